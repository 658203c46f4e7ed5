/*
 * Shows a list of ItemSubValue records as icon rows in a RecyclerView, each with a label, a click
 * count, an icon, a highlight badge and an activation switch. Icon taps go to the hosting
 * HomeActivity through ActivityListener. Switch taps flip the item's active flag in place and then
 * report the item to the OnSubOptionsClickListener. Pro items used while the stored
 * subscriptionType is empty are blocked and reported through the shared companion callback. The
 * context passed in must be a HomeActivity, because onCreateViewHolder casts it.
 */
package com.lannenex.niha.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dd.ShadowLayout
import com.google.android.material.switchmaterial.SwitchMaterial
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.ItemValue
import com.lannenex.niha.listener.OnSubOptionsClickListener
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.interfaces.ActivityListener
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.showToast

class HomeIconsAdapter(
    private val context: Context,
    var serviceList: ArrayList<ItemValue.ItemSubValue>?,
    private val optionPos: Int,
    private val subOptionPos: Int,
    private val listener: OnSubOptionsClickListener,
    val headerName: String
) : RecyclerView.Adapter<HomeIconsAdapter.ViewHolder>() {

    interface OnAdapterItemClickListener

    /**
     * Stays null until the first holder is created, so the taps below call it with a safe call.
     */
    private var imageListener: ActivityListener? = null

    companion object{
        /**
         * Shared by every adapter instance; entries are appended here and never removed.
         */
        var subList: ArrayList<ItemValue.ItemSubValue>? = ArrayList()
        // Invoked with true when a pro item is used without a subscription
        var callback:((Boolean)->Unit)?=null
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_item_icons, parent, false)
        // Throws ClassCastException if the context is not a HomeActivity; each holder creation
        // assigns the same activity again.
        imageListener = context as HomeActivity
        // Appends only the items that subList does not already contain (compared by equals), so
        // repeated holder creation adds nothing new. Throws if serviceList is null.
        subList?.addAll(serviceList!!.filter { subList?.contains(it) != true })
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.visibility = View.VISIBLE

        // The label and count are set only when count is non-null; otherwise a recycled holder
        // keeps the previous row's texts.
        serviceList?.get(position)?.count?.let {count->
            if (subOptionPos != 1 && subOptionPos != 2) {
                holder.txt_icon_name.text = serviceList?.get(position)?.name
            } else if (serviceList?.get(position) != null) {
                // Throws if title is null; an empty title falls back to name.
                if (serviceList!![position].title!!.isNotEmpty()) {
                    // For example, name "Network Name" with slug "wifi" shows "Wifi" instead of
                    // the item's title.
                    if (serviceList?.get(position)?.name == "Network Name" && serviceList?.get(
                            position
                        )?.slug == "wifi"
                    ) {
                        holder.txt_icon_name.text = "Wifi"
                    } else if (serviceList?.get(position)?.name == "Phone Number" && serviceList?.get(
                            position
                        )?.slug == "messages"
                    ) {
                        holder.txt_icon_name.text = "Messages"
                    } else if (serviceList?.get(position)?.name == "Notes" && serviceList?.get(position)?.slug == "notes") {
                        holder.txt_icon_name.text = "Notes"
                    } else {
                        holder.txt_icon_name.text = serviceList?.get(position)?.title
                    }
                } else {
                    holder.txt_icon_name.text = serviceList?.get(position)?.name
                }
            } else {
                holder.txt_icon_name.text = serviceList?.get(position)?.name
            }

            // For example, a count of 5 shows "5 clicks".
            holder.txtClick.text = "$count clicks"
        }



        // The icon source is picked in this order for active items: custom_icon, then the
        // customlink slug, then the standard image. Inactive items show ivIcon with the "grey/"
        // variant.
        if (serviceList!![position].active == "1") {
            // Custom icons draw into ivCustomImage inside shadowView, so ivIcon is hidden; each
            // branch sets both visibilities because holders are recycled.
            if (!serviceList?.get(position)?.custom_icon.isNullOrEmpty()) {
                holder.ivIcon.visibility = View.GONE
                holder.shadowView.visibility = View.VISIBLE
                Glide.with(context)
                    .load(ApiClient.CUSTOMLINK_BASE_URL + serviceList?.get(position)?.custom_icon)
                    .into(holder.ivCustomImage)
            } else if (serviceList?.get(position)?.slug == "customlink") {
                holder.ivIcon.visibility = View.GONE
                holder.shadowView.visibility = View.VISIBLE
                Glide.with(context).load(R.drawable.noshadow_link).into(holder.ivCustomImage)
            } else {
                holder.ivIcon.visibility = View.VISIBLE
                holder.shadowView.visibility = View.GONE
                Glide.with(context)
                    .load(ApiClient.Quick_ICONS__BASE_URL + serviceList?.get(position)?.image)
                    .into(holder.ivIcon)
            }
        } else {
            holder.ivIcon.visibility = View.VISIBLE
            holder.shadowView.visibility = View.GONE
            // For example, image "x.png" loads the base URL plus "grey/x.png".
            Glide.with(context)
                .load(ApiClient.Quick_ICONS__BASE_URL + "grey/" + serviceList?.get(position)?.image)
                .into(holder.ivIcon)
        }

        // The position is captured at bind time, and notifyItemChanged rebinds the row after the
        // activity is notified.
        holder.ivIcon.setOnClickListener {
            // A pro item ("1") is blocked only when the stored subscriptionType is empty; the
            // callback receives true and the activity is not notified.
            if (SharedPrefs.getString("subscriptionType") == ""){
                if (serviceList!![position].pro=="1"){
                    showToast(holder.ivIcon.context,"please upgrade your subscription")
                    callback?.invoke(true)
                    return@setOnClickListener
                }
            }
            imageListener?.onActivityListen(position, optionPos, subOptionPos,serviceList!!)
            notifyItemChanged(position)
        }

        holder.ivCustomImage.setOnClickListener {

            if (SharedPrefs.getString("subscriptionType") == ""){
                if (serviceList!![position].pro=="1"){
                    showToast(holder.ivIcon.context,"please upgrade your subscription")
                    callback?.invoke(true)
                    return@setOnClickListener
                }
            }
                // Unlike the ivIcon tap, this path does not request a rebind.
                imageListener?.onActivityListen(position, optionPos, subOptionPos,serviceList!!)

        }

        // Set from the data on every bind so a recycled switch does not keep another row's state.
        holder.switchActivate.isChecked = serviceList!![position].active == "1"


        // Only embedvideo overrides the badge text; other highlighted slugs show the layout's
        // original text.
        if (serviceList!![position].highlight == "1") {
            holder.tvHighlight.visibility = View.VISIBLE
            if (serviceList?.get(position)?.slug == "embedvideo") {
                holder.tvHighlight.text = "Embedded"
            } else {
                // Restores the layout's own badge text, which a recycled "embedvideo" row would
                // otherwise leave as "Embedded".
                holder.tvHighlight.text = holder.defaultHighlight
            }
        } else {
            holder.tvHighlight.visibility = View.GONE
        }


        // The same gate applies, but a blocked tap also forces the switch back to unchecked before
        // returning.
        holder.switchActivate.setOnClickListener {

            if (SharedPrefs.getString("subscriptionType") == ""){
                if (serviceList!![position].pro=="1"){
                    holder.switchActivate.isChecked = false
                    callback?.invoke(true)
                    return@setOnClickListener
                }
            }
            // Only "0" becomes "1"; any other value, including "1", becomes "0". The item object
            // is changed in place, so subList sees the change too because it holds the same
            // references.
            if (serviceList!![position].active == "0") {
                serviceList!![position].active = "1"
            } else {
                serviceList!![position].active = "0"
            }
            // The listener gets the already toggled item, then the row rebinds so the icon
            // switches between its grey and active forms.
            listener.onClickIcon(position, serviceList!![position])
            notifyItemChanged(position)

        }
    }



    override fun getItemCount(): Int {
        // Throws if serviceList is null.
        return serviceList!!.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
        val txt_icon_name: TextView = itemView.findViewById(R.id.txt_icon_name)
        val ivCustomImage: ImageView = itemView.findViewById(R.id.ivCustomImage)
        val shadowView: ShadowLayout = itemView.findViewById(R.id.shadowView)
        val txtClick: TextView = itemView.findViewById(R.id.txt_click)
        val llView: LinearLayout = itemView.findViewById(R.id.ll_view)
        val tvHighlight: TextView = itemView.findViewById(R.id.tvHighlight)
        /**
         * Read at construction, before any bind changes the text, so it keeps the layout's
         * original badge text.
         */
        val defaultHighlight: CharSequence = tvHighlight.text
        val switchActivate: SwitchMaterial = itemView.findViewById(R.id.switchActivate)
    }
}
