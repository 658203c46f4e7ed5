/*
 * Lists contacts with a name and phone number through a ListAdapter, which diffs each submitted
 * list against the previous one. A tap on a row passes that contact to callBack.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.databinding.ItemContactsBinding
import com.lannenex.niha.ui.fragments.connection.scannedcard.ContactModel

class NumberAdapter : ListAdapter<ContactModel, NumberAdapter.ViewHolder>(object : DiffUtil.ItemCallback<ContactModel>() {
    /**
     * The phone number is the row's identity, so a contact renamed under the same number is
     * updated in place. Content changes are detected with ContactModel equality.
     */
    override fun areItemsTheSame(oldItem: ContactModel, newItem: ContactModel): Boolean =
        oldItem.phone == newItem.phone

    override fun areContentsTheSame(
        oldItem: ContactModel,
        newItem: ContactModel
    ): Boolean =
        oldItem == newItem
}){

    var callBack: ((ContactModel) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemContactsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class ViewHolder(val binding: ItemContactsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder and reads the position at tap time, so it stays
            // correct after items move. NO_POSITION, which appears while a row is being removed,
            // is skipped.
            binding.root.setOnClickListener {
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    callBack?.invoke(currentList[position])
                }
            }
        }

        fun bindData(item: ContactModel) {
            binding.tvName.text = item.name
            binding.tvPhone.text = item.phone
        }
    }
}
