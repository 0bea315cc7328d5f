package com.taobao.aliAuction.profile;


public final class R {

  public static final class id {
    public static final int container = 0x7f0a02da;
    public static final int img_setting = 0x7f0a2729;
    public static final int ll_title = 0x7f0a06f2;
    public static final int view_status_height = 0x7f0a0f7a;
  /**
   * Each constant names one view id as an int. The values follow the Android resource id layout: the
   * top byte is the package, the next byte is the resource type, and the low 16 bits are the entry
   * index. For these ids to resolve, they must match the table built into the same APK.
   */
    
        /**
         * Worked example: 2131364165 is 0x7F0A0945. That breaks down as package 0x7F, type 0x0A
         * and entry 0x0945. Every id in this class shares that same package and type byte.
         */
        public static final @androidx.annotation.IdRes int recommend_good_market_price = 2131364165;
        public static final @androidx.annotation.IdRes int recommend_good_normal_price = 2131364166;
        public static final @androidx.annotation.IdRes int recommend_good_recommend_detail = 2131364167;
        public static final @androidx.annotation.IdRes int recommend_good_recommend_detail_title = 2131364168;
        public static final @androidx.annotation.IdRes int recommend_good_title = 2131364169;
        public static final @androidx.annotation.IdRes int recommend_item = 2131364170;
        public static final @androidx.annotation.IdRes int recommend_item_venue_bg = 2131364171;
        public static final @androidx.annotation.IdRes int recommend_normal_title_tv = 2131364172;
        public static final @androidx.annotation.IdRes int recomment_iteminfo_area = 2131364173;
        public static final @androidx.annotation.IdRes int rectangles = 2131364174;
        /**
         * The numbers are ascending but not contiguous. 2131364175 is skipped between rectangles
         * and recycler_view. Code should never compute an id by adding an offset to a neighbouring
         * constant.
         */
        public static final @androidx.annotation.IdRes int recycler_view = 2131364176;
        /**
         * recyclerview and recycler_view above are separate ids with different values. A view
         * found under one name will not be found under the other.
         */
        public static final @androidx.annotation.IdRes int recyclerview = 2131364177;
        public static final @androidx.annotation.IdRes int reget_button = 2131364180;
        public static final @androidx.annotation.IdRes int region_name = 2131364181;
        public static final @androidx.annotation.IdRes int region_number = 2131364182;
        public static final @androidx.annotation.IdRes int region_select = 2131364183;
        public static final @androidx.annotation.IdRes int register_list = 2131364184;
        public static final @androidx.annotation.IdRes int remote_debug_exit = 2131364186;
        public static final @androidx.annotation.IdRes int remote_debug_text = 2131364187;
        public static final @androidx.annotation.IdRes int render_container = 2131364188;
        public static final @androidx.annotation.IdRes int request_btn = 2131364189;
        public static final @androidx.annotation.IdRes int restart = 2131364190;
        public static final @androidx.annotation.IdRes int restart_preview = 2131364191;
        public static final @androidx.annotation.IdRes int return_scan_result = 2131364192;
        public static final @androidx.annotation.IdRes int reverse = 2131364193;
        public static final @androidx.annotation.IdRes int reverseSawtooth = 2131364194;
        public static final @androidx.annotation.IdRes int right = 2131364195;
        public static final @androidx.annotation.IdRes int rightBottom = 2131364196;
        public static final @androidx.annotation.IdRes int rightCenter = 2131364197;
        public static final @androidx.annotation.IdRes int rightToLeft = 2131364198;
        public static final @androidx.annotation.IdRes int rightTop = 2131364199;
        public static final @androidx.annotation.IdRes int right_icon = 2131364200;
        public static final @androidx.annotation.IdRes int right_item = 2131364201;
        public static final @androidx.annotation.IdRes int right_menu_item = 2131364202;
        public static final @androidx.annotation.IdRes int right_menu_item_icon = 2131364203;
        public static final @androidx.annotation.IdRes int right_menu_item_title = 2131364204;
        public static final @androidx.annotation.IdRes int right_panel = 2131364205;
        public static final @androidx.annotation.IdRes int right_side = 2131364206;
        public static final @androidx.annotation.IdRes int right_text = 2131364207;
        public static final @androidx.annotation.IdRes int rlContent = 2131364208;
        public static final @androidx.annotation.IdRes int rl_back_btn = 2131364209;
        public static final @androidx.annotation.IdRes int rl_contacts = 2131364210;
        public static final @androidx.annotation.IdRes int rl_content_audio = 2131364212;
        public static final @androidx.annotation.IdRes int rl_custom_tab = 2131364213;
        public static final @androidx.annotation.IdRes int rl_err = 2131364214;
        public static final @androidx.annotation.IdRes int rl_info = 2131364215;
        public static final @androidx.annotation.IdRes int rl_interactive_action = 2131364216;
        public static final @androidx.annotation.IdRes int rl_interactive_title = 2131364217;
        public static final @androidx.annotation.IdRes int rl_item = 2131364218;
        public static final @androidx.annotation.IdRes int rl_link = 2131364219;
        public static final @androidx.annotation.IdRes int rl_loading = 2131364220;
        public static final @androidx.annotation.IdRes int rl_menu_cell = 2131364221;
        public static final @androidx.annotation.IdRes int rl_nav_root = 2131364225;
        public static final @androidx.annotation.IdRes int rl_player_control_top_bar_btn_group_container = 2131364226;
        public static final @androidx.annotation.IdRes int rl_protocol = 2131364227;
        public static final @androidx.annotation.IdRes int rl_share_detail = 2131364230;
        public static final @androidx.annotation.IdRes int rl_share_name_nor = 2131364231;
        public static final @androidx.annotation.IdRes int rl_tabs = 2131364232;
        public static final @androidx.annotation.IdRes int rl_titlebar = 2131364235;
        public static final @androidx.annotation.IdRes int rl_trigger_up = 2131364236;
        public static final @androidx.annotation.IdRes int rlt_toast = 2131364237;
        public static final @androidx.annotation.IdRes int root = 2131364238;
        public static final @androidx.annotation.IdRes int root_layout = 2131364239;
        public static final @androidx.annotation.IdRes int root_view = 2131364240;
        public static final @androidx.annotation.IdRes int roundRectShape = 2131364242;
        public static final @androidx.annotation.IdRes int roundShape = 2131364243;
        public static final @androidx.annotation.IdRes int rounded = 2131364244;
        public static final @androidx.annotation.IdRes int row_index_key = 2131364252;
        public static final @androidx.annotation.IdRes int rp_dialog_close_btn = 2131364253;
        public static final @androidx.annotation.IdRes int rp_dialog_content = 2131364254;
        public static final @androidx.annotation.IdRes int rp_dialog_content_text = 2131364255;
        public static final @androidx.annotation.IdRes int rp_dialog_negative_btn = 2131364256;
        public static final @androidx.annotation.IdRes int rp_dialog_positive_btn = 2131364257;
        public static final @androidx.annotation.IdRes int rp_dialog_subtitle_text = 2131364258;
        public static final @androidx.annotation.IdRes int rp_dialog_title_text = 2131364259;
        public static final @androidx.annotation.IdRes int rp_preview_layout = 2131364260;
        public static final @androidx.annotation.IdRes int rp_take_photo_layout = 2131364261;
        public static final @androidx.annotation.IdRes int rvContent = 2131364262;
        public static final @androidx.annotation.IdRes int rv_main_container = 2131364265;
        public static final @androidx.annotation.IdRes int sat = 2131364281;
        public static final @androidx.annotation.IdRes int save = 2131364282;
        public static final @androidx.annotation.IdRes int save_non_transition_alpha = 2131364283;
        public static final @androidx.annotation.IdRes int save_overlay_view = 2131364284;
        public static final @androidx.annotation.IdRes int sawtooth = 2131364285;
        public static final @androidx.annotation.IdRes int scale = 2131364287;
        public static final @androidx.annotation.IdRes int scancode_browser_bg = 2131364293;
        public static final @androidx.annotation.IdRes int scancode_browser_progress = 2131364294;
        public static final @androidx.annotation.IdRes int scancode_browser_webview = 2131364295;
        public static final @androidx.annotation.IdRes int sclv_trace = 2131364301;
        public static final @androidx.annotation.IdRes int screen = 2131364302;
        public static final @androidx.annotation.IdRes int scroll = 2131364304;
        public static final @androidx.annotation.IdRes int scrollIndicatorDown = 2131364305;
        public static final @androidx.annotation.IdRes int scrollIndicatorUp = 2131364306;
        public static final @androidx.annotation.IdRes int scrollView = 2131364307;
        public static final @androidx.annotation.IdRes int scroll_layout = 2131364308;
        public static final @androidx.annotation.IdRes int scroll_view = 2131364309;
        public static final @androidx.annotation.IdRes int scroll_view_root = 2131364310;
        public static final @androidx.annotation.IdRes int scrollable = 2131364311;
        public static final @androidx.annotation.IdRes int scrollable_loadmore_progressbar = 2131364312;
        public static final @androidx.annotation.IdRes int scrollable_loadmore_tv = 2131364313;
        public static final @androidx.annotation.IdRes int searchText_fake = 2131364314;
        public static final @androidx.annotation.IdRes int search_badge = 2131364315;
        public static final @androidx.annotation.IdRes int search_banner_ll1 = 2131364316;
        public static final @androidx.annotation.IdRes int search_banner_ll2 = 2131364317;
        public static final @androidx.annotation.IdRes int search_bar = 2131364318;
        public static final @androidx.annotation.IdRes int search_button = 2131364319;
        public static final @androidx.annotation.IdRes int search_close_btn = 2131364320;
        public static final @androidx.annotation.IdRes int search_edit_frame = 2131364321;
        public static final @androidx.annotation.IdRes int search_error_text = 2131364322;
        public static final @androidx.annotation.IdRes int search_go_btn = 2131364323;
        public static final @androidx.annotation.IdRes int search_line = 2131364324;
        public static final @androidx.annotation.IdRes int search_mag_icon = 2131364325;
        public static final @androidx.annotation.IdRes int search_plate = 2131364326;
        public static final @androidx.annotation.IdRes int search_shading_view = 2131364327;
        public static final @androidx.annotation.IdRes int search_src_text = 2131364328;
        public static final @androidx.annotation.IdRes int search_voice_btn = 2131364330;
        public static final @androidx.annotation.IdRes int secondBtn = 2131364331;
        public static final @androidx.annotation.IdRes int secondTab = 2131364332;
        public static final @androidx.annotation.IdRes int see_more_default = 2131364333;
        public static final @androidx.annotation.IdRes int seek_bar = 2131364334;
        public static final @androidx.annotation.IdRes int selectIcon = 2131364337;
        public static final @androidx.annotation.IdRes int selectLayout = 2131364338;
        public static final @androidx.annotation.IdRes int select_dialog_listview = 2131364339;
        public static final @androidx.annotation.IdRes int select_finish = 2131364340;
        public static final @androidx.annotation.IdRes int select_multi_image_layout = 2131364341;
        /**
         * The four select_name ids are separate constants. Their numeric suffixes are part of the
         * names and carry no index that code could loop over.
         */
        public static final @androidx.annotation.IdRes int select_name11 = 2131364342;
        public static final @androidx.annotation.IdRes int select_name12 = 2131364343;
        public static final @androidx.annotation.IdRes int select_name13 = 2131364344;
        public static final @androidx.annotation.IdRes int select_name21 = 2131364345;
        public static final @androidx.annotation.IdRes int select_title_back = 2131364346;
        public static final @androidx.annotation.IdRes int selected = 2131364347;
        public static final @androidx.annotation.IdRes int selected_count = 2131364348;
        public static final @androidx.annotation.IdRes int selected_view = 2131364349;
        public static final @androidx.annotation.IdRes int selection_type = 2131364350;
        public static final @androidx.annotation.IdRes int send_original = 2131364351;
        public static final @androidx.annotation.IdRes int send_original_check = 2131364352;
        public static final @androidx.annotation.IdRes int sender_first_tag = 2131364353;
        public static final @androidx.annotation.IdRes int sender_leave_message = 2131364354;
        public static final @androidx.annotation.IdRes int sender_second_tag = 2131364355;
        public static final @androidx.annotation.IdRes int sender_switch = 2131364356;
        public static final @androidx.annotation.IdRes int sender_text_tag = 2131364357;
        public static final @androidx.annotation.IdRes int sender_to_cancel_text = 2131364358;
        public static final @androidx.annotation.IdRes int sender_to_head_image = 2131364359;
        public static final @androidx.annotation.IdRes int sender_to_name = 2131364360;
        public static final @androidx.annotation.IdRes int sender_to_ok_text = 2131364361;
        public static final @androidx.annotation.IdRes int sender_to_render = 2131364362;
        public static final @androidx.annotation.IdRes int sender_to_single_item = 2131364363;
        public static final @androidx.annotation.IdRes int sep_line = 2131364364;
        public static final @androidx.annotation.IdRes int seperateAlpha = 2131364365;
        public static final @androidx.annotation.IdRes int seperateLine = 2131364366;
        public static final @androidx.annotation.IdRes int setting_desc = 2131364367;
        public static final @androidx.annotation.IdRes int settingtipes = 2131364368;
        public static final @androidx.annotation.IdRes int seventhBtn = 2131364369;
        public static final @androidx.annotation.IdRes int seventhTab = 2131364370;
        public static final @androidx.annotation.IdRes int sf_carema_preview = 2131364371;
        public static final @androidx.annotation.IdRes int sf_mask_view_2 = 2131364372;
        public static final @androidx.annotation.IdRes int shadow_view = 2131364373;
        public static final @androidx.annotation.IdRes int shape_bacground = 2131364374;
        public static final @androidx.annotation.IdRes int shareBySMS = 2131364375;
        public static final @androidx.annotation.IdRes int shareView = 2131364376;
        public static final @androidx.annotation.IdRes int share_activity_cannel = 2131364377;
        public static final @androidx.annotation.IdRes int share_activity_channel_layout = 2131364378;
        public static final @androidx.annotation.IdRes int share_activity_qq = 2131364379;
        public static final @androidx.annotation.IdRes int share_activity_save_img = 2131364380;
        public static final @androidx.annotation.IdRes int share_activity_weixin = 2131364381;
        public static final @androidx.annotation.IdRes int share_biz_logo = 2131364382;
        public static final @androidx.annotation.IdRes int share_bottom_iv = 2131364383;
        public static final @androidx.annotation.IdRes int share_bottom_layout = 2131364384;
        public static final @androidx.annotation.IdRes int share_channel_item_image = 2131364386;
        public static final @androidx.annotation.IdRes int share_channel_items_layout = 2131364387;
        public static final @androidx.annotation.IdRes int share_contact_item_image = 2131364388;
        public static final @androidx.annotation.IdRes int share_contact_loading = 2131364389;
        public static final @androidx.annotation.IdRes int share_contact_nick = 2131364390;
        public static final @androidx.annotation.IdRes int share_contact_no_login = 2131364391;
        public static final @androidx.annotation.IdRes int share_contact_no_login_tips = 2131364392;
        public static final @androidx.annotation.IdRes int share_copy_close = 2131364393;
        public static final @androidx.annotation.IdRes int share_copy_icon_font = 2131364394;
        public static final @androidx.annotation.IdRes int share_copy_image = 2131364395;
        public static final @androidx.annotation.IdRes int share_copy_right_layout = 2131364396;
        public static final @androidx.annotation.IdRes int share_copy_text = 2131364397;
        public static final @androidx.annotation.IdRes int share_detail_desc_layout = 2131364398;
        public static final @androidx.annotation.IdRes int share_detail_image = 2131364399;
        public static final @androidx.annotation.IdRes int share_detail_info = 2131364400;
        public static final @androidx.annotation.IdRes int share_detail_price = 2131364401;
        public static final @androidx.annotation.IdRes int share_detail_price_layout = 2131364402;
        public static final @androidx.annotation.IdRes int share_detail_price_unit = 2131364403;
        public static final @androidx.annotation.IdRes int share_detail_title = 2131364404;
        public static final @androidx.annotation.IdRes int share_element_bone = 2131364405;
        public static final @androidx.annotation.IdRes int share_element_img = 2131364406;
        public static final @androidx.annotation.IdRes int share_element_img_bg = 2131364407;
        public static final @androidx.annotation.IdRes int share_grodpup_info_layout = 2131364408;
        public static final @androidx.annotation.IdRes int share_group_desc = 2131364409;
        public static final @androidx.annotation.IdRes int share_group_flag = 2131364410;
        public static final @androidx.annotation.IdRes int share_group_head = 2131364411;
        public static final @androidx.annotation.IdRes int share_group_heads_layout = 2131364412;
        public static final @androidx.annotation.IdRes int share_group_icon = 2131364413;
        public static final @androidx.annotation.IdRes int share_group_image = 2131364414;
        public static final @androidx.annotation.IdRes int share_group_inviter = 2131364415;
        public static final @androidx.annotation.IdRes int share_group_name = 2131364416;
        public static final @androidx.annotation.IdRes int share_live_image = 2131364433;
        public static final @androidx.annotation.IdRes int share_live_layout = 2131364434;
        public static final @androidx.annotation.IdRes int share_live_media_layout = 2131364435;
        public static final @androidx.annotation.IdRes int share_live_media_logo = 2131364436;
        public static final @androidx.annotation.IdRes int share_live_media_name = 2131364437;
        public static final @androidx.annotation.IdRes int share_live_mengcen = 2131364438;
        public static final @androidx.annotation.IdRes int share_live_people = 2131364439;
        public static final @androidx.annotation.IdRes int share_live_state = 2131364440;
        public static final @androidx.annotation.IdRes int share_live_title = 2131364441;
        public static final @androidx.annotation.IdRes int share_ll_guide = 2131364442;
        public static final @androidx.annotation.IdRes int share_new_chanel_view = 2131364443;
        public static final @androidx.annotation.IdRes int share_new_contact_view = 2131364444;
        public static final @androidx.annotation.IdRes int share_new_menu_container = 2131364445;
        public static final @androidx.annotation.IdRes int share_new_menu_container_layout = 2131364446;
        public static final @androidx.annotation.IdRes int share_new_menu_guide = 2131364447;
        public static final @androidx.annotation.IdRes int share_new_menu_guide_img_view = 2131364448;
        public static final @androidx.annotation.IdRes int share_new_menu_guide_img_view_new = 2131364449;
        public static final @androidx.annotation.IdRes int share_qrcode = 2131364451;
        public static final @androidx.annotation.IdRes int share_save_img_finish = 2131364460;
        public static final @androidx.annotation.IdRes int share_save_img_progressbar = 2131364461;
        public static final @androidx.annotation.IdRes int share_save_img_state_layout = 2131364462;
        public static final @androidx.annotation.IdRes int share_save_img_tips_view = 2131364463;
        public static final @androidx.annotation.IdRes int share_shop_grade = 2131364464;
        public static final @androidx.annotation.IdRes int share_shop_item1 = 2131364465;
        public static final @androidx.annotation.IdRes int share_shop_item2 = 2131364466;
        public static final @androidx.annotation.IdRes int share_shop_item3 = 2131364467;
        public static final @androidx.annotation.IdRes int share_shop_items = 2131364468;
        public static final @androidx.annotation.IdRes int share_shop_logo = 2131364469;
        public static final @androidx.annotation.IdRes int share_shop_tag1 = 2131364470;
        public static final @androidx.annotation.IdRes int share_shop_tag2 = 2131364471;
        public static final @androidx.annotation.IdRes int share_shop_title = 2131364472;
        public static final @androidx.annotation.IdRes int share_str_auto_save = 2131364473;
        public static final @androidx.annotation.IdRes int share_str_qr_tips = 2131364474;
        public static final @androidx.annotation.IdRes int share_taopassword_cancel = 2131364475;
        public static final @androidx.annotation.IdRes int share_taopassword_go = 2131364476;
        public static final @androidx.annotation.IdRes int share_template_merge_layout = 2131364477;
        public static final @androidx.annotation.IdRes int share_week_container = 2131364478;
        public static final @androidx.annotation.IdRes int share_weex_root = 2131364479;
        public static final @androidx.annotation.IdRes int shopActivity_config_area = 2131364484;
        public static final @androidx.annotation.IdRes int shop_actionbar_more_img = 2131364485;
        public static final @androidx.annotation.IdRes int shop_actionbar_more_msg_count = 2131364486;
        public static final @androidx.annotation.IdRes int shop_actionbar_more_msg_dot = 2131364487;
        public static final @androidx.annotation.IdRes int shop_bottom_menu_right_parent = 2131364488;
        public static final @androidx.annotation.IdRes int shop_category_child_gridview_item_img = 2131364489;
        public static final @androidx.annotation.IdRes int shop_category_child_gridview_item_rightdivider = 2131364490;
        public static final @androidx.annotation.IdRes int shop_category_child_gridview_item_selected = 2131364491;
        public static final @androidx.annotation.IdRes int shop_category_child_gridview_item_title = 2131364492;
        public static final @androidx.annotation.IdRes int shop_category_group_all_item_divider = 2131364493;
        public static final @androidx.annotation.IdRes int shop_category_group_all_item_divider1 = 2131364494;
        public static final @androidx.annotation.IdRes int shop_category_group_all_item_next_img = 2131364495;
        public static final @androidx.annotation.IdRes int shop_category_group_all_item_rl = 2131364496;
        public static final @androidx.annotation.IdRes int shop_category_group_all_item_selected = 2131364497;
        public static final @androidx.annotation.IdRes int shop_category_group_all_item_title = 2131364498;
        public static final @androidx.annotation.IdRes int shop_category_group_all_item_v = 2131364499;
        public static final @androidx.annotation.IdRes int shop_category_group_item1_all = 2131364500;
        public static final @androidx.annotation.IdRes int shop_category_group_item1_divider = 2131364501;
        public static final @androidx.annotation.IdRes int shop_category_group_item1_next_img = 2131364502;
        public static final @androidx.annotation.IdRes int shop_category_group_item1_rl = 2131364503;
        public static final @androidx.annotation.IdRes int shop_category_group_item1_selected = 2131364504;
        public static final @androidx.annotation.IdRes int shop_category_group_item1_title = 2131364505;
        public static final @androidx.annotation.IdRes int shop_category_root_view = 2131364506;
        public static final @androidx.annotation.IdRes int shop_category_view_progress = 2131364507;
        public static final @androidx.annotation.IdRes int shop_combo_buttom_buy_bt = 2131364508;
        public static final @androidx.annotation.IdRes int shop_combo_buttom_layout = 2131364509;
        public static final @androidx.annotation.IdRes int shop_combo_buttom_layout_price = 2131364510;
        public static final @androidx.annotation.IdRes int shop_combo_buttom_layout_scroll = 2131364511;
        public static final @androidx.annotation.IdRes int shop_combo_buttom_savemoney_tv = 2131364512;
        public static final @androidx.annotation.IdRes int shop_combo_buttom_scroll_item_add = 2131364513;
        public static final @androidx.annotation.IdRes int shop_combo_buttom_scroll_item_turlImgview = 2131364514;
        public static final @androidx.annotation.IdRes int shop_combo_main_buttom_view = 2131364515;
        public static final @androidx.annotation.IdRes int shop_combo_main_content_view = 2131364516;
        public static final @androidx.annotation.IdRes int shop_combo_main_top_item_detail = 2131364517;
        public static final @androidx.annotation.IdRes int shop_combo_main_top_item_detail_img = 2131364518;
        public static final @androidx.annotation.IdRes int shop_combo_main_top_item_detail_tv = 2131364519;
        public static final @androidx.annotation.IdRes int shop_combo_main_top_item_favorite = 2131364520;
        public static final @androidx.annotation.IdRes int shop_combo_main_top_item_favorite_img = 2131364521;
        public static final @androidx.annotation.IdRes int shop_combo_main_top_item_favorite_tv = 2131364522;
        public static final @androidx.annotation.IdRes int shop_combo_main_top_item_name_tv = 2131364523;
        public static final @androidx.annotation.IdRes int shop_combo_main_top_item_price_all = 2131364524;
        public static final @androidx.annotation.IdRes int shop_combo_main_top_item_right_layout = 2131364525;
        public static final @androidx.annotation.IdRes int shop_combo_main_top_view = 2131364526;
        public static final @androidx.annotation.IdRes int shop_combo_main_top_view1 = 2131364527;
        public static final @androidx.annotation.IdRes int shop_combo_main_top_view2 = 2131364528;
        public static final @androidx.annotation.IdRes int shop_combo_padding_left_layout_tv = 2131364529;
        public static final @androidx.annotation.IdRes int shop_combo_padding_right_layout_tv = 2131364530;
        public static final @androidx.annotation.IdRes int shop_combo_vertical_indicator = 2131364531;
        public static final @androidx.annotation.IdRes int shop_combo_vertical_view_pager = 2131364532;
        public static final @androidx.annotation.IdRes int shop_combo_vertical_viewpager_item_turlImgview = 2131364533;
        public static final @androidx.annotation.IdRes int shop_combo_view_progress = 2131364534;
        public static final @androidx.annotation.IdRes int shop_combo_viewpager = 2131364535;
        public static final @androidx.annotation.IdRes int shop_common_error_pager = 2131364536;
        public static final @androidx.annotation.IdRes int shop_common_error_text = 2131364537;
        public static final @androidx.annotation.IdRes int shop_content_error_root = 2131364538;
        public static final @androidx.annotation.IdRes int shop_error_pager = 2131364539;
        public static final @androidx.annotation.IdRes int shop_error_view_progress = 2131364540;
        public static final @androidx.annotation.IdRes int shop_expand_action_item = 2131364541;
        public static final @androidx.annotation.IdRes int shop_home_toolbar = 2131364542;
        public static final @androidx.annotation.IdRes int shop_homepage_virtual = 2131364543;
        public static final @androidx.annotation.IdRes int shop_menu_icon_img = 2131364545;
        public static final @androidx.annotation.IdRes int shop_menu_msg_count = 2131364546;
        public static final @androidx.annotation.IdRes int shop_menu_msg_dot = 2131364547;
        public static final @androidx.annotation.IdRes int shop_menu_title = 2131364548;
        public static final @androidx.annotation.IdRes int shop_native_bar_back_ib = 2131364549;
        public static final @androidx.annotation.IdRes int shop_native_expand_action_item = 2131364550;
        public static final @androidx.annotation.IdRes int shop_render_root_layout = 2131364551;
        public static final @androidx.annotation.IdRes int shop_search_bar_back_ib = 2131364552;
        public static final @androidx.annotation.IdRes int shop_search_bar_type_tv = 2131364553;
        public static final @androidx.annotation.IdRes int shop_search_bg_ll = 2131364554;
        public static final @androidx.annotation.IdRes int shop_search_bt_layout = 2131364555;
        public static final @androidx.annotation.IdRes int shop_search_line = 2131364556;
        public static final @androidx.annotation.IdRes int shop_search_tv = 2131364557;
        public static final @androidx.annotation.IdRes int shop_video_complete_layout_rl = 2131364559;
        public static final @androidx.annotation.IdRes int shop_video_repeat = 2131364560;
        public static final @androidx.annotation.IdRes int shop_video_share = 2131364561;
        public static final @androidx.annotation.IdRes int shop_weex_error_icon = 2131364562;
        public static final @androidx.annotation.IdRes int shop_weex_error_round_btn_tv = 2131364563;
        public static final @androidx.annotation.IdRes int shop_weex_error_tips_content = 2131364564;
        public static final @androidx.annotation.IdRes int shop_weex_error_tips_expand_tv = 2131364565;
        public static final @androidx.annotation.IdRes int shop_weex_error_tips_rl = 2131364566;
        public static final @androidx.annotation.IdRes int shop_weex_error_tips_title = 2131364567;
        public static final @androidx.annotation.IdRes int shortcut = 2131364568;
        public static final @androidx.annotation.IdRes int showCustom = 2131364569;
        public static final @androidx.annotation.IdRes int showHome = 2131364570;
        public static final @androidx.annotation.IdRes int showTitle = 2131364571;
        public static final @androidx.annotation.IdRes int show_url = 2131364572;
        public static final @androidx.annotation.IdRes int simplePwdLayout = 2131364573;
        public static final @androidx.annotation.IdRes int simple_process_text = 2131364575;
        public static final @androidx.annotation.IdRes int sin = 2131364576;
        public static final @androidx.annotation.IdRes int single_good = 2131364577;
        public static final @androidx.annotation.IdRes int single_good_pic = 2131364578;
        public static final @androidx.annotation.IdRes int single_good_price = 2131364579;
        public static final @androidx.annotation.IdRes int single_good_price_tag = 2131364580;
        public static final @androidx.annotation.IdRes int single_good_title = 2131364581;
        public static final @androidx.annotation.IdRes int single_mode = 2131364582;
        public static final @androidx.annotation.IdRes int sixthBtn = 2131364583;
        public static final @androidx.annotation.IdRes int sixthTab = 2131364584;
        public static final @androidx.annotation.IdRes int size_layout = 2131364585;
        public static final @androidx.annotation.IdRes int slide = 2131364590;
        public static final @androidx.annotation.IdRes int slide_btn = 2131364591;
        public static final @androidx.annotation.IdRes int smallLabel = 2131364592;
        public static final @androidx.annotation.IdRes int small_window_layout = 2131364593;
        public static final @androidx.annotation.IdRes int snackbar_action = 2131364596;
        public static final @androidx.annotation.IdRes int snackbar_text = 2131364597;
        public static final @androidx.annotation.IdRes int snap = 2131364598;
        public static final @androidx.annotation.IdRes int snapshot_bar_layout = 2131364600;
        public static final @androidx.annotation.IdRes int snapshot_bottom = 2131364601;
        public static final @androidx.annotation.IdRes int snapshot_bottom_head = 2131364602;
        public static final @androidx.annotation.IdRes int snapshot_cancel = 2131364603;
        public static final @androidx.annotation.IdRes int snapshot_close = 2131364604;
        public static final @androidx.annotation.IdRes int snapshot_defined_layout = 2131364605;
        public static final @androidx.annotation.IdRes int snapshot_desp = 2131364606;
        public static final @androidx.annotation.IdRes int snapshot_desp_container = 2131364607;
        public static final @androidx.annotation.IdRes int snapshot_dialog_text = 2131364608;
        public static final @androidx.annotation.IdRes int snapshot_image = 2131364609;
        public static final @androidx.annotation.IdRes int snapshot_image_layout = 2131364610;
        public static final @androidx.annotation.IdRes int snapshot_main_layout = 2131364611;
        public static final @androidx.annotation.IdRes int snapshot_ok = 2131364612;
        public static final @androidx.annotation.IdRes int snapshot_price = 2131364613;
        public static final @androidx.annotation.IdRes int snapshot_qrcode = 2131364614;
        public static final @androidx.annotation.IdRes int snapshot_qrcode_desp1 = 2131364615;
        public static final @androidx.annotation.IdRes int snapshot_qrcode_desp2 = 2131364616;
        public static final @androidx.annotation.IdRes int snapshot_qrcode_logo = 2131364617;
        public static final @androidx.annotation.IdRes int snapshot_share_targets = 2131364618;
        public static final @androidx.annotation.IdRes int snapshot_success_text = 2131364619;
        public static final @androidx.annotation.IdRes int snapshot_tao_icon = 2131364620;
        public static final @androidx.annotation.IdRes int snapshot_target_native = 2131364621;
        public static final @androidx.annotation.IdRes int snapshot_target_seperate = 2131364622;
        public static final @androidx.annotation.IdRes int snapshot_title = 2131364623;
        public static final @androidx.annotation.IdRes int snapshot_title_shop = 2131364624;
        public static final @androidx.annotation.IdRes int software = 2131364625;
        public static final @androidx.annotation.IdRes int sort_recyclerView = 2131364626;
        public static final @androidx.annotation.IdRes int sp_icon = 2131364628;
        public static final @androidx.annotation.IdRes int sp_right_text = 2131364629;
        public static final @androidx.annotation.IdRes int spacer = 2131364630;
        public static final @androidx.annotation.IdRes int special_effects_controller_view_tag = 2131364631;
        public static final @androidx.annotation.IdRes int spinner_item = 2131364633;
        public static final @androidx.annotation.IdRes int spline = 2131364638;
        public static final @androidx.annotation.IdRes int split = 2131364639;
        public static final @androidx.annotation.IdRes int split_action_bar = 2131364640;
        public static final @androidx.annotation.IdRes int split_view = 2131364641;
        public static final @androidx.annotation.IdRes int spread = 2131364642;
        public static final @androidx.annotation.IdRes int spread_inside = 2131364643;
        public static final @androidx.annotation.IdRes int spwd_input = 2131364645;
        /**
         * The spwd_iv ids run 1 to 6, and so do the spwd_rl ids below. They happen to be
         * consecutive here. Looking each one up by its own constant is safer than assuming that
         * order holds.
         */
        public static final @androidx.annotation.IdRes int spwd_iv_1 = 2131364646;
        public static final @androidx.annotation.IdRes int spwd_iv_2 = 2131364647;
        public static final @androidx.annotation.IdRes int spwd_iv_3 = 2131364648;
        public static final @androidx.annotation.IdRes int spwd_iv_4 = 2131364649;
        public static final @androidx.annotation.IdRes int spwd_iv_5 = 2131364650;
        public static final @androidx.annotation.IdRes int spwd_iv_6 = 2131364651;
        public static final @androidx.annotation.IdRes int spwd_rl_1 = 2131364652;
        public static final @androidx.annotation.IdRes int spwd_rl_2 = 2131364653;
        public static final @androidx.annotation.IdRes int spwd_rl_3 = 2131364654;
        public static final @androidx.annotation.IdRes int spwd_rl_4 = 2131364655;
        public static final @androidx.annotation.IdRes int spwd_rl_5 = 2131364656;
        public static final @androidx.annotation.IdRes int spwd_rl_6 = 2131364657;
        public static final @androidx.annotation.IdRes int square = 2131364658;
        public static final @androidx.annotation.IdRes int src_atop = 2131364659;
        public static final @androidx.annotation.IdRes int src_in = 2131364660;
        public static final @androidx.annotation.IdRes int src_over = 2131364661;
        public static final @androidx.annotation.IdRes int standard = 2131364662;
        public static final @androidx.annotation.IdRes int start = 2131364663;
        public static final @androidx.annotation.IdRes int startHorizontal = 2131364664;
        public static final @androidx.annotation.IdRes int startToEnd = 2131364665;
        public static final @androidx.annotation.IdRes int startVertical = 2131364666;
        public static final @androidx.annotation.IdRes int start_autonavi = 2131364667;
        public static final @androidx.annotation.IdRes int start_pullGeoFenceData = 2131364668;
        public static final @androidx.annotation.IdRes int staticLayout = 2131364669;
        public static final @androidx.annotation.IdRes int staticPostLayout = 2131364670;
        public static final @androidx.annotation.IdRes int status = 2131364671;
        public static final @androidx.annotation.IdRes int status_bar = 2131364672;
        public static final @androidx.annotation.IdRes int status_bar_latest_event_content = 2131364673;
        public static final @androidx.annotation.IdRes int std_close_button_container = 2131364674;
        public static final @androidx.annotation.IdRes int std_panel_tab_layout = 2131364675;
        public static final @androidx.annotation.IdRes int std_panel_viewpager = 2131364676;
        public static final @androidx.annotation.IdRes int std_pop_fragment_container = 2131364677;
        public static final @androidx.annotation.IdRes int std_pop_title = 2131364678;
        public static final @androidx.annotation.IdRes int std_pop_title_bar = 2131364679;
        public static final @androidx.annotation.IdRes int std_pop_title_bar_close = 2131364680;
        public static final @androidx.annotation.IdRes int stop = 2131364681;
        public static final @androidx.annotation.IdRes int stop_mock = 2131364682;
        public static final @androidx.annotation.IdRes int stretch = 2131364683;
        public static final @androidx.annotation.IdRes int strikeThrough = 2131364684;
        public static final @androidx.annotation.IdRes int stroke = 2131364685;
        public static final @androidx.annotation.IdRes int sub_title = 2131364689;
        public static final @androidx.annotation.IdRes int sub_title_item = 2131364690;
        public static final @androidx.annotation.IdRes int submenuarrow = 2131364691;
        public static final @androidx.annotation.IdRes int submit_area = 2131364692;
        public static final @androidx.annotation.IdRes int subtitle = 2131364702;
        public static final @androidx.annotation.IdRes int suffix = 2131364703;
        public static final @androidx.annotation.IdRes int sun = 2131364704;
        public static final @androidx.annotation.IdRes int super_user_container = 2131364705;
        public static final @androidx.annotation.IdRes int super_user_logo = 2131364706;
        public static final @androidx.annotation.IdRes int sv_logos = 2131364709;
        public static final @androidx.annotation.IdRes int swipeRecyclerView = 2131364711;
        public static final @androidx.annotation.IdRes int swipe_image = 2131364712;
        public static final @androidx.annotation.IdRes int swipe_refresh_layout = 2131364713;
        public static final @androidx.annotation.IdRes int swipe_video = 2131364714;
        public static final @androidx.annotation.IdRes int switch_btn = 2131364715;
        public static final @androidx.annotation.IdRes int switch_container = 2131364716;
        public static final @androidx.annotation.IdRes int switch_layout = 2131364717;
        public static final @androidx.annotation.IdRes int switcherLayout = 2131364718;
        public static final @androidx.annotation.IdRes int tabBarButton = 2131364719;
        public static final @androidx.annotation.IdRes int tabMode = 2131364720;
        public static final @androidx.annotation.IdRes int tab_bar = 2131364721;
        public static final @androidx.annotation.IdRes int tab_custom_image = 2131364722;
        public static final @androidx.annotation.IdRes int tab_indicator = 2131364724;
        public static final @androidx.annotation.IdRes int tab_item_text = 2131364725;
        public static final @androidx.annotation.IdRes int tab_text = 2131364730;
        public static final @androidx.annotation.IdRes int tab_underline = 2131364731;
        public static final @androidx.annotation.IdRes int tabbar_image = 2131364732;
        public static final @androidx.annotation.IdRes int table_push_layout = 2131364733;
        public static final @androidx.annotation.IdRes int tag = 2131364734;
        public static final @androidx.annotation.IdRes int tagContainerBigSale = 2131364735;
        public static final @androidx.annotation.IdRes int tagContainerNormal = 2131364736;
        /**
         * The tag_ ids may be used as keys for View.setTag(int, Object). That method requires a
         * key that is a real resource id, and these values satisfy that rule.
         */
        public static final @androidx.annotation.IdRes int tag_accessibility_actions = 2131364737;
        public static final @androidx.annotation.IdRes int tag_accessibility_clickable_spans = 2131364738;
        public static final @androidx.annotation.IdRes int tag_accessibility_heading = 2131364739;
  /**
   * Holds Android view id constants for this package; each value follows the standard resource id
   * layout 0xPPTTEEEE (package, type, entry). Example: 2131364740 is 0x7F0A0B84, so package 0x7F,
   * type 0x0A, entry 0x0B84. Every constant here shares the 0x7F0A prefix, and only the entry part
   * differs.
   */
    /**
     * This is the only field without an initializer. It is therefore not a compile-time constant
     * and is not inlined into callers, unlike every other field in this class.
     */
    public static final int tv_title = 2131365506;

