/*
 * Shows a paged list of leads with a check icon. Tapping a row toggles its isSelected flag and
 * reports the lead, or an empty LeadItem when the row is deselected, through onItemClick. It then
 * rebinds the row so bind() redraws the icon from that flag. Rows whose through is "static" cannot
 * be selected and show a toast instead. The lead matching BottomSheetDisplayLeads.leadId is always
 * drawn as checked.
 */
package com.lannenex.niha.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.databinding.ItemLeadsBinding
import com.lannenex.niha.ui.bottomSheets.BottomSheetDisplayLeads
import com.lannenex.niha.utils.loadImage
import com.lannenex.niha.utils.showToast

class LeadsAdapter :
    PagingDataAdapter<LeadItem, LeadsAdapter.ViewHolder>(object : DiffUtil.ItemCallback<LeadItem>() {
        override fun areItemsTheSame(oldItem: LeadItem, newItem: LeadItem): Boolean =
            oldItem == newItem

        /**
         * Contents never compare equal, so every item matched by areItemsTheSame is rebound on
         * each diff and its check icon is redrawn.
         */
        override fun areContentsTheSame(oldItem: LeadItem, newItem: LeadItem): Boolean = false

    }) {
    var onItemClick: ((LeadItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLeadsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }


    inner class ViewHolder(val binding: ItemLeadsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The tapped lead is taken from the current snapshot at the position the row has
                // at click time.
                val data = snapshot().items[absoluteAdapterPosition]

                if (data.through != "static") {
                    if (!snapshot().items[absoluteAdapterPosition].isSelected) {
                        onItemClick?.invoke(data)
                        snapshot().items[absoluteAdapterPosition].isSelected = true
                    } else {
                        // An empty lead signals that the selection was cleared
                        onItemClick?.invoke(LeadItem())

                        snapshot().items[absoluteAdapterPosition].isSelected = false
                    }

                    // Rebinding runs bind(), which turns the flag just toggled into the check or
                    // uncheck image.
                    notifyItemChanged(absoluteAdapterPosition)
                } else {
                    showToast(
                        binding.root.context,
                        "You cannot add reminder with this Connection."
                    )
                }
            }
        }

        fun bind(option: LeadItem) {
            binding.optionTextView.text = option.name
            binding.ivProfileImg.loadImage(ApiClient.IMG_BASE_URL + option.photo)

            // This test comes before isSelected. If a tap clears the flag on the leadId row,
            // notifyItemChanged leads to bind(), which sets it back to true, so that row stays
            // checked.
            if (option.id == BottomSheetDisplayLeads.leadId) {
                binding.ivCheck.setImageResource(R.drawable.check)
                option.isSelected = true
            } else if (option.isSelected) {
                binding.ivCheck.setImageResource(R.drawable.check)
                option.isSelected = true
            } else {
                option.isSelected = false
                binding.ivCheck.setImageResource(R.drawable.uncheck)
            }
        }
    }
}
