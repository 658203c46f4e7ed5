/*
 * Binds a list of ConnectionDetailPOJO entries to rows that each show a field label and its value.
 * Rows are inflated from one layout, and bound by position from the current list. The list can be
 * swapped later, which redraws every row.
 */
package com.lannenex.niha.ui.fragments.connection.editprofileview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ConnectionDetail.ConnectionDetailPOJO
import java.util.Locale

class EditProfileViewAdapter(
    var context: Context,
    var listContacts: List<ConnectionDetailPOJO>
) :
    RecyclerView.Adapter<EditProfileViewAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_item_editprofileview, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.etFieldName.setText(listContacts[position].value)
        // Turns the raw field name into a label: first character upper-cased, the rest
        // lower-cased. For example, "PHONE NUMBER" becomes "Phone number". An empty field string
        // throws on substring(0, 1), so every field needs at least one character.
        val simpleName =
            listContacts[position].field.substring(0, 1).uppercase(Locale.getDefault()) + listContacts[position].field.substring(
                1
            ).lowercase(Locale.getDefault())
        holder.tvFieldName.setText(simpleName)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var etFieldName : TextView = itemView.findViewById(R.id.etFieldName)
        var tvFieldName : TextView = itemView.findViewById(R.id.tvFieldName)
    }

    override fun getItemCount(): Int {
        return listContacts.size
    }

    /**
     * Update list
     */
    fun updateRecentchatList(listContacts: List<ConnectionDetailPOJO>) {
        // notifyDataSetChanged rebinds all rows because no per-item change is computed.
        this.listContacts = listContacts
        notifyDataSetChanged()
    }
}
