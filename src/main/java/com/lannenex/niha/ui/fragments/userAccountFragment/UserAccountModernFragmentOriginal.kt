/*
 * Shows a user's business-style profile card: name, bio, designation, contact rows, cover and logo
 * images, a map of the stored address, quick-access buttons and a reorderable grid of active
 * services. onCreateView first fills the header from MyUtils values, then asks
 * UserAccountViewModel for the profile style. That reply picks the template, shows or hides
 * sections, saves colors and styles to shared preferences and builds the quick-access buttons,
 * while a separate request loads the active services into a Flexbox grid with drag-to-reorder.
 * When the shared INSTANT flag is "1", the fragment instead replaces itself with
 * InstantItemFragment. Adapter callbacks route event, contact and Wi-Fi taps to intents,
 * ContactCardFragment or WifiManager.
 */
package com.lannenex.niha.ui.fragments.userAccountFragment

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.net.wifi.WifiConfiguration
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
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
import com.lannenex.niha.api.pojo.SocialActiveService
import com.lannenex.niha.api.pojo.Highlight
import com.lannenex.niha.api.pojo.Normal
import com.lannenex.niha.api.pojo.SocialQuickAccess
import com.lannenex.niha.databinding.FragmentUserAccountModernOriginalBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.adapters.QuickaccessButtonModrenadapter
import com.lannenex.niha.ui.adapters.SocialAccountHighlightAdapter
import com.lannenex.niha.ui.adapters.adapter.SocialAccountNewModrenAdapter
import com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardFragment
import com.lannenex.niha.ui.fragments.homeFragment.HomeFragment
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.MyUtils.getContactidValue
import com.lannenex.niha.utils.MyUtils.getSharedModel
import com.lannenex.niha.utils.MyUtils.getSharedValue
import com.lannenex.niha.utils.WifiManager
import com.lannenex.niha.utils.dragDrop.ItemMoveCallback
import com.lannenex.niha.utils.dragDrop.StartDragListener

import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.util.Locale

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Both adapter Select interfaces call back into onClickEvent, onClickContact and onClickWifi here,
 * so taps in the service grid and the highlight list are handled the same way. Through
 * StartDragListener, the grid's items ask this fragment to start a drag via touchHelper.
 */
class UserAccountModernFragmentOriginal : Fragment(), SocialAccountNewModrenAdapter.Select, SocialAccountHighlightAdapter.Select, OnMapReadyCallback, GoogleMap.OnMarkerClickListener, StartDragListener {
    /**
     * Assigned first thing in onCreateView; every method that reads binding must run after that.
     */
    lateinit var binding: FragmentUserAccountModernOriginalBinding
    lateinit var viewModel: UserAccountViewModel
    lateinit var userData: RegisterPojo
    /**
     * Replaced by the services list of each successful services reply. setupRecycler hands this
     * same list object to the grid adapter, and a finished drag clears it and refills it in the
     * new order.
     */
    private var activeServiceList: ArrayList<SocialActiveService>? = ArrayList()
    private var socialServiceListNormal: ArrayList<Normal> = ArrayList()
    /**
     * Backs the highlight list that setupRecycler attaches to rlHighlightList.
     */
    private var socialServiceListHighlight: ArrayList<Highlight> = ArrayList()
    /**
     * These views are looked up with findViewById in onCreateView. onViewCreated and the style
     * reply dereference some of them with !!, so those must run after onCreateView has assigned
     * them.
     */
    private var btnAddContact: MaterialButton? = null
    private var btnGetDirection: MaterialButton? = null
    private var btnSendContact: MaterialButton? = null
    private var button_get_card: TextView? = null
    private var ll_data: LinearLayout? = null
    private var cns_upperbackbusiness: RelativeLayout? = null

    private var communicationServiceNormal: ArrayList<Normal> = ArrayList()
    private var communicationServiceHighLight: ArrayList<Highlight> = ArrayList()

    private var instantListHighLight: ArrayList<Highlight> = ArrayList()
    private var instantListNormal: ArrayList<Normal> = ArrayList()

    private var paymentsServiceHighlight: ArrayList<Highlight> = ArrayList()
    private var paymentsServiceNormal: ArrayList<Normal> = ArrayList()

    private var mediaServiceHighlight: ArrayList<Highlight> = ArrayList()
    private var mediaServiceEmbededVideo: ArrayList<Highlight> = ArrayList()
    private var mediaServiceNormal: ArrayList<Normal> = ArrayList()

    private var directionsServiceHighlight: ArrayList<Highlight> = ArrayList()
    private var directionsServiceNormal: ArrayList<Normal> = ArrayList()

    private var eventServiceHighlight: ArrayList<Highlight> = ArrayList()
    private var eventServiceNormal: ArrayList<Normal> = ArrayList()

    private var wifiServiceListNormal: ArrayList<Normal> = ArrayList()
    private var wifiServiceListHighlight : ArrayList<Highlight> = ArrayList()

    private var otherServiceNormal: ArrayList<Normal> = ArrayList()
    private var otherServiceHighlight: ArrayList<Highlight> = ArrayList()

    private var healthServiceNormal: ArrayList<Normal> = ArrayList()
    private var healthServiceHighlight: ArrayList<Highlight> = ArrayList()

    private var businessNormal: ArrayList<Normal> = ArrayList()
    private var businessHighlight: ArrayList<Highlight> = ArrayList()
    var wifiManager: WifiManager? = null

