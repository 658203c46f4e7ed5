/*
 * Shows the signed-in user's profile card and the lists tied to it, from values saved on the
 * device and two view-model replies. onCreateView fills the header texts, photo and QR image, then
 * asks for the profile style. Next it either hands over to InstantItemFragment or asks for the
 * active social services. The style reply colors the card and saves several style keys to shared
 * storage. It then either switches to UserAccountModernFragment or reveals this layout, and binds
 * the two quick-access lists. The services reply fills and sizes a flexbox list whose rows can be
 * dragged, and each new order is sent back through the view model. The style fields are empty
 * until the style reply arrives, so any code reading them must run after it.
 */
package com.lannenex.niha.ui.fragments.userAccountFragment

import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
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
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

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
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.api.pojo.SocialActiveService
import com.lannenex.niha.api.pojo.SocialQuickAccess
import com.lannenex.niha.databinding.ActivityHomeBinding
import com.lannenex.niha.databinding.FragmentUserAccountBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.adapters.QuickAccessButtonsAdapter
import com.lannenex.niha.ui.adapters.QuickFilesButtonsAdapter
import com.lannenex.niha.ui.adapters.SocialAccountsAdapter
import com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardFragment
import com.lannenex.niha.ui.fragments.homeFragment.HomeFragment
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.WifiManager
import com.lannenex.niha.utils.dragDrop.ItemMoveCallback
import com.lannenex.niha.utils.dragDrop.StartDragListener

import java.io.File
import java.io.UnsupportedEncodingException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Implements SocialAccountsAdapter.Select so the social list adapter can report event, contact and
 * Wi-Fi taps here. Implements StartDragListener so a row can ask touchHelper to start a drag.
 */
class UserAccountFragment : Fragment(), SocialAccountsAdapter.Select, StartDragListener {
    lateinit var binding: FragmentUserAccountBinding
    /**
     * Replaced with a fresh copy on each successful services reply, and refilled in place after a
     * drag. checkSlugAvailableForQuick filters dataList2 against its slugs.
     */
    private var activeServiceList = ArrayList<SocialActiveService>()

    /**
     * Given to QuickAccessButtonsAdapter by setRecyler once the style reply has arrived.
     */
    private var dataList = ArrayList<SocialQuickAccess>()
    /**
     * Given to QuickFilesButtonsAdapter. checkSlugAvailableForQuick refills this same instance, so
     * the list object the adapter holds stays the same.
     */
    private var dataList2 = ArrayList<SocialQuickAccess>()

