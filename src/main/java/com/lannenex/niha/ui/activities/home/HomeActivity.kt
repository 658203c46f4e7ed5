/*
 * Runs the main screen: one fragment container swapped by bottom-navigation taps, drawer entries
 * and notification extras, with the bottom bar recolored to match. onResume fetches the
 * subscription and shared profiles through HomeViewModel and stores the plan type, days left and
 * scan counts in SharedPrefs, scanCardViewModel and the drawer labels. Click handlers later read
 * those values, together with the user's role, to either open a feature or show the upgrade sheet.
 * Launch extras are routed shortly after onCreate, and later extras go through onNewIntent.
 * Companion fields and the static callbacks set in onCreate are shared with other screens, so each
 * new instance takes them over.
 */
package com.lannenex.niha.ui.activities.home

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.ItemValue
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.base.BaseActivity
import com.lannenex.niha.databinding.ActivityHomeBinding
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.activities.myFollowups.MyFollowUpFragment
import com.lannenex.niha.ui.dialogs.QrCodeDialog
import com.lannenex.niha.ui.firebase_notifications.ReminderModel
import com.lannenex.niha.ui.fragments.AccountSettingsFragment
import com.lannenex.niha.ui.fragments.MedicalFragment
import com.lannenex.niha.ui.fragments.ProfileStyleFragment
import com.lannenex.niha.ui.fragments.QuickFilesFragment
import com.lannenex.niha.ui.fragments.aboutUsFragment.AboutUsFragment
import com.lannenex.niha.ui.fragments.activateproductfragment.ActivateProductFragment
import com.lannenex.niha.ui.fragments.app_tour.AppTourFragment
import com.lannenex.niha.ui.fragments.connection.mapconnections.ConnectionOnMapFragment
import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCard
import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel
import com.lannenex.niha.ui.fragments.contactFragment.ContactsFragment
import com.lannenex.niha.ui.fragments.customize_qr.BottomSheetProfileAction
import com.lannenex.niha.ui.fragments.customize_qr.BottomSheetProfileViewModel
import com.lannenex.niha.ui.fragments.discoverymode.DiscoveryModeActivity
import com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconsFragment
import com.lannenex.niha.ui.fragments.homeFragment.HomeFragment
import com.lannenex.niha.ui.fragments.insights.BottomSheetInsightView
import com.lannenex.niha.ui.fragments.insights.InsightsFragment
import com.lannenex.niha.ui.fragments.multipleProfile.MultipleProfileFragment
import com.lannenex.niha.ui.fragments.productFragment.ProductFragment
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.lannenex.niha.ui.fragments.teamsMembers.TeamsMembersFragment
import com.lannenex.niha.ui.fragments.userAccountFragment.UserAccountFragment
import com.lannenex.niha.ui.fragments.userAccountFragment.UserAccountModernFragment
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.ui.interfaces.ActivityListener
import com.lannenex.niha.ui.interfaces.OnHomeRefresh
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.PermissionConstant
import com.lannenex.niha.utils.Ring
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertDialogueCompleteFollowup
import com.lannenex.niha.utils.getConvertedDateTime
import com.lannenex.niha.utils.getCurrentRegion
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.grantPermission
import com.lannenex.niha.utils.isInternetAvailable
import com.lannenex.niha.utils.openChrome
import com.lannenex.niha.utils.setDrawableEnd
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible
import com.wildma.idcardcamera.camera.IDCardCamera
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Acts as the click listener for every view wired in setupListeners and as the ActivityListener
 * whose onActivityListen opens editors by option position. It is also the OnHomeRefresh registered
 * on BottomSheetProfileViewModel and the OnHomeTitle registered on HomeFragment; those two are
 * reached through static fields set in onCreate.
 */
