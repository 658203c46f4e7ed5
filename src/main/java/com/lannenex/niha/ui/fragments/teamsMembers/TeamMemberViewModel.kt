/*
 * Wraps the team-member network calls (inviting, editing, listing, deleting, enabling or disabling
 * members, and looking up profiles by email) for a screen that holds an Activity. Each public
 * method enqueues one Retrofit call and returns a new MutableLiveData at once, before the reply
 * arrives; that LiveData receives a value only when the server reports success. Most methods show
 * a blocking loader through MyUtils.show before enqueueing and cancel it in both callbacks. A
 * session-expired reply clears stored data, sets the login flag to "0" and starts MainActivity.
 * The one piece of shared state, mutableSharedFlow, is used only by getExistingProfilesByEmail to
 * signal an unsuccessful lookup.
 */
package com.lannenex.niha.ui.fragments.teamsMembers

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lannenex.niha.MainApplication
import com.lannenex.niha.api.pojo.GetMultipleProfilePojo
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.models.GetProfilesWithEmailResponse
import com.lannenex.niha.models.GetUserTeamResponse
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeamMemberViewModel : BaseViewModel() {

    /**
     * Created on first access. It has no replay and no extra buffer, so a value emitted while
     * nobody is collecting is dropped: a collector must be subscribed before the email lookup's
     * reply comes back.
     */
    val mutableSharedFlow: MutableSharedFlow<Boolean> by lazy {
        MutableSharedFlow<Boolean>()
    }

    /**
     * The loader shown here is dismissed first on every callback path.
     */
    fun sendMemberInvitation(
        context: Activity,
        token: String,
        email: String,
        profileId: String,
        role: String
    ): MutableLiveData<SmallResponsePojo> {
        // Shown before the request is enqueued so it covers the whole wait.
        MyUtils.show(context)
        // A fresh LiveData per call, so observers of an earlier call never see this call's result.
        val liveData = MutableLiveData<SmallResponsePojo>()
        apiInterface.sendMemberInvitation(token, email, profileId, role)
            .enqueue(object : Callback<SmallResponsePojo?> {
                override fun onResponse(
                    call: Call<SmallResponsePojo?>,
                    response: Response<SmallResponsePojo?>
                ) {
                    MyUtils.cancel()
                    // Only an exact 200 counts. Any other code, including another 2xx, leaves this
                    // branch and does nothing beyond dismissing the loader.
                    if (response.isSuccessful && response.code() == 200) {
                        // Success means a body whose success field is non-null and converts to 1
                        // through toInt(). For example, a body with success 0 falls through to the
                        // 401 check.
                        if (response.body() != null && response.body()!!
                                .success != null && response.body()!!.success!!
                                .toInt() == 1
                        ) {
                            // postValue is used instead of setValue. If two posts happen before
                            // the main thread runs them, observers only get the last one.
                            liveData.postValue(response.body())
                            showToast(context, response.body()?.msg.toString())
                        } else if (response.body()?.http_status == "401") {
                            // The session reset clears SharedPrefs and MyUtils' stored values,
                            // then records the user as logged out.
                            SharedPrefs.clearAll()
                            MyUtils.clearAll(context)
                            // Written after both clears, so it is not among the values they reset.
                            MyUtils.saveSharedValue(
                                context,
                                Constants.USER_LOGIN,
                                "0"
                            )
                            // Starts MainActivity with a plain Intent. Nothing here finishes the
                            // current Activity.
                            context.startActivity(
                                Intent(
                                    context,
                                    MainActivity::class.java
                                )
                            )
                        } else {
                            // If the body or msg is null, toString() on the null gives the text
                            // "null", which is what the toast shows.
                            showToast(context, response.body()?.msg.toString())
                        }
                    }
                }

                // A transport failure, such as no connection or a parse error, only dismisses the
                // loader and toasts the throwable's message. The LiveData stays empty.
                override fun onFailure(call: Call<SmallResponsePojo?>, t: Throwable) {
                    MyUtils.cancel()
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }
            })
        // Returned before the reply arrives. It stays empty unless the success branch posts to it.
        return liveData
    }

    /**
     * Unlike sendMemberInvitation, a failed reply that is not a 401 produces no toast.
     */
    fun editMemberInvitation(
        context: Activity,
        token: String,
        userId: String,
        profileId: String,
        role: String,
        teamId: String
    ): MutableLiveData<SmallResponsePojo> {
        MyUtils.show(context)
        val liveData = MutableLiveData<SmallResponsePojo>()
        // Same flow as sendMemberInvitation, but the call sends userId and teamId to
        // editMemberProfile in place of an email.
        apiInterface.editMemberProfile(token, userId, profileId, role, teamId)
            .enqueue(object : Callback<SmallResponsePojo?> {
                override fun onResponse(
                    call: Call<SmallResponsePojo?>,
                    response: Response<SmallResponsePojo?>
                ) {
                    MyUtils.cancel()
                    if (response.isSuccessful && response.code() == 200) {
                        if (response.body() != null && response.body()!!
                                .success != null && response.body()!!.success!!
                                .toInt() == 1
                        ) {
                            // On success the value is posted first, then the server's message is
                            // toasted.
                            liveData.postValue(response.body())
                            showToast(context, response.body()?.msg.toString())
                        } else if (response.body()?.http_status == "401") {
                            SharedPrefs.clearAll()
                            MyUtils.clearAll(context)
                            MyUtils.saveSharedValue(
                                context,
                                Constants.USER_LOGIN,
                                "0"
                            )
                            context.startActivity(
                                Intent(
                                    context,
                                    MainActivity::class.java
                                )
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<SmallResponsePojo?>, t: Throwable) {
                    MyUtils.cancel()
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }
            })
        return liveData
    }

    /**
     * Unlike the other calls, no loader is shown, the status code is not required to be exactly
     * 200, and no 401 branch exists. Any reply without success == 1 is ignored silently.
     */
    fun getShredProfiles(
        context: Activity,
        token: String
    ): MutableLiveData<GetMultipleProfilePojo> {
        val liveData = MutableLiveData<GetMultipleProfilePojo>()
        apiInterface.getSharedProfiles(token)
            .enqueue(object : Callback<GetMultipleProfilePojo?> {
                override fun onResponse(
                    call: Call<GetMultipleProfilePojo?>,
                    response: Response<GetMultipleProfilePojo?>
                ) {
                    if (response.isSuccessful && response.body() != null && response.body()!!
                            .success == 1
                    ) {
                        // Posted only when the body is non-null and its success field equals 1.
                        liveData.postValue(response.body())
                    }
                }

                // No MyUtils.cancel() here because this method never showed the loader.
                override fun onFailure(call: Call<GetMultipleProfilePojo?>, t: Throwable) {
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }
            })
        return liveData
    }

    fun getTeamMembers(
        context: Activity,
        token: String,
        profileId: String
    ): MutableLiveData<GetUserTeamResponse> {
        // The loader covers the team fetch and is dismissed in both callbacks.
        MyUtils.show(context)
        val liveData = MutableLiveData<GetUserTeamResponse>()
        apiInterface.getUserTeams(token, profileId)
            .enqueue(object : Callback<GetUserTeamResponse?> {
                override fun onResponse(
                    call: Call<GetUserTeamResponse?>,
                    response: Response<GetUserTeamResponse?>
                ) {
                    MyUtils.cancel()
                    // Any unsuccessful reply, including a session-expired one, only dismisses the
                    // loader. There is no logout handling on this path.
                    if (response.isSuccessful && response.body() != null && response.body()?.success == 1) {
                        liveData.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<GetUserTeamResponse?>, t: Throwable) {
                    MyUtils.cancel()
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }
            })
        return liveData
    }

    /**
     * Follows the same success and 401 rules as the invitation calls, but shows no toast on
     * success. The caller learns the result only through the posted value.
     */
    fun deleteTeamMember(
        context: Activity,
        token: String,
        userId: String
    ): MutableLiveData<SmallResponsePojo?> {
        MyUtils.show(context)
        val liveData = MutableLiveData<SmallResponsePojo?>()
        apiInterface.deleteTeamAccount(token, userId)
            .enqueue(object : Callback<SmallResponsePojo?> {
                override fun onResponse(
                    call: Call<SmallResponsePojo?>,
                    response: Response<SmallResponsePojo?>
                ) {
                    MyUtils.cancel()
                    if (response.isSuccessful && response.code() == 200) {
                        if (response.body() != null && response.body()!!
                                .success != null && response.body()!!.success!!
                                .toInt() == 1
                        ) {
                            // Posts the body without showing a toast.
                            liveData.postValue(response.body())
                        } else if (response.body()?.http_status == "401") {
                            SharedPrefs.clearAll()
                            MyUtils.clearAll(context)
                            MyUtils.saveSharedValue(
                                context,
                                Constants.USER_LOGIN,
                                "0"
                            )
                            context.startActivity(
                                Intent(
                                    context,
                                    MainActivity::class.java
                                )
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<SmallResponsePojo?>, t: Throwable) {
                    MyUtils.cancel()
                    // The text comes from MainApplication.networkError's getErrorMessage rather
                    // than t.message. The safe call passes null text when networkError is null.
                    Toast.makeText(
                        context,
                        MainApplication.networkError?.getErrorMessage(t),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        return liveData
    }

    /**
     * Sends status to disableEnableTeamAccount as the given string, unchanged. It toasts the
     * server's message on success and stays silent on other non-401 replies.
     */
    fun disableEnableTeamAccount(
        context: Activity,
        token: String,
        userId: String,
        status: String,

        ): MutableLiveData<SmallResponsePojo?> {
        MyUtils.show(context)
        val liveData = MutableLiveData<SmallResponsePojo?>()
        apiInterface.disableEnableTeamAccount(token, userId, status)
            .enqueue(object : Callback<SmallResponsePojo?> {
                override fun onResponse(
                    call: Call<SmallResponsePojo?>,
                    response: Response<SmallResponsePojo?>
                ) {
                    MyUtils.cancel()
                    if (response.isSuccessful && response.code() == 200) {
                        if (response.body() != null && response.body()!!
                                .success != null && response.body()!!.success!!
                                .toInt() == 1
                        ) {
                            liveData.postValue(response.body())
                            showToast(context, response.body()?.msg.toString())
                        } else if (response.body()?.http_status == "401") {
                            SharedPrefs.clearAll()
                            MyUtils.clearAll(context)
                            MyUtils.saveSharedValue(
                                context,
                                Constants.USER_LOGIN,
                                "0"
                            )
                            context.startActivity(
                                Intent(
                                    context,
                                    MainActivity::class.java
                                )
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<SmallResponsePojo?>, t: Throwable) {
                    MyUtils.cancel()
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }
            })
        return liveData
    }

    /**
     * No loader is shown. An unsuccessful reply is signalled through mutableSharedFlow instead of
     * a toast, so the screen has to collect that flow to react.
     */
    fun getExistingProfilesByEmail(
        context: Activity,
        token: String,
        email: String
    ): MutableLiveData<GetProfilesWithEmailResponse> {
        val liveData = MutableLiveData<GetProfilesWithEmailResponse>()
        apiInterface.getExistingProfilesByEmail(token, email)
            .enqueue(object : Callback<GetProfilesWithEmailResponse?> {
                override fun onResponse(
                    call: Call<GetProfilesWithEmailResponse?>,
                    response: Response<GetProfilesWithEmailResponse?>
                ) {
                    // A non-200 reply reaches none of the branches. It neither posts nor emits.
                    if (response.isSuccessful && response.code() == 200) {
                        // Here success is compared directly with 1; no string conversion is
                        // involved.
                        if (response.body() != null && response.body()?.success == 1) {
                            liveData.postValue(response.body())
                        } else if (response.body() != null && (response.body()!!.httpStatus == 401)) {
                            SharedPrefs.clearAll()
                            MyUtils.clearAll(context)
                            MyUtils.saveSharedValue(
                                context,
                                Constants.USER_LOGIN,
                                "0"
                            )
                            val intent = Intent(context, MainActivity::class.java)
                            context.startActivity(intent)
                        } else {
                            // Notify collectors that the lookup was unsuccessful
                            viewModelScope.launch { mutableSharedFlow.emit(true) }
                        }

                    }
                }

                // A transport failure only toasts. It never emits on mutableSharedFlow, so
                // collectors hear only about replies the server rejected.
                override fun onFailure(call: Call<GetProfilesWithEmailResponse?>, t: Throwable) {
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }
            })
        // The caller gets this LiveData immediately. Success posts to it; rejection goes to
        // mutableSharedFlow instead.
        return liveData
    }
}
