// Stand-in for com.github.dhaval2404.colorpicker.util's View.setVisibility(Boolean) (Dhaval2404 ColorPicker, not served).
package com.github.dhaval2404.colorpicker.util

import android.view.View

/** true shows the view, false removes it from the layout (GONE). */
fun View.setVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
