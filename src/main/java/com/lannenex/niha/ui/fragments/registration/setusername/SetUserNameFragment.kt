/*
 * Collects a first name, last name and mobile number, then drives phone verification and
 * registration through SignUpViewModel. The Save button validates the input and calls
 * sendUserLogs. Three flows collected in setObserver then steer the rest: mutableMobileVerify
 * opens the OTP dialog, mutableSendUserLogs triggers register, and mutableMobileOTP closes the
 * dialog and logs analytics. The alertDialog and timer fields are shared by the dialog, those
 * collectors and onDestroyView, which tears both down.
 */
package com.lannenex.niha.ui.fragments.registration.setusername

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.databinding.DialogPinviewBinding
import com.lannenex.niha.databinding.FragmentSetusernameBinding
import com.lannenex.niha.ui.fragments.registration.signUp.SignUpViewModel
import com.lannenex.niha.utils.getNetworkCountryIso
import com.lannenex.niha.utils.isValidMobile
import com.lannenex.niha.utils.showToast
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SetUserNameFragment : Fragment() {
    lateinit var binding: FragmentSetusernameBinding
    lateinit var viewModel: SetUserNameViewModel
    /**
     * Scoped to this fragment through ViewModelProvider(this), the same way as viewModel;
     * setObserver collects its flows.
     */
    lateinit var signUpViewModel: SignUpViewModel
    /**
     * Holds the OTP dialog currently on screen; each openVerifyDialog call overwrites it, and
     * onDestroyView clears it.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Parsed from the "model" argument; it stays null when that key is absent, so every use below
     * falls back to an empty string.
     */
    var model: SignUpViewModel.SignUpModel? = null
    /**
     * The countdown for the OTP dialog; startTimer replaces it, and it is cancelled on close, on
     * OTP success and in onDestroyView.
     */
    var timer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setusername,
            container,
            false,
        )
        viewModel =
            ViewModelProvider(this)[SetUserNameViewModel::class.java]
        signUpViewModel =
            ViewModelProvider(this)[SignUpViewModel::class.java]

        // Hands viewModel to the layout's data-binding variable so the layout's expressions can
        // read it.
        binding.vmSetUsername = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before putEventToFirebaseAnalytics, because the screen-view event reads
        // model?.email.
        getBundle()

        // Observe view model flows and handle all click listeners
        setObserver()
        clickListener()

        // for Firebase Analytics
        putEventToFirebaseAnalytics()
    }

    override fun onDestroyView() {
        // The timer is cancelled before the view goes, so a later onTick or onFinish cannot write
        // to the dialog's views after the fragment's view is destroyed.
        timer?.cancel()
        timer = null
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroyView()
    }

    private fun getBundle() {
        if (arguments != null) {
            // These names are later trimmed and passed to register.
            viewModel.mFirstName = arguments?.getString("firstName") ?: ""
            viewModel.mLastName = arguments?.getString("lastName") ?: ""
        }

        // Gson turns the JSON string back into a SignUpModel.
        if (arguments?.containsKey("model") == true) {
            model = Gson().fromJson(
                arguments?.getString("model"),
                SignUpViewModel.SignUpModel::class.java
            )
        }
    }

    private fun clickListener() {
        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // This strips spaces as they are typed. The setText call fires the watcher again, but
            // that second pass finds no spaces and stops. For example, "98 76" becomes "9876" with
            // the cursor at 4.
            override fun afterTextChanged(s: Editable?) {
                val textWithoutSpaces: String = s.toString().replace(" ", "")
                if (s.toString() != textWithoutSpaces) {
                    binding.etMobile.setText(textWithoutSpaces)
                    binding.etMobile.setSelection(textWithoutSpaces.length)
                }
            }
        })

        binding.btnSave.setOnClickListener {

            // Checks run in order: first name, then an empty mobile, then isValidMobile, else a
            // toast. Only a valid number reaches sendUserLogs.
            when {
                (binding.etFirstName.text.toString().trim().isEmpty()) -> {
                    requireContext().showToast(getString(R.string.enter_f_name))
                }
                (binding.etMobile.text.toString().isEmpty()) -> {
                    requireContext().showToast(getString(R.string.enter_phone))
                }
                (binding.etMobile.text.toString().isValidMobile()) -> {
                    signUpViewModel.sendUserLogs(
                        binding.btnSave,
                        requireActivity(),
                        model?.deviceId ?: "",
                        model?.email ?: "",
                        binding.etMobile.text.toString(),
                        getNetworkCountryIso(requireContext()),
                        true,
                    )
                }
                else -> {
                    requireContext().showToast(getString(R.string.please_enter_valid_phone))
                }
            }
        }
    }

    private fun setObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission opens a new verify dialog. Because openVerifyDialog returns once the
            // dialog is shown, collectLatest has nothing long-running to cancel.
            signUpViewModel.mutableMobileVerify.collectLatest {
                openVerifyDialog { otp ->
                    signUpViewModel.dialCode = binding.ccp.selectedCountryCode
                    signUpViewModel.verifyMobileOtp(
                        requireActivity(),
                        binding.ccp.selectedCountryCode + binding.etMobile.text.toString().trim().replace(" ", "").replace("-", ""),
                        otp
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission calls register and observes what it returns for the view's lifetime; a
            // second emission adds another observer.
            signUpViewModel.mutableSendUserLogs.collectLatest {
                signUpViewModel.register(
                    view,
                    requireActivity(),
                    model?.email ?: "",
                    model?.password ?: "",
                    model?.regDeice ?: "",
                    model?.deviceId ?: "",
                    model?.deviceType ?:"",
                    model?.deviceToken ?:"",
                    viewModel.mFirstName.trim(),
                    viewModel.mLastName.trim(),
                    binding.ccp.selectedCountryCode,
                    binding.etMobile.text.toString().trim().replace(" ", "").replace("-", ""),
                    model?.socialSource ?: "",
                    model?.socialId ?: ""
                ).observe(
                    viewLifecycleOwner
                ) {
                    // When register delivers a result, the fragment is removed by tag and any open
                    // OTP dialog is cancelled.
                    removeFragment()
                    alertDialog?.cancel()
                }
            }
        }


        viewLifecycleOwner.lifecycleScope.launch {
            signUpViewModel.mutableMobileOTP.collectLatest {
                // This stops the countdown and closes the dialog before logging the
                // phone-verification event.
                timer?.cancel()
                alertDialog?.dismiss()
                putEventToFirebaseAnalyticsPhone()
            }
        }

    }

    fun removeFragment() {
        // This looks the fragment up by the tag "SetUserName"; if nothing is found, no transaction
        // is committed.
        val fragment =
            requireActivity().supportFragmentManager.findFragmentByTag("SetUserName")
        val transaction =
            requireActivity().supportFragmentManager.beginTransaction()
        if (fragment != null) {
            transaction.remove(fragment)
            transaction.commit()
        }
    }

    fun openVerifyDialog(callBack: (String) -> Unit) {
        // A fresh dialog and binding are built on every call.
        val builder = AlertDialog.Builder(requireContext())
        val binding2 = DialogPinviewBinding.inflate(layoutInflater)
        builder.setView(binding2.root)
        alertDialog = builder.create()
        alertDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be cancelled with back or an outside touch, so it closes only through
        // its own buttons or the collectors above.
        alertDialog?.setCancelable(false)
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This starts the two-minute countdown that keeps Resend disabled.
        startTimer(binding2)
        binding2.tvChangeEmail.text = getString(R.string.change_mobile)
        binding2.verifyTitle.text = getString(R.string.verify_mobile)
        binding2.tvDesc.text = getString(R.string.verify_your_mobile, binding.ccp.selectedCountryCodeWithPlus + " " +binding.etMobile.text.toString().trim())
        alertDialog?.show()
        // cancel() also ends in dismiss, so closing, changing the number, resending and success
        // all re-enable Save through this listener.
        alertDialog?.setOnDismissListener {
            binding.btnSave.isEnabled = true
        }

        binding2.ivClosed.setOnClickListener {
            timer?.cancel()
            alertDialog?.cancel()
        }
        binding2.tvChangeEmail.setOnClickListener {
            timer?.cancel()
            alertDialog?.cancel()
        }
        binding2.btnVerify.setOnClickListener {
            // The OTP must be exactly 4 characters before it is passed to the callback, which
            // calls verifyMobileOtp.
            if (binding2.firstPinView.text.toString().length == 4) {
                callBack.invoke(binding2.firstPinView.text.toString())
            } else {
                requireContext().showToast("please enter valid OTP")
            }
        }
        binding2.tvResend.setOnClickListener {
            // The current dialog is closed first; if a new dialog is opened, it comes from a later
            // mutableMobileVerify emission.
            if (alertDialog?.isShowing == true) {
                alertDialog?.cancel()
            }
            // The number and country code are sent separately here, with spaces and dashes
            // stripped from the number.
            signUpViewModel.sendMobileOtp(
                binding2.tvResend,
                requireActivity(),
                binding.etMobile.text.toString().trim().replace(" ", "").replace("-", ""),
                binding.ccp.selectedCountryCode
            )
        }
    }

    private fun startTimer(binding2: DialogPinviewBinding) {
        // The countdown runs for 120000 ms and ticks every 1000 ms, so the displayed time falls
        // from about 02:00 to 00:00.
        timer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding2.tvTime.visibility = View.VISIBLE
                // Resend stays disabled on every tick and is re-enabled only in onFinish.
                binding2.tvResend.isEnabled = false
                // A tick with millisUntilFinished = 83000 gives 1 minute and 23 seconds, shown as
                // "(01:23)" after zero-padding.
                var minutes = (millisUntilFinished / 1000 / 60).toString() + ""
                var seconds = (millisUntilFinished / 1000 % 60).toString() + ""
                // Pads single digits to two, so 5 becomes "05".
                if (minutes.length == 1) {
                    minutes = "0$minutes"
                }
                if (seconds.length == 1) {
                    seconds = "0$seconds"
                }
                binding2.tvTime.text = "($minutes:$seconds)"
            }

            override fun onFinish() {
                binding2.tvTime.visibility = View.GONE
                binding2.tvResend.isEnabled = true
            }
        }
        timer?.start()
    }

    /**
     * Logs the screen view to Firebase analytics
     */
    private fun putEventToFirebaseAnalytics() {
        //if Analytics is not initialized code won't executed
        var mBundle: Bundle? = null
        // If analytics is null, nothing is logged. A null model also puts a null "email" into the
        // bundle.
        if (MainApplication.analytics != null) {
            // Event for Firebase Analytics
            mBundle = Bundle()
            mBundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "SetUserName Screen")
            mBundle.putString("email", model?.email)
            MainApplication.analytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, mBundle)
        }
    }

    /**
     * This is called from the mutableMobileOTP collector once the OTP step reports success.
     */
    fun putEventToFirebaseAnalyticsPhone() {
        //if Analytics is not initialized code won't executed
        var mBundle: Bundle? = null
        if (MainApplication.analytics != null) {
            // Event for Firebase Analytics
            mBundle = Bundle()
            mBundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "SetUserName Screen")
            mBundle.putString("content", "Phone Verification done")
            MainApplication.analytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, mBundle)
        }
    }

}
