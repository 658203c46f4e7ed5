/*
 * Runs the sign-up screen: it inflates a data-bound layout, hands the view model this fragment,
 * its binding and the lifecycle, and then wires the field, password-toggle and Google listeners.
 * Leaving the mobile field asks the view model for a mobile OTP. Emissions on mutableEmailVerify
 * open a PIN dialog whose verify button calls verifyEmailOtp, and an emission on mutableEmailOTP
 * closes that dialog and opens SetUserNameFragment with a JSON SignUpModel. Google sign-in runs
 * from One Tap through onActivityResult with request code 123, then through a Firebase credential,
 * and ends in loginViewModel.socialLogin. The timer and alertDialog fields are shared by the
 * dialog code and the observers, and initOneTapClient must run before the Google button is tapped
 * because its two fields are lateinit.
 */
package com.lannenex.niha.ui.fragments.registration.signUp

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.gson.Gson
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.databinding.DialogPinviewBinding
import com.lannenex.niha.databinding.FragmentSignupBinding
import com.lannenex.niha.ui.fragments.registration.login.LoginFragment
import com.lannenex.niha.ui.fragments.registration.login.LoginViewModel
import com.lannenex.niha.ui.fragments.registration.setusername.SetUserNameFragment
import com.lannenex.niha.utils.CommonMethods
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.getNetworkCountryIso
import com.lannenex.niha.utils.isInternetAvailable
import com.lannenex.niha.utils.isValidEmail
import com.lannenex.niha.utils.showToast

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SignUpFragment : Fragment() {
    lateinit var viewModel: SignUpViewModel
    lateinit var binding: FragmentSignupBinding
    /**
     * Toggle state for the first password eye: 0 means the next tap masks the text, and 1 means
     * the next tap reveals it.
     */
    private var newPassword: Int = 0
    /**
     * Same toggle for the confirm field, but it starts at 1, so the first tap on this eye reveals
     * the text.
     */
    private var confirmPassword: Int = 1
    /**
     * Created in onCreateView and used with !! by the question-mark listener, so that listener
     * relies on onCreateView having run first.
     */
    private var popupWindow: PopupWindow? = null
    private var tip: String = ""
    private val loginViewModel: LoginViewModel by viewModels()
    private lateinit var signInRequest: BeginSignInRequest
    private lateinit var oneTapClient: SignInClient
    /**
     * The countdown of the open PIN dialog. It is read by the close, change and resend handlers
     * and by the mutableEmailOTP collector, which cancel it.
     */
    var timer: CountDownTimer? = null
    /**
     * Holds only the latest verify dialog, since each openVerifyDialog call overwrites it.
     */
    var alertDialog: AlertDialog? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false)
        viewModel = ViewModelProvider(this).get(SignUpViewModel::class.java)
        with(binding) {
            vmSignUp = viewModel
            viewModel.firebaseToken()
            // These references go to the view model before any listener below is attached, so
            // view-model code that reaches back into this fragment or its views already has them.
            viewModel.lifecycle = this@SignUpFragment
            viewModel.getBinding = binding
            viewModel.getInitSignupFragment(this@SignUpFragment)
        }
        observer()
        popupWindow = PopupWindow(requireContext())
        tip = getString(R.string.signup_hint)
        // dialCode must be a plain numeric string, because toInt throws NumberFormatException
        // otherwise.
        binding.ccp.setCountryForPhoneCode(viewModel.dialCode.toInt())
        initOneTapClient()
        binding.tvterms.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ApiClient.TERMS_CONDITION)))
        }

        binding.tvprivacy.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ApiClient.PRIVACY_POLICY)))
        }
        binding.ivQuestion.setOnClickListener {
            CommonMethods.showPopUp(
                popupWindow!!,
                requireContext(),
                binding.ivQuestion,
                tip
            )
        }
        binding.ivGoogle.setOnClickListener {
            clickForGoogleLogin()
        }
        // Flips between masked and plain text using the newPassword flag.
        binding.imgEye1.setOnClickListener {
            if (newPassword == 0) {
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                newPassword = 1
                // Moves the cursor back to the end of the text after the transformation method is
                // swapped.
                binding.etPassword.setSelection(binding.etPassword.text.toString().length)
                binding.imgEye1.setImageResource(R.drawable.hidden)
            } else {
                binding.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                newPassword = 0
                binding.etPassword.setSelection(binding.etPassword.text.toString().length)
                binding.imgEye1.setImageResource(R.drawable.ic_baseline_remove_red_eye_24)
            }
        }
        binding.imgEye2.setOnClickListener {
            if (confirmPassword == 0) {
                binding.etPassword2.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                confirmPassword = 1
                binding.etPassword2.setSelection(binding.etPassword2.text.toString().length)
                binding.imgEye2.setImageResource(R.drawable.hidden)
            } else {
                binding.etPassword2.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                confirmPassword = 0
                binding.etPassword2.setSelection(binding.etPassword2.text.toString().length)
                binding.imgEye2.setImageResource(R.drawable.ic_baseline_remove_red_eye_24)
            }
        }
        binding.tvSignUp.setOnClickListener {
            replaceFragment(LoginFragment())
        }
        // The OTP request fires each time the field loses focus, even when the text has not
        // changed. Spaces and dashes are stripped first, so "555-12 34" is sent as "5551234" along
        // with the picker's code.
        binding.etMobile.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not()) {
                viewModel.sendMobileOtp(
                    binding.etMobile,
                    requireActivity(),
                    binding.etMobile.text.toString().trim().replace(" ", "").replace("-", ""),
                    binding.ccp.selectedCountryCode
                )
            }
        }
        binding.etEmail.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not()) {
                val email = binding.etEmail.text.toString().trim()
                // A valid address sends the device id, the email, an empty string and the network
                // country ISO to sendUserLogs; anything else only shows a toast.
                if (email.isValidEmail() && email.isNotEmpty()) {
                    viewModel.sendUserLogs(
                        binding.root, requireActivity(), MyUtils.deviceId(requireActivity()),
                        binding.etEmail.text.toString().trim(), "",
                        getNetworkCountryIso(requireContext())
                    )
                } else {
                    requireContext().showToast("please enter valid email")
                }
            }
        }
        viewModel.deviceId = MyUtils.deviceId(requireActivity())
        return binding.root
    }

    private fun initOneTapClient() {
        oneTapClient = Identity.getSignInClient(requireActivity())
        // The request asks for a Google ID token for the server client id. Filtering by authorized
        // accounts is off, so every account on the device is offered, and auto-select is off, so
        // the user always picks one.
        signInRequest = BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId(getString(R.string.default_web_client_id))
                    .setFilterByAuthorizedAccounts(false)
                    .build()
            ).setAutoSelectEnabled(false)
            .build()
    }

    private fun clickForGoogleLogin() {
        // The loading indicator shown here is closed in both the success and the failure listener
        // before anything else happens.
        MyUtils.show(requireActivity())
        oneTapClient.beginSignIn(signInRequest)
            .addOnSuccessListener(requireActivity()) { result ->
                try {
                    MyUtils.cancel()
                    // Request code 123 must match the branch in onActivityResult, which is where
                    // the picked credential is read.
                    startIntentSenderForResult(
                        result.pendingIntent.intentSender, 123,
                        null, 0, 0, 0, null
                    )
                } catch (e: IntentSender.SendIntentException) {
                    Log.e("dshdsg", "Couldn't start One Tap UI: ${e.localizedMessage}")
                    e.localizedMessage?.let {
                        requireContext().showToast(it)
                    }
                }
            }
            .addOnFailureListener(requireActivity()) { e ->
                MyUtils.cancel()
                e.localizedMessage?.let {
                    requireContext().showToast(it)
                }
            }
    }

    /**
     * Only request code 123 is handled. Any other result just reaches super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            123 -> {
                try {
                    // The loader is shown again here. On the ID-token path it stays up until
                    // handleData's completion listener cancels it, while the other paths cancel it
                    // at once.
                    MyUtils.show(requireActivity())
                    val credential = oneTapClient.getSignInCredentialFromIntent(data)
                    val idToken = credential.googleIdToken
                    val username = credential.id
                    val password = credential.password
                    when {
                        idToken != null -> {
                            // Got an ID token from Google; sign in to Firebase with it.
                            Log.d("GetToken", "Got ID token.")
                            handleData(idToken)
                        }
                        // A saved-password credential is not used for sign-in; the flow only
                        // closes the loader.
                        password != null -> {
                            Log.d("GetPassword", "Got password.")
                            MyUtils.cancel()
                        }
                        else -> {
                            Log.d("Nothing", "No ID token or password!")
                            MyUtils.cancel()
                        }
                    }
                } catch (e: ApiException) {
                    MyUtils.cancel()
                    Log.d("errorrr", "onActivityResult: ${e.localizedMessage}")
                    e.printStackTrace()
                    // Only CANCELED gets its own branch, and the loader was already cancelled
                    // above for every ApiException.
                    when (e.statusCode) {
                        CommonStatusCodes.CANCELED -> {
                            MyUtils.cancel()
                            Log.d("errorrrrr", "One-tap dialog was closed.")
                        }
                    }
                }
            }
        }
    }

    /**
     * The Firebase session only supplies uid, email and display name for loginViewModel; both Firebase
     * and One Tap are signed out right after, so no Google session outlives the social login call.
     */
    private fun handleData(idToken: String) {
        // The access token is passed as null, so the credential is built from the Google ID token
        // alone.
        val firebaseCredential = GoogleAuthProvider.getCredential(idToken, null)
        FirebaseAuth.getInstance().signInWithCredential(firebaseCredential)
            .addOnCompleteListener(requireActivity()) { task ->
                try {
                    // The loader is closed through the view lifecycle scope whether or not the
                    // Firebase sign-in succeeded.
                    viewLifecycleOwner.lifecycleScope.launch {
                        MyUtils.cancel()
                    }
                    if (task.isSuccessful) {
                        Log.d(
                            "TAG",
                            "signInWithCredential:success  domain->" + FirebaseAuth.getInstance().currentUser
                        )
                        val user = FirebaseAuth.getInstance().currentUser
                        // The display name is split on single spaces: "Ana Maria Lopez" gives
                        // first name "Ana" and last name "Maria", and "Ana" alone gives an empty
                        // last name. get(0) is safe whenever the name is non-null, because split
                        // always returns at least one element.
                        val name = user?.displayName?.split(" ")
                        loginViewModel.socialId = user?.uid ?: ""
                        loginViewModel.username = user?.email ?: ""
                        loginViewModel.firstName = name?.get(0) ?: ""
                        loginViewModel.lastName = name?.getOrNull(1) ?: ""
                        loginViewModel.socialType = "google"
                        loginViewModel.socialLogin(requireActivity(), binding.ivGoogle)
                        FirebaseAuth.getInstance().signOut()
                        oneTapClient.signOut()

                    } else {
                        Log.w("TAG", "signInWithCredential:failure", task.exception)
                    }
                }
                catch (e:Exception){
                    e.printStackTrace()
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        putEventToFirebaseAnalytics()
    }

    /**
     * Replaces the frame without a back-stack entry, so Back does not return to this screen. The
     * overload below adds the tag to the back stack.
     */
    fun replaceFragment(fragment: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, fragment).commit()
    }

    fun replaceFragment(fragment: Fragment, tag: String) {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, fragment).addToBackStack(tag).commit()
    }

    @SuppressLint("SetTextI18n")
    fun openVerifyDialog(type: String, callBack: (String) -> Unit) {
        val builder = AlertDialog.Builder(requireContext())
        val binding = DialogPinviewBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        alertDialog = builder.create()
        alertDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be dismissed by tapping outside it or by Back, so it closes only
        // through the close, change, resend or OTP-success paths.
        alertDialog?.setCancelable(false)
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A new timer is started for each dialog and replaces the one held in the timer field.
        startTimer(binding)
        binding.firstPinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Pasted codes are cleaned of commas, dots, spaces and dashes, so "12-34" becomes
                // "1234". The setText call runs this watcher again, but on the second pass the
                // text matches and the loop stops.
                val strippedOtp = s.toString().replace(",", "").replace(".", "").replace(" ", "")
                    .replace("-", "")
                if (s.toString() != strippedOtp) {
                    binding.firstPinView.setText(strippedOtp)
                    binding.firstPinView.setSelection(strippedOtp.length)
                }
            }

        })
        // The dismiss listener re-enables the sign-up button on every path that closes the dialog,
        // including dismissals from the observer.
        alertDialog?.setOnDismissListener {
            this.binding.btnSignUp.isEnabled = true
        }
        // Any type other than "email" is treated as mobile, and the mobile description shows the
        // country code with a plus, a space and the trimmed number.
        if (type == "email") {
            binding.verifyTitle.text = getString(R.string.verify_email)
            binding.tvDesc.text = getString(R.string.verify_your_email, this@SignUpFragment.binding.etEmail.text.toString())
        } else {
            binding.verifyTitle.text = getString(R.string.verify_mobile)
            val mobileNumber =
                (this@SignUpFragment.binding.ccp.selectedCountryCodeWithPlus + " " + this@SignUpFragment.binding.etMobile.text.toString()
                    .trim())
            binding.tvDesc.text = getString(R.string.verify_your_mobile, mobileNumber)
        }
        alertDialog?.show()
        binding.ivClosed.setOnClickListener {
            this@SignUpFragment.binding.btnSignUp.isEnabled = true
            timer?.cancel()
            alertDialog?.cancel()
        }
        binding.tvChangeEmail.setOnClickListener {
            this@SignUpFragment.binding.btnSignUp.isEnabled = true
            timer?.cancel()
            alertDialog?.cancel()
        }
        binding.btnVerify.setOnClickListener {
            this@SignUpFragment.binding.btnSignUp.isEnabled = true
            // Only a code of exactly four characters reaches the callback. The sign-up button is
            // re-enabled either way.
            if (binding.firstPinView.text.toString().length == 4) {
                callBack(binding.firstPinView.text.toString())
            } else {
                requireContext().showToast("please enter valid OTP")
            }
        }
        binding.tvResend.setOnClickListener {
            this@SignUpFragment.binding.btnSignUp.isEnabled = true
            // Email resend cancels the timer and closes this dialog before requesting a new code.
            // Mobile resend leaves the dialog open and does not restart the timer, so the resend
            // button stays enabled.
            if (type == "email") {
                timer?.cancel()
                alertDialog?.dismiss()
                viewModel.sendEmailOtp(
                    this@SignUpFragment.binding.etEmail,
                    requireActivity(),
                    this@SignUpFragment.binding.etEmail.text.toString()
                )
            } else {
                viewModel.sendMobileOtp(
                    binding.tvResend, requireActivity(),
                    this@SignUpFragment.binding.etMobile.text.toString().trim().replace(" ", "")
                        .replace("-", ""), this@SignUpFragment.binding.ccp.selectedCountryCode
                )
            }
        }
    }

    private fun startTimer(binding: DialogPinviewBinding) {
        // Counts down two minutes in one-second ticks, and resend stays disabled until onFinish
        // runs. With 95000 ms left, seconds is 95 and minutes is 1, so the label reads "(01:35)".
        timer =  object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTime.visibility = View.VISIBLE
                binding.tvResend.isEnabled = false
                val seconds = millisUntilFinished / 1000
                val minutes = seconds / 60
                val timeString =
                    "(${String.format("%02d", minutes)}:${String.format("%02d", seconds % 60)})"
                binding.tvTime.text = timeString
            }

            override fun onFinish() {
                binding.tvTime.visibility = View.GONE
                binding.tvResend.isEnabled = true
            }
        }
        timer?.start()
    }

    /**
     * Called from onCreateView, so its collectors and watchers run for the view's lifetime through
     * viewLifecycleOwner's scope.
     */
    fun observer() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission opens a new email dialog. collectLatest drops the previous collector
            // body, but a dialog it has already shown stays on screen.
            viewModel.mutableEmailVerify.collectLatest {
                openVerifyDialog("email") {
                    binding.btnSignUp.isEnabled = true
                    viewModel.verifyEmailOtp(requireActivity(), binding.etEmail.text.toString(), it)
                }
            }
        }
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val textWithoutSpaces = s.toString().replace(" ", "")
                if (s.toString() != textWithoutSpaces) {
                    binding.etEmail.setText(textWithoutSpaces)
                    binding.etEmail.setSelection(textWithoutSpaces.length)
                }
            }
        })
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val textWithoutSpaces = s.toString().replace(" ", "")
                if (s.toString() != textWithoutSpaces) {
                    binding.etPassword.setText(textWithoutSpaces)
                    binding.etPassword.setSelection(textWithoutSpaces.length)
                }
            }
        })
        binding.etPassword2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val textWithoutSpaces = s.toString().replace(" ", "")
                if (s.toString() != textWithoutSpaces) {
                    binding.etPassword2.setText(textWithoutSpaces)
                    binding.etPassword2.setSelection(textWithoutSpaces.length)
                }
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // A successful email OTP closes the countdown and dialog first, then moves on only
            // when a network connection is available.
            viewModel.mutableEmailOTP.collectLatest {
                timer?.cancel()
                alertDialog?.dismiss()
                if (isInternetAvailable(requireContext())) {
                    // The email comes from viewModel.email, not from the field, while the password
                    // is read straight from the first password field.
                    val model = SignUpViewModel.SignUpModel(
                        viewModel.email, binding.etPassword.text.toString(),
                        MyUtils.deviceId(requireActivity()), viewModel.deviceToken,
                        deviceType = viewModel.deviceName, regDeice = viewModel.regDevice
                    )
                    val fragment = SetUserNameFragment()
                    // The model travels as a JSON string under the "model" key, and the
                    // transaction goes on the back stack under the tag "SetUserNameFragment".
                    fragment.arguments = bundleOf("model" to Gson().toJson(model))
                    replaceFragment(fragment,"SetUserNameFragment")
                } else
                    Toast.makeText(
                        requireContext(),
                        R.string.no_internet,
                        Toast.LENGTH_SHORT
                    ).show()
            }
        }
    }

    private fun putEventToFirebaseAnalytics() {
        // When MainApplication.analytics is null, no screen-view event is logged.
        val mFirebaseAnalytics = MainApplication.analytics
        if (mFirebaseAnalytics != null) {
            val bundle =
                Bundle()
            bundle.putString("screen_name", "Sign Up Screen")
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        }
    }
}
