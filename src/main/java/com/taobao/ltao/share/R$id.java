package com.taobao.ltao.share;

/**
 * Each constant maps a view or tag name to the integer id in the packaged resource table. Lookups
 * such as findViewById or View.setTag(int, Object) must pass exactly these values, so the values
 * have to match the resource table built with the app. A stale value finds the wrong view or none
 * at all. Every field is a compile-time constant, which javac copies into each class that reads
 * it. After a value changes, all callers must be recompiled, or they keep using the old number.
 */
public final class R$id {
  /**
   * The ids follow the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
   * index. For example, 2131362893 is 0x7F0A044D, which means package 0x7F, type 0x0A and entry
   * 0x044D. All ids in this class share the 0x7F0A prefix, so only the low 16 bits tell them
   * apart.
   */
  public static final int fifthTab = 2131362893;

  public static final int fileName_textview = 2131362894;

  public static final int filePhoto_imgview = 2131362895;

  public static final int fill = 2131362896;

  public static final int fill_and_stroke = 2131362897;

  public static final int fill_horizontal = 2131362898;

  public static final int fill_vertical = 2131362899;

  public static final int filled = 2131362900;

  public static final int finger_agree_web = 2131362901;

  public static final int finish = 2131362902;

  public static final int finish_taoTag11 = 2131362903;

  public static final int finish_taoTag12 = 2131362904;

  public static final int finish_taoTag13 = 2131362905;

  public static final int finish_taoTag21 = 2131362906;

  public static final int firstBtn = 2131362907;

  public static final int firstTab = 2131362908;

  public static final int first_day_of_month = 2131362909;

  /**
   * The values are not contiguous. 2131362910 sits between first_day_of_month and fixed but is not
   * declared here. Never compute one id from another by adding or subtracting. Refer to each name
   * directly.
   */
  public static final int fixed = 2131362911;

  public static final int flBanner = 2131362912;

  public static final int flBottomBtn = 2131362913;

  public static final int flBottomBtnShadow = 2131362914;

  public static final int flContainer = 2131362915;

  public static final int fl_avatar_container = 2131362917;

  public static final int fl_bottom_container = 2131362919;

  public static final int fl_chat_standard_text_container = 2131362920;

  public static final int fl_chat_text_container = 2131362921;

  public static final int fl_chat_video_hint_container = 2131362922;

  public static final int fl_follow = 2131362924;

  public static final int fl_fragment_root = 2131362925;

  public static final int fl_header = 2131362927;

  public static final int fl_hiv_goods_root = 2131362928;

  public static final int fl_loft_fragment_root = 2131362929;

  public static final int fl_loft_root = 2131362930;

  public static final int fl_nav_item = 2131362931;

  public static final int fl_save_auto = 2131362933;

  public static final int fl_save_img = 2131362934;

  public static final int fl_weex_root = 2131362938;

  public static final int flex_template_cache_id = 2131362939;

  public static final int flip = 2131362941;

  public static final int floating = 2131362942;

  public static final int flowBarBottomLine = 2131362943;

  public static final int flowBarImg = 2131362944;

  public static final int flowBarText = 2131362945;

  public static final int flowbar_bottom = 2131362946;

  public static final int flowbar_top = 2131362947;

  /**
   * The jump from 2131362947 to 2131362969 leaves entries of the same type that this class does
   * not declare. That gap does not mean those numbers are free to reuse.
   */
  public static final int follow_event_callback = 2131362969;

  public static final int follow_subscriber_instance = 2131362970;

  public static final int fontSize_select = 2131362976;

  public static final int fore = 2131362977;

  public static final int fore_img_view = 2131362978;

  public static final int forever = 2131362979;

  public static final int form_title = 2131362980;

  public static final int forthBtn = 2131362981;

  public static final int forthTab = 2131362982;

  public static final int forward = 2131362983;

  public static final int forward_leave_message = 2131362984;

  public static final int forward_merge = 2131362985;

  public static final int forward_to_cancel_text = 2131362986;

  public static final int forward_to_head_image = 2131362987;

  public static final int forward_to_message_summary = 2131362988;

  public static final int forward_to_multi_item = 2131362989;

  public static final int forward_to_name = 2131362990;

  public static final int forward_to_ok_text = 2131362991;

  public static final int forward_to_single_item = 2131362992;

  public static final int forwardingListRL = 2131362993;

  public static final int forwardingListView = 2131362994;

