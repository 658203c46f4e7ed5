package com.lannenex.niha;

public final class R {

    public static final class drawable {
        
        public static int lock_icon = 2131231591;
        
        public static int logo_bg = 2131231593;
        
        public static int logo_text = 2131231594;
        
        public static int logos = 2131231595;
        
        public static int lydia = 2131231596;
        
        public static int mail_icon = 2131231608;
        
        public static int mandatory = 2131231609;
        
        public static int map = 2131231610;
        
        public static int map_pin_svgrepo_com = 2131231611;
        
        public static int maps = 2131231612;
        
        public static int marker = 2131231613;
        
        public static int medical_docs = 2131231624;
        
        public static int meeesage_icon = 2131231625;
        
        public static int message_icon = 2131231626;
        
        public static int messanger = 2131231627;
        
        public static int mobile = 2131231628;
        
        public static int modrenbuttonblue_stroke = 2131231629;
        
        public static int more = 2131231630;
        
        public static int more_horizontal_dots = 2131231631;
        
        public static int msg_circle_icon = 2131231632;
        
        public static int msz_icon = 2131231633;
        
        public static int multi_options = 2131231671;
        
        public static int multiple_user_logo = 2131231672;
        
        public static int music_app = 2131231673;
        
        public static int nav_drawer = 2131231674;
        
        public static int nav_people = 2131231675;
        
        public static int nav_user = 2131231676;
        
        public static int new_qr_code = 2131231678;
        
        public static int new_userprofile = 2131231679;
        
        public static int newdummy_user = 2131231680;
        
        public static int niha1 = 2131231681;
        
        public static int niha2 = 2131231682;
        
        public static int niha3 = 2131231683;
        
        public static int niha4 = 2131231684;
        
        public static int niha5 = 2131231685;
        
        public static int niha6 = 2131231686;
        
        public static int niha7 = 2131231687;
        
        public static int niha8 = 2131231688;
        
        public static int niha_activate = 2131231689;
        
        public static int niha_activates = 2131231690;
        
        public static int niha_apptour = 2131231691;
        
        public static int niha_bamboo_card = 2131231692;
        
        public static int niha_checked = 2131231693;
        
        public static int niha_circle = 2131231694;
        
        public static int niha_contact_support = 2131231695;
        
        public static int niha_logo = 2131231696;
        
        public static int niha_logo_2 = 2131231697;
        
        public static int niha_logo_circle = 2131231698;
        
        public static int niha_logout = 2131231699;
        
        public static int niha_metal_card = 2131231700;
        
        public static int niha_mobile_radius = 2131231701;
        
        public static int niha_profile_style = 2131231702;
        
        public static int niha_pvc_card = 2131231703;
        
        public static int niha_rect = 2131231704;
        
        public static int niha_setting = 2131231705;
        
        public static int niha_shopping_cart = 2131231706;
        
        public static int niha_sidebar_icon = 2131231707;
        
        public static int niha_signout = 2131231708;
        
        public static int niha_small_logo = 2131231709;
        
        public static int niha_smile = 2131231710;
        
        public static int niha_square = 2131231711;
        
        public static int niha_sticker = 2131231712;
        
        public static int niha_teams = 2131231713;
        
        public static int niha_white_logo = 2131231714;
        
        public static int nodevice_qr = 2131231715;
        
        public static int noshadow_link = 2131231716;
        
        public static int notes = 2131231717;
        
        public static int notes_bg = 2131231718;
        
        public static int noti_dismiss = 2131231719;
        
        public static int noti_snooze = 2131231720;
        
        public static int number_icon = 2131231734;
        
        public static int onboarding_1 = 2131231735;
        
        public static int onboarding_10 = 2131231736;
        
        public static int onboarding_11 = 2131231737;
        
        public static int onboarding_12 = 2131231738;
        
        public static int onboarding_13 = 2131231739;
        
        public static int onboarding_14 = 2131231740;
        
