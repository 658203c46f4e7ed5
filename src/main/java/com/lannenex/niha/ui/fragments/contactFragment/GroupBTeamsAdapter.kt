/*
 * Shows leads as row_item_leads rows, loads each lead's photo with Glide and reports taps back
 * through a listener. The caller passes in the list, may register a listener with
 * setItemClickListener, and can later swap the data with updateRecentchatList, which redraws every
 * row. A tap on the photo and a tap on the row container both send the bound position and that
 * lead's id.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.Lead

class GroupBTeamsAdapter(var context: Context, var listContacts: List<Lead>) :
    RecyclerView.Adapter<GroupBTeamsAdapter.ViewHolder>() {

    /**
     * Stays null until setItemClickListener is called, and taps made before that are ignored.
     */
    var mItemClickListener: OnBTeamsItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_item_leads, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The URL is ApiClient.IMG_BASE_URL with the lead's photo value appended unchanged.
        Glide.with(context)
            .load(ApiClient.IMG_BASE_URL + listContacts[position]?.photo)
            .into(holder.ivUserImage)

        // The listener is read when the tap happens, so a listener set after binding still
        // receives it.
        holder.ivUserImage.setOnClickListener {
            if (mItemClickListener != null) {
                mItemClickListener!!.onGroupClick(
                    position,
                    listContacts[position].id,
                )
            }
        }

        holder.rl_contacttab.setOnClickListener {
            if (mItemClickListener != null) {
                mItemClickListener!!.onGroupClick(
                    position,
                    listContacts[position].id,
                )
            }
        }
    }

    /**
     * Replaces the list by reference and redraws all rows, since no finer change notice is sent.
     */
    fun updateRecentchatList(listContacts: List<Lead>) {
        this.listContacts = listContacts
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listContacts.size
    }

    fun setItemClickListener(itemClickListener: OnBTeamsItemClickListener) {
        mItemClickListener = itemClickListener
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivUserImage: ImageView
        var rl_contacttab: RelativeLayout

        init {
            ivUserImage = itemView.findViewById<ImageView>(R.id.ivUserImage)
            rl_contacttab = itemView.findViewById<RelativeLayout>(R.id.rl_contacttab)
        }
    }

    interface OnBTeamsItemClickListener {
        fun onGroupClick(position: Int, id: String)
    }
}
