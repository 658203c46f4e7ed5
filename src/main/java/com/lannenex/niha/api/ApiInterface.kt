/*
 * Declares the app's server endpoints for Retrofit, which builds an implementation of this
 * interface at runtime and turns each method call into an HTTP POST. The request goes to a path
 * relative to the base URL, or to the address given in a @Url parameter. Most methods send the
 * session token in a Token header, and the body holds form-encoded fields, multipart parts, or
 * nothing when a method has neither. A method that returns Call does nothing until the caller runs
 * execute or enqueue, and a Call object runs at most once; the one suspend method runs when it is
 * awaited. Several paths are shared by more than one method, each sending its own set of fields or
 * reading the reply as a different type.
 */
package com.lannenex.niha.api

import com.lannenex.niha.api.pojo.ActiveAppIconPojo
import com.lannenex.niha.api.pojo.AllGroupPojo
import com.lannenex.niha.api.pojo.BApp_SpinlistPojo
import com.lannenex.niha.api.pojo.CardScanPojo
import com.lannenex.niha.api.pojo.ConnectionRequestPojo
import com.lannenex.niha.api.pojo.ContactServicePojo
import com.lannenex.niha.api.pojo.EventServicePojo
import com.lannenex.niha.api.pojo.GetActiveServicesPojo
import com.lannenex.niha.api.pojo.GetAllAppIconsResponse
import com.lannenex.niha.api.pojo.GetMultipleProfilePojo
import com.lannenex.niha.api.pojo.GetOptionsPojo
import com.lannenex.niha.api.pojo.GetOtherUserProfilePojo
import com.lannenex.niha.api.pojo.GetPagesPojo
import com.lannenex.niha.api.pojo.GetSocialActiveServicePojo
import com.lannenex.niha.api.pojo.GetUserServices
import com.lannenex.niha.api.pojo.HealthDataPojo
import com.lannenex.niha.api.pojo.InsightsRes
import com.lannenex.niha.api.pojo.LeadDetailPojo
import com.lannenex.niha.api.pojo.LeadPojo
import com.lannenex.niha.api.pojo.MedicaHealthDataPojo
import com.lannenex.niha.api.pojo.ModalWifiRes
import com.lannenex.niha.api.pojo.NearByUsersListPOJO
import com.lannenex.niha.api.pojo.ProductActive_ResponsePojo
import com.lannenex.niha.api.pojo.Productlist_Pojo
import com.lannenex.niha.api.pojo.ProfileMeterPojo
import com.lannenex.niha.api.pojo.QRCodePojo
import com.lannenex.niha.api.pojo.QuickFilesDataPojo
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.api.pojo.SaveDiscoveryModePojo
import com.lannenex.niha.api.pojo.SaveEmailResponse
import com.lannenex.niha.api.pojo.SharedContactPojo
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.api.pojo.StreakInsightPojo
import com.lannenex.niha.api.pojo.SubscriptionPojo
import com.lannenex.niha.api.pojo.TeamSettingPojo
import com.lannenex.niha.api.pojo.getAllAppIconsPojo
import com.lannenex.niha.api.pojo.getProfileStyle_Response
import com.lannenex.niha.api.pojo.saveinstant
import com.lannenex.niha.models.CustomFieldResponse
import com.lannenex.niha.models.GetLeadByPhoneRes
import com.lannenex.niha.models.GetOcrDataResponse
import com.lannenex.niha.models.GetProfilesWithEmailResponse
import com.lannenex.niha.models.GetReminderDetailsResponse
import com.lannenex.niha.models.GetRemindersResponse
import com.lannenex.niha.models.GetUserLeadCount
import com.lannenex.niha.models.GetUserTeamResponse
import com.lannenex.niha.models.LeadHistoryResponse
import com.lannenex.niha.models.SocialResponse
import com.lannenex.niha.models.TemplateResponse
import com.lannenex.niha.models.UserTagsResponse
import com.lannenex.niha.models.followUp.FollowUpResponse

import org.json.JSONArray

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.Url

@JvmSuppressWildcards
interface ApiInterface {

    //register users
    @FormUrlEncoded
    @POST("register")
    fun register(@Field("email") email: String,
                 @Field("password") password: String,
                 @Field("registration_device") registerDevice: String,
                 @Field("device_id") deviceId: String,
                 @Field("device_name") deviceName: String,
                 @Field("device_token") device_token: String,
                 @Field("first_name") fName: String,
                 @Field("last_name") lName: String,
                 @Field("dial_code") dialCode: String,
                 @Field("mobile") mobile: String,
                 @Field("social_id") social_id: String,
                 @Field("social_source") social_source: String
    ): Call<RegisterPojo>

    //get profile meter
    @POST("profile_meter")
    fun getProfileMeter(@Header("Token") token:String): Call<ProfileMeterPojo>


    //update username
    @FormUrlEncoded
    @POST("update_username")
    fun updateUsername(@Header("Token") token: String,
                       @Field("username") username: String,
    ): Call<RegisterPojo>

    /**
     * Sends the same request as updateUsername above: the same path and Token header, a single
     * username field, and a reply read as RegisterPojo.
     */
    @FormUrlEncoded
    @POST("update_username")
    fun updateUserName(@Header("Token") token: String,
                       @Field("username") username: String,
    ): Call<RegisterPojo>

    //validate username
    @FormUrlEncoded
    @POST("validate_username")
    fun saveUsername(@Header("Token") token: String,
                       @Field("username") username: String,
    ): Call<RegisterPojo>


    /**
     * Has no body annotation, so Retrofit sends the POST with an empty body and the Token header
     * is the only input.
     */
    @POST("get_user_service_clicks_count")
    fun getUserInsights(@Header("Token") token: String): Call<InsightsRes>


    /**
     * All three parameters are non-null Strings, so each call sends first_name, last_name and
     * type, even when a value is empty.
     */
    @FormUrlEncoded
    @POST("edit_profile")
    fun editProfile(@Header("Token") token: String,
                  @Field("first_name") firstname: String,
                  @Field("last_name") lastname: String,
                  @Field("type") type: String,
    ): Call<RegisterPojo>

    /**
     * A null file part is left out. Parts go in parameter order: cover photo, then file, then the
     * map entries.
     */
    @Multipart
    @POST("update_connect")
    fun updateConnection(@Header("Token") token:String,
                         @Part cover_photo: MultipartBody.Part?,
                         @Part file_name: MultipartBody.Part?,
                         @PartMap data: HashMap<String, RequestBody>
    ): Call<SmallResponsePojo>

