/*
 * Shows a full-screen dialog for editing a saved lead's contact details or starting a new
 * connection, with the form fields held in a BottomSheetScannedCardViewModel. onCreateView
 * connects the view models, the binding and the location client. onViewCreated then sets up the
 * clicks, an optional scanned card from the arguments, and either one empty tag row for a new lead
 * or the lead's details once the shared profiles request has started. Picked images come back
 * through the GetSelectedImage callbacks or onActivityResult and are kept as multipart parts,
 * which Update sends with updateScanCall. Address rows open MapsActivity, and its result is
 * written into the row at insertPos.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import com.lannenex.niha.MapsActivity
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.databinding.BottomsheetScannedcardBinding
import com.lannenex.niha.databinding.ProfileBindingBinding
import com.lannenex.niha.ui.activities.crmFields.CRMFieldsViewModel
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.adapters.ProfilesAdapter
import com.lannenex.niha.ui.adapters.adapter.TagsAdapter
import com.lannenex.niha.ui.adapters.adapter.TagsModel
import com.lannenex.niha.ui.dialogs.DialogModifyImages
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.ui.interfaces.GetSelectedImage
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertDialogueComingSoon
import com.lannenex.niha.utils.bitmapToFile
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.isInternetAvailable
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible
import com.wildma.idcardcamera.camera.IDCardCamera

import java.io.File

import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Edit mode needs both a non-empty leadId and comesFrom equal to "Edit". With any other pair the
 * layout keeps its default create-connection look.
 */
class EditContactDetailsBottomSheet(var leadId: String, private val comesFrom: String) : DialogFragment(),View.OnClickListener,GetSelectedImage {

    /**
     * The system re-creates a shown sheet through this after a rotation or a restart, without the
     * caller's values and callbacks, so onCreate closes it again.
     */
    constructor() : this("", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    lateinit var binding : BottomsheetScannedcardBinding
    /**
     * Called after a successful update, just before this dialog closes, so the caller can close
     * its own screen as well.
     */
    var dismissPreviousCallback: (() -> Unit)? = null
    lateinit var viewModel: BottomSheetScannedCardViewModel
    lateinit var crmFieldsViewModel: CRMFieldsViewModel
    private var crossCallBack: (() -> Unit)? = null
    /**
     * Card image part under the form name "scan_photo". A bitmap from the arguments sets it first,
     * and any later RESULT_OK in onActivityResult replaces it.
     */
    private var imageBody: MultipartBody.Part? = null
    /**
     * Set only by onGetCoverPhoto and sent as the cover part on update.
     */
    private var setCoverBody: MultipartBody.Part? = null
    private var profileimageBody: MultipartBody.Part? = null
    /**
     * Profile picture part from onGetProfilePic, sent as setImageBody on update.
     */
    private var setImageBody: MultipartBody.Part? = null
    private var dialogModifyImages: DialogModifyImages? = null
    /**
     * Rows shown by TagsAdapter. Rows with an empty id stay in the list but are left out when the
     * ids are joined for sending.
     */
    internal var tagList = ArrayList<TagsModel>()
    internal var leadUserId: String = ""
    /**
     * One instance for the whole fragment: getSharedProfiles clears and refills it in place, and
     * the profile popup reads it when it opens.
     */
    internal var multipleProfileList = ArrayList<ProfileItems>()

    /**
     * Registered as a field so it exists before the fragment starts, which launchers need. The
     * last location is fetched only when both fine and coarse location are granted, and the
     * location passed back is ignored.
     */
    private val requestPermission: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (it[ACCESS_FINE_LOCATION] == true && it[ACCESS_COARSE_LOCATION] == true) {
                viewModel.fetchLastLocation(requireActivity()) { _, _, _ -> }
            }
        }

