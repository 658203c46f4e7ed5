/*
 * Shows each found link as two text fields. submitList diffs the new list against the old one, so
 * only changed rows are bound again.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.databinding.ItemWebsitesBinding
import com.lannenex.niha.models.SocialResponse

/**
 * Lists the social links found on the user's website (name and link) before they are submitted.
 */
class SocialWebsitesAdapter : ListAdapter<SocialResponse.Data, SocialWebsitesAdapter.ViewHolder>(object : DiffUtil.ItemCallback<SocialResponse.Data>() {
    /**
     * Rows match by name, so two links with the same name are treated as one row that changed.
     */
    override fun areItemsTheSame(oldItem: SocialResponse.Data, newItem: SocialResponse.Data): Boolean {
        return oldItem.name == newItem.name
    }

    /**
     * After a name match, full equality decides whether the row is rebound.
     */
    override fun areContentsTheSame(oldItem: SocialResponse.Data, newItem: SocialResponse.Data): Boolean {
        return oldItem == newItem
    }
}) {

    inner class ViewHolder(val binding: ItemWebsitesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemWebsitesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    // The name goes into tvName and the URL or handle (value) goes into tvLink.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvName.text = item.name
        holder.binding.tvLink.text = item.value
    }
}
