/*
 * Shows another user's business profile by placing an OtherUserBusinessProfile fragment in this
 * activity's container. The user and profile come from intent extras when a known source screen
 * launched it. Otherwise they come from a deep-link URI whose host and path select a profile, an
 * nfc card or a password reset. onCreate and onNewIntent both send links through parseIntent,
 * which writes the username, profileId and spid fields before it builds the fragment. When this
 * activity is the task root, leaving through the back icon or the back key opens HomeActivity
 * first so the app stays open.
 */
package com.lannenex.niha.ui.fragments.otheruserprofile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.ActivityOtherUserProfileBinding
import com.lannenex.niha.ui.activities.ResetPasswordActivity
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.visible

class OtherUserProfileActivity : AppCompatActivity() {
    lateinit var binding: ActivityOtherUserProfileBinding
    var username: String? = ""
    /**
     * These fields hold the last parsed values and are not reset between links. After onNewIntent,
     * an nfc link keeps the previous profileId, or "" on first launch.
     */
    var profileId: String? = ""
    var spid: String? = ""
    private var screenFrom: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before parseIntent runs, because parseIntent toggles its no-data
        // view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_user_profile)

        // A missing extra gives null, which falls to the else branch and treats the launch as a
        // link.
        screenFrom = intent.getStringExtra("screenFrom")
        when (screenFrom) {
            "Discovery" -> {
                username = intent.getStringExtra("Username")
                profileId = intent.getStringExtra("profileId")
                // The Username and profileId extras are required here, and a missing one throws on
                // !!. These screens supply no link or spid, so both last arguments are empty.
                openFragment(OtherUserBusinessProfile(username!!, profileId!!, screenFrom!!, "", ""))

            }
            "Notification" -> {
                username = intent.getStringExtra("Username")
                profileId = intent.getStringExtra("profileId")
                openFragment(OtherUserBusinessProfile(username!!, profileId!!, screenFrom!!, "", ""))
            }
            "Contacts" -> {
                Log.i("MY_LOG_TAG", "onCreate: ")
                username = intent.getStringExtra("Username")
                profileId = intent.getStringExtra("profileId")
                openFragment(OtherUserBusinessProfile(username!!, profileId!!, screenFrom!!, "", ""))
            }
            else -> {
                parseIntent(intent)
            }
        }
        binding.ivOtherBack.setOnClickListener {
            // With nothing below this activity in the task, finishing alone would leave the app,
            // so HomeActivity is started first.
            if (isTaskRoot) {
                startActivity(
                    Intent(
                        this,
                        HomeActivity::class.java
                    )
                )
                finish()
            } else {

                finish()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This is the same rule as the back icon: with no activity below, HomeActivity is opened
        // so back does not exit the app.
        if (isTaskRoot) {
            intent = null
            startActivity(
                Intent(
                    this,
                    HomeActivity::class.java
                )
            )
            finish()
        } else {
            intent = null
            finish()
        }
    }


    private fun openFragment(fmToOpen: Fragment) {

        // replace removes any fragment already in the container, so a later link swaps the shown
        // profile instead of stacking it. commit applies the change asynchronously and adds
        // nothing to the back stack.
        supportFragmentManager.beginTransaction().replace(
            R.id.OtherProfileFragmentContainer,
            fmToOpen
        ).commit()



    }

    /**
     * Runs when the running instance receives a new intent. setIntent is not called, so the intent
     * property still returns the first intent while the new one is parsed here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            val appLinkData: Uri? = it.data
            parseIntent(it)
        }
    }

    /**
     * Reads only the data URI. Without one it shows the no-data view and opens no fragment.
     */
    private fun parseIntent(intent: Intent) {
        val data: Uri? = intent.data
        if (data != null) {
            binding.tvNoDataFound.gone()
            Log.d("dsadhsgd", "parseIntent: " + data)
            // Only the API host is matched together with an http(s) scheme
            if ((data?.scheme == "http" || data?.scheme == "https") && data?.host == "api.cards.example") {


                // Example: path "/nfc/jane" split on "nfc/" gives ["/", "jane"], so username is
                // "jane". Anything after it, as in "/nfc/jane/x", stays in the username.
                if (data?.path?.contains("/nfc/") == true) {
                    Log.i("MY_LOG_TAG", "Intent:nfc1")
                    val modifiedPath = data.path?.replace("/nfc/", "/nfc/")
                    val parts = modifiedPath?.split("nfc/")
                    username = parts?.get(1)!!
                    // This branch does not set profileId, so the earlier value is passed.
                    openFragment(
                        OtherUserBusinessProfile(
                            username!!,
                            profileId!!,
                            "Card",
                            data.toString(),
                            ""
                        )
                    )
                } else if (data?.path?.contains("/nfc/") == true) {
                    Log.i("MY_LOG_TAG", "Intent:nfc ")
                    val modifiedPath = data.path?.replace("/nfc/", "/nfc/")
                    val parts = modifiedPath?.split("nfc/")
                    username = parts?.get(1)!!
                    openFragment(
                        OtherUserBusinessProfile(
                            username!!,
                            profileId!!,
                            "Card",
                            data.toString(),
                            ""
                        )
                    )

                } else if (data?.path?.contains("/profile") == true) {
                    Log.i("MY_LOG_TAG", "Intent: ")
                    val modifiedPath = data.path?.replace("api/nfc/", "api/nfc/")
                    // Example: "/profile/jane/42" splits on "/" into ["", "profile", "jane",
                    // "42"]. Index 2 is the username and index 3 is the profileId. A missing
                    // segment gives an empty string.
                    val parts = modifiedPath?.split("/profile/")
                    val parts2 = modifiedPath?.split("/")
                    username = parts2?.getOrNull(2).orEmpty()
                    profileId = parts2?.getOrNull(3).orEmpty()
                    // getQueryParameter gives null when spid is absent, and the call below turns
                    // that into "".
                    spid = data.getQueryParameter("spid")
                    openFragment(
                        OtherUserBusinessProfile(
                            username!!,
                            profileId!!,
                            "Card",
                            data.toString(),
                            spid ?: ""
                        )
                    )
                } else if (data?.path?.contains("/reset_password") == true) {
                    // The path goes to ResetPasswordActivity as the "data" extra. finishAffinity
                    // then closes this activity and those below it with the same affinity, so back
                    // does not return here.
                    startActivity(Intent(this, ResetPasswordActivity::class.java).putExtra("data",data?.path))
                    finishAffinity()
                } else {
                    // Any other path on a matched host shows a generic error toast and opens no
                    // fragment.
                    Toast.makeText(
                        this,
                        this?.resources?.getString(R.string.went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else if (data?.host == "staging.cards.example" || data?.host == "cards.example" || data?.host == "cards-staging.web.example") {


                // This is the same username split as the API-host nfc branch; profileId again
                // keeps its earlier value.
                if (data?.path?.contains("/nfc/") == true) {
                    Log.i("MY_LOG_TAG", "Intent:nfc1")
                    val modifiedPath = data.path?.replace("/nfc/", "/nfc/")
                    val parts = modifiedPath?.split("nfc/")
                    username = parts?.get(1)!!
                    openFragment(
                        OtherUserBusinessProfile(
                            username!!,
                            profileId!!,
                            "Card",
                            data.toString(),
                            ""
                        )
                    )
                }else if (data?.path?.contains("/nfc/") == true) {
                    Log.i("MY_LOG_TAG", "Intent:nfc ")
                    val modifiedPath = data.path?.replace("/nfc/", "/nfc/")
                    val parts = modifiedPath?.split("nfc/")
                    username = parts?.get(1)!!
                    openFragment(
                        OtherUserBusinessProfile(
                            username!!,
                            profileId!!,
                            "Card",
                            data.toString(),
                            ""
                        )
                    )

                } else if (data?.path?.contains("/profile") == true) {
                    Log.i("MY_LOG_TAG", "Intent: ")
                    val modifiedPath = data.path?.replace("api/nfc/", "api/nfc/")
                    val parts = modifiedPath?.split("/profile/")
                    val parts2 = modifiedPath?.split("/")
                    // Splitting on "/" gives username at index 2 and profileId at index 3, as in
                    // the API-host branch. Each is empty when its segment is absent.
                    username = parts2?.getOrNull(2).orEmpty()
                    profileId = parts2?.getOrNull(3).orEmpty()
                    spid = data.getQueryParameter("spid")
                    openFragment(
                        OtherUserBusinessProfile(
                            username!!,
                            profileId!!,
                            "Card",
                            data.toString(),
                            spid ?: ""
                        )
                    )
                } else if (data?.path?.contains("/reset_password") == true) {
                    // The reset path is handed over the same way as for the API host, and the
                    // task's matching activities are closed.
                    startActivity(Intent(this, ResetPasswordActivity::class.java).putExtra("data",data?.path))
                    finishAffinity()
                } else {
                    Toast.makeText(
                        this,
                        this?.resources?.getString(R.string.went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            // Shown when the launch had neither a known screenFrom extra nor a data URI.
            binding.tvNoDataFound.visible()
        }

    }

}
