/*
 * Binds each string in the list to a row's text view and highlights one selected row with its own
 * background and text colors. The adapter holds the selection itself. A tap reports the tapped
 * position through onClickView, then moves the highlight there and rebinds every row.
 */
package com.lannenex.niha.ui.adapters.insights

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.R
import com.lannenex.niha.databinding.InsightsItemLayoutBinding

class InsightsAdapter(private var list: List<String>) :
    RecyclerView.Adapter<InsightsAdapter.ViewHolder>() {

    /**
     * Starts at 0, so the first item shows as selected before any tap; on an empty list no row
     * matches.
     */
    private var selectedPosition: Int = 0
    var onClickView: ((Int) -> Unit)? = null

    class ViewHolder(var binding: InsightsItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = InsightsItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.yesterdayTV.text = list[position]
        // Both branches set both colors because holders are recycled; without the else branch a
        // reused row would keep a stale highlight.
        if (selectedPosition == position) {
            holder.binding.cvYesterday.setBackgroundColor(
                ContextCompat.getColor(
                    holder.binding.yesterdayTV.context,
                    R.color.app_lochmara
                )
            )
            holder.binding.yesterdayTV.setTextColor(
                ContextCompat.getColor(
                    holder.binding.yesterdayTV.context,
                    R.color.white
                )
            )
        } else {
            holder.binding.cvYesterday.setBackgroundColor(
                ContextCompat.getColor(
                    holder.binding.yesterdayTV.context,
                    R.color.dark_purple_
                )
            )
            holder.binding.yesterdayTV.setTextColor(
                ContextCompat.getColor(
                    holder.binding.yesterdayTV.context,
                    R.color.light_lochmara
                )
            )

        }
        // The listener captures the position bound here. onClickView runs before the selection
        // changes, and notifyDataSetChanged then redraws all rows so the previous highlight is
        // cleared.
        holder.binding.yesterdayTV.setOnClickListener {
            onClickView?.invoke(position)
            selectedPosition = position
            notifyDataSetChanged()
        }
    }


    override fun getItemCount() = list.size
}
