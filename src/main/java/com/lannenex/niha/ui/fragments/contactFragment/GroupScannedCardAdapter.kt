/*
 * Shows a list of leads as scanned-card thumbnails in a RecyclerView, with each row loading the
 * lead's scan_photo from the API image base URL through Glide. The hosting code supplies the list,
 * can replace it with updateRecentchatList, and registers an OnContactItemClickListener. That
 * listener receives the row position and the lead id when either the card or its image is tapped.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.Lead

class GroupScannedCardAdapter(var context: Context, var listContacts: List<Lead>) :
    RecyclerView.Adapter<GroupScannedCardAdapter.ViewHolder>() {


    var mItemClickListener: OnContactItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupScannedCardAdapter.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_item_scannedbusinesscard, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: GroupScannedCardAdapter.ViewHolder, position: Int
    ) {
        // The URL is the base URL followed directly by scan_photo, with no separator added; a null
        // scan_photo becomes the text "null" in the string template.
        Glide.with(context).load("${ApiClient.IMG_BASE_URL}${listContacts?.get(position)?.scan_photo}").into(
            holder.ivScannedImage
        )

        holder.rlOuterView.setOnClickListener {
            // With no registered listener, the safe call drops the tap. The card and the image
            // report the same position and id, so both behave as one target.
            mItemClickListener?.onGroupClick(position, listContacts[position]!!.id)
        }

        holder.ivScannedImage.setOnClickListener {
            mItemClickListener?.onGroupClick(position, listContacts[position]!!.id)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivScannedImage = itemView.findViewById<ImageView>(R.id.ivScannedImage)
        var rlOuterView = itemView.findViewById<MaterialCardView>(R.id.rlOuterView)
    }

    fun updateRecentchatList(listContacts: List<Lead>) {
        this.listContacts = listContacts
        // Rebinds every row, because no per-item change information is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listContacts.size
    }

    fun setItemClickListener(itemClickListener: OnContactItemClickListener) {
        mItemClickListener = itemClickListener
    }


    interface OnContactItemClickListener {
        fun onGroupClick(position: Int, id: String)
    }
}