    /**
     * Fields with a constant initializer are compile-time constants, so javac copies the number
     * into every class that reads them. Changing a value here has no effect on already compiled
     * users until they are rebuilt.
     */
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

    /**
     * The values are not contiguous: this entry jumps from 2131364754 to 2131364758. An id
     * therefore cannot be derived by adding an offset to a neighbouring one; each must be read by
     * name.
     */
    public static final int tag_window_insets_animation_callback = 2131364758;

    public static final int tak_pop_ability_engine_tag = 2131364759;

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
     * There is a gap of 19 between 2131364769 and 2131364788, which confirms that entry numbers
     * are sparse across the listing.
     */
    public static final int taolive_avatar_view = 2131364788;

    public static final int taolive_close_btn = 2131364813;

    public static final int taolive_edit_bar = 2131364821;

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

    /**
     * Short generic names such as text, title and top are still distinct ids here. Two views share
     * an id only where the same constant is used.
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

    public static final int textWatcher = 2131365098;

    public static final int text_input_end_icon = 2131365099;

    public static final int text_input_error_icon = 2131365100;

    public static final int text_input_start_icon = 2131365101;

    public static final int textinput_counter = 2131365102;

    public static final int textinput_error = 2131365103;

    public static final int textinput_helper_text = 2131365104;

    public static final int textinput_placeholder = 2131365105;

    public static final int textinput_prefix_text = 2131365106;

    public static final int textinput_suffix_text = 2131365107;

    public static final int tf_qrcode_cancel = 2131365109;

    public static final int thirdBtn = 2131365110;

    public static final int thirdTab = 2131365111;

    public static final int third_app_dl_progress_text = 2131365112;

    public static final int third_app_dl_progressbar = 2131365113;

    public static final int third_app_warn_text = 2131365114;

    public static final int tif_convenient = 2131365121;

    public static final int tif_trigger_down = 2131365122;

    public static final int time = 2131365123;

    public static final int tipLayout = 2131365125;

    public static final int tip_content = 2131365126;

    public static final int tips = 2131365127;

    public static final int tips_title_item = 2131365128;

    /**
     * The constants are listed in name order, and the entry numbers rise in the same order.
     * Keeping that order makes a collision or a reused number easy to spot.
     */
    public static final int title = 2131365129;

    public static final int titleBar = 2131365130;

    public static final int titleDividerNoCustom = 2131365131;

    public static final int titleText = 2131365132;

    public static final int titleTip = 2131365133;

    public static final int title_area = 2131365134;

    public static final int title_back = 2131365135;

    public static final int title_bar_back_button = 2131365137;

    public static final int title_bar_blank_mid = 2131365138;

    public static final int title_bar_close = 2131365139;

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

    public static final int title_bar_pop_title = 2131365151;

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

    public static final int title_button = 2131365166;

    public static final int title_item = 2131365168;

    public static final int title_layout = 2131365169;

    public static final int title_right = 2131365170;

    public static final int title_template = 2131365171;

    public static final int title_text = 2131365172;

    public static final int title_textview = 2131365173;

    public static final int titlebar_kenel = 2131365174;

    public static final int tiv_foot_icon = 2131365175;

    public static final int tiv_menu_icon = 2131365176;

    public static final int tiv_remark = 2131365177;

    public static final int tl_tabs = 2131365178;

    public static final int tm_camera_back = 2131365179;

    public static final int tm_camera_change = 2131365180;

    public static final int toolbar_layout = 2131365199;

    public static final int top = 2131365200;

    public static final int topBar = 2131365201;

    public static final int topLayout = 2131365203;

    public static final int topPanel = 2131365204;

    public static final int topbar_line = 2131365207;

    public static final int total_time = 2131365211;

    public static final int touch_auto_view = 2131365212;

    public static final int touch_outside = 2131365213;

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

    public static final int transition_current_scene = 2131365273;

    public static final int transition_layout_save = 2131365274;

    public static final int transition_position = 2131365275;

    public static final int transition_scene_layoutid_cache = 2131365276;

    public static final int transition_transform = 2131365277;

    public static final int tree_items = 2131365278;

    public static final int triangle = 2131365279;

    public static final int truncation = 2131365280;

    public static final int tvErrorMsg = 2131365282;

    public static final int tvTitle = 2131365287;

    public static final int tv_agree = 2131365294;

    public static final int tv_all = 2131365295;

    public static final int tv_amount = 2131365296;

    public static final int tv_appreciate_text = 2131365297;

    public static final int tv_attach = 2131365298;

    public static final int tv_bag_text = 2131365301;

    public static final int tv_banner1 = 2131365302;

    public static final int tv_banner2 = 2131365303;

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

    public static final int tv_danmaku_send_btn = 2131365350;

    public static final int tv_date = 2131365351;

    public static final int tv_desc = 2131365352;

    public static final int tv_desc_title = 2131365353;

    public static final int tv_exit_app = 2131365361;

    public static final int tv_fans_desc = 2131365362;

    public static final int tv_fans_num = 2131365363;

    public static final int tv_fee = 2131365364;

    public static final int tv_feedback = 2131365365;

