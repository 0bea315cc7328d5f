package com.taobao.pha.core;

/**
 * Generated resource id holder: view id constants.
 */
public final class R$id {

    // Assigned in another part of this class.
    public static final int pha_sub_container;

    /**
     * Like the field above, this is a blank final. Its value is fixed only when this class is
     * initialized, not when callers compile.
     */
    public static final int pha_sub_page_container;

    public static final int pha_tab_bar_container;

    public static final int pha_tab_bar_view;

    public static final int pha_tab_image;

    public static final int pha_tab_name;

    public static final int pha_view_pager;

    public static final int pha_view_pager_root_view;

    public static final int pha_page_container;

    /**
     * From here on, each field has a literal initializer, which makes it a compile-time constant.
     * Other classes get the number copied into their own code when they compile. If a value here
     * changes and those classes are not rebuilt, they keep the old number and look up the wrong
     * view.
     */
    public static final int pha_container_root = 2131364037;

    /**
     * All literal values shown rise in declaration order and none repeats. For example, 2131362925
     * written in hex is 0x7F0A046D, and 2131364206 is 0x7F0A096E, so the whole range shares the
     * upper half 0x7F0A. A lookup by id returns the first match, so two fields sharing one value
     * would make those views indistinguishable.
     */
    public static final int fl_fragment_root = 2131362925;

    /**
     * The sequence has gaps: 2131362925 is followed by 2131362927, with 2131362926 absent. No code
     * should find a neighbouring id by adding or subtracting one.
     */
    public static final int fl_header = 2131362927;

    public static final int fl_hiv_goods_root = 2131362928;

    public static final int fl_loft_fragment_root = 2131362929;

    public static final int fl_loft_root = 2131362930;

    public static final int fl_nav_item = 2131362931;

    public static final int fl_save_auto = 2131362933;

    public static final int fl_save_img = 2131362934;

    public static final int fl_weex_root = 2131362938;

    public static final int flowBarBottomLine = 2131362943;

    public static final int flowBarImg = 2131362944;

    public static final int flowBarText = 2131362945;

    public static final int flowbar_bottom = 2131362946;

    public static final int flowbar_top = 2131362947;

    public static final int follow_event_callback = 2131362969;

    public static final int follow_subscriber_instance = 2131362970;

    /**
     * These values are only names for views, not flags. This one and the words below such as
     * never, gone, invisible, left, right and horizontal hold large numbers like 2131363065. They
     * cannot stand in for the small framework constants with the same names, such as a visibility
     * or gravity value, and passing one where such a flag is expected would not match.
     */
    public static final int forever = 2131362979;

    public static final int fragment_activity_root = 2131363027;

    public static final int fragment_container = 2131363028;

    public static final int fragment_sub_page_container = 2131363030;

    public static final int fragment_tab_page_container = 2131363031;

    public static final int frame = 2131363032;

    public static final int framework_slice = 2131363034;

    public static final int frequency_clear = 2131363035;

    public static final int frequency_data = 2131363036;

    public static final int friendIcon = 2131363037;

    public static final int friendText = 2131363038;

    public static final int friend_image = 2131363039;

    public static final int friend_image11 = 2131363040;

    public static final int friend_image12 = 2131363041;

    public static final int friend_image13 = 2131363042;

    public static final int friend_image21 = 2131363043;

    public static final int friend_image22 = 2131363044;

    public static final int friend_image23 = 2131363045;

    public static final int full_page = 2131363047;

    public static final int full_window_layout = 2131363049;

    public static final int fullscreen = 2131363050;

    public static final int getCityList = 2131363057;

    public static final int ghost_view = 2131363059;

    public static final int go_pwd = 2131363063;

    public static final int go_weixin = 2131363064;

    /**
     * This value differs from View.GONE, which is 8. It identifies a view and must not be passed
     * to setVisibility.
     */
    public static final int gone = 2131363065;

    public static final int good_price_name = 2131363077;

    public static final int goonshare = 2131363087;

    public static final int gotoSettings = 2131363088;

    public static final int grant_layout = 2131363089;

    public static final int green = 2131363092;

