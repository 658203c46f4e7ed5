/*
 * Shows the active social services for one slug and id pair as a centred flexbox grid, using a
 * JSON file cache first and the server second. onViewCreated reads the pair from the arguments and
 * parses the cached file off the main thread. It then either renders the list or calls
 * getServiceById; swipe-to-refresh always calls getServiceById. getServiceById observes the view
 * model's LiveData, writes each successful non-empty response to the file named by cacheFileName,
 * and redraws. activeServiceList is the shared state that setupRecyclerInstant turns into an
 * adapter.
 */
package com.lannenex.niha.ui.fragments.userAccountFragment

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.GetSocialActiveServicePojo
import com.lannenex.niha.api.pojo.SocialActiveService
import com.lannenex.niha.databinding.FragmentInstantonlyBinding
import com.lannenex.niha.ui.adapters.InstantItemAdapter
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.getListFromFileInDirectory
import com.lannenex.niha.utils.saveListToFileInDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InstantItemFragment : Fragment() {
    lateinit var binding: FragmentInstantonlyBinding
    lateinit var viewModel: UserAccountViewModel
    /**
     * Both values stay empty strings when the arguments lack "instantSlug", and those empty
     * strings then name the cache file and go into the request.
     */
    var instantSlug: String? = ""
    var base64Id:String? = ""

    private var activeServiceList: ArrayList<SocialActiveService>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_instantonly, container, false)
        viewModel = ViewModelProvider(this).get(UserAccountViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            if (it.containsKey("instantSlug")) {
                // Calling toString on a null getString result yields the text "null", so a missing
                // key never leaves these fields null.
                instantSlug = it.getString("instantSlug").toString()
                base64Id = it.getString("base64Id").toString()
            }

            // Use the cached list if present, otherwise load it from the server
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                // This runs on Dispatchers.Default, so the file read and the Gson parse stay off
                // the main thread.
                val content = getListFromFileInDirectory(requireContext(), fileName = cacheFileName(instantSlug!!, base64Id!!))

                val jsonBean = Gson().fromJson(content, GetSocialActiveServicePojo::class.java)
                // A null result means nothing parseable was cached, so control switches to the
                // network fetch.
                if (jsonBean != null) {
                    activeServiceList = jsonBean.services as ArrayList<SocialActiveService>
                    withContext(Dispatchers.Main) {
                        setupRecyclerInstant()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        getServiceById(instantSlug!!, base64Id!!)
                    }
                }
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            getServiceById(instantSlug!!, base64Id!!)
        }
    }

    fun getServiceById(slug:String, id:String) {

        val service = viewModel.getServiceById(requireActivity(),MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
            slug,id,"1")

        // The observer runs on every emission, and each one clears the refresh spinner whatever
        // the outcome.
        service.observe(viewLifecycleOwner) {
            if (it.success == 1) {
                activeServiceList = it.services as ArrayList<SocialActiveService>

                // A null or empty list is neither cached nor shown, so any list already on screen
                // stays, and only this branch calls MyUtils.cancel.
                if (activeServiceList != null && activeServiceList?.size!! > 0) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        withContext(Dispatchers.Default) {
                            // Stores the whole response so onViewCreated can parse it back as
                            // GetSocialActiveServicePojo.
                            saveListToFileInDirectory(requireContext(), it, fileName = cacheFileName(slug, id))
                        }

                        withContext(Dispatchers.Main) {
                            MyUtils.cancel()

                            setupRecyclerInstant()
                        }
                    }
                }
            }
            // Set refreshing to false when API call is complete
            viewLifecycleOwner.lifecycleScope.launch {
                // The one-second delay keeps the spinner visible briefly after the response
                // arrives.
                delay(1000)
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun cacheFileName(slug: String, id: String): String {
        // The pair ("a", "b") encodes the bytes "a\nb" to "YQpi", giving
        // "socialActiveServices_YQpi.json". The newline separator keeps ("ab","c") and ("a","bc")
        // apart, URL_SAFE keeps '/' out of the name, and NO_WRAP keeps line breaks out.
        val key = Base64.encodeToString("$slug\n$id".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        return "socialActiveServices_$key.json"
    }

    fun setupRecyclerInstant() {
        // The early return stops requireActivity from throwing once the fragment is detached.
        if (activity == null) return
        val layoutManager = FlexboxLayoutManager(requireActivity())
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.CENTER
        layoutManager.alignItems = AlignItems.CENTER
        binding.rvInstant.layoutManager = layoutManager

        // When activeServiceList is null, the adapter stays null and setting it empties the
        // RecyclerView.
        var adapter: InstantItemAdapter? = null
        if (activeServiceList != null) adapter = InstantItemAdapter(requireActivity(), activeServiceList!!)

        binding.rvInstant.adapter = adapter
    }

}