        public static int onboarding_2 = 2131231741;
        
        public static int onboarding_3 = 2131231742;
        
        public static int onboarding_4 = 2131231743;
        
        public static int onboarding_5 = 2131231744;
        
        public static int onboarding_6 = 2131231745;
        
        public static int onboarding_7 = 2131231746;
        
        public static int onboarding_8 = 2131231747;
        
        public static int onboarding_9 = 2131231748;
        
        public static int onlybottom_rounded = 2131231749;
        
        public static int option_icon = 2131231750;
        
        public static int paid = 2131231752;
        
        public static int panda = 2131231753;
        
        public static int panda1 = 2131231754;
        
        public static int password_icon = 2131231755;
        
        public static int paylibb = 2131231756;
        
        public static int paypal = 2131231757;
        
        public static int pcr = 2131231758;
        
        public static int pen_line_qr = 2131231759;
        
        public static int pencil_icon = 2131231760;
        
        public static int people = 2131231761;
        
        public static int phone = 2131231762;
        
        public static int phone_call = 2131231763;
        
        public static int phone_icon = 2131231764;
        
        public static int pinksearch = 2131231765;
        
        public static int pinterest = 2131231766;
        
        public static int plus = 2131231770;
        
        public static int plus_add = 2131231771;
        
        public static int plus_icon = 2131231772;
        
        public static int pro_icon = 2131231773;
        
        public static int pro_plus = 2131231774;
        
        public static int pro_qr = 2131231775;
        
        public static int pro_tag = 2131231776;
        
        public static int pro_text_icon = 2131231777;
        
        public static int profile_background = 2131231778;
        
        public static int profile_bg = 2131231779;
        
        public static int profile_circle_1_1 = 2131231780;
        
        public static int profile_circle_1_2 = 2131231781;
        
        public static int profile_circle_1_3 = 2131231782;
        
        public static int profile_circle_2_1 = 2131231783;
        
        public static int profile_circle_2_2 = 2131231784;
        
        public static int profile_circle_2_3 = 2131231785;
        
        public static int profile_circle_2_4 = 2131231786;
        
        public static int profile_circle_2_5 = 2131231787;
        
        public static int profile_image = 2131231788;
        
        public static int profile_image_left = 2131231789;
        
        public static int profile_image_left_circle = 2131231790;
        
        public static int profile_image_right = 2131231791;
        
        public static int profile_image_right_circle = 2131231792;
        
        public static int purple_circle = 2131231793;
        
        public static int purple_rounded_corner = 2131231794;
        
        public static int purple_userprofile = 2131231795;
        
        public static int pus = 2131231796;
        
        public static int qqqqqqqqqq = 2131231798;
        
        public static int qr_background = 2131231799;
        
        public static int qr_code = 2131231800;
        
        public static int qr_code_share = 2131231801;
        
        public static int qr_screen = 2131231802;
        
        public static int quora = 2131231807;
        
        public static int rateus_star = 2131231808;
        
        public static int ratp = 2131231809;
        
        public static int real_only_icon = 2131231810;
        
        public static int record = 2131231811;
        
        public static int rectangle_shadow = 2131231812;
        
        public static int rectangular_bg = 2131231813;
        
        public static int rectangular_view = 2131231814;
        
        public static int red_circle = 2131231815;
        
        public static int referrals = 2131231816;
        
        public static int refresh = 2131231817;
        
        public static int renren = 2131231818;
        
        public static int resource_final = 2131231819;
        
        public static int resource_import = 2131231820;
        
        public static int right_template = 2131231821;
        
        public static int rightarrow = 2131231822;
        
        public static int ripple_1 = 2131231823;
        
        public static int ripple_2 = 2131231824;
        
        public static int round_back_black = 2131231825;
        
        public static int round_profileview = 2131231826;
        
        public static int round_subscription = 2131231827;
        
        public static int rounded_border = 2131231828;
        
