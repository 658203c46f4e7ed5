/*
 * Shows a list of option strings and highlights the one row whose adapter position equals
 * selectedOption by showing its bold text view instead of the plain one. Both text views get the
 * same string, so the highlight comes only from visibility. Taps report the tapped position
 * through callBack.
 */
package com.lannenex.niha.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.databinding.ItemSelectOptionBinding
import com.lannenex.niha.utils.isVisible

/**
 * selectedOption is fixed at construction, so changing the highlighted row needs a new adapter; a
 * value that matches no position highlights nothing.
 */
class LeadRevenueBoundAdapter(private val selectedOption: Int) :
    ListAdapter<String, LeadRevenueBoundAdapter.ViewHolder>(object : DiffUtil.ItemCallback<String>() {
        /**
         * Identity and contents both use string equality, so two equal strings in the list count
         * as the same item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }) {
    var callBack: ((Int) -> Unit)? = null
    var visible = true;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSelectOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val option = getItem(position)
        binding.optionTextView.text = option
        binding.optionTextViewBold.text = option

        binding.layoutItem.setOnClickListener {
            // The position is read when the click happens, not when the row is bound, so it stays
            // correct after items shift.
            callBack?.invoke(holder.absoluteAdapterPosition)
        }

        binding.optionTextViewBold.isVisible(selectedOption == holder.absoluteAdapterPosition)
        binding.optionTextView.isVisible(selectedOption != holder.absoluteAdapterPosition)
    }

    inner class ViewHolder(val binding: ItemSelectOptionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
