/*
 * Binds a list of Normal link entries to a RecyclerView of tappable icons. For each entry it picks
 * a label and an image, and sends taps either to the host's Select callbacks or to the linkType
 * helpers. The adapter is also the drag-and-drop contract for ItemMoveCallback. A long press asks
 * the StartDragListener to start a drag, and onRowMoved reorders the list in place. A second
 * later, the OnSwipeFinish listener gets the new id order and a copy of the list. The
 * constructor's list is the same object that setData and onRowMoved change, so it must be mutable.
 */
package com.lannenex.niha.ui.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dd.ShadowLayout
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.Normal
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.linkType
import com.lannenex.niha.utils.linkTypeMessage
import com.lannenex.niha.utils.dragDrop.ItemMoveCallback
import com.lannenex.niha.utils.dragDrop.StartDragListener

import java.util.Collections

/**
 * normalIconList is kept by reference. setData casts it to MutableList and Collections.swap writes
 * into it, so callers must pass a mutable list such as an ArrayList.
 */
class socialaccountsModrenAdapter(
    private val context: Context, private val normalIconList: List<Normal>,
    var select: Select
) : RecyclerView.Adapter<socialaccountsModrenAdapter.ViewHolder>(),
    ItemMoveCallback.ItemTouchHelperContract {
    /**
     * Both listeners are optional. While mStartDragListener is null, a long press starts no drag.
     * While onSwipeFinish is null, reordering still happens but nobody is told.
     */
    private var mStartDragListener: StartDragListener? = null
    private var onSwipeFinish: OnSwipeFinish? = null

    /**
     * Receives every entry's id as a string in the new order, plus a copy of the reordered
     * entries.
     */
    interface OnSwipeFinish {
        fun onFinish(ids: ArrayList<String>, linksList: List<Normal>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_item_socialmodren_account, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val iv_style = "${MyUtils.getSharedValue(context, Constants.ICON_STYLE)}"
        val keypadColor = "${MyUtils.getSharedValue(context, Constants.KEYPAD_COLOR)}"

        normalIconList[position].name
        // A non-empty title wins over name. For example, title "My Blog" and name "Website" give
        // "My Blog", while an empty title gives "Website".
        var name = if (normalIconList[position] != null){
            if (normalIconList[position].title?.isNullOrEmpty() == false){
                 normalIconList[position].title
            }else
                 normalIconList[position].name
        }
        else normalIconList[position].name

        // An entry whose image is "event.png" is always labelled "Event", whatever its title or
        // name.
        if(normalIconList[position].image == "event.png"){
            name = "Event"
        }

        // A few fixed names show a different label. Both the circle and the rectangle text views
        // get the same text, so whichever one the layout shows reads the same.
        when (name) {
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
                holder.ivSocialIconNameCircle.text = name
                holder.ivSocialIconNameRectangle.text = name
            }
        }

        // Custom links show only the ShadowLayout with their own icon. Every other slug shows only
        // the rectangle icon, and the circle view stays hidden in both cases.
        if(normalIconList[position].slug == "customlink") {
            holder.ivSocialAccountRectangle.visibility = View.GONE
            holder.ivSocialAccountCircle.visibility = View.GONE
            holder.shadowView.visibility = View.VISIBLE

            if (!normalIconList[position]?.custom_icon.isNullOrEmpty()) {
                // custom_icon is a relative path appended to CUSTOMLINK_BASE_URL. Without one, the
                // bundled noshadow_link drawable is shown.
                Glide.with(context).load(ApiClient.CUSTOMLINK_BASE_URL + normalIconList[position]?.custom_icon)
                    .into(holder.ivCustomLinkImage)
            } else {
                Glide.with(context).load(R.drawable.noshadow_link).into(holder.ivCustomLinkImage)
            }

        } else {
            holder.shadowView.visibility = View.GONE
            holder.ivSocialAccountCircle.visibility = View.GONE
            holder.ivSocialAccountRectangle.visibility = View.VISIBLE
            // The entry's image file name is appended to SERVICE_ICONS__BASE_URL to build the icon
            // URL.
            Glide.with(context)
                .load(ApiClient.SERVICE_ICONS__BASE_URL + normalIconList[position].image)
                .into(holder.ivSocialAccountRectangle)

        }

        // Returning false reports the long click as not consumed after the drag has been
        // requested.
        holder.ivSocialAccountRectangle.setOnLongClickListener {
            if (mStartDragListener != null) {
                mStartDragListener!!.requestDrag(holder)
            }
            false
        }

        holder.shadowView.setOnLongClickListener {
            if (mStartDragListener != null) {
                mStartDragListener!!.requestDrag(holder)
            }
            false
        }

        // A tap on a custom-link shadow view is forwarded to the rectangle's click handler, so
        // both kinds of row share one dispatch by slug.
        holder.shadowView.setOnClickListener {
            holder.ivSocialAccountRectangle.performClick()
        }

        // The slug checks run in order. Event, contact and wifi go to the host through Select,
        // with wifi passing title as SSID and content as password. For messages, phone and
        // whatsApp, the target is dial_code joined to content, e.g. "+1" and "5550100" become
        // "+15550100".
        holder.ivSocialAccountRectangle.setOnClickListener {
            if (normalIconList[position].slug == "event"){
                val event_id = normalIconList[position].id
                select.onClickEvent(event_id)
            }else if (normalIconList[position].slug == "contact"){
                select.onClickContact()
            }else if (normalIconList[position].slug == "wifi"){
                val networkName = normalIconList[position].title
                val password = normalIconList[position].content
                select.onClickWifi(networkName,password)
            }else if (normalIconList[position].slug == "messages"){
                Log.e("nnn",normalIconList[position].content)
                linkTypeMessage(
                    holder.ivSocialAccountRectangle.context as Activity,normalIconList[position].title,
                    normalIconList[position].dial_code + normalIconList[position].content
                )
            } else if(normalIconList[position].slug == "phone" || normalIconList[position].slug == "whatsApp") {
                linkType(
                    holder.ivSocialAccountRectangle.context as Activity, normalIconList[position].slug,
                    normalIconList[position].dial_code + normalIconList[position].content
                )
            }else if(normalIconList[position] != null) {
                linkType(
                    holder.ivSocialAccountRectangle.context as Activity, normalIconList[position].slug,
                    normalIconList[position].content
                )
            }else if(normalIconList[position].content != ""){
                linkType(
                    holder.ivSocialAccountRectangle.context as Activity, normalIconList[position].slug,
                    normalIconList[position].content
                )
            }else if (normalIconList[position].slug == "medical"){
                linkType(
                    holder.ivSocialAccountRectangle.context as Activity, normalIconList[position].slug,
                    normalIconList[position].file_name
                )
            }else if (normalIconList[position].slug == "pcr"){
                linkType(
                    holder.ivSocialAccountRectangle.context as Activity, normalIconList[position].slug, ""
                )
            }else if (normalIconList[position].slug == "vaccine"){
                linkType(
                    holder.ivSocialAccountRectangle.context as Activity, normalIconList[position].slug, ""
                )
            }else{
            Toast.makeText(context, "No any url added", Toast.LENGTH_SHORT).show()

            }
            }

        }

    /**
     * Recolors a drawable in place so its shape, corners or stroke stay as they are. Only
     * ShapeDrawable, GradientDrawable and ColorDrawable are changed. Any other type, or null, is
     * left alone.
     */
    fun setBackgoundAndRetainShape(background: Drawable?, context: Context, color: Int) {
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

    override fun getItemCount(): Int {
        return normalIconList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(linksList: List<Normal>) {
        // The incoming items are copied before clearing. If a caller passes the very list this
        // adapter holds, clear() would otherwise empty the source too, and nothing would be added
        // back.
        val newItems = linksList.toList()
        (normalIconList as MutableList<Normal>).clear()
        (normalIconList as MutableList<Normal>).addAll(newItems)
        // A full rebind is used because no per-item diff is computed.
        notifyDataSetChanged()
    }

    /**
     * Implemented by the host to handle taps that need app screens rather than opening a link:
     * events by id, the contact card and wifi credentials.
     */
    interface Select {
        fun onClickEvent(event_id: String)
        fun onClickContact()
        fun onClickWifi(ssid: String,pswd: String)
    }

    fun setOnSwipeFinishListener(onSwipeFinish: OnSwipeFinish) {
        this.onSwipeFinish = onSwipeFinish
    }

    fun setStartDragListener(startDragListener: StartDragListener) {
        this.mStartDragListener = startDragListener
    }

    /**
     * Looks up every child view once per row view, so binding does no findViewById calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivSocialAccountCircle: ImageView = itemView.findViewById(R.id.ivSocialAccountCircle)
        val ivSocialIconNameCircle: TextView = itemView.findViewById(R.id.ivSocialIconNameCircle)
        val shadowView: ShadowLayout = itemView.findViewById(R.id.shadowView)
        val ivCustomLinkImage: ImageView = itemView.findViewById(R.id.ivCustomLinkImage)
        val ivSocialAccountRectangle: ImageView = itemView.findViewById(R.id.ivSocialAccountRectangle)
        val ivSocialIconNameRectangle: TextView = itemView.findViewById(R.id.ivSocialIconNameRectangle)
        /**
         * rl_iconbg is looked up here but not read anywhere in this adapter.
         */
        val rl_iconbg: RelativeLayout = itemView.findViewById(R.id.rl_iconbg)

    }

    /**
     * A move to an index equal to the list size is ignored, since no item exists there.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (toPosition == normalIconList.size) return

        // Adjacent swaps shift the dragged item one step at a time. For example, moving from 1 to
        // 4 swaps (1,2), (2,3) and (3,4), which places the item at 4 and moves items 2 to 4 up by
        // one.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(normalIconList, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(normalIconList, i, i - 1)
            }
        }
        // notifyItemMoved animates the drag right away. The full rebind after 1000 ms refreshes
        // the positions that the click and long-click lambdas captured when they were bound.
        notifyItemMoved(fromPosition, toPosition)
        Handler().postDelayed({
            notifyDataSetChanged()
           val ids =  ArrayList<String>()
            // Ids are sent as strings in the list's current order, for example to persist the new
            // sequence.
            for (link in normalIconList) ids.add(link.id.toString())
            // The listener gets a copy, so later drags do not change the list it was handed.
            onSwipeFinish?.onFinish(ids, normalIconList.toMutableList())

        }, 1000)
    }

    /**
     * Nothing happens when a row is picked up.
     */
    override fun onRowSelected(myViewHolder: Any?) {
    }

    /**
     * 3000 ms after a drag ends, every row is rebound on the main thread. The view holder passed
     * in is not read.
     */
    override fun onRowClear(myViewHolder: SocialAccountsAdapter.multiItemView?) {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                notifyDataSetChanged()
            }, 3000)
    }
}
