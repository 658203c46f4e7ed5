/*
 * Runs a web-based card scanner inside a WebView once the camera permission is held, and turns its
 * outcome into callbacks for the caller. Callers call start, which stores the config in a shared
 * static field and then launches the activity. initView reads that field to choose the live or
 * sandbox page. When the WebView finishes loading a page outside those two, initView passes the
 * config to the page as JSON. The page reports back through the R2A bridge, which sets the
 * activity result and finishes; processResult then maps that result onto the handler.
 */
package ai.cardscan.insurance

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.lannenex.niha.R

class CardScanActivity : AppCompatActivity() {
    /**
     * Assigned only in initView, so it stays uninitialized when the user denies the camera
     * permission.
     */
    lateinit var webView: WebView
    lateinit var requestPermissionLauncher : ActivityResultLauncher<String>

    override fun onDestroy() {
        // The web view only exists once the camera permission was granted
        if (this::webView.isInitialized) {
            (webView.parent as ViewGroup).removeView(webView);
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("CardScanActivity", "onCreate")

        setContentView(R.layout.activity_card_scan)
        // Registered in onCreate because AndroidX launchers must be registered before the activity
        // is started; on denial only a log line is written and the activity stays open.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // Permission is granted. Continue the action or workflow in your
                // app.
                Log.d("CardScan", "permission granted")
                initView()
            } else {
                Log.d("CardScan", "permission denied")
            }
        }

        when {
            // If the permission is already granted, the WebView is set up at once; otherwise
            // set-up waits for the launcher callback.
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                // You can use the API that requires the permission.
                Log.d("CardScan", "permission already given")
                initView()
            }

            else -> {
                Log.d("CardScan", "requestCameraPermission")
                // You can directly ask for the permission.
                // The registered ActivityResultCallback gets the result of this request.
                requestCameraPermission()
            }
        }

    }

    private fun requestCameraPermission() {
        Log.d("CardScan", "else2")
        requestPermissionLauncher.launch(
            Manifest.permission.CAMERA)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initView(){
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        webView = findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.setSupportZoom(false)
        webView.settings.allowFileAccess = true
        webView.settings.allowContentAccess = true
        webView.overScrollMode = View.OVER_SCROLL_NEVER;
        // Grants every resource the page requests; initView runs only after the activity already
        // holds the camera permission.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                Log.d("CardScan", request.toString());
                request.grant(request.resources);
            }
            // Returning true marks the message as handled after it is copied to logcat with its
            // script line number.
            override fun onConsoleMessage(message: ConsoleMessage): Boolean {
                Log.d("CardScan JS", message.message() + " - [L" + message.lineNumber() +"]");
                return true
            }

        }

        webView.webViewClient = object : WebViewClient() {
            // Returning false means the app does not claim to have dealt with the lost renderer;
            // only the detail is logged.
            override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
                Log.e("CardScan", " " + detail);
                return false;
            }
            override fun onPageFinished(view: WebView, weburl: String) {
                Log.d("CardScan", "Webview is loaded " + weburl + " - " + view.title)
                // The config is injected only on pages whose address starts with neither host that
                // initView loads directly.
                if(!weburl.startsWith("https://sandbox.vendor.example") &&
                    !weburl.startsWith("https://api.vendor.example")) {
                    // For example
                    // {"live":false,"debug":false,"sessionToken":"…","logTag":"CardScan"}; a null
                    // CONFIG serializes as null. The JSON is wrapped in single quotes, so the page
                    // receives it as a string.
                    val json = Gson().toJson(CONFIG);
                    // Once the script has run, its callback hides the progress view and logs the
                    // script's return value.
                    webView.post {
                        webView.evaluateJavascript("window.A2R.loadView('" + json + "')") {
                            this@CardScanActivity.findViewById<View>(R.id.progress).visibility = View.GONE;
                            Log.d("CardScan:", "evaluateJavascript " + it)
                        }
                    }
                }
            }
        }

        // The page reaches WebAppInterface as window.R2A.
        webView.addJavascriptInterface(WebAppInterface(this), "R2A")

        // The OS release and API level are sent to the page in the query string.
        val androidOSVersion = Build.VERSION.SDK_INT;
        val debugRelease = Build.VERSION.RELEASE;
        val config = CONFIG;
        // If start was never called, CONFIG is null and the sandbox page is loaded.
        if(config != null && config.live) {
            webView.loadUrl("https://api.vendor.example/v1/android?os=${debugRelease}&api=${androidOSVersion}&package=0.2.7");
        } else {
            webView.loadUrl("https://sandbox.vendor.example/v1/android?os=${debugRelease}&api=${androidOSVersion}&package=0.2.7");
        }

    }

    companion object {
        /**
         * The value 2 does not clash with RESULT_OK (-1), RESULT_CANCELED (0) or RESULT_FIRST_USER
         * (1).
         */
        const val RESULT_ERROR = 2;

        @JvmStatic
        @Volatile
        private var CONFIG: CardScanConfig? = null

        /**
         * Must be called before the activity is created, because initView reads CONFIG; each call
         * replaces the previous config.
         */
        fun start(
            activity: Activity,
            sessionToken: String,
            resultLauncher: ActivityResultLauncher<Intent>,
            live: Boolean = false,
            debug: Boolean = false) {
            CONFIG = CardScanConfig(live, debug, sessionToken);
            resultLauncher.launch(buildIntent(activity))
        }

        /**
         * A missing or unparsable card or error extra becomes a synthetic CardError with code 909;
         * unknown result codes are only logged, and the handler is not called.
         */
        fun processResult(handler: CardScanActivityResultHandler, result: ActivityResult) {
            when (result.resultCode) {
                RESULT_OK -> {
                    val card = result.data?.extras?.getParcelable<CardScanActivityResult>("card");
                    if(card != null) {
                        handler.scanSuccess(card);
                    } else {
                        val error = CardError("processResult: Failed to parse card", "Parse Error", 909);
                        handler.scanError(error);
                    }
                }
                RESULT_CANCELED -> {
                    handler.scanCanceled();
                }
                RESULT_ERROR -> {
                    val error = result.data?.extras?.getParcelable<CardError>("error");
                    if(error != null) {
                        handler.scanError(error);
                    } else {
                        val error = CardError("processResult: Failed to parse error", "Parse Error", 909);
                        handler.scanError(error);
                    }
                }
                else -> {
                    Log.e("CardScan", "Unknown result passed to processResult $result");
                }
            }
        }

        private fun buildIntent(context: Context): Intent {
            return Intent(context, CardScanActivity::class.java)
        }
    }
}
