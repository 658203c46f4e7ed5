/*
 * setLeadsRecycler builds a CardScannedAdapter over scanDataList and routes each row's callbacks
 * into the bound fields, popups, pickers and the phone lookup. leadFields then merges the edited
 * rows with the bound fields into the text parts that the save calls send. Network calls are
 * enqueued with Retrofit, show and cancel MyUtils progress where they ask for it, and report
 * through LiveData, toasts or callback classes. The host must set binding before setLeadsRecycler
 * or datePickerDialog can touch views. It should call getUserId first, so the adapter gets the
 * owner name.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.CardFormDataPojo
import com.lannenex.niha.api.pojo.CardScanPojo
import com.lannenex.niha.api.pojo.GetMultipleProfilePojo
import com.lannenex.niha.api.pojo.LeadDetailPojo
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.api.pojo.LeadPojo
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.api.pojo.SaveEmailResponse
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.api.pojo.SubscriptionPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.BottomsheetScannedcardBinding
import com.lannenex.niha.models.CustomFieldResponse
import com.lannenex.niha.models.GetUserLeadCount
import com.lannenex.niha.models.UserTagsResponse
import com.lannenex.niha.models.followUp.FollowUpResponse
import com.lannenex.niha.ui.adapters.SelectOptionsAdapter
import com.lannenex.niha.ui.interfaces.ScanCardUpload
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.getAddressFromLatLng
import com.lannenex.niha.utils.isValidEmail
import com.lannenex.niha.utils.isValidMobile
import com.lannenex.niha.utils.showKeyboard
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * State of the lead form shared by the scan/create sheet, the edit sheet, the filter dialogs and
 * the tag sheets: the bound fields of bottomsheet_scannedcard, the dynamic form rows (scanDataList)
 * with their adapter, the filter selection, and the calls that read and save a lead.
 */
class BottomSheetScannedCardViewModel : BaseViewModel() {

    /** Where a picked address goes (MapsActivity result) and what it shows. */
    data class AddressModel(var address: String? = "", var lat: Double? = 0.0, var lng: Double? = 0.0)

    /** One choice of a select / multiselect field. */
    data class OptionModel(val title: String, var isChecked: Boolean = false)

    /** Filter of the connections list, handed between ContactsFragment and FilterDialogFragment. */
    data class FilterModel(
        val tags: String = "",
        val startDate: String = "",
        val endDate: String = "",
        val userId: String = "",
        val userName: String = "",
        val dateType: Int = 0,
        val isClear: Boolean = false,
    ) : Serializable

    companion object {
        /**
         * This is static, so all instances share it, and it stays set after the sheet that set it
         * is gone.
         */
        var scanCardUpload: ScanCardUpload? = null
    }

    /**
     * Methods that reach views do nothing while this is null.
     */
    var binding: BottomsheetScannedcardBinding? = null
    /**
     * cardScanApi refreshes the form only when this is a BottomSheetScannedCard. Any other owner
     * skips that step.
     */
    var lifecycle: LifecycleOwner? = null

    // fields bound two-way in bottomsheet_scannedcard
    val name = ObservableField("")
    val email = ObservableField("")
    val company = ObservableField("")
    val number = ObservableField("")
    val jobTitle = ObservableField("")
    val website = ObservableField("")
    val address = ObservableField("")
    val instagram = ObservableField("")
    val notes = ObservableField("")
    val whereYouMet = ObservableField("")
    val date = ObservableField("")
    val sharedNotes = ObservableField("")
    val currentAddress = ObservableField("")
    val profileID = ObservableField("")
    /**
     * onClick sets this to 1 for today, 4 for yesterday and 2 for the last seven days. 0 means no
     * chip is selected.
     */
    val selectedDateDuration = ObservableField(0)

