package com.taobao.video;

/**
 * Holds the view id constants that layouts and code use to find views in this package. Each name
 * matches an android:id in the resources, and each value is the integer the resource build gave
 * that id. Two constants must never share a value, or a lookup by id would find the wrong view.
 * Add, rename or remove ids in the layout resources, not here, so this table stays in step with
 * the compiled resources.
 */
public final class R$id {

    public static final int top_layout;
    public static final int total_time;
    /**
     * The fields are not kept in strict alphabetical order, so the values need not rise line by
     * line in the file. touch_outside is 2131365213, lower than several ids further down.
     */
    public static final int touch_outside = 2131365213;

    /**
     * Values are static final int constants, so javac copies them into every class that reads
     * them. Code compiled against older values keeps those old numbers until it is rebuilt, and
     * then can no longer find the view.
     */
    public static final int tl_tabs = 2131365178;
    public static final int tm_camera_back = 2131365179;
    public static final int tm_camera_change = 2131365180;
    public static final int toolbar_layout = 2131365199;
    public static final int top = 2131365200;
    public static final int topLayout = 2131365203;
    public static final int topPanel = 2131365204;

    /**
     * The tpd_ ids take one value each in a contiguous run, from tpd_common at 2131365234 to
     * tpd_weex_view at 2131365267. That is 34 ids over 34 values, with no gaps.
     */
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
    /**
     * Gaps in the numbering come from ids that other parts of the app's resources use.
     * transition_current_scene is 2131365273 but transform_3d_preview is 2131365270, so 2131365271
     * and 2131365272 belong to ids not declared in this class. Never reuse a gap value by hand.
     */
    public static final int transition_current_scene = 2131365273;
    public static final int transition_layout_save = 2131365274;
    public static final int transition_position = 2131365275;
    public static final int transition_scene_layoutid_cache = 2131365276;
    public static final int transition_transform = 2131365277;

    public static final int triangle = 2131365279;


    public static final int tvDesc = 2131365281;
    public static final int tvErrorMsg = 2131365282;
    public static final int tvMsg = 2131365283;
    public static final int tvMyLike = 2131365284;

    public static final int tvSubscribe = 2131365285;
    public static final int tvText;
    public static final int tvTitle = 2131365287;
    public static final int tvUnlike = 2131365288;

    /**
     * tv_ ids are spread out: tv_appreciate_text is 2131365297 and tv_bag_text is 2131365301. The
     * values in between belong to ids not listed in this class, so neighbouring names do not mean
     * neighbouring values.
     */
    public static final int tv_appreciate_text = 2131365297;
    public static final int tv_bag_text = 2131365301;
    public static final int tv_button = 2131365311;
    public static final int tv_cancel = 2131365312;
    public static final int tv_canle = 2131365315;
    public static final int tv_category = 2131365318;
    public static final int tv_clear;
    public static final int tv_close = 2131365336;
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
    public static final int tv_danmaku_send_btn = 2131365350;
    public static final int tv_desc = 2131365352;
    public static final int tv_desc_title = 2131365353;
    public static final int tv_disable_comment;
    public static final int tv_fans_desc = 2131365362;
    public static final int tv_fans_num = 2131365363;
    public static final int tv_finger_page_content = 2131365366;
    public static final int tv_finger_page_guide = 2131365367;
    public static final int tv_guide_title = 2131365376;
    public static final int tv_his_works_tip = 2131365378;
    public static final int tv_hours = 2131365381;
    public static final int tv_indicator;
    public static final int tv_info = 2131365386;
    public static final int tv_like = 2131365395;
    public static final int tv_like_count = 2131365396;

    public static final int tv_loading = 2131365397;
    public static final int tv_log;
    public static final int tv_menu_title = 2131365407;
    public static final int tv_milli = 2131365411;
    public static final int tv_minutes = 2131365412;
    public static final int tv_name = 2131365416;
    public static final int tv_nav_message = 2131365417;
    public static final int tv_nav_title = 2131365418;
    public static final int tv_next_video_left_tip = 2131365420;
    public static final int tv_next_video_right_tip = 2131365421;
    public static final int tv_num = 2131365424;
    public static final int tv_paid_count = 2131365426;
    public static final int tv_player_control_top_bar_enter_shop = 2131365434;
    public static final int tv_player_control_top_bar_user_nick = 2131365435;
    public static final int tv_praise = 2131365437;
    public static final int tv_price = 2131365439;
    public static final int tv_prompt = 2131365441;
    public static final int tv_pull_arrow = 2131365445;
    public static final int tv_red_dot = 2131365461;

