/*
 * Renders a user's active services as RecyclerView rows in one of three layouts: highlighted
 * "embedvideo" items become a YouTube or Vimeo iframe inside a web view, other highlighted items
 * become a single-line card with a title and description, and the rest become compact icon tiles.
 * The icon shape (round or rectangle) and the tile background colour are read from shared values
 * on every bind, so a changed preference shows on the next rebind. Taps pass through the Select
 * callbacks or through linkType/linkTypeMessage, depending on the item's slug. Long presses by the
 * item's owner ask the StartDragListener to start a drag, and onRowMoved reorders the backing list
 * in place and later reports the new id order through OnSwipeFinish. instant() runs the same slug
 * dispatch for one id without a tap and then closes the hosting OtherUserProfileActivity.
 */
package com.lannenex.niha.ui.fragments.otheruserprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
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
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dd.ShadowLayout
import com.google.android.material.card.MaterialCardView
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient.CUSTOMLINK_BASE_URL
import com.lannenex.niha.api.ApiClient.SERVICE_ICONS__BASE_URL
import com.lannenex.niha.api.ApiClient.SERVICE_ICONS__BASE_URL_Round
import com.lannenex.niha.api.pojo.activeServices
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.adapters.SocialAccountsAdapter
import com.lannenex.niha.utils.vimeoId
import com.lannenex.niha.utils.Constants.BUSINESS_ICON_STYLE
import com.lannenex.niha.utils.Constants.KEYPAD_COLOR
import com.lannenex.niha.utils.MyUtils.getSharedValue
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.dragDrop.ItemMoveCallback
import com.lannenex.niha.utils.dragDrop.StartDragListener
import com.lannenex.niha.utils.linkType
import com.lannenex.niha.utils.linkTypeMessage

import de.hdodenhof.circleimageview.CircleImageView

import im.delight.android.webview.AdvancedWebView

import java.util.Collections
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The context must be an Activity, because tap handlers cast it to one, and instant() also needs
 * it to be an OtherUserProfileActivity. socialImagesList is the live backing list: onRowMoved
 * swaps its entries in place and setData replaces it. isInstant only changes the tint of rectangle
 * tiles.
 */
