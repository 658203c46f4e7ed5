/*
 * Lets a user complete a follow-up reminder. It reads the reminder item from JSON arguments, shows
 * or hides the photo and revenue sections, and captures up to two camera photos. Each photo is
 * compressed into a multipart part, and notes can be filled by speech. The submit button validates
 * input, calls the view model's completion request, saves a history entry and dismisses. The field
 * imgNo decides which photo slot a camera result fills. The field imageUri must be set before the
 * camera launches and is kept across recreation so the result can still be read.
 */
package com.lannenex.niha.ui.dialogFragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.databinding.ItemUploadImageBinding
import com.lannenex.niha.models.GetRemindersResponse
import com.lannenex.niha.ui.activities.myFollowups.MyFollowUpVM
import com.lannenex.niha.utils.PermissionConstant
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.getFilePath
import com.lannenex.niha.utils.fileImageUri
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.grantPermission
import com.lannenex.niha.utils.hideKeyboard
import com.lannenex.niha.utils.loadImage
import com.lannenex.niha.utils.visible
import com.lannenex.niha.utils.showToast
import id.zelory.compressor.Compressor
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.util.Locale

class AddPhotoDialogFragment : DialogFragment() {

    var callback: ((String) -> Unit)? = null

    var binding: ItemUploadImageBinding? = null
    /**
     * Holds an empty item until getBundleData replaces it from arguments; validation and
     * visibility read its photo_required and isRevenue flags, where "1" turns the feature on.
     */
    var model = GetRemindersResponse.Item()
    private val viewMode by viewModels<MyFollowUpVM>()
    /**
     * Created in onViewCreated and destroyed in onDestroyView, so speakOut and any use must come
     * between those two calls.
     */
    private lateinit var speechRecognizer: SpeechRecognizer
    var callbackDone: ((Boolean) -> Unit)? = null

    /**
     * These parts are assigned inside a compression coroutine, so they stay null until that
     * coroutine finishes, even though the preview is already shown.
     */
    private var selectedImage: MultipartBody.Part? = null
    private var selectedImage2: MultipartBody.Part? = null
    private lateinit var imageUri: Uri
    /**
     * Selects the slot the next camera result fills: 1 means the first image, and any other value
     * means the second.
     */
    private var imgNo = 0
    /**
     * The submit check reads imagePath for photo-required items; imagePath2 is set but not checked
     * there.
     */
    private var imagePath: String = ""
    private var imagePath2: String = ""
    var list = ArrayList<String>()


