/*
 * Shows the link store list. On start it reads a cached JSON file on a background dispatcher and
 * parses it into LinkStoreModel items. If that gives items, it fills the view model's mainList and
 * builds a SocialMediaAdapter on the main thread; otherwise it falls back to the view model's API
 * call. Pull-to-refresh always calls the API, and an observer of responseMutable stops the refresh
 * spinner whenever the view model emits. Tapping a pro item first checks the subscription, then
 * opens the add-link bottom sheet, an alert, an upgrade sheet, or logs the user out.
 */
package com.lannenex.niha.ui.fragments.linkStore

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.GetAllAppIconsResponse
import com.lannenex.niha.api.pojo.SubscriptionPojo
import com.lannenex.niha.api.pojo.getAllAppIconsPojo
import com.lannenex.niha.databinding.ActivityLinkstoreBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.activities.search.SearchActivity
import com.lannenex.niha.ui.adapters.adapter.SocialMediaAdapter
import com.lannenex.niha.ui.adapters.adapter.ValuesAdapter
import com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconsFragment
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.ui.interfaces.PostSlugWithListInterface
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertDialogueCompleteFollowup
import com.lannenex.niha.utils.getListFromFileInDirectory
import com.lannenex.niha.utils.isInternetAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class LinkStoreActivity : AppCompatActivity(), PostSlugWithListInterface,
    SocialMediaAdapter.OnHealthItemClickListener, ValuesAdapter.OnProItemClick {
    lateinit var binding: ActivityLinkstoreBinding
    private lateinit var viewModel: LinkStoreViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_linkstore)
        viewModel = ViewModelProvider(this)[LinkStoreViewModel::class.java]
        binding.viewModel = viewModel
        // The view model gets the activity and the binding directly. Both are set here, before any
        // callApi runs later from the coroutine or from refresh.
        viewModel.lifecycle = this
        viewModel.binding = binding
        // These adapter listeners are static fields shared by every adapter instance. onDestroy
        // clears them so they do not keep holding this activity.
        SocialMediaAdapter.mItemClickListener = this
        ValuesAdapter.onProItemClick = this
        binding.toolbarCard.tvUsername.text = MyUtils.getSharedValue(this, Constants.USER_NAME)?:""
        // The header shows the stored total followed by " Links", so a stored "12" becomes "12
        // Links".
        binding.toolbarCard.tvHeder.text =
            MyUtils.getSharedValue(this, Constants.TOTAL_LINKS) + " Links"

        //region onCLick listener
        binding.layoutRelative.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        })
        binding.toolbarCard.ivBack.setOnClickListener {
            onBackPressed()
        }
        ValuesAdapter.imageListener = this
        //endregion

        //region api call
        // Use the cached link store if present, otherwise load it from the API
        lifecycleScope.launch(Dispatchers.Default) {
            val readData = getListFromFileInDirectory(
                this@LinkStoreActivity,
                fileName = "linkStore.json"
            )
            // A TypeToken keeps the generic element type, which a plain List class would lose, so
            // Gson builds LinkStoreModel objects.
            val listType = object : TypeToken<List<LinkStoreModel>>() {}.type

            // Only JsonParseException is caught here. A malformed cache becomes null and takes the
            // same API path as a missing cache.
            val listFromString: List<LinkStoreModel>? = try {
                Gson().fromJson<List<LinkStoreModel>>(
                    readData,
                    listType
                )
            } catch (e: JsonParseException) {
                null
            }

            // A null or empty parsed list counts as no cache, so the API is called instead.
            if (listFromString != null && listFromString.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    // Clearing first keeps mainList from holding duplicates if it was already
                    // filled.
                    viewModel.mainList.clear()
                    viewModel.mainList.addAll(listFromString)
                    updateUi()
                }
            } else {
                withContext(Dispatchers.Main) {
                    callApi()
                }
            }
        }
        // Refresh skips the file cache and always asks the API again.
        binding.swipeRefreshLayout.setOnRefreshListener {
            callApi()
        }
        //endregion

        //region observers
        observer()
        //endregion
    }

    /**
     * The identity checks make sure only fields still pointing at this activity are cleared,
     * leaving any other registered listener in place.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (SocialMediaAdapter.mItemClickListener === this) SocialMediaAdapter.mItemClickListener = null
        if (ValuesAdapter.onProItemClick === this) ValuesAdapter.onProItemClick = null
        if (ValuesAdapter.imageListener === this) ValuesAdapter.imageListener = null
    }

    /**
     * launchWhenStarted collects only while the activity is at least started. Every emission,
     * success or failure, ends the swipe-refresh spinner.
     */
    fun observer() {
        //region LinkedStore API Observer
        lifecycleScope.launchWhenStarted {
            viewModel.responseMutable.collectLatest {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
        //endregion

    }

    /**
     * A new adapter is built on every call and kept in the view model, then filled from mainList.
     */
    private fun updateUi() {
        viewModel.adapter = SocialMediaAdapter()
        binding.rvLinkStore.adapter = viewModel.adapter
        viewModel.adapter?.addDataInList(viewModel.mainList)
    }

    /**
     * Passes the stored user token as text together with this activity, which the view model also
     * uses as its context.
     */
    private fun callApi() {
        viewModel.getAllAppIcon(this, MyUtils.getSharedValue(this, Constants.USER_TOKEN).toString())
    }

    override fun onActivityListen(
        position: Int,
        subOptionsList: ArrayList<GetAllAppIconsResponse.Item>
    ) {

    }

    /**
     * The whole value list and the "add" type travel in the bundle, while the tapped position goes
     * to the fragment constructor.
     */
    override fun onActivityListenForValue(
        position: Int,
        subOptionsList: ArrayList<getAllAppIconsPojo.Item.Value>
    ) {
        val bundle = Bundle()
        bundle.putSerializable("data2", subOptionsList)
        bundle.putSerializable("type", "add")
            Log.i("TAG_TAG", "onActivityListenForValue: " + Gson().toJson(subOptionsList.get(position)))
        val fragmentTag = "BottomSheetAddLink"
        val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)

        // Looking up the tag first keeps a second sheet from opening while one is already shown,
        // for example on a quick double tap.
        if (fragment == null) {
            // Fragment is not added, add it
            val newFragment = EditHomeIconsFragment(position)
            openBottomSheetFragmentWithPassingData(newFragment, bundle)
        }

    }

    /**
     * The tag used here must match the one that onActivityListenForValue looks up, or its
     * duplicate check stops working.
     */
    private fun openBottomSheetFragmentWithPassingData(
        fragment: BottomSheetDialogFragment,
        bundle: Bundle
    ) {
        fragment.arguments = bundle
        fragment.show(supportFragmentManager, "BottomSheetAddLink")
    }

    override fun onClickHealth(position: Int) {
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("abc", "Health")
        // finishAffinity closes this task's activities before HomeActivity starts with the
        // "Health" extra.
        finishAffinity()
        startActivity(intent)
    }

    /**
     * Pro items do not open directly. They go through the subscription check first.
     */
    override fun onProClick(
        position: Int,
        subOptionsList: ArrayList<getAllAppIconsPojo.Item.Value>
    ) {
        callApiGetSubscription(position, subOptionsList)
    }

    /**
     * Does nothing but show a toast when offline. Otherwise it observes the LiveData returned by
     * the view model, tied to this activity's lifecycle, and picks the first matching branch in
     * order.
     */
    fun callApiGetSubscription(
        position: Int,
        subOptionsList: ArrayList<getAllAppIconsPojo.Item.Value>
    ) {
        if (isInternetAvailable(this)) {
            viewModel.getUserSubscription(
                this, MyUtils.getSharedValue(this, Constants.USER_TOKEN).toString()
            ).observe(this) { response: SubscriptionPojo ->
                try {
                    // With an active subscription, the add-link sheet opens through the static
                    // imageListener, which is this activity while it is alive.
                    if (response.success == 1 && response.subscription != null) {
                        ValuesAdapter.imageListener?.onActivityListenForValue(position, subOptionsList)
                    } else if (response.msg=="Subscription not found." && (SharedPrefs.getAuthUsers()?.role == "user" || SharedPrefs.getAuthUsers()?.role == "manager")) {
                        // For user and manager roles without a subscription, an alert is shown,
                        // and its callback opens the upgrade sheet.
                        alertDialogueCompleteFollowup(this@LinkStoreActivity,
                            "Subscription Expired Alert !",
                            "Please get in touch with your admin to buy subscription."
                        ){
                            BottomSheetUpgradeNow().show(supportFragmentManager,"")
                        }
                    }else if(response.msg=="Subscription not found." && SharedPrefs.getAuthUsers()?.role == "admin"){
                        // For admins without a subscription, the message is shown and the upgrade
                        // sheet opens directly.
                        Toast.makeText(this,response.msg, Toast.LENGTH_SHORT).show()
                        val buySubscriptionBottomSheetFragment = BottomSheetUpgradeNow()
                        buySubscriptionBottomSheetFragment.show(
                            supportFragmentManager,
                            ""
                        )
                        // After a purchase, the sheet runs this callback, which resumes the same
                        // add-link flow with the original position and list.
                        buySubscriptionBottomSheetFragment.callBackSubscription = {
                            ValuesAdapter.imageListener?.onActivityListenForValue(position, subOptionsList)
                        }
                    }else if(response.http_status == 401){
                        // A 401 clears all three local stores and marks USER_LOGIN as "0" before
                        // going to MainActivity. It is checked only after the "Subscription not
                        // found." branches.
                        SharedPrefs.clearAll()
                        SharedPref.getInstance(this).clearAll()
                        MyUtils.clearAll(this)
                        MyUtils.saveSharedValue(
                            this,
                            Constants.USER_LOGIN,
                            "0"
                        )
                        startActivity(Intent(this, MainActivity::class.java))
                    } else{
                        Toast.makeText(this,response.msg,Toast.LENGTH_SHORT).show()
                    }
                }catch (e:Exception){
                    // Errors while handling the response are printed and not rethrown, so the
                    // observer stays active.
                    e.printStackTrace()
                }
            }
        }else {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shape of each entry in linkStore.json. All parameters have defaults, so Kotlin emits a
     * no-argument constructor, and fields missing from the JSON keep these defaults.
     */
    data class LinkStoreModel(
        var titleName: String = "",
        var descriptionName: String = "",
        var listType: String = "",
        var featuredList: MutableList<getAllAppIconsPojo.Item.Featured>? = null,
        var valuesList: MutableList<getAllAppIconsPojo.Item.Value>? = null,
    )

}
