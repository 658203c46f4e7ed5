/*
 * Shows a horizontal RecyclerView row for each LeadItem, with a photo, name, meeting date and
 * company. A row counts as located only when both lat and lng are non-empty. Located rows load the
 * photo through Glide with normal colours, and tapping one passes its data to the listener stored
 * in the companion object. Other rows are greyed out, and tapping one opens an alert dialog
 * instead. Because holders are recycled, every tint, colour and visibility is set in both branches
 * of each check.
 */
package com.lannenex.niha.ui.fragments.connection.mapconnections

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.utils.DateTime_Utils
import de.hdodenhof.circleimageview.CircleImageView

/**
 * context is used for Glide loads and to build the no-location dialog, so it must stay valid while
 * rows are bound or clicked.
 */
class LastConnectionHorizontalAdapter(
    var context: Context,
    var listContacts: List<LeadItem>
) :
    RecyclerView.Adapter<LastConnectionHorizontalAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rowitem_lastlocation_horizontal, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.name.text = listContacts[position].name
        // Both coordinates must be present; one empty value is enough to grey out the row.
        if (!listContacts[position].lat.isNullOrEmpty() && !listContacts[position].lng.isNullOrEmpty()) {
            // A fully transparent filter removes any grey tint left from a recycled holder that
            // last showed a row without a location.
            holder.image.setColorFilter(Color.argb(0, 0, 0, 0));
            Glide.with(context).load(
                ApiClient.IMG_BASE_URL + listContacts[position].photo
            )
                .placeholder(R.drawable.new_userprofile).into(holder.image)

            holder.name.setTextColor(Color.parseColor("#0071BC"))

            holder.date.setTextColor(Color.parseColor("#898989"))

            holder.company_name.setTextColor(Color.parseColor("#333333"))
        } else {
            // This branch uses a different placeholder, and the 220-alpha filter below greys out
            // whatever image loads.
            Glide.with(context).load(
                ApiClient.IMG_BASE_URL + listContacts[position].photo
            )
                .placeholder(R.drawable.grey_circle_user).into(holder.image)
            holder.image.setColorFilter(Color.argb(220, 220, 220, 220));
            holder.date.setTextColor(Color.parseColor("#DCDCDC"))
            holder.company_name.setTextColor(Color.parseColor("#DCDCDC"))
            holder.name.setTextColor(Color.parseColor("#DCDCDC"))
        }

        val dateTime = listContacts[position].meeting_date

        // The formatted string, not the raw meeting_date, decides below whether the date view is
        // shown.
        val newDate= DateTime_Utils.getProfileDateOnly(dateTime)

        holder.date.text = newDate
        holder.company_name.text = listContacts[position].company

        // Visibility is set both ways so a recycled holder does not keep GONE from an earlier row.
        if (listContacts[position].company.isNullOrEmpty()) {
            holder.company_name.visibility = View.GONE
        } else {
            holder.company_name.visibility = View.VISIBLE
        }

        val name = listContacts[position].name

        if (!name.isNullOrEmpty()) {
            holder.name.visibility = View.VISIBLE
        } else {
            holder.name.visibility = View.GONE
        }

        if (!newDate.isNullOrEmpty()) {
            holder.date.visibility = View.VISIBLE
        } else {
            holder.date.visibility = View.GONE
        }

        // The lambda captures the position from this bind and checks the coordinates again when
        // the row is tapped.
        holder.rlMainTab.setOnClickListener {
            if (!listContacts[position].lat.isNullOrEmpty() && !listContacts[position].lng.isNullOrEmpty()) {
                // The listener is shared by all adapter instances; while it is null, taps on
                // located rows do nothing.
                if (myItemClickListener != null) {
                    myItemClickListener!!.onContactClick(
                        position,
                        listContacts[position].lat ?: "0.0",
                        listContacts[position].lng ?: "0.0",
                        listContacts[position].name ?: "",
                        listContacts[position].id,
                        listContacts[position].photo,
                    )
                }
            } else {
                // Rows without coordinates show a dialog instead of calling the listener.
                alertDialogueNoLocation(context)
            }
        }
    }


    override fun getItemCount(): Int {
        return listContacts.size
    }


    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound.
     */
    fun updateRecentchatList(listContacts: List<LeadItem>) {
        this.listContacts = listContacts
        notifyDataSetChanged()
    }


    /**
     * Reuses the dialog_coming_soon layout and overwrites its heading and body text; the OK view
     * only dismisses the dialog.
     */
    fun alertDialogueNoLocation(context: Context) {
        val dialogBuilder = AlertDialog.Builder(context, R.style.CustomAlertDialogNew)
        val dialogView =
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.dialog_coming_soon,
                null
            )

        dialogBuilder.setView(dialogView)
        val dialog = dialogBuilder.create()

        // The decor view edges are changed after create() and before show().
        dialog.window!!.decorView.setRight(100)


        dialog.window!!.decorView.setLeft(100)

        val okBtn = dialogView.findViewById<TextView>(R.id.tvok)
        val heding = dialogView.findViewById<TextView>(R.id.tvHeading)
        val content = dialogView.findViewById<TextView>(R.id.tvDeleteDescribe)
        heding.setText("Alert")
        content.setText("This connection did not allow location")

        okBtn.setOnClickListener {
            dialog.dismiss()

        }
        dialog.show()
    }

    /**
     * Looks up each child view once when the holder is created; the casts throw if the row layout
     * lacks these ids or uses other view types.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var image: CircleImageView = itemView.findViewById(R.id.img_user) as CircleImageView
        var name: TextView = itemView.findViewById(R.id.txt_name) as TextView
        var date: TextView = itemView.findViewById(R.id.txt_date) as TextView
        var company_name: TextView = itemView.findViewById(R.id.company_name) as TextView
        var rlMainTab = itemView.findViewById(R.id.rlHorizMainTab) as RelativeLayout
        var rl_contacttab = itemView.findViewById(R.id.rl_contacttab) as RelativeLayout


    }

    companion object {
        /**
         * A static field, so it holds one listener for the whole process, not one per adapter.
         */
        var myItemClickListener: OnContactItemClickListener? = null
    }

    interface OnContactItemClickListener {
        fun onContactClick(
            position: Int,
            lat: String,
            lng: String,
            name: String,
            id: String,
            photo: String?
        )

        fun onMenuClick(position: Int)
    }


}
