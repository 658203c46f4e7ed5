/*
 * Shows email templates as swipeable rows and hands taps, edits and deletes to callbacks the
 * caller sets. A tap on the card reaches callback only while the row's swipe layout is closed. The
 * edit and delete icons compare the signed-in user read from SharedPrefs with the template's
 * userId. A match invokes editCallBack or deleteCallBack, a mismatch shows a toast, and both paths
 * swipe the row shut. The adapter never changes dataList itself, so removing a deleted template
 * and notifying the adapter is left to whoever handles deleteCallBack.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.google.android.material.card.MaterialCardView
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.models.TemplateResponse
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.showToast

class EmailAdapter(private val dataList: ArrayList<TemplateResponse.Item>) :
    RecyclerView.Adapter<EmailAdapter.MyViewHolder>() {

    var callback: ((TemplateResponse.Item) -> Unit)? = null
    /**
     * Receives the template and the position it was bound at, so the handler can remove it from
     * the same list and notify that position.
     */
    var deleteCallBack: ((TemplateResponse.Item, Int) -> Unit)? = null
    var editCallBack: ((TemplateResponse.Item) -> Unit)? = null

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val emailTemplateHeading: TextView = itemView.findViewById(R.id.emailTemplateHeading)
        val emailSubText: TextView = itemView.findViewById(R.id.emailSubText)
        val emailTemplateAdmin: TextView = itemView.findViewById(R.id.emailTemplateAdmin)
        val swipe_layout: SwipeLayout = itemView.findViewById(R.id.swipe_layout)
        val drag_item: MaterialCardView = itemView.findViewById(R.id.drag_item)
        val edit: AppCompatImageView = itemView.findViewById(R.id.ivEdit)
        val delete: AppCompatImageView = itemView.findViewById(R.id.ivDelete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.email_template_recycler, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = dataList[position]
        holder.emailTemplateHeading.text = item.title
        holder.emailSubText.text = item.subject
        holder.emailTemplateAdmin.text = item.message
        holder.drag_item.setOnClickListener {
            // Only the Close status passes, so taps are ignored while the row is open or
            // mid-swipe.
            if (holder.swipe_layout.openStatus == SwipeLayout.Status.Close) {
                callback?.invoke(item)
            }
        }
        holder.edit.setOnClickListener {
            val user: RegisterPojo.User? = SharedPrefs.getAuthUsers()
            // With no stored user the safe call gives null, so the edit goes through only if the
            // template's userId is null too; the delete check below works the same way.
            if (user?.user_id == dataList[position].userId) {
                editCallBack?.invoke(item)
                // The row is animated shut whether or not the edit was allowed.
                holder.swipe_layout.close(true, true)
            } else {
                showToast(holder.delete.context, "you can't edit this template")
                holder.swipe_layout.close(true, true)
            }
        }
        holder.delete.setOnClickListener {
            val user: RegisterPojo.User? = SharedPrefs.getAuthUsers()
            if (user?.user_id == dataList[position].userId) {
                deleteCallBack?.invoke(item, position)
                holder.swipe_layout.close(true, true)
            } else {
                holder.swipe_layout.close(true, true)
                showToast(holder.delete.context, "you can't delete this template")
            }
        }
    }
}
