/*
 * Bottom-sheet editor for one service item, which the user can add, edit, preview or delete,
 * sending changes through EditHomeIconViewModel. onViewCreated turns the arguments into a list of
 * ItemSubValue, and onDataSet takes the entry at itemPosition, shows the panel for its slug, fills
 * the fields and attaches the watchers that enable or grey out the save buttons. Picked images
 * reach onActivityResult and picked documents reach the GetContent launcher, and both leave a File
 * on the view model. saveLink then chooses one of three upload calls by which file exists, while
 * fields such as slug, isHighlight, description and dialCode carry state between these steps.
 */
package com.lannenex.niha.ui.fragments.edithomeicons

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.GetAllAppIconsResponse
import com.lannenex.niha.api.pojo.ItemValue
import com.lannenex.niha.api.pojo.ItemValue.ItemSubValue
import com.lannenex.niha.api.pojo.getAllAppIconsPojo
import com.lannenex.niha.databinding.FragmentSocialitemdetailBinding
import com.lannenex.niha.ui.dialogFragments.MediaPickerDialog
import com.lannenex.niha.ui.dialogFragments.NumberPickerDialog
import com.lannenex.niha.ui.fragments.medicalFragment.QuickFilesViewModel
import com.lannenex.niha.ui.interfaces.ContactSavedInterface
import com.lannenex.niha.ui.interfaces.EventSavedInterface
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.PermissionConstant
import com.lannenex.niha.utils.getMediaFilePathFor
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.grantPermission
import com.lannenex.niha.utils.imagePicker
import com.lannenex.niha.utils.linkType
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible
import java.io.File
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.ArrayList
/**
 * Every method reads commonList at itemPosition without a bounds check, so the caller must pass a
 * position that is valid for the list it puts in the arguments; the no-argument constructor uses
 * 0. The class implements View.OnClickListener, but its buttons are wired with lambdas in
 * onClickListener and onDataSet instead.
 */
