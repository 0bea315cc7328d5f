package com.taobao.aliauction.poplayer;

/**
 * Holds view identifiers for this package as compile-time int constants. Each value follows the
 * Android resource layout 0xPPTTEEEE: 0x7f is the application package, 0x0a is the type shared by
 * every entry here, and the low four bits are the entry index. For example, 0x7f0a0173 is entry
 * 0x0173 of that type. Each value must match the entry the resource table assigns to the same
 * name. A hand-edited value makes findViewById, or any lookup by this name, resolve to a different
 * view or to none.
 */
public final class R$id {

        /**
         * Because these fields are static final int with constant initialisers, Java inlines the
         * values into every class that reads them. A change here only takes effect in callers that
         * are recompiled against it.
         */
        public static final int aliuser_user_login_ll = 0x7f0a0173;

        public static final int aliuser_web_progress_bar = 0x7f0a0174;

        public static final int aliuser_web_rl = 0x7f0a0175;

        public static final int aliwx_file_image_thumb = 0x7f0a0179;

        public static final int aliwx_file_size = 0x7f0a017a;

        public static final int aliwx_file_title = 0x7f0a017b;

        public static final int aliwx_first_tip = 0x7f0a017c;

        public static final int aliwx_first_tip_line = 0x7f0a017d;

        public static final int aliwx_layout_message_body = 0x7f0a017e;

        public static final int aliwx_loading_layout = 0x7f0a017f;

        public static final int aliwx_no_expression_layout = 0x7f0a0181;

        public static final int aliwx_title = 0x7f0a0184;

        public static final int all = 0x7f0a0186;

        public static final int allsize_textview = 0x7f0a0189;

        public static final int alpha = 0x7f0a018a;

        public static final int already_int_check_img = 0x7f0a018b;

        public static final int already_int_dis_check_img = 0x7f0a018c;

        public static final int already_int_dis_uncheck_img = 0x7f0a018d;

        public static final int already_int_uncheck_img = 0x7f0a018e;

        public static final int always = 0x7f0a018f;

        public static final int animateToEnd = 0x7f0a0191;

        public static final int animateToStart = 0x7f0a0192;

        public static final int apm_page_root_view = 0x7f0a0195;

        public static final int apm_view_token = 0x7f0a0196;

        public static final int appBar = 0x7f0a0197;

        public static final int appBarLayout = 0x7f0a0198;

        public static final int app_name = 0x7f0a0199;

        public static final int app_name_container = 0x7f0a019a;

        public static final int appbar_more_group = 0x7f0a019b;

        public static final int appicon = 0x7f0a019c;

        public static final int appname = 0x7f0a019d;

        public static final int appsize_textview = 0x7f0a019e;

        public static final int appwidget_icon = 0x7f0a019f;

        public static final int appwidget_text = 0x7f0a01a0;

        public static final int ariver_tabbar_item_badge = 0x7f0a01a1;

        public static final int ariver_tabbar_item_dot_view = 0x7f0a01a2;

        public static final int ariver_tabbar_item_text = 0x7f0a01a3;

        public static final int arrow = 0x7f0a01a4;

        public static final int asConfigured = 0x7f0a01a5;

        public static final int async = 0x7f0a01a9;

        public static final int at_circularProgress = 0x7f0a01aa;

        public static final int au_key_close = 0x7f0a01ae;

        public static final int au_key_confirm = 0x7f0a01af;

        public static final int au_key_confirm_contain = 0x7f0a01b0;

        public static final int au_key_delete = 0x7f0a01b1;

        public static final int au_key_delete_iconview = 0x7f0a01b2;

        /**
         * The digit keys au_num_0 to au_num_9 hold consecutive values, 0x7f0a01b3 to 0x7f0a01bc.
         * Do not derive a digit by subtracting au_num_0 unless the entries stay adjacent in the
         * resource table. Regeneration can reorder them.
         */
        public static final int au_num_0 = 0x7f0a01b3;

        public static final int au_num_1 = 0x7f0a01b4;

        public static final int au_num_2 = 0x7f0a01b5;

        public static final int au_num_3 = 0x7f0a01b6;

        public static final int au_num_4 = 0x7f0a01b7;

        public static final int au_num_5 = 0x7f0a01b8;

