/*
 * Shows one button per quick-file entry and opens a link for it when tapped. Each bind reads four
 * theme values from shared storage and sets the button's title and visibility from the item's
 * data. A tap calls openLink with the bound position, which picks a URL from the item's type, slug
 * and bapp code. It then starts an ACTION_VIEW intent. In some cases linkType handles the entry
 * itself instead. Exceptions in binding and in opening are caught and dropped.
 */
package com.lannenex.niha.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.QuickFilesItems
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.linkType

class QuickfilesModrenAdapter(
    context: Context,
    serviceList: List<QuickFilesItems>?,
    templateStyle: String?
) : RecyclerView.Adapter<QuickfilesModrenAdapter.ViewHolder>() {
    /**
     * Used to read shared values, to cast to Activity for linkType and to start the view intent.
     */
    private var context: Context = context


    private var selectIcon = -1
    private var serviceList: List<QuickFilesItems>? = serviceList
    private var templateStyle: String? = templateStyle


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.listbuttonquickfiles_newdesign, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // These four values are read again from shared storage on every bind.
        val textcolor_two: String =
            MyUtils.getSharedValue(context, Constants.TEXTCOLOR_TWO).toString()
        val button_background: String =
            MyUtils.getSharedValue(context, Constants.BUTTON_BACKGROUND).toString()
        val button_color: String = MyUtils.getSharedValue(context, Constants.BUTTON_COLOR).toString()
        val button_text_color: String =
            MyUtils.getSharedValue(context, Constants.BUTTON_TEXT_COLOR).toString()
        try {
            // The button shows only when data exists, content is not an empty string and active
            // equals "1". For example, active "0", or content "", hides the row with GONE so it
            // takes no space.
            if (serviceList?.get(position)?.data != null) {
                if (!serviceList?.get(position)?.data?.content.equals("")) {
                    if (serviceList?.get(position)?.data?.active.equals("1")) {
                        holder.btnQickFles.text = serviceList?.get(position)?.data?.title
                        holder.btnQickFles.visibility = View.VISIBLE
                    } else {
                        holder.btnQickFles.visibility = View.GONE
                    }
                } else {
                    holder.btnQickFles.visibility = View.GONE
                }
            } else {
                holder.btnQickFles.visibility = View.GONE
            }
        } catch (e: Exception) {

        }
        // The listener captures the position at bind time. openLink then reads the item at that
        // index.
        holder.btnQickFles.setOnClickListener {

            openLink(position)
        }
    }

    override fun getItemCount(): Int {
        // The list must be non-null here, or the `!!` throws.
        return serviceList!!.size
    }

    interface OnAdapterItemClickListener {
        fun onActivateService(position: Int, activeStatus: String?)
    }




    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btnQickFles: Button = itemView.findViewById(R.id.btnQickFles)
    }

    /**
     * A null or empty list opens nothing. Any exception along the way is swallowed.
     */
    private fun  openLink(position: Int) {
        try {
            if (serviceList != null && !serviceList!!.isEmpty()) {
                val url: String?
                if (serviceList!!.get(position).type.equals("quickfiles")) {
                    // Only the part before the first "|" is used. For example, "calendar|x" gives
                    // "calendar".
                    val bapp_serv = serviceList!!.get(position).data?.bapp?.split("|")?.get(0)
                    url =
                        if (!serviceList!!.get(position).slug!!.contains("bapp")) {
                            Constants.BASE_URL_MEDICAL + serviceList!!.get(position).data?.file_name
                        } else if (bapp_serv == "lost_found") {
                            serviceList!!.get(position).data?.content
                        } else if (bapp_serv == "calendar") {
                            serviceList!!.get(position).data?.content
                        } else if (bapp_serv == "emenu") {
                            serviceList!!.get(position).data?.content
                        } else if (bapp_serv == "event") {
                            serviceList!!.get(position).data?.content
                        } else if (bapp_serv == "contact") {
                            serviceList!!.get(position).data?.content
                        } else if (bapp_serv == "linktree") {
                            serviceList!!.get(position).data?.content
                        } else if (bapp_serv == "emergency") {
                            serviceList!!.get(position).data?.content
                        } else {
                            // An unlisted bapp code goes to linkType with the item's content, and
                            // the URL is left as an empty string.
                            linkType(context as Activity, bapp_serv!!, serviceList!!.get(position).data?.content!!)
                            ""
                        }
                } else {
                    // Types other than "quickfiles" use content directly. Null or zero-length
                    // content becomes an empty string.
                    url =
                        if (serviceList!!.get(position).data!!.content == null
                            || serviceList!!.get(position).data!!.content!!.length == 0
                        ) {
                            ""
                        } else {
                            serviceList!!.get(position).data!!.content!!
                        }
                }

                // Whatever URL was chosen is parsed and handed to the system's ACTION_VIEW
                // handler.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
            }
        } catch (e: Exception) {
        }
    }
}