    public static final int gridView = 2131363094;

    public static final int group_divider = 2131363098;

    public static final int groups = 2131363100;

    public static final int hiv_top_menu_btn = 2131363117;

    public static final int hms_message_text = 2131363118;

    public static final int hms_progress_bar = 2131363119;

    public static final int hms_progress_text = 2131363120;

    public static final int home = 2131363121;

    public static final int homeAsUp = 2131363122;

    public static final int horizontal = 2131363125;

    public static final int horizontalscroll = 2131363128;

    public static final int huichang_base64 = 2131363130;

    public static final int huichang_marquee_layout = 2131363131;

    public static final int huichang_marquee_scroll_view = 2131363132;

    public static final int huichang_middle_btn = 2131363133;

    public static final int huichang_middle_ll = 2131363134;

    public static final int huichang_middle_text = 2131363135;

    public static final int huichang_right_btn = 2131363136;

    public static final int ib_take_picture = 2131363137;

    public static final int icon = 2131363138;

    public static final int icon_group = 2131363143;

    public static final int icon_like = 2131363144;

    public static final int icon_loft_back = 2131363145;

    public static final int icon_loft_share = 2131363146;

    public static final int icon_tip_close = 2131363148;

    public static final int ifRoom = 2131363151;

    public static final int if_category = 2131363152;

    public static final int image = 2131363158;

    public static final int image_Horizontallist = 2131363159;

    public static final int image_Verticallist = 2131363160;

    public static final int image_choice = 2131363162;

    public static final int image_view = 2131363167;

    public static final int img = 2131363168;

    public static final int imgCheckBox = 2131363169;

    public static final int imgGridView = 2131363170;

    public static final int imgIcon = 2131363171;

    public static final int imgItemView = 2131363172;

    public static final int imgTitleBg = 2131363178;

    public static final int imgTop = 2131363179;

    public static final int img_addcart_icon = 2131363181;

    public static final int img_desc = 2131363192;

    public static final int img_desc_layout = 2131363193;

    public static final int img_icon = 2131363200;

    public static final int img_pic = 2131363214;

    public static final int img_player_control_video_ext_data_appreciate = 2131363215;

    public static final int img_player_control_video_ext_data_appreciate_text = 2131363216;

    public static final int img_player_control_video_ext_data_goods_list = 2131363217;

    public static final int img_player_control_video_ext_data_goods_list_text = 2131363218;

    public static final int img_player_control_video_ext_data_share = 2131363219;

    public static final int img_promotion = 2131363221;

    public static final int imgv_code = 2131363229;

    public static final int imv_logo = 2131363241;

    public static final int incremental_configset = 2131363253;

    public static final int incremental_data = 2131363254;

    public static final int index = 2131363255;

    public static final int indicator = 2131363256;

    public static final int info = 2131363258;

    public static final int input_contacts_content = 2131363262;

    public static final int input_contacts_name = 2131363263;

    public static final int inside = 2131363266;

    /**
     * This value differs from View.INVISIBLE, which is 4, for the same reason as gone above.
     */
    public static final int invisible = 2131363268;

    public static final int is_gps_enabled = 2131363270;

    public static final int is_show_avg = 2131363271;

    public static final int is_show_report_log = 2131363272;

    public static final int is_use_online_js = 2131363273;

    public static final int is_use_weexsdk_back_tread = 2131363274;

    public static final int italic = 2131363275;

    public static final int item_touch_helper_previous_elevation = 2131363278;

    public static final int itembar = 2131363279;

    public static final int iv_appreciate = 2131363288;

    public static final int iv_back = 2131363291;

    public static final int iv_bag = 2131363292;

    public static final int iv_banner = 2131363293;

    public static final int iv_business = 2131363295;

    public static final int iv_camera_two = 2131363296;

    public static final int iv_cat = 2131363297;

    public static final int iv_close = 2131363302;

    public static final int iv_contacts_logo = 2131363303;

    public static final int iv_delete = 2131363306;

    public static final int iv_delete_assistant = 2131363307;

    public static final int iv_finger_imageView = 2131363312;

