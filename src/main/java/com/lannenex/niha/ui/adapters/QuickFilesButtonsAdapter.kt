/*
 * Shows each SocialQuickAccess row as a MaterialButton in a RecyclerView and opens a link chosen
 * from the row when the button is tapped. Each bind reads the stored text, stroke, shape and
 * business-template colors through MyUtils and hides the button. It shows the button with the
 * row's title only when content is not empty and active is "1". Every tap goes to openLink, which
 * uses the row's type, its slug and the first "|" field of bapp to choose among the content,
 * linkType and a file URL built from BASE_URL_MEDICAL.
 */
package com.lannenex.niha.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.util.Log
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

class QuickFilesButtonsAdapter(
    private var context: Context,
    private var serviceList: List<SocialQuickAccess>?,
    private var templateStyle: String?
) :
    RecyclerView.Adapter<QuickFilesButtonsAdapter.ViewHolder>() {

    private var selectIcon = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_buttons_quickfiles, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Stored values come back as strings. Empty ones select fallbacks, and non-empty color
        // values must parse with Color.parseColor.
        val theme = MyUtils.getSharedValue(context, Constants.TEXTCOLOR_TWO).toString()
        val button=MyUtils.getSharedValue(context, Constants.BUTTON_BACKGROUND).toString()
        val backgroundColor = MyUtils.getSharedValue(context, Constants.BUTTON_COLOR).toString()
        val textColor = MyUtils.getSharedValue(context, Constants.BUTTON_TEXT_COLOR).toString()

        if (theme.isNotEmpty()) {
            holder.btnQickFles.setTextColor(Color.parseColor(theme))
            holder.btnQickFles.strokeColor = ColorStateList.valueOf(Color.parseColor(theme))
        } else {
            // Without a stored theme, only the text color falls back. The stroke color stays as
            // the layout or the holder's last bind left it.
            holder.btnQickFles.setTextColor(Color.parseColor("#0071BC"))
        }
        // Any value other than "rectangular" (case ignored) gives the radius of 50 instead of 10.
        if(button.equals("rectangular", ignoreCase = true)){
            holder.btnQickFles.cornerRadius=10
        }else{
            holder.btnQickFles.cornerRadius=50
        }

        try {
            // The title is written and the button shown only for rows with non-empty content and
            // active "1". Other rows are hidden.
            holder.btnQickFles.visibility = View.GONE
            if (serviceList?.get(position)?.content != "") {
                if (serviceList?.get(position)?.active == "1") {
                    // The title is used as it is, with no fallback to name, so a null title shows
                    // an empty label.
                    holder.btnQickFles.text = serviceList?.get(position)?.title
                    holder.btnQickFles.visibility = View.VISIBLE
                }
            }

        } catch (e: Exception) {
            Log.e("exception", e.toString())
        }
        // The listener captures the position from bind time and reads the row again on each tap.
        holder.btnQickFles.setOnClickListener {
            val content = serviceList?.get(position)?.content
            openLink(position)
        }
        // For the business template, the stored text color replaces the one set above, and a fill
        // color is applied.
        if (templateStyle.equals("business_template")) {
            if (textColor == "") {
                // If textColor is empty, set it to a default color
                holder.btnQickFles.setTextColor(Color.WHITE)
            } else {
                holder.btnQickFles.setTextColor(Color.parseColor(textColor))
            }
            if (backgroundColor == "") {
                holder.btnQickFles.setBackgroundColor(Color.parseColor("#101434"))
            } else {
                holder.btnQickFles.setBackgroundColor(Color.parseColor(backgroundColor))
            }
        }
    }

    /**
     * Chooses the link by the row's type field. For "quickfiles" rows, if slug contains "bapp", a
     * listed first field of bapp opens the content and any other field goes to linkType. A slug
     * without "bapp" gives BASE_URL_MEDICAL followed by file_name, so file_name "a.pdf" is
     * appended directly to the base. Other types open the content, or "" when it is null or empty.
     * Exceptions, including those from startActivity or the !! assertions, are printed and the tap
     * does nothing.
     */
    private fun openLink(position: Int) {
        try {
            if (serviceList?.isNotEmpty() == true) {
                val link = if (serviceList?.get(position)?.type == "quickfiles") {
                    val content = serviceList?.get(position)?.bapp
                    val fields = content?.split("|")
                    // A bapp without "|" yields the whole string here, and a null bapp leaves
                    // field1 null.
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
                            serviceList?.get(position)?.content
                        } else{
                            // Other kinds go to linkType, which needs the context to be an
                            // Activity and handles the navigation.
                            linkType(context as Activity, field1!!,serviceList?.get(position)?.content!!)
                            return
                        }
                    } else{
                        "${Constants.BASE_URL_MEDICAL}${serviceList?.get(position)?.file_name}"
                    }
                } else {
                    serviceList?.get(position)?.content.takeIf { !it.isNullOrEmpty() } ?: ""
                }
                val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                context.startActivity(urlIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun getItemCount(): Int {
        // serviceList must be non-null when RecyclerView asks for the count. An empty list yields
        // no buttons.
        return serviceList?.size!!
    }

    /**
     * Looks up the row's button once per inflated view, so binds reuse it.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btnQickFles = itemView.findViewById<MaterialButton>(R.id.btnQickFles)
    }

    interface OnAdapterItemClickListener {
        fun onActivateService(position: Int, activeStatus: String)
    }
}