        public static final int au_num_6 = 0x7f0a01b9;

        public static final int au_num_7 = 0x7f0a01ba;

        public static final int au_num_8 = 0x7f0a01bb;

        public static final int au_num_9 = 0x7f0a01bc;

        public static final int au_num_style = 0x7f0a01bd;

        public static final int audio_animation_ic = 0x7f0a01be;

        public static final int audio_text = 0x7f0a01c0;

        public static final int audio_text_layout = 0x7f0a01c1;

        public static final int audio_text_stub = 0x7f0a01c2;

        public static final int auth_titleBar = 0x7f0a01c3;

        public static final int auto = 0x7f0a01c4;

        public static final int autoComplete = 0x7f0a01c5;

        public static final int autoCompleteToEnd = 0x7f0a01c6;

        public static final int autoCompleteToStart = 0x7f0a01c7;

        public static final int auto_focus = 0x7f0a01c8;

        public static final int auto_next = 0x7f0a01c9;

        public static final int auto_next_icon = 0x7f0a01ca;

        public static final int auto_next_text = 0x7f0a01cb;

        public static final int auto_rotation_operator = 0x7f0a01cc;

        public static final int automatic = 0x7f0a01cd;

        public static final int avatar = 0x7f0a01ce;

        public static final int back = 0x7f0a01cf;

        /**
         * Names are kept exactly as they appear in resources, including mixed case such as
         * back_Layout. Renaming a field here without renaming the resource breaks the link between
         * the two.
         */
        public static final int back_Layout = 0x7f0a01d0;

        public static final int back_button_garfield = 0x7f0a01d1;

        public static final int back_img_view = 0x7f0a01d2;

        public static final int back_text = 0x7f0a01d3;

        public static final int balanceTv = 0x7f0a01d4;

        public static final int banner_pic = 0x7f0a01d5;

        public static final int bar_chart = 0x7f0a01d7;

        public static final int bar_loading = 0x7f0a01d8;

        public static final int barrier = 0x7f0a01d9;

        public static final int barrier_main = 0x7f0a01da;

        public static final int base_list_widget_position = 0x7f0a01db;

        public static final int baseline = 0x7f0a01dc;

        public static final int beginning = 0x7f0a01de;

        public static final int bgIv = 0x7f0a01e0;

        public static final int big_gallery = 0x7f0a01e2;

        public static final int big_gallery_index = 0x7f0a01e3;

        public static final int bio_checkbox = 0x7f0a01e4;

        public static final int bio_framework_container = 0x7f0a01e5;

        public static final int bio_open_button = 0x7f0a01e6;

        public static final int bio_prod_item = 0x7f0a01e7;

        public static final int bio_product_list = 0x7f0a01e8;

        public static final int bio_unable_list = 0x7f0a01e9;

        public static final int biolink = 0x7f0a01ea;

        public static final int blank_margin_bottom = 0x7f0a01eb;

        public static final int blocking = 0x7f0a01ec;

        public static final int blue = 0x7f0a01ed;

        public static final int body = 0x7f0a01ee;

        public static final int bold = 0x7f0a01ef;

        public static final int bottom = 0x7f0a01f0;

        public static final int bottomLine = 0x7f0a01f1;

        public static final int bottom_arrow = 0x7f0a01f2;

        public static final int bottom_button = 0x7f0a01f3;

        public static final int bottom_content = 0x7f0a01f4;

        public static final int bottom_dx_place_side = 0x7f0a01f5;

        public static final int bottom_label_frame = 0x7f0a01f6;

        public static final int bottom_label_frame_long = 0x7f0a01f7;

        public static final int bottom_label_frame_short = 0x7f0a01f8;

        public static final int bottom_label_live_frame = 0x7f0a01f9;

        public static final int bottom_layout = 0x7f0a01fa;

        public static final int bottom_line = 0x7f0a01fb;

        public static final int bottom_menu_component = 0x7f0a01fc;

        public static final int bounce = 0x7f0a01fd;

        public static final int browser_fg_title_bar = 0x7f0a0205;

        public static final int browser_fg_title_bar_text = 0x7f0a0206;

        public static final int browser_fg_wbview_container = 0x7f0a0207;

        public static final int browser_fragment_layout = 0x7f0a0208;

