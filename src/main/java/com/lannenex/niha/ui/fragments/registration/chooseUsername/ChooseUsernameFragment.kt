/*
 * Builds the choose-username screen and hands its binding and the fragment itself to a
 * fragment-scoped ChooseUserNameViewModel. It also watches the name field to trigger availability
 * checks and to unlock Continue.
 */
package com.lannenex.niha.ui.fragments.registration.chooseUsername

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lannenex.niha.R
import com.lannenex.niha.databinding.FragmentChooseusernameBinding

class ChooseUsernameFragment : Fragment() {
    private var mView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding:FragmentChooseusernameBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_chooseusername,
            container,
            false
        )
        val viewModel =
            ViewModelProvider(this)[ChooseUserNameViewModel::class.java]

        binding.vmChooseUsername = viewModel
        // This must happen before any typing, since the view model's callbacks read getBinding and
        // lifecycle.
        viewModel.run {
            getBinding = binding
            lifecycle = this@ChooseUsernameFragment
        }

            binding.etUsrName.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // Every change, including deletions and an emptied field, starts its own
                        // server check with no debounce.
                        requireActivity().let { viewModel.checkUserName(it, s.toString()) }

                        // Text longer than three characters enables the button and applies the
                        // app_lochmara colour: "abc" leaves the button as it was, while "abcd"
                        // enables it.
                        if (s.length > 3) {
                            binding.btnContinue.run {
                                isEnabled = true
                                setBackgroundColor(this@ChooseUsernameFragment.resources.getColor(R.color.app_lochmara))
                            }
                        }
                    }

                    override fun afterTextChanged(s: Editable) {}
                })

        return binding.root
    }
}