class HomeActivity : BaseActivity<ActivityHomeBinding>(), View.OnClickListener, ActivityListener, OnHomeRefresh, HomeFragment.OnHomeTitle {
    private var userData: RegisterPojo? = null
    /**
     * Debounce flag for the share and activate buttons. A tap sets it true and a coroutine clears
     * it 1000 ms later, so further taps within that second are ignored.
     */
    private var isClick = false
    /**
     * Set from callApiGetSubscription's argument just before the camera opens. onActivityResult
     * reads it to pick the create flow (true, as from the drawer scan entry) or the plain
     * scanned-card flow (false, as from MainApplication.onClickAdd).
     */
    private var scanClickFromHome = false
    /**
     * Cleared and refilled on each shared-profiles response. openFragment serializes it to JSON as
     * the sharedProfilesList argument of every ContactsFragment it opens.
     */
    private var multipleProfileList = arrayListOf<ProfileItems>()
    /**
     * Activity-scoped view model. getSubscription writes its scanCardCount and maxScanCardCount; a
     * max of -1 means no scan limit, and callApiGetSubscription uses these counts to decide
     * whether the camera opens.
     */
    private val scanCardViewModel: BottomSheetScannedCardViewModel by viewModels()
    private val viewModel: HomeViewModel by viewModels()
    var username: String? = ""
    /**
     * The error-flow collector. It is started in onResume and cancelled in onPause, so view-model
     * errors become toasts only while the screen is in front, and each resume replaces the job
     * with a new one.
     */
    private var job1: Job? = null
    /**
     * Millisecond units for turning a date difference into whole days. DAY_MILLIS works out to
     * 86,400,000, which still fits in an Int.
     */
    private val SECOND_MILLIS = 1000
    private val MINUTE_MILLIS = 60 * SECOND_MILLIS
    private val HOUR_MILLIS = 60 * MINUTE_MILLIS
    private val DAY_MILLIS = 24 * HOUR_MILLIS
    /**
     * The last expiry-minus-now difference in milliseconds, written only by
     * calculateFreeUserSubscription.
     */
    private var diff: Long? = 0
    /**
     * Created in checkUpdate during onCreate. The check-update entries pass it to showUpdateDialog
     * only after isUodateFound has become "yes", and that flag is set inside a listener attached
     * after this assignment.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Result of the latest store update check; it stays null until the success listener in
     * checkUpdate fires.
     */
    private var appUpdateInfo: AppUpdateInfo? = null
    /**
     * Holds "yes" only when the store reports an available update that allows IMMEDIATE, and "no"
     * otherwise. It decides whether the check-update entries open the update dialog or just show a
     * toast, and it is printed in developer options.
     */
    private var isUodateFound = "no"
    /**
     * Text shown in developer options. It becomes "granted" below API 33, or when grantPermission
     * runs its callback.
     */
    private var notificationPermissionGranted = "not granted"

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. It receives the outcome of the immediate update flow
     * launched from showUpdateDialog.
     */
    private final val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) {
        if (it.resultCode != RESULT_OK) {
            Toast.makeText(this, "Update failed!", Toast.LENGTH_SHORT).show()

        }
        // A successful update clears the flag, so the check-update entry then reports that no
        // update is found.
        if(it.resultCode == RESULT_OK){
            isUodateFound = "no"
            showToast(this,"application update successfully")
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_home
    }

    /**
     * Order in onCreate matters. ivDrawerProfile is assigned first so the companion lateinit is
     * set before anything reads it, and the listeners are wired next. checkUpdate then creates
     * appUpdateManager and starts the async store query. reviewManager is created in the same
     * synchronous pass, before any rate action can reach showRateApp. The static hooks on
     * BottomSheetProfileViewModel and HomeFragment are pointed back at this instance.
     */
    @SuppressLint("CutPasteId", "WearRecents")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ivDrawerProfile = binding.ivMenu
        initViews()
        clicks()
        checkUpdate(false)
        notificationPermission()
        observeData()
        reviewManager = ReviewManagerFactory.create(this)
        BottomSheetProfileViewModel.onHomeRefresh = this
        HomeFragment.onHomeTitle = this

        // Notification routing is posted 100 ms later on the main looper, so it runs after
        // onCreate and the rest of startup have returned rather than inside them.
        Handler(Looper.getMainLooper()).postDelayed({
            setNotificationClick()
        },100)

        // Performs the same steps as the "developer" item handled in observeData.
        binding.drawerLayout.tvDevOptions.setOnClickListener {
            binding.layoutDrawer.closeDrawer(Gravity.START)
            onclickDeveloperOptions()
        }

        // Opens the update dialog only when the last store check flagged an immediate update;
        // otherwise it shows a toast.
        binding.drawerLayout.tvCheckUpdate.setOnClickListener {
            binding.layoutDrawer.closeDrawer(Gravity.START)
            if (isUodateFound == "yes") {
                showUpdateDialog(appUpdateInfo, appUpdateManager)
            } else {
                showToast(this, "No update found")
            }
        }


        observeOnResume()

    }

    /**
     * Installs this instance's handlers on MainApplication's static hooks. Each onCreate
     * overwrites them, so the newest HomeActivity receives them. onResumeCalled refreshes the
     * subscription, and onClickAdd starts the scan flow with type false.
     */
    private fun observeOnResume() {
        MainApplication.onResumeCalled = {
            getSubscription()
        }

        MainApplication.onClickAdd = {
            callApiGetSubscription(false)
        }
    }

    /**
     * Handles menu items raised through MainApplication by name: "rate", "tour", "developer" and
     * "checkForUpdate". "tour" is replayed through onClick with the tour view, so it behaves
     * exactly like the drawer tap. Any other name is ignored, and nothing is registered if init()
     * returns null.
     */
    private fun observeData() {
        MainApplication.init()?.onClickItem = { type ->
            when (type) {
                "rate" -> {
                    showRateApp()
                }
                "tour" -> onClick(binding.drawerLayout.tvApptour)
                "developer" -> {
                    binding.layoutDrawer.closeDrawer(Gravity.START)
                    onclickDeveloperOptions()
                }

                "checkForUpdate" -> {
                    binding.layoutDrawer.closeDrawer(Gravity.START)
                    if (isUodateFound == "yes") {
                        showUpdateDialog(appUpdateInfo, appUpdateManager)
                    } else {
                        showToast(this, "No update found")
                    }
                }

            }

        }
    }

    /**
     * Logs each key-down code and returns the superclass result, so key handling itself is
     * unchanged.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            Log.d("MY_LOAG_TAG", "Key Pressed: ${event.keyCode}")
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Runs on every return to the screen. It restarts the error collector cancelled in onPause,
     * refetches shared profiles and the subscription, and re-applies role-based drawer visibility
     * so that changes made elsewhere show up.
     */
    override fun onResume() {
        super.onResume()
        observer()
        checkSubscriptions()
        checkRole()

    }

    private fun checkSubscriptions() {
        getSharedProfiles()
        getSubscription()
    }

    /**
     * Fetches the plan for the stored token and observes the result with this activity's
     * lifecycle. Only responses with success == 1 change anything.
     */
    private fun getSubscription() {
        viewModel.getUserSubscription(this, MyUtils.getSharedValue(
            this,
            Constants.USER_TOKEN
        ).toString(),false, HomeActivityObserver1Callback(this))?.let {
            it.observe(this) { mY ->

                if(mY.success == 1) {

                    // The package name is saved as "subscriptionType". The feature gates in clicks
                    // and onClick compare this value against "pro", "team_lite" and
                    // "teampro_plus".
                    val package_ = mY.subscription?.`package`
                    SharedPrefs.save("subscriptionType",package_)

                    val expiryDate = mY.subscription?.expiry_date
                    // Missing counts become 0. With a max of 0, callApiGetSubscription never opens
                    // the camera, because 0 < 0 fails.
                    scanCardViewModel.scanCardCount = mY.scanCount ?: 0
                    scanCardViewModel.maxScanCardCount = mY.maxScanCount ?: 0
                    // Example: scanCount 3 and maxScanCount 10 give the scan_card_ text followed
                    // by " (3/10)"; a max of -1 leaves the bare text.
                    if (scanCardViewModel.maxScanCardCount != -1) {
                        binding.drawerLayout.scanCardTV.text = getString(R.string.scan_card_) + " (" + scanCardViewModel.scanCardCount + "/" + scanCardViewModel.maxScanCardCount + ")"
                    } else {
                        binding.drawerLayout.scanCardTV.text = getString(R.string.scan_card_)
                    }
                    // When an expiry date is present, the days-left text wins. An empty result
                    // from calculateFreeUserSubscription (expiry today or already past) falls
                    // through to the plan label. Without a date, the plan label is shown directly.
                    // Both plan-label paths need a non-null subscription and package.
                    if (!expiryDate.isNullOrEmpty()) {

                        val response = calculateFreeUserSubscription(expiryDate)
                        // The value is saved as "daysLeft" even when it is empty.
                        SharedPrefs.save("daysLeft",response)

                        if (response.isNotEmpty() && response >= "0") {
                            binding.drawerLayout.tvDaysLeft.visible()
                            binding.drawerLayout.tvDaysLeft.text=getString(R.string._0_days_left, response)
                        } else if (mY.subscription != null) {
                            package_?.let {
                                displayPlanDetails(
                                    it
                                )
                            }
                        }
                    } else if (mY.subscription != null)
                        package_?.let {
                            displayPlanDetails(
                                it
                            )
                        }
                }
            }
        }

    }



    /**
     * Maps a package name to drawer labels. "free" and any unrecognized name show "Buy
     * Subscription" and "Go Pro" and set isNeedSubscription. The three paid names only change the
     * labels and never clear the flag; only purchase callbacks and a successful logout clear it.
     */
    fun displayPlanDetails(pack: String) {

        when (pack) {
            "pro" -> {
                binding.drawerLayout.tvDaysLeft.visible()
                binding.drawerLayout.tvSubscription.text = "Active Plan Name"
                binding.drawerLayout.tvDaysLeft.text = "( " + "Tapcard Pro Plan" + " )"
            }
            "team_lite" -> {
                binding.drawerLayout.tvDaysLeft.visible()
                binding.drawerLayout.tvSubscription.text =
                    "Active Plan Name"
                binding.drawerLayout.tvDaysLeft.text = "( " + "Tapcard Team Lite Plan" + " )"
            }
            "teampro_plus" -> {
                binding.drawerLayout.tvDaysLeft.text = "( " + "Tapcard Team Pro Plus Plan" + " )"
                binding.drawerLayout.tvDaysLeft.visible()
                binding.drawerLayout.tvSubscription.text = "Active Plan Name"
            }
            "free" -> {
                binding.drawerLayout.tvSubscription.text =
                    "Buy Subscription"
                binding.drawerLayout.tvDaysLeft.visible()
                binding.drawerLayout.tvDaysLeft.text =
                    "Go Pro"
                isNeedSubscription = true
            }
            else -> {
                binding.drawerLayout.tvSubscription.text =
                    "Buy Subscription"
                binding.drawerLayout.tvDaysLeft.visible()
                binding.drawerLayout.tvDaysLeft.text =
                    "Go Pro"
                isNeedSubscription = true
            }
        }
    }

    /**
     * The role comes from the stored auth user. Admins and managers see team members, only admins
     * see the subscription card, and a missing user or any other role hides both.
     */
    private fun checkRole() {
        val role = SharedPrefs.getAuthUsers()?.role
        if (role == "admin" || SharedPrefs.getAuthUsers()?.role == "manager") {
            binding.drawerLayout.teamsMembers.visible()
        }else binding.drawerLayout.teamsMembers.gone()
        if (SharedPrefs.getAuthUsers()?.role == "admin") {
            binding.drawerLayout.cvSubscription.visible()
        }else binding.drawerLayout.cvSubscription.gone()
    }

    /**
     * A "user" role turns off the profile switcher's arrow and clicks. This runs in onResume,
     * after setupListeners made the view clickable, so the false setting wins. The response
     * replaces multipleProfileList and saves the first profile's id and title as the switch
     * target. An empty list leaves the earlier saved values in place.
     */
    private fun getSharedProfiles() {

        if (SharedPrefs.getAuthUsers()?.role=="user"){
            binding.tvMultipleProfile.setDrawableEnd(0,false)
            binding.tvMultipleProfile.isClickable=false

        }
        viewModel.getShredProfiles(
            this, MyUtils.getSharedValue(
                this,
                Constants.USER_TOKEN
            ).toString()
        )?.let {
            it.observe(this) { pojo ->
                val items = pojo.items
                multipleProfileList.clear()
                if (pojo.items.isNotEmpty()) {
                    multipleProfileList.addAll(items)
                    if (multipleProfileList.isNotEmpty()) {
                        SharedPrefs.save("switchProfileID",multipleProfileList[0].id)
                        SharedPrefs.save("switchProfileName",multipleProfileList[0].profile_title)
                    }
                }
            }
        }
    }

    /**
     * Launches in lifecycleScope and keeps the job so onPause can cancel it; collectLatest shows
     * each emitted error as a toast.
     */
    fun observer() {
        job1 = lifecycleScope.launch {
            viewModel.isError().collectLatest { error ->
                showToast(this@HomeActivity, error.toString())
            }
        }
    }

    /**
     * Stops error toasts while the activity is not in front.
     */
    override fun onPause() {
        super.onPause()
        this.job1?.cancel()

    }

    /**
     * super runs first, so the container already shows the back-stack result. The nav bar is then
     * recolored for whichever fragment is now current; any other fragment type leaves the colors
     * as they were.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        when (supportFragmentManager.findFragmentById(R.id.fragmentContainer)) {
            is ContactsFragment -> {
                handleNavIcons(
                    colorRes1 = R.color.martini_959595,
                    colorRes2 = R.color.martini_959595,
                    colorRes3 = R.color.app_lochmara,
                    colorRes4 = R.color.martini_959595
                )
                // Returning to contacts clears groupId, which ivConnectionOnMap passes to
                // ConnectionOnMapFragment as group_id.
                groupId = ""

            }
            is HomeFragment -> {
                // The home state highlights no slot and restores the toolbar that openFragment
                // sets for HomeFragment.
                handleNavIcons(
                    colorRes1 = R.color.martini_959595,
                    colorRes2 = R.color.martini_959595,
                    colorRes3 = R.color.martini_959595,
                    colorRes4 = R.color.martini_959595
                )

                binding.tvMultipleProfile.visibility = View.VISIBLE
                binding.cnsConnectionToolBar.visibility = View.GONE
                binding.ivSharedata.visibility = View.GONE
                binding.tvBintouch.visibility = View.GONE
                binding.ivMenuData.visibility = View.VISIBLE
                binding.tvMultipleProfile.visibility = View.VISIBLE

            }
            is AccountSettingsFragment -> {
                handleNavIcons(
                    colorRes1 = R.color.martini_959595,
                    colorRes2 = R.color.app_lochmara,
                    colorRes3 = R.color.martini_959595,
                    colorRes4 = R.color.martini_959595
                )
            }
            is UserAccountModernFragment -> {
                handleNavIcons(
                    colorRes1 = R.color.app_lochmara,
                    colorRes2 = R.color.martini_959595,
                    colorRes3 = R.color.martini_959595,
                    colorRes4 = R.color.martini_959595
                )
            }
            is UserAccountFragment -> {
                handleNavIcons(
                    colorRes1 = R.color.app_lochmara,
                    colorRes2 = R.color.martini_959595,
                    colorRes3 = R.color.martini_959595,
                    colorRes4 = R.color.martini_959595
                )
            }

            is MyFollowUpFragment -> {
                handleNavIcons(
                    colorRes1 = R.color.martini_959595,
                    colorRes2 = R.color.martini_959595,
                    colorRes3 = R.color.martini_959595,
                    colorRes4 = R.color.app_lochmara
                )
            }
        }
    }

    /**
     * Reads the launch intent. A CALLER_NUMBER extra opens the scanned-card sheet independently of
     * everything below. After that, exactly one route runs: a new follow-up, a completed reminder,
     * or routing by "type". With no extras at all, the last branch opens
     * UserAccountModernFragment, which makes it the default landing screen.
     */
    private fun setNotificationClick() {
        // Opens the card sheet in "Create" mode for the stored ProfileID, with the caller's number
        // stripped of its country code. A missing number becomes "", which
        // removeCountryCodeByRegion returns unchanged.
        if (intent.hasExtra("CALLER_NUMBER")) {
            val callerPhoneNumber = intent.getStringExtra("CALLER_NUMBER")
            val CardType = "Create"
            val profileIDD = SharedPrefs.getString("ProfileID") ?: ""
            val bsFragment = BottomSheetScannedCard(
                "",
                CardType, profileIDD,
                leadNumber = removeCountryCodeByRegion(callerPhoneNumber.orEmpty())
            )
            bsFragment.show(supportFragmentManager, "")
            bsFragment.crossCallBack = { }
        }

        val followUp: String? = intent?.getStringExtra("followUp")
        if (followUp == "newFollowup") {
            // Stopping the ringtone is posted to the main looper, so it runs after the current
            // message finishes.
            Handler(Looper.getMainLooper()).post {
                Ring.stopSound()
            }
            // Follow-ups are highlighted in the fourth slot, which handleNavIcons maps to ivQR and
            // tvQR.
            handleNavIcons(
                colorRes1 = R.color.martini_959595,
                colorRes2 = R.color.martini_959595,
                colorRes3 = R.color.martini_959595,
                colorRes4 = R.color.app_lochmara
            )


            val bundle = Bundle().apply {
                putString("taskId", intent.getStringExtra("taskId"))
            }
            val fragment = MyFollowUpFragment()
            fragment.arguments = bundle
            // This replace is done directly, without the "myFollowUpFragment" tag that
            // openFragment uses. A later follow-up tab tap therefore finds nothing by tag and
            // replaces it with a new instance.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .commit()

        } else if (intent.getStringExtra("complete") == "completed") {

            // The model extra is ReminderModel JSON. Its notification is cancelled (id 0 when
            // absent), the ringtone is stopped, and the reminder is completed through the view
            // model before the follow-ups list opens.
            if (intent?.hasExtra("model") == true) {
                val data = intent.getStringExtra("model")
                val model = Gson().fromJson(data, ReminderModel::class.java)
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(model.notificationId ?: 0)

                Handler(Looper.getMainLooper()).post {
                    Ring.stopSound()
                }
                viewModel.completeReminder(this, model)
            }

            handleNavIcons(
                colorRes1 = R.color.martini_959595,
                colorRes2 = R.color.martini_959595,
                colorRes3 = R.color.martini_959595,
                colorRes4 = R.color.app_lochmara
            )

            val bundle = Bundle().apply {
                putString("taskId", intent.getStringExtra("taskId"))
            }
            val fragment = MyFollowUpFragment()
            fragment.arguments = bundle
            openFragment(fragment)

        } else {
            val type = intent.extras?.getString("type")
            val leadID = intent.extras?.getString("lead_id")
            when (type) {
                "connect" -> {
                    binding.cnsConnectionToolBar.visibility = View.VISIBLE
                    val args = Bundle()
                    args.putSerializable("notificationType", type)
                    args.putSerializable("leadId", leadID)
                    val fragment = ContactsFragment()
                    fragment.arguments = args
                    val fragmentManager: FragmentManager = supportFragmentManager
                    fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment)
                        .addToBackStack(null)
                        .commit()
                }
                "inform_reminder" ->{
                    handleNavIcons(
                        colorRes1 = R.color.martini_959595,
                        colorRes2 = R.color.martini_959595,
                        colorRes3 = R.color.martini_959595,
                        colorRes4 = R.color.app_lochmara
                    )
                    val fragment = MyFollowUpFragment()
                    fragment.arguments = bundleOf("taskId" to intent.getStringExtra("taskId"))
                    openFragment(fragment)
                }
                else -> {
                    // A "Health" value in the "abc" extra opens MedicalFragment and returns,
                    // skipping the account screen.
                    if (intent.getStringExtra("abc") == "Health") {
                        openFragment(MedicalFragment())
                        return
                    }
                    binding.cnsConnectionToolBar.visibility = View.VISIBLE
                    val args = Bundle()
                    args.putSerializable("notificationType", type)
                    val fragment = UserAccountModernFragment()
                    fragment.arguments = args
                    val fragmentManager: FragmentManager = supportFragmentManager
                    // commitAllowingStateLoss lets this replace go through even after state has
                    // been saved, at the risk of the change being lost on restore. The fragment
                    // gets no tag, so later profile taps replace it instead of reusing it.
                    fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment)
                        .commitAllowingStateLoss()
                    handleNavIcons(
                        colorRes1 = R.color.app_lochmara,
                        colorRes2 = R.color.martini_959595,
                        colorRes3 = R.color.martini_959595,
                        colorRes4 = R.color.martini_959595
                    )


                }
            }
        }
    }

    /**
     * Created in onCreate. showRateApp dereferences it with !!, so showRateApp must not run before
     * onCreate.
     */
    private var reviewManager: ReviewManager? = null

    /**
     * Asks the in-app review API for a ReviewInfo. If that request fails, a dialog offers the
     * store page instead. If the launched flow completes unsuccessfully, the store page opens
     * directly.
     */
    private fun showRateApp() {
        binding.layoutDrawer.closeDrawer(Gravity.START)

        // Using Google InApp Review API
        val request = reviewManager!!.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo: ReviewInfo = task.result
                val flow = reviewManager?.launchReviewFlow(this, reviewInfo)
                flow?.addOnCompleteListener { info ->
                    if (!info.isSuccessful) {
                        redirectToPlayStoreForRating()
                        Log.d(
                            "ReviewFlow",
                            "Review dialog may not have appeared due to rate limiting or other factors."
                        )
                    } else {
                        Log.d("ReviewFlow", "Review dialog shown.")
                    }
                }
                flow?.addOnFailureListener { _ ->
                }
            } else {
                showRateAppFallbackDialog()
            }
        }
    }

    /**
     * Tries the store app through the market scheme first. When no activity handles that,
     * ActivityNotFoundException sends the same package id to the store's web page instead. Both
     * intents carry NEW_TASK.
     */
    private fun redirectToPlayStoreForRating() {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    /**
     * Only the positive button leads to the store. The cancel, neutral and dismiss listeners are
     * empty, so they just close the dialog.
     */
    private fun showRateAppFallbackDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.app_name)
            .setMessage(R.string.rate_app_message)
            .setPositiveButton(R.string.submit) { dialogInterface, i ->
                redirectToPlayStoreForRating()
            }
            .setNegativeButton(R.string.cancel) { dialogInterface, i -> }
            .setNeutralButton(R.string.neutral) { dialogInterface, i -> }
            .setOnDismissListener { dialogInterface -> }
            .show()
    }

    /**
     * Public, so other screens can open activation through this activity. The SharedPref flag is
     * updated after the fragment transaction is queued.
     */
    fun openActivateFragment() {
        openFragment(ActivateProductFragment())
        SharedPref.getInstance(this).setIsFirstActivateDialogueFalse()
    }


    /**
     * Permission results go to the base class and then only to a UserAccountModernFragment
     * currently in the container; other fragments get nothing from here.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.let {
            if (it != null && it is UserAccountModernFragment) {
                it.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * Handles the ID card camera result; only IDCardCamera.RESULT_CODE with a non-empty image path
     * counts. A scan started as create goes to ShowScannedCardToCreate whatever the request code;
     * otherwise the request code must be TYPE_IDCARD_FRONT. Either object is built and invoked
     * inside lifecycleScope, so the work stops if the activity is destroyed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("TAGggggggg", "onActivityResult: ")
        if (resultCode == IDCardCamera.RESULT_CODE) {

            // Get Camera Picture Path
            val imagePath = IDCardCamera.getImagePath(data)
            if (!TextUtils.isEmpty(imagePath)) {
                if (scanClickFromHome)
                    lifecycleScope.launch {
                        ShowScannedCardToCreate(imagePath!!, this@HomeActivity)()
                    }
                else if (requestCode == IDCardCamera.TYPE_IDCARD_FRONT) {
                    lifecycleScope.launch {
                        ShowScannedCard(imagePath!!, this@HomeActivity)()
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun initViews() {
        setupListeners()
        userData = MyUtils.getSharedModel(this, Constants.USER_MODEL)


    }

    /**
     * Every view here is dispatched by id in onClick. Views that need their own lambdas are wired
     * in clicks and onCreate instead.
     */
    private fun setupListeners() {
        binding.bottomNav.ivNavUser.setOnClickListener(this)
        binding.ivSharedata.setOnClickListener(this)
        binding.ivActivateProduct2.setOnClickListener(this)
        binding.ivMenuData.setOnClickListener(this)
        binding.bottomNav.ivNavMain.setOnClickListener(this)
        binding.tvMultipleProfile.setOnClickListener(this)
        binding.bottomNav.ivNavPeople.setOnClickListener(this)
        binding.ivMenu.setOnClickListener(this)
        binding.drawerLayout.tvActivate.setOnClickListener(this)
        binding.drawerLayout.tvProfileStyle.setOnClickListener(this)
        binding.drawerLayout.tvAboutUs.setOnClickListener(this)
        binding.drawerLayout.tvBoutique.setOnClickListener(this)
        binding.drawerLayout.tvFaq.setOnClickListener(this)
        binding.drawerLayout.tvApptour.setOnClickListener(this)
        binding.drawerLayout.tvLogOut.setOnClickListener(this)
        binding.drawerLayout.tvRateUs.setOnClickListener(this)
        binding.drawerLayout.tvMySmartObjects.setOnClickListener(this)
        binding.ivConnectionOnMap.setOnClickListener(this)
        binding.ivUserSearch.setOnClickListener(this)
        binding.bottomNav.llProfile.setOnClickListener(this)
        binding.tvEditProfileStyle.setOnClickListener(this)
        binding.bottomNav.llConnection.setOnClickListener(this)
        binding.bottomNav.llHome.setOnClickListener(this)
        binding.ivConnectionScan.setOnClickListener(this)
        binding.bottomNav.llDrawer.setOnClickListener(this)
        binding.drawerLayout.tvNihaBoutique.setOnClickListener(this)
        binding.drawerLayout.cvSubscription.setOnClickListener(this)
        binding.drawerLayout.tvQrCode.setOnClickListener(this)
        binding.llHomeFab.setOnClickListener(this)
        binding.bottomNav.myFollowUp.setOnClickListener(this)
    }


    /**
     * Drawer items whose clicks need their own role and plan checks.
     */
    fun clicks() {
        binding.drawerLayout.tvLovedByParas.setOnClickListener {
            binding.layoutDrawer.closeDrawer(Gravity.START)
            openChrome("www.devstudio.example")
        }


        // Passing true marks this scan as the create flow for onActivityResult.
        binding.drawerLayout.scanCardTV.setOnClickListener {
            callApiGetSubscription(true)
        }


        // Gate for team members. Role "user" always gets the contact-admin alert, a manager
        // flagged by isNeedSubscription gets the same alert, and anyone else needs a stored plan
        // of pro, team_lite or teampro_plus. Otherwise the upgrade sheet opens, and its purchase
        // callback clears isNeedSubscription and relabels the drawer from the stored plan.
        // Example: an admin on "free" sees the sheet.
        binding.drawerLayout.teamsMembers.setOnClickListener {

            if (SharedPrefs.getAuthUsers()?.role == "user") {
                alertDialogueCompleteFollowup(
                    context = this,
                    title = "Subscription Expired Alert !",
                    message = "Please get in touch with your admin to buy subscription.",
                    { BottomSheetUpgradeNow().show(supportFragmentManager, "") }
                )
            } else {
                if (SharedPrefs.getAuthUsers()?.role == "manager" && isNeedSubscription) {
                    alertDialogueCompleteFollowup(
                        context = this,
                        title = "Subscription Expired Alert !",
                        message = "Please get in touch with your admin to buy subscription.",
                        { BottomSheetUpgradeNow().show(supportFragmentManager, "") }
                    )
                } else {
                    if (SharedPrefs.getString("subscriptionType") == "teampro_plus" || SharedPrefs.getString(
                            "subscriptionType"
                        ) == "pro" || SharedPrefs.getString("subscriptionType") == "team_lite"
                    ) {
                        binding.layoutDrawer.closeDrawer(Gravity.START)
                        // TeamsMembersFragment is started through an Intent, as an activity.
                        val intent = Intent(this, TeamsMembersFragment::class.java)
                        startActivity(intent)
                    } else {
                        val dialogFragment = BottomSheetUpgradeNow()
                        dialogFragment.show(supportFragmentManager, "")
                        showToast(this, "you need to buy subscription")
                        dialogFragment.callBackSubscription = {
                            isNeedSubscription = false
                            displayPlanDetails(SharedPrefs.getString("subscriptionType") ?: "")
                        }
                    }
                }
            }
        }

        // Same gate as team members. Passing it opens InsightsFragment through openFragment's
        // default branch, which adds it to the back stack.
        binding.drawerLayout.tvInsightRL.setOnClickListener {
            if (SharedPrefs.getAuthUsers()?.role == "user") {
                alertDialogueCompleteFollowup(
                    context = this,
                    title = "Subscription Expired Alert !",
                    message = "Please get in touch with your admin to buy subscription.",
                    { BottomSheetUpgradeNow().show(supportFragmentManager, "") }
                )
            } else {
                if (SharedPrefs.getAuthUsers()?.role == "manager" && isNeedSubscription) {
                    alertDialogueCompleteFollowup(
                        context = this,
                        title = "Subscription Expired Alert !",
                        message = "Please get in touch with your admin to buy subscription.",
                        { BottomSheetUpgradeNow().show(supportFragmentManager, "") }
                    )
                } else {
                    if (SharedPrefs.getString("subscriptionType") == "teampro_plus" || SharedPrefs.getString(
                            "subscriptionType"
                        ) == "pro" || SharedPrefs.getString("subscriptionType") == "team_lite"
                    ) {
                        val dialogFragment = InsightsFragment()
                        openFragment(dialogFragment)
                        binding.layoutDrawer.closeDrawer(Gravity.START)
                    } else {
                        val dialogFragment = BottomSheetUpgradeNow()
                        dialogFragment.show(supportFragmentManager, "")
                        showToast(this, "you need to buy subscription")
                        dialogFragment.callBackSubscription = {
                            isNeedSubscription = false
                            displayPlanDetails(SharedPrefs.getString("subscriptionType") ?: "")
                        }
                    }
                }
            }
        }

    }


    /**
     * Checks connectivity, then asks scanCardViewModel for the plan. The error callback opens the
     * upgrade sheet. The success callback records type and opens the camera once camera permission
     * is granted.
     */
    fun callApiGetSubscription(type:Boolean) {
        if (isInternetAvailable(this)) {
            scanCardViewModel.getUserSubscription(
                this, MyUtils.getSharedValue(this, Constants.USER_TOKEN).toString(),
                error = {
                    Log.i("TAGHHHHHHHH", "callApiGetSubscription: ")
                    val subsFragment = BottomSheetUpgradeNow()
                    subsFragment.show(supportFragmentManager,"")


                }, success = {
                    Log.i("TAGHHHHHHHH", "launchActivity: ")
                    scanClickFromHome = type
                    grantPermission(PermissionConstant.cameraPermission) {
                        IDCardCamera.create(this).openCamera(IDCardCamera.TYPE_IDCARD_FRONT)
                    }

                })!!.observe(this) { pojo ->
                try {
                    // The observed response gates the camera as well. With a max of -1 it always
                    // opens; otherwise it opens only while scanCardCount < maxScanCardCount.
                    // Example: 4 of 5 opens the camera, while 5 of 5 does nothing.
                    if (pojo.success == 1) {
                        if (scanCardViewModel.maxScanCardCount == -1) {
                            scanClickFromHome = type
                            grantPermission(PermissionConstant.cameraPermission) {
                                IDCardCamera.create(this).openCamera(IDCardCamera.TYPE_IDCARD_FRONT)
                            }

                        } else {
                            if (scanCardViewModel.scanCardCount < scanCardViewModel.maxScanCardCount) {
                                scanClickFromHome = type
                                grantPermission(PermissionConstant.cameraPermission) {
                                    IDCardCamera.create(this).openCamera(IDCardCamera.TYPE_IDCARD_FRONT)
                                }

                            }

                        }
                    } else {
                        // Only a 401 status acts here. It clears every local store, marks the user
                        // logged out and starts MainActivity; other failures are silent.
                        if (pojo.http_status == 401) {
                            SharedPrefs.clearAll()
                            SharedPref.getInstance(this).clearAll()
                            MyUtils.clearAll(this)
                            MyUtils.saveSharedValue(
                                this,
                                Constants.USER_LOGIN,
                                "0"
                            )
                            val intent = Intent(this, MainActivity::class.java)
                            startActivity(intent)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } else {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Parses the number with libphonenumber, using getCurrentRegion() as the default region for
     * numbers without a leading +, and returns the national significant number as digits. Example:
     * "+1 650 555 0100" gives "6505550100". Empty or unparseable input throws inside parse and
     * comes back unchanged.
     */
    fun removeCountryCodeByRegion(phoneNumber: String): String {
        val phoneUtil = PhoneNumberUtil.getInstance()
        try {

            val number = phoneUtil.parse(phoneNumber, getCurrentRegion())

            // Return the national number without the country code
            return number.nationalNumber.toString()
        } catch (e: Exception) {
            // If parsing fails, return the original string
            return phoneNumber
        }
    }

    /**
     * Handles extras for a running instance. The parameter shadows the activity's intent property,
     * and setIntent is not called, so only this method sees the new extras. Routing mirrors
     * setNotificationClick with two differences: "inform_reminder" joins the new-follow-up branch,
     * and the default branch opens a tagged UserAccountModernFragment without notificationType.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra("CALLER_NUMBER")) {
            val callerPhoneNumber = intent.getStringExtra("CALLER_NUMBER")
            val CardType = "Create"
            val profileIDD = SharedPrefs.getString("ProfileID") ?: ""
            val bsFragment = BottomSheetScannedCard(
                "",
                CardType, profileIDD,
                leadNumber = removeCountryCodeByRegion(callerPhoneNumber.orEmpty())
            )
            bsFragment.show(supportFragmentManager, "")
            bsFragment.crossCallBack = { }
        }
        supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        // A new follow-up or an inform_reminder type opens follow-ups with the taskId extra; this
        // check runs before any type routing.
        if (intent.getStringExtra("followUp") == "newFollowup" || intent.getStringExtra("type") == "inform_reminder") {
            handleNavIcons(
                colorRes1 = R.color.martini_959595,
                colorRes2 = R.color.martini_959595,
                colorRes3 = R.color.martini_959595,
                colorRes4 = R.color.app_lochmara
            )

            Handler(Looper.getMainLooper()).post {
                Ring.stopSound()
            }
            val bundle = Bundle().apply {
                putString("taskId", intent.getStringExtra("taskId"))
            }
            val fragment = MyFollowUpFragment()
            fragment.arguments = bundle
            openFragment(fragment)

        } else if (intent.getStringExtra("complete") == "completed") {
            Handler(Looper.getMainLooper()).post {
                Ring.stopSound()
            }

            // Performs the same reminder completion as at launch: cancel the notification (id 0
            // when missing), stop the ringtone, and complete the reminder through the view model.
            if (intent.hasExtra("model")) {
                val data = intent.getStringExtra("model")
                val model = Gson().fromJson(data, ReminderModel::class.java)
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(model.notificationId ?: 0)

                Handler(Looper.getMainLooper()).post {
                    Ring.stopSound()
                }
                viewModel.completeReminder(this, model)
            }

            handleNavIcons(
                colorRes1 = R.color.martini_959595,
                colorRes2 = R.color.martini_959595,
                colorRes3 = R.color.martini_959595,
                colorRes4 = R.color.app_lochmara
            )

            Handler(Looper.getMainLooper()).post {
                Ring.stopSound()
            }
            val bundle = Bundle().apply {
                putString("taskId", intent.getStringExtra("taskId"))
            }
            val fragment = MyFollowUpFragment()
            fragment.arguments = bundle
            openFragment(fragment)

        } else {
            val type = intent.extras?.getString("type")
            val leadID = intent.extras?.getString("lead_id")
            when (type) {
                "connect" -> {
                    binding.cnsConnectionToolBar.visibility = View.VISIBLE
                    val args = Bundle()
                    args.putSerializable("notificationType", type)
                    args.putSerializable("leadId", leadID)
                    val fragment = ContactsFragment()
                    fragment.arguments = args
                    val fragmentManager: FragmentManager = supportFragmentManager
                    fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment)
                        .addToBackStack(null)
                        .commit()
                }
                else -> {
                    // As at launch, "Health" bypasses the account screen.
                    if (intent.getStringExtra("abc") == "Health") {
                        openFragment(MedicalFragment())
                        return
                    }
                    Handler(Looper.getMainLooper()).post {
                        Ring.stopSound()
                    }
                    // Goes through openFragment with a null tag, so a new account fragment always
                    // replaces the current one.
                    openFragment(UserAccountModernFragment(), null)

                }
            }
        }
    }

    /**
     * Central fragment switch. tag is the fragment already found under that type's tag. For the
     * tagged types other than UserAccountFragment, a match of the same type skips the transaction,
     * but the toolbar changes still apply; e.g. tapping Home while "home" exists only resets the
     * toolbar. Home, contacts, account, follow-up and settings replace without a back stack under
     * fixed tags. Any other fragment gets the generic toolbar and goes on the back stack.
     */
    fun openFragment(fragment: Fragment, tag: Fragment? = null) {
        when (fragment) {
            is HomeFragment -> {
                binding.cnsConnectionToolBar.visibility = View.GONE
                binding.ivSharedata.visibility = View.GONE
                binding.tvBintouch.visibility = View.GONE
                binding.ivMenuData.visibility = View.VISIBLE
                binding.tvMultipleProfile.visibility = View.VISIBLE
                if (tag !is HomeFragment) {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment, "home")
                        .commit()
                }
            }

            is ContactsFragment -> {
                binding.cnsConnectionToolBar.visibility = View.VISIBLE
                val bundle = Bundle()
                // The shared-profile list goes in as JSON. It is set even when the transaction
                // below is skipped, in which case this new instance is never shown.
                bundle.putString("sharedProfilesList", Gson().toJson(multipleProfileList))
                fragment.arguments = bundle
                if (tag !is ContactsFragment) {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment, "contactsFragment")
                        .commit()

                }
            }

            is UserAccountFragment -> {
                binding.toolbar.visibility = View.VISIBLE
                binding.cnsConnectionToolBar.visibility = View.GONE
                binding.tvMultipleProfile.visibility = View.GONE
                binding.ivMenuData.visibility = View.GONE
                binding.ivSharedata.visibility = View.GONE
                binding.tvMultipleProfile.visibility = View.GONE
                binding.tvMultipleProfile.visibility = View.GONE
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, fragment)
                    .commit()
                if (tag !is UserAccountFragment) {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment, "userAccountFragment")
                        .commit()
                }
            }

            is UserAccountModernFragment -> {
                binding.toolbar.visibility = View.VISIBLE
                binding.cnsConnectionToolBar.visibility = View.GONE
                binding.tvMultipleProfile.visibility = View.GONE
                binding.ivMenuData.visibility = View.GONE
                binding.ivSharedata.visibility = View.GONE
                if (tag !is UserAccountModernFragment) {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment, "userAccountModernFragment")
                        .commit()
                }
            }

            is MyFollowUpFragment -> {
                if (tag !is MyFollowUpFragment) {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment, "myFollowUpFragment")
                        .commit()
                }
            }


            is AccountSettingsFragment -> {
                if (tag !is AccountSettingsFragment) {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment, "accountSettingsFragment")
                        .commit()
                }
            }

            else -> {
                // Untagged screens such as activation, insights, about, products, tour and medical
                // land here and go onto the back stack, so back returns to the previous screen.
                binding.toolbar.visibility = View.VISIBLE
                binding.cnsConnectionToolBar.visibility = View.GONE
                binding.ivMenuData.visibility = View.GONE
                binding.ivSharedata.visibility = View.GONE
                binding.tvMultipleProfile.visibility = View.GONE
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, fragment).addToBackStack(null)
                    .commit()
            }
        }

        // These hides run after the switch even when the transaction was skipped, so the account
        // screens always leave the profile switcher, menu and share icons hidden.
        if (fragment is UserAccountFragment) {
            binding.tvMultipleProfile.visibility = View.GONE
            binding.ivMenuData.visibility = View.GONE
            binding.ivSharedata.visibility = View.GONE
            binding.tvMultipleProfile.visibility = View.GONE
            binding.tvMultipleProfile.visibility = View.GONE

        }

        if (fragment is UserAccountModernFragment) {
            binding.tvMultipleProfile.visibility = View.GONE
            binding.ivMenuData.visibility = View.GONE
            binding.ivSharedata.visibility = View.GONE
            binding.tvMultipleProfile.visibility = View.GONE
        }
    }


    /**
     * Allows only one sheet at a time under the "BottomSheetAddLink" tag. A request made while one
     * is showing is dropped, and its bundle is never attached.
     */
    private fun openBottomSheetFragmentWithPassingData(
        bottomsheetDialogFragment: BottomSheetDialogFragment,
        bundle: Bundle
    ) {
        if (supportFragmentManager.findFragmentByTag("BottomSheetAddLink") == null) {
            bottomsheetDialogFragment.arguments = bundle
            bottomsheetDialogFragment.show(supportFragmentManager, "BottomSheetAddLink")
        }
    }

    /**
     * Dispatches clicks from setupListeners by id, and several ids share one action. llProfile and
     * ivNavUser open the account screen; llHomeFab, llHome and ivNavMain open home; llConnection
     * and ivNavPeople open contacts; llDrawer opens settings; myFollowUp opens follow-ups. Each
     * looks up its existing fragment by tag and recolors the nav bar.
     */
    @Deprecated("Deprecated in Java")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llProfile -> {
                openFragment(
                    UserAccountModernFragment(),
                    supportFragmentManager.findFragmentByTag("userAccountModernFragment")
                )
                handleNavIcons(
                    colorRes1 = R.color.app_lochmara,
                    colorRes2 = R.color.martini_959595,
                    colorRes3 = R.color.martini_959595,
                    colorRes4 = R.color.martini_959595
                )


            }
            R.id.llHomeFab -> {
                openFragment(HomeFragment(), supportFragmentManager.findFragmentByTag("home"))
                handleNavIcons(
                    colorRes1 = R.color.martini_959595,
                    colorRes2 = R.color.martini_959595,
                    colorRes3 = R.color.martini_959595,
                    colorRes4 = R.color.martini_959595
                )
            }
            R.id.myFollowUp -> {
                openFragment(
                    MyFollowUpFragment(),
                    supportFragmentManager.findFragmentByTag("myFollowUpFragment")
                )
                handleNavIcons(
                    colorRes1 = R.color.martini_959595,
                    colorRes2 = R.color.martini_959595,
                    colorRes3 = R.color.martini_959595,
                    colorRes4 = R.color.app_lochmara
                )

            }
            R.id.ivNavUser -> {
                openFragment(
                    UserAccountModernFragment(),
                    supportFragmentManager.findFragmentByTag("userAccountModernFragment")
                )
                handleNavIcons(
                    colorRes1 = R.color.app_lochmara,
                    colorRes2 = R.color.martini_959595,
                    colorRes3 = R.color.martini_959595,
                    colorRes4 = R.color.martini_959595
                )


            }
            R.id.llHome -> {
                openFragment(HomeFragment(), supportFragmentManager.findFragmentByTag("home"))
                handleNavIcons(
                    colorRes1 = R.color.martini_959595,
                    colorRes2 = R.color.martini_959595,
                    colorRes3 = R.color.martini_959595,
                    colorRes4 = R.color.martini_959595
                )
            }

            R.id.ivNavMain -> {
                openFragment(HomeFragment(), supportFragmentManager.findFragmentByTag("home"))
                handleNavIcons(
                    colorRes1 = R.color.martini_959595,
                    colorRes2 = R.color.martini_959595,
                    colorRes3 = R.color.martini_959595,
                    colorRes4 = R.color.martini_959595
                )
            }

            // Opens the profile switcher sheet for the current HomeFragment.profileID. When the
            // sheet calls back, the label is refreshed from HomeFragment.profile_title.
            R.id.tvMultipleProfile -> {
                val bundle = Bundle()
                bundle.putSerializable("profileId", HomeFragment.profileID)
                bundle.putSerializable("comesFrom","Home")

                val multipleItFragment = MultipleProfileFragment()
                multipleItFragment.callback = {
                    binding.tvMultipleProfile.text = HomeFragment.profile_title
                }
                multipleItFragment.arguments = bundle
                multipleItFragment.show(
                    supportFragmentManager,
                    ""
                )
            }

            R.id.llConnection -> {
                openFragment(
                    ContactsFragment(),
                    supportFragmentManager.findFragmentByTag("contactsFragment")
                )
                handleNavIcons(
                    colorRes1 = R.color.martini_959595,
                    colorRes2 = R.color.martini_959595,
                    colorRes3 = R.color.app_lochmara,
                    colorRes4 = R.color.martini_959595
                )
            }

            R.id.ivNavPeople -> {
                openFragment(
                    ContactsFragment(),
                    supportFragmentManager.findFragmentByTag("contactsFragment")
                )
                handleNavIcons(
                    colorRes1 = R.color.martini_959595,
                    colorRes2 = R.color.martini_959595,
                    colorRes3 = R.color.app_lochmara,
                    colorRes4 = R.color.martini_959595
                )
            }


            R.id.ivMenu -> {
                binding.layoutDrawer.openDrawer(Gravity.START)
            }
            // checkRole shows this card only to admins, but the handler still refuses the user and
            // manager roles. Admins get the upgrade sheet, whose purchase callback clears
            // isNeedSubscription and relabels the drawer from the stored plan.
            R.id.cvSubscription -> {

                binding.layoutDrawer.closeDrawer(Gravity.START)
                Log.i(
                    "MY_LOG_TAG",
                    "onClick: " + (SharedPrefs.getAuthUsers()?.role == "user" || SharedPrefs.getAuthUsers()?.role == "manager")
                )
                if (SharedPrefs.getAuthUsers()?.role == "user" || SharedPrefs.getAuthUsers()?.role == "manager") {
                    alertDialogueCompleteFollowup(
                        context = this,
                        title = "Subscription Expired Alert !",
                        message = "Please get in touch with your admin to buy subscription.",
                        { BottomSheetUpgradeNow().show(supportFragmentManager, "") }
                    )
                } else {

                    val dialogFragment = BottomSheetUpgradeNow()
                    dialogFragment.show(supportFragmentManager, "")
                    dialogFragment.callBackSubscription = {
                        isNeedSubscription = false
                        displayPlanDetails(SharedPrefs.getString("subscriptionType") ?: "")
                    }
                }
            }
            R.id.tvActivate -> {
                openFragment(ActivateProductFragment())

                binding.layoutDrawer.closeDrawer(Gravity.START)
            }
            // QrCodeDialog is started through an Intent, as an activity, after the drawer closes.
            R.id.tvQrCode -> {
                binding.layoutDrawer.closeDrawer(Gravity.START)
                val intent = Intent(this, QrCodeDialog::class.java)
                startActivity(intent)

            }
            // Hides the edit-style shortcut once the style screen opens.
            R.id.tvEditProfileStyle -> {
                openFragment(ProfileStyleFragment())
                binding.layoutDrawer.closeDrawer(Gravity.START)
                binding.tvEditProfileStyle.visibility = View.GONE
            }
            R.id.tvAboutUs -> {
                openFragment(AboutUsFragment())
                binding.layoutDrawer.closeDrawer(Gravity.START)
            }
            R.id.tvNihaBoutique -> {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://tapcard.example/products/"))
                startActivity(intent)
                binding.layoutDrawer.closeDrawer(Gravity.START)
            }
            R.id.tvBoutique -> {
                sendEmail()
                binding.layoutDrawer.closeDrawer(Gravity.START)
            }
            R.id.tvProfileStyle -> {
                openFragment(ProfileStyleFragment())
                binding.layoutDrawer.closeDrawer(Gravity.START)
                binding.tvEditProfileStyle.visibility = View.GONE
            }
            R.id.tvFaq -> {
                // Opens ApiClient.HOWIT_WORKS in whatever app handles the view intent.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ApiClient.HOWIT_WORKS))
                startActivity(intent)
                binding.layoutDrawer.closeDrawer(Gravity.START)
            }
            // The tour always runs in English. The default locale and resource configuration are
            // switched before the tour fragment inflates, and they stay English for this process
            // until the configuration changes again.
            R.id.tvApptour -> {
                AppTourFragment.IsSelectEnglish = true
                val locale = Locale("en")
                Locale.setDefault(locale)

                val config = Configuration()
                config.locale = locale
                resources.updateConfiguration(
                    config,
                    resources.displayMetrics
                )
                openFragment(AppTourFragment())
                binding.layoutDrawer.closeDrawer(Gravity.START)
            }

            // Logout asks for confirmation first; hitApi runs only on yes.
            R.id.tvLogOut -> logoutDialogue()

            R.id.tvRateUs -> {
                showRateApp()
            }

            R.id.llDrawer -> {
                openFragment(
                    AccountSettingsFragment(),
                    supportFragmentManager.findFragmentByTag("accountSettingsFragment")
                )
                handleNavIcons(
                    colorRes1 = R.color.martini_959595,
                    colorRes2 = R.color.app_lochmara,
                    colorRes3 = R.color.martini_959595,
                    colorRes4 = R.color.martini_959595
                )

            }
            R.id.tvMySmartObjects -> {
                openFragment(ProductFragment())
                binding.layoutDrawer.closeDrawer(Gravity.START)
            }

            // Opens the profile action sheet with the current HomeFragment profile values, one
            // sheet at a time by tag. The icon is dimmed to black_60 while the sheet is up and set
            // back to app_lochmara when the sheet calls back.
            R.id.ivMenuData -> {
                val bundle = Bundle()

                bundle.putSerializable("profileId", HomeFragment.profileID)
                bundle.putSerializable("profileUrl", HomeFragment.profileUrl)
                bundle.putSerializable("profileTitle", HomeFragment.profile_title)
                bundle.putSerializable("profile_type", HomeFragment.profile_type)

                if (supportFragmentManager.findFragmentByTag("BottomSheetProfileAction") == null) {
                    val bottomSheetAddLink = BottomSheetProfileAction()
                    bottomSheetAddLink.arguments = bundle
                    bottomSheetAddLink.show(
                        supportFragmentManager,
                        "BottomSheetProfileAction"
                    )
                    binding.ivMenuData.setColorFilter(ContextCompat.getColor(this, R.color.black_60))
                    bottomSheetAddLink.callBack = {
                        binding.ivMenuData.setColorFilter(ContextCompat.getColor(this, R.color.app_lochmara))
                    }
                }
            }

            // Users and managers flagged by isNeedSubscription are stopped with the alert; admins
            // skip that check. Anyone left needs pro, team_lite or teampro_plus to open the map
            // with the companion groupId and profileId, and the map goes on the back stack.
            R.id.ivConnectionOnMap -> {
                if (SharedPrefs.getAuthUsers()?.role == "user" || SharedPrefs.getAuthUsers()?.role == "manager") {
                    if (isNeedSubscription) {
                        alertDialogueCompleteFollowup(
                            context = this,
                            title = "Subscription Expired Alert !",
                            message = "Please get in touch with your admin to buy subscription.",
                            { BottomSheetUpgradeNow().show(supportFragmentManager, "") }
                        )
                        return
                    }
                }
                if (SharedPrefs.getString("subscriptionType") == "teampro_plus" || SharedPrefs.getString(
                        "subscriptionType"
                    ) == "pro" || SharedPrefs.getString("subscriptionType") == "team_lite"
                ) {
                    binding.layoutDrawer.closeDrawer(Gravity.START)
                    val fragment = ConnectionOnMapFragment()
                    fragment.arguments = bundleOf(
                        "group_id" to groupId,
                        "profileId" to profileId
                    )
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment)
                        .addToBackStack(null)
                        .commit()
                } else {
                    val dialogFragment = BottomSheetUpgradeNow()
                    dialogFragment.show(supportFragmentManager, "")
                    showToast(this, "you need to buy subscription")
                    dialogFragment.callBackSubscription = {
                        isNeedSubscription = false
                        displayPlanDetails(SharedPrefs.getString("subscriptionType") ?: "")
                    }
                }
            }

            // Only teampro_plus passes. Users and managers without it get the contact-admin alert,
            // and admins without it get the upgrade sheet. DiscoveryModeActivity is added to the
            // fragment manager by tag alone, with no container.
            R.id.ivUserSearch -> {
                if (SharedPrefs.getAuthUsers()?.role == "user" || SharedPrefs.getAuthUsers()?.role == "manager") {
                    if (SharedPrefs.getString("subscriptionType") != "teampro_plus") {
                        alertDialogueCompleteFollowup(
                            context = this,
                            title = "Subscription Expired Alert !",
                            message = "Please get in touch with your admin to buy subscription.",
                            { BottomSheetUpgradeNow().show(supportFragmentManager, "") }
                        )
                        return
                    }
                }
                if (SharedPrefs.getString("subscriptionType") == "teampro_plus") {
                    binding.layoutDrawer.closeDrawer(Gravity.START)
                    val beginTransaction = supportFragmentManager.beginTransaction()
                    beginTransaction.add(DiscoveryModeActivity(), "").commit()
                } else {
                    val dialogFragment = BottomSheetUpgradeNow()
                    dialogFragment.show(supportFragmentManager, "")
                    showToast(this, "you need to upgrade your subscription to team pro plus")
                    dialogFragment.callBackSubscription = {
                        isNeedSubscription = false
                        displayPlanDetails(SharedPrefs.getString("subscriptionType") ?: "")
                    }
                }
            }

            // Users and managers are checked twice: first isNeedSubscription, then teampro_plus.
            // Only an admin then gets the upgrade sheet, with isClick blocking repeats for one
            // second. Anyone else who reaches the end gets the already-subscribed toast.
            R.id.iv_sharedata -> {
                if (!isClick) {
                    if (SharedPrefs.getAuthUsers()?.role == "user" || SharedPrefs.getAuthUsers()?.role == "manager") {
                        if (isNeedSubscription) {
                            alertDialogueCompleteFollowup(
                                context = this,
                                title = "Subscription Expired Alert !",
                                message = "Please get in touch with your admin to buy subscription.",
                                { BottomSheetUpgradeNow().show(supportFragmentManager, "") }
                            )
                            return
                        }
                    }
                    if (SharedPrefs.getAuthUsers()?.role == "user" || SharedPrefs.getAuthUsers()?.role == "manager") {
                        if (SharedPrefs.getString("subscriptionType") != "teampro_plus") {
                            alertDialogueCompleteFollowup(
                                context = this,
                                title = "Subscription Upgrade Alert !",
                                message = "Please get in touch with your admin to buy subscription.",
                                { BottomSheetUpgradeNow().show(supportFragmentManager, "") }
                            )
                            return
                        }
                    }

                    if (SharedPrefs.getAuthUsers()?.role == "admin") {
                        isClick = true
                        val dialogFragment = BottomSheetUpgradeNow()
                        dialogFragment.show(supportFragmentManager, "")
                        lifecycleScope.launch {
                            delay(1000)
                            isClick = false
                        }
                    } else {
                        showToast(this, "already have subscription")
                    }
                }
            }

            // Opening activation is debounced the same way: isClick stays true for 1000 ms after a
            // tap.
            R.id.ivActivateProduct2 -> {
                if (!isClick) {
                    isClick = true
                    openFragment(ActivateProductFragment())
                    lifecycleScope.launch {
                        delay(1000)
                        isClick = false
                    }
                }

            }

        }
    }

    /**
     * The message/rfc822 type narrows the chooser to email apps. With none installed,
     * ActivityNotFoundException shows a toast instead of crashing.
     */
    private fun sendEmail() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@tapcard.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, "Subject of email")
        intent.putExtra(Intent.EXTRA_TEXT, "Respected Team...")
        try {
            startActivity(Intent.createChooser(intent, "Send mail..."))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                this,
                "There are no email clients installed.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * dialog is lateinit because the listener built before it refers to it. It is assigned before
     * show, so a no tap can always dismiss it; yes calls hitApi.
     */
    private fun logoutDialogue() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.app_name))
        builder.setMessage(getString(R.string.want_logout))
        lateinit var dialog: AlertDialog
        val dialogClickListener =
            DialogInterface.OnClickListener { _, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        hitApi()
                    }
                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialog.dismiss()
                    }
                }
            }

        builder.setPositiveButton(getString(R.string.yes), dialogClickListener)
        builder.setNegativeButton(getString(R.string.no), dialogClickListener)
        dialog = builder.create()
        dialog.show()
    }

    private fun sharingContact() {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        val shareBody =
            "https://play.google.com/store/apps/details?id=com.example.tapcard"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing URL")
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        sharingIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
        startActivity(Intent.createChooser(sharingIntent, "Share URL"))
        lifecycleScope.launch {
            delay(3000)
            isClick = false
        }

    }


    /**
     * ViewModelProvider(this) returns the same HomeViewModel instance as the viewModel property,
     * because the owner and class match. Success, an "Unauthorized." message and http_status "401"
     * all clear local data, set USER_LOGIN to "0", finish and start MainActivity. Only success
     * also runs MyUtils.clearAll, resets DISCOVERY_MODE and clears isNeedSubscription. Any other
     * failure shows the server message.
     */
    private fun hitApi() {
        val viewModel = ViewModelProvider(this)
            .get(HomeViewModel::class.java)

        viewModel.userSignOut(
            this,
            MyUtils.getSharedValue(this, Constants.USER_TOKEN).toString()
        )?.observe(this) { pojo ->

            if (pojo.success == 1) {
                isNeedSubscription = false
                MyUtils.saveSharedValue(
                    this,
                    Constants.USER_LOGIN,
                    "0"
                )
                SharedPrefs.clearAll()
                SharedPref.getInstance(this).clearAll()
                MyUtils.clearData()
                MyUtils.clearAll(this)
                MyUtils.saveSharedValue(this, Constants.DISCOVERY_MODE, "0")
                finish()
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                binding.layoutDrawer.closeDrawer(Gravity.START)
            } else {
                if (pojo.msg == "Unauthorized.") {
                    SharedPrefs.clearAll()
                    SharedPref.getInstance(this).clearAll()
                    MyUtils.clearData()
                    MyUtils.saveSharedValue(
                        this,
                        Constants.USER_LOGIN,
                        "0"
                    )
                    finish()
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                    binding.layoutDrawer.closeDrawer(Gravity.START)

                } else if (pojo.http_status == "401") {


                    SharedPrefs.clearAll()
                    SharedPref.getInstance(this).clearAll()
                    MyUtils.clearData()
                    MyUtils.saveSharedValue(
                        this,
                        Constants.USER_LOGIN,
                        "0"
                    )
                    finish()
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                    binding.layoutDrawer.closeDrawer(Gravity.START)

                } else {
                    Toast.makeText(this, pojo.msg, Toast.LENGTH_SHORT)
                        .show()
                }
            }

        }
    }

    /** Set by the settings screen when it opens the plan page from here. */
    var currentFragmentNumber = ""
    var moveToSubscription = false

    /**
     * Static state that lives as long as the process, is shared with other screens and survives
     * this activity being recreated. isNeedSubscription is set by displayPlanDetails for free or
     * unknown plans and cleared by purchase callbacks and a successful logout. groupId and
     * profileId feed the map screen, and groupId is cleared when back lands on contacts.
     */
    companion object {
        var isNeedSubscription = false
        var totalFollowUpCount = 0
        var groupId = ""
        var profileId = ""

        /** The toolbar icon that opens the drawer; a chosen profile's photo is shown on it. */
        lateinit var ivDrawerProfile: ImageView
    }

    /**
     * Tints the bottom bar. colorRes1 colors ivNavUser and tvPreviewLink; colorRes2 colors
     * ivNavMain, tvhome, ivNavPeple and tvConnction; colorRes3 colors ivNavPeople and
     * tvConnection; colorRes4 colors ivQR and tvQR. Callers pass app_lochmara in at most one slot
     * and martini_959595 elsewhere; e.g. follow-ups light only the fourth slot. SRC_IN swaps the
     * icon's color while keeping its shape.
     */
    private fun handleNavIcons(
        @ColorRes colorRes1: Int,
        @ColorRes colorRes2: Int,
        @ColorRes colorRes3: Int,
        @ColorRes colorRes4: Int
    ) {
        binding.bottomNav.ivNavUser.setColorFilter(
            ContextCompat.getColor(this, colorRes1),
            android.graphics.PorterDuff.Mode.SRC_IN
        )
        binding.bottomNav.tvPreviewLink.setTextColor(ContextCompat.getColor(this, colorRes1))

        binding.bottomNav.ivNavMain.setColorFilter(
            ContextCompat.getColor(this, colorRes2),
            android.graphics.PorterDuff.Mode.SRC_IN
        )
        binding.bottomNav.tvhome.setTextColor(ContextCompat.getColor(this, colorRes2))

        binding.bottomNav.ivNavPeople.setColorFilter(
            ContextCompat.getColor(this, colorRes3),
            android.graphics.PorterDuff.Mode.SRC_IN
        )
        binding.bottomNav.tvConnection.setTextColor(ContextCompat.getColor(this, colorRes3))

        binding.bottomNav.ivNavPeple.setColorFilter(
            ContextCompat.getColor(this, colorRes2),
            android.graphics.PorterDuff.Mode.SRC_IN
        )
        binding.bottomNav.tvConnction.setTextColor(ContextCompat.getColor(this, colorRes2))

        binding.bottomNav.ivQR.setColorFilter(
            ContextCompat.getColor(this, colorRes4),
            android.graphics.PorterDuff.Mode.SRC_IN
        )
        binding.bottomNav.tvQR.setTextColor(ContextCompat.getColor(this, colorRes4))
    }

    /**
     * Ignored with a toast while HomeFragment.isProfileLocked is set. Otherwise optionPosition
     * picks a group, and subOptionsPosition must fall in that group's range: 0..3 for groups 0 and
     * 3, 0..2 for group 1, and 0..1 for group 2. Each opens EditHomeIconsFragment for position
     * through the single-sheet guard. Group 4 opens MedicalFragment for 0 and QuickFilesFragment
     * for 1, and -1/-1 opens MedicalFragment. Example: option 1, sub 3 does nothing.
     */
    override fun onActivityListen(
        position: Int, optionPosition: Int,
        subOptionsPosition: Int,
        subOptionsList: ArrayList<ItemValue.ItemSubValue>?
    ) {

        if(!HomeFragment.isProfileLocked) {

            if (optionPosition == 0) {
                if (subOptionsPosition in 0..3) {
                    val bundle = Bundle()
                    bundle.putSerializable("data", subOptionsList)
                    val bottomSheetProfileAction = EditHomeIconsFragment(position)
                    openBottomSheetFragmentWithPassingData(bottomSheetProfileAction, bundle)
                }
            }
            if (optionPosition == 1) {
                if (subOptionsPosition in 0..2) {
                    val bundle = Bundle()
                    bundle.putSerializable("data", subOptionsList)
                    val bottomSheetProfileAction = EditHomeIconsFragment(position)
                    openBottomSheetFragmentWithPassingData(bottomSheetProfileAction, bundle)


                }
            }
            if (optionPosition == 2) {
                if (subOptionsPosition in 0..1) {
                    val bundle = Bundle()
                    bundle.putSerializable("data", subOptionsList)
                    val bottomSheetProfileAction = EditHomeIconsFragment(position)
                    // Only the first sub-option of group 2 also carries position as "datasss".
                    if (subOptionsPosition == 0) {
                        bundle.putInt("datasss", position)
                    }
                    openBottomSheetFragmentWithPassingData(bottomSheetProfileAction, bundle)


                }
            }
            if (optionPosition == 3) {
                if (subOptionsPosition in 0..3) {
                    val bundle = Bundle()
                    bundle.putSerializable("data", subOptionsList)
                    val bottomSheetProfileAction = EditHomeIconsFragment(position)
                    openBottomSheetFragmentWithPassingData(bottomSheetProfileAction, bundle)
                }
            }
            if (optionPosition == 4) {
                if (subOptionsPosition == 0) {

                    val bundle = Bundle()
                    bundle.putSerializable("data", subOptionsList)
                    val bottomSheetProfileAction = MedicalFragment()
                    openFragment(bottomSheetProfileAction)
                }
                if (subOptionsPosition == 1) openFragment(QuickFilesFragment())
            }

            if (optionPosition == -1 && subOptionsPosition == -1) {
                val bundle = Bundle()
                bundle.putSerializable("data", subOptionsList)
                val bottomSheetProfileAction = MedicalFragment()
                openFragment(bottomSheetProfileAction)

            }

        }else showToast(this,"your profile is locked, please contact with admin")
    }

    private fun isFirstLaunch(): Boolean {
        return SharedPref.getInstance(applicationContext).isFirstLaunch()
    }

    private fun isFirstActivateDialogue():Boolean{
        return SharedPref.getInstance(applicationContext).isFirstActivateDialogue()
    }

    /**
     * Passes no tag, so a fresh HomeFragment always replaces the current one, even when home is
     * already showing.
     */
    override fun onRefreshHome() {
        openFragment(HomeFragment())
    }

    /**
     * HomeFragment reports its profile title here for the switcher label.
     */
    override fun onGetHomeTitle(profileTitle: String) {
        binding.tvMultipleProfile.text = profileTitle
    }

    /**
     * The runtime notification permission exists only from API 33, so older versions are treated
     * as granted at once. On newer versions the text changes only if grantPermission runs its
     * callback.
     */
    private fun notificationPermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            grantPermission(PermissionConstant.notificationPermission) {
                // All permissions are granted, proceed with your logic here
                notificationPermissionGranted = "granted"
            }
        }else notificationPermissionGranted = "granted"
    }

    /**
     * Converts "yyyy-MM-dd HH:mm:ss" to a date-only string, parses it as local midnight and
     * returns the whole days still ahead, rounded down. An expiry at or before now returns "".
     * Example: with an expiry three calendar days ahead and the time now 15:00, the gap is 2 days
     * 9 hours, so the result is "2"; an expiry dated today returns "".
     */
    fun calculateFreeUserSubscription(expiryDate:String):String{
        val sdf = SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        val current = Calendar.getInstance()
        val convertExpireDate =
            expiryDate.getConvertedDateTime("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
        calendar.time = sdf.parse(convertExpireDate)!!
        if (calendar.time.after(current.time)) {
            diff = calendar.time.time - current.time.time
            return (diff!! / DAY_MILLIS).toString()
        }else return ""
    }

    /**
     * Creates the update manager and queries the store asynchronously. The success listener stores
     * the info and sets isUodateFound. The failure and cancel listeners are empty, so on those
     * outcomes the flag keeps its earlier value.
     */
    private fun checkUpdate(isClick:Boolean) {
        appUpdateManager = AppUpdateManagerFactory.create(this)

        // Task that reports whether an update is available.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        val resultTask = appUpdateInfoTask.addOnSuccessListener { result ->
            appUpdateInfo = result
            // Order matters here: an update that allows both types matches the first branch, so
            // IMMEDIATE wins, while a flexible-only update leaves the flag at "no".
            when {
                result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                        result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> {
                    isUodateFound ="yes"
                }
                result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                        result.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> {
                    isUodateFound ="no"
                }
                else -> {
                    isUodateFound ="no"
                }
            }
        }

        resultTask.addOnFailureListener {
        }
        resultTask.addOnCanceledListener {
        }


    }

    /**
     * Shows a non-cancelable dialog built from check_app_update_dialog. Update starts the
     * IMMEDIATE flow, whose result comes back to activityResultLauncher, and then closes the
     * dialog. If either argument is null, nothing starts but the dialog still closes.
     */
    private fun showUpdateDialog(
        appUpdateInfo: AppUpdateInfo?,
        appUpdateManager: AppUpdateManager?
    ) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.check_app_update_dialog, null)

        val builder: AlertDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        val buttonUpdate: Button = dialogView.findViewById(R.id.buttonUpdate)
        val buttonCancel: Button = dialogView.findViewById(R.id.buttonCancel)

        buttonUpdate.setOnClickListener {
            // Perform update flow here
            if (appUpdateInfo != null && appUpdateManager != null) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    activityResultLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                )
            }
            builder.dismiss() // Dismiss the dialog after initiating the update flow
        }

        buttonCancel.setOnClickListener {
            builder.dismiss() // Dismiss the dialog
            Toast.makeText(this, "Update canceled by user", Toast.LENGTH_SHORT).show()
        }

        builder.show()
    }

    /**
     * Builds the diagnostics text from the update flag and the notification text, then adds a
     * BottomSheetInsightView through a fragment transaction under the "QrCodeDialog" tag.
     */
    private fun onclickDeveloperOptions() {
        val updateAvailableText =
            "• Update available: $isUodateFound"
        val notificationPermissionText =
            "• Notification permission granted: $notificationPermissionGranted"

        val developerOptions =
            "• Version: 3.16\n" + "• Build number: 110\n" + "$updateAvailableText\n" + "• Bundle ID: com.example.tapcard\n" + "• Deep linking targets: \napi.tapcard-links.example\n" + "tapcard-links.example" + "\n" + "$notificationPermissionText"
        supportFragmentManager.beginTransaction().add(
            BottomSheetInsightView(
                "Developer Options",
                developerOptions,
                "history"
            ), "QrCodeDialog"
        ).commit()
    }


}
