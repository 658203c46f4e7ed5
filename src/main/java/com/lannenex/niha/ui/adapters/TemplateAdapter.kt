/*
 * Shows message templates as swipeable rows and hands row actions to whoever sets the three
 * callback fields. Each bound row shows the item's title and message. A tap on the row body fires
 * callBack, while the edit and delete icons fire their callbacks only after checking the signed-in
 * user's id against the item's userId. The swipe panel is closed after either icon is pressed,
 * whether or not the check passed. The adapter never changes dataList itself.
 */
package com.lannenex.niha.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.models.TemplateResponse
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.showToast

class TemplateAdapter(
    private val dataList: ArrayList<TemplateResponse.Item>,
) : RecyclerView.Adapter<TemplateAdapter.MyViewHolder>() {

    var callBack: ((TemplateResponse.Item) -> Unit)? = null
    /**
     * Besides the item, this receives the position the row was bound at.
     */
    var deleteCallBack: ((TemplateResponse.Item,Int) -> Unit)? = null
    var editCallBack: ((TemplateResponse.Item) -> Unit)? = null

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.whatsapp_template, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val item = dataList[position]
        // The title goes in introduction and the message in helloTxT.
        holder.introduction.text = item.title
        holder.helloTxT.text = item.message

        holder.whatsAppTemplate.setOnClickListener {
            // Ignore taps while the swipe actions are revealed
            if (holder.swipe_layout.openStatus == SwipeLayout.Status.Close) {
                callBack?.invoke(item)
            }
        }
        holder.edit.setOnClickListener {
            // Only the template's owner may edit it
            val authUsers: RegisterPojo.User? = SharedPrefs.getAuthUsers()
            // With no stored user, authUsers is null and the safe call yields null, so the check
            // passes only if userId is null too.
            if (authUsers?.user_id == dataList[position].userId) {
                editCallBack?.invoke(item)
                holder.swipe_layout.close(true, true)
            } else {
                holder.delete.context.showToast("you can't edit this template")
                holder.swipe_layout.close(true, true)
            }
        }
        holder.delete.setOnClickListener {
            // Only the template's owner may delete it
            val authUsers: RegisterPojo.User? = SharedPrefs.getAuthUsers()
            if (authUsers?.user_id == dataList[position].userId) {
                // The position passed is the one captured at bind time, not re-read at click time.
                deleteCallBack?.invoke(item,position)
                holder.swipe_layout.close(true, true)
            } else {
                holder.swipe_layout.close(true, true)
                holder.delete.context.showToast("you can't delete this template")
            }
        }
    }

    /**
     * Views are looked up once per holder, so each bind only sets text and listeners.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val helloTxT: TextView = itemView.findViewById(R.id.helloTxT)
        val introduction: TextView = itemView.findViewById(R.id.introduction)
        val whatsAppTemplate: RelativeLayout = itemView.findViewById(R.id.whatsAppTemplate)
        val swipe_layout: SwipeLayout = itemView.findViewById(R.id.swipe_layout)
        val edit: AppCompatImageView = itemView.findViewById(R.id.ivEdit)
        val delete: AppCompatImageView = itemView.findViewById(R.id.ivDelete)
    }
}