    /**
     * Unlike updateConnection, all three file parts are non-null. Each call writes scan_photo,
     * cover_photo and file_name in that order, under the names the parts were built with, and then
     * one part per map key.
     */
    @Multipart
    @POST("update_connect")
    fun updateScanConnection(@Header("Token") token:String,
                             @Part scan_photo: MultipartBody.Part,
                             @Part cover_photo: MultipartBody.Part,
                             @Part file_name: MultipartBody.Part,
                             @PartMap data: HashMap<String, RequestBody>
    ): Call<SmallResponsePojo>

    //get all time leads
    @FormUrlEncoded
    @POST("get_user_leads")
    fun getTestingPurpose(@Header("Token") token: String,
                          @Field("cat_id") cat_id: String,
                          @Field("limit") nextPageNumber: Int,
                          @Field("profile_id") profileID: String
    ): Call<LeadPojo>


    /**
     * Uses the same path as getTestingPurpose and adds tags. The Int goes out as its decimal text
     * under the name limit, so a page number of 2 is sent as limit=2.
     */
    @FormUrlEncoded
    @POST("get_user_leads")
    fun getAllLeads(@Header("Token") token: String,
                    @Field("cat_id") groupId: String,
                    @Field("tags") tagIds: String,
                    @Field("limit") nextPageNumber: Int,
                    @Field("profile_id") profileID: String
    ): Call<LeadPojo>

    /**
     * This is the only suspend method here. It returns the Response itself, so a non-2xx reply
     * comes back with isSuccessful false and an errorBody instead of throwing, while a network
     * failure does throw. Page and limit are separate fields here, whereas getAllLeads puts the
     * page number under limit.
     */
    @FormUrlEncoded
    @POST("get_user_leads")
    suspend fun getUserAllLeads(@Header("Token") token: String,
                        @Field("cat_id") groupId: String,
                        @Field("tags") tagIds: String,
                        @Field("page") nextPageNumber: Int,
                        @Field("limit") limit: Int,
                        @Field("s") search: String,
                        @Field("user_id") user_id: String,
                        @Field("start_date") start_date: String,
                        @Field("end_date") end_date: String,

                        @Field("order_by") sortBy: String,
                        @Field("profile_id") profileId: String
    ): Response<LeadPojo>

    /**
     * Either photo part may be null, and Retrofit then leaves it out. The map entries are
     * written before the photos, because parts follow parameter order.
     */
    @Multipart
    @POST("complete_recurring_reminder")
    fun completeReminderWithPhoto(@Header("Token") token: String,
                    @PartMap data: HashMap<String, RequestBody>,
                    @Part photo: MultipartBody.Part?,
                    @Part photo2: MultipartBody.Part?
    ): Call<LeadPojo>

    /**
     * The form-encoded counterpart of completeReminderWithPhoto. Every argument is a non-null
     * String, so all six fields reach the server, and the status argument travels under the name
     * completed.
     */
    @FormUrlEncoded
    @POST("complete_recurring_reminder")
    fun completeReminder(@Header("Token") token: String,
                    @Field("completed") status: String,
                    @Field("reminder_id") id: String,
                    @Field("user_note") note: String,
                    @Field("date") date: String,
                    @Field("revenue_amount") revenue: String,
                    @Field("revenue_title") revenueTitle: String
    ): Call<LeadPojo>


    @FormUrlEncoded
    @POST
    fun getUserTeamsMembers(
        @Url url: String,
                      @Header("Token") token: String,
                      @Field("profile_id") profileID: String
    ): Call<LeadPojo>

    /**
     * Posts status, reminder_id and user_note to update_reminder_task. It sends no date or revenue
     * fields, unlike the complete_recurring_reminder calls.
     */
    @FormUrlEncoded
    @POST("update_reminder_task")
    fun completeReminderDone(@Header("Token") token: String,
                         @Field("status") status: String,
                         @Field("reminder_id") id: String,
                         @Field("user_note") note: String
                         ): Call<LeadPojo>

    /**
     * Reuses complete_recurring_reminder with only completed, reminder_id and date. The note and
     * revenue fields that completeReminder sends are absent.
     */
    @FormUrlEncoded
    @POST("complete_recurring_reminder")
    fun reopenTaskApi(@Header("Token") token: String,
                         @Field("completed") completed: String,
                         @Field("reminder_id") id: String,
                         @Field("date") date: String
                        ): Call<LeadPojo>


    /**
     * The path has two segments under the base URL. The single part is required and keeps the name
     * and filename it was built with.
     */
    @Multipart
    @POST("upload_file/profile_picture")
    fun upload_profile_pic(@Header("Token") token:String,
                           @Part file_name: MultipartBody.Part
    ): Call<RegisterPojo>

    /**
     * Shares update_account with updateEmail, and each of the two sends only its own field,
     * acc_type here.
     */
    @FormUrlEncoded
    @POST("update_account")
    fun updateAccountType(@Header("Token") token:String,
                          @Field("acc_type") acc_type: String,
    ): Call<RegisterPojo>


    /**
     * Sends no Token header, only the email. verifyEmailOtp later posts that email again together
     * with the code.
     */
    @FormUrlEncoded
    @POST("send_email_otp")
    fun sendEmailOtp(@Field("email") email: String,
    ): Call<SmallResponsePojo>

    /**
     * Sends the email and the code together, with no Token header; the result comes back as
     * SmallResponsePojo.
     */
    @FormUrlEncoded
    @POST("verify_email_otp")
    fun verifyEmailOtp(@Field("email") email: String,
                        @Field("code") code: String
    ): Call<SmallResponsePojo>

    /**
     * The number and its dial_code go as separate fields, so the caller passes the prefix and the
     * number apart.
     */
    @FormUrlEncoded
    @POST("send_phone_otp")
    fun sendPhoneOtp(@Field("mobile") phone: String,
                     @Field("dial_code") dial_code: String
    ): Call<SmallResponsePojo>


    /**
     * Sends mobile and code without a dial_code field, unlike sendPhoneOtp, and with no Token
     * header.
     */
    @FormUrlEncoded
    @POST("verify_mobile_otp")
    fun verifyMobileOtp(@Field("mobile") mobile: String,
                        @Field("code") code: String
    ): Call<SmallResponsePojo>

    /**
     * No Token header; type is the only field sent besides the email.
     */
    @FormUrlEncoded
    @POST("forgot_password")
    fun forgotPassword(@Field("email") email: String,
                       @Field("type") type: String
    ): Call<SmallResponsePojo>

    /**
     * Carries no Token header. The email_token and user_id fields are the only identifying values,
     * and they go as plain form fields next to the new password.
     */
    @FormUrlEncoded
    @POST("reset_password_authenticate")
    fun resetPassword(@Field("email_token") email_token: String,
                      @Field("user_id") user_id: String,
                      @Field("password") password: String
    ): Call<SmallResponsePojo>

    @POST
    @Multipart
    fun cardScanApi(
        @Url url: String,
        @Header("Authorization") token: String,
        @Part file: MultipartBody.Part
    ): Call<CardScanPojo>

