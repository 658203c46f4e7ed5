/*
 * Activates an NFC tag for the signed-in user: a button turns on reader mode, the tag's hex UID
 * and first URI record are read, a blank tag gets a URI record written to it, and the tag id is
 * then posted to the backend with the stored user token. State passes between steps through
 * fields: handleNfcTag fills mTag, tagId and urlFromTag, and setData later reads them together
 * with firstName and sharedProfileId. So getSharedProfile must deliver before a tap, or service_id
 * is sent empty. A successful save raises a persisted counter and swaps in the product screen. A
 * video player plays an instruction clip; it is paused in onPause and released in onDestroy.
 */
package com.lannenex.niha.ui.fragments.activateproductfragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.NdefFormatable
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.ApiInterface
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.databinding.FragmentActivateProductBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.dialogs.ReadyToScanDialog
import com.lannenex.niha.ui.dialogs.RenameSmartObject_Dialogue
import com.lannenex.niha.ui.fragments.contactFragment.ContactViewModel
import com.lannenex.niha.ui.fragments.productFragment.ProductFragment
import com.lannenex.niha.ui.fragments.scanner.Scanner
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.isInternetAvailable
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.widgets.RegularTextView

import java.io.IOException
import java.net.URI

import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements NfcAdapter.ReaderCallback, so tags arrive in onTagDiscovered on a binder thread
 * rather than the main thread. That is why tag I/O runs inline there while toasts are posted
 * through lifecycleScope, which dispatches on the main thread.
 */
class ActivateProductFragment : Fragment(), NfcAdapter.ReaderCallback
{
    lateinit var binding: FragmentActivateProductBinding
    private lateinit var viewModel: ActivateProductViewModel
    var apiInterface: ApiInterface =
        ApiClient.getClient().create(ApiInterface::class.java)
    // Holds the dialog only when it was actually added, so dismiss in handleNfcTag acts on the
    // dialog on screen.
    private var dialogReadyToScan: ReadyToScanDialog? = null
    // Set by callNfcActivate; stays null on devices without NFC, and reader mode is then never
    // enabled.
    private var mNfcAdapter: NfcAdapter? = null
    private var tvScan: RegularTextView? = null
    // Uppercase hex UID of the last tag read, for example "04A1B2"; empty until a tag is read.
    private var tagId: String = ""
    var ivBack: ImageView? = null
    var orBuyOneTV: TextView? = null
    var url: String = ""

    private var btnActivate: Button? = null
    // Written as a side effect of readNfcTagId. It is empty when the tag had no readable URI
    // record or reading failed, and handleNfcTag branches on that.
    private var urlFromTag: String = ""
    private var mTag: Tag? = null
    // Loaded from the "GetNFCCount" preference in onViewCreated and raised by one after each
    // successful save.
    var getNfcCount = 0
    private var profileUrl: String? = ""
    private var getUserModel: RegisterPojo.User? = null
    var firstName: String? = ""
    private val contactViewModel: ContactViewModel by viewModels()
    private val multipleProfileList = ArrayList<ProfileItems>()
    // Stays "" until the shared profiles arrive and is sent as service_id, so a tap before then
    // posts an empty service.
    private var sharedProfileId: String = ""

    private lateinit var playerView: StyledPlayerView
    private var player: ExoPlayer? = null

