/*
 * Backs a RecyclerView that shows a profile's SocialActiveService links in four row kinds: grid
 * icons, highlighted single rows, embedded YouTube or Vimeo players, and header texts.
 * getItemViewType picks the kind from each item's highlight flag and slug, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder fills it, reading icon style and colour
 * settings through MyUtils.getSharedValue on every bind and loading icons with Glide. Taps go to
 * the Select callbacks for event, contact and wifi items and to linkType for the rest, while long
 * presses hand the holder to the StartDragListener. During a drag, onRowMoved reorders
 * socialImagesList in place and, after a delay, rebinds all rows and reports the new id order
 * through OnSwipeFinish. socialImagesList and the videoId field are shared by these methods, and
 * both listeners must be set before drags or reorders can reach the host.
 */
package com.lannenex.niha.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dd.ShadowLayout
import com.google.android.material.card.MaterialCardView
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.SocialActiveService
import com.lannenex.niha.utils.vimeoId
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.linkType
import com.lannenex.niha.utils.dragDrop.ItemMoveCallback
import com.lannenex.niha.utils.dragDrop.StartDragListener

import de.hdodenhof.circleimageview.CircleImageView

import im.delight.android.webview.AdvancedWebView

import java.util.Collections
import java.util.regex.Pattern

/**
 * context is used for shared-value reads, Glide loads and Toasts. socialImagesList is replaced
 * wholesale by setData and reordered in place by onRowMoved. select receives the taps that the
 * adapter does not open itself. isInstant only changes the background of the rectangle views in
 * grid rows.
 */
