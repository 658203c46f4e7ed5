/*
 * Shows the profile meter screen. It inflates a data-bound layout, hands the binding and the
 * fragment to CompleteProfileViewModel, and on each resume hides the HomeActivity bars before
 * asking the view model to load the meter details with the stored user token. The view model
 * reports a chosen item through its callback as a position. The fragment turns that position into
 * navigation: it replaces the fragment container, starts an activity, opens a URL in Chrome or
 * shows an upgrade bottom sheet. The back image pops the fragment back stack.
 */
package com.lannenex.niha.ui.fragments.completeprofile

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.databinding.ActivityHomeBinding
import com.lannenex.niha.databinding.FragmentCompleteprofileBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.dialogs.QrCodeDialog
import com.lannenex.niha.ui.fragments.activateproductfragment.ActivateProductFragment
import com.lannenex.niha.ui.fragments.contactFragment.ContactsFragment
import com.lannenex.niha.ui.fragments.homeFragment.HomeFragment
import com.lannenex.niha.ui.fragments.linkStore.LinkStoreActivity
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.deleteFileFromDirectory

class CompleteProfileFragment : Fragment(),View.OnClickListener {
    private lateinit var userData: RegisterPojo
    private lateinit var viewModel: CompleteProfileViewModel

    lateinit var binding : FragmentCompleteprofileBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_completeprofile,
            container, false
        )
        // The view model is scoped to this fragment, so the same instance survives configuration
        // changes. It is assigned here, before onViewCreated sets its callback and onResume
        // triggers loading.
        viewModel = ViewModelProvider(this).get(CompleteProfileViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.lifecycle = this
        viewModel.binding = binding

        return binding.root
    }

    @SuppressLint("MissingPermission", "UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The seekbar only displays progress: its thumb is made invisible and touch input is
        // disabled. mutate() gives this thumb its own drawable state, so the alpha change does not
        // reach other views sharing the resource.
        val thumbDrawable: Drawable? = binding.seekbar.thumb
        thumbDrawable?.mutate()?.alpha = 0
        binding.seekbar.isEnabled = false
        onClickListener()
        // Whatever position arrives, the callback first deletes setting.json from mySubDirectory
        // and only then branches on the position.
        viewModel.callback = { position ->
            val directoryName = "mySubDirectory" // The directory name to delete
            val fileName = "setting.json" // The name of the file to delete

            deleteFileFromDirectory(requireContext(), directoryName, fileName)

            when(position){
                0->{
                    // Fragment destinations replace fragmentContainer and are added to the back
                    // stack, so going back returns to this screen. When activity is null the chain
                    // does nothing.
                    activity?.supportFragmentManager?.beginTransaction()
                        ?.replace(
                            R.id.fragmentContainer,
                            ActivateProductFragment()
                        )
                        ?.addToBackStack(null)
                        ?.commit()
                }
                1->{
                    // Positions 1 and 5 both open HomeFragment with the tag "home". They differ
                    // only in the comesFrom argument: ProfileMeter or ProfileMeterInstant.
                    val destinationFragment = HomeFragment()
                    val bundle = Bundle()
                    bundle.putString("comesFrom", "ProfileMeter")
                    destinationFragment.arguments = bundle

                    activity?.supportFragmentManager?.beginTransaction()
                        ?.replace(
                            R.id.fragmentContainer,
                            destinationFragment, "home"
                        )
                        ?.addToBackStack(null)
                        ?.commit()
                }
                2->{
                    startActivity(Intent(context,LinkStoreActivity::class.java))
                }
                3->{
                    userData =
                        MyUtils.getSharedModel(requireContext(), Constants.USER_MODEL)
                    // If user or user_id is null, toString gives the text "null", which is then
                    // encoded. For example, user_id 42 becomes "42", and NO_WRAP Base64 turns it
                    // into "NDI=" with no trailing newline before it is appended to
                    // ADD_TO_WALLET_QR.
                    val userId = userData.user?.user_id
                    val plainCredentials = userId.toString()

                    // Convert the string to a byte array using UTF-8 encoding
                    val bytes = plainCredentials.toByteArray(Charsets.UTF_8)

                    // Encode the byte array using Base64
                    val base64String = Base64.encodeToString(bytes, Base64.NO_WRAP)
                    val url = Constants.ADD_TO_WALLET_QR +base64String
                    // Create an Intent with ACTION_VIEW
                    val intent = Intent()

                    // Specify Chrome package name
                    intent.setPackage("com.android.chrome")
                    // Because the package is set, the intent resolves only to Chrome rather than
                    // to the default browser or a chooser.
                    intent.action = Intent.ACTION_VIEW

                    intent.data = Uri.parse(url)
                    activity?.startActivity(intent)
                }
                4->{
                    // QrCodeDialog is launched as an activity through an Intent.
                    context?.startActivity(Intent(requireContext(), QrCodeDialog::class.java))
                }
                5->{
                    val destinationFragment = HomeFragment()
                    val bundle = Bundle()
                    bundle.putString("comesFrom", "ProfileMeterInstant")
                    destinationFragment.arguments = bundle

                    activity?.supportFragmentManager?.beginTransaction()
                        ?.replace(
                            R.id.fragmentContainer,
                            destinationFragment,"home"
                        )
                        ?.addToBackStack(null)
                        ?.commit()
                }
                6->{
                    activity?.supportFragmentManager?.beginTransaction()
                        ?.replace(
                            R.id.fragmentContainer,
                            ContactsFragment(), "contactsFragment"
                        )
                        ?.addToBackStack(null)
                        ?.commit()
                }
                else->{
                    // Any position outside 0 to 6 shows the upgrade bottom sheet with an empty
                    // tag.
                    BottomSheetUpgradeNow().show(requireActivity().supportFragmentManager, "")
                }
            }
        }
    }



    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, so the home bars are hidden and the meter
        // details refetched each time. The cast requires the host to be HomeActivity.
        val activity = requireActivity() as HomeActivity
        (activity.binding as ActivityHomeBinding).tvEditProfileStyle.visibility=View.GONE
        (activity.binding as ActivityHomeBinding).bottomAppBar.visibility=View.GONE
        (activity.binding as ActivityHomeBinding).llHomeFab.visibility=View.GONE
        viewModel.getProfileMeterDetails(requireActivity(),(MyUtils.getSharedValue(
            requireActivity(),Constants.USER_TOKEN)).toString())
    }

    fun onClickListener(){
        binding.imgBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v){
            // popBackStackImmediate pops synchronously, back to whichever fragment sits below this
            // one on the back stack.
            binding.imgBack->
                requireActivity().supportFragmentManager.popBackStackImmediate()
        }
    }
}
