package com.taobao.aliAuction.login;

/**
 * Each field is a static final int initialised with a literal, so it is a compile-time constant:
 * classes that read it copy the number into their own code. Changing a value here does not reach
 * callers that were not recompiled, and they keep using the old number.
 */
public final class R$id {
    public static final int reverseSawtooth = 2131364194;
    public static final int right = 2131364195;
    public static final int rightBottom = 2131364196;
    public static final int rightCenter = 2131364197;
    public static final int rightToLeft = 2131364198;
    public static final int rightTop = 2131364199;
    public static final int right_icon = 2131364200;
    public static final int right_item = 2131364201;
    public static final int right_menu_item = 2131364202;
    public static final int right_menu_item_icon = 2131364203;
    public static final int right_menu_item_title = 2131364204;
    public static final int right_panel = 2131364205;
    public static final int right_side = 2131364206;
    public static final int right_text = 2131364207;
    public static final int rlContent = 2131364208;
    public static final int rl_back_btn = 2131364209;
    public static final int rl_contacts = 2131364210;
    /**
     * The step from 2131364210 to 2131364212 skips a number, so there is no id between rl_contacts
     * and this field.
     */
    public static final int rl_content_audio = 2131364212;
    public static final int rl_custom_tab = 2131364213;
    public static final int rl_err = 2131364214;
    public static final int rl_info = 2131364215;
    public static final int rl_interactive_action = 2131364216;
    public static final int rl_interactive_title = 2131364217;
    public static final int rl_item = 2131364218;
    public static final int rl_link = 2131364219;
    public static final int rl_loading = 2131364220;
    public static final int rl_menu_cell = 2131364221;
    public static final int rl_nav_root = 2131364225;
    public static final int rl_player_control_top_bar_btn_group_container = 2131364226;
    public static final int rl_protocol = 2131364227;
    public static final int rl_share_detail = 2131364230;
    public static final int rl_share_name_nor = 2131364231;
    public static final int rl_tabs = 2131364232;
    public static final int rl_titlebar = 2131364235;
    public static final int rl_trigger_up = 2131364236;
    /**
     * Another gap: 2131364236 is followed by 2131364238, so 2131364237 is not named here.
     */
    public static final int root = 2131364238;
    public static final int root_layout = 2131364239;
    public static final int root_view = 2131364240;
    public static final int roundRectShape = 2131364242;
    public static final int roundShape = 2131364243;
    public static final int rounded = 2131364244;
    public static final int row_index_key = 2131364252;
    public static final int rp_dialog_close_btn = 2131364253;
    public static final int rp_dialog_content = 2131364254;
    public static final int rp_dialog_content_text = 2131364255;
    public static final int rp_dialog_negative_btn = 2131364256;
    public static final int rp_dialog_positive_btn = 2131364257;
    public static final int rp_dialog_subtitle_text = 2131364258;
    public static final int rp_dialog_title_text = 2131364259;
    public static final int rp_preview_layout = 2131364260;
    public static final int rp_take_photo_layout = 2131364261;
    public static final int rvContent = 2131364262;
    public static final int rv_main_container = 2131364265;
    /**
     * The jump from 2131364265 to 2131364281 leaves fifteen numbers without a field here. Any
     * range check built on these ids has to allow for such holes.
     */
    public static final int sat = 2131364281;
    public static final int save = 2131364282;
    public static final int save_non_transition_alpha = 2131364283;
    public static final int save_overlay_view = 2131364284;
    public static final int sawtooth = 2131364285;
    public static final int scale = 2131364287;
    public static final int scancode_browser_bg = 2131364293;
    public static final int scancode_browser_progress = 2131364294;
    public static final int scancode_browser_webview = 2131364295;
    public static final int sclv_trace = 2131364301;
    public static final int screen = 2131364302;
    public static final int scroll = 2131364304;
    public static final int scrollIndicatorDown = 2131364305;
    public static final int scrollIndicatorUp = 2131364306;
    public static final int scrollView = 2131364307;
    public static final int scroll_layout = 2131364308;
    public static final int scroll_view = 2131364309;
    public static final int scroll_view_root = 2131364310;
    public static final int scrollable = 2131364311;
    public static final int scrollable_loadmore_progressbar = 2131364312;
    public static final int scrollable_loadmore_tv = 2131364313;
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
    public static final int secondBtn = 2131364331;
    public static final int secondTab = 2131364332;
    public static final int see_more_default = 2131364333;
    public static final int seek_bar = 2131364334;
    public static final int selectIcon = 2131364337;
    public static final int selectLayout = 2131364338;
    public static final int select_dialog_listview = 2131364339;
    public static final int select_finish = 2131364340;
    public static final int select_multi_image_layout = 2131364341;
    /**
     * The numeric suffixes on select_name11 to select_name13 and select_name21 are part of the
     * names only; the values still run in alphabetical order (2131364342 to 2131364345), not in a
     * grid by the two digits.
     */
    public static final int select_name11 = 2131364342;
    public static final int select_name12 = 2131364343;
    public static final int select_name13 = 2131364344;
    public static final int select_name21 = 2131364345;
    public static final int select_title_back = 2131364346;
    public static final int selected = 2131364347;
    public static final int selected_count = 2131364348;
    public static final int selected_view = 2131364349;
    public static final int selection_type = 2131364350;
    public static final int send_original = 2131364351;
    public static final int send_original_check = 2131364352;
    public static final int sender_first_tag = 2131364353;
    public static final int sender_leave_message = 2131364354;
    public static final int sender_second_tag = 2131364355;
    public static final int sender_switch = 2131364356;
    public static final int sender_text_tag = 2131364357;
    public static final int sender_to_cancel_text = 2131364358;
    public static final int sender_to_head_image = 2131364359;
    public static final int sender_to_name = 2131364360;
    public static final int sender_to_ok_text = 2131364361;
    public static final int sender_to_render = 2131364362;
    public static final int sender_to_single_item = 2131364363;
    public static final int sep_line = 2131364364;
    public static final int seperateAlpha = 2131364365;
    public static final int seperateLine = 2131364366;
    public static final int setting_desc = 2131364367;
    public static final int settingtipes = 2131364368;
    public static final int seventhBtn = 2131364369;
    public static final int seventhTab = 2131364370;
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
    public static final int share_channel_item_image = 2131364386;
    public static final int share_channel_items_layout = 2131364387;
    public static final int share_contact_item_image = 2131364388;
    public static final int share_contact_loading = 2131364389;
    public static final int share_contact_nick = 2131364390;
    public static final int share_contact_no_login = 2131364391;
    public static final int share_contact_no_login_tips = 2131364392;
    /**
     * These five fields write the modifiers as "final static" rather than "static final". Java
     * treats both orders the same, so they are ordinary compile-time constants like the rest.
     */
    public final static int share_copy_close = 2131364393;
    public final static int share_copy_icon_font = 2131364394;
    public final static int share_copy_image = 2131364395;
    public final static int share_copy_right_layout = 2131364396;
    public final static int share_copy_text = 2131364397;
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
    /**
     * From share_group_name (2131364416) to this field (2131364433) sixteen numbers are skipped.
     */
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
    public static final int share_new_chanel_view = 2131364443;
    public static final int share_new_contact_view = 2131364444;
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
    /**
     * sharedValueSet and sharedValueUnset are consecutive (2131364480 and 2131364481), but nothing
     * in this class makes the first depend on the second; each is an independent constant.
     */
    public static final int sharedValueSet = 2131364480;
    public static final int sharedValueUnset = 2131364481;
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
    public static final int simple_process_text = 2131364575;
    public static final int sin = 2131364576;
    public static final int single_good = 2131364577;
    public static final int single_good_pic = 2131364578;
    public static final int single_good_price = 2131364579;
    public static final int single_good_price_tag = 2131364580;
    public static final int single_good_title = 2131364581;
    public static final int single_mode = 2131364582;
    public static final int sixthBtn = 2131364583;
    public static final int sixthTab = 2131364584;
    public static final int size_layout = 2131364585;
    public static final int skipped = 2131364587;
    public static final int slide = 2131364590;
    public static final int slide_btn = 2131364591;
    public static final int smallLabel = 2131364592;
    public static final int small_window_layout = 2131364593;
    public static final int snackbar_action = 2131364596;
    public static final int snackbar_text = 2131364597;
    public static final int snap = 2131364598;
    public static final int snapshot_bar_layout = 2131364600;
    public static final int snapshot_bottom = 2131364601;
    public static final int snapshot_bottom_head = 2131364602;
    public static final int snapshot_cancel = 2131364603;
    public static final int snapshot_close = 2131364604;
    public static final int snapshot_defined_layout = 2131364605;
    public static final int snapshot_desp = 2131364606;
    public static final int snapshot_desp_container = 2131364607;
    public static final int snapshot_dialog_text = 2131364608;
    public static final int snapshot_image = 2131364609;
    public static final int snapshot_image_layout = 2131364610;
    public static final int snapshot_main_layout = 2131364611;
    public static final int snapshot_ok = 2131364612;
    public static final int snapshot_price = 2131364613;
    public static final int snapshot_qrcode = 2131364614;
    public static final int snapshot_qrcode_desp1 = 2131364615;
    public static final int snapshot_qrcode_desp2 = 2131364616;
    public static final int snapshot_qrcode_logo = 2131364617;
    public static final int snapshot_share_targets = 2131364618;
    public static final int snapshot_success_text = 2131364619;
    public static final int snapshot_tao_icon = 2131364620;
    public static final int snapshot_target_native = 2131364621;
    public static final int snapshot_target_seperate = 2131364622;
    public static final int snapshot_title = 2131364623;
    public static final int snapshot_title_shop = 2131364624;
    public static final int software = 2131364625;
    public static final int sort_recyclerView = 2131364626;
    public static final int south = 2131364627;
    public static final int sp_icon = 2131364628;
    public static final int sp_right_text = 2131364629;
    public static final int spacer = 2131364630;
    public static final int special_effects_controller_view_tag = 2131364631;
    public static final int spinner_item = 2131364633;
    public static final int spline = 2131364638;
    public static final int split = 2131364639;
    public static final int split_action_bar = 2131364640;
    public static final int split_view = 2131364641;
    public static final int spread = 2131364642;
    public static final int spread_inside = 2131364643;
    public static final int spring = 2131364644;
    public static final int spwd_input = 2131364645;
    /**
     * spwd_iv_1 to spwd_iv_6 take six consecutive values, 2131364646 to 2131364651, and spwd_rl_1
     * to spwd_rl_6 follow directly at 2131364652 to 2131364657. Loops that index these views
     * should still list the fields by name, because the consecutive run is not guaranteed to
     * survive a change to the set of names.
     */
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
    public static final int square = 2131364658;
    public static final int src_atop = 2131364659;
    public static final int src_in = 2131364660;
    public static final int src_over = 2131364661;
    public static final int standard = 2131364662;
    public static final int start = 2131364663;
    public static final int startHorizontal = 2131364664;
    public static final int startToEnd = 2131364665;
    public static final int startVertical = 2131364666;
    public static final int start_autonavi = 2131364667;
    public static final int start_pullGeoFenceData = 2131364668;
    public static final int staticLayout = 2131364669;
    public static final int staticPostLayout = 2131364670;
    public static final int status = 2131364671;
    public static final int status_bar = 2131364672;
    public static final int status_bar_latest_event_content = 2131364673;
    public static final int stop = 2131364681;
    public static final int stop_mock = 2131364682;
    public static final int stretch = 2131364683;
    public static final int stroke = 2131364685;
    public static final int sub_title = 2131364689;
    public static final int sub_title_item = 2131364690;
    public static final int submenuarrow = 2131364691;
    public static final int submit_area = 2131364692;
    public static final int subtitle = 2131364702;
    public static final int suffix = 2131364703;
    public static final int sun = 2131364704;
    public static final int super_user_container = 2131364705;
    public static final int super_user_logo = 2131364706;
    public static final int sv_logos = 2131364709;
    public static final int swipeRecyclerView = 2131364711;
    public static final int swipe_image = 2131364712;
    public static final int swipe_refresh_layout = 2131364713;
    public static final int swipe_video = 2131364714;
    public static final int switch_btn = 2131364715;
    public static final int switch_container = 2131364716;
    public static final int switch_layout = 2131364717;
    public static final int switcherLayout = 2131364718;
    public static final int tabBarButton = 2131364719;
    public static final int tabMode = 2131364720;
    public static final int tab_custom_image = 2131364722;
    public static final int tab_indicator = 2131364724;
    public static final int tab_text = 2131364730;
    public static final int tab_underline = 2131364731;
    public static final int tabbar_image = 2131364732;
    public static final int table_push_layout = 2131364733;
    public static final int tag = 2131364734;
    public static final int tagContainerBigSale = 2131364735;
    public static final int tagContainerNormal = 2131364736;
    /**
     * The tag_* entries from here on are plain int ids like all the others. Used as keys for
     * View.setTag(int, Object), they must stay unique so that two stored tags do not overwrite
     * each other.
     */
    public static final int tag_accessibility_actions = 2131364737;
    public static final int tag_accessibility_clickable_spans = 2131364738;
    public static final int tag_accessibility_heading = 2131364739;
    public static final int tag_accessibility_pane_title = 2131364740;
    public static final int tag_for_attach_property = 2131364741;
    public static final int tag_for_binding_data_object = 2131364742;
    public static final int tag_for_view_binding = 2131364743;
    public static final int tag_layout = 2131364744;
    public static final int tag_layout_helper_bg = 2131364745;
    public static final int tag_no_template_view_type = 2131364746;
    public static final int tag_on_apply_window_listener = 2131364747;
    public static final int tag_on_receive_content_listener = 2131364748;
    public static final int tag_on_receive_content_mime_types = 2131364749;
    public static final int tag_screen_reader_focusable = 2131364750;
    public static final int tag_state_description = 2131364751;
    public static final int tag_transition_group = 2131364752;
    public static final int tag_unhandled_key_event_manager = 2131364753;
    public static final int tag_unhandled_key_listeners = 2131364754;
    public static final int tag_window_insets_animation_callback = 2131364758;
    public static final int take_modle_parent = 2131364760;
    public static final int take_photo = 2131364761;
    public static final int take_photo_background_img = 2131364762;
    public static final int tao_friend_flag = 2131364763;
    public static final int tao_password_action = 2131364764;
    public static final int tao_password_cancel = 2131364765;
    public static final int tao_password_tip = 2131364766;
    public static final int taofriendIcon = 2131364767;
    public static final int taofriend_name = 2131364768;
    public static final int taofriend_text = 2131364769;
    /**
     * From taofriend_text (2131364769) to this field (2131364788) the numbers are sparse again.
     * The later taolive_* fields are also far apart (2131364813, 2131364821, 2131364847), so the
     * gaps carry no meaning for code that reads these ids.
     */
    public static final int taolive_avatar_view = 2131364788;
    public static final int taolive_close_btn = 2131364813;
    public static final int taolive_edit_bar = 2131364821;
    public static final int taolive_float_linklive = 2131364847;
}
