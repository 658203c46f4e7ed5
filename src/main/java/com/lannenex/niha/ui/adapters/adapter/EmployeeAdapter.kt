/*
 * Lists employee lead entries for the filter dialog in one of two row layouts, and the type string
 * given at construction picks that layout for the whole list. getItemViewType returns the same
 * view type for every position. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder dispatches on the holder class to fill it. The "followup" layout shows only the
 * name; every other type shows the name and the lead count.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.databinding.ItemEmployeesBinding
import com.lannenex.niha.databinding.ItemFilterFollowupBinding
import com.lannenex.niha.ui.dialogFragments.FilterDialogFragment

class EmployeeAdapter(val type: String) :
    ListAdapter<FilterDialogFragment.EmployeeLeadModel, RecyclerView.ViewHolder>(
        object :
            DiffUtil.ItemCallback<FilterDialogFragment.EmployeeLeadModel>() {
            override fun areItemsTheSame(
                oldItem: FilterDialogFragment.EmployeeLeadModel,
                newItem: FilterDialogFragment.EmployeeLeadModel,
            ): Boolean {
                // Both checks use equals, so an entry whose fields change is diffed as a removal
                // plus an insertion rather than an update in place.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: FilterDialogFragment.EmployeeLeadModel,
                newItem: FilterDialogFragment.EmployeeLeadModel,
            ): Boolean {
                return oldItem == newItem
            }
        },
    ) {
    companion object {
        /**
         * These values only tell the two layouts apart; onCreateViewHolder sends any value other
         * than VIEW_TYPE_FOLLOWUP to the employee layout.
         */
        private const val VIEW_TYPE_EMPLOYEE = 2
        private const val VIEW_TYPE_FOLLOWUP = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_FOLLOWUP -> {
                val binding =
                    ItemFilterFollowupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderFollowup(binding)
            }
            else -> {
                val binding =
                    ItemEmployeesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmployeeViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The holder classes mirror the branches in onCreateViewHolder, so every holder created
        // there matches one case here.
        when (holder) {
            is ViewHolderFollowup -> {
                holder.bindData(item)
            }
            is EmployeeViewHolder -> {
                holder.bindData(item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This is an exact, case-sensitive match: "followup" gives type 1 for all rows, while
        // "Followup" or "employee" gives type 2.
        return if (type == "followup") {
            VIEW_TYPE_FOLLOWUP
        } else {
            VIEW_TYPE_EMPLOYEE
        }
    }

    inner class EmployeeViewHolder(val binding: ItemEmployeesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Bind data method
        fun bindData(data: FilterDialogFragment.EmployeeLeadModel) {
            binding.tvConnections.text = data.name
            binding.tvCount.text = data.leadCount
        }
    }

    inner class ViewHolderFollowup(val binding: ItemFilterFollowupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: FilterDialogFragment.EmployeeLeadModel) {
            binding.tvConnections.text = data.name
        }
    }
}
