/*
 * Shows a horizontal strip of Lead items, one image each. A lead that came through "scan" shows
 * its scanned card photo inside a card; any other lead shows its personal photo. Both images load
 * through Glide from ApiClient.IMG_BASE_URL joined with the lead's relative path. The owner
 * supplies the list at construction or through updateRecentchatList, and registers a listener that
 * gets the tapped row position.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.Lead

class AllGroupSubAdapter(
    var context: Context,
    var subGroupList: List<Lead>
) : RecyclerView.Adapter<AllGroupSubAdapter.ViewHolder>() {
    var mItemClickListener: OnRecyclerItemClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rowitem_groupsubitem, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        // Only the exact string "scan" picks the card branch; a null or any other value falls to
        // the photo branch. Each branch sets both visibilities because a recycled holder keeps the
        // state left by its previous item.
        if (subGroupList[position]?.through == "scan") {
            holder.ivAllUserImage.visibility = View.GONE
            holder.rlAllOuterView.visibility = View.VISIBLE

            Glide.with(context).load(ApiClient.IMG_BASE_URL + subGroupList[position]!!.scan_photo)
                .into(holder.ivAllScannedImage)
        } else {
            holder.ivAllUserImage.visibility = View.VISIBLE
            holder.rlAllOuterView.visibility = View.GONE

            Glide.with(context).load(ApiClient.IMG_BASE_URL + subGroupList[position]?.photo)
                .into(holder.ivAllUserImage)
        }

        // The position is captured when the row is bound. A tap does nothing until
        // setItemClickListener has been called.
        holder.rl_contacttab.setOnClickListener {
            if (mItemClickListener != null) {
                mItemClickListener!!.onItemClick(position)
            }
        }

    }


    @SuppressLint("NotifyDataSetChanged")
    fun updateRecentchatList(listContacts: MutableList<Lead>) {
        // The new list replaces the old reference rather than being merged into it, and every row
        // is rebound.
        subGroupList = listContacts
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return subGroupList.size
    }

    /**
     * Looks up the four views once per inflated row so binding does not search the layout again.
     */
    class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        var ivAllUserImage = itemView.findViewById<ImageView>(R.id.ivAllUserImage)
        var ivAllScannedImage = itemView.findViewById<ImageView>(R.id.ivAllScannedImage)
        var rlAllOuterView = itemView.findViewById<MaterialCardView>(R.id.rlAllOuterView)
        var rl_contacttab = itemView.findViewById<RelativeLayout>(R.id.rl_contacttab)

    }

    interface OnRecyclerItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setItemClickListener(itemClickListener: OnRecyclerItemClickListener) {
        this.mItemClickListener = itemClickListener
    }


}
