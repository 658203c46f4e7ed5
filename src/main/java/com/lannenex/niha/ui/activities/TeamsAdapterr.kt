/*
 * RecyclerView ListAdapter for plain strings. It shows each string in optionTextView and passes
 * the clicked string to callback. filter narrows the shown list by calling submitList, which lets
 * DiffUtil work out the row changes. Two strings count as the same item, and as having the same
 * contents, only when they are equal.
 */
package com.lannenex.niha.ui.activities

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lannenex.niha.databinding.ItemNameBinding

class TeamsAdapterr(val mode: String) :
    ListAdapter<String, TeamsAdapterr.ViewHolder>(object :
        DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }) {

    // If this is null, clicks do nothing.
    var callback: ((data: String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ItemNameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position can be NO_POSITION while a row is being removed or layout is
                // pending. The check keeps currentList from being indexed with -1. Because the
                // lookup uses currentList at click time, it returns the string from the filtered
                // list.
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) callback?.invoke(currentList[position])
            }
        }

        fun bind(item: String) {
            binding.optionTextView.text = item
        }

    }

    // Shows only the entries containing the search text, ignoring case
    fun filter(search: String, mainList: List<String>) {
        // For example, search "an" over ["Anna", "Bob"] submits ["Anna"]. An empty search submits
        // mainList again.
        if (search.isNotEmpty()) {
            val filterList = ArrayList<String>()
            for (entry in mainList) {
                if (entry.contains(search, true)) {
                    filterList.add(entry)
                } else if (entry.contains(search, true)) {
                    filterList.add(entry)
                }
            }
            submitList(filterList)
        } else {
            submitList(mainList)
        }
    }

}
