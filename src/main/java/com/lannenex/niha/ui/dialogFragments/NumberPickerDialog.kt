/*
 * Bottom sheet with a NumberPicker over a list of strings passed as JSON in the "data" argument.
 * getBundleData decodes the list, preselects its first entry and sets the picker to show the
 * entries by index. Each scroll updates selectedItem, and Done passes the current selectedItem to
 * callback before dismissing. selectedItem stays empty when no "data" argument is given.
 */
package com.lannenex.niha.ui.dialogFragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannenex.niha.R
import com.lannenex.niha.databinding.NumberPickerBinding

class NumberPickerDialog() : BottomSheetDialogFragment() {
    var binding: NumberPickerBinding? = null
    var callback:((String) -> Unit?)? = null
    var callbackDoc:((Boolean) -> Unit?)? = null
    var selectedItem: String = ""
    private var spinnerlist: ArrayList<String> = arrayListOf()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.number_picker, container, false)
        return binding?.root!!
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBundleData()
        binding?.tvDone?.setOnClickListener {
            callback?.invoke(selectedItem)
            dialog?.dismiss()
        }

    }

    private fun getBundleData() {
        val myArgs = arguments
        if (myArgs != null) {
            if (myArgs.containsKey("data")) {
                spinnerlist.clear()

                val myArgsData = myArgs.getString("data")
                val listType = object : TypeToken<ArrayList<String>>() {}.type
                val data: ArrayList<String> = Gson().fromJson<ArrayList<String>>(myArgsData.toString(), listType)
                spinnerlist.addAll(data)
                // An empty JSON array makes this index throw, so the list needs at least one
                // entry.
                selectedItem = spinnerlist[0]
                setPicker(spinnerlist)
            }
        }
    }
    private fun setPicker(spinnerlist: ArrayList<String>) {
        val entries = spinnerlist.toTypedArray()
        binding?.numPicker?.setMinValue(0)
        // Indices run from 0 to size minus 1, so with three entries the picker covers 0..2 and
        // newVal indexes entries directly.
        binding?.numPicker?.setMaxValue(spinnerlist.size.minus(1))
        // The range is set first so it never exceeds the array length, which NumberPicker rejects.
        binding?.numPicker?.displayedValues = entries
        binding?.numPicker?.setOnValueChangedListener { picker, oldVal, newVal ->
            val entry = entries[newVal]
            selectedItem = entry
            Log.e("GetValueOfPicker1","=="+entry)
        }
    }


}