    public static final int tv_right_text = 2131365470;
    public static final int tv_save_auto = 2131365471;
    public static final int tv_save_img = 2131365472;
    public static final int tv_search = 2131365476;
    public static final int tv_seconds = 2131365478;
    public static final int tv_sendname = 2131365483;
    public static final int tv_shop_name = 2131365488;
    public static final int tv_skip = 2131365489;
    public static final int tv_slide_weex;
    public static final int tv_sub_title = 2131365494;
    public static final int tv_time = 2131365502;
    public static final int tv_tip = 2131365503;
    public static final int tv_tip_title = 2131365504;
    public static final int tv_tips = 2131365505;
    public static final int tv_title = 2131365506;
    public static final int tv_title_name = 2131365507;
    public static final int txtConfirm = 2131365523;
    public static final int txtContent = 2131365524;
    public static final int txtTitle = 2131365525;
    public static final int txtv_box_time_countdown = 2131365533;
    public static final int txtv_box_timeout = 2131365534;
    public static final int txtv_buyer_body = 2131365535;
    public static final int txtv_buyer_body_expand_close = 2131365536;
    public static final int txtv_buyer_nick = 2131365537;

    public static final int txtv_comment_content = 2131365539;
    public static final int txtv_comment_nick = 2131365540;
    public static final int txtv_error_msg;
    public static final int txtv_final_price = 2131365543;
    public static final int txtv_item_card_lable = 2131365544;
    public static final int txtv_item_title = 2131365545;
    public static final int txtv_page_reload = 2131365547;
    public static final int txtv_shop_visit = 2131365548;
    public static final int txtv_title = 2131365549;
    public static final int txtv_trace = 2131365550;
    public static final int txtv_vote = 2131365551;
    /**
     * The uik_ ids appear to be views from shared UI components. Several are only wired up through
     * their layouts, so search the layout files before treating one as unused.
     */
    public static final int uik_action_overflow = 2131365553;
    public static final int uik_circularProgress = 2131365554;
    public static final int uik_errorButtonNag = 2131365555;

    public static final int uik_errorButtonPos = 2131365556;
    public static final int uik_error_button = 2131365557;
    public static final int uik_error_icon = 2131365558;
    public static final int uik_error_subTitle = 2131365559;

    public static final int uik_error_title = 2131365560;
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
    /**
     * uik_menu_message5 is 2131365594 and uik_menu_overflow is 2131365596, so the ids skip a value
     * here. Code must not compute a menu id by adding an offset to another id. Look each one up by
     * its own constant.
     */
    public static final int uik_menu_overflow = 2131365596;
    public static final int uik_menu_service = 2131365600;
    public static final int uik_menu_wangxin = 2131365601;
    public static final int uik_navigation_tab_background = 2131365602;
    public static final int uik_page_progressbar = 2131365605;

    public static final int uik_progressText = 2131365606;
    public static final int uik_public_menu_action_fr = 2131365607;
    public static final int uik_public_menu_action_icon = 2131365608;
    public static final int uik_public_menu_action_image = 2131365609;
    public static final int uik_public_menu_action_message = 2131365610;
    public static final int uik_public_menu_action_text = 2131365611;
    public static final int uik_public_menu_close = 2131365612;
    public static final int uik_public_menu_content = 2131365613;
    public static final int uik_public_menu_direct = 2131365615;
    public static final int uik_public_menu_item_fr = 2131365617;
    public static final int uik_public_menu_item_icon = 2131365618;
    public static final int uik_public_menu_item_image = 2131365619;
    public static final int uik_public_menu_item_message = 2131365620;
    public static final int uik_public_menu_item_title = 2131365621;
    public static final int uik_public_menu_lite_content = 2131365622;
    public static final int uik_public_menu_overflow = 2131365623;
    public static final int uik_public_menu_recent = 2131365624;
    public static final int uik_public_menu_recent_rl = 2131365625;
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
    public static final int unchecked = 2131365644;
    public static final int underline = 2131365646;
    public static final int uniform = 2131365648;
    public static final int unlabeled = 2131365649;
    public static final int up = 2131365650;
    public static final int upMongolia = 2131365651;
    public static final int up_arrow = 2131365652;
    public static final int url = 2131365656;
    public static final int useLogo = 2131365658;
    public static final int userId = 2131365659;
    public static final int userName = 2131365660;
    public static final int userNick = 2131365661;
    public static final int user_id = 2131365663;
    public static final int ut_name = 2131365665;
    public static final int ut_param = 2131365666;


