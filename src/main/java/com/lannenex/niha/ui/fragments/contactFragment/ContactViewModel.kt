/*
 * Backs the contacts screen by wrapping Retrofit calls for shared profiles, paged leads, groups,
 * subscriptions and tags, and by building the group RecyclerViews on the fragment's binding. Most
 * methods enqueue a call and return at once with a new MutableLiveData or MutableSharedFlow, which
 * gets a value later and only on success; failures show a toast through
 * MainApplication.networkError or errorMessage. getAllGroups replaces the shared lists, fills
 * them, and then calls the recycler setters, which wrap those lists in new adapters. Deleting a
 * group runs from the adapter's delete click to groupId, then deleteGroupDialogue, then
 * deleteGroup or deleteSharedGroup, and back to getAllGroups to redraw.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.NetworkErrorHandlerImpl
import com.lannenex.niha.api.pojo.AllGroupPojo
import com.lannenex.niha.api.pojo.GetMultipleProfilePojo
import com.lannenex.niha.api.pojo.GroupItem
import com.lannenex.niha.api.pojo.Lead
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.api.pojo.SubscriptionPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.dataSource.MyUsersDataSource
import com.lannenex.niha.databinding.FragmentContactsBinding
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.fragments.connection.createnewgroup.BottomSheetCreateNewGroup
import com.lannenex.niha.ui.fragments.connection.groups.TestingPurposeFragment
import com.lannenex.niha.ui.fragments.connection.leads.BottomSheetEditLeads
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertDialogueCompleteFollowup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * ViewModel that also holds view-layer references (binding, fragment, adapters), so binding and
 * contactsFragment must be assigned before the recycler setters or the dialogs launched from
 * adapter callbacks have any visible effect.
 */
class ContactViewModel : BaseViewModel() {

    /**
     * Backing list for the scanned-card strip; getAllGroups replaces it with a new empty list on
     * every 200 response.
     */
    private var scannedLeadsList = ArrayList<Lead>()
    /**
     * Backing list for the team strip; getAllGroups resets it together with the other lists.
     */
    private var BTeamsList = ArrayList<Lead>()
    /**
     * Gets only the leads of the first group returned by getAllGroups, and its size becomes the
     * leads count label.
     */
    var leadsList: ArrayList<Lead> = ArrayList()
    var allGroupsAdapter: AllGroupsAdapter? = null
    /**
     * Every group item from the last successful getAllGroups, shown by AllGroupsAdapter in the
     * vertical list.
     */
    var groupList: ArrayList<GroupItem> = ArrayList()

    /**
     * Set to the newest paging source each time the Pager factory in getUserLeads runs, so it
     * always points at the source currently backing the flow.
     */
    var myUsersDataSource: MyUsersDataSource? = null
    /**
     * Receives the whole subscription response when success is not 1 and the signed-in role is
     * neither "user" nor "manager".
     */
    val errorResponse = MutableLiveData<Response<SubscriptionPojo>>()
    var offers: Flow<PagingData<LeadItem>>? = null

    var groupBTeamsAdapter: GroupBTeamsAdapter? = null
    var groupScannedCardAdapter: GroupScannedCardAdapter? = null
    var groupLeadsAdapter: GroupLeadsAdapter? = null

    var binding: FragmentContactsBinding? = null
    var contactsFragment: ContactsFragment? = null
    var lifecycle: LifecycleOwner? = null

    /**
     * Id of the group picked for deletion; onGroupDelete writes it and the dialog's positive
     * button reads it with !!, so it must be non-null by then.
     */
    var groupId: String? = ""
    /**
     * Loading flag for observers; getShredProfiles is the only method here that emits to it.
     */
    var showLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Shared across calls, unlike the per-call LiveData the other methods return, so every
     * drag-drop result reaches the same observers.
     */
    val responseDragDrop = MutableLiveData<SmallResponsePojo>()


