/*
 * Shows a fixed list of icon values, each with a title, a remote icon and a pro badge. The two
 * click listeners live in the companion object, so every instance shares them and they stay set
 * until replaced. The add button sends pro items to onProItemClick and all other items to
 * imageListener, and both receive newValueList.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.getAllAppIconsPojo
import com.lannenex.niha.databinding.RowitemSearchlinkstoreBinding
import com.lannenex.niha.ui.interfaces.PostSlugWithListInterface
import com.lannenex.niha.utils.BaseAdapter

class ValuesAdapter(private val valuesList: List<getAllAppIconsPojo.Item.Value>) : BaseAdapter<RowitemSearchlinkstoreBinding>(R.layout.rowitem_searchlinkstore) {
    var newValueList:ArrayList<getAllAppIconsPojo.Item.Value> = ArrayList()

    companion object {
        var imageListener: PostSlugWithListInterface? = null
        var onProItemClick: OnProItemClick? = null
    }

    override fun onBindViewHolder(holder: MyViewHolder<RowitemSearchlinkstoreBinding>, position: Int) {

        holder.binding.tvTitle.text = valuesList[position].name
        Glide.with(holder.binding.root.context).load(ApiClient.Quick_ICONS__BASE_URL + valuesList[position].image).placeholder(R.drawable.dummy)
                .into(holder.binding.ivProfile)
        holder.binding.tvAdd.setOnClickListener {
            // find the first entry whose name matches the shown title
            for (i in valuesList.indices) {
                if (valuesList[i].name!=holder.binding.tvTitle.text.toString()) continue

                // The pro check uses the bound position, but imageListener gets the index of the
                // first name match. These differ when an earlier entry has the same name; for
                // example, with names A, B, A, a tap on position 2 sends index 0.
                if (valuesList[position].pro == "1") {
                    onProItemClick?.onProClick(position, newValueList)
                } else {
                    imageListener?.onActivityListenForValue(i, newValueList)
                }
                break
            }

        }
        // Both branches set visibility, so a recycled row does not keep the badge of an earlier
        // item.
        if (valuesList[position].pro == "1") {
            holder.binding.ivPro.visibility = View.VISIBLE
        } else {
            holder.binding.ivPro.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return valuesList.size
    }

    interface OnProItemClick {
        fun onProClick(position: Int, subOptionsList: ArrayList<getAllAppIconsPojo.Item.Value>)
    }
}