  public static final int forwardingProgressLayout = 2131362995;

  public static final int forwardingSearchArea = 2131362996;

  public static final int forwardingTitleBar = 2131362997;

  public static final int forwarding_choose_ok_btn = 2131362998;

  public static final int forwarding_choose_tip_bar = 2131362999;

  public static final int forwarding_choose_tip_label = 2131363000;

  public static final int forwarding_friend_image = 2131363001;

  public static final int forwarding_friend_name = 2131363002;

  public static final int forwarding_header_arrow = 2131363003;

  public static final int forwarding_header_icon = 2131363004;

  public static final int forwarding_image_rl = 2131363005;

  public static final int forwarding_item_divider = 2131363006;

  public static final int forwarding_listView_item = 2131363007;

  public static final int forwarding_listView_title = 2131363008;

  public static final int forwarding_ll_name_row = 2131363009;

  public static final int forwarding_name = 2131363010;

  public static final int forwarding_select_icon = 2131363011;

  public static final int fragment_activity_root = 2131363027;

  public static final int fragment_container = 2131363028;

  /**
   * An id can serve as a key for View.setTag(int, Object) as well as for a view in a layout. Such
   * a key must be unique within the app's resources, which this generated value already is.
   */
  public static final int fragment_container_view_tag = 2131363029;

  public static final int frame = 2131363032;

  public static final int frameContent = 2131363033;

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

  public static final int g_left_line = 2131363051;

  public static final int getCityList = 2131363057;

  public static final int getbackpwd = 2131363058;

  public static final int ghost_view = 2131363059;

  public static final int ghost_view_holder = 2131363060;

  public static final int glassswipeimagelayout = 2131363061;

  public static final int go_pwd = 2131363063;

  public static final int go_weixin = 2131363064;

  public static final int gone = 2131363065;

  public static final int good_hint_1 = 2131363067;

  public static final int good_hint_2 = 2131363068;

  public static final int good_hint_3 = 2131363069;

  public static final int good_pic_1 = 2131363071;

  public static final int good_pic_2 = 2131363072;

  public static final int good_pic_3 = 2131363073;

  public static final int good_price_1 = 2131363074;

  public static final int good_price_2 = 2131363075;

  public static final int good_price_3 = 2131363076;

  public static final int good_price_name = 2131363077;

  public static final int good_price_tag_1 = 2131363078;

  public static final int good_price_tag_2 = 2131363079;

  public static final int good_price_tag_3 = 2131363080;

  public static final int goods_hint = 2131363081;

  public static final int goods_item_label = 2131363082;

  public static final int goods_item_label_container = 2131363083;

  public static final int goods_price_layout = 2131363084;

  public static final int goods_tab = 2131363085;

  public static final int goods_tag = 2131363086;

  public static final int goonshare = 2131363087;

  public static final int gotoSettings = 2131363088;

  public static final int grant_layout = 2131363089;

  public static final int green = 2131363092;

  public static final int gridGallery = 2131363093;

  public static final int gridView = 2131363094;

  public static final int grid_content = 2131363095;

  public static final int grid_layout = 2131363096;

  public static final int grid_view_layout = 2131363097;

  public static final int group_divider = 2131363098;

  public static final int groups = 2131363100;

  public static final int guid_icon = 2131363101;

  public static final int guide_content = 2131363102;

  public static final int guide_title = 2131363103;

  public static final int guideline = 2131363104;

  public static final int hackDX = 2131363105;

  public static final int hardware = 2131363106;

  public static final int head = 2131363107;

  public static final int head_icon = 2131363109;

  public static final int head_image = 2131363110;

  public static final int header_title = 2131363111;

  public static final int hint_image = 2131363113;

  public static final int hint_rela = 2131363114;

  public static final int hint_text = 2131363115;

  public static final int hint_text_2 = 2131363116;

  public static final int hiv_top_menu_btn = 2131363117;

  public static final int hms_message_text = 2131363118;

  public static final int hms_progress_bar = 2131363119;

  public static final int hms_progress_text = 2131363120;

  public static final int home = 2131363121;

  public static final int homeAsUp = 2131363122;

  public static final int honorRequest = 2131363124;

  public static final int horizontal = 2131363125;

  public static final int horizontalscroll = 2131363128;

  public static final int hot_region = 2131363129;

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

  public static final int icon_sort = 2131363147;

  public static final int icon_tip_close = 2131363148;

