/*
 * Drives the login screen: it checks the typed credentials, sends a password or social login
 * request through Retrofit, stores the returned user data in shared preferences, and then moves to
 * the next registration screen or to Home. The fragment must register itself through
 * getInitLoginFragment before a login click, because the password is read from its binding rather
 * than kept in a field. The public username, deviceToken and social fields are read only when a
 * request body is built, so they must hold their values before socialLogin or login is called.
 * firebaseToken fills deviceToken asynchronously. Both login paths end in openInBetweenSteps,
 * which picks the destination from the user's step value.
 */
package com.lannenex.niha.ui.fragments.registration.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.fragments.registration.chooseUsername.ChooseUsernameFragment
import com.lannenex.niha.ui.fragments.registration.forgotPassword.ForgotPasswordFragment
import com.lannenex.niha.ui.fragments.registration.individualteams.IndividualTeamsFragment
import com.lannenex.niha.ui.fragments.registration.setusername.SetUserNameFragment
import com.lannenex.niha.ui.fragments.registration.signUp.SignUpFragment
import com.lannenex.niha.ui.fragments.registration.signUp.SignUpViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.isInternetAvailable
import com.lannenex.niha.ui.helper.SharedPref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginViewModel : BaseViewModel() {
    /**
     * Read only to reach the password field of the fragment's binding, in onClickListener and in
     * login.
     */
    private var loginFragment: LoginFragment? = null

    /**
     * Sent as the "email" part by both login requests, and required to be at least 4 characters
     * before a password login is sent.
     */
    var username: String = ""
    /**
     * Written only by firebaseToken's listener, so it keeps its initial value until the token task
     * succeeds.
     */
    var deviceToken = ""

    /**
     * The social fields are sent only by socialLogin; a non-empty socialId later makes
     * openInBetweenSteps pass a serialized SignUpModel to the username screens.
     */
    var socialType: String = ""
    var socialId: String = ""
    var firstName: String = ""
    var lastName: String = ""

    fun getInitLoginFragment(loginFragment: LoginFragment) {
        this.loginFragment = loginFragment
    }

    /**
     * Dispatches on the clicked view's id; a null view matches no branch because view?.id is null.
     */
    fun onClickListener(view: View?) {
        when {
            // The cast assumes the view sits in an AppCompatActivity and throws ClassCastException
            // otherwise.
            view?.id == R.id.img_back -> {
                (view.context as AppCompatActivity).onBackPressed()
            }
            view?.id == R.id.txt_forgotPassword -> {
                replaceFragment(ForgotPasswordFragment(), view, "Forgot")
            }
            view?.id == R.id.tvSignUp -> {
                replaceFragment(SignUpFragment(), view, "Signup")
            }
            // Checks run in a fixed order and the first failure shows its toast: both fields
            // filled, username of at least 4 characters, password of at least 8, then network. For
            // example, username "abc" with password "12345678" shows username_error and sends
            // nothing.
            view?.id == R.id.btnLogin ->{
                val activity = view.context as Activity
                if (username.isNotEmpty() && loginFragment?.binding?.etPassword?.text.toString().isNotEmpty()) {
                    if (username.length < 4) {
                        Toast.makeText(activity, R.string.username_error, Toast.LENGTH_SHORT).show()
                    } else if (loginFragment?.binding?.etPassword?.text.toString().length < 8) {
                        Toast.makeText(activity, R.string.password_error, Toast.LENGTH_SHORT).show()
                    } else {
                        if (isInternetAvailable(activity)) {
                            login(activity, view)
                        } else {
                            Toast.makeText(activity, R.string.no_internet, Toast.LENGTH_SHORT).show()
                        }
                    }

                } else {
                    Toast.makeText(activity, R.string.empty_field_message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The !! makes a null value throw before any request is built; every caller passes a non-null
     * String.
     */
    private fun toRequestBodyString(value: String?): RequestBody {
        return value!!.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    /**
     * Shows the progress dialog, sends a multipart map without a password and returns LiveData at
     * once; the LiveData is filled later, and only if the HTTP call returns 200. Each callback
     * branch dismisses the dialog.
     */
    fun socialLogin(context: Activity, view: View): MutableLiveData<RegisterPojo> {
        MyUtils.show(context)
        val partMap = HashMap<String, RequestBody>()
        partMap["email"] = this.toRequestBodyString(this.username)
        partMap["device_id"] = this.toRequestBodyString(MyUtils.deviceId(context))
        partMap["device_name"] = this.toRequestBodyString("Android")
        partMap["device_token"] = this.toRequestBodyString(this.deviceToken)
        partMap["social_source"] = this.toRequestBodyString(this.socialType)
        partMap["social_id"] = this.toRequestBodyString(this.socialId)
        partMap["first_name"] = this.toRequestBodyString(this.firstName)
        partMap["last_name"] = this.toRequestBodyString(this.lastName)

        val loginPojoLivedata = MutableLiveData<RegisterPojo>()
        val loginCall = apiInterface.socialLogin(partMap)
        loginCall.enqueue(object : Callback<RegisterPojo> {
            override fun onFailure(call: Call<RegisterPojo?>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(
                    context, MainApplication.networkError?.getErrorMessage(t),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }

            override fun onResponse(
                call: Call<RegisterPojo?>, response: Response<RegisterPojo?>
            ) {
                if (response.isSuccessful && response.code() == 200) {
                    // The body is posted before success is checked, so observers also receive
                    // responses whose success is not 1.
                    loginPojoLivedata.postValue(response.body())
                    if (response.body()?.success == 1) {
                        SharedPrefs.saveAuthUsers(response.body()?.user)
                        MyUtils.cancel()
                        MyUtils.saveSharedModel(context, Constants.USER_MODEL, response.body())
                        MyUtils.saveSharedValue(context, Constants.USER_TOKEN, response.body()?.user?.token)
                        MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "1")
                        // A missing nfc_Count counts as 0; a positive count is stored, otherwise
                        // the app-tour flag is set instead.
                        val nfcCount = response.body()?.nfc_Count ?: 0
                        if (nfcCount > 0){
                            SharedPrefs.save("GetNFCCount", nfcCount)
                        }else{
                            SharedPrefs.save("isFirstTimeAppTour", true)
                        }
                        MyUtils.saveSharedValue(context, Constants.STEP, response.body()?.user?.step)

                        // Navigation waits one second on the main thread. This scope is created on
                        // the spot and is not tied to a lifecycle, so it still runs if the screen
                        // goes away first.
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(1000)
                            openInBetweenSteps(response.body()?.user, context, view)
                        }

                    } else {
                        MyUtils.cancel()
                        Toast.makeText(
                            context,
                            response.body()?.msg ?: "",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    MyUtils.cancel()
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }
        })
        return loginPojoLivedata
    }

    /**
     * Same flow as socialLogin, but with a password and more saved user fields. The dialog is
     * launched on the main dispatcher, so when called from the main thread it appears only after
     * this method has enqueued the request and returned.
     */
    fun login(context: Activity, view: View): MutableLiveData<RegisterPojo> {
        CoroutineScope(Dispatchers.Main).launch {
            MyUtils.show(context)
        }
        val partMap = HashMap<String, RequestBody>()
        partMap["email"] = this.toRequestBodyString(this.username)
        // The password comes straight from the fragment's text field and is never stored in this
        // class.
        partMap["password"] = this.toRequestBodyString(loginFragment?.binding?.etPassword?.text.toString())
        partMap["device_id"] = this.toRequestBodyString(MyUtils.deviceId(context))
        partMap["device_name"] = this.toRequestBodyString("Android")
        partMap["device_token"] = this.toRequestBodyString(this.deviceToken)
        val loginPojoLivedata = MutableLiveData<RegisterPojo>()
        val loginCall = apiInterface.login(partMap)
        // Retrofit on Android delivers these callbacks on the main thread, which lets them show
        // toasts and replace fragments directly.
        loginCall.enqueue(object : Callback<RegisterPojo> {
            override fun onFailure(call: Call<RegisterPojo?>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(
                    context, MainApplication.networkError?.getErrorMessage(t),
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onResponse(
                call: Call<RegisterPojo?>, response: Response<RegisterPojo?>
            ) {
                if (response.isSuccessful && response.code() == 200) {
                    loginPojoLivedata.postValue(response.body())
                    if (response.body()?.success == 1) {
                        MyUtils.saveSharedModel(context, Constants.USER_MODEL, response.body())
                        SharedPrefs.saveAuthUsers(response.body()?.user)
                        MyUtils.cancel()
                        MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "1")
                        // The same NFC-count rule as in socialLogin: a missing value counts as 0.
                        val nfcCount = response.body()?.nfc_Count ?: 0
                        if (nfcCount > 0){
                            SharedPrefs.save("GetNFCCount", nfcCount)
                        }else{
                            SharedPrefs.save("isFirstTimeAppTour", true)
                        }
                        // Missing name parts are interpolated as "null"; first name "Ann" with no
                        // last name is stored as "Ann null".
                        val name = "${response.body()?.user?.first_name} ${response.body()?.user?.last_name}"
                        MyUtils.saveSharedValue(context, Constants.USER_EMAIL, response.body()?.user?.account_email)
                        MyUtils.saveSharedValue(context, Constants.COMPLETE_NAME, name)

                        // A missing or non-numeric step is treated as 0;
                        // steps above 2 also clear the first-launch flag.
                        if ((response.body()?.user?.step?.toIntOrNull() ?: 0) > 2) {
                            SharedPref.getInstance(context).setIsFirstLaunchToFalse()

                        }
                        MyUtils.saveSharedValue(context, Constants.INSTANT, response.body()?.user?.instant)
                        MyUtils.saveSharedValue(
                            context,
                            Constants.INSTANT_SLUG,
                            response.body()?.user?.instant_slug
                        )
                        MyUtils.saveSharedValue(context, Constants.USER_TOKEN, response.body()?.user?.token)
                        MyUtils.saveSharedValue(context, Constants.USER_NAME, response.body()?.user?.username)
                        MyUtils.saveSharedValue(context, Constants.USER_IMAGE, response.body()?.user?.photo)
                        MyUtils.saveSharedValue(context, Constants.STEP, response.body()?.user?.step)
                        MyUtils.saveSharedModel(context, Constants.USER_MODEL, response.body())

                        // Unlike the social path, navigation happens at once, with no delay.
                        openInBetweenSteps(response.body()?.user, context, view)

                    } else {
                        MyUtils.cancel()
                        // On success values other than 1, the server's msg is shown as the toast
                        // text.
                        Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    MyUtils.cancel()
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }
        })
        return loginPojoLivedata
    }

    /**
     * Stores the user's callPopup value as a string, defaulting to "0" when the user or the field
     * is null, then routes by step.
     */
    fun openInBetweenSteps(user: RegisterPojo.User?, context: Activity, view: View) {
        val callingStatus = user?.callPopup ?: 0
        SharedPrefs.save("CallingStatus",callingStatus.toString())

        // Steps "1" and "2" still need a username (step "1" picks it first, then the name screen);
        // step "3" still needs the account type; any other step, including a null user or step,
        // goes to Home.
        if (user?.step == "1" || user?.step == "2") {
            // Both username screens get the same argument layout, so the branch below applies to
            // either.
            val nextFragment = if (user.step == "1") ChooseUsernameFragment() else SetUserNameFragment()

            // A non-empty socialId marks a social login. The next screen then gets a JSON
            // SignUpModel built from this view model's fields, with the names taken from here
            // rather than from the server response.
            if (socialId.isNotEmpty()) {
                val signUpModel = SignUpViewModel.SignUpModel()
                signUpModel.email = username
                signUpModel.deviceToken = deviceToken
                signUpModel.deviceId = MyUtils.deviceId(context)
                signUpModel.socialId = socialId
                signUpModel.deviceType = "Android"
                signUpModel.socialSource = socialType
                nextFragment.arguments = bundleOf(
                    Pair("model", Gson().toJson(signUpModel)),
                    Pair("firstName", firstName), Pair("lastName", lastName)
                )
            }else{
                // For a password login, the names come from the server's user record.
                nextFragment.arguments = bundleOf(
                    Pair("firstName", user.first_name), Pair("lastName", user.last_name)
                )
            }
            // Both username screens use the tag "SetUserName", whichever fragment was chosen.
            replaceFragment(nextFragment, view, "SetUserName")
        } else if (user?.step == "3") {
            replaceFragment(IndividualTeamsFragment(), view, "IndividualTeams")
        } else {
            context.startActivity(Intent(context, HomeActivity::class.java))
            // Finishing the activity takes the login screens off the back stack, so Back from Home
            // does not return to them.
            context.finish()
        }
    }

    /**
     * Requests the FCM registration token asynchronously. A failed task leaves deviceToken
     * unchanged, and a login sent before the task completes carries the earlier value.
     */
    fun firebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }
            // Get new FCM registration token
            deviceToken = task.result.toString()
        })
    }
}
