package com.lannenex.niha.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/**
 * The style screen's spinner (button style, icon style, quick access): an AppCompatSpinner that the
 * screen opens itself from the card around it (performClick) once the plan allows the change.
 */
class CustomSpinner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.spinnerStyle
) : AppCompatSpinner(context, attrs, defStyleAttr)
