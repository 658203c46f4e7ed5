/*
 * Shows a list of expandable ItemValue rows, each nesting a HomeIconsAdapter over that row's
 * sub-values. The open flag stored on each ItemValue decides whether a row's nested list, card and
 * arrow appear expanded, so the state lives in the data list rather than in the views. Tapping the
 * arrow or the title toggles that flag, reports the row and a list of service_type strings to
 * OnSubOptionsClickListener, then rebinds just that row. optionPos is passed unchanged to every
 * nested adapter.
 */
package com.lannenex.niha.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ItemValue
import com.lannenex.niha.listener.OnSubOptionsClickListener

class SubOptionsAdapter(
    var context: Context,
    private var optionPos: Int,
    private var subOptionsList: List<ItemValue>?,
    private var listener: OnSubOptionsClickListener,
) : RecyclerView.Adapter<SubOptionsAdapter.ViewHolder>() {
    /**
     * Reassigned to a fresh list on every bind, so each nested adapter keeps its own copy of that
     * row's sub-values.
     */
    private var newIconsList: ArrayList<ItemValue.ItemSubValue> = ArrayList()
    /**
     * Shared by all rows and cleared at the start of each click, so it only carries what the
     * latest click computed.
     */
    private var openItemValue: ArrayList<String> = ArrayList()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSubOptions: TextView = itemView.findViewById(R.id.tvSubOptions)
        var rcServices: RecyclerView = itemView.findViewById(R.id.rc_services)
        val ivArrow: AppCompatImageView = itemView.findViewById(R.id.ivArrow)
        val mcvIcons: MaterialCardView = itemView.findViewById(R.id.mcvIcons)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_item_sub_options, parent, false)
        // Replaces the constructor's context with the parent's, which is then handed to the nested
        // adapters.
        context = parent.context
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvSubOptions.text = subOptionsList?.get(position)?.name
        newIconsList = ArrayList()
        // subOptionsList must be non-null here; a null or empty value list leaves newIconsList
        // empty.
        if (subOptionsList!![position].value != null && subOptionsList!![position].value!!.isNotEmpty()) {
            for (i in 0 until subOptionsList!![position].value!!.size) {
                newIconsList.add(subOptionsList!![position].value!!.get(i))
            }
        }
        // The visibility set here is overridden by the open check at the end of this method; only
        // the adapter choice persists.
        if (newIconsList.size > 0) {
            holder.rcServices.visibility = View.VISIBLE

            holder.rcServices.adapter = HomeIconsAdapter(
                context, newIconsList, optionPos, position, listener,
                subOptionsList?.get(position)?.name.toString()
            )
        } else {
            holder.rcServices.visibility = View.GONE
            holder.rcServices.adapter = null
        }

        holder.ivArrow.setOnClickListener {
            // Trace with three rows: closing a row (open goes 1 to 0) adds its service_type three
            // times, once per loop pass; opening it leaves the list empty, since it was just
            // cleared and the contains check never passes.
            openItemValue.clear()
            if (subOptionsList!![position].open != 1)
                subOptionsList!![position].open = 1
            else subOptionsList!![position].open = 0

            for (i in subOptionsList!!.indices) {
                if (subOptionsList!![position].open != 0) {
                    if (openItemValue.contains(subOptionsList!![position].service_type.toString()))
                        openItemValue.remove(subOptionsList!![i].service_type.toString())
                } else
                    openItemValue.add(subOptionsList!![position].service_type.toString())
            }
            Log.e("OpenValue", "===$openItemValue")
            listener.onDropDownClick(position, openItemValue)

            // Rebinding this row reapplies the expanded or collapsed state from the updated open
            // flag.
            notifyItemChanged(position)
        }

        // Same toggle and report as the arrow, without the log line.
        holder.tvSubOptions.setOnClickListener {
            openItemValue.clear()

            if (subOptionsList!![position].open != 1)
                subOptionsList!![position].open = 1
            else subOptionsList!![position].open = 0

            for (i in subOptionsList!!.indices) {
                if (subOptionsList!![position].open != 0) {
                    if (openItemValue.contains(subOptionsList!![position].service_type.toString())
                    )
                        openItemValue.remove(subOptionsList!![i].service_type.toString())
                } else
                    openItemValue.add(subOptionsList!![position].service_type.toString())
            }

            listener.onDropDownClick(position, openItemValue)
            notifyItemChanged(position)
        }

        // Only open == 1 counts as expanded; any other value collapses the row and turns the arrow
        // to 270 degrees.
        if (subOptionsList?.get(position)?.open == 1) {
            holder.rcServices.visibility = View.VISIBLE
            holder.mcvIcons.visibility = View.VISIBLE
            holder.ivArrow.rotation = 90f
        } else {
            holder.rcServices.visibility = View.GONE
            holder.mcvIcons.visibility = View.GONE
            holder.ivArrow.rotation = 270f
        }
    }

    override fun getItemCount(): Int {
        // The list must be non-null whenever RecyclerView asks for the count, since !! throws on
        // null.
        return subOptionsList!!.size
    }

}
