/*
 * Wraps single platform and ExoPlayer calls, constructors and one cast in overloaded static
 * methods named m, so callers reach version-dependent types such as MediaParser only inside these
 * bodies.
 */
package androidx.tracing;

import android.media.ApplicationMediaCapabilities;
import android.media.MediaParser;
import android.media.session.MediaSessionManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import dalvik.system.DelegateLastClassLoader;

import java.util.List;
import java.util.Map;

/** Outlined calls to platform APIs that are not available on every API level. */
public final class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * Hands back whatever read returns and lets its IOException propagate unchanged.
     */
    public static int m(MediaParser.InputReader inputReader, byte[] buffer, int offset, int length)
            throws java.io.IOException {
        return inputReader.read(buffer, offset, length);
    }

    public static long m(MediaParser.InputReader inputReader) {
        return inputReader.getLength();
    }

    public static ApplicationMediaCapabilities.Builder m() {
        return new ApplicationMediaCapabilities.Builder();
    }

    /**
     * A non-null argument that is not an InputReader throws ClassCastException here, while null
     * passes through as null.
     */
    public static MediaParser.InputReader m(Object object) {
        return (MediaParser.InputReader) object;
    }

    public static MediaSessionManager.RemoteUserInfo m(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo m(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    /**
     * The returned loader searches dexPath before delegating to parent.
     */
    public static DelegateLastClassLoader m(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    /**
     * Has no effect when called.
     */
    public static void m_2() {
    }

    /**
     * The raw list goes straight to the view, so its elements must be Rect values.
     */
    public static void m(DefaultTimeBar defaultTimeBar, List list) {
        defaultTimeBar.setSystemGestureExclusionRects(list);
    }
}
