/*
 * Shows the user's service options in a RecyclerView, renders a cached copy first and then
 * refreshes it from the API, and sends per-service toggles and dropdown choices back to the
 * server. onViewCreated reads "getServiceIcons.json" on a background dispatcher and parses it with
 * Gson. If that yields data it is rendered at once. In either case hitOptionsApi runs, and its
 * success path rewrites the same file and renders again through getServiceIcons, which feeds the
 * adapter, stores the link total, draws up to three health icons and may forward
 * HomeIconsAdapter.subList to the activity. State is shared through the companion callBack and
 * listener and through EditHomeIconsFragment.eventSavedInterface, which is set in onViewCreated
 * and cleared in onDestroyView.
 */
package com.lannenex.niha.ui.fragments.optionsFragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient.SERVICE_ICONS__BASE_URL
import com.lannenex.niha.api.pojo.GetOptionsItem
import com.lannenex.niha.api.pojo.GetOptionsPojo
import com.lannenex.niha.api.pojo.Health
import com.lannenex.niha.api.pojo.ItemValue.ItemSubValue
import com.lannenex.niha.api.pojo.SubscriptionPojo
import com.lannenex.niha.databinding.FragmentOptionsBinding
import com.lannenex.niha.listener.OnSubOptionsClickListener
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.home.HomeViewModel
import com.lannenex.niha.ui.adapters.HomeIconsAdapter
import com.lannenex.niha.ui.adapters.OptionsAdapter
import com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconsFragment
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.ui.interfaces.ActivityListener
import com.lannenex.niha.ui.interfaces.EventSavedInterface
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.deleteFileFromDirectory
import com.lannenex.niha.utils.getListFromFileInDirectory
import com.lannenex.niha.utils.isInternetAvailable
import com.lannenex.niha.utils.saveListToFileInDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.HashMap

/**
 * Receives icon, sub-option and dropdown clicks from OptionsAdapter, and save events from
 * EditHomeIconsFragment through EventSavedInterface.
 */
