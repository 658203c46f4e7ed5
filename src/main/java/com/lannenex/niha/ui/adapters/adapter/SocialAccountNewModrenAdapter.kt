/*
 * Feeds a RecyclerView from a list of SocialActiveService entries and draws each one as a header,
 * a highlighted single-line card, an embedded video, or a plain icon tile. getItemViewType picks
 * the row kind from the highlight and slug fields, and onCreateViewHolder inflates the matching
 * holder. On every bind, onBindViewHolder reads the icon style, keypad color and business icon
 * color from MyUtils shared values, then decides which image views show and which URL Glide loads.
 * Taps become either Select callbacks or linkType calls, and long presses hand the holder to the
 * StartDragListener. The drag helper then calls onRowMoved, which reorders socialImagesList in
 * place and, a second later, reports the new id order through OnSwipeFinish.
 */
package com.lannenex.niha.ui.adapters.adapter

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
import com.lannenex.niha.databinding.RowItemSocialAccountsBinding
import com.lannenex.niha.ui.adapters.SocialAccountsAdapter
import com.lannenex.niha.utils.vimeoId
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.linkType
import com.lannenex.niha.utils.visible
import com.lannenex.niha.utils.dragDrop.ItemMoveCallback
import com.lannenex.niha.utils.dragDrop.StartDragListener

import de.hdodenhof.circleimageview.CircleImageView

import im.delight.android.webview.AdvancedWebView

import java.util.Collections
import java.util.regex.Pattern

/**
 * context supplies the shared values, drawables and the Glide request scope. select receives
 * event, contact and wifi taps. isInstant recolors the multi-line rectangle icon and label with
 * iconBackground. alignment "left" or "right" keeps only the second circle label visible; any
 * other value, including the empty default, shows the first circle label and the rectangle label
 * instead.
 */
