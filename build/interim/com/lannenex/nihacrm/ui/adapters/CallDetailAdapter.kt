// Interim compile shell (build/interim/README): the real class stays in build/pending.txt until its part brings it in.
package com.lannenex.nihacrm.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.models.GetUserLeadCount

class CallDetailAdapter : ListAdapter<GetUserLeadCount.Item, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<GetUserLeadCount.Item>() {
    override fun areItemsTheSame(oldItem: GetUserLeadCount.Item, newItem: GetUserLeadCount.Item) = oldItem == newItem
    override fun areContentsTheSame(oldItem: GetUserLeadCount.Item, newItem: GetUserLeadCount.Item) = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}
