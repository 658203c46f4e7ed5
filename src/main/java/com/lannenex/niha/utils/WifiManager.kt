/*
 * Connects the device to one WPA network given by SSID and passphrase, asking for permission and
 * for Wi-Fi to be switched on along the way. checkAndRequestWifi stores the credentials and starts
 * the chain: a permission check, then connectWithWifi, which either connects or enables Wi-Fi
 * first. From Android 10 the user is sent to the connectivity panel, and the hosting activity must
 * forward onActivityResult and onRequestPermission here. On those versions a network request with
 * a specifier binds the process to the network; older versions add a WifiConfiguration and enable
 * it directly.
 */
package com.lannenex.niha.utils

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.provider.Settings
import android.widget.Toast

class WifiManager(val activity: Activity) {
    var ssid: String? = ""
    var password: String? = ""

    // defining objects
    var permissionRequest: PermissionHelper? = PermissionHelper(activity)
    var connectionManager: ConnectivityManager? =
        activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    var wifimanager: android.net.wifi.WifiManager? =
        activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as android.net.wifi.WifiManager?
    var listScanResults: ArrayList<ScanResult> = ArrayList<ScanResult>()
    /**
     * Holds the callback of the latest network request, so that the next request can unbind and
     * unregister it.
     */
    private var activeNetworkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * From Android 10, status is ignored and the panel opens with request code 1; the connection
     * attempt resumes in onActivityResult. Earlier versions set the Wi-Fi state directly and
     * connect straight away.
     */
    fun enableDisableWifi(status: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val panelIntent = Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY)
            activity.startActivityForResult(panelIntent, 1)
        } else {
            wifimanager?.isWifiEnabled = status
            connectToWPAWiFi()
        }
    }

    fun onRequestPermission(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        permissionRequest?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Request and result codes are ignored; only whether Wi-Fi is now on decides between
     * connecting and showing a toast.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (checkWifiEnabled() == true) {
            connectingWithWifi()
        } else {
            Toast.makeText(activity, "Please enable wifi to connect", Toast.LENGTH_SHORT)
                .show()
        }
    }

    fun isConnectedTo(ssid: String): Boolean {
        // WifiManager reports the SSID wrapped in double quotes, so "Home" is compared as
        // "\"Home\"".
        return wifimanager?.connectionInfo?.ssid == "\"" + ssid + "\""
    }

    fun connectToWPAWiFi() {
        // ssid and password are non-null asserted, so both must be set before any connect path
        // runs; checkAndRequestWifi sets them.
        if (isConnectedTo(ssid!!)) {
            Toast.makeText(activity, "Already Connected", Toast.LENGTH_SHORT).show()
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val specifier = WifiNetworkSpecifier.Builder()
                .setSsid(ssid!!)
                .setWpa2Passphrase(password!!)
                .build()

            val request: NetworkRequest = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .setNetworkSpecifier(specifier)
                .build()

            val networkCallback: ConnectivityManager.NetworkCallback =
                object : ConnectivityManager.NetworkCallback() {
                    override fun onUnavailable() {
                        super.onUnavailable()
                        Toast.makeText(activity, "Wifi Unavailable", Toast.LENGTH_SHORT)
                            .show()
                    }

                    override fun onAvailable(network: Network) {
                        super.onAvailable(network)
                        // Binding routes the new sockets of this whole process through the
                        // requested network.
                        connectionManager?.bindProcessToNetwork(network)
                    }
                }

            // Only one request stays active: the previous callback's binding is cleared and that
            // callback unregistered before the new one is registered.
            activeNetworkCallback?.let {
                connectionManager?.bindProcessToNetwork(null)
                connectionManager?.unregisterNetworkCallback(it)
            }
            activeNetworkCallback = networkCallback
            connectionManager?.requestNetwork(request, networkCallback)
        } else {
            // Before Android 10, both SSID and key are stored in quotes, marking them as a plain
            // name and an ASCII passphrase.
            val conf = WifiConfiguration()
            conf.SSID = "\"" + ssid + "\""   // Please note the quotes. String should contain ssid in quotes
            conf.preSharedKey = "\"" + password + "\""
            val netId = wifimanager!!.addNetwork(conf)
            // addNetwork returns -1 when the configuration is rejected, so no connection is
            // attempted.
            if (netId == -1) {
                Toast.makeText(activity, "Wifi connection failed", Toast.LENGTH_SHORT).show()
                return
            }
            // The toast reports only whether enableNetwork accepted the network id, not whether
            // the device actually associated.
            wifimanager?.disconnect()
            val enabled = wifimanager?.enableNetwork(netId, true) == true
            wifimanager?.reconnect()
            Toast.makeText(
                activity,
                if (enabled) "Wifi Connected successfully" else "Wifi connection failed",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Defining Broadcast receiver for wifi scan
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Refreshes listScanResults when a scan broadcast arrives; this class does not register
        // the receiver itself.
        override fun onReceive(context: Context?, intent: Intent?) {
            listScanResults = wifimanager?.scanResults as ArrayList<ScanResult>
        }
    }

    /**
     * Takes the current scan results before connecting; the connection itself uses only ssid and
     * password.
     */
    fun connectingWithWifi() {
        listScanResults = wifimanager?.scanResults as ArrayList<ScanResult>
        connectToWPAWiFi()
    }

    fun checkWifiEnabled(): Boolean? {
        return wifimanager?.isWifiEnabled
    }

    /**
     * With Wi-Fi off, this goes through enableDisableWifi, which on Android 10 and later defers
     * connecting to onActivityResult.
     */
    fun connectWithWifi() {
        if (checkWifiEnabled() == true) {
            connectingWithWifi()
        } else {
            enableDisableWifi(true)
        }
    }

    /**
     * The credentials are stored before the permission check because every later step, including
     * the asynchronous grant callback, reads them from the fields.
     */
    fun checkAndRequestWifi(ssId: String, password: String) {
        this.ssid = ssId
        this.password = password
        if (permissionRequest!!.checkPermissionWifi()) {
            connectWithWifi()
        } else {
            permissionRequest!!.checkAndRequestPermissionWifi(object :
                PermissionHelper.OnRequestPermissionsResult {
                override fun onPermissionsGranted() {
                    connectWithWifi()
                }

                override fun onPermissionsDenied() {
                    // A denial informs the user; the permission is requested again on the next call.
                    Toast.makeText(activity, "Wifi permission denied", Toast.LENGTH_SHORT).show()
                }
            })
        }
    }
}
