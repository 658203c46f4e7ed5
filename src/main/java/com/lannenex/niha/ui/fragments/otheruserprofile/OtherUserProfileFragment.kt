/*
 * Shows another user's profile. When the view is created, it requests that user's details through
 * the view model. It splits the returned services into a social-icon grid (activeServiceList) and
 * quick-access/quickfiles buttons (dataList), and themes texts, card and buttons from the returned
 * style. It also copies the user's fields into OtherUserUtil, and setData renders them from there.
 * If the style names a business template, OtherUserBusinessProfile is put into
 * OtherProfileFragmentContainer. Depending on screenFrom, the two contact buttons open a contact
 * link, send a break-the-ice request or ask to confirm a connection, while adapter callbacks
 * return through the Select and StartDragListener overrides.
 */
package com.lannenex.niha.ui.fragments.otheruserprofile

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.NetworkInfo
import android.net.Uri
import android.net.wifi.WifiInfo
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.github.dhaval2404.colorpicker.util.setVisibility
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.button.MaterialButton
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.GetOtherUserProfilePojo
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.api.pojo.SocialQuickAccess
import com.lannenex.niha.api.pojo.activeServices
import com.lannenex.niha.databinding.FragmentOtheruserProfileBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.adapters.QuickFilesButtonsAdapter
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
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.text.Charsets

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * username, profileId and screenFrom go to viewModel.getData and are handed on unchanged to
 * OtherUserBusinessProfile; url is opened in Chrome when the profile request fails; spid is
 * forwarded to the connection and service-click calls, and is turned into an empty string where a
 * non-null value is needed.
 */
