/*
 * Inflates the change-password layout through data binding, gives it a ChangePasswordViewModel
 * scoped to this fragment, titles the toolbar with the personal string and makes the toolbar back
 * icon pop the activity's back stack. onCreateView must assign binding before onViewCreated calls
 * initViews, which reads it.
 */
package com.lannenex.niha.ui.fragments.editProfileFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lannenex.niha.R
import com.lannenex.niha.databinding.FragmentChangePasswordBinding
import com.lannenex.niha.ui.activities.changePassword.ChangePasswordViewModel

class EditProfileFragment : Fragment(), View.OnClickListener {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentChangePasswordBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false)

        val viewModel = ViewModelProvider(this)[ChangePasswordViewModel::class.java]
        binding.apply {
            vmChangePassword = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

    }


    private fun initViews() {
        binding.apply {

            toolbarCard.tvHeader.text = getString(R.string.personal)
        }

        setupListeners()
    }


    private fun setupListeners() {
        binding.apply {
            toolbarCard.ivBack.setOnClickListener(this@EditProfileFragment)
        }
    }


    /**
     * The clicked view is ignored because only the back icon has this listener; the top back stack
     * entry is popped at once.
     */
    override fun onClick(v: View?) {
        requireActivity().supportFragmentManager.popBackStackImmediate()
    }
}