@SuppressLint("SetTextI18n")
class EditHomeIconsFragment(private var itemPosition: Int) :
    BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * The system re-creates a shown sheet through this after a rotation or a restart, without the
     * caller's values and callbacks, so onCreate closes it again.
     */
    constructor() : this(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    var callback: ((Boolean) -> Unit)? = null

    /**
     * Null until onViewCreated replaces it with an empty list and fills it from the arguments;
     * after that only the entry at itemPosition is read, by the view setup, the watchers, the
     * preview, the delete and the save paths.
     */
    private var commonList: ArrayList<ItemSubValue>? = null
    lateinit var binding: FragmentSocialitemdetailBinding
    lateinit var viewModel: EditHomeIconViewModel
    private lateinit var quickFilesViewModel: QuickFilesViewModel
    /**
     * Set to 1 by the customise-icon tap so the next picker result becomes the custom icon, and
     * back to 0 by the choose dialog's image option so its result is sent to viewModel.file.
     */
    var customClickCustomImage = 0

    /**
     * Holds "1" or "0" as text once onDataSet or the highlight switch has set it. The watchers and
     * switchOnOffDescriptionHandle compare against these exact strings, and the initial empty
     * string matches neither, so before onDataSet runs switchOnOffDescriptionHandle changes no
     * button. saveLink sends it as the highlight flag.
     */
    var isHighlight: String? = ""

    var countryCode: String? = ""

    /**
     * Sent with every save together with countryCode; this default stays until the item brings its
     * own dial_code in onDataSet or the user changes the country picker.
     */
    var dialCode: String? = "+91"
    /**
     * Local tag for the quick-access panel, set by onDataSet. The "bapp" item stores "app" here,
     * so the checks for "file" and "customfile" in the two pickers and in tvChoose only match the
     * file items.
     */
    var slug = ""
    /**
     * Description sent on save. It is filled from the item, then from the etDescription watcher,
     * and saveLink overwrites it from viewModel.description for phone, WhatsApp and Wi-Fi items.
     */
    var description = ""
    /**
     * Taken from the "type" argument only for the "data1" and "data2" shapes; the value "add" puts
     * the view model into add mode, which also changes the heading from "Edit" to "Add".
     */
    var type = ""
    // the values for send
    var sendURL: String? = ""
    /**
     * Written by checkSlug as the chosen slug, a "|" and the raw item id; checkSlug leaves it
     * untouched for the event and contact slugs, so it may still hold an earlier value.
     */
    var selectedidLink: String? = ""
    /**
     * Names of the user's services loaded by hitApibapp, in server order. tvChoose hands them to
     * NumberPickerDialog as a JSON array, and while the list is empty it shows a toast instead of
     * the dialog.
     */
    private var spinnerlist = ArrayList<String>()

    /**
     * Base64 form of the last event id that convertBaseForIcs opened.
     */
    var even_id: String? = ""
    /**
     * selectSlug, encodedID, nonencodedID and selectedContent keep the four inputs of the last
     * checkSlug call made by the third branch of saveLink.
     */
    var selectSlug: String? = ""
    /**
     * Set by onDataSet only for wifi, phone, whatsApp and embedvideo items;
     * switchOnOffDescriptionHandle chooses its button rules from it, and every other item,
     * including embedvideo, falls to its generic branch. saveLink forces the highlight flag to "1"
     * when it is embedvideo.
     */
    var editSelectSlug: String? = ""
    var encodedID: String? = ""
    var nonencodedID: String? = ""
    var selectedContent: String? = ""


    /**
     * Stays "Edit" unless a non-empty "data1" or "data2" list arrives, which sets "Add". "Add"
     * makes every save send an empty item id and skips loading event details; "Edit" sends the
     * item's own id.
     */
    var comeFrom = "Edit"
    override fun getTheme() = R.style.CustomBottomSheetDialogThemeDiscoveryMode

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout and its three included panels are bound to the same view model, so
        // ObservableFields such as title, phone, description and fileName are shared by every
        // panel of the sheet.
        this.binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_socialitemdetail, container, false
        )
        // ViewModelProvider(this) scopes the view model to this fragment, so it lives as long as
        // the sheet and is not shared with the host activity.
        this.viewModel = ViewModelProvider(this).get(EditHomeIconViewModel::class.java)
        binding.viewModel = viewModel
        binding.includeQuickAccess.vmEvent = viewModel
        binding.includeContact.vmContactCard = viewModel
        binding.includeEvent.vmEvent = viewModel
        // The view model receives the host activity, this fragment and the binding before
        // onViewCreated reads the arguments, so its own setup calls in onDataSet can reach the
        // views.
        viewModel.activity = activity as AppCompatActivity?
        viewModel.lifecycle = this
        viewModel.binding = binding
        return binding.root
    }

    /**
     * The order of steps matters: quickFilesViewModel must exist before hitApibapp, commonList is
     * reset to an empty list before the arguments are read, and onDataSet runs only after the list
     * is filled because it both fills the views and attaches every watcher and the highlight
     * switch listener. onClickListener comes last and wires the buttons.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        quickFilesViewModel = ViewModelProvider(this)[QuickFilesViewModel::class.java]
        // Starts an asynchronous load of the user's services; spinnerlist is filled only when the
        // answer arrives, so tvChoose may find it still empty right after the sheet opens.
        hitApibapp()
        calculateNoteChars()
        commonList = ArrayList()

        // Three argument shapes: "data" already holds ItemSubValue items, while "data1" and
        // "data2" hold server item types that are copied field by field into ItemSubValue. When
        // the bundle is null or has none of these keys, commonList stays empty and onDataSet is
        // never called, so no watcher, preview or highlight listener gets attached.
        val bundle = arguments
        if (bundle != null) {
            if (bundle.containsKey("data")) {
                commonList =
                    bundle.getSerializable("data") as ArrayList<ItemSubValue>?

                onDataSet()
            } else if (bundle.containsKey("data1")) {
                // getString returns null when "type" is missing, and toString then yields the text
                // "null", which does not equal "add", so the sheet stays out of add mode.
                type = bundle.getString("type").toString()
                if (type == "add") {
                    viewModel.forAdd.set(true)
                }
                val data: ArrayList<GetAllAppIconsResponse.Item> =
                    bundle.getSerializable("data1") as ArrayList<GetAllAppIconsResponse.Item>

                // comeFrom is set inside the loop, so an empty list leaves it at "Edit". These
                // items carry no content or description, so the copied entries start with content
                // null and empty edit fields.
                for (i in data.indices) {
                    val subValue = ItemSubValue()
                    subValue.slug = data[i].slug
                    subValue.title = data[i].title
                    subValue.name = data[i].name
                    subValue.image = data[i].image
                    subValue.hints = data[i].hints
                    subValue.base_url = data[i].base_url
                    subValue.linking_url = data[i].linking_url
                    subValue.id = data[i].id
                    subValue.tips_title = data[i].tips_title
                    subValue.tips = data[i].tips
                    comeFrom = "Add"
                    commonList?.add(subValue)

                }
                onDataSet()
            } else if (bundle.containsKey("data2")) {

                type = bundle.getString("type").toString()
                if (type == "add") {
                    viewModel.forAdd.set(true)
                }
                val data: ArrayList<getAllAppIconsPojo.Item.Value> =
                    bundle.getSerializable("data2") as ArrayList<getAllAppIconsPojo.Item.Value>

                // Unlike the "data1" copy, this one also copies content and uses the server's name
                // as the title as well.
                for (i in data.indices) {
                    val subValue = ItemSubValue()
                    subValue.slug = data[i].slug
                    subValue.name = data[i].name
                    subValue.title = data[i].name
                    subValue.image = data[i].image
                    subValue.hints = data[i].hints
                    subValue.tips_title = data[i].tips_title
                    subValue.tips = data[i].tips
                    subValue.base_url = data[i].base_url
                    subValue.linking_url = data[i].linking_url
                    subValue.id = data[i].id
                    subValue.content = data[i].content
                    comeFrom = "Add"
                    commonList?.add(subValue)
                }

                onDataSet()
            }
        }

        // Asks the parent not to intercept touches so the event panel scrolls on its own instead
        // of dragging the bottom sheet; returning false still lets the scroll view handle the
        // event itself.
        binding.includeEvent.nestedEvent.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        // setOnShowListener keeps only the last listener, and both this call and the ones in
        // onDataSet register the same full-height rule, so that rule is the one applied when the
        // dialog shows.
        setPeekHeightContact()
        onClickListener()
    }


    /**
     * Sets the sheet's peek height to 95 percent of layoutCoordinate once the dialog shows; for
     * example a 1000 px layout gives a peek height of 950 px, leaving part of the content below
     * the fold.
     */
    private fun setPeekHeight() {
        dialog?.setOnShowListener {
            val layout = binding.layoutCoordinate.parent as View
            val behaviour = BottomSheetBehavior.from(layout)
            val height95 = (binding.layoutCoordinate.height * 0.95).toInt()
            behaviour.peekHeight = height95
            layout.requestLayout()
        }
    }

    /**
     * Sets the peek height to the full height of layoutCoordinate, read when the dialog shows
     * rather than when the listener is registered; for example an 820 px layout gives a peek of
     * 820 px, so the whole content is visible without dragging.
     */
    private fun setPeekHeightContact() {
        dialog?.setOnShowListener {
            // BottomSheetBehavior.from needs a view whose layout params carry a
            // BottomSheetBehavior and throws IllegalArgumentException otherwise, so the parent of
            // layoutCoordinate must be the sheet container.
            val layout = binding.layoutCoordinate.parent as View

            val behaviour = BottomSheetBehavior.from(layout)
            val height100 = (binding.layoutCoordinate.height * 1.0).toInt()
            behaviour.peekHeight = height100
            layout.requestLayout()
        }
    }

    /**
     * Shows the character count of the contact notes as count over 500, for example typing "hello"
     * shows "5/500"; the watcher only displays the count and does not cut the text.
     */
    private fun calculateNoteChars() {
        binding.includeContact.etNotes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editableText: Editable?) {

                binding.includeContact.tvCount.text = editableText.toString().length.toString().plus("/500")

            }
        })
    }

    /**
     * Registered in a property initializer, so the launcher exists before the fragment is created,
     * which the Activity Result API requires. A cancelled pick gives a null URI and does nothing;
     * otherwise the URI is turned into a path by getMediaFilePathFor.
     */
    private val selectDocumentResult: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) {
            it?.let { uri: Uri ->
                val realPath = getMediaFilePathFor(uri, requireContext())
                Log.d(ComponentActivity::class.java.simpleName, ": $realPath")
                val file = File(realPath)
                // The name is shown for file and customfile items even when the file cannot be
                // found, while viewModel.file is set only for an existing file, so the upload
                // branch of saveLink runs only for a real file.
                if ((slug == "file") || (slug == "customfile")) {
                    viewModel.fileName.set(file.name.toString())
                }
                if (file.exists()) {
                    Log.e("FileName", "==" + file)
                    viewModel.file = file
                }
            }
        }

    /**
     * Works in two passes over the entry at itemPosition: an if-else chain on its slug that
     * chooses which panel is visible, then a block that fills the shared views and view-model
     * fields for every slug; after both it attaches all text watchers and listeners. The first
     * matching arm wins, so the order of the chain decides which panel a slug gets.
     */
    private fun onDataSet() {
        if (!commonList.isNullOrEmpty()) {
            // Contact items always switch the view model into add mode, so their heading reads
            // "Add ..." even when opened for editing, and the view model loads the contact details
            // itself from the activity.
            if (commonList?.get(itemPosition)?.slug == "contact") {
                setPeekHeightContact()
                binding!!.includeContact.layoutContact.visibility = View.VISIBLE
                binding!!.llMainView.visibility = View.GONE
                binding!!.llToggle.visibility = View.GONE
                viewModel.forAdd.set(true)
                viewModel.setContactServiceDetail(requireActivity())
            } else if (commonList?.get(itemPosition)?.slug == "event") {
                setPeekHeightContact()
                binding!!.includeEvent.nestedEvent.visibility = View.VISIBLE
                binding!!.llToggle.visibility = View.GONE
                binding!!.llMainView.visibility = View.GONE
                // Event details are fetched only for an existing item, with an empty id when the
                // item has none; in Add mode the event form starts empty.
                if (comeFrom == "Edit") {
                    viewModel.setEventServiceDetail(requireActivity(),commonList?.get(itemPosition)?.id ?: "")
                }
            } else if (commonList?.get(itemPosition)?.slug == "wifi") {
                editSelectSlug="wifi"
                binding!!.includeWifi.layoutWifi.visibility = View.VISIBLE
                binding!!.llMainView.visibility = View.GONE
                when(commonList?.get(itemPosition)?.highlight){
                    "1"->{
                        onHighlightCase()
                    }
                }

            } else if (commonList?.get(itemPosition)?.slug == "phone") {
                editSelectSlug="phone"
                when(commonList?.get(itemPosition)?.highlight){
                    "1"->{
                        onHighlightCase()
                    }
                }
                binding!!.includePhone.layoutMain.visibility = View.VISIBLE
                binding!!.llMainView.visibility = View.GONE
            } else if (commonList?.get(itemPosition)?.slug == "whatsApp") {
                editSelectSlug="whatsApp"
                when(commonList?.get(itemPosition)?.highlight){
                    "1"->{ onHighlightCase() }
                }
                binding!!.includePhone.layoutMain.visibility = View.VISIBLE
                binding!!.llMainView.visibility = View.GONE
            } else if (commonList?.get(itemPosition)?.slug == "embedvideo") {
                editSelectSlug="embedvideo"
                binding!!.includePhone.layoutMain.visibility = View.GONE
                binding!!.llMainView.visibility = View.VISIBLE
                binding!!.llToggle.visibility = View.GONE
            } else if (commonList?.get(itemPosition)?.slug == "whatsApp") {
                editSelectSlug="whatsApp"
                binding!!.includePhone.layoutMain.visibility = View.VISIBLE
                binding!!.llMainView.visibility = View.GONE
            }
            else if(commonList?.get(itemPosition)?.slug!! == "notes"){
                binding!!.includePhone.layoutMain.visibility = View.GONE
                binding!!.llMainView.visibility = View.VISIBLE
                // Notes get a taller, multi-line input field
                binding!!.rlUsername.layoutParams?.height = 250
                binding!!.etTitleLink1.gravity = Gravity.START
                binding!!.etTitleLink1.setPadding(binding!!.etTitleLink1.paddingLeft, 15, binding!!.etTitleLink1.paddingRight, 15)
                binding!!.etTitleLink1.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                binding!!.etTitleLink1.isSingleLine = false
            }
            else  if (commonList?.get(itemPosition)?.highlight=="1") {
                onHighlightCase()
            }
            else if (commonList?.get(itemPosition)?.slug == "link" ||
                commonList?.get(itemPosition)?.slug == "calendar" ||
                commonList?.get(itemPosition)?.slug == "file" ||
                commonList?.get(itemPosition)?.slug == "bapp" ||
                commonList?.get(itemPosition)?.slug!! == "cv" ||
                commonList?.get(itemPosition)?.slug!! == "customfile" ) {
                binding!!.llMainView.visibility = View.GONE
                binding!!.llToggle.visibility = View.GONE
                binding!!.includeQuickAccess.layoutQuickAccess.visibility = View.VISIBLE
                when(commonList?.get(itemPosition)?.slug){
                    "link"->{
                        binding!!.includeQuickAccess.layoutQuickAccess.visibility = View.VISIBLE
                        binding!!.includeQuickAccess.tvChoose.visibility = View.GONE
                        binding!!.includeQuickAccess.ivQuestion.visibility = View.GONE
                        slug = "link"
                        binding!!.includeQuickAccess.etTitleLink.isFocusable = true
                        binding!!.includeQuickAccess.etTitleLink.isFocusableInTouchMode = true
                    }
                    "calendar"->{
                        binding!!.includeQuickAccess.layoutQuickAccess.visibility = View.VISIBLE
                        binding!!.includeQuickAccess.tvChoose.visibility = View.GONE
                        binding!!.includeQuickAccess.ivQuestion.visibility = View.GONE
                        slug = "calendar"
                        binding!!.includeQuickAccess.etTitleLink.isFocusable = true
                        binding!!.includeQuickAccess.etTitleLink.isFocusableInTouchMode = true
                    }
                    "file"->{
                        binding!!.includeQuickAccess.layoutQuickAccess.visibility = View.VISIBLE
                        binding!!.includeQuickAccess.tvChoose.visibility = View.VISIBLE
                        binding!!.includeQuickAccess.ivQuestion.visibility = View.VISIBLE
                        slug = "file"
                    }
                    "bapp"->{
                        binding!!.includeQuickAccess.layoutQuickAccess.visibility = View.VISIBLE
                        binding!!.includeQuickAccess.tvChoose.visibility = View.VISIBLE
                        binding!!.includeQuickAccess.ivQuestion.visibility = View.VISIBLE
                        binding!!.includeQuickAccess.tvChoose.text = "Choose from list..."
                        // The bapp item is tagged "app" here, so tvChoose opens the list of
                        // services instead of the media picker.
                        slug = "app"
                    }
                    "customfile"->{
                        binding!!.includeQuickAccess.layoutQuickAccess.visibility = View.VISIBLE
                        binding!!.includeQuickAccess.tvChoose.visibility = View.VISIBLE
                        binding!!.includeQuickAccess.ivQuestion.visibility = View.VISIBLE
                        slug = "customfile"
                    }
                    else->{
                        binding!!.includeQuickAccess.layoutQuickAccess.visibility = View.VISIBLE
                        binding!!.includeQuickAccess.tvChoose.visibility = View.GONE
                        binding!!.includeQuickAccess.ivQuestion.visibility = View.GONE
                        binding!!.includeQuickAccess.etTitleLink.isFocusable = true
                        binding!!.includeQuickAccess.etTitleLink.isFocusableInTouchMode = true
                    }

                }
            }
            else{
                binding!!.includeContact.layoutContact.visibility = View.GONE
                binding!!.llMainView.visibility = View.VISIBLE
                binding!!.llToggle.visibility = View.VISIBLE
            }
        }

        // Runs for every slug: fills titles, description, content, hints and view-model fields
        // from the item. The one content value is copied into fileName, networkPassword and phone,
        // so whichever panel is visible reads its field from that value.
        if (!commonList.isNullOrEmpty()) {
            binding!!.tvMainTitle.text = commonList!![itemPosition].title
            binding!!.tvHighlightTitle.text = commonList!![itemPosition].title

            if (!commonList!![itemPosition].description.isNullOrEmpty()) {
                binding!!.tvHighlightText.text = commonList!![itemPosition].description
                binding!!.etDescription.setText(commonList!![itemPosition].description)
                description = commonList!![itemPosition].description.toString()
            } else {
                binding!!.tvHighlightText.text = getString(R.string.higlted)
            }

            // These setText calls fire no watcher of this method yet, because the watchers are
            // attached only further down; the initial button state is therefore set by the later
            // switchOnOffDescriptionHandle call.
            binding!!.includeQuickAccess.etTitleLink.setText(commonList!![itemPosition].content)
            binding!!.etTitleLink1.setText(commonList!![itemPosition].content)
            binding!!.etTitleLink1.hint = commonList!![itemPosition].hints
            binding!!.includeQuickAccess.etTitleLink.hint = commonList!![itemPosition].hints
            viewModel.fileName.set(commonList!![itemPosition].content)

            // The preview keeps the content as it is when it contains "http" anywhere; otherwise
            // it joins base_url, with every "_u/" removed, and the content. For example base_url
            // "p_u/" and content "abc" give "pabc", and an item without base_url shows the content
            // alone.
            if (!commonList!![itemPosition].base_url.isNullOrEmpty()) {

                if (binding!!.etTitleLink1.text.toString().contains("http")) {
                    binding!!.tvTitleLink.text = binding!!.etTitleLink1.text.toString()
                } else {
                    binding!!.tvTitleLink.text =
                        commonList!![itemPosition].base_url?.replace("_u/", "")
                            .plus(binding!!.etTitleLink1.text)
                }


            } else {
                binding!!.tvTitleLink.text = binding!!.etTitleLink1.text.toString()
            }
            if (viewModel.forAdd.get()) {
                binding!!.tvHeading.text = "Add " + commonList!![itemPosition].name
            } else {
                binding!!.tvHeading.text = "Edit " + commonList!![itemPosition].name
            }
            if (commonList!![itemPosition].highlight == "1") {
                isHighlight = "1"
            } else {
                isHighlight = "0"
            }
            binding!!.highlightSet1.isChecked = commonList!![itemPosition].highlight == "1"

            binding!!.tvTitleName1.setText(commonList!![itemPosition].title)
            // The switch is set before its listener is attached at the end of this method, so
            // forcing it on for headerText changes only the switch and leaves isHighlight and the
            // highlight layout as the item's flag set them.
            if (commonList!![itemPosition].slug == "headerText") {
                binding!!.highlightSet1.isChecked = true
            }
            binding!!.includeQuickAccess.tvTitleName.setText(commonList!![itemPosition].title)
            viewModel.title.set(commonList!![itemPosition].title)
            viewModel.msg_body.set(commonList!![itemPosition].msg_body)
            viewModel.networkPassword.set(commonList!![itemPosition].content)
            viewModel.description.set(commonList!![itemPosition].description)
            viewModel.phone.set(commonList!![itemPosition].content)


            if (!commonList!![itemPosition].description.isNullOrEmpty()) {
                viewModel.description.set(commonList!![itemPosition].description)
            }

            // Only an item with a dial code replaces the "+91" default; its country_code is copied
            // along and selects the matching country in the picker.
            if (!commonList!![itemPosition].dial_code.isNullOrEmpty()) {
                dialCode = commonList!![itemPosition].dial_code
                countryCode = commonList!![itemPosition].country_code
                binding!!.includePhone.countryPicker.setCountryForNameCode(
                    commonList!![itemPosition].country_code
                )

            }

            // Three icon cases: a stored custom icon loaded from the custom-link base URL, falling
            // back to the contact drawable on error; the built-in link drawable for customlink
            // items; otherwise the stock image from the quick-icons base URL, with the custom-icon
            // frame hidden but still taking its space. slug becomes "customlink" only in the
            // second case.
            if (!commonList?.get(itemPosition)?.custom_icon.isNullOrEmpty()) {
                binding!!.rlIcon.visibility = View.VISIBLE
                binding!!.ivIconImageSimple.visibility = View.GONE
                binding!!.tvCustomiseIcon.visibility = View.VISIBLE

                Glide.with(requireActivity()).load(
                    ApiClient.CUSTOMLINK_BASE_URL + commonList?.get(
                        itemPosition
                    )?.custom_icon
                )
                    .error(R.drawable.contact)
                    .into(binding!!.ivIconImage)
            } else if (commonList!![itemPosition].slug.equals(
                    "customlink",
                    ignoreCase = false
                )
            ) {
                slug = "customlink"
                binding!!.rlIcon.visibility = View.VISIBLE
                binding!!.ivIconImageSimple.visibility = View.GONE
                binding!!.tvCustomiseIcon.visibility = View.VISIBLE
                Glide.with(requireActivity()).load(R.drawable.noshadow_link)
                    .into(binding!!.ivIconImage)
            } else {
                binding!!.rlIcon.setVisibility(View.INVISIBLE)
                binding!!.ivIconImageSimple.visibility = View.VISIBLE
                Glide.with(requireActivity()).load(
                    ApiClient.Quick_ICONS__BASE_URL + commonList!![itemPosition].image
                )
                    .into(binding!!.ivIconImageSimple)
            }

            // The question icon is shown only when the item has a tips title, which the tip dialog
            // uses as its heading.
            if (commonList?.get(itemPosition)?.tips_title.isNullOrEmpty()) {
                binding!!.ivQuestionMain.setVisibility(View.INVISIBLE)
            } else {
                binding!!.ivQuestionMain.setVisibility(View.VISIBLE)
            }

        }


        // Live preview for the quick-access field, using the same "http" and base_url rule as
        // above; it runs in onTextChanged, before the second watcher on this field updates the
        // save button in afterTextChanged.
        binding!!.includeQuickAccess.etTitleLink.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding?.includeQuickAccess?.etTitleLink?.text.toString().contains("http")) {
                    binding?.tvTitleLink?.setText(binding!!.includeQuickAccess.etTitleLink.text.toString())
                } else if (!commonList!![itemPosition].base_url.isNullOrEmpty()) {
                    val link = commonList!![itemPosition].base_url?.replace(
                        "_u/",
                        ""
                    ) + binding!!.includeQuickAccess.etTitleLink.text
                    binding?.tvTitleLink?.setText(link)
                } else {
                    binding?.tvTitleLink?.setText(binding!!.includeQuickAccess.etTitleLink.text.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {}
        })


        // With highlight on, saving needs description, link and title; with highlight off, link
        // and title. Each enabling path also copies the text into viewModel.fileName, which
        // validateQuickAccess and saveLink read. In the highlight path a missing field leaves the
        // button state as it was, only refreshing the preview and fileName.
        binding!!.etTitleLink1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (isHighlight == "1") {
                    if (binding?.etDescription?.text.toString()
                            .isNotEmpty() && binding?.etTitleLink1?.text.toString()
                            .isNotEmpty() && viewModel.title.get().toString().isNotEmpty()
                    ) {
                        binding?.btnSaveLink1?.isEnabled = true

                        if (binding?.etTitleLink1?.text.toString().contains("http")) {
                            binding?.tvTitleLink?.text = binding!!.etTitleLink1.text.toString()
                            viewModel.fileName.set(binding!!.etTitleLink1.text.toString())
                        } else {
                            if (!commonList!![itemPosition].base_url.isNullOrEmpty()) {
                                val link =
                                    commonList!![itemPosition].base_url?.replace(
                                        "_u/",
                                        ""
                                    ) + binding!!.etTitleLink1.text

                                binding?.tvTitleLink?.setText(link)
                                viewModel.fileName.set(binding!!.etTitleLink1.text.toString())
                            } else {
                                binding?.tvTitleLink?.setText(binding!!.etTitleLink1.text.toString())
                                viewModel.fileName.set(binding!!.etTitleLink1.text.toString())
                            }
                        }

                        binding?.btnSaveLink1?.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.app_lochmara
                            )
                        )
                    }else{
                        binding?.tvTitleLink?.text = binding!!.etTitleLink1.text.toString()
                        viewModel.fileName.set(binding!!.etTitleLink1.text.toString())
                    }
                } else {
                    if (binding?.etTitleLink1?.text.toString()
                            .isNotEmpty() && viewModel.title.get().toString().isNotEmpty()
                    ) {
                        if (binding!!.etTitleLink1.text.toString().contains("http")) {
                            binding?.btnSaveLink1?.isEnabled = true

                            binding!!.tvTitleLink.text = binding!!.etTitleLink1.text.toString()
                            viewModel.fileName.set(binding!!.etTitleLink1.text.toString())

                        } else {
                            binding!!.btnSaveLink1.isEnabled = true

                            if (!commonList!![itemPosition].base_url.isNullOrEmpty()) {
                                val link =
                                    commonList!![itemPosition].base_url?.replace(
                                        "_u/",
                                        ""
                                    ) + binding!!.etTitleLink1.text

                                binding?.tvTitleLink?.setText(link)
                                viewModel.fileName.set(binding!!.etTitleLink1.text.toString())
                            } else {
                                binding!!.tvTitleLink.text = binding!!.etTitleLink1.text.toString()
                                viewModel.fileName.set(binding!!.etTitleLink1.text.toString())
                            }
                        }
                        binding?.btnSaveLink1?.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.app_lochmara
                            )
                        )
                    } else {
                        binding!!.btnSaveLink1.isEnabled = false
                        binding!!.btnSaveLink1.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.grey_700
                            )
                        )
                    }
                }
            }
        })

        // Mirrors the title into both title views. This watcher checks only viewModel.title, so a
        // non-empty title enables btnSaveLink1 even when the link is empty; the click still goes
        // through validateQuickAccess.
        binding!!.tvTitleName1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding?.tvMainTitle?.setText(binding!!.tvTitleName1.text.toString())
                binding?.tvHighlightTitle?.setText(binding!!.tvTitleName1.text.toString())
                if (viewModel.title.get().toString().isNotEmpty()) {
                    binding?.btnSaveLink1?.isEnabled = true
                    binding?.btnSaveLink1?.setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.app_lochmara
                        )
                    )
                } else {
                    binding!!.btnSaveLink1.isEnabled = false
                    binding?.btnSaveLink1?.setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.grey_700
                        )
                    )
                }
            }
        })

        // The quick-access save button follows viewModel.fileName and title rather than this
        // field's text; for file and customfile items fileName is the picked file's name set by
        // the pickers.
        binding!!.includeQuickAccess.etTitleLink.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (viewModel.fileName.get().toString().isNotEmpty() && viewModel.title.get()
                        .toString().isNotEmpty()
                ) {
                    binding?.includeQuickAccess?.btnSaveLink?.isEnabled = true
                    binding?.includeQuickAccess?.btnSaveLink?.setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.app_lochmara
                        )
                    )
                } else {
                    binding!!.includeQuickAccess.btnSaveLink.isEnabled = false
                    binding?.includeQuickAccess?.btnSaveLink?.setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.grey_700
                        )
                    )
                }
            }
        })
        binding!!.includeQuickAccess.tvTitleName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (viewModel.fileName.get().toString().isNotEmpty() && viewModel.title.get()
                        .toString().isNotEmpty()
                ) {
                    binding?.includeQuickAccess?.btnSaveLink?.isEnabled = true
                    binding?.includeQuickAccess?.btnSaveLink?.setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.app_lochmara
                        )
                    )
                } else {
                    binding!!.includeQuickAccess.btnSaveLink.isEnabled = false
                    binding?.includeQuickAccess?.btnSaveLink?.setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.grey_700
                        )
                    )
                }
            }
        })


        // A non-empty description updates the highlight preview and the description field and
        // enables save only when link and title are also filled. An empty description shows the
        // placeholder text again and, only while highlighted, disables save.
        binding!!.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (binding?.etDescription?.text.toString().isNotEmpty()) {
                    binding?.tvHighlightText?.text = s.toString()
                    description = s.toString()
                    if (binding?.etDescription?.text.toString().isNotEmpty() && binding?.etTitleLink1?.text.toString().isNotEmpty() && viewModel.title.get().toString().isNotEmpty()
                    ) {
                        binding?.btnSaveLink1?.isEnabled = true
                        binding?.btnSaveLink1?.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.app_lochmara
                            )
                        )
                    } else {
                        binding?.btnSaveLink1?.isEnabled = false
                        binding?.btnSaveLink1?.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.grey_700
                            )
                        )
                    }
                } else if (isHighlight == "1") {
                    binding?.btnSaveLink1?.isEnabled = false
                    binding?.btnSaveLink1?.setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.grey_700
                        )
                    )
                    binding?.tvHighlightText?.setText(getString(R.string.higlted))
                } else {
                    binding?.tvHighlightText?.setText(getString(R.string.higlted))
                }
            }
        })

        // Sets the first button state now that the fields are filled, because none of the setText
        // calls above reached a watcher.
        switchOnOffDescriptionHandle()

        // The phone panel's description only changes the highlight preview here; the button rule
        // for phone and WhatsApp reads viewModel.description, so it is re-evaluated after every
        // change.
        binding!!.includePhone.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    binding?.tvHighlightText?.text = s.toString()
                    switchOnOffDescriptionHandle()

                } else {
                    binding?.tvHighlightText?.setText(getString(R.string.higlted))
                    switchOnOffDescriptionHandle()
                }
            }
        })

        // Both branches re-evaluate the buttons; an edit to either name field of the Wi-Fi panel
        // can change the generic rule, which checks these fields with ivDOB.
        binding!!.includeWifi.etFName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    switchOnOffDescriptionHandle()
                } else {
                    switchOnOffDescriptionHandle()
                }
            }
        })
        binding!!.includeWifi.etLName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    switchOnOffDescriptionHandle()
                } else {
                    switchOnOffDescriptionHandle()
                }
            }
        })
        binding!!.includePhone.etFName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    switchOnOffDescriptionHandle()
                } else {
                    switchOnOffDescriptionHandle()
                }
            }
        })


        // While highlighted, Continue is enabled once both names, ivDOB and description are
        // filled; this watcher never disables the button, and an empty description only restores
        // the placeholder preview text.
        binding!!.includeWifi.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    binding?.tvHighlightText?.text = s.toString()
                    if (isHighlight == "1") {
                        if (binding?.includeWifi?.etFName?.text.toString()
                                .isNotEmpty() && binding?.includeWifi?.etLName?.text.toString()
                                .isNotEmpty() && binding?.includeWifi?.ivDOB?.text.toString()
                                .isNotEmpty() && binding?.includeWifi?.etDescription?.text.toString()
                                .isNotEmpty()
                        ) {
                            binding?.includeWifi?.btnContinue?.isEnabled = true
                            binding?.includeWifi?.btnContinue?.setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireContext(),
                                    R.color.app_lochmara
                                )
                            )
                        }
                    }
                } else {
                    binding?.tvHighlightText?.setText(getString(R.string.higlted))
                }
            }
        })


        // isHighlight is written before switchOnOffDescriptionHandle so the buttons follow the new
        // state. When customClickCustomImage is 1 the highlight icon frame is shown and reloaded
        // from the server only if the item already has a custom icon, since a freshly picked icon
        // was already put there by onActivityResult; otherwise the stock image is shown.
        binding!!.highlightSet1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                this.isHighlight = "1"
                binding!!.rlHighlight.visibility = View.VISIBLE
                binding!!.rlDescriptionMain.visible()
                binding!!.includePhone.rlDescriptionMain.visibility = View.VISIBLE
                binding!!.includePhone.rlDescriptionMain.visibility = View.VISIBLE
                binding!!.includeWifi.rlDescriptionMain.visibility = View.VISIBLE
                binding!!.rlSimple.visibility = View.GONE
                switchOnOffDescriptionHandle()

                if (customClickCustomImage == 1) {
                    binding?.rlIconhighlight!!.visibility = View.VISIBLE
                    binding?.ivIcon!!.visibility = View.GONE

                    if (!commonList?.get(itemPosition)?.custom_icon.isNullOrEmpty()) {
                        Glide.with(requireActivity())
                            .load(ApiClient.CUSTOMLINK_BASE_URL + commonList?.get(itemPosition)?.custom_icon)
                            .into(binding!!.ivIconImagehighlight);
                    }
                } else {
                    binding?.rlIconhighlight!!.setVisibility(View.INVISIBLE)
                    binding?.ivIcon!!.visibility = View.VISIBLE
                    Glide.with(requireActivity())
                        .load(ApiClient.Quick_ICONS__BASE_URL + commonList?.get(itemPosition)?.image)
                        .into(binding!!.ivIcon);
                }

            } else {
                this.isHighlight = "0"
                binding!!.rlHighlight.visibility = View.GONE
                binding!!.rlDescriptionMain.gone()
                binding?.includePhone?.rlDescriptionMain?.setVisibility(View.GONE)
                binding?.includePhone?.rlDescriptionMain?.setVisibility(View.GONE)
                binding?.includeWifi?.rlDescriptionMain?.setVisibility(View.GONE)
                binding!!.rlSimple.visibility = View.VISIBLE
                switchOnOffDescriptionHandle()
            }
        }



        // Opens the item as stored in commonList, not what is typed in the fields. link and cv
        // open their content; contact opens the vCard link; event goes through convertBaseForIcs;
        // file opens BASEURL_FILES plus file_name, or plus an empty name when none is stored;
        // phone and WhatsApp join dial code and number, for example "+44" and "12345" give
        // "+4412345"; every other slug passes its content to linkType.
        binding!!.tvPreviewLink.setOnClickListener {
            val content = commonList!![itemPosition].content ?: ""

            if (commonList!![itemPosition].slug == "link" || commonList!![itemPosition].slug == "cv") {
                if (commonList!![itemPosition].slug == "link" || commonList!![itemPosition].slug == "cv") {
                    linkType(
                        requireActivity(),
                        commonList!![itemPosition].slug!!,
                        content
                    )
                } else {
                    linkType(
                        requireActivity(),
                        commonList!![itemPosition].slug!!,
                        ApiClient.BASEURL_FILES + content
                    )
                }
            }
            else if (commonList!![itemPosition].slug == "contact") {
                // The contact value from MyUtils is encoded as UTF-8 bytes and Base64 with DEFAULT
                // flags, which insert line breaks, then appended to ADD_TO_CONTACT; the intent
                // first targets one fixed browser package.
                val encodedString = Base64.encodeToString(
                    MyUtils.getContactidValue(requireContext()).toByteArray(Charsets.UTF_8),
                    Base64.DEFAULT
                )
                val uvCardFullUrl = Constants.ADD_TO_CONTACT + encodedString
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uvCardFullUrl))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setPackage("com.android.chrome")
                intent.setData(Uri.parse(uvCardFullUrl))
                try {
                    startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    // Chrome is not installed, let the system pick a browser
                    intent.setPackage(null)
                    startActivity(intent)
                }
            }                else if (commonList!![itemPosition].slug!! == "event") {
                convertBaseForIcs(commonList!![itemPosition].id!!)
            } else if (commonList!![itemPosition].slug == "file") {
                val value = commonList!![itemPosition].file_name
                var fileName1: String? = ""
                if (value != null) {
                    fileName1 = value
                }
                linkType(
                    requireActivity(),
                    commonList!![itemPosition].slug!!,
                    ApiClient.BASEURL_FILES + fileName1
                )
            } else if (commonList!![itemPosition].slug == "phone" ||
                commonList!![itemPosition].slug == "whatsApp"
            ) {
                linkType(
                    requireActivity(),
                    commonList!![itemPosition].slug!!,
                    commonList!![itemPosition].dial_code + commonList!![itemPosition].content
                )

            } else {
                linkType(
                    requireActivity(),
                    commonList!![itemPosition].slug!!,
                    content
                )
            }
        }

        // Edit mode sends the existing event id and Add mode an empty one. The view model's
        // validateEvent decides whether the call is made, and apiCallEvent receives the dialog and
        // the current highlight flag.
        binding!!.includeEvent.btnEventSaveLink.setOnClickListener {
            val id: String = if (comeFrom == "Edit") {
                commonList!![itemPosition].id!!
            } else{
                ""
            }
            if (viewModel.validateEvent(requireActivity())) {
                viewModel.apiCallEvent(requireActivity(), dialog!!,id, isHighlight!!)
            }
        }

        // Only the first name is checked here; the contact is sent with the user token from shared
        // values and the form data gathered by the view model's getData.
        binding!!.includeContact.btnContactContinue.setOnClickListener {
            if (viewModel.firstName.get().toString().isNotEmpty()
            ) {
                viewModel.saveContactCard(
                    requireActivity(),
                    dialog!!,
                    MyUtils.getSharedValue(
                        requireActivity(),
                        Constants.USER_TOKEN
                    ).toString(),
                    viewModel.getData()
                )
            } else {
                Toast.makeText(requireContext(), "please enter firstname", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        // Both codes are kept only in these fields until the next save, which sends them along
        // with the item.
        binding!!.includePhone.countryPicker.setOnCountryChangeListener {
            countryCode =
                binding!!.includePhone.countryPicker.selectedCountryNameCode
            dialCode = binding!!.includePhone.countryPicker.selectedCountryCodeWithPlus
        }
    }

    // Decides which continue and save buttons are enabled and tinted,
    // based on the highlight state and the selected slug.
    private fun switchOnOffDescriptionHandle() {
        // Both highlight states use the same three groups, with highlight adding the description
        // as one more requirement. While highlighted, a phone item with phone and title but no
        // description gets Continue disabled, while one without a title is left untouched; only
        // the last arm of the generic branch greys out both buttons.
        if (isHighlight == "1") {
            when (editSelectSlug) {
                "phone", "whatsApp" -> {
                    if (viewModel.phone.get().toString().isNotEmpty() &&
                        viewModel.title.get().toString().isNotEmpty() &&
                        viewModel.description.get().toString().isNotEmpty()
                    ) {
                        binding?.includePhone?.apply {
                            btnContinue.isEnabled = true
                            btnContinue.backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                        }
                    } else if (viewModel.phone.get().toString().isNotEmpty() && viewModel.title.get().toString().isNotEmpty()) {
                        binding?.includePhone?.apply {
                            btnContinue.isEnabled = false
                            btnContinue.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                        }
                    }
                }
                "wifi" -> {
                    // Wi-Fi uses msg_body and networkPassword as its two required fields, plus
                    // title and, while highlighted, the description.
                    if (viewModel.msg_body.get()?.isNotEmpty() == true && viewModel.networkPassword.get()?.isNotEmpty() == true && viewModel.title.get()?.isNotEmpty() == true && viewModel.description.get()?.isNotEmpty() == true
                    ) {
                        binding?.includeWifi?.apply {
                            btnContinue.isEnabled = true
                            btnContinue.backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                        }
                    } else if (viewModel.msg_body.get().toString().isNotEmpty() &&
                        viewModel.networkPassword.get().toString().isNotEmpty() && viewModel.title.get().toString().isNotEmpty()
                    ) {
                        binding?.includeWifi?.apply {
                            btnContinue.isEnabled = false
                            btnContinue.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                        }
                    }
                }

                else -> {
                    if (binding?.etDescription?.text.toString().isNotEmpty() && binding?.etTitleLink1?.text.toString()
                            .isNotEmpty() && viewModel.title.get().toString().isNotEmpty()
                    ) {
                        binding?.btnSaveLink1?.apply {
                            isEnabled = true
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                        }
                    } else if (binding?.etTitleLink1?.text.toString().isNotEmpty() && viewModel.title.get().toString()
                            .isNotEmpty()
                    ) {
                        binding?.btnSaveLink1?.apply {
                            isEnabled = false
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                        }
                    } else if (binding?.includeQuickAccess?.etDescription?.text.toString().isNotEmpty() &&
                        binding?.includeQuickAccess?.etTitleLink?.text.toString().isNotEmpty() &&
                        binding?.includeQuickAccess?.tvTitleName?.text.toString().isNotEmpty()
                    ) {
                        binding?.includeQuickAccess?.btnSaveLink?.apply {
                            isEnabled = true
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                        }
                    } else {
                        binding?.btnSaveLink1?.apply {
                            isEnabled = false
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                        }
                        binding?.includeQuickAccess?.btnSaveLink?.apply {
                            isEnabled = false
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                        }
                    }
                }
            }
        } else if (isHighlight == "0") {
            // Without highlight, phone and WhatsApp only ever get enabled here, once phone and
            // title are filled; this branch never disables their Continue button.
            when (editSelectSlug) {
                "phone", "whatsApp" -> {
                    if (viewModel.phone.get()?.isNotEmpty() == true && viewModel.title.get().toString().isNotEmpty()
                    ) {
                        binding?.includePhone?.apply {
                            btnContinue.isEnabled = true
                            btnContinue.backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                        }
                    }
                }
                "wifi" -> {
                    if (viewModel.msg_body.get()?.isNotEmpty() == true && viewModel.networkPassword.get()?.isNotEmpty() == true && viewModel.title.get()?.isNotEmpty() == true
                    ) {
                        binding?.includeWifi?.apply {
                            btnContinue.isEnabled = true
                            btnContinue.backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                        }
                    } else {
                        binding?.includeWifi?.apply {
                            btnContinue.isEnabled = false
                            btnContinue.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                        }
                    }
                }
                else -> {
                    if (binding?.etTitleLink1?.text.toString().isNotEmpty() && viewModel.title.get().toString().isNotEmpty()
                    ) {
                        binding?.btnSaveLink1?.apply {
                            isEnabled = true
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                        }
                    } else if (binding?.includeQuickAccess?.etTitleLink?.text.toString().isNotEmpty() &&
                        binding?.includeQuickAccess?.tvTitleName?.text.toString().isNotEmpty()
                    ) {
                        binding?.includeQuickAccess?.btnSaveLink?.apply {
                            isEnabled = true
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                        }
                    } else if (binding?.includeWifi?.ivDOB?.text.toString().isNotEmpty() &&
                        binding?.includeWifi?.etLName?.text.toString()
                            .isNotEmpty() && binding?.includeWifi?.etFName?.text.toString()
                            .isNotEmpty()
                    ) {
                        binding?.includeWifi?.btnContinue?.apply {
                            isEnabled = true
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                        }
                    } else {
                        binding?.btnSaveLink1?.apply {
                            isEnabled = false
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                        }
                        binding?.includeQuickAccess?.btnSaveLink?.apply {
                            isEnabled = false
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                        }
                        binding?.includePhone?.btnContinue?.apply {
                            isEnabled = false
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                        }
                        binding?.includeWifi?.btnContinue?.apply {
                            isEnabled = false
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the same link as the contact preview click; Kotlin's toByteArray defaults to UTF-8,
     * so the encoded bytes match, and the fixed browser package is tried before any handler.
     */
    fun previewContactCard() {

        val bytes: ByteArray = MyUtils.getContactidValue(requireContext()).toByteArray()

        val base64: String = Base64.encodeToString(bytes, Base64.DEFAULT)
        val contactVcard = Constants.ADD_TO_CONTACT + base64
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(contactVcard));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.android.chrome");
        intent.data = Uri.parse(contactVcard)
        try {

            startActivity(intent);
        } catch (e: ActivityNotFoundException) {
            intent.setPackage(null);
            startActivity(intent);
        }
    }

    /**
     * Shows the highlight layout for an item already flagged as highlighted, without touching the
     * switch or isHighlight, which onDataSet sets afterwards. The icon follows the same order as
     * the plain icon: stored custom icon, then the link drawable for customlink, else the stock
     * image.
     */
    private fun onHighlightCase() {

        binding!!.rlHighlight.visibility = View.VISIBLE
        binding!!.rlDescriptionMain.visible()

        binding!!.includePhone.rlDescriptionMain.visibility = View.VISIBLE
        binding!!.includePhone.rlDescriptionMain.visibility = View.VISIBLE
        binding!!.includeWifi.rlDescriptionMain.visibility = View.VISIBLE

        binding!!.rlSimple.visibility = View.GONE

        val customIcon = commonList?.get(itemPosition)?.custom_icon

        if (!customIcon.isNullOrEmpty()) {

            binding!!.rlIconhighlight.visibility = View.VISIBLE
            binding!!.ivIcon.visibility = View.GONE
            Glide.with(requireActivity())
                .load(ApiClient.CUSTOMLINK_BASE_URL + commonList?.get(itemPosition)?.custom_icon)
                .into(binding!!.ivIconImagehighlight)
        } else {

            if (commonList!![itemPosition].slug == "customlink") {

                binding!!.rlIconhighlight.visibility = View.VISIBLE
                binding!!.ivIcon.visibility = View.GONE
                Glide.with(requireActivity())
                    .load(R.drawable.noshadow_link)
                    .into(binding!!.ivIconImagehighlight)
            } else {

                binding!!.rlIconhighlight.visibility = View.INVISIBLE
                binding!!.ivIcon.visibility = View.VISIBLE
                Glide.with(requireActivity())
                    .load(ApiClient.Quick_ICONS__BASE_URL + commonList!![itemPosition].image)
                    .into(binding!!.ivIcon)
            }
        }
    }


    /**
     * Starts the ImagePicker library for a square-cropped image; its result comes back through
     * this fragment's onActivityResult, where customClickCustomImage decides where the file goes.
     */
    internal fun openImagePicker() {
        ImagePicker.with(this)
            .cropSquare()
            .compress(1024)         //Final image size will be less than 1 MB(Optional)
            .maxResultSize(1080, 1080)  //Final image resolution will be less than 1080 x 1080(Optional)
            .start()
    }

    /**
     * requestCode is not checked, so any result delivered here is treated as a picked image. The
     * URI's path is used as a file path, and a missing URI gives the text "null", which fails the
     * exists check like any file not on disk.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                val filePath = data?.data?.path.toString()
                // 1 routes the file to the custom icon and shows it in all three icon views; 0
                // makes it the upload file. In both cases file and customfile items also show the
                // file's name.
                if (customClickCustomImage == 1) {
                    val file = File(filePath)
                    if (file.exists()) {
                        Log.e("FileName", "====="+file.name)
                        viewModel.customIconfile = file
                        if (slug == "file" || slug == "customfile") {
                            viewModel.fileName.set(file.name)
                        }
                        binding!!.rlIcon.visibility = View.VISIBLE
                        binding!!.ivIconImageSimple.visibility = View.GONE
                        binding!!.tvCustomiseIcon.visibility = View.VISIBLE
                        Glide.with(requireActivity())
                            .load(filePath)
                            .into(binding!!.ivIconImage)
                        // The two highlight views bypass Glide's disk and memory cache, so a new
                        // pick written to the same path replaces the old picture instead of
                        // showing a cached one.
                        Glide.with(requireActivity())
                            .load(filePath)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(binding!!.ivIconImagehighlight)
                        Glide.with(requireActivity())
                            .load(filePath)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(binding!!.ivIcon)
                    }
                } else {
                    val file = File(filePath)
                    if (file.exists()) {
                        Log.e("FileName", "====="+file.name)
                        viewModel.file = file
                        if (slug == "file" || slug == "customfile") {
                            viewModel.fileName.set(file.name)
                        }
                    }
                }
            }

            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT)
                    .show()
            }

            else -> {

            }
        }
    }

    /*document open*/

    internal fun chooseDocument() {
        selectDocumentResult.launch("*/*")
    }

    private fun openDocument() {

        // grantPermission and imagePicker are project helpers that take the next step as a lambda,
        // with openImagePicker as the last one.
        context?.grantPermission(PermissionConstant.cameraGalleryPermissionList) {
            activity?.imagePicker { openImagePicker() }
        }
    }

    private fun hitApibapp() {

        // The user token and the flag "1" are sent; the answer is observed on the view lifecycle,
        // so it is ignored once the view is gone. success 1 replaces spinnerlist with the item
        // names in server order; any other value shows the generic error toast and keeps the old
        // list.
        quickFilesViewModel.getUserServices(context as Activity,
            MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(), "1"
        )
            .observe(viewLifecycleOwner) { cardList ->
                when (cardList.success) {

                    1 -> {
                        spinnerlist.clear()
                        for (i in 0 until cardList.items.size) {
                            spinnerlist.add(cardList.items[i].name)
                        }
                    }

                    else -> {
                        Toast.makeText(
                            context, R.string.went_wrong, Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
    }

    fun onClickListener() {

        // customClickCustomImage must be set before the picker opens, because onActivityResult
        // reads it to decide that the result is the custom icon.
        binding!!.tvCustomiseIcon.setOnClickListener {
            customClickCustomImage = 1
            this.openImagePicker()
        }

        binding!!.includeQuickAccess.tvChoose.setOnClickListener {
            if (slug == "file" || slug == "customfile") {
                // show only commits a fragment transaction, so the callbacks assigned right after
                // it are in place before the user can tap an option.
                val dialog: MediaPickerDialog =
                    MediaPickerDialog()
                dialog.show(childFragmentManager, "")
                dialog.callback = {
                    customClickCustomImage = 0
                    this.openImagePicker()
                    dialog.dismiss()
                }
                dialog.callbackDoc = {
                    this.chooseDocument()
                    dialog.dismiss()
                }
            } else {

                if (spinnerlist.isNotEmpty()) {
                    val dialog = NumberPickerDialog()
                    val bundle = Bundle()
                    bundle.putString("data",
                        Gson().toJson(spinnerlist)
                    )
                    dialog.arguments = bundle
                    dialog.show(childFragmentManager, "")
                    // The picked value only replaces the text of tvChoose.
                    dialog.callback = {
                        binding!!.includeQuickAccess.tvChoose.text = it.toString()
                    }
                } else {
                    showToast(requireActivity(), "no application found")
                }
            }
        }

        viewModel.eventOpen()

        binding!!.ivCross.setOnClickListener {
            dialog?.dismiss()

        }
        binding!!.ivBin.setOnClickListener {
            alertDialogueDelete()
        }

        // The button is disabled before validation, so a failed validation leaves it disabled
        // until one of the text watchers enables it again.
        binding!!.btnSaveLink1.setOnClickListener {
            binding!!.btnSaveLink1.isEnabled = false
            if (validateQuickAccess(requireActivity()))
            this.saveLink(dialog!!)

        }

        // The Wi-Fi and phone Continue buttons save without validateQuickAccess; their enabled
        // state from switchOnOffDescriptionHandle is the only check.
        binding!!.includeWifi.btnContinue.setOnClickListener {
            this.saveLink(dialog!!)
        }

        binding!!.includePhone.btnContinue.setOnClickListener {
            this.saveLink(dialog!!)
        }

        binding!!.includeQuickAccess.btnSaveLink.setOnClickListener {
            if (validateQuickAccess(requireActivity()))
                this.saveLink(dialog!!)

        }

        binding!!.ivQuestionMain.setOnClickListener {
            alertDialogueTips(commonList?.get(itemPosition)?.tips!!,commonList?.get(itemPosition)?.tips_title!!)
        }

        binding!!.includeQuickAccess.ivQuestion.setOnClickListener {
            alertDialogueTips(commonList?.get(itemPosition)?.tips!!,commonList?.get(itemPosition)?.tips_title!!)
        }

    }

    /**
     * Static holders shared by every instance and outliving any one sheet; they must be set from
     * outside before they can be used. deleteLink notifies eventSavedInterface after a successful
     * delete.
     */
    companion object {
        private var isContactSaved: ContactSavedInterface? = null
        fun setContactSaved(settingContactSaved: ContactSavedInterface?) {
            isContactSaved = settingContactSaved
        }

        fun isContactSaved(): ContactSavedInterface? {
            return isContactSaved
        }

        var eventSavedInterface: EventSavedInterface? = null

    }

    /**
     * Confirmation built from the dialog_deletelink layout; only Yes calls deleteLink, and the
     * sheet itself is closed later by deleteLink's observer when the server reports success.
     */
    private fun alertDialogueDelete() {
        val alertDialogBuilder = AlertDialog.Builder(
            requireContext(),
            R.style.CustomAlertDialogNew
        )
        val inflater =
            (requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

        val view = inflater.inflate(R.layout.dialog_deletelink, null)

        alertDialogBuilder.setView(view)

        val alertDialog = alertDialogBuilder.create()
        alertDialog.window!!.decorView.right = 100
        alertDialog.window!!.decorView.left = 100

        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        val tvYes = view.findViewById<TextView>(R.id.tvYes)
        val tvDeleteDescribe = view.findViewById<TextView>(R.id.tvDeleteDescribe)
        tvDeleteDescribe.text = requireActivity().resources.getString(R.string.sure_delete)

        tvCancel.setOnClickListener {
            alertDialog.dismiss() // Close the dialog
        }

        tvYes.setOnClickListener {
            deleteLink()
            alertDialog.dismiss()
        }

        alertDialog.show()
    }


    private fun deleteLink() {
        // The sheet's view is the lifecycle owner, so this observer is removed when the sheet
        // closes and an answer arriving after that is not handled here.
        viewModel.deleteUserService(
            requireActivity(), MyUtils.getSharedValue(
                requireContext(),
                Constants.USER_TOKEN
            ).toString(), commonList?.get(itemPosition)?.slug.toString(),
            commonList?.get(itemPosition)?.id.toString()
        )?.observe(
            viewLifecycleOwner
        ) {
            // success 1 closes the sheet and calls the shared eventSavedInterface when one is set;
            // any other value shows the server's msg and leaves the sheet open.
            if (it.success == 1) {
                dialog?.dismiss()
                eventSavedInterface?.isEventSaved()
            } else {
                Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun saveLinkPhone() {
        viewModel.title.get().toString()
    }

    /**
     * Three exclusive paths chosen by which file exists: viewModel.file goes to
     * saveUserServiceWithFile with fileName as the value; otherwise viewModel.customIconfile goes
     * to saveUserServiceCustomLink; otherwise saveUserService is called with customIconfile as it
     * is. Each sends an empty item id in Add mode and the item's id in Edit mode.
     */
    private fun saveLink(dialog: Dialog) {
        if (viewModel.file != null && viewModel.file!!.exists()) {
            val itemId: String = if (comeFrom.equals("Add")) "" else commonList!![itemPosition].id!!
            viewModel.saveUserServiceWithFile(
                requireActivity(),
                (MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN)).toString(),
                commonList?.get(itemPosition)?.slug.toString(),
                "0", viewModel.title.get().toString(),
                viewModel.fileName.get().toString(),
                itemId,
                Constants.PRIMARY_TYPE, Constants.PRIMARY_TYPE,
                isHighlight!!, description, countryCode!!, dialCode!!, viewModel.file
            )?.observe(viewLifecycleOwner) {
                SaveLinkCallbackOne(dialog)(it)
            }
        } else if (viewModel.customIconfile != null && viewModel.customIconfile!!.exists()) {
            // The value sent depends on the slug: phone and WhatsApp send the phone number, Wi-Fi
            // the networkPassword, both taking description from the view model; bapp sends sendURL
            // and everything else fileName. This path sends Constants.PRIMARY_TYPE in both type
            // slots, so no selected id link goes with it.
            val customUrlValue = if (commonList!![itemPosition].slug!! == "phone" || commonList!![itemPosition].slug!! == "whatsApp") {
                description = viewModel.description.get().toString()
                viewModel.phone.get().toString()
            } else if (commonList!![itemPosition].slug!! == "wifi") {
                description = viewModel.description.get().toString()
                viewModel.networkPassword.get().toString()
            } else if (commonList!![itemPosition].slug!! == "bapp") {
                // The link is built from the same values as in the last branch below.
                checkSlug(
                    viewModel.fileName.get().toString(),
                    Base64.encodeToString(commonList!![itemPosition].id!!.toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT),
                    commonList!![itemPosition].id!!, commonList!![itemPosition].content ?: ""
                )
                sendURL!!
            } else {
                viewModel.fileName.get().toString()
            }

            val itemId: String = if (comeFrom.equals("Add")) "" else commonList!![itemPosition].id!!

            viewModel.saveUserServiceCustomLink(
                requireActivity(),
                (MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN)).toString(),
                commonList!![itemPosition].slug.toString(),
                "0", viewModel.title.get().toString(),
                customUrlValue,
                itemId,
                Constants.PRIMARY_TYPE, Constants.PRIMARY_TYPE,
                isHighlight!!, description, countryCode!!, dialCode!!, viewModel.customIconfile
            )?.observe(viewLifecycleOwner) {
                SaveLinkCallbackTwo(dialog)(it)
            }
        } else {
            // checkSlug runs here for every slug, but only bapp uses its output. For example
            // fileName "linktree" and id "7" give sendURL BAPP_BASEURL plus "linktree/" plus the
            // Base64 of "7", and selectedidLink "linktree|7".
            selectSlug = viewModel.fileName.get().toString()
            encodedID = Base64.encodeToString(
                commonList!![itemPosition].id!!.toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT
            )
            nonencodedID = commonList!![itemPosition].id
            selectedContent =
                if (commonList!![itemPosition].content != null) commonList!![itemPosition].content else ""
            checkSlug(selectSlug!!, encodedID!!, nonencodedID!!, selectedContent!!)

            // Only the "bapp" link sends the selected id link; every other type sends an empty one.
            var selectedLink = ""
            val customUrlValue = if (commonList!![itemPosition].slug!! == "phone" || commonList!![itemPosition].slug!! == "whatsApp") {
                description = viewModel.description.get().toString()
                viewModel.phone.get().toString()
            } else if (commonList!![itemPosition].slug!! == "wifi") {
                description = viewModel.description.get().toString()
                viewModel.networkPassword.get().toString()
            } else if (commonList!![itemPosition].slug!! == "bapp") {
                val url = sendURL!!
                selectedLink = selectedidLink!!
                url
            } else {
                viewModel.fileName.get().toString()
            }
            val itemId: String = if (comeFrom.equals("Add")) "" else commonList!![itemPosition].id!!
            // The forced value stays in isHighlight after the call, so later button checks on this
            // sheet treat the item as highlighted.
            if (editSelectSlug.equals("embedvideo")) {
                isHighlight = "1"
            }

            // This is the only save path that sends msg_body, the value the Wi-Fi rule also
            // requires.
            viewModel.saveUserService(
                requireActivity(),
                (MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN)).toString(),
                commonList!![itemPosition].slug.toString(),
                "0", viewModel.title.get().toString(),
                customUrlValue,
                itemId,
                Constants.PRIMARY_TYPE, selectedLink, isHighlight!!, description, countryCode!!, dialCode!!,
                viewModel.msg_body.get().toString(), viewModel.customIconfile
            ).observe(viewLifecycleOwner) {
                // This observer is tied to this sheet's view, like the other two branches, so it
                // is removed when the sheet closes.
                SaveLinkCallbackThree(dialog)(it)
            }
        }
    }

    override fun onClick(v: View) {
    }
    /**
     * Reuses the dialogue_getusername layout to show a tip: tipTitle becomes the heading, message
     * the body, and OK only closes the dialog.
     */
    private fun alertDialogueTips(message: String, tipTitle: String) {
        val builder = AlertDialog.Builder(activity, R.style.CustomAlertDialogNew)

        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.dialogue_getusername, null)
        builder.setView(view)
        val dialog: AlertDialog = builder.create()
        dialog.window!!.decorView.setRight(100)
        dialog.window!!.decorView.setLeft(100)

        val heading = view.findViewById<TextView>(R.id.tvHeading)
        val Describe = view.findViewById<TextView>(R.id.tvDescribe)
        val ok = view.findViewById<TextView>(R.id.tvOkView)

        Describe.text = message
        heading.text = tipTitle
        ok.setOnClickListener { dialog.dismiss() }
        dialog.show()

    }

    /**
     * Values are trimmed first, so a link or title made only of spaces fails; both failures show
     * the same tile_link message.
     */
    private fun validateQuickAccess(context: Activity) : Boolean {
        if (viewModel.fileName.get().toString().trim().isEmpty()) {
            showToast(requireActivity(), requireActivity().resources.getString(R.string.tile_link))
            return false
        } else if (viewModel.title.get().toString().trim().isEmpty()) {
            showToast(requireActivity(), requireActivity().resources.getString(R.string.tile_link))
            return false
        }
        return true
    }
  /**
   * Encodes the event id as UTF-8 and Base64 into even_id, then opens Event_URL followed by that
   * value in whatever app handles ACTION_VIEW.
   */
  private fun convertBaseForIcs(id: String) {
      try {
          val bytes = id.toByteArray(Charset.forName("UTF-8"))
          even_id = Base64.encodeToString(bytes, Base64.DEFAULT)
          val browserIntent =
              Intent(Intent.ACTION_VIEW, Uri.parse(ApiClient.Event_URL + even_id))
          startActivity(browserIntent)
      } catch (e: UnsupportedEncodingException) {
          e.printStackTrace()
      }
  }


    /**
     * Maps a chosen service slug to the link sent on save. lost_found, emenu, linktree and
     * emergency get BAPP_BASEURL, the slug, "/" and the encoded id; event and contact get their
     * own base URL with the encoded id; any other slug sends the item's own content unchanged.
     * selectedidLink is rewritten for every case except event and contact.
     */
    fun checkSlug(
        selectSlug: String,
        encodedID: String,
        nonencodedID: String,
        selectedContent: String
    ) {
        if (selectSlug == "lost_found"
            || selectSlug == "emenu"
            || selectSlug == "linktree"
            || selectSlug == "emergency"
        ) {
            sendURL = ApiClient.BAPP_BASEURL + selectSlug + "/" + encodedID
            selectedidLink = "$selectSlug|$nonencodedID"

        } else if (selectSlug == "event") {
            sendURL = ApiClient.Event_URL + encodedID
        } else if (selectSlug == "contact") {
            sendURL = Constants.ADD_TO_CONTACT + encodedID
        } else {
            sendURL = selectedContent
            selectedidLink = "$selectSlug|$nonencodedID"
        }

    }

    
}
