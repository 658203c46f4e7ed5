/*
 * Lists FollowUpResponse.Item rows showing each item's first name and revenue amount, and forwards
 * a tapped item to the onClickItem callback. New lists go through ListAdapter's submitList, where
 * the DiffUtil callback compares items with equals. getItemViewType derives one view type from the
 * type string, onCreateViewHolder inflates RevenueItemBinding into a ViewHolderFollowup, and
 * onBindViewHolder binds getItem(position) into it.
 */
package com.lannenex.niha.ui.adapters.followUps

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.databinding.RevenueItemBinding
import com.lannenex.niha.models.followUp.FollowUpResponse

class RevenueAdapter(
    val type: String,
    val onClickItem: (FollowUpResponse.Item) -> Unit,
) :
    ListAdapter<FollowUpResponse.Item, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<FollowUpResponse.Item>() {
            /**
             * Both checks use equals, so an item that is not equal to its old value is treated as
             * removed and re-inserted, not updated in place.
             */
            override fun areItemsTheSame(
                oldItem: FollowUpResponse.Item,
                newItem: FollowUpResponse.Item
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: FollowUpResponse.Item,
                newItem: FollowUpResponse.Item
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    inner class ViewHolderFollowup(val binding: RevenueItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: FollowUpResponse.Item) {

            binding.apply {
                tvConnections.text = item.firstName
                // A null revenueAmount is shown as "0"; any other value is shown with plain
                // toString, with no currency or digit grouping added here.
                tvTTA.text = (item.revenueAmount ?: 0).toString()
                // Reassigned on each bind so a recycled card reports the item it currently shows.
                cardMCV.setOnClickListener {
                    onClickItem(item)
                }
            }

        }
    }

    inner class EmployeeViewHolder(val binding: RevenueItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: FollowUpResponse.Item) {


        }
    }

    companion object {
        private const val VIEW_TYPE_FOLLOWUP = 1
        private const val VIEW_TYPE_EMPLOYEE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == VIEW_TYPE_FOLLOWUP) {
            val binding =
                RevenueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderFollowup(binding)
        } else {
            val binding =
                RevenueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderFollowup(binding)

        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is ViewHolderFollowup) {
            holder.bindData(item)
        } else if (holder is EmployeeViewHolder) {
            holder.bindData(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets the same view type, decided only by whether type equals "followup"
        // exactly.
        return if (type == "followup") VIEW_TYPE_FOLLOWUP else VIEW_TYPE_EMPLOYEE
    }
}
