/*
 * Shows the user's smart objects, fetched with the user token saved in shared preferences, and
 * lets the user rename, lock or unlock, inspect, activate or buy devices. onCreateView binds the
 * layout and view model and starts the first fetch, and onViewCreated wires the listeners.
 * onViewCreated also registers this fragment as the static save and deactivate callback on
 * BottomSheetSmartDeviceViewModel, and onDestroyView clears it. Adapter callbacks open a rename
 * dialog, send a lock-status request, or open a detail bottom sheet. Renames, saves and
 * deactivations each run hitOptionsApi again, so the list is reloaded from the server.
 */
package com.lannenex.niha.ui.fragments.productFragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.productlist
import com.lannenex.niha.databinding.ActivityHomeBinding
import com.lannenex.niha.databinding.FragmentProductBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.adapters.Productlist_Adapter
import com.lannenex.niha.ui.dialogs.RenameSmartObject_Dialogue
import com.lannenex.niha.ui.fragments.activateproductfragment.ActivateProductFragment
import com.lannenex.niha.ui.interfaces.DeactivateSmartDevice
import com.lannenex.niha.ui.interfaces.SaveSmartDevice
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils

class ProductFragment : Fragment(), View.OnClickListener,
    Productlist_Adapter.OnAdapterItemClickListener,
    SaveSmartDevice, DeactivateSmartDevice {

    private var binding: FragmentProductBinding? = null
    private var viewModel: ProductViewModel? = null

    var productListAdapter: Productlist_Adapter? = null
    /**
     * Holds the last non-empty list from the server, and the adapter is built from it; onClickTab
     * reads items from it by adapter position.
     */
    private var optionsList: ArrayList<productlist>? = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product, container, false)
        // Scoped to this fragment, so the same ProductViewModel instance is returned for as long
        // as the fragment exists.
        viewModel = ViewModelProvider(this)[ProductViewModel::class.java]

        binding!!.vmOptions = viewModel

        // The observer in hitOptionsApi uses viewLifecycleOwner, so a response that arrives after
        // the view is destroyed is not delivered.
        hitOptionsApi()
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()

        // The home screen's header and bottom bar are hidden while this screen is shown
        (requireActivity() as HomeActivity).apply {
            (binding as ActivityHomeBinding).tvEditProfileStyle.visibility = View.GONE
            (binding as ActivityHomeBinding).bottomAppBar.visibility = View.GONE
            (binding as ActivityHomeBinding).llHomeFab.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        // Each assignment replaces any earlier listener; onDestroyView clears a field only while
        // it still points to this instance, so a registration made by another instance is kept.
        BottomSheetSmartDeviceViewModel.saveSmartDevice = this
        BottomSheetSmartDeviceViewModel.deactivateSmartDevice = this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released with the view, so the static setters do not keep this screen alive.
        if (BottomSheetSmartDeviceViewModel.saveSmartDevice === this) BottomSheetSmartDeviceViewModel.saveSmartDevice = null
        if (BottomSheetSmartDeviceViewModel.deactivateSmartDevice === this) BottomSheetSmartDeviceViewModel.deactivateSmartDevice = null
    }

    private fun initViews() {
        binding?.toolbarCard?.tvHeader?.text = getString(R.string.smart_obj)

        setupListeners()
    }

    fun showDilaogReadyToScan(tagname: String, tagId: String) {
        // Kept in a field so the edit listener can be attached after the dialog is added; commit
        // only schedules the transaction, so the listener is set before the dialog is shown.
        renamesmartobjectDialogue = RenameSmartObject_Dialogue(
            "SmartDevice",
            tagname,
            tagId,
            requireActivity()
        )
        requireActivity().supportFragmentManager.beginTransaction()
            .add(renamesmartobjectDialogue!!, "RenameObjectDialog").commit()

        renamesmartobjectDialogue?.setItemClickListener(object : RenameSmartObject_Dialogue.OnSmartobjEdit {
            override fun oneditSuccess(name: String) {
                // Reloads the list so the new name comes from the server.
                hitOptionsApi()
            }
        })
    }

    private var renamesmartobjectDialogue: RenameSmartObject_Dialogue? = null

    private fun hitOptionsApi() {
        // The progress indicator shown here is dismissed by MyUtils.cancel when the observer runs.
        MyUtils.show(requireActivity())
        viewModel?.getProductList(
            requireActivity(),
            MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString()
        )?.observe(viewLifecycleOwner) {
            MyUtils.cancel()

            // Only a success value of exactly 1 counts as success; null, 0 or any other value
            // shows the generic error toast.
            if (it.success != null && it.success == 1) {
                // An empty or missing list keeps the previous items and shows the "no data" text
                if (it.productlist?.isNotEmpty() == true) {
                    optionsList = it.productlist as ArrayList<productlist>?
                    setupRecyclers()

                    binding?.tvNodata?.visibility = View.GONE
                    binding?.rvProductlist?.visibility = View.VISIBLE
                } else {
                    binding?.tvNodata?.visibility = View.VISIBLE
                    binding?.rvProductlist?.visibility = View.GONE
                }
            } else {
                MyUtils.cancel()

                // The toast is skipped if the fragment is no longer attached to an activity.
                activity?.apply {
                    Toast.makeText(
                        this,
                        R.string.went_wrong,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun setupRecyclers() {
        activity?.apply {
            binding?.rvProductlist?.layoutManager = LinearLayoutManager(requireActivity())

            // A new adapter is created on every successful fetch and replaces the old one, rather
            // than updating the old adapter's data.
            productListAdapter = Productlist_Adapter(
                requireActivity(),
                optionsList!!,
                this@ProductFragment
            )

            binding?.rvProductlist?.adapter = productListAdapter
        }
    }

    private fun setupListeners() {
        binding?.toolbarCard?.ivBack?.setOnClickListener(this)

        binding?.btnActivateDevice?.setOnClickListener(this)
        binding?.btnGetNewDevice?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Compares the clicked view with the views currently held by the binding; a click from any
        // other view does nothing.
        when (v) {
            binding?.toolbarCard?.ivBack -> {
                // Pops the back stack synchronously, so the previous screen is restored before
                // this call returns.
                requireActivity().supportFragmentManager.popBackStackImmediate()
            }

            binding?.btnActivateDevice -> {
                activity?.apply {
                    // Added to the back stack so that Back returns here, and onResume then hides
                    // the home bars again.
                    supportFragmentManager?.beginTransaction()
                        ?.replace(R.id.fragmentContainer, ActivateProductFragment())
                        ?.addToBackStack(null)
                        ?.commit()
                }
            }

            binding?.btnGetNewDevice -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.NIHA_BUY_PRODUCT_LIST_)))
            }
        }
    }

    /**
     * The list is not reloaded after this request; the toast shows the server's msg on success.
     */
    private fun hitTagActiveApi(tagId: String, tagName: String, lockStatus: String) {
        viewModel?.getProductActive(
            requireActivity(),
            MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
            tagId, tagName, lockStatus
        )?.observe(
            viewLifecycleOwner
        ) {
            if (it.success != null && it.success == 1) {
                MyUtils.cancel()
                Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
            } else {
                MyUtils.cancel()
                Toast.makeText(requireContext(), R.string.went_wrong, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onClickToggle(position: Int, tag_id: String, tag_name: String, lockstatus: String) {
        hitTagActiveApi(tag_id, tag_name, lockstatus)
    }

    override fun onClickEdit(position: Int, tag_id: String, tag_name: String) {
        showDilaogReadyToScan(tag_name,tag_id)
    }

    override fun onClickTab(position: Int,tag_id: String, tag_name: String) {
        val bundle = Bundle()
        // position must be an index into the adapter's list, which is optionsList.
        bundle.putSerializable("data", optionsList?.get(position))
        // Besides the whole item, which must be Serializable for putSerializable, the sheet gets
        // its service_id and slug as separate strings.
        bundle.putString("profileId", optionsList?.get(position)?.service_id)
        bundle.putString("slug", optionsList?.get(position)?.slug)

        val sheetSmartDevice = BottomSheetSmartDevice()
        sheetSmartDevice.arguments = bundle
        sheetSmartDevice.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Invoked through the static field on BottomSheetSmartDeviceViewModel after a device is saved,
     * so the list reloads.
     */
    override fun deviceSavedCallBack() {
        hitOptionsApi()
    }

    override fun deactivateDeviceCallback() {
        hitOptionsApi()
    }
}
