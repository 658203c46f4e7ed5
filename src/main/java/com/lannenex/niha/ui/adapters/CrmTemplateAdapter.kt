/*
 * Shows a swipeable list of ConnectField entries, each with a type icon, flag icons and, for
 * select-type fields, an expandable list of its options. Each row's delete and edit buttons report
 * the item and its position through the optional callbacks. Delete also removes the entry from the
 * same list passed to the constructor. Callers should set callBackDelete and callBackEdit before
 * the rows are tapped, because a null callback is silently skipped.
 */
package com.lannenex.niha.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannenex.niha.R
import com.lannenex.niha.databinding.CrmFieldRecyclerviewBinding
import com.lannenex.niha.models.CustomFieldResponse.Items.ConnectField
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.visible
import androidx.recyclerview.widget.RecyclerView

class CrmTemplateAdapter(private val dataList:ArrayList<ConnectField>): RecyclerView.Adapter<CrmTemplateAdapter.MyViewHolder>() {
    var callBackDelete:((ConnectField,Int)->Unit)? =null
    var callBackEdit:((ConnectField,Int)->Unit)? =null
    inner class MyViewHolder(val binding: CrmFieldRecyclerviewBinding): RecyclerView.ViewHolder(binding.root){
        init {
            with(binding){
                ivDelete.setOnClickListener {
                    // A holder that is being removed or is not yet laid out has no position, and
                    // indexing the list with it would fail.
                    if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    // The swipe layout is closed first so the row is not left open when this view
                    // is recycled for another item.
                    swipeLayout.close(true)
                    // The callback runs before removal, so it still receives the deleted item and
                    // its original index.
                    callBackDelete?.invoke(dataList[absoluteAdapterPosition], absoluteAdapterPosition)
                    dataList.removeAt(absoluteAdapterPosition)
                    // Refreshes every row, not just the removed one, so the rows after it rebind
                    // with their shifted positions.
                    notifyDataSetChanged()
                }

                ivEdit.setOnClickListener {
                    if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    swipeLayout.close(true)
                    callBackEdit?.invoke(dataList[absoluteAdapterPosition], absoluteAdapterPosition)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = CrmFieldRecyclerviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = dataList[position]

        with(holder.binding){

            crmTemplateText.setText(item.fieldTitle)
            // Recycled views may still show the previous item's expanded dropdown, so the arrow,
            // the dropdown and the rotation are reset before each bind.
            ivArrow.gone()
            rvArrowDown.gone()
            ivArrow.rotation = 0f
            when(item.fieldType){

                "select" ->{
                    ivType.setImageResource(R.drawable.option_icon)
                    ivArrow.visible()
                    val gson = Gson()
                    val stringType = object :TypeToken<List<String>>(){}.type
                    // fieldOption must be a JSON array of strings. For example, ["Low","High"]
                    // fills the dropdown with two rows.
                    val optionList = gson.fromJson<List<String>>(item.fieldOption,stringType)
                    val options=  optionList.toMutableList()
                    val adapter = ArrowDownAdapter(options as ArrayList<String>)
                    rvArrowDown.adapter = adapter
                }
                "multiselect"  ->{
                    ivType.setImageResource(R.drawable.multi_options)
                    ivArrow.visible()
                    val gson = Gson()
                    val stringType = object :TypeToken<List<String>>(){}.type
                    val optionList = gson.fromJson<List<String>>(item.fieldOption,stringType)
                    val options=  optionList.toMutableList()
                    val adapter = ArrowDownAdapter(options as ArrayList<String>)
                    rvArrowDown.adapter = adapter
                }

                "number" ->ivType.setImageResource(R.drawable.number_icon)
                "text" ->ivType.setImageResource(R.drawable.abc_icon)
                "date" ->ivType.setImageResource(R.drawable.calander_icon)
            }
            // Each flag counts as set only when it is exactly the string "1". Any other value,
            // including null, hides its icon.
            if (item.required == "1") {
                ivMandatory.visible()
            } else {
                ivMandatory.gone()
            }
            if (item.readonly == "1") {
                ivReadOnly.visible()
            } else {
                ivReadOnly.gone()
            }

            if (item.filterable == "1") {
                ivFilterable.visible()
            } else {
                ivFilterable.gone()
            }
            if (item.autoFilled == "1") {
                ivAutoFiled.visible()
            } else {
                ivAutoFiled.gone()
            }
            // The tap toggles the option list. Opening it rotates the arrow to 90 degrees, and
            // closing it returns the arrow to 0.
            ivArrow.setOnClickListener {
                if (rvArrowDown.isVisible){
                    rvArrowDown.gone()
                    ivArrow.rotation = 0f
                }
                else{
                    ivArrow.rotation = 90f
                    rvArrowDown.visible()
                }
            }
        }
    }
}
