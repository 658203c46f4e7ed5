/*
 * Shows lead-history users as a single-choice list of names and highlights the row tapped last. A
 * tap stores the row index in selectedPosition and sends that user's userId to callBack. It then
 * redraws every row, which clears the old highlight and draws the new one.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.R
import com.lannenex.niha.models.LeadHistoryResponse

class NihaAdapter( private val itemList: List<LeadHistoryResponse.User>) : RecyclerView.Adapter<NihaAdapter.ViewHolder>() {

    /**
     * -1 matches no row, so every row starts with the plain background until the first tap.
     */
    private var selectedPosition: Int = -1
    var callBack: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.niha_recyler2, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = itemList[position]
        // A null first name is shown as blank, so a recycled row never keeps an earlier name.
        if (itemList[position].firstName != null){
            holder.titleTV.text = itemList[position].firstName ?: ""
        }else{
            holder.titleTV.text = ""
        }

        // Highlight selected item
        if (selectedPosition == position) {
            // Each branch sets both the background and the text colour, because a recycled view
            // may still carry the other state.
            holder.titleTV.background = ContextCompat.getDrawable(holder.titleTV.context, R.drawable.background_blue)
            holder.titleTV.setTextColor(ContextCompat.getColor(holder.titleTV.context, R.color.white))
        } else {
            holder.titleTV.background = ContextCompat.getDrawable(holder.titleTV.context, R.drawable.backgrond_color)
            holder.titleTV.setTextColor(ContextCompat.getColor(holder.titleTV.context, R.color.black))
        }

        // Handle click
        holder.titleTV.setOnClickListener {
            selectedPosition = position
            callBack?.invoke(user.userId)
            notifyDataSetChanged() // UI update karega
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTV: TextView = itemView.findViewById(R.id.titleTV)
    }
}
