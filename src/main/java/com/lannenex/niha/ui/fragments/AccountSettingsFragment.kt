/*
 * Shows the account settings screen: the profile card, the subscription label, the
 * profile-completion meter and the switches for email intro, lead capture, lead visibility,
 * discovery mode and call logging. After the view is created, getSettingData reads the cached
 * setting.json and then calls callGetUserContact, which fetches the contact detail, then the
 * calling status, and passes both to updateUi; the response is also written back to the cache. The
 * switch listeners share the isSubscribedUser flag and the role from SharedPrefs to decide whether
 * to save a change, block it with an alert, or open the upgrade sheet. updateUi sets switches from
 * server data only through helpers that detach their listeners, so rendering never sends the value
 * back to the server. updateUi also copies profile values into MyUtils fields for use by other
 * screens.
 */
package com.lannenex.niha.ui.fragments

import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.net.Uri
import android.nfc.Tag
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.ContactServicePojo
import com.lannenex.niha.databinding.FragmentAccountSettingsBinding
import com.lannenex.niha.ui.activities.crmFields.AllTemplates
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.bottomSheets.BottomSheetReferralType
import com.lannenex.niha.ui.bottomSheets.InsightsInfoBottomSheet
import com.lannenex.niha.ui.dialogs.QRCodeViewModel
import com.lannenex.niha.ui.fragments.app_tour.AppTourFragment
import com.lannenex.niha.ui.fragments.changePasswordFragment.ChangePasswordFragment
import com.lannenex.niha.ui.fragments.changeUsername.ChangeUserNameFragment
import com.lannenex.niha.ui.fragments.changeemail.ChangeEmailFragment
import com.lannenex.niha.ui.fragments.completeprofile.CompleteProfileFragment
import com.lannenex.niha.ui.fragments.discoverymode.DiscoveryModeActivity
import com.lannenex.niha.ui.fragments.discoverymode.DiscoveryModelViewModel
import com.lannenex.niha.ui.fragments.multipleProfile.MultipleProfileFragment
import com.lannenex.niha.ui.fragments.multipleProfile.MultipleProfileViewModel
import com.lannenex.niha.ui.fragments.subscription.PremiumSubscriptionFragment
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.ui.interfaces.DiscoveryModeChange
import com.lannenex.niha.ui.interfaces.onSettingProfileSwitch
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.PermissionConstant
import com.lannenex.niha.utils.Resource
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertDialogueCompleteFollowup
import com.lannenex.niha.utils.getListFromFileInDirectory
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.inVisible
import com.lannenex.niha.utils.isInternetAvailable
import com.lannenex.niha.utils.openChrome
import com.lannenex.niha.utils.saveListToFileInDirectory
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * Fragment hosted by HomeActivity; onResume and the upgrade callbacks cast the activity to
 * HomeActivity. It serves as a generic click listener (onClick navigates back), as the
 * profile-switch callback of MultipleProfileViewModel and as the DiscoveryModeActivity callback.
 */
