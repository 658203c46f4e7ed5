/*
 * Shows the FAQ page: the fragment inflates a data-bound layout, hands it an FAQViewModel as vmFAQ
 * and asks that view model to load the page with slug "faq", so the bound layout shows the text
 * once it arrives. After the view exists, the header is set and the back icon pops the activity's
 * back stack.
 */
package com.lannenex.niha.ui.fragments.faqFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lannenex.niha.R
import com.lannenex.niha.databinding.FragmentFAQBinding

class FAQFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentFAQBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding must be assigned here because initViews, run later from onViewCreated, reads
        // binding.tvHeader.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_f_a_q, container, false)
        val viewModel: FAQViewModel = ViewModelProvider(this).get(FAQViewModel::class.java)
        binding.vmFAQ = viewModel
        // The page is fetched again every time the view is created, since the request starts here.
        viewModel.getContent(requireActivity(), "faq")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.tvHeader.text = getString(R.string.faq)
        setupListeners()
    }

    private fun setupListeners() {
        binding.ivBack.setOnClickListener(this)
    }

    /**
     * The clicked view is ignored; only ivBack is registered, so any click here pops the back
     * stack.
     */
    override fun onClick(v: View?) {
        requireActivity().supportFragmentManager.popBackStackImmediate()
    }
}
