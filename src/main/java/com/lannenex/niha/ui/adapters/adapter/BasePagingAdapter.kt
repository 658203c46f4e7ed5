/*
 * Provides a generic paging adapter that inflates a given layout through data binding and wraps it
 * in a plain holder. Subclasses supply the diff callback and bind their rows. The context of the
 * last parent view is saved for subclass use.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BasePagingAdapter<I : Any, VB : ViewBinding>(val layout: Int, diffCallback: DiffUtil.ItemCallback<I>) : PagingDataAdapter<I, BasePagingAdapter.MyViewHolder<VB>>(diffCallback)  {

    private lateinit var binding: VB
    private lateinit var mContext : Context

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): MyViewHolder<VB> {
        mContext = parent.context
        // The inflated binding is cast to `VB`, so the layout passed in must produce that binding
        // type.
        binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false) as VB
        return MyViewHolder(binding)
    }
    /**
     * Only valid after the first `onCreateViewHolder` call; reading the `lateinit` field before
     * then throws.
     */
    fun requireContext() : Context{
        return mContext
    }

    class MyViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