    @FormUrlEncoded
    @POST("forgot_password")
    fun addTagi(@Header("Token") token: String,
                @Field("email") email: String
    ): Call<SmallResponsePojo>


    /**
     * The id field goes with every call, even when empty, next to tag_name, description and
     * profile_id.
     */
    @FormUrlEncoded
    @POST("save_lead_tag")
    fun saveUpdateTag(@Header("Token") token: String,
                      @Field("tag_name") tagName:String,
                      @Field("description") description: String,
                      @Field("id") id:String,
                      @Field("profile_id") profileId:String
    ): Call<SmallResponsePojo>

    /**
     * order_ids is a single field, so the caller serializes the whole ordered list into one
     * string. Retrofit URL-encodes that string as one value.
     */
    @FormUrlEncoded
    @POST("update_lead_tags_order")
    fun onDragDropTags(@Header("Token") token: String,
                       @Field("order_ids") tagList: String
    ): Call<SmallResponsePojo>

    /**
     * Same shape as onDragDropTags: one order_ids string, here for the lead form fields.
     */
    @FormUrlEncoded
    @POST("update_lead_form_fields_order")
    fun onDragDropCustomFields(@Header("Token") token: String,
                               @Field("order_ids") list: String
    ): Call<SmallResponsePojo>

    /**
     * The same order_ids shape, posted to update_services_order.
     */
    @FormUrlEncoded
    @POST("update_services_order")
    fun onDragDropIcons(@Header("Token") token: String,
                        @Field("order_ids") order_ids: String
    ): Call<SmallResponsePojo>


    /**
     * Posts to get_service_icons and reads the reply as GetOptionsPojo; type is the only filter
     * sent.
     */
    @FormUrlEncoded
    @POST("get_service_icons")
    fun getOptions(@Header("Token") token: String,
                   @Field("type") type: String
    ): Call<GetOptionsPojo>


    /**
     * Sends one lead_id and reads the reply as LeadDetailPojo.
     */
    @FormUrlEncoded
    @POST("get_lead_by_id")
    fun getLeadDetails(@Header("Token") token: String,
                       @Field("lead_id") lead_id: String
    ): Call<LeadDetailPojo>


    /**
     * All eight parameters are non-null Strings, so lat and lng go as text the caller has already
     * formatted. both_side and delete_request are sent as strings too.
     */
    @FormUrlEncoded
    @POST("create_connects")
    fun CreateConnectionWithOther(@Header("Token") token: String,
                                  @Field("user_id") user_id: String,
                                  @Field("both_side") both_side: String,
                                  @Field("profile_id") profile_id: String,
                                  @Field("delete_request") delete_request: String,
                                  @Field("lat") lat: String,
                                  @Field("lng") lng: String,
                                  @Field("spid") spid: String
    ): Call<SmallResponsePojo>

    //create new group
    @FormUrlEncoded
    @POST("save_contact_categories")
    fun createNewGroup(@Header("Token") token:String,
                       @Field("name") name: String,
                       @Field("id") id: String
    ): Call<SmallResponsePojo>


    /**
     * Sends both id and form_id in the body.
     */
    @FormUrlEncoded
    @POST("delete_lead_form_field")
    fun deleteLeadFormFields(@Header("Token") token:String,
                       @Field("id") id: String,
                       @Field("form_id") formId: String
    ): Call<SmallResponsePojo>

    /**
     * Sends a single id to delete_lead_tag.
     */
    @FormUrlEncoded
    @POST("delete_lead_tag")
    fun deleteTag(@Header("Token") token:String,
                       @Field("id") id: String
    ): Call<SmallResponsePojo>

    /**
     * Sends a single id to delete_contact_category.
     */
    @FormUrlEncoded
    @POST("delete_contact_category")
    fun deleteGroup(@Header("Token") token: String,
                  @Field("id") id: String
    ): Call<SmallResponsePojo>


    /**
     * The whole list goes in the one data field, so the caller serializes it to a single string
     * first.
     */
    @FormUrlEncoded
    @POST("add_social_links")
    fun addSocialLinks(@Header("Token") token:String,
                       @Field("data") list: String
    ): Call<SmallResponsePojo>

    //delete account
    @POST("delete_account")
    fun deleteAccount(@Header("Token") token:String,
    ): Call<SmallResponsePojo>

    /**
     * Posts to get_app_icons. getAllAppIcons posts the same acc_type field to get_all_icons, and
     * each reads its own response type.
     */
    @FormUrlEncoded
    @POST("get_app_icons")
    fun getAppIcons(@Header("Token") token:String,
                    @Field("acc_type") acc_type: String
    ): Call<getAllAppIconsPojo>

    //get all icons
    @FormUrlEncoded
    @POST("get_all_icons")
    fun getAllAppIcons(@Header("Token") token:String,
                       @Field("acc_type") acc_type: String
    ): Call<GetAllAppIconsResponse>

    //get all groups
    @POST("get_contact_categories")
    fun getAllGroups(@Header("Token") token:String,
    ): Call<AllGroupPojo>

    @FormUrlEncoded
    @POST("change_password")
    fun changePassword(@Header("Token") token:String,
                       @FieldMap data:HashMap<String,String>
    ): Call<SmallResponsePojo>

    /**
     * Sends an empty body with only the Token header.
     */
    @POST("get_nearby_users")
    fun getNearByUsers(@Header("Token") token:String,
    ): Call<NearByUsersListPOJO>


    /**
     * Sends discovery_mode and reads the reply as SaveDiscoveryModePojo.
     */
    @FormUrlEncoded
    @POST("save_discovery_mode")
    fun saveDiscoveryMode(@Header("Token") token:String,
                          @Field("discovery_mode") discovery_mode: String
    ): Call<SaveDiscoveryModePojo>

    /**
     * Posts lat and lng as text to save_discovery_data.
     */
    @FormUrlEncoded
    @POST("save_discovery_data")
    fun getSaveDiscoveryMode(@Header("Token") token:String,
                             @Field("lat") lat: String,
                             @Field("lng") lng: String
    ): Call<SmallResponsePojo>

    /** The team settings that the save_team_setting calls below change. */
    @POST("get_team_setting")
    fun getTeamSetting(@Header("Token") token: String): Call<TeamSettingPojo>

    /**
     * Shares save_team_setting with showHideLeads, and each sends only its own setting field. This
     * one reads the reply as SaveDiscoveryModePojo, while showHideLeads reads SmallResponsePojo.
     */
    @FormUrlEncoded
    @POST("save_team_setting")
    fun saveTeamCallingSetting(@Header("Token") token:String,
                               @Field("call_popup") call_popup: String
    ): Call<SaveDiscoveryModePojo>

