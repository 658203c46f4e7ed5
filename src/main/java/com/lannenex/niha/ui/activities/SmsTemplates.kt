/*
 * Activity that lists the user's SMS templates, fetched through TemplateViewModel each time it
 * resumes, so templates added or edited in NewSmsTemplate show up on return. newsList is the one
 * list that SmsAdapter reads from. Fetches and deletions change that list in place and then call
 * notifyDataSetChanged. Tapping a template works in one of two ways. If a "leadId" extra was
 * passed, it records the filled-in text for that lead and then opens an SMS to the lead's phone.
 * If not, it opens the template for editing, sent as JSON in the "model" extra.
 */
package com.lannenex.niha.ui.activities

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.models.TemplateResponse
import com.lannenex.niha.ui.activities.leadHistory.LeadHistoryActivity
import com.lannenex.niha.ui.activities.leadHistory.TemplateViewModel
import com.lannenex.niha.ui.adapters.SmsAdapter
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertWarningDialog
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.replaceMySMSText
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.smsIntent
import com.lannenex.niha.utils.visible

class SmsTemplates : AppCompatActivity() {

    val newsList = ArrayList<TemplateResponse.Item>()
    lateinit var adapter: SmsAdapter
    lateinit var viewModel: TemplateViewModel
    var tvNoDataFound: TextView? = null
    /**
     * An empty string means no lead was passed in. getIntentData sets this once, before any tap
     * can read it.
     */
    var leadId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sms_templates)
        // Runs before the click callbacks are set up, so leadId is final by the time any tap reads
        // it.
        getIntentData()
        viewModel = ViewModelProvider(this)[TemplateViewModel::class.java]
        val addTemplate = findViewById<ImageView>(R.id.smsTemplates)
        val backIcon = findViewById<ImageView>(R.id.backArrowSms)
        val smsTemplateRecycler = findViewById<RecyclerView>(R.id.smsTemplateRecycler)
        tvNoDataFound = findViewById(R.id.tvNoDataFound)
        backIcon.setOnClickListener {
            finish()
        }
        addTemplate.setOnClickListener {
            startActivity(Intent(this, NewSmsTemplate::class.java))
        }
        // The adapter keeps this same newsList. Later updates change the list's contents instead
        // of replacing it, which is why each change is followed by notifyDataSetChanged.
        adapter = SmsAdapter(newsList)
        smsTemplateRecycler.adapter = adapter
        // With a lead selected the template is logged and sent by SMS; otherwise it is opened for editing
        adapter.callBack = { data ->
            var message = data.message.replaceMySMSText()
            message = replaceOtherText(message)
            val item = LeadHistoryActivity.leadItem
            val number = item?.phone ?: ""
            if (leadId.isNotEmpty()) {
                // The SMS is opened only when the LiveData from saveTemplateHistory emits, and the
                // emitted value is not checked. The text gets the signed-in user's profile_url on
                // a new line. If leadItem is null, the phone number is an empty string.
                viewModel.saveTemplateHistory(
                    this,
                    MyUtils.getSharedValue(
                        this,
                        Constants.USER_TOKEN
                    ).toString(),
                    leadId, message, "sms"
                )
                    .observe(this, Observer { pojo ->
                        smsIntent("$message\n${SharedPrefs.getAuthUsers()?.profile_url}", number)
                    })
            } else {
                startActivity(
                    Intent(this, NewSmsTemplate::class.java).putExtra(
                        "model",
                        Gson().toJson(data)
                    )
                )
            }
        }

        // Edit always opens the editor, whether or not a lead was passed in.
        adapter.editCallBack = { data ->
            startActivity(
                Intent(this, NewSmsTemplate::class.java).putExtra(
                    "model",
                    Gson().toJson(data)
                )
            )
        }
        // The delete request is sent only after the user confirms the warning dialog.
        adapter.deleteCallBack = { data, pos ->
            alertWarningDialog {
                deleteTemplateActivity(data, pos)
            }
        }
    }

    private fun getIntentData() {
        if (intent.hasExtra("leadId"))
            leadId = intent.getStringExtra("leadId").toString()
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate reloads the list after returning from
        // NewSmsTemplate.
        getTemplateApi()
    }

    private fun getTemplateApi() {
        viewModel.getTemplate(
            this,
            MyUtils.getSharedValue(this, Constants.USER_TOKEN).toString(), "sms"

        ).observe(this) { pojo ->
            if (pojo.success == 1) {
                // An empty result clears any rows already shown and shows the no-data label.
                // A result whose success is not 1 changes nothing.
                if (pojo.items.isNotEmpty()) {
                    // Clearing before addAll makes each fetch replace the rows instead of adding
                    // to them.
                    newsList.clear()
                    tvNoDataFound?.gone()
                    newsList.addAll(pojo.items)
                    adapter.notifyDataSetChanged()
                } else {
                    newsList.clear()
                    adapter.notifyDataSetChanged()
                    tvNoDataFound?.visible()
                }
            }
        }
    }

    // Fills the customer placeholders with the selected lead's details
    private fun replaceOtherText(text: String): String {
        var message = text
        val item = LeadHistoryActivity.leadItem
        // Each field that is missing, or a missing leadItem, gives an empty string. For example,
        // "Hi {CustomerName}" with a lead named Ann becomes "Hi Ann", and with no lead it becomes
        // "Hi ". {CustomerSignature} and {CustomerName} both take the lead's name.
        message = message.replace("{CustomerEmail}", item?.email ?: "")
        message = message.replace("{CustomerPhone}", item?.phone ?: "")
        message = message.replace("{CustomerSignature}", item?.name ?: "")
        message = message.replace("{CustomerName}", item?.name ?: "")
        message = message.replace("{CustomerPosition}", item?.position ?: "")
        message = message.replace("{CustomerCompany}", item?.company ?: "")
        return message
    }

    /**
     * pos is the row index given by deleteCallBack. The local list changes only after the server
     * reports success.
     */
    private fun deleteTemplateActivity(item: TemplateResponse.Item, pos: Int) {
        viewModel.deleteTemplateActivity(
            this,
            MyUtils.getSharedValue(
                this,
                Constants.USER_TOKEN
            ).toString(), item.id
        )
            .observe(this, Observer { pojo ->
                if (pojo.success == 1) {
                    showToast("Template deleted successfully.")
                    // Removing at pos moves every later template up by one index.
                    newsList.removeAt(pos)
                    adapter.notifyDataSetChanged()
                }
            })
    }
}
