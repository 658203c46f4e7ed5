/*
 * Fills featured-app cards with each entry's title, description and image; BaseAdapter inflates
 * each card from rowitem_linkmaincard. Glide loads the image from ApiClient.Quick_ICONS__BASE_URL
 * joined to the entry's img path and shows instagram_banner until it arrives.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.bumptech.glide.Glide
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.getAllAppIconsPojo
import com.lannenex.niha.databinding.RowitemLinkmaincardBinding
import com.lannenex.niha.utils.BaseAdapter

class FeaturedAdapter(private val featuredList: List<getAllAppIconsPojo.Item.Featured>) : BaseAdapter<RowitemLinkmaincardBinding>(R.layout.rowitem_linkmaincard) {
    override fun onBindViewHolder(holder: MyViewHolder<RowitemLinkmaincardBinding>, position: Int) {
        holder.binding.apply {
            tvTitle.text = featuredList[position].title
            tvDesc.text = featuredList[position].desc
            // Any img containing ".gif", such as "promo.gif", gets a fixed 350 by 350 pixel view,
            // while others like "promo.png" fill the parent. Both branches set the size because
            // recycled holders keep the last row's layout params.
            if (featuredList[position].img.contains(".gif")){
                ivProfile.layoutParams.width = 350
                ivProfile.layoutParams.height = 350
                Glide.with(root.context).load(ApiClient.Quick_ICONS__BASE_URL + featuredList[position].img).placeholder(R.drawable.instagram_banner).into(ivProfile)
            }else{
                ivProfile.layoutParams.width = MATCH_PARENT
                ivProfile.layoutParams.height = MATCH_PARENT
                Glide.with(root.context).load(ApiClient.Quick_ICONS__BASE_URL + featuredList[position].img).placeholder(R.drawable.instagram_banner).into(ivProfile)
            }

        }
    }

    override fun getItemCount(): Int {
        return featuredList.size
    }
}
