/*
 * Binds a list of Highlight items into RecyclerView rows that each embed one video, choosing a
 * Vimeo or YouTube card by whether the item's content URL contains "vimeo.com". onBindViewHolder
 * pulls a video id out of that URL, builds an iframe page for the matching player and loads it
 * into that card's AdvancedWebView as inline HTML. YouTube ids go through
 * getVideoIdFromYoutubeUrl, which writes them into the adapter-wide videoId field that the bind
 * step then reads, so that call must run before the embed URL is built. setBackgoundAndRetainShape
 * is a separate helper for recoloring a drawable.
 */
package com.lannenex.niha.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.Highlight

import im.delight.android.webview.AdvancedWebView

import java.util.regex.Matcher
import java.util.regex.Pattern

class SocialModrenVideoViewAdapter(
    private var context: Context,
    private var highlightIconList: List<Highlight>,
) : RecyclerView.Adapter<SocialModrenVideoViewAdapter.ViewHolder>() {

    /**
     * Holds the last YouTube id found by getVideoIdFromYoutubeUrl; it is shared by all rows and
     * only overwritten on a successful match, so a URL that does not match leaves the previous id
     * in place.
     */
    var videoId: String = ""

    /**
     * Caches both the YouTube and Vimeo views of row_item_webview; each bind makes visible and
     * fills only the set for the item's provider.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val webYoutube: AdvancedWebView = itemView.findViewById(R.id.webYoutube)
        val webVimeo: AdvancedWebView = itemView.findViewById(R.id.webVimeo)
        val cdYoutubeCard: MaterialCardView = itemView.findViewById(R.id.cdYoutubeCard)
        val cdVimeoCard: MaterialCardView = itemView.findViewById(R.id.cdVimeoCard)
        val tvVideoTitle: TextView = itemView.findViewById(R.id.tvVideoTitle)
        val tvVimeoVideoTitle: TextView = itemView.findViewById(R.id.tvVimeoVideoTitle)
        val tvVideoName: TextView = itemView.findViewById(R.id.tvVideoName)
        val tvVimeoVideoName: TextView = itemView.findViewById(R.id.tvVimeoVideoName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_item_webview, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // These settings are applied to the YouTube view only; the Vimeo view gets no settings
        // from this adapter.
        holder.webYoutube.settings.setLightTouchEnabled(true)
        holder.webYoutube.settings.javaScriptEnabled = true
        holder.webYoutube.settings.javaScriptEnabled = true
        holder.webYoutube.settings.setGeolocationEnabled(true)
        holder.webYoutube.setSoundEffectsEnabled(true)

        // Any content containing "vimeo.com" takes the Vimeo branch; everything else, including
        // URLs from other sites, takes the YouTube branch.
        if (highlightIconList[position].content.contains("vimeo.com")) {
            holder.cdVimeoCard.visibility = View.VISIBLE
            holder.tvVimeoVideoName.visibility = View.VISIBLE
            holder.tvVimeoVideoTitle.visibility = View.VISIBLE

            holder.tvVimeoVideoName.text = highlightIconList[position].description
            holder.tvVimeoVideoTitle.text = highlightIconList[position].title

            val videoLastIndexSlash = highlightIconList[position].content.lastIndexOf("/") + 1
            val vimeoVideoId = highlightIconList[position].content.substring(
                videoLastIndexSlash,
                highlightIconList[position].content.length
            )
            val videoUrl = "https://player.vimeo.com/video/$vimeoVideoId"
            // playsinline=1 asks the player to play inside the page, and the iframe fills the
            // WebView at 100% width and height.
            val html =
                "<html><body><iframe src=\"$videoUrl?playsinline=1\" width=\"100%\" height=\"100%\" frameborder=\"0\" scrolling=\"no\" webkitallowfullscreen mozallowfullscreen allowfullscreen ></iframe></body></html>"


            holder.webVimeo.loadData(html, "text/html", "UTF-8")
            // A plain WebViewClient keeps link navigation inside this WebView rather than handing
            // it to an external browser.
            holder.webVimeo.webViewClient = WebViewClient()
        } else {
            holder.cdYoutubeCard.visibility = View.VISIBLE
            holder.tvVideoName.visibility = View.VISIBLE
            holder.tvVideoTitle.visibility = View.VISIBLE

            holder.tvVideoName.text = highlightIconList[position].description
            holder.tvVideoTitle.text = highlightIconList[position].title

            // The return value is ignored; the call is made for its effect on videoId, which the
            // next line reads.
            getVideoIdFromYoutubeUrl(highlightIconList[position].content)
            val videoUrl = "https://www.youtube.com/embed/$videoId"
            val html =
                "<html><body><iframe src=\"$videoUrl?playsinline=1\" width=\"100%\" height=\"100%\" frameborder=\"0\" scrolling=\"no\" webkitallowfullscreen mozallowfullscreen allowfullscreen ></iframe></body></html>"

            holder.webYoutube.loadData(html, "text/html", "UTF-8")
            holder.webYoutube.webViewClient = WebViewClient()
        }
    }

    override fun getItemCount(): Int {
        return highlightIconList.size
    }

    fun getVideoIdFromYoutubeUrl(url: String): String {
        val videoIdRegex = "http(?:s)?://(?:m.)?(?:www\\.)?youtu(?:\\.be/|be\\.com\\/(?:watch\\?(?:feature=youtu.be\\&)?v=|v\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)"

        val compiledPattern: Pattern = Pattern.compile(videoIdRegex, Pattern.CASE_INSENSITIVE)
        val matcher: Matcher = compiledPattern.matcher(url)

        // find() accepts a match anywhere in the string, so text before the URL does not prevent
        // extraction.
        if (matcher.find()) {
            videoId = matcher.group(1)
        }

        return videoId
    }

    /**
     * Recolors a drawable in place by its type: a ShapeDrawable through its paint, a
     * GradientDrawable via setColor, a ColorDrawable via its color; null or any other type is left
     * unchanged, and context is not read.
     */
    fun setBackgoundAndRetainShape(
        background: Drawable?,
        context: Context,
        color: Int
    ) {
        //Ensure backgound is non-null
        //to avoid NPEs when handling ShapeDrawable and GradientDrawable
        if (background != null) {
            if (background is ShapeDrawable) {
                background.paint.color = color
            } else if (background is GradientDrawable) {
                background.setColor(color)
            } else if (background is ColorDrawable) {
                background.color = color
            }
        }
    }
}
