/*
 * Shows the team members of a chosen shared profile, with search, a profile picker, and add, edit,
 * enable, disable and delete actions. On creation the views and adapter are wired, then the
 * profiles are fetched, and the first profile's id drives the member fetch. Picking another
 * profile in the popup, or a callback from the add or edit sheet, replaces profileId and fetches
 * the members again. teamMembersList keeps the full fetched list that search filters from, while
 * row actions change the adapter's list at selectItemPos. Adding a member is first checked against
 * the stored subscription type and the member count from the last fetch.
 */
package com.lannenex.niha.ui.fragments.teamsMembers

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.base.BaseActivity
import com.lannenex.niha.databinding.ProfileBindingBinding
import com.lannenex.niha.databinding.TeamMembersActivityBinding
import com.lannenex.niha.models.GetUserTeamResponse
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.adapters.ProfilesAdapter
import com.lannenex.niha.ui.adapters.adapter.TeamsMembersAdapter
import com.lannenex.niha.ui.bottomSheets.ActionEmployeeBottomSheet
import com.lannenex.niha.ui.bottomSheets.AddEmployeeDialogFragment
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertDialogueCompleteFollowup
import com.lannenex.niha.utils.commonWarningDialog
import com.lannenex.niha.utils.contactWithNihaSales
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TeamsMembersFragment : BaseActivity<TeamMembersActivityBinding>() {
    val viewModel: TeamMemberViewModel by viewModels()
    /**
     * Rebuilt on every tap of the filter row, so each popup has a fresh window.
     */
    var popupWindow: PopupWindow? = null
    /**
     * Profiles from the latest profiles response, also handed to the popup's adapter as its list.
     */
    private val multipleProfileList = ArrayList<ProfileItems>()
    /**
     * Full member list from the last fetch; search filters from it, and it is also the list object
     * submitted to the adapter after each fetch.
     */
    val teamMembersList = ArrayList<GetUserTeamResponse.Item>()
    /**
     * Empty until a profile is chosen; sent with each member fetch and passed to the add sheet.
     */
    var profileId = ""
    val adapter = TeamsMembersAdapter()
    /**
     * Set by the row action callback before the action sheet opens; the enable, disable and delete
     * observers use it as an index into the adapter's list, and it stays -1 until a row is picked.
     */
    var selectItemPos: Int = -1
    /**
     * Parsed with toIntOrNull when adding, so an empty or non-numeric value counts as 0 against
     * the plan limits.
     */
    var leadMemberCount: String = ""

    override fun getLayoutID(): Int = R.layout.team_members_activity

    /**
     * Views, adapter and listeners are set up before the profiles request, because its observer
     * writes to the binding and starts the member fetch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        setAdapter()
        clicks()
        getProfilesApi()
    }

    private fun setAdapter() {
        binding.rvTemsMembers.adapter = adapter
        adapter.addActionCallBack = { position, item ->
            selectItemPos = position
            openActionEmployee(item)
        }
    }

    private fun getProfilesApi() {
        // Without a stored token nothing loads and the list stays empty.
        val token = SharedPrefs.getAuthUsers()?.token ?: return
        viewModel.getShredProfiles(
            this, token
        ).observe(this) {
            multipleProfileList.clear()
            if (it.items.isNotEmpty())
                multipleProfileList.addAll(it.items)
            // The first profile becomes the default selection; if the response has no profiles, no
            // member fetch starts and any earlier member list stays shown.
            if (multipleProfileList.isNotEmpty()) {
                binding.ivFilter.text = multipleProfileList[0].profile_title
                profileId = multipleProfileList[0].id
                getTeamMembersApi()
            }
        }
    }

    fun clicks() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(text: Editable?) {
                // Filtering always starts from the full list, so clearing the search text brings
                // back every fetched member.
                adapter.filter(text.toString(), teamMembersList)
                // The empty label follows whatever the adapter holds after filtering.
                if (adapter.currentList.toMutableList().isEmpty()) binding.tvNoDataFound.visible() else binding.tvNoDataFound.gone()
            }
        })

        // Opens the sheet in "add" mode with a blank item; the plan checks in addEmployee decide
        // whether it really opens.
        binding.btnAddContact.setOnClickListener { addEmployee("add", GetUserTeamResponse.Item()) }
        binding.consFilter.setOnClickListener {
            // The chosen profile replaces the title and id, and the members of that profile are
            // fetched.
            profilesPopUpWindow(this, binding.consFilter) {
                binding.ivFilter.text = it.profile_title
                profileId = it.id
                getTeamMembersApi()
            }
        }
    }

    fun initViews() {
        binding.tvHeader.text = "Team Members"
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun openActionEmployee(item: GetUserTeamResponse.Item) {

        val bottomSheet = ActionEmployeeBottomSheet(item)
        bottomSheet.show(this.supportFragmentManager, "")
        // Edit closes the action sheet first, then opens the add sheet in "edit" mode for the same
        // item.
        bottomSheet.callBackEdit = {
            bottomSheet.dismiss()
            addEmployee("edit", item)
        }

        bottomSheet.callBackDisable = {
            if (item.status == "1") {
                this.commonWarningDialog(
                    "Disable Team Member",
                    "Are you sure you want to Disable the Team Member ?"
                ) {
                    bottomSheet.dismiss()
                    val token = SharedPrefs.getAuthUsers()?.token ?: ""
                    // An empty last argument asks for disable and "1" asks for enable; after the
                    // response the row's status is set to "3" here.
                    viewModel.disableEnableTeamAccount(
                        this, token, item.userId, ""
                    ).observe(this) {
                        // The status is written onto the item object that the old list also holds,
                        // so the diff may find no change; the delayed notifyItemChanged redraws
                        // that row anyway.
                        val currentList = adapter.currentList.toMutableList()
                        currentList[selectItemPos].status = "3"
                        adapter.submitList(currentList)
                        lifecycleScope.launch(Dispatchers.Main) {
                            // The short wait lets the submitted list settle before the single row
                            // is redrawn.
                            delay(100)
                            adapter.notifyItemChanged(selectItemPos)
                        }
                    }
                }
            } else {
                this.commonWarningDialog(
                    "Enable Team Member",
                    "Are you sure you want to Enable the Team Member ?"
                ) {
                    bottomSheet.dismiss()
                    val token = SharedPrefs.getAuthUsers()?.token ?: ""
                    viewModel.disableEnableTeamAccount(
                        this, token, item.userId, "1"
                    ).observe(this) {
                        val currentList = adapter.currentList.toMutableList()
                        currentList[selectItemPos].status = "1"
                        adapter.submitList(currentList)
                        lifecycleScope.launch(Dispatchers.Main) {
                            delay(100)
                            adapter.notifyItemChanged(selectItemPos)
                        }
                    }
                }
            }
        }
        bottomSheet.callBackDelete = {
            this.commonWarningDialog(
                "Delete Team Member", "Are you sure you want to delete the Team Member ?"
            ) {
                bottomSheet.dismiss()
                val token = SharedPrefs.getAuthUsers()?.token ?: ""
                // The row removed is the one at selectItemPos in the shown list, which may be a
                // filtered subset of teamMembersList.
                viewModel.deleteTeamMember(
                    this, token, item.userId
                ).observe(this) {
                    val currentList = adapter.currentList.toMutableList()
                    // The row leaves the shown list and teamMembersList. teamMembersList may still
                    // be the list the adapter diffs from, so it changes once the new list is in place.
                    val removed = currentList.removeAt(selectItemPos)
                    adapter.submitList(currentList) { teamMembersList.remove(removed) }
                }
            }
        }
    }

    fun addEmployee(type: String, item: GetUserTeamResponse.Item) {
        // For "edit" the item goes to the sheet as JSON under "model" and no plan limit is
        // checked; any other type runs the plan checks below.
        val bottomSheet = AddEmployeeDialogFragment(type)

        if (type == "edit") {
            val args = bundleOf()
            args.putString("model", Gson().toJson(item))
            bottomSheet.arguments = args
            bottomSheet.show(this.supportFragmentManager, "")
        } else {
            val leadMember = adapter.currentList.toMutableList()
            // Each plan allows a limited number of members; beyond it the user is sent to sales or asked to upgrade
            when (SharedPrefs.getString("subscriptionType")) {
                "teampro_plus" -> {
                    // At eight or more members on this plan the user is sent to sales instead of
                    // the add sheet.
                    if ((leadMemberCount.toIntOrNull() ?: 0) >= 8) {
                        contactWithNihaSales(this)
                        return
                    }
                }

                "team_lite" -> {
                    if ((leadMemberCount.toIntOrNull() ?: 0) >= 4) {
                        // Users and managers only get an alert telling them to ask their admin,
                        // with the upgrade sheet behind its button; other roles see the upgrade
                        // sheet directly.
                        if (SharedPrefs.getAuthUsers()?.role == "user" || SharedPrefs.getAuthUsers()?.role == "manager") {
                            alertDialogueCompleteFollowup(this,
                                "Subscription Upgrade Alert !",
                                "Please get in touch with your admin to buy subscription."
                            ) {
                                BottomSheetUpgradeNow().show(
                                    this.supportFragmentManager, ""
                                )
                            }
                            return
                        }
                        val sheet = BottomSheetUpgradeNow()
                        sheet.show(this.supportFragmentManager, "")
                        this.showToast("you need to upgrade subscription")
                        // Buying from the sheet clears the shared HomeActivity flag.
                        sheet.setCallBackSubscription {
                            HomeActivity.isNeedSubscription = false
                        }
                        return
                    }
                }

                "pro" -> {
                    // The same flow as "team_lite", with a limit of two members.
                    if ((leadMemberCount.toIntOrNull() ?: 0) >= 2) {
                        if (SharedPrefs.getAuthUsers()?.role == "user" || SharedPrefs.getAuthUsers()?.role == "manager") {
                            alertDialogueCompleteFollowup(this,
                                "Subscription Upgrade Alert !",
                                "Please get in touch with your admin to buy subscription."
                            ) {
                                BottomSheetUpgradeNow().show(this.supportFragmentManager, "")
                            }
                            return
                        }
                        val sheet = BottomSheetUpgradeNow()
                        sheet.show(this.supportFragmentManager, "")
                        this.showToast("you need to upgrade subscription")
                        sheet.setCallBackSubscription {
                            HomeActivity.isNeedSubscription = false
                        }
                        return
                    }
                }

                "null", null -> {
                    // A manager gets the admin alert only while HomeActivity.isNeedSubscription is
                    // set; otherwise the manager falls through to the buy sheet.
                    if (SharedPrefs.getAuthUsers()?.role == "user" || (SharedPrefs.getAuthUsers()?.role == "manager" && HomeActivity.isNeedSubscription)) {
                        alertDialogueCompleteFollowup(this,
                            "Subscription Expired Alert !",
                            "Please get in touch with your admin to buy subscription."
                        ) {
                            BottomSheetUpgradeNow().show(this.supportFragmentManager, "")
                        }
                        return
                    }
                    val sheet = BottomSheetUpgradeNow()
                    sheet.show(this.supportFragmentManager, "")
                    this.showToast("you need to buy subscription")
                    sheet.setCallBackSubscription {
                        HomeActivity.isNeedSubscription = false
                    }
                    return
                }

                else -> {
                    contactWithNihaSales(this)
                    return
                }
            }
            // The add sheet starts on the profile currently shown, by id and title.
            val args = bundleOf()
            args.putString("profileId", profileId)
            args.putString("profileTitle", binding.ivFilter.text.toString())
            bottomSheet.arguments = args
            bottomSheet.show(this.supportFragmentManager, "")
        }

        // Set for both modes; the sheet reports a profile id and title, which become the
        // selection, and the list for that profile is fetched again.
        bottomSheet.callBack = { id, title ->
            profileId = id
            binding.ivFilter.text = title
            getTeamMembersApi()
        }
    }

    private fun profilesPopUpWindow(
        context: Context, anchor: ConstraintLayout, callBack: ((ProfileItems) -> Unit)? = null
    ) {
        // The window matches the anchor's width and wraps its content; the transparent background
        // lets its own layout show through.
        popupWindow = PopupWindow(context)
        popupWindow!!.isOutsideTouchable = true
        val inflater = LayoutInflater.from(context)
        val bindingPopupWindow = ProfileBindingBinding.inflate(inflater)
        popupWindow?.width = anchor.width
        popupWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow?.contentView = bindingPopupWindow.root

        val adapter = ProfilesAdapter()
        bindingPopupWindow.rvProfiles.adapter = adapter
        adapter.submitList(multipleProfileList)
        // A pick passes the profile to the caller and then closes the popup.
        adapter.callBack = {
            callBack?.invoke(it)
            popupWindow?.dismiss()
        }
        if (popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
        } else {
            // Shown under the filter row, shifted 20 pixels to the right.
            popupWindow!!.showAsDropDown(anchor, 20, 0)
        }
    }

    fun getTeamMembersApi() {
        val authUser = SharedPrefs.getAuthUsers()
        // With no stored user the token argument becomes the text "null", because toString is
        // called on a null value.
        viewModel.getTeamMembers(
            this, authUser?.token.toString(), profileId
        ).observe(this) {
            // The list is cleared and refilled together after the delay.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(100)
                teamMembersList.clear()
                // A missing memberCount is stored as an empty string, which the plan checks read
                // as zero.
                leadMemberCount = it.memberCount ?: ""
                if (it.items.isNotEmpty()) {
                    for (i in 0..<it.items.size) teamMembersList.add(it.items[i])
                }
                // The same list object is submitted after each fetch, which may not trigger a
                // diff, so notifyDataSetChanged redraws every row.
                adapter.submitList(teamMembersList)
                adapter.notifyDataSetChanged()
                // The empty label reflects the full fetched list, ignoring any search text still
                // in the field.
                if (teamMembersList.isEmpty()) binding.tvNoDataFound.visible() else binding.tvNoDataFound.gone()
            }
        }
    }
}
