/*
 * Shows the user's current plan on a static screen. The header gets the premium title, the back
 * arrow pops this screen off the activity's back stack, and the plan label turns the saved
 * subscriptionType value into a display name.
 */
package com.lannenex.niha.ui.fragments.subscription

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lannenex.niha.R
import com.lannenex.niha.utils.SharedPrefs

/**
 * Opened from the settings' upgrade sheets once a purchase has gone through: shows the plan now
 * stored under "subscriptionType".
 */
class PremiumSubscriptionFragment : Fragment(R.layout.fragment_premium_subscription) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvHeader).text = getString(R.string.premium_subscription)
        view.findViewById<View>(R.id.ivBack).setOnClickListener {
            requireActivity().supportFragmentManager.popBackStackImmediate()
        }
        // Only the three listed keys get a named paid plan, and any other stored value shows as
        // the Free Plan.
        view.findViewById<TextView>(R.id.tvPlanName).text = when (SharedPrefs.getString("subscriptionType")) {
            "pro" -> "Tapcard Pro Plan"
            "team_lite" -> "Tapcard Team Lite Plan"
            "teampro_plus" -> "Tapcard Team Pro Plus Plan"
            else -> "Free Plan"
        }
    }
}
