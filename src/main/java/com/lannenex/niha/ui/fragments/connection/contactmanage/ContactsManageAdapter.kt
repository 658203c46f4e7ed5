package com.lannenex.niha.ui.fragments.connection.contactmanage

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ConnectionDetail
import java.util.Locale

/**
 * This Custom Adapter class extends [RecyclerView.Adapter]
 * and uses its nested [ContactsManageAdapter.ViewHolder]
 */

class ContactsManageAdapter(
    var context: Context,
    var listContacts: MutableList<ConnectionDetail.ConnectionDetailPOJO>,
) :
    RecyclerView.Adapter<ContactsManageAdapter.ViewHolder>() {

    var mItemClickListener: OnContactItemClickListener? = null

    /**
     * This inflates layout for RecyclerView ViewHolder using the layout xml file.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_item_connectionitem, parent, false)
        return ViewHolder(view)
    }


    /**
     * This binds a xml layout to RecyclerView Holder and updates the content for each item in the ViewHolder
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.etFieldName.getTag(R.id.etFieldName) as? TextWatcher)?.let {
            holder.etFieldName.removeTextChangedListener(it)
        }
        holder.etFieldName.setText(listContacts[position].value)
        val field = listContacts[position].field
        // field must be non-empty, because substring(0, 1) throws on an empty string. For example,
        // "EMAIL" becomes "Email".
        val first = field.substring(0, 1).uppercase(Locale.getDefault())
        val last = field.substring(1).lowercase(Locale.getDefault())
        val label = first + last
        holder.tvFieldName.text = label
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Typed text goes straight into the list item at the row's current adapter
                // position. The list therefore holds the edits with no separate save step.
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    listContacts[pos].value = holder.etFieldName.text.toString()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

        }
        holder.etFieldName.addTextChangedListener(watcher)
        holder.etFieldName.setTag(R.id.etFieldName, watcher)
    }

    fun updateRecentchatList(listContacts: MutableList<ConnectionDetail.ConnectionDetailPOJO>) {
        // Stores the caller's list itself rather than a copy, so later edits made in the rows land
        // in that list.
        this.listContacts = listContacts
        notifyDataSetChanged()
    }

    /**
     * This defines the number of items in the list that 'RecyclerView' can display
     */
    override fun getItemCount(): Int {
        return listContacts.size
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var etFieldName: EditText = itemView.findViewById(R.id.etFieldName)
        var tvFieldName: TextView = itemView.findViewById(R.id.tvFieldName)
    }

    fun setItemClickListener(itemClickListener: OnContactItemClickListener) {
        mItemClickListener = itemClickListener
    }

    interface OnContactItemClickListener {
        fun onDataChange(position: Int)
    }

}
