/*
 * Drives the sign-up screen and the profile steps that follow it. A sign-up tap checks the form
 * fields, then asks the server to email an OTP. The other network methods send a phone OTP, verify
 * OTPs, log user details, register, fetch website data and save social links. Each shows the
 * MyUtils loader and enqueues a Retrofit call. On success == 1 it hides the loader and emits the
 * body to its own shared flow for the UI to collect; on any other outcome it hides the loader and
 * shows a toast or the custom alert dialog. register differs: it saves the user locally, returns
 * LiveData and navigates to UploadPhotoFragment.
 */
package com.lannenex.niha.ui.fragments.registration.signUp

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.FragmentSignupBinding
import com.lannenex.niha.models.SocialResponse
import com.lannenex.niha.ui.fragments.registration.uploadphoto.UploadPhotoFragment
import com.lannenex.niha.ui.helper.SharedPref
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.isValidPassword

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The form values live in the mutable properties below, while network results reach the UI through
 * the shared flows. register is the exception: it returns a LiveData.
 */
class SignUpViewModel : BaseViewModel() {
    /**
     * Stays null until getInitSignupFragment is called. Every use goes through safe calls, so
     * while it is null the sign-up button is never disabled or re-enabled.
     */
    var signUpFragment: SignUpFragment? = null
    var lifecycle: LifecycleOwner? = null
    var getBinding: FragmentSignupBinding? = null
    var regDevice = "app"
    var deviceName = "Android"
    /**
     * Empty until firebaseToken completes successfully; a failed token task leaves it unchanged.
     */
    var deviceToken = ""
    var deviceId = ""
    /**
     * The sign-up handler reads this property, not the binding, so it must be filled before the
     * button is tapped. Validation uses the trimmed value, but sendEmailOtp receives it untrimmed.
     */
    var email = ""
    var mobile = ""
    /**
     * Holds the dial code digits only, with no leading plus sign.
     */
    var dialCode = "91"

    /**
     * Created with the default arguments (no replay, no extra buffer). A value emitted while
     * nothing collects is dropped, so the UI must be collecting before a request finishes. Bodies
     * are emitted only when success == 1, so in practice the emitted values are non-null.
     */
    val mutableEmailVerify = MutableSharedFlow<SmallResponsePojo?>()
    val mutableMobileVerify = MutableSharedFlow<SmallResponsePojo?>()
    val mutableSendUserLogs = MutableSharedFlow<SmallResponsePojo?>()
    val mutableEmailOTP = MutableSharedFlow<SmallResponsePojo?>()
    val mutableMobileOTP = MutableSharedFlow<SmallResponsePojo?>()
    val mutableWebsiteRes = MutableSharedFlow<SocialResponse?>()
    /**
     * Unlike the other flows this is a var; assigning a new flow would leave existing collectors
     * on the old one. submitWebsiteData emits to it.
     */
    var mutableSmallRes = MutableSharedFlow<SmallResponsePojo?>()


    /**
     * Must run before a sign-up tap is handled, because validation reads the password,
     * confirm-password and terms fields through this fragment's binding.
     */
    fun getInitSignupFragment(fragment: SignUpFragment) {
        this.signUpFragment = fragment
    }

