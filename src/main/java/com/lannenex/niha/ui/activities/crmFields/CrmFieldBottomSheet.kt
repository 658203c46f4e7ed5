package com.lannenex.niha.ui.activities.crmFields

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.dataClass.CustomFieldData
import com.google.gson.Gson
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.models.CustomFieldResponse
import com.lannenex.niha.ui.adapters.CustomFieldAdapter
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs

/**
 * The CRM fields of the current profile's lead form, one row each (title and type); the row's
 * icon opens the field in CrmField for editing.
 */
class CrmFieldBottomSheet : BottomSheetDialogFragment(), CustomFieldAdapter.ItemClickListener {

    private val fields = ArrayList<CustomFieldResponse.Items.ConnectField>()
    private val rows = ArrayList<CustomFieldData>()
    private lateinit var list: RecyclerView

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = CustomFieldAdapter(rows, this)
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val profileId = SharedPrefs.getString("ProfileID") ?: ""
        ViewModelProvider(this)[CRMFieldsViewModel::class.java].getCustomLeadForm(
            requireActivity(), MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(), profileId
        ).observe(viewLifecycleOwner) { response ->
            fields.clear()
            rows.clear()
            response.items?.connectFields?.forEach {
                fields.add(it)
                rows.add(CustomFieldData(it.fieldTitle, it.fieldType, R.drawable.drop_down))
            }
            list.adapter?.notifyDataSetChanged()
        }
    }

    override fun onItemClick(position: Int) {
        startActivity(
            Intent(requireContext(), CrmField::class.java)
                .putExtra("model", Gson().toJson(fields[position]))
                .putExtra("profileId", SharedPrefs.getString("ProfileID") ?: "")
        )
        dismiss()
    }
}
