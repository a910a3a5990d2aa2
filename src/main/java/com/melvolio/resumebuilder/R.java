package com.melvolio.resumebuilder;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int shake = 2130771993;
        public static int zoom_in = 2130771994;
        public static int zoom_out = 2130771995;
        public static int zooming = 2130771996;
    }

    public static final class array {
        private array() {
        }

        public static int image_ids = 2130903040;
    }

    public static final class color {
        private color() {
        }

        public static int accentColor = 2131099673;
        public static int actionbarbackground = 2131099676;
        public static int app_color = 2131099679;
        public static int background = 2131099680;
        public static int background_color = 2131099681;
        public static int blue = 2131099686;
        public static int blue_light = 2131099687;
        public static int bottomtoolbarbackground = 2131099688;
        public static int button_selected_color = 2131099701;
        public static int button_selected_text_color = 2131099702;
        public static int button_unselected_color = 2131099703;
        public static int button_unselected_text_color = 2131099704;
        public static int colorDivider = 2131099709;
        public static int colorHighlight = 2131099710;
        public static int colorPressed = 2131099711;
        public static int colorSecondaryText = 2131099712;
        public static int colorprimaryText = 2131099713;
        public static int default_color = 2131099725;
        public static int dialog_background = 2131099726;
        public static int edittext_color = 2131099731;
        public static int green_light = 2131099736;
        public static int list_item_background = 2131099739;
        public static int list_separator = 2131099740;
        public static int menucontainer_color = 2131099753;
        public static int navbarColor = 2131099754;
        public static int orange_light = 2131099757;
        public static int pressed_color = 2131099758;
        public static int primaryColor = 2131099759;
        public static int primaryColorDark = 2131099760;
        public static int primaryColorLight = 2131099761;
        public static int radiobuttont_color = 2131099770;
        public static int redColor = 2131099771;
        public static int red_light = 2131099772;
        public static int stroke_color = 2131099779;
        public static int tabhostselectedtab = 2131099786;
        public static int top_color = 2131099789;
        public static int txt_color = 2131099790;
        public static int white = 2131099791;
        public static int whiteColor = 2131099792;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int achievement_icon = 2131230799;
        public static int alpha = 2131230802;
        public static int app_icon_new = 2131230803;
        public static int audio_quran = 2131230804;
        public static int background_edit_button = 2131230805;
        public static int background_textview = 2131230806;
        public static int board = 2131230807;
        public static int browse = 2131230808;
        public static int camera_icon = 2131230817;
        public static int card_view_drag_foreground = 2131230818;
        public static int card_view_selector = 2131230819;
        public static int checked = 2131230820;
        public static int circle = 2131230821;
        public static int circle2 = 2131230822;
        public static int contact = 2131230842;
        public static int contactbackup1 = 2131230843;
        public static int corner_button = 2131230844;
        public static int custom_bg = 2131230845;
        public static int custom_checkbox_design = 2131230846;
        public static int custom_radiobutton = 2131230847;
        public static int cv_photo = 2131230848;
        public static int cv_photo_new = 2131230849;
        public static int date_icon = 2131230850;
        public static int delete_icon = 2131230851;
        public static int download_layout_bg = 2131230852;
        public static int duplicate = 2131230853;
        public static int duster = 2131230854;
        public static int edit_icon = 2131230855;
        public static int editing_icon = 2131230856;
        public static int editing_white = 2131230857;
        public static int education_icon = 2131230858;
        public static int empty = 2131230859;
        public static int experience_icon = 2131230860;
        public static int feedback = 2131230861;
        public static int format_1 = 2131230862;
        public static int format_2 = 2131230863;
        public static int format_3 = 2131230864;
        public static int format_4 = 2131230865;
        public static int format_5 = 2131230866;
        public static int format_6 = 2131230867;
        public static int galery_icon = 2131230868;
        public static int green = 2131230871;
        public static int grid_color_selector = 2131230872;
        public static int ic_alphabets = 2131230873;
        public static int ic_bangla_arabic = 2131230874;
        public static int ic_bangla_note = 2131230875;
        public static int ic_bug_saver = 2131230876;
        public static int ic_close = 2131230877;
        public static int ic_contact = 2131230878;
        public static int ic_decrease_font = 2131230879;
        public static int ic_delete = 2131230880;
        public static int ic_dua = 2131230881;
        public static int ic_duplicate_contacts = 2131230882;
        public static int ic_edit = 2131230883;
        public static int ic_feedback = 2131230884;
        public static int ic_increase_font = 2131230885;
        public static int ic_info_outline_black_24dp = 2131230886;
        public static int ic_logo_quiz = 2131230887;
        public static int ic_menu_moreoverflow_mtrl_alpha = 2131230888;
        public static int ic_menu_share_holo_dark = 2131230889;
        public static int ic_more_apps = 2131230890;
        public static int ic_muslim_bangla = 2131230891;
        public static int ic_notif_small = 2131230892;
        public static int ic_play = 2131230893;
        public static int ic_quran = 2131230894;
        public static int ic_quran_all = 2131230895;
        public static int ic_rating = 2131230896;
        public static int ic_restore_font = 2131230897;
        public static int ic_salat = 2131230898;
        public static int ic_share = 2131230899;
        public static int ic_tips = 2131230900;
        public static int ic_translation = 2131230901;
        public static int industry_tour_icon = 2131230902;
        public static int information_icon = 2131230903;
        public static int list_item_selector = 2131230904;
        public static int logo_q = 2131230905;
        public static int next = 2131230906;
        public static int objective_icon = 2131230919;
        public static int objective_search_icon = 2131230920;
        public static int order_icon = 2131230921;
        public static int photo_delete = 2131230922;
        public static int photo_icon = 2131230923;
        public static int photo_save = 2131230924;
        public static int preview = 2131230925;
        public static int projects_icon = 2131230926;
        public static int prvs = 2131230927;
        public static int qualification_icon = 2131230928;
        public static int radio_button_non_selected = 2131230929;
        public static int radio_button_selected = 2131230930;
        public static int reference_icon = 2131230931;
        public static int resume_tips_1 = 2131230932;
        public static int resume_tips_2 = 2131230933;
        public static int resume_tips_3 = 2131230934;
        public static int resume_tips_4 = 2131230935;
        public static int resume_tips_5 = 2131230936;
        public static int resume_tips_6 = 2131230937;
        public static int rounded_edittext = 2131230938;
        public static int rounded_edittext_black = 2131230939;
        public static int rounded_edittext_gray = 2131230940;
        public static int save_icon = 2131230941;
        public static int search_icon_2 = 2131230942;
        public static int sections_icon = 2131230943;
        public static int settings_icon = 2131230944;
        public static int share = 2131230945;
        public static int signature = 2131230946;
        public static int signature_icon = 2131230947;
        public static int skill_icon = 2131230948;
        public static int unchecked = 2131230952;
        public static int update_icon = 2131230953;
    }

    public static final class id {
        private id() {
        }

        public static int action_decrease_font = 2131296304;
        public static int action_feedback = 2131296306;
        public static int action_increase_font = 2131296308;
        public static int action_more_apps = 2131296314;
        public static int action_play_translation = 2131296315;
        public static int action_play_verse = 2131296316;
        public static int action_rate_app = 2131296317;
        public static int action_restore_font = 2131296318;
        public static int action_resume_tips = 2131296319;
        public static int action_settings = 2131296320;
        public static int action_share = 2131296321;
        public static int adRelativeLayout = 2131296325;
        public static int add_profile_button = 2131296327;
        public static int address_completedyear = 2131296328;
        public static int address_layout = 2131296329;
        public static int address_layout_2 = 2131296330;
        public static int address_title = 2131296331;
        public static int address_title_2 = 2131296332;
        public static int app_bar = 2131296337;
        public static int back = 2131296340;
        public static int back_button = 2131296341;
        public static int board_view = 2131296344;
        public static int bottom_bar = 2131296346;
        public static int browse_button = 2131296347;
        public static int button1 = 2131296353;
        public static int button34 = 2131296354;
        public static int buttonCancel = 2131296355;
        public static int buttonDownload = 2131296356;
        public static int button_layout = 2131296358;
        public static int buttoncancel = 2131296359;
        public static int buttonsave = 2131296360;
        public static int camera_button = 2131296361;
        public static int cancel = 2131296362;
        public static int cancel_button = 2131296363;
        public static int card = 2131296364;
        public static int category_name = 2131296365;
        public static int chkformat_1 = 2131296369;
        public static int chkformat_2 = 2131296370;
        public static int chkformat_3 = 2131296371;
        public static int chkformat_4 = 2131296372;
        public static int chkformat_5 = 2131296373;
        public static int chkformat_6 = 2131296374;
        public static int choose_button = 2131296375;
        public static int clear = 2131296377;
        public static int clear_button = 2131296378;
        public static int concentration_title = 2131296380;
        public static int concentration_title_2 = 2131296381;
        public static int content_layout = 2131296384;
        public static int content_spacing = 2131296385;
        public static int content_title = 2131296386;
        public static int current_zoom = 2131296387;
        public static int cv_photo = 2131296390;
        public static int date_pickure = 2131296392;
        public static int date_pickure_to = 2131296393;
        public static int dateofbirth_layout = 2131296394;
        public static int dateofbirth_title = 2131296395;
        public static int ddd = 2131296396;
        public static int delete_icon = 2131296399;
        public static int descriptionLinearLayout = 2131296400;
        public static int descriptionTextView = 2131296401;
        public static int designation_layout = 2131296402;
        public static int designation_title = 2131296403;
        public static int divider_create_profile = 2131296406;
        public static int divider_id = 2131296407;
        public static int drag_list_view = 2131296408;
        public static int draw_button = 2131296409;
        public static int editText1 = 2131296410;
        public static int edit_buttton = 2131296411;
        public static int edit_icon = 2131296412;
        public static int edit_layout = 2131296413;
        public static int edittext = 2131296415;
        public static int edittext_accomplishments = 2131296416;
        public static int edittext_address = 2131296417;
        public static int edittext_address_2 = 2131296418;
        public static int edittext_company = 2131296419;
        public static int edittext_completedyear = 2131296420;
        public static int edittext_concentration = 2131296421;
        public static int edittext_content = 2131296422;
        public static int edittext_content_line = 2131296423;
        public static int edittext_dateofbirth = 2131296424;
        public static int edittext_degree = 2131296425;
        public static int edittext_description = 2131296426;
        public static int edittext_designation = 2131296427;
        public static int edittext_duration = 2131296428;
        public static int edittext_email = 2131296429;
        public static int edittext_from = 2131296430;
        public static int edittext_gpa = 2131296431;
        public static int edittext_industry_name = 2131296432;
        public static int edittext_institution = 2131296433;
        public static int edittext_mobile = 2131296434;
        public static int edittext_name = 2131296435;
        public static int edittext_nationality = 2131296436;
        public static int edittext_new_item = 2131296437;
        public static int edittext_new_section = 2131296438;
        public static int edittext_objective = 2131296439;
        public static int edittext_objective_old = 2131296440;
        public static int edittext_period = 2131296441;
        public static int edittext_phonenumber = 2131296442;
        public static int edittext_position = 2131296443;
        public static int edittext_role = 2131296444;
        public static int edittext_school = 2131296445;
        public static int edittext_subtitle = 2131296446;
        public static int edittext_teamsize = 2131296447;
        public static int edittext_title = 2131296448;
        public static int edittext_title_old = 2131296449;
        public static int edittext_title_super = 2131296450;
        public static int edittext_title_super_old = 2131296451;
        public static int edittext_to = 2131296452;
        public static int edittext_year = 2131296453;
        public static int email_layout = 2131296454;
        public static int email_title = 2131296455;
        public static int font_family = 2131296459;
        public static int font_family_title = 2131296460;
        public static int font_size = 2131296461;
        public static int from_title = 2131296464;
        public static int gender_layout = 2131296465;
        public static int gender_title = 2131296466;
        public static int getsign = 2131296467;
        public static int gpa_title = 2131296468;
        public static int green_image = 2131296469;
        public static int grid = 2131296470;
        public static int gridView = 2131296471;
        public static int grid_image = 2131296472;
        public static int grid_layout = 2131296473;
        public static int grid_text = 2131296474;
        public static int heading_dialog = 2131296476;
        public static int image = 2131296483;
        public static int imageView1 = 2131296484;
        public static int image_1 = 2131296485;
        public static int image_2 = 2131296486;
        public static int image_3 = 2131296487;
        public static int image_4 = 2131296488;
        public static int image_5 = 2131296489;
        public static int image_6 = 2131296490;
        public static int imageview = 2131296491;
        public static int img = 2131296492;
        public static int info_layout = 2131296494;
        public static int institution_layout = 2131296495;
        public static int institution_title = 2131296496;
        public static int item_count = 2131296499;
        public static int item_layout = 2131296500;
        public static int layoutMain = 2131296503;
        public static int layout_bangla_note = 2131296504;
        public static int layout_contact_backup = 2131296505;
        public static int layout_gre = 2131296506;
        public static int layout_muslim_bangla = 2131296507;
        public static int layout_quran_bangla = 2131296508;
        public static int layout_salattime = 2131296509;
        public static int layout_shobdojot = 2131296510;
        public static int lin1 = 2131296512;
        public static int lin_1 = 2131296513;
        public static int lin_2 = 2131296514;
        public static int lin_3 = 2131296515;
        public static int linearLayout = 2131296518;
        public static int linearLayout1 = 2131296519;
        public static int linearLayout2 = 2131296520;
        public static int linear_layout = 2131296521;
        public static int listview = 2131296524;
        public static int main_menu_group = 2131296525;
        public static int main_webView = 2131296526;
        public static int make_a_copy_button = 2131296527;
        public static int menu_overflow = 2131296528;
        public static int menu_share = 2131296529;
        public static int mobile_layout = 2131296532;
        public static int mobile_title = 2131296533;
        public static int name_layout = 2131296535;
        public static int name_title = 2131296536;
        public static int nationality_layout = 2131296537;
        public static int nationality_title = 2131296538;
        public static int objective_layout = 2131296545;
        public static int ok_button = 2131296547;
        public static int phonenumber_layout = 2131296550;
        public static int phonenumber_layout_2 = 2131296551;
        public static int phonenumber_title = 2131296552;
        public static int photo_delete = 2131296553;
        public static int photo_divider = 2131296554;
        public static int photo_layout = 2131296555;
        public static int photo_save = 2131296556;
        public static int preview_button = 2131296558;
        public static int preview_buttton = 2131296559;
        public static int preview_layout = 2131296560;
        public static int privacy_policy = 2131296561;
        public static int progressBar = 2131296562;
        public static int progressLayout = 2131296563;
        public static int radioCurrent = 2131296567;
        public static int radioFemale = 2131296568;
        public static int radioMale = 2131296569;
        public static int radioPrevious = 2131296570;
        public static int radioSex = 2131296571;
        public static int rel_Format_1 = 2131296572;
        public static int rel_Format_2 = 2131296573;
        public static int rel_Format_3 = 2131296574;
        public static int rel_Format_4 = 2131296575;
        public static int rel_Format_5 = 2131296576;
        public static int rel_Format_6 = 2131296577;
        public static int reset_button = 2131296578;
        public static int save_button = 2131296581;
        public static int save_buttton = 2131296582;
        public static int save_icon = 2131296583;
        public static int save_layout = 2131296584;
        public static int scroll_position = 2131296589;
        public static int scroll_view = 2131296590;
        public static int scrollview = 2131296591;
        public static int share_button = 2131296603;
        public static int signature = 2131296608;
        public static int signature_canvas = 2131296609;
        public static int sub_category_name = 2131296617;
        public static int swipe_refresh_layout = 2131296620;
        public static int tableLayout1 = 2131296622;
        public static int tableRow1 = 2131296623;
        public static int tableRow3 = 2131296624;
        public static int text = 2131296638;
        public static int textView2 = 2131296642;
        public static int textView3 = 2131296643;
        public static int textView4 = 2131296644;
        public static int titl_layout = 2131296646;
        public static int titl_layout_2 = 2131296647;
        public static int title = 2131296648;
        public static int titleTextView = 2131296650;
        public static int title_degree = 2131296651;
        public static int title_dialog = 2131296652;
        public static int title_layout = 2131296653;
        public static int title_list = 2131296654;
        public static int title_objective = 2131296655;
        public static int title_second = 2131296656;
        public static int title_title = 2131296658;
        public static int to_layout = 2131296659;
        public static int to_title = 2131296660;
        public static int toolbar_title = 2131296661;
        public static int top_bar = 2131296664;
        public static int top_text_line = 2131296665;
        public static int tvChangeTranslator = 2131296666;
        public static int tvReadMe = 2131296667;
        public static int txt_bangla_note = 2131296668;
        public static int txt_contact_backup = 2131296669;
        public static int txt_gre = 2131296670;
        public static int txt_muslim_bangla = 2131296671;
        public static int txt_quran_bangla = 2131296672;
        public static int txt_salattime = 2131296673;
        public static int txt_shobdojot = 2131296674;
        public static int upload_button = 2131296678;
        public static int view = 2131296680;
        public static int view_outside = 2131296681;
        public static int webView = 2131296687;
        public static int whole_layout = 2131296688;
        public static int yourName = 2131296692;
        public static int zoomed_rect = 2131296693;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_achievement_list = 2131492892;
        public static int activity_achievenent = 2131492893;
        public static int activity_contact_information = 2131492894;
        public static int activity_education = 2131492895;
        public static int activity_education_list = 2131492896;
        public static int activity_industrytour = 2131492897;
        public static int activity_industrytour_list = 2131492898;
        public static int activity_main = 2131492899;
        public static int activity_objective = 2131492900;
        public static int activity_photo = 2131492901;
        public static int activity_photo_2 = 2131492902;
        public static int activity_project = 2131492903;
        public static int activity_project_list = 2131492904;
        public static int activity_projects = 2131492905;
        public static int activity_push_notification = 2131492906;
        public static int activity_qualification = 2131492907;
        public static int activity_qualification_list = 2131492908;
        public static int activity_reference = 2131492909;
        public static int activity_reference_list = 2131492910;
        public static int activity_resume_format = 2131492911;
        public static int activity_resume_format_2 = 2131492912;
        public static int activity_resume_tips = 2131492913;
        public static int activity_section = 2131492914;
        public static int activity_settings = 2131492915;
        public static int activity_signature = 2131492916;
        public static int activity_single_touchimageview = 2131492917;
        public static int activity_skill = 2131492918;
        public static int activity_skill_list = 2131492919;
        public static int activity_workexperience = 2131492920;
        public static int activity_workexperience_list = 2131492921;
        public static int app_bar = 2131492923;
        public static int board_layout = 2131492924;
        public static int column_header = 2131492927;
        public static int column_item = 2131492928;
        public static int contact_information_2 = 2131492929;
        public static int contact_information_3 = 2131492930;
        public static int details_activity = 2131492932;
        public static int dialog_copy = 2131492933;
        public static int dialog_custom_row = 2131492934;
        public static int dialog_delete = 2131492935;
        public static int dialog_layout = 2131492936;
        public static int dialog_more_application = 2131492937;
        public static int dialog_objective = 2131492938;
        public static int dialog_resume_format_2 = 2131492939;
        public static int drawing_screen = 2131492941;
        public static int grid_fragment = 2131492942;
        public static int grid_fragment_2 = 2131492943;
        public static int grid_item_layout = 2131492944;
        public static int grid_single = 2131492945;
        public static int grid_single_2 = 2131492946;
        public static int layout_download = 2131492947;
        public static int list_item = 2131492948;
        public static int list_layout = 2131492949;
        public static int listview_content = 2131492950;
        public static int listview_content_education = 2131492951;
        public static int listview_content_objective = 2131492952;
        public static int listview_content_qualification = 2131492953;
        public static int listview_content_section = 2131492954;
        public static int listview_content_user = 2131492955;
        public static int main = 2131492956;
        public static int security_police = 2131492963;
        public static int signature = 2131492967;
        public static int test2 = 2131492969;
        public static int view_banner_ad = 2131492970;
        public static int workexperience_2 = 2131492971;
    }

    public static final class menu {
        private menu() {
        }

        public static int main = 2131558400;
        public static int main3 = 2131558401;
        public static int menu_main = 2131558402;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131623936;
    }

    public static final class raw {
        private raw() {
        }

        public static int policy = 2131689473;
    }

    public static final class string {
        private string() {
        }

        public static int action_settings = 2131755035;
        public static int app_id = 2131755037;
        public static int app_name = 2131755038;
        public static int cancel = 2131755039;
        public static int channel_desc = 2131755040;
        public static int default_web_client_id = 2131755060;
        public static int download = 2131755061;
        public static int external_dir = 2131755062;
        public static int firebase_database_url = 2131755067;
        public static int gcm_defaultSenderId = 2131755068;
        public static int google_api_key = 2131755069;
        public static int google_app_id = 2131755070;
        public static int google_crash_reporting_api_key = 2131755071;
        public static int google_storage_bucket = 2131755072;
        public static int hello_world = 2131755073;
        public static int project_id = 2131755087;
    }

    public static final class style {
        private style() {
        }

        public static int AppTheme = 2131820549;
        public static int AppTheme_Base = 2131820550;
        public static int DetailTheme = 2131820711;
        public static int MyCustomToolBarPopUpTheme = 2131820712;
        public static int MyCustomToolBarTheme = 2131820713;
        public static int MyTheme = 2131820714;
        public static int OverflowMenu = 2131820715;
        public static int cust_dialog = 2131820906;
        public static int dialog_title_style = 2131820907;
    }

    public static final class xml {
        private xml() {
        }

        public static int provider_paths = 2131951618;
    }
}