    public static final int vLeftLine = 2131365667;
    public static final int vRightLine = 2131365668;
    public static final int v_anchor_frame = 2131365669;
    public static final int v_anchor_triangle = 2131365670;
    public static final int v_contacts_send_line = 2131365673;
    public static final int v_dot = 2131365674;
    public static final int v_dots = 2131365675;
    public static final int v_gray_mask;
    public static final int v_graymask_bottom;
    public static final int v_graymask_top;
    public static final int v_mediacard_list = 2131365680;
    public static final int v_mediaset_list;
    public static final int v_menu_top_line = 2131365682;
    public static final int v_weex_root;
    public static final int version_layout = 2131365693;
    public static final int version_textview = 2131365694;
    public static final int vertical = 2131365695;


    public static final int vgMsg = 2131365697;
    public static final int vgMyLike = 2131365698;
    public static final int vgUnlike = 2131365699;
    public static final int vg_album;
    public static final int vg_content = 2131365701;
    public static final int videoView = 2131365708;
    public static final int video_collect = 2131365711;
    public static final int video_controller_close = 2131365712;
    public static final int video_controller_current_time = 2131365713;
    public static final int video_controller_danmaku_icon = 2131365714;

    public static final int video_controller_fullscreen = 2131365715;
    public static final int video_controller_goodslist_icon = 2131365716;
    public static final int video_controller_layout = 2131365717;
    public static final int video_controller_play_btn = 2131365718;
    public static final int video_controller_play_layout = 2131365719;
    public static final int video_controller_playrate_icon = 2131365720;
    public static final int video_controller_seekBar = 2131365721;
    public static final int video_controller_total_time = 2131365722;

    public static final int video_favor = 2131365724;
    public static final int video_favor_mov = 2131365725;

    public static final int video_play = 2131365728;
    public static final int video_report = 2131365732;
    public static final int video_view_pager;

    public static final int view = 2131365737;
    public static final int viewImgBg = 2131365738;
    public static final int viewLiveHeadBg = 2131365739;
    public static final int viewRedDot = 2131365740;

    public static final int view_alpha = 2131365741;
    public static final int view_cover = 2131365743;
    public static final int view_effect = 2131365744;

    public static final int view_offset_helper = 2131365752;
    public static final int view_qrcode = 2131365753;

    public static final int viewpager = 2131365765;
    public static final int visible = 2131365767;
    public static final int voice_thinking = 2131365789;
    public static final int vp_pager = 2131365796;
    public static final int vpager_main;
    public static final int vswch_comment = 2131365798;
    public static final int wa_common_error_text = 2131365799;
    public static final int wa_content_error_root = 2131365800;
    public static final int wa_plus_root_layout = 2131365801;
    public static final int weapp_doublegoods_clickimage = 2131365802;
    public static final int weapp_doublegoods_container = 2131365803;
    public static final int weapp_doublegoods_header = 2131365804;
    public static final int weapp_doublegoods_title = 2131365805;
    public static final int weapp_goods_detailtext = 2131365806;
    public static final int weapp_goods_image = 2131365807;
    public static final int weapp_goods_price = 2131365808;
    public static final int weapp_goods_sales = 2131365809;
    public static final int weapp_goods_video_hint = 2131365810;
    public static final int web_view = 2131365812;
    public static final int webview = 2131365814;
    public static final int weex_appbar = 2131365815;
    public static final int weex_container = 2131365816;
    public static final int weex_multiple_container = 2131365817;

