/*
 * A full-screen dialog for inviting a team member by email or, when a serialized member arrives in
 * the arguments, editing that member's profiles and role. onViewCreated starts the shared-profile
 * load, fills the role choices and reads the arguments to choose between add and edit mode. It
 * also starts listening to the view model's reset flow. Three lists hold the selection state:
 * every loaded profile, the profiles the user has chosen, and the server's matches for the typed
 * email. profileId carries the chosen ids as one comma-joined string. A successful submit passes
 * the first chosen id and title to callBack and closes the dialog.
 */
package com.lannenex.niha.ui.bottomSheets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.databinding.AddEmployeeFragmentBinding
import com.lannenex.niha.databinding.ProfileBindingBinding
import com.lannenex.niha.models.GetProfilesWithEmailResponse
import com.lannenex.niha.models.GetUserTeamResponse
import com.lannenex.niha.ui.SelectRoleAdapter
import com.lannenex.niha.ui.adapters.ProfilesAdapter
import com.lannenex.niha.ui.fragments.teamsMembers.TeamMemberViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.hideKeyboard
import com.lannenex.niha.utils.isValidEmail
import com.lannenex.niha.utils.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AddEmployeeDialogFragment(val type: String) : DialogFragment() {

    /**
     * The system re-creates a shown sheet through this after a rotation or a restart, without the
     * caller's values and callbacks, so onCreate closes it again.
     */
    constructor() : this("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    lateinit var binding: AddEmployeeFragmentBinding
    /**
     * Receives the first selected profile id and the first selected title, only after the server
     * confirms an invite or an edit.
     */
    var callBack: ((String, String) -> Unit)? = null

    private var isPopUpShowing = false
    /**
     * Set by the email text watcher on every edit; the submit button checks it after the
     * empty-email check.
     */
    private var isEmailValid = false
    /**
     * True only when the arguments hold a "model"; it routes submit to the edit call and stops
     * email lookups.
     */
    private var isEdit = false
    val viewModel by viewModels<TeamMemberViewModel>()
    /**
     * Comma-joined ids of the chosen profiles, for example "2,5". An empty value blocks submit.
     */
    var profileId = ""
    var role = "employee"
    var userId = ""

    /**
     * Every profile the shared-profile request returned; it backs the popup adapter, and its
     * items' isSelected flags mark the ticks.
     */
    internal var multipleProfileList = ArrayList<ProfileItems>()
    private var roleList = ArrayList<ProfileItems>()
    internal var adminName = ""
    internal var adminProfileName = ""
    private var teamId = ""
    /**
     * The subset of multipleProfileList the user or an email lookup has chosen, in the order it
     * was added.
     */
    internal var selectedProfileList = ArrayList<ProfileItems>()
    /**
     * Raw items returned by the email lookup, matched against multipleProfileList by id.
     */
    internal var selectedProfiles = ArrayList<GetProfilesWithEmailResponse.Item>()

    /**
     * Created once with the fragment and reused by every opening of the profile popup, so ticks
     * persist between openings.
     */
    val adapter = ProfilesAdapter("multiple")
    /**
     * Created on first use and then reused, so the etConnection tap can dismiss the same instance
     * it showed.
     */
    private val popupWindow: PopupWindow by lazy { PopupWindow() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_employee_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPeekHeight()
        clicks()
        getMultipleProfiles()
        addDataInRoleList()
        getBundleData()
        setObserver()
        // Observers tied to viewLifecycleOwner deliver only once the view is started, so these
        // clears run before any loaded profiles are added and a re-created view starts from empty
        // lists.
        multipleProfileList.clear()
        selectedProfileList.clear()
        selectedProfiles.clear()
    }

    /**
     * Each true emission wipes the selection, clears the profile field and unticks every loaded
     * profile. Because the same list object is passed again, the full refresh is needed to redraw
     * the changed flags.
     */
    fun setObserver() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.mutableSharedFlow.collectLatest {
                if (it) {
                    selectedProfiles.clear()
                    selectedProfileList.clear()
                    binding.etConnection.setText("")
                    multipleProfileList.forEach {
                        it.isSelected=false
                    }
                    adapter.submitList(multipleProfileList)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Edit mode decodes the "model" JSON into a team member and fills the profile, role and email
     * fields, with email locked. It keeps the member's ids for the edit call. Add mode takes the
     * starting profile id and title from the arguments, which later serve as the fallback when an
     * email lookup selects nothing.
     */
    fun getBundleData() {
        if (arguments != null && arguments!!.containsKey("model")) {
            isEdit = true
            val model =
                Gson().fromJson(arguments?.getString("model"), GetUserTeamResponse.Item::class.java)
            binding.etConnection.setText(model.admin_profile_title)
            binding.etType.setText(model.role)
            binding.etEmail.setText(model.accountEmail)
            profileId = model.profileId
            adminName = model.admin_profile_name
            adminProfileName = model.admin_profile_title
            binding.btnAddContact.text = getString(R.string.update_)
            binding.etEmail.isEnabled = false
            userId = model.userId
            teamId = model.teamId
            binding.toolbar.tvHeader.text = "Edit Employee"
        } else {
            binding.toolbar.tvHeader.text = "Add Employee"
            binding.btnAddContact.text = getString(R.string.submit)
            profileId = arguments?.getString("profileId") ?: ""
            adminProfileName = arguments?.getString("profileTitle") ?: ""
        }
    }

    /**
     * Submit sends the chosen title lowercased, so "Manager" goes out as "manager".
     */
    private fun addDataInRoleList() {
        roleList.add(ProfileItems(profile_title = "User"))
        roleList.add(ProfileItems(profile_title = "Manager"))
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme


    /**
     * Stretches the dialog window to the whole screen and clears its background, so only the
     * inflated layout draws.
     */
    private fun setPeekHeight() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun clicks() {

        binding.toolbar.ivBack.setOnClickListener {
            dismiss()
        }

        // Each tap in the popup toggles that profile in the selection and rebuilds the field text
        // and profileId. For example, tapping A then B shows "A, B" with profileId "idA,idB", and
        // tapping A again leaves "B" and "idB". adminName and adminProfileName always come from
        // the item just tapped, even when it was removed.
        binding.etConnection.setOnClickListener {
            if (isPopUpShowing) {
                isPopUpShowing = false
                popupWindow.dismiss()
            } else {
                profilesPopUpWindow(requireContext(), binding.etConnection, callBack = {
                    if (selectedProfileList.contains(it))
                        selectedProfileList.remove(it)
                    else
                        selectedProfileList.add(it)
                    binding.etConnection.setText(selectedProfileList.map { it.profile_title }.let {
                        TextUtils.join(", ",
                            it
                        )
                    }
                    )
                    profileId = selectedProfileList.map { it.id }.let {
                        TextUtils.join(",",
                            it
                        )
                    }

                    adminName = it.first_name + " " + it.last_name
                    adminProfileName = it.profile_title.split(",")[0]
                })
            }
        }

        // Tapping a role writes its title into the field; the popup closes itself after the
        // choice.
        binding.etType.setOnClickListener {
            rolePopUpWindow(requireContext(), binding.etType, callBack = {
                binding.etType.setText(it.profile_title)
            })
        }

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Every edit that leaves a valid address starts a new lookup with its own
                // observer. Each result replaces the selection with the loaded profiles whose ids
                // the server returned, and profileId with their ids (the sheet's starting profile
                // when none is selected). The member's own email, set in edit mode, starts none.
                if (binding.etEmail.text.toString().isValidEmail()) {
                    isEmailValid = true
                    if (!isEdit) viewModel.getExistingProfilesByEmail(
                        requireActivity(),
                        SharedPrefs.getAuthUsers()?.token ?: "",
                        binding.etEmail.text.toString()
                    ).observe(viewLifecycleOwner) {
                        selectedProfiles.clear()
                        selectedProfileList.clear()
                        selectedProfiles.addAll(it.items)
                        binding.etConnection.setText("")
                        // Example: loaded ids 1, 2, 3 and 5 with server ids 2 and 5 select 2 and
                        // 5, giving profileId "2,5". An empty server list unticks every profile.
                        multipleProfileList.forEach { profileItems ->
                            if (selectedProfiles.isNotEmpty()) {
                                selectedProfiles.forEach { selectedItem ->
                                    if (profileItems.id == selectedItem.id) {
                                        selectedProfileList.add(profileItems)
                                        profileItems.isSelected = true
                                    }
                                }
                            } else {
                                profileItems.isSelected = false
                            }
                        }
                        profileId = selectedProfileList.map { it.id }.let {
                            TextUtils.join(",",
                                it
                            )
                        }.ifEmpty { arguments?.getString("profileId") ?: "" }
                    }
                } else {
                    isEmailValid = false
                }
            }
        })

        // The checks run in order, and only the first failing one shows its toast. Edit mode sends
        // the stored userId and teamId; add mode sends the typed email instead. Both calls send
        // the joined ids and the lowercased role.
        binding.btnAddContact.setOnClickListener {
            when {
                binding.etEmail.text.toString().isEmpty() -> {
                    requireContext().showToast("please enter email")
                }

                !isEmailValid -> {
                    requireContext().showToast("please enter valid email")
                }

                profileId.isEmpty() -> {
                    requireContext().showToast("please select profile")
                }

                binding.etType.text.toString().isEmpty() -> {
                    requireContext().showToast("please select role ")
                }

                isEdit -> {
                    viewModel.editMemberInvitation(requireActivity(),SharedPrefs.getAuthUsers()?.token?: "",  userId, profileId, binding.etType.text.toString().lowercase(), teamId).observe(viewLifecycleOwner){
                        requireActivity().hideKeyboard()
                        // With profileId "2,5" and the field "Sales, Ops", the callback receives
                        // "2" and "Sales".
                        this.callBack?.invoke(
                            profileId.split(",")[0],
                            binding.etConnection.text.toString().split(",")[0].trim()
                        )
                        dismiss()
                    }
                }

                else -> {
                    viewModel.sendMemberInvitation(requireActivity(),SharedPrefs.getAuthUsers()?.token?: "",binding.etEmail.text.toString(), profileId, binding.etType.text.toString().lowercase()).observe(viewLifecycleOwner){
                        requireActivity().hideKeyboard()
                        this.callBack?.invoke(
                            profileId.split(",")[0],
                            binding.etConnection.text.toString().split(",")[0].trim()
                        )
                        dismiss()
                    }
                }
            }
        }

    }

    /**
     * Appends the loaded profiles to multipleProfileList. It then ticks any whose id appears in
     * selectedProfiles, which covers an email lookup that finished before this load.
     */
    private fun getMultipleProfiles() {
        viewModel.getShredProfiles(
            requireActivity(),
            MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString()
        ).observe(viewLifecycleOwner) {
            val profileList = it.items
            if (it.items.isNotEmpty()) {
                multipleProfileList.addAll(profileList)
            }

            multipleProfileList.forEach { profileItems ->
                if (selectedProfiles.isNotEmpty()) {
                    selectedProfiles.forEach { selectedItem ->
                        if (profileItems.id == selectedItem.id) {
                            selectedProfileList.add(profileItems)
                            profileItems.isSelected = true
                        }
                    }
                } else {
                    profileItems.isSelected = false
                }
            }
        }
    }

    /**
     * Reuses the shared popup and adapter, sized to the field's width and dropped 20 pixels below
     * it. Before showing, it rewrites the field text from the current selection. Adapter taps are
     * forwarded to the caller's callback, which does the toggling.
     */
    private fun profilesPopUpWindow(
        context: Context,
        textView: AppCompatEditText,
        callBack: ((ProfileItems) -> Unit)? = null
    ) {
        // initialize the popup window
        popupWindow.isOutsideTouchable = true
        // Each opening inflates a fresh layout and attaches the same adapter to its list.
        val layout = ProfileBindingBinding.inflate(LayoutInflater.from(context))
        popupWindow.width = textView.width
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.contentView = layout.root
        val adapter = this.adapter
        layout.rvProfiles.adapter = adapter
        adapter.submitList(multipleProfileList)
        binding.etConnection.setText(selectedProfileList.map { it.profile_title }
            .let { TextUtils.join(", ", it) })
        adapter.callBack = {
            callBack?.invoke(it)
        }

        if (!isPopUpShowing) {
            isPopUpShowing = true
            popupWindow?.showAsDropDown(textView, 0, 20)
        } else {
            isPopUpShowing = false
            popupWindow.dismiss()
        }

    }

    /**
     * Builds a new popup on every tap, listing the two role choices. It pre-marks the row whose
     * title matches the field text, ignoring case and surrounding spaces; at most one row matches
     * because the titles differ.
     */
    private fun rolePopUpWindow(
        context: Context,
        textView: AppCompatEditText,
        callBack: ((ProfileItems) -> Unit)? = null
    ) {
        // initialize the popup window
        val popUp: PopupWindow? = PopupWindow(context)
        popUp?.isOutsideTouchable = true
        val layout = ProfileBindingBinding.inflate(LayoutInflater.from(context))
        popUp?.width = textView.width
        popUp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popUp?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popUp?.contentView = layout.root
        val adapter = SelectRoleAdapter()
        layout.rvProfiles.adapter = adapter
        adapter.submitList(roleList)
        roleList.indices.forEach { index ->
            if (textView.text.toString().trim()
                    .lowercase() == roleList[index].profile_title.lowercase().trim()
            ) {
                adapter.selectedPosition = index
                adapter.notifyDataSetChanged()
                return@forEach
            }
        }
        // Choosing a role reports it to the caller and then closes this popup.
        adapter.callBack = {
            callBack?.invoke(it)
            popUp?.dismiss()
        }
        if (!popUp!!.isShowing) {
            popUp.showAsDropDown(textView, 0, 20)
        } else {
            popUp.dismiss();
        }
    }

}
