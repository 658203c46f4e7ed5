/*
 * Keeps one app-wide loading dialog in a static slot. showProgress builds and shows a transparent
 * dialog unless one is already showing, and hideProgress dismisses it and drops the reference.
 */
package com.lannenex.niha.base

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.lannenex.niha.databinding.ItemLoaderBinding

object ProgressDialog {

    private var progress: Dialog? = null

    fun showProgress(activity: Activity) {
        if (progress?.isShowing == true)
            return
        progress = Dialog(activity)
        val binding = ItemLoaderBinding.inflate(LayoutInflater.from(activity))
        progress?.setContentView(binding.root)
        // Only outside touches are ignored; the Back key can still cancel the dialog.
        progress?.setCanceledOnTouchOutside(false)
        progress?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progress?.show()
    }

    fun hideProgress() {
        try {
            if (progress?.isShowing == true)
                progress?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Clearing the reference even when dismiss throws lets the next showProgress build a new
        // dialog.
        progress = null
    }

}
