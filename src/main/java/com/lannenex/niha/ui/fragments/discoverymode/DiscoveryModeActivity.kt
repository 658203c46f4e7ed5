/*
 * Shows a bottom sheet where the user can turn a discovery mode on or off. While the mode is on,
 * it asks the server for nearby users every five seconds and shows up to eight of them on a radar
 * layout and in a list. onCreateView inflates the binding and gives the view model both the
 * binding and this fragment. onViewCreated then restores the saved switch state, starts polling,
 * sends each location fix to the server and reacts to switch changes. Results come back through
 * the view model's responsePojo flow, and each one is handed to NearByUsersListHandler with this
 * fragment. The radar slots, the list clicks and the profile launch all read the shared
 * nearByUsersList by index.
 */
package com.lannenex.niha.ui.fragments.discoverymode

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.github.marlonlom.utilities.timeago.TimeAgo
import com.github.marlonlom.utilities.timeago.TimeAgoMessages
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.UserItem
import com.lannenex.niha.databinding.ActivityDiscoveryModeBinding
import com.lannenex.niha.models.CommonModel
import com.lannenex.niha.ui.adapters.adapter.NearByUserListAdapter
import com.lannenex.niha.ui.fragments.otheruserprofile.OtherUserProfileActivity
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.ui.interfaces.DiscoveryModeChange
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.FusedLocation
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.gone
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Although named an activity, this is a BottomSheetDialogFragment, so its views exist only between
 * onCreateView and onDestroyView and every view access goes through the nullable binding.
 */
