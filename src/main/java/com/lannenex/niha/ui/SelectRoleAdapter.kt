/*
 * Shows a list of ProfileItems as single-choice rows, each with its profile_title and a check or
 * uncheck image. A tap on a row does four things: it stores the row's position in
 * selectedPosition, flags the item, hands the item to callBack and redraws every row.
 * onBindViewHolder then compares each position with selectedPosition, so only the tapped row shows
 * the check image.
 */
package com.lannenex.niha.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.databinding.ItemNameBinding

/**
 * DiffUtil matches rows by id and treats a row as unchanged when the old and new items are equal
 * by ==, so submitList rebinds only rows whose items differ.
 */
class SelectRoleAdapter : ListAdapter<ProfileItems, SelectRoleAdapter.ViewHolder>(object :DiffUtil.ItemCallback<ProfileItems>() {
    override fun areItemsTheSame(oldItem: ProfileItems, newItem: ProfileItems): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ProfileItems, newItem: ProfileItems): Boolean {
        return oldItem == newItem
    }

}) {


    var callBack:((ProfileItems)->Unit)? = null
    var visible = true
    // -1 matches no position, so every row shows the uncheck image until the first tap.
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: SelectRoleAdapter.ViewHolder, position: Int) {
        val binding = holder.binding
        binding.apply {
            getItem(position).let {
                optionTextView.text = it.profile_title
            }
            ivCheck.visibility = View.VISIBLE
            if(selectedPosition==position){
                ivCheck.setImageResource(R.drawable.check)
            }else{
   ivCheck.setImageResource(R.drawable.uncheck)
      }

        }
    }

    inner class ViewHolder(val binding: ItemNameBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.apply {
                layoutItem.setOnClickListener {
                    selectedPosition = absoluteAdapterPosition
                    currentList[absoluteAdapterPosition].isSelected = true
                    callBack?.invoke(currentList[absoluteAdapterPosition])
                    // Rebinding all rows is what clears the check image from the row picked
                    // before, because that row no longer equals selectedPosition.
                    notifyDataSetChanged()
                }

            }

        }

    }

}
