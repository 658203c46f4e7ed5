/*
 * Runs a Google Play subscription purchase for one plan and then reports the bought subscription
 * to the app's server. initBillingClient must come first, because it creates the lateinit client
 * that every later billing call uses. connectToBilling stores planId, connects, and opens the
 * purchase screen for that product. A finished purchase is acknowledged, the owned subscriptions
 * are queried, and the one whose productId equals planId is posted to subscriptionResponse. An
 * observer can pass that purchase to upgradeSubscription, whose server reply lands in
 * responsePojo.
 */
package com.lannenex.niha.ui.fragments.subscription.upgradeNow

import android.app.Activity
import android.content.ContentValues.TAG
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.SubscriptionPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.BottomsheetUpgradenowBinding
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.utils.MyUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList
import java.util.HashMap

class BottomSheetUpgradeNowViewModel : BaseViewModel(), PurchasesUpdatedListener, PurchasesResponseListener {
    val responsePojo = MutableLiveData<SubscriptionPojo>()
    val subscriptionResponse = MutableLiveData<Purchase>()
    /**
     * Reading this before initBillingClient has run throws UninitializedPropertyAccessException,
     * so initBillingClient must be called before every other billing method.
     */
    private lateinit var billingClientVM: BillingClient
    /**
     * The same value serves as the product ID requested in launchBillingFlow and as the ID matched
     * in onQueryPurchasesResponse, and each connectToBilling call overwrites it.
     */
    var planId: String = ""
    var lifecycle: LifecycleOwner? = null
    /**
     * Both values keep these defaults until getSelectedSubscription replaces them.
     */
    private var subscriptionType = "pro"
    private var subscriptionDuration = "yearly"
    var getBinding: BottomsheetUpgradenowBinding? = null

