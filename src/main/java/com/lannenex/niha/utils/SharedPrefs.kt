/*
 * Wraps two private SharedPreferences files: one named "NIHA" for general typed values, and one
 * named by the BASE_URL constant for URL strings. Both are opened once in init from the
 * application instance. Every save goes through saveToPreference, which picks the typed put by
 * runtime type and applies it. Getters never return null, falling back to 0, 0.0f, 0L, false or ""
 * when a key is absent.
 */
package com.lannenex.niha.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannenex.niha.MainApplication
import com.lannenex.niha.api.pojo.RegisterPojo

object SharedPrefs {
    const val IS_FIRST_TIME_APP_TOUR = "isFirstTimeAppTour"
    const val IS_LOGIN = "is_login"
    const val BASE_URL = "BASE_URL"
    const val TEAM_URL = "TEAM_URL"
    const val FILE_URL = "FILE_URL"
    const val GET_NFC_COUNT = "GetNFCCount"

    private const val preferenceName = "NIHA"
    private var pref: SharedPreferences? = null
    private var sharedPreferencesBaseUrl: SharedPreferences? = null

    val REQUEST_USER_LAT = "LAT"
    val REQUEST_USER_LNG = "LNG"

    /**
     * Runs on first access to the object, so MainApplication.getApplicationInstance() must already be
     * set by then.
     */
    init {
        if (pref == null) {
            pref = MainApplication.getApplicationInstance().getSharedPreferences(
                preferenceName,
                Context.MODE_PRIVATE
            )
        }
        if (sharedPreferencesBaseUrl == null) {
            sharedPreferencesBaseUrl =
                MainApplication.getApplicationInstance().getSharedPreferences(
                    BASE_URL,
                    Context.MODE_PRIVATE
                )
        }
    }

    fun save(preferenceKey: String, integerValue: Int) {
        saveToPreference(preferenceKey, integerValue)
    }

    /**
     * Clears only the "NIHA" file, so URLs stored with setBaseUrl survive.
     */
    fun clearAll() {
        if (pref == null) {
            return
        }
        val prefs: SharedPreferences.Editor? = pref?.edit()
        prefs?.clear()
        prefs?.apply()
    }

    fun save(preferenceKey: String, floatValue: Float) {
        saveToPreference(preferenceKey, floatValue)
    }

    fun setBaseUrl(key: String, value: String) {
        sharedPreferencesBaseUrl?.edit()?.putString(key, value)?.apply()
    }

    fun getBaseUrl(key: String): String? {
        // Returns "" when the key was never set.
        return sharedPreferencesBaseUrl?.getString(key, "")
    }

    fun save(preferenceKey: String, longValue: Long) {
        saveToPreference(preferenceKey, longValue)
    }

    fun save(preferenceKey: String, booleanValue: Boolean) {
        saveToPreference(preferenceKey, booleanValue)
    }

    fun savelogin(preferenceKey: String, booleanValue: Boolean) {
        saveToPreference(preferenceKey, booleanValue)
    }

    /**
     * A null value leaves any earlier stored string unchanged rather than removing it.
     */
    fun save(preferenceKey: String, stringValue: String?) {
        if (stringValue != null) {
            saveToPreference(preferenceKey, stringValue)
        }
    }

    private fun saveToPreference(key: String, value: Any) {
        if (pref == null) {
            return
        }
        val prefs: SharedPreferences.Editor? = pref?.edit()
        // Values of any other type are skipped, though apply still runs on the empty edit.
        if (value is Int) {
            prefs?.putInt(key, value)
        } else if (value is Float) {
            prefs?.putFloat(key, value)
        } else if (value is Long) {
            prefs?.putLong(key, value)
        } else if (value is Boolean) {
            prefs?.putBoolean(key, value)
        } else if (value is String) {
            prefs?.putString(key, value)
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        prefs?.apply()
    }

    //region Getter

    fun getInt(preferenceKey: String): Int {
        return pref?.getInt(preferenceKey, 0) ?: 0

    }

    fun getFloat(preferenceKey: String): Float {
        return pref?.getFloat(preferenceKey, 0.0f) ?: 0.0f

    }

    fun getLong(preferenceKey: String): Long {
        return pref?.getLong(preferenceKey, 0L) ?: 0L

    }

    fun getBoolean(preferenceKey: String): Boolean {
        return pref?.getBoolean(preferenceKey, false) ?: false

    }

    fun getString(preferenceKey: String): String {
        return pref?.getString(preferenceKey, "") ?: ""

    }

    //endregion

    //region Deleter

    private fun remove(preferenceKey: String) {
        if (pref == null) {
            return
        }
        val prefs: SharedPreferences.Editor? = pref?.edit()
        prefs?.remove(preferenceKey)
        prefs?.apply()
    }

    //endregion

    //region Save data object

    private const val PREFS_AUTH_USERS = "AUTH_USERS"

    fun saveAuthUsers(user: RegisterPojo.User?) {
        // Gson turns a null user into the string "null", which getAuthUsers reads back as null.
        save(PREFS_AUTH_USERS, Gson().toJson(user))
    }

    fun getAuthUsers(): RegisterPojo.User? {
        // If nothing was saved, getString yields "" and Gson returns null for empty input, so the
        // caller gets null rather than an exception.
        return Gson().fromJson(
            getString(PREFS_AUTH_USERS),
            object :
                TypeToken<RegisterPojo.User>() {}.getType()
        )
    }


    //endregion
}
