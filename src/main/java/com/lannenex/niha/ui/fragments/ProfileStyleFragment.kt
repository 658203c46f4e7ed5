/*
 * Lets the user edit a profile's look: colours, icon and button shapes, template, text alignment,
 * on/off display flags, and profile, logo and cover images. onCreateView binds the views, paints
 * default swatches, wires the click and touch handlers and starts the style fetch. The fetch
 * response copies each stored value into a string field and sets the matching swatch, spinner and
 * switch. Colour pickers, spinners and switches then overwrite those fields, and the save buttons
 * turn them into multipart text parts, plus any picked images, sent through ProfileStyleViewModel.
 * Most controls are gated by isSubscribed; when it is false, taps open the upgrade flow instead.
 */
package com.lannenex.niha.ui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.github.dhaval2404.colorpicker.MaterialColorPickerDialog
import com.github.dhaval2404.colorpicker.listener.ColorListener
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.card.MaterialCardView
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.databinding.FragmentProfileStyleBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.bottomSheets.TemplateBottomSheet
import com.lannenex.niha.ui.fragments.profileStyleFragment.ProfileStyleViewModel
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.CustomSpinner
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertDialogueCompleteFollowup
import com.lannenex.niha.utils.deleteFileFromDirectory
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.isInternetAvailable
import com.lannenex.niha.utils.visible
import com.skydoves.colorpickerview.AlphaTileView
import com.skydoves.colorpickerview.ColorEnvelope
import com.squareup.picasso.Picasso

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Implements View.OnClickListener only for the toolbar back button, which setupListeners registers
 * and onClick routes to popBackStack.
 */
class ProfileStyleFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, and several methods dereference it with !!, so they must not run
     * before the view is created.
     */
    private var viewModel: ProfileStyleViewModel? = null

    /**
     * Late-initialised in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProfileStyleBinding

    /**
     * The four option lists are built once in setupSpinners. Each spinner listener maps a selected
     * position back to an entry here, so the order of the entries decides which value a position
     * stands for.
     */
    private var spinnerList: ArrayList<String>? = null
    private var spinnerList2: ArrayList<String>? = null
    private var spinnerList3: ArrayList<String>? = null
    private var spinnerList4: ArrayList<String>? = null
    /**
     * Looked up by id in onCreateView and given adapters in setupSpinners; the touch handlers open
     * them with performClick when the user is subscribed.
     */
    var spinQuickAccess: CustomSpinner? = null
    var iconSpinner: CustomSpinner? = null
    var buttonSpinner: CustomSpinner? = null
    private var kegypadStyle: String? = null
    /**
     * Sent as business_btn_color. The quick-access spinner stores "#101333" for "Navy Blue" and
     * "#FFFFFF" for anything else, and the fetch response selects that spinner by comparing
     * against "#101333".
     */
    private var quickAccessColor = "#FFFFFF"
    /**
     * Sent as template_style. The template spinner writes both keys and display labels into it,
     * but hitApiSaveImage always resets it to "business_template" before building the request.
     */
    private var templateStyle = "business_template"
    /**
     * Holds "rectangular" or "round". It is set by the icon spinner and by the fetched icon_style,
     * and hitApiSaveImage asserts it non-null.
     */
    private var iconStyle: String? = "rectangular"

    var atv_button: AlphaTileView? = null
    var constraintCL: ConstraintLayout? = null
    var atv_text1: AlphaTileView? = null
    var atv_text2: AlphaTileView? = null
    var atv_bgcolor: AlphaTileView? = null
    var atv_keypadcolor: AlphaTileView? = null

    /**
     * These hold the fetched colours and are used only to choose what each swatch shows; the
     * values that are sent come from the *hexacode fields below.
     */
    var textColor1: String? = ""
    var textColor2: String? = ""
    var keyPadcolor: String? = ""
    /**
     * Preselects the colour in backgrounddialog through Color.parseColor, so it must stay a valid
     * colour string; the fetch handler replaces an empty or null value with "#EFF8FF".
     */
    var backgroundColor: String? = "#EFF8FF"

    /**
     * The *hexacode fields are the colour values actually sent. Each starts empty or at a default,
     * is overwritten by the fetch, and is then replaced by setLayoutColor whenever the user picks
     * a colour. An empty string is sent as an empty part.
     */
    var buttonhexacode: String? = ""
    var text1hexacode: String? = ""
    var text2hexacode: String? = ""
    var keypadhexacode: String? = ""
    /**
     * Sent under both bg_color and business_bg_color, so the two background keys always carry the
     * same value.
     */
    var backgroundhexacode: String? = "#FFFFFF"
    /**
     * Cleared to "" when the social custom icon colour switch is turned off, so the next save
     * sends an empty icons_color.
     */
    var iconshexacode: String? = "#111111"
    /**
     * Preselects the colour in iconsDialog. The fetch sets it from business_icons_color, falling
     * back to "#111111", and replaces "" with "#EFF8FF".
     */
    var iconsColor: String? = "#111111"
    var iconsBusinessHexaCode: String? = "#111111"
    var businessBgColor: String? = "#FFFFFF"


    var styleCardSet: MaterialCardView? = null
    var styleCardQuickAccess: MaterialCardView? = null
    var iconSpinner_: Spinner? = null
    /**
     * Cover photo part named "cover_photo", built in onActivityResult. It stays null until the
     * user picks a cover, and hitApiSaveImage passes it on as it is.
     */
    var imageBody: MultipartBody.Part? = null
    /**
     * Logo part named "logo"; null until the user picks a logo.
     */
    var logoBody: MultipartBody.Part? = null

    var keypadSpinner: Spinner? = null

    var cardSelectImage: MaterialCardView? = null
    var styleCard3: MaterialCardView? = null

    var buttoncolor: String? = ""
    private var buttonStyle: String? = null
    /**
     * Tells onActivityResult which part to build. The tap handlers set it just before starting the
     * picker; any value other than "logo" or "profile_pic" is treated as a cover photo.
     */
    var imageType: String? = ""

    /**
     * False until the fetch response carries a subscription or the upgrade sheet reports a
     * purchase. Almost every editing control checks it first and calls callSubscriptionScreen when
     * it is false.
     */
    var isSubscribed = false
    /**
     * Passed to deleteprofilepic with !!, so it must stay non-null; it starts as an empty string.
     */
    var deleteCover: String? = ""

    private var btn_submit: Button? = null
    private var btn_save: Button? = null
    /**
     * Profile picture part named "file_name". btn_save uploads it only when profilePic is
     * non-empty, and both are set together in onActivityResult.
     */
    var profilePicBody: MultipartBody.Part? = null

    private var iv_deletepic: ImageView? = null
    private var iv_deletelogo: ImageView? = null
    var type = "social"
    /**
     * Each of these flags holds "1" or "0". Each mirrors one switch, starts at "0", is overwritten
     * by the fetch, and is sent as a text part by hitApiSaveImage.
     */
    var location = "0"
    var advertisement = "0"
    var addBanner = "0"
    var holiday = "0"
    var profilePhoto = "0"
    var companyPhoto = "0"
    var contactMe = "0"
    /**
     * Sent as align. It defaults to "center" and is replaced by the fetched align value and by the
     * TemplateBottomSheet callback.
     */
    var alignment = "center"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment returns the root itself and the framework
        // attaches it.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_profile_style, container, false)
        // Scoped to this fragment, so the same ProfileStyleViewModel instance survives
        // configuration changes of the fragment.
        viewModel = ViewModelProvider(this)[ProfileStyleViewModel::class.java]

        binding.toolbar.toolbarCard.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.gallery
            )
        )
        // The view model gets the binding, and the layout gets the view model through its
        // data-binding variable; both must be set before the layout evaluates its expressions.
        viewModel!!.getBinding = binding
        binding.vmProfileStyle = viewModel

        // Views are fetched by id into nullable fields. Several are then dereferenced with !!, so
        // the layout must contain every one of these ids.
        atv_button = binding.root.findViewById(R.id.atv_button)
        constraintCL = binding.root.findViewById(R.id.constraintCL)
        atv_text1 = binding.root.findViewById(R.id.atv_text1)
        atv_text2 = binding.root.findViewById(R.id.atv_text2)
        atv_bgcolor = binding.root.findViewById(R.id.atv_bgcolor)
        btn_submit = binding.root.findViewById(R.id.btn_submit)
        btn_save = binding.root.findViewById(R.id.btn_save)
        iconSpinner_ = binding.root.findViewById(R.id.iconSpinner_)
        keypadSpinner = binding.root.findViewById(R.id.keypadSpinner)
        spinQuickAccess = binding.root.findViewById(R.id.spinQuickAccess)
        iconSpinner = binding.root.findViewById(R.id.iconSpinner)
        buttonSpinner = binding.root.findViewById(R.id.buttonSpinner)
        atv_keypadcolor = binding.root.findViewById(R.id.atv_keypadcolor)
        cardSelectImage = binding.root.findViewById(R.id.cardSelectImage)
        styleCardSet = binding.root.findViewById(R.id.styleCardSet)


        styleCard3 = binding.root.findViewById(R.id.styleCard3)
        styleCardQuickAccess = binding.root.findViewById(R.id.styleCardQuickAccess)

        // Default swatch colours shown before the fetch returns. They match the fallbacks the
        // response handler uses when a stored colour is empty.
        atv_button!!.setBackgroundColor(Color.parseColor("#0071BC"))
        atv_text1!!.setBackgroundColor(Color.parseColor("#f8f8ff"))
        atv_text2!!.setBackgroundColor(Color.parseColor("#0071BC"))
        atv_bgcolor!!.setBackgroundColor(Color.parseColor("#EFF8FF"))
        atv_keypadcolor!!.setBackgroundColor(Color.parseColor("#f8f8ff"))
        // Asynchronous; the response arrives through an observer and overwrites the defaults
        // painted above.
        getProfilestyle_Api()

        // Social custom icon colour switch. When subscribed it shows or hides the icon colour
        // card, and turning it off clears iconshexacode.
        binding.ivCustomColor.setOnCheckedChangeListener { button, isChecked ->
            if (isSubscribed) {
                if (button.isChecked()) {
                    binding.mcvIcons.visible()
                } else {
                    iconshexacode = ""
                    binding.mcvIcons.gone()
                }
            } else {
                // Reverts the toggle. CompoundButton does not notify again from inside its own
                // listener, so this nested setChecked only restores the state and does not call
                // this listener again.
                binding.ivCustomColor.setChecked(!isChecked)
                callSubscriptionScreen()
            }
        }
        // Business-layout counterpart of the switch above. It is not gated by subscription, and
        // turning it off clears iconsBusinessHexaCode.
        binding.llnewdesign.ivCustomColor.setOnCheckedChangeListener { button, isChecked ->
            if (button.isChecked()) {
                binding.llnewdesign.mcvIcons.visible()
            } else {
                iconsBusinessHexaCode = ""
                binding.llnewdesign.mcvIcons.gone()
            }
        }

        // Opens the alignment sheet. The tag lookup stops repeated taps from stacking a second
        // sheet while one is already showing.
        binding.llnewdesign.cvTemplate.setOnClickListener {
            val dialog = requireActivity().supportFragmentManager.findFragmentByTag("template")
            if (dialog == null) {
                val bottom = TemplateBottomSheet()
                // The current alignment is passed in as "align" so the sheet can show the present
                // choice.
                val b = bundleOf("align" to alignment)
                Log.i("LOG_TAG", "onCreateView: $alignment")
                bottom.arguments = b
                bottom.show(requireActivity().supportFragmentManager, "template")
                // The sheet reports the chosen value back; both the label and the alignment field
                // are updated, and the field is what hitApiSaveImage sends as align.
                bottom.callback = { align ->
                    binding.llnewdesign.tvAlignment.text = "($align)"
                    alignment = align
                }
            }
        }

        // Saves the style without uploading a profile picture; onActivityResult and the business
        // template branch hide this button.
        btn_submit!!.setOnClickListener {

            hitApiSaveImage()

        }


        // imageType must be set before the picker starts, because onActivityResult reads it to
        // decide which multipart part to fill.
        binding.llnewdesign.userImage.setOnClickListener {
            imageType = "profile_pic"
            OpenGallery()
        }
        binding.llnewdesign.ivLogo.setOnClickListener {
            imageType = "logo"
            OpenGallery()
        }

        // Cover photos use openGalleryCoverPhoto, which crops to 16:9 instead of square.
        binding.llnewdesign.coverphoto.setOnClickListener {
            imageType = "cover"
            openGalleryCoverPhoto()
        }

        // Uploads the profile picture first when one was picked, then saves the style. The two
        // requests run independently; the style save does not wait for the upload to finish.
        btn_save!!.setOnClickListener {
            if (profilePic.isNotEmpty()) {
                hitApiProfilePic(profilePicBody!!)
            }
            hitApiSaveImage()
        }


        // Each colour swatch opens a picker with a key that setLayoutColor uses to choose which
        // swatch and field to update; when unsubscribed, the tap opens the upgrade flow instead.
        atv_button!!.setOnClickListener {
            if (isSubscribed) {
                dialog("Buttons")
            } else {
                callSubscriptionScreen()
            }
        }

        atv_text1!!.setOnClickListener {
            if (isSubscribed) {
                dialog("Text1")

            } else {
                callSubscriptionScreen()
            }
        }

        atv_text2!!.setOnClickListener {
            if (isSubscribed) {
                dialog("Text2")

            } else {
                callSubscriptionScreen()
            }
        }

        atv_bgcolor?.setOnClickListener {
            if (isSubscribed) {
                backgrounddialog("Background")

            } else {
                callSubscriptionScreen()
            }
        }

        // Uses the same "Background" key as atv_bgcolor, so setLayoutColor repaints both
        // background swatches and one field serves both layouts.
        binding.llnewdesign.atvBgcolor.setOnClickListener {
            if (isSubscribed) {
                backgrounddialog("Background")

            } else {
                callSubscriptionScreen()
            }
        }

        // Social icon colour picker, keyed "IconsColor", which updates iconshexacode.
        binding.cvIconsColor.setOnClickListener {
            if (isSubscribed) {
                iconsDialog("IconsColor")

            } else {
                callSubscriptionScreen()
            }
        }

        // new
        binding.llnewdesign.cvIconsColor.setOnClickListener {
            // Business icon colour picker, keyed "IconsColorBusiness", which updates
            // iconsBusinessHexaCode.
            if (isSubscribed) {
                iconsDialog("IconsColorBusiness")

            } else {
                callSubscriptionScreen()
            }
        }


        // Keypad colour uses keypadDialog, which uses the same palette as the background and icon
        // pickers but preselects no colour.
        atv_keypadcolor!!.setOnClickListener {
            if (isSubscribed) {
                keypadDialog("Keypad")

            } else {
                callSubscriptionScreen()
            }
        }

        // Touching the icon spinner either opens it or starts the upgrade flow.
        iconSpinner?.setOnTouchListener { v, event ->
            if (isSubscribed) {
                iconSpinner?.performClick()
            } else {
                callSubscriptionScreen()
            }
            // Returning false leaves the touch event unconsumed, so the view's own touch handling
            // still runs afterwards.
            false
        }

        // Touching the button style card opens buttonSpinner rather than a spinner inside the
        // card.
        styleCardSet?.setOnTouchListener { v, event ->
            if (isSubscribed) {
                buttonSpinner?.performClick()
            } else {
                callSubscriptionScreen()
            }
            false
        }

        // Touching the quick-access card opens spinQuickAccess in the same way.
        styleCardQuickAccess?.setOnTouchListener { v, event ->
            if (isSubscribed) {
                spinQuickAccess?.performClick()
            } else {
                callSubscriptionScreen()
            }
            false
        }

        // A plain click on this card opens the icon spinner, gated like the touch handler on
        // iconSpinner.
        styleCard3!!.setOnClickListener {
            if (isSubscribed) {
                iconSpinner?.performClick()
            } else {
                callSubscriptionScreen()
            }
        }

        return binding.root
    }

    private fun onTouchSomeSpinner(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_UP -> {
                false
            }

            else -> false
        }
    }

    /**
     * Square crop, compressed to at most 1024 KB and 1080 x 1080; the result comes back through
     * onActivityResult, where imageType decides which part it becomes.
     */
    private fun OpenGallery() {

        ImagePicker.with(this)
            .cropSquare()      //Crop image(Optional)
            .compress(1024)            //Final image size will be less than 1 MB(Optional)
            .maxResultSize(1080, 1080)  //Final image resolution will be less than 1080 x 1080(Optional)
            .start()
    }

    /**
     * Same limits as OpenGallery but with a 16:9 crop, used only for the cover photo.
     */
    private fun openGalleryCoverPhoto() {

        ImagePicker.with(this)
            .crop(16f, 9f)      //Crop image(Optional)
            .compress(1024)            //Final image size will be less than 1 MB(Optional)
            .maxResultSize(
                1080,
                1080
            )  //Final image resolution will be less than 1080 x 1080(Optional)
            .start()
    }

    /**
     * Turns the picked image into a multipart part for the field chosen by imageType, shows it in
     * its image view, and switches the screen to the business layout with btn_save visible.
     */
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {

            //file path
            val fileUri: Uri? = data?.getData()

            // The returned URI's path is used directly as a local file path to build the File that
            // is uploaded.
            val filename = fileUri?.path
            val bodyfile = File(filename.toString())
            val requestFile = bodyfile.asRequestBody("multipart/form-data".toMediaTypeOrNull())

            // Field names: "logo" to logoBody, "file_name" to profilePicBody, and any other
            // imageType, "cover" included, to imageBody as "cover_photo".
            when (imageType) {
                "logo" -> {
                    logoBody = MultipartBody.Part.createFormData("logo", bodyfile.name, requestFile)
                    binding.llnewdesign.ivLogo.setImageURI(Uri.fromFile(bodyfile))
                }
                "profile_pic" -> {
                    profilePicBody =
                        MultipartBody.Part.createFormData("file_name", bodyfile.name, requestFile)
                    binding.llnewdesign.userImage.setImageURI(Uri.fromFile(bodyfile))
                    // Recording the path here is what makes btn_save upload the profile picture.
                    profilePic = bodyfile.path
                }
                else -> {
                    imageBody = MultipartBody.Part.createFormData("cover_photo", bodyfile.name, requestFile)
                    binding.llnewdesign.coverphoto.setImageURI(Uri.fromFile(bodyfile))
                }
            }
            // Hides the social sections and shows the business layout and btn_save. This matches
            // the business branch of the template spinner, but the spinner's own selection is not
            // changed.
            btn_submit?.visibility = View.GONE

            binding.constraint1.visibility = View.GONE
            binding.constraint2.visibility = View.GONE
            binding.layoutAppsIcons.visibility = View.GONE
            binding.llAdd.visibility = View.GONE
            binding.tvAddBanner.visibility = View.GONE

            btn_submit?.visibility = View.GONE

            binding.llnewdesign.layoutBusiness.visibility = View.VISIBLE
            btn_save?.visibility = View.VISIBLE

        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            // On a picker error the message comes from ImagePicker; any other result code, such as
            // a cancel, changes nothing.
            Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Users whose role is "user" or "manager" and who are unsubscribed get an alert telling them
     * to contact their admin, and its button opens the upgrade sheet with no purchase callback.
     * Every other role, including a missing user, goes straight to the sheet, and a purchase there
     * sets isSubscribed to true without a refetch. For example, role "manager" leads to the alert
     * and a return, while role "admin" leads to the sheet with the callback attached.
     */
    private fun callSubscriptionScreen() {
        // A null stored user or role matches neither string, so it takes the direct-sheet path
        // below.
        if ((SharedPrefs.getAuthUsers()?.role == "user" || SharedPrefs.getAuthUsers()?.role == "manager")) {
            if (!isSubscribed) {
                alertDialogueCompleteFollowup(
                    requireContext(),
                    "Subscription Expired Alert !",
                    "Please get in touch with your admin to buy subscription."
                ) { label ->
                    val plansFragment = BottomSheetUpgradeNow()
                    plansFragment.show(requireActivity().supportFragmentManager, "")
                }
                return
            }
        }
        // Reached by roles other than "user" and "manager", and by those two roles when
        // isSubscribed is already true.
        val plansFragment = BottomSheetUpgradeNow()
        plansFragment.show(requireActivity().supportFragmentManager, "")
        // Attached after show; the sheet invokes it to unlock the gated controls in this fragment
        // right away.
        plansFragment.callBackSubscription = {
            isSubscribed = true
        }
    }

    /**
     * Uploads the profile picture only when a network is available; otherwise it shows a toast and
     * sends nothing.
     */
    private fun hitApiProfilePic(filePart: MultipartBody.Part) {

        if (isInternetAvailable(requireActivity())) {

            val data = viewModel!!.uploadProfilePic(
                requireActivity(),
                MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),
                filePart
            )
            // Observed on the activity, so the result is still handled after this view is gone.
            val host = requireActivity()
            data.observe(host) {
                // On success the returned photo path is stored under USER_IMAGE; on failure the
                // server message is logged and shown.
                if (it.success == 1) {
                    MyUtils.saveSharedValue(
                        host,
                        Constants.USER_IMAGE,
                        it.user?.photo.toString()
                    )
                    Toast.makeText(host, "uploaded successfully", Toast.LENGTH_SHORT)
                        .show()

                } else {
                    Log.d("myError", it.msg.toString())
                    Toast.makeText(host, it.msg, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        } else {
            Toast.makeText(requireContext(), R.string.no_internet, Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Runs after onCreateView, so spinner adapters and switch listeners are attached here, after
     * the click handlers are wired and the fetch has started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        setSwitchListeners()
    }

    /**
     * Sets the toolbar title and size, builds the spinners, then attaches the back button handler.
     */
    private fun initViews() {

        binding.toolbar.tvHeader.text = getString(R.string.profile_style)
        binding.toolbar.tvHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21F)
        binding.toolbar.tvHeader.setTypeface(null, Typeface.BOLD);

        // initialize spinner
        setupSpinners()

        setupListeners()
    }


    /**
     * Casts the host to HomeActivity, so hosting this fragment in any other activity throws
     * ClassCastException. It hides the home screen controls on every resume and does not restore
     * them itself.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).binding.llHomeFab.visibility = View.GONE
        (requireActivity() as HomeActivity).binding.tvEditProfileStyle.visibility = View.GONE
        (requireActivity() as HomeActivity).binding.bottomAppBar.visibility = View.GONE
        (requireActivity() as HomeActivity).binding.ivSharedata.visibility = View.GONE
        (requireActivity() as HomeActivity).binding.tvBintouch.visibility = View.GONE
        (requireActivity() as HomeActivity).binding.toolbar.visibility = View.GONE
        (requireActivity() as HomeActivity).binding.ivActivateProduct2.visibility = View.GONE
        (requireActivity() as HomeActivity).binding.layoutBottomBar.visibility = View.GONE
    }

    /**
     * Holds the hex string of the most recent pick from any of the four colour pickers.
     */
    private var mMaterialPreDefinedColor: String? = ""

    /**
     * Opens the themeColors palette as a bottom sheet with no preselected colour, and forwards the
     * picked colour int to setLayoutColor wrapped in a ColorEnvelope.
     */
    private fun dialog(colorType: String) {

        MaterialColorPickerDialog
            .Builder(requireActivity()) // Pass Activity Instance
            .setColorRes(resources.getIntArray(R.array.themeColors))
            .setColorListener(object : ColorListener {
                override fun onColorSelected(i: Int, colorHex: String) {
                    // Handle Color Selection
                    mMaterialPreDefinedColor = colorHex
                    setLayoutColor(ColorEnvelope(i), colorType)
                }
            })
            .showBottomSheet(childFragmentManager)
    }

    /**
     * Uses the keyPadNewColorArray palette and preselects backgroundColor; Color.parseColor throws
     * IllegalArgumentException if that string is not a valid colour.
     */
    private fun backgrounddialog(colorType: String) {

        MaterialColorPickerDialog.Builder(requireActivity())
            .setColorRes(resources.getIntArray(R.array.keyPadNewColorArray))
            .setTitle("Choose Colour")
            .setDefaultColor(Color.parseColor(backgroundColor))
            .setColorListener(object : ColorListener {
                override fun onColorSelected(@ColorInt color: Int, colorHex: String) {
                    // Handle Color Selection
                    mMaterialPreDefinedColor = colorHex
                    setLayoutColor(ColorEnvelope(color), colorType)
                }
            })
            .showBottomSheet(childFragmentManager)
    }

    /**
     * Same palette as the background picker, preselecting iconsColor; it serves both icon keys, so
     * the business and social pickers open on the same default.
     */
    private fun iconsDialog(colorType: String) {

        MaterialColorPickerDialog.Builder(requireActivity())
            .setColorRes(resources.getIntArray(R.array.keyPadNewColorArray))
            .setTitle("Choose Colour")
            .setDefaultColor(Color.parseColor(iconsColor))
            .setColorListener(object : ColorListener {
                override fun onColorSelected(@ColorInt color: Int, colorHex: String) {
                    // Handle Color Selection
                    mMaterialPreDefinedColor = colorHex
                    setLayoutColor(ColorEnvelope(color), colorType)
                }
            })
            .showBottomSheet(childFragmentManager)
    }

    /**
     * Keypad picker with the keyPadNewColorArray palette and no title or preselected colour.
     */
    private fun keypadDialog(colorType: String) {

        MaterialColorPickerDialog
            .Builder(requireActivity()) // Pass Activity Instance
            .setColorRes(resources.getIntArray(R.array.keyPadNewColorArray))
            .setColorListener(object : ColorListener {
                override fun onColorSelected(i: Int, colorHex: String) {
                    // Handle Color Selection
                    mMaterialPreDefinedColor = colorHex
                    setLayoutColor(ColorEnvelope(i), colorType)
                }
            })
            .showBottomSheet(childFragmentManager)
    }

    /**
     * Builds every text part from the current fields and sends them, with the cover and logo
     * parts, through saveUserProfileStyleMultipart. buttonStyle and the !!-asserted colour fields
     * must be non-null, which means the fetch or the button spinner must already have set
     * buttonStyle.
     */
    private fun hitApiSaveImage() {

        // Both branches assign "business_template", so a display label such as "Business Template"
        // written by the template spinner is replaced before it is sent.
        if (templateStyle.contains("business_template")) {
            templateStyle = "business_template"
        } else {
            templateStyle = "business_template"
        }

        // Keys are the multipart field names the request sends; each value is a plain-text body.
        val map = HashMap<String, RequestBody>()
        val textColor1Body =
            text1hexacode!!.toRequestBody("text/plain".toMediaTypeOrNull())
        val textColor2Body =
            text2hexacode!!.toRequestBody("text/plain".toMediaTypeOrNull())
        val bgColorBody =
            backgroundhexacode!!.toRequestBody("text/plain".toMediaTypeOrNull())
        val iconsColorBody =
            iconshexacode!!.toRequestBody("text/plain".toMediaTypeOrNull())
        val businessIconsColorBody =
            iconsBusinessHexaCode!!.toRequestBody("text/plain".toMediaTypeOrNull())
        val keypadColorBody =
            keypadhexacode!!.toRequestBody("text/plain".toMediaTypeOrNull())
        val btnColorBody =
            buttonhexacode!!.toRequestBody("text/plain".toMediaTypeOrNull())
        val templateStyleBody =
            templateStyle.toRequestBody("text/plain".toMediaTypeOrNull())
        // buttonStyle starts null and is set only by the fetch response or the button spinner, so
        // the !! fails if neither has happened yet.
        val btnStyleBody =
            buttonStyle!!.toRequestBody("text/plain".toMediaTypeOrNull())
        val iconStyleBody =
            iconStyle!!.toRequestBody("text/plain".toMediaTypeOrNull())

        val locationMapBody =
            location.toRequestBody("text/plain".toMediaTypeOrNull())

        val headerAdsBody =
            advertisement.toRequestBody("text/plain".toMediaTypeOrNull())
        val holidaysThemeBody =
            holiday.toRequestBody("text/plain".toMediaTypeOrNull())
        val contactMeBody =
            contactMe.toRequestBody("text/plain".toMediaTypeOrNull())

        val businessBtnColorBody =
            quickAccessColor.toRequestBody("text/plain".toMediaTypeOrNull())

        val socialHeaderAdsBody =
            addBanner.toRequestBody("text/plain".toMediaTypeOrNull())

        val profilePhotoBody =
            profilePhoto.toRequestBody("text/plain".toMediaTypeOrNull())
        val companyLogoBody =
            companyPhoto.toRequestBody("text/plain".toMediaTypeOrNull())

        val alignBody =
            alignment.toRequestBody("text/plain".toMediaTypeOrNull())

        map["text_color1"] = textColor1Body
        map["text_color2"] = textColor2Body
        // bgColorBody is reused for business_bg_color below, so both keys carry
        // backgroundhexacode.
        map["bg_color"] = bgColorBody
        map["icons_color"] = iconsColorBody
        map["business_icons_color"] = businessIconsColorBody
        map["business_bg_color"] = bgColorBody
        map["keypad_color"] = keypadColorBody
        map["btn_color"] = btnColorBody
        map["template_style"] = templateStyleBody
        map["btn_style"] = btnStyleBody
        map["icon_style"] = iconStyleBody
        map["location_map"] = locationMapBody
        map["header_ads"] = headerAdsBody
        map["holidays_theme"] = holidaysThemeBody
        map["contact_me"] = contactMeBody
        map["profile_photo"] = profilePhotoBody
        map["company_logo"] = companyLogoBody

        map["business_btn_color"] = businessBtnColorBody
        map["social_header_ads"] = socialHeaderAdsBody
        map["align"] = alignBody

        // Offline, the map is built but nothing is sent and a toast is shown.
        if (isInternetAvailable(requireActivity())) {

            if (viewModel != null) {
                // imageBody and logoBody are passed as they are, so a null part means no new image
                // for that field.
                val data = viewModel!!.saveUserProfileStyleMultipart(
                    requireActivity(),
                    imageBody,
                    logoBody,
                    MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),
                    map
                )
                // Observed on the activity, so the result is still handled if this fragment's view
                // is destroyed before the response arrives.
                val host = requireActivity()
                data?.observe(host) {
                    if (it.success == 1) {
                        // On success the two cached JSON files named here are deleted from
                        // mySubDirectory before the screen closes.
                        deleteFileFromDirectory(host, "mySubDirectory", "profileStyle.json")
                        deleteFileFromDirectory(host, "mySubDirectory", "getUserActiveServices.json")
                        Toast.makeText(host, it.msg, Toast.LENGTH_SHORT).show()
                        // Pops the back stack only while the fragment is still added, so a late
                        // response cannot pop an unrelated entry.
                        if (isAdded) {
                            host.supportFragmentManager.popBackStackImmediate()
                        }
                    } else {
                        Toast.makeText(host, it.msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            Toast.makeText(requireContext(), R.string.no_internet, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Fetches the stored style. On success it copies every field into this fragment's state and
     * views; on failure a 401 marks the user logged out and opens MainActivity, and any other
     * error shows a toast.
     */
    private fun getProfilestyle_Api() {
        if (isInternetAvailable(requireActivity())) {

            val data = viewModel!!.getprofileType(
                requireActivity(),
                MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString()
            )
            // Bound to viewLifecycleOwner, so delivery stops once the view is destroyed and
            // happens only while the view is at least started, after onViewCreated has attached
            // the switch listeners.
            data.observe(viewLifecycleOwner) { response ->
                if (response.success == 1) {


                    // Any non-null subscription object counts as subscribed; nothing here ever
                    // sets the flag back to false.
                    if (response.subscription != null) {
                        isSubscribed = true
                    }
                    Log.d("TAG", "getProfile-style_Api: $isSubscribed")
                    // With no stored photo the default drawable is shown; otherwise the relative
                    // path is appended to IMG_BASE_URL.
                    if (response.style?.photo.isNullOrEmpty()) {
                        Glide.with(requireActivity()).load(R.drawable.new_userprofile)
                            .placeholder(R.drawable.new_userprofile)
                            .into(binding.llnewdesign.userImage)
                    } else {
                        Glide.with(requireActivity()).load(
                            ApiClient.IMG_BASE_URL + response.style?.photo
                        )
                            .placeholder(R.drawable.new_userprofile)
                            .into(binding.llnewdesign.userImage)
                    }

                    // A successful response is assumed to carry a non-null style, since it is
                    // dereferenced with !!.
                    textColor1 = response.style!!.text_color1
                    textColor2 = response.style!!.text_color2
                    keyPadcolor = response.style!!.keypad_color
                    // The second assignment wins, so backgroundColor, and below
                    // backgroundhexacode, come from business_bg_color rather than bg_color.
                    backgroundColor = response.style!!.bg_color
                    backgroundColor = response.style!!.business_bg_color

                    // The picker default falls back to "#111111" when business_icons_color is
                    // null, while the local copy falls back to "" so the swatch code below uses
                    // its own default.
                    iconsColor = response.style?.business_icons_color ?: "#111111"
                    val business_icons_color: String = response.style?.business_icons_color ?: ""

                    buttoncolor = response.style!!.btn_color
                    iconStyle = response.style!!.icon_style
                    quickAccessColor = response.style!!.business_btn_color
                    templateStyle = response.style!!.template_style
                    buttonStyle = response.style!!.btn_style
                    buttonhexacode = response.style!!.btn_color
                    keypadhexacode = response.style!!.keypad_color
                    text1hexacode = response.style!!.text_color1
                    text2hexacode = response.style!!.text_color2
                    // As with backgroundColor, the business value overwrites bg_color; a null
                    // value gives "#FFFFFF".
                    backgroundhexacode = response.style?.bg_color ?: "#FFFFFF"
                    backgroundhexacode = response.style?.business_bg_color ?: "#FFFFFF"
                    iconshexacode = response.style?.icons_color ?: "#111111"

                    // Defaults to "center" when absent. The label shows the value in brackets,
                    // except "right", which is shown as "(portrait)"; for example "left" gives
                    // "(left)".
                    alignment = response.style?.align ?: "center"

                    if (alignment != "right") {
                        binding.llnewdesign.tvAlignment.text = "($alignment)"
                    } else {
                        binding.llnewdesign.tvAlignment.text = "(portrait)"
                    }

                    // A null icons_color also differs from "", so a missing value checks the
                    // switch as well. This setChecked runs the switch listener set in
                    // onCreateView.
                    if (response.style?.icons_color != "") {
                        binding.ivCustomColor.setChecked(true)
                    }
                    if (response.style?.business_icons_color != "") {
                        binding.llnewdesign.ivCustomColor.setChecked(true)
                    }

                    // Set after the switches above so their listeners cannot leave it cleared; a
                    // null value becomes "#111111".
                    iconsBusinessHexaCode = response.style?.business_icons_color ?: "#111111"


                    // An empty stored colour shows the same default as onCreateView; any other
                    // value goes through Color.parseColor, which throws IllegalArgumentException
                    // on text that is not a colour.
                    if (buttoncolor == "") {
                        atv_button!!.setBackgroundColor(Color.parseColor("#0071BC"))
                    } else {
                        atv_button!!.setBackgroundColor(Color.parseColor(buttoncolor))
                    }

                    if (keyPadcolor == "") {
                        atv_keypadcolor!!.setBackgroundColor(Color.parseColor("#f8f8ff"))
                    } else {
                        atv_keypadcolor!!.setBackgroundColor(Color.parseColor(keyPadcolor))
                    }

                    if (textColor1 == "") {
                        atv_text1!!.setBackgroundColor(Color.parseColor("#f8f8ff"))
                    } else {
                        atv_text1!!.setBackgroundColor(Color.parseColor(textColor1))
                    }
                    if (textColor2 == "") {
                        atv_text2!!.setBackgroundColor(Color.parseColor("#0071BC"))
                    } else {
                        atv_text2!!.setBackgroundColor(Color.parseColor(textColor2))
                    }

                    // A null or empty background is replaced by "#EFF8FF" in both the swatch and
                    // the field, which keeps backgrounddialog's parseColor call valid.
                    if (backgroundColor != "" && backgroundColor != null) {
                        atv_bgcolor?.setBackgroundColor(Color.parseColor(backgroundColor))
                    } else {
                        atv_bgcolor?.setBackgroundColor(Color.parseColor("#EFF8FF"))
                        backgroundColor = "#EFF8FF"
                    }
                    // new
                    if (backgroundColor != "" && backgroundColor != null) {
                        binding.llnewdesign.atvBgcolor.setBackgroundColor(
                            Color.parseColor(
                                backgroundColor
                            )
                        )
                    } else {
                        binding.llnewdesign.atvBgcolor.setBackgroundColor(Color.parseColor("#EFF8FF"))
                        backgroundColor = "#EFF8FF"
                    }

                    // An empty social icon colour is shown as "#EFF8FF" and also stored into
                    // iconsColor, the default for iconsDialog.
                    if (iconsColor == "") {
                        binding.atvBgcolor1.setBackgroundColor(Color.parseColor("#EFF8FF"))
                        iconsColor = "#EFF8FF"
                    } else {
                        binding.atvBgcolor1.setBackgroundColor(Color.parseColor(iconsColor))
                    }
                    // new
                    if (business_icons_color == "") {
                        // Empty falls back to "#EFF8FF" for the swatch only; iconsBusinessHexaCode
                        // keeps its own fallback.
                        binding.llnewdesign.atvBgcolor1.setBackgroundColor(Color.parseColor("#EFF8FF"))
                    } else {
                        binding.llnewdesign.atvBgcolor1.setBackgroundColor(Color.parseColor(business_icons_color))
                    }

                    // The comparison ignores case, so "Rectangular" selects position 0 and any
                    // other value, null included, selects "Round Corners". setSelection may also
                    // fire the spinner's listener, which writes iconStyle again.
                    try {
                        if (iconStyle.equals("rectangular", true)) {
                            iconSpinner?.setSelection(0)
                            binding.tvIconValue.text = "Rectangular Corners"
                        } else {
                            binding.tvIconValue.text = "Round Corners"
                            iconSpinner?.setSelection(1)
                        }
                        // Only "#101333", in any case, selects Navy Blue; every other value shows
                        // White at position 1.
                        if (quickAccessColor.equals("#101333", true)) {
                            spinQuickAccess?.setSelection(0)
                            binding.llnewdesign.tvQuickAccessValue.text = "Navy Blue"
                        } else {
                            binding.llnewdesign.tvQuickAccessValue.text = "White"
                            spinQuickAccess?.setSelection(1)
                        }
                        // Both branches select the business template and hide the app icons; the
                        // template spinner's listener then applies the business layout.
                        if (templateStyle.equals("business_template", true)) {
                            type = "business"
                            iconSpinner_?.setSelection(1)
                            binding.layoutAppsIcons.visibility = View.GONE
                        } else {
                            type = "business"
                            iconSpinner_?.setSelection(1)

                            binding.layoutAppsIcons.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Each flag is set only for the exact string "1"; anything else, including
                    // null, becomes "0". The setChecked calls also run the listeners from
                    // setSwitchListeners.
                    if (response.style!!.location_map == "1") {
                        location = "1"
                        binding.llnewdesign.switchlocation.setChecked(true)
                    } else {
                        location = "0"
                        binding.llnewdesign.switchlocation.setChecked(false)
                    }

                    if (response.style!!.profile_photo == "1") {
                        profilePhoto = "1"
                        binding.llnewdesign.switchProfilePhoto.setChecked(true)
                    } else {
                        profilePhoto = "0"
                        binding.llnewdesign.switchProfilePhoto.setChecked(false)
                    }

                    if (response.style!!.company_logo == "1") {
                        companyPhoto = "1"
                        binding.llnewdesign.switchLogoPhoto.setChecked(true)
                    } else {
                        companyPhoto = "0"
                        binding.llnewdesign.switchLogoPhoto.setChecked(false)
                    }

                    if (response.style!!.contact_me == "1") {
                        contactMe = "1"
                        binding.llnewdesign.switchContactMe.setChecked(true)
                    } else {
                        contactMe = "0"
                        binding.llnewdesign.switchContactMe.setChecked(false)
                    }

                    if (response.style!!.holidays_theme == "1") {
                        holiday = "1"
                        binding.llnewdesign.switchHolidayTheme.setChecked(true)
                    } else {
                        holiday = "0"
                        binding.llnewdesign.switchHolidayTheme.setChecked(false)
                    }

                    if (response.style?.header_ads == "1") {
                        advertisement = "1"
                        binding.llnewdesign.switchAdvertisement.setChecked(true)
                    } else {
                        advertisement = "0"
                        binding.llnewdesign.switchAdvertisement.setChecked(false)
                    }

                    // The add-banner listener checks isPressed, so this programmatic change
                    // updates addBanner without starting the upgrade flow.
                    if (response.style!!.social_header_ads == "1") {
                        addBanner = "1"
                        binding.switchAddBanner.setChecked(true)
                    } else {
                        addBanner = "0"
                        binding.switchAddBanner.setChecked(false)
                    }
                    // Cover and logo are loaded only when a path is present; otherwise the views
                    // keep whatever they already show.
                    if (!response.style?.cover_photo.isNullOrEmpty()) {
                        Picasso.get().load(ApiClient.IMG_BASE_URL + response.style!!.cover_photo)
                            .into(binding.llnewdesign.coverphoto)
                    }

                    if (!response.style!!.logo.isNullOrEmpty()) {
                        Picasso.get().load(ApiClient.IMG_BASE_URL + response.style!!.logo)
                            .into(binding.llnewdesign.ivLogo)
                    }

                    // "round", in any case, selects position 0; any other value, null included,
                    // shows Rectangular at position 1.
                    try {
                        if (buttonStyle.equals("round", true)) {
                            buttonSpinner?.setSelection(0)
                            binding.tvStyleValue.text = "Round"
                        } else {
                            binding.tvStyleValue.text = "Rectangular"
                            buttonSpinner?.setSelection(1)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    // http_status 401 clears USER_LOGIN and starts MainActivity; this fragment is
                    // left on the back stack.
                    val statusCode = response.http_status
                    if (statusCode == 401) {
                        MyUtils.saveSharedValue(
                            requireActivity(),
                            Constants.USER_LOGIN,
                            "0"
                        )
                        val logoutIntent = Intent(requireActivity(), MainActivity::class.java)
                        startActivity(logoutIntent)
                    } else {
                        Toast.makeText(
                            requireContext(),
                            R.string.went_wrong,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        } else {
            Toast.makeText(requireContext(), R.string.no_internet, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Path of the chosen profile picture; empty means none was picked, which btn_save checks
     * before uploading.
     */
    var profilePic = ""

    /**
     * Paints the swatch or swatches for colorType and stores the colour as "#RRGGBB". An unknown
     * colorType changes nothing.
     */
    @SuppressLint("SetTextI18n")
    private fun setLayoutColor(envelope: ColorEnvelope, colorType: String) {

        when (colorType) {
            "Background" -> {
                atv_bgcolor?.setPaintColor(envelope.color)
                binding.llnewdesign.atvBgcolor.setPaintColor(envelope.color)
                // ColorEnvelope's hexCode is AARRGGBB, so dropping two characters removes the
                // alpha; for example opaque red gives "FFFF0000", which becomes "#FF0000".
                val hexCode = envelope.hexCode.substring(2)
                backgroundhexacode = "#$hexCode"
            }
            "Buttons" -> {
                atv_button?.setPaintColor(envelope.color)
                val hexCode = envelope.hexCode.substring(2)
                buttonhexacode = "#$hexCode"
            }
            "Text1" -> {
                atv_text1?.setPaintColor(envelope.color)
                val hexCode = envelope.hexCode.substring(2)
                text1hexacode = "#$hexCode"
            }
            "Text2" -> {
                atv_text2?.setPaintColor(envelope.color)
                val hexCode = envelope.hexCode.substring(2)
                text2hexacode = "#$hexCode"
            }
            "IconsColor" -> {
                binding.atvBgcolor1?.setPaintColor(envelope.color)
                val hexCode = envelope.hexCode.substring(2)
                iconshexacode = "#$hexCode"
            }
            // New
            "IconsColorBusiness" -> {
                binding.llnewdesign.atvBgcolor1.setPaintColor(envelope.color)
                val hexCode = envelope.hexCode.substring(2)
                iconsBusinessHexaCode = "#$hexCode"
            }
            "Keypad" -> {
                atv_keypadcolor?.setPaintColor(envelope.color)
                val hexCode = envelope.hexCode.substring(2)
                keypadhexacode = "#$hexCode"
            }
        }
    }

    /**
     * Fills the option lists once and attaches new adapters and listeners each time it runs.
     * buttonSpinner and keypadSpinner share one adapter and one list.
     */
    private fun setupSpinners() {

        // The null checks keep the lists from being refilled, so calling this method again does
        // not duplicate entries.
        if (spinnerList == null) {
            spinnerList = ArrayList()
            spinnerList!!.add("Round")
            spinnerList!!.add("Rectangular")

        }

        if (spinnerList2 == null) {
            spinnerList2 = ArrayList()
            spinnerList2!!.add("Rectangular Corners")
            spinnerList2!!.add("Round Corners ")

        }

        if (spinnerList3 == null) {
            spinnerList3 = ArrayList()
            spinnerList3!!.add("Social Template")
            spinnerList3!!.add("Business Template")

        }

        if (spinnerList4 == null) {
            spinnerList4 = ArrayList()
            spinnerList4!!.add("Navy Blue")
            spinnerList4!!.add("White")

        }

        // The item layout must contain a TextView with id text, which ArrayAdapter fills with each
        // entry.
        val dataAdapter = ArrayAdapter(
            requireContext(),
            R.layout.row_item_spinner_item,
            R.id.text, spinnerList!!
        )

        val dataAdapter4 = ArrayAdapter(
            requireContext(),
            R.layout.row_item_spinner_item,
            R.id.text, spinnerList4!!
        )

        dataAdapter.setDropDownViewResource(R.layout.row_item_spinner_dropdown)
        dataAdapter4.setDropDownViewResource(R.layout.row_item_spinner_dropdown)

        buttonSpinner?.adapter = dataAdapter
        keypadSpinner?.adapter = dataAdapter
        spinQuickAccess?.adapter = dataAdapter4

        try {
            // Maps the chosen label to the button style key and shows the label; any unexpected
            // label falls back to "round".
            buttonSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // For example, position 1 gives "Rectangular", which becomes "rectangular".
                    val value = spinnerList?.get(position).toString()

                    val newStyle: String = when (value) {
                        "Round" -> {
                            "round"
                        }
                        "Rectangular" -> {
                            "rectangular"
                        }
                        else -> {
                            "round"
                        }
                    }
                    buttonStyle = newStyle
                    binding.tvStyleValue.text = value
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                    // Stores the list's first entry, the label "Round", rather than a lowercase
                    // key.
                    buttonStyle = spinnerList?.get(0).toString()
                }

            }
        } catch (e: Exception) {
        }


        // Icon shape spinner, backed by spinnerList2.
        val dataAdapter2 = ArrayAdapter(
            requireContext(), R.layout.row_item_spinner_item,
            R.id.text, spinnerList2!!
        )
        dataAdapter2.setDropDownViewResource(R.layout.row_item_spinner_dropdown)
        iconSpinner?.adapter = dataAdapter2

        // spinner social Business

        val dataAdapterS = ArrayAdapter(
            requireContext(), R.layout.row_item_spinner_item,
            R.id.text, spinnerList3!!
        )
        dataAdapterS.setDropDownViewResource(R.layout.row_item_spinner_dropdown)
        iconSpinner_?.adapter = dataAdapterS


        try {


            iconSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    val value = spinnerList2?.get(position).toString()

                    // The list entry "Round Corners " ends with a space, so it matches no branch
                    // exactly and reaches else; position 1 still gives "round".
                    val newStyle: String = when (value) {
                        "Round Corners" -> {
                            "round"

                        }
                        "Rectangular Corners" -> {
                            "rectangular"
                        }
                        else -> {
                            "round"
                        }
                    }
                    binding.tvIconValue.text = value
                    iconStyle = newStyle
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                    kegypadStyle = spinnerList2?.get(0).toString()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        try {
            // Switches the screen between the business layout (position 1) and the social layout
            // (any other position), including which save button is visible.
            iconSpinner_?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {


                    // Position 1 is "Business Template" in spinnerList3; the business layout uses
                    // btn_save, which also uploads a picked profile picture.
                    if (position == 1) {
                        type = "business"
                        templateStyle = "business_template"
                        btn_submit?.visibility = View.GONE
                        binding.constraint1?.visibility = View.GONE
                        binding.constraint2?.visibility = View.GONE
                        binding.layoutAppsIcons.visibility = View.GONE
                        binding.tvtemplatesetting?.visibility = View.GONE
                        binding.llAdd?.visibility = View.GONE
                        binding.tvAddBanner?.visibility = View.GONE
                        binding.llnewdesign.layoutBusiness?.visibility = View.VISIBLE
                        binding.llnewdesign.tvBusinessTemplateSetting?.visibility = View.VISIBLE
                        btn_submit?.visibility = View.GONE
                        btn_save?.visibility = View.VISIBLE
                    } else {
                        type = "social"
                        templateStyle = "social_template"
                        btn_submit?.visibility = View.VISIBLE
                        binding.constraint1?.visibility = View.VISIBLE
                        binding.constraint2?.visibility = View.VISIBLE
                        binding.layoutAppsIcons.visibility = View.VISIBLE
                        binding.tvtemplatesetting?.visibility = View.VISIBLE
                        binding.llAdd?.visibility = View.VISIBLE
                        binding.tvAddBanner?.visibility = View.VISIBLE
                        binding.llnewdesign.layoutBusiness?.visibility = View.GONE
                        binding.llnewdesign.tvBusinessTemplateSetting?.visibility = View.GONE
                        btn_submit?.visibility = View.VISIBLE
                        btn_save?.visibility = View.GONE
                    }

                    // Overwrites the key set above with the display label, for example "Social
                    // Template" at position 0; hitApiSaveImage then resets it before sending.
                    templateStyle = spinnerList3?.get(position).toString()

                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                    templateStyle = spinnerList3?.get(0).toString()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Uses the same button-style list as buttonSpinner, so positions map to "Round" and
            // "Rectangular".
            keypadSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    kegypadStyle = spinnerList?.get(position).toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                    kegypadStyle = spinnerList?.get(0).toString()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {

            spinQuickAccess?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {

                    val value = spinnerList4?.get(position).toString()

                    // Navy Blue maps to "#101333", the value the fetch handler checks to preselect
                    // this spinner; anything else maps to "#FFFFFF".
                    val newStyle: String = when (value) {
                        "Navy Blue" -> {
                            "#101333"

                        }
                        "White" -> {
                            "#FFFFFF"
                        }
                        else -> {
                            "#FFFFFF"
                        }
                    }
                    quickAccessColor = newStyle
                    binding.llnewdesign.tvQuickAccessValue.text = spinnerList4?.get(position).toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                    // With nothing selected, the colour falls back to white.
                    quickAccessColor = "#FFFFFF"
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wires the display-flag switches so each change updates its "1"/"0" field; most of them undo
     * the change and start the upgrade flow when the user is unsubscribed.
     */
    fun setSwitchListeners() {

        // Reacts only to presses by the user, so the fetch handler's setChecked does not start the
        // upgrade flow; an unsubscribed press resets holiday to "0" and unchecks the switch.
        binding.llnewdesign.switchHolidayTheme.setOnCheckedChangeListener { buttonView, isChecked ->
            if (binding.llnewdesign.switchHolidayTheme.isPressed)
                if (isSubscribed) {
                    if (isChecked) {
                        holiday = "1"
                    } else {
                        holiday = "0"
                    }
                } else {
                    holiday = "0"
                    binding.llnewdesign.switchHolidayTheme.setChecked(false)
                    callSubscriptionScreen()
                }
        }

        // Runs for programmatic changes too; the flag is set from this event's isChecked after any
        // forced re-check.
        binding.llnewdesign.switchAdvertisement.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isSubscribed) {
                binding.llnewdesign.switchAdvertisement.setChecked(true)
            }
            advertisement = if (isChecked) {
                "1"
            } else "0"
        }

        // isPressed gates only the upgrade prompt; addBanner follows isChecked for every change,
        // including the fetch handler's setChecked.
        binding.switchAddBanner.setOnCheckedChangeListener { buttonView, isChecked ->
            if (binding.switchAddBanner.isPressed) {
                if (!isSubscribed) {
                    binding.switchAddBanner.setChecked(true)
                    callSubscriptionScreen()

                }
            }
            // Whether or not the user is subscribed, the flag follows this event's isChecked
            // value.
            if (isChecked) {
                addBanner = "1"
            } else {
                addBanner = "0"
            }
        }
        // When unsubscribed, the switch is forced off and the location field keeps its previous
        // value.
        binding.llnewdesign.switchlocation.setOnCheckedChangeListener { buttonView, isChecked ->


            if (isSubscribed) {
                if (isChecked) {
                    location = "1"
                } else {
                    location = "0"
                }
            } else {
                binding.llnewdesign.switchlocation.setChecked(false)
                callSubscriptionScreen()
            }

        }

        // Not gated by subscription; the flag simply follows the switch.
        binding.llnewdesign.switchProfilePhoto.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                profilePhoto = "1"
            } else {
                profilePhoto = "0"
            }

        }

        // When unsubscribed, the switch is put back to its previous state and companyPhoto is left
        // unchanged.
        binding.llnewdesign.switchLogoPhoto.setOnCheckedChangeListener { buttonView, isChecked ->

            Log.i("TAGGGGGG", "setSwitchListeners: $isChecked")
            if (isSubscribed) {
                companyPhoto = if (isChecked) {
                    "1"
                } else "0"
            } else {
                // Because CompoundButton does not notify again from inside its own listener, this
                // revert does not call the listener a second time.
                binding.llnewdesign.switchLogoPhoto.setChecked(!isChecked)
                callSubscriptionScreen()
            }

        }

        // When unsubscribed, the switch is forced off and contactMe keeps its previous value.
        binding.llnewdesign.switchContactMe.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isSubscribed) {
                contactMe = if (isChecked) {
                    "1"
                } else "0"
            } else {
                binding.llnewdesign.switchContactMe.setChecked(false)
                callSubscriptionScreen()
            }
        }
    }

    private fun setupListeners() {
        binding.toolbar.ivBack.setOnClickListener(this)
    }

    /**
     * Sends the plain string map from getData through saveUserProfileStyle and pops the back stack
     * on success.
     */
    private fun hitApi() {
        if (viewModel != null) {
            val data = viewModel!!.saveUserProfileStyle(
                requireActivity(),
                MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(), getData()
            )
            data?.observe(requireActivity()) {
                if (it.success == 1) {
                    Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
                    requireActivity().supportFragmentManager.popBackStackImmediate()
                } else {
                    Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Pops asynchronously, unlike the immediate pops used after a successful save.
     */
    private fun popBackStack() {
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Builds the non-multipart subset of the style: colours, shapes and template, with no flags,
     * alignment or images.
     */
    private fun getData(): HashMap<String, String> {

        val map = HashMap<String, String>()
        // toString turns a null buttonStyle into the text "null" here, while hitApiSaveImage
        // asserts it non-null instead.
        map["btn_style"] = buttonStyle.toString()
        map["template_style"] = templateStyle.toString()
        map["btn_color"] = buttonhexacode!!
        map["keypad_color"] = keypadhexacode!!
        map["text_color1"] = text1hexacode!!
        map["text_color2"] = text2hexacode!!
        map["bg_color"] = backgroundhexacode!!
        map["business_bg_color"] = backgroundhexacode!!
        map["icons_color"] = iconshexacode ?: ""
        map["business_icons_color"] = iconsBusinessHexaCode ?: ""
        map["icon_style"] = iconStyle.toString()

        return map
    }

    /**
     * Only the toolbar back button is routed here; any other view does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {

            binding.toolbar.ivBack -> popBackStack()

        }
    }

    /**
     * Yes calls deletepicApi and No dismisses; the listener can refer to dialog because it is only
     * invoked after dialog has been assigned.
     */
    fun deleteProfileDialogue(message: String) {
        // Assigned from builder.create() before show, so the No branch never reads it
        // uninitialised.
        lateinit var dialog: AlertDialog
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(requireActivity().getString(R.string.app_name))
        builder.setMessage(message)
        val dialogClickListener =
            DialogInterface.OnClickListener { _, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> deletepicApi()
                    DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                }
            }

        builder.setPositiveButton(requireActivity().getString(R.string.yes), dialogClickListener)
        builder.setNegativeButton(requireActivity().getString(R.string.no), dialogClickListener)
        dialog = builder.create()

        dialog.show()

    }

    /**
     * Sends deleteCover with the stored user token; a successful response shows the server message
     * and closes this screen.
     */
    private fun deletepicApi() {
        if (viewModel != null) {
            val data = viewModel!!.deleteprofilepic(
                requireActivity(),
                MyUtils.getSharedValue(
                    requireActivity(),
                    Constants.USER_TOKEN
                ).toString(), deleteCover!!
            )
            data?.observe(requireActivity()) { pojoResponse ->
                if (pojoResponse.success == 1) {
                    Toast.makeText(requireContext(), pojoResponse.msg, Toast.LENGTH_SHORT).show()
                    requireActivity().supportFragmentManager.popBackStackImmediate()
                } else {
                    Toast.makeText(requireContext(), pojoResponse.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


}
