package com.taobao.scancode;

/**
 * Holds integer view IDs for the scancode package, one per named view, in the style of an Android
 * R class. Code looks views up with these values, for example through findViewById, and compares
 * them against a clicked view's ID. Every value here is distinct, so each constant identifies
 * exactly one view. Two fields must never share a number, or lookups and click dispatch would
 * confuse the views.
 */
public final class R$id {
    /**
     * Each field with a literal initializer is a compile-time constant. Java copies its value into
     * any class that reads it when that class is compiled. If a number here changes, those classes
     * keep the old number until they are recompiled too. Being constants, these fields can also
     * serve as case labels in a switch statement.
     */
    public static final int taolive_viewpager = 2131365031;
    public static final int taopassword_alert_layout = 2131365045;
    public static final int taopassword_alert_title = 2131365046;
    public static final int taopassword_fail_text = 2131365047;
    public static final int target_item_iconfont = 2131365048;
    public static final int target_item_image = 2131365049;
    public static final int target_item_mark_tv = 2131365050;
    public static final int target_item_mask = 2131365051;
    public static final int target_item_title = 2131365052;
    public static final int target_screen_type = 2131365053;
    public static final int tb_dialog_item_txt = 2131365054;
    public static final int tb_progressbardialog_bar = 2131365056;
    public static final int tb_progressbardialog_message = 2131365057;
    public static final int tbavsdk_video_error_notice_layout = 2131365058;
    public static final int tbavsdk_video_loading = 2131365059;
    public static final int tbavsdk_video_notice_tv = 2131365060;
    public static final int tbavsdk_video_retry_tv = 2131365061;
    public static final int tbavsdk_video_silence_progress = 2131365062;
    public static final int tbsearch_shop_cat_list = 2131365070;
    public static final int template_item_action = 2131365076;
    public static final int template_item_touch_state = 2131365077;
    public static final int template_pay_success = 2131365078;
    public static final int test_checkbox_android_button_tint = 2131365080;
    public static final int test_checkbox_app_button_tint = 2131365081;
    public static final int test_radiobutton_android_button_tint = 2131365082;
    public static final int test_radiobutton_app_button_tint = 2131365083;
    public static final int test_title = 2131365084;
    public static final int text_input_end_icon = 2131365099;
    public static final int text_input_error_icon = 2131365100;
    public static final int text_input_start_icon = 2131365101;
    public static final int textinput_counter = 2131365102;
    public static final int textinput_error = 2131365103;
    public static final int textinput_helper_text = 2131365104;
    public static final int textinput_placeholder = 2131365105;
    public static final int textinput_prefix_text = 2131365106;
    public static final int textinput_suffix_text = 2131365107;
    /**
     * Field names follow the layout names as they stand, mixing camelCase and snake_case. Code
     * refers to them by these exact spellings, so renaming one means renaming every reference to
     * it.
     */
    public static final int thirdBtn = 2131365110;
    public static final int third_app_dl_progress_text = 2131365112;
    public static final int third_app_dl_progressbar = 2131365113;
    public static final int third_app_warn_text = 2131365114;
    public static final int time = 2131365123;
    public static final int tipLayout = 2131365125;
    public static final int title = 2131365129;
    public static final int title_back = 2131365135;
    public static final int title_bar_back_button = 2131365137;
    public static final int title_bar_close = 2131365139;
    public static final int title_bar_feedback_button = 2131365140;
    public static final int title_bar_left_button = 2131365146;
    public static final int title_bar_left_line = 2131365150;
    public static final int title_bar_title = 2131365160;
    public static final int title_button = 2131365166;
    public static final int title_item = 2131365168;
    public static final int title_layout = 2131365169;
    public static final int title_right = 2131365170;
    public static final int title_text = 2131365172;
    public static final int title_textview = 2131365173;
    public static final int tl_tabs = 2131365178;
    public static final int tm_camera_back = 2131365179;
    public static final int tm_camera_change = 2131365180;
    public static final int top = 2131365200;
    public static final int topBar = 2131365201;
    public static final int topLayout = 2131365203;
    public static final int topbar_line = 2131365207;
    public static final int total_time = 2131365211;
    public static final int touch_auto_view = 2131365212;
    public static final int touch_outside = 2131365213;
    /**
     * These two values are lower than the entries just above them. Field order in this file has no
     * meaning, and only the numbers are compared, so entries can sit in any order.
     */
    public static final int textSpacerNoButtons = 2131365092;
    public static final int textSpacerNoTitle = 2131365093;
    public static final int transition_current_scene = 2131365273;
    public static final int transition_layout_save = 2131365274;
    public static final int transition_scene_layoutid_cache = 2131365276;
    public static final int tv_danmaku_send_btn = 2131365350;
    public static final int user_head_layout = 2131365662;
    public static final int user_tag = 2131365664;

