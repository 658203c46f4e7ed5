/*
 * Shows GetUserLeadCount.Item rows through a ListAdapter that diffs submitted lists. Every row
 * inflates RevenueItemBinding into a ViewHolderFollowup, which shows the item's name and total,
 * calls inVisible on the arrow, and passes card taps to onClickItem. The view type comes from the
 * constructor's type string, so all rows in one adapter share it.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lannenex.niha.databinding.RevenueItemBinding
import com.lannenex.niha.models.GetUserLeadCount
import com.lannenex.niha.utils.inVisible

class ConnectionRevenueAdapter(val type: String,
                               val onClickItem:(GetUserLeadCount.Item) -> (Unit),
    ) : ListAdapter<GetUserLeadCount.Item, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<GetUserLeadCount.Item>() {
        /**
         * Both callbacks compare with ==. An item whose content changes therefore counts as a
         * different item and is removed and re-added rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: GetUserLeadCount.Item, newItem: GetUserLeadCount.Item): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: GetUserLeadCount.Item, newItem: GetUserLeadCount.Item): Boolean {
            return oldItem == newItem
        }
    }) {
    companion object {
        private const val VIEW_TYPE_FOLLOWUP = 1
        private const val VIEW_TYPE_EMPLOYEE = 2
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The FOLLOWUP and else branches build the same holder, so both type strings end in the
        // same row layout.
        return when (viewType) {
            VIEW_TYPE_FOLLOWUP -> {
                val binding = RevenueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderFollowup(binding)
            }
            else -> {
                val binding = RevenueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderFollowup(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = getItem(position)
        when (holder) {
            is ViewHolderFollowup -> {
                holder.bindData(item)
            }
            is EmployeeViewHolder -> {
                holder.bindData()
            }
        }
    }

    // Exact match only: "followup" gives 1, while any other value, such as "Followup", gives 2.
    override fun getItemViewType(position: Int): Int {
        return if (type == "followup") {
            VIEW_TYPE_FOLLOWUP
        } else {
            VIEW_TYPE_EMPLOYEE
        }
    }

    inner class ViewHolderFollowup(val binding: RevenueItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(item: GetUserLeadCount.Item) {
            binding.run {
                tvConnections.text= item.name
                ivArrow.inVisible()
                // A null total is shown as "0".
                tvTTA.text = item.total ?: "0"
                // Passes the bound item itself, not its position, so the callback gets the data
                // this row displayed.
                cardMCV.setOnClickListener { onClickItem.invoke(item) }



            }
        }


    }

    inner class EmployeeViewHolder(val binding: RevenueItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData() {

        }
    }



}
