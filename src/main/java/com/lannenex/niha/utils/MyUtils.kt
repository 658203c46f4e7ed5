/*
 * Process-wide singleton that keeps profile fields in memory, one shared progress dialog, and
 * helpers for the SharedPreferences file "myPref". The in-memory fields live only as long as the
 * process; clearData resets them. Persisted values go through the preference helpers: contact_id
 * and plain strings are written with commit, and RegisterPojo models are written as Gson JSON with
 * apply. The dialog reference is created by show, dismissed by cancel, and set back to null by its
 * dismiss listener, so the next show builds a new dialog.
 */
package com.lannenex.niha.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.RegisterPojo

object MyUtils {

    private lateinit var myPref: SharedPreferences
    var slug = ""
    var name = ""
    var position = ""
    var company = ""
    var location = ""
    var address = ""
    var contact_id = ""
    var bio = ""
    var phones = ""
    var work_phone = ""
    var business_btn_color = ""
    var emails = ""
    var websites = ""
    var alertDialog: Dialog? = null

    /**
     * slug is also a public var, so this setter and direct assignment write the same field.
     */
    fun setSlugValue(slug: String) {
        this.slug = slug
    }

    fun getSlugValue(): String {
        return slug
    }

    var nameValue: String
        get() {
            return name
        }
        set(name) {
            this.name = name
        }


    /**
     * Writes the same field as nameValue, so the last write of either wins.
     */
    var firstNameValue: String
        /**
         * Without this JvmName, the property getter's JVM signature would clash with the explicit
         * getFirstNameValue() below.
         */
        @JvmName("firstNameValue") get() = name
        set(name) {
            this.name = name
        }

    fun getFirstNameValue(): String {
        return name
    }


    var positionValue: String
        get() {
            return position
        }
        set(position) {
            this.position = position
        }

    var companyValue: String
        get() {
            return company
        }
        set(company) {
            this.company = company
        }

    var businessButtonColor: String
        get() {
            return business_btn_color
        }
        set(business_btn_color) {
            this.business_btn_color = business_btn_color
        }

    var locationValue: String
        get() {
            return location
        }
        set(location) {
            this.location = location
        }

    var addressValue: String
        get() {
            return address
        }
        set(address) {
            this.address = address
        }

    var bioValue: String
        get() {
            return bio
        }
        set(bio) {
            this.bio = bio
        }

    /**
     * The property is named phone but stores into the phones field; the same pattern holds for
     * email and website.
     */
    var phone: String
        get() {
            return phones
        }
        set(phone) {
            this.phones = phone
        }

    var workPhone: String
        get() {
            return work_phone
        }
        set(work_phone) {
            this.work_phone = work_phone
        }

    var email: String
        get() {
            return emails
        }
        set(email) {
            this.emails = email
        }

    var website: String
        get() {
            return websites
        }
        set(website) {
            this.websites = website
        }


    /**
     * Returns the platform's Settings.Secure.ANDROID_ID for this device.
     */
    fun deviceId(context: Activity): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun show(context: Activity) {
        val builder = AlertDialog.Builder(context!!)
        val inflater: LayoutInflater = context.layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.dialog_progress, null)
        builder.setView(dialogLayout)
        // When a dialog is already held, the call does nothing, so repeated calls don't stack
        // progress dialogs.
        if (alertDialog == null) {
            alertDialog = builder.create()
            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog?.setCanceledOnTouchOutside(false)
            // Clearing the reference on dismiss lets the next show build a fresh dialog.
            alertDialog?.setOnDismissListener { alertDialog = null }
            if (alertDialog != null && !alertDialog!!.isShowing) {
                alertDialog!!.show()
            }
        }
    }

    fun activationShow(context: Activity) {
        val builder = AlertDialog.Builder(context!!)
        val inflater: LayoutInflater = context.layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.dialog_progress, null)
        builder.setView(dialogLayout)
        // Reuses whatever dialog alertDialog already holds; when it is null, nothing is shown.
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog?.setCanceledOnTouchOutside(false)
        if (alertDialog != null && !alertDialog!!.isShowing) {
            alertDialog!!.show()
        }
    }

    fun cancel() {
        // Any exception from dismissing is printed and swallowed, so callers never see a failure
        // here.
        try {
            if (alertDialog != null && alertDialog!!.isShowing) {
                alertDialog!!.dismiss()
            }
            alertDialog?.setOnDismissListener { alertDialog = null }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * business_btn_color is not reset here, and the preference file is left untouched.
     */
    fun clearData() {
        this.slug = ""
        this.name = ""
        this.position = ""
        this.company = ""
        this.location = ""
        this.address = ""
        this.contact_id = ""
        this.bio = ""
        this.phones = ""
        this.work_phone = ""
        this.emails = ""
        this.websites = ""
    }

    fun setContactidValue(context: Context, contact_id: String) {
        // The contact id lives in preferences under "contact_id". It is separate from the
        // in-memory contact_id field, which clearData empties.
        val myPref = context!!.getSharedPreferences("myPref", Context.MODE_PRIVATE)
        val editor = myPref.edit()
        editor.putString("contact_id", contact_id)
        // commit writes synchronously and blocks until the value is stored.
        editor.commit()
    }

    fun getContactidValue(context: Context): String {
        val myPref = context!!.getSharedPreferences("myPref", Context.MODE_PRIVATE)
        // A missing key yields "" rather than null.
        return myPref.getString("contact_id", null) ?: ""
    }

    fun saveSharedValue(context: Context, key: String?, value: String?) {
        val myPref = context.getSharedPreferences("myPref", Context.MODE_PRIVATE)
        val editor = myPref.edit()
        editor.putString(key, value)
        editor.commit()
    }

    fun getSharedValue(context: Context, key: String?): String? {
        val myPref = context.getSharedPreferences("myPref", Context.MODE_PRIVATE)
        // Returns null when the key was never saved.
        return myPref.getString(key, null)
    }

    fun clearAll(context: Context) {
        val myPref = context.getSharedPreferences("myPref", Context.MODE_PRIVATE)
        // Removes every key in "myPref", including contact_id and saved models; apply writes to
        // disk in the background.
        myPref.edit()
            .clear()
            .apply();
    }

    //Shared Preference Model
    fun saveSharedModel(context: Context, key: String, data: RegisterPojo?) {
        val myPref = context.getSharedPreferences("myPref", Context.MODE_PRIVATE)
        myPref.edit().run {
            // The model is stored as one JSON string under the given key, in the same file as the
            // plain values.
            putString(key, Gson().toJson(data))
            apply()
        }
    }

    fun getSharedModel(context: Context, key: String?): RegisterPojo {
        val myPref = context.getSharedPreferences("myPref", Context.MODE_PRIVATE)
        val gson = Gson()

        // The default of "" routes a missing key to the else branch, which returns an empty
        // RegisterPojo instead of null.
        val value = myPref.getString(key, "")

        return if (value != null && value.isNotEmpty()) {
            gson.fromJson(value, RegisterPojo::class.java)
        } else {
            RegisterPojo()
        }
    }


}
