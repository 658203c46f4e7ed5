/*
 * Top-level Android helpers shared across screens: date strings parsed and reformatted with
 * SimpleDateFormat or java.time (several read input as UTC and print device-local time), view,
 * keyboard and status-bar tweaks, dialogs inflated from app layouts, and image loading through
 * Glide or Picasso. Content Uris are copied into app storage by getMediaFilePathFor or
 * getFilePath, and both pass the file name through childFileNamed so the copy stays inside the
 * target folder. createQRCode renders a ZXing matrix to pixels sized by getToPx, then hands the
 * result to mergeBitmaps to stamp the logo in the centre. extractTextFromImage yields block texts
 * that identifyFields, identifyNameAndCompany, identifyCompanyName and categorizeFields can sort
 * by pattern and keyword. Shared state is limited to three top-level callback holders and the user
 * stored in SharedPrefs, which the placeholder fillers and the admin check read.
 */
package com.lannenex.niha.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface.BOLD
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.CallLog
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidmads.library.qrgenearator.QRGEncoder

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.BindingAdapter
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.lannenex.niha.R
import com.lannenex.niha.databinding.CommonDialogLogoutBinding
import com.lannenex.niha.databinding.NihaTeamDialogBinding
import com.robertlevonyan.components.picker.ItemModel
import com.robertlevonyan.components.picker.ItemType
import com.robertlevonyan.components.picker.PickerDialog
import com.robertlevonyan.components.picker.pickerDialog
import com.squareup.picasso.Picasso

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Date
import java.util.EnumMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.io.copyTo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Millisecond units used by calculateDayDifference; DAY_MILLIS is 86,400,000, which still fits in
 * an Int, and it widens to Long when compared with a Long difference.
 */
private const val SECOND_MILLIS = 1000
private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
private const val DAY_MILLIS = 24 * HOUR_MILLIS

/**
 * Process-wide nullable hooks: whatever lambda is assigned stays reachable, along with everything
 * it captures, until the holder is set back to null, and callers must null-check before invoking
 * it.
 */
var callbackUpdateCard: ((Boolean) -> Unit)? = null
var callbackAddLink: ((Boolean) -> Unit)? = null
var callbackReOpen: ((Boolean) -> Unit)? = null


/**
 * Data-binding adapter for app:errorText on an EditText: rather than setting a field error, it
 * shows a short toast each time binding delivers a non-empty message; an empty string shows
 * nothing.
 */
