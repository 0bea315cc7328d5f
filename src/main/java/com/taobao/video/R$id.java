package com.taobao.video;

/**
 * Holds view and tag identifiers that are looked up by name in layouts and code. Each value is a
 * compile-time constant, so Java inlines it into every class that reads it: changing a value here
 * without recompiling those classes leaves them using the old number.
 */
public final class R$id {
    /**
     * Each identifier must differ from every other one in this class, because findViewById and
     * setTag(int, Object) tell entries apart only by this number.
     */
    public static final int rightTop = 2131364199;
    public static final int right_icon = 2131364200;

    public static final int right_menu_item = 2131364202;
    public static final int right_menu_item_icon = 2131364203;
    public static final int right_menu_item_title = 2131364204;
    public static final int right_panel = 2131364205;
    public static final int right_side = 2131364206;

    public static final int rlContent = 2131364208;

    public static final int rl_content = 2131364211;

    public static final int rl_custom_tab = 2131364213;
    public static final int rl_err = 2131364214;
    public static final int rl_info = 2131364215;

    public static final int rl_loading = 2131364220;
    public static final int rl_menu_cell = 2131364221;
    public static final int rl_more = 2131364222;
    public static final int rl_more_right = 2131364223;

    public static final int rl_nav_root = 2131364225;
    public static final int rl_player_control_top_bar_btn_group_container = 2131364226;

    public static final int rl_share_name_nor = 2131364231;

    public static final int rl_trigger_up = 2131364236;

    public static final int root = 2131364238;
    public static final int root_layout = 2131364239;
    public static final int root_view = 2131364240;

    public static final int roundRectShape = 2131364242;

    public static final int roundShape = 2131364243;
    public static final int rv_main_container = 2131364265;

    public static final int save_non_transition_alpha = 2131364283;

    public static final int scancode_browser_bg = 2131364293;
    public static final int scancode_browser_progress = 2131364294;
    public static final int scancode_browser_webview = 2131364295;
    public static final int screen = 2131364302;
    public static final int scrlv_trance = 2131364303;
    public static final int scroll = 2131364304;
    public static final int scrollIndicatorDown = 2131364305;
    public static final int scrollIndicatorUp = 2131364306;
    public static final int scrollView = 2131364307;
    public static final int scroll_view = 2131364309;
    public static final int scroll_view_root = 2131364310;
    public static final int scrollable = 2131364311;

    public static final int searchText_fake = 2131364314;
    public static final int search_badge = 2131364315;
    public static final int search_bar = 2131364318;
    public static final int search_button = 2131364319;
    public static final int search_close_btn = 2131364320;
    public static final int search_edit_frame = 2131364321;
    public static final int search_error_text = 2131364322;
    public static final int search_go_btn = 2131364323;
    public static final int search_line = 2131364324;
    public static final int search_mag_icon = 2131364325;
    public static final int search_plate = 2131364326;

    public static final int search_src_text = 2131364328;

    public static final int search_voice_btn = 2131364330;

    public static final int see_more_default = 2131364333;
    public static final int seek_bar;

    public static final int seek_bar_layout;

    public static final int selectIcon = 2131364337;

    public static final int select_dialog_listview = 2131364339;

    public static final int select_name11 = 2131364342;
    public static final int select_name12 = 2131364343;
    public static final int select_name13 = 2131364344;
    public static final int select_name21 = 2131364345;

    public static final int selected = 2131364347;
    public static final int selected_view = 2131364349;
    public static final int sep_line = 2131364364;
    public static final int seperateAlpha = 2131364365;
    public static final int seperateLine = 2131364366;
    public static final int setting_desc = 2131364367;

    public static final int sf_carema_preview = 2131364371;
    public static final int sf_mask_view_2 = 2131364372;
    public static final int shadow_view = 2131364373;
    public static final int shape_bacground = 2131364374;
    public static final int shareBySMS = 2131364375;
    public static final int shareView = 2131364376;
    public static final int share_activity_cannel = 2131364377;

    public static final int share_activity_channel_layout = 2131364378;
    public static final int share_activity_qq = 2131364379;
    public static final int share_activity_save_img = 2131364380;
    public static final int share_activity_weixin = 2131364381;
    public static final int share_biz_logo = 2131364382;
    public static final int share_bottom_iv = 2131364383;
    public static final int share_bottom_layout = 2131364384;
    public static final int share_button_frame = 2131364385;

