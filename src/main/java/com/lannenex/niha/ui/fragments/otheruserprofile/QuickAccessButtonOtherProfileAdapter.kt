/*
 * Shows one MaterialButton for each entry in a list of active services on another user's profile,
 * and opens that service's link when a button is tapped or when instantQuickAccess is called with
 * an id. Each bind colours the button from OtherUserUtil.businessButtonColor, and hides it when
 * the entry has empty content or is not active. Tap handlers start an ACTION_VIEW intent at once.
 * The instant variants first close the profile screen and open the link after a delay. The context
 * is cast to Activity and to OtherUserProfileActivity, so the adapter must be created with that
 * activity as its context.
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
import com.lannenex.niha.utils.OtherUserUtil
import com.lannenex.niha.utils.linkType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * getItemCount and instantQuickAccess read serviceList with !!, so the adapter needs a non-null
 * list even though the parameter type allows null.
 */
class QuickAccessButtonOtherProfileAdapter(
    private val context: Context,
    private val serviceList: List<activeServices>?,
   private val templateStyle: String?
) :
    RecyclerView.Adapter<QuickAccessButtonOtherProfileAdapter.ViewHolder>() {
    private val selectIcon = -1
    interface OnAdapterItemClickListener {
        fun onActivateService(position: Int, activeStatus: String)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        // The view is inflated with attachToRoot false because RecyclerView attaches the view
        // itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_buttons_quick_access_newdesign, parent, false)
        return ViewHolder(view)
    }

    /**
     * Scans the list in order and acts only on the first entry whose id matches, because of the
     * break. If no id matches, nothing happens. For example, an entry with type "quickfiles" goes
     * to openLinkBappInstant, and an entry with any other type goes to openLinkInstant.
     */
    fun instantQuickAccess(instentId: String){
        for (i in serviceList!!.indices) {
            if (instentId == serviceList[i].id) {

                if (serviceList[i] != null) {
                    if (serviceList[i].type == "quickfiles") {
                        openLinkBappInstant(i)
                    } else {
                        openLinkInstant(i)
                    }
                }
                break
            }
        }
    }

    fun openLinkBappInstant(position: Int) {

        // Runs on the main dispatcher, so finishing activities and starting intents happen on the
        // UI thread; the try covers the whole body.
        CoroutineScope(Dispatchers.Main).launch {
            var ref = ""
            try {
                if (!serviceList.isNullOrEmpty()) {
                    if (serviceList[position].type == "quickfiles") {
                        // The bapp field is split on "|" and only the first piece is used as the
                        // key. For example, "calendar|abc" gives "calendar", and a value with no
                        // "|" is used whole.
                        val bappKey = serviceList[position].bapp.split("|")
                        val bapp = bappKey[0]

                        if (serviceList[position].slug.contains("bapp")) {

                            // For the listed keys the entry's content becomes the link. Any other
                            // key is passed to linkType instead, which leaves ref empty.
                            when (bapp) {

                                "lost_found", "calendar", "emenu", "event", "contact", "linktree", "emergency" -> {
                                    ref = serviceList[position].content
                                }

                                else -> {
                                    linkType(context as Activity,bapp, serviceList[position].content)
                                }
                            }
                        } else {
                            // For quick files without "bapp" in the slug, the link is the
                            // BASE_URL_MEDICAL prefix joined directly to file_name, with no
                            // separator added.
                            ref =
                                Constants.BASE_URL_MEDICAL + serviceList[position].file_name
                        }
                    } else {
                        // For types other than quickfiles, ref keeps its empty default unless
                        // content has text.
                        if (!serviceList[position].content.isNullOrEmpty()) {
                            ref = serviceList[position].content
                        }
                    }
                    // When the profile screen is the only activity in its task, HomeActivity is
                    // started before finishing, so the task is not left empty. Otherwise the
                    // screen just finishes and returns to whatever is below it.
                    if  ((context as OtherUserProfileActivity).isTaskRoot){
                        (context as OtherUserProfileActivity).startActivity(
                            Intent(
                                context,
                                HomeActivity::class.java
                            )
                        )
                        (context as OtherUserProfileActivity).finish()


                    }else{
                        (context as OtherUserProfileActivity).finish()
                    }
                    // Open the link a moment after the profile screen is closed
                    // The delay is 2000 ms and the intent is built from ref as it stands once the
                    // branches above have run.
                    Handler().postDelayed({
                        val i = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(ref)
                        )
                        // ref is empty when linkType handled the key or when content was empty,
                        // and in that case no view intent is started.
                        if (ref.isNotEmpty()) context.startActivity(i)
                    }, 2000)


                }
            } catch (e: Exception) {
            }

        }

    }

    private fun openLinkInstant(position: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            var url = ""
            try {
                val s = serviceList?.get(position)?.content
                url = if (s!!.startsWith("http://") || s.startsWith("https://")) {
                    s
                } else {
                    "http://$s"
                }
            } catch (e: Exception) {
            }
            // Uses the same task-root check as openLinkBappInstant: it starts HomeActivity only
            // when this screen is the task root, then finishes the screen in both cases.
            if  ((context as OtherUserProfileActivity).isTaskRoot){
                (context as OtherUserProfileActivity).startActivity(
                    Intent(
                        context,
                        HomeActivity::class.java
                    )
                )
                (context as OtherUserProfileActivity).finish()


            }else{
                (context as OtherUserProfileActivity).finish()
            }
            // Open the link a moment after the profile screen is closed
            Handler().postDelayed({
                val i = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
                context.startActivity(i)
            }, 2000)

        }

    }

    override fun onBindViewHolder(
        holder: ViewHolder, position: Int
    ) {


        var getCusViewColor: String? = OtherUserUtil.businessButtonColor
        var getCusViewBgColor: String? =
            MyUtils.getSharedValue(context, Constants.BUTTON_BACKGROUND).toString()
        var buttonColor: String? =
            MyUtils.getSharedValue(context, Constants.BUTTON_COLOR).toString()
        var buttonTextColor: String? =
            MyUtils.getSharedValue(context, Constants.BUTTON_TEXT_COLOR).toString()


        // Only the exact strings "#FFFFFF" and "#ffffff" select the white style, which is dark
        // text on a white fill with a dark stroke. Any other value, including null, empty or mixed
        // case such as "#FfFfFf", gets white text on the buttonwhitestroke drawable.
        if (!getCusViewColor.isNullOrEmpty() && (getCusViewColor == "#FFFFFF" || getCusViewColor == "#ffffff")) {
            holder.btnQick.setTextColor(Color.parseColor("#101434"))
            holder.btnQick.setBackgroundColor(Color.parseColor("#FFFFFF"))

            holder.btnQick.setStrokeColor(
                ColorStateList.valueOf(
                    Color.parseColor(
                        "#101434"
                    )
                )
            )
        } else {
            holder.btnQick.setTextColor(Color.parseColor("#FFFFFF"))
            holder.btnQick.setBackgroundResource(R.drawable.buttonwhitestroke)
        }

        // Every path sets visibility explicitly, so a recycled holder never keeps the state of an
        // earlier item. The button is hidden for a null list, a null entry, content exactly "", or
        // active other than "1".
        try {
            if (serviceList != null) {
                if (serviceList[position] != null) {
                    if (serviceList[position].content == "") {
                        holder.btnQick.visibility = View.GONE
                    } else {
                        if (serviceList[position].active == "1") {
                            // The title is shown when it has text; otherwise the button falls back
                            // to the entry's name.
                            if (!serviceList[position].title.isNullOrEmpty()) {
                                holder.btnQick.text = serviceList[position].title
                            } else {
                                holder.btnQick.text = serviceList[position].name
                            }
                            holder.btnQick.visibility = View.VISIBLE
                        } else {
                            holder.btnQick.visibility = View.GONE
                        }

                    }

                } else {
                    holder.btnQick.visibility = View.GONE
                }

            } else {
                holder.btnQick.visibility = View.GONE
            }
        } catch (ex: Exception) {
        }

        // The listener uses the position captured at bind time and routes by type in the same way
        // as instantQuickAccess, but to the variants that do not close the screen.
        holder.btnQick.setOnClickListener {
            if (serviceList != null) {
                val activeServices = serviceList[position]
                if (activeServices != null) {
                    if (activeServices.type == "quickfiles") {
                        openLinkBapp(position)
                    } else {
                        openLink(position, activeServices)
                    }
                }
            }
        }
    }

    /**
     * Resolves ref by the same rules as openLinkBappInstant, but starts the view intent right away
     * while the profile screen stays open.
     */
    fun openLinkBapp(position: Int) {
        try {
            if (!serviceList.isNullOrEmpty()) {
                var ref = ""
                if (serviceList[position].type == "quickfiles") {
                    val bappKey = serviceList[position].bapp.split("|")
                    val bapp = bappKey[0]

                    if (serviceList[position].slug.contains("bapp")) {


                        when (bapp) {

                            "lost_found", "calendar", "emenu", "event", "contact", "linktree", "emergency" -> {
                                ref = serviceList[position].content
                            }

                            else -> {
                                linkType(context as Activity,bapp, serviceList[position].content)
                            }
                        }
                    } else {
                        ref = Constants.BASE_URL_MEDICAL + serviceList[position].file_name
                    }
                } else {
                    if (!serviceList[position].content.isNullOrEmpty()) {
                        ref = serviceList[position].content
                    }
                }
                val i = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(ref)
                )
                context.startActivity(i)

            }
        } catch (e: Exception) {
        }
    }

    private fun openLink(position: Int, activeServices: activeServices) {
        var url = ""
        try {
            url = activeServices.content
            if (!url.startsWith("http://") && !url.startsWith("https://")) url =
                "http://$url"
        } catch (e: Exception) {
            url = ""
        }
        val i = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )
        context.startActivity(i)
    }

    override fun getItemCount(): Int {
        // The count is the full list size, so inactive or empty entries still take a position;
        // onBindViewHolder hides them.
        return serviceList!!.size
    }

    /**
     * The button is looked up once when the holder is created, so each bind reuses the same
     * reference instead of searching the view tree again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btnQick: MaterialButton


        init {
            btnQick = itemView.findViewById(R.id.btnModrenQickFles)
        }
    }

}
