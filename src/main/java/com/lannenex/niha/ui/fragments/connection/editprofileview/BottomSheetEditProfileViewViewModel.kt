/*
 * Fetches one lead's details over the network and shows them in a bottom sheet: observable fields
 * take the contact values for data binding, Glide loads the profile and cover photos, and the
 * form_data JSON string becomes a list shown in a RecyclerView. The caller assigns binding (and
 * optionally lifecycle) before calling getLeadDetails. Every binding access is null-safe, so a
 * missing binding silently skips the progress bar, images and list while the fields still fill.
 * The Retrofit callback runs after getLeadDetails has returned, so the returned LiveData starts
 * empty.
 */
package com.lannenex.niha.ui.fragments.connection.editprofileview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.ConnectionDetail.ConnectionDetailPOJO
import com.lannenex.niha.api.pojo.LeadDetailPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.BottomsheetEditprofileviewBinding
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.showKeyboard
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomSheetEditProfileViewViewModel : BaseViewModel() {
    var email = ObservableField<String>("")
    var number = ObservableField<String>("")
    var company = ObservableField<String>("")
    var date = ObservableField<String>("")
    var instagram = ObservableField<String>("")
    var notes = ObservableField<String>("")
    var where_you_met = ObservableField<String>("")
    var name = ObservableField<String>("")
    var lifecycle : LifecycleOwner? = null
    var binding : BottomsheetEditprofileviewBinding? = null
    private var editprofileviewAdapter: EditProfileViewAdapter? = null

    /**
     * Opens the soft keyboard on the given field and moves focus to it, so tapping a field starts
     * editing right away.
     */
    fun onFocusChange(et: EditText) {
        showKeyboard(et)
        et.requestFocus()
    }

    fun getLeadDetails(
        context: Activity,
        token: String,
        leadId: String,
        showProgress: Boolean
    ): MutableLiveData<LeadDetailPojo> {
        // Picks one of two loading indicators: the inline progress bar when showProgress is true,
        // otherwise MyUtils.show. Each callback path hides both, so either choice is cleared.
        if (showProgress) binding?.progressbar?.visibility = View.VISIBLE else MyUtils.show(context)
        // Returned at once and filled later by postValue, which delivers on the main thread
        // whichever thread the callback uses.
        val responsePojo = MutableLiveData<LeadDetailPojo>()
        getApiInterface().getLeadDetails(token, leadId).enqueue(object :
            Callback<LeadDetailPojo> {
            override fun onResponse(
                call: Call<LeadDetailPojo>?,
                response: Response<LeadDetailPojo>?
            ) {
                // Only HTTP 200 counts as success; any other status, including other 2xx codes,
                // shows the generic error toast.
                if (response!!.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()
                    binding?.progressbar?.visibility = View.GONE
                    // The body's own success flag must equal 1 before any field is filled;
                    // otherwise the else branch looks for an auth failure.
                    if (response.body() != null && response.body()!!.success == 1) {
                        responsePojo.postValue(response.body())
                        email.set(response.body()!!.item.email)
                        number.set(response.body()!!.item.phone)
                        company.set(response.body()!!.item.company)
                        name.set(response.body()!!.item.name)
                        where_you_met.set(response.body()!!.item.meeting_date)
                        date.set(response.body()!!.item.meeting_date)
                        notes.set(response.body()!!.item.note)

                        // The response holds a relative photo path, which is appended to
                        // IMG_BASE_URL to form the load URL.
                        binding?.let { Glide.with(context).load(ApiClient.IMG_BASE_URL + response.body()!!.item.photo).into(it.civUserImage) }
                        binding?.let { Glide.with(context).load(ApiClient.IMG_BASE_URL + response.body()!!.item.cover_photo).into(it.ivCoverPhoto) }
                        // form_data arrives as a JSON string, not a parsed list. If parsing fails
                        // or yields nothing, the exception is caught here, so the fields and
                        // photos above stay set and only the list is missing.
                        try {
                            val listType = object : TypeToken<List<ConnectionDetailPOJO>>() {}.type
                            val list: List<ConnectionDetailPOJO> =
                                Gson().fromJson(response.body()?.item?.form_data, listType)
                            setLeadsRecycler(context, list)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } else {
                        // A body reporting http_status 401 clears the saved USER_LOGIN flag to "0"
                        // and starts MainActivity. Any other unsuccessful body is ignored without
                        // a message.
                        if (response.body() != null && response.body()!!.http_status == 401) {
                            MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "0")
                            val intent = Intent(context, MainActivity::class.java)
                            context.startActivity(intent)
                        }
                    }
                } else {
                    MyUtils.cancel()
                    binding?.progressbar?.visibility = View.GONE

                    showToast(context, R.string.went_wrong)
                }
            }

            // Transport failures such as no connection land here and show the throwable's own
            // message.
            override fun onFailure(call: Call<LeadDetailPojo>?, t: Throwable?) {
                MyUtils.cancel()
                binding?.progressbar?.visibility = View.GONE
                Toast.makeText(context, t?.message, Toast.LENGTH_SHORT).show()
            }
        })
        return responsePojo
    }

    /**
     * Each call builds a new adapter and layout manager, replacing whatever list was shown before.
     */
    private fun setLeadsRecycler(context: Context, list: List<ConnectionDetailPOJO>) {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.rvConnectionList?.layoutManager = layoutManager
        editprofileviewAdapter = EditProfileViewAdapter(context, list)
        binding?.rvConnectionList?.adapter = editprofileviewAdapter
    }
}