    /**
     * Dispatches on the clicked view's id; a null view gives a null id and matches no branch.
     */
    fun onClickListener(view: View?) {
        when (view?.id) {
            R.id.img_back -> {
                (view!!.context as AppCompatActivity).onBackPressed()
            }

            R.id.cbterms -> {
                view!!.context as AppCompatActivity
            }

            // Checks run in a fixed order: email format, password rule, password match, then
            // terms. The first failure shows its toast and stops. For example, a valid email with
            // a password that fails isValidPassword shows valid_password, and the two password
            // fields are never compared.
            R.id.btnSignUp -> {
                val context = view!!.context as Activity
                if (isValidEmail(email.trim())) {
                    if (signUpFragment?.binding?.etPassword?.text.toString().isValidPassword()) {
                        val password =
                            signUpFragment?.binding?.etPassword?.text.toString()
                        val confirmPass =
                            signUpFragment?.binding?.etPassword2?.text.toString()
                        // A plain string equality check, so "Abc1" and "abc1 " do not match.
                        if (password == confirmPass) {
                            if (signUpFragment?.binding?.cbterms?.isChecked == true) {
                                // Disabled so repeated taps cannot send several OTP requests.
                                // sendEmailOtp turns it back on when the request fails or the server
                                // answers with an error status or success other than 1.
                                signUpFragment?.binding?.btnSignUp?.isEnabled = false
                                sendEmailOtp(view, view.context as Activity, email)
                            } else {
                                Toast.makeText(context, R.string.select_terms, Toast.LENGTH_SHORT)
                                    .show()
                            }
                        } else {
                            Toast.makeText(context, R.string.password_not_match, Toast.LENGTH_SHORT)
                                .show()
                        }
                    } else {
                        Toast.makeText(context, R.string.valid_password, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(context, R.string.incorrect_email, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun isValidEmail(email: CharSequence?): Boolean {
        return !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Returns the LiveData at once, with no value in it. A value is posted only when the server
     * answers with success == 1, so observers see nothing on any failure path.
     */
    fun register(
        view: View?,
        context: Activity,
        email: String,
        password: String,
        regDevice: String,
        deviceId: String,
        deviceName: String,
        deviceToken: String,
        fName: String,
        lName: String,
        dialCode: String,
        phone: String,
        socialSource: String,
        socialId: String,
    ): MutableLiveData<RegisterPojo> {
        // Every callback path below calls MyUtils.cancel, so the loader shown here is always
        // hidden once the call ends.
        MyUtils.show(context)
        val responsePojo = MutableLiveData<RegisterPojo>()
        getApiInterface().register(
            email,
            password,
            regDevice,
            deviceId,
            deviceName,
            deviceToken,
            fName,
            lName,
            dialCode,
            phone,
            socialId,
            socialSource
        ).enqueue(object : Callback<RegisterPojo> {
            override fun onResponse(
                call: Call<RegisterPojo>,
                response: Response<RegisterPojo>
            ) {
                if (response.isSuccessful) {
                    // A missing body makes this comparison false, which sends the response to the
                    // error dialog branch.
                    if (response.body()?.success == 1) {
                        MyUtils.saveSharedModel(context, Constants.USER_MODEL, response.body())
                        MyUtils.cancel()
                        // The local session is written before navigation: the app-tour flag, the
                        // auth user, login flag "1", token, email, instant values, username, photo
                        // and step. getDataFromWebsite and submitWebsiteData later read the token
                        // from the saved auth user.
                        SharedPrefs.save("isFirstTimeAppTour", true)
                        SharedPrefs.saveAuthUsers(response.body()?.user)

                        Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()

                        MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "1")
                        MyUtils.saveSharedValue(context, Constants.USER_TOKEN, response.body()?.user?.token)
                        MyUtils.saveSharedValue(
                            context,
                            Constants.USER_EMAIL,
                            response.body()?.user?.account_email
                        )
                        MyUtils.saveSharedValue(
                            context,
                            Constants.INSTANT,
                            response.body()?.user?.instant
                        )
                        MyUtils.saveSharedValue(
                            context,
                            Constants.INSTANT_SLUG,
                            response.body()?.user?.instant_slug
                        )
                        MyUtils.saveSharedValue(
                            context,
                            Constants.USER_NAME,
                            response.body()?.user?.username
                        )
                        MyUtils.saveSharedValue(
                            context,
                            Constants.USER_IMAGE,
                            response.body()?.user?.photo
                        )
                        MyUtils.saveSharedValue(
                            context,
                            Constants.STEP,
                            response.body()?.user?.step
                        )
                        // postValue hands the body to the main thread, so observers may run after
                        // the fragment replacement below has started.
                        responsePojo.postValue(response.body())

                        MyUtils.saveSharedModel(context, Constants.USER_MODEL, response.body())

                        SharedPref.getInstance(context).setAnimationAddLink(true)
                        // Runs only after every value above is saved. The new fragment is added
                        // with the tag "UploadPhoto".
                        replaceFragment(UploadPhotoFragment(), view!!, "UploadPhoto")
                    } else {
                        MyUtils.cancel()
                        alertDialogueError(view, response.body()?.msg.toString())
                    }
                } else {
                    // A non-2xx status shows both the generic dialog and a toast with the same
                    // text.
                    MyUtils.cancel()
                    alertDialogueError(view, context.resources.getString(R.string.went_wrong))
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

            // A transport failure shows only a toast with the exception message. There is no
            // dialog and no LiveData value.
            override fun onFailure(call: Call<RegisterPojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

        })
        return responsePojo
    }

    /**
     * Called from the sign-up branch after the sign-up button has been disabled. The failure paths
     * re-enable it, but the success path leaves it disabled and emits to mutableEmailVerify.
     */
    fun sendEmailOtp(
        view: View?,
        context: Activity,
        email: String,
    ) {
        MyUtils.show(context)
        getApiInterface().sendEmailOtp(email).enqueue(object : Callback<SmallResponsePojo> {
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                signUpFragment?.binding?.btnSignUp?.isEnabled = true
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.success == 1) {
                        MyUtils.cancel()
                        // emit is a suspend function, so the Retrofit callback launches it in
                        // viewModelScope. The emission is dropped if the scope is cleared first.
                        viewModelScope.launch {
                            mutableEmailVerify.emit(response.body())
                        }
                    } else {
                        signUpFragment?.binding?.btnSignUp?.isEnabled = true
                        MyUtils.cancel()
                        alertDialogueError(view, response.body()?.msg.toString())
                    }
                } else {
                    signUpFragment?.binding?.btnSignUp?.isEnabled = true
                    MyUtils.cancel()
                    alertDialogueError(view, context.resources.getString(R.string.went_wrong))
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

        })
    }

    /**
     * The loader is shown only when showLoader is true, but every response path still calls
     * MyUtils.cancel().
     */
    fun sendUserLogs(
        view: View?,
        context: Activity,
        deviceId: String,
        email: String,
        mobile: String,
        countryCode: String,
        showLoader: Boolean = false
    ) {
        if (showLoader) {
            MyUtils.show(context)
        }
        // On success == 1 the body goes to mutableSendUserLogs; other outcomes show the dialog or
        // a toast, like the OTP senders.
        getApiInterface().saveUserLogs(deviceId, email, mobile, countryCode)
            .enqueue(object : Callback<SmallResponsePojo> {
                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    MyUtils.cancel()
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(
                    call: Call<SmallResponsePojo>,
                    response: Response<SmallResponsePojo>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()?.success == 1) {
                            MyUtils.cancel()
                            viewModelScope.launch {
                                mutableSendUserLogs.emit(response.body())
                            }
                        } else {
                            MyUtils.cancel()
                            alertDialogueError(view, response.body()?.msg.toString())
                        }
                    } else {
                        MyUtils.cancel()
                        alertDialogueError(view, context.resources.getString(R.string.went_wrong))
                        Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    /**
     * Follows the same pattern as sendEmailOtp, except that it never touches the sign-up button.
     * Success emits to mutableMobileVerify.
     */
    fun sendMobileOtp(
        view: View?,
        context: Activity,
        mobile: String,
        code: String
    ) {
        MyUtils.show(context)
        getApiInterface().sendPhoneOtp(mobile, code).enqueue(object : Callback<SmallResponsePojo> {
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.success == 1) {
                        MyUtils.cancel()
                        viewModelScope.launch {
                            mutableMobileVerify.emit(response.body())
                        }
                    } else {
                        MyUtils.cancel()
                        alertDialogueError(view, response.body()?.msg.toString())
                    }
                } else {
                    MyUtils.cancel()
                    alertDialogueError(view, context.resources.getString(R.string.went_wrong))
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

        })
    }

    /**
     * There is no view parameter, so server-side errors use showToast with the server message
     * instead of the alert dialog. A non-2xx status gives a generic toast only.
     */
    fun verifyEmailOtp(
        context: Activity,
        email: String,
        code: String
    ) {
        MyUtils.show(context)
        getApiInterface().verifyEmailOtp(email, code).enqueue(object : Callback<SmallResponsePojo> {
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.success == 1) {
                        MyUtils.cancel()
                        viewModelScope.launch {
                            mutableEmailOTP.emit(response.body())
                        }
                    } else {
                        MyUtils.cancel()
                        showToast(context, response.body()?.msg.toString())
                    }
                } else {
                    MyUtils.cancel()
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

        })
    }

    /**
     * Mirrors verifyEmailOtp for a phone number; success emits to mutableMobileOTP.
     */
    fun verifyMobileOtp(
        context: Activity,
        phone: String,
        code: String
    ) {
        MyUtils.show(context)
        getApiInterface().verifyMobileOtp(phone, code).enqueue(object : Callback<SmallResponsePojo> {
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.success == 1) {
                        MyUtils.cancel()
                        viewModelScope.launch {
                            mutableMobileOTP.emit(response.body())
                        }
                    } else {
                        MyUtils.cancel()
                        showToast(context, response.body()?.msg.toString())
                    }
                } else {
                    MyUtils.cancel()
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

        })
    }

    /**
     * Sends the token of the auth user saved by register, or an empty string if none is saved.
     * Success emits to mutableWebsiteRes.
     */
    fun getDataFromWebsite(context: Activity, url: String) {
        MyUtils.show(context)
        getApiInterface().getDataFromWebsite(
            SharedPrefs.getAuthUsers()?.token ?: "",
            url
        ).enqueue(object : Callback<SocialResponse> {
            override fun onFailure(call: Call<SocialResponse>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<SocialResponse>,
                response: Response<SocialResponse>
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.success == 1) {
                        MyUtils.cancel()
                        viewModelScope.launch {
                            mutableWebsiteRes.emit(response.body())
                        }
                    } else {
                        MyUtils.cancel()
                        showToast(context, response.body()?.msg.toString())
                    }
                } else {
                    MyUtils.cancel()
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * The token request is asynchronous, so deviceToken still holds its old value right after this
     * returns. Code reading it for register must wait until the task completes.
     */
    fun firebaseToken() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task: Task<String?> ->
                if (!task.isSuccessful) {
                    return@addOnCompleteListener
                }
                // Get new FCM registration token
                val token = task.result
                deviceToken = token.toString()
            }
    }

    /**
     * v must be non-null and have an Activity context; otherwise the cast here throws before any
     * dialog is built.
     */
    internal fun alertDialogueError(v: View?, msg: String) {
        val context = v?.context as Activity
        val builder = AlertDialog.Builder(context, R.style.CustomAlertDialogNew)
        val inflater = (v.context as Activity)
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated with a null root because the dialog window becomes its parent
        // once setView is applied.
        val view: View = inflater.inflate(R.layout.custom_alert, null)
        builder.setView(view)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.window!!.decorView.setRight(100)
        alertDialog.window!!.decorView.setLeft(100)
        val tvHeading: TextView = view.findViewById(R.id.tvHeading)
        val tvOkView: TextView
        tvOkView = view.findViewById(R.id.tvOkView)

        tvHeading.text = msg

        // The OK view is the only dismiss action the layout wires up. The message goes into the
        // heading view, not a separate body view.
        tvOkView.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Its defaults for deviceType and regDeice match the deviceName and regDevice defaults of the
     * view model.
     */
    data class SignUpModel(
        var email: String = "",
        var password: String = "",
        var deviceId: String = "",
        var deviceToken: String = "",
        var socialId: String = "",
        var socialSource: String = "",
        var deviceType: String = "Android",
        var regDeice: String = "app"
    )

    /**
     * Gson serializes the whole list into one JSON string field. An empty list goes out as "[]".
     * The request uses the saved auth user's token or an empty string, and success emits to
     * mutableSmallRes.
     */
    fun submitWebsiteData(context: Activity, array: List<SocialResponse.Data>) {
        MyUtils.show(context)
        getApiInterface().addSocialLinks(SharedPrefs.getAuthUsers()?.token ?: "", Gson().toJson(array))
            .enqueue(object : Callback<SmallResponsePojo> {
                override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                    MyUtils.cancel()
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(call: Call<SmallResponsePojo>, response: Response<SmallResponsePojo>) {
                    if (response.isSuccessful) {
                        if (response.body()?.success == 1) {
                            MyUtils.cancel()
                            viewModelScope.launch {
                                mutableSmallRes.emit(response.body())
                            }
                        } else {
                            MyUtils.cancel()
                            showToast(context, response.body()?.msg.toString())
                        }
                    } else {
                        MyUtils.cancel()
                        Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }
}
