/*
 * Shows a bottom sheet listing connection requests loaded for the stored user token. onCreateView
 * inflates the data-bound layout, creates the view model and gives it this fragment and the
 * binding. onViewCreated then asks the view model for requests and starts collecting its
 * responsePojo flow. Each successful, non-empty response rebuilds the list, count text and
 * adapter, while a 401 failure marks the user logged out and opens MainActivity. Tapping a row
 * opens that user's profile, closes the sheet and stores the request's coordinates.
 */
package com.lannenex.niha.ui.fragments.discoverymode

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.RequestItem
import com.lannenex.niha.databinding.BottomsheetConnectionrequestBinding
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.adapters.adapter.ConnectionRequestAdapter
import com.lannenex.niha.ui.fragments.otheruserprofile.OtherUserProfileActivity
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BottomSheetConnectionRequest : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var binding: BottomsheetConnectionrequestBinding
    private lateinit var viewModel: ConnectionRequestViewModel
    private var connectionRequestAdapter: ConnectionRequestAdapter? = null
    /**
     * Replaced by a new list on every response, so the adapter only sees it once setRecycler
     * builds a fresh adapter from it.
     */
    var connectionRequestList: ArrayList<RequestItem> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_connectionrequest,
            container,
            false
        )
        viewModel = ViewModelProvider(this).get(ConnectionRequestViewModel::class.java)
        binding.vmConnectionRequest = viewModel
        // Both are assigned here, before onViewCreated triggers the request.
        viewModel.lifecycle = this
        viewModel.binding = binding
        // This only registers a show listener; the height is read later, once the dialog is shown
        // and the layout has been measured.
        setPeekHeight()

        binding.ivBack.setOnClickListener {
            this.dialog?.dismiss()
        }
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    private fun setPeekHeight() {
        this.dialog?.setOnShowListener { dialog ->
            // Peek at 95% of the content height once the sheet is shown

            val bottomSheet =
                binding.layoutCoord.parent as View
            // BottomSheetBehavior.from throws if the view's layout params do not carry a
            // BottomSheetBehavior.
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            val height: Int = binding.layoutCoord.getHeight()
            // For example, a 1000 px content height gives a 950 px peek; toInt truncates, so 1001
            // px also gives 950.
            bottomSheetBehavior.peekHeight = (height * (0.95)).toInt()
            bottomSheet.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getConnectionRequest(
            requireActivity(),
            MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString()
        )


        observer()
    }


    private fun setRecycler() {
        binding.rvConnectionList?.layoutManager = LinearLayoutManager(
            requireActivity(), LinearLayoutManager.VERTICAL, false
        )
        connectionRequestAdapter = ConnectionRequestAdapter(requireActivity(), connectionRequestList)
        binding.rvConnectionList?.adapter = connectionRequestAdapter
        connectionRequestAdapter?.setItemClickListener(object :
            ConnectionRequestAdapter.OnContactItemClickListener {

            // The position indexes connectionRequestList, the same list the adapter was built
            // from.
            override fun onContactClick(position: Int) {
                callIntentOtherProfile(position)
                // The tapped request's coordinates are saved after the profile activity has been
                // started and the sheet dismissed.
                MyUtils.saveSharedValue(requireContext(),SharedPrefs.REQUEST_USER_LAT,connectionRequestList[position].lat)
                MyUtils.saveSharedValue(requireContext(),SharedPrefs.REQUEST_USER_LNG,connectionRequestList[position].lng)


            }

        })

    }

    private fun callIntentOtherProfile(position: Int) {
        val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java)
        intent.putExtra("Username", connectionRequestList[position].username)
        // screenFrom is always "Notification" from this sheet, whatever the request.
        intent.putExtra("screenFrom", "Notification")
        intent.putExtra("profileId", connectionRequestList[position].sel_profile_id)
        startActivity(intent)
        this.dialog?.dismiss()
    }


    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }




    /**
     * Collection runs in the view's lifecycle scope, so it stops when the view is destroyed.
     * collectLatest cancels an unfinished block when a newer response arrives.
     */
    fun observer() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.responsePojo.collectLatest {
                connectionRequestList = ArrayList()
                if (it.success == 1) {
                    if (it.items!=null) {
                        // A null or empty item list leaves the count text and the existing adapter
                        // as they were.
                        if (it.items.isNotEmpty()) {
                            connectionRequestList.addAll(it.items)

                            val size = connectionRequestList.size

                            // With 3 items, the text is "3 " followed by the nearby_user string.
                            binding.tvConnectionCount.text = "${size} ${getString(R.string.nearby_user)}"

                            setRecycler()
                        }
                    }

                } else {
                    // Only a 401 status is handled on failure. It sets USER_LOGIN to "0" and
                    // starts MainActivity without dismissing the sheet.
                    if (it.http_status == 401) {
                        MyUtils.saveSharedValue(requireActivity(), Constants.USER_LOGIN, "0")
                        startActivity(Intent(requireActivity(), MainActivity::class.java))
                    }
                }

            }
        }


    }

}
