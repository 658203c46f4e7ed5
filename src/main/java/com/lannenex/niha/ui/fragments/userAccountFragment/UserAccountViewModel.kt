/*
 * Wraps the account screen's Retrofit calls, each enqueued asynchronously so its callback runs
 * after the method has returned. Six methods create a fresh MutableLiveData, return it at once and
 * fill it with postValue only when the response succeeds. getUserActiveServices returns nothing
 * and publishes its result through the shared responsePojo flow instead. Failures and non-success
 * codes surface as toasts on the passed context, and a 401 from getprofileType or
 * getUserActiveServices marks the user logged out and opens MainActivity. uploadProfilePic shows a
 * progress indicator that must be dismissed in both callbacks.
 */
package com.lannenex.niha.ui.fragments.userAccountFragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ActiveAppIconPojo
import com.lannenex.niha.api.pojo.GetActiveServicesPojo
import com.lannenex.niha.api.pojo.GetSocialActiveServicePojo
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.api.pojo.getProfileStyle_Response
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.deleteFileFromDirectory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserAccountViewModel : BaseViewModel() {

    /**
     * Created with no replay or buffer, so an emit made while nothing is collecting is lost.
     * Screens must start collecting before calling getUserActiveServices or they miss its result.
     */
    val responsePojo = MutableSharedFlow<GetSocialActiveServicePojo>()

    /**
     * Each call starts a new request and returns a new LiveData, so observers attached to an
     * earlier result never see later calls. On a 401 only the login flag is reset here; the other
     * stores are left in place, unlike in getUserActiveServices.
     */
    fun getprofileType(context: Activity, token: String): MutableLiveData<getProfileStyle_Response> {
        val getProfileStyle = MutableLiveData<getProfileStyle_Response>()
        getApiInterface().getProfilestyle(
            token
        ).enqueue(object : Callback<getProfileStyle_Response> {
            override fun onResponse(
                profilestyle_Call: Call<getProfileStyle_Response>,
                profilestyle_Response: Response<getProfileStyle_Response>
            ){
                // isSuccessful already accepts 200 to 299, so the extra check narrows success to
                // exactly 200. A 204 or 201 falls into the else branch and, not being 401, shows
                // the generic error toast while the LiveData stays unset.
                if (profilestyle_Response.isSuccessful && profilestyle_Response.code() == 200) {
                    getProfileStyle.postValue(profilestyle_Response.body())
                }else{
                    // Setting USER_LOGIN to "0" before starting MainActivity lets that screen read
                    // the user as logged out when it opens.
                    if (profilestyle_Response.code() == 401) {
                        MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "0")
                        val intent = Intent(context, MainActivity::class.java)
                        context.startActivity(intent)
                    } else {
               Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
            }
                }
            }

            override fun onFailure(p0: Call<getProfileStyle_Response>, t: Throwable) {
                // The safe call on networkError means the toast text depends on that object having
                // been set on MainApplication.
                Toast.makeText(context,MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
            }

        })
        return getProfileStyle
    }

    /**
     * Takes a plain Context rather than an Activity because it only toasts, clears preferences and
     * starts MainActivity, and the result goes to responsePojo rather than to a returned value.
     */
    fun getUserActiveServices(context: Context, token: String) {
        getApiInterface().getActiveServicesUserPage(token, Constants.PRIMARY_TYPE)
            .enqueue(object : Callback<GetSocialActiveServicePojo> {
                override fun onFailure(p0: Call<GetSocialActiveServicePojo>, t: Throwable) {
                    Log.d("myerror", t.message.toString())
                Toast.makeText(context,MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(
                    p0: Call<GetSocialActiveServicePojo>,
                    response: Response<GetSocialActiveServicePojo>
                ) {
                    if (response.isSuccessful) {
                        // emit is a suspending function, so it needs a coroutine; viewModelScope
                        // cancels it if the ViewModel is cleared before collectors receive the
                        // value.
                        viewModelScope.launch(Dispatchers.Default) {
                            // A successful response with a null body emits nothing, so collectors
                            // cannot tell it apart from a request that never finished.
                            response.body()?.let { responsePojo.emit(it) }
                        }
                    } else {
                       // An HTTP 401 response ends the session. All three preference
                       // stores are wiped before returning to MainActivity.
                       if (response.code() ==401){
                           // clear all data
                           SharedPref.getInstance(context).clearAll()
                           MyUtils.clearAll(context)
                           MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "0")
                           SharedPrefs.clearAll()

                          val intent = Intent(context, MainActivity::class.java)
                          context.startActivity(intent)
                        }else{
                           Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                       }
                    }
                }

            })
    }

    /**
     * Non-success codes, 401 included, only show the generic toast; there is no logout handling,
     * and the returned LiveData is never given a value.
     */
    fun getServiceBySlug(
        context: Activity,
        token: String,
        slug: String
    ): MutableLiveData<GetActiveServicesPojo> {
        val getActiveServicesPojo = MutableLiveData<GetActiveServicesPojo>()
        getApiInterface().getServiceBySlug(
            token, slug, Constants.PRIMARY_TYPE
        ).enqueue(object : Callback<GetActiveServicesPojo> {
            override fun onResponse(
                call: Call<GetActiveServicesPojo>, response: Response<GetActiveServicesPojo>
            ) {
                if (response.isSuccessful) {

                    // postValue is used because the result is delivered through a callback, and a
                    // null body is posted as null, so observers must handle it.
                    getActiveServicesPojo.postValue(response.body())

                } else {
                  Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<GetActiveServicesPojo>, t: Throwable) {
                // The mapped message is logged only when it is non-null, while the toast below
                // receives it either way.
                MainApplication.networkError?.getErrorMessage(t)?.let { Log.d("myerror", it) }
                Toast.makeText(context,MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
            }
        })
        return getActiveServicesPojo
    }

    /**
     * The four strings go to the API in the order token, slug, id, mobileOnly, and the result type
     * matches the one responsePojo carries.
     */
    fun getServiceById(
        context: Activity,
        token: String,
        slug: String,
        id: String,
        mobileOnly: String
    ): MutableLiveData<GetSocialActiveServicePojo> {
        val getSocialActiveServicePojo = MutableLiveData<GetSocialActiveServicePojo>()

        getApiInterface().getUserServiceById(
            token, slug, id, mobileOnly
        ).enqueue(object : Callback<GetSocialActiveServicePojo> {
            override fun onResponse(
                call: Call<GetSocialActiveServicePojo>, response: Response<GetSocialActiveServicePojo>
            ) {
                if (response.isSuccessful) {

                    getSocialActiveServicePojo.postValue(response.body())

                } else {
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<GetSocialActiveServicePojo>, t: Throwable) {
                Log.d("myerror", t.message.toString())
                Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
            }
        })
        return getSocialActiveServicePojo
    }


    fun uploadProfilePic(
        context: Activity, token: String, file: MultipartBody.Part

    ): MutableLiveData<RegisterPojo> {

        // The indicator is shown before the request starts, so both callbacks below begin with
        // MyUtils.cancel to dismiss it whatever the outcome.
        MyUtils.show(context)
        val loginData = MutableLiveData<RegisterPojo>()
        getApiInterface().upload_profile_pic(
            token, file
        ).enqueue(object : Callback<RegisterPojo> {
            override fun onResponse(
                call: Call<RegisterPojo>, response: Response<RegisterPojo>
            ) {

                // Dismissing before the branch means the indicator closes on success and on error
                // codes alike.
                MyUtils.cancel()
                if (response.isSuccessful) {

                    loginData.postValue(response.body())

                } else {
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<RegisterPojo>, t: Throwable) {
                MyUtils.cancel()
                Log.d("myerror", t.message.toString())

                Toast.makeText(context,MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()

            }
        })
        return loginData
    }

    /**
     * Same pattern as getServiceBySlug: the instantSlug is sent with the token and a non-success
     * code leaves the LiveData empty after the toast.
     */
    fun getActiveAppIcons(
        context: Activity, token: String, instantSlug: String
    ): MutableLiveData<ActiveAppIconPojo> {
        val getActiveAppIconPojo = MutableLiveData<ActiveAppIconPojo>()

        getApiInterface().getActiveAppIcons(
            token, instantSlug
        ).enqueue(object : Callback<ActiveAppIconPojo> {
            override fun onResponse(
                call: Call<ActiveAppIconPojo>, response: Response<ActiveAppIconPojo>
            ) {
                if (response.isSuccessful) {

                    getActiveAppIconPojo.postValue(response.body())

                } else {
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<ActiveAppIconPojo>, t: Throwable) {
                Log.d("error", t.message.toString())
                Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
            }
        })
        return getActiveAppIconPojo
    }

    /**
     * ids is sent as one string exactly as given, so any joining of the icon order must be done by
     * the caller.
     */
    fun getDragDropIcons(
        context: Activity, token: String, ids: String
    ): MutableLiveData<SmallResponsePojo> {

        val smallResponsePojo = MutableLiveData<SmallResponsePojo>()

        getApiInterface().onDragDropIcons(
            token, ids
        ).enqueue(object : Callback<SmallResponsePojo> {
            override fun onResponse(
                call: Call<SmallResponsePojo>, response: Response<SmallResponsePojo>
            ) {
                if (response.isSuccessful) {
                    // My page shows its cached links first: removed so the next load fetches the new order.
                    if (response.body()?.success == 1) deleteFileFromDirectory(context, "mySubDirectory", "getUserActiveServices.json")
                   // The body is posted whatever its success field holds, so observers also
                   // receive responses where success is not 1 and must check it themselves.
                   smallResponsePojo.postValue(response.body())

                } else {
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                // The failure path does not touch the cached file, so the old order stays on disk
                // after a network error.
                Log.d("error", t.message.toString())

                Toast.makeText(context,MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
            }
        })
        return smallResponsePojo
    }


    }
