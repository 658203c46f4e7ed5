/*
 * Maps this app's layout resource ids and root-view tags to their data binding classes, and maps
 * binding-variable ids to their names. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP,
 * which gives a dense internal number from 1 to 215. getDataBinder then picks one of five helper
 * methods by buckets of 50, and inside that helper a single case checks the view's tag before
 * constructing the matching BindingImpl. getLayoutId runs the other way, from a tag string back to
 * a layout id through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup.
 * The static tables and the case blocks must name the same layouts and the same tag strings, or a
 * layout resolves in one place and fails in another.
 */
package com.lannenex.niha;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.databinding.ActivityAllTemplatesBindingImpl;
import com.lannenex.niha.databinding.ActivityCallHistoryBindingImpl;
import com.lannenex.niha.databinding.ActivityChangePasswordBindingImpl;
import com.lannenex.niha.databinding.ActivityCreateTemplateBindingImpl;
import com.lannenex.niha.databinding.ActivityCrmFieldBindingImpl;
import com.lannenex.niha.databinding.ActivityCrmTemplateBindingImpl;
import com.lannenex.niha.databinding.ActivityDetailBindingImpl;
import com.lannenex.niha.databinding.ActivityDetailsBindingImpl;
import com.lannenex.niha.databinding.ActivityDiscoveryModeBindingImpl;
import com.lannenex.niha.databinding.ActivityDisplayDataBindingImpl;
import com.lannenex.niha.databinding.ActivityGraphDemoBindingImpl;
import com.lannenex.niha.databinding.ActivityHomeBindingImpl;
import com.lannenex.niha.databinding.ActivityLinkstoreBindingImpl;
import com.lannenex.niha.databinding.ActivityMainBindingImpl;
import com.lannenex.niha.databinding.ActivityMyFollowUpBindingImpl;
import com.lannenex.niha.databinding.ActivityNewEmailTemplateBindingImpl;
import com.lannenex.niha.databinding.ActivityNewSmsTemplateBindingImpl;
import com.lannenex.niha.databinding.ActivityNihaBindingImpl;
import com.lannenex.niha.databinding.ActivityOnboardingBindingImpl;
import com.lannenex.niha.databinding.ActivityOtherUserProfileBindingImpl;
import com.lannenex.niha.databinding.ActivityResetPasswordBindingImpl;
import com.lannenex.niha.databinding.ActivityScannerBindingImpl;
import com.lannenex.niha.databinding.ActivitySplashBindingImpl;
import com.lannenex.niha.databinding.ActivityStartBuildingBindingImpl;
import com.lannenex.niha.databinding.ActivityWhatsAppTemplatesBindingImpl;
import com.lannenex.niha.databinding.AddEditTagsBindingImpl;
import com.lannenex.niha.databinding.AddEmployeeFragmentBindingImpl;
import com.lannenex.niha.databinding.ApptourFragmentBindingImpl;
import com.lannenex.niha.databinding.BotomshetLinksmartdeviceBindingImpl;
import com.lannenex.niha.databinding.BottomSheetAddNotesBindingImpl;
import com.lannenex.niha.databinding.BottomSheetBusinessFormBindingImpl;
import com.lannenex.niha.databinding.BottomSheetEmployeeActionBindingImpl;
import com.lannenex.niha.databinding.BottomSheetReferSubmittedBindingImpl;
import com.lannenex.niha.databinding.BottomSheetReferTypeBindingImpl;
import com.lannenex.niha.databinding.BottomsheetConnectionrequestBindingImpl;
import com.lannenex.niha.databinding.BottomsheetContacthandleBindingImpl;
import com.lannenex.niha.databinding.BottomsheetContactsmanageBindingImpl;
import com.lannenex.niha.databinding.BottomsheetCreateMultipleprofileBindingImpl;
import com.lannenex.niha.databinding.BottomsheetEditdetailofflinenfcBindingImpl;
import com.lannenex.niha.databinding.BottomsheetEditleadsBindingImpl;
import com.lannenex.niha.databinding.BottomsheetEditprofileBindingImpl;
import com.lannenex.niha.databinding.BottomsheetEditprofileviewBindingImpl;
import com.lannenex.niha.databinding.BottomsheetGotnewconnectionBindingImpl;
import com.lannenex.niha.databinding.BottomsheetLastconnectionBindingImpl;
import com.lannenex.niha.databinding.BottomsheetNfcInsightviewBindingImpl;
import com.lannenex.niha.databinding.BottomsheetProfilecoverphotoBindingImpl;
import com.lannenex.niha.databinding.BottomsheetRemindertimeBindingImpl;
import com.lannenex.niha.databinding.BottomsheetScannedcardBindingImpl;
import com.lannenex.niha.databinding.BottomsheetSelectqrCodeBindingImpl;
import com.lannenex.niha.databinding.BottomsheetSmartdeviceBindingImpl;
import com.lannenex.niha.databinding.BottomsheetUpgradenowBindingImpl;
import com.lannenex.niha.databinding.BottomsheetUpgradeproBindingImpl;
import com.lannenex.niha.databinding.BottomsheetcreateNewgroupBindingImpl;
import com.lannenex.niha.databinding.BotttomsheetProfileactionBindingImpl;
import com.lannenex.niha.databinding.BtmDisplayLeadsBindingImpl;
import com.lannenex.niha.databinding.BtmSheetAddFollowupBindingImpl;
import com.lannenex.niha.databinding.BtmSheetDisplayTagsBindingImpl;
import com.lannenex.niha.databinding.BusineessReferealInfoBindingImpl;
import com.lannenex.niha.databinding.CallLogItemBindingImpl;
import com.lannenex.niha.databinding.CallerDialogLayoutBindingImpl;
import com.lannenex.niha.databinding.CheckAppUpdateDialogBindingImpl;
import com.lannenex.niha.databinding.CommonDialogLogoutBindingImpl;
import com.lannenex.niha.databinding.CommonGraphFragmentBindingImpl;
import com.lannenex.niha.databinding.CommonSocialFragmentBindingImpl;
import com.lannenex.niha.databinding.ConnectionBottomSheetBindingImpl;
import com.lannenex.niha.databinding.ConnectionFilterItemLayoutBindingImpl;
import com.lannenex.niha.databinding.ConnectionPopUpWindowBindingImpl;
import com.lannenex.niha.databinding.CrmFieldRecyclerviewBindingImpl;
import com.lannenex.niha.databinding.CustomCallerScreenBindingImpl;
import com.lannenex.niha.databinding.DaysItemLayoutBindingImpl;
import com.lannenex.niha.databinding.DialogBintouchInstantBindingImpl;
import com.lannenex.niha.databinding.DialogPinviewBindingImpl;
import com.lannenex.niha.databinding.DialogQrCodeBindingImpl;
import com.lannenex.niha.databinding.DialogReadyToScanBindingImpl;
import com.lannenex.niha.databinding.DialogueActivateSmartDeviceBindingImpl;
import com.lannenex.niha.databinding.DialogueEditsmartobjectBindingImpl;
import com.lannenex.niha.databinding.DropdownItemLayoutBindingImpl;
import com.lannenex.niha.databinding.FilterDialogFragmentBindingImpl;
import com.lannenex.niha.databinding.FilterFollowupDialogFragmentBindingImpl;
import com.lannenex.niha.databinding.FragmentAboutUsBindingImpl;
import com.lannenex.niha.databinding.FragmentAccountSettingsBindingImpl;
import com.lannenex.niha.databinding.FragmentActivateProductBindingImpl;
import com.lannenex.niha.databinding.FragmentChangePasswordBindingImpl;
import com.lannenex.niha.databinding.FragmentChangeemailBindingImpl;
import com.lannenex.niha.databinding.FragmentChangeusernameBindingImpl;
import com.lannenex.niha.databinding.FragmentCheckhavesmartdeviceBindingImpl;
import com.lannenex.niha.databinding.FragmentChildCommonBindingImpl;
import com.lannenex.niha.databinding.FragmentChildSnapchatBindingImpl;
import com.lannenex.niha.databinding.FragmentChildTiktokBindingImpl;
import com.lannenex.niha.databinding.FragmentChildTwitterBindingImpl;
import com.lannenex.niha.databinding.FragmentChildYoutubeBindingImpl;
import com.lannenex.niha.databinding.FragmentChooseusernameBindingImpl;
import com.lannenex.niha.databinding.FragmentCompleteprofileBindingImpl;
import com.lannenex.niha.databinding.FragmentConnectionsonmapBindingImpl;
import com.lannenex.niha.databinding.FragmentContactCardBindingImpl;
import com.lannenex.niha.databinding.FragmentContactsBindingImpl;
import com.lannenex.niha.databinding.FragmentCreateConnectionSheetBindingImpl;
import com.lannenex.niha.databinding.FragmentCrmFieldBottomSheetBindingImpl;
import com.lannenex.niha.databinding.FragmentCustomiseQrBindingImpl;
import com.lannenex.niha.databinding.FragmentDelateOfferBindingImpl;
import com.lannenex.niha.databinding.FragmentDoneforgotpaswordBindingImpl;
import com.lannenex.niha.databinding.FragmentEditProfileBindingImpl;
import com.lannenex.niha.databinding.FragmentEmailTemplateSheetBindingImpl;
import com.lannenex.niha.databinding.FragmentEventBindingImpl;
import com.lannenex.niha.databinding.FragmentFAQBindingImpl;
import com.lannenex.niha.databinding.FragmentForgotPasswordBindingImpl;
import com.lannenex.niha.databinding.FragmentGifwithqrBindingImpl;
import com.lannenex.niha.databinding.FragmentGroupsBindingImpl;
import com.lannenex.niha.databinding.FragmentHomeBindingImpl;
import com.lannenex.niha.databinding.FragmentIconsBindingImpl;
import com.lannenex.niha.databinding.FragmentIndividualteamsBindingImpl;
import com.lannenex.niha.databinding.FragmentInsightsBindingImpl;
import com.lannenex.niha.databinding.FragmentInsightsInfoBottomSheetBindingImpl;
import com.lannenex.niha.databinding.FragmentInstantonlyBindingImpl;
import com.lannenex.niha.databinding.FragmentLoginBindingImpl;
import com.lannenex.niha.databinding.FragmentMedicalBindingImpl;
import com.lannenex.niha.databinding.FragmentMultipleProfileBindingImpl;
import com.lannenex.niha.databinding.FragmentOptionsBindingImpl;
import com.lannenex.niha.databinding.FragmentOtheruserBusinessprofileBindingImpl;
import com.lannenex.niha.databinding.FragmentOtheruserProfileBindingImpl;
import com.lannenex.niha.databinding.FragmentProductBindingImpl;
import com.lannenex.niha.databinding.FragmentProfileStyleBindingImpl;
import com.lannenex.niha.databinding.FragmentQuickfilesBindingImpl;
import com.lannenex.niha.databinding.FragmentRepeatEventBindingImpl;
import com.lannenex.niha.databinding.FragmentSetusernameBindingImpl;
import com.lannenex.niha.databinding.FragmentSignupBindingImpl;
import com.lannenex.niha.databinding.FragmentSmsTemplateBindingImpl;
import com.lannenex.niha.databinding.FragmentSocialitemdetailBindingImpl;
import com.lannenex.niha.databinding.FragmentTestingpurposeBindingImpl;
import com.lannenex.niha.databinding.FragmentUploadphotoBindingImpl;
import com.lannenex.niha.databinding.FragmentUserAccountBindingImpl;
import com.lannenex.niha.databinding.FragmentUserAccountModernBindingImpl;
import com.lannenex.niha.databinding.FragmentUserAccountModernOriginalBindingImpl;
import com.lannenex.niha.databinding.ImageItemLayoutBindingImpl;
import com.lannenex.niha.databinding.IncludeContactviewBindingImpl;
import com.lannenex.niha.databinding.IncludeEventviewBindingImpl;
import com.lannenex.niha.databinding.IncludePhoneviewBindingImpl;
import com.lannenex.niha.databinding.IncludeQuickaccessBindingImpl;
import com.lannenex.niha.databinding.IncludeWifiviewBindingImpl;
import com.lannenex.niha.databinding.InsightsItemLayoutBindingImpl;
import com.lannenex.niha.databinding.ItemAddTaskBindingImpl;
import com.lannenex.niha.databinding.ItemAttendeesBindingImpl;
import com.lannenex.niha.databinding.ItemCalenderBindingImpl;
import com.lannenex.niha.databinding.ItemConnectionsBindingImpl;
import com.lannenex.niha.databinding.ItemContactsBindingImpl;
import com.lannenex.niha.databinding.ItemDisplayTagsBindingImpl;
import com.lannenex.niha.databinding.ItemEmployeesBindingImpl;
import com.lannenex.niha.databinding.ItemFilterFollowupBindingImpl;
import com.lannenex.niha.databinding.ItemFollowupsBindingImpl;
import com.lannenex.niha.databinding.ItemHeaderViewBindingImpl;
import com.lannenex.niha.databinding.ItemLeadsBindingImpl;
import com.lannenex.niha.databinding.ItemListBindingImpl;
import com.lannenex.niha.databinding.ItemLoadStateBindingImpl;
import com.lannenex.niha.databinding.ItemLoaderBindingImpl;
import com.lannenex.niha.databinding.ItemNameBindingImpl;
import com.lannenex.niha.databinding.ItemProfilesBindingImpl;
import com.lannenex.niha.databinding.ItemSelectOptionBindingImpl;
import com.lannenex.niha.databinding.ItemSharedLeadsBindingImpl;
import com.lannenex.niha.databinding.ItemTagsBindingImpl;
import com.lannenex.niha.databinding.ItemTeamMembersBindingImpl;
import com.lannenex.niha.databinding.ItemTemplateBindingImpl;
import com.lannenex.niha.databinding.ItemUploadImageBindingImpl;
import com.lannenex.niha.databinding.ItemUploadImagesBindingImpl;
import com.lannenex.niha.databinding.ItemWebsitesBindingImpl;
import com.lannenex.niha.databinding.ItemWeekBindingImpl;
import com.lannenex.niha.databinding.ItemsTagBindingImpl;
import com.lannenex.niha.databinding.LayoutBottomNavigationBindingImpl;
import com.lannenex.niha.databinding.LayoutLoginBindingImpl;
import com.lannenex.niha.databinding.LayoutNavigationDrawerBindingImpl;
import com.lannenex.niha.databinding.LayoutProgressCommonBindingImpl;
import com.lannenex.niha.databinding.LayoutToolbarBindingImpl;
import com.lannenex.niha.databinding.LayoutWelcomeBindingImpl;
import com.lannenex.niha.databinding.LeadDailogFragmentBindingImpl;
import com.lannenex.niha.databinding.ListContactsBindingImpl;
import com.lannenex.niha.databinding.ManageTagDialogFragmentBindingImpl;
import com.lannenex.niha.databinding.MapsBindingImpl;
import com.lannenex.niha.databinding.MultiOptionRecyclerBindingImpl;
import com.lannenex.niha.databinding.MultiProfileBindingImpl;
import com.lannenex.niha.databinding.NewdesignBindingImpl;
import com.lannenex.niha.databinding.NewtoolBarBindingImpl;
import com.lannenex.niha.databinding.NihaRecyclerBindingImpl;
import com.lannenex.niha.databinding.NihaRecyler2BindingImpl;
import com.lannenex.niha.databinding.NihaTeamDialogBindingImpl;
import com.lannenex.niha.databinding.NumberDialogFragmentBindingImpl;
import com.lannenex.niha.databinding.NumberPickerBindingImpl;
import com.lannenex.niha.databinding.OfflinenfcActivatefragmentBindingImpl;
import com.lannenex.niha.databinding.PickFileOrMediaDialogBindingImpl;
import com.lannenex.niha.databinding.PopUpLayoutBindingImpl;
import com.lannenex.niha.databinding.PreviewImageActivityBindingImpl;
import com.lannenex.niha.databinding.ProfileBindingBindingImpl;
import com.lannenex.niha.databinding.QrofflinebottomViewBindingImpl;
import com.lannenex.niha.databinding.RepeatItemLayoutBindingImpl;
import com.lannenex.niha.databinding.RevenueItemBindingImpl;
import com.lannenex.niha.databinding.RowItemMultipleprofileAdapterBindingImpl;
import com.lannenex.niha.databinding.RowItemSavelinkBindingImpl;
import com.lannenex.niha.databinding.RowItemSinglelieModrenBindingImpl;
import com.lannenex.niha.databinding.RowItemSinglelineBindingImpl;
import com.lannenex.niha.databinding.RowItemSocialAccountsBindingImpl;
import com.lannenex.niha.databinding.RowItemSocialmodrenAccountBindingImpl;
import com.lannenex.niha.databinding.RowItemWebviewBindingImpl;
import com.lannenex.niha.databinding.RowitemAllgroupsBindingImpl;
import com.lannenex.niha.databinding.RowitemCompleteprofileBindingImpl;
import com.lannenex.niha.databinding.RowitemEditleadBindingImpl;
import com.lannenex.niha.databinding.RowitemGroupsubitemBindingImpl;
import com.lannenex.niha.databinding.RowitemLinkmaincardBindingImpl;
import com.lannenex.niha.databinding.RowitemLinkstoreBindingImpl;
import com.lannenex.niha.databinding.RowitemSearchlinkstoreBindingImpl;
import com.lannenex.niha.databinding.SearchBindingImpl;
import com.lannenex.niha.databinding.SelectRepeatTypeItemLayoutBindingImpl;
import com.lannenex.niha.databinding.SmsTemplateBindingImpl;
import com.lannenex.niha.databinding.TeamMembersActivityBindingImpl;
import com.lannenex.niha.databinding.TemplateBottomSheetBindingImpl;
import com.lannenex.niha.databinding.TourtwoFragmentBindingImpl;
import com.lannenex.niha.databinding.ViewMapMarkerBindingImpl;
import com.lannenex.niha.databinding.WeekItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and keeps no per-instance state. Every field here and in
 * the nested classes is static, so all instances give identical answers and share one copy of each
 * table. Each table is filled once in a static initializer, and no shown code writes to any of
 * them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "not a layout of this mapper", so a layout given the number 0
   * could never be reached through getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYALLTEMPLATES = 1;

  /**
   * The numbers run from 1 to 215 with no gaps and follow the ASCII order of the layout resource
   * names, which is why activity_call_history comes right after activity_all_templates. No code
   * depends on that order. What matters is that each number is unique and that its case sits in
   * the helper method whose bucket covers it.
   */
  private static final int LAYOUT_ACTIVITYCALLHISTORY = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCREATETEMPLATE = 4;

  private static final int LAYOUT_ACTIVITYCRMFIELD = 5;

  private static final int LAYOUT_ACTIVITYCRMTEMPLATE = 6;

  /**
   * activity_detail is 7 and activity_details is 8. The two layouts have separate binding classes.
   * Because each case compares the full tag string, a view inflated from one of them is never
   * bound with the other's class, even though the names differ by one letter.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 7;

  private static final int LAYOUT_ACTIVITYDETAILS = 8;

  private static final int LAYOUT_ACTIVITYDISCOVERYMODE = 9;

  private static final int LAYOUT_ACTIVITYDISPLAYDATA = 10;

  private static final int LAYOUT_ACTIVITYGRAPHDEMO = 11;

  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYLINKSTORE = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMYFOLLOWUP = 15;

  private static final int LAYOUT_ACTIVITYNEWEMAILTEMPLATE = 16;

  private static final int LAYOUT_ACTIVITYNEWSMSTEMPLATE = 17;

  private static final int LAYOUT_ACTIVITYNIHA = 18;

  private static final int LAYOUT_ACTIVITYONBOARDING = 19;

  private static final int LAYOUT_ACTIVITYOTHERUSERPROFILE = 20;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYSCANNER = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYSTARTBUILDING = 24;

  private static final int LAYOUT_ACTIVITYWHATSAPPTEMPLATES = 25;

  private static final int LAYOUT_ADDEDITTAGS = 26;

  private static final int LAYOUT_ADDEMPLOYEEFRAGMENT = 27;

  private static final int LAYOUT_APPTOURFRAGMENT = 28;

  /**
   * botomshet_linksmartdevice (29) sorts before every bottom_sheet and bottomsheet name because
   * its fourth character is 'o', where those names have 't'.
   */
  private static final int LAYOUT_BOTOMSHETLINKSMARTDEVICE = 29;

  /**
   * bottom_sheet_add_notes (30) through bottom_sheet_refer_type (34) come ahead of the
   * bottomsheet_ group that starts at 35, because the underscore (0x5F) sorts below the letter
   * 's'. The constant names drop all underscores, so LAYOUT_BOTTOMSHEETADDNOTES and
   * LAYOUT_BOTTOMSHEETCONNECTIONREQUEST look alike even though their resources are spelled
   * differently.
   */
  private static final int LAYOUT_BOTTOMSHEETADDNOTES = 30;

  private static final int LAYOUT_BOTTOMSHEETBUSINESSFORM = 31;

  private static final int LAYOUT_BOTTOMSHEETEMPLOYEEACTION = 32;

  private static final int LAYOUT_BOTTOMSHEETREFERSUBMITTED = 33;

  private static final int LAYOUT_BOTTOMSHEETREFERTYPE = 34;

  private static final int LAYOUT_BOTTOMSHEETCONNECTIONREQUEST = 35;

  private static final int LAYOUT_BOTTOMSHEETCONTACTHANDLE = 36;

  private static final int LAYOUT_BOTTOMSHEETCONTACTSMANAGE = 37;

  private static final int LAYOUT_BOTTOMSHEETCREATEMULTIPLEPROFILE = 38;

  private static final int LAYOUT_BOTTOMSHEETEDITDETAILOFFLINENFC = 39;

  private static final int LAYOUT_BOTTOMSHEETEDITLEADS = 40;

  private static final int LAYOUT_BOTTOMSHEETEDITPROFILE = 41;

  private static final int LAYOUT_BOTTOMSHEETEDITPROFILEVIEW = 42;

  private static final int LAYOUT_BOTTOMSHEETGOTNEWCONNECTION = 43;

  private static final int LAYOUT_BOTTOMSHEETLASTCONNECTION = 44;

  private static final int LAYOUT_BOTTOMSHEETNFCINSIGHTVIEW = 45;

  private static final int LAYOUT_BOTTOMSHEETPROFILECOVERPHOTO = 46;

  private static final int LAYOUT_BOTTOMSHEETREMINDERTIME = 47;

  private static final int LAYOUT_BOTTOMSHEETSCANNEDCARD = 48;

  private static final int LAYOUT_BOTTOMSHEETSELECTQRCODE = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division. The bottomsheet_smartdevice case therefore has to stay in that method's
   * switch.
   */
  private static final int LAYOUT_BOTTOMSHEETSMARTDEVICE = 50;

  /**
   * 51 opens the second bucket: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1, which
   * is where its case lives. If a case were moved to another helper without changing its number,
   * that helper's switch would find no match and return null.
   */
  private static final int LAYOUT_BOTTOMSHEETUPGRADENOW = 51;

  private static final int LAYOUT_BOTTOMSHEETUPGRADEPRO = 52;

  /**
   * bottomsheetcreate_newgroup gets 53, after all the bottomsheet_ names. At the twelfth character
   * it has 'c' where they have an underscore, and the underscore sorts lower.
   */
  private static final int LAYOUT_BOTTOMSHEETCREATENEWGROUP = 53;

  /**
   * botttomsheet_profileaction follows every bottom-prefixed name because its fifth character is
   * 't', where those names have 'o'.
   */
  private static final int LAYOUT_BOTTTOMSHEETPROFILEACTION = 54;

  private static final int LAYOUT_BTMDISPLAYLEADS = 55;

  private static final int LAYOUT_BTMSHEETADDFOLLOWUP = 56;

  private static final int LAYOUT_BTMSHEETDISPLAYTAGS = 57;

  private static final int LAYOUT_BUSINEESSREFEREALINFO = 58;

  /**
   * call_log_item (59) comes before caller_dialog_layout (60) because, after the shared "call",
   * the underscore sorts below 'e'.
   */
  private static final int LAYOUT_CALLLOGITEM = 59;

  private static final int LAYOUT_CALLERDIALOGLAYOUT = 60;

  private static final int LAYOUT_CHECKAPPUPDATEDIALOG = 61;

  private static final int LAYOUT_COMMONDIALOGLOGOUT = 62;

  private static final int LAYOUT_COMMONGRAPHFRAGMENT = 63;

  private static final int LAYOUT_COMMONSOCIALFRAGMENT = 64;

  private static final int LAYOUT_CONNECTIONBOTTOMSHEET = 65;

  private static final int LAYOUT_CONNECTIONFILTERITEMLAYOUT = 66;

  private static final int LAYOUT_CONNECTIONPOPUPWINDOW = 67;

  private static final int LAYOUT_CRMFIELDRECYCLERVIEW = 68;

  private static final int LAYOUT_CUSTOMCALLERSCREEN = 69;

  private static final int LAYOUT_DAYSITEMLAYOUT = 70;

  /**
   * The dialog_ layouts (71 to 74) come before the dialogue_ layouts (75 and 76), again because
   * the underscore sorts below the letter 'u'.
   */
  private static final int LAYOUT_DIALOGBINTOUCHINSTANT = 71;

  private static final int LAYOUT_DIALOGPINVIEW = 72;

  private static final int LAYOUT_DIALOGQRCODE = 73;

  private static final int LAYOUT_DIALOGREADYTOSCAN = 74;

  private static final int LAYOUT_DIALOGUEACTIVATESMARTDEVICE = 75;

  private static final int LAYOUT_DIALOGUEEDITSMARTOBJECT = 76;

  private static final int LAYOUT_DROPDOWNITEMLAYOUT = 77;

  private static final int LAYOUT_FILTERDIALOGFRAGMENT = 78;

  private static final int LAYOUT_FILTERFOLLOWUPDIALOGFRAGMENT = 79;

  /**
   * The fragment_ layouts fill 80 to 133 and are split across two helpers. Numbers 80 to 100 are
   * handled by internalGetViewDataBinding1 and 101 to 133 by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 80;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 81;

  private static final int LAYOUT_FRAGMENTACTIVATEPRODUCT = 82;

  /**
   * fragment_change_password (83) sorts ahead of fragment_changeemail (84) because the underscore
   * after "change" is lower than 'e'.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 83;

  private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 84;

  private static final int LAYOUT_FRAGMENTCHANGEUSERNAME = 85;

  private static final int LAYOUT_FRAGMENTCHECKHAVESMARTDEVICE = 86;

  /**
   * fragment_child_common through fragment_child_youtube take 87 to 91. They are five separate
   * layouts, each with its own tag and its own binding class.
   */
  private static final int LAYOUT_FRAGMENTCHILDCOMMON = 87;

  private static final int LAYOUT_FRAGMENTCHILDSNAPCHAT = 88;

  private static final int LAYOUT_FRAGMENTCHILDTIKTOK = 89;

  private static final int LAYOUT_FRAGMENTCHILDTWITTER = 90;

  private static final int LAYOUT_FRAGMENTCHILDYOUTUBE = 91;

  private static final int LAYOUT_FRAGMENTCHOOSEUSERNAME = 92;

  private static final int LAYOUT_FRAGMENTCOMPLETEPROFILE = 93;

  private static final int LAYOUT_FRAGMENTCONNECTIONSONMAP = 94;

  private static final int LAYOUT_FRAGMENTCONTACTCARD = 95;

  private static final int LAYOUT_FRAGMENTCONTACTS = 96;

  private static final int LAYOUT_FRAGMENTCREATECONNECTIONSHEET = 97;

  private static final int LAYOUT_FRAGMENTCRMFIELDBOTTOMSHEET = 98;

  private static final int LAYOUT_FRAGMENTCUSTOMISEQR = 99;

  /**
   * 100 closes the second bucket, since (100 - 1) / 50 = 1. fragment_delate_offer is therefore the
   * last case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTDELATEOFFER = 100;

  /**
   * 101 starts the third bucket: (101 - 1) / 50 = 2. So fragment_doneforgotpasword is handled by
   * internalGetViewDataBinding2, even though it directly follows fragment_delate_offer in
   * numbering.
   */
  private static final int LAYOUT_FRAGMENTDONEFORGOTPASWORD = 101;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 102;

  private static final int LAYOUT_FRAGMENTEMAILTEMPLATESHEET = 103;

  private static final int LAYOUT_FRAGMENTEVENT = 104;

  /**
   * LAYOUT_FRAGMENTFAQ belongs to the resource fragment_f_a_q. The constant drops the underscores,
   * but the tag it is checked against keeps them: layout/fragment_f_a_q_0.
   */
  private static final int LAYOUT_FRAGMENTFAQ = 105;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 106;

  private static final int LAYOUT_FRAGMENTGIFWITHQR = 107;

  private static final int LAYOUT_FRAGMENTGROUPS = 108;

  private static final int LAYOUT_FRAGMENTHOME = 109;

  private static final int LAYOUT_FRAGMENTICONS = 110;

  private static final int LAYOUT_FRAGMENTINDIVIDUALTEAMS = 111;

  private static final int LAYOUT_FRAGMENTINSIGHTS = 112;

  private static final int LAYOUT_FRAGMENTINSIGHTSINFOBOTTOMSHEET = 113;

  private static final int LAYOUT_FRAGMENTINSTANTONLY = 114;

  private static final int LAYOUT_FRAGMENTLOGIN = 115;

  private static final int LAYOUT_FRAGMENTMEDICAL = 116;

  private static final int LAYOUT_FRAGMENTMULTIPLEPROFILE = 117;

  private static final int LAYOUT_FRAGMENTOPTIONS = 118;

  private static final int LAYOUT_FRAGMENTOTHERUSERBUSINESSPROFILE = 119;

  private static final int LAYOUT_FRAGMENTOTHERUSERPROFILE = 120;

  private static final int LAYOUT_FRAGMENTPRODUCT = 121;

  private static final int LAYOUT_FRAGMENTPROFILESTYLE = 122;

  private static final int LAYOUT_FRAGMENTQUICKFILES = 123;

  private static final int LAYOUT_FRAGMENTREPEATEVENT = 124;

  private static final int LAYOUT_FRAGMENTSETUSERNAME = 125;

  private static final int LAYOUT_FRAGMENTSIGNUP = 126;

  private static final int LAYOUT_FRAGMENTSMSTEMPLATE = 127;

  private static final int LAYOUT_FRAGMENTSOCIALITEMDETAIL = 128;

  private static final int LAYOUT_FRAGMENTTESTINGPURPOSE = 129;

  private static final int LAYOUT_FRAGMENTUPLOADPHOTO = 130;

  /**
   * fragment_user_account (131) and the two longer names that extend it (132 and 133) are three
   * layouts with three binding classes. A name that is a prefix of another sorts first, so the
   * shortest of the three gets the lowest number.
   */
  private static final int LAYOUT_FRAGMENTUSERACCOUNT = 131;

  private static final int LAYOUT_FRAGMENTUSERACCOUNTMODERN = 132;

  private static final int LAYOUT_FRAGMENTUSERACCOUNTMODERNORIGINAL = 133;

  /**
   * image_item_layout (134) through insights_item_layout (140) sit in the third bucket with the
   * other numbers up to 150.
   */
  private static final int LAYOUT_IMAGEITEMLAYOUT = 134;

  private static final int LAYOUT_INCLUDECONTACTVIEW = 135;

  private static final int LAYOUT_INCLUDEEVENTVIEW = 136;

  private static final int LAYOUT_INCLUDEPHONEVIEW = 137;

  private static final int LAYOUT_INCLUDEQUICKACCESS = 138;

  private static final int LAYOUT_INCLUDEWIFIVIEW = 139;

  private static final int LAYOUT_INSIGHTSITEMLAYOUT = 140;

  private static final int LAYOUT_ITEMADDTASK = 141;

  private static final int LAYOUT_ITEMATTENDEES = 142;

  private static final int LAYOUT_ITEMCALENDER = 143;

  private static final int LAYOUT_ITEMCONNECTIONS = 144;

  private static final int LAYOUT_ITEMCONTACTS = 145;

  private static final int LAYOUT_ITEMDISPLAYTAGS = 146;

  private static final int LAYOUT_ITEMEMPLOYEES = 147;

  private static final int LAYOUT_ITEMFILTERFOLLOWUP = 148;

  /**
   * 150 is the last number for internalGetViewDataBinding2, since (150 - 1) / 50 = 2.
   * item_header_view is the final case in that helper.
   */
  private static final int LAYOUT_ITEMFOLLOWUPS = 149;

  private static final int LAYOUT_ITEMHEADERVIEW = 150;

  /**
   * 151 moves to internalGetViewDataBinding3 because (151 - 1) / 50 = 3. The item_ layouts,
   * numbered 141 to 165, are therefore split between the third and fourth helper methods.
   */
  private static final int LAYOUT_ITEMLEADS = 151;

  private static final int LAYOUT_ITEMLIST = 152;

  private static final int LAYOUT_ITEMLOADSTATE = 153;

  private static final int LAYOUT_ITEMLOADER = 154;

  private static final int LAYOUT_ITEMNAME = 155;

  private static final int LAYOUT_ITEMPROFILES = 156;

  private static final int LAYOUT_ITEMSELECTOPTION = 157;

  private static final int LAYOUT_ITEMSHAREDLEADS = 158;

  private static final int LAYOUT_ITEMTAGS = 159;

  private static final int LAYOUT_ITEMTEAMMEMBERS = 160;

  private static final int LAYOUT_ITEMTEMPLATE = 161;

  private static final int LAYOUT_ITEMUPLOADIMAGE = 162;

  private static final int LAYOUT_ITEMUPLOADIMAGES = 163;

  private static final int LAYOUT_ITEMWEBSITES = 164;

  private static final int LAYOUT_ITEMWEEK = 165;

  /**
   * items_tag (166) follows item_week (165) and is a different layout from item_tags (159). After
   * "item", the underscore in item_ sorts below the 's' in items.
   */
  private static final int LAYOUT_ITEMSTAG = 166;

  private static final int LAYOUT_LAYOUTBOTTOMNAVIGATION = 167;

  private static final int LAYOUT_LAYOUTLOGIN = 168;

  private static final int LAYOUT_LAYOUTNAVIGATIONDRAWER = 169;

  private static final int LAYOUT_LAYOUTPROGRESSCOMMON = 170;

  private static final int LAYOUT_LAYOUTTOOLBAR = 171;

  private static final int LAYOUT_LAYOUTWELCOME = 172;

  private static final int LAYOUT_LEADDAILOGFRAGMENT = 173;

  private static final int LAYOUT_LISTCONTACTS = 174;

  private static final int LAYOUT_MANAGETAGDIALOGFRAGMENT = 175;

  private static final int LAYOUT_MAPS = 176;

  private static final int LAYOUT_MULTIOPTIONRECYCLER = 177;

  private static final int LAYOUT_MULTIPROFILE = 178;

  private static final int LAYOUT_NEWDESIGN = 179;

  private static final int LAYOUT_NEWTOOLBAR = 180;

  /**
   * niha_recycler (181) and niha_recyler2 (182) are distinct resources. They sort apart at the
   * tenth character, where 'c' comes before 'l'.
   */
  private static final int LAYOUT_NIHARECYCLER = 181;

  private static final int LAYOUT_NIHARECYLER2 = 182;

  private static final int LAYOUT_NIHATEAMDIALOG = 183;

  private static final int LAYOUT_NUMBERDIALOGFRAGMENT = 184;

  private static final int LAYOUT_NUMBERPICKER = 185;

  private static final int LAYOUT_OFFLINENFCACTIVATEFRAGMENT = 186;

  private static final int LAYOUT_PICKFILEORMEDIADIALOG = 187;

  private static final int LAYOUT_POPUPLAYOUT = 188;

  private static final int LAYOUT_PREVIEWIMAGEACTIVITY = 189;

  /**
   * LAYOUT_PROFILEBINDING belongs to the resource profile_binding. Its class is
   * ProfileBindingBindingImpl, because Binding is appended to the resource name the same way as
   * for every other layout here.
   */
  private static final int LAYOUT_PROFILEBINDING = 190;

  private static final int LAYOUT_QROFFLINEBOTTOMVIEW = 191;

  private static final int LAYOUT_REPEATITEMLAYOUT = 192;

  private static final int LAYOUT_REVENUEITEM = 193;

  private static final int LAYOUT_ROWITEMMULTIPLEPROFILEADAPTER = 194;

  private static final int LAYOUT_ROWITEMSAVELINK = 195;

  /**
   * row_item_singlelie_modren (196) and row_item_singleline (197) are separate layouts. After
   * "singleli" they differ at 'e' versus 'n', which puts 196 first.
   */
  private static final int LAYOUT_ROWITEMSINGLELIEMODREN = 196;

  private static final int LAYOUT_ROWITEMSINGLELINE = 197;

  private static final int LAYOUT_ROWITEMSOCIALACCOUNTS = 198;

  private static final int LAYOUT_ROWITEMSOCIALMODRENACCOUNT = 199;

  /**
   * 200 is the last number in internalGetViewDataBinding3, as (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ROWITEMWEBVIEW = 200;

  /**
   * The rowitem_ names (201 to 207) come after the row_item_ names because the underscore after
   * "row" sorts below 'i'. 201 begins the fifth bucket: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ROWITEMALLGROUPS = 201;

  private static final int LAYOUT_ROWITEMCOMPLETEPROFILE = 202;

  private static final int LAYOUT_ROWITEMEDITLEAD = 203;

  private static final int LAYOUT_ROWITEMGROUPSUBITEM = 204;

  private static final int LAYOUT_ROWITEMLINKMAINCARD = 205;

  private static final int LAYOUT_ROWITEMLINKSTORE = 206;

  private static final int LAYOUT_ROWITEMSEARCHLINKSTORE = 207;

  private static final int LAYOUT_SEARCH = 208;

  private static final int LAYOUT_SELECTREPEATTYPEITEMLAYOUT = 209;

  private static final int LAYOUT_SMSTEMPLATE = 210;

  private static final int LAYOUT_TEAMMEMBERSACTIVITY = 211;

  private static final int LAYOUT_TEMPLATEBOTTOMSHEET = 212;

  private static final int LAYOUT_TOURTWOFRAGMENT = 213;

  private static final int LAYOUT_VIEWMAPMARKER = 214;

  /**
   * 215 is both the highest number and the count of layouts, and it lands in bucket (215 - 1) / 50
   * = 4. The fifth helper can take numbers up to 250. Beyond that, getDataBinder's switch, which
   * stops at case 4, would need another branch.
   */
  private static final int LAYOUT_WEEKITEMLAYOUT = 215;

  /**
   * Sized to the 215 entries added below, so the array does not have to grow while the static
   * block fills it. It maps R.layout ids to the internal numbers above, and both getDataBinder
   * overloads read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(215);

  static {
    // Runs once when the class is initialized, which happens before any instance exists to call
    // getDataBinder, so the table is complete by the first lookup. Each key is an R.layout
    // resource id, a number unrelated to the small internal value it maps to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_templates, LAYOUT_ACTIVITYALLTEMPLATES);
    // Keys are written as R.layout field references. A layout that is renamed or removed therefore
    // stops this line from compiling, rather than leaving an entry for an id that no longer
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_history, LAYOUT_ACTIVITYCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_template, LAYOUT_ACTIVITYCREATETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crm_field, LAYOUT_ACTIVITYCRMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crm_template, LAYOUT_ACTIVITYCRMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    // Both activity_detail and activity_details are entered. If the same resource id were put
    // twice, only the later value would remain, because SparseIntArray.put replaces an existing
    // key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discovery_mode, LAYOUT_ACTIVITYDISCOVERYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_data, LAYOUT_ACTIVITYDISPLAYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_graph_demo, LAYOUT_ACTIVITYGRAPHDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_linkstore, LAYOUT_ACTIVITYLINKSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_follow_up, LAYOUT_ACTIVITYMYFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_email_template, LAYOUT_ACTIVITYNEWEMAILTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_sms_template, LAYOUT_ACTIVITYNEWSMSTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_niha, LAYOUT_ACTIVITYNIHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_user_profile, LAYOUT_ACTIVITYOTHERUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_building, LAYOUT_ACTIVITYSTARTBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whats_app_templates, LAYOUT_ACTIVITYWHATSAPPTEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_edit_tags, LAYOUT_ADDEDITTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_employee_fragment, LAYOUT_ADDEMPLOYEEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apptour_fragment, LAYOUT_APPTOURFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.botomshet_linksmartdevice, LAYOUT_BOTOMSHETLINKSMARTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_notes, LAYOUT_BOTTOMSHEETADDNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_business_form, LAYOUT_BOTTOMSHEETBUSINESSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_employee_action, LAYOUT_BOTTOMSHEETEMPLOYEEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_refer_submitted, LAYOUT_BOTTOMSHEETREFERSUBMITTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_refer_type, LAYOUT_BOTTOMSHEETREFERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_connectionrequest, LAYOUT_BOTTOMSHEETCONNECTIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_contacthandle, LAYOUT_BOTTOMSHEETCONTACTHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_contactsmanage, LAYOUT_BOTTOMSHEETCONTACTSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_create_multipleprofile, LAYOUT_BOTTOMSHEETCREATEMULTIPLEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_editdetailofflinenfc, LAYOUT_BOTTOMSHEETEDITDETAILOFFLINENFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_editleads, LAYOUT_BOTTOMSHEETEDITLEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_editprofile, LAYOUT_BOTTOMSHEETEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_editprofileview, LAYOUT_BOTTOMSHEETEDITPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_gotnewconnection, LAYOUT_BOTTOMSHEETGOTNEWCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_lastconnection, LAYOUT_BOTTOMSHEETLASTCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_nfc_insightview, LAYOUT_BOTTOMSHEETNFCINSIGHTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_profilecoverphoto, LAYOUT_BOTTOMSHEETPROFILECOVERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_remindertime, LAYOUT_BOTTOMSHEETREMINDERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_scannedcard, LAYOUT_BOTTOMSHEETSCANNEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_selectqr_code, LAYOUT_BOTTOMSHEETSELECTQRCODE);
    // This entry gives bottomsheet_smartdevice the internal number 50, the last one routed to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_smartdevice, LAYOUT_BOTTOMSHEETSMARTDEVICE);
    // bottomsheet_upgradenow maps to 51, the first number that getDataBinder routes to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_upgradenow, LAYOUT_BOTTOMSHEETUPGRADENOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_upgradepro, LAYOUT_BOTTOMSHEETUPGRADEPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheetcreate_newgroup, LAYOUT_BOTTOMSHEETCREATENEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.botttomsheet_profileaction, LAYOUT_BOTTTOMSHEETPROFILEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btm_display_leads, LAYOUT_BTMDISPLAYLEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btm_sheet_add_followup, LAYOUT_BTMSHEETADDFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btm_sheet_display_tags, LAYOUT_BTMSHEETDISPLAYTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.busineess_refereal_info, LAYOUT_BUSINEESSREFEREALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_log_item, LAYOUT_CALLLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caller_dialog_layout, LAYOUT_CALLERDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_app_update_dialog, LAYOUT_CHECKAPPUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_logout, LAYOUT_COMMONDIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_graph_fragment, LAYOUT_COMMONGRAPHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_social_fragment, LAYOUT_COMMONSOCIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connection_bottom_sheet, LAYOUT_CONNECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connection_filter_item_layout, LAYOUT_CONNECTIONFILTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connection_pop_up_window, LAYOUT_CONNECTIONPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_field_recyclerview, LAYOUT_CRMFIELDRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_caller_screen, LAYOUT_CUSTOMCALLERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.days_item_layout, LAYOUT_DAYSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bintouch_instant, LAYOUT_DIALOGBINTOUCHINSTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pinview, LAYOUT_DIALOGPINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_code, LAYOUT_DIALOGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ready_to_scan, LAYOUT_DIALOGREADYTOSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_activate_smart_device, LAYOUT_DIALOGUEACTIVATESMARTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_editsmartobject, LAYOUT_DIALOGUEEDITSMARTOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropdown_item_layout, LAYOUT_DROPDOWNITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_dialog_fragment, LAYOUT_FILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_followup_dialog_fragment, LAYOUT_FILTERFOLLOWUPDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    // fragment_account_settings maps to 81, which getDataBinder sends through (81 - 1) / 50 = 1 to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_product, LAYOUT_FRAGMENTACTIVATEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_changeemail, LAYOUT_FRAGMENTCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_changeusername, LAYOUT_FRAGMENTCHANGEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkhavesmartdevice, LAYOUT_FRAGMENTCHECKHAVESMARTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_common, LAYOUT_FRAGMENTCHILDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_snapchat, LAYOUT_FRAGMENTCHILDSNAPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_tiktok, LAYOUT_FRAGMENTCHILDTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_twitter, LAYOUT_FRAGMENTCHILDTWITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_youtube, LAYOUT_FRAGMENTCHILDYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chooseusername, LAYOUT_FRAGMENTCHOOSEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completeprofile, LAYOUT_FRAGMENTCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connectionsonmap, LAYOUT_FRAGMENTCONNECTIONSONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_card, LAYOUT_FRAGMENTCONTACTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_connection_sheet, LAYOUT_FRAGMENTCREATECONNECTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crm_field_bottom_sheet, LAYOUT_FRAGMENTCRMFIELDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customise_qr, LAYOUT_FRAGMENTCUSTOMISEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delate_offer, LAYOUT_FRAGMENTDELATEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doneforgotpasword, LAYOUT_FRAGMENTDONEFORGOTPASWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_template_sheet, LAYOUT_FRAGMENTEMAILTEMPLATESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    // fragment_f_a_q maps to 105, and (105 - 1) / 50 = 2 selects internalGetViewDataBinding2 for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_f_a_q, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gifwithqr, LAYOUT_FRAGMENTGIFWITHQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_groups, LAYOUT_FRAGMENTGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_icons, LAYOUT_FRAGMENTICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_individualteams, LAYOUT_FRAGMENTINDIVIDUALTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insights, LAYOUT_FRAGMENTINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insights_info_bottom_sheet, LAYOUT_FRAGMENTINSIGHTSINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instantonly, LAYOUT_FRAGMENTINSTANTONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical, LAYOUT_FRAGMENTMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_profile, LAYOUT_FRAGMENTMULTIPLEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_options, LAYOUT_FRAGMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otheruser_businessprofile, LAYOUT_FRAGMENTOTHERUSERBUSINESSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otheruser_profile, LAYOUT_FRAGMENTOTHERUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_style, LAYOUT_FRAGMENTPROFILESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quickfiles, LAYOUT_FRAGMENTQUICKFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repeat_event, LAYOUT_FRAGMENTREPEATEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setusername, LAYOUT_FRAGMENTSETUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_template, LAYOUT_FRAGMENTSMSTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_socialitemdetail, LAYOUT_FRAGMENTSOCIALITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_testingpurpose, LAYOUT_FRAGMENTTESTINGPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uploadphoto, LAYOUT_FRAGMENTUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_account, LAYOUT_FRAGMENTUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_account_modern, LAYOUT_FRAGMENTUSERACCOUNTMODERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_account_modern_original, LAYOUT_FRAGMENTUSERACCOUNTMODERNORIGINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item_layout, LAYOUT_IMAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_contactview, LAYOUT_INCLUDECONTACTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_eventview, LAYOUT_INCLUDEEVENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_phoneview, LAYOUT_INCLUDEPHONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_quickaccess, LAYOUT_INCLUDEQUICKACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_wifiview, LAYOUT_INCLUDEWIFIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insights_item_layout, LAYOUT_INSIGHTSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_task, LAYOUT_ITEMADDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendees, LAYOUT_ITEMATTENDEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calender, LAYOUT_ITEMCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connections, LAYOUT_ITEMCONNECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contacts, LAYOUT_ITEMCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_display_tags, LAYOUT_ITEMDISPLAYTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employees, LAYOUT_ITEMEMPLOYEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_followup, LAYOUT_ITEMFILTERFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followups, LAYOUT_ITEMFOLLOWUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_view, LAYOUT_ITEMHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leads, LAYOUT_ITEMLEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_state, LAYOUT_ITEMLOADSTATE);
    // item_loader maps to 154, which (154 - 1) / 50 = 3 sends to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loader, LAYOUT_ITEMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_name, LAYOUT_ITEMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profiles, LAYOUT_ITEMPROFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_option, LAYOUT_ITEMSELECTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shared_leads, LAYOUT_ITEMSHAREDLEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tags, LAYOUT_ITEMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_members, LAYOUT_ITEMTEAMMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template, LAYOUT_ITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_image, LAYOUT_ITEMUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_images, LAYOUT_ITEMUPLOADIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_websites, LAYOUT_ITEMWEBSITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week, LAYOUT_ITEMWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_tag, LAYOUT_ITEMSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_navigation, LAYOUT_LAYOUTBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login, LAYOUT_LAYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_drawer, LAYOUT_LAYOUTNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_common, LAYOUT_LAYOUTPROGRESSCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_welcome, LAYOUT_LAYOUTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_dailog_fragment, LAYOUT_LEADDAILOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_contacts, LAYOUT_LISTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_tag_dialog_fragment, LAYOUT_MANAGETAGDIALOGFRAGMENT);
    // maps maps to 176, so (176 - 1) / 50 = 3 selects internalGetViewDataBinding3, where its case
    // checks the short tag layout/maps_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maps, LAYOUT_MAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_option_recycler, LAYOUT_MULTIOPTIONRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_profile, LAYOUT_MULTIPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newdesign, LAYOUT_NEWDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newtool_bar, LAYOUT_NEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.niha_recycler, LAYOUT_NIHARECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.niha_recyler2, LAYOUT_NIHARECYLER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.niha_team_dialog, LAYOUT_NIHATEAMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_dialog_fragment, LAYOUT_NUMBERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_picker, LAYOUT_NUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offlinenfc_activatefragment, LAYOUT_OFFLINENFCACTIVATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pick_file_or_media_dialog, LAYOUT_PICKFILEORMEDIADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_layout, LAYOUT_POPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_image_activity, LAYOUT_PREVIEWIMAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_binding, LAYOUT_PROFILEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qrofflinebottom_view, LAYOUT_QROFFLINEBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repeat_item_layout, LAYOUT_REPEATITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.revenue_item, LAYOUT_REVENUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_multipleprofile_adapter, LAYOUT_ROWITEMMULTIPLEPROFILEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_savelink, LAYOUT_ROWITEMSAVELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_singlelie_modren, LAYOUT_ROWITEMSINGLELIEMODREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_singleline, LAYOUT_ROWITEMSINGLELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_social_accounts, LAYOUT_ROWITEMSOCIALACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_socialmodren_account, LAYOUT_ROWITEMSOCIALMODRENACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_webview, LAYOUT_ROWITEMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rowitem_allgroups, LAYOUT_ROWITEMALLGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rowitem_completeprofile, LAYOUT_ROWITEMCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rowitem_editlead, LAYOUT_ROWITEMEDITLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rowitem_groupsubitem, LAYOUT_ROWITEMGROUPSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rowitem_linkmaincard, LAYOUT_ROWITEMLINKMAINCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rowitem_linkstore, LAYOUT_ROWITEMLINKSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rowitem_searchlinkstore, LAYOUT_ROWITEMSEARCHLINKSTORE);
    // search maps to 208, and (208 - 1) / 50 = 4 selects the last helper,
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search, LAYOUT_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_repeat_type_item_layout, LAYOUT_SELECTREPEATTYPEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sms_template, LAYOUT_SMSTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_members_activity, LAYOUT_TEAMMEMBERSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_bottom_sheet, LAYOUT_TEMPLATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourtwo_fragment, LAYOUT_TOURTWOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_marker, LAYOUT_VIEWMAPMARKER);
    // This is the last entry. A layout added here but given no case in the helper for its bucket
    // would make getDataBinder return null for it instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_item_layout, LAYOUT_WEEKITEMLAYOUT);
  }

  /**
   * Handles internal numbers 1 to 50, the first bucket chosen by getDataBinder. Each case compares
   * the view's tag with the single string its layout expects, then builds that layout's binding
   * class and passes the component and view through unchanged. A tag that does not match ends in
   * IllegalArgumentException, not null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every number from 1 to 50 has a case below. So when called from getDataBinder the switch
    // always matches, and the null after it covers only calls with a number outside that range.
    switch(internalId) {
      // Case labels can use the LAYOUT_ constants because they are compile-time int constants. Two
      // constants with the same value in one switch would be a duplicate-label compile error,
      // which keeps the numbers unique within each helper.
      case  LAYOUT_ACTIVITYALLTEMPLATES: {
        // The literal is on the left of equals, so a tag of any type is compared without a cast. A
        // String with exactly this text passes; a non-String tag or a differently spelled string
        // falls through to the throw. The tag cannot be null here, because getDataBinder already
        // rejects that.
        if ("layout/activity_all_templates_0".equals(tag)) {
          // A new binding object is created on every call. No shown code caches it, so binding the
          // same view twice yields two separate objects.
          return new ActivityAllTemplatesBindingImpl(component, view);
        }
        // The message names the layout without the layout/ prefix or the _0 suffix and appends the
        // received tag. For example, passing activity_all_templates' id with a view tagged
        // layout/activity_home_0 gives "The tag for activity_all_templates is invalid. Received:
        // layout/activity_home_0".
        throw new IllegalArgumentException("The tag for activity_all_templates is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLHISTORY: {
        if ("layout/activity_call_history_0".equals(tag)) {
          return new ActivityCallHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETEMPLATE: {
        if ("layout/activity_create_template_0".equals(tag)) {
          return new ActivityCreateTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRMFIELD: {
        if ("layout/activity_crm_field_0".equals(tag)) {
          return new ActivityCrmFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crm_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRMTEMPLATE: {
        if ("layout/activity_crm_template_0".equals(tag)) {
          return new ActivityCrmTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crm_template is invalid. Received: " + tag);
      }
      // activity_detail (7): a view tagged layout/activity_details_0 reaching this case throws
      // here. It does not fall through to the next case, because each case block ends in a return
      // or a throw.
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      // activity_details (8) is matched only by its own tag. The trailing s in the string is what
      // separates it from the case above.
      case  LAYOUT_ACTIVITYDETAILS: {
        if ("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOVERYMODE: {
        if ("layout/activity_discovery_mode_0".equals(tag)) {
          return new ActivityDiscoveryModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISPLAYDATA: {
        if ("layout/activity_display_data_0".equals(tag)) {
          return new ActivityDisplayDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRAPHDEMO: {
        if ("layout/activity_graph_demo_0".equals(tag)) {
          return new ActivityGraphDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_graph_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKSTORE: {
        if ("layout/activity_linkstore_0".equals(tag)) {
          return new ActivityLinkstoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_linkstore is invalid. Received: " + tag);
      }
      // activity_main is 14, so getDataBinder computes (14 - 1) / 50 = 0 and arrives here. A view
      // tagged layout/activity_main_0 gets an ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFOLLOWUP: {
        if ("layout/activity_my_follow_up_0".equals(tag)) {
          return new ActivityMyFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_follow_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWEMAILTEMPLATE: {
        if ("layout/activity_new_email_template_0".equals(tag)) {
          return new ActivityNewEmailTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_email_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSMSTEMPLATE: {
        if ("layout/activity_new_sms_template_0".equals(tag)) {
          return new ActivityNewSmsTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_sms_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNIHA: {
        if ("layout/activity_niha_0".equals(tag)) {
          return new ActivityNihaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_niha is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERUSERPROFILE: {
        if ("layout/activity_other_user_profile_0".equals(tag)) {
          return new ActivityOtherUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNER: {
        if ("layout/activity_scanner_0".equals(tag)) {
          return new ActivityScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTBUILDING: {
        if ("layout/activity_start_building_0".equals(tag)) {
          return new ActivityStartBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_building is invalid. Received: " + tag);
      }
      // activity_whats_app_templates (25) is the last activity_ layout. Its tag keeps every
      // underscore of the resource name: layout/activity_whats_app_templates_0.
      case  LAYOUT_ACTIVITYWHATSAPPTEMPLATES: {
        if ("layout/activity_whats_app_templates_0".equals(tag)) {
          return new ActivityWhatsAppTemplatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whats_app_templates is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDEDITTAGS: {
        if ("layout/add_edit_tags_0".equals(tag)) {
          return new AddEditTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_edit_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDEMPLOYEEFRAGMENT: {
        if ("layout/add_employee_fragment_0".equals(tag)) {
          return new AddEmployeeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_employee_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_APPTOURFRAGMENT: {
        if ("layout/apptour_fragment_0".equals(tag)) {
          return new ApptourFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apptour_fragment is invalid. Received: " + tag);
      }
      // The tag, the resource and the class all share the spelling botomshet. If one changed
      // without the others, the comparison here would fail and the case would throw.
      case  LAYOUT_BOTOMSHETLINKSMARTDEVICE: {
        if ("layout/botomshet_linksmartdevice_0".equals(tag)) {
          return new BotomshetLinksmartdeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for botomshet_linksmartdevice is invalid. Received: " + tag);
      }
      // bottom_sheet_add_notes (30): the tag keeps the underscore between bottom and sheet, while
      // the class name turns it into a capital S.
      case  LAYOUT_BOTTOMSHEETADDNOTES: {
        if ("layout/bottom_sheet_add_notes_0".equals(tag)) {
          return new BottomSheetAddNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETBUSINESSFORM: {
        if ("layout/bottom_sheet_business_form_0".equals(tag)) {
          return new BottomSheetBusinessFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_business_form is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEMPLOYEEACTION: {
        if ("layout/bottom_sheet_employee_action_0".equals(tag)) {
          return new BottomSheetEmployeeActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_employee_action is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREFERSUBMITTED: {
        if ("layout/bottom_sheet_refer_submitted_0".equals(tag)) {
          return new BottomSheetReferSubmittedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_refer_submitted is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREFERTYPE: {
        if ("layout/bottom_sheet_refer_type_0".equals(tag)) {
          return new BottomSheetReferTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_refer_type is invalid. Received: " + tag);
      }
      // bottomsheet_connectionrequest (35) has no underscore after bottom, so both its tag and its
      // class differ from the bottom_sheet_ layouts just above, even though the constants look
      // alike.
      case  LAYOUT_BOTTOMSHEETCONNECTIONREQUEST: {
        if ("layout/bottomsheet_connectionrequest_0".equals(tag)) {
          return new BottomsheetConnectionrequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_connectionrequest is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCONTACTHANDLE: {
        if ("layout/bottomsheet_contacthandle_0".equals(tag)) {
          return new BottomsheetContacthandleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_contacthandle is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCONTACTSMANAGE: {
        if ("layout/bottomsheet_contactsmanage_0".equals(tag)) {
          return new BottomsheetContactsmanageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_contactsmanage is invalid. Received: " + tag);
      }
      // The class name capitalizes only after each underscore of
      // bottomsheet_create_multipleprofile, which gives
      // BottomsheetCreateMultipleprofileBindingImpl.
      case  LAYOUT_BOTTOMSHEETCREATEMULTIPLEPROFILE: {
        if ("layout/bottomsheet_create_multipleprofile_0".equals(tag)) {
          return new BottomsheetCreateMultipleprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_create_multipleprofile is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEDITDETAILOFFLINENFC: {
        if ("layout/bottomsheet_editdetailofflinenfc_0".equals(tag)) {
          return new BottomsheetEditdetailofflinenfcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_editdetailofflinenfc is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEDITLEADS: {
        if ("layout/bottomsheet_editleads_0".equals(tag)) {
          return new BottomsheetEditleadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_editleads is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEDITPROFILE: {
        if ("layout/bottomsheet_editprofile_0".equals(tag)) {
          return new BottomsheetEditprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_editprofile is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEDITPROFILEVIEW: {
        if ("layout/bottomsheet_editprofileview_0".equals(tag)) {
          return new BottomsheetEditprofileviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_editprofileview is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGOTNEWCONNECTION: {
        if ("layout/bottomsheet_gotnewconnection_0".equals(tag)) {
          return new BottomsheetGotnewconnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_gotnewconnection is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLASTCONNECTION: {
        if ("layout/bottomsheet_lastconnection_0".equals(tag)) {
          return new BottomsheetLastconnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_lastconnection is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETNFCINSIGHTVIEW: {
        if ("layout/bottomsheet_nfc_insightview_0".equals(tag)) {
          return new BottomsheetNfcInsightviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_nfc_insightview is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPROFILECOVERPHOTO: {
        if ("layout/bottomsheet_profilecoverphoto_0".equals(tag)) {
          return new BottomsheetProfilecoverphotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_profilecoverphoto is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREMINDERTIME: {
        if ("layout/bottomsheet_remindertime_0".equals(tag)) {
          return new BottomsheetRemindertimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_remindertime is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSCANNEDCARD: {
        if ("layout/bottomsheet_scannedcard_0".equals(tag)) {
          return new BottomsheetScannedcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_scannedcard is invalid. Received: " + tag);
      }
      // bottomsheet_selectqr_code (49): the underscore before code is kept in the tag and appears
      // in the class name as the capital C of BottomsheetSelectqrCodeBindingImpl.
      case  LAYOUT_BOTTOMSHEETSELECTQRCODE: {
        if ("layout/bottomsheet_selectqr_code_0".equals(tag)) {
          return new BottomsheetSelectqrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_selectqr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSMARTDEVICE: {
        if ("layout/bottomsheet_smartdevice_0".equals(tag)) {
          return new BottomsheetSmartdeviceBindingImpl(component, view);
        }
        // This is the last throw of the first bucket. If a rename pushed bottomsheet_smartdevice
        // above 50, this case would have to move into internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for bottomsheet_smartdevice is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. getDataBinder never passes one here, so a null
    // from this line would mean the bucket switch and this switch disagree.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 in the same way as the first helper: match the tag,
   * construct the binding, or throw IllegalArgumentException naming the layout and the tag
   * received.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // All fifty numbers from 51 to 100 appear as cases below, so a call from getDataBinder always
    // finds its case.
    switch(internalId) {
      // 51 arrives here because (51 - 1) / 50 = 1. The first helper has no case for it and would
      // return null.
      case  LAYOUT_BOTTOMSHEETUPGRADENOW: {
        if ("layout/bottomsheet_upgradenow_0".equals(tag)) {
          return new BottomsheetUpgradenowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_upgradenow is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETUPGRADEPRO: {
        if ("layout/bottomsheet_upgradepro_0".equals(tag)) {
          return new BottomsheetUpgradeproBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_upgradepro is invalid. Received: " + tag);
      }
      // The tag layout/bottomsheetcreate_newgroup_0 has no underscore between bottomsheet and
      // create, matching the resource, so it is never confused with the bottomsheet_ tags.
      case  LAYOUT_BOTTOMSHEETCREATENEWGROUP: {
        if ("layout/bottomsheetcreate_newgroup_0".equals(tag)) {
          return new BottomsheetcreateNewgroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheetcreate_newgroup is invalid. Received: " + tag);
      }
      // The three t's in botttomsheet_profileaction appear in the constant, the tag and the class
      // alike. The comparison is exact, so the tag must keep them.
      case  LAYOUT_BOTTTOMSHEETPROFILEACTION: {
        if ("layout/botttomsheet_profileaction_0".equals(tag)) {
          return new BotttomsheetProfileactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for botttomsheet_profileaction is invalid. Received: " + tag);
      }
      case  LAYOUT_BTMDISPLAYLEADS: {
        if ("layout/btm_display_leads_0".equals(tag)) {
          return new BtmDisplayLeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btm_display_leads is invalid. Received: " + tag);
      }
      case  LAYOUT_BTMSHEETADDFOLLOWUP: {
        if ("layout/btm_sheet_add_followup_0".equals(tag)) {
          return new BtmSheetAddFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btm_sheet_add_followup is invalid. Received: " + tag);
      }
      case  LAYOUT_BTMSHEETDISPLAYTAGS: {
        if ("layout/btm_sheet_display_tags_0".equals(tag)) {
          return new BtmSheetDisplayTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btm_sheet_display_tags is invalid. Received: " + tag);
      }
      // busineess_refereal_info (58): the tag and the class repeat the resource's spelling letter
      // for letter, and the comparison needs exactly that text.
      case  LAYOUT_BUSINEESSREFEREALINFO: {
        if ("layout/busineess_refereal_info_0".equals(tag)) {
          return new BusineessReferealInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for busineess_refereal_info is invalid. Received: " + tag);
      }
      // call_log_item (59) and caller_dialog_layout (60) have neighbouring numbers but unrelated
      // tags. Each case accepts only its own.
      case  LAYOUT_CALLLOGITEM: {
        if ("layout/call_log_item_0".equals(tag)) {
          return new CallLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_log_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLERDIALOGLAYOUT: {
        if ("layout/caller_dialog_layout_0".equals(tag)) {
          return new CallerDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caller_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKAPPUPDATEDIALOG: {
        if ("layout/check_app_update_dialog_0".equals(tag)) {
          return new CheckAppUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_app_update_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGLOGOUT: {
        if ("layout/common_dialog_logout_0".equals(tag)) {
          return new CommonDialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONGRAPHFRAGMENT: {
        if ("layout/common_graph_fragment_0".equals(tag)) {
          return new CommonGraphFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_graph_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSOCIALFRAGMENT: {
        if ("layout/common_social_fragment_0".equals(tag)) {
          return new CommonSocialFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_social_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTIONBOTTOMSHEET: {
        if ("layout/connection_bottom_sheet_0".equals(tag)) {
          return new ConnectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connection_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTIONFILTERITEMLAYOUT: {
        if ("layout/connection_filter_item_layout_0".equals(tag)) {
          return new ConnectionFilterItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connection_filter_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTIONPOPUPWINDOW: {
        if ("layout/connection_pop_up_window_0".equals(tag)) {
          return new ConnectionPopUpWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connection_pop_up_window is invalid. Received: " + tag);
      }
      case  LAYOUT_CRMFIELDRECYCLERVIEW: {
        if ("layout/crm_field_recyclerview_0".equals(tag)) {
          return new CrmFieldRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crm_field_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCALLERSCREEN: {
        if ("layout/custom_caller_screen_0".equals(tag)) {
          return new CustomCallerScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_caller_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_DAYSITEMLAYOUT: {
        if ("layout/days_item_layout_0".equals(tag)) {
          return new DaysItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for days_item_layout is invalid. Received: " + tag);
      }
      // dialog_bintouch_instant (71) is the first of the dialog_ group; its class is
      // DialogBintouchInstantBindingImpl.
      case  LAYOUT_DIALOGBINTOUCHINSTANT: {
        if ("layout/dialog_bintouch_instant_0".equals(tag)) {
          return new DialogBintouchInstantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bintouch_instant is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPINVIEW: {
        if ("layout/dialog_pinview_0".equals(tag)) {
          return new DialogPinviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pinview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQRCODE: {
        if ("layout/dialog_qr_code_0".equals(tag)) {
          return new DialogQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREADYTOSCAN: {
        if ("layout/dialog_ready_to_scan_0".equals(tag)) {
          return new DialogReadyToScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ready_to_scan is invalid. Received: " + tag);
      }
      // dialogue_activate_smart_device (75): the tag uses dialogue, not dialog, so a view from a
      // dialog_ layout never passes this check.
      case  LAYOUT_DIALOGUEACTIVATESMARTDEVICE: {
        if ("layout/dialogue_activate_smart_device_0".equals(tag)) {
          return new DialogueActivateSmartDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogue_activate_smart_device is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUEEDITSMARTOBJECT: {
        if ("layout/dialogue_editsmartobject_0".equals(tag)) {
          return new DialogueEditsmartobjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogue_editsmartobject is invalid. Received: " + tag);
      }
      case  LAYOUT_DROPDOWNITEMLAYOUT: {
        if ("layout/dropdown_item_layout_0".equals(tag)) {
          return new DropdownItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dropdown_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERDIALOGFRAGMENT: {
        if ("layout/filter_dialog_fragment_0".equals(tag)) {
          return new FilterDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERFOLLOWUPDIALOGFRAGMENT: {
        if ("layout/filter_followup_dialog_fragment_0".equals(tag)) {
          return new FilterFollowupDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_followup_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new FragmentAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVATEPRODUCT: {
        if ("layout/fragment_activate_product_0".equals(tag)) {
          return new FragmentActivateProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activate_product is invalid. Received: " + tag);
      }
      // fragment_change_password (83) has a tag containing change_password. The next case,
      // fragment_changeemail (84), has changeemail with no underscore.
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEEMAIL: {
        if ("layout/fragment_changeemail_0".equals(tag)) {
          return new FragmentChangeemailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_changeemail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEUSERNAME: {
        if ("layout/fragment_changeusername_0".equals(tag)) {
          return new FragmentChangeusernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_changeusername is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKHAVESMARTDEVICE: {
        if ("layout/fragment_checkhavesmartdevice_0".equals(tag)) {
          return new FragmentCheckhavesmartdeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkhavesmartdevice is invalid. Received: " + tag);
      }
      // fragment_child_common (87) opens the five fragment_child_ cases. Each compares the full
      // tag, so a view from, say, fragment_child_tiktok passed with this id throws here.
      case  LAYOUT_FRAGMENTCHILDCOMMON: {
        if ("layout/fragment_child_common_0".equals(tag)) {
          return new FragmentChildCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDSNAPCHAT: {
        if ("layout/fragment_child_snapchat_0".equals(tag)) {
          return new FragmentChildSnapchatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_snapchat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDTIKTOK: {
        if ("layout/fragment_child_tiktok_0".equals(tag)) {
          return new FragmentChildTiktokBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_tiktok is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDTWITTER: {
        if ("layout/fragment_child_twitter_0".equals(tag)) {
          return new FragmentChildTwitterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_twitter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDYOUTUBE: {
        if ("layout/fragment_child_youtube_0".equals(tag)) {
          return new FragmentChildYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_youtube is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEUSERNAME: {
        if ("layout/fragment_chooseusername_0".equals(tag)) {
          return new FragmentChooseusernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chooseusername is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEPROFILE: {
        if ("layout/fragment_completeprofile_0".equals(tag)) {
          return new FragmentCompleteprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completeprofile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTIONSONMAP: {
        if ("layout/fragment_connectionsonmap_0".equals(tag)) {
          return new FragmentConnectionsonmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connectionsonmap is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTCARD: {
        if ("layout/fragment_contact_card_0".equals(tag)) {
          return new FragmentContactCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTS: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECONNECTIONSHEET: {
        if ("layout/fragment_create_connection_sheet_0".equals(tag)) {
          return new FragmentCreateConnectionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_connection_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCRMFIELDBOTTOMSHEET: {
        if ("layout/fragment_crm_field_bottom_sheet_0".equals(tag)) {
          return new FragmentCrmFieldBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crm_field_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMISEQR: {
        if ("layout/fragment_customise_qr_0".equals(tag)) {
          return new FragmentCustomiseQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customise_qr is invalid. Received: " + tag);
      }
      // fragment_delate_offer is 100, the last case of this helper, since (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTDELATEOFFER: {
        if ("layout/fragment_delate_offer_0".equals(tag)) {
          return new FragmentDelateOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delate_offer is invalid. Received: " + tag);
      }
    }
    // Reached only if a number outside 51 to 100 is passed, which getDataBinder does not do.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150 with the same pattern: exact tag match, then construction,
   * otherwise IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch holds cases for all of 101 to 150. These include the rest of the fragment_
    // layouts, the include_ layouts and the first ten item_ layouts.
    switch(internalId) {
      // fragment_doneforgotpasword is 101, the first number that (internalId - 1) / 50 sends to
      // this helper.
      case  LAYOUT_FRAGMENTDONEFORGOTPASWORD: {
        if ("layout/fragment_doneforgotpasword_0".equals(tag)) {
          return new FragmentDoneforgotpaswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doneforgotpasword is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILTEMPLATESHEET: {
        if ("layout/fragment_email_template_sheet_0".equals(tag)) {
          return new FragmentEmailTemplateSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_template_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENT: {
        if ("layout/fragment_event_0".equals(tag)) {
          return new FragmentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        // The tag keeps the underscores of fragment_f_a_q, while the class is named
        // FragmentFAQBindingImpl. So the tag follows the resource name, not the class name.
        if ("layout/fragment_f_a_q_0".equals(tag)) {
          return new FragmentFAQBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_a_q is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFWITHQR: {
        if ("layout/fragment_gifwithqr_0".equals(tag)) {
          return new FragmentGifwithqrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gifwithqr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPS: {
        if ("layout/fragment_groups_0".equals(tag)) {
          return new FragmentGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTICONS: {
        if ("layout/fragment_icons_0".equals(tag)) {
          return new FragmentIconsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_icons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDIVIDUALTEAMS: {
        if ("layout/fragment_individualteams_0".equals(tag)) {
          return new FragmentIndividualteamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_individualteams is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSIGHTS: {
        if ("layout/fragment_insights_0".equals(tag)) {
          return new FragmentInsightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insights is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSIGHTSINFOBOTTOMSHEET: {
        if ("layout/fragment_insights_info_bottom_sheet_0".equals(tag)) {
          return new FragmentInsightsInfoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insights_info_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTANTONLY: {
        if ("layout/fragment_instantonly_0".equals(tag)) {
          return new FragmentInstantonlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instantonly is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICAL: {
        if ("layout/fragment_medical_0".equals(tag)) {
          return new FragmentMedicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIPLEPROFILE: {
        if ("layout/fragment_multiple_profile_0".equals(tag)) {
          return new FragmentMultipleProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONS: {
        if ("layout/fragment_options_0".equals(tag)) {
          return new FragmentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERUSERBUSINESSPROFILE: {
        if ("layout/fragment_otheruser_businessprofile_0".equals(tag)) {
          return new FragmentOtheruserBusinessprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otheruser_businessprofile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERUSERPROFILE: {
        if ("layout/fragment_otheruser_profile_0".equals(tag)) {
          return new FragmentOtheruserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otheruser_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCT: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESTYLE: {
        if ("layout/fragment_profile_style_0".equals(tag)) {
          return new FragmentProfileStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_style is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKFILES: {
        if ("layout/fragment_quickfiles_0".equals(tag)) {
          return new FragmentQuickfilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quickfiles is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPEATEVENT: {
        if ("layout/fragment_repeat_event_0".equals(tag)) {
          return new FragmentRepeatEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repeat_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETUSERNAME: {
        if ("layout/fragment_setusername_0".equals(tag)) {
          return new FragmentSetusernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setusername is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMSTEMPLATE: {
        if ("layout/fragment_sms_template_0".equals(tag)) {
          return new FragmentSmsTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALITEMDETAIL: {
        if ("layout/fragment_socialitemdetail_0".equals(tag)) {
          return new FragmentSocialitemdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_socialitemdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTINGPURPOSE: {
        if ("layout/fragment_testingpurpose_0".equals(tag)) {
          return new FragmentTestingpurposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_testingpurpose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADPHOTO: {
        if ("layout/fragment_uploadphoto_0".equals(tag)) {
          return new FragmentUploadphotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uploadphoto is invalid. Received: " + tag);
      }
      // fragment_user_account (131) accepts only layout/fragment_user_account_0. A tag from one of
      // the two longer variants fails here even though it starts with the same text.
      case  LAYOUT_FRAGMENTUSERACCOUNT: {
        if ("layout/fragment_user_account_0".equals(tag)) {
          return new FragmentUserAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_account is invalid. Received: " + tag);
      }
      // fragment_user_account_modern (132) has its own tag and class. It is bound only when the id
      // passed is this layout's id.
      case  LAYOUT_FRAGMENTUSERACCOUNTMODERN: {
        if ("layout/fragment_user_account_modern_0".equals(tag)) {
          return new FragmentUserAccountModernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_account_modern is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERACCOUNTMODERNORIGINAL: {
        if ("layout/fragment_user_account_modern_original_0".equals(tag)) {
          return new FragmentUserAccountModernOriginalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_account_modern_original is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEITEMLAYOUT: {
        if ("layout/image_item_layout_0".equals(tag)) {
          return new ImageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_item_layout is invalid. Received: " + tag);
      }
      // include_contactview (135) opens the include_ layouts, 135 to 139. Each has its own binding
      // class and is bound from its own root view tag.
      case  LAYOUT_INCLUDECONTACTVIEW: {
        if ("layout/include_contactview_0".equals(tag)) {
          return new IncludeContactviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_contactview is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEVENTVIEW: {
        if ("layout/include_eventview_0".equals(tag)) {
          return new IncludeEventviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_eventview is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPHONEVIEW: {
        if ("layout/include_phoneview_0".equals(tag)) {
          return new IncludePhoneviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_phoneview is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEQUICKACCESS: {
        if ("layout/include_quickaccess_0".equals(tag)) {
          return new IncludeQuickaccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_quickaccess is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEWIFIVIEW: {
        if ("layout/include_wifiview_0".equals(tag)) {
          return new IncludeWifiviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_wifiview is invalid. Received: " + tag);
      }
      case  LAYOUT_INSIGHTSITEMLAYOUT: {
        if ("layout/insights_item_layout_0".equals(tag)) {
          return new InsightsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insights_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDTASK: {
        if ("layout/item_add_task_0".equals(tag)) {
          return new ItemAddTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDEES: {
        if ("layout/item_attendees_0".equals(tag)) {
          return new ItemAttendeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendees is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDER: {
        if ("layout/item_calender_0".equals(tag)) {
          return new ItemCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONNECTIONS: {
        if ("layout/item_connections_0".equals(tag)) {
          return new ItemConnectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_connections is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTS: {
        if ("layout/item_contacts_0".equals(tag)) {
          return new ItemContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPLAYTAGS: {
        if ("layout/item_display_tags_0".equals(tag)) {
          return new ItemDisplayTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_display_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPLOYEES: {
        if ("layout/item_employees_0".equals(tag)) {
          return new ItemEmployeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employees is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERFOLLOWUP: {
        if ("layout/item_filter_followup_0".equals(tag)) {
          return new ItemFilterFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_followup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWUPS: {
        if ("layout/item_followups_0".equals(tag)) {
          return new ItemFollowupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followups is invalid. Received: " + tag);
      }
      // item_header_view is 150, the last number this helper serves, as (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMHEADERVIEW: {
        if ("layout/item_header_view_0".equals(tag)) {
          return new ItemHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_view is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 150, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles internal numbers 151 to 200, again matching the tag exactly before constructing the
   * binding.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases cover every number from 151 to 200: the rest of the item_ layouts and the layout_
    // layouts, followed by the group that runs to row_item_webview.
    switch(internalId) {
      // item_leads is 151. getDataBinder computes (151 - 1) / 50 = 3 to reach this case.
      case  LAYOUT_ITEMLEADS: {
        if ("layout/item_leads_0".equals(tag)) {
          return new ItemLeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIST: {
        if ("layout/item_list_0".equals(tag)) {
          return new ItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADSTATE: {
        if ("layout/item_load_state_0".equals(tag)) {
          return new ItemLoadStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADER: {
        if ("layout/item_loader_0".equals(tag)) {
          return new ItemLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAME: {
        if ("layout/item_name_0".equals(tag)) {
          return new ItemNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILES: {
        if ("layout/item_profiles_0".equals(tag)) {
          return new ItemProfilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profiles is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTOPTION: {
        if ("layout/item_select_option_0".equals(tag)) {
          return new ItemSelectOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREDLEADS: {
        if ("layout/item_shared_leads_0".equals(tag)) {
          return new ItemSharedLeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shared_leads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGS: {
        if ("layout/item_tags_0".equals(tag)) {
          return new ItemTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMMEMBERS: {
        if ("layout/item_team_members_0".equals(tag)) {
          return new ItemTeamMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_members is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATE: {
        if ("layout/item_template_0".equals(tag)) {
          return new ItemTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADIMAGE: {
        if ("layout/item_upload_image_0".equals(tag)) {
          return new ItemUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADIMAGES: {
        if ("layout/item_upload_images_0".equals(tag)) {
          return new ItemUploadImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBSITES: {
        if ("layout/item_websites_0".equals(tag)) {
          return new ItemWebsitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_websites is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEK: {
        if ("layout/item_week_0".equals(tag)) {
          return new ItemWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAG: {
        // items_tag (166) has the tag layout/items_tag_0, which differs from item_tags'
        // layout/item_tags_0 in both the s and the underscore position.
        if ("layout/items_tag_0".equals(tag)) {
          return new ItemsTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMNAVIGATION: {
        if ("layout/layout_bottom_navigation_0".equals(tag)) {
          return new LayoutBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGIN: {
        if ("layout/layout_login_0".equals(tag)) {
          return new LayoutLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVIGATIONDRAWER: {
        if ("layout/layout_navigation_drawer_0".equals(tag)) {
          return new LayoutNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSCOMMON: {
        if ("layout/layout_progress_common_0".equals(tag)) {
          return new LayoutProgressCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_common is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELCOME: {
        if ("layout/layout_welcome_0".equals(tag)) {
          return new LayoutWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADDAILOGFRAGMENT: {
        if ("layout/lead_dailog_fragment_0".equals(tag)) {
          return new LeadDailogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_dailog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCONTACTS: {
        if ("layout/list_contacts_0".equals(tag)) {
          return new ListContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGETAGDIALOGFRAGMENT: {
        if ("layout/manage_tag_dialog_fragment_0".equals(tag)) {
          return new ManageTagDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_tag_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPS: {
        // maps (176) has the shortest tag here, layout/maps_0. The exact comparison still rejects
        // any longer string that merely starts with it.
        if ("layout/maps_0".equals(tag)) {
          return new MapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maps is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIOPTIONRECYCLER: {
        if ("layout/multi_option_recycler_0".equals(tag)) {
          return new MultiOptionRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_option_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIPROFILE: {
        if ("layout/multi_profile_0".equals(tag)) {
          return new MultiProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWDESIGN: {
        if ("layout/newdesign_0".equals(tag)) {
          return new NewdesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newdesign is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWTOOLBAR: {
        if ("layout/newtool_bar_0".equals(tag)) {
          return new NewtoolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newtool_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_NIHARECYCLER: {
        if ("layout/niha_recycler_0".equals(tag)) {
          return new NihaRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for niha_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_NIHARECYLER2: {
        // niha_recyler2 (182): the digit stays in the tag and in the class name
        // NihaRecyler2BindingImpl.
        if ("layout/niha_recyler2_0".equals(tag)) {
          return new NihaRecyler2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for niha_recyler2 is invalid. Received: " + tag);
      }
      case  LAYOUT_NIHATEAMDIALOG: {
        if ("layout/niha_team_dialog_0".equals(tag)) {
          return new NihaTeamDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for niha_team_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NUMBERDIALOGFRAGMENT: {
        if ("layout/number_dialog_fragment_0".equals(tag)) {
          return new NumberDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for number_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NUMBERPICKER: {
        if ("layout/number_picker_0".equals(tag)) {
          return new NumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for number_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFLINENFCACTIVATEFRAGMENT: {
        if ("layout/offlinenfc_activatefragment_0".equals(tag)) {
          return new OfflinenfcActivatefragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offlinenfc_activatefragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKFILEORMEDIADIALOG: {
        if ("layout/pick_file_or_media_dialog_0".equals(tag)) {
          return new PickFileOrMediaDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_file_or_media_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLAYOUT: {
        if ("layout/pop_up_layout_0".equals(tag)) {
          return new PopUpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIEWIMAGEACTIVITY: {
        if ("layout/preview_image_activity_0".equals(tag)) {
          return new PreviewImageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_image_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEBINDING: {
        // profile_binding (190) is bound to ProfileBindingBindingImpl. The tag still follows the
        // resource name, layout/profile_binding_0.
        if ("layout/profile_binding_0".equals(tag)) {
          return new ProfileBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_QROFFLINEBOTTOMVIEW: {
        if ("layout/qrofflinebottom_view_0".equals(tag)) {
          return new QrofflinebottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qrofflinebottom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_REPEATITEMLAYOUT: {
        if ("layout/repeat_item_layout_0".equals(tag)) {
          return new RepeatItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repeat_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REVENUEITEM: {
        if ("layout/revenue_item_0".equals(tag)) {
          return new RevenueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for revenue_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMMULTIPLEPROFILEADAPTER: {
        if ("layout/row_item_multipleprofile_adapter_0".equals(tag)) {
          return new RowItemMultipleprofileAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_multipleprofile_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSAVELINK: {
        if ("layout/row_item_savelink_0".equals(tag)) {
          return new RowItemSavelinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_savelink is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSINGLELIEMODREN: {
        // row_item_singlelie_modren (196) and row_item_singleline (197) have tags that share a
        // long prefix. The full-string comparison keeps them apart.
        if ("layout/row_item_singlelie_modren_0".equals(tag)) {
          return new RowItemSinglelieModrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_singlelie_modren is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSINGLELINE: {
        if ("layout/row_item_singleline_0".equals(tag)) {
          return new RowItemSinglelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_singleline is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSOCIALACCOUNTS: {
        if ("layout/row_item_social_accounts_0".equals(tag)) {
          return new RowItemSocialAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_social_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSOCIALMODRENACCOUNT: {
        if ("layout/row_item_socialmodren_account_0".equals(tag)) {
          return new RowItemSocialmodrenAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_socialmodren_account is invalid. Received: " + tag);
      }
      // row_item_webview is 200, the last case in this helper, as (200 - 1) / 50 = 3.
      case  LAYOUT_ROWITEMWEBVIEW: {
        if ("layout/row_item_webview_0".equals(tag)) {
          return new RowItemWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_webview is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 151 to 200, which getDataBinder does not pass.
    return null;
  }

  /**
   * Handles internal numbers 201 to 215, the only bucket that is not full. New numbers up to 250
   * would also belong here.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch holds 15 cases, 201 through 215, so it matches every number getDataBinder can
    // send it.
    switch(internalId) {
      // rowitem_allgroups is 201, the first number for which (internalId - 1) / 50 gives 4.
      case  LAYOUT_ROWITEMALLGROUPS: {
        if ("layout/rowitem_allgroups_0".equals(tag)) {
          return new RowitemAllgroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rowitem_allgroups is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMCOMPLETEPROFILE: {
        if ("layout/rowitem_completeprofile_0".equals(tag)) {
          return new RowitemCompleteprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rowitem_completeprofile is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMEDITLEAD: {
        if ("layout/rowitem_editlead_0".equals(tag)) {
          return new RowitemEditleadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rowitem_editlead is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMGROUPSUBITEM: {
        if ("layout/rowitem_groupsubitem_0".equals(tag)) {
          return new RowitemGroupsubitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rowitem_groupsubitem is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMLINKMAINCARD: {
        if ("layout/rowitem_linkmaincard_0".equals(tag)) {
          return new RowitemLinkmaincardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rowitem_linkmaincard is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMLINKSTORE: {
        if ("layout/rowitem_linkstore_0".equals(tag)) {
          return new RowitemLinkstoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rowitem_linkstore is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSEARCHLINKSTORE: {
        if ("layout/rowitem_searchlinkstore_0".equals(tag)) {
          return new RowitemSearchlinkstoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rowitem_searchlinkstore is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCH: {
        // search (208) accepts only layout/search_0. Its class is SearchBindingImpl.
        if ("layout/search_0".equals(tag)) {
          return new SearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTREPEATTYPEITEMLAYOUT: {
        if ("layout/select_repeat_type_item_layout_0".equals(tag)) {
          return new SelectRepeatTypeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_repeat_type_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SMSTEMPLATE: {
        if ("layout/sms_template_0".equals(tag)) {
          return new SmsTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sms_template is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMMEMBERSACTIVITY: {
        if ("layout/team_members_activity_0".equals(tag)) {
          return new TeamMembersActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_members_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATEBOTTOMSHEET: {
        if ("layout/template_bottom_sheet_0".equals(tag)) {
          return new TemplateBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURTWOFRAGMENT: {
        if ("layout/tourtwo_fragment_0".equals(tag)) {
          return new TourtwoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourtwo_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAPMARKER: {
        if ("layout/view_map_marker_0".equals(tag)) {
          return new ViewMapMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKITEMLAYOUT: {
        // week_item_layout is 215, the highest internal number. It is bound only from a root view
        // tagged layout/week_item_layout_0.
        if ("layout/week_item_layout_0".equals(tag)) {
          return new WeekItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 201 to 215. No entry in INTERNAL_LAYOUT_ID_LOOKUP maps to
    // such a number.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It turns layoutId into an internal number,
   * requires the view to carry a tag, then dispatches by bucket. It returns null when layoutId is
   * not listed. For a listed layout it either returns a binding or throws: RuntimeException if the
   * tag is null, IllegalArgumentException if the tag is the wrong string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id with no entry above. 0 is never used as an internal
    // number, so it doubles as the "not found" marker.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every listed layout has a number from 1 to 215. So this test fails only for ids this mapper
    // does not know, and for those the method falls through to the final null.
    if(internalId > 0) {
      // The tag is read only after the id is known to belong to this mapper, so a view from an
      // unlisted layout never needs a tag here.
      Object tag = view.getTag();
      // A listed layout whose root view has no tag cannot be matched to its expected string, so
      // the method stops here before any helper runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the 215 numbers into groups of 50, so no single method holds every
      // case: 1 to 50 give 0, 51 to 100 give 1, 101 to 150 give 2, 151 to 200 give 3, and 201 to
      // 215 give 4. For example, item_leads is 151, and (151 - 1) / 50 = 3 selects
      // internalGetViewDataBinding3.
      int switchVal = (internalId - 1) / 50;
      // Each helper contains only the cases of its own bucket. This switch and the helpers' case
      // lists must agree, or a layout reaches a helper that has no case for it and the method
      // returns null.
      switch(switchVal) {
        // Bucket 0, e.g. activity_main (14): (14 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Bucket 1, e.g. fragment_about_us (80): 79 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Bucket 2, e.g. fragment_login (115): 114 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Bucket 3, e.g. maps (176): 175 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Bucket 4, the only partly filled one, e.g. search (208): 207 / 50 = 4. A number above
        // 250 would give 5, which this switch has no case for.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Reached when layoutId is not listed. Returning null rather than throwing tells the caller
    // that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views. Every path here returns null or
   * throws. Even a listed layout whose first view has a tag gets null, because this method
   * constructs no binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view form. An id that is not listed skips the tag check
    // entirely.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read. The other views in the array are never examined.
      Object tag = views[0].getTag();
      // As in the single-view form, a listed layout with an untagged first view throws
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unlisted ids and for listed ids whose first view passed the tag check.
    return null;
  }

  /**
   * The reverse of the helpers' tag check: it turns a tag string such as layout/item_week_0 into
   * the R.layout id for item_week. It returns 0 both for null and for any string not in the map,
   * so a caller cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 directly, the same value an unknown tag produces below.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup. Its static block, with the 215
    // puts, therefore runs on the first getLayoutId call, not when DataBinderMapperImpl itself is
    // initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so an unknown tag returns 0 instead of
    // throwing NullPointerException. Keys need the full form: "item_week" gives 0, and only
    // "layout/item_week_0" finds the layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 32 have names, for
   * example 3 gives viewModel. Any other id yields null, because SparseArray.get returns null for
   * a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the first use of InnerBrLookup, which is initialized lazily in the same way as
    // InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one works alongside: a single instance of the library's
   * base-adapters mapper, newly created on every call. The list's initial capacity of 1 matches
   * that one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because it has the same simple name as this class, so an import
    // would clash with the DataBinderMapperImpl declared here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the binding-variable names in a nested class, so the array is built only when
   * convertBrIdToString first needs it. Ids run from 0 to 32 with no gaps, 33 in all, which
   * matches the initial capacity below.
   */
  private static class InnerBrLookup {
    /**
     * The reference is final and never reassigned, and the static block below is the only shown
     * code that puts into the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 has the name _all. The other ids follow the ASCII order of their names, so hello (1)
      // comes before imageUrl (2), and viewModel (3) comes before the vm-prefixed names because
      // 'i' sorts below 'm'.
      sKeys.put(0, "_all");
      sKeys.put(1, "hello");
      sKeys.put(2, "imageUrl");
      sKeys.put(3, "viewModel");
      // The vm-prefixed names fill ids 4 to 32. vmAboutUs (4) precedes vmAccountModel (5) because
      // 'b' sorts below 'c'.
      sKeys.put(4, "vmAboutUs");
      sKeys.put(5, "vmAccountModel");
      sKeys.put(6, "vmActivateProduct");
      sKeys.put(7, "vmChangeEmail");
      sKeys.put(8, "vmChangePassword");
      sKeys.put(9, "vmChangeUsername");
      sKeys.put(10, "vmChooseUsername");
      sKeys.put(11, "vmConnectionRequest");
      sKeys.put(12, "vmContactCard");
      sKeys.put(13, "vmContacts");
      sKeys.put(14, "vmDiscoveryMode");
      sKeys.put(15, "vmDoneForgotPassword");
      sKeys.put(16, "vmEvent");
      // vmFAQ (17) precedes vmForgotPassword (18) because uppercase 'A' has a lower code than
      // lowercase 'o'.
      sKeys.put(17, "vmFAQ");
      sKeys.put(18, "vmForgotPassword");
      sKeys.put(19, "vmGif");
      sKeys.put(20, "vmHaveSmartDevice");
      sKeys.put(21, "vmIconModel");
      sKeys.put(22, "vmIndividualTeam");
      sKeys.put(23, "vmLogin");
      sKeys.put(24, "vmMedical");
      sKeys.put(25, "vmOptions");
      sKeys.put(26, "vmProfileStyle");
      sKeys.put(27, "vmQuickFiles");
      sKeys.put(28, "vmReset");
      // vmSetUsername (29) sorts before vmSettings (30) for the same reason: after "vmSet",
      // uppercase 'U' is lower than lowercase 't'.
      sKeys.put(29, "vmSetUsername");
      sKeys.put(30, "vmSettings");
      sKeys.put(31, "vmSignUp");
      // 32 is the highest id. convertBrIdToString(33), or any negative id, returns null.
      sKeys.put(32, "vmUploadPhoto");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id for getLayoutId, and is built lazily on
   * first use like InnerBrLookup. Its 215 keys are the same strings the helper methods compare
   * against. A tag accepted by a helper therefore maps back here to the layout id that selects
   * that helper's case through INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, including the layout/ prefix and the _0 suffix. If a key were put
     * twice, HashMap.put would keep only the later value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(215);

    static {
      // Values are written with the fully qualified R class and are the same R.layout ids used as
      // keys in INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId("layout/activity_all_templates_0")
      // followed by getDataBinder with that id reaches the case that checks this very string.
      sKeys.put("layout/activity_all_templates_0", com.lannenex.niha.R.layout.activity_all_templates);
      sKeys.put("layout/activity_call_history_0", com.lannenex.niha.R.layout.activity_call_history);
      sKeys.put("layout/activity_change_password_0", com.lannenex.niha.R.layout.activity_change_password);
      sKeys.put("layout/activity_create_template_0", com.lannenex.niha.R.layout.activity_create_template);
      sKeys.put("layout/activity_crm_field_0", com.lannenex.niha.R.layout.activity_crm_field);
      sKeys.put("layout/activity_crm_template_0", com.lannenex.niha.R.layout.activity_crm_template);
      sKeys.put("layout/activity_detail_0", com.lannenex.niha.R.layout.activity_detail);
      // activity_details has its own entry next to activity_detail's. Because the keys differ in
      // full, neither tag resolves to the other layout.
      sKeys.put("layout/activity_details_0", com.lannenex.niha.R.layout.activity_details);
      sKeys.put("layout/activity_discovery_mode_0", com.lannenex.niha.R.layout.activity_discovery_mode);
      sKeys.put("layout/activity_display_data_0", com.lannenex.niha.R.layout.activity_display_data);
      sKeys.put("layout/activity_graph_demo_0", com.lannenex.niha.R.layout.activity_graph_demo);
      sKeys.put("layout/activity_home_0", com.lannenex.niha.R.layout.activity_home);
      sKeys.put("layout/activity_linkstore_0", com.lannenex.niha.R.layout.activity_linkstore);
      sKeys.put("layout/activity_main_0", com.lannenex.niha.R.layout.activity_main);
      sKeys.put("layout/activity_my_follow_up_0", com.lannenex.niha.R.layout.activity_my_follow_up);
      sKeys.put("layout/activity_new_email_template_0", com.lannenex.niha.R.layout.activity_new_email_template);
      sKeys.put("layout/activity_new_sms_template_0", com.lannenex.niha.R.layout.activity_new_sms_template);
      sKeys.put("layout/activity_niha_0", com.lannenex.niha.R.layout.activity_niha);
      sKeys.put("layout/activity_onboarding_0", com.lannenex.niha.R.layout.activity_onboarding);
      sKeys.put("layout/activity_other_user_profile_0", com.lannenex.niha.R.layout.activity_other_user_profile);
      sKeys.put("layout/activity_reset_password_0", com.lannenex.niha.R.layout.activity_reset_password);
      sKeys.put("layout/activity_scanner_0", com.lannenex.niha.R.layout.activity_scanner);
      sKeys.put("layout/activity_splash_0", com.lannenex.niha.R.layout.activity_splash);
      sKeys.put("layout/activity_start_building_0", com.lannenex.niha.R.layout.activity_start_building);
      sKeys.put("layout/activity_whats_app_templates_0", com.lannenex.niha.R.layout.activity_whats_app_templates);
      sKeys.put("layout/add_edit_tags_0", com.lannenex.niha.R.layout.add_edit_tags);
      sKeys.put("layout/add_employee_fragment_0", com.lannenex.niha.R.layout.add_employee_fragment);
      sKeys.put("layout/apptour_fragment_0", com.lannenex.niha.R.layout.apptour_fragment);
      sKeys.put("layout/botomshet_linksmartdevice_0", com.lannenex.niha.R.layout.botomshet_linksmartdevice);
      sKeys.put("layout/bottom_sheet_add_notes_0", com.lannenex.niha.R.layout.bottom_sheet_add_notes);
      sKeys.put("layout/bottom_sheet_business_form_0", com.lannenex.niha.R.layout.bottom_sheet_business_form);
      sKeys.put("layout/bottom_sheet_employee_action_0", com.lannenex.niha.R.layout.bottom_sheet_employee_action);
      sKeys.put("layout/bottom_sheet_refer_submitted_0", com.lannenex.niha.R.layout.bottom_sheet_refer_submitted);
      sKeys.put("layout/bottom_sheet_refer_type_0", com.lannenex.niha.R.layout.bottom_sheet_refer_type);
      sKeys.put("layout/bottomsheet_connectionrequest_0", com.lannenex.niha.R.layout.bottomsheet_connectionrequest);
      sKeys.put("layout/bottomsheet_contacthandle_0", com.lannenex.niha.R.layout.bottomsheet_contacthandle);
      sKeys.put("layout/bottomsheet_contactsmanage_0", com.lannenex.niha.R.layout.bottomsheet_contactsmanage);
      sKeys.put("layout/bottomsheet_create_multipleprofile_0", com.lannenex.niha.R.layout.bottomsheet_create_multipleprofile);
      sKeys.put("layout/bottomsheet_editdetailofflinenfc_0", com.lannenex.niha.R.layout.bottomsheet_editdetailofflinenfc);
      sKeys.put("layout/bottomsheet_editleads_0", com.lannenex.niha.R.layout.bottomsheet_editleads);
      sKeys.put("layout/bottomsheet_editprofile_0", com.lannenex.niha.R.layout.bottomsheet_editprofile);
      sKeys.put("layout/bottomsheet_editprofileview_0", com.lannenex.niha.R.layout.bottomsheet_editprofileview);
      sKeys.put("layout/bottomsheet_gotnewconnection_0", com.lannenex.niha.R.layout.bottomsheet_gotnewconnection);
      sKeys.put("layout/bottomsheet_lastconnection_0", com.lannenex.niha.R.layout.bottomsheet_lastconnection);
      sKeys.put("layout/bottomsheet_nfc_insightview_0", com.lannenex.niha.R.layout.bottomsheet_nfc_insightview);
      sKeys.put("layout/bottomsheet_profilecoverphoto_0", com.lannenex.niha.R.layout.bottomsheet_profilecoverphoto);
      sKeys.put("layout/bottomsheet_remindertime_0", com.lannenex.niha.R.layout.bottomsheet_remindertime);
      sKeys.put("layout/bottomsheet_scannedcard_0", com.lannenex.niha.R.layout.bottomsheet_scannedcard);
      sKeys.put("layout/bottomsheet_selectqr_code_0", com.lannenex.niha.R.layout.bottomsheet_selectqr_code);
      sKeys.put("layout/bottomsheet_smartdevice_0", com.lannenex.niha.R.layout.bottomsheet_smartdevice);
      sKeys.put("layout/bottomsheet_upgradenow_0", com.lannenex.niha.R.layout.bottomsheet_upgradenow);
      sKeys.put("layout/bottomsheet_upgradepro_0", com.lannenex.niha.R.layout.bottomsheet_upgradepro);
      sKeys.put("layout/bottomsheetcreate_newgroup_0", com.lannenex.niha.R.layout.bottomsheetcreate_newgroup);
      sKeys.put("layout/botttomsheet_profileaction_0", com.lannenex.niha.R.layout.botttomsheet_profileaction);
      sKeys.put("layout/btm_display_leads_0", com.lannenex.niha.R.layout.btm_display_leads);
      sKeys.put("layout/btm_sheet_add_followup_0", com.lannenex.niha.R.layout.btm_sheet_add_followup);
      sKeys.put("layout/btm_sheet_display_tags_0", com.lannenex.niha.R.layout.btm_sheet_display_tags);
      sKeys.put("layout/busineess_refereal_info_0", com.lannenex.niha.R.layout.busineess_refereal_info);
      sKeys.put("layout/call_log_item_0", com.lannenex.niha.R.layout.call_log_item);
      sKeys.put("layout/caller_dialog_layout_0", com.lannenex.niha.R.layout.caller_dialog_layout);
      sKeys.put("layout/check_app_update_dialog_0", com.lannenex.niha.R.layout.check_app_update_dialog);
      sKeys.put("layout/common_dialog_logout_0", com.lannenex.niha.R.layout.common_dialog_logout);
      sKeys.put("layout/common_graph_fragment_0", com.lannenex.niha.R.layout.common_graph_fragment);
      sKeys.put("layout/common_social_fragment_0", com.lannenex.niha.R.layout.common_social_fragment);
      sKeys.put("layout/connection_bottom_sheet_0", com.lannenex.niha.R.layout.connection_bottom_sheet);
      sKeys.put("layout/connection_filter_item_layout_0", com.lannenex.niha.R.layout.connection_filter_item_layout);
      sKeys.put("layout/connection_pop_up_window_0", com.lannenex.niha.R.layout.connection_pop_up_window);
      sKeys.put("layout/crm_field_recyclerview_0", com.lannenex.niha.R.layout.crm_field_recyclerview);
      sKeys.put("layout/custom_caller_screen_0", com.lannenex.niha.R.layout.custom_caller_screen);
      sKeys.put("layout/days_item_layout_0", com.lannenex.niha.R.layout.days_item_layout);
      sKeys.put("layout/dialog_bintouch_instant_0", com.lannenex.niha.R.layout.dialog_bintouch_instant);
      sKeys.put("layout/dialog_pinview_0", com.lannenex.niha.R.layout.dialog_pinview);
      sKeys.put("layout/dialog_qr_code_0", com.lannenex.niha.R.layout.dialog_qr_code);
      sKeys.put("layout/dialog_ready_to_scan_0", com.lannenex.niha.R.layout.dialog_ready_to_scan);
      sKeys.put("layout/dialogue_activate_smart_device_0", com.lannenex.niha.R.layout.dialogue_activate_smart_device);
      sKeys.put("layout/dialogue_editsmartobject_0", com.lannenex.niha.R.layout.dialogue_editsmartobject);
      sKeys.put("layout/dropdown_item_layout_0", com.lannenex.niha.R.layout.dropdown_item_layout);
      sKeys.put("layout/filter_dialog_fragment_0", com.lannenex.niha.R.layout.filter_dialog_fragment);
      sKeys.put("layout/filter_followup_dialog_fragment_0", com.lannenex.niha.R.layout.filter_followup_dialog_fragment);
      sKeys.put("layout/fragment_about_us_0", com.lannenex.niha.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_settings_0", com.lannenex.niha.R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_activate_product_0", com.lannenex.niha.R.layout.fragment_activate_product);
      sKeys.put("layout/fragment_change_password_0", com.lannenex.niha.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_changeemail_0", com.lannenex.niha.R.layout.fragment_changeemail);
      sKeys.put("layout/fragment_changeusername_0", com.lannenex.niha.R.layout.fragment_changeusername);
      sKeys.put("layout/fragment_checkhavesmartdevice_0", com.lannenex.niha.R.layout.fragment_checkhavesmartdevice);
      sKeys.put("layout/fragment_child_common_0", com.lannenex.niha.R.layout.fragment_child_common);
      sKeys.put("layout/fragment_child_snapchat_0", com.lannenex.niha.R.layout.fragment_child_snapchat);
      sKeys.put("layout/fragment_child_tiktok_0", com.lannenex.niha.R.layout.fragment_child_tiktok);
      sKeys.put("layout/fragment_child_twitter_0", com.lannenex.niha.R.layout.fragment_child_twitter);
      sKeys.put("layout/fragment_child_youtube_0", com.lannenex.niha.R.layout.fragment_child_youtube);
      sKeys.put("layout/fragment_chooseusername_0", com.lannenex.niha.R.layout.fragment_chooseusername);
      sKeys.put("layout/fragment_completeprofile_0", com.lannenex.niha.R.layout.fragment_completeprofile);
      sKeys.put("layout/fragment_connectionsonmap_0", com.lannenex.niha.R.layout.fragment_connectionsonmap);
      sKeys.put("layout/fragment_contact_card_0", com.lannenex.niha.R.layout.fragment_contact_card);
      sKeys.put("layout/fragment_contacts_0", com.lannenex.niha.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_create_connection_sheet_0", com.lannenex.niha.R.layout.fragment_create_connection_sheet);
      sKeys.put("layout/fragment_crm_field_bottom_sheet_0", com.lannenex.niha.R.layout.fragment_crm_field_bottom_sheet);
      sKeys.put("layout/fragment_customise_qr_0", com.lannenex.niha.R.layout.fragment_customise_qr);
      sKeys.put("layout/fragment_delate_offer_0", com.lannenex.niha.R.layout.fragment_delate_offer);
      sKeys.put("layout/fragment_doneforgotpasword_0", com.lannenex.niha.R.layout.fragment_doneforgotpasword);
      sKeys.put("layout/fragment_edit_profile_0", com.lannenex.niha.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_email_template_sheet_0", com.lannenex.niha.R.layout.fragment_email_template_sheet);
      sKeys.put("layout/fragment_event_0", com.lannenex.niha.R.layout.fragment_event);
      // The key keeps the underscores of fragment_f_a_q, matching the string the
      // FragmentFAQBindingImpl case compares against.
      sKeys.put("layout/fragment_f_a_q_0", com.lannenex.niha.R.layout.fragment_f_a_q);
      sKeys.put("layout/fragment_forgot_password_0", com.lannenex.niha.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_gifwithqr_0", com.lannenex.niha.R.layout.fragment_gifwithqr);
      sKeys.put("layout/fragment_groups_0", com.lannenex.niha.R.layout.fragment_groups);
      sKeys.put("layout/fragment_home_0", com.lannenex.niha.R.layout.fragment_home);
      sKeys.put("layout/fragment_icons_0", com.lannenex.niha.R.layout.fragment_icons);
      sKeys.put("layout/fragment_individualteams_0", com.lannenex.niha.R.layout.fragment_individualteams);
      sKeys.put("layout/fragment_insights_0", com.lannenex.niha.R.layout.fragment_insights);
      sKeys.put("layout/fragment_insights_info_bottom_sheet_0", com.lannenex.niha.R.layout.fragment_insights_info_bottom_sheet);
      sKeys.put("layout/fragment_instantonly_0", com.lannenex.niha.R.layout.fragment_instantonly);
      sKeys.put("layout/fragment_login_0", com.lannenex.niha.R.layout.fragment_login);
      sKeys.put("layout/fragment_medical_0", com.lannenex.niha.R.layout.fragment_medical);
      sKeys.put("layout/fragment_multiple_profile_0", com.lannenex.niha.R.layout.fragment_multiple_profile);
      sKeys.put("layout/fragment_options_0", com.lannenex.niha.R.layout.fragment_options);
      sKeys.put("layout/fragment_otheruser_businessprofile_0", com.lannenex.niha.R.layout.fragment_otheruser_businessprofile);
      sKeys.put("layout/fragment_otheruser_profile_0", com.lannenex.niha.R.layout.fragment_otheruser_profile);
      sKeys.put("layout/fragment_product_0", com.lannenex.niha.R.layout.fragment_product);
      sKeys.put("layout/fragment_profile_style_0", com.lannenex.niha.R.layout.fragment_profile_style);
      sKeys.put("layout/fragment_quickfiles_0", com.lannenex.niha.R.layout.fragment_quickfiles);
      sKeys.put("layout/fragment_repeat_event_0", com.lannenex.niha.R.layout.fragment_repeat_event);
      sKeys.put("layout/fragment_setusername_0", com.lannenex.niha.R.layout.fragment_setusername);
      sKeys.put("layout/fragment_signup_0", com.lannenex.niha.R.layout.fragment_signup);
      sKeys.put("layout/fragment_sms_template_0", com.lannenex.niha.R.layout.fragment_sms_template);
      sKeys.put("layout/fragment_socialitemdetail_0", com.lannenex.niha.R.layout.fragment_socialitemdetail);
      sKeys.put("layout/fragment_testingpurpose_0", com.lannenex.niha.R.layout.fragment_testingpurpose);
      sKeys.put("layout/fragment_uploadphoto_0", com.lannenex.niha.R.layout.fragment_uploadphoto);
      sKeys.put("layout/fragment_user_account_0", com.lannenex.niha.R.layout.fragment_user_account);
      sKeys.put("layout/fragment_user_account_modern_0", com.lannenex.niha.R.layout.fragment_user_account_modern);
      sKeys.put("layout/fragment_user_account_modern_original_0", com.lannenex.niha.R.layout.fragment_user_account_modern_original);
      sKeys.put("layout/image_item_layout_0", com.lannenex.niha.R.layout.image_item_layout);
      sKeys.put("layout/include_contactview_0", com.lannenex.niha.R.layout.include_contactview);
      sKeys.put("layout/include_eventview_0", com.lannenex.niha.R.layout.include_eventview);
      sKeys.put("layout/include_phoneview_0", com.lannenex.niha.R.layout.include_phoneview);
      sKeys.put("layout/include_quickaccess_0", com.lannenex.niha.R.layout.include_quickaccess);
      sKeys.put("layout/include_wifiview_0", com.lannenex.niha.R.layout.include_wifiview);
      sKeys.put("layout/insights_item_layout_0", com.lannenex.niha.R.layout.insights_item_layout);
      sKeys.put("layout/item_add_task_0", com.lannenex.niha.R.layout.item_add_task);
      sKeys.put("layout/item_attendees_0", com.lannenex.niha.R.layout.item_attendees);
      sKeys.put("layout/item_calender_0", com.lannenex.niha.R.layout.item_calender);
      sKeys.put("layout/item_connections_0", com.lannenex.niha.R.layout.item_connections);
      sKeys.put("layout/item_contacts_0", com.lannenex.niha.R.layout.item_contacts);
      sKeys.put("layout/item_display_tags_0", com.lannenex.niha.R.layout.item_display_tags);
      sKeys.put("layout/item_employees_0", com.lannenex.niha.R.layout.item_employees);
      sKeys.put("layout/item_filter_followup_0", com.lannenex.niha.R.layout.item_filter_followup);
      sKeys.put("layout/item_followups_0", com.lannenex.niha.R.layout.item_followups);
      sKeys.put("layout/item_header_view_0", com.lannenex.niha.R.layout.item_header_view);
      sKeys.put("layout/item_leads_0", com.lannenex.niha.R.layout.item_leads);
      sKeys.put("layout/item_list_0", com.lannenex.niha.R.layout.item_list);
      sKeys.put("layout/item_load_state_0", com.lannenex.niha.R.layout.item_load_state);
      sKeys.put("layout/item_loader_0", com.lannenex.niha.R.layout.item_loader);
      sKeys.put("layout/item_name_0", com.lannenex.niha.R.layout.item_name);
      sKeys.put("layout/item_profiles_0", com.lannenex.niha.R.layout.item_profiles);
      sKeys.put("layout/item_select_option_0", com.lannenex.niha.R.layout.item_select_option);
      sKeys.put("layout/item_shared_leads_0", com.lannenex.niha.R.layout.item_shared_leads);
      sKeys.put("layout/item_tags_0", com.lannenex.niha.R.layout.item_tags);
      sKeys.put("layout/item_team_members_0", com.lannenex.niha.R.layout.item_team_members);
      sKeys.put("layout/item_template_0", com.lannenex.niha.R.layout.item_template);
      sKeys.put("layout/item_upload_image_0", com.lannenex.niha.R.layout.item_upload_image);
      sKeys.put("layout/item_upload_images_0", com.lannenex.niha.R.layout.item_upload_images);
      sKeys.put("layout/item_websites_0", com.lannenex.niha.R.layout.item_websites);
      sKeys.put("layout/item_week_0", com.lannenex.niha.R.layout.item_week);
      sKeys.put("layout/items_tag_0", com.lannenex.niha.R.layout.items_tag);
      sKeys.put("layout/layout_bottom_navigation_0", com.lannenex.niha.R.layout.layout_bottom_navigation);
      sKeys.put("layout/layout_login_0", com.lannenex.niha.R.layout.layout_login);
      sKeys.put("layout/layout_navigation_drawer_0", com.lannenex.niha.R.layout.layout_navigation_drawer);
      sKeys.put("layout/layout_progress_common_0", com.lannenex.niha.R.layout.layout_progress_common);
      sKeys.put("layout/layout_toolbar_0", com.lannenex.niha.R.layout.layout_toolbar);
      sKeys.put("layout/layout_welcome_0", com.lannenex.niha.R.layout.layout_welcome);
      sKeys.put("layout/lead_dailog_fragment_0", com.lannenex.niha.R.layout.lead_dailog_fragment);
      sKeys.put("layout/list_contacts_0", com.lannenex.niha.R.layout.list_contacts);
      sKeys.put("layout/manage_tag_dialog_fragment_0", com.lannenex.niha.R.layout.manage_tag_dialog_fragment);
      // The short key layout/maps_0 maps to R.layout.maps. A lookup of "maps" alone, without the
      // prefix and suffix, returns 0.
      sKeys.put("layout/maps_0", com.lannenex.niha.R.layout.maps);
      sKeys.put("layout/multi_option_recycler_0", com.lannenex.niha.R.layout.multi_option_recycler);
      sKeys.put("layout/multi_profile_0", com.lannenex.niha.R.layout.multi_profile);
      sKeys.put("layout/newdesign_0", com.lannenex.niha.R.layout.newdesign);
      sKeys.put("layout/newtool_bar_0", com.lannenex.niha.R.layout.newtool_bar);
      sKeys.put("layout/niha_recycler_0", com.lannenex.niha.R.layout.niha_recycler);
      sKeys.put("layout/niha_recyler2_0", com.lannenex.niha.R.layout.niha_recyler2);
      sKeys.put("layout/niha_team_dialog_0", com.lannenex.niha.R.layout.niha_team_dialog);
      sKeys.put("layout/number_dialog_fragment_0", com.lannenex.niha.R.layout.number_dialog_fragment);
      sKeys.put("layout/number_picker_0", com.lannenex.niha.R.layout.number_picker);
      sKeys.put("layout/offlinenfc_activatefragment_0", com.lannenex.niha.R.layout.offlinenfc_activatefragment);
      sKeys.put("layout/pick_file_or_media_dialog_0", com.lannenex.niha.R.layout.pick_file_or_media_dialog);
      sKeys.put("layout/pop_up_layout_0", com.lannenex.niha.R.layout.pop_up_layout);
      sKeys.put("layout/preview_image_activity_0", com.lannenex.niha.R.layout.preview_image_activity);
      // profile_binding maps back to its own layout id. That id selects the case building
      // ProfileBindingBindingImpl.
      sKeys.put("layout/profile_binding_0", com.lannenex.niha.R.layout.profile_binding);
      sKeys.put("layout/qrofflinebottom_view_0", com.lannenex.niha.R.layout.qrofflinebottom_view);
      sKeys.put("layout/repeat_item_layout_0", com.lannenex.niha.R.layout.repeat_item_layout);
      sKeys.put("layout/revenue_item_0", com.lannenex.niha.R.layout.revenue_item);
      sKeys.put("layout/row_item_multipleprofile_adapter_0", com.lannenex.niha.R.layout.row_item_multipleprofile_adapter);
      sKeys.put("layout/row_item_savelink_0", com.lannenex.niha.R.layout.row_item_savelink);
      sKeys.put("layout/row_item_singlelie_modren_0", com.lannenex.niha.R.layout.row_item_singlelie_modren);
      sKeys.put("layout/row_item_singleline_0", com.lannenex.niha.R.layout.row_item_singleline);
      sKeys.put("layout/row_item_social_accounts_0", com.lannenex.niha.R.layout.row_item_social_accounts);
      sKeys.put("layout/row_item_socialmodren_account_0", com.lannenex.niha.R.layout.row_item_socialmodren_account);
      sKeys.put("layout/row_item_webview_0", com.lannenex.niha.R.layout.row_item_webview);
      sKeys.put("layout/rowitem_allgroups_0", com.lannenex.niha.R.layout.rowitem_allgroups);
      sKeys.put("layout/rowitem_completeprofile_0", com.lannenex.niha.R.layout.rowitem_completeprofile);
      sKeys.put("layout/rowitem_editlead_0", com.lannenex.niha.R.layout.rowitem_editlead);
      sKeys.put("layout/rowitem_groupsubitem_0", com.lannenex.niha.R.layout.rowitem_groupsubitem);
      sKeys.put("layout/rowitem_linkmaincard_0", com.lannenex.niha.R.layout.rowitem_linkmaincard);
      sKeys.put("layout/rowitem_linkstore_0", com.lannenex.niha.R.layout.rowitem_linkstore);
      sKeys.put("layout/rowitem_searchlinkstore_0", com.lannenex.niha.R.layout.rowitem_searchlinkstore);
      sKeys.put("layout/search_0", com.lannenex.niha.R.layout.search);
      sKeys.put("layout/select_repeat_type_item_layout_0", com.lannenex.niha.R.layout.select_repeat_type_item_layout);
      sKeys.put("layout/sms_template_0", com.lannenex.niha.R.layout.sms_template);
      sKeys.put("layout/team_members_activity_0", com.lannenex.niha.R.layout.team_members_activity);
      sKeys.put("layout/template_bottom_sheet_0", com.lannenex.niha.R.layout.template_bottom_sheet);
      sKeys.put("layout/tourtwo_fragment_0", com.lannenex.niha.R.layout.tourtwo_fragment);
      sKeys.put("layout/view_map_marker_0", com.lannenex.niha.R.layout.view_map_marker);
      // This is the last of the 215 tag entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and
      // given a case also needs a line here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/week_item_layout_0", com.lannenex.niha.R.layout.week_item_layout);
    }
  }
}