        public static int rounded_border_primary = 2131231829;
        
        public static int rounded_dialog = 2131231830;
        
        public static int rounded_top_corners = 2131231831;
        
        public static int rounded_white_bg = 2131231832;
        
        public static int roundedcorner_bg = 2131231833;
        
        public static int safari = 2131231834;
        
        public static int scan_business_card = 2131231835;
        
        public static int scan_icon = 2131231836;
        
        public static int scanned_bg = 2131231837;
        
        public static int search_users = 2131231838;
        
        public static int selected_repeat_item = 2131231839;
        
        public static int selected_repeat_item_blue = 2131231840;
        
        public static int selected_tab = 2131231842;
        
        public static int selection_nav_color = 2131231843;
        
        public static int shadow = 2131231844;
        
        public static int shadow_card = 2131231845;
        
        public static int shadow_instant = 2131231846;
        
        public static int shadow_new = 2131231847;
        
        public static int shadowline = 2131231848;
        
        public static int shadowshape_card_bg = 2131231849;
        
        public static int share = 2131231850;
        
        public static int share_circle_icon = 2131231851;
        
        public static int share_copy = 2131231852;
        
        public static int share_qr_code = 2131231853;
        
        public static int shuffle_icon = 2131231854;
        
        public static int signup_logo = 2131231855;
        
        public static int skip_arrow = 2131231856;
        
        public static int skyblue_circle = 2131231857;
        
        public static int skype = 2131231858;
        
        public static int skype_gray = 2131231859;
        
        public static int slightcurve_whitebg = 2131231860;
        
        public static int smart_device_icon = 2131231861;
        
        public static int smart_phone = 2131231862;
        
        public static int sms = 2131231863;
        
        public static int snap_1 = 2131231864;
        
        public static int snapchat = 2131231865;
        
        public static int snapchat_gray = 2131231866;
        
        public static int snapchat_progress = 2131231867;
        
        public static int sncf = 2131231868;
        
        public static int social_media = 2131231869;
        
        public static int sort = 2131231870;
        
        public static int soundcloud = 2131231871;
        
        public static int spinner_bg = 2131231872;
        
        public static int splash = 2131231873;
        
        public static int spotify = 2131231874;
        
        public static int square_background = 2131231877;
        
        public static int square_corner = 2131231878;
        
        public static int square_logo = 2131231879;
        
        public static int star = 2131231880;
        
        public static int static_offline_bg = 2131231881;
        
        public static int sub_vector_five = 2131231882;
        
        public static int sub_vector_four = 2131231883;
        
        public static int sub_vector_one = 2131231884;
        
        public static int sub_vector_seven = 2131231885;
        
        public static int sub_vector_six = 2131231886;
        
        public static int sub_vector_three = 2131231887;
        
        public static int sub_vector_two = 2131231888;
        
        public static int support_icon = 2131231889;
        
        public static int switch_track_tint = 2131231890;
        
        public static int tab_bg = 2131231891;
        
        public static int tab_selection_bg = 2131231892;
        
        public static int tab_selector = 2131231893;
        
        public static int tab_selector_2 = 2131231894;
        
        public static int tambler = 2131231895;
        
        public static int task_followup = 2131231896;
        
        public static int team = 2131231897;
        
        public static int team_icon = 2131231898;
        
        public static int team_members = 2131231899;
        
        public static int telegram = 2131231900;
        
        public static int telegram_grey = 2131231901;
        
        public static int telephone = 2131231902;
        
        public static int template_bg = 2131231903;
        
        public static int text = 2131231905;
        
        public static int text_share = 2131231906;
        
        public static int tiktok = 2131231907;
        
        public static int tiktok_progress = 2131231908;
        
        public static int tinder = 2131231909;
        
        public static int toggleselector = 2131231910;
        
        public static int top_rounded_white_bg = 2131231913;
        
        public static int topcurve_cardbg = 2131231914;
        
