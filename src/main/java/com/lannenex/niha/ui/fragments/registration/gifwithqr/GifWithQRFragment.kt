/*
 * Inflates the QR registration screen through data binding and gives its layout a
 * GifwithQRViewModel as the vmGif variable, so the fragment itself holds no logic.
 */
package com.lannenex.niha.ui.fragments.registration.gifwithqr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lannenex.niha.R
import com.lannenex.niha.databinding.FragmentGifwithqrBinding

class GifWithQRFragment : Fragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        var binding: FragmentGifwithqrBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gifwithqr,
            container,
            false
        )
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // comes back after a configuration change.
        binding.vmGif = ViewModelProvider(this).get(GifwithQRViewModel::class.java)
        return binding.root
    }

}
