/*
 * Loads one lead's details from the API into observable fields, two header images and a list of
 * form entries, and sends edited entries back as a multipart update. getLeadDetails has to succeed
 * first. It fills connectionList from the lead's form_data, then setData maps list indexes to part
 * names and setLeadsRecycler shows the list. buildUpdateRequest later reads that same
 * connectionList and index map, so what the update carries depends on the last successful load.
 * Views are reached only through the optional binding, and a successful update is reported through
 * the shared companion listener.
 */
package com.lannenex.niha.ui.fragments.connection.contactmanage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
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
import com.lannenex.niha.api.pojo.ConnectionDetail
import com.lannenex.niha.api.pojo.LeadDetailPojo
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.BottomsheetContactsmanageBinding
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.interfaces.onContactUpdate
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.createPartFromString
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Part

class BottomSheetContactManageViewModel : BaseViewModel() {

    /**
     * Assigned only in setLeadsRecycler, so it stays uninitialised when a loaded lead has an empty
     * or missing form_data.
     */
    private lateinit var contactsManageAdapter: ContactsManageAdapter
    var name = ObservableField("")
    var leadIds = ObservableField("")

    var email = ObservableField("")
    var phone = ObservableField("")
    var number = ObservableField("")

    var position = ObservableField("")
    var company = ObservableField("")
    var date = ObservableField("")
    var instagram = ObservableField("")
    var notes = ObservableField("")
    var where_you_met = ObservableField("")

    var lifecycle: LifecycleOwner? = null
    /**
     * Null until a lead load parses form_data. The same list object is handed to the adapter and
     * later read by buildUpdateRequest.
     */
    var connectionList: MutableList<ConnectionDetail.ConnectionDetailPOJO>? = null
    /**
     * Set by the caller. While it is null, the progress bar, images and list updates are silently
     * skipped through the safe calls.
     */
    var binding: BottomsheetContactsmanageBinding? = null


    companion object{
        /**
         * Held in the companion, so one listener is shared by every instance. It is invoked only
         * after a successful update.
         */
        var onContactUpdate :onContactUpdate ?= null
    }


