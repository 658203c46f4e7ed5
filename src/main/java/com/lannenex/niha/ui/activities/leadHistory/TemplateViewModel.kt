/*
 * Wraps the template and lead-history endpoints of the API interface from BaseViewModel. Each
 * method enqueues one Retrofit call and returns a new MutableLiveData for the caller to observe.
 * Every callback follows the same path. It first pairs MyUtils.show with MyUtils.cancel. It posts
 * the body when the response is successful and its success flag is 1. When the body reports status
 * 401, it clears stored session values, starts MainActivity and calls finishAffinity on the
 * calling activity. A network failure only shows a toast, and any other outcome leaves the
 * returned LiveData without a value.
 */
package com.lannenex.niha.ui.activities.leadHistory

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.lannenex.niha.MainApplication
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.models.LeadHistoryResponse
import com.lannenex.niha.models.TemplateResponse
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each method builds its own LiveData, so two calls to the same method give two independent
 * results, each filled at most once.
 */
class TemplateViewModel : BaseViewModel() {
    val response: MutableLiveData<Response<SmallResponsePojo>> = MutableLiveData()


    /**
     * isShowHideProgress gates MyUtils.show here and MyUtils.cancel in both callbacks, so the two
     * stay paired whether the flag is true or false.
     */
    fun saveTemplate(
        context: Activity, token: String, title: String, message: String,
        type: String, subject: String ="" , isShowHideProgress: Boolean = true
    ): MutableLiveData<SmallResponsePojo> {
        // A new instance is made per call. The caller must observe this returned object, not the
        // class field, to receive the saved template's reply.
        val data = MutableLiveData<SmallResponsePojo>()
        if (isShowHideProgress) {
            MyUtils.show(context)
        }
        // enqueue returns at once and the reply arrives later in a callback. The LiveData is
        // therefore returned empty and filled afterwards by postValue.
        getApiInterface().saveTemplate(token, title, message, type, subject)
            .enqueue(object : Callback<SmallResponsePojo> {
                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    if (isShowHideProgress) {
                        MyUtils.cancel()
                    }
                    // Failure shows the throwable's message and never touches data, so observers
                    // receive nothing for a network error.
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(
                    call: Call<SmallResponsePojo>,
                    response: Response<SmallResponsePojo>
                ) {
                    if (isShowHideProgress) {
                        MyUtils.cancel()
                    }
                    // Both conditions are required, so an HTTP 200 whose body has success 0 falls
                    // through to the 401 check. With a null body the safe call compares null to 1
                    // and fails.
                    if (response.isSuccessful && response.body()?.success == 1) {
                        data.postValue(response.body())
                    } else if (response.body()?.http_status == "401") {
                        // The 401 test reads the body, not the HTTP code, and Retrofit gives a
                        // null body for non-2xx replies. So this branch runs only when a 2xx body
                        // carries http_status "401" as a string. For example, success 0 with "401"
                        // logs out, while success 0 with "500" does nothing at all.
                        MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "0")
                        // Two separate helpers are cleared: the SharedPrefs object and the
                        // SharedPref instance bound to this context.
                        SharedPrefs.clearAll()
                        SharedPref.getInstance(context).clearAll()
                        MyUtils.clearData()
                        MyUtils.clearAll(context)
                        // DISCOVERY_MODE is written after all the clear calls, so none of them run
                        // after this value is set.
                        MyUtils.saveSharedValue(context, Constants.DISCOVERY_MODE, "0")
                        // MainActivity is started while this activity still exists. finishAffinity
                        // then finishes this activity and those below it in the task that share
                        // its affinity.
                        context.startActivity(Intent(context, MainActivity::class.java))
                        context.finishAffinity()
                        // The toast uses the body's msg. toString on a null msg gives the text
                        // "null".
                        Toast.makeText(context, response.body()?.msg.toString(), Toast.LENGTH_SHORT).show()
                    }
                }

            })
        return data

    }

    /**
     * Unlike saveTemplate, the indicator is always shown. id comes after the defaulted subject and
     * has no default, so a caller that leaves out subject must pass id by name. The API receives
     * id right after the token.
     */
    fun editTemplate(
        context: Activity, token: String, title: String, message: String,
        type: String, subject: String ="" ,id: String
    ): MutableLiveData<SmallResponsePojo> {
        val data = MutableLiveData<SmallResponsePojo>()
        MyUtils.show(context)
        getApiInterface().editTemplate(token, id ,title, message, type, subject)
            .enqueue(object : Callback<SmallResponsePojo> {
                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    MyUtils.cancel()
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(
                    call: Call<SmallResponsePojo>,
                    response: Response<SmallResponsePojo>
                ) {
                    MyUtils.cancel()
                    if (response.isSuccessful && response.body()?.success == 1) {
                        data.postValue(response.body())
                    } else if (response.body()?.http_status == "401") {
                        MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "0")
                        SharedPrefs.clearAll()
                        SharedPref.getInstance(context).clearAll()
                        MyUtils.clearData()
                        MyUtils.clearAll(context)
                        MyUtils.saveSharedValue(context, Constants.DISCOVERY_MODE, "0")
                        context.startActivity(Intent(context, MainActivity::class.java))
                        context.finishAffinity()
                        Toast.makeText(context, response.body()?.msg.toString(), Toast.LENGTH_SHORT).show()
                    }
                }

            })
        return data
    }


    /**
     * The local val response shadows the class field of the same name, so the callback posts to
     * this new instance. The callback's argument is named response1 to keep the two apart.
     */
    fun getTemplate(
        context: Activity,
        token: String,
        type: String
    ): MutableLiveData<TemplateResponse> {
        val response = MutableLiveData<TemplateResponse>()
        MyUtils.show(context)
        getApiInterface().getTemplate(token, type).enqueue(object : Callback<TemplateResponse> {
            override fun onFailure(call: Call<TemplateResponse>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<TemplateResponse>,
                response1: Response<TemplateResponse>
            ) {
                MyUtils.cancel()
                if (response1.isSuccessful && response1.body()?.success == 1) {
                    response.postValue(response1.body())
                } else if (response1.body()?.httpStatus == 401) {
                    // TemplateResponse exposes httpStatus as a number, so it is compared with the
                    // integer 401 rather than the string used for SmallResponsePojo.
                    MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "0")
                    SharedPrefs.clearAll()
                    SharedPref.getInstance(context).clearAll()
                    MyUtils.clearData()
                    MyUtils.clearAll(context)
                    MyUtils.saveSharedValue(context, Constants.DISCOVERY_MODE, "0")
                    context.startActivity(Intent(context, MainActivity::class.java))
                    context.finishAffinity()
                    Toast.makeText(context, response1.body()?.msg.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
            }

        })
        // The returned value is this local LiveData, not the class field, even though both are
        // called response.
        return response
    }

    /**
     * The template id is passed to deleteTemplateActivity as given. The result LiveData is set
     * only when success == 1.
     */
    fun deleteTemplateActivity(
        context: Activity,
        token: String,
        id: String
    ): MutableLiveData<SmallResponsePojo> {
        // The indicator is always shown here, and a failure toasts t.message and posts nothing.
        val data = MutableLiveData<SmallResponsePojo>()
        MyUtils.show(context)
        getApiInterface().deleteTemplateActivity(token, id).enqueue(object : Callback<SmallResponsePojo> {
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()

            }

            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                MyUtils.cancel()
                if (response.isSuccessful && response.body()?.success == 1) {
                    data.postValue(response.body())

                } else if (response.body()?.http_status == "401") {
                    MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "0")
                    SharedPrefs.clearAll()
                    SharedPref.getInstance(context).clearAll()
                    MyUtils.clearData()
                    MyUtils.clearAll(context)
                    MyUtils.saveSharedValue(context, Constants.DISCOVERY_MODE, "0")
                    context.startActivity(Intent(context, MainActivity::class.java))
                    context.finishAffinity()
                    Toast.makeText(context, response.body()?.msg.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
            }

        })
        return data
    }

    /**
     * Follows the same steps as deleteTemplateActivity but calls the lead-history delete endpoint,
     * again passing the token first and then the id.
     */
    fun deleteLeadHistoryActivity(
        context: Activity,
        token: String,
        id: String
    ): MutableLiveData<SmallResponsePojo> {
        val data = MutableLiveData<SmallResponsePojo>()
        MyUtils.show(context)
        getApiInterface().deleteLeadHistoryActivity(token, id).enqueue(object : Callback<SmallResponsePojo> {
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()

            }

            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                MyUtils.cancel()
                if (response.isSuccessful && response.body()?.success == 1) {
                    data.postValue(response.body())

                } else if (response.body()?.http_status == "401") {
                    MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "0")
                    SharedPrefs.clearAll()
                    SharedPref.getInstance(context).clearAll()
                    MyUtils.clearData()
                    MyUtils.clearAll(context)
                    MyUtils.saveSharedValue(context, Constants.DISCOVERY_MODE, "0")
                    context.startActivity(Intent(context, MainActivity::class.java))
                    context.finishAffinity()
                    Toast.makeText(context, response.body()?.msg.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
            }

        })
        return data
    }

    /**
     * leadId is the first parameter here but the last argument to the API, after title and type.
     * Callers follow this method's order, and the reordering happens only in the enqueue call
     * below.
     */
    fun saveTemplateHistory(
        context: Activity,
        token: String,
        leadId: String,
        title: String, type: String, isShowHideProgress  : Boolean = true
    ): MutableLiveData<SmallResponsePojo> {
        val data = MutableLiveData<SmallResponsePojo>()
        if (isShowHideProgress) {
            MyUtils.show(context)
        }
        getApiInterface().saveTemplateHistory(token, title, type, leadId).enqueue(object :
            Callback<SmallResponsePojo> {
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                if (isShowHideProgress) {
                    MyUtils.cancel()
                }
                // The failure text comes from MainApplication.networkError rather than t.message.
                // If networkError is null, the safe call yields null as the toast text.
                Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()

            }

            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                if (isShowHideProgress) {
                    MyUtils.cancel()
                }
                if (response.isSuccessful && response.body()?.success == 1) {
                    data.postValue(response.body())

                } else if (response.body()?.http_status == "401") {
                    MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "0")
                    SharedPrefs.clearAll()
                    SharedPref.getInstance(context).clearAll()
                    MyUtils.clearData()
                    MyUtils.clearAll(context)
                    MyUtils.saveSharedValue(context, Constants.DISCOVERY_MODE, "0")
                    context.startActivity(Intent(context, MainActivity::class.java))
                    context.finishAffinity()
                    Toast.makeText(context, response.body()?.msg.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
            }

        })
        return data
    }

    /**
     * leadId comes before userId in the parameters, but the API call passes userId first.
     * showDialog gates show and cancel the same way isShowHideProgress does elsewhere.
     */
    fun getFollowUpActivity(context: Activity, token: String, leadId: String,userId: String
                            , showDialog: Boolean = true): MutableLiveData<LeadHistoryResponse> {
        val data = MutableLiveData<LeadHistoryResponse>()
        if (showDialog) {
            MyUtils.show(context)
        }
        getApiInterface().getFollowUpActivity(token, userId, leadId  ).enqueue(object : Callback<LeadHistoryResponse> {
            override fun onFailure(call: Call<LeadHistoryResponse>, t: Throwable) {
                if (showDialog) {
                    MyUtils.cancel()
                }
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()

            }

            override fun onResponse(
                call: Call<LeadHistoryResponse>,
                response: Response<LeadHistoryResponse>
            ) {
                if (showDialog) {
                    MyUtils.cancel()
                }
                if (response.isSuccessful && response.body()?.success == 1) {
                    data.postValue(response.body())

                } else if (response.body()?.httpStatus == 401) {
                    // LeadHistoryResponse, like TemplateResponse, is checked against the integer
                    // 401 in httpStatus.
                    MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "0")
                    SharedPrefs.clearAll()
                    SharedPref.getInstance(context).clearAll()
                    MyUtils.clearData()
                    MyUtils.clearAll(context)
                    MyUtils.saveSharedValue(context, Constants.DISCOVERY_MODE, "0")
                    context.startActivity(Intent(context, MainActivity::class.java))
                    context.finishAffinity()
                    Toast.makeText(context, response.body()?.msg .toString(), Toast.LENGTH_SHORT)
                        .show()
                }
            }

        })
        // An observer sees a value only after a success-1 reply has been posted. Any other outcome
        // leaves this LiveData empty forever.
        return data
    }

}
