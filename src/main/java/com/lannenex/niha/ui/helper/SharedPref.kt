/*
 * Stores one-shot UI flags as booleans in a private preferences file named after the app package.
 * Call getInstance first: it opens that file and caches one shared editor in companion fields. The
 * flag setters write through that editor and commit synchronously, and their getters read the same
 * file. clearAll wipes the whole file.
 */
package com.lannenex.niha.ui.helper

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.lannenex.niha.utils.SharedPrefs

class SharedPref private constructor() {


    /**
     * Writes false, while isFirstLaunch defaults to true. The flag therefore reads true until this
     * runs once, and reads true again after clearAll.
     */
    fun setIsFirstLaunchToFalse() {
        editor!!.putBoolean(IS_FIRST_LAUNCH, false)
        editor!!.commit()
    }

    fun isFirstLaunch(): Boolean {
        return sharedPreferences!!.getBoolean(IS_FIRST_LAUNCH, true)
    }


    /**
     * This uses the same one-way pattern as the first-launch flag: it writes false, and the getter
     * defaults to true.
     */
    fun setIsAddToConnection() {
        editor!!.putBoolean(IS_ADD_CONNECTION, false)
        editor!!.commit()
    }

    fun IsAddToConnection(): Boolean {
        return sharedPreferences!!.getBoolean(IS_ADD_CONNECTION, true)
    }


    /**
     * This is also one-way: it writes false, and IsSocialIconMoved reads true until then.
     */
    fun setMoveSocialIcons() {
        editor!!.putBoolean(IS_ICON_MOVED, false)
        editor!!.commit()
    }

    fun IsSocialIconMoved(): Boolean {
        return sharedPreferences!!.getBoolean(IS_ICON_MOVED, true)
    }


    /**
     * Unlike the one-way flags, this one accepts either value and reads false when it was never
     * written.
     */
    fun setAnimationAddLink(boolean: Boolean) {
        editor!!.putBoolean(IS_ANIMATION_LINK, boolean)
        editor!!.commit()
    }

    fun IsAnimatedLinkAdded(): Boolean {
        return sharedPreferences!!.getBoolean(IS_ANIMATION_LINK, false)
    }


    /**
     * This flag takes either value and defaults to false.
     */
    fun setOpenContactCard(boolGet: Boolean) {
        editor!!.putBoolean(IS_CONTACTCARD_OPEN, boolGet)
        editor!!.commit()
    }

    fun IsContactCardOpen(): Boolean {
        return sharedPreferences!!.getBoolean(IS_CONTACTCARD_OPEN, false)
    }



    /**
     * This is one-way: it writes false, and isFirstActivateDialogue reads true until it has run
     * once.
     */
    fun setIsFirstActivateDialogueFalse() {
        editor!!.putBoolean(IS_FIRST_ACTIVATE_DIalogue, false)
        editor!!.commit()
    }

    fun isFirstActivateDialogue(): Boolean {
        return sharedPreferences!!.getBoolean(IS_FIRST_ACTIVATE_DIalogue, true)
    }

    fun isUserSubscribed(status: Boolean) {
        SharedPrefs.save(PREFS_USER_SUBSCRIBED, status)
    }

    val subscriptionValue: Boolean
        get() = if (pref != null) {
            pref!!.getBoolean(PREFS_USER_SUBSCRIBED, false)
        } else false


    fun clearAll(){


        // This uses a fresh editor and asynchronous apply, not the cached editor's commit. If
        // getInstance was never called, the file is null and nothing happens.
        sharedPreferences?.let {
            it.edit()?.apply {
                clear()
                apply()
            }

        }

    }

    companion object {
        const val PREFS_USER_SUBSCRIBED = "isUserSubscribed"
        @SuppressLint("StaticFieldLeak")
        private val sharedPref = SharedPref()
        /**
         * Created in getInstance and reused by the flag setters. It is null until then, so their
         * !! throws NullPointerException.
         */
        private var editor: SharedPreferences.Editor? = null
        private const val IS_FIRST_LAUNCH = "is_first_launch"
        private const val IS_ADD_CONNECTION = "is_add_connection"
        private const val IS_ICON_MOVED = "is_icon_moved"
        private const val IS_ANIMATION_LINK = "is_Animation_ForLink"
        private const val IS_CONTACTCARD_OPEN = "is_contactcard_open"
        private const val IS_FIRST_ACTIVATE_DIalogue = "is_First_Activate_Dialogue"

        private var sharedPreferences: SharedPreferences? = null

        /**
         * Synchronized so that two first calls cannot both open the file. Only the first call's
         * context is used; later calls return the same instance unchanged.
         */
        @Synchronized
        fun getInstance(context: Context): SharedPref {
            if (sharedPreferences == null) {
                sharedPreferences =
                    context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                editor = sharedPreferences!!.edit()
            }

            return sharedPref
        }
    }

    private var pref: SharedPreferences? = null


}