    /**
     * The returned LiveData starts empty and gets a value only when the body reports success == 1.
     * Failures produce toasts and never post a value.
     */
    fun getLeadDetails(context: Activity, token: String, leadId: String, showProgress: Boolean): MutableLiveData<LeadDetailPojo> {

        // true shows the progress bar inside the sheet, and false uses the MyUtils indicator
        // instead. Both are cleared on each response path.
        if(showProgress){
            binding?.progressbar?.visibility = View.VISIBLE
        }else{
            MyUtils.show(context)
        }
        val responsePojo: MutableLiveData<LeadDetailPojo> = MutableLiveData()
        val call = getApiInterface().getLeadDetails(token,leadId)
        call?.enqueue(object : Callback<LeadDetailPojo> {
            override fun onFailure(call: Call<LeadDetailPojo>, t: Throwable) {
                MyUtils.cancel()
                binding?.progressbar?.visibility = View.GONE
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }


            override fun onResponse(call: Call<LeadDetailPojo>, response: Response<LeadDetailPojo>) {


                // Any non-200 or unsuccessful HTTP response falls to the generic error toast at
                // the end.
                if (response.isSuccessful && response.code() == 200) {
                    binding?.progressbar?.visibility = View.GONE
                    MyUtils.cancel()
                    if (response.body() != null && response.body()!!.success == 1) {
                        responsePojo.postValue(response.body())


                        email.set(response.body()!!.item.email)
                        leadIds.set(response.body()!!.item.id)
                        number.set(response.body()!!.item.phone)
                        company.set(response.body()!!.item.company)
                        // where_you_met and date are both filled from meeting_date.
                        where_you_met.set(response.body()!!.item.meeting_date)
                        date.set(response.body()!!.item.meeting_date)
                        notes.set(response.body()!!.item.note)
                        binding?.let {
                            // The item holds a relative path, which is appended to IMG_BASE_URL.
                            Glide.with(context).load(ApiClient.IMG_BASE_URL + response.body()!!.item.photo).into(
                                it.civImage
                            )
                        }
                        binding?.let {
                            Glide.with(context).load(ApiClient.IMG_BASE_URL + response.body()!!.item.cover_photo).into(
                                it.ivCoverPhoto
                            )
                        }
                        // A TypeToken is needed because the element type of a generic List is
                        // erased at runtime, and Gson needs it to build ConnectionDetailPOJO
                        // objects.
                        val type = object : TypeToken<List<ConnectionDetail.ConnectionDetailPOJO>>() {}.type
                        connectionList = Gson().fromJson(response.body()!!.item.form_data, type)


                        // When form_data is empty or null, the index map and the recycler are left
                        // as they were.
                        if(!connectionList.isNullOrEmpty()) {
                            setData()
                            setLeadsRecycler(context)
                        }


                    } else if (response.body() != null && response.body()!!.http_status == 401) {
                        // A 401 is read from the body's http_status inside an HTTP 200 reply. It
                        // marks the user as logged out and starts MainActivity.
                        MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "0")
                        val intent = Intent(context, MainActivity::class.java)
                        context.startActivity(intent)
                    }

                } else {
                    binding?.progressbar?.visibility = View.GONE
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)
                }
            }
        })
        return responsePojo
    }

    private fun setLeadsRecycler(context: Context) {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.rvConnectionList?.layoutManager = layoutManager
        // connectionList is non-null here because the only caller runs this after its non-empty
        // check.
        contactsManageAdapter = ContactsManageAdapter(context,connectionList!!)
        binding?.rvConnectionList?.adapter = contactsManageAdapter

    }

    /**
     * Maps a connectionList index to the multipart part name used for that field in buildUpdateRequest.
     * Indexes whose field is not listed get no entry.
     */
    private val data: HashMap<Int, String> = hashMapOf()
    fun getData(): HashMap<Int,String>{
        return data
    }
    fun setData(){
        // Without a list there is nothing to map, and data keeps its previous entries.
        val connectionList = connectionList ?: return
        for(i in 0..connectionList.size-1){
            if(connectionList[i].field == "name"){
                data[i] ="name"
            }
            if(connectionList[i].field == "email"){
                data[i] ="email"
            }
            // Both "number" and "phone" fields are sent under the "phone" part. For a list [name,
            // website, number], data becomes {0:"name", 2:"phone"}.
            if(connectionList[i].field == "number"){
                data[i] ="phone"
            }
            if(connectionList[i].field == "phone"){
                data[i] ="phone"
            }
            if(connectionList[i].field == "position"){
                data[i] ="position"
            }
            if(connectionList[i].field == "company"){
                data[i] ="company"
            }
            if(connectionList[i].field == "note"){
                data[i] ="note"
            }
            if(connectionList[i].field == "lat"){
                data[i] ="lat"
            }
            if(connectionList[i].field == "lng"){
                data[i] ="lng"
            }
        }
    }

    /**
     * Builds the update request. Only entries with a non-empty value go into form_data, and those
     * mapped by setData also get their own part; form_data and lead_id are always sent. For example, [{field:"number",
     * value:"123"}, {field:"note", value:""}] gives part "phone" = "123", form_data =
     * [{"field":"number","value":"123"}], and lead_id.
     */
    fun buildUpdateRequest(): HashMap<String, RequestBody>{

        // This local map shadows the data field, which is why the index map is reached through
        // getData().
        val data: HashMap<String, RequestBody> = HashMap()
        val array = JSONArray()

        val connectionList = connectionList
        // With no list, the request holds only form_data "[]" and lead_id.
        if (connectionList != null) {
            for(i in 0..connectionList.size-1){
                if(!connectionList[i].value.isNullOrEmpty()) {
                    val jsonObj = JSONObject()
                    jsonObj.put("field", connectionList[i].field)
                    jsonObj.put("value", connectionList[i].value)
                    array.put(jsonObj)
                    Log.d("connectionList", "getData: $array")
                    // If both a "number" and a "phone" entry are non-empty, the later index
                    // overwrites the "phone" part.
                    getData()[i]?.let { data[it] = connectionList[i].value.createPartFromString() }
                }
            }
        }
        data["form_data"] = array.toString().createPartFromString()
        // leadIds holds the id set by the last successful getLeadDetails, or "" if none has
        // succeeded.
        data["lead_id"] = leadIds.get().toString().createPartFromString()

        return data
    }

    /**
     * The photo parts may be null and are passed through unchanged. The text parts always come
     * from buildUpdateRequest.
     */
    fun updateCallApi(context: Activity,token: String, @Part cover_photo: MultipartBody.Part?, @Part photo: MultipartBody.Part?) {
        updateConnection(context,token,cover_photo,photo,buildUpdateRequest())
    }

    private fun updateConnection(context: Activity,token : String,@Part cover_photo: MultipartBody.Part?, @Part photo: MultipartBody.Part?, data: HashMap<String, RequestBody>): MutableLiveData<SmallResponsePojo> {
        MyUtils.show(context)
        val responseData: MutableLiveData<SmallResponsePojo> = MutableLiveData()

        // The token, the two optional image parts and the text part map go out in a single call.
        val call = getApiInterface().updateConnection(token,cover_photo,photo,data)
        call!!.enqueue(object : Callback<SmallResponsePojo> {
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<SmallResponsePojo>, response: Response<SmallResponsePojo>) {

                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()
                    if (response.body() != null && response.body()!!.success == 1) {
                        Toast.makeText(context,response.body()?.msg, Toast.LENGTH_SHORT).show()
                        // Only the companion listener learns of the update. responseData is never
                        // given a value.
                        onContactUpdate?.onupdateContact()
                    }

                } else {
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)
                }
            }
        })

        return responseData

    }
}
