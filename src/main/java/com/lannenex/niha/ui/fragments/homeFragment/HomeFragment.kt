/*
 * Shows the signed-in user's profile card and hosts one of two child screens in R.id.fragment:
 * IconsFragment when the profile's "instant" flag is "1", OptionsFragment otherwise. On view
 * creation it fills the card from a cached contact JSON read off the main thread, then asks the
 * view model for the contact detail and hands each result to setUserImageFlow. putDataToViews
 * copies a ContactServicePojo into the views, the companion fields, SharedPrefs and MyUtils
 * values, then calls openfragmentByInstantType to pick the child screen. The instant and lead-mode
 * switches call hitInstantApi, which swaps the child screen on success. Static hooks set in
 * onViewCreated and cleared in onDestroyView let other screens trigger a reload.
 */
package com.lannenex.niha.ui.fragments.homeFragment

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.dd.ShadowLayout
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.ContactServicePojo
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.databinding.FragmentHomeBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.adapters.HomeIconsAdapter
import com.lannenex.niha.ui.dialogs.DialogBintouchInstant
import com.lannenex.niha.ui.dialogs.QrCodeDialog
import com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconsFragment
import com.lannenex.niha.ui.fragments.iconsFragment.IconsFragment
import com.lannenex.niha.ui.fragments.linkStore.LinkStoreActivity
import com.lannenex.niha.ui.fragments.multipleProfile.MultipleProfileViewModel
import com.lannenex.niha.ui.fragments.optionsFragment.OptionsFragment
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.ui.interfaces.ActivityListener
import com.lannenex.niha.ui.interfaces.ContactSavedInterface
import com.lannenex.niha.ui.interfaces.onSwitchProfile
import com.lannenex.niha.utils.CommonMethods
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertDialogueCompleteFollowup
import com.lannenex.niha.utils.getListFromFileInDirectory
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.isInternetAvailable
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.widgets.RegularTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Besides its own view clicks, it receives QR clicks (onQrClick), saved-contact events
 * (isContactSaved) and profile switches (onProfileSwitch). The last two both refetch the contact
 * through setUserImage(false).
 */