    /**
     * Sends show_leads alone to save_team_setting.
     */
    @FormUrlEncoded
    @POST("save_team_setting")
    fun showHideLeads(@Header("Token") token:String,
                      @Field("show_leads") status: String
    ): Call<SmallResponsePojo>

    /**
     * One of several methods on save_user_contact; this one sends only id and email_intro.
     */
    @FormUrlEncoded
    @POST("save_user_contact")
    fun saveEmailIntro(@Header("Token") token:String,
                       @Field("id") contact_id: String,
                       @Field("email_intro") email_intro: String
    ): Call<SmallResponsePojo>

    /**
     * instant_slug is the only field sent besides the Token header.
     */
    @FormUrlEncoded
    @POST("get_active_app_icons")
    fun getActiveAppIcons(@Header("Token") token:String,
                          @Field("instant_slug") instant_slug: String,
    ): Call<ActiveAppIconPojo>

    /**
     * The url travels only as a form field. The request itself still goes to get_data_from_website
     * under the base URL.
     */
    @FormUrlEncoded
    @POST("get_data_from_website")
    fun getDataFromWebsite(@Header("Token") token:String,
                           @Field("url") url: String
    ): Call<SocialResponse>

    /**
     * Three methods post the same phone field to validate_lead_phone. This one and
     * updateCallingStatus read the reply as GetLeadByPhoneRes, and checkMobileExist reads it as
     * SmallResponsePojo.
     */
    @FormUrlEncoded
    @POST("validate_lead_phone")
    fun getLeadByPhone(@Header("Token") token:String,
                       @Field("phone") phone: String,
    ): Call<GetLeadByPhoneRes>

    /**
     * Builds the same request as getLeadByPhone; only the type the reply is read into differs.
     */
    @FormUrlEncoded
    @POST("validate_lead_phone")
    fun checkMobileExist(@Header("Token") token:String,
                       @Field("phone") phone: String,
    ): Call<SmallResponsePojo>

    /**
     * Builds the same request and reads the same reply type as getLeadByPhone.
     */
    @FormUrlEncoded
    @POST("validate_lead_phone")
    fun updateCallingStatus(@Header("Token") token:String,
                         @Field("phone") phone: String,
    ): Call<GetLeadByPhoneRes>

    /**
     * A form-encoded request to update_connect, the path that updateConnection and
     * updateScanConnection reach as multipart. Only connect_note and lead_id are sent here.
     */
    @FormUrlEncoded
    @POST("update_connect")
    fun notesUpdate(@Header("Token") token:String,
                    @Field("connect_note") connect_note: String,
                    @Field("lead_id") lead_id: String
    ): Call<SmallResponsePojo>

    /**
     * Reaches update_account like updateAccountType, but sends email instead of acc_type.
     */
    @FormUrlEncoded
    @POST("update_account")
    fun updateEmail(@Header("Token") token:String,
                    @Field("email") email: String,
    ): Call<RegisterPojo>

    /**
     * No Token header; the account is named only by the email field.
     */
    @FormUrlEncoded
    @POST("update_password")
    fun updatePassword(@Field("email") email: String,
                    @Field("password") password: String,
    ): Call<SmallResponsePojo>

    /**
     * The map entries are written first and type last. If the map also holds a type key, both
     * values reach the server as two separate type fields.
     */
    @FormUrlEncoded
    @POST("save_event")
    fun saveEvent(@Header("Token") token:String,
                  @FieldMap map:HashMap<String,String>,
                  @Field("type") type:String
    ): Call<SmallResponsePojo>

    /**
     * Each map entry becomes one form-data part named by its key and carrying that RequestBody's
     * content type. No Token header is sent.
     */
    @Multipart
    @POST("authenticate_user")
    fun login(@PartMap params: Map<String, RequestBody>): Call<RegisterPojo>

    /**
     * The same multipart shape as login, posted to social_login.
     */
    @Multipart
    @POST("social_login")
    fun socialLogin(@PartMap params: Map<String, RequestBody>): Call<RegisterPojo>

    //signout user
    @POST("sign_out")
    fun sign_out(@Header("Token") token: String,
    ): Call<SmallResponsePojo>


    /**
     * Sends email, profile_id and role, all as text.
     */
    @FormUrlEncoded
    @POST("send_invitation_email")
    fun sendMemberInvitation(@Header("Token") token:String,
                       @Field("email") email: String,
                       @Field("profile_id") profile_id: String,
                       @Field("role") role: String
    ): Call<SmallResponsePojo>

    /**
     * Sends user_id, profile_id, role and team_id, all as non-null strings.
     */
    @FormUrlEncoded
    @POST("edit_member_profile")
    fun editMemberProfile(@Header("Token") token:String,
                             @Field("user_id") user_id: String,
                             @Field("profile_id") profile_id: String,
                             @Field("role") role: String,
                             @Field("team_id") team_id: String
    ): Call<SmallResponsePojo>

    /**
     * Sends the status value as text next to user_id.
     */
    @FormUrlEncoded
    @POST("disable_team_member")
    fun disableEnableTeamAccount(@Header("Token") token:String,
                           @Field("user_id") user_id: String,
                           @Field("status") status: String
    ): Call<SmallResponsePojo>

    /**
     * Sends the receiver under the field name reciever_id, spelled as written here, plus lat and
     * lng as text.
     */
    @FormUrlEncoded
    @POST("send_connect_notification")
    fun sendConnectionWithDiscovery(@Header("Token") token:String,
                                 @Field("reciever_id") reciever_id: String,
                                 @Field("lat") lat: String,
                                 @Field("lng") lng: String,
    ): Call<SmallResponsePojo>

    /**
     * date is the only field sent.
     */
    @FormUrlEncoded
    @POST("send_reminder_notification")
    fun sendReminderNotification(@Header("Token") token:String,
                                 @Field("date") date: String,
    ): Call<SmallResponsePojo>

    /**
     * Sends one cat_id string and one lead_id string on each call.
     */
    @FormUrlEncoded
    @POST("save_contact_cat_relation")
    fun addLeadsToGroup(@Header("Token") token:String,
                        @Field("cat_id") cat_id: String,
                        @Field("lead_id") lead_id: String
    ): Call<SmallResponsePojo>

    /**
     * type is the only filter sent; the reply is read as TemplateResponse.
     */
    @FormUrlEncoded
    @POST("get_followup_templates")
    fun getTemplate(@Header("Token") token: String,
                    @Field("type") type: String
    ): Call<TemplateResponse>

    /**
     * The same path and fields as saveTemplate, plus an id field that saveTemplate does not send.
     */
    @FormUrlEncoded
    @POST("save_followup_templates")
    fun editTemplate(@Header("Token") token: String,
                     @Field("id") id: String,
                        @Field("title") title: String,
                        @Field("message") message: String,
                        @Field("type") type: String,
                        @Field("subject") subject: String
    ): Call<SmallResponsePojo>

