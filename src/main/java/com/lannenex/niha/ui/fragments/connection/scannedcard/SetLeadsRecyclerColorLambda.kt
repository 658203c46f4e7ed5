/*
 * Callback that shows a chosen title in the EditText and makes the ImageView visible, tinted with
 * the given color. The color is a resource id, resolved through ContextCompat against the image
 * view's context.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.widget.EditText
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.lannenex.niha.utils.visible

internal class SetLeadsRecyclerColorLambda(val editText: EditText,val imageview: ImageView) : ((String, Int) -> Unit){
    override fun invoke(title: String, color: Int) {
        editText.setText("$title")
        imageview.visible()
        imageview.setColorFilter(ContextCompat.getColor(imageview.context, color))
    }
}
