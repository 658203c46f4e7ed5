/*
 * Shows searchable icon items in a RecyclerView, each row with a name, a Glide image built from
 * the icons base URL plus the item's image path, and a pro badge. The caller fills tempList with
 * the full set; filterList narrows it by name and submits the result, which ListAdapter diffs
 * through DiffCallback. Tapping a row's add button looks the item up in tempList and sends it to
 * one of two listeners, or opens a coming-soon dialog.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.GetAllAppIconsResponse
import com.lannenex.niha.databinding.RowitemSearchlinkstoreBinding
import com.lannenex.niha.ui.interfaces.PostSlugWithListInterface

class SearchAdapter() : ListAdapter<GetAllAppIconsResponse.Item, SearchAdapter.ViewHolder>(DiffCallback()) {
    /**
     * Full, unfiltered source list that filterList and the add-button handler both read, so it
     * must hold every item before either runs; positions passed to listeners are indices into this
     * list, not adapter positions.
     */
    var tempList = arrayListOf<GetAllAppIconsResponse.Item>()
    var onSearchProItemClick: OnSearchProItemClick? = null
    /**
     * Rows count as the same item when their ids match, and equals decides whether a matched row
     * needs rebinding.
     */
    class DiffCallback : DiffUtil.ItemCallback<GetAllAppIconsResponse.Item>() {
        override fun areItemsTheSame(oldItem: GetAllAppIconsResponse.Item, newItem: GetAllAppIconsResponse.Item): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: GetAllAppIconsResponse.Item, newItem: GetAllAppIconsResponse.Item): Boolean {
            return oldItem == newItem
        }
    }
    inner class ViewHolder(val binding: RowitemSearchlinkstoreBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowitemSearchlinkstoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = getItem(position)
        with(holder.binding){
            tvTitle.text = model.name
            Glide.with(root.context).load(ApiClient.Quick_ICONS__BASE_URL+model.image).placeholder(R.drawable.dummy).into(ivProfile)
        }
        // Scans tempList for entries whose title equals the row's displayed text. A "bpay" slug
        // opens the coming-soon dialog. Otherwise, a pro value of "1" goes to onSearchProItemClick
        // and any other value goes to imageListener, and the first non-bpay match ends the scan.
        holder.binding.tvAdd.setOnClickListener {
            var size=0
            size=tempList.size
            for(i in 0 until size)
            {
                if (tempList[i].title.equals(holder.binding.tvTitle.text.toString())){

                    if(!tempList[i].slug.equals("bpay")) {
                        if (tempList[i].pro.equals("1")){
                            onSearchProItemClick?.onSearchProClick(i,tempList)
                        }else {
                            Log.d("dasdasdasd", "onBindViewHolder: " + tempList[i].toString())
                            imageListener?.onActivityListen(i, tempList)
                        }
                        break
                    }else{
                        alertDialogueComingSoon(holder.binding.tvAdd.context)
                    }
                }
            }

        }
        // Both branches set visibility because a recycled holder keeps the badge state of the item
        // it showed before.
        if(model.pro.equals("1")){
            holder.binding.ivPro.visibility = View.VISIBLE
        }else{
            holder.binding.ivPro.visibility = View.GONE
        }
    }
    /**
     * An empty keyword resubmits a copy of tempList. Any other keyword keeps the items whose name
     * contains it, ignoring case, so "not" matches "Notes". A new list instance is always
     * submitted so that submitList runs a diff.
     */
    fun filterList(keyword: String) {
        val newList = if (keyword.isEmpty()) {
            ArrayList(tempList)
        } else {
            tempList.filterTo(ArrayList()) {
                it.name.lowercase().contains(keyword.lowercase())
            }
        }
        submitList(newList)
    }

    var imageListener: PostSlugWithListInterface? = null

    /**
     * Builds a styled dialog from dialog_coming_soon whose tvok view only dismisses it.
     */
    private fun alertDialogueComingSoon(context: Context) {
        val dialogBuilder = AlertDialog.Builder(context, R.style.CustomAlertDialogNew)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_coming_soon, null)
        dialogBuilder.setView(dialogView)

        val alertDialog: AlertDialog = dialogBuilder.create()
        alertDialog.window!!.decorView.setRight(100)
        alertDialog.window!!.decorView.setLeft(100)
        val tvConfirm: TextView = dialogView.findViewById(R.id.tvok)
        tvConfirm.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }
    interface OnSearchProItemClick {
        fun onSearchProClick(position: Int, subOptionsList: ArrayList<GetAllAppIconsResponse.Item>)
    }

}
