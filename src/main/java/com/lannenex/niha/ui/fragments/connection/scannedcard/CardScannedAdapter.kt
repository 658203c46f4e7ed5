/*
 * Renders each CardFormDataPojo as one editable row of a lead form. Each row's label, keyboard,
 * length limit, size and focusability are chosen by its normalized field key, or by its declared
 * type when the key matches no known case. The host plugs in behaviour through nullable function
 * properties: inputCallback receives values when a row binds and on each edit, callBackEmail and
 * callBackMobile receive validity flags, and taps on non-focusable rows are routed to picker
 * callbacks. Rows are recycled, so each bind first restores the holder's captured defaults and
 * detaches the previous watchers, then applies field settings and attaches fresh watchers that
 * write edits back into listContacts.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.CardFormDataPojo
import com.lannenex.niha.utils.PermissionConstant
import com.lannenex.niha.utils.convertUTCToLocalDate
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.grantPermission
import com.lannenex.niha.utils.isMobileEmpty
import com.lannenex.niha.utils.isValidEmail
import com.lannenex.niha.utils.isValidMobile
import com.lannenex.niha.utils.makeCall
import com.lannenex.niha.utils.setDrawableEnd
import com.lannenex.niha.utils.smsIntent
import com.lannenex.niha.utils.visible
import java.util.Locale

/**
 * viewType "View" makes rows non-focusable and blocks most picker callbacks. leadOwnerName is
 * shown in the team member row in place of its stored value.
 */
