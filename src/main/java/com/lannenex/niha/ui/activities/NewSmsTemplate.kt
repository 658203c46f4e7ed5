/*
 * An Android screen for creating a new SMS template or editing an existing one, with a title
 * field, a message field and a slide-in panel of placeholder buttons. onCreate inflates the
 * binding, gets the TemplateViewModel, and lets getIntentData switch to edit mode when the intent
 * carries a template. Each placeholder button closes the panel and splices a brace-wrapped token
 * into the message at the cursor. Save runs validate, which sends either a create or an edit
 * request through the view model, and the screen finishes when the response reports success == 1.
 * openLayout and closeLayout share hideBackgroundJob so that a pending background hide cannot
 * outlive a reopen.
 */
package com.lannenex.niha.ui.activities

import android.os.Bundle
import android.transition.Slide
import android.transition.Transition
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.databinding.ActivityNewSmsTemplateBinding
import com.lannenex.niha.models.TemplateResponse
import com.lannenex.niha.ui.activities.leadHistory.TemplateViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.hideKeyboard
import com.lannenex.niha.utils.showToast
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

class NewSmsTemplate : AppCompatActivity() {

    lateinit var viewModel: TemplateViewModel
    lateinit var binding: ActivityNewSmsTemplateBinding
    /**
     * Set only by getIntentData; validate reads it to choose between editTemplateApi and
     * addTemplateApi.
     */
    private var isEdit = false
    /**
     * Pending delayed hide of the dimmed background started by closeLayout; cancelled by
     * openLayout and by the next closeLayout, so only the latest close can hide it.
     */
    private var hideBackgroundJob: Job? = null
    /**
     * Stays empty in create mode; getIntentData fills it from the parsed template and
     * editTemplateApi sends it as its last argument.
     */
    var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_sms_template)
        viewModel = ViewModelProvider(this)[TemplateViewModel::class.java]
        // Must run after the binding is set, because it writes the header, the button label and
        // both fields.
        getIntentData()
        binding.backArrowNewSms.setOnClickListener {
            finish()
        }
        binding.newSmsField.setOnClickListener {
            openLayout()
        }
        binding.smsArrow.setOnClickListener {
            closeLayout()
        }
        // Tapping the dimmed area outside the panel behaves exactly like the arrow and closes the
        // panel.
        binding.newSmsBackground.setOnClickListener{
            binding.smsArrow.performClick()
        }

        binding.btnSave.setOnClickListener {
            validate()
        }

        // Each placeholder button replaces the current selection in the message with its token
        binding.custName.setOnClickListener {
            closeLayout()
            // EditText reports -1 when it has no selection, so both ends are clamped to 0 and the
            // token then goes at the very start; min and max handle a backward selection, e.g.
            // start 8 and end 3 becomes the range 3..8.
            val startPos = if (binding.etMessage.selectionStart < 0) 0 else binding.etMessage.selectionStart
            val endPos = if (binding.etMessage.selectionEnd < 0) 0 else binding.etMessage.selectionEnd
            // The range is replaced by the whole token, so an empty selection is a plain insert;
            // e.g. text "Hi" with the cursor at 2 becomes "Hi {CustomerName}", and the leading
            // space keeps the token apart from the previous word.
            binding.etMessage.text.replace(
                min(startPos, endPos), max(startPos, endPos), " {CustomerName}", 0, " {CustomerName}".length
            )
        }
        binding.customerCompany.setOnClickListener {
            closeLayout()
            val startPos = if (binding.etMessage.selectionStart < 0) 0 else binding.etMessage.selectionStart
            val endPos = if (binding.etMessage.selectionEnd < 0) 0 else binding.etMessage.selectionEnd
            binding.etMessage.text.replace(
                min(startPos, endPos), max(startPos, endPos), " {CustomerCompany}", 0, " {CustomerCompany}".length
            )
        }
        binding.customerPhone.setOnClickListener {
            closeLayout()
            val startPos = if (binding.etMessage.selectionStart < 0) 0 else binding.etMessage.selectionStart
            val endPos = if (binding.etMessage.selectionEnd < 0) 0 else binding.etMessage.selectionEnd
            binding.etMessage.text.replace(
                min(startPos, endPos), max(startPos, endPos), " {CustomerPhone}", 0, " {CustomerPhone}".length
            )
        }
        binding.myName.setOnClickListener {
            closeLayout()
            val startPos = if (binding.etMessage.selectionStart < 0) 0 else binding.etMessage.selectionStart
            val endPos = if (binding.etMessage.selectionEnd < 0) 0 else binding.etMessage.selectionEnd
            binding.etMessage.text.replace(
                min(startPos, endPos), max(startPos, endPos), " {Name}", 0, " {Name}".length
            )
        }
        binding.myPhone.setOnClickListener {
            closeLayout()
            val startPos = if (binding.etMessage.selectionStart < 0) 0 else binding.etMessage.selectionStart
            val endPos = if (binding.etMessage.selectionEnd < 0) 0 else binding.etMessage.selectionEnd
            binding.etMessage.text.replace(
                min(startPos, endPos), max(startPos, endPos), " {Phone}", 0, " {Phone}".length
            )
        }
        binding.myEmail.setOnClickListener {
            closeLayout()
            val startPos = if (binding.etMessage.selectionStart < 0) 0 else binding.etMessage.selectionStart
            val endPos = if (binding.etMessage.selectionEnd < 0) 0 else binding.etMessage.selectionEnd
            binding.etMessage.text.replace(
                min(startPos, endPos), max(startPos, endPos), " {Email}", 0, " {Email}".length
            )
        }
        binding.myCompany.setOnClickListener {
            closeLayout()
            val startPos = if (binding.etMessage.selectionStart < 0) 0 else binding.etMessage.selectionStart
            val endPos = if (binding.etMessage.selectionEnd < 0) 0 else binding.etMessage.selectionEnd
            binding.etMessage.text.replace(
                min(startPos, endPos), max(startPos, endPos), " {Company}", 0, " {Company}".length
            )
        }

        // Same splice as the buttons above; only the inserted token differs.
        binding.purchaseSize.setOnClickListener {
            closeLayout()
            val startPos = if (binding.etMessage.selectionStart < 0) 0 else binding.etMessage.selectionStart
            val endPos = if (binding.etMessage.selectionEnd < 0) 0 else binding.etMessage.selectionEnd
            binding.etMessage.text.replace(
                min(startPos, endPos), max(startPos, endPos), " {PurchaseSize}", 0, " {PurchaseSize}".length
            )
        }

        binding.status.setOnClickListener {
            closeLayout()
            val startPos = if (binding.etMessage.selectionStart < 0) 0 else binding.etMessage.selectionStart
            val endPos = if (binding.etMessage.selectionEnd < 0) 0 else binding.etMessage.selectionEnd
            binding.etMessage.text.replace(
                min(startPos, endPos), max(startPos, endPos), " {Status}", 0, " {Status}".length
            )
        }

        binding.source.setOnClickListener {
            closeLayout()
            val startPos = if (binding.etMessage.selectionStart < 0) 0 else binding.etMessage.selectionStart
            val endPos = if (binding.etMessage.selectionEnd < 0) 0 else binding.etMessage.selectionEnd
            binding.etMessage.text.replace(
                min(startPos, endPos), max(startPos, endPos), " {Source}", 0, " {Source}".length
            )
        }

        binding.expectedSalary.setOnClickListener {
            closeLayout()
            val startPos = if (binding.etMessage.selectionStart < 0) 0 else binding.etMessage.selectionStart
            val endPos = if (binding.etMessage.selectionEnd < 0) 0 else binding.etMessage.selectionEnd
            binding.etMessage.text.replace(
                min(startPos, endPos), max(startPos, endPos), " {SalaryExpected}", 0, " {SalaryExpected}".length
            )
        }

        binding.position.setOnClickListener {
            closeLayout()
            val startPos = if (binding.etMessage.selectionStart < 0) 0 else binding.etMessage.selectionStart
            val endPos = if (binding.etMessage.selectionEnd < 0) 0 else binding.etMessage.selectionEnd
            binding.etMessage.text.replace(
                min(startPos, endPos), max(startPos, endPos), " {Position}", 0, " {Position}".length
            )
        }
    }

    /**
     * Closes the placeholder panel with a slide out to the right, then hides the background after
     * a delay.
     */
    private fun closeLayout() {
        val slide: Transition = Slide(Gravity.RIGHT)
        // beginDelayedTransition has to come before the visibility change, otherwise the change is
        // applied without the slide.
        TransitionManager.beginDelayedTransition(binding.smslayoutLL, slide)
        binding.smslayoutLL.visibility = View.INVISIBLE
        // Hide the dimmed background once the slide-out has had time to play
        hideBackgroundJob?.cancel()
        // Runs in lifecycleScope, so the hide is dropped if the activity is destroyed first; the
        // background stays visible for 400 ms after the panel starts sliding out.
        hideBackgroundJob = lifecycleScope.launch {
            delay(400)
            binding.newSmsBackground.visibility = View.INVISIBLE
        }
    }



    /**
     * Edit mode is chosen only by the presence of the "model" extra, a JSON TemplateResponse.Item
     * parsed with Gson; without it the screen keeps its create-mode header and button text, and
     * isEdit and id stay at their defaults.
     */
    private fun getIntentData() {
        if (intent.hasExtra("model")) {
            binding.tvHeader.text = "Edit SMS Template"
            binding.btnSave.text = "Update"
            isEdit = true
            val json = intent.getStringExtra("model")
            val model = Gson().fromJson(json, TemplateResponse.Item::class.java)
            binding.etTitle.setText(model.title)
            binding.etMessage.setText(model.message)
            id = model.id
        }
    }

    /**
     * Opens the placeholder panel and shows the dimmed background behind it.
     */
    private fun openLayout() {
        // Cancelling first stops a close made just before this open from hiding the background 400
        // ms later while the panel is showing.
        hideBackgroundJob?.cancel()
        val slide = Slide(Gravity.END)
        TransitionManager.beginDelayedTransition(binding.smslayoutLL, slide)
        binding.smslayoutLL.visibility = View.VISIBLE
        binding.newSmsBackground.visibility = View.VISIBLE

    }

    /**
     * Checks the title before the message and shows only the first failure; text that is only
     * whitespace counts as empty, but the values sent on are not trimmed.
     */
    fun validate() {
        if (binding.etTitle.text.toString().trim().isEmpty()) {
            showToast(
                this,
                "please enter your template title"
            )
        } else if (binding.etMessage.text.toString().trim().isEmpty()) {
            showToast(
                this,
                "please enter your template message"
            )
        } else {
            if (isEdit) {
                editTemplateApi()
            } else {
                addTemplateApi()
            }

        }
    }

    /**
     * Sends a create request with the stored user token, the current title and message and the
     * type "sms".
     */
    private fun addTemplateApi() {
        hideKeyboard()
        viewModel.saveTemplate(
            this,
            MyUtils.getSharedValue(
                this,
                Constants.USER_TOKEN
            ).toString(),
            binding.etTitle.text.toString(),
            binding.etMessage.text.toString(),
            "sms"
        ).observe(this, Observer {
            // The screen closes only when the response reports success == 1; any other value
            // leaves it open with the entered text intact.
            if (it.success == 1) finish()
        })
    }

    /**
     * Like addTemplateApi, but calls editTemplate and also passes an empty string and the id taken
     * from the intent template.
     */
    private fun editTemplateApi() {
        hideKeyboard()
        viewModel.editTemplate(
            this,
            MyUtils.getSharedValue(
                this,
                Constants.USER_TOKEN
            ).toString(),
            binding.etTitle.text.toString(),
            binding.etMessage.text.toString(),
            "sms",
            "",
            id

        ).observe(this, Observer {
            // As on create, only success == 1 finishes the screen.
            if (it.success == 1) finish()
        })
    }

}
