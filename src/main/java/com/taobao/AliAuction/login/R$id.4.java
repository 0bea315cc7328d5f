package com.taobao.aliAuction.login;

import androidx.annotation.IdRes;

/**
 * Holds the view ids this module looks up with findViewById and similar calls. Every value must
 * equal the id of the same name in the app's packaged resource table. A number edited by hand here
 * no longer matches any view, so lookups return null or find the wrong view.
 */
public final class R$id {
    @IdRes
    public static final int taolive_float_linklive_btn_accept = 2131364848;
    @IdRes
    public static final int taolive_float_linklive_sub_hint = 2131364849;
    @IdRes
    public static final int taolive_loc_view = 2131364916;
    @IdRes
    public static final int taolive_nickname_view = 2131364935;
    @IdRes
    public static final int taolive_slice_avatar_info = 2131364989;
    @IdRes
    public static final int taolive_status_hint = 2131364993;
    @IdRes
    public static final int taolive_strip_text = 2131364996;
    @IdRes
    public static final int taolive_topbar_watch_num = 2131365010;
    @IdRes
    public static final int taolive_video_back_btn = 2131365016;
    @IdRes
    public static final int taolive_video_content = 2131365018;
    @IdRes
    public static final int taolive_video_error = 2131365020;
    @IdRes
    public static final int taolive_video_error_btn = 2131365021;
    @IdRes
    public static final int taolive_video_error_hint = 2131365022;
    @IdRes
    public static final int taolive_video_error_img_layout = 2131365023;
    @IdRes
    public static final int taolive_video_error_mask = 2131365024;
    @IdRes
    public static final int taolive_video_status_bar = 2131365026;
    @IdRes
    public static final int taolive_viewpager = 2131365031;
    @IdRes
    public static final int taopassword_alert_layout = 2131365045;
    @IdRes
    public static final int taopassword_alert_title = 2131365046;
    @IdRes
    public static final int taopassword_fail_text = 2131365047;
    @IdRes
    public static final int target_item_iconfont = 2131365048;
    @IdRes
    public static final int target_item_image = 2131365049;
    @IdRes
    public static final int target_item_mark_tv = 2131365050;
    @IdRes
    public static final int target_item_mask = 2131365051;
    @IdRes
    public static final int target_item_title = 2131365052;
    @IdRes
    public static final int target_screen_type = 2131365053;
    @IdRes
    public static final int tb_dialog_item_txt = 2131365054;
    @IdRes
    public static final int tb_progressbardialog_bar = 2131365056;
    @IdRes
    public static final int tb_progressbardialog_message = 2131365057;
    @IdRes
    public static final int tbavsdk_video_error_notice_layout = 2131365058;
    @IdRes
    public static final int tbavsdk_video_loading = 2131365059;
    @IdRes
    public static final int tbavsdk_video_notice_tv = 2131365060;
    @IdRes
    public static final int tbavsdk_video_retry_tv = 2131365061;
    @IdRes
    public static final int tbavsdk_video_silence_progress = 2131365062;
    @IdRes
    public static final int tbsearch_shop_cat_list = 2131365070;
    @IdRes
    public static final int template_item_action = 2131365076;
    @IdRes
    public static final int template_item_touch_state = 2131365077;
    @IdRes
    public static final int template_pay_success = 2131365078;
    @IdRes
    public static final int test_checkbox_android_button_tint = 2131365080;
    @IdRes
    public static final int test_checkbox_app_button_tint = 2131365081;
    @IdRes
    public static final int test_radiobutton_android_button_tint = 2131365082;
    @IdRes
    public static final int test_radiobutton_app_button_tint = 2131365083;
    @IdRes
    public static final int test_title = 2131365084;
    /**
     * A generic name such as "text" is a single id for every layout that declares it. Lookups must
     * start from the right parent view, or they may return a view from another layout.
     */
    @IdRes
    public static final int text = 2131365085;
    /**
     * Ids that differ only by a numeric suffix, such as text and text2, are separate entries. Here
     * 2131365085 and 2131365086 are consecutive entries, 0x0BF0 + 0x4ED and 0x4EE past the start
     * of this list.
     */
    @IdRes
    public static final int text2 = 2131365086;
    @IdRes
    public static final int textDecimal = 2131365087;
    @IdRes
    public static final int textNormal = 2131365089;
    @IdRes
    public static final int textNumber = 2131365090;
    @IdRes
    public static final int textPassword = 2131365091;
    @IdRes
    public static final int textSpacerNoButtons = 2131365092;
    @IdRes
    public static final int textSpacerNoTitle = 2131365093;
    @IdRes
    public static final int textView = 2131365096;
    @IdRes
    public static final int textView1 = 2131365097;
    @IdRes
    public static final int textWatcher = 2131365098;
    @IdRes
    public static final int text_input_end_icon = 2131365099;
    @IdRes
    public static final int text_input_error_icon = 2131365100;
    @IdRes
    public static final int text_input_start_icon = 2131365101;
    @IdRes
    public static final int textinput_counter = 2131365102;
    @IdRes
    public static final int textinput_error = 2131365103;
    @IdRes
    public static final int textinput_helper_text = 2131365104;
    @IdRes
    public static final int textinput_placeholder = 2131365105;
    @IdRes
    public static final int textinput_prefix_text = 2131365106;
    @IdRes
    public static final int textinput_suffix_text = 2131365107;
    @IdRes
    public static final int tf_qrcode_cancel = 2131365109;
    @IdRes
    public static final int thirdBtn = 2131365110;
    @IdRes
    public static final int thirdTab = 2131365111;
    @IdRes
    public static final int third_app_dl_progress_text = 2131365112;
    @IdRes
    public static final int third_app_dl_progressbar = 2131365113;
    @IdRes
    public static final int third_app_warn_text = 2131365114;
    @IdRes
    public static final int tif_convenient = 2131365121;
    @IdRes
    public static final int tif_trigger_down = 2131365122;
    @IdRes
    public static final int time = 2131365123;
    @IdRes
    public static final int tipLayout = 2131365125;
    @IdRes
    public static final int tip_content = 2131365126;
    @IdRes
    public static final int tips = 2131365127;
    @IdRes
    public static final int tips_title_item = 2131365128;
    /**
     * "title" is shared across every layout that uses that name. It resolves to whichever matching
     * view is found first under the parent that is searched.
     */
    @IdRes
    public static final int title = 2131365129;
    @IdRes
    public static final int titleBar = 2131365130;
    @IdRes
    public static final int titleDividerNoCustom = 2131365131;
    @IdRes
    public static final int titleText = 2131365132;
    @IdRes
    public static final int titleTip = 2131365133;
    @IdRes
    public static final int title_area = 2131365134;
    @IdRes
    public static final int title_back = 2131365135;
    @IdRes
    public static final int title_bar_back_button = 2131365137;
    @IdRes
    public static final int title_bar_blank_mid = 2131365138;
    @IdRes
    public static final int title_bar_feedback_button = 2131365140;
    @IdRes
    public static final int title_bar_feedback_button_left_line = 2131365141;
    @IdRes
    public static final int title_bar_feedback_button_parent = 2131365142;
    @IdRes
    public static final int title_bar_generic_button = 2131365143;
    @IdRes
    public static final int title_bar_generic_button_left_line = 2131365144;
    @IdRes
    public static final int title_bar_generic_button_parent = 2131365145;
    @IdRes
    public static final int title_bar_left_button = 2131365146;
    @IdRes
    public static final int title_bar_left_button_parent = 2131365147;
    @IdRes
    public static final int title_bar_left_generic_button = 2131365148;
    @IdRes
    public static final int title_bar_left_generic_button_parent = 2131365149;
    @IdRes
    public static final int title_bar_left_line = 2131365150;
    @IdRes
    public static final int title_bar_progress = 2131365152;
    @IdRes
    public static final int title_bar_right_button = 2131365153;
    @IdRes
    public static final int title_bar_right_button_left_line = 2131365154;
    @IdRes
    public static final int title_bar_right_button_parent = 2131365155;
    @IdRes
    public static final int title_bar_third_button = 2131365157;
    @IdRes
    public static final int title_bar_third_button_parent = 2131365158;
    @IdRes
    public static final int title_bar_third_button_right_line = 2131365159;
    @IdRes
    public static final int title_bar_title = 2131365160;
    @IdRes
    public static final int title_bar_title_rl = 2131365161;
    @IdRes
    public static final int title_bar_title_second = 2131365162;
    @IdRes
    public static final int title_bar_top_ll = 2131365163;
    @IdRes
    public static final int title_bar_top_rl = 2131365164;
    @IdRes
    public static final int title_button = 2131365166;
    @IdRes
    public static final int title_item = 2131365168;
    @IdRes
    public static final int title_layout = 2131365169;
    @IdRes
    public static final int title_right = 2131365170;
    @IdRes
    public static final int title_template = 2131365171;
    @IdRes
    public static final int title_text = 2131365172;
    @IdRes
    public static final int title_textview = 2131365173;
    @IdRes
    public static final int titlebar_kenel = 2131365174;
    @IdRes
    public static final int tiv_foot_icon = 2131365175;
    @IdRes
    public static final int tiv_menu_icon = 2131365176;
    @IdRes
    public static final int tiv_remark = 2131365177;
    @IdRes
    public static final int tl_tabs = 2131365178;
    @IdRes
    public static final int tm_camera_back = 2131365179;
    @IdRes
    public static final int tm_camera_change = 2131365180;
    @IdRes
    public static final int toolbar_layout = 2131365199;
    @IdRes
    public static final int top = 2131365200;
    @IdRes
    public static final int topBar = 2131365201;
    @IdRes
    public static final int topLayout = 2131365203;
    @IdRes
    public static final int topPanel = 2131365204;
    @IdRes
    public static final int topbar_line = 2131365207;
    @IdRes
    public static final int total_time = 2131365211;
    @IdRes
    public static final int touch_auto_view = 2131365212;
    @IdRes
    public static final int touch_outside = 2131365213;
    @IdRes
    public static final int tpd_common = 2131365234;
    @IdRes
    public static final int tpd_common_action = 2131365235;
    @IdRes
    public static final int tpd_common_area_ownerInfo = 2131365236;
    @IdRes
    public static final int tpd_common_close = 2131365237;
    @IdRes
    public static final int tpd_common_container = 2131365238;
    @IdRes
    public static final int tpd_common_img = 2131365239;
    @IdRes
    public static final int tpd_common_img_default = 2131365240;
    @IdRes
    public static final int tpd_common_loading = 2131365241;
    @IdRes
    public static final int tpd_common_text = 2131365242;
    @IdRes
    public static final int tpd_common_top_area = 2131365243;
    @IdRes
    public static final int tpd_error_action = 2131365244;
    @IdRes
    public static final int tpd_error_description = 2131365245;
    @IdRes
    public static final int tpd_error_icon = 2131365246;
    @IdRes
    public static final int tpd_item_action = 2131365247;
    @IdRes
    public static final int tpd_item_content = 2131365248;
    @IdRes
    public static final int tpd_item_img = 2131365249;
    @IdRes
    public static final int tpd_item_img_default = 2131365250;
    @IdRes
    public static final int tpd_item_price = 2131365251;
    @IdRes
    public static final int tpd_item_tag_image = 2131365252;
    @IdRes
    public static final int tpd_item_top_area = 2131365253;
    @IdRes
    public static final int tpd_shop_action = 2131365254;
    @IdRes
    public static final int tpd_shop_grade = 2131365255;
    @IdRes
    public static final int tpd_shop_logo = 2131365256;
    @IdRes
    public static final int tpd_shop_name = 2131365257;
    @IdRes
    public static final int tpd_shop_sign = 2131365258;
    @IdRes
    public static final int tpd_shop_sign_default = 2131365259;
    @IdRes
    public static final int tpd_shop_top_area = 2131365260;
    @IdRes
    public static final int tpd_view_anti_hijack = 2131365261;
    @IdRes
    public static final int tpd_view_common = 2131365262;
    @IdRes
    public static final int tpd_view_error = 2131365263;
    @IdRes
    public static final int tpd_view_item = 2131365264;
    @IdRes
    public static final int tpd_view_shop = 2131365265;
    @IdRes
    public static final int tpd_view_weex = 2131365266;
    @IdRes
    public static final int tpd_weex_view = 2131365267;
    @IdRes
    public static final int track_pick_btn = 2131365268;
    @IdRes
    public static final int track_result = 2131365269;
    @IdRes
    public static final int transform_3d_preview = 2131365270;
    @IdRes
    public static final int transition_current_scene = 2131365273;
    @IdRes
    public static final int transition_layout_save = 2131365274;
    @IdRes
    public static final int transition_position = 2131365275;
    @IdRes
    public static final int transition_scene_layoutid_cache = 2131365276;
    @IdRes
    public static final int transition_transform = 2131365277;
    @IdRes
    public static final int tree_items = 2131365278;
    @IdRes
    public static final int triangle = 2131365279;
    @IdRes
    public static final int tvErrorMsg = 2131365282;
    @IdRes
    public static final int tvTitle = 2131365287;
    @IdRes
    public static final int tv_agree;
    @IdRes
    public static final int tv_appreciate_text = 2131365297;
    @IdRes
    public static final int tv_attach = 2131365298;
    @IdRes
    public static final int tv_bag_text = 2131365301;
    @IdRes
    public static final int tv_bio_des = 2131365306;
    @IdRes
    public static final int tv_bio_title = 2131365307;
    @IdRes
    public static final int tv_bubble = 2131365309;
    @IdRes
    public static final int tv_buddle = 2131365310;
    @IdRes
    public static final int tv_button = 2131365311;
    @IdRes
    public static final int tv_cancel = 2131365312;
    @IdRes
    public static final int tv_cancel_share_common = 2131365313;
    @IdRes
    public static final int tv_canle = 2131365315;
    @IdRes
    public static final int tv_card_tips = 2131365316;
    @IdRes
    public static final int tv_category = 2131365318;
    @IdRes
    public static final int tv_channel_name = 2131365322;
    @IdRes
    public static final int tv_chat_container = 2131365323;
    @IdRes
    public static final int tv_chat_msg_geo = 2131365324;
    @IdRes
    public static final int tv_chat_msg_sys = 2131365325;
    @IdRes
    public static final int tv_chat_quote_dxcard = 2131365326;
    @IdRes
    public static final int tv_chat_quote_image = 2131365327;
    @IdRes
    public static final int tv_chat_quote_text = 2131365328;
    @IdRes
    public static final int tv_chat_quote_video = 2131365329;
    @IdRes
    public static final int tv_chat_text = 2131365330;
    @IdRes
    public static final int tv_chat_video_hint = 2131365331;
    @IdRes
    public static final int tv_chatcontent = 2131365332;
    @IdRes
    public static final int tv_chatimg = 2131365333;
    @IdRes
    public static final int tv_close = 2131365336;
    @IdRes
    public static final int tv_close_examples = 2131365337;
    @IdRes
    public static final int tv_colon1 = 2131365338;
    @IdRes
    public static final int tv_colon2 = 2131365339;
    @IdRes
    public static final int tv_colon3 = 2131365340;
    @IdRes
    public static final int tv_confirm = 2131365341;
    @IdRes
    public static final int tv_contacts_nick = 2131365342;
    @IdRes
    public static final int tv_content;
    @IdRes
    public static final int tv_convenient_1 = 2131365344;
    @IdRes
    public static final int tv_convenient_2 = 2131365345;
    @IdRes
    public static final int tv_convenient_3 = 2131365346;
    @IdRes
    public static final int tv_convenient_4 = 2131365347;
    @IdRes
    public static final int tv_count = 2131365348;
    @IdRes
    public static final int tv_cur_month = 2131365349;
    @IdRes
    public static final int tv_danmaku_send_btn = 2131365350;
    @IdRes
    public static final int tv_date = 2131365351;
    @IdRes
    public static final int tv_desc = 2131365352;
    @IdRes
    public static final int tv_desc_title = 2131365353;
    @IdRes
    public static final int tv_exit_app = 2131365361;
    @IdRes
    public static final int tv_fans_desc = 2131365362;
    @IdRes
    public static final int tv_fans_num = 2131365363;
    @IdRes
    public static final int tv_finger_page_content = 2131365366;
    @IdRes
    public static final int tv_finger_page_guide = 2131365367;
    @IdRes
    public static final int tv_foot_text = 2131365368;
    @IdRes
    public static final int tv_goods_content = 2131365372;
    @IdRes
    public static final int tv_goods_price = 2131365373;
    @IdRes
    public static final int tv_guide_title = 2131365376;
    @IdRes
    public static final int tv_header_tip = 2131365377;
    @IdRes
    public static final int tv_hours = 2131365381;
    @IdRes
    public static final int tv_info = 2131365386;
    @IdRes
    public static final int tv_lat = 2131365391;
    @IdRes
    public static final int tv_later = 2131365392;
    @IdRes
    public static final int tv_left_back = 2131365393;
    @IdRes
    public static final int tv_left_name = 2131365394;
    @IdRes
    public static final int tv_like = 2131365395;
    @IdRes
    public static final int tv_like_count = 2131365396;
    @IdRes
    public static final int tv_loading = 2131365397;
    @IdRes
    public static final int tv_login_tips;
    @IdRes
    public static final int tv_lon = 2131365406;
    @IdRes
    public static final int tv_menu_title = 2131365407;
    @IdRes
    public static final int tv_merge_forward_content_1 = 2131365408;
    @IdRes
    public static final int tv_merge_forward_content_2 = 2131365409;
    @IdRes
    public static final int tv_merge_forward_title = 2131365410;
    @IdRes
    public static final int tv_milli = 2131365411;
    @IdRes
    public static final int tv_minutes = 2131365412;
    @IdRes
    public static final int tv_mock = 2131365413;
    @IdRes
    public static final int tv_name = 2131365416;
    @IdRes
    public static final int tv_nav_message = 2131365417;
    @IdRes
    public static final int tv_nav_title = 2131365418;
    @IdRes
    public static final int tv_new_tip = 2131365419;
    @IdRes
    public static final int tv_notice = 2131365423;
    @IdRes
    public static final int tv_num = 2131365424;
    @IdRes
    public static final int tv_paid_count = 2131365426;
    @IdRes
    public static final int tv_pay_tip = 2131365428;
    @IdRes
    public static final int tv_permission_alert_disable = 2131365429;
    @IdRes
    public static final int tv_permission_rational = 2131365431;
    @IdRes
    public static final int tv_placeholder = 2131365433;
    @IdRes
    public static final int tv_player_control_top_bar_enter_shop = 2131365434;
    @IdRes
    public static final int tv_player_control_top_bar_user_nick = 2131365435;
    @IdRes
    public static final int tv_playtime = 2131365436;
    @IdRes
    public static final int tv_praise = 2131365437;
    @IdRes
    public static final int tv_price = 2131365439;
    @IdRes
    public static final int tv_prompt = 2131365441;
    @IdRes
    public static final int tv_protocol = 2131365443;
    @IdRes
    public static final int tv_protocol_bio = 2131365444;
    @IdRes
    public static final int tv_pull_arrow = 2131365445;
    @IdRes
    public static final int tv_quote_container = 2131365449;
    @IdRes
    public static final int tv_quote_head = 2131365450;
    @IdRes
    public static final int tv_quote_text = 2131365451;
    @IdRes
    public static final int tv_quote_text_container = 2131365452;
    @IdRes
    public static final int tv_quote_title = 2131365453;
    @IdRes
    public static final int tv_quote_top = 2131365454;
    @IdRes
    public static final int tv_read = 2131365455;
    @IdRes
    public static final int tv_read_again = 2131365456;
    @IdRes
    public static final int tv_recommend = 2131365458;
    @IdRes
    public static final int tv_recommend_tips = 2131365460;
    @IdRes
    public static final int tv_red_dot = 2131365461;
    @IdRes
    public static final int tv_refuse;
    @IdRes
    public static final int tv_remark = 2131365463;
    @IdRes
    public static final int tv_result = 2131365465;
    @IdRes
    public static final int tv_right = 2131365466;
    @IdRes
    public static final int tv_right_name = 2131365467;
    @IdRes
    public static final int tv_right_parent = 2131365468;
    @IdRes
    public static final int tv_right_search_parent = 2131365469;
    @IdRes
    public static final int tv_right_text = 2131365470;
    @IdRes
    public static final int tv_save_auto = 2131365471;
    @IdRes
    public static final int tv_save_img = 2131365472;
    @IdRes
    public static final int tv_search = 2131365476;
    @IdRes
    public static final int tv_search_text_two = 2131365477;
    @IdRes
    public static final int tv_seconds = 2131365478;
    @IdRes
    public static final int tv_self_help_menu_title = 2131365479;
    @IdRes
    public static final int tv_send_status = 2131365480;
    @IdRes
    public static final int tv_send_time = 2131365481;
    @IdRes
    public static final int tv_sender_nick = 2131365482;
    @IdRes
    public static final int tv_sendname = 2131365483;
    @IdRes
    public static final int tv_sendtime = 2131365484;
    @IdRes
    public static final int tv_shop_name = 2131365488;
    @IdRes
    public static final int tv_skip = 2131365489;
    @IdRes
    public static final int tv_space = 2131365491;
    @IdRes
    public static final int tv_star_num = 2131365492;
    @IdRes
    public static final int tv_sub_title = 2131365494;
    @IdRes
    public static final int tv_switch_gesture = 2131365496;
    @IdRes
    public static final int tv_tag = 2131365497;
    @IdRes
    public static final int tv_take_photo_hint = 2131365499;
    @IdRes
    public static final int tv_time = 2131365502;
    @IdRes
    public static final int tv_tip = 2131365503;
    @IdRes
    public static final int tv_tip_title = 2131365504;
    @IdRes
    public static final int tv_tips = 2131365505;
    @IdRes
    public static final int tv_title = 2131365506;
    @IdRes
    public static final int tv_title_name = 2131365507;
    @IdRes
    public static final int tv_unagree = 2131365509;
    @IdRes
    public static final int tv_unread_count = 2131365510;
    @IdRes
    public static final int tv_updata = 2131365511;
    @IdRes
    public static final int tv_user_name = 2131365513;
    @IdRes
    public static final int tv_user_name_layout = 2131365514;
    @IdRes
    public static final int tv_user_tag = 2131365515;
    @IdRes
    public static final int tv_video_size = 2131365518;
    @IdRes
    public static final int tv_video_time = 2131365519;
    @IdRes
    public static final int tv_word_count = 2131365520;
    @IdRes
    public static final int tv_word_total = 2131365521;
    @IdRes
    public static final int txtConfirm = 2131365523;
    @IdRes
    public static final int txtContent = 2131365524;
    @IdRes
    public static final int txtTitle = 2131365525;
    @IdRes
    public static final int txt_des = 2131365526;
    @IdRes
    public static final int txt_name = 2131365527;
    @IdRes
    public static final int txt_price = 2131365528;
    @IdRes
    public static final int txt_size = 2131365530;
    @IdRes
    public static final int txtv_a = 2131365531;
    @IdRes
    public static final int txtv_b = 2131365532;
    @IdRes
    public static final int txtv_c = 2131365538;
    @IdRes
    public static final int txtv_d = 2131365541;
    @IdRes
    public static final int txtv_name = 2131365546;
    @IdRes
    public static final int txtv_trace = 2131365550;
    @IdRes
    public static final int uik_action_overflow = 2131365553;
    @IdRes
    public static final int uik_circularProgress = 2131365554;
    @IdRes
    public static final int uik_errorButtonNag = 2131365555;
    @IdRes
    public static final int uik_errorButtonPos = 2131365556;
    @IdRes
    public static final int uik_error_button = 2131365557;
    @IdRes
    public static final int uik_error_icon = 2131365558;
    @IdRes
    public static final int uik_error_subTitle = 2131365559;
    @IdRes
    public static final int uik_error_title = 2131365560;
    @IdRes
    public static final int uik_fl_container_default = 2131365561;
    @IdRes
    public static final int uik_fl_container_extern = 2131365562;
    @IdRes
    public static final int uik_fl_container_share = 2131365563;
    @IdRes
    public static final int uik_fl_textview_container_2 = 2131365564;
    @IdRes
    public static final int uik_item_pic = 2131365565;
    @IdRes
    public static final int uik_item_title = 2131365566;
    @IdRes
    public static final int uik_lite_program_icon = 2131365567;
    @IdRes
    public static final int uik_lite_program_title = 2131365568;
    @IdRes
    public static final int uik_load_more_footer_progress = 2131365569;
    @IdRes
    public static final int uik_load_more_footer_text = 2131365570;
    @IdRes
    public static final int uik_mapping_code = 2131365571;
    @IdRes
    public static final int uik_mdButtonClose = 2131365572;
    @IdRes
    public static final int uik_mdButtonDefaultNegative = 2131365573;
    @IdRes
    public static final int uik_mdButtonDefaultNeutral = 2131365574;
    @IdRes
    public static final int uik_mdButtonDefaultPositive = 2131365575;
    @IdRes
    public static final int uik_mdContent = 2131365576;
    @IdRes
    public static final int uik_mdContentListView = 2131365577;
    @IdRes
    public static final int uik_mdContentListViewFrame = 2131365578;
    @IdRes
    public static final int uik_mdContentScrollView = 2131365579;
    @IdRes
    public static final int uik_mdControl = 2131365580;
    @IdRes
    public static final int uik_mdCustomViewFrame = 2131365581;
    @IdRes
    public static final int uik_mdIcon = 2131365582;
    @IdRes
    public static final int uik_mdRoot = 2131365583;
    @IdRes
    public static final int uik_mdTitle = 2131365584;
    @IdRes
    public static final int uik_mdTitleFrame = 2131365585;
    @IdRes
    public static final int uik_md_divider = 2131365586;
    @IdRes
    public static final int uik_mdcontentScrollView = 2131365587;
    @IdRes
    public static final int uik_menu_feedback = 2131365588;
    @IdRes
    public static final int uik_menu_home = 2131365589;
    @IdRes
    public static final int uik_menu_message1 = 2131365590;
    @IdRes
    public static final int uik_menu_message2 = 2131365591;
    @IdRes
    public static final int uik_menu_message3 = 2131365592;
    @IdRes
    public static final int uik_menu_message4 = 2131365593;
    @IdRes
    public static final int uik_menu_message5 = 2131365594;
    @IdRes
    public static final int uik_menu_mytaobao = 2131365595;
    @IdRes
    public static final int uik_menu_overflow = 2131365596;
    @IdRes
    public static final int uik_menu_panel_rl = 2131365597;
    @IdRes
    public static final int uik_menu_panel_view = 2131365598;
    @IdRes
    public static final int uik_menu_report = 2131365599;
    @IdRes
    public static final int uik_menu_service = 2131365600;
    @IdRes
    public static final int uik_menu_wangxin = 2131365601;
    @IdRes
    public static final int uik_navigation_tab_background = 2131365602;
    @IdRes
    public static final int uik_navigation_tab_divide = 2131365603;
    @IdRes
    public static final int uik_network_diagnosis = 2131365604;
    @IdRes
    public static final int uik_page_progressbar = 2131365605;
    @IdRes
    public static final int uik_progressText = 2131365606;
    @IdRes
    public static final int uik_public_menu_action_fr = 2131365607;
    @IdRes
    public static final int uik_public_menu_action_icon = 2131365608;
    @IdRes
    public static final int uik_public_menu_action_image = 2131365609;
    @IdRes
    public static final int uik_public_menu_action_message = 2131365610;
    @IdRes
    public static final int uik_public_menu_action_text = 2131365611;
    @IdRes
    public static final int uik_public_menu_close = 2131365612;
    @IdRes
    public static final int uik_public_menu_content = 2131365613;
    @IdRes
    public static final int uik_public_menu_content_1 = 2131365614;
    @IdRes
    public static final int uik_public_menu_direct = 2131365615;
    @IdRes
    public static final int uik_public_menu_fl = 2131365616;
    @IdRes
    public static final int uik_public_menu_item_fr = 2131365617;
    @IdRes
    public static final int uik_public_menu_item_icon = 2131365618;
    @IdRes
    public static final int uik_public_menu_item_image = 2131365619;
    @IdRes
    public static final int uik_public_menu_item_message = 2131365620;
    @IdRes
    public static final int uik_public_menu_item_title = 2131365621;
    @IdRes
    public static final int uik_public_menu_lite_content = 2131365622;
    @IdRes
    public static final int uik_public_menu_overflow = 2131365623;
    @IdRes
    public static final int uik_public_menu_recent = 2131365624;
    @IdRes
    public static final int uik_public_menu_recent_rl = 2131365625;
    @IdRes
    public static final int uik_public_menu_title = 2131365626;
    @IdRes
    public static final int uik_public_menu_top_rl = 2131365627;
    @IdRes
    public static final int uik_refresh_header = 2131365628;
    @IdRes
    public static final int uik_refresh_header_fl = 2131365629;
    @IdRes
    public static final int uik_refresh_header_progress1 = 2131365630;
    @IdRes
    public static final int uik_refresh_header_progress2 = 2131365631;
    @IdRes
    public static final int uik_refresh_header_progress3 = 2131365632;
    @IdRes
    public static final int uik_refresh_header_second_floor = 2131365633;
    @IdRes
    public static final int uik_refresh_header_view = 2131365634;
    @IdRes
    public static final int uik_refresh_layout = 2131365635;
    @IdRes
    public static final int uik_toast = 2131365636;
    @IdRes
    public static final int uik_toast_icon = 2131365637;
    @IdRes
    public static final int uik_toast_message = 2131365638;
    @IdRes
    public static final int uik_toast_message2 = 2131365639;
    @IdRes
    public static final int uik_view_split_1 = 2131365640;
    @IdRes
    public static final int uik_view_split_3 = 2131365641;
    @IdRes
    public static final int uik_view_split_4 = 2131365642;
    @IdRes
    public static final int uit_menu_shopping_cart = 2131365643;
    @IdRes
    public static final int unchecked = 2131365644;
    @IdRes
    public static final int underline = 2131365646;
    @IdRes
    public static final int unicorn_page_container = 2131365647;
    @IdRes
    public static final int uniform = 2131365648;
    @IdRes
    public static final int unlabeled = 2131365649;
    @IdRes
    public static final int up = 2131365650;
    @IdRes
    public static final int upMongolia = 2131365651;
    @IdRes
    public static final int up_arrow = 2131365652;
    @IdRes
    public static final int update = 2131365654;
    @IdRes
    public static final int update_view_data = 2131365655;
    @IdRes
    public static final int url = 2131365656;
    @IdRes
    public static final int url1 = 2131365657;
    @IdRes
    public static final int useLogo = 2131365658;
    @IdRes
    public static final int userId = 2131365659;
    @IdRes
    public static final int userName = 2131365660;
    @IdRes
    public static final int user_head_layout = 2131365662;
    @IdRes
    public static final int user_id = 2131365663;
    @IdRes
    public static final int user_tag = 2131365664;
    @IdRes
    public static final int ut_name = 2131365665;
    @IdRes
    public static final int ut_param = 2131365666;
    @IdRes
    public static final int vLeftLine = 2131365667;
    @IdRes
    public static final int vRightLine = 2131365668;
    @IdRes
    public static final int v_contacts_send_line = 2131365673;
    @IdRes
    public static final int v_dot = 2131365674;
    @IdRes
    public static final int v_dots = 2131365675;
    @IdRes
    public static final int v_line = 2131365679;
    /**
     * This is the highest value in the class: 2131365682 is 0x7F0A0F32. All entries shown
     * therefore lie in type 0x0A between entry 0x0BF0 and 0x0F32.
     */
    @IdRes
    public static final int v_menu_top_line = 2131365682;

}
