/*
 * Lets the user enter a website address, look it up, and submit the results; data flows through
 * SignUpViewModel. The search button is enabled only while the typed text passes isValidWebsite. A
 * search hands the text to getDataFromWebsite, then dims the button and clears the field. Results
 * arrive on mutableWebsiteRes and decide whether the list, label and submit button are shown.
 * Submitting sends the adapter's list to submitWebsiteData, and any emission on mutableSmallRes
 * moves the app to HomeActivity.
 */
package com.lannenex.niha.ui.activities.startBuildingProfile

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.lannenex.niha.R
import com.lannenex.niha.databinding.ActivityStartBuildingBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.adapters.adapter.SocialWebsitesAdapter
import com.lannenex.niha.ui.fragments.registration.signUp.SignUpViewModel
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.isValidWebsite
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StartBuildingActivity : Fragment() {
    /**
     * The viewModels() delegate scopes this instance to the fragment, so it is not shared with the
     * host activity.
     */
    private val viewModel: SignUpViewModel by viewModels()
    /**
     * The adapter is created once on first use and is attached to rvWebsites only when a non-empty
     * result arrives.
     */
    private val adapter: SocialWebsitesAdapter by lazy {
        SocialWebsitesAdapter()
    }


    lateinit var binding: ActivityStartBuildingBinding
    var model: SignUpViewModel.SignUpModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ActivityStartBuildingBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setObserver()
        clicks()
    }

    private fun setObserver() {
        // The collection runs in the view lifecycle scope and stops when the view is destroyed;
        // collectLatest drops unfinished work for an older emission.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.mutableWebsiteRes.collectLatest {
                // A null response and null or empty data both take the else branch, which hides
                // the list, the label and the submit button.
                if (it?.data.isNullOrEmpty().not()) {
                    binding.rvWebsites.adapter = adapter
                    adapter.submitList(it?.data)
                    binding.rvWebsites.visible()
                    binding.btnSubmit.visible()
                    binding.tvWebsite.visible()

                } else {
                    binding.rvWebsites.gone()
                    binding.btnSubmit.gone()
                    binding.tvWebsite.gone()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The emitted value is ignored, so any emission, null included, navigates home.
            viewModel.mutableSmallRes.collectLatest {
                goToHome()
            }
        }
    }

    private fun clicks() {
        binding.apply {
            btnSearch.setOnClickListener {
                if (etEmail.text.toString().isValidWebsite()) {
                    viewModel.getDataFromWebsite(
                        requireActivity(),
                        etEmail.text.toString()
                    )
                    // After a request, the button stays disabled until the text watcher sees valid
                    // text again. Clearing the field also runs afterTextChanged, so the final
                    // state depends on isValidWebsite for empty text.
                    btnSearch.isEnabled = false
                    btnSearch.alpha = 0.5f
                    etEmail.text?.clear()
                } else {
                    showToast(requireContext(), "website is invalid or empty")
                }
            }
            tvNotHave.setOnClickListener {
                goToHome()
            }
            this.toolbar.ivBack.setOnClickListener {
                requireActivity().onBackPressed()
            }

            btnSubmit.setOnClickListener {
                // This sends a mutable copy of the list the adapter currently shows, not the
                // adapter's own list.
                viewModel.submitWebsiteData(requireActivity(), adapter.currentList.toMutableList())
            }

            // Search is only enabled while the field holds a valid website
            etEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Enabled state and alpha are always set together, so 0.5 alpha always marks a
                // disabled button.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isValidWebsite()) {
                        btnSearch.isEnabled = true
                        btnSearch.alpha = 1f
                    } else {
                        btnSearch.isEnabled = false
                        btnSearch.alpha = 0.5f
                    }
                }
            })
        }
    }

    private fun goToHome() {
        requireContext().startActivity(
            Intent(
                requireContext(),
                HomeActivity::class.java
            )
        )
        // finishAffinity closes this activity and those below it in the task, so pressing back
        // from home does not return here.
        requireActivity().finishAffinity()
    }

    /**
     * This swaps the content of R.id.frame_layout and records it on the back stack under the given
     * tag, so pressing back restores the previous fragment.
     */
    fun replaceFragment(fragment: Fragment, tag: String) {
        val fragmentTransaction =
            requireActivity().supportFragmentManager.beginTransaction()

        fragmentTransaction.replace(
            R.id.frame_layout,
            fragment
        )
        fragmentTransaction.addToBackStack(tag)
        fragmentTransaction.commit()
    }

    fun removeFragment() {
        // Only a fragment tagged "StartBuilding" is removed. If none is found, the begun
        // transaction is never committed and nothing changes.
        val fragment =
            requireActivity().supportFragmentManager.findFragmentByTag("StartBuilding")
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        if (fragment != null) {
            transaction.remove(fragment)
            transaction.commit()
        }
    }
}
