/*
 * Shows one lead's details and activity history and offers actions on that lead: call, SMS,
 * WhatsApp, email, sharing notes, adding follow-ups and viewing or editing the profile.
 * getIntentData parses a JSON LeadItem from the intent into leadId and model before any request is
 * made. onResume then runs callApi, whose LiveData result refills newsList, usersList and the
 * header fields. The phone handler, saved notes, added follow-ups and a closed edit sheet all call
 * callApi again to reload. The companion leadItem holds the lead user from the latest response and
 * is read by the phone handler.
 */
package com.lannenex.niha.ui.activities.leadHistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.databinding.ActivityNihaBinding
import com.lannenex.niha.models.LeadHistoryResponse.Item
import com.lannenex.niha.models.LeadHistoryResponse.User
import com.lannenex.niha.ui.activities.EmailTemplate
import com.lannenex.niha.ui.activities.SmsTemplates
import com.lannenex.niha.ui.activities.WhatsAppTemplates
import com.lannenex.niha.ui.activities.myFollowups.AddNewFollowUpBottomSheet
import com.lannenex.niha.ui.adapters.adapter.DataAdapter
import com.lannenex.niha.ui.adapters.adapter.NihaAdapter
import com.lannenex.niha.ui.fragments.connection.gotnewconnection.BottomSheetGotNewConnection
import com.lannenex.niha.ui.fragments.connection.scannedcard.EditContactDetailsBottomSheet
import com.lannenex.niha.ui.fragments.insights.BottomSheetInsightView
import com.lannenex.niha.ui.fragments.otheruserprofile.OtherUserProfileActivity
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.PermissionConstant
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.makeCall
import com.lannenex.niha.utils.grantPermission
import com.lannenex.niha.utils.loadImage
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LeadHistoryActivity : AppCompatActivity() {
    companion object{
        /**
         * Shared by all instances because it sits in the companion. It is set from each callApi
         * response and cleared in onCreate, so a lead loaded by an earlier screen is never dialled
         * before this screen's first response arrives.
         */
        var leadItem:User? = null
    }
    lateinit var viewModel: TemplateViewModel
    lateinit var binding: ActivityNihaBinding
    lateinit var adapter: NihaAdapter
    lateinit var dataAdapter: DataAdapter
    /**
     * Set only when the lead came through "mobile" or "static"; it makes the edit icon and profile
     * link open the other user's profile instead of the edit sheet.
     */
    private var isOtherUser = false
    /**
     * Stays empty until getIntentData finds the "leadDetails" extra; every view model request and
     * every template screen receives this value.
     */
    var leadId = ""
    val newsList = arrayListOf<Item>()
    private var usersList = arrayListOf<User>()
    var model:LeadItem = LeadItem()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_niha)
        viewModel = ViewModelProvider(this).get(TemplateViewModel::class.java)
        leadItem = null
        // Must run after the binding is created, because it may load the photo into binding.ivEdit
        // and reveal viewProfileTV.
        getIntentData()
        initAdapter()

        binding.backArrowCustomer.setOnClickListener { finish() }
        binding.phone.setOnClickListener {
            if ((leadItem?.phone?:"").isNotEmpty()){
                // The call is placed from the observer, so dialling waits until the "call
                // initiated" history entry's LiveData emits; an empty phone shows a toast instead.
                grantPermission(PermissionConstant.phonePermission) {
                    val data = viewModel.saveTemplateHistory(
                        this@LeadHistoryActivity,
                        MyUtils.getSharedValue(this@LeadHistoryActivity, Constants.USER_TOKEN)
                            .toString(), leadId, "call initiated", "call"
                    )
                    data.observe(this) {
                        makeCall(leadItem?.phone?:"")
                    }
                }
            }else{
                showToast(this,"phone number not exist.")
            }
        }
        binding.sms.setOnClickListener {
            startActivity(Intent(this, SmsTemplates::class.java)
                .putExtra("leadId", leadId))
        }
        binding.share.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("data",model)
            val sheet = BottomSheetGotNewConnection()
            sheet.arguments = bundle
            sheet.show(supportFragmentManager, "")
            // The sheet hands back notes and an edited LeadItem; model is replaced, the notes are
            // saved as a "personal_notes" entry, and the sheet closes.
            sheet.callBack = { notes,model ->
                this.model = model
                savePersonalNotesHistory(notes)
                sheet.dismiss()
            }
        }
        binding.email.setOnClickListener {
            startActivity(Intent(this, EmailTemplate::class.java)
                .putExtra("leadId", leadId))
        }
        binding.add.setOnClickListener {
            // The tag lookup stops a second follow-up sheet from opening on a quick double tap
            // while the first is still showing.
            if (supportFragmentManager.findFragmentByTag("addNewFollowUp") == null) {
                val sheet = AddNewFollowUpBottomSheet()
                sheet.arguments = bundleOf("leadId" to leadId,"name" to binding.userName.text.toString())
                sheet.show(supportFragmentManager, "addNewFollowUp")
                sheet.callbackToMain = {
                    // Give the new follow-up a moment before reloading the history
                    lifecycleScope.launch {
                        delay(1000)
                        callApi("", false)
                    }
                }
            }
        }

        dataAdapter = DataAdapter(newsList)
        binding.layoutRV1.adapter = dataAdapter
        // The row is removed by the position captured at tap time, and only after the delete
        // request's LiveData emits.
        dataAdapter.callBackDelete = { item, i ->
            val data = viewModel.deleteLeadHistoryActivity(
                this@LeadHistoryActivity,
                SharedPrefs.getAuthUsers()?.token ?: "", item.id
            )
            data.observe(this) {
                newsList.removeAt(i)
                dataAdapter.notifyItemRemoved(i)
            }
        }
        // Opens the tapped history item in a bottom sheet titled "Detailed Notes" under the
        // "history" mode.
        dataAdapter.viewDetails = {
            supportFragmentManager.beginTransaction()
                .add(BottomSheetInsightView("Detailed Notes", it,"history"), "QrCodeDialog")
                .commit()
        }
        binding.whatsapp.setOnClickListener {
            startActivity(Intent(this, WhatsAppTemplates::class.java)
                .putExtra("leadId", leadId))
        }
        binding.ivEdit.setOnClickListener {
            handleViewOrEditProfile()
        }
        binding.viewProfileTV.setOnClickListener {
            handleViewOrEditProfile()
        }
    }