    public static final int iv_gold_shop = 2131363313;

    public static final int iv_header = 2131363316;

    public static final int iv_icon = 2131363318;

    public static final int iv_image = 2131363319;

    public static final int iv_left_logo = 2131363324;

    public static final int iv_loft_arrow = 2131363328;

    public static final int iv_loft_cover = 2131363329;

    public static final int iv_loft_root_cover = 2131363330;

    public static final int iv_logo = 2131363331;

    public static final int iv_mask_picture = 2131363332;

    public static final int iv_menu_more = 2131363333;

    public static final int iv_nav_icon = 2131363334;

    public static final int iv_play_btn = 2131363336;

    public static final int iv_pop = 2131363337;

    public static final int iv_pop_delete = 2131363338;

    public static final int iv_popup_triangle = 2131363339;

    public static final int iv_prompt = 2131363340;

    public static final int iv_report = 2131363343;

    public static final int iv_right_icon = 2131363345;

    public static final int iv_right_logo = 2131363346;

    public static final int iv_round = 2131363350;

    public static final int iv_search = 2131363352;

    public static final int iv_setting = 2131363355;

    public static final int iv_shadow = 2131363358;

    public static final int iv_share_tip = 2131363359;

    public static final int iv_sign = 2131363360;

    public static final int iv_star = 2131363361;

    public static final int iv_symbol = 2131363363;

    public static final int iv_tip_icon = 2131363364;

    public static final int iv_title_logo = 2131363365;

    public static final int iv_tpl = 2131363366;

    public static final int keyboard_layout = 2131363401;

    public static final int largeLabel = 2131363406;

    public static final int lastImgBtn = 2131363407;

    public static final int lastTextView = 2131363408;

    public static final int layer_anchor = 2131363412;

    public static final int layer_back_ground = 2131363413;

    public static final int layer_content = 2131363414;

    public static final int layer_drag = 2131363415;

    public static final int layer_hidepart = 2131363416;

    public static final int layer_showpart = 2131363417;

    /**
     * Names ending in _id are ordinary int constants like the rest. The suffix adds no different
     * type or range.
     */
    public static final int layermanager_canvas_innerview_id = 2131363418;

    public static final int layermanager_penetrate_webview_container_id = 2131363419;

    public static final int left = 2131363441;

    public static final int leftBottom = 2131363442;

    public static final int leftCenter = 2131363443;

    public static final int leftTop = 2131363445;

    public static final int left_line = 2131363448;

    public static final int left_panel = 2131363449;

    public static final int left_switch_container = 2131363450;

    public static final int like_click = 2131363455;

    public static final int limit_11_icon_view = 2131363456;

    public static final int limit_11_progressbar = 2131363457;

    public static final int limit_11_refresh_view = 2131363458;

    public static final int limit_11_tip1_view = 2131363459;

    public static final int limit_11_tip2_view = 2131363460;

    public static final int limit_default_refresh_view = 2131363461;

    public static final int line = 2131363462;

    public static final int line1 = 2131363463;

    public static final int line11 = 2131363464;

    public static final int line12 = 2131363465;

    public static final int line13 = 2131363466;

    public static final int line2 = 2131363467;

    public static final int line21 = 2131363468;

    public static final int line3 = 2131363469;

    public static final int linear = 2131363475;

    public static final int linear_bg = 2131363478;

    public static final int liner_finger_page = 2131363479;

    public static final int list = 2131363480;

    public static final int listMode = 2131363481;

    public static final int listView = 2131363482;

    public static final int listViewFolder = 2131363483;

    public static final int list_item = 2131363486;

    public static final int list_root = 2131363487;

    public static final int listview = 2131363489;

    public static final int ll_animation_bar = 2131363502;

    public static final int ll_bottom = 2131363504;

    public static final int ll_bottom_menu = 2131363505;

    public static final int ll_bottom_menu_root = 2131363506;

    public static final int ll_category = 2131363509;

    public static final int ll_console_windowbar = 2131363511;

    public static final int ll_contacts_float = 2131363512;

    public static final int ll_contacts_header = 2131363513;

    public static final int ll_container = 2131363514;

