/*
 * Shows a bottom sheet for choosing between the Pro, Team Lite and Team Pro Plus subscriptions on
 * a monthly or yearly billing period, and starts the Play Billing purchase for the chosen plan.
 * Product details arrive through BillingClientVM's product flow and are turned into
 * SubscriptionModel rows held in subscriptionList. The display methods then read those rows by
 * product id to fill the price labels and to switch the period. The Got It button maps the current
 * type and period to a product id and hands it to BottomSheetUpgradeNowViewModel. The purchase
 * result, the server upgrade call and the response handling then run through LiveData observers,
 * ending with the saved package, the callback and the sheet dismissed. The checkbox state and
 * selectedPackage decide what is offered, and observers must be attached in onViewCreated before
 * the billing clients start.
 */
package com.lannenex.niha.ui.fragments.subscription.upgradeNow

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.icu.util.Currency
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.databinding.BottomsheetUpgradenowBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.fragments.subscription.pro.BottomSheetUpgradePro
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Uses two view models: viewModel runs the purchase and the server upgrade, and viewModel2
 * supplies the Play Billing product details shown as prices.
 */
class BottomSheetUpgradeNow : BottomSheetDialogFragment(),View.OnClickListener {
     lateinit var binding: BottomsheetUpgradenowBinding
     lateinit var viewModel: BottomSheetUpgradeNowViewModel
     lateinit var viewModel2: BillingClientVM
     /**
      * Invoked only with true, after a successful server upgrade here or when a child
      * BottomSheetUpgradePro reports its own success, so the host can refresh.
      */
     var callBackSubscription: ((Boolean) -> Unit)? = null

