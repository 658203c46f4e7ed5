/*
 * Paging footer adapter that shows a progress spinner while a page loads and a retry button when
 * loading fails. The retry lambda given to the constructor is handed to each view holder and wired
 * to its button once, at creation. On each bind, the holder reads the current LoadState. When the
 * state is NotLoading, both views are hidden.
 */
package com.lannenex.niha.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.databinding.ItemLoadStateBinding

class LoadingFooter(private val retry: () -> Unit) :
    LoadStateAdapter<LoadingFooter.LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        LoadStateViewHolder(
            ItemLoadStateBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            retry
        )

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    class LoadStateViewHolder(
        val binding: ItemLoadStateBinding,
        retry: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Attached once when the holder is created, so rebinding never stacks listeners.
            binding.retryButton.setOnClickListener { retry() }
        }

        fun bind(loadState: LoadState) {
            binding.progressCircular.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
            // After a failed load the retry button takes its place.
            binding.retryButton.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
        }
    }
}
