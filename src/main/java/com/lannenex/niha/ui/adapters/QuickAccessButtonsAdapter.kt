/*
 * Shows each SocialQuickAccess row as a MaterialButton in a RecyclerView and opens that row's link
 * when the button is tapped. On every bind it reads the button styling from shared values through
 * MyUtils: text and stroke color, corner shape, and a fill and text color for the business
 * template. Rows whose content is empty or whose active flag is not "1" are hidden. A tap on a row
 * whose service_type is "quickfiles" goes through openLinkBapp, which may hand off to linkType or
 * build a file URL. Any other row goes through openLink, which opens its content as a web address.
 */
package com.lannenex.niha.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.SocialQuickAccess
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.linkType

class QuickAccessButtonsAdapter(
    private var context: Context,
    private var serviceList: List<SocialQuickAccess>?,
    private var templateStyle: String?
) :
    RecyclerView.Adapter<QuickAccessButtonsAdapter.ViewHolder>() {

    private var selectIcon = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_buttons_quick_access, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The stored values come back as strings. An empty string selects the built-in fallback
        // below, and any other color value must be in a form that Color.parseColor accepts.
        val theme = MyUtils.getSharedValue(context, Constants.TEXTCOLOR_TWO).toString()
        val button = MyUtils.getSharedValue(context, Constants.BUTTON_BACKGROUND).toString()
        val backgroundColor = MyUtils.getSharedValue(context, Constants.BUTTON_COLOR).toString()
        val textColor = MyUtils.getSharedValue(context, Constants.BUTTON_TEXT_COLOR).toString()

        if (theme.isNotEmpty()) {
            holder.btnQick.setTextColor(Color.parseColor(theme))
            holder.btnQick.strokeColor = ColorStateList.valueOf(Color.parseColor(theme))
        } else {
            holder.btnQick.setTextColor(Color.parseColor("#0071BC"))
            holder.btnQick.strokeColor = ColorStateList.valueOf(Color.parseColor("#0071BC"))
        }
        // Any value other than "rectangular" (case ignored), including an empty one, gives the
        // radius of 50 instead of 10.
        if (button.equals("rectangular", ignoreCase = true)) {
            holder.btnQick.cornerRadius = 10
        } else {
            holder.btnQick.cornerRadius = 50
        }
        // Both branches set visibility, so a recycled holder that was hidden for one row is shown
        // again for an active row. A null content is not equal to "", so it passes the first check
        // and only the active flag decides.
        try {
            if (serviceList?.get(position)?.content != "") {
                if (serviceList?.get(position)?.active == "1") {
                    val service = serviceList?.get(position)
                    // The label falls back to name when title is null or empty. For example, title
                    // "" and name "Menu" shows "Menu".
                    holder.btnQick.text = service?.title.takeIf { !it.isNullOrEmpty() } ?: service?.name
                    holder.btnQick.visibility = View.VISIBLE
                } else {
                    holder.btnQick.visibility = View.GONE
                }
            } else {
                holder.btnQick.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The listener captures the position from bind time and looks the row up in serviceList
        // again when tapped.
        holder.btnQick.setOnClickListener {
            val content = serviceList?.get(position)?.content
            val contype = serviceList?.get(position)?.service_type
            if (contype == "quickfiles") {
                openLinkBapp(position)
            } else {
                openLink(position)
            }
        }

        // For the business template, the stored button text color replaces the one set above, and
        // the stored fill color is applied as the background.
        if (templateStyle.equals("business_template")) {
            if (textColor == "") {
                // If textColor is empty, set it to a default color
                holder.btnQick.setTextColor(Color.WHITE)
            } else {
                holder.btnQick.setTextColor(Color.parseColor(textColor))
            }
            if (backgroundColor == "") {
                holder.btnQick.setBackgroundColor(Color.parseColor("#101434"))
            } else {
                holder.btnQick.setBackgroundColor(Color.parseColor(backgroundColor))
            }
        }
    }

    /**
     * Builds the URL for a quickfiles row. bapp is split on "|" and its first field picks the
     * route. If slug contains "bapp" and that field is one of the listed kinds, the row's content
     * is opened; any other kind goes to linkType. If slug lacks "bapp", the link is
     * BASE_URL_MEDICAL followed by file_name. Exceptions, including those from the !! assertions,
     * are printed and nothing opens.
     */
    private fun openLinkBapp(position: Int) {
        try {
            if (!serviceList.isNullOrEmpty()) {
                var link: String? = ""
                if (serviceList?.get(position)?.service_type == "quickfiles") {
                    val content = serviceList?.get(position)?.bapp
                    // For example, bapp "calendar|x" gives field1 "calendar". A bapp without "|"
                    // gives the whole string, and a null bapp leaves field1 null.
                    val fields = content?.split("|")
                    val field1 = fields?.getOrNull(0)
                    if (serviceList?.get(position)?.slug!!.contains("bapp")) {
                        if (field1 in listOf(
                                "lost_found",
                                "calendar",
                                "emenu",
                                "event",
                                "contact",
                                "linktree",
                                "emergency",
                            )
                        ) {
                            link = serviceList?.get(position)?.content
                        } else {
                            link = ""
                            // Other kinds are handed to linkType, which needs the context to be an
                            // Activity and handles the navigation.
                            linkType(context as Activity, field1!!,serviceList?.get(position)?.content!!)
                            return
                        }
                    } else{
                        link = Constants.BASE_URL_MEDICAL + "" + serviceList?.get(position)?.file_name
                    }
                } else {
                    // For other service types the link is the content, or "" when the content is
                    // null or empty.
                    link =
                        if (serviceList?.get(position)?.content.isNullOrEmpty()) "" else serviceList?.get(
                            position
                        )?.content
                }
                // An exception from startActivity, such as no app being able to view the URI, is
                // caught below.
                val urlIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(link)
                )
                context.startActivity(urlIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openLink(position: Int) {
        var link = ""
        var url: String
        try {
            url = serviceList?.get(position)?.content!!
            if (url.startsWith("http://") || url.startsWith("https://")) {
                link = url
            } else {
                link = "http://$url"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (link.isEmpty()) return
        val urlIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(link)
        )
        // This call is outside the try, so an exception from startActivity reaches the caller.
        context.startActivity(urlIntent)
    }

    override fun getItemCount(): Int {
        // serviceList must be non-null when RecyclerView asks for the count. An empty list yields
        // no buttons.
        return serviceList?.size!!
    }

    /**
     * Looks up the row's button once per inflated view, so binds reuse it instead of searching the
     * view tree.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btnQick = itemView.findViewById<MaterialButton>(R.id.btnQick)
    }

    interface OnAdapterItemClickListener {
        fun onActivateService(position: Int, activeStatus: String)
    }
}
