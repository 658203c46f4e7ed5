/*
 * Runs a back-camera code scanner and acts on each decoded text. Text that contains either NFC URL
 * constant is registered as a tag by posting its last path segment and the user's token to the
 * server. Other http or https links open in Chrome, and anything else shows a toast. The camera
 * preview starts in onResume once permission is granted and is released in onPause. Every path
 * that does not leave the screen calls resumeScanning to show the overlay and restart the preview
 * for the next code.
 */
package com.lannenex.niha.ui.fragments.scanner

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.ApiInterface
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.databinding.ActivityScannerBinding
import com.lannenex.niha.ui.fragments.productFragment.ProductFragment
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.showToast

import java.net.URI

import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Scanner : Fragment() {
    lateinit var binding: ActivityScannerBinding
    private var codeScanner: CodeScanner? = null
    /**
     * Holds the last decoded text. The decode callback sets it on the UI thread, and setData reads
     * it, so writeOnTag must only run after a decode.
     */
    private var urlFromTag = ""
    var apiInterface: ApiInterface = ApiClient.client.create(ApiInterface::class.java)

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. If permission is denied nothing happens here, and the next onResume
     * asks again.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            binding.layoutOverlay.visibility = View.VISIBLE
            codeScanner?.startPreview()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityScannerBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here rather than in onCreateView because it needs the inflated scannerView. SINGLE
        // mode yields one result per preview start.
        codeScanner = CodeScanner(requireActivity(), binding.scannerView)
        codeScanner?.apply {
            camera = CodeScanner.CAMERA_BACK
            formats = CodeScanner.ALL_FORMATS
            autoFocusMode = AutoFocusMode.SAFE
            scanMode = ScanMode.SINGLE
            isAutoFocusEnabled = true
        }
        // Only attaches the callbacks. Decoding begins once onResume starts the preview.
        scanResult()
        binding.toolbar.ivBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStackImmediate()
        }
    }

    private fun scanResult() {
        codeScanner?.decodeCallback = DecodeCallback { result ->
            activity?.runOnUiThread {
                binding.layoutOverlay.visibility = View.INVISIBLE
                urlFromTag = result.text.toString()
                Log.d("dsdsdsd", "scanResult: $urlFromTag")
                // From Android S the default vibrator comes from VibratorManager. Older versions
                // fetch the Vibrator service directly, cast as nullable.
                val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    (activity?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
                } else {
                    activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
                }
                // Vibrates for 200 ms at the default amplitude.
                vibrator?.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                // Own NFC tag URLs get registered; any other web link opens in Chrome
                if (urlFromTag.contains(ApiClient.NFC_URL) or urlFromTag.contains(ApiClient.NFC_URL_NEW)) {
                    writeOnTag()
                } else {
                    // Only text that starts with an http or https scheme is opened.
                    if (urlFromTag.startsWith("http://", ignoreCase = true) or urlFromTag.startsWith("https://", ignoreCase = true)) {
                        val intent = Intent()
                        // Limits the view intent to the Chrome package instead of letting the
                        // system choose a browser.
                        intent.setPackage("com.android.chrome")
                        intent.action = Intent.ACTION_VIEW
                        Log.d("sannedUrl", "onClick: $urlFromTag")
                        intent.data = Uri.parse(urlFromTag)
                        context?.startActivity(intent)
                    } else {
                        // Text that is neither a tag URL nor a web link leaves the screen as it
                        // is, so scanning restarts.
                        requireContext().showToast("This NFC Tag is invalid.")
                        resumeScanning()
                    }
                }
            }
        }. also {
            // Errors are only shown as a toast. The preview is not restarted here.
            codeScanner?.errorCallback = ErrorCallback { error ->
                activity?.runOnUiThread {
                    requireContext().showToast(error.message.toString())
                }
            }
        }
    }


    /**
     * With permission already granted, starts the preview at once. Otherwise the launcher result
     * does the same step.
     */
    private fun cameraPermission() {
        if (!hasCameraPermission())
            launcher.launch(Manifest.permission.CAMERA)
        else {
            binding.layoutOverlay.visibility = View.VISIBLE
            codeScanner?.startPreview()
        }
    }

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun resumeScanning() {
        // The server callbacks can arrive after onPause has released the camera. Returning here
        // keeps the preview off until onResume restarts it.
        if (!isResumed) return
        binding.layoutOverlay.visibility = View.VISIBLE
        codeScanner?.startPreview()
    }

    override fun onResume() {
        super.onResume()
        cameraPermission()
    }

    override fun onPause() {
        // Frees the camera before the fragment leaves the foreground. onResume reopens it through
        // cameraPermission.
        codeScanner?.releaseResources()
        super.onPause()
    }

    private fun writeOnTag() {
        saveNfcTag(
            requireActivity(),
            MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
            setData()
        )
    }

    private fun setData(): HashMap<String, String> {
        val deviceName = MyUtils.getFirstNameValue()
        val params = HashMap<String, String>()
        val uri = URI(urlFromTag)
        val path: String = uri.path
        val idStr = path.substring(path.lastIndexOf('/') + 1)
        Log.d("nfc_tag", "setData: $idStr")
        params["tag_id"] = idStr
        // The name is built from the user's first name. Lock status is sent as "1", and service_id
        // and slug as empty strings.
        params["tag_name"] = "$deviceName's Smart Device"
        params["lock_status"] = "1"
        params["service_id"] = ""
        params["slug"] = ""
        return params
    }

    private fun saveNfcTag(
        activity: Activity,
        token: String,
        retrieveData: HashMap<String, String>
    ) {
        // The coroutine only enqueues the call and ends. The Retrofit callbacks below run later,
        // and each branch calls MyUtils.cancel() to pair with MyUtils.show.
        viewLifecycleOwner.lifecycleScope.launch {
            MyUtils.show(activity)
            apiInterface.saveNfctag(
                token,
                retrieveData
            ).enqueue(object : Callback<SmallResponsePojo> {
                override fun onResponse(
                    call: Call<SmallResponsePojo>,
                    response: Response<SmallResponsePojo>
                ) {
                    // Any non-2xx response shows the body's msg and restarts scanning.
                    if (!response.isSuccessful) {
                        MyUtils.cancel()
                        Toast.makeText(activity, response.body()?.msg, Toast.LENGTH_SHORT)
                            .show()
                        resumeScanning()
                    } else {
                        // Leaves the scanner only for HTTP 200 with success == 1. Any other
                        // success code, or success not 1, shows the message and scans again.
                        if (response.isSuccessful && response.code() == 200) {
                            MyUtils.cancel()
                            if (response.body()?.success == 1) {
                                Toast.makeText(activity, response.body()?.msg, Toast.LENGTH_SHORT)
                                    .show()
                                this@Scanner.activity?.supportFragmentManager?.beginTransaction()
                                    ?.replace(R.id.fragmentContainer, ProductFragment())?.commit()
                            } else {
                                Toast.makeText(activity, response.body()?.msg, Toast.LENGTH_SHORT)
                                    .show()
                                resumeScanning()
                            }

                        } else {
                            MyUtils.cancel()
                            Toast.makeText(activity, response.body()?.msg, Toast.LENGTH_SHORT)
                                .show()
                            resumeScanning()
                        }
                    }
                }

                // A network or conversion failure dismisses the progress, shows the throwable's
                // message and lets the user scan again.
                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    MyUtils.cancel()
                    Toast.makeText(activity, t.message, Toast.LENGTH_SHORT).show()
                    resumeScanning()
                }


            })
        }
    }
}