    /**
     * Sends no id field, unlike editTemplate.
     */
    @FormUrlEncoded
    @POST("save_followup_templates")
    fun saveTemplate(@Header("Token") token: String,
                        @Field("title") title: String,
                        @Field("message") message: String,
                        @Field("type") type: String,
                        @Field("subject") subject: String

    ): Call<SmallResponsePojo>

    /**
     * Reads the reply as SaveEmailResponse, where most save calls here read SmallResponsePojo.
     */
    @FormUrlEncoded
    @POST("save_sub_campaigns")
    fun saveSubCampaign(@Header("Token") token: String,
                        @Field("subject") subject: String,
                        @Field("message") message: String,
                        @Field("campaigns_id") campaignsId: String,
                        @Field("type") type: String
    ): Call<SaveEmailResponse>

    /**
     * Sends a single id to delete_followup_template.
     */
    @FormUrlEncoded
    @POST("delete_followup_template")
    fun deleteTemplateActivity(@Header("Token") token: String,
                                @Field("id") id: String

    ): Call<SmallResponsePojo>

    /**
     * Sends title, type and lead_id.
     */
    @FormUrlEncoded
    @POST("save_followup_activity")
    fun saveTemplateHistory(@Header("Token") token: String,
                               @Field("title") title: String,
                               @Field("type") type: String,
                               @Field("lead_id") lead_id: String,

    ): Call<SmallResponsePojo>



    /**
     * Sends user_id and lead_id, and reads the reply as LeadHistoryResponse.
     */
    @FormUrlEncoded
    @POST("get_followup_activities")
    fun getFollowUpActivity(@Header("Token") token: String,
                            @Field("user_id") userId: String,
                            @Field("lead_id") lead_id: String,

    ): Call<LeadHistoryResponse>

    /**
     * Sends a single id to delete_followup_activity.
     */
    @FormUrlEncoded
    @POST("delete_followup_activity")
    fun deleteLeadHistoryActivity(@Header("Token") token: String,
                                @Field("id") id: String,

    ): Call<SmallResponsePojo>

    /**
     * Times, duration and numbers all go as text the caller has formatted, with dial_code and
     * phone_no as separate fields. The reply is read as GetLeadByPhoneRes, the same type the
     * validate_lead_phone calls read.
     */
    @FormUrlEncoded
    @POST("save_call_logs")
    fun saveCallLogs(@Header("Token") token: String,
                    @Field("profile_id") profileID: String,
                    @Field("type") type: String,
                    @Field("start_datetime") startTime: String,
                    @Field("end_datetime") endTime: String,
                    @Field("duration") callTime: String,
                    @Field("dial_code") dialCode: String,
                    @Field("phone_no") phoneNom: String
    ): Call<GetLeadByPhoneRes>

    //remove lead from contact
    @FormUrlEncoded
    @POST("delete_capture_lead")
    fun removeLead(@Header("Token") token: String,
                         @Field("lead_id") lead_id: String
    ): Call<SmallResponsePojo>


    /**
     * Shares delete_account with deleteAccount but adds a body holding the member's user_id.
     */
    @FormUrlEncoded
    @POST("delete_account")
    fun deleteTeamAccount(@Header("Token") token: String,
                   @Field("user_id") user_id: String
    ): Call<SmallResponsePojo>

    /**
     * Sends a single profile_id.
     */
    @FormUrlEncoded
    @POST("delete_profile")
    fun deleteProfile(@Header("Token") token: String,
                      @Field("profile_id") profile_id: String
    ): Call<SmallResponsePojo>

    @Multipart
    @POST
    fun captureLeadWithPhone(@Url url:String,
                             @Header("Token") token: String,
                             @PartMap data: HashMap<String, RequestBody>
    ): Call<SmallResponsePojo>


    /**
     * Uses the same path as getUserServicescontact, but sends the form field web_only and reads
     * the reply as BApp_SpinlistPojo. The other method sends an empty body.
     */
    @FormUrlEncoded
    @POST("get_user_services")
    fun getUserServices(@Header("Token") token: String,
                         @Field("web_only") web_only: String
    ): Call<BApp_SpinlistPojo>

    /**
     * Sends user_id, tag_id and profile_id.
     */
    @FormUrlEncoded
    @POST("get_user_lead_tags")
    fun getUserListTags(@Header("Token") token: String,
                         @Field("user_id") user_id: String,
                         @Field("tag_id") tag_id: String,
                        @Field("profile_id") profile_id: String
    ): Call<UserTagsResponse>


    @Multipart
    @POST
    fun scannedCard(
        @Url url: String,
        @Header("Token") token: String,
        @Part scan_photo: MultipartBody.Part?,
        @Part cover_photo: MultipartBody.Part?,
        @Part file_name: MultipartBody.Part?,
        @PartMap data: HashMap<String, RequestBody>
    ): Call<SmallResponsePojo>

    /**
     * connect_field carries all custom fields in one string.
     */
    @FormUrlEncoded
    @POST("save_lead_form")
    fun saveLeadForm(@Header("Token") token: String,
                         @Field("connect_field") customFields: String,
                         @Field("profile_id") profileId: String
    ): Call<SmallResponsePojo>

    @FormUrlEncoded
    @POST
    fun getCustomLeadForm(
        @Url url: String,
        @Header("Token") token: String,
                                  @Field("profile_id") profile_id: String
    ): Call<CustomFieldResponse>

    /**
     * Sends profile_user_id, service_id, slug and profile_id, all as text.
     */
    @FormUrlEncoded
    @POST("save_user_service_clicks")
    fun saveUserServiceClicks(@Header("Token") token: String,
                              @Field("profile_user_id") profile_user_id: String,
                              @Field("service_id") service_id: String,
                              @Field("slug") slug: String,
                              @Field("profile_id") profile_id: String
    ): Call<SmallResponsePojo>

    //save Instant Profile
    @FormUrlEncoded
    @POST("save_user_contact")
    fun saveInstant(@Header("Token") token: String,
                    @Field("instant") pin: String,
                    @Field("lead_capture") lead_capture: String,
                    @Field("id") id: String
    ): Call<saveinstant>

    /**
     * Posts to save_instant rather than save_user_contact, the path saveInstant uses, and both
     * read the reply as saveinstant.
     */
    @FormUrlEncoded
    @POST("save_instant")
    fun saveInstantSlug(@Header("Token") token: String,
                    @Field("instant") pin: String,
                    @Field("instant_slug") instant_slug: String
    ): Call<saveinstant>

