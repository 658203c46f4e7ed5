/*
 * Lists team members for a profile in a bottom sheet with search, and reports the chosen member to
 * the host. onViewCreated gets the view models, builds the adapter and search listener, and then
 * reads the arguments. Reading the arguments starts the fetch for the given profileId. Results
 * replace listTeams, which stays the unfiltered source that each search filters against. Picking
 * an item, or tapping layoutItem, cancels the dialog and passes the item, or null, to
 * callBackUser.
 */
package com.lannenex.niha.ui.bottomSheets

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.databinding.ConnectionBottomSheetBinding
import com.lannenex.niha.ui.adapters.adapter.TeamsAdapter
import com.lannenex.niha.ui.fragments.connection.leads.BottomSheetEditLeadsViewModel
import com.lannenex.niha.ui.fragments.contactFragment.ContactViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TeamsBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: ConnectionBottomSheetBinding
    /**
     * The host sets this before showing the sheet. It gets null when layoutItem is tapped instead
     * of a list entry.
     */
    var callBackUser: ((user: LeadItem?) -> Unit)? = null
    var adapter: TeamsAdapter? = null
    lateinit var viewModel: ContactViewModel
    private lateinit var bottomSheetEditLeadsViewModel: BottomSheetEditLeadsViewModel
    /**
     * Holds the full unfiltered list, and every search filters against it.
     */
    var listTeams = ArrayList<LeadItem>()
    private var isLoading = true
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ConnectionBottomSheetBinding.inflate(LayoutInflater.from(context), container, false)
        setPeekHeight()
        return binding.getRoot();
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes both view models to this fragment, so they are cleared
        // when it is destroyed.
        viewModel = ViewModelProvider(this)[ContactViewModel::class.java]
        bottomSheetEditLeadsViewModel = ViewModelProvider(this)[BottomSheetEditLeadsViewModel::class.java]
        // The adapter is created before getBundleData starts the request, so it exists when
        // results are submitted.
        setAdapter()
        getBundleData()
        onClickView()

    }

    private fun onClickView() {
        binding.layoutItem.setOnClickListener {
            dialog?.cancel()
            callBackUser?.invoke(null)
        }
    }

    fun getBundleData() {
        arguments?.let {
            // Without a profileId no request is made and the list stays empty.
            if(it.containsKey("profileId")){
                hitApi(it.getString("profileId"))
            }
        }
    }

    private fun setAdapter() {
        adapter = TeamsAdapter("visible")
        binding.rvConnections.adapter = adapter
        adapter?.submitList(listTeams)

        adapter?.callback = { item ->
            dialog?.cancel()
            callBackUser?.invoke(item)
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                isLoading = false
                // Each edit filters the full listTeams, so deleting characters brings entries
                // back.
                adapter?.filter(binding.etSearch.text.toString(), listTeams)

            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        //        dismiss dialog
        binding.ivCross.setOnClickListener {
            dialog?.cancel()
        }

    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    private fun hitApi(profileId: String?) {
        // The coroutine is bound to the view lifecycle, so a pending delay or request stops if the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(200)
            // The token is read from shared values under USER_TOKEN, and a null profileId is sent
            // as an empty string.
            bottomSheetEditLeadsViewModel.getUserTeamsMembers(requireActivity(),MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),profileId.orEmpty())
                .observe(viewLifecycleOwner) {
                    listTeams.clear()
                    // listTeams now points to the response items, so later searches filter the
                    // fetched data.
                    listTeams = it.items
                    adapter?.submitList(listTeams)
                }
        }

    }

    private fun setPeekHeight() {
        // Stretches the dialog window to fill the screen. If no dialog exists yet, nothing
        // changes.
        val dialog = dialog
        if (dialog != null) {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
