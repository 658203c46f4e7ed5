/*
 * Inflates the social item detail layout through data binding and gives its views over to an
 * EditHomeIconViewModel scoped to this fragment. The fragment hands over the binding, the host
 * activity and itself as lifecycle owner, and only then returns the root view, so the view model
 * has them before the screen is shown.
 */
package com.lannenex.niha.ui.fragments.sociallink_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ItemValue
import com.lannenex.niha.databinding.FragmentSocialitemdetailBinding
import com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel

import java.util.ArrayList

class SocialLinkDetailFragment : Fragment(), View.OnClickListener {

    private var commonList: ArrayList<ItemValue.ItemSubValue>? = null
    private lateinit var viewModel: EditHomeIconViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<FragmentSocialitemdetailBinding>(
            inflater, R.layout.fragment_socialitemdetail, container, false
        )
        // ViewModelProvider(this) ties the view model to this fragment, so it outlives
        // configuration changes and is cleared with the fragment.
        viewModel = ViewModelProvider(this)[EditHomeIconViewModel::class.java]
        binding.viewModel = viewModel
        // The cast allows null for a detached fragment, but a host that is not an
        // AppCompatActivity throws ClassCastException.
        viewModel.activity = activity as AppCompatActivity?
        viewModel.lifecycle = this
        viewModel.binding = binding
        return binding.root

    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

}