class OtherUserProfileFragment(
    var username: String,
    var profileId: String,
    var screenFrom: String,
    var url: String,
    val spid: String? = null
) : Fragment(), OthersUserSocialAccountAdapter.Select, StartDragListener {
    lateinit var binding: FragmentOtheruserProfileBinding
    lateinit var viewModel: OtherUserProfileViewModel
    /**
     * Filled from the response's connected flag; on screens other than Contacts and Discovery it
     * decides between the already-connected toast and the connection dialog.
     */
    var isConnected = false
    /**
     * Set when the other user's instant service is an ordinary icon. Once true, it stays true for
     * later responses, because nothing in this class resets it.
     */
    var isOtherInstantOn = false
    /**
     * Set for a social_template whose instant service is a quickfiles, quick_access or customlink
     * entry. Like the flag above, it is never cleared.
     */
    var isOtherQuickAccessInstantOn = false
    /**
     * These views are looked up by id once in onCreateView and later read with !!, so they may
     * only be used after onCreateView has run.
     */
    private var ll_data: LinearLayout? = null
    private var ll_keypadback: LinearLayout? = null
    private var cns_upperback: ConstraintLayout? = null
    private var btnSendContact: ImageView? = null
    private var btnAddContact: MaterialButton? = null
    lateinit var userData: RegisterPojo
    var wifiManager: WifiManager? = null
    var keyPadcolor: String? = ""
    var backgroundColor: String? = ""
    var iconstyle: String? = ""
    var buttonstyle: String? = ""
    var templatestyle: String? = ""
    var buttoncolor: String? = ""
    var even_id: String? = ""
    var userId: String? = ""
    var contactId: String? = ""
    /**
     * Holds the response's connect_req. In the Discovery flow, the value "2" opens the connection
     * dialog and any other value sends a break-the-ice request.
     */
    var connectRequest: String? = "0"
    var isOtherInstantId: String? = ""
    var isOtherQuickacceessInstantId: String? = ""
    /**
     * Both stay empty strings until the FusedLocation callback fires, so a tap before the first
     * fix sends empty coordinates.
     */
    private var latitude = ""
    private var longitude = ""
    /**
     * Rebuilt on every response with all services except contact-slug, quick_access and quickfiles
     * entries; it backs the social-icon grid.
     */
    private var activeServiceList: ArrayList<activeServices>? = ArrayList()
    /**
     * Holds only quick_access and quickfiles services; it is cleared and refilled per response, so
     * the quick-access adapter always sees the latest set.
     */
    private var dataList: ArrayList<activeServices> = ArrayList()
    /**
     * The list handed to QuickFilesButtonsAdapter by setQuickFilesRecycler.
     */
    private var dataList2: ArrayList<SocialQuickAccess> = ArrayList()
    /**
     * Cached so that onCreateView inflates and wires the layout only once per fragment instance;
     * later calls return the same view.
     */
    var rootView: View? = null
    /**
     * Created in setupRecycler; requestDrag relies on it being set.
     */
    private var touchHelper: ItemTouchHelper? = null
    var othersUserSocialAccountAdapter: OthersUserSocialAccountAdapter? = null
    var otherProfileQuickAccessButtonAdapter: OtherProfileQuickAccessButtonAdapter? = null
    private var textColor1: String? = ""
    private var textColor2: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Everything inside runs only on the first call. When the view is recreated, the cached
        // root with its old bindings is returned as it is.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_otheruser_profile,
                container,
                false
            )
            rootView = binding.root
            viewModel = ViewModelProvider(this)[OtherUserProfileViewModel::class.java]
            userData = MyUtils.getSharedModel(requireContext(), Constants.USER_MODEL)
            wifiManager = WifiManager(requireActivity())
            ll_data = binding.root.findViewById<LinearLayout>(R.id.ll_data)
            ll_keypadback = binding.root.findViewById<LinearLayout>(R.id.ll_keypadback)
            cns_upperback = binding.root.findViewById<ConstraintLayout>(R.id.cns_upperback)
            btnAddContact = binding.root.findViewById<MaterialButton>(R.id.btnAddContact)
            btnSendContact = binding.root.findViewById<ImageView>(R.id.btnSendContact)
            // The upper profile area stays hidden until a profile response arrives that does not
            // use the business template.
            cns_upperback!!.setVisibility(false)
            // The two contact buttons are shown only when CONTACT_ADDED is exactly "1"; null,
            // empty or any other value hides them. A later response holding a contact,
            // quick_access or quickfiles service can still reveal them.
            if (MyUtils.getSharedValue(requireActivity(), Constants.CONTACT_ADDED)
                    .isNullOrEmpty()
            ) {
                binding.btnAddContact.setVisibility(View.GONE)
                binding.btnSendContact.setVisibility(View.GONE)
            } else {
                if (MyUtils.getSharedValue(requireActivity(), Constants.CONTACT_ADDED) == "1") {
                    binding.btnAddContact.setVisibility(View.VISIBLE)
                    binding.btnSendContact.setVisibility(View.VISIBLE)
                } else {
                    binding.btnAddContact.setVisibility(View.GONE)
                    binding.btnSendContact.setVisibility(View.GONE)
                }
            }
            // The social-icon list is made visible in every branch. Only INSTANT "1" also swaps
            // the no-data view for the data view and reads the stored instant slug and id.
            if (MyUtils.getSharedValue(requireContext(), Constants.INSTANT) != null) {
                val instant = MyUtils.getSharedValue(requireContext(), Constants.INSTANT)!!
                if (instant == "1") {
                    binding.rvSocialAccounts.setVisibility(View.VISIBLE)
                    binding.llData.setVisibility(View.VISIBLE)
                    binding.llNodata.setVisibility(View.GONE)
                    val instantSlug = MyUtils.getSharedValue(requireActivity(), Constants.INSTANT_SLUG)
                    val instantid = MyUtils.getSharedValue(requireActivity(), Constants.INSTANT_ID)
                    // A null stored id gives a null base64Id. Base64.DEFAULT adds a trailing
                    // newline, so an id "12" becomes "MTI=\n".
                    var base64Id = instantid?.let { encodeToBase64(it) }
                    var instantSlug1 = instantSlug ?: ""
                    val bundle = Bundle()
                    bundle.putSerializable("instantSlug", instantSlug1)
                    bundle.putSerializable("base64Id", base64Id)
                } else {
                    binding.rvSocialAccounts.setVisibility(View.VISIBLE)
                }
            } else {
                binding.rvSocialAccounts.setVisibility(View.VISIBLE)
            }
            // Exposes the view model to the layout through its vmAccountModel variable.
            binding.vmAccountModel = viewModel
            // The callback stores coordinates as text. hitBreakIce and the non-Discovery
            // connection dialog read them.
            FusedLocation.initializeFusedLocation(requireActivity()) { location ->
                latitude = location.latitude.toString()
                longitude = location.longitude.toString()
            }
            Log.i("MY_LOG_TAG", "on create ")
        }
        return rootView
    }

    /**
     * Attaches the bundle as arguments and replaces fragmentContainer's content, without adding to
     * the back stack.
     */
    private fun openFragmentWithPassingData(fragment: Fragment, bundle: Bundle) {
        fragment.arguments = bundle
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment).commit()
    }

    /**
     * Picks a text-colour set by a case-sensitive substring test on the background colour; the
     * first branch that matches wins. For example, "#212424" gives white name, designation and
     * company with mitti location and bio, while "#eff8ff" in lower case matches nothing and falls
     * to the last branch.
     */
    private fun backgroundSet(backgroundColor: String) {

        if (backgroundColor.contains("#EFF8FF")) {
            binding.tvUserName.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.app_lochmara
                )
            )
            binding.tvDesignation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.tiktok))
            binding.tvCompany.setTextColor(ContextCompat.getColor(requireActivity(), R.color.tiktok))
            binding.tvLocation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.martini))
            binding.tvBio.setTextColor(ContextCompat.getColor(requireActivity(), R.color.martini))
        } else if (backgroundColor.contains("#0D4E81") || backgroundColor.contains("#212424")) {
            binding.tvUserName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvDesignation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvCompany.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvLocation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mitti))
            binding.tvBio.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mitti))
        } else if (backgroundColor.contains("#671414")) {
            binding.tvUserName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvDesignation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.darkpeach))
            binding.tvCompany.setTextColor(ContextCompat.getColor(requireActivity(), R.color.darkpeach))
            binding.tvLocation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.verydarkpeach))
            binding.tvBio.setTextColor(ContextCompat.getColor(requireActivity(), R.color.verydarkpeach))
        } else if (backgroundColor.contains("#F2F2F2")) {
            binding.tvUserName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.darkblue))
            binding.tvDesignation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
            binding.tvCompany.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
            binding.tvLocation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mediumgrey))
            binding.tvBio.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mediumgrey))
        } else if (backgroundColor.contains("#FFEAF5")) {
            binding.tvUserName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.medidumpink))
            binding.tvDesignation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.darkpink))
            binding.tvCompany.setTextColor(ContextCompat.getColor(requireActivity(), R.color.darkpink))
            binding.tvLocation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lightpink))
            binding.tvBio.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lightpink))
        } else if (backgroundColor.contains("#FFD1BC")) {
            binding.tvUserName.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.mediumorange
                )
            )
            binding.tvDesignation.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.lightorange
                )
            )
            binding.tvCompany.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.lightorange
                )
            )
            binding.tvLocation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.dullorange))
            binding.tvBio.setTextColor(ContextCompat.getColor(requireActivity(), R.color.dullorange))
        } else if (backgroundColor.contains("#909090")) {
            binding.tvUserName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lighttransi))
            binding.tvDesignation.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.mediumtransi
                )
            )
            binding.tvCompany.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.mediumtransi
                )
            )
            binding.tvLocation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.offwhite))
            binding.tvBio.setTextColor(ContextCompat.getColor(requireActivity(), R.color.offwhite))
        } else if (backgroundColor.contains("#E2B02A")) {
            binding.tvUserName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lightbrown))
            binding.tvDesignation.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.mediumbrown
                )
            )
            binding.tvCompany.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.mediumbrown
                )
            )
            binding.tvLocation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvBio.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        } else if (backgroundColor.contains("#04412D")) {
            binding.tvUserName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lightgreen))
            binding.tvDesignation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvCompany.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvLocation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mitti))
            binding.tvBio.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mitti))
        } else {
            binding.tvUserName.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.app_lochmara
                )
            )
            binding.tvDesignation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvCompany.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvLocation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
            binding.tvBio.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))

        }
    }

    /**
     * Recolours the given drawable's fill in place and keeps its shape, for ShapeDrawable,
     * GradientDrawable and ColorDrawable only. A null or any other drawable type is left
     * untouched.
     */
    private fun setBackgroundAndRetainShape(
        background: Drawable?,
        context: Context,
        color: Int
    ) {
        if (background is ShapeDrawable) {
            background.paint.color = color
        } else if (background is GradientDrawable) {
            background.setColor(color)
        } else if (background is ColorDrawable) {
            background.color = color
        }
    }

    /**
     * Attaches whatever quick-access adapter is current, which may still be null, and only while
     * the fragment has an activity.
     */
    private fun setRecycler() {
        activity?.let {
            binding.recBtns.adapter = otherProfileQuickAccessButtonAdapter
        }
    }

    /**
     * Builds a new adapter over dataList2 on each call, with the style argument "calssic".
     */
    private fun setQuickFilesRecycler() {
        activity?.let {
            binding.recBtnsQuickfiles.adapter = QuickFilesButtonsAdapter(
                it,
                dataList2, "calssic"
            )
        }
    }

    /**
     * Sends the profile request for this user, then observes the result. A success response
     * rebuilds the service lists, applies the style, sets up the instant behaviour or the
     * recyclers, fills OtherUserUtil, renders and sets the button labels. A failure other than 401
     * shows the no-data view and opens url.
     */
    private fun getActiveServices() {
        Log.i("TAGGGGGGGG", "getActiveServices: ")
        val call = viewModel.hitGetUserDetails(
            requireActivity(),
            MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
            viewModel.getData(username, profileId, screenFrom)
        )
        // Observing with viewLifecycleOwner ties the observer to this view; a recreated view
        // registers a new observer through onViewCreated.
        call.observe(viewLifecycleOwner) { t ->
            activeServiceList = ArrayList()
            if (t.success == 1) {
                // A success response must carry a services list, because its size is forced
                // non-null. Example: [instagram of type social, a contact-slug entry, a
                // quick_access link] puts instagram into activeServiceList and reveals both
                // contact buttons.
                for (i in 0 until t.services?.size!!) {
                    if (t.services[i].slug == "contact" || t.services[i].type == "quick_access" || t.services[i].type == "quickfiles") {
                        binding.btnAddContact.setVisibility(View.VISIBLE)
                        btnSendContact!!.setVisibility(View.VISIBLE)
                    } else {
                        activeServiceList?.add(t.services[i])
                    }
                }
                // Cleared first so that a repeated emission does not duplicate entries; in the
                // example above, dataList ends as just the quick_access link.
                dataList.clear()
                for (i in 0 until t.services.size) {
                    if (t.services[i].type == "quick_access" || t.services[i].type == "quickfiles") {
                        dataList.add(t.services[i])
                    }
                }
                textColor1 = t.style.text_color1
                textColor2 = t.style.text_color2
                keyPadcolor = t.style.keypad_color
                backgroundColor = t.style.bg_color
                buttoncolor = t.style.btn_color
                iconstyle = t.style.icon_style
                buttonstyle = t.style.btn_style
                templatestyle = t.style.template_style
                userId = t.style.user_id

                // The business profile replaces this fragment's container content, but the
                // observer keeps running the rest of this block afterwards. Only this branch
                // leaves the upper area hidden.
                if (templatestyle=="business_template"){
                   openFragment(OtherUserBusinessProfile(username,profileId,screenFrom,url, spid.orEmpty()))
                }else{
                    cns_upperback!!.setVisibility(true)
                }
                isConnected = t.connected
                if (activeServiceList != null) {
                    if (activeServiceList?.size!! > 0) {
                        binding.llData.setVisibility(View.VISIBLE)
                        binding.llNodata.setVisibility(View.GONE)
                        // The instant service applies only when the other user has instant "1" and
                        // the profile was not reached from Contacts. A social_template with the
                        // contact slug opens the contact card; a social_template with a quick
                        // entry or customlink uses the quick-access adapter; every other case uses
                        // the icon adapter.
                        if (t.user.instant == "1" && screenFrom != "Contacts") {
                            if (templatestyle == "social_template" && t.user.instant_slug == "contact") {
                                // Dispatchers.Main posts the call to the main thread instead of
                                // running it inside the observer callback, so the fragment
                                // transaction is committed after this emission finishes.
                                CoroutineScope(Dispatchers.Main).launch {
                                    onClickContact()
                                }
                            } else if (templatestyle == "social_template" &&
                                (t.user.instant_type == "quickfiles" ||
                                        t.user.instant_type == "quick_access" ||
                                        t.user.instant_slug == "customlink")
                            ) {
                                isOtherQuickAccessInstantOn = true
                                isOtherQuickacceessInstantId = t.user.instant_service_id
                            } else {
                                isOtherInstantOn = true
                                isOtherInstantId = t.user.instant_service_id
                            }
                        }
                        // Both adapters are rebuilt per response over the current lists; the
                        // quick-access link click handler is set to do nothing.
                        otherProfileQuickAccessButtonAdapter =
                            OtherProfileQuickAccessButtonAdapter(requireActivity(), dataList, "calssic")
                        otherProfileQuickAccessButtonAdapter?.onClickLink = { }
                        // This five-argument adapter serves the instant calls below; when no
                        // instant flag is set, setupRecycler replaces it with a three-argument
                        // one.
                        othersUserSocialAccountAdapter = OthersUserSocialAccountAdapter(
                            requireActivity(), activeServiceList!!,
                            this@OtherUserProfileFragment, false, ""
                        )
                        if (templatestyle != "business_template") {
                            // When an instant flag is set, its id goes to the matching adapter and
                            // return@observe ends this emission. No recycler gets an adapter here,
                            // and OtherUserUtil, setData, the styling and the button labels are
                            // all skipped.
                            if (isOtherQuickAccessInstantOn) {
                                otherProfileQuickAccessButtonAdapter?.instantQuickAccess(
                                    isOtherQuickacceessInstantId!!
                                )
                                return@observe
                            }
                            if (isOtherInstantOn) {
                                othersUserSocialAccountAdapter?.instant(
                                    isOtherInstantId!!,
                                    activeServiceList!!
                                )
                                return@observe
                            }
                            // Installs the icon grid with drag support first, then attaches the
                            // quick-access adapter built above.
                            setupRecycler()
                            setRecycler()
                        }
                    } else {
                        // An empty service list swaps the data view for the no-data view.
                        binding.llData.setVisibility(View.GONE)
                        binding.llNodata.setVisibility(View.VISIBLE)
                    }

                } else {
                    binding.llData.setVisibility(View.GONE)
                    binding.llNodata.setVisibility(View.VISIBLE)

                }
                // Kept so that the connection dialog can fall back to it when profileId is empty.
                contactId = t.user.contact_id
                OtherUserUtil.saveOtherSharedModel(requireActivity(), Constants.USER_MODEL, t)
                OtherUserUtil.nameValue = t.user.first_name + " " + t.user.last_name
                Log.d("dsadsadg1", "getActiveServices: " + t.user.first_name + " " + t.user.last_name)
                OtherUserUtil.firstNameValue = t.user.first_name
                OtherUserUtil.positionValue = t.user.position
                OtherUserUtil.companyValue = t.user.company
                OtherUserUtil.businessButtonColor = t.style.business_btn_color
                // Built as city + ", " + country, so "A" and "B" give "A, B", while two empty
                // parts give ", ", which setData shows as empty text.
                OtherUserUtil.locationValue = t.user.city + ", " + t.user.country
                OtherUserUtil.addressValue =
                    t.user.address + " " + t.user.city + " " + t.user.country + " " + t.user.postcode
                OtherUserUtil.contactidValue = t.user.contact_id
                OtherUserUtil.bioValue = t.user.note
                OtherUserUtil.phone = t.user.phone
                OtherUserUtil.workPhone = t.user.work_phone
                OtherUserUtil.email = t.user.email
                OtherUserUtil.website = t.user.website
                setData()
                // Loads the response photo into the same ImageView that setData has just targeted
                // with the stored USER_IMAGE; Glide cancels the earlier request on that target, so
                // this image is the one that stays.
                val path = ApiClient.IMG_BASE_URL + t.user.photo
                Glide
                    .with(requireContext())
                    .load(path)
                    .placeholder(R.drawable.new_userprofile)
                    .into(binding.userImage)
                // Stores the style values under their Constants keys through OtherUserUtil.
                OtherUserUtil.saveSharedValue(
                    requireActivity(),
                    Constants.ICON_STYLE,
                    iconstyle
                )
                OtherUserUtil.saveSharedValue(
                    requireActivity(),
                    Constants.BUTTON_BACKGROUND,
                    buttonstyle
                )
                OtherUserUtil.saveSharedValue(
                    requireActivity(),
                    Constants.TEXTCOLOR_TWO,
                    textColor2
                )
                OtherUserUtil.saveSharedValue(requireActivity(), Constants.KEYPAD_COLOR, keyPadcolor)


                // The response must include bg_color, because it is forced non-null here.
                backgroundSet(backgroundColor!!)


                // A "rectangular" button style gets a corner radius of 10 pixels; any other value
                // gets 50.
                if (buttonstyle == "rectangular") {
                    btnAddContact!!.setCornerRadius(10)
                } else {
                    btnAddContact!!.setCornerRadius(50)
                }

                // An empty colour falls back to "#EFF8FF". Any other value goes through
                // Color.parseColor, which throws IllegalArgumentException for text it cannot
                // parse.
                if (backgroundColor == "") {
                    cns_upperback!!.setBackgroundColor(Color.parseColor("#EFF8FF"))
                } else {
                    cns_upperback!!.setBackgroundColor(Color.parseColor(backgroundColor))
                }



                // The colour is written into a freshly loaded useracc_cardbg drawable that is
                // never mutated. Its shared constant state carries the fill to the useracc_cardbg
                // drawable set on ll_keypadback below.
                if (keyPadcolor == "") {
                    val background = ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.useracc_cardbg
                    )
                    setBackgroundAndRetainShape(
                        background, requireActivity(), Color.parseColor("#ffffff")
                    )
                } else {
                    val background = ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.useracc_cardbg
                    )
                    setBackgroundAndRetainShape(
                        background, requireActivity(), Color.parseColor(keyPadcolor)
                    )
                }
                binding.llBackview.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.shadow
                    )
                )
                ll_keypadback!!.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.useracc_cardbg
                    )
                )



                // The add button background and the send icon tint are set to "#5745CE" in both
                // branches.
                if (buttoncolor == "") {
                    btnAddContact!!.setBackgroundColor(Color.parseColor("#5745CE"))
                    btnSendContact?.setColorFilter(
                        Color.parseColor("#5745CE"),
                        PorterDuff.Mode.SRC_IN
                    )
                } else {
                    btnAddContact!!.setBackgroundColor(Color.parseColor("#5745CE"))
                    btnSendContact?.setColorFilter(
                        Color.parseColor("#5745CE"),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                // A non-empty textColor1 becomes the add button's text colour; an empty one
                // reapplies the "#5745CE" background and tint.
                if (textColor1 == "") {
                    btnAddContact!!.setBackgroundColor(Color.parseColor("#5745CE"))
                    btnSendContact?.setColorFilter(
                        Color.parseColor("#5745CE"),
                        PorterDuff.Mode.SRC_IN
                    )
                } else {
                    btnAddContact!!.setTextColor(Color.parseColor(textColor1))
                }

                connectRequest = t.connect_req

                // Labels the add button by origin. Contacts gives Save_Contact. Discovery gives
                // Connected when connected, Requested for "1" and break_the_ice for "0", and
                // leaves other connect_req values alone. Every other origin gives Connect.
                if (screenFrom == "Contacts") {
                    btnAddContact?.setText(requireActivity().resources.getString(R.string.Save_Contact))
                } else if (screenFrom == "Discovery") {
                    if (t.connected) {
                        btnAddContact?.setText(requireActivity().resources.getString(R.string.Connected))
                    } else if (t.connect_req == "1") {
                        btnAddContact?.setText(requireActivity().resources.getString(R.string.Requested))
                    } else if (t.connect_req == "0") {
                        btnAddContact?.setText(requireActivity().resources.getString(R.string.break_the_ice))
                    }
                } else {
                    btnAddContact?.setText(requireActivity().resources.getString(R.string.Connect))
                }
                // Reattaches the quick-access adapter and builds the quickfiles one after all
                // fields are set.
                setRecycler()
                setQuickFilesRecycler()
                if (MyUtils.getSharedValue(requireContext(), Constants.INSTANT) != null) {
                    val instant = MyUtils.getSharedValue(requireContext(), Constants.INSTANT)!!
                    instant == "1"
                }
            } else {
                // A 401 response does nothing here. Any other failure shows the no-data view and
                // opens the constructor's url, shadowed by this local value, in Chrome as a new
                // task.
                if (t.http_status != 401) {
                    binding.llData.setVisibility(View.GONE)
                    binding.llNodata.setVisibility(View.VISIBLE)

                    val url = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW, url)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.setPackage("com.android.chrome")
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Renders the texts from OtherUserUtil. Company and bio are hidden when empty. A bare ", "
     * location is shown as empty text, but its view stays visible because the stored value itself
     * is not empty.
     */
    private fun setData() {
        binding.tvUserName.setText(OtherUserUtil.nameValue)
        binding.tvBio.setText(OtherUserUtil.bioValue)
        binding.tvCompany.setText(OtherUserUtil.companyValue)
        if (OtherUserUtil.locationValue == ", ") {
            binding.tvLocation.setText("")
        } else {
            binding.tvLocation.setText(OtherUserUtil.locationValue)
        }
        binding.tvDesignation.setText(OtherUserUtil.positionValue)
        if (OtherUserUtil.companyValue.length != 0) {
            binding.tvCompany.setVisibility(View.VISIBLE)
        } else {
            binding.tvCompany.setVisibility(View.GONE)
        }
        if (OtherUserUtil.bioValue.length != 0) {
            binding.tvBio.setVisibility(View.VISIBLE)
        } else {
            binding.tvBio.setVisibility(View.GONE)
        }
        if (!OtherUserUtil.locationValue.isNullOrEmpty()) {
            binding.tvLocation.setVisibility(View.VISIBLE)
        } else {
            binding.tvLocation.setVisibility(View.GONE)
        }
        if (!OtherUserUtil.positionValue.isNullOrEmpty()) {
            binding.tvDesignation.setVisibility(View.VISIBLE)
        } else {
            binding.tvDesignation.setVisibility(View.GONE)
        }
        // The avatar path comes from the stored USER_IMAGE value, and the QR code from the
        // logged-in user's model loaded in onCreateView, not from the viewed profile.
        val path =
            ApiClient.IMG_BASE_URL + OtherUserUtil.getSharedValue(
                requireContext(),
                Constants.USER_IMAGE
            )
        Glide
            .with(requireContext())
            .load(path)
            .placeholder(R.drawable.new_userprofile)
            .into(binding.userImage)
        Glide.with(requireActivity())
            .load(ApiClient.QRCODE_BASE_URL + userData.user?.qrimage)
            .into(binding.imgQr)
        // The camera icon opens ImagePicker with a square crop, compress(1024) and a 1080 by 1080
        // result limit; the picked file comes back through onActivityResult.
        binding.imgCamera.setOnClickListener {
            ImagePicker.with(this)
                .cropSquare()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start()
        }
    }

    /**
     * Runs on every view creation, including a return from the back stack with the cached root, so
     * the profile is requested again each time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getActiveServices()
        onClick()

    }

    /**
     * The add button has three paths chosen by screenFrom; the send button always opens the
     * add-to-contact link.
     */
    private fun onClick() {
        btnAddContact!!.setOnClickListener {
            // The contact id is Base64-encoded with Base64.DEFAULT, trailing newline included, and
            // appended to ADD_TO_CONTACT. For example, "12" gives ADD_TO_CONTACT + "MTI=\n".
            // Chrome is tried first, and the catch lets any app handle the link.
            if (screenFrom == "Contacts") {
                val add_url =
                    Base64.encodeToString(
                        OtherUserUtil.contactidValue.toByteArray(
                            Charsets.UTF_8
                        ), Base64.DEFAULT
                    )
                val url = Constants.ADD_TO_CONTACT + add_url
                val i = Intent(Intent.ACTION_VIEW)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                i.setPackage("com.android.chrome")
                i.data = url.toUri()
                try {
                    startActivity(i)
                } catch (ex: ActivityNotFoundException) {
                    // Chrome is not installed, let any app open the url
                    i.setPackage(null)
                    startActivity(i)
                }

            } else if (screenFrom == "Discovery") {
                // With connect_req "2", the dialog uses the coordinates stored under the request
                // keys rather than the fused location, and the label switches to Connected at
                // once; otherwise a break-the-ice request is sent.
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
                    btnAddContact?.setText(requireActivity().resources.getString(R.string.Connected))
                } else {
                    hitBreakIce()
                }
            } else {
                // Other origins show a toast when already connected; otherwise they open the
                // confirmation dialog with the current fused coordinates.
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

        }
        // Builds the same Base64 contact link as the Contacts path and opens it the same way,
        // whatever screenFrom is.
        btnSendContact!!.setOnClickListener {
            val add_url =
                Base64.encodeToString(
                    OtherUserUtil.contactidValue.toByteArray(
                        Charsets.UTF_8
                    ), Base64.DEFAULT
                )
            val url = Constants.ADD_TO_CONTACT + add_url
            val i = Intent(Intent.ACTION_VIEW)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            i.setPackage("com.android.chrome")
            i.data = url.toUri()
            try {
                startActivity(i)
            } catch (ex: ActivityNotFoundException) {
                // Chrome is not installed, let any app open the url
                i.setPackage(null)
                startActivity(i)
            }
        }
    }

    /**
     * userId comes from the profile response's style and is forced non-null, so this must run
     * after a successful response. Observing with the activity as owner keeps the observer alive
     * beyond this fragment's view.
     */
    private fun hitBreakIce() {
        var callS = viewModel.getBreakTheIce(
            requireActivity(),
            MyUtils.getSharedValue(
                requireActivity(),
                Constants.USER_TOKEN
            ).toString(),
            userId!!,
            latitude,
            longitude
        )
        callS.observe(requireActivity()) { t ->
            if (t.success == 1) {
                btnAddContact?.setText(requireActivity().resources.getString(R.string.Requested))
                alertDialogueBreakIceEnd(requireActivity())

            } else {
                // Here http_status is compared as the text "401". A match marks the user as logged
                // out in shared values and starts MainActivity.
                if (t.http_status == "401") {
                    MyUtils.saveSharedValue(requireActivity(), Constants.USER_LOGIN, "0")
                    startActivity(Intent(requireActivity(), MainActivity::class.java))
                }
            }
        }
    }

    /**
     * Both dialog buttons send the add-connection request: "No" with bothSideRequest and
     * deleteStatus both "0", "Yes" with both "1". An empty profileId is first replaced by
     * contactId; a null contactId becomes the text "null".
     */
    private fun alertDialogueCreateConnection(lat: String, lng: String) {
        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialogNew)
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_create_connection, null)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()
        alertDialog.window!!.decorView.setRight(100)
        alertDialog.window!!.decorView.setLeft(100)
        val tv_cancel = dialogView.findViewById<TextView>(R.id.tvCancel)
        val tv_yes = dialogView.findViewById<TextView>(R.id.tvYes)
        val tv_describe = dialogView.findViewById<TextView>(R.id.tvDescribe)
        val tv_heading = dialogView.findViewById<TextView>(R.id.tvHeading)
        var bothSideRequest = "0"
        var deleteStatus = "0"
        // Builds the question from the share_contacts string, the displayed name and a "?".
        tv_describe.text = requireActivity().resources.getString(R.string.share_contacts) + " " + binding.tvUserName.text + "?"
        tv_cancel.setOnClickListener {
            if (profileId.isEmpty()){
                profileId = contactId.toString()
            }
            bothSideRequest = "0"
            deleteStatus = "0"
            viewModel.getUserAddconnection(
                requireActivity(),
                MyUtils.getSharedValue(
                    requireContext(),
                    Constants.USER_TOKEN
                ).toString(),
                userId!!, bothSideRequest,
                profileId, deleteStatus, lat, lng,spid.orEmpty()
            )
            // In Discovery, the label turns to Connected as soon as the choice is made, without
            // waiting for the request's result.
            if (screenFrom == "Discovery") btnAddContact?.setText(requireActivity().resources.getString(R.string.Connected))
            alertDialog.dismiss()
        }
        tv_yes.setOnClickListener {
            bothSideRequest = "1"
            deleteStatus = "1"
            if (profileId.isEmpty()){
                profileId = contactId.toString()
            }
            viewModel.getUserAddconnection(
                requireActivity(),
                MyUtils.getSharedValue(
                    requireContext(),
                    Constants.USER_TOKEN
                ).toString(),
                userId!!, bothSideRequest,
                profileId, deleteStatus, lat, lng,spid.orEmpty()
            )
            if (screenFrom == "Discovery") btnAddContact?.setText(requireActivity().resources.getString(R.string.Connected))
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Lays the icons out in centred, wrapping rows. The adapter must implement
     * ItemMoveCallback.ItemTouchHelperContract, or the cast throws.
     */
    private fun setupRecycler() {
        activity?.let {
            val layoutManager = FlexboxLayoutManager(requireActivity())
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.CENTER
            layoutManager.alignItems = AlignItems.CENTER
            binding.rvSocialAccounts.layoutManager = layoutManager
            othersUserSocialAccountAdapter = OthersUserSocialAccountAdapter(
                it, activeServiceList!!,
                this@OtherUserProfileFragment
            )
            binding.rvSocialAccounts.adapter = othersUserSocialAccountAdapter
            val callback: ItemTouchHelper.Callback =
                ItemMoveCallback(othersUserSocialAccountAdapter as ItemMoveCallback.ItemTouchHelperContract)
            touchHelper = ItemTouchHelper(callback)
            touchHelper!!.attachToRecyclerView(binding.rvSocialAccounts)
            // After a drag, the first id is dropped and the rest are joined with commas, so
            // ["x","5","9"] sends "5,9"; ids must hold at least one entry. The local list is then
            // replaced with linksList and pushed back to the adapter.
            othersUserSocialAccountAdapter?.setOnSwipeFinishListener(object : OthersUserSocialAccountAdapter.OnSwipeFinish {
                override fun onFinish(
                    ids: ArrayList<String>,
                    linksList: List<activeServices>
                ) {
                    ids.removeAt(0)
                    val sendIds: String =
                        TextUtils.join(",", ids)
                    viewModel.getDragDropIcons(
                        this@OtherUserProfileFragment.requireActivity(),
                        MyUtils.getSharedValue(
                            requireContext(),
                            Constants.USER_TOKEN
                        ).toString(),
                        sendIds
                    )
                    activeServiceList!!.clear()
                    activeServiceList!!.addAll(linksList)
                    othersUserSocialAccountAdapter?.setData(activeServiceList!!.toMutableList())
                }
            })
            // The adapter starts drags through requestDrag on this fragment.
            othersUserSocialAccountAdapter?.setStartDragListener(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // The cast throws unless the host is OtherUserProfileActivity; convertbase relies on the
        // same host.
        val userActivity = requireActivity() as OtherUserProfileActivity
    }

    /**
     * Takes the text after the last dot as the extension and looks it up in MimeTypeMap;
     * "file.pdf" gives "pdf", then "application/pdf". Without a dot, the whole string is used as
     * the extension.
     */
    private fun getMimeType(url: String): String? {
        val extension: String = url.split("\\.".toRegex()).toTypedArray()[url.split("\\.".toRegex())
            .toTypedArray().size - 1]
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }


    /**
     * Encodes the UTF-8 bytes with Base64.DEFAULT and reads the result back as UTF-8. It returns
     * an empty string if an exception is caught.
     */
    fun encodeToBase64(string: String): String {
        var base64: String = ""
        try {
            base64 =
                Base64.encode(string.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
                    .toString(Charsets.UTF_8)
        } catch (e: Exception) {
            // an empty string is returned on failure
        }
        return base64
    }


    /**
     * Request code 1 is handed to the Wi-Fi helper. For any other request, an OK result uploads
     * the returned file path as the multipart part "file_name", and RESULT_ERROR shows
     * ImagePicker's error message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1) {
            wifiManager?.onActivityResult(requestCode, resultCode, data)
            return
        }
        when (resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = data?.data
                val imagePath: String = fileUri?.path.toString()
                Log.d("imagePath", imagePath)
                val file = File(imagePath)
                val reqFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                val body = MultipartBody.Part.createFormData("file_name", file.name, reqFile)
                hitApi(body)

            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * On success, the new photo name is stored as USER_IMAGE and loaded into the avatar; on
     * failure, the server message is shown in a toast.
     */
    private fun hitApi(body: MultipartBody.Part) {
        val call = viewModel.upload_profile_pic(
            requireActivity(),
            MyUtils.getSharedValue(
                requireActivity(),
                Constants.USER_TOKEN
            ).toString(),
            body
        )
        call.observe(this@OtherUserProfileFragment) { t ->
            if (t.success == 1) {
                MyUtils.saveSharedValue(
                    requireContext(),
                    Constants.USER_IMAGE,
                    t.user?.photo.toString()
                )
                Glide
                    .with(this@OtherUserProfileFragment)
                    .load(ApiClient.IMG_BASE_URL + t.user?.photo)
                    .into(binding.userImage)
                Toast.makeText(requireContext(), "uploaded successfully", Toast.LENGTH_SHORT)
                    .show()
            } else {
                Log.d("myerror", "${t.msg}")
                Toast.makeText(requireContext(), t.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * A HomeFragment replaces the container without a back-stack entry. Any other fragment is
     * added to the back stack so that Back returns here. A failing commit, such as one after state
     * is saved, is only printed.
     */
    private fun openFragment(fragment: Fragment) {
        if (fragment is HomeFragment) {
            requireActivity().supportFragmentManager
                .beginTransaction()
                .replace(R.id.OtherProfileFragmentContainer, fragment)
                .commit()
        } else {
            try {
                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.OtherProfileFragmentContainer, fragment)
                    .addToBackStack(null)
                    .commit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onClickEvent(event_id: String) {
        convertbase(event_id)
    }

    /**
     * The id is Base64-encoded with Base64.DEFAULT into even_id. If the host is its task's root,
     * HomeActivity is started and the host finishes 1500 ms later, so the task is not left empty;
     * otherwise the host finishes at once. The event page is then opened from Event_URL.
     */
    fun convertbase(id: String) {
        try {
            val utf8: Charset = Charset.forName("UTF-8")
            val bytes: ByteArray = id.toByteArray(utf8)
            even_id =
                Base64.encodeToString(bytes, Base64.DEFAULT)
            if ((context as OtherUserProfileActivity).isTaskRoot) {
                (context as OtherUserProfileActivity).startActivity(Intent(context, HomeActivity::class.java))
                Handler().postDelayed({ (context as OtherUserProfileActivity).finish() }, 1500)
            } else {
                (context as OtherUserProfileActivity).finish()

            }

            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(ApiClient.Event_URL + even_id)
                )
            )
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }


    /**
     * Shows the contact card in the profile container, with a back-stack entry.
     */
    override fun onClickContact() {
        openFragment(ContactCardFragment())
    }

    /**
     * Reports the click with the profile owner's userId, forced non-null, and the spid as given,
     * which may be null.
     */
    override fun onUserServiceClick(serviceID: String, slug: String) {
        viewModel.getUserServiceClick(
            requireActivity(),
            MyUtils.getSharedValue(
                requireContext(),
                Constants.USER_TOKEN
            ).toString(), userId!!, serviceID, slug,spid
        )
    }

    /**
     * The Wi-Fi helper checks and requests access before joining the given network.
     */
    override fun onClickWifi(ssid: String, pswd: String) {
        wifiManager?.checkAndRequestWifi(ssid, pswd)
    }


    /**
     * Permission results are passed to the Wi-Fi helper after the default handling.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        wifiManager?.onRequestPermission(requestCode, permissions, grantResults)
    }

    /**
     * Requires setupRecycler to have created touchHelper and a non-null view holder; both are
     * forced with !!.
     */
    override fun requestDrag(viewHolder: RecyclerView.ViewHolder?) {
        touchHelper!!.startDrag(viewHolder!!)
    }

    /**
     * Reacts to a network state broadcast. Both parcelable extras are forced non-null, so the
     * intent must carry them; only the CONNECTED state logs the BSSID and SSID and shows the SSID.
     */
    class WiFiChngBrdRcr : BroadcastReceiver() {
        private val TAG = "WiFiChngBrdRcr"
        override fun onReceive(context: Context, intent: Intent) {
            val networkInfo = intent.getParcelableExtra<NetworkInfo>("networkInfo")
            if (networkInfo!!.state == NetworkInfo.State.CONNECTED) {
                val bssid = intent.getStringExtra("bssid")
                Log.d(
                    TAG, "Connected to BSSID:" + bssid
                )
                val wifiInfo = intent.getParcelableExtra<WifiInfo?>("wifiInfo")!!
                val ssid = wifiInfo.ssid
                Log.d(TAG, "Connected to SSID:" + ssid)
                Toast.makeText(context, "Connected to SSID:" + ssid, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Reads the stored flag that setMoveSocialIcons sets.
     */
    private fun IsSocialIconMove(): Boolean {
        return SharedPref.getInstance(requireContext()).IsSocialIconMoved()
    }

    /**
     * Shows the rearrange hint in a single-button dialog that ignores outside taps; "got it"
     * stores the moved-icons flag and closes it.
     */
    @SuppressLint("MissingInflatedId")
    private fun alertDialogueMoveIcons(context: Context) {
        val dialogBuilder = AlertDialog.Builder(context, R.style.CustomAlertDialogRearrange)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.single_button_alert, null)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()
        alertDialog.window!!.decorView.setRight(50)
        alertDialog.window!!.decorView.setLeft(50)
        alertDialog.setCanceledOnTouchOutside(false)
        val tv_heading = dialogView.findViewById<TextView>(R.id.tvHeading)
        val tv_describe = dialogView.findViewById<TextView>(R.id.tvDescribe)
        val tv_ok = dialogView.findViewById<TextView>(R.id.tvOkView)
        tv_describe.text = requireActivity().resources.getString(R.string.drag_icon)
        tv_heading.text = requireActivity().resources.getString(R.string.rearrange_icon)
        tv_ok.text = requireActivity().resources.getString(R.string.got_it)
        tv_ok.setOnClickListener {
            SharedPref.getInstance(this@OtherUserProfileFragment.requireContext())
                .setMoveSocialIcons()
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Shown after a successful break-the-ice request. It reuses the single-button layout with its
     * own texts, and its button also stores the moved-icons flag before closing.
     */
    @SuppressLint("MissingInflatedId")
    private fun alertDialogueBreakIceEnd(context: Context) {
        val dialogBuilder = AlertDialog.Builder(context, R.style.CustomAlertDialogRearrange)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.single_button_alert, null)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()
        alertDialog.window!!.decorView.setRight(50)
        alertDialog.window!!.decorView.setLeft(50)
        alertDialog.setCanceledOnTouchOutside(false)
        val tv_heading = dialogView.findViewById<TextView>(R.id.tvHeading)
        val tv_describe = dialogView.findViewById<TextView>(R.id.tvDescribe)
        val tv_ok = dialogView.findViewById<TextView>(R.id.tvOkView)
        tv_describe.text = requireActivity().resources.getString(R.string.notified_team)
        tv_heading.text = requireActivity().resources.getString(R.string.time_to_scale)
        tv_ok.text = requireActivity().resources.getString(R.string.got_it)
        tv_ok.setOnClickListener {
            SharedPref.getInstance(this@OtherUserProfileFragment.requireContext())
                .setMoveSocialIcons()
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

}
