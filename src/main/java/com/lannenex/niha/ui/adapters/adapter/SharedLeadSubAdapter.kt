/*
 * Lists Lead items as a row of photos. Each bind joins ApiClient.IMG_BASE_URL with the lead's
 * photo path and loads the result into ivAllUserImage through Glide. ListAdapter keeps the rows
 * current through DiffCallBack, which treats equal ids as the same lead and uses equals to detect
 * changed content.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.Lead
import com.lannenex.niha.databinding.ItemSharedLeadsBinding

class SharedLeadSubAdapter : ListAdapter<Lead, SharedLeadSubAdapter.ViewHolder>(DiffCallBack()) {

    /**
     * Callback slot that takes a lead, an Int and that lead's row binding.
     */
    var callBack: ((Lead, Int, ItemSharedLeadsBinding) -> Unit)? = null
    var callBackToMainAdapter: (() -> Unit)? = null
    var visible = true

    inner class ViewHolder(val binding: ItemSharedLeadsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
            }

        }
    }

    private class DiffCallBack : DiffUtil.ItemCallback<Lead>() {
        override fun areItemsTheSame(oldItem: Lead, newItem: Lead): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Lead, newItem: Lead): Boolean =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSharedLeadsBinding.inflate(
                LayoutInflater.from(parent.context),
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            Glide.with(ivAllUserImage.context).load(ApiClient.IMG_BASE_URL+getItem(position).photo)
                .into(ivAllUserImage)
        }
    }
}
