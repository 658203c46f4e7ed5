/*
 * Lists the user's email templates and lets each one be sent to a lead, edited or deleted. Each
 * time the screen resumes, it fetches the templates through TemplateViewModel using the stored
 * user token and refills newsList. EmailAdapter displays that same list, so every change to it is
 * followed by notifyDataSetChanged. Tapping a template fills in its placeholders, then either logs
 * the use and opens the mail composer, or opens NewEmailTemplate with the item as JSON. Deletion
 * asks for confirmation and removes the row only after the server reports success.
 */
package com.lannenex.niha.ui.activities

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.models.TemplateResponse
import com.lannenex.niha.ui.activities.leadHistory.LeadHistoryActivity
import com.lannenex.niha.ui.activities.leadHistory.TemplateViewModel
import com.lannenex.niha.ui.adapters.adapter.EmailAdapter
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertWarningDialog
import com.lannenex.niha.utils.composeEmail
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.replaceMyEmailText
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible

class EmailTemplate : AppCompatActivity() {
    /**
     * The adapter is built on this very list, so clearing, adding or removing here changes what
     * the RecyclerView shows.
     */
    val newsList = ArrayList<TemplateResponse.Item>()
    private lateinit var adapter: EmailAdapter
    lateinit var viewModel: TemplateViewModel
    var tvNoDataFound: TextView? = null
    /**
     * Stays empty unless the intent carries a leadId extra. While empty, tapping a template opens
     * the editor instead of composing an email.
     */
    var leadId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_email_template)
        viewModel = ViewModelProvider(this)[TemplateViewModel::class.java]
        getIntentData()
        val recyclerView = findViewById<RecyclerView>(R.id.emailRecyclerView)
        val emailTemplates = findViewById<ImageView>(R.id.emailTemplates)
        tvNoDataFound = findViewById(R.id.tvNoDataFound)
        emailTemplates.setOnClickListener {
            startActivity(Intent(this, NewEmailTemplate::class.java))
        }
        val back: ImageView = findViewById(R.id.emailBack)
        back.setOnClickListener {
            finish()
        }
        adapter = EmailAdapter(newsList)
        recyclerView.adapter = adapter

        adapter.callback = { item ->
            var message = item.message.replaceMyEmailText()
            message = replaceOtherText(message)
            if (leadId.isNotEmpty()) {
                // Record the template use, then open the mail composer for the lead
                viewModel.saveTemplateHistory(
                    this, MyUtils.getSharedValue(this, Constants.USER_TOKEN).toString(), leadId,
                    message, "email"
                ).observe(this) {
                    // The recipient comes from the static LeadHistoryActivity.leadItem, not from
                    // this intent. If that item is null, the composer opens with an empty address,
                    // and the profile URL is appended on a line after the message.
                    this.composeEmail("${message}\n${SharedPrefs.getAuthUsers()?.profile_url}",
                        item.subject,
                        LeadHistoryActivity.leadItem?.email ?: "")
                }
            } else {
                startActivity(
                    Intent(this, NewEmailTemplate::class.java)
                        .putExtra("model", Gson().toJson(item))
                )
            }

        }
        adapter.editCallBack = {
            startActivity(
                Intent(this, NewEmailTemplate::class.java)
                    .putExtra("model", Gson().toJson(it))
            )
        }
        // Nothing is deleted unless the warning dialog's confirm action runs
        // deleteTemplateActivity.
        adapter.deleteCallBack = { data, i ->
            this.alertWarningDialog() {
                deleteTemplateActivity(data, i)
            }
        }


    }

    private fun getIntentData() {
        if (intent.hasExtra("leadId")) {
            leadId = intent.getStringExtra("leadId").toString()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate reloads the list after returning from
        // NewEmailTemplate, so new or edited templates appear.
        getTemplateApi()
    }

    private fun getTemplateApi() {
        viewModel.getTemplate(this, MyUtils.getSharedValue(this, Constants.USER_TOKEN).toString(), "email")
            .observe(this) {
                // When success is not 1, the current list and the no-data text are left unchanged.
                if (it.success == 1) {
                    // An empty result clears the list and shows the no-data text.
                    if (it.items.isNotEmpty()) {
                        // Clearing before addAll makes each reload replace the previous rows
                        // instead of appending to them.
                        newsList.clear()
                        tvNoDataFound?.gone()
                        newsList.addAll(it.items)
                        adapter.notifyDataSetChanged()
                    } else {
                        newsList.clear()
                        adapter.notifyDataSetChanged()
                        tvNoDataFound?.visible()
                    }

                }
            }
    }

    fun deleteTemplateActivity(data: TemplateResponse.Item, pos: Int) {
        viewModel.deleteTemplateActivity(
            this, MyUtils.getSharedValue(this, Constants.USER_TOKEN).toString(),
            data.id
        ).observe(this) {
            if (it.success == 1) {
                showToast(this, "Template deleted successfully.")
                // Removes the row at the position passed in when delete was tapped, not the row
                // matching data.id.
                newsList.removeAt(pos)
                adapter.notifyDataSetChanged()
            }
        }

    }

    // Fills the customer placeholders with the selected lead's details
    private fun replaceOtherText(mess: String): String {
        // When no lead is selected, every customer placeholder becomes an empty string. For
        // example, with a lead named Ann, "Dear {CustomerName}, {CustomerSignature}" becomes "Dear
        // Ann, Ann", because both placeholders take the lead's name.
        val leadItem = LeadHistoryActivity.leadItem
        return mess.replace("{CustomerEmail}", leadItem?.email ?: "")
            .replace("{CustomerPhone}", leadItem?.phone ?: "")
            .replace("{CustomerSignature}", leadItem?.name ?: "")
            .replace("{CustomerName}", leadItem?.name ?: "")
            .replace("{CustomerPosition}", leadItem?.position ?: "")
            .replace("{CustomerCompany}", leadItem?.company ?: "")
    }
}
