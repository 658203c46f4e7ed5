/*
 * Shows a list of activeServices links in a RecyclerView with three row kinds: highlighted
 * "embedvideo" rows become an embedded YouTube or Vimeo player, other highlighted rows become a
 * single-line card with a title and text, and all remaining rows become icon tiles.
 * getItemViewType picks the kind from highlight and slug, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder loads icons with Glide, reads the icon style and other values
 * through MyUtils.getSharedValue, and wires taps that either call back through Select or pass the
 * slug and content to linkType or linkTypeMessage. Long presses start a drag through
 * StartDragListener only when the logged-in user owns the row, and onRowMoved reorders
 * socialImagesList in place and later reports the new id order through OnSwipeFinish. instant()
 * and instantItemClick open one chosen row without a tap and then close the hosting
 * OtherUserProfileActivity.
 */
package com.lannenex.niha.ui.fragments.otheruserprofile

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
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
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dd.ShadowLayout
import com.google.android.material.card.MaterialCardView
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.activeServices
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.adapters.SocialAccountsAdapter
import com.lannenex.niha.utils.vimeoId
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.OtherUserUtil
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.linkType
import com.lannenex.niha.utils.linkTypeMessage
import com.lannenex.niha.utils.dragDrop.ItemMoveCallback
import com.lannenex.niha.utils.dragDrop.StartDragListener

import de.hdodenhof.circleimageview.CircleImageView

import im.delight.android.webview.AdvancedWebView

import java.util.ArrayList
import java.util.Collections
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements ItemMoveCallback.ItemTouchHelperContract so the drag helper can call onRowMoved,
 * onRowSelected and onRowClear while rows are being dragged.
 */
class OthersUserSocialAccountAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>, ItemMoveCallback.ItemTouchHelperContract {
    private var context: Context
    /**
     * The rows being shown. setData replaces it with a mutable copy, and onRowMoved reorders this
     * same object in place with Collections.swap.
     */
    private var socialImagesList: List<activeServices>

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder: 0 is the single-line card, 1 is the icon tile and 2 is the video row.
     */
    private var singleLineView = 0
    private val multiLineView = 1
    private val videoView = 2
    /**
     * Set through setStartDragListener. While it is null, a long press on an owned row runs its
     * other code but starts no drag.
     */
    private var mStartDragListener: StartDragListener? = null
    /**
     * Receives the taps that this adapter does not resolve itself: contact, event and wifi rows,
     * plus an id and slug report for most taps.
     */
    var select: Select
    /**
     * When true, every icon tile paints its rectangle icon and its name label with
     * R.color.iconBackground.
     */
    var isInstant: Boolean = false

    /**
     * Holds the last ICON_STYLE value seen while binding. It is written by the round branch of the
     * tile bind and by every single-line bind.
     */
    var setIconStyle: String = ""
    /**
     * The value "right" makes tile rows fill the parent width and pushes their content to the end
     * side. Any other value keeps the layout as inflated.
     */
    val alignment: String
    /**
     * Holds the last YouTube id extracted during a bind. Each call to getVideoIdFromYoutubeUrl
     * overwrites it.
     */
    var videoId: String = ""
    private var onSwipeFinish: OnSwipeFinish? = null

    /**
     * Only context, the list and select are required; isInstant defaults to false and alignment to
     * "", which leaves tiles unaligned.
     */
    constructor(
        context: Context,
        socialImagesList: List<activeServices>,
        select: Select,
        isInstant: Boolean = false,
        alignment: String = ""
    ) {
        this.context = context
        this.socialImagesList = socialImagesList
        this.select = select
        this.isInstant = isInstant
        this.alignment = alignment
    }

    /**
     * Inflates one of three layouts according to the code that getItemViewType returned for the
     * position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == multiLineView) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_item_social_accounts, parent, false)
            var mainLayout = view.findViewById<LinearLayout>(R.id.mainLayout)

            // With "right", the root is given MATCH_PARENT width so that Gravity.END has spare
            // room to push the content toward the end edge.
            if (alignment == "right") {
                mainLayout.layoutParams=LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                mainLayout.gravity=Gravity.END

            }

            // The holder is built on mainLayout, which is the inflated root itself, so its findViewById
            // lookups start from mainLayout.
            return multiItemView(mainLayout)
        } else if (viewType == singleLineView) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_item_singleline, parent, false)
            return SingleItemView(view)
        } else if (viewType == videoView) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_item_webview, parent, false)
            return videoWebView(view)
        }

        // Reached only for a viewType outside the three codes. It builds a tile without the
        // right-alignment change.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_item_social_accounts, parent, false)
        return multiItemView(view)
    }


    /**
     * Opens the first row of the given list whose id equals instentId, as if it had been tapped.
     * It returns after the first match, so later duplicates are ignored, and when no id matches
     * nothing happens. The work is launched on the main dispatcher because instantItemClick starts
     * activities and can finish the host.
     */
    fun instant(instentId: String, socialImagesList: List<activeServices>) {

        for (position in socialImagesList.indices) {
            if (instentId == socialImagesList[position].id) {

                CoroutineScope(Dispatchers.Main).launch {

                    instantItemClick(position, socialImagesList)

                }

                return
            }
        }
    }

