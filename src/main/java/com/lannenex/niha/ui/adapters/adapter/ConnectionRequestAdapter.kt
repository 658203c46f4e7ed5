/*
 * Shows connection requests as rows with the person's first name, a photo loaded by Glide from
 * ApiClient.IMG_BASE_URL plus the item's photo path, an optional position line and an optional
 * address line. The address line is worked out from the item's lat and lng through Android's
 * Geocoder. A tap on a row's container is passed to the click listener as the row's position. The
 * list is swapped out as a whole by updateNewUserList, which redraws every row.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dd.ShadowLayout
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.RequestItem

import de.hdodenhof.circleimageview.CircleImageView

import java.io.IOException
import java.util.Locale

class ConnectionRequestAdapter(var context: Context, var listContacts: List<RequestItem>) :
    RecyclerView.Adapter<ConnectionRequestAdapter.ViewHolder>() {




    /**
     * Stays null until setItemClickListener is called, and taps made before then are dropped.
     */
    var mItemClickListener: OnContactItemClickListener? = null


    interface OnContactItemClickListener {
        fun onContactClick(position: Int)
    }

    fun setItemClickListener(itemClickListener: OnContactItemClickListener) {
        mItemClickListener = itemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_connectionrequest, parent, false)
        )
    }

    /**
     * Looks up each row view once, when the holder is created, so binding only has to set values.
     */
    @SuppressLint("NotifyDataSetChanged")

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: CircleImageView = itemView.findViewById<View>(R.id.img_user) as CircleImageView
        var shadowLayCircle: ShadowLayout =
            itemView.findViewById<View>(R.id.shadowLayCircle) as ShadowLayout
        var name: TextView = itemView.findViewById<View>(R.id.txt_name) as TextView
        var company_name: TextView = itemView.findViewById<View>(R.id.company_name) as TextView
        var tvLastSeen: TextView = itemView.findViewById<View>(R.id.tvLastSeen) as TextView
        var rl_contacttab: RelativeLayout =
            itemView.findViewById<View>(R.id.rl_contacttab) as RelativeLayout

            }



    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.name.text = listContacts[position].first_name
        Glide.with(context).load(ApiClient.IMG_BASE_URL + listContacts[position].photo)
            .into(holder.image)

        // The lambda keeps the position from this bind, so the listener gets the index the row had
        // when it was last bound.
        holder.rl_contacttab.setOnClickListener {
            mItemClickListener?.onContactClick(position)
        }



        holder.company_name.text = listContacts[position].position

        // Both branches set the visibility because holders are reused. Without the VISIBLE branch,
        // a row that once held an empty position would stay hidden for later items.
        if (listContacts[position].position.isNullOrEmpty()){
            holder.company_name.visibility = View.GONE
        }else{
            holder.company_name.visibility = View.VISIBLE

        }



        // Lookup runs only when both coordinates are present. If either is null or empty, the
        // label is hidden.
        if (!listContacts[position].lat.isNullOrEmpty() && !listContacts[position].lng.isNullOrEmpty()) {

            val geocoder = Geocoder(context, Locale.getDefault())
            // Asks for at most one result, synchronously, while the row is being bound. An
            // IOException from the geocoder becomes null, so the label is hidden and the row still
            // binds.
            val addresses: List<Address>? = try {
                geocoder.getFromLocation(listContacts[position].lat.toDouble(), listContacts[position].lng.toDouble(), 1)
            } catch (e: IOException) {
                null
            }
            // Takes the first address line of the single result. No match or a failed lookup gives
            // null, which hides the label and clears its text so a reused row shows no stale
            // address.
            val cityName = addresses?.firstOrNull()?.getAddressLine(0)
            holder.tvLastSeen.visibility = if (cityName == null) View.GONE else View.VISIBLE
            holder.tvLastSeen.text = cityName ?: ""
        }else{
            holder.tvLastSeen.visibility = View.GONE

        }


    }

    override fun getItemCount(): Int {
        return listContacts.size
    }

    /**
     * Replaces the list reference instead of diffing it, so every visible row is rebound.
     */
    fun updateNewUserList(listContacts:List<RequestItem>){
        this.listContacts= listContacts
        notifyDataSetChanged()
    }

}
