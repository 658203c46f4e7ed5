/*
 * Shows a list of ActiveService items as icon rows in a RecyclerView and lets the user choose one
 * of them as the instant service. Each bind reads the saved instant slug and id from shared
 * values. Only the row that matches both is drawn in colour; the other rows are greyed. Tapping an
 * icon passes the item to OnAdapterItemClickListener, saves that item's slug and id, and rebinds
 * every row so the new choice appears at once.
 */
package com.lannenex.niha.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.switchmaterial.SwitchMaterial
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.ActiveService
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.greyScale
import com.lannenex.niha.utils.originalScale

/**
 * serviceList must be non-null when the adapter is used, because getItemCount and several bind
 * steps assert it with !!.
 */
class IconsAdapter(
    private var context: Context,
    private var serviceList: List<ActiveService>?,
    private var click: OnAdapterItemClickListener,
    var selectedBoolean: Boolean
) : RecyclerView.Adapter<IconsAdapter.ViewHolder>() {

    /**
     * Looks up every row view once per inflated row so that rebinding does not call findViewById
     * again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
        val txt_icon_name: TextView = itemView.findViewById(R.id.txt_icon_name)
        val ivCustomImage: ImageView = itemView.findViewById(R.id.ivCustomImage)
        val txt_click: TextView = itemView.findViewById(R.id.txt_click)
        val ll_view: LinearLayout = itemView.findViewById(R.id.ll_view)
        val tvHighlight: TextView = itemView.findViewById(R.id.tvHighlight)
        val switchActivate: SwitchMaterial = itemView.findViewById(R.id.switchActivate)
    }

    /**
     * onActivateService receives the tapped position, its item and a showloader flag; this adapter
     * always passes true for that flag.
     */
    interface OnAdapterItemClickListener {
        fun onActivateService(
            position: Int,
            activeStatus: ActiveService,
            showloader: Boolean
        )
    }

    interface IconsAdapterNavigator {
        fun onClickItem(activeService: ActiveService, position: Int)
    }
    /**
     * Each row is inflated from row_item_icons without attaching it, because the RecyclerView
     * attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_item_icons, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Every visual property is reset on each bind because rows are recycled. A field left unset
     * would keep the state of whatever item used the row before.
     */
    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The label falls back to name when title is null or empty. For example, title "" with
        // name "Mail" shows "Mail".
        if (serviceList?.get(position)?.title != null && !serviceList!![position].title.isNullOrEmpty()) {
            holder.txt_icon_name.text = serviceList?.get(position)?.title
        } else {
            holder.txt_icon_name.text = serviceList?.get(position)?.name
        }

        // txt_click is hidden on every row; nothing in this adapter shows it again.
        holder.txt_click.visibility = View.GONE

        // This first pass styles the highlight only from the item's active flag, where "0" gets
        // the instant_link style. The instant-slug checks below may then overwrite the text.
        if (serviceList!![position].active.equals("0")) {
            holder.tvHighlight.text =
                context.resources.getString(R.string.instant_link)
            holder.tvHighlight.setTextColor(
                context.resources.getColor(
                    R.color.app_lochmara
                )
            )
            holder.tvHighlight.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.cstm_edit_background
                )
            )
        } else {
            holder.tvHighlight.text =
                context.resources.getString(R.string.make_instant)
            holder.tvHighlight.setTextColor(
                context.resources.getColor(
                    R.color.gray
                )
            )
            holder.tvHighlight.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.cstm_edit_blackborder
                )
            )
        }
        // Both values are read again on every bind. After a tap saves new values, the
        // notifyDataSetChanged rebind picks them up.
        val instantSlug =
            MyUtils.getSharedValue(context, Constants.INSTANT_SLUG)
        val instantID =
            MyUtils.getSharedValue(context, Constants.INSTANT_ID)
        Log.d("asdasdasdsasdasd", ApiClient.SERVICE_ICONS__BASE_URL + serviceList?.get(position)?.image)

        // The saved instant service shows its icon in color, all others in grey
        if (instantSlug.isNullOrEmpty()) {
            // A null or "" custom_icon means the stock icon is used instead. Custom icons come
            // from CUSTOMLINK_BASE_URL and are greyed in code, while stock icons load a pre-greyed
            // file from the "grey/" path.
            if (serviceList?.get(position)?.custom_icon != null && serviceList?.get(
                    position
                )?.custom_icon != ""
            ) {
                Glide.with(context).load(ApiClient.CUSTOMLINK_BASE_URL + serviceList?.get(position)?.custom_icon)
                    .into(holder.ivIcon)
                holder.ivIcon.greyScale()
            } else {
                Glide.with(context).load(ApiClient.SERVICE_ICONS__BASE_URL + "grey/" + serviceList?.get(position)?.image)
                    .into(holder.ivIcon)
            }
        } else {
            // A row counts as the instant one only when both slug and id equal the saved strings.
            // Matching the slug alone with a different id still falls to the grey branch.
            if (serviceList!![position].slug.equals(instantSlug) && serviceList!![position].id.equals(
                    instantID
                )
            ) {
                if (serviceList?.get(position)?.custom_icon != null && serviceList?.get(
                        position
                    )?.custom_icon != ""
                ) {
                    Glide.with(context).load(ApiClient.CUSTOMLINK_BASE_URL + serviceList?.get(position)?.custom_icon)
                        .into(holder.ivIcon)
                    holder.ivIcon.originalScale()
                } else {
                    Glide.with(context).load(ApiClient.SERVICE_ICONS__BASE_URL + serviceList?.get(position)?.image)
                        .into(holder.ivIcon)
                    holder.ivIcon.originalScale()
                }
                // The matched row always gets the instant_link style, whatever its active flag set
                // above.
                holder.tvHighlight.text =
                    context.resources.getString(R.string.instant_link)
                holder.tvHighlight.setTextColor(
                    context.resources.getColor(
                        R.color.app_lochmara
                    )
                )
                holder.tvHighlight.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.cstm_edit_background
                    )
                )
            } else {
                if (serviceList?.get(position)?.custom_icon != null && serviceList?.get(
                        position
                    )?.custom_icon != ""
                ) {
                    Glide.with(context).load(ApiClient.CUSTOMLINK_BASE_URL + serviceList?.get(position)?.custom_icon)
                        .into(holder.ivIcon)
                    holder.ivIcon.greyScale()
                } else {
                    Glide.with(context).load(ApiClient.SERVICE_ICONS__BASE_URL + "grey/" + serviceList?.get(position)?.image)
                        .into(holder.ivIcon)
                }
                // Only the text is replaced here, so the colour and background stay as the
                // active-flag check set them.
                holder.tvHighlight.text =
                    context.resources.getString(R.string.make_instant)
            }
        }



        // Keeps the row background white and the activation switch hidden on every row.
        holder.ll_view.setBackgroundResource(R.color.white)
        holder.switchActivate.visibility = View.GONE

        // position is captured at bind time, so a click uses the index this row had when it was
        // last bound.
        holder.ivIcon.setOnClickListener {
            click.onActivateService(position,serviceList!![position],true)
            // toString on a null slug or id stores the text "null", which then never equals a real
            // slug, so no row matches afterwards.
            val slugname = serviceList?.get(position)?.slug.toString()
            val instantId = serviceList?.get(position)?.id.toString()
            MyUtils.saveSharedValue(
                context,
                Constants.INSTANT_SLUG,
                slugname
            )
            MyUtils.saveSharedValue(
                context,
                Constants.INSTANT_ID,
                instantId
            )
            // Rebinds all rows, not just this one, because the previously selected row must also
            // turn grey.
            notifyDataSetChanged()
        }
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // setMargins and the 120 by 100 icon size below are raw pixel values, not dp, so their
        // on-screen size changes with screen density.
        params.setMargins(5, 10, 5, 10)
        holder.tvHighlight.layoutParams = params

        val iconParams = LinearLayout.LayoutParams(
            120,
            100
        )
        holder.ivIcon.layoutParams = iconParams
    }

    /**
     * Throws if serviceList is null; an empty list gives zero rows.
     */
    override fun getItemCount(): Int {
        return serviceList?.size!!
    }

}
