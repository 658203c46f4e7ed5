/*
 * Bottom-sheet form that collects contact details, waits for an NFC tag in reader mode, and writes
 * the details to the tag as a vCard record. Tapping either redirect control copies the form fields
 * into string properties, adds the ready-to-scan dialog and enables reader mode with this fragment
 * as the callback. When a tag arrives, handleNfcTag reads its ID and any stored URI into shared
 * fields, then builds a record from the copied fields and writes it. A separate path posts the tag
 * ID to the server and, on success, bumps a persisted device counter and swaps in the product
 * screen. onPause turns reader mode off again.
 */
package com.lannenex.niha.ui.fragments.offlineNFC

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.NdefFormatable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.ApiInterface
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.databinding.BottomsheetEditdetailofflinenfcBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.dialogs.ReadyToScanDialog
import com.lannenex.niha.ui.fragments.productFragment.ProductFragment
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.net.URI
import java.nio.charset.Charset
import java.util.HashMap

/**
 * Acts as its own NfcAdapter.ReaderCallback, so tag callbacks come straight into onTagDiscovered;
 * the fields below are the state shared between the click handlers, the tag handler and the save
 * request.
 */
class OfflineNfcFragment : BottomSheetDialogFragment(), NfcAdapter.ReaderCallback
{
    lateinit var binding: BottomsheetEditdetailofflinenfcBinding
    private lateinit var viewModel: OfflineNFCViewModel
    private var mNfcAdapter: NfcAdapter? = null
    private var btnRedirect: Button? = null
    var ivCross: ImageView? = null
    private var rlRedirect: RelativeLayout? = null
    // In-memory copy of the "GetNFCCount" preference; it is loaded in onViewCreated and
    // incremented and saved back after each successful save request.
    var getNfcCount: Int = 0
    private var dialogReadyToScan: ReadyToScanDialog? = null
    private var getUserModel: RegisterPojo.User? = null
    private var mTag: Tag? = null
    var apiInterface: ApiInterface = ApiClient.getClient().create(ApiInterface::class.java)
    // Hex form of the last scanned tag's hardware ID, or empty when the read failed; setData falls
    // back to it when the tag holds no recognised URL.
    private var tagId: String = ""
    var url: String = ""
    // First NDEF record of the last scanned tag as a URI string, cleared for tags with no NDEF
    // data; handleNfcTag and setData branch on it.
    private var urlFromTag: String = ""
    private var profileUrl: String? = ""

    var firstName: String? = ""
    var userFirstName: String = ""
    var userLastName: String = ""
    var userFullName: String = ""
    var email: String = ""
    var phone: String = ""
    var title: String = ""
    var organisation: String = ""

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View?
    {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.bottomsheet_editdetailofflinenfc,
                container,
                false
        )
        viewModel = ViewModelProvider(this).get(OfflineNFCViewModel::class.java)

        binding.vmContactCard = viewModel
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model keeps a reference to the host activity, so the host must be an
        // AppCompatActivity or this cast throws.
        viewModel.addReferesnceActivity(requireActivity() as AppCompatActivity)
        btnRedirect = view.findViewById(R.id.btnRedirect)
        rlRedirect = view.findViewById(R.id.rlRedirect)
        ivCross = view.findViewById<ImageView>(R.id.ivCross)
        getUserModel = SharedPrefs.getAuthUsers()
        // Needs a saved authenticated user; the !! throws if SharedPrefs has none.
        profileUrl = getUserModel!!.profile_url
        getNfcCount = SharedPrefs.getInt("GetNFCCount")
        firstName = MyUtils.getFirstNameValue()

        // Both redirect controls share this sequence, so the vCard always uses the form values as
        // they were at tap time; for example "first" and "last" give userFullName "first last",
        // and two empty fields give a single space.
        rlRedirect?.setOnClickListener {
            userFirstName = "${binding.etFName.getText()}"
            userLastName = "${binding.etLName.getText()}"
            userFullName = "$userFirstName $userLastName"
            title = "${binding.etTitlePosition.getText()}"
            phone = "${binding.etPhoneNumber.getText()}"
            email = "${binding.etEmail.getText()}"
            callNfcActivate()
        }

        btnRedirect?.setOnClickListener {
            userFirstName = "${binding.etFName.getText()}"
            userLastName = "${binding.etLName.getText()}"
            userFullName = "$userFirstName $userLastName"
            title = "${binding.etTitlePosition.getText()}"
            phone = "${binding.etPhoneNumber.getText()}"
            email = "${binding.etEmail.getText()}"
            callNfcActivate()
        }

