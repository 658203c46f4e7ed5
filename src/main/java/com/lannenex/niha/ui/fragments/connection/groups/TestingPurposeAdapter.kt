/*
 * Binds a list of LeadItem records into RecyclerView rows that show a photo, a display name, a
 * formatted meeting date and a company. Taps on a row or on its arrow icon go to an optional
 * OnContactItemClickListener as a position. The whole list is replaced by updateRecentchatList or
 * deleteItem, and each calls notifyDataSetChanged, so every visible row is bound again against the
 * new list.
 */
package com.lannenex.niha.ui.fragments.connection.groups

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.utils.DateTime_Utils

import de.hdodenhof.circleimageview.CircleImageView

class TestingPurposeAdapter(
    var context: Context,
    var listContacts: List<LeadItem>
) : RecyclerView.Adapter<TestingPurposeAdapter.ViewHolder>() {
    /**
     * Stays null until setItemClickListener is called, and the safe calls below ignore any tap
     * made before then.
     */
    var mItemClickListener: OnContactItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_item_testinglist, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Uses username when name is null, but the visibility check further down looks only at
        // name, so this view is hidden for a null name even though the username was written into
        // it.
        holder.name.text =
            if (listContacts[position].name != null) listContacts[position].name else listContacts[position].username
        // The photo value is added to the end of the base image URL as a relative path.
        Glide.with(context).load(ApiClient.IMG_BASE_URL + listContacts[position].photo)
            .into(holder.image)

        val dateSetup = DateTime_Utils.getProfileDateTime(listContacts[position].meeting_date)
        holder.date.text = dateSetup

        // The lambda keeps the position from bind time, which still matches because every list
        // change binds all rows again.
        holder.img_go.setOnClickListener { mItemClickListener?.onMenuClick(position) }
        holder.rl_contacttab.setOnClickListener {
            mItemClickListener?.onContactClick(
                position
            )
        }
        holder.company_name.text = listContacts[position].company
        if (listContacts[position].company.isNotEmpty()) {
            holder.company_name.visibility = View.VISIBLE
        } else {
            holder.company_name.visibility = View.GONE
        }
        if (!listContacts[position].name.isNullOrEmpty()) {
            holder.name.visibility = View.VISIBLE
        } else {
            holder.name.visibility = View.GONE
        }
        // Hides the date view when the formatter returns null or an empty string.
        if (!dateSetup.isNullOrEmpty()) {
            holder.date.visibility = View.VISIBLE
        } else {
            holder.date.visibility = View.GONE
        }

    }

    fun updateRecentchatList(listContacts: List<LeadItem>) {
        this.listContacts = listContacts
        notifyDataSetChanged()
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var image: CircleImageView = v.findViewById(R.id.img_user)
        var name: TextView = v.findViewById(R.id.txt_name)
        var date: TextView = v.findViewById(R.id.txt_date)
        var company_name: TextView = v.findViewById(R.id.company_name)
        var img_go: ImageView = v.findViewById(R.id.img_go)
        var rl_contacttab: RelativeLayout = v.findViewById(R.id.rl_contacttab)
    }

    override fun getItemCount(): Int {
        return listContacts.size
    }

    fun setItemClickListener(itemClickListener: OnContactItemClickListener) {
        mItemClickListener = itemClickListener
    }

    interface OnContactItemClickListener {
        fun onMenuClick(position: Int)
        fun onContactClick(position: Int)
    }

    /**
     * Builds a new list without index i, so three items with i = 1 leave items 0 and 2, and an i
     * out of range keeps every item but still notifies.
     */
    fun deleteItem(i: Int) {
        listContacts = listContacts.filterIndexed { index, _ -> index != i }
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    fun getContactId(position: Int): String {
        return listContacts[position].id
    }

}
