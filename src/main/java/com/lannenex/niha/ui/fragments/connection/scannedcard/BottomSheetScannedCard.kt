/*
 * Shows a full-screen dialog with a card form to create a lead connection, view one, or fill one
 * from a scanned card image. onCreateView sets up three view models scoped to this fragment and
 * gives the scanned-card model the binding, the lifecycle and a location client; onViewCreated
 * then sets the screen type before the image, tag and form loaders, because those read
 * viewModel.viewType. The card image, profile picture and cover photo each become a multipart part
 * in imageBody, setImageBody or setCoverBody, and the continue button sends all three to
 * updateCallApi once the form rows pass validation. A place picked in MapsActivity comes back
 * through resultLauncher and is written into the form row whose index the view model's callback
 * stored in insertPos.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import com.lannenex.niha.MapsActivity
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.CardFormDataPojo
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.databinding.BottomsheetScannedcardBinding
import com.lannenex.niha.databinding.ProfileBindingBinding
import com.lannenex.niha.ui.activities.crmFields.CRMFieldsViewModel
import com.lannenex.niha.ui.activities.crmFields.CrmFieldBottomSheet
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.adapters.CustomFieldAdapter
import com.lannenex.niha.ui.adapters.ProfilesAdapter
import com.lannenex.niha.ui.adapters.adapter.TagsAdapter
import com.lannenex.niha.ui.adapters.adapter.TagsModel
import com.lannenex.niha.ui.dialogFragments.NumberDialogFragment
import com.lannenex.niha.ui.dialogs.DialogModifyImages
import com.lannenex.niha.ui.fragments.connection.remindtime.BottomSheetRemindTimeViewModel
import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel.AddressModel
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.ui.interfaces.GetSelectedImage
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.PermissionConstant
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.bitmapToFile
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.grantPermission
import com.lannenex.niha.utils.inVisible
import com.lannenex.niha.utils.isInternetAvailable
import com.lannenex.niha.utils.isVisible
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible
import com.wildma.idcardcamera.camera.IDCardCamera
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONArray

/**
 * leadId empty means a new connection, and comesFrom "Create" or "View" picks the layout;
 * profileId falls back to the stored "ProfileID" when empty. scanBitmap holds image bytes that are
 * uploaded to the scan API as soon as the view is built, and leadNumber is cleaned and prefilled
 * in Create mode.
 */