    public static final int ll_fans = 2131363516;

    public static final int ll_image = 2131363524;

    public static final int ll_item_layout = 2131363525;

    public static final int ll_left_zone = 2131363529;

    public static final int ll_logos = 2131363535;

    public static final int ll_member_tips = 2131363537;

    public static final int ll_name_row = 2131363539;

    public static final int ll_navigation_tab_layout = 2131363540;

    public static final int ll_no_permission = 2131363541;

    public static final int ll_player_control_top_bar_enter_shop = 2131363544;

    public static final int ll_player_control_video_ext_data_container = 2131363545;

    public static final int ll_popup_cells = 2131363546;

    public static final int ll_popup_menu = 2131363547;

    public static final int ll_price_part = 2131363548;

    public static final int ll_report = 2131363550;

    public static final int ll_right_coin = 2131363551;

    public static final int ll_right_zone = 2131363553;

    public static final int ll_search_area = 2131363556;

    public static final int ll_send_layout = 2131363561;

    public static final int ll_share_bottom = 2131363564;

    public static final int ll_share_name_edit = 2131363565;

    public static final int ll_share_panel_bottom = 2131363566;

    public static final int ll_shop_video_repeat = 2131363567;

    public static final int ll_shop_video_share = 2131363568;

    public static final int ll_up = 2131363573;

    public static final int ll_widget_two = 2131363575;

    public static final int loading_text = 2131363582;

    public static final int loading_view = 2131363583;

    public static final int loc_icon = 2131363584;

    public static final int loc_text = 2131363585;

    public static final int loft_nav_layout = 2131363589;

    public static final int log = 2131363590;

    public static final int loginContainer = 2131363594;

    public static final int lottie_layer_name = 2131363595;

    public static final int ly_action_sheet_container = 2131363610;

    public static final int ly_button = 2131363613;

    public static final int ly_text = 2131363624;

    public static final int main_gallerybig = 2131363634;

    public static final int margin = 2131363641;

    public static final int mask_layout = 2131363642;

    public static final int mask_layout_transparent = 2131363643;

    public static final int mask_view_load_err = 2131363644;

    public static final int mask_view_loading = 2131363645;

    public static final int mask_view_progressbar = 2131363646;

    public static final int mask_view_refresh = 2131363647;

    public static final int masked = 2131363648;

    public static final int max_window = 2131363670;

    public static final int media_actions = 2131363673;

    public static final int mediaplay_controller_current_time = 2131363674;

    public static final int mediaplay_controller_layout = 2131363675;

    public static final int mediaplay_controller_seekBar = 2131363676;

    public static final int mediaplay_controller_total_time = 2131363677;

    public static final int menuList = 2131363684;

    public static final int menu_click_icon = 2131363685;

    public static final int menu_splitter = 2131363689;

    public static final int message = 2131363690;

    public static final int middle = 2131363700;

    public static final int min_window = 2131363701;

    public static final int mini = 2131363702;

    public static final int mini_fp_tips = 2131363703;

    public static final int mock_data = 2131363730;

    public static final int moduleMenuName = 2131363734;

    public static final int module_menu_arrow = 2131363735;

    public static final int msg_dialog_item_content = 2131363800;

    public static final int msg_dialog_item_divider = 2131363801;

    public static final int msg_dialog_title = 2131363802;

    public static final int msgname = 2131363847;

    public static final int msgtitle = 2131363848;

    public static final int multiply = 2131363875;

    public static final int name = 2131363880;

    public static final int name_layout = 2131363881;

    public static final int name_textview = 2131363882;

    public static final int native_container = 2131363885;

    public static final int navigation_bar_more_group = 2131363891;

    /**
     * The value of a constant like this fixes only where a range could start. The shown code
     * declares no count or end that would mark how far it reaches.
     */
    public static final int navigation_bar_more_start_id = 2131363892;

    public static final int navigation_bar_right_id = 2131363893;

    public static final int navigation_bg = 2131363894;

    public static final int navigation_header_container = 2131363895;

    public static final int navigation_line = 2131363896;

    public static final int nearlyaround_linear = 2131363897;

