/*
 * Shows the user's profiles as rows in the link-device sheet, each with its title, company and
 * photo, and ticks the row whose id equals profileID. The owner fills the rows through
 * addDataInList. It must also register a listener with setItemClickListener before any row is
 * tapped. A tap passes that row's position, title and id to the listener and does not move the
 * tick itself.
 */
package com.lannenex.niha.ui.fragments.productFragment

import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.databinding.RowItemSavelinkBinding
import com.lannenex.niha.utils.BaseAdapter

class BottomSheetLinkDeviceAdapter(var profileID: String) :
    BaseAdapter<RowItemSavelinkBinding>(R.layout.row_item_savelink) {
    private val multipleProfileList = ArrayList<ProfileItems>()
    override fun onBindViewHolder(holder: MyViewHolder<RowItemSavelinkBinding>, position: Int) {

        holder.binding.txtUserName.text = multipleProfileList[position].profile_title
        holder.binding.tvCompanyName.text = multipleProfileList[position].company


        // Disk and memory caching are both off, so every bind fetches the photo again from
        // IMG_BASE_URL plus the item's photo path.
        Glide.with(requireContext())
            .load(ApiClient.IMG_BASE_URL + multipleProfileList[position].photo)
            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
            .into(holder.binding.imgUser)

        // With no profile selected yet, the first one counts as selected
        if (profileID.isEmpty()) {
            // This writes back to profileID, so the choice holds for later binds: with profileID
            // empty and rows [A, B], binding either row sets it to A's id, and only A shows the
            // tick.
            profileID = multipleProfileList[0].id
        }
        if (profileID == multipleProfileList[position].id) {
            holder.binding.ivTick.visibility = View.VISIBLE
            holder.binding.rlViewMain.setBackgroundColor(Color.parseColor("#EFF8FF"))
        } else {
            holder.binding.ivTick.visibility = View.GONE
            holder.binding.rlViewMain.setBackgroundColor(Color.parseColor("#FFFFFF"))

        }

        holder.binding.rlViewMain.setOnClickListener {
            mItemClickListener.onClickItem(
                position,
                multipleProfileList[position].profile_title,
                multipleProfileList[position].id
            )
        }

    }

    override fun getItemCount() = multipleProfileList.size
    /**
     * An empty list is ignored and the current rows stay on screen; otherwise the rows are
     * replaced, not appended.
     */
    fun addDataInList(list: ArrayList<ProfileItems>) {
        if (list.isNotEmpty()) {
            multipleProfileList.clear()
            multipleProfileList.addAll(list)
            notifyDataSetChanged()
        }
    }

    private lateinit var mItemClickListener: onClickItem

    fun setItemClickListener(itemClickListener: onClickItem) {
        mItemClickListener = itemClickListener
    }

    interface onClickItem {
        fun onClickItem(position: Int, profileName: String, profileID: String)
    }
}