    fun initBillingClient(mContext: Context) {
        // The lambda passed to setListener receives purchase results for this client. Only an OK
        // result with a non-null list is handled, and each purchase gets its own coroutine, so two
        // purchases are acknowledged independently.
        billingClientVM =
            BillingClient.newBuilder(mContext).enablePendingPurchases()
                .setListener { billingResult, purchaseList ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchaseList != null) {
                        for (purchases in purchaseList) {
                            Log.d("ddsvdsgd", "initBillingClient: $purchases")
                            viewModelScope.launch {
                                handlePurchase(purchases, mContext)
                            }
                        }
                    }
                }.build()
    }

    fun connectToBilling(activity: FragmentActivity, planId: String) {
        this.planId = planId
        billingClientVM.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                // A lost connection is retried by calling this method again with the same
                // arguments, which starts a fresh connection and a fresh setup callback.
                connectToBilling(activity, planId)
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // The flow is launched for every setup result, not only OK. Any error code shows
                // up later in the product-details response.
                viewModelScope.launch {
                    launchBillingFlow(activity, planId)
                }
            }
        })
    }

    fun getSelectedSubscription(selectType: String, packageType: String) {
        this.subscriptionType = selectType
        this.subscriptionDuration = packageType
    }

    /**
     * The method only registers an async callback and returns before any product details arrive.
     * The catch therefore covers only exceptions thrown while the query is built and sent, not
     * those raised later inside the callback.
     */
    suspend  fun launchBillingFlow(activity: FragmentActivity, planId: String) {
        try {
            val productList = ArrayList<QueryProductDetailsParams.Product>()
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(planId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()

            billingClientVM.queryProductDetailsAsync(queryProductDetailsParams,
                object :
                    ProductDetailsResponseListener {
                    override fun onProductDetailsResponse(
                        billingResult: BillingResult,
                        productDetailsList: MutableList<ProductDetails>
                    ) {
                        // These two codes are only logged, and execution still falls through to
                        // the empty-list check.
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED) {
                            Log.d(TAG, "launchBillingFlow: feature not supported")
                        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) {
                            Log.d(TAG, "launchBillingFlow: service unavailable")
                        }
                        Log.d(TAG, "launchBillingFlow: $productDetailsList")
                        // Nothing to purchase when the product could not be found
                        if (productDetailsList.isEmpty()) {
                            return
                        }
                        // Only the first product and its first offer are used. For example, if the
                        // plan lists a trial offer before the base offer, the trial's token is the
                        // one sent to the purchase screen.
                        val productDetailsParamsList = listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetailsList[0])
                                .setOfferToken(productDetailsList[0]?.subscriptionOfferDetails!![0].offerToken)
                                .build()
                        ).toMutableList()

                        val billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build()
                        billingClientVM.launchBillingFlow(activity, billingFlowParams)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun handlePurchase(purchases: Purchase, context: Context) {
        // PENDING and unspecified purchases are skipped, so they are neither acknowledged nor
        // queried.
        if (purchases.purchaseState == Purchase.PurchaseState.PURCHASED) {
            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchases.purchaseToken)
            withContext(Dispatchers.IO) {
                // The acknowledgement callback starts queryPurchases without checking its own
                // result, so the query runs even when the acknowledgement failed.
                billingClientVM.acknowledgePurchase(acknowledgePurchaseParams.build()) {
                    viewModelScope.launch {
                        queryPurchases(context, purchases)
                    }
                }
            }
        }
    }

    suspend fun queryPurchases(context: Context, purchases: Purchase) {
        // A client that is not ready is only logged, and the query below is still sent.
        if (!billingClientVM.isReady) {
            Log.e("BillingClient1", "queryPurchases: BillingClient is not ready")
        }

        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        // Results arrive in onQueryPurchasesResponse
        withContext(Dispatchers.IO) {
            // Passing this view model as the listener sends the result to
            // onQueryPurchasesResponse.
            billingClientVM.queryPurchasesAsync(queryPurchasesParams, this@BottomSheetUpgradeNowViewModel)
        }
    }

    /**
     * This only logs the result; it neither acknowledges nor posts anything.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchaseList: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchaseList.isNullOrEmpty()) {
            for (purchases in purchaseList) {
                Log.d("ddsvdsgd", "onPurchasesUpdated: ======$purchases")
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d("ddsvdsgd", "onPurchasesUpdated: User has cancelled")
        }
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchaseList: MutableList<Purchase>) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            for (purchases in purchaseList) {
                // Each purchase's raw JSON is parsed to read its productId. The loop stops at the
                // first match with planId, so at most one purchase is posted per query.
                if (purchases.originalJson.isNotEmpty()) {
                    val jsonObject = JSONObject(purchases.originalJson)
                    Log.d("ddsvdsgd", "onQueryPurchasesResponse: ======" + jsonObject.getString("productId"))
                    Log.d("ddsvdsgd", "onQueryPurchasesResponse: ======$planId")
                    if (jsonObject.getString("productId") == planId) {
                        Log.d("ddsvdsgd", "onQueryPurchasesResponse: @@@@@@@@@@@@==$planId")
                        // postValue is used because this callback may arrive off the main thread.
                        subscriptionResponse.postValue(purchases)

                        break
                    }
                }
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

        // These fields form the request body. subscription_id carries the Play purchase token, and
        // data carries the full purchase JSON.
        val map = HashMap<String, String>()
        map["subscription_id"] = purchase.purchaseToken
        map["package"] = packageType
        map["source"] = "android"
        map["frequency"] = frequencyType
        map["data"] = purchase.originalJson

        // The context is cast to Activity, so passing any other Context throws ClassCastException
        // before the request is sent.
        MyUtils.show(context as Activity)
        Log.d(" purchase.purchaseToken", "upgradeSubscription: " + purchase.purchaseToken)
        Log.d(" package", ": $packageType")
        Log.d(" source", ": android")

        getApiInterface().upgradeSubscription(token, map)
            .enqueue(object : Callback<SubscriptionPojo> {
                override fun onFailure(call: Call<SubscriptionPojo>, t: Throwable) {
                    MyUtils.cancel()
                    Log.d("myError", t.message.toString())
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(call: Call<SubscriptionPojo>, response: Response<SubscriptionPojo>) {
                    if (response.isSuccessful) {
                        MyUtils.cancel()
                        // A successful response can still have a null body, and that null is
                        // posted as it is.
                        responsePojo.postValue(response.body())
                        // The user is marked as subscribed locally only after a successful HTTP
                        // response.
                        SharedPref.getInstance(context).isUserSubscribed(true)
                    } else {
                        Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                    }
                }
            })
        // The shared LiveData is returned at once and is filled later by the callback, so callers
        // must observe it rather than read its current value.
        return responsePojo
    }
}