        public static final int browser_layout = 0x7f0a0209;

        public static final int browser_menu_custom = 0x7f0a020a;

        public static final int browser_menu_desktop = 0x7f0a020b;

        public static final int browser_menu_favor = 0x7f0a020c;

        public static final int browser_menu_order_detail = 0x7f0a020d;

        public static final int browser_menu_refresh = 0x7f0a020e;

        public static final int browser_menu_right_item = 0x7f0a020f;

        public static final int browser_menu_second_right_item = 0x7f0a0210;

        public static final int browser_menu_share = 0x7f0a0211;

        public static final int btCancel = 0x7f0a0212;

        public static final int btPsw = 0x7f0a0213;

        public static final int bt_quote = 0x7f0a0214;

        public static final int btn = 0x7f0a0215;

        public static final int btnAgree = 0x7f0a0216;

        public static final int btnContainer = 0x7f0a0217;

        public static final int btn_a = 0x7f0a0218;

        public static final int btn_action = 0x7f0a0219;

        public static final int btn_action_sheet_action = 0x7f0a021a;

        public static final int btn_action_sheet_cancel = 0x7f0a021b;

        public static final int btn_b = 0x7f0a021d;

        public static final int btn_c = 0x7f0a021f;

        public static final int btn_cancel = 0x7f0a0220;

        public static final int btn_changename = 0x7f0a0221;

        public static final int btn_complete = 0x7f0a0222;

        public static final int btn_d = 0x7f0a0224;

        public static final int btn_layout = 0x7f0a022a;

        public static final int btn_x = 0x7f0a022e;

        public static final int business_icon = 0x7f0a022f;

        public static final int business_info = 0x7f0a0230;

        public static final int business_module = 0x7f0a0231;

        public static final int business_switch = 0x7f0a0232;

        public static final int business_text = 0x7f0a0233;

        public static final int buttonOk = 0x7f0a0234;

        public static final int buttonPanel = 0x7f0a0235;

        public static final int button_area = 0x7f0a0236;

        public static final int button_contacts_done = 0x7f0a0237;

        public static final int button_contacts_submit = 0x7f0a0238;

        public static final int button_container = 0x7f0a0239;

        public static final int button_event = 0x7f0a023a;

        public static final int button_exit = 0x7f0a023b;

        public static final int button_grp = 0x7f0a023c;

        public static final int button_ll = 0x7f0a023d;

        public static final int button_log = 0x7f0a023e;

        public static final int button_mock = 0x7f0a023f;

        public static final int button_mock_label = 0x7f0a0240;

        public static final int button_mock_name = 0x7f0a0241;

        public static final int button_ok = 0x7f0a0242;

        public static final int button_ok_verticalline = 0x7f0a0243;

        public static final int button_panel = 0x7f0a0244;

        public static final int button_refresh = 0x7f0a0245;

        public static final int button_round = 0x7f0a0246;

        public static final int cache_view_position_tag = 0x7f0a0248;

        public static final int calendarView = 0x7f0a0249;

        public static final int calendar_bottom_bar = 0x7f0a024a;

        public static final int calendar_view_scroll_container = 0x7f0a024b;

        public static final int call_gaode_location_sdk = 0x7f0a024d;

        public static final int cancel = 0x7f0a024e;

        public static final int cancel_action = 0x7f0a024f;

        public static final int cancel_bg = 0x7f0a0250;

        public static final int cancel_button = 0x7f0a0251;

        public static final int cancel_imageview = 0x7f0a0252;

        public static final int cancel_search_view = 0x7f0a0253;

        public static final int cancel_text = 0x7f0a0254;

        /**
         * The spelling cancle_weixin matches its resource name and must not be changed
         * independently of that resource.
         */
        public static final int cancle_weixin = 0x7f0a0255;

        public static final int card_box = 0x7f0a0256;

        public static final int center = 0x7f0a0259;

        public static final int centerBottom = 0x7f0a025a;

        public static final int centerTop = 0x7f0a025b;

        public static final int center_horizontal = 0x7f0a025c;

        public static final int center_left_panel = 0x7f0a025d;

        public static final int center_panel = 0x7f0a025e;

        public static final int center_right_panel = 0x7f0a025f;

        public static final int center_vertical = 0x7f0a0260;

