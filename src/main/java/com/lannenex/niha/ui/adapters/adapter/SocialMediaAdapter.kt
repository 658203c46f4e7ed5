/*
 * Renders LinkStoreActivity.LinkStoreModel sections, each with a header, a description, a
 * horizontally snapping featured carousel and a horizontal grid of values. Data arrives through
 * addDataInList, and each bind creates new FeaturedAdapter and ValuesAdapter instances for that
 * section's lists. A health icon appears only on the "Social Media" section, and its taps go to
 * the companion-level mItemClickListener, which every instance shares.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.getAllAppIconsPojo
import com.lannenex.niha.databinding.RowitemLinkstoreBinding
import com.lannenex.niha.ui.fragments.linkStore.LinkStoreActivity
import com.lannenex.niha.utils.BaseAdapter

class SocialMediaAdapter() :
    BaseAdapter<RowitemLinkstoreBinding>(R.layout.rowitem_linkstore) {

    private val mainList = ArrayList<LinkStoreActivity.LinkStoreModel>()
    private var valuesAdapter: ValuesAdapter? = null

    override fun onBindViewHolder(
        holder: MyViewHolder<RowitemLinkstoreBinding>,
        position: Int
    ) {
        holder.binding.tvHeader.text=mainList[position].titleName
        holder.binding.tvader.text=mainList[position].descriptionName
        val snapHelper: SnapHelper = PagerSnapHelper()
        val adapter =
            mainList[position].featuredList?.let { FeaturedAdapter( it) }

        holder.binding.rvFeatured.apply {
            // Overriding checkLayoutParams sizes every child to 85% of the RecyclerView's width,
            // so a 400px list lays out 340px cards and lets the next card peek in; returning true
            // accepts the changed params.
            layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
                override fun checkLayoutParams(params: RecyclerView.LayoutParams): Boolean {
                    // Set the width to 85% of the parent width
                    params.width = (width * 0.85).toInt()
                    return true
                }
            }

        }
            if(mainList[position].titleName.equals("Social Media")){
                holder.binding.ivHealth.visibility=View.VISIBLE
            }else{
                holder.binding.ivHealth.visibility=View.GONE
            }
        holder.binding.rvFeatured.adapter = adapter
        // PagerSnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, and a
        // recycled holder still carries the one from its previous bind, so the listener is cleared
        // first.
        holder.binding.rvFeatured.onFlingListener = null
        snapHelper.attachToRecyclerView(holder.binding.rvFeatured)

        valuesAdapter =  mainList[position].valuesList?.let { ValuesAdapter(it) }
        valuesAdapter?.newValueList?.addAll(mainList[position].valuesList!!)
        // The grid defaults to three rows. A section with 1 to 3 values uses that count instead,
        // so 2 values give 2 rows, while 0 or 5 values keep 3.
        var spanCount = 3 // Number of rows

        val totalItems = mainList[position].valuesList?.size

        // Throws IllegalStateException when the section has no valuesList.
        checkNotNull(totalItems)
        if(totalItems in 1 until 4){
            spanCount = totalItems
        }


        holder.binding.rvValues.apply {
            layoutManager = object : GridLayoutManager(
                context,
                spanCount,
                HORIZONTAL,
                false
            ) {
                override fun checkLayoutParams(params: RecyclerView.LayoutParams): Boolean {
                    // Set the width to 85% of the parent width
                    params.width = (width * 0.85).toInt()
                    return true
                }
            }
        }

        holder.binding.rvValues.adapter = valuesAdapter

        holder.binding.rvValues.onFlingListener = null
        PagerSnapHelper().attachToRecyclerView(holder.binding.rvValues)
        holder.binding.ivHealth.setOnClickListener {
            mItemClickListener?.onClickHealth(position)
        }

    }
    override fun getItemCount(): Int {
        return mainList.size
    }

    /**
     * An empty list is ignored, so the current sections stay on screen.
     */
    fun addDataInList(list: ArrayList<LinkStoreActivity.LinkStoreModel>) {
        if (list.isNotEmpty()) {
            mainList.clear()
            mainList.addAll(list)
            notifyDataSetChanged()
        }
    }


    companion object {
        var mItemClickListener: OnHealthItemClickListener? = null

    }

    interface OnHealthItemClickListener {
        fun onClickHealth(position: Int)
    }


}
