/*
 * A view model that runs Google Play subscription purchases for the upgrade bottom sheet.
 * initBillingClient must be called first, because it builds the billing client that every later
 * billing step reads from the lateinit field. connectToBilling opens a connection and, once setup
 * finishes, queries one subscription product and launches the purchase flow for its first offer.
 * Each purchase reported back is acknowledged when it is in the purchased state, and then the
 * owned subscriptions are queried and logged. The selected type and duration, and the LiveData
 * returned by upgradeSubscription, are kept here for the bottom sheet to read.
 */
package com.lannenex.niha.ui.fragments.subscription.pro

import android.app.Activity
import android.content.ContentValues.TAG
import android.content.Context
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.lannenex.niha.api.pojo.SubscriptionPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.BottomsheetUpgradeproBinding
import com.lannenex.niha.utils.MyUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BottomSheetUpgradeProViewModel : BaseViewModel(), PurchasesUpdatedListener {
    var context: Context? = null
    var getBinding: BottomsheetUpgradeproBinding? = null
    var lifecycle: LifecycleOwner? = null

    /**
     * Both values are set in init, so they are never read uninitialized; they stay "pro" and
     * "yearly" until getSelectedSubscription replaces them.
     */
    lateinit var subscriptionType: String
    lateinit var subscriptionDuration: String

    val responsePojo: MutableLiveData<SubscriptionPojo> = MutableLiveData()


    /**
     * Assigned only in initBillingClient; any billing call made before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient

    init {
        subscriptionType="pro"
        subscriptionDuration="yearly"
    }


    /**
     * Stores the context and routes purchase updates to the lambda below, which acts only on an OK
     * result with a non-null list and starts one coroutine per purchase.
     */
    fun initBillingClient(mContext: Context) {

        context = mContext
        billingClient = BillingClient.newBuilder(mContext)
            .enablePendingPurchases()
            .setListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    for (purchase in purchases) {
                        viewModelScope.launch {
                            handlePurchase(purchase, mContext)
                        }

                    }
                }


            }
            .build()


    }

    /**
     * Each call starts a new connection; when setup finishes, the flow is launched without
     * checking the setup result's code.
     */
    fun connectToBilling(activity: FragmentActivity, planId: String) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {

                viewModelScope.launch {
                    launchBillingFlow(activity, planId)
                }
            }

            // Retry the whole connect-and-purchase sequence when the service drops
            override fun onBillingServiceDisconnected() {
                // Reconnects with the same activity and plan id, so a later successful setup still
                // launches the purchase for that plan.
                connectToBilling(activity, planId)
            }
        })
    }

    /**
     * Only records the choice; no billing call is made here.
     */
    fun getSelectedSubscription(selectType: String, packageType: String) {
        subscriptionType = selectType
        subscriptionDuration = packageType

    }

    /**
     * The product query is asynchronous, so the try only covers building and sending it;
     * exceptions thrown inside the result callback are not caught here.
     */
    private suspend fun launchBillingFlow(activity: FragmentActivity, planId: String) {


        try {
            val queryProducts = QueryProductDetailsParams.Product.newBuilder().setProductId(planId)
                .setProductType(BillingClient.ProductType.SUBS).build()
            val products = mutableListOf<QueryProductDetailsParams.Product>()
            products.add(queryProducts)
            val queryProductParams = QueryProductDetailsParams.newBuilder().apply {
                setProductList(products)

            }.build()


            billingClient.queryProductDetailsAsync(queryProductParams) { billingResult, productDetailsList ->

                if (billingResult.responseCode == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED) {
                    // Unsupported or unavailable results are only logged, and processing continues
                    // to the empty check.
                    Log.d(TAG, "launchBillingFlow: feature not supported")
                } else if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) {
                    Log.d(TAG, "launchBillingFlow: service unavailable")
                }
                Log.d(TAG, "launchBillingFlow: $productDetailsList")

                // An empty result returns before any params are built, so no purchase screen
                // opens.
                if (productDetailsList.isEmpty()) {
                    return@queryProductDetailsAsync
                }

                // Uses the first product and the token of its first subscription offer; a null
                // offer list makes the !! throw inside the callback.
                val productDetailsParamsList = listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetailsList[0])
                        .setOfferToken(productDetailsList[0].subscriptionOfferDetails!![0].offerToken)
                        .build()
                )


                val billingFlowParams =
                    BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList)
                        .build()

                billingClient.launchBillingFlow(activity, billingFlowParams)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Purchases that are pending or in any other state are skipped; for a purchased one,
     * queryPurchases runs once acknowledgement reports back, whatever its result.
     */
    private suspend fun handlePurchase(purchase: Purchase, context: Context) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().apply {
                setPurchaseToken(purchase.purchaseToken)
            }.build()


            // The IO context only covers issuing the call; its listener runs later, when the
            // billing library responds.
            withContext(Dispatchers.IO) {
                billingClient.acknowledgePurchase(acknowledgePurchaseParams) {

                    viewModelScope.launch {
                        queryPurchases(context)
                    }
                }
            }
        }
    }



    private suspend fun queryPurchases(context: Context) {
        // A client that is not ready is only logged, and the query is still sent.
        if (!billingClient.isReady) {
            Log.e("BillingClient1", "queryPurchases: BillingClient is not ready")

        }
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { billingResult, purchaseList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (purchaseList.isNotEmpty()) {
                    Log.e("BillingClient2", purchaseList.toString())


                } else {
                    Log.e("BillingClient3", purchaseList.toString())
                }
            } else {
                Log.e("BillingClient4", billingResult.debugMessage)
            }
        }
    }

    fun upgradeSubscription(
        context: Context,
        token: String,
        packageType: String,
        frequencyType: String,
        purchase: Purchase
    ): MutableLiveData<SubscriptionPojo> {
        // Holds the purchase token, the chosen package and frequency, and the purchase's raw JSON,
        // with the source fixed to "android".
        val params: HashMap<String, String> = HashMap()

        params["subscription_id"] = purchase.purchaseToken
        params["package"] = packageType
        params["source"] = "android"
        params["frequency"] = frequencyType
        params["data"] = purchase.originalJson

        // The context must be an Activity, or this cast throws ClassCastException.
        MyUtils.show(context as Activity)


        // Returns the shared responsePojo, so every call hands back the same LiveData instance.
        return responsePojo



    }




    /**
     * Unlike the builder's listener, this does not check the result code; each purchase goes to
     * handlePurchase only if initBillingClient has already set context.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            if (purchases != null) {
                for (purchase in purchases) {
                    viewModelScope.launch {
                        context?.let { handlePurchase(purchase, it) }
                    }


                }
            }


        }


    }
}
