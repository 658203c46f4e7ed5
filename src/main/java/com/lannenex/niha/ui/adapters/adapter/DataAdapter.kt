/*
 * Shows lead history entries in a RecyclerView, one row per item, with the entry type, the
 * author's name and position, the title, and the creation timestamp converted from UTC into a
 * local time and a local date. Each row has a menu icon that opens a popup just above it. The
 * popup's two actions dismiss it and then call the host-supplied callBackDelete or viewDetails
 * lambdas. The popupWindow field holds the most recently created popup, and the action handlers
 * dismiss it through that field.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.R
import com.lannenex.niha.models.LeadHistoryResponse
import com.lannenex.niha.utils.convertDesiredDateUTCToLocal
import com.lannenex.niha.utils.convertUTCToLocal
import com.lannenex.niha.utils.setColouredSpan
import com.lannenex.niha.widgets.RegularTextView

/**
 * dataList is read directly by index and the adapter never sends change notifications itself, so
 * any caller that changes the list must notify.
 */
class DataAdapter(private val dataList: ArrayList<LeadHistoryResponse.Item>) :
        RecyclerView.Adapter<DataAdapter.MyViewHolder>() {
    /**
     * Receives the item and the position that were captured when the row was bound, not a position
     * looked up at click time.
     */
    var callBackDelete: ((LeadHistoryResponse.Item, Int) -> Unit)? = null
    /**
     * Receives the notes TextView's text as a plain String; toString drops any colour spans.
     */
    var viewDetails: ((String) -> Unit)? = null

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Initialize views
        val titleReminder: TextView = itemView.findViewById(R.id.titleReminder)
        val name: TextView = itemView.findViewById(R.id.name)
        val designation: TextView = itemView.findViewById(R.id.designation)
        val date: TextView = itemView.findViewById(R.id.date)
        val notes: TextView = itemView.findViewById(R.id.notes)
        val sideTime: TextView = itemView.findViewById(R.id.tvTime)
        val sideDate: TextView = itemView.findViewById(R.id.tvTime1)
        val ivMenu: AppCompatImageView = itemView.findViewById(R.id.ivMenu)
    }

    // Launch the ViewHolder object when required
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataAdapter.MyViewHolder {
        val view =
                LayoutInflater.from(parent.context).inflate(R.layout.niha_recycler, parent, false)

        return MyViewHolder(view)
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    // Launch the view Object on the screen.
    override fun onBindViewHolder(holder: DataAdapter.MyViewHolder, position: Int) {
        val item = dataList[position]
        holder.titleReminder.text = item.type
        // A null user or a missing name part becomes an empty string, so a null user gives "By"
        // followed by two spaces.
        holder.name.text = "By ${item.user?.firstName ?: ""} ${item.user?.lastName ?: ""}"
        holder.notes.text = item.title
        // Display position information for the user.
        holder.designation.text = item.user?.position ?: ""

        // Configure and display date and time information.
        holder.date.text =
                convertUTCToLocal(item.createdOn) +
                        ", " +
                        item.createdOn.orEmpty().convertDesiredDateUTCToLocal(
                                "yyyy-MM-dd HH:mm:ss",
                                "EEE dd,yyyy"
                        )

        // Display the timing information
        holder.sideTime.text = convertUTCToLocal(item.createdOn)
        // Uses the same conversion as the second half of the date line; a null createdOn is turned
        // into an empty string before the extension is called.
        holder.sideDate.text =
                item.createdOn.orEmpty().convertDesiredDateUTCToLocal(
                                "yyyy-MM-dd HH:mm:ss",
                        "EEE dd,yyyy"
                )

        // Ensuring to highlight the required section in different colors through giving color span
        // to the text
        giveColorSpan(holder.notes)

        // The listener is replaced on every bind, so it always captures the current row's item and
        // bind-time position.
        holder.ivMenu.setOnClickListener { view ->
            showCustomPopUp(holder.ivMenu, item, position, holder.notes)
        }
    }
    /**
     * Each menu tap creates a new popup and overwrites this field, so the dismiss calls in the
     * action handlers close the latest popup.
     */
    var popupWindow: PopupWindow? = null

    @SuppressLint("MissingInflatedId")
    private fun showCustomPopUp(imageView: ImageView, item: LeadHistoryResponse.Item, absoluteAdapterPosition: Int, notes: TextView) {
        val context = imageView.context
        popupWindow = PopupWindow(context)
        popupWindow?.let { popup ->
        popup.isOutsideTouchable = true
        // The transparent background means only the inflated custom layout is visible.
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Inflate your custom layout
        val layoutInflater = LayoutInflater.from(context)
        val customView = layoutInflater.inflate(R.layout.pop_up_layout, null, false)
        // Measure the size of the custom view
        customView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        popup.contentView = customView
        val tvSharedTeams: RegularTextView = popup.contentView.findViewById(R.id.tvSharedTeams)
        val tvDelete: RegularTextView = popup.contentView.findViewById(R.id.tvDelete)
        // The shared-teams entry in the popup layout is relabelled and used as the view-details
        // action.
        tvSharedTeams.setText("View Details")
        tvDelete.setOnClickListener {
            popupWindow?.dismiss()
            callBackDelete?.invoke(item, absoluteAdapterPosition)
        }
        tvSharedTeams.setOnClickListener {
            popupWindow?.dismiss()
            viewDetails?.invoke(notes.text.toString())
        }
        // Calculate x offset to center the popup window
        val location = IntArray(2)
        imageView.getLocationOnScreen(location)
        val popupWidth = popup.contentView.measuredWidth
        val popupHeight = popup.contentView.measuredHeight

        // Calculate the x and y coordinates for the popup window
        val xOffset = location[0] - (popupWidth - imageView.width) / 2
        // Puts the popup's bottom edge at the icon's top: an icon at y=1200 with a popup of height
        // 150 gives 1050.
        val yOffset = location[1] - popupHeight

        // Show the popup window at the calculated position
        popup.showAtLocation(imageView, Gravity.TOP or Gravity.START, xOffset, yOffset)}    }

    // Function to ensure to highlight the required section in different colors through giving color
    // span to the text
    private fun giveColorSpan(notes: TextView) {
        if (notes.text.toString().contains("Created")) {
            notes.setColouredSpan("Created",
                    ContextCompat.getColor(notes.context, R.color.black))
        } else if (notes.text.toString().contains("Updated")) {
            notes.setColouredSpan("Updated",
                    ContextCompat.getColor(notes.context, R.color.black))
        } else if (notes.text.toString().contains("Deleted")) {
            notes.setColouredSpan("Deleted",
                    ContextCompat.getColor(notes.context, R.color.black))
        } else if (notes.text.toString().contains("Completed")) {
            notes.setColouredSpan("Completed",
                    ContextCompat.getColor(notes.context, R.color.black))
        }
    }
}