        public static final int chain = 0x7f0a0267;

        public static final int chains = 0x7f0a0269;

        public static final int change_with_attribute = 0x7f0a026a;

        public static final int changesort = 0x7f0a026b;

        public static final int channel_list_bottom_line_patch = 0x7f0a026c;

        public static final int channel_list_hint = 0x7f0a026d;

        public static final int chatLayer = 0x7f0a026e;

        public static final int chat_activity = 0x7f0a026f;

        public static final int chat_audio_animation = 0x7f0a0270;

        public static final int chat_container = 0x7f0a0271;

        public static final int chat_container_anchor = 0x7f0a0272;

        public static final int chat_container_bg = 0x7f0a0273;

        public static final int chat_content = 0x7f0a0274;

        public static final int chat_input_header_below_msg_flow = 0x7f0a0275;

        public static final int chat_input_header_shield_msg_flow = 0x7f0a0276;

        public static final int chat_input_id = 0x7f0a0277;

        public static final int chat_main_frame_layout = 0x7f0a0279;

        public static final int chat_message_flow = 0x7f0a027a;

        public static final int chat_msg_item_wrapper = 0x7f0a027b;

        public static final int chat_pic_background = 0x7f0a027c;

        public static final int chat_pic_new_icon = 0x7f0a027d;

        public static final int chat_pic_text = 0x7f0a027e;

        public static final int check_box = 0x7f0a0280;

        public static final int check_code_input = 0x7f0a0281;

        public static final int check_code_resend = 0x7f0a0282;

        public static final int check_code_splitter = 0x7f0a0283;

        public static final int checkbox = 0x7f0a0284;

        public static final int checked = 0x7f0a0285;

        public static final int chip = 0x7f0a0286;

        public static final int chip1 = 0x7f0a0287;

        public static final int chip2 = 0x7f0a0288;

        public static final int chip3 = 0x7f0a0289;

        public static final int chip_group = 0x7f0a028a;

        public static final int chooseImgLayout = 0x7f0a028b;

        public static final int chronometer = 0x7f0a028c;

        public static final int circle1 = 0x7f0a028d;

        public static final int circle2 = 0x7f0a028e;

        public static final int circle3 = 0x7f0a028f;

        public static final int circle_center = 0x7f0a0290;

        public static final int cityLetterListView = 0x7f0a0291;

        public static final int city_layout = 0x7f0a0292;

        public static final int city_list = 0x7f0a0293;

        public static final int clearButton = 0x7f0a0294;

        public static final int clear_btn = 0x7f0a0295;

        public static final int clear_search_view = 0x7f0a0296;

        public static final int clear_text = 0x7f0a0297;

        public static final int clickRemove = 0x7f0a0298;

        public static final int click_remove = 0x7f0a0299;

        public static final int clip_horizontal = 0x7f0a029a;

        public static final int clip_tpd_loading_view1 = 0x7f0a029b;

        public static final int clip_vertical = 0x7f0a029c;

        public static final int clockwise = 0x7f0a029d;

        public static final int close = 0x7f0a029e;

        public static final int close_btn = 0x7f0a029f;

        public static final int close_button = 0x7f0a02a0;

        public static final int close_icon = 0x7f0a02a1;

        public static final int close_window = 0x7f0a02a2;

        public static final int closeimg = 0x7f0a02a3;

        public static final int closelayout = 0x7f0a02a4;

        public static final int collapseActionView = 0x7f0a02a6;

        public static final int collectTv = 0x7f0a02a7;

        public static final int collect_frame = 0x7f0a02a8;

        public static final int collect_icon = 0x7f0a02a9;

        public static final int collect_text = 0x7f0a02aa;

        public static final int comment_appreciate = 0x7f0a02ab;

        public static final int comment_appreciate_count = 0x7f0a02ac;

        public static final int comment_appreciate_layout = 0x7f0a02ad;

        public static final int comment_author = 0x7f0a02ae;

        public static final int comment_button_frame = 0x7f0a02af;

        public static final int comment_content = 0x7f0a02b0;

        public static final int comment_count_text_view = 0x7f0a02b1;

        public static final int comment_divider = 0x7f0a02b3;

        public static final int comment_head = 0x7f0a02b4;

        public static final int comment_layout = 0x7f0a02b5;