    //save Group
    @FormUrlEncoded
    @POST("save_contact_categories/")
    fun shareGroup(@Header("Token") token: String,
                   @Field("shared_with") shared_with: String,
                   @Field("name") groupName: String,
                   @Field("id") groupId: String
    ): Call<SmallResponsePojo>

    /**
     * Sends a single id to remove_shared_contact_category.
     */
    @FormUrlEncoded
    @POST("remove_shared_contact_category")
    fun deleteSharedGroup(@Header("Token") token: String,
                          @Field("id") id: String
    ): Call<SmallResponsePojo>

    //get shared contact from others
    @POST("get_user_shared_contacts")
    fun getSharedContacts(@Header("Token") token: String
    ): Call<SharedContactPojo>

    //delete shared contact
    @FormUrlEncoded
    @POST("delete_capture_lead")
    fun deleteSharedContact(@Header("Token") token: String,
                            @Field("lead_id") contact_id: String
    ): Call<SmallResponsePojo>

    /**
     * Uses the same path and empty body as getMultipleProfileLinks, and both read the reply as
     * GetMultipleProfilePojo.
     */
    @POST("show_shared_profiles")
    fun getSharedProfiles(@Header("Token") token: String,

    ): Call<GetMultipleProfilePojo>

    /**
     * No Token header; slug is the only field.
     */
    @FormUrlEncoded
    @POST("get_page")
    fun getPages(@Field("slug") slug: String,
    ): Call<GetPagesPojo>

    //save Contact Service
    @FormUrlEncoded
    @POST("save_user_contact")
    fun saveContactService(
        @Header("Token") token: String,
        @FieldMap map: HashMap<String, String>,
        @Field("id") contact_id: String,
        @Field("type") type: String,
        @Field("profile_type") profile_type: String? = "account"
    ): Call<SmallResponsePojo>

    /**
     * type is the only field; the reply is read as ContactServicePojo.
     */
    @FormUrlEncoded
    @POST("get_user_contacts")
    fun getContactServiceDetail(@Header("Token") token: String,
                                @Field("type") type: String,
    ): Call<ContactServicePojo>

    /**
     * Sends an empty body with only the Token header.
     */
    @POST("get_user_subscription")
    fun getUserSubscription(@Header("Token") token: String
    ): Call<SubscriptionPojo>

    /**
     * Each map entry is written as one form field, and a null value throws before sending. The
     * reply is read as SubscriptionPojo.
     */
    @FormUrlEncoded
    @POST("upgrade_subscription")
    fun upgradeSubscription(@Header("Token") token: String,
                            @FieldMap hashMap: HashMap<String,String>
    ): Call<SubscriptionPojo>

    // Social Service
    @Multipart
    @POST("save_user_service")
    fun saveUserServiceCustomLink(@Header("Token") token:String,
                                  @PartMap data:HashMap<String,RequestBody>,
                                  @Part custom_icon: MultipartBody.Part?
    ): Call<SmallResponsePojo>

    // Services by type
    @FormUrlEncoded
    @POST("get_services_by_type")
    fun getServiceByType(@Header("Token") token:String,
                         @Field("type") type: String,
                         @Field("primary") primary: String
    ): Call<HealthDataPojo>

    // Services by type, medical
    @FormUrlEncoded
    @POST("get_services_by_type")
    fun getServiceByTypeHealth(@Header("Token") token:String,
                         @Field("type") type: String,
                               @Field("primary") primary: String
    ): Call<MedicaHealthDataPojo>

    // Services by type, wifi
    @FormUrlEncoded
    @POST("get_services_by_type")
    fun getServiceByTypeWifi(@Header("Token") token:String,
                         @Field("type") type: String,
                             @Field("primary") primary: String
    ): Call<ModalWifiRes>


    // Services by type, quick files
    @FormUrlEncoded
    @POST("get_services_by_type")
    fun getServiceByTypeQuickFiles(@Header("Token") token:String,
                               @Field("type") type: String,
                                   @Field("primary") primary: String
    ): Call<QuickFilesDataPojo>


    /**
     * Sends every map entry as a form field; a null value makes Retrofit throw.
     */
    @FormUrlEncoded
    @POST("user_service_activate")
    fun activateUserService(@Header("Token") token: String,
                        @FieldMap data:HashMap<String,String>
    ): Call<SmallResponsePojo>

    /** deactivate device id */
    @FormUrlEncoded
    @POST("remove_user_nfctag")
    fun deactivateDevice(@Header("Token") token: String,
                         @Field("tag_id") tag_id: String
    ): Call<SmallResponsePojo>


    @FormUrlEncoded
    @POST
    fun switchProfile(
        @Url url: String,
        @Header("Token") token: String,
        @Field("profile_id") profile_id: String
    ): Call<ContactServicePojo>

    /**
     * Writes the map parts first and then custom_icon when it is non-null, the same layout as
     * saveUserServiceCustomLink.
     */
    @Multipart
    @POST("save_user_service")
    fun saveUserService(@Header("Token") token:String,
                        @PartMap data:HashMap<String,RequestBody>,
                        @Part custom_icon: MultipartBody.Part?
    ): Call<SmallResponsePojo>

    /**
     * Sends a single id and reads the reply as EventServicePojo.
     */
    @FormUrlEncoded
    @POST("get_user_event_by_id")
    fun getEventServiceDetail(@Header("Token") token: String,
                              @Field("id") id: String
    ): Call<EventServicePojo>

    /**
     * The token is nullable. When it is null, Retrofit leaves out the Token header and sends the
     * request without one.
     */
    @FormUrlEncoded
    @POST("get_user_service_by_slug")
    fun getServiceBySlug(@Header("Token") token: String?,
                              @Field("slug") slug: String,
                              @Field("type") type: String
    ): Call<GetActiveServicesPojo>


    /**
     * The token is nullable here too, and a null leaves out the Token header. mobile_only is sent
     * as text.
     */
    @FormUrlEncoded
    @POST("get_user_service_by_id")
    fun getUserServiceById(@Header("Token") token: String?,
                         @Field("slug") slug: String,
                         @Field("id") id: String,
                            @Field("mobile_only") mobile_only: String
    ): Call<GetSocialActiveServicePojo>


    /**
     * Sends type and quick_access, and reads the reply as GetActiveServicesPojo.
     */
    @FormUrlEncoded
    @POST("get_user_active_services")
    fun getActiveServices(@Header("Token") token: String,
                          @Field("type") type: String,
                          @Field("quick_access") quick_access: String
    ): Call<GetActiveServicesPojo>

    /**
     * The same path without quick_access, with the reply read as GetSocialActiveServicePojo.
     */
    @FormUrlEncoded
    @POST("get_user_active_services")
    fun getActiveServicesUserPage(@Header("Token") token: String,
                          @Field("type") type: String
    ): Call<GetSocialActiveServicePojo>

