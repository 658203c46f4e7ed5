/*
 * Shows a list of Highlight entries as rows with an icon, a title and a description, loading each
 * icon with Glide from one of two base URLs. The row title comes from the item's title or name,
 * with a few fixed labels replaced. A tap on the icon is routed by slug. The event, contact and
 * wifi slugs go to the host's Select listener. The messages, phone and whatsApp slugs go to the
 * link helpers with dial_code joined in front of content, and any other slug goes to linkType with
 * its content. Each bind also applies fixed margins and hides the dots view.
 */
package com.lannenex.niha.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dd.ShadowLayout
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.Highlight
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.linkType
import com.lannenex.niha.utils.linkTypeMessage

/**
 * The context serves Glide loads and toasts. select receives the event, contact and wifi taps. The
 * list is read by index both at bind time and inside the click listener.
 */
class SocialAccountHighlightAdapter(
    private var context: Context,
    private var highlightIconList: List<Highlight>,
    var select: Select
) :
    RecyclerView.Adapter<SocialAccountHighlightAdapter.ViewHolder>() {

    /**
     * A row has two image slots: ivIcon for service icons, and ivCustomLinkImage together with
     * shadowView for custom links. Each bind makes exactly one of ivIcon and shadowView visible.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dots: ImageView = itemView.findViewById(R.id.dots)
        val ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
        val tvHighlightTitle: TextView = itemView.findViewById(R.id.tvHighlightTitle)
        val tvHighlightText: TextView = itemView.findViewById(R.id.tvHighlightText)
        val shadowView: ShadowLayout = itemView.findViewById(R.id.shadowView)
        val llMainImage: LinearLayout = itemView.findViewById(R.id.llMainImage)
        val ivCustomLinkImage: ImageView = itemView.findViewById(R.id.ivCustomLinkImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialAccountHighlightAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_item_singleline, parent, false)
        return SocialAccountHighlightAdapter.ViewHolder(v)
    }

    override fun onBindViewHolder(holder: SocialAccountHighlightAdapter.ViewHolder, position: Int) {

        MyUtils.getSharedValue(context, Constants.ICON_STYLE).toString()
        MyUtils.getSharedValue(context, Constants.KEYPAD_COLOR).toString()



        val slugTemp = highlightIconList.get(position).name
        // The title is used when it is non-null and non-empty; otherwise the name is used. For
        // example, title "" with name "Phone Number" gives the label "Phone Number", which the
        // next block shows as "Message".
        var label =
            if (highlightIconList[position] != null && !highlightIconList[position].title.isNullOrEmpty()) highlightIconList[position].title else highlightIconList[position].name

        // An image of exactly "event.png" overrides both title and name.
        if(highlightIconList[position].image == "event.png" ){
            label = "Event";
        }

        // Only these three exact, case-sensitive labels are shown under other text. Any other
        // label, such as "Event", is shown unchanged.
        when (label) {
            "Network Name" -> {
                holder.tvHighlightTitle.setText("Wifi")
                holder.tvHighlightTitle.text = "Wifi"
            }
            "Phone Number" -> {
                holder.tvHighlightTitle.setText("Message")
                holder.tvHighlightTitle.text = "Message"
            }
            "PRC" -> {
                holder.tvHighlightTitle.setText("Test")
                holder.tvHighlightTitle.text = "Test"
            }

            else -> {
                holder.tvHighlightTitle.setText(label)
                holder.tvHighlightTitle.text = label
            }
        }
        holder.tvHighlightText.text = highlightIconList[position].description
        // A custom link hides ivIcon, shows shadowView and loads custom_icon from CUSTOMLINK_BASE_URL
        // into ivCustomLinkImage. Every other slug shows ivIcon, hides shadowView and loads image
        // from SERVICE_ICONS__BASE_URL into ivIcon.
        if (highlightIconList?.get(position)?.slug.equals("customlink")) {
            holder.ivIcon.visibility = View.GONE
            holder.shadowView.visibility = View.VISIBLE
            Glide.with(context)
                .load(ApiClient.CUSTOMLINK_BASE_URL + highlightIconList?.get(position)?.custom_icon)
                .into(holder.ivCustomLinkImage)

        } else {
            holder.ivIcon.visibility = View.VISIBLE
            holder.shadowView.visibility = View.GONE
            Glide.with(context)
                .load(ApiClient.SERVICE_ICONS__BASE_URL + highlightIconList[position].image)
                .into(holder.ivIcon)
        }

        // The listener captures the position from this bind. Slugs are compared exactly and in
        // this order, so "whatsApp" must match that casing.
        holder.ivIcon.setOnClickListener {
            if (highlightIconList.get(position).slug.equals("event")) {
                select.onClickEvent(highlightIconList.get(position).id)
            } else if (highlightIconList.get(position).slug.equals("contact")) {
                select.onClickContact()
            } else if (highlightIconList.get(position).slug.equals("wifi")) {
                // The item's title goes in as the ssid and its content as the password, matching
                // the order of Select.onClickWifi.
                select.onClickWifi(
                    highlightIconList.get(position).title,
                    highlightIconList.get(position).content
                )
            } else if (highlightIconList.get(position).slug.equals("messages")) {
                Log.e("nnn",highlightIconList.get(position).dial_code+highlightIconList.get(position).content)
                // dial_code and content are joined with no separator; for example, "44" and
                // "12345" give "4412345". The cast requires the row's context to be an Activity,
                // otherwise it throws ClassCastException.
                linkTypeMessage(
                    holder.ivIcon.context as Activity, highlightIconList.get(position).title,
                    highlightIconList.get(position).dial_code+highlightIconList.get(position).content)
            }
            else if (highlightIconList.get(position).slug.equals("phone")||highlightIconList.get(position).slug.equals("whatsApp")) {
                // Phone and WhatsApp get the same joined number as messages, and the slug itself
                // tells linkType which kind of link to open.
                linkType(
                    holder.ivIcon.context as Activity, highlightIconList.get(position).slug,
                    highlightIconList.get(position).dial_code+highlightIconList.get(position).content
                )
            }else {
                if (highlightIconList.get(position) != null) {
                    // For every slug not matched above, linkType receives the item's slug and its
                    // content unchanged.
                    linkType(
                        holder.ivIcon.context as Activity, highlightIconList.get(position).slug,
                        highlightIconList.get(position).content
                    )
                } else if (highlightIconList.get(position).content != "") {
                    linkType(
                        holder.ivIcon.context as Activity, highlightIconList.get(position).slug,
                        highlightIconList.get(position).content
                    )
                } else if (highlightIconList.get(position).slug.equals("medical")) {
                    linkType(
                        holder.ivIcon.context as Activity, highlightIconList.get(position).slug,
                        highlightIconList.get(position).file_name
                    )
                } else if (highlightIconList.get(position).slug.equals("pcr")) {
                    linkType(
                        holder.ivIcon.context as Activity,
                        highlightIconList.get(position).slug,
                        ""
                    )
                } else if (highlightIconList.get(position).slug.equals("vaccine")) {
                    linkType(
                        holder.ivIcon.context as Activity,
                        highlightIconList.get(position).slug,
                        ""
                    )
                } else {
                    Toast.makeText(context, "No any url added", Toast.LENGTH_SHORT).show()
                }
            }

        }
        // The margin values are in pixels, given in setMargin's order of left, right, top, bottom.
        // So llMainImage gets a left margin of 35 and a top margin of 5, and shadowView gets only
        // a left margin of 35.
        setMargin(holder.llMainImage, 35, 0, 5, 0)
        setMargin(holder.shadowView, 35, 0, 0, 0)
        // The dots view is hidden on every row of this list.
        holder.dots.visibility = View.GONE
    }

    /**
     * The view's layout params must be MarginLayoutParams, or the cast throws. Setting them back
     * on the view asks it to lay out again with the new margins.
     */
    fun setMargin(
        view: View,
        left: Int,
        right: Int,
        top: Int,
        bottom: Int
    ) {
        val marginLayoutParams = view.getLayoutParams() as ViewGroup.MarginLayoutParams
        // setMargins takes left, top, right, bottom, so the parameters are reordered from this
        // method's signature here.
        marginLayoutParams.setMargins(left, top, right, bottom)
        view.setLayoutParams(marginLayoutParams)
    }

    /**
     * Recolors a drawable in place so that its shape, corners and stroke stay as they are. Only
     * ShapeDrawable, GradientDrawable and ColorDrawable are handled; null or any other type is
     * left untouched.
     */
    fun setBackgoundAndRetainShape(background: Drawable?, context: Context, color: Int) {
        if (background is ShapeDrawable) {
            background.paint.setColor(color)
        } else if (background is GradientDrawable) {
            background.setColor(color)
        } else if (background is ColorDrawable) {
            background.color = color
        }
    }

    override fun getItemCount(): Int {
        return highlightIconList.size
    }

    /**
     * Host hooks for the slugs that need screen-level handling. onClickEvent receives the item's
     * id, and onClickWifi receives its title and content.
     */
    interface Select {
        fun onClickContact()
        fun onClickWifi(ssid: String, pswd: String)
        fun onClickEvent(event_id: String)
    }


}