        public static final int comment_nick = 0x7f0a02b6;

        public static final int comment_recyler_view = 0x7f0a02b7;

        public static final int comment_reply = 0x7f0a02b8;

        public static final int comment_reply_comment = 0x7f0a02b9;

        public static final int comment_reply_nick = 0x7f0a02ba;

        public static final int comment_text = 0x7f0a02bb;

        public static final int comment_time = 0x7f0a02bc;

        public static final int comment_view_stub = 0x7f0a02bd;

        public static final int common_input_item = 0x7f0a02be;

        public static final int common_popup_bg_layout = 0x7f0a02bf;

        public static final int configset = 0x7f0a02c2;

        public static final int configset_switch = 0x7f0a02c3;

        public static final int confirmBtn = 0x7f0a02c4;

        public static final int confirm_button = 0x7f0a02c5;

        public static final int confirm_no = 0x7f0a02c6;

        public static final int confirm_split_line = 0x7f0a02c7;

        public static final int confirm_title = 0x7f0a02c8;

        public static final int confirm_yes = 0x7f0a02c9;

        /**
         * The spelling confrimbtn matches its resource name and must not be changed independently
         * of that resource.
         */
        public static final int confrimbtn = 0x7f0a02ca;

        public static final int contact_detail = 0x7f0a02cc;

        public static final int contact_item_head = 0x7f0a02cd;

        public static final int contact_item_header_text = 0x7f0a02ce;

        public static final int contact_list_item_head = 0x7f0a02cf;

        public static final int contacts_letters_list = 0x7f0a02d0;

        public static final int contacts_share_anti_hijack_go_on = 0x7f0a02d1;

        public static final int contacts_share_anti_hijack_image = 0x7f0a02d2;

        public static final int contacts_share_anti_hijack_item_name = 0x7f0a02d3;

        public static final int contacts_share_anti_hijack_report = 0x7f0a02d4;

        public static final int contacts_share_anti_hijack_title_layout = 0x7f0a02d5;

        public static final int contacts_share_anti_hijack_title_view = 0x7f0a02d6;

        public static final int contacts_share_finish_message = 0x7f0a02d7;

        public static final int contacts_share_finish_negative = 0x7f0a02d8;

        public static final int contacts_share_finish_positive = 0x7f0a02d9;

        public static final int container = 0x7f0a02da;

        public static final int container_test_id = 0x7f0a02dc;

        public static final int content = 0x7f0a02dd;

        public static final int contentContainer = 0x7f0a02de;

        public static final int contentFrame = 0x7f0a02df;

        public static final int contentName = 0x7f0a02e0;

        public static final int contentPanel = 0x7f0a02e1;

        public static final int content_container = 0x7f0a02e2;

        public static final int content_layout = 0x7f0a02e3;

        public static final int content_textview = 0x7f0a02e4;

        public static final int contiguous = 0x7f0a02e5;

        public static final int conversation_main_list = 0x7f0a02e7;

        public static final int coordinator = 0x7f0a02e8;

        public static final int copyright_announcement = 0x7f0a02e9;

        public static final int corner = 0x7f0a02ea;

        public static final int cos = 0x7f0a02eb;

        public static final int cotitle = 0x7f0a02ec;

        public static final int count = 0x7f0a02ed;

        public static final int count_down_timer_view_container = 0x7f0a02ee;

        public static final int count_textview = 0x7f0a02ef;

        public static final int countdown_day = 0x7f0a02f0;

        public static final int countdown_day_hint = 0x7f0a02f1;

        public static final int countdown_hour = 0x7f0a02f2;

        public static final int countdown_hour_hint = 0x7f0a02f3;

        public static final int countdown_min = 0x7f0a02f4;

        public static final int countdown_min_hint = 0x7f0a02f5;

        public static final int countdown_sec = 0x7f0a02f6;

        public static final int countdown_sec_hint = 0x7f0a02f7;

        public static final int countdown_title = 0x7f0a02f8;

        public static final int counterclockwise = 0x7f0a02f9;

        public static final int coupon_info = 0x7f0a02fa;

        public static final int cover_image = 0x7f0a02fc;

        public static final int create_new_session_text = 0x7f0a02fd;

        public static final int current_poplayer = 0x7f0a02ff;

