// Stand-in for com.github.dhaval2404.colorpicker.MaterialColorPickerDialog (Dhaval2404 ColorPicker, not served):
// a bottom sheet with a title and one swatch per given colour; tapping a swatch reports the colour and
// its "#RRGGBB" form to the listener and closes the sheet. The default colour's swatch is outlined.
package com.github.dhaval2404.colorpicker

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.github.dhaval2404.colorpicker.listener.ColorListener
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Builds the sheet from the colours the Builder stored, each swatch an oval whose tap reports the
 * colour as #RRGGBB with the alpha masked off and then dismisses; the activity given to the
 * Builder is never read.
 */
class MaterialColorPickerDialog : BottomSheetDialogFragment() {

    private var title = "Choose Color"
    private var colors = IntArray(0)
    private var defaultColor: Int? = null
    private var listener: ColorListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val density = context.resources.displayMetrics.density
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding((16 * density).toInt(), (16 * density).toInt(), (16 * density).toInt(), (16 * density).toInt())
        }
        root.addView(TextView(context).apply { text = title; textSize = 18f })
        val swatches = FlexboxLayout(context).apply { flexWrap = FlexWrap.WRAP }
        val size = (48 * density).toInt()
        colors.forEach { color ->
            swatches.addView(View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(color)
                    setStroke((2 * density).toInt(), if (color == defaultColor) Color.DKGRAY else Color.LTGRAY)
                }
                contentDescription = hex(color)
                setOnClickListener {
                    listener?.onColorSelected(color, hex(color))
                    dismissAllowingStateLoss()
                }
            }, ViewGroup.MarginLayoutParams(size, size).apply { setMargins(size / 6, size / 6, size / 6, size / 6) })
        }
        root.addView(swatches)
        return root
    }

    private fun hex(color: Int) = String.format("#%06X", 0xFFFFFF and color)

    class Builder(private val activity: Activity) {
        private val dialog = MaterialColorPickerDialog()

        fun setTitle(title: String) = apply { dialog.title = title }
        fun setColorRes(colors: IntArray) = apply { dialog.colors = colors }
        fun setDefaultColor(color: Int) = apply { dialog.defaultColor = color }
        fun setColorListener(listener: ColorListener) = apply { dialog.listener = listener }

        fun showBottomSheet(fragmentManager: FragmentManager) {
            dialog.show(fragmentManager, MaterialColorPickerDialog::class.java.simpleName)
        }
    }
}
