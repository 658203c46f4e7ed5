/*
 * Lists LeadItem people by full name in a RecyclerView and labels managers and admins with their
 * role. The owner keeps the unfiltered list and passes it to filter with each query, which submits
 * either the matching subset or the whole list for ListAdapter to diff. A tap on any row hands
 * that row's LeadItem to callback, if one is set.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.databinding.ItemNameBinding
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.visible

/**
 * When mode equals "visible", the check icon is shown on every row. Other values leave it as
 * inflated.
 */
class TeamsAdapter(val mode:String) : ListAdapter<LeadItem, TeamsAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<LeadItem>() {
    override fun areItemsTheSame(oldItem: LeadItem, newItem: LeadItem): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Rows are both matched and compared by id alone, so a diff does not rebind a row whose other
     * fields changed under the same id.
     */
    override fun areContentsTheSame(oldItem: LeadItem, newItem: LeadItem): Boolean {
        return oldItem.id == newItem.id
    }
}) {

    var callback : ((LeadItem) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemNameBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }

    fun filter(search:String, mainList:List<LeadItem>) {
        if (search.isNotEmpty()){
           // This is a case-insensitive substring match on either name, and a null name never
           // matches; for example, the search "an" keeps first_name "Anna" and also last_name
           // "Sullivan".
           submitList( mainList.filter { it.first_name?.contains(search, true) == true || it.last_name?.contains(search, true) == true })
        }else{
            submitList(mainList)
        }
    }


    inner class ViewHolder(val binding: ItemNameBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) callback?.invoke(currentList[position])
            }
        }


        fun bind(data: LeadItem) {
            if (mode == "visible"){
                binding.ivCheck.visible()
            }
            // Any role other than "manager" or "admin" hides the label, so a recycled row does not
            // keep the label from its previous item.
            when(data.role){
                "manager"-> {
                    binding.tvManager.visible()
                    binding.tvManager.text = "( Manager )"
                }
                "admin"-> {
                    binding.tvManager.visible()
                    binding.tvManager.text = "( Admin )"
                }
                else->binding.tvManager.gone()
            }

            binding.optionTextView.text = data.first_name + " " + data.last_name

        }


    }
}