        public static final int current_time = 0x7f0a0300;

        public static final int custom = 0x7f0a0301;

        public static final int customPanel = 0x7f0a0302;

        public static final int custom_callout_container = 0x7f0a0303;

        public static final int custom_callout_desc = 0x7f0a0304;

        public static final int custom_callout_left_layout = 0x7f0a0305;

        public static final int custom_callout_left_value = 0x7f0a0306;

        public static final int custom_callout_left_value_unit = 0x7f0a0307;

        public static final int custom_callout_right_arrow = 0x7f0a0308;

        public static final int custom_callout_right_desc = 0x7f0a0309;

        public static final int custom_callout_split_line = 0x7f0a030a;

        public static final int custom_callout_sub_desc = 0x7f0a030b;

        public static final int custom_expression_hint = 0x7f0a030c;

        public static final int cut = 0x7f0a030d;

        /**
         * The rotation ids cw_0, cw_90, cw_180 and cw_270 are ordered by name here. Their values
         * (0x7f0a030f to 0x7f0a0312) do not follow the angle order, so code must not map angle to
         * id arithmetically.
         */
        public static final int cw_0 = 0x7f0a030f;

        public static final int cw_180 = 0x7f0a0310;

        public static final int cw_270 = 0x7f0a0311;

        public static final int cw_90 = 0x7f0a0312;

        public static final int cx_root_floating_layer_layout = 0x7f0a0313;

        public static final int cx_root_image_layout = 0x7f0a0314;

        public static final int cx_root_layout = 0x7f0a0315;

        public static final int dark = 0x7f0a0317;

        public static final int dataBinding = 0x7f0a0318;

        public static final int datePicker1 = 0x7f0a0319;

        public static final int date_picker_actions = 0x7f0a031a;

        public static final int debug_container = 0x7f0a031b;

        public static final int debug_info = 0x7f0a031c;

        public static final int debug_scroll = 0x7f0a031d;

        public static final int decelerate = 0x7f0a031e;

        public static final int decelerateAndComplete = 0x7f0a031f;

        public static final int decimal = 0x7f0a0320;

        public static final int decision_slice = 0x7f0a0321;

        public static final int decode = 0x7f0a0322;

        public static final int decode_failed = 0x7f0a0323;

        public static final int decode_succeeded = 0x7f0a0324;

        public static final int decor_content_parent = 0x7f0a0325;

        public static final int defaultStyle = 0x7f0a0326;

        public static final int default_activity_button = 0x7f0a0327;

        public static final int default_mode = 0x7f0a0328;

        public static final int degrade_image = 0x7f0a032b;

        public static final int degrade_layout = 0x7f0a032c;

        public static final int degrade_text = 0x7f0a032d;

        public static final int delete = 0x7f0a032e;

        public static final int delete_btn = 0x7f0a032f;

        public static final int deltaRelative = 0x7f0a0330;

        public static final int desc = 0x7f0a0332;

        public static final int description = 0x7f0a0333;

        public static final int design_bottom_sheet = 0x7f0a0334;

        public static final int design_menu_item_action_area = 0x7f0a0335;

        public static final int design_menu_item_action_area_stub = 0x7f0a0336;

        public static final int design_menu_item_text = 0x7f0a0337;

        public static final int design_navigation_view = 0x7f0a0338;

        public static final int detail_menu_share_id = 0x7f0a033a;

        public static final int detentResultTitle = 0x7f0a033b;

        public static final int detentResultValue = 0x7f0a033c;

        public static final int detention_result_List = 0x7f0a033d;

        public static final int detile_parent = 0x7f0a033e;

        public static final int devideline = 0x7f0a033f;

        public static final int dialog_bg = 0x7f0a0340;

        public static final int dialog_button = 0x7f0a0341;

        public static final int dialog_container = 0x7f0a0342;

        public static final int dialog_content = 0x7f0a0343;

        public static final int dialog_content_list = 0x7f0a0344;

        public static final int dialog_icon = 0x7f0a0345;

        public static final int dialog_title = 0x7f0a0346;

        public static final int dialog_view = 0x7f0a0347;

        public static final int digit = 0x7f0a0348;

        public static final int dimensions = 0x7f0a0349;