class AccountSettingsFragment : Fragment(), View.OnClickListener, onSettingProfileSwitch,
    DiscoveryModeChange {
    lateinit var binding: FragmentAccountSettingsBinding
    /**
     * Holds the model parsed from setting.json when the cache read yields a non-null result;
     * getSettingData assigns it.
     */
    private var cacheModelSetting: ContactServicePojo? = null

    /**
     * True for both "admin" and "manager" roles (see checkRole), whereas several checks below
     * compare the role with "admin" directly, so managers count as admins only where this flag is
     * used.
     */
    private var isAdmin: Boolean = false

    /**
     * Assigned in onCreateView from a fragment-scoped ViewModelProvider; every use goes through ?.
     * so calls are skipped while it is null.
     */
    var viewModel: AccountSettingViewModel? = null
    val discoveryModelViewModel by viewModels<DiscoveryModelViewModel>()
    /**
     * Filled by updateUi from services.contact_id; the email-intro and lead-capture listeners pass
     * it with !!, so it must be non-null by the time either switch is toggled.
     */
    var profileID: String? = ""
    /**
     * Appended to the email-signature base URL when the signature card is clicked; set by
     * updateUi.
     */
    var userName: String? = ""
    private var emailIntro: String? = ""
    /**
     * Starts empty, then becomes "Subscribed" or "NotSubscribed" in updateUi, or "NotSubscribed"
     * in callApiGetSubscription. The gates only test for "NotSubscribed", so before the first
     * response arrives (empty value) they let every toggle through.
     */
    private var isSubscribedUser: String = ""

    val TAG = "AccountSettingsFragment"
    /**
     * Supplies the loader flows observed in observer and observeLoader and the subscription
     * request used by the Go Pro card.
     */
    val viewModel2 by viewModels<QRCodeViewModel>()

    private var accountEmail: String? = ""
    /**
     * Last lead-visibility value ("1" or "0") sent by the swManageLeads listener.
     */
    var status = ""

    companion object {
        /**
         * Companion-level, so the value is shared by every instance of this fragment; updateUi
         * sets it from subscription.packages and callApiGetSubscription branches on it.
         */
        var packageType: String? = ""
    }


    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is started. When every requested permission is granted, or the map is
     * empty, it only shows a toast; otherwise it turns the calling switch off and opens the app's
     * details page in system settings.
     */
    private val requestPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.isEmpty() || permissions.values.all { it }) {
                requireContext().showToast("permission granted ")
            } else {
                binding.callinfSW.isChecked =false
                // Uses the same request code 1234 as the overlay-permission intent in
                // initCollingLayout.
                val overlayPermissionIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + requireActivity().packageName))
                startActivityForResult(overlayPermissionIntent, 1234)
                requireContext().showToast("permission denied ")
            }
        }



    /**
     * Inflates the data-bound layout, creates the view model and binds it as vmSettings. It also
     * registers this instance in the static DiscoveryModeActivity.discoveryModeChange slot, so the
     * latest created fragment is the one notified.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_settings,
            container,
            false
        )
        viewModel = ViewModelProvider(this).get(AccountSettingViewModel::class.java)
        binding.vmSettings = viewModel
        DiscoveryModeActivity.discoveryModeChange = this

        return binding.root
    }

    /**
     * Order matters: listeners and flow collectors are attached first, then checkRole sets
     * isAdmin, and only then does getSettingData start the load whose result reaches updateUi and
     * initCollingLayout, both of which read isAdmin.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observer()
        observeLoader()
        showHideLeads()
        checkRole()
        MultipleProfileViewModel.onSettingProfileSwitch = this


        // The thumb drawable is mutated before making it transparent, so other views sharing the
        // same drawable state keep their thumb; with the bar disabled as well, the seek bar only
        // displays the profile score.
        val thumb = binding.seekbar.thumb?.mutate()
        thumb?.alpha = 0
        binding.seekbar.isEnabled = false



        // Only the exact role "admin" keeps this image visible; managers lose it even though
        // isAdmin treats them as admins.
        if (SharedPrefs.getAuthUsers()?.role != "admin")
            binding.ivImage.inVisible()



        getSettingData()


        // A pull reloads everything through callGetUserContact, which also rewrites the cache and
        // re-renders through updateUi.
        binding.swipeRefreshLayout.setOnRefreshListener {
            callGetUserContact()
        }
        // getContactDetail lowers showLoading in both callbacks, so a failed request also stops the spinner.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel?.showLoading?.collectLatest { if (!it) binding.swipeRefreshLayout.isRefreshing = false }
        }

        onClickView()

        onClickInfo()

    }

    /**
     * Attaches the question-mark handler that opens an info bottom sheet with a fixed title and
     * text; the sheet is shown with an empty tag.
     */
    private fun onClickInfo() {
        binding.ivQuestionc.setOnClickListener {
            val insightsInfoBottomSheet = InsightsInfoBottomSheet(
                "Call Performance Insights",
                "Gain visibility into team call performance to improve service and track lead generation responsibly")

            insightsInfoBottomSheet.show(childFragmentManager, "")

        }


    }

    /**
     * Called from updateUi every time fresh data arrives. It first syncs the calling switch with
     * the server status and the local call-log permissions, then replaces the switch's click
     * listener.
     */
    private fun initCollingLayout() {
        Log.i("TAGGIT", "initCollingLayout55: ${viewModel?.isShowCallingStatus}")

        // Example: status "1" with every call-log permission granted checks the switch; status "1"
        // with one permission missing leaves it unchecked; any other status unchecks it.
        if (viewModel?.isShowCallingStatus == "1") {
            val permissionsNotGranted = PermissionConstant.getUngrantedCallLogPermissions(
                requireContext()
            )
            binding.callinfSW.isChecked = permissionsNotGranted.isEmpty()
            Log.i("TAGIIIII", "initCollingLayout: ${!permissionsNotGranted.isEmpty()}")
        } else {
            binding.callinfSW.isChecked = false
        }




        when {
            isAdmin -> binding.callingRL.gone()

            viewModel?.isShowCallingStatus == "1" -> binding.callingRL.gone()

            else -> binding.callingRL.gone()
        }


        // A click listener rather than a change listener: a CompoundButton toggles itself before
        // onClick runs, so isChecked here already holds the state the user asked for, and the code
        // below resets it when the change is refused.
        binding.callinfSW.setOnClickListener {


            // Managers and plain users without a subscription get an alert, and the toggle is
            // undone.
            if (SharedPrefs.getAuthUsers()?.role == "manager" || SharedPrefs.getAuthUsers()?.role == "user") {
                if (isSubscribedUser == "NotSubscribed") {

                    alertDialogueCompleteFollowup(requireContext(), "Subscription Expired Alert !",
                        "Please get in touch with your admin to buy subscription.") { }
                    binding.callinfSW.isChecked = false
                    return@setOnClickListener
                }
            }

            // An unsubscribed admin gets the upgrade sheet instead; accepting it opens
            // PremiumSubscriptionFragment through HomeActivity with "setting" as the return
            // marker.
            if (SharedPrefs.getAuthUsers()?.role == "admin" && isSubscribedUser == "NotSubscribed") {

                binding.callinfSW.isChecked = false
                val upgradeDialogue = BottomSheetUpgradeNow()
                upgradeDialogue.show(requireActivity().supportFragmentManager, "")
                upgradeDialogue.setCallBackSubscription {
                    if (it) {
                        val homeActivity = requireActivity() as HomeActivity
                        homeActivity.currentFragmentNumber = "setting"
                        homeActivity.openFragment(PremiumSubscriptionFragment())
                        homeActivity.moveToSubscription = true
                    }
                }
                return@setOnClickListener

            }



            // Switching on needs the overlay permission first and then every call-log permission;
            // only after both checks does an admin or manager save status "1".
            if (binding.callinfSW.isChecked) {


                // Without overlay permission the else branch below unchecks the switch and opens
                // the system overlay settings for this package.
                if (Settings.canDrawOverlays(requireContext())) {
                    val permissionsNotGranted = PermissionConstant.getUngrantedCallLogPermissions(
                        requireContext()
                    )
                    // The switch goes back off and the permission request starts; the launcher
                    // callback only shows a toast on success, so the user has to toggle the switch
                    // again once the permissions are granted.
                    if (!permissionsNotGranted.isEmpty()) {
                        binding.callinfSW.isChecked = false
                        requestPermissionsLauncher.launch(permissionsNotGranted.toTypedArray())
                    } else {

                        when {
                            isAdmin -> {
                                Log.i("MY_LOG_TAG", "initCollingLayout -11: ")
                                // After a 500 ms pause it saves status "1"; on success
                                // callGetUserContact re-runs updateUi, which re-syncs the switch
                                // from the server, and on failure the switch is turned back off.
                                lifecycleScope.launch {
                                    delay(500)
                                    viewModel?.let { it ->
                                        MyUtils.getSharedValue(
                                            requireContext(), Constants.USER_TOKEN
                                        )?.let { token ->
                                            it.saveShowCallingStatus(
                                                context = requireActivity(),
                                                token = token,
                                                status = "1"

                                            ).observe(viewLifecycleOwner) { pojo ->
                                                if (pojo.success == 1) {
                                                    // get updated data from api again to reflect the updated value
                                                    callGetUserContact()
                                                } else {

                                                    binding.callinfSW.isChecked = false
                                                }
                                            }
                                        }
                                    }
                                }

                            }

                            else -> binding.callinfSW.isChecked = true
                        }
                    }


                } else {
                    // If overlay permission is not granted,
                    // you can launch an intent to open the settings page
                    // so the user can manually grant the permission.
                    binding.callinfSW.isChecked = false
                    val overlayPermissionIntent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + requireActivity().packageName))
                    startActivityForResult(overlayPermissionIntent, 1234)
                }


            } else {
                // when admin pressed to false the button then call api to save, members keep it on
                when {
                    // An admin or manager switching off saves status "0"; a failed save puts the
                    // switch back on, and a successful one reloads the screen data.
                    isAdmin -> {
                        lifecycleScope.launch {
                            delay(500)
                            viewModel?.let { it ->
                                MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN)?.let { token ->
                                    it.saveShowCallingStatus(context = requireActivity(),
                                        token = token,
                                        status = "0"

                                    ).observe(viewLifecycleOwner) { pojo ->
                                        if (pojo.success == 1) {
                                            // get updated data from api again to reflect the updated value
                                            callGetUserContact()
                                        } else {

                                            binding.callinfSW.isChecked = true
                                        }
                                    }
                                }
                            }
                        }

                    }

                    else -> binding.callinfSW.isChecked = true
                }
            }
        }


    }

    /**
     * Forwards each row tap to MainApplication's onClickItem callback with a fixed key; the safe
     * calls skip the call when the application instance or the callback is null.
     */
    private fun onClickView() {
        binding.appTourRL.setOnClickListener {
            MainApplication.init()?.onClickItem?.invoke("tour")
        }
        binding.rateUsRL.setOnClickListener {
            MainApplication.init()?.onClickItem?.invoke("rate")
        }
        binding.developerRL.setOnClickListener {
            MainApplication.init()?.onClickItem?.invoke("developer")
        }
        binding.checkForUpdateRL.setOnClickListener {

            MainApplication.init()?.onClickItem?.invoke("checkForUpdate")
        }
    }

    /**
     * Mirrors QRCodeViewModel's loading flow onto the shared MyUtils loader; the collection is
     * tied to the view lifecycle and stops when the view is destroyed.
     */
    private fun observeLoader() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel2.showLoading.collectLatest { isLoading ->
                when (isLoading) {
                    true -> {
                        MyUtils.show(requireActivity())
                    }

                    false -> {
                        MyUtils.cancel()
                    }
                }

            }
        }

    }

    /**
     * Runs the file read and JSON parse on Dispatchers.Default so the main thread is not blocked.
     * Both branches end by requesting fresh data on the main thread; the parsed cache is only
     * stored in cacheModelSetting and is not passed to updateUi here.
     */
    private fun getSettingData() {
        lifecycleScope.launch(Dispatchers.Default) {
            val data = getListFromFileInDirectory(requireContext(), "setting.json")
            val gson = Gson()
            // Gson returns null for null or empty input, which is the case where the cache file
            // yields no data.
            val model = gson.fromJson(data, ContactServicePojo::class.java)
            if (model == null) {
                withContext(Dispatchers.Main) {
                    callGetUserContact()
                }
                return@launch
            } else {
                cacheModelSetting = model
                withContext(Dispatchers.Main) {
                    callGetUserContact()
                }
            }
            withContext(Dispatchers.Main) {
            }
        }
    }


    /**
     * A null role makes isAdmin false and keeps the CRM row visible, because only the exact role
     * "user" hides it.
     */
    private fun checkRole() {
        val role = SharedPrefs.getAuthUsers()?.role
        isAdmin = role == "admin" || role == "manager"

        if (isAdmin) {
            binding.cvGoPro.visible()
        } else {
            binding.cvGoPro.gone()
        }
        if (role == "user") {
            binding.rlCRMFields.gone()
        } else {
            binding.rlCRMFields.visible()
        }
    }

    /**
     * Unlike the other switches, swManageLeads has no detach-and-restore helper, so every change
     * to its checked state, programmatic or not, sends the new status to the server.
     */
    private fun showHideLeads() {
        binding.swManageLeads.setOnCheckedChangeListener { _, b ->

            status = if (b) "1" else "0"
            // toString() on a null token gives the text "null", so the request is still sent.
            viewModel?.let {
                it.showHideLeads(
                    requireActivity(),
                    MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
                    status
                )
            }

        }
    }

    /**
     * Collects QRCodeViewModel's dialog state: Loading toggles the shared loader, and any other
     * Resource state opens the upgrade sheet.
     */
    fun observer() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel2.isDialog.collectLatest {
                when (it) {
                    is Resource.Loading -> {
                        if (it.isLoading) {
                            MyUtils.show(requireActivity())
                        } else {
                            MyUtils.cancel()
                        }
                    }

                    // "Subscription not found." for an admin: the upgrade sheet, as in QrCodeDialog.
                    else -> BottomSheetUpgradeNow().show(requireActivity().supportFragmentManager, "")
                }

            }
        }

    }


    /**
     * Animates progress from 0 to the target over one second. Example: a score of "75%" animates 0
     * to 75; updateUi also sets the progress directly right after starting this, and the next
     * animation frame overwrites that value.
     */
    private fun animateSeekBar(targetProgress: Int) {
        val animator = ValueAnimator.ofInt(0, targetProgress).apply {
            duration = 1000 // Animation duration in milliseconds
            addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Int
                binding.seekbar.progress = animatedValue
            }
        }
        animator.start()
    }

    private fun initViews() {
        setupListeners()
    }

    /**
     * The toolbar and bottom-bar views belong to HomeActivity and are shared by every screen, so
     * they are reset each time this fragment resumes. ivConnectShare is first made visible and
     * then settled by isAdmin, which checkRole has already set by the first resume.
     */
    override fun onResume() {
        super.onResume()
        val activity = requireActivity() as HomeActivity
        activity.binding.tvEditProfileStyle.visibility = View.GONE
        activity.binding.bottomAppBar.visibility = View.VISIBLE
        activity.binding.ivUserSearch.visibility = View.GONE
        activity.binding.tvBintouch.visibility = View.GONE
        activity.binding.ivConnectionLocation.visibility = View.GONE
        activity.binding.ivActivateProduct2.visibility = View.GONE
        activity.binding.cnsConnectionToolBar.visibility = View.VISIBLE
        activity.binding.ivConnectShare.visibility = View.VISIBLE
        activity.binding.ivSharedata.visibility = View.VISIBLE
        activity.binding.tvBiuch.visible()
        activity.binding.tvBiuch.text = activity.getString(R.string.settings)
        activity.binding.llHomeFab.visibility = View.VISIBLE
        activity.binding.ivAddNewFollowup.visibility = View.GONE
        activity.binding.layoutBottomBar.visibility = View.VISIBLE
        activity.binding.toolbar.visibility = View.VISIBLE
        if (isAdmin){
            activity.binding.ivConnectShare.visibility = View.VISIBLE
        }
        else{
            activity.binding.ivConnectShare.visibility = View.GONE
        }

    }



    /**
     * Attaches the remaining row handlers. Every fragment navigation below replaces
     * R.id.fragmentContainer and adds the transaction to the back stack; the activity?. chain
     * skips the transaction when the fragment is detached.
     */
    private fun setupListeners() {

        binding.tvLovedByParas.setOnClickListener {
            requireActivity().openChrome("www.developer.example")
        }

        binding.rlReferral.setOnClickListener {

            val bottomSheet = BottomSheetReferralType()

            // The tag lookup stops rapid taps from stacking a second referral sheet.
            if (requireActivity().supportFragmentManager.findFragmentByTag("BottomSheetReferralType") == null) {
                bottomSheet.show(requireActivity().supportFragmentManager,
                    "BottomSheetReferralType"
                )
            }
        }

        binding.ivQuestion.setOnClickListener {
            alertDialogueEmailQuery()
        }

        binding.cvDeleteAccount.setOnClickListener {
            alertDialogueDeleteAccount()
        }

        // Plain users never see this row (checkRole hides it), but the click still checks isAdmin
        // and shows a toast when it is false.
        binding.rlCRMFields.setOnClickListener {
            if (isAdmin) {
                context?.startActivity(Intent(requireContext(), AllTemplates::class.java))
            } else {
                requireContext().showToast("you have not permission to access this feature")
            }

        }
        binding.rlDiscoveryMode.setOnClickListener {
            // Compares the displayed label, which updateUi sets to "Team Pro + Member" only for
            // packages teampro_plus and pro_plus; any other package ignores the tap.
            if (binding.tvSubscriptionType.text.toString() == "Team Pro + Member") {
                val fragment = DiscoveryModeActivity()
                fragment.show(requireActivity().supportFragmentManager, "")
            }
        }
        binding.cvProfileMeter.setOnClickListener {

            activity?.supportFragmentManager?.beginTransaction()?.replace(
                R.id.fragmentContainer, CompleteProfileFragment()
            )?.addToBackStack(null)?.commit()
        }

        binding.rlProfiles.setOnClickListener {
            // Only the exact role "admin" can open the profile list; the current profile id and
            // the origin "Setting" are passed as arguments.
            if (SharedPrefs.getAuthUsers()?.role == "admin") {
                val bundle = Bundle()
                bundle.putSerializable("profileId", profileID)
                bundle.putSerializable("comesFrom", "Setting")
                val fragment = MultipleProfileFragment()
                fragment.arguments = bundle
                fragment.show(requireActivity().supportFragmentManager, "")
            }
        }

        binding.rlPassword.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()?.replace(
                R.id.fragmentContainer, ChangePasswordFragment()
            )?.addToBackStack(null)?.commit()
        }

        binding.rlProfileLink.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()?.replace(
                R.id.fragmentContainer, ChangeUserNameFragment()
            )?.addToBackStack(null)?.commit()
        }

        // Routes through callApiGetSubscription, which decides between the upgrade sheet, an
        // alert, or a toast.
        binding.cvGoPro.setOnClickListener {
            callApiGetSubscription()
        }

        binding.rlAccountEmail.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()?.replace(
                R.id.fragmentContainer, ChangeEmailFragment()
            )?.addToBackStack(null)?.commit()
        }

        binding.cvEmailSign.setOnClickListener {
            // Kotlin concatenation turns a null userName into the text "null" inside the URL.
            val intent = Intent(
                Intent.ACTION_VIEW,
                (ApiClient.BASEURLTEAM_EMAILSIGN + userName).toUri()
            )
            Log.d(TAG, "setupListeners: ${ApiClient.BASEURLTEAM_EMAILSIGN + userName}")
            startActivity(intent)
        }

        binding.cvApptour.setOnClickListener {

            // Sets the app tour's English flag and then forces the English locale on the default
            // Locale and on this fragment's resources before opening the tour; the locale change
            // persists after the tour is closed.
            AppTourFragment.IsSelectEnglish = true

            val language = "en" // Language code for English

            // Set the locale programmatically
            val locale = Locale(language)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)

            activity?.supportFragmentManager?.beginTransaction()?.replace(
                R.id.fragmentContainer, AppTourFragment()
            )?.addToBackStack(null)?.commit()


        }

        binding.cvSmartDevice.setOnClickListener {
            var browserIntent = Intent(Intent.ACTION_VIEW, "https://brand.example/products/".toUri())
            startActivity(browserIntent)

        }
        binding.cvbusinessDashboard.setOnClickListener {
            var browserIntent = Intent(Intent.ACTION_VIEW, "https://brand.example/".toUri())
            startActivity(browserIntent)
        }
        binding.cvAffilateProgram.setOnClickListener {
            var browserIntent =
                Intent(Intent.ACTION_VIEW, "https://brand.example/partners/".toUri())
            startActivity(browserIntent)
        }
        binding.cvGetSmartDeice.setOnClickListener {
            var browserIntent = Intent(Intent.ACTION_VIEW, "https://brand.example/products/".toUri())
            startActivity(browserIntent)
        }


    }

    /**
     * Requires connectivity; otherwise only the no-internet toast appears. The lambda passed to
     * getUserSubscription shows an upgrade sheet. The observed result branches three ways: success
     * decides by package type and role, the "Subscription not found." message marks the user
     * unsubscribed, and HTTP 401 signs the user out. Any exception inside the observer is printed
     * and swallowed.
     */
    private fun callApiGetSubscription() {

        if (isInternetAvailable(requireActivity())) {
            val subscription = viewModel2.getUserSubscription(
                requireActivity(),
                MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString()
            ) {
                val freeTrialBottomSheetFragment = BottomSheetUpgradeNow()
                freeTrialBottomSheetFragment.show(requireActivity().supportFragmentManager, "")
            }
            subscription.observe(viewLifecycleOwner) {
                try {
                    if (it.success == 1) {

                        // With teampro_plus, an admin still gets the upgrade sheet, and every
                        // other role is told the subscription is already taken.
                        if (packageType == "teampro_plus") {

                            if (SharedPrefs.getAuthUsers()?.role == "admin") {
                                val upgradeDialogue = BottomSheetUpgradeNow()
                                upgradeDialogue.show(requireActivity().supportFragmentManager, "")
                                upgradeDialogue.setCallBackSubscription {
                                    if (it) {
                                        val homeActivity = requireActivity() as HomeActivity
                                        homeActivity.currentFragmentNumber = "setting"
                                        homeActivity.openFragment(PremiumSubscriptionFragment())
                                        homeActivity.moveToSubscription = true
                                    }
                                }
                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    "Already Subscription Taken",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        } else {
                            // For managers and users the alert appears whenever the stored
                            // subscriptionType is anything other than "teampro_plus", null
                            // included, and the upgrade sheet is not shown.
                            if (SharedPrefs.getAuthUsers()?.role == "manager" || SharedPrefs.getAuthUsers()?.role == "user") {

                                val subType = SharedPrefs.getString("subscriptionType")

                                if ((subType != "teampro_plus") || subType == "pro" || subType == "team_lite") {

                                    alertDialogueCompleteFollowup(requireContext(),
                                        "Subscription Upgrade Alert !",
                                        "Please get in touch with your admin to buy subscription.") { }

                                    return@observe
                                }
                            }


                            val upgradeDialogue = BottomSheetUpgradeNow()
                            upgradeDialogue.show(requireActivity().supportFragmentManager, "")
                            upgradeDialogue.setCallBackSubscription {
                                if (it) {
                                    val homeActivity = requireActivity() as HomeActivity
                                    homeActivity.currentFragmentNumber = "setting"
                                    homeActivity.openFragment(PremiumSubscriptionFragment())
                                    homeActivity.moveToSubscription = true
                                }
                            }
                        }


                    } else if (it.msg == "Subscription not found.") {
                        // This flag then blocks the email-intro, lead-capture and calling switches
                        // until the next updateUi replaces it.
                        isSubscribedUser = "NotSubscribed"

                        if (SharedPrefs.getAuthUsers()?.role == "manager" || SharedPrefs.getAuthUsers()?.role == "user") {
                            alertDialogueCompleteFollowup(requireContext(),
                                "Subscription Expired Alert !",
                                "Please get in touch with your admin to buy subscription.") { }
                            return@observe
                        }


                        val upgradeDialogue = BottomSheetUpgradeNow()
                        upgradeDialogue.show(requireActivity().supportFragmentManager, "")
                        Toast.makeText(context, it.msg, Toast.LENGTH_SHORT).show()
                        upgradeDialogue.setCallBackSubscription {
                            if (it) {
                                val homeActivity = requireActivity() as HomeActivity
                                // Here the return marker is "home", unlike the "setting" marker
                                // used by every other upgrade path in this class.
                                homeActivity.currentFragmentNumber = "home"
                                homeActivity.openFragment(PremiumSubscriptionFragment())
                                homeActivity.moveToSubscription = true
                            }
                        }
                    } else if (it.http_status == 401) {

                        // Sign-out on 401: both preference stores and MyUtils are cleared,
                        // USER_LOGIN is set to "0" and MainActivity is started; callGetUserContact
                        // does the same.
                        SharedPrefs.clearAll()
                        SharedPref.getInstance(requireActivity()).clearAll()
                        MyUtils.clearAll(requireActivity())
                        MyUtils.saveSharedValue(requireActivity(), Constants.USER_LOGIN, "0")
                        startActivity(Intent(requireActivity(), MainActivity::class.java))
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            Toast.makeText(requireActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Public entry that forwards to the private overload; the !! means a null intent throws here.
     */
    fun onNewintent(intent: Intent?) {
        onNewIntent(intent!!)
    }

    private fun onNewIntent(intent: Intent) {
        val tag: Tag?= intent.getParcelableExtra(TAG)
    }


    /**
     * Builds the delete-account dialog. The delete card starts disabled and becomes enabled and
     * blue only when the field holds exactly "DELETE": the comparison is case-sensitive and
     * untrimmed, so "delete" or "DELETE " keep it grey and disabled.
     */
    private fun alertDialogueDeleteAccount() {
        val dialog = AlertDialog.Builder(requireActivity(), R.style.CustomAlertDialog)
        val inflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialoglayout = inflater.inflate(R.layout.alertdialog_deleteaccount, null)
        dialog.setView(dialoglayout)
        val alertDialog = dialog.create()

        val cancel = dialoglayout.findViewById<MaterialCardView>(R.id.btnCancel)
        val deleteItem = dialoglayout.findViewById<EditText>(R.id.etDelete)
        val done = dialoglayout.findViewById<MaterialCardView>(R.id.btnDelete)
        done.isEnabled = false

        deleteItem.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val text = p0

                if (text.toString() == "DELETE") {
                    done.background.setTint(resources.getColor(R.color.app_lochmara))
                    done.isEnabled = true
                } else {
                    done.background.setTint(resources.getColor(R.color.app_silver))
                    done.isEnabled = false
                }
            }

        })

        // The dialog closes before the request starts; the fragment does not observe a result from
        // accountDelete here.
        done.setOnClickListener {
            alertDialog.dismiss()
            viewModel?.let {
                it.accountDelete(
                    requireActivity(),
                    MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString()
                )
            }
        }
        cancel.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Reuses the delete-account layout as a consent dialog: it hides the text field, retitles the
     * dialog, and enables the confirm card at once. The description differs for API level 34
     * (UPSIDE_DOWN_CAKE) and above. Touching outside does not close it; each button runs its
     * callback and then dismisses.
     */
    private fun alertDialoguCallPerformanceInsights(
        okayCallBack: (() -> Unit), cancelCallBack: (() -> Unit)
    ) {
        val dialog = AlertDialog.Builder(requireActivity(), R.style.CustomAlertDialog)
        val inflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialoglayout = inflater.inflate(R.layout.alertdialog_deleteaccount, null)
        dialog.setView(dialoglayout)
        val alertDialog = dialog.create()
        alertDialog.setCanceledOnTouchOutside(false)

        val cancel = dialoglayout.findViewById<MaterialCardView>(R.id.btnCancel)
        val edtDeleteCV = dialoglayout.findViewById<MaterialCardView>(R.id.cvEdtDelete)
        val tvTitle = dialoglayout.findViewById<TextView>(R.id.tvTitle)
        val tvDescibe = dialoglayout.findViewById<TextView>(R.id.tvDescription)
        val tvAccountDelete = dialoglayout.findViewById<TextView>(R.id.tvDelete)
        val okayCV = dialoglayout.findViewById<MaterialCardView>(R.id.btnDelete)
        okayCV.isEnabled = false

        edtDeleteCV.gone()
        tvTitle.text = "Call Performance Insights"
        tvAccountDelete.text = "Okay"
        tvDescibe.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            "To enhance call-related features, this app needs permission to access your phone state, call logs, and manage your own calls. These permissions are used strictly for in-app functionality and not for collecting personal information."
        } else {
            "This app requires access to your phone state and call logs to function properly. These permissions help us manage and monitor calls for improved functionality. We do not collect or share your personal call data."
        }

        okayCV.background.setTint(resources.getColor(R.color.app_lochmara))
        okayCV.isEnabled = true

        okayCV.setOnClickListener {
            okayCallBack.invoke()
            alertDialog.dismiss()

        }
        cancel.setOnClickListener {
            cancelCallBack.invoke()
            alertDialog.dismiss()
        }
        alertDialog.show()
    }


    /**
     * Any view that uses this fragment as its click listener triggers back navigation through the
     * activity's dispatcher.
     */
    override fun onClick(v: View?) {
        activity?.onBackPressedDispatcher?.onBackPressed()

    }

    /**
     * Main refresh path. On a successful contact response it requests the calling status and
     * renders only after that second call succeeds, with showOthersLogs defaulting to "0"; if the
     * second call fails, a toast appears and updateUi is skipped. Without connectivity it stops
     * the refresh spinner and shows a toast.
     */
    fun callGetUserContact() {
        if (isInternetAvailable(requireActivity())) {
            viewModel?.getContactDetail(
                requireActivity(),
                MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString()
            )?.observe(viewLifecycleOwner) { response ->
                binding.swipeRefreshLayout.isRefreshing = false
                try {
                    if (response.success == 1) {

                        // Launched on the view lifecycle, so the chained request and the cache
                        // write are cancelled if the view is destroyed first.
                        viewLifecycleOwner.lifecycleScope.launch {

                            viewModel?.let {
                                MyUtils.getSharedValue(
                                    requireContext(), Constants.USER_TOKEN
                                )?.let { token ->
                                    it.getShowCallingStatus(
                                        context = requireContext(), token = token

                                    ).observe(viewLifecycleOwner) { pojo ->
                                        if (pojo.success == 1) {
                                            updateUi(
                                                response,
                                                pojo.details?.showOthersLogs ?: "0"
                                            )
                                        } else {
                                            Toast.makeText(
                                                requireContext(),
                                                pojo.msg,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                }
                            }

                            // The observer is registered before this write starts; the write runs
                            // on Dispatchers.Default and stores the same response that
                            // getSettingData reads on the next open.
                            withContext(Dispatchers.Default) {
                                // Save the contacts to cache
                                saveListToFileInDirectory(
                                    requireContext(), response, "setting.json"
                                )

                            }
                        }
                        binding.swipeRefreshLayout.isRefreshing = false

                    } else {
                        // Any other failure resets the CONTACT_ADDED flag to "0".
                        if (response.http_status == 401) {
                            SharedPrefs.clearAll()
                            SharedPref.getInstance(requireActivity()).clearAll()
                            MyUtils.clearAll(requireActivity())
                            MyUtils.saveSharedValue(requireActivity(), Constants.USER_LOGIN, "0")
                            startActivity(Intent(activity, MainActivity::class.java))
                        } else
                            MyUtils.saveSharedValue(
                                requireActivity(), Constants.CONTACT_ADDED, "0"
                            )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
            Toast.makeText(requireContext(), R.string.no_internet, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Renders one contact response. The order matters: the calling status is stored before
     * initCollingLayout reads it, and switches are set through helpers that detach their listeners
     * so server values are not sent back. The discovery switch comes from the local DISCOVERY_MODE
     * preference (default "0"), not from the response.
     */
    fun updateUi(
        response:
        ContactServicePojo, callingStatus: String
    ) {

        viewModel?.isShowCallingStatus = callingStatus
        initCollingLayout()
        // CONTACT_ADDED becomes "1" only when services.active is exactly "1"; a missing services
        // block stores "0".
        if (response.services?.active == "1") MyUtils.saveSharedValue(
            requireActivity(), Constants.CONTACT_ADDED, "1"
        )
        else MyUtils.saveSharedValue(requireActivity(), Constants.CONTACT_ADDED, "0")


        profileID = response.services?.contact_id
        userName = response.services?.username
        emailIntro = response.services?.email_intro
        packageType = response.subscription?.packages
        val profileMeter = response.meter?.score
        accountEmail = response.services?.account_email
        setLeadCheckedWithoutTriggeringListener((response.services?.lead_capture ?: "") == "1")

        setDiscoveryCheckedWithoutTriggeringListener((MyUtils.getSharedValue(requireContext(),Constants.DISCOVERY_MODE )?:"0") == "1")



        // Label mapping: teampro_plus and pro_plus show "Team Pro + Member", which is also the
        // text the discovery row and switch test for; team_lite shows "Go (Team Pro +)"; old and
        // pro show "Pro Member"; null or any other value shows "Go (Pro)".
        when (packageType) {
            "teampro_plus" -> {
                binding.tvSubscriptionType.text = "Team Pro + Member"
            }

            "pro_plus" -> {
                binding.tvSubscriptionType.text = "Team Pro + Member"

            }

            "team_lite" -> {
                binding.tvSubscriptionType.text = "Go (Team Pro +)"
            }

            "old" -> {
                binding.tvSubscriptionType.text = "Pro Member"

            }

            "pro" -> {
                binding.tvSubscriptionType.text = "Pro Member"
            }

            else -> {
                binding.tvSubscriptionType.text = "Go (Pro)"

            }

        }

        // Set in a coroutine, with admins waiting 2000 ms first; until then the previous value
        // applies, which is empty on first load, and the coroutine is cancelled if the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {

            if (SharedPrefs.getAuthUsers()?.role == "admin") delay(2000)

            if (response.subscription != null) {
                isSubscribedUser = "Subscribed"
            } else {
                isSubscribedUser = "NotSubscribed"
            }
        }


        val task = response.meter?.task
        val score = response.meter?.score
        // Example: score "60%" splits into "60" and "", so progress is 60 and the bar animates; a
        // score such as "n/a" gives null and no animation.
        val progress = score?.split("%")?.get(0)?.toIntOrNull()
        if (progress != null) {
            animateSeekBar(progress)
        }
        binding.tvPercent.text = score
        binding.tvCompleteProfile.text = task

        // Second parse of the same score, guarded by try. Trailing empty parts are dropped, so
        // "60%" becomes ["60"]; a null or empty score leaves an empty array, and the index below
        // throws and is caught, leaving the progress unchanged.
        val totalScore = (score ?: "").split("%".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()

        try {
            val newScore = totalScore[0]
            binding.seekbar.progress = newScore.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Example: task "2/5" gives a count of 2, so the grey boundary drawable with a blue tint
        // is used; "1/5" or "0/5" use the wide bar with a red tint. A task without "/" fails on
        // get(1), and a null task fails at checkNotNull; both are caught and the drawable stays as
        // it was.
        val taskParts = task?.split("/".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        try {
            val countNew2 = taskParts?.get(0)
            val b = taskParts?.get(1)
            checkNotNull(countNew2)
            val taskCount = countNew2.toInt()
            if (taskCount > 1) {
                binding.seekbar.progressDrawable =
                    context?.resources?.getDrawable(R.drawable.grey_seekbarboundry)

                binding.seekbar.progressTintList =
                    context?.resources?.let {
                        ColorStateList.valueOf(
                            it.getColor(
                                R.color.app_lochmara
                            )
                        )
                    }
            } else {
                binding.seekbar.progressDrawable =
                    context?.resources?.getDrawable(R.drawable.wideprogress_bar)

                binding.seekbar.progressTintList =
                    context?.resources?.let {
                        ColorStateList.valueOf(
                            it.getColor(
                                R.color.sharp_red
                            )
                        )
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }






        // Only the exact value "1" checks the email-intro switch; any other value, null included,
        // unchecks it without calling the server.
        if (emailIntro == "1") {
            setEmailSwitchCheckedWithoutTriggeringListener(true)

        } else {
            setEmailSwitchCheckedWithoutTriggeringListener(false)

        }


        // With no first name the method stops here: the photo, name, profile count and MyUtils
        // fields below keep their previous values, while everything above has already been
        // applied.
        if (response.services?.first_name == null) return

        if (response.services?.photo.isNullOrEmpty()) {
            Glide.with(this).load((R.drawable.new_userprofile)).placeholder(R.drawable.new_userprofile)
                .into(binding.ivUserImage)
        } else {


            // The photo field is a path appended to the image base URL; a null or empty photo
            // takes the branch above and loads the default avatar.
            val profileImage = "${ApiClient.IMG_BASE_URL}${response.services?.photo}"

            Glide.with(this).load(profileImage).placeholder(R.drawable.new_userprofile)
                .into(binding.ivUserImage)
        }
        // Null name parts appear as the text "null" in these concatenations, in the view and in
        // MyUtils.nameValue.
        binding.tvUserName.text =
            response.services?.first_name + " " + response.services?.last_name

        MyUtils.nameValue = response.services?.first_name + " " + response.services?.last_name

        // Shows "(null)" when the contacts list is missing.
        binding.tvTotalProfiles.text = "(${response.contacts?.size})"
        MyUtils.positionValue = response.services?.position.toString()
        MyUtils.companyValue = response.services?.company.toString()
        MyUtils.businessButtonColor = response.style?.business_btn_color.toString()
        MyUtils.locationValue = response.services?.city + ", " + response.services?.country

        // The address is replaced only when at least one of the four parts is not an empty string;
        // when all four are empty, MyUtils.addressValue keeps its earlier value, while null parts
        // take the else branch and are written as "null".
        if (response.services?.address == "" && response.services?.city == "" && response.services?.country == "" && response.services?.postcode == "") {
        } else {
            MyUtils.addressValue =
                response.services?.address + " " + response.services?.city + " " + response.services?.country + " " + response.services?.postcode
        }

        MyUtils.setContactidValue(requireContext(), response.services?.contact_id.toString())
        MyUtils.bioValue = response.services?.note.toString()
        MyUtils.phone = response.services?.phone.toString()
        MyUtils.workPhone = response.services?.work_phone.toString()
        MyUtils.email = response.services?.email.toString()
        MyUtils.website = response.services?.website.toString()

    }

    /**
     * Setting isChecked fires a registered OnCheckedChangeListener, so the listener is removed
     * first and put back afterwards; otherwise rendering server data would call getEmailIntro
     * again.
     */
    private fun setEmailSwitchCheckedWithoutTriggeringListener(isChecked: Boolean) {
        binding.swEmailIntro.setOnCheckedChangeListener(null) // Remove the listener
        binding.swEmailIntro.isChecked = isChecked
        binding.swEmailIntro.setOnCheckedChangeListener(switchListener) // Reset the listener
    }

    /**
     * Email-intro switch listener, attached only through the helper above, so it is active only
     * after updateUi has run. Turning the switch on is blocked for unsubscribed members (alert)
     * and for unsubscribed admins (upgrade sheet); otherwise it saves "1". Turning it off always
     * saves "0".
     */
    private val switchListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            if (SharedPrefs.getAuthUsers()?.role == "manager" || SharedPrefs.getAuthUsers()?.role == "user") {
                if (isSubscribedUser == "NotSubscribed") {
                    alertDialogueCompleteFollowup(requireContext(),
                        "Subscription Expired Alert !",
                        "Please get in touch with your admin to buy subscription.") { }
                    // The listener is still attached, so this reset re-enters it with false, and
                    // the off branch then saves "0" to the server.
                    binding.swEmailIntro.isChecked = false
                    return@OnCheckedChangeListener
                }
            }


            if (SharedPrefs.getAuthUsers()?.role == "admin" && isSubscribedUser == "NotSubscribed") {
                binding.swEmailIntro.isChecked = false
                val upgradeDialogue = BottomSheetUpgradeNow()
                upgradeDialogue.show(requireActivity().supportFragmentManager, "")
                upgradeDialogue.setCallBackSubscription {
                    if (it) {
                        val homeActivity = requireActivity() as HomeActivity
                        homeActivity.currentFragmentNumber = "setting"
                        homeActivity.openFragment(PremiumSubscriptionFragment())
                        homeActivity.moveToSubscription = true
                    }
                }
            } else {
                viewModel?.getEmailIntro(
                    requireActivity(),
                    MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
                    profileID!!,
                    "1"
                )
            }
        } else {

            // When the switch is already off this assignment changes nothing, because a
            // CompoundButton notifies only when its state actually changes.
            if (isSubscribedUser == "NotSubscribed") {
                binding.swEmailIntro.isChecked = false
            }


            viewModel?.getEmailIntro(
                requireActivity(),
                MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
                profileID!!,
                "0"
            )
        }
    }

    /**
     * Lead-capture listener with the same gates as the email-intro one. It saves "1" or "0"
     * through saveLeadCapture, always passing "0" as the last argument. A reset to false inside
     * the on branch re-enters this listener and saves "0".
     */
    private val switchLeadCaptureListener = CompoundButton.OnCheckedChangeListener { button, value ->
        if (value) {
            if (SharedPrefs.getAuthUsers()?.role == "manager" || SharedPrefs.getAuthUsers()?.role == "user") {
                if (isSubscribedUser == "NotSubscribed") {
                    alertDialogueCompleteFollowup(requireContext(),
                        "Subscription Expired Alert !",
                        "Please get in touch with your admin to buy subscription.") { }
                    binding.swLeadCapture.isChecked = false
                    return@OnCheckedChangeListener
                }
            }
            if (SharedPrefs.getAuthUsers()?.role == "admin" && isSubscribedUser == "NotSubscribed") {
                binding.swLeadCapture.isChecked = false
                val upgradeDialogue = BottomSheetUpgradeNow()
                upgradeDialogue.show(requireActivity().supportFragmentManager, "")
                upgradeDialogue.setCallBackSubscription {
                    if (it) {
                        val homeActivity = requireActivity() as HomeActivity
                        homeActivity.currentFragmentNumber = "setting"
                        homeActivity.openFragment(PremiumSubscriptionFragment())
                        homeActivity.moveToSubscription = true
                    }
                }
            } else {
                viewModel?.let {
                    val token = MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString()
                    it.saveLeadCapture(requireActivity(), token, profileID!!, "1", "0")
                }
            }
        } else {
            if (isSubscribedUser == "NotSubscribed") {
                binding.swLeadCapture.isChecked = false
            }
            viewModel?.let {
                val token = MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString()
                it.saveLeadCapture(requireActivity(), token, profileID!!, "0", "0")
            }
        }
    }

    /**
     * Same detach, set and restore pattern as the email switch, so rendering does not call
     * saveLeadCapture.
     */
    private fun setLeadCheckedWithoutTriggeringListener(isChecked: Boolean) {
        binding.swLeadCapture.setOnCheckedChangeListener(null) // Remove the listener
        binding.swLeadCapture.isChecked = isChecked
        binding.swLeadCapture.setOnCheckedChangeListener(switchLeadCaptureListener) // Reset the listener
    }

    /**
     * Same pattern for discovery mode; without it, updateUi restoring a stored "1" would send the
     * nearby-users and save requests again.
     */
    private fun setDiscoveryCheckedWithoutTriggeringListener(isChecked: Boolean) {
        binding.switchDiscoveryMode.setOnCheckedChangeListener(null) // Remove the listener
        binding.switchDiscoveryMode.isChecked = isChecked
        binding.switchDiscoveryMode.setOnCheckedChangeListener(switchDiscoveryListener) // Reset the listener
    }

    /**
     * Only the checked state is handled. With the "Team Pro + Member" label it stores
     * DISCOVERY_MODE "1", then requests nearby users and saves mode "1" on the server. Without
     * that label it refuses: members get an alert, and other roles get the upgrade sheet after the
     * preference is set to "0". Each refusal unchecks the switch, which re-enters this listener
     * with false and does nothing.
     */
    private val switchDiscoveryListener =
        CompoundButton.OnCheckedChangeListener { view, isChecked ->

            if (isChecked) {
                if (binding.tvSubscriptionType.text.toString() == "Team Pro + Member") {

                    MyUtils.saveSharedValue(requireContext(),Constants.DISCOVERY_MODE,"1")

                    discoveryModelViewModel.getNeraByUsers(
                        requireActivity(),
                        MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString()
                    )

                    discoveryModelViewModel.getSaveDiscoveryMode(
                        requireActivity(),
                        token = MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
                        "1"
                    )

                } else {

                    val role = SharedPrefs.getAuthUsers()?.role

                    // Managers are always refused here, and users are refused unless the stored
                    // subscriptionType is "teampro_plus".
                    if (role == "manager"  || (role == "user" && SharedPrefs.getString("subscriptionType") != "teampro_plus")) {

                        alertDialogueCompleteFollowup(requireContext(),
                            "Subscription Expired Alert !",
                            "Please get in touch with your admin to buy subscription.") { }
                        binding.switchDiscoveryMode.isChecked = false
                        return@OnCheckedChangeListener
                    }

                    if ((role == "manager" || role == "user") && SharedPrefs.getString("subscriptionType") != "teampro_plus") {

                        alertDialogueCompleteFollowup(requireContext(),
                            "Subscription Upgrade Alert !",
                            "Please get in touch with your admin to buy subscription.") { }
                        binding.switchDiscoveryMode.isChecked = false
                        return@OnCheckedChangeListener
                    }



                    // Reached by admins and by users whose stored type is teampro_plus while the
                    // label says otherwise: the local preference is cleared, the switch is turned
                    // off and the upgrade sheet opens.
                    MyUtils.saveSharedValue(requireContext(),Constants.DISCOVERY_MODE,"0")

                    binding.switchDiscoveryMode.isChecked = false

                    val upgradeDialogue = BottomSheetUpgradeNow()
                    upgradeDialogue.show(requireActivity().supportFragmentManager, "")
                    upgradeDialogue.setCallBackSubscription {
                        if (it) {
                            val homeActivity = requireActivity() as HomeActivity
                            homeActivity.currentFragmentNumber = "setting"
                            homeActivity.openFragment(PremiumSubscriptionFragment())
                            homeActivity.moveToSubscription = true
                        }
                    }
                }

            }

        }

    /**
     * Called through the static MultipleProfileViewModel callback set in onViewCreated after the
     * user switches profiles, so the screen reloads for the newly selected profile.
     */
    override fun onSettingProfileScreenSwitch() {
        callGetUserContact()
    }

    /**
     * Explains the email intro feature. The positive button requests an example email and then
     * closes the dialog; the other button only closes it.
     */
    private fun alertDialogueEmailQuery() {
        val builder = AlertDialog.Builder(requireContext())
        val inflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_emailintro, null)
        builder.setView(dialogLayout)
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.decorView.setRight(100)
        dialog.window!!.decorView.setLeft(100)


        val tvCancel1 = dialogLayout.findViewById<TextView>(R.id.tvCancel1)
        val tvYes1 = dialogLayout.findViewById<TextView>(R.id.tvYes1)
        val tvDescribe1 = dialogLayout.findViewById<TextView>(R.id.tvDescribe1)
        val tvHeading1 = dialogLayout.findViewById<TextView>(R.id.tvHeading1)

        tvDescribe1.text = requireActivity().resources.getString(R.string.Email_detail)
        tvHeading1.text = requireActivity().resources.getString(R.string.Email_Intro)
        tvCancel1.text = requireActivity().resources.getString(R.string.ok)
        tvYes1.text = requireActivity().resources.getString(R.string.send_example)

        tvCancel1.setOnClickListener {
            dialog.dismiss()
        }

        tvYes1.setOnClickListener {
            callExampleEmailIntro()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Requires connectivity. Success opens the "auto intro sent" dialog; any other result resets
     * CONTACT_ADDED to "0". Exceptions inside the observer are printed and swallowed.
     */
    private fun callExampleEmailIntro() {
        if (isInternetAvailable(requireActivity())) {
            viewModel?.let { vm ->
                val token = MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString()
                vm.exampleEmailIntro(requireActivity(), token)
                    ?.observe(viewLifecycleOwner) { response ->
                        try {
                            if (response.success == 1) {

                                alertDialogueAutoIntroSent()

                            } else {


                                MyUtils.saveSharedValue(
                                    requireActivity(), Constants.CONTACT_ADDED, "0"
                                )


                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
            }
        } else Toast.makeText(requireContext(), R.string.no_internet, Toast.LENGTH_SHORT).show()
    }

    /**
     * Confirmation dialog whose message appends accountEmail as it was set by the last updateUi,
     * or its initial empty value if updateUi has not run yet.
     */
    private fun alertDialogueAutoIntroSent() {
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialogNew)
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_coming_soon, null)
        builder.setView(dialogLayout)
        val dialog = builder.create()
        dialog.window!!.decorView.setRight(100)
        dialog.window!!.decorView.setLeft(100)


        val tvCancel1 = dialogLayout.findViewById<TextView>(R.id.tvok)
        val tvDescibe = dialogLayout.findViewById<TextView>(R.id.tvDeleteDescribe)
        val tvHeading = dialogLayout.findViewById<TextView>(R.id.tvHeading)

        tvHeading.text = requireActivity().resources.getString(R.string.Auto_Intro_Sent)
        tvDescibe.text =
            requireActivity().resources.getString(R.string.Auto_Intro_detail) + " " + accountEmail

        tvCancel1.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Implements the DiscoveryModeChange callback registered in onCreateView; it takes no action
     * here.
     */
    override fun onDiscoveryModeChange() {
    }
}
