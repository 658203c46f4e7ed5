/*
 * Application subclass that sets up process-wide services at start and exposes them through
 * companion fields. onCreate fixes light mode and stores itself for static access. It then
 * initialises Places, Firebase Analytics, the API interface from ApiClient.client and a network
 * error handler. Last, it fetches Firebase Remote Config and writes three base addresses into
 * SharedPrefs once the fetch completes.
 */
package com.lannenex.niha

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import com.google.android.libraries.places.api.Places
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.ApiInterface
import com.lannenex.niha.api.NetworkErrorHandlerImpl
import com.lannenex.niha.utils.SharedPrefs
import java.util.Locale

class MainApplication: MultiDexApplication() {

    var onClickItem: ((String) -> Unit)? = null




    override fun onCreate() {
        super.onCreate()

        // Forces the light theme app-wide, whatever the system dark mode setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Set before anything else so the companion getters can return this instance.
        mContext = this
        instance = this

        Places.initialize(this, getString(R.string.MAPS_API_KEY), Locale.UK)
        analytics = FirebaseAnalytics.getInstance(this)
        apiInterface = ApiClient.client.create(ApiInterface::class.java)
        networkError = NetworkErrorHandlerImpl(this)


        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A zero minimum interval lets every fetch reach the server instead of being served from
        // cache.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        // Default values set from xml
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // The listener runs whether or not the fetch succeeded; on failure, the reads below return
        // the currently active or default values.
        firebaseRemoteConfig.fetch(0)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // After config data is successfully fetched, it must be activated before newly fetched
                    // values are returned.
                    firebaseRemoteConfig.fetchAndActivate()
                }
                val production :String = firebaseRemoteConfig.getString("androidProduction")
                val files: String = firebaseRemoteConfig.getString("files")
                val teamUrl: String = firebaseRemoteConfig.getString("productionTeams")



                // Each remote value is saved under its own key: BASE_URL, FILE_URL and TEAM_URL.
                SharedPrefs.setBaseUrl("BASE_URL", production)
                SharedPrefs.setBaseUrl("FILE_URL", files)
                SharedPrefs.setBaseUrl("TEAM_URL", teamUrl)
            }
    }

    /**
     * Static holders filled in onCreate stay null until it runs, and the callback fields stay null
     * until they are assigned.
     */
    companion object {
        var instance: MainApplication? = null
        var analytics: FirebaseAnalytics? = null
        var apiInterface: ApiInterface? = null
        var networkError: NetworkErrorHandlerImpl? = null
        var onResumeCalled: (() -> Unit)? = null
        var mContext: Context? = null
        var onClickAdd:(()->Unit)?=null

        /**
         * Throws NullPointerException if called before onCreate has set mContext.
         */
        fun getApplicationInstance(): Context {
            return mContext!!
        }

        fun init(): MainApplication? {

            return instance
        }

    }
}