/**
 * For another user's lead it opens their profile using model's username and current_profile_id.
 * Otherwise it opens the edit sheet once, guarded by its tag, and reloads history when that sheet
 * reports dismissal.
 */
private fun handleViewOrEditProfile(){
                if (isOtherUser){
                    val intent = Intent(this, OtherUserProfileActivity::class.java)
                    intent.putExtra("Username", model.username)
                    intent.putExtra("screenFrom", "Contacts")
                    intent.putExtra("profileId", model.current_profile_id)
                    startActivity(intent)
                }else{
                    if (supportFragmentManager.findFragmentByTag("EditConnection") == null) {
                        val connectionFragment = EditContactDetailsBottomSheet(leadId.toString(),"Edit")
                        connectionFragment.show(supportFragmentManager,"EditConnection")
                        connectionFragment.dismissPreviousCallback = {
                            callApi("", false)
                        }
                    }
                }
}
    override fun onResume() {
        super.onResume()
        callApi("", true)
    }

    private fun getIntentData() {
        if (intent.hasExtra("leadDetails")) {
            val leadDetailsString = intent.getStringExtra("leadDetails").toString()
            // This local leadItem shadows the companion field, which is therefore not set here;
            // only leadId, model and the profile UI come from the extra.
            val leadItem = Gson().fromJson(leadDetailsString, LeadItem::class.java)
            leadId = leadItem.id
            model = leadItem
            if (leadItem.through == "mobile" || leadItem.through == "static"){
                // The photo value is appended to IMG_BASE_URL, so the extra must carry a path
                // relative to that base.
                binding.ivEdit.loadImage(ApiClient.IMG_BASE_URL+leadItem.photo)
                binding.viewProfileTV.visible()
                isOtherUser=true
            }
        }
    }

    fun savePersonalNotesHistory(notes: String) {
        val data = viewModel.saveTemplateHistory(
            this@LeadHistoryActivity,
            MyUtils.getSharedValue(this@LeadHistoryActivity, Constants.USER_TOKEN).toString(),
            leadId, notes, "personal_notes", false
        )
        data.observe(this) {
            callApi("", false)
        }
    }

    private fun initAdapter() {
        adapter = NihaAdapter(usersList)
        binding.layoutRV.adapter = adapter
        // A value chosen in the users list is sent to callApi as userId with refresh true; every
        // other reload passes an empty userId.
        adapter.callBack = {
            callApi(it, true)
        }
    }

    fun callApi(userId: String, refresh: Boolean) {
        // Reads the token from shared values on each call; the returned LiveData is observed with
        // this activity as owner, so updates stop once the activity is destroyed.
        val data = viewModel.getFollowUpActivity(
            this@LeadHistoryActivity,
            MyUtils.getSharedValue(this@LeadHistoryActivity, Constants.USER_TOKEN).toString(),
            leadId, userId, refresh
        )
        data.observe(this) {
            // Both lists are cleared before refilling, so repeated reloads replace the rows
            // instead of appending duplicates.
            newsList.clear()
            usersList.clear()
            binding.userName.setText(it?.lead?.name ?: "")
            binding.userEmail.setText(it?.lead?.email ?: "")
            binding.userPhoneNumber.setText(it?.lead?.phone)
            leadItem = it?.lead
            newsList.addAll(it?.items ?: arrayListOf())
            // Null entries in the users array are skipped, so usersList holds only non-null users.
            it?.users?.forEach {
                if (it != null) {
                    usersList.add(it)
                }
            }
            Log.i("TAG_HHHH", "callApi: " + usersList.size)
            dataAdapter.notifyDataSetChanged()

            // The history list is refreshed at once, while the users list adapter is notified 500
            // ms later on the main thread.
            Handler().postDelayed({
                adapter.notifyDataSetChanged()
            }, 500)
        }
    }

    // Hides the keyboard and clears focus when touching outside the focused EditText
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val currentFocusedView = currentFocus

        currentFocusedView?.let { view ->
            if (view is EditText) {
                val screenLocation = IntArray(2)
                view.getLocationOnScreen(screenLocation)

                // A null event is treated as a touch at (0, 0).
                val x = ev?.rawX ?: 0f
                val y = ev?.rawY ?: 0f

                // Example: an EditText on screen at (100, 400), 300 wide and 50 tall. A touch at
                // x=450 lies beyond 400, so the keyboard hides and focus clears. A touch at (250,
                // 420) lies inside, so nothing changes.
                if (x < screenLocation[0] || x > screenLocation[0] + view.width || y < screenLocation[1] || y > screenLocation[1] + view.height) {
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                    view.clearFocus()
                }
            }
        }

        // The event is always passed on afterwards, so the touched view still gets its click.
        return super.dispatchTouchEvent(ev)
    }
}
