/*
 * Binds a list of option groups to rows of row_item_options, each with a title, a nested list of
 * sub-options and two pulsing images. The nested SubOptionsAdapter is attached a short delay after
 * binding and gets the row position, the group's value list and the shared
 * OnSubOptionsClickListener. Only the row named "Essentials" shows the floating button that opens
 * LinkStoreActivity. getData replaces the list contents in place and redraws every row.
 */
package com.lannenex.niha.ui.adapters

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dd.ShadowLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.GetOptionsItem
import com.lannenex.niha.listener.OnSubOptionsClickListener
import com.lannenex.niha.ui.fragments.linkStore.LinkStoreActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * optionsList is the caller's ArrayList itself, so when getData clears and refills it, the list
 * the caller holds changes too.
 */
class OptionsAdapter(
    var context: Context,
    var optionsList: ArrayList<GetOptionsItem>,
    private var listener: OnSubOptionsClickListener?
) : RecyclerView.Adapter<OptionsAdapter.ViewHolder>()
{

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        val tvOptions:TextView = itemView.findViewById(R.id.tvOption)
        val rvSubOptions:RecyclerView = itemView.findViewById(R.id.rvSubOptions)
        val shadowFloatingBtn:ShadowLayout = itemView.findViewById(R.id.shadowFloatingBtn)
        val fbLinkStore:FloatingActionButton = itemView.findViewById(R.id.fbLinkStore)
        val imgAnimationIn:ImageView = itemView.findViewById(R.id.imgAnimationIn)
        val imgAnimationOut:ImageView = itemView.findViewById(R.id.imgAnimationOut)
        val rlHeadTab: RelativeLayout = itemView.findViewById(R.id.rlHeadTab)
        val belowView: View = itemView.findViewById(R.id.belowView)
        /**
         * Held per holder so that a recycled row keeps its running animators; the bind code
         * creates each one only while it is still null.
         */
        var animIn: ObjectAnimator? = null
        var animOut: ObjectAnimator? = null

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_item_options, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        holder.tvOptions.text = optionsList[position].name

        // A group with a non-empty value list shows its header tab and divider; one with size 0
        // hides both, yet still gets the delayed sub-options adapter.
        if(optionsList[position].value?.size!! > 0){
            holder.tvOptions.text = optionsList[position].name
            holder.rlHeadTab.visibility = View.VISIBLE
            holder.belowView.visibility = View.VISIBLE
        }
        else {
            holder.rlHeadTab.visibility = View.GONE
            holder.belowView.visibility = View.GONE
        }


        // Attach the sub-options list after a short delay on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            // listener is asserted non-null here, so this adapter needs one passed in.
            holder.rvSubOptions.adapter = SubOptionsAdapter(context,position,optionsList[position].value,listener!!)
        }

        // Exact, case-sensitive name match.
        if(optionsList[position].name == "Essentials")
            holder.shadowFloatingBtn.visibility = View.VISIBLE
        else holder.shadowFloatingBtn.visibility = View.GONE

        holder.fbLinkStore.setOnClickListener {

            val intent = Intent(context, LinkStoreActivity::class.java)
            context.startActivity(intent)

        }


        // With one value per property the animator runs from the view's current scale and alpha to
        // these targets and then reverses, so each 1000 ms leg pulses between them without end.
        if (holder.animIn == null) holder.animIn = ObjectAnimator.ofPropertyValuesHolder(holder.imgAnimationIn,
            PropertyValuesHolder.ofFloat("scaleX", 1.0f),
            PropertyValuesHolder.ofFloat("scaleY", 1.0f),
            PropertyValuesHolder.ofFloat("alpha", 0.3f)
        ).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            start()
        }

        // The outer image grows to 1.2 and fades to 0.1, wider and fainter than the inner one.
        if (holder.animOut == null) holder.animOut = ObjectAnimator.ofPropertyValuesHolder(holder.imgAnimationOut,
            PropertyValuesHolder.ofFloat("scaleX", 1.2f),
            PropertyValuesHolder.ofFloat("scaleY", 1.2f),
            PropertyValuesHolder.ofFloat("alpha", 0.1f)
        ).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            start()
        }



    }
    /**
     * An empty update is ignored, so the old rows stay; a list of 3 items replaces whatever was
     * shown and redraws all rows.
     */
    fun getData(updateList: ArrayList<GetOptionsItem>) {
        if (updateList.isNotEmpty()) {
            this.optionsList.clear()
            this.optionsList.addAll(updateList)
            notifyDataSetChanged()
        }
    }
    override fun getItemCount(): Int
    {
        return optionsList.size
    }

}
