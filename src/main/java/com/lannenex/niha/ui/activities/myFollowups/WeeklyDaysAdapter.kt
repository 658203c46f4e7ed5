/*
 * Shows a list of RepeatType items as single-letter toggle chips in a RecyclerView. Data arrives
 * through the ListAdapter's submitList, and DiffUtil matches rows by type and compares their
 * contents by data-class equality. Each bind draws the selected or unselected background and text
 * colour. A tap flips isSelected on the item in place and redraws only that row.
 */
package com.lannenex.niha.ui.activities.myFollowups

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.R
import com.lannenex.niha.databinding.WeekItemLayoutBinding

class WeeklyDaysAdapter : ListAdapter<RepeatType, WeeklyDaysAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<RepeatType>() {
        override fun areItemsTheSame(oldItem: RepeatType, newItem: RepeatType): Boolean {
            // Rows are matched by type alone, so each type should appear only once in a submitted
            // list.
            return oldItem.type == newItem.type
        }
        override fun areContentsTheSame(oldItem: RepeatType, newItem: RepeatType): Boolean {
            return oldItem == newItem
        }
    }
) {
    var callBackDelete: ((Int, RepeatType) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WeekItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position),position)
    }

    inner class ViewHolder(val binding: WeekItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: RepeatType,position: Int) {
            binding.apply {
                // Only the first character of the title is shown. An empty title makes first()
                // throw NoSuchElementException.
                titleTV.text = item.title.first().toString()
                Log.i("TAGGG", "bindData: ${item.title.first()}")
                if (item.isSelected){
                    imageIV.setImageResource(R.drawable.weekly_select_back)
                    titleTV.setTextColor(ContextCompat.getColor(titleTV.context,R.color.white))
                }else {
                    imageIV.setImageResource(R.drawable.weekly_un_select_back)
                    titleTV.setTextColor(ContextCompat.getColor(titleTV.context,R.color.black))
                }
                root.setOnClickListener {
                    // The item is changed in place rather than by submitting a new list, so
                    // notifyItemChanged is what triggers the rebind. It uses the position captured
                    // when the row was bound.
                    item.isSelected = !item.isSelected
                    notifyItemChanged(position)
                }
            }
        }
    }
}
