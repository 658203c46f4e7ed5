/*
 * Binds each ItemsItem as a RecyclerView row, using the same card layout and the same nfc and
 * platform rules as CommonSocialFragment. The list is held as given, and its size is the item
 * count.
 */
package com.lannenex.niha.ui.fragments.insights

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.api.pojo.ItemsItem
import com.lannenex.niha.databinding.CommonSocialFragmentBinding

class ViewPagerAdapter(private val items: ArrayList<ItemsItem>) : RecyclerView.Adapter<ViewPagerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CommonSocialFragmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        // Each branch sets both visibilities, so a recycled holder does not keep the other
        // branch's view shown. A slug other than "nfc" must be one of CommonUtils' names, since
        // both lookups are forced with !!.
        if (item.slug!!.equals("nfc")) {

            holder.binding.imgSocial.visibility = View.GONE
            holder.binding.rlNfcItem.visibility = View.VISIBLE
            holder.binding.tvDaysCount.setText(InsightsFragment.cnstvCount)
        } else {

            holder.binding.rlNfcItem.visibility = View.GONE
            holder.binding.imgSocial.visibility = View.VISIBLE

            holder.binding.rlBackground.background =
                ContextCompat.getDrawable(
                    holder.binding.imgSocial.context,
                    CommonUtils.getDrawableSlugBackground(item.slug!!)!!
                )

            holder.binding.imgSocial.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.binding.imgSocial.context,
                    CommonUtils.getIconsSlug(item.slug!!)!!
                )
            )

        }

    }

    override fun getItemCount(): Int {
        return items.size
    }
    inner class ViewHolder(var binding: CommonSocialFragmentBinding) : RecyclerView.ViewHolder(binding.root)
}
