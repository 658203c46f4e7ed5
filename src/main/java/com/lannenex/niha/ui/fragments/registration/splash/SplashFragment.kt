/*
 * Shows the splash layout, waits about three seconds in two steps (1 s, then 2 s in a nested
 * coroutine) and picks the next screen from saved values. Only a stored USER_LOGIN of "1" together
 * with STEP "4" opens HomeActivity and finishes this activity. Every other case deletes the
 * "mySubDirectory" internal directory and puts WelcomeFragment in frame_layout. Both coroutines
 * run in the view's lifecycle scope, so leaving the screen during a wait cancels them before the
 * routing code runs.
 */
package com.lannenex.niha.ui.fragments.registration.splash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.lannenex.niha.R
import com.lannenex.niha.databinding.ActivitySplashBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.fragments.registration.welcome.WelcomeFragment
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.deleteInternalDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashFragment : Fragment() {

    lateinit var binding: ActivitySplashBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // It inflates through LayoutInflater.from(context), not the inflater it is given, and
        // passes false so that the fragment manager attaches the root.
        binding = ActivitySplashBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            delay(1000)
              startTimer()
        }
    }

    private fun startTimer(){
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000)
            if (MyUtils.getSharedValue(requireActivity(), Constants.USER_LOGIN) == "1") {
                // Any other step, such as "3", counts as unfinished registration and goes back to
                // the welcome screen.
                if (MyUtils.getSharedValue(requireContext(), Constants.STEP) == "4"){
                    startActivity(Intent(requireActivity(), HomeActivity::class.java))
                    activity?.finish()
                }  else{
                    deleteInternalDirectory(requireContext(), "mySubDirectory")
                    replaceFragment()
                }
            } else{
                deleteInternalDirectory(requireContext(), "mySubDirectory")
                replaceFragment()
            }
        }
    }

    private fun replaceFragment(){
        try {
            // commitAllowingStateLoss lets the replace go through even after the activity has
            // saved its state. Any exception is only printed, which leaves the splash on screen.
            requireActivity().supportFragmentManager.beginTransaction().replace(R.id.frame_layout,WelcomeFragment())
                .commitAllowingStateLoss()
        } catch (e : Exception){
            e.printStackTrace()
        }
    }
}
