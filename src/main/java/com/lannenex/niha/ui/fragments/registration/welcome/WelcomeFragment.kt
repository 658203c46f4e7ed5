package com.lannenex.niha.ui.fragments.registration.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.LayoutWelcomeBinding
import com.lannenex.niha.ui.fragments.registration.login.LoginFragment
import com.lannenex.niha.ui.fragments.registration.signUp.SignUpFragment

/**
 * First screen of a signed-out user, shown by SplashFragment: create an account or sign in. Both
 * go on in MainActivity's frame_layout, with this screen on the back stack.
 */
class WelcomeFragment : Fragment() {

    lateinit var binding: LayoutWelcomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.createAccount.setOnClickListener { open(SignUpFragment(), "Signup") }
        binding.signInButton.setOnClickListener { open(LoginFragment(), "Login") }
    }

    private fun open(fragment: Fragment, tag: String) {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, fragment).addToBackStack(tag).commit()
    }
}