@BindingAdapter("app:errorText")
fun setErrorMessage(view: EditText, errorMessage: String) {

    if (errorMessage.isNotEmpty()) {
        Toast.makeText(view.context, errorMessage, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Opens the URL in a Custom Tab; Uri.parse does no validation, so a string without a scheme is
 * passed on as it is.
 */
fun Activity.openChromeTab(url: String) {
    val intent = CustomTabsIntent.Builder().build()
    intent.launchUrl(this, Uri.parse(url))
}

/**
 * Focus changes on the receiver, but the input service is looked up through et, so et only
 * supplies a context; toggleSoftInput flips the keyboard's state rather than setting it.
 */
fun EditText.showKeyboard(show: Boolean = true,et:EditText) {
    if (show) {
        requestFocus()
        (et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            0
        )
    } else {
        clearFocus()
        (et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.toggleSoftInput(
            InputMethodManager.HIDE_IMPLICIT_ONLY,
            0
        )
    }
}

/**
 * Toggles the keyboard for the window that holds et; unlike the extension above, it does not
 * request focus first.
 */
fun showKeyboard(et: EditText) {
    (et.context.getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager).toggleSoftInputFromWindow(et.applicationWindowToken, InputMethodManager.SHOW_FORCED, 1)
}


/**
 * Needs API 26 for java.time; the full month name comes out in the device's default language.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun getCurrentMonthName(): String {
    val currentDate = LocalDate.now() // Get current date
    val currentMonth = currentDate.month // Get current month
    val monthName =
        currentMonth.getDisplayName(TextStyle.FULL, Locale.getDefault()) // Get month name
    return monthName
}

/**
 * Reformats a "yyyy-MM-dd" string as "MMM dd" with a localised month abbreviation; text that does
 * not start with that pattern makes parse throw ParseException, which is not caught here.
 */
fun convertDateToMonthDay(inputDate: String): String {
    val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val outputDateFormat = SimpleDateFormat("MMM dd", Locale.getDefault())

    val date = inputDateFormat.parse(inputDate)
    return outputDateFormat.format(date)
}

/**
 * Takes the "MMM dd" strings produced by convertDateToMonthDay and getCurrentFormattedDate, reads
 * the month and day from the start of the text, and writes them as "MM-dd" after the current
 * calendar year, so the result always carries the year in which the call runs.
 */
@Throws(ParseException::class)
fun convertDateToBackEndDay(inputDate: String): String {
    val inputDateFormat = SimpleDateFormat("MMM dd", Locale.getDefault())
    val outputDateFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
    val calendar = Calendar.getInstance()
    val currentYear = calendar.get(Calendar.YEAR)

    val date = inputDateFormat.parse("$inputDate $currentYear")
    return "$currentYear-" + outputDateFormat.format(date)
}

/**
 * Sizes a dialog fragment's window to a share of the screen width taken from the system display
 * metrics: 90 on a display 1080 pixels wide gives 972 pixels, and the height wraps the content.
 * While dialog or its window is null this does nothing, so it must run after the dialog exists.
 */
fun DialogFragment.setWidthPercent(percentage: Int) {
    val percent = percentage.toFloat() / 100
    val dm = Resources.getSystem().displayMetrics
    val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }
    val percentWidth = rect.width() * percent
    dialog?.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
}

/**
 * Today as "MMM dd" in the default locale, the same shape that convertDateToBackEndDay reads.
 */
@SuppressLint("SimpleDateFormat")
fun getCurrentFormattedDate(): String {


    val currentDate = Date()
    val sdf = SimpleDateFormat("MMM dd", Locale.getDefault())
    return sdf.format(currentDate)
}

/**
 * Current time in the device zone, on a 24-hour clock.
 */
@SuppressLint("SimpleDateFormat")
fun getCurrentFormattedDateYYMMDDTHHMMSS(): String {


    val currentDate = Date()
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    return sdf.format(currentDate)
}

/**
 * Today's day of the month with its English ordinal suffix: 11, 12 and 13 take "th" in the first
 * branch; otherwise the last digit decides, so 1 gives "1st", 22 gives "22nd", 23 gives "23rd" and
 * 30 gives "30th".
 */
fun getFormattedDateWithSuffix(): String {


    val calendar = Calendar.getInstance()

    val day = calendar[Calendar.DAY_OF_MONTH]
    val month = SimpleDateFormat("MMMM", Locale.getDefault()).format(calendar.time)

    val suffix = if (day in 11..13) {
        "th"
    } else {
        when (day % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }

    return "$day$suffix"
}

/**
 * Needs API 26; the full weekday name comes out in the default locale.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun getCurrentDayName(): String {


    val currentDate = LocalDate.now() // Get current date
    val currentDayOfWeek = currentDate.dayOfWeek // Get current day of the week
    val dayName =
        currentDayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault()) // Get the day name
    return dayName
}

/**
 * Writes the bitmap as PNG into the cache directory under the given name, replacing the content of
 * any existing file with that name. The File is returned even when writing fails, so a non-null
 * result does not prove the file is complete. With a null context the parent is null, and the name
 * resolves relative to the process working directory.
 */
fun bitmapToFile(context: Context?, bitmap: Bitmap, fileNameToSave: String): File? {
    var file: File? = null
    return try {
        file = File(
            context?.cacheDir,
            fileNameToSave
        )
        file.createNewFile()
        //Convert bitmap to byte array
        val bos = ByteArrayOutputStream()
        // PNG is lossless, so a quality argument of 0 does not reduce image quality.
        bitmap.compress(
            Bitmap.CompressFormat.PNG,
            0,
            bos
        )
        val bitmapData = bos.toByteArray()

        //write the bytes in file
        val fos = FileOutputStream(file)
        // use closes the stream even when write throws; the exception then reaches the catch
        // below.
        fos.use {
            fos.write(bitmapData)
            fos.flush()
        }
        file
    } catch (e: Exception) {
        e.printStackTrace()
        file
    }
}

/**
 * The same toast behaviour as setErrorMessage, registered for TextView receivers.
 */
@BindingAdapter("app:errorText")
fun setErrorMessageTextview(view: TextView, errorMessage: String) {
    if (errorMessage.isNotEmpty()) {
        Toast.makeText(view.context, errorMessage, Toast.LENGTH_SHORT).show()
    }
}

/**
 * The RoundedCorners radius is in pixels and is applied after CenterCrop, so the corners are cut
 * from the cropped image; the profile drawable shows until the load completes.
 */
fun ImageView.loadImageChat(url: String) {
    Glide.with(context)
        .load(url)
        .transform(MultiTransformation(CenterCrop(), RoundedCorners(10)))
        .placeholder(R.drawable.user_profile)
        .into(this)
}

/**
 * override takes width first, then height, in pixels, so the image is requested at 300×300 by
 * default before centre cropping; HIGH priority moves this request ahead of lower-priority Glide
 * loads.
 */
fun ImageView.loadImage(url: String, height: Int = 300, width: Int = 300) {
    Glide.with(context)
        .load(url)
        .centerCrop()
        .override(width, height)
        .priority(Priority.HIGH)
        .placeholder(R.drawable.new_userprofile).into(this)
}

/**
 * The same drawable serves as placeholder and as error image, so a broken URL leaves the
 * placeholder in view.
 */
fun ImageView.loadImageWithPicasso(url: String) {
    Picasso.get().load(url)
        .placeholder(R.drawable.new_userprofile)
        .error(R.drawable.new_userprofile)
        .into(this)
}

/**
 * Toast adapter for app:validation; empty messages show nothing.
 */
@BindingAdapter("app:validation")
fun setErrorMessageValidation(view: EditText, errorMessage: String) {

    if (errorMessage.isNotEmpty()) {
        Toast.makeText(view.context, errorMessage, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Acts only when some view in the activity has focus and is attached to a window; HIDE_NOT_ALWAYS
 * leaves in place a keyboard that was forced open.
 */
fun Activity.hideKeyboard() {
    currentFocus?.let { view ->
        view.windowToken?.let {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(
                    it,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
        }
    }
}

/**
 * Focus is requested first so that currentFocus is set, and the request is sent only if the
 * focused view is attached; the input method may ignore SHOW_IMPLICIT.
 */
fun Activity.showKeyboard(view:View) {
    view.requestFocus()
    currentFocus?.let { v ->
        if (v.windowToken != null) {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
                view,
                InputMethodManager.SHOW_IMPLICIT
            )
        }
    }
}


/**
 * Any failure, such as the service cast, is printed and swallowed.
 */
fun hideKeyboard(view: AppCompatEditText) {
    try {
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow((view).windowToken, 0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint its own bar colours; with a transparent
 * status bar, the gradient set as the window background shows behind it, while the navigation bar
 * is white.
 */
fun Activity.setStatusBarGradiant(context: Context) {
    val backgroundGradiant = ContextCompat.getDrawable(context, R.drawable.gradient_facebook)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(context, android.R.color.transparent)
    window.navigationBarColor = ContextCompat.getColor(context, android.R.color.white)
    window.setBackgroundDrawable(backgroundGradiant)

}


fun String?.prepareFilePart(partName: String): MultipartBody.Part? {
    return if (this.isNullOrEmpty()) {
        null
    } else {
        val file: File = File(this)
        val requestFile: RequestBody = file.asRequestBody(
            "image/*".toMediaTypeOrNull()
        )
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }
}

/**
 * Plain text part with the multipart/form-data media type.
 */
fun String.createPartFromString(): RequestBody =
    this.toRequestBody(MultipartBody.FORM)


fun showToast(context: Context, message: String?) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

/** The same toast in the receiver form most screens call. */
@JvmName("showToastOn")
fun Context.showToast(message: String?) = showToast(this, message)

/**
 * Framework email pattern; isValidEmail is the variant that also accepts null.
 */
fun isEmailValid(email: String): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

/**
 * Length-only check: any string longer than 8 characters passes, whether or not it holds digits.
 */
fun isPhoneValid(phone: String): Boolean {
    if (phone.length > 8) {
        return true
    }
    return false
}

/**
 * Shows the picker, whose item set holds ITEM_FILES alone. On close with a selection, the first
 * returned Uri is copied into app storage by getMediaFilePathFor and the local path goes to
 * returnData; other item types are ignored. The try only covers building and showing the dialog,
 * not the listener, which runs later.
 */
fun FragmentActivity.imagePicker(returnData: ((String) -> Unit)) {
    try {
        pickerDialog {
            setTitle(this@imagePicker.getString(R.string.app_name))
            setTitleTextSize(22F)
            setTitleTextBold(true)
            setTitleTextColor(R.color.app_cloud_burst)
            setListType(PickerDialog.ListType.TYPE_GRID)
            val listItem = mutableSetOf(ItemModel(ItemType.ITEM_FILES))

            setItems(listItem)
        }.apply {
            this.setPickerCloseListener { itemType, uri ->
                when (itemType) {
                    ItemType.ITEM_CAMERA -> {
                        returnData.invoke(
                            getMediaFilePathFor(
                                uri.first(),
                                this@imagePicker
                            )
                        )
                    }

                    ItemType.ITEM_GALLERY -> {
                        returnData.invoke(
                            getMediaFilePathFor(
                                uri.first(),
                                this@imagePicker
                            )
                        )
                    }

                    ItemType.ITEM_VIDEO -> {
                        returnData.invoke(
                            getMediaFilePathFor(
                                uri.first(),
                                this@imagePicker
                            )
                        )
                    }

                    ItemType.ITEM_VIDEO_GALLERY -> {
                        returnData.invoke(
                            getMediaFilePathFor(
                                uri.first(),
                                this@imagePicker
                            )
                        )
                    }


                    ItemType.ITEM_FILES -> {
                        returnData.invoke(
                            getMediaFilePathFor(
                                uri.first(),
                                this@imagePicker
                            )
                        )
                    }

                    else -> Unit
                }
            }
        }.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * True when the active network reports Wi-Fi, cellular or Ethernet transport; with no active
 * network the capabilities are null and the result stays false. It checks transports, not whether
 * the network reaches the internet.
 */
@RequiresApi(Build.VERSION_CODES.M)
fun isInternetAvailable(context: Context): Boolean {
    var result = false
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    connectivityManager?.let {
        it.getNetworkCapabilities(connectivityManager.activeNetwork)?.apply {
            result = when {
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        }
    }

    return result
}

/**
 * Asks for every permission through Dexter. If all are granted, granted receives "granted"; if any
 * is denied, a toast shows and the app's settings page opens. The rationale hook just continues
 * the request, and Dexter errors show their enum name in a toast.
 */
fun Context.grantPermission(permissionList: List<String>, granted: ((String) -> Unit)) {
    Dexter.withContext(this)
        .withPermissions(permissionList)
        .withListener(object : MultiplePermissionsListener {

            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                if (report.areAllPermissionsGranted()) {
                    granted.invoke("granted")
                } else {
                    this@grantPermission.showToast("permission not granted")
                    this@grantPermission.goToPermission()
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {
                token?.continuePermissionRequest()
            }
        })
        .withErrorListener {
            Toast.makeText(this@grantPermission, it.name, Toast.LENGTH_SHORT).show()
        }
        .check()
}


fun getMediaFilePathFor(uri: Uri, context: Context): String {
    // Determine the file's display name and size.
    val cursor =
        context.contentResolver.query(uri, null, null, null, null)
    // cursor!! throws when the provider returns no cursor; moveToFirst's result is not checked, so
    // on an empty cursor getString throws.
    val nameIndex = cursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
    cursor.moveToFirst()
    val filename = cursor.getString(nameIndex)
    val filesize = cursor.getLong(sizeIndex).toString()
    cursor.close()

    // Create a file in the app's files directory.
    val file = childFileNamed(context.filesDir, filename)
    // Copy errors are only logged, and the path is still returned, so it may name an empty,
    // partial or absent file.
    try {
        val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
        inputStream.use {
            val outputStream = FileOutputStream(file)
            outputStream.use {
                // Buffer size is the stream's available() estimate, capped at 1 MiB (1,048,576 bytes)
                // and never below the default buffer size.
                val buffers = ByteArray(inputStream!!.available().coerceAtMost(1024 * 1024 * 1).coerceAtLeast(DEFAULT_BUFFER_SIZE))
                var read = 0
                // read returns -1 at end of stream, and each write passes only the count just
                // read.
                while (inputStream.read(buffers).also { read = it } != -1) {
                    outputStream.write(buffers, 0, read)
                }
                Log.e("File Size %d", "" + file.length())
            }
        }
        Log.e("File Size %s", file.path)
        Log.e("File Size %d", "" + file.length())
    } catch (e: Exception) {
        Log.e("File Size %s", e.message!!)
    }
    return file.path
}

/**
 * size is in dp and is converted to pixels for both the matrix and the bitmap. At density 3.0 the
 * default 212 gives a 636×636 bitmap. colorRes is a colour resource used for dark modules; light
 * modules are opaque white. Returns null when encoding fails.
 */
fun Context.createQRCode(
    qrCodeData: String,
    size: Int = 212,
    colorRes: Int
): Bitmap? {
    try {
        // Level H keeps the most redundancy, which the symbol needs because mergeBitmaps later
        // paints the logo over its centre; MARGIN 0 drops the quiet zone, so dark modules reach
        // the bitmap edges.
        val hintMap = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
        hintMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
        hintMap[EncodeHintType.MARGIN] = 0 /* default = 4 */
        val qrCodeWriter = MultiFormatWriter()
        // The UTF-8 encode and decode round trip gives back the same string for well-formed text;
        // width and height are the size in pixels, so the matrix has one cell per output pixel.
        val bitMatrix = qrCodeWriter.encode(
            String(qrCodeData.toByteArray(Charset.forName("UTF-8")), Charset.forName("UTF-8")),
            BarcodeFormat.QR_CODE,
            size.getToPx().toInt(),
            size.getToPx().toInt(),
            hintMap
        )
        val qrgEncoder = QRGEncoder(qrCodeData, null, "TEXT_TYPE", size)
        val colorWhite = Color.WHITE


        // Row-major ARGB buffer indexed as y × width + x: dark modules take the colour resource
        // and light ones opaque white.
        val pixels = IntArray(size.getToPx().toInt() * size.getToPx().toInt())
        for (y in 0 until size.getToPx().toInt()) {
            val offset = y * size.getToPx().toInt()
            for (x in 0 until size.getToPx().toInt()) {
                pixels[offset + x] = if (bitMatrix.get(
                        x,
                        y
                    )
                ) ContextCompat.getColor(this, colorRes) else colorWhite
            }
        }
        val bitmap: Bitmap =
            Bitmap.createBitmap(size.getToPx().toInt(), size.getToPx().toInt(), Bitmap.Config.ARGB_8888)
        // The stride equals the width because rows are packed without padding.
        bitmap.setPixels(pixels, 0, size.getToPx().toInt(), 0, 0, size.getToPx().toInt(), size.getToPx().toInt())
        // If the decoded logo is wider or taller than the code, mergeBitmaps draws it at a
        // negative offset and the excess is clipped.
        val iconBitmap = BitmapFactory.decodeResource(this.resources, R.drawable.niha_logo_2)

        val qrCode = mergeBitmaps(iconBitmap, bitmap)
        return qrCode
    } catch (e: Exception) {
        Log.e("QrGenerate", e.message!!)
    }
    return null
}

/**
 * Returns a new bitmap of bitmap's size and config with overlay centred on top; a 636-pixel code
 * and a 200-pixel logo give an offset of (636 − 200) / 2 = 218 on each axis. Returns null when
 * bitmap.config is null.
 */
fun mergeBitmaps(overlay: Bitmap, bitmap: Bitmap): Bitmap? {
    val height = bitmap.height
    val width = bitmap.width
    val combined = bitmap.config?.let { Bitmap.createBitmap(width, height, it) }

    combined?.let {
        val canvas = Canvas(it)
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height
        canvas.drawBitmap(bitmap, Matrix(), null)
        val centreX = (canvasWidth - overlay.width) / 2
        val centreY = (canvasHeight - overlay.height) / 2
        canvas.drawBitmap(overlay, centreX.toFloat(), centreY.toFloat(), null)
        return it
    }
    return null
}

/**
 * Converts dp to pixels with the system-wide display metrics, not a context's, so 212 at density
 * 3.0 gives 636.0.
 */
fun Number.getToPx(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )
}

/**
 * Returns a 300×150 ARGB bitmap, and the clip path is a plain rectangle the size of the target.
 * The source region from (100,100) to its bottom-right corner is scaled into the target rectangle
 * (100,100)–(300,150), so only that 200×50 area receives pixels and the rest stays transparent.
 */
fun getRoundedShape(scaleBitmapImage: Bitmap): Bitmap {
    val targetWidth = 300
    val targetHeight = 150
    val targetBitmap = Bitmap.createBitmap(
        targetWidth,
        targetHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(targetBitmap)
    val path = Path()
    path.addRect(
        0.0f,
        0.0f,
        targetWidth.toFloat(),
        targetHeight.toFloat(),
        Path.Direction.CCW
    )
    canvas.clipPath(path)
    canvas.drawBitmap(
        scaleBitmapImage,
        Rect(
            100,
            100,
            scaleBitmapImage.width,
            scaleBitmapImage.height
        ),
        Rect(100, 100, 300, 150),
        null
    )
    return targetBitmap
}

/**
 * Reads a UTC stamp made of a weekday abbreviation, a comma and "yyyy-MM-dd HH:mm:ss", and prints
 * it in the device zone as weekday, "dd-MMM-yyyy" and 12-hour time. A null input becomes the text
 * "null", fails to parse, and gives ""; any other failure returns the input unchanged.
 */
fun convertUTCToLocalDate(datetime: String?): String {
    return try {
        val utcFormat = SimpleDateFormat("EEE,yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")

        val localFormat = SimpleDateFormat("EEE,dd-MMM-yyyy hh:mm a", Locale.ENGLISH)
        val date = utcFormat.parse(datetime.toString())
        localFormat.format(date!!)
    } catch (e: Exception) {
        e.printStackTrace()
        datetime ?: ""
    }
}

/**
 * Draws the view onto a bitmap of its measured size and stores it as a PNG in the shared image
 * collection. An unmeasured view has zero size, so createBitmap throws IllegalArgumentException,
 * which the catch reports in a toast.
 */
fun saveBitMapImage(mView: View, activity: Activity) {
    try {
        val bitmap = Bitmap.createBitmap(
            mView.measuredWidth, mView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        mView.draw(canvas)

        // Add the bitmap to the MediaStore image collection
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media
                .getContentUri(
                    MediaStore.VOLUME_EXTERNAL_PRIMARY
                )
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        val currentTime = System.currentTimeMillis().toString()
        // The name is the app name plus the last four digits of the millisecond clock, so a clock
        // ending in 4821 gives "_4821.png" after the app name.
        val imageName = "${activity.resources.getString(R.string.app_name)}_${currentTime.takeLast(4)}"

        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$imageName.png")
            put(MediaStore.Images.Media.WIDTH, bitmap.width)
            put(MediaStore.Images.Media.HEIGHT, bitmap.height)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val uri = activity.contentResolver.insert(collection, contentValues)
        uri?.let {
            activity.contentResolver.openOutputStream(it)?.use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            }
        }
        activity.showToast(
            activity.resources.getString(R.string.download_completed)
        )
    } catch (e: Exception) {
        showToast(activity, e.message)
        Log.i("TAGGGGGGG", "saveBitMapImage: $e")

        e.printStackTrace()
    }
}

/**
 * Reformats between the two patterns with English month and day names and no change of zone;
 * unparseable input is logged and gives "".
 */
fun String.getConvertedDateTime(alreadyPattern: String, desirePattern: String): String {
    return try {
        val utcFormat = SimpleDateFormat(alreadyPattern, Locale.ENGLISH)
        val localFormat = SimpleDateFormat(desirePattern, Locale.ENGLISH)

        val date = utcFormat.parse(this)

        date?.let {
            return localFormat.format(date).toString()
        }.toString()
    } catch (e: Exception) {
        Log.i("TAGGGG", "getConvertedDateTime: $e")

        ""
    }
}

/**
 * Parses as UTC and formats in the device zone with default-locale names; any failure gives "".
 */
fun String.getConvertedUTCDateTime(alreadyPattern: String, desirePattern: String): String {
    return try {
        val utcFormat = SimpleDateFormat(alreadyPattern, Locale.getDefault())
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        val localFormat = SimpleDateFormat(desirePattern, Locale.getDefault())
        val date = utcFormat.parse(this)
        localFormat.format(date)
    } catch (e: Exception) {
        Log.i("TAGGGG", "getConvertedDateTime: $e")

        ""
    }
}

/**
 * Same conversion as getToPx, but with the given context's display metrics.
 */
fun dpToPx(context: Context, dp: Int): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        context.resources.displayMetrics
    )
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * INVISIBLE keeps the view's space in the layout; gone frees it.
 */
fun View.inVisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

/**
 * false maps to GONE, not INVISIBLE, so neighbouring views reflow.
 */
fun View.isVisible(isVisible: Boolean) {
    if (isVisible) visible()
    else gone()
}


/**
 * Splits millis into hours, minutes within the hour and seconds within the minute: 3,723,000 ms
 * gives 1 h, 62 − 60 = 2 min and 3,723 − 3,720 = 3 s, so "01:02:03". Hours never wrap, so 100
 * hours print as "100".
 */
@Throws(android.net.ParseException::class)
fun convertToHHMMSS(millis: Long): String {

    val formattedString = String.format(
        "%02d:%02d:%02d",
        TimeUnit.MILLISECONDS.toHours(millis),
        TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(millis)
        ),
        TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(
                millis
            )
        )
    )
    println(formattedString)
    return formattedString

}

/**
 * The Int overload puts the drawable on the left edge, not the layout start, in right-to-left
 * layouts; hiding clears all four compound drawables, including any set by setDrawableEnd.
 */
fun TextView.setDrawableStart(drawableRes: Int, show: Boolean) {
    this.apply {
        if (show)
            this.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
        else
            this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
}

/**
 * Uses the right edge; hiding clears all four drawables, including any start drawable.
 */
fun TextView.setDrawableEnd(drawableRes: Int, show: Boolean) {
    this.apply {
        if (show)
            this.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
        else
            this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
}

/**
 * Yes/No confirmation, where callBack runs only on the positive button; a title equal to the one
 * literal below gets a single OK button and no negative. AlertDialog buttons dismiss the dialog on
 * their own, so the dismiss on negative repeats that.
 */
fun View.alert(callBack: () -> Unit, title: String, message: String) {
    val builder: AlertDialog.Builder =
        AlertDialog.Builder(this.context)
    builder.setTitle(title)
    builder.setMessage(message)

    // lateinit lets the listener refer to the dialog before create() assigns it; clicks can only
    // arrive after show, by which point it is set.
    lateinit var dialog: AlertDialog

    val dialogClickListener = DialogInterface.OnClickListener { _, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                callBack()
            }

            DialogInterface.BUTTON_NEGATIVE -> {
                dialog.dismiss()
            }
        }
    }

    if (title == "Task Reminder Update!") {
        builder.setPositiveButton(context.getString(R.string.ok), dialogClickListener)
    } else {
        builder.setPositiveButton(context.getString(R.string.yes), dialogClickListener)
        builder.setNegativeButton(context.getString(R.string.no), dialogClickListener)
    }
    // Create the AlertDialog
    dialog = builder.create()
    // Show the AlertDialog
    dialog.show()
}

/**
 * Inflates the coming-soon layout into a dialog with the custom style; both the OK view and the
 * cancel view only dismiss it.
 */
fun Context.alertDialogueComingSoon() {
    val alertDialogue = android.app.AlertDialog.Builder(this, R.style.CustomAlertDialogNew)
    val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val alertDialogueView = inflater.inflate(R.layout.dialog_coming_soon, null)
    alertDialogue.setView(alertDialogueView)
    val dialogg = alertDialogue.create()
    dialogg.window!!.decorView.setRight(100)
    dialogg.window!!.decorView.setLeft(100)
    val okText = alertDialogueView.findViewById<TextView>(R.id.tvok)
    val cancelText = alertDialogueView.findViewById<TextView>(R.id.tvCancelText)
    val describeText = alertDialogueView.findViewById<TextView>(R.id.tvDeleteDescribe)
    describeText.text = "Our work is under progress will release\nas soon as possible"
    okText.setOnClickListener {
        dialogg.dismiss()

    }
    cancelText.setOnClickListener {
        dialogg.dismiss()
    }
    dialogg.show()
}


/**
 * Today as "yyyy-MM-dd" in the device zone.
 */
fun Activity.getCurrentDate(): String {
    val simpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val date = simpleDateFormat.format(
        Calendar.getInstance().time
    )
    return date
}

/**
 * Calendar.add rolls over month and year boundaries, so on the first of a month this returns the
 * last day of the previous month.
 */
fun getDateYesterday(): String {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_MONTH, -1)
    return simpleDateFormat.format(calendar.time)
}

/**
 * Subtracts six days, not seven, so the span from this date through today covers seven calendar
 * days, both ends included.
 */
fun getDateLastSevenDays(): String {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_MONTH, -6)
    return simpleDateFormat.format(calendar.time)
}

/**
 * Shows popup_layout below the anchor, shifted 60 pixels right and 160 pixels up; being focusable,
 * the popup takes key input such as Back.
 */
fun showPopUpInfo(activity: Activity, anchor: View, text: String) {
    val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view = inflater.inflate(R.layout.popup_layout, null)

    val popupText = view.findViewById<MaterialTextView>(R.id.popupWindowTV)

    val popupWindow = PopupWindow(
        view,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    popupWindow.isOutsideTouchable = false

    popupWindow.isFocusable = true
    popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
    popupWindow.showAsDropDown(anchor, 60, -160)

    popupText.text = text
}

/**
 * Same as showPopUpInfo, but inflates popup_layout_end.
 */
fun showPopUpInfoEnd(activity: Activity, anchor: View, text: String) {
    val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view = inflater.inflate(R.layout.popup_layout_end, null)

    val popupText = view.findViewById<MaterialTextView>(R.id.popupWindowTV)

    val popupWindow = PopupWindow(
        view,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    popupWindow.isOutsideTouchable = false

    popupWindow.isFocusable = true
    popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
    popupWindow.showAsDropDown(anchor, 60, -160)

    popupText.text = text
}

/**
 * Geocoder's lookup blocks the calling thread until it returns.
 */
fun Activity.getLocationFromAddress(strAddress: String?, callback: (Address?) -> Unit) {
    val coder = Geocoder(this)
    try {
        // Asks for up to five matches and uses the first; null input or no match gives null. On
        // IOException the callback never runs.
        val address: List<Address>? = strAddress?.let { coder.getFromLocationName(it, 5) }
        if (address.isNullOrEmpty()) {
            callback.invoke(null)
            return
        }
        val location = address[0]
        callback.invoke(location)
    } catch (ex: IOException) {
        ex.printStackTrace()
    }
}

/**
 * Gives only the device-local 12-hour time: 14:05:00 UTC on a device at UTC+05:30 gives "07:35
 * PM". A parse failure or null input gives "".
 */
fun convertUTCToLocal(datetime: String?): String {
    return try {
        val utcFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")

        val localFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        val date = utcFormat.parse(datetime.toString())
        localFormat.format(date!!)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Parses in the device zone and formats in UTC, the opposite direction to
 * convertDesiredDateUTCToLocal; failures give "".
 */
fun String.convertDesiredDate(alreadyPattern: String, desirePattern: String): String {
    return try {
        val utcFormat = SimpleDateFormat(alreadyPattern, Locale.ENGLISH)

        val localFormat = SimpleDateFormat(desirePattern, Locale.ENGLISH)

        localFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = utcFormat.parse(this)
        date?.let { return localFormat.format(date).toString() }.toString()
    } catch (e: Exception) {
        ""
    }
}

/**
 * Only reformats: both parser and formatter use the device zone, so the clock time does not
 * change.
 */
fun String.convertDesiredDate2(alreadyPattern: String, desirePattern: String): String {
    return try {
        val utcFormat = SimpleDateFormat(alreadyPattern, Locale.ENGLISH)

        val localFormat = SimpleDateFormat(desirePattern, Locale.ENGLISH)

        val date = utcFormat.parse(this)
        date?.let { return localFormat.format(date).toString() }.toString()
    } catch (e: Exception) {
        ""
    }
}


/**
 * Uses the same pattern for input and output: the wall time is read as UTC and shown in the system
 * zone, so 06:30:10 UTC at UTC+05:30 becomes 12:00:10, and the date moves when midnight is
 * crossed. Parse errors give "".
 */
@RequiresApi(api = Build.VERSION_CODES.O)
fun String.convertToLocal(): String {
    return try {
        val currentTime = this

        // Define the formatter
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

// Parse the string to LocalDateTime
        val localDateTime = LocalDateTime.parse(currentTime, formatter)

// Create a ZonedDateTime with UTC zone
        val zonedDateTime = localDateTime.atZone(ZoneId.of("UTC"))

// Convert to the system default zone
        val localZonedDateTime = zonedDateTime.withZoneSameInstant(ZoneId.systemDefault())

// Format the local time back to string
        val localTimeString = localZonedDateTime.format(formatter)
        println("Local Time: $localTimeString")
        localZonedDateTime.format(formatter)
    } catch (e: Exception) {
        ""
    }
}


/**
 * Parses as UTC and formats in the device zone with English names; both patterns default to "", so
 * callers must pass real patterns to get useful output.
 */
fun String.convertDesiredDateUTCToLocal(
    alreadyPattern: String = "",
    desirePattern: String = ""
): String {
    return try {
        val utcFormat = SimpleDateFormat(alreadyPattern, Locale.ENGLISH)

        val localFormat = SimpleDateFormat(desirePattern, Locale.ENGLISH)

        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = utcFormat.parse(this)
        date?.let { return localFormat.format(date).toString() }.toString()
    } catch (e: Exception) {
        ""
    }
}

/**
 * A translucent status flag overrides statusBarColor, so it is cleared first, and the
 * bar-background flag lets the window paint the colour; the default colour is white.
 */
fun  Activity.instChangeStatusBar(colorRes:Int = R.color.white) {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
}

/**
 * Compact countdown to a future "yyyy-MM-dd HH:mm:ss" time read in the device zone; a past or
 * current time gives "", and unparseable text throws ParseException.
 */
@Throws(ParseException::class)
fun String.calculateDayDifference(): String {
    val simpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

    val startCalendar = Calendar.getInstance()
    val endCalendar = Calendar.getInstance()
    val date = simpleDateFormat.parse(this.toString())
    startCalendar.time = date
    return if (startCalendar.time.after(endCalendar.time)) {
        val diff: Long = startCalendar.time.time - endCalendar.time.time
        // Above 23 hours the result is truncated whole days: 50 h gives "2D", while 23.5 h also
        // takes this branch and gives "0D". Under one hour gives minutes, so 59.9 min gives
        // "59Min"; otherwise whole hours, so 5,400,000 ms gives "1H".
        if (diff > DAY_MILLIS - HOUR_MILLIS) {
            val days1 = diff / DAY_MILLIS
            "${days1}D"
        } else {
            if (diff < HOUR_MILLIS) {
                "${diff / MINUTE_MILLIS}Min"
            } else {
                "${diff / HOUR_MILLIS}H"
            }
        }
    } else {
        ""
    }
}

/**
 * Splits endDate − startDate into days, remaining hours and remaining minutes, and drops seconds.
 * All three appear only when all are nonzero: 2 days, 3 hours and 0 minutes give "2D, 3 H", while
 * 1 day, 0 hours and 5 minutes give just "1D". With no days, only hours or else minutes show, and
 * anything under a minute gives "".
 */
fun printDifference(endDate: Date, startDate: Date): String {
    var diff = endDate.time - startDate.time

    println("startDate : $startDate")
    println("endDate : $endDate")
    println("different : $diff")

    val secondsInMilli: Long = 1000
    val minutesInMilli = secondsInMilli * 60
    val hoursInMilli = minutesInMilli * 60
    val daysInMilli = hoursInMilli * 24

    val elapsedDays = diff / daysInMilli
    diff %= daysInMilli

    val elapsedHours = diff / hoursInMilli
    diff %= hoursInMilli

    val elapsedMinutes = diff / minutesInMilli
    diff %= minutesInMilli
    return if (elapsedDays.toString() != "0" && elapsedHours.toString() != "0" && elapsedMinutes.toString() != "0") {
        "${elapsedDays}D, ${elapsedHours}H, ${elapsedMinutes}Min"
    } else {
        if (elapsedDays.toString() != "0" && elapsedHours.toString() != "0") {
            "${elapsedDays}D, $elapsedHours H"
        } else {
            if (elapsedDays.toString() != "0") {
                "${elapsedDays}D"
            } else if (elapsedHours.toString() != "0") {
                "${elapsedHours}H"
            } else if (elapsedMinutes.toString() != "0") {
                "${elapsedMinutes}Min"
            } else {
                ""
            }
        }
    }
}

fun BroadcastReceiver.goAsync(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
) {
    // A call to goAsync() with no arguments resolves to BroadcastReceiver's own member, because
    // members win over extensions; its PendingResult keeps the broadcast open after onReceive
    // returns.
    val pendingResult = goAsync()
    // The scope owns a fresh SupervisorJob, so no caller can cancel it; with no dispatcher in
    // context, launch runs on Dispatchers.Default.
    @OptIn(DelicateCoroutinesApi::class)
    CoroutineScope(SupervisorJob()).launch(context) {
        try {
            block()
        } finally {
            // Running finish in finally closes the broadcast after success, failure or
            // cancellation alike.
            pendingResult.finish()
        }
    }
}

/**
 * ACTION_CALL dials at once and needs the CALL_PHONE permission; without it, the SecurityException
 * is printed and swallowed, as is a missing dialer.
 */
fun Context.makeCall(phoneNumber: String) {
    try {
        val callIntent = Intent(Intent.ACTION_CALL)
        callIntent.data = Uri.parse("tel:${phoneNumber}")
        startActivity(callIntent)
    } catch (E: Exception) {
        E.printStackTrace()
    }
}

/**
 * Flashes the pressed state: it turns on after 500 ms and off 500 ms later. The scope is not tied
 * to the view, so it still runs if the view has been detached.
 */
fun View.makeSelectable() {
    CoroutineScope(Dispatchers.Main).launch {
        delay(500)
        this@makeSelectable.isPressed = true
        delay(500)
        this@makeSelectable.isPressed = false
    }

}

/**
 * Null or empty input gives false before the pattern runs.
 */
fun CharSequence?.isValidEmail() =
    !isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

/** The id of a Vimeo link: its last path segment, without a query, fragment or trailing slash. */
fun String.vimeoId(): String = substringBefore("?").substringBefore("#").trimEnd('/').substringAfterLast("/")

/**
 * Length-only check: 8 to 15 characters pass, whatever they are, so 7 fails, 15 passes and 16
 * fails.
 */
fun String.isValidMobile(): Boolean {
    if (this.isNotEmpty() && (this.length) > 7 && this.length <= 15) {
        return true
    } else {
        return false
    }
}

/**
 * Passes exactly 10 characters of any kind.
 */
fun String.isValidMobile2(): Boolean {
    if (this.isNotEmpty() && (this.length) == 10) {
        return true
    } else {
        return false
    }
}

/**
 * Returns true when the string has at least one character.
 */
fun String.isMobileEmpty(): Boolean {
    return this.isNotEmpty()
}

/**
 * smsto: with the sms_body extra opens a messaging app with recipient and text filled in; if no
 * app handles it, startActivity throws ActivityNotFoundException.
 */
fun Context.smsIntent(message: String, number: String) {
    val uri: Uri = Uri.parse("smsto:${number}")
    val intent = Intent(Intent.ACTION_SENDTO, uri)
    intent.putExtra("sms_body", message)
    startActivity(intent)
}

/**
 * Replaces every occurrence of the literal token "{name}", with a lowercase n; "{Name}" is left as
 * it is.
 */
fun String.replaceNamePlaceholder(replacement: String): String {
    return this.replace("{name}", replacement)
}

/**
 * Fills {Email}, {Phone}, {Signature}, {Name}, {Position} and {Company} from the stored user. Null
 * fields become empty, except first and last name, which string templates print as "null", so with
 * no stored user {Name} becomes "null null". Replacements run in order, so a value containing a
 * later token is replaced as well.
 */
fun String.replaceMyText(): String {
    val userData = SharedPrefs.getAuthUsers()
    return this.replace("{Email}", userData?.email ?: "").replace("{Phone}", userData?.phone ?: "")
        .replace("{Signature}", "${userData?.first_name} ${userData?.last_name}").replace(
            "{Name}",
            "${userData?.first_name} ${userData?.last_name}"
        ).replace("{Position}", userData?.position ?: "").replace("{Company}", userData?.company ?: "")

}

/**
 * Same substitution as replaceMyText.
 */
fun String.replaceMySMSText(): String {
    val userData = SharedPrefs.getAuthUsers()
    return this.replace("{Email}", userData?.email ?: "").replace("{Phone}", userData?.phone ?: "")
        .replace("{Signature}", "${userData?.first_name} ${userData?.last_name}").replace(
            "{Name}",
            "${userData?.first_name } ${userData?.last_name}"
        ).replace("{Position}", userData?.position ?: "").replace("{Company}", userData?.company ?: "")
}

/**
 * Same substitution as replaceMyText.
 */
fun String.replaceMyEmailText(): String {
    val userData = SharedPrefs.getAuthUsers()
    return this.replace("{Email}", userData?.email ?: "").replace("{Phone}", userData?.phone ?: "")
        .replace("{Signature}", "${userData?.first_name} ${userData?.last_name}").replace(
            "{Name}",
            "${userData?.first_name } ${userData?.last_name}"
        ).replace("{Position}", userData?.position ?: "").replace("{Company}", userData?.company ?: "")
}

/**
 * The selector limits the chooser to apps that handle mailto, while ACTION_SEND carries the
 * extras: body becomes the message text, and email the sole recipient.
 */
fun Activity.composeEmail(body: String, subject: String,email:String) {
    Log.d("dshdjhdj", "composeEmail: ${subject+body}" )
        val selectorIntent = Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:"))

    val emailIntent = Intent(Intent.ACTION_SEND)
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
    emailIntent.putExtra(Intent.EXTRA_TEXT,body)

    emailIntent.selector = selectorIntent
        startActivity(
        Intent.createChooser(
            emailIntent,
            "Send email..."
        )
    )
}

/**
 * Delete-confirmation form of the coming-soon dialog, with cancel shown; callBack runs before
 * dismiss, so an exception in it leaves the dialog open.
 */
fun Context.alertWarningDialog(callBack: () -> Unit) {
    val alertDialogue = android.app.AlertDialog.Builder(this, R.style.CustomAlertDialogNew)
    val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val alertDialogueView = inflater.inflate(R.layout.dialog_coming_soon, null)
    alertDialogue.setView(alertDialogueView)
    val dialogg = alertDialogue.create()
    dialogg.window!!.decorView.setRight(100)
    dialogg.window!!.decorView.setLeft(100)
    val cancelText = alertDialogueView.findViewById<TextView>(R.id.tvCancelText)
    val okText = alertDialogueView.findViewById<TextView>(R.id.tvok)
    val headingText = alertDialogueView.findViewById<TextView>(R.id.tvHeading)
    val describeText = alertDialogueView.findViewById<TextView>(R.id.tvDeleteDescribe)
    cancelText.visible()
    headingText.text = "Delete Template!"
    describeText.text = "Are you sure you want to delete this Template?"
    okText.setOnClickListener {
        callBack()
        dialogg.dismiss()

    }
    cancelText.setOnClickListener {
        dialogg.dismiss()

    }
    dialogg.show()
}

/**
 * Drops one trailing comma only: "a,b," gives "a,b" and "a,b,," gives "a,b,"; null and empty input
 * come back unchanged.
 */
fun removeLastChar(str: String?): String? {
    return when {
        str.isNullOrEmpty() -> str
        str.last() == ',' -> str.substring(0, str.length - 1)
        else -> str
    }
}

/**
 * Replaces any colour filter already set; originalScale reverses this.
 */
fun ImageView.greyScale() {
    // Create a new ColorMatrix with the desired grayscale conversion matrix
    val matrix = ColorMatrix()
    matrix.setSaturation(0f)

    // Create a new ColorMatrixColorFilter with the grayscale conversion matrix
    val filter = ColorMatrixColorFilter(matrix)

    // Set the grayscale filter to the ImageView
    this.colorFilter = filter
}

fun ImageView.originalScale() {
    // Create a new ColorMatrix with full saturation
    val matrix = ColorMatrix()
    // Saturation 1 is the identity matrix, so colours render as if unfiltered, although a filter
    // object stays attached.
    matrix.setSaturation(1f)

    // Create a new ColorMatrixColorFilter with the full-colour matrix
    val filter = ColorMatrixColorFilter(matrix)

    // Set the full-colour filter to the ImageView
    this.colorFilter = filter
}

/**
 * Reverse-geocodes to the first address line of the first match; no match or any error, including
 * Geocoder I/O, gives "". The lookup blocks the calling thread.
 */
fun Context.getAddressFromLatLng(latitude: Double, longitude: Double): String {
    val geocoder = Geocoder(this, Locale.getDefault())
    var addressText = ""
    try {
        val addresses = geocoder.getFromLocation(latitude, longitude, 1)
        if (!addresses.isNullOrEmpty()) {
            val address = addresses[0]
            addressText = address.getAddressLine(0) // Full address
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return addressText
}

/**
 * Opens this app's page in system settings; grantPermission calls it after a denial.
 */
fun Context.goToPermission() {
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
        val uri = Uri.fromParts("package", packageName, null)
        it.data = uri
        startActivity(it)
    }
}

/**
 * Needs at least 8 characters with at least one each of uppercase, lowercase, digit and @$!%*?&,
 * and nothing outside those sets, so "Abcdef1!" passes while "Abcdef1#" or any text with a space
 * fails.
 */
fun String.isValidPassword(): Boolean {
    val passwordPattern =
        "^(?=.*[A-Z])(?=.*[a-z])(?=.*\\d)(?=.*[@\$!%*?&])[A-Za-z\\d@\$!%*?&]{8,}\$"
    val pattern = Regex(passwordPattern)
    return pattern.matches(this)
}
/**
 * General form of alertWarningDialog, with heading and description supplied by the caller.
 */
fun Context.commonWarningDialog(title: String,description: String, callBack: () -> Unit) {
    val alertDialogue = android.app.AlertDialog.Builder(this, R.style.CustomAlertDialogNew)
    val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val alertDialogueView = inflater.inflate(R.layout.dialog_coming_soon, null)
    alertDialogue.setView(alertDialogueView)
    val dialogg = alertDialogue.create()
    dialogg.window!!.decorView.setRight(100)
    dialogg.window!!.decorView.setLeft(100)
    val cancelText = alertDialogueView.findViewById<TextView>(R.id.tvCancelText)
    val okText = alertDialogueView.findViewById<TextView>(R.id.tvok)
    val headingText = alertDialogueView.findViewById<TextView>(R.id.tvHeading)
    val describeText = alertDialogueView.findViewById<TextView>(R.id.tvDeleteDescribe)
    cancelText.visible()
    headingText.text = "$title"
    describeText.text = description
    okText.setOnClickListener {
        callBack()
        dialogg.dismiss()
    }
    cancelText.setOnClickListener {
        dialogg.dismiss()
    }
    dialogg.show()
}


/**
 * Copies a content Uri into cacheDir under its display name and returns the File. A null
 * descriptor throws at !!, and an empty display name makes childFileNamed throw IOException; use
 * closes the descriptor and both streams.
 */
fun getFilePath(activity: Context, uri: Uri): File {
    val parcelFileDescriptor = activity.contentResolver.openFileDescriptor(uri, "r", null)
    return parcelFileDescriptor.use {
        val inputStream = FileInputStream(parcelFileDescriptor!!.fileDescriptor)
        inputStream.use {
            val targetDirectory = activity.cacheDir
            val file = childFileNamed(targetDirectory, activity.contentResolver.getFilename(uri))

            val outputStream = FileOutputStream(file)
            outputStream.use {
                inputStream.copyTo(outputStream)
            }
            file
        }
    }
}

/**
 * Keeps only the last path component of name, then rejects it unless its canonical parent is
 * directory. "../x" becomes "x" and passes, while ".." or "" resolve to a parent or to directory
 * itself and throw IOException.
 */
private fun childFileNamed(directory: File, name: String): File {
    val file = File(directory, File(name).name)
    if (file.canonicalFile.parentFile != directory.canonicalFile) {
        throw IOException("Invalid file name: $name")
    }
    return file
}

/**
 * Display name from the provider, or "" when query returns null; an empty cursor or a missing
 * column makes getString throw.
 */
fun ContentResolver.getFilename(uri: Uri): String {
    val cursor = this.query(uri, null, null, null, null)
    return cursor?.use {
        it.moveToFirst()
        val idx = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        it.getString(idx)
    } ?: ""
}

/**
 * Creates an empty PNG file, named with a timestamp to the second, under the app's external
 * Pictures/app-name folder and returns a FileProvider content Uri for it. Two calls in the same
 * second reuse one file, and the authority must match a provider declared in the manifest or
 * getUriForFile throws.
 */
fun fileImageUri(context: Context): Uri {
    val dirPath = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), context.resources.getString(R.string.app_name))
    if (!dirPath.exists()) {
        dirPath.mkdir()
    }
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
    val imageFileName = "IMG_${timeStamp}_.png"
    val file = File(dirPath, imageFileName)
    if (!file.exists()) {
        file.createNewFile()
    }
    return FileProvider.getUriForFile(context, "com.lannenex.niha", file)
}

/**
 * Colours and bolds the first occurrence of word. If it is absent, indexOf gives -1, setSpan
 * throws IndexOutOfBoundsException, and the catch prints a note and leaves the text unchanged.
 */
fun TextView.setColouredSpan(word : String, color : Int){
    val spannable = SpannableString(this.text)
    var startIndex = this.text.indexOf(word)
    var endIndex = this.text.indexOf(word) + word.length
    try{
        spannable.setSpan(
            ForegroundColorSpan(color),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) //set color
        spannable.setSpan(
            StyleSpan(BOLD),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) //set style
        this.setText(spannable)
    }catch (e: IndexOutOfBoundsException){
        println("'" +word+"' was not not found in TextView text")
    }
}
/**
 * Upper-cased ISO country code of the current network, which can be empty when the device is not
 * registered on one.
 */
fun getNetworkCountryIso(context: Context): String {
    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    return telephonyManager.networkCountryIso.uppercase(Locale.getDefault())
}

/**
 * Character.isDigit also accepts non-ASCII digits, such as Arabic-Indic ones.
 */
fun containsNumber(str: String): Boolean {
    for (i in str.indices) {
        if (Character.isDigit(str[i])) {
            return true
        }
    }
    return false
}

/**
 * Info dialog with only an OK button, since cancel is hidden. OK dismisses first, then calls
 * callBack(true) only when the stored user's role is exactly "admin"; for any other role or no
 * user nothing happens, and false is never passed.
 */
fun alertDialogueCompleteFollowup(
    context: Context,
    title: String,
    message: String,
    callBack: (Boolean) -> Unit
) {
    val builder: android.app.AlertDialog.Builder =
        android.app.AlertDialog.Builder(context, R.style.CustomAlertDialogNew)
    val dialogAddContactBinding = CommonDialogLogoutBinding.inflate(LayoutInflater.from(context))
    builder.setView(dialogAddContactBinding.root)
    val dialog: android.app.AlertDialog = builder.create()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!.decorView.setRight(100)
    dialog.window!!.decorView.setLeft(100)

    dialogAddContactBinding.tvTitle.text = title
    dialogAddContactBinding.tvDescription.text = message
    val cancelBtn = dialogAddContactBinding.btCancel
    cancelBtn.gone()
    dialogAddContactBinding.btnGotIt.text = "OK"


    dialogAddContactBinding.btCancel.setOnClickListener {
        dialog.dismiss()
    }

    // press continue button
    dialogAddContactBinding.btnGotIt.setOnClickListener {
        dialog.dismiss()
        when (SharedPrefs.getAuthUsers()?.role) {
            "admin" -> {
                callBack.invoke(true)
            }

            else -> {}
        }
    }
    dialog.show()
}



/**
 * Serialises the list to JSON in a private file named typeofList, replacing earlier content.
 */
@Throws(IOException::class)
fun saveListToFile(context: Context, list: List<String>,typeofList:String) {
    val json = Gson().toJson(list)
    context.openFileOutput(typeofList, Context.MODE_PRIVATE).use { output ->
        output.write(json.toByteArray())
    }
}

/**
 * Always reads "myListFile.json", so it only pairs with saveListToFile when typeofList was that
 * name; a missing file throws FileNotFoundException.
 */
@Throws(FileNotFoundException::class)
fun getListFromFile(context: Context): List<String> {
    val inputStream = context.openFileInput("myListFile.json")
    val json = inputStream.bufferedReader().use { it.readText() }
    val type = object : TypeToken<List<String>>() {}.type
    return Gson().fromJson(json, type)
}

// save list to file in directory function
fun saveListToFileInDirectory(context: Context, list: Any, fileName: String) {
    // Writes any Gson-serialisable value as JSON into filesDir/mySubDirectory, creating the folder
    // if needed and overwriting the file.
    val json = Gson().toJson(list)
    val directory = createInternalDirectory(context, "mySubDirectory")
    val file = File(directory, fileName)
    file.writeText(json)
}
/**
 * Returns the raw JSON text, or "" when the file is absent; parsing is left to the caller.
 */
fun getListFromFileInDirectory(context: Context, fileName: String): String {
    val directory = File(context.filesDir, "mySubDirectory")
    val file = File(directory, fileName)
    return if (file.exists() && file.isFile) {
        val json = file.readText()
        json
    } else {
        ""
    }
}

/**
 * mkdir creates one level only, and its result is not checked, so the returned File may not exist.
 */
fun createInternalDirectory(context: Context, directoryName: String): File {
    val directory = File(context.filesDir, directoryName)
    if (!directory.exists()) {
        directory.mkdir()
    }
    return directory
}

fun deleteInternalDirectory(context: Context, directoryName: String) {
    val directory = File(context.filesDir, directoryName)
    if (directory.exists()) {
        val success = deleteDirectory(directory)
        if (success) {
            println("Directory deleted successfully.")
        } else {
            println("Failed to delete the directory.")
        }
    } else {
        println("Directory does not exist.")
    }
}

/**
 * Deletes depth-first, children before parent, because File.delete fails on a non-empty directory.
 * Only the last delete's result is returned, so a child that could not be removed shows up as
 * false here; a plain file is deleted directly.
 */
fun deleteDirectory(directory: File): Boolean {
    if (directory.isDirectory) {
        directory.listFiles()?.forEach { file ->
            if (file.isDirectory) {
                deleteDirectory(file)
            } else {
                file.delete()
            }
        }
    }
    return directory.delete()
}
/**
 * Does nothing when the directory or the file is missing.
 */
fun deleteFileFromDirectory(context: Context, directoryName: String, fileName: String) {
    val directory = File(context.filesDir, directoryName)
    if (directory.exists() && directory.isDirectory) {
        val fileToDelete = File(directory, fileName)
        if (fileToDelete.exists()) {
            fileToDelete.delete()
        }
    }
}

/**
 * Takes a colour int, not a resource id.
 */
fun TextView.setBackgroundTint(color: Int) {
    // Set the background tint of the TextView to the specified color
    this.backgroundTintList = ColorStateList.valueOf(color)
}

/**
 * post waits until after the next layout pass, so layout and lineCount exist. The height becomes
 * lines × line height without padding, so 3 lines at 48 px give 144 px; if layout is still null,
 * nothing changes.
 */
fun EditText.adjustEditTextHeight() {
    this.post {
        layout?.let {
            val numLines = it.lineCount
            val lineHeight = this.lineHeight
            val totalHeight = numLines * lineHeight

            val layoutParams = this.layoutParams
            layoutParams.height = totalHeight
            this.layoutParams = layoutParams
        }
    }
}

/**
 * Shows the team contact dialog, whose button only dismisses it.
 */
fun contactWithNihaSales( context: Context) {
    val builder: android.app.AlertDialog.Builder =
        android.app.AlertDialog.Builder(context, R.style.CustomAlertDialogNew)
    val dialogAddContactBinding = NihaTeamDialogBinding.inflate(LayoutInflater.from(context))
    builder.setView(dialogAddContactBinding.root)
    val dialog: android.app.AlertDialog = builder.create()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!.decorView.setRight(100)
    dialog.window!!.decorView.setLeft(100)

    // press continue button
    dialogAddContactBinding.btnGotIt.setOnClickListener {
        dialog.dismiss()
    }


    dialog.show()
}
/**
 * month is zero-based, as in Calendar, and out-of-range values roll over. set keeps the time of
 * day from the first instance, and today is taken a moment later, so the same day is not after it:
 * today gives false and tomorrow gives true.
 */
fun isFutureDate(year: Int, month: Int, day: Int): Boolean {
    val selectedDate = Calendar.getInstance().apply {
        set(year, month, day)
    }
    val today = Calendar.getInstance()

    return selectedDate.after(today)
}
/**
 * Runs ML Kit Latin text recognition on the bitmap with no rotation. On success callBack gets the
 * block texts in recognizer order; on failure it is never called. The recognizer is closed when
 * the task completes either way, and listeners added without an executor run on the main thread.
 */
fun extractTextFromImage(bitmap: Bitmap, callBack: (ArrayList<String>) -> Unit) {
    val allText = ArrayList<String>() // Just add text blocks

    val image = InputImage.fromBitmap(bitmap, 0)
    val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    // Process the image and extract text
    recognizer.process(image)
        .addOnSuccessListener { result ->
            for (block in result.textBlocks) {
                allText.add(block.text) // Just add text block without position details
            }
            callBack(allText) // Return the list of text blocks
        }
        .addOnFailureListener { e ->
            e.printStackTrace()
        }
        .addOnCompleteListener {
            recognizer.close()
        }
}

// Identify which fields correspond to what kind of information
fun identifyFields(textBlocks: List<String>): Map<String, String> {
    // Takes the first phone-like and the first email-like substring of each block; a later block
    // with a match overwrites the earlier one, and a key is absent when nothing matches. The phone
    // pattern is an optional + with 1–3 digits, then 3-3-4 digits with optional brackets and -,
    // space or dot between groups.
    val fieldMap = mutableMapOf<String, String>()

    // Phone number detection regex
    val phoneRegex = "(\\+\\d{1,3})?\\s?\\(?\\d{3}\\)?[-\\s.]?\\d{3}[-\\s.]?\\d{4}".toRegex()

    // Email detection regex
    val emailRegex = "[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}".toRegex()

    // Process text blocks to categorize
    for (text in textBlocks) {
        if (phoneRegex.containsMatchIn(text)) fieldMap["Phone Number"] = phoneRegex.find(text)?.value ?: ""
        if (emailRegex.containsMatchIn(text)) fieldMap["Email"] = emailRegex.find(text)?.value ?: ""
    }
    return fieldMap
}
/**
 * The first block always becomes Name. From the second block on, company is the first block
 * containing a keyword (case ignored) or made only of uppercase letters; spaces and digits are not
 * uppercase, so "XYZ" matches by case and "XYZ 2" does not match. An empty block also counts as
 * all uppercase, and an empty list gives both null.
 */
fun identifyNameAndCompany(texts: List<String>): Map<String, String?> {
    var name: String? = null
    var company: String? = null

    val knownCompanyKeywords = listOf("Ltd", "Inc", "Corporation", "Company", "LLC", "Pvt", "Solutions", "Technologies", "Group")

    // Loop through the recognized text to find the name and company
    for ((index, text) in texts.withIndex()) {
        when {
            // First element is usually the name
            index == 0 -> name = text
            // Use existing company keywords
            company == null && knownCompanyKeywords.any { text.contains(it, ignoreCase = true) } -> company = text
            // Consider uppercase text as potential company name
            company == null && text.all { it.isUpperCase() } -> company = text
        }
    }
    return mapOf("Name" to name, "Company Name" to company)
}

/**
 * Drops blocks that contain any excluded word, then takes the shorter of the first two that remain
 * (the first on a tie); if none remain, the first original block; an empty list gives null. "Alpha
 * Beta Co" followed by "XYZ" gives "XYZ".
 */
fun identifyCompanyName(texts: List<String>): String? {
    val knownNonCompanyKeywords = listOf("Testing", "Clinic", "Available", "Since", "Frames", "Sun Glasses", "Experience")
    val filteredTexts = texts.filter { text -> knownNonCompanyKeywords.none { text.contains(it, ignoreCase = true) } }
    return filteredTexts.take(2).minByOrNull { it.length } ?: texts.firstOrNull()
}


/**
 * Sorts each whole block: an exact phone or email match first, then occupation keywords, otherwise
 * appended to Address with ", ". Unlike identifyFields the whole block must match, so a label
 * before a number sends that block to Address, and later matches overwrite earlier ones.
 */
fun categorizeFields(textBlocks: List<String>): Map<String, String> {
    val fieldMap = mutableMapOf<String, String>()
    for (text in textBlocks) {
        when {
            text.matches(Regex("(\\+\\d{1,3})?\\s?\\(?\\d{3}\\)?[-\\s.]?\\d{3}[-\\s.]?\\d{4}")) -> {
                fieldMap["Phone Number"] = text
            }
            text.matches(Regex("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}")) -> {
                fieldMap["Email"] = text
            }
            text.contains("Engineer", ignoreCase = true) ||
                    text.contains("Doctor", ignoreCase = true) ||
                    text.contains("Clinic", ignoreCase = true) -> {
                fieldMap["Occupation"] = text
            }

            else -> {
                // Append to existing address if it exists, otherwise create a new one
                val existingAddress = fieldMap["Address"]
                fieldMap["Address"] = if (existingAddress != null) {
                    "$existingAddress, $text"
                } else {
                    text
                }
            }
        }
    }

    return fieldMap
}



// Function to query call logs for the last incoming call's phone number
fun Context.queryForIncomingPhone(): String? {
    // Takes the number of the newest incoming entry by date, or null with no incoming calls or a
    // null cursor; without READ_CALL_LOG the provider throws SecurityException, which is not
    // caught here.
    val contentResolver: ContentResolver = this.contentResolver
    val callLogUri: Uri = CallLog.Calls.CONTENT_URI

    val projection = arrayOf(CallLog.Calls.NUMBER, CallLog.Calls.DATE, CallLog.Calls.TYPE)
    val selection = "${CallLog.Calls.TYPE} = ?"
    val selectionArgs = arrayOf(CallLog.Calls.INCOMING_TYPE.toString())
    val sortOrder = "${CallLog.Calls.DATE} DESC"

    contentResolver.query(callLogUri, projection, selection, selectionArgs, sortOrder)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val numberIndex = cursor.getColumnIndex(CallLog.Calls.NUMBER)
            val incomingNumber = cursor.getString(numberIndex)
            Log.d("IncomingCall", "Incoming number: $incomingNumber")
            return incomingNumber
        }
    }
    return null
}
/**
 * PhoneLookup matches the number against stored contacts; "Unknown" when nothing matches or the
 * cursor is null.
 */
@SuppressLint("Range")
fun Context.getContactName(phoneNumber: String): String {
    val uri = Uri.withAppendedPath(
        ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
        Uri.encode(phoneNumber)
    )
    val projection = arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME)
    val cursor = contentResolver.query(uri, projection, null, null, null)

    return cursor.use {
        if (it != null && it.moveToFirst()) {
            it.getString(it.getColumnIndexOrThrow(ContactsContract.PhoneLookup.DISPLAY_NAME))
        } else {
            "Unknown"
        }
    }
}
/**
 * The light status-bar flag makes the icons dark; clearing it with and-inv keeps every other flag
 * already set.
 */
fun setStatusBarColor(activity: Activity, color: Int, useDarkIcons: Boolean = false) {
    // Set status bar color
    activity.window.statusBarColor = color

    // Set status bar icons color based on useDarkIcons flag
    val decorView: View = activity.window.decorView
    var flags = decorView.systemUiVisibility

    if (useDarkIcons) {
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    decorView.systemUiVisibility = flags
}

fun removeCountryCode(phoneNumber: String): String {
    // Regular expression to remove the country code (assuming it's in the format +countrycode followed by the number)
    val regex = Regex("""^\+91""")
    // Only a leading "+91" is removed; any other prefix, or the same digits later in the string,
    // is left alone.
    return phoneNumber.replace(regex, "")
}

/**
 * Country of the default locale, which can be empty.
 */
fun getCurrentRegion(): String {
    val locale = Locale.getDefault()
    return locale.country // Returns region code (e.g., "IN", "US")
}
/**
 * Numbers without "+" are read against the locale's region. nationalNumber is a Long, so a leading
 * zero in the national part is lost, and text that cannot be parsed comes back unchanged.
 */
fun removeCountryCodeByRegion(phoneNumber: String): String? {
    val phoneUtil = PhoneNumberUtil.getInstance()
    return try {
        val parsedNumber = phoneUtil.parse(phoneNumber, getCurrentRegion()) // Parse with the device's current region
        parsedNumber.nationalNumber.toString()
    } catch (e: Exception) {
        phoneNumber // Return the original if parsing fails
    }
}
/**
 * Each label is 1–63 letters, digits or inner hyphens, followed by a letters-only top level of at
 * least 2; at least one dot is needed, and a scheme or path fails.
 */
fun String.isValidDomain(): Boolean {
    val domainPattern = "^(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\\.)+[a-zA-Z]{2,}$"
    return this.matches(domainPattern.toRegex())
}

/**
 * Accepts an optional http or https scheme, labelled hosts with a letters-only top level of at
 * least 2, and an optional path starting with /; a port or an underscore fails.
 */
fun String.isValidWebsite(): Boolean {
    return this.matches("^(https?://)?([a-zA-Z0-9\\-]+\\.)+[a-zA-Z]{2,}(/.*)?\$".toRegex())
}

fun Activity.openChrome(url: String) {
    try {
        val launchIntent = Intent()

        launchIntent.setPackage(
            "com.android.chrome"
        )
        launchIntent.action = Intent.ACTION_VIEW

        launchIntent.data = Uri.parse("http://" + url)

        startActivity(launchIntent)
    }
    // Try to open any other browser if we got an exception here like the package name of chrome is changed or browser is not installed in device
    catch (activityNotFound: Exception) {
        val openBrowser = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(openBrowser)
    }
}


/**
 * Console demo of convertDesiredDate1.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun main() {
    val inputTime = "2025-01-31 06:30:10"

    val outputTime = inputTime.convertDesiredDate1()

    println(outputTime)
}


/*
* Get Local time  : yyyy-MM-dd HH:mm:ss to {Time, dd/mm/yy} conversion*/

@RequiresApi(Build.VERSION_CODES.O)
fun String.convertDesiredDate1(
    alreadyPattern: String = "yyyy-MM-dd HH:mm:ss",
    desirePattern: String = "dd/MM/yyyy hh:mm a"
): String {
    // Reads the string as UTC wall time and formats it in the device zone, so with the default
    // patterns 06:30:10 UTC on a device at UTC+05:30 shows as 12:00 PM in "dd/MM/yyyy hh:mm a";
    // failure prints the error and gives "".
    return try {
        // Parser for UTC time
        val parser = SimpleDateFormat(alreadyPattern, Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        // Formatter for local time
        val formatter = SimpleDateFormat(desirePattern, Locale.getDefault()).apply {
            timeZone = TimeZone.getDefault()
        }

        // Parse UTC date and convert to local time string
        formatter.format(parser.parse(this))
    } catch (e: Exception) {
        // Returning empty string due to error parsing
        println("MY_LOG_TAG Error parsing date$e")
        ""
    }
}