    /**
     * Filled from the device's location or from a loaded lead. Both stay 0.0 when unknown, and
     * leadFields sends them as text.
     */
    var latitude = 0.0
    var longitude = 0.0
    /**
     * Set to "scan" after a card read succeeds. leadFields sends it as "through", or "manual"
     * while it is empty.
     */
    var type = ""
    /**
     * "Edit" stops getLeadDetails from rebuilding the rows. The adapter also receives this value.
     */
    var viewType = ""
    var leadId = ""
    /**
     * Sent as assign_user_id.
     */
    var userID: String? = ""
    var userData: RegisterPojo.User? = null
    /**
     * Sent as the lead's "tags" part.
     */
    var selectedTagIds = ""
    /**
     * A UTC timestamp set by setReminderTime. localDateTime holds the same moment in the device's
     * zone.
     */
    var finalDateTime = ""
    private var localDateTime = ""
    var isFromHomeScan = false
    var scanCardCount = 0
    var maxScanCardCount = 0
    var smsTemplate: CustomFieldResponse.SmsTemplate? = null
    var subCampaigns: CustomFieldResponse.Campaign? = null
    var emailTemplate: CustomFieldResponse.EmailTemplate? = null
    /**
     * The team-member popup lists these entries by position, so the list must not change while the
     * popup is open.
     */
    var teamMemberList: ArrayList<LeadItem> = arrayListOf()
    /**
     * A val, because the adapter holds this exact list. Callers clear and refill it in place and
     * never swap it for a new list.
     */
    val scanDataList = ArrayList<CardFormDataPojo>()
    /**
     * The saved rows from the last getLeadDetails. An unreadable form_data leaves it empty.
     */
    var formDataList = ArrayList<CardFormDataPojo>()
    var cardScannedAdapter: CardScannedAdapter? = null
    var selectionPopupWindow: PopupWindow? = null
    /**
     * showOptions sets this to true. Only the multiselect dismiss listener sets it back to false.
     */
    var isSelectionShowing = false
    private var leadOwnerName = ""
    /**
     * The image part of the last successful card read. It is compared by reference, not by
     * content.
     */
    private var loggedPhoto: MultipartBody.Part? = null
    /**
     * Receives the map row's position and EditText through callBackToMap.
     */
    private var callBack: ((Int, EditText) -> Unit)? = null

    // filter state
    var model = FilterModel()
    var selectedTags = ""
    var selectedDate = ""
    var currentDate = ""
    var selectedUserId = ""
    /**
     * On the JVM the setter of isClearFilter would be named setClearFilter, which clashes with the
     * setter of clearFilter. This annotation renames it.
     */
    @set:JvmName("setIsClearFilter")
    var isClearFilter = false
    var selectedType = ""
    var clearFilter = false

    val errorResponse = MutableLiveData<Response<SubscriptionPojo>>()
    /**
     * Set to true when fetching tags fails, whether the server declines or the network fails.
     */
    val errorResponse2 = MutableLiveData<Boolean>()
    val responsePojo = MutableLiveData<SmallResponsePojo>()
    val updateEmailTemplate = MutableLiveData<SaveEmailResponse>()
    val getUserLeadCountResponse = MutableLiveData<GetUserLeadCount>()
    val getFollowUpCountResponse = MutableLiveData<FollowUpResponse>()
    /**
     * Has no replay. A value emitted before a collector subscribes is lost, and emit waits while
     * subscribers are still receiving.
     */
    val updateCount = MutableSharedFlow<Int>()

    private var locationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null

    fun onFocusChange(et: EditText) {
        // The keyboard is shown first, then the box takes focus.
        showKeyboard(et)
        et.requestFocus()
    }

    fun setCallBack(callBack: (Int, EditText) -> Unit) {
        this.callBack = callBack
    }

    /** Remembers the lead and the signed-in user the form works for. */
    fun getUserId(leadId: String) {
        this.leadId = leadId
        userData = com.lannenex.niha.utils.SharedPrefs.getAuthUsers()
        // Null name parts become empty before trimming, so null and null gives an empty owner
        // name.
        leadOwnerName = "${userData?.first_name ?: ""} ${userData?.last_name ?: ""}".trim()
    }

    // email and number hold what the form row or the bound box of the sheet's mode holds
    fun isEmailValid() = email.get().isNullOrEmpty() || email.get().isValidEmail()

    /**
     * An empty number counts as valid, as an empty email does.
     */
    fun isMobileValid() = number.get().isNullOrEmpty() || number.get()!!.isValidMobile()

    /** Keeps the leading + and the digits, e.g. "+1 (555) 010-2000" gives "+15550102000". */
    fun cleanPhoneNumber(phone: String): String {
        val digits = phone.filter { it.isDigit() }
        // Only a plus sign at the start, after trimming, is kept. So "00+1" gives "001".
        return if (phone.trim().startsWith("+")) "+$digits" else digits
    }

