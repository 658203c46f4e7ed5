/*
 * Lists templates as selectable cards, with one row at a time marked as chosen. The chosen row is
 * kept as a position in index, which starts at 0, so the first template shows as selected before
 * any tap. A tap stores the new position, sends that template's templateType to callBack and
 * redraws every row so the old choice is cleared.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.R
import com.lannenex.niha.databinding.ItemTemplateBinding
import com.lannenex.niha.ui.bottomSheets.TemplateBottomSheet

class TemplateAdapter(
        var type: String = ""
) : ListAdapter<TemplateBottomSheet.TemplateModel, TemplateAdapter.ViewHolder>(DiffCallback.DIFF_CALLBACK) {

    var callBack :(( id :String) -> Unit)? = null

    inner class ViewHolder(val binding: ItemTemplateBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = absoluteAdapterPosition
                // Ignores taps that arrive while the row has no adapter position, such as during
                // removal.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                index = position
                callBack?.invoke(currentList[position].templateType)
                notifyDataSetChanged()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ItemTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    var index = 0
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.binding.run {
        val item = getItem(position)
        // A null image falls back to resource 0, which leaves the image view without a drawable.
        ivTemplate.setImageResource(item.image ?:0)
        tvType.text = item.title

        // Only the row at index gets the framed background and the checked icon. Every other row
        // has its background removed and shows the unchecked icon.
        if (index == position){
            layoutMain.setBackgroundResource(R.drawable.rectangular_view)
            ivCheck.setImageResource(R.drawable.black_check)

        }
        else{
            layoutMain.setBackgroundResource(0)
            ivCheck.setImageResource(R.drawable.black_uncheck)
        }




    }

    object DiffCallback {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TemplateBottomSheet.TemplateModel>() {
            // Templates are matched by templateType, so two entries with the same type are treated
            // as the same row.
            override fun areItemsTheSame(oldItem: TemplateBottomSheet.TemplateModel, newItem: TemplateBottomSheet.TemplateModel): Boolean = oldItem.templateType == newItem.templateType

            override fun areContentsTheSame(oldItem: TemplateBottomSheet.TemplateModel, newItem: TemplateBottomSheet.TemplateModel): Boolean = oldItem == newItem
        }
    }
    var visible = true

}
