/*
 * Shows SMS templates as swipeable rows, each with a title and message, and hands user actions to
 * callbacks that the host assigns. A tap on the card counts only while the row's swipe layout is
 * closed. The edit and delete icons compare the signed-in user's user_id, read from SharedPrefs at
 * click time, with the item's userId. On a match they invoke the matching callback; otherwise they
 * show a toast. The adapter never changes dataList itself: deletion is left to the host through
 * deleteCallBack.
 */
package com.lannenex.niha.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.google.android.material.card.MaterialCardView
import com.lannenex.niha.R
import com.lannenex.niha.models.TemplateResponse
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.showToast

/**
 * dataList is read by index on every bind and click, and getItemCount reports its size, so whoever
 * changes the list must also notify the adapter.
 */
class SmsAdapter(private val dataList: ArrayList<TemplateResponse.Item>) :
    RecyclerView.Adapter<SmsAdapter.MyViewHolder>() {
    /**
     * Each callback stays null until the host assigns it, and all three are called with ?.invoke,
     * so an unset callback makes that tap do nothing beyond closing the swipe.
     */
    var editCallBack: ((TemplateResponse.Item) -> Unit)? = null
    /**
     * The position is passed along with the item so the host can remove that row from dataList and
     * notify the adapter.
     */
    var deleteCallBack: ((TemplateResponse.Item, position: Int) -> Unit)? = null
    var callBack: ((TemplateResponse.Item) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.sms_template, parent, false)
        return MyViewHolder(v)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = dataList[position]
        holder.smsTemplateHeading.text = item.title
        holder.smsSubText.text = item.message

        holder.drag_item.setOnClickListener {
            // The check means a tap made while the edit or delete actions are swiped open does not
            // also fire callBack.
            if (holder.swipe_layout.openStatus == SwipeLayout.Status.Close)
                callBack?.invoke(item)
        }
        holder.edit.setOnClickListener {
            // The user is looked up when clicked, not when bound. If getAuthUsers returns null,
            // the left side is null, so the check passes only for an item whose userId is also
            // null.
            val authUser = SharedPrefs.getAuthUsers()
            if (authUser?.user_id == dataList[position].userId) {
                editCallBack?.invoke(item)
                // The row closes on both outcomes, so the swiped-open state never survives an edit
                // attempt.
                holder.swipe_layout.close()
            } else {
                holder.delete.context.showToast("you can't edit this template")
                holder.swipe_layout.close()
            }
        }
        holder.delete.setOnClickListener {
            val authUser = SharedPrefs.getAuthUsers()
            if (authUser?.user_id == dataList[position].userId) {
                deleteCallBack?.invoke(item, position)
                holder.swipe_layout.close()
            } else {
                holder.swipe_layout.close()
                holder.delete.context.showToast("you can't delete this template")
            }
        }
    }

    /**
     * Caches the template row's views so each bind skips the findViewById lookups.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val smsTemplateHeading = itemView.findViewById<TextView>(R.id.smsTemplateHeading)
        val smsSubText = itemView.findViewById<TextView>(R.id.smsTemplateSub)
        val swipe_layout: SwipeLayout = itemView.findViewById(R.id.swipe_layout)
        val edit: AppCompatImageView = itemView.findViewById(R.id.ivEdit)
        val delete: AppCompatImageView = itemView.findViewById(R.id.ivDelete)
        val drag_item: MaterialCardView = itemView.findViewById(R.id.drag_item)
    }
}
