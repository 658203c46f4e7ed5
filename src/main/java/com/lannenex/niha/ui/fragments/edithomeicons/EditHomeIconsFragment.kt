package com.lannenex.niha.ui.fragments.edithomeicons

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.GetAllAppIconsResponse
import com.lannenex.niha.api.pojo.ItemValue.ItemSubValue
import com.lannenex.niha.api.pojo.getAllAppIconsPojo
import com.lannenex.niha.databinding.FragmentSocialitemdetailBinding
import com.lannenex.niha.ui.fragments.medicalFragment.QuickFilesViewModel
import com.lannenex.niha.ui.interfaces.ContactSavedInterface
import com.lannenex.niha.ui.interfaces.EventSavedInterface
import com.lannenex.niha.utils.getMediaFilePathFor
import java.io.File

@SuppressLint("SetTextI18n")
class EditHomeIconsFragment(private var itemPosition: Int) :
    BottomSheetDialogFragment(), View.OnClickListener {
    var callback: ((Boolean) -> Unit)? = null

    private var commonList: ArrayList<ItemSubValue>? = null
    lateinit var binding: FragmentSocialitemdetailBinding
    lateinit var viewModel: EditHomeIconViewModel
    private var quickFilesViewModel: QuickFilesViewModel? = null
    var customClickCustomImage = 0

    var isHighlight: String? = ""

    var countryCode: String? = ""

    var dialCode: String? = "+91"
    var slug = ""
    var description = ""
    var type = ""
    var sendURL: String? = ""
    var selectedidLink: String? = ""
    private var spinnerlist = ArrayList<String>()

    var even_id: String? = ""
    var selectSlug: String? = ""
    var editSelectSlug: String? = ""
    var encodedID: String? = ""
    var nonencodedID: String? = ""
    var selectedContent: String? = ""


    var comeFrom = "Edit"
    override fun getTheme() = R.style.CustomBottomSheetDialogThemeDiscoveryMode

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_socialitemdetail, container, false
        )
        this.viewModel = ViewModelProvider(this).get(EditHomeIconViewModel::class.java)
        binding.viewModel = viewModel
        binding.includeQuickAccess.vmEvent = viewModel
        binding.includeContact.vmContactCard = viewModel
        binding.includeEvent.vmEvent = viewModel
        viewModel.activity = activity as AppCompatActivity?
        viewModel.lifecycle = this
        viewModel.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        quickFilesViewModel = ViewModelProvider(this)[QuickFilesViewModel::class.java]
        hitApibapp()
        // The watcher is attached before the bundle data is applied, so notes text filled in
        // further down also refreshes the count.
        calculateNoteChars()
        commonList = ArrayList()

        val bundle = arguments
        if (bundle != null) {
            // Only one key is used, in this order: "data", then "data1", then "data2". "data"
            // replaces the list; the other two add to the empty list created above.
            if (bundle.containsKey("data")) {
                commonList =
                    bundle.getSerializable("data") as ArrayList<ItemSubValue>?

                onDataSet()
            } else if (bundle.containsKey("data1")) {
                // A missing "type" gives null, and toString() turns that into the text "null". Add
                // mode is switched on only for an exact "add".
                type = bundle.getString("type").toString()
                if (type == "add") {
                    viewModel.forAdd.set(true)
                }
                val data: ArrayList<GetAllAppIconsResponse.Item> =
                    bundle.getSerializable("data1") as ArrayList<GetAllAppIconsResponse.Item>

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
                    // This is set inside the loop, so an empty list leaves comeFrom as "Edit".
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

                for (i in data.indices) {
                    val subValue = ItemSubValue()
                    subValue.slug = data[i].slug
                    subValue.name = data[i].name
                    // In this branch the title is copied from name, not from a title field. Only
                    // this branch copies content.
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

        // Stops the bottom sheet from taking over drags that start inside the nested event view.
        // Returning false still lets that view handle the touch and scroll.
        binding.includeEvent.nestedEvent.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        // A dialog keeps only one show listener, so whichever peek-height method runs last decides
        // the peek height.
        setPeekHeightContact()
        onClickListener()
    }


    private fun setPeekHeight() {
        dialog?.setOnShowListener {
            // The sheet's container is the parent of layoutCoordinate. BottomSheetBehavior.from
            // throws if that view has no BottomSheetBehavior.
            val layout = binding.layoutCoordinate.parent as View
            val behaviour = BottomSheetBehavior.from(layout)
            // The height is read at show time, after layout. For example, 1000 px gives a peek of
            // 950.
            val height95 = (binding.layoutCoordinate.height * 0.95).toInt()
            behaviour.peekHeight = height95
            layout.requestLayout()
        }
    }

    private fun setPeekHeightContact() {
        dialog?.setOnShowListener {
            val layout = binding.layoutCoordinate.parent as View

            val behaviour = BottomSheetBehavior.from(layout)
            // A factor of 1.0 makes the peek equal to the full content height, so the sheet opens
            // fully shown.
            val height100 = (binding.layoutCoordinate.height * 1.0).toInt()
            behaviour.peekHeight = height100
            layout.requestLayout()
        }
    }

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

                // Shows the current length against 500. For example, 42 characters gives "42/500".
                binding.includeContact.tvCount.text = editableText.toString().length.toString().plus("/500")

            }
        })
    }

    /**
     * This is registered as a property initializer because the Activity Result API needs
     * registration before the fragment is started.
     */
    private val selectDocumentResult: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) {
            // A null uri means nothing was picked, and the current state is left as it is.
            it?.let { uri: Uri ->
                val realPath = getMediaFilePathFor(uri, requireContext())
                Log.d(ComponentActivity::class.java.simpleName, ": $realPath")
                val file = File(realPath)
                // The name is shown for file slugs even when the path doesn't exist.
                // viewModel.file changes only when the file exists; otherwise the earlier file
                // stays.
                if ((slug == "file") || (slug == "customfile")) {
                    viewModel.fileName.set(file.name.toString())
                }
                if (file.exists()) {
                    Log.e("FileName", "==" + file)
                    viewModel.file = file
                }
            }
        }

    companion object {
        /**
         * Companion fields are shared by every instance and outlive any single fragment.
         */
        var eventSavedInterface: EventSavedInterface? = null
        var isContactSaved: ContactSavedInterface? = null
    }

}
