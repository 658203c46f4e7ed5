/*
 * Shows tags with a name and description through a ListAdapter, which diffs each submitted list
 * against the previous one. The caller keeps the full list and passes it to filter on each query.
 * Taps on the edit icon report the tag and its position through callbackEdit.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.databinding.ItemsTagBinding

class ManageTagsAdapter : ListAdapter<TagsModel, ManageTagsAdapter.ViewHolder>(object : DiffUtil.ItemCallback<TagsModel>() {
    /**
     * Rows match by id, so an edited tag is updated in place; content equality compares only id,
     * name and description.
     */
    override fun areItemsTheSame(oldItem: TagsModel, newItem: TagsModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: TagsModel,
        newItem: TagsModel
    ): Boolean =
        oldItem.id == newItem.id &&
            oldItem.name == newItem.name &&
            oldItem.description == newItem.description
}) {

    var callbackEdit: ((TagsModel, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemsTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    fun filter(search: String, mainList: List<TagsModel>) {
        // An empty query resubmits the whole list. Otherwise a query of "work" keeps any tag whose
        // name or description contains "Work", ignoring case.
        if (search.isNotEmpty()) {
            val searchedList = mainList.filter {
                it.name.contains(search, true) || it.description.contains(search, true)
            }
            submitList(searchedList)
        } else {
            submitList(mainList)
        }
    }

    inner class ViewHolder(val binding: ItemsTagBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivEditTag.setOnClickListener {
                // Position is NO_POSITION while a row is being removed, so the tap is ignored
                // instead of indexing currentList with -1.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                callbackEdit?.invoke(currentList[absoluteAdapterPosition], absoluteAdapterPosition)
            }
        }

        fun bindData(item: TagsModel) {
            binding.tvTitle.text = item.name
            binding.tvDescription.text = item.description
        }
    }


}
