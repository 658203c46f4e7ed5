/*
 * Deletes a contact lead through the API and reports the outcome with toasts. deleteLead shows a
 * progress indicator, enqueues removeLead asynchronously and returns at once, before any result
 * arrives. Both callbacks close the indicator before showing a toast. Any response that reaches
 * onResponse, whatever its HTTP status, then notifies the listener held in the companion object,
 * which all instances share and which must be assigned beforehand to receive the call.
 */
package com.lannenex.niha.ui.fragments.connection.contacthandle

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.BottomsheetContacthandleBinding
import com.lannenex.niha.ui.interfaces.UpdateContactsList
import com.lannenex.niha.utils.MyUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomSheetContactHandleViewModel : BaseViewModel() {
    var binding: BottomsheetContacthandleBinding? = null
    var lifecycle: LifecycleOwner? = null
    fun deleteLead(
        context: Activity,
        token: String,
        lead_id: String
    ): MutableLiveData<SmallResponsePojo> {
        MyUtils.show(context)
        val data : MutableLiveData<SmallResponsePojo> = MutableLiveData()
        apiInterface.removeLead(token,lead_id).enqueue(object : Callback<SmallResponsePojo>{
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                MyUtils.cancel()
                // Retrofit's body() is null for non-success statuses, so the toast text can be
                // null while the listener below is still notified.
                val pojo: SmallResponsePojo? = response.body()
                Toast.makeText(context, pojo?.msg, Toast.LENGTH_SHORT).show()
                updateContactsList?.onActionPerform()
            }

        })
        return data
    }

    companion object{
        var updateContactsList: UpdateContactsList ?= null
    }

}