  public static final int iconfont_img = 2131363149;

  public static final int ifRoom = 2131363151;

  public static final int if_category = 2131363152;

  public static final int ignore = 2131363153;

  public static final int ignoreRequest = 2131363154;

  public static final int image = 2131363158;

  public static final int image_Horizontallist = 2131363159;

  public static final int image_Verticallist = 2131363160;

  public static final int image_check = 2131363161;

  public static final int image_choice = 2131363162;

  public static final int image_item = 2131363163;

  public static final int image_view = 2131363167;

  public static final int img = 2131363168;

  public static final int imgCheckBox = 2131363169;

  public static final int imgGridView = 2131363170;

  public static final int imgIcon = 2131363171;

  public static final int imgItemView = 2131363172;

  public static final int imgTitleBg = 2131363178;

  public static final int imgTop = 2131363179;

  public static final int img_addcart_icon = 2131363181;

  public static final int img_adv = 2131363182;

  public static final int img_back = 2131363184;

  public static final int img_desc = 2131363192;

  public static final int img_desc_layout = 2131363193;

  public static final int img_gif = 2131363195;

  public static final int img_icon = 2131363200;

  public static final int img_location = 2131363207;

  public static final int img_pic = 2131363214;

  public static final int img_player_control_video_ext_data_appreciate = 2131363215;

  public static final int img_player_control_video_ext_data_appreciate_text = 2131363216;

  public static final int img_player_control_video_ext_data_goods_list = 2131363217;

  public static final int img_player_control_video_ext_data_goods_list_text = 2131363218;

  public static final int img_player_control_video_ext_data_share = 2131363219;

  public static final int img_popup_frame = 2131363220;

  public static final int img_promotion = 2131363221;

  public static final int imgv_code = 2131363229;

  public static final int imv_logo = 2131363241;

  public static final int inapppush_bodyMap = 2131363245;

  public static final int inapppush_extData = 2131363246;

  public static final int inapppush_msgId = 2131363247;

  public static final int inapppush_msgTypeId = 2131363248;

  public static final int inapppush_param = 2131363249;

  public static final int inapppush_stateNew = 2131363250;

  public static final int inapppush_templateid = 2131363251;

  public static final int incremental_configset = 2131363253;

  public static final int incremental_data = 2131363254;

  public static final int index = 2131363255;

  public static final int indicator = 2131363256;

  public static final int info = 2131363258;

  public static final int input_config_switch = 2131363261;

  public static final int input_contacts_content = 2131363262;

  public static final int input_contacts_name = 2131363263;

  public static final int input_container = 2131363264;

  public static final int input_et_password = 2131363265;

  public static final int inside = 2131363266;

  public static final int invisible = 2131363268;

  public static final int inward = 2131363269;

  public static final int is_gps_enabled = 2131363270;

  public static final int is_show_avg = 2131363271;

  public static final int is_show_report_log = 2131363272;

  public static final int is_use_online_js = 2131363273;

  public static final int is_use_weexsdk_back_tread = 2131363274;

  public static final int italic = 2131363275;

  public static final int item_line = 2131363276;

  public static final int item_line_bottom = 2131363277;

  public static final int item_touch_helper_previous_elevation = 2131363278;

  public static final int itembar = 2131363279;

  public static final int ivBottomBtnIconFont = 2131363280;

  public static final int ivIconFont = 2131363284;

  public static final int ivImg = 2131363285;

  public static final int ivLogoView = 2131363286;

  public static final int iv_appreciate = 2131363288;

  public static final int iv_back = 2131363291;

  public static final int iv_bag = 2131363292;

  public static final int iv_banner = 2131363293;

  public static final int iv_business = 2131363295;

  public static final int iv_camera_two = 2131363296;

  public static final int iv_cat = 2131363297;

  public static final int iv_chat_bg = 2131363298;

  public static final int iv_chat_component = 2131363299;

  public static final int iv_chat_fg = 2131363300;

  public static final int iv_chat_msg_geo = 2131363301;

  public static final int iv_close = 2131363302;

  public static final int iv_contacts_logo = 2131363303;

  public static final int iv_content_goods_icon = 2131363304;

  public static final int iv_content_image = 2131363305;

  public static final int iv_delete = 2131363306;

  public static final int iv_delete_assistant = 2131363307;

  public static final int iv_finger_imageView = 2131363312;

