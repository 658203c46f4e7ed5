/*
 * Renders a strip of calendar days, each with a date cell and an optional badge for pending
 * follow-ups, and reports taps through callBack. Rows are diffed by their date string, so a
 * resubmitted list only rebinds days whose model differs by equals. Three position fields hold
 * highlight state across binds. currentPos is the tapped row, prevPos is the row tapped before it,
 * and selectedPos is the row last bound as today. A tap moves the blue highlight and rebinds the
 * old and new rows. It also clears today's isSelected flag.
 */
package com.lannenex.niha.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.R
import com.lannenex.niha.databinding.ItemCalenderBinding
import com.lannenex.niha.ui.activities.myFollowups.MyFollowUpFragment
import com.lannenex.niha.utils.getConvertedDateTime
import com.lannenex.niha.utils.inVisible
import com.lannenex.niha.utils.setBackgroundTint
import com.lannenex.niha.utils.visible

class CalenderAdapter :
    ListAdapter<MyFollowUpFragment.CalenderModel, CalenderAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<MyFollowUpFragment.CalenderModel>() {
        /**
         * Two entries with the same date string count as the same row even if their other fields
         * differ.
         */
        override fun areItemsTheSame(
            oldItem: MyFollowUpFragment.CalenderModel,
            newItem: MyFollowUpFragment.CalenderModel
        ): Boolean = oldItem.dates == newItem.dates

        override fun areContentsTheSame(
            oldItem: MyFollowUpFragment.CalenderModel,
            newItem: MyFollowUpFragment.CalenderModel
        ): Boolean = oldItem == newItem
    }) {
    // Set by the host; receives the tapped day's date string and its adapter position, and stays
    // silent while null.
    var callBack: ((date: String, position: Int) -> Unit)? = null
    // Holds -1 until the first tap, then the last tapped position, so the next tap can rebind that
    // row to drop its highlight.
    var prevPos = -1

    var currentPos = -1

    // Recorded by bindData when a row flagged isToday is bound without being the tapped row; -1
    // until then.
    var selectedPos = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemCalenderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item)
    }

    inner class ViewHolder(val binding: ItemCalenderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                if (currentList[absoluteAdapterPosition].isEvent) {
                    callBack?.invoke(
                        currentList[absoluteAdapterPosition].dates,
                        absoluteAdapterPosition
                    )
                } else {
                    callBack?.invoke(
                        currentList[absoluteAdapterPosition].dates,
                        absoluteAdapterPosition
                    )
                }
                // The new position is stored before both rows are rebound, so bindData sees the
                // updated value. prevPos is overwritten only after that, so the old row still gets
                // its refresh.
                currentPos = absoluteAdapterPosition
                notifyItemChanged(currentPos)
                notifyItemChanged(prevPos)
                prevPos = currentPos
                // Once a day is tapped, today's model has isSelected cleared and its row rebinds.
                if (selectedPos != -1) {
                    currentList[selectedPos].isSelected = false
                    notifyItemChanged(selectedPos)
                }
            }
        }

        /**
         * Date strings arrive as dd-MM-yyyy and only the day part is shown, so 05-03-2024 displays
         * as 05.
         */
        fun bindData(item: MyFollowUpFragment.CalenderModel) {
            binding.tvWeek.text = item.weekDay
            binding.tvDate.text = item.dates.getConvertedDateTime("dd-MM-yyyy", "dd")
            // Priority is tapped row first, then today, then plain. A tapped today cell shows
            // blue, not white.
            if (currentPos == absoluteAdapterPosition) {
                binding.run{
                    tvDate.setBackgroundResource(R.drawable.blue_round_corners)
                    tvDate.setTextColor(ContextCompat.getColor(tvDate.context, R.color.white))
                }
            } else if (currentList[absoluteAdapterPosition].isToday)
            {
                selectedPos = absoluteAdapterPosition
                binding.run{
                    tvDate.setBackgroundResource(R.drawable.white_rounded_corners)
                    tvDate.setTextColor(ContextCompat.getColor(tvDate.context, R.color.black))
                }
            }
            else {
                binding.run{
                    tvDate.setBackgroundResource(R.color.transparent_color)
                    tvDate.setTextColor(ContextCompat.getColor(tvDate.context, R.color.black))
                }
            }
            // Badge colour is chosen in order. A future event with any nonzero count, say 3, shows
            // 3 on the lochmara tint. Any other event with a count above 0 is red. An event with
            // count 0, future or not, reaches the third branch and shows a green 0.
            if (item.isFuture && item.isEvent && item.eventNotCompleted != 0) {
                binding.ivEventCount.run {
                    setBackgroundTint(
                        ContextCompat.getColor(binding.ivEventCount.context, R.color.app_lochmara)
                    )
                    visible()
                    binding.ivEventCount.text = item.eventNotCompleted.toString()
                }
            } else if (item.isEvent && item.eventNotCompleted > 0) {
                binding.ivEventCount.run {
                    visible()
                    binding.ivEventCount.text = item.eventNotCompleted.toString()
                    setBackgroundTint(
                        ContextCompat.getColor(
                            binding.ivEventCount.context,
                            com.github.dhaval2404.colorpicker.R.color.red_500
                        )
                    )
                }

            } else if (item.isEvent && item.eventNotCompleted == 0) {
                binding.ivEventCount.run {
                    visible()
                    binding.ivEventCount.text = item.eventNotCompleted.toString()
                    setBackgroundTint(
                        ContextCompat.getColor(
                            binding.ivEventCount.context,
                            com.github.dhaval2404.colorpicker.R.color.green_700
                        )
                    )
                }

            } else {
                // Non-event days use inVisible rather than gone, so the badge still takes its
                // space.
                binding.ivEventCount.inVisible()
            }
        }
    }
}
