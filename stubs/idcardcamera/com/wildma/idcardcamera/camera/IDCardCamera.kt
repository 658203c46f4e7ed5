// Stand-in for com.github.wildma:IDCardCamera (not served): the members the app calls.
// openCamera() starts CameraActivity, which takes a picture with the device camera app and answers
// like the library: RESULT_CODE with the saved image path.
package com.wildma.idcardcamera.camera

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

class IDCardCamera private constructor(private val activity: Activity, private val fragment: Fragment?) {

    fun openCamera(type: Int) {
        val intent = Intent(activity, CameraActivity::class.java).putExtra(TAKE_TYPE, type)
        @Suppress("DEPRECATION")
        if (fragment != null) fragment.startActivityForResult(intent, type)
        else activity.startActivityForResult(intent, type)
    }

    companion object {
        const val TYPE_IDCARD_FRONT = 1
        const val TYPE_IDCARD_BACK = 2
        const val RESULT_CODE = 0X11
        const val TAKE_TYPE = "take_type"
        const val IMAGE_PATH = "image_path"

        @JvmStatic
        fun create(activity: Activity) = IDCardCamera(activity, null)

        @JvmStatic
        fun create(fragment: Fragment) = IDCardCamera(fragment.requireActivity(), fragment)

        @JvmStatic
        fun getImagePath(data: Intent?): String? = data?.getStringExtra(IMAGE_PATH)

        /** The side that was taken (TYPE_IDCARD_FRONT or TYPE_IDCARD_BACK), -1 when unknown. */
        @JvmStatic
        fun getImageType(data: Intent?): Int = data?.getIntExtra(TAKE_TYPE, -1) ?: -1
    }
}
