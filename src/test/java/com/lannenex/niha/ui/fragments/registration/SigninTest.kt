/*
 * Runs whole sign-in journeys against the AppRule backend, each starting from the launcher intent
 * through Signin.welcome. It covers email and password login into Home, and email sign-up with a
 * code, name, photo and website links. It also covers a Google sign-in that must pick a free
 * username, finishing the account-type and device steps after login, and a mailed reset link that
 * changes the password. State is checked in three places: the backend store's users, tables and
 * files, the shared values MyUtils keeps, and the activity each flow starts.
 */
package com.lannenex.niha.ui.fragments.registration

import com.lannenex.niha.AppRule
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.home.row
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.switchmaterial.SwitchMaterial
import com.lannenex.niha.models.SocialResponse
import com.lannenex.niha.ui.fragments.registration.signUp.SignUpViewModel
import kotlinx.coroutines.launch
import com.lannenex.niha.ui.fragments.registration.Signin.shown
import com.lannenex.niha.ui.fragments.registration.Signin.tap
import com.lannenex.niha.ui.fragments.registration.Signin.type
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.net.Uri
import android.os.Looper
import com.chaos.view.PinView
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.lannenex.niha.R
import com.lannenex.niha.ui.activities.startBuildingProfile.StartBuildingActivity
import android.content.Intent
import com.lannenex.niha.ui.activities.ResetPasswordActivity
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.fragments.registration.chooseUsername.ChooseUsernameFragment
import com.lannenex.niha.ui.fragments.registration.doneforgotpassword.DoneForgotPasswordFragment
import com.lannenex.niha.ui.fragments.registration.forgotPassword.ForgotPasswordFragment
import com.lannenex.niha.ui.fragments.registration.gifwithqr.GifWithQRFragment
import com.lannenex.niha.ui.fragments.registration.havesmartevice.HaveSmartDeviceFragment
import com.lannenex.niha.ui.fragments.registration.individualteams.IndividualTeamsFragment
import com.lannenex.niha.ui.fragments.registration.login.LoginFragment
import com.lannenex.niha.ui.fragments.registration.setusername.SetUserNameFragment
import com.lannenex.niha.ui.fragments.registration.signUp.SignUpFragment
import com.lannenex.niha.ui.fragments.registration.uploadphoto.UploadPhotoFragment
import com.lannenex.niha.ui.fragments.registration.welcome.WelcomeFragment
import com.lannenex.niha.ui.fragments.userAccountFragment.UserAccountModernFragment
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.profile.Profile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SigninTest {
    @get:Rule val app = AppRule()

    @Test
    fun logInWithEmailAndPassword() {
        // Seeded with step "4", so a correct login goes straight to Home; the account-type test
        // below seeds "3" to stop earlier.
        val user = Signin.user(app, "ann@example.com", "Secret@123", "4")
        val main = Signin.welcome()
        tap((main.shown() as WelcomeFragment).binding.signInButton)
        val login = main.shown() as LoginFragment
        login.binding.etUserName.type("ann@example.com")
        // The password is off by one character, so the server's refusal toast is expected first.
        login.binding.etPassword.type("Secret@124")
        tap(login.binding.btnLogin)
        app.waitFor { Signin.toast() == "Invalid email or password" }
        login.binding.etPassword.type("Secret@123")
        tap(login.binding.btnLogin)
        app.waitFor { Signin.started(main) == HomeActivity::class.java.name }
        // The user's token and step are saved as shared values on login.
        assertEquals(user["token"], MyUtils.getSharedValue(main, Constants.USER_TOKEN))
        assertEquals("4", MyUtils.getSharedValue(main, Constants.STEP))
        // the user kept from log-in has the page and QR the "whichever profile" QR shows
        val kept = SharedPrefs.getAuthUsers()!!
        // The page URL ends with the username, taken from the email's local part, and the user id.
        assertEquals("https://cards.example/profile/ann/${user["user_id"]}", kept.profile_url)
        // Any query after '?' is dropped from qrimage to find the stored QR file, and the decoded
        // QR must hold the profile URL.
        assertEquals(kept.profile_url, Profile.decodeQr(app, "public/uploads/user_qrcode/" + kept.qrimage.substringBefore('?')))
        // the page Home opens shows a user who has no links yet the name and the panel to add one
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The wait ends only once the add-link panel is shown, which a user with no links must
        // see.
        app.waitFor { (Profile.shown(home) as? UserAccountModernFragment)?.view?.findViewById<View>(R.id.layoutAddLink)?.isShown == true }
        assertEquals("Ann Lee", (Profile.shown(home) as UserAccountModernFragment).binding.tvUserName.text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is decoded for its preview
    fun signUpWithEmailOtpThenNamePhotoAndWebsite() {
        val main = Signin.welcome()
        tap((main.shown() as WelcomeFragment).binding.createAccount)
        val signUp = main.shown() as SignUpFragment
        signUp.binding.etEmail.type("bob@example.com")
        signUp.binding.etPassword.type("Secret@123")
        // Mismatched passwords are refused locally with password_not_match, before any code is
        // sent.
        signUp.binding.etPassword2.type("Secret@321")
        tap(signUp.binding.cbterms)
        tap(signUp.binding.btnSignUp)
        assertEquals(main.getString(R.string.password_not_match), Signin.toast())
        signUp.binding.etPassword2.type("Secret@123")
        tap(signUp.binding.btnSignUp)
        app.waitFor { signUp.alertDialog?.isShowing == true }
        // The real code is read from the store, where the backend keeps exactly one.
        val otp = app.backend.store.table("email_otps").single()["code"] as String
        signUp.alertDialog!!.findViewById<PinView>(R.id.firstPinView)!!.type(otp)
        tap(signUp.alertDialog!!.findViewById(R.id.btnVerify)!!)
        app.waitFor { main.shown() is SetUserNameFragment }
        val name = main.shown() as SetUserNameFragment
        name.binding.etFirstName.type("Bob")
        name.binding.etLastName.type("Stone")
        name.binding.etMobile.type("9876543210")
        tap(name.binding.btnSave)
        app.waitFor { main.shown() is UploadPhotoFragment }
        val upload = main.shown() as UploadPhotoFragment
        tap(upload.binding!!.btnAddPhoto)
        // The photo button only starts the image picker activity; its result is fed in by hand
        // below.
        assertEquals(ImagePickerActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // What the picker hands back: the picked image, copied into the cache
        val photo = File(main.cacheDir, "IMG_1.png")
        // A real 8 by 8 PNG, so native graphics can decode it for the preview.
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo)
        // Fed in under ImagePicker's request code with the file URI as data, as the picker would
        // return it.
        upload.onActivityResult(ImagePicker.REQUEST_CODE, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        app.waitFor { main.shown() is StartBuildingActivity }
        val building = main.shown() as StartBuildingActivity
        // the links the website lookup found (the lookup itself reads the web), as its answer hands them on
        val found = SocialResponse(1, listOf(SocialResponse.Data("instagram", "https://instagram.com/bob")))
        // Emits the website lookup's answer into the SignUpViewModel scoped to this activity, then
        // idles so the screen collects it before submit.
        building.lifecycleScope.launch { ViewModelProvider(building)[SignUpViewModel::class.java].mutableWebsiteRes.emit(found) }
        shadowOf(Looper.getMainLooper()).idle()
        tap(building.binding.btnSubmit)
        app.waitFor { Signin.started(main) == HomeActivity::class.java.name }
        val user = app.backend.store.users.single()
        // Name and phone from the form, and step "4" once the flow is done.
        assertEquals(listOf("Bob", "Stone", "9876543210", "4"), listOf(user["first_name"], user["last_name"], user["phone"], user["step"]))
        // The stored password must not equal the plain text.
        assertNotEquals("Secret@123", user["_password"])
        // The uploaded file is stored under the user's photo name, with the photo's byte size.
        assertEquals(photo.length().toInt(), app.backend.store.files["public/uploads/user_images/" + user["photo"]]?.size)
        assertEquals(user["token"], MyUtils.getSharedValue(main, Constants.USER_TOKEN))
        // started again, the app opens Home, whose grid has the link added at sign-up
        val grid = Home.options(app, Home.openHome(app, Home.launch())).requireView()
        app.waitFor { Home.row(app, grid, "Instagram").findViewById<SwitchMaterial>(R.id.switchActivate).isChecked }
    }

    @Test
    fun googleSignInOfANewAccountPicksAUsernameThenNameAndPhone() {
        // The username cara is taken by this seeded user, so the first choice below is reported
        // unavailable.
        Signin.user(app, "cara@example.com", "Secret@123", "4", "username" to "cara")
        val main = Signin.welcome()
        tap((main.shown() as WelcomeFragment).binding.signInButton)
        val login = main.shown() as LoginFragment
        // The account the user picks on Google's One Tap sheet
        login.onActivityResult(123, Activity.RESULT_OK, Signin.oneTapResult("g-7731", "cara.diaz@example.com", "Cara Diaz"))
        // A new Google account goes to username choice first.
        app.waitFor { main.shown() is ChooseUsernameFragment }
        val view = main.shown()!!.requireView()
        val status = view.findViewById<TextView>(R.id.tvShowStatus)
        view.findViewById<EditText>(R.id.etUsrName).type("cara")
        app.waitFor { status.text == "Username is not Available" }
        view.findViewById<EditText>(R.id.etUsrName).type("cara.diaz")
        // cara.diaz is free, so continue is allowed.
        app.waitFor { status.text == "Username is Available" }
        tap(view.findViewById(R.id.btnContinue))
        app.waitFor { main.shown() is SetUserNameFragment }
        val name = main.shown() as SetUserNameFragment
        // The first name is filled from the Google display name.
        assertEquals("Cara", name.binding.etFirstName.text.toString())
        name.binding.etMobile.type("9876543210")
        tap(name.binding.btnSave)
        app.waitFor { main.shown() is UploadPhotoFragment }
        val user = app.backend.store.users.last()
        // The display name is split into first and last name, the account is marked google, and it
        // reaches step "4" once the phone is saved.
        assertEquals(listOf("cara.diaz", "Cara", "Diaz", "google", "4"), listOf(user["username"], user["first_name"], user["last_name"], user["social_source"], user["step"]))
    }

    @Test
    fun accountTypeAndSmartDeviceAfterLogInFinishTheProfile() {
        // Step "3" makes login open the account-type screen instead of Home.
        val user = Signin.user(app, "dan@example.com", "Secret@123", "3")
        val main = Signin.welcome()
        tap((main.shown() as WelcomeFragment).binding.signInButton)
        val login = main.shown() as LoginFragment
        login.binding.etUserName.type("dan@example.com")
        login.binding.etPassword.type("Secret@123")
        tap(login.binding.btnLogin)
        app.waitFor { main.shown() is IndividualTeamsFragment }
        val teams = main.shown()!!.requireView()
        tap(teams.findViewById(R.id.btnTeam))
        val soon = ShadowDialog.getLatestDialog()
        // Team accounts are not offered yet: the dialog says Coming Soon and is dismissed.
        assertEquals("Coming Soon", soon.findViewById<TextView>(R.id.tvHeading).text)
        tap(soon.findViewById(R.id.tvOkView))
        tap(teams.findViewById(R.id.btnIndividual))
        app.waitFor { main.shown() is HaveSmartDeviceFragment }
        tap((main.shown() as HaveSmartDeviceFragment).binding.llQR)
        // The QR choice leads to a screen whose btnAddPhoto starts Home.
        tap(main.shown()!!.requireView().findViewById((R.id.btnAddPhoto)))
        assertEquals(HomeActivity::class.java.name, Signin.started(main))
        // The row returned by Signin.user shows the backend's later updates: individual account
        // type and step "4".
        assertEquals("individual", user["acc_type"])
        assertEquals("4", MyUtils.getSharedValue(main, Constants.STEP))
    }

    @Test
    fun forgotPasswordMailsALinkThatResetsThePassword() {
        val user = Signin.user(app, "eve@example.com", "Secret@123", "4")
        val main = Signin.welcome()
        tap((main.shown() as WelcomeFragment).binding.signInButton)
        tap((main.shown() as LoginFragment).binding.txtForgotPassword)
        val forgot = main.shown() as ForgotPasswordFragment
        tap(forgot.binding.btnFPDescription)
        // An empty email is refused locally with enter_email.
        assertEquals(main.getString(R.string.enter_email), Signin.toast())
        forgot.binding.etEmail.type("eve@example.com")
        tap(forgot.binding.btnFPDescription)
        app.waitFor { main.shown() is DoneForgotPasswordFragment }
        assertEquals(main.getString(R.string.email_here, "eve@example.com"), (main.shown() as DoneForgotPasswordFragment).binding.tvEmailhere.text.toString())
        // The mailed link opens OtherUserProfileActivity, whose parseIntent hands its path on like this
        val link = Uri.parse(app.backend.store.table("sent_emails").single()["link"] as String)
        val opens = main.packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE), 0)
        // The mailed link resolves to only one browsable activity, the one that hands its path on
        // to the reset screen.
        assertEquals(listOf("com.lannenex.niha.ui.fragments.otheruserprofile.OtherUserProfileActivity"), opens.map { it.activityInfo.name })
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, Intent().putExtra("data", link.path)).setup().get()
        reset.binding.etPassword.type("newpass")
        reset.binding.etPassword2.type("newpass")
        tap(reset.binding.btnReset)
        // newpass fails the local password rule, so nothing is sent.
        assertEquals(main.getString(R.string.valid_password), Signin.toast())
        reset.binding.etPassword.type("Better@456")
        reset.binding.etPassword2.type("Better@456")
        tap(reset.binding.btnReset)
        app.waitFor { Signin.started(reset) == MainActivity::class.java.name }
        // After a reset, MainActivity is started with goToLogin set to yes.
        assertEquals("yes", shadowOf(reset).nextStartedActivity.getStringExtra("goToLogin"))
        val again = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("goToLogin", "yes")).setup().get()
        // With that extra, MainActivity shows the login screen directly rather than the welcome
        // screen.
        val login = again.supportFragmentManager.findFragmentById(R.id.frame_layout) as LoginFragment
        login.binding.etUserName.type("eve@example.com")
        login.binding.etPassword.type("Better@456")
        tap(login.binding.btnLogin)
        app.waitFor { Signin.started(again) == HomeActivity::class.java.name }
        // The login with the new password stores the same user's token.
        assertEquals(user["token"], MyUtils.getSharedValue(main, Constants.USER_TOKEN))
    }
}