        /**
         * The dinamic* entries share the same id type as the view ids. An id used as a key for
         * View.setTag(int, Object) must be a resource id of this form, which these values satisfy
         * because their top byte is nonzero.
         */
        public static final int dinamicBindDataList = 0x7f0a034a;

        public static final int dinamicCurrentImageName = 0x7f0a034b;

        public static final int dinamicEditAttachStateListener = 0x7f0a034c;

        public static final int dinamicEditGlobalLayoutListener = 0x7f0a034d;

        public static final int dinamicEditorChangeListener = 0x7f0a034e;

        public static final int dinamicImageName = 0x7f0a034f;

        public static final int dinamicKeyBoardListener = 0x7f0a0350;

        public static final int dinamicLayoutRadii = 0x7f0a0351;

        public static final int dinamicPropertyTag = 0x7f0a0352;

        public static final int dinamicSubData = 0x7f0a0353;

        public static final int dinamicTextWatcher = 0x7f0a0354;

        public static final int dinamicViewParams = 0x7f0a0355;

        public static final int dinamicViewResult = 0x7f0a0356;

        public static final int dinamicViewType = 0x7f0a0357;

        public static final int dinamicXTemplateNode = 0x7f0a0358;

        public static final int dinamicXWidgetNodeTag = 0x7f0a0359;

        public static final int dinamic_preview_back = 0x7f0a035a;

        public static final int direct = 0x7f0a035b;

        public static final int disableHome = 0x7f0a035c;

        public static final int disjoint = 0x7f0a0360;

        public static final int display_location_info = 0x7f0a0361;

        public static final int divider = 0x7f0a0362;

        public static final int divider_header_msg_flow = 0x7f0a0363;

        public static final int dot = 0x7f0a0364;

        public static final int downMongolia = 0x7f0a0365;

        public static final int downText = 0x7f0a0366;

        public static final int down_arrow = 0x7f0a0367;

        public static final int download_button = 0x7f0a0368;

        public static final int download_button_name = 0x7f0a0369;

        public static final int download_info_progress = 0x7f0a036a;

        public static final int download_layout = 0x7f0a036b;

        public static final int download_original = 0x7f0a036c;

        public static final int dragDown = 0x7f0a036f;

        public static final int dragEnd = 0x7f0a0370;

        public static final int dragLeft = 0x7f0a0371;

        public static final int dragRight = 0x7f0a0372;

        public static final int dragStart = 0x7f0a0373;

        public static final int dragUp = 0x7f0a0374;

        public static final int drag_down = 0x7f0a0375;

        public static final int drag_handle = 0x7f0a0376;

        public static final int drag_text = 0x7f0a0377;

        public static final int drag_up = 0x7f0a0378;

        public static final int drag_view = 0x7f0a0379;

        public static final int dragable_content = 0x7f0a037a;

        public static final int dragable_content_bottom_line = 0x7f0a037b;

        public static final int dragable_content_bottom_line2 = 0x7f0a037c;

        public static final int dragger_layout = 0x7f0a037d;

        public static final int dragger_view = 0x7f0a037e;

        public static final int dropdown_menu = 0x7f0a037f;

        public static final int dw_addcart_icon = 0x7f0a0381;

        public static final int dw_anchor_view = 0x7f0a0382;

        public static final int dw_backcover_function = 0x7f0a0383;

        public static final int dw_backcover_goshop = 0x7f0a0384;

        public static final int dw_backcover_goto_recent_favorites = 0x7f0a0385;

        public static final int dw_backcover_goto_recent_favorites_textview = 0x7f0a0386;

        public static final int dw_backcover_recyclerView = 0x7f0a0387;

        public static final int dw_backcover_refresh_layout = 0x7f0a0388;

        public static final int dw_backcover_replay = 0x7f0a0389;

        public static final int dw_backcover_share = 0x7f0a038a;

        public static final int dw_backcover_video_item_pathview = 0x7f0a038b;

        public static final int dw_backcover_video_item_videocover = 0x7f0a038c;

        public static final int dw_backcover_video_item_videoextends = 0x7f0a038d;

        /**
         * The values increase with name order throughout this class, but they are not contiguous.
         * Code that iterates over a numeric range of ids would hit values that have no field here.
         */
        public static final int dw_backcover_video_item_videotitle = 0x7f0a038e;

    }