    public static final int share_copy_close = 2131364393;
    public static final int share_copy_icon_font = 2131364394;
    public static final int share_copy_image = 2131364395;
    public static final int share_copy_right_layout = 2131364396;
    public static final int share_copy_text = 2131364397;

    public static final int share_detail_desc_layout = 2131364398;
    public static final int share_detail_image = 2131364399;
    public static final int share_detail_info = 2131364400;
    public static final int share_detail_price = 2131364401;
    public static final int share_detail_price_layout = 2131364402;
    public static final int share_detail_price_unit = 2131364403;
    public static final int share_detail_title = 2131364404;
    public static final int share_element_bone = 2131364405;
    public static final int share_element_img = 2131364406;
    public static final int share_element_img_bg = 2131364407;
    public static final int share_grodpup_info_layout = 2131364408;
    public static final int share_group_desc = 2131364409;
    public static final int share_group_flag = 2131364410;
    public static final int share_group_head = 2131364411;
    public static final int share_group_heads_layout = 2131364412;
    public static final int share_group_icon = 2131364413;
    public static final int share_group_image = 2131364414;
    public static final int share_group_inviter = 2131364415;
    public static final int share_group_name = 2131364416;

    public static final int share_live_image = 2131364433;
    public static final int share_live_layout = 2131364434;
    public static final int share_live_media_layout = 2131364435;
    public static final int share_live_media_logo = 2131364436;
    public static final int share_live_media_name = 2131364437;
    public static final int share_live_mengcen = 2131364438;
    public static final int share_live_people = 2131364439;
    public static final int share_live_state = 2131364440;
    public static final int share_live_title = 2131364441;
    public static final int share_ll_guide = 2131364442;

    public static final int share_new_menu_container = 2131364445;
    public static final int share_new_menu_container_layout = 2131364446;
    public static final int share_new_menu_guide = 2131364447;
    public static final int share_new_menu_guide_img_view = 2131364448;
    public static final int share_new_menu_guide_img_view_new = 2131364449;

    public static final int share_qrcode = 2131364451;

    public static final int share_save_img_finish = 2131364460;
    public static final int share_save_img_progressbar = 2131364461;
    public static final int share_save_img_state_layout = 2131364462;
    public static final int share_save_img_tips_view = 2131364463;
    public static final int share_shop_grade = 2131364464;
    public static final int share_shop_item1 = 2131364465;
    public static final int share_shop_item2 = 2131364466;
    public static final int share_shop_item3 = 2131364467;
    public static final int share_shop_items = 2131364468;
    public static final int share_shop_logo = 2131364469;
    public static final int share_shop_tag1 = 2131364470;
    public static final int share_shop_tag2 = 2131364471;
    public static final int share_shop_title = 2131364472;
    public static final int share_str_auto_save = 2131364473;
    public static final int share_str_qr_tips = 2131364474;

    public static final int share_taopassword_cancel = 2131364475;
    public static final int share_taopassword_go = 2131364476;
    public static final int share_template_merge_layout = 2131364477;
    public static final int share_week_container = 2131364478;
    public static final int share_weex_root = 2131364479;

    public static final int shopActivity_config_area = 2131364484;
    public static final int shop_actionbar_more_img = 2131364485;
    public static final int shop_actionbar_more_msg_count = 2131364486;
    public static final int shop_actionbar_more_msg_dot = 2131364487;
    public static final int shop_bottom_menu_right_parent = 2131364488;
    public static final int shop_category_child_gridview_item_img = 2131364489;
    public static final int shop_category_child_gridview_item_rightdivider = 2131364490;
    public static final int shop_category_child_gridview_item_selected = 2131364491;
    public static final int shop_category_child_gridview_item_title = 2131364492;
    public static final int shop_category_group_all_item_divider = 2131364493;
    public static final int shop_category_group_all_item_divider1 = 2131364494;
    public static final int shop_category_group_all_item_next_img = 2131364495;
    public static final int shop_category_group_all_item_rl = 2131364496;
    public static final int shop_category_group_all_item_selected = 2131364497;
    public static final int shop_category_group_all_item_title = 2131364498;
    public static final int shop_category_group_all_item_v = 2131364499;
    public static final int shop_category_group_item1_all = 2131364500;
    public static final int shop_category_group_item1_divider = 2131364501;
    public static final int shop_category_group_item1_next_img = 2131364502;
    public static final int shop_category_group_item1_rl = 2131364503;
    public static final int shop_category_group_item1_selected = 2131364504;
    public static final int shop_category_group_item1_title = 2131364505;
    public static final int shop_category_root_view = 2131364506;
    public static final int shop_category_view_progress = 2131364507;
    public static final int shop_combo_buttom_buy_bt = 2131364508;
    public static final int shop_combo_buttom_layout = 2131364509;
    public static final int shop_combo_buttom_layout_price = 2131364510;
    public static final int shop_combo_buttom_layout_scroll = 2131364511;
    public static final int shop_combo_buttom_savemoney_tv = 2131364512;
    public static final int shop_combo_buttom_scroll_item_add = 2131364513;
    public static final int shop_combo_buttom_scroll_item_turlImgview = 2131364514;

