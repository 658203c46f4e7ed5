/*
 * Lists WhatsApp message templates fetched through TemplateViewModel, lets the user edit or delete
 * them, and sends a chosen template to a lead in WhatsApp. The list is fetched again on every
 * onResume, so edits made in CreateTemplate show up on return. When the intent carried a leadId,
 * tapping a template first saves it to the lead's history and opens WhatsApp only when that call
 * emits; without a leadId, the tap opens CreateTemplate with the template as JSON. Customer
 * placeholders are filled from the static LeadHistoryActivity.leadItem, so each field becomes
 * empty text if that is null.
 */
package com.lannenex.niha.ui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.databinding.ActivityWhatsAppTemplatesBinding
import com.lannenex.niha.models.TemplateResponse
import com.lannenex.niha.ui.activities.leadHistory.LeadHistoryActivity
import com.lannenex.niha.ui.activities.leadHistory.TemplateViewModel
import com.lannenex.niha.ui.adapters.TemplateAdapter
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertWarningDialog
import com.lannenex.niha.utils.appInstalledOrNot
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.replaceMyText
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible
import java.net.URLEncoder

@Suppress("DEPRECATION")
class WhatsAppTemplates : AppCompatActivity() {
    lateinit var binding: ActivityWhatsAppTemplatesBinding
    lateinit var viewModel: TemplateViewModel
    lateinit var adapter: TemplateAdapter
    /**
     * The adapter is given this same list instance, so every change is made in place and followed
     * by notifyDataSetChanged.
     */
    private val newsList = ArrayList<TemplateResponse.Item>()
    /**
     * An empty value means no lead, and this is what makes a tapped template open the editor
     * instead of WhatsApp.
     */
    var leadId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_whats_app_templates)
        viewModel = ViewModelProvider(this)[TemplateViewModel::class.java]
        getIntentData()
        binding.backArrowWhatsappTemplate.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.whatsappTop.setOnClickListener {
            startActivity(Intent(this,CreateTemplate::class.java))
        }

        adapter = TemplateAdapter(newsList)
        binding.templateRecycler.adapter = adapter
        // Placeholders are filled in two passes: replaceMyText runs first, then replaceOtherText
        // fills the customer fields.
        adapter.callBack = { item ->
            var myText = item.message.replaceMyText()
            myText = replaceOtherText(myText)
            if (appInstalledOrNot("com.whatsapp")) {
                if (leadId.isNotEmpty()) {
                    viewModel.saveTemplateHistory(
                        this,
                        MyUtils.getSharedValue(this, Constants.USER_TOKEN).toString(),
                        leadId,
                        myText,
                        "whatsapp"
                    ).observe(this) {
                        // This runs on each emission of the save call's LiveData. The phone falls
                        // back to empty text when leadItem is null. The message is the title, a
                        // newline, the filled text, a newline, then profile_url, and a null user
                        // or URL is appended as the text "null".
                        openWhatsApp(
                            LeadHistoryActivity.leadItem?.phone ?: "",
                            item.title + '\n' + myText + '\n' + SharedPrefs.getAuthUsers()?.profile_url
                        )
                    }
                } else {
                    val intent = Intent(this, CreateTemplate::class.java)
                        .putExtra("model", Gson().toJson(item))
                    startActivity(intent)
                }

            } else {
                this.showToast("you have no whatsapp application in this phone")
            }


        }
        adapter.editCallBack = {
            val intent = Intent(this, CreateTemplate::class.java)
                .putExtra("model", Gson().toJson(it))
            startActivity(intent)
        }
        adapter.deleteCallBack = { data, i ->
            alertWarningDialog {
                // Deletion starts only after the user confirms the warning dialog.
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
        // Fetching here rather than in onCreate refreshes the list each time the screen returns to
        // the foreground.
        getTemplateApi()
    }

    private fun getTemplateApi() {
        viewModel.getTemplate(
            this,
            MyUtils.getSharedValue(this, Constants.USER_TOKEN).toString(),
            "whatsapp"
        ).observe(this) {
            // An empty result shows the no-data text and clears newsList.
            if (it.success == 1) {
                if (it.items.isNotEmpty()) {
                    newsList.clear()
                    binding.tvNoDataFound.gone()
                    newsList.addAll(it.items)
                    adapter.notifyDataSetChanged()
                } else {
                    newsList.clear()
                    adapter.notifyDataSetChanged()
                    binding.tvNoDataFound.visible()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun deleteTemplateActivity(data: TemplateResponse.Item, pos: Int) {
        viewModel.deleteTemplateActivity(
            this,
            MyUtils.getSharedValue(this, Constants.USER_TOKEN).toString(),
            data.id
        ).observe(this) {
            // Any other success value leaves the list and the screen unchanged, with no message.
            if (it.success == 1) {
               this.showToast("Template deleted successfully.")
                // pos is the index the adapter passed when delete was tapped, so removal by index
                // relies on the list not having been reloaded while the request was pending.
                newsList.removeAt(pos)
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun openWhatsApp(phoneNumber: String, text: String) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(
                "whatsapp://send?phone=$phoneNumber&text=${
                    URLEncoder.encode(
                        text,
                        "UTF-8"
                    )
                }"
            )
        )
        startActivity(intent)
    }

    private fun replaceOtherText(text: String): String {
        val leadItem = LeadHistoryActivity.leadItem
        // Both {CustomerSignature} and {CustomerName} take the lead's name. For example, "Dear
        // {CustomerName}" becomes "Dear " when leadItem or its name is null.
        return text.replace("{CustomerEmail}", leadItem?.email ?: "")
            .replace("{CustomerPhone}", leadItem?.phone ?: "")
            .replace("{CustomerSignature}", leadItem?.name ?: "")
            .replace("{CustomerName}", leadItem?.name ?: "")
            .replace("{CustomerPosition}", leadItem?.position ?: "")
            .replace("{CustomerCompany}", leadItem?.company ?: "")
    }
}
