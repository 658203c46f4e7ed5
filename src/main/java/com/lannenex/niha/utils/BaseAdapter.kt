/*
 * Base RecyclerView adapter that inflates one data-binding layout for every view holder and wraps
 * each binding in a MyViewHolder. Concrete subclasses must supply the item count and binding
 * logic. The binding and context fields are only set inside onCreateViewHolder, so reading them
 * before the first holder exists throws.
 */
package com.lannenex.niha.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseAdapter<VB : ViewBinding>(val layout: Int) : RecyclerView.Adapter<BaseAdapter.MyViewHolder<VB>>() {
    /**
     * Overwritten on every onCreateViewHolder call, so it refers to the newest holder rather than
     * any bound position.
     */
    lateinit var binding: VB
        private set
    private lateinit var mContext: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder<VB> {
        mContext = parent.context
        @Suppress("UNCHECKED_CAST")
        binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false) as VB
        return MyViewHolder(binding)
    }

    class MyViewHolder<VB: ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    fun requireContext(): Context {
        return mContext
    }
}
