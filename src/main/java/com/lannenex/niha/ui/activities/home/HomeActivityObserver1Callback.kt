package com.lannenex.niha.ui.activities.home

import androidx.core.content.ContextCompat

import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.SubscriptionPojo
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.visible

import retrofit2.Response

internal class HomeActivityObserver1Callback(
    private val activity: HomeActivity
) : Function1<Response<SubscriptionPojo>, Unit> {
    /**
     * The response contents are never read. Any call resets the saved type, sets isNeedSubscription
     * and switches the drawer labels to the buy prompt.
     */
    override operator fun invoke(it: Response<SubscriptionPojo>) {
        // Stored as empty, not removed. Readers using the empty fallback see the same value either
        // way.
        SharedPrefs.save("subscriptionType", "")
        HomeActivity.isNeedSubscription = true
        this.activity.binding.drawerLayout.tvSubscription.text = "Buy Subscription"
        this.activity.binding.drawerLayout.tvSubscription.setTextColor(ContextCompat.getColor(this.activity, R.color.danger_red))
        this.activity.binding.drawerLayout.tvDaysLeft.visible()
        this.activity.binding.drawerLayout.tvDaysLeft.text = "Go Pro"
    }
}
