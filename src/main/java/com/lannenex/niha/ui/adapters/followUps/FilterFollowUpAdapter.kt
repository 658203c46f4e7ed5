/*
 * Shows FollowUpResponse.Item rows, each with the item's first name and its tta, ct and pt counts,
 * and passes a tapped item to the caller's onClickItem. New lists arrive through ListAdapter's
 * submitList, where the DiffUtil callback below decides which rows change. getItemViewType derives
 * a view type from the constructor's type string, onCreateViewHolder inflates
 * ItemFilterFollowupBinding into a ViewHolderFollowup, and onBindViewHolder fills it from getItem.
 */
package com.lannenex.niha.ui.adapters.followUps

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.databinding.ItemEmployeesBinding
import com.lannenex.niha.databinding.ItemFilterFollowupBinding
import com.lannenex.niha.models.followUp.FollowUpResponse

class FilterFollowUpAdapter(
    val type: String,
    val onClickItem: (FollowUpResponse.Item) -> Unit,
) :
    ListAdapter<FollowUpResponse.Item, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<FollowUpResponse.Item>() {
            /**
             * Both checks use equals, so an item that is not equal to its old value is handled as
             * a removal plus an insertion rather than an in-place update.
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
    inner class ViewHolderFollowup(val binding: ItemFilterFollowupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: FollowUpResponse.Item) {

            binding.apply {
                tvConnections.text = item.firstName
                // Null counts are shown as zero, e.g. a null tta gives the text "0".
                tvTTA.text = (item.tta ?: 0).toString()
                tvCT.text = (item.ct ?: 0).toString()
                tvPT.text= (item.pt?:0).toString()
                // The listener is set again on every bind so that a recycled card reports the item
                // now bound to it, not the one it showed before.
                cardMCV.setOnClickListener {
                    onClickItem(item)
                }
            }

        }
    }

    inner class EmployeeViewHolder(val binding: ItemEmployeesBinding) :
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
                ItemFilterFollowupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderFollowup(binding)
        } else {
            val binding =
                ItemFilterFollowupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
        // The position is ignored, so the whole list shares one view type, chosen by whether type
        // is exactly "followup" (case-sensitive).
        return if (type == "followup") VIEW_TYPE_FOLLOWUP else VIEW_TYPE_EMPLOYEE
    }
}
