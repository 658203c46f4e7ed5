/*
 * Shows each SocialQuickAccess entry as a MaterialButton, styled from a saved colour setting, and
 * opens the entry's target when tapped. onBindViewHolder sets each button's visibility and label,
 * then routes taps by service_type: quickfiles entries go to openLinkBapp and every other type
 * goes to openLink. Both paths build an ACTION_VIEW intent pinned to the Chrome package, though
 * openLinkBapp can instead hand the item to linkType. Exceptions in the visibility checks and
 * during URL resolution are printed, not rethrown, so the tap then opens nothing.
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

class QuickaccessButtonModrenadapter(
    private var context: Context,
    private var serviceList: List<SocialQuickAccess>?,
    private var templateStyle: String?
) : RecyclerView.Adapter<QuickaccessButtonModrenadapter.ViewHolder>() {

    private var selectIcon = -1
    interface OnAdapterItemClickListener {
        fun onActivateService(position: Int, activeStatus: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(
            parent.context
        ).inflate(R.layout.list_buttons_quick_access_newdesign, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val mSocialButtonColor  = MyUtils.getSharedValue(context, Constants.BusinessButtonColor).toString()
        val mButtonBeckground  = MyUtils.getSharedValue(context, Constants.BUTTON_BACKGROUND).toString()
        val mColorQuickacces = MyUtils.getSharedValue(context, Constants.BUTTON_COLOR).toString()
        val mTextQuickacces = MyUtils.getSharedValue(context, Constants.BUTTON_TEXT_COLOR).toString()

        // Only an exact "#FFFFFF" or "#ffffff" selects the dark-on-white style; any other value,
        // including mixed case such as "#FfFFff", gets white text on the buttonwhitestroke
        // drawable.
        if(mSocialButtonColor.isNotEmpty() && (mSocialButtonColor=="#FFFFFF" || mSocialButtonColor == "#ffffff")){
            holder.btnQick.setTextColor(Color.parseColor("#101434"))
            holder.btnQick.setBackgroundColor(Color.WHITE)
            holder.btnQick.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#101434")))
        }else{
            holder.btnQick.setTextColor(Color.WHITE)
            holder.btnQick.setBackgroundResource(R.drawable.buttonwhitestroke)
        }

        // The button is shown only when the item exists, its content is not the empty string and
        // active equals "1"; a null content still passes the empty-string check. Each branch sets
        // the visibility explicitly, so a recycled holder never keeps a previous row's state.
        try {
            if (serviceList?.get(position) != null) {
                if (serviceList?.get(position)?.content != "") {
                    if (serviceList?.get(position)?.active.equals("1")) {
                        // The label prefers title and falls back to name when title is null or
                        // empty.
                        if (serviceList?.get(position)?.title.isNullOrEmpty()) {
                            holder.btnQick.setText(serviceList?.get(position)?.name)
                        } else {
                            holder.btnQick.setText(serviceList?.get(position)?.title)
                        }
                        holder.btnQick.setVisibility(View.VISIBLE)
                    } else {
                        holder.btnQick.setVisibility(View.GONE)
                    }
                } else {
                    holder.btnQick.setVisibility(View.GONE)
                }
            } else {
                holder.btnQick.setVisibility(View.GONE)
            }
        }catch (e:Exception){
            // An exception here, such as an out-of-range index, is only logged, and the button
            // keeps whatever state the recycled view last had.
            e.printStackTrace()
        }
        // The handler looks up serviceList again at click time, using the position captured when
        // the row was bound.
        holder.btnQick.setOnClickListener(View.OnClickListener {
            serviceList?.get(position)?.let {
                if (it.service_type == "quickfiles") {
                    openLinkBapp(position)
                } else {
                    openLink(position,it)
                }
            }
        })

    }



    /**
     * Resolves the URL for a quickfiles item. When the slug does not contain "bapp", the URL is
     * Constants.BASE_URL_MEDICAL plus file_name; otherwise the part of bapp before the first "|"
     * decides how the item is handled.
     */
    private fun openLinkBapp(position: Int) {
        try {
            if (serviceList != null && serviceList!!.isNotEmpty()) {
                val item = serviceList!![position]
                var url: String? = null



                    url = if (serviceList?.get(position)?.service_type.equals("quickfiles")) {
                        // For bapp "calendar|x", activityType is "calendar" and the URL is the
                        // item's content; a bapp with no "|" uses the whole string.
                        val activityType = serviceList?.get(position)?.bapp?.split("|")?.get(0)

                        // A null slug makes the !! throw, and the outer catch logs it.
                        if (!serviceList?.get(position)?.slug?.contains("bapp")!!){
                            Constants.BASE_URL_MEDICAL + serviceList?.get(position)?.file_name
                        }

                        else{
                            // All seven listed types open the item's content directly.
                            when (activityType) {
                                "lost_found" -> {
                                    item.content
                                }

                                "calendar" -> {
                                   item.content
                                }

                                "emenu" -> {
                                    item.content
                                }

                                "event" -> {
                                    item.content

                                }

                                "contact" -> {
                                    item.content
                                }

                                "linktree" -> {
                                    item.content
                                }

                                "emergency" -> {
                                    item.content
                                }

                                else -> {
                                    // Any other type is handed to linkType, which handles the navigation.
                                    linkType(context as Activity, activityType!!, serviceList?.get(position)?.content!!)
                                    // Returns so that no Chrome intent is started after linkType.
                                    return
                                }
                            }
                        }
                    } else {
                        if (!item.content.isNullOrEmpty()) item.content else ""
                    }

                // Failures while building or starting the intent, such as having no activity for
                // the Chrome package, are caught below and only logged.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.setPackage("com.android.chrome") // to open in chrome
                context.startActivity(intent) // to open in chrome
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Opens a non-quickfiles item's content as a web address in Chrome.
     */
    private fun openLink(position: Int, socialQuickAccess: SocialQuickAccess?) {
        var url = ""
        try {
            // If content is null, the !! throws, the catch logs it, and nothing is opened.
            url = socialQuickAccess?.content!!
            var httpPrefix: String? = "http://"
            var httpsPrefix = "https://"
            if (!url.startsWith(httpPrefix!!) && !url.startsWith(httpsPrefix)) {
                url = httpPrefix + url
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.setPackage("com.android.chrome") // to open in chrome
        context.startActivity(intent) // to open in chrome
    }

    override fun getItemCount(): Int {
        // Throws if serviceList is null.
        return serviceList!!.size
    }

    /**
     * Holds the single button that each row shows.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btnQick = itemView.findViewById(R.id.btnModrenQickFles) as MaterialButton
    }
}
