/*
 * Shows shared groups, one row each with the group name, a lead count and a nested list of its
 * leads. Each bind creates a fresh SharedLeadSubAdapter for the row. That sub-adapter's callback
 * is forwarded to callBack along with the row's group. The row's menu icon opens a popup whose
 * delete action calls deleteCallBack. That call passes the group and the position it had when the
 * popup opened. Diffing matches groups by id.
 */
package com.lannenex.niha.ui.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.api.pojo.GroupItem
import com.lannenex.niha.api.pojo.Lead
import com.lannenex.niha.databinding.PopUpLayoutBinding
import com.lannenex.niha.databinding.RowitemAllgroupsBinding
import com.lannenex.niha.ui.adapters.adapter.SharedLeadSubAdapter

class SharedLeadsAdapter :
    ListAdapter<GroupItem, SharedLeadsAdapter.ViewHolder>(object : DiffUtil.ItemCallback<GroupItem>() {
        /**
         * Groups with the same id are treated as the same row. Any field change counts as changed
         * content and rebinds the row.
         */
        override fun areItemsTheSame(oldItem: GroupItem, newItem: GroupItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: GroupItem, newItem: GroupItem) = oldItem == newItem

    }) {
    var callBack: ((GroupItem) -> Unit)? = null
    // The Int is the adapter position captured when the menu icon was tapped, not when delete was
    // pressed.
    var deleteCallBack: ((GroupItem, Int) -> Unit)? = null

    var visible = true

    inner class ViewHolder(val binding: RowitemAllgroupsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.llLayout.setOnClickListener {

            }

            binding.ivMenu.setOnClickListener {
                val context = binding.ivMenu.context as Context
                // The type "shared" makes the popup hide its Shared Teams entry.
                showCustomPopUp(
                    context,
                    binding.ivMenu,
                    "shared",
                    currentList[absoluteAdapterPosition],
                    absoluteAdapterPosition
                )
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowitemAllgroupsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val item = getItem(position)
            tvSharedTeams.visibility = View.VISIBLE
            tvGroupName.text = item.name
            // A null leads list shows a count of zero.
            tvLeadCount.text = (item.leads?.size ?: 0).toString()
            // The raw leads list, possibly null, goes to the sub-adapter.
            setSubAdapter(holder.binding, item.leads, item)

        }
    }

    private fun setSubAdapter(
        binding: RowitemAllgroupsBinding,
        leads: List<Lead>?,
        item: GroupItem
    ) {
        // Each bind replaces the nested adapter, so a recycled row never keeps the previous
        // group's leads.
        val sharedLeadSubAdapter = SharedLeadSubAdapter()
        binding.rvAllGetLeads.adapter = sharedLeadSubAdapter
        sharedLeadSubAdapter.submitList(leads)
        // Any signal from the sub-adapter is reported upward as the whole group, not the tapped
        // lead.
        sharedLeadSubAdapter.callBackToMainAdapter = {
            callBack?.invoke(item)
        }
    }

    // Builds a new popup on each call, and its content comes from PopUpLayoutBinding. The popup
    // sizes itself with WRAP_CONTENT and closes on an outside touch.
    fun showCustomPopUp(
        context: Context,
        imageView: ImageView,
        type: String,
        groupItem: GroupItem,
        absoluteAdapterPosition: Int
    ) {
        val popupWindow = PopupWindow(context)
        popupWindow.isOutsideTouchable = true
        val binding = PopUpLayoutBinding.inflate(LayoutInflater.from(context))

        popupWindow.width = LinearLayout.LayoutParams.WRAP_CONTENT
        popupWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT
        // A background drawable is set so the popup has a transparent backdrop around its own
        // layout.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.contentView = binding.root

        // Any type other than "shared" keeps the Shared Teams entry visible.
        if (type == "shared") {
            binding.tvSharedTeams.visibility = View.GONE
        } else {
            binding.tvSharedTeams.visibility = View.VISIBLE

        }
        // The popup is dismissed before the callback runs, so the handler starts with it already
        // closed.
        binding.tvDelete.setOnClickListener {
            popupWindow.dismiss()
            deleteCallBack?.invoke(groupItem, absoluteAdapterPosition)


        }
        // A newly built popup is not showing yet, so this opens it below the icon. It is shifted
        // 20 px right and 20 px up.
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(
                imageView, 20, -20
            ) // Adjust xOffset and yOffset as needed
        } else {
            popupWindow.dismiss()
        }
    }
}
