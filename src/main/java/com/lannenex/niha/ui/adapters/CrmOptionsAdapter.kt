/*
 * Shows each string of a fixed list as one row of the addcrmfield_recyclerview layout, with a text
 * view and an arrow icon. A row with text drops focus and gets gone() on its arrow, while an empty
 * row takes focus and gets visible() on it. Tapping the arrow reports the row's current text and
 * its bound position through callback.
 */
package com.lannenex.niha.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lannenex.niha.R
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.visible

class CrmOptionsAdapter(private val dataList: List<String>) :
        RecyclerView.Adapter<CrmOptionsAdapter.MyViewHolder>() {
        class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val optionTextCRM: TextView = itemView.findViewById(R.id.optionTextCRM)
            val arrowCrmRecycler: ImageView = itemView.findViewById(R.id.arrowCrmRecycler)
        }

        /**
         * Set by the owner after construction; while it is null, arrow taps do nothing.
         */
        var callback: ((String, Int) -> Unit)? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.addcrmfield_recyclerview, parent, false)
            return MyViewHolder(itemView)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val item = dataList[position]
            holder.optionTextCRM.text = item
            // Example: "Email" has length 5, so focus is cleared and gone() is called; "" has
            // length 0, so the row requests focus and the arrow gets visible().
            if (holder.optionTextCRM.text.toString().length > 0){
                holder.optionTextCRM.clearFocus()
                holder.arrowCrmRecycler.gone()
            } else {
                holder.optionTextCRM.requestFocus()
                holder.arrowCrmRecycler.visible()
            }
            holder.arrowCrmRecycler.setOnClickListener {
                callback?.invoke(holder.optionTextCRM.text.toString(), position)
            }
        }


    }