class SocialAccountsAdapter(
    private var context: Context,
    private var socialImagesList: List<SocialActiveService>,
    var select: Select,
    var isInstant: Boolean=false
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemMoveCallback.ItemTouchHelperContract {

    /**
     * View type codes returned by getItemViewType, matched by onCreateViewHolder and
     * onBindViewHolder. The four values must stay distinct, or a row would be inflated with one
     * layout and cast to another holder.
     */
    private var singleLineView = 0
    private val multiLineView = 1
    private val videoView = 2
    private val headerView = 3

    /**
     * Stays null until setStartDragListener is called, so until then a long press starts no drag.
     */
    private var mStartDragListener: StartDragListener? = null
    /**
     * Overwritten with the ICON_STYLE value read during each grid or highlighted-row bind, so it
     * holds the style of the most recently bound row of those kinds.
     */
    var setIconStyle: String = ""
    /**
     * Written by getVideoIdFromYoutubeUrl and read right after it in the YouTube branch of
     * onBindViewHolder.
     */
    var videoId: String = ""
    /**
     * Receives the reordered ids once a drag move has settled; while it is null, onRowMoved still
     * reorders the list but reports nothing.
     */
    private var onSwipeFinish : OnSwipeFinish? = null

    /**
     * Host callbacks for slugs the adapter does not open itself. An event tap passes the item's
     * id. A contact tap passes nothing. A wifi tap passes the item's title as the network name and
     * its content as the password.
     */
    interface Select {
        fun onClickEvent(event_id: String)
        fun onClickContact()
        fun onClickWifi(ssid: String, pswd: String)
    }

    /**
     * Inflates one layout per view type. onBindViewHolder later casts the holder according to
     * holder.itemViewType, so each code must keep returning the holder class that the cast
     * expects.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        if (viewType == multiLineView) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_item_social_accounts, parent, false)
            return multiItemView(view)
        } else if (viewType == singleLineView) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_item_singlelie_modren, parent, false)
            return SingleItemView(view)
        } else if (viewType == videoView) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_item_webview, parent, false)
            return videoWebView(view)
        } else if (viewType == headerView){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_header_view, parent, false)
            return HeaderViewHolder(view)
        }else {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_item_social_accounts, parent, false)
            return multiItemView(view)
        }
    }

    // Highlighted items are shown as single rows (or video/header), the rest as grid icons
    override fun getItemViewType(position: Int): Int {
        // A highlighted "embedvideo" item becomes a player row, and a "headerText" item becomes a
        // header whether or not it is highlighted. For example, highlight "1" with slug "email"
        // gives a single line, while highlight "0" with slug "email" gives a grid icon.
        if (socialImagesList[position].highlight.equals("1")) {
            if (socialImagesList[position].slug.equals("embedvideo")) {
                return videoView
            } else if (socialImagesList[position].slug.equals("headerText")) {
                return headerView
            } else {
                return singleLineView
            }
        }else if (socialImagesList[position].slug.equals("headerText")){
            return headerView
        }else{
            return multiLineView
        }
    }

    /**
     * holder.itemViewType is the code getItemViewType gave when the holder was created, so each
     * branch below can cast the holder to the class onCreateViewHolder built for it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {

            // A header row shows the item's content text, not its title or name.
            headerView -> {
                var headerViewHolder = holder as HeaderViewHolder

                headerViewHolder.tvHighlightTitle.text = socialImagesList[position].content

                // Returning false leaves the long click unconsumed after the drag is requested;
                // with no drag listener set, the press does nothing here.
                headerViewHolder.tvHighlightTitle.setOnLongClickListener {
                    if (mStartDragListener != null) {
                        mStartDragListener!!.requestDrag(holder)
                    }
                    false
                }
            }

            multiLineView -> {
                // Both settings are read again on every bind, so a changed preference shows up on
                // the next rebind without rebuilding the adapter.
                val girdIconStyle: String =
                    MyUtils.getSharedValue(context, Constants.ICON_STYLE).toString()
                val keypadColor = MyUtils.getSharedValue(context, Constants.KEYPAD_COLOR).toString()

                holder as multiItemView

                // The handler reads the row's current position when tapped, so a tap right after a
                // move, before the delayed refresh in onRowMoved, opens the item shown.
                holder.rl_iconbg.setOnClickListener {
                    // adapterPosition is NO_POSITION while the holder is not bound to a row, for
                    // example during removal, and the tap is then ignored.
                    val position = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener
                    // The slug is checked in a fixed order: event, contact and wifi go to the
                    // host, and every other slug is handed to linkType.
                    if (socialImagesList[position].slug.equals("event")) {
                        select.onClickEvent(socialImagesList[position].id)
                    } else if (socialImagesList[position].slug.equals("contact")) {
                        select.onClickContact()
                    } else if (socialImagesList[position].slug.equals("wifi")) {
                        select.onClickWifi(
                            socialImagesList[position].title,
                            socialImagesList[position].content
                        )
                    } else {
                        if (socialImagesList != null) {
                            linkType(
                                holder.ivSocialAccountCircle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].content
                            )
                        } else if (socialImagesList[position].slug.equals("medical")) {
                            linkType(
                                holder.ivSocialAccountCircle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].file_name
                            )
                        } else if (socialImagesList[position].slug.equals("pcr")) {
                            linkType(
                                holder.ivSocialAccountCircle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].qrimage
                            )
                        } else if (socialImagesList[position].slug.equals("vaccine")) {
                            linkType(
                                holder.ivSocialAccountCircle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].qrimage
                            )
                        } else {
                            if (socialImagesList[position].content != "") {
                                linkType(
                                    holder.ivSocialAccountCircle.context as Activity,
                                    socialImagesList[position].slug,
                                    socialImagesList[position].content
                                )
                            } else {
                                Toast.makeText(context, "No any url added", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                    }
                }

                // Same dispatch as the icon background tap, attached to the shadow wrapper that
                // stands in for the plain icon when a custom or tinted icon is shown.
                holder.shadowView.setOnClickListener {
                    val position = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener
                    if (socialImagesList[position].slug.equals("event")) {
                        select.onClickEvent(socialImagesList[position].id)
                    } else if (socialImagesList[position].slug.equals("contact")) {
                        select.onClickContact()
                    } else if (socialImagesList[position].slug.equals("wifi")) {
                        select.onClickWifi(
                            socialImagesList[position].title,
                            socialImagesList[position].content
                        )
                    } else {
                        if (socialImagesList != null) {
                            linkType(
                                holder.ivSocialAccountCircle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].content
                            )
                        } else if (socialImagesList[position].slug.equals("medical")) {
                            linkType(
                                holder.ivSocialAccountCircle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].file_name
                            )
                        } else if (socialImagesList[position].slug.equals("pcr")) {
                            linkType(
                                holder.ivSocialAccountCircle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].qrimage
                            )
                        } else if (socialImagesList[position].slug.equals("vaccine")) {
                            linkType(
                                holder.ivSocialAccountCircle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].qrimage
                            )
                        } else {
                            if (socialImagesList[position].content != "") {
                                linkType(
                                    holder.ivSocialAccountCircle.context as Activity,
                                    socialImagesList[position].slug,
                                    socialImagesList[position].content
                                )
                            } else {
                                Toast.makeText(context, "No any url added", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                    }
                }


                // Long presses on the shadow wrapper and on the circle icon both request a drag of
                // this row, so the row can be dragged whichever icon form is visible.
                holder.shadowView.setOnLongClickListener {
                    if (mStartDragListener != null) {
                        mStartDragListener!!.requestDrag(holder)
                    }
                    false
                }

                holder.ivSocialAccountCircle.setOnLongClickListener {
                    if (mStartDragListener != null) {
                        mStartDragListener!!.requestDrag(holder)
                    }
                    false
                }

                // An empty KEYPAD_COLOR falls back to white. Otherwise the stored string goes
                // through Color.parseColor, which accepts forms like #RRGGBB or #AARRGGBB and
                // throws IllegalArgumentException on anything else.
                if (keypadColor.equals("")) {
                    setBackgoundAndRetainShape(
                        ContextCompat.getDrawable(context, R.drawable.useracc_cardbg),
                        context,
                        Color.WHITE
                    )
                } else {
                    setBackgoundAndRetainShape(
                        ContextCompat.getDrawable(context, R.drawable.useracc_cardbg),
                        context,
                        Color.parseColor(keypadColor)
                    )
                }

                // With isInstant set, both rectangle views get the iconBackground colour resource;
                // when it is false, this bind leaves their background as it was.
                if (isInstant){
                    holder.ivSocialAccountRectangle.setBackgroundColor(ContextCompat.getColor(context,R.color.iconBackground))
                    holder.ivSocialIconNameRectangle.setBackgroundColor(ContextCompat.getColor(context,R.color.iconBackground))
                }

                val title1 = socialImagesList[position].name

                // The title wins when it has any characters, and the name is used otherwise. For
                // example, title "" with name "Email" yields "Email".
                val titleText = if (socialImagesList.isNotEmpty()) {
                    if (socialImagesList[position].title.length != 0) {
                        socialImagesList[position].title
                    } else {
                        socialImagesList[position].name
                    }
                } else {
                    socialImagesList[position].name
                }

                // An image file named exactly "event.png" forces the label "Event" whatever the
                // title says.
                val name = if (socialImagesList[position].image.equals("event.png")) {
                    "Event"
                } else {
                    titleText
                }

                // Three labels are swapped for shorter ones, and both the circle and the rectangle
                // caption get the same text. For example, an empty title with name "Network Name"
                // shows "Wifi" under the icon.
                when (name) {
                    "Phone Number" -> {
                        holder.ivSocialIconNameCircle.text = "Message"
                        holder.ivSocialIconNameRectangle.text = "Message"

                    }

                    "Network Name" -> {
                        holder.ivSocialIconNameCircle.text = "Wifi"
                        holder.ivSocialIconNameRectangle.text = "Wifi"

                    }

                    "PRC" -> {
                        holder.ivSocialIconNameCircle.text = "Test"
                        holder.ivSocialIconNameRectangle.text = "Test"

                    }

                    else -> {
                        holder.ivSocialIconNameCircle.text = name
                        holder.ivSocialIconNameRectangle.text = name

                    }
                }

                // The style is compared ignoring case, so "Round" and "ROUND" both pick circles.
                // Any other value, including an empty one, uses the rectangle layout in the else
                // branch.
                if (girdIconStyle.equals("round", ignoreCase = true)) {
                    holder.ivSocialIconNameCircle.visibility = View.VISIBLE
                    holder.ivSocialAccountCircle.visibility = View.VISIBLE
                    setIconStyle = girdIconStyle
                    // A customlink always shows its custom_icon inside circleShadowView. Every
                    // other icon view is hidden because holders are reused, and a view left
                    // visible from an earlier row would show that row's icon.
                    if (socialImagesList[position].slug.equals("customlink")) {
                        holder.ivSocialAccountRectangle.visibility = View.GONE
                        holder.ivSocialAccountCircle.visibility = View.GONE
                        holder.shadowView.visibility = View.GONE
                        holder.ivCircleCustomLinkImage2.visibility = View.GONE
                        holder.circleShadowView.visibility = View.VISIBLE
                        Glide.with(context)
                            .load(ApiClient.CUSTOMLINK_BASE_URL + socialImagesList[position].custom_icon)
                            .into(holder.ivCircleCustomLinkImage)
                    } else {
                        // A non-customlink item with its own non-empty custom_icon is shown the
                        // same way as a customlink.
                        if (socialImagesList[position].custom_icon != null && !socialImagesList[position].custom_icon!!.isEmpty()) {
                            holder.ivSocialAccountRectangle.visibility = View.GONE
                            holder.ivSocialAccountCircle.visibility = View.GONE
                            holder.shadowView.visibility = View.GONE
                            holder.ivCircleCustomLinkImage2.visibility = View.GONE
                            holder.circleShadowView.visibility = View.VISIBLE

                            Glide.with(context)
                                .load(ApiClient.CUSTOMLINK_BASE_URL + socialImagesList[position].custom_icon)
                                .into(holder.ivCircleCustomLinkImage)

                        } else {

                            // When an ICON_COLOR is stored, the transparent version of the service
                            // icon is circle-cropped and drawn over a circle filled with that
                            // colour. The colour string must parse with Color.parseColor.
                            if (MyUtils.getSharedValue(
                                    holder.itemView.context,
                                    Constants.ICON_COLOR
                                ) != ""
                            ) {

                                holder.ivSocialAccountRectangle.visibility = View.GONE
                                holder.ivSocialAccountCircle.visibility = View.GONE
                                holder.shadowView.visibility = View.GONE
                                holder.circleShadowView.visibility = View.VISIBLE
                                holder.ivCircleCustomLinkImage2.visibility = View.GONE

                                Glide.with(context)
                                    .load(ApiClient.TRANSPARENT_ICONS__BASE_URL + socialImagesList[position].image)
                                    .circleCrop()
                                    .into(holder.ivCircleCustomLinkImage)

                                holder.ivCircleCustomLinkImage.setBackgroundColor(
                                    Color.parseColor(
                                        MyUtils.getSharedValue(
                                            holder.itemView.context,
                                            Constants.ICON_COLOR
                                        )
                                    )
                                )
                            } else {
                                // With no icon colour, the round service icon named by image is
                                // loaded from the round icon base URL into the second circle view.
                                if (socialImagesList[position].image != null && !socialImagesList[position].image!!
                                        .isEmpty()
                                ) {

                                    holder.ivSocialAccountRectangle.visibility = View.GONE
                                    holder.ivSocialAccountCircle.visibility = View.GONE
                                    holder.shadowView.visibility = View.GONE
                                    holder.circleShadowView.visibility = View.GONE
                                    holder.ivCircleCustomLinkImage2.visibility = View.VISIBLE

                                    Glide.with(context)
                                        .load(ApiClient.SERVICE_ICONS__BASE_URL_Round + socialImagesList[position].image)
                                        .circleCrop()
                                        .into(holder.ivCircleCustomLinkImage2)

                                } else {

                                    // When image is null or empty, the noshadow_link drawable is
                                    // shown in ivSocialAccountCircle, which was already made
                                    // visible above.
                                    holder.ivSocialAccountRectangle.visibility = View.GONE
                                    holder.shadowView.visibility = View.GONE
                                    holder.circleShadowView.visibility = View.GONE
                                    holder.ivCircleCustomLinkImage2.visibility = View.GONE


                                    Glide.with(context)
                                        .load(R.drawable.noshadow_link)
                                        .circleCrop()
                                        .into(holder.ivSocialAccountCircle)
                                }
                            }
                        }
                    }
                } else {
                    // In the rectangle style, the circle caption and circle icon are hidden first;
                    // each branch below then chooses between the plain rectangle and the shadow
                    // wrapper.
                    holder.ivSocialIconNameCircle.visibility = View.GONE
                    holder.ivSocialAccountCircle.visibility = View.GONE
                    holder.ivSocialAccountRectangle.visibility = View.VISIBLE

                    // A customlink without a custom_icon falls back to the noshadow_link drawable
                    // instead of loading a URL.
                    if (socialImagesList[position].slug.equals("customlink")) {
                        holder.ivSocialAccountRectangle.visibility = View.GONE
                        holder.shadowView.visibility = View.VISIBLE
                        if (socialImagesList[position].custom_icon != null && !socialImagesList[position].custom_icon.isNullOrEmpty()) {
                            Glide.with(context)
                                .load(ApiClient.CUSTOMLINK_BASE_URL + socialImagesList[position].custom_icon)
                                .into(holder.ivCustomLinkImage)
                        } else {
                            Glide.with(context)
                                .load(R.drawable.noshadow_link)
                                .into(holder.ivCustomLinkImage)
                        }
                    } else {
                        if (socialImagesList[position].custom_icon != null && !socialImagesList[position].custom_icon!!
                                .isEmpty()
                        ) {

                            holder.ivSocialAccountRectangle.visibility = View.GONE
                            holder.shadowView.visibility = View.VISIBLE

                            Glide.with(context)
                                .load(ApiClient.CUSTOMLINK_BASE_URL + socialImagesList[position].custom_icon)
                                .into(holder.ivCustomLinkImage)

                        } else {
                            // When an ICON_COLOR is stored, the transparent icon sits inside the
                            // shadow wrapper on a background of that colour, as in the round
                            // style.
                            if (MyUtils.getSharedValue(
                                    holder.itemView.context,
                                    Constants.ICON_COLOR
                                ) != ""
                            ) {

                                holder.ivSocialAccountRectangle.visibility = View.GONE
                                holder.shadowView.visibility = View.VISIBLE

                                Glide.with(context)
                                    .load(ApiClient.TRANSPARENT_ICONS__BASE_URL + socialImagesList[position].image)
                                    .circleCrop()
                                    .into(holder.ivCustomLinkImage)

                                holder.ivCustomLinkImage.setBackgroundColor(
                                    Color.parseColor(
                                        MyUtils.getSharedValue(
                                            holder.itemView.context,
                                            Constants.ICON_COLOR
                                        )
                                    )
                                )
                            } else {

                                // Without a custom icon or an icon colour, the plain service icon
                                // from SERVICE_ICONS__BASE_URL fills the visible rectangle.
                                holder.ivSocialAccountRectangle.visibility = View.VISIBLE
                                holder.shadowView.visibility = View.GONE
                                Glide.with(context)
                                    .load(ApiClient.SERVICE_ICONS__BASE_URL + socialImagesList[position].image)
                                    .into(holder.ivSocialAccountRectangle)

                                Log.d("dsdsdsdsad",
                                    "onBindViewHolder: " + ApiClient.SERVICE_ICONS__BASE_URL + socialImagesList[position].image
                                )

                            }


                        }
                    }
                }
            }

            // Highlighted rows show one icon beside a title and a description line. They follow
            // the same icon choices as the grid, with ivIcon as the plain icon.
            singleLineView -> {
                holder as SingleItemView
                val singleIconStyle: String =
                    MyUtils.getSharedValue(context, Constants.ICON_STYLE).toString()
                val keypadColor: String =
                    MyUtils.getSharedValue(context, Constants.KEYPAD_COLOR).toString()
                val buttonColor: String =
                    MyUtils.getSharedValue(context, Constants.BUTTON_COLOR).toString()

                // A non-empty ICON_COLOR also tints the whole highlighted row. When it is empty,
                // the row background is not touched here.
                if (MyUtils.getSharedValue(
                        holder.itemView.context,
                        Constants.ICON_COLOR
                    ) != ""
                ) {
                    // Alpha 90 out of 255 is about 35 percent opacity. For example, "#FF0000"
                    // becomes 0x5AFF0000, a translucent red.
                    holder.layoutHighLighted.setBackgroundColor(
                        ColorUtils.setAlphaComponent(
                            Color.parseColor(
                                MyUtils.getSharedValue(
                                    holder.itemView.context,
                                    Constants.ICON_COLOR
                                )
                            ), 90
                        )
                    )

                }

                // Recorded before the branch below, so the field holds this row's style even when
                // that style is not "round".
                setIconStyle = singleIconStyle

                // In the round style, only the customlink slug forces the custom icon. Other items
                // choose between a tinted transparent icon and the round service icon, according
                // to ICON_COLOR.
                if (singleIconStyle.equals("round", ignoreCase = true)) {
                    if (socialImagesList[position].slug.equals("customlink")) {
                        holder.ivIcon.visibility = View.GONE
                        holder.shadowView.visibility = View.GONE
                        holder.circleShadowView.visibility = View.VISIBLE
                        Glide.with(context)
                            .load(ApiClient.CUSTOMLINK_BASE_URL + socialImagesList[position].custom_icon)
                            .into(holder.ivCircleCustomLinkImage)
                    } else {

                        if (MyUtils.getSharedValue(
                                holder.itemView.context,
                                Constants.ICON_COLOR
                            ) != ""
                        ) {

                            holder.ivIcon.visibility = View.GONE
                            holder.shadowView.visibility = View.GONE
                            holder.circleShadowView.visibility = View.VISIBLE

                            Glide.with(context)
                                .load(ApiClient.TRANSPARENT_ICONS__BASE_URL + socialImagesList[position].image)
                                .circleCrop()
                                .into(holder.ivCircleCustomLinkImage)

                            holder.ivCircleCustomLinkImage.setBackgroundColor(
                                Color.parseColor(
                                    MyUtils.getSharedValue(
                                        holder.itemView.context,
                                        Constants.ICON_COLOR
                                    )
                                )
                            )
                        } else {
                            holder.ivIcon.visibility = View.VISIBLE
                            holder.shadowView.visibility = View.GONE
                            holder.circleShadowView.visibility = View.GONE
                            Glide.with(context)
                                .load(ApiClient.SERVICE_ICONS__BASE_URL_Round + socialImagesList[position].image)
                                .into(holder.ivIcon)
                        }
                    }
                } else {
                    // In the rectangle style, any item with a non-empty custom_icon shows it in
                    // the shadow wrapper, whatever its slug.
                    if (socialImagesList[position].custom_icon != null && !socialImagesList[position].custom_icon.isNullOrEmpty()) {
                        holder.ivIcon.visibility = View.GONE
                        holder.shadowView.visibility = View.VISIBLE
                        Glide.with(context)
                            .load(ApiClient.CUSTOMLINK_BASE_URL + socialImagesList[position].custom_icon)
                            .into(holder.ivCustomLinkImage)

                    } else {

                        if (MyUtils.getSharedValue(
                                holder.itemView.context,
                                Constants.ICON_COLOR
                            ) != ""
                        ) {

                            holder.ivIcon.visibility = View.GONE
                            holder.shadowView.visibility = View.VISIBLE

                            Glide.with(context)
                                .load(ApiClient.TRANSPARENT_ICONS__BASE_URL + socialImagesList[position].image)
                                .circleCrop()
                                .into(holder.ivCustomLinkImage)

                            holder.ivCustomLinkImage.setBackgroundColor(
                                Color.parseColor(
                                    MyUtils.getSharedValue(
                                        holder.itemView.context,
                                        Constants.ICON_COLOR
                                    )
                                )
                            )
                        } else {
                            // The plain icon is loaded only when image has text.
                            holder.ivIcon.visibility = View.VISIBLE
                            holder.shadowView.visibility = View.GONE
                            holder.circleShadowView.visibility = View.GONE
                            if (socialImagesList[position].image != null && !socialImagesList[position].image!!
                                    .isEmpty()
                            ) {
                                Glide.with(context)
                                    .load(ApiClient.SERVICE_ICONS__BASE_URL + socialImagesList[position].image)
                                    .into(holder.ivIcon)
                            }
                        }
                    }
                }

                // The whole highlighted row acts as the drag handle, and the long click is left
                // unconsumed.
                holder.rlHighlight.setOnLongClickListener {
                    if (mStartDragListener != null) {
                        mStartDragListener!!.requestDrag(holder)
                    }
                    false
                }

                val title1 = socialImagesList[position].name

                val titleText = if (socialImagesList != null) {
                    if (socialImagesList[position].title.length != 0) {
                        socialImagesList[position].title
                    } else {
                        socialImagesList[position].name
                    }
                } else {
                    socialImagesList[position].name
                }

                val name = if (socialImagesList[position].image.equals("event.png")) {
                    "Event"
                } else {
                    titleText
                }

                // The title uses the same relabelling as the grid caption. The second line uses
                // the item's description when it has one and a built-in sentence otherwise.
                when (name) {
                    "Phone Number" -> {
                        holder.tvHighlightTitle.text = "Message"
                        holder.tvHighlightTitle.text = "Message"
                        holder.tvHighlightText.text = "Check out my  Phone Number Profile"
                    }

                    "Network Name" -> {
                        holder.tvHighlightTitle.text = "Wifi"
                        holder.tvHighlightTitle.text = "Wifi"
                        val description = socialImagesList[position].description
                        holder.tvHighlightText.text = if (description.isNullOrEmpty()) "Check out my  Network Name Profile" else description

                    }

                    "PRC" -> {
                        holder.tvHighlightTitle.text = "Test"
                        holder.tvHighlightTitle.text = "Test"
                        holder.tvHighlightText.text = "Check out my  PRC Profile"

                    }

                    else -> {
                        holder.tvHighlightTitle.text = name
                        holder.tvHighlightTitle.text = name

                        val description = socialImagesList[position].description
                        // For example, a name of "Blog" with an empty description gives "Check out
                        // my Blog Profile".
                        if (description != null && description.isNotEmpty()) {
                            holder.tvHighlightText.text = description
                        } else {
                            holder.tvHighlightText.text = "Check out my " + name + " Profile"
                        }
                    }
                }


                // Same dispatch as the grid, with one more case: phone and whatsApp slugs pass
                // dial_code joined in front of content. For example, "+1" and "5551234" become
                // "+15551234".
                holder.rlHighlight.setOnClickListener {
                    val position = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener
                    if (socialImagesList[position].slug.equals("event")) {
                        select.onClickEvent(socialImagesList[position].id)
                    } else if (socialImagesList[position].slug.equals("contact")) {
                        select.onClickContact()
                    } else if (socialImagesList[position].slug.equals("wifi")) {
                        select.onClickWifi(
                            socialImagesList[position].title,
                            socialImagesList[position].content
                        )
                    } else if (socialImagesList[position].slug.equals("phone") || socialImagesList[position].slug
                            .equals("whatsApp")
                    ) {
                        linkType(
                            holder.ivIcon.context as Activity,
                            socialImagesList[position].slug,
                            socialImagesList[position].dial_code + socialImagesList[position].content
                        )

                    } else {
                        if (socialImagesList != null) {
                            linkType(
                                holder.ivIcon.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].content
                            )
                        } else {
                            if (socialImagesList[position].content != "") {
                                linkType(
                                    holder.ivIcon.context as Activity,
                                    socialImagesList[position].slug,
                                    socialImagesList[position].content
                                )
                            } else {
                                Toast.makeText(context, "No any url added", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                    }
                }
            }

            videoView -> {
                // The holder is kept out of the recycled pool, so this row's WebView and the page
                // loaded into it are not handed to another position.
                holder.setIsRecyclable(false)

                holder as videoWebView

                // JavaScript is turned on for webYoutube because the embedded player page runs on
                // it; focus and touch settings are applied before content is loaded.
                holder.webYoutube.requestFocus()
                holder.webYoutube.settings.lightTouchEnabled = true
                holder.webYoutube.settings.javaScriptEnabled = true
                holder.webYoutube.settings.setGeolocationEnabled(true)
                holder.webYoutube.setSoundEffectsEnabled(true)

                // Any link containing "vimeo.com" takes the Vimeo path, and every other link is
                // treated as a YouTube link.
                if (socialImagesList[position].content.contains("vimeo.com")) {
                    holder.webVimeo.visibility = View.VISIBLE
                    holder.cdVimeoCard.visibility = View.VISIBLE
                    holder.tvVimeoVideoName.visibility = View.VISIBLE
                    holder.tvVimeoVideoTitle.visibility = View.VISIBLE
                    holder.tvVimeoVideoName.text = socialImagesList[position].description
                    holder.tvVimeoVideoTitle.text = socialImagesList[position].title

                    // The Vimeo video id is the last path segment of the link
                    val videoId = socialImagesList[position].content.vimeoId()

                    val vimeoUrl = "https://player.vimeo.com/video/$videoId"

                    // htmlEncode escapes quotes, ampersands and angle brackets, so the URL stays
                    // inside the quoted src attribute. The iframe fills the WebView, and
                    // playsinline=1 asks for inline playback.
                    val vimeoData =
                        "<html><body><iframe src=\"" + TextUtils.htmlEncode(vimeoUrl) + "?playsinline=1\" width=\"100%\" height=\"100%\" frameborder=\"0\" scrolling=\"no\" webkitallowfullscreen mozallowfullscreen allowfullscreen ></iframe></body></html>"

                    holder.webVimeo.loadData(vimeoData, "text/html", "UTF-8")
                    // Setting a plain WebViewClient makes link navigation load inside this WebView
                    // instead of being handed to another app.
                    holder.webVimeo.webViewClient = WebViewClient()
                } else {
                    holder.cdYoutubeCard.visibility = View.VISIBLE
                    holder.tvVideoName.visibility = View.VISIBLE
                    holder.tvVideoTitle.visibility = View.VISIBLE
                    holder.tvVideoName.text = socialImagesList[position].description
                    holder.tvVideoTitle.text = socialImagesList[position].title

                    // The return value is ignored and the id is read from the videoId field below.
                    // The field is cleared first, so a link that does not match leaves videoId "".
                    videoId = ""
                    getVideoIdFromYoutubeUrl(socialImagesList[position].content)

                    // The YouTube embed URL takes the id as extracted; an empty id still produces
                    // an iframe, pointing at the bare embed path.
                    val data =
                        "<html><body><iframe src=\"https://www.youtube.com/embed/" + TextUtils.htmlEncode(videoId) + "?playsinline=1\" width=\"100%\" height=\"100%\" frameborder=\"0\" scrolling=\"no\" webkitallowfullscreen mozallowfullscreen allowfullscreen ></iframe></body></html>"

                    holder.webYoutube.loadData(data, "text/html", "UTF-8")
                    holder.webYoutube.webViewClient = WebViewClient()
                }
            }
        }
    }

    /**
     * The row count is the current list size, which setData and onRowMoved keep in step with what
     * has been notified.
     */
    override fun getItemCount(): Int {
        return socialImagesList.size
    }

    /**
     * Must be called before long presses can start drags; the listener receives the holder that
     * was pressed.
     */
    fun setStartDragListener(mStartDragListener: StartDragListener) {
        this.mStartDragListener = mStartDragListener

    }

    /**
     * The incoming items are copied into a new mutable list, so later swaps in onRowMoved reorder
     * the adapter's own list and not the caller's. notifyDataSetChanged then rebinds every row.
     */
    fun setData(linksList: List<SocialActiveService>) {
        val updatedList = socialImagesList.toMutableList()
        updatedList.clear()
        updatedList.addAll(linksList)
        socialImagesList = updatedList
        notifyDataSetChanged()
    }

    /**
     * Called repeatedly while a drag passes over rows. Each call shifts one item by a chain of
     * adjacent swaps, which keeps all the other items in their relative order.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        // A target equal to the list size lies one past the last index. It is dropped without any
        // change, for example toPosition 5 in a list of five.
        if (toPosition == socialImagesList.size) return


        // Moving down swaps each neighbour pair in turn. For example, from 1 to 4 swaps (1,2),
        // (2,3) and (3,4), so the item ends at 4 and the old items 2 to 4 move up by one.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(this.socialImagesList, i, i + 1)
            }
        } else {
            // Moving up walks the other way. For example, from 4 to 1 swaps (4,3), (3,2) and
            // (2,1), so the item ends at 1 and the old items 1 to 3 move down by one.
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(this.socialImagesList, i, i - 1)
            }
        }

        // Announces the single move so RecyclerView animates it; the list already holds the new
        // order, which keeps list and adapter positions in agreement.
        notifyItemMoved(fromPosition, toPosition)

        // Report the new order once the move has settled
        // Handler() uses the Looper of the calling thread, which is where the drag callbacks
        // arrive. Every call schedules its own callback, so a drag across three rows reports three
        // times.
        Handler().postDelayed({
            // After one second every row is rebound from the reordered list, and the ids are
            // collected in display order as strings.
            notifyDataSetChanged()
            val ids = ArrayList<String>()
            for (social in socialImagesList) {
                ids.add(social.id.toString())
            }

            // The listener gets a new list built from the current order, not the adapter's own
            // list.
            onSwipeFinish?.onFinish(ids, socialImagesList.toMutableList())
        }, 1000)

    }

    /**
     * Nothing happens when a drag starts; all reordering work is done in onRowMoved.
     */
    override fun onRowSelected(myViewHolder: Any?) {

    }

    override fun onRowClear(myViewHolder: multiItemView?) {
        // Posted to the main looper whatever thread calls this, and three seconds later every row
        // is rebound. Each call posts its own rebind.
        Handler(Looper.getMainLooper()).postDelayed({
            notifyDataSetChanged()
        },
            3000
        )
    }

    /**
     * Recolours the drawable in place according to its class: a ShapeDrawable's paint, a
     * GradientDrawable's fill, or a ColorDrawable's colour. A null drawable or any other class is
     * left unchanged, and the context parameter is not read.
     */
    private fun setBackgoundAndRetainShape(background: Drawable?, context: Context, color: Int) {
        if (background is ShapeDrawable) {
            background.paint.color = color
        } else if (background is GradientDrawable) {
            background.setColor(color)
        } else if (background is ColorDrawable) {
            background.color = color
        }
    }

    fun getVideoIdFromYoutubeUrl(url: String): String {
        val pattern =
            "http(?:s)?://(?:m.)?(?:www\\.)?youtu(?:\\.be/|be\\.com\\/(?:watch\\?(?:feature=youtu.be\\&)?v=|v\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)"
        val compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
        val matcher = compiledPattern.matcher(url)

        if (matcher.find()) {
            // Group 1 is the text after the prefix, up to the first &, #, ? or newline.
            videoId = matcher.group(1)
        }

        // When nothing matches, the field and the return value keep whatever videoId held before,
        // which is why the YouTube bind clears it first.
        return videoId
    }

    /**
     * Must be set before a drag for the settled order to reach the host; a later call replaces the
     * earlier listener.
     */
    fun setOnSwipeFinishListener(onSwipeFinish: OnSwipeFinish) {
        this.onSwipeFinish = onSwipeFinish
    }

    /**
     * Holds the views of a grid row. Each findViewById result is assigned to a non-null property,
     * so a layout without any of these ids fails when the holder is created.
     */
    inner class multiItemView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mainLayout: LinearLayout = itemView.findViewById(R.id.mainLayout)
        val ivSocialAccountCircle: ImageView = itemView.findViewById(R.id.ivSocialAccountCircle)
        val ivSocialIconNameCircle: TextView = itemView.findViewById(R.id.ivSocialIconNameCircle)
        val shadowView: ShadowLayout = itemView.findViewById(R.id.shadowView)
        val ivCustomLinkImage: ImageView = itemView.findViewById(R.id.ivCustomLinkImage)
        val circleShadowView: ShadowLayout = itemView.findViewById(R.id.circleShadowView)
        val ivCircleCustomLinkImage: CircleImageView =
            itemView.findViewById(R.id.ivCircleCustomLinkImage)
        val ivSocialAccountRectangle: ImageView =
            itemView.findViewById(R.id.ivSocialAccountRectangle)
        val ivSocialIconNameRectangle: TextView =
            itemView.findViewById(R.id.ivSocialIconNameRectangle)
        val rl_iconbg: RelativeLayout = itemView.findViewById(R.id.rl_iconbg)
        val ivCircleCustomLinkImage2: CircleImageView =
            itemView.findViewById(R.id.ivCircleCustomLinkImage2)
    }

    /**
     * Holds the views of a highlighted row; the bind toggles ivIcon, shadowView and
     * circleShadowView so that only one icon form shows.
     */
    inner class SingleItemView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rlHighlight: RelativeLayout = itemView.findViewById(R.id.rlHighlight)
        val ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
        val ivCircleCustomLinkImage: CircleImageView =
            itemView.findViewById(R.id.ivCircleCustomLinkImage)
        val circleShadowView: ShadowLayout = itemView.findViewById(R.id.circleShadowView)
        val tvHighlightTitle: TextView = itemView.findViewById(R.id.tvHighlightTitle)
        val tvHighlightText: TextView = itemView.findViewById(R.id.tvHighlightText)
        val shadowView: ShadowLayout = itemView.findViewById(R.id.shadowView)
        val ivCustomLinkImage: ImageView = itemView.findViewById(R.id.ivCustomLinkImage)
        val layoutHighLighted: RelativeLayout = itemView.findViewById(R.id.layoutHighLighted)
    }

    /**
     * Holds both players and their captions in one layout; the bind shows only the card that
     * matches the link's host.
     */
    private inner class videoWebView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val webYoutube: AdvancedWebView = itemView.findViewById(R.id.webYoutube)
        val webVimeo: AdvancedWebView = itemView.findViewById(R.id.webVimeo)
        val cdYoutubeCard: MaterialCardView = itemView.findViewById(R.id.cdYoutubeCard)
        val cdVimeoCard: MaterialCardView = itemView.findViewById(R.id.cdVimeoCard)
        val tvVideoTitle: TextView = itemView.findViewById(R.id.tvVideoTitle)
        val tvVimeoVideoTitle: TextView = itemView.findViewById(R.id.tvVimeoVideoTitle)
        val tvVideoName: TextView = itemView.findViewById(R.id.tvVideoName)
        val tvVimeoVideoName: TextView = itemView.findViewById(R.id.tvVimeoVideoName)
    }

    /**
     * A header row needs only its title text, which also serves as the drag handle.
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val tvHighlightTitle: TextView = itemView.findViewById(R.id.tvHighlightTitle)
    }

    /**
     * ids and linksList describe the same new order, one as id strings and one as the items
     * themselves.
     */
    interface OnSwipeFinish {
        fun onFinish(ids : ArrayList<String>, linksList: List<SocialActiveService>)
    }
}
