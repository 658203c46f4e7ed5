/*
 * Shows leads in a selectable list backed by ListAdapter, which diffs each submitted list to
 * update rows. Selection lives on the LeadItem objects: clicks flip isSelected on the current
 * list's item and rebind that row, and bindData draws the checkbox from that flag. Items with
 * status "3" are shown with an overlay and cannot be toggled. The adapter pre-selects only the
 * first item ever bound, and only if it belongs to the logged-in user. filter narrows a
 * caller-supplied master list and submits the result.
 */
package com.lannenex.niha.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.databinding.RowitemEditleadBinding
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.DateTime_Utils
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.visible

class LeadAdapter() : ListAdapter<LeadItem, LeadAdapter.ViewHolder>(

    object : DiffUtil.ItemCallback<LeadItem>() {
        /**
         * Rows count as the same lead when ids match, so a lead whose fields changed is updated in
         * place rather than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: LeadItem, newItem: LeadItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: LeadItem, newItem: LeadItem): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Loaded from the saved user model each time a ViewHolder is created and shared by all rows;
    // used to pre-select the user's own lead.
    var userData: RegisterPojo? = null
    // Shared across the whole adapter, so the pre-selection check in bindData runs once, for
    // whichever item is bound first.
    var isFirstTime = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowitemEditleadBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item)
    }

    // Inner, so click handlers can reach currentList, notifyItemChanged and the adapter's shared
    // fields.
    inner class ViewHolder(val binding: RowitemEditleadBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            userData = MyUtils.getSharedModel(binding.cbLeadCheck.context,Constants.USER_MODEL)
            binding.cbLeadCheck.setOnClickListener {
                // The row's position is read when the click happens, so the handler keeps working
                // after the row moves; rows with status "3" ignore the click.
                if (currentList[absoluteAdapterPosition].status != "3") {
                    currentList[absoluteAdapterPosition].isSelected =
                        !currentList[absoluteAdapterPosition].isSelected
                    notifyItemChanged(absoluteAdapterPosition)

                }
            }
            binding.root.setOnClickListener {
                if (currentList[absoluteAdapterPosition].status != "3") {
                    currentList[absoluteAdapterPosition].isSelected =
                        !currentList[absoluteAdapterPosition].isSelected
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
        }

        fun bindData(item: LeadItem) {
            binding.apply {
                // Status "3" marks a locked lead: the overlay is shown here and both click
                // handlers refuse to change its selection.
                if (item.status == "3") {
                    layoutOverlay.visible()
                } else {
                    layoutOverlay.gone()
                }

                // The flag is cleared before the id check, so if the first bound item is not the
                // user's, no later item is pre-selected.
                if (isFirstTime){
                    isFirstTime = false
                    if (userData?.user?.user_id.equals(item.user_id)){
                        item.isSelected = true
                    }
                }
                // Leads with a name show it with the created_on date; others show first and last
                // name, the company and the meeting_date.
                if (!item.name.isNullOrEmpty()) {
                    companyName.visibility = View.GONE
                    txtName.text = item.name
                    val profileDateTime = DateTime_Utils.getProfileDateTime(item.created_on)
                    txtDate.text = profileDateTime
                } else {
                    txtName.text = item.first_name + " " + item.last_name
                    companyName.visibility = View.VISIBLE
                    companyName.text = item.company
                    val profileDateTime = DateTime_Utils.getProfileDateTime(item.meeting_date)
                    txtDate.text = profileDateTime
                }
                // A missing or empty photo falls back to the bundled profile drawable, so a
                // recycled row never keeps the previous lead's image.
                if (!item.photo.isNullOrEmpty()){
                    Glide.with(imgUser.context).load(ApiClient.IMG_BASE_URL+ item.photo).into(imgUser)
                }else{
                    Glide.with(imgUser.context).load(R.drawable.new_userprofile).into(imgUser)
                }

                when(item.role){
                    "manager" -> {
                        tvManager.visible()
                        tvManager.text = "( Manager )"
                    }
                    "admin" -> {
                        tvManager.visible()
                        tvManager.text = "( Admin )"
                    }
                    else ->{
                        tvManager.gone()
                    }
                }
                // Set after the pre-selection check, so a lead selected there shows as checked on
                // this first bind.
                cbLeadCheck.isChecked = item.isSelected
            }
        }
    }

    // Matching ignores case and checks name, username, first_name, then "first last"; for example,
    // "ann l" matches first_name "Anna" with last_name "Lee" only through the combined form.
    fun filter(search: String, mainList: List<LeadItem>) {
        if (search.isNotEmpty()){
        val temp: MutableList<LeadItem> = ArrayList()
        mainList.forEach {
                if (it.name?.contains(search, true) == true) {
                    temp.add(it)
                } else if (it.username?.contains(search, true) == true) {
                    temp.add(it)
                } else if (it.first_name?.contains(search, true) == true) {
                    temp.add(it)
                } else if ((it.first_name+" "+it.last_name).contains(search, true)){
                    temp.add(it)
                }
            }
            submitList(temp)
        }else{
            // An empty search submits the full master list, so the caller must keep that list to
            // restore the unfiltered view.
            submitList(mainList)
        }
    }
}
