/*
 * Lists leads as contact rows with a photo, formatted meeting date, company and name, and hides
 * each text field when its value is empty. Taps on a row or its arrow icon go to the registered
 * OnContactItemClickListener as a position. The host then uses getContactId to turn that position
 * into a lead id. updateRecentchatList and deleteItem replace the list and refresh every row.
 */
package com.lannenex.niha.ui.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dd.ShadowLayout
import com.google.android.material.card.MaterialCardView
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.utils.DateTime_Utils
import de.hdodenhof.circleimageview.CircleImageView

class ContactsAdapter(var context: Context, var listContacts: List<LeadItem>) : RecyclerView.Adapter<ContactsAdapter.ViewHolder>() {

    /**
     * Stays null until setItemClickListener is called; taps before that are ignored.
     */
    var mItemClickListener: OnContactItemClickListener? = null
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var image: CircleImageView = itemView.findViewById<CircleImageView>(R.id.img_user)
        var scanImage : ImageView = itemView.findViewById(R.id.scanImage)
        var scanCardView : MaterialCardView = itemView.findViewById(R.id.scanCardView)
        var shadowLayCircle: ShadowLayout = itemView.findViewById(R.id.shadowLayCircle)
        var tvEmployeeName: TextView = itemView.findViewById(R.id.tvEmployeeName)
        var name: TextView = itemView.findViewById(R.id.txt_name)
        var date: TextView = itemView.findViewById(R.id.txt_date)
        var company_name: TextView = itemView.findViewById(R.id.company_name)
        var img_go: ImageView = itemView.findViewById(R.id.img_go)
        var rl_contacttab: RelativeLayout = itemView.findViewById(R.id.rl_contacttab)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_contacts, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Set visible on every bind because holders are recycled.
        holder.shadowLayCircle.visibility = View.VISIBLE
        // Without a photo the pending Glide load is cleared and the drawable set to null, so a
        // recycled holder cannot show the previous contact's picture.
        if(!listContacts[position].photo.isNullOrEmpty()){
            Glide.with(context).load(ApiClient.IMG_BASE_URL+listContacts[position].photo).into(holder.image)
        }else{
            Glide.with(context).clear(holder.image)
            holder.image.setImageDrawable(null)
        }

        // The date row shows only when the formatter returns a non-empty string; the same
        // conversion then runs a second time to fill the text.
        if (!DateTime_Utils.getProfileDateTime(listContacts[position].meeting_date)
                .isNullOrEmpty()){
            holder.date.text = DateTime_Utils.getProfileDateTime(listContacts[position].meeting_date)
            holder.date.visibility = View.VISIBLE
        }else{
            holder.date.visibility = View.GONE
        }

        if (!listContacts[position].company.isNullOrEmpty()){
            holder.company_name.visibility = View.VISIBLE
            holder.company_name.text = listContacts[position].company
        }else{
            holder.company_name.visibility = View.GONE
        }

        if (!listContacts[position].name.isNullOrEmpty()){
            holder.name.text = listContacts[position].name
            holder.name.visibility = View.VISIBLE
        }else{
            holder.name.visibility = View.GONE
        }

        // The position is captured at bind time. After deleteItem every row rebinds through
        // notifyDataSetChanged, so listeners get the shifted indices.
        holder.img_go.setOnClickListener { this.mItemClickListener?.onMenuClick(position) }

        holder.rl_contacttab.setOnClickListener { this.mItemClickListener?.onContactClick(position) }
    }

    /**
     * Swaps in the given list reference and redraws all rows.
     */
    fun updateRecentchatList(listContacts: List<LeadItem>) {
        this.listContacts = listContacts
        Log.d("sajdgsadg", "updateRecentchatList: "+listContacts.size)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listContacts.size
    }


    interface OnContactItemClickListener {
        fun onContactClick(position: Int)
        fun onMenuClick(position: Int)
    }

    fun setItemClickListener(itemClickListener: OnContactItemClickListener){
        this.mItemClickListener = itemClickListener
    }

    /**
     * Builds a new list without index i. An index outside the list matches nothing, so the
     * contents stay the same but all rows still redraw.
     */
    fun deleteItem(i: Int) {
        listContacts = listContacts.filterIndexed { index, _ -> index != i }
        notifyDataSetChanged()
    }

    /**
     * Reads the id at a list position; an out-of-range index throws.
     */
    fun getContactId(i: Int) = listContacts[i].id

}