    /**
     * Writes the map parts first and then the file, which is left out when null.
     */
    @Multipart
    @POST("save_user_service")
    fun saveUserServiceWithFile(@Header("Token") token: String,
                        @PartMap data: HashMap<String, RequestBody>,
                        @Part file_name: MultipartBody.Part?
    ): Call<SmallResponsePojo>

    /**
     * Same endpoint as saveUserServiceWithFile, but the file part comes before the map parts. The file
     * may be null, and it is then left out.
     */
    @Multipart
    @POST("save_user_service")
    fun save_Service_with_pic(@Header("Token") token: String,
                         @Part file_name: MultipartBody.Part?,
                         @PartMap data: HashMap<String, RequestBody>,

    ): Call<SmallResponsePojo>

    /**
     * Sends map parts only, with no file part. With an empty map the body has no parts, and OkHttp
     * will not build a multipart body without at least one, so the call fails before sending.
     */
    @Multipart
    @POST("save_user_service")
    fun save_Service_with_filetitle(@Header("Token") token: String,
                         @PartMap data: HashMap<String, RequestBody>,
    ): Call<SmallResponsePojo>


    /**
     * Writes cover_photo and then logo, each left out when null, followed by the map parts.
     * saveUserProfileStyle posts to the same path form-encoded and without files.
     */
    @Multipart
    @POST("save_profile_style")
    fun save_Profile_style_multipart(
        @Header("Token") token: String,
        @Part cover_photo: MultipartBody.Part?,
                        @Part logo: MultipartBody.Part?,
                        @PartMap data: HashMap<String, RequestBody>
    ): Call<SmallResponsePojo>

    /** get users profile style */
    @POST("get_profile_style")
    fun getProfilestyle(@Header("Token") token: String
    ): Call<getProfileStyle_Response>

    /**
     * Sends each map entry as a form field to save_profile_style.
     */
    @FormUrlEncoded
    @POST("save_profile_style")
    fun saveUserProfileStyle(@Header("Token") token: String,
                             @FieldMap data: HashMap<String,String>
    ): Call<SmallResponsePojo>

    /**
     * delete_logo is the only field sent.
     */
    @FormUrlEncoded
    @POST("delete_cover_photo")
    fun deletecoverphoto(@Header("Token") token: String,
                     @Field("delete_logo") delete_logo: String
    ): Call<SmallResponsePojo>

    /**
     * Sends slug and id.
     */
    @FormUrlEncoded
    @POST("delete_user_service")
    fun deleteService(@Header("Token") token: String,
                           @Field("slug") slug: String,
                           @Field("id") id: String
    ): Call<SmallResponsePojo>

    /**
     * Sends only map parts to save_user_service, the same path the service save methods use.
     */
    @Multipart
    @POST("save_user_service")
    fun deleteHealthCard(@Header("Token") token:String,
                        @PartMap data:HashMap<String,RequestBody>
    ): Call<SmallResponsePojo>

    /**
     * Sends an empty body with only the Token header, and reads the reply as GetUserServices.
     */
    @POST("get_user_services")
    fun getUserServicescontact(@Header("Token") token: String
    ): Call<GetUserServices>

    /**
     * Posts three fixed fields to save_user_nfctag, a path saveNfctag also reaches with a field
     * map.
     */
    @FormUrlEncoded
    @POST("save_user_nfctag")
    fun getProductActive(@Header("Token") token: String,
                         @Field("tag_id") tag_id: String,
                         @Field("tag_name") tag_name: String,
                         @Field("lock_status") lock_status: String
    ): Call<ProductActive_ResponsePojo>

    /**
     * Sends an empty body and reads the reply as Productlist_Pojo.
     */
    @POST("get_user_nfctag")
    fun productclist(@Header("Token") token: String
    ): Call<Productlist_Pojo>


    /**
     * Sends each map entry as a form field to save_user_nfctag.
     */
    @FormUrlEncoded
    @POST("save_user_nfctag")
    fun saveNfctag(
        @Header("Token") token: String,
        @FieldMap map: HashMap<String, String>
    ): Call<SmallResponsePojo>


    /**
     * Sends profile_id, start_date, end_date and user_id as text.
     */
    @FormUrlEncoded
    @POST("get_streak_insights")
    fun getStreakInsights(@Header("Token") token: String,
                          @Field("profile_id") profileId: String,
                          @Field("start_date") startDate: String,
                          @Field("end_date") endDate: String,
                          @Field("user_id") userID: String
    ): Call<StreakInsightPojo>


    /**
     * Sends an empty body; the Token header is the only input.
     */
    @POST("copy_profile")
    fun copyProfile(
        @Header("Token") token: String,
    ): Call<SmallResponsePojo>

    /**
     * Sends an empty body and reads the reply as GetMultipleProfilePojo.
     */
    @POST("get_user_profiles")
    fun getMultipleProfile(
        @Header("Token") token: String,
    ): Call<GetMultipleProfilePojo>

    /**
     * Builds the same request as getSharedProfiles.
     */
    @POST("show_shared_profiles")
    fun getMultipleProfileLinks(
        @Header("Token") token: String,
    ): Call<GetMultipleProfilePojo>


    /**
     * Sends the map entries as form fields and reads the reply as GetOtherUserProfilePojo.
     */
    @FormUrlEncoded
    @POST("get_services_by_username")
    fun otherUserProfileActiveService(
        @Header("Token") token: String,
        @FieldMap data: HashMap<String, String>
    ): Call<GetOtherUserProfilePojo>


    /**
     * Sends an empty body and reads the reply as ConnectionRequestPojo.
     */
    @POST("get_connect_requests")
    fun getConnectRequest(
        @Header("Token") token: String,
    ): Call<ConnectionRequestPojo>

    //get follow up reminders
    @FormUrlEncoded
    @POST("get_connect_recurring_reminders")
    fun getConnectReminders(
        @Header("Token") token: String,
        @Field("date") yearMonth:String,
        @Field("user_id") userId:String
        ): Call<GetRemindersResponse>

    /**
     * Sends user_id, profile_id and a date range as text.
     */
    @FormUrlEncoded
    @POST("get_followup_status_count")
    fun getFollowupStatusCount(@Header("Token") token: String,
                               @Field("user_id") user_id: String,
                               @Field("profile_id") profile_id: String,
                               @Field("start_date") start_date: String,
                               @Field("end_date") end_date: String
                               ): Call<FollowUpResponse>

    /**
     * Sends id and date together.
     */
    @FormUrlEncoded
    @POST("delete_connect_recurring_reminder")
    fun deleteReminders(@Header("Token") token: String,
                        @Field("id") id: String,
                        @Field("date") date: String):
            Call<SmallResponsePojo>

