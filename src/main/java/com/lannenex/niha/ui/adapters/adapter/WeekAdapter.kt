/*
 * Shows the days of the week as toggle chips for a follow-up form. Each tap flips isSelected on
 * the model held in the current list and redraws only that row. The selection therefore lives in
 * the models themselves, so the host reads it from the same objects it submitted. bindData tints
 * each chip from that flag.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.broooapps.graphview.R
import com.lannenex.niha.databinding.ItemWeekBinding
import com.lannenex.niha.ui.activities.myFollowups.AddNewFollowUpBottomSheet

class WeekAdapter : ListAdapter<AddNewFollowUpBottomSheet.WeekDaysModel, WeekAdapter.ViewHolder>(DiffCallback.DIFF_CALLBACK) {

    inner class ViewHolder(val binding: ItemWeekBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The model is changed in place rather than through submitList, so DiffUtil plays
                // no part; notifyItemChanged is what makes the new tint show.
                currentList[absoluteAdapterPosition].isSelected = !currentList[absoluteAdapterPosition].isSelected
                notifyItemChanged(absoluteAdapterPosition)
            }
        }

        fun bindData(item: AddNewFollowUpBottomSheet.WeekDaysModel) {
            binding.tvWeekDay.text =item.task
            if (item.isSelected){
                // The selected tint comes from the graph view library's resources, while the
                // unselected tint comes from the app's own.
                binding.tvWeekDay.backgroundTintList = ContextCompat.getColorStateList(binding.tvWeekDay.context, R.color.dark_purple)
            }else{
                binding.tvWeekDay.backgroundTintList = ContextCompat.getColorStateList(binding.tvWeekDay.context, com.lannenex.niha.R.color.bg)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder {
        return ViewHolder(
                ItemWeekBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))

    }




    object DiffCallback {
        val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<AddNewFollowUpBottomSheet.WeekDaysModel>() {
                // Items and contents are both compared with ==, so a row counts as the same item
                // only when the whole model is equal.
                override fun areItemsTheSame(
                    oldItem: AddNewFollowUpBottomSheet.WeekDaysModel,
                    newItem: AddNewFollowUpBottomSheet.WeekDaysModel
                ): Boolean = oldItem == newItem


                override fun areContentsTheSame(
                    oldItem: AddNewFollowUpBottomSheet.WeekDaysModel,
                    newItem: AddNewFollowUpBottomSheet.WeekDaysModel
                ): Boolean = oldItem == newItem



            }
    }
}