class OtherUserBusinessProfileAdapter(
    private var context: Context,
    var socialImagesList: MutableList<activeServices>,
    var select: Select,
    var isInstant: Boolean = false,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemMoveCallback.ItemTouchHelperContract {
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder: 0 is a highlighted single-line card, 1 is an icon tile and 2 is an
     * embedded video.
     */
    private var singleLineView: Int = 0
    private val multiLineView: Int = 1
    private val videoView: Int = 2
    /**
     * Both listeners are optional and are called through ?., so without them drags are not started
     * and reorders are not reported, with no error.
     */
    private var mStartDragListener: StartDragListener? = null
    private var onSwipeFinish: OnSwipeFinish? = null
    /**
     * Records the icon style read by the latest bind of a single-line row or a round multi-line
     * row; a rectangle-style tile bind leaves it unchanged.
     */
    var setIconStyle = ""
    /**
     * Adapter-wide scratch value that getVideoIdFromYoutubeUrl overwrites and the YouTube bind
     * reads straight afterwards.
     */
    var videoId = ""

    /**
     * Host callbacks for the icon taps. onUserServiceClick is called first on every icon tap, and
     * then at most one of the others, chosen by slug ("event", "contact" or "wifi").
     */
    interface Select {
        fun onUserServiceClick(serviceID: String, slug: String)
        fun onClickEvent(event_id: String)
        fun onClickContact()
        fun onClickWifi(ssid: String, pswd: String)

    }

    override fun getItemCount(): Int {
        return socialImagesList.size
    }

    /**
     * Receives the item ids in their new order and a copy of the reordered list, once a drag has
     * settled.
     */
    interface OnSwipeFinish {
        fun onFinish(ids: ArrayList<String>, linksList: MutableList<activeServices>)
    }

    fun setOnSwipeFinishListener(onSwipeFinish: OnSwipeFinish) {
        this.onSwipeFinish = onSwipeFinish
    }

    fun setStartDragListener(startDragListener: StartDragListener) {
        mStartDragListener = startDragListener
    }

    /**
     * Inflates the layout that matches the type code. Any code other than 0, 1 or 2 falls through
     * to the icon-tile layout at the end.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == multiLineView) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_item_social_accounts, parent, false)
            return multiItemView(view)


        } else if (viewType == singleLineView) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_item_singlelie_modren, parent, false)
            return SingleItemView(view)
        } else if (viewType == videoView) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_item_webview, parent, false)
            return videoWebView(view)
        }


        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_item_social_accounts, parent, false)
        return multiItemView(view)
    }

    /**
     * Highlight "1" with slug "embedvideo" gives the video row, and highlight "1" with any other
     * slug gives the single-line card. Any other highlight value, including an empty one, gives an
     * icon tile. For example, highlight "1" with slug "phone" gives singleLineView.
     */
    override fun getItemViewType(position: Int): Int {
        if (socialImagesList[position].highlight.equals("1")) {
            if (socialImagesList[position].slug.equals("embedvideo")) {
                return videoView
            }
            return singleLineView

        } else {
            return multiLineView

        }
    }

    /**
     * Searches the list passed in, not the adapter's own list, for the first item whose id equals
     * instentId, and queues its click; the break stops after that first match. If no id matches,
     * nothing happens.
     */
    fun instant(instentId: String, socialImagesList: MutableList<activeServices>) {
        for (i in socialImagesList.indices) {
            if (instentId == socialImagesList[i].id) {
                // Dispatchers.Main queues the click on the main thread instead of running it
                // inline, so it runs after instant returns.
                CoroutineScope(Dispatchers.Main).launch {
                    instantItemClick(i, socialImagesList)
                }
                break
            }
        }

    }

    /**
     * Performs the rectangle-tile tap dispatch without calling onUserServiceClick. For "messages",
     * "phone" and "whatsApp" the dial code is put in front of the content, so dial_code "+44" and
     * content "7700900123" give "+447700900123". The slug checks are case-sensitive, so "whatsapp"
     * gets the plain content.
     */
    private fun instantItemClick(
        position: Int,
        socialImagesList: MutableList<activeServices>
    ) {
        if (socialImagesList[position].slug.equals("event")) {
            select.onClickEvent(socialImagesList[position].id)

        } else if (socialImagesList[position].slug.equals("contact")) {
            select.onClickContact()

        } else if (socialImagesList[position].slug.equals("wifi")) {
            select.onClickWifi(
                socialImagesList[position].title,
                socialImagesList[position].content
            )
        } else if (socialImagesList[position].slug.equals("messages")) {
            linkTypeMessage(
                (context as Activity),
                socialImagesList[position].title,
                socialImagesList[position].dial_code + socialImagesList[position].content
            )
        } else if (socialImagesList[position].slug.equals("phone") || socialImagesList[position].slug.equals(
                "whatsApp"
            )
        ) {
            linkType(
                (context as Activity),
                socialImagesList[position].slug,
                socialImagesList[position].dial_code + socialImagesList[position].content
            )
        } else {
            linkType(
                (context as Activity),
                socialImagesList[position].slug,
                socialImagesList[position].content
            )
        }
        // After any slug except "event", the hosting activity closes itself. When it is the task
        // root, HomeActivity is started first, so finishing it does not end the task with nothing
        // left to show.
        if (!socialImagesList[position].slug.equals("event")) {

            // These casts need context to be an OtherUserProfileActivity; any other Activity gives
            // a ClassCastException inside the coroutine.
            CoroutineScope(Dispatchers.Main).launch {
                if ((context as OtherUserProfileActivity).isTaskRoot) {
                    (context as OtherUserProfileActivity).startActivity(
                        Intent(
                            context,
                            HomeActivity::class.java
                        )
                    )
                    (context as OtherUserProfileActivity).finish()
                } else {
                    (context as OtherUserProfileActivity).finish()

                }
            }


        }
    }

    /**
     * Holds the views of a highlighted card: a plain service icon, square and circular custom-link
     * containers, and the title and description text.
     */
    inner class SingleItemView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rlHighlight: RelativeLayout = itemView.findViewById(R.id.rlHighlight)
        val ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
        val cvCircleImage: MaterialCardView = itemView.findViewById(R.id.cvCircleImage)
        val circleShadowView: ShadowLayout = itemView.findViewById(R.id.circleShadowView)
        val ivCircleCustomLinkImage: CircleImageView =
            itemView.findViewById(R.id.ivCircleCustomLinkImage)
        val tvHighlightTitle: TextView = itemView.findViewById(R.id.tvHighlightTitle)
        val tvHighlightText: TextView = itemView.findViewById(R.id.tvHighlightText)
        val shadowView: ShadowLayout = itemView.findViewById(R.id.shadowView)
        val ivCustomLinkImage: ImageView = itemView.findViewById(R.id.ivCustomLinkImage)


    }

    /**
     * One tile layout carries both the circle and the rectangle variants, plus the custom-link
     * containers; onBindViewHolder chooses between them by changing visibility on each bind.
     */
    inner class multiItemView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivSocialAccountCircle: ImageView = itemView.findViewById(R.id.ivSocialAccountCircle)
        val ivSocialIconNameCircle1: TextView = itemView.findViewById(R.id.ivSocialIconNameCircle1)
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
        val rl_iconbg: RelativeLayout = itemView.findViewById(R.id.rl_iconbg)


    }

    /**
     * Holds separate cards for YouTube and Vimeo; each bind makes only one of them visible.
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
     * Branches on the holder's own view type. label starts as "Event" on each call and is replaced
     * per item in the tile and card branches.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val ITEM_VIEW_TYPE = holder.itemViewType
        var label = "Event"


        if (ITEM_VIEW_TYPE == multiLineView) {
            Log.i("TAGGGGGG", "onBindViewHolder:multiLineView ")
            holder as multiItemView

            // Both shared values are read again on every bind. toString() turns whatever
            // getSharedValue returns into text before it is compared.
            val iconStyle: String = getSharedValue(
                context,
                BUSINESS_ICON_STYLE
            ).toString()
            val bgColor: String = getSharedValue(
                context,
                KEYPAD_COLOR
            ).toString()
            // An empty stored colour falls back to white. Any non-empty value must be a string
            // that Color.parseColor accepts, such as "#RRGGBB", or the call throws
            // IllegalArgumentException. Because mutate() is not called, the colour is written to
            // the state the useracc_cardbg drawable shares with the other drawables loaded from
            // that resource.
            if (bgColor == ""){
                setBackgoundAndRetainShape(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.useracc_cardbg
                    ),
                    context, Color.parseColor("#ffffff")
                )
            }else{
                setBackgoundAndRetainShape(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.useracc_cardbg
                    ),
                    context, Color.parseColor(bgColor)
                )
            }

            // Instant-mode tiles give the rectangle icon and its name label the iconBackground
            // colour.
            if (isInstant) {
                holder.ivSocialAccountRectangle.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.iconBackground
                    )
                )

                holder.ivSocialIconNameRectangle.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.iconBackground
                    )
                )
            }

            val logoText1 = socialImagesList[position].name
            val logoText: String
            // The title is preferred, and the name is used only when the title is empty; for
            // example, title "" and name "Instagram" give "Instagram".
            if (socialImagesList[position].title.isNotEmpty()) {
                logoText = socialImagesList[position].title
            } else {
                logoText = socialImagesList[position].name
            }

            // Round tiles that are not custom links overwrite this text with the raw title further
            // down, so an empty title leaves that label blank.
            holder.ivSocialIconNameCircle1.setText(logoText)
            // label starts as "Event" on every bind and takes logoText only when the icon image is
            // not "event.png", so event rows always read "Event". The three labels matched below
            // are shown under other names.
            if (socialImagesList[position].image != "event.png") {
                label = logoText
            }
            when (label) {
                "Network Name" -> {
                    holder.ivSocialIconNameCircle.setText("Wifi")
                    holder.ivSocialIconNameRectangle.setText("Wifi")

                }

                "PRC" -> {
                    holder.ivSocialIconNameCircle.setText("Test")
                    holder.ivSocialIconNameRectangle.setText("Test")
                }

                "Phone Number" -> {
                    holder.ivSocialIconNameCircle.setText("Message")
                    holder.ivSocialIconNameRectangle.setText("Message")
                }
                else -> {
                    // Any label other than the three remapped ones is shown unchanged under both
                    // the circle icon and the rectangle icon.
                    holder.ivSocialIconNameCircle.setText(label)
                    holder.ivSocialIconNameRectangle.setText(label)
                }
            }


            // The circle layout is used only when the stored style equals "round", ignoring case.
            // Any other value, including an empty one, gives the rectangle layout below.
            if (iconStyle.equals("round", ignoreCase = true)) {
                holder.ivSocialIconNameCircle.visibility = View.VISIBLE
                holder.ivSocialAccountCircle.visibility = VISIBLE
                // This is the only place a tile bind updates setIconStyle.
                setIconStyle = iconStyle
                // A round custom link hides the service icon, its name and the square container,
                // and shows the circular container. The image is loaded from CUSTOMLINK_BASE_URL
                // followed by custom_icon.
                if (socialImagesList[position].slug.equals("customlink")) {
                    holder.ivSocialAccountRectangle.visibility = GONE
                    holder.ivSocialAccountCircle.visibility = GONE
                    holder.ivSocialIconNameCircle1.visibility = GONE
                    holder.shadowView.visibility = GONE
                    holder.circleShadowView.visibility = VISIBLE

                    Glide.with(context).load(
                        CUSTOMLINK_BASE_URL + socialImagesList[position].custom_icon
                    )
                        .into(holder.ivCircleCustomLinkImage)
                    // Tapping a round custom link sends its slug and content straight to linkType,
                    // without calling any Select callback.
                    holder.circleShadowView.setOnClickListener {
                        linkType(
                            holder.circleShadowView.context as Activity,
                            socialImagesList[position].slug,
                            socialImagesList[position].content
                        )
                    }

                } else {
                    // Non-custom round tiles load the icon from the round icon base URL and crop
                    // it to a circle with Glide.
                    holder.circleShadowView.visibility = GONE
                    holder.ivSocialIconNameCircle1.visibility = VISIBLE
                    Glide.with(context)
                        .load(SERVICE_ICONS__BASE_URL_Round + socialImagesList[position].image)
                        .circleCrop()
                        .into(holder.ivSocialAccountCircle)
                    holder.ivSocialIconNameCircle1.setText(socialImagesList[position].title)
                }
                // The position captured here belongs to this bind. After a drag, the delayed
                // notifyDataSetChanged in onRowMoved rebinds the rows, so the captured indices
                // again match the reordered list. Slugs "event", "contact" and "wifi" go to
                // Select, and every other slug goes to linkType with its content.
                holder.ivSocialAccountCircle.setOnClickListener {
                    select.onUserServiceClick(
                        socialImagesList[position].id,
                        socialImagesList[position].slug
                    )
                    if (socialImagesList[position].slug.equals("event")) {
                        select.onClickEvent(socialImagesList[position].id)

                    } else if (socialImagesList[position].slug.equals("contact")) {
                        select.onClickContact()

                    } else if (socialImagesList[position].slug.equals("wifi")) {
                        select.onClickWifi(
                            socialImagesList[position].title,
                            socialImagesList[position].content
                        )
                    } else if (socialImagesList != null) {
                        linkType(
                            holder.ivSocialAccountCircle.context as Activity,
                            socialImagesList[position].slug,
                            socialImagesList[position].content
                        )

                    } else if (socialImagesList[position].slug == "medical") {
                        linkType(
                            holder.ivSocialAccountCircle.context as Activity,
                            socialImagesList[position].slug,
                            socialImagesList[position].file_name
                        )

                    } else if (socialImagesList[position].slug == "pcr") {
                        linkType(
                            holder.ivSocialAccountCircle.context as Activity,
                            socialImagesList[position].slug,
                            socialImagesList[position].qrimage
                        )

                    } else if (socialImagesList[position].slug == "vaccine") {
                        linkType(
                            holder.ivSocialAccountCircle.context as Activity,
                            socialImagesList[position].slug,
                            socialImagesList[position].qrimage
                        )

                    } else if (socialImagesList[position].content != "") {
                        linkType(
                            holder.ivSocialAccountCircle.context as Activity,
                            socialImagesList[position].slug,
                            socialImagesList[position].content
                        )
                    } else {
                        Toast.makeText(context, "No any url added", Toast.LENGTH_SHORT).show()
                    }
                }
                // A drag starts only when the logged-in user's id equals the item's user_id. With
                // no logged-in user, the left side is null and matches only a null user_id.
                // Returning false leaves the long press unconsumed.
                holder.shadowView.setOnLongClickListener {
                    val users = SharedPrefs.getAuthUsers()
                    if (users?.user_id == socialImagesList[position].user_id) {
                        mStartDragListener?.requestDrag(holder)

                    }
                    return@setOnLongClickListener false
                }
                // In round mode a tap on the square container also opens the item's content
                // through linkType.
                holder.shadowView.setOnClickListener {
                    linkType(
                        holder.shadowView.context as Activity,
                        socialImagesList[position].slug,
                        socialImagesList[position].content
                    )
                }
                holder.ivSocialAccountCircle.setOnLongClickListener {
                    val users = SharedPrefs.getAuthUsers()
                    if (users?.user_id == socialImagesList[position].user_id) {
                        mStartDragListener?.requestDrag(holder)

                    }
                    return@setOnLongClickListener false
                }
            } else {
                // Every style other than "round" uses the rectangle layout, so the circle icon and
                // its name are hidden.
                holder.ivSocialIconNameCircle.visibility = GONE
                holder.ivSocialAccountCircle.visibility = GONE
                holder.ivSocialAccountRectangle.visibility = VISIBLE
                // A rectangle custom link shows the square container with the custom icon. When
                // custom_icon is empty, it shows the bundled noshadow_link drawable instead.
                if (socialImagesList[position].slug.equals("customlink")) {
                    holder.ivSocialAccountRectangle.visibility = GONE
                    holder.shadowView.visibility = VISIBLE
                    holder.shadowView.setOnClickListener {
                        linkType(
                            holder.shadowView.context as Activity,
                            socialImagesList[position].slug,
                            socialImagesList[position].content
                        )
                    }

                    if (socialImagesList[position].custom_icon.isNotEmpty()) {
                        Glide.with(context).load(
                            CUSTOMLINK_BASE_URL + socialImagesList[position].custom_icon
                        )
                            .into(holder.ivCustomLinkImage)
                    } else {
                        Glide.with(context)
                            .load(R.drawable.noshadow_link)
                            .into(holder.ivCustomLinkImage)

                    }

                } else {
                    // Other rectangle tiles load the icon from SERVICE_ICONS__BASE_URL without
                    // cropping and hide the custom-link container.
                    holder.ivSocialAccountRectangle.visibility = VISIBLE
                    holder.shadowView.visibility = GONE

                    Glide.with(context)
                        .load(SERVICE_ICONS__BASE_URL + socialImagesList[position].image)
                        .into(holder.ivSocialAccountRectangle)
                }


                // The rectangle tap dispatch adds a dial-code prefix for "messages", "phone" and
                // "whatsApp". Other slugs open their content only when it is non-empty; otherwise
                // a toast is shown. For example, slug "website" with empty content shows "No any
                // url added".
                holder.ivSocialAccountRectangle.setOnClickListener {
                    select.onUserServiceClick(
                        socialImagesList[position].id,
                        socialImagesList[position].slug
                    )
                    if (socialImagesList[position].slug.equals("event")) {
                        select.onClickEvent(socialImagesList[position].id)

                    } else if (socialImagesList[position].slug.equals("contact")) {
                        select.onClickContact()

                    } else if (socialImagesList[position].slug.equals("wifi")) {
                        select.onClickWifi(
                            socialImagesList[position].title,
                            socialImagesList[position].content
                        )
                    } else if (socialImagesList[position].slug.equals("messages")) {
                        linkTypeMessage(
                            holder.ivSocialAccountRectangle.context as Activity,
                            socialImagesList[position].title,
                            socialImagesList[position].dial_code + socialImagesList[position].content
                        )
                    } else if (socialImagesList[position].slug.equals("phone") || socialImagesList[position].slug.equals(
                            "whatsApp"
                        )
                    ) {
                        linkType(
                            holder.ivSocialAccountRectangle.context as Activity,
                            socialImagesList[position].slug,
                            socialImagesList[position].dial_code + socialImagesList[position].content
                        )
                    } else if (socialImagesList[position].content != "") {
                        linkType(
                            holder.ivSocialAccountRectangle.context as Activity,
                            socialImagesList[position].slug,
                            socialImagesList[position].content
                        )
                    } else if (socialImagesList[position].content != "") {
                        linkType(
                            holder.ivSocialAccountRectangle.context as Activity,
                            socialImagesList[position].slug,
                            socialImagesList[position].content
                        )
                    } else {
                        Toast.makeText(context, "No any url added", Toast.LENGTH_SHORT).show()
                    }

                }

                // This is the same owner-only drag rule as for round tiles, applied to both
                // rectangle views.
                holder.ivSocialAccountRectangle.setOnLongClickListener {
                    val users = SharedPrefs.getAuthUsers()
                    if (users?.user_id == socialImagesList[position].user_id) {
                        mStartDragListener?.requestDrag(holder)

                    }
                    return@setOnLongClickListener false
                }

                holder.shadowView.setOnLongClickListener {
                    val users = SharedPrefs.getAuthUsers()
                    if (users?.user_id == socialImagesList[position].user_id) {
                        mStartDragListener?.requestDrag(holder)

                    }
                    return@setOnLongClickListener false
                }
            }


        } else if (ITEM_VIEW_TYPE == singleLineView) {
            // The single-line card follows the same round/rectangle and custom-link split as the
            // tiles, but without circle cropping or a fallback image for an empty custom_icon.
            Log.i("TAGGGGGG", "onBindViewHolder:singleLineView ")
            holder as SingleItemView
            val iconStyle: String = getSharedValue(
                context,
                BUSINESS_ICON_STYLE
            ).toString()
            val bgColor: String = getSharedValue(
                context,
                KEYPAD_COLOR
            ).toString()
            // Single-line binds record the style whatever its value.
            setIconStyle = iconStyle
            if (iconStyle.equals("round", ignoreCase = true)) {
                // A round custom link shows the circular container and hides the plain icon and
                // the square container.
                if (socialImagesList[position].slug.equals("customlink")) {
                    holder.ivIcon.visibility = GONE
                    holder.shadowView.visibility = GONE
                    holder.circleShadowView.visibility = VISIBLE

                    Glide.with(context).load(
                        CUSTOMLINK_BASE_URL + socialImagesList[position].custom_icon
                    )
                        .into(holder.ivCircleCustomLinkImage)
                } else {
                    holder.ivIcon.visibility = VISIBLE
                    holder.circleShadowView.visibility = GONE
                    Glide.with(context)
                        .load(SERVICE_ICONS__BASE_URL_Round + socialImagesList[position].image)
                        .into(holder.ivIcon)
                }

            } else {
                // A rectangle custom link shows the square container and hides the plain icon.
                if (socialImagesList[position].slug.equals("customlink")) {
                    holder.ivIcon.visibility = GONE
                    holder.shadowView.visibility = VISIBLE

                    Glide.with(context).load(
                        CUSTOMLINK_BASE_URL + socialImagesList[position].custom_icon
                    )
                        .into(holder.ivCustomLinkImage)
                } else {
                    holder.ivIcon.visibility = VISIBLE
                    holder.shadowView.visibility = GONE
                    Glide.with(context)
                        .load(SERVICE_ICONS__BASE_URL + socialImagesList[position].image)
                        .into(holder.ivIcon)
                }
            }

            // A long press anywhere on the card starts a drag, under the same owner-only check as
            // the tiles.
            holder.rlHighlight.setOnLongClickListener {
                val users = SharedPrefs.getAuthUsers()
                if (users?.user_id == socialImagesList[position].user_id) {
                    mStartDragListener?.requestDrag(holder)

                }
                return@setOnLongClickListener false
            }

            val logoText1 = socialImagesList[position].name
            val logoText: String
            // Same title-then-name rule as the tiles; an empty title falls back to the item's
            // name.
            if (socialImagesList != null) {
                logoText =
                    if (socialImagesList[position].title.isNotEmpty()) {
                        socialImagesList[position].title
                    } else {
                        socialImagesList[position].name
                    }
            } else {

                logoText = socialImagesList[position].name
            }
            if (socialImagesList[position].image != "event.png") {
                label = logoText
            }
            // The card title is remapped in the same way as the tile labels. "PRC" and "Phone
            // Number" always show fixed text, while the other cases show the item's description
            // and fall back to a fixed sentence. For example, label "Portfolio" with no
            // description gives "Check out my Portfolio Profile".
            when (label) {

                "Network Name" -> {
                    holder.tvHighlightTitle.setText("Wifi")
                    holder.tvHighlightTitle.setText("Wifi")

                    val description = socialImagesList[position].description

                    if (!description.isNullOrEmpty()) {
                        holder.tvHighlightText.setText(description)
                    } else {
                        holder.tvHighlightText.setText("Check out my  Network Name Profile")
                    }
                }
                "PRC" -> {
                    holder.tvHighlightTitle.setText("Test")
                    holder.tvHighlightTitle.setText("Test")
                    holder.tvHighlightText.setText("Check out my  ${"PRC"} Profile")
                }
                "Phone Number" -> {
                    holder.tvHighlightTitle.setText("Message")
                    holder.tvHighlightTitle.setText("Message")
                    holder.tvHighlightText.setText("Check out my  Phone Number Profile")
                }
                else -> {
                    holder.tvHighlightTitle.setText(label)
                    holder.tvHighlightTitle.setText(label)

                    val description = socialImagesList[position].description

                    if (!description.isNullOrEmpty()) {
                        holder.tvHighlightText.setText(description)
                    } else {
                        holder.tvHighlightText.setText("Check out my ${label} Profile")
                    }
                }
            }
            // Tapping either custom-link container opens the item's content; the circular one
            // calls the square one's listener through callOnClick, so both behave the same.
            holder.shadowView.setOnClickListener {
                linkType(
                    holder.shadowView.context as Activity,
                    socialImagesList[position].slug,
                    socialImagesList[position].content
                )
            }
            holder.circleShadowView.setOnClickListener {
                holder.shadowView.callOnClick()
            }
            // A tap on the plain icon uses the same dispatch as a rectangle tile, including the
            // dial-code prefix and the toast when the content is empty.
            holder.ivIcon.setOnClickListener {
                select.onUserServiceClick(
                    socialImagesList[position].id,
                    socialImagesList[position].slug
                )
                if (socialImagesList[position].slug.equals("event")) {
                    select.onClickEvent(socialImagesList[position].id)

                } else if (socialImagesList[position].slug.equals("contact")) {
                    select.onClickContact()

                } else if (socialImagesList[position].slug.equals("wifi")) {
                    select.onClickWifi(
                        socialImagesList[position].title,
                        socialImagesList[position].content
                    )
                } else if (socialImagesList[position].slug.equals("messages")) {
                    linkTypeMessage(
                        holder.ivIcon.context as Activity,
                        socialImagesList[position].title,
                        socialImagesList[position].dial_code + socialImagesList[position].content
                    )
                } else if (socialImagesList[position].slug.equals("phone") || socialImagesList[position].slug.equals(
                        "whatsApp"
                    )
                ) {
                    linkType(
                        holder.ivIcon.context as Activity,
                        socialImagesList[position].slug,
                        socialImagesList[position].dial_code + socialImagesList[position].content
                    )
                } else if (socialImagesList[position].content != "") {
                    linkType(
                        holder.ivIcon.context as Activity,
                        socialImagesList[position].slug,
                        socialImagesList[position].content
                    )
                } else if (socialImagesList[position].content != "") {
                    linkType(
                        holder.ivIcon.context as Activity,
                        socialImagesList[position].slug,
                        socialImagesList[position].content
                    )
                } else {
                    Toast.makeText(context, "No any url added", Toast.LENGTH_SHORT).show()
                }
            }

        } else if (ITEM_VIEW_TYPE == videoView) {

            // A non-recyclable holder keeps this web view, with its loaded player, from being
            // rebound to another position.
            holder.setIsRecyclable(false)
            holder as videoWebView

            //For setup webView from XML with no any url, youtube , vimeo URL
            holder.webYoutube.requestFocus()
            holder.webYoutube.settings.setLightTouchEnabled(true)
            holder.webYoutube.settings.setJavaScriptEnabled(true)
            holder.webYoutube.settings.setJavaScriptEnabled(true)
            holder.webYoutube.settings.setGeolocationEnabled(true)
            holder.webYoutube.setSoundEffectsEnabled(true)



            if (!socialImagesList[position].content.contains("vimeo.com")) {

                holder.cdYoutubeCard.visibility = View.VISIBLE
                holder.tvVideoName.visibility =View.VISIBLE
                holder.tvVideoTitle.visibility = View.VISIBLE

                holder.tvVideoName.text = socialImagesList[position].description
                holder.tvVideoTitle.text = socialImagesList[position].title


                //To get video id from URL
                getVideoIdFromYoutubeUrl(socialImagesList[position].content)


                //To run video on based on ID
                val url = "https://www.youtube.com/embed/$videoId"

                // The player URL is HTML-escaped before it goes into the iframe's src attribute.
                // playsinline=1 is appended, and the frame fills the web view. If no id was found,
                // the src ends in "/embed/".
                var data = ""
                data =
                    "<html><body><iframe src=\"" + TextUtils.htmlEncode(url) + "?playsinline=1\" width=\"" + "100%" + "\" " +
                            "height=\"" + "100%" + "\" frameborder=\"0\" scrolling=\"no\" " +
                            "webkitallowfullscreen mozallowfullscreen allowfullscreen " +
                            "></iframe></body></html>"
                // Setting a plain WebViewClient makes navigations inside the frame load in this
                // web view rather than being handed to another app.
                holder.webYoutube.loadData(data, "text/html", "UTF-8")
                holder.webYoutube.webViewClient = WebViewClient()
            } else {
                // The YouTube views are not touched in this branch, so they keep their layout
                // defaults.
                holder.webVimeo.visibility = View.VISIBLE
                holder.cdVimeoCard.visibility = View.VISIBLE
                holder.tvVimeoVideoName.visibility =View.VISIBLE
                holder.tvVimeoVideoTitle.visibility = View.VISIBLE

                holder.tvVimeoVideoName.text = socialImagesList[position].description
                holder.tvVimeoVideoTitle.text = socialImagesList[position].title

                // The id comes from the vimeoId extension on the stored URL and is appended to the
                // player path.
                val vimeoUrl = socialImagesList[position].content
                val vimeoId = vimeoUrl.vimeoId()
                val vimeoIframeSourceUrl = "https://player.vimeo.com/video/$vimeoId"
                var vimeoMimeType = "text/html"
                var vimeoEncoding = "UTF-8"

                var vimeoHtmlData =
                    "<html><body><iframe src=\"" + TextUtils.htmlEncode(vimeoIframeSourceUrl) + "?playsinline=1\" width=\"" + "100%" +
                            "\" height=\"" + "100%" + "\" frameborder=\"0\" scrolling=\"no\" " +
                            "webkitallowfullscreen mozallowfullscreen allowfullscreen " +
                            "></iframe></body></html>"
                        // The page is built like the YouTube one and loaded into the Vimeo web
                        // view with the same WebViewClient setup.
                        holder.webVimeo.loadData(vimeoHtmlData, vimeoMimeType, vimeoEncoding)
                        holder.webVimeo.webViewClient = WebViewClient()

            }
        }

    }

    /**
     * toMutableList makes a new list, so later changes the caller makes to linksList do not reach
     * the adapter, and onRowMoved swaps only the adapter's copy. All rows are then rebound.
     */
    fun setData(linksList: MutableList<activeServices>) {
        socialImagesList = linksList.toMutableList()
        notifyDataSetChanged()
    }

    fun getVideoIdFromYoutubeUrl(url: String): String {
        val pattern = "http(?:s)?://(?:m.)?(?:www\\.)?youtu(?:\\.be/|be\\.com\\/(?:" +
                "watch\\?(?:feature=youtu.be\\&)?v=|v\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)"
        val compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
        val matcher = compiledPattern.matcher(url) //url is youtube url for which you want to extract the id.
        // On no match videoId is cleared and an empty string is returned. Because the field
        // belongs to the adapter, every YouTube row reads whatever the latest call stored.
        videoId = ""
        // find() scans the whole string, so the first matching link in the content supplies the
        // id.
        if (matcher.find()) {
            videoId = matcher.group(1)
        }
        return videoId
    }

    /**
     * Recolours a drawable while keeping its shape, using the colour setter that matches its
     * concrete type. A null drawable or any other drawable type is left unchanged.
     */
    private fun setBackgoundAndRetainShape(
        background: Drawable?,
        context: Context,
        color: Int
    ) {
        if (background is ShapeDrawable) {
            background.paint.color = color
        } else if (background is GradientDrawable) {
            background.setColor(color)
        } else if (background is ColorDrawable) {
            background.color = color
        }
    }

    /**
     * Moves the item one adjacent swap at a time, so each item in between shifts by one place. For
     * example, moving from 1 to 3 in [A,B,C,D] swaps (1,2) and then (2,3), giving [A,C,D,B]. A
     * target equal to the list size is ignored.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (toPosition == socialImagesList.size) {
            return
        }
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(socialImagesList, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(socialImagesList, i, i - 1)
            }
        }
        // notifyItemMoved animates the single move at once; the full refresh waits for the delayed
        // callback below.
        notifyItemMoved(fromPosition, toPosition);
        // Handler() is bound to the looper of the calling thread. Each call schedules its own
        // callback 1000 ms later, so a drag made of several moves reports several times.
        Handler().postDelayed(Runnable {
            notifyDataSetChanged();

            // The ids are collected in the list's current order, so the host receives the final
            // order after the swaps.
            val ids = ArrayList<String>()
            for (data in socialImagesList) {
                ids.add(data.id.toString())
            }
            // The host gets a copy, so changing it does not change the adapter's backing list.
            onSwipeFinish?.onFinish(ids, socialImagesList.toMutableList())
        }, 1000)
    }

    override fun onRowSelected(myViewHolder: Any?) {
    }

    /**
     * The holder passed in belongs to SocialAccountsAdapter and is not used. A full refresh is
     * posted on the main looper 3000 ms later.
     */
    override fun onRowClear(myViewHolder: SocialAccountsAdapter.multiItemView) {
        Handler(Looper.getMainLooper()).postDelayed(
            Runnable {
                notifyDataSetChanged()
            },
            3000
        )

    }


}
