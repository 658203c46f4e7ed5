/*
 * Lets the user write a WhatsApp message template with a title and a body, then creates it or
 * updates an existing one through TemplateViewModel. When the starting intent carries a JSON
 * "model" extra, getIntentData parses it, fills the fields, keeps its id and switches the screen
 * to edit mode. In that mode tvSave goes through validate to editTemplateApi instead of
 * addTemplateApi. Tapping templateField slides in a panel of placeholder buttons; each button
 * closes the panel and writes a braced token such as {CustomerName} over the current selection in
 * etMessage. The activity finishes once the reply reports success == 1.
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
import com.lannenex.niha.databinding.ActivityCreateTemplateBinding
import com.lannenex.niha.models.TemplateResponse
import com.lannenex.niha.ui.activities.leadHistory.TemplateViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.hideKeyboard
import com.lannenex.niha.utils.showToast
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CreateTemplate : AppCompatActivity() {
    lateinit var binding: ActivityCreateTemplateBinding
    /**
     * Set only by getIntentData; decides whether validate calls editTemplateApi or addTemplateApi.
     */
    private var isEdit = false
    /**
     * Pending delayed hide of newSmsBackground started by closeLayout; openLayout cancels it so
     * that a quick reopen does not hide the backdrop behind the visible panel.
     */
    private var hideBackgroundJob: Job? = null
    lateinit var viewModel: TemplateViewModel
    /**
     * Id of the template being edited, taken from the intent model; it stays empty when creating
     * and is sent only by editTemplateApi.
     */
    var id=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_template)
        viewModel = ViewModelProvider(this)[TemplateViewModel::class.java]



        // Must run after binding is set, since it writes into etTitle, etMessage and the header
        // views.
        getIntentData()

        clickListener()
    }

    private fun clickListener() {
        binding.apply {
            backArrow.setOnClickListener {
                this@CreateTemplate.onBackPressedDispatcher.onBackPressed()
            }
            templateField.setOnClickListener{
                openLayout()
            }
            smsArrow.setOnClickListener {
                closeLayout()
            }
            // Tapping the dim backdrop acts like the panel's arrow and closes the panel.
            newSmsBackground.setOnClickListener {
                smsArrow.performClick()
            }
            tvSave.setOnClickListener {
                validate()
            }
            custName.setOnClickListener {
                closeLayout()
                // selectionStart and selectionEnd are -1 when the field has no selection, so both
                // are clamped to 0, which inserts the token at the start of the text.
                var startPos=binding.etMessage.selectionStart
                var endPos=binding.etMessage.selectionEnd
                if(startPos<0){
                    startPos=0
                }
                if(endPos<0){
                    endPos=0
                }
                // Sorting the two ends covers a selection dragged backwards, and any selected text
                // is replaced. The last two arguments take the whole token: 15 characters, a
                // leading space plus {CustomerName}. For example, with the cursor at 5 in "Hello"
                // the text becomes "Hello {CustomerName}".
                binding.etMessage.text.replace(minOf(startPos,endPos),maxOf(startPos,endPos),
                    " {CustomerName}",0 ,15)

            }
            customerCompany.setOnClickListener {
                closeLayout()
                var startPos=binding.etMessage.selectionStart
                var endPos=binding.etMessage.selectionEnd
                if(startPos<0){
                    startPos=0
                }
                if(endPos<0){
                    endPos=0
                }
                // Same insertion as above; 18 is the length of the space plus {CustomerCompany},
                // and a smaller end count would cut the token short.
                binding.etMessage.text.replace(minOf(startPos,endPos),maxOf(startPos,endPos),
                    " {CustomerCompany}",0 ,18)
            }
            customerPhone.setOnClickListener {
                closeLayout()
                var startPos=binding.etMessage.selectionStart
                var endPos=binding.etMessage.selectionEnd
                if(startPos<0){
                    startPos=0
                }
                if(endPos<0){
                    endPos=0
                }
                // 16 characters: the space plus {CustomerPhone}.
                binding.etMessage.text.replace(minOf(startPos,endPos),maxOf(startPos,endPos),
                    " {CustomerPhone}",0 ,16)
            }
            myName.setOnClickListener {
                closeLayout()
                var startPos=binding.etMessage.selectionStart
                var endPos=binding.etMessage.selectionEnd
                if(startPos<0){
                    startPos=0
                }
                if(endPos<0){
                    endPos=0
                }
                // 7 characters: the space plus {Name}.
                binding.etMessage.text.replace(minOf(startPos,endPos),maxOf(startPos,endPos),
                    " {Name}",0 ,7)
            }
            myPhone.setOnClickListener {
                closeLayout()
                var startPos=binding.etMessage.selectionStart
                var endPos=binding.etMessage.selectionEnd
                if(startPos<0){
                    startPos=0
                }
                if(endPos<0){
                    endPos=0
                }
                binding.etMessage.text.replace(minOf(startPos,endPos),maxOf(startPos,endPos),
                    " {Phone}",0 ,8)
            }
            myEmail.setOnClickListener {
                closeLayout()
                var startPos=binding.etMessage.selectionStart
                var endPos=binding.etMessage.selectionEnd
                if(startPos<0){
                    startPos=0
                }
                if(endPos<0){
                    endPos=0
                }
                binding.etMessage.text.replace(minOf(startPos,endPos),maxOf(startPos,endPos),
                    " {Email}",0 ,8)
            }
            myCompany.setOnClickListener {
                closeLayout()
                var startPos=binding.etMessage.selectionStart
                var endPos=binding.etMessage.selectionEnd
                if(startPos<0){
                    startPos=0
                }
                if(endPos<0){
                    endPos=0
                }
                binding.etMessage.text.replace(minOf(startPos,endPos),maxOf(startPos,endPos),
                    " {Company}",0 ,10)
            }
            purchaseSize.setOnClickListener {
                closeLayout()
                var startPos=binding.etMessage.selectionStart
                var endPos=binding.etMessage.selectionEnd
                if(startPos<0){
                    startPos=0
                }
                if(endPos<0){
                    endPos=0
                }
                binding.etMessage.text.replace(minOf(startPos,endPos),maxOf(startPos,endPos),
                    " {PurchaseSize}",0 ,15)
            }
            status.setOnClickListener {
                closeLayout()
                var startPos=binding.etMessage.selectionStart
                var endPos=binding.etMessage.selectionEnd
                if(startPos<0){
                    startPos=0
                }
                if(endPos<0){
                    endPos=0
                }
                binding.etMessage.text.replace(minOf(startPos,endPos),maxOf(startPos,endPos),
                    " {Status}",0,9)
            }
            source.setOnClickListener {
                closeLayout()
                var startPos=binding.etMessage.selectionStart
                var endPos=binding.etMessage.selectionEnd
                if(startPos<0){
                    startPos=0
                }
                if(endPos<0){
                    endPos=0
                }
                binding.etMessage.text.replace(minOf(startPos,endPos),maxOf(startPos,endPos),
                    " {Source}",0,9)
            }
            expectedSalary.setOnClickListener {
                closeLayout()
                var startPos=binding.etMessage.selectionStart
                var endPos=binding.etMessage.selectionEnd
                if(startPos<0){
                    startPos=0
                }
                if(endPos<0){
                    endPos=0
                }
                // 17 characters: the space plus {SalaryExpected}.
                binding.etMessage.text.replace(minOf(startPos,endPos),maxOf(startPos,endPos),
                    " {SalaryExpected}",0,17)
            }
            position.setOnClickListener {
                closeLayout()
                var startPos=binding.etMessage.selectionStart
                var endPos=binding.etMessage.selectionEnd
                if(startPos<0){
                    startPos=0
                }
                if(endPos<0){
                    endPos=0
                }
                // 11 characters: the space plus {Position}.
                binding.etMessage.text.replace(minOf(startPos,endPos),maxOf(startPos,endPos),
                    " {Position}",0,11)
            }




        }
    }

    private fun getIntentData() {
        // Only an intent carrying a "model" extra puts the screen in edit mode; without it the
        // fields start empty and isEdit stays false.
        if (intent.hasExtra("model")){
            isEdit=true
            binding.tvSave.text="Update"
            binding.tvHeader.text="Edit Whatsapp Template"
val data=intent.getStringExtra("model")
            // The extra is parsed by Gson as a TemplateResponse.Item, whose title, message and id
            // prefill the form and feed the later update call.
            val model=Gson().fromJson(data,TemplateResponse.Item::class.java)

                binding.etTitle.setText(model.title)
                binding.etMessage.setText(model.message)
                id=model.id
        }
    }

    private fun openLayout(){
        // Cancelling first keeps a hide still pending from closeLayout from blanking the backdrop
        // right after it is shown again.
        hideBackgroundJob?.cancel()
        val transition = Slide(Gravity.END)
        // Slide(Gravity.END) animates the panel in from the end edge as its visibility changes.
        TransitionManager.beginDelayedTransition(binding.smslayoutLL, transition)
        binding.smslayoutLL.visibility = View.VISIBLE
        binding.newSmsBackground.visibility=View.VISIBLE
    }

    private fun closeLayout(){
        val transition = Slide(Gravity.RIGHT)
        TransitionManager.beginDelayedTransition(binding.smslayoutLL, transition)
        // INVISIBLE hides the panel but keeps its space in the layout.
        binding.smslayoutLL.visibility = View.INVISIBLE
        hideBackgroundJob?.cancel()
        // The backdrop is hidden 400 ms later, after the slide-out has had time to play; launching
        // in lifecycleScope drops the delayed hide if the activity is destroyed first.
        hideBackgroundJob = lifecycleScope.launch{
            delay(400)
            binding.newSmsBackground.visibility=View.INVISIBLE
        }

    }

    fun validate(){
        // Checks run in order and stop at the first failure. Because of the trim, a title or
        // message made only of spaces counts as empty and shows a toast instead of reaching the
        // server.
        if(binding.etTitle.text.toString().trim().isEmpty()){
            showToast(this,"please enter your template title")
        }
        else if(binding.etMessage.text.toString().trim().isEmpty()){
            showToast(this,"please enter your template message")
        }
        else if(isEdit){
            editTemplateApi()
        }
        else{
            addTemplateApi()
        }

    }

    private fun addTemplateApi() {
        // Hides the soft keyboard before the request goes out.
        hideKeyboard()
        // Sends the stored user token, the form text and the fixed type "whatsapp". The result is
        // observed with this activity as lifecycle owner, so replies stop being handled once the
        // activity is destroyed.
        viewModel.saveTemplate(
            this@CreateTemplate,
            MyUtils.getSharedValue(this@CreateTemplate, Constants.USER_TOKEN).toString(),
            binding.etTitle.text.toString(), binding.etMessage.text.toString(),"whatsapp",

        ).observe(this@CreateTemplate) {
            // Only success == 1 closes the screen; any other reply leaves the form open with the
            // entered text intact.
            if (it.success == 1) {
                finish()

            }
        }
    }
    private fun editTemplateApi() {
        hideKeyboard()
        // Same call shape as addTemplateApi, plus an empty string and the id of the template being
        // edited, taken from getIntentData.
        viewModel.editTemplate(
            this@CreateTemplate,
            MyUtils.getSharedValue(this@CreateTemplate, Constants.USER_TOKEN).toString(),
            binding.etTitle.text.toString(), binding.etMessage.text.toString(),"whatsapp",
            "",
            id
        ).observe(this@CreateTemplate) {
            // As with creation, only a reply with success == 1 finishes the activity.
            if (it.success == 1) {
                finish()

            }
        }
    }
}
