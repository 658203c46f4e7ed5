/*
 * Fetches the team's app icons and the user's subscription through Retrofit callbacks, showing
 * MyUtils' progress indicator before each request and cancelling it on every response or failure
 * path. Icon results are bound to the search RecyclerView through one shared SearchAdapter, copied
 * into its tempList, then written to "searchIcons.json" on a background dispatcher. Subscription
 * data returns through a new LiveData per call, while refusals for roles other than user or
 * manager go to the shared errorResponse. binding should be set before the icon response arrives,
 * or the adapter is never attached.
 */
package com.lannenex.niha.ui.activities.search

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.GetAllAppIconsResponse
import com.lannenex.niha.api.pojo.SubscriptionPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.SearchBinding
import com.lannenex.niha.ui.adapters.adapter.SearchAdapter
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertDialogueCompleteFollowup
import com.lannenex.niha.utils.saveListToFileInDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchViewModel : BaseViewModel() {

    /**
     * When null, the safe calls skip attaching the adapter, but the list is still submitted to it.
     */
    var binding: SearchBinding?=null
    var lifecycle:LifecycleOwner?=null

    /**
     * Reused across calls, so each successful load replaces what the previous one showed.
     */
    var adapter: SearchAdapter = SearchAdapter()


    fun getSearchAppIcon(context: Activity,token:String) {
        MyUtils.show(context)
        apiInterface.getAllAppIcons(token,"team").enqueue(object :
            Callback<GetAllAppIconsResponse> {

            override fun onFailure(call: Call<GetAllAppIconsResponse>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            @SuppressLint("NotifyDataSetChanged", "WrongConstant")
            override fun onResponse(
                call: Call<GetAllAppIconsResponse>,
                response: Response<GetAllAppIconsResponse>
            ) {
                // isSuccessful accepts any 2xx code, but only exactly 200 passes; a 204, for
                // example, falls to the went_wrong toast.
                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()
                    // The HTTP status alone is not enough; the body must also report success as 1,
                    // otherwise its msg is shown.
                    if (response.body()?.success == 1) {
                        val getList = response.body()?.items

                        binding?.rvSearch?.adapter = adapter

                        // Clearing first keeps tempList equal to this response instead of
                        // appending to earlier results.
                        adapter.tempList.clear()
                        adapter.tempList.addAll(getList!!)
                        adapter.submitList(getList)

                        // The file write runs on Dispatchers.Default to stay off the main thread,
                        // and it is cancelled with viewModelScope if the view model is cleared.
                        viewModelScope.launch {
                            withContext(Dispatchers.Default){
                                saveListToFileInDirectory(context,adapter.tempList,"searchIcons.json")
                            }
                        }
                    } else {
                        Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)
                }
            }

        })
    }


    /**
     * Shared by all calls, and set only when a refused subscription belongs to a role other than
     * user or manager.
     */
    val errorResponse = MutableLiveData<Response<SubscriptionPojo>>()
    @SuppressLint("WrongConstant")
    fun getUserSubscription(context : Activity,token:String,callBackSubscriptions: ((Boolean) -> Unit)?=null): MutableLiveData<SubscriptionPojo> {
        MyUtils.show(context)
        // A fresh LiveData per call, so callers must observe the returned object; it only receives
        // a value when success is 1.
        val data = MutableLiveData<SubscriptionPojo>()
        apiInterface.getUserSubscription(token).enqueue(object :
            Callback<SubscriptionPojo> {
            override fun onFailure(call: Call<SubscriptionPojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            @SuppressLint("WrongConstant")
            override fun onResponse(
                call: Call<SubscriptionPojo>,
                response: Response<SubscriptionPojo>
            ) {


                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()
                    if (response.body()?.success == 1) {
                        MyUtils.cancel()
                        data.postValue(response.body())
                    } else {
                        // Users and managers get the expiry dialog, whose trailing lambda reports
                        // true through callBackSubscriptions; any other role gets the raw response
                        // posted instead.
                        if (SharedPrefs.getAuthUsers()?.role=="user" ||SharedPrefs.getAuthUsers()?.role=="manager"){

                        alertDialogueCompleteFollowup(
                            context,
                            "Subscription Expired Alert !",
                            "Please get in touch with your admin to buy subscription."
                        ){
                            callBackSubscriptions?.invoke(true)
                        }}else{
                            errorResponse.postValue(response)
                        }
                        // Shown in both role branches, after the dialog or errorResponse step.
                        Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)
                }
            }

        })
        // Returned before the request finishes; the value arrives later through postValue.
        return data
    }


}
