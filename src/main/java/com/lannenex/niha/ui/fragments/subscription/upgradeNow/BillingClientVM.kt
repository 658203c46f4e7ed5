/*
 * Opens a Play Billing connection and, once setup reports OK, asks the store for details of six
 * subscription products. It publishes the store's list through a replaying shared flow.
 * initializingBillingClient must be called before anything can be emitted, and onCleared ends the
 * connection it opened.
 */
package com.lannenex.niha.ui.fragments.subscription.upgradeNow

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Loads the Play Billing details of the six subscription products for BottomSheetUpgradeNow's
 * price labels. productListFlow emits only when the store answers; purchases go through
 * BottomSheetUpgradeNowViewModel.
 */
class BillingClientVM : ViewModel() {
    val billingProductList: MutableList<ProductDetails> = ArrayList()
    /**
     * replay = 1 keeps the latest list, so a collector that subscribes after the query has
     * finished still receives it.
     */
    private val mutableProductList = MutableSharedFlow<List<ProductDetails>>(replay = 1)
    val productListFlow: SharedFlow<List<ProductDetails>> = mutableProductList
    private val productIds = listOf(
        "niha_pro", "niha_pro_yearly", "niha_team_lite_monthly", "niha_team_lite_yearly",
        "pro_plus_monthly", "niha_team_pro_plus_yearly"
    )
    private var billingClient: BillingClient? = null

    fun initializingBillingClient(activity: Activity) {
        // The purchases listener does nothing, so purchase updates reported to this client are
        // dropped.
        val client = BillingClient.newBuilder(activity).enablePendingPurchases()
            .setListener { _, _ -> }.build()
        billingClient = client
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Only an OK setup starts the product query. Any other response code leaves the
                // flow without a value, and nothing here retries.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) queryProducts(client)
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    private fun queryProducts(client: BillingClient) {
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS).build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        // A non-OK answer emits nothing, so collectors keep waiting rather than receiving an empty
        // list.
        client.queryProductDetailsAsync(params) { result, list ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) mutableProductList.tryEmit(list)
        }
    }

    /**
     * The safe call covers a ViewModel whose initializingBillingClient never ran, where
     * billingClient is still null.
     */
    override fun onCleared() {
        billingClient?.endConnection()
    }
}
