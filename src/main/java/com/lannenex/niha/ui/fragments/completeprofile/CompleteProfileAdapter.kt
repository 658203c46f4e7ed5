/*
 * Turns a list of MeterItem entries into RecyclerView rows, each showing a title, a description,
 * button text, a remote image and a complete or incomplete status. The caller supplies the list at
 * construction or later through updateRecentchatList, and registers one OnTaskItemClickListener.
 * That listener gets the row position when the row's button or container is tapped. Glide fetches
 * each image from ApiClient.PROFILEMETER_BASEURL joined with the item's img path.
 */
package com.lannenex.niha.ui.fragments.completeprofile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.MeterItem
import com.lannenex.niha.utils.getRoundedShape

class CompleteProfileAdapter(
    var context: Context,
    var listContacts: List<MeterItem>
) : RecyclerView.Adapter<CompleteProfileAdapter.ViewHolder>() {

    /**
     * One listener is shared by every row. The click lambdas read it when a tap happens, not at
     * bind time, so setting it later still reaches rows already on screen.
     */
    var mItemClickListener: OnTaskItemClickListener? = null

    fun setItemClickListener(taskClickListener: OnTaskItemClickListener) {
        this.mItemClickListener = taskClickListener
    }

    /**
     * The row is inflated without attaching it to the parent, because RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutInflater.from(parent.context).inflate(
            R.layout.rowitem_completeprofile,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Recycled rows are rebound from scratch, so the status text and icon are set in both branches
     * to clear values left from an earlier item.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.etHeading.text = listContacts[position].title
        holder.etSubHeading.text=listContacts[position].desc
        holder.etHeading.text=listContacts[position].title
        holder.tvPercent.text=listContacts[position].btn_txt
        Glide.with(context).load(ApiClient.PROFILEMETER_BASEURL+ listContacts[position].img)
            .into(holder.ivMainImage)
        // Only the exact string "1" counts as completed. Any other value, including null, shows
        // the incomplete text and the red icon.
        if (listContacts[position].completed=="1"){
            holder.tvTaskCount.text = context.getString(R.string.setComplete)
            // The icon goes in the third argument, the right-hand slot, next to the status text.
            holder.tvTaskCount.setCompoundDrawablesWithIntrinsicBounds(0,0,
                R.drawable.green_check,0)
        }else{
            holder.tvTaskCount.text = context.getString(R.string.InComplete)
            holder.tvTaskCount.setCompoundDrawablesWithIntrinsicBounds(0,0,
                R.drawable.close_red,0)
        }
        // The position is captured at bind time. updateRecentchatList redraws every row, so after
        // a list swap the rows are rebound with fresh positions.
        holder.tvPercent.setOnClickListener {
            mItemClickListener!!.onTaskClick(position)
        }
        holder.rlActivate.setOnClickListener {
            mItemClickListener!!.onTaskClick(position)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var etHeading: TextView =itemView.findViewById(R.id.etHeading)
        var etSubHeading: TextView =itemView.findViewById(R.id.etSubHeading)
        var tvTaskCount: TextView =itemView.findViewById(R.id.tvTaskCount)
        var tvPercent: TextView =itemView.findViewById(R.id.tvPercent)
        var ivMainImage: ImageView =itemView.findViewById(R.id.ivMainImage)
        var rlActivate: RelativeLayout =itemView.findViewById(R.id.rlActivate)
    }

    // Loads the image asynchronously; the returned value is only set if loading already finished.
    private fun addCustomMarker(context: Context, imageUrl: String): Bitmap? {
        var bitmap:Bitmap?=null
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    Log.e("Bitmap", "onResourceReady")
                    bitmap=getRoundedShape(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    Log.e("Bitmap", "onLoadCleared")
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                }
            })
        return bitmap
    }

    /**
     * Swaps in the new list reference and redraws every row with notifyDataSetChanged, with no
     * diffing or item animations.
     */
    fun updateRecentchatList(listContacts: List<MeterItem>) {
        this.listContacts=listContacts
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listContacts.size
    }

    interface OnTaskItemClickListener{
        fun onTaskClick(position: Int)
    }

}
