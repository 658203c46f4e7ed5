/*
 * Shows a row of string labels where one at a time can be marked as selected. The adapter keeps
 * the chosen position and the one chosen before it, and redraws both when a row is tapped. Each
 * bind reads the stored position to pick the row's text colour, background and cancel icon.
 */
package com.lannenex.niha.ui.activities.call

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.R
import com.lannenex.niha.databinding.DaysItemLayoutBinding
import com.lannenex.niha.utils.isVisible
import com.tbuonomo.viewpagerdotsindicator.setBackgroundCompat

/**
 * Both callbacks compare by string equality, so two equal labels count as the same item.
 */
class DayFilterAdapter:ListAdapter<String,DayFilterAdapter.ViewHolder>(object:DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem  == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return  oldItem == newItem
    }
}) {


    // Position of the marked row; -1 means none is marked, so every row first binds in the
    // unselected style.
    private var selectedIndex = -1
    // Position marked before the latest tap, so that row can be redrawn back to the unselected
    // style.
    private var previousIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DaysItemLayoutBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.view){

            // A tap marks this row and rebinds it and the old row. Tapping the marked row again
            // rebinds it twice and leaves it marked, so there is no way to unmark.
            root.setOnClickListener {
                selectedIndex = holder.absoluteAdapterPosition
                notifyItemChanged(selectedIndex)
                notifyItemChanged(previousIndex)
                previousIndex = selectedIndex
            }
            tvText.text = getItem(holder.absoluteAdapterPosition)
            // The cancel icon shows only on the marked row.
            ivCancel.isVisible(selectedIndex == holder.absoluteAdapterPosition)
            tvText.setTextColor(ContextCompat.getColor(root.context,if(selectedIndex == holder.absoluteAdapterPosition) R.color.white else R.color.black))
            layoutLL.setBackgroundCompat(ContextCompat.getDrawable(root.context,if(selectedIndex == holder.absoluteAdapterPosition) R.drawable.selected_repeat_item_blue else R.drawable.item_bg_cornered_radius))
        }
    }

    inner class ViewHolder(val view:DaysItemLayoutBinding):RecyclerView.ViewHolder(view.root)
}
