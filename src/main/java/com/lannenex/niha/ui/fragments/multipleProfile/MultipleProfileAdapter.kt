/*
 * A RecyclerView adapter that lists profiles and marks the one whose id equals profileID with a
 * tick and a light-blue background. When the subscription has expired, only the first row stays
 * tappable; the others are disabled and covered by an overlay. Rows arrive through addDataInList,
 * which replaces the whole list and redraws. Taps report the row position and profile id through
 * onClickItem. setItemClickListener must be called before any row is tapped, because the lateinit
 * listener throws if it was never set.
 */
package com.lannenex.niha.ui.fragments.multipleProfile

import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.databinding.RowItemMultipleprofileAdapterBinding
import com.lannenex.niha.utils.BaseAdapter
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.visible

/**
 * Changing profileID only changes the highlight on rows bound after the change.
 */
class MultipleProfileAdapter(var profileID: String) :
    BaseAdapter<RowItemMultipleprofileAdapterBinding>(R.layout.row_item_multipleprofile_adapter) {

    private lateinit var mItemClickListener: onClickItem
    private var isSubscriptionExpired = false

    val multipleProfileList = ArrayList<ProfileItems>()

    interface onClickItem {
        fun onClickItem(position: Int, profileID: String)
    }

    fun setItemClickListener(itemClickListener: onClickItem) {
        this.mItemClickListener = itemClickListener

    }


    override fun onBindViewHolder(
        holder: MyViewHolder<RowItemMultipleprofileAdapterBinding>,
        position: Int
    ) {
        val binding = holder.binding
        binding.txtUserName.text = multipleProfileList[position].profile_title
        binding.tvCompanyName.text =multipleProfileList[position].company
        // Both caches are skipped, so a photo replaced at the same path is fetched again on every
        // bind.
        Glide.with(requireContext())
            .load(ApiClient.IMG_BASE_URL + multipleProfileList[position].photo)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.imgUser)

        if (profileID == multipleProfileList[position].id) {
            binding.ivTick.visibility = View.VISIBLE
            binding.rlMain.setBackgroundColor(Color.parseColor("#EFF8FF"))
        } else {
            binding.ivTick.visibility = View.GONE
            binding.rlMain.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        // With an expired subscription only the first profile stays selectable
        if(isSubscriptionExpired){
            if(position==0){
                binding.rlMain.isEnabled=true
                binding.layoutOverlay.gone()
            }else{
                // A disabled rlMain does not deliver taps, so the click listener set below does
                // not fire for these rows.
                binding.rlMain.isEnabled=false
                binding.layoutOverlay.visible()
            }
        }else{
            binding.layoutOverlay.gone()
        }

        binding.rlMain.setOnClickListener {
            // The position is captured at bind time. This matches the list because every update
            // rebinds all rows. A profile with a null id throws here.
            mItemClickListener.onClickItem(position,multipleProfileList[position].id!!)
        }
    }

    override fun getItemCount(): Int {
        return multipleProfileList.size
    }

    fun addDataInList(list: ArrayList<ProfileItems>,isSubscriptionExpired:Boolean) {
        // An empty list is ignored entirely. For example, addDataInList(empty, true) keeps the old
        // rows and the old expiry flag.
        if (list.isNotEmpty()) {
            multipleProfileList.clear()
            this.isSubscriptionExpired=isSubscriptionExpired
            multipleProfileList.addAll(list)
            notifyDataSetChanged()
        }
    }

}
