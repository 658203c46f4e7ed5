/*
 * Lists OptionModel rows by title and keeps track of which ones are checked. ListAdapter diffs
 * submitted lists with the callback below. Each ViewHolder sets one click listener when it is
 * created, and that listener's branch depends on mode. bind redraws the check icon from the stored
 * isChecked value.
 */
package com.lannenex.niha.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.R
import com.lannenex.niha.databinding.ItemNameBinding
import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel.OptionModel
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.visible

/**
 * The mode: "select" reports a tap through callback. Any other value toggles isChecked in
 * place. The check icon is shown only for "multiselect".
 */
class SelectOptionsAdapter(
    val mode: String,
) : ListAdapter<OptionModel, SelectOptionsAdapter.ViewHolder>(

    object : DiffUtil.ItemCallback<OptionModel>() {
        /**
         * Item identity and content both use equals. An option whose fields differ therefore
         * counts as a different item.
         */
        override fun areItemsTheSame(oldItem: OptionModel, newItem: OptionModel) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: OptionModel, newItem: OptionModel) =
            oldItem == newItem
    }
) {
    // Set by the owner. It is invoked only in "select" mode, and a null callback makes the tap do
    // nothing.
    var callback: ((OptionModel) -> Unit)? = null

    inner class ViewHolder(val binding: ItemNameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener reads absoluteAdapterPosition at tap time, so it follows the row after
            // moves.
            binding.root.setOnClickListener {
                if (mode == "select")
                    callback?.invoke(currentList[absoluteAdapterPosition])
                else {
                    // The OptionModel inside currentList is changed in place and no new list is
                    // submitted. notifyItemChanged then rebinds the row so bind draws the new
                    // icon.
                    currentList[absoluteAdapterPosition].isChecked =
                        !currentList[absoluteAdapterPosition].isChecked
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
        }

        fun bind(item: OptionModel) {
            if (mode == "multiselect") {
                binding.ivCheck.visible()
                // The check state comes from currentList at the holder's position rather than from
                // the item parameter. Both point to the same entry during a normal bind.
                if (currentList[absoluteAdapterPosition].isChecked) {
                    binding.ivCheck.setImageResource(R.drawable.check)
                } else {
                    binding.ivCheck.setImageResource(R.drawable.uncheck)
                }
            } else {
                binding.ivCheck.gone()
            }
            binding.optionTextView.text = item.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

}
