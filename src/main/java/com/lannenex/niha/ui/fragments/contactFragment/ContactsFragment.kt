/*
 * Shows the signed-in user's leads as a paged, searchable list, plus a groups tab listing shared
 * lead groups, and lets the user switch profile, sort, filter by tag, scan a card or add one by
 * hand. The filter state lives in fields (search, sortBy, selectedTags, selectedUserId, startDate,
 * endDate, profileId), and nearly every user action follows the same path: clearConnectionData,
 * then loadUserLeads, which hands those fields to ContactViewModel.getUserLeads and feeds the
 * resulting PagingData into ContactAdapter. The fragment registers itself in class-level callback
 * slots of several bottom sheets and their view models, so actions finished in those sheets come
 * back here as reloads of leads, tags or groups. onCreateView must set the binding and the view
 * model before getBundleData runs, because that method resolves profileId and starts the first
 * load. The camera scan only opens after a successful subscription check.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.GroupItem
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.databinding.ActivityHomeBinding
import com.lannenex.niha.databinding.FragmentContactsBinding
import com.lannenex.niha.databinding.PopUpLayoutBinding
import com.lannenex.niha.databinding.ProfileBindingBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.leadHistory.LeadHistoryActivity
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.adapters.ProfilesAdapter
import com.lannenex.niha.ui.adapters.SharedLeadsAdapter
import com.lannenex.niha.ui.adapters.adapter.ContactAdapter
import com.lannenex.niha.ui.adapters.adapter.DisplayTagsAdapter
import com.lannenex.niha.ui.adapters.adapter.TagsModel
import com.lannenex.niha.ui.dialogFragments.FilterDialogFragment
import com.lannenex.niha.ui.fragments.connection.contacthandle.BottomSheetContactHandle
import com.lannenex.niha.ui.fragments.connection.contacthandle.BottomSheetContactHandleViewModel
import com.lannenex.niha.ui.fragments.connection.createnewgroup.BottomSheetCreateNewGroup
import com.lannenex.niha.ui.fragments.connection.createnewgroup.BottomSheetNewGroupViewModel
import com.lannenex.niha.ui.fragments.connection.gotnewconnection.BottomSheetGotNewConnectionViewModel
import com.lannenex.niha.ui.fragments.connection.groups.TestingPurposeFragment
import com.lannenex.niha.ui.fragments.connection.leads.BottomSheetEditLeads
import com.lannenex.niha.ui.fragments.connection.leads.BottomSheetEditLeadsViewModel
import com.lannenex.niha.ui.fragments.connection.mapconnections.ConnectionOnMapFragment
import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCard
import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.ui.interfaces.OnGroupSharedInterface
import com.lannenex.niha.ui.interfaces.ScanCardUpload
import com.lannenex.niha.ui.interfaces.SuccessfullyCreatedGroup
import com.lannenex.niha.ui.interfaces.UpdateContactsList
import com.lannenex.niha.ui.interfaces.UpdateNotes
import com.lannenex.niha.ui.interfaces.onAddMemeberInGroup
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.LoadingFooter
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.PermissionConstant
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.deleteFileFromDirectory
import com.lannenex.niha.utils.grantPermission
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.isInternetAvailable
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible
import com.wildma.idcardcamera.camera.IDCardCamera
import java.io.ByteArrayOutputStream
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class ContactsFragment : Fragment(), View.OnClickListener, UpdateContactsList, onAddMemeberInGroup,
    ScanCardUpload, UpdateNotes, SuccessfullyCreatedGroup, OnGroupSharedInterface {

    /**
     * Holds only the profile-switcher popup, so that onDestroyView can dismiss it; the sort popup
     * in showCustomPopUp is a local and is not reached from here.
     */
    internal var popupWindow: PopupWindow? = null
    /**
     * binding and the two view models are assigned in onCreateView; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentContactsBinding
    internal lateinit var viewModel: ContactViewModel
    internal lateinit var bottomSheetScannedCardViewModel: BottomSheetScannedCardViewModel

    /**
     * Holds "a-z" or "z-a" from the sort popup; it is sent as is to getUserLeads, and the empty
     * default is sent unchanged.
     */
    internal var sortBy = ""
    private var search: String? = ""
    /**
     * Resolved by getBundleData and replaced when another profile is picked; a null value reaches
     * getUserLeads as "".
     */
    internal var profileId: String? = ""
    var leadId: String? = ""

    /**
     * Replaced by a fresh instance each time setDisplayTagsAdapter runs, so its callbacks are set
     * again on every tag reload.
     */
    var adapter: DisplayTagsAdapter = DisplayTagsAdapter("view")
    /**
     * Lazy, so one ContactAdapter serves the fragment instance across view recreations;
     * setRecycler and setContactAdapter attach their listeners to this same object.
     */
    internal val adapterContact by lazy { ContactAdapter() }

    var isLoading = true
    /**
     * These three stay empty unless something outside the shown methods writes them; they are
     * passed unchanged to getUserLeads, and selectedUserId also goes to the tag request, so they
     * must be set before loadUserLeads is called.
     */
    internal var selectedUserId = ""
    internal var startDate = ""
    internal var endDate = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contacts, container, false)
        // Both view models are scoped to this fragment, so they outlive view recreation but not
        // the fragment.
        viewModel = ViewModelProvider(this)[ContactViewModel::class.java]
        bottomSheetScannedCardViewModel = ViewModelProvider(this)[BottomSheetScannedCardViewModel::class.java]
        binding.vmContacts = viewModel
        // The view model gets this fragment and the binding before getBundleData, because
        // getBundleData starts loadUserLeads, which calls into the view model.
        viewModel.initContactFragment(this)
        viewModel.binding = binding
        getBundleData()
        textChange()
        observer()
        getTagList()
        setRecycler()
        clickListener()
        swipeToRefresh()
        // These slots are reached through the class name, so a later ContactsFragment instance
        // overwrites this registration and callbacks go to the most recent one.
        BottomSheetNewGroupViewModel.onGroupCreated = this
        BottomSheetEditLeadsViewModel.onEditGroupCreated = this
        binding.toolbarCard.toolbarCard.gone()
        // Clearing the text fires onTextChanged, which sets search to "", reloads the leads and
        // hides this cross.
        binding.ivCross.setOnClickListener { binding.etSearch.text!!.clear() }

        return binding.root
    }

    private fun swipeToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The returned LiveData is observed with an empty observer; the result is not used
            // here.
            viewModel.getShredProfiles(
                requireActivity(), MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString()
            ).observe(viewLifecycleOwner) {}
            clearConnectionData()
            selectedTags = ""
            getTagList()
            loadUserLeads(selectedTags)
            // The spinner is switched off at once; the load-state listener in setContactAdapter
            // turns it back on when the new refresh reports Loading.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Either "Contacts" or "Groups", set by the two tab labels in onClick; it decides whether
     * fbManualCardAdd opens the card sheet or the new-group sheet.
     */
    private var selecttionType = "Contacts"
    /**
     * Stays empty unless the "sharedProfilesList" argument is present; it is the only source for
     * the profile popup's list.
     */
    internal var multipleProfileList: ArrayList<ProfileItems> = arrayListOf()
    /**
     * Picks profileId in this order: with a profile list and a saved ProfileTitle, the saved
     * ProfileID; with a list but no title, the first profile, whose id (not its title) is then
     * saved; with no list and a saved title, the saved ProfileID; otherwise the saved ProfileID
     * or, if that is null or empty, the auth user's contact_id. Both paths end by loading leads.
     */
    fun getBundleData() {
        if (arguments?.containsKey("sharedProfilesList") == true) {
            val list = arguments?.getString("sharedProfilesList")
            val type = object : TypeToken<List<ProfileItems?>?>() {}.type
            // Gson creates an ArrayList for a List type token, which matches the declared type of
            // the field.
            multipleProfileList = Gson().fromJson(list, type)
            if (multipleProfileList.isNotEmpty()) {
                if (!SharedPrefs.getString("ProfileTitle").isNullOrEmpty()) {
                    binding.tvSelectProfile.visible()
                    binding.tvSelectProfile.text = SharedPrefs.getString("ProfileTitle")
                    profileId = SharedPrefs.getString("ProfileID")
                    HomeActivity.profileId = profileId ?: ""
                } else {
                    binding.tvSelectProfile.visible()
                    profileId = multipleProfileList[0].id
                    HomeActivity.profileId = profileId ?: ""

                    binding.tvSelectProfile.text = multipleProfileList[0].profile_title
                    // Only ProfileID is saved, so ProfileTitle stays empty and a later call with a
                    // list takes this branch again and picks the first profile again.
                    SharedPrefs.save("ProfileID", profileId)
                }
            }
            loadUserLeads(selectedTags)
        } else {
            if (!SharedPrefs.getString("ProfileTitle").isNullOrEmpty()) {
                binding.tvSelectProfile.visible()
                binding.tvSelectProfile.text = SharedPrefs.getString("ProfileTitle")
                profileId = SharedPrefs.getString("ProfileID")
                HomeActivity.profileId = profileId ?: ""
            } else {
                binding.tvSelectProfile.visible()
                profileId = SharedPrefs.getString("ProfileID")
                // HomeActivity receives the saved id, or "" if none, before the contact_id
                // fallback below, so it can hold a different value from profileId.
                HomeActivity.profileId = profileId ?: ""
                profileId =
                    if (profileId.isNullOrEmpty()) SharedPrefs.getAuthUsers()?.contact_id.toString()
                    else profileId
            }
            loadUserLeads(selectedTags)
        }
    }

    private fun clickListener() {
        binding.ivConnectionCancel.setOnClickListener {
            // setIsAddToConnection() is called before the card is hidden; onViewCreated later
            // shows or hides cvAddCard according to IsAddToConnection().
            SharedPref.getInstance(requireContext()).setIsAddToConnection()
            binding.cvAddCard.visibility = View.GONE
        }
        binding.ivSort.setOnClickListener {
            showCustomPopUp(requireContext(), binding.ivSort)
            { value ->
                if (value != "") {
                    clearConnectionData()
                    sortBy = value
                    loadUserLeads(selectedTags)
                }
            }
        }
        binding.tvSelectProfile.setOnClickListener {
            profilesPopUpWindow(requireContext(), binding.tvSelectProfile)
            { selectedProfile ->
                clearConnectionData()
                selectedTags = ""
                profileId = selectedProfile.id
                // A fresh FilterModel resets the saved filter choices, so the filter dialog opens
                // with defaults for the new profile.
                bottomSheetScannedCardViewModel.model = BottomSheetScannedCardViewModel.FilterModel()
                getTagList()
                loadUserLeads(selectedTags)
            }
        }
    }

    private fun isAddToConnection(): Boolean =
        SharedPref.getInstance(requireContext()).IsAddToConnection()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setContactAdapter()
        previousSwipeHelper()
        openFilterDialogFragment()
        BottomSheetContactHandleViewModel.updateContactsList = this
        BottomSheetEditLeads.onAddMemeberInGroup = this
        BottomSheetEditLeads.onGroupSharedInterface = this
        BottomSheetGotNewConnectionViewModel.updateNotes = this
        BottomSheetScannedCardViewModel.scanCardUpload = this

        Log.i("TAG_DATA", "onViewCreated: ")
        // The same flag decides the card's visibility every time the view is created, so a card
        // hidden with ivConnectionCancel stays as the flag says.
        if (isAddToConnection()) binding.cvAddCard.visibility = View.VISIBLE
        else binding.cvAddCard.visibility = View.GONE

        viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine starts on the main dispatcher and moves the group call to IO; it is
            // tied to the view lifecycle, so it is cancelled in onDestroyView.
            withContext(Dispatchers.IO) { hitGroupApiOnCreate() }
        }
    }

    internal fun hitGroupApi() {
        // Called again after a member is added, a group is created or a group is shared, so the
        // groups tab reflects those changes.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.getAllGroups(
                requireActivity(),
                MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString()
            ).collectLatest { groups ->
                withContext(Dispatchers.Main) {
                    // collectLatest cancels this main-thread step if a newer groups value arrives
                    // first, so only the latest shared_leads are bound.
                    setLeadAdapter(groups.shared_leads)
                }
            }
        }
    }

    // Makes the view draggable anywhere on the screen
    private fun viewTouchListener() {
        // The slop (in pixels) the user may move before the view starts moving; set on the first move
        var moveThreshold = 0
        var mDx = 0f // Touch point to View Origin X offset
        var mDy = 0f // Touch point to View Origin Y offset
        var mDownX = 0f // The last X position we touched in the View (used in our slop calculation)
        var mDownY = 0f // Just like mDownX, but Y
        binding.fbManualCardAdd.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    mDownX = event.rawX
                    mDownY = event.rawY
                    mDx = v.x - mDownX
                    mDy = v.y - mDownY
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    moveThreshold = 10
                    val newX = event.rawX + mDx
                    val newY = event.rawY + mDy

                    // Check if the move distance is larger than our slop
                    if (abs(newX - mDownX) > moveThreshold || abs(newY - mDownY) > moveThreshold) {
                        v.animate().x(newX).y(newY).setDuration(0).start()
                    }
                    true
                }

                MotionEvent.ACTION_UP -> {
                    val upX = event.rawX
                    val upY = event.rawY
                    val upDx = upX - mDownX
                    val upDy = upY - mDownY

                    // Check if the move distance is within our slop.
                    // If this is true it'll behave just like setOnClickListener
                    if (abs(upDx) < moveThreshold && abs(upDy) < moveThreshold) {
                        v.performClick()
                    }
                    true
                }

                else -> false
            }
        }
    }

    private fun previousSwipeHelper() {
        // A left swipe deletes the user's own connection (PreviousSwipeHelperGesture).
        val gesture = PreviousSwipeHelperGesture(this, requireContext())
        // ItemTouchHelper feeds swipe events on recSearchList to the gesture, which receives this
        // fragment so it can act on the list.
        val itemTouchHelper = ItemTouchHelper(gesture)
        itemTouchHelper.attachToRecyclerView(binding.recSearchList)
    }

    private fun openFilterDialogFragment() {
        binding.consFilter.setOnClickListener {
            // The tag lookup stops a second dialog from opening on a quick double tap.
            if (requireActivity().supportFragmentManager.findFragmentByTag("FilterDialog") == null) {
                FilterDialogFragment().apply {
                    arguments = bundleOf(
                        "filterData" to Gson().toJson(this@ContactsFragment.bottomSheetScannedCardViewModel.model),
                        "profileID" to this@ContactsFragment.profileId
                    )
                    show(this@ContactsFragment.requireActivity().supportFragmentManager, "FilterDialog")
                    // The callbacks are set on the instance after show(); they are not part of the
                    // arguments.
                    callBackFilter = FilterSelectedLambda(this@ContactsFragment)
                    onClickItem = UserSelectedLambda(this@ContactsFragment)
                }
            }
        }
    }

    /**
     * Offline, only a toast is shown and the old tags remain. Online, the request uses the
     * ProfileID stored in SharedPrefs, not the profileId field, together with the current user and
     * tag filters.
     */
    internal fun getTagList() {
        if (isInternetAvailable(requireContext())) {
            val profileIDCover = SharedPrefs.getString("ProfileID")
            val tagsResponse =
                bottomSheetScannedCardViewModel.getUserTagResponse(
                    requireActivity(),
                    MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),
                    userId = selectedUserId,
                    tagIds = selectedTags,
                    profileId = profileIDCover ?: ""
                )
            tagsResponse.observe(viewLifecycleOwner) { response ->
                try {
                    // Each response rebuilds tagList from scratch, so tags from an earlier profile
                    // never mix in; an empty items list leaves an empty tag row.
                    tagList.clear()
                    if (response.items.isNotEmpty()) response.items.forEach { item ->
                        tagList.add(
                            TagsModel(
                                false,
                                item.tagName,
                                item.description,
                                item.id,
                                item.leadCount
                            )
                        )
                    }
                    setDisplayTagsAdapter()
                } catch (e: Exception) {
                }
            }
        } else {
            requireContext().showToast(getString(R.string.no_internet))
        }
    }

    internal fun setDisplayTagsAdapter() {
        // A new adapter and a new selectedItem list are made on every call, so state from the
        // previous tag list is dropped.
        adapter = DisplayTagsAdapter("view")
        val selectedItem = mutableListOf<TagsModel>()
        binding.rvDisplayTags.adapter = adapter
        adapter.submitList(tagList)
        binding.rvDisplayTags.visible()

        // Clears the tag filter: selectedTags becomes "" and the leads reload without a tag.
        adapter.callback2 = {
            selectedTags = ""
            isLoading = true
            clearConnectionData()
            loadUserLeads(selectedTags)
        }

        // Single selection: tapping a tag with id 7 sets selectedTags to "7" and reloads the leads
        // for that tag alone.
        adapter.callback = { updatedItem, _ ->
            selectedItem.clear()
            selectedItem.add(updatedItem)
            selectedTags = updatedItem.id.toString()
            isLoading = true
            clearConnectionData()
            loadUserLeads(selectedTags)
        }
    }

    // Drops the cached connections file so the list is fetched again
    internal fun clearConnectionData() {
        // Runs on IO in the view lifecycle scope and is not awaited, so callers carry on at once,
        // usually straight into loadUserLeads.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            deleteFileFromDirectory(requireContext(), "mySubDirectory", "connections.json")
        }
    }

    override fun onResume() {
        super.onResume()
        // The cast throws ClassCastException if the host is not HomeActivity.
        val activity = requireActivity() as HomeActivity
        (activity.binding as ActivityHomeBinding).apply {
            tvMultipleProfile.visibility = View.GONE
            ivMenuData.visibility = View.GONE
            ivActivateProduct2.visibility = View.GONE
            tvBintouch.visibility = View.VISIBLE
            tvEditProfileStyle.visibility = View.GONE
            ivConnectionLocation.visibility = View.VISIBLE
            ivUserSearch.visibility = View.VISIBLE
            cnsConnectionToolBar.visibility = View.VISIBLE
            tvBiuch.visible()
            tvBiuch.text = activity.getString(R.string.connection)
            bottomAppBar.visibility = View.VISIBLE
            ivAddNewFollowup.visibility = View.GONE
            ivConnectShare.visibility = View.GONE
            ivSharedata.visibility = View.GONE
            llHomeFab.visibility = View.VISIBLE
            layoutBottomBar.visibility = View.VISIBLE
            toolbar.visibility = View.VISIBLE
            // The listener is set again on every resume and captures this fragment; like a swipe
            // refresh, it resets tags and reloads tags and leads.
            ivRefresh2.setOnClickListener {
                clearConnectionData()
                selectedTags = ""
                getTagList()
                loadUserLeads(selectedTags)
            }
        }
    }

    internal var selectedTags = ""
    internal val tagList = ArrayList<TagsModel>()

    /**
     * The parameter shadows the selectedTags field; every caller in this class passes that field
     * or "".
     */
    internal fun loadUserLeads(
        selectedTags: String
    ) {
        val subscriptionType = SharedPrefs.getString("subscriptionType")
        // Uses the fragment's lifecycleScope rather than the view's, so the collection can outlive
        // the current view until the fragment itself is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            // Combines all current filter state; null profileId or subscription type become "",
            // and search goes through toString().
            val userLeads = viewModel.getUserLeads(
                requireContext(),
                selectedTags,
                MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
                search.toString(),
                selectedUserId,
                startDate,
                endDate,
                sortBy,
                profileId ?: "",
                subscriptionType ?: ""
            )
            // submitData suspends while a PagingData is active, and collectLatest cancels it when
            // the next one arrives, so the adapter always shows the newest page stream.
            userLeads.collectLatest {
                adapterContact.submitData(it)
            }

            withContext(Dispatchers.Main) {
                adapterContact.refresh()
            }
        }
    }

    private fun setContactAdapter() {
        binding.recSearchList.adapter = adapterContact
        // Replaces the plain adapter set just above with a ConcatAdapter that adds LoadingFooter;
        // the footer's retry calls adapterContact.retry().
        binding.recSearchList.adapter =
            adapterContact.withLoadStateFooter(LoadingFooter {
                adapterContact.retry()
            })
        // Only the refresh state is examined, so errors while appending pages are left to the
        // footer.
        adapterContact.addLoadStateListener { loadState ->
            when (val state = loadState.refresh) {
                is LoadState.NotLoading -> {
                    lifecycleScope.launch {
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                    // ContactsSnapshotLoaded copies the loaded rows into listContacts for this check
                    ContactsSnapshotLoaded(this).execute()
                    // The empty-state image appears when listContacts has no rows after a refresh
                    // has finished.
                    if (listContacts.size == 0) binding.ivNoConnection.visible()
                    else binding.ivNoConnection.gone()
                }

                is LoadState.Loading -> {
                    // Loading shows the spinner, and both NotLoading and Error hide it, so the
                    // spinner follows the refresh state.
                    lifecycleScope.launch {
                        binding.swipeRefreshLayout.isRefreshing = true
                    }
                }

                is LoadState.Error -> {
                    lifecycleScope.launch {
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                    val errorMessage = state.error.localizedMessage
                }
            }
        }

    }

    /**
     * Set by convertBase64 and read right after it in onMenuClick to build the vCard link.
     */
    var base64LeadID: String? = ""
    private fun setRecycler() {
        adapterContact.callBackUpgradeNow = {
            scanType = ""
            callApiGetSubscription()
        }
        adapterContact.setItemClickListener(object : ContactAdapter.OnContactItemClickListener {
            override fun onContactClick(item: LeadItem?, position: Int) {
                // Every branch, including else, starts LeadHistoryActivity with the lead as JSON
                // under "leadDetails", so the through value does not change the outcome.
                when (item?.through) {
                    "static" -> {
                        context?.startActivity(
                            Intent(
                                requireContext(),
                                LeadHistoryActivity::class.java
                            ).putExtra("leadDetails", Gson().toJson(item))
                        )
                    }

                    "mobile" -> {
                        context?.startActivity(
                            Intent(
                                requireContext(),
                                LeadHistoryActivity::class.java
                            ).putExtra("leadDetails", Gson().toJson(item))
                        )
                    }

                    "scan" -> {
                        context?.startActivity(
                            Intent(
                                requireContext(),
                                LeadHistoryActivity::class.java
                            ).putExtra("leadDetails", Gson().toJson(item))
                        )
                    }

                    else -> {
                        context?.startActivity(
                            Intent(
                                requireContext(),
                                LeadHistoryActivity::class.java
                            ).putExtra("leadDetails", Gson().toJson(item))
                        )
                    }
                }
            }

            override fun onMenuClick(position: Int) {
                // The snapshot holds the pages loaded so far, and position indexes into it; a null
                // item gives "" for the id, name and company.
                val listContacts = adapterContact.snapshot().toMutableList()
                convertBase64(listContacts[position]?.id ?: "")
                val linkURL = ApiClient.LEAD_VCF_URL + base64LeadID
                val contactID = listContacts[position]?.id ?: ""
                val contactName = listContacts[position]?.name ?: ""
                val contactBusiness = listContacts[position]?.company ?: ""
                val bundle = Bundle().apply {
                    Log.i("MY_LOG_TAG", "onMenuClick: ${Gson().toJson(listContacts[position])}")
                    // putSerializable requires LeadItem to be Serializable; the whole lead reaches
                    // the sheet as the "data" argument.
                    putSerializable("data", listContacts[position])
                }
                BottomSheetContactHandle(
                    linkURL,
                    contactID,
                    contactName,
                    contactBusiness
                ).apply {
                    arguments = bundle
                    show(this@ContactsFragment.requireActivity().supportFragmentManager, "")
                    // After the sheet changes the lead, it reloads with the current tag filter.
                    callbackToUpdate = {
                        loadUserLeads(selectedTags)
                    }
                }
            }
        })
    }

    /**
     * Stores the Base64 of the id's UTF-8 bytes in base64LeadID; with Base64.DEFAULT the output
     * ends with a newline, for example "12" becomes "MTI=\n".
     */
    fun convertBase64(id: String) {
        try {
            val bytes = id.toByteArray(Charset.forName("UTF-8"))
            base64LeadID = Base64.encodeToString(bytes, Base64.DEFAULT)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }

    /**
     * Cleared by each update callback before a reload; defaultRecentChat restores it from
     * listContactsOriginal, and the load-state listener reads its size for the empty state.
     */
    internal var listContacts = mutableListOf<LeadItem?>()
    internal var listContactsOriginal = mutableListOf<LeadItem?>()
    /**
     * Also run from the crossCallBack of the scanned-card sheet, which sets the header and click
     * listeners again.
     */
    private fun initViews() {
        binding.toolbarCard.tvHeader.text = getString(R.string.Connections)
        setupListeners()
    }

    /**
     * Every listener set here is this fragment, so all these clicks go through onClick.
     */
    private fun setupListeners() {
        binding.toolbarCard.ivBack.setOnClickListener(this)
        binding.tvContacts.setOnClickListener(this)
        binding.tvGroup.setOnClickListener(this)
        binding.fbCardScan.setOnClickListener(this)
        binding.fbManualCardAdd.setOnClickListener(this)
        binding.llGroups.rlCreateGroup.setOnClickListener(this)
        binding.llGroups.mcvBTeams.setOnClickListener(this)
        binding.llGroups.rlBteams.setOnClickListener(this)
        binding.llGroups.layout2.setOnClickListener(this)
        binding.llGroups.rlScanCard.setOnClickListener(this)
        binding.llGroups.rvScannedBusiness.setOnClickListener(this)
        binding.llGroups.rvBTeams.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        // Matches by view identity against the binding's views, so a view added to setupListeners
        // without a branch here does nothing.
        when (p0) {
            binding.toolbarCard.ivBack -> {
                requireActivity().supportFragmentManager.popBackStackImmediate()
            }

            // Only marks the intent; the camera opens from callApiGetSubscription, and only after
            // a successful subscription response.
            binding.fbCardScan -> {
                scanType = "Camera"

                callApiGetSubscription()
            }

            binding.fbManualCardAdd -> {
                if (selecttionType == "Contacts") {
                    // "Create" mode with the current profile id; a null profileId is passed as "".
                    BottomSheetScannedCard("", "Create", profileId ?: "").apply {
                        show(this@ContactsFragment.requireActivity().supportFragmentManager, "")
                        // After the sheet closes, the cached connections file is deleted on the
                        // main thread, then the views, tag filter, leads and adapter callbacks are
                        // set up again.
                        crossCallBack = {
                            deleteFileFromDirectory(this@ContactsFragment.requireContext(), 
                                "mySubDirectory",
                                "connections.json"
                            )
                            this@ContactsFragment.viewLifecycleOwner.lifecycleScope.launch {
                                initViews()
                                selectedTags = ""
                                loadUserLeads(selectedTags)
                                setRecycler()
                            }
                        }
                    }
                } else {
                    BottomSheetCreateNewGroup("").show(
                        requireActivity().supportFragmentManager,
                        ""
                    )
                }
            }

            binding.tvContacts -> {
                selecttionType = "Contacts"
                binding.llContacts.visibility = View.VISIBLE
                binding.llGroups.layoutGroup.visibility = View.GONE
                binding.tvContacts.setBackgroundResource(R.drawable.whiterounded_slider)
                binding.tvGroup.setBackgroundResource(0)
            }

            binding.tvGroup -> {
                selecttionType = "Groups"
                binding.llContacts.visibility = View.GONE
                binding.llGroups.layoutGroup.visibility = View.VISIBLE
                binding.tvGroup.setBackgroundResource(R.drawable.whiterounded_slider)
                binding.tvContacts.setBackgroundResource(0)
            }

            binding.llGroups.rlCreateGroup -> {
                // Blocks only the role "user"; if getAuthUsers() returns null, role is null, which
                // is not "user", so the sheet opens.
                if (SharedPrefs.getAuthUsers()?.role != "user")
                    BottomSheetCreateNewGroup("").show(
                        requireActivity().supportFragmentManager,
                        ""
                    ) else {
                    requireContext().showToast("you not have permission to create group")
                }
            }

            binding.llGroups.mcvBTeams -> {
                // add() rather than replace() keeps this fragment and its view under the new one,
                // and the back stack entry lets Back remove it.
                requireActivity().supportFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, TestingPurposeFragment("-1", "Nova Team"))
                    .addToBackStack(null).commit()
            }

            binding.llGroups.layout2, binding.llGroups.rlScanCard, binding.llGroups.rvScannedBusiness -> {
                requireActivity().supportFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, TestingPurposeFragment("-2", "Scanned Business Card"))
                    .addToBackStack(null).commit()
            }

            binding.llGroups.rlBteams, binding.llGroups.rvBTeams -> {
                requireActivity().supportFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, TestingPurposeFragment("-1", "Nova Team"))
                    .addToBackStack(null).commit()
            }
        }
    }


    private fun textChange() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every character typed or deleted clears the cache and starts a full reload.
                isLoading = false
                search = s.toString()
                clearConnectionData()
                loadUserLeads(selectedTags)
                if (!search.isNullOrEmpty())
                    binding.ivCross.visible()
                else binding.ivCross.gone()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Copies listContactsOriginal back into listContacts in place, so anything holding the
     * listContacts reference sees the restored rows.
     */
    fun defaultRecentChat() {
        listContacts.apply {
            clear()
            addAll(listContactsOriginal)
        }
    }


    /**
     * Called from BottomSheetContactHandleViewModel through its updateContactsList slot.
     */
    override fun onActionPerform() {
        listContacts.clear()
        listContactsOriginal.clear()
        loadUserLeads(selectedTags)
    }

    override fun onAddMember() {
        hitGroupApi()
    }

    override fun notesUpdated() {
        listContacts.clear()
        listContactsOriginal.clear()
        loadUserLeads(selectedTags)
    }

    /**
     * Besides the leads, it refetches the tags, so tag chips and their leadCount are rebuilt after
     * a scan.
     */
    override fun cardScanSuccessfully() {
        listContacts.clear()
        listContactsOriginal.clear()
        getTagList()
        loadUserLeads(selectedTags)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is checked first, then the image path, then the request code, so results
        // from other requests fall through with no effect.
        when (resultCode) {
            // Only this result code together with the front-side request code leads to the
            // scanned-card sheet.
            IDCardCamera.RESULT_CODE -> {
                val path = IDCardCamera.getImagePath(data)
                if (!TextUtils.isEmpty(path)) {
                    if (requestCode == IDCardCamera.TYPE_IDCARD_FRONT) {
                        val bitmap = BitmapFactory.decodeFile(path)
                        val stream = ByteArrayOutputStream()
                        // PNG is lossless, so the quality value of 100 has no effect; the bytes go
                        // to the sheet through scanBitmap, not through the empty bundle.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        val byteArray = stream.toByteArray()
                        val bundle = Bundle()
                        BottomSheetScannedCard("", "").apply {
                            scanBitmap = byteArray
                            arguments = bundle
                            show(this@ContactsFragment.requireActivity().supportFragmentManager, "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Either "Camera", set by the scan button, or "", set by the upgrade callback in setRecycler.
     */
    private var scanType = ""
    private fun callApiGetSubscription() {
        if (isInternetAvailable(requireActivity())) {
            // The trailing lambda passed to getUserSubscription shows the upgrade sheet; when it
            // is called is decided by the view model.
            val getSubscription = viewModel.getUserSubscription(
                requireActivity(),
                MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString()
            ) {
                BottomSheetUpgradeNow().show(requireActivity().supportFragmentManager, "")
            }
            getSubscription.observe(viewLifecycleOwner) {
                try {
                    // On success the paging source is invalidated, so the contact list reloads,
                    // and the scan button's camera opens (its photo comes back as request 1).
                    if (it.success == 1) {
                        Log.d("dsdhshd", "callApiGetSubscription: ")
                        // The safe call skips the invalidation when no data source exists yet; the
                        // camera opens only after the permission helper grants camera access.
                        viewModel.myUsersDataSource?.invalidate()
                        if (scanType == "Camera") requireContext().grantPermission(PermissionConstant.cameraPermission) {
                            IDCardCamera.create(this).openCamera(IDCardCamera.TYPE_IDCARD_FRONT)
                        }
                    } else {
                        // A 401 clears both preference stores and the MyUtils values, marks the
                        // login as "0" and starts MainActivity; the current activity is not
                        // finished here.
                        if (it.http_status == 401) {
                            SharedPrefs.clearAll()
                            SharedPref.getInstance(requireActivity()).clearAll()
                            MyUtils.clearAll(requireActivity())
                            MyUtils.saveSharedValue(requireActivity(), Constants.USER_LOGIN, "0")
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    MainActivity::class.java
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            Toast.makeText(requireActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show()
        }
    }

    fun observer() {
        // Each error emission opens a new upgrade sheet, and a completed subscription there
        // reloads the leads with the current tags.
        viewModel.errorResponse
            .observe(
                viewLifecycleOwner
            ) {
                BottomSheetUpgradeNow().apply {
                    show(this@ContactsFragment.requireActivity().supportFragmentManager, "")
                    callBackSubscription = {
                        loadUserLeads(selectedTags)
                    }
                }
            }
    }

    override fun onGroupCreatedSuccessfully() {
        hitGroupApi()
    }


    fun setLeadAdapter(sharedLeads: List<GroupItem>) {
        // A new adapter is made per call, so the delete and open callbacks below are set again
        // each time groups arrive.
        val sharedLeadsAdapter = SharedLeadsAdapter()
        binding.llGroups.rvSharedLeads.adapter = sharedLeadsAdapter
        sharedLeadsAdapter.submitList(sharedLeads.toMutableList())
        sharedLeadsAdapter.notifyDataSetChanged()

        sharedLeadsAdapter.deleteCallBack = { pojo, _ ->
            viewModel.groupId = pojo.id
            val msg = context?.getString(R.string.deleteSharedGroup).toString()
            viewModel.deleteGroupDialogue(
                msg,
                requireContext(),
                "sharedGroup"
            )
        }

        sharedLeadsAdapter.callBack = {
            val mapFragment = ConnectionOnMapFragment().apply {
                arguments = bundleOf(
                    "group_id" to it.id
                )
            }
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragmentContainer,
                    mapFragment
                ).addToBackStack(null).commit()
        }
    }

    override fun onGroupShared() {
        hitGroupApi()
    }


    /**
     * Reuses the generic popup layout for sorting: its two rows are relabelled as A to Z and Z to
     * A, and the by-date row is shown; every option closes the popup.
     */
    private fun showCustomPopUp(
        context: Context,
        imageView: AppCompatImageView,
        callBack: ((String) -> Unit)? = null
    ) {
        val popUpWindow = PopupWindow(context)
        popUpWindow.isOutsideTouchable = true
        val popUpBinding = PopUpLayoutBinding.inflate(LayoutInflater.from(context))
        popUpWindow.apply {
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        popUpWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popUpWindow.contentView = popUpBinding.root
        popUpBinding.tvSharedTeams.text = "A to Z"
        popUpBinding.tvDelete.text = "Z to A"
        popUpBinding.tvByDate.visible()
        popUpBinding.viewByDate.visible()
        popUpBinding.tvSharedTeams.setOnClickListener {
            callBack?.invoke("a-z")
            popUpWindow.dismiss()
        }
        popUpBinding.tvDelete.setOnClickListener {
            callBack?.invoke("z-a")
            popUpWindow.dismiss()
        }
        popUpBinding.tvByDate.setOnClickListener {
            callBack?.invoke("")
            popUpWindow.dismiss()
        }
        // The offsets are in pixels, 20 to the right of and 20 above the sort icon's lower edge.
        if (!popUpWindow.isShowing) popUpWindow.showAsDropDown(imageView, 20, -20)
        else popUpWindow.dismiss()
    }

    /**
     * Each call creates a new PopupWindow in the popupWindow field, so onDestroyView can always
     * reach the latest one.
     */
    private fun profilesPopUpWindow(
        context: Context,
        textView: AppCompatTextView,
        callBack: ((ProfileItems) -> Unit)? = null
    ) {
        popupWindow = PopupWindow(context)
        popupWindow?.isOutsideTouchable = true
        val popUpBinding = ProfileBindingBinding.inflate(LayoutInflater.from(context))
        popupWindow?.apply {
            // Integer division gives 1.5 times the label width, rounded down: a 201 px label gives
            // 201 + 100 = 301 px.
            width = (textView.width + (textView.width / 2))
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow?.contentView = popUpBinding.root
        val multipleProfileAdaptor = ProfilesAdapter()
        popUpBinding.rvProfiles.adapter = multipleProfileAdaptor
        multipleProfileAdaptor.submitList(multipleProfileList)
        // The caller's callback runs before ProfileID and ProfileTitle are saved; the drawer image
        // in HomeActivity is then loaded with a light gray placeholder, and the popup is closed.
        multipleProfileAdaptor.callBack = { profileItems ->
            isLoading = true
            callBack?.invoke(profileItems)
            SharedPrefs.save("ProfileID", profileItems.id.toString())
            SharedPrefs.save("ProfileTitle", profileItems.profile_title.toString())
            HomeActivity.ivDrawerProfile.load(profileItems.image) {
                placeholder(ColorDrawable(Color.LTGRAY))
            }
            popupWindow?.dismiss()
        }
        if (popupWindow?.isShowing == false) popupWindow?.showAsDropDown(textView, 20, 0)
        else popupWindow?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here keeps the profile popup from staying on screen after its anchor view is
        // gone.
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
        }
    }
}