class BottomSheetScannedCard(
    var leadId: String,
    private var comesFrom: String,
    var profileId: String = "",
    var isFromHome: Boolean = false,
    var scanBitmap: ByteArray? = null,
    var leadName: String? = null,
    var leadNumber: String? = null
) : DialogFragment(), View.OnClickListener, GetSelectedImage,
    CustomFieldAdapter.ItemClickListener {

    /**
     * The system re-creates a shown sheet through this after a rotation or a restart, without the
     * caller's values and callbacks, so onCreate closes it again.
     */
    constructor() : this("", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    lateinit var binding: BottomsheetScannedcardBinding
    private var dialogModifyImages: DialogModifyImages? = null
    lateinit var viewModel: BottomSheetScannedCardViewModel
    lateinit var crmFieldsViewModel: CRMFieldsViewModel
    private lateinit var bottomSheetRemindTimeViewModel: BottomSheetRemindTimeViewModel
    /**
     * Holds the card image part. It is set from scanBitmap, from an image picker result or from
     * the ID card camera, and it is passed to both cardScanApi and updateCallApi.
     */
    private var imageBody: MultipartBody.Part? = null
    private var leadUserId: String = ""
    /**
     * Create and Edit views, and any new lead, start this list with a TagsModel(false) entry ahead
     * of the lead's own tags. onClick sends only the entries whose id is not empty.
     */
    internal val tagList = arrayListOf<TagsModel>()
    private val multipleProfileList = arrayListOf<ProfileItems>()
    /**
     * Builds up across repeated imports and never holds two entries with the same phone string.
     */
    internal var contactList = arrayListOf<ContactModel>()

    var crossCallBack: (() -> Unit)? = null

    /**
     * Index of the form row that the map result writes its address into. It stays -1 until the
     * view model's callback in init sets it.
     */
    private var insertPos = -1

    /**
     * True only for the "admin" and "manager" roles of the stored auth user.
     */
    private var isAdmin: Boolean = false

    /**
     * Becomes true once the form passes validation, so later taps on continue do nothing. Nothing
     * in this class sets it back.
     */
    private var isClick: Boolean = false

    /**
     * The last location is fetched only when both fine and coarse location are granted. Denying
     * either one leaves the location unset.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result[ACCESS_FINE_LOCATION] == true && result[ACCESS_COARSE_LOCATION] == true) {
                viewModel.fetchLastLocation(requireActivity()) { _, _, _ -> }
            }
        }

    /**
     * MapsActivity returns an AddressModel as JSON under "model". A null latitude or longitude
     * becomes 0.0 and a null address becomes an empty string before they are stored on the view
     * model.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val value = result.data
                Log.d("dada", ": " + value?.getStringExtra("model"))
                val model = Gson().fromJson(value?.getStringExtra("model"), AddressModel::class.java)
                viewModel.latitude = model.lat ?: 0.0
                viewModel.longitude = model.lng ?: 0.0
                viewModel.currentAddress.set(model.address ?: "")
                // Puts the address into the form row at insertPos and refreshes only that row,
                // with the address as the change payload.
                viewModel.cardScannedAdapter?.listContacts?.get(insertPos)?.value =
                    model.address ?: ""
                viewModel.cardScannedAdapter?.notifyItemChanged(insertPos, model.address ?: "")
                Log.d("dada", ": $model")
            }
        }

    /**
     * The view models must exist and viewModel must have the binding and lifecycle before
     * observer() and the loaders in onViewCreated use them. getUserId is started here with the raw
     * leadId, which may be empty for a new lead.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottomsheet_scannedcard, container, false
        )
        setPeekHeight()
        viewModel = ViewModelProvider(this)[BottomSheetScannedCardViewModel::class.java]
        crmFieldsViewModel = ViewModelProvider(this)[CRMFieldsViewModel::class.java]
        bottomSheetRemindTimeViewModel = ViewModelProvider(this)[BottomSheetRemindTimeViewModel::class.java]

        binding.viewModel = viewModel
        viewModel.lifecycle = this
        viewModel.binding = binding
        viewModel.initLocationClient(requireActivity())
        viewModel.createLocationCallback()

        viewModel.getUserId(leadId)
        observer()
        return binding.root
    }

    /**
     * Stretches the dialog window to match its parent and clears the window background. If no
     * dialog exists yet, the safe calls make this do nothing.
     */
    private fun setPeekHeight() {
        dialog?.window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    override fun getTheme(): Int {
        return R.style.CustomBottomSheetStyle
    }

    /**
     * Order matters here. handleScreenType sets viewType, which getImageBitmapIfContain,
     * handleDataAccordingToLeadId and the tags adapter read. DialogModifyImages is given this
     * fragment first so that picked images reach onGetProfilePic and onGetCoverPhoto.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DialogModifyImages.setGetSelectedImage(this)
        init()
        val authUsers = SharedPrefs.getAuthUsers()
        isAdmin=authUsers?.role == "admin" || authUsers?.role == "manager"
        viewModel.profileID.set(profileId.ifEmpty { SharedPrefs.getString("ProfileID") ?: "" })
        viewModel.datePickerDialog()
        handleScreenType()
        // The arguments are left, right, top, bottom, so the list is drawn 70 px up into the
        // header area. onGetProfilePic later moves it back down to a top margin of 10.
        setMargin(binding.rvScannedCardList, 20, 20, -70, 15)
        getImageBitmapIfContain()
        handleDataAccordingToLeadId()
        handleUpdate()
        changeProfile()
        getSharedProfiles()
        observeScanValue()
        checkSubscriptionStatus()
    }

    /**
     * For an existing lead, the email and SMS layouts are hidden and the tags come from the lead
     * details. A new lead gets only the TagsModel(false) entry.
     */
    private fun handleDataAccordingToLeadId() {
        if (leadId.isNotEmpty()) {
            binding.layoutEmail.gone()
            binding.layoutSms.gone()
            viewModel.getLeadDetails(
                requireActivity(),
                MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
                leadId,true
            ).observe(viewLifecycleOwner) {
                val tags = it.item.tags
                leadUserId = it.item.user_id
                // View mode gets only the lead's tags, while Create and Edit put a
                // TagsModel(false) entry first.
                if (viewModel.viewType == "Create" || viewModel.viewType == "Edit") {
                    tagList.add(TagsModel(false))
                }
                if (tags != null) {
                    tagList.addAll(tags.toMutableList())
                }
                setTagsAdapter()
            }
        } else {
            tagList.add(TagsModel(false))
            setTagsAdapter()
        }
    }

    /**
     * With scan bytes, the image is shown, written to a PNG named by the current milliseconds,
     * wrapped as the "scan_photo" part and sent to cardScanApi after 400 ms. A scan started from
     * home also resends that part whenever updateCount emits 1. Without bytes, Create mode loads
     * the form after 300 ms.
     */
    private fun getImageBitmapIfContain() {
        if (scanBitmap != null) {
            lifecycleScope.launch {
                byteArray = scanBitmap
                viewModel.isFromHomeScan = isFromHome
                if (viewModel.isFromHomeScan) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.updateCount.collectLatest {
                            if (it == 1) {
                                viewModel.cardScanApi(
                                    requireActivity(),
                                    "YOUR_CARD_SCAN_API_KEY",
                                    imageBody, true
                                )
                            }
                        }
                    }
                }
                // byteArray was set from scanBitmap just above, and scanBitmap was checked for
                // null, so the assertion holds here.
                val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray!!.size)
                binding.ivCardScan.setImageBitmap(bitmap)
                val file = bitmapToFile(requireContext(), 
                    bitmap,
                    "${System.currentTimeMillis()}.png"
                )
                val reqFile: RequestBody = file!!.asRequestBody("image/*".toMediaTypeOrNull())
                delay(400)
                imageBody = MultipartBody.Part.createFormData(
                    "scan_photo", file.name,
                    reqFile
                )
                viewModel.cardScanApi(
                    requireActivity(),
                    "YOUR_CARD_SCAN_API_KEY",
                    imageBody, true
                )
            }
        } else {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(300)
                if (viewModel.viewType == "Create") {
                    getCreateConnectionItem()
                }
            }
        }
    }

    /**
     * "Create" switches to manual entry with the location fetched. "View" needs a non-empty leadId
     * and hides every edit control. Any other value leaves type and viewType at the view model's
     * defaults.
     */
    private fun handleScreenType() {
        if (comesFrom == "Create") {
            viewModel.type = "manual"
            viewModel.viewType = comesFrom
            binding.btnContinue.text = "Create Connection"
            binding.tvEditProfile.gone()
            binding.ivEdit.visible()
            if (!leadNumber.isNullOrEmpty()) {
                viewModel.number.set(viewModel.cleanPhoneNumber(leadNumber ?: ""))
            }
            // Returns true only when both location permissions are already granted. Otherwise it
            // starts the request, and the requestPermission callback fetches the location later.
            if (askPermission()) {
                viewModel.fetchLastLocation(
                    requireActivity()
                ) { _, _, _ -> }
            }

        } else if (leadId.isNotEmpty() && comesFrom == "View") {
            viewModel.type = "manual"
            viewModel.viewType = comesFrom
            binding.btnContinue.gone()
            binding.ivEdit.gone()
            binding.tvScanCard.gone()
            binding.tvImportContact.gone()
            binding.tvEditProfile.gone()
            binding.tvCreateConnection.text = "Edit Connection"
        }
    }

    /**
     * Sets the starting visibility of the email template link. getCreateConnectionItem sets it
     * again once the form arrives. inVisible keeps the link's space in the layout.
     */
    private fun handleUpdate() {
        Log.i("TAGGING", "handleUpdate: ${!HomeActivity.isNeedSubscription}")
        if (!HomeActivity.isNeedSubscription) {
            binding.viewEmailTV.visible()
        } else {
            binding.viewEmailTV.inVisible()
        }
    }

    /**
     * Collects on the fragment's scope, not the view's, so an emitted 2 opens the upgrade sheet
     * for as long as the fragment lives.
     */
    private fun observeScanValue() {
        lifecycleScope.launch {
            viewModel.updateCount.collectLatest {
                if (it == 2) {
                    BottomSheetUpgradeNow().show(requireActivity().supportFragmentManager, "")
                }
            }
        }
    }

    /**
     * Adds the view model's manual rows first and then loads the custom lead form for the chosen
     * profile, or for the stored one when none is chosen. Each connect field is appended as a row
     * with an empty value, and setLeadsRecycler builds the list last, so it already holds every
     * row.
     */
    internal fun getCreateConnectionItem() {
        viewModel.addManualCardFormData(requireActivity())
        crmFieldsViewModel.getCustomLeadForm(
            requireActivity(), MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
            if (viewModel.profileID.get().isNullOrEmpty()) SharedPrefs.getString("ProfileID") ?: ""
            else viewModel.profileID.get().toString()
        ).observe(viewLifecycleOwner) {
            it.smsTemplate?.let { smsTemp ->
                viewModel.smsTemplate=smsTemp
            }
            viewModel.subCampaigns = it.campaign
            viewModel.emailTemplate = it.emailTemplate

            Log.i("TAGGING", "getCreateConnectionItem: ${viewModel.emailTemplate != null}")
            Log.i("TAGGING", "getCreateConnectionItem: ${viewModel.subCampaigns != null}")
            // The email link is hidden only when both the campaigns and the email template are
            // missing.
            if (viewModel.subCampaigns == null && viewModel.emailTemplate == null) {
                binding.viewEmailTV.inVisible()
            } else {
                binding.viewEmailTV.visible()
            }

            // Missing counts become 0; a count of 3 with a limit of 10 shows "3/10". A scanned
            // card's form keeps the count of this sheet's scans (updateCount).
            if (viewModel.type != "scan") viewModel.scanCardCount = it.scanCount ?: 0
            viewModel.maxScanCardCount = it.maxScanCount ?: 0
            // -1 means the plan has no scan limit
            if (viewModel.maxScanCardCount == -1) {
                binding.countMTV.text = ""
            } else {
                binding.countMTV.text =
                    "${viewModel.scanCardCount}" + "/" + "${viewModel.maxScanCardCount}"

            }

            it.items?.connectFields?.forEach { connectField ->
                val cardFormDataPojo = CardFormDataPojo()
                cardFormDataPojo.id = connectField.id
                cardFormDataPojo.value = ""
                cardFormDataPojo.field = connectField.fieldTitle
                cardFormDataPojo.options = connectField.fieldOption
                cardFormDataPojo.type = connectField.fieldType
                cardFormDataPojo.required = connectField.required
                viewModel.scanDataList.add(cardFormDataPojo)
            }
            viewModel.setLeadsRecycler(requireContext())
        }
    }

    /**
     * Replaces the profile list with the server's list. A passed profileId only sets the label,
     * which stays empty if no profile has that id. Without one, the first profile becomes the
     * selection. An empty reply leaves the selection and label as they were.
     */
    private fun getSharedProfiles() {
        viewModel.getShredProfiles(
            requireActivity(),
            MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString()
        )
            .observe(viewLifecycleOwner) { it ->
                val items = it.items
                multipleProfileList.clear()
                if (items.isNotEmpty()) {
                    multipleProfileList.addAll(items)
                    if (profileId.isNotEmpty()) {
                        Log.i("MY_LOG_TAG", "profileId: $profileId")
                        binding.tvSelectProfile.text = getProfileTitle()
                    } else {
                        viewModel.profileID.set(multipleProfileList[0].id)
                        binding.tvSelectProfile.text = multipleProfileList[0].profile_title
                    }

                    // The check uses the view model's userData role, not isAdmin, to decide
                    // whether team members are fetched.
                    if (viewModel.userData?.role == "manager" || viewModel.userData?.role == "admin") {
                        viewModel.getUserTeamsMembers(
                            requireActivity(),
                            MyUtils.getSharedValue(
                                requireContext(),
                                Constants.USER_TOKEN
                            ).toString()
                        )
                    }
                }
            }
    }

    /**
     * Returns the title of the first profile whose id equals profileId, or an empty string when
     * none matches.
     */
    private fun getProfileTitle(): String {
        multipleProfileList.forEach {
            if (profileId == it.id) {
                return it.profile_title
            }
        }
        return ""
    }

    /**
     * Picking a profile only changes viewModel.profileID and the label. A form that is already
     * loaded is not fetched again.
     */
    private fun changeProfile() {
        binding.cvChangeProfile.setOnClickListener {
            profilesPopUpWindow(
                requireContext(),
                binding.cvChangeProfile
            ) { profile ->
                viewModel.profileID.set(profile.id)
                binding.tvSelectProfile.text = profile.profile_title
            }
        }
        // The campaigns and template stay null until getCreateConnectionItem has received the
        // form.
        binding.viewEmailTV.setOnClickListener {
            EmailTemplateSheet(viewModel.subCampaigns, viewModel.emailTemplate) { }.show(
                childFragmentManager, ""
            )
        }
        // The SMS template sheet opens only after a template has arrived with the form. Until then
        // the tap does nothing.
        binding.viewSmsTempTV.setOnClickListener {
            viewModel.smsTemplate?.let { smsTemp->
                SmsTemplateFragment(smsTemp) { }.show(
                    childFragmentManager, ""
                )
            }
        }
    }

    /**
     * Builds a popup under the anchor card, as wide as the card and 20 px below it, that lists
     * multipleProfileList. Choosing a profile passes it to callBack and then closes the popup.
     */
    private fun profilesPopUpWindow(
        context: Context, anchorView: CardView, callBack: ((ProfileItems) -> Unit)? = null
    ) {
        val popupWindow = PopupWindow(context)
        popupWindow.isOutsideTouchable = true
        val binding = ProfileBindingBinding.inflate(LayoutInflater.from(context))
        popupWindow.width = anchorView.width
        popupWindow.height = LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.contentView = binding.root
        val profilesAdapter = ProfilesAdapter()
        binding.rvProfiles.adapter = profilesAdapter
        profilesAdapter.submitList(multipleProfileList)
        profilesAdapter.callBack = { profile ->
            callBack?.invoke(profile)
            popupWindow.dismiss()
        }
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(anchorView, 0, 20)
        } else {
            popupWindow.dismiss()
        }
    }

    /**
     * Each call makes a new adapter bound to the current viewType. Removing a tag edits tagList
     * itself, the list onClick later reads to collect the selected ids.
     */
    private fun setTagsAdapter() {
        val tagsAdapter = TagsAdapter(viewModel.viewType)
        binding.rvTags.adapter = tagsAdapter
        tagsAdapter.submitList(tagList)
        viewLifecycleOwner.lifecycleScope.launch {
            tagsAdapter.updateUI.collectLatest {
                tagsAdapter.notifyDataSetChanged()
            }
        }

        tagsAdapter.removeTag = { _, position ->
            tagList.removeAt(position)
            tagsAdapter.submitList(tagList)
            tagsAdapter.notifyDataSetChanged()
        }
        // Opening the tag sheet receives this fragment and the adapter; tagList must already be
        // the list the adapter was given.
        tagsAdapter.addTagCallBack = {
            showTagsSheet(this, tagsAdapter)
        }
    }

    /**
     * The parameter order differs from setMargins: (20, 20, -70, 15) gives left 20, top -70, right
     * 20, bottom 15. The view's layout params must be MarginLayoutParams, or the cast throws
     * ClassCastException.
     */
    private fun setMargin(view: View, left: Int, right: Int, top: Int, bottom: Int) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(left, top, right, bottom)
        view.layoutParams = layoutParams
    }

    /**
     * Handles three kinds of result. An image picker result becomes the "scan_photo" part and is
     * shown, with no scan call. A front ID card capture is uploaded to cardScanApi. An image
     * picker error shows its message.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The picked Uri's path is used directly as a file path to build the upload file.
            val fileUri = data?.data!!
            val file = File(fileUri.path.toString())
            val reqFile: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            imageBody = MultipartBody.Part.createFormData("scan_photo", file.name, reqFile)
            binding.rlOuterView.visible()
            binding.ivCardScan.setImageURI(file.toUri())
        } else if (resultCode == IDCardCamera.RESULT_CODE) {
            val path = IDCardCamera.getImagePath(data)
            Log.i("MY_LOG_TAG", "onActivityResult: ${IDCardCamera.getImageType(data)}")
            // Only front-side captures with a non-empty path are processed. Any other capture is
            // ignored.
            if (!TextUtils.isEmpty(path) && requestCode == IDCardCamera.TYPE_IDCARD_FRONT) {
                val bitmap: Bitmap = BitmapFactory.decodeFile(path)
                val stream = ByteArrayOutputStream()
                // The capture is encoded to PNG at quality 100 and decoded again before it is
                // written to a file. This upload uses "file_name" as its part name instead of
                // "scan_photo".
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val bytes = stream.toByteArray()
                val bitmapScan = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                val file = bitmapToFile(requireContext(), 
                    bitmapScan,
                    "${System.currentTimeMillis()}.png"
                )
                val reqFile: RequestBody? = file?.asRequestBody("image/*".toMediaTypeOrNull())
                imageBody = MultipartBody.Part.createFormData("file_name", file?.name, reqFile!!)
                viewModel.cardScanApi(
                    requireActivity(),
                    "YOUR_ID_CARD_SCAN_API_KEY",
                    imageBody, true
                )
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Wires the view's listeners. The continue and close buttons go through onClick, and the rest
     * use lambdas.
     */
    fun init() {
        binding.btnContinue.setOnClickListener(this)
        binding.ivCrossScan.setOnClickListener(this)
        binding.tvEditProfile.setOnClickListener {
            // The tag check stops a second edit sheet from stacking on the first. The edit sheet
            // can close this one through dismissPreviousCallback.
            if (requireActivity().supportFragmentManager.findFragmentByTag("EditConnection") == null) {
                val editDialog = EditContactDetailsBottomSheet(leadId,"Edit")
                editDialog.show(requireActivity().supportFragmentManager, "EditConnection")
                editDialog.dismissPreviousCallback = { dismiss() }
            }
        }
        // Scanning is gated on the subscription check in callApiGetSubscription.
        binding.tvScanCard.setOnClickListener {
              callApiGetSubscription()
        }
        // After permission, the button is disabled and a progress view shown while contacts are
        // read on the IO dispatcher. displayContacts switches back to the main thread to undo
        // both.
        binding.tvImportContact.setOnClickListener {
            context?.grantPermission(
                PermissionConstant.phoneContactPermission
            ) {
                binding.progressView.visible()
                binding.tvImportContact.isEnabled = false
                lifecycleScope.launch(Dispatchers.IO) {
                    displayContacts(getContacts())
                }
            }
        }
        // Not offered in View mode. One DialogModifyImages is reused across taps and added to the
        // activity's fragment manager, and its results come back through the registration made in
        // onViewCreated.
        binding.civProfileImage.setOnClickListener {
            if (viewModel.viewType != "View") {
                if (dialogModifyImages == null) dialogModifyImages =
                    DialogModifyImages()

                dialogModifyImages?.setType("profile")
                dialogModifyImages?.let {
                    requireActivity().supportFragmentManager.beginTransaction().add(
                        it, "BinTouchInstantDialog"
                    ).commit()
                }
            }
        }

        // SMS cannot be switched on while the number is empty, because the switch is turned
        // straight back off.
        binding.switchSms.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (viewModel.number.get().toString().isEmpty()) {
                    binding.switchSms.isChecked=false
                }
            }
        }

        binding.switchEmail.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (viewModel.email.get().toString().isEmpty()) {
                    binding.switchEmail.isChecked=false
                }
            }
        }
        // The view model passes the tapped row index. MapsActivity starts from the current address
        // and coordinates sent as JSON under "model", and resultLauncher writes its answer into
        // that row.
        viewModel.setCallBack { i, _ ->
            insertPos = i
            val location = AddressModel(
                viewModel.currentAddress.get().toString(),
                viewModel.latitude,
                viewModel.longitude
            )
            val intent = Intent(context, MapsActivity::class.java)
                .putExtra("model", Gson().toJson(location))
            Log.d("dadaAddress", ": $location")
            resultLauncher.launch(intent)
        }
    }

    /**
     * Runs on the main thread and restores the import button before showing the list. If a
     * "ContactList" sheet is already shown, no second one opens, though the button is still
     * re-enabled.
     */
    internal suspend fun displayContacts(newList: List<ContactModel>) {
        withContext(Dispatchers.Main) {
            binding.progressView.gone()
            binding.tvImportContact.isEnabled = true
            if (requireActivity().supportFragmentManager.findFragmentByTag("ContactList") == null) {
                val numberModelSheet = NumberDialogFragment()
                numberModelSheet.arguments = bundleOf("model" to Gson().toJson(newList))
                numberModelSheet.show(
                    requireActivity().supportFragmentManager,
                    "ContactList"
                )
                numberModelSheet.callBackToMain = {
                    numberModelSheet.dismiss()
                }
            }
        }

    }


    /**
     * Reads every contact and, for each one with a phone, all of its numbers, adding a
     * ContactModel(name, number) when that exact number string is not yet listed. If two contacts
     * share a number, the first contact's name is kept. getColumnIndex can return -1, and the lint
     * check for that is suppressed here.
     */
    @SuppressLint("Range")
    internal suspend fun getContacts(): ArrayList<ContactModel> {
        val cr = context?.contentResolver
        val cur: Cursor? = cr?.query(
            ContactsContract.Contacts.CONTENT_URI, null, null, null, null
        )
        if ((cur?.count ?: 0) > 0) {
            while (cur != null && cur.moveToNext()) {
                val id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID))
                val name =
                    cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                val hasPhone =
                    cur.getString(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                if (hasPhone.toInt() > 0) {
                    val cursor = context?.contentResolver?.query(
                        CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        CommonDataKinds.Phone.CONTACT_ID + "=?",
                        arrayOf(id),
                        null
                    )
                    if (cursor != null) {
                        if (cursor.count > 0) {
                            while (cursor.moveToNext()) {
                                val phoneNo = cursor.getString(
                                    cursor.getColumnIndex(
                                        CommonDataKinds.Phone.NUMBER
                                    )
                                )
                                // Each number is checked against the phone strings of the whole
                                // list, so the work grows with the list's size.
                                if (!contactList.map { it.phone }.contains(phoneNo)) {
                                    contactList.add(ContactModel(name, phoneNo))
                                }
                            }
                        }
                    }
                    withContext(Dispatchers.Default) {
                        Log.i("MY_LOG_TAG", "getContacts: ${contactList.size}")
                    }
                    // Each contact's phone cursor is closed before the next contact, and the
                    // contacts cursor is closed after the loop.
                    cursor?.close()
                }
            }
        }
        cur?.close()
        return contactList
    }

    /**
     * The close button just dismisses. Continue collects the selected tag ids, validates the rows
     * and sends the update only once.
     */
    override fun onClick(v: View?) {
        if (v == binding.ivCrossScan) {
            dismiss()
        } else if (v == binding.btnContinue) {
            if (!isClick) {
                val selectedTag = tagList.filter { it.id.isNotEmpty() }.map { it.id }
                // Tag ids "4" and "9" are joined as "4,9".
                viewModel.selectedTagIds = TextUtils.join(",", selectedTag)
                // The "name" row must be non-empty, and every other row re-checks email and mobile
                // validity. A row with required "1" must have a value that is not blank after
                // trimming, so "Company" holding "  " shows "Company field is required". The first
                // failure returns with isClick still false, which allows a retry.
                viewModel.cardScannedAdapter?.listContacts?.forEach { item ->
                    when (item.field.lowercase()) {
                        "name" -> {
                            if (item.value.isEmpty()) {
                                requireContext().showToast("please enter name")
                                return
                            }
                        }

                        else -> {
                            if (!viewModel.isEmailValid()) {
                                requireContext().showToast("please enter valid email")
                                return
                            }
                            if (!viewModel.isMobileValid()) {
                                requireContext().showToast("please enter valid mobile")
                                return
                            }
                            if (item.required.lowercase() == "1" && item.value.trim().isEmpty()) {
                                requireContext().showToast(item.field + " field is required")
                                return
                            }
                        }
                    }
                }
                isClick = true
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    // Sends the card, cover and profile parts, any of which may be null, along
                    // with the SMS switch. SaveAndCloseAction receives this fragment.
                    viewModel.updateCallApi(
                        requireActivity(),
                        MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
                        imageBody,
                        setCoverBody,
                        setImageBody,
                        binding.switchSms,
                        SaveAndCloseAction(this@BottomSheetScannedCard)
                    )
                }
            }
        }
    }

    /**
     * Holds the scanned image bytes copied from scanBitmap before they are decoded.
     */
    var byteArray: ByteArray? = null

    /**
     * Saves a reminder for leadId with the view model's date, notes and local time. It uses the
     * view model's user id, or the signed-in user's id when that is empty, and the chosen profile
     * or the stored one. The dialog closes once the save responds.
     */
    internal fun saveReminders() {
        Log.i("MY_LOG_TAG", "saveReminders: ${viewModel.profileID.get()}")
        bottomSheetRemindTimeViewModel.saveReminder(
            requireActivity(),
            MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
            "",
            leadId,
            "",
            viewModel.finalDateTime,
            viewModel.notes.get().toString(),
            "",
            viewModel.userID?.ifEmpty {
                SharedPrefs.getAuthUsers()?.user_id
            }.toString(),
            viewModel.getLocalDateTime(),
            false,
            JSONArray(),
            viewModel.profileID.get().toString().ifEmpty { SharedPrefs.getString("ProfileID").toString() },
            "1",
            "",
            "",
            "",
            "",
            "",
            true
        ).observe(viewLifecycleOwner) {
            dialog?.dismiss()
        }
    }

    /**
     * Holds the profile picture part from onGetProfilePic.
     */
    private var setImageBody: MultipartBody.Part? = null
    /**
     * Holds the cover photo part from onGetCoverPhoto.
     */
    private var setCoverBody: MultipartBody.Part? = null

    /**
     * Returns true only when coarse and fine location are both granted. Otherwise it launches the
     * request and returns false, so the caller skips its fetch.
     */
    private fun askPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        } else {
            requestPermission.launch(
                arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
            )
            return false
        }
    }

    /**
     * Shows the picked picture and moves the list's top margin from -70 to 10, the same margin
     * setMargin set in onViewCreated.
     */
    override fun onGetProfilePic(uri: Uri, fileBody: MultipartBody.Part?) {
        binding.civProfileImage.visibility = View.VISIBLE
        Glide.with(requireContext()).load(uri).into(binding.civProfileImage)
        setMargin(binding.rvScannedCardList, 20, 20, 10, 15)
        setImageBody = fileBody
    }


    /**
     * The cover photo replaces the card image in ivCardScan and is sent as its own part.
     */
    override fun onGetCoverPhoto(uri: Uri, fileBody: MultipartBody.Part?) {
        setCoverBody = fileBody
        Glide.with(requireContext()).load(uri).into(binding.ivCardScan)
    }

    /**
     * Runs last in onViewCreated and observes with the fragment as owner. The reply decides
     * whether the email and SMS layouts show, even after handleDataAccordingToLeadId hid them.
     * Offline, nothing changes.
     */
    fun checkSubscriptionStatus(){
        if (isInternetAvailable(requireActivity())) {
            viewModel.getUserSubscription(
                requireActivity(),
                MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),
                { },
                { }
            ).observe(this){
                binding.layoutEmail.isVisible(it.subscription != null)
                binding.layoutSms.isVisible(it.subscription != null)
            }
        }
    }
    /**
     * The two lambdas either show the upgrade sheet or open the ID card camera after camera
     * permission, and the view model decides when each runs. A success reply also opens the camera
     * when scans are unlimited (-1) or still under the limit: 3 of 10 opens it, 10 of 10 does not.
     */
    fun callApiGetSubscription() {
        if (isInternetAvailable(requireActivity())) {
            viewModel.getUserSubscription(
                requireActivity(),
                MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),
                {
                    Log.i("TAGHHHHHHHH", "callApiGetSubscription: ")
                    BottomSheetUpgradeNow().show(requireActivity().supportFragmentManager, "")
                },
                {
                    Log.i("TAGHHHHHHHH", "launchActivity: ")
                    requireContext().grantPermission(
                        PermissionConstant.cameraPermission
                    ) {
                        IDCardCamera.create(this).openCamera(IDCardCamera.TYPE_IDCARD_FRONT)
                    }
                }
            ).observe(this) {
                try {
                    if (it.success == 1) {
                        if (viewModel.maxScanCardCount == -1) {
                            requireContext().grantPermission(
                                PermissionConstant.cameraPermission
                            ) {
                                IDCardCamera.create(this).openCamera(IDCardCamera.TYPE_IDCARD_FRONT)
                            }
                        } else {
                            if (viewModel.scanCardCount < viewModel.maxScanCardCount) {
                                requireContext().grantPermission(
                                    PermissionConstant.cameraPermission
                                ) {
                                    IDCardCamera.create(this).openCamera(IDCardCamera.TYPE_IDCARD_FRONT)
                                }
                            }
                        }
                    } else if (it.http_status == 401) {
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
        } else
            Toast.makeText(requireActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show()
    }

    /**
     * Every error response opens the upgrade sheet, and every responsePojo emission opens the
     * warning dialog.
     */
    fun observer() {
        viewModel.errorResponse.observe(viewLifecycleOwner) {
            BottomSheetUpgradeNow().show(
                requireActivity().supportFragmentManager,
                ""
            )
        }

        viewModel.responsePojo.observe(viewLifecycleOwner) {
            alertDialogueDelete()
        }
    }

    /**
     * Reuses the delete-link layout as a one-button warning. Cancel is hidden, and the Ok button
     * only closes the dialog.
     */
    private fun alertDialogueDelete() {
        val alertDialogB = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialogNew)
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_deletelink, null)
        alertDialogB.setView(dialogView)
        val dialog = alertDialogB.create()
        dialog.window!!.decorView.setRight(100)
        dialog.window!!.decorView.setLeft(100)


        val tvCancel = dialogView.findViewById<TextView>(R.id.tvCancel)
        val tvHeading = dialogView.findViewById<TextView>(R.id.tvHeading)
        val tvYes = dialogView.findViewById<TextView>(R.id.tvYes)
        val tvDeleteDescribe = dialogView.findViewById<TextView>(R.id.tvDeleteDescribe)

        tvCancel.gone()
        tvHeading.text = "Warning!"
        tvDeleteDescribe.text = "This number is associated with the Acme Cards profile as"
        tvYes.text="Ok"
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        tvYes.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Every row opens the same CRM field sheet, and the position is not used.
     */
    override fun onItemClick(adapterPosition: Int) {
        showBottomSheet()
    }

    private fun showBottomSheet() {
        // A new sheet's tag is null, so it is shown without a tag.
        val bottomSheetDialogFragment = CrmFieldBottomSheet()

        bottomSheetDialogFragment.show(
            requireActivity().supportFragmentManager,
            bottomSheetDialogFragment.tag
        )
    }
}