    public static final int shop_combo_main_buttom_view = 2131364515;
    public static final int shop_combo_main_content_view = 2131364516;
    public static final int shop_combo_main_top_item_detail = 2131364517;
    public static final int shop_combo_main_top_item_detail_img = 2131364518;
    public static final int shop_combo_main_top_item_detail_tv = 2131364519;
    public static final int shop_combo_main_top_item_favorite = 2131364520;
    public static final int shop_combo_main_top_item_favorite_img = 2131364521;
    public static final int shop_combo_main_top_item_favorite_tv = 2131364522;
    public static final int shop_combo_main_top_item_name_tv = 2131364523;
    public static final int shop_combo_main_top_item_price_all = 2131364524;
    public static final int shop_combo_main_top_item_right_layout = 2131364525;

    public static final int shop_combo_main_top_view = 2131364526;
    public static final int shop_combo_main_top_view1 = 2131364527;
    public static final int shop_combo_main_top_view2 = 2131364528;
    public static final int shop_combo_padding_left_layout_tv = 2131364529;
    public static final int shop_combo_padding_right_layout_tv = 2131364530;
    public static final int shop_combo_vertical_indicator = 2131364531;
    public static final int shop_combo_vertical_view_pager = 2131364532;

    public static final int shop_combo_vertical_viewpager_item_turlImgview = 2131364533;
    public static final int shop_combo_view_progress = 2131364534;
    public static final int shop_combo_viewpager = 2131364535;
    public static final int shop_common_error_pager = 2131364536;
    public static final int shop_common_error_text = 2131364537;
    public static final int shop_content_error_root = 2131364538;
    public static final int shop_error_pager = 2131364539;
    public static final int shop_error_view_progress = 2131364540;
    public static final int shop_expand_action_item = 2131364541;
    public static final int shop_home_toolbar = 2131364542;
    public static final int shop_homepage_virtual = 2131364543;

    public static final int shop_menu_icon_img = 2131364545;
    public static final int shop_menu_msg_count = 2131364546;
    public static final int shop_menu_msg_dot = 2131364547;
    public static final int shop_menu_title = 2131364548;
    public static final int shop_native_bar_back_ib = 2131364549;
    public static final int shop_native_expand_action_item = 2131364550;
    public static final int shop_render_root_layout = 2131364551;
    public static final int shop_search_bar_back_ib = 2131364552;
    public static final int shop_search_bar_type_tv = 2131364553;
    public static final int shop_search_bg_ll = 2131364554;
    public static final int shop_search_bt_layout = 2131364555;
    public static final int shop_search_line = 2131364556;
    public static final int shop_search_tv = 2131364557;

    public static final int shop_video_complete_layout_rl = 2131364559;
    public static final int shop_video_repeat = 2131364560;
    public static final int shop_video_share = 2131364561;
    public static final int shop_weex_error_icon = 2131364562;
    public static final int shop_weex_error_round_btn_tv = 2131364563;
    public static final int shop_weex_error_tips_content = 2131364564;
    public static final int shop_weex_error_tips_expand_tv = 2131364565;
    public static final int shop_weex_error_tips_rl = 2131364566;
    public static final int shop_weex_error_tips_title = 2131364567;
    public static final int shortcut = 2131364568;
    public static final int showCustom = 2131364569;
    public static final int showHome = 2131364570;
    public static final int showTitle = 2131364571;
    public static final int show_url = 2131364572;
    public static final int simplePwdLayout = 2131364573;
    public static final int size_layout = 2131364585;
    public static final int smallLabel = 2131364592;
    public static final int small_window_layout = 2131364593;

    public static final int snackbar_action = 2131364596;
    public static final int snackbar_text = 2131364597;
    public static final int snap = 2131364598;
    public static final int snapshot_bottom_head = 2131364602;
    public static final int snapshot_cancel = 2131364603;
    public static final int snapshot_close = 2131364604;

