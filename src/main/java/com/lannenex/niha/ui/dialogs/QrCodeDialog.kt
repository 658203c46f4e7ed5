/*
 * Shows the signed-in user's QR code on a full-brightness screen, lets the user pick one of their
 * shared profiles and a sharing mode, and passes the profile link to several share targets.
 * onCreate binds the layout, then initData wires both view models, registers this activity in
 * static callback fields, starts the flow collectors and click handlers, and raises brightness.
 * getSharedProfile then loads the profile list and calls optionSelectThisProfile. That call asks
 * QRCodeViewModel.getQRCode for the code, and the result comes back through the qrCode flow into
 * setQrCode. BottomSheetSelectQR and CustomiseQRViewModel call back into this activity to switch
 * mode or to refetch after a customisation, while the Modify QR button first checks the
 * subscription.
 */
package com.lannenex.niha.ui.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.api.pojo.QRCodePojo
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.databinding.DialogQrCodeBinding
import com.lannenex.niha.databinding.ProfileBindingBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.adapters.ProfilesAdapter
import com.lannenex.niha.ui.fragments.contactFragment.ContactViewModel
import com.lannenex.niha.ui.fragments.customize_qr.BottomSheetCustomiseQR
import com.lannenex.niha.ui.fragments.customize_qr.BottomSheetSelectQR
import com.lannenex.niha.ui.fragments.customize_qr.CustomiseQRViewModel
import com.lannenex.niha.ui.fragments.homeFragment.HomeFragment
import com.lannenex.niha.ui.fragments.offlineNFC.OfflineNfcFragment
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.ui.interfaces.ModifyQRSuccessfully
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.PermissionConstant
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertDialogueCompleteFollowup
import com.lannenex.niha.utils.grantPermission
import com.lannenex.niha.utils.isInternetAvailable
import com.lannenex.niha.utils.loadImage
import com.lannenex.niha.utils.saveBitMapImage

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Activity used as a full-screen QR view. initData stores it in the static onSelectQR and
 * onQRModify fields, so those callbacks reach whichever instance ran initData most recently.
 */