class OptionsFragment : Fragment(), OnSubOptionsClickListener, View.OnClickListener,
    HomeIconsAdapter.OnAdapterItemClickListener, EventSavedInterface {

    lateinit var binding: FragmentOptionsBinding
    /**
     * Set true the first time a progress dialog is shown and never set back to false in this
     * class, so later hitOptionsApi calls skip MyUtils.show but still call MyUtils.cancel.
     */
    var isLoader = false

    var cacheModelOptions: GetOptionsPojo? = null
    private var optionsAdapter: OptionsAdapter? = null
    private var viewModel: OptionsViewModel? = null
    var viewModel2: HomeViewModel? = null


    /**
     * Starts as an empty list so the non-null assertion in setupRecyclers holds before any data
     * arrives.
     */
    private var optionsList: ArrayList<GetOptionsItem>? = ArrayList()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_options,
            container,
            false
        )
        // Both view models are scoped to this fragment, so this HomeViewModel is a separate
        // instance from one scoped to the activity.
        viewModel = ViewModelProvider(this)[OptionsViewModel::class.java]
        viewModel2 = ViewModelProvider(this)[HomeViewModel::class.java]
        binding.vmOptions = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes this fragment the static receiver of save events, so isEventSaved can be called on
        // it from the edit screen.
        EditHomeIconsFragment.eventSavedInterface = this
        observer()
        setupRecyclers()
        // The file read and the Gson parse run on Dispatchers.Default to keep disk and JSON work
        // off the main thread; UI calls switch back to Main.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // Load the cached options off the main thread, then refresh from the API on the main thread
            val listFromFileInDirectory =
                getListFromFileInDirectory(requireContext(), "getServiceIcons.json")
            val gson = Gson()

            // When parsing gives null, for example because nothing was cached, the else branch
            // below only fetches from the network.
            val data = gson.fromJson(listFromFileInDirectory, GetOptionsPojo::class.java)
            if (data != null) {
                cacheModelOptions = data
                // hitOptionsApi only launches a coroutine and returns, so the cached data is drawn
                // right away and the network result redraws it later.
                withContext(Dispatchers.Main) {
                    hitOptionsApi()
                    getServiceIcons(data)
                }
            } else {
                withContext(Dispatchers.Main) {
                    hitOptionsApi()
                }
            }
        }

        // A pull-to-refresh calls callBack with true, refetches the options and the subscription,
        // then hides the spinner after a fixed second whether or not either request has finished.
        binding.swipeRefreshLayout.setOnRefreshListener { // Refresh the data or fetch new data from API.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                callBack?.invoke(true)
                hitOptionsApi()

                viewModel2?.getUserSubscription(
                    requireActivity(),
                    "${MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN)}",
                    false
                )?.observe(viewLifecycleOwner) { response: SubscriptionPojo ->

                    (requireActivity() as HomeActivity).apply {
                        // Only success == 1 updates the drawer; any other value leaves it as it
                        // was.
                        when (response.success) {
                            1 -> {
                                val subscription = response.subscription

                                // The package name is kept under "subscriptionType" so other
                                // screens can read the current plan.
                                SharedPrefs.save("subscriptionType", subscription?.`package`)

                                val daysLeft = response.subscription?.expiry_date
                                (requireActivity() as HomeActivity).apply {
                                    if (!daysLeft.isNullOrEmpty()) {

                                        // calculateFreeUserSubscription belongs to HomeActivity,
                                        // the apply receiver, and returns the remaining days as a
                                        // String. Inside apply, binding also resolves to the
                                        // activity's binding, so these views are its drawer and
                                        // not this fragment's layout.
                                        val days = calculateFreeUserSubscription(daysLeft ?: "")
                                        SharedPrefs.save("daysLeft", days)
                                        binding.drawerLayout.cvSubscription.visibility =
                                            View.VISIBLE
                                        // This is a String comparison: "5" >= "0" and "10" >= "0"
                                        // are true, while "-3" < "0" because '-' sorts before '0',
                                        // so a negative count hides the card.
                                        if (days.isNotEmpty() && days >= "0") {
                                            binding.drawerLayout.tvDaysLeft.text =
                                                getString(R.string._0_days_left, days)
                                        } else {
                                            binding.drawerLayout.cvSubscription.visibility =
                                                View.GONE
                                        }
                                    } else {
                                        binding.drawerLayout.cvSubscription.visibility =
                                            View.GONE
                                    }
                                }


                            }

                            else -> {}
                        }
                    }
                }

                // The spinner is stopped after a fixed delay and not when a response arrives.
                delay(1000)
                binding.swipeRefreshLayout.isRefreshing = false

            }
        }

    }

    /**
     * Each error emitted by HomeViewModel marks the subscription as expired. It clears the stored
     * type, sets the static HomeActivity flag, and rewrites the drawer labels in the activity's
     * layout with danger colouring.
     */
    fun observer() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel2?.isError()?.collectLatest {
                SharedPrefs.save("subscriptionType", "")
                HomeActivity.isNeedSubscription = true
                (requireActivity() as HomeActivity).apply {
                    binding.drawerLayout.tvSubscription.text = "Subscription Expired"
                    binding.drawerLayout.tvSubscription.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.danger_red
                        )
                    )
                    binding.drawerLayout.tvDaysLeft.text = "Go Pro"
                }
            }
        }
    }

    /**
     * Fetches the options with the stored user token. On success it closes the dialog, writes the
     * response to the cache file and then renders it; on any other result it closes the dialog and
     * shows a toast.
     */
    fun hitOptionsApi() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            if (!isLoader) {
                isLoader = true
                MyUtils.show(requireActivity())
            }
            viewModel?.getOptions(
                requireActivity(), "${
                    MyUtils.getSharedValue(
                        requireContext(),
                        Constants.USER_TOKEN
                    )
                }"
            )?.observe(viewLifecycleOwner) { response ->

                when (response.success) {

                    1 -> {
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            MyUtils.cancel()
                            // The inner switch to Main sits inside the Default block, so rendering
                            // starts only after the file write has returned.
                            withContext(Dispatchers.Default) {
                                saveListToFileInDirectory(requireContext(),
                                    response,
                                    "getServiceIcons.json"
                                )
                                withContext(Dispatchers.Main) {
                                    getServiceIcons(response)
                                }
                            }
                        }


                    }

                    else -> {
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            MyUtils.cancel()
                            Toast.makeText(requireContext(), R.string.went_wrong, Toast.LENGTH_SHORT)
                                .show()
                        }


                    }
                }
            }

        }
    }

    /**
     * Replaces the list with the response items. If items is null the adapter is not refreshed,
     * but the health icons and the contact-card check still run.
     */
    fun getServiceIcons(response: GetOptionsPojo) {
        optionsList = response.items
        val total_links = response.total_links

        // The total link count is stored under Constants.TOTAL_LINKS for other screens.
        MyUtils.saveSharedValue(requireActivity(), Constants.TOTAL_LINKS, total_links)
        optionsList?.let { optionsAdapter?.getData(it) }
        setHealthData(response.health)

        // Open the contact card if it was requested while the list was loading
        viewLifecycleOwner.lifecycleScope.launch {
            // After a short wait, when the icon adapter holds entries and the contact card was
            // requested, the entries go to the activity listener. The flag is then cleared so the
            // card opens only once per request.
            delay(100)
            if (HomeIconsAdapter.subList?.size!! > 0 && IsContactCardOpen()) {
                listener?.onActivityListen(
                    0, 0, 0,
                    HomeIconsAdapter.subList
                )
                SharedPref.getInstance(requireContext()).setOpenContactCard(false)
            }
        }
    }

    /**
     * Does the same fetch as hitOptionsApi but always shows the dialog, and renders after the
     * cache write returns. The try covers only the calls that set up the request; code in the
     * observer runs later and is outside it.
     */
    private fun hitOptionsApicheck() {
        try {
            isLoader = true
            MyUtils.show(requireActivity())
            viewModel?.getOptions(
                requireActivity(), "${
                    MyUtils.getSharedValue(
                        requireContext(),
                        Constants.USER_TOKEN
                    )
                }"
            )?.observe(viewLifecycleOwner) {
                when (it.success) {
                    1 -> {
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            MyUtils.cancel()
                            withContext(Dispatchers.Default) {
                                saveListToFileInDirectory(requireContext(),
                                    it,
                                    "getServiceIcons.json"
                                )
                            }
                            getServiceIcons(it)
                        }

                    }

                    else -> {
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            Toast.makeText(requireContext(), R.string.went_wrong, Toast.LENGTH_SHORT)
                                .show()
                            MyUtils.cancel()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MyUtils.cancel()
        }
    }

    /**
     * Reads the stored request to open the contact card.
     */
    private fun IsContactCardOpen(): Boolean {

        return SharedPref.getInstance(requireContext()).IsContactCardOpen()

    }

    /**
     * Walks health.value and, inside each entry, its own value list. The index within that inner
     * list picks slot 0, 1 or 2, and later indexes are ignored. Each outer entry restarts the
     * index at 0, so later entries draw over the same three slots. An active value of "1" loads
     * the colour icon; otherwise "grey/" is put before the file name, so an inactive "x.png" loads
     * from SERVICE_ICONS__BASE_URL + "grey/x.png". Items whose data is null are skipped and their
     * slot keeps its previous state.
     */
    private fun setHealthData(health: Health?) {
        health?.let { health ->
            try {
                health.value?.let {
                    if (it.isNotEmpty()) {
                        for (value1 in it) {
                            value1.value?.let {
                                if (it.isNotEmpty()) {
                                    for ((count, value2) in it.withIndex()) {
                                        value2.data?.let {
                                            when (count) {
                                                0 -> {
                                                    binding.shadowHealth1.visibility = View.VISIBLE
                                                    if (value2.data!!.active!! == "1") {
                                                        Glide.with(requireActivity())
                                                            .load(SERVICE_ICONS__BASE_URL + value2.image)
                                                            .into(binding.imgHelath1)
                                                    } else {
                                                        Glide.with(requireActivity())
                                                            .load(SERVICE_ICONS__BASE_URL + "grey/" + value2.image)
                                                            .into(binding.imgHelath1)
                                                    }
                                                }

                                                1 -> {
                                                    binding.shadowHealth2.visibility = View.VISIBLE
                                                    if (value2.data!!.active!! == "1") {
                                                        Glide.with(requireActivity())
                                                            .load(SERVICE_ICONS__BASE_URL + value2.image)
                                                            .into(binding.imgHelath2)
                                                    } else {
                                                        Glide.with(requireActivity())
                                                            .load(SERVICE_ICONS__BASE_URL + "grey/" + value2.image)
                                                            .into(binding.imgHelath2)
                                                    }
                                                }

                                                2 -> {
                                                    binding.shadowHealth3.visibility = View.VISIBLE
                                                    if (value2.data!!.active!! == "1") {
                                                        Glide.with(requireActivity())
                                                            .load(SERVICE_ICONS__BASE_URL + value2.image)
                                                            .into(binding.imgHelath3)
                                                    } else {
                                                        Glide.with(requireActivity())
                                                            .load(SERVICE_ICONS__BASE_URL + "grey/" + value2.image)
                                                            .into(binding.imgHelath3)
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception in the walk, such as a null active value, stops the remaining
                // icons and is only printed.
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Static, so it outlives any single fragment instance; it is invoked with true on each
         * pull-to-refresh.
         */
        var callBack: ((isBack: Boolean) -> Unit)? = null

        var listener: ActivityListener? = null
    }

    /**
     * The registration is cleared only when it still points at this instance, so a newer fragment
     * that registered itself is not unhooked.
     */
    override fun onDestroyView() {
        if (EditHomeIconsFragment.eventSavedInterface === this) {
            EditHomeIconsFragment.eventSavedInterface = null
        }
        super.onDestroyView()
    }

    /**
     * Requires the host to be HomeActivity; any other host makes the cast throw a
     * ClassCastException. Because listener is static, it keeps that activity after this fragment
     * detaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as HomeActivity
    }

    /**
     * The adapter starts with the empty optionsList; getServiceIcons later passes the new items to
     * it through getData.
     */
    private fun setupRecyclers() {
        optionsAdapter =
            OptionsAdapter(requireActivity(), optionsList!!, this@OptionsFragment).also { adapter ->
                binding.rvOptions.adapter = adapter
            }
    }

    // on click icon of buttons
    override fun onClickIcon(position: Int, itemSubValue: ItemSubValue) {
        // Builds the request map from the clicked item; a null slug, active or id becomes the text
        // "null" through toString.
        val hashMap = getData(itemSubValue.slug.toString(), itemSubValue.active.toString(),
            itemSubValue.id.toString() )
        viewModel?.activateUserService(
            requireActivity(),
            "${MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN)}",
            hashMap
        )?.observe(getViewLifecycleOwner()) {
            when (it.success) {
                1 -> {


                    // An active value of "0" is reported as a deactivation. For the contact slug,
                    // CONTACT_ADDED is stored as "1" on deactivation and "0" on activation.
                    if (itemSubValue.active == "0") {
                        if (itemSubValue.slug == "contact") {
                            MyUtils.saveSharedValue(
                                requireActivity(),
                                Constants.CONTACT_ADDED,
                                "1"
                            )
                        }
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.service_deactivate),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        if (itemSubValue.slug == "contact") {
                            MyUtils.saveSharedValue(
                                requireActivity(),
                                Constants.CONTACT_ADDED,
                                "0"
                            )
                        }
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.service_activate),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Both cache files are deleted so the next load comes from the network. The
                    // list on screen is not refetched here.
                    deleteFileFromDirectory(requireContext(),

                        "mySubDirectory", "getServiceIcons.json"
                    )
                    deleteFileFromDirectory(requireContext(),

                        "mySubDirectory", "getUserActiveServices.json"
                    )
                }

                else -> {
                    Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Left empty; sub-option clicks have no effect in this fragment.
     */
    override fun onSubOptionsClick(
        position: Int,
        subOptionsPosition: Int,
        subOptionsList: ArrayList<ItemSubValue>?
    ) {

    }

    // on drop down click with position and list of value
    override fun onDropDownClick(position: Int, metaValue: ArrayList<String>?) {
        // Sends the "service_type_close" key with the chosen values joined by commas, so ["a",
        // "b"] is sent as "a,b".
        viewModel?.onDropDownClick(
            requireActivity(),
            "${MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN)}",
            "service_type_close",
            TextUtils.join(",", metaValue)

        )?.observe(
            viewLifecycleOwner
        ) {
            // A success shows nothing; any other result shows a generic toast.
            when (it.success) {
                1 -> {
                }

                else -> {
                    Toast.makeText(requireContext(), "error", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Key names in this map are what activateUserService sends for a service toggle.
     */
    fun getData(
        slug: String,
        status: String,
        id: String
    ): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put("active", status)
            put("slug", slug)
            put("id", id)
        }
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

    override fun isEventSaved() {
        // A link was saved or deleted in the link sheet: my page's cached links are stale, as after a switch (onClickIcon).
        deleteFileFromDirectory(MainApplication.mContext ?: requireContext(), "mySubDirectory", "getUserActiveServices.json")
        try {
            // GlobalScope is not tied to this view's lifecycle, so the coroutine is not cancelled
            // with the view. The surrounding try only catches failures in starting it, not errors
            // inside it.
            GlobalScope.launch(Dispatchers.Main) {

                if (isInternetAvailable(MainApplication.mContext ?: requireContext()))
                    hitOptionsApicheck()
                else Toast.makeText(
                    requireContext(),
                    getString(R.string.no_internet),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.e("kkkkkkkkkkkkkkkk", "bbbbbbbbbbbbbbbb")
    }
}
