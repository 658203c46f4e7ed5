/*
 * Binds a list of Service entries to health-record rows, each with an icon, a heading, an editable
 * content field and action buttons. The icon is loaded with Glide from
 * ApiClient.SERVICE_ICONS__BASE_URL followed by the entry's image name. Every button forwards the
 * bound position to OnAdapterItemClickListener, and the wallet actions also pass the text
 * currently in the content field. The delete icon appears only for rows whose content is not
 * empty.
 */
package com.lannenex.niha.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.Service
import com.lannenex.niha.widgets.RegularEditText

class HealthRecordsAdapter(
    private var context: Context,
    private var list: List<Service?>?,
    private var listener: OnAdapterItemClickListener
) :
    RecyclerView.Adapter<HealthRecordsAdapter.ViewHolder>() {
    /**
     * Handles all row actions. The two wallet methods receive the content text as it stands when
     * the button is tapped, including any edits the user has made.
     */
    interface OnAdapterItemClickListener {
        fun onClickUpload(position: Int)
        fun onaddwallet(position: Int,content:String)

        fun onClickAddToWallet(position: Int, url: String,content: String)
        fun onDeleteHealth(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_health_records, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context).load(ApiClient.SERVICE_ICONS__BASE_URL + list?.get(position)?.image).into(holder.prouctImage)
        holder.upload.setOnClickListener { listener.onClickUpload(position) }
        holder.ivDeleteHealth.setOnClickListener {
            listener.onDeleteHealth(position)
        }

        holder.addToWallet.setOnClickListener {
            listener.onaddwallet(position, holder.content.text.toString())
        }


        holder.download1.setOnClickListener {
            // Sends the entry's linking_url as a string, or an empty string when the entry or its
            // URL is null.
            listener.onClickAddToWallet(
                position,
                list?.get(position)?.linking_url?.toString().orEmpty(),
                holder.content.text.toString()
            )
        }
        holder.content.setText(list?.get(position)?.content)
        holder.tvHeading.text = list?.get(position)?.heading
        // Checked after the content is set, so the delete icon follows the bound content. A null
        // content leaves the field empty and hides the icon.
        if(holder.content.text.toString().isNotEmpty()) {
            holder.ivDeleteHealth.visibility = View.VISIBLE
        }else{
            holder.ivDeleteHealth.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        // The list must not be null. A null list throws here when the RecyclerView asks for the
        // item count.
        return list!!.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var prouctImage: AppCompatImageView
        var upload: AppCompatImageView
        var addToWallet: MaterialButton
        var content: RegularEditText
        var download1: ImageView
        var ivDeleteHealth:ImageView
        var tvHeading : TextView

        init {
            prouctImage = itemView.findViewById(R.id.image1)
            upload = itemView.findViewById(R.id.upload1)
            addToWallet = itemView.findViewById(R.id.btnAddWallet1)
            content = itemView.findViewById(R.id.editText1)
            download1 = itemView.findViewById(R.id.download1)
            ivDeleteHealth = itemView.findViewById(R.id.ivDeleteHealth)
            tvHeading = itemView.findViewById(R.id.tvHeading)
        }
    }
}