class QrCodeDialog : AppCompatActivity(),
    View.OnClickListener,
    BottomSheetSelectQR.OnSelectQR, ModifyQRSuccessfully {

    /**
     * Assigned in onCreate before any other member runs; every view update in this class goes
     * through it.
     */
    lateinit var binding: DialogQrCodeBinding
    /**
     * Created in initData; it also receives this activity and the binding, and it exposes the
     * showLoading, isDialog and qrCode flows collected here.
     */
    lateinit var viewModel: QRCodeViewModel
    /**
     * Used only for the shared-profile list and its loading flag.
     */
    lateinit var contactViewModel: ContactViewModel
    /**
     * Set by each downloadFile call; null until the first download.
     */
    private var downloadManager: DownloadManager? = null
    /**
     * Holds the id of the most recently enqueued download and is overwritten on each call; -1
     * means nothing has been enqueued.
     */
    private var fileId: Long = -1

    /**
     * Read from SharedPrefs in initData; it supplies the QR image and link for the "whichever
     * profile" mode and the user id for the wallet links.
     */
    private var userData: RegisterPojo.User? = null
    /**
     * Read again from the same store in getUserModelData; only its qrimage, profile_url and
     * contact_id are copied out.
     */
    private var getUserModel: RegisterPojo.User? = null

    interface QrCodeListener {
        fun onQrClick()
    }

    /**
     * SHARE, a title and PROFILE are joined with spaces into the share label; for example, the
     * title "Work" gives "Share Work profile".
     */
    private val SHARE = "Share"
    private val PROFILE = "profile"
    private val OFFLINE = "Offline"

    /**
     * Cleared and refilled on every emission of the shared-profile LiveData; the profile popup
     * shows this same list.
     */
    var multipleProfileList = ArrayList<ProfileItems>()
    /**
     * Id of the profile matched by Constants.TITLE_VAL, or of the first profile; it stays empty
     * when the title matches nothing.
     */
    var sharedProfileId: String = ""
    /**
     * Replaced by a new PopupWindow on every profilesPopUpWindow call.
     */
    var popupWindow: PopupWindow? = null

    private var QRImage: String? = ""
    private var ProfileUrl: String? = ""
    /**
     * Starts as the stored user's contact_id and is replaced when a profile is picked from the
     * popup; getQRCode and the offline wallet link both send this value.
     */
    var profileId: String? = ""

    companion object {
        /**
         * Also used as the fragment tag when the select and customise bottom sheets are added.
         */
        const val TAG = "QrCodeDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initData, because every later step reads or writes binding.
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_qr_code)
        initData()
        // Runs after initData, because its observer writes to binding and calls
        // optionSelectThisProfile, which needs viewModel and profileId to be ready.
        getSharedProfile()
    }

    private fun initData() {
        userData = SharedPrefs.getAuthUsers()
        viewModel = ViewModelProvider(this)[QRCodeViewModel::class.java]
        contactViewModel = ViewModelProvider(this)[ContactViewModel::class.java]
        binding.viewModel = viewModel
        // The view model is given this activity and the binding directly, so it can use both when
        // it handles requests.
        viewModel.lifecycle = this
        viewModel.binding = binding
        // Static hooks: BottomSheetSelectQR reports the chosen mode, and CustomiseQRViewModel
        // reports a finished customisation, back to this instance.
        BottomSheetSelectQR.onSelectQR = this
        CustomiseQRViewModel.onQRModify = this

        // The collectors start before getSharedProfile triggers the first fetch, and
        // getUserModelData sets profileId before that fetch reads it.
        observer()
        observeLoading()
        initViews()
        getUserModelData()
        brightnessToMax()
        clicks()
    }

    //region , getProfile apit

    private fun getSharedProfile() {
        // The user token from shared storage is sent with the request, and the returned LiveData
        // is observed with this activity as the lifecycle owner.
        lifecycleScope.launch {
            contactViewModel.getShredProfiles(
                this@QrCodeDialog,
                MyUtils.getSharedValue(
                    this@QrCodeDialog, Constants.USER_TOKEN
                ).toString()
            ).observe(this@QrCodeDialog) {
                multipleProfileList.clear()
                // An empty item list leaves the list empty, keeps the current label and photo, and
                // skips the QR fetch here.
                if (it.items.isNotEmpty()) {
                    multipleProfileList.addAll(it.items)
                    if (Constants.TITLE_VAL != "") {
                        // The profile is matched on its exact title; if nothing matches,
                        // sharedProfileId becomes empty and the label and photo stay unchanged.
                        val profile = multipleProfileList.find { it.profile_title == Constants.TITLE_VAL }
                        sharedProfileId = profile?.id ?: ""
                        if (profile != null) {
                            binding.tvSelectProfile.text = profile.profile_title
                            binding.ivProfile.loadImage(ApiClient.IMG_BASE_URL + profile.photo)
                        }
                    } else {
                        // With no stored title, the first profile is shown as selected; the QR
                        // request still uses profileId, not this id.
                        sharedProfileId = multipleProfileList[0].id
                        binding.tvSelectProfile.text = multipleProfileList[0].profile_title
                        binding.ivProfile.loadImage(ApiClient.IMG_BASE_URL + multipleProfileList[0].photo)
                    }
                    // An empty title makes the share label fall back to Constants.TITLE_VAL.
                    optionSelectThisProfile("")
                }
            }
        }
    }

    //endregion ,
    //region , brightnessToMax
    private fun brightnessToMax() {
        val layoutParams = window?.attributes
        // A value of 1.0 asks for full screen brightness while this window is shown; it changes
        // only this window's attributes, not the system setting.
        layoutParams?.screenBrightness = (1.0F)
        window?.attributes = layoutParams
    }
    //endregion ,
    //region , clicks
    private fun clicks() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.mcvUser.setOnClickListener {
            // Picking a profile updates the label, the photo and profileId, then fetches that
            // profile's QR code again.
            profilesPopUpWindow(this@QrCodeDialog, binding.tvSelectProfile) {
                binding.tvSelectProfile.text = it.profile_title
                profileId = it.id
                binding.ivProfile.loadImage(ApiClient.IMG_BASE_URL + it.photo)
                optionSelectThisProfile(it.profile_title)
            }
        }
    }
    //endregion ,
    //region , profilesPopUpWindow
    private fun profilesPopUpWindow(
        context: Context, textView: AppCompatTextView, callBack: ((ProfileItems) -> Unit)? = null
    ) {
        popupWindow = PopupWindow(context)
        // Touches outside the popup dismiss it.
        popupWindow?.isOutsideTouchable = true
        val binding: ProfileBindingBinding =
            ProfileBindingBinding.inflate(LayoutInflater.from(context))
        // The popup is one and a half times the anchor's width; an anchor 200 px wide gives 200 +
        // 100 = 300 px.
        popupWindow?.width = (textView.width.plus(textView.width.div(2)))
        popupWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow?.contentView = binding.root
        val profileAdapter = ProfilesAdapter()
        binding.rvProfiles.adapter = profileAdapter
        profileAdapter.submitList(multipleProfileList)
        // A tap on a row passes that profile to the caller's callback and then closes the popup.
        profileAdapter.callBack = {
            callBack?.invoke(it)
            popupWindow?.dismiss()
        }
        // popupWindow was just replaced by a new instance, so this check looks at the new window.
        if (popupWindow != null && popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        } else {
            // Shown below the anchor, shifted 20 px to the right.
            popupWindow?.showAsDropDown(textView, 20, 0)
        }
    }
    //endregion ,
    //region , getUserModelData
    private fun getUserModelData() {
        getUserModel = SharedPrefs.getAuthUsers()
        // The QR image name, profile URL and contact id are copied from the stored user; only
        // profileId is read later in this class.
        QRImage = getUserModel?.qrimage
        ProfileUrl = getUserModel?.profile_url
        profileId = getUserModel?.contact_id
    }
    //endregion ,
    //region , observeLoading
    private fun observeLoading() {
        lifecycleScope.launch {
            // Both view models drive the same loader through MyUtils.show and cancel, so whichever
            // emits last decides whether it is visible.
            viewModel.showLoading.collect { isLoading ->
                if (isLoading) {
                    MyUtils.show(this@QrCodeDialog)
                } else {
                    MyUtils.cancel()
                }
            }
        }

        lifecycleScope.launch {
            contactViewModel.showLoading.collect { isLoading ->
                if (isLoading) {
                    MyUtils.show(this@QrCodeDialog)
                } else {
                    MyUtils.cancel()
                }
            }
        }
    }
    //endregion ,
    //region , optionSelectThisProfile
    fun optionSelectThisProfile(profileTitle: String) {
        // "This profile" mode: the modify button, share rows and custom logo are shown, and the
        // offline panel is hidden.
        binding.rlModifyQR.visibility = View.VISIBLE
        showHideVisibility(View.VISIBLE)
        binding.llOfflineView.layoutOffline.visibility = View.GONE
        binding.ivCustomLogo.visibility = View.VISIBLE

        lifecycleScope.launch {
            // Sends the token, two empty strings and the current profileId; the result is not
            // returned here but arrives through viewModel.qrCode and is handled by setQrCode.
            viewModel.getQRCode(
                this@QrCodeDialog,
                MyUtils.getSharedValue(this@QrCodeDialog, Constants.USER_TOKEN).toString(), "", "",
                profileId.orEmpty()
            )
        }

        // A picked title labels the button; an empty title uses the globally stored title instead.
        if (profileTitle.isNotEmpty()) {
            binding.tvShareProfile.text = "$SHARE $profileTitle $PROFILE"
        } else {
            binding.tvShareProfile.text = "$SHARE ${Constants.TITLE_VAL} $PROFILE"
        }
    }
    //endregion ,
    //region , setQrCode
    fun setQrCode(qrCodePojo: QRCodePojo?) {
        //GLIDE PROGRESS BAR
        val circularProgressDrawable = CircularProgressDrawable(this)
        // The spinner used as the placeholder is started here so it animates while the image
        // loads.
        circularProgressDrawable.setStrokeWidth(5f)
        circularProgressDrawable.setCenterRadius(30f)
        circularProgressDrawable.start()
        //LOAD QR image
        Glide.with(this).load(qrCodePojo?.qrcode?.on)
            .placeholder(circularProgressDrawable)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.ivQr)

        //LOAD QR logo
        Glide.with(this)
            .load(qrCodePojo?.qrlogo)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.ivCustomLogo)

        //SET PROFILE LINK
        binding.txtLink.text = qrCodePojo?.profile_url
    }
    //endregion ,
    //region , optionSelectWhichEverProfile
    private fun optionSelectWhichEverProfile() {
        // "Whichever profile" mode: the code comes from the stored user's qrimage under
        // QRCODE_BASE_URL, and the modify button is hidden.
        binding.llOfflineView.layoutOffline?.visibility = View.GONE
        binding.rlModifyQR.visibility = View.GONE
        binding.ivCustomLogo.visibility = View.VISIBLE
        showHideVisibility(View.VISIBLE)
        Glide.with(this).load(ApiClient.QRCODE_BASE_URL + userData?.qrimage)
            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.ivQr)
        binding.txtLink.text = userData?.profile_url
        // The label uses the stored username; if no user is stored, the username part reads
        // "null".
        binding.tvShareProfile.text = "$SHARE ${userData?.username} $PROFILE"
    }
    //endregion ,
    //region , optionSelectOffline
    private fun optionSelectOffline() {
        // The offline variant comes from the last QRCodePojo kept in the view model, so it depends
        // on an earlier getQRCode result.
        Glide.with(this).load(viewModel.qrCodePojo?.qrcode?.off)
            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.ivQr)
        // Offline mode hides the share rows, wallet button, modify button and logo, and shows the
        // offline panel with its own actions.
        showHideVisibility(View.GONE)
        binding.llOfflineView.layoutOffline?.visibility = View.VISIBLE
        binding.rlModifyQR.visibility = View.GONE
        binding.ivCustomLogo.visibility = View.GONE
        binding.tvShareProfile.text = "$SHARE $OFFLINE"
    }
    //endregion ,
    //region , initViews
    private fun initViews() {
        // These views are routed to onClick, which tells them apart by identity.
        binding.imgCopy.setOnClickListener(this@QrCodeDialog)
        binding.rlModifyQR.setOnClickListener(this@QrCodeDialog)
        binding.imgShare.setOnClickListener(this@QrCodeDialog)
        binding.llOfflineView.btnActionOffline.setOnClickListener(this@QrCodeDialog)
        binding.llOfflineView.tvOfflineReason.setOnClickListener(this@QrCodeDialog)
        binding.ivEmail.setOnClickListener(this@QrCodeDialog)
        binding.ivInsta.setOnClickListener(this@QrCodeDialog)
        binding.ivLinkedin.setOnClickListener(this@QrCodeDialog)
        binding.ivMessage.setOnClickListener(this@QrCodeDialog)

        binding.llOfflineView.btnAddToWalletOffline?.setOnClickListener(this@QrCodeDialog)
        binding.btnAddToWallet.setOnClickListener(this@QrCodeDialog)
        binding.ivWhatsapp.setOnClickListener(this@QrCodeDialog)
        binding.tvShareProfile.setOnClickListener(this@QrCodeDialog)
        // A tap on the QR area first asks for the permission list that matches the API level (one
        // list for API 33 and above, another below), then saves a bitmap of this view.
        binding.parentQrCode.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.grantPermission(
                    permissionList = PermissionConstant.cameraGalleryPermissionList13,
                ) {
                    saveBitMapImage(binding.parentQrCode, this@QrCodeDialog)
                }
            } else {
                this.grantPermission(
                    permissionList = PermissionConstant.cameraGalleryPermissionList,
                ) {
                    saveBitMapImage(binding.parentQrCode, this@QrCodeDialog)
                }
            }
        }

        // An image stored under the "image" key is preferred over the stored user's photo path.
        val image = SharedPrefs.getString("image") ?: ""
        if (image.isNotEmpty()) {
            binding.ivProfile.loadImage(image)
        } else {
            binding.ivProfile.loadImage("${ApiClient.IMG_BASE_URL}${SharedPrefs.getAuthUsers()?.photo}")
        }
    }
    //endregion ,

    override fun onClick(v: View?) {
        if (v == binding.tvShareProfile) {
            // The sheet reports the chosen mode back through onThisProfileOnly, onWhichEverProfile
            // or onOfflineMode.
            supportFragmentManager.beginTransaction()
                .add(BottomSheetSelectQR(), TAG)
                .commit()

        } else if (v == binding.rlModifyQR) {
            // Customising the QR code is gated on the subscription check.
            callApiGetSubscription()

        } else if (v == binding.btnAddToWallet) {
            // Base64.NO_WRAP adds no line break, so user id "42" encodes to "NDI=" before it is
            // appended to the URL. With no user loaded, the encoded text is the string "null".
            val userIdBytes = userData?.user_id.toString().toByteArray(Charsets.UTF_8)
            val userIdBase64 = Base64.encodeToString(userIdBytes, Base64.NO_WRAP)
            // The wallet URL is the configured ADD_TO_WALLET_QR prefix followed by the encoded id.
            val urlData = Constants.ADD_TO_WALLET_QR + userIdBase64
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlData))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The intent is pinned to one browser package and startActivity is not wrapped, so if
            // that package cannot handle it, ActivityNotFoundException propagates.
            intent.setPackage("com.android.chrome")
            intent.setData(Uri.parse(urlData))
            startActivity(intent)

        } else if (v == binding.llOfflineView.btnAddToWalletOffline) {
            val userIdBytes = userData?.user_id.toString().toByteArray(Charsets.UTF_8)
            val userIdBase64 = Base64.encodeToString(userIdBytes, Base64.NO_WRAP)
            val urlData =
                Constants.ADD_TO_WALLET_QR + userIdBase64 + "&profile_id=" + profileId + "&offline=1"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlData))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setPackage("com.android.chrome")
            intent.setData(Uri.parse(urlData))
            startActivity(intent)

        } else if (v == binding.imgCopy) {
            // Every share action below reads the link currently shown in txtLink.
            setClipboard(this@QrCodeDialog, binding.txtLink.text.toString())

        } else if (v == binding.imgShare) {
            sharingContact(binding.txtLink.text.toString())

        } else if (v == binding.ivEmail) {
            shareOnEmail(binding.txtLink.text.toString())

        } else if (v == binding.ivInsta) {
            // The Instagram icon copies the link and opens the direct inbox.
            shareViaClipboard(binding.txtLink.text.toString())

        } else if (v == binding.ivLinkedin) {
            shareOnLinkedin(binding.txtLink.text.toString())

        } else if (v == binding.ivMessage) {
            shareOnMessage(binding.txtLink.text.toString())

        } else if (v == binding.ivWhatsapp) {
            // This button's handler is shareToFacebook.
            shareToFacebook(binding.txtLink.text.toString())

        } else if (v == binding.llOfflineView.btnActionOffline) {
            // The offline NFC flow runs in its own dialog fragment.
            OfflineNfcFragment().show(supportFragmentManager, "")

        } else if (v == binding.llOfflineView.tvOfflineReason) {
            alertDialogueOfflineNFC(this@QrCodeDialog)
        }
    }

    /**
     * Plain-text ACTION_SEND wrapped in a chooser, so the user picks the target app.
     */
    private fun sharingContact(profileUrl: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        val shareSub = "Sharing URL"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, profileUrl)
        startActivity(Intent.createChooser(sharingIntent, "Share URL"))
    }

    private fun shareOnEmail(profileUrl: String) {
        val intent = Intent(Intent.ACTION_SEND)
        // Pinned to the mail app's package; with no such app, startActivity throws
        // ActivityNotFoundException.
        intent.setPackage("com.google.android.gm")

        intent.putExtra(Intent.EXTRA_SUBJECT, "Share Niha Link")
        intent.putExtra(Intent.EXTRA_TEXT, profileUrl)
        intent.type = "plain/text"
        startActivity(intent)
    }

    /**
     * The URL is appended to a fixed host path; the app is tried first, and a generic VIEW intent
     * is used when the app is missing or cannot handle the link.
     */
    private fun shareOnInstagram(profileUrl: String) {
        val uri = "http://instagram.com/$profileUrl"
        val likeUrl = "http://instagram.com/$profileUrl"

        if (appInstalledOrNot("com.instagram.android")) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(likeUrl))
                intent.setPackage("com.instagram.android")
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            }
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        }
    }

    /**
     * The link is copied first, because the inbox screen cannot be given text; the user pastes it
     * in.
     */
    private fun shareViaClipboard(profileUrl: String) {
        val copyLink = profileUrl
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Instagram Link", copyLink)

        // Set the link to the clipboard
        clipboard.setPrimaryClip(clip)

        // Show a toast message indicating that the link has been copied
        Toast.makeText(this@QrCodeDialog, "Link copied to clipboard", Toast.LENGTH_SHORT).show()

        // Navigate to the Instagram Direct inbox
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.instagram.com/direct/inbox/")
        )
        // Any exception when launching the app, such as the app being missing, falls back to the
        // same inbox URL with no package set.
        try {
            // Set the package name to make sure it opens only in the Instagram app
            intent.setPackage("com.instagram.android")
            startActivity(intent)
        } catch (e: Exception) {
            // If the Instagram app is not installed, open it in a web browser
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.instagram.com/direct/inbox/")
                )
            )
        }

    }

    /**
     * When the app is installed, the profile link itself is opened there, with a generic VIEW
     * intent as the fallback.
     */
    private fun shareOnLinkedin(profileUrl: String) {
        val uri = Uri.parse(profileUrl)

        if (appInstalledOrNot("com.linkedin.android")) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setPackage("com.linkedin.android")
                startActivity(intent)
            } catch (e: Exception) {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        } else {
            // Without the app, a fixed share page is opened, and that page's URL does not contain
            // profileUrl.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://www.linkedin.com/shareArticle?mini=true&url=&title=LinkedIn%20Developer%20Network&summary=My%20favorite%20developer%20program&source=LinkedIn"
                    )
                )
            )
        }
    }

    private fun shareOnMessage(profileUrl: String) {
        // The "sms:" URI has no recipient, so the messaging app opens with only the body filled
        // in.
        val smsUri = Uri.parse("sms:")

        val intent = Intent(Intent.ACTION_VIEW, smsUri)
        intent.putExtra("sms_body", profileUrl)
        startActivity(intent)
    }

    private fun shareOnWhatsapp(profileUrl: String) {
        // Both branches build the same send link with the profile URL as its text.
        if (appInstalledOrNot("com.whatsapp")) {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse("http://api.whatsapp.com/send?phone=5550100100&text=$profileUrl")
            startActivity(i)
        } else {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse("http://api.whatsapp.com/send?phone=5550100100&text=$profileUrl")
            startActivity(i)
        }
    }

    /**
     * The link is copied to the clipboard before any share attempt, so it can still be pasted if
     * the share screen drops the text.
     */
    private fun shareToFacebook(profileUrl: String) {
        val copyLink = profileUrl
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Facebook Link", copyLink)

        // Set the link to the clipboard
        clipboard.setPrimaryClip(clip)

        // Show a toast message indicating that the link has been copied
        Toast.makeText(this@QrCodeDialog, "Link copied to clipboard", Toast.LENGTH_SHORT).show()

        try {
            val intent = Intent()
            // This targets an explicit activity class in the app's package; if that component is
            // missing, startActivity throws and the catch opens the web sharer with the link
            // appended.
            intent.setClassName(
                "com.facebook.katana",
                "com.facebook.katana.activity.composer.ImplicitShareIntentHandler"
            )
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, profileUrl)
            startActivity(intent)
        } catch (exception: Exception) {
            val uri =
                "https://www.facebook.com/sharer/sharer.php?u=$profileUrl"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(uri)
            startActivity(i)
        }
    }

    /**
     * Member extension on Activity, so it can only be called inside this class with an Activity
     * receiver; it runs the same two-step share as shareToFacebook with the given text.
     */
    fun Activity.getFacebookIntent(username: String) {
        try {
            val intent = Intent()
            intent.setClassName(
                "com.facebook.katana",
                "com.facebook.katana.activity.composer.ImplicitShareIntentHandler"
            )
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_TEXT, username
            )
            startActivity(intent)
        } catch (exception: Exception) {
            val uri =
                "https://www.facebook.com/sharer/sharer.php?u=${username}"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(uri)
            startActivity(i)
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not found, which gives
     * false; any other exception is not caught.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val packageManager = this@QrCodeDialog.packageManager
        try {
            packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return false
    }

    private fun setClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        // The toast confirms the copy with the short text "Copy".
        Toast.makeText(context, "Copy", Toast.LENGTH_SHORT).show()
    }

    /**
     * Each call enqueues a new download and registers a receiver, which unregisters once a download
     * completes. The file is saved as AddToWalletData under Downloads/Niha.
     */
    fun downloadFile(url: String) {
        val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctxt: Context, intent: Intent) {
                ctxt.unregisterReceiver(this)
            }
        }
        downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        request.setTitle("Contacts")
        request.setDescription("Downloading...")
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS + "/Niha", "AddToWalletData")

        // enqueue returns the new download's id; the double-bang assumes DOWNLOAD_SERVICE returned
        // a DownloadManager.
        fileId = downloadManager!!.enqueue(request)
        Toast.makeText(this@QrCodeDialog, "Downloading...", Toast.LENGTH_SHORT).show()
        registerReceiver(
            onComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),

            )
    }

    /**
     * Called by BottomSheetSelectQR; this and the next two callbacks map the sheet's three choices
     * to the matching option methods.
     */
    override fun onThisProfileOnly() {
        optionSelectThisProfile("")
    }

    override fun onWhichEverProfile() {
        optionSelectWhichEverProfile()
    }

    override fun onOfflineMode() {
        optionSelectOffline()
    }

    /**
     * Toggles the wallet button, both share rows, the copy row and the three titles together,
     * keeping the online and offline layouts consistent.
     */
    private fun showHideVisibility(visible: Int) {
        binding.btnAddToWallet.visibility = visible
        binding.llShareOne.visibility = visible
        binding.llShareTwo.visibility = visible
        binding.btnAddToWallet.visibility = visible
        binding.rlCopy.visibility = visible

        binding.tvTitleTwo.visibility = visible
        binding.tvTitleThree.visibility = visible
        binding.tvMainTitle.visibility = visible
    }

    private fun callApiGetSubscription() {
        if (isInternetAvailable(this)) {
            // The trailing lambda opens the upgrade sheet; when that runs is decided by
            // getUserSubscription.
            viewModel.getUserSubscription(
                this,
                MyUtils.getSharedValue(
                    this, Constants.USER_TOKEN
                )
                    .toString(),

                ) {
                BottomSheetUpgradeNow().show(supportFragmentManager, "")
            }.observe(this) {
                // Any exception raised while handling the response is printed and otherwise
                // ignored.
                try {
                    when (it.success) {
                        1 -> {
                            // When a subscription object is present, the customise sheet is added,
                            // and the package and role checks below still run, so an upgrade sheet
                            // or toast can follow it.
                            if (it.subscription != null) {
                                supportFragmentManager
                                    .beginTransaction()
                                    .add(BottomSheetCustomiseQR(), TAG)
                                    .commit()

                            }
                            // On the teampro_plus package, admins see the upgrade sheet and every
                            // other role gets a toast.
                            if (it.subscription?.`package` == "teampro_plus") {
                                if (SharedPrefs.getAuthUsers()?.role == "admin") {
                                    val bsuNow = BottomSheetUpgradeNow()
                                    bsuNow.show(this.supportFragmentManager, "")
                                    bsuNow.callBackSubscription = {
                                        HomeActivity.isNeedSubscription = false
                                    }
                                } else {
                                    Toast.makeText(
                                        this@QrCodeDialog, "Already Subscription Taken", Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                if (SharedPrefs.getAuthUsers()?.role == "manager" || SharedPrefs.getAuthUsers()?.role == "user") {
                                    // The alert is shown whenever the stored subscriptionType is
                                    // anything other than "teampro_plus" (including null); its
                                    // action opens the upgrade sheet.
                                    if (SharedPrefs.getString("subscriptionType") != "teampro_plus" || SharedPrefs.getString(
                                            "subscriptionType"
                                        ) == "pro" || SharedPrefs.getString("subscriptionType") == "team_lite"
                                    ) {
                                        alertDialogueCompleteFollowup(
                                            this@QrCodeDialog,
                                            "Subscription Upgrade Alert !",
                                            "Please get in touch with your admin to buy subscription.",
                                        ) {
                                            BottomSheetUpgradeNow().show(supportFragmentManager, "")
                                        }
                                    } else {
                                        val bsuNow = BottomSheetUpgradeNow()
                                        bsuNow.show(this.supportFragmentManager, "")
                                        bsuNow.callBackSubscription = {
                                            HomeActivity.isNeedSubscription = false
                                        }
                                    }
                                } else {
                                    // Roles other than manager and user go straight to the upgrade
                                    // sheet; completing it clears HomeActivity.isNeedSubscription.
                                    val bsuNow = BottomSheetUpgradeNow()
                                    bsuNow.show(this.supportFragmentManager, "")
                                    bsuNow.callBackSubscription = {
                                        HomeActivity.isNeedSubscription = false
                                    }
                                }

                            }
                        }

                        else -> {
                            // The server message is matched exactly; on a match the home screen's
                            // shared flag is set to "NotSubscribed".
                            if (it.msg == "Subscription not found.") {
                                HomeFragment.isSubscribedUser = "NotSubscribed"
                                if (SharedPrefs.getAuthUsers()?.role == "manager" || SharedPrefs.getAuthUsers()?.role == "user") {
                                    alertDialogueCompleteFollowup(
                                        this@QrCodeDialog,
                                        "Subscription Expired Alert !",
                                        "Please get in touch with your admin to buy subscription.",
                                    ) {
                                        BottomSheetUpgradeNow().show(supportFragmentManager, "")
                                    }

                                } else {
                                    val bsuNow = BottomSheetUpgradeNow()
                                    bsuNow.show(this.supportFragmentManager, "")
                                    Toast.makeText(this@QrCodeDialog, it.msg, Toast.LENGTH_SHORT).show()
                                    bsuNow.callBackSubscription = {
                                        HomeActivity.isNeedSubscription = false
                                    }
                                }
                            } else if (it.http_status == 401) {
                                SharedPrefs.clearAll()
                                SharedPref.getInstance(this@QrCodeDialog).clearAll()
                                MyUtils.clearAll(this@QrCodeDialog)
                                MyUtils.saveSharedValue(this@QrCodeDialog, Constants.USER_LOGIN, "0")
                                startActivity(Intent(this@QrCodeDialog, MainActivity::class.java))
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // With no connection, no request is made.
            Toast.makeText(this@QrCodeDialog, R.string.no_internet, Toast.LENGTH_SHORT).show()
        }
    }

    fun observer() {
        lifecycleScope.launch {
            // Every isDialog emission opens a new upgrade sheet.
            viewModel.isDialog.collectLatest {
                BottomSheetUpgradeNow().show(supportFragmentManager, "")
            }
        }
        lifecycleScope.launch {
            // collectLatest passes each new QRCodePojo to setQrCode, which is the only path by
            // which fetched codes reach the screen.
            viewModel.qrCode.collectLatest {
                setQrCode(it)
            }
        }
    }

    private fun alertDialogueOfflineNFC(context: Context) {
        // An informational dialog built from the dialog_coming_soon layout, with its heading, body
        // and button text replaced by the offline NFC strings.
        val builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.OfflineNfcBg)
        val inflater: LayoutInflater?
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_coming_soon, null)
        builder.setView(dialogView)
        val dialog = builder.create()
        // The decor view's left and right bounds are set before show.
        dialog.window!!.decorView.right = 100
        dialog.window!!.decorView.left = 100

        val btnOKay = dialogView.findViewById<TextView>(R.id.tvok)
        val tvHeading = dialogView.findViewById<TextView>(R.id.tvHeading)
        val tvDeleteDescribe = dialogView.findViewById<TextView>(R.id.tvDeleteDescribe)
        tvHeading.text = resources.getString(R.string.static_offline_nfc_head)
        tvDeleteDescribe.text = resources.getString(R.string.static_offline_nfc_deatil)
        btnOKay.text = resources.getString(R.string.got_it)

        // The only button just dismisses the dialog.
        btnOKay.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Called through CustomiseQRViewModel.onQRModify after a customisation; it refetches the code
     * for the current profileId without changing the label or the visible rows.
     */
    override fun onSuccessfullyModifyQR() {
        viewModel.getQRCode(
            this@QrCodeDialog,
            MyUtils.getSharedValue(this@QrCodeDialog, Constants.USER_TOKEN).toString(), "", "",
            profileId.orEmpty()
        )
    }
}
