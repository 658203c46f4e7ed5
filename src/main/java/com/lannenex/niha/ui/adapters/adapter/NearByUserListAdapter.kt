/*
 * Lists nearby users with a round photo, a first name, an optional position line and a "Last Seen"
 * label, using a plain RecyclerView.Adapter over a list the caller supplies. updateNewUserList
 * replaces the list wholesale and redraws every row. Row taps go, by index, to the listener set
 * through setItemClickListener.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dd.ShadowLayout
import com.github.marlonlom.utilities.timeago.TimeAgo
import com.github.marlonlom.utilities.timeago.TimeAgoMessages
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.UserItem
import de.hdodenhof.circleimageview.CircleImageView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * listContacts is read by index in both onBindViewHolder and getItemCount, so it must be replaced
 * only through updateNewUserList, which triggers the redraw.
 */
class NearByUserListAdapter(var context: Context, var listContacts: List<UserItem>) :RecyclerView.Adapter<NearByUserListAdapter.ViewHolder>(){
    var mItemClickListener: OnContactItemClickListener?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var v= LayoutInflater.from(parent.context). inflate(R.layout.list_nearbyuser,parent,false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text=listContacts[position].first_name
        // The photo value is appended to ApiClient.IMG_BASE_URL to form the image address.
        Glide.with(context).load(ApiClient.IMG_BASE_URL+listContacts[position].photo).into(holder.image)

        // The listener is attached again on every bind and captures that bind's position. With no
        // listener set, taps do nothing.
        holder.rl_contacttab.setOnClickListener {
            mItemClickListener?.onContactClick(position)
        }
        holder.company_name.text = listContacts[position].position
        // A null or empty position hides the line with GONE, so it takes no space in the row.
        if(!listContacts[position].position.isNullOrEmpty()){
            holder.company_name.visibility = View.VISIBLE
        } else{
            holder.company_name.visibility = View.GONE
        }



        // created_on is parsed as a "yyyy-MM-dd HH:mm:ss" string in GMT into epoch millis. TimeAgo
        // then turns those millis into English relative text, which is shown after the "Last Seen
        // " prefix.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        try {
            val timestamp = sdf.parse(listContacts[position].created_on).time

            val now = System.currentTimeMillis()
            val locale = Locale.forLanguageTag("en")
            val messages = TimeAgoMessages.Builder().withLocale(locale).build()
            val timeMessage = TimeAgo.using(timestamp, messages)
            val relativeTime = DateUtils.getRelativeTimeSpanString(timestamp, now, DateUtils.MINUTE_IN_MILLIS)
            holder.tvLastSeen.text = "Last Seen $timeMessage"
        } catch (e: ParseException) {
            // If the text fails to parse, the label is blanked so that a recycled row does not
            // keep the previous user's text.
            holder.tvLastSeen.text = ""
            e.printStackTrace()
        }

    }

    /**
     * No diff is computed here, so notifyDataSetChanged rebinds every visible row.
     */
    fun updateNewUserList(listContacts: List<UserItem>) {


        this.listContacts = listContacts
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listContacts.size
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
    {
        var image: CircleImageView=itemView.findViewById(R.id.img_user)
        var shadowLayCircle: ShadowLayout=itemView.findViewById(R.id.shadowLayCircle)
        var name: TextView=itemView.findViewById(R.id.txt_name)
        var company_name: TextView=itemView.findViewById(R.id.company_name)
        var tvLastSeen: TextView=itemView.findViewById(R.id.tvLastSeen)
        var rl_contacttab: RelativeLayout=itemView.findViewById(R.id.rl_contacttab)

    }


    fun setItemClickListener(itemClickListener: OnContactItemClickListener) {
        mItemClickListener=itemClickListener
    }

    interface OnContactItemClickListener
    {
        fun onContactClick(position: Int)
    }
}
