/*
 * Fetches the user's connection requests with an enqueued Retrofit call and republishes usable
 * replies through the shared flow. getConnectionRequest shows the loader on the main dispatcher,
 * and each callback path cancels it. Only a 200 reply with a non-null body reaches responsePojo,
 * emitted inside viewModelScope because emit suspends. Other status codes, a null body and
 * transport failures end in a toast only.
 */
package com.lannenex.niha.ui.fragments.discoverymode

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ConnectionRequestPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.BottomsheetConnectionrequestBinding
import com.lannenex.niha.utils.MyUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConnectionRequestViewModel : BaseViewModel() {

    /**
     * A default MutableSharedFlow has no replay, so a reply emitted while nothing is collecting is
     * dropped.
     */
    val responsePojo = MutableSharedFlow<ConnectionRequestPojo>()
    var lifecycle: LifecycleOwner? = null
    var binding: BottomsheetConnectionrequestBinding? = null

    /**
     * Shows the loader, then fetches connection requests; collectors of responsePojo get every
     * 200 body, whatever its success (a body without success 1 also shows the went_wrong toast).
     */
    fun getConnectionRequest(context: Activity, token: String) {
        viewModelScope.launch(Dispatchers.Main) {
            MyUtils.show(context)
        }

        getApiInterface().getConnectRequest(token)
            .enqueue(object : Callback<ConnectionRequestPojo> {
                override fun onResponse(
                    call: Call<ConnectionRequestPojo>,
                    response: Response<ConnectionRequestPojo>
                ) {
                    // isSuccessful accepts any 2xx, and the code check narrows this to exactly
                    // 200, so a 204 reply takes the toast branch.
                    if (response.isSuccessful && response.code() == 200) {
                        if (response.body() != null) {
                            if (response.body()!!.success == 1) {
                                // On this path the loader is cancelled inside the coroutine, just
                                // before the emit.
                                viewModelScope.launch(Dispatchers.Main) {
                                    MyUtils.cancel()
                                    responsePojo.emit(response.body()!!)
                                }
                            } else {
                                // The toast fires, yet the body is still emitted below, so
                                // collectors also see failed replies.
                                MyUtils.cancel()
                                showToast(context, R.string.went_wrong)
                                // The sheet reads http_status from this body: 401 ends the session.
                                viewModelScope.launch(Dispatchers.Main) {
                                    responsePojo.emit(response.body()!!)
                                }
                            }
                        } else {
                            MyUtils.cancel()
                            showToast(context, R.string.went_wrong)
                        }
                    } else {
                        MyUtils.cancel()
                        showToast(context, R.string.went_wrong)
                    }
                }

                // Called when no HTTP reply arrives at all, for example on a network error, and
                // the throwable's message is shown as the toast text.
                override fun onFailure(call: Call<ConnectionRequestPojo>, t: Throwable) {
                    MyUtils.cancel()
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }

            })
    }
}