        public static int toureight = 2131231917;
        
        public static int tourfive = 2131231918;
        
        public static int tourfour = 2131231919;
        
        public static int tourone = 2131231920;
        
        public static int tourseven = 2131231921;
        
        public static int toursix = 2131231922;
        
        public static int tourthree = 2131231923;
        
        public static int tourtwo = 2131231924;
        
        public static int tree = 2131231925;
        
        public static int trip_adviser = 2131231926;
        
        public static int trustpilot = 2131231927;
        
        public static int twitch = 2131231928;
        
        public static int twitter = 2131231929;
        
        public static int twitter_gray = 2131231930;
        
        public static int twitter_progress = 2131231931;
        
        public static int twouser_icon = 2131231932;
        
        public static int uber = 2131231933;
        
        public static int un_selected_tab = 2131231954;
        
        public static int uncheck = 2131231955;
        
        public static int uncheck_circle = 2131231956;
        
        public static int upgrade = 2131231957;
        
        public static int upgradenow_roundedcorner = 2131231958;
        
        public static int upload = 2131231959;
        
        public static int upload_3 = 2131231960;
        
        public static int upload_icon = 2131231961;
        
        public static int upload_profile_edit = 2131231962;
        
        public static int uploadimage = 2131231963;
        
        public static int user_final = 2131231964;
        
        public static int user_icon = 2131231965;
        
        public static int user_logo = 2131231966;
        
        public static int user_placeholder = 2131231967;
        
        public static int user_profile = 2131231968;
        
        public static int useracc_cardbg = 2131231969;
        
        public static int vaccine = 2131231970;
        
        public static int vc_barcode = 2131231971;
        
        public static int vc_calendar = 2131231972;
        
        public static int vc_camera = 2131231973;
        
        public static int vc_check_icon = 2131231974;
        
        public static int vc_close_blue = 2131231975;
        
        public static int vc_copy_file = 2131231976;
        
        public static int vc_cross = 2131231977;
        
        public static int vc_forward = 2131231978;
        
        public static int vc_menu = 2131231979;
        
        public static int vc_nav_about_us = 2131231980;
        
        public static int vc_nav_activate = 2131231981;
        
        public static int vc_nav_boutique = 2131231982;
        
        public static int vc_nav_faq = 2131231983;
        
        public static int vc_nav_insights = 2131231984;
        
        public static int vc_nav_logout = 2131231985;
        
        public static int vc_nav_profile_style = 2131231986;
        
        public static int vc_nav_settings = 2131231987;
        
        public static int vc_nav_smart_objects = 2131231988;
        
        public static int vc_qr = 2131231989;
        
        public static int vc_question = 2131231990;
        
        public static int vc_search = 2131231991;
        
        public static int vc_share = 2131231992;
        
        public static int vc_share_blue = 2131231993;
        
        public static int vc_snapchat_insight = 2131231994;
        
        public static int vc_tiktok_insight = 2131231995;
        
        public static int vc_twitter_insight = 2131231996;
        
        public static int vc_youtube_insight = 2131231997;
        
        public static int viber = 2131231998;
        
        public static int vimeo_icon = 2131231999;
        
        public static int watsapp_circle_icon = 2131232000;
        
        public static int waze = 2131232001;
        
        public static int web = 2131232002;
        
        public static int wechat = 2131232003;
        
        public static int weekly_select_back = 2131232004;
        
        public static int weekly_un_select_back = 2131232005;
        
        public static int whatsapp = 2131232006;
        
        public static int whatsapp_gray = 2131232007;
        
        public static int whatsapp_icon = 2131232008;
        
        public static int white_back = 2131232010;
        
        public static int white_camera = 2131232011;
        
        public static int white_circle = 2131232012;
        
        public static int white_offlinenfc = 2131232013;
        
        public static int white_rounded_corners = 2131232014;
        
        public static int white_rounded_stroke = 2131232015;
        