     // the property keeps its own JVM setter name
     @JvmName("setCallBackSubscriptionListener")
     fun setCallBackSubscription(callback: (Boolean) -> Unit) {
         callBackSubscription = callback
     }
     /**
      * Holds one of "pro", "team_lite" or "teampro_plus"; these keys are matched again in
      * buttonClick and must stay in step with the checkbox listeners.
      */
     var subscriptionType:String?=""
     /**
      * Either "yearly" or "monthly". The display methods overwrite it, so whichever period tab was
      * last shown decides the plan that gets bought.
      */
     private var subscriptionDuration:String?="yearly"
     /**
      * The package the user already owns, read from SharedPrefs; it drives the preselected
      * checkbox and blocks re-buying the same tier.
      */
     private var selectedPackage:String?=""
    /**
     * A reused buffer returned by getPlansDetails, so each call replaces the contents of the list
     * returned by the previous call.
     */
    private var listByType: ArrayList<SubscriptionModel> = ArrayList()
    /**
     * Rebuilt from scratch on every product emission; the price lookups below return nothing until
     * the first emission has been parsed.
     */
    val subscriptionList: MutableList<SubscriptionModel> = mutableListOf()
    /**
     * The position in yearlyList and monthList lines up the tiers: Pro, Team Lite, then Team Pro
     * Plus, matching the ids hard-coded in buttonClick.
     */
    val yearlyList = arrayListOf("niha_pro_yearly", "niha_team_lite_yearly", "niha_team_pro_plus_yearly")
    private val monthList = arrayListOf("niha_pro", "niha_team_lite_monthly", "pro_plus_monthly")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.bottomsheet_upgradenow,container,false)
        viewModel = ViewModelProvider(this)[BottomSheetUpgradeNowViewModel::class.java]
        viewModel2 = ViewModelProvider(this)[BillingClientVM::class.java]
        binding.viewModel = viewModel
        // Read here, before onViewCreated runs, because the when block there needs it to set the
        // initial checkbox.
        selectedPackage = SharedPrefs.getString("subscriptionType")
        val view = binding.root
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        observer()
        // Both view models get the activity to start their own billing client; the observers are
        // already attached at this point, so the first product list is not missed.
        viewModel.initBillingClient(requireActivity())
        viewModel2.initializingBillingClient(requireActivity())
        // Presets the checkbox and heading to the owned tier; with no known package it falls back
        // to Pro on the yearly period.
        when (selectedPackage) {
            "teampro_plus" -> {
                binding.cbProPlus.isChecked=true
                binding.cbPro.isChecked=false
                binding.cbTeamLite.isChecked=false
                binding.tvHeading.text = "Team Pro + Member"
                subscriptionType="teampro_plus"
            }
            "team_lite" -> {
                binding.cbProPlus.isChecked=false
                binding.cbTeamLite.isChecked=true
                binding.cbPro.isChecked=false
                binding.tvHeading.text = "Team Lite Member"
                subscriptionType="team_lite"
            }
            "pro" -> {
                binding.cbProPlus.isChecked=false
                binding.cbPro.isChecked=true
                binding.cbTeamLite.isChecked=false
                binding.tvHeading.text = "Pro Member"
                subscriptionType="pro"
            }
            else -> {
                binding.tvHeading.text = "Upgrade & unlock maximum customization and advanced feature"
                binding.cbPro.isChecked=true
                subscriptionType="pro"
                subscriptionDuration="yearly"
            }
        }
        // An owner of Team Pro Plus sees the button relabelled instead of being made visible;
        // every other case makes the button and its divider visible.
        if (selectedPackage=="teampro_plus") binding.btnGotIt.text = "Downgrade Plan"
        else{
            binding.ivShadowLine.visibility=View.VISIBLE
            binding.btnGotIt.visibility=View.VISIBLE
        }
        // These listeners are attached after the initial isChecked calls, so presetting the boxes
        // does not trigger getSelectedSubscription. Unchecking the other two boxes fires their
        // listeners with false, and those do nothing, so the three boxes behave like a radio
        // group.
        binding.cbPro.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.cbProPlus.isChecked=false
                binding.cbTeamLite.isChecked=false
                subscriptionType="pro"
                viewModel.getSelectedSubscription(subscriptionType!!,subscriptionDuration!!)
            }
        }
        binding.cbProPlus.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.cbPro.isChecked=false
                binding.cbTeamLite.isChecked=false
                subscriptionType="teampro_plus"
                viewModel.getSelectedSubscription(subscriptionType!!,subscriptionDuration!!)
            }
        }
        binding.cbTeamLite.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.cbPro.isChecked=false
                binding.cbProPlus.isChecked=false
                subscriptionType="team_lite"
                viewModel.getSelectedSubscription(subscriptionType!!,subscriptionDuration!!)
            }
        }
        // Opens the Pro detail sheet with the monthly and yearly price strings passed as
        // "pair_first" and "pair_second", and forwards its success to this sheet's callback.
        binding.tvLearnMorePro.setOnClickListener {
            val bottomsheet = BottomSheetUpgradePro("Pro")
            val (monthly,yearly) = getProBothPlans()
            bottomsheet.arguments = Bundle().apply {
                putString("pair_first", monthly)
                putString("pair_second", yearly)
            }
            bottomsheet.show(requireActivity().supportFragmentManager, "")
            bottomsheet.setCallBackSubscription {
                callBackSubscription?.invoke(true)
            }
        }
    }

    /**
     * Sets the peek height once the dialog is shown, when the layout has a real height: a 1000 px
     * content height gives a peek height of 950.
     */
    private fun setPeekHeight() {
        dialog?.setOnShowListener { view ->
            val bottomSheet = binding.layoutCoordinate.parent as View
            val behavior = BottomSheetBehavior.from(bottomSheet)
            val desiredHeight = binding.layoutCoordinate.height
            val parentHeight = (desiredHeight * 0.95).toInt()
            behavior.peekHeight = parentHeight
            bottomSheet.requestLayout()
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }
    fun init() {
        // Strikes through the reference prices drawn next to the real prices.
        binding.tvRate.paintFlags = binding.tvRate.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvProRate.paintFlags = binding.tvProRate.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        onClickListener()
        // Only registers a show listener, so it is safe to call before the dialog appears.
        setPeekHeight()
    }
    fun onClickListener() {
        binding.tvYearly.setOnClickListener(this)
        binding.tvMonthly.setOnClickListener(this)
        binding.ivCancel.setOnClickListener(this)
        binding.tvLearnMoreProPlus.setOnClickListener(this)
        binding.btnGotIt.setOnClickListener(this)
    }
    /**
     * Dispatches by comparing the clicked view with each bound view; only the views registered in
     * onClickListener reach this method.
     */
    override fun onClick(p0: View?) {
        if (p0 == binding.ivCancel) {
            dismiss()
        }else if (p0 == binding.tvYearly) {
            // Rebuilds the yearly subset of the loaded products, in yearlyList order, and redraws
            // the prices for that period.
            val productIds = TextUtils.join(",", yearlyList)
            displayYearly(getPlansDetails(productIds))
        }else if (p0 == binding.tvMonthly) {
            val productIds = TextUtils.join(",", monthList)
            displayMonthly(getPlansDetails(productIds))
        }else if (p0 == binding.tvLearnMorePro) {
            val bottomsheet = BottomSheetUpgradePro("Pro")
            val (monthly,yearly) = getProBothPlans()
            bottomsheet.arguments = Bundle().apply {
                putString("pair_first", monthly)
                putString("pair_second", yearly)
            }
            bottomsheet.show(requireActivity().supportFragmentManager, "")
            bottomsheet.setCallBackSubscription {
                callBackSubscription?.invoke(true)
            }
        }
        else if (p0 == binding.tvLearnMoreProPlus) {
            val bottomSheetUpgradePro = BottomSheetUpgradePro("Pro Plus")
            val (monthly,yearly) = getProPlusBothPlans()
            bottomSheetUpgradePro.arguments = Bundle().apply {
                putString("pair_first", monthly)
                putString("pair_second", yearly)
            }
            bottomSheetUpgradePro.show(requireActivity().supportFragmentManager, "")
            bottomSheetUpgradePro.setCallBackSubscription {
                callBackSubscription?.invoke(true)
            }
        }
        else if (p0 == binding.btnGotIt) {
            buttonClick(activity)
        }
    }
    /**
     * Without a type, shows a toast and stops. Otherwise it resolves a product id and starts
     * billing; owning the same tier blocks either period of that tier.
     */
    private fun buttonClick(activity: FragmentActivity?) {
        if (subscriptionType.isNullOrEmpty()) {
            showToast(requireActivity(),"Please Select the Subscription Type")
        } else {
            // For example, type "team_lite" with period "monthly" and owned package "pro" yields
            // "niha_team_lite_monthly". With owned package "team_lite" it shows the toast and
            // returns before billing.
            val planId = when {
                subscriptionType == "pro" && subscriptionDuration == "monthly" -> {
                    if (selectedPackage=="pro") {
                        showToast(requireContext(),"you have already own Pro plan")
                        return
                    }
                    else "niha_pro"
                }
                subscriptionType == "pro" && subscriptionDuration == "yearly" ->{
                    if (selectedPackage=="pro") {
                        showToast(requireContext(),"you have already own Pro plan")
                        return
                    }
                    else "niha_pro_yearly"
                }
                subscriptionType == "teampro_plus" && subscriptionDuration == "monthly" ->{
                    if (selectedPackage=="teampro_plus") {
                        showToast(requireContext(),"you have already own Team Pro Plus plan")
                        return
                    }
                    else "pro_plus_monthly"
                }
                subscriptionType == "teampro_plus" && subscriptionDuration == "yearly" ->{
                    if (selectedPackage=="teampro_plus") {
                        showToast(requireContext(),"you have already own Team Pro Plus plan")
                        return
                    }
                    else "niha_team_pro_plus_yearly"
                }
                subscriptionType == "team_lite" && subscriptionDuration == "monthly" ->{
                    if (selectedPackage=="team_lite") {
                        showToast(requireContext(),"you have already own Team Lite  plan")
                        return
                    }
                    else "niha_team_lite_monthly"
                }
                subscriptionType == "team_lite" && subscriptionDuration == "yearly" ->{
                    if (selectedPackage=="team_lite") {
                        showToast(requireContext(),"you have already own Team Lite plan")
                        return
                    }
                    else "niha_team_lite_yearly"
                }
                else -> ""
            }
            // Billing is only started when the fragment is still attached to an activity; the
            // result comes back through subscriptionResponse.
            if (activity!=null) viewModel.connectToBilling(activity,planId)
        }
    }
    /**
     * Builds a "Coming Soon" dialog from the dialog_coming_soon layout whose OK text dismisses it.
     */
    fun alertDialogueNoLocation(context: Context) {
        val dialog=AlertDialog.Builder(context,R.style.CustomAlertDialogNew)
        val factory = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = factory.inflate(R.layout.dialog_coming_soon, null)
        dialog.setView(view)
        val alertDialogue:AlertDialog=dialog.create()
        alertDialogue.window!!.decorView.right=100
        alertDialogue.window!!.decorView.left=100
        val  tvOk = view.findViewById<TextView>(R.id.tvok)
        val title = view.findViewById<TextView>(R.id.tvHeading)
        val discription = view.findViewById<TextView>(R.id.tvDeleteDescribe)
        title.text = "Coming Soon"
        discription.text="Our work is under process will release Subscription in a While"

        tvOk.setOnClickListener {
            alertDialogue.dismiss()
        }
        alertDialogue.show()
    }
    fun observer() {
        /*** Getting Product From Play Billing */
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels unfinished parsing when a newer product list arrives. Each
            // emission is appended to billingProductList but fully replaces subscriptionList.
            viewModel2.productListFlow.collectLatest { productDetailsList ->
                viewModel2.billingProductList.addAll(productDetailsList)
                subscriptionList.clear()
                // The async block runs in the same lifecycle scope and is awaited, so every row is
                // in place before the yearly prices are drawn.
                async {
                    productDetailsList.forEachIndexed { index, productDetails ->
                        val indexPricing = if (productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.size == 2) 1 else 0
                        // When the first offer has exactly two pricing phases, the price comes
                        // from the second phase; otherwise it comes from the first. A missing
                        // offer gives 0.
                        val priceDetails = productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(indexPricing)?.priceAmountMicros ?: 0L
                        // The price is in micros: 4990000 becomes "4.99". Formatting uses the
                        // default locale, so the decimal separator can be a comma.
                        val plandetails = String.format("%.2f", priceDetails / 1_000_000.0)
                        // Even positions are labelled monthly regardless of id, and an odd
                        // position is labelled monthly only if its id contains "_monthly". For
                        // example, index 1 "niha_pro_yearly" is yearly, and index 0 is always
                        // monthly.
                        val monthly = if (index % 2 == 0 || productDetails.productId.contains("_monthly")) "Monthly plan" else "Yearly plan"
                        val name = if (index % 2 == 0 || productDetails.productId.contains("_monthly")) "/month" else "/year"
                        val currency = productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.priceCurrencyCode
                        // The symbol comes from the first phase's ISO currency code, such as a
                        // code of USD giving its locale symbol.
                        val countryDollar = Currency.getInstance(currency.toString()).symbol
                        val pojo = SubscriptionModel(monthly,name,productDetails.productId,plandetails,countryDollar)
                        Log.i("PRICING_DB", "observer: ${Gson().toJson(pojo)}")
                        subscriptionList.add(pojo)
                    }
                }.await()
                // Each new product list resets the sheet to the yearly view, whatever period was
                // showing before.
                val productIds = TextUtils.join(",", yearlyList)
                displayYearly(getPlansDetails(productIds))

            }
        }

        // A non-null purchase result is sent to the server together with the stored user token and
        // the type and period chosen at that moment.
        viewModel.subscriptionResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.upgradeSubscription(requireContext(),"${MyUtils.getSharedValue(requireContext(),Constants.USER_TOKEN)}",subscriptionType!!,subscriptionDuration!!,it)
            }
        }
         // A success saves the returned package as the owned tier and clears the home screen's
         // subscription prompt before notifying and dismissing.
         viewModel.responsePojo.observe(viewLifecycleOwner) {
            if (it.success==1) {
                SharedPrefs.save("subscriptionType",it.subscription?.`package`)
                HomeActivity.isNeedSubscription = false
                callBackSubscription?.invoke(true)
                dismiss()
            } else if (it.http_status == 401) {
                // An unauthorised response marks the user as logged out and opens MainActivity.
                MyUtils.saveSharedValue(requireActivity(),Constants.USER_LOGIN,"0")
                startActivity(Intent(requireActivity(), MainActivity::class.java))
            }
        }
    }
    /**
     * Sets the period to yearly and highlights its tab. It fills each tier's price from the
     * matching yearly id; ids missing from the list leave their labels unchanged.
     */
    private fun displayYearly(listOfYearlyPlans: ArrayList<SubscriptionModel>) {
        Log.i("MY_LOG_TAG", "displayYearly: ")
        subscriptionDuration="yearly"
        binding.tvYearly.setBackgroundResource(R.drawable.round_subscription)
        binding.tvMonthly.setBackgroundResource(0)
        binding.rlHighPrice.visibility = View.VISIBLE
        binding.rlProplushighprice.visibility = View.VISIBLE
        for (details in listOfYearlyPlans) {
            when (details.productId) {
                "niha_pro_yearly" -> {
                    binding.tvTextSet.text = "${details.countryDollar} ${details.price}"
                }

                "niha_team_lite_yearly" -> {
                    binding.tvTeamLite.text = "${details.countryDollar} ${details.price}"
                }

                "niha_team_pro_plus_yearly" -> {
                    Log.i("PRICING_DB1", "displayYearly: ${details.countryDollar} ${details.price}")
                    binding.tvTProextSet.text = "${details.countryDollar} ${details.price}"
                }
            }
        }
        // All three period labels take the same year string.
        binding.tvPermonth.text = getString(R.string.year)
        binding.tvPerYear.text = getString(R.string.year)
        binding.tvYearlyBilled.text = getString(R.string.year)
        // Notifies the view model of the current type with the new period, so the selection it
        // holds matches the tab.
        viewModel.getSelectedSubscription(subscriptionType!!,subscriptionDuration!!)
        binding.tvOffPro.visible()
        binding.tvOffTeamLite.visible()
        binding.tvOffProPlus.visible()
    }

    /**
     * Mirrors displayYearly for the monthly ids, and also hides the reference price rows and the
     * discount labels.
     */
    private fun displayMonthly(listOfMonthlyPlans: ArrayList<SubscriptionModel>) {
        subscriptionDuration="monthly"
        binding.tvMonthly.setBackgroundResource(R.drawable.round_subscription)
        for (details in listOfMonthlyPlans) {
            when (details.productId) {
                "niha_pro" -> {
                    binding.tvTextSet.text = "${details.countryDollar} ${details.price}"
                }

                "niha_team_lite_monthly" -> {
                    binding.tvTeamLite.text = "${details.countryDollar} ${details.price}"
                }

                "pro_plus_monthly" -> {
                    Log.i("PRICING_DB", "displayYearly: ${details.countryDollar} ${details.price}")
                    binding.tvTProextSet.text = "${details.countryDollar} ${details.price}"
                }
            }
        }
        binding.tvYearly.setBackgroundResource(0)
        binding.rlHighPrice.visibility = View.GONE
        binding.rlProplushighprice.visibility = View.GONE
        binding.tvPermonth.text = getString(R.string.month)
        binding.tvPerYear.text = getString(R.string.month)
        binding.tvYearlyBilled.text = getString(R.string.month)
        viewModel.getSelectedSubscription(subscriptionType!!,subscriptionDuration!!)
        binding.tvOffPro.gone()
        binding.tvOffTeamLite.gone()
        binding.tvOffProPlus.gone()
    }
    /**
     * Returns the monthly and yearly Pro prices as "symbol price" strings. If a product is not
     * loaded, Kotlin's string template prints "null null" for that side.
     */
    private fun getProBothPlans(): Pair<String, String> {
        val proMonthly = subscriptionList.firstOrNull { it.productId == "niha_pro" }
        val proYearly = subscriptionList.firstOrNull { it.productId == "niha_pro_yearly" }
        return Pair("${proMonthly?.countryDollar} ${proMonthly?.price}", "${proYearly?.countryDollar} ${proYearly?.price}")
    }
    /**
     * Does the same for Team Pro Plus, using its monthly and yearly ids.
     */
    private fun getProPlusBothPlans(): Pair<String, String> {
        val proMonthly = subscriptionList.firstOrNull { it.productId == "pro_plus_monthly" }
        val proYearly = subscriptionList.firstOrNull { it.productId == "niha_team_pro_plus_yearly" }
        return Pair("${proMonthly?.countryDollar} ${proMonthly?.price}", "${proYearly?.countryDollar} ${proYearly?.price}")
    }

    /**
     * Splits the comma-joined ids and collects the matching rows in id order. Given the three
     * yearly ids, it returns up to three rows, and it returns empty before any products load.
     */
    private fun getPlansDetails(productIds: String) : ArrayList<SubscriptionModel>{
        listByType.clear()
        productIds.split(",").forEach { productId ->
            listByType.addAll(subscriptionList.filter { it.productId == productId })
        }
        return listByType

    }

    /**
     * One displayable plan: title is "Monthly plan" or "Yearly plan", name is "/month" or "/year",
     * price is the two-decimal string, and countryDollar is the currency symbol.
     */
    data class SubscriptionModel(
        var title :String,
        var name :String,
        var productId :String,
        var price :String?="",
        var countryDollar :String
    )
}
