/*
 * Shows a rename dialog whose text field starts with the given tag name and reports the entered
 * name to a listener. On submit, a screenFrom of "SmartDevice" sends the tag ID and new name, with
 * the stored user token, to the server. In that case the listener is called only when the reply
 * carries success 1. Any other screenFrom hands the text to the listener at once and closes the
 * dialog. The cross button and a tap outside close it without calling the listener.
 */
package com.lannenex.niha.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.ApiInterface
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.databinding.DialogueEditsmartobjectBinding
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RenameSmartObject_Dialogue(private val screenFrom: String, private val TagName: String, private val tagID: String, context: Activity?) : DialogFragment(), View.OnClickListener {

    /**
     * The system re-creates a shown dialog through this after a rotation or a restart, without the
     * caller's values and listener, so onCreate closes it again.
     */
    constructor() : this("", "", "", null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    companion object {
        const val TAG = "RenameObjectDialog"
    }

    lateinit var binding: DialogueEditsmartobjectBinding
    /**
     * Read on each successful submit, so setItemClickListener must run first; reading this
     * lateinit field before it is set throws.
     */
    lateinit var mItemClickListener: OnSmartobjEdit
    /**
     * Created when the fragment is constructed, once per dialog instance.
     */
    var apiInterface = ApiClient.getClient().create(ApiInterface::class.java)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialogue_editsmartobject, container, false)
        return binding.root

    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true)
        }
        if (dialog != null) {
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            val size = Point()
            val window = dialog.window
            val d = window?.windowManager?.defaultDisplay
            d!!.getSize(size)
            val screenWidth = size.x
            // Dialog takes 95% of the screen width
            val dialogWindowWidth = (screenWidth * 0.95).toInt()

            // For a 1080 px wide display the window becomes 1026 px wide, and its height follows
            // the content.
            dialog.window?.setLayout(dialogWindowWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.btnsubmit.setOnClickListener(this)
        binding.etRename.setOnClickListener(this)
        binding.ivcross.setOnClickListener(this)


        binding.btnsubmit.setOnClickListener {
            // This is an exact, case-sensitive match; any other value skips the server and passes
            // the text straight to the listener.
            if (screenFrom.equals("SmartDevice")) {

                saveNfcTag(context as Activity, MyUtils.getSharedValue(context as Activity, Constants.USER_TOKEN).toString(), setData())
            } else {
                mItemClickListener.oneditSuccess(binding.etRename.text.toString())
                dialog?.dismiss()
            }
        }

        binding.ivcross.setOnClickListener() {
            dialog?.dismiss()
        }
        // Prefills the field with the current name; submit reads whatever the field holds at that
        // moment.
        binding.etRename.setText(TagName)

    }

    /**
     * Dismisses for any view it is attached to except the rename field, so taps in the text field
     * keep the dialog open.
     */
    override fun onClick(v: View?) {
        if (v != binding.etRename) getDialog()?.dismiss()
    }

    /**
     * Builds the request body from tag_id, taken from the constructor, and tag_name, taken from
     * the field's text at submit time.
     */
    private fun setData(): HashMap<String, String> {

        val nfcModel = HashMap<String, String>()
        nfcModel.put("tag_id", tagID)
        nfcModel.put("tag_name", binding.etRename.text.toString())
        return nfcModel
    }

    /**
     * Shows the MyUtils progress indicator, which every callback branch cancels before showing its
     * toast.
     */
    private fun saveNfcTag(context: Activity, token: String, nfcModel: HashMap<String, String>) {
        MyUtils.show(context)
        apiInterface.saveNfctag(token, nfcModel).enqueue(object : Callback<SmallResponsePojo> {
            override fun onResponse(call: Call<SmallResponsePojo?>, response: Response<SmallResponsePojo>) {
                // Only an HTTP 200 passes here, and the body's success must also be 1 before the
                // dialog closes and the listener runs; any other value leaves the dialog open with
                // the server's message.
                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()
                    if (response.body()?.success == 1) {
                        dialog?.dismiss()
                        Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                        mItemClickListener.oneditSuccess(binding.etRename.text.toString())
                    } else {
                        Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    MyUtils.cancel()
                    Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                }
            }

            // Network and conversion errors end up here; the dialog stays open so the user can try
            // again.
            override fun onFailure(call: Call<SmallResponsePojo?>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }


        })
    }


    /**
     * Receives the final name: with the field text after a server save succeeds, or at once for
     * screens other than SmartDevice.
     */
    interface OnSmartobjEdit {
        fun oneditSuccess(item: String)
    }

    /**
     * Must be called before the user presses submit.
     */
    fun setItemClickListener(itemClickListener: OnSmartobjEdit) {
        this.mItemClickListener = itemClickListener
    }
}