        public static int whitecurve_greyborder = 2131232016;
        
        public static int whiterounded_slider = 2131232017;
        
        public static int whitescan_doc = 2131232018;
        
        public static int wideprogress_bar = 2131232019;
        
        public static int wifi = 2131232020;
        
        public static int work = 2131232021;
        
        public static int x_close_3 = 2131232024;
        
        public static int yelllow_circle = 2131232025;
        
        public static int yelp = 2131232026;
        
        public static int youtube = 2131232027;
        
        public static int youtube_music = 2131232028;
        
        public static int youtube_progress = 2131232029;
        
        public static int zoom = 2131232030;
        
        private drawable() {
        }
    }

    public static final class font {
        
        public static int helvetica_neue_bold = 2131296256;
        
        public static int helvetica_neue_medium = 2131296257;
        
        public static int helvetica_neue_regular = 2131296258;
        
        public static int roboto_bold = 2131296259;
        
        public static int roboto_light = 2131296260;
        
        public static int roboto_medium = 2131296261;
        
        private font() {
        }
    }

    // Resource ids of the views declared in the layouts.
    public static final class ViewIds {
        
        public static int AddressStreet = 2131361795;
        
        public static int ConsMainScan = 2131361804;
        
        public static int EndDate = 2131361810;
        
        public static int Layout1 = 2131361832;
        
        public static int Layout2 = 2131361833;
        
        public static int MonthlyLL = 2131361836;
        
        public static int MyCompany = 2131361837;
        
        public static int NeverTV = 2131361844;
        
        public static int OtherProfileFragmentContainer = 2131361845;
        
        public static int PriorityET = 2131361852;
        
        public static int SpecificEndTV = 2131361869;
        
        public static int StartDate = 2131361870;
        
        public static int WeekdaysTV = 2131361882;
        
        public static int account_modern_footer = 2131361917;
        
        public static int add = 2131361941;
        
        public static int addCrmRecyclerView = 2131361942;
        
        public static int appTourRL = 2131361960;
        
        public static int arrowCrmRecycler = 2131361962;
        
        public static int arrowMultiRecycler = 2131361963;
        
        public static int atv_bgcolor = 2131361966;
        
        public static int atv_bgcolor1 = 2131361967;
        
        public static int atv_button = 2131361968;
        
        public static int atv_keypadcolor = 2131361969;
        
        public static int atv_keypadcolor1 = 2131361970;
        
        public static int atv_text1 = 2131361971;
        
        public static int atv_text2 = 2131361972;
        
        public static int backArrow = 2131361977;
        
        public static int backArrowCrmField = 2131361978;
        
        public static int backArrowCustomer = 2131361979;
        
        public static int backArrowNewEmail = 2131361980;
        
        public static int backArrowNewSms = 2131361981;
        
        public static int backArrowSms = 2131361982;
        
        public static int backArrowWhatsappTemplate = 2131361983;
        
        public static int backblurNewEmail = 2131361984;
        
        public static int badgeCount = 2131361985;
        
        public static int belowView = 2131361990;
        
        public static int bintouch_footer = 2131361992;
        
        public static int bottomAppBar = 2131361995;
        
        public static int bottomNav = 2131361997;
        
        public static int bottom_bar = 2131361999;
        
        public static int bottomline = 2131362000;
        
        public static int btCancel = 2131362012;
        
        public static int btnActiffline = 2131362013;
        
        public static int btnActionOffline = 2131362014;
        
        public static int btnActivate = 2131362015;
        
        public static int btnActivateDevice = 2131362016;
        
        public static int btnActivateLater = 2131362017;
        
        public static int btnAddContact = 2131362018;
        
        public static int btnAddPhoto = 2131362019;
        
        public static int btnAddToWallet = 2131362020;
        
        public static int btnAddToWalletOffline = 2131362021;
        
        public static int btnAddWallet1 = 2131362022;
        
