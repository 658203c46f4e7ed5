/*
 * Shows a single-choice list of RepeatType rows, marking the selected row with a check icon. The
 * choice lives in selectedPosition, which a row click or updateSelectedPosition changes. A click
 * redraws every row, so only one icon stays visible.
 */
package com.lannenex.niha.ui.activities.myFollowups

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.databinding.RepeatItemLayoutBinding
import com.lannenex.niha.utils.getFormattedDateWithSuffix
import com.lannenex.niha.utils.inVisible
import com.lannenex.niha.utils.visible

/**
 * Two rows count as the same item when their type matches, and as unchanged when RepeatType's
 * equals reports them equal.
 */
class RepeatEndTaskAdapter : ListAdapter<RepeatType, RepeatEndTaskAdapter.ViewHolder>(object : DiffUtil.ItemCallback<RepeatType>() {
    override fun areItemsTheSame(oldItem: RepeatType, newItem: RepeatType): Boolean {
        return oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: RepeatType, newItem: RepeatType): Boolean {
        return oldItem == newItem
    }
}) {

    // Starts at 0, so the first row shows as selected until another is chosen.
    var selectedPosition = 0
    var selectedDate = ""

    var callBackDelete: ((position: Int, item: RepeatType) -> Unit)? = null

    // This only stores the two values and does not notify the adapter, so they appear the next
    // time rows are bound.
    fun updateSelectedPosition(position: Int, selectedDate: String) {
        this.selectedPosition = position
        this.selectedDate = selectedDate
    }

    inner class ViewHolder(val binding: RepeatItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: RepeatType, position: Int) {
            with(binding) {
                if (selectedPosition == position) {
                    selectIV.visible()
                } else {
                    selectIV.inVisible()
                }

                if (position == 2) { // the third option appends a formatted date while no date is chosen
                    if (selectedDate.isEmpty()) {
                        titleTV.text = item.title + getFormattedDateWithSuffix()
                    }
                } else {
                    titleTV.text = item.title
                }
                // The position is captured at bind time. notifyDataSetChanged rebinds all rows,
                // which hides the previous row's icon and refreshes each captured position.
                root.setOnClickListener {
                    selectedPosition = position
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RepeatItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item, position)
    }
}
