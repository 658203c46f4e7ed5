/*
 * Lists four template types (CRM fields, WhatsApp, SMS and email) and opens the matching template
 * screen only if the stored subscription type allows it. Each of the four click handlers follows
 * the same path: it reads "subscriptionType" from SharedPrefs and opens the target activity when
 * the plan passes. Otherwise, a user whose role is "manager" sees an alert that offers the upgrade
 * sheet. Any other user, or one with no stored auth user, is shown the upgrade sheet and a toast
 * at once.
 */
package com.lannenex.niha.ui.activities.crmFields

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lannenex.niha.R
import com.lannenex.niha.databinding.ActivityAllTemplatesBinding
import com.lannenex.niha.ui.activities.EmailTemplate
import com.lannenex.niha.ui.activities.SmsTemplates
import com.lannenex.niha.ui.activities.WhatsAppTemplates
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertDialogueCompleteFollowup
import com.lannenex.niha.utils.showToast

class AllTemplates : AppCompatActivity() {
    lateinit var binding: ActivityAllTemplatesBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_templates)
        with(binding) {
            // Back on the toolbar goes through the back dispatcher, so any registered back
            // callbacks run before the activity closes.
            toolbar.ivBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            toolbar.tvHeader.text = "All Templates"

            crmFieldsAll.setOnClickListener {

                // Only "teampro_plus", "pro" and "team_lite" pass; any other value, including a
                // missing one, falls to the upgrade path. The stored value is read anew on each
                // tap, so a plan change takes effect without reopening the screen.
                if (SharedPrefs.getString("subscriptionType") == "teampro_plus" ||  SharedPrefs.getString("subscriptionType") == "pro" ||
                    SharedPrefs.getString("subscriptionType") == "team_lite"){
                    startActivity(Intent(this@AllTemplates, CrmTemplate::class.java))

                }else {
                    // getAuthUsers may return null; the safe call then yields null, which is not
                    // "manager", so such users take the else branch.
                    if (SharedPrefs.getAuthUsers()?.role == "manager"){

                        // The lambda passed here is the only place this branch creates
                        // BottomSheetUpgradeNow, so the manager sees the sheet only if the helper
                        // calls it.
                        alertDialogueCompleteFollowup(
                            this@AllTemplates,
                            "Upgrade Subscription Alert !",
                            "Please get in touch with your admin to Upgrade Subscription to Team Pro Plus.",
                            {
                                val bottomSheetCompleteFollowups = BottomSheetUpgradeNow()
                                bottomSheetCompleteFollowups.show(
                                    this@AllTemplates.supportFragmentManager,
                                    ""
                                )
                            }
                        )
                    } else {
                        // Users who are not managers get the sheet shown straight away, with the
                        // toast on top, instead of an alert first.
                        val bottomSheetUpgradeNow = BottomSheetUpgradeNow()
                        bottomSheetUpgradeNow.show(this@AllTemplates.supportFragmentManager, "")
                        showToast(
                            this@AllTemplates,
                            "you need to upgrade your subscription to Team Pro Plus"
                        )
                        // The callback is set after show and does nothing, so this screen takes no
                        // action when the sheet reports back.
                        bottomSheetUpgradeNow.callBackSubscription = {
                        }
                    }
                }

            }
            // WhatsApp templates use the same plan list and role split as the CRM entry; only the
            // alert title and the target activity differ.
            whatsappAll.setOnClickListener {
                if (SharedPrefs.getString("subscriptionType") == "teampro_plus" ||  SharedPrefs.getString("subscriptionType") == "pro" ||
                    SharedPrefs.getString("subscriptionType") == "team_lite"){
                    startActivity(Intent(this@AllTemplates, WhatsAppTemplates::class.java))

                }else {
                    if (SharedPrefs.getAuthUsers()?.role == "manager"){

                        // The alert text here differs from the CRM entry's only in its title and
                        // an extra space in the message.
                        alertDialogueCompleteFollowup(
                            this@AllTemplates,
                            "Subscription Expired Alert !",
                            "Please get in touch with your admin  to Upgrade Subscription to Team Pro Plus.",
                            {
                                val bottomSheetCompleteFollowups = BottomSheetUpgradeNow()
                                bottomSheetCompleteFollowups.show(
                                    this@AllTemplates.supportFragmentManager,
                                    ""
                                )
                            }
                        )
                    } else {
                        val bottomSheetUpgradeNow = BottomSheetUpgradeNow()
                        bottomSheetUpgradeNow.show(this@AllTemplates.supportFragmentManager, "")
                        showToast(
                            this@AllTemplates,
                            "you need to upgrade your subscription to Team Pro Plus"
                        )
                        bottomSheetUpgradeNow.callBackSubscription = {
                        }
                    }
                }
            }
            // SMS templates repeat the WhatsApp gate exactly, opening SmsTemplates when the plan
            // passes.
            smsAll.setOnClickListener {
                if (SharedPrefs.getString("subscriptionType") == "teampro_plus" ||  SharedPrefs.getString("subscriptionType") == "pro" ||
                    SharedPrefs.getString("subscriptionType") == "team_lite"){
                    startActivity(Intent(this@AllTemplates, SmsTemplates::class.java))

                }else {
                    if (SharedPrefs.getAuthUsers()?.role == "manager"){

                        alertDialogueCompleteFollowup(
                            this@AllTemplates,
                            "Subscription Expired Alert !",
                            "Please get in touch with your admin  to Upgrade Subscription to Team Pro Plus.",
                            {
                                val bottomSheetCompleteFollowups = BottomSheetUpgradeNow()
                                bottomSheetCompleteFollowups.show(
                                    this@AllTemplates.supportFragmentManager,
                                    ""
                                )
                            }
                        )
                    } else {
                        // The empty callback below is assigned after show, matching the other
                        // three entries.
                        val bottomSheetUpgradeNow = BottomSheetUpgradeNow()
                        bottomSheetUpgradeNow.show(this@AllTemplates.supportFragmentManager, "")
                        showToast(
                            this@AllTemplates,
                            "you need to upgrade your subscription to Team Pro Plus"
                        )
                        bottomSheetUpgradeNow.callBackSubscription = {
                        }
                    }
                }
            }
            // Email templates repeat the same gate; a change to the allowed plans has to be made
            // in all four handlers, since each compares the strings itself.
            emailAll.setOnClickListener {
                if (SharedPrefs.getString("subscriptionType") == "teampro_plus" ||  SharedPrefs.getString("subscriptionType") == "pro" ||
                    SharedPrefs.getString("subscriptionType") == "team_lite"){
                    startActivity(Intent(this@AllTemplates, EmailTemplate::class.java))

                }else {
                    if (SharedPrefs.getAuthUsers()?.role == "manager"){

                        alertDialogueCompleteFollowup(
                            this@AllTemplates,
                            "Subscription Expired Alert !",
                            "Please get in touch with your admin  to Upgrade Subscription to Team Pro Plus.",
                            {
                                val bottomSheetCompleteFollowups = BottomSheetUpgradeNow()
                                bottomSheetCompleteFollowups.show(
                                    this@AllTemplates.supportFragmentManager,
                                    ""
                                )
                            }
                        )
                    } else {
                        // Non-managers on a plan outside the list get the sheet and toast here, as
                        // in the other three entries.
                        val bottomSheetUpgradeNow = BottomSheetUpgradeNow()
                        bottomSheetUpgradeNow.show(this@AllTemplates.supportFragmentManager, "")
                        showToast(
                            this@AllTemplates,
                            "you need to upgrade your subscription to Team Pro Plus"
                        )
                        bottomSheetUpgradeNow.callBackSubscription = {
                        }
                    }
                }
            }
        }
    }
}
