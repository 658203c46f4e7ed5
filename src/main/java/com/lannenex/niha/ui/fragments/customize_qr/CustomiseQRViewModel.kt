/*
 * Sends a QR colour and a reset flag as plain-text multipart fields to one of two endpoints.
 * getQRCode fetches the QR and logo image URLs and loads them with Glide into the fragment
 * binding, which the caller assigns. uploadQRCode also sends an optional logo file and reports
 * success through the listener kept in the companion object. Both methods show a progress
 * indicator before enqueueing, and each callback branch cancels it.
 */
package com.lannenex.niha.ui.fragments.customize_qr

import android.app.Activity
import android.app.Dialog
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.QRCodePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.FragmentCustomiseQrBinding
import com.lannenex.niha.ui.interfaces.ModifyQRSuccessfully
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.prepareFilePart

import java.io.File
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomiseQRViewModel : BaseViewModel() {
    /**
     * getQRCode checks this for null before loading images, so if it is never assigned, a response
     * only updates qrCode.
     */
    var binding: FragmentCustomiseQrBinding? = null
    var lifecycle: LifecycleOwner? = null
    /**
     * Holds the "on" URL from the last successful getQRCode reply. It starts as an empty string
     * and becomes null if the reply has no such value.
     */
    var qrCode : String? = ""
    var customLogo : File? = null
    var customLogoMultipart : MultipartBody.Part? = null

    companion object {
        /**
         * Kept in the companion object, so it is shared across instances. It is called only after
         * a successful upload, and while it is null nothing is notified.
         */
        var onQRModify : ModifyQRSuccessfully? = null
    }

    /**
     * The color and reset values go out as text parts under the keys "color" and "reset". The
     * results arrive later in the callback, not in this method.
     */
    fun getQRCode(context: Activity, token: String, color: String, reset: String) {
        val requestBodyMap = HashMap<String, RequestBody>()
        kotlin.run {
            requestBodyMap["color"] =
                RequestBody.create("text/plain".toMediaTypeOrNull(), color)
            requestBodyMap["reset"] =
                RequestBody.create("text/plain".toMediaTypeOrNull(), reset)
        }

        // Every branch of the callback below must call MyUtils.cancel, or the progress indicator
        // stays on screen.
        MyUtils.show(context)
        apiInterface.offlineOnlineQrCode(token = token,
            data = requestBodyMap
        ).enqueue(object : Callback<QRCodePojo> {
            override fun onFailure(call: Call<QRCodePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<QRCodePojo>, response: Response<QRCodePojo>) {
                // Only status 200 is accepted. A 201, for example, passes isSuccessful but falls
                // to the else branch and shows the went_wrong message.
                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()

                    // A 200 reply can still report failure through its success field. Only a value
                    // of 1 goes on to load the images.
                    if (response.body() != null && response.body()!!.success == 1) {

                        qrCode = response.body()?.qrcode?.on
                        // qrCode is stored before this check, so it updates even if the activity
                        // is finishing. Returning here keeps Glide from starting on a dead
                        // activity and from reading a null binding.
                        if (context.isFinishing || context.isDestroyed || binding == null) return
                        // One spinner serves as the placeholder for both image loads. Its stroke
                        // width and radius are in pixels.
                        val circularProgressDrawable = CircularProgressDrawable(context)
                        circularProgressDrawable.strokeWidth = 5f
                        circularProgressDrawable.centerRadius = 30f
                        circularProgressDrawable.start()
                        // Disk and memory caches are skipped, so each call downloads both images
                        // again. If the screen is gone or the binding is not set when the response
                        // arrives, no image is loaded.
                        Glide.with(context)
                            .load(response.body()!!.qrcode.on)
                            .placeholder(circularProgressDrawable)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(binding!!.ivQrCustom)
                        // The logo URL comes from qrlogo and loads with the same cache-skipping
                        // settings as the QR image.
                        Glide.with(context)
                            .load(response.body()!!.qrlogo)
                            .placeholder(circularProgressDrawable)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(binding!!.ivCustomLogo)
                    } else {
                        Toast.makeText(context, "error occurred", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)
                }
            }

        })

    }

    /**
     * When logo is null, no file part is prepared and null is passed as the logo argument.
     */
    fun uploadQRCode(context: Activity, dialog: Dialog, token: String, color: String, reset: String, logo: File?) {
        val logoPart = if (logo != null) logo.absolutePath.prepareFilePart("logo") else null

        val requestBodyMap = HashMap<String, RequestBody>()
        kotlin.run {
            requestBodyMap["color"] =
                RequestBody.create("text/plain".toMediaTypeOrNull(), color)
            requestBodyMap["reset"] =
                RequestBody.create("text/plain".toMediaTypeOrNull(), reset)
        }

        MyUtils.show(context)
        apiInterface.offlineOnlineQrCodeLogo(token = token,
            data = requestBodyMap, logo = logoPart
        ).enqueue(object : Callback<QRCodePojo> {
            // Network or conversion errors land here, and t.message may be null. The dialog stays
            // open in this case.
            override fun onFailure(call: Call<QRCodePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<QRCodePojo>, response: Response<QRCodePojo>) {
                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()

                    // On success, the shared listener is notified before the dialog closes. Any
                    // other success value leaves the dialog open and shows a toast.
                    if (response.body() != null && response.body()!!.success == 1) {
                        Toast.makeText(context, "successfully upload", Toast.LENGTH_SHORT).show()
                        onQRModify?.onSuccessfullyModifyQR()
                        dialog.dismiss()
                    } else {
                        Toast.makeText(context, "error occurred", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)
                }
            }

        })
    }
}
