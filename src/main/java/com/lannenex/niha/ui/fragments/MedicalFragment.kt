/*
 * Shows the signed-in user's health services as a list and lets each row attach a file, delete its
 * saved record or open a wallet page in a browser. Once the view exists, services of type "health"
 * are fetched through MedicalViewModel and bound to HealthRecordsAdapter, which calls back into
 * this fragment through its listener interface. The upload actions store the tapped row index in
 * `position` before opening a picker. The later picker or activity result reads that index to pick
 * the dataList entry, builds a multipart request and sends it through hitSaveApi. A successful
 * save writes the returned id into the row and a successful delete clears it, so dataList is the
 * state shared between the requests and the adapter.
 */
package com.lannenex.niha.ui.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.github.dhaval2404.imagepicker.ImagePicker
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.api.pojo.Service
import com.lannenex.niha.databinding.FragmentMedicalBinding
import com.lannenex.niha.imageselection.imageselection.ImageSelectionHelper
import com.lannenex.niha.imageselection.imageselection.UploaderImageDetail
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.adapters.HealthRecordsAdapter
import com.lannenex.niha.ui.fragments.medicalFragment.MedicalViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.PermissionConstant
import com.lannenex.niha.utils.getMediaFilePathFor
import com.lannenex.niha.utils.grantPermission
import com.lannenex.niha.utils.imagePicker
import java.io.File
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MedicalFragment : Fragment(), View.OnClickListener, HealthRecordsAdapter.OnAdapterItemClickListener {
    /**
     * Built in initViews; its callback copies the chosen file's path and uri into selectedFilePath
     * and uri.
     */
    var pdfelectionHelper: ImageSelectionHelper? = null
    lateinit var binding: FragmentMedicalBinding
    private lateinit var viewModel: MedicalViewModel
    /**
     * Set by onClickUpload and onClickAddToWallet, then read by the result callbacks to index
     * dataList, so an upload action must run before a result arrives; the starting -1 is not a
     * valid index.
     */
    private var position: Int = -1
    /**
     * The adapter is given this same list, so field changes made here followed by
     * notifyDataSetChanged show up in the rows; assigning a new list needs setRecyler to rebind.
     */
    private var dataList: List<Service> = ArrayList()
    private lateinit var userData: RegisterPojo
    var uri: Uri? = null
    lateinit var healthAdapter: HealthRecordsAdapter
    /**
     * Filled by getHealthslug from the row index and appended to the wallet URL.
     */
    var HealthSlug: String? = ""
    var user_id: String? = ""
    var selectedFilePath: String = ""
    /**
     * Base64 of user_id, set in onaddwallet and read again by addwallet.
     */
    var base64converted_Id: String? = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medical, container, false)
        viewModel = ViewModelProvider(this).get(MedicalViewModel::class.java)
        // The stored user model is read once per view; user_id stays null when the model has no
        // user.
        userData = MyUtils.getSharedModel(requireContext(), Constants.USER_MODEL)
        user_id = userData.user?.user_id
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        hitApi()
    }

    /**
     * The token is read from shared values on every call, so a token stored after login is picked
     * up without recreating the fragment.
     */
    private fun hitApi() {
        viewModel.getServiceByType(
            requireActivity(),
            MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
            "health"
        )
            .observe(viewLifecycleOwner) {
                // Only success 1 is treated as a result; with success 1 a null services list
                // throws at the !!, and an empty list leaves no adapter attached, so the list
                // stays blank.
                if (it.success == 1) {
                    dataList = it.services!!
                    if (dataList.isNotEmpty()) {
                        setRecyler()
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        R.string.went_wrong,
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
    }


    private fun initViews() {
        binding.toolbar.tvHeader.text = getString(R.string.health_records)
        // The helper's callback must not receive a null detail or file, since both are
        // force-unwrapped.
        pdfelectionHelper =
            ImageSelectionHelper(object : ImageSelectionHelper.OnImageSelected {
                override fun imageSelected(uploaderImageDetail: UploaderImageDetail?) {
                    selectedFilePath = uploaderImageDetail?.file!!.path
                    uri = uploaderImageDetail!!.uri

                }

            })

        setupListeners()
    }

    private fun setupListeners() {
        binding.toolbar.ivBack.setOnClickListener(this)

    }

    /**
     * Only the back icon is registered with this listener, so every click here pops the back
     * stack.
     */
    override fun onClick(v: View?) {
        requireActivity().supportFragmentManager.popBackStackImmediate()
    }

    override fun onClickUpload(position: Int) {
        this.position = position


        // Android 13 (API 33) and later ask for a different permission list; the picker is started
        // from grantPermission's callback, not directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.grantPermission(
                PermissionConstant.cameraGalleryPermissionList13
            ) { imagePicker() }
        } else {
            context?.grantPermission(PermissionConstant.cameraGalleryPermissionList) {
                imagePicker()
            }
        }

    }

    private fun imagePicker() {
        // The picked image is cropped square, compressed to about 1024 KB and scaled to at most
        // 1080x1080; its result comes back through onActivityResult with ImagePicker.REQUEST_CODE.
        ImagePicker.with(this).cropSquare().compress(1024)
            .maxResultSize(
                1080,
                1080
            ).start()
    }



    override fun onDeleteHealth(position: Int) {
        // A row with a null id throws here before any dialog appears, so only saved rows can be
        // deleted.
        val id = dataList[position].id!!
        alertDialogueDelete(position,id)

    }

    override fun onaddwallet(position: Int, content: String) {

        // An empty content means no file has been attached to this row yet, so no URL is built.
        if (content.isEmpty()) {
            Toast.makeText(requireContext(), "Please upload document first", Toast.LENGTH_SHORT)
                .show()
        } else {

            // The slug comes from the row index, not from the row's own slug field.
            getHealthslug(position)
            Log.e("data", "data")
            userData = MyUtils.getSharedModel(requireContext(), Constants.USER_MODEL)
            val base64EncodedString =
                Base64.encodeToString(
                    userData.user?.user_id
                        .toString().toByteArray(), Base64.DEFAULT
                ).toString()
            // The java.util encoder adds no line breaks, so the value can go straight into the
            // URL; for example user_id "12" encodes to "MTI=".
            base64converted_Id = java.util.Base64.getEncoder().encodeToString(user_id!!.toByteArray())
            // The URL is ADD_TO_WALLET, then the encoded id, then ADD_SLUG, then the slug, e.g.
            // ...MTI=...vaccine for row 1.
            val URLString =
                Constants.ADD_TO_WALLET + base64converted_Id + Constants.ADD_SLUG + HealthSlug
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(URLString))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Limiting the intent to this package means startActivity throws
            // ActivityNotFoundException on devices without it.
            intent.setPackage("com.android.chrome")
            intent.data = Uri.parse(URLString)
            startActivity(intent)
        }

    }

    override fun onClickAddToWallet(position: Int, url: String, content: String) {
        // The row index must be stored before launching, because the result callback only receives
        // the Uri.
        this.position = position
        chooseDocument()
    }

    private fun chooseDocument() {
        selectDocumentResult.launch("*/*")
    }

    private fun getDocumentFile() {
        // Uses the activity-level picker extension, whose callback gives a path; the upload steps
        // match those of selectDocumentResult.
        activity?.imagePicker {
            val file = File(it)
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The row shows the file name at once; the server id is only filled in when the save
            // succeeds.
            dataList[position].content = file.name
            val body = MultipartBody.Part.createFormData(
                "file_name", file.name, requestFile
            )
            hitSaveApi(position, body, file.name)
            healthAdapter.notifyDataSetChanged()
        }
    }


    private fun hitSaveApi(position: Int, body: MultipartBody.Part?, content: String) {
        // A null part ends the call without a request.
        if (body == null) return
        // The result is observed with this fragment's view as owner, so the callback follows the
        // view's lifecycle rather than the activity's.
        viewModel.saveServiceWithPic(
            requireActivity(),
            MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
            body,
            getData(position, content)
        ).observe(viewLifecycleOwner) { response ->
            when (response.success) {
                1 -> {
                    // Keeping the returned id lets a later save send it through getData and lets
                    // delete find the record.
                    dataList[position].id = response.id
                    Toast.makeText(requireContext(), "Record save successfully", Toast.LENGTH_SHORT)
                        .show()
                }

                else -> {
                    Toast.makeText(requireContext(), response.msg, Toast.LENGTH_SHORT).show()
                }

            }
        }

    }

    // Picks any document and uploads it for the current position
    private val selectDocumentResult: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                // The content Uri is resolved to a file path so OkHttp can stream the file from
                // disk.
                val filePath = getMediaFilePathFor(uri, requireContext())
                Log.d("ComponentActivity", ": $filePath")
                val file = File(filePath)
                val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                dataList[position].content = file.name
                // Documents picked here are always sent under the form field "file_name", whatever
                // the row's slug.
                val body = MultipartBody.Part.createFormData(
                    "file_name", file.name, requestFile
                )
                hitSaveApi(position, body, file.name)
                // Redraws the rows so the new file name is visible while the upload is still
                // running.
                healthAdapter.notifyDataSetChanged()
            }
        }

    /**
     * Observed with the activity as owner, so the callback can outlive this fragment's view; only
     * success 1 gives feedback and other results are silent. Both fields must be non-null, which
     * holds once onaddwallet has set them.
     */
    fun addwallet(position: Int) {
        viewModel.addwalletapi(requireActivity(), base64converted_Id!!, HealthSlug!!)
            .observe(requireActivity()) { response ->
                when (response.success) {
                    1 -> {
                        Toast.makeText(
                            requireContext(),
                            "Service sucessfully save",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }

                }
            }


    }

    /**
     * Row 0 maps to "pcr", row 1 to "vaccine", and every other index, e.g. 2 or 5, to "medical".
     */
    private fun getHealthslug(pos: Int) {
        when (pos) {
            0 -> {
                HealthSlug = "pcr"
            }

            1 -> {
                HealthSlug = "vaccine"
            }

            else -> {
                HealthSlug = "medical"
            }
        }

    }


    private fun getData(
        position: Int,
        content: String
    ): HashMap<String, RequestBody> {
        val map = HashMap<String, RequestBody>()
        // Every row needs a non-null slug and title, or !! throws here. A row without an id sends
        // an empty id. row_order and type are always sent as "0" and "primary".
        map["slug"] = dataList[position].slug!!.toRequestBody("text/plain".toMediaTypeOrNull())
        map["title"] = dataList[position].title!!.toRequestBody("text/plain".toMediaTypeOrNull())
        // The content sent is the uploaded file's name, the same value written into the row.
        map["content"] = content.toRequestBody("text/plain".toMediaTypeOrNull())
        map["row_order"] = "0".toRequestBody("text/plain".toMediaTypeOrNull())
        map["type"] = "primary".toRequestBody("text/plain".toMediaTypeOrNull())
        map["id"] = (dataList[position].id ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
        return map
    }

    private fun setRecyler() {
        // Only the first three rows get a fixed heading, matched by index: 0 PCR, 1 vaccination, 2
        // medical; later rows keep whatever heading they already have.
        for (i in 0 until dataList.size) {
            if (i == 0) {
                dataList[i].heading = "Please Upload PCR Test QR Code"

            } else if (i == 1) {
                dataList[i].heading = "Please Upload Vaccination Test QR Code"

            } else if (i == 2) {
                dataList[i].heading = "Please Upload Medical Test QR Code"

            }
        }

        // A new adapter is created on each call and bound to the current dataList.
        healthAdapter =
            HealthRecordsAdapter(requireContext(), dataList, this@MedicalFragment)
        binding.rcHealth.adapter = healthAdapter

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.e("requestcode", requestCode.toString() + " " + resultCode)
        // Only results with RESULT_OK and the image picker's request code are handled. The file
        // path is taken from the returned Uri's path.
        if (resultCode == Activity.RESULT_OK && requestCode == ImagePicker.REQUEST_CODE) {
            val filePath = data?.data?.path.toString()
            // The local path is kept on the row as linking_url alongside the file name in content.
            dataList[position].linking_url = filePath
            val slug = dataList[position].slug
            val file = File(filePath)
            dataList?.let {
                dataList[position].content = file.name
                val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                // Rows with slug "medical" send the image as "file_name"; any other slug, e.g.
                // "pcr", sends it as "qrcode_file".
                if (slug.equals("medical")) {
                    val body = MultipartBody.Part.createFormData(
                        "file_name", file.name, requestFile
                    )
                    hitSaveApi(position, body, file.name)
                } else {
                    val body = MultipartBody.Part.createFormData(
                        "qrcode_file", file.name, requestFile
                    )
                    hitSaveApi(position, body, file.name)
                }
            } ?: run {
                // Create a new list with the provided value
                dataList = listOf(Service().apply { content = file.name })
            }
            healthAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Each time this screen resumes it hides the host's profile, menu, share, bottom bar, FAB and
     * toolbar views and shows tvBintouch; the host must be HomeActivity or the cast throws
     * ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        val activity: HomeActivity = requireActivity() as HomeActivity
        activity.binding.tvMultipleProfile.visibility = View.GONE
        activity.binding.ivMenuData.visibility = View.GONE
        activity.binding.ivSharedata.visibility = View.GONE
        activity.binding.tvMultipleProfile.visibility = View.GONE
        activity.binding.tvBintouch.visibility = View.VISIBLE
        activity.binding.tvMultipleProfile.visibility = View.GONE
        activity.binding.bottomAppBar.visibility = View.GONE
        activity.binding.llHomeFab.visibility = View.GONE
        activity.binding.toolbar.visibility = View.GONE
    }

    /**
     * Permission results are left to the base class; granting is handled through grantPermission's
     * callback.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /**
     * The request carries the row's slug and id, with title, content, row_order and type all sent
     * as empty strings.
     */
    private fun deleteHealthCard(position: Int,id: String) {
        viewModel.deleteHealthCard(
            requireActivity(),
            MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
            getDataDelete(position, "", "","","")
        ).observe(viewLifecycleOwner) { response ->
            when (response.success) {
                // Only after the server confirms are the row's id and content cleared locally, so
                // a failed delete leaves the row unchanged.
                1 -> {
                    Toast.makeText(
                        requireContext(),
                        "Record Delete successfully",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    // After a successful delete, id and content are set to empty strings rather
                    // than null. A later save still sends an empty id.
                    dataList[position].id=""
                    dataList[position].content=""
                    healthAdapter.notifyDataSetChanged()
                }

                else -> {
                    Toast.makeText(requireContext(), response.msg, Toast.LENGTH_SHORT)
                        .show()

                }

            }
        }

    }



    /**
     * The slug and id must be non-null; a row whose id was cleared by an earlier delete sends an
     * empty id rather than throwing.
     */
    private fun getDataDelete(
        position: Int,
        content: String,
        deleteTitle: String,
        row: String,
        type: String
    ): HashMap<String, RequestBody> {
        val map = HashMap<String, RequestBody>()
        map["slug"] = dataList[position].slug!!.toRequestBody("text/plain".toMediaTypeOrNull())
        map["title"] = deleteTitle.toRequestBody("text/plain".toMediaTypeOrNull())
        map["content"] = content.toRequestBody("text/plain".toMediaTypeOrNull())
        map["row_order"] = row.toRequestBody("text/plain".toMediaTypeOrNull())
        map["type"] = type.toRequestBody("text/plain".toMediaTypeOrNull())
        val body = dataList[position].id!!.toRequestBody("text/plain".toMediaTypeOrNull())
        Log.e("iddddd",body.toString())
        map["id"] = body
        return map
    }



    private fun alertDialogueDelete(position: Int, id: String) {
        // The dialog uses a custom layout with its own cancel and confirm views instead of the
        // builder's buttons.
        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialogNew)
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_deletelink, null)
        dialogBuilder.setView(dialogView)

        val alertDialog: AlertDialog = dialogBuilder.create()
        alertDialog.window!!.decorView.right = 100
        alertDialog.window!!.decorView.left = 100
        val tvCancel = dialogView.findViewById<View>(R.id.tvCancel) as TextView
        val tvYes = dialogView.findViewById<View>(R.id.tvYes) as TextView
        val tvDeleteDescribe = dialogView.findViewById<View>(R.id.tvDeleteDescribe) as TextView
        tvDeleteDescribe.text= requireActivity().resources.getString(R.string.delete_this)


        tvCancel.setOnClickListener {

            alertDialog.dismiss()
        }

        tvYes.setOnClickListener {
            // The id is read again when the user confirms, so it reflects the row's state at that
            // moment.
            val id = dataList[position].id!!

            // The dialog is dismissed right after the request starts; the result arrives later
            // through the observer in deleteHealthCard.
            deleteHealthCard(position,id)
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

}
