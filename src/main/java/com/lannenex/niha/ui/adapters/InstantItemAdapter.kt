/*
 * Binds a list of social service entries into rows that show either a round or a rectangular icon
 * with a label, chosen by the icon style saved in shared values. Each bind reads the saved style
 * and keypad colour again, picks a display title, and switches visibility between the circle,
 * rectangle and custom-link views inside the same inflated layout. Icons load through Glide from
 * one of three base URLs, depending on style and on whether the entry's slug is "customlink". Long
 * presses on the visible icon ask the drag listener to start dragging that holder.
 */
package com.lannenex.niha.ui.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dd.ShadowLayout
import com.google.android.material.card.MaterialCardView
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.SocialActiveService
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.dragDrop.StartDragListener

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Rows are read straight from socialImagesList by adapter position, so its size and order must
 * match what the RecyclerView was told.
 */
class InstantItemAdapter(
    private val context: Context,
    private val socialImagesList: List<SocialActiveService>
) :
    RecyclerView.Adapter<InstantItemAdapter.ViewHolder>() {

    /**
     * Called through a safe call on every long press, so a long press does nothing while this is
     * null.
     */
    private var mStartDragListener: StartDragListener? = null
    private var setIconStyle: String = ""

    /**
     * Every row holds both the round and the rectangular variants, plus custom-link variants of
     * each, and binding only changes which ones are visible.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivSocialAccountCircle: ImageView = itemView.findViewById(R.id.ivSocialAccountCircle)
        val ivSocialIconNameCircle: TextView = itemView.findViewById(R.id.ivSocialIconNameCircle)
        val shadowView: ShadowLayout = itemView.findViewById(R.id.shadowView)
        val ivCustomLinkImage: ImageView = itemView.findViewById(R.id.ivCustomLinkImage)
        val circleShadowView: ShadowLayout = itemView.findViewById(R.id.circleShadowView)
        val cvCircleImage: MaterialCardView = itemView.findViewById(R.id.cvCircleImage)
        val ivCircleCustomLinkImage: CircleImageView =
            itemView.findViewById(R.id.ivCircleCustomLinkImage)
        val ivSocialAccountRectangle: ImageView =
            itemView.findViewById(R.id.ivSocialAccountRectangle)
        val ivSocialIconNameRectangle: TextView =
            itemView.findViewById(R.id.ivSocialIconNameRectangle)
        val rlIconBg: RelativeLayout = itemView.findViewById(R.id.rl_iconbg)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_item_social_accounts, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both values are read again on every bind, so a change to the saved style or colour shows
        // up on rows as they rebind; toString turns a missing value into the text "null", which
        // the check below rejects.
        val iconStyle = MyUtils.getSharedValue(context, Constants.ICON_STYLE).toString()
        val iconBg = MyUtils.getSharedValue(context, Constants.KEYPAD_COLOR).toString()
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, so the saved
        // colour must be in a form such as "#1E88E5".
        if (iconBg != "" && iconBg != "null") {
            setBackgoundAndRetainShape(
                ContextCompat.getDrawable(context, R.drawable.useracc_cardbg),
                Color.parseColor(iconBg)
            )
        } else {
            setBackgoundAndRetainShape(
                ContextCompat.getDrawable(context, R.drawable.useracc_cardbg),
                Color.WHITE
            )
        }

        // The row background comes from a fresh getDrawable call here, not from the drawable that
        // was just recoloured above.
        holder.rlIconBg.background = ContextCompat.getDrawable(context, R.drawable.useracc_cardbg)

        // A non-empty title wins over name; for example, title "" with name "Instagram" gives
        // "Instagram".
        var title = socialImagesList[position].name

        if (socialImagesList.isNotEmpty()) {
            if (socialImagesList[position].title.isNotEmpty()) {
                title = socialImagesList[position].title
            }else{
                title = socialImagesList[position].name
            }
        }

        // The image file name overrides both title and name, so an entry with image "event.png" is
        // always labelled "Event".
        if (socialImagesList[position].image == "event.png") {
            title = "Event"
        }

        // Three known titles get fixed short labels ("Phone Number" shows "Message"); any other
        // title is shown unchanged, and both label views get the same text.
        when (title) {
            "Phone Number" -> {
                holder.ivSocialIconNameCircle.text = "Message"
                holder.ivSocialIconNameRectangle.text = "Message"
            }
            "PRC" -> {
                holder.ivSocialIconNameCircle.text = "Test"
                holder.ivSocialIconNameRectangle.text = "Test"
            }
            "Network Name" -> {
                holder.ivSocialIconNameCircle.text = "Wifi"
                holder.ivSocialIconNameRectangle.text = "Wifi"
            }
            else -> {
                holder.ivSocialIconNameCircle.text = title
                holder.ivSocialIconNameRectangle.text = title
            }
        }


        // The style match ignores case, so "Round" and "ROUND" also choose the circular layout;
        // any other value, including "null", falls to the rectangle branch.
        if (iconStyle.equals("round", ignoreCase = true)) {
            //icon title
            holder.ivSocialIconNameCircle.visibility = View.VISIBLE

            holder.ivSocialAccountCircle.visibility = View.VISIBLE
            setIconStyle = iconStyle
            // Custom links use their own custom_icon field and base URL instead of the service
            // image, and show the circular shadow container in place of the plain circle icon.
            if (socialImagesList[position].slug == "customlink") {
                holder.ivSocialAccountRectangle.visibility = View.GONE

                holder.ivSocialAccountCircle.visibility = View.GONE
                holder.shadowView.visibility = View.GONE

                holder.circleShadowView.visibility = View.VISIBLE
                Glide.with(context)
                    .load(ApiClient.CUSTOMLINK_BASE_URL + socialImagesList[position].custom_icon)
                    .into(holder.ivCircleCustomLinkImage)
            } else {
                holder.circleShadowView.visibility = View.GONE
                // Service icons for the round style come from the round icon base URL and are
                // cropped to a circle by Glide.
                Glide.with(context)
                    .load(ApiClient.SERVICE_ICONS__BASE_URL_Round + socialImagesList[position].image)
                    .circleCrop()
                    .into(holder.ivSocialAccountCircle)
            }

            //Drag

            holder.shadowView.setOnLongClickListener {
                // Returning false leaves the long press unconsumed after the drag request has been
                // made.
                mStartDragListener?.requestDrag(holder);
                return@setOnLongClickListener false
            }

            holder.ivSocialAccountCircle.setOnLongClickListener {
                mStartDragListener?.requestDrag(holder);
                return@setOnLongClickListener false
            }

        } else {
            // Rectangle style hides the circle label and circle icon; the rectangle label is not
            // hidden here.
            holder.ivSocialIconNameCircle.visibility = View.GONE

            holder.ivSocialAccountCircle.visibility = View.GONE
            holder.ivSocialAccountRectangle.visibility = View.VISIBLE

            // For custom links the rectangle service icon is hidden and the shadowed custom image
            // shows instead; otherwise the reverse, with the icon loaded from the non-round base
            // URL.
            if (socialImagesList[position].slug == "customlink") {
                holder.ivSocialAccountRectangle.visibility = View.GONE
                holder.shadowView.visibility = View.VISIBLE
                Glide.with(context)
                    .load(ApiClient.CUSTOMLINK_BASE_URL + socialImagesList[position].custom_icon)
                    .into(holder.ivCustomLinkImage)
            } else {
                holder.ivSocialAccountRectangle.visibility = View.VISIBLE
                holder.shadowView.visibility = View.GONE
                Glide.with(context)
                    .load(ApiClient.SERVICE_ICONS__BASE_URL + socialImagesList[position].image)
                    .into(holder.ivSocialAccountRectangle)
            }
            //Drag
            holder.ivSocialAccountRectangle.setOnLongClickListener {
                // Both the rectangle icon and the shadow container start a drag, so a long press
                // works whichever of the two is visible.
                mStartDragListener?.requestDrag(holder);
                return@setOnLongClickListener false
            }
            holder.shadowView.setOnLongClickListener {
                mStartDragListener?.requestDrag(holder);
                return@setOnLongClickListener false
            }

        }
    }

    /**
     * Changes the colour of the drawable in place by its concrete type, so the shape set in the
     * drawable resource is kept; a null drawable or any other type is left unchanged.
     */
    private fun setBackgoundAndRetainShape(background: Drawable?, color: Int) {
        when (background) {
            is ShapeDrawable -> {
                background.paint.color = color

            }
            is GradientDrawable -> {
                background.setColor(color)

            }
            is ColorDrawable -> {
                background.color = color

            }
        }
    }

    /**
     * The count comes from the constructor list, so rows exist only for the entries passed in.
     */
    override fun getItemCount(): Int {
        return socialImagesList.size
    }


}
