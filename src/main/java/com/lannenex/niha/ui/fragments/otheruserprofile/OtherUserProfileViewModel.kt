/*
 * Builds the request parameters for viewing another user's profile and wraps several Retrofit
 * calls. Each call returns a new MutableLiveData that the caller observes. Each call is enqueued
 * asynchronously and its LiveData is returned at once. A value is posted from the callback only on
 * a successful HTTP status, so on a network failure or an error status the LiveData gets nothing
 * and the user sees a Toast instead. hitGetUserDetails, upload_profile_pic, getUserAddconnection
 * and getBreakTheIce show the MyUtils progress indicator before enqueueing and cancel it in their
 * callbacks; getDragDropIcons and getUserServiceClick never touch it. The passed Activity is kept
 * by the callbacks for Toasts until the call completes.
 */
package com.lannenex.niha.ui.fragments.otheruserprofile

import android.app.Activity
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.GetOtherUserProfilePojo
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtherUserProfileViewModel : BaseViewModel() {

    /**
     * The name is keyed as tag_id only when screenFrom is "Card" and profileId is empty; otherwise
     * it is keyed as username. For example, ("abc", "", "Card") gives tag_id=abc, while ("abc",
     * "7", "Card") gives username=abc. In every case the map also gets type, profile_id and
     * through=mobile, so it always has four entries.
     */
    fun getData(userName: String, profileId: String, screenFrom: String): HashMap<String, String> {
        val map = HashMap<String, String>()

        if (screenFrom == "Card" && profileId.isEmpty()) {
            map["tag_id"] = userName
        } else {
            map["username"] = userName

        }

        map["type"] = Constants.PRIMARY_TYPE
        map["profile_id"] = profileId
        map["through"] = "mobile"

        return map
    }

    /**
     * Posts the parsed profile on a successful status. The progress indicator is closed in both
     * callbacks; on the response path this happens inside a try that swallows any exception, after
     * the value is posted or the error Toast is shown.
     */
    fun hitGetUserDetails(context: Activity, token: String, data: HashMap<String, String>): MutableLiveData<GetOtherUserProfilePojo> {
        MyUtils.show(context);
        val response = MutableLiveData<GetOtherUserProfilePojo>();

        getApiInterface().otherUserProfileActiveService(token, data).enqueue(object :
            Callback<GetOtherUserProfilePojo> {
            override fun onFailure(call: Call<GetOtherUserProfilePojo>, t: Throwable) {
                MyUtils.cancel()
                // networkError is nullable, so nothing is logged when it is absent, and the error
                // message is computed a second time for the Toast.
                MainApplication.networkError?.getErrorMessage(t)?.let { Log.d("myerror", it) }
                Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<GetOtherUserProfilePojo>, response1: Response<GetOtherUserProfilePojo>) {

                if (response1.isSuccessful) {
                    response.postValue(response1.body())
                } else {
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }

                try {
                    MyUtils.cancel()
                } catch (e: Exception) {
                }
            }
        })

        return response
    }


    /**
     * Uploads a single multipart file part. The indicator is cancelled before the status is
     * checked, so it closes on every outcome.
     */
    fun upload_profile_pic(context: Activity, token: String, file: MultipartBody.Part): MutableLiveData<RegisterPojo> {
        MyUtils.show(context);
        val response = MutableLiveData<RegisterPojo>();

        getApiInterface().upload_profile_pic(token, file).enqueue(object :
            Callback<RegisterPojo> {
            override fun onFailure(call: Call<RegisterPojo>, t: Throwable) {
                MyUtils.cancel()
                Log.d("myerror", t.message.toString())
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<RegisterPojo>, response1: Response<RegisterPojo>) {
                MyUtils.cancel()
                if (response1.isSuccessful) {
                    response.postValue(response1.body())
                } else {
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }
        })
        return response
    }

    /**
     * Sends the ids string as given, with no progress indicator; on failure it logs under the
     * "error" tag and shows the exception message.
     */
    fun getDragDropIcons(context: Activity, token: String, ids: String): MutableLiveData<SmallResponsePojo> {
        val response = MutableLiveData<SmallResponsePojo>();
        getApiInterface().onDragDropIcons(token, ids).enqueue(object :
            Callback<SmallResponsePojo> {
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                Log.d("error", t.message.toString())

                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<SmallResponsePojo>, response1: Response<SmallResponsePojo>) {
                if (response1.isSuccessful) {
                    response.postValue(response1.body())
                } else {
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }
        })
        return response
    }


    fun getUserServiceClick(
        context: Activity,
        token: String,
        userID: String,
        serviceID: String,
        slug: String,
        spid: String?
    ): MutableLiveData<SmallResponsePojo> {

        val response = MutableLiveData<SmallResponsePojo>();

        // A null spid is sent as an empty string. All other arguments are passed through
        // unchanged, and this call shows no progress indicator.
        getApiInterface().saveUserServiceClicks(
            token,
            userID,
            serviceID,
            slug,
            spid ?: ""
        ).enqueue(object :
            Callback<SmallResponsePojo> {
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MainApplication.networkError?.getErrorMessage(t)?.let { Log.d("myerror", it) }

                Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<SmallResponsePojo>, response1: Response<SmallResponsePojo>) {

                if (response1.isSuccessful) {

                    response.postValue(response1.body())

                } else {

                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()

                }

            }

        })

        return response
    }


    //Create Connection API
    fun getUserAddconnection(
        context: Activity,
        token: String,
        userID: String,
        both_side: String,
        profile_id: String,
        delete_request: String,
        lat: String,
        lng: String,
        spid: String
    ): MutableLiveData<SmallResponsePojo> {
        // The seven string arguments after the token are forwarded to CreateConnectionWithOther in
        // their declared order.
        MyUtils.show(context);
        val response = MutableLiveData<SmallResponsePojo>();

        getApiInterface().CreateConnectionWithOther(
            token,
            userID,
            both_side,
            profile_id,
            delete_request,
            lat,
            lng,
            spid
        ).enqueue(object :
            Callback<SmallResponsePojo> {
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                Log.d("myerror", t.message.toString())

                MyUtils.cancel()

                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<SmallResponsePojo>, response1: Response<SmallResponsePojo>) {

                if (response1.isSuccessful) {

                    MyUtils.cancel()

                    response.postValue(response1.body())

                    // A successful status always shows the Connected Toast along with posting the
                    // body, whatever delete_request holds.
                    Toast.makeText(context, R.string.Connected, Toast.LENGTH_SHORT).show()


                } else {
                    // The indicator is cancelled separately in each branch and in onFailure, so
                    // every outcome closes it.
                    MyUtils.cancel()

                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()

                }

            }

        })

        return response
    }

    //Send Break The Ice API

    fun getBreakTheIce(
        context: Activity,
        token: String,
        userID: String,
        lat: String,
        lng: String
    ): MutableLiveData<SmallResponsePojo> {
        // Sends the user id and the caller's coordinates as strings. Unlike getUserAddconnection,
        // a success shows no Toast.
        MyUtils.show(context);
        val response = MutableLiveData<SmallResponsePojo>();

        getApiInterface().sendConnectionWithDiscovery(
            token,
            userID,
            lat,
            lng
        ).enqueue(object :
            Callback<SmallResponsePojo> {
            // The failure path shows the exception message without logging it, and no value is
            // posted.
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<SmallResponsePojo>, response1: Response<SmallResponsePojo>) {

                if (response1.isSuccessful) {

                    MyUtils.cancel()

                    response.postValue(response1.body())

                } else {
                    MyUtils.cancel()

                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()

                }

            }

        })

        return response
    }
}
