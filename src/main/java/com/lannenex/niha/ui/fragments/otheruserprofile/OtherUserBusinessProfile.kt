/*
 * Shows another user's business profile. When the view is created it asks the view model for that
 * user's details. It splits the returned services into a draggable icon grid and a row of
 * quick-access buttons, copies the user's fields and style into the shared OtherUserUtil holder,
 * and then draws name, contact rows, logo, cover photo and map from that holder. The add-contact
 * button acts on screenFrom: "Contacts" opens a contact-saving page, "Discovery" sends a
 * break-the-ice request or opens a connection dialog, and any other value opens the connection
 * dialog unless the users are already connected. A "social_template" style replaces this fragment
 * with OtherUserProfileFragment, and adapter callbacks route event, contact-card, service-click
 * and Wi-Fi actions back here.
 */
package com.lannenex.niha.ui.fragments.otheruserprofile

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.location.Address
import android.location.Geocoder
import android.net.NetworkInfo
import android.net.Uri
import android.net.wifi.WifiInfo
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.github.dhaval2404.colorpicker.util.setVisibility
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.button.MaterialButton
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.api.pojo.activeServices
import com.lannenex.niha.databinding.FragmentOtheruserBusinessprofileBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.adapters.SocialAccountHighlightAdapter
import com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardFragment
import com.lannenex.niha.ui.fragments.homeFragment.HomeFragment
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.FusedLocation
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.OtherUserUtil
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.WifiManager
import com.lannenex.niha.utils.dragDrop.ItemMoveCallback
import com.lannenex.niha.utils.dragDrop.StartDragListener

import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Locale

import kotlin.text.Charsets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The constructor values feed the details request through viewModel.getData and are handed on
 * unchanged when the social template takes over. profileId can be replaced by contactId inside the
 * connection dialog when it is empty.
 */
