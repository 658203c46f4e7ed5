/*
 * Lists products with their tag name, activation date and a lock switch, and forwards row actions
 * to an OnAdapterItemClickListener. Each callback gets the bound position plus the item's tag_id
 * and tag_name; the toggle also gets the new lock status as "1" or "0". The switch state is
 * rebuilt from lock_status on every bind, and only then is its listener attached again.
 */
package com.lannenex.niha.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.productlist
import com.lannenex.niha.utils.DateTime_Utils

class Productlist_Adapter(private var context: Context, private var productlist: ArrayList<productlist>, private var listener: OnAdapterItemClickListener) : RecyclerView.Adapter<Productlist_Adapter.ViewHolder>()

{
    /**
     * Implemented by the screen that owns the list; edit comes from iv_ediname, tab from the card
     * mcvBTeams, toggle from the switch.
     */
    interface OnAdapterItemClickListener {
        fun onClickEdit(position: Int, tag_id: String,tag_name:String)
        fun onClickTab(position: Int, tag_id: String,tag_name:String)
        fun onClickToggle(position: Int, tag_id: String,tag_name:String,lockstatus: String)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_tagname: TextView = itemView.findViewById(R.id.tv_tagname)
        val iv_ediname: ImageView = itemView.findViewById(R.id.iv_ediname)
        val mcvBTeams: MaterialCardView = itemView.findViewById(R.id.mcvBTeams)
        val tvActivatedDate: TextView = itemView.findViewById(R.id.tvActivatedDate)
        val switch_button: SwitchCompat = itemView.findViewById(R.id.switch_button)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Productlist_Adapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.productlist_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return productlist.size;
    }


    override fun onBindViewHolder(holder: Productlist_Adapter.ViewHolder, position: Int) {
        holder.tv_tagname.text = productlist[position].tag_name
        // Detach the listener of a recycled row so restoring the state does not report a toggle
        holder.switch_button.setOnCheckedChangeListener(null)
        // Statuses "0" and "2" show the switch off; any other value, such as "1", shows it on.
        if (productlist[position].lock_status == "0" || productlist[position].lock_status == "2") {
            holder.switch_button.isChecked = false
        } else {
            holder.switch_button.isChecked = true
        }

        // created_on is formatted by the DateTime_Utils helper and shown after "Activated on".
        val activateDate = DateTime_Utils.getProfileDateOnlyProductList(productlist[position].created_on)
        holder.tvActivatedDate.text = "Activated on $activateDate"

        holder.iv_ediname.setOnClickListener { listener.onClickEdit(position,productlist[position].tag_id,productlist[position].tag_name) }
        holder.mcvBTeams.setOnClickListener { listener.onClickTab(position,productlist[position].tag_id,productlist[position].tag_name) }
        // Attached only after isChecked is set, so the restore above does not fire it. Turning on
        // always sends "1" and off "0", so a row shown off from status "2" reports "1" when
        // switched on.
        holder.switch_button.setOnCheckedChangeListener { buttonView, isChecked ->
            when {
                isChecked -> listener.onClickToggle(position, productlist[position].tag_id, productlist[position].tag_name, "1")
                else -> listener.onClickToggle(position, productlist[position].tag_id, productlist[position].tag_name, "0")
            }
        }

    }
}