    public static final int tv_finger_page_content = 2131365366;

    public static final int tv_finger_page_guide = 2131365367;

    public static final int tv_foot_text = 2131365368;

    public static final int tv_get = 2131365369;

    public static final int tv_go = 2131365370;

    public static final int tv_goods_content = 2131365372;

    public static final int tv_goods_price = 2131365373;

    public static final int tv_guide_title = 2131365376;

    public static final int tv_header_tip = 2131365377;

    public static final int tv_hours = 2131365381;

    public static final int tv_info = 2131365386;

    public static final int tv_lat = 2131365391;

    public static final int tv_later = 2131365392;

    public static final int tv_left_back = 2131365393;

    public static final int tv_left_name = 2131365394;

    public static final int tv_like = 2131365395;

    public static final int tv_like_count = 2131365396;

    public static final int tv_loading = 2131365397;

    public static final int tv_local = 2131365398;

    public static final int tv_local_daily_guide = 2131365399;

    public static final int tv_local_text = 2131365400;

    public static final int tv_login_button = 2131365402;

    public static final int tv_login_text = 2131365403;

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

    public static final int tv_search = 2131365476;

    public static final int tv_search_text_two = 2131365477;

    public static final int tv_seconds = 2131365478;

    public static final int tv_self_help_menu_title = 2131365479;

    public static final int tv_send_status = 2131365480;

    public static final int tv_send_time = 2131365481;

    public static final int tv_sender_nick = 2131365482;

    public static final int tv_sendname = 2131365483;

    public static final int tv_sendtime = 2131365484;

    public static final int tv_set_home_local = 2131365485;

    public static final int tv_shading = 2131365487;

    public static final int tv_shop_name = 2131365488;

    public static final int tv_skip = 2131365489;

    public static final int tv_space = 2131365491;

    public static final int tv_star_num = 2131365492;

    public static final int tv_sub_title = 2131365494;

    public static final int tv_switch_gesture = 2131365496;

    public static final int tv_tag = 2131365497;

    public static final int tv_take_photo_hint = 2131365499;

    public static final int tv_text = 2131365500;

    public static final int tv_time = 2131365502;

    public static final int tv_tip = 2131365503;

    public static final int tv_tip_title = 2131365504;

    public static final int tv_tips = 2131365505;

    public static final int tv_title_name = 2131365507;

    public static final int tv_type_name = 2131365508;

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

    public static final int tv_yuan = 2131365522;

    public static final int txtConfirm = 2131365523;

    public static final int txtContent = 2131365524;

    public static final int txtTitle = 2131365525;

    public static final int txt_des = 2131365526;

    public static final int txt_name = 2131365527;

    public static final int txt_price = 2131365528;

    public static final int txt_size = 2131365530;

