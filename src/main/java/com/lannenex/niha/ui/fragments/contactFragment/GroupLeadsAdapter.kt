/*
 * Displays leads as row_item_leads rows that show only each lead's photo, loaded with Glide from
 * ApiClient.IMG_BASE_URL followed by the lead's photo value. These rows have no click handling.
 * The list is given at construction and can be replaced through updateRecentchatList, which
 * redraws every row. The row count always follows the size of the current list.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.Lead

class GroupLeadsAdapter(var context: Context, var listContacts: List<Lead>) :
    RecyclerView.Adapter<GroupLeadsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_item_leads, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        Glide.with(context)
            .load(ApiClient.IMG_BASE_URL + listContacts[position]?.photo)
            .into(holder.ivUserImage)

    }

    fun updateRecentchatList(listContacts: List<Lead>) {
        this.listContacts = listContacts
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listContacts.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivUserImage: ImageView

        init {
            // Only the image view is looked up, and the layout's other views stay as they were
            // inflated.
            ivUserImage = itemView.findViewById(R.id.ivUserImage)
        }
    }
}