    /**
     * Sends reminder_id and date, and reads the reply as GetReminderDetailsResponse.
     */
    @FormUrlEncoded
    @POST("get_recreminder")
    fun getReminderDetails(@Header("Token") token: String,
                        @Field("reminder_id") id: String,
                        @Field("date") date: String):
            Call<GetReminderDetailsResponse>

    /**
     * Shares save_connect_reminder with saveReminder and saveReminderFromConnections; this one
     * sends only lead_id, started_on, id and status. In saveReminder, the tasks JSONArray is sent
     * as the text of its toString, and specific_date and is_revenue are left out when null.
     */
    @FormUrlEncoded
    @POST("save_connect_reminder")
    fun snoozeReminder(@Header("Token") token: String,
                       @Field("lead_id") lead_id: String,
                       @Field("started_on") started_on: String,
                       @Field("id") id: String,
                       @Field("status") status: String):
            Call<LeadPojo>

    //save reminder
    @FormUrlEncoded
    @POST("save_connect_reminder")
    fun saveReminder(@Header("Token") token: String,
                         @Field("remind_at") remind_at: String,
                         @Field("lead_id") lead_id: String,
                         @Field("started_on") started_on: String,
                        @Field("notes") notes: String,
                        @Field("id") id: String,
                        @Field("repeat_reminder") repeatReminder: String,
                     @Field("attendees") attendees: String,
                     @Field("local_datetime") local_datetime: String,
                     @Field("tasks") tasks: JSONArray,
                     @Field("task_id") task_id: String,
                     @Field("profile_id") profileId: String,
                     @Field("task_type") taskType: String,
                     @Field("repeat_type") repeatType: String,
                     @Field("end_repeat_event") endRepeatEvent: String,
                     @Field("repeat_days") repeatDays: String,
                     @Field("specific_date") specificDate: String?,
                     @Field("interval") interval: String,
                     @Field("is_revenue") isRevenue: String?,
    ):
            Call<LeadPojo>

    /**
     * A third field set for save_connect_reminder. Here is_revenue is non-null and always sent,
     * while saveReminder leaves it out when null.
     */
    @FormUrlEncoded
    @POST("save_connect_reminder")
    fun saveReminderFromConnections(@Header("Token") token: String,
                     @Field("lead_id") lead_id: String,
                     @Field("profile_id") profileId: String,
                     @Field("started_on") started_on: String,
                     @Field("is_revenue") isRevenue: String,
                     @Field("notes") notes: String,
                     @Field("local_datetime") localDateTime:String,
                     @Field("attendees") attendees: String,
    ):
            Call<LeadPojo>

    /**
     * Sends an empty body with only the Token header.
     */
    @POST("save_card_scan_logs")
    fun saveCardScanLogs(@Header("Token") token: String
    ): Call<SmallResponsePojo>

    /**
     * Sends email and reads the reply as GetProfilesWithEmailResponse.
     */
    @FormUrlEncoded
    @POST("get_shared_profile_by_email")
    fun getExistingProfilesByEmail(@Header("Token") token: String,
                                   @Field("email") email: String
    ): Call<GetProfilesWithEmailResponse>

    /**
     * The path ends in a slash, which stays in the resolved URL, and the body is empty.
     */
    @POST("email_into_example_mail/")
    fun exampleEmailIntro(@Header("Token") token: String
    ): Call<SmallResponsePojo>

    /**
     * A null file leaves the multipart body with no parts. OkHttp will not build such a body, so
     * the call fails before anything is sent.
     */
    @Multipart
    @POST("get_ocr_data")
    fun getOcrData(
        @Header("Token") token: String,
        @Part file: MultipartBody.Part?
    ): Call<GetOcrDataResponse>

    /**
     * Sends meta_key and meta_value, and reads the reply as GetActiveServicesPojo.
     */
    @FormUrlEncoded
    @POST("save_meta_data")
    fun onDropDownClick(
        @Header("Token") token: String,
        @Field("meta_key") meta_key: String,
        @Field("meta_value") meta_value: String
    ): Call<GetActiveServicesPojo>

    /** offline online qr code card */
    @Multipart
    @POST("generate_qrcode")
    fun offlineOnlineQrCodeLogo(
        @Header("Token") token: String,
        @PartMap data: HashMap<String,RequestBody>,
        @Part logo: MultipartBody.Part?
    ): Call<QRCodePojo>

    /** offline online qr code card */
    @Multipart
    @POST("generate_qrcode")
    fun offlineOnlineQrCode(
        @Header("Token") token: String,
        @PartMap data: HashMap<String,RequestBody>
    ): Call<QRCodePojo>

    /**
     * Sends user_id, profile_id, tag_id and a date range as text.
     */
    @FormUrlEncoded
    @POST("get_member_lead_count")
    fun getMemberLeadCount(@Header("Token") token: String,
                           @Field("user_id") user_id: String,
                           @Field("profile_id") profile_id: String,
                           @Field("tag_id") tag_id: String,
                           @Field("start_date") start_date: String,
                           @Field("end_date") end_date: String
    ): Call<GetUserLeadCount>

    /**
     * The same fields as getMemberLeadCount, plus type.
     */
    @FormUrlEncoded
    @POST("get_member_analytics_count")
    fun getMemberAnalyticsCount(@Header("Token") token: String,
                           @Field("user_id") user_id: String,
                           @Field("profile_id") profile_id: String,
                           @Field("tag_id") tag_id: String,
                           @Field("start_date") start_date: String,
                           @Field("end_date") end_date: String,
                           @Field("type") type: String
    ): Call<GetUserLeadCount>

    /**
     * Sends profile_id and reads the reply as GetUserTeamResponse.
     */
    @FormUrlEncoded
    @POST("get_user_teams")
    fun getUserTeams(@Header("Token") token: String,
                           @Field("profile_id") profile_id: String
    ): Call<GetUserTeamResponse>


    @POST("export_qrcode_medical")
    fun addtowallet(@Query("user_id") user_id: String,
                          @Query("slug") slug:String
    ): Call<GetActiveServicesPojo>

    /**
     * Sends the five referral fields as text.
     */
    @FormUrlEncoded
    @POST("save_business_referral")
    fun referralBusinessApi(@Header("Token") token: String,
                      @Field("first_name") first_name: String,
                      @Field("last_name") last_name: String,
                      @Field("email") email: String,
                      @Field("company") company: String,
                      @Field("team_size") team_size: String
    ): Call<SmallResponsePojo>

    /**
     * No Token header. The deviceId argument goes out under the field name device.
     */
    @FormUrlEncoded
    @POST("save_user_log")
    fun saveUserLogs(@Field("device") deviceId: String,
                     @Field("email") email: String,
                     @Field("phone") phone: String,
                     @Field("country") country: String
    ): Call<SmallResponsePojo>


}