    /**
     * Between txtv_b and txtv_c the entry jumps by 6 (2131365532 to 2131365538). The letter
     * suffixes do not imply consecutive ids.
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

    public static final int uik_public_menu_content_1 = 2131365614;

    public static final int uik_public_menu_direct = 2131365615;

    public static final int uik_public_menu_fl = 2131365616;

    public static final int uik_public_menu_item_fr = 2131365617;

    public static final int uik_public_menu_item_icon = 2131365618;

    public static final int uik_public_menu_item_image = 2131365619;
  /**
   * Generated resource identifiers. This run of static integer constants holds the ids of the
   * weex test ids.
   */
  /**
   * weex test id
   */
  public static final int weex_testid_1260 = 0x7f0a10e0;
  /**
   * weex test id
   */
  public static final int weex_testid_1261 = 0x7f0a10e1;
  /**
   * weex test id
   */
  public static final int weex_testid_1262 = 0x7f0a10e2;
  /**
   * weex test id
   */
  public static final int weex_testid_1263 = 0x7f0a10e3;
  /**
   * weex test id
   */
  public static final int weex_testid_1264 = 0x7f0a10e4;
  /**
   * weex test id
   */
  public static final int weex_testid_1265 = 0x7f0a10e5;
  /**
   * weex test id
   */
  public static final int weex_testid_1266 = 0x7f0a10e6;
  /**
   * weex test id
   */
  public static final int weex_testid_1267 = 0x7f0a10e7;
  /**
   * weex test id
   */
  public static final int weex_testid_1268 = 0x7f0a10e8;
  /**
   * weex test id
   */
  public static final int weex_testid_1269 = 0x7f0a10e9;
  /**
   * weex test id
   */
  public static final int weex_testid_127 = 0x7f0a10ea;
  /**
   * weex test id
   */
  public static final int weex_testid_1270 = 0x7f0a10eb;
  /**
   * weex test id
   */
  public static final int weex_testid_1271 = 0x7f0a10ec;
  /**
   * weex test id
   */
  public static final int weex_testid_1272 = 0x7f0a10ed;
  /**
   * weex test id
   */
  public static final int weex_testid_1273 = 0x7f0a10ee;
  /**
   * weex test id
   */
  public static final int weex_testid_1274 = 0x7f0a10ef;
  /**
   * weex test id
   */
  public static final int weex_testid_1275 = 0x7f0a10f0;
  /**
   * weex test id
   */
  public static final int weex_testid_1276 = 0x7f0a10f1;
  /**
   * weex test id
   */
  public static final int weex_testid_1277 = 0x7f0a10f2;
  /**
   * weex test id
   */
  public static final int weex_testid_1278 = 0x7f0a10f3;
  /**
   * weex test id
   */
  public static final int weex_testid_1279 = 0x7f0a10f4;
  /**
   * weex test id
   */
  public static final int weex_testid_128 = 0x7f0a10f5;
  /**
   * weex test id
   */
  public static final int weex_testid_1280 = 0x7f0a10f6;
  /**
   * weex test id
   */
  public static final int weex_testid_1281 = 0x7f0a10f7;
  /**
   * weex test id
   */
  public static final int weex_testid_1282 = 0x7f0a10f8;
  /**
   * weex test id
   */
  public static final int weex_testid_1283 = 0x7f0a10f9;
  /**
   * weex test id
   */
  public static final int weex_testid_1284 = 0x7f0a10fa;
  /**
   * weex test id
   */
  public static final int weex_testid_1285 = 0x7f0a10fb;
  /**
   * weex test id
   */
  public static final int weex_testid_1286 = 0x7f0a10fc;
  /**
   * weex test id
   */
  public static final int weex_testid_1287 = 0x7f0a10fd;
  /**
   * weex test id
   */
  public static final int weex_testid_1288 = 0x7f0a10fe;
  /**
   * weex test id
   */
  public static final int weex_testid_1289 = 0x7f0a10ff;
  /**
   * weex test id
   */
  public static final int weex_testid_129 = 0x7f0a1100;
  /**
   * weex test id
   */
  public static final int weex_testid_1290 = 0x7f0a1101;
  /**
   * weex test id
   */
  public static final int weex_testid_1291 = 0x7f0a1102;
  /**
   * weex test id
   */
  public static final int weex_testid_1292 = 0x7f0a1103;
  /**
   * weex test id
   */
  public static final int weex_testid_1293 = 0x7f0a1104;
  /**
   * weex test id
   */
  public static final int weex_testid_1294 = 0x7f0a1105;
  /**
   * weex test id
   */
  public static final int weex_testid_1295 = 0x7f0a1106;
  /**
   * weex test id
   */
  public static final int weex_testid_1296 = 0x7f0a1107;
  /**
   * weex test id
   */
  public static final int weex_testid_1297 = 0x7f0a1108;
  /**
   * weex test id
   */
  public static final int weex_testid_1298 = 0x7f0a1109;
  /**
   * weex test id
   */
  public static final int weex_testid_1299 = 0x7f0a110a;
  /**
   * weex test id
   */
  public static final int weex_testid_13 = 0x7f0a110b;
  /**
   * weex test id
   */
  public static final int weex_testid_130 = 0x7f0a110c;
  /**
   * weex test id
   */
  public static final int weex_testid_1300 = 0x7f0a110d;
  /**
   * weex test id
   */
  public static final int weex_testid_1301 = 0x7f0a110e;
  /**
   * weex test id
   */
  public static final int weex_testid_1302 = 0x7f0a110f;
  /**
   * weex test id
   */
  public static final int weex_testid_1303 = 0x7f0a1110;
  /**
   * weex test id
   */
  public static final int weex_testid_1304 = 0x7f0a1111;
  /**
   * weex test id
   */
  public static final int weex_testid_1305 = 0x7f0a1112;
  /**
   * weex test id
   */
  public static final int weex_testid_1306 = 0x7f0a1113;
  /**
   * weex test id
   */
  public static final int weex_testid_1307 = 0x7f0a1114;
  /**
   * weex test id
   */
  public static final int weex_testid_1308 = 0x7f0a1115;
  /**
   * weex test id
   */
  public static final int weex_testid_1309 = 0x7f0a1116;
  /**
   * weex test id
   */
  public static final int weex_testid_131 = 0x7f0a1117;
  /**
   * weex test id
   */
  public static final int weex_testid_1310 = 0x7f0a1118;
  /**
   * weex test id
   */
  public static final int weex_testid_1311 = 0x7f0a1119;
  /**
   * weex test id
   */
  public static final int weex_testid_1312 = 0x7f0a111a;
  /**
   * weex test id
   */
  public static final int weex_testid_1313 = 0x7f0a111b;
  /**
   * weex test id
   */
  public static final int weex_testid_1314 = 0x7f0a111c;
  /**
   * weex test id
   */
  public static final int weex_testid_1315 = 0x7f0a111d;
  /**
   * weex test id
   */
  public static final int weex_testid_1316 = 0x7f0a111e;
  /**
   * weex test id
   */
  public static final int weex_testid_1317 = 0x7f0a111f;
  /**
   * weex test id
   */
  public static final int weex_testid_1318 = 0x7f0a1120;
  /**
   * weex test id
   */
  public static final int weex_testid_1319 = 0x7f0a1121;
  /**
   * weex test id
   */
  public static final int weex_testid_132 = 0x7f0a1122;
  /**
   * weex test id
   */
  public static final int weex_testid_1320 = 0x7f0a1123;
  /**
   * weex test id
   */
  public static final int weex_testid_1321 = 0x7f0a1124;
  /**
   * weex test id
   */
  public static final int weex_testid_1322 = 0x7f0a1125;
  /**
   * weex test id
   */
  public static final int weex_testid_1323 = 0x7f0a1126;
  /**
   * weex test id
   */
  public static final int weex_testid_1324 = 0x7f0a1127;
  /**
   * weex test id
   */
  public static final int weex_testid_1325 = 0x7f0a1128;
  /**
   * weex test id
   */
  public static final int weex_testid_1326 = 0x7f0a1129;
  /**
   * weex test id
   */
  public static final int weex_testid_1327 = 0x7f0a112a;
  /**
   * weex test id
   */
  public static final int weex_testid_1328 = 0x7f0a112b;
  /**
   * weex test id
   */
  public static final int weex_testid_1329 = 0x7f0a112c;
  /**
   * weex test id
   */
  public static final int weex_testid_133 = 0x7f0a112d;
  /**
   * weex test id
   */
  public static final int weex_testid_1330 = 0x7f0a112e;
  /**
   * weex test id
   */
  public static final int weex_testid_1331 = 0x7f0a112f;
  /**
   * weex test id
   */
  public static final int weex_testid_1332 = 0x7f0a1130;
  /**
   * weex test id
   */
  public static final int weex_testid_1333 = 0x7f0a1131;
  /**
   * weex test id
   */
  public static final int weex_testid_1334 = 0x7f0a1132;
  /**
   * weex test id
   */
  public static final int weex_testid_1335 = 0x7f0a1133;
  /**
   * weex test id
   */
  public static final int weex_testid_1336 = 0x7f0a1134;
  /**
   * weex test id
   */
  public static final int weex_testid_1337 = 0x7f0a1135;
  /**
   * weex test id
   */
  public static final int weex_testid_1338 = 0x7f0a1136;
  /**
   * weex test id
   */
  public static final int weex_testid_1339 = 0x7f0a1137;
  /**
   * weex test id
   */
  public static final int weex_testid_134 = 0x7f0a1138;
  /**
   * weex test id
   */
  public static final int weex_testid_1340 = 0x7f0a1139;
  /**
   * weex test id
   */
  public static final int weex_testid_1341 = 0x7f0a113a;
  /**
   * weex test id
   */
  public static final int weex_testid_1342 = 0x7f0a113b;
  /**
   * weex test id
   */
  public static final int weex_testid_1343 = 0x7f0a113c;
  /**
   * weex test id
   */
  public static final int weex_testid_1344 = 0x7f0a113d;
  /**
   * weex test id
   */
  public static final int weex_testid_1345 = 0x7f0a113e;
  /**
   * weex test id
   */
  public static final int weex_testid_1346 = 0x7f0a113f;
  /**
   * weex test id
   */
  public static final int weex_testid_1347 = 0x7f0a1140;
  /**
   * weex test id
   */
  public static final int weex_testid_1348 = 0x7f0a1141;
  /**
   * weex test id
   */
  public static final int weex_testid_1349 = 0x7f0a1142;
  /**
   * weex test id
   */
  public static final int weex_testid_135 = 0x7f0a1143;
  /**
   * weex test id
   */
  public static final int weex_testid_1350 = 0x7f0a1144;
  /**
   * weex test id
   */
  public static final int weex_testid_1351 = 0x7f0a1145;
  /**
   * weex test id
   */
  public static final int weex_testid_1352 = 0x7f0a1146;
  /**
   * weex test id
   */
  public static final int weex_testid_1353 = 0x7f0a1147;
  /**
   * weex test id
   */
  public static final int weex_testid_1354 = 0x7f0a1148;
  /**
   * weex test id
   */
  public static final int weex_testid_1355 = 0x7f0a1149;
  /**
   * weex test id
   */
  public static final int weex_testid_1356 = 0x7f0a114a;
  /**
   * weex test id
   */
  public static final int weex_testid_1357 = 0x7f0a114b;
  /**
   * weex test id
   */
  public static final int weex_testid_1358 = 0x7f0a114c;
  /**
   * weex test id
   */
  public static final int weex_testid_1359 = 0x7f0a114d;
  /**
   * weex test id
   */
  public static final int weex_testid_136 = 0x7f0a114e;
  /**
   * weex test id
   */
  public static final int weex_testid_1360 = 0x7f0a114f;
  /**
   * weex test id
   */
  public static final int weex_testid_1361 = 0x7f0a1150;
  /**
   * weex test id
   */
  public static final int weex_testid_1362 = 0x7f0a1151;
  /**
   * weex test id
   */
  public static final int weex_testid_1363 = 0x7f0a1152;
  /**
   * weex test id
   */
  public static final int weex_testid_1364 = 0x7f0a1153;
  /**
   * weex test id
   */
  public static final int weex_testid_1365 = 0x7f0a1154;
  /**
   * weex test id
   */
  public static final int weex_testid_1366 = 0x7f0a1155;
  /**
   * weex test id
   */
  public static final int weex_testid_1367 = 0x7f0a1156;
  /**
   * weex test id
   */
  public static final int weex_testid_1368 = 0x7f0a1157;
  /**
   * weex test id
   */
  public static final int weex_testid_1369 = 0x7f0a1158;
  /**
   * weex test id
   */
  public static final int weex_testid_137 = 0x7f0a1159;
  /**
   * weex test id
   */
  public static final int weex_testid_1370 = 0x7f0a115a;
  /**
   * weex test id
   */
  public static final int weex_testid_1371 = 0x7f0a115b;
  /**
   * weex test id
   */
  public static final int weex_testid_1372 = 0x7f0a115c;
  /**
   * weex test id
   */
  public static final int weex_testid_1373 = 0x7f0a115d;
  /**
   * weex test id
   */
  public static final int weex_testid_1374 = 0x7f0a115e;
  /**
   * weex test id
   */
  public static final int weex_testid_1375 = 0x7f0a115f;
  /**
   * weex test id
   */
  public static final int weex_testid_1376 = 0x7f0a1160;
  /**
   * weex test id
   */
  public static final int weex_testid_1377 = 0x7f0a1161;
  /**
   * weex test id
   */
  public static final int weex_testid_1378 = 0x7f0a1162;
  /**
   * weex test id
   */
  public static final int weex_testid_1379 = 0x7f0a1163;
  /**
   * weex test id
   */
  public static final int weex_testid_138 = 0x7f0a1164;
  /**
   * weex test id
   */
  public static final int weex_testid_1380 = 0x7f0a1165;
  /**
   * weex test id
   */
  public static final int weex_testid_1381 = 0x7f0a1166;
  /**
   * weex test id
   */
  public static final int weex_testid_1382 = 0x7f0a1167;
  /**
   * weex test id
   */
  public static final int weex_testid_1383 = 0x7f0a1168;
  /**
   * weex test id
   */
  public static final int weex_testid_1384 = 0x7f0a1169;
  /**
   * weex test id
   */
  public static final int weex_testid_1385 = 0x7f0a116a;
  /**
   * weex test id
   */
  public static final int weex_testid_1386 = 0x7f0a116b;
  /**
   * weex test id
   */
  public static final int weex_testid_1387 = 0x7f0a116c;
  /**
   * weex test id
   */
  public static final int weex_testid_1388 = 0x7f0a116d;
  /**
   * weex test id
   */
  public static final int weex_testid_1389 = 0x7f0a116e;
  /**
   * weex test id
   */
  public static final int weex_testid_139 = 0x7f0a116f;
  /**
   * weex test id
   */
  public static final int weex_testid_1390 = 0x7f0a1170;
  /**
   * weex test id
   */
  public static final int weex_testid_1391 = 0x7f0a1171;
  /**
   * weex test id
   */
  public static final int weex_testid_1392 = 0x7f0a1172;
  /**
   * weex test id
   */
  public static final int weex_testid_1393 = 0x7f0a1173;
  /**
   * weex test id
   */
  public static final int weex_testid_1394 = 0x7f0a1174;
  /**
   * weex test id
   */
  public static final int weex_testid_1395 = 0x7f0a1175;
  /**
   * weex test id
   */
  public static final int weex_testid_1396 = 0x7f0a1176;
  /**
   * weex test id
   */
  public static final int weex_testid_1397 = 0x7f0a1177;
  /**
   * weex test id
   */
  public static final int weex_testid_1398 = 0x7f0a1178;
  /**
   * weex test id
   */
  public static final int weex_testid_1399 = 0x7f0a1179;
  /**
   * weex test id
   */
  public static final int weex_testid_14 = 0x7f0a117a;
  /**
   * weex test id
   */
  public static final int weex_testid_140 = 0x7f0a117b;
  /**
   * weex test id
   */
  public static final int weex_testid_1400 = 0x7f0a117c;
  /**
   * weex test id
   */
  public static final int weex_testid_1401 = 0x7f0a117d;
  /**
   * weex test id
   */
  public static final int weex_testid_1402 = 0x7f0a117e;
  /**
   * weex test id
   */
  public static final int weex_testid_1403 = 0x7f0a117f;
  /**
   * weex test id
   */
  public static final int weex_testid_1404 = 0x7f0a1180;
  /**
   * weex test id
   */
  public static final int weex_testid_1405 = 0x7f0a1181;
  /**
   * weex test id
   */
  public static final int weex_testid_1406 = 0x7f0a1182;
  /**
   * weex test id
   */
  public static final int weex_testid_1407 = 0x7f0a1183;
  /**
   * weex test id
   */
  public static final int weex_testid_1408 = 0x7f0a1184;
  /**
   * weex test id
   */
  public static final int weex_testid_1409 = 0x7f0a1185;
  /**
   * weex test id
   */
  public static final int weex_testid_141 = 0x7f0a1186;
  /**
   * weex test id
   */
  public static final int weex_testid_1410 = 0x7f0a1187;
  /**
   * weex test id
   */
  public static final int weex_testid_1411 = 0x7f0a1188;
  /**
   * weex test id
   */
  public static final int weex_testid_1412 = 0x7f0a1189;
  /**
   * weex test id
   */
  public static final int weex_testid_1413 = 0x7f0a118a;
  /**
   * weex test id
   */
  public static final int weex_testid_1414 = 0x7f0a118b;
  /**
   * weex test id
   */
  public static final int weex_testid_1415 = 0x7f0a118c;
  /**
   * weex test id
   */
  public static final int weex_testid_1416 = 0x7f0a118d;
  /**
   * weex test id
   */
  public static final int weex_testid_1417 = 0x7f0a118e;
  /**
   * weex test id
   */
  public static final int weex_testid_1418 = 0x7f0a118f;
  /**
   * weex test id
   */
  public static final int weex_testid_1419 = 0x7f0a1190;
  /**
   * weex test id
   */
  public static final int weex_testid_142 = 0x7f0a1191;
  /**
   * weex test id
   */
  public static final int weex_testid_1420 = 0x7f0a1192;
  /**
   * weex test id
   */
  public static final int weex_testid_1421 = 0x7f0a1193;
  /**
   * weex test id
   */
  public static final int weex_testid_1422 = 0x7f0a1194;
  /**
   * weex test id
   */
  public static final int weex_testid_1423 = 0x7f0a1195;
  /**
   * weex test id
   */
  public static final int weex_testid_1424 = 0x7f0a1196;
  /**
   * weex test id
   */
  public static final int weex_testid_1425 = 0x7f0a1197;
  /**
   * weex test id
   */
  public static final int weex_testid_1426 = 0x7f0a1198;
  /**
   * weex test id
   */
  public static final int weex_testid_1427 = 0x7f0a1199;
  /**
   * weex test id
   */
  public static final int weex_testid_1428 = 0x7f0a119a;
  /**
   * weex test id
   */
  public static final int weex_testid_1429 = 0x7f0a119b;
  /**
   * weex test id
   */
  public static final int weex_testid_143 = 0x7f0a119c;
  /**
   * weex test id
   */
  public static final int weex_testid_1430 = 0x7f0a119d;
  /**
   * weex test id
   */
  public static final int weex_testid_1431 = 0x7f0a119e;
  /**
   * weex test id
   */
  public static final int weex_testid_1432 = 0x7f0a119f;
  /**
   * weex test id
   */
  public static final int weex_testid_1433 = 0x7f0a11a0;
  /**
   * weex test id
   */
  public static final int weex_testid_1434 = 0x7f0a11a1;
  /**
   * weex test id
   */
  public static final int weex_testid_1435 = 0x7f0a11a2;
  /**
   * weex test id
   */
  public static final int weex_testid_1436 = 0x7f0a11a3;
  /**
   * weex test id
   */
  public static final int weex_testid_1437 = 0x7f0a11a4;
  /**
   * weex test id
   */
  public static final int weex_testid_1438 = 0x7f0a11a5;
  /**
   * weex test id
   */
  public static final int weex_testid_1439 = 0x7f0a11a6;
  /**
   * weex test id
   */
  public static final int weex_testid_144 = 0x7f0a11a7;
  /**
   * weex test id
   */
  public static final int weex_testid_1440 = 0x7f0a11a8;
  /**
   * weex test id
   */
  public static final int weex_testid_1441 = 0x7f0a11a9;
  /**
   * weex test id
   */
  public static final int weex_testid_1442 = 0x7f0a11aa;
  /**
   * weex test id
   */
  public static final int weex_testid_1443 = 0x7f0a11ab;
  /**
   * weex test id
   */
  public static final int weex_testid_1444 = 0x7f0a11ac;
  /**
   * weex test id
   */
  public static final int weex_testid_1445 = 0x7f0a11ad;
  /**
   * weex test id
   */
  public static final int weex_testid_1446 = 0x7f0a11ae;
  /**
   * weex test id
   */
  public static final int weex_testid_1447 = 0x7f0a11af;
  /**
   * weex test id
   */
  public static final int weex_testid_1448 = 0x7f0a11b0;
  /**
   * weex test id
   */
  public static final int weex_testid_1449 = 0x7f0a11b1;
  /**
   * weex test id
   */
  public static final int weex_testid_145 = 0x7f0a11b2;
  /**
   * weex test id
   */
  public static final int weex_testid_1450 = 0x7f0a11b3;
  /**
   * weex test id
   */
  public static final int weex_testid_1451 = 0x7f0a11b4;
  /**
   * weex test id
   */
  public static final int weex_testid_1452 = 0x7f0a11b5;
  /**
   * weex test id
   */
  public static final int weex_testid_1453 = 0x7f0a11b6;
  /**
   * weex test id
   */
  public static final int weex_testid_1454 = 0x7f0a11b7;
  /**
   * weex test id
   */
  public static final int weex_testid_1455 = 0x7f0a11b8;
  /**
   * weex test id
   */
  public static final int weex_testid_1456 = 0x7f0a11b9;
  /**
   * weex test id
   */
  public static final int weex_testid_1457 = 0x7f0a11ba;
  /**
   * weex test id
   */
  public static final int weex_testid_1458 = 0x7f0a11bb;
  /**
   * weex test id
   */
  public static final int weex_testid_1459 = 0x7f0a11bc;
  /**
   * weex test id
   */
  public static final int weex_testid_146 = 0x7f0a11bd;
  /**
   * weex test id
   */
  public static final int weex_testid_1460 = 0x7f0a11be;
  /**
   * weex test id
   */
  public static final int weex_testid_1461 = 0x7f0a11bf;
  /**
   * weex test id
   */
  public static final int weex_testid_1462 = 0x7f0a11c0;
  /**
   * weex test id
   */
  public static final int weex_testid_1463 = 0x7f0a11c1;
  /**
   * weex test id
   */
  public static final int weex_testid_1464 = 0x7f0a11c2;
  /**
   * weex test id
   */
  public static final int weex_testid_1465 = 0x7f0a11c3;
  /**
   * weex test id
   */
  public static final int weex_testid_1466 = 0x7f0a11c4;
  /**
   * weex test id
   */
  public static final int weex_testid_1467 = 0x7f0a11c5;
  /**
   * weex test id
   */
  public static final int weex_testid_1468 = 0x7f0a11c6;
  /**
   * weex test id
   */
  public static final int weex_testid_1469 = 0x7f0a11c7;
  /**
   * weex test id
   */
  public static final int weex_testid_147 = 0x7f0a11c8;
  /**
   * weex test id
   */
  public static final int weex_testid_1470 = 0x7f0a11c9;
  /**
   * weex test id
   */
  public static final int weex_testid_1471 = 0x7f0a11ca;
  /**
   * weex test id
   */
  public static final int weex_testid_1472 = 0x7f0a11cb;
  /**
   * weex test id
   */
  public static final int weex_testid_1473 = 0x7f0a11cc;
  /**
   * weex test id
   */
  public static final int weex_testid_1474 = 0x7f0a11cd;
  /**
   * weex test id
   */
  public static final int weex_testid_1475 = 0x7f0a11ce;
  /**
   * weex test id
   */
  public static final int weex_testid_1476 = 0x7f0a11cf;
  /**
   * weex test id
   */
  public static final int weex_testid_1477 = 0x7f0a11d0;
  /**
   * weex test id
   */
  public static final int weex_testid_1478 = 0x7f0a11d1;
  /**
   * weex test id
   */
  public static final int weex_testid_1479 = 0x7f0a11d2;
  /**
   * weex test id
   */
  public static final int weex_testid_148 = 0x7f0a11d3;
  /**
   * weex test id
   */
  public static final int weex_testid_1480 = 0x7f0a11d4;
  /**
   * weex test id
   */
  public static final int weex_testid_1481 = 0x7f0a11d5;
  /**
   * weex test id
   */
  public static final int weex_testid_1482 = 0x7f0a11d6;
  /**
   * weex test id
   */
  public static final int weex_testid_1483 = 0x7f0a11d7;
  /**
   * weex test id
   */
  public static final int weex_testid_1484 = 0x7f0a11d8;
  /**
   * weex test id
   */
  public static final int weex_testid_1485 = 0x7f0a11d9;
  /**
   * weex test id
   */
  public static final int weex_testid_1486 = 0x7f0a11da;
  /**
   * weex test id
   */
  public static final int weex_testid_1487 = 0x7f0a11db;
  /**
   * weex test id
   */
  public static final int weex_testid_1488 = 0x7f0a11dc;
  /**
   * weex test id
   */
  public static final int weex_testid_1489 = 0x7f0a11dd;
  /**
   * weex test id
   */
  public static final int weex_testid_149 = 0x7f0a11de;
  /**
   * weex test id
   */
  public static final int weex_testid_1490 = 0x7f0a11df;
  /**
   * weex test id
   */
  public static final int weex_testid_1491 = 0x7f0a11e0;
  /**
   * weex test id
   */
  public static final int weex_testid_1492 = 0x7f0a11e1;
  /**
   * weex test id
   */
  public static final int weex_testid_1493 = 0x7f0a11e2;
  /**
   * weex test id
   */
  public static final int weex_testid_1494 = 0x7f0a11e3;
  /**
   * weex test id
   */
  public static final int weex_testid_1495 = 0x7f0a11e4;
  /**
   * weex test id
   */
  public static final int weex_testid_1496 = 0x7f0a11e5;
  /**
   * weex test id
   */
  public static final int weex_testid_1497 = 0x7f0a11e6;
  /**
   * weex test id
   */
  public static final int weex_testid_1498 = 0x7f0a11e7;
  /**
   * weex test id
   */
  public static final int weex_testid_1499 = 0x7f0a11e8;
  /**
   * weex test id
   */
  public static final int weex_testid_15 = 0x7f0a11e9;
  /**
   * weex test id
   */
  public static final int weex_testid_150 = 0x7f0a11ea;
  /**
   * weex test id
   */
  public static final int weex_testid_1500 = 0x7f0a11eb;
  /**
   * weex test id
   */
  public static final int weex_testid_1501 = 0x7f0a11ec;
  /**
   * weex test id
   */
  public static final int weex_testid_1502 = 0x7f0a11ed;
  /**
   * weex test id
   */
  public static final int weex_testid_1503 = 0x7f0a11ee;
  /**
   * weex test id
   */
  public static final int weex_testid_1504 = 0x7f0a11ef;
  /**
   * weex test id
   */
  public static final int weex_testid_1505 = 0x7f0a11f0;
  /**
   * weex test id
   */
  public static final int weex_testid_1506 = 0x7f0a11f1;
  /**
   * weex test id
   */
  public static final int weex_testid_1507 = 0x7f0a11f2;
  /**
   * weex test id
   */
  public static final int weex_testid_1508 = 0x7f0a11f3;
  /**
   * weex test id
   */
  public static final int weex_testid_1509 = 0x7f0a11f4;
  /**
   * weex test id
   */
  public static final int weex_testid_151 = 0x7f0a11f5;
  /**
   * weex test id
   */
  public static final int weex_testid_1510 = 0x7f0a11f6;
  /**
   * weex test id
   */
  public static final int weex_testid_1511 = 0x7f0a11f7;
  /**
   * weex test id
   */
  public static final int weex_testid_1512 = 0x7f0a11f8;
  /**
   * weex test id
   */
  public static final int weex_testid_1513 = 0x7f0a11f9;
  /**
   * weex test id
   */
  public static final int weex_testid_1514 = 0x7f0a11fa;
  /**
   * weex test id
   */
  public static final int weex_testid_1515 = 0x7f0a11fb;
  /**
   * weex test id
   */
  public static final int weex_testid_1516 = 0x7f0a11fc;
  /**
   * weex test id
   */
  public static final int weex_testid_1517 = 0x7f0a11fd;
  /**
   * weex test id
   */
  public static final int weex_testid_1518 = 0x7f0a11fe;
  /**
   * weex test id
   */
  public static final int weex_testid_1519 = 0x7f0a11ff;
  /**
   * weex test id
   */
  public static final int weex_testid_152 = 0x7f0a1200;
  /**
   * weex test id
   */
  public static final int weex_testid_1520 = 0x7f0a1201;
  /**
   * weex test id
   */
  public static final int weex_testid_1521 = 0x7f0a1202;
  /**
   * weex test id
   */
  public static final int weex_testid_1522 = 0x7f0a1203;
  /**
   * weex test id
   */
  public static final int weex_testid_1523 = 0x7f0a1204;
  /**
   * weex test id
   */
  public static final int weex_testid_1524 = 0x7f0a1205;
  /**
   * weex test id
   */
  public static final int weex_testid_1525 = 0x7f0a1206;
  /**
   * weex test id
   */
  public static final int weex_testid_1526 = 0x7f0a1207;
  /**
   * weex test id
   */
  public static final int weex_testid_1527 = 0x7f0a1208;
  /**
   * weex test id
   */
  public static final int weex_testid_1528 = 0x7f0a1209;
  /**
   * weex test id
   */
  public static final int weex_testid_1529 = 0x7f0a120a;
  /**
   * weex test id
   */
  public static final int weex_testid_153 = 0x7f0a120b;
  /**
   * weex test id
   */
  public static final int weex_testid_1530 = 0x7f0a120c;
  /**
   * weex test id
   */
  public static final int weex_testid_1531 = 0x7f0a120d;
  /**
   * weex test id
   */
  public static final int weex_testid_1532 = 0x7f0a120e;
  /**
   * weex test id
   */
  public static final int weex_testid_1533 = 0x7f0a120f;
  /**
   * weex test id
   */
  public static final int weex_testid_1534 = 0x7f0a1210;
  /**
   * weex test id
   */
  public static final int weex_testid_1535 = 0x7f0a1211;
  /**
   * weex test id
   */
  public static final int weex_testid_1536 = 0x7f0a1212;
  /**
   * weex test id
   */
  public static final int weex_testid_1537 = 0x7f0a1213;
  /**
   * weex test id
   */
  public static final int weex_testid_1538 = 0x7f0a1214;
  /**
   * weex test id
   */
  public static final int weex_testid_1539 = 0x7f0a1215;
  /**
   * weex test id
   */
  public static final int weex_testid_154 = 0x7f0a1216;
  /**
   * weex test id
   */
  public static final int weex_testid_1540 = 0x7f0a1217;
  /**
   * weex test id
   */
  public static final int weex_testid_1541 = 0x7f0a1218;
  /**
   * weex test id
   */
  public static final int weex_testid_1542 = 0x7f0a1219;
  /**
   * weex test id
   */
  public static final int weex_testid_1543 = 0x7f0a121a;
  /**
   * weex test id
   */
  public static final int weex_testid_1544 = 0x7f0a121b;
  /**
   * weex test id
   */
  public static final int weex_testid_1545 = 0x7f0a121c;
  /**
   * weex test id
   */
  public static final int weex_testid_1546 = 0x7f0a121d;
  /**
   * weex test id
   */
  public static final int weex_testid_1547 = 0x7f0a121e;
  /**
   * weex test id
   */
  public static final int weex_testid_1548 = 0x7f0a121f;
  /**
   * weex test id
   */
  public static final int weex_testid_1549 = 0x7f0a1220;
  /**
   * weex test id
   */
  public static final int weex_testid_155 = 0x7f0a1221;
  /**
   * weex test id
   */
  public static final int weex_testid_1550 = 0x7f0a1222;
  /**
   * weex test id
   */
  public static final int weex_testid_1551 = 0x7f0a1223;
  /**
   * weex test id
   */
  public static final int weex_testid_1552 = 0x7f0a1224;
  /**
   * weex test id
   */
  public static final int weex_testid_1553 = 0x7f0a1225;
  /**
   * weex test id
   */
  public static final int weex_testid_1554 = 0x7f0a1226;
  /**
   * weex test id
   */
  public static final int weex_testid_1555 = 0x7f0a1227;
  /**
   * weex test id
   */
  public static final int weex_testid_1556 = 0x7f0a1228;
  /**
   * weex test id
   */
  public static final int weex_testid_1557 = 0x7f0a1229;
  /**
   * weex test id
   */
  public static final int weex_testid_1558 = 0x7f0a122a;
  /**
   * weex test id
   */
  public static final int weex_testid_1559 = 0x7f0a122b;
  /**
   * weex test id
   */
  public static final int weex_testid_156 = 0x7f0a122c;
  /**
   * weex test id
   */
  public static final int weex_testid_1560 = 0x7f0a122d;
  /**
   * weex test id
   */
  public static final int weex_testid_1561 = 0x7f0a122e;
  /**
   * weex test id
   */
  public static final int weex_testid_1562 = 0x7f0a122f;
  /**
   * weex test id
   */
  public static final int weex_testid_1563 = 0x7f0a1230;
  /**
   * weex test id
   */
  public static final int weex_testid_1564 = 0x7f0a1231;
  /**
   * weex test id
   */
  public static final int weex_testid_1565 = 0x7f0a1232;
  /**
   * weex test id
   */
  public static final int weex_testid_1566 = 0x7f0a1233;
  /**
   * weex test id
   */
  public static final int weex_testid_1567 = 0x7f0a1234;
  /**
   * weex test id
   */
  public static final int weex_testid_1568 = 0x7f0a1235;
  /**
   * weex test id
   */
  public static final int weex_testid_1569 = 0x7f0a1236;
  /**
   * weex test id
   */
  public static final int weex_testid_157 = 0x7f0a1237;
  /**
   * weex test id
   */
  public static final int weex_testid_1570 = 0x7f0a1238;
  /**
   * weex test id
   */
  public static final int weex_testid_1571 = 0x7f0a1239;
  /**
   * weex test id
   */
  public static final int weex_testid_1572 = 0x7f0a123a;
  /**
   * weex test id
   */
  public static final int weex_testid_1573 = 0x7f0a123b;
  /**
   * weex test id
   */
  public static final int weex_testid_1574 = 0x7f0a123c;
  /**
   * weex test id
   */
  public static final int weex_testid_1575 = 0x7f0a123d;
  /**
   * weex test id
   */
  public static final int weex_testid_1576 = 0x7f0a123e;
  /**
   * weex test id
   */
  public static final int weex_testid_1577 = 0x7f0a123f;
  /**
   * weex test id
   */
  public static final int weex_testid_1578 = 0x7f0a1240;
  /**
   * weex test id
   */
  public static final int weex_testid_1579 = 0x7f0a1241;
  /**
   * weex test id
   */
  public static final int weex_testid_158 = 0x7f0a1242;
  /**
   * weex test id
   */
  public static final int weex_testid_1580 = 0x7f0a1243;
  /**
   * weex test id
   */
  public static final int weex_testid_1581 = 0x7f0a1244;
  /**
   * weex test id
   */
  public static final int weex_testid_1582 = 0x7f0a1245;
  /**
   * weex test id
   */
  public static final int weex_testid_1583 = 0x7f0a1246;
  /**
   * weex test id
   */
  public static final int weex_testid_1584 = 0x7f0a1247;
  /**
   * weex test id
   */
  public static final int weex_testid_1585 = 0x7f0a1248;
  /**
   * weex test id
   */
  public static final int weex_testid_1586 = 0x7f0a1249;
  /**
   * weex test id
   */
  public static final int weex_testid_1587 = 0x7f0a124a;
  /**
   * weex test id
   */
  public static final int weex_testid_1588 = 0x7f0a124b;
  /**
   * weex test id
   */
  public static final int weex_testid_1589 = 0x7f0a124c;
  /**
   * weex test id
   */
  public static final int weex_testid_159 = 0x7f0a124d;
  /**
   * weex test id
   */
  public static final int weex_testid_1590 = 0x7f0a124e;
  /**
   * weex test id
   */
  public static final int weex_testid_1591 = 0x7f0a124f;
  /**
   * weex test id
   */
  public static final int weex_testid_1592 = 0x7f0a1250;
  /**
   * weex test id
   */
  public static final int weex_testid_1593 = 0x7f0a1251;
  /**
   * weex test id
   */
  public static final int weex_testid_1594 = 0x7f0a1252;
  /**
   * weex test id
   */
  public static final int weex_testid_1595 = 0x7f0a1253;
  /**
   * weex test id
   */
  public static final int weex_testid_1596 = 0x7f0a1254;
  /**
   * weex test id
   */
  public static final int weex_testid_1597 = 0x7f0a1255;
  /**
   * weex test id
   */
  public static final int weex_testid_1598 = 0x7f0a1256;
  /**
   * weex test id
   */
  public static final int weex_testid_1599 = 0x7f0a1257;
  /**
   * weex test id
   */
  public static final int weex_testid_16 = 0x7f0a1258;
  /**
   * weex test id
   */
  public static final int weex_testid_160 = 0x7f0a1259;
  /**
   * weex test id
   */
  public static final int weex_testid_1600 = 0x7f0a125a;
  /**
   * weex test id
   */
  public static final int weex_testid_1601 = 0x7f0a125b;
  /**
   * weex test id
   */
  public static final int weex_testid_1602 = 0x7f0a125c;
  /**
   * weex test id
   */
  public static final int weex_testid_1603 = 0x7f0a125d;
  /**
   * weex test id
   */
  public static final int weex_testid_1604 = 0x7f0a125e;
  /**
   * weex test id
   */
  public static final int weex_testid_1605 = 0x7f0a125f;
  /**
   * weex test id
   */
  public static final int weex_testid_1606 = 0x7f0a1260;
  /**
   * weex test id
   */
  public static final int weex_testid_1607 = 0x7f0a1261;
  /**
   * weex test id
   */
  public static final int weex_testid_1608 = 0x7f0a1262;
  /**
   * weex test id
   */
  public static final int weex_testid_1609 = 0x7f0a1263;
  /**
   * weex test id
   */
  public static final int weex_testid_161 = 0x7f0a1264;
  /**
   * weex test id
   */
  public static final int weex_testid_1610 = 0x7f0a1265;
  /**
   * weex test id
   */
  public static final int weex_testid_1611 = 0x7f0a1266;
  /**
   * weex test id
   */
  public static final int weex_testid_1612 = 0x7f0a1267;
  /**
   * weex test id
   */
  public static final int weex_testid_1613 = 0x7f0a1268;
  /**
   * weex test id
   */
  public static final int weex_testid_1614 = 0x7f0a1269;
  /**
   * weex test id
   */
  public static final int weex_testid_1615 = 0x7f0a126a;
  /**
   * weex test id
   */
  public static final int weex_testid_1616 = 0x7f0a126b;
  /**
   * weex test id
   */
  public static final int weex_testid_1617 = 0x7f0a126c;
  /**
   * weex test id
   */
  public static final int weex_testid_1618 = 0x7f0a126d;
  /**
   * weex test id
   */
  public static final int weex_testid_1619 = 0x7f0a126e;
  /**
   * weex test id
   */
  public static final int weex_testid_162 = 0x7f0a126f;
  /**
   * weex test id
   */
  public static final int weex_testid_1620 = 0x7f0a1270;
  /**
   * weex test id
   */
  public static final int weex_testid_1621 = 0x7f0a1271;
  /**
   * weex test id
   */
  public static final int weex_testid_1622 = 0x7f0a1272;
  /**
   * weex test id
   */
  public static final int weex_testid_1623 = 0x7f0a1273;
  /**
   * weex test id
   */
  public static final int weex_testid_1624 = 0x7f0a1274;
  /**
   * weex test id
   */
  public static final int weex_testid_1625 = 0x7f0a1275;
  /**
   * weex test id
   */
  public static final int weex_testid_1626 = 0x7f0a1276;
  /**
   * weex test id
   */
  public static final int weex_testid_1627 = 0x7f0a1277;
  /**
   * weex test id
   */
  public static final int weex_testid_1628 = 0x7f0a1278;
  /**
   * weex test id
   */
  public static final int weex_testid_1629 = 0x7f0a1279;
  /**
   * weex test id
   */
  public static final int weex_testid_163 = 0x7f0a127a;
  /**
   * weex test id
   */
  public static final int weex_testid_1630 = 0x7f0a127b;
  /**
   * weex test id
   */
  public static final int weex_testid_1631 = 0x7f0a127c;
  /**
   * weex test id
   */
  public static final int weex_testid_1632 = 0x7f0a127d;
  /**
   * weex test id
   */
  public static final int weex_testid_1633 = 0x7f0a127e;
  /**
   * weex test id
   */
  public static final int weex_testid_1634 = 0x7f0a127f;
  /**
   * weex test id
   */
  public static final int weex_testid_1635 = 0x7f0a1280;
  /**
   * weex test id
   */
  public static final int weex_testid_1636 = 0x7f0a1281;
  /**
   * weex test id
   */
  public static final int weex_testid_1637 = 0x7f0a1282;
  /**
   * weex test id
   */
  public static final int weex_testid_1638 = 0x7f0a1283;
  /**
   * weex test id
   */
  public static final int weex_testid_1639 = 0x7f0a1284;
  /**
   * weex test id
   */
  public static final int weex_testid_164 = 0x7f0a1285;
  /**
   * weex test id
   */
  public static final int weex_testid_1640 = 0x7f0a1286;
  /**
   * weex test id
   */
  public static final int weex_testid_1641 = 0x7f0a1287;
  /**
   * weex test id
   */
  public static final int weex_testid_1642 = 0x7f0a1288;
  /**
   * weex test id
   */
  public static final int weex_testid_1643 = 0x7f0a1289;
  /**
   * weex test id
   */
  public static final int weex_testid_1644 = 0x7f0a128a;
  /**
   * weex test id
   */
  public static final int weex_testid_1645 = 0x7f0a128b;
  /**
   * weex test id
   */
  public static final int weex_testid_1646 = 0x7f0a128c;
  /**
   * Every field here is a compile-time constant int, so Java copies its value into any class that
   * reads it when that class is compiled. Editing a value here does not reach classes compiled
   * against the old value until they are rebuilt too. Treat the numbers as generated output, not as
   * values to adjust by hand.
   */
    /**
     * Each value is one more than the value on the line above, with no gaps. From 0x7f0a128d here
     * to 0x7f0a143a at the end, the difference is 0x1ad, which is 429. That gives 430 consecutive
     * values for 430 fields. Because the values are unique, a field can be told apart by value
     * alone. Inserting or removing a name shifts every later value by one.
     */
    public static final int weex_testid_1647 = 0x7f0a128d;
    public static final int weex_testid_1648 = 0x7f0a128e;
    public static final int weex_testid_1649 = 0x7f0a128f;
    /**
     * The names are ordered as text, not as numbers, so weex_testid_165 falls between 1649 and
     * 1650. Its value is 0x7f0a1290, one above 1649's 0x7f0a128f and one below 1650's 0x7f0a1291.
     * Any code that assumes suffix order matches value order will get the wrong neighbour.
     */
    public static final int weex_testid_165 = 0x7f0a1290;
    public static final int weex_testid_1650 = 0x7f0a1291;
    public static final int weex_testid_1651 = 0x7f0a1292;
    public static final int weex_testid_1652 = 0x7f0a1293;
    public static final int weex_testid_1653 = 0x7f0a1294;
    public static final int weex_testid_1654 = 0x7f0a1295;
    public static final int weex_testid_1655 = 0x7f0a1296;
    public static final int weex_testid_1656 = 0x7f0a1297;
    public static final int weex_testid_1657 = 0x7f0a1298;
    public static final int weex_testid_1658 = 0x7f0a1299;
    public static final int weex_testid_1659 = 0x7f0a129a;
    public static final int weex_testid_166 = 0x7f0a129b;
    public static final int weex_testid_1660 = 0x7f0a129c;
    public static final int weex_testid_1661 = 0x7f0a129d;
    public static final int weex_testid_1662 = 0x7f0a129e;
    public static final int weex_testid_1663 = 0x7f0a129f;
    public static final int weex_testid_1664 = 0x7f0a12a0;
    public static final int weex_testid_1665 = 0x7f0a12a1;
    public static final int weex_testid_1666 = 0x7f0a12a2;
    public static final int weex_testid_1667 = 0x7f0a12a3;
    public static final int weex_testid_1668 = 0x7f0a12a4;
    public static final int weex_testid_1669 = 0x7f0a12a5;
    public static final int weex_testid_167 = 0x7f0a12a6;
    public static final int weex_testid_1670 = 0x7f0a12a7;
    public static final int weex_testid_1671 = 0x7f0a12a8;
    public static final int weex_testid_1672 = 0x7f0a12a9;
    public static final int weex_testid_1673 = 0x7f0a12aa;
    public static final int weex_testid_1674 = 0x7f0a12ab;
    public static final int weex_testid_1675 = 0x7f0a12ac;
    public static final int weex_testid_1676 = 0x7f0a12ad;
    public static final int weex_testid_1677 = 0x7f0a12ae;
    public static final int weex_testid_1678 = 0x7f0a12af;
    public static final int weex_testid_1679 = 0x7f0a12b0;
    public static final int weex_testid_168 = 0x7f0a12b1;
    public static final int weex_testid_1680 = 0x7f0a12b2;
    public static final int weex_testid_1681 = 0x7f0a12b3;
    public static final int weex_testid_1682 = 0x7f0a12b4;
    public static final int weex_testid_1683 = 0x7f0a12b5;
    public static final int weex_testid_1684 = 0x7f0a12b6;
    public static final int weex_testid_1685 = 0x7f0a12b7;
    public static final int weex_testid_1686 = 0x7f0a12b8;
    public static final int weex_testid_1687 = 0x7f0a12b9;
    public static final int weex_testid_1688 = 0x7f0a12ba;
    public static final int weex_testid_1689 = 0x7f0a12bb;
    public static final int weex_testid_169 = 0x7f0a12bc;
    public static final int weex_testid_1690 = 0x7f0a12bd;
    public static final int weex_testid_1691 = 0x7f0a12be;
    public static final int weex_testid_1692 = 0x7f0a12bf;
    public static final int weex_testid_1693 = 0x7f0a12c0;
    public static final int weex_testid_1694 = 0x7f0a12c1;
    public static final int weex_testid_1695 = 0x7f0a12c2;
    public static final int weex_testid_1696 = 0x7f0a12c3;
    public static final int weex_testid_1697 = 0x7f0a12c4;
    public static final int weex_testid_1698 = 0x7f0a12c5;
    public static final int weex_testid_1699 = 0x7f0a12c6;
    /**
     * weex_testid_17 sorts between 1699 and 170 and takes 0x7f0a12c7. That is the next value after
     * 0x7f0a12c6.
     */
    public static final int weex_testid_17 = 0x7f0a12c7;
    public static final int weex_testid_170 = 0x7f0a12c8;
    public static final int weex_testid_1700 = 0x7f0a12c9;
    public static final int weex_testid_1701 = 0x7f0a12ca;
    public static final int weex_testid_1702 = 0x7f0a12cb;
    public static final int weex_testid_1703 = 0x7f0a12cc;
    public static final int weex_testid_1704 = 0x7f0a12cd;
    public static final int weex_testid_1705 = 0x7f0a12ce;
    public static final int weex_testid_1706 = 0x7f0a12cf;
    public static final int weex_testid_1707 = 0x7f0a12d0;
    public static final int weex_testid_1708 = 0x7f0a12d1;
    public static final int weex_testid_1709 = 0x7f0a12d2;
    public static final int weex_testid_171 = 0x7f0a12d3;
    public static final int weex_testid_1710 = 0x7f0a12d4;
    public static final int weex_testid_1711 = 0x7f0a12d5;
    public static final int weex_testid_1712 = 0x7f0a12d6;
    public static final int weex_testid_1713 = 0x7f0a12d7;
    public static final int weex_testid_1714 = 0x7f0a12d8;
    public static final int weex_testid_1715 = 0x7f0a12d9;
    public static final int weex_testid_1716 = 0x7f0a12da;
    public static final int weex_testid_1717 = 0x7f0a12db;
    public static final int weex_testid_1718 = 0x7f0a12dc;
    public static final int weex_testid_1719 = 0x7f0a12dd;
    public static final int weex_testid_172 = 0x7f0a12de;
    public static final int weex_testid_1720 = 0x7f0a12df;
    public static final int weex_testid_1721 = 0x7f0a12e0;
    public static final int weex_testid_1722 = 0x7f0a12e1;
    public static final int weex_testid_1723 = 0x7f0a12e2;
    public static final int weex_testid_1724 = 0x7f0a12e3;
    public static final int weex_testid_1725 = 0x7f0a12e4;
    public static final int weex_testid_1726 = 0x7f0a12e5;
    public static final int weex_testid_1727 = 0x7f0a12e6;
    public static final int weex_testid_1728 = 0x7f0a12e7;
    public static final int weex_testid_1729 = 0x7f0a12e8;
    public static final int weex_testid_173 = 0x7f0a12e9;
    public static final int weex_testid_1730 = 0x7f0a12ea;
    public static final int weex_testid_1731 = 0x7f0a12eb;
    public static final int weex_testid_1732 = 0x7f0a12ec;
    public static final int weex_testid_1733 = 0x7f0a12ed;
    public static final int weex_testid_1734 = 0x7f0a12ee;
    public static final int weex_testid_1735 = 0x7f0a12ef;
    public static final int weex_testid_1736 = 0x7f0a12f0;
    public static final int weex_testid_1737 = 0x7f0a12f1;
    public static final int weex_testid_1738 = 0x7f0a12f2;
    public static final int weex_testid_1739 = 0x7f0a12f3;
    public static final int weex_testid_174 = 0x7f0a12f4;
    public static final int weex_testid_1740 = 0x7f0a12f5;
    public static final int weex_testid_1741 = 0x7f0a12f6;
    public static final int weex_testid_1742 = 0x7f0a12f7;
    public static final int weex_testid_1743 = 0x7f0a12f8;
    public static final int weex_testid_1744 = 0x7f0a12f9;
    public static final int weex_testid_1745 = 0x7f0a12fa;
    public static final int weex_testid_1746 = 0x7f0a12fb;
    public static final int weex_testid_1747 = 0x7f0a12fc;
    public static final int weex_testid_1748 = 0x7f0a12fd;
    public static final int weex_testid_1749 = 0x7f0a12fe;
    public static final int weex_testid_175 = 0x7f0a12ff;
    /**
     * Here the low byte wraps from 0xff to 0x00 as the value moves from 0x7f0a12ff to 0x7f0a1300.
     * The values are plain integers, so the count just carries into the next byte. The sequence is
     * not broken.
     */
    public static final int weex_testid_1750 = 0x7f0a1300;
    public static final int weex_testid_1751 = 0x7f0a1301;
    public static final int weex_testid_1752 = 0x7f0a1302;
    public static final int weex_testid_1753 = 0x7f0a1303;
    public static final int weex_testid_1754 = 0x7f0a1304;
    public static final int weex_testid_1755 = 0x7f0a1305;
    public static final int weex_testid_1756 = 0x7f0a1306;
    public static final int weex_testid_1757 = 0x7f0a1307;
    public static final int weex_testid_1758 = 0x7f0a1308;
    public static final int weex_testid_1759 = 0x7f0a1309;
    public static final int weex_testid_176 = 0x7f0a130a;
    public static final int weex_testid_1760 = 0x7f0a130b;
    public static final int weex_testid_1761 = 0x7f0a130c;
    public static final int weex_testid_1762 = 0x7f0a130d;
    public static final int weex_testid_1763 = 0x7f0a130e;
    public static final int weex_testid_1764 = 0x7f0a130f;
    public static final int weex_testid_1765 = 0x7f0a1310;
    public static final int weex_testid_1766 = 0x7f0a1311;
    public static final int weex_testid_1767 = 0x7f0a1312;
    public static final int weex_testid_1768 = 0x7f0a1313;
    public static final int weex_testid_1769 = 0x7f0a1314;
    public static final int weex_testid_177 = 0x7f0a1315;
    public static final int weex_testid_1770 = 0x7f0a1316;
    public static final int weex_testid_1771 = 0x7f0a1317;
    public static final int weex_testid_1772 = 0x7f0a1318;
    public static final int weex_testid_1773 = 0x7f0a1319;
    public static final int weex_testid_1774 = 0x7f0a131a;
    public static final int weex_testid_1775 = 0x7f0a131b;
    public static final int weex_testid_1776 = 0x7f0a131c;
    public static final int weex_testid_1777 = 0x7f0a131d;
    public static final int weex_testid_1778 = 0x7f0a131e;
    public static final int weex_testid_1779 = 0x7f0a131f;
    public static final int weex_testid_178 = 0x7f0a1320;
    public static final int weex_testid_1780 = 0x7f0a1321;
    public static final int weex_testid_1781 = 0x7f0a1322;
    public static final int weex_testid_1782 = 0x7f0a1323;
    public static final int weex_testid_1783 = 0x7f0a1324;
    public static final int weex_testid_1784 = 0x7f0a1325;
    public static final int weex_testid_1785 = 0x7f0a1326;
    public static final int weex_testid_1786 = 0x7f0a1327;
    public static final int weex_testid_1787 = 0x7f0a1328;
    public static final int weex_testid_1788 = 0x7f0a1329;
    public static final int weex_testid_1789 = 0x7f0a132a;
    public static final int weex_testid_179 = 0x7f0a132b;
    public static final int weex_testid_1790 = 0x7f0a132c;
    public static final int weex_testid_1791 = 0x7f0a132d;
    public static final int weex_testid_1792 = 0x7f0a132e;
    public static final int weex_testid_1793 = 0x7f0a132f;
    public static final int weex_testid_1794 = 0x7f0a1330;
    public static final int weex_testid_1795 = 0x7f0a1331;
    public static final int weex_testid_1796 = 0x7f0a1332;
    public static final int weex_testid_1797 = 0x7f0a1333;
    public static final int weex_testid_1798 = 0x7f0a1334;
    public static final int weex_testid_1799 = 0x7f0a1335;
    /**
     * weex_testid_18 comes after 1799 (0x7f0a1335) and takes 0x7f0a1336. It follows the same
     * text-order rule.
     */
    public static final int weex_testid_18 = 0x7f0a1336;
    public static final int weex_testid_180 = 0x7f0a1337;
    public static final int weex_testid_1800 = 0x7f0a1338;
    public static final int weex_testid_1801 = 0x7f0a1339;
    public static final int weex_testid_1802 = 0x7f0a133a;
    public static final int weex_testid_1803 = 0x7f0a133b;
    public static final int weex_testid_1804 = 0x7f0a133c;
    public static final int weex_testid_1805 = 0x7f0a133d;
    public static final int weex_testid_1806 = 0x7f0a133e;
    public static final int weex_testid_1807 = 0x7f0a133f;
    public static final int weex_testid_1808 = 0x7f0a1340;
    public static final int weex_testid_1809 = 0x7f0a1341;
    public static final int weex_testid_181 = 0x7f0a1342;
    public static final int weex_testid_1810 = 0x7f0a1343;
    public static final int weex_testid_1811 = 0x7f0a1344;
    public static final int weex_testid_1812 = 0x7f0a1345;
    public static final int weex_testid_1813 = 0x7f0a1346;
    public static final int weex_testid_1814 = 0x7f0a1347;
    public static final int weex_testid_1815 = 0x7f0a1348;
    public static final int weex_testid_1816 = 0x7f0a1349;
    public static final int weex_testid_1817 = 0x7f0a134a;
    public static final int weex_testid_1818 = 0x7f0a134b;
    public static final int weex_testid_1819 = 0x7f0a134c;
    public static final int weex_testid_182 = 0x7f0a134d;
    public static final int weex_testid_1820 = 0x7f0a134e;
    public static final int weex_testid_1821 = 0x7f0a134f;
    public static final int weex_testid_1822 = 0x7f0a1350;
    public static final int weex_testid_1823 = 0x7f0a1351;
    public static final int weex_testid_1824 = 0x7f0a1352;
    public static final int weex_testid_1825 = 0x7f0a1353;
    public static final int weex_testid_1826 = 0x7f0a1354;
    public static final int weex_testid_1827 = 0x7f0a1355;
    public static final int weex_testid_1828 = 0x7f0a1356;
    public static final int weex_testid_1829 = 0x7f0a1357;
    public static final int weex_testid_183 = 0x7f0a1358;
    public static final int weex_testid_1830 = 0x7f0a1359;
    public static final int weex_testid_1831 = 0x7f0a135a;
    public static final int weex_testid_1832 = 0x7f0a135b;
    public static final int weex_testid_1833 = 0x7f0a135c;
    public static final int weex_testid_1834 = 0x7f0a135d;
    public static final int weex_testid_1835 = 0x7f0a135e;
    public static final int weex_testid_1836 = 0x7f0a135f;
    public static final int weex_testid_1837 = 0x7f0a1360;
    public static final int weex_testid_1838 = 0x7f0a1361;
    public static final int weex_testid_1839 = 0x7f0a1362;
    public static final int weex_testid_184 = 0x7f0a1363;
    public static final int weex_testid_1840 = 0x7f0a1364;
    public static final int weex_testid_1841 = 0x7f0a1365;
    public static final int weex_testid_1842 = 0x7f0a1366;
    public static final int weex_testid_1843 = 0x7f0a1367;
    public static final int weex_testid_1844 = 0x7f0a1368;
    public static final int weex_testid_1845 = 0x7f0a1369;
    public static final int weex_testid_1846 = 0x7f0a136a;
    public static final int weex_testid_1847 = 0x7f0a136b;
    public static final int weex_testid_1848 = 0x7f0a136c;
    public static final int weex_testid_1849 = 0x7f0a136d;
    public static final int weex_testid_185 = 0x7f0a136e;
    public static final int weex_testid_1850 = 0x7f0a136f;
    public static final int weex_testid_1851 = 0x7f0a1370;
    public static final int weex_testid_1852 = 0x7f0a1371;
    public static final int weex_testid_1853 = 0x7f0a1372;
    public static final int weex_testid_1854 = 0x7f0a1373;
    public static final int weex_testid_1855 = 0x7f0a1374;
    public static final int weex_testid_1856 = 0x7f0a1375;
    public static final int weex_testid_1857 = 0x7f0a1376;
    public static final int weex_testid_1858 = 0x7f0a1377;
    public static final int weex_testid_1859 = 0x7f0a1378;
    public static final int weex_testid_186 = 0x7f0a1379;
    public static final int weex_testid_1860 = 0x7f0a137a;
    public static final int weex_testid_1861 = 0x7f0a137b;
    public static final int weex_testid_1862 = 0x7f0a137c;
    public static final int weex_testid_1863 = 0x7f0a137d;
    public static final int weex_testid_1864 = 0x7f0a137e;
    public static final int weex_testid_1865 = 0x7f0a137f;
    public static final int weex_testid_1866 = 0x7f0a1380;
    public static final int weex_testid_1867 = 0x7f0a1381;
    public static final int weex_testid_1868 = 0x7f0a1382;
    public static final int weex_testid_1869 = 0x7f0a1383;
    public static final int weex_testid_187 = 0x7f0a1384;
    public static final int weex_testid_1870 = 0x7f0a1385;
    public static final int weex_testid_1871 = 0x7f0a1386;
    public static final int weex_testid_1872 = 0x7f0a1387;
    public static final int weex_testid_1873 = 0x7f0a1388;
    public static final int weex_testid_1874 = 0x7f0a1389;
    public static final int weex_testid_1875 = 0x7f0a138a;
    public static final int weex_testid_1876 = 0x7f0a138b;
    public static final int weex_testid_1877 = 0x7f0a138c;
    public static final int weex_testid_1878 = 0x7f0a138d;
    public static final int weex_testid_1879 = 0x7f0a138e;
    public static final int weex_testid_188 = 0x7f0a138f;
    public static final int weex_testid_1880 = 0x7f0a1390;
    public static final int weex_testid_1881 = 0x7f0a1391;
    public static final int weex_testid_1882 = 0x7f0a1392;
    public static final int weex_testid_1883 = 0x7f0a1393;
    public static final int weex_testid_1884 = 0x7f0a1394;
    public static final int weex_testid_1885 = 0x7f0a1395;
    public static final int weex_testid_1886 = 0x7f0a1396;
    public static final int weex_testid_1887 = 0x7f0a1397;
    public static final int weex_testid_1888 = 0x7f0a1398;
    public static final int weex_testid_1889 = 0x7f0a1399;
    public static final int weex_testid_189 = 0x7f0a139a;
    public static final int weex_testid_1890 = 0x7f0a139b;
    public static final int weex_testid_1891 = 0x7f0a139c;
    public static final int weex_testid_1892 = 0x7f0a139d;
    public static final int weex_testid_1893 = 0x7f0a139e;
    public static final int weex_testid_1894 = 0x7f0a139f;
    public static final int weex_testid_1895 = 0x7f0a13a0;
    public static final int weex_testid_1896 = 0x7f0a13a1;
    public static final int weex_testid_1897 = 0x7f0a13a2;
    public static final int weex_testid_1898 = 0x7f0a13a3;
    public static final int weex_testid_1899 = 0x7f0a13a4;
    /**
     * weex_testid_19 comes after 1899 (0x7f0a13a4) and takes 0x7f0a13a5.
     */
    public static final int weex_testid_19 = 0x7f0a13a5;
    public static final int weex_testid_190 = 0x7f0a13a6;
    public static final int weex_testid_1900 = 0x7f0a13a7;
    public static final int weex_testid_1901 = 0x7f0a13a8;
    public static final int weex_testid_1902 = 0x7f0a13a9;
    public static final int weex_testid_1903 = 0x7f0a13aa;
    public static final int weex_testid_1904 = 0x7f0a13ab;
    public static final int weex_testid_1905 = 0x7f0a13ac;
    public static final int weex_testid_1906 = 0x7f0a13ad;
    public static final int weex_testid_1907 = 0x7f0a13ae;
    public static final int weex_testid_1908 = 0x7f0a13af;
    public static final int weex_testid_1909 = 0x7f0a13b0;
    public static final int weex_testid_191 = 0x7f0a13b1;
    public static final int weex_testid_1910 = 0x7f0a13b2;
    public static final int weex_testid_1911 = 0x7f0a13b3;
    public static final int weex_testid_1912 = 0x7f0a13b4;
    public static final int weex_testid_1913 = 0x7f0a13b5;
    public static final int weex_testid_1914 = 0x7f0a13b6;
    public static final int weex_testid_1915 = 0x7f0a13b7;
    public static final int weex_testid_1916 = 0x7f0a13b8;
    public static final int weex_testid_1917 = 0x7f0a13b9;
    public static final int weex_testid_1918 = 0x7f0a13ba;
    public static final int weex_testid_1919 = 0x7f0a13bb;
    public static final int weex_testid_192 = 0x7f0a13bc;
    public static final int weex_testid_1920 = 0x7f0a13bd;
    public static final int weex_testid_1921 = 0x7f0a13be;
    public static final int weex_testid_1922 = 0x7f0a13bf;
    public static final int weex_testid_1923 = 0x7f0a13c0;
    public static final int weex_testid_1924 = 0x7f0a13c1;
    public static final int weex_testid_1925 = 0x7f0a13c2;
    public static final int weex_testid_1926 = 0x7f0a13c3;
    public static final int weex_testid_1927 = 0x7f0a13c4;
    public static final int weex_testid_1928 = 0x7f0a13c5;
    public static final int weex_testid_1929 = 0x7f0a13c6;
    public static final int weex_testid_193 = 0x7f0a13c7;
    public static final int weex_testid_1930 = 0x7f0a13c8;
    public static final int weex_testid_1931 = 0x7f0a13c9;
    public static final int weex_testid_1932 = 0x7f0a13ca;
    public static final int weex_testid_1933 = 0x7f0a13cb;
    public static final int weex_testid_1934 = 0x7f0a13cc;
    public static final int weex_testid_1935 = 0x7f0a13cd;
    public static final int weex_testid_1936 = 0x7f0a13ce;
    public static final int weex_testid_1937 = 0x7f0a13cf;
    public static final int weex_testid_1938 = 0x7f0a13d0;
    public static final int weex_testid_1939 = 0x7f0a13d1;
    public static final int weex_testid_194 = 0x7f0a13d2;
    public static final int weex_testid_1940 = 0x7f0a13d3;
    public static final int weex_testid_1941 = 0x7f0a13d4;
    public static final int weex_testid_1942 = 0x7f0a13d5;
    public static final int weex_testid_1943 = 0x7f0a13d6;
    public static final int weex_testid_1944 = 0x7f0a13d7;
    public static final int weex_testid_1945 = 0x7f0a13d8;
    public static final int weex_testid_1946 = 0x7f0a13d9;
    public static final int weex_testid_1947 = 0x7f0a13da;
    public static final int weex_testid_1948 = 0x7f0a13db;
    public static final int weex_testid_1949 = 0x7f0a13dc;
    public static final int weex_testid_195 = 0x7f0a13dd;
    public static final int weex_testid_1950 = 0x7f0a13de;
    public static final int weex_testid_1951 = 0x7f0a13df;
    public static final int weex_testid_1952 = 0x7f0a13e0;
    public static final int weex_testid_1953 = 0x7f0a13e1;
    public static final int weex_testid_1954 = 0x7f0a13e2;
    public static final int weex_testid_1955 = 0x7f0a13e3;
    public static final int weex_testid_1956 = 0x7f0a13e4;
    public static final int weex_testid_1957 = 0x7f0a13e5;
    public static final int weex_testid_1958 = 0x7f0a13e6;
    public static final int weex_testid_1959 = 0x7f0a13e7;
    public static final int weex_testid_196 = 0x7f0a13e8;
    public static final int weex_testid_1960 = 0x7f0a13e9;
    public static final int weex_testid_1961 = 0x7f0a13ea;
    public static final int weex_testid_1962 = 0x7f0a13eb;
    public static final int weex_testid_1963 = 0x7f0a13ec;
    public static final int weex_testid_1964 = 0x7f0a13ed;
    public static final int weex_testid_1965 = 0x7f0a13ee;
    public static final int weex_testid_1966 = 0x7f0a13ef;
    public static final int weex_testid_1967 = 0x7f0a13f0;
    public static final int weex_testid_1968 = 0x7f0a13f1;
    public static final int weex_testid_1969 = 0x7f0a13f2;
    public static final int weex_testid_197 = 0x7f0a13f3;
    public static final int weex_testid_1970 = 0x7f0a13f4;
    public static final int weex_testid_1971 = 0x7f0a13f5;
    public static final int weex_testid_1972 = 0x7f0a13f6;
    public static final int weex_testid_1973 = 0x7f0a13f7;
    public static final int weex_testid_1974 = 0x7f0a13f8;
    public static final int weex_testid_1975 = 0x7f0a13f9;
    public static final int weex_testid_1976 = 0x7f0a13fa;
    public static final int weex_testid_1977 = 0x7f0a13fb;
    public static final int weex_testid_1978 = 0x7f0a13fc;
    public static final int weex_testid_1979 = 0x7f0a13fd;
    public static final int weex_testid_198 = 0x7f0a13fe;
    public static final int weex_testid_1980 = 0x7f0a13ff;
    /**
     * The low byte wraps again, from 0x7f0a13ff to 0x7f0a1400. The sequence still steps by one.
     */
    public static final int weex_testid_1981 = 0x7f0a1400;
    public static final int weex_testid_1982 = 0x7f0a1401;
    public static final int weex_testid_1983 = 0x7f0a1402;
    public static final int weex_testid_1984 = 0x7f0a1403;
    public static final int weex_testid_1985 = 0x7f0a1404;
    public static final int weex_testid_1986 = 0x7f0a1405;
    public static final int weex_testid_1987 = 0x7f0a1406;
    public static final int weex_testid_1988 = 0x7f0a1407;
    public static final int weex_testid_1989 = 0x7f0a1408;
    public static final int weex_testid_199 = 0x7f0a1409;
    public static final int weex_testid_1990 = 0x7f0a140a;
    public static final int weex_testid_1991 = 0x7f0a140b;
    public static final int weex_testid_1992 = 0x7f0a140c;
    public static final int weex_testid_1993 = 0x7f0a140d;
    public static final int weex_testid_1994 = 0x7f0a140e;
    public static final int weex_testid_1995 = 0x7f0a140f;
    public static final int weex_testid_1996 = 0x7f0a1410;
    public static final int weex_testid_1997 = 0x7f0a1411;
    public static final int weex_testid_1998 = 0x7f0a1412;
    public static final int weex_testid_1999 = 0x7f0a1413;
    /**
     * The same text ordering puts weex_testid_2 after 1999 and before 20. Here 0x7f0a1413 is
     * followed by 0x7f0a1414, then 0x7f0a1415. A short suffix does not mean a small value.
     */
    public static final int weex_testid_2 = 0x7f0a1414;
    /**
     * weex_testid_20 follows weex_testid_2 and comes before 200, taking 0x7f0a1415. A name that is
     * a prefix of another sorts first, which is why 2 precedes 20, and 20 precedes 200.
     */
    public static final int weex_testid_20 = 0x7f0a1415;
    public static final int weex_testid_200 = 0x7f0a1416;
    public static final int weex_testid_2000 = 0x7f0a1417;
    public static final int weex_testid_2001 = 0x7f0a1418;
    public static final int weex_testid_2002 = 0x7f0a1419;
    public static final int weex_testid_2003 = 0x7f0a141a;
    public static final int weex_testid_2004 = 0x7f0a141b;
    public static final int weex_testid_2005 = 0x7f0a141c;
    public static final int weex_testid_2006 = 0x7f0a141d;
    public static final int weex_testid_2007 = 0x7f0a141e;
    public static final int weex_testid_2008 = 0x7f0a141f;
    public static final int weex_testid_2009 = 0x7f0a1420;
    public static final int weex_testid_201 = 0x7f0a1421;
    public static final int weex_testid_2010 = 0x7f0a1422;
    public static final int weex_testid_2011 = 0x7f0a1423;
    public static final int weex_testid_2012 = 0x7f0a1424;
    public static final int weex_testid_2013 = 0x7f0a1425;
    public static final int weex_testid_2014 = 0x7f0a1426;
    public static final int weex_testid_2015 = 0x7f0a1427;
    public static final int weex_testid_2016 = 0x7f0a1428;
    public static final int weex_testid_2017 = 0x7f0a1429;
    public static final int weex_testid_2018 = 0x7f0a142a;
    public static final int weex_testid_2019 = 0x7f0a142b;
    public static final int weex_testid_202 = 0x7f0a142c;
    public static final int weex_testid_2020 = 0x7f0a142d;
    public static final int weex_testid_2021 = 0x7f0a142e;
    public static final int weex_testid_2022 = 0x7f0a142f;
    public static final int weex_testid_2023 = 0x7f0a1430;
    public static final int weex_testid_2024 = 0x7f0a1431;
    public static final int weex_testid_2025 = 0x7f0a1432;
    public static final int weex_testid_2026 = 0x7f0a1433;
    public static final int weex_testid_2027 = 0x7f0a1434;
    public static final int weex_testid_2028 = 0x7f0a1435;
    public static final int weex_testid_2029 = 0x7f0a1436;
    public static final int weex_testid_203 = 0x7f0a1437;
    public static final int weex_testid_2030 = 0x7f0a1438;
    public static final int weex_testid_2031 = 0x7f0a1439;
    /**
     * This is the highest value in the class, 0x7f0a143a. The class is final and has only static
     * fields, so it acts as a holder of constants and is never subclassed.
     */
    public static final int weex_testid_2032 = 0x7f0a143a;
  /**
   * Each constant is an Android resource id in the 0xPPTTEEEE layout: package byte 0x7f, type byte
   * 0x0a shared by every entry here, and a 16-bit entry index. Because the fields are static final
   * ints, javac copies their values into the code that uses them, so a changed value only reaches
   * callers once they are recompiled. The resource build tool assigns these values, so a value
   * edited by hand no longer matches the resource table packaged with the app.
   */
  /**
   * Entry indices follow the string order of the names, not their numeric order. "weex_testid_29"
   * sorts after "weex_testid_2899" (0x17fb) and before "weex_testid_2900" (0x17fe), which gives it
   * 0x17fc. Adding or removing any id can therefore shift the values of ids that sort after it.
   */
  public static final int weex_testid_29=0x7f0a17fc;