    /**
     * Examples: highlight "1" with slug "embedvideo" gives 2 (video), highlight "1" with slug
     * "wifi" gives 0 (single line), and any other highlight value gives 1 (tile).
     */
    override fun getItemViewType(position: Int): Int {
        if (socialImagesList[position].highlight == "1") {
            if (socialImagesList[position].slug == "embedvideo")
                return videoView
            else
                return singleLineView
        } else {
            return multiLineView
        }
    }

    /**
     * Binds by view type. Tiles and single-line cards read their style from shared values on every
     * bind and replace all of their listeners. The click listeners capture this position, so they
     * act on whichever row held that index when the holder was last bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.getItemViewType() == multiLineView) {

            var colorValue = ""


            // The value is read through toString, so a missing value becomes the text "null". That
            // text is not "round", so a missing value gives the rectangle style.
            val sharedValue =
                MyUtils.getSharedValue(context, Constants.ICON_STYLE).toString()
            colorValue = MyUtils.getSharedValue(context, Constants.KEYPAD_COLOR).toString()


            val viewHolder = holder as multiItemView
            // Tints the card background drawable with the keypad color, or with white when the
            // stored value is empty. toColorInt parses strings such as "#ffffff".
            if (colorValue == "") {
                setBackgroundAndRetainShape(
                    ContextCompat.getDrawable(context, R.drawable.useracc_cardbg),
                    context,
                    "#ffffff".toColorInt()
                )
            } else {
                setBackgroundAndRetainShape(
                    ContextCompat.getDrawable(context, R.drawable.useracc_cardbg),
                    context,
                    colorValue.toColorInt()
                )
            }

            // For instant tiles the rectangle icon and its name label get a flat background color
            // in place of the layout's own.
            if (isInstant) {
                viewHolder.ivSocialAccountRectangle
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.iconBackground
                        )
                    )
                viewHolder.ivSocialIconNameRectangle
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.iconBackground
                        )
                    )
            }

            // When instant mode is "1" and this row's id equals the stored INSTANT_ID, the
            // rectangle is clicked once binding finishes. post delays the click until after this
            // method returns, by which time the rectangle's click listener further down has been
            // set.
            if (MyUtils.getSharedValue(context, Constants.INSTANT) != null) {
                val instant =
                    MyUtils.getSharedValue(context, Constants.INSTANT)!!
                if (instant == "1") {
                    val instantSlug =
                        MyUtils.getSharedValue(context, Constants.INSTANT_SLUG)

                    val instantId =
                        MyUtils.getSharedValue(context, Constants.INSTANT_ID)

                    if (socialImagesList[position].id == instantId) {
                        viewHolder.ivSocialAccountRectangle.post { viewHolder.ivSocialAccountRectangle.performClick() }
                    }
                }
            }

            // The label uses the row's title, and falls back to name when title is empty.
            var socialAccountName = if (socialImagesList != null) {
                if (socialImagesList[position].title.isEmpty()) {
                    socialImagesList[position].name
                } else {
                    socialImagesList[position].title
                }
            } else {
                socialImagesList[position].name
            }

            // Rows whose image is "event.png" are always labelled "Event", whatever their title.
            if (socialImagesList[position].image == "event.png") {
                socialAccountName = "Event"
            }

            // Three known labels are shown under other names. For example, a row titled "Network
            // Name" shows "Wifi" under both the circle icon and the rectangle icon.
            when (socialAccountName) {
                "Phone Number" -> {
                    viewHolder.ivSocialIconNameCircle.text = "Message"
                    viewHolder.ivSocialIconNameRectangle.text = "Message"
                }

                "Network Name" -> {
                    viewHolder.ivSocialIconNameCircle.text = "Wifi"
                    viewHolder.ivSocialIconNameRectangle.text = "Wifi"
                }

                "PRC" -> {
                    viewHolder.ivSocialIconNameCircle.text = "Test"
                    viewHolder.ivSocialIconNameRectangle.text = "Test"
                }

                else -> {
                    viewHolder.ivSocialIconNameCircle.text = socialAccountName
                    viewHolder.ivSocialIconNameRectangle.text = socialAccountName
                }
            }



            // The "round" style, matched case-insensitively, shows circular icons and their name
            // label. Any other value hides those and shows the rectangle style instead.
            if (sharedValue.equals("round", ignoreCase = true)) {
                viewHolder.ivSocialIconNameCircle.visibility = View.VISIBLE
                viewHolder.ivSocialAccountCircle.visibility = View.VISIBLE
                setIconStyle = sharedValue
                // A row with a custom icon shows only circleShadowView, filled from
                // CUSTOMLINK_BASE_URL plus the icon name. Otherwise the service image from the
                // round icon base URL is circle-cropped into the circle view, and R.drawable.link
                // is used when there is no image.
                if (socialImagesList[position].custom_icon.isNotEmpty()) {
                    viewHolder.ivSocialAccountRectangle.visibility = View.GONE
                    viewHolder.ivSocialAccountCircle.visibility = View.GONE
                    viewHolder.shadowView.visibility = View.GONE
                    viewHolder.circleShadowView.visibility = View.VISIBLE
                    Glide.with(context)
                        .load(ApiClient.CUSTOMLINK_BASE_URL + socialImagesList[position].custom_icon)
                        .into(
                            viewHolder.ivCircleCustomLinkImage
                        )
                } else if (socialImagesList[position].image.isNotEmpty()) {
                    viewHolder.circleShadowView.visibility = View.GONE
                    Glide.with(context)
                        .load(ApiClient.SERVICE_ICONS__BASE_URL_Round + socialImagesList[position].image)
                        .circleCrop()
                        .into(viewHolder.ivSocialAccountCircle)
                } else {
                    viewHolder.circleShadowView.visibility = View.GONE
                    Glide.with(context)
                        .load(R.drawable.link)
                        .circleCrop()
                        .into(viewHolder.ivSocialAccountCircle)
                }
                // Reports the tap with the row's id first. Contact, event and wifi are then handed
                // to Select and the listener stops there. Any other slug goes to linkType with
                // content unchanged, with no dial code added.
                viewHolder.ivSocialAccountCircle.setOnClickListener(View.OnClickListener { v: View? ->
                    select.onUserServiceClick(socialImagesList[position].id, socialImagesList[position].slug)
                    when (socialImagesList[position].slug) {
                        "contact" -> {
                            select.onClickContact()
                            return@OnClickListener
                        }

                        "event" -> {
                            val eventId = socialImagesList[position].id
                            select.onClickEvent(eventId)
                            return@OnClickListener
                        }

                        "wifi" -> {
                            select.onClickWifi(
                                socialImagesList[position].title,
                                socialImagesList[position].content
                            )
                            return@OnClickListener
                        }
                    }
                    linkType(
                        holder.ivSocialAccountCircle.context as Activity,
                        socialImagesList[position].slug,
                        socialImagesList[position].content
                    )
                })
                // The custom-icon circle has no routing of its own; it replays the circle icon's
                // click listener.
                viewHolder.circleShadowView.setOnClickListener { viewHolder.ivSocialAccountCircle.callOnClick() }
                // A drag is requested only when the logged-in user's user_id equals the row's
                // user_id, so visitors cannot reorder. Returning false reports the long click as
                // not consumed.
                viewHolder.shadowView.setOnLongClickListener(View.OnLongClickListener { v: View? ->
                    if (SharedPrefs.getAuthUsers()?.user_id?.equals(socialImagesList[position].user_id) == true) {
                        mStartDragListener?.requestDrag(holder)
                    }
                    false
                })

                viewHolder.ivSocialAccountCircle.setOnLongClickListener(View.OnLongClickListener { v: View? ->
                    if (SharedPrefs.getAuthUsers()?.user_id?.equals(socialImagesList[position].user_id) == true) {
                        mStartDragListener?.requestDrag(holder)
                    }
                    false
                })
            } else {
                // Rectangle style: the circle icon and its name are hidden, and the rectangle is
                // shown until the slug checks below decide otherwise.
                viewHolder.ivSocialIconNameCircle.visibility = View.GONE
                viewHolder.ivSocialAccountCircle.visibility = View.GONE
                viewHolder.ivSocialAccountRectangle.visibility = View.VISIBLE


                // Custom link and custom file rows swap the rectangle for shadowView, which holds
                // the custom icon, or R.drawable.noshadow_link when custom_icon is null or empty.
                if (socialImagesList[position].slug == "customlink" || socialImagesList[position].slug == "customfile") {
                    viewHolder.ivSocialAccountRectangle.visibility = View.GONE
                    viewHolder.shadowView.visibility = View.VISIBLE

                    if (!socialImagesList[position].custom_icon.isNullOrEmpty()) {
                        Glide.with(context)
                            .load(ApiClient.CUSTOMLINK_BASE_URL + socialImagesList[position].custom_icon)
                            .into(viewHolder.ivCustomLinkImage)
                    } else {

                        Glide.with(context).load(R.drawable.noshadow_link).into(viewHolder.ivCustomLinkImage)
                    }
                } else {
                    // Other rows show the service icon from SERVICE_ICONS__BASE_URL in the
                    // rectangle. When image is null or empty, no icon load is started here.
                    if (!socialImagesList[position].image.isNullOrEmpty()) {
                        viewHolder.ivSocialAccountRectangle.visibility = View.VISIBLE
                        viewHolder.shadowView.visibility = View.GONE
                        Glide.with(context)
                            .load(ApiClient.SERVICE_ICONS__BASE_URL + socialImagesList[position].image)
                            .into(viewHolder.ivSocialAccountRectangle)
                    }
                }

                // Reports the tap with the row's id, then routes by slug. For messages, phone and
                // whatsApp the dial code is put in front of the content, so dial_code "+1" and
                // content "5551234" give "+15551234". Phone, whatsApp and other link rows then
                // report a second time using service_id. A link row with empty content shows a
                // toast instead of opening anything.
                viewHolder.ivSocialAccountRectangle.setOnClickListener(View.OnClickListener { v: View? ->
                    select.onUserServiceClick(socialImagesList[position].id, socialImagesList[position].slug)
                    if (socialImagesList[position].slug == "event") {
                        val eventId = socialImagesList[position].id
                        select.onClickEvent(eventId)
                    } else if (socialImagesList[position].slug == "contact") {
                        select.onClickContact()
                        // The contact id is Base64-encoded from its UTF-8 bytes and appended to
                        // Constants.ADD_TO_CONTACT, giving the URL that is opened.
                        val encodedBytes = Base64.encodeToString(
                            OtherUserUtil.contactidValue.toByteArray(charset("UTF-8")),
                            Base64.DEFAULT
                        )
                        val urlString: String =
                            Constants.ADD_TO_CONTACT + encodedBytes
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
                        // FLAG_ACTIVITY_NEW_TASK allows startActivity to be called on a context
                        // that may not be an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The intent is first limited to one browser package. If that package
                        // cannot handle it, ActivityNotFoundException is caught, the package limit
                        // is cleared, and any app that handles ACTION_VIEW is used.
                        intent.setPackage("com.android.chrome")
                        intent.setData(Uri.parse(urlString))
                        try {
                            this.context.startActivity(intent)
                        } catch (ex: ActivityNotFoundException) {
                            intent.setPackage(null)
                            this.context.startActivity(intent)
                        }
                    } else if (socialImagesList[position].slug == "wifi") {
                        select.onClickWifi(
                            socialImagesList[position].title,
                            socialImagesList[position].content
                        )
                    } else if (socialImagesList[position].slug == "messages") {
                        linkTypeMessage(
                            holder.ivSocialAccountRectangle.context as Activity,
                            socialImagesList[position].title,
                            socialImagesList[position].dial_code + socialImagesList[position].content
                        )
                    } else if (socialImagesList[position].slug == "phone" ||
                        socialImagesList[position].slug == "whatsApp"
                    ) {
                        linkType(
                            holder.ivSocialAccountRectangle.context as Activity,
                            socialImagesList[position].slug,
                            socialImagesList[position].dial_code + socialImagesList[position].content
                        )
                        select.onUserServiceClick(
                            socialImagesList[position].service_id,
                            socialImagesList[position].slug
                        )
                    } else {
                        if (socialImagesList[position].content != "") {
                            linkType(
                                holder.ivSocialAccountRectangle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].content
                            )
                            select.onUserServiceClick(
                                socialImagesList[position].service_id,
                                socialImagesList[position].slug
                            )
                        } else if (socialImagesList[position].content != "") {
                            linkType(
                                holder.ivSocialAccountRectangle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].content
                            )
                            select.onUserServiceClick(
                                socialImagesList[position].service_id,
                                socialImagesList[position].slug
                            )
                        } else {
                            Toast.makeText(
                                this.context,
                                "No any url added",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })

                // A long press on the rectangle always reports the row by service_id. It starts a
                // drag only for the row's owner, and returns false so the long click is reported
                // as not consumed.
                viewHolder.ivSocialAccountRectangle.setOnLongClickListener(View.OnLongClickListener { v: View? ->
                    select.onUserServiceClick(socialImagesList[position].service_id, socialImagesList[position].slug)

                    if (SharedPrefs.getAuthUsers()?.user_id?.equals(socialImagesList[position].user_id) == true) {
                        mStartDragListener?.requestDrag(holder)
                    }
                    false
                })

                viewHolder.shadowView.setOnLongClickListener(View.OnLongClickListener { v: View? ->
                    if (SharedPrefs.getAuthUsers()?.user_id?.equals(socialImagesList[position].user_id) == true) {
                        mStartDragListener?.requestDrag(holder)
                    }
                    false
                })


                // A tap on a custom link tile opens its content through linkType. It makes no
                // Select report.
                viewHolder.shadowView.setOnClickListener(View.OnClickListener { v: View? ->
                    linkType(
                        holder.shadowView.context as Activity,
                        socialImagesList[position].slug,
                        socialImagesList[position].content
                    )
                })
            }
        } else if (holder.getItemViewType() == singleLineView) {
            // Binds the single-line card. Its icon uses the same shared icon style as the tiles,
            // but only the "customlink" slug gets the custom icon view.
            val viewHolder = holder as SingleItemView
            val sharedValue =
                MyUtils.getSharedValue(context, Constants.ICON_STYLE).toString()
            val colorValue =
                MyUtils.getSharedValue(context, Constants.KEYPAD_COLOR).toString()
            setIconStyle = sharedValue
            if (sharedValue.equals("round", ignoreCase = true)) {
                // In the round style a custom link shows its custom icon in circleShadowView.
                // Other slugs load the round-style service icon into ivIcon, without a circle
                // crop.
                if (socialImagesList[position].slug == "customlink") {
                    viewHolder.ivIcon.visibility = View.GONE
                    viewHolder.shadowView.visibility = View.GONE
                    viewHolder.circleShadowView.visibility = View.VISIBLE
                    Glide.with(context)
                        .load(ApiClient.CUSTOMLINK_BASE_URL + socialImagesList[position].custom_icon)
                        .into(
                            viewHolder.ivCircleCustomLinkImage
                        )
                } else {
                    viewHolder.ivIcon.visibility = View.VISIBLE
                    viewHolder.circleShadowView.visibility = View.GONE
                    Glide.with(context)
                        .load(ApiClient.SERVICE_ICONS__BASE_URL_Round + socialImagesList[position].image)
                        .into(viewHolder.ivIcon)
                }
            } else {
                // In the rectangle style a custom link shows its custom icon inside shadowView.
                // Other slugs load the regular service icon into ivIcon.
                if (socialImagesList[position].slug == "customlink") {
                    viewHolder.ivIcon.visibility = View.GONE
                    viewHolder.shadowView.visibility = View.VISIBLE
                    Glide.with(context)
                        .load(ApiClient.CUSTOMLINK_BASE_URL + socialImagesList[position].custom_icon)
                        .into(
                            viewHolder.ivCustomLinkImage
                        )
                } else {
                    viewHolder.ivIcon.visibility = View.VISIBLE
                    viewHolder.shadowView.visibility = View.GONE
                    Glide.with(context)
                        .load(ApiClient.SERVICE_ICONS__BASE_URL + socialImagesList[position].image)
                        .into(viewHolder.ivIcon)
                }
            }

            // Only the owner of the row can start a drag from the whole card.
            viewHolder.rlHighlight.setOnLongClickListener(View.OnLongClickListener { v: View? ->
                if (SharedPrefs.getAuthUsers()?.user_id?.equals(socialImagesList[position].user_id) == true) {
                    mStartDragListener?.requestDrag(holder)
                }
                false
            })

            // The title is chosen exactly as for tiles: title first, name when title is empty, and
            // "Event" for the event image.
            var socialAccountName = if (socialImagesList != null) {
                if (socialImagesList[position].title.isEmpty()) {
                    socialImagesList[position].name
                } else {
                    socialImagesList[position].title
                }
            } else {
                socialImagesList[position].name
            }

            if (socialImagesList[position].image == "event.png") {
                socialAccountName = "Event"
            }

            // The title follows the same renaming as tiles. The body text prefers the row's
            // description. Without one, a row titled "Blog" shows "Check out my Blog Profile".
            when (socialAccountName) {
                "Phone Number" -> {
                    viewHolder.tvHighlightTitle.text = "Message"
                    viewHolder.tvHighlightTitle.text = "Message"
                    viewHolder.tvHighlightText.text = "Check out my  Phone Number Profile"
                }

                "Network Name" -> {
                    viewHolder.tvHighlightTitle.text = "Wifi"
                    viewHolder.tvHighlightTitle.text = "Wifi"
                    viewHolder.tvHighlightText.text = "Check out my  Network Name Profile"
                }

                "PRC" -> {
                    viewHolder.tvHighlightTitle.text = "Test"
                    viewHolder.tvHighlightTitle.text = "Test"

                    viewHolder.tvHighlightText.text = "Check out my  PRC Profile"
                }

                else -> {
                    viewHolder.tvHighlightTitle.text = socialAccountName
                    viewHolder.tvHighlightTitle.text = socialAccountName
                    if (socialImagesList[position].description?.isNotEmpty() == true) {
                        viewHolder.tvHighlightText.text = socialImagesList[position].description
                    } else {
                        viewHolder.tvHighlightText.text = "Check out my $socialAccountName Profile"
                    }
                }
            }

            // A row flagged instant "1" is opened right after binding through ivIcon's click listener.
            // callOnClick skips the click sound and accessibility event that performClick sends.
            if (socialImagesList[position].instant?.isNotEmpty() == true) {
                if (socialImagesList[position].instant == "1") {
                    viewHolder.ivIcon.post { viewHolder.ivIcon.callOnClick() }
                }
            }

            // Link clicks
            viewHolder.shadowView.setOnClickListener(View.OnClickListener { v: View? ->
                linkType(
                    holder.shadowView.context as Activity,
                    socialImagesList[position].slug,
                    socialImagesList[position].content
                )
            })
            viewHolder.circleShadowView.setOnClickListener(View.OnClickListener { v: View? ->
                linkType(
                    holder.circleShadowView.context as Activity,
                    socialImagesList[position].slug,
                    socialImagesList[position].content
                )
            })
            // Routes a tap the same way as the rectangle tile, except that contact only calls
            // onClickContact and no second service_id report is made.
            viewHolder.ivIcon.setOnClickListener(View.OnClickListener { v: View? ->
                select.onUserServiceClick(socialImagesList[position].id, socialImagesList[position].slug)
                if (socialImagesList[position].slug == "event") {
                    val eventId = socialImagesList[position].id
                    select.onClickEvent(eventId)
                } else if (socialImagesList[position].slug == "contact") {
                    select.onClickContact()
                } else if (socialImagesList[position].slug == "wifi") {
                    select.onClickWifi(
                        socialImagesList[position].title,
                        socialImagesList[position].content
                    )
                } else if (socialImagesList[position].slug == "messages") {
                    linkTypeMessage(
                        holder.ivIcon.context as Activity,
                        socialImagesList[position].title,
                        socialImagesList[position].dial_code + socialImagesList[position].content
                    )
                } else if (socialImagesList[position].slug == "phone" ||
                    socialImagesList[position].slug == "whatsApp"
                ) {
                    linkType(
                        holder.ivIcon.context as Activity,
                        socialImagesList[position].slug,
                        socialImagesList[position].dial_code + socialImagesList[position].content
                    )
                } else  {
                    if (socialImagesList[position].content != "") {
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
                        Toast.makeText(
                            this.context,
                            "No any url added",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
        } else if (holder.getItemViewType() == videoView) {
            // setIsRecyclable(false) keeps this holder out of the recycled pool, so a loaded
            // player is never rebound to another position.
            holder.setIsRecyclable(false)
            val viewHolder = holder as videoWebView
            viewHolder.webYoutube.requestFocus()
            viewHolder.webYoutube.getSettings().setLightTouchEnabled(true)
            // Embedded players need JavaScript enabled to run inside the WebView.
            viewHolder.webYoutube.getSettings().setJavaScriptEnabled(true)
            viewHolder.webYoutube.getSettings().setJavaScriptEnabled(true)
            viewHolder.webYoutube.getSettings().setGeolocationEnabled(true)
            viewHolder.webYoutube.setSoundEffectsEnabled(true)

            // Any content containing "vimeo.com" is played through the Vimeo player. All other
            // content is read as a YouTube URL.
            if (socialImagesList[position].content.contains("vimeo.com")) {
                viewHolder.webVimeo.visibility = View.VISIBLE
                viewHolder.cdVimeoCard.visibility = View.VISIBLE
                viewHolder.tvVimeoVideoName.visibility = View.VISIBLE
                viewHolder.tvVimeoVideoTitle.visibility = View.VISIBLE
                viewHolder.tvVimeoVideoName.text = socialImagesList[position].description
                viewHolder.tvVimeoVideoTitle.text = socialImagesList[position].title
                val content = socialImagesList.get(position).content

                val videoId = content.vimeoId()
                // htmlEncode escapes characters such as quotes in the id, so the id cannot end the
                // src attribute early. playsinline=1 asks the player to play inside the page
                // rather than in fullscreen.
                val iframe =
                    ("<html><body><iframe src=\"https://player.vimeo.com/video/" + TextUtils.htmlEncode(videoId) + "?playsinline=1" +
                            "\" " + "width=\"100%\" height=\"100%\" frameborder=\"0\" scrolling=\"no\" webkitallowfullscreen mozallowfullscreen allowfullscreen " + "></iframe>" +
                            "</body></html>")
                // Passing an empty WebViewClient makes any navigation from the player load inside
                // this WebView instead of being handed to another app.
                viewHolder.webVimeo.loadData(iframe, "text/html", "UTF-8")
                viewHolder.webVimeo.setWebViewClient(WebViewClient())
            } else {
                viewHolder.cdYoutubeCard.visibility = View.VISIBLE
                viewHolder.tvVideoName.visibility = View.VISIBLE
                viewHolder.tvVideoTitle.visibility = View.VISIBLE
                viewHolder.tvVideoName.text = socialImagesList[position].description
                viewHolder.tvVideoTitle.text = socialImagesList[position].title
                // This writes the shared videoId field.
                videoId = getVideoIdFromYoutubeUrl(socialImagesList[position].content)
                val iframe =
                    ("<html><body><iframe src=\"https://www.youtube.com/embed/" + TextUtils.htmlEncode(videoId) + "?playsinline=1" +
                            "\" " + "width=\"100%\" height=\"100%\" frameborder=\"0\" scrolling=\"no\" webkitallowfullscreen mozallowfullscreen allowfullscreen " + "></iframe>" +
                            "</body></html>")

                // When no id was extracted, videoId is "", so the page embeds the bare embed URL.
                viewHolder.webYoutube.loadData(iframe, "text/html", "UTF-8")
                viewHolder.webYoutube.setWebViewClient(WebViewClient())
            }

        }
    }

    /**
     * Stores a mutable copy so that onRowMoved can swap its elements, then rebinds every row.
     */
    fun setData(linksList: List<activeServices>) {
        socialImagesList = linksList.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Implemented by the screen that hosts the list, which handles the actions this adapter does
     * not perform itself.
     */
    interface Select {
        fun onUserServiceClick(serviceID: String, slug: String)
        fun onClickWifi(ssid: String, pswd: String)
        fun onClickContact()
        fun onClickEvent(event_id: String)
    }


    /**
     * Holds both players and their captions. Each bind makes visible only the card for the
     * detected service.
     */
    private inner class videoWebView(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val webYoutube: AdvancedWebView = itemView.findViewById(R.id.webYoutube)
        val webVimeo: AdvancedWebView = itemView.findViewById(R.id.webVimeo)
        val cdYoutubeCard: MaterialCardView = itemView.findViewById(R.id.cdYoutubeCard)
        val cdVimeoCard: MaterialCardView = itemView.findViewById(R.id.cdVimeoCard)
        val tvVideoTitle: TextView = itemView.findViewById(R.id.tvVideoTitle)
        val tvVimeoVideoTitle: TextView = itemView.findViewById(R.id.tvVimeoVideoTitle)
        val tvVideoName: TextView = itemView.findViewById(R.id.tvVideoName)
        val tvVimeoVideoName: TextView = itemView.findViewById(R.id.tvVimeoVideoName)

    }


    private fun getVideoIdFromYoutubeUrl(url: String): String {
        val regex =
            "http(?:s)?://(?:m.)?(?:www\\.)?youtu(?:\\.be/|be\\.com\\/(?:watch\\?(?:feature=youtu.be\\&)?v=|v\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)"
        val pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(url)

        // Gives an empty id when the url does not match
        videoId = if (matcher.find()) matcher.group(1) else ""

        return videoId
    }

    /**
     * Changes the color of the given drawable object in place and leaves its shape alone.
     * Drawables that are not ShapeDrawable, GradientDrawable or ColorDrawable, and null, are left
     * unchanged.
     */
    private fun setBackgroundAndRetainShape(
        background: Drawable?, context: Context?, color: Int
    ) {
        // Based on which type of Drawable we receive
        // we will use the matching method to alter its color
        if (background is ShapeDrawable) { // Shape Drawable
            background.paint.color = color
        } else if (background is GradientDrawable) { // Gradient Drawable
            background.setColor(color)
        } else if (background is ColorDrawable) { // Color Drawable
            background.color = color
        }
    }


    fun setOnSwipeFinishListener(onSwipeFinish: OnSwipeFinish) {
        this.onSwipeFinish = onSwipeFinish
    }

    /**
     * Called after a reorder with the row ids in their new order, together with a copy of the
     * reordered list.
     */
    interface OnSwipeFinish {
        fun onFinish(ids: ArrayList<String>, linksList: List<activeServices>)
    }

    override fun getItemCount(): Int {
        return socialImagesList.size
    }


    fun setStartDragListener(startDragListener: StartDragListener) {
        this.mStartDragListener = startDragListener
    }

    /**
     * Moves a row one step at a time with neighbour swaps. For example, [A,B,C,D] from 1 to 3
     * becomes [A,C,D,B], and from 3 to 1 becomes [A,D,B,C]. A target equal to the list size is
     * ignored.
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

        // notifyItemMoved animates only this step. The full refresh is left for later so that the
        // drag in progress is not interrupted.
        notifyItemMoved(fromPosition, toPosition)

        // One second later, every row is rebound and the id order is reported. Each call to
        // onRowMoved posts its own runnable, so a drag across several rows gives several reports.
        // Handler() uses the looper of the thread that calls onRowMoved.
        Handler().postDelayed(Runnable {
            notifyDataSetChanged()
            val oderIds = arrayListOf<String>()
            socialImagesList.forEach {
                oderIds.add(it.id.toString())
            }

            onSwipeFinish?.onFinish(oderIds, socialImagesList.toMutableList())

        }, 1000)
    }

    override fun onRowSelected(myViewHolder: Any?) {

    }

    /**
     * Three seconds after a drag ends, every row is rebound. This refreshes the positions that the
     * click and long-click listeners captured at their last bind.
     */
    override fun onRowClear(myViewHolder: SocialAccountsAdapter.multiItemView?) {
        Handler(Looper.getMainLooper()).postDelayed({
            notifyDataSetChanged()

        }, 3000)
    }

    /**
     * Performs the tap routing without a user tap, using the adapter's context as the Activity.
     * That context must be an OtherUserProfileActivity, because the code at the end casts it to
     * that type.
     */
    private fun instantItemClick(position: Int, socialImagesList: List<activeServices>) {
        if (socialImagesList[position].slug == "event") {
            val eventId = socialImagesList[position].id
            select.onClickEvent(eventId)
        } else if (socialImagesList[position].slug == "contact") {
            select.onClickContact()
        } else if (socialImagesList[position].slug == "wifi") {
            select.onClickWifi(
                socialImagesList[position].title,
                socialImagesList[position].content
            )
        } else if (socialImagesList[position].slug == "messages") {
            linkTypeMessage(
                context as Activity,
                socialImagesList[position].title,
                socialImagesList[position].dial_code + socialImagesList[position].content
            )
        } else if (socialImagesList[position].slug == "phone" ||
            socialImagesList[position].slug == "whatsApp"
        ) {
            linkType(
                context as Activity,
                socialImagesList[position].slug,
                socialImagesList[position].dial_code + socialImagesList[position].content
            )
        } else {
            if (socialImagesList != null) {
                linkType(
                    context as Activity,
                    socialImagesList[position].slug,
                    socialImagesList[position].content
                )
            } else if (socialImagesList[position].content != "") {
                linkType(
                    context as Activity,
                    socialImagesList[position].slug,
                    socialImagesList[position].content
                )
            } else {
                Toast.makeText(
                    this.context,
                    "No any url added",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Leave the profile screen after an instant link was opened
        if (socialImagesList[position].slug != "event") {
            CoroutineScope(Dispatchers.Main).launch {
                if ((context as OtherUserProfileActivity).isTaskRoot) {
                    (context as OtherUserProfileActivity).startActivity(Intent(context, HomeActivity::class.java))
                    (context as OtherUserProfileActivity).finish()
                } else {
                    (context as OtherUserProfileActivity).finish()
                }
            }
        }
    }

    /**
     * Holds the views of the tile layout. The fields are non-null, so each id must exist in
     * row_item_social_accounts, including when the holder is built on mainLayout.
     */
    inner class multiItemView(itemView: View) : RecyclerView.ViewHolder(itemView) {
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
        val rl_iconbg: RelativeLayout = itemView.findViewById(R.id.rl_iconbg)
    }

    /**
     * Holds the views of row_item_singleline. It has both the circle and the rectangle custom-icon
     * containers, and the bind chooses between them by icon style.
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
}
