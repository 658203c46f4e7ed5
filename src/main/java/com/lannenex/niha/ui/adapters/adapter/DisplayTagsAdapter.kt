/*
 * Lists tags in a ListAdapter and flips a tag's selection when its row is tapped. Rows show a
 * checkmark for selected tags, and in "view" mode they also show a lead count. A tap mutates the
 * model inside currentList, reports the change through callback or callback2, and then calls
 * notifyItemChanged so the row redraws. filter submits either the caller's master list or the
 * subset of it whose name or description matches the search text.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.R
import com.lannenex.niha.databinding.ItemDisplayTagsBinding
import com.lannenex.niha.utils.setDrawableStart
import com.lannenex.niha.utils.visible

/**
 * mode is read on every bind and every click, so changing it only affects a row once that row is
 * rebound.
 */
class DisplayTagsAdapter(var mode: String) :
        ListAdapter<TagsModel, DisplayTagsAdapter.ViewHolder>(
                object : DiffUtil.ItemCallback<TagsModel>() {
                    override fun areItemsTheSame(oldItem: TagsModel, newItem: TagsModel): Boolean {
                        return oldItem.id == newItem.id
                    }

                    /**
                     * Contents are compared by id as well, so DiffUtil treats any two tags with
                     * the same id as unchanged, and redrawing after a selection flip depends on
                     * the click handler's notifyItemChanged.
                     */
                    override fun areContentsTheSame(
                            oldItem: TagsModel,
                            newItem: TagsModel
                    ): Boolean {
                        return oldItem.id == newItem.id
                    }
                }
        ) {
    var index = -1
    var prevIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
                ItemDisplayTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ItemDisplayTagsBinding) :
            RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder; absoluteAdapterPosition is read at click time,
            // so it follows the row's current position.
            binding.root.setOnClickListener {
                currentList[absoluteAdapterPosition].isSelected =
                        !currentList[absoluteAdapterPosition].isSelected
                // The callback receives the item after the flip, together with the mode string; in
                // "view" mode (the connections filter) a tag that became unselected goes to callback2.
                if (mode == "view" && !currentList[absoluteAdapterPosition].isSelected) callback2?.invoke()
                else callback?.invoke(currentList[absoluteAdapterPosition], mode)
                // Rebinding the row refreshes the checkmark so it matches the flipped isSelected
                // value.
                notifyItemChanged(absoluteAdapterPosition)
            }
        }

        fun bind(item: TagsModel) {
            binding.tvName.text = item.name
            // Both branches set the checkmark the same way; "view" mode also makes the count
            // visible and shows it in brackets, e.g. "(3)".
            if (mode == "view") {
                binding.tvCount.visible()
                binding.tvCount.text = "(${item.leadCount})"
                if (item.isSelected) {
                    binding.tvName.setDrawableStart(R.drawable.checked, true)
                } else {
                    binding.tvName.setDrawableStart(0, false)
                }
            } else if (item.isSelected) {
                binding.tvName.setDrawableStart(R.drawable.checked, true)
            } else {
                binding.tvName.setDrawableStart(0, false)
            }
        }
    }

    // Matching ignores case, so "ab" matches a tag named "Lab"; an empty search resubmits mainList
    // unchanged.
    fun filter(search: String, mainList: List<TagsModel>) {
        if (search.isNotEmpty()) {
            val filterList: ArrayList<TagsModel> = ArrayList()
            for (tag in mainList) {
                if (tag.name.contains(search, true) ||
                                tag.description.contains(search, true)
                ) {
                    filterList.add(tag)
                }
            }
            submitList(filterList)
        } else {
            submitList(mainList)
        }
    }

    // Set by the host; callback receives the tapped tag and the current mode, while callback2
    // takes no arguments.
    var callback: ((TagsModel, String) -> Unit)? = null
    var callback2: (() -> Unit)? = null
}
