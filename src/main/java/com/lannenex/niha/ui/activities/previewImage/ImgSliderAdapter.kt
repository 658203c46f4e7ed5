/*
 * Image slider adapter that loads each path in list, prefixed with ApiClient.BASEURL_FILES, into
 * the row's image view. A null list shows no items.
 */
package com.lannenex.niha.ui.activities.previewImage

import android.content.Context
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.databinding.ImageItemLayoutBinding
import com.lannenex.niha.utils.loadImage

class ImgSliderAdapter(
    val context: Context,
    val list: List<String>?,
    ) :
    BaseAdapter<ImageItemLayoutBinding>(R.layout.image_item_layout) {
 override fun onBindViewHolder(holder: MyViewHolder<ImageItemLayoutBinding>, position: Int) {
    // getItemCount keeps position within list's size, so this get only runs when list is non-null.
    holder.binding.ivImg.loadImage(ApiClient.BASEURL_FILES + list?.get(position))

 }
 override fun getItemCount(): Int {
  return list?.size ?: 0
 }
}
