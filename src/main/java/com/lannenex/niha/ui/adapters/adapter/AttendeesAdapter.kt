/*
 * Diffs attendee lists on a background thread after submitList. Only rows whose LeadItem changed
 * are rebound, and each row loads its photo from the image base URL.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.databinding.ItemAttendeesBinding
import com.lannenex.niha.utils.loadImage

/**
 * The team members chosen as attendees of a follow-up, each shown by photo and name.
 */
class AttendeesAdapter : ListAdapter<LeadItem, AttendeesAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<LeadItem>() {
    /**
     * Entries match by user_id, so two entries with the same user_id count as the same row.
     */
    override fun areItemsTheSame(oldItem: LeadItem, newItem: LeadItem): Boolean =
        oldItem.user_id == newItem.user_id

    /**
     * Data equality decides whether a matched row is bound again.
     */
    override fun areContentsTheSame(oldItem: LeadItem, newItem: LeadItem): Boolean =
        oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAttendeesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ItemAttendeesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LeadItem) {
            // Null name parts are dropped before joining, so first name "Ana" with a null last
            // name gives "Ana" and no trailing space.
            binding.tvName.text = listOfNotNull(item.first_name, item.last_name).joinToString(" ")
            // photo is a relative path that is appended to IMG_BASE_URL.
            binding.ivProfile.loadImage(ApiClient.IMG_BASE_URL + item.photo)
        }
    }
}