    public static final int nearlyaround_title = 2131363898;

    public static final int nearlyaround_title1 = 2131363899;

    public static final int need_int_check_img = 2131363900;

    public static final int need_int_dis_check_img = 2131363901;

    public static final int need_int_dis_uncheck_img = 2131363902;

    public static final int need_int_uncheck_img = 2131363903;

    public static final int never = 2131363904;

    public static final int no_message = 2131363911;

    public static final int no_network_navigation_navi = 2131363912;

    public static final int no_network_navigation_pull_data = 2131363913;

    public static final int no_permission = 2131363914;

    public static final int none = 2131363917;

    public static final int normal = 2131363918;

    public static final int notiText = 2131363920;

    public static final int notification_background = 2131363922;

    public static final int notification_icon = 2131363924;

    public static final int notification_main_column = 2131363925;

    public static final int notification_main_column_container = 2131363926;

    public static final int number = 2131363933;

    public static final int off = 2131363934;

    public static final int on = 2131363955;

    public static final int online_banner_desp = 2131363963;

    public static final int online_banner_icon = 2131363964;

    public static final int online_banner_name = 2131363965;

    public static final int open_auth__icon_layout = 2131363967;

    public static final int open_auth_app_icon = 2131363968;

    public static final int open_auth_btn_cancel = 2131363969;

    public static final int open_auth_btn_grant = 2131363970;

    public static final int open_auth_desc = 2131363972;

    public static final int open_auth_desc_cancel_btn = 2131363973;

    public static final int open_auth_grant_title = 2131363974;

    public static final int open_auth_keep = 2131363975;

    public static final int open_auth_pop_desc_header = 2131363976;

    public static final int open_auth_pop_sep = 2131363977;

    public static final int open_auth_see_more_btn = 2131363978;

    public static final int open_auth_title = 2131363979;

    public static final int open_auth_user_icon = 2131363980;

    public static final int open_auth_webview = 2131363981;

    public static final int order_menu_lv = 2131363983;

    public static final int outside = 2131363987;

    public static final int packed = 2131363990;

    public static final int page_num = 2131363996;

    public static final int pager_header = 2131363999;

    public static final int parallax = 2131364000;

    public static final int parent = 2131364001;

    public static final int parentPanel = 2131364002;

    public static final int parent_matrix = 2131364004;

    public static final int paypwd_back = 2131364020;

    public static final int paypwd_bg = 2131364021;

    public static final int paypwd_content = 2131364022;

    public static final int paypwd_layout = 2131364023;

    public static final int paypwd_other = 2131364024;

    public static final int paypwd_progress_new = 2131364025;

    public static final int paypwd_progress_text = 2131364026;

    public static final int paypwd_sixpwd_layout = 2131364027;

    public static final int paypwd_subtitle = 2131364028;

    public static final int paypwd_title = 2131364029;

    public static final int percent = 2131364033;

    public static final int perf_panel = 2131364035;

    public static final int pin = 2131364053;

    public static final int play_btn = 2131364054;

    public static final int pop_reopen_arrow = 2131364063;

    public static final int pop_reopen_bg = 2131364064;

    public static final int pop_reopen_bg_image = 2131364065;

    public static final int pop_reopen_text = 2131364066;

    public static final int pop_reopen_touch_layout = 2131364067;

    public static final int pop_times_clear = 2131364068;

    public static final int pop_times_data = 2131364069;

    /**
     * A key used with View.setTag(int, Object) must be a resource id from the app's package, which
     * is why tag keys are declared alongside view ids. Reusing one value for two keys would let
     * one tag overwrite the other.
     */
    public static final int poplayer_augmentedview_record_tag_id = 2131364074;

    public static final int poplayer_console_h5_open_debug_js_tag_id = 2131364075;

    public static final int poplayer_console_register_background_tag_id = 2131364076;

    public static final int poplayer_console_selector_touch_interceptor_id = 2131364077;

    public static final int poplayer_inner_view = 2131364078;

    public static final int poplayer_view_id = 2131364079;

    public static final int position = 2131364083;

    public static final int prefix = 2131364085;