    /**
     * Needs the dialog's window, so it runs in onViewCreated. It stretches the window to the full
     * screen and swaps the default window background for a transparent one.
     */
    private fun setPeekHeight() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetStyle
    }

    /**
     * Both view models are scoped to this fragment, so they are cleared when it is destroyed. The
     * view model gets the binding and this fragment before the location client is set up, since it
     * works on them directly.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_scannedcard, container, false)
        viewModel = ViewModelProvider(this).get(BottomSheetScannedCardViewModel::class.java)
        crmFieldsViewModel = ViewModelProvider(this).get(CRMFieldsViewModel::class.java)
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
     * Raw bytes of the scanned card, read from the "ScanBitmap" argument.
     */
    private var byteArray: ByteArray?=null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DialogModifyImages.setGetSelectedImage(this)
        init()
        // For example leadId "42" with comesFrom "Edit" sets type "manual", hides Continue, import
        // and scan, and shows an Update button instead.
        if(leadId.isNotEmpty() && comesFrom=="Edit")
        {
            viewModel.type = "manual"
            viewModel.viewType = comesFrom
            binding.btnContinue.gone()
            binding.tvEditProfile.visible()
            binding.tvEditProfile.text = "Update"
            binding.tvCreateConnection.text = "Edit Connection"
            binding.tvImportContact.gone()
            binding.tvScanCard.gone()
            // the lead's name, e-mail, phone... are edited in the bound boxes (the rows hold its CRM fields)
            binding.root.findViewById<View>(R.id.leadFieldsLL).visible()
        }
        // The arguments are left, right, top, bottom. A top of -70 pulls the list up while no
        // profile image is shown, and onGetProfilePic changes it to 10.
        setMargin(binding.rvScannedCardList,20,20,-70,15)
        viewModel.datePickerDialog()
        arguments?.let {
            // The decoded bitmap is written to a file named with the current milliseconds plus
            // ".png", and that file becomes imageBody.
            if (it.containsKey("ScanBitmap")){
                byteArray = it.getByteArray("ScanBitmap")!!
                val bitmap = byteArray?.size?.let { size ->
                    BitmapFactory.decodeByteArray(byteArray, 0,
                        size
                    )
                }
                binding.ivCardScan.setImageBitmap(bitmap)
                val bodyFile: File? = bitmapToFile(requireContext(), bitmap!!, System.currentTimeMillis().toString()+".png")
                val body: RequestBody = bodyFile!!.asRequestBody("image/*".toMediaTypeOrNull());
                imageBody = MultipartBody.Part.createFormData("scan_photo", bodyFile.name, body);
            }
        }
        // getSharedProfiles returns at once, so the deferred result is the same list that the
        // observer fills later. A new lead gets one TagsModel(false) row so tags can be added. A
        // saved lead hides the email and SMS sections, waits one second, and then loads its
        // details.
        viewLifecycleOwner.lifecycleScope.launch(Main) {
            val result = async { getSharedProfiles() }
            if(leadId.isEmpty())
            {
                tagList.add(TagsModel(false))
                setTagsAdapter()
            }
            else {
                binding.layoutEmail.gone()
                binding.layoutSms.gone()
                delay(1000)
                // LeadDetailHandler waits for the shared profiles, then shows the tags and the form
                viewModel.getLeadDetails(requireActivity(),MyUtils.getSharedValue(requireContext(),Constants.USER_TOKEN).toString(),leadId,true)
                    .observe(viewLifecycleOwner, LeadDetailHandler(this@EditContactDetailsBottomSheet, result))
            }
        }
        clicks()
        setPeekHeight()
        changeProfile()
    }

    /**
     * The chosen profile is only logged, and nothing else changes.
     */
    private fun changeProfile() {
        binding.cvChangeProfile.setOnClickListener {
            profilesPopUpWindow(
                requireContext(),
                binding.cvChangeProfile
            ) { profileItems ->
                Log.d("changeProfile", ": $profileItems")
            }
        }
    }


    /**
     * Every errorResponse emission opens the upgrade sheet, whatever the error holds.
     */
    fun observer() {
        viewModel.apply {
            errorResponse.observe(viewLifecycleOwner) {
                BottomSheetUpgradeNow().show(requireActivity().supportFragmentManager, "")
            }
        }
    }

    /**
     * Builds a new popup for each tap, as wide as the anchor card and 20 px below it. It lists
     * multipleProfileList as it is right then, and a touch outside closes it. Choosing a row
     * passes it to callBack and then closes the popup.
     */
    private fun profilesPopUpWindow(
        context: Context,
        anchorView: CardView,  callBack : ((ProfileItems) -> Unit)? = null,
    ) {
        val popupWindow = PopupWindow(context)
        popupWindow.isOutsideTouchable = true
        val popupBinding = ProfileBindingBinding.inflate(LayoutInflater.from(context))
        popupWindow.width = anchorView.width
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.contentView = popupBinding.root
        val profilesAdapter = ProfilesAdapter()
        popupBinding.rvProfiles.adapter = profilesAdapter
        profilesAdapter.submitList(multipleProfileList)
        profilesAdapter.callBack = { profileItems ->
            callBack?.invoke(profileItems)
            popupWindow.dismiss()
        }
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(anchorView, 0, 20)
        } else {
            popupWindow.dismiss()
        }
    }

    /**
     * Starts observing and returns the list at once, still unfilled. Each emission clears the list
     * before adding, so repeated emissions don't stack duplicates. An empty items list leaves it
     * empty.
     */
    private fun getSharedProfiles(): ArrayList<ProfileItems> {
        viewModel.getShredProfiles(
            requireActivity(),
            MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),
        ).observe(viewLifecycleOwner) {
            it.let {
                it.items.let { profiles ->
                    multipleProfileList.clear()
                    if (it.items.isNotEmpty()) {
                        multipleProfileList.addAll(profiles)
                    }
                }
            }
        }
        return multipleProfileList
    }

    /**
     * The view model reports which form row asked for an address. That position is kept in
     * insertPos so resultLauncher knows which row to fill. The current address and coordinates go
     * to MapsActivity as JSON under "model".
     */
    private fun clicks() {
        viewModel.setCallBack { pos, _ ->
            insertPos = pos
            val coordinates = BottomSheetScannedCardViewModel.AddressModel(
                viewModel.currentAddress.get().toString(),
                viewModel.latitude,
                viewModel.longitude
            )
            val intent = Intent(context, MapsActivity::class.java)
                .putExtra("model",Gson().toJson(coordinates))
            Log.d("dadaAddress", ": $coordinates")
            resultLauncher.launch(intent)
        }

    }

    /**
     * Makes a new adapter on each call, using viewType as the mode. tagList is changed in place,
     * so notifyDataSetChanged follows each submit to redraw the rows.
     */
    internal fun setTagsAdapter() {
        val adapter = TagsAdapter(viewModel.viewType)
        binding.rvTags.adapter = adapter
        adapter.submitList(tagList)
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.notifyDataSetChanged()
        }
        // Removes by position from the shared tagList, so pos must be the row's current index.
        adapter.removeTag = { _, pos ->
            tagList.removeAt(pos)
            adapter.submitList(tagList)
            adapter.notifyDataSetChanged()
        }
        // Adding a tag hands this adapter to showDisplayTagsSheet.
        adapter.addTagCallBack = {
            showDisplayTagsSheet(adapter)
        }
    }

    /**
     * The parameters are left, right, top, bottom, but setMargins takes left, top, right, bottom,
     * hence the reordering. The view's layout params must be MarginLayoutParams, or the cast
     * throws.
     */
    private fun setMargin(view: View, left:Int,right:Int,top:Int,bottom:Int) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(left,top,right,bottom)
        view.layoutParams = layoutParams
    }

    private fun openGallery() {
        ImagePicker.with(this)
            .cropSquare()
            .compress(1024)
            .maxResultSize(1080, 1080)
            .start()
    }

    /**
     * Chooses by result code only, and requestCode is ignored. Any OK result turns the returned
     * URI's path into a File, replaces imageBody and shows that file. On a picker error, the
     * picker's message is shown in a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = data?.data!!
                val finalFile = File(fileUri.path.toString())
                val requestBody: RequestBody =
                    finalFile.asRequestBody("image/*".toMediaTypeOrNull());
                imageBody = MultipartBody.Part.createFormData("scan_photo", finalFile.name, requestBody);
                binding.ivCardScan.setImageURI(Uri.fromFile(finalFile))
            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Stays -1 until an address row is tapped, and resultLauncher uses it as a list index.
     */
    private var insertPos = -1

    /**
     * Continue, Update and the close icon all go to onClick. Scan shows the coming-soon dialog.
     * The profile image reuses one DialogModifyImages set to "profile", whose choice comes back
     * through onGetProfilePic.
     */
    fun init() {
        binding.btnContinue.setOnClickListener(this)
        binding.tvEditProfile.setOnClickListener(this)
        binding.ivCrossScan.setOnClickListener(this)
        binding.tvScanCard.setOnClickListener {
            binding.tvScanCard.context?.let { viewContext -> viewContext.alertDialogueComingSoon() }
        }
        binding.civProfileImage.setOnClickListener {
            if (dialogModifyImages == null) {
                dialogModifyImages = DialogModifyImages()
            }
            dialogModifyImages?.setType("profile")
            requireActivity().supportFragmentManager.beginTransaction()
                .add(dialogModifyImages!!, "BinTouchInstantDialog").commit()
        }
        // SMS can only stay on when a number is entered. Turning it on with an empty number flips
        // it back off, and that second callback, with isChecked false, does nothing.
        binding.switchSms.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked && viewModel.number.get().toString().isEmpty()) {
                binding.switchSms.isChecked =false
            }
        }
        binding.switchEmail.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked && viewModel.email.get().toString().isEmpty()) {
                binding.switchEmail.isChecked =false
            }
        }
    }

    /**
     * The close icon runs crossCallBack before closing. Update does the checks below and then
     * sends.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.ivCrossScan -> {
                crossCallBack?.invoke()
                dismiss()
            }
            binding.tvEditProfile -> {
                // Only tags with an id are sent, joined by commas: ids "3", "" and "7" give "3,7".
                val selectedTags = arrayListOf<TagsModel>()
                for (model in tagList) {
                    if (model.id.isNotEmpty())
                        selectedTags.add(model)
                }
                viewModel.selectedTagIds = TextUtils.join(",", selectedTags.map { tag ->
                    tag.id
                })
                // Rows are checked in order, and the first failure shows a toast and returns, so
                // nothing is sent. A "name" row, in any case, must be non-empty. Every other row
                // checks that email and mobile are valid again, then needs a non-blank value if
                // required is "1". For example, a required "Company" row holding "  " shows
                // "Company field is required".
                if(leadId.isNotEmpty())
                {
                    viewModel.cardScannedAdapter?.listContacts?.forEachIndexed { index, cardFormDataPojo ->
                        when (cardFormDataPojo.field.lowercase()) {
                            "name" -> {
                                if (cardFormDataPojo.value.isEmpty()) {
                                    showToast(requireContext(), "please enter name")
                                    return
                                }
                            }
                            else -> {
                                if (!(viewModel.isEmailValid())) {
                                    showToast(requireContext(), "please enter valid email")
                                    return
                                }
                                if (!(viewModel.isMobileValid())) {
                                    showToast(requireContext(), "please enter valid mobile")
                                    return
                                }
                                if (cardFormDataPojo.required.lowercase()=="1" && cardFormDataPojo.value.trim().isEmpty()) {
                                    showToast(requireContext()
                                        ,cardFormDataPojo.field+" field is required"
                                    )
                                    return
                                }
                            }
                        }
                    }
                    // Any of the three image parts may still be null when sent. On success the
                    // caller is told first and this dialog closes after.
                    viewLifecycleOwner.lifecycleScope.launch(Main) {
                        viewModel.updateScanCall(requireActivity(),
                            MyUtils.getSharedValue(requireContext(),Constants.USER_TOKEN).toString(),imageBody = imageBody,
                            setCoverBody = setCoverBody, setImageBody = setImageBody) {
                            dismissPreviousCallback?.invoke()
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    private fun askPermission(): Boolean {
        return if (ContextCompat.checkSelfPermission(
                requireActivity(),
                ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) true
        else {
            requestPermission.launch(
                arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
            )
            false
        }
    }

    /**
     * Called by DialogModifyImages through setGetSelectedImage. Showing the picture moves the
     * list's top margin from -70 to 10 to make room for it.
     */
    override fun onGetProfilePic(uri: Uri, imageBody: MultipartBody.Part?) {
        binding.civProfileImage.visibility = View.VISIBLE
        Glide.with(requireContext()).load(uri).into(binding.civProfileImage)
        setMargin(binding.rvScannedCardList,20,20,10,15)
        setImageBody = imageBody
    }
    /**
     * Shows the cover in the same view as the scanned card, but imageBody is kept, so both parts
     * can be sent.
     */
    override fun onGetCoverPhoto(uri: Uri, coverBody: MultipartBody.Part?) {
        setCoverBody = coverBody
        Glide.with(requireContext()).load(uri).into(binding.ivCardScan)
    }

    /**
     * Observed with the fragment's own lifecycle, not the view's. success 1 opens the front
     * ID-card camera. A 401 clears all stored preferences, sets USER_LOGIN to "0" and opens
     * MainActivity. Other failures do nothing, and both error lambdas show the upgrade sheet.
     * Without internet, only a toast is shown.
     */
    fun callApiGetSubscription() {
        if (isInternetAvailable(requireActivity())) {
            viewModel.getUserSubscription(
                requireActivity(),
                MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),
                { verified->
                    BottomSheetUpgradeNow().show(requireActivity().supportFragmentManager, "")
                },
                {
                    BottomSheetUpgradeNow().show(requireActivity().supportFragmentManager, "")
                }
            ).observe(this) {
                try {
                    if (it.success == 1) {
                        IDCardCamera.create(this).openCamera(IDCardCamera.TYPE_IDCARD_FRONT)
                    } else {
                        if (it.http_status == 401) {
                            SharedPrefs.clearAll()
                            SharedPref.getInstance(requireActivity()).clearAll()
                            MyUtils.clearAll(requireActivity())
                            MyUtils.saveSharedValue(requireActivity(), Constants.USER_LOGIN, "0")
                            startActivity(Intent(requireActivity(), MainActivity::class.java))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            Toast.makeText(requireActivity(), R.string.no_internet, Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * MapsActivity returns an AddressModel as JSON under "model". A null lat or lng becomes 0.0
     * and a null address becomes "". The address goes into the view model and into the row at
     * insertPos, which is refreshed with the address as payload.
     */
    private var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                val coordinates = intent?.getStringExtra("model")
                Log.d("dada", ": "+ intent?.getStringExtra("model"))
                val model = Gson()
                    .fromJson(
                        coordinates,
                        BottomSheetScannedCardViewModel.AddressModel::class.java
                    )
                viewModel.latitude = model.lat?:0.0
                viewModel.longitude = model.lng?:0.0
                viewModel.currentAddress.set(model.address?:"")
                viewModel.cardScannedAdapter?.listContacts?.get(insertPos)?.value = (model.address?:"")
                viewModel.cardScannedAdapter?.notifyItemChanged(insertPos,model.address?:"")
                Log.d("dada", ": $model")
            }
        }


}
