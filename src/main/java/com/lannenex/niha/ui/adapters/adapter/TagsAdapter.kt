/*
 * Renders TagsModel entries as tag chips in a RecyclerView, with ListAdapter diffing each
 * submitted list. A row shows either a named tag with a close icon or, for an entry with an empty
 * name, an add-tag button. Clicks are forwarded to the addTagCallBack and removeTag lambdas that
 * the owner assigns, and while those are null, taps do nothing.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.R
import com.lannenex.niha.databinding.ItemTagsBinding
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.visible
import kotlinx.coroutines.flow.MutableSharedFlow

class TagsAdapter(val viewType:String) : ListAdapter<TagsModel, TagsAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<TagsModel>() {
    /**
     * Identity is the id alone, so a renamed tag that keeps its id is treated as the same row and
     * updated in place.
     */
    override fun areItemsTheSame(oldItem: TagsModel, newItem: TagsModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: TagsModel, newItem: TagsModel): Boolean {
        return oldItem == newItem
    }
}) {
    inner class ViewHolder(val binding: ItemTagsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.cvAddTag.setOnClickListener {
                addTagCallBack?.invoke()
            }
            binding.ivClosed.setOnClickListener {
                // An unbound holder or one pending removal reports NO_POSITION, and indexing
                // currentList with it would throw.
                val position = absoluteAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                removeTag?.invoke(currentList[position],position)
            }
        }
    }

    var addTagCallBack: (() -> Unit)? = null

    /** Emits when the rows need a redraw the list diff does not see. */
    val updateUI = MutableSharedFlow<Boolean>()
    var removeTag: ((TagsModel,position:Int) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTagsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
         // This is the constructor's String viewType, not the Int passed to onCreateViewHolder;
         // the value "View" hides every close icon, leaving the tags read-only.
         if (viewType == "View")ivClosed.gone()
         else ivClosed.visible()
            // An empty name marks the "add tag" placeholder entry
            if (item.name.isEmpty()){
                cvAddTag.visible()
                cvViewTag.gone()
                tvPreewLink.text = tvPreewLink.context.getString(R.string.add_tag)
            }else{
                tvName.text = item.name
                cvViewTag.visible()
                cvAddTag.gone()
            }
        }
    }


}
