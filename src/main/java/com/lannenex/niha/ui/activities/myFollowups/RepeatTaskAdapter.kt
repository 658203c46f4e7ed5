/*
 * Shows RepeatType choices as rows, drawing the selected one with white text on a blue background
 * and the rest in gray. A click stores the row in selectedPosition and rebinds every row. Binding
 * the selected row then reports its position through selectedItemNew, so the callback runs on
 * every rebind of that row, not only on clicks.
 */
package com.lannenex.niha.ui.activities.myFollowups

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.R
import com.lannenex.niha.databinding.SelectRepeatTypeItemLayoutBinding

class RepeatTaskAdapter : ListAdapter<RepeatType, RepeatTaskAdapter.ViewHolder>(object : DiffUtil.ItemCallback<RepeatType>() {
    override fun areItemsTheSame(oldItem: RepeatType, newItem: RepeatType): Boolean {
        return oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: RepeatType, newItem: RepeatType): Boolean {
        return oldItem == newItem
    }
}) {

    // Starts at 0, so the first row is selected and reported on the first bind.
    var selectedPosition = 0
    var selectedItemNew: ((item: Int) -> Unit)? = null

    // This neither notifies the adapter nor calls selectedItemNew. Both happen when the rows are
    // next bound.
    fun updateSelectedPosition(position: Int) {
        this.selectedPosition = position
    }

    inner class ViewHolder(val binding: SelectRepeatTypeItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: RepeatType, position: Int) {
            with(binding) {
                tvSave.text = item.title
                if (selectedPosition == position) {
                    // Example: tapping row 1 sets selectedPosition to 1, the full rebind reaches
                    // row 1, and this call receives 1.
                    selectedItemNew?.invoke(position)
                    tvSave.setTextColor(ContextCompat.getColor(tvSave.context, R.color.white))
                    tvSave.background = ContextCompat.getDrawable(tvSave.context, R.drawable.selected_repeat_item_blue)
                } else {
                    tvSave.setTextColor(ContextCompat.getColor(tvSave.context, R.color.gray))
                    tvSave.background = ContextCompat.getDrawable(tvSave.context, R.drawable.selected_repeat_item)
                }
                root.setOnClickListener {
                    selectedPosition = position
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SelectRepeatTypeItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item, position)
    }
}
