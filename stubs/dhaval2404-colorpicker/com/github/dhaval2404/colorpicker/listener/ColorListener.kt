// Stand-in for com.github.dhaval2404.colorpicker.listener.ColorListener (Dhaval2404 ColorPicker, not served).
package com.github.dhaval2404.colorpicker.listener

interface ColorListener {
    fun onColorSelected(color: Int, colorHex: String)
}