    /**
     * Stores the fragment whose child fragment manager and setLeadAdapter are used after the
     * groups load and when bottom sheets open.
     */
    fun initContactFragment(contactsFragment: ContactsFragment) {
        this.contactsFragment = contactsFragment
    }

    /**
     * Loads shared profiles and posts the body only for a 2xx response whose success is 1; any
     * other HTTP result posts nothing and shows no message, so observers just never fire.
     */
    fun getShredProfiles(
        context: Activity,
        token: String,
        isShowLoader: Boolean = false
    ): MutableLiveData<GetMultipleProfilePojo> {

        // The loader is used only on request; the flag is emitted from a fresh IO coroutine
        // because this function is not suspending.
        if (isShowLoader) {
            CoroutineScope(Dispatchers.IO).launch {

                showLoading.emit(true)
            }
            MyUtils.show(context)
        }
        val data = MutableLiveData<GetMultipleProfilePojo>()
        getApiInterface().getSharedProfiles(token).enqueue(object :
            Callback<GetMultipleProfilePojo> {
            override fun onResponse(
                call: Call<GetMultipleProfilePojo>,
                response: Response<GetMultipleProfilePojo>
            ) {
                // The loader closes before the status checks, so it goes away whatever the HTTP
                // outcome.
                if (isShowLoader)
                    MyUtils.cancel()
                if (response.isSuccessful) {
                    if (response.body()?.success == 1) {
                        // postValue can be called from any thread; it delivers the body to
                        // observers on the main thread.
                        data.postValue(response.body())

                    }
                }
            }

            // The loader closes here as well, so it closes whether the call gets a response or
            // fails outright.
            override fun onFailure(call: Call<GetMultipleProfilePojo>, t: Throwable) {
                val networkError: NetworkErrorHandlerImpl? = MainApplication.networkError
                Toast.makeText(context, networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()

                if (isShowLoader)
                    MyUtils.cancel()
            }
        })
        return data
    }


    /**
     * Fetches profiles with three outcomes: exactly 200 with success 1 posts the body, 200 with
     * any other success shows a generic toast, and anything else (for example 204, which
     * isSuccessful alone would accept) shows went_wrong.
     */
    fun getMultipleProfile(
        context: Activity,
        token: String,
        profileID: String,
        showProgress: Boolean,
        comesFrom: String
    ): MutableLiveData<GetMultipleProfilePojo> {
        val data = MutableLiveData<GetMultipleProfilePojo>()
        if (showProgress) {
            MyUtils.show(context)
        }
        getApiInterface().getMultipleProfile(token).enqueue(object :
            Callback<GetMultipleProfilePojo> {
            override fun onResponse(
                call: Call<GetMultipleProfilePojo>,
                response: Response<GetMultipleProfilePojo>
            ) {
                // code() == 200 narrows isSuccessful, which covers the whole 2xx range, to plain
                // 200.
                if (response.isSuccessful && response.code() == 200) {
                    if (showProgress) {
                        MyUtils.cancel()
                    }
                    if (response.body()?.success == 1) {
                        data.postValue(response.body())
                    } else {
                        Toast.makeText(context, "some error occurred", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    if (showProgress) {
                        MyUtils.cancel()
                    }
                    showToast(context, R.string.went_wrong)
                }
            }

            // The loader closes on a transport failure before the network error text is shown.
            override fun onFailure(call: Call<GetMultipleProfilePojo>, t: Throwable) {
                if (showProgress) {
                    MyUtils.cancel()
                }
                val networkError: NetworkErrorHandlerImpl? = MainApplication.networkError
                Toast.makeText(context, networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
            }
        })
        return data
    }


    /**
     * Builds a paged stream of leads filtered by the given tags, search text, user, date range,
     * sort, profile and subscription; each call builds a new Pager, so changing any filter means
     * calling this again and collecting the new flow.
     */
    fun getUserLeads(
        context: Context,
        selectedTags: String,
        token: String,
        search: String,
        selectedUserId: String,
        startDate: String,
        endDate: String,
        sortBy: String,
        profileId: String,
        subscription: String
    ): Flow<PagingData<LeadItem>> {

        // Pages hold 10 items; the factory lambda runs again on every invalidation and makes a new
        // MyUsersDataSource, and cachedIn keeps loaded pages in viewModelScope so a new collector,
        // for example after rotation, reuses them instead of reloading.
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {

                MyUsersDataSource(
                    context,
                    token,
                    selectedTags,
                    search,
                    selectedUserId,
                    startDate,
                    endDate,
                    sortBy,
                    profileId,
                    subscription
                ).also { myUsersDataSource = it }
            }).flow.cachedIn(viewModelScope)

    }

    /**
     * Deletes one shared contact and posts response.body() for every HTTP response, so for a
     * non-2xx code Retrofit's body() is null and observers receive null.
     */
    fun deleteSharedContact(
        context: Activity,
        token: String,
        contact_id: String
    ): MutableLiveData<SmallResponsePojo> {
        MyUtils.show(context)
        val data = MutableLiveData<SmallResponsePojo>()
        getApiInterface().deleteSharedContact(token, contact_id)
            .enqueue(object : Callback<SmallResponsePojo> {
                override fun onResponse(
                    call: Call<SmallResponsePojo>, response: Response<SmallResponsePojo>
                ) {
                    // The loader opened at the start of the method closes on both the response
                    // path and the failure path.
                    MyUtils.cancel()
                    data.postValue(response.body())

                }

                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    MyUtils.cancel()
                    val networkError: NetworkErrorHandlerImpl? = MainApplication.networkError
                    Toast.makeText(context, networkError?.getErrorMessage(t), Toast.LENGTH_SHORT)
                        .show()
                }
            })
        return data
    }

    /**
     * Loads every group, emits the body on the returned flow, refills the shared lists and
     * rebuilds the group recyclers on the main thread.
     */
    fun getAllGroups(context: Activity, token: String): MutableSharedFlow<AllGroupPojo> {
        //Method to get all groups
        val flow = MutableSharedFlow<AllGroupPojo>()
        // The returned MutableSharedFlow has no replay, so only a collector that is already
        // subscribed when the response arrives receives the emitted body.
        getApiInterface().getAllGroups(token).enqueue(object : Callback<AllGroupPojo?> {
            override fun onResponse(
                call: Call<AllGroupPojo?>, response: Response<AllGroupPojo?>
            ) {
                if (response.isSuccessful && response.code() == 200) {
                    // The lists become new instances as soon as a 200 arrives, even when success
                    // is not 1; adapters built earlier keep the old lists until the recycler
                    // setters run again.
                    BTeamsList = ArrayList()
                    scannedLeadsList = ArrayList()
                    groupList = ArrayList()
                    leadsList = ArrayList()
                    if (response.body()?.success == 1) {
                        // Filling the lists runs on IO, and the switch to Main below is needed
                        // because binding views and RecyclerViews may only be touched on the main
                        // thread.
                        viewModelScope.launch(Dispatchers.IO) {
                            flow.emit(response.body()!!)
                            // Only the first group's leads are copied: with items [A with 3 leads,
                            // B with 5 leads], leadsList gets A's 3 and the leads count shows 3.
                            if (response.body()?.items!!.isNotEmpty()) {

                                if (response.body()?.items?.get(0)?.leads != null) {
                                    if (response.body()?.items?.get(0)?.leads!!
                                            .isNotEmpty()
                                    )
                                        leadsList.addAll(response.body()?.items?.get(0)?.leads!!)
                                }
                            }
                            // groupList gets all items, the first group included, so that group
                            // appears both in the vertical list and as the source of leadsList.
                            groupList.addAll(response.body()!!.items)
                            withContext(Dispatchers.Main) {

                                // The setters run after both lists are filled, so each new adapter
                                // sees the complete data and correct counts.
                                setLeadsRecycler(context)
                                setScannedCardRecycler(context)
                                setAllRecycler(context)
                                response.body()?.let {
                                    // Shared leads go to the fragment only when the body has them;
                                    // when the field is null the fragment's lead adapter is left
                                    // as it was.
                                    it.shared_leads?.let { sharedLeads ->
                                        contactsFragment?.setLeadAdapter(sharedLeads)
                                    }
                                }
                            }
                        }
                    } else {
                        // A 401 inside a 200 body marks the user logged out by setting USER_LOGIN
                        // to "0" and starts MainActivity.
                        if (response.body() != null && response.body()?.http_status == 401) {
                            viewModelScope.launch(Dispatchers.Main) {

                                MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "0")
                                val intent = Intent(context, MainActivity::class.java)
                                context.startActivity(intent)
                            }
                        }
                    }
                } else {
                    // Non-200 responses only show a toast; the lists have not been reset on this
                    // path.
                    showToast(context, R.string.went_wrong)
                }


            }

            override fun onFailure(call: Call<AllGroupPojo?>, t: Throwable) {
                val networkError: NetworkErrorHandlerImpl? = MainApplication.networkError
                Toast.makeText(context, networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
            }
        })
        return flow
    }


    /**
     * Deletes a group and on any HTTP response reloads the groups with the stored token, then
     * shows the server's message; the refresh works through the recycler setters that getAllGroups
     * calls, since the flow it returns is dropped here.
     */
    private fun deleteGroup(
        context: Activity, token: String, group_id: String
    ): MutableLiveData<SmallResponsePojo> {
        MyUtils.show(context)
        val data = MutableLiveData<SmallResponsePojo>()
        getApiInterface().deleteGroup(token, group_id)
            .enqueue(object : Callback<SmallResponsePojo> {
                override fun onResponse(
                    call: Call<SmallResponsePojo>, response: Response<SmallResponsePojo>
                ) {
                    MyUtils.cancel()

                    // !! throws if no USER_TOKEN is stored, because getSharedValue may return
                    // null.
                    getAllGroups(context, MyUtils.getSharedValue(context, Constants.USER_TOKEN)!!)
                    Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                }

                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    MyUtils.cancel()
                    val networkError: NetworkErrorHandlerImpl? = MainApplication.networkError
                    Toast.makeText(context, networkError?.getErrorMessage(t), Toast.LENGTH_SHORT)
                        .show()
                }
            })
        return data
    }

    /**
     * Same flow as deleteGroup but against the shared-group endpoint; deleteGroupDialogue picks it
     * for any type other than "group".
     */
    private fun deleteSharedGroup(
        context: Activity, token: String, group_id: String
    ): MutableLiveData<SmallResponsePojo> {
        MyUtils.show(context)
        val data = MutableLiveData<SmallResponsePojo>()
        getApiInterface().deleteSharedGroup(token, group_id)
            .enqueue(object : Callback<SmallResponsePojo> {
                override fun onResponse(
                    call: Call<SmallResponsePojo>, response: Response<SmallResponsePojo>
                ) {
                    MyUtils.cancel()
                    getAllGroups(context, MyUtils.getSharedValue(context, Constants.USER_TOKEN)!!)
                    Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                }

                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    MyUtils.cancel()
                    val networkError: NetworkErrorHandlerImpl? = MainApplication.networkError
                    Toast.makeText(context, networkError?.getErrorMessage(t), Toast.LENGTH_SHORT)
                        .show()
                }
            })
        return data
    }