        /**
         * Declaration order and indentation do not affect the values. Each field carries its own
         * fixed number, and nothing is derived from its position.
         */
        public static final int taolive_float_linklive = 2131364847;
        public static final int taolive_float_linklive_btn_accept = 2131364848;
        public static final int taolive_float_linklive_sub_hint = 2131364849;
        public static final int taolive_loc_view = 2131364916;
        public static final int taolive_nickname_view = 2131364935;
        public static final int taolive_slice_avatar_info = 2131364989;
        public static final int taolive_status_hint = 2131364993;
        public static final int taolive_strip_text = 2131364996;
        public static final int taolive_topbar_watch_num = 2131365010;
        public static final int taolive_video_back_btn = 2131365016;
        public static final int taolive_video_content = 2131365018;
        public static final int taolive_video_error = 2131365020;
        public static final int taolive_video_error_btn = 2131365021;
        public static final int taolive_video_error_hint = 2131365022;
        public static final int taolive_video_error_img_layout = 2131365023;
        public static final int taolive_video_error_mask = 2131365024;
        public static final int taolive_video_status_bar = 2131365026;
        public static final int text = 2131365085;
        public static final int text2 = 2131365086;
        public static final int textDecimal = 2131365087;
        public static final int textNormal = 2131365089;
        public static final int textNumber = 2131365090;
        public static final int textPassword = 2131365091;
        public static final int textView = 2131365096;
        public static final int textView1 = 2131365097;
        public static final int textWatcher = 2131365098;
        public static final int tf_qrcode_cancel = 2131365109;
        public static final int thirdTab = 2131365111;
        public static final int tif_convenient = 2131365121;
        public static final int tif_trigger_down = 2131365122;
        public static final int tip_content = 2131365126;
        public static final int tips = 2131365127;
        public static final int tips_title_item = 2131365128;
        public static final int titleBar = 2131365130;
        public static final int titleDividerNoCustom = 2131365131;
        public static final int titleText = 2131365132;
        public static final int titleTip = 2131365133;
        public static final int title_area = 2131365134;
        public static final int title_bar_blank_mid = 2131365138;
        public static final int title_bar_feedback_button_left_line = 2131365141;
        public static final int title_bar_feedback_button_parent = 2131365142;
        public static final int title_bar_generic_button = 2131365143;
        public static final int title_bar_generic_button_left_line = 2131365144;
        public static final int title_bar_generic_button_parent = 2131365145;
        public static final int title_bar_left_button_parent = 2131365147;
        public static final int title_bar_left_generic_button = 2131365148;
        public static final int title_bar_left_generic_button_parent = 2131365149;
        public static final int title_bar_pop_title = 2131365151;
        public static final int title_bar_progress = 2131365152;
        public static final int title_bar_right_button = 2131365153;
        public static final int title_bar_right_button_left_line = 2131365154;
        public static final int title_bar_right_button_parent = 2131365155;
        public static final int title_bar_third_button = 2131365157;
        public static final int title_bar_third_button_parent = 2131365158;
        public static final int title_bar_third_button_right_line = 2131365159;
        public static final int title_bar_title_rl = 2131365161;
        public static final int title_bar_title_second = 2131365162;
        public static final int title_bar_top_ll = 2131365163;
        public static final int title_bar_top_rl = 2131365164;
        public static final int title_template = 2131365171;
        public static final int titlebar_kenel = 2131365174;
        public static final int tiv_foot_icon = 2131365175;
        public static final int tiv_menu_icon = 2131365176;
        public static final int tiv_remark = 2131365177;
        public static final int toolbar_layout = 2131365199;
        public static final int topPanel = 2131365204;
        public static final int tpd_common = 2131365234;
        public static final int tpd_common_action = 2131365235;
        public static final int tpd_common_area_ownerInfo = 2131365236;
        public static final int tpd_common_close = 2131365237;
        public static final int tpd_common_container = 2131365238;
        public static final int tpd_common_img = 2131365239;
        public static final int tpd_common_img_default = 2131365240;
        public static final int tpd_common_loading = 2131365241;
        public static final int tpd_common_text = 2131365242;
        public static final int tpd_common_top_area = 2131365243;
        public static final int tpd_error_action = 2131365244;
        public static final int tpd_error_description = 2131365245;
        public static final int tpd_error_icon = 2131365246;
        public static final int tpd_item_action = 2131365247;
        public static final int tpd_item_content = 2131365248;
        public static final int tpd_item_img = 2131365249;
        public static final int tpd_item_img_default = 2131365250;
        public static final int tpd_item_price = 2131365251;
        public static final int tpd_item_tag_image = 2131365252;
        public static final int tpd_item_top_area = 2131365253;
        public static final int tpd_shop_action = 2131365254;
        public static final int tpd_shop_grade = 2131365255;
        public static final int tpd_shop_logo = 2131365256;
        public static final int tpd_shop_name = 2131365257;
        public static final int tpd_shop_sign = 2131365258;
        public static final int tpd_shop_sign_default = 2131365259;
        public static final int tpd_shop_top_area = 2131365260;
        public static final int tpd_view_anti_hijack = 2131365261;
        public static final int tpd_view_common = 2131365262;
        public static final int tpd_view_error = 2131365263;
        public static final int tpd_view_item = 2131365264;
        public static final int tpd_view_shop = 2131365265;
        public static final int tpd_view_weex = 2131365266;
        public static final int tpd_weex_view = 2131365267;
        public static final int track_pick_btn = 2131365268;
        public static final int track_result = 2131365269;
        public static final int transform_3d_preview = 2131365270;
        public static final int transition_position = 2131365275;
        public static final int transition_transform = 2131365277;
        public static final int tree_items = 2131365278;
        public static final int triangle = 2131365279;
        public static final int truncation = 2131365280;
        public static final int tvErrorMsg = 2131365282;
        public static final int tvTitle = 2131365287;
        public static final int tv_agree = 2131365294;
        public static final int tv_appreciate_text = 2131365297;
        public static final int tv_attach = 2131365298;
        public static final int tv_bag_text = 2131365301;
        public static final int tv_bio_des = 2131365306;
        public static final int tv_bio_title = 2131365307;
        public static final int tv_bubble = 2131365309;
        public static final int tv_buddle = 2131365310;
        public static final int tv_button = 2131365311;
        public static final int tv_cancel = 2131365312;
        public static final int tv_cancel_share_common = 2131365313;
        public static final int tv_canle = 2131365315;
        public static final int tv_card_tips = 2131365316;
        public static final int tv_category = 2131365318;
        public static final int tv_channel_name = 2131365322;
        public static final int tv_chat_container = 2131365323;
        public static final int tv_chat_msg_geo = 2131365324;
        public static final int tv_chat_msg_sys = 2131365325;
        public static final int tv_chat_quote_dxcard = 2131365326;
        public static final int tv_chat_quote_image = 2131365327;
        public static final int tv_chat_quote_text = 2131365328;
        public static final int tv_chat_quote_video = 2131365329;
        public static final int tv_chat_text = 2131365330;
        public static final int tv_chat_video_hint = 2131365331;
        public static final int tv_chatcontent = 2131365332;
        public static final int tv_chatimg = 2131365333;
        public static final int tv_close = 2131365336;
        public static final int tv_close_examples = 2131365337;
        public static final int tv_colon1 = 2131365338;
        public static final int tv_colon2 = 2131365339;
        public static final int tv_colon3 = 2131365340;
        public static final int tv_confirm = 2131365341;
        public static final int tv_contacts_nick = 2131365342;
        public static final int tv_content = 2131365343;
        public static final int tv_convenient_1 = 2131365344;
        public static final int tv_convenient_2 = 2131365345;
        public static final int tv_convenient_3 = 2131365346;
        public static final int tv_convenient_4 = 2131365347;
        public static final int tv_count = 2131365348;
        public static final int tv_cur_month = 2131365349;
        public static final int tv_date = 2131365351;
        public static final int tv_desc = 2131365352;
        public static final int tv_desc_title = 2131365353;
        public static final int tv_exit_app = 2131365361;
        public static final int tv_fans_desc = 2131365362;
        public static final int tv_fans_num = 2131365363;
        public static final int tv_finger_page_content = 2131365366;
        public static final int tv_finger_page_guide = 2131365367;
        public static final int tv_foot_text = 2131365368;
        public static final int tv_goods_content = 2131365372;
        public static final int tv_goods_price = 2131365373;
        public static final int tv_guide_title = 2131365376;
        public static final int tv_header_tip = 2131365377;
        /**
         * This field and the next one have no initializer, so neither is a compile-time constant.
         * Their values come from class initialization rather than being copied into callers. For
         * the same reason, neither can be used as a switch case label.
         */
        public static final int tv_history_title;
        public static final int tv_history_url;
        public static final int tv_hours = 2131365381;
        public static final int tv_info = 2131365386;
        public static final int tv_lat = 2131365391;
        public static final int tv_later = 2131365392;
        public static final int tv_left_back = 2131365393;
        public static final int tv_left_name = 2131365394;
        public static final int tv_like = 2131365395;
        public static final int tv_like_count = 2131365396;
        public static final int tv_loading = 2131365397;
        public static final int tv_lon = 2131365406;
        public static final int tv_menu_title = 2131365407;
        public static final int tv_merge_forward_content_1 = 2131365408;
        public static final int tv_merge_forward_content_2 = 2131365409;
        public static final int tv_merge_forward_title = 2131365410;
        public static final int tv_milli = 2131365411;
        public static final int tv_minutes = 2131365412;
        public static final int tv_mock = 2131365413;
        public static final int tv_name = 2131365416;
        public static final int tv_nav_message = 2131365417;
        public static final int tv_nav_title = 2131365418;
        public static final int tv_new_tip = 2131365419;
        public static final int tv_notice = 2131365423;
        public static final int tv_num = 2131365424;
        public static final int tv_paid_count = 2131365426;
        public static final int tv_pay_tip = 2131365428;
        public static final int tv_permission_alert_disable = 2131365429;
        public static final int tv_permission_rational = 2131365431;
        public static final int tv_placeholder = 2131365433;
        public static final int tv_player_control_top_bar_enter_shop = 2131365434;
        public static final int tv_player_control_top_bar_user_nick = 2131365435;
        public static final int tv_playtime = 2131365436;
        public static final int tv_praise = 2131365437;
        public static final int tv_price = 2131365439;
        public static final int tv_prompt = 2131365441;
        public static final int tv_protocol = 2131365443;
        public static final int tv_protocol_bio = 2131365444;
        public static final int tv_pull_arrow = 2131365445;
        public static final int tv_quote_container = 2131365449;
        public static final int tv_quote_head = 2131365450;
        public static final int tv_quote_text = 2131365451;
        public static final int tv_quote_text_container = 2131365452;
        public static final int tv_quote_title = 2131365453;
        public static final int tv_quote_top = 2131365454;
        public static final int tv_read = 2131365455;
        public static final int tv_read_again = 2131365456;
        public static final int tv_recommend = 2131365458;
        public static final int tv_recommend_tips = 2131365460;
        public static final int tv_red_dot = 2131365461;
        public static final int tv_refuse = 2131365462;
        public static final int tv_remark = 2131365463;
        public static final int tv_result = 2131365465;
        public static final int tv_right = 2131365466;
        public static final int tv_right_name = 2131365467;
        public static final int tv_right_parent = 2131365468;
        public static final int tv_right_search_parent = 2131365469;
        public static final int tv_right_text = 2131365470;
        public static final int tv_save_auto = 2131365471;
        public static final int tv_save_img = 2131365472;
        /**
         * Like the history fields above, these three have no literal value. Code that reads them
         * fetches the value at run time instead of using an inlined number.
         */
        public static final int tv_scan_time;
        public static final int tv_scanchoose_express;
        public static final int tv_scanchoose_goods;
        public static final int tv_search = 2131365476;
        public static final int tv_search_text_two = 2131365477;
        public static final int tv_seconds = 2131365478;
        public static final int tv_self_help_menu_title = 2131365479;
        public static final int tv_send_status = 2131365480;
        public static final int tv_send_time = 2131365481;
        public static final int tv_sender_nick = 2131365482;
        public static final int tv_sendname = 2131365483;
        public static final int tv_sendtime = 2131365484;
        public static final int tv_shop_name = 2131365488;
        public static final int tv_skip = 2131365489;
        public static final int tv_space = 2131365491;
        public static final int tv_star_num = 2131365492;
        public static final int tv_sub_title = 2131365494;
        public static final int tv_switch_gesture = 2131365496;
        public static final int tv_tag = 2131365497;
        public static final int tv_take_photo_hint = 2131365499;
        public static final int tv_time = 2131365502;
        public static final int tv_tip = 2131365503;
        public static final int tv_tip_title = 2131365504;
        public static final int tv_tips = 2131365505;
        public static final int tv_title = 2131365506;
        public static final int tv_title_name = 2131365507;
        public static final int tv_unagree = 2131365509;
        public static final int tv_unread_count = 2131365510;
        public static final int tv_updata = 2131365511;
        public static final int tv_user_name = 2131365513;
        public static final int tv_user_name_layout = 2131365514;
        public static final int tv_user_tag = 2131365515;
        public static final int tv_video_size = 2131365518;
        public static final int tv_video_time = 2131365519;
        public static final int tv_word_count = 2131365520;
        public static final int tv_word_total = 2131365521;
        public static final int txtConfirm = 2131365523;
        public static final int txtContent = 2131365524;
        public static final int txtTitle = 2131365525;
        public static final int txt_des = 2131365526;
        public static final int txt_name = 2131365527;
        public static final int txt_price = 2131365528;
        public static final int txt_size = 2131365530;
        /**
         * These suffixed names are distinguished only by their numbers. The numbers are not
         * consecutive, so code must not step from one ID to the next by adding 1.
         */
        public static final int txtv_a = 2131365531;
        public static final int txtv_b = 2131365532;
        public static final int txtv_c = 2131365538;
        public static final int txtv_d = 2131365541;
        public static final int txtv_name = 2131365546;
        public static final int txtv_trace = 2131365550;
        public static final int uik_action_overflow = 2131365553;
        public static final int uik_circularProgress = 2131365554;
        public static final int uik_errorButtonNag = 2131365555;
        public static final int uik_errorButtonPos = 2131365556;
        public static final int uik_error_button = 2131365557;
        public static final int uik_error_icon = 2131365558;
        public static final int uik_error_subTitle = 2131365559;
        public static final int uik_error_title = 2131365560;
        public static final int uik_fl_container_default = 2131365561;
        public static final int uik_fl_container_extern = 2131365562;
        public static final int uik_fl_container_share = 2131365563;
        public static final int uik_fl_textview_container_2 = 2131365564;
        public static final int uik_item_pic = 2131365565;
        public static final int uik_item_title = 2131365566;
        public static final int uik_lite_program_icon = 2131365567;
        public static final int uik_lite_program_title = 2131365568;
        public static final int uik_load_more_footer_progress = 2131365569;
        public static final int uik_load_more_footer_text = 2131365570;
        public static final int uik_mapping_code = 2131365571;
        public static final int uik_mdButtonClose = 2131365572;
        public static final int uik_mdButtonDefaultNegative = 2131365573;
        public static final int uik_mdButtonDefaultNeutral = 2131365574;
        public static final int uik_mdButtonDefaultPositive = 2131365575;
        public static final int uik_mdContent = 2131365576;
        public static final int uik_mdContentListView = 2131365577;
        public static final int uik_mdContentListViewFrame = 2131365578;
        public static final int uik_mdContentScrollView = 2131365579;
        public static final int uik_mdControl = 2131365580;
        public static final int uik_mdCustomViewFrame = 2131365581;
        public static final int uik_mdIcon = 2131365582;
        public static final int uik_mdRoot = 2131365583;
        public static final int uik_mdTitle = 2131365584;
        public static final int uik_mdTitleFrame = 2131365585;
        public static final int uik_md_divider = 2131365586;
        public static final int uik_mdcontentScrollView = 2131365587;
        public static final int uik_menu_feedback = 2131365588;
        public static final int uik_menu_home = 2131365589;
        /**
         * The numbered message entries are separate views with consecutive IDs. Code should still
         * name each field directly rather than computing one ID from another, because that
         * consecutive spacing is not guaranteed to hold.
         */
        public static final int uik_menu_message1 = 2131365590;
        public static final int uik_menu_message2 = 2131365591;
        public static final int uik_menu_message3 = 2131365592;
        public static final int uik_menu_message4 = 2131365593;
        public static final int uik_menu_message5 = 2131365594;
        public static final int uik_menu_mytaobao = 2131365595;
        public static final int uik_menu_overflow = 2131365596;
        public static final int uik_menu_panel_rl = 2131365597;
        public static final int uik_menu_panel_view = 2131365598;
        public static final int uik_menu_report = 2131365599;
        public static final int uik_menu_service = 2131365600;
        public static final int uik_menu_wangxin = 2131365601;
        public static final int uik_navigation_tab_background = 2131365602;
        public static final int uik_navigation_tab_divide = 2131365603;
        public static final int uik_network_diagnosis = 2131365604;
        public static final int uik_page_progressbar = 2131365605;
        public static final int uik_progressText = 2131365606;
        public static final int uik_public_menu_action_fr = 2131365607;
        public static final int uik_public_menu_action_icon = 2131365608;
        public static final int uik_public_menu_action_image = 2131365609;
        public static final int uik_public_menu_action_message = 2131365610;
        public static final int uik_public_menu_action_text = 2131365611;
        public static final int uik_public_menu_close = 2131365612;
        public static final int uik_public_menu_content = 2131365613;
        /**
         * A name that differs only by a numeric suffix is a distinct view with its own ID, not an
         * index into the unsuffixed one.
         */
        public static final int uik_public_menu_content_1 = 2131365614;
        public static final int uik_public_menu_direct = 2131365615;
        public static final int uik_public_menu_fl = 2131365616;
        public static final int uik_public_menu_item_fr = 2131365617;
        public static final int uik_public_menu_item_icon = 2131365618;
        public static final int uik_public_menu_item_image = 2131365619;
        public static final int uik_public_menu_item_message = 2131365620;
        public static final int uik_public_menu_item_title = 2131365621;
        public static final int uik_public_menu_lite_content = 2131365622;
        public static final int uik_public_menu_overflow = 2131365623;
        public static final int uik_public_menu_recent = 2131365624;
        public static final int uik_public_menu_recent_rl = 2131365625;
        public static final int uik_public_menu_title = 2131365626;
        public static final int uik_public_menu_top_rl = 2131365627;
        public static final int uik_refresh_header = 2131365628;
        public static final int uik_refresh_header_fl = 2131365629;
        public static final int uik_refresh_header_progress1 = 2131365630;
        public static final int uik_refresh_header_progress2 = 2131365631;
        public static final int uik_refresh_header_progress3 = 2131365632;
        public static final int uik_refresh_header_second_floor = 2131365633;
        public static final int uik_refresh_header_view = 2131365634;
        public static final int uik_refresh_layout = 2131365635;
        public static final int uik_toast = 2131365636;
        public static final int uik_toast_icon = 2131365637;
        public static final int uik_toast_message = 2131365638;
        public static final int uik_toast_message2 = 2131365639;
        public static final int uik_view_split_1 = 2131365640;
        public static final int uik_view_split_3 = 2131365641;
        public static final int uik_view_split_4 = 2131365642;
        public static final int uit_menu_shopping_cart = 2131365643;
        public static final int unchecked = 2131365644;
        public static final int underline = 2131365646;
        public static final int unicorn_page_container = 2131365647;
        public static final int uniform = 2131365648;
        public static final int unlabeled = 2131365649;
        public static final int up = 2131365650;
        public static final int upMongolia = 2131365651;
        public static final int up_arrow = 2131365652;
        public static final int update = 2131365654;
        public static final int update_view_data = 2131365655;
        public static final int url = 2131365656;
        public static final int url1 = 2131365657;
        public static final int useLogo = 2131365658;
        public static final int userId = 2131365659;
        public static final int userName = 2131365660;
        /**
         * user_id and userId are separate fields with different values. Choosing the wrong one
         * finds a different view, or none at all.
         */
        public static final int user_id = 2131365663;
        public static final int ut_name = 2131365665;
        public static final int ut_param = 2131365666;
    }
