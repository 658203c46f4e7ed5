/*
 * Drives an NFC screen that either reads a tag's ID and registers it with the backend, or writes a
 * URI record to a tag, depending on isWrite. The host activity must be attached with
 * addReferesnceActivity before any intent is handled, because dialogs, toasts and back navigation
 * go through the stored activity, several of them with !!. onNewintent is the entry point. In read
 * mode the tag passes through patchTag and then readFromNFC, which turns the tag ID into uppercase
 * hex and sends it through addTagi. In write mode an NDEF URI message is built from url and handed
 * to writeTag. getUserSubscription separately fetches the subscription and, on a non-success
 * answer, either posts to errorResponse or opens an alert, depending on the stored user role.
 */
package com.lannenex.niha.ui.fragments.activateproductfragment

import android.app.Activity
import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.NdefFormatable
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Parcel
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.api.pojo.SubscriptionPojo
import com.lannenex.niha.api.pojo.TagCheckPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.ui.dialogs.ReadyToScanDialog
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertDialogueCompleteFollowup

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivateProductViewModel : BaseViewModel() {
    private var mNfcAdapter: NfcAdapter? = null
    /**
     * Created lazily by showDilaogReadyToScan and reused; dismissed after a successful write or
     * after a formatable tag's ID is sent.
     */
    var dialogReadyToScan: DialogFragment? = null
    var activity: AppCompatActivity? = null
    /**
     * Selects the branch in onNewintent: false reads and registers the tag ID, true writes url to
     * the tag.
     */
    var isWrite: Boolean = false
    /**
     * Must be set before a write-mode intent arrives, since it is read only at that moment to
     * build the URI record.
     */
    var url: String = ""
    /**
     * Receives the whole response when the server reports failure and the stored role is neither
     * "user" nor "manager"; observers decide what to show.
     */
    val errorResponse =MutableLiveData<Response<SubscriptionPojo>>()

    fun onClickBack() {
        popBackStack()
    }

    fun addReferesnceActivity(activity:AppCompatActivity) {
        this.activity = activity
    }

    /**
     * Builds the dialog only once and adds it in a new fragment transaction; with no activity
     * attached the safe calls make this do nothing.
     */
    private fun showDilaogReadyToScan() {
        if (dialogReadyToScan == null) {
            dialogReadyToScan = ReadyToScanDialog()
        }
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(dialogReadyToScan!!, "ReadyToScanDialog")?.commit()
    }

    fun popBackStack() {
        activity?.onBackPressed()
    }

    // Rebuilds the tag so that the MifareClassic tech gets the NfcA extras when its own are missing
    private fun patchTag(oTag: Tag?): Tag? {
        if (oTag == null) {
            return null
        }
        val sysTechList = oTag.techList
        // Serialises the tag and reads the fields back in this order: id length and bytes, tech
        // int list, per-tech extras bundles, service handle, mock flag, and the binder only when
        // the mock flag is 0. Each read must follow the previous one exactly or every later field
        // is misaligned.
        val parcel = Parcel.obtain()
        oTag.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val len = parcel.readInt()
        var id: ByteArray? = null
        // A negative length leaves id null and skips the byte read.
        if (len >= 0) {
            id = ByteArray(len)
            parcel.readByteArray(id)
        }
        val oTechList = IntArray(parcel.readInt())
        parcel.readIntArray(oTechList)
        val oTechExtras = parcel.createTypedArray(Bundle.CREATOR)
        val serviceHandle = parcel.readInt()
        val isMock = parcel.readInt()
        val tagService: IBinder? = if (isMock == 0) {
            parcel.readStrongBinder()
        } else {
            null
        }
        parcel.recycle()

        var nfcAIndex = -1
        var mifareClassicIndex = -1

        // Finds the positions of NfcA and MifareClassic in the string tech list; these positions
        // are used as indexes into oTechExtras, so both arrays are taken to line up.
        for (idx in sysTechList.indices) {
            if (sysTechList[idx] == "android.nfc.tech.NfcA") {
                nfcAIndex = idx
            } else if (sysTechList[idx] == "android.nfc.tech.MifareClassic") {
                mifareClassicIndex = idx
            }
        }

        // Patches only when both techs are present and MifareClassic has no extras; otherwise the
        // original tag is returned. Example: extras [b0, null, b2] for [NfcA, MifareClassic,
        // NdefFormatable] become [b0, b0, b2].
        if (nfcAIndex >= 0 && mifareClassicIndex >= 0 && oTechExtras!![mifareClassicIndex] == null) {
            oTechExtras[mifareClassicIndex] = oTechExtras[nfcAIndex]
            // Writes the fields back in the same order they were read, with the binder only for
            // non-mock tags, then rewinds so Tag.CREATOR parses from the start.
            val nParcel = Parcel.obtain()
            nParcel.writeInt(id!!.size)
            nParcel.writeByteArray(id)
            nParcel.writeInt(oTechList.size)
            nParcel.writeIntArray(oTechList)
            nParcel.writeTypedArray(oTechExtras, 0)
            nParcel.writeInt(serviceHandle)
            nParcel.writeInt(isMock)
            if (isMock == 0) {
                nParcel.writeStrongBinder(tagService)
            }
            
            nParcel.setDataPosition(0)
            val mTag = Tag.CREATOR.createFromParcel(nParcel)
            nParcel.recycle()
            return mTag
        }

        return oTag
    }

    fun onNewintent(intent: Intent?) {
        // In read mode a missing tag makes patchTag return null, so nothing happens.
        val tag: Tag? = intent?.getParcelableExtra(NfcAdapter.EXTRA_TAG)
    if(!isWrite){
        val patchedTag = patchTag(tag)
        if (patchedTag != null) {
            readFromNFC(patchedTag, intent!!)
        }
    } else {

        var ndefRecord =  NdefRecord.createUri(url)
        val ndefMessage = NdefMessage(arrayOf(ndefRecord))
        // On success the dialog is dismissed and the screen pops one second later on the
        // activity's main looper; on failure a toast is shown and the screen stays open.
        if (writeTag(tag, ndefMessage)) {
            dialogReadyToScan?.dismiss()
            Handler(activity!!.mainLooper).postDelayed(Runnable {
                popBackStack()
            }, 1000L)
        } else {
            // Write failed
            Toast.makeText(activity!!, "Tag Write Error", Toast.LENGTH_SHORT).show()
        }


    }




    }

    private fun readFromNFC(tag: Tag, intent: Intent) {
        try {
            val ndef = Ndef.get(tag)
            if (ndef != null) {
                ndef.connect()
                try {
                // When the tag holds an NDEF message, the ID is sent only if the intent also
                // carries EXTRA_NDEF_MESSAGES. An empty message array or record list throws here,
                // and the outer catch swallows it.
                if (ndef.ndefMessage != null) {
                    val rawMessages =
                        intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)
                    if (rawMessages != null) {
                        val messages = rawMessages.map { it as NdefMessage }
                        val ndefMessage = messages[0] //Change if you need more Records

                        val ndefRecord_0 = ndefMessage.records[0]
                        ndefRecord_0.payload

                        // Get Tag ID from the tag
                        val tag_id = tag.id
                        // The 0xFF mask turns a signed byte into 0 to 255 and single digits get a
                        // leading zero. Example: bytes [4, -95, 15] give "04", "A1", "0F", so
                        // "04A10F".
                        val hexdump = StringBuilder()
                        for (id in tag_id) {
                            var x = Integer.toHexString(0xFF and id.toInt()).uppercase()
                            if (x.length == 1) {
                                x = "0$x"
                            }
                            hexdump.append(x)
                        }

                        val tag_nfc = hexdump.toString()
                        val tag_nfc1  = tag_nfc.replace(":", "")

                        addTagi(activity!!,MyUtils.getSharedValue(activity!!,Constants.USER_TOKEN).toString(),tag_nfc1)


                    }
                } else {

                    // With no NDEF message on the tag, the ID is still registered and the retry
                    // toast is shown as well.
                    val tag_id_s = tag.id
                    val hexdump_s = StringBuilder()
                    for (id in tag_id_s) {
                        var x = Integer.toHexString(0xFF and id.toInt()).uppercase()
                        if (x.length == 1) {
                            x = "0$x"
                        }
                        hexdump_s.append(x)
                    }

                    val tag_nfc_s = hexdump_s.toString()
                    val tag_nfc1_s  = tag_nfc_s.replace(":", "")

                    addTagi(activity!!,MyUtils.getSharedValue(activity!!,Constants.USER_TOKEN).toString(),tag_nfc1_s)
                    Toast.makeText(activity!!, "Not able to read try again", Toast.LENGTH_SHORT).show()
                }
                } finally {
                    // Closing in finally releases the connection even when reading or starting the
                    // request throws.
                    ndef.close()
                }
            } else {

                val format = NdefFormatable.get(tag)
                if (format != null) {
                    try {
                        // The ID is sent only if connect succeeds; an IOException skips
                        // registration and only prints the trace.
                        format.connect()
                        val ndefMessage = NdefMessage(
                            NdefRecord(
                                NdefRecord.TNF_EMPTY,
                                null,
                                null,
                                null
                            )
                        )
                        val tagId = tag.id
                        val hexdump = StringBuilder()
                        for (id in tagId) {
                            var x = Integer.toHexString(0xFF and id.toInt()).uppercase()
                            if (x.length == 1) {
                                x = "0$x"
                            }
                            hexdump.append(x)
                        }

                        val tag_nfc = hexdump.toString()
                        val tag_nfc1  = tag_nfc.replace(":", "")
                        dialogReadyToScan?.dismiss()
                        addTagi(activity!!,MyUtils.getSharedValue(activity!!,Constants.USER_TOKEN).toString(),tag_nfc1)
                    }catch (e:IOException){
                        e.printStackTrace()
                    } finally {
                        format.close()
                    }


                } else {
                    val tagId = tag.id
                    val hexdump = StringBuilder()
                    for (id in tagId) {
                        var x = Integer.toHexString(0xFF and id.toInt()).uppercase()
                        if (x.length == 1) {
                            x = "0$x"
                        }
                        hexdump.append(x)
                    }

                    val tag_nfc = hexdump.toString()
                    val tag_nfc1  = tag_nfc.replace(":", "")
                }
            }
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * Returns true only when the message was written to an NDEF tag or used to format a formatable
     * one. Every failure, thrown or checked, yields false.
     */
    private fun writeTag(tag: Tag?, message: NdefMessage): Boolean {
        val size = message.toByteArray().size
        try {
            val ndef = Ndef.get(tag)
            if (ndef != null) {
                ndef.connect()
                try {
                if (!ndef.isWritable) {
                    return false
                }
                // Example: a 40-byte message on a tag with maxSize 30 returns false without
                // writing.
                if (ndef.maxSize < size) {
                    return false
                }
                ndef.writeNdefMessage(message)
                return true
                } finally {
                    ndef.close()
                }
            } else {
                val format = NdefFormatable.get(tag)
                if (format != null) {
                    try {
                        format.connect()
                        // Formatting writes the message in the same step, so no separate write is
                        // needed.
                        format.format(message)
                        return true
                    } catch (e: IOException) {
                        return false
                    } finally {
                        format.close()
                    }
                } else {
                    return false
                }
            }
        } catch (e: Exception) {
            return false
        }
    }

    fun onpause() {

    }

    /**
     * Shows the progress indicator, sends token and tagId, and returns at once; the callbacks run
     * later. Every outcome cancels the indicator and shows a toast.
     */
    fun addTagi(context: Activity,token:String,tagId:String): MutableLiveData<TagCheckPojo> {
        MyUtils.show(context)
        val list = MutableLiveData<TagCheckPojo>()

        getApiInterface().addTagi(token,tagId).enqueue(object : Callback<SmallResponsePojo> {
            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                // For HTTP success the server's msg is shown whether or not success is 1; any
                // non-2xx status shows the generic string instead.
                if (response.isSuccessful){

                    if (response.body()?.success==1){
                        MyUtils.cancel()
                        Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()



                    }else{
                    MyUtils.cancel()
                       Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()

                    }
                }else{
                    MyUtils.cancel()

                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context,  t.message, Toast.LENGTH_SHORT).show()
            }
        })

        return list
    }

    fun getUserSubscription(context: Activity, token: String, callBackSubscriptions:((Boolean) -> Unit)?=null): MutableLiveData<SubscriptionPojo> {
        MyUtils.show(context)
        val list = MutableLiveData<SubscriptionPojo>()
        getApiInterface().getUserSubscription(token).enqueue(object : Callback<SubscriptionPojo> {
            override fun onResponse(call: Call<SubscriptionPojo>, response: Response<SubscriptionPojo>) {
                // Requires exactly 200, so other 2xx codes take the went_wrong path.
                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()
                    if (response.body()?.success==1) {
                        MyUtils.cancel()

                        list.postValue(response.body())
                    } else {
                        // If getAuthUsers returns null, role is null and differs from both
                        // strings, so the response goes to errorResponse.
                        if(SharedPrefs.getAuthUsers()?.role!="user" && SharedPrefs.getAuthUsers()?.role!="manager") {
                            errorResponse.postValue(response)
                        }else{
                            // The lambda calls callBackSubscriptions with true and does nothing
                            // when no callback was given.
                            alertDialogueCompleteFollowup(
                                context!!,
                                "Subscription Expired Alert !",
                                "Please get in touch with your admin to buy subscription.",
                                { callBackSubscriptions?.invoke(true)})
                        }
                    }
                } else {
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)
                }
            }

            // Network or parsing failures cancel the indicator and toast the throwable's message.
            override fun onFailure(call: Call<SubscriptionPojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context,  t.message, Toast.LENGTH_SHORT).show()
            }
        })

        return list
    }

}
