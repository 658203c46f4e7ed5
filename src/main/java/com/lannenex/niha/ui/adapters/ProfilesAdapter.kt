/*
 * Shows a list of ProfileItems as tappable rows, each with the profile title and a check icon. The
 * DiffUtil callback matches rows by id and compares their contents with equals, so a submitted
 * list only rebinds rows that changed. A tap flips the item's isSelected flag in place in
 * currentList, passes that item to callBack, and then asks for the row to be rebound so the icon
 * shows the new state. The check icon is visible only when type is "multiple".
 */
package com.lannenex.niha.ui.adapters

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
 * type is only read in onBindViewHolder, and its default of "" hides the check icon on every row.
 */
class ProfilesAdapter(var type:String="") : ListAdapter<ProfileItems, ProfilesAdapter.ViewHolder>(object : DiffUtil.ItemCallback<ProfileItems>() {
    override fun areItemsTheSame(oldItem: ProfileItems, newItem: ProfileItems): Boolean {
        // Rows with the same id count as the same row, so a renamed profile is rebound in place
        // rather than removed and inserted.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ProfileItems, newItem: ProfileItems): Boolean {
        return  oldItem == newItem
    }
}) {

    // Gets the tapped item after its isSelected has already been flipped, so the callback sees the
    // new state.
    var callBack:((ProfileItems)->Unit)?=null
    var visible:Boolean=true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            val item = getItem(position)
            optionTextView.text  =  item.profile_title

            if (type == "multiple")
                ivCheck.visibility = View.VISIBLE
            else
                ivCheck.visibility = View.GONE

            // The icon image is set even when it is hidden, so it is already right if type later
            // becomes "multiple" and the rows are rebound.
            if(item.isSelected) {
                ivCheck.setImageResource(R.drawable.ic_check_active)
            }
            else {
                ivCheck.setImageResource(R.drawable.ic_checkbox)
            }
        }
    }

    inner class  ViewHolder(val binding:ItemNameBinding):RecyclerView.ViewHolder(binding.root){
        init {

            binding.layoutItem.setOnClickListener {

                // Toggle the selection of the tapped item
                currentList[absoluteAdapterPosition].isSelected = !currentList[absoluteAdapterPosition].isSelected

                // notifyItemChanged is needed because the list itself is unchanged; only the item
                // was changed in place, so without it the icon would stay the same.
                callBack?.invoke(currentList[absoluteAdapterPosition])
                notifyItemChanged(absoluteAdapterPosition)
            }
        }
    }
}