class SocialAccountNewModrenAdapter(private var context:Context, var socialImagesList: List<SocialActiveService>,
    var select:Select, var isInstant:Boolean = false,val alignment:String = "") : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemMoveCallback.ItemTouchHelperContract{
   /**
    * Set by setStartDragListener and null until then. Every long press calls it through ?., so
    * without a listener a long press does nothing.
    */
   private var mStartDragListener: StartDragListener? = null
    /**
     * View type codes 0 to 3, returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder. They must stay distinct: if two kinds shared a code, one layout's holder
     * would reach another's bind branch, and the cast there would throw into the catch block.
     */
    private var singleLineView = 0
    private var multiLineView = 1
    private var videoView = 2
    private var headerView = 3
    /**
     * Receives the reordered ids after a drag. It is set through setOnSwipeFinishListener, and
     * while it is null onRowMoved only refreshes the rows.
     */
    private var onSwipeFinish: OnSwipeFinish? = null
    /**
     * Mirrors the icon style last read while binding a multi-line or single-line row. The bind
     * code reads the shared value into a local of the same name, writes this field from it, and
     * does not read the field back within this class.
     */
    var setIconStyle = ""


    /**
     * Chooses the layout by view type. Multi-line rows and any code not handled below use
     * RowItemSocialAccountsBinding, single-line rows use row_item_singlelie_modren, video rows use
     * row_item_webview, and headers use item_header_view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == multiLineView) {
            val view = RowItemSocialAccountsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
        else if (viewType == headerView) {

            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_header_view, parent, false)
            return HeaderViewHolder(view)
        }

        // Fallback for codes outside 0 to 3, so the method always returns a holder, built on the
        // multi-line layout.
        val view = RowItemSocialAccountsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return multiItemView(view)
    }

    /**
     * Highlighted rows, with highlight exactly "1", can become video, header or single-line rows.
     * Every other row is a header or a multi-line tile. For example, highlight "1" with slug
     * "embedvideo" gives 2, highlight "0" with slug "headerText" gives 3, and highlight "0" with
     * slug "phone" gives 1.
     */
    override fun getItemViewType(position: Int): Int {


        if (socialImagesList[position].highlight=="1"){
            return if (socialImagesList[position].slug=="embedvideo"){
                videoView
            }
            else if (socialImagesList[position].slug=="headerText"){
                headerView
            }
            else{
                singleLineView
            }

        }

        return  if (socialImagesList[position].slug=="headerText") {
            headerView
        }
        else multiLineView


    }

    /**
     * The bind branches on holder.itemViewType, which matches what getItemViewType returned for
     * this position. The whole bind sits in one try block. An exception, for example
     * Color.parseColor rejecting a stored color string or a holder cast failing, is printed, and
     * the row keeps whatever had been set before the throw.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    try {
        Log.d("lseeee", "getItemViewType: "+socialImagesList[position].slug)
        // Header rows show only content as title text. A long press starts a drag and returns
        // false, so the long press is reported as not consumed.
        if (holder.itemViewType==headerView){
            (holder as HeaderViewHolder).tvHighlightTitle.text = socialImagesList[position].content
            holder.tvHighlightTitle.setOnLongClickListener {
                mStartDragListener?.requestDrag(holder)
                false
            }
        }
        else if (holder.itemViewType==multiLineView) {
            // Read fresh on every bind, so a style or color saved elsewhere shows up on the next
            // rebind without recreating the adapter. An empty keypad color falls back to white.
            var setIconStyle = MyUtils.getSharedValue(context, Constants.BUSINESS_ICON_STYLE).toString()
            val keyPadcolor = MyUtils.getSharedValue(context, Constants.KEYPAD_COLOR).toString()
            (holder as multiItemView).run {
                // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB".
                // setBackgoundAndRetainShape changes only the fill of the card drawable and keeps
                // its shape.
                if (keyPadcolor == "") {
                    setBackgoundAndRetainShape(
                        ContextCompat.getDrawable(context, R.drawable.useracc_cardbg),
                        context,
                        Color.WHITE
                    )
                } else {
                    setBackgoundAndRetainShape(
                        ContextCompat.getDrawable(context, R.drawable.useracc_cardbg),
                        context,
                        Color.parseColor(keyPadcolor)
                    )
                }

                // Instant mode paints both the rectangle icon and its label with the
                // iconBackground color taken from the graphview library's resources.
                if (isInstant){

                    binding.ivSocialAccountRectangle.setBackgroundColor(ContextCompat.getColor(context, com.broooapps.graphview.R.color.iconBackground))
                    binding.ivSocialIconNameRectangle.setBackgroundColor(ContextCompat.getColor(context, com.broooapps.graphview.R.color.iconBackground))
                }

                // The label prefers a non-empty title over name, and an image named "event.png"
                // forces "Event". For example, title "" with name "Phone Number" yields "Phone
                // Number", which the when below shows as "Message".
                var name = socialImagesList[position].name
                name = if (socialImagesList != null) {
                    if (!socialImagesList[position].title.isNullOrEmpty()) {
                        socialImagesList[position].title;
                    } else socialImagesList[position].name;
                } else {
                    socialImagesList[position].name;
                }
                if (socialImagesList[position].image=="event.png"){
                    name = "Event"
                }
                // A few stored names are shown under other labels. All three label views get the
                // same text, so whichever of them the alignment step later shows reads the same.
                when (name) {
                    "PRC" -> {
                        binding.ivSocialIconNameCircle.text = "Test"
                        binding.ivSocialIconNameCircle1.text = "Test"
                        binding.ivSocialIconNameRectangle.text = "Test"
                    }
                    "Phone Number" -> {
                        binding.ivSocialIconNameCircle.text = "Message"
                        binding.ivSocialIconNameRectangle.text = "Message"
                        binding.ivSocialIconNameCircle1.text = "Message"
                    }
                    "Network Name" -> {
                        binding.ivSocialIconNameCircle.text = "Wifi"
                        binding.ivSocialIconNameCircle1.text = "Wifi"
                        binding.ivSocialIconNameRectangle.text = "Wifi"
                    }
                    else -> {
                        binding.ivSocialIconNameCircle.text = name
                        binding.ivSocialIconNameCircle1.text = name
                        binding.ivSocialIconNameRectangle.text = name
                    }
                }

                // The round style is matched case-insensitively. Any other value, including an
                // empty one, takes the rectangle branch further down.
                if (setIconStyle.equals("round", true)) {
                    binding.ivSocialIconNameCircle.visibility = View.VISIBLE
                    binding.ivSocialIconNameCircle1.visibility = View.VISIBLE
                    binding.ivSocialAccountCircle.visibility = View.VISIBLE
                    this@SocialAccountNewModrenAdapter.setIconStyle = setIconStyle

                    Log.d(
                        "asdasdadadad",
                        ApiClient.CUSTOMLINK_BASE_URL + socialImagesList[position].custom_icon
                    )
                    // Icon source priority, first match wins: the custom_icon uploaded for the
                    // link; then, when a business icon color is set, the transparent icon,
                    // circle-cropped, over that color; then the round service icon named by image;
                    // then the bundled link drawable. The first two hide the plain circle and the
                    // rectangle and show the shadowed circle instead.
                    if (socialImagesList[position].custom_icon.isNotEmpty()) {
                        binding.ivSocialAccountRectangle.visibility = View.GONE
                        binding.ivSocialAccountCircle.visibility = View.GONE
                        binding.shadowView.visibility = View.GONE
                        binding.circleShadowView.visibility = View.VISIBLE
                        Glide.with(context)
                            .load(ApiClient.CUSTOMLINK_BASE_URL + socialImagesList[position].custom_icon)
                            .into(binding.ivCircleCustomLinkImage)
                    }
                    else if (MyUtils.getSharedValue(holder.itemView.context, Constants.ICON_COLOR_BUSINESS) != "") {
                        binding.ivSocialAccountRectangle.visibility = View.GONE
                        binding.ivSocialAccountCircle.visibility = View.GONE
                        binding.shadowView.visibility = View.GONE
                        binding.circleShadowView.visibility = View.VISIBLE
                        Glide.with(context)
                            .load(ApiClient.TRANSPARENT_ICONS__BASE_URL + socialImagesList[position].image).circleCrop()
                            .into(binding.ivCircleCustomLinkImage)
                        binding.ivCircleCustomLinkImage.setBackgroundColor(
                            Color.parseColor(
                                MyUtils.getSharedValue(
                                    holder.itemView.context,
                                    Constants.ICON_COLOR_BUSINESS
                                )
                            )
                        )
                    }
                    else if (socialImagesList[position].image.isNotEmpty()) {
                        binding.circleShadowView.visibility = View.GONE
                        Glide.with(context)
                            .load(ApiClient.SERVICE_ICONS__BASE_URL_Round + socialImagesList[position].image).circleCrop()
                            .into(binding.ivSocialAccountCircle)
                    } else {
                        binding.circleShadowView.visibility = View.GONE
                        Glide.with(context).load(R.drawable.link).circleCrop()
                            .into(binding.ivSocialAccountCircle)
                    }

                    // The position is looked up again at tap time because dragging reorders rows
                    // without rebinding them right away. A holder that is no longer attached
                    // reports NO_POSITION, and the tap is ignored.
                    binding.ivSocialAccountCircle.setOnClickListener {
                        val position = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener

                        // event goes to onClickEvent with the row id. contact goes to
                        // onClickContact. wifi passes title and content as the ssid and pswd
                        // arguments. Every other slug is handed to linkType together with the
                        // row's content, and the host Activity is taken from the view's context.
                        if (socialImagesList[position].slug == "event") {
                            select.onClickEvent(socialImagesList[position].id)
                        } else if (socialImagesList[position].slug == "contact") {
                            select.onClickContact()
                        } else if (socialImagesList[position].slug == "wifi") {
                            select.onClickWifi(
                                socialImagesList[position].title,
                                socialImagesList[position].content
                            )
                        } else if (socialImagesList != null) {
                            linkType(
                                binding.ivSocialAccountCircle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].content
                            )
                        } else if (socialImagesList[position].slug=="medical"){
                            linkType(
                                binding.ivSocialAccountCircle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].file_name
                            )
                        }
                        else if (socialImagesList[position].slug=="pcr"){
                            linkType(
                                binding.ivSocialAccountCircle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].qrimage
                            )
                        }
                        else if (socialImagesList[position].slug=="vaccine"){
                            linkType(
                                binding.ivSocialAccountCircle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].qrimage
                            )
                        }
                        else if (socialImagesList[position].slug=="notes"){
                            linkType(
                                binding.ivSocialAccountCircle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].id
                            )
                        }
                        else if (socialImagesList[position].content != "") {
                            linkType(
                                binding.ivSocialAccountCircle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].content
                            )
                        } else {
                            Toast.makeText(context, "No any url added", Toast.LENGTH_SHORT).show()
                        }
                    }
                    // Same routing as the circle icon tap, for the rectangular shadow view that
                    // holds a custom or colored icon.
                    binding.shadowView.setOnClickListener {
                        val position = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener

                        if (socialImagesList[position].slug == "event") {
                            select.onClickEvent(socialImagesList[position].id)
                        } else if (socialImagesList[position].slug == "contact") {
                            select.onClickContact()
                        } else if (socialImagesList[position].slug == "wifi") {
                            select.onClickWifi(
                                socialImagesList[position].title,
                                socialImagesList[position].content
                            )
                        } else if (socialImagesList != null) {
                            linkType(
                                binding.ivSocialAccountCircle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].content
                            )
                        } else if (socialImagesList[position].slug=="medical"){
                            linkType(
                                binding.ivSocialAccountCircle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].file_name
                            )
                        }
                        else if (socialImagesList[position].slug=="pcr"){
                            linkType(
                                binding.ivSocialAccountCircle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].qrimage
                            )
                        }
                        else if (socialImagesList[position].slug=="vaccine"){
                            linkType(
                                binding.ivSocialAccountCircle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].qrimage
                            )
                        }
                        else if (socialImagesList[position].content != "") {
                            linkType(
                                binding.ivSocialAccountCircle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].content
                            )
                        } else {
                            Toast.makeText(context, "No any url added", Toast.LENGTH_SHORT).show()

                        }
                    }
                    // Each icon surface in the round branch starts a drag on long press, so the
                    // tile can be grabbed wherever its icon is drawn.
                    binding.shadowView!!.setOnLongClickListener {
                        mStartDragListener?.requestDrag(holder)
                        false
                    }
                    // The shadowed circle has no routing of its own. It forwards to the plain
                    // circle's click listener, so both surfaces open the same target.
                    binding.circleShadowView.setOnClickListener {
                        binding.ivSocialAccountCircle.performClick()
                    }
                    binding.circleShadowView.setOnLongClickListener {
                        mStartDragListener?.requestDrag(holder)
                        false
                    }
                    binding.ivSocialAccountCircle.setOnLongClickListener {
                        mStartDragListener?.requestDrag(holder)
                        false
                    }
                } else {
                    // Rectangle style hides the circle views and follows the same four-step icon
                    // priority as the round branch. The difference is that the image-name case
                    // loads the square service icon into the rectangle without a circle crop.
                    binding.ivSocialIconNameCircle.visibility = View.GONE
                    binding.ivSocialIconNameCircle1.visibility = View.GONE
                    binding.ivSocialAccountCircle.visibility = View.GONE
                    binding.ivSocialAccountRectangle.visibility = View.VISIBLE
                    if (socialImagesList[position].custom_icon.isNotEmpty()) {
                        binding.ivSocialAccountRectangle.visibility = View.GONE
                        binding.shadowView.visibility = View.VISIBLE
                        Glide.with(context)
                            .load(ApiClient.CUSTOMLINK_BASE_URL + socialImagesList[position].custom_icon)
                            .into(binding.ivCustomLinkImage)
                    } else if (MyUtils.getSharedValue(holder.itemView.context, Constants.ICON_COLOR_BUSINESS) != "") {
                        binding.ivSocialAccountRectangle.visibility = View.GONE
                        binding.shadowView.visibility = View.VISIBLE
                        Glide.with(context)
                            .load(ApiClient.TRANSPARENT_ICONS__BASE_URL + socialImagesList[position].image).circleCrop()
                            .into(binding.ivCustomLinkImage)
                        binding.ivCustomLinkImage.setBackgroundColor(
                            Color.parseColor(
                                MyUtils.getSharedValue(
                                    holder.itemView.context,
                                    Constants.ICON_COLOR_BUSINESS
                                )
                            )
                        )
                    } else if (socialImagesList[position].image.isNotEmpty()) {
                        binding.ivSocialAccountRectangle.visibility = View.VISIBLE
                        binding.shadowView.visibility = View.GONE
                        Glide.with(context)
                            .load(ApiClient.SERVICE_ICONS__BASE_URL + socialImagesList[position].image)
                            .into(binding.ivSocialAccountRectangle)
                    } else {
                        binding.ivSocialAccountRectangle.visibility = View.VISIBLE
                        binding.shadowView.visibility = View.GONE
                        Glide.with(context).load(R.drawable.link)
                            .into(binding.ivSocialAccountRectangle)
                    }


                    // These slug checks run after the priority chain and override it. customlink
                    // shows its custom icon or the no-shadow link drawable. customfile uses its
                    // file_name, under the custom link base URL, as its icon.
                    if (socialImagesList[position].slug == "customlink") {
                        binding.ivSocialAccountRectangle.visibility = View.GONE
                        binding.shadowView.visibility = View.VISIBLE
                        if (socialImagesList[position].custom_icon.isNotEmpty()) {
                            Glide.with(context)
                                .load(ApiClient.CUSTOMLINK_BASE_URL + socialImagesList[position].custom_icon)
                                .into(binding.ivCustomLinkImage)
                        } else {
                            Glide.with(context).load(R.drawable.noshadow_link)
                                .into(binding.ivCustomLinkImage)
                        }
                    }

                    if (socialImagesList[position].slug=="customfile"){
                        binding.ivSocialAccountRectangle.visibility = View.GONE
                        binding.shadowView.visibility = View.VISIBLE
                        if (socialImagesList[position].file_name.isNotEmpty()) {
                            Glide.with(context)
                                .load(ApiClient.CUSTOMLINK_BASE_URL + socialImagesList[position].file_name)
                                .into(binding.ivCustomLinkImage)
                        } else {
                            Glide.with(context).load(R.drawable.noshadow_link).into(
                                binding.ivCustomLinkImage
                            )
                        }

                    }


                    // Rectangle taps differ from round ones in two ways. phone and whatsApp get
                    // dial_code prefixed, so dial_code "+44" and content "2071" pass "+442071".
                    // customfile passes the full file URL built from file_name rather than the
                    // content.
                    binding.ivSocialAccountRectangle.setOnClickListener {
                        val position = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener
                        if (socialImagesList[position].slug == "event") {
                            select.onClickEvent(socialImagesList[position].id)
                        } else if (socialImagesList[position].slug == "contact") {
                            select.onClickContact()
                        } else if (socialImagesList[position].slug == "wifi") {
                            select.onClickWifi(
                                socialImagesList[position].title,
                                socialImagesList[position].content
                            )
                        } else if (socialImagesList[position].slug == "phone" || socialImagesList[position].slug == "whatsApp") {
                            linkType(
                                binding.ivSocialAccountRectangle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].dial_code + socialImagesList[position].content
                            )
                        } else if (socialImagesList != null) {
                            if (socialImagesList[position].slug=="customfile"){
                                linkType(
                                    binding.ivSocialAccountRectangle.context as Activity,
                                    socialImagesList[position].slug, ApiClient.CUSTOMLINK_BASE_URL + socialImagesList[position].file_name
                                )
                            }else{
                                linkType(
                                    binding.ivSocialAccountRectangle.context as Activity,
                                    socialImagesList[position].slug,
                                    socialImagesList[position].content
                                )
                            }

                        } else if (socialImagesList[position].content != "") {
                            linkType(
                                binding.ivSocialAccountRectangle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].content
                            )
                        } else {
                            Toast.makeText(context, "No any url added", Toast.LENGTH_SHORT).show()

                        }
                    }
                    // Same routing as the rectangle icon, so a row drawn with the shadow view
                    // responds exactly like a plain rectangle row.
                    binding.shadowView!!.setOnClickListener {
                        val position = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener
                        if (socialImagesList[position].slug == "event") {
                            select.onClickEvent(socialImagesList[position].id)
                        } else if (socialImagesList[position].slug == "contact") {
                            select.onClickContact()
                        } else if (socialImagesList[position].slug == "wifi") {
                            select.onClickWifi(
                                socialImagesList[position].title,
                                socialImagesList[position].content
                            )
                        } else if (socialImagesList[position].slug == "phone" || socialImagesList[position].slug == "whatsApp") {
                            linkType(
                                binding.ivSocialAccountRectangle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].dial_code + socialImagesList[position].content
                            )
                        } else if (socialImagesList != null) {
                            if (socialImagesList[position].slug=="customfile"){
                                linkType(
                                    binding.ivSocialAccountRectangle.context as Activity,
                                    socialImagesList[position].slug, ApiClient.CUSTOMLINK_BASE_URL+ socialImagesList[position].file_name
                                )
                            }else{
                                linkType(
                                    binding.ivSocialAccountRectangle.context as Activity,
                                    socialImagesList[position].slug,
                                    socialImagesList[position].content
                                )
                            }
                        } else if (socialImagesList[position].content != "") {
                            linkType(
                                binding.ivSocialAccountRectangle.context as Activity,
                                socialImagesList[position].slug,
                                socialImagesList[position].content
                            )
                        } else {
                            Toast.makeText(context, "No any url added", Toast.LENGTH_SHORT).show()

                        }
                    }

                  // Both rectangle surfaces start a drag on long press and leave the press
                  // unconsumed.
                  binding.ivSocialAccountRectangle.setOnLongClickListener {
                        mStartDragListener?.requestDrag(holder)
                        false
                    }
                    binding.shadowView.setOnLongClickListener {
                        mStartDragListener?.requestDrag(holder)
                        false
                    }

                }
                // Alignment runs last and overrides the label visibility set by the style
                // branches. "left" and "right" both keep only the second circle label; any other
                // value hides it and shows the first circle label and the rectangle label.
                if (alignment=="left"){
                    binding.ivSocialIconNameCircle1.visible()
                    binding.ivSocialIconNameCircle.gone()
                    binding.ivSocialIconNameRectangle.gone()
                }
                else if (alignment=="right"){
                    binding.ivSocialIconNameCircle1.visible()
                    binding.ivSocialIconNameCircle.gone()
                    binding.ivSocialIconNameRectangle.gone()
                }
                else{
                    binding.ivSocialIconNameCircle1.gone()
                    binding.ivSocialIconNameCircle.visible()
                    binding.ivSocialIconNameRectangle.visible()


                }

            }
        }
        else if (holder.itemViewType==singleLineView) {
            (holder as SingleItemView).run {
                // Highlighted rows read the same shared values. When the business icon color is
                // set, the highlight band gets that color with alpha 90 of 255, so "#3366FF"
                // becomes 0x5A3366FF, about 35 percent opaque.
                var setIconStyle = MyUtils.getSharedValue(context, Constants.BUSINESS_ICON_STYLE).toString()
                val keyPadcolor = MyUtils.getSharedValue(context, Constants.KEYPAD_COLOR).toString()
                if (MyUtils.getSharedValue(holder.itemView.context, Constants.ICON_COLOR_BUSINESS) != "") {
                    val updatedColor = ColorUtils.setAlphaComponent(Color.parseColor(MyUtils.getSharedValue(holder.itemView.context, Constants.ICON_COLOR_BUSINESS)), 90)
                    layoutHighLighted.setBackgroundColor(updatedColor)
                }
                this@SocialAccountNewModrenAdapter.setIconStyle = setIconStyle
                // Same icon priority as the multi-line row, mapped onto the single-line holder.
                // ivIcon takes the plain service icons, while circleShadowView or shadowView take
                // custom or colored icons.
                if (setIconStyle.equals("round", true)) {
                    if (socialImagesList[position].custom_icon.isNotEmpty()) {
                        ivIcon.visibility = View.GONE
                        shadowView.visibility = View.GONE
                        circleShadowView.visibility = View.VISIBLE
                        Glide.with(context)
                            .load(ApiClient.CUSTOMLINK_BASE_URL + socialImagesList[position].custom_icon)
                            .into(ivCircleCustomLinkImage)
                    }
                   else if (MyUtils.getSharedValue(holder.itemView.context, Constants.ICON_COLOR_BUSINESS) != "") {
                        ivIcon.visibility = View.GONE
                        shadowView.visibility = View.GONE
                        circleShadowView.visibility = View.VISIBLE
                        Glide.with(context)
                            .load(ApiClient.TRANSPARENT_ICONS__BASE_URL + socialImagesList[position].image).circleCrop()
                            .into(ivCircleCustomLinkImage)
                        ivCircleCustomLinkImage.setBackgroundColor(
                            Color.parseColor(
                                MyUtils.getSharedValue(
                                    holder.itemView.context,
                                    Constants.ICON_COLOR_BUSINESS
                                )
                            )
                        )
                    }
                   else if (socialImagesList[position].image.isNotEmpty()) {
                        ivIcon.visibility = View.VISIBLE
                        circleShadowView.visibility = View.GONE
                        Glide.with(context)
                            .load(ApiClient.SERVICE_ICONS__BASE_URL_Round + socialImagesList[position].image)
                            .into(ivIcon)
                    } else {
                        Glide.with(context).load(R.drawable.link).into(ivIcon)
                    }

                }
                else {
                    if (socialImagesList[position].custom_icon.isNotEmpty()) {
                        ivIcon.visibility = View.GONE
                        shadowView.visibility = View.VISIBLE
                        Glide.with(context)
                            .load(ApiClient.CUSTOMLINK_BASE_URL + socialImagesList[position].custom_icon)
                            .into(ivCustomLinkImage)
                    }// If User has selected custom color
                    else if (MyUtils.getSharedValue(holder.itemView.context, Constants.ICON_COLOR_BUSINESS) != "") {
                        ivIcon.visibility = View.GONE
                        shadowView.visibility = View.VISIBLE
                        Glide.with(context)
                            .load(ApiClient.TRANSPARENT_ICONS__BASE_URL + socialImagesList[position].image).circleCrop()
                            .into(ivCustomLinkImage)
                        ivCustomLinkImage.setBackgroundColor(
                            Color.parseColor(
                                MyUtils.getSharedValue(
                                    holder.itemView.context,
                                    Constants.ICON_COLOR_BUSINESS
                                )
                            )
                        )
                    } else if (socialImagesList[position].image.isNotEmpty()) {
                        ivIcon.visibility = View.VISIBLE
                        shadowView.visibility = View.GONE
                        Glide.with(context)
                            .load(ApiClient.SERVICE_ICONS__BASE_URL + socialImagesList[position].image)
                            .into(ivIcon)
                    } else {
                        ivIcon.visibility = View.VISIBLE
                        shadowView.visibility = View.GONE
                        Glide.with(context).load(R.drawable.noshadow_link).into(ivIcon)
                    }

                }
                // The whole highlight card starts a drag on long press.
                rlHighlight.setOnLongClickListener{
                    mStartDragListener?.requestDrag(holder)
                    false
                }

                // The label rules match the multi-line row, except that title is checked with
                // isNotEmpty. An empty description is replaced with a generated line, so name
                // "Blog" gives "Check out my Blog Profile".
                var name = socialImagesList[position].name
                name = if (socialImagesList != null) {
                    if (socialImagesList[position].title.isNotEmpty()) {
                        socialImagesList[position].title;
                    } else socialImagesList[position].name;
                } else {
                    socialImagesList[position].name;
                }
                if (socialImagesList[position].image=="event.png"){
                    name = "Event"
                }
                // PRC and Phone Number always show fixed text and ignore the description. Network
                // Name and all other names use the description when it is non-empty.
                when (name) {
                    "PRC" -> {
                        tvHighlightText.text = "Check out my  PRC Profile"
                        tvHighlightTitle.text = "Test"
                        tvHighlightTitle.text = "Test"
                    }
                    "Phone Number" -> {
                        tvHighlightTitle.text = "Message"
                        tvHighlightTitle.text = "Message"
                        tvHighlightText.text = "Check out my  Phone Number Profile"
                    }
                    "Network Name" -> {
                        tvHighlightTitle.text = "Wifi"
                        tvHighlightTitle.text = "Wifi"
                        val value = socialImagesList[position].description
                        tvHighlightText.text = if (value.isEmpty()) "Check out my  Network Name Profile" else value

                    }
                    else -> {
                        tvHighlightTitle.text = name
                        tvHighlightTitle.text = name
                        val value = socialImagesList[position].description
                        if(value.isEmpty()){
                            tvHighlightText.text = "Check out my $name Profile"
                        }else{
                            tvHighlightText.text = value
                        }
                    }
                }

                // Card taps route like the rectangle icons, including the dial_code prefix for
                // phone and whatsApp. customfile has no special case here, so it passes content
                // like any other slug.
                rlHighlight.setOnClickListener {
                    val position = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener
                    if (socialImagesList[position].slug == "event") {
                        select.onClickEvent(socialImagesList[position].id)
                    } else if (socialImagesList[position].slug == "contact") {
                        select.onClickContact()
                    } else if (socialImagesList[position].slug == "wifi") {
                        select.onClickWifi(
                            socialImagesList[position].title,
                            socialImagesList[position].content
                        )
                    } else if (socialImagesList[position].slug == "phone" || socialImagesList[position].slug == "whatsApp") {
                        linkType(
                            ivIcon.context as Activity,
                            socialImagesList[position].slug,
                            socialImagesList[position].dial_code + socialImagesList[position].content
                        )
                    } else if (socialImagesList != null) {
                        linkType(
                            ivIcon.context as Activity,
                            socialImagesList[position].slug,
                            socialImagesList[position].content
                        )
                    } else if (socialImagesList[position].content != "") {
                        linkType(
                            ivIcon.context as Activity,
                            socialImagesList[position].slug,
                            socialImagesList[position].content
                        )
                    } else {
                        Toast.makeText(context, "No any url added", Toast.LENGTH_SHORT).show()

                    }
                }
            }
        }
        else if (holder.itemViewType == videoView) {
            // Video rows are kept out of recycling, so each holder keeps its loaded player rather
            // than being rebound to another row's video.
            holder.setIsRecyclable(false)
           (holder as videoWebView).run {
               // The embedded players need JavaScript, which the iframe pages below rely on.
               webYoutube.requestFocus()
               webYoutube.settings.setLightTouchEnabled(true)
               webYoutube.settings.javaScriptEnabled = true
               webYoutube.settings.javaScriptEnabled = true
               webYoutube.settings.javaScriptEnabled = true
               webYoutube.settings.setGeolocationEnabled(true)
               webYoutube.setSoundEffectsEnabled(true)


               // A content URL containing "vimeo.com" selects the Vimeo card, and anything else is
               // treated as YouTube. A URL the YouTube pattern cannot parse gives an empty id, and
               // the embed URL then ends at "embed/".
               if (socialImagesList[position].content.contains("vimeo.com")) {
                   webVimeo.visibility = View.VISIBLE
                   cdVimeoCard.visibility = View.VISIBLE
                   tvVimeoVideoName.visibility = View.VISIBLE
                   tvVimeoVideoTitle.visibility = View.VISIBLE
                   tvVimeoVideoName.text = socialImagesList[position].description
                   tvVimeoVideoTitle.text = socialImagesList[position].title
                   val id = socialImagesList[position].content.vimeoId()
                   // the id is HTML-escaped because it goes into an attribute of the generated page
                   val link = "https://player.vimeo.com/video/${TextUtils.htmlEncode(id)}"
                   // The iframe fills the web view, and playsinline=1 is passed to the player.
                   // loadData renders this string directly, so no outer page is fetched.
                   val frameVideo = "<html><body>" +
                           "<iframe src=\"$link?playsinline=1\" width=\"100%\" height=\"100%\" frameborder=\"0\" scrolling=\"no\"" +
                           " webkitallowfullscreen mozallowfullscreen allowfullscreen ></iframe></body></html>"
                   webVimeo.loadData(frameVideo, "text/html", "UTF-8")
                   // A plain WebViewClient keeps navigation inside this web view instead of
                   // handing the URL to another app.
                   webVimeo.webViewClient = WebViewClient()
               } else {
                   cdYoutubeCard.visibility = View.VISIBLE
                   tvVideoName.visibility = View.VISIBLE
                   tvVideoTitle.visibility = View.VISIBLE
                   tvVideoName.text = socialImagesList[position].description
                   tvVideoTitle.text = socialImagesList[position].title
                   videoId = getVideoIdFromYoutubeUrl(socialImagesList[position].content)
                   // The YouTube id is HTML-escaped for the same reason as the Vimeo id, since it
                   // ends up inside the src attribute.
                   val link = "https://www.youtube.com/embed/${TextUtils.htmlEncode(videoId)}"
                   val frameVideo = "<html><body>" +
                           "<iframe src=\"$link?playsinline=1\" width=\"100%\" height=\"100%\" frameborder=\"0\" scrolling=\"no\"" +
                           " webkitallowfullscreen mozallowfullscreen allowfullscreen ></iframe></body></html>"
                   webYoutube.loadData(frameVideo, "text/html", "UTF-8")
                   webYoutube.webViewClient = WebViewClient()
               }
           }
        }

    }catch (e:Exception){
        e.printStackTrace()
    }
    }
    /**
     * Shared by every video row and overwritten with the id parsed for each bound YouTube row.
     */
    var videoId = ""

    /**
     * Copies the incoming list into a new mutable list, so later swaps in onRowMoved leave the
     * caller's list untouched, and then rebinds every row.
     */
    fun setData(linksList: List<SocialActiveService>) {
        socialImagesList = linksList.toMutableList()
        notifyDataSetChanged()
    }
    private fun getVideoIdFromYoutubeUrl(url: String): String {
        val pattern = Pattern.compile("http(?:s)?://(?:m.)?(?:www\\.)?youtu(?:\\.be/|be\\.com\\/(?:watch\\?(?:feature=youtu.be\\&)?v=|v\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)", Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(url)
        if (matcher.find()) {
            return matcher.group(1)
        }
        return ""
    }

    /**
     * Changes only the fill color, using the setter each drawable type provides, so the shape,
     * corners and any stroke stay as defined. A null drawable or any other drawable type is left
     * unchanged.
     */
    private fun setBackgoundAndRetainShape(background: Drawable?, context: Context, color: Int) {
        when (background) {
            is ShapeDrawable -> background.paint.color = color
            is GradientDrawable -> background.setColor(color)
            is ColorDrawable -> background.color = color
        }
    }

    /**
     * Only one listener is held, so a later call replaces the earlier one.
     */
    fun setOnSwipeFinishListener(onSwipeFinish: OnSwipeFinish) {
        this.onSwipeFinish = onSwipeFinish
    }

    /**
     * Called from onRowMoved's delayed block with every row's id, as a string in the current
     * order, and a copy of the list at that moment.
     */
    interface OnSwipeFinish {
        fun onFinish(ids: ArrayList<String>,linksList: List<SocialActiveService>)
    }

    /**
     * Host callbacks for row kinds the adapter does not open through linkType: an event by its id,
     * the contact card with no data, and a wifi network by name and password.
     */
    interface Select{
        fun onClickEvent(event_id:String)
        fun onClickContact()
        fun onClickWifi(ssid:String,pswd:String)

    }
    override fun getItemCount(): Int {
        return socialImagesList.size
    }

    /**
     * The listener receives the holder from each long press in every row kind except video. Until
     * this is called, long presses do nothing.
     */
    fun setStartDragListener(startDragListener: StartDragListener) {
        mStartDragListener = startDragListener

    }

    /**
     * Moves one row by swapping neighbours step by step, so the rows in between shift by one. For
     * example, moving 1 to 3 in [A,B,C,D] swaps (1,2) and then (2,3), which gives [A,C,D,B].
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        // A target equal to the list size lies past the last row, so nothing is swapped, notified
        // or reported.
        if (toPosition == socialImagesList.size) {
            return
        } else if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(socialImagesList, i, i + 1)
            }
        } else {
            // Moving upward works the same way in reverse. Moving 3 to 1 in [A,B,C,D] swaps (3,2)
            // and then (2,1), which gives [A,D,B,C].
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(socialImagesList, i, i - 1)
            }
        }
        // notifyItemMoved animates only this one move, and the full rebind comes later in the
        // delayed block.
        notifyItemMoved(fromPosition, toPosition)
        // Each move schedules its own callback one second later, so a drag across several rows
        // reports several times, each with the order at the moment it fires. The full refresh
        // rebinds every row.
        Handler().postDelayed({
            notifyDataSetChanged()
            // The ids are collected when the block fires, not when it was posted, so they include
            // every move made up to then.
            val ids = ArrayList<String>()
            for (service in socialImagesList){
                ids.add(service.id.toString())
            }
            onSwipeFinish?.onFinish(ids,socialImagesList.toMutableList()) // Call the interface method when swiping is completed
        }, 1000)
    }

    /**
     * Picking up a row for a drag needs no change in this adapter.
     */
    override fun onRowSelected(myViewHolder: Any?) {

    }
    /**
     * Three seconds after the drag helper clears a row, every row is rebound on the main thread,
     * which reapplies listeners and visibility after the move animations.
     */
    override fun onRowClear(myViewHolder: SocialAccountsAdapter.multiItemView) {
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
                notifyDataSetChanged()
        }, 3000)

    }

    /**
     * Holder for multi-line rows. It exposes the generated view binding, so the bind code reaches
     * each view through its id-named property.
     */
    inner class multiItemView(var binding: RowItemSocialAccountsBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
    /**
     * Holder for video rows. Each row holds both the YouTube and the Vimeo views, and the bind
     * makes the card matching the content URL visible.
     */
    private inner class videoWebView(itemView: View) : RecyclerView.ViewHolder(itemView) {
          val webYoutube:AdvancedWebView = itemView.findViewById(R.id.webYoutube)

        val webVimeo:AdvancedWebView = itemView.findViewById(R.id.webVimeo)
        val cdYoutubeCard: MaterialCardView = itemView.findViewById(R.id.cdYoutubeCard)
        val cdVimeoCard: MaterialCardView = itemView.findViewById(R.id.cdVimeoCard)
        val tvVideoTitle: TextView = itemView.findViewById(R.id.tvVideoTitle)
        val tvVimeoVideoTitle: TextView = itemView.findViewById(R.id.tvVimeoVideoTitle)
        val tvVideoName: TextView = itemView.findViewById(R.id.tvVideoName)
        val tvVimeoVideoName: TextView = itemView.findViewById(R.id.tvVimeoVideoName)

    }

    /**
     * Holder for header rows, which have only a title view that also serves as the drag handle.
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvHighlightTitle: TextView = itemView.findViewById(R.id.tvHighlightTitle)

    }
    /**
     * Holder for highlighted single-line rows. rlHighlight takes taps and long presses,
     * layoutHighLighted takes the tinted band, and the icon views switch visibility according to
     * the icon source.
     */
    inner class SingleItemView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rlHighlight: RelativeLayout = itemView.findViewById(R.id.rlHighlight)
        val ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
        val cvCircleImage: MaterialCardView = itemView.findViewById(R.id.cvCircleImage)
        val circleShadowView: ShadowLayout = itemView.findViewById(R.id.circleShadowView)
        val ivCircleCustomLinkImage: CircleImageView = itemView.findViewById(R.id.ivCircleCustomLinkImage)
        val tvHighlightTitle: TextView = itemView.findViewById(R.id.tvHighlightTitle)
        val tvHighlightText: TextView = itemView.findViewById(R.id.tvHighlightText)
        val shadowView: ShadowLayout = itemView.findViewById(R.id.shadowView)
        val ivCustomLinkImage: ImageView = itemView.findViewById(R.id.ivCustomLinkImage)
        val layoutHighLighted: RelativeLayout = itemView.findViewById(R.id.layoutHighLighted)

    }

}
