/*
 * Shows a tooltip-style popup with a text tip below an anchor view, reusing a PopupWindow that the
 * caller keeps. Each call inflates fresh content and replaces the window's content. It then
 * toggles: it shows the popup if it is hidden and dismisses it if it is already showing. Tapping
 * the tip also dismisses it.
 */
package com.lannenex.niha.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.lannenex.niha.R
import com.lannenex.niha.widgets.RegularTextView

object CommonMethods {
    fun showPopUp(popupWindow: PopupWindow, context: Context, imageView: View, tip: String) {
        popupWindow.isOutsideTouchable = true
        val popUpLayout =
            LayoutInflater.from(context).inflate(R.layout.pop_up_description, null)

        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        val txtTip = popUpLayout.findViewById<RegularTextView>(R.id.txt_tip)
        txtTip.text = tip
        popupWindow.contentView = popUpLayout

        txtTip.setOnClickListener {
            popupWindow.dismiss()
        }

        if (!popupWindow.isShowing) {
            // The -20 offset is in pixels and lifts the popup so it overlaps the anchor's bottom
            // edge slightly.
            popupWindow.showAsDropDown(imageView, 0, -20)
        } else {
            popupWindow.dismiss()
        }
    }
}
