/*
 * Shows a user's business-style profile page: a header with name, bio, designation and contact
 * rows, cover and logo images, a map placed by geocoding the address, a row of quick-access
 * buttons and a reorderable list of link services. Style and services each come first from a
 * cached JSON file and otherwise from UserAccountViewModel; putDataForViews applies the style and
 * initUiForFlexRecyclerview applies the services, and both end in setupRecycler, whose layout
 * depends on the alignment taken from the style. Because the two replies can arrive in either
 * order, putDataForViews rebuilds the link list when services are already present. Profile text is
 * shared through MyUtils fields: initUiForFlexRecyclerview writes them, while setData,
 * putDataForViews and the map read them, so the header shows the last loaded values until new
 * services arrive. When the instant flag is set, the page hands over to InstantItemFragment
 * instead.
 */
package com.lannenex.niha.ui.fragments.userAccountFragment

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.location.Geocoder
import android.net.NetworkInfo
import android.net.Uri
import android.net.wifi.WifiInfo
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.google.gson.Gson
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.GetSocialActiveServicePojo
import com.lannenex.niha.api.pojo.Highlight
import com.lannenex.niha.api.pojo.ItemValue
import com.lannenex.niha.api.pojo.Normal
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.api.pojo.SocialActiveService
import com.lannenex.niha.api.pojo.SocialQuickAccess
import com.lannenex.niha.api.pojo.getProfileStyle_Response
import com.lannenex.niha.databinding.FragmentUserAccountModernBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.adapters.QuickaccessButtonModrenadapter
import com.lannenex.niha.ui.adapters.SocialAccountHighlightAdapter
import com.lannenex.niha.ui.adapters.adapter.SocialAccountNewModrenAdapter
import com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardFragment
import com.lannenex.niha.ui.fragments.homeFragment.HomeFragment
import com.lannenex.niha.ui.fragments.linkStore.LinkStoreActivity
import com.lannenex.niha.ui.interfaces.ActivityListener
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.WifiManager
import com.lannenex.niha.utils.dragDrop.ItemMoveCallback
import com.lannenex.niha.utils.dragDrop.StartDragListener
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.getListFromFileInDirectory
import com.lannenex.niha.utils.callbackAddLink
import com.lannenex.niha.utils.callbackUpdateCard
import com.lannenex.niha.utils.visible
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class UserAccountModernFragment : Fragment(), SocialAccountNewModrenAdapter.Select,
    SocialAccountHighlightAdapter.Select,
    OnMapReadyCallback, GoogleMap.OnMarkerClickListener, StartDragListener {
    /**
     * Extra entries handed to the host activity when the update-card prompt is tapped;
     * initUiForFlexRecyclerview appends one contact entry per call, and nothing in this class
     * removes them.
     */
    val subList = arrayListOf<ItemValue.ItemSubValue>()


    /**
     * Link services shown in rvSocialAccounts, in reply order without the contact service;
     * setupRecycler dereferences it with !!, so it must be non-null whenever the list is rebuilt.
     */
    private var activeServiceList: ArrayList<SocialActiveService>? = ArrayList()

    /**
     * Category lists come in highlight and normal pairs; initUiForFlexRecyclerview replaces every
     * pair with new empty lists each time services load.
     */
    private var socialServiceListHighlight = ArrayList<Highlight>()
    private var socialServiceListNormal = ArrayList<Normal>()

    private var communicationServiceNormal = ArrayList<Normal>()
    private var communicationServiceHighLight = ArrayList<Highlight>()

    private var paymentsServiceHighlight = ArrayList<Highlight>()
    private var paymentsServiceNormal = ArrayList<Normal>()

    private var mediaServiceHighlight = ArrayList<Highlight>()
    private var mediaServiceNormal = ArrayList<Normal>()


    private var directionsServiceHighlight = ArrayList<Highlight>()
    private var directionsServiceNormal = ArrayList<Normal>()


    private var eventServiceHighlight = ArrayList<Highlight>()
    private var eventServiceNormal = ArrayList<Normal>()


    private var wifiServiceListHighlight = ArrayList<Highlight>()
    private var wifiServiceListNormal = ArrayList<Normal>()


    private var otherServiceHighlight = ArrayList<Highlight>()
    private var otherServiceNormal = ArrayList<Normal>()

    private var healthServiceHighlight = ArrayList<Highlight>()
    private var healthServiceNormal = ArrayList<Normal>()

    private var businessHighlight = ArrayList<Highlight>()
    private var businessNormal = ArrayList<Normal>()

    /**
     * Quick-access items bound to recBtns by setRecyler; empty until a services reply sets it.
     */
    private var dataList: List<SocialQuickAccess> = ArrayList()

    /**
     * Id returned by DownloadManager.enqueue in downloadFile, -1 until a download has been
     * started.
     */
    private var fileId: Long = -1
    /**
     * Style colours kept as strings; putDataForViews fills them from the style reply and saves
     * them under Constants keys in shared values.
     */
    private var textColor1: String? = ""
    private var textColor2: String? = ""
    private var keyPadcolor: String? = ""
    private var businessBtnColor: String? = ""
    /**
     * Business background colour. "" means no colour was sent; any other value must be a string
     * Color.parseColor accepts, such as "#RRGGBB", or putDataForViews throws.
     */
    private var backgroundColor: String = ""
    private var iconsColor: String? = ""
    private var iconsColorBusiness: String? = ""

    var iconstyle: String? = ""

    private var buttonstyle: String? = ""
    var templatestyle: String? = ""
    var coverPhoto: String? = ""
    var logo: String? = ""
    var header_Ads: String? = ""
    var loc_map: String? = ""

    /**
     * Style flags compared against "1" and "0" in putDataForViews; for example, profilePhoto "0"
     * hides the centre photo, and companyPhoto "1" then shows the side logo.
     */
    private var profilePhoto: String? = ""
    private var companyPhoto: String? = ""
    private var contactMe: String? = ""
    private var businessButtonColor: String? = ""
    private var socialHeaderAds: String? = ""
    private var holidaay_theme: String? = ""
    var buttoncolor: String? = ""

    /**
     * Set in onCreateView; every view access in this class relies on it, so no method touching
     * views may run before onCreateView.
     */
    lateinit var binding: FragmentUserAccountModernBinding
    lateinit var viewModel: UserAccountViewModel

    lateinit var userData: RegisterPojo
    private var llData: LinearLayout? = null
    private var downloadManager: DownloadManager? = null
    private var cnsUpperbackbusiness: ConstraintLayout? = null
    private var listener: ActivityListener? = null

    private var wifiManager: WifiManager? = null

    private var btnGetDirection: MaterialButton? = null
    private var btnSendContact: MaterialButton? = null
    var btnAddContact: MaterialButton? = null
    /**
     * Map given to onMapReady; setGoogleMap works on the map from its own callback and does not
     * set this field.
     */
    private var mMap: GoogleMap? = null


    var instantslug: String? = ""
    /**
     * isContactAdded and isLinkAdded track the two onboarding prompts; when both are true, a
     * callback hides layoutRelative.
     */
    private var isContactAdded = false
    private var isLinkAdded = false
    /**
     * True when the services reply had no quick-access items and no link services; it decides
     * whether the empty-state panel shows.
     */
    private var listNotFound = false
    /**
     * Incremented once per completed update-card or added-link callback.
     */
    var counter = 0;
    var even_id: String? = ""

    /**
     * Drag helper for rvSocialAccounts; setupRecycler replaces it on each rebuild, and requestDrag
     * needs it non-null.
     */
    private var touchHelper: ItemTouchHelper? = null
    private var buttonGetCard: TextView? = null
    /**
     * Layout alignment from the style: "center" by default, "left" or "right". putDataForViews
     * stores "" when the style has none, which leaves gravity and layout rules untouched and gives
     * the flexbox list at wrap-content height.
     */
    private var alignment: String = "center"

    /**
     * Inflates the data-binding layout, creates the view model and fills the header from whatever
     * MyUtils already holds, so the page shows the last known profile before anything loads. The
     * CONTACT_ADDED shared value decides whether the contact rows stay.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_account_modern,
            container,
            false
        )
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes but is not shared with other fragments.
        viewModel = ViewModelProvider(this)[UserAccountViewModel::class.java]
        userData = MyUtils.getSharedModel(requireContext(), Constants.USER_MODEL)

        setData()
        putEventToFirebaseAnalytics()

        wifiManager = WifiManager(requireActivity())
        llData = binding.root.findViewById(R.id.ll_data)
        cnsUpperbackbusiness = binding.root.findViewById(R.id.cns_upperbackbusiness)
        this.btnAddContact = binding.root.findViewById(R.id.btnAddContact)
        this.buttonGetCard = binding.root.findViewById(R.id.button_get_card)
        this.btnGetDirection = binding.root.findViewById(R.id.btnGetDirection)
        this.btnSendContact = binding.root.findViewById(R.id.btnSendContact)
        // The business header stays hidden until putDataForViews sees a non-social template.
        cnsUpperbackbusiness!!.setVisibility(false)

        // Scrolling to the bottom and then back to the top leaves the nested scroll view at its
        // top after inflation.
        binding.nestedScroolView.fullScroll(View.FOCUS_DOWN)
        binding.nestedScroolView.fullScroll(View.FOCUS_UP)
        val sharedValue = MyUtils.getSharedValue(requireActivity(), Constants.CONTACT_ADDED)

        // Only the value "1" counts as added; null, "" or any other value takes the else branch
        // and hides the whole contact block, including the divider.
        if (!sharedValue.isNullOrEmpty()
            && MyUtils.getSharedValue(requireActivity(), Constants.CONTACT_ADDED) == "1"
        ) {
            binding.btnAddContact.visibility = View.VISIBLE
            binding.contactTitle.visibility = View.GONE
            setData()

        } else {
            binding.btnAddContact.visibility = View.GONE
            binding.contactTitle.visibility = View.GONE
            binding.mobileImage.visibility = View.GONE
            binding.mobileText.visibility = View.GONE
            binding.workImage.visibility = View.GONE
            binding.workText.visibility = View.GONE
            binding.emailImage.visibility = View.GONE
            binding.emailText.visibility = View.GONE
            binding.webImage.visibility = View.GONE
            binding.webText.visibility = View.GONE
            binding.divider2.visibility = View.GONE
        }
        // Opens the card page in any app that handles ACTION_VIEW for that address; startActivity
        // throws if no app does.
        buttonGetCard?.setOnClickListener {
            val uri = Uri.parse("https://cards.example")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }


        // Gives the layout's data-binding expressions access to the view model.
        binding.vmAccountModel = viewModel

        return binding.root
    }

    /**
     * The cast makes HomeActivity the only valid host: attaching this fragment to any other
     * activity throws ClassCastException. The same object is the ActivityListener that receives
     * the update-card event.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as HomeActivity
    }

    /**
     * Fetches the profile style with the stored user token and observes the LiveData for the
     * view's lifetime. A reply with success 1 goes to getProfileStyleCoroutine in the view's
     * lifecycle scope; any other reply shows a toast. Either way the pull-to-refresh spinner
     * stops, which is how a swipe refresh ends.
     */
    fun getProfileStyleApi() {
        val data = viewModel.getprofileType(
            requireActivity(),
            MyUtils.getSharedValue(
                requireContext(),
                Constants.USER_TOKEN
            ).toString(),

            )
        data.observe(viewLifecycleOwner) { response ->

            if (response.success?.equals(1) == true) {

                viewLifecycleOwner.lifecycleScope.launch {
                    getProfileStyleCoroutine(response)
                }

            } else {
                Toast.makeText(
                    requireContext(), R.string.went_wrong, Toast.LENGTH_SHORT
                ).show()
            }
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Applies a profile style reply to the page. It copies every style field, aligns the header
     * texts and tints the business background, then picks the template and lays out photo and logo
     * by alignment and the "0"/"1" flags. It shows or hides the contact, ad and map blocks, saves
     * icon and button styling under Constants keys, and rebinds the quick-access buttons.
     * response.style must be non-null, since most fields are read with !!.
     */
    fun putDataForViews(response: getProfileStyle_Response) {
        Log.i("My_LOG_TAg", "putDataForViews: ${Gson().toJson(response)}")
        textColor1 = response.style!!.text_color1;
        textColor2 = response.style!!.text_color2
        keyPadcolor = response.style!!.keypad_color
        businessBtnColor = response.style!!.business_btn_color
        // A missing background colour falls back to "", so the tint below is skipped instead of
        // failing.
        backgroundColor = response.style?.business_bg_color ?: ""
        iconsColor = response.style!!.icons_color
        iconsColorBusiness = response.style!!.business_icons_color
        buttoncolor = response.style!!.btn_color
        iconstyle = response.style!!.icon_style
        buttonstyle = response.style!!.btn_style
        templatestyle = response.style!!.template_style
        coverPhoto = response.style!!.cover_photo
        holidaay_theme = response.style!!.holidays_theme
        header_Ads = response.style!!.header_ads
        loc_map = response.style!!.location_map
        profilePhoto = response.style!!.profile_photo
        companyPhoto = response.style!!.company_logo
        contactMe = response.style!!.contact_me
        businessButtonColor = response.style!!.business_btn_color
        socialHeaderAds = response.style!!.social_header_ads
        logo = response.style?.logo
        // A missing align value becomes "", not the "center" default.
        alignment = response.style?.align ?: ""
        // The links may have been laid out before the style came (centred, at a fixed height): again, in its alignment.
        if (activeServiceList?.isNotEmpty() == true) {
            setupRecycler()
        }

        // Text gravity changes only for "center", "left" and "right".
        alignViewWithAlignment(binding.tvUserName)
        alignViewWithAlignment(binding.tvDesignation)
        alignViewWithAlignment(binding.tvLocation)
        // For example, "#112233" tints layout2 and whiteIV and fills the business header with that
        // colour; with no colour, only whiteIV is tinted, in white.
        if (backgroundColor != "") {
            binding.layout2.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(backgroundColor));
            Log.i("TAGGGGG", "putDataForViews: ${backgroundColor}")
            binding.whiteIV.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(backgroundColor))
            binding.cnsUpperbackbusiness.setBackgroundColor(Color.parseColor(backgroundColor))
        } else {
            binding.whiteIV.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#FFFFFF"))

        }


        // A "social_template" style replaces this fragment with UserAccountFragment in
        // fragmentContainer. The commit runs later, so the rest of this method still runs on this
        // page's views.
        if (templatestyle == "social_template") {

            openFragment(UserAccountFragment())
        } else {


            cnsUpperbackbusiness?.let {
                it.setVisibility(true)
            }
        }

        // Right alignment uses the portrait layout: centre image and side logo hidden, portrait
        // and white panel shown, and layout2 pushed down by the _250_sdp dimension so it sits
        // below the portrait.
        if (alignment == "right") {
            binding.rlCenterImage.gone()
            binding.rlSideLogo.gone()
            binding.portraitIV.visible()
            binding.whiteIV.visible()
            val params = binding.layout2.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = resources.getDimensionPixelSize(R.dimen._250_sdp)
            binding.layout2.layoutParams = params
        } else {
            binding.rlCenterImage.visible()
            binding.portraitIV.gone()
            binding.whiteIV.gone()
            // With profilePhoto "0", companyPhoto "1" shows the side logo and anything else shows
            // neither image; with a photo, companyPhoto decides only whether the small logo over
            // it shows.
            if (profilePhoto == "0") {

                binding.rlCenterImage.visibility = View.GONE

                if (companyPhoto == "1") {

                    binding.rlSideLogo.visibility = View.VISIBLE
                    alignViewWithAlignment(binding.rlSideLogo, alignment)
                    // Image paths in the style are relative and are joined to
                    // ApiClient.IMG_BASE_URL.
                    val logoUrl = ApiClient.IMG_BASE_URL + logo


                    Glide.with(requireContext()).load(logoUrl).placeholder(R.drawable.square_logo)
                        .into(binding.ivSideLogo)
                } else {
                    binding.rlSideLogo.visibility = View.GONE
                }

            } else {
                if (companyPhoto == "0") {

                    binding.rlSideLogo.visibility = View.GONE
                    binding.civSmallLogo.visibility = View.GONE
                } else {
                    binding.rlSideLogo.visibility = View.GONE
                    binding.civSmallLogo.visibility = View.VISIBLE
                }
                binding.rlCenterImage.visibility = View.VISIBLE
                alignViewWithAlignment(binding.rlCenterImage, alignment)
            }
        }

        // An empty logo hides the small logo even where the branch above made it visible.
        if (!logo.isNullOrEmpty()) {

            val logoUrl = ApiClient.IMG_BASE_URL + logo

            Glide.with(requireContext()).load(logoUrl).into(binding.civSmallLogo)
        } else {
            binding.civSmallLogo.visibility = View.GONE
        }


        // The cover image view is shown only when a cover path is present; the placeholder covers
        // the time until Glide loads it.
        if (!coverPhoto.isNullOrEmpty()) {
            binding.coverphoto.visibility = View.VISIBLE
            val coverUrl = ApiClient.IMG_BASE_URL + coverPhoto
            Glide.with(requireContext()).load(coverUrl).placeholder(R.drawable.new_userprofile)
                .into(binding.coverphoto)
        } else {
            binding.coverphoto.visibility = View.GONE
        }

        // The contact block needs contact_me "1" and at least one of phone, work phone, email or
        // website. These values come from MyUtils, so they are the ones from the last services
        // load; contactMe!! throws when the style has no contact_me.
        if (contactMe!! == "1") {

            if (MyUtils.phone.isEmpty() && MyUtils.workPhone.isEmpty() && MyUtils.email.isEmpty() && MyUtils.website.isEmpty()) {
                binding.contactContainer.visibility = View.GONE
                binding.divider2.visibility = View.GONE

            } else {
                binding.contactContainer.visibility = View.VISIBLE
                binding.divider2.visibility = View.VISIBLE

            }
        } else {
            binding.contactContainer.visibility = View.GONE
            binding.divider2.visibility = View.GONE
        }

        if (header_Ads!! == "1") {
            binding.loyuot1.visibility = View.GONE

        } else {
            binding.loyuot1.visibility = View.GONE
        }

        // The map shows only with location_map "1" and a non-empty MyUtils.addressValue.
        if (loc_map!! == "1") {

            if (MyUtils.addressValue.isNotEmpty()) {
                binding.mapContainer.visibility = View.VISIBLE
            } else {
                binding.mapContainer.visibility = View.GONE
            }
        } else {
            binding.mapContainer.visibility = View.GONE
        }

        // Persists icon and button styling under Constants keys through MyUtils.saveSharedValue.
        MyUtils.saveSharedValue(requireActivity(), Constants.ICON_STYLE, iconstyle)
        MyUtils.saveSharedValue(requireActivity(), Constants.ICON_COLOR, iconsColor)
        MyUtils.saveSharedValue(requireActivity(), Constants.ICON_COLOR_BUSINESS, iconsColorBusiness)
        MyUtils.saveSharedValue(requireActivity(), Constants.BUTTON_BACKGROUND, buttonstyle)
        MyUtils.saveSharedValue(requireActivity(), Constants.BUTTON_COLOR, buttoncolor)
        MyUtils.saveSharedValue(requireActivity(), Constants.BUTTON_TEXT_COLOR, textColor1)
        MyUtils.saveSharedValue(requireActivity(), Constants.TEXTCOLOR_TWO, textColor2)
        MyUtils.saveSharedValue(requireActivity(), Constants.KEYPAD_COLOR, keyPadcolor)
        MyUtils.saveSharedValue(requireActivity(), Constants.BusinessButtonColor, businessBtnColor)

        // Rebinds the quick-access buttons so templatestyle reaches the adapter; the items are
        // whatever dataList holds at this moment.
        setRecyler()

    }
    /**
     * Sets text gravity from the alignment field: "center" centres, "left" and "right" both use
     * START, and other values leave the gravity as it was.
     */
    private fun alignViewWithAlignment(view: TextView) {
        when (alignment) {
            "center" -> view.gravity = Gravity.CENTER
            "left", "right" -> view.gravity = Gravity.START
        }
    }


    /**
     * Positions a view inside a RelativeLayout parent by the given alignment. Existing horizontal
     * rules are cleared so old and new rules don't combine. "center" adds CENTER_HORIZONTAL;
     * "left" and "right" both align to the parent's start with a 16 pixel start margin; other
     * values leave no horizontal rule.
     */
    private fun alignViewWithAlignment(view: View, alignment: String) {
        // When the view's params are not RelativeLayout params, fresh wrap-content params are
        // used, which drops the old size and margins.
        val params = view.layoutParams as? RelativeLayout.LayoutParams ?: RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        // Clear previous rules to avoid conflicts
        params.removeRule(RelativeLayout.CENTER_HORIZONTAL)
        params.removeRule(RelativeLayout.ALIGN_PARENT_START)
        params.removeRule(RelativeLayout.ALIGN_PARENT_END)

        when (alignment) {
            "center" -> params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            "left", "right" -> {
                params.addRule(RelativeLayout.ALIGN_PARENT_START)
                // setMarginStart takes pixels, so the gap is 16 px on every screen density, not 16
                // dp.
                params.setMarginStart(16)
            }
        }

        view.layoutParams = params
        view.requestLayout()  // Request layout update
    }

    /**
     * Recolours a background in place so its shape, corners and stroke stay: ShapeDrawable through
     * its paint, GradientDrawable through setColor, ColorDrawable through its colour. Other
     * drawable types and null are left unchanged.
     */
    fun setBackgroundAndRetainShape(background: Drawable?, context: Context, color: Int) {
        when (background) {
            is ShapeDrawable -> background.paint.color = color
            is GradientDrawable -> background.setColor(color)
            is ColorDrawable -> background.color = color
        }
    }

    /**
     * The parameters come in left, right, top, bottom order, but setMargins takes left, top,
     * right, bottom, so they are reordered here. The view's params must be MarginLayoutParams or
     * the cast throws.
     */
    private fun setMargin(view: View, left: Int, right: Int, top: Int, bottom: Int) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(left, top, right, bottom)
        view.layoutParams = params

    }


    /**
     * Binds a new QuickaccessButtonModrenadapter over dataList with the current template style;
     * does nothing while the fragment has no activity.
     */
    private fun setRecyler() {
        activity?.let {
            binding.recBtns.adapter = QuickaccessButtonModrenadapter(it, dataList, templatestyle)
        }


    }


    /**
     * Requests the user's active services on the IO dispatcher with the stored token. It uses the
     * application instance rather than requireContext, so it cannot throw when the fragment is
     * detached. Because it runs in GlobalScope, the call is not cancelled with this view.
     */
    private fun getActiveServices() {
        GlobalScope.launch(Dispatchers.IO)
        {
            viewModel.getUserActiveServices(
                MainApplication.getApplicationInstance(),
                MyUtils.getSharedValue(
                    MainApplication.getApplicationInstance(),
                    Constants.USER_TOKEN
                ).toString()
            )


        }
    }

    private fun setObserver() {
        // Collected while the page's view lives: a reply that comes after the page was replaced
        // (the social template) is not handled by the detached page
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // collectLatest cancels handling of an older value when a newer one arrives; null
            // values are skipped.
            viewModel.responsePojo.collectLatest { response ->
                withContext(Dispatchers.Main) {
                    response?.let { handleSocialActiveService(it) }
                }

            }
        }

    }


    /**
     * Applies a services reply, whether read from the cache file or from the network. It clears
     * all service lists, copies profile fields into MyUtils and refreshes the header. On success
     * it loads the photos, separates the contact service from the link services, binds the
     * quick-access and link lists, and decides whether the empty-state panel for adding a link and
     * a contact card is shown.
     */
    fun initUiForFlexRecyclerview(response: GetSocialActiveServicePojo) {
        activeServiceList = ArrayList()


        socialServiceListHighlight = ArrayList()
        socialServiceListNormal = ArrayList()

        communicationServiceHighLight = ArrayList()
        communicationServiceNormal = ArrayList()

        paymentsServiceHighlight = ArrayList()
        paymentsServiceNormal = ArrayList()

        mediaServiceHighlight = ArrayList()
        mediaServiceNormal = ArrayList()

        directionsServiceHighlight = ArrayList()
        directionsServiceNormal = ArrayList()


        eventServiceHighlight = ArrayList()
        eventServiceNormal = ArrayList()


        wifiServiceListHighlight = ArrayList()
        wifiServiceListNormal = ArrayList()


        otherServiceHighlight = ArrayList()
        otherServiceNormal = ArrayList()

        healthServiceHighlight = ArrayList()
        healthServiceNormal = ArrayList()

        businessHighlight = ArrayList()
        businessNormal = ArrayList()


        // These MyUtils fields are shared with setData, putDataForViews and the map, so they must
        // be set before the setData call below.
        MyUtils.firstNameValue = response.user.first_name ?: ""
        MyUtils.nameValue = response.user.first_name + " " + response.user.last_name
        MyUtils.positionValue = response.user.position ?: ""
        MyUtils.companyValue = response.user.company ?: ""
        // City wins whenever it is present; only a null city gives ", " plus the country. For
        // example, a null city and country "X" give ", X", and both null give ", ", which setData
        // shows as empty text.
        MyUtils.locationValue = response.user.city ?: (", " + (response.user.country ?: ""))
        // Without an address, the fallback is a leading space followed by city, country and
        // postcode separated by spaces; for example, city "A", a null country and postcode "1"
        // give " A  1".
        MyUtils.addressValue =
            response.user.address ?: (" " + (response.user.city ?: "") + ' ' + (response.user.country
                ?: "") + ' ' + (response.user.postcode ?: ""))
        MyUtils.bioValue = response.user.note ?: ""
        MyUtils.phone = response.user.phone ?: ""
        MyUtils.workPhone = response.user.work_phone ?: ""
        MyUtils.email = response.user.email ?: ""
        MyUtils.website = response.user.website ?: ""

        // One contact item with icon "contact.png" and slug "contact"; every call adds one more,
        // since subList is not cleared here.
        subList.add(
            ItemValue.ItemSubValue(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "contact.png",
                null,
                "contact",
                null,
                null, null, null, null
            )
        );

        // Refreshes the header with the values just stored.
        setData()

        if (response.success == 1) {
            // Right alignment fills the portrait with the cover photo when profilePhoto is "0",
            // and with the user's photo otherwise. profilePhoto comes from the style, so when
            // services arrive first it still holds "" and the user's photo is used.
            if (alignment == "right") {
                if (profilePhoto == "0") {

                    Glide.with(requireActivity())
                        .load(ApiClient.IMG_BASE_URL + coverPhoto)
                        .placeholder(R.drawable.user_final)
                        .into(binding.portraitIV)

                } else {

                    Glide.with(requireActivity())
                        .load(ApiClient.IMG_BASE_URL + response.user.photo)
                        .placeholder(R.drawable.user_final)
                        .into(binding.portraitIV)
                }
            }
            Glide.with(requireActivity())
                .load(ApiClient.IMG_BASE_URL + response.user.photo)
                .placeholder(R.drawable.new_userprofile)
                .into(binding.userImage)


            /*contact*/
            for (i in response.services.indices) {
                // A service titled "contact" shows the add-contact button, and shows the map when
                // an address is known.
                if (response.services[i].title == "contact") {
                    binding.btnAddContact.visibility = View.VISIBLE
                    if (MyUtils.addressValue.isNotEmpty()) {
                        binding.mapContainer.visibility = View.VISIBLE
                    } else {
                        binding.mapContainer.visibility = View.GONE
                    }
                }
            }

            for (i in response.services.indices) {

                // This loop matches by slug, the one above by title. Every non-contact service
                // goes to the link list in reply order, and a contact slug also shows the
                // send-contact button.
                if (response.services[i].slug != "contact") {

                    /*active*/

                    activeServiceList?.add(response.services[i])


                } else {
                    binding.btnAddContact.visibility = View.VISIBLE
                    btnSendContact!!.visibility = View.VISIBLE
                }
            }

            // Quick-access items from the reply replace the old ones before the buttons are
            // rebound.
            dataList = response.quick_access
            setRecyler()

            if (activeServiceList != null) {
                if (activeServiceList?.size!! > 0) {
                    // The rebuild is posted to the main thread through a new scope rather than run
                    // inline; an empty list skips it.
                    CoroutineScope(Dispatchers.Main).launch {
                        setupRecycler()
                    }
                }
            }

            // For example, no quick-access items and only a contact service give true, because the
            // contact service never enters activeServiceList.
            listNotFound =
                dataList.isEmpty()
                        && activeServiceList?.isEmpty() == true

            // Flags saved by the callbacks below persist in SharedPrefs, so a prompt completed in
            // an earlier session stays hidden.
            if (SharedPrefs.getString("contact") == "contactAdd") {

                binding.tvNoDataFound.layoutContactCard.gone()
                isContactAdded = true
            }
            if (SharedPrefs.getString("Link") == "LinkAdded") {

                binding.tvNoDataFound.layoutAddLink.gone()
                isLinkAdded = true
            }

            if (listNotFound) {




                // The link flag is cleared whenever the list is empty, so on the next load the
                // add-link prompt is not hidden by an older flag; isLinkAdded keeps the value read
                // above for this load.
                SharedPrefs.save(
                    "Link",
                    ""
                )


                if (isLinkAdded) {
                    binding.layoutRelative.visible()
                    binding.tvNoDataFound.layoutAddLink.visible()
                    binding.tvNoDataFound.layoutContactCard.gone()
                    binding.tvNoDataFound.tvTaskCount.gone()
                } else {
                    // Make layoutAddLink visible

                    binding.layoutRelative.visible()
                    binding.tvNoDataFound.layoutAddLink.visible()
                    binding.tvNoDataFound.layoutContactCard.gone()
                    binding.tvNoDataFound.tvTaskCount.gone()


                }
                try {
                    // Stored in the shared callbackUpdateCard so the contact-card flow can report
                    // back. It saves the contact flag and hides the contact prompt, and it hides
                    // the whole panel once the link is also added.
                    callbackUpdateCard = { isChanged ->
                        counter++
                        SharedPrefs.save(
                            "contact",
                            "contactAdd"
                        )
                        binding.tvNoDataFound.layoutContactCard.gone()
                        isContactAdded = true
                        if (isLinkAdded && isContactAdded) {
                            binding.layoutRelative.gone()
                        }

                    }
                    // Acts only while the fragment is attached and only when a link was actually
                    // added. It refetches services, saves the link flag and hides the add-link
                    // prompt; when the contact is also added, it hides the panel.
                    callbackAddLink = { isChanged ->
                        if (isAdded) {
                            if (isChanged) {

                                getActiveServices()
                                counter++
                                SharedPrefs.save(
                                    "Link",
                                    "LinkAdded"
                                )


                                binding.tvNoDataFound.layoutAddLink.gone()
                                isLinkAdded = true
                                if (isLinkAdded && isContactAdded) {
                                    binding.layoutRelative.gone()
                                }
                            }
                        }

                    }


                    // Builds the list even though it is empty, so the recycler still gets an
                    // adapter and a drag helper.
                    setupRecycler()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {

                // With any items present, the empty-state panel is hidden.
                binding.layoutRelative.gone()
            }

        }

    }





    /**
     * Loads the services for one slug. On success it replaces activeServiceList with the reply's
     * services and rebuilds the list when that list is non-empty. The LiveData is observed with
     * the activity as owner.
     */
    private fun getServiceBySlug(slug: String) {
        val serviceBySlug = viewModel.getServiceBySlug(
            requireActivity(),
            MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(), slug
        )
        serviceBySlug.observe(
            requireActivity()
        ) { response ->
            if (response.success?.equals(1) == true) {
                activeServiceList = response.services as ArrayList<SocialActiveService>?


                if (activeServiceList != null) {
                    if (activeServiceList?.size!! > 0) {
                        CoroutineScope(Dispatchers.Main).launch {

                            setupRecycler()


                        }
                    }
                }
            }

        }
    }


    /**
     * Writes the header from MyUtils fields: name, bio, location, designation and the four contact
     * rows. Each contact row is hidden when its value is empty. The tap actions read MyUtils when
     * tapped, so they use the values current at that moment.
     */
    private fun setData() {

        binding.tvUserName.text = MyUtils.nameValue
        binding.tvBio.text = MyUtils.bioValue

        if (MyUtils.bioValue.isNullOrEmpty()) {
            binding.tvBio.visibility = View.GONE
        } else {
            binding.tvBio.visibility = View.VISIBLE
        }

        // ", " is the placeholder initUiForFlexRecyclerview builds when city and country are both
        // missing; it is shown as empty text.
        binding.tvLocation.text = if (MyUtils.locationValue == ", ") {
            ""
        } else {
            MyUtils.locationValue
        }

        if (MyUtils.locationValue.isEmpty()) {
            binding.tvLocation.visibility = View.GONE
        } else {
            binding.tvLocation.visibility = View.VISIBLE
        }

        // Shown only when position and company are both set, as "position, company"; for example,
        // "Lead" and "Studio" give "Lead, Studio".
        if (MyUtils.positionValue.isEmpty() || MyUtils.companyValue.isEmpty()) {
            binding.tvDesignation.visibility = View.GONE
        } else {

            binding.tvDesignation.visibility = View.VISIBLE
            binding.tvDesignation.text = "${MyUtils.positionValue}, ${MyUtils.companyValue}"
        }


        // When all four values are empty, the whole block and its divider are hidden and no tap
        // actions are set.
        if (MyUtils.phone.isEmpty() && MyUtils.workPhone.isEmpty() && MyUtils.email.isEmpty() && MyUtils.website.isEmpty()) {
            binding.contactContainer.visibility = View.GONE
            binding.divider2.visibility = View.GONE
        } else {
            if (MyUtils.phone.isEmpty()) {
                binding.mobileImage.setVisibility(false)
                binding.mobileText.setVisibility(false)
            } else {
                binding.mobileText.text = MyUtils.phone
            }
            if (MyUtils.workPhone.isEmpty()) {
                binding.workImage.setVisibility(false)
                binding.workText.setVisibility(false)
            } else {
                binding.workText.text = MyUtils.workPhone
            }
            if (MyUtils.email.isEmpty()) {
                binding.emailImage.setVisibility(false)
                binding.emailText.setVisibility(false)
            } else {
                binding.emailText.text = MyUtils.email
            }
            if (MyUtils.website.isEmpty()) {
                binding.webImage.setVisibility(false)
                binding.webText.setVisibility(false)
            } else {
                binding.webText.text = MyUtils.website
            }
            // ACTION_DIAL opens the dialer with the number filled in without placing the call, so
            // no call permission is needed.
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
            // ACTION_SENDTO with a mailto: URI opens only apps that handle email, with the address
            // filled in.
            binding.emailText.setOnClickListener {
                requireContext().startActivity(
                    Intent(
                        Intent.ACTION_SENDTO,

                        Uri.parse("mailto:" + MyUtils.email)

                    )
                )
            }
            binding.webText.setOnClickListener {
                val url =
                    if (MyUtils.website.startsWith("http")) MyUtils.website else "http://" + MyUtils.website
                requireContext().startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                )
            }
        }

    }

    /**
     * Chooses between instant mode and the normal page, then wires the click handlers, the map and
     * pull-to-refresh, and loads the style from its cache file or the network. In the normal path,
     * the services observer is started before any services load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Instant mode "1" hands over to InstantItemFragment with the slug and the Base64 id; the
        // rest of this method still runs on this page.
        if (MyUtils.getSharedValue(requireContext(), Constants.INSTANT) != null
            && MyUtils.getSharedValue(requireContext(), Constants.INSTANT)!! == "1"
        ) {
            instantslug = MyUtils.getSharedValue(requireActivity(), Constants.INSTANT_SLUG)
            if (instantslug == null) {
                instantslug = ""
            }
            val slug = MyUtils.getSharedValue(requireActivity(), Constants.INSTANT_SLUG)
            val instantId = MyUtils.getSharedValue(requireActivity(), Constants.INSTANT_ID)
            val bundle = Bundle()
            bundle.putSerializable(
                "instantSlug",
                slug ?: ""
            )
            // base64Id is null when no INSTANT_ID is stored.
            bundle.putSerializable(
                "base64Id",
                instantId?.let { encodeToBase64(it) }
            )
            openFragmentWithPassingData(InstantItemFragment(), bundle)
        } else {
            setObserver()
            binding.rvSocialAccounts.visibility = View.VISIBLE

            if (this@UserAccountModernFragment.isAdded)
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {

                    // Reads the cached services JSON off the main thread. When Gson yields null,
                    // the network is asked instead; a cached reply is applied on the main thread.
                    val servicesJson =
                        getListFromFileInDirectory(requireContext(), "getUserActiveServices.json")
                    val cachedServices = Gson().fromJson(
                        servicesJson,
                        GetSocialActiveServicePojo::class.java
                    )

                    if (cachedServices != null) {
                        withContext(Dispatchers.Main) {

                            initUiForFlexRecyclerview(cachedServices)
                        }
                    } else {
                        // Safe to call from the Default dispatcher, because getActiveServices
                        // launches its own IO coroutine.
                        getActiveServices()

                    }

                }
        }


        // The Base64 of the contact id is appended to ADD_TO_CONTACT. The link is opened first in
        // a fixed browser package and, if that package is missing, with no package so the system
        // picks an app.
        btnAddContact!!.setOnClickListener(View.OnClickListener {

            val base64ContactId = Base64.encodeToString(
                MyUtils.getContactidValue(requireContext()).toByteArray(Charsets.UTF_8),
                Base64.DEFAULT
            )

            val link = Constants.ADD_TO_CONTACT + base64ContactId
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setPackage("com.android.chrome")
            intent.data = Uri.parse(link)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {

                intent.setPackage(null)
                startActivity(intent)
            }

        })


        // Sets up the embedded map; the map and the get-directions button both open the address
        // through clickOnMap.
        setGoogleMap()
        binding.cnsMaplayout.setOnClickListener(View.OnClickListener {

            clickOnMap()

        })

        btnGetDirection!!.setOnClickListener(View.OnClickListener {
            clickOnMap()
        })

        // Opens LinkStoreActivity so the user can add links from the empty-state panel.
        binding.tvNoDataFound.tvPercent.setOnClickListener(View.OnClickListener {

            context?.startActivity(
                Intent(
                    context,
                    LinkStoreActivity::class.java
                )
            )


        })


        binding.tvNoDataFound.tvUpdateCard.setOnClickListener(View.OnClickListener {


            // Passes subList to the host through ActivityListener, with zero for the three codes.
            listener?.onActivityListen(0, 0, 0, subList)


        })

        // The style follows the same cache-first rule as services. The file is read on Default,
        // but putDataForViews and getProfileStyleApi both need the main thread.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {


            val styleJson = getListFromFileInDirectory(requireContext(), "profileStyle.json")
            val cachedStyle =
                Gson().fromJson(styleJson, getProfileStyle_Response::class.java)


            if (cachedStyle != null) {
                withContext(Dispatchers.Main)
                {

                    putDataForViews(cachedStyle)

                }
            } else {

                withContext(Dispatchers.Main)
                {
                    getProfileStyleApi()
                }
            }
        }


        // Pull-to-refresh reloads style and services from the network, bypassing the cache files;
        // getProfileStyleApi stops the spinner when its reply arrives.
        binding.swipeRefreshLayout.setOnRefreshListener {
            getProfileStyleApi()
            getActiveServices()

        }


    }

    /**
     * Finds the map child fragment; this throws if R.id.fragmap is missing or is not a
     * SupportMapFragment. When the map is ready, it geocodes MyUtils.addressValue, centres and
     * marks the result, and lets the address text open it as a geo: URI.
     */
    private fun setGoogleMap() {
        val mapFragment = (childFragmentManager.findFragmentById(R.id.fragmap) as SupportMapFragment?)!!
        mapFragment.getMapAsync { googleMap ->
            viewLifecycleOwner.lifecycleScope.launch {
            googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            googleMap.clear()
            val address: String = MyUtils.addressValue
            binding.tvlocset.text = MyUtils.addressValue

            // Get latitude and longitude from address
            val geocoder = Geocoder(requireContext())
            var latLng: LatLng? = null
            try {

                // The Geocoder lookup blocks, so it runs on IO; up to 5 matches are asked for and
                // only the first is used. Any failure leaves latLng null.
                val addressList = withContext(Dispatchers.IO) {
                    geocoder.getFromLocationName(address, 5)
                }
                if (addressList != null && addressList.isNotEmpty()) {
                    try {
                        Log.e(
                            "Address",
                            "=======" + addressList
                        )
                        val location = addressList[0]
                        latLng = LatLng(location.latitude, location.longitude)

                    } catch (ex: IOException) {
                        ex.printStackTrace()
                    }
                }
            } catch (e1: Exception) {
                e1.printStackTrace()

            }

            // Add marker to the map
            try {
                // Without a match, the camera and marker go to 0,0. The camera uses zoom 10 and a
                // 45 degree tilt and animates over 100 ms.
                val cameraPosition = CameraPosition.builder()
                    .target(latLng ?: LatLng(0.0, 0.0))
                    .zoom(10f)
                    .bearing(0f)
                    .tilt(45f)
                    .build()

                googleMap.animateCamera(
                    CameraUpdateFactory.newCameraPosition(cameraPosition),
                    100,
                    null
                )
                googleMap.addMarker(
                    MarkerOptions()
                        .position(latLng ?: LatLng(0.0, 0.0))
                        .title(address)
                )

                googleMap.uiSettings.isMapToolbarEnabled = true

                googleMap.uiSettings.isZoomControlsEnabled = true
                binding.tvlocset.setOnClickListener(View.OnClickListener {
                    // Locale.ENGLISH keeps a dot as the decimal sign, and %f prints six decimals;
                    // for example, 12.5 and 3.25 give "geo:12.500000,3.250000".
                    val gmmIntentUri =
                        Uri.parse(
                            java.lang.String.format(
                                Locale.ENGLISH,
                                "geo:%f,%f",
                                latLng?.latitude,
                                latLng?.longitude
                            )
                        )
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    mapIntent.setPackage("com.android.chrome")
                    activity?.startActivity(mapIntent)

                })

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            }
        }
    }

    /**
     * Opens MAP_URL followed by the raw address, preferring the fixed browser package and falling
     * back to any app that handles the link.
     */
    private fun clickOnMap() {

        Base64.encodeToString(MyUtils.addressValue.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

        val link = Constants.MAP_URL + MyUtils.addressValue
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.android.chrome")
        intent.data = Uri.parse(link)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {

            intent.setPackage(null)
            startActivity(intent)
        }
    }

    /**
     * Calls the app-wide resume hook and sets the host's toolbar for this page. The FAB, bottom
     * bar, toolbar, product and edit-profile-style items are shown; the profile switcher, menu,
     * share and connection toolbar are hidden. The host must be HomeActivity, or the cast throws.
     */
    override fun onResume() {
        super.onResume()
        MainApplication.onResumeCalled?.invoke()

        val homeActivity = requireActivity() as HomeActivity

        homeActivity.binding.llHomeFab.visibility = View.VISIBLE

        homeActivity.binding.tvMultipleProfile.visibility = View.GONE
        homeActivity.binding.ivMenuData.visibility = View.GONE
        homeActivity.binding.ivSharedata.visibility = View.GONE
        homeActivity.binding.cnsConnectionToolBar.visibility = View.GONE

        homeActivity.binding.ivActivateProduct2.visibility = View.VISIBLE
        homeActivity.binding.tvMultipleProfile.visibility = View.GONE
        homeActivity.binding.tvBintouch.visibility = View.GONE
        homeActivity.binding.tvEditProfileStyle.visibility = View.VISIBLE
        homeActivity.binding.tvMultipleProfile.visibility = View.GONE
        homeActivity.binding.bottomAppBar.visibility = View.VISIBLE
        homeActivity.binding.ivConnectShare.visibility = View.GONE
        homeActivity.binding.toolbar.visibility = View.VISIBLE

        homeActivity.binding.layoutBottomBar.visibility = View.VISIBLE


    }


    /**
     * Rebuilds the link list: a layout manager chosen by alignment, a new adapter over
     * activeServiceList, a fresh drag helper, the list height, and the swipe-finish handler that
     * saves the new order. activeServiceList must be non-null; nothing happens while the fragment
     * has no activity.
     */
    fun setupRecycler() {

        activity?.let {


            val flexboxLayoutManager = FlexboxLayoutManager(requireActivity())
            val linearLayoutManager = LinearLayoutManager(
                requireActivity()
            )
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW)
            flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER)
            flexboxLayoutManager.alignItems = AlignItems.CENTER

            // "left" and "right" stack the rows vertically; every other value, including "", uses
            // a centred, wrapping flexbox row.
            if (alignment == "left" || alignment == "right") {
                linearLayoutManager.orientation = RecyclerView.VERTICAL
                binding.rvSocialAccounts.layoutManager = linearLayoutManager
            } else {
                binding.rvSocialAccounts.layoutManager = flexboxLayoutManager
            }



            val callAdapter = SocialAccountNewModrenAdapter(
                it, activeServiceList!!,
                this@UserAccountModernFragment, false,alignment
            )
            binding.rvSocialAccounts.adapter = callAdapter

            // A new ItemTouchHelper is created on every rebuild; the previous one is taken off the
            // list first, so one helper drags the rows and requestDrag uses it.
            touchHelper?.attachToRecyclerView(null)
            touchHelper = ItemTouchHelper(ItemMoveCallback(callAdapter))
            touchHelper!!.attachToRecyclerView(binding.rvSocialAccounts)

            // A fixed computed height is only set for the centred flexbox layout. For left and
            // right alignment (or none) the list wraps its rows, which an earlier centred layout
            // may have fixed.
            if (alignment == "center") {


                // The row layouts are inflated only to measure their natural heights with
                // unspecified specs; they are not added to the screen.
                val v =
                    LayoutInflater.from(requireContext()).inflate(R.layout.row_item_social_accounts, null)
                val v1 =
                    LayoutInflater.from(requireContext()).inflate(R.layout.row_item_singlelie_modren, null)
                val v2 = LayoutInflater.from(requireContext()).inflate(R.layout.row_item_webview, null)

                val v3 = LayoutInflater.from(requireContext()).inflate(R.layout.item_header_view, null)

                val mainLayout = v2.findViewById<LinearLayout>(R.id.mainLayout)
                val mainLayout1 = v1.findViewById<LinearLayout>(R.id.mainLayout)
                val mainLayout3 = v.findViewById<LinearLayout>(R.id.mainLayout)

                mainLayout3.measure(
                    View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
                )

                mainLayout1.measure(
                    View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
                )

                mainLayout.measure(
                    View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
                )



                val height = mainLayout3.measuredHeight
                val heightSingleLine = mainLayout1.measuredHeight
                val heightWebView = mainLayout.measuredHeight
                var finalHeight = 0
                if (activeServiceList != null) {
                    var normal = 0
                    var highlightEmbed = 0
                    var highlight = 0
                    activeServiceList!!.forEach {

                        if (it.highlight == "1") {
                            if (it.slug == "embedvideo") {
                                highlightEmbed += 1
                            } else {
                                highlight += 1
                            }
                        } else {
                            normal += 1
                        }
                    }

                    // Normal items fill four to a row, so the row count rounds up. For example, 9
                    // normal, 2 highlighted and 1 embedded video give 3 rows, so the height is 3 ×
                    // height + 1 × heightWebView + 2 × heightSingleLine.
                    val rows = normal / 4

                    val leftover = normal % 4

                    val finalRows = if (leftover == 0) {
                        rows
                    } else {
                        rows + 1
                    }



                    // Embedded videos use the web view row height, other highlights the single-line row height
                    finalHeight = (finalRows * height) + (highlightEmbed * heightWebView) + (highlight * heightSingleLine)
                }

                // Full width with the computed height, which replaces the recycler's previous
                // params.
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,  // width
                    finalHeight)



                binding.rvSocialAccounts.layoutParams = layoutParams
            } else {
                binding.rvSocialAccounts.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }


            callAdapter.setOnSwipeFinishListener(object :
                SocialAccountNewModrenAdapter.OnSwipeFinish {
                override fun onFinish(
                    ids: ArrayList<String>,
                    linksList: List<SocialActiveService>
                ) {
                    // The first id is dropped before joining, so ["a","b","c"] is sent as "b,c";
                    // ids is changed in place.
                    ids.removeAt(0)
                    val icons = ids
                    val result = TextUtils.join(",", icons)
                    viewModel.getDragDropIcons(
                        requireActivity(),
                        MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
                        result
                    )

                    // The adapter's new order is copied into activeServiceList, the list the
                    // adapter was built on, so a later rebuild keeps that order; the adapter
                    // receives a separate mutable copy.
                    activeServiceList!!.clear()
                    activeServiceList!!.addAll(linksList)
                    callAdapter.setData(activeServiceList!!.toMutableList())


                }
            })

            // Lets rows start drags through requestDrag.
            callAdapter.setStartDragListener(this@UserAccountModernFragment)


        }

    }

    /**
     * Starts a drag on the helper from the last setupRecycler; throws if no list was built yet or
     * the holder is null.
     */
    override fun requestDrag(viewHolder: RecyclerView.ViewHolder?) {
        touchHelper!!.startDrag(viewHolder!!)
    }

    /**
     * Converts dp to pixels and truncates; for example, 10 dp at density 2.75 gives 27.5, returned
     * as 27.
     */
    private fun dpToPx(dpValue: Float): Int {
        val density = requireActivity().getResources().getDisplayMetrics().density
        val pixels = (dpValue * density)
        return pixels.toInt()
    }


    /**
     * The file is saved as Downloads/CardApp/contactCard. The id returned by enqueue is kept in
     * fileId, and the toast shows when the next download completes; the receiver then unregisters.
     */
    fun downloadFile(url: String) {

        val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctxt: Context, intent: Intent) {
                // Unregisters itself from the context passed to onReceive before the toast, so it
                // reacts to one broadcast only.
                ctxt.unregisterReceiver(this)
                Toast.makeText(
                    ctxt,
                    "Download complete",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        downloadManager =
            requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        request.setTitle("Contacts")
        request.setDescription("Downloading...")
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // Saved as contactCard in a CardApp folder under the public Downloads directory.
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS + "/" +
                    "CardApp",
            "contactCard"
        )

        fileId = downloadManager!!.enqueue(request)
        Toast.makeText(requireContext(), "Downloading...", Toast.LENGTH_SHORT).show()

        // Registered on the activity after enqueueing; without an activity, no receiver is
        // registered and no completion toast appears.
        activity?.registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

    }

    /**
     * Looks up the MIME type from the file's extension and hands the file and that type to
     * showFile.
     */
    private fun openFile(path: String) {
        val file = File(path)
        val type: String = getMimeType(file.absolutePath).toString()
        showFile(file, type)
    }

    /**
     * Takes the text after the last dot as the extension and asks MimeTypeMap for its type; for
     * example, "/x/card.vcf" gives "vcf". Unknown extensions give null, and a path without a dot
     * is looked up whole.
     */
    private fun getMimeType(url: String): String? {
        var type: String? = null
        val parts = url.split(Regex("\\.")).toTypedArray()
        var extension: String? = parts.get(parts.size - 1)
        if (extension != null) {
            val mime = MimeTypeMap.getSingleton()
            type = mime.getMimeTypeFromExtension(extension)
        }
        return type
    }


    /**
     * Opens the file through a content Uri from FileProvider with authority
     * "com.lannenex.niha.provider", grants read access to the receiving app and targets the fixed
     * browser package. A toast shows when no activity handles the intent.
     */
    private fun showFile(file: File, filetype: String) {
        val myMime = MimeTypeMap.getSingleton()
        val newIntent = Intent(Intent.ACTION_VIEW)
        newIntent.setPackage("com.android.chrome")
        val mimeType = myMime.getMimeTypeFromExtension(filetype)
        val contentUri: Uri = FileProvider.getUriForFile(
            requireContext(), "com.lannenex.niha" + ".provider", file
        )
        newIntent.setDataAndType(contentUri, mimeType)
        newIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            requireContext().startActivity(newIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                "No Application found to open this type of file.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Base64.DEFAULT ends its output with a line break, so "abc" gives "YWJj" followed by a
     * newline; any exception gives "".
     */
    fun encodeToBase64(string: String): String {
        return try {
            val data = string.toByteArray(Charsets.UTF_8)
            val base64 = Base64.encode(data, Base64.DEFAULT)
            String(base64, Charsets.UTF_8)
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        }


    }


    /**
     * Request code 1 goes to WifiManager. Other codes handle the picker: RESULT_OK uploads the
     * picked file and ImagePicker.RESULT_ERROR shows the picker's error; other result codes are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == 1) {
            wifiManager?.onActivityResult(requestCode, resultCode, data)
        } else {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val fileUri = data?.data
                    // The URI's path is taken as a file path, and the upload reads the file at
                    // that path.
                    val filePath: String = fileUri?.path.toString()
                    val file = File(filePath)
                    val requestFile: RequestBody =
                        file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    val file_name_body =
                        MultipartBody.Part.createFormData("file_name", file.name, requestFile)
                    hitApi(file_name_body)
                }
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(
                        requireContext(),
                        ImagePicker.getError(data).toString(), Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Uploads the multipart part as the new profile picture, observed with the fragment as owner.
     * On success, the new photo path is saved under USER_IMAGE and loaded into userImage.
     */
    private fun hitApi(file_name_body: MultipartBody.Part) {
        viewModel.uploadProfilePic(
            requireActivity(),
            MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),
            file_name_body
        ).observe(this, { response ->
            if (response.success?.equals(1) == true) {
                MyUtils.saveSharedValue(requireContext(), Constants.USER_IMAGE, response.user?.photo.toString())
                Glide.with(this)
                    .load(ApiClient.IMG_BASE_URL + response.user?.photo)
                    .into(binding.userImage)
            }
        })
    }

    /**
     * Replaces the content of fragmentContainer with the given fragment. For fragments other than
     * HomeFragment, an exception from the transaction is caught and printed instead of thrown.
     */
    private fun openFragment(fragment: Fragment) {

        if (fragment is HomeFragment) {

            requireActivity().supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragmentContainer,
                    fragment
                )
                .commit()
        } else {
            try {
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragmentContainer,
                        fragment
                    )
                    .commit()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


    /**
     * Reads the "networkInfo", "bssid" and "wifiInfo" extras and, when the state is CONNECTED,
     * logs them and shows the SSID in a toast. A missing networkInfo, or a missing wifiInfo while
     * connected, throws.
     */
    class WiFiChngBrdRcr : BroadcastReceiver() {
        private val TAG: String = "WiFiChngBrdRcr"
        override fun onReceive(context: Context, intent: Intent) {
            val info: NetworkInfo =
                intent.getParcelableExtra("networkInfo")!!

            if (info.state == NetworkInfo.State.CONNECTED) {
                val bssid = intent.getStringExtra("bssid")
                Log.d(TAG, "Connected to BSSID:" + bssid)
                val wifiInfo = intent.getParcelableExtra<WifiInfo>("wifiInfo")
                val ssid = wifiInfo!!.ssid
                val displaytext = "Connected to SSID:" + ssid
                Log.d(TAG, "Connected to SSID:" + ssid)
                Toast.makeText(context, displaytext, Toast.LENGTH_SHORT).show()
            }

        }

    }

    /**
     * Event taps are forwarded to convertbase with the event id.
     */
    override fun onClickEvent(event_id: String) {

        convertbase(event_id)
    }

    /**
     * Base64-encodes the event id into even_id, appends it to ApiClient.Event_URL and opens that
     * in the fixed browser package; without an activity, nothing is started.
     */
    private fun convertbase(id: String) {
        try {

            val charset = Charset.forName("UTF-8")
            val inputData = id.toByteArray(charset)
            even_id = Base64.encodeToString(inputData, Base64.DEFAULT)

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ApiClient.Event_URL + even_id))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setPackage("com.android.chrome")

            if (activity != null) {
                activity?.startActivity(intent)
            }

        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

    }

    /**
     * Contact taps replace this page with ContactCardFragment.
     */
    override fun onClickContact() {
        openFragment(ContactCardFragment())
    }

    /**
     * Wi-Fi taps pass the ssid and password to WifiManager, which handles the connection request.
     */
    override fun onClickWifi(ssid: String, pswd: String) {

        wifiManager?.checkAndRequestWifi(ssid, pswd)

    }

    /**
     * Permission results are also forwarded to WifiManager, which handles the ones for its own
     * requests.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        wifiManager?.onRequestPermission(requestCode, permissions, grantResults)
    }

    /**
     * Stores the map, adds a titled marker at fixed coordinates, moves the camera there, enables
     * zoom controls and sends marker taps to onMarkerClick.
     */
    override fun onMapReady(p0: GoogleMap) {
        mMap = p0

        val newYork = LatLng(40.73, -73.99)
        mMap?.addMarker(MarkerOptions().position(newYork).title("My Favorite City"))
        mMap?.moveCamera(CameraUpdateFactory.newLatLng(newYork))
        mMap?.uiSettings?.isZoomControlsEnabled = true
        mMap?.setOnMarkerClickListener(this)
    }

    /**
     * The arguments are set before the transaction so that the new fragment can read them when it
     * is created.
     */
    private fun openFragmentWithPassingData(fragment: Fragment, bundle: Bundle) {
        fragment.arguments = bundle
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainer,
                fragment
            )
            .commit()
    }

    /**
     * Logs a screen_view event with screen_name "Home Screen", only when the analytics instance
     * exists.
     */
    private fun putEventToFirebaseAnalytics() {
        if (MainApplication.analytics != null) {
            val bundle = Bundle()
            bundle.putString("screen_name", "Home Screen")
            MainApplication.analytics?.logEvent("screen_view", bundle)
        }
    }

    /**
     * Returning true consumes the tap, so the map's default reaction of centring on the marker and
     * opening its info window does not happen.
     */
    override fun onMarkerClick(p0: Marker): Boolean {
        return true
    }

}