  /**
   * "weex_testid_3" sorts after "weex_testid_2999" (0x186a), so it takes the next index, 0x186b.
   * Its neighbour "weex_testid_30" follows at 0x186c, and "weex_testid_300" follows that at
   * 0x186d.
   */
  public static final int weex_testid_3=0x7f0a186b;

  public static final int weex_testid_30=0x7f0a186c;

  /**
   * "weex_testid_31" sorts after "weex_testid_3099" (0x18da), which places it at 0x18db, ahead of
   * "weex_testid_310" at 0x18dc.
   */
  public static final int weex_testid_31=0x7f0a18db;

  /**
   * The three-digit ids 281 to 319 are interleaved with the four-digit ids by string order. Each
   * one sits directly after the block of ten four-digit ids that share its prefix: 281 (0x1799)
   * follows 2809 (0x1798) and comes before 2810 (0x179a). This is why each run of ten four-digit
   * values skips one index, and why no arithmetic on the numeric suffix gives the id value.
   */
  public static final int weex_testid_281=0x7f0a1799;

  public static final int weex_testid_282=0x7f0a17a4;

  public static final int weex_testid_283=0x7f0a17af;

  public static final int weex_testid_284=0x7f0a17ba;

  public static final int weex_testid_285=0x7f0a17c5;