class OtherUserBusinessProfile(
    var userName: String,
    var profileId: String,
    private var screenFrom: String,
    var url: String,
    private val spid: String
) : Fragment(), OtherUserBusinessProfileAdapter.Select,
    SocialAccountHighlightAdapter.Select,
    OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener,
    StartDragListener {
    /**
     * Assigned in onCreateView; every other method reads it, so none may run before the view is
     * created.
     */
    lateinit var binding: FragmentOtheruserBusinessprofileBinding
    lateinit var viewModel: OtherUserProfileViewModel
    /**
     * Signed-in user's model, read from shared storage when the view is created.
     */
    lateinit var userData: RegisterPojo
    /**
     * Receives activity results for request code 1 and permission results, and joins networks when
     * onClickWifi asks it to.
     */
    var wifiManager: WifiManager? = null
    var ll_data: LinearLayout? = null

    private var cns_upperbackbusiness: ConstraintLayout? = null
    var btnAddContact: MaterialButton? = null
    var button_get_card: TextView? = null
    private var btnGetDirection: MaterialButton? = null
    private var btnSendContact: MaterialButton? = null
    private var mMap: GoogleMap? = null
    /**
     * Rebuilt on each details response; setupRecycler, requestDrag and the drag-finish listener
     * all work through this instance.
     */
    var otherUserBusinessProfileAdapter: OtherUserBusinessProfileAdapter? = null
    /**
     * Created in setupRecycler. requestDrag needs it to exist, so drags can only start once the
     * grid has been set up.
     */
    private var touchHelper: ItemTouchHelper? = null
    /**
     * Services for the draggable grid: each returned service whose slug is not "contact" and whose
     * type is neither "quick_access" nor "quickfiles". It is replaced with a new list on each
     * response and reordered after a drag.
     */
    private var activeServiceList: ArrayList<activeServices>? = ArrayList()
    /**
     * Copied from pojo.connected. Outside "Contacts" and "Discovery", a true value makes the
     * add-contact button show a toast instead of the connection dialog.
     */
    var isConnected: Boolean = false
    /**
     * Set when the other user's instant service is a regular one. It is never reset, so once true
     * it makes later responses stop early too.
     */
    var isOtherInstantOn: Boolean = false
    /**
     * Quick-access and quickfiles services behind the recBtns adapter. It is cleared before each
     * refill so repeated responses do not add duplicates.
     */
    private var dataList = ArrayList<activeServices>()
    /**
     * Like isOtherInstantOn, but for instant services of quick type or the "customlink" slug. It
     * also stays true once set.
     */
    var isOtherQuickAccessInstantOn: Boolean = false
    var quickAccessButtonOtherProfileAdapter: QuickAccessButtonOtherProfileAdapter? = null
    /**
     * The style strings from here on are filled from pojo.style on a successful response. Several
     * of them are also written to shared storage for other screens to read.
     */
    private var textColor1: String? = ""
    private var textColor2: String? = ""
    private var keyPadcolor: String? = ""
    var businessBtnColor: String? = ""
    private var backgroundColor: String? = ""
    var iconstyle: String? = ""
    private var buttonstyle: String? = ""
    var templatestyle: String? = ""
    var cover_photo: String? = ""
    var logo: String? = ""
    var header_Ads: String? = ""

    var loc_map: String? = ""
    var profilePhoto: String? = ""
    var contactMe: String? = ""
    var businessButtonColor: String? = ""
    var socialHeaderAds: String? = ""
    var holidaay_theme: String? = ""
    var buttoncolor: String? = ""
    var even_id: String? = ""
    var userId: String? = ""
    var instantslug: String? = ""
    var isOtherInstantId: String? = ""
    /**
     * Copied from connect_req on each response. Starting at "0" means that a Discovery tap before
     * the first response goes to hitBreakIce, because only "2" opens the connection dialog.
     */
    var connectRequest: String? = "0"
    var isOtherQuickacceessInstantId: String? = ""
    /**
     * Stands in for profileId in connection requests when profileId is empty.
     */
    var contactId: String? = ""
    /**
     * Updated by the FusedLocation callback. It stays "" until the first fix, and connection and
     * break-the-ice requests send whatever value it holds when tapped.
     */
    private var latitude: String = ""
    private var longitude: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_otheruser_businessprofile,
            container,
            false
        )

        // Scoped to this fragment, so each profile fragment gets its own view model.
        viewModel = ViewModelProvider(this).get(OtherUserProfileViewModel::class.java)
        // userData is read from shared storage here, before any request is made.
        userData = MyUtils.getSharedModel(requireContext(), Constants.USER_MODEL)

        // Built with the host activity so it can start its own permission and settings flows.
        wifiManager = WifiManager(requireActivity())
        ll_data = binding.root.findViewById(R.id.ll_data)
        cns_upperbackbusiness = binding.root.findViewById(R.id.cns_upperbackbusiness)


        btnAddContact = binding.root.findViewById(R.id.btnAddContact)

        button_get_card = binding.root.findViewById(R.id.button_get_card)

        btnGetDirection = binding.root.findViewById(R.id.btnGetDirection)
        btnSendContact = binding.root.findViewById(R.id.btnSendContact)
        // The business header stays hidden until a response whose template is not
        // "social_template" makes it visible.
        cns_upperbackbusiness!!.setVisibility(false)
        // Scrolling to the bottom and then to the top leaves the scroll view at its top.
        binding.nestedScroolView.fullScroll(View.FOCUS_DOWN)

        binding.nestedScroolView.fullScroll(View.FOCUS_UP)

        // CONTACT_ADDED decides the contact section at first draw. If it is missing or empty, or
        // any value other than "1", the rows are hidden. If it is "1", the button is shown and
        // setData fills the rows from whatever the holder already contains. A later response may
        // show contactContainer and divider2 again through contact_me.
        if (MyUtils.getSharedValue(requireActivity(), Constants.CONTACT_ADDED).isNullOrEmpty()) {
            binding.btnAddContact.setVisibility(View.GONE)
            binding.contactTitle.setVisibility(View.GONE)
            binding.mobileImage.setVisibility(View.GONE)
            binding.mobileText.setVisibility(View.GONE)
            binding.workImage.setVisibility(View.GONE)
            binding.workText.setVisibility(View.GONE)
            binding.emailImage.setVisibility(View.GONE)
            binding.emailText.setVisibility(View.GONE)
            binding.webImage.setVisibility(View.GONE)
            binding.webText.setVisibility(View.GONE)
            binding.divider2.setVisibility(View.GONE)
        } else {
            // With "1", setData runs before the details arrive, so it draws the holder's current
            // values.
            if (MyUtils.getSharedValue(requireActivity(), Constants.CONTACT_ADDED).equals("1")) {
                binding.btnAddContact.setVisibility(View.VISIBLE)
                binding.contactTitle.setVisibility(View.GONE)
                setData()
            } else {
                binding.btnAddContact.setVisibility(View.GONE)

                binding.contactTitle.setVisibility(View.GONE)
                binding.mobileImage.setVisibility(View.GONE)
                binding.mobileText.setVisibility(View.GONE)
                binding.workImage.setVisibility(View.GONE)
                binding.workText.setVisibility(View.GONE)
                binding.emailImage.setVisibility(View.GONE)
                binding.emailText.setVisibility(View.GONE)
                binding.webImage.setVisibility(View.GONE)
                binding.webText.setVisibility(View.GONE)
                binding.divider2.setVisibility(View.GONE)
            }
        }

        // Every branch ends in getActiveServices. rvSocialAccounts is made visible first only when
        // INSTANT is missing or not "1"; with "1" it keeps its layout visibility.
        if (requireContext().let {
                MyUtils.getSharedValue(
                    it,
                    Constants.INSTANT
                )
            } != null) {
            if (requireContext().let {
                    MyUtils.getSharedValue(
                        it,
                        Constants.INSTANT
                    )
                }!!.equals("1")
            ) {
                // A missing INSTANT_SLUG is stored as "" in the field; the local copy below falls
                // back the same way through the elvis operator.
                instantslug =
                    MyUtils.getSharedValue(requireActivity(), Constants.INSTANT_SLUG)
                if (instantslug == null) {
                    instantslug = ""
                }
                var instantSlug: String? =
                    MyUtils.getSharedValue(requireActivity(), Constants.INSTANT_SLUG)
                        ?: ""
                var id: String? =
                    MyUtils.getSharedValue(requireActivity(), Constants.INSTANT_ID)

                // Stays null when INSTANT_ID is absent. Otherwise it is encoded with
                // Base64.DEFAULT, which ends in a newline: "42" becomes "NDI=\n".
                var base64id: String? = null
                if (id != null) {
                    base64id = encodeToBase64(id)
                }

                val bundle = Bundle()
                bundle.putSerializable("instantSlug", instantSlug)
                bundle.putSerializable("base64Id", base64id)

                getActiveServices()
            } else {
                binding.rvSocialAccounts.setVisibility(View.VISIBLE)
                getActiveServices()
            }
        } else {
            binding.rvSocialAccounts.setVisibility(View.VISIBLE)
            getActiveServices()
        }


        // Opens a fixed web address with ACTION_VIEW in whatever app handles it.
        button_get_card?.setOnClickListener {

            val uri = "https://cards.example"
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            )
        }

        // Exposes the view model to the layout's data-binding expressions.
        binding.vmAccountModel = viewModel

        // The callback overwrites latitude and longitude on each fix, as strings made with
        // Double.toString.
        FusedLocation.initializeFusedLocation(requireActivity()) { location ->
            latitude = location.latitude.toString()
            longitude = location.longitude.toString()
        }
        return binding.root

    }

    /**
     * Recolors the drawable in place so its shape, corners and stroke stay. ShapeDrawable gets a
     * new paint color, GradientDrawable a new fill, and ColorDrawable a new color. Any other
     * drawable type, and null, are left unchanged.
     */
    fun setBackgoundAndRetainShape(background: Drawable?, context: Context, color: Int) {
        if (background is ShapeDrawable) {
            background.paint.color = color
        } else if (background is GradientDrawable) {
            background.setColor(color)
        } else if (background is ColorDrawable) {
            background.color = color
        }
    }

    /**
     * Values are pixels. The argument order is left, right, top, bottom, which differs from
     * setMargins, so setMargin(v, 10, 0, 40, 0) gives left 10 and top 40. It throws
     * ClassCastException if the view's layout params are not MarginLayoutParams.
     */
    fun setMargin(view: View, left: Int, right: Int, top: Int, bottom: Int) {
        val params: ViewGroup.MarginLayoutParams =
            view.getLayoutParams() as ViewGroup.MarginLayoutParams
        params.setMargins(left, top, right, bottom)
        view.setLayoutParams(params)
    }

    /**
     * Fetches the other user's details and drives the whole screen from the reply. The observer is
     * tied to the view lifecycle. success 1 fills the lists, the holder and the styles;
     * http_status 401 marks the session logged out and opens MainActivity; any other reply opens
     * the constructor's url in a browser.
     */
    private fun getActiveServices() {

        Log.i("TAGGGGGGGG", "business profile: ")
        viewModel.hitGetUserDetails(
            requireActivity(),
            MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
            viewModel.getData(userName, profileId, screenFrom)
        ).observe(viewLifecycleOwner) { pojo ->
            activeServiceList = ArrayList()
            // The first loop only handles services titled "contact". It shows the add-contact
            // button and shows the map when MyUtils.addressValue is non-empty. A null services
            // list throws at the !! here.
            if (pojo.success == 1) {
                for (i in pojo.services?.indices!!) {
                    if (pojo.services[i].title == "contact") {
                        binding.btnAddContact.setVisibility(View.VISIBLE)
                        if (MyUtils.addressValue.length > 0) {
                            binding.mapContainer.setVisibility(View.VISIBLE)
                        } else {
                            binding.mapContainer.setVisibility(View.GONE)
                        }
                    }
                }
                // Services with slug "contact" or a quick type go to the else branch. They do not
                // enter the grid; they show add-contact and hide btnSendContact.
                for (i in 0 until pojo.services.size) {

                    if (pojo.services[i].slug != "contact" && pojo.services[i].type != "quick_access" && pojo.services[i].type != "quickfiles") {
                        activeServiceList?.add(pojo.services[i])
                    } else {
                        binding.btnAddContact.setVisibility(View.VISIBLE)
                        btnSendContact!!.setVisibility(View.GONE)

                    }
                }
                dataList.clear()
                for (i in 0 until pojo.services.size) {
                    if (pojo.services[i].type == "quick_access" || pojo.services[i].type == "quickfiles") {
                        dataList.add(pojo.services[i])
                    }
                }
                // templatestyle is read here before this response assigns it further down. The
                // adapter therefore gets the value held before this response, which is "" on the
                // first one.
                quickAccessButtonOtherProfileAdapter =
                    QuickAccessButtonOtherProfileAdapter(requireActivity(),
                        dataList, templatestyle)
                binding.recBtns.setAdapter(quickAccessButtonOtherProfileAdapter)
                // Stored before the early returns below, so the add-contact click sees it even
                // when the rest of this block is skipped.
                isConnected = pojo.connected
                // The instant handling only runs when the grid has at least one service, the other
                // user has instant set to "1", and the screen is not "Contacts".
                if (activeServiceList != null && activeServiceList?.size!! > 0) {
                    if (pojo.user.instant == "1" && screenFrom != "Contacts") {
                        if (pojo.user.instant_slug.equals("contact")) {

                            // contact_id is UTF-8 encoded with Base64.DEFAULT, trailing newline
                            // included, and appended to ADD_TO_CONTACT to form the page address.
                            val encodedData: String = Base64.encodeToString(
                                pojo.user.contact_id.toByteArray(Charsets.UTF_8),
                                Base64.DEFAULT
                            )
                            val fullUrl = Constants.ADD_TO_CONTACT + encodedData

                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl))
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // The intent is pinned to one browser package. If that package is not
                            // installed, the catch clears the package so the system picks a
                            // handler.
                            intent.setPackage("com.android.chrome")
                            intent.setData(Uri.parse(fullUrl))
                            try {
                                startActivity(intent)
                            } catch (ex: ActivityNotFoundException) {
                                // Chrome browser presumably not installed so allow user to choose instead
                                intent.setPackage(null)
                                startActivity(intent)
                            }
                        } else if (pojo.user.instant_type == "quickfiles" || pojo.user.instant_type == "quick_access" || pojo.user.instant_slug == "customlink") {
                            isOtherQuickAccessInstantOn = true
                            isOtherQuickacceessInstantId = pojo.user.instant_service_id
                        } else {
                            isOtherInstantOn = true
                            isOtherInstantId = pojo.user.instant_service_id
                        }
                    }
                    // A new adapter is built on each response from the freshly filtered grid list,
                    // with this fragment as its click target.
                    otherUserBusinessProfileAdapter =
                        OtherUserBusinessProfileAdapter(
                            requireActivity(),
                            activeServiceList!!,
                            this
                        )
                    // Either instant flag makes the observer return here. The holder, setData,
                    // images, styles and button label are then skipped for this response, and
                    // setupRecycler is not called.
                    if (isOtherQuickAccessInstantOn) {
                        quickAccessButtonOtherProfileAdapter?.instantQuickAccess(
                            isOtherQuickacceessInstantId!!
                        )

                        return@observe
                    } else if (isOtherInstantOn) {
                        otherUserBusinessProfileAdapter?.instant(
                            isOtherInstantId!!,
                            activeServiceList!!
                        )
                        return@observe
                    } else {
                        setupRecycler()
                    }


                }
                // From here on the response is copied into OtherUserUtil. setData, setGogoleMap,
                // clickOnMap and the add-contact click all read these shared values rather than
                // the response.
                contactId = pojo.user.contact_id
                OtherUserUtil.saveOtherSharedModel(
                    requireActivity(),
                    Constants.USER_MODEL,
                    pojo
                )
                OtherUserUtil.firstNameValue = pojo.user.first_name
                OtherUserUtil.nameValue = pojo.user.first_name + " " + pojo.user.last_name
                OtherUserUtil.positionValue = pojo.user.position
                OtherUserUtil.companyValue = pojo.user.company
                OtherUserUtil.businessButtonColor =
                    pojo.style.business_btn_color
                // Missing parts become "". City null with country "Norway" gives ", Norway", and
                // both null gives ", ", which setData shows as empty text.
                OtherUserUtil.locationValue =
                    (pojo.user.city ?: "") + ", " + (pojo.user.country ?: "")

                // city and country are nullable here and show up as "null" inside this string when
                // absent. The result is then not blank, so the map may still be shown.
                OtherUserUtil.addressValue =
                    pojo.user.address + " " + pojo.user.city + " " + pojo.user.country + " " + pojo.user.postcode
                OtherUserUtil.contactidValue = pojo.user.contact_id
                OtherUserUtil.bioValue = pojo.user.note

                OtherUserUtil.phone = pojo.user.phone
                OtherUserUtil.workPhone = pojo.user.work_phone
                OtherUserUtil.email = pojo.user.email
                OtherUserUtil.website = pojo.user.website
                // Runs after the holder is filled, so the text views now show this user's data.
                setData()

                // The photo path is appended to IMG_BASE_URL. The placeholder shows while loading
                // and stays if loading fails.
                val full_image = ApiClient.IMG_BASE_URL + pojo.user.photo
                Glide.with(requireContext()).load(full_image)
                    .placeholder(R.drawable.new_userprofile).into(binding!!.userImage)
                textColor1 = pojo.style.text_color1
                textColor2 = pojo.style.text_color2
                keyPadcolor = pojo.style.keypad_color
                businessBtnColor = pojo.style.business_btn_color
                backgroundColor = pojo.style.bg_color
                buttoncolor = pojo.style.btn_color
                iconstyle = pojo.style.business_icon_style
                buttonstyle = pojo.style.btn_style
                templatestyle = pojo.style.template_style
                cover_photo = pojo.style.cover_photo
                holidaay_theme = pojo.style.holidays_theme
                header_Ads = pojo.style.header_ads
                loc_map = pojo.style.location_map
                profilePhoto = pojo.style.profile_photo
                contactMe = pojo.style.contact_me
                businessButtonColor = pojo.style.business_btn_color
                socialHeaderAds = pojo.style.social_header_ads
                userId = pojo.style.user_id

                logo = pojo.style.logo
                // The social template swaps this fragment out and adds the swap to the back stack.
                // The rest of this block still runs against this fragment's views.
                if (templatestyle == "social_template") {
                    openFragment(
                        OtherUserProfileFragment(
                            userName,
                            profileId,
                            screenFrom,
                            url,
                            spid
                        )
                    )
                } else {
                    cns_upperbackbusiness!!.setVisibility(true)
                }

                // profile_photo "0" picks the side-logo layout: text aligned to the start and
                // margins set in pixels. Any other value centers the photo and text.
                if (profilePhoto!! == "0") {

                    binding.rlSideLogo.setVisibility(View.VISIBLE)
                    binding.rlCenterImage.setVisibility(View.GONE)
                    binding.tvUserName.setGravity(Gravity.START)
                    binding.tvDesignation.setGravity(Gravity.START)
                    binding.tvLocation.setGravity(Gravity.START)
                    setMargin(binding.tvUserName, 10, 0, 40, 0)
                    setMargin(binding.tvDesignation, 0, 0, 2, 0)
                    val full_image = ApiClient.IMG_BASE_URL + logo
                    Glide.with(requireContext()).load(full_image)
                        .placeholder(R.drawable.square_logo).into(binding!!.ivSideLogo)

                } else {
                    binding.rlSideLogo.setVisibility(View.GONE)
                    binding.rlCenterImage.setVisibility(View.VISIBLE)
                    binding.tvUserName.setGravity(Gravity.CENTER)
                    binding.tvDesignation.setGravity(Gravity.CENTER)
                    binding.tvLocation.setGravity(Gravity.CENTER)
                }

                // The small logo is hidden when the style has no logo path; otherwise it is loaded
                // with no placeholder.
                if (logo.isNullOrEmpty()) {
                    binding.civSmallLogo.setVisibility(View.GONE)
                } else {

                    val full_image = ApiClient.IMG_BASE_URL + logo
                    Glide.with(requireContext()).load(full_image).into(binding!!.civSmallLogo)

                }
                if (cover_photo.isNullOrEmpty()) {
                    binding.coverphoto.setVisibility(View.GONE)


                } else {
                    binding.coverphoto.setVisibility(View.VISIBLE)
                    val full_image = ApiClient.IMG_BASE_URL + cover_photo
                    Glide.with(requireContext()).load(full_image).into(binding!!.coverphoto)
                }
                // The contact section needs contact_me "1" and at least one of phone, work phone,
                // email or website to be non-empty.
                if (contactMe!! == "1") {
                    if (OtherUserUtil.phone.length > 0 || OtherUserUtil.workPhone.length > 0 || OtherUserUtil.email.length > 0 || OtherUserUtil.website.length > 0) {
                        binding.contactContainer.setVisibility(View.VISIBLE)
                        binding.divider2.setVisibility(View.VISIBLE)
                    } else {
                        binding.contactContainer.setVisibility(View.GONE)
                        binding.divider2.setVisibility(View.GONE)
                    }
                } else {
                    binding.contactContainer.setVisibility(View.GONE)
                    binding.divider2.setVisibility(View.GONE)
                }


                if (header_Ads!! == "1") {
                    binding.loyuot1.setVisibility(View.GONE)
                } else {

                    binding.loyuot1.setVisibility(View.GONE)
                }
                // The map shows only when location_map is "1" and the holder address is not blank.
                if (loc_map!! == "1") {
                    if (OtherUserUtil.addressValue.isNotBlank()) {
                        binding.mapContainer.setVisibility(View.VISIBLE)

                    } else {
                        binding.mapContainer.setVisibility(View.GONE)
                    }
                } else {
                    binding.mapContainer.setVisibility(View.GONE)

                }
                // The style values are saved under fixed keys for other screens to read. Null
                // values are passed through to saveSharedValue unchanged.
                MyUtils.saveSharedValue(
                    requireActivity(),
                    Constants.BUSINESS_ICON_STYLE, iconstyle
                )

                MyUtils.saveSharedValue(
                    requireActivity(),
                    Constants.BUTTON_BACKGROUND, buttonstyle
                )
                MyUtils.saveSharedValue(
                    requireActivity(),
                    Constants.BUTTON_COLOR, buttoncolor
                )
                MyUtils.saveSharedValue(
                    requireActivity(),
                    Constants.BUTTON_TEXT_COLOR, textColor1
                )

                MyUtils.saveSharedValue(
                    requireActivity(),
                    Constants.TEXTCOLOR_TWO, textColor2
                )

                MyUtils.saveSharedValue(
                    requireActivity(),
                    Constants.KEYPAD_COLOR, keyPadcolor
                )
                MyUtils.saveSharedValue(
                    requireActivity(),
                    Constants.BusinessButtonColor, businessBtnColor
                )
                // Kept so that a later tap in Discovery can choose between the connection dialog
                // ("2") and a break-the-ice request.
                connectRequest = pojo.connect_req

                // Button label by screen. "Contacts" gets Save_Contact. In "Discovery", connected
                // shows Connected; otherwise connect_req "1" shows Requested and disables the
                // button, "0" shows break_the_ice, and any other value shows Connect. Other
                // screens show Connected or Connect.
                if (screenFrom == "Contacts") {
                    btnAddContact?.setText(requireActivity().resources.getString(R.string.Save_Contact))
                } else if (screenFrom == "Discovery") {

                    if (pojo.connected) {
                        btnAddContact?.setText(requireActivity().resources.getString(R.string.Connected))
                    } else {
                        if (pojo.connect_req == "1") {
                            btnAddContact?.setText(requireActivity().resources.getString(R.string.Requested))
                            btnAddContact?.setEnabled(false)
                        } else if (pojo.connect_req=="0") {
                            btnAddContact?.setText(requireActivity().resources.getString(R.string.break_the_ice))

                        }else{
                            btnAddContact?.setText(requireActivity().resources.getString(R.string.Connect))
                        }

                    }
                } else {
                    if (pojo.connected) {
                        btnAddContact?.setText(requireActivity().resources.getString(R.string.Connected))
                    } else {
                        btnAddContact?.setText(requireActivity().resources.getString(R.string.Connect))
                    }
                }
            } else if (pojo.http_status == 401) {
                // A 401 clears the login flag before MainActivity opens. This fragment is not
                // finished here.
                MyUtils.saveSharedValue(
                    requireActivity(),
                    Constants.USER_LOGIN, "0"
                )
                startActivity(
                    Intent(
                        requireActivity(),
                        MainActivity::class.java
                    ))
            } else {
                // Any other failed reply opens the constructor's url with the intent pinned to the
                // browser package.
                val uri: Uri = Uri.parse(url)

                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setPackage("com.android.chrome")
                startActivity(intent)
            }


        }
    }

    /**
     * Fills the header and contact rows only from OtherUserUtil, so it shows whatever the holder
     * has when it is called. It runs both at first draw and after each successful response.
     */
    private fun setData() {
        binding.tvUserName.setText(OtherUserUtil.nameValue)
        binding.tvBio.setText(OtherUserUtil.bioValue)
        if (OtherUserUtil.bioValue.length != 0) {
            binding.tvBio.setVisibility(View.VISIBLE)
        } else {
            binding.tvBio.setVisibility(View.GONE)

        }
        // The blank-location test covers only the exact strings ", " and ", null". The visibility
        // check below looks at the raw holder value, which is not empty in those cases, so the
        // view stays visible with empty text.
        if (OtherUserUtil.locationValue.equals(", ") || OtherUserUtil.locationValue.equals(", null")) {
            binding.tvLocation.setText("")
        } else
        {
            binding.tvLocation.setText(OtherUserUtil.locationValue ?: "")

        }
        if (OtherUserUtil.locationValue.isNullOrEmpty()) {
            binding.tvLocation.setVisibility(View.GONE)
        } else {
            binding.tvLocation.setVisibility(View.VISIBLE)

        }
        // The designation line needs both position and company, shown as "position, company"; if
        // either is null or empty, the line is hidden.
        if (OtherUserUtil.positionValue.isNullOrEmpty() || OtherUserUtil.companyValue.isNullOrEmpty()) {
            binding.tvDesignation.setVisibility(View.GONE)
        } else {
            binding.tvDesignation.setVisibility(View.VISIBLE)
            binding.tvDesignation.setText(OtherUserUtil.positionValue + ", " + OtherUserUtil.companyValue)

        }
        // Each empty channel hides its own icon and text. Rows are only hidden here and never
        // shown again, so a row hidden for one user stays hidden until the view is rebuilt.
        if (OtherUserUtil.phone.length > 0 || OtherUserUtil.workPhone.length > 0 || OtherUserUtil.email.length > 0 || OtherUserUtil.website.length > 0) {
            if (OtherUserUtil.phone.length == 0) {
                binding!!.mobileImage.setVisibility(false)
                binding!!.mobileText.setVisibility(false)
            } else {
                binding.mobileText.setText(OtherUserUtil.phone)
            }
            if (OtherUserUtil.workPhone.length == 0) {
                binding!!.workImage.setVisibility(false)
                binding!!.workText.setVisibility(false)
            } else {
                binding.workText.setText(OtherUserUtil.workPhone)
            }

            if (OtherUserUtil.email.length == 0) {
                binding!!.emailImage.setVisibility(false)
                binding!!.emailText.setVisibility(false)
            } else {
                binding.emailText.setText(OtherUserUtil.email)
            }

            if (OtherUserUtil.website.length == 0) {
                binding!!.webImage.setVisibility(false)
                binding!!.webText.setVisibility(false)
            } else {
                binding.webText.setText(OtherUserUtil.website)
            }
            // The click listeners read the holder when tapped, not when set, so they use the
            // latest values.
            binding.mobileText.setOnClickListener {
                requireContext().startActivity(
                    Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:" + OtherUserUtil.phone)
                    )
                )
            }
            binding.workText.setOnClickListener {
                requireContext().startActivity(
                    Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:" + OtherUserUtil.workPhone)
                    )
                )
            }
            // ACTION_SENDTO with a mailto URI limits the chooser to email apps.
            binding.emailText.setOnClickListener {
                requireContext().startActivity(
                    Intent(
                        Intent.ACTION_SENDTO,
                        Uri.parse("mailto:" + OtherUserUtil.email)
                    )
                )

            }
            binding.webText.setOnClickListener {
                val intent: Intent
                if (OtherUserUtil.website.startsWith("http")) {
                    intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(OtherUserUtil.website)
                    )
                    requireContext().startActivity(intent)
                } else {
                    intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://" + OtherUserUtil.website)
                    )
                    requireContext().startActivity(intent)
                }
            }
        } else {
            // With no channel at all, the whole contact section and its divider are hidden.
            binding.contactContainer.setVisibility(View.GONE)
            binding.divider2.setVisibility(View.GONE)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // btnAddContact is looked up in onCreateView; the !! relies on that having run first.
        btnAddContact!!.setOnClickListener(View.OnClickListener {
            if (screenFrom == "Contacts") {
                // Builds the same contact-page address as the instant-contact path, from the
                // holder's contactidValue, with the same browser fallback.
                val encodedData: String = Base64.encodeToString(
                    OtherUserUtil.contactidValue.toByteArray(Charsets.UTF_8),
                    Base64.DEFAULT
                )
                val fullUrl = Constants.ADD_TO_CONTACT + encodedData

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setPackage("com.android.chrome")
                intent.setData(Uri.parse(fullUrl))
                try {
                    startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    // Chrome browser presumably not installed so allow user to choose instead
                    intent.setPackage(null)
                    startActivity(intent)
                }
            } else if (screenFrom == "Discovery") {
                // For "2", the coordinates come from the stored request location, and a missing
                // value becomes "null". The label switches to Connected once the dialog is
                // answered.
                if (connectRequest == "2") {
                    alertDialogueCreateConnection(
                        MyUtils.getSharedValue(
                            requireActivity(),
                            SharedPrefs.REQUEST_USER_LAT
                        ).toString(),
                        MyUtils.getSharedValue(
                            requireActivity(),
                            SharedPrefs.REQUEST_USER_LNG
                        ).toString()
                    )
                } else {
                    // Any connectRequest other than "2", including the starting "0", sends a
                    // break-the-ice request.
                    hitBreakIce()
                }
            } else {
                // Other screens only offer the dialog when isConnected is false, and use the
                // current fused location.
                if (isConnected) {
                    Toast.makeText(
                        requireContext(),
                        requireActivity().resources.getString(R.string.alreadyConnected),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    alertDialogueCreateConnection(latitude, longitude)
                }
            }
        })
        // Map clicks and the direction button both open clickOnMap, which uses the holder address
        // rather than geocoded coordinates.
        setGogoleMap()
        binding.cnsMaplayout.setOnClickListener {
            clickOnMap()
        }
        btnGetDirection!!.setOnClickListener(View.OnClickListener {
            clickOnMap()
        })

    }

    /**
     * Sends a break-the-ice request with the current location. The observer uses the activity as
     * its owner, so it outlives this fragment's view. userId is "" until a response sets it from
     * the style, and the !! throws if the style gave null.
     */
    private fun hitBreakIce() {
        viewModel.getBreakTheIce(
            requireActivity(), MyUtils.getSharedValue(
                requireActivity(), Constants.USER_TOKEN
            ).toString(),
            userId!!,
            latitude, longitude
        ).observe(requireActivity()) {
            // Success marks the button Requested, disables it and shows the closing dialog. Any
            // other result is only acted on when http_status is the string "401".
            when (it.success) {
                1 -> {
                    btnAddContact?.setText(requireActivity().resources.getString(R.string.Requested))
                    btnAddContact?.setEnabled(false)
                    alertDialogueBreakIceEnd(requireActivity())
                }

                else -> {
                    if (it.http_status == "401") {
                        MyUtils.saveSharedValue(
                            requireActivity(), Constants.USER_LOGIN, "0"
                        )
                        startActivity(
                            Intent(requireActivity(), MainActivity::class.java)
                        )
                    }

                }
            }
        }
    }

    /**
     * Nested receiver that, on a CONNECTED network state, logs the BSSID and SSID and toasts the
     * SSID. Both the networkInfo and wifiInfo extras are dereferenced with !!, so a broadcast
     * missing either throws.
     */
    class WiFiChngBrdRcr : BroadcastReceiver() {
        private val TAG = "WiFiChngBrdRcr"

        override fun onReceive(context: Context, intent: Intent) {
            val networkInfo = intent.getParcelableExtra<NetworkInfo>("networkInfo")!!
            if (networkInfo.state == NetworkInfo.State.CONNECTED) {
                val bssid = intent.getStringExtra("bssid")
                Log.d(TAG, "Connected to BSSID:$bssid")

                val wifiInfo = intent.getParcelableExtra<WifiInfo>("wifiInfo")!!
                val ssid = wifiInfo.ssid
                val msg = "Connected to SSID:$ssid"
                Log.d(TAG, "Connected to SSID:$ssid")

                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Asks whether to share contacts both ways. Cancel sends bothSideConnection and deleteRequest
     * as "0", Yes sends both as "1", and each passes lat, lng and spid. In "Discovery" the label
     * switches to Connected right away, without waiting for the reply.
     */
    private fun alertDialogueCreateConnection(lat: String, lng: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(
            requireContext(),
            R.style.CustomAlertDialogNew
        )
        val inflater =
            requireActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.dialog_create_connection, null)
        builder.setView(dialogLayout)
        val dialog: AlertDialog = builder.create()
        // The decor view edges are set before show, when the window has not been laid out yet.
        dialog.window!!.decorView.setRight(100)
        dialog.window!!.decorView.setLeft(100)

        val tvCancel: TextView = dialogLayout.findViewById(R.id.tvCancel)
        val tvYes: TextView = dialogLayout.findViewById(R.id.tvYes)
        val tvDescribe: TextView = dialogLayout.findViewById(R.id.tvDescribe)
        val tvheading: TextView = dialogLayout.findViewById(R.id.tvHeading)
        var bothSideConnection = "0"
        var deleteRequest = "0"
        // The name is taken from the header text when the dialog opens, so it shows whatever
        // setData last wrote.
        val name: String = binding.tvUserName.getText().toString()
        (requireActivity().resources.getString(R.string.share_contacts) + " " + name + "?").also {
            tvDescribe.text = it
        }

        tvCancel.setOnClickListener(View.OnClickListener {

            // An empty profileId is replaced by contactId for this and later requests. A null
            // contactId becomes the string "null".
            if (profileId.length == 0) {
                profileId = contactId.toString()
            }
            bothSideConnection = "0"
            deleteRequest = "0"
            viewModel.getUserAddconnection(
                requireActivity(),
                MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
                userId!!,
                bothSideConnection,
                profileId,
                deleteRequest,
                lat,
                lng, spid
            ).observe(viewLifecycleOwner) {
                // The reply only matters when it fails with http_status "401", which logs the user
                // out.
                if (it.success != 1 && it.http_status == "401") {
                    MyUtils.saveSharedValue(
                        requireActivity(),
                        Constants.USER_LOGIN, "0"
                    )
                    startActivity(
                        Intent(requireActivity(), MainActivity::class.java)
                    )
                }
            }
            if (screenFrom == "Discovery") btnAddContact?.setText(requireActivity().resources.getString(R.string.Connected))
            dialog.dismiss()
        })
        tvYes.setOnClickListener(View.OnClickListener {
            if (profileId.length == 0) {
                profileId = contactId.toString()
            }
            bothSideConnection = "1"
            deleteRequest = "1"
            viewModel.getUserAddconnection(
                requireActivity(),
                MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
                userId!!,
                bothSideConnection,
                profileId,
                deleteRequest,
                lat,
                lng, spid
            ).observe(viewLifecycleOwner) {
                if (it.success != 1 && it.http_status == "401") {
                    MyUtils.saveSharedValue(
                        requireActivity(),
                        Constants.USER_LOGIN, "0"
                    )
                    startActivity(
                        Intent(requireActivity(), MainActivity::class.java)
                    )
                }
            }
            if (screenFrom == "Discovery") btnAddContact?.setText(requireActivity().resources.getString(R.string.Connected))
            dialog.dismiss()
        })
        dialog.show()
    }

    /**
     * Geocodes the holder address when the map becomes ready, which may be before or after
     * getActiveServices fills it. The coroutine is tied to the view lifecycle, and the lookup runs
     * on the IO dispatcher.
     */
    private fun setGogoleMap() {
        val mapFragment = getChildFragmentManager()
            .findFragmentById(R.id.fragmap) as SupportMapFragment?
        mapFragment!!.getMapAsync { googleMap ->
            viewLifecycleOwner.lifecycleScope.launch {
            googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            googleMap.clear()
            var target: LatLng? = null
            val address: String = OtherUserUtil.addressValue
            binding.tvlocset.setText(OtherUserUtil.addressValue)
            val geocoder = Geocoder(requireContext())
            var list: List<Address>? = null
            try {
                // At most 5 matches are requested, and only the first is used. The lookup runs
                // off the main thread.
                list = withContext(Dispatchers.IO) { geocoder.getFromLocationName(address, 5) }
                if (list != null && !list.isEmpty()) {
                    try {
                        Log.e("Address", "=======" + list)
                        // The first match becomes the camera and marker target. With no match,
                        // target stays null.
                        target = LatLng(list[0].latitude, list[0].longitude)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // With a null target, target!! throws inside this try. Then no camera move, marker,
            // map controls or tvlocset listener are set, and the exception is dropped.
            try {
                // Zoom 10, bearing 0 and tilt 45, animated over 100 ms with no completion
                // callback.
                googleMap.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.builder().target(target!!).zoom(10f).bearing(0f).tilt(45f)
                            .build()
                    ), 100, null
                )

                googleMap.addMarker(MarkerOptions().position(target).title(address))

                googleMap.uiSettings.isMapToolbarEnabled = true
                googleMap.uiSettings.isZoomControlsEnabled = true
                binding.tvlocset.setOnClickListener {
                    // Locale.ENGLISH keeps a dot as the decimal separator, so the geo URI stays
                    // parseable in locales that use a comma.
                    val strUri = String.format(
                        Locale.ENGLISH,
                        "geo:%f,%f",
                        target.latitude,
                        target.longitude
                    )
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
                    this@OtherUserBusinessProfile.activity?.let { it1 -> it1.startActivity(intent) }
                }
            } catch (ex: Exception) {
            }
            }
        }
    }

    /**
     * Opens MAP_URL followed by the raw holder address, with the same browser-package fallback as
     * the contact page. The Base64 form computed first does not go into the address.
     */
    private fun clickOnMap() {
        val encodedData: String = Base64.encodeToString(
            OtherUserUtil.addressValue.toByteArray(Charsets.UTF_8),
            Base64.DEFAULT
        )
        val fullUrl: String = Constants.MAP_URL + OtherUserUtil.addressValue

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.android.chrome")
        intent.setData(Uri.parse(fullUrl))
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            // Chrome browser presumably not installed so allow user to choose instead
            intent.setPackage(null)
            startActivity(intent)
        }
    }

    /**
     * The cast throws ClassCastException unless the host activity is OtherUserProfileActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as OtherUserProfileActivity)
    }


    /**
     * Sets up the service grid: centered flexbox rows, drag support through ItemMoveCallback, and
     * a fixed RecyclerView height. It only runs while the fragment is attached to an activity.
     */
    private fun setupRecycler() {
        if (activity != null) {
            val layoutManager = FlexboxLayoutManager(requireActivity())
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.CENTER
            layoutManager.alignItems = AlignItems.CENTER
            binding.rvSocialAccounts.layoutManager = layoutManager
            binding.rvSocialAccounts.adapter = otherUserBusinessProfileAdapter

            val callback: ItemTouchHelper.Callback =
                ItemMoveCallback(otherUserBusinessProfileAdapter as ItemMoveCallback.ItemTouchHelperContract)
            touchHelper = ItemTouchHelper(callback)
            touchHelper!!.attachToRecyclerView(binding.rvSocialAccounts)

            // Launched on the main dispatcher, so the height is applied after setupRecycler has
            // returned.
            CoroutineScope(Dispatchers.Main).launch {
                val view1: View = LayoutInflater.from(requireContext()).inflate(
                    R.layout.row_item_social_accounts,
                    null
                )
                val view2: View = LayoutInflater.from(requireContext()).inflate(
                    R.layout.row_item_singlelie_modren,
                    null
                )
                val view3: View = LayoutInflater.from(requireContext()).inflate(
                    R.layout.row_item_webview,
                    null
                )

                // for single line webview layout
                val webView: LinearLayout = view3.findViewById(R.id.mainLayout)

                // for single line layout
                val singleline: LinearLayout = view2.findViewById(R.id.mainLayout)

                val iconRow: LinearLayout = view1.findViewById(R.id.mainLayout)


                // UNSPECIFIED lets each detached row report its natural height. These heights
                // feed the fixed RecyclerView height worked out below.
                iconRow.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                singleline.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                webView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

                val iconRowHeight = iconRow.measuredHeight
                val singleLineHeight = singleline.measuredHeight
                val webViewHeight = webView.measuredHeight
                var mainlayout = 0

                if (activeServiceList != null) {
                    var iconCount = 0
                    var singleLineCount = 0
                    var webViewCount = 0
                    for (data in activeServiceList!!) {
                        // Highlighted services with slug "embedvideo" count as web-view rows,
                        // other highlighted ones as single-line rows, and the rest as icons.
                        if (data.highlight == "1") {
                            if (data.slug == "embedvideo") {
                                webViewCount++
                            } else {
                                singleLineCount++
                            }
                        } else {
                            iconCount++
                        }
                    }
                    // icons are laid out four per row
                    mainlayout = (iconCount / 4) + (if (iconCount % 4 != 0) 1 else 0)
                    // Example: 9 icons make 9/4 = 2 full rows plus 1 partial row, so 3 rows. With
                    // 1 embedded video and 2 other highlighted services, the height is 3 ×
                    // iconRowHeight + webViewHeight + 2 × singleLineHeight pixels.
                    mainlayout =
                        (iconRowHeight * mainlayout) + (webViewHeight * webViewCount) + (singleLineHeight * singleLineCount)


                }

                // The fixed height replaces any wrap_content height, so the grid shows all rows
                // inside the scroll view.
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    mainlayout
                )

                binding.rvSocialAccounts.layoutParams = layoutParams
            }


            // Called when a drag ends. The first id is dropped and the rest are joined with
            // commas, so ["a","b","c"] sends "b,c" as the new order. An empty ids list throws at
            // removeAt. The local list is then replaced by the reordered links and passed to the
            // adapter as a copy.
            otherUserBusinessProfileAdapter?.setOnSwipeFinishListener(object :
                OtherUserBusinessProfileAdapter.OnSwipeFinish {

                override fun onFinish(
                    ids: ArrayList<String>,
                    linksList: MutableList<activeServices>
                ) {

                    ids.removeAt(0)
                    val join = TextUtils.join(",", ids)
                    viewModel.getDragDropIcons(
                        requireActivity(),
                        OtherUserUtil.getSharedValue(requireContext(), Constants.USER_TOKEN)
                            .toString(),
                        join
                    )
                    activeServiceList!!.clear()
                    activeServiceList!!.addAll(linksList)
                    otherUserBusinessProfileAdapter?.setData(activeServiceList!!.toMutableList())

                }
            })

            // Lets the adapter start drags through requestDrag.
            otherUserBusinessProfileAdapter?.setStartDragListener(this)
        }
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
     */
    private fun dpToPx(dpValue: Float): Int {
        val density: Float = requireActivity().resources.displayMetrics.density
        return (dpValue * density + 0.5f).toInt()
    }

    /**
     * UTF-8 bytes encoded with Base64.DEFAULT, which adds a trailing newline: "7" becomes
     * "Nw==\n". Returns "" if encoding throws.
     */
    fun encodeToBase64(string: String): String {
        var base64Encoded = ""
        try {
            val strBytes: ByteArray = string.toByteArray(Charsets.UTF_8)
            val base64 = Base64.encode(strBytes, Base64.DEFAULT)
            base64Encoded = String(base64, Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            base64Encoded = ""
        }
        return base64Encoded
    }


    /**
     * Request code 1 belongs to the Wi-Fi flow. Any other OK result treats the returned URI's path
     * as a file path and uploads it as the multipart part "file_name". An ImagePicker error is
     * shown as a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1) {
            wifiManager?.onActivityResult(requestCode, resultCode, data)
        } else {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val fileUri = data?.data
                    val imagePath = fileUri?.path.toString()
                    Log.d("imagePath", imagePath)
                    val file = File(imagePath)
                    val requestFile: RequestBody =
                        file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    val part = MultipartBody.Part.createFormData(
                        "file_name",
                        file.name,
                        requestFile
                    ) // MultipartBody.Part is used to send also the actual filename
                    hitApi(part)
                }

                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(
                        requireContext(),
                        ImagePicker.getError(data),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

                else -> {

                }
            }

        }

    }

    /**
     * Uploads the picked picture. The observer uses this fragment as owner. On success the new
     * photo path is saved as USER_IMAGE and loaded into userImage; otherwise the server message is
     * logged and toasted.
     */
    private fun hitApi(part: MultipartBody.Part) {
        viewModel.upload_profile_pic(
            requireActivity(),
            (MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString()),
            part
        ).observe(this) { events ->
            when (events.success) {
                1 -> {
                    MyUtils.saveSharedValue(
                        requireContext(),
                        Constants.USER_IMAGE,
                        events.user?.photo.toString()
                    )
                    val full_image = ApiClient.IMG_BASE_URL + events.user?.photo
                    Glide.with(this).load(full_image).into(binding!!.userImage)
                    Toast.makeText(requireContext(), "uploaded successfully", Toast.LENGTH_SHORT)
                        .show()
                }

                else -> {
                    Log.d("myerror", events.msg.toString())
                    Toast.makeText(requireContext(), events.msg, Toast.LENGTH_SHORT).show()

                }
            }
        }
    }

    /**
     * HomeFragment replaces the host container without a back-stack entry. Any other fragment is
     * added to the back stack, so Back returns here.
     */
    private fun openFragment(fragment: Fragment) {
        if (fragment is HomeFragment) {
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .commit()
        } else {
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * Adapter callback for event services; opens the event through convertbase.
     */
    override fun onClickEvent(event_id: String) {

        convertbase(event_id)
    }




    /**
     * even_id is the Base64.DEFAULT form of the id. If the host activity is the task root,
     * HomeActivity is started and the host finishes after 1500 ms; otherwise it finishes at once.
     * Event_URL + even_id then opens in a browser. Only UnsupportedEncodingException is caught, so
     * a host of another type throws ClassCastException.
     */
    fun convertbase(id: String) {
        try {
            val data: ByteArray = id.toByteArray(Charset.forName("UTF-8"))
            even_id = Base64.encodeToString(data, Base64.DEFAULT)
            if ((context as OtherUserProfileActivity).isTaskRoot()) {
                (context as OtherUserProfileActivity).startActivity(
                    Intent(
                        getContext(),
                        HomeActivity::class.java
                    )
                )
                Handler().postDelayed(
                    { (getContext() as OtherUserProfileActivity?)!!.finish() },
                    1500
                )
            } else {
                (getContext() as OtherUserProfileActivity?)!!.finish()
            }
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse(ApiClient.Event_URL + even_id))
            startActivity(browserIntent)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the contact card on top of this fragment, with a back-stack entry.
     */
    override fun onClickContact() {

        openFragment(ContactCardFragment())
    }

    /**
     * Reports the service click with spid. No observer is attached to the result, and userId!!
     * throws if the style gave null.
     */
    override fun onUserServiceClick(serviceID: String, slug: String) {
        viewModel.getUserServiceClick(
            requireActivity(), (MyUtils.getSharedValue(
                requireContext(),
                Constants.USER_TOKEN
            ).toString()), userId!!, serviceID, slug, spid
        )
    }

    /**
     * Hands the network name and password to the Wi-Fi helper, which asks for permissions as
     * needed.
     */
    override fun onClickWifi(ssid: String, pswd: String) {
        wifiManager?.checkAndRequestWifi(ssid, pswd)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwarded so the Wi-Fi helper can continue once a permission request returns.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        wifiManager?.onRequestPermission(requestCode, permissions, grantResults)
    }

    /**
     * Keeps the map in mMap, places a fixed marker, centers the camera on it, enables zoom
     * controls and sends marker clicks to onMarkerClick.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // Add a marker at a specific location and move the camera
        val newYork = LatLng(40.73, -73.99) // Example: New York City, NY
        mMap?.addMarker(MarkerOptions().position(newYork).title("My Favorite City"))
        mMap?.moveCamera(CameraUpdateFactory.newLatLng(newYork))

        mMap?.uiSettings?.isZoomControlsEnabled = true
        mMap?.setOnMarkerClickListener(this)
    }

    override fun onMarkerClick(p0: Marker): Boolean {
        TODO("Not yet implemented")
    }

    /**
     * Starts a drag through the touch helper made in setupRecycler. It throws if the grid has not
     * been set up or the view holder is null.
     */
    override fun requestDrag(viewHolder: RecyclerView.ViewHolder?) {
        touchHelper!!.startDrag(viewHolder!!)
    }
    /**
     * Single-button notice shown after a successful break-the-ice request. Touching outside does
     * not close it. The button sets the SharedPref flag through setMoveSocialIcons and then
     * dismisses the dialog.
     */
    private fun alertDialogueBreakIceEnd(context:Context) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(
            context,
            R.style.CustomAlertDialogRearrange
        )
        val inflater =
            context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout: View =
            inflater.inflate(R.layout.single_button_alert, null)
        builder.setView(dialogLayout)
        val dialog: AlertDialog = builder.create()
        dialog.window!!.decorView.setRight(50)
        dialog.window!!.decorView.setLeft(50)
        dialog.setCanceledOnTouchOutside(false)
        val tvHeading = dialogLayout.findViewById<TextView>(R.id.tvHeading)
        val tvDescribe = dialogLayout.findViewById<TextView>(R.id.tvDescribe)
        val tvOkView = dialogLayout.findViewById<TextView>(R.id.tvOkView)

        tvDescribe.setText(requireActivity().resources.getString(R.string.notified_team))
        tvHeading.setText(requireActivity().resources.getString(R.string.time_to_scale))
        tvOkView.setText(requireActivity().resources.getString(R.string.got_it))


        tvOkView.setOnClickListener {
            SharedPref.getInstance(requireContext()).setMoveSocialIcons()
            dialog.dismiss()
        }
        dialog.show()
    }
}
