/*
 * Binds CustomFieldData items to rows with two text lines and an image resource, and reports taps
 * on the image to the ItemClickListener given at construction.
 */
package com.lannenex.niha.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.dataClass.CustomFieldData
import com.lannenex.niha.R

class CustomFieldAdapter(private val dataList: ArrayList<CustomFieldData>, private val clickListener: ItemClickListener): RecyclerView.Adapter<CustomFieldAdapter.MyViewHolder>() {

    /**
     * Looks up the three views once per holder, so binding does not repeat findViewById.
     */
    class MyViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val crmFieldDummy: TextView=itemView.findViewById<TextView>(R.id.crmFieldDummy)
        val crmFieldDummy1: TextView=itemView.findViewById<TextView>(R.id.crmFieldDummy1)
        val crmFieldDummyImage: ImageView=itemView.findViewById<ImageView>(R.id.crmFieldDummyImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.customfieldrv,parent,false)
        return MyViewHolder(view)
    }

     /**
      * Receives the adapter position of the row whose image was tapped.
      */
     interface ItemClickListener{
         fun onItemClick(position:Int)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data=dataList[position]
        holder.crmFieldDummy.setText(data.text1)
        holder.crmFieldDummy1.setText(data.text2)
        holder.crmFieldDummyImage.setImageResource(data.img)
        // The position is captured when the row is bound. It identifies the right item only if the
        // adapter is notified and the row rebound whenever the list changes.
        holder.crmFieldDummyImage.setOnClickListener {
            clickListener.onItemClick(position)
        }
    }
}
