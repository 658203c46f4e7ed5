/*
 * Shows a full-screen dialog that loads team members for a profile, lets the user tick them and
 * returns the ticked ones through callBack. After the view is created, the arguments are read: a
 * JSON list of earlier choices seeds selectedTeamMembers, and a profileId starts hitApi. hitApi
 * observes the member list, re-marks the earlier choices by user_id and builds a new adapter. A
 * swipe refresh loads shared profiles for accounts with role "user", and picking one in the popup
 * sets profileId and reloads. If callBack is unset when Continue succeeds, the dialog closes and
 * the selection goes nowhere.
 */
package com.lannenex.niha.ui.dialogFragments

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.databinding.LeadDailogFragmentBinding
import com.lannenex.niha.databinding.ProfileBindingBinding
import com.lannenex.niha.ui.adapters.LeadAdapter
import com.lannenex.niha.ui.adapters.ProfilesAdapter
import com.lannenex.niha.ui.fragments.connection.leads.BottomSheetEditLeadsViewModel
import com.lannenex.niha.ui.fragments.contactFragment.ContactViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TeamsDialogFragment: DialogFragment() {
    
    lateinit var binding: LeadDailogFragmentBinding
    lateinit var viewModel: BottomSheetEditLeadsViewModel
    lateinit var contactViewModel: ContactViewModel
    var adapter: LeadAdapter? = null
    /**
     * Invoked on Continue, after the dialog is dismissed, with at least one member.
     */
    var callBack: ((ArrayList<LeadItem>) -> Unit)? = null
    /**
     * Replaced by each load in hitApi; both the search filter and Continue read from this full
     * list.
     */
    var list = ArrayList<LeadItem>()
    /**
     * Seeded from the attendeesList argument, used to pre-tick items on every load, and rebuilt
     * from list on Continue.
     */
    private val selectedTeamMembers = arrayListOf<LeadItem>()
    /**
     * Filled only by getSharedProfiles, so the profile popup has no entries until a swipe refresh
     * returns profiles.
     */
    private var multipleProfileList = ArrayList<ProfileItems>()
    var profileId = ""
    private var popupWindow: PopupWindow? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LeadDailogFragmentBinding.inflate(LayoutInflater.from(context), container, false)
        // Both view models are scoped to this fragment through ViewModelProvider(this).
        viewModel = ViewModelProvider(this)[BottomSheetEditLeadsViewModel::class.java]
        contactViewModel = ViewModelProvider(this)[ContactViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPeekHeight()
        getBundleData()
        clickListeners()
        swipeToRefresh()
    }

    private fun getBundleData() {
        // Parsing runs inside try, so a null or malformed JSON string is printed and leaves
        // selectedTeamMembers empty.
        if (arguments != null && arguments?.containsKey("attendeesList") == true ) {
            selectedTeamMembers.clear()
            val attendeesJson = arguments?.getString("attendeesList")
            try {
                val listType = object : TypeToken<List<LeadItem>>() {}.type
                val attendees= Gson().fromJson<List<LeadItem>>(attendeesJson, listType)
                selectedTeamMembers.addAll(attendees)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Without profileId no members load until a profile is chosen from the popup.
        if (arguments?.containsKey("profileId") == true) {
            profileId = arguments?.getString("profileId") ?: ""
            hitApi()
        }
    }

    private fun  swipeToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The refresh spinner is cleared right away, not when the request finishes.
            if (SharedPrefs.getAuthUsers()?.role == "user") {
                getSharedProfiles()
            }
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun getSharedProfiles() {
        lifecycleScope.launch {
            contactViewModel.getShredProfiles(requireActivity(), MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString()).observe(viewLifecycleOwner) {emitter->
                 val profileList = emitter.items
                 multipleProfileList.clear()
                 // The select-profile view is shown only when profiles come back; an empty
                 // response clears the list but leaves the view's visibility as it was.
                 if (emitter.items.isNotEmpty()) {
                     multipleProfileList.addAll(profileList)
                     binding.tvSelectProfile.visible()
                 }
            }
        }

    }

    private fun clickListeners() {
        binding.tvSelectProfile.setOnClickListener {

            profilesPopUpWindow(requireContext(), binding.tvSelectProfile) { profileItems->
                    binding.tvSelectProfile.text = profileItems.profile_title
                    profileId = profileItems.id
                    hitApi()
                }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Passes the full list from the last load so the adapter filters from it, not from
                // what it currently shows.
                adapter?.filter(s.toString(), list)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.ivBack.setOnClickListener {
            dialog?.dismiss()
        }

        binding.btnContinue.setOnClickListener {
            // Rebuilds the selection from the full list of the last load, including members hidden
            // by the search. An empty result keeps the dialog open with a toast.
            selectedTeamMembers.clear()
            val currentList = list.toMutableList()
            currentList?.forEach {
                if (it.isSelected) {
                    selectedTeamMembers.add(it)
                }
            }

            if (selectedTeamMembers.isEmpty()) {
                showToast(requireContext(), "please select team members")
            } else {
                dialog?.dismiss()
                callBack?.invoke(selectedTeamMembers)
            }
        }
    }

    /**
     * Builds a new PopupWindow on every call and replaces the previous reference.
     */
    private fun profilesPopUpWindow(context: Context, textView: AppCompatTextView, callBack: ((ProfileItems)-> Unit)? = null) {
        popupWindow = PopupWindow(context)
        popupWindow?.apply {
            isOutsideTouchable = true
            val binding = ProfileBindingBinding.inflate(LayoutInflater.from(context))
            // The popup is twice the anchor's width and opens 20 pixels to the right of the
            // anchor's left edge.
            width = textView.width * 2
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            contentView = binding.root
            val adapter = ProfilesAdapter()
            binding.rvProfiles.adapter = adapter
            adapter.submitList(multipleProfileList)
            // Choosing a profile forwards it to the caller, which reloads members, then closes the
            // popup.
            adapter.callBack = {
                callBack?.invoke(it)
                popupWindow?.dismiss()
            }
            // The window was created just above and has not been shown yet, so it drops down below
            // the anchor.
            if (popupWindow != null && popupWindow?.isShowing == false) {
                popupWindow?.showAsDropDown(textView, 20, 0)
            } else {
                popupWindow?.dismiss()
            }
        }

    }

    private fun setPeekHeight() {
        // Makes the dialog window fill the screen with a transparent background; this is called
        // before the data loads.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Needs a live view, because viewLifecycleOwner throws when no view exists; each call adds
     * another observer.
     */
    internal fun hitApi() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(100)
            // The observer is bound to viewLifecycleOwner, so it stops receiving updates when the
            // view is destroyed.
            viewModel.getUserTeamsMembers(requireActivity(), MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(), profileId).observe(viewLifecycleOwner) {
                // For example, if selectedTeamMembers holds user_id 7, the loaded item with
                // user_id 7 gets isSelected = true. Flags are only ever set here, never cleared.
                it.items.let {
                    list = it
                    // Mark members that were already selected before opening the dialog
                    for (leadItem in list) {
                        for (item in selectedTeamMembers) {
                            if (item.user_id == leadItem.user_id) {
                                leadItem.isSelected = true
                            }
                        }
                    }
                    setAdapter(list)
                }
            }
        }
    }

    private fun setAdapter(list: ArrayList<LeadItem>) {
        // Every load creates a new adapter and gives it the whole list, so the recycler shows it
        // unfiltered.
        adapter = LeadAdapter()
        binding.rvUserLeads.adapter = adapter
        adapter?.submitList(list)
    }

}
