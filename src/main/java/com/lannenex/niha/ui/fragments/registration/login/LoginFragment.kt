/*
 * Runs the login screen. It inflates the data-bound layout, passes itself to LoginViewModel, and
 * wires a password visibility toggle, space-stripping watchers on both text fields, and Google One
 * Tap sign-in. In the Google flow, a tap calls beginSignIn and launches the returned intent sender
 * with request code 123. onActivityResult then reads the ID token, and handleData exchanges it for
 * a Firebase credential, copies the Firebase user into the view model and calls socialLogin. Both
 * sessions are then signed out. onViewCreated must run initOneTapClient before clickListener,
 * because the Google click handler reads the two lateinit One Tap fields.
 */
package com.lannenex.niha.ui.fragments.registration.login

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.databinding.LayoutLoginBinding
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.showToast
import kotlinx.coroutines.launch

class LoginFragment : Fragment() {

    lateinit var viewModel: LoginViewModel
    lateinit var binding: LayoutLoginBinding
    /**
     * Toggle state for the eye icon: 0 means the next tap masks the password and switches to the
     * hidden icon, 1 means the next tap reveals it again.
     */
    private var newPassword: Int = 0
    /**
     * Both One Tap fields are lateinit and assigned only in initOneTapClient, which onViewCreated
     * calls before any click listener exists.
     */
    private lateinit var oneTapClient: SignInClient
    private lateinit var signInRequest: BeginSignInRequest

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_login, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so it is shared by the
        // binding and by the Google sign-in callbacks below.
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        binding.vmLogin = viewModel
        viewModel.getInitLoginFragment(this)
        viewModel.firebaseToken()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOneTapClient()
        clickListener()
        putEventToFirebaseAnalytics()
    }

    private fun clickListener() {
        binding.imgEye.setOnClickListener {
            if (newPassword == 0) {
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                newPassword = 1
                // Moves the cursor to the end of the text after the transformation method is
                // swapped, so typing continues after the last character.
                binding.etPassword.setSelection(binding.etPassword.text.toString().length)
                binding.imgEye.setImageResource(R.drawable.hidden)
            } else {
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                newPassword = 0
                binding.etPassword.setSelection(binding.etPassword.text.toString().length)
                binding.imgEye.setImageResource(R.drawable.ic_baseline_remove_red_eye_24)
            }
        }

        binding.ivGoogle.setOnClickListener {
            clickForGoogleLogin()
        }

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Calling setText from inside afterTextChanged fires this watcher again. The
            // inequality check ends that second pass, because the text then has no spaces left.
            // For example, "ab c" becomes "abc" with the cursor at 3. Only the space character is
            // removed.
            override fun afterTextChanged(s: Editable?) {
                val textWithoutSpaces = s.toString().replace(" ", "")
                if (s.toString() != textWithoutSpaces) {
                    binding.etPassword.setText(textWithoutSpaces)
                    binding.etPassword.setSelection(textWithoutSpaces.length)
                }
            }
        })
        binding.etUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Same space stripping as the password watcher, so a username can never hold a space
            // character.
            override fun afterTextChanged(s: Editable?) {
                val textWithoutSpaces = s.toString().replace(" ", "")
                if (s.toString() != textWithoutSpaces) {
                    binding.etUserName.setText(textWithoutSpaces)
                    binding.etUserName.setSelection(textWithoutSpaces.length)
                }
            }
        })
    }

    private fun initOneTapClient() {
        // setFilterByAuthorizedAccounts(false) lets the user choose any Google account on the
        // device, not only accounts used before. The server client id sets the audience of the
        // returned ID token, which the Firebase credential in handleData is built from.
        oneTapClient = Identity.getSignInClient(requireActivity())
        signInRequest = BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId(getString(R.string.default_web_client_id))
                    .setFilterByAuthorizedAccounts(false)
                    .build()
            )
            .setAutoSelectEnabled(false)
            .build()
    }

    private fun clickForGoogleLogin() {
        MyUtils.show(requireActivity())
        // Both listeners are tied to the activity lifecycle. Each dismisses the progress shown
        // just above before it either launches the One Tap UI or shows the error as a toast.
        oneTapClient.beginSignIn(signInRequest).addOnSuccessListener(requireActivity()) { result ->
            try {
                MyUtils.cancel()
                // Because this is the fragment's startIntentSenderForResult, the result comes back
                // to this fragment's onActivityResult under request code 123.
                startIntentSenderForResult(
                    result.pendingIntent.intentSender, 123,
                    null, 0, 0, 0, null
                )
            } catch (e: IntentSender.SendIntentException) {
                Log.e("dshdsg", "Couldn't start One Tap UI: ${e.localizedMessage}")
                e.localizedMessage?.let { requireContext().showToast(it) }
            }
        }.addOnFailureListener(requireActivity()) { e ->
            MyUtils.cancel()
            e.localizedMessage?.let { requireContext().showToast(it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any request code other than 123 are passed to super and otherwise ignored.
        when (requestCode) {
            123 -> {
                try {
                    MyUtils.show(requireActivity())
                    // getSignInCredentialFromIntent throws ApiException when the dialog was
                    // dismissed or the sign-in failed. The catch below dismisses the progress for
                    // those cases.
                    val credential: SignInCredential =
                        oneTapClient.getSignInCredentialFromIntent(data)
                    val idToken = credential.googleIdToken
                    val password = credential.password
                    // An ID token wins over a saved password. Only the token branch continues the
                    // login, and it leaves the progress open for handleData to close.
                    when {
                        idToken != null -> {
                            Log.d("GetToken", "Got ID token.")
                            handleData(idToken)
                        }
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
                    // Progress is dismissed for every ApiException before the status code is
                    // checked. The CANCELED branch only adds a log line and a second cancel call.
                    MyUtils.cancel()
                    Log.d("errorrr", "onActivityResult: ${e.localizedMessage}")
                    e.printStackTrace()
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

    private fun handleData(idToken: String) {
        // The access token argument is null because only the Google ID token is used for the
        // Firebase credential.
        val firebaseCredential = GoogleAuthProvider.getCredential(idToken, null)
        FirebaseAuth.getInstance().signInWithCredential(firebaseCredential)
            .addOnCompleteListener(requireActivity(), OnCompleteListener<AuthResult> { task ->
                try {
                    // The progress is dismissed whether or not the Firebase sign-in succeeded.
                    viewLifecycleOwner.lifecycleScope.launch {
                        MyUtils.cancel()
                    }
                    if (task.isSuccessful) {
                        Log.d(
                            "TAG",
                            "signInWithCredential:success  domain->${FirebaseAuth.getInstance().currentUser}"
                        )
                        val user = FirebaseAuth.getInstance().currentUser
                        // The display name is split on single spaces. "Ann Marie Lee" gives
                        // firstName "Ann" and lastName "Marie", and the third word is dropped. A
                        // one-word name gives an empty lastName, and a null display name leaves
                        // both empty.
                        val name = user?.displayName?.split(" ")
                        viewModel.socialId = user?.uid ?: ""
                        viewModel.username = user?.email ?: ""
                        // split always returns at least one element, so index 0 exists whenever
                        // name is non-null.
                        viewModel.firstName = name?.get(0) ?: ""
                        viewModel.lastName = name?.getOrNull(1) ?: ""
                        viewModel.socialType = "google"
                        // All social fields are assigned before this call, so they are in place
                        // when socialLogin runs.
                        viewModel.socialLogin(
                            requireActivity(),
                            binding.ivGoogle
                        )
                        // The Firebase and One Tap sessions end as soon as the data is handed
                        // over. Neither keeps the Google account signed in, so the next tap starts
                        // a fresh account choice.
                        FirebaseAuth.getInstance().signOut()
                        oneTapClient.signOut()
                    } else {
                        Log.w("TAG", "signInWithCredential:failure", task.exception)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    private fun putEventToFirebaseAnalytics() {
        // Logs the screen view only when MainApplication.analytics is set. Otherwise nothing is
        // recorded.
        MainApplication.analytics?.let {
            val params = Bundle()
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Login Screen")
            MainApplication.analytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
        }
    }
}
