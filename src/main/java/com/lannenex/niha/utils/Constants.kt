/*
 * Holds app-wide values in one singleton: the signed-in user's data, subscription product IDs,
 * item-type slugs, result request codes, string keys, timeouts and URLs. Keys declared var can be
 * reassigned anywhere at runtime, while const vals are inlined at compile time. Values built from
 * ApiClient are computed once, when the object is first accessed.
 */
package com.lannenex.niha.utils

import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.RegisterPojo

object Constants {
    /**
     * Has no default; reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var USER_DATA: RegisterPojo

    const val APP_NAME = "Tapp"
    /**
     * Three tiers, each with a monthly and a yearly ID; the naming pattern differs between tiers,
     * so each string must be used exactly as written.
     */
    const val NIHA_TEAM_LITE_MONTHLY = "niha_team_lite_monthly"
    const val NIHA_TEAM_LITE_YEARLY = "niha_team_lite_yearly"
    const val PRO_MONTHLY = "niha_pro"
    const val PRO_YEARLY = "niha_pro_yearly"
    const val PRO_PLUS_MONTHLY = "pro_plus_monthly"
    const val PRO_PLUS_YEARLY = "niha_team_pro_plus_yearly"
    /**
     * Together with CHOOSE_FILE, SELECTED_IMG_CROP, LOCATION_REQUEST_CODE and
     * PERMISSION_SETTING_REQUEST_CODE, every request code is distinct, so result callbacks can
     * tell them apart.
     */
    const val CAMERA_REQUEST = 0x1
    const val CAMERA_IMAGE_REQUEST = 0x0f
    const val PROFILE_IMAGE_REQUEST = 0x3
    var SLUG = "slug"
    /**
     * This slug is mixed case, so exact string comparisons against it are case-sensitive.
     */
    const val SLUG_WHATSAPP = "whatsApp"
    const val SLUG_LINK = "link"
    const val SLUG_FILE = "file"
    const val SLUG_PHONE = "phone"
    const val SLUG_EMBEDEDVIDEO = "embedvideo"
    const val SLUG_WIFI = "wifi"
    const val SLUG_EVENT = "event"
    const val SLUG_MEDICAL = "medical"
    const val SLUG_CUSTOM_FILE = "customfile"
    const val SLUG_NOTES = "notes"
    const val SLUG_CALENDER = "calendar"
    const val SLUG_CV = "cv"
    const val SLUG_VACCINE = "vaccine"
    const val SLUG_PCR = "pcr"
    const val SLUG_BAPP1 = "bapp"
    const val SLUG_CONTACT = "contact"
    var USER_LOGIN = "user_login"
    const val USER_FULLNAME = "fullname"
    var INSTANT = "instant"
    var TOTAL_LINKS = "totalLinks"
    /**
     * Holds the same string as USER_NAME, and USER_IMAGES shares its value with USER_IMAGE, so
     * each pair addresses one stored entry.
     */
    const val USER_NAMES = "user_name"
    var DISCOVERY_MODE = "discovery_mode"
    var INSTANT_SLUG = "instant_slug"
    var INSTANT_ID = "instant_id"
    var CONTACT_ADDED = "contact_added"
    const val USER_IMAGES = "user_image"
    var USER_TOKEN = "user_token"
    var USER_EMAIL = "user_email"
    var USER_NAME = "user_name"
    var COMPLETE_NAME = "complete_name"
    var ICON_STYLE = "icon_style"
    var BUSINESS_ICON_STYLE = "business_icon_style"
    var ICON_COLOR = "icon_color"
    var ICON_COLOR_BUSINESS = "icon_color_business"
    var TEXTCOLOR_TWO = "textcolor_2"
    var KEYPAD_COLOR = "keypad_color"
    var BusinessButtonColor = "business_btn_color"
    var BUTTON_BACKGROUND = "Button_Background"
    var BUTTON_COLOR = "Button_Color"
    var BUTTON_TEXT_COLOR = "Button_Text_Color"
    var USER_IMAGE = "user_image"
    const val ID = "id"
    var STEP = "step"
    const val TITLE = "title"
    const val BODY = "body"
    var USER_MODEL = "user_data"
    var SELECTED_SLUG = "selected_slug"

    const val CHOOSE_FILE = 0x4
    const val SELECTED_IMG_CROP = 0xcb
    const val LOCATION_REQUEST_CODE = 10001

    var VALUE = "value"

    val CONNECT_TIMEOUT = 240L
    val WRITE_TIMEOUT = 240L
    val READ_TIMEOUT = 240L

    const val NOTIFICATION_TYPE = "notification_type"
    const val NOTIFICATION_COUNT = "notification_count"
    var MAP_URL = "https://www.google.com/maps/search/"
    var NIHA_BUY_PRODUCT_LIST_ = "https://shop.example/products/"
    const val PLAYSTORE_LINK = "https://play.google.com/store/apps/details?id=com.niha"
    const val TYPE = "type"
    const val INDIVIDUAL_VIEW = "individual"
    const val Business = "business"
    const val Notification = "notification"
    const val PERMISSION_SETTING_REQUEST_CODE = 0x2
    const val LEAD_ID = "lead_id"
    const val TEAM = "team"
    const val PUBLIC = "public"
    const val INDIVIDUAL = "Individual"
    /**
     * The caller appends the id, and ADD_SLUG can follow as a second query parameter.
     */
    val ADD_TO_CONTACT = ApiClient.URL + "export_contact/?contact_id="
    val ADD_TO_WALLET_QR = ApiClient.URL + "export_qrcode?user_id="
    val ADD_TO_WALLET = ApiClient.URL + "export_qrcode_medical?user_id="

    val ADD_SLUG = "&slug="
    /**
     * The medical and quick-file bases point to the same folder, as do PCR and vaccine.
     */
    val BASE_URL_MEDICAL = ApiClient.FILE_URL+"public/uploads/user_files/"
    val BASE_URL_PCR = ApiClient.FILE_URL+"public/uploads/user_qrcode/"
    val BASE_URL_VACCINE = ApiClient.FILE_URL+"public/uploads/user_qrcode/"
    val BASE_URL_QUICKFILES = ApiClient.FILE_URL+"public/uploads/user_files/"
    var TITLE_VAL = ""
    const val CUSTOM_LINK = "customlink"
    const val FIREBASE_TOKEN = "firebase_token"
    const val CALLING_STATUS = "CallingStatus"
    var PRIMARY_TYPE = "primary"
    var PERSONAL = "personal"
    var FEATURED = "featured"
}