class HomeFragment : Fragment(), View.OnClickListener, QrCodeDialog.QrCodeListener, ContactSavedInterface,
    onSwitchProfile {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeBinding
    /**
     * These views are assigned in findIds, so findIds must run before getBundleData, initViews and
     * putDataToViews, which all use them.
     */
    private lateinit var txtName: RegularTextView
    private lateinit var txtDesignation: RegularTextView
    private lateinit var txtCompany: RegularTextView
    private lateinit var txtLocation: RegularTextView
    private lateinit var imgUser: ShapeableImageView
    private lateinit var imgCamera: AppCompatImageView
    private lateinit var ivQr: AppCompatImageView
    private lateinit var leadModeSwitch: SwitchCompat

    /**
     * Nullable views, also looked up in findIds; every use goes through ?. so a missing id in the
     * layout is skipped rather than crashing.
     */
    private var imgAnimationIn: ImageView? = null
    private var imgAnimationOut: ImageView? = null
    private var fbLinkStore: ImageView? = null
    private var shadowFloatingBtn: ShadowLayout? = null
    private var rlAnimation: RelativeLayout? = null

    /**
     * Set true the first time setUserImage shows the loader; while it stays true, later calls do
     * not call MyUtils.show again.
     */
    private var isLoader: Boolean = false
    private var userData: RegisterPojo.User? = null
    private lateinit var viewModel: HomeFragViewModel
    /**
     * Filled by openfragmentByInstantType from instantSlug split on "|". Both keep their previous
     * value (initially "") when the slug has no "|".
     */
    var selectedInstantSlug: String? = ""
    var selectedInstantId: String? = ""

    /*
    * Listeners
    * */

    private var listener: ActivityListener? = null

    /**
     * Set only when the fragment is opened with comesFrom "ProfileMeterInstant".
     */
    private var isComesFromCompleteProfile: Boolean = false
    private var comesFrom: String = ""

    /**
     * Lead-capture value sent with hitInstantApi while instant is off: "1" after the user turns
     * lead mode on, "0" after they turn it off.
     */
    private var leadCaptureMode: String = "0"
    /**
     * "1" means the profile is locked: the link-store button shows a toast and is tinted gray.
     * putDataToViews fills it from lock_status, using "0" when that is null.
     */
    private var lockStatus: String = "0"
    /**
     * Created on first use and reused by every later showDialogInstant call.
     */
    private var dialogInstant: DialogBintouchInstant? = null

    /**
     * Shared across instances and readable by other screens. Most are overwritten by each
     * putDataToViews call, so they reflect the last contact response or cache read.
     * isSubscribedUser stays "" until the first one; the lead-mode checks compare only against
     * "NotSubscribed", so "" does not block them.
     */
    companion object {

        var isSubscribedUser: String? = ""
        var profileUrl: String? = ""
        var profileID: String? = ""
        var instantSlug: String? = null
        var onHomeTitle: OnHomeTitle? = null
        var profile_title: String? = null
        var profile_type: String? = null
        var instant: String? = null
        var qrLogo: String? = null
        var isProfileLocked: Boolean = false
        var packageType: String? = null
    }

    /**
     * Contact read from saveUserContact.json in onViewCreated. After each successful hitInstantApi
     * call it holds the new instant and lead_capture values.
     */
    var cacheModel: ContactServicePojo? = null

    /**
     * Called through the companion onHomeTitle by putDataToViews with the profile title, or ""
     * when it is null.
     */
    interface OnHomeTitle {
        fun onGetHomeTitle(profileTitle: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Data binding inflates the layout. The view model is scoped to this fragment, so it
        // survives view re-creation while the fragment lives.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        viewModel = ViewModelProvider(this).get(HomeFragViewModel().javaClass)
        return binding.root
    }

    //onview created
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userData = SharedPrefs.getAuthUsers()

        binding.root.apply {
            // findIds comes first: getBundleData may click imgCamera, whose listener findIds sets,
            // and initViews registers listeners on the views it finds.
            findIds(this)
        }
        // Runs before initViews attaches the switch listeners, so setting switchInstant here does
        // not go through them; callCheckChange makes the API call directly instead.
        getBundleData()

        initViews()


        // Runs before any data arrives, so the pulse depends only on the stored link-animation
        // flag.
        animationFirstTime()
        clicks()

        // Load the cached contact off the main thread, then update the UI
        lifecycleScope.launch(Dispatchers.Default) {
            // File I/O and JSON parsing run on Dispatchers.Default. Views are touched only inside
            // withContext(Dispatchers.Main).
            val data = getListFromFileInDirectory(requireContext(), "saveUserContact.json")
            val model = Gson().fromJson(data, ContactServicePojo::class.java)
            if (model != null) {
                cacheModel = model
                withContext(Dispatchers.Main) {
                    // The cached contact is shown first with fromProfileSwitch false. setUserImage
                    // then fetches fresh data in both branches, so a missing cache only delays the
                    // card.
                    putDataToViews(model, false)
                    setUserImage(false)
                }
            } else {
                withContext(Dispatchers.Main) {
                    setUserImage(false)
                }
            }


        }

        // These static hooks point back at this instance until onDestroyView. Saved contacts,
        // profile switches and option changes trigger a reload. An upgrade request from the icons
        // adapter opens the upgrade sheet.
        EditHomeIconsFragment.setContactSaved(this)
        MultipleProfileViewModel.onSwitchProfile = this
        HomeIconsAdapter.callback = {
            val ft: FragmentManager = requireActivity().supportFragmentManager
            BottomSheetUpgradeNow().show(ft, "")
        }
        // OptionsFragment passes a Boolean, which becomes setUserImage's fromProfileSwitch
        // argument.
        OptionsFragment.callBack = {
            setUserImage(it)
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released with the view, so the static hooks do not keep this screen alive or call it
        // once it is gone; onViewCreated sets all four together, so while onSwitchProfile is this
        // instance the other three are this instance's too.
        if (MultipleProfileViewModel.onSwitchProfile === this) {
            EditHomeIconsFragment.setContactSaved(null)
            MultipleProfileViewModel.onSwitchProfile = null
            HomeIconsAdapter.callback = null
            OptionsFragment.callBack = null
        }
    }

    /**
     * Only two comesFrom values act: "ProfileMeter" opens the image picker at once, and
     * "ProfileMeterInstant" turns instant on through callCheckChange. Clearing arguments
     * afterwards means a later onViewCreated finds none and does not repeat the action. Any other
     * value does nothing.
     */
    fun getBundleData() {
        if (arguments != null) {
            if (arguments!!.containsKey("comesFrom")) {
                comesFrom = arguments!!.getString("comesFrom").toString()
                if (comesFrom == "ProfileMeter") {
                    imgCamera.callOnClick()
                    arguments=null

                } else if (comesFrom == "ProfileMeterInstant") {
                    isComesFromCompleteProfile = true
                    binding.switchInstant.isChecked = true
                    callCheckChange()
                    arguments=null
                }
            }
        }
    }

    private fun clicks() {
        // With lockStatus "1" the user only gets a toast. Otherwise the pulse is hidden, the 20 px
        // top and right margins match the non-animated layout in animationFirstTime, and the
        // stored flag is cleared so the pulse stays hidden on later visits.
        fbLinkStore?.setOnClickListener {
            if (lockStatus == "1")
                showToast(requireContext(), "your profile is locked, please contact with admin")
            else {
                imgAnimationIn?.visibility = View.GONE
                imgAnimationOut?.visibility = View.GONE

                val params = rlAnimation?.layoutParams as RelativeLayout.LayoutParams
                params.setMargins(params.leftMargin, 20, 20, params.bottomMargin)
                rlAnimation?.layoutParams = params
                val sharedPref = SharedPref.getInstance(requireContext())
                sharedPref.setAnimationAddLink(false)

                startActivity(Intent(context, LinkStoreActivity::class.java))
            }


        }


    }
    /*
    *
    * Animation*/

    private fun animationFirstTime() {
        // The pulse images are visible only while the stored link-animation flag is set. The
        // animators below start either way, so hidden views still animate.
        if (isAnimationForLink()) {
            imgAnimationIn?.visibility = View.VISIBLE
            imgAnimationOut?.visibility = View.VISIBLE
        } else {
            imgAnimationIn?.visibility = View.GONE
            imgAnimationOut?.visibility = View.GONE
            val params = rlAnimation?.layoutParams as RelativeLayout.LayoutParams
            params.setMargins(params.leftMargin, 20, 20, params.bottomMargin)
            rlAnimation?.layoutParams = params
        }

        // Animation for imgAnimationIn
        val scaleInX = PropertyValuesHolder.ofFloat("scaleX", 1.0f)
        val scaleInY = PropertyValuesHolder.ofFloat("scaleY", 1.0f)
        val alphaIn = PropertyValuesHolder.ofFloat("alpha", 0.3f)

        val scaleAnimStartIn = ObjectAnimator.ofPropertyValuesHolder(imgAnimationIn, scaleInX, scaleInY, alphaIn)
        scaleAnimStartIn.duration = 850
        scaleAnimStartIn.repeatCount = ObjectAnimator.INFINITE
        scaleAnimStartIn.repeatMode = ObjectAnimator.REVERSE
        scaleAnimStartIn.start()

        // Animation for imgAnimationOut
        val scaleOutX = PropertyValuesHolder.ofFloat("scaleX", 1.2f)
        val scaleOutY = PropertyValuesHolder.ofFloat("scaleY", 1.2f)
        val alphaOut = PropertyValuesHolder.ofFloat("alpha", 0.1f)

        val scaleAnimStartOut = ObjectAnimator.ofPropertyValuesHolder(imgAnimationOut, scaleOutX, scaleOutY, alphaOut)
        scaleAnimStartOut.duration = 850
        scaleAnimStartOut.repeatCount = ObjectAnimator.INFINITE
        scaleAnimStartOut.repeatMode = ObjectAnimator.REVERSE
        scaleAnimStartOut.start()
    }

    /**
     * Keeps the companion isProfileLocked in step with lockStatus and tints the link-store button:
     * gray when locked, the purple brand color otherwise. findIds calls it before any data
     * arrives, so the first tint uses the field's value at that moment.
     */
    private fun checkUserLocked() {
        if (lockStatus == "1") {
            isProfileLocked = true
            fbLinkStore?.backgroundTintList = ColorStateList.valueOf(Color.GRAY)
        } else {
            fbLinkStore?.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#5745CE"))
            isProfileLocked = false
        }
    }

    /**
     * This flag is cleared by the link-store click in clicks(), which is what turns the pulse off
     * for good.
     */
    private fun isAnimationForLink(): Boolean {
        val sharedPref = SharedPref.getInstance(requireContext())
        return sharedPref.IsAnimatedLinkAdded()
    }


    override fun onResume() {
        super.onResume()
        // The host must be a HomeActivity; the cast throws otherwise. This local binding is the
        // activity's and shadows the fragment's own binding inside this block.
        val binding = (requireActivity() as HomeActivity).binding
        // Each time the home screen resumes it resets the host's toolbar and bottom bar to the
        // home layout, since other screens change the same views.
        binding.apply {
            llHomeFab.isVisible = true
            ivSharedata.isVisible = false
            tvBintouch.isVisible = false

            tvEditProfileStyle.isVisible = false
            ivAddNewFollowup.isVisible = false
            ivMenuData.isVisible = true
            tvBiuch.gone()
            bottomAppBar.isVisible = true
            cnsConnectionToolBar.isVisible = false
            ivConnectShare.isVisible = false
            ivActivateProduct2.isVisible = false
            layoutBottomBar.isVisible = true
            tvMultipleProfile.isVisible = true
            toolbar.isVisible = true
        }
    }


    @SuppressLint("SetTextI18n")
    fun setUserImage(fromProfileSwitch: Boolean) {
        if (isInternetAvailable(requireActivity())) {
            if (!isLoader) {
                isLoader = true
                MyUtils.show(requireActivity())
            }
            val getDetailCall =
                viewModel.getContactDetail(
                    requireActivity(),
                    MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString()
                )
            getDetailCall.observe(viewLifecycleOwner) { model ->
                CoroutineScope(Dispatchers.Main).launch {
                    setUserImageFlow(model, fromProfileSwitch)
                }
            }
        } else {
            Toast.makeText(requireContext(), R.string.no_internet, Toast.LENGTH_SHORT).show()
        }


    }

    @SuppressLint("SetTextI18n")
    fun putDataToViews(response: ContactServicePojo, fromProfileSwitch: Boolean) {
        // CONTACT_ADDED is "1" only when services.active equals "1"; a null services or any other
        // value stores "0".
        if (response.services?.active == "1") {
            MyUtils.saveSharedValue(requireActivity(), Constants.CONTACT_ADDED, "1")
        } else {
            MyUtils.saveSharedValue(requireActivity(), Constants.CONTACT_ADDED, "0")
        }
        // These fields are overwritten on every call, so a response without services sets them to
        // null.
        profileID = response.services?.contact_id
        profileUrl = response.services?.profile_url
        profile_title = response.services?.profile_title
        profile_type = response.services?.profile_type
        instant = response.services?.instant
        qrLogo = response.services?.qrlogo
        lockStatus = response.services?.lock_status ?: "0"
        onHomeTitle?.onGetHomeTitle(profile_title ?: "")
        packageType = response.subscription?.packages
        Constants.TITLE_VAL= profile_title?:""

        // Setting isChecked from code does not call the API, because the lead-mode listener acts
        // only while the switch is pressed.
        val isLead = response.services?.lead_capture == "1"
        leadModeSwitch.apply {
            isChecked = isLead

        }
        // The stored user is updated with the profile's name, contact and company fields, so later
        // getAuthUsers reads, such as the role checks in initViews, see this contact's values.
        val authUser = SharedPrefs.getAuthUsers()
        authUser?.company = response.services?.company.toString()
        authUser?.position = response.services?.position.toString()
        authUser?.first_name = response.services?.first_name.toString()
        authUser?.last_name = response.services?.last_name.toString()
        authUser?.email = response.services?.email.toString()
        authUser?.phone = response.services?.phone.toString()

        SharedPrefs.saveAuthUsers(authUser)

        checkUserLocked()
        // A non-null subscription block counts as subscribed whatever its contents; the lead-mode
        // switch reads isSubscribedUser to decide whether to allow the change.
        if (response.subscription != null) {
            isSubscribedUser = "Subscribed"
            SharedPrefs.save("SubscriptionType", response.subscription?.packages)


        } else {
            isSubscribedUser = "NotSubscribed"
            SharedPrefs.save("SubscriptionType", "")


        }
        // All view and MyUtils updates below run only when first_name is present. This is also why
        // the !! on first_name below cannot fail.
        if (response.services?.first_name != null) {
            if (!response.services?.photo.isNullOrEmpty()) {
                // The server returns a relative photo path, which is appended to IMG_BASE_URL.
                // Without a photo the placeholder drawable is loaded instead.
                val connectImg =
                    ApiClient.IMG_BASE_URL.plus(
                        response.services?.photo
                    )
                Glide.with(requireActivity()).load(connectImg)
                    .placeholder(R.drawable.user_placeholder)
                    .into(imgUser)

            } else {
                Glide.with(requireActivity()).load(R.drawable.user_placeholder)
                    .placeholder(R.drawable.user_placeholder)
                    .into(imgUser)
            }
            //SET NAME
            txtName.text = response.services?.first_name + " " + response.services?.last_name
            MyUtils.firstNameValue = response.services?.first_name!!
            MyUtils.nameValue =
                response.services?.first_name + " " + response.services?.last_name

            // An empty or null position shows the placeholder string rather than hiding the field;
            // the same applies to company below.
            if (response.services?.position.isNullOrEmpty()) {
                txtDesignation.text = resources.getString(R.string.title_position)
            } else {
                txtDesignation.visibility = View.VISIBLE
                txtDesignation.text = response.services?.position
            }
            MyUtils.positionValue = "" + response.services?.position
            //Set COMPANY
            if (response.services?.company.isNullOrEmpty()) {
                txtCompany.text = resources.getString(R.string.company_School)
            } else {
                txtCompany.visibility = View.VISIBLE
                txtCompany.text = response.services?.company
            }
            MyUtils.companyValue = "" + response.services?.company

            MyUtils.businessButtonColor = "" + response.style?.business_btn_color

            // The location row is hidden only when city and country both equal ""; otherwise it
            // shows "city, country", for example "Lyon, France".
            if (response.services?.city == "" && response.services?.country == "") {
                binding.tvLocation.visibility = View.GONE
            } else {
                binding.tvLocation.visibility = View.VISIBLE
                txtLocation.text = response.services?.city + ", " + response.services?.country

            }
            binding.tvdummy.isVisible = false
            MyUtils.locationValue = response.services?.city + ", " + response.services?.country
            // When address, city, country and postcode are all "", addressValue is left unchanged
            // from its previous value; otherwise the four are joined with spaces.
            if (response.services?.address == "" && response.services?.city == "" && response.services?.country == "" && response.services?.postcode == "") {
            } else {
                MyUtils.addressValue =
                    "" + response.services?.address + " " + response.services?.city + " " + response.services?.country + " " + response.services?.postcode
            }
            MyUtils.setContactidValue(
                requireContext(),
                "" + response.services?.contact_id
            )
            MyUtils.bioValue = "" + response.services?.note
            MyUtils.phone = "" + response.services?.phone
            MyUtils.workPhone = "" + response.services?.work_phone
            MyUtils.email = "" + response.services?.email
            MyUtils.website = "" + response.services?.website

            // Reached only when first_name is present, so a response without it never changes the
            // child screen.
            openfragmentByInstantType(fromProfileSwitch)
        }

    }

    /**
     * The camera icon's listener is attached here, which getBundleData relies on when it calls
     * imgCamera.callOnClick().
     */
    private fun findIds(mView: View) {
        txtName = mView.findViewById(R.id.txtName)
        txtDesignation = mView.findViewById(R.id.tvDesignation)
        txtCompany = mView.findViewById(R.id.tvCompany)
        txtLocation = mView.findViewById(R.id.tvLocation)
        imgUser = mView.findViewById(R.id.userImage)
        imgCamera = mView.findViewById(R.id.ivCamera)
        ivQr = mView.findViewById(R.id.ivQr)
        imgCamera.setOnClickListener {
            openGallery()
        }
        leadModeSwitch = mView.findViewById(R.id.switchLeadMode)

        imgAnimationIn = mView.findViewById(R.id.imgAnimationIn)
        imgAnimationOut = mView.findViewById(R.id.imgAnimationOut)
        fbLinkStore = mView.findViewById(R.id.fbLinkStore)
        shadowFloatingBtn = mView.findViewById(R.id.shadowFloatingBtn)
        rlAnimation = mView.findViewById(R.id.rlAnimation)
        checkUserLocked()
    }

    /**
     * Does the same as the user turning instant on: hides the pulse, requests instant "1" with
     * lead mode "0", and stores INSTANT "1" before the response arrives.
     */
    private fun callCheckChange() {
        rlAnimation?.isVisible = false
        if (isInternetAvailable(requireActivity())) {
            hitInstantApi("1", "0")

            MyUtils.saveSharedValue(requireContext(), Constants.INSTANT, "1")
        } else {
            Toast.makeText(requireContext(), R.string.no_internet, Toast.LENGTH_SHORT).show()
        }
    }

    /*
   * Init views
   * leadMode true ------ false
   * */
    private fun initViews() {
        // Click listeners go on first; all of them are handled in onClick.
        setupListener()
        // Only touches by the user trigger the API. Changes made in code (getBundleData,
        // hitInstantApi, openfragmentByInstantType) are ignored because the switch is not
        // pressed then.
        binding.switchInstant.setOnCheckedChangeListener { _, isChecked ->
            if (binding.switchInstant!!.isPressed()) {
                if (isChecked) {
                    rlAnimation?.isVisible = false
                    if (isInternetAvailable(requireActivity())) {
                        hitInstantApi("1", "0")

                        MyUtils.saveSharedValue(requireContext(), Constants.INSTANT, "1")
                    } else {
                        Toast.makeText(requireContext(), R.string.no_internet, Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    // Turning instant off shows the pulse again and sends the current
                    // leadCaptureMode, so a lead mode chosen earlier is kept.
                    rlAnimation?.isVisible = true
                    if (isInternetAvailable(requireActivity())) {
                        hitInstantApi("0", leadCaptureMode)
                        MyUtils.saveSharedValue(requireContext(), Constants.INSTANT, "0")
                    } else {
                        Toast.makeText(requireContext(), R.string.no_internet, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
        // Turning lead mode on is refused for "manager" and "user" roles when not subscribed
        // (alert, switch reverted), and for "admin" in the same case (switch reverted, upgrade
        // sheet shown). Any other role, or isSubscribedUser still "", goes through. For example,
        // an admin with "Subscribed" sets leadCaptureMode "1" and calls hitInstantApi("0", "1").
        leadModeSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (leadModeSwitch!!.isPressed()) {
                if (isChecked) {
                    if (SharedPrefs.getAuthUsers()?.role == "manager" || SharedPrefs.getAuthUsers()?.role == "user") {
                        if (isSubscribedUser == "NotSubscribed") {
                            alertDialogueCompleteFollowup(
                                requireContext(),
                                "Subscription Expired Alert !",
                                "Please get in touch with your admin to buy subscription."
                            ) { }
                            leadModeSwitch.isChecked = false

                            return@setOnCheckedChangeListener
                        }

                    }
                    if (SharedPrefs.getAuthUsers()?.role == "admin" && isSubscribedUser == "NotSubscribed") {
                        leadModeSwitch.isChecked = false
                        val ft: FragmentManager = requireActivity().supportFragmentManager
                        val testFragment = BottomSheetUpgradeNow()
                        testFragment.show(ft, "")
                    } else {
                        leadCaptureMode = "1"
                        rlAnimation?.isVisible = false
                        if (isInternetAvailable(requireActivity())) {
                            hitInstantApi("0", leadCaptureMode)
                            MyUtils.saveSharedValue(requireContext(), Constants.INSTANT, "0")
                        } else {
                            Toast.makeText(requireContext(), R.string.no_internet, Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    // Turning lead mode off when not subscribed keeps it off and shows the upgrade
                    // sheet without calling the API; otherwise mode "0" is sent and the pulse is
                    // shown.
                    if (isSubscribedUser == "NotSubscribed") {
                        leadModeSwitch.isChecked = false
                        val ft: FragmentManager = requireActivity().supportFragmentManager
                        val testFragment = BottomSheetUpgradeNow()
                        testFragment.show(ft, "")

                    } else {

                        leadCaptureMode = "0"
                        rlAnimation?.isVisible = true
                        if (isInternetAvailable(requireActivity())) {
                            hitInstantApi("0", leadCaptureMode)
                            MyUtils.saveSharedValue(requireContext(), Constants.INSTANT, "0")
                        } else {
                            Toast.makeText(requireContext(), R.string.no_internet, Toast.LENGTH_SHORT).show()
                        }
                    }

                }

            }
        }

    }

    /**
     * Sends the instant and lead-mode values for profileID, or "" if no contact has loaded yet. On
     * success cacheModel gets the same values. Instant "1" forces lead mode off and shows
     * IconsFragment; any other instant value forces instant off, clears INSTANT_SLUG and shows
     * OptionsFragment. On failure only a toast appears, and the switches stay where the user left
     * them.
     */
    private fun hitInstantApi(instant1: String, leadMode: String) {

        val model = viewModel.saveInstant(
            requireActivity(),
            MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
            instant1, leadMode,
            profileID ?: ""
        )
        model.observe(viewLifecycleOwner) {
            if (it.success == 1) {
                // lifecycleScope runs on the main thread, so cacheModel is written on the same
                // thread that reads it.
                viewLifecycleOwner.lifecycleScope.launch() {

                    cacheModel = updateModel(cacheModel, instant1, leadMode)

                }
                if (instant1 == "1") {
                    leadModeSwitch.isChecked = false
                    childFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment,
                            IconsFragment()
                        )
                        .commit()
                } else {
                    binding.switchInstant.isChecked = false
                    MyUtils.saveSharedValue(requireActivity(), Constants.INSTANT_SLUG, "")

                    childFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment,
                            OptionsFragment()
                        )
                        .commit()

                }

            } else {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.went_wrong),
                    Toast.LENGTH_SHORT
                ).show()

            }
        }

    }

    /**
     * Mutates the given model in place and returns it. For example, updateModel(m, "0", "1") sets
     * m.services.instant to "0" and lead_capture to "1". A null model comes back as a new empty
     * ContactServicePojo, so cacheModel is non-null after the first success; if services is null,
     * nothing is set.
     */
    fun updateModel(
        model: ContactServicePojo?,
        instant: String,
        leadMode: String
    ): ContactServicePojo {
        model?.services?.instant = instant
        model?.services?.lead_capture = leadMode
        return model ?: ContactServicePojo()
    }

    //set listener
    private fun setupListener() {
        ivQr.setOnClickListener(this)
        binding.rlQR.setOnClickListener(this)
        txtName.setOnClickListener(this)
        txtLocation.setOnClickListener(this)
        txtDesignation.setOnClickListener(this)
        txtCompany.setOnClickListener(this)
        binding.ivHealth.setOnClickListener(this)
        binding.imgInstantTip.setOnClickListener(this)
        binding.ivInfoLeadMode.setOnClickListener(this)
    }

    /*
    * override activity function to forward acitity
    * */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a HomeActivity; the cast throws ClassCastException otherwise, even
        // though the target type is nullable.
        listener = context as HomeActivity?
    }


    private fun openGallery() {
        // Crops to a square and caps the result at 1080x1080; the picked image comes back through
        // onActivityResult.
        ImagePicker.with(this)
            .cropSquare()
            .compress(1024)
            .maxResultSize(1080, 1080)
            .start()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // requestCode is not checked, so any RESULT_OK delivered here is treated as a picked
        // image. A cancelled pick matches neither branch and is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = data?.data
                val imagePath: String = fileUri?.path.toString()
                Log.d("imagePath", imagePath)
                // The picker returns a file URI, so its path is used directly as a File. It is
                // uploaded as the multipart field "file_name".
                val file = File(imagePath)
                //convert file to request body
                val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                val uploadFile = MultipartBody.Part.createFormData("file_name", file.name, requestFile)
                hitApi(uploadFile)
            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }

        }
    }

    /**
     * On success the server's relative photo path is stored under USER_IMAGE and the full URL
     * under "image", and the new picture replaces imgUser at once. On failure the server's msg is
     * shown.
     */
    private fun hitApi(uploadFile: MultipartBody.Part) {
        val request = viewModel.uploadProfilePic(
            requireActivity(),
            MyUtils.getSharedValue(
                requireActivity(),
                Constants.USER_TOKEN
            ).toString(), uploadFile
        )

        request.observe(this) {
            if (it.success == 1) {
                MyUtils.saveSharedValue(
                    requireContext(),
                    Constants.USER_IMAGE,
                    it.user?.photo.toString()
                )

                val connectImg =
                    ApiClient.IMG_BASE_URL.plus(
                        it.user?.photo
                    )
                Glide.with(this).load(connectImg).into(imgUser)
                SharedPrefs.save("image", connectImg)
                Toast.makeText(requireContext(), "uploaded successfully", Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
            }

        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // The QR icon and the rlQR area both open QrCodeDialog, which is started as an
            // activity. context?.run skips the start once the fragment is detached.
            ivQr -> {
                context?.run {
                    startActivity(Intent(requireContext(), QrCodeDialog::class.java))
                }
            }
            binding.rlQR -> {
                context?.run {
                    startActivity(Intent(requireContext(), QrCodeDialog::class.java))
                }
            }
            // The name, location, designation, company and health views all forward the same (0,
            // 0, 0, subList) event to the host activity.
            txtName -> {
                listener?.onActivityListen(0,0, 0,HomeIconsAdapter.subList);
            }
            txtLocation -> {
                listener?.onActivityListen(0, 0,0,HomeIconsAdapter.subList);
            }
            txtDesignation -> {
                listener?.onActivityListen(0, 0,0,HomeIconsAdapter.subList);
            }
            txtCompany -> {
                listener?.onActivityListen(0, 0,0,HomeIconsAdapter.subList);
            }
            binding.ivHealth -> {
                listener?.onActivityListen(0, 0, 0,HomeIconsAdapter.subList)
            }
            binding.imgInstantTip->{
                showDialogInstant()
            }
            binding.ivInfoLeadMode -> {
                val mPopupWindow = PopupWindow(requireContext())

                CommonMethods.showPopUp(
                    mPopupWindow,
                    requireContext(),
                    binding.ivInfoLeadMode,
                    resources.getString(R.string.lead_detail)
                )

            }
        }
    }

    /**
     * Adds the single cached dialog instance under the tag "BinTouchInstantDialog" to the
     * activity's fragment manager.
     */
    private fun showDialogInstant() {

        if (dialogInstant == null) {
            dialogInstant = DialogBintouchInstant()
        }
        val fragmentManager = requireActivity().supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.add(dialogInstant!!, "BinTouchInstantDialog").commit()

    }


    override fun onQrClick() {
        // Forwards a QR event to the host with (0, 1, 1) and no list.
        listener?.onActivityListen(0, 1, 1,null)
    }
    override fun isContactSaved() {
        setUserImage(false)
    }
    /**
     * Refetches the switched-to profile and puts a fresh OptionsFragment in the container.
     * setUserImage is called with fromProfileSwitch false.
     */
    override fun onProfileSwitch() {
        setUserImage(false)
        childFragmentManager.beginTransaction().replace(R.id.fragment, OptionsFragment())
            .remove(OptionsFragment())
            .commit()

    }
    //open fragment
    private fun openfragmentByInstantType(fromProfileSwitch: Boolean) {
        instantSlug?.apply {
            if (this.contains("|")) {
                selectedInstantSlug = instantSlug!!.split("|").get(0)
                selectedInstantId = instantSlug!!.split("|").get(1)

            }
        }
        if (!instant.isNullOrEmpty()) {
            if (instant == "1") {
                MyUtils.saveSharedValue(requireContext(), Constants.INSTANT, "1")

                MyUtils.saveSharedValue(
                    requireActivity(),
                    Constants.INSTANT_SLUG,
                    selectedInstantSlug
                )
                MyUtils.saveSharedValue(requireActivity(), Constants.INSTANT_ID, selectedInstantId)
                binding.switchInstant.isChecked = true
                rlAnimation?.isVisible = false
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragment,
                        IconsFragment()
                    )
                    .commit()

            } else {
                binding.switchInstant.isChecked = false
                rlAnimation?.isVisible = true

                MyUtils.saveSharedValue(requireContext(), Constants.INSTANT, "0")
                MyUtils.saveSharedValue(requireActivity(), Constants.INSTANT_SLUG, "")
                if (!fromProfileSwitch) {
                    childFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment,
                            OptionsFragment()
                        )
                        .remove(OptionsFragment())
                        .commit()
                }
            }

        } else {
            binding.switchInstant.isChecked = false
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment,
                    OptionsFragment()
                )
                .remove(OptionsFragment())
                .commit()
        }
    }

}
