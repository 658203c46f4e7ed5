/*
 * Shows team members in a RecyclerView list, marking each row with an overlay, a role label, an
 * invitation badge and a photo. The signed-in user's role is read once from SharedPrefs when the
 * adapter is built. That role decides whether admin rows show the menu icon. Tapping a row's menu
 * icon passes its position and item to addActionCallBack, which the host sets. filter narrows a
 * full list that the caller keeps and passes in, and DiffUtil matches rows by id when a new list
 * is submitted.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.databinding.ItemTeamMembersBinding
import com.lannenex.niha.models.GetUserTeamResponse
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.loadImage
import com.lannenex.niha.utils.visible

class TeamsMembersAdapter : ListAdapter<GetUserTeamResponse.Item, TeamsMembersAdapter.ViewHolder>(DiffCallback.DIFF_CALLBACK) {
    /**
     * Role of the signed-in user, or empty when no user or role is stored; it is only set in init,
     * so it stays fixed for the adapter's life.
     */
    var role = ""

    init {
        role = SharedPrefs.getAuthUsers()?.role ?: ""
    }


    var addActionCallBack: ((pos: Int, item: GetUserTeamResponse.Item) -> Unit)? = null



    inner class ViewHolder(val binding: ItemTeamMembersBinding) : RecyclerView.ViewHolder(binding.root) {
        init {

            binding.ivMenu.setOnClickListener {
                addActionCallBack?.invoke(absoluteAdapterPosition, currentList[absoluteAdapterPosition])
            }
        }
        }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemTeamMembersBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.binding.run {
        val item = getItem(position)

        // A status of "3" covers the row with the overlay. Any other value hides the overlay,
        // which also clears one left on a recycled view.
        if(item.status == "3"){
            layoutOverlay.visible()
        }else{
            layoutOverlay.gone()
        }


        when (item.role) {
            "manager" -> {
                tvManager.text = "( Manager )"
                tvManager.visible()
                ivMenu.visible()
            }
            "admin" -> {
                // Admin rows lose the menu only when the viewer is a manager, so a manager gets no
                // actions on an admin.
                if (role == "manager") {
                    ivMenu.gone()
                }
                tvManager.visible()
                tvManager.text = "( Admin )"
            }
            else -> {
                tvManager.gone()
                ivMenu.visible()
            }
        }


        tvName.text = item.firstName + " " + item.lastName

        tvDesignation.text = item.admin_profile_title
       if (item.memberStatus == "1"){
            tvInvitation.gone()

        } else{
            tvInvitation.visible()
        }


        ivSImg.loadImage(ApiClient.IMG_BASE_URL + item.photo)

    }

    /**
     * Keeps items whose first name contains search, ignoring case; for example, "an" matches
     * "Anna" and "Dan". An empty search submits mainList whole.
     */
    fun filter(search: String, mainList: List<GetUserTeamResponse.Item>) {
        if (search.isNotEmpty()) {
            val userList = ArrayList<GetUserTeamResponse.Item>()
            mainList.forEach {
                if (it.firstName.contains(search, true)) {
                    userList.add(it)
                }
            }
            submitList(userList)
        } else {
            submitList(mainList)
        }
    }

    object DiffCallback {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GetUserTeamResponse.Item>() {
            override fun areItemsTheSame(oldItem: GetUserTeamResponse.Item, newItem: GetUserTeamResponse.Item): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: GetUserTeamResponse.Item, newItem: GetUserTeamResponse.Item): Boolean = oldItem == newItem
        }
    }
}
