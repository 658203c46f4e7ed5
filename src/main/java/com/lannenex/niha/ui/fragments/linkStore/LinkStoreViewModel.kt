/*
 * Loads app icon groups from the API into a RecyclerView and separately fetches the user's
 * subscription. getAllAppIcon enqueues a Retrofit call with the "public" argument. On a 200
 * response with success == 1, it rebuilds mainList on the main thread and installs a new adapter
 * on binding's list. It then emits true on responseMutable and writes a copy of the list to
 * linkStore.json on a background dispatcher. getUserSubscription hands back a LiveData that is
 * filled once its call succeeds, and both methods show a progress indicator that each callback
 * path cancels.
 */
package com.lannenex.niha.ui.fragments.linkStore

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.SubscriptionPojo
import com.lannenex.niha.api.pojo.getAllAppIconsPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.ActivityLinkstoreBinding
import com.lannenex.niha.ui.adapters.adapter.SocialMediaAdapter
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.saveListToFileInDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LinkStoreViewModel : BaseViewModel() {


    var adapter: SocialMediaAdapter? = null
    /**
     * If binding is still null when the response arrives, the adapter is created and filled but
     * attached to no view.
     */
    var binding: ActivityLinkstoreBinding? = null
    var lifecycle: LifecycleOwner? = null
    /**
     * This list is cleared and refilled here, so each successful load replaces the items
     * already held.
     */
    val mainList = ArrayList<LinkStoreActivity.LinkStoreModel>()
    val errorResponse = MutableLiveData<Response<SubscriptionPojo>>()
    /**
     * No replay is configured, so only collectors active at the moment of emit receive the true
     * signal.
     */
    val responseMutable = MutableSharedFlow<Boolean>()

    fun getAllAppIcon(context: Activity, token: String) {
        MyUtils.show(context)
        getApiInterface().getAppIcons(token, "public").enqueue(object : Callback<getAllAppIconsPojo> {
            override fun onResponse(call: Call<getAllAppIconsPojo>, response: Response<getAllAppIconsPojo>) {
                // Only status 200 is accepted; any other code, including other 2xx codes, falls
                // through to the generic error toast.
                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()
                    val responseBody = response.body()
                    // A body whose success is anything other than 1 is treated as a server-side
                    // refusal, and its msg text is shown instead.
                    if (responseBody != null && responseBody.success == 1) {
                        viewModelScope.launch {
                            // The rebuild touches mainList, the adapter and the binding, so it is
                            // kept on the main thread.
                            withContext(Dispatchers.Main) {
                                MyUtils.cancel()
                                mainList.clear()
                                // Each item's name, desc, featured and value become one
                                // LinkStoreModel. featured and value are copied into new mutable
                                // lists, or left null when absent.
                                for (i in responseBody.items!!.indices) {
                                    val model = LinkStoreActivity.LinkStoreModel()
                                    model.titleName = responseBody.items!![i].name
                                    model.descriptionName = responseBody.items!![i].desc
                                    model.featuredList = responseBody.items!![i].featured?.toMutableList()
                                    model.valuesList = responseBody.items!![i].value?.toMutableList()
                                    mainList.add(model)
                                }
                                // A fresh adapter replaces any earlier one and is given the whole
                                // loaded list.
                                adapter = SocialMediaAdapter()
                                binding?.rvLinkStore?.adapter = adapter
                                adapter?.addDataInList(mainList)
                                // Emitting before the save lets collectors react as soon as the
                                // list is shown, without waiting for the file write.
                                responseMutable.emit(true)
                                // Persist a copy of the loaded list off the main thread
                                val saved = ArrayList(mainList)
                                withContext(Dispatchers.Default) {
                                    saveListToFileInDirectory(context, saved, "linkStore.json")
                                }
                            }
                        }
                    } else {
                        Toast.makeText(context, responseBody?.msg, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)
                }
            }

            override fun onFailure(call: Call<getAllAppIconsPojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Each call returns a fresh LiveData, and postValue delivers the body, which may be null, to
     * its observers on the main thread.
     */
    fun getUserSubscription(context: Activity, token: String): MutableLiveData<SubscriptionPojo> {
        MyUtils.show(context)
        val data = MutableLiveData<SubscriptionPojo>()
        getApiInterface().getUserSubscription(token).enqueue(object : Callback<SubscriptionPojo> {
            override fun onResponse(call: Call<SubscriptionPojo?>, response: Response<SubscriptionPojo?>) {
                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()
                    MyUtils.cancel()
                    data.postValue(response.body())
                } else {
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)
                }
            }

            // A network failure also leaves the returned LiveData empty.
            override fun onFailure(call: Call<SubscriptionPojo?>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }
        })
        return data
    }

}