    /**
     * TakePicture writes into imageUri and reports true only when a picture was saved; the
     * callback then reads the field, not a parameter.
     */
    private val cameraResult =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            if (it) {
                imageConvertAndApiRequest(imageUri)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the target URI and slot if the fragment was recreated while the camera app was
        // in front, so the result still lands in the right slot.
        savedInstanceState?.getParcelable<Uri>("imageUri")?.let { imageUri = it }
        imgNo = savedInstanceState?.getInt("imgNo", imgNo) ?: imgNo
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Guarded because the lateinit URI is unset until the camera has opened once, and reading
        // it earlier throws UninitializedPropertyAccessException.
        if (::imageUri.isInitialized) outState.putParcelable("imageUri", imageUri)
        outState.putInt("imgNo", imgNo)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is nullable and created here; later code reaches views through safe calls.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_upload_image, container, false)
        return binding!!.root
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(requireContext())
        speakOut()
        // Runs after the binding is inflated, so the visibility changes apply, and before the
        // click listeners, so model is already parsed when a button is pressed.
        getBundleData()
        binding?.apply {
            buttonSpeak.setOnClickListener {
                requireContext().grantPermission(
                    PermissionConstant.recordAudioPermission,
                    granted = {
                        startListening()
                    })
            }
            // imgNo is set before openCamera because the camera result callback reads it to choose
            // the slot.
            mcvUploadImg1.setOnClickListener {
                imgNo = 1
                openCamera()
            }
            mcvUploadImg2.setOnClickListener {
                imgNo = 2
                openCamera()
            }
            btCancel.setOnClickListener {
                dismiss()
            }
            btnGotIt.setOnClickListener {
                // Items that require photos need a first image path and notes; other items need
                // only notes. Both branches then check the title and amount when isRevenue is "1".
                if (model.photo_required == "1") {
                    if (imagePath.isEmpty()) {
                        showToast(requireContext(), "please upload image")
                    } else if (etNotes.text.toString().trim().isEmpty()) {
                        showToast(requireContext(), "please enter notes")
                    } else {

                        if (model.isRevenue == "1") {
                            if (titleET.text.isNullOrEmpty()) {
                                showToast(requireContext(), getString(R.string.enter_title))
                                return@setOnClickListener
                            } else if (revenueAmountET.text.isNullOrEmpty()) {
                                showToast(requireContext(), getString(R.string.enter_revenew_amount))
                                return@setOnClickListener
                            } else if (revenueAmountET.text.toString().toInt() <= 0) {
                                showToast(requireContext(), getString(R.string.enter_valid_amount))
                                return@setOnClickListener
                            }
                        }

                        // In this branch the notes are trimmed before sending.
                        hideKeyboard(etNotes)
                        var notes = etNotes.text.toString().trim()
                        val revenueAmount = revenueAmountET.text ?: ""
                        val title = titleET.text ?: ""
                        // The request returns LiveData observed with the view lifecycle; on each
                        // emission, whatever its value, callbackDone gets true, a history entry is
                        // saved and the dialog closes.
                        viewMode.completeReminderWithImage(
                            requireActivity(),
                            selectedImage,
                            selectedImage2,
                            model,
                            notes,
                            revenueAmount.toString(),
                            title.toString()
                        )
                            .observe(viewLifecycleOwner) {
                                callbackDone?.invoke(true)

                                // history
                                viewMode.saveTemplateHistory(
                                    requireActivity(),
                                    SharedPrefs.getAuthUsers()?.token.orEmpty(),
                                    model.leadId,
                                    model.task_details + " Completed " + "\n" + etNotes.text.toString().trim(),
                                    "followup",
                                    false
                                )
                                dismiss()
                            }
                    }
                } else {
                    if (etNotes.text.toString().trim().isEmpty()) {
                        showToast(requireContext(), "please enter notes")
                    } else {

                        if (model.isRevenue == "1") {
                            if (titleET.text.isNullOrEmpty()) {
                                showToast(requireContext(),getString(R.string.enter_title) )
                                return@setOnClickListener
                            } else if (revenueAmountET.text.isNullOrEmpty()) {
                                showToast(requireContext(),getString(R.string.enter_revenew_amount) )
                                return@setOnClickListener
                            } else if (revenueAmountET.text.toString().toInt() <= 0) {
                                showToast(requireContext(), getString(R.string.enter_valid_amount))
                                return@setOnClickListener
                            }
                        }


                        // Here the notes are sent untrimmed, and the item's startedOn value is
                        // passed through unchanged.
                        var notes = etNotes.text.toString()
                        var startedOn = model.startedOn
                        val revenueAmount = revenueAmountET.text ?: ""
                        val title = titleET?.text ?: ""

                        viewMode.completeReminder(
                            requireActivity(),
                            model,
                            notes,
                            startedOn,
                            revenueAmount.toString(),
                             title.toString()
                        ).observe(viewLifecycleOwner) {

                            callbackDone?.invoke(true)

                            // history
                            viewMode.saveTemplateHistory(
                                requireActivity(),
                                SharedPrefs.getAuthUsers()?.token.orEmpty(),
                                model.leadId,
                                model.task_details + " Completed " + "\n" + etNotes.text.toString().trim(),
                                "followup",
                                false
                            )
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * The recognizer is released before the view goes away, pairing with its creation in
     * onViewCreated.
     */
    override fun onDestroyView() {
        speechRecognizer.destroy()
        super.onDestroyView()
    }

    /**
     * Only installs the listener. Ending or failing speech restores both views' alpha to 1.
     * Results put the first candidate into the notes field.
     */
    private fun speakOut() {
        speechRecognizer.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {
            }

            override fun onBeginningOfSpeech() {
                // Called when speech recognition begins
            }

            override fun onRmsChanged(rmsdB: Float) {
            }

            override fun onBufferReceived(buffer: ByteArray?) {
            }

            override fun onEndOfSpeech() {
                binding?.mcv?.alpha = 1f
                binding?.layoutMain?.alpha = 1f
            }

            override fun onError(error: Int) {
                binding?.mcv?.alpha = 1f
                binding?.layoutMain?.alpha = 1f
            }

            override fun onResults(results: Bundle?) {
                val recognizedText =
                    results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)

                recognizedText?.let {
                    // The first entry of the result list replaces any text already in the notes.
                    binding?.etNotes?.setText(it[0])
                }
            }

            override fun onPartialResults(partialResults: Bundle?) {
            }

            override fun onEvent(eventType: Int, params: Bundle?) {
            }
        })
    }

    /**
     * Parses the item from the "model" argument with Gson, then shows or hides the photo and
     * revenue sections. A completed item shows its saved note and photos and disables submit at
     * half opacity.
     */
    fun getBundleData() {
        val bundle = arguments
        if (bundle != null) {
            if (bundle.containsKey("model")) {
                model = Gson().fromJson(
                    bundle.getString("model"), GetRemindersResponse.Item::class.java
                )
                if (model.photo_required == "1") {
                    binding?.mcvUploadImg1?.visible()
                    binding?.mcvUploadImg2?.visible()
                } else {
                    binding?.mcvUploadImg1?.gone()
                    binding?.mcvUploadImg2?.gone()
                }

                if (model.isRevenue == "1") {
                    binding?.revenueLL?.visible()
                } else {
                    binding?.revenueLL?.gone()
                }
                if (model.completed == "1") {
                    binding?.etNotes?.setText(model.user_note)
                    // Stored photo paths are prefixed with the files base URL to form the load
                    // address.
                    binding?.ivSelectedImg1?.loadImage(ApiClient.BASEURL_FILES + model.photo)
                    binding?.ivSelectedImg2?.loadImage(ApiClient.BASEURL_FILES + model.photo2)

                    binding?.btnGotIt?.isEnabled = false
                    binding?.btnGotIt?.alpha = 0.5f
                    binding?.tvCamera?.gone()
                }
            }
        }
    }

    /**
     * A new target URI is made for each launch and stored first, so the result callback and saved
     * state refer to this picture.
     */
    private fun openCamera() {
        imageUri = fileImageUri(requireContext())
        cameraResult.launch(imageUri)
    }

    /**
     * Resolves the captured URI to a file and previews it at once. Compression runs in a coroutine
     * tied to the view lifecycle, so it is cancelled if the view is destroyed. Slot 1 sets
     * imagePath only after compression, so submit validation passes only then. Slot 2 sets
     * imagePath2 immediately.
     */
    private fun imageConvertAndApiRequest(image: Uri) {
        if (imgNo == 1) {
            val file = getFilePath(requireContext(), image)
            binding?.ivSelectedImg1?.setImageURI(Uri.fromFile(file))
            viewLifecycleOwner.lifecycleScope.launch {
                val compressedImage = Compressor.compress(requireContext(), file)
                val requestFile: RequestBody =
                    compressedImage.asRequestBody("multipart/form-data".toMediaTypeOrNull())

                // MultipartBody.Part is used to send also the actual file name
                selectedImage = MultipartBody.Part.createFormData(
                    "photo", compressedImage.name, requestFile
                )
                imagePath = file.path.toString()
            }

        } else {
            val file = getFilePath(requireContext(), image)
            imagePath2 = file.path.toString()
            binding?.ivSelectedImg2?.setImageURI(Uri.fromFile(file))
            viewLifecycleOwner.lifecycleScope.launch {
                val compressedImage = Compressor.compress(requireContext(), file)
                val requestFile: RequestBody =
                    compressedImage.asRequestBody("multipart/form-data".toMediaTypeOrNull())

                // MultipartBody.Part is used to send also the actual file name
                selectedImage2 = MultipartBody.Part.createFormData(
                    "photo2", compressedImage.name, requestFile
                )
            }
        }
        // The camera hint is hidden as soon as either slot receives a picture.
        binding?.tvCamera?.gone()
    }


    /**
     * Opens the system speech recognition screen with the free-form model and the device locale;
     * request code 123 is matched again in onActivityResult.
     */
    private fun startListening() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
            putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now...")
        }

        startActivityForResult(intent, 123)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 123 is used, and its first recognized phrase
        // replaces the notes text; a null or empty list leaves the notes as they were.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            val results = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!results.isNullOrEmpty()) {
                binding?.etNotes?.setText(results[0])
            }
        }
    }
}
