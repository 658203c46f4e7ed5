/*
 * Lets the user create or edit an email template made of a title, a subject and a message. When
 * the launching intent carries a "model" extra, getIntentData parses it as JSON into a
 * TemplateResponse.Item, fills the fields, keeps its id and switches to edit mode. A slide-in
 * panel of placeholder buttons inserts tokens such as " {Name}" at the message cursor, and closing
 * the panel hides its backdrop after a delay. Save runs validate, which calls editTemplateApi or
 * addTemplateApi depending on isEdit. Either call sends the fields, the stored user token and the
 * type "email" to TemplateViewModel, and the screen closes when the response reports success 1.
 */
package com.lannenex.niha.ui.activities

import android.os.Bundle
import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.databinding.ActivityNewEmailTemplateBinding
import com.lannenex.niha.models.TemplateResponse
import com.lannenex.niha.ui.activities.leadHistory.TemplateViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.hideKeyboard
import com.lannenex.niha.utils.showToast
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewEmailTemplate : AppCompatActivity() {

    lateinit var binding: ActivityNewEmailTemplateBinding
    lateinit var viewModel: TemplateViewModel
    /**
     * Set only by getIntentData, and read by validate to choose the edit request over the add
     * request.
     */
    var isEdit = false
    /**
     * Holds the pending delayed hide of the backdrop started by closeLayout; openLayout cancels it
     * so an earlier close cannot hide the backdrop of a panel that was reopened.
     */
    private var hideBackgroundJob: Job? = null
    /**
     * Stays empty in add mode; in edit mode it holds the parsed model's id and is passed to
     * editTemplate.
     */
    var id: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_email_template)
        viewModel = ViewModelProvider(this)[TemplateViewModel::class.java]



        // Must run after setContentView, because it writes the parsed values into the bound views.
        getIntentData()

        binding.backArrowNewEmail.setOnClickListener {

            finish()

        }

        binding.newEmailField.setOnClickListener {

            openLayout()

        }

        binding.newEmailArrow.setOnClickListener {

            closeLayout()

        }

        // Tapping the backdrop reuses the arrow's click handler, so both close the panel the same
        // way.
        binding.backblurNewEmail.setOnClickListener {

            binding.newEmailArrow.performClick()

        }

        binding.btnSave.setOnClickListener {

           validate()

        }

        // Each placeholder button closes the panel, then replaces the current selection with its
        // token. A negative selection index is raised to 0, which puts the token at the start.
        // Taking the min and max of start and end handles a backwards selection: with start 10 and
        // end 4, characters 4 to 10 become " {Name}". With a plain caret at 7, start and end are
        // both 7, so the token is inserted at 7 and nothing is removed.
        binding.myName.setOnClickListener {

            closeLayout()
            val cursorPositionStart = binding.etMessage.selectionStart.coerceAtLeast(0)
            val cursorPositionEnd = binding.etMessage.selectionEnd.coerceAtLeast(0)
            binding.etMessage.text.replace(
                cursorPositionStart.coerceAtMost(cursorPositionEnd),
                cursorPositionStart.coerceAtLeast(cursorPositionEnd),
                " {Name}"
            )

        }

        // Same pattern as the name button, with the token " {Phone}" and its leading space
        // included in the inserted text.
        binding.myPhone.setOnClickListener {

            closeLayout()
            val cursorPositionStart = binding.etMessage.selectionStart.coerceAtLeast(0)
            val cursorPositionEnd = binding.etMessage.selectionEnd.coerceAtLeast(0)
            binding.etMessage.text.replace(
                cursorPositionStart.coerceAtMost(cursorPositionEnd),
                cursorPositionStart.coerceAtLeast(cursorPositionEnd),
                " {Phone}"
            )

        }

        binding.myEmail.setOnClickListener {

            closeLayout()
            val cursorPositionStart = binding.etMessage.selectionStart.coerceAtLeast(0)
            val cursorPositionEnd = binding.etMessage.selectionEnd.coerceAtLeast(0)
            binding.etMessage.text.replace(
                cursorPositionStart.coerceAtMost(cursorPositionEnd),
                cursorPositionStart.coerceAtLeast(cursorPositionEnd),
                " {Email}"
            )

        }

        // The customer and field buttons from here on differ only in the token text they insert.
        binding.otherPhone.setOnClickListener {

            closeLayout()
            val cursorPositionStart = binding.etMessage.selectionStart.coerceAtLeast(0)
            val cursorPositionEnd = binding.etMessage.selectionEnd.coerceAtLeast(0)
            binding.etMessage.text.replace(
                cursorPositionStart.coerceAtMost(cursorPositionEnd),
                cursorPositionStart.coerceAtLeast(cursorPositionEnd),
                " {CustomerPhone}"
            )

        }

        binding.otherName.setOnClickListener {

            closeLayout()
            val cursorPositionStart = binding.etMessage.selectionStart.coerceAtLeast(0)
            val cursorPositionEnd = binding.etMessage.selectionEnd.coerceAtLeast(0)
            binding.etMessage.text.replace(
                cursorPositionStart.coerceAtMost(cursorPositionEnd),
                cursorPositionStart.coerceAtLeast(cursorPositionEnd),
                " {CustomerName}"
            )

        }

        binding.otherCompany.setOnClickListener {

            closeLayout()
            val cursorPositionStart = binding.etMessage.selectionStart.coerceAtLeast(0)
            val cursorPositionEnd = binding.etMessage.selectionEnd.coerceAtLeast(0)
            binding.etMessage.text.replace(
                cursorPositionStart.coerceAtMost(cursorPositionEnd),
                cursorPositionStart.coerceAtLeast(cursorPositionEnd),
                " {CustomerCompany}"
            )

        }

        binding.status.setOnClickListener {

            closeLayout()
            val cursorPositionStart = binding.etMessage.selectionStart.coerceAtLeast(0)
            val cursorPositionEnd = binding.etMessage.selectionEnd.coerceAtLeast(0)
            binding.etMessage.text.replace(
                cursorPositionStart.coerceAtMost(cursorPositionEnd),
                cursorPositionStart.coerceAtLeast(cursorPositionEnd),
                " {Status}"
            )

        }

        binding.source.setOnClickListener {

            closeLayout()
            val cursorPositionStart = binding.etMessage.selectionStart.coerceAtLeast(0)
            val cursorPositionEnd = binding.etMessage.selectionEnd.coerceAtLeast(0)
            binding.etMessage.text.replace(
                cursorPositionStart.coerceAtMost(cursorPositionEnd),
                cursorPositionStart.coerceAtLeast(cursorPositionEnd),
                " {Source}"
            )

        }

        binding.purchaseSize.setOnClickListener {

            closeLayout()
            val cursorPositionStart = binding.etMessage.selectionStart.coerceAtLeast(0)
            val cursorPositionEnd = binding.etMessage.selectionEnd.coerceAtLeast(0)
            binding.etMessage.text.replace(
                cursorPositionStart.coerceAtMost(cursorPositionEnd),
                cursorPositionStart.coerceAtLeast(cursorPositionEnd),
                " {PurchaseSize}"
            )

        }

        binding.position.setOnClickListener {

            closeLayout()
            val cursorPositionStart = binding.etMessage.selectionStart.coerceAtLeast(0)
            val cursorPositionEnd = binding.etMessage.selectionEnd.coerceAtLeast(0)
            binding.etMessage.text.replace(
                cursorPositionStart.coerceAtMost(cursorPositionEnd),
                cursorPositionStart.coerceAtLeast(cursorPositionEnd),
                " {Position}"
            )

        }

        binding.expectedSalary.setOnClickListener {

            closeLayout()
            val cursorPositionStart = binding.etMessage.selectionStart.coerceAtLeast(0)
            val cursorPositionEnd = binding.etMessage.selectionEnd.coerceAtLeast(0)
            binding.etMessage.text.replace(
                cursorPositionStart.coerceAtMost(cursorPositionEnd),
                cursorPositionStart.coerceAtLeast(cursorPositionEnd),
                " {SalaryExpected}"
            )

        }

        binding.MyCompany.setOnClickListener {

            closeLayout()
            val cursorPositionStart = binding.etMessage.selectionStart.coerceAtLeast(0)
            val cursorPositionEnd = binding.etMessage.selectionEnd.coerceAtLeast(0)
            binding.etMessage.text.replace(
                cursorPositionStart.coerceAtMost(cursorPositionEnd),
                cursorPositionStart.coerceAtLeast(cursorPositionEnd),
                " {Company}"
            )

        }


    }

    /**
     * When there is no "model" extra nothing changes, so the screen stays in add mode with an
     * empty id.
     */
    private fun getIntentData() {

        if (intent.hasExtra("model")){

            isEdit = true

            binding.tvHeader.text = "Edit SMS Template"

            // The extra is read as a JSON string and mapped onto TemplateResponse.Item, whose
            // title, subject, message and id fill the screen below.
            val model = Gson().fromJson(intent.getStringExtra("model"), TemplateResponse.Item::class.java)

            binding.etTitle.setText(model.title)
            binding.btnSave.text = "Update"
            binding.etSubject.setText(model.subject)
            binding.etMessage.setText(model.message)
            id = model.id

        }
    }

    private fun openLayout() {
        // Cancels a hide that closeLayout may still have pending, so the backdrop made visible
        // below stays visible.
        hideBackgroundJob?.cancel()

        val slideTransition = Slide(Gravity.END)
        // beginDelayedTransition animates the visibility changes that follow on layoutLLLL as a
        // slide from the end edge.
        TransitionManager.beginDelayedTransition(
            binding.layoutLLLL,
            slideTransition
        )

        binding.layoutLLLL.visibility = View.VISIBLE
        binding.backblurNewEmail.visibility = View.VISIBLE

    }

    private fun closeLayout() {

        // The slide-out uses a Slide transition toward the right edge, so the visibility change
        // below animates as the panel leaves.
        val slideTransition = Slide(Gravity.RIGHT)
        TransitionManager.beginDelayedTransition(
            binding.layoutLLLL,
            slideTransition
        )

        // INVISIBLE keeps the panel's space in the layout while hiding it.
        binding.layoutLLLL.visibility = View.INVISIBLE

        // Hide the blurred backdrop once the slide-out has had time to finish
        hideBackgroundJob?.cancel()
        // The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // during the 400 ms wait. A new close replaces any earlier pending hide.
        hideBackgroundJob = lifecycleScope.launch {

            delay(400)

            binding.backblurNewEmail.visibility = View.INVISIBLE

        }

    }

    /**
     * Checks title, then subject, then message, each trimmed so whitespace-only input counts as
     * empty. The first failure shows one toast and stops. The values actually sent are the
     * untrimmed texts.
     */
    fun validate(){

        if (binding.etTitle.text.toString().trim().isEmpty()){

            showToast(this,"please enter your template title")
            return
        }

        if (binding.etSubject.text.toString().trim().isEmpty()){

            showToast(this,"please enter your template subject")
            return
        }

        if (binding.etMessage.text.toString().trim().isEmpty()){

            showToast(this,"please enter your template message")
            return
        }else{
            if (isEdit)
                editTemplateApi()
            else
                addTemplateApi()
        }

    }

    /**
     * Sends the title, message, type "email" and subject with the user token from shared storage.
     * The returned LiveData is observed with this activity as owner. The screen finishes only when
     * success equals 1; any other result leaves the user on the form with no message from this
     * method.
     */
    private fun addTemplateApi() {

        hideKeyboard()

        viewModel.saveTemplate(
            this,
            MyUtils.getSharedValue(this, Constants.USER_TOKEN).toString(),
            binding.etTitle.text.toString(),
            binding.etMessage.text.toString(),
            "email",
            binding.etSubject.text.toString()
        ).observe(this) { it ->
            if (it.success==1) {
                finish()
            }
        }

    }

    /**
     * Same request shape as addTemplateApi, plus the id taken from the edited model. The screen
     * finishes only on success 1.
     */
    private fun editTemplateApi() {

        hideKeyboard()

        viewModel.editTemplate(
            this,
            MyUtils.getSharedValue(this, Constants.USER_TOKEN).toString(),
            binding.etTitle.text.toString(),
            binding.etMessage.text.toString(),
            "email",
            binding.etSubject.text.toString(),
            id
        ).observe(this) { it ->
            if (it.success==1) {
                finish()
            }
        }

    }
}
