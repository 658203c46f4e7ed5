/*
 * Lets the user pick a point on a Google map and returns it to the caller as a JSON "model" extra
 * holding lat, lng and the address text. onCreate binds the layout, asks for the map
 * asynchronously, preloads any incoming "model" extra and wires the controls. A point can come
 * from a map tap, a drag that ends in camera idle, a Places autocomplete result or typed "lat,
 * long" text. Each path reaches updateMarker, which geocodes off the main thread and then redraws
 * the marker, moves the camera and fills the address field. The isDrag and onMapClick flags link
 * the camera callbacks so that only user drags trigger a new lookup.
 */
package com.lannenex.niha

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE
import com.google.android.gms.maps.GoogleMap.OnMapClickListener
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.gson.Gson
import com.lannenex.niha.databinding.MapsBinding
import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.lannenex.niha.utils.alertDialogueCompleteFollowup
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.getAddressFromLatLng
import com.lannenex.niha.utils.getLocationFromAddress
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.visible
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MapsActivity : AppCompatActivity(), OnMapClickListener, OnCameraMoveStartedListener, OnCameraIdleListener {
    lateinit var binding: MapsBinding
    /**
     * Set on every camera move start, whatever its cause; onCameraIdle clears it only after it
     * acts on a drag.
     */
    private var isDrag = false
    var map: GoogleMap? = null
    private var newLocation: LatLng? = null
    /**
     * Set by a map tap so that the idle after updateMarker's own camera animation does not geocode
     * again; cleared 100 ms after the next gesture starts.
     */
    private var onMapClick: Boolean = false

    /**
     * setMap must come before getBundleData: getBundleData waits a second before setLocation,
     * giving getMapAsync time to fill map. If map is still null by then, the null-safe calls add
     * no marker and move no camera.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.maps)
        setMap()
        getBundleData()
        onClick()
    }

    private fun onClick() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Returns the camera target, the centre of the view, not the marker position, along with
        // whatever text the address field holds. The data goes into this activity's own launching
        // intent. If map is null, lat and lng are null.
        binding.tvDone.setOnClickListener {
            val model = BottomSheetScannedCardViewModel.AddressModel()
            model.lat = map?.cameraPosition?.target?.latitude
            model.lng = map?.cameraPosition?.target?.longitude
            model.address = binding.tvAddress.text.toString()
            intent.putExtra("model", Gson().toJson(model))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // Opens the Places autocomplete overlay, asking for four place fields; the result arrives
        // in launcher.
        binding.tvAddress.setOnClickListener {
            val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(this@MapsActivity)
            launcher.launch(intent)
        }

        // The "team_lite", "pro" and "teampro_plus" subscription types open the coordinate input
        // at once. The manager and user roles get an alert whose action shows the upgrade sheet.
        // Everyone else sees the upgrade sheet, and the input opens only when its
        // callBackSubscription runs.
        binding.importLatLong.setOnClickListener {
            if( SharedPrefs.getString("subscriptionType") == "team_lite" ||
                SharedPrefs.getString("subscriptionType") == "pro" ||
                SharedPrefs.getString("subscriptionType") == "teampro_plus")
            {
                binding.importLatLong.gone()
                binding.importCL.visible()
            }
            else if(SharedPrefs.getAuthUsers()?.role == "manager" || SharedPrefs.getAuthUsers()?.role == "user")
            {
                alertDialogueCompleteFollowup(this,"Subscription Expired Alert !",
                    "Please get in touch with your admin to buy subscription.") {
                    BottomSheetUpgradeNow().show(supportFragmentManager, "")
                }
                return@setOnClickListener
            }
            else {
                val upgradeNow = BottomSheetUpgradeNow()
                upgradeNow.show(supportFragmentManager, "")
                upgradeNow.callBackSubscription = {
                    binding.importLatLong.gone()
                    binding.importCL.visible()
                }
            }

        }

        binding.importTV.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d("TextChanged", "Text: $s")

            }

            // Runs after every edit, so partly typed text shows the error and a toast. Empty text
            // is skipped. The regex needs a decimal point in both numbers, so "12, 77" fails. For
            // example, "12.5 N, 77.25 W" gives groups "12.5", "N", "77.25", "W", so latitude is
            // 12.5 and longitude is -77.25.
            override fun afterTextChanged(s: Editable?) {
                // Check the pattern of the text when the field is updated
                if (!s.isNullOrEmpty()) {
                    val text = s.toString().trim()
                    // Regular expression to check if the text is in the correct lat, long pair format
                    val regex = "^(-?\\d+\\.\\d+)(?:°?\\s*([NSns]?))\\s*,\\s*(-?\\d+\\.\\d+)(?:°?\\s*([EWew]?))\$".toRegex()
                    val matchResult = regex.find(text)

                    if (matchResult != null) {
                        // Parse latitude and longitude from the matched groups
                        val latitude = matchResult.groupValues[1].toDouble().let { if (matchResult.groupValues[2].equals("S", true)) -it else it }
                        val longitude = matchResult.groupValues[3].toDouble().let { if (matchResult.groupValues[4].equals("W", true)) -it else it }
                        getAddressFromLatLong(latitude,longitude)
                        binding.errorTextTV.gone()
                    } else {
                        binding.errorTextTV.visible()
                        Log.e("MY_LOG_TAG", "Invalid latitude and longitude format")
                        Toast.makeText(this@MapsActivity,"Invalid latitude and longitude format",Toast.LENGTH_SHORT).show()
                    }
                }

            }
        })
    }

    /**
     * Reverse-geocodes typed coordinates with the platform Geocoder. On success it calls
     * updateMarker, sets the address line and closes the import panel. updateMarker runs its own
     * lookup in a coroutine and writes that result into tvAddress once it finishes, so the text
     * set here can be replaced.
     */
    private fun getAddressFromLatLong(latitude: Double, longitude: Double) {
        val geocoder = Geocoder(this)
        lifecycleScope.launch {
        try {
            // Asks for at most one result. The lookup runs on an IO thread.
            val addresses: List<Address>? = withContext(Dispatchers.IO) { geocoder.getFromLocation(latitude, longitude, 1) }
            if (!addresses.isNullOrEmpty()) {
                val address = addresses[0]
                val addressLine = address.getAddressLine(0) // Full address
                Log.d("Address", "Address: $addressLine")
                Toast.makeText(this@MapsActivity,"Address: $addressLine",Toast.LENGTH_LONG).show()
                updateMarker(LatLng(latitude,longitude))
                binding.tvAddress.setText(addressLine)
                binding.importLatLong.visible()
                binding.importCL.gone()



            } else {
                Toast.makeText(this@MapsActivity,"No address found",Toast.LENGTH_SHORT).show()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Clearing the input lets the user retype. The resulting afterTextChanged call sees
            // empty text and does nothing.
            binding.importTV.text.clear()
            Toast.makeText(this@MapsActivity,"Geocoder failed please try again ",Toast.LENGTH_SHORT).show()
        }
        }
    }

    /**
     * Shows the incoming address at once. The marker and camera follow after a one-second delay,
     * once the map is likely ready.
     */
    fun getBundleData() {
        if (intent.hasExtra("model")) {
            val latlng = intent.getStringExtra("model")
            val model = Gson().fromJson(latlng, BottomSheetScannedCardViewModel.AddressModel::class.java)
            Log.d("dadaAddress", ": $model")
            binding.tvAddress.setText(model.address ?: "")
            lifecycleScope.launch {
                delay(1000)
                setLocation(model)
            }
        }
    }

    private fun setMap() {
        // If the fragment is not found, the cast gives null and no map is ever set.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync { googleMap ->
            map = googleMap
            map?.mapType = GoogleMap.MAP_TYPE_NORMAL
            map?.setOnMapClickListener(this@MapsActivity)
            map?.setOnCameraMoveStartedListener(this@MapsActivity)
            map?.setOnCameraIdleListener(this@MapsActivity)
        }
        // Runs once. The listeners are also attached here if getMapAsync has delivered the map
        // within this 1 s wait.
        lifecycleScope.launch {
            delay(1000)
            map?.setOnMapClickListener(this@MapsActivity)
            map?.setOnCameraMoveStartedListener(this@MapsActivity)
            map?.setOnCameraIdleListener(this@MapsActivity)
        }
    }

    /**
     * A null lat or lng falls back to 0.0, and the camera zooms to level 15. Unlike updateMarker,
     * this does not clear old markers or geocode.
     */
    private fun setLocation(address: BottomSheetScannedCardViewModel.AddressModel) {
        Log.d("Location", "setLocation: ${address.lat}========${address.lng}")
        val myLocation = LatLng(address.lat ?: 0.0, address.lng ?: 0.0)
        map?.addMarker(MarkerOptions().position(myLocation).title("My Location").icon(BitmapDescriptorFactory.fromResource(R.drawable.google_map_maker)))
        newLocation = myLocation
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(myLocation, 15f)
        map?.animateCamera(cameraUpdate)
    }

    /**
     * The flag is set before updateMarker, so the idle that follows the camera animation is
     * ignored by onCameraIdle.
     */
    override fun onMapClick(latLng: LatLng) {
        map?.clear()
        onMapClick = true
        updateMarker(latLng)
    }

    /**
     * The marker, camera and address change only after the geocoding finishes. The centre pin icon
     * is hidden because a real marker replaces it.
     */
    fun updateMarker(newLocation: LatLng?) {
        try {
            // Geocodes on an IO thread inside the coroutine. A null location becomes 0,0.
            lifecycleScope.launch {
                val address = withContext(Dispatchers.IO) { getAddressFromLatLng(newLocation?.latitude ?: 0.0, newLocation?.longitude ?: 0.0) }
                binding.ivMapIcon.gone()
                map?.clear()
                map?.addMarker(MarkerOptions().position(newLocation ?: LatLng(0.0, 0.0)).title("My Location").icon(BitmapDescriptorFactory.fromResource(R.drawable.google_map_maker)))
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(newLocation ?: LatLng(0.0, 0.0), 15f)
                map?.animateCamera(cameraUpdate)
                binding.tvAddress.setText(address)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only user gestures clear the map and show the fixed centre pin. Camera animations started in
     * code just set isDrag.
     */
    override fun onCameraMoveStarted(reason: Int) {
        isDrag = true
        if (reason == REASON_GESTURE) {
            map?.clear()
            binding.ivMapIcon.visible()
            lifecycleScope.launch {
                // The reset waits 100 ms, so the idle that ends this drag sees onMapClick false
                // and geocodes.
                delay(100)
                onMapClick = false
            }
        }
    }

    /**
     * After a drag, the new camera centre becomes the marker. For example, the user drags,
     * onCameraMoveStarted sets isDrag and resets onMapClick, and here the target is passed to
     * updateMarker. After a tap, onMapClick stays true, so nothing happens.
     */
    override fun onCameraIdle() {
        if (isDrag && !onMapClick) {
            val latLng = map?.cameraPosition?.target
            updateMarker(latLng)
            isDrag = false
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. A place with coordinates is used directly. Otherwise its
     * address is geocoded, and a null result becomes 0,0. On an error the status message is shown
     * as a toast. Any other result code, such as a cancel, is ignored.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result: ActivityResult ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                result.data?.let { data ->
                    val place = Autocomplete.getPlaceFromIntent(data)
                    if (place.latLng != null) {
                        updateMarker(place.latLng)
                    } else {
                        getLocationFromAddress(place.address) { latLng ->
                            updateMarker(LatLng(latLng?.latitude ?: 0.0,latLng?.longitude ?: 0.0))
                        }
                    }
                }
            }
            AutocompleteActivity.RESULT_ERROR -> {
                result.data?.let { data ->
                    val status: Status = Autocomplete.getStatusFromIntent(data)
                    Log.i("My_LOG_TAG", ": " + status.statusMessage)
                    showToast(this,"${status.statusMessage}")
                }
            }
        }
    }
}
