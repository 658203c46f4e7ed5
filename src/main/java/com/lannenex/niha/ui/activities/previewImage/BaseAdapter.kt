/*
 * Base RecyclerView adapter that inflates one fixed layout through data binding for every view
 * holder. Subclasses supply onBindViewHolder and getItemCount. getBinding and requireContext
 * return whatever the most recent onCreateViewHolder stored, and they throw if called before the
 * first one.
 */
package com.lannenex.niha.ui.activities.previewImage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseAdapter<VB : ViewBinding>(val layout: Int) :
    RecyclerView.Adapter<BaseAdapter.MyViewHolder<VB>>() {

    /**
     * This holds only the binding of the last created holder, not the binding of the row currently
     * being bound.
     */
    private lateinit var binding: VB
    fun getBinding(): VB {
        return binding
    }

    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder<VB> {
        mContext = parent.context

        // The cast to VB is unchecked, so layout must be a data-binding layout whose generated
        // class is VB.
        this.binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layout,
            parent,
            false
        ) as VB
        return MyViewHolder(getBinding())
    }

    fun requireContext(): Context {
        return mContext
    }


    class MyViewHolder<VB : ViewBinding>(val binding: VB) :
        RecyclerView.ViewHolder(binding.root)
}