    public static final int snapshot_dialog_text = 2131364608;
    public static final int snapshot_image = 2131364609;

    public static final int snapshot_main_layout = 2131364611;
    public static final int snapshot_ok = 2131364612;

    public static final int snapshot_qrcode = 2131364614;

    public static final int snapshot_success_text = 2131364619;
    public static final int snapshot_tao_icon = 2131364620;
    public static final int snapshot_target_native = 2131364621;
    public static final int snapshot_target_seperate = 2131364622;
    public static final int snapshot_title = 2131364623;
    public static final int snapshot_title_shop = 2131364624;

    public static final int spacer = 2131364630;
    public static final int split = 2131364639;
    public static final int split_action_bar = 2131364640;

    public static final int spread = 2131364642;
    public static final int spread_inside = 2131364643;

    public static final int spwd_input = 2131364645;
    public static final int spwd_iv_1 = 2131364646;
    public static final int spwd_iv_2 = 2131364647;
    public static final int spwd_iv_3 = 2131364648;
    public static final int spwd_iv_4 = 2131364649;
    public static final int spwd_iv_5 = 2131364650;
    public static final int spwd_iv_6 = 2131364651;
    public static final int spwd_rl_1 = 2131364652;
    public static final int spwd_rl_2 = 2131364653;
    public static final int spwd_rl_3 = 2131364654;
    public static final int spwd_rl_4 = 2131364655;
    public static final int spwd_rl_5 = 2131364656;
    public static final int spwd_rl_6 = 2131364657;

    public static final int src_atop = 2131364659;
    public static final int src_in = 2131364660;
    public static final int src_over = 2131364661;

    public static final int standard = 2131364662;
    public static final int start = 2131364663;
    public static final int status = 2131364671;

    public static final int status_bar_latest_event_content = 2131364673;

    public static final int stop_mock = 2131364682;
    public static final int stretch = 2131364683;

    public static final int stroke = 2131364685;
    public static final int stub_more_action = 2131364686;

    public static final int sub_recycler_view = 2131364688;
    public static final int sub_title = 2131364689;
    public static final int submenuarrow = 2131364691;
    public static final int submit_area = 2131364692;
    public static final int subtitle = 2131364702;
    public static final int suffix = 2131364703;
    public static final int sun = 2131364704;
    public static final int super_user_container = 2131364705;
    public static final int super_user_logo = 2131364706;

    public static final int sv_logos = 2131364709;

    public static final int switch_btn = 2131364715;
    public static final int switch_container = 2131364716;

    public static final int tabBarButton = 2131364719;
    public static final int tabMode = 2131364720;

    public static final int tab_custom_image = 2131364722;

    public static final int tabbar_image = 2131364732;

    /**
     * Keys from here on serve with View.setTag(int, Object) and getTag(int) rather than naming a
     * view. Two features that share one key would overwrite each other's stored object on the same
     * view.
     */
    public static final int tag = 2131364734;
    public static final int tagContainerBigSale = 2131364735;
    public static final int tagContainerNormal = 2131364736;
    /**
     * Used as tag keys on views for accessibility state, so they must not collide with ids that
     * code assigns to views.
     */
    public static final int tag_accessibility_actions = 2131364737;
    public static final int tag_accessibility_clickable_spans = 2131364738;
    public static final int tag_accessibility_heading = 2131364739;
    public static final int tag_accessibility_pane_title = 2131364740;
    public static final int tag_for_attach_property = 2131364741;
    public static final int tag_for_binding_data_object = 2131364742;
    public static final int tag_for_view_binding = 2131364743;

    public static final int tag_layout_helper_bg = 2131364745;
    public static final int tag_no_template_view_type = 2131364746;

    public static final int tag_screen_reader_focusable = 2131364750;

    public static final int tag_transition_group = 2131364752;
    public static final int tag_unhandled_key_event_manager = 2131364753;
    public static final int tag_unhandled_key_listeners = 2131364754;

    public static final int tao_friend_flag = 2131364763;
    public static final int tao_password_action = 2131364764;
    public static final int tao_password_cancel = 2131364765;

    public static final int tao_password_tip = 2131364766;

    public static final int taofriend_name = 2131364768;

    public static final int taolive_avatar_view = 2131364788;

    public static final int taolive_close_btn = 2131364813;

    public static final int taolive_edit_bar = 2131364821;

