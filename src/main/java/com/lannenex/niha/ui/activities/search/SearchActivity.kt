/*
 * Shows a searchable list of app icons. On creation it reads a bundled JSON file of icon items off
 * the main thread and hands them to the view model's adapter; if the file yields nothing, it asks
 * the view model to fetch them instead. Each edit in the search field filters that adapter.
 * Tapping a regular item opens an edit bottom sheet in "add" mode. Tapping a pro item first
 * fetches the user's subscription and opens the sheet only on success, while a 401 clears stored
 * preferences and starts the main screen.
 */
package com.lannenex.niha.ui.activities.search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.GetAllAppIconsResponse
import com.lannenex.niha.api.pojo.getAllAppIconsPojo
import com.lannenex.niha.databinding.SearchBinding
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.adapters.adapter.SearchAdapter
import com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconsFragment
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.ui.interfaces.PostSlugWithListInterface
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.getListFromFileInDirectory
import com.lannenex.niha.utils.isInternetAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchActivity : AppCompatActivity(), PostSlugWithListInterface,
    SearchAdapter.OnSearchProItemClick {

    lateinit var viewModel: SearchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<SearchBinding>(this, R.layout.search)
        viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        binding.viewModel = viewModel
        // The activity and binding are handed to the view model before observer() or hitApi() can
        // reach it.
        viewModel.lifecycle = this
        viewModel.binding = binding


        val userName = MyUtils.getSharedValue(this, Constants.USER_NAME)
        binding.toolbarCard.tvUsername.text = if (userName.isNullOrEmpty()) "" else userName

        val totalLinks = MyUtils.getSharedValue(this, Constants.TOTAL_LINKS)
        // The stored value is put into the header text unchanged, with no number parsing.
        binding.toolbarCard.tvHeder.text = "$totalLinks Links"

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, so the list is filtered on each keystroke and not only
                // when a search is submitted.
                viewModel.adapter.filterList(s.toString())
            }
        })
        observer()

        binding.toolbarCard.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        viewModel.adapter.imageListener = this
        viewModel.adapter.onSearchProItemClick = this
        // The file read and the Gson parse run on Dispatchers.Default, and every adapter or view
        // change switches back to Main.
        lifecycleScope.launch(Dispatchers.Default) {
            val allIcons = getListFromFileInDirectory(this@SearchActivity, "searchIcons.json")
            val type = object : TypeToken<List<GetAllAppIconsResponse.Item>>() {}.type
            val allOptions: List<GetAllAppIconsResponse.Item>? = Gson().fromJson(allIcons, type)
            // A missing or unparsable file produces a null or empty list, which falls through to
            // the network request.
            if (!allOptions.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {

                    binding.rvSearch.adapter = viewModel.adapter
                    // tempList is cleared before it is refilled so that a repeated run doesn't
                    // duplicate entries, and submitList is given the same items to display.
                    viewModel.adapter.tempList.clear()
                    viewModel.adapter.tempList.addAll(allOptions)
                    viewModel.adapter.submitList(allOptions)

                }
            } else {
                withContext(Dispatchers.Main) {
                    //hit api
                    hitApi()
                }
            }
        }


    }

    fun hitApi() {
        viewModel.getSearchAppIcon(
            this,
            MyUtils.getSharedValue(this, Constants.USER_TOKEN).toString()
        )
    }

    /**
     * Both the whole list and the position are passed on: the position goes to the fragment's
     * constructor, and the list goes as a Serializable under "data1".
     */
    override fun onActivityListen(position: Int, subOptionsList: ArrayList<GetAllAppIconsResponse.Item>) {
        Log.i("LOG_TAG", "onActivityListen: ${Gson().toJson(subOptionsList?.get(position))}")

        val bundle = Bundle().apply {
            putSerializable("data1", subOptionsList)
            putString("type", "add")
        }

        openBottomSheetFragmentWithPassingData(
            EditHomeIconsFragment(position),
            bundle
        )
    }

    override fun onActivityListenForValue(position: Int, subOptionsList: ArrayList<getAllAppIconsPojo.Item.Value>) {
    }

    //without interface
    private fun openBottomSheetFragmentWithPassingData(
        fragment: BottomSheetDialogFragment, bundle: Bundle
    ) {
        // The tag check stops a second sheet from opening while one is already showing, for
        // example after a double tap.
        if (supportFragmentManager.findFragmentByTag("BottomSheetAddLink") == null) {
            fragment.arguments = bundle
            fragment.show(supportFragmentManager, "BottomSheetAddLink")

        }
    }

    /**
     * Pro items don't open the editor directly; they go through the subscription check first.
     */
    override fun onSearchProClick(
        position: Int, subOptionsList: ArrayList<GetAllAppIconsResponse.Item>
    ) {
        callApiGetSubscription(position,subOptionsList)
    }

    fun callApiGetSubscription(
        position: Int, subOptionsList: java.util.ArrayList<GetAllAppIconsResponse.Item>
    ) {
        if (isInternetAvailable(this)) {
            // The view model decides when this callback fires, and the callback opens the upgrade
            // sheet.
            val data = viewModel.getUserSubscription(this@SearchActivity,
                MyUtils.getSharedValue(this, Constants.USER_TOKEN).toString(),
                callBackSubscriptions = {
                    BottomSheetUpgradeNow().show(supportFragmentManager, "")
                })

            data.observe(this) {
                try {
                    if (it.success == 1) {
                        // imageListener was set to this activity in onCreate, so on success this
                        // call ends up in onActivityListen with the same position and list.
                        viewModel.adapter.imageListener?.onActivityListen(position,subOptionsList)
                    } else {
                        // An unauthorized response clears all three preference stores, sets
                        // USER_LOGIN to "0", and starts MainActivity, but this activity is not
                        // finished.
                        if(it.http_status == 401) {
                            SharedPrefs.clearAll()
                            SharedPref.getInstance(this).clearAll()
                            MyUtils.clearAll(this)
                            MyUtils.saveSharedValue(this,  Constants.USER_LOGIN, "0")
                            startActivity(Intent(this, MainActivity::class.java))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // When offline, no request is made and only a short toast is shown.
            Toast.makeText(
                this,
                R.string.no_internet,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun observer() {
        // Every emission of errorResponse opens the upgrade sheet; unlike the edit sheet, there is
        // no tag check against duplicates.
        viewModel.errorResponse.observe(this) {
            BottomSheetUpgradeNow().show(supportFragmentManager, "")
        }

    }
}
