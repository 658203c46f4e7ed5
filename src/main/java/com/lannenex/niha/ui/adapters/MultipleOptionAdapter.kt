/*
 * Lists a fixed set of strings, one row each. A non-empty row hides its arrow and clears focus. An
 * empty row requests focus and shows the arrow. Tapping the arrow passes the row's current text
 * and bind-time position to callback.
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

class MultipleOptionAdapter(private val dataList: List<String>) :
    RecyclerView.Adapter<MultipleOptionAdapter.MyViewHolder>() {
    var callback: ((text: String, pos: Int) -> Unit)? = null

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val multiTextCRM : TextView = itemView.findViewById(R.id.multiTextCRM)
        val arrowMultiRecycler : ImageView = itemView.findViewById(R.id.arrowMultiRecycler)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.multi_option_recycler, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = dataList[position]
        holder.multiTextCRM.text = data
        // The test reads the text back from the view after assignment, so an empty string in
        // dataList takes the else branch.
        if(holder.multiTextCRM.text.toString().isNotEmpty()){
            holder.arrowMultiRecycler.gone()
            holder.multiTextCRM.clearFocus()

        }
        else{
            holder.multiTextCRM.requestFocus()
            holder.arrowMultiRecycler.visible()
        }

        holder.arrowMultiRecycler.setOnClickListener {
            // The arrow is only visible on empty rows, so in practice this fires with an empty
            // string, for example ("", 2) for a blank third entry.
            callback?.invoke( holder.multiTextCRM.text.toString(), position)
        }
    }


}
