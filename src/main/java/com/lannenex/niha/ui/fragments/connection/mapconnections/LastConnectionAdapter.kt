/*
 * Shows LeadItem rows in a RecyclerView, with at most 50 rows. Each row shows a photo, name,
 * company and formatted meeting date. A row counts as having a location only when both lat and lng
 * are non-empty; rows without one are greyed out. Tapping a row with a location calls the shared
 * companion listener, and tapping a row without one shows an alert dialog. updateRecentchatList
 * swaps in a new list and rebinds every row.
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

class LastConnectionAdapter(
    var context: Context,
    var listContacts: List<LeadItem>
) :
    RecyclerView.Adapter<LastConnectionAdapter.ViewHolder>() {
    /**
     * The row is inflated with attachToRoot set to false because RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(
                parent.context
            )
                .inflate(R.layout.rowitem_lastconnection, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = listContacts[position].name

        // If either coordinate is null or empty, the row gets the grey placeholder, a light grey
        // tint over the photo and grey text.
        if ((listContacts[position].lat.isNullOrEmpty()||listContacts[position].lng.isNullOrEmpty())){
            Glide.with(context)
                .load(ApiClient.IMG_BASE_URL + listContacts[position].photo)
                .placeholder(
                    R.drawable.grey_circle_user
                )
                .into(holder.image)
            // ImageView.setColorFilter(int) uses SRC_ATOP, so this almost-opaque grey covers most
            // of the photo.
            holder.image.setColorFilter(Color.argb(220, 220, 220, 220))
            holder.date.setTextColor(Color.parseColor("#DCDCDC"))
            holder.company_name.setTextColor(Color.parseColor("#DCDCDC"))
            holder.name.setTextColor(Color.parseColor("#DCDCDC"))
        }
        else{
            // Holders are reused, so the tint must be cleared here. An alpha-0 filter leaves the
            // photo unchanged, which undoes the grey that an earlier greyed-out row may have left.
            holder.image.setColorFilter(Color.argb(0, 0, 0, 0))
            Glide.with(context)
                .load(ApiClient.IMG_BASE_URL + listContacts[position].photo)
                .placeholder(
                    R.drawable.new_userprofile
                )
                .into(holder.image)
            holder.name.setTextColor(Color.parseColor("#0071BC"))
            holder.date.setTextColor(Color.parseColor("#898989"))
            holder.company_name.setTextColor(Color.parseColor("#333333"))
        }


       val date= DateTime_Utils.getProfileDateOnly(
            listContacts[position].meeting_date
        )
        holder.date.text = date
        holder.company_name.text = listContacts[position].company
        // Each visibility is set in both branches, again because of holder reuse. Setting only
        // GONE would leave views hidden when the holder is bound to a later row that has data.
        if (listContacts[position].company.isEmpty()) {
            holder.company_name.visibility = View.GONE
        } else {
            holder.company_name.visibility = View.VISIBLE
        }

        if (listContacts[position].name.isNullOrEmpty()) {
            holder.name.visibility = View.GONE
        } else {
            holder.name.visibility = View.VISIBLE
        }



        // The date view is hidden when getProfileDateOnly gives null or an empty string, not based
        // on the raw meeting_date.
        if (date.isNullOrEmpty()) {
            holder.date.visibility = View.GONE
        } else {
            holder.date.visibility = View.VISIBLE
        }

        // At tap time the handler reads listContacts at the captured position and repeats the same
        // lat/lng check as the styling above, so the click action matches how the row was drawn.
        holder.rlMainTab.setOnClickListener {
            if ((listContacts[position].lat.isNullOrEmpty()||listContacts[position].lng.isNullOrEmpty())) {
                alertDialogueNoLocation(context)
            }else {
                // Nothing happens on tap unless some code has set the companion listener.
                if (mItemClickListener != null) {
                    mItemClickListener!!.onContactClick(
                        position,
                        listContacts[position].lat ?: "0.0",
                        listContacts[position].lng ?: "0.0",
                        listContacts[position].name ?: "",
                        listContacts[position].id,
                        "${listContacts[position].photo}"
                    )
                }
            }
        }

    }


    /**
     * The adapter stores the given list reference as is. notifyDataSetChanged then rebinds all
     * visible rows, with no item-level animations.
     */
    fun updateRecentchatList(listContacts: List<LeadItem>) {
        this.listContacts = listContacts
        notifyDataSetChanged()
    }


    /**
     * Example: a list of 73 leads shows 50 rows and a list of 12 shows 12, so items from index 50
     * onward are never bound.
     */
    override fun getItemCount(): Int {
        if (listContacts.size >= 50) {
            return 50
        }
        return listContacts.size
    }

    /**
     * The views are looked up once when the holder is created, so binding does not call
     * findViewById again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: CircleImageView
        var name: TextView
        var date: TextView
        var company_name: TextView
        var rlMainTab: RelativeLayout
        var rl_contacttab: RelativeLayout

        init {
            image = itemView.findViewById(R.id.img_user)
            name = itemView.findViewById(R.id.txt_name)
            date = itemView.findViewById(R.id.txt_date)
            company_name = itemView.findViewById(R.id.company_name)
            rlMainTab = itemView.findViewById(R.id.rlMainTab)
            rl_contacttab = itemView.findViewById(R.id.rl_contacttab)
        }
    }

    companion object {
        /**
         * This field is in the companion, so every adapter instance shares one listener; setting
         * it anywhere replaces it for all of them.
         */
        var mItemClickListener: OnContactItemClickListener? = null

    }

    interface OnContactItemClickListener {
        fun onMenuClick(position: Int)

        fun onContactClick(position: Int, lat: String, lng: String, name: String,id:String,photo:String?)
    }


    /**
     * The generic dialog layout is inflated and its heading and description are overwritten with
     * the no-location message. Tapping OK only dismisses the dialog.
     */
    fun alertDialogueNoLocation(context: Context) {
        val dialogBuilder = AlertDialog.Builder(context, R.style.CustomAlertDialogNew)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_coming_soon, null)
        dialogBuilder.setView(dialogView)
        val dialog=  dialogBuilder.create()
        dialog.window!!.decorView.right = 100
        dialog.window!!.decorView.left = 100
        val btn_ok=dialogView.findViewById<TextView>(R.id.tvok)
        val tvHeading=dialogView.findViewById<TextView>(R.id.tvHeading)
        val tvdesc=dialogView.findViewById<TextView>(R.id.tvDeleteDescribe)
        tvHeading.text="Alert"
        tvdesc.text="This connection did not allow location"
        btn_ok.setOnClickListener{

            dialog.dismiss()
        }

        dialog.show()
    }
}
