/*
 * Shows the user's profiles in a bottom sheet and lets an admin open a profile-creation sheet when
 * their subscription package allows another profile. onCreateView wires the binding and view model
 * together and registers this fragment as the static onCreateNewProfile listener of
 * BottomSheetCreateProfileViewModel. onViewCreated then reads the optional arguments and loads the
 * list. Tapping the create button checks the role, fetches the subscription and compares the
 * adapter's list size to a per-package limit. Once a profile is created, the listener callback
 * clears the list and reloads it.
 */
package com.lannenex.niha.ui.fragments.multipleProfile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.FragmentMultipleProfileBinding
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.ui.interfaces.OnCreateNewProfile
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.isInternetAvailable
import com.lannenex.niha.utils.showToast

class MultipleProfileFragment : BottomSheetDialogFragment(), View.OnClickListener, OnCreateNewProfile {
    lateinit var binding: FragmentMultipleProfileBinding
    var callback: ((Boolean) -> Unit)? = null
    lateinit var viewModel: MultipleProfileViewModel
    private var profileIds: String = ""
    private var comesFrom: String = ""
    companion object {
        /**
         * Lives in the companion object, so every instance shares it. It is overwritten with the
         * adapter's current list size before each limit check.
         */
        private var getProfileCount = 0
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_multiple_profile,
            container,
            false
        )
        viewModel = ViewModelProvider(this)[MultipleProfileViewModel::class.java]
        binding.viewModel = viewModel
        viewModel.lifecycle = this
        viewModel.binding = binding
        viewModel.getFragmentContext(this)
        // This static registration must be undone in onDestroyView, or the view model would keep
        // calling back into a destroyed fragment.
        BottomSheetCreateProfileViewModel.onCreateNewProfile = this
        // The error observer is attached before the first load in onViewCreated, so errors from
        // that load reach it.
        observer()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPeekHeight()
        init()
        // The arguments are read only when the profileId key exists; otherwise both fields stay
        // empty. A missing comesFrom becomes the text "null", because toString on a null String?
        // returns "null".
        arguments?.takeIf { it.containsKey("profileId") }?.apply {
            profileIds = arguments?.getString("profileId").toString()
            comesFrom = arguments?.getString("comesFrom").toString()
        }
        // The first load passes true, while the reload in onProfileCreated passes false after
        // clearing the list.
        viewModel.getMultipleProfile(
            requireActivity(),
            MyUtils.getSharedValue(
                requireActivity(), Constants.USER_TOKEN
            ).toString(),
            profileIds, true, comesFrom
        )

    }

    override fun onDestroyView() {
        // The identity check keeps a listener that a newer instance registered later from being
        // cleared.
        if (BottomSheetCreateProfileViewModel.onCreateNewProfile === this) {
            BottomSheetCreateProfileViewModel.onCreateNewProfile = null
        }
        super.onDestroyView()
    }

    private fun setPeekHeight() {
        val dialog = dialog
        // The height is changed in the show listener, once the sheet's container exists; the
        // parent of layoutCoordinate is taken as that container.
        dialog?.setOnShowListener {
            // Let the sheet's container wrap its content.
            val bottomSheet = binding.layoutCoordinate.parent as View
            bottomSheet.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            bottomSheet.requestLayout()
        }
    }

    private fun init() {
        binding.tvCreateAccount.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        if (v === binding.tvCreateAccount) {
            // only admins may create profiles
            if (SharedPrefs.getAuthUsers()?.role == "admin") {
                callApiGetSubscription()

            } else {
                requireContext().showToast("You have not permission to create profile")
            }

        }
    }

    override fun onProfileCreated() {
        viewModel.multipleProfileList.clear()
        viewModel.getMultipleProfile(
            requireActivity(), MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),
            profileIds, false, comesFrom
        )
    }

    private fun callApiGetSubscription() {
        if (isInternetAvailable(requireActivity())) {

            // The trailing lambda opens the upgrade sheet. The returned LiveData is observed with
            // the fragment itself as owner.
            viewModel.getUserSubscription(
                requireActivity(), MyUtils.getSharedValue(
                    requireActivity(), Constants.USER_TOKEN
                ).toString()
            ) {
                val sheet = BottomSheetUpgradeNow()
                sheet.show(requireActivity().supportFragmentManager, "")
            }.observe(this) {
                try {
                    if (it?.success == 1) {
                        //come from success
                        val subscription = it?.subscription?.`package`

                        // profile limit depends on the subscription package
                        getProfileCount = viewModel.adapter?.multipleProfileList?.size ?: 0
                        // The limits are pro below 3, team_lite below 4 and teampro_plus below 8.
                        // For example, team_lite with 3 profiles opens creation. With 4 it falls
                        // through, and since 4 < 8 the upgrade sheet is shown. Any package with 8
                        // or more profiles gets the limit toast.
                        if (subscription == "pro" && getProfileCount < 3) {
                            callProfileCreate()

                        } else if (subscription == "team_lite" && getProfileCount < 4) {
                            callProfileCreate()
                        } else if (subscription == "teampro_plus" && getProfileCount < 8) {
                            callProfileCreate()
                        } else {
                            if (getProfileCount < 8) {
                                val sheet = BottomSheetUpgradeNow()
                                sheet.show(requireActivity().supportFragmentManager, "")
                            } else {
                                requireContext().showToast("maximum limit reached")
                            }

                        }

                    } else if (it?.http_status == 401) {
                        // A 401 clears all three stores, sets the login flag to "0" and opens
                        // MainActivity.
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
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        } else {

            Toast.makeText(
                requireActivity(),
                requireActivity().getString(R.string.no_internet),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The sheet is added through the activity's fragment manager under a fixed tag. commit is
     * asynchronous, so the sheet appears after the current frame.
     */
    private fun callProfileCreate() {
        // call create profile
        val profile = BottomSheetCreateNewProfile()
        val manager = requireActivity().supportFragmentManager
        val transaction = manager.beginTransaction()
        transaction.add(profile, "BottomSheetCreateNewProfile")
        transaction.commit()
    }

    fun observer() {
        // Every error toasts the body's msg, which may be null, and also opens the upgrade sheet.
        viewModel.errorResponse.observe(viewLifecycleOwner) {
            Toast.makeText(context, it?.body()?.msg, Toast.LENGTH_SHORT).show()
            val sheet = BottomSheetUpgradeNow()
            sheet.show(requireActivity().supportFragmentManager, "")

        }
    }


}
