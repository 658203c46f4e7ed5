/*
 * Sends an edited connection note to the server and reports the outcome. updateNotes shows a
 * progress indicator and enqueues the notesUpdate call. Both callbacks hide the indicator and show
 * a toast. Only a received response triggers the shared UpdateNotes listener.
 */
package com.lannenex.niha.ui.fragments.connection.gotnewconnection

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.BottomsheetGotnewconnectionBinding
import com.lannenex.niha.ui.interfaces.UpdateNotes
import com.lannenex.niha.utils.MyUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomSheetGotNewConnectionViewModel : BaseViewModel() {
    var binding: BottomsheetGotnewconnectionBinding? = null
    var lifecycle: LifecycleOwner? = null
    companion object
    {
        // Held in the companion object, so one listener is shared by all instances and the screen
        // that assigned it last is notified.
        var updateNotes :UpdateNotes ?= null
    }
    fun updateNotes(
        context: Activity,
        token: String,
        notes:String,
        lead_id:String
    ): MutableLiveData<SmallResponsePojo> {
        MyUtils.show(context)
        val resultResponse: MutableLiveData<SmallResponsePojo> = MutableLiveData<SmallResponsePojo>()

        apiInterface.notesUpdate(token,notes,lead_id).enqueue(object :
            Callback<SmallResponsePojo> {
            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>

            ) {
                MyUtils.cancel()
                // Retrofit calls onResponse for any HTTP status, so on an error status the body is
                // null, the toast shows no message, and notesUpdated still fires.
                val responseBody = response.body()
               Toast.makeText(context, responseBody?.msg, Toast.LENGTH_SHORT).show()
                updateNotes?.notesUpdated()
            }

            // Reached on network or parsing failures; the toast shows the exception message and
            // the listener is not notified.
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }
        })
        return resultResponse
    }




}
