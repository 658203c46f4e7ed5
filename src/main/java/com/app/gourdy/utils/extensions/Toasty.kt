/*
 * Activity toast helpers post a short toast to the main looper, so callers may be off the UI
 * thread; the EditText variant first clears and focuses the field.
 */
package com.app.gourdy.utils.extensions

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import android.widget.EditText
import android.widget.Toast

fun Activity.toasty(msg: String){
    Handler(Looper.getMainLooper()).post{
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
    }
}

fun Activity.toasty(view: EditText, msg: String){
    view.setText("")
    view.requestFocus()
    Handler(Looper.getMainLooper()).post{
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
    }
}

fun isEmailValid(email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()
/**
 * Passes on length alone, at nine or more characters.
 */
fun isPhoneValid(phone: String) = phone.length > 8