    public static final int taolive_float_linklive = 2131364847;
    public static final int taolive_float_linklive_btn_accept = 2131364848;
    public static final int taolive_float_linklive_sub_hint = 2131364849;
    public static final int taolive_follow_icon = 2131364850;
    public static final int taolive_follow_status = 2131364851;

    public static final int taolive_follow_text = 2131364853;
    public static final int taolive_loc_view = 2131364916;
    public static final int taolive_nickname_view = 2131364935;

    public static final int taolive_product_switch_btn = 2131364941;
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

    public static final int tbfscrmind_tag_slidepageview = 2131365063;
    public static final int tbsearch_shop_cat_list = 2131365070;
    /**
     * Keys under which per-view objects are attached, read back with getTag(int). A lookup on a
     * view that never had the tag set returns null.
     */
    public static final int tbvideo_tag_view_holder = 2131365074;
    public static final int tbvideo_tag_vswitcher_index = 2131365075;

    public static final int template_pay_success = 2131365078;
    public static final int test_title = 2131365084;
    /**
     * The short generic names here, such as text, title and root, may appear in many layouts. A
     * lookup with one of them finds the first matching view in the searched subtree, not a
     * particular one.
     */
    public static final int text = 2131365085;
    public static final int text2 = 2131365086;
    public static final int textDecimal = 2131365087;
    public static final int textNormal = 2131365089;
    public static final int textNumber = 2131365090;

    public static final int textPassword = 2131365091;
    public static final int textSpacerNoButtons = 2131365092;
    public static final int textSpacerNoTitle = 2131365093;

    public static final int textView = 2131365096;
    public static final int textView1 = 2131365097;

    public static final int textinput_counter = 2131365102;
    public static final int textinput_error = 2131365103;
    public static final int textinput_helper_text = 2131365104;

    public static final int tf_qrcode_cancel = 2131365109;

    public static final int third_app_dl_progress_text = 2131365112;
    public static final int third_app_dl_progressbar = 2131365113;

    public static final int third_app_warn_text = 2131365114;

    public static final int tif_convenient = 2131365121;
    public static final int tif_trigger_down = 2131365122;
    public static final int time = 2131365123;

    public static final int time_layout;
    public static final int tip_content = 2131365126;

    public static final int tips = 2131365127;

    public static final int title = 2131365129;

    public static final int titleBar = 2131365130;

    public static final int titleDividerNoCustom = 2131365131;
    public static final int titleText = 2131365132;
    public static final int titleTip = 2131365133;
    public static final int title_area = 2131365134;

    public static final int title_bar_back_button = 2131365137;
    public static final int title_bar_blank_mid = 2131365138;

    public static final int title_bar_feedback_button = 2131365140;
    public static final int title_bar_feedback_button_left_line = 2131365141;
    public static final int title_bar_feedback_button_parent = 2131365142;
    public static final int title_bar_generic_button = 2131365143;
    public static final int title_bar_generic_button_left_line = 2131365144;
    public static final int title_bar_generic_button_parent = 2131365145;
    public static final int title_bar_left_button = 2131365146;
    public static final int title_bar_left_button_parent = 2131365147;
    public static final int title_bar_left_generic_button = 2131365148;
    public static final int title_bar_left_generic_button_parent = 2131365149;
    public static final int title_bar_left_line = 2131365150;

    public static final int title_bar_progress = 2131365152;
    public static final int title_bar_right_button = 2131365153;
    public static final int title_bar_right_button_left_line = 2131365154;
    public static final int title_bar_right_button_parent = 2131365155;

    public static final int title_bar_third_button = 2131365157;
    public static final int title_bar_third_button_parent = 2131365158;
    public static final int title_bar_third_button_right_line = 2131365159;
    public static final int title_bar_title = 2131365160;
    public static final int title_bar_title_rl = 2131365161;
    public static final int title_bar_title_second = 2131365162;
    public static final int title_bar_top_ll = 2131365163;
    public static final int title_bar_top_rl = 2131365164;
    public static final int title_template = 2131365171;

    public static final int title_textview = 2131365173;
    public static final int titlebar_kenel = 2131365174;
    public static final int tiv_menu_icon = 2131365176;

    public static final int tab_loading_layout;
    public static final int tab_exception_layout;
    public static final int tab_refresh;
    public static final int tab_text;
    public static final int tbvideo_search;
    public static final int tbvideo_back;
    public static final int tbvideo_tag_fragment_slidingpage;
}
