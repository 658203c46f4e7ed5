/*
 * A bottom sheet for picking people from a list and submitting them to a group, in one of two
 * modes chosen by whether `name` is empty. With a name, it loads team members, pre-selects those
 * whose user_id is in the comma-separated "ids" argument, and shares the group with the chosen
 * user_ids. Without one, it loads tags and shared contacts, pre-selects the leads passed under
 * "data", and adds the chosen lead ids to `groupId`. Fetched items go into `listLeads`, which the
 * adapter shows, and into `listContactsOrignal`, the unfiltered copy that search filters from and
 * restores. Both lists hold the same LeadItem objects, so each item's isSelected flag drives the
 * count, "Select All" and the submit button; results go out through companion-object callbacks.
 */
package com.lannenex.niha.ui.fragments.connection.leads

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.databinding.BottomsheetEditleadsBinding
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.adapters.adapter.DisplayTagsAdapter
import com.lannenex.niha.ui.adapters.adapter.TagsModel
import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel
import com.lannenex.niha.ui.interfaces.OnGroupSharedInterface
import com.lannenex.niha.ui.interfaces.onAddMemeberInGroup
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.isInternetAvailable
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * `name` doubles as the mode switch: when it is non-empty the sheet shares the group with team
 * members instead of adding leads to the group.
 */