        ivCross!!.setOnClickListener(View.OnClickListener {
            dialog?.dismiss()
        })
    }

    override fun onResume() {
        super.onResume()
    }


    // Looks the dialog up by tag in the child manager, so repeated taps add it only once while it
    // is still attached.
    private fun showDialogReadyToScan() {
        val dialogFragment =
                childFragmentManager.findFragmentByTag("ReadyToScanDialog")
        if (dialogFragment == null) {
            dialogReadyToScan = ReadyToScanDialog()
            childFragmentManager
                    .beginTransaction().add(dialogReadyToScan!!, "ReadyToScanDialog")
                    .commit()
        }
    }

    // Makes the ready-to-scan dialog non-cancelable so it stays up until a tag is handled; it does
    // nothing if showDialogReadyToScan has not yet created the dialog.
    private fun showReadTagDialog(type: Int) {
        dialogReadyToScan?.setCancelable(false)
    }

    override fun onPause() {
        super.onPause()
        // On a device without NFC the adapter is null, and the resulting exception is caught and
        // printed so pausing never crashes.
        try {
            val nfcAdapter = NfcAdapter.getDefaultAdapter(requireContext())
            nfcAdapter.disableReaderMode(requireActivity())
            viewModel.onpause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Returns the tag ID as hex and, as a side effect, sets urlFromTag; an empty string comes back
    // only when connecting to a formatable tag fails or an outer error occurs.
    private fun readNfcTagId(tag: Tag?): String {
        var result = ""
        fun tagHex(): String {
            val tagId = tag!!.id
            val sb = StringBuilder()
            for (b in tagId) {
                // Each ID byte becomes two uppercase hex digits with no separator, so bytes 0x04
                // and 0xA1 give "04A1".
                sb.append(String.format("%02X", b))
            }
            return sb.toString().replace(":", "")
        }

        try {
            val ndef = Ndef.get(tag)

            if(ndef != null) {
                ndef.connect()
                val tagIdHex = tagHex()
                // Any failure here, such as a tag with no NDEF message, is swallowed and leaves
                // result empty, so the ID is still returned with urlFromTag empty.
                try {
                    val ndefMessage = ndef.ndefMessage
                    val records = ndefMessage!!.records
                    result = records[0].toUri().toString()
                } catch (exception: Exception) {
                }
                try {
                    urlFromTag = result
                    ndef.close()
                    return tagIdHex
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    return tagIdHex
                }

            } else {
                // A blank but formatable tag has no URL to read, so urlFromTag is cleared and only
                // its ID is taken.
                val formatable = NdefFormatable.get(tag)
                if(formatable != null) {
                    try {
                        formatable.connect()

                        val tagIdHex = tagHex()
                        urlFromTag = ""
                        // Closed so that writeTag can connect again (one connection at a time)
                        formatable.close()
                        return tagIdHex

                    } catch (e: IOException) {
                        e.printStackTrace()
                        // If connecting fails, result is still empty, and urlFromTag keeps
                        // whatever the previous scan left there.
                        return result
                    }
                } else {
                    // A tag with neither NDEF nor formatable support still yields its ID from the
                    // Tag object without opening a connection.
                    val tagIdHex = tagHex()
                    urlFromTag = ""
                    return tagIdHex
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return result
    }

    // Returns true only after a write or format call completes without throwing; every failure,
    // including a lost tag, comes back as false instead of an exception.
    private fun writeTag(tag: Tag?, message: NdefMessage): Boolean {
        val length = message.toByteArray().size
        return try {
            val ndef = Ndef.get(tag)
            if (ndef != null) {
                ndef.connect()
                try {
                    if (!ndef.isWritable) {
                        return false
                    } else if (ndef.maxSize < length) {
                        return false
                    } else {
                        ndef.writeNdefMessage(message)
                    }
                } finally {
                    // Closing in finally releases the connection even after an early return or a
                    // write error.
                    ndef.close()
                }
            } else {
                val ndefFormat = NdefFormatable.get(tag)
                if (ndefFormat != null) {
                    return try {
                        ndefFormat.connect()
                        // format writes the message as part of formatting, so a blank tag is
                        // formatted and filled in one step.
                        ndefFormat.format(message)
                        ndefFormat.close()
                        true
                    } catch (e: IOException) {
                        false
                    }
                }
                return false
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun setData(): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        // A tag already holding one of the two NFC URL prefixes is identified by its last path
        // segment; for example a path ending "/tag/abc123" gives "abc123". Any other tag falls
        // back to the hex hardware ID.
        val tagId = if(urlFromTag.contains(ApiClient.NFC_URL) || urlFromTag.contains(ApiClient.NFC_URL_NEW)) {
            val uri = URI(urlFromTag)
            val path = uri.path
            path.substring(path.lastIndexOf('/') + 1)
        }
        else
            this.tagId
        Log.d("nfc_tag", "setData: $tagId")
        hashMap["tag_id"] = tagId
        // The default device name is the stored first name followed by "'s Smart Device".
        hashMap["tag_name"] = "${firstName}'s Smart Device"
        hashMap["lock_status"] = "1"
        hashMap["service_id"] = ""
        hashMap["slug"] = ""
        return hashMap
    }

    private fun saveNfctag(
            context: Activity, token: String, data: HashMap<String, String>
    )
    {
        // Launching in the view lifecycle scope ties the coroutine to the fragment's view;
        // Retrofit's enqueue still delivers its callbacks to the main thread.
        viewLifecycleOwner.lifecycleScope.launch {

            MyUtils.show(context)
            val recallApi: Call<SmallResponsePojo> = apiInterface.saveNfctag(token, data)

            recallApi.enqueue(object : Callback<SmallResponsePojo>
            {
                override fun onResponse(call : Call<SmallResponsePojo>, response: Response<SmallResponsePojo>)
                {
                    if (response.isSuccessful && response.code() == 200)
                    {
                        // The progress indicator is cancelled in every response branch and in
                        // onFailure, so it never stays on screen.
                        MyUtils.cancel()

                        if (response.body()?.success == 1)
                        {

                            Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()

                            // The counter is incremented only when the body reports success == 1,
                            // and it is saved right away so the count survives a restart.
                            getNfcCount +=1
                            SharedPrefs.save("GetNFCCount", getNfcCount)

                            // The activity is read again at callback time, since the fragment may
                            // have been detached while the request was in flight.
                            val activity = this@OfflineNfcFragment.activity
                            if (activity != null) {
                                activity.supportFragmentManager.beginTransaction()
                                    .replace(R.id.fragmentContainer, ProductFragment()).commit()
                            }

                        }
                        else {

                            Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()

                            }
                    }
                    else
                    {
                        MyUtils.cancel()

                        Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable)
                {
                    MyUtils.cancel()

                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    // Reader mode calls this on a thread other than the UI thread, which is why handleNfcTag posts
    // its toasts and dismiss through runOnUiThread.
    override fun onTagDiscovered(tag: Tag?) {
        handleNfcTag(tag)
    }

    private fun handleNfcTag(tag: Tag?) {
        mTag = tag
        // readNfcTagId also refreshes urlFromTag, and the condition just below depends on that
        // value.
        tagId = readNfcTagId(tag)
        dialogReadyToScan?.dismiss()
        if(!urlFromTag.contains(ApiClient.NFC_URL) || !urlFromTag.contains(ApiClient.NFC_URL_NEW)) {
            // The message holds the single vCard record built from the fields captured on the last
            // tap.
            val message = NdefMessage(arrayOf(createRecord()))
            if (writeTag(mTag, message))
            {
                requireActivity().runOnUiThread {
                    dismiss()
                    Toast.makeText(requireContext(), "Tag written successfully", Toast.LENGTH_SHORT).show()
                }
            }
            else
            {
                requireActivity().runOnUiThread { Toast.makeText(requireContext(), "Some error occured", Toast.LENGTH_SHORT).show() }
            }
        }
    }


    private fun writeOnTag() {
        // Uses the stored user token and the map from setData, so it depends on a tag having been
        // scanned first.
        saveNfctag(requireActivity(), MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(), setData())
    }




    private fun callNfcActivate()
    {

        showDialogReadyToScan()

        var filters: Array<IntentFilter>? = null
        filters = arrayOf(
            IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED),
            IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED),
            IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)
        )

        val pendingIntent: PendingIntent
        // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
        // there and the older branch passes no flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(
                requireActivity(), 0,
                Intent(
                    requireActivity(),
                    HomeActivity::class.java
                ), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            pendingIntent = PendingIntent.getActivity(
                requireActivity(), 0,
                Intent(
                    requireActivity(),
                    HomeActivity::class.java
                ).addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                ), 0
            )
        }


        mNfcAdapter = NfcAdapter.getDefaultAdapter(requireActivity())
        if (mNfcAdapter != null) {
            val extra = Bundle()
            // The reader-mode presence-check delay, given in milliseconds.
            extra.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 1000)
            // Reader mode polls NFC-A, B, F and V tags and routes them to this fragment, not to
            // the activity's intent dispatch, until onPause disables it.
            mNfcAdapter!!.enableReaderMode(
                requireActivity(),
                this,
                NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_NFC_F or NfcAdapter.FLAG_READER_NFC_V,
                extra
            )
        }


        showReadTagDialog(1)
    }

    // Builds a MIME media record of type "text/vcard" with an empty ID from the fields captured at
    // tap time.
    private fun createRecord(): NdefRecord
    {
        // The N property puts the whole full name after a leading semicolon, so the name fills the
        // second component and the first stays empty.
        val nfcData = """
            BEGIN:VCARD
            VERSION:2.1
            N:;$userFullName
            EMAIL:$email
            TEL;HOME:$phone
            TITLE:$title
            END:VCARD
            """.trimIndent()
        // US-ASCII encoding replaces characters outside ASCII, such as accented letters, with '?'.
        val vcardBytes = nfcData.toByteArray(Charset.forName("US-ASCII"))
        // The payload is one byte longer than the vCard text, and the text is copied from index 1,
        // so byte 0 stays zero.
        val payload = ByteArray(vcardBytes.size+1)
        System.arraycopy(vcardBytes, 0, payload, 1, vcardBytes.size)
        return NdefRecord(NdefRecord.TNF_MIME_MEDIA, "text/vcard".toByteArray(), ByteArray(0), payload)
    }


}