    /**
     * Built in onCreateView. It receives Wi-Fi taps, activity results with request code 1, and
     * every permission result.
     */
    var wifiManager: WifiManager? = null
    lateinit var viewModel: UserAccountViewModel
    lateinit var userData: RegisterPojo
    private var ll_keypadback: LinearLayout? = null
    private var ll_data: LinearLayout? = null
    private var cns_upperback: ConstraintLayout? = null
    private var btnAddContact: MaterialButton? = null
    private var btnSendContact: ImageView? = null
    private var llBackview: LinearLayout? = null
    /**
     * Created only in setupRecycler, so requestDrag can work only after a services reply has built
     * the list.
     */
    private var touchHelper: ItemTouchHelper? = null
    private var downloadManager: DownloadManager? = null
    /**
     * Holds the id that DownloadManager.enqueue returned for the latest downloadFile call, and -1
     * before any download.
     */
    var fileId: Long = -1
    /**
     * This style field and the ones below stay empty until getProfileStyleApi's reply fills them.
     * In that handler an empty string selects a built-in default color.
     */
    private var textColor1: String? = ""
    private var textColor2: String? = ""
    var keyPadcolor: String? = ""
    var backgroundColor: String? = ""
    var iconstyle: String? = ""
    var iconsColor: String? = ""
    var iconsColorBusiness: String? = ""
    var buttonstyle: String? = ""
    var templatestyle: String? = ""
    var buttoncolor: String? = ""
    /**
     * Holds the encoded id of the last event passed to convertbase, which is the value appended to
     * the event URL.
     */
    var even_id: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the findViewById lookups and before setData, because both
        // read from binding.root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_account,
            container,
            false
        )

        // Scoped to this fragment, so repeated calls return the same view model while the fragment
        // lives.
        viewModel = ViewModelProvider(this)[UserAccountViewModel::class.java]
        // Loaded before setData, which reads userData.user?.qrimage to build the QR image URL.
        userData = MyUtils.getSharedModel(requireContext(), Constants.USER_MODEL)
        wifiManager = WifiManager(requireActivity())

        // These nullable references are used later with !! in the style reply handler, so every id
        // here must exist in fragment_user_account.
        ll_data=binding.root.findViewById(R.id.ll_data)

        ll_keypadback=binding.root.findViewById(R.id.ll_keypadback)

        cns_upperback=binding.root.findViewById(R.id.cns_upperback)
        btnAddContact=binding.root.findViewById(R.id.btnAddContact)
        btnSendContact=binding.root.findViewById(R.id.btnSendContact)

        // The upper card stays hidden until the style reply shows it for a non-business template.
        // This keeps the classic card from appearing just before the handler switches to the
        // modern layout.
        cns_upperback!!.setVisibility(false)

        // setData puts in the text first. The style request then starts, and its reply recolors
        // these same views.
        setData()
        getProfileStyleApi()

        // Both contact buttons show only when CONTACT_ADDED is exactly "1". A null, empty or other
        // value, such as "0", hides both.
        if(!(MyUtils.getSharedValue(requireActivity(),Constants.CONTACT_ADDED)).isNullOrEmpty()) {
            if(MyUtils.getSharedValue(requireActivity(),Constants.CONTACT_ADDED)=="1"){
                binding.btnAddContact.visibility = View.VISIBLE
                binding.btnSendContact.visibility = View.VISIBLE
            }else{
                binding.btnAddContact.visibility = View.GONE
                binding.btnSendContact.visibility = View.GONE
            }
        }else{
            binding.btnAddContact.visibility = View.GONE
            binding.btnSendContact.visibility = View.GONE
        }
        // When INSTANT is "1", this fragment is replaced by InstantItemFragment and services are
        // not loaded. When INSTANT is null or any other value, such as "0", getActiveServices runs
        // instead.
        if (MyUtils.getSharedValue(requireContext(), Constants.INSTANT) != null) {
           var instantSlug = MyUtils.getSharedValue(requireContext(), Constants.INSTANT)!!
           if(instantSlug=="1"){
                binding.rvSocialAccounts.visibility = View.VISIBLE
                binding.llData.visibility = View.VISIBLE
                binding.llNodata.visibility = View.GONE
               // The slug falls back to "" when nothing is stored. The instant id just below uses
               // !!, so a missing INSTANT_ID throws.
               instantSlug = MyUtils.getSharedValue(this.requireActivity(), Constants.INSTANT_SLUG) ?: ""
               val instantId : String = MyUtils.getSharedValue(this.requireActivity(), Constants.INSTANT_ID)!!
               val base64_id: String = encodeToBase64(instantId)
               val bundle = Bundle()
               bundle.putSerializable("instantSlug", instantSlug)
               bundle.putSerializable("base64Id", base64_id)
               // The arguments carry the slug and the encoded id under the keys "instantSlug" and
               // "base64Id".
               openFragmentWithPassingData(InstantItemFragment(), bundle)

           }else{
               binding.rvSocialAccounts.visibility = View.VISIBLE
               getActiveServices()

           }
        }else {
            binding.rvSocialAccounts.visibility = View.VISIBLE
            getActiveServices()
        }
        // Hands the view model to the layout's data-binding variable so its expressions can read
        // from it.
        binding.vmAccountModel = viewModel
        // The rearrange hint dialog opens when SharedPref.IsSocialIconMoved returns true. The
        // dialog's button calls setMoveSocialIcons.
        if (IsSocialIconMove()) alertDialogueMoveIcons(requireActivity())

        return binding.root

    }

    /**
     * Sets the bundle as the fragment's arguments before the transaction runs. The replace is not
     * added to the back stack, so Back does not return to this fragment.
     */
    private fun openFragmentWithPassingData(
        fragment: Fragment,
        bundle: Bundle?,
    ) {
        fragment.arguments = bundle
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment).commit()
    }

    /**
     * The LiveData is observed with viewLifecycleOwner, so callbacks stop once this fragment's
     * view is destroyed. On success 1 every style property is read through modal.style!!, so a
     * success reply without a style object throws.
     */
    private fun getProfileStyleApi() {
        viewModel.getprofileType(
            requireActivity(),
            MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString()
        ).observe(viewLifecycleOwner) { modal ->

            when (modal.success) {
                1 -> {

                    // These fields are copied before anything below reads them. The color branches
                    // further down compare them against "".
                    textColor1 = modal.style!!.text_color1
                    textColor2 = modal.style!!.text_color2
                    keyPadcolor = modal.style!!.keypad_color
                    backgroundColor = modal.style!!.bg_color
                    buttoncolor=modal.style!!.btn_color
                    iconstyle = modal.style!!.icon_style
                    iconsColor = modal.style!!.icons_color
                    iconsColorBusiness = modal.style!!.business_icons_color
                    buttonstyle = modal.style!!.btn_style
                    templatestyle = modal.style!!.template_style

                    // Saved so later reads through MyUtils.getSharedValue with these keys return
                    // this reply's style values.
                    MyUtils.saveSharedValue(requireActivity(), Constants.ICON_COLOR, iconsColor)
                    MyUtils.saveSharedValue(requireActivity(), Constants.ICON_COLOR_BUSINESS, iconsColorBusiness)
                    MyUtils.saveSharedValue(
                        requireContext(), Constants.ICON_STYLE, iconstyle
                    )
                    MyUtils.saveSharedValue(
                        requireContext(), Constants.BUTTON_BACKGROUND, buttonstyle
                    )
                    MyUtils.saveSharedValue(
                        requireContext(), Constants.TEXTCOLOR_TWO, textColor2
                    )
                    MyUtils.saveSharedValue(
                        requireContext(), Constants.KEYPAD_COLOR, keyPadcolor
                    )

                    // Picks the header text colors before the backgrounds are set.
                    // backgroundColor!! throws if the reply carried no bg_color.
                    bacakgroundSet(backgroundColor!!)

                    // "business_template" opens UserAccountModernFragment with a back-stack entry.
                    // The rest of this handler still runs against this fragment's views.
                    if(templatestyle=="business_template"){
                        openFragment(UserAccountModernFragment())
                    }else{
                        cns_upperback!!.setVisibility(true)
                    }

                    // "rectangular" gives a radius of 10 pixels. Anything else, including null or
                    // "", gives 50.
                    if(buttonstyle.equals("rectangular")){
                        btnAddContact!!.setCornerRadius(10)
                    }else{
                        btnAddContact!!.setCornerRadius(50)
                    }

                    // An empty value uses the built-in hex string. Any other value goes to
                    // Color.parseColor, which accepts #RRGGBB, #AARRGGBB or a known color name and
                    // throws IllegalArgumentException otherwise.
                    if(backgroundColor==""){
                        cns_upperback!!.setBackgroundColor(Color.parseColor("#EFF8FF"))
                        ll_data!!.setBackgroundColor(Color.parseColor("#EFF8FF"))
                        ll_keypadback!!.setBackgroundColor(Color.parseColor("#EFF8FF"))
                    }else{
                        cns_upperback!!.setBackgroundColor(Color.parseColor(backgroundColor))
                        ll_data!!.setBackgroundColor(Color.parseColor(backgroundColor))
                        ll_keypadback!!.setBackgroundColor(Color.parseColor(backgroundColor))
                    }

                    // dial pad background color
                    if(keyPadcolor==""){
                        // Loads the card drawable and recolors its fill through
                        // setBackgoundAndRetainShape, so its corners and outline are kept. White
                        // is used when no keypad color is set.
                        val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.useracc_cardbg)
                        setBackgoundAndRetainShape(drawable, requireActivity(), Color.parseColor("#ffffff"))
                    }else{
                        val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.useracc_cardbg)
                        setBackgoundAndRetainShape(drawable, requireActivity(), Color.parseColor(keyPadcolor))
                    }

                    // The add button takes the color as its background. The send icon is tinted
                    // with SRC_IN, which replaces its pixels' color and keeps their alpha, so the
                    // icon's outline stays.
                    if(buttoncolor==""){
                        btnAddContact!!.setBackgroundColor(Color.parseColor("#5745CE"))
                        btnSendContact?.setColorFilter(Color.parseColor("#5745CE"), PorterDuff.Mode.SRC_IN)
                    }else{
                        btnAddContact!!.setBackgroundColor(Color.parseColor(buttoncolor))
                        btnSendContact?.setColorFilter(Color.parseColor(buttoncolor), PorterDuff.Mode.SRC_IN)
                    }

                    buttoncolor.equals("")

                    if(textColor1==""){
                        btnAddContact!!.setBackgroundColor(Color.parseColor("#5745CE"))
                        btnSendContact?.setColorFilter(Color.parseColor("#5745CE"), PorterDuff.Mode.SRC_IN)
                    }else{
                        btnAddContact!!.setTextColor(Color.parseColor(textColor1))
                    }

                    textColor1.equals("")

                    // Both quick lists are bound only after the style is applied, and only on a
                    // success reply.
                    setRecyler()
                    setQuickFilesRecycler()
                }
                else -> {
                    // Any success value other than 1 shows the generic error and leaves the upper
                    // card hidden.
                    Toast.makeText(requireContext(), R.string.went_wrong, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

    }

    /**
     * Sets the five header text colors by testing the background string with contains, and the
     * first matching branch wins. Example: "#212424" gives white name, designation and company,
     * with location and bio in R.color.mitti. The match is case-sensitive, so a lowercase hex
     * string or "" falls through to the last branch.
     */
    fun bacakgroundSet(backgroundColor: String){
        if(backgroundColor.contains("#EFF8FF")){
            binding.tvUserName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.app_lochmara))
            binding.tvDesignation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.tiktok))
            binding.tvCompany.setTextColor(ContextCompat.getColor(requireActivity(), R.color.tiktok))
            binding.tvLocation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.martini))
            binding.tvBio.setTextColor(ContextCompat.getColor(requireActivity(), R.color.martini))
       }else if(backgroundColor.contains("#0D4E81")||backgroundColor.contains("#212424")){
            binding.tvUserName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvDesignation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvCompany.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvLocation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mitti))
            binding.tvBio.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mitti))
        }else if(backgroundColor.contains("#671414")){
            binding.tvUserName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvDesignation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.darkpeach))
            binding.tvCompany.setTextColor(ContextCompat.getColor(requireActivity(), R.color.darkpeach))
            binding.tvLocation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.verydarkpeach))
            binding.tvBio.setTextColor(ContextCompat.getColor(requireActivity(), R.color.verydarkpeach))
        }else if(backgroundColor.contains("#F2F2F2")){
            binding.tvUserName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.darkblue))
            binding.tvDesignation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
            binding.tvCompany.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
            binding.tvLocation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mediumgrey))
            binding.tvBio.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mediumgrey))
        }else if(backgroundColor.contains("#FFEAF5")){
            binding.tvUserName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.medidumpink))
            binding.tvDesignation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.darkpink))
            binding.tvCompany.setTextColor(ContextCompat.getColor(requireActivity(), R.color.darkpink))
            binding.tvLocation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lightpink))
            binding.tvBio.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lightpink))
        }else if(backgroundColor.contains("#FFD1BC")){
            binding.tvUserName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mediumorange))
            binding.tvDesignation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lightorange))
            binding.tvCompany.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lightorange))
            binding.tvLocation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.dullorange))
            binding.tvBio.setTextColor(ContextCompat.getColor(requireActivity(), R.color.dullorange))
        }else if(backgroundColor.contains("#909090")){
            binding.tvUserName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lighttransi))
            binding.tvDesignation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mediumtransi))
            binding.tvCompany.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mediumtransi))
            binding.tvLocation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.offwhite))
            binding.tvBio.setTextColor(ContextCompat.getColor(requireActivity(), R.color.offwhite))
        }else if(backgroundColor.contains("#E2B02A")){
            binding.tvUserName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lightbrown))
            binding.tvDesignation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mediumbrown))
            binding.tvCompany.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mediumbrown))
            binding.tvLocation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvBio.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        }else if(backgroundColor.contains("#04412D")){
            binding.tvUserName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lightgreen))
            binding.tvDesignation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvCompany.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvLocation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mitti))
            binding.tvBio.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mitti))
        }  else{
            binding.tvUserName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.app_lochmara))
            binding.tvDesignation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvCompany.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            binding.tvLocation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
            binding.tvBio.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        }
    }

    /**
     * Changes only the fill color and keeps the drawable's shape, corners and stroke. A null
     * drawable or any other drawable type is left unchanged.
     */
    fun setBackgoundAndRetainShape(background: Drawable?, context: Context, color: Int) {
        when (background) {
            is ShapeDrawable -> {
                // A ShapeDrawable has no setColor, so its Paint carries the fill color.
                background.getPaint().setColor(color)
            }
            is GradientDrawable -> {
                background.setColor(color)
            }
            is ColorDrawable -> {
                background.color = color
            }
        }
    }

    /**
     * Rebuilds dataList2 from the entries whose slug equals an active service's slug. The result
     * follows the order of activeServiceList, not of dataList2. Example: services a, b and
     * dataList2 b, c, a give a, b. An entry matched by two services appears twice. With no active
     * services, nothing changes and the list is not rebound.
     */
    fun checkSlugAvailableForQuick(){
        val list = ArrayList<SocialQuickAccess>()
        if (activeServiceList.isNotEmpty()) {
            for (service in activeServiceList) {
                val slug = service.slug
                for (i in dataList2.indices) {
                    if (dataList2[i].slug == slug) {
                        val data = dataList2[i]
                        val model = SocialQuickAccess()
                        model.id = data.id
                        model.name = data.name
                        model.slug = data.slug
                        model.type = data.type
                        model.title = data.title
                        model.image = data.image

                        // A new object receives the card fields below, and this new object is the
                        // one added to the result.
                        val modelCard = SocialQuickAccess()
                        modelCard.active = data.active
                        modelCard.content = data.content
                        modelCard.created_on = data.created_on
                        modelCard.file_name = data.file_name
                        modelCard.id = data.id
                        modelCard.qrimage = data.qrimage
                        modelCard.row_order = data.row_order
                        modelCard.slug = data.slug
                        modelCard.title = data.title
                        modelCard.type = data.type
                        modelCard.user_id = data.user_id

                        list.add(modelCard)
                    }
                }
            }
            // clear then addAll keeps the same list instance, and the adapter is then rebuilt over
            // it.
            dataList2.clear()
            dataList2.addAll(list)
            setQuickFilesRecycler()
        }
    }

    /**
     * Skipped when the fragment is detached, because the adapter needs the activity. The style
     * string is passed exactly as written.
     */
    private fun setRecyler() {
        activity?.let { act ->
            binding.recBtns.adapter = QuickAccessButtonsAdapter(act, dataList, "calssic")
        }
    }

    private fun setQuickFilesRecycler() {
        activity?.let { act ->
            binding.recBtnsQuickfiles.adapter = QuickFilesButtonsAdapter(act, dataList2, "calssic")
        }
    }

    /**
     * Sends the URL as plain text, with a subject, through the system chooser, so the user picks
     * the target app.
     */
    fun sharingContact(profileUrl: String){
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing URL")
        shareIntent.putExtra(Intent.EXTRA_TEXT, profileUrl)
        startActivity(Intent.createChooser(shareIntent, "Share URL"))
    }

    private fun getActiveServices() {
        // The reply arrives through responsePojo, which has no replay: collect before asking.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each success-1 emission replaces the list with a copy of pojo.services and rebuilds
            // the list view. Other success values are ignored without a message. Collection ends
            // when the view's lifecycle scope is cancelled.
            viewModel.responsePojo.collect { pojo ->
                if (pojo.success == 1) {
                    activeServiceList = ArrayList(pojo.services)
                    setupRecycler()
                }
            }
        }
        // lifecycleScope runs on Dispatchers.Main.immediate, so when called from the main thread
        // the launch above reaches collect before this request is sent.
        viewModel.getUserActiveServices(
            requireActivity(),
            MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString()
        )
    }

    private fun setData() {
            // The header texts come from MyUtils fields, not from userData.
            binding.tvUserName.text = MyUtils.nameValue
            binding.tvBio.text = MyUtils.bioValue
            binding.tvCompany.text = MyUtils.companyValue

        val locationValue = MyUtils.locationValue
        // A location of exactly ", " shows empty text. The visibility check below reads the same
        // non-empty value, so the view stays visible with no text.
        if(locationValue == ", ")
            binding.tvLocation.text = ""
        else
            binding.tvLocation.text = MyUtils.locationValue

        binding.tvDesignation.text = MyUtils.positionValue
        // Each optional field is hidden with GONE when it is null or empty, so the views below
        // move up to fill the space.
        if (!MyUtils.companyValue.isNullOrEmpty()) {
            binding.tvCompany.visibility = View.VISIBLE
        } else {
            binding.tvCompany.visibility = View.GONE
        }

        if (!MyUtils.bioValue.isNullOrEmpty()) {
            binding.tvBio.visibility = View.VISIBLE
        } else {
            binding.tvBio.visibility = View.GONE
        }

        if (!MyUtils.locationValue.isNullOrEmpty()) {
            binding.tvLocation.visibility = View.VISIBLE
        } else {
            binding.tvLocation.visibility = View.GONE
        }

        if (!MyUtils.positionValue.isNullOrEmpty()) {
            binding.tvDesignation.visibility = View.VISIBLE
        } else {
            binding.tvDesignation.visibility = View.GONE
        }

        val userImageUrl = ApiClient.IMG_BASE_URL+ MyUtils.getSharedValue(requireContext(), Constants.USER_IMAGE)
        // The placeholder shows while the photo loads. The path is the stored USER_IMAGE appended
        // to IMG_BASE_URL, which hitApi updates after an upload.
        Glide.with(requireContext()).load(userImageUrl).placeholder(R.drawable.new_userprofile).into(binding.userImage)
        Glide.with(requireActivity()).load(ApiClient.QRCODE_BASE_URL + userData.user?.qrimage).into(binding.imgQr)

        binding.imgCamera.setOnClickListener {
            // Crops to a square and limits the result to a 1080 by 1080 size with compress(1024).
            // The picked file comes back through onActivityResult in its branch for request codes
            // other than 1.
            ImagePicker.with(this).cropSquare().compress(1024).maxResultSize(1080, 1080).start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listeners are attached here because btnAddContact and btnSendContact are looked up
        // in onCreateView, which runs before this method.
        btnAddContact?.setOnClickListener {
            val contactId = MyUtils.getContactidValue(requireContext())
            // Base64.DEFAULT is the same encoding used by encodeToBase64 and convertbase.
            val base64Id = Base64.encodeToString(contactId.toByteArray(), Base64.DEFAULT)
            // The URL is ADD_TO_CONTACT followed directly by the encoded contact id.
            val addToContactUrl = Constants.ADD_TO_CONTACT+base64Id
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(addToContactUrl))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Chrome is asked for first. If it is missing, the catch clears the package and
            // retries with any app that can view the URL, and a second failure is not caught.
            i.setPackage("com.android.chrome")
            i.data = Uri.parse(addToContactUrl)
            try {
                startActivity(i)
            } catch (ex: ActivityNotFoundException) {
                //Chrome browser not installed
                i.setPackage(null)
                startActivity(i)
            }
        }

        // Does the same work as the add button, with the same id, URL and browser fallback.
        btnSendContact?.setOnClickListener {
            val contactId = MyUtils.getContactidValue(requireContext())
            val base64Id = Base64.encodeToString(contactId.toByteArray(), Base64.DEFAULT)
            val addToContactUrl = Constants.ADD_TO_CONTACT+base64Id
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(addToContactUrl))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            i.setPackage("com.android.chrome")
            i.data = Uri.parse(addToContactUrl)
            try {
                startActivity(i)
            } catch (ex: ActivityNotFoundException) {
                //Chrome browser not installed
                i.setPackage(null)
                startActivity(i)
            }
        }
    }

    /**
     * Sets a centered flexbox row layout, the adapter and the drag helper, then gives the list a
     * fixed height that fits every row. The height is worked out from measured sample rows.
     */
    private fun setupRecycler() {

        activity?.let { act ->

            val layoutManager = FlexboxLayoutManager(requireActivity())
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.CENTER
            layoutManager.alignItems = AlignItems.CENTER
            binding.rvSocialAccounts.layoutManager = layoutManager

            val adapterAccounts =
                SocialAccountsAdapter(act, activeServiceList, this@UserAccountFragment)

            binding.rvSocialAccounts.adapter = adapterAccounts

            val callback = ItemMoveCallback(adapterAccounts)
            touchHelper = ItemTouchHelper(callback)
            touchHelper!!.attachToRecyclerView(binding.rvSocialAccounts)

            // Sample rows are inflated with no parent, so each one is measured only to read its
            // natural height.
            val itemViewSocialScssful = LayoutInflater.from(requireContext()).inflate(R.layout.row_item_social_accounts, null)
            val itemViewSingle = LayoutInflater.from(requireContext()).inflate(R.layout.row_item_singlelie_modren, null)

            val itemViewSocialScssfulWeb = LayoutInflater.from(requireContext()).inflate(R.layout.row_item_webview, null)

            val mainLayoutWeb = itemViewSocialScssfulWeb.findViewById<LinearLayout>(R.id.mainLayout)
            val mainLayoutSingle = itemViewSingle.findViewById<LinearLayout>(R.id.mainLayout)
            val mainLayoutSocial = itemViewSocialScssful.findViewById<LinearLayout>(R.id.mainLayout)

            // measure each row type to size the list to its full content height
            mainLayoutSocial.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            mainLayoutSingle.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            mainLayoutWeb.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

            val itemHeightSocial = mainLayoutSocial.measuredHeight
            val itemHeightSingle = mainLayoutSingle.measuredHeight
            val itemHeightWeb = mainLayoutWeb.measuredHeight

            // Both stay 0 when there are no services, which gives the list a height of 0.
            var firstRow = 0
            var newHeight = 0

            // Counts rows by kind. Highlighted embedvideo items use the web row, other highlighted
            // items use the single-line row, and non-highlighted items share rows four at a time.
            // Example: 9 normal, 2 highlighted and 1 video give 3 rows, so the height is 3 social
            // + 2 single + 1 web.
            activeServiceList?.takeIf { list -> list.isNotEmpty() }.run {
                var videoCount = 0
                var highlightCount = 0
                var normalCount = 0
                for (item in activeServiceList) {
                    if (item.highlight == "1"){
                        if(item.slug=="embedvideo"){
                            videoCount++
                        }else{
                            highlightCount++
                        }
                    } else {
                        normalCount++
                    }
                }

                // Ceiling division: 8 normal items give 2 rows and 9 give 3.
                firstRow = (normalCount/4) + if (normalCount%4 == 0) 0 else 1
                newHeight = (itemHeightSocial*(firstRow) + highlightCount * itemHeightSingle + videoCount * itemHeightWeb)
            }

            // The width fills the parent and the height is the computed total, so the list sizes
            // to its content.
            val param = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, newHeight)
            binding.rvSocialAccounts.layoutParams = param

            // After a drag, the first id is dropped and the rest are joined with commas for
            // getDragDropIcons. Example: x, 5, 2, 9 gives "5,2,9". The local list then takes the
            // adapter's new order. Any exception, such as removeAt on an empty list, is printed
            // and skipped.
            adapterAccounts.setOnSwipeFinishListener(object : SocialAccountsAdapter.OnSwipeFinish {
                override fun onFinish(ids: ArrayList<String>, linksList: List<SocialActiveService>) {

                    try {
                        ids.removeAt(0)
                        val arrangedIds = TextUtils.join(",", ids)
                        viewModel.getDragDropIcons(
                            requireActivity(),
                            MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN)
                                .toString(),
                            arrangedIds
                        )
                        activeServiceList.clear()
                        activeServiceList.addAll(linksList)
                        adapterAccounts.setData(activeServiceList.toMutableList())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })

            // Lets a row's handle call requestDrag on this fragment.
            adapterAccounts.setStartDragListener(this@UserAccountFragment)
        }
    }

    /**
     * Sets the host activity's toolbar and bottom bar for this screen each time it resumes. The
     * cast means the host must be HomeActivity, or a ClassCastException is thrown.
     */
    override fun onResume() {
        super.onResume()
        val homeBinding: ActivityHomeBinding = (requireActivity() as HomeActivity).getBinding()
        homeBinding.llHomeFab.visibility = View.VISIBLE
        homeBinding.ivMenuData.visibility = View.GONE
        homeBinding.ivSharedata.visibility = View.GONE
        homeBinding.ivActivateProduct2.visibility = View.VISIBLE
        homeBinding.tvBintouch.visibility = View.GONE
        homeBinding.tvEditProfileStyle.visibility = View.VISIBLE
        homeBinding.tvMultipleProfile.visibility = View.GONE
        homeBinding.bottomAppBar.visibility = View.VISIBLE
        homeBinding.toolbar.visibility = View.VISIBLE
        homeBinding.layoutBottomBar.visibility = View.VISIBLE

    }


    /**
     * Saves to Downloads/Niha/contactBTouch. fileId keeps the enqueue id, and the receiver shows
     * its toast on the first download-complete broadcast it receives and then unregisters.
     */
    fun downloadFile(url: String) {
        val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctxt: Context, intent: Intent) {
                ctxt.unregisterReceiver(this)
                Toast.makeText(ctxt, "Download complete", Toast.LENGTH_LONG).show()
            }
        }
        // The download is enqueued before the receiver is registered.
        downloadManager =
            requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadUri: Uri = Uri.parse(url)
        val request = DownloadManager.Request(downloadUri)
        // The file is saved under Downloads/Niha with the fixed name contactBTouch, so each
        // download writes to that same name.
        request.setTitle("Contacts")
            .setDescription("Downloading...")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS + "/Niha",
                "contactBTouch"
            )

        fileId = downloadManager!!.enqueue(request)
        Toast.makeText(requireContext(), "Downloading...", Toast.LENGTH_SHORT).show()

        // The filter matches every completed download, and the receiver does not compare the
        // broadcast's id with fileId.
        requireActivity().registerReceiver(
            onDownloadComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    /**
     * Finds the MIME type from the path's extension and passes it to showFile as text. A null type
     * arrives there as "null".
     */
    private fun openFile(path: String) {
        val file = File(path)
        val mimeType = getMimeType(file.absolutePath)
        showFile(file, mimeType.toString())
    }

    /**
     * Returns the MIME type for the text after the last dot. Example: "/x/card.vcf" looks up
     * "vcf". A path with no dot uses the whole path as the extension.
     */
    private fun getMimeType(url: String): String? {
        val parts = url.split(Regex("\\.")).toTypedArray()
        val extension = parts[parts.size - 1]
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    /**
     * The URI comes from FileProvider under the authority "com.lannenex.niha.provider", which must
     * match the provider in the app manifest. The read-grant flag lets the viewer app open it.
     */
    private fun showFile(file: File, filetype: String) {
        val myMime = MimeTypeMap.getSingleton()
        val newIntent = Intent(Intent.ACTION_VIEW)
        val mimeType = myMime.getMimeTypeFromExtension(filetype)
        val pictureUri = FileProvider.getUriForFile(requireContext(),"com.lannenex.niha.provider", file)
        newIntent.setDataAndType(pictureUri, mimeType)
        newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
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
     * Encodes the UTF-8 bytes with Base64.DEFAULT, which wraps lines and ends with a line feed.
     * Example: "12" gives "MTI=" followed by a line feed. Any exception is printed and returns "".
     */
    fun encodeToBase64(string: String): String {
        return try {
            val data: ByteArray = string.toByteArray(Charsets.UTF_8)
            String(Base64.encode(data, Base64.DEFAULT), Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Request code 1 belongs to WifiManager, and every other code is treated as an ImagePicker
     * result. A cancelled pick matches neither branch, so nothing happens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1 -> {
                wifiManager?.onActivityResult(requestCode, resultCode, data)
            }
            else -> {
                when (resultCode) {

                    Activity.RESULT_OK -> {
                        // The URI's path is used directly as a file path. A null URI gives the
                        // path "null", which fails the exists check below.
                        val fileUri = data?.data
                        val imagePath =fileUri?.path
                        Log.d("imagePath",imagePath.toString())
                        val imgFile  = File(fileUri?.path.toString())

                        // The part uses the form field "file_name" and the file's own name. It is
                        // built before the exists check, but it is sent only when the file exists.
                        val imagePart = MultipartBody.Part.createFormData("file_name",imgFile.name,
                            imgFile.asRequestBody("multipart/form-data".toMediaTypeOrNull()))

                        if (imgFile.exists()) {
                            //if image is selected and exists then call hitApi function
                            hitApi(imagePart)
                        } else {
                            //show an error message
                            showToast(requireContext(), "file not found exception")
                        }
                    }

                    // ImagePicker.getError reads the error message that the picker put in the
                    // result intent.
                    ImagePicker.RESULT_ERROR -> {
                        Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Observes with the fragment itself, not the view lifecycle, so the callback can run while the
     * view is being rebuilt. On success 1, the new photo path is saved and then shown.
     */
    private fun hitApi(file: MultipartBody.Part){
        viewModel.uploadProfilePic(
            requireActivity(),
            MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),file
        ).observe(this) { resp ->
            when (resp.success) {
                1->{
                    // Saving the path first lets setData build the photo URL from the new image
                    // next time.
                    MyUtils.saveSharedValue(requireContext(),Constants.USER_IMAGE, resp.user?.photo.toString())
                    val userImageUrl = ApiClient.IMG_BASE_URL+ resp.user?.photo
                    Glide.with(this).load(userImageUrl).into(binding.userImage)
                    Toast.makeText(requireContext(),"uploaded successfully",Toast.LENGTH_SHORT).show()
                }
                else -> {
                    // On failure, the server's message is logged and shown.
                    Log.d("myerror", resp.msg.toString())
                    Toast.makeText(requireContext(), resp.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * HomeFragment replaces the container without a back-stack entry. Every other fragment is
     * added to the back stack, so Back returns here.
     */
    private fun openFragment(fragment: Fragment) {
        if (fragment is HomeFragment) {
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment).commit()
        } else {
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment).addToBackStack(null).commit()
        }
    }

    /**
     * The adapter passes the tapped event's id, which convertbase opens in a viewer.
     */
    override fun onClickEvent(event_id:String) {
        convertbase(event_id)
    }

    /**
     * Encodes the id's UTF-8 bytes with Base64.DEFAULT, keeps the result in even_id, and opens
     * Event_URL followed by that value with ACTION_VIEW. Only UnsupportedEncodingException is
     * caught.
     */
    private fun convertbase(id: String) {
        try {
            val data = id.toByteArray(charset("UTF-8"))
            even_id = Base64.encodeToString(data, Base64.DEFAULT)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ApiClient.Event_URL+even_id))
            startActivity(intent)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }

    /**
     * Opens ContactCardFragment with a back-stack entry through openFragment.
     */
    override fun onClickContact() {
        openFragment(ContactCardFragment())
    }

    /**
     * WifiManager checks the connection and asks for any permission it needs. Its results come
     * back through onActivityResult and onRequestPermissionsResult.
     */
    override fun onClickWifi(ssid: String, pswd: String) {
        wifiManager?.checkAndRequestWifi(ssid,pswd)
    }

    override fun onRequestPermissionsResult(requestCode: Int,permissions: Array<out String>,grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every permission result is forwarded, and WifiManager checks the request code itself.
        wifiManager?.onRequestPermission(requestCode,permissions,grantResults)
    }

    /**
     * Needs touchHelper from setupRecycler and a non-null holder. Either one missing throws at the
     * !!.
     */
    override fun requestDrag(holder: RecyclerView.ViewHolder?) {
        //to make user drag and drop
        touchHelper!!.startDrag(holder!!);
    }

    /**
     * Passes on SharedPref's stored flag, which onCreateView uses to decide whether to show the
     * rearrange hint.
     */
    private fun IsSocialIconMove(): Boolean {
        return SharedPref.getInstance(requireContext()).IsSocialIconMoved()
    }

    /**
     * Builds the one-button hint dialog from single_button_alert and fills in its heading, text
     * and button label from string resources.
     */
    private fun alertDialogueMoveIcons(context: Context) {
        val builder = AlertDialog.Builder(context, R.style.CustomAlertDialogRearrange)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView: View = inflater.inflate(R.layout.single_button_alert, null)
        builder.setView(dialogView)

        val alertDialog: AlertDialog = builder.create()
        alertDialog.window!!.decorView.setRight(50)
        alertDialog.window!!.decorView.setLeft(50)
        // Tapping outside does not close the dialog, so the user must press the button.
        alertDialog.setCanceledOnTouchOutside(false)

        val tvHeading = dialogView.findViewById<TextView>(R.id.tvHeading)
        val tvDescription = dialogView.findViewById<TextView>(R.id.tvDescribe)
        val btnOk = dialogView.findViewById<TextView>(R.id.tvOkView)

        tvDescription.text = requireActivity().resources.getString(R.string.drag_icon)
        tvHeading.text = requireActivity().resources.getString(R.string.rearrange_icon)
        btnOk.text = requireActivity().resources.getString(R.string.got_it)

        // The button saves the flag through setMoveSocialIcons, then closes the dialog.
        btnOk.setOnClickListener {
            SharedPref.getInstance(requireContext()).setMoveSocialIcons()
            alertDialog.dismiss()
        }
        alertDialog.show()
    }
}
