/*
 * Lists the user's tags in a bottom sheet and marks as selected those whose ids came in through
 * the arguments. onViewCreated runs in a fixed order. The error observer is attached first.
 * getBundleData fills profileID and idsList. getTagList then requests tags for that profileID, and
 * when they arrive it builds tagList and the adapter, marking matches. Search text filters the
 * shared tagList through the adapter. A tapped tag is forwarded to callBackToMain. Admin and
 * manager users can open ManageTagDialogFragment, which receives tagList as JSON; other roles get
 * a toast.
 */
package com.lannenex.niha.ui.bottomSheets

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.databinding.BtmSheetDisplayTagsBinding
import com.lannenex.niha.ui.adapters.adapter.DisplayTagsAdapter
import com.lannenex.niha.ui.adapters.adapter.TagsModel
import com.lannenex.niha.ui.dialogFragments.ManageTagDialogFragment
import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.isInternetAvailable
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible

class DisplayTagsBottomSheets() : BottomSheetDialogFragment() {

    var binding: BtmSheetDisplayTagsBinding? = null
    /**
     * Shared by the adapter, the search filter and the manage-tags handoff.
     */
    private val tagList = ArrayList<TagsModel>()
    /**
     * Holds the ids to pre-select, taken from the comma-separated "ids" argument; "a,b" becomes
     * ["a","b"].
     */
    private val idsList = ArrayList<String>()
    lateinit var viewModel: BottomSheetScannedCardViewModel
    /**
     * Replaced in setDisplayTagsAdapter. The search watcher reads this field on every change, so
     * it always filters through the current adapter.
     */
    var adapter = DisplayTagsAdapter("")
    var callBackToMain : ((TagsModel) -> Unit)? = null
    private var isAdmin = false
    lateinit var listContacts: LeadItem
    var profileID = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.btm_sheet_display_tags, container, false
        )
        viewModel = ViewModelProvider(
            this@DisplayTagsBottomSheets
        )[BottomSheetScannedCardViewModel::class.java]
        return binding!!.root
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observer()
        getBundleData()
        getTagList()
        clickListeners()
        checkRole()
    }

    private fun checkRole() {
        val authUser = SharedPrefs.getAuthUsers()
        // A missing user or any other role leaves isAdmin false.
        isAdmin = authUser?.role == "admin" || authUser?.role == "manager"
    }

    private fun getBundleData() {
        if (arguments?.containsKey("ids") == true) {
            val ids = arguments?.getString("ids")
            // profileID is taken from the "profileID" argument, then the stored "ProfileID", and
            // is empty if neither exists.
            profileID = arguments?.getString("profileID") ?: SharedPrefs.getString("ProfileID") ?: ""
            Log.i("TAGGGGGGG", "getBundleData: $profileID")
            ids?.split(",")?.toMutableList()?.let { idsList.addAll(it) }

        }

    }

    private fun observer() {
        // Only an error value of true hides the spinner; the success path hides it separately.
        viewModel.errorResponse2.observe(viewLifecycleOwner) {
            if (it == true) {
                binding?.progress?.gone()
            }
        }
    }

    private fun getTagList() {
        // When offline, no request is made, so the list stays empty and no adapter is attached to
        // the RecyclerView.
        if (isInternetAvailable(requireContext())) {
            binding?.progress?.visible()
            viewModel.getUserTagResponse(
                requireActivity(),
                MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),
                profileId = profileID
            ).observe(viewLifecycleOwner) {
                binding?.progress?.gone()
                // Each tag starts unselected; selection is applied afterwards in
                // setDisplayTagsAdapter.
                it.items.forEach { data ->
                    tagList.add(
                        TagsModel(
                            false,
                            data.tagName,
                            data.description,
                            data.id
                        )
                    )
                }
                setDisplayTagsAdapter()
            }
        } else {
            requireContext().showToast(getString(R.string.no_internet))
        }
    }

    private fun clickListeners() {
        binding?.ivCross?.setOnClickListener {
            dialog?.cancel()
        }
        binding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // Filters against the full tagList, not the currently shown rows.
                adapter.filter(text.toString(),tagList)
            }

        })
        binding?.tvManageTags?.setOnClickListener {
            if(isAdmin){
                val manageTagDialogFragment = ManageTagDialogFragment()
                // The JSON includes each tag's isSelected flag as set from idsList.
                manageTagDialogFragment.arguments = bundleOf("tagList" to Gson().toJson(tagList))
                manageTagDialogFragment.show(requireActivity().supportFragmentManager,"")
                // This sheet closes once the manage dialog is shown.
                dialog?.dismiss()
            }else{
                requireContext().showToast("please contact with admin to manage the tags")
            }
        }
    }

    private fun setDisplayTagsAdapter() {
        adapter = DisplayTagsAdapter("")

        binding?.rvDisplayTags?.adapter = adapter

        // Marks every tag whose id appears in idsList. For tags t1, t2, t3 and idsList [t3], only
        // t3 becomes selected.
        for (tag in tagList) {
            for (id in idsList) {
                if (tag.id == id) {
                    tag.isSelected = true
                }
            }
        }

        // Submits the tagList instance itself, so the adapter shows the flags set above.
        adapter.submitList(tagList)

        // The second callback argument is ignored; only the tapped tag is passed on.
        adapter.callback = { item, _ ->
            callBackToMain?.invoke(item)
        }
    }

}
