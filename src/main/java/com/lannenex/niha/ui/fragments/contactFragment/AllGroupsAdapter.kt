/*
 * Shows each GroupItem as a card with its name, its lead count and a nested horizontal
 * AllGroupSubAdapter listing its leads. Admin status is read once at construction from the user
 * model stored under Constants.USER_MODEL, and only admins see the overflow menu. Taps on the
 * card, the layout, the inner list or any single lead all go to
 * OnContactItemClickListener.onGroupClick with the group's position, id and name. The menu popup
 * offers delete, which calls onGroupDelete, and a teams entry that calls callback; tapping the
 * name calls callback2. Listeners must be set before a tap for it to have any effect.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.GroupItem
import com.lannenex.niha.api.pojo.Lead
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.databinding.PopUpLayoutBinding
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils

class AllGroupsAdapter(
    var context: Context,
    var groupList: List<GroupItem>
) : RecyclerView.Adapter<AllGroupsAdapter.ViewHolder>() {

    /**
     * Scratch list that is rebuilt on every bind and handed to that row's inner adapter.
     */
    private var subLeadsList: ArrayList<Lead> = arrayListOf()
    /**
     * Holds only the inner adapter of the row bound most recently.
     */
    var allGroupSubAdapter: AllGroupSubAdapter? = null

    var mItemClickListener: OnContactItemClickListener? = null
    var callback: ((model: GroupItem) -> Unit)? = null
    var callback2: ((model: GroupItem) -> Unit)? = null
    var userData: RegisterPojo? = null
    private var isAdmin: Boolean = false


    init {
        userData = MyUtils.getSharedModel(context, Constants.USER_MODEL)
        // A missing user or role becomes "", so only the exact role "admin" turns on the menu.
        val role = userData?.user?.role ?: ""
        if (role == "admin") {
            isAdmin = true
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rowitem_allgroups, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        if (isAdmin) {
            holder.ivMenu.visibility = View.VISIBLE
        } else {
            holder.ivMenu.visibility = View.GONE
        }
        holder.tvGroupName.text = groupList[position].name
        // A group whose leads are null shows "0".
        holder.tvLeadCount.text = (groupList[position].leads?.size ?: 0).toString()

        // A fresh list is made for each bind, so each inner adapter keeps its own leads. For
        // example, row 0 with 3 leads and row 1 with 5 leads still show 3 and 5.
        subLeadsList = arrayListOf()
        groupList[position].leads?.let { subLeadsList.addAll(it) }
        setScannedCardRecycler(holder, position)
        // The teams label on the row is hidden on every bind; the teams action is offered only in
        // the popup.
        holder.tvSharedTeams.visibility = View.GONE

        // The id!! and name!! here throw a NullPointerException if the group lacks either value.
        holder.mcvLeads.setOnClickListener {
            if (mItemClickListener != null) {
                mItemClickListener!!.onGroupClick(
                    position,
                    groupList[position].id!!,
                    groupList[position].name!!
                )
            }
        }

        holder.ivMenu.setOnClickListener {
            showCustomPopUp(
                context,
                holder.ivMenu,
                "group",
                groupList[position],
                position
            )
        }

        holder.tvGroupName.setOnClickListener {
            callback2?.invoke(groupList[position])
        }

        holder.llLayout.setOnClickListener {
            if (mItemClickListener != null) {
                mItemClickListener!!.onGroupClick(
                    position,
                    groupList[position].id!!,
                    groupList[position].name!!
                )
            }
        }

        holder.rvAllGetLeads.setOnClickListener {
            if (mItemClickListener != null) {
                mItemClickListener!!.onGroupClick(
                    position,
                    groupList[position].id!!,
                    groupList[position].name!!
                )
            }
        }


    }


    @SuppressLint("NotifyDataSetChanged")
    fun updateRecentchatList(listContacts: MutableList<GroupItem>) {
        groupList = listContacts
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        var tvGroupName: TextView = itemView.findViewById(R.id.tvGroupName)
        var tvSharedTeams: TextView = itemView.findViewById(R.id.tvSharedTeams)
        var tvLeadCount: TextView = itemView.findViewById(R.id.tvLeadCount)
        var rvAllGetLeads: RecyclerView = itemView.findViewById(R.id.rvAllGetLeads)
        var mcvLeads: MaterialCardView = itemView.findViewById(R.id.mcvLeads)
        var llLayout: LinearLayout = itemView.findViewById(R.id.llLayout)
        var ivMenu: ImageView = itemView.findViewById(R.id.ivMenu)

    }

    /**
     * Group-level events: a normal tap opens the group and the popup's delete entry removes it.
     * Both pass the group's adapter position, id and name.
     */
    interface OnContactItemClickListener {
        fun onGroupClick(position: Int, id: String, name: String)
        fun onGroupDelete(position: Int, id: String, name: String)
    }

    /**
     * Creates a new layout manager and inner adapter on every bind, so the nested list always
     * reflects the current subLeadsList.
     */
    private fun setScannedCardRecycler(holder: ViewHolder, pos: Int) {

        val scannedCardLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.rvAllGetLeads.layoutManager = scannedCardLayoutManager
        allGroupSubAdapter = AllGroupSubAdapter(context, subLeadsList)
        holder.rvAllGetLeads.adapter = allGroupSubAdapter
        allGroupSubAdapter?.setItemClickListener(object :
            AllGroupSubAdapter.OnRecyclerItemClickListener {
            override fun onItemClick(position: Int) {
                if (mItemClickListener != null) {
                    // The position passed is the group's row, not the lead's index within the
                    // group. The id and name are those of the group at pos.
                    mItemClickListener!!.onGroupClick(pos, groupList[pos].id!!, groupList[pos].name!!)
                }
            }
        })

    }


    fun setItemClickListener(itemClickListener: OnContactItemClickListener) {
        this.mItemClickListener = itemClickListener
    }

    /**
     * Throws if the index is outside groupList or the group's id is null.
     */
    fun getGroupId(i: Int): String {
        return groupList[i].id!!;
    }

    /**
     * Builds a new popup for each menu tap. Its content comes from PopUpLayoutBinding, and its
     * actions work on the groupItem and position captured when the menu was tapped.
     */
    private fun showCustomPopUp(
        context: Context,
        imageView: ImageView,
        type: String,
        groupItem: GroupItem,
        absoluteAdapterPosition: Int
    ) {
        // initializing popup window for displaying the popup
        val mPopUpWindow = PopupWindow(context)
        mPopUpWindow.isOutsideTouchable = true
        // Find views' references and setup their onClickListeners
        val binding = PopUpLayoutBinding.inflate(LayoutInflater.from(context))

        // Set the dimensions of the PopupWindow here
        mPopUpWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        mPopUpWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A transparent drawable keeps the layout's own shape visible. A background is also needed
        // for outside touches to dismiss the window on older Android releases.
        mPopUpWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        mPopUpWindow.contentView = binding.root

        // Only the type "shared" hides the teams entry; this adapter passes "group", so the entry
        // shows.
        if (type == "shared") {
            binding.tvSharedTeams.visibility = View.GONE
        } else {
            binding.tvSharedTeams.visibility = View.VISIBLE
        }

        // on below line we are adding on click listener for closing action for our pop up.
        binding.tvSharedTeams.setOnClickListener {
            // The popup is dismissed before the callback runs, so any screen the callback opens is
            // not covered by it.
            mPopUpWindow.dismiss()
            callback?.invoke(groupItem)
        }

        binding.tvDelete.setOnClickListener {
            mPopUpWindow.dismiss()
            if (mItemClickListener != null) {
                // Uses the position captured when the popup opened, not a fresh lookup.
                mItemClickListener!!.onGroupDelete(absoluteAdapterPosition, groupItem.id!!, groupItem.name!!)
            }
        }

        if (!mPopUpWindow.isShowing) {

            // Anchors the popup below the menu icon, shifted up 20 pixels.
            mPopUpWindow.showAsDropDown(imageView, 0, -20)

        } else {
            mPopUpWindow.dismiss()
        }
    }

}
