/*
 * Turns a failure from a network call into a message string. Connection, timeout and unknown-host
 * errors map to the context's string resources, and most other failures map to a generic message.
 */
package com.lannenex.niha.api

import android.content.Context
import com.lannenex.niha.R
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

class NetworkErrorHandlerImpl(var context: Context) {

    /**
     * Kotlin coroutine cancellation is caught by the CancellationException branch, because
     * kotlinx's CancellationException is an alias of this type. An HttpException yields the
     * response's status message, for example "Not Found" for a 404.
     */
    fun getErrorMessage(e: Throwable): String {
        try {
            return try {
                when (e) {
                    is CancellationException -> {
                        e.toString()
                    }
                    is HttpException -> {
                        e.message()
                    }
                    is ConnectException -> {
                        context.getString(R.string.connectErr)
                    }
                    is SocketTimeoutException -> {
                        context.getString(R.string.timeoutErr)
                    }
                    is UnknownHostException -> {
                        context.getString(R.string.noInternetErr)
                    }
                    is IllegalArgumentException -> {
                        context.getString(R.string.something_went_wrong)
                    }
                    is NullPointerException -> {
                        "NullPointerException"
                    }
                    else -> {
                        context.getString(R.string.something_went_wrong)
                    }
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
                ""
            }
        } catch (throwable: Throwable) {
            // Any other failure falls back to an empty message
        }
        // This line is reached when the outer catch swallows a failure, such as a missing string
        // resource, so the caller still gets a string.
        return ""
    }
}
