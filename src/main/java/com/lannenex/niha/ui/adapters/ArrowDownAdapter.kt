/*
 * Shows a fixed list of strings as read-only rows in the multi-option layout. Each bound row hides
 * its arrow and turns off focus on its text field, so the text is display-only.
 */
package com.lannenex.niha.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.databinding.MultiOptionRecyclerBinding
import com.lannenex.niha.utils.gone

class ArrowDownAdapter(
    private val dataList: ArrayList<String>
) : RecyclerView.Adapter<ArrowDownAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: MultiOptionRecyclerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = MultiOptionRecyclerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = dataList[position]
        // Hidden with the shared gone() helper because these rows offer no drop-down.
        holder.binding.arrowMultiRecycler.gone()
        // Both focus flags are cleared so the field can take focus neither from keys nor from
        // touch, and no keyboard opens on tap.
        holder.binding.multiTextCRM.isFocusable = false
        holder.binding.multiTextCRM.isFocusableInTouchMode = false
        holder.binding.multiTextCRM.setText(item)

    }
}
