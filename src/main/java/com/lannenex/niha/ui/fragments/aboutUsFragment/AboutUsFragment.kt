/*
 * Shows the about-us screen: it inflates its layout through data binding and attaches an
 * AboutUsViewModel. It then asks the model to load the page with slug "about". Once the view
 * exists, it sets the header title and makes the back icon pop the fragment back stack.
 */
package com.lannenex.niha.ui.fragments.aboutUsFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lannenex.niha.R
import com.lannenex.niha.databinding.FragmentAboutUsBinding

class AboutUsFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so initViews and setupListeners must only run after that.
     */
    private lateinit var binding: FragmentAboutUsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false)

        // The model is set on the binding before the request starts, so the layout can show the
        // text once it arrives. Because this runs on every view creation, recreating the view
        // fetches the page again.
        val model = ViewModelProvider(this)[AboutUsViewModel::class.java]
        binding.vmAboutUs = model
        model.getContent(requireActivity(), "about")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {

        binding.tvHeader.text = getString(R.string.about_us)
        setupListeners()
    }

    private fun setupListeners() {
        binding.ivBack.setOnClickListener(this)
    }

    /**
     * The view argument is ignored; the back icon is the only view given this listener.
     */
    override fun onClick(p0: View?) {
        requireActivity().supportFragmentManager.popBackStackImmediate()
    }

}