    private lateinit var renameSmartObjectDialogue: RenameSmartObject_Dialogue

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with attachToRoot false because the fragment manager adds the
        // returned root to the container itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_activate_product,
                container,
                false
            )
        viewModel =
            ViewModelProvider(this).get(ActivateProductViewModel::class.java)
        binding.vmActivateProduct = viewModel
        observer()

        return binding.root
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the host activity to the view model before any of its calls are made.
        viewModel.addReferesnceActivity(requireActivity() as AppCompatActivity)

        // Started early so the first profile id is likely known by the time a tag is tapped.
        getSharedProfile()
        tvScan = view.findViewById(R.id.tvScan)
        orBuyOneTV = view.findViewById(R.id.orBuyOneTV)
        btnActivate = view.findViewById(R.id.btnActivate)
        ivBack = view.findViewById(R.id.ivBack)
        binding.tvHeader.text = "Activate"
        getUserModel = SharedPrefs.getAuthUsers()
        profileUrl = getUserModel?.profile_url
        getNfcCount = SharedPrefs.getInt("GetNFCCount")
        firstName = MyUtils.getFirstNameValue()

        // Built here; a player left from an earlier view is released first, and onDestroy releases
        // the last one. onPause pauses it, so returning to the screen reuses the same instance.
        player?.release()
        player = ExoPlayer.Builder(requireActivity()).build()
        playerView = view.findViewById(R.id.playerView)
        initializePlayer()

        // Starts reader mode straight away with no subscription check; callApiGetSubscription is
        // the path that checks the plan before calling callNfcActivate.
        btnActivate?.setOnClickListener {
            callNfcActivate()
        }

        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        // Added to the back stack so Back returns to this screen from the scanner.
        tvScan!!.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()?.addToBackStack(null)
                ?.replace(R.id.fragmentContainer, Scanner())
                ?.commit()
        }
        // ACTION_VIEW hands the buy link to whatever app handles the URL, usually a browser.
        orBuyOneTV!!.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(Constants.NIHA_BUY_PRODUCT_LIST_)
                )
            )
        }
    }

    // Binds the player to the view, queues a single remote clip and sets playWhenReady after
    // prepare, so playback starts as soon as enough is buffered.
    private fun initializePlayer() {
        playerView.player = player

        val mediaItem: MediaItem = MediaItem.fromUri(Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Activate_Product.mp4?alt=media"))
        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.playWhenReady = true
    }

    private fun getSharedProfile() {
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed. Each
        // emission clears the list; when items are null or empty the list stays empty and
        // sharedProfileId keeps its earlier value.
        contactViewModel.getShredProfiles(
            requireActivity(),
            "${MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN)}"
        ).observe(viewLifecycleOwner) {
            val sharedProfilePojo = it.items
            if (multipleProfileList != null) {
                multipleProfileList.clear()
            }
            if (it.items.isNullOrEmpty() == false) {
                multipleProfileList.addAll(sharedProfilePojo)
                // The first profile in the list becomes the service the tag is linked to.
                sharedProfileId = multipleProfileList[0].id
                Log.d("dhdsgdgsd", "getSharedProfile: $sharedProfileId")
            }

        }
    }


    // Hides the host's toolbar, FAB and bottom bar while this screen is shown; the casts need the
    // host to be HomeActivity, or they throw ClassCastException.
    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).binding.llHomeFab.visibility = View.GONE
        (requireActivity() as HomeActivity).binding.tvEditProfileStyle.visibility = View.GONE
        (requireActivity() as HomeActivity).binding.bottomAppBar.visibility = View.GONE
        (requireActivity() as HomeActivity).binding.ivActivateProduct2.visibility = View.GONE
        (requireActivity() as HomeActivity).binding.tvBintouch.visibility = View.GONE
        (requireActivity() as HomeActivity).binding.toolbar.visibility = View.GONE
    }

    // The lookup by tag keeps a second tap from stacking another dialog. When the dialog invokes
    // its callback, reader mode is turned off, so closing it stops further tag reads.
    private fun showDialogReadyToScan() {
        val dialog = ReadyToScanDialog()
        if (childFragmentManager.findFragmentByTag("ReadyToScanDialog") == null) {
            dialogReadyToScan = dialog
            childFragmentManager.beginTransaction().add(dialog, "ReadyToScanDialog").commit()
        }
        dialog.setCallBack {
            try {
                if (mNfcAdapter != null) {
                    val adapter =
                        NfcAdapter.getDefaultAdapter(requireContext())
                    adapter.disableReaderMode(requireActivity())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Only makes the ready-to-scan dialog non-cancelable once reader mode has been enabled.
    private fun showReadTagDialog(getType: Int) {
        dialogReadyToScan?.isCancelable = false
    }

    // Entry point for the host activity to forward a new intent; a null intent throws at the !!
    // before any tag handling.
    fun onNewintent(intent: Intent?) {
        onNewIntent(intent!!)
    }

    // Reader mode is turned off so no tag is handled while the screen is hidden. On a device
    // without NFC, getDefaultAdapter returns null and the call throws, which the catch absorbs.
    override fun onPause() {
        super.onPause()
        try {
            player?.pause()
            val adapter =
                NfcAdapter.getDefaultAdapter(requireContext())
            adapter.disableReaderMode(requireActivity())
            viewModel.onpause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Opens the rename dialog on the activity's fragment manager; when an edit succeeds,
    // writeOnTag saves the tag through the same request path as a tap.
    private fun showDialogEditName(tagname: String, tagId: String) {
        renameSmartObjectDialogue =
            RenameSmartObject_Dialogue("ActivateProduct", tagname, tagId, requireActivity())
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.add(renameSmartObjectDialogue, "RenameObjectDialog").commit()
        renameSmartObjectDialogue.setItemClickListener(object :
            RenameSmartObject_Dialogue.OnSmartobjEdit {
            @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
            @SuppressLint("NewApi")
            override fun oneditSuccess(name: String) {
                writeOnTag()
            }
        })
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @SuppressLint("NewApi")
    private fun onNewIntent(intent: Intent) {
        // A missing EXTRA_TAG gives null, which handleNfcTag passes on to readNfcTagId and
        // writeTag.
        val tag: Tag? = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        handleNfcTag(tag)
    }

    // Rebuilds a Tag through a Parcel so that a MifareClassic entry with no extras borrows the
    // NfcA extras. For a tech list [NfcA, MifareClassic] with extras [bundleA, null], the result
    // has extras [bundleA, bundleA]. In every other case the original tag is returned unchanged.
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private fun patchTag(oTag: Tag?): Tag? {
        if (oTag == null) {
            return null
        }
        val sTechList = oTag.techList
        val oParcel = Parcel.obtain()
        oTag.writeToParcel(oParcel, 0)
        oParcel.setDataPosition(0)
        // The fields are read in the order Tag writes them; a length of -1 stands for a null id,
        // so id stays null.
        val len = oParcel.readInt()
        var id: ByteArray? = null
        if (len >= 0) {
            id = ByteArray(len)
            oParcel.readByteArray(id)
        }
        val oTechList = IntArray(oParcel.readInt())
        oParcel.readIntArray(oTechList)
        val oTechExtras =
            oParcel.createTypedArray(Bundle.CREATOR)
        val serviceHandle = oParcel.readInt()
        val isMock = oParcel.readInt()
        var tagService: IBinder? = null
        // The tag-service binder is in the parcel only for non-mock tags, so it is read only when
        // isMock is 0.
        if (isMock == 0) {
            tagService = oParcel.readStrongBinder()
        }
        oParcel.recycle()
        var nfca_idx = -1
        var mc_idx = -1
        for (idx in sTechList.indices) {
            if (sTechList[idx] === "android.nfc.tech.NfcA") {
                nfca_idx = idx
            } else if (sTechList[idx] === "android.nfc.tech.MifareClassic") {
                mc_idx = idx
            }
        }
        if (nfca_idx >= 0 && mc_idx >= 0 && oTechExtras!![mc_idx] == null) {
            oTechExtras[mc_idx] = oTechExtras[nfca_idx]
        } else {
            return oTag
        }
        val nParcel = Parcel.obtain()
        // Writes the fields back in the same order they were read, because Tag.CREATOR reads them
        // in that order.
        nParcel.writeInt(id?.size!!)
        nParcel.writeByteArray(id)
        nParcel.writeInt(oTechList.size)
        nParcel.writeIntArray(oTechList)
        nParcel.writeTypedArray(oTechExtras, 0)
        nParcel.writeInt(serviceHandle)
        nParcel.writeInt(isMock)
        if (isMock == 0) {
            nParcel.writeStrongBinder(tagService)
        }
        nParcel.setDataPosition(0)
        val mTag = Tag.CREATOR.createFromParcel(nParcel)
        nParcel.recycle()
        return mTag
    }

    // Returns the tag UID as hex, two digits per byte, so bytes 0x04, 0xA1 give "04A1". It also
    // sets the urlFromTag field from the tag's first NDEF record, or to "" when there is none.
    private fun readNfcTagId(tag: Tag?): String {
        var urlFromTag = ""
        var tagId = ""
        try {
            val ndef = Ndef.get(tag)
            if (ndef != null) {
                ndef.connect()
                val tagUid: ByteArray = tag!!.id
                val tagId1 = StringBuilder()
                for (i in tagUid) tagId1.append(String.format("%02X", i))
                tagId = tagId1.toString().replace(":", "")
                try {
                    // Only records[0] is read. An empty tag or a record with no URI form throws
                    // here, and the swallowed exception leaves urlFromTag as "".
                    val ndefMessage = ndef.ndefMessage
                    val records = ndefMessage.records
                    val uri: Uri = records[0].toUri()!!
                    urlFromTag = uri.toString()
                } catch (e: Exception) {
                }
                try {
                    // The field is set before close, so the URL is kept even if close throws;
                    // execution then falls through to the final return with the same tagId.
                    this.urlFromTag = urlFromTag
                    ndef.close()
                    return tagId
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // A tag that is not yet NDEF-formatted still yields its UID, and urlFromTag is
                // cleared so handleNfcTag will format it with a new URI record.
                val ndefFormatable = NdefFormatable.get(tag)
                if (ndefFormatable != null) {
                    try {
                        ndefFormatable.connect()

                        // Read the tag UID as hex
                        val tagUid: ByteArray = tag!!.id
                        val tagId1 = StringBuilder()
                        for (i in tagUid) tagId1.append(String.format("%02X", i))
                        tagId = tagId1.toString().replace(":", "")
                        // Closed so that writeTag can connect again (one connection at a time)
                        ndefFormatable.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        this@ActivateProductFragment.urlFromTag = ""
                        return ""
                    }
                    try {
                        val ndefMessage: NdefMessage? = null
                        val records = ndefMessage!!.records
                    } catch (e: Exception) {
                    }

                    this@ActivateProductFragment.urlFromTag = ""
                    return tagId
                }
                // A tag that is neither Ndef nor NdefFormatable still yields its UID. urlFromTag
                // ends up empty here, so handleNfcTag tries a write, which writeTag refuses for
                // such a tag.
                val tagUid: ByteArray = tag!!.id
                val tagId1 = StringBuilder()
                for (i in tagUid) tagId1.append(String.format("%02X", i))
                tagId = tagId1.toString().replace(":", "")
                try {
                    val ndefMessage: NdefMessage? = null
                    val records = ndefMessage!!.records
                } catch (e: Exception) {
                    this@ActivateProductFragment.urlFromTag = ""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            this.urlFromTag = ""
        }
        return tagId
    }

    // Returns true only after the message was written to an NDEF tag or a blank tag was formatted
    // with it. A read-only tag, a message larger than the tag, a tag of neither type, or an I/O
    // error gives false. The finally block closes the Ndef connection on every path.
    private fun writeTag(tag: Tag?, tagMessage: NdefMessage): Boolean {

        try {
            val ndef = Ndef.get(tag)
            return if (ndef != null) {
                ndef.connect()
                try {
                    if (!ndef.isWritable) {
                        return false;
                    }
                    // Compares against the tag capacity: a 60-byte message on a tag with maxSize
                    // 48 returns false without writing.
                    val size = tagMessage.toByteArray().size
                    if (ndef.maxSize < size) {
                        return false;
                    }
                    ndef.writeNdefMessage(tagMessage)
                    true;
                } finally {
                    ndef.close()
                }
            } else {
                val format = NdefFormatable.get(tag)
                if (format != null) {
                    try {
                        format.connect()
                        format.format(tagMessage)
                        format.close()
                        return true
                    } catch (e: IOException) {
                        return false
                    }
                } else {
                    return false;
                }
            }
        } catch (e: Exception) {
        }
        return false
    }

    // Builds the save request. When urlFromTag contains either known NFC URL prefix, tag_id is the
    // last path segment, so a path ending in "/04A1B2" gives "04A1B2" and a path ending in "/"
    // gives "". Otherwise tag_id is the hex UID.
    private fun setData(): HashMap<String, String> {
        var hashMap = HashMap<String, String>()

        var tagId1: String = if (urlFromTag.contains(ApiClient.NFC_URL) || urlFromTag.contains(
                ApiClient.NFC_URL_NEW
            )
        ) {
            // URI throws URISyntaxException for a malformed string that still contains the prefix;
            // nothing here catches it.
            val uri = URI(urlFromTag)
            val path = uri.path
            path.substring(path.lastIndexOf('/') + 1)
        } else {
            tagId
        }
        Log.d("nfc_tag", "setData: $tagId1")
        hashMap["tag_id"] = tagId1
        hashMap["tag_name"] = "$firstName's Smart Device"
        hashMap["lock_status"] = "1"
        hashMap["service_id"] = sharedProfileId
        hashMap["slug"] = ""

        return hashMap
    }

    // Shows the progress indicator, then posts the data. Retrofit on Android runs the callbacks on
    // the main thread, so they can touch the UI directly. The indicator is cancelled on every
    // outcome.
    private fun saveNfctag(context: Activity, token_ID: String, data: HashMap<String, String>) {
        viewLifecycleOwner.lifecycleScope.launch {
            MyUtils.show(context)
            apiInterface.saveNfctag(
                token_ID, data
            ).enqueue(object : Callback<SmallResponsePojo> {
                override fun onResponse(
                    call: Call<SmallResponsePojo>, response: Response<SmallResponsePojo>
                ) {
                    // A save counts only when HTTP 200 arrives with success == 1. Only then is the
                    // counter persisted and the screen replaced with ProductFragment, which is not
                    // added to the back stack.
                    if (response.isSuccessful && response.code() == 200) {
                        MyUtils.cancel()
                        if (response.body()?.success == 1) {
                            Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                            getNfcCount++
                            SharedPrefs.save("GetNFCCount", getNfcCount)
                            activity?.supportFragmentManager?.beginTransaction()
                                ?.replace(R.id.fragmentContainer, ProductFragment())?.commit()

                        } else {
                            Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        MyUtils.cancel()
                        Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    MyUtils.cancel()
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }

            })
        }
    }

    // Called by reader mode on a background thread; the tag is handled inline there.
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onTagDiscovered(tag: Tag?) {
        handleNfcTag(tag)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun handleNfcTag(tag: Tag?) {
        // Stored so writeTag can reach the same tag after the read.
        mTag = tag

        tagId = readNfcTagId(tag)

        dialogReadyToScan?.dismiss()

        // A tag with no URL gets a URI record of NFC_URL_NEW followed by its UID, for example UID
        // "04A1B2" gives NFC_URL_NEW + "04A1B2". urlFromTag is not read again after writing, so
        // setData falls back to the UID, which is the same id.
        if (urlFromTag.isEmpty()) {

            val uriRecord = NdefRecord.createUri(ApiClient.NFC_URL_NEW + tagId)
            val message = NdefMessage(arrayOf(uriRecord))
            if (writeTag(mTag, message)) {
                viewLifecycleOwner.lifecycleScope.launch {
                    Toast.makeText(requireContext(), "Tag written successfully", Toast.LENGTH_SHORT)
                        .show()
                }

                writeOnTag()

            } else {
                viewLifecycleOwner.lifecycleScope.launch {
                    Toast.makeText(requireContext(), "Some error occured", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            return
        }

        // A tag that already carries some other URL is rejected with a toast, and nothing is
        // written or saved.
        if (!urlFromTag.contains(ApiClient.NFC_URL) && !urlFromTag.contains(ApiClient.NFC_URL_NEW)) {
            //invalid tag
            viewLifecycleOwner.lifecycleScope.launch {
                showToast(
                    requireContext(), getString(R.string.invalid_tag)
                )
            }
            return
        }


        // The tag already points at one of the known URLs, so it is saved without rewriting;
        // setData takes the id from the URL path.
        writeOnTag()


    }

    // The token and payload are read at call time, so they reflect the tag most recently handled.
    private fun writeOnTag() {

        saveNfctag(
            requireActivity(), "${
                MyUtils.getSharedValue(
                    requireActivity(),
                    Constants.USER_TOKEN
                )
            }", setData()
        )
    }

    // Without network only a toast is shown. Otherwise the subscription is fetched, and the
    // trailing lambda given to the view model shows the upgrade sheet when the view model invokes
    // it. The observer uses the activity as owner, so each call adds an observer that lives as
    // long as the activity.
    fun callApiGetSubscription() {
        if (isInternetAvailable(requireActivity())) {
            val userSubscriptionPojo =
                viewModel.getUserSubscription(
                    requireActivity(),
                    "${
                        MyUtils.getSharedValue(
                            requireActivity(),
                            Constants.USER_TOKEN
                        )
                    }"
                ) {
                    BottomSheetUpgradeNow().show(requireActivity().supportFragmentManager, "")
                }
            userSubscriptionPojo.observe(requireActivity()) {
                try {
                    if (it.success == 1) {
                        val sub = it.subscription?.`package`
                        // The nullable equals extension returns false for null, so a missing
                        // subscription shows the upgrade sheet rather than starting activation.
                        if (sub.equals("pro") || sub.equals("team_lite") || sub.equals("teampro_plus")) {
                            callNfcActivate()
                        } else {
                            BottomSheetUpgradeNow().show(
                                requireActivity().supportFragmentManager,
                                ""
                            )
                        }
                    } else if (it.http_status == 401) {
                        // A 401 means the session is no longer valid: every stored preference is
                        // cleared, the login flag is reset to "0", and the login activity is
                        // started.
                        SharedPrefs.clearAll()
                        SharedPref.getInstance(requireActivity()).clearAll()
                        MyUtils.clearAll(requireActivity())
                        MyUtils.saveSharedValue(requireActivity(), Constants.USER_LOGIN, "0")
                        startActivity(Intent(requireActivity(), MainActivity::class.java))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            Toast.makeText(requireActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show()
        }
    }

    // Runs the same subscription check as callApiGetSubscription, but on an allowed plan it opens
    // the scanner screen instead of starting activation.
    private fun callApiGetSubscriptionScanner() {
        if (isInternetAvailable(requireActivity())) {
            val userSubscriptionPojo = viewModel.getUserSubscription(
                requireActivity(),
                "${
                    MyUtils.getSharedValue(
                        requireActivity(),
                        Constants.USER_TOKEN
                    )
                }"
            )
            userSubscriptionPojo.observe(requireActivity()) {
                try {
                    if (it.success == 1) {
                        val sub = it.subscription?.`package`
                        if (sub.equals("pro") || sub.equals("team_lite") || sub.equals("teampro_plus")) {
                            activity?.supportFragmentManager?.beginTransaction()?.addToBackStack(null)
                                ?.replace(R.id.fragmentContainer, Scanner())?.commit()
                        } else {
                            BottomSheetUpgradeNow().show(
                                requireActivity().supportFragmentManager,
                                ""
                            )
                        }
                    } else if (it.http_status == 401) {
                        SharedPrefs.clearAll()
                        SharedPref.getInstance(requireActivity()).clearAll()
                        MyUtils.clearAll(requireActivity())
                        MyUtils.saveSharedValue(requireActivity(), Constants.USER_LOGIN, "0")
                        startActivity(Intent(requireActivity(), MainActivity::class.java))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            Toast.makeText(requireActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show()
        }
    }

    // Any error response from the view model shows the upgrade sheet. It is observed with
    // viewLifecycleOwner, so nothing is delivered after the view is gone.
    fun observer() {
        viewModel.errorResponse.observe(viewLifecycleOwner) {
            BottomSheetUpgradeNow().show(requireActivity().supportFragmentManager, "")


        }
    }

    // Shows the ready-to-scan dialog first, then enables reader mode, so tags read while this
    // activity is in the foreground go to onTagDiscovered instead of intent dispatch.
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @SuppressLint("NewApi")
    private fun callNfcActivate() {

        showDialogReadyToScan()
        val filter = IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED)
        val filter2 = IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED)
        val filter3 = IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)

        val pendingIntent: PendingIntent
        // Android 12 and later reject a PendingIntent that has no mutability flag, hence
        // FLAG_IMMUTABLE on that branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(
                requireActivity(), 0, Intent(
                    requireActivity(),
                    HomeActivity::class.java
                ), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            pendingIntent = PendingIntent.getActivity(
                requireActivity(), 0, Intent(
                    requireActivity(),
                    HomeActivity::class.java
                )
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0
            )
        }

        // Null on devices without NFC; reader mode is then skipped, but the dialog is still shown.
        mNfcAdapter = NfcAdapter.getDefaultAdapter(requireActivity())
        if (mNfcAdapter != null) {
            val options = Bundle()
            // Delay between presence checks, in milliseconds
            options.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 1000)

            // Enable ReaderMode for NFC-A/B/F/V cards; platform sounds stay on
            mNfcAdapter!!.enableReaderMode(
                requireActivity(),
                this,
                NfcAdapter.FLAG_READER_NFC_A or
                        NfcAdapter.FLAG_READER_NFC_B or
                        NfcAdapter.FLAG_READER_NFC_F or
                        NfcAdapter.FLAG_READER_NFC_V,
                options)
        }
        // Runs after reader mode is set up, so the open dialog cannot be dismissed by tapping
        // outside it.
        showReadTagDialog(1)
    }

    // Releases the player's codecs and buffers; onViewCreated builds a new player the next time
    // the screen is created.
    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }
}