  public static final int iv_gold_shop = 2131363313;

  public static final int iv_goods_btn = 2131363314;

  public static final int iv_goods_image = 2131363315;

  public static final int iv_header = 2131363316;

  public static final int iv_help = 2131363317;

  public static final int iv_icon = 2131363318;

  public static final int iv_image = 2131363319;

  public static final int iv_left = 2131363323;

  public static final int iv_left_logo = 2131363324;

  public static final int iv_left_parent = 2131363325;

  public static final int iv_like_btn = 2131363326;

  public static final int iv_loadmore = 2131363327;

  public static final int iv_loft_arrow = 2131363328;

  public static final int iv_loft_cover = 2131363329;

  public static final int iv_loft_root_cover = 2131363330;

  public static final int iv_logo = 2131363331;

  public static final int iv_mask_picture = 2131363332;

  public static final int iv_menu_more = 2131363333;

  public static final int iv_nav_icon = 2131363334;

  public static final int iv_no_like_btn = 2131363335;

  public static final int iv_play_btn = 2131363336;

  public static final int iv_pop = 2131363337;

  public static final int iv_pop_delete = 2131363338;

  public static final int iv_popup_triangle = 2131363339;

  public static final int iv_prompt = 2131363340;

  public static final int iv_quick_follow = 2131363342;

  public static final int iv_report = 2131363343;

  public static final int iv_right = 2131363344;

  public static final int iv_right_icon = 2131363345;

  public static final int iv_right_logo = 2131363346;

  public static final int iv_right_parent = 2131363347;

  public static final int iv_right_rss = 2131363348;

  public static final int iv_right_rss_parent = 2131363349;

  public static final int iv_round = 2131363350;

  public static final int iv_search = 2131363352;

  public static final int iv_self_help_menu_icon = 2131363353;

  public static final int iv_sender_avatar = 2131363354;

  public static final int iv_setting = 2131363355;

  public static final int iv_shadow = 2131363358;

  public static final int iv_share_tip = 2131363359;

  public static final int iv_sign = 2131363360;

  public static final int iv_star = 2131363361;

  public static final int iv_symbol = 2131363363;

  public static final int iv_tip_icon = 2131363364;

  public static final int iv_title_logo = 2131363365;

  public static final int iv_tpl = 2131363366;

  public static final int iv_userhead = 2131363369;

  public static final int iv_userhead_decorate = 2131363370;

  public static final int iv_video_img = 2131363371;

  public static final int iv_video_play = 2131363372;

  public static final int jumpToEnd = 2131363373;

  public static final int jumpToStart = 2131363374;

  /**
   * key_ahcontext and the next declared id, keyboard_container, are 20 entries apart. As
   * elsewhere, only the declared names carry meaning in this class.
   */
  public static final int key_ahcontext = 2131363380;

  public static final int keyboard_container = 2131363400;

  public static final int keyboard_layout = 2131363401;

  public static final int labelGroup = 2131363402;

  public static final int labeled = 2131363405;

  public static final int largeLabel = 2131363406;

  public static final int lastImgBtn = 2131363407;

  public static final int lastTextView = 2131363408;

  public static final int last_select_day = 2131363409;

  public static final int last_select_day_ignore_current = 2131363410;

  public static final int last_view_hint = 2131363411;

  public static final int layer_anchor = 2131363412;

  public static final int layer_back_ground = 2131363413;

  public static final int layer_content = 2131363414;

  public static final int layer_drag = 2131363415;

  public static final int layer_hidepart = 2131363416;

  public static final int layer_showpart = 2131363417;

  public static final int layermanager_canvas_innerview_id = 2131363418;

  public static final int layermanager_penetrate_webview_container_id = 2131363419;

  public static final int layout = 2131363420;

  public static final int left = 2131363441;

  public static final int leftBottom = 2131363442;

  public static final int leftCenter = 2131363443;

  public static final int leftToRight = 2131363444;

  public static final int leftTop = 2131363445;

  public static final int left_button = 2131363446;

  public static final int left_item = 2131363447;

  public static final int left_line = 2131363448;

  public static final int left_panel = 2131363449;

  public static final int left_switch_container = 2131363450;

  public static final int left_text = 2131363451;

  public static final int letterText = 2131363453;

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

  public static final int line_1 = 2131363470;

  public static final int line_2 = 2131363471;

  public static final int line_head = 2131363472;

  public static final int line_img_adv_bottom = 2131363473;

