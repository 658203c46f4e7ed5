/*
 * Shows the details of one reminder task, passed in as JSON under the intent extra "model", and
 * fills the data-bound layout with full details fetched through MyFollowUpVM. onCreate binds the
 * layout first, then getIntentData parses the extra, keeps its id and start time, and observes the
 * LiveData from getReminderDetails. Each emission shows or hides sections based on fields such as
 * completed, photoRequired and taskType. The reopen button reuses the stored id and start time,
 * and a TextToSpeech engine created in onCreate reads the task text aloud until onDestroy shuts it
 * down.
 */
package com.lannenex.niha.ui.activities.previewImage

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import android.util.Patterns
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.databinding.PreviewImageActivityBinding
import com.lannenex.niha.models.GetReminderDetailsResponse
import com.lannenex.niha.models.GetRemindersResponse
import com.lannenex.niha.ui.activities.myFollowups.MyFollowUpVM
import com.lannenex.niha.utils.PermissionConstant
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.callbackReOpen
import com.lannenex.niha.utils.convertDesiredDateUTCToLocal
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.grantPermission
import com.lannenex.niha.utils.inVisible
import com.lannenex.niha.utils.loadImage
import com.lannenex.niha.utils.makeCall
import com.lannenex.niha.utils.openChromeTab
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible
import java.util.ArrayList
import java.util.Locale

class PreviewImageActivity : AppCompatActivity() {
    /**
     * Holds the raw startedOn string. The detail lookup uses it converted to a local date, while
     * reopen sends it unconverted.
     */
    private var finalDateTime: String = ""
    private var reminderId: String = ""
    val viewModel: MyFollowUpVM by viewModels()

