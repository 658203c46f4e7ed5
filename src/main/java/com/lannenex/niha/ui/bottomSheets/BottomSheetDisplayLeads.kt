/*
 * Shows a searchable, paged list of leads in a bottom sheet and returns the lead the user taps
 * through mainCallback. On view creation, the sheet is stretched to screen height, the adapter and
 * its load-state listener are wired, and the search watcher is registered. Only then are the
 * arguments read and the first load started, so every load already has a listener to report to.
 * Each load asks ContactViewModel for a PagingData flow built from the current query and profile
 * id, drops some items by profile id, and submits the rest to the adapter. The isLoading flag,
 * shared by the search watcher and the listener, decides whether the MyUtils loader is shown.
 */
package com.lannenex.niha.ui.bottomSheets

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.filter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.databinding.BtmDisplayLeadsBinding
import com.lannenex.niha.ui.adapters.LeadsAdapter
import com.lannenex.niha.ui.fragments.contactFragment.ContactViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.LoadingFooter
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class BottomSheetDisplayLeads : BottomSheetDialogFragment() {


    lateinit var binding: BtmDisplayLeadsBinding
    /**
     * Set by the caller before showing the sheet; when it is null, a tap only closes the sheet.
     */
    var mainCallback: ((LeadItem) -> Unit)? = null
    private lateinit var viewModel: ContactViewModel
    var adapter = LeadsAdapter()
    /**
     * Trimmed query text, rewritten on every edit and sent with each load.
     */
    var search = ""
    /**
     * True at start and whenever the query is empty. While a non-empty query is typed it is false,
     * so search refreshes run without the MyUtils loader.
     */
    var isLoading = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.btm_display_leads, container, false
        )
        // Scoped to this fragment, so the view model lives and ends with this sheet rather than
        // with its host.
        viewModel = ViewModelProvider(this)[ContactViewModel::class.java]
        return binding.root
    }

    override fun getTheme(): Int {
        // Apply the custom theme here
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPeekHeight()
        setOptionAdapter()
        search()
        getBundleData()
    }

    private fun setPeekHeight() {
        // Posted so the change runs after the first layout pass, when layoutParams is available.
        binding.layoutCoordinate.post {
            val layoutParams = binding.layoutCoordinate.layoutParams
            // Yields the full pixel height; for example, 2400 * 2 / 2 = 2400.
            layoutParams.height =
                getScreenHeight() * 2 / 2  // Full screen height
            binding.layoutCoordinate.layoutParams = layoutParams
        }
    }

    // Helper function to get the screen height
    private fun getScreenHeight(): Int {
        val displayMetrics = resources.displayMetrics
        return displayMetrics.heightPixels
    }

    /**
     * When empty, loadUserLeads falls back to the ProfileID stored in SharedPrefs.
     */
    var profileId = ""

    /**
     * Held in the companion, so name and leadId are shared by every instance and keep their values
     * after this sheet closes.
     */
    companion object {
        var name = ""
        var leadId = ""
    }

    fun getBundleData() {
        // The profileId key gates reading all three values. Without it, the fields keep their
        // earlier values and the load still runs.
        if (arguments != null && requireArguments().containsKey("profileId")) {
            profileId = requireArguments().getString("profileId").toString()
            name = requireArguments().getString("name").toString()
            leadId = requireArguments().getString("leadId").toString()
        }
        loadUserLeads()
    }

    fun search() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Fires on every text change, so each keystroke starts a new load with the updated
            // query.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                this@BottomSheetDisplayLeads.search = binding.etSearch.text.toString().trim()

                isLoading = search.isEmpty()
                loadUserLeads()

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }


    private fun loadUserLeads() {
        val subscriptionPackage = SharedPrefs.getString("subscriptionType")
        // Runs on the IO dispatcher and is tied to the view lifecycle, so collection stops when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // The profileId argument wins; if it is empty, the stored ProfileID is used, or an
            // empty string if that is null too.
            viewModel.getUserLeads(
                requireContext(),
                "",
                MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
                search,
                "",
                "",
                "",
                "",
                profileId.ifEmpty { SharedPrefs.getString("ProfileID") ?: "" },
                subscriptionPackage ?: ""
            ).collectLatest {
                // Each emitted PagingData is filtered lazily, removing leads whose
                // current_profile_id is "6" or "54" before they reach the adapter.
                val filteredData = it.filter { leadItem ->
                    leadItem.current_profile_id != "6" && leadItem.current_profile_id != "54"
                }
                adapter.submitData(filteredData)
                Log.i("App_LOG_TAG", "loadUserLeads: ${adapter.snapshot().size}")

            }
        }

    }


    private fun setOptionAdapter() {
        binding.ivCross.setOnClickListener {
            // Closes the sheet the same way a tap on a lead does.
            dialog?.cancel()
        }
        //setting adapter
        binding.rvConnections.adapter =
            adapter.withLoadStateFooter(
                footer = LoadingFooter {
                    // The footer's retry action asks the adapter to retry the failed page load.
                    adapter.retry()
                }
            )

        //onClick function to send data back to respective fragment
        adapter.onItemClick = {
            dialog?.cancel()
            mainCallback?.invoke(it)
        }


        // handle loader and empty view in case of loading, no data found and error
        adapter.addLoadStateListener {
            // Only the refresh state is checked here; append loading and errors are left to the
            // footer.
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    viewLifecycleOwner.lifecycleScope.launch {
                        // The loader is closed only when isLoading is set, the same condition
                        // under which it was opened.
                        if (isLoading)
                            MyUtils.cancel()

                        // Items are copied as soon as the refresh finishes; the 300 ms delay only
                        // postpones toggling the empty-state image.
                        val data = adapter.snapshot().items.toMutableList()
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (data.isEmpty()) {
                                binding.ivNoConnection.visible() // Set visibility on the main thread
                            } else {
                                binding.ivNoConnection.gone() // Set visibility on the main thread
                            }
                        }, 300)

                    }
                }

                is LoadState.Loading -> {
                    viewLifecycleOwner.lifecycleScope.launch {
                        if (isLoading)
                            MyUtils.show(requireActivity())
                    }

                }

                is LoadState.Error -> {
                    viewLifecycleOwner.lifecycleScope.launch {
                        // On a failed refresh, the loader is closed under the same isLoading
                        // condition, and the list keeps whatever it showed before.
                        if (isLoading)
                            MyUtils.cancel()

                    }
                    val error = (it.refresh as LoadState.Error).error.localizedMessage
                }
            }
        }
    }


}
