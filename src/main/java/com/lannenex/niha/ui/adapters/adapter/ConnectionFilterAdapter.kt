/*
 * Shows lead-count filter items in one of two row layouts, chosen once for the whole list by the
 * `type` string. With "followup", every row uses the follow-up layout, which shows only the name.
 * Any other value uses the employee layout, which shows the name and the total and reports taps
 * through `onClickData`. `onCreateViewHolder` and `onBindViewHolder` both pick their path from
 * that view type.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.databinding.ConnectionFilterItemLayoutBinding
import com.lannenex.niha.databinding.ItemFilterFollowupBinding
import com.lannenex.niha.models.GetUserLeadCount

class ConnectionFilterAdapter(val type: String) :
    ListAdapter<GetUserLeadCount.Item, RecyclerView.ViewHolder>(object :
        DiffUtil.ItemCallback<GetUserLeadCount.Item>() {
        /**
         * Identity uses full equality, so an item whose fields change is treated as a removal plus
         * an insertion, not an in-place update.
         */
        override fun areItemsTheSame(oldItem: GetUserLeadCount.Item, newItem: GetUserLeadCount.Item): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: GetUserLeadCount.Item, newItem: GetUserLeadCount.Item): Boolean {
            return oldItem == newItem
        }
    }) {
    // Receives the item of a tapped employee row; follow-up rows set no click handler, so it never
    // fires for them.
    var onClickData: ((GetUserLeadCount.Item) -> Unit)? = null


    inner class EmployeeViewHolder(val binding: ConnectionFilterItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: GetUserLeadCount.Item) {
            binding.apply {
              tvConnections.text = item.name
                tvCount.text = item.total

                cardMCV.setOnClickListener {
                    onClickData?.invoke(item)
                }
            }
        }
    }
    inner class ViewHolderFollowup(val binding: ItemFilterFollowupBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: GetUserLeadCount.Item) {
            binding.apply {
                tvConnections.text = item.name
                tvConnections.text = item.name
            }
        }
    }
    // Any view type other than the follow-up one builds an employee row.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_FOLLOWUP) ViewHolderFollowup(
            ItemFilterFollowupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) else EmployeeViewHolder(
            ConnectionFilterItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The holder's class, set by the view type, decides which bind runs.
        if (holder is ViewHolderFollowup) {
            holder.bindData(item)
        } else if (holder is EmployeeViewHolder) {
            holder.bindData(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The result depends only on `type`, not on the position, so the list never mixes layouts.
        return  if (type == "followup") VIEW_TYPE_FOLLOWUP else VIEW_TYPE_EMPLOYEE

    }

    companion object {
        private const val VIEW_TYPE_FOLLOWUP = 1
        private const val VIEW_TYPE_EMPLOYEE = 2
    }
}
