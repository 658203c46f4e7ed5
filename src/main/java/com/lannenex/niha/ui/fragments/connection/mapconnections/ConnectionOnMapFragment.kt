/*
 * Shows the signed-in user's shared connections on a map, with a bottom-sheet list that can be
 * searched. Group and profile ids are read from the arguments in onCreateView; in onViewCreated
 * the sheet is set up, the horizontal list is built, the search watcher is attached and the
 * contacts are fetched into listLeads and the unfiltered copy listContactsOrignal. Turning the
 * switch on builds a new ClusterManager and, after a short delay, adds a marker for each listed
 * lead. With the switch off, tapping a contact shows only that contact. The map arrives
 * asynchronously, so the toggle and tap paths check googleMap for null before drawing.
 */
package com.lannenex.niha.ui.fragments.connection.mapconnections

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.databinding.FragmentConnectionsonmapBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.helper.MapHolder
import com.lannenex.niha.ui.helper.MapMarkersRenderer
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.visible
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ConnectionOnMapFragment : Fragment(), View.OnClickListener,
    LastConnectionAdapter.OnContactItemClickListener, MapMarkersRenderer.Callback,
    LastConnectionHorizontalAdapter.OnContactItemClickListener,
    ClusterManager.OnClusterClickListener<ConnectionOnMapFragment.MapMarker> {
    private lateinit var  binding: FragmentConnectionsonmapBinding
    private lateinit var viewModel: ConnectionOnMapViewModel
    /**
     * Assigned in onViewCreated from the included coordinator layout; it stays null until then, so
     * minimizeBottomSheetHeight does nothing if called earlier.
     */
    var bottomSheetBehavior: BottomSheetBehavior<CoordinatorLayout>? = null
    var lastConnectionAdapter: LastConnectionAdapter? = null
    var lastConnectionHorizontalAdapter: LastConnectionHorizontalAdapter? = null
     /**
      * Null until the getMapAsync callback in initMap runs; onToggleOn returns early and
      * onContactClick skips the redraw while it is null.
      */
     var googleMap: GoogleMap? = null
    lateinit var viewModelLastConnection: BottomSheetLastConnectionViewModel
    /**
     * The list both adapters display, replaced by hitApi, filter and defaultRecentChat;
     * addItemsForToggle also reads it, so toggled markers follow the current search filter.
     */
    private val listLeads = arrayListOf<LeadItem>()
    /**
     * Unfiltered copy of the last non-empty fetch result; filter searches this list and
     * defaultRecentChat restores from it.
     */
    private val listContactsOrignal = arrayListOf<LeadItem>()
    /**
     * Replaced by every setUpClusterer call; addItemsForToggle and addItemsForClick run only after
     * one, since reading it earlier throws.
     */
    private lateinit var clusterManager: ClusterManager<MapMarker>
    /**
     * Markers last passed to setMarkers, used for diffing and by onImageLoaded; markers added by
     * the toggle and tap paths are not recorded here.
     */
    private var currentMarkersSet: Set<MapMarker> = setOf()
    private lateinit var mapRenderer: MapMarkersRenderer
    /**
     * Holds the current ClusterManager for setMarkers and onImageLoaded, which read it as
     * nullable.
     */
    private val mapHolder = MapHolder()
    /**
     * Replays only the latest bounds to a new collector, and with DROP_OLDEST an emit never
     * suspends.
     */
    private val boundariesFlow =
        MutableSharedFlow<LatLngBounds>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Runs on the main thread without redispatching when already there; its children are cancelled
     * in onDestroy.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    var groupId:String=""
    var profileId:String=""
    /**
     * Holds at most one lead, the contact last tapped while the switch is off; it is cleared on
     * every switch change so the next tap redraws.
     */
    private   val clickList= ArrayList<LeadItem>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_connectionsonmap, container, false
        )
        viewModel = ViewModelProvider(this)[ConnectionOnMapViewModel::class.java]
        viewModelLastConnection = ViewModelProvider(this).get(BottomSheetLastConnectionViewModel::class.java)

        binding.viewModel = viewModel

        // Either direction clears the map and the tapped contact; turning off leaves the map empty
        // until a contact is tapped.
        binding.switchAllUser.setOnCheckedChangeListener { compoundButton, isChecked ->
            clickList.clear()
            googleMap?.clear()
            if (isChecked) {
                onToggleOn()
            }
        }
       // Runs before onViewCreated calls hitApi, so groupId and profileId are set by the time the
       // request is made.
       getBundleData()
        initMap()

        return binding.root
    }

    private fun getBundleData() {
        // Both ids are read only when group_id is present; otherwise both stay empty, and a
        // missing profileId also becomes an empty string.
        if (arguments?.containsKey("group_id") == true){
            groupId = arguments?.getString("group_id") ?: ""
            profileId = arguments?.getString("profileId") ?: ""
        }
    }


    private fun initMap() {
        // The cast requires the layout to hold a SupportMapFragment with this id, or it throws.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.fragmap) as SupportMapFragment

        mapFragment.getMapAsync {
            this.googleMap = it
           it.mapType = GoogleMap.MAP_TYPE_NORMAL
        }

    }

    /**
     * The host must be HomeActivity or the cast throws; the toolbar and share icon are hidden and
     * the FAB shown on every resume.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).getBinding().cnsConnectionToolBar.visibility =
            View.GONE
        (requireActivity() as HomeActivity).getBinding().ivConnectShare.visibility =
            View.GONE
        (requireActivity() as HomeActivity).getBinding().llHomeFab.visibility =
            View.VISIBLE
    }

    /**
     * Builds a new horizontal adapter over listLeads, replacing any adapter on the shared
     * RecyclerView; this runs at start and whenever the sheet collapses.
     */
    private fun setRecycler() {
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.includeLayout.rvLastConnection.layoutManager = layoutManager
        lastConnectionHorizontalAdapter = LastConnectionHorizontalAdapter(requireContext(),listLeads)
        binding.includeLayout.rvLastConnection.adapter = lastConnectionHorizontalAdapter
    }

    private fun hitApi(){
        Log.i("TAGggggggiii", "hitApi: ")

        // Results replace listLeads and listContactsOrignal. An empty item list leaves the
        // heading and adapters unchanged. A 401 marks the user logged out and opens MainActivity.
        viewModelLastConnection.getSharedContacts(requireActivity(),
            MyUtils.getSharedValue(requireContext(),Constants.USER_TOKEN).toString(),groupId,profileId).
        observe(viewLifecycleOwner){
            // The 401 branch is reached only when success is not 1.
            if (it.success==1){
                if (!it.items.isEmpty()) {
                    listLeads.clear()
                    listLeads.addAll(it.items)
                    binding.includeLayout.tvHeading.visible()
                    binding.includeLayout.tvHeading.text  = "Showing all "+listLeads.size+" Connections"
                    listContactsOrignal.clear()
                    listContactsOrignal.addAll(it.items)
                    lastConnectionAdapter?.updateRecentchatList(listLeads)
                    lastConnectionHorizontalAdapter?.updateRecentchatList(listLeads)
                }
            } else  if (it.http_status==401){
                MyUtils.saveSharedValue(requireActivity(), Constants.USER_LOGIN,"0")
                startActivity(Intent(requireActivity(), MainActivity::class.java))
            }
        }
    }


    /**
     * Swaps the shared RecyclerView to a vertical adapter when the sheet expands or is dragged;
     * this adapter is the one filter and defaultRecentChat update.
     */
    private fun setRecyclerVertical() {
        val layoutManager = LinearLayoutManager(activity,
            LinearLayoutManager.VERTICAL, false)
        binding.includeLayout.rvLastConnection.layoutManager = layoutManager
        lastConnectionAdapter = LastConnectionAdapter(requireContext(),listLeads)
        binding.includeLayout.rvLastConnection.adapter = lastConnectionAdapter
    }


    /**
     * The watcher reads the field itself rather than s; an empty field restores the full list and
     * any other text filters it.
     */
    private fun textchange() {
        binding.includeLayout.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.includeLayout.etSearch.text == null || binding.includeLayout.etSearch.text!!.length == 0
                ) {
                    defaultRecentChat()
                } else {
                    filter(binding.includeLayout.etSearch.text.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Copies every fetched contact back into listLeads, undoing any filter.
     */
    fun defaultRecentChat() {
        listLeads.clear()
        listLeads.addAll(listContactsOrignal)
        lastConnectionAdapter?.updateRecentchatList(listLeads)

    }

    // Search from list
    fun filter(text: String?) {
        val filteredList = ArrayList<LeadItem>()
        for (item in listContactsOrignal) {
            if ((item.name?:"").lowercase(Locale.ROOT).contains(text?.lowercase(Locale.ROOT) ?: "")
            ) {
                filteredList.add(item)
            }
        }
        listLeads.clear()
        listLeads.addAll(filteredList)
        lastConnectionAdapter?.updateRecentchatList(listLeads)
    }

    private fun minimizeBottomSheetHeight() {
        bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }


    /**
     * Sets up the sheet, then the horizontal list and the search watcher, then starts the fetch,
     * and finally registers click handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize BottomSheetBehavior and set peek height
         bottomSheetBehavior = BottomSheetBehavior.from(binding.includeLayout.layoutCoordinate
        )
        // The collapsed sheet shows the height of the sdp library's _180sdp dimension.
        bottomSheetBehavior?.setPeekHeight(requireActivity().resources.getDimension(com.intuit.sdp.R.dimen._180sdp).toInt()
        )
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            // Expanded or dragging shows search and the vertical list; collapsed hides search and
            // shows the horizontal list. Each of these transitions builds a new adapter, and the
            // heading is refreshed from the current listLeads size.
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                requireActivity().runOnUiThread {
                    if (newState == BottomSheetBehavior.STATE_EXPANDED
                        || newState == BottomSheetBehavior.STATE_DRAGGING
                    ) {
                        binding.includeLayout.llSearch.visibility = View.VISIBLE
                        binding.includeLayout.tvHeading.visible()
                        binding.includeLayout.tvHeading.text =
                            "Showing all " + listLeads.size + " Connections"
                        setRecyclerVertical()

                    } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        binding.includeLayout.llSearch.visibility = View.GONE
                        binding.includeLayout.tvHeading.visible()
                        binding.includeLayout.tvHeading.text  = "Showing all "+listLeads.size+" Connections"
                        setRecycler()
                    }
                }

                // Only logs the state; settling and hidden states change nothing else.
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> Log.e(
                        "Bottom Sheet Behaviour",
                        "STATE_HIDDEN"
                    )

                    BottomSheetBehavior.STATE_EXPANDED -> Log.e(
                        "Bottom Sheet Behaviour",
                        "STATE_EXPANDED"
                    )


                    BottomSheetBehavior.STATE_COLLAPSED -> Log.e(
                        "Bottom Sheet Behaviour",
                        "STATE_COLLAPSED"
                    )

                    BottomSheetBehavior.STATE_DRAGGING -> Log.e(
                        "Bottom Sheet Behaviour",
                        "STATE_DRAGGING"
                    )

                    BottomSheetBehavior.STATE_SETTLING -> Log.e(
                        "Bottom Sheet Behaviour",
                        "STATE_SETTLING"
                    )

                }

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
        setRecycler()
        textchange()
        hitApi()
        binding.includeLayout.ivCross.setOnClickListener {
            // Clearing the text fires the watcher, which restores the full contact list.
            binding.includeLayout.etSearch.text!!.clear()
        }
        // Both listeners are set on the adapter classes, not on instances, so they point at the
        // most recently created fragment.
        LastConnectionAdapter.mItemClickListener = this
        LastConnectionHorizontalAdapter.myItemClickListener = this
        binding.rlCancel.setOnClickListener {
            // Pops the back stack at once instead of scheduling the pop.
            requireActivity().supportFragmentManager.popBackStackImmediate()
        }
    }


    /**
     * The markers are added 500 ms later in the view lifecycle scope, so destroying the view first
     * cancels the additions.
     */
    private fun onToggleOn( ) {
        if (googleMap == null) return
        setUpClusterer()

        viewLifecycleOwner.lifecycleScope.launch {
        delay(500)
        addItemsForToggle()
        }

    }

    /**
     * With the switch off, a contact not already shown replaces clickList and redraws the map with
     * only that contact. A contact already shown, or any tap before the map is ready, instead
     * animates the camera over 100 ms to zoom 18 and tilt 45. With the switch on, a tap only
     * animates the camera. An empty lat skips the camera move. Every tap then collapses the sheet.
     */
    override fun onContactClick(
        position: Int ,lat:String,lng:String,name:String,id:String,photo:String?) {
        val isChecked=binding.switchAllUser.isChecked

        if (!isChecked){
            val mapIds= clickList.map { it.id }
            if (!mapIds.contains(id) && googleMap != null){
                clickList.clear()
                clickList.add(LeadItem(id = id, lat = lat, lng = lng, name = name, photo = photo))
                addItemsForClick()
            }else{
                if(lat.isNotEmpty()){
                    val cameraPosition = CameraPosition.Builder()
                        .target(LatLng(lat.toDouble(), lng.toDouble())) // Sets the center of the map
                        .zoom(18f)              // Sets the zoom
                        .bearing(0f)                     // Sets the orientation of the camera to north
                        .tilt(45f)                        // Sets the tilt of the camera to 45 degrees
                        .build()
                     googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 100, null)
                }
            }

        }else{

            if (lat.isNotEmpty()){
                val cameraPosition = CameraPosition.Builder()
                    .target(LatLng(lat.toDouble(), lng.toDouble())) // Sets the center of the map
                    .zoom(18f)               // Sets the zoom
                    .bearing(0f)                     // Sets the orientation of the camera to north
                    .tilt(45f)                        // Sets the tilt of the camera to 45 degrees
                    .build()
                googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 100, null)
            }
        }

        minimizeBottomSheetHeight()
    }

    override fun onMenuClick(position: Int) {

        TODO("Not yet implemented")
    }

 /**
  * Creates a new ClusterManager on each call, stores it in mapHolder and routes camera-idle and
  * marker-click events to it. The renderer gets this fragment as its callback, which it uses to
  * call onImageLoaded. googleMap is non-null here because both callers check it first.
  */
 private fun setUpClusterer( ) {
        // Initialize the manager with the context and the map.
        clusterManager = ClusterManager<MapMarker>(context, googleMap)
        mapHolder.clusterManager = clusterManager

        // Point the map's listeners at the listeners implemented by the cluster
        // manager.
        googleMap?.setOnCameraIdleListener(clusterManager)
        googleMap?.setOnMarkerClickListener(clusterManager)
         clusterManager.setOnClusterClickListener(this)
        mapRenderer = MapMarkersRenderer(requireContext(),this,googleMap!!,clusterManager)
        clusterManager.renderer = mapRenderer
        clusterManager.setOnClusterItemInfoWindowClickListener(ClusterManager.OnClusterItemInfoWindowClickListener<MapMarker> { clusterItem ->
            openGoogleMap(clusterItem.position.latitude,clusterItem.position.longitude)
        })


    // Tapping a single marker opens its location in the external maps app; returning true consumes
    // the tap.
    clusterManager.setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<MapMarker> { item ->
        openGoogleMap(item.lat,item.lng)
        true // Return true to indicate that we have consumed the event and no further processing is necessary
    })
    }

    /**
     * The explicit class name targets the Google Maps app; if that activity is absent,
     * startActivity throws ActivityNotFoundException.
     */
    private  fun openGoogleMap(latitude:Double,longitude:Double){
        val uri = "http://maps.google.com/maps?q=loc:$latitude,$longitude"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        intent.setClassName("com.google.android.apps.maps","com.google.android.maps.MapsActivity")
        startActivity(intent)
    }

    /**
     * For each lead with a non-empty lat, the camera jumps to it at the current zoom, so with
     * three leads it ends on the third. The 15.0001 fallback applies only when no camera position
     * is available. Icons start as placeholders at the image base URL plus the photo path. There
     * is no explicit cluster() call here; the manager receives the map's camera-idle events.
     */
    private fun addItemsForToggle(){
        for (i in 0..<listLeads.size) {
            if (listLeads[i].lat?.isNotEmpty() == true ) {
                val zoom=googleMap?.cameraPosition?.zoom
                 googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(listLeads[i].lat?.toDouble() ?: 0.0, listLeads[i].lng?.toDouble() ?: 0.0),
                        zoom?:15.0001f
                    )
                )
                val item=MapMarker((listLeads[i].lat?:"0.0").toDouble(),(listLeads[i].lng?:"0.0").toDouble(),listLeads[i].name?:"","",
                    icon=MapMarker.Icon.Placeholder(ApiClient.IMG_BASE_URL+(listLeads[i].photo?:"")))
                clusterManager.addItem(item)
            }
        }

    }

    /**
     * Measures the view with no size limits, lays it out at that natural size and draws it into an
     * ARGB_8888 bitmap; a measured width or height of zero makes createBitmap throw.
     */
    fun createBitmapFromView(view: View): Bitmap {
        // Measure and layout the view
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        // Create a bitmap with the same dimensions as the view
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)

        // Create a canvas to draw the view onto the bitmap
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        return bitmap
    }
    /**
     * Copies clickList, clears the map and builds a fresh, empty cluster manager. The camera moves
     * once, to zoom 20 on the first lead that has a lat, and a marker is added for each lead with
     * a lat.
     */
    private fun addItemsForClick(){
        val clickListCopy=ArrayList<LeadItem>()
        clickListCopy.addAll(clickList)
        googleMap?.clear()
        setUpClusterer()
        clusterManager.clearItems()
        var isCameraMoved=false
        for (i in 0..<clickListCopy.size ) {
           if (clickListCopy[i].lat?.isNotEmpty() == true) {
                    if(!isCameraMoved) {
                        isCameraMoved=true
                        googleMap?.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    clickListCopy[i].lat?.toDouble() ?: 0.0,
                                    clickListCopy[i].lng?.toDouble() ?: 0.0
                                ), 20f
                            )
                        )
                    }
               val item = MapMarker((clickListCopy[i].lat ?: "0.0").toDouble(), (clickListCopy[i].lng ?: "0.0").toDouble(), clickListCopy[i].name ?: "",
                       "",
                       icon = MapMarker.Icon.Placeholder(ApiClient.IMG_BASE_URL + (clickListCopy[i].photo ?: "")))
              clusterManager.addItem(item)
           }
        }
    }

    /**
     * As a data class, equality covers lat, lng, title, snippet and icon, which is how setMarkers
     * tells old markers from new ones. getSnippet returns an empty string whatever snippet holds,
     * and a null z-index leaves stacking to the renderer.
     */
    data class MapMarker(
    var lat:Double, var lng:Double, private val title: String,
    private val snippet: String,
        var icon: Icon
) : ClusterItem {



    override fun getPosition(): LatLng {
        return LatLng(lat,lng)
    }

    override fun getTitle(): String = title

    override fun getZIndex(): Float? = null


    override fun getSnippet(): String = ""

    /**
     * onImageLoaded matches markers by url alone, so a loaded BitmapIcon finds the markers that
     * still hold a Placeholder with the same url.
     */
    sealed interface Icon {
        val url: String  // we need a url even for bitmaps, to distinguish between "markers".

        data class BitmapIcon(
            override val url: String,
            val image: Bitmap
        ) : Icon

        data class Placeholder(override val url: String) : Icon
    }
}

    // On cluster click
    override fun onClusterClick(cluster: Cluster<MapMarker>): Boolean {
        // Fits the camera to every item in the tapped cluster with 100 px padding. Errors from the
        // camera update are caught and printed, and returning true consumes the tap.
        val builder = LatLngBounds.Builder()
        for (item in cluster.items) {
            builder.include(item.position)
        }

        val bounds = builder.build()
        try {
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return true
    }

    /**
     * The comparisons are strict, so a point exactly on an edge is excluded: with latitudes 10 to
     * 20, lat 10 returns false and 15 returns true.
     */
    private fun includesLocation(bounds: LatLngBounds, lat: Double, long: Double): Boolean {
        return ((bounds.northeast.latitude > lat) && (bounds.southwest.latitude < lat) && (bounds.northeast.longitude > long)
                && (bounds.southwest.longitude < long))
    }

    /**
     * Keeps the leads inside the bounds and maps them to markers titled "Item " plus the name.
     * Missing coordinates become 0.0, so such a lead is kept only if the bounds contain 0,0. Icon
     * urls here use the raw photo path without the image base URL.
     */
    private fun reloadData(bounds: LatLngBounds) {
        val filterMarkersPrevAll= listLeads.filter {
            val lat = (it.lat?.toDouble()) ?: 0.0
            val lng = (it.lng?.toDouble()) ?: 0.0
            includesLocation(bounds,lat.toDouble(), lng)
        }
        val markersAll = filterMarkersPrevAll.map {
            val lat = ((it.lat?.toDouble()) ?: 0.0)
            val lng = ((it.lng?.toDouble()) ?: 0.0)

            MapMarker(
            lat = lat,
                lng = lng,
                title = "Item " + it.name,
                snippet = "",
                icon = MapMarker.Icon.Placeholder(it.photo?:"")
            )

        }
        setMarkers(markersAll)
    }


    override fun onDestroy() {

        super.onDestroy()
        // Cancels the scope's running children but not the scope itself.
        scope.coroutineContext.cancelChildren()
    }

    /**
     * Applies only the difference between the current and new markers and then re-clusters. For
     * example, with current {A, B} and new {B, C}, A is removed and C is added. If no cluster
     * manager exists the map is untouched, but currentMarkersSet is still replaced.
     */
    private fun setMarkers(markers: List<MapMarker>) {
        val newMarkers = markers.toMutableSet()
        // Markers to remove and markers to add compared with the current set
        val markersToRemove = currentMarkersSet - newMarkers
        val markersToAdd = newMarkers - currentMarkersSet
        val clusterManager = mapHolder.clusterManager
        if (clusterManager != null) {
            markersToRemove.forEach(clusterManager::removeItem)

            markersToAdd.forEach {
                clusterManager.addItem(it)
            }

            clusterManager.cluster()
        }

        currentMarkersSet = newMarkers
    }

    /**
     * Renderer callback after an image loads: each marker in currentMarkersSet with the same url
     * is updated, and clustering re-runs once per matching marker.
     */
    override fun onImageLoaded(icon: MapMarker.Icon) {
        val clusterManager = mapHolder.clusterManager
        currentMarkersSet.forEach {
            if (it.icon.url == icon.url) {
                Log.v("MapMarkersRenderer", "marker added " + icon.url)
                clusterManager?.updateItem(it)
                clusterManager?.cluster()
            }
        }

    }

    override fun onClick(v: View?) {

    }
}