class DiscoveryModeActivity : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Stays null until onCreateView; every view access uses safe calls, so calls made before then
     * silently do nothing.
     */
    var binding: ActivityDiscoveryModeBinding? = null
    private lateinit var viewModel: DiscoveryModelViewModel
    private var nearByUserListAdapter: NearByUserListAdapter? = null
    var list: ArrayList<CommonModel> = ArrayList()
    /**
     * Holds the polling timer so the switch-off path and onDestroyView can cancel it; setTimer
     * replaces it each time polling starts.
     */
    var timer2: CountDownTimer? = null

    var userCount = 0
    /**
     * Latitude and longitude stay empty strings until the first fused-location callback, so a
     * manual location update sent before the first fix sends empty values.
     */
    private var latitude: String = ""
    private var longitude: String = ""
    /**
     * Sent to the server as the string "1" when the switch is on and "0" when it is off.
     */
    private var discoveryMode: String = "0"
    /**
     * The one list that radar slot N (index N-1), the recycler click position and
     * callIntentOtherProfile all index into.
     */
    var nearByUsersList = ArrayList<UserItem>()
    /**
     * Read from shared values in onViewCreated; only the exact string "1" counts as on.
     */
    private var discoverySwitch: String = "0"

    /**
     * Runs at construction, while binding is still null, so every safe call inside does nothing;
     * the call in onViewCreated is the one that attaches the listeners.
     */
    init {
        onClickListener()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The generic inflate result is cast to the concrete binding type for this layout.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_discovery_mode, container, false) as ActivityDiscoveryModeBinding
        viewModel = ViewModelProvider(this)[DiscoveryModelViewModel::class.java]
        // Only registers a show listener, so it can run before the view is returned; the measuring
        // happens later, once the sheet is actually shown.
        setPeekHeight()
        binding?.vmDiscoveryMode = viewModel
        // The view model gets this fragment and the binding directly, so it can reach the views
        // without going through the flow.
        viewModel.lifecycle = this
        viewModel.binding = binding

        // The non-null assertion is safe here only because the binding was assigned just above.
        return binding?.root!!
    }

    /**
     * The order matters. Listeners and the flow collector are set first, the saved state is
     * restored before the switch listener exists, and the recycler is set up last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClickListener()
        observer()

        // getSharedValue's result goes through toString(), so a missing value becomes the text
        // "null" and falls into the off branch, just like "0".
        discoverySwitch = MyUtils.getSharedValue(requireContext(), Constants.DISCOVERY_MODE).toString()

        if (discoverySwitch == "1") {
            binding?.content?.startRippleAnimation()
            // The switch is checked before its change listener is attached further down. This
            // restores the UI without firing that listener, which would start a second timer and
            // save the mode to the server again.
            binding?.switchDiscoveryMode?.isChecked = true
            setTimer()
            // Fetches right away, because the timer's first fetch only comes when its five seconds
            // run out.
            hitApiGetUser()
        } else {
            binding?.content?.stopRippleAnimation()
        }

        //location
        FusedLocation.initializeFusedLocation(requireActivity()) {
            latitude = it.latitude.toString()
            longitude = it.longitude.toString()
            viewModel.getSharedLatLng(requireActivity(), MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(), latitude, longitude)
        }
        // Turning the switch on starts the timer, fetches once, saves "1" locally and on the
        // server, and notifies the shared listener; turning it off reverses each of those steps.
        binding?.switchDiscoveryMode?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                setTimer()
                hitApiGetUser()
                //add to shared preference
                MyUtils.saveSharedValue(requireContext(), Constants.DISCOVERY_MODE, "1")
                binding?.content?.startRippleAnimation()
                discoveryMode = "1"
                viewModel.getSaveDiscoveryMode(requireActivity(), MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(), discoveryMode)
                // The listener lives in the companion object, so any class that has set it is told
                // about the change; if it is null, nothing is notified.
                discoveryModeChange?.onDiscoveryModeChange()
            } else {
                // Clears every radar slot first, because setRadarImage only ever makes slots
                // visible and never hides leftover ones.
                hideUsers()

                //add to shared preference
                MyUtils.saveSharedValue(requireContext(), Constants.DISCOVERY_MODE, "0")
                // Stops polling; without this, onFinish would keep fetching and restarting the
                // timer after the mode is off.
                timer2?.cancel()
                binding?.tvNearBy?.setText(getString(R.string.no_nearby_user))
                binding?.content?.stopRippleAnimation()
                discoveryMode = "0"
                viewModel.getSaveDiscoveryMode(requireActivity(), MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(), discoveryMode)
                discoveryModeChange?.onDiscoveryModeChange()
            }
        }

        setRecycler()
    }

    /**
     * Hides all eight image slots and all eight name labels together, so the radar goes back to
     * empty whatever count was shown last.
     */
    private fun hideUsers() {

        binding?.ivOne?.visibility = View.GONE
        binding?.ivTwo?.visibility = View.GONE
        binding?.ivThree?.visibility = View.GONE
        binding?.ivFive?.visibility = View.GONE
        binding?.ivFour?.visibility = View.GONE
        binding?.ivSix?.visibility = View.GONE
        binding?.ivSeven?.visibility = View.GONE
        binding?.ivEight?.visibility = View.GONE

        binding?.tvOne?.visibility = View.GONE
        binding?.tvTwo?.visibility = View.GONE
        binding?.tvThree?.visibility = View.GONE
        binding?.tvFour?.visibility = View.GONE
        binding?.tvFive?.visibility = View.GONE
        binding?.tvSix?.visibility = View.GONE
        binding?.tvSeven?.visibility = View.GONE
        binding?.tvEight?.visibility = View.GONE

    }

    /**
     * The timer runs 5000 ms and ticks every 1000 ms, but onTick does nothing. Each onFinish
     * fetches users and restarts the same timer, so with the caller's immediate fetch, requests go
     * out at about 0 s, 5 s, 10 s and so on.
     */
    private fun setTimer() {
        timer2 = object : CountDownTimer(5000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                hitApiGetUser()
                // Restarting through the field, not through this, means a cancel on timer2 ends
                // the loop.
                timer2?.start()
            }
        }.start()
    }

    /**
     * Cancelling here stops the loop once the view is gone; otherwise onFinish would call
     * hitApiGetUser, which calls requireActivity, after the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer2?.cancel()
    }

    private fun setPeekHeight() {
        // By the time the dialog is shown, the content is laid out, so layoutCoordinate has a real
        // height and its parent is the sheet container that BottomSheetBehavior is attached to.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheet =
                binding?.layoutCoordinate?.parent as View
            val bottomSheetBehavior: BottomSheetBehavior<*> =
                BottomSheetBehavior.from(bottomSheet)
            // Sets the peek height to the full measured height of layoutCoordinate, so the sheet
            // first opens showing all of it; a null binding gives 0.0, which becomes 0.
            bottomSheetBehavior.peekHeight = (binding?.layoutCoordinate?.height ?: 0.0).toInt()

            // Asks for a new layout so the changed peek height takes effect at once.
            bottomSheet.requestLayout()

        }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogThemeDiscoveryMode
    }

    /**
     * Every listed view uses this fragment as its single click listener, and onClick tells them
     * apart by comparing the clicked view with the binding's views.
     */
    fun onClickListener() {
        binding?.ivPointItem?.setOnClickListener(this)
        binding?.rlUserList?.setOnClickListener(this)
        binding?.ivOne?.setOnClickListener(this)
        binding?.ivTwo?.setOnClickListener(this)
        binding?.ivThree?.setOnClickListener(this)
        binding?.ivFour?.setOnClickListener(this)
        binding?.ivFive?.setOnClickListener(this)
        binding?.ivSix?.setOnClickListener(this)
        binding?.ivSeven?.setOnClickListener(this)
        binding?.ivEight?.setOnClickListener(this)
        binding?.ivBack?.setOnClickListener(this)
        binding?.rlConnectionReq?.setOnClickListener(this)
        binding?.tvLastUpdate?.setOnClickListener(this)
        binding?.rlUpdateLocation?.setOnClickListener(this)
    }

    /**
     * Each branch compares the clicked view with a binding view by equality; if the binding is
     * null, every branch is null and no non-null view can match.
     */
    override fun onClick(p0: View?) {

        when (p0) {
            binding?.tvLastUpdate -> {
                alertDialogueQuestion(requireActivity())
            }
            binding?.ivBack -> {
                dialog?.dismiss()
            }
            // Sends the coordinates currently held, which may still be empty if no fix has
            // arrived, rather than asking for a fresh location.
            binding?.rlUpdateLocation -> {
                MyUtils.show(requireActivity())
                viewModel.getSharedLatLng(requireActivity(), MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(), latitude, longitude)
            }
            binding?.rlConnectionReq -> {
                // Opens the connection-request sheet as a separate fragment on the activity's
                // fragment manager, so it does not depend on this sheet staying open.
                requireActivity().supportFragmentManager.beginTransaction()
                    .add(BottomSheetConnectionRequest(), "QrCodeDialog").commit()
            }
            // Switches to the radar view and restarts the ripple, but only when discovery mode is
            // on, so switching views never animates while the mode is off.
            binding?.ivPointItem -> {
                if (binding?.switchDiscoveryMode?.isChecked == true) binding?.content?.startRippleAnimation()
                binding?.rlAllPoints?.visibility = View.VISIBLE
                binding?.llList?.visibility = View.GONE

                binding?.rlUserPlot?.setBackgroundResource(R.drawable.whiterounded_slider)
                binding?.rlUserList?.setBackgroundResource(0)
            }
            // Switches to the list view. The ripple is stopped while the radar is hidden, and the
            // selected-tab background moves to the list tab.
            binding?.rlUserList -> {
                binding?.content?.stopRippleAnimation()
                binding?.rlAllPoints?.visibility = View.GONE
                binding?.llList?.visibility = View.VISIBLE
                binding?.rlUserList?.setBackgroundResource(R.drawable.whiterounded_slider)
                binding?.rlUserPlot?.setBackgroundResource(0)

            }
            // Slot numbers map to list indices starting at zero (ivOne to 0 up to ivEight to 7),
            // matching the order setRadarImage fills the slots.
            binding?.ivOne -> {
                callIntentOtherProfile(0)
            }
            binding?.ivTwo -> {

                callIntentOtherProfile(1)
            }
            binding?.ivThree -> {
                callIntentOtherProfile(2)
            }
            binding?.ivFour -> {
                callIntentOtherProfile(3)
            }
            binding?.ivFive -> {
                callIntentOtherProfile(4)
            }
            binding?.ivSix -> {
                callIntentOtherProfile(5)
            }
            binding?.ivSeven -> {

                callIntentOtherProfile(6)
            }
            binding?.ivEight -> {
                callIntentOtherProfile(7)
            }

        }
    }

    /**
     * Used by both the radar slots and the list rows. The position must be a valid index into
     * nearByUsersList, or ArrayList throws IndexOutOfBoundsException.
     */
    private fun callIntentOtherProfile(position: Int) {
        // The chosen user's coordinates are saved to shared values before the profile screen
        // starts, so that screen can read them from there.
        MyUtils.saveSharedValue(requireContext(), SharedPrefs.REQUEST_USER_LAT, nearByUsersList[position].lat)
        MyUtils.saveSharedValue(requireContext(), SharedPrefs.REQUEST_USER_LNG, nearByUsersList[position].lng)
        // The profile screen gets the username, the fixed origin tag "Discovery" and the selected
        // profile id as extras.
        val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java).putExtra("Username", nearByUsersList[position].username)
            .putExtra(
                "screenFrom",
                "Discovery"
            ).putExtra(
                "profileId",
                nearByUsersList[position].sel_profile_id
            )
        startActivity(intent)
    }

    companion object {
        /**
         * A single static slot shared by every instance of this sheet; it keeps whatever listener
         * was last set until something replaces it.
         */
        var discoveryModeChange: DiscoveryModeChange? = null
    }

    /**
     * Reads the token from shared values on every call, so each poll uses the latest stored token.
     */
    private fun hitApiGetUser() {
        viewModel.getNeraByUsers(requireActivity(), MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString())
    }

    fun observer() {
        // Collects in the view lifecycle scope, so collection ends when the view is destroyed and
        // cannot touch a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous handler if a new response arrives while that
            // handler is still suspended. Each emission builds a new NearByUsersListHandler and
            // invokes it with the response.
            viewModel.responsePojo.collectLatest {
                NearByUsersListHandler(this@DiscoveryModeActivity)(it)
            }
        }
    }


    /**
     * Turns a server timestamp into the "Last Updated …" label, for example "Last Updated 5
     * minutes ago".
     */
    @SuppressLint("SetTextI18n")
    internal fun calculateHoursAgo(time: String) {
        // The pattern must match the server string exactly, with a space between date and time and
        // a 24-hour clock; the zone is set to GMT so the text is read as UTC, not device time.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")

        try {
            // A string that does not match the pattern throws ParseException, which is caught
            // below; the label then keeps its previous text.
            val date = simpleDateFormat.parse(time)
            val timeMillis = date.time
            val now = System.currentTimeMillis()
            // Builds TimeAgo messages for the English locale, so the relative phrase is always in
            // English whatever the device language is.
            val builder = TimeAgoMessages.Builder()
            val locale = Locale.forLanguageTag("en")
            val messages = builder.withLocale(locale).build()
            // TimeAgo measures the gap between the parsed instant and the current time and picks a
            // phrase for that gap.
            val timyAgo = TimeAgo.using(timeMillis, messages)
            binding?.tvLastUpdate?.text = "Last Updated $timyAgo"
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Sets up a vertical list whose adapter is built over nearByUsersList. A row click reports its
     * adapter position, which goes straight to callIntentOtherProfile as an index into that same
     * list.
     */
    internal fun setRecycler() {

        var layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding?.rvUserList?.layoutManager = layoutManager

        nearByUserListAdapter = NearByUserListAdapter(requireActivity(), nearByUsersList)
        binding?.rvUserList?.adapter = nearByUserListAdapter
        nearByUserListAdapter?.setItemClickListener(object : NearByUserListAdapter.OnContactItemClickListener {
            override fun onContactClick(position: Int) {

                callIntentOtherProfile(position)

            }

        })
    }

    /**
     * The size decides how many radar slots to fill: a case from 1 to 7 fills that many slots from
     * the start of the list. Any other value takes the else branch, which fills all eight and so
     * expects at least eight entries. For example, a size of 3 shows slots one to three with users
     * 0 to 2 and leaves slots four to eight as they were.
     */
    internal fun setRadarImage(size: Int) {
        binding?.apply {
            when (size) {
                1 -> {
                    // Each filled slot gets both its label and its image made visible, because
                    // hideUsers hides both kinds.
                    tvOne?.visibility = View.VISIBLE
                    ivOne?.visibility = View.VISIBLE

                    // The image URL is the base URL plus the user's photo path. The placeholder
                    // shows until the load finishes, or stays if it fails.
                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[0].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivOne)
                    tvOne?.text = nearByUsersList[0].first_name

                    // Only the group that matches this count is passed to gone(); the else branch
                    // for eight or more passes no group.
                    groupForOne?.let { it.gone() }
                }
                2 -> {

                    tvOne?.visibility = View.VISIBLE
                    ivOne?.visibility = View.VISIBLE
                    tvTwo?.visibility = View.VISIBLE
                    ivTwo?.visibility = View.VISIBLE

                    tvOne?.setText(nearByUsersList[0].first_name)
                    tvTwo?.setText(nearByUsersList[1].first_name)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[0].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivOne)
                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[1].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivTwo)

                    // Same pattern for two users: indices 0 and 1 go to slots one and two.
                    groupForTwo?.let { it.gone() }
                }
                3 -> {

                    tvOne?.visibility = View.VISIBLE
                    ivOne?.visibility = View.VISIBLE
                    tvTwo?.visibility = View.VISIBLE
                    ivTwo?.visibility = View.VISIBLE
                    ivThree?.visibility = View.VISIBLE
                    tvThree?.visibility = View.VISIBLE

                    tvOne?.setText(nearByUsersList[0].first_name)
                    tvTwo?.setText(nearByUsersList[1].first_name)
                    tvThree?.setText(nearByUsersList[2].first_name)
                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[0].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivOne)
                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[1].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivTwo)
                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[2].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivThree)

                    // Three users fill slots one to three, then the group for three is passed to
                    // gone().
                    groupForThree?.let { it.gone() }
                }
                4 -> {
                    tvOne?.visibility = View.VISIBLE
                    ivOne?.visibility = View.VISIBLE
                    tvTwo?.visibility = View.VISIBLE
                    ivTwo?.visibility = View.VISIBLE
                    ivThree?.visibility = View.VISIBLE
                    tvThree?.visibility = View.VISIBLE
                    ivFour?.visibility = View.VISIBLE
                    tvFour?.visibility = View.VISIBLE

                    tvOne?.setText(nearByUsersList[0].first_name)
                    tvTwo?.setText(nearByUsersList[1].first_name)
                    tvThree?.setText(nearByUsersList[2].first_name)
                    tvFour?.setText(nearByUsersList[3].first_name)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[0].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivOne)
                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[1].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivTwo)
                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[2].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivThree)
                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[3].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivFour)

                    // Four users fill slots one to four before the group for four is passed to
                    // gone().
                    groupForFour?.let { it.gone() }
                }
                5 -> {

                    tvOne?.visibility = View.VISIBLE
                    ivOne?.visibility = View.VISIBLE
                    tvTwo?.visibility = View.VISIBLE
                    ivTwo?.visibility = View.VISIBLE
                    ivThree?.visibility = View.VISIBLE
                    tvThree?.visibility = View.VISIBLE
                    ivFour?.visibility = View.VISIBLE
                    tvFour?.visibility = View.VISIBLE
                    tvFive?.visibility = View.VISIBLE
                    ivFive?.visibility = View.VISIBLE


                    tvOne?.setText(nearByUsersList[0].first_name)
                    tvTwo?.setText(nearByUsersList[1].first_name)
                    tvThree?.setText(nearByUsersList[2].first_name)
                    tvFour?.setText(nearByUsersList[3].first_name)
                    tvFive?.setText(nearByUsersList[4].first_name)



                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[0].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivOne)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[1].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivTwo)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[2].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivThree)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[3].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivFour)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[4].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivFive)

                    // Five users fill slots one to five before the group for five is passed to
                    // gone().
                    groupForFive?.let { it.gone() }
                }
                6 -> {

                    //set the user profile image and name
                    tvOne?.visibility = View.VISIBLE
                    ivOne?.visibility = View.VISIBLE
                    tvTwo?.visibility = View.VISIBLE
                    ivTwo?.visibility = View.VISIBLE
                    ivThree?.visibility = View.VISIBLE
                    tvThree?.visibility = View.VISIBLE
                    ivFour?.visibility = View.VISIBLE
                    tvFour?.visibility = View.VISIBLE
                    tvFive?.visibility = View.VISIBLE
                    ivFive?.visibility = View.VISIBLE
                    ivSix?.visibility = View.VISIBLE
                    tvSix?.visibility = View.VISIBLE

                    tvOne?.setText(nearByUsersList[0].first_name)
                    tvTwo?.setText(nearByUsersList[1].first_name)
                    tvThree?.setText(nearByUsersList[2].first_name)
                    tvFour?.setText(nearByUsersList[3].first_name)
                    tvFive?.setText(nearByUsersList[4].first_name)
                    tvSix?.setText(nearByUsersList[5].first_name)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[0].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivOne)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[1].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivTwo)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[2].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivThree)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[3].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivFour)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[4].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivFive)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[5].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivSix)

                    // Six users fill slots one to six before the group for six is passed to
                    // gone().
                    groupForSix?.let { it.gone() }
                }
                7 -> {

                    //set the user profile image and name
                    tvOne?.visibility = View.VISIBLE
                    ivOne?.visibility = View.VISIBLE
                    tvTwo?.visibility = View.VISIBLE
                    ivTwo?.visibility = View.VISIBLE
                    ivThree?.visibility = View.VISIBLE
                    tvThree?.visibility = View.VISIBLE
                    ivFour?.visibility = View.VISIBLE
                    tvFour?.visibility = View.VISIBLE
                    tvFive?.visibility = View.VISIBLE
                    ivFive?.visibility = View.VISIBLE
                    ivSix?.visibility = View.VISIBLE
                    tvSix?.visibility = View.VISIBLE
                    tvSeven?.visibility = View.VISIBLE
                    ivSeven?.visibility = View.VISIBLE

                    tvOne?.setText(nearByUsersList[0].first_name)
                    tvTwo?.setText(nearByUsersList[1].first_name)
                    tvThree?.setText(nearByUsersList[2].first_name)
                    tvFour?.setText(nearByUsersList[3].first_name)
                    tvFive?.setText(nearByUsersList[4].first_name)
                    tvSix?.setText(nearByUsersList[5].first_name)
                    tvSeven?.setText(nearByUsersList[6].first_name)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[0].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivOne)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[1].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivTwo)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[2].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivThree)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[3].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivFour)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[4].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivFive)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[5].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivSix)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[6].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivSeven)

                    // Seven users fill slots one to seven before the group for seven is passed to
                    // gone().
                    groupForSeven?.let { it.gone() }
                }
                else -> {

                    // Eight or more users: only the first eight entries are shown, and any entries
                    // beyond index 7 are left out of the radar.
                    tvOne?.visibility = View.VISIBLE
                    ivOne?.visibility = View.VISIBLE
                    tvTwo?.visibility = View.VISIBLE
                    ivTwo?.visibility = View.VISIBLE
                    ivThree?.visibility = View.VISIBLE
                    tvThree?.visibility = View.VISIBLE
                    ivFour?.visibility = View.VISIBLE
                    tvFour?.visibility = View.VISIBLE
                    tvFive?.visibility = View.VISIBLE
                    ivFive?.visibility = View.VISIBLE
                    ivSix?.visibility = View.VISIBLE
                    tvSix?.visibility = View.VISIBLE
                    tvSeven?.visibility = View.VISIBLE
                    ivSeven?.visibility = View.VISIBLE
                    ivEight?.visibility = View.VISIBLE
                    tvEight?.visibility = View.VISIBLE

                    //set the user name and image
                    tvOne?.setText(nearByUsersList[0].first_name)
                    tvTwo?.setText(nearByUsersList[1].first_name)
                    tvThree?.setText(nearByUsersList[2].first_name)
                    tvFour?.setText(nearByUsersList[3].first_name)
                    tvFive?.setText(nearByUsersList[4].first_name)
                    tvSix?.setText(nearByUsersList[5].first_name)
                    tvSeven?.setText(nearByUsersList[6].first_name)
                    tvEight?.setText(nearByUsersList[7].first_name)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[0].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivOne)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[1].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivTwo)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[2].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivThree)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[3].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivFour)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[4].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivFive)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[5].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivSix)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[6].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivSeven)

                    Glide.with(requireActivity()).load(ApiClient.IMG_BASE_URL + nearByUsersList[7].photo)
                        .placeholder(R.drawable.new_userprofile)
                        .into(binding!!.ivEight)
                }
            }
        }
    }

    /**
     * Opens when the last-update label is tapped: a one-button alert built from a custom layout,
     * with its heading, description and button text taken from string resources.
     */
    private fun alertDialogueQuestion(context: Context) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.CustomAlertDialogRearrange)
        val view: View = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.single_button_alert, null)

        builder.setView(view)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.window!!.decorView.setRight(50)
        alertDialog.window!!.decorView.setLeft(50)
        // Tapping outside the dialog does not close it.
        alertDialog.setCanceledOnTouchOutside(false)

        val tvHeading = view.findViewById<View>(R.id.tvHeading) as TextView
        val tvDescribe = view.findViewById<View>(R.id.tvDescribe) as TextView
        val tvOkView = view.findViewById<View>(R.id.tvOkView) as TextView
        tvDescribe.text = requireActivity().resources.getString(R.string.every_time_turn)
        tvHeading.text = requireActivity().resources.getString(R.string.time_to_scale)
        tvOkView.text = requireActivity().resources.getString(R.string.got_it)

        // The OK button calls setMoveSocialIcons on the shared preferences helper before closing
        // the dialog.
        tvOkView.setOnClickListener {
            SharedPref.getInstance(requireContext()).setMoveSocialIcons()
            alertDialog.dismiss()
        }
        alertDialog.show()
    }
}
