package com.lannenex.niha.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.GetOtherUserProfilePojo
import com.lannenex.niha.api.pojo.RegisterPojo

/**
 * Process-wide holder for the profile being viewed; every field starts empty and keeps its value
 * until clearData() or process death.
 */
object OtherUserUtil {
var slug: String = ""
var name: String = ""
var position: String = ""
var company: String = ""
var location: String = ""
var address: String = ""
var contact_id: String = ""
var bio: String = ""
var phones: String = ""

var work_phone: String = ""
var business_btn_color: String = ""
var emails: String = ""
var websites: String = ""
var slugValue: String
    get() {
        return slug
    }
    set(slug) {
        this.slug = slug
    }
var nameValue: String
    get() {
        return name
    }
    set(name) {
        this.name = name
    }


/**
 * Shares the name field with nameValue; there is no separate first-name field.
 */
var firstNameValue: String
    get() {
        return name
    }
    set(first_name) {
        this.name = first_name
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
var contactidValue: String
    get() {
        return contact_id
    }
    set(contact_id) {
        this.contact_id = contact_id
    }

var bioValue: String
    get() {
        return bio
    }
    set(bio) {
        this.bio = bio
    }




var phone: String
    get() {
        return phones
    }
    set(phones) {
        this.phones = phones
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
    set(websites) {
        this.websites = websites
    }


    var alertDialog: Dialog? = null
    private var myPref: SharedPreferences? = null
    fun deviceId(activity: Activity): String {
        return Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
    }


    /**
     * A dialog is created and shown only when none is held, so a second call before cancel() does
     * nothing, even from another activity.
     */
    fun show(activity: Activity) {
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_progress, null)
        builder.setView(dialogView)
        if (alertDialog == null) {
            alertDialog = builder.create()
            // A transparent window means only the dialog_progress layout is visible.
            alertDialog?.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT))
            // Touches outside are ignored so the progress indicator stays up while work runs.
            alertDialog?.setCanceledOnTouchOutside(false)
            if (alertDialog?.isShowing == false) {
                alertDialog?.show()
            }
        }
    }

    // Re-shows the existing progress dialog; does not create a new one
    fun activationShow(activity: Activity) {
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_progress, null)
        builder.setView(dialogView)
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog?.setCanceledOnTouchOutside(false)
        if (alertDialog?.isShowing == false) alertDialog?.show()
    }

    /**
     * Clearing the reference lets the next show() build a fresh dialog.
     */
    fun cancel() {
        if (alertDialog != null) {
            alertDialog!!.cancel()
            alertDialog = null
        }
    }

    /**
     * Resets the profile fields to empty, but business_btn_color keeps its value.
     */
    fun clearData() {
        slug=""
        name=""
        position=""
        company=""
        location=""
        address=""
        contact_id=""
        bio=""
        phones=""

        work_phone=""
        emails=""
        websites=""
    }

    /**
     * commit() writes synchronously, and a null value removes the key.
     */
    fun saveSharedValue(context: Context, key_name: String?, value: String?) {
        val sharedPreferences = context.getSharedPreferences("myPref", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(key_name, value)
        editor.commit()
    }

    fun getSharedValue(context: Context, key_name: String?): String? {
        val sharedPreferences = context.getSharedPreferences("myPref", Context.MODE_PRIVATE)
        return sharedPreferences.getString(key_name, null)
    }

    /**
     * Wipes the whole "myPref" file, including values written by saveSharedValue and
     * saveOtherSharedModel.
     */
    fun clearAll(context: Context) {
        val sharedPreferences = context.getSharedPreferences("myPref", Context.MODE_PRIVATE)
        sharedPreferences.edit().clear().apply()
    }




    /**
     * Stores the model as JSON text, and a null model is written as the string "null".
     */
    fun saveOtherSharedModel(context: Context, key_name: String, value: GetOtherUserProfilePojo?) {
        val sharedPreferences = context.getSharedPreferences("myPref", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        val json = Gson().toJson(value)
        editor.putString(key_name, json)
        editor.commit()
    }



    /**
     * Call only after a model is stored under key_name. A missing key reads as "", Gson returns
     * null for empty input, and !! then throws.
     */
    fun getSharedModel(context: Context, key_name: String?): RegisterPojo {
        val sharedPreferences = context.getSharedPreferences("myPref", Context.MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPreferences.getString(key_name, "")
        return gson.fromJson(json, RegisterPojo::class.java)!!
    }
}
