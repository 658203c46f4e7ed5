/*
 * Holds the hosting activity for back navigation, checks text against the platform email pattern
 * and focuses edit fields with the keyboard shown, so addReferesnceActivity must run before
 * onClickBack can pop anything.
 */
package com.lannenex.niha.ui.fragments.offlineNFC

import android.util.Patterns
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.lannenex.niha.api.pojo.SubscriptionPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.utils.showKeyboard

import retrofit2.Response

class OfflineNFCViewModel : BaseViewModel() {
    var activity: AppCompatActivity? = null
    val errorResponse: MutableLiveData<Response<SubscriptionPojo>> = MutableLiveData()
    var url=""
    fun onClickBack() {
        popBackStack()
    }

    fun onFocusChange(et: EditText) {
        showKeyboard(et)
        et.requestFocus()
    }

    /**
     * Null or empty input returns false before the pattern is consulted.
     */
    fun isValidEmail(target: CharSequence?): Boolean {
        return if (target == null || target.isEmpty()) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    fun addReferesnceActivity(activity: AppCompatActivity) {
        this.activity = activity
    }

    fun onpause() {
    }

    private fun popBackStack() {
        // Pops the fragment back stack synchronously, and does nothing while activity is still
        // null.
        activity?.supportFragmentManager?.popBackStackImmediate()
    }
}