    /** The date row of the form: picks a day, then a time, and keeps it for the reminder. */
    fun datePickerDialog() {
        // The box cannot take focus, so a tap opens the pickers instead of the keyboard.
        binding?.etDate?.isFocusable = false
        // Each call replaces the listener, so calling it twice does not open the pickers twice.
        binding?.etDate?.setOnClickListener { view ->
            val now = Calendar.getInstance()
            // Both pickers open at the current day and time. The date picker's month is 0-based
            // and goes straight into Calendar.set, which also uses 0-based months.
            DatePickerDialog(view.context, { _, y, m, d ->
                TimePickerDialog(view.context, { _, h, min ->
                    val picked = Calendar.getInstance()
                    // Seconds are set to 0. Milliseconds keep their current value, but no format
                    // below shows them.
                    picked.set(y, m, d, h, min, 0)
                    setReminderTime(picked.time)
                }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show()
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    /**
     * At 14:30 local time in a UTC+2 zone, finalDateTime gets 12:30:00, localDateTime gets
     * 14:30:00 and date shows 02:30 PM.
     */
    fun setReminderTime(time: Date) {
        val utc = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        utc.timeZone = TimeZone.getTimeZone("UTC")
        finalDateTime = utc.format(time)
        localDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(time)
        date.set(SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(time))
    }

    fun getLocalDateTime() = localDateTime

    /** Sets selectedDate and currentDate to today (yyyy-MM-dd). */
    fun getCurrentDate(context: Activity) {
        // Both ends of the range become today, so the filter covers a single day.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        selectedDate = today
        currentDate = today
    }

    /** Moves selectedDate seven days back from today. */
    fun getDateLastSevenDays() {
        val start = Calendar.getInstance()
        start.add(Calendar.DAY_OF_YEAR, -7)
        // Only the start moves. currentDate stays at whatever it was last set to.
        selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(start.time)
    }

    /** The date chips of the filter dialog: today, yesterday to today, the last seven days. */
    fun onClick(view: View) {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val today = Calendar.getInstance()
        val start = Calendar.getInstance()
        // selectedDate becomes the range start and currentDate is always today. So the yesterday
        // chip covers yesterday through today.
        when (view.id) {
            R.id.cvToday -> selectedDateDuration.set(1)
            R.id.cvYesterday -> {
                start.add(Calendar.DAY_OF_YEAR, -1)
                selectedDateDuration.set(4)
            }
            R.id.cvLastSevenDays -> {
                start.add(Calendar.DAY_OF_YEAR, -7)
                selectedDateDuration.set(2)
            }
            else -> return
        }
        selectedDate = format.format(start.time)
        currentDate = format.format(today.time)
        // Choosing a chip cancels a pending clear.
        isClearFilter = false
    }

    fun initLocationClient(context: Activity) {
        locationClient = LocationServices.getFusedLocationProviderClient(context)
    }

    fun createLocationCallback() {
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // Background updates set lat and lng. The address is only looked up when binding
                // gives a context.
                result.lastLocation?.let { setLocation(it, null) }
            }
        }
    }

    /** The device's last known position becomes the lead's "where you met" address. */
    @SuppressLint("MissingPermission")
    fun fetchLastLocation(context: Activity, callBack: (Double, Double, String) -> Unit) {
        // lastLocation can be null when the device has no fix yet. Then the callback is never
        // called.
        locationClient?.lastLocation?.addOnSuccessListener { location ->
            if (location != null) {
                setLocation(location, context)
                callBack(latitude, longitude, currentAddress.get() ?: "")
            }
        }
    }

    private fun setLocation(location: Location, context: Context?) {
        latitude = location.latitude
        longitude = location.longitude
        // Without any context, the coordinates change but currentAddress keeps its old text.
        val ctx = context ?: binding?.root?.context ?: return
        currentAddress.set(ctx.getAddressFromLatLng(latitude, longitude))
    }

    /** Builds the form rows of scanDataList into rvScannedCardList. */
    fun setLeadsRecycler(context: Context) {
        // Each call makes a new adapter, and leadFields reads the rows from the latest one.
        val adapter = CardScannedAdapter(context, scanDataList, leadOwnerName, viewType)
        cardScannedAdapter = adapter
        // The email and number rows mirror into the bound fields, which isEmailValid and
        // isMobileValid check.
        adapter.callBackEmail = { _, text -> email.set(text) }
        adapter.callBackMobile = { _, text -> number.set(text) }
        // Each field accepts two label spellings. Any other label is ignored and stays only in its
        // row.
        adapter.inputCallback = { label, text ->
            when (label) {
                "Name" -> name.set(text)
                "Job Title", "position" -> jobTitle.set(text)
                "Website", "Websiteurl" -> website.set(text)
                "Personal Notes", "Note" -> notes.set(text)
                "Shared Notes", "Shared_note" -> sharedNotes.set(text)
                "Where you met" -> whereYouMet.set(text)
            }
        }
        // Checks the typed number against existing leads. The handler it receives is built for
        // this row's EditText.
        adapter.checkPhoneCallback = { phone, editText ->
            checkMobileExist(context, phone, SetLeadsRecyclerDeleteLambda(this, context, editText))
        }
        // The map row does nothing until setCallBack has been called.
        adapter.callBackToMap = { position, editText -> callBack?.invoke(position, editText) }
        // The month gets +1 because the picker's months are 0-based. Month index 2 with day 7
        // gives "-03-07" after the year.
        adapter.callDatePicker = { editText ->
            val now = Calendar.getInstance()
            DatePickerDialog(context, { _, y, m, d ->
                SetLeadsRecyclerDateSetter(editText).invoke(String.format(Locale.ENGLISH, "%04d-%02d-%02d", y, m + 1, d))
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
        }
        // Maps each priority title to the colour handed to the row. The lookup below always finds
        // a match because the options come from this same list.
        adapter.callBackPriority = { anchor, editText, colour ->
            val priorities = listOf(
                "High" to com.github.dhaval2404.colorpicker.R.color.green_700,
                "Medium" to com.github.dhaval2404.colorpicker.R.color.red_700,
                "Low" to com.github.dhaval2404.colorpicker.R.color.yellow_700
            )
            showOptions(anchor, priorities.map { OptionModel(it.first) }, "select") { picked ->
                SetLeadsRecyclerColorLambda(editText, colour).invoke(picked.title, priorities.first { it.first == picked.title }.second)
            }
        }
        // Names are matched back to members with indexOf. Two members with the same full name
        // always resolve to the first of them.
        adapter.callBackTeamMembers = { anchor, editText ->
            val members = teamMemberList
            val names = members.map { OptionModel("${it.first_name ?: ""} ${it.last_name ?: ""}".trim()) }
            val popup = showOptions(anchor, names, "select", null)
            (popup.contentView as RecyclerView).adapter.let { it as SelectOptionsAdapter }.callback = { picked ->
                ShowPopupMenuOptionHandler(SetLeadsRecyclerLeadSelectLambda(editText, this), popup)
                    .invoke(members[names.indexOf(picked)])
            }
        }
        adapter.callBackSelect = { anchor, editText, row ->
            val options = parseOptions(row.options).map { OptionModel(it) }
            showOptions(anchor, options, "select", ShowPopUpWindowOptionHandler(row, { editText.setText(it) }, this))
        }
        // Options whose titles already appear in the comma-separated text start checked. On
        // dismiss the checked titles are written back, so A and C give "A, C".
        adapter.callBackMultiSelect = { anchor, editText, row ->
            val chosen = editText.text.toString().split(",").map { it.trim() }
            val options = parseOptions(row.options).map { OptionModel(it, it in chosen) }
            val popup = showOptions(anchor, options, "multiselect", null)
            popup.setOnDismissListener {
                isSelectionShowing = false
                editText.setText(options.filter { it.isChecked }.joinToString(", ") { it.title })
            }
        }
        binding?.rvScannedCardList?.layoutManager = LinearLayoutManager(context)
        binding?.rvScannedCardList?.adapter = adapter
    }

    /**
     * Reads a JSON array first. Any other text falls back to a comma list, so "Red, Blue,,Green"
     * gives Red, Blue and Green, and a null parse becomes an empty list.
     */
    private fun parseOptions(options: String): List<String> =
        try {
            Gson().fromJson<List<String>>(options, ShowPopUpWindowListType().type) ?: emptyList()
        } catch (e: Exception) {
            options.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        }

    /** A drop-down list of options under the tapped row. */
    private fun showOptions(
        anchor: View, options: List<OptionModel>, mode: String, onPick: ((OptionModel) -> Unit)?
    ): PopupWindow {
        val list = RecyclerView(anchor.context)
        list.layoutManager = LinearLayoutManager(anchor.context)
        val optionsAdapter = SelectOptionsAdapter(mode)
        list.adapter = optionsAdapter
        optionsAdapter.submitList(options)
        // WRAP_CONTENT is negative, so the anchor's measured width passes through unchanged. The
        // last argument makes the popup focusable, so back and outside taps close it.
        val popup = PopupWindow(list, anchor.width.coerceAtLeast(ViewGroup.LayoutParams.WRAP_CONTENT), ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.isOutsideTouchable = true
        // The default pick runs onPick and then closes the popup. Callers may replace it, as the
        // team-member row does.
        optionsAdapter.callback = { picked ->
            onPick?.invoke(picked)
            popup.dismiss()
        }
        // Only the most recent popup is remembered here.
        selectionPopupWindow = popup
        isSelectionShowing = true
        popup.showAsDropDown(anchor)
        return popup
    }

    /** Warns that a number already belongs to a lead; "Ok" clears the number field. */
    fun alertDialogueDelete(context: Context, editText: EditText?, title: String) {
        // Reuses the delete-link layout with Cancel hidden, so Ok is the only way to close the
        // dialog from its buttons.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_deletelink, null)
        val dialog = AlertDialog.Builder(context, R.style.CustomAlertDialogNew).setView(view).create()
        view.findViewById<TextView>(R.id.tvCancel).visibility = View.GONE
        view.findViewById<TextView>(R.id.tvHeading).text = "Warning!"
        view.findViewById<TextView>(R.id.tvDeleteDescribe).text = title
        view.findViewById<TextView>(R.id.tvYes).apply {
            text = "Ok"
            setOnClickListener {
                editText?.setText("")
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    fun checkMobileExist(context: Context, phone: String, callBack: ((String) -> Unit)?) {
        // The token is read from shared preferences on every check.
        val token = MyUtils.getSharedValue(context, com.lannenex.niha.utils.Constants.USER_TOKEN).toString()
        getApiInterface().checkMobileExist(token, phone)
            .enqueue(BottomSheetScannedCardViewModelCheckMobileExistCallback(context, callBack))
    }

    fun getUserSubscription(
        context: Activity, token: String, error: ((Boolean) -> Unit)?, success: () -> Unit
    ): MutableLiveData<SubscriptionPojo> {
        // The progress dialog opens before the request. The callback object gets the LiveData,
        // this view model, and both the success and error handlers.
        MyUtils.show(context)
        val data = MutableLiveData<SubscriptionPojo>()
        getApiInterface().getUserSubscription(token)
            .enqueue(BottomSheetScannedCardViewModelUserSubscriptionCallback(context, data, this, success, error))
        return data
    }

    fun getShredProfiles(context: Activity, token: String): MutableLiveData<GetMultipleProfilePojo> {
        val data = MutableLiveData<GetMultipleProfilePojo>()
        // This call shows no progress dialog.
        getApiInterface().getSharedProfiles(token).enqueue(BottomSheetScannedCardViewModelShredProfilesCallback(context, data))
        return data
    }

    fun getUserTeamsMembers(context: Activity, token: String): MutableLiveData<LeadPojo> {
        val data = MutableLiveData<LeadPojo>()
        // Uses the sheet's profile ID, or the signed-in user's contact_id when that is empty.
        val profile = profileID.get().orEmpty().ifEmpty { userData?.contact_id ?: "" }
        getApiInterface().getUserTeamsMembers(ApiClient.FILE_URL + "api/get_user_teams", token, profile)
            .enqueue(GetUserTeamsMembersCallback(context, data, this))
        return data
    }

    fun getUserTagResponse(
        context: Activity, token: String, isLoading: Boolean = false, userId: String? = null,
        tagIds: String? = null, profileId: String = ""
    ): MutableLiveData<UserTagsResponse> {
        // The progress dialog opens only when isLoading is true, and both outcomes close it under
        // the same condition.
        if (isLoading) showUserTagProgress(context)
        val data = MutableLiveData<UserTagsResponse>()
        // A null userId or null tagIds is sent as an empty string.
        getApiInterface().getUserListTags(token, userId ?: "", tagIds ?: "", profileId)
            .enqueue(object : Callback<UserTagsResponse> {
                override fun onResponse(call: Call<UserTagsResponse>, response: Response<UserTagsResponse>) {
                    if (isLoading) MyUtils.cancel()
                    // Any answer other than success 1 leaves data without a value and sets
                    // errorResponse2 instead.
                    if (response.isSuccessful && response.body()?.success == 1) data.postValue(response.body())
                    else errorResponse2.postValue(true)
                }

                override fun onFailure(call: Call<UserTagsResponse>, t: Throwable) {
                    if (isLoading) MyUtils.cancel()
                    errorResponse2.postValue(true)
                    Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
                }
            })
        return data
    }

    /** Reads a lead into the bound fields; its saved form rows go to formDataList. */
    fun getLeadDetails(context: Activity, token: String, leadId: String, isLoading: Boolean): MutableLiveData<LeadDetailPojo> {
        if (isLoading) MyUtils.show(context)
        val data = MutableLiveData<LeadDetailPojo>()
        getApiInterface().getLeadDetails(token, leadId).enqueue(object : Callback<LeadDetailPojo> {
            override fun onResponse(call: Call<LeadDetailPojo>, response: Response<LeadDetailPojo>) {
                if (isLoading) MyUtils.cancel()
                val body = response.body()
                // A failed or declined answer shows a toast and posts nothing, so the bound fields
                // keep their old values.
                if (!response.isSuccessful || body?.success != 1) {
                    showToast(context, R.string.went_wrong)
                    return
                }
                // body cannot be null here, because the check above required success to be 1.
                val lead = body.item
                name.set(lead.name)
                email.set(lead.email)
                number.set(lead.phone)
                company.set(lead.company)
                jobTitle.set(lead.position)
                notes.set(lead.note)
                sharedNotes.set(lead.shared_note)
                whereYouMet.set(lead.meeting_date)
                // A lat or lng that cannot be parsed becomes 0.0.
                latitude = lead.lat.toDoubleOrNull() ?: 0.0
                longitude = lead.lng.toDoubleOrNull() ?: 0.0
                // Without a lead user, the owner name stays as getUserId set it.
                lead.user?.let { leadOwnerName = "${it.first_name ?: ""} ${it.last_name ?: ""}".trim() }
                // Malformed JSON or a null form_data leaves an empty list.
                formDataList = try {
                    Gson().fromJson<ArrayList<CardFormDataPojo>>(lead.form_data, CardFormDataListType().type)
                        ?: arrayListOf()
                } catch (e: Exception) {
                    arrayListOf()
                }
                // The edit sheet rebuilds the rows from the current lead form; the view sheet
                // shows the saved rows as they are.
                if (viewType != "Edit") {
                    scanDataList.clear()
                    scanDataList.addAll(formDataList)
                    setLeadsRecycler(context)
                }
                // The value is posted after the fields are filled, so observers see the loaded
                // lead.
                data.postValue(body)
            }

            override fun onFailure(call: Call<LeadDetailPojo>, t: Throwable) {
                if (isLoading) MyUtils.cancel()
                Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
            }
        })
        return data
    }

    /** The blank rows of a new lead: name, email and phone come first. */
    fun addManualCardFormData(context: Activity) {
        // Rebuilt in place for the adapter. The where-you-met row is filled from currentAddress,
        // not from whereYouMet.
        scanDataList.clear()
        listOf("name", "email", "phone", "company", "position", "whereyoumet", "note").forEach {
            scanDataList.add(CardFormDataPojo(field = it, value = valueOf(it), required = if (it == "name") "1" else "0"))
        }
    }

    /**
     * Any field not listed, or a null bound value, gives an empty string.
     */
    private fun valueOf(field: String) = when (field) {
        "name" -> name.get()
        "email" -> email.get()
        "phone" -> number.get()
        "company" -> company.get()
        "position" -> jobTitle.get()
        "whereyoumet" -> currentAddress.get()
        "note" -> notes.get()
        else -> ""
    } ?: ""

    /** Sends the card image to the business-card reader once; its result fills the form and counts a scan. */
    fun cardScanApi(context: Activity, apiKey: String, imageBody: MultipartBody.Part?, isLoading: Boolean) {
        // the photo already read (a home scan sends it again once its scan is logged) is not sent again
        if (imageBody == null || imageBody === loggedPhoto) return
        if (isLoading) MyUtils.show(context)
        getApiInterface().cardScanApi(ApiClient.CARD_SCAN_GOOGLE_API, apiKey, imageBody)
            .enqueue(object : Callback<CardScanPojo> {
                override fun onResponse(call: Call<CardScanPojo>, response: Response<CardScanPojo>) {
                    if (isLoading) MyUtils.cancel()
                    val card = response.body()
                    // After a failure loggedPhoto stays unchanged, so the same image can be sent
                    // again.
                    if (!response.isSuccessful || card == null) {
                        showToast(context, R.string.went_wrong)
                        return
                    }
                    // Stores this exact part object, so a later call with the same object returns
                    // at the top.
                    loggedPhoto = imageBody
                    // A null first or last name is skipped. So "Ana" with a null last name gives
                    // "Ana".
                    name.set(listOfNotNull(card.firstName, card.lastName).joinToString(" ").trim())
                    // Only the first e-mail address and the first phone number from the card are
                    // used. The phone is cleaned to its digits and any leading plus.
                    card.emails?.firstOrNull()?.let { email.set(it.address) }
                    card.phones?.firstOrNull()?.let { number.set(cleanPhoneNumber(it.number)) }
                    // Makes the save send "through" as "scan".
                    type = "scan"
                    // the sheet's lead form (with its CRM fields), the card's values filled in
                    (lifecycle as? BottomSheetScannedCard)?.getCreateConnectionItem()
                    // Logs the scan on the server, and UpdateCountCallback receives this view
                    // model.
                    getApiInterface().saveCardScanLogs(
                        MyUtils.getSharedValue(context, com.lannenex.niha.utils.Constants.USER_TOKEN).toString()
                    ).enqueue(UpdateCountCallback(context, this@BottomSheetScannedCardViewModel))
                }

                override fun onFailure(call: Call<CardScanPojo>, t: Throwable) {
                    if (isLoading) MyUtils.cancel()
                    Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
                }
            })
    }

    suspend fun updateCountOnResponse(model: BottomSheetScannedCardViewModel) {
        // Calls emitUpdateCount on the model passed in, not on this instance. It suspends, so the
        // caller needs a coroutine.
        model.emitUpdateCount()
    }

    /**
     * A null value becomes an empty text part.
     */
    private fun text(value: String?): RequestBody = (value ?: "").toRequestBody("text/plain".toMediaTypeOrNull())

    /** The lead's fields: each form row by its key, the bound fields where no row holds it. */
    private fun leadFields(): HashMap<String, RequestBody> {
        // Rows are keyed by their field in lower case. The adapter's list, which holds the edits,
        // is used when an adapter exists. If two rows share a key, the later one wins.
        val rows = (cardScannedAdapter?.listContacts ?: scanDataList).associate { it.field.lowercase() to it.value }
        // A non-empty row value wins, then the bound field, then an empty string. An empty "name"
        // row with name "Ana" gives "Ana".
        fun pick(key: String, fallback: String?) = rows[key]?.takeIf { it.isNotEmpty() } ?: fallback ?: ""
        // "Medium" is sent as "2". Any other text is sent unchanged, and a missing row sends "".
        val priority = when (rows["priority"]) {
            "High" -> "3"
            "Medium" -> "2"
            "Low" -> "1"
            else -> rows["priority"] ?: ""
        }
        // meeting_date comes from the whereyoumet row or currentAddress, and alternate_no comes
        // only from the rows. form_data carries the same list as JSON.
        return hashMapOf(
            "name" to text(pick("name", name.get())),
            "email" to text(pick("email", email.get())),
            "phone" to text(pick("phone", number.get())),
            "company" to text(pick("company", company.get())),
            "position" to text(pick("position", jobTitle.get())),
            "note" to text(pick("note", notes.get())),
            "shared_note" to text(pick("shared_note", sharedNotes.get())),
            "alternate_no" to text(rows["alternate_no"]),
            "meeting_date" to text(pick("whereyoumet", currentAddress.get())),
            "priority" to text(priority),
            "lat" to text(latitude.toString()),
            "lng" to text(longitude.toString()),
            "tags" to text(selectedTagIds),
            "form_data" to text(Gson().toJson(cardScannedAdapter?.listContacts ?: scanDataList)),
            "profile_id" to text(profileID.get()),
            "assign_user_id" to text(userID),
            "through" to text(type.ifEmpty { "manual" }),
        )
    }

    /** Saves a new lead (team/capture_lead). */
    fun updateCallApi(
        context: Activity, token: String, imageBody: MultipartBody.Part?, setCoverBody: MultipartBody.Part?,
        setImageBody: MultipartBody.Part?, switchSms: androidx.appcompat.widget.SwitchCompat?,
        callBackDismiss: ((String, SmallResponsePojo) -> Unit)?
    ) {
        MyUtils.show(context)
        // The three image parts may each be null. The callback object receives the SMS switch and
        // the dismiss handler.
        getApiInterface().scannedCard(ApiClient.CARD_SCAN, token, imageBody, setCoverBody, setImageBody, leadFields())
            .enqueue(BottomSheetScannedCardViewModelAddScannedCardCallback(context, switchSms, this, callBackDismiss))
    }

    /** Saves the edited lead (update_connect). */
    fun updateScanCall(
        context: Activity, token: String, imageBody: MultipartBody.Part?, setCoverBody: MultipartBody.Part?,
        setImageBody: MultipartBody.Part?, callBack: (() -> Unit)?
    ) {
        MyUtils.show(context)
        val fields = leadFields()
        // Same fields as a new lead, plus lead_id, sent to update_connect.
        fields["lead_id"] = text(leadId)
        getApiInterface().scannedCard(ApiClient.URL + "update_connect", token, imageBody, setCoverBody, setImageBody, fields)
            .enqueue(UpdateScanCardCallback(context, callBack, this))
    }

    /** Saves a phone contact picked from the address book as a lead. */
    fun addContactWithPhone(context: Activity, token: String, callBackDismiss: (() -> Unit)?) {
        MyUtils.show(context)
        // Sends only these four parts: no form rows, tags, location or images.
        val fields = hashMapOf(
            "name" to text(name.get()), "phone" to text(number.get()),
            "profile_id" to text(profileID.get()), "through" to text("manual")
        )
        getApiInterface().captureLeadWithPhone(ApiClient.CARD_SCAN, token, fields)
            .enqueue(BottomSheetScannedCardViewModelAddContactWithPhoneCallback(context, callBackDismiss, this))
    }

    fun saveTemplateHistory(
        context: Activity, myToken: String, leadId: String, ndata: String, fragment: String, delete: Boolean = false
    ): MutableLiveData<SmallResponsePojo> {
        val data = MutableLiveData<SmallResponsePojo>()
        // This call shows no progress dialog.
        getApiInterface().saveTemplateHistory(myToken, ndata, fragment, leadId).enqueue(SaveTemplateHistoryCallback(context, data))
        return data
    }

    /** Saves the edited intro e-mail of the lead form. */
    fun updateEmailTemplate(activity: Activity, token: String, title: String, message: String, emailTemplateId: String) {
        // E-mail and SMS templates share one call and differ only in kind. Both post their result
        // to updateEmailTemplate.
        saveSubCampaign(activity, token, title, message, emailTemplateId, "email")
    }

    fun updateSmsTemplate(activity: Activity, token: String, message: String) {
        // An SMS template sends an empty subject and an empty template id.
        saveSubCampaign(activity, token, "", message, "", "sms")
    }

    private fun saveSubCampaign(activity: Activity, token: String, subject: String, message: String, id: String, kind: String) {
        MyUtils.show(activity)
        getApiInterface().saveSubCampaign(token, subject, message, id, kind).enqueue(object : Callback<SaveEmailResponse> {
            override fun onResponse(call: Call<SaveEmailResponse>, response: Response<SaveEmailResponse>) {
                MyUtils.cancel()
                if (response.isSuccessful && response.body()?.success == 1) updateEmailTemplate.postValue(response.body())
                else showToast(activity, R.string.went_wrong)
            }

            override fun onFailure(call: Call<SaveEmailResponse>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(activity, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun getMemberLeadCountNew(
        context: Activity, token: String, userId: String, tags: String, startDate: String, endDate: String, profileId: String
    ) {
        // Arguments follow the API's order, with profileId before tags.
        getApiInterface().getMemberLeadCount(token, userId, profileId, tags, startDate, endDate)
            .enqueue(object : Callback<GetUserLeadCount> {
                override fun onResponse(call: Call<GetUserLeadCount>, response: Response<GetUserLeadCount>) {
                    // A declined or unsuccessful answer posts nothing and shows no toast. Only
                    // network failures show a toast.
                    if (response.isSuccessful && response.body()?.success == 1) getUserLeadCountResponse.postValue(response.body())
                }

                override fun onFailure(call: Call<GetUserLeadCount>, t: Throwable) {
                    Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
                }
            })
    }

    fun getFollowUpStatusCount(
        context: Activity, token: String, userId: String, startDate: String, endDate: String, profileId: String
    ) {
        getApiInterface().getFollowupStatusCount(token, userId, profileId, startDate, endDate)
            .enqueue(object : Callback<FollowUpResponse> {
                override fun onResponse(call: Call<FollowUpResponse>, response: Response<FollowUpResponse>) {
                    // As with the lead count, only success 1 is posted, and only network failures
                    // show a toast.
                    if (response.isSuccessful && response.body()?.success == 1) getFollowUpCountResponse.postValue(response.body())
                }

                override fun onFailure(call: Call<FollowUpResponse>, t: Throwable) {
                    Toast.makeText(context, MainApplication.networkError?.getErrorMessage(t), Toast.LENGTH_SHORT).show()
                }
            })
    }
}