class CardScannedAdapter(
    var context: Context,
    var listContacts: List<CardFormDataPojo>,
    private val leadOwnerName: String,
    val viewType: String
) :
    RecyclerView.Adapter<CardScannedAdapter.ViewHolder>() {

    /**
     * Called with true at bind when the stored value passes isValidEmail, and on every edit of the
     * "Email" row with that edit's validity.
     */
    var callBackEmail: ((Boolean, String) -> Unit)? = null
    /**
     * Fires only for the row labelled "Phone". The "Alternate number" row is never validated
     * through this callback.
     */
    var callBackMobile: ((Boolean, String) -> Unit)? = null
    /**
     * Called on a tap of the "Select Team Member" row when viewType is not "View". The row and
     * field are passed so the host can anchor and fill its picker.
     */
    var callBackTeamMembers: ((RelativeLayout, EditText) -> Unit)? = null
    /**
     * The ImageView is passed along so the host can tint the priority dot after a choice.
     */
    var callBackPriority: ((RelativeLayout, EditText, ImageView) -> Unit)? = null
    /**
     * Used only for custom fields whose type is "date", and only outside "View" mode.
     */
    var callDatePicker: ((EditText) -> Unit)? = null
    /**
     * Receives the bind-time position. It is not gated by viewType, so it also fires in "View"
     * mode.
     */
    var callBackToMap: ((Int, EditText) -> Unit)? = null
    var callBackSelect: ((RelativeLayout, EditText, CardFormDataPojo) -> Unit)? = null
    var callBackMultiSelect: ((RelativeLayout, EditText, CardFormDataPojo) -> Unit)? = null
    private var previousView: View? = null
    /**
     * The first argument is not a single scheme. At bind it is a key or type name such as
     * "position" or "text", but on edits it is the row's label text, such as "Job Title".
     */
    var inputCallback: ((String, String) -> Unit)? = null
    /**
     * Invoked after callBackMobile(true) whenever an edit leaves the Phone row holding a valid
     * mobile.
     */
    var checkPhoneCallback: ((String, EditText) -> Unit)? = null

    interface OnContactItemClickListener {
        fun onDataChange(position: Int)
    }

    var mItemClickListener: OnContactItemClickListener? = null

    /** The tag ids picked for the lead, joined with commas. */
    var selectedTagIds = ""

    /**
     * Captures the inflated layout's height, background, gravities, input type and filters once,
     * at creation. onBindViewHolder can then undo one field's customizations before the holder
     * shows another field.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var etFieldName = itemView.findViewById<EditText>(R.id.etFieldName)
        var tvFieldName = itemView.findViewById<TextView>(R.id.tvFieldName)
        var ivPhone = itemView.findViewById<ImageView>(R.id.ivPhone)
        var ivSms = itemView.findViewById<ImageView>(R.id.ivSms)
        var rootLayout = itemView.findViewById<RelativeLayout>(R.id.rootLayout)
        var ivColor = itemView.findViewById<ImageView>(R.id.ivColor)
        val defaultHeight = rootLayout.layoutParams.height
        val defaultBackground = rootLayout.background
        val defaultEtGravity = etFieldName.gravity
        val defaultTvGravity = tvFieldName.gravity
        val defaultInputType = etFieldName.inputType
        val defaultFilters: Array<InputFilter> = etFieldName.filters
        /**
         * Both watchers are kept so the next bind can remove them. Without that, old watchers
         * would keep reporting and writing into the item of the previously bound position.
         */
        var valueWatcher: TextWatcher? = null
        var labelWatcher: TextWatcher? = null

        init {
            etFieldName.setOnFocusChangeListener { v, hasFocus ->
                if (tvFieldName.text.toString() == "Phone") {
                    (etFieldName.text.toString()).isValidMobile()
                }
            }
        }
    }

    /**
     * The Int viewType parameter shadows the String property here and is not read. Every row uses
     * the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_item_connectionitem, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Steps run in a fixed order: reset defaults, set text, apply field settings, then attach
     * listeners and watchers. Because of this order, text set during the bind never reaches the
     * watchers.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This must happen before the setText calls below. Otherwise the old valueWatcher would
        // copy this row's text into the item at its earlier position.
        holder.valueWatcher?.let { holder.etFieldName.removeTextChangedListener(it) }
        holder.labelWatcher?.let { holder.etFieldName.removeTextChangedListener(it) }
        holder.etFieldName.inputType = holder.defaultInputType
        holder.etFieldName.filters = holder.defaultFilters
        holder.rootLayout.layoutParams.height = holder.defaultHeight
        holder.rootLayout.background = holder.defaultBackground
        holder.etFieldName.gravity = holder.defaultEtGravity
        holder.tvFieldName.gravity = holder.defaultTvGravity
        holder.ivPhone.gone()
        holder.ivSms.gone()
        // The item is looked up by absoluteAdapterPosition. The listeners further down capture the
        // bind-time position parameter instead.
        val itemData = listContacts[holder.absoluteAdapterPosition]
        val field = listContacts[holder.absoluteAdapterPosition].field
        // No watcher is attached at this point, so this setText does not trigger inputCallback or
        // write back into the item.
        holder.etFieldName.setText(listContacts[holder.absoluteAdapterPosition].value)
        // Only the string "1" marks a field as required. Any other value, including an empty one,
        // hides the mandatory icon.
        if (itemData.required == "1") {
            holder.tvFieldName.setDrawableEnd(R.drawable.mandatory, true)
        } else {
            holder.tvFieldName.setDrawableEnd(R.drawable.mandatory, false)
        }
        // Individual cases below may override these flags; for example, "Whereyoumet" sets the
        // field clickable again even in "View" mode.
        if (viewType == "View") {
            holder.etFieldName.isFocusable = false
            holder.etFieldName.isClickable = false
            holder.etFieldName.isFocusableInTouchMode = false
        } else {
            holder.etFieldName.isFocusable = true
            holder.etFieldName.isClickable = true
            holder.etFieldName.isFocusableInTouchMode = true
        }
        // With an empty key no case runs, and tvFieldName keeps the text it already had.
        if (field.isNotEmpty()) {
            // Field key with its first letter upper case and the rest lower case
            val label = field.substring(0, 1).uppercase(Locale.ROOT) + field.substring(1)
                .lowercase(Locale.ROOT)
            when (label) {
                "Price" -> {
                    holder.tvFieldName.text = "Price"
                    holder.etFieldName.inputType = InputType.TYPE_CLASS_PHONE
                    // Uses the phone keypad and caps the text at 12 characters.
                    holder.etFieldName.filters = arrayOf<InputFilter>(LengthFilter(12))
                    val currentText = holder.etFieldName.text.toString().trim()
                    // Reports the prefilled value at bind, so the host has it even if the user
                    // never edits the field.
                    inputCallback?.invoke("Price", currentText)
                }

                "Websiteurl" -> {
                    holder.tvFieldName.text = "Website"
                    val currentText = holder.etFieldName.text.toString().trim()
                    inputCallback?.invoke("Websiteurl", currentText)
                }

                "Shared_note" -> {
                    holder.tvFieldName.text = "Shared Notes"
                    // This is a raw pixel height. It is undone at the next bind by restoring
                    // defaultHeight.
                    holder.rootLayout.layoutParams.height = 300
                    holder.rootLayout.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    holder.rootLayout.setBackgroundResource(R.drawable.purple_rounded_corner)
                    holder.etFieldName.gravity = Gravity.TOP
                    holder.tvFieldName.gravity = Gravity.TOP
                    val currentText = holder.etFieldName.text.toString().trim()
                    inputCallback?.invoke("Shared_note", currentText)
                }

                "Email" -> {
                    holder.tvFieldName.text = "Email"
                    holder.etFieldName.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    // An invalid stored email sends nothing at bind; the false flag only comes
                    // from later edits.
                    if (holder.etFieldName.text.toString().isValidEmail()) {
                        callBackEmail?.invoke(true, holder.etFieldName.text.toString())
                    }
                }

                "Phone" -> {
                    holder.ivPhone.visible()
                    holder.ivSms.visible()
                    holder.tvFieldName.text = "Phone"
                    holder.etFieldName.inputType = InputType.TYPE_CLASS_PHONE
                    holder.etFieldName.filters = arrayOf<InputFilter>(LengthFilter(14))
                    if (holder.etFieldName.text.toString().isValidMobile()) {
                        callBackMobile?.invoke(true, holder.etFieldName.text.toString())
                    }
                }

                "Name" -> {
                    holder.tvFieldName.text = "Name"
                    // Unlike the other cases, an empty name is not reported at bind.
                    if (holder.etFieldName.text.toString().isNotEmpty()) {
                        val currentText = holder.etFieldName.text.toString().trim()
                        inputCallback?.invoke("Name", currentText)
                    }
                }

                "Position" -> {
                    holder.tvFieldName.text = "Job Title"
                    val currentText = holder.etFieldName.text.toString().trim()
                    // Reported under the lowercase key "position", while edits to this row report
                    // under "Job Title".
                    inputCallback?.invoke("position", currentText)
                }

                "Note" -> {
                    holder.tvFieldName.text = "Personal Notes"
                    holder.rootLayout.layoutParams.height = 300
                    holder.rootLayout.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    holder.rootLayout.setBackgroundResource(R.drawable.light_pink_rounded)
                    holder.etFieldName.gravity = Gravity.TOP
                    holder.tvFieldName.gravity = Gravity.TOP
                    val currentText = holder.etFieldName.text.toString().trim()
                    inputCallback?.invoke("Note", currentText)
                }

                "Alternate_no" -> {
                    holder.tvFieldName.text = "Alternate number"
                    holder.ivPhone.visible()
                    holder.ivSms.visible()
                    holder.etFieldName.inputType = InputType.TYPE_CLASS_PHONE
                    holder.etFieldName.filters = arrayOf<InputFilter>(LengthFilter(14))
                    val currentText = holder.etFieldName.text.toString().trim()
                    inputCallback?.invoke("Alternate_no", currentText)
                }

                "Date" -> {
                    // The row cannot take focus, so the date is not typed here. The UTC value is
                    // shown converted to local time, but the item keeps the UTC value because the
                    // valueWatcher is not attached yet.
                    holder.etFieldName.isFocusable = false
                    holder.etFieldName.isFocusableInTouchMode = false
                    val date = convertUTCToLocalDate(listContacts[position].value)
                    holder.tvFieldName.text = label
                    holder.etFieldName.setText(date)
                    val currentText = holder.etFieldName.text.toString().trim()
                    inputCallback?.invoke("Date", currentText)
                }

                "Whereyoumet" -> {
                    // The row stays clickable so a tap reaches callBackToMap. Nothing is sent to
                    // inputCallback at bind for this field.
                    holder.tvFieldName.text = "Where you met"
                    holder.etFieldName.isFocusable = false
                    holder.etFieldName.isClickable = true
                    holder.etFieldName.isFocusableInTouchMode = false
                    holder.etFieldName.setText(listContacts[holder.absoluteAdapterPosition].value)
                }

                "Priority" -> {
                    // The click handler matches on this exact label text.
                    holder.tvFieldName.text = "Select Priority"
                    holder.etFieldName.isFocusable = false
                    holder.etFieldName.isFocusableInTouchMode = false
                    holder.etFieldName.setDrawableEnd(R.drawable.drop_down, true)
                    // Stored priority codes: 3 = High, 2 = Medium, 1 = Low
                    if (holder.etFieldName.text.toString() == "3") {
                        holder.etFieldName.setText("High")
                        holder.ivColor.visible()
                        holder.ivColor.setColorFilter(
                            ContextCompat.getColor(
                                holder.ivColor.context,
                                com.github.dhaval2404.colorpicker.R.color.green_700
                            )
                        )
                    } else if (holder.etFieldName.text.toString() == "2"){
                        holder.ivColor.visible()
                        holder.etFieldName.setText("Medium")
                        holder.ivColor.setColorFilter(
                            ContextCompat.getColor(
                                holder.ivColor.context,
                                com.github.dhaval2404.colorpicker.R.color.red_700
                            )
                        )
                    } else if (holder.etFieldName.text.toString() == "1"){
                        holder.ivColor.visible()
                        holder.etFieldName.setText("Low")
                        holder.ivColor.setColorFilter(
                            ContextCompat.getColor(
                                holder.ivColor.context,
                                com.github.dhaval2404.colorpicker.R.color.yellow_700
                            )
                        )
                    } else {
                        // Any value other than "1", "2" or "3", including empty, hides the colour
                        // dot.
                        holder.ivColor.gone()
                    }
                }

                "Assignlead" -> {
                    holder.tvFieldName.text = "Select Team Member"
                    // Always shows leadOwnerName, whatever value the item holds. The item is left
                    // unchanged until the user picks someone.
                    holder.etFieldName.setText(leadOwnerName)
                    holder.etFieldName.isFocusable = false
                    holder.etFieldName.isFocusableInTouchMode = false
                    holder.etFieldName.setDrawableEnd(R.drawable.drop_down, true)
                    val currentText = holder.etFieldName.text.toString().trim()
                    inputCallback?.invoke("Assignlead", currentText)
                }

                "Customer_address" -> {
                    holder.tvFieldName.text = "Customer Address"
                    holder.etFieldName.setText(listContacts[holder.absoluteAdapterPosition].value)
                }

                else -> {
                    // Custom fields are laid out by their declared type
                    when (itemData.type) {
                        "text" -> {
                            Log.i("TAGGGGG", "text: ")
                            holder.tvFieldName.text = label
                            val currentText = holder.etFieldName.text.toString().trim()
                            inputCallback?.invoke("text", currentText)
                        }

                        "number" -> {
                            Log.i("TAGGGGG", "number: ")
                            holder.tvFieldName.text = label
                            holder.etFieldName.inputType = InputType.TYPE_CLASS_PHONE
                            holder.etFieldName.filters = arrayOf<InputFilter>(LengthFilter(14))
                            val currentText = holder.etFieldName.text.toString().trim()
                            inputCallback?.invoke("number", currentText)
                        }

                        "date" -> {
                            Log.i("TAGGGGG", "date: ")
                            holder.tvFieldName.text = label
                            // The calendar icon and the lack of focus mean input comes only
                            // through callDatePicker on tap.
                            holder.etFieldName.setDrawableEnd(R.drawable.calander_icon, true)
                            holder.etFieldName.isFocusable = false
                            holder.etFieldName.isFocusableInTouchMode = false
                            val currentText = holder.etFieldName.text.toString().trim()
                            inputCallback?.invoke("date", currentText)
                        }

                        "select" -> {
                            Log.i("TAGGGGG", "select: ")
                            holder.tvFieldName.text = label
                            holder.etFieldName.hint = "Select Options"
                            holder.etFieldName.isFocusable = false
                            holder.etFieldName.isFocusableInTouchMode = false
                            holder.etFieldName.setDrawableEnd(R.drawable.drop_down, true)
                            val currentText = holder.etFieldName.text.toString().trim()
                            inputCallback?.invoke("select", currentText)
                        }

                        "multiselect" -> {
                            Log.i("TAGGGGG", "multiselect: ")
                            holder.tvFieldName.text = label
                            holder.etFieldName.hint = "Select Multi Options"
                            holder.etFieldName.isFocusable = false
                            holder.etFieldName.isFocusableInTouchMode = false
                            holder.etFieldName.setDrawableEnd(R.drawable.drop_down, true)
                            val currentText = holder.etFieldName.text.toString().trim()
                            inputCallback?.invoke("multiselect", currentText)
                        }

                        else -> {
                            Log.i("TAGGGGG", "else: ")
                            holder.tvFieldName.text = label
                        }
                    }
                }
            }
        }
        // After the phone permission is granted, dials the item's value at the bind-time position.
        // valueWatcher keeps that value in step with the typed text.
        holder.ivPhone.setOnClickListener {
            val context = holder.ivPhone.context
            context.grantPermission(PermissionConstant.phonePermission) {
                context.makeCall(listContacts[position].value)
            }

        }

        holder.ivSms.setOnClickListener {

            // Null text is treated as an empty string. The SMS screen opens only when
            // isMobileEmpty returns true for the current text.
            if ((holder.etFieldName.text?.toString() ?: "").isMobileEmpty()) {
                val context = holder.ivSms.context
                context.smsIntent("type any message...", holder.etFieldName.text.toString())
            }
        }

        // Reports every edit to inputCallback under the current label text, with an empty string
        // when the field is cleared. It then checks email or phone validity for rows labelled
        // "Email" or "Phone".
        holder.etFieldName.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    cs: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrEmpty()) {
                        inputCallback?.invoke(holder.tvFieldName.text.toString(), s.toString())
                    } else {
                        inputCallback?.invoke(holder.tvFieldName.text.toString(), "")
                    }
                    if (holder.tvFieldName.text.toString() == "Email") {
                        if (s.toString().isValidEmail()) {
                            callBackEmail?.invoke(true, s.toString())
                        } else {
                            callBackEmail?.invoke(false, s.toString())
                        }
                    } else if (holder.tvFieldName.text.toString() == "Phone") {
                        // Example: typing the last digit that makes the number valid calls
                        // callBackMobile(true, number) and then checkPhoneCallback. Deleting a
                        // digit afterwards sends callBackMobile(false, ...).
                        if (s.toString().isValidMobile()) {
                            callBackMobile?.invoke(true, s.toString())
                            checkPhoneCallback?.invoke(s.toString(), holder.etFieldName)
                        } else {
                            callBackMobile?.invoke(false, s.toString())
                        }
                    }
                }
            }.also { holder.labelWatcher = it }
        )
        // Routes a tap to at most one callback: the first branch whose label, key or type matches
        // wins. Taps on ordinary text rows fall through without effect.
        holder.etFieldName.setOnClickListener {
            previousView = holder.etFieldName
            if (holder.tvFieldName.text.toString() == "Select Team Member" && viewType != "View") {
                callBackTeamMembers?.invoke(holder.rootLayout, holder.etFieldName)
            } else if (holder.tvFieldName.text.toString() == "Select Priority" && listContacts[position].field == "priority" && viewType != "View") {
                callBackPriority?.invoke(holder.rootLayout, holder.etFieldName, holder.ivColor)
            } else if (holder.tvFieldName.text.toString() == "Where you met" && listContacts[position].field == "whereyoumet") {
                callBackToMap?.invoke(position, holder.etFieldName)
            } else if (itemData.type == "select" && viewType != "View") {
                callBackSelect?.invoke(holder.rootLayout, holder.etFieldName, listContacts[position])
            } else if (itemData.type == "multiselect" && viewType != "View") {
                callBackMultiSelect?.invoke(holder.rootLayout, holder.etFieldName, listContacts[position])
            } else if (itemData.type == "date" && viewType != "View") {
                callDatePicker?.invoke(holder.etFieldName)
            }
        }

        // Keeps the data list as the form's state by copying the field text into the item on every
        // change. It writes to the bind-time position and is removed at the next bind.
        holder.etFieldName.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    cs: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
                    // Reads the EditText rather than cs. Both hold the same text at this point.
                    listContacts[position].value = holder.etFieldName.text.toString()
                }

                override fun afterTextChanged(s: Editable) {

                }
            }.also { holder.valueWatcher = it }
        )
    }

    /**
     * Swaps in the new list and redraws every row. Edits made so far remain in the old list's
     * items, not the new ones.
     */
    fun updateRecentChatList(listContacts: List<CardFormDataPojo>) {
        this.listContacts = listContacts
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return listContacts.size
    }

    /**
     * Stores the listener in mItemClickListener, replacing any earlier one.
     */
    fun setItemClickListener(itemClickListener: OnContactItemClickListener) {
        mItemClickListener = itemClickListener
    }
}