    public static final int weex_render_view = 2131365818;

    /**
     * weex_testid_ names are sorted as text, not as numbers, so the numeric suffix and the value
     * do not match. weex_testid_0 is 2131365820, weex_testid_1 is 2131365821, and weex_testid_10
     * is 2131365822. weex_testid_2 comes only after every name that starts with "1".
     */
    public static final int weex_testid_0 = 2131365820;
    public static final int weex_testid_1 = 2131365821;
    public static final int weex_testid_10 = 2131365822;
    /**
     * The text order continues down the list. weex_testid_100 is 2131365823, then weex_testid_1000
     * to weex_testid_1009 run from 2131365824 to 2131365833, and only then does weex_testid_101
     * come, at 2131365834. To get an id from a test number n, read the constant named
     * weex_testid_n rather than adding n to a base value.
     */
    public static final int weex_testid_100 = 2131365823;
    public static final int weex_testid_1000 = 2131365824;
    public static final int weex_testid_1001 = 2131365825;
    public static final int weex_testid_1002 = 2131365826;
    public static final int weex_testid_1003 = 2131365827;
    public static final int weex_testid_1004 = 2131365828;
    public static final int weex_testid_1005 = 2131365829;
    public static final int weex_testid_1006 = 2131365830;
    public static final int weex_testid_1007 = 2131365831;
    public static final int weex_testid_1008 = 2131365832;
    public static final int weex_testid_1009 = 2131365833;
    public static final int weex_testid_101 = 2131365834;
    public static final int weex_testid_1010 = 2131365835;
    public static final int weex_testid_1011 = 2131365836;
    public static final int weex_testid_1012 = 2131365837;
    public static final int weex_testid_1013 = 2131365838;
    public static final int weex_testid_1014 = 2131365839;
    public static final int weex_testid_1015 = 2131365840;
    public static final int weex_testid_1016 = 2131365841;
    public static final int weex_testid_1017 = 2131365842;
    public static final int weex_testid_1018 = 2131365843;
    public static final int weex_testid_1019 = 2131365844;
    public static final int weex_testid_102 = 2131365845;
    public static final int weex_testid_1020 = 2131365846;
    public static final int weex_testid_1021 = 2131365847;
    public static final int weex_testid_1022 = 2131365848;
    public static final int weex_testid_1023 = 2131365849;
    public static final int weex_testid_1024 = 2131365850;
    public static final int weex_testid_1025 = 2131365851;
    public static final int weex_testid_1026 = 2131365852;
    public static final int weex_testid_1027 = 2131365853;
    public static final int weex_testid_1028 = 2131365854;
    public static final int weex_testid_1029 = 2131365855;
    public static final int weex_testid_103 = 2131365856;
    public static final int weex_testid_1030 = 2131365857;
    public static final int weex_testid_1031 = 2131365858;
    public static final int weex_testid_1032 = 2131365859;
    public static final int weex_testid_1033 = 2131365860;
    public static final int weex_testid_1034 = 2131365861;
    public static final int weex_testid_1035 = 2131365862;
    public static final int weex_testid_1036 = 2131365863;
    public static final int weex_testid_1037 = 2131365864;
    public static final int weex_testid_1038 = 2131365865;
    public static final int weex_testid_1039 = 2131365866;
    public static final int weex_testid_104 = 2131365867;
    public static final int weex_testid_1040 = 2131365868;
    public static final int weex_testid_1041 = 2131365869;
    public static final int weex_testid_1042 = 2131365870;
    public static final int weex_testid_1043 = 2131365871;
    public static final int weex_testid_1044 = 2131365872;
    public static final int weex_testid_1045 = 2131365873;
    public static final int weex_testid_1046 = 2131365874;
    public static final int weex_testid_1047 = 2131365875;
    public static final int weex_testid_1048 = 2131365876;
    public static final int weex_testid_1049 = 2131365877;
    public static final int weex_testid_105 = 2131365878;
    public static final int weex_testid_1050 = 2131365879;
    public static final int weex_testid_1051 = 2131365880;
    public static final int weex_testid_1052 = 2131365881;
    public static final int weex_testid_1053 = 2131365882;
    public static final int weex_testid_1054 = 2131365883;
    public static final int weex_testid_1055 = 2131365884;
    public static final int weex_testid_1056 = 2131365885;
    public static final int weex_testid_1057 = 2131365886;
    public static final int weex_testid_1058 = 2131365887;
    public static final int weex_testid_1059 = 2131365888;
    public static final int weex_testid_106 = 2131365889;
    public static final int weex_testid_1060 = 2131365890;
    public static final int weex_testid_1061 = 2131365891;
    public static final int weex_testid_1062 = 2131365892;
    public static final int weex_testid_1063 = 2131365893;
    public static final int weex_testid_1064 = 2131365894;
    public static final int weex_testid_1065 = 2131365895;
    public static final int weex_testid_1066 = 2131365896;
    public static final int weex_testid_1067 = 2131365897;
    public static final int weex_testid_1068 = 2131365898;
    public static final int weex_testid_1069 = 2131365899;
    public static final int weex_testid_107 = 2131365900;
    public static final int weex_testid_1070 = 2131365901;
    public static final int weex_testid_1071 = 2131365902;
    public static final int weex_testid_1072 = 2131365903;
    public static final int weex_testid_1073 = 2131365904;
    public static final int weex_testid_1074 = 2131365905;
    public static final int weex_testid_1075 = 2131365906;
    public static final int weex_testid_1076 = 2131365907;
    public static final int weex_testid_1077 = 2131365908;
    public static final int weex_testid_1078 = 2131365909;
    public static final int weex_testid_1079 = 2131365910;
    public static final int weex_testid_108 = 2131365911;
    public static final int weex_testid_1080 = 2131365912;
    public static final int weex_testid_1081 = 2131365913;
    public static final int weex_testid_1082 = 2131365914;
    public static final int weex_testid_1083 = 2131365915;
    public static final int weex_testid_1084 = 2131365916;
    public static final int weex_testid_1085 = 2131365917;
    public static final int weex_testid_1086 = 2131365918;
    public static final int weex_testid_1087 = 2131365919;
    public static final int weex_testid_1088 = 2131365920;
    public static final int weex_testid_1089 = 2131365921;
    public static final int weex_testid_109 = 2131365922;
    public static final int weex_testid_1090 = 2131365923;
    public static final int weex_testid_1091 = 2131365924;
    public static final int weex_testid_1092 = 2131365925;
    public static final int weex_testid_1093 = 2131365926;
    public static final int weex_testid_1094 = 2131365927;
    public static final int weex_testid_1095 = 2131365928;
    public static final int weex_testid_1096 = 2131365929;
    public static final int weex_testid_1097 = 2131365930;
    public static final int weex_testid_1098 = 2131365931;
    public static final int weex_testid_1099 = 2131365932;
    /**
     * Here the text order goes back to a two-digit name. weex_testid_1099 is 2131365932, followed
     * by weex_testid_11 at 2131365933 and weex_testid_110 at 2131365934.
     */
    public static final int weex_testid_11 = 2131365933;
    public static final int weex_testid_110 = 2131365934;
    public static final int weex_testid_1100 = 2131365935;
    public static final int weex_testid_1101 = 2131365936;
    public static final int weex_testid_1102 = 2131365937;
    public static final int weex_testid_1103 = 2131365938;
    public static final int weex_testid_1104 = 2131365939;
    public static final int weex_testid_1105 = 2131365940;
    public static final int weex_testid_1106 = 2131365941;
    public static final int weex_testid_1107 = 2131365942;
    public static final int weex_testid_1108 = 2131365943;
    public static final int weex_testid_1109 = 2131365944;
    public static final int weex_testid_111 = 2131365945;
    public static final int weex_testid_1110 = 2131365946;
    public static final int weex_testid_1111 = 2131365947;
    public static final int weex_testid_1112 = 2131365948;
    /**
     * weex_testid_1113 is the highest test id declared in this class, at 2131365949. Add a new
     * test id to the resources, where it will get its own value; picking the next integer here
     * would not create a matching view id.
     */
    public static final int weex_testid_1113 = 2131365949;

}
