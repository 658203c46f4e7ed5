/*
 * An AppCompatEditText whose constructors all end by setting a sans-serif regular typeface.
 * Because init runs after the super constructor, this face replaces any typeface the XML
 * attributes set.
 */
package com.lannenex.niha.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The app's input field in the regular face.
 */
open class RegularEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    init {
        typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
    }
}