  public static final int weex_testid_286=0x7f0a17d0;

  public static final int weex_testid_287=0x7f0a17db;

  public static final int weex_testid_288=0x7f0a17e6;

  public static final int weex_testid_289=0x7f0a17f1;

  /**
   * "weex_testid_290" sorts between "weex_testid_29" (0x17fc) and "weex_testid_2900" (0x17fe), so
   * it takes 0x17fd.
   */
  public static final int weex_testid_290=0x7f0a17fd;

  public static final int weex_testid_291=0x7f0a1808;

  public static final int weex_testid_292=0x7f0a1813;

  public static final int weex_testid_293=0x7f0a181e;

  public static final int weex_testid_294=0x7f0a1829;

  public static final int weex_testid_295=0x7f0a1834;

  public static final int weex_testid_296=0x7f0a183f;

  public static final int weex_testid_297=0x7f0a184a;

  public static final int weex_testid_298=0x7f0a1855;

  public static final int weex_testid_299=0x7f0a1860;

  /**
   * "weex_testid_300" sorts after "weex_testid_30" (0x186c) and before "weex_testid_3000"
   * (0x186e), so it takes 0x186d.
   */
  public static final int weex_testid_300=0x7f0a186d;

  public static final int weex_testid_301=0x7f0a1878;

  public static final int weex_testid_302=0x7f0a1883;

  public static final int weex_testid_303=0x7f0a188e;

  public static final int weex_testid_304=0x7f0a1899;

  public static final int weex_testid_305=0x7f0a18a4;

  public static final int weex_testid_306=0x7f0a18af;

  public static final int weex_testid_307=0x7f0a18ba;

  public static final int weex_testid_308=0x7f0a18c5;

  public static final int weex_testid_309=0x7f0a18d0;

  /**
   * "weex_testid_310" sorts directly after "weex_testid_31" (0x18db), which gives it 0x18dc.
   */
  public static final int weex_testid_310=0x7f0a18dc;

  public static final int weex_testid_311=0x7f0a18e7;

  public static final int weex_testid_312=0x7f0a18f2;

  public static final int weex_testid_313=0x7f0a18fd;

  public static final int weex_testid_314=0x7f0a1908;

  public static final int weex_testid_315=0x7f0a1913;

  public static final int weex_testid_316=0x7f0a191e;

  public static final int weex_testid_317=0x7f0a1929;

  public static final int weex_testid_318=0x7f0a1934;

  public static final int weex_testid_319=0x7f0a193f;

  /**
   * The four-digit ids run from 2807 to 3193, but their values are not contiguous. One index is
   * given up after every tenth name to the three-digit id with the same prefix. For example, 2809
   * is 0x1798 and 2810 is 0x179a, because 281 takes 0x1799.
   */
  public static final int weex_testid_2807=0x7f0a1796;

  public static final int weex_testid_2808=0x7f0a1797;

  public static final int weex_testid_2809=0x7f0a1798;

  public static final int weex_testid_2810=0x7f0a179a;

  public static final int weex_testid_2811=0x7f0a179b;

  public static final int weex_testid_2812=0x7f0a179c;

  public static final int weex_testid_2813=0x7f0a179d;

  public static final int weex_testid_2814=0x7f0a179e;

  public static final int weex_testid_2815=0x7f0a179f;

  public static final int weex_testid_2816=0x7f0a17a0;

  public static final int weex_testid_2817=0x7f0a17a1;

  public static final int weex_testid_2818=0x7f0a17a2;

  public static final int weex_testid_2819=0x7f0a17a3;

  public static final int weex_testid_2820=0x7f0a17a5;

  public static final int weex_testid_2821=0x7f0a17a6;

  public static final int weex_testid_2822=0x7f0a17a7;

  public static final int weex_testid_2823=0x7f0a17a8;

  public static final int weex_testid_2824=0x7f0a17a9;

  public static final int weex_testid_2825=0x7f0a17aa;

  public static final int weex_testid_2826=0x7f0a17ab;

  public static final int weex_testid_2827=0x7f0a17ac;

  public static final int weex_testid_2828=0x7f0a17ad;

  public static final int weex_testid_2829=0x7f0a17ae;

  public static final int weex_testid_2830=0x7f0a17b0;

  public static final int weex_testid_2831=0x7f0a17b1;

  public static final int weex_testid_2832=0x7f0a17b2;

  public static final int weex_testid_2833=0x7f0a17b3;

  public static final int weex_testid_2834=0x7f0a17b4;

  public static final int weex_testid_2835=0x7f0a17b5;

  public static final int weex_testid_2836=0x7f0a17b6;

  public static final int weex_testid_2837=0x7f0a17b7;

  public static final int weex_testid_2838=0x7f0a17b8;

  public static final int weex_testid_2839=0x7f0a17b9;

  public static final int weex_testid_2840=0x7f0a17bb;

  public static final int weex_testid_2841=0x7f0a17bc;

  public static final int weex_testid_2842=0x7f0a17bd;

  public static final int weex_testid_2843=0x7f0a17be;

  public static final int weex_testid_2844=0x7f0a17bf;

  public static final int weex_testid_2845=0x7f0a17c0;

  public static final int weex_testid_2846=0x7f0a17c1;

  public static final int weex_testid_2847=0x7f0a17c2;

  public static final int weex_testid_2848=0x7f0a17c3;

  public static final int weex_testid_2849=0x7f0a17c4;

  public static final int weex_testid_2850=0x7f0a17c6;

  public static final int weex_testid_2851=0x7f0a17c7;

  public static final int weex_testid_2852=0x7f0a17c8;

  public static final int weex_testid_2853=0x7f0a17c9;

  public static final int weex_testid_2854=0x7f0a17ca;

  public static final int weex_testid_2855=0x7f0a17cb;

  public static final int weex_testid_2856=0x7f0a17cc;

  public static final int weex_testid_2857=0x7f0a17cd;

  public static final int weex_testid_2858=0x7f0a17ce;

  public static final int weex_testid_2859=0x7f0a17cf;

  public static final int weex_testid_2860=0x7f0a17d1;

  public static final int weex_testid_2861=0x7f0a17d2;

  public static final int weex_testid_2862=0x7f0a17d3;

  public static final int weex_testid_2863=0x7f0a17d4;

  public static final int weex_testid_2864=0x7f0a17d5;

  public static final int weex_testid_2865=0x7f0a17d6;

  public static final int weex_testid_2866=0x7f0a17d7;

  public static final int weex_testid_2867=0x7f0a17d8;

  public static final int weex_testid_2868=0x7f0a17d9;

  public static final int weex_testid_2869=0x7f0a17da;

  public static final int weex_testid_2870=0x7f0a17dc;

  public static final int weex_testid_2871=0x7f0a17dd;

  public static final int weex_testid_2872=0x7f0a17de;

  public static final int weex_testid_2873=0x7f0a17df;

  public static final int weex_testid_2874=0x7f0a17e0;

  public static final int weex_testid_2875=0x7f0a17e1;

  public static final int weex_testid_2876=0x7f0a17e2;

  public static final int weex_testid_2877=0x7f0a17e3;

  public static final int weex_testid_2878=0x7f0a17e4;

  public static final int weex_testid_2879=0x7f0a17e5;

  public static final int weex_testid_2880=0x7f0a17e7;

  public static final int weex_testid_2881=0x7f0a17e8;

  public static final int weex_testid_2882=0x7f0a17e9;

  public static final int weex_testid_2883=0x7f0a17ea;

  public static final int weex_testid_2884=0x7f0a17eb;

  public static final int weex_testid_2885=0x7f0a17ec;

  public static final int weex_testid_2886=0x7f0a17ed;

  public static final int weex_testid_2887=0x7f0a17ee;

  public static final int weex_testid_2888=0x7f0a17ef;

  public static final int weex_testid_2889=0x7f0a17f0;

  public static final int weex_testid_2890=0x7f0a17f2;

  public static final int weex_testid_2891=0x7f0a17f3;

  public static final int weex_testid_2892=0x7f0a17f4;

  public static final int weex_testid_2893=0x7f0a17f5;

  public static final int weex_testid_2894=0x7f0a17f6;

  public static final int weex_testid_2895=0x7f0a17f7;

  public static final int weex_testid_2896=0x7f0a17f8;

  public static final int weex_testid_2897=0x7f0a17f9;

  public static final int weex_testid_2898=0x7f0a17fa;

  public static final int weex_testid_2899=0x7f0a17fb;

  public static final int weex_testid_2900=0x7f0a17fe;

  public static final int weex_testid_2901=0x7f0a17ff;

  public static final int weex_testid_2902=0x7f0a1800;

  public static final int weex_testid_2903=0x7f0a1801;

  public static final int weex_testid_2904=0x7f0a1802;

  public static final int weex_testid_2905=0x7f0a1803;

  public static final int weex_testid_2906=0x7f0a1804;

  public static final int weex_testid_2907=0x7f0a1805;

  public static final int weex_testid_2908=0x7f0a1806;

  public static final int weex_testid_2909=0x7f0a1807;

  public static final int weex_testid_2910=0x7f0a1809;

  public static final int weex_testid_2911=0x7f0a180a;

  public static final int weex_testid_2912=0x7f0a180b;

  public static final int weex_testid_2913=0x7f0a180c;

  public static final int weex_testid_2914=0x7f0a180d;

  public static final int weex_testid_2915=0x7f0a180e;

  public static final int weex_testid_2916=0x7f0a180f;

  public static final int weex_testid_2917=0x7f0a1810;

  public static final int weex_testid_2918=0x7f0a1811;

  public static final int weex_testid_2919=0x7f0a1812;

  public static final int weex_testid_2920=0x7f0a1814;

  public static final int weex_testid_2921=0x7f0a1815;

  public static final int weex_testid_2922=0x7f0a1816;

  public static final int weex_testid_2923=0x7f0a1817;

  public static final int weex_testid_2924=0x7f0a1818;

  public static final int weex_testid_2925=0x7f0a1819;

  public static final int weex_testid_2926=0x7f0a181a;

  public static final int weex_testid_2927=0x7f0a181b;

  public static final int weex_testid_2928=0x7f0a181c;

  public static final int weex_testid_2929=0x7f0a181d;

  public static final int weex_testid_2930=0x7f0a181f;

  public static final int weex_testid_2931=0x7f0a1820;

  public static final int weex_testid_2932=0x7f0a1821;

  public static final int weex_testid_2933=0x7f0a1822;

  public static final int weex_testid_2934=0x7f0a1823;

  public static final int weex_testid_2935=0x7f0a1824;

  public static final int weex_testid_2936=0x7f0a1825;

  public static final int weex_testid_2937=0x7f0a1826;

  public static final int weex_testid_2938=0x7f0a1827;

  public static final int weex_testid_2939=0x7f0a1828;

  public static final int weex_testid_2940=0x7f0a182a;

  public static final int weex_testid_2941=0x7f0a182b;

  public static final int weex_testid_2942=0x7f0a182c;

  public static final int weex_testid_2943=0x7f0a182d;

  public static final int weex_testid_2944=0x7f0a182e;

  public static final int weex_testid_2945=0x7f0a182f;

  public static final int weex_testid_2946=0x7f0a1830;

  public static final int weex_testid_2947=0x7f0a1831;

  public static final int weex_testid_2948=0x7f0a1832;

  public static final int weex_testid_2949=0x7f0a1833;

  public static final int weex_testid_2950=0x7f0a1835;

  public static final int weex_testid_2951=0x7f0a1836;

  public static final int weex_testid_2952=0x7f0a1837;

  public static final int weex_testid_2953=0x7f0a1838;

  public static final int weex_testid_2954=0x7f0a1839;

  public static final int weex_testid_2955=0x7f0a183a;

  public static final int weex_testid_2956=0x7f0a183b;

