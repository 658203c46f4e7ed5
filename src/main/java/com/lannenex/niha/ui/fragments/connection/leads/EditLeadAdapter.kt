/*
 * Binds LeadItem rows with a photo, a name, a date and a checkbox that toggles each item's
 * isSelected flag in place. The name field, set through updateRecentchatList, picks between two
 * row formats. Every checkbox click is reported by position to a listener held in the companion
 * object, so that listener is shared by all instances of this adapter.
 */
package com.lannenex.niha.ui.fragments.connection.leads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.utils.DateTime_Utils
import de.hdodenhof.circleimageview.CircleImageView

class EditLeadAdapter(var context: Context, var listContacts: List<LeadItem> ) : RecyclerView.Adapter<EditLeadAdapter.ViewHolder>() {

    /**
     * Static, so calling setItemClickListener on any adapter replaces the listener for all of
     * them.
     */
    companion object {
         var mItemClickListener: OnLeadItemClickListener? = null
    }

    /**
     * Only its emptiness matters. Non-empty selects the person format (first and last name,
     * created_on date, company hidden). Empty selects the lead format (name, company,
     * meeting_date).
     */
    var name:String=""

    override fun  onCreateViewHolder( parent: ViewGroup,  viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.rowitem_editlead, parent, false)
        )
    }

    override fun  onBindViewHolder(holder: ViewHolder,position: Int) {

        if(name.isNotEmpty()){
            holder.company_name.visibility=View.GONE
            holder.name.text=listContacts[position].first_name+" "+listContacts[position].last_name
            val profileDateTime: String? = DateTime_Utils.getProfileDateTime(listContacts[position].created_on)
            holder.date.text=profileDateTime
        }else{
            holder.company_name.visibility=View.VISIBLE
            holder.name.text=listContacts[position].name
            holder.company_name.text=listContacts[position].company
            val profileDateTime: String? = DateTime_Utils.getProfileDateTime(listContacts[position].meeting_date)
            holder.date.text=profileDateTime
        }
        Glide.with(context).load(ApiClient.IMG_BASE_URL+ listContacts[position].photo).into(holder.image)

        // Set from the model on every bind so that a recycled view does not keep a previous row's
        // checked state.
        holder.cbLeadCheck.isChecked=listContacts[position].isSelected
        // Flips isSelected in the list itself and then passes the bound position, so the receiver
        // reads the new state from the list. For example, an unchecked item becomes true before
        // onLeadClick(position) fires.
        holder.cbLeadCheck.setOnClickListener{
            if(listContacts[position].isSelected==false) {
                listContacts[position].isSelected=true // here we changes Boolean value
                mItemClickListener?.onLeadClick(position)
            }
            else {
                listContacts[position].isSelected=false
                mItemClickListener?.onLeadClick(position)
            }
        }

    }

    /**
     * Replaces both the list and the format flag and redraws all rows, because either change can
     * alter every row.
     */
    fun updateRecentchatList(listContacts: List<LeadItem>,name:String) {
        this.name=name
        this.listContacts = listContacts
        notifyDataSetChanged()
    }

    override fun  getItemCount(): Int {
        return listContacts.size
    }

    fun setItemClickListener( itemClickListener: OnLeadItemClickListener) {
        mItemClickListener = itemClickListener
    }

    interface OnLeadItemClickListener {
        fun onLeadClick(position: Int)
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var image: CircleImageView = itemView.findViewById(R.id.img_user)
        var name: TextView = itemView.findViewById(R.id.txt_name)
        var date: TextView = itemView.findViewById(R.id.txt_date)
        var company_name: TextView = itemView.findViewById(R.id.company_name)
        var cbLeadCheck: CheckBox = itemView.findViewById(R.id.cbLeadCheck)
        var rlMainTab: RelativeLayout = itemView.findViewById(R.id.rlMainTab)
        var rl_contacttab: RelativeLayout = itemView.findViewById(R.id.rl_contacttab)

    }

}
