/*
 * Shows one static page of the app tour. It has no state, listeners or logic.
 */
package com.lannenex.niha.ui.fragments.app_tour.tour_flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lannenex.niha.R

class TourSix_Fragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.toursix_fragment, container, false)
    }

}
