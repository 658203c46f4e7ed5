/*
 * Presents a bottom sheet that creates a group, or edits one when a JSON group arrives under the
 * "model" argument, by sending the typed name to the view model. onCreateView inflates the layout,
 * hands the fragment and binding to the view model and starts watching its error stream.
 * onViewCreated wires the clicks, loads the arguments and keeps the submit button unclickable
 * until the name is edited. On submit, the role and HomeActivity.isNeedSubscription pick the path:
 * "user" or "manager" get an alert that leads to the upgrade sheet, "admin" fetches the
 * subscription before creating, and every other case creates directly. A successful create closes
 * this sheet and opens BottomSheetEditLeads with the returned id.
 */
package com.lannenex.niha.ui.fragments.connection.createnewgroup

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.GroupItem
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.api.pojo.SubscriptionPojo
import com.lannenex.niha.databinding.BottomsheetcreateNewgroupBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.fragments.connection.leads.BottomSheetEditLeads
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertDialogueCompleteFollowup
import com.lannenex.niha.utils.isInternetAvailable

class BottomSheetCreateNewGroup(val type: String) : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var viewModel: BottomSheetNewGroupViewModel
    var binding: BottomsheetcreateNewgroupBinding? = null
    /**
     * Stays empty unless getBundleData finds a group, and is then passed to every createNewGroup
     * call alongside the name.
     */
    var groupId = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated binding is cast to the generated class for this layout, so the layout must
        // stay bottomsheetcreate_newgroup or this cast fails.
        binding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.bottomsheetcreate_newgroup, container, false) as BottomsheetcreateNewgroupBinding
        viewModel = ViewModelProvider(this)[BottomSheetNewGroupViewModel::class.java]
        binding!!.viewModel = viewModel
        // The view model keeps references to this fragment and its binding, so it can reach the
        // views while requests run.
        viewModel.lifecycle = this
        viewModel.binding = binding
        observer()
        return binding?.root!!
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme;
    }

    private fun setPeekHeight() {
        // When the dialog is shown, the peek height becomes the measured height of
        // layoutCoordinate, or 0 if the binding is gone.
        dialog?.setOnShowListener { _ ->
            val parent = binding?.layoutCoordinate?.parent as View
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(parent)
            behavior.peekHeight = binding?.layoutCoordinate?.height ?: 0
            parent.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the next line, because setOnClickListener marks the view clickable
        // again and would undo the false set below.
        setOnClickListener()
        // This runs before the watcher is attached, so the setText in edit mode does not fire
        // afterTextChanged, and the button stays unclickable until the user types.
        getBundleData()
        binding?.rlCreateGroup?.isClickable = false
        binding?.etGroupName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Any edit, even one that clears the field, enables and tints the button, so an
                // empty name is caught later in onClick.
                binding?.rlCreateGroup?.isClickable = true
                binding?.rlCreateGroup?.let {
                    ContextCompat.getColorStateList(requireContext(), R.color.app_lochmara)
                        ?.let { tint ->
                            it.backgroundTintList =
                                tint
                        }
                }
            }
        })
    }

    fun getBundleData() {
        // The "model" argument must hold a GroupItem serialized as JSON, and its presence switches
        // the title and the prefilled name to edit mode.
        if (arguments != null && requireArguments().containsKey("model")) {
            val value = requireArguments().getString("model")
            val model = Gson().fromJson(value, GroupItem::class.java)
            groupId = model.id ?: ""
            binding?.tvUserName?.text = "Edit Group"
            binding?.etGroupName?.setText(model.name ?: "")
        }
    }

    fun setOnClickListener() {
        binding?.ivCross?.setOnClickListener(this)
        binding?.rlCreateGroup?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding?.ivCross) {
            dismiss()
        } else if (v == binding?.rlCreateGroup) {
            // Both the "user" and "manager" roles only see an alert, whose callback opens the
            // upgrade sheet, and no group is created.
            if ((SharedPrefs.getAuthUsers()?.role == "user" || SharedPrefs.getAuthUsers()?.role == "manager") && HomeActivity.isNeedSubscription) {
                alertDialogueCompleteFollowup(requireContext(),"Subscription Expired Alert !","Please get in touch with your admin to buy subscription."){
                    val bottomSheetUpgradeNow = BottomSheetUpgradeNow()
                    bottomSheetUpgradeNow.show(requireActivity().supportFragmentManager,"")
                }
            } else if (SharedPrefs.getAuthUsers()?.role == "admin" && HomeActivity.isNeedSubscription)
                // An admin who needs a subscription goes through callApiGetSubscription, which
                // creates the group only after a successful fetch.
                callApiGetSubscription(binding?.rlCreateGroup)
            else {
                if (binding?.etGroupName?.text.toString().isNotEmpty()) {
                    // The button is disabled while the request runs to block repeat submissions,
                    // and it is re-enabled only when the response does not report success.
                    binding?.rlCreateGroup?.isEnabled = false
                    val clientData = viewModel.createNewGroup(
                        requireActivity(),
                        MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
                        binding?.etGroupName?.text.toString(),
                        groupId
                    )
                    // Each click observes a freshly returned LiveData, so one tap yields one
                    // handled response.
                    clientData.observe(viewLifecycleOwner) { response_value: SmallResponsePojo ->
                        if (response_value.success != null && response_value.success == 1) {
                            dismiss()
                            if (response_value.id != null) {
                                BottomSheetEditLeads(response_value.id.toString(), "").show(requireActivity().supportFragmentManager, "")
                            }
                        } else {
                            binding?.rlCreateGroup?.isEnabled = true
                        }
                    }
                } else {
                    Toast.makeText(
                        requireActivity(),
                        resources.getString(R.string.group_name),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * API To Get Subscription Details
     */
    fun callApiGetSubscription(rlCreateGroup: RelativeLayout?) {
        // Every branch below re-enables the passed button, including the offline and exception
        // paths.
        if (isInternetAvailable(requireActivity())) {
            val clientData = viewModel.getUserSubscription(requireActivity(),
                MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString()
            ) {
                val bottomSheetUpgradeNow = BottomSheetUpgradeNow()
                bottomSheetUpgradeNow.show(requireActivity().supportFragmentManager,"")
            }
            clientData.observe(viewLifecycleOwner) { response_value: SubscriptionPojo ->
                try {
                    // On success, the name is checked and the same create flow as onClick runs.
                    // Here the button is already enabled, so a failed create needs no re-enable.
                    if (response_value.success == 1) {
                        rlCreateGroup?.isEnabled = true
                        if (binding?.etGroupName?.text.toString().isEmpty()) {
                            Toast.makeText(
                                requireActivity(),
                                resources.getString(R.string.group_name),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            val clientData = viewModel.createNewGroup(
                                requireActivity(),
                                MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
                                binding?.etGroupName?.text.toString(),
                                groupId
                            )
                            clientData.observe(viewLifecycleOwner) { response_value1: SmallResponsePojo ->
                                if (response_value1.success != null && response_value1.success == 1) {
                                    dismiss()
                                    if (response_value1.id != null) {
                                        BottomSheetEditLeads(response_value1.id.toString(), "").show(requireActivity().supportFragmentManager, "")
                                    }
                                }
                            }
                        }
                    } else {
                        // A 401 response clears SharedPrefs, SharedPref and MyUtils storage, sets
                        // USER_LOGIN to "0" and starts MainActivity.
                        if (response_value.http_status == 401) {
                            rlCreateGroup?.isEnabled = true
                            SharedPrefs.clearAll()
                            SharedPref.getInstance(requireActivity()).clearAll()
                            MyUtils.clearAll(requireActivity())
                            MyUtils.saveSharedValue(requireActivity(), Constants.USER_LOGIN, "0")
                            val intent = Intent(requireActivity(), MainActivity::class.java)
                            startActivity(intent)
                        } else {
                            rlCreateGroup?.isEnabled = true
                        }
                    }
                } catch (e: Exception) {
                    // Any exception thrown while handling the response still gives the button back
                    // to the user.
                    rlCreateGroup?.isEnabled = true
                    e.printStackTrace()
                }
            }
        } else {
            rlCreateGroup?.isEnabled = true
            Toast.makeText(
                requireActivity(),
                getString(R.string.no_internet),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Every value emitted on errorResponse opens a new upgrade sheet, whatever the error content.
     */
    fun observer() {
        val errorResponse = viewModel.errorResponse
        errorResponse.observe(viewLifecycleOwner) {
            val bottomSheetUpgradeNow = BottomSheetUpgradeNow()
            bottomSheetUpgradeNow.show(requireActivity().supportFragmentManager,"")
        }
    }
}