    /**
     * Rebuilds the horizontal leads strip: a new adapter over the current leadsList, with the
     * count label set from its size.
     */
    fun setLeadsRecycler(context: Context) {
        binding?.llGroups?.tvLeadsCount?.text = leadsList.size.toString()
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding?.llGroups?.rvLeads?.layoutManager = layoutManager
        groupLeadsAdapter = GroupLeadsAdapter(context, leadsList)
        binding?.llGroups?.rvLeads?.adapter = groupLeadsAdapter


    }

    /**
     * Rebuilds the horizontal scanned-card strip from scannedLeadsList, and any card click opens
     * the same group screen.
     */
    fun setScannedCardRecycler(context: Context) {
        binding?.llGroups?.tvScanCount?.text = scannedLeadsList.size.toString()
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding?.llGroups?.rvScannedBusiness?.layoutManager = layoutManager
        groupScannedCardAdapter = GroupScannedCardAdapter(context, scannedLeadsList)
        binding?.llGroups?.rvScannedBusiness?.adapter = groupScannedCardAdapter
        groupScannedCardAdapter?.setItemClickListener(object :
            GroupScannedCardAdapter.OnContactItemClickListener {
            // The position and id passed in are ignored, because the fragment gets a fixed id and
            // title; the cast throws ClassCastException unless the context is an
            // AppCompatActivity.
            override fun onGroupClick(position: Int, id: String) {
                (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                    .add(
                        R.id.fragmentContainer,
                        TestingPurposeFragment("-2", "Scanned Business Card")
                    )
                    .addToBackStack(null).commit()
            }

        })
    }

    /**
     * Builds the team strip the same way from BTeamsList; a click opens the group screen with its
     * own fixed id and title.
     */
    private fun setBTeamsRecycler(context: Context) {
        binding?.llGroups?.tvBTeams?.text = BTeamsList.size.toString()
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding?.llGroups?.rvBTeams?.layoutManager = layoutManager
        groupBTeamsAdapter = GroupBTeamsAdapter(context, BTeamsList)
        binding?.llGroups?.rvBTeams?.adapter = groupBTeamsAdapter
        groupBTeamsAdapter?.setItemClickListener(object : GroupBTeamsAdapter.OnBTeamsItemClickListener {
            override fun onGroupClick(position: Int, id: String) {
                (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, TestingPurposeFragment("-1", "Contoso Team"))
                    .addToBackStack(null).commit()
            }
        })
    }

    /**
     * Rebuilds the vertical list of all groups and wires its three actions: edit members, edit the
     * group, and open or delete a group.
     */
    fun setAllRecycler(context: Context) {
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.llGroups?.rvAllGroups?.layoutManager = layoutManager
        allGroupsAdapter = AllGroupsAdapter(context, groupList)
        binding?.llGroups?.rvAllGroups?.adapter = allGroupsAdapter

        // Opens the leads editor for the tapped group and passes its shared_with value under the
        // "ids" key.
        allGroupsAdapter?.callback = {

            val mBottomSheetDialog = BottomSheetEditLeads(it.id.toString(), it.name.toString())
            val bundle = bundleOf(
                "ids" to it.shared_with
            )
            mBottomSheetDialog.arguments = bundle

            contactsFragment?.childFragmentManager?.let { manager ->
                mBottomSheetDialog.show(manager, "")
            }

        }
        // Looks up the "createGroup" tag first, so repeated taps cannot stack a second editor over
        // one that is already showing.
        allGroupsAdapter?.callback2 = {
            val checkFragment =
                contactsFragment?.childFragmentManager?.findFragmentByTag("createGroup")
            if (checkFragment == null) {
                // The group is passed as JSON under "model", so the sheet must turn it back into a
                // GroupItem with Gson on its side.
                val mBottomSheetDialog = BottomSheetCreateNewGroup("edit")
                val bundle = bundleOf(
                    "model" to Gson().toJson(it)
                )
                mBottomSheetDialog.arguments = bundle
                contactsFragment?.childFragmentManager?.let { manager ->
                    mBottomSheetDialog.show(manager, "createGroup")
                }
            }
        }
        allGroupsAdapter?.setItemClickListener(object : AllGroupsAdapter.OnContactItemClickListener {
            // add with addToBackStack leaves the contacts screen underneath, and Back returns to
            // it.
            override fun onGroupClick(position: Int, id: String, name: String) {
                (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, TestingPurposeFragment(id, name))
                    .addToBackStack(null).commit()
            }

            // Only records the id and asks for confirmation; the actual delete happens when the
            // user taps the dialog's positive button.
            override fun onGroupDelete(position: Int, id: String, name: String) {
                groupId = id
                allGroupsAdapter?.notifyDataSetChanged()
                deleteGroupDialogue(context.getString(R.string.deleteGroup), context, "group")
            }
        })


    }

    /**
     * Checks the subscription: exactly 200 with success 1 posts the body; a 200 with any other
     * success shows an expiry alert for the "user" and "manager" roles, or sends the response to
     * errorResponse for every other role, and then toasts the server's message.
     */
    fun getUserSubscription(
        context: Activity,
        token: String,
        callBack: ((status: Boolean) -> Unit)?,
    ): MutableLiveData<SubscriptionPojo> {
        MyUtils.show(context)
        val data = MutableLiveData<SubscriptionPojo>()
        getApiInterface().getUserSubscription(token).enqueue(object : Callback<SubscriptionPojo> {
            override fun onResponse(
                call: Call<SubscriptionPojo>, response: Response<SubscriptionPojo>
            ) {
                if (response.isSuccessful && response.code() == 200) {
                    // The loader closes on every path, both in this branch and in the non-200 and
                    // failure branches below.
                    MyUtils.cancel()

                    if (response.body()?.success == 1) {
                        MyUtils.cancel()
                        data.postValue(response.body())
                    } else {
                        // If no authenticated user is stored, role is null, so the response goes
                        // to errorResponse instead of the alert.
                        if (SharedPrefs.getAuthUsers()?.role == "user" || SharedPrefs.getAuthUsers()?.role == "manager") {
                            alertDialogueCompleteFollowup(
                                context,
                                "Subscription Expired Alert !",
                                "Please get in touch with your admin to buy subscription."

                            ) {
                                // callBack gets true only after the user confirms the expiry
                                // alert; it is never called with false here.
                                callBack?.invoke(true)
                            }
                        } else {
                            errorResponse.postValue(response)
                        }

                        Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)
                }
            }

            override fun onFailure(call: Call<SubscriptionPojo>, t: Throwable) {
                MyUtils.cancel()
                val networkError: NetworkErrorHandlerImpl? = MainApplication.networkError
                Toast.makeText(context, networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
            }
        })
        return data
    }

    /**
     * Asks for confirmation and deletes the group whose id is in groupId, using the private group
     * endpoint when type is "group" and the shared-group endpoint otherwise.
     */
    fun deleteGroupDialogue(message: String, context: Context, type: String) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.app_name))
        builder.setMessage(message)
        // lateinit lets the click listener refer to the dialog before create() assigns it; a
        // button click can only come after show(), so the dialog is set by then.
        lateinit var dialog: AlertDialog
        val dialogClickListener =
            DialogInterface.OnClickListener { _, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        if (type == "group") {
                            // toString() turns a missing token into the text "null" instead of
                            // throwing, and groupId!! throws if no group was picked.
                            deleteGroup(
                                context as Activity,
                                MyUtils.getSharedValue(context, Constants.USER_TOKEN).toString(), groupId!!
                            )
                        } else {
                            deleteSharedGroup(
                                context as Activity,
                                MyUtils.getSharedValue(context, Constants.USER_TOKEN).toString(), groupId!!
                            )
                        }

                    }
                    // The positive button does not call dismiss, but AlertDialog closes itself
                    // after any button click either way.
                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialog.dismiss()
                    }
                }
            }
        builder.setPositiveButton(context.getString(R.string.yes), dialogClickListener)
        builder.setNegativeButton(context.getString(R.string.no), dialogClickListener)

        dialog = builder.create()
        dialog.show() //show alert dialog
    }

    /**
     * Creates or updates a tag for the current profile and sends title, description, tagId and
     * profileId in that order.
     */
    fun addUpdateTag(
        context: Activity,
        token: String,
        tagId: String,
        title: String,
        description: String
    ): MutableLiveData<SmallResponsePojo> {
        val data = MutableLiveData<SmallResponsePojo>()
        // Uses the stored "ProfileID" first and falls back to the signed-in user's contact_id; if
        // no user is stored either, toString() sends the text "null".
        var profileId = SharedPrefs.getString("ProfileID")
        if (profileId.isNullOrEmpty())
            profileId = SharedPrefs.getAuthUsers()?.contact_id.toString()
        // Data is posted only on a 2xx response; other codes toast the error body's msg text.
        getApiInterface().saveUpdateTag(token, title, description, tagId, profileId)
            .enqueue(object :
                Callback<SmallResponsePojo> {
                override fun onResponse(
                    call: Call<SmallResponsePojo>,
                    response: Response<SmallResponsePojo>
                ) {
                    if (response.isSuccessful) {
                        data.postValue(response.body())
                    } else {
                        Toast.makeText(
                            context, errorMessage(context, response),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    val networkError: NetworkErrorHandlerImpl? = MainApplication.networkError
                    Toast.makeText(context, networkError?.getErrorMessage(t), Toast.LENGTH_SHORT)
                        .show()
                }
            })
        return data
    }

    /**
     * Deletes a tag; only a 2xx response posts the body, and any other code toasts the error
     * body's message or went_wrong.
     */
    fun deleteTag(
        context: Activity,
        token: String,
        tagId: String,
    ): MutableLiveData<SmallResponsePojo> {
        val data = MutableLiveData<SmallResponsePojo>()
        getApiInterface().deleteTag(token, tagId)
            .enqueue(object :
                Callback<SmallResponsePojo> {
                override fun onResponse(
                    call: Call<SmallResponsePojo>,
                    response: Response<SmallResponsePojo>
                ) {
                    if (response.isSuccessful) {
                        data.postValue(response.body())
                    } else {
                        Toast.makeText(
                            context, errorMessage(context, response),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    val networkError: NetworkErrorHandlerImpl? = MainApplication.networkError
                    Toast.makeText(context, networkError?.getErrorMessage(t), Toast.LENGTH_SHORT)
                        .show()
                }
            })
        return data
    }

    /**
     * Saves a new tag order and posts the result to responseDragDrop instead of returning
     * LiveData.
     */
    fun changeTagDragPosition(context: Activity, token: String, tagIds: ArrayList<String>) {


        // tagIds.toString() sends the ArrayList's printed form, so the ids "3", "1", "2" go out as
        // "[3, 1, 2]".
        getApiInterface().onDragDropTags(token, tagIds.toString())
            .enqueue(object :
                Callback<SmallResponsePojo> {
                override fun onResponse(
                    call: Call<SmallResponsePojo>,
                    response: Response<SmallResponsePojo>
                ) {
                    if (response.isSuccessful) {
                        responseDragDrop.postValue(response.body())
                    } else {
                        Toast.makeText(
                            context, errorMessage(context, response),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    val networkError: NetworkErrorHandlerImpl? = MainApplication.networkError
                    Toast.makeText(context, networkError?.getErrorMessage(t), Toast.LENGTH_SHORT)
                        .show()
                }
            })

    }

    /**
     * Uses the message from errorBodyMessage and falls back to the went_wrong string when it
     * returns null.
     */
    private fun errorMessage(context: Context, response: Response<SmallResponsePojo>): String =
        errorBodyMessage(response) ?: context.getString(R.string.went_wrong)
}