  public static final int weex_testid_2957=0x7f0a183c;

  public static final int weex_testid_2958=0x7f0a183d;

  public static final int weex_testid_2959=0x7f0a183e;

  public static final int weex_testid_2960=0x7f0a1840;

  public static final int weex_testid_2961=0x7f0a1841;

  public static final int weex_testid_2962=0x7f0a1842;

  public static final int weex_testid_2963=0x7f0a1843;

  public static final int weex_testid_2964=0x7f0a1844;

  public static final int weex_testid_2965=0x7f0a1845;

  public static final int weex_testid_2966=0x7f0a1846;

  public static final int weex_testid_2967=0x7f0a1847;

  public static final int weex_testid_2968=0x7f0a1848;

  public static final int weex_testid_2969=0x7f0a1849;

  public static final int weex_testid_2970=0x7f0a184b;

  public static final int weex_testid_2971=0x7f0a184c;

  public static final int weex_testid_2972=0x7f0a184d;

  public static final int weex_testid_2973=0x7f0a184e;

  public static final int weex_testid_2974=0x7f0a184f;

  public static final int weex_testid_2975=0x7f0a1850;

  public static final int weex_testid_2976=0x7f0a1851;

  public static final int weex_testid_2977=0x7f0a1852;

  public static final int weex_testid_2978=0x7f0a1853;

  public static final int weex_testid_2979=0x7f0a1854;

  public static final int weex_testid_2980=0x7f0a1856;

  public static final int weex_testid_2981=0x7f0a1857;

  public static final int weex_testid_2982=0x7f0a1858;

  public static final int weex_testid_2983=0x7f0a1859;

  public static final int weex_testid_2984=0x7f0a185a;

  public static final int weex_testid_2985=0x7f0a185b;

  public static final int weex_testid_2986=0x7f0a185c;

  public static final int weex_testid_2987=0x7f0a185d;

  public static final int weex_testid_2988=0x7f0a185e;

  public static final int weex_testid_2989=0x7f0a185f;

  public static final int weex_testid_2990=0x7f0a1861;

  public static final int weex_testid_2991=0x7f0a1862;

  public static final int weex_testid_2992=0x7f0a1863;

  public static final int weex_testid_2993=0x7f0a1864;

  public static final int weex_testid_2994=0x7f0a1865;

  public static final int weex_testid_2995=0x7f0a1866;

  public static final int weex_testid_2996=0x7f0a1867;

  public static final int weex_testid_2997=0x7f0a1868;

  public static final int weex_testid_2998=0x7f0a1869;

  public static final int weex_testid_2999=0x7f0a186a;

  public static final int weex_testid_3000=0x7f0a186e;

  public static final int weex_testid_3001=0x7f0a186f;

  public static final int weex_testid_3002=0x7f0a1870;

  public static final int weex_testid_3003=0x7f0a1871;

  public static final int weex_testid_3004=0x7f0a1872;

  public static final int weex_testid_3005=0x7f0a1873;

  public static final int weex_testid_3006=0x7f0a1874;

  public static final int weex_testid_3007=0x7f0a1875;

  public static final int weex_testid_3008=0x7f0a1876;

  public static final int weex_testid_3009=0x7f0a1877;

  public static final int weex_testid_3010=0x7f0a1879;

  public static final int weex_testid_3011=0x7f0a187a;

  public static final int weex_testid_3012=0x7f0a187b;

  public static final int weex_testid_3013=0x7f0a187c;

  public static final int weex_testid_3014=0x7f0a187d;

  public static final int weex_testid_3015=0x7f0a187e;

  public static final int weex_testid_3016=0x7f0a187f;

  public static final int weex_testid_3017=0x7f0a1880;

  public static final int weex_testid_3018=0x7f0a1881;

  public static final int weex_testid_3019=0x7f0a1882;

  public static final int weex_testid_3020=0x7f0a1884;

  public static final int weex_testid_3021=0x7f0a1885;

  public static final int weex_testid_3022=0x7f0a1886;

  public static final int weex_testid_3023=0x7f0a1887;

  public static final int weex_testid_3024=0x7f0a1888;

  public static final int weex_testid_3025=0x7f0a1889;

  public static final int weex_testid_3026=0x7f0a188a;

  public static final int weex_testid_3027=0x7f0a188b;

  public static final int weex_testid_3028=0x7f0a188c;

  public static final int weex_testid_3029=0x7f0a188d;

  public static final int weex_testid_3030=0x7f0a188f;

  public static final int weex_testid_3031=0x7f0a1890;

  public static final int weex_testid_3032=0x7f0a1891;

  public static final int weex_testid_3033=0x7f0a1892;

  public static final int weex_testid_3034=0x7f0a1893;

  public static final int weex_testid_3035=0x7f0a1894;

  public static final int weex_testid_3036=0x7f0a1895;

  public static final int weex_testid_3037=0x7f0a1896;

  public static final int weex_testid_3038=0x7f0a1897;

  public static final int weex_testid_3039=0x7f0a1898;

  public static final int weex_testid_3040=0x7f0a189a;

  public static final int weex_testid_3041=0x7f0a189b;

  public static final int weex_testid_3042=0x7f0a189c;

  public static final int weex_testid_3043=0x7f0a189d;

  public static final int weex_testid_3044=0x7f0a189e;

  public static final int weex_testid_3045=0x7f0a189f;

  public static final int weex_testid_3046=0x7f0a18a0;

  public static final int weex_testid_3047=0x7f0a18a1;

  public static final int weex_testid_3048=0x7f0a18a2;

  public static final int weex_testid_3049=0x7f0a18a3;

  public static final int weex_testid_3050=0x7f0a18a5;

  public static final int weex_testid_3051=0x7f0a18a6;

  public static final int weex_testid_3052=0x7f0a18a7;

  public static final int weex_testid_3053=0x7f0a18a8;

  public static final int weex_testid_3054=0x7f0a18a9;

  public static final int weex_testid_3055=0x7f0a18aa;

  public static final int weex_testid_3056=0x7f0a18ab;

  public static final int weex_testid_3057=0x7f0a18ac;

  public static final int weex_testid_3058=0x7f0a18ad;

  public static final int weex_testid_3059=0x7f0a18ae;

  public static final int weex_testid_3060=0x7f0a18b0;

  public static final int weex_testid_3061=0x7f0a18b1;

  public static final int weex_testid_3062=0x7f0a18b2;

  public static final int weex_testid_3063=0x7f0a18b3;

  public static final int weex_testid_3064=0x7f0a18b4;

  public static final int weex_testid_3065=0x7f0a18b5;

  public static final int weex_testid_3066=0x7f0a18b6;

  public static final int weex_testid_3067=0x7f0a18b7;

  public static final int weex_testid_3068=0x7f0a18b8;

  public static final int weex_testid_3069=0x7f0a18b9;

  public static final int weex_testid_3070=0x7f0a18bb;

  public static final int weex_testid_3071=0x7f0a18bc;

  public static final int weex_testid_3072=0x7f0a18bd;

  public static final int weex_testid_3073=0x7f0a18be;

  public static final int weex_testid_3074=0x7f0a18bf;

  public static final int weex_testid_3075=0x7f0a18c0;

  public static final int weex_testid_3076=0x7f0a18c1;

  public static final int weex_testid_3077=0x7f0a18c2;

  public static final int weex_testid_3078=0x7f0a18c3;

  public static final int weex_testid_3079=0x7f0a18c4;

  public static final int weex_testid_3080=0x7f0a18c6;

  public static final int weex_testid_3081=0x7f0a18c7;

  public static final int weex_testid_3082=0x7f0a18c8;

  public static final int weex_testid_3083=0x7f0a18c9;

  public static final int weex_testid_3084=0x7f0a18ca;

  public static final int weex_testid_3085=0x7f0a18cb;

  public static final int weex_testid_3086=0x7f0a18cc;

  public static final int weex_testid_3087=0x7f0a18cd;

  public static final int weex_testid_3088=0x7f0a18ce;

  public static final int weex_testid_3089=0x7f0a18cf;

  public static final int weex_testid_3090=0x7f0a18d1;

  public static final int weex_testid_3091=0x7f0a18d2;

  public static final int weex_testid_3092=0x7f0a18d3;

  public static final int weex_testid_3093=0x7f0a18d4;

  public static final int weex_testid_3094=0x7f0a18d5;

  public static final int weex_testid_3095=0x7f0a18d6;

  public static final int weex_testid_3096=0x7f0a18d7;

  public static final int weex_testid_3097=0x7f0a18d8;

  public static final int weex_testid_3098=0x7f0a18d9;

  public static final int weex_testid_3099=0x7f0a18da;

  public static final int weex_testid_3100=0x7f0a18dd;

  public static final int weex_testid_3101=0x7f0a18de;

  public static final int weex_testid_3102=0x7f0a18df;

  public static final int weex_testid_3103=0x7f0a18e0;

  public static final int weex_testid_3104=0x7f0a18e1;

  public static final int weex_testid_3105=0x7f0a18e2;

  public static final int weex_testid_3106=0x7f0a18e3;

  public static final int weex_testid_3107=0x7f0a18e4;

  public static final int weex_testid_3108=0x7f0a18e5;

  public static final int weex_testid_3109=0x7f0a18e6;

  public static final int weex_testid_3110=0x7f0a18e8;

  public static final int weex_testid_3111=0x7f0a18e9;

  public static final int weex_testid_3112=0x7f0a18ea;

  public static final int weex_testid_3113=0x7f0a18eb;

  public static final int weex_testid_3114=0x7f0a18ec;

  public static final int weex_testid_3115=0x7f0a18ed;

  public static final int weex_testid_3116=0x7f0a18ee;

  public static final int weex_testid_3117=0x7f0a18ef;

  public static final int weex_testid_3118=0x7f0a18f0;

  public static final int weex_testid_3119=0x7f0a18f1;

  public static final int weex_testid_3120=0x7f0a18f3;

  public static final int weex_testid_3121=0x7f0a18f4;

  public static final int weex_testid_3122=0x7f0a18f5;

  public static final int weex_testid_3123=0x7f0a18f6;

  public static final int weex_testid_3124=0x7f0a18f7;

  public static final int weex_testid_3125=0x7f0a18f8;

  public static final int weex_testid_3126=0x7f0a18f9;

  public static final int weex_testid_3127=0x7f0a18fa;

  public static final int weex_testid_3128=0x7f0a18fb;

  public static final int weex_testid_3129=0x7f0a18fc;

  public static final int weex_testid_3130=0x7f0a18fe;

  public static final int weex_testid_3131=0x7f0a18ff;

  public static final int weex_testid_3132=0x7f0a1900;

  public static final int weex_testid_3133=0x7f0a1901;

  public static final int weex_testid_3134=0x7f0a1902;

  public static final int weex_testid_3135=0x7f0a1903;

  public static final int weex_testid_3136=0x7f0a1904;

  public static final int weex_testid_3137=0x7f0a1905;

  public static final int weex_testid_3138=0x7f0a1906;

  public static final int weex_testid_3139=0x7f0a1907;

  public static final int weex_testid_3140=0x7f0a1909;

  public static final int weex_testid_3141=0x7f0a190a;

  public static final int weex_testid_3142=0x7f0a190b;

  public static final int weex_testid_3143=0x7f0a190c;

  public static final int weex_testid_3144=0x7f0a190d;

  public static final int weex_testid_3145=0x7f0a190e;

  public static final int weex_testid_3146=0x7f0a190f;

  public static final int weex_testid_3147=0x7f0a1910;

  public static final int weex_testid_3148=0x7f0a1911;

  public static final int weex_testid_3149=0x7f0a1912;

  public static final int weex_testid_3150=0x7f0a1914;

  public static final int weex_testid_3151=0x7f0a1915;

  public static final int weex_testid_3152=0x7f0a1916;

  public static final int weex_testid_3153=0x7f0a1917;

  public static final int weex_testid_3154=0x7f0a1918;

  public static final int weex_testid_3155=0x7f0a1919;

  public static final int weex_testid_3156=0x7f0a191a;

  public static final int weex_testid_3157=0x7f0a191b;

  public static final int weex_testid_3158=0x7f0a191c;

  public static final int weex_testid_3159=0x7f0a191d;

  public static final int weex_testid_3160=0x7f0a191f;

  public static final int weex_testid_3161=0x7f0a1920;

  public static final int weex_testid_3162=0x7f0a1921;

  public static final int weex_testid_3163=0x7f0a1922;

  public static final int weex_testid_3164=0x7f0a1923;

  public static final int weex_testid_3165=0x7f0a1924;

  public static final int weex_testid_3166=0x7f0a1925;

  public static final int weex_testid_3167=0x7f0a1926;

  public static final int weex_testid_3168=0x7f0a1927;

  public static final int weex_testid_3169=0x7f0a1928;

  public static final int weex_testid_3170=0x7f0a192a;

  public static final int weex_testid_3171=0x7f0a192b;

  public static final int weex_testid_3172=0x7f0a192c;

  public static final int weex_testid_3173=0x7f0a192d;

  public static final int weex_testid_3174=0x7f0a192e;

  public static final int weex_testid_3175=0x7f0a192f;

  public static final int weex_testid_3176=0x7f0a1930;

  public static final int weex_testid_3177=0x7f0a1931;

  public static final int weex_testid_3178=0x7f0a1932;

  public static final int weex_testid_3179=0x7f0a1933;

  public static final int weex_testid_3180=0x7f0a1935;

  public static final int weex_testid_3181=0x7f0a1936;

  public static final int weex_testid_3182=0x7f0a1937;

  public static final int weex_testid_3183=0x7f0a1938;

  public static final int weex_testid_3184=0x7f0a1939;

  public static final int weex_testid_3185=0x7f0a193a;

  public static final int weex_testid_3186=0x7f0a193b;

  public static final int weex_testid_3187=0x7f0a193c;

  public static final int weex_testid_3188=0x7f0a193d;

  public static final int weex_testid_3189=0x7f0a193e;

  public static final int weex_testid_3190=0x7f0a1940;

  public static final int weex_testid_3191=0x7f0a1941;

  public static final int weex_testid_3192=0x7f0a1942;