  public static final int line_item = 2131363474;

  public static final int linear = 2131363475;

  public static final int linear_bg = 2131363478;

  public static final int liner_finger_page = 2131363479;

  public static final int list = 2131363480;

  public static final int listMode = 2131363481;

  public static final int listView = 2131363482;

  public static final int listViewFolder = 2131363483;

  public static final int list_activity = 2131363484;

  public static final int list_item = 2131363486;

  public static final int list_root = 2131363487;

  public static final int listview = 2131363489;

  public static final int ll = 2131363494;

  public static final int llContent = 2131363495;

  public static final int ll_animation_bar = 2131363502;

  public static final int ll_bio_content = 2131363503;

  public static final int ll_bottom = 2131363504;

  public static final int ll_bottom_menu = 2131363505;

  public static final int ll_bottom_menu_root = 2131363506;

  public static final int ll_category = 2131363509;

  public static final int ll_console_windowbar = 2131363511;

  public static final int ll_contacts_float = 2131363512;

  public static final int ll_contacts_header = 2131363513;

  public static final int ll_container = 2131363514;

  public static final int ll_fans = 2131363516;

  public static final int ll_goods_price = 2131363518;

  public static final int ll_image = 2131363524;

  public static final int ll_item_layout = 2131363525;

  public static final int ll_left_zone = 2131363529;

  public static final int ll_loadmore = 2131363530;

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

  public static final int ll_remark = 2131363549;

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

  public static final int ll_subscribe_bt = 2131363569;

  public static final int ll_top = 2131363572;

  public static final int ll_up = 2131363573;

  public static final int ll_week = 2131363574;

  public static final int ll_widget_two = 2131363575;

  public static final int load_more_load_complete_view = 2131363576;

  public static final int load_more_load_end_view = 2131363577;

  public static final int load_more_load_fail_view = 2131363578;

  public static final int load_more_loading_view = 2131363579;

  public static final int loading_image = 2131363580;

  public static final int loading_progress = 2131363581;

  public static final int loading_text = 2131363582;

  public static final int loading_view = 2131363583;

  public static final int loc_icon = 2131363584;

  public static final int loc_text = 2131363585;

  public static final int loft_nav_layout = 2131363589;

  public static final int log = 2131363590;

  public static final int log_container = 2131363591;

  public static final int loginContainer = 2131363594;

  public static final int lottie_layer_name = 2131363595;

  public static final int lt_menu_wangxin = 2131363601;

  public static final int lt_uik_menu_share = 2131363608;

  public static final int lv_des = 2131363609;

  public static final int ly_action_sheet_container = 2131363610;

  public static final int ly_button = 2131363613;

  public static final int ly_text = 2131363624;

  public static final int lyt_tip = 2131363626;

  public static final int mRootView = 2131363631;

  public static final int mToolBar = 2131363632;

  public static final int main_gallerybig = 2131363634;

  public static final int main_title = 2131363636;

  public static final int main_title_item = 2131363637;

  public static final int manage_layout = 2131363638;

  public static final int map = 2131363639;

  public static final int map_my_location = 2131363640;

  public static final int margin = 2131363641;

  public static final int mask_layout = 2131363642;

  public static final int mask_layout_transparent = 2131363643;

  public static final int mask_view_load_err = 2131363644;

  public static final int mask_view_loading = 2131363645;

  public static final int mask_view_progressbar = 2131363646;

  public static final int mask_view_refresh = 2131363647;

  public static final int masked = 2131363648;

  public static final int material_clock_display = 2131363651;

  public static final int material_clock_face = 2131363652;

  public static final int material_clock_hand = 2131363653;

  public static final int material_clock_period_am_button = 2131363654;

  public static final int material_clock_period_pm_button = 2131363655;

  public static final int material_clock_period_toggle = 2131363656;

  public static final int material_hour_text_input = 2131363657;

  public static final int material_hour_tv = 2131363658;

  public static final int material_label = 2131363659;

  public static final int material_minute_text_input = 2131363660;

  public static final int material_minute_tv = 2131363661;

  public static final int material_textinput_timepicker = 2131363662;

  public static final int lt_share_item_text;

  public static final int lt_share_item_image;

  public static final int lt_share_qrcode_view;

  public static final int lt_share_qrcode_ll = 2131363605;

  public static final int lt_share_qrcode_close;

  public static final int lt_share_scan_view;
}
