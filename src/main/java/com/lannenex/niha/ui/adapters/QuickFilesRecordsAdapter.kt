/*
 * Binds a nullable list of QuickFilesItems to rows that show an icon, a heading, an editable file
 * title, the content text and a position-based label, and it forwards row actions to an
 * OnAdapterItemClickListener. Each handler keeps the position it was bound with, and it reads the
 * title and content from the views when the event fires, so the listener receives whatever the
 * user has typed.
 */
package com.lannenex.niha.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.QuickFilesItems
import com.lannenex.niha.widgets.RegularEditText
import com.lannenex.niha.widgets.RegularTextView

class QuickFilesRecordsAdapter(
    private var context: Context,
    private var list: List<QuickFilesItems>?,
    private var listener: OnAdapterItemClickListener
) : RecyclerView.Adapter<QuickFilesRecordsAdapter.ViewHolder>() {

    /**
     * The host implements this interface; each callback receives the bound row position plus
     * values read from that row's views or item.
     */
    interface OnAdapterItemClickListener {
        fun onClickUpload(position: Int, title: String)
        fun onaddwallet(position: Int, content: String)
        fun onClickUpdateTitle(position: Int, file_title: String, slug: String)
        fun onClickAddToWallet(position: Int, url: String, title: String, content: String, slug:String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_quickfiles_records,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

          // The icon URL is ApiClient's quick-icons base string with the item's image value
          // appended.
          Glide.with(context).load(ApiClient.Quick_ICONS__BASE_URL+list?.get(position)?.image).into(holder.prouctImage)

         holder.upload.setOnClickListener {
             // Sends the title as it is currently typed in the edit field, not the stored item
             // title.
             listener?.onClickUpload(position,holder.contentFileTitle.text.toString())
         }

          holder.addToWallet.setOnClickListener {
              listener?.onaddwallet(position,holder.content.getText().toString())
          }



        // The title falls back to the item's name when data is null or its title is null or empty.
        val data = list?.get(position)?.data
        if (data != null) {
            val title = data.title
            if (!title.isNullOrEmpty()) {
                holder.contentFileTitle.setText(title)
            } else {
                holder.contentFileTitle.setText(list?.get(position)?.name)
            }
        } else {
            // If data is null, use the outer name
            holder.contentFileTitle.setText(list?.get(position)?.name)
        }


        // Only the Done action is consumed; other actions return false, so the edit field keeps
        // its default handling.
        holder.contentFileTitle.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Throws if the list or the item's slug is null.
                listener.onClickUpdateTitle(position, holder.contentFileTitle.text.toString(),list!![position].slug!!)
                true
            } else {
                false
            }
        }

        // Passes the item's linking URL and slug together with the edited title and the displayed
        // content.
        holder.download1.setOnClickListener {
            listener.onClickAddToWallet(
                position,
                list?.get(position)?.linking_url.toString(),
                holder.contentFileTitle.text.toString(),
                holder.content.text.toString(),
                list?.get(position)?.slug!!
            )
        }

        holder.content.setText(list?.get(position)?.data?.content)

        holder.tvHeading .setText(list?.get(position)?.heading)

        // The label depends only on position: 0 shows File1, 1 shows File2, and every later row,
        // such as position 5, shows File3.
        holder.tvFile.setText(when(position){
            0-> "File1"
            1-> "File2"
            else-> "File3"
        })

    }

    override fun getItemCount(): Int {
        // Throws if the list is null.
        return list!!.size
    }

  /**
   * Each cast throws a ClassCastException if the layout's view at that id has a different type.
   */
  inner class  ViewHolder(itemView:View): RecyclerView.ViewHolder(itemView) {

      var prouctImage =  itemView.findViewById(R.id.image1) as AppCompatImageView
      var upload = itemView.findViewById(R.id.upload1) as AppCompatImageView
      var addToWallet = itemView.findViewById(R.id.btnAddWallet1) as MaterialButton
      var content = itemView.findViewById(R.id.editText1) as RegularTextView
      var contentFileTitle = itemView.findViewById(R.id.editText1FileTitle) as RegularEditText
      var download1 = itemView.findViewById(R.id.download1) as ImageView
      var tvFile = itemView.findViewById(R.id.tvFile) as TextView
      var tvHeading = itemView.findViewById(R.id.tvHeading) as TextView
  }



}
