/*
 * Shows a list of strings as rows of the list_item_popu_window layout and reports a tapped row to
 * the QuickFileBappAdapterNavigator. Each row's click passes back the parentPos given at
 * construction, the row's position and its string. This lets one navigator tell apart several
 * adapters built for different parent rows.
 */
package com.lannenex.niha.ui.fragments.quickfiles

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.R

class QuickFileBappAdapter(val context: Context, val parentPos:Int, val list: ArrayList<String>, val quickFileBappAdapterNavigator: QuickFileBappAdapterNavigator) : RecyclerView.Adapter<QuickFileBappAdapter.MyViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_popu_window,parent,false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvItemName.text=list[position].toString()
        holder.llparent.setOnClickListener {
            quickFileBappAdapterNavigator?.onClickItem(parentPos,position, list[position])
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(item: View): RecyclerView.ViewHolder(item){
        val tvItemName: TextView = item.findViewById(R.id.tvItemName)
        val llparent: LinearLayout = item.findViewById(R.id.llparent)
    }
    /**
     * Callback for row taps, where parentPos tells which adapter instance the tap came from and
     * data is the tapped row's string.
     */
    interface QuickFileBappAdapterNavigator{
        fun onClickItem(parentPos: Int,position: Int,data: String)
    }
}
