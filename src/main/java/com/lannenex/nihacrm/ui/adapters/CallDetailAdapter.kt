/*
 * Shows call-log rows in a RecyclerView through a ListAdapter. DiffUtil matches rows by id and
 * refreshes a matched row when the items are not equal. Each bind fills a row from one
 * GetUserLeadCount.Item: the phone number, the name (shown only when non-empty), and a type icon
 * chosen from four fixed strings, with the icon hidden for any other type.
 */
package com.lannenex.nihacrm.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lannenex.niha.R
import com.lannenex.niha.databinding.CallLogItemBinding
import com.lannenex.niha.models.GetUserLeadCount
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.visible

class CallDetailAdapter :
    ListAdapter<GetUserLeadCount.Item, CallDetailAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<GetUserLeadCount.Item>() {
        override fun areItemsTheSame(
            oldItem: GetUserLeadCount.Item,
            newItem: GetUserLeadCount.Item
        ): Boolean {
            // Rows with the same id are treated as the same entry, so DiffUtil updates them in
            // place instead of removing and re-inserting them.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: GetUserLeadCount.Item,
            newItem: GetUserLeadCount.Item
        ): Boolean {
            // This relies on the item's equals to decide whether a matched row must be rebound.
            return oldItem == newItem
        }

    }) {

    var callBack: ((Pair<String, String>) -> Unit)? = null

    inner class ViewHolder(val binding: CallLogItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = CallLogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = getItem(holder.adapterPosition)

        val binding = holder.binding

        val country_code = item.dial_code ?: item.dial_code
        val phoneNo = item.phone_no

        // Example: dial code "+91" and phone "9876543210" give "+919876543210". An empty dial code
        // gives the phone alone. A null or empty phone gives "" even when a dial code is present.
        binding.tvPhoneNumber.text = when {
            !country_code.isNullOrEmpty() && !phoneNo.isNullOrEmpty() -> {
                "${country_code}${phoneNo}"
            }
            country_code.isNullOrEmpty() && !phoneNo.isNullOrEmpty() -> {
                phoneNo
            }
            else -> ""
        }

        if (item.name.isNullOrEmpty()) binding.tvName.gone() else {
            binding.tvName.text = item.name
            // Visibility is set again because a recycled holder may still be gone from an earlier
            // nameless row.
            binding.tvName.visible()
        }

        // This is reset to visible first for the same reason, since the else branch below may have
        // hidden this holder's icon on a previous bind.
        binding.imageIV.visible()
        // Matching is exact and case-sensitive, so "missed" or a null type falls through to else
        // and hides the icon.
        when (item.type) {
            "Missed" -> binding.imageIV.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context, R.drawable.ic_missed
                )
            )

            "Answered" -> binding.imageIV.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context, R.drawable.ic_answered
                )
            )

            "Incoming" -> binding.imageIV.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context, R.drawable.ic_received
                )
            )

            "Outgoing" -> binding.imageIV.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context, R.drawable.ic_incoming_personal
                )
            )

            else -> binding.imageIV.gone()
        }

    }
}