        public static int btnAddWidgetHomeScreen = 2131362023;
        
        public static int btnAddWidgetLockScreen = 2131362024;
        
        public static int btnCancel = 2131362025;
        
        public static int btnCancelProfile = 2131362026;
        
        public static int btnContactContinue = 2131362027;
        
        public static int btnContinue = 2131362028;
        
        public static int btnDeactivate = 2131362029;
        
        public static int btnDelete = 2131362030;
        
        public static int btnDone = 2131362031;
        
        public static int btnEditConnection = 2131362032;
        
        public static int btnEventSaveLink = 2131362033;
        
        public static int btnFPDescription = 2131362034;
        
        public static int btnGetDirection = 2131362035;
        
        public static int btnGetNewDevice = 2131362036;
        
        public static int btnGoBack = 2131362037;
        
        public static int btnGotIt = 2131362038;
        
        public static int btnIndividual = 2131362039;
        
        public static int btnListen = 2131362040;
        
        public static int btnLogin = 2131362041;
        
        public static int btnModrenQickFles = 2131362042;
        
        public static int btnQick = 2131362043;
        
        public static int btnQickFles = 2131362044;
        
        public static int btnRedirect = 2131362045;
        
        public static int btnReopen = 2131362046;
        
        public static int btnReset = 2131362047;
        
        public static int btnSave = 2131362048;
        
        public static int btnSaveContact = 2131362049;
        
        public static int btnSaveDevice = 2131362050;
        
        public static int btnSaveLink = 2131362051;
        
        public static int btnSaveLink1 = 2131362052;
        
        public static int btnSaveNote = 2131362053;
        
        public static int btnSaveProfile = 2131362054;
        
        public static int btnSaveQR = 2131362055;
        
        public static int btnSearch = 2131362056;
        
        public static int btnSendContact = 2131362057;
        
        public static int btnSignIn = 2131362058;
        
        public static int btnSignUp = 2131362059;
        
        public static int btnSubmit = 2131362060;
        
        public static int btnTeam = 2131362061;
        
        public static int btnUpdateConnection = 2131362062;
        
        public static int btnUploadLogo = 2131362063;
        
        public static int btnVerify = 2131362064;
        
        public static int btn_save = 2131362065;
        
        public static int btn_submit = 2131362066;
        
        public static int btnsubmit = 2131362067;
        
        public static int business = 2131362069;
        
        public static int business_container = 2131362070;
        
        public static int buttonCancel = 2131362071;
        
        public static int buttonSpeak = 2131362073;
        
        public static int buttonSpinner = 2131362074;
        
        public static int buttonUpdate = 2131362075;
        
        public static int button_get_card = 2131362077;
        
        public static int callerName = 2131362085;
        
        public static int callerNumber = 2131362086;
        
        public static int callinfSW = 2131362087;
        
        public static int callingRL = 2131362088;
        
        public static int cameraLogo = 2131362089;
        
        public static int cameraUserImg = 2131362090;
        
        public static int cancelMTV = 2131362092;
        
        public static int cardBambooCard = 2131362095;
        
        public static int cardLaybg = 2131362097;
        
        public static int cardMCV = 2131362098;
        
        public static int cardMetal = 2131362099;
        
        public static int cardPvc = 2131362100;
        
        public static int cardSelectImage = 2131362101;
        
        public static int cardSticker = 2131362102;
        
        public static int cardaybg = 2131362103;
        
        public static int cbLeadCheck = 2131362105;
        
        public static int cbNo = 2131362106;
        
        public static int cbPro = 2131362107;
        
        public static int cbProPlus = 2131362108;
        
        public static int cbTeamLite = 2131362109;
        
        public static int cbYes = 2131362110;
        
        public static int cbterms = 2131362111;
        
        public static int ccp = 2131362112;
        
        public static int cdVimeoCard = 2131362113;
        
        public static int cdYoutubeCard = 2131362114;
        
    }

}
