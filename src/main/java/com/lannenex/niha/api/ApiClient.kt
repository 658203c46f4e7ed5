/*
 * Holds the backend's base and endpoint URLs and builds the Retrofit instance that API calls go
 * through. Reading client assembles a lenient Gson, a fresh OkHttpClient from okHttp and a
 * Retrofit rooted at URL. MainApplication.mContext must be set before the first read of client,
 * because okHttp dereferences it with !!.
 */
package com.lannenex.niha.api

import android.content.pm.ApplicationInfo
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import com.lannenex.niha.MainApplication
import com.lannenex.niha.utils.Constants
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    /**
     * Reassigning FILE_URL or URL after the object initializes does not update the var URLs built
     * from them below; only LEAD_VCF_URL, CARD_SCAN and GET_CUSTOM_LEAD_FORM rebuild on each read
     * and pick up the new value.
     */
    var FILE_URL = "https://api.tapcard.example/"
    var URL = "https://api.tapcard.example/api/"

    var IMG_BASE_URL = FILE_URL + "public/uploads/user_images/"
    var QRCODE_BASE_URL = FILE_URL + "public/uploads/user_qrcode/"
    var Event_URL = URL + "export_event/?event_id="
    var PROFILEMETER_BASEURL = FILE_URL + "public/uploads/profile_meter/"
    var SERVICE_ICONS__BASE_URL = FILE_URL + "public/uploads/service_icons_v2/"
    var TRANSPARENT_ICONS__BASE_URL = SERVICE_ICONS__BASE_URL + "transparent/"
    var SERVICE_ICONS__BASE_URL_Round = FILE_URL + "public/uploads/service_icons_v2/round/"
    var Quick_ICONS__BASE_URL = FILE_URL + "public/uploads/service_icons_v2/"
    var CUSTOMLINK_BASE_URL = FILE_URL + "public/uploads/user_files/"

    var BAPP_BASEURL = "https://app.tapcard.example/#/slug-profile/"
    var NFC_URL = "https://app.tapcard.example/nfc/"
    var NFC_URL_NEW = "https://api.tapcard.example/nfc/"
    var BASEURL_FILES = FILE_URL + "public/uploads/user_files/"

    var BASEURLTEAM_SWITCHPROFILE = FILE_URL + "team/"
    var BASEURLTEAM_EMAILSIGN = "https://dash.tapcard.example/contact/"
    val LEAD_VCF_URL get() = URL + "export_lead/?lead_id="

    var CARD_SCAN_GOOGLE_API = "https://app.covve.com/api/businesscards/"
    val CARD_SCAN get() = FILE_URL + "team/capture_lead"
    val GET_CUSTOM_LEAD_FORM get() = FILE_URL + "team/get_lead_form"

    var TERMS_CONDITION = "https://www.tapcard.example/terms-of-service/"
    var HOWIT_WORKS = "https://www.tapcard.example/"
    var PRIVACY_POLICY = "https://www.tapcard.example/privacy-policy/"

    /**
     * Renames the JVM getter so it does not clash with the getClient() function below, since both
     * would otherwise compile to getClient().
     */
    @get:JvmName("retrofit")
    val client: Retrofit
        get() {
            // Each read of client builds a new Gson, OkHttpClient and Retrofit, and nothing is
            // cached. Lenient parsing accepts slightly malformed JSON.
            val gson = GsonBuilder()
                .setLenient()
                .create()

            val retrofit = Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttp)
                .build()
            return retrofit
        }

    /** The same Retrofit as [client], in the call form most callers use. */
    fun getClient(): Retrofit = client

    private val okHttp: OkHttpClient
        get() {
            // Bodies are logged, and kept by Chucker, only in a debuggable build; the Token header
            // is hidden in both.
            val debuggable = MainApplication.mContext!!.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
            val logger = HttpLoggingInterceptor()
            logger.setLevel(if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
            logger.redactHeader("Token")
            // Timeouts come from Constants, in seconds. Interceptors run in the order they are
            // added, so Chucker sees each call before the logger. Chucker keeps at most 250000
            // bytes of a body and does not read response bodies the caller leaves unread.
            return OkHttpClient.Builder()
                .writeTimeout(Constants.WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .readTimeout(Constants.READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .connectTimeout(Constants.CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .apply { if (debuggable) addInterceptor(
                    ChuckerInterceptor.Builder(MainApplication.mContext!!)
                        .collector(ChuckerCollector(MainApplication.mContext!!))
                        .maxContentLength(250000L)
                        .redactHeaders(setOf("Token"))
                        .alwaysReadResponseBody(false)
                        .build()
                ) }
                .addInterceptor(logger)
                .build()
        }
}
