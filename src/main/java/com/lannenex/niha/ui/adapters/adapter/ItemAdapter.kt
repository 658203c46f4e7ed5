/*
 * Shows selectable profile rows through ListAdapter, which diffs entries by id for identity and by
 * equals for content. A tap on a row's card flips isSelected on the item held in currentList and
 * passes that item to callBack. It then asks for that row to be rebound, which copies the flag
 * onto the card's selected state.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.databinding.ItemProfilesBinding

class ItemAdapter : ListAdapter<ProfileItems, ItemAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<ProfileItems>() {
        override fun areItemsTheSame(oldItem: ProfileItems, newItem: ProfileItems): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ProfileItems, newItem: ProfileItems): Boolean {
            return oldItem == newItem
        }
    }
) {
    var callBack: ((ProfileItems) -> Unit)? = null

    var visible: Boolean = true

    inner class ViewHolder(val binding: ItemProfilesBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder, and the position is read at click time so it
            // follows the row after moves or inserts.
            binding.mcvRoot.setOnClickListener {
                // Toggle selection, report the item, then redraw it
                currentList[absoluteAdapterPosition].isSelected =
                    !currentList[absoluteAdapterPosition].isSelected
                // The callback receives the item after its flag has flipped.
                callBack?.invoke(currentList[absoluteAdapterPosition])
                notifyItemChanged(absoluteAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemProfilesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            getItem(position).apply {
                tvName.text = profile_title
                mcvRoot.isSelected = isSelected
            }
        }
    }

}
