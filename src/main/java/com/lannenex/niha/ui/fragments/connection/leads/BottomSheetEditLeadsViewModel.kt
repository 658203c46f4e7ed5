/*
 * Wraps four Retrofit calls for the lead-editing bottom sheet: fetching leads filtered by tags,
 * fetching the user's team members, adding a lead to a group and sharing a group. Each method
 * shows a progress indicator through MyUtils, enqueues its call and at once returns a new
 * MutableLiveData. The callback later dismisses the indicator and posts the response body only
 * when its success field is 1. Failures and error responses never post, so the returned LiveData
 * then stays empty for its observers. The two fetch methods also reopen MainActivity when the body
 * carries a 401 status.
 */
package com.lannenex.niha.ui.fragments.connection.leads

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.LeadPojo
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.BottomsheetEditleadsBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.interfaces.SuccessfullyCreatedGroup
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomSheetEditLeadsViewModel : BaseViewModel(){
    var binding: BottomsheetEditleadsBinding? = null
    var lifecycle: LifecycleOwner? = null

    companion object {
        /**
         * Shared by every instance; addLeadToGroup calls it after a successful add, so whichever
         * screen assigned it last is notified.
         */
        var onEditGroupCreated: SuccessfullyCreatedGroup? = null
        var count = ObservableField<String>("")
    }

    /**
     * Besides the token and tags, passes an empty string, -1 and HomeActivity.profileId as fixed
     * arguments to getAllLeads.
     */
    fun getSharedContacts(context: Activity, token:String, selectedTags:String):MutableLiveData<LeadPojo> {
        MyUtils.show(context)
        val data = MutableLiveData<LeadPojo>()
        getApiInterface().getAllLeads(token, "",selectedTags,-1,HomeActivity.profileId).enqueue(object : Callback<LeadPojo> {
            override fun onResponse(call: Call<LeadPojo?>, response: Response<LeadPojo?>) {
                // Only an HTTP 200 reaches the body checks. A body whose success is not 1 and
                // whose http_status is not 401 posts nothing and shows no message.
                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()
                    if (response.body()?.success == 1) {
                        data.postValue(response.body())
                    } else if (response.body()?.http_status == 401) {
                        // A 401 reported inside a 200 response first marks the user as logged out
                        // in shared preferences, then opens MainActivity.
                        MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "0")
                        val intent = Intent(context, MainActivity::class.java)
                        context.startActivity(intent)
                    }
                } else {
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)
                }
            }

            override fun onFailure(call: Call<LeadPojo?>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }
        })
        // Returned before the call completes; observers receive the body only when postValue runs
        // in the callback.
        return data

    }

    fun getUserTeamsMembers(context: Activity, token:String,profileId:String):MutableLiveData<LeadPojo> {
        MyUtils.show(context)
        val data = MutableLiveData<LeadPojo>()
        // An empty profileId falls back to the logged-in user's contact_id from SharedPrefs. The
        // endpoint is passed as a full URL: ApiClient.FILE_URL plus the path.
        getApiInterface().getUserTeamsMembers(
            ApiClient.FILE_URL + "api/get_user_teams",
            token,if(profileId.isEmpty()) SharedPrefs.getAuthUsers()?.contact_id.toString() else profileId
        ).enqueue(object : Callback<LeadPojo> {
            override fun onResponse(call: Call<LeadPojo?>, response: Response<LeadPojo?>) {
                // Unlike getSharedContacts, the indicator is dismissed once up front, which covers
                // every response branch.
                MyUtils.cancel()
                if (response.isSuccessful && response.code() == 200) {
                    if (response.body()?.success == 1) {
                        data.postValue(response.body())
                    } else if (response.body()?.http_status == 401) {
                        MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "0")
                        val intent = Intent(context, MainActivity::class.java)
                        context.startActivity(intent)
                    }
                } else {
                    showToast(context, R.string.went_wrong)
                }
            }

            override fun onFailure(call: Call<LeadPojo?>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }
        })
        return data

    }

    /**
     * Adds one lead to one group. No HTTP status check is made, so any response whose body has
     * success 1 counts, and a response without a parsed body posts nothing.
     */
    fun addLeadToGroup(
        context: Activity,
        token: String,
        groupID: String,
        LeadID: String,
    ):MutableLiveData<SmallResponsePojo>
    {
        MyUtils.show(context)
        val data = MutableLiveData<SmallResponsePojo>()
        getApiInterface().addLeadsToGroup(
            token,
            groupID,
            LeadID
        ).enqueue(object : Callback<SmallResponsePojo> {
            override fun onResponse(call: Call<SmallResponsePojo?>, response: Response<SmallResponsePojo?>) {
                MyUtils.cancel()
                if (response.body()?.success == 1) {
                    data.postValue(response.body())
                    // Called after posting, so the registered listener learns of the change even
                    // if nothing observes the returned LiveData.
                    onEditGroupCreated?.onGroupCreatedSuccessfully()
                }
            }

            override fun onFailure(call: Call<SmallResponsePojo?>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }
        })
        return data
    }

    /**
     * Shares a group with the ids in shareWithIds; unlike addLeadToGroup, it notifies no listener
     * on success.
     */
    fun shareGroup(
        context: Activity,
        token: String,
        shareWithIds: String,
        groupName: String,
        groupID: String
    ):MutableLiveData<SmallResponsePojo>
    {
        MyUtils.show(context)
        val data = MutableLiveData<SmallResponsePojo>()
        getApiInterface().shareGroup(token, shareWithIds, groupName,groupID).enqueue(object : Callback<SmallResponsePojo> {
            override fun onResponse(
                call: Call<SmallResponsePojo?>,
                response: Response<SmallResponsePojo?>
            ) {
                MyUtils.cancel()
                if (response.body()?.success == 1) {
                    data.postValue(response.body())
                }
            }

            override fun onFailure(call: Call<SmallResponsePojo?>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }
        })
        return data
    }
}