    public static final int preview = 2131364087;

    public static final int previous_compare = 2131364088;

    public static final int progress = 2131364089;

    public static final int progressLayout = 2131364091;

    public static final int progress_bar = 2131364093;

    public static final int progress_bar_pull_refresh = 2131364094;

    public static final int progress_circular = 2131364095;

    public static final int progress_dot1 = 2131364097;

    public static final int progress_dot2 = 2131364098;

    public static final int progress_dot3 = 2131364099;

    public static final int progress_horizontal = 2131364100;

    public static final int progress_layout = 2131364101;

    public static final int progress_text = 2131364104;

    public static final int progressbar = 2131364105;

    public static final int protocol_list_layout = 2131364107;

    public static final int pullButton = 2131364109;

    public static final int pullImage = 2131364110;

    public static final int push_big_bigtext_defaultView = 2131364111;

    public static final int push_big_bigview_defaultView = 2131364112;

    public static final int push_big_defaultView = 2131364113;

    public static final int push_big_notification = 2131364114;

    public static final int push_big_notification_content = 2131364115;

    public static final int push_big_notification_date = 2131364116;

    public static final int push_big_notification_icon = 2131364117;

    public static final int push_big_notification_icon2 = 2131364118;

    public static final int push_big_notification_title = 2131364119;

    public static final int push_big_pic_default_Content = 2131364120;

    public static final int push_big_text_notification_area = 2131364121;

    public static final int push_layout11 = 2131364122;

    public static final int push_layout21 = 2131364123;

    public static final int push_pure_bigview_banner = 2131364124;

    public static final int push_pure_bigview_expanded = 2131364125;

    public static final int pv_loading = 2131364127;

    public static final int pwd_input_area = 2131364130;

    public static final int pwd_titlebar = 2131364132;

    public static final int pwd_wrapper = 2131364133;

    public static final int qrcode_logo = 2131364139;

    public static final int quit = 2131364140;

    public static final int radial = 2131364141;

    public static final int radio = 2131364142;

    public static final int rate_image_preview = 2131364144;

    public static final int rate_loading_progress = 2131364145;

    public static final int rate_video_btn = 2131364146;

    public static final int rate_video_layout = 2131364147;

    public static final int recommend_brand_title = 2131364157;

    public static final int recommend_brand_title_icon = 2131364158;

    public static final int recommend_brand_title_tv = 2131364159;

    public static final int recommend_cart_title_img = 2131364160;

    public static final int recommend_cart_title_title = 2131364161;

    public static final int recommend_good_extra_btn = 2131364162;

    public static final int recommend_good_img = 2131364164;

    public static final int recommend_good_market_price = 2131364165;

    public static final int recommend_good_normal_price = 2131364166;

    public static final int recommend_good_recommend_detail = 2131364167;

    public static final int recommend_good_recommend_detail_title = 2131364168;

    public static final int recommend_good_title = 2131364169;

    public static final int recommend_item = 2131364170;

    public static final int recommend_item_venue_bg = 2131364171;

    public static final int recommend_normal_title_tv = 2131364172;

    public static final int recomment_iteminfo_area = 2131364173;

    public static final int recycler_view = 2131364176;

    public static final int recyclerview = 2131364177;

    public static final int remote_debug_exit = 2131364186;

    public static final int remote_debug_text = 2131364187;

    public static final int restart = 2131364190;

    public static final int restart_preview = 2131364191;

    public static final int return_scan_result = 2131364192;

    public static final int reverse = 2131364193;

    public static final int right = 2131364195;

    public static final int rightBottom = 2131364196;

    public static final int rightCenter = 2131364197;

    public static final int rightTop = 2131364199;

    public static final int right_icon = 2131364200;

    public static final int right_menu_item = 2131364202;

    public static final int right_menu_item_icon = 2131364203;

    public static final int right_menu_item_title = 2131364204;

    public static final int right_panel = 2131364205;

    /**
     * All initialized fields here are static and final. The class holds no state, so reading the
     * fields from any thread gives the same value once the class is loaded.
     */
    public static final int right_side = 2131364206;

}