    private var textToSpeech: TextToSpeech? = null
    /**
     * Every access goes through ?., so view updates become no-ops until setContentView below has
     * assigned it.
     */
    var binding: PreviewImageActivityBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the setup calls below, because they attach listeners and text to these
        // bound views.
        binding = DataBindingUtil.setContentView(this, R.layout.preview_image_activity)
        getIntentData()
        setToolbar()
        initTextToSpeech()
        onClickView()
    }

    private fun onClickView() {
        binding?.phoneNumberTV?.let { phone ->
            phone.setOnClickListener {
                binding?.phoneNumberTV?.context?.let { context ->
                    context.grantPermission(PermissionConstant.phonePermission) {
                        // Reads the text at tap time instead of capturing it earlier, so it picks
                        // up the number that setCustomerInfo writes once the details load.
                        val phone = binding?.phoneNumberTV?.text
                        makeCall(phone.toString().trim())
                    }
                }
            }
        }
    }

    private fun setToolbar() {
        // The back arrow is hidden, so the screen is left through ivClosed instead.
        binding?.toolbar?.apply {
            binding?.toolbar?.ivBack?.gone()
            tvHeader.text = "Task Completion Details"
        }
    }

    fun isValidUrl(url: String): Boolean {
        // matches() requires the whole string to be a web URL, so a sentence that merely contains
        // a link does not qualify.
        return Patterns.WEB_URL.matcher(url).matches()
    }

    private fun getIntentData() {
        var userResponse = ""
        // Without the extra, no details are requested, and reminderId and finalDateTime keep their
        // "" defaults for the reopen button.
        if (intent.hasExtra("model")) {
            userResponse = intent.getStringExtra("model").toString()
            val model = Gson().fromJson(userResponse, GetRemindersResponse.Item::class.java)
            reminderId = model.id
            finalDateTime = model.startedOn
            // Only a task text that is entirely a URL, after trimming, gets the link colour and
            // opens in a browser tab on tap. Other text stays plain.
            if (isValidUrl(model.task_details.trim().toString())) {
                binding?.tvNameOfTask?.setTextColor(ContextCompat.getColor(this, R.color.darkk_bluee))
                binding?.tvNameOfTask?.setOnClickListener {
                    openChromeTab(model.task_details.trim().toString())
                }
            }
            binding?.tvNameOfTask?.text = model.task_details
            // The UTC start time is reduced to a local "yyyy-MM-dd" day, so a start late in the
            // UTC evening can fall on the next local day when the zone is ahead of UTC.
            val models = viewModel.getReminderDetails(
                this,
                finalDateTime.convertDesiredDateUTCToLocal("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"),
                reminderId
            )

            models.observe(this) {
                // The main content stays hidden until the first details response arrives.
                binding?.mainLL?.visible()
                Log.d("log_in_dara", "getIntentData: ${Gson().toJson(it)}")
                val data = it.item
                // The slider and ivImg load only when photo is non-empty and photoRequired is "1".
                // A photo2 on its own shows nothing.
                if (!data.photo.isNullOrEmpty()) {
                    if (data.photoRequired == "1") {
                        handleViewPagerData(data.photo, data.photo2)
                        binding?.ivImg?.let { img ->
                            img.loadImage(
                                ApiClient.BASEURL_FILES + data.photo
                            )
                        }
                    }
                }

                setCustomerInfo(data)

                // These rows are only made visible here, never hidden. Without a completing user
                // and completed "1", they keep whatever visibility the layout gives them.
                if (data.completedByUser != null && data.completed == "1") {
                    binding?.layoutCompletedBy?.visible()
                    binding?.layoutCompleteByDate?.visible()
                    binding?.tvName?.text =
                        data.completedByUser.firstName + " " + data.completedByUser.lastName
                    binding?.tvCompleteByDate?.text = data.completedOn.convertDesiredDateUTCToLocal(
                        "yyyy-MM-dd HH:mm:ss", "EEE, dd MMM hh:mm a"
                    )
                }

                if (data.user != null) {
                    binding?.layoutAssignBy?.visible()
                    binding?.layoutAssignByDate?.visible()
                    binding?.tvNameAssignBy?.text =
                        data.user.firstName + " " + data.user.lastName

                    binding?.tvAssignByDate?.text =
                        data.startedOn.convertDesiredDateUTCToLocal(
                            "yyyy-MM-dd HH:mm:ss", "EEE, dd MMM hh:mm a"
                        )
                }

                // Notes appear only for completed tasks that have a non-empty note.
                if (!data.userNote.isNullOrEmpty() && data.completed == "1") {
                    binding?.mcvNotes?.visible()
                    binding?.tvTitle?.visible()
                    binding?.tvNotes?.text = data.userNote
                }

                if (it.item.completed == "1") {
                    binding?.layoutRelative?.visible()
                } else {
                    binding?.layoutRelative?.gone()
                }
                // The reopen button shows only when taskType is "1" and the stored signed-in
                // user's role is "admin" or "manager". All other cases hide it.
                if (data.taskType == "1") {
                    if (SharedPrefs.getAuthUsers()?.role == "admin" || SharedPrefs.getAuthUsers()?.role == "manager") {
                        binding?.btnReopen?.visible()
                    } else {
                        binding?.btnReopen?.gone()
                    }
                } else {
                    binding?.btnReopen?.gone()
                }
            }

        }
        binding?.ivClosed?.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding?.btnReopen?.setOnClickListener {
            // Each emission from the reopen call shows a toast, invokes callbackReOpen with true
            // if one is set, and closes the screen.
            viewModel.reOpenTaskApi(this, finalDateTime, reminderId).observe(this) {
                showToast(this, "Tha task has been reopened successfully")
                callbackReOpen?.invoke(true)
                finish()
            }
        }
        // Reads the task text as currently shown. QUEUE_FLUSH cuts off any speech already playing
        // before the new text starts.
        binding?.btnListen?.setOnClickListener {
            val speechtext = binding?.tvNameOfTask?.text.toString()
            textToSpeech?.language = Locale.ENGLISH
            textToSpeech?.speak(speechtext, TextToSpeech.QUEUE_FLUSH, null, null)
        }
    }

    /**
     * Builds a list of up to two non-empty image names and hides the image container when the list
     * is empty. For example, photo "a" with a null photo2 gives a one-item list, which shows the
     * slider without dots.
     */
    private fun handleViewPagerData(photo: String?, photo2: String?) {
        val data = ArrayList<String>()
        if (!photo.isNullOrEmpty()) data.add(photo)
        if (!photo2.isNullOrEmpty()) data.add(photo2)
        if (data.isEmpty()) {
            binding?.imageConstCL?.gone()
        } else {
            binding?.imageConstCL?.visible()
        }
        val adapter = ImgSliderAdapter(this@PreviewImageActivity, data)
        binding?.restImage?.adapter = adapter
        if (data.isNotEmpty() && data.size == 1) {
            binding?.dotsIndicator?.let {
                // inVisible keeps the indicator's space in the layout but hides the dots, since
                // one page needs no paging cue.
                it.inVisible()
            }
        }
        // The indicator is attached after the adapter is set, so it can read the page count.
        binding?.restImage?.let { binding?.dotsIndicator?.setViewPager2(it) }

    }

    /**
     * Each text field is trimmed. An empty value sets the text to "" and hides that field's row,
     * and an empty name hides the whole customer block.
     */
    private fun setCustomerInfo(data: GetReminderDetailsResponse.Item) {
        // Re-showing the block first lets a later emission that has a name undo an earlier hide.
        // The individual field rows are never re-shown here.
        binding?.customerLL?.visible()
        binding?.fullNameTV?.text =
            if (data.name?.trim().isNullOrEmpty()) {
                binding?.customerLL?.gone()
                ""
            } else {
                data.name?.trim().toString()
            }
        binding?.emailTV?.text =
            if (data.email?.trim().isNullOrEmpty()) {
                binding?.emailLL?.gone()
                ""
            } else {
                data.email?.trim().toString()
            }
        binding?.phoneNumberTV?.text =
            if (data.phone?.trim().isNullOrEmpty()) {
                binding?.phoneNumberLL?.gone()
                ""
            } else {
                data.phone?.trim().toString()
            }
        binding?.locationTV?.text =
            if (data.whereyoumet?.trim().isNullOrEmpty()) {
                binding?.locationLL?.gone()
                ""
            } else {
                data.whereyoumet?.trim().toString()
            }
        binding?.customerLocationTV?.text =
            if (data.customerAddress?.trim().isNullOrEmpty()) {
                binding?.customerLocationLL?.gone()
                ""
            } else {
                data.customerAddress?.trim().toString()
            }
        // An empty revenue title only blanks the label. Whether the revenue row shows depends on
        // the amount alone.
        binding?.revenueTextTV?.text = if (data.revenueTitle.isNullOrEmpty()) "" else {
            data.revenueTitle
        }
        binding?.revenueTV?.text = if (data.revenueAmount.isNullOrEmpty()) {
            hideRevenueRow()
            ""

        } else {
            binding?.revenueLL?.visible()
            data.revenueAmount
        }


    }

    private fun hideRevenueRow() {
        binding?.revenueLL?.gone()
    }

    private fun initTextToSpeech() {
        // The engine starts up asynchronously. If startup or English support fails, this only
        // logs, and the listen button still calls speak.
        textToSpeech = TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                val result = textToSpeech?.setLanguage(Locale.ENGLISH)
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TextToSpeech", "English language is not supported or missing data.")
                }
            } else {
                Log.e("TextToSpeech", "Initialization failed.")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any speech in progress, then shuts the engine down so it is released along with
        // the activity.
        textToSpeech?.stop()
        textToSpeech?.shutdown()
    }

}
