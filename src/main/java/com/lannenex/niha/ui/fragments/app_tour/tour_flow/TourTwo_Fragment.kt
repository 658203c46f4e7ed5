/*
 * Second page of the app tour, which plays the bundled activation_tut raw video in a VideoView and
 * loops it once the player is ready.
 */
package com.lannenex.niha.ui.fragments.app_tour.tour_flow

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.TourtwoFragmentBinding

class TourTwo_Fragment : Fragment() {
    lateinit var binding: TourtwoFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The generic inflate returns ViewDataBinding, so it is cast to this layout's generated
        // binding class.
        binding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.tourtwo_fragment, container, false) as TourtwoFragmentBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val videoPath = "android.resource://" + requireActivity().packageName + "/" + R.raw.activation_tut
        val uri: Uri = Uri.parse(videoPath)
        binding.videoView1.setVideoURI(uri)
        // VideoView holds a start() made before preparation and begins playback once the player is
        // prepared; the listener then turns on looping.
        binding.videoView1.start()
        binding.videoView1.setOnPreparedListener { mp -> mp.isLooping = true }

    }

}
