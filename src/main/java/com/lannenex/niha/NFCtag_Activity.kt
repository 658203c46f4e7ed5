/*
 * Writes the signed-in user's profile URL onto a scanned NFC tag and registers the tag's id with
 * the server. A button tap shows a waiting dialog and turns on foreground dispatch, so the next
 * tag comes back to this running activity through onNewIntent. There readFromNFC stores the tag id
 * in tagId, writeTag writes a URI record, and only on a successful write the dialog closes,
 * saveNfctag posts the body from setData, and the screen finishes. Since setData reads tagId, the
 * read has to come before the save.
 */
package com.lannenex.niha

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
import android.os.Handler
import android.os.IBinder
import android.os.Parcel
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.ApiInterface
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseActivity
import com.lannenex.niha.databinding.FragmentActivateProductBinding
import com.lannenex.niha.ui.dialogs.ReadyToScanDialog
import com.lannenex.niha.ui.dialogs.RenameSmartObject_Dialogue
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs

import java.io.IOException
import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NFCtag_Activity : BaseActivity<FragmentActivateProductBinding>() {

    /**
     * Stays null until the activate button is tapped, so the safe call in onPause does nothing
     * before then.
     */
    private var mNfcAdapter: NfcAdapter? = null
    private var dialogReadyToScan: ReadyToScanDialog? = null
    private var btnActivate: Button? = null
     var ivBack: ImageView? = null
    private var getUserModel: RegisterPojo.User? = null
    private var profileUrl: String = ""
    private var renamesmartobjectDialogue: RenameSmartObject_Dialogue? = null

    override fun getLayoutID()= R.layout.fragment_activate_product
    var apiInterface: ApiInterface = ApiClient.getClient().create(ApiInterface::class.java)
    /**
     * Uppercase hex of the tag's id bytes, set by readFromNFC and read by setData; keeps its
     * earlier value if a read throws.
     */
    private var tagId: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        btnActivate = findViewById(R.id.btnActivate)

        ivBack = findViewById(R.id.ivBack)

        this.getUserModel = SharedPrefs.getAuthUsers()
        // The double-bang throws if no user is stored in SharedPrefs when the screen opens.
        profileUrl = getUserModel!!.profile_url

        btnActivate?.setOnClickListener {
            showDilaogReadyToScan()
            val ndef = IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED)
            val ndef2 = IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED)

            val filters = arrayOf(IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED), ndef, ndef2)
            // The intent targets this same class with FLAG_ACTIVITY_SINGLE_TOP, so a scanned tag
            // reaches onNewIntent of this instance; FLAG_MUTABLE on Android 12+ lets the system
            // add the tag extras.
            val pending = PendingIntent.getActivity(
                this, 0, Intent(
                    this,
                    (this)::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
            )

            mNfcAdapter = NfcAdapter.getDefaultAdapter(this)
            mNfcAdapter?.enableForegroundDispatch(this, pending, filters, null)
            mNfcAdapter?.enableForegroundDispatch(this, pending, filters, null)
            showReadTagDialog(1)
        }

        ivBack!!.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Looks the dialog up by its fragment tag first, so repeated taps reuse one dialog instead of
     * stacking copies.
     */
    fun showDilaogReadyToScan() {
        var readyToScanDialog: ReadyToScanDialog? =
            supportFragmentManager.findFragmentByTag("ReadyToScanDialog") as ReadyToScanDialog?
        if (readyToScanDialog == null) {
            readyToScanDialog = ReadyToScanDialog()
            supportFragmentManager.beginTransaction().add(readyToScanDialog, "ReadyToScanDialog")
                .commit()
        }
        dialogReadyToScan = readyToScanDialog
    }


    /**
     * Blocks dismissal of the waiting dialog while a tag is awaited.
     */
    private fun showReadTagDialog(type: Int) {
        dialogReadyToScan?.setCancelable(false)
    }


    override fun onPause() {
        super.onPause()
        mNfcAdapter?.disableForegroundDispatch(this)
    }


    /**
     * Order matters: the id is read first so that the body built by setData after a successful
     * write carries it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val oTag: Tag? = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        readFromNFC(oTag, intent)
        val record = NdefRecord.createUri(profileUrl)
        // A failed write leaves the dialog open and sends nothing to the server.
        val success = writeTag(oTag, NdefMessage(arrayOf(record)))
        if (success) {
            if (dialogReadyToScan != null) {
                dialogReadyToScan?.dismiss()
            }

            saveNfctag(
                this,
                MyUtils.getSharedValue(this@NFCtag_Activity, Constants.USER_TOKEN)
                    .toString(),
                setData()
            )

            // Closes the screen one second after a successful write, whether or not the server
            // call has answered yet.
            Handler(mainLooper).postDelayed({
                finish()
            }, 1000L)
        }
    }

    // Copies the NfcA tech extras into a MifareClassic entry that has none and rebuilds the tag.
    private fun patchTag(oTag: Tag?): Tag? {
        if (oTag == null) {
            return null
        }

        val sTechList = oTag.techList

        // Fields are read in the order Tag writes them: id length and bytes, tech ints, tech
        // extras, service handle, mock flag, then a binder only when the mock flag is 0.
        val inParcel = Parcel.obtain()
        oTag.writeToParcel(inParcel, 0)
        inParcel.setDataPosition(0)

        val len = inParcel.readInt()
        var id: ByteArray? = null

        // A negative length stands for a tag with no id bytes.
        if (len >= 0) {
            id = ByteArray(len)
            inParcel.readByteArray(id)
        }

        val oTechList = IntArray(inParcel.readInt())
        inParcel.readIntArray(oTechList)

        var oTechExtras: Array<Bundle>? = inParcel.createTypedArray(Bundle.CREATOR)
        val serviceHandle = inParcel.readInt()
        val isMock = inParcel.readInt()

        var tagService: IBinder? = null
        if (isMock == 0) {
            tagService = inParcel.readStrongBinder()
        }
        inParcel.recycle()

        var mfIdx = -1
        var nfcaIdx = -1

        // Finds the positions of NfcA and MifareClassic in the tag's tech list; -1 means that tech
        // is absent.
        for (idx in sTechList.indices) {
            if (sTechList[idx] == "android.nfc.tech.NfcA") {
                nfcaIdx = idx
            } else if (sTechList[idx] == "android.nfc.tech.MifareClassic") {
                mfIdx = idx
            }
        }

        // Patch
        if (nfcaIdx >= 0 && mfIdx >= 0 && oTechExtras!![mfIdx] == null) {
            oTechExtras[mfIdx] = oTechExtras[nfcaIdx]

            // Re-create
            val outParcel = Parcel.obtain()
            outParcel.writeInt(id!!.size)
            outParcel.writeByteArray(id)
            outParcel.writeInt(oTechList.size)
            outParcel.writeIntArray(oTechList)
            outParcel.writeTypedArray(oTechExtras, 0)
            outParcel.writeInt(serviceHandle)
            outParcel.writeInt(isMock)

            if (isMock == 0) {
                outParcel.writeStrongBinder(tagService)
            }
            outParcel.setDataPosition(0)

            return Tag.CREATOR.createFromParcel(outParcel).also { outParcel.recycle() }
        }
        return oTag
    }

    /**
     * Each branch builds tagId the same way, two uppercase hex digits per id byte: bytes 0x04 and
     * 0xA1 give "04A1". Any exception is printed and swallowed.
     */
    fun readFromNFC(tag: Tag?, intent: Intent) {
        try {
            // Ndef.get gives null for tags without NDEF support, which sends control to the
            // formatable branch.
            val ndef = Ndef.get(tag)
            if (ndef != null) {
                ndef.connect()

                val tagId = StringBuilder()
                for (i in tag!!.id) tagId.append(String.format("%02X", i))
                this.tagId = tagId.toString().replace(":", "")


                ndef.close()

            } else {
                val formatable = NdefFormatable.get(tag)
                if (formatable != null) {
                    try {
                        formatable.connect()
                        val tagId = StringBuilder()
                        for (i in tag!!.id) tagId.append(String.format("%02X", i))
                        this.tagId = tagId.toString().replace(":", "")
                        // Closed so that writeTag can connect again (one connection at a time)
                        formatable.close()

                        // Only a formatable tag opens the rename dialog, with an empty name and
                        // the new id.
                        dialogReadyToScan?.dismiss()
                        showDilaogReadyToScan("", this.tagId)

                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {

                    val tagId = StringBuilder()
                    for (i in tag!!.id) tagId.append(String.format("%02X", i))
                    this.tagId = tagId.toString().replace(":", "")

                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the rename dialog; when an edit succeeds, the same tag is posted again with the typed
     * name in place of the default.
     */
    fun showDilaogReadyToScan(tagname: String, tagId: String) {

        renamesmartobjectDialogue = RenameSmartObject_Dialogue("NFCActivity", tagname, tagId, this)
        supportFragmentManager.beginTransaction()
            .add(renamesmartobjectDialogue!!, "RenameObjectDialog")
            .commit()

        renamesmartobjectDialogue?.setItemClickListener(object : RenameSmartObject_Dialogue.OnSmartobjEdit {
            override fun oneditSuccess(name: String) {
                saveNfctag(
                    this@NFCtag_Activity,
                    MyUtils.getSharedValue(this@NFCtag_Activity, Constants.USER_TOKEN)
                        .toString(),
                    setData(name)
                )

            }

        })
    }

    /**
     * Returns true only when the message was written or formatted onto the tag. A read-only tag,
     * too little space, a tag with neither tech, or any exception gives false. Example: maxSize
     * 137 against a 150-byte message gives false.
     */
    private fun writeTag(tag: Tag?, message: NdefMessage): Boolean {
        val size = message.toByteArray().size
        return try {
            val ndef = Ndef.get(tag)
            if (ndef != null) {
                ndef.connect()
                try {
                    if (!ndef.isWritable) {
                        return false
                    }
                    if (ndef.maxSize < size) {
                        return false
                    }
                    ndef.writeNdefMessage(message)
                } finally {
                    // Closing in finally frees the connection even after an early return.
                    ndef.close()
                }
            } else {
                val formatable = NdefFormatable.get(tag) ?: return false
                try {
                    formatable.connect()
                    // Formatting writes the message as part of the same step.
                    formatable.format(message)
                } catch (e: IOException) {
                    return false
                } finally {
                    formatable.close()
                }
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A newly written tag is named "Bintouch"; a rename sends the typed name. The lock status is fixed.
     */
    private fun setData(name: String = "Bintouch"): HashMap<String, String> {
        val body = HashMap<String, String>()
        body["tag_id"] = tagId
        body["tag_name"] = name
        body["lock_status"] = "0"
        body["service_id"] = ""
        body["slug"] = ""
        return body;
    }

    /**
     * Shows the progress indicator before the call; each callback path cancels it and toasts the
     * server's message or the error text.
     */
    fun saveNfctag(
        context: Activity,
        token: String,
        data: HashMap<String, String>
    ) {
        MyUtils.show(context)
        apiInterface.saveNfctag(
            token,
            data
        )
            .enqueue(object : Callback<SmallResponsePojo> {
                override fun onResponse(
                    call: Call<SmallResponsePojo>,
                    response: Response<SmallResponsePojo>
                ) {
                    // Both checks must hold: a 201 is successful but still takes the else branch.
                    if (response.isSuccessful && response.code() == HttpURLConnection.HTTP_OK) {
                        MyUtils.cancel()
                        val success =
                            response.body()?.success == 1
                        // Both branches show the same toast; success only selects the branch.
                        if (success) {

                            Toast.makeText(
                                context,
                                response.body()?.msg,
                                Toast.LENGTH_SHORT
                            )
                                .show()

                        } else {
                            Toast.makeText(
                                context,
                                response.body()?.msg,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    } else {
                        MyUtils.cancel()
                        Toast.makeText(
                            context,
                            response.body()?.msg,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }

                // Runs when the request could not be made or its response could not be converted;
                // the toast shows the throwable's message.
                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    MyUtils.cancel()
                    Toast.makeText(
                        context,
                        t.message,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            })
    }


}