  /**
   * This is the highest index in the list (0x1943). "weex_testid_319" (0x193f) is followed by 3190
   * at 0x1940, and the four-digit run continues from there.
   */
  public static final int weex_testid_3193=0x7f0a1943;
  /**
   * Constant declarations that map weex test identifiers to resource ids.
   */
  /**
   * Each constant is a compile-time int, so any class that reads it copies the value into its own
   * bytecode. Changing a value here without rebuilding those readers leaves them holding the old
   * id.
   */
  public static final int weex_testid_4741 = 0x7f0a1ffb;
  public static final int weex_testid_4742 = 0x7f0a1ffc;
  public static final int weex_testid_4743 = 0x7f0a1ffd;
  public static final int weex_testid_4744 = 0x7f0a1ffe;
  /**
   * The entry after 0x7f0a1fff is 0x7f0a2000. The count carries into the next hex digit, and the
   * unbroken sequence does not restart or skip.
   */
  public static final int weex_testid_4745 = 0x7f0a1fff;
  /**
   * Adjacent values differ by one, even where a hex digit carries. 0x7f0a1fff + 1 = 0x7f0a2000.
   */
  public static final int weex_testid_4746 = 0x7f0a2000;
  public static final int weex_testid_4747 = 0x7f0a2001;
  public static final int weex_testid_4748 = 0x7f0a2002;
  public static final int weex_testid_4749 = 0x7f0a2003;
  /**
   * Names are ordered as text, not as numbers, so weex_testid_475 follows weex_testid_4749. A
   * character-by-character sort puts "475" after "4749", because '5' comes after '4' in the fourth
   * position.
   */
  public static final int weex_testid_475 = 0x7f0a2004;
  public static final int weex_testid_4750 = 0x7f0a2005;
  public static final int weex_testid_4751 = 0x7f0a2006;
  public static final int weex_testid_4752 = 0x7f0a2007;
  public static final int weex_testid_4753 = 0x7f0a2008;
  public static final int weex_testid_4754 = 0x7f0a2009;
  public static final int weex_testid_4755 = 0x7f0a200a;
  public static final int weex_testid_4756 = 0x7f0a200b;
  public static final int weex_testid_4757 = 0x7f0a200c;
  public static final int weex_testid_4758 = 0x7f0a200d;
  public static final int weex_testid_4759 = 0x7f0a200e;
  public static final int weex_testid_476 = 0x7f0a200f;
  public static final int weex_testid_4760 = 0x7f0a2010;
  public static final int weex_testid_4761 = 0x7f0a2011;
  public static final int weex_testid_4762 = 0x7f0a2012;
  public static final int weex_testid_4763 = 0x7f0a2013;
  public static final int weex_testid_4764 = 0x7f0a2014;
  public static final int weex_testid_4765 = 0x7f0a2015;
  public static final int weex_testid_4766 = 0x7f0a2016;
  public static final int weex_testid_4767 = 0x7f0a2017;
  public static final int weex_testid_4768 = 0x7f0a2018;
  public static final int weex_testid_4769 = 0x7f0a2019;
  public static final int weex_testid_477 = 0x7f0a201a;
  public static final int weex_testid_4770 = 0x7f0a201b;
  public static final int weex_testid_4771 = 0x7f0a201c;
  public static final int weex_testid_4772 = 0x7f0a201d;
  public static final int weex_testid_4773 = 0x7f0a201e;
  public static final int weex_testid_4774 = 0x7f0a201f;
  public static final int weex_testid_4775 = 0x7f0a2020;
  public static final int weex_testid_4776 = 0x7f0a2021;
  public static final int weex_testid_4777 = 0x7f0a2022;
  public static final int weex_testid_4778 = 0x7f0a2023;
  public static final int weex_testid_4779 = 0x7f0a2024;
  public static final int weex_testid_478 = 0x7f0a2025;
  public static final int weex_testid_4780 = 0x7f0a2026;
  public static final int weex_testid_4781 = 0x7f0a2027;
  public static final int weex_testid_4782 = 0x7f0a2028;
  public static final int weex_testid_4783 = 0x7f0a2029;
  public static final int weex_testid_4784 = 0x7f0a202a;
  public static final int weex_testid_4785 = 0x7f0a202b;
  public static final int weex_testid_4786 = 0x7f0a202c;
  public static final int weex_testid_4787 = 0x7f0a202d;
  public static final int weex_testid_4788 = 0x7f0a202e;
  public static final int weex_testid_4789 = 0x7f0a202f;
  public static final int weex_testid_479 = 0x7f0a2030;
  public static final int weex_testid_4790 = 0x7f0a2031;
  public static final int weex_testid_4791 = 0x7f0a2032;
  public static final int weex_testid_4792 = 0x7f0a2033;
  public static final int weex_testid_4793 = 0x7f0a2034;
  public static final int weex_testid_4794 = 0x7f0a2035;
  public static final int weex_testid_4795 = 0x7f0a2036;
  public static final int weex_testid_4796 = 0x7f0a2037;
  public static final int weex_testid_4797 = 0x7f0a2038;
  public static final int weex_testid_4798 = 0x7f0a2039;
  public static final int weex_testid_4799 = 0x7f0a203a;
  /**
   * A two-digit suffix sorts among the four-digit ones by the same text order. "48" follows "4799"
   * and precedes "480", so weex_testid_48 takes 0x7f0a203b, between 0x7f0a203a and 0x7f0a203c.
   */
  public static final int weex_testid_48 = 0x7f0a203b;
  public static final int weex_testid_480 = 0x7f0a203c;
  public static final int weex_testid_4800 = 0x7f0a203d;
  public static final int weex_testid_4801 = 0x7f0a203e;
  public static final int weex_testid_4802 = 0x7f0a203f;
  public static final int weex_testid_4803 = 0x7f0a2040;
  public static final int weex_testid_4804 = 0x7f0a2041;
  public static final int weex_testid_4805 = 0x7f0a2042;
  public static final int weex_testid_4806 = 0x7f0a2043;
  public static final int weex_testid_4807 = 0x7f0a2044;
  public static final int weex_testid_4808 = 0x7f0a2045;
  public static final int weex_testid_4809 = 0x7f0a2046;
  public static final int weex_testid_481 = 0x7f0a2047;
  public static final int weex_testid_4810 = 0x7f0a2048;
  public static final int weex_testid_4811 = 0x7f0a2049;
  public static final int weex_testid_4812 = 0x7f0a204a;
  public static final int weex_testid_4813 = 0x7f0a204b;
  public static final int weex_testid_4814 = 0x7f0a204c;
  public static final int weex_testid_4815 = 0x7f0a204d;
  public static final int weex_testid_4816 = 0x7f0a204e;
  public static final int weex_testid_4817 = 0x7f0a204f;
  public static final int weex_testid_4818 = 0x7f0a2050;
  public static final int weex_testid_4819 = 0x7f0a2051;
  public static final int weex_testid_482 = 0x7f0a2052;
  public static final int weex_testid_4820 = 0x7f0a2053;
  public static final int weex_testid_4821 = 0x7f0a2054;
  public static final int weex_testid_4822 = 0x7f0a2055;
  public static final int weex_testid_4823 = 0x7f0a2056;
  public static final int weex_testid_4824 = 0x7f0a2057;
  public static final int weex_testid_4825 = 0x7f0a2058;
  public static final int weex_testid_4826 = 0x7f0a2059;
  public static final int weex_testid_4827 = 0x7f0a205a;
  public static final int weex_testid_4828 = 0x7f0a205b;
  public static final int weex_testid_4829 = 0x7f0a205c;
  public static final int weex_testid_483 = 0x7f0a205d;
  public static final int weex_testid_4830 = 0x7f0a205e;
  public static final int weex_testid_4831 = 0x7f0a205f;
  public static final int weex_testid_4832 = 0x7f0a2060;
  public static final int weex_testid_4833 = 0x7f0a2061;
  public static final int weex_testid_4834 = 0x7f0a2062;
  public static final int weex_testid_4835 = 0x7f0a2063;
  public static final int weex_testid_4836 = 0x7f0a2064;
  public static final int weex_testid_4837 = 0x7f0a2065;
  public static final int weex_testid_4838 = 0x7f0a2066;
  public static final int weex_testid_4839 = 0x7f0a2067;
  public static final int weex_testid_484 = 0x7f0a2068;
  public static final int weex_testid_4840 = 0x7f0a2069;
  public static final int weex_testid_4841 = 0x7f0a206a;
  public static final int weex_testid_4842 = 0x7f0a206b;
  public static final int weex_testid_4843 = 0x7f0a206c;
  public static final int weex_testid_4844 = 0x7f0a206d;
  public static final int weex_testid_4845 = 0x7f0a206e;
  public static final int weex_testid_4846 = 0x7f0a206f;
  public static final int weex_testid_4847 = 0x7f0a2070;
  public static final int weex_testid_4848 = 0x7f0a2071;
  public static final int weex_testid_4849 = 0x7f0a2072;
  public static final int weex_testid_485 = 0x7f0a2073;
  public static final int weex_testid_4850 = 0x7f0a2074;
  public static final int weex_testid_4851 = 0x7f0a2075;
  public static final int weex_testid_4852 = 0x7f0a2076;
  public static final int weex_testid_4853 = 0x7f0a2077;
  public static final int weex_testid_4854 = 0x7f0a2078;
  public static final int weex_testid_4855 = 0x7f0a2079;
  public static final int weex_testid_4856 = 0x7f0a207a;
  public static final int weex_testid_4857 = 0x7f0a207b;
  public static final int weex_testid_4858 = 0x7f0a207c;
  public static final int weex_testid_4859 = 0x7f0a207d;
  public static final int weex_testid_486 = 0x7f0a207e;
  public static final int weex_testid_4860 = 0x7f0a207f;
  public static final int weex_testid_4861 = 0x7f0a2080;
  public static final int weex_testid_4862 = 0x7f0a2081;
  public static final int weex_testid_4863 = 0x7f0a2082;
  public static final int weex_testid_4864 = 0x7f0a2083;
  public static final int weex_testid_4865 = 0x7f0a2084;
  public static final int weex_testid_4866 = 0x7f0a2085;
  public static final int weex_testid_4867 = 0x7f0a2086;
  public static final int weex_testid_4868 = 0x7f0a2087;
  public static final int weex_testid_4869 = 0x7f0a2088;
  public static final int weex_testid_487 = 0x7f0a2089;
  public static final int weex_testid_4870 = 0x7f0a208a;
  public static final int weex_testid_4871 = 0x7f0a208b;
  public static final int weex_testid_4872 = 0x7f0a208c;
  public static final int weex_testid_4873 = 0x7f0a208d;
  public static final int weex_testid_4874 = 0x7f0a208e;
  public static final int weex_testid_4875 = 0x7f0a208f;
  public static final int weex_testid_4876 = 0x7f0a2090;
  public static final int weex_testid_4877 = 0x7f0a2091;
  public static final int weex_testid_4878 = 0x7f0a2092;
  public static final int weex_testid_4879 = 0x7f0a2093;
  public static final int weex_testid_488 = 0x7f0a2094;
  public static final int weex_testid_4880 = 0x7f0a2095;
  public static final int weex_testid_4881 = 0x7f0a2096;
  public static final int weex_testid_4882 = 0x7f0a2097;
  public static final int weex_testid_4883 = 0x7f0a2098;
  public static final int weex_testid_4884 = 0x7f0a2099;
  public static final int weex_testid_4885 = 0x7f0a209a;
  public static final int weex_testid_4886 = 0x7f0a209b;
  public static final int weex_testid_4887 = 0x7f0a209c;
  public static final int weex_testid_4888 = 0x7f0a209d;
  public static final int weex_testid_4889 = 0x7f0a209e;
  public static final int weex_testid_489 = 0x7f0a209f;
  public static final int weex_testid_4890 = 0x7f0a20a0;
  public static final int weex_testid_4891 = 0x7f0a20a1;
  public static final int weex_testid_4892 = 0x7f0a20a2;
  public static final int weex_testid_4893 = 0x7f0a20a3;
  public static final int weex_testid_4894 = 0x7f0a20a4;
  public static final int weex_testid_4895 = 0x7f0a20a5;
  public static final int weex_testid_4896 = 0x7f0a20a6;
  public static final int weex_testid_4897 = 0x7f0a20a7;
  public static final int weex_testid_4898 = 0x7f0a20a8;
  public static final int weex_testid_4899 = 0x7f0a20a9;
  /**
   * weex_testid_49 sits after weex_testid_4899 and before weex_testid_490. It takes 0x7f0a20aa,
   * one above weex_testid_4899 at 0x7f0a20a9.
   */
  public static final int weex_testid_49 = 0x7f0a20aa;
  public static final int weex_testid_490 = 0x7f0a20ab;
  public static final int weex_testid_4900 = 0x7f0a20ac;
  public static final int weex_testid_4901 = 0x7f0a20ad;
  public static final int weex_testid_4902 = 0x7f0a20ae;
  public static final int weex_testid_4903 = 0x7f0a20af;
  public static final int weex_testid_4904 = 0x7f0a20b0;
  public static final int weex_testid_4905 = 0x7f0a20b1;
  public static final int weex_testid_4906 = 0x7f0a20b2;
  public static final int weex_testid_4907 = 0x7f0a20b3;
  public static final int weex_testid_4908 = 0x7f0a20b4;
  public static final int weex_testid_4909 = 0x7f0a20b5;
  public static final int weex_testid_491 = 0x7f0a20b6;
  public static final int weex_testid_4910 = 0x7f0a20b7;
  public static final int weex_testid_4911 = 0x7f0a20b8;
  public static final int weex_testid_4912 = 0x7f0a20b9;
  public static final int weex_testid_4913 = 0x7f0a20ba;
  public static final int weex_testid_4914 = 0x7f0a20bb;
  public static final int weex_testid_4915 = 0x7f0a20bc;
  public static final int weex_testid_4916 = 0x7f0a20bd;
  public static final int weex_testid_4917 = 0x7f0a20be;
  public static final int weex_testid_4918 = 0x7f0a20bf;
  public static final int weex_testid_4919 = 0x7f0a20c0;
  public static final int weex_testid_492 = 0x7f0a20c1;
  public static final int weex_testid_4920 = 0x7f0a20c2;
  public static final int weex_testid_4921 = 0x7f0a20c3;
  public static final int weex_testid_4922 = 0x7f0a20c4;
  public static final int weex_testid_4923 = 0x7f0a20c5;
  public static final int weex_testid_4924 = 0x7f0a20c6;
  public static final int weex_testid_4925 = 0x7f0a20c7;
  public static final int weex_testid_4926 = 0x7f0a20c8;
  public static final int weex_testid_4927 = 0x7f0a20c9;
  public static final int weex_testid_4928 = 0x7f0a20ca;
  public static final int weex_testid_4929 = 0x7f0a20cb;
  public static final int weex_testid_493 = 0x7f0a20cc;
  public static final int weex_testid_4930 = 0x7f0a20cd;
  public static final int weex_testid_4931 = 0x7f0a20ce;
  public static final int weex_testid_4932 = 0x7f0a20cf;
  public static final int weex_testid_4933 = 0x7f0a20d0;
  public static final int weex_testid_4934 = 0x7f0a20d1;
  public static final int weex_testid_4935 = 0x7f0a20d2;
  public static final int weex_testid_4936 = 0x7f0a20d3;
  public static final int weex_testid_4937 = 0x7f0a20d4;
  public static final int weex_testid_4938 = 0x7f0a20d5;
  public static final int weex_testid_4939 = 0x7f0a20d6;
  public static final int weex_testid_494 = 0x7f0a20d7;
  public static final int weex_testid_4940 = 0x7f0a20d8;
  public static final int weex_testid_4941 = 0x7f0a20d9;
  public static final int weex_testid_4942 = 0x7f0a20da;
  public static final int weex_testid_4943 = 0x7f0a20db;
  public static final int weex_testid_4944 = 0x7f0a20dc;
  public static final int weex_testid_4945 = 0x7f0a20dd;
  public static final int weex_testid_4946 = 0x7f0a20de;
  public static final int weex_testid_4947 = 0x7f0a20df;
  public static final int weex_testid_4948 = 0x7f0a20e0;
  public static final int weex_testid_4949 = 0x7f0a20e1;
  public static final int weex_testid_495 = 0x7f0a20e2;
  public static final int weex_testid_4950 = 0x7f0a20e3;
  public static final int weex_testid_4951 = 0x7f0a20e4;
  public static final int weex_testid_4952 = 0x7f0a20e5;
  public static final int weex_testid_4953 = 0x7f0a20e6;
  public static final int weex_testid_4954 = 0x7f0a20e7;
  public static final int weex_testid_4955 = 0x7f0a20e8;
  public static final int weex_testid_4956 = 0x7f0a20e9;
  public static final int weex_testid_4957 = 0x7f0a20ea;
  public static final int weex_testid_4958 = 0x7f0a20eb;
  public static final int weex_testid_4959 = 0x7f0a20ec;
  public static final int weex_testid_496 = 0x7f0a20ed;
  public static final int weex_testid_4960 = 0x7f0a20ee;
  public static final int weex_testid_4961 = 0x7f0a20ef;
  public static final int weex_testid_4962 = 0x7f0a20f0;
  public static final int weex_testid_4963 = 0x7f0a20f1;
  public static final int weex_testid_4964 = 0x7f0a20f2;
  public static final int weex_testid_4965 = 0x7f0a20f3;
  public static final int weex_testid_4966 = 0x7f0a20f4;
  public static final int weex_testid_4967 = 0x7f0a20f5;
  public static final int weex_testid_4968 = 0x7f0a20f6;
  public static final int weex_testid_4969 = 0x7f0a20f7;
  public static final int weex_testid_497 = 0x7f0a20f8;
  public static final int weex_testid_4970 = 0x7f0a20f9;
  public static final int weex_testid_4971 = 0x7f0a20fa;
  public static final int weex_testid_4972 = 0x7f0a20fb;
  public static final int weex_testid_4973 = 0x7f0a20fc;
  public static final int weex_testid_4974 = 0x7f0a20fd;
  public static final int weex_testid_4975 = 0x7f0a20fe;
  public static final int weex_testid_4976 = 0x7f0a20ff;
  /**
   * Here the count carries from 0x7f0a20ff to 0x7f0a2100. Nothing else about the entry differs
   * from its neighbours.
   */
  public static final int weex_testid_4977 = 0x7f0a2100;
  public static final int weex_testid_4978 = 0x7f0a2101;
  public static final int weex_testid_4979 = 0x7f0a2102;
  public static final int weex_testid_498 = 0x7f0a2103;
  public static final int weex_testid_4980 = 0x7f0a2104;
  public static final int weex_testid_4981 = 0x7f0a2105;
  public static final int weex_testid_4982 = 0x7f0a2106;
  public static final int weex_testid_4983 = 0x7f0a2107;
  public static final int weex_testid_4984 = 0x7f0a2108;
  public static final int weex_testid_4985 = 0x7f0a2109;
  public static final int weex_testid_4986 = 0x7f0a210a;
  public static final int weex_testid_4987 = 0x7f0a210b;
  public static final int weex_testid_4988 = 0x7f0a210c;
  public static final int weex_testid_4989 = 0x7f0a210d;
  public static final int weex_testid_499 = 0x7f0a210e;
  public static final int weex_testid_4990 = 0x7f0a210f;
  public static final int weex_testid_4991 = 0x7f0a2110;
  public static final int weex_testid_4992 = 0x7f0a2111;
  public static final int weex_testid_4993 = 0x7f0a2112;
  public static final int weex_testid_4994 = 0x7f0a2113;
  public static final int weex_testid_4995 = 0x7f0a2114;
  public static final int weex_testid_4996 = 0x7f0a2115;
  public static final int weex_testid_4997 = 0x7f0a2116;
  public static final int weex_testid_4998 = 0x7f0a2117;
  public static final int weex_testid_4999 = 0x7f0a2118;
  /**
   * A one-digit suffix sorts after every name starting with "4", because '5' follows '4'. So
   * weex_testid_5 (0x7f0a2119) comes straight after weex_testid_4999 (0x7f0a2118) and ahead of
   * weex_testid_50.
   */
  public static final int weex_testid_5 = 0x7f0a2119;
  public static final int weex_testid_50 = 0x7f0a211a;
  /**
   * From weex_testid_500 onward only three-digit names occur in this span, apart from the
   * two-digit ones. Those slot in where their text sorts, such as weex_testid_51 right after
   * weex_testid_509.
   */
  public static final int weex_testid_500 = 0x7f0a211b;
  public static final int weex_testid_501 = 0x7f0a211c;
  public static final int weex_testid_502 = 0x7f0a211d;
  public static final int weex_testid_503 = 0x7f0a211e;
  public static final int weex_testid_504 = 0x7f0a211f;
  public static final int weex_testid_505 = 0x7f0a2120;
  public static final int weex_testid_506 = 0x7f0a2121;
  public static final int weex_testid_507 = 0x7f0a2122;
  public static final int weex_testid_508 = 0x7f0a2123;
  public static final int weex_testid_509 = 0x7f0a2124;
  /**
   * weex_testid_51 is 0x7f0a2125 and weex_testid_510 is 0x7f0a2126. Every two-digit name is
   * followed directly by its first three-digit extension.
   */
  public static final int weex_testid_51 = 0x7f0a2125;
  public static final int weex_testid_510 = 0x7f0a2126;
  public static final int weex_testid_511 = 0x7f0a2127;
  public static final int weex_testid_512 = 0x7f0a2128;
  public static final int weex_testid_513 = 0x7f0a2129;
  public static final int weex_testid_514 = 0x7f0a212a;
  public static final int weex_testid_515 = 0x7f0a212b;
  public static final int weex_testid_516 = 0x7f0a212c;
  public static final int weex_testid_517 = 0x7f0a212d;
  public static final int weex_testid_518 = 0x7f0a212e;
  public static final int weex_testid_519 = 0x7f0a212f;
  public static final int weex_testid_52 = 0x7f0a2130;
  public static final int weex_testid_520 = 0x7f0a2131;
  public static final int weex_testid_521 = 0x7f0a2132;
  public static final int weex_testid_522 = 0x7f0a2133;
  public static final int weex_testid_523 = 0x7f0a2134;
  public static final int weex_testid_524 = 0x7f0a2135;
  public static final int weex_testid_525 = 0x7f0a2136;
  public static final int weex_testid_526 = 0x7f0a2137;
  public static final int weex_testid_527 = 0x7f0a2138;
  public static final int weex_testid_528 = 0x7f0a2139;
  public static final int weex_testid_529 = 0x7f0a213a;
  public static final int weex_testid_53 = 0x7f0a213b;
  public static final int weex_testid_530 = 0x7f0a213c;
  public static final int weex_testid_531 = 0x7f0a213d;
  public static final int weex_testid_532 = 0x7f0a213e;
  public static final int weex_testid_533 = 0x7f0a213f;
  public static final int weex_testid_534 = 0x7f0a2140;
  public static final int weex_testid_535 = 0x7f0a2141;
  public static final int weex_testid_536 = 0x7f0a2142;
  public static final int weex_testid_537 = 0x7f0a2143;
  public static final int weex_testid_538 = 0x7f0a2144;
  public static final int weex_testid_539 = 0x7f0a2145;
  public static final int weex_testid_54 = 0x7f0a2146;
  public static final int weex_testid_540 = 0x7f0a2147;
  public static final int weex_testid_541 = 0x7f0a2148;
  public static final int weex_testid_542 = 0x7f0a2149;
  public static final int weex_testid_543 = 0x7f0a214a;
  public static final int weex_testid_544 = 0x7f0a214b;
  public static final int weex_testid_545 = 0x7f0a214c;
  public static final int weex_testid_546 = 0x7f0a214d;
  public static final int weex_testid_547 = 0x7f0a214e;
  public static final int weex_testid_548 = 0x7f0a214f;
  public static final int weex_testid_549 = 0x7f0a2150;
  public static final int weex_testid_55 = 0x7f0a2151;
  public static final int weex_testid_550 = 0x7f0a2152;
  public static final int weex_testid_551 = 0x7f0a2153;
  public static final int weex_testid_552 = 0x7f0a2154;
  public static final int weex_testid_553 = 0x7f0a2155;
  public static final int weex_testid_554 = 0x7f0a2156;
  public static final int weex_testid_555 = 0x7f0a2157;
  public static final int weex_testid_556 = 0x7f0a2158;
  public static final int weex_testid_557 = 0x7f0a2159;
  public static final int weex_testid_558 = 0x7f0a215a;
  public static final int weex_testid_559 = 0x7f0a215b;
  public static final int weex_testid_56 = 0x7f0a215c;
  public static final int weex_testid_560 = 0x7f0a215d;
  public static final int weex_testid_561 = 0x7f0a215e;
  public static final int weex_testid_562 = 0x7f0a215f;
  public static final int weex_testid_563 = 0x7f0a2160;
  public static final int weex_testid_564 = 0x7f0a2161;
  public static final int weex_testid_565 = 0x7f0a2162;
  public static final int weex_testid_566 = 0x7f0a2163;
  public static final int weex_testid_567 = 0x7f0a2164;
  public static final int weex_testid_568 = 0x7f0a2165;
  public static final int weex_testid_569 = 0x7f0a2166;
  public static final int weex_testid_57 = 0x7f0a2167;
  public static final int weex_testid_570 = 0x7f0a2168;
  public static final int weex_testid_571 = 0x7f0a2169;
  public static final int weex_testid_572 = 0x7f0a216a;
  public static final int weex_testid_573 = 0x7f0a216b;
  public static final int weex_testid_574 = 0x7f0a216c;
  public static final int weex_testid_575 = 0x7f0a216d;
  public static final int weex_testid_576 = 0x7f0a216e;
  public static final int weex_testid_577 = 0x7f0a216f;
  public static final int weex_testid_578 = 0x7f0a2170;
  public static final int weex_testid_579 = 0x7f0a2171;
  public static final int weex_testid_58 = 0x7f0a2172;
  public static final int weex_testid_580 = 0x7f0a2173;
  public static final int weex_testid_581 = 0x7f0a2174;
  public static final int weex_testid_582 = 0x7f0a2175;
  public static final int weex_testid_583 = 0x7f0a2176;
  public static final int weex_testid_584 = 0x7f0a2177;
  public static final int weex_testid_585 = 0x7f0a2178;
  public static final int weex_testid_586 = 0x7f0a2179;
  public static final int weex_testid_587 = 0x7f0a217a;
  public static final int weex_testid_588 = 0x7f0a217b;
  public static final int weex_testid_589 = 0x7f0a217c;
  public static final int weex_testid_59 = 0x7f0a217d;
  public static final int weex_testid_590 = 0x7f0a217e;
  public static final int weex_testid_591 = 0x7f0a217f;
  public static final int weex_testid_592 = 0x7f0a2180;
  public static final int weex_testid_593 = 0x7f0a2181;
  public static final int weex_testid_594 = 0x7f0a2182;
  public static final int weex_testid_595 = 0x7f0a2183;
  public static final int weex_testid_596 = 0x7f0a2184;
  public static final int weex_testid_597 = 0x7f0a2185;
  public static final int weex_testid_598 = 0x7f0a2186;
  public static final int weex_testid_599 = 0x7f0a2187;
  /**
   * weex_testid_6 follows weex_testid_599, because "6" sorts after every string starting with "5".
   * It takes 0x7f0a2188, one above 0x7f0a2187.
   */
  public static final int weex_testid_6 = 0x7f0a2188;
  /**
   * weex_testid_60 and weex_testid_600 hold 0x7f0a2189 and 0x7f0a218a. The same prefix order seen
   * for "5", "50" and "500" is repeated.
   */
  public static final int weex_testid_60 = 0x7f0a2189;
  public static final int weex_testid_600 = 0x7f0a218a;
  public static final int weex_testid_601 = 0x7f0a218b;
  public static final int weex_testid_602 = 0x7f0a218c;
  public static final int weex_testid_603 = 0x7f0a218d;
  public static final int weex_testid_604 = 0x7f0a218e;
  public static final int weex_testid_605 = 0x7f0a218f;
  public static final int weex_testid_606 = 0x7f0a2190;
  public static final int weex_testid_607 = 0x7f0a2191;
  public static final int weex_testid_608 = 0x7f0a2192;
  public static final int weex_testid_609 = 0x7f0a2193;
  public static final int weex_testid_61 = 0x7f0a2194;
  public static final int weex_testid_610 = 0x7f0a2195;
  public static final int weex_testid_611 = 0x7f0a2196;
  public static final int weex_testid_612 = 0x7f0a2197;
  public static final int weex_testid_613 = 0x7f0a2198;
  public static final int weex_testid_614 = 0x7f0a2199;
  public static final int weex_testid_615 = 0x7f0a219a;
  public static final int weex_testid_616 = 0x7f0a219b;
  public static final int weex_testid_617 = 0x7f0a219c;
  public static final int weex_testid_618 = 0x7f0a219d;
  public static final int weex_testid_619 = 0x7f0a219e;
  public static final int weex_testid_62 = 0x7f0a219f;
  /**
   * The low byte passes 0x9f to 0xa0 here. The step is still one, with no gap.
   */
  public static final int weex_testid_620 = 0x7f0a21a0;
  public static final int weex_testid_621 = 0x7f0a21a1;
  public static final int weex_testid_622 = 0x7f0a21a2;
  public static final int weex_testid_623 = 0x7f0a21a3;
  public static final int weex_testid_624 = 0x7f0a21a4;
  public static final int weex_testid_625 = 0x7f0a21a5;
  public static final int weex_testid_626 = 0x7f0a21a6;
  public static final int weex_testid_627 = 0x7f0a21a7;
  public static final int weex_testid_628 = 0x7f0a21a8;
  public static final int weex_testid_629 = 0x7f0a21a9;
  public static final int weex_testid_63 = 0x7f0a21aa;
  public static final int weex_testid_630 = 0x7f0a21ab;
  public static final int weex_testid_631 = 0x7f0a21ac;
  public static final int weex_testid_632 = 0x7f0a21ad;
  /**
   * This is the last entry in the class. weex_testid_633 holds 0x7f0a21ae, the highest value
   * listed.
   */
  public static final int weex_testid_633 = 0x7f0a21ae;
  }
  public static final class layout {
    public static final int pm_profile_header_layout = 0x7f0d0b4f;
  }
}
