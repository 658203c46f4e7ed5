/*
 * Shows a bottom sheet that offers the Pro or Team Pro Plus plan, chosen by subsType, as a yearly
 * or monthly purchase. onCreateView sets up the binding, the view model and its billing client,
 * and reads the user's current package. onViewCreated then wires clicks and observers, hides the
 * purchase controls for Team Pro Plus owners and fills in headings and prices. The purchase button
 * maps type and duration to a product id and starts billing. Product details on
 * subscriptionResponse go to upgradeSubscription, and the server reply on responsePojo either
 * records the new package and dismisses, or on 401 sends the user to MainActivity.
 */
package com.lannenex.niha.ui.fragments.subscription.pro

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.BottomsheetUpgradeproBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.fragments.AccountSettingsFragment
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNowViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.showToast

/**
 * subsType "Pro" selects the pro plan; any other value, including "pro" in lower case, selects
 * teampro_plus.
 */
class BottomSheetUpgradePro(var subsType: String) : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var binding: BottomsheetUpgradeproBinding
    lateinit var viewModel: BottomSheetUpgradeNowViewModel
    /**
     * Yearly stays the duration until the monthly row is tapped.
     */
    private var subscriptionDuration: String = "yearly"
    /**
     * Set in onCreateView from subsType; it is empty only before that, which buttonClick checks.
     */
    private var subscriptionType = ""
    /**
     * The package the user already owns, or "" when AccountSettingsFragment.packageType is null;
     * it hides the controls and blocks buying the same plan again.
     */
    private var selectedPackage: String = ""
    /**
     * Invoked with true only after the server confirms the upgrade, just before the sheet closes.
     */
    var callBackSubscription: ((status: Boolean) -> Unit)? = null

    // the property keeps its own JVM setter name
    @JvmName("setCallBackSubscriptionListener")
    fun setCallBackSubscription(callback: (Boolean) -> Unit) {
        callBackSubscription = callback
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_upgradepro, container, false)
        viewModel = ViewModelProvider(this)[BottomSheetUpgradeNowViewModel::class.java]
        // requireActivity throws if the fragment is not attached, so billing can only start while
        // it is hosted.
        viewModel.initBillingClient(requireActivity())
        selectedPackage = AccountSettingsFragment.packageType ?: ""
        subscriptionType = if (subsType == "Pro") "pro" else "teampro_plus"
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and observers need binding and viewModel, which onCreateView must already have
        // assigned.
        init()
        observer()
        // A Team Pro Plus owner sees no shadow line, divider, plan card or button, so no purchase
        // can start from this sheet.
        if (selectedPackage == "teampro_plus") {
            binding.ivShadowLine?.visibility = View.GONE
            binding.view?.visibility = View.GONE
            binding.cvSubs?.visibility = View.GONE
            binding.btnGotIt?.visibility = View.GONE
        } else {
            binding.ivShadowLine?.visibility = View.VISIBLE
            binding.view?.visibility = View.VISIBLE
            binding.cvSubs?.visibility = View.VISIBLE
            binding.btnGotIt?.visibility = View.VISIBLE

        }

        // These are default prices; getBundleData runs afterwards and replaces them when arguments
        // carry prices.
        if (subsType == "Pro") {
            binding.tvProHeading.text = getString(R.string.Upgrade_Pro)
            binding.tvHeadTwo.text = getString(R.string.personal_business)
            binding.tvDetailTwo.text = getString(R.string.personal_businessdeatail)
            binding.tvMonthlyPrice.text = getString(R.string._4_usd)
            binding.tvYearlyPrice.text = getString(R.string._40_usd)
        } else {
            binding.tvProHeading.text = getString(R.string.Upgrade_Proplus)
            binding.tvHeadTwo.text = getString(R.string.personal_business)
            binding.tvDetailTwo.text = getString(R.string.personal_businessdeatail)
            binding.tvMonthlyPrice.text = getString(R.string._24_usd)
            binding.tvYearlyPrice.text = getString(R.string._240_usd)
        }
        getBundleData()
    }

    /**
     * Prices are replaced only when "pair_first" is present; a missing "pair_second" then leaves
     * the yearly price as null text.
     */
    fun getBundleData() {
        arguments?.let {
            if (it.containsKey("pair_first")) {
                val first = it.getString("pair_first")
                val second = it.getString("pair_second")
                binding.tvMonthlyPrice.text = first
                binding.tvYearlyPrice.text = second
            }
        }

    }


    /**
     * Height is known only once the dialog is shown, so it is read in the show listener; a sheet
     * 800 px tall gets a peek height of 760 px.
     */
    private fun setPeekHeight() {
        dialog?.setOnShowListener {
            // BottomSheetBehavior.from needs the sheet container, which is the parent of
            // layoutCoordinate, and throws if that view has no such behavior.
            val bottomSheet = binding.layoutCoordinate.parent as View
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.peekHeight = (binding.layoutCoordinate.height * .95).toInt()
            bottomSheet.requestLayout()
        }
    }

    /**
     * Call onClick Listener and Init PeekHeight Method
     */
    fun init() {
        onClickListener()
        setPeekHeight()
    }

    /**
     * Set onClick Listener to UI Elements
     */
    fun onClickListener() {
        binding.ivCancel.setOnClickListener(this)
        binding.llYearly.setOnClickListener(this)
        binding.llMonthly.setOnClickListener(this)
        binding.btnGotIt.setOnClickListener(this)

    }

    /**
     * Maps type and duration to a product id, so teampro_plus with monthly gives
     * "pro_plus_monthly". Owning the same package stops both durations with a toast, and a null
     * activity starts nothing.
     */
    fun buttonClick(activity: FragmentActivity?) {
        if (subscriptionType.isEmpty()) {
            showToast(requireActivity(), "Please Select the Subscription Type")

        } else {
            var productId = ""
            if (subscriptionType == "pro" && subscriptionDuration == "monthly") {
                if (selectedPackage == "pro") {
                    showToast(requireContext(), "you have already own Pro plan")
                    return
                }
                productId = "niha_pro"

            } else if (subscriptionType == "pro" && subscriptionDuration == "yearly") {
                if (selectedPackage == "pro") {
                    showToast(requireContext(), "you have already own Pro plan")
                    return
                }
                productId = "niha_pro_yearly"

            } else if (subscriptionType == "teampro_plus" && subscriptionDuration == "monthly") {
                if (selectedPackage == "teampro_plus") {
                    showToast(requireContext(), "you have already own Team Pro Plus plan")
                    return
                }
                productId = "pro_plus_monthly"

            } else if (subscriptionType == "teampro_plus" && subscriptionDuration == "yearly") {
                if (selectedPackage == "teampro_plus") {
                    showToast(requireContext(), "you have already Team Pro Plus plan")
                    return

                }
                productId = "niha_team_pro_plus_yearly"


            }
            // Billing then reports the product details through subscriptionResponse, which
            // observer forwards to the server.
            activity?.let { viewModel.connectToBilling(it, productId) }

        }


    }

    /**
     * override onClick to handle Click Even on UI element and Perform Task
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.ivCancel -> {
                dismiss()
            }

            // Tapping a row highlights it and clears the other, since resource 0 removes the
            // background. Only the yearly tap also calls getSelectedSubscription.
            binding.llYearly -> {
                subscriptionDuration = "yearly"
                binding.llYearly.setBackgroundResource(R.drawable.round_subscription)
                binding.llMonthly.setBackgroundResource(0)
                viewModel.getSelectedSubscription(subscriptionType, subscriptionDuration)
            }

            binding.llMonthly -> {
                subscriptionDuration = "monthly"
                binding.llMonthly.setBackgroundResource(R.drawable.round_subscription)
                binding.llYearly.setBackgroundResource(0)
            }

            binding.btnGotIt -> {
                buttonClick(activity)
            }
        }
    }

    fun observer() {

        // Observing with viewLifecycleOwner stops delivery once the sheet's view is destroyed, and
        // null product details are ignored.
        viewModel.subscriptionResponse.observe(viewLifecycleOwner) { productDetails ->
            productDetails?.let {
                viewModel.upgradeSubscription(
                    requireContext(),
                    MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
                    subscriptionType,
                    subscriptionDuration,
                    it
                )
            }
        }

        viewModel.responsePojo.observe(viewLifecycleOwner) {
            // On success the new package name is saved under "subscriptionType" and HomeActivity
            // stops asking for a subscription. A 401 logs the user out and opens MainActivity
            // without dismissing the sheet, and any other reply does nothing.
            if (it.success == 1) {
                SharedPrefs.save("subscriptionType", it.subscription?.`package`)
                HomeActivity.isNeedSubscription = false
                callBackSubscription?.invoke(true)
                dismiss()

            } else if (it.http_status == 401) {
                MyUtils.saveSharedValue(requireActivity(), Constants.USER_LOGIN, "0")
                startActivity(Intent(requireActivity(), MainActivity::class.java))
            }
        }

    }
}