class BottomSheetEditLeads(var groupId: String, val name: String) :
    BottomSheetDialogFragment(),
    View.OnClickListener {
    var binding: BottomsheetEditleadsBinding? = null
    var editLeadAdapter: EditLeadAdapter? = null
    lateinit var viewModel: BottomSheetEditLeadsViewModel
    private var bottomSheetScannedCardViewModel: BottomSheetScannedCardViewModel? = null
    /**
     * The adapter is built on this same list object, and each refresh changes it in place and then
     * calls updateRecentchatList.
     */
    var listLeads = ArrayList<LeadItem>()
    /**
     * Leads passed in under the "data" argument; only their ids are compared when pre-selecting
     * fetched leads.
     */
    var selectedListLeads = ArrayList<LeadItem>()
    /**
     * Unfiltered copy of the last fetch, holding the same LeadItem objects as listLeads, so a
     * selection made while filtered is kept when search is cleared.
     */
    var listContactsOrignal = ArrayList<LeadItem>()
    /**
     * selectStatus starts equal to selectedStatus, which means the next "Select All" tap selects
     * everything; it flips to unSelectedStatus afterwards.
     */
    private var selectStatus: String = "Select All"
    private var unSelectedStatus: String = "De-Select All"
    private var selectedStatus: String = "Select All"
    /**
     * user_ids parsed from the "ids" argument, used to pre-select members the group is already
     * shared with.
     */
    var sharedList = ArrayList<String>()
    /**
     * Comma-joined ids of the chosen tags, sent as the filter to getSharedContacts on every hitApi
     * call.
     */
    var selectedTags = ""
    private val tagList = ArrayList<TagsModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_editleads, container, false)
        viewModel = ViewModelProvider(this).get(BottomSheetEditLeadsViewModel::class.java)
        bottomSheetScannedCardViewModel = ViewModelProvider(this).get(BottomSheetScannedCardViewModel::class.java)
        binding!!.viewModel = viewModel
        setPeekHeight()
        // Runs before onViewCreated, so sharedList is filled before getUserTeamsMembers' observer
        // reads it.
        getBundleData()
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            if (it.containsKey("data")) {
                selectedListLeads = it.getSerializable("data") as ArrayList<LeadItem>
            }
        }

        // A non-empty name selects share mode, which skips the tag row and the shared-contacts
        // fetch.
        if (name.isNotEmpty()) {
            binding?.tvHeading?.text = "Team Members"
            binding?.btnGotIt?.text = "Share Group"
            getUserTeamsMembers()
        } else {
            getTagList()
            hitApi()
        }

        setOnClickListener()
        setRecycler()
        textChange()
        binding?.ivCross?.setOnClickListener {
            // Clearing the field fires onTextChanged with empty text, which restores the full list
            // through defaultRecentChat.
            binding?.etSearch?.text!!.clear()
        }

        binding?.ivCancel?.setOnClickListener {
            dismiss()
        }
    }

    private fun getBundleData() {
        if (arguments?.containsKey("ids") == true) {
            arguments?.getString("ids")?.let {
                // For example "u1,u2" yields sharedList ["u1", "u2"], matched later against each
                // member's user_id.
                val split = it.split(",")
                for (item in split) {
                    sharedList.add(item)

                }
            }

        }
    }

    private fun getTagList() {
        if (isInternetAvailable(requireContext())) {
            val getProfileID = SharedPrefs.getString("ProfileID")
            // A missing ProfileID is sent as an empty string rather than null.
            val data = bottomSheetScannedCardViewModel?.getUserTagResponse(
                this.requireActivity(),
                "${MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN)}",
                false, null, null, getProfileID ?: ""
            )
            data?.observe(this@BottomSheetEditLeads.viewLifecycleOwner) { tagsResponse ->
                try {
                    // A response with no tags leaves the current tag list untouched, and any
                    // exception while building it is swallowed.
                    if (tagsResponse.items.isNotEmpty()) {
                        tagList.clear()
                        for (item in tagsResponse.items) {
                            // Every tag starts unselected, and a fresh adapter is built on each
                            // load.
                            tagList.add(TagsModel(false,item.tagName,item.description,item.id))
                        }
                        setDisplayTagsAdapter()

                    }
                } catch (e: Exception) {

                }
            }
        } else {
            requireContext().showToast(getString(R.string.no_internet))
        }
    }

    private fun setDisplayTagsAdapter() {
        val selectedTagIds : MutableList<String> = ArrayList()
        val tagAdapter = DisplayTagsAdapter("")

        binding?.rvDisplayTags?.adapter = tagAdapter
        // Tags are shown in reverse order of the response.
        tagAdapter.submitList(tagList.reversed().toMutableList())
        // selectedTagIds lives only as long as this adapter, so selected tags reset whenever tags
        // are reloaded.
        tagAdapter.callback = { tagModel, status ->
            if (tagModel.isSelected){
                selectedTagIds.add(tagModel.id)
            }
            else{
                if (selectedTagIds.contains(tagModel.id))
                    selectedTagIds.remove(tagModel.id)
            }
            selectedTags = TextUtils.join(",",selectedTagIds)
            Log.d("dsajdhsag", "setDisplayTagsAdapter: "+selectedTags)
            hitApi()

        }
    }
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    private fun setPeekHeight() {
        // Peek height is set on show, after layoutCoordinate has been laid out, so the collapsed
        // sheet shows the layout's full height; it falls back to 0 if the binding is gone.
        dialog?.setOnShowListener {

            val bottomSheetBehavior =
                BottomSheetBehavior.from(binding?.layoutCoordinate?.parent as View)
            bottomSheetBehavior.peekHeight = binding?.layoutCoordinate?.height ?: 0
            (binding?.layoutCoordinate?.parent as View).requestLayout()
        }
    }

    private fun setOnClickListener() {
        binding?.btnGotIt?.setOnClickListener(this)
        binding?.tvSelectAll?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding?.btnGotIt -> {
                // Static flag set as soon as submit is tapped, before the request result is known.
                isRefresh = true
                if (name.isNotEmpty()) {
                    // Reads from the unfiltered list, so selections hidden by an active search are
                    // still sent.
                    val tempList = ArrayList<String>()
                    for (i in 0 until listContactsOrignal.size) {
                        if (listContactsOrignal[i].isSelected) {
                            tempList.add(listContactsOrignal[i].user_id)
                        }
                    }

                    val data = viewModel.shareGroup(
                        this.requireActivity(), "${
                            MyUtils.getSharedValue(
                                requireContext(),
                                Constants.USER_TOKEN
                            )
                        }", TextUtils.join(",", tempList), name, this.groupId
                    )
                    // The sheet closes and the callback fires only when success is 1; any other
                    // response leaves the sheet open without a message.
                    data.observe(viewLifecycleOwner) { response ->
                        response.success?.let {
                            if (it == 1) {
                                dismiss()
                                onGroupSharedInterface?.onGroupShared()
                            }
                        }
                    }

                } else {
                    // Lead mode sends each lead's id, not its user_id.
                    val tempList = ArrayList<String>()
                    for (i in 0 until listContactsOrignal.size) {
                        if (listContactsOrignal[i].isSelected) {
                            tempList.add(listContactsOrignal[i].id)
                        }
                    }

                    val data = viewModel.addLeadToGroup(
                        this.requireActivity(), "${
                            MyUtils.getSharedValue(
                                requireContext(),
                                Constants.USER_TOKEN
                            )
                        }", this.groupId, TextUtils.join(",", tempList)
                    )
                    data.observe(viewLifecycleOwner) { response ->
                        response.success?.let {
                            if (it == 1) {
                                dismiss()
                                onAddMemeberInGroup?.onAddMember()
                            }
                        }
                    }
                }

            }

            binding?.tvSelectAll -> {
                // Applies only to the visible, possibly filtered, items; the unfiltered copy
                // shares those objects and sees the same change.
                for (i in 0 until listLeads.size) {
                    if (selectStatus == selectedStatus) {
                        listLeads[i].isSelected = true
                    } else {
                        listLeads[i].isSelected = false
                    }
                }
                editLeadAdapter?.updateRecentchatList(listLeads, name)
                // First tap: everything visible is selected and the count becomes the visible
                // size, e.g. 5 items gives "5 Selected"; the button is enabled only if that list
                // is non-empty.
                if (selectStatus == selectedStatus) {
                    selectStatus = unSelectedStatus
                    binding?.tvSelectAll?.text = unSelectedStatus

                    BottomSheetEditLeadsViewModel.count.set(listLeads.size.toString())
                    binding?.tvSelectCount?.text = BottomSheetEditLeadsViewModel.count.get() + " Selected"
                    if (listLeads.isNotEmpty()) {
                        binding?.btnGotIt?.isEnabled = true
                        binding?.btnGotIt?.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                    }
                } else {
                    // Second tap: everything visible is cleared, the count resets to 0 and the
                    // button is disabled.
                    selectStatus = selectedStatus
                    binding?.tvSelectAll?.text = selectedStatus


                    BottomSheetEditLeadsViewModel.count.set("0")
                    binding?.tvSelectCount?.text = "0 Selected"
                    binding?.btnGotIt?.isEnabled = false
                    binding?.btnGotIt?.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.grey_700)
                }
            }
        }
    }

    /**
     * Called from onViewCreated and on every tag toggle; each call makes a new request and adds a
     * new observer.
     */
    internal fun hitApi() {
        // Runs in the fragment's scope but observes through the view's lifecycle owner, so it
        // stops early if the view no longer exists when the delay ends.
        lifecycleScope.launch {
            delay(100)
            // Null when the view has been destroyed during the delay, so no observer is attached.
            val owner = viewLifecycleOwnerLiveData.value ?: return@launch
            val data =
                viewModel.getSharedContacts(
                    this@BottomSheetEditLeads.requireActivity(),
                    "${MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN)}",
                    selectedTags
                )
            data.observe(owner) {
                if (it.success == 1) {
                    // A successful, non-empty result replaces both lists, dropping any search
                    // filter in effect.
                    if (!it.items.isNullOrEmpty()) {
                        binding?.tvNoDataFound?.gone()
                        listLeads.clear()
                        listLeads.addAll(it.items)

                        listContactsOrignal.clear()
                        listContactsOrignal.addAll(listLeads)
                        // Pre-select the leads that were passed in as already selected
                        if (!selectedListLeads.isNullOrEmpty()) {
                            // Nested id match, e.g. fetched ids [1, 2, 3] with passed leads [2]
                            // selects only item 2; break stops at the first match.
                            for (i in 0 until listLeads.size) {
                                for (j in 0 until selectedListLeads.size) {
                                    if (listLeads[i].id == selectedListLeads[j].id) {
                                        listLeads[i].isSelected = true
                                        break
                                    }

                                }
                            }

                        }
                        editLeadAdapter?.updateRecentchatList(listLeads, name)
                        binding?.rvLastConnection?.isFocusable = true
                    } else {
                        // With no items, the visible list is emptied and the "no data" view shown.
                        binding?.tvNoDataFound?.visible()
                        listLeads.clear()
                        editLeadAdapter?.updateRecentchatList(listLeads, name)
                    }
                } else if (it.http_status == 401) {
                    // A 401 marks the user as logged out and starts MainActivity.
                    MyUtils.saveSharedValue(requireActivity(), Constants.USER_LOGIN, "0")
                    startActivity(
                        Intent(
                            requireActivity(),
                            MainActivity::class.java
                        )
                    )
                }
            }
        }
    }

    private fun getUserTeamsMembers() {
        // Bound to the view's lifecycle, so the request is cancelled if the view is destroyed.
        this.viewLifecycleOwner.lifecycleScope.launch {
            delay(100)
            val data =
                viewModel.getUserTeamsMembers(
                    this@BottomSheetEditLeads.requireActivity(),
                    "${MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN)}",
                    SharedPrefs.getString("ProfileID")?:""
                )
            data.observe(viewLifecycleOwner) {
                if (it.success == 1) {
                    if (!it.items.isNullOrEmpty()) {
                        // Unlike hitApi, this appends without clearing either list first.
                        listLeads.addAll(it.items)
                        listContactsOrignal.addAll(listLeads)
                        // Pre-select the members the group is already shared with
                        if (sharedList.isNotEmpty()) {
                            for (i in 0 until listLeads.size) {


                               for(selected in sharedList){
                                  // Members are matched on user_id, the same value sent when
                                  // sharing the group.
                                  if (listLeads[i].user_id == selected){
                                      listLeads[i].isSelected = true
                                      break
                                  }
                               }

                            }
                        }

                        editLeadAdapter?.updateRecentchatList(listLeads, name)
                    }
                } else if (it.http_status == 401) {
                    MyUtils.cancel()
                    MyUtils.saveSharedValue(requireActivity(), Constants.USER_LOGIN, "0")
                    startActivity(
                        Intent(
                            requireActivity(),
                            MainActivity::class.java
                        )
                    )
                }
            }
        }
    }

    private fun setRecycler() {
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding?.rvLastConnection?.layoutManager = layoutManager
        // The adapter receives listLeads itself, so later in-place changes are what it displays.
        editLeadAdapter = EditLeadAdapter(this.requireContext(), listLeads)
        binding?.rvLastConnection?.adapter = editLeadAdapter
        editLeadAdapter?.setItemClickListener(object : EditLeadAdapter.OnLeadItemClickListener {
            override fun onLeadClick(position: Int) {
                // The count is recomputed from every visible item on each tap, e.g. 3 of 7
                // selected gives "3 Selected", and the button is enabled only above zero.
                var count = 0
                for (i in 0 until listLeads.size) {
                    if (listLeads[i].isSelected) {
                        count++
                    }
                }
                // The count lives in a companion object of the view model, so it is shared across
                // sheet instances.
                BottomSheetEditLeadsViewModel.count.set(count.toString())
                binding?.tvSelectCount?.let {
                    it.text = BottomSheetEditLeadsViewModel.count.get() + " Selected"
                }

                if (count > 0) {
                    binding?.btnGotIt?.isEnabled = true
                    binding?.btnGotIt?.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                } else {
                    binding?.btnGotIt?.isEnabled = false
                    binding?.btnGotIt?.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.grey_700)

                }

            }

        })
    }

    /**
     * Static fields outlive any single sheet: callers set the listeners before showing it, and
     * isRefresh stays true after a submit.
     */
    companion object {
        var isRefresh: Boolean = false
        var onGroupSharedInterface: OnGroupSharedInterface? = null
        var onAddMemeberInGroup: onAddMemeberInGroup? = null
    }


    private fun textChange() {
        binding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Runs on each keystroke; empty text restores the full list, anything else filters it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = binding?.etSearch?.text
                if (text.isNullOrEmpty()) {
                    defaultRecentChat()
                } else {
                    filter(binding?.etSearch?.text.toString())
                }
            }
        })
    }

    fun defaultRecentChat() {
        // Refills the visible list from the unfiltered copy, keeping the current selections.
        listLeads.clear()
        listLeads.addAll(listContactsOrignal)
        editLeadAdapter!!.updateRecentchatList(listLeads,name)
    }

    /**
     * Matches name or username as a case-insensitive substring, e.g. "an" matches "Dana"; null or
     * empty input leaves the list unchanged.
     */
    fun filter(search: String?) {
        if (search != null) {
            if (search.isNotEmpty()) {
                val filter: MutableList<LeadItem> = ArrayList()
                for (details in listContactsOrignal) {
                    if ((details.name != null && details.name.contains(
                            search,
                            ignoreCase = true
                        )) || (details.username != null && details.username.contains(
                            search,
                            ignoreCase = true
                        ))
                    ) {
                        filter.add(details)
                    }
                }
                // Filtered items are the same objects as in the unfiltered copy, so selections
                // persist across searches.
                listLeads.clear()
                listLeads.addAll(filter)
                editLeadAdapter?.updateRecentchatList(listLeads,name)
            }
        }
    }
}
