/*
 * Shows one MaterialButton per entry of a service list, styled from shared settings and hidden
 * when the entry is inactive or its content is empty. Tapping a button opens the entry's link
 * through an ACTION_VIEW intent, and entries of type "quickfiles" take a branch that reads their
 * bapp and slug fields. instantQuickAccess opens an entry by id without a tap: it finishes the
 * hosting OtherUserProfileActivity first, then starts the link two seconds later. The context must
 * be an Activity for linkType and an OtherUserProfileActivity for the instant paths, and
 * serviceList must be non-null before the list is counted or searched.
 */
package com.lannenex.niha.ui.fragments.otheruserprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.activeServices
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.linkType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OtherProfileQuickAccessButtonAdapter(private val context: Context,
                                           private var serviceList: List<activeServices>?,
                                           private val templateStyle: String?)
    : RecyclerView.Adapter<OtherProfileQuickAccessButtonAdapter.ViewHolder>() {

    /**
     * Called only from instantQuickAccess for non-quickfiles entries, just before the delayed link
     * is scheduled; button taps never call it.
     */
    var onClickLink: ((activeServices) -> Unit)? = null

    interface OnAdapterItemClickListener {
        fun onActivateService(position: Int, activeStatus: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.list_buttons_quick_access, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Scans every index, so each entry whose id matches is opened; for example, id "7" at index 2
     * with type "quickfiles" goes to openLinkBappInst(2). A null serviceList throws here.
     */
    fun instantQuickAccess(instentId: String) {
        for (i in serviceList!!.indices) {
            if (instentId == serviceList!![i].id) {
                val service = serviceList?.get(i)
                if (service != null) {
                    if (service.type == "quickfiles") {
                        openLinkBappInst(i)

                    } else {
                        onClickLink?.invoke(serviceList!![i])
                        openLinkInst(i)
                    }
                }
            }
        }
    }

    /**
     * The four style values are read again on every bind, so a change to the shared settings shows
     * up on rows as they rebind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val textColor = MyUtils.getSharedValue(context, Constants.TEXTCOLOR_TWO).toString()
        val buttonShape = MyUtils.getSharedValue(context, Constants.BUTTON_BACKGROUND).toString()
        val buttonBgColor = MyUtils.getSharedValue(context, Constants.BUTTON_COLOR).toString()
        val buttonTextColor = MyUtils.getSharedValue(context, Constants.BUTTON_TEXT_COLOR).toString()
        // A non-empty value must be a string Color.parseColor accepts, such as "#RRGGBB"; an empty
        // value falls back to the default blue for both the text and the stroke.
        if (textColor.isNotEmpty()) {
            holder.btnQick.setTextColor(Color.parseColor(textColor))
            holder.btnQick.strokeColor = ColorStateList.valueOf(Color.parseColor(textColor))
        } else {
            holder.btnQick.setTextColor(Color.parseColor("#0071BC"))
            holder.btnQick.strokeColor = ColorStateList.valueOf(Color.parseColor("#0071BC"))
        }

        // The match ignores case, and any other value, including an empty one, gives the rounder
        // 50 px corners.
        if (buttonShape.equals("rectangular", ignoreCase = true)) {
            holder.btnQick.cornerRadius = 10
        } else {
            holder.btnQick.cornerRadius = 50
        }

        try {
            // A button shows only when content is not "" and active is exactly "1"; a null content
            // still passes this test because null differs from "". A non-empty title is used as
            // the label, otherwise name. Any exception is swallowed, leaving the row as it was
            // last bound.
            if (serviceList != null && serviceList?.get(position)?.content != "") {
                if (serviceList?.get(position)?.active=="1") {
                    if (serviceList?.get(position) != null) {
                        if (serviceList!![position].title.isNotEmpty()){
                            holder.btnQick.text = serviceList?.get(position)?.title
                        }else{
                            holder.btnQick.text = serviceList?.get(position)?.name
                        }
                    } else {
                        holder.btnQick.text = serviceList?.get(position)?.name
                    }
                    holder.btnQick.visibility = View.VISIBLE
                }else{
                    holder.btnQick.visibility = View.GONE
                }
            } else {
                holder.btnQick.visibility = View.GONE
            }
        } catch (e: Exception) {

        }
        // The listener reads the list when the tap happens, at the position captured during
        // binding. Unlike the instant variants, neither branch closes this screen.
        holder.btnQick.setOnClickListener {
            val url = serviceList?.get(position)?.content
            var service_type = serviceList?.get(position)?.type
            if (service_type == "quickfiles") {
                openLinkBapp(position)

            } else {
                openLink(position)
            }
        }
        // For this template, the text color set above is overridden; empty settings give white
        // text on a dark navy background.
        if (templateStyle == "business_template"){
            if (buttonTextColor == "") {
                holder.btnQick.setTextColor(Color.parseColor("#FFFFFF"))
            }else{
                holder.btnQick.setTextColor(Color.parseColor(buttonTextColor))

            }
            if (buttonBgColor == "") {
                holder.btnQick.setBackgroundColor(Color.parseColor("#101434"))
            }else{
                holder.btnQick.setBackgroundColor(Color.parseColor(buttonBgColor))
            }
        }
    }

    /**
     * The bapp value is split on "|" and its first segment picks the route. For example,
     * "calendar|x" opens content; an unlisted kind goes to linkType; a slug without "bapp" opens
     * BASE_URL_MEDICAL followed by file_name. For other types, content is used, or "" when null or
     * empty.
     */
    fun openLinkBapp(position: Int) {
        try {
            if (serviceList == null || serviceList!!.isEmpty()) return else {
                val url: String?
                if (serviceList?.get(position)?.type == "quickfiles") {
                    val mstring = serviceList?.get(position)?.bapp
                    val splits = mstring!!.split("|")
                    if (serviceList?.get(position)?.slug!!.contains("bapp")) {
                        when (splits[0]) {
                            "lost_found", "calendar", "emenu", "event", "contact", "linktree", "emergency" -> {
                                url = serviceList?.get(position)?.content
                            }
                            else -> {
                                linkType(context as Activity, splits[0], serviceList?.get(position)?.content)
                                url = ""
                            }
                        }
                    } else {
                        url = Constants.BASE_URL_MEDICAL + serviceList?.get(position)?.file_name
                    }
                } else {
                    val url_string = serviceList?.get(position)?.content
                    if (url_string.isNullOrEmpty()) {
                        url = ""
                    } else {
                        url = url_string
                    }
                }
                // A null bapp or slug, a missing handler for the intent, or an out-of-range
                // position throws and is caught here, so the tap then does nothing further.
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(i)
            }
        } catch (e: Exception) {

        }
    }

    private fun openLink(position: Int) {
        var url: String? = ""
        try {
            url = serviceList?.get(position)?.content
            if (!url!!.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://$url"
            }
        } catch (e: Exception) {
            url = ""
        }
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(i)
    }


    private fun openLinkBappInst(position: Int) {
        // closes this screen and opens the item's link after a short delay
        CoroutineScope(Dispatchers.Main).launch {

            var url: String? = ""
            try {

                // return@launch ends only the coroutine, so with an empty list the screen stays
                // open.
                if (serviceList == null || serviceList!!.isEmpty()) return@launch else {
                    if (serviceList?.get(position)?.type == "quickfiles") {
                        val mstring = serviceList?.get(position)?.bapp
                        val splits = mstring!!.split("|")
                        if (serviceList?.get(position)?.slug!!.contains("bapp")) {
                            when (splits[0]) {
                                "lost_found", "calendar", "emenu", "event", "contact", "linktree", "emergency" -> {
                                    url = serviceList!![position].content

                                }
                                else -> {
                                    // In this branch url stays "", so no delayed intent is
                                    // started below.
                                    linkType(context as Activity, splits[0], serviceList?.get(position)?.content)
                                }
                            }
                        } else {
                            url = Constants.BASE_URL_MEDICAL + serviceList?.get(position)?.file_name
                        }
                    } else {
                        val url_string = serviceList?.get(position)?.content
                        if (!url_string.isNullOrEmpty()) {
                            url = url_string
                        }
                    }

                    // If the context is not an OtherUserProfileActivity, the cast throws inside
                    // the try, and the catch means no navigation and no link happen.
                    if ((context as OtherUserProfileActivity).isTaskRoot) {
                        // this screen is the task root: open the home screen before closing it
                        context.startActivity(Intent(context, HomeActivity::class.java))
                        (context as OtherUserProfileActivity).finish()
                    } else {
                        // otherwise just close it and return to the previous screen
                        (context as OtherUserProfileActivity).finish()
                    }
                    // Handler() uses the current thread's Looper, which is the main one because
                    // the coroutine runs on Dispatchers.Main. The link starts 2000 ms after
                    // finish() was requested, using the same context.
                    Handler().postDelayed({
                        if (!url.isNullOrEmpty()) {
                            val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            context.startActivity(i)
                        }
                    }, 2000)
                }
            } catch (e: Exception) {

            }
        }
    }

    private fun openLinkInst(position: Int) {
        // closes this screen and opens the item's link after a short delay
        CoroutineScope(Dispatchers.Main).launch {
            var url = ""
            try {
                // If content is null, the !! throws before the assignment, so url keeps its
                // initial "". Otherwise the same scheme rule as openLink applies.
                url = serviceList?.get(position)?.content!!
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    url = "http://$url"
                }
            } catch (e: Exception) {

            }

            // This cast sits outside any try, so the host must be an OtherUserProfileActivity.
            if ((context as OtherUserProfileActivity).isTaskRoot) {
                // this screen is the task root: open the home screen before closing it
                context.startActivity(Intent(context, HomeActivity::class.java))
                (context as OtherUserProfileActivity).finish()
            } else {
                // otherwise just close it and return to the previous screen
                (context as OtherUserProfileActivity).finish()
            }
            // Unlike openLinkBappInst, this runs whatever url holds, including "".
            Handler().postDelayed({
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(i)
            }, 2000)
        }
    }

    override fun getItemCount(): Int {
        // The !! requires a non-null list; an empty list shows no buttons.
        return serviceList!!.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The button is looked up once per inflated row and then reused on every rebind of that
         * holder.
         */
        val btnQick: MaterialButton = itemView.findViewById(R.id.btnQick)
    }
}
