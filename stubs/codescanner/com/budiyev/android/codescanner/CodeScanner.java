// Stands in for com.budiyev.android.codescanner.CodeScanner of the budiyev code-scanner library (not served).
// Like the library it opens the chosen camera (android.hardware.Camera) on startPreview, decodes the preview
// frames with zxing on a decoder thread and reports codes to the DecodeCallback and camera failures to the
// ErrorCallback. The camera's frames reach it through onPreviewFrame (the camera preview callback).
package com.budiyev.android.codescanner;

import android.content.Context;
import android.hardware.Camera;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class CodeScanner {
    public static final int CAMERA_BACK = -1;
    public static final int CAMERA_FRONT = -2;
    public static final List<BarcodeFormat> ALL_FORMATS = Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

    private int cameraId = CAMERA_BACK;
    private List<BarcodeFormat> formats = ALL_FORMATS;
    private AutoFocusMode autoFocusMode = AutoFocusMode.SAFE;
    private ScanMode scanMode = ScanMode.SINGLE;
    private boolean autoFocusEnabled = true;
    private volatile DecodeCallback decodeCallback;
    private volatile ErrorCallback errorCallback;
    private Camera camera;
    private volatile boolean previewActive;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
        view.setCodeScanner(this);
    }

    public int getCamera() { return cameraId; }
    public void setCamera(int cameraId) { this.cameraId = cameraId; }
    @NonNull public List<BarcodeFormat> getFormats() { return formats; }
    public void setFormats(@NonNull List<BarcodeFormat> formats) { this.formats = formats; }
    @NonNull public AutoFocusMode getAutoFocusMode() { return autoFocusMode; }
    public void setAutoFocusMode(@NonNull AutoFocusMode mode) { this.autoFocusMode = mode; }
    @NonNull public ScanMode getScanMode() { return scanMode; }
    public void setScanMode(@NonNull ScanMode mode) { this.scanMode = mode; }
    public boolean isAutoFocusEnabled() { return autoFocusEnabled; }
    public void setAutoFocusEnabled(boolean enabled) { this.autoFocusEnabled = enabled; }
    @Nullable public DecodeCallback getDecodeCallback() { return decodeCallback; }
    public void setDecodeCallback(@Nullable DecodeCallback callback) { this.decodeCallback = callback; }
    @Nullable public ErrorCallback getErrorCallback() { return errorCallback; }
    public void setErrorCallback(@Nullable ErrorCallback callback) { this.errorCallback = callback; }

    /** Opens the camera if needed and starts the preview; a missing camera goes to the ErrorCallback. */
    public void startPreview() {
        try {
            if (camera == null) {
                camera = Camera.open(findCameraId());
            }
            camera.startPreview();
            previewActive = true;
        } catch (Exception e) {
            ErrorCallback callback = errorCallback;
            if (callback != null) {
                callback.onError(e);
            }
        }
    }

    public void stopPreview() {
        previewActive = false;
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /** Stops the preview and frees the camera; startPreview opens it again. */
    public void releaseResources() {
        previewActive = false;
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    public boolean isPreviewActive() {
        return previewActive;
    }

    /**
     * A camera preview frame (NV21: its first width*height bytes are the luminance): decoded on the
     * decoder thread while the preview runs; in SINGLE mode the preview stops after the first code.
     */
    public void onPreviewFrame(@NonNull byte[] data, int width, int height) {
        if (!previewActive || scanMode == ScanMode.PREVIEW) {
            return;
        }
        Thread decoder = new Thread(() -> {
            Result result = decode(data, width, height);
            if (result == null || !previewActive) {
                return;
            }
            if (scanMode == ScanMode.SINGLE) {
                previewActive = false;
            }
            DecodeCallback callback = decodeCallback;
            if (callback != null) {
                callback.onDecoded(result);
            }
        }, "cs-decoder");
        decoder.start();
        try {
            decoder.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Nullable
    private Result decode(byte[] data, int width, int height) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        }
    }

    private int findCameraId() {
        int facing = cameraId == CAMERA_FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        if (cameraId >= 0) {
            return cameraId;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        throw new RuntimeException("Unable to access camera");
    }
}
