/*
 * Shows the user's active services as a list of icons, reading a cached JSON copy first and
 * falling back to the network. onViewCreated parses the cached file off the main thread; if that
 * gives a model, setupRecycler runs on the main thread, otherwise getDataFromApi asks the view
 * model for fresh data. A successful response is written back to the same file before
 * setupRecycler runs, and swipe-to-refresh repeats the network path. setupRecycler needs
 * serviceList filled in first, and when no instant slug is stored it activates the first service
 * and stores its slug and id.
 */
package com.lannenex.niha.ui.fragments.iconsFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ActiveService
import com.lannenex.niha.api.pojo.GetActiveServicesPojo
import com.lannenex.niha.databinding.FragmentIconsBinding
import com.lannenex.niha.ui.adapters.IconsAdapter
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.getListFromFileInDirectory
import com.lannenex.niha.utils.saveListToFileInDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IconsFragment : Fragment() , IconsAdapter.OnAdapterItemClickListener {
    private lateinit var viewModel: IconsViewModel
    private lateinit var binding: FragmentIconsBinding
    /**
     * Nothing in this class changes it, so the adapter is always given false.
     */
    private var checkDefaultSelect:Boolean=false
    private var serviceList: List<ActiveService>? = ArrayList()

    var instant:String=""
    var cacheModelIcons: GetActiveServicesPojo? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_icons, container, false)
        viewModel = ViewModelProvider(this).get(IconsViewModel::class.java)
        binding.vmIconModel = viewModel

        return binding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Default dispatcher keeps file reading and JSON parsing off the main thread; each UI
        // call switches back with withContext(Dispatchers.Main).
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            val getList = getListFromFileInDirectory(requireContext(), fileName = "activeServices.json")
            val listModel = Gson().fromJson(
                getList,
                GetActiveServicesPojo::class.java
            )
            // A null parse result sends control to the network path instead of the cached list.
            if (listModel != null) {
                cacheModelIcons = listModel
                serviceList = listModel.services
                withContext(Dispatchers.Main) {
                    setupRecycler()

                }
            } else
                withContext(Dispatchers.Main) {
                    getDataFromApi()
                }
        }


        binding.swipeRefreshLayout.setOnRefreshListener {
            getDataFromApi()
        }

    }



    private fun getDataFromApi() {

        viewModel.getUserActiveServices(
            requireActivity(),
            MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString()
        ).observe(viewLifecycleOwner) {
            if (it == null) {
                // A failed request gives null, after the view model's toast.
            } else if (it.success != 1) {
                // On a non-1 success code only the toast is shown; serviceList keeps its previous
                // contents.
                Toast.makeText(requireContext(), "No Add any Service", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // serviceList is replaced before the size check, so an empty response leaves an
                // empty list and clears MyUtils.slug instead of rebuilding the adapter.
                serviceList = it.services
                if (serviceList != null)
                    if (serviceList!!.size > 0)
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            withContext(Dispatchers.Default) {
                                // Cache the fresh list before showing it
                                val deferred = async {   saveListToFileInDirectory(requireContext(), it, fileName = "activeServices.json")}
                                // Awaiting the save makes sure the file is written before
                                // setupRecycler rebuilds the adapter on the main thread.
                                deferred.await()
                                withContext(Dispatchers.Main) {

                                    setupRecycler()
                                }
                            }
                        } else {
                        MyUtils.slug = ""
                    }
                else
                    MyUtils.slug = ""
            }
            // Runs for every emission, null and failure included, so the refresh spinner stops
            // whatever the outcome.
            binding.swipeRefreshLayout.isRefreshing = false
        }

    }

    private fun setupRecycler() {

        val userInstant =
            MyUtils.getSharedValue(requireActivity(), Constants.INSTANT_SLUG)
        // A default is picked only when no instant slug is stored: the first service is activated
        // without a loader, and its slug and id become the stored instant values.
        if (userInstant.isNullOrEmpty()) {
            onActivateService(0, serviceList!!.get(0), false)
            val slug = serviceList?.get(0)?.slug.toString()
            val id = serviceList?.get(0)?.id.toString()
            MyUtils.saveSharedValue(requireActivity(), Constants.INSTANT_SLUG, slug)
            MyUtils.saveSharedValue(requireActivity(), Constants.INSTANT_ID, id)


        }
        // A new adapter is built from the current serviceList on each call; passing this fragment
        // as listener routes item taps back to onActivateService.
        binding.rvIcons.adapter = IconsAdapter(binding.root.context, this.serviceList, this, checkDefaultSelect)
    }


    override fun onActivateService(position: Int, activeStatus: ActiveService, showloader: Boolean) {
        // The service is sent as slug and id joined by a pipe, so slug "abc" with id 7 gives
        // "abc|7"; the token comes from shared values.
        viewModel.saveInstant(
            requireActivity(),
            MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(), "1",
            "${activeStatus.slug}|${activeStatus.id}", showloader)

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Flips a service's active flag: status "1" gives active "0" in both the map and the list
     * item, any other status gives "1". With a null list the slug becomes the text "null"; an
     * out-of-range position throws from get.
     */
    fun getData(position: Int, status: String): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        if (status == "1") {
            map["active"] = "0"
            map["slug"] = serviceList?.get(position)?.slug.toString()
            serviceList?.get(position)?.active = "0"
        } else {
            map["active"] = "1"
            map["slug"] = serviceList?.get(position)?.slug.toString()
            serviceList?.get(position)?.active = "1"
        }
        return map
    }

}
