/*
 * Shows an editable list of ItemSubValue rows, each with an icon loaded by Glide from
 * ApiClient.SERVICE_ICONS__BASE_URL plus the item's image, a title field and a URL field. Each
 * bind records the holder under its position in hashmapholders, and getUrl and getTitle read the
 * entry at position 0 to return the first row's current text. Tapping the icon opens the typed
 * text with linkTypeMessage for the "messages" slug and with linkType for any other slug. Unless
 * the screen is "wifi", the listener is told a row's position, title and url when its URL field
 * loses focus. Call fromScreen before the rows are bound, because it is read at bind time.
 */
package com.lannenex.niha.ui.adapters

import android.app.Activity
import android.content.Context
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.ItemValue
import com.lannenex.niha.utils.linkType
import com.lannenex.niha.utils.linkTypeMessage
import com.lannenex.niha.widgets.RegularEditText

@Suppress("PrivatePropertyName")
class QuickAccessAdapter(
    private val context: Context,
    private var commonList: ArrayList<ItemValue.ItemSubValue>?, private val listener: OnAdapterItemClickListener
) : RecyclerView.Adapter<QuickAccessAdapter.ViewHolder>() {

    /**
     * Maps each adapter position to the holder bound there, and is kept up to date by the first
     * two steps of onBindViewHolder.
     */
    val hashmapholders = HashMap<Int, ViewHolder>()
    var fromScrene: String = ""

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {

        val rootView = LayoutInflater.from(viewGroup.context).inflate(R.layout.list_quick_access, viewGroup, false)
        return ViewHolder(rootView)
    }

    fun fromScreen(fromScrene: String) {
        this.fromScrene = fromScrene
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivImage: ImageView = itemView.findViewById<View>(R.id.imgIcon) as ImageView
        val title: RegularEditText = itemView.findViewById<View>(R.id.edtTitle) as RegularEditText
        val url: RegularEditText = itemView.findViewById(R.id.edtUrl)
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // This removes the holder by identity wherever it is stored. For example, a holder
        // recycled from position 0 to position 7 is removed from key 0 before it is stored under
        // 7.
        hashmapholders.values.removeAll { it === holder }
        hashmapholders.put(position, holder)

        // commonList must not be null, because getItemCount and the Glide call both use !! on it.
        val item = commonList?.get(position)

        // Falls back to name when title is null or empty. For example, a title of "" with a name
        // of "Mail" shows "Mail".
        holder.title.setText(if (item?.title!=null &&!item?.title.isNullOrEmpty())item?.title else  item?.name)
        holder.url.setText(item?.content)
        holder.url.setHint(item?.hints)
        Glide.with(context).load(ApiClient.SERVICE_ICONS__BASE_URL+commonList!![position].image).into(holder.ivImage)
        holder.ivImage.setOnClickListener {

            // Outside the quick_access screen, the URL text must pass validate. Returning from the
            // lambda makes the tap do nothing.
            if (fromScrene!="quick_access"){
                if(validate(holder.url.text!!.toString()))  {

                }else{ return@setOnClickListener }
            }


            // Nothing opens while the URL field is empty.
            if (holder.url.text.toString() != "")
            {
                if(item?.slug.toString().isNotEmpty())
                {

                    // A null slug turns into "null" through toString, so it goes to linkType
                    // rather than linkTypeMessage.
                    if (item?.slug.toString() == "messages")
                    {
                        linkTypeMessage(holder.ivImage.context as Activity,item?.title.toString(),holder.url.text.toString())
                        return@setOnClickListener
                    }

                }

                // The view's context is cast to Activity, so this throws ClassCastException if the
                // list sits in a context that is not an Activity.
                linkType(holder.ivImage.context as Activity, item?.slug.toString(), holder.url.text.toString())



            }
        }

        // "wifi" is compared ignoring case. For that screen no focus listener is set here, so
        // edits there are not reported.
        if (fromScrene.isNotEmpty() && fromScrene.equals("wifi", true)) {

        } else {
            holder.url.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    // position is the value captured when the row was bound.
                    listener.onClickImage(position, holder.title.text.toString(), holder.url.text.toString())
                }
            }
        }


    }

    fun getUrl(): String {
        // If no holder is stored at position 0, the safe calls produce null and toString returns
        // "null".
        return hashmapholders.get(0)?.url?.text.toString()
    }

    fun getTitle(): String {
        return hashmapholders.get(0)?.title?.text.toString()
    }

    private fun isValid(url: String): Boolean {
        val p = Patterns.WEB_URL
        val m = p.matcher(url.lowercase())
        return m.matches()
    }


    fun validate(url:String):Boolean
    {
        if(url.equals(""))
        {

        }
        else
        {

        }
        return true
    }

    /**
     * The host implements this to receive a row's position, title and url when that row's URL
     * field loses focus.
     */
    interface OnAdapterItemClickListener {
        fun onClickImage(position: Int, title: String, url: String)
    }

    override fun getItemCount(): Int {
        return commonList!!.size
    }

}
