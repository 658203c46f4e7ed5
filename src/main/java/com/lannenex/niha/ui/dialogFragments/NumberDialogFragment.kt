/*
 * Full-screen dialog that lists contacts so one can be chosen. onViewCreated sizes the window,
 * then decodes a JSON array of ContactModel from the "model" argument with Gson and gives it to a
 * NumberAdapter. A tap in the adapter is passed unchanged to callBackToMain, which the host must
 * set beforehand. Choosing a contact does not close the dialog; only the cancel text does.
 */
package com.lannenex.niha.ui.dialogFragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannenex.niha.databinding.NumberDialogFragmentBinding
import com.lannenex.niha.ui.adapters.adapter.NumberAdapter
import com.lannenex.niha.ui.fragments.connection.scannedcard.ContactModel

class NumberDialogFragment : DialogFragment() {
    lateinit var binding: NumberDialogFragmentBinding
    private var numberList: ArrayList<ContactModel> = arrayListOf()
    var callBackToMain: ((ContactModel) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NumberDialogFragmentBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeightWidth()
        // Without a "model" argument the list stays empty and no adapter is attached to the
        // RecyclerView.
        getBundleData()

        binding.tvCancel.setOnClickListener {
            dialog?.cancel()
        }
    }

    fun getBundleData() {
        val myArgs = arguments
        if (myArgs != null) {
            if (myArgs.containsKey("model")) {

                val myArgsData = myArgs.getString("model")
                val listType = object : TypeToken<List<ContactModel>>() {}.type
                // The TypeToken keeps the generic element type, so Gson builds ContactModel items
                // rather than untyped maps.
                numberList = Gson().fromJson(myArgsData, listType)
                Log.d("dsadsad", "getBundleData: $numberList")
                setAdapter()

            }
        }
    }
    private fun setAdapter(){
        val adapter = NumberAdapter()
        binding.rvContacts.adapter = adapter
        adapter.submitList(numberList)
        adapter.callBack = {
            callBackToMain?.invoke(it)
        }
    }

    private fun setHeightWidth() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The transparent background lets the layout's own shapes show in place of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
