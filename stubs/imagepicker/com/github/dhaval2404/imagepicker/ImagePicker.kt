// Stand-in for com.github.dhaval2404:imagepicker (not served): the members the app calls. start()
// opens ImagePickerActivity, which lets the user pick an image, writes it scaled to maxResultSize
// into the app's cache and answers like the library: RESULT_OK with the file Uri in data.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

open class ImagePicker {

    companion object {
        const val REQUEST_CODE = 2404
        const val RESULT_ERROR = 64
        internal const val EXTRA_ERROR = "extra.error"
        internal const val EXTRA_MAX_WIDTH = "extra.max_width"
        internal const val EXTRA_MAX_HEIGHT = "extra.max_height"
        internal const val EXTRA_MAX_SIZE_KB = "extra.max_size"

        @JvmStatic
        fun with(activity: Activity) = Builder(activity, null)

        @JvmStatic
        fun with(fragment: Fragment) = Builder(fragment.requireActivity(), fragment)

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }

    class Builder(private val activity: Activity, private val fragment: Fragment?) {
        private var maxWidth = 0
        private var maxHeight = 0
        private var maxSizeKb = 0

        /** Cropping is not offered here; the picked image is kept whole. */
        fun crop() = this

        fun cropSquare() = this

        /** An aspect ratio to crop to (x:y); not offered here either. */
        fun crop(x: Float, y: Float) = this

        fun compress(maxSize: Int) = apply { maxSizeKb = maxSize }

        fun maxResultSize(width: Int, height: Int) = apply { maxWidth = width; maxHeight = height }

        fun start() = start(REQUEST_CODE)

        fun start(reqCode: Int) {
            val intent = Intent(activity, ImagePickerActivity::class.java)
                .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
                .putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb)
            @Suppress("DEPRECATION")
            if (fragment != null) fragment.startActivityForResult(intent, reqCode)
            else activity.startActivityForResult(intent, reqCode)
        }
    }
}