    /**
     * Given to QuickaccessButtonModrenadapter in setRecyler as the quick-access button data.
     */
    private var dataList: MutableList<SocialQuickAccess> = mutableListOf()
    private var dataList2: MutableList<SocialQuickAccess> = mutableListOf()

    /**
     * Created in setupRecycler; requestDrag uses it with !!, so drags can only start once the grid
     * has been built.
     */
    private var touchHelper: ItemTouchHelper? = null
    private var mMap: GoogleMap? = null
    var downloadManager: DownloadManager? = null
    /**
     * Holds the id returned by DownloadManager.enqueue for the last download, or -1 before any
     * download.
     */
    var fileId: Long = -1
    /**
     * These style strings are copied from the profile-style reply in getProfilestyle_Api and drive
     * which header layout, images and sections are shown.
     */
    private var textColor1: String? = ""
    private var textColor2: String? = ""
    var keyPadcolor: String? = ""
    var business_btn_color: String? = ""
    var backgroundColor: String? = ""
    var iconstyle: String? = ""
    var buttonstyle: String? = ""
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
    var iconsColor: String? = ""
    var iconsColorBusiness: String? = ""
    /**
     * Holds the Base64 form of the last event id opened through convertbase.
     */
    var even_id: String? = ""
    var instantslug: String? = ""
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The data-binding inflate is not attached to container; the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_user_account_modern_original,
                container,
                false
        )
        // Scoped to this fragment, so a recreated view of the same fragment instance gets the same
        // view model and its pending results.
        viewModel = ViewModelProvider(this).get(UserAccountViewModel::class.java)
        userData = getSharedModel(requireContext(), Constants.USER_MODEL)
        // Fills the header from MyUtils before the style reply arrives, so text shows even if that
        // request is slow or fails.
        setData()
        // The reply callback uses cns_upperbackbusiness!!, which is assigned a few lines below.
        // This relies on the callback not running before onCreateView has returned.
        getProfilestyle_Api()
        wifiManager = WifiManager(requireActivity())
        ll_data = binding.root.findViewById(R.id.ll_data)
        cns_upperbackbusiness = binding.root.findViewById(R.id.cns_upperbackbusiness)
        btnAddContact = binding.root.findViewById(R.id.btnAddContact)
        button_get_card = binding.root.findViewById(R.id.button_get_card)
        btnGetDirection = binding.root.findViewById(R.id.btnGetDirection)
        btnSendContact = binding.root.findViewById(R.id.btnSendContact)
        // The business header stays hidden until the style reply reports a template other than
        // social_template.
        cns_upperbackbusiness!!.setVisibility(false)
        binding.nestedScroolView.scrollTo(0, 0)
        // Only a stored CONTACT_ADDED of exactly "1" shows the add-contact button and title and
        // refills the contact rows. Any other value, an empty one or a missing one hides the
        // button, the title, all four contact icon and text pairs and the divider.
        if (!getSharedValue(requireActivity(), Constants.CONTACT_ADDED).isNullOrEmpty()) {
            if (getSharedValue(requireActivity(), Constants.CONTACT_ADDED) == "1") {
                binding.btnAddContact.setVisibility(true)
                binding.contactTitle.setVisibility(true)
                setData()
            } else {
                binding.btnAddContact.setVisibility(false)
                binding.contactTitle.setVisibility(false)
                binding.mobileImage.setVisibility(false)
                binding.mobileText.setVisibility(false)
                binding.workImage.setVisibility(false)
                binding.workText.setVisibility(false)
                binding.emailImage.setVisibility(false)
                binding.emailText.setVisibility(false)
                binding.webImage.setVisibility(false)
                binding.webText.setVisibility(false)
                binding.divider2.setVisibility(false)
            }
        } else {
            binding.btnAddContact.setVisibility(false)
            binding.contactTitle.setVisibility(false)
            binding.mobileImage.setVisibility(false)
            binding.mobileText.setVisibility(false)
            binding.workImage.setVisibility(false)
            binding.workText.setVisibility(false)
            binding.emailImage.setVisibility(false)
            binding.emailText.setVisibility(false)
            binding.webImage.setVisibility(false)
            binding.webText.setVisibility(false)
            binding.divider2.setVisibility(false)
        }

        // An INSTANT value of "1" hands the screen to InstantItemFragment and loads no services
        // here. Any other value, or none, shows the service grid and requests the active services.
        if (getSharedValue(requireContext(), Constants.INSTANT) != null) {
            val type = getSharedValue(requireContext(), Constants.INSTANT)!!
            if (type == "1") {
                this.instantslug = getSharedValue(requireActivity(), Constants.INSTANT_SLUG) ?: ""
                val instantSlug = getSharedValue(requireActivity(), Constants.INSTANT_SLUG)
                // INSTANT_ID must be stored whenever INSTANT is "1", or the !! throws.
                val instantId = getSharedValue(requireActivity(), Constants.INSTANT_ID)!!
                val safeInstantSlug = instantSlug ?: ""
                // The id goes through encodeToBase64, so it carries the Base64 DEFAULT trailing
                // newline, for example "12" becomes "MTI=\n".
                val safeBase64Id = encodeToBase64(instantId)

                val args = Bundle().apply {
                    putSerializable("instantSlug", safeInstantSlug)
                    putSerializable("base64Id", safeBase64Id)
                }
                // This replacement is committed without adding to the back stack, so back does not
                // return to this profile view.
                openFragmentWithPassingData(InstantItemFragment(), args)
            } else {

                binding.rvSocialAccounts.setVisibility(true)
                getActiveServices()
            }
        } else {

            binding.rvSocialAccounts.setVisibility(true)
            getActiveServices()
        }
        button_get_card?.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://acme.example"))
            startActivity(intent)
        }

        // Exposes the view model to the layout's data-binding expressions before the root is
        // returned.
        binding.setVmAccountModel(viewModel)
        return binding.root
    }
    /**
     * If the device is already on ssid, this only shows a toast. Otherwise it looks for a saved
     * configuration with that exact SSID, saving a new WPA profile first when none exists, then
     * disconnects and enables that network before reconnecting. Matching is plain string equality
     * with what the platform reports, so ssid must use the same form, including quotes where the
     * platform adds them.
     */
    fun connectToWPAWiFi(ssid: String, pass: String) {
        if (isConnectedTo(ssid)) {
            //Already connected
            Toast.makeText(requireActivity(), "Connected to" + ssid, Toast.LENGTH_SHORT).show()
            return
        }

        var wiFiConfig: WifiConfiguration?
        val wm = context?.getSystemService(Context.WIFI_SERVICE) as android.net.wifi.WifiManager
        wiFiConfig = getWiFiConfig(ssid) //Check if ssid is already in wifi manager wifi list
        if (wiFiConfig == null) {
            // addNetwork's returned id is not kept, so the saved profile is found again by SSID on
            // the next line. If that second lookup also finds nothing, the !! below throws
            // NullPointerException.
            createWPAProfile(ssid, pass)
            wiFiConfig = getWiFiConfig(ssid)
        }
        // enableNetwork with true as the second argument asks the system to prefer this network
        // over the others. The disconnect and reconnect around it make the switch happen now
        // rather than on the next scan.
        wm.disconnect()
        wm.enableNetwork(wiFiConfig!!.networkId, true)
        wm.reconnect()
    }
    /**
     * Scans the configured networks in order and returns the first entry whose SSID equals ssid
     * exactly, or null when none matches.
     */
    fun getWiFiConfig(ssid: String): WifiConfiguration? {
        val wm = context?.getSystemService(Context.WIFI_SERVICE) as android.net.wifi.WifiManager
        val wiFiConfigList: List<WifiConfiguration> = wm.configuredNetworks
        for (config in wiFiConfigList) {
            if (config.SSID == ssid) {
                return config
            }
        }
        return null
    }

    /**
     * Only the SSID and pre-shared key are set, so the platform's defaults apply to every other
     * field of the new profile.
     */
    private fun createWPAProfile(SSID: String, PASSPHRASE: String) {
        Log.d("QrCodeDialog", "Saving SSID :$SSID")
        val wc = WifiConfiguration()
        wc.SSID = SSID
        wc.preSharedKey = PASSPHRASE
        val wm =
            context?.getSystemService(Context.WIFI_SERVICE) as android.net.wifi.WifiManager
        wm.addNetwork(wc)
        Log.d("QrCodeDialog", "saved SSID to WiFiManger")
    }

    /**
     * Compares the SSID of the current connection with the argument by exact string equality.
     */
    private fun isConnectedTo(SSID: String): Boolean {
        val wm = context?.getSystemService(Context.WIFI_SERVICE) as android.net.wifi.WifiManager
        val wifiInfo = wm.connectionInfo
        return if (wifiInfo.ssid == SSID) {
            true
        } else false
    }

    /**
     * On success == 1, the callback copies the style fields into this fragment's strings and saves
     * the icon colors. It then chooses the template: social_template replaces this fragment with
     * UserAccountFragment on the back stack, and any other template shows the business header.
     * Next it arranges the header by profile_photo, toggles logo, cover, contact block and map,
     * saves the remaining styles and builds the quick-access buttons. Any other success value only
     * shows a toast.
     */
    private fun getProfilestyle_Api() {
        viewModel.getprofileType(
            requireActivity(),
            getSharedValue(requireContext(), Constants.USER_TOKEN).toString()
        ).observe(viewLifecycleOwner) { response ->
            if (response.success == 1) {
                // A successful reply must carry style, or each style!! here throws.
                textColor1 = response.style!!.text_color1
                textColor2  = response.style!!.text_color2
                keyPadcolor  = response.style!!.keypad_color
                business_btn_color  = response.style!!.business_btn_color
                backgroundColor  = response.style!!.bg_color
                buttoncolor  = response.style!!.btn_color
                buttoncolor  = response.style!!.btn_color
                iconsColor  = response.style!!.icons_color
                iconsColorBusiness  = response.style!!.business_icons_color
                iconstyle  = response.style!!.icon_style
                buttonstyle  = response.style!!.btn_style
                templatestyle  = response.style!!.template_style
                cover_photo  = response.style!!.cover_photo
                holidaay_theme  = response.style!!.holidays_theme
                header_Ads = response.style!!.header_ads
                loc_map = response.style!!.location_map
                profilePhoto = response.style!!.profile_photo
                contactMe = response.style!!.contact_me
                businessButtonColor  = response.style!!.business_btn_color
                socialHeaderAds  = response.style!!.social_header_ads
                logo  = response.style!!.logo

                // openFragment only commits a transaction, so this callback keeps running after
                // the template switch, and all keys below are saved in both branches.
                MyUtils.saveSharedValue(requireActivity(), Constants.ICON_COLOR, iconsColor)
                MyUtils.saveSharedValue(
                    requireActivity(),
                    Constants.ICON_COLOR_BUSINESS,
                    iconsColorBusiness
                )
                if (templatestyle == "social_template") {
                    openFragment(UserAccountFragment())
                } else {
                    cns_upperbackbusiness!!.setVisibility(true)
                }

                // A profile_photo of "0" selects the side-logo layout with start-aligned text.
                // setMargin(tvUserName, 10, 0, 10, 0) gives a left and top margin of 10 px, and
                // the logo is loaded into ivSideLogo. Any other value centers the image and text.
                // A null profile_photo makes the !! throw.
                if (profilePhoto!! == "0") {
                    binding.rlSideLogo.setVisibility(true)
                    binding.rlCenterImage.setVisibility(false)
                    binding.tvUserName.setGravity(Gravity.START)
                    binding.tvDesignation.setGravity(Gravity.START)
                    binding.tvLocation.setGravity(Gravity.START)
                    setMargin(binding.tvUserName, 10, 0, 10, 0)
                    setMargin(binding.tvDesignation, 0, 0, 4, 0)
                    Glide.with(requireContext()).load(ApiClient.IMG_BASE_URL + this.logo).placeholder(R.drawable.square_logo).into(binding.ivSideLogo)
                } else {
                    binding.rlSideLogo.setVisibility(false)
                    binding.rlCenterImage.setVisibility(true)
                    binding.tvUserName.setGravity(Gravity.CENTER)
                    binding.tvDesignation.setGravity(Gravity.CENTER)
                    binding.tvLocation.setGravity(Gravity.CENTER)
                }
                // The small logo is loaded only when a logo path exists; an empty or null path
                // hides it.
                if (!logo.isNullOrEmpty()) {
                    Glide.with(requireContext()).load(ApiClient.IMG_BASE_URL + this.logo)
                            .placeholder(R.drawable.uploadimage).into(binding.civSmallLogo)
                } else {
                    binding.civSmallLogo.setVisibility(false)
                }
                if (!cover_photo.isNullOrEmpty()) {
                    binding.coverphoto.setVisibility(true)
                    Glide.with(requireContext()).load(ApiClient.IMG_BASE_URL + this.cover_photo)
                            .placeholder(R.drawable.uploadimage).into(binding.coverphoto)
                } else {
                    binding.coverphoto.setVisibility(false)
                }
                when {
                    // When contact_me is "1", the contact block shows if at least one of phone,
                    // work phone, email or website is non-empty. For any other contact_me value
                    // the block and divider2 are hidden regardless of the data.
                    contactMe!! == "1" -> if (MyUtils.phone.isNullOrEmpty() && MyUtils.workPhone.isNullOrEmpty() && MyUtils.email.isNullOrEmpty() && MyUtils.website.isNullOrEmpty()) {
                        binding.contactContainer.setVisibility(false)
                        binding.divider2.setVisibility(false)
                    } else {
                        binding.contactContainer.setVisibility(true)
                        binding.divider2.setVisibility(true)
                    }
                    else -> {
                        binding.contactContainer.setVisibility(false)
                        binding.divider2.setVisibility(false)
                    }
                }
                if (header_Ads!! == "1") {
                    binding.loyuot1.setVisibility(false)
                } else {
                    binding.loyuot1.setVisibility(false)
                }
                // The map is shown only when location_map is "1" and a non-empty address is stored
                // in MyUtils.addressValue.
                if (loc_map!! == "1") {
                    if (MyUtils.addressValue.length > 0) {
                        binding.mapContainer.setVisibility(true)
                    } else {
                        binding.mapContainer.setVisibility(false)
                    }
                } else {
                    binding.mapContainer.setVisibility(false)
                }

                MyUtils.saveSharedValue(requireActivity(), Constants.ICON_STYLE, iconstyle)
                MyUtils.saveSharedValue(requireActivity(), Constants.BUTTON_BACKGROUND, buttonstyle)
                MyUtils.saveSharedValue(requireActivity(), Constants.BUTTON_COLOR, buttoncolor)
                MyUtils.saveSharedValue(requireActivity(), Constants.BUTTON_TEXT_COLOR, textColor1)
                MyUtils.saveSharedValue(requireActivity(), Constants.TEXTCOLOR_TWO, textColor2)
                MyUtils.saveSharedValue(requireActivity(), Constants.KEYPAD_COLOR, keyPadcolor)
                MyUtils.saveSharedValue(
                    requireActivity(),
                    Constants.BusinessButtonColor,
                    business_btn_color
                )
                // Runs after templatestyle is set, because the quick-access adapter receives that
                // style.
                setRecyler()
            } else {
                Toast.makeText(requireContext(), R.string.went_wrong, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Recolors the given drawable in place according to its class, so a rounded or shaped
     * background keeps its shape. Null and drawables of other classes are left unchanged.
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
     * The parameters arrive as left, right, top, bottom and are reordered into setMargins(left,
     * top, right, bottom). For example setMargin(v, 10, 0, 4, 0) sets left 10 and top 4, both in
     * pixels. The cast throws ClassCastException if the view's layout params are not
     * MarginLayoutParams.
     */
    private fun setMargin(in_view: View, left: Int, right: Int, top: Int, bottom: Int) {
        val lp = in_view.layoutParams
        var marginParams: ViewGroup.MarginLayoutParams? = null
        marginParams = lp as ViewGroup.MarginLayoutParams
        marginParams.setMargins(left, top, right, bottom)
        in_view.layoutParams = marginParams
    }

    /**
     * activity?.let skips building the adapter when the fragment is no longer attached.
     */
    private fun setRecyler() {
        activity?.let {

            binding.recBtns.adapter = QuickaccessButtonModrenadapter(it, dataList, templatestyle)
        }
    }

    /**
     * Offers profileUrl as plain text through the system chooser, with a fixed subject line.
     */
    fun sharingContact(profileUrl: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        val shareSub = "Sharing URL"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, profileUrl)
        startActivity(Intent.createChooser(sharingIntent, "Share URL"))
    }

    /**
     * Only the first emission is taken, and the rest of the flow is ignored. A reply with success
     * == 1 and a non-empty services list builds the grid; an empty list, a null list or any other
     * success value leaves the grid without an adapter. The coroutine is cancelled if the view is
     * destroyed first.
     */
    private fun getActiveServices() {
        // The reply comes through viewModel.responsePojo, so its first value is awaited before the
        // request goes out.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = viewModel.responsePojo.first()
            if (response.success == 1) {
                activeServiceList = response.services as ArrayList<SocialActiveService>?
                if (activeServiceList != null) {
                    if (activeServiceList!!.size > 0) {
                        setupRecycler()
                    }
                }
            }
        }
        viewModel.getUserActiveServices(
            requireActivity(),
            getSharedValue(requireContext(), Constants.USER_TOKEN).toString()
        )
    }

    /**
     * Handles the reply the same way as getActiveServices, but it observes with the activity as
     * lifecycle owner, so the observer outlives this fragment's view.
     */
    private fun getServiceBySlug(slug: String) {
        viewModel.getServiceBySlug(
                requireActivity(),
                getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
                slug
        ).observe(requireActivity()) { response ->
            if (response.success == 1) {
                activeServiceList = response.services as ArrayList<SocialActiveService>?
                if (activeServiceList != null) {
                    if (activeServiceList!!.size > 0) {
                        setupRecycler()
                    }
                }
            }
        }
    }
    private fun getActiveAppIcons(slug: String) {
        viewModel.getActiveAppIcons(
            requireActivity(),
            getSharedValue(requireContext(), Constants.USER_TOKEN).toString(), ""
        )
            .observe(requireActivity()) { response ->
                if (response.success == 1) {
                }
            }
    }

    /**
     * Fills the header from static MyUtils values and wires the contact rows. It can run before
     * the style reply and can run again from onCreateView.
     */
    private fun setData() {
        binding.tvUserName.setText(MyUtils.nameValue)
        binding.tvBio.setText(MyUtils.bioValue)
        if (!MyUtils.bioValue.isNullOrEmpty()) {
            binding.tvBio.setVisibility(true)
        } else {
            binding.tvBio.setVisibility(false)
        }
        // A value of exactly ", " is shown as empty text. The visibility check below looks at the
        // raw value, so that case keeps the view visible.
        if (MyUtils.locationValue == ", ") {
            binding.tvLocation.setText("")
        } else {
            binding.tvLocation.setText(MyUtils.locationValue)
        }
        if (!MyUtils.locationValue.isNullOrEmpty()) {
            binding.tvLocation.setVisibility(true)
        } else {
            binding.tvLocation.setVisibility(false)
        }
        // The designation needs both parts. For example position "Manager" and company "Nord" show
        // "Manager, Nord", while either one missing hides the line.
        if (!MyUtils.positionValue.isNullOrEmpty() && !MyUtils.companyValue.isNullOrEmpty()) {
            binding.tvDesignation.setVisibility(true)
            binding.tvDesignation.setText(MyUtils.positionValue + ", " + MyUtils.companyValue)
        } else {
            binding.tvDesignation.setVisibility(false)
        }

        // The URL is IMG_BASE_URL followed by the stored USER_IMAGE path; the placeholder shows
        // while Glide loads it.
        val img = ApiClient.IMG_BASE_URL + MyUtils.getSharedValue(requireContext(), Constants.USER_IMAGE)
        Glide.with(requireContext()).load(img).placeholder(R.drawable.new_userprofile).into(binding.userImage)

        // When all four values are empty, the whole block and divider are hidden. Otherwise each
        // empty value hides its own icon and text, and each non-empty value only sets its text and
        // does not switch visibility back on, so earlier hiding in onCreateView stays.
        if (MyUtils.phone.isNullOrEmpty() && MyUtils.workPhone.isNullOrEmpty() && MyUtils.email.isNullOrEmpty() && MyUtils.website.isNullOrEmpty()) {
            binding.contactContainer.setVisibility(false)
            binding.divider2.setVisibility(false)
        } else {
            if (MyUtils.phone.isNullOrEmpty()) {
                binding.mobileImage.setVisibility(false)
                binding.mobileText.setVisibility(false)
            } else {
                binding.mobileText.setText(MyUtils.phone)
            }
            if (MyUtils.workPhone.isNullOrEmpty()) {
                binding.workImage.setVisibility(false)
                binding.workText.setVisibility(false)
            } else {
                binding.workText.setText(MyUtils.workPhone)
            }
            if (MyUtils.email.isNullOrEmpty()) {
                binding.emailImage.setVisibility(false)
                binding.emailText.setVisibility(false)
            } else {
                binding.emailText.setText(MyUtils.email)
            }
            if (MyUtils.website.isNullOrEmpty()) {
                binding.webImage.setVisibility(false)
                binding.webText.setVisibility(false)
            } else {
                binding.webText.setText(MyUtils.website)
            }
            // Each click listener reads the MyUtils value at click time, not when setData ran.
            binding.mobileText.setOnClickListener {
                requireContext().startActivity(
                        Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse("tel:" + MyUtils.phone)
                        )
                )
            }
            binding.workText.setOnClickListener {
                requireContext().startActivity(
                        Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse("tel:" + MyUtils.workPhone)
                        )
                )
            }
            binding.emailText.setOnClickListener {
                requireContext().startActivity(
                        Intent(
                                Intent.ACTION_SENDTO,
                                Uri.parse(
                                        "mailto:" + MyUtils.email
                                )
                        )
                )
            }
            binding.webText.setOnClickListener {
                val website = if (MyUtils.website.startsWith("http"))
                    MyUtils.website
                else
                    "http://${MyUtils.website}"
                requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(website)))
            }
        }
    }

    /**
     * Runs after onCreateView, so btnAddContact and btnGetDirection are already assigned for the
     * !! here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnAddContact!!.setOnClickListener {
            // The stored contact id must be present, or the !! throws. It is UTF-8 Base64 encoded
            // with the DEFAULT flag, including a trailing newline, and appended to ADD_TO_CONTACT.
            var contactId = getContactidValue(requireContext())
            val bytes = contactId!!.toByteArray(charset("UTF-8"))
            contactId = Base64.encodeToString(bytes, Base64.DEFAULT)
            contactId = Constants.ADD_TO_CONTACT + contactId
            val build = Uri.parse(contactId)
            val intent = Intent(Intent.ACTION_VIEW, build)

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The intent is first pinned to one browser package. If that is not installed, the
            // catch clears the package and lets any handler open it, and if nothing handles it
            // either, the second startActivity throws.
            intent.setPackage("com.android.chrome")
            intent.setData(build)
            try {
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                intent.setPackage(null)
                startActivity(intent)
            }
        }
        // The map area and the direction button both open the address through clickOnMap.
        setGoogleMap()
        binding.cnsMaplayout.setOnClickListener(View.OnClickListener { clickOnMap() })
        btnGetDirection!!.setOnClickListener(View.OnClickListener { clickOnMap() })
    }

    /**
     * The cast throws if no SupportMapFragment exists under fragmap in the child fragment manager.
     * When the map is ready, it shows the address text, geocodes on a worker thread, then returns
     * to the UI thread to move the camera, add a marker and make tvlocset open a geo: URI. The
     * lambda's mMap parameter shadows the field of the same name, and the field is not assigned
     * here.
     */
    private fun setGoogleMap() {
        val mapFragment = childFragmentManager.findFragmentById(
            R.id.fragmap
        ) as SupportMapFragment
        mapFragment.getMapAsync { mMap ->
            mMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            mMap.clear()
            val address = MyUtils.addressValue
            binding.tvlocset.text = MyUtils.addressValue
            var latLng: LatLng? = null
            // The Geocoder is created on the main thread but queried only from the worker thread
            // below.
            val geocoder = Geocoder(requireContext())
            // A separate thread keeps the blocking Geocoder lookup off the main thread. latLng is
            // shared with the UI-thread block, which runs only after the lookup has finished.
            Thread {
            try {
                // The Geocoder lookup is synchronous and asks for up to 5 matches. Only the first
                // match is used, and an empty or null result leaves latLng null.
                val addressList: List<Address>? = geocoder.getFromLocationName(
                    address,
                    5
                )
                if (addressList != null) {
                    if (addressList.isNotEmpty()) {
                        try {
                            Log.e("Address", "=======$addressList")
                            val location = addressList[0]
                            latLng = LatLng(location.latitude, location.longitude)
                        } catch (ex: IOException) {
                            ex.printStackTrace()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // activity?.runOnUiThread drops the map update when the fragment has been detached
            // during the lookup.
            activity?.runOnUiThread {
            try {
                // If geocoding found nothing, latLng!! throws here and the catch below swallows it. In
                // that case there is no camera move, no marker and no click handler on tvlocset.
                val cameraPosition = CameraPosition.Builder()
                    .target(latLng!!)
                    .zoom(10f)
                    .bearing(0f)
                    .tilt(45f)
                    .build()
                // Animates over 100 ms to zoom 10, tilted 45 degrees, pointing north.
                mMap.animateCamera(
                    CameraUpdateFactory.newCameraPosition(cameraPosition),
                    100,
                    null
                )

                mMap.addMarker(MarkerOptions().position(latLng!!).title(address))

                mMap.uiSettings.isMapToolbarEnabled = true
                mMap.uiSettings.isZoomControlsEnabled = true
                binding.tvlocset.setOnClickListener {
                    // Locale.ENGLISH keeps a dot as the decimal separator, and %f prints six
                    // decimals. For example 48.2 and 16.37 become "geo:48.200000,16.370000".
                    val urimap2 =
                        String.format(
                            Locale.ENGLISH,
                            "geo:%f,%f",
                            latLng!!.latitude,
                            latLng!!.longitude
                        )
                    val intent2 =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(urimap2)
                        )
                    activity?.startActivity(intent2)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            }
            }.start()
        }
    }

    /**
     * Opens MAP_URL followed by the raw address text. It tries the same browser package as the
     * add-contact button first, then any handler.
     */
    private fun clickOnMap() {
        val map = MyUtils.addressValue
        var contactadd = Base64.encodeToString(map.toByteArray(), Base64.DEFAULT)
        contactadd = Constants.MAP_URL + map
        val build = Uri.parse(contactadd)
        val intent = Intent(Intent.ACTION_VIEW, build)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.android.chrome")
        intent.setData(build)
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            intent.setPackage(null)
            startActivity(intent)
        }
    }

    /**
     * Each resume resets the host's toolbar: it hides the profile, menu, activation, share and
     * title items and shows edit-profile-style, the toolbar and the bottom bar. The cast throws
     * ClassCastException unless the host is HomeActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).binding.tvMultipleProfile.setVisibility(false)
        (requireActivity() as HomeActivity).binding.ivMenuData.setVisibility(false)
        (requireActivity() as HomeActivity).binding.ivActivateProduct2.setVisibility(false)
        (requireActivity() as HomeActivity).binding.ivSharedata.setVisibility(false)
        (requireActivity() as HomeActivity).binding.tvMultipleProfile.setVisibility(false)
        (requireActivity() as HomeActivity).binding.tvBintouch.setVisibility(false)
        (requireActivity() as HomeActivity).binding.tvEditProfileStyle.setVisibility(true)
        (requireActivity() as HomeActivity).binding.tvMultipleProfile.setVisibility(false)
        (requireActivity() as HomeActivity).binding.toolbar.setVisibility(true)
        (requireActivity() as HomeActivity).binding.layoutBottomBar.setVisibility(true)
    }

    /**
     * Lays services out in centered, wrapping rows. Nested scrolling is off so the outer
     * nestedScroolView does all the scrolling. The adapter gets the same activeServiceList object,
     * and ItemTouchHelper with ItemMoveCallback drives the reordering.
     */
    private fun setupRecycler() {
        activity?.let {
            val layoutManager = FlexboxLayoutManager(requireActivity())
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.CENTER
            layoutManager.alignItems = AlignItems.CENTER
            binding.rvSocialAccounts.layoutManager = layoutManager
            binding.rvSocialAccounts.setNestedScrollingEnabled(false)
            val adapter =
                SocialAccountNewModrenAdapter(it, activeServiceList!!, this@UserAccountModernFragmentOriginal)
            binding.rvSocialAccounts.adapter = adapter
            val callback = ItemMoveCallback(adapter)
            touchHelper = ItemTouchHelper(callback)
            touchHelper!!.attachToRecyclerView(binding.rvSocialAccounts)

            adapter.setOnSwipeFinishListener(object : SocialAccountNewModrenAdapter.OnSwipeFinish {
                override fun onFinish(
                    ids: ArrayList<String>,
                    linksList: MutableList<SocialActiveService>
                ) {
                    Log.d("asdadadadadadada", "hhghghhggh")
                    // The first id is dropped before joining. For example ["a", "4", "9"] sends
                    // "4,9" to getDragDropIcons. An empty ids list makes removeAt throw
                    // IndexOutOfBoundsException.
                    ids.removeAt(0)
                    val joinedIds: String = TextUtils.join(",", ids)
                    viewModel.getDragDropIcons(
                        requireActivity(),
                        getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
                        joinedIds
                    )
                    // Refills the shared list in the dragged order, then gives the adapter a copy.
                    // After the first reorder, the adapter's list and activeServiceList are
                    // separate objects.
                    activeServiceList!!.clear()
                    activeServiceList!!.addAll(linksList)
                    adapter.setData(activeServiceList!!.toMutableList())
                }
            })
            // Registered after touchHelper is created, so requestDrag never runs before
            // touchHelper exists.
            adapter.setStartDragListener(this)
            // Attached only when services exist, because this runs inside setupRecycler.
            binding.rlHighlightList.adapter=SocialAccountHighlightAdapter(it,socialServiceListHighlight,this)
            binding.socialContainer.setVisibility(true)
        }
    }

    /**
     * Queues url for download into a subfolder of the public Downloads directory and shows a
     * notification on completion. The receiver is registered after enqueue and unregisters itself
     * on the first completion broadcast. Its filter does not compare ids with fileId, so another
     * download finishing first also triggers it.
     */
    fun downloadFile(url: String) {
        val onComplete: BroadcastReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(
                    ctxt: Context,
                    intent: Intent
                ) {
                    ctxt.unregisterReceiver(this)
                    Toast.makeText(ctxt, "Download complete", Toast.LENGTH_LONG).show()
                }
            }
        downloadManager =
            requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        request.setTitle("Contacts")
        request.setDescription("Downloading...")
        request.setNotificationVisibility(
            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
        )
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS + "/Acme",
            "contactBTouch"
        )
        fileId = downloadManager!!.enqueue(request)
        Toast.makeText(requireContext(), "Downloading...", Toast.LENGTH_SHORT).show()
        requireActivity().registerReceiver(
            onComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    /**
     * The MIME type is computed from the file's absolute path; a null result is passed on as the
     * text "null".
     */
    private fun openFile(path: String) {
        val file = File(path)
        showFile(file, getMimeType(file.absolutePath).toString())
    }

    /**
     * Takes the text after the last dot, for example "/x/card.vcf" gives "vcf", and asks
     * MimeTypeMap for its type. A path without a dot yields the whole path as the extension, and
     * an unknown extension returns null.
     */
    private fun getMimeType(url: String): String? {
        val parts =
            url.split("\\.".toRegex()).toTypedArray()
        val extension = parts[parts.size - 1]
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    /**
     * Wraps the file in a content URI from the FileProvider authority and grants read permission
     * to the receiving app. When no app can view the type, a toast is shown instead of crashing.
     */
    private fun showFile(file: File, filetype: String) {
        val defaultType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(filetype)
        val shareIntent = Intent(Intent.ACTION_VIEW)

        //Specifying the file type in the second parameter of setDataAndType method
        val fileProvider = FileProvider.getUriForFile(
            requireContext(),
            "com.lannenex.niha.provider",
            file
        )
        shareIntent.setDataAndType(fileProvider, defaultType)
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION.or(Intent.FLAG_ACTIVITY_NEW_TASK)

        //starting activity- if no application found to handle anything related to specified mime type, it will
        //result in exception
        try {
            requireContext().startActivity(shareIntent)
        } catch (noAppException: ActivityNotFoundException) {
            Toast.makeText(context, "No Application found to open this type of file.", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * UTF-8 bytes are Base64 encoded with the DEFAULT flag, which appends a line break. For
     * example "12" gives "MTI=\n". Any exception yields an empty string.
     */
    fun encodeToBase64(string: String): String {
        return try {
            val bytes = string.toByteArray(Charsets.UTF_8)
            String(Base64.encode(bytes, Base64.DEFAULT), Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Request code 1 is passed to WifiManager. For every other code, RESULT_OK uploads the picked
     * image, ImagePicker.RESULT_ERROR shows the picker's error, and other results such as a cancel
     * are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == 1)
            wifiManager?.onActivityResult(requestCode, resultCode, data)
        else
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val fileUri = data?.data
                    // The Uri's path is used directly as a file path, so this expects a file Uri;
                    // a null data intent gives the path "null".
                    val imgPath = fileUri?.path.toString()
                    Log.d("imagePath", imgPath)
                    val file = File(imgPath)
                    val requestBody: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    // The image is sent as multipart part "file_name" with the file's own name.
                    val image = MultipartBody.Part.createFormData("file_name", file.name, requestBody)
                    hitApi(image)
                }
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                }
        }
    }

    /**
     * On success, it stores the new photo path under USER_IMAGE, so setData loads it later, and
     * shows it at once in userImage. Otherwise the server message is logged and shown. The
     * observer is bound to this fragment's lifecycle.
     */
    private fun hitApi(image: MultipartBody.Part) {
        viewModel.uploadProfilePic(requireActivity(), getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),
            image)
            .observe(this) {
                if (it.success == 1) {
                    MyUtils.saveSharedValue(requireContext(), Constants.USER_IMAGE, it.user?.photo.toString())
                    Glide
                        .with(this)
                        .load(ApiClient.IMG_BASE_URL + it.user?.photo)
                        .into(binding.userImage)
                    Toast.makeText(requireContext(), "uploaded successfully", Toast.LENGTH_SHORT).show()
                } else {
                    Log.d("myerror", it.msg.toString())
                    Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
                }
            }
    }

    /**
     * HomeFragment replaces the container without a back-stack entry. Any other fragment is added
     * to the back stack, so back returns to this screen.
     */
    private fun openFragment(fragment: Fragment) {
        if (fragment is HomeFragment) {
            requireActivity().supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment)
                    .commit()
        } else {
            requireActivity().supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment)
                    .addToBackStack(null)
                    .commit()
        }
    }

    override fun onClickEvent(event_id: String) {
        convertbase(event_id)
    }

    /**
     * Base64-encodes the event id and opens Event_URL followed by it. For example "7" becomes
     * "Nw==\n", including the DEFAULT trailing newline, and is also kept in even_id.
     */
    private fun convertbase(id: String) {
        try {
            val data = id.toByteArray(charset("UTF-8"))
            even_id = Base64.encodeToString(data, Base64.DEFAULT)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ApiClient.Event_URL + even_id)))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the contact card on the back stack, so back returns here.
     */
    override fun onClickContact() {
        openFragment(ContactCardFragment())
    }

    /**
     * Wi-Fi taps go through WifiManager, which receives permission and activity results below.
     */
    override fun onClickWifi(ssid: String, pswd: String) {
       wifiManager?.checkAndRequestWifi(ssid, pswd)
    }

    /**
     * Forwards every permission result to WifiManager without filtering by request code.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        wifiManager?.onRequestPermission(requestCode,permissions,grantResults)
    }
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Add a marker and move the camera
        val newYork = LatLng(40.73, -73.99)
        mMap!!.addMarker(MarkerOptions().position(newYork).title("My Favorite City"))
        mMap!!.moveCamera(CameraUpdateFactory.newLatLng(newYork))

        mMap!!.uiSettings.isZoomControlsEnabled = true
        // Set a listener for marker click.
        mMap!!.setOnMarkerClickListener(this)
    }

    override fun onMarkerClick(p0: Marker): Boolean {
        TODO("Not yet implemented")
    }

    /**
     * The arguments are attached before the transaction, and the replacement is not added to the
     * back stack.
     */
    private fun openFragmentWithPassingData(fragment: Fragment, args: Bundle) {
        fragment.arguments = args
        requireActivity().supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
    }

    /**
     * The grid adapter calls this through StartDragListener. touchHelper is set in setupRecycler
     * before the listener is registered, and viewHolder must be non-null for the !! to pass.
     */
    override fun requestDrag(viewHolder: RecyclerView.ViewHolder?) {
        touchHelper!!.startDrag(viewHolder!!)
    }


}
