package com.taobao.ltao.share;


public final class R {

  public static final class id {
  /**
   * Each constant maps a view or tag name to the integer id in the packaged resource table. Lookups
   * such as findViewById or View.setTag(int, Object) must pass exactly these values, so the values
   * have to match the resource table built with the app. A stale value finds the wrong view or none
   * at all. Every field is a compile-time constant, which javac copies into each class that reads
   * it. After a value changes, all callers must be recompiled, or they keep using the old number.
   */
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
  /**
   * Resource ID constants for this package, one per view or tag ID known to the build. Each value
   * has the packed form 0xPPTTEEEE, where PP is the package, TT is the resource type and EEEE is the
   * entry index. Every value here shares the 0x7f package byte and the 0x0a type byte, so all of
   * them are IDs of a single type. The values are valid only for the build that produced them: a
   * rebuild can renumber any entry, so they must never be stored, sent elsewhere, or compared across
   * builds.
   */
    /**
     * These fields are static final ints with constant initializers, so Java inlines them into
     * every class that reads them. A change to a value only reaches a caller once that caller is
     * recompiled against the new class. Entries are sorted by name, and their indices rise in the
     * same order: this one is entry 0x074f, and the next is 0x0750.
     */
    public static final int material_timepicker_cancel_button = 0x7f0a074f;
    public static final int material_timepicker_container = 0x7f0a0750;
    public static final int material_timepicker_edit_text = 0x7f0a0751;
    public static final int material_timepicker_mode_button = 0x7f0a0752;
    public static final int material_timepicker_ok_button = 0x7f0a0753;
    public static final int material_timepicker_view = 0x7f0a0754;
    public static final int material_value_index = 0x7f0a0755;
    /**
     * The index jumps from 0x0756 to 0x0759. The skipped indices belong to IDs of the same type
     * that this class does not declare, so the numbers are not contiguous. Never derive one ID
     * from another by adding an offset.
     */
    public static final int max_window = 0x7f0a0756;
    public static final int media_actions = 0x7f0a0759;
    public static final int mediaplay_controller_current_time = 0x7f0a075a;
    public static final int mediaplay_controller_layout = 0x7f0a075b;
    public static final int mediaplay_controller_seekBar = 0x7f0a075c;
    public static final int mediaplay_controller_total_time = 0x7f0a075d;
    public static final int mega_dx_widget_id = 0x7f0a075e;
    public static final int mega_loading_text = 0x7f0a075f;
    public static final int mega_lottie_setup_key = 0x7f0a0760;
    public static final int mega_pb_progress = 0x7f0a0761;
    public static final int mega_text_type_scroll_view = 0x7f0a0762;
    public static final int mega_text_type_text_view = 0x7f0a0763;
    public static final int menuList = 0x7f0a0764;
    public static final int menu_click_icon = 0x7f0a0765;
    public static final int menu_item_icon = 0x7f0a0766;
    public static final int menu_item_text = 0x7f0a0767;
    public static final int menu_layout_grid = 0x7f0a0768;
    public static final int menu_splitter = 0x7f0a0769;
    public static final int message = 0x7f0a076a;
    public static final int messageDX = 0x7f0a076b;
    /**
     * Several names here end in _tag or _key. Android's View.setTag(int, Object) requires a
     * resource ID as its key, and IDs like these give each caller its own key so that tags from
     * different sources do not overwrite each other.
     */
    public static final int message_arg4_position_tag = 0x7f0a076c;
    public static final int message_flow_vo_tag = 0x7f0a076d;
    public static final int message_flow_vo_tag_id = 0x7f0a076e;
    public static final int message_vo_dinamicx_handler = 0x7f0a076f;
    public static final int message_vo_dinamicx_renderattrs = 0x7f0a0770;
    public static final int message_vo_dinamicx_uidata = 0x7f0a0771;
    public static final int message_vo_position_tag = 0x7f0a0772;
    public static final int messageflow_container = 0x7f0a0773;
    public static final int middle = 0x7f0a0774;
    public static final int min_window = 0x7f0a0775;
    public static final int mini = 0x7f0a0776;
    public static final int mini_fp_tips = 0x7f0a0777;
    public static final int mini_linSimplePwdComponent = 0x7f0a0778;
    public static final int mini_spwd_input = 0x7f0a0779;
    /**
     * The six numbered pairs, iv_1 to iv_6 and rl_1 to rl_6, happen to sit on consecutive indices,
     * 0x077a to 0x077f and 0x0780 to 0x0785. Nothing guarantees that layout after a rebuild, so
     * look each one up by its own name rather than computing it from iv_1.
     */
    public static final int mini_spwd_iv_1 = 0x7f0a077a;
    public static final int mini_spwd_iv_2 = 0x7f0a077b;
    public static final int mini_spwd_iv_3 = 0x7f0a077c;
    public static final int mini_spwd_iv_4 = 0x7f0a077d;
    public static final int mini_spwd_iv_5 = 0x7f0a077e;
    public static final int mini_spwd_iv_6 = 0x7f0a077f;
    public static final int mini_spwd_rl_1 = 0x7f0a0780;
    public static final int mini_spwd_rl_2 = 0x7f0a0781;
    public static final int mini_spwd_rl_3 = 0x7f0a0782;
    public static final int mini_spwd_rl_4 = 0x7f0a0783;
    public static final int mini_spwd_rl_5 = 0x7f0a0784;
    public static final int mini_spwd_rl_6 = 0x7f0a0785;
    /**
     * The index jumps here from 0x0785 to 0x0792, skipping thirteen entries. This is another gap
     * in the same ID type.
     */
    public static final int mock_data = 0x7f0a0792;
    public static final int mode_all = 0x7f0a0793;
    public static final int mode_fix = 0x7f0a0794;
    public static final int mode_only_current = 0x7f0a0795;
    public static final int moduleMenuName = 0x7f0a0796;
    public static final int module_menu_arrow = 0x7f0a0797;
    public static final int mon = 0x7f0a0798;
    public static final int month_grid = 0x7f0a079b;
    public static final int month_navigation_bar = 0x7f0a079c;
    public static final int month_navigation_fragment_toggle = 0x7f0a079d;
    public static final int month_navigation_next = 0x7f0a079e;
    public static final int month_navigation_previous = 0x7f0a079f;
    public static final int month_title = 0x7f0a07a1;
    public static final int more_item = 0x7f0a07a4;
    public static final int more_media_history = 0x7f0a07a5;
    public static final int motion_base = 0x7f0a07a7;
    public static final int move_to_first = 0x7f0a07a8;
    public static final int mp_chat_audio_record = 0x7f0a07a9;
    public static final int mp_chat_audio_record_float = 0x7f0a07aa;
    public static final int mp_chat_ext_panel = 0x7f0a07ab;
    public static final int mp_chat_fl_interactive = 0x7f0a07ac;
    public static final int mp_chat_goods_collect_icon = 0x7f0a07ad;
    public static final int mp_chat_goods_collect_layout = 0x7f0a07ae;
    public static final int mp_chat_goods_icon_image = 0x7f0a07af;
    public static final int mp_chat_goods_info = 0x7f0a07b0;
    public static final int mp_chat_goods_info_layout = 0x7f0a07b1;
    public static final int mp_chat_goods_item_load_label = 0x7f0a07b2;
    public static final int mp_chat_goods_item_load_progress = 0x7f0a07b3;
    public static final int mp_chat_goods_loading_layout = 0x7f0a07b4;
    public static final int mp_chat_goods_main_image = 0x7f0a07b5;
    public static final int mp_chat_goods_now_price = 0x7f0a07b6;
    public static final int mp_chat_goods_origin_price = 0x7f0a07b7;
    public static final int mp_chat_input_id = 0x7f0a07b8;
    public static final int mp_chat_input_menu_bar = 0x7f0a07b9;
    public static final int mp_chat_input_menu_bottom_divider = 0x7f0a07ba;
    public static final int mp_chat_input_menu_label = 0x7f0a07bb;
    public static final int mp_chat_input_menu_top_divider = 0x7f0a07bc;
    public static final int mp_chat_input_menu_view = 0x7f0a07bd;
    public static final int mp_chat_interactive = 0x7f0a07be;
    public static final int mp_chat_msg_more_option_menu = 0x7f0a07bf;
    public static final int mp_chat_msg_more_option_menu_state = 0x7f0a07c0;
    public static final int mp_chat_text_detail_container = 0x7f0a07c1;
    public static final int mp_chat_text_detail_tv = 0x7f0a07c2;
    public static final int mp_drawer_content_container = 0x7f0a07c3;
    public static final int mp_drawer_content_webview = 0x7f0a07c4;
    public static final int mp_drawer_menu_container = 0x7f0a07c5;
    public static final int mp_drawer_menu_content_sv = 0x7f0a07c6;
    public static final int mp_drawer_menu_title = 0x7f0a07c7;
    public static final int mp_drawer_menu_title_center_tv = 0x7f0a07c8;
    public static final int mp_drawer_menu_title_left_iv = 0x7f0a07c9;
    public static final int mp_drawer_menu_webview = 0x7f0a07ca;
    public static final int mp_drawer_root_container = 0x7f0a07cb;
    public static final int mp_good_item_close_iv = 0x7f0a07cc;
    public static final int mp_good_item_description = 0x7f0a07cd;
    public static final int mp_good_item_index = 0x7f0a07ce;
    public static final int mp_good_item_viewpager = 0x7f0a07cf;
    public static final int mp_good_item_viewpager_container = 0x7f0a07d0;
    public static final int mp_toast_icon = 0x7f0a07d1;
    public static final int mp_toast_image = 0x7f0a07d2;
    public static final int mp_toast_text = 0x7f0a07d3;
    public static final int msg = 0x7f0a07d4;
    public static final int msgCenterSearchText = 0x7f0a07d5;
    public static final int msgHead = 0x7f0a07d6;
    public static final int msg_container = 0x7f0a07d7;
    public static final int msg_dialog_item_content = 0x7f0a07d8;
    public static final int msg_dialog_item_divider = 0x7f0a07d9;
    public static final int msg_dialog_title = 0x7f0a07da;
    public static final int msg_forwarding_friend_empty = 0x7f0a07db;
    public static final int msg_layer_backround_group = 0x7f0a07dc;
    public static final int msg_layer_img = 0x7f0a07dd;
    public static final int msg_loading = 0x7f0a07de;
    public static final int msg_selected_checkbox = 0x7f0a07df;
    public static final int msgcenter_official_feed_content = 0x7f0a07e1;
    public static final int msgcenter_official_feed_icon = 0x7f0a07e2;
    public static final int msgcenter_official_feed_item_divider = 0x7f0a07e3;
    public static final int msgcenter_panel_content_layout = 0x7f0a07e4;
    public static final int msgcenter_panel_input_edit = 0x7f0a07e5;
    public static final int msgcenter_panel_input_edit_layout = 0x7f0a07e6;
    public static final int msgcenter_panel_input_layout = 0x7f0a07e7;
    public static final int msgcenter_panel_input_wrap_edit_layout = 0x7f0a07e8;
    public static final int msgcenter_panel_voice_btn = 0x7f0a07e9;
    public static final int msgcenter_position_id = 0x7f0a07ea;
    /**
     * The index jumps from 0x07ea to 0x07f5, leaving IDs between the two msgcenter groups that
     * this class does not declare.
     */
    public static final int msgcenter_router_new_count = 0x7f0a07f5;
    public static final int msgcenter_router_new_icon = 0x7f0a07f6;
    public static final int msgflow_emptyview = 0x7f0a07fe;
    public static final int msgflow_goto_chat_bottom = 0x7f0a07ff;
    public static final int msgflow_goto_chat_bottom_tv = 0x7f0a0800;
    public static final int msgflow_goto_new_msgs_top = 0x7f0a0801;
    public static final int msgflow_goto_new_msgs_top_tv = 0x7f0a0802;
    public static final int msgflow_header_container = 0x7f0a0803;
    public static final int msgflow_mask_bottom = 0x7f0a0804;
    public static final int msgflow_mask_top = 0x7f0a0805;
    public static final int msgflow_recycler = 0x7f0a0806;
    public static final int msgname = 0x7f0a0807;
    public static final int msgtitle = 0x7f0a0808;
    /**
     * The mtrl_ and material_ names match IDs declared by the Material Components library. They
     * are repeated here with the same values because this package's R class gathers the IDs it can
     * see at build time.
     */
    public static final int mtrl_anchor_parent = 0x7f0a0809;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a080a;
    public static final int mtrl_calendar_days_of_week = 0x7f0a080b;
    public static final int mtrl_calendar_frame = 0x7f0a080c;
    public static final int mtrl_calendar_main_pane = 0x7f0a080d;
    public static final int mtrl_calendar_months = 0x7f0a080e;
    public static final int mtrl_calendar_selection_frame = 0x7f0a080f;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a0810;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a0811;
    public static final int mtrl_card_checked_layer_id = 0x7f0a0812;
    public static final int mtrl_child_content_container = 0x7f0a0813;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a0814;
    public static final int mtrl_motion_snapshot_view = 0x7f0a0815;
    public static final int mtrl_picker_fullscreen = 0x7f0a0816;
    public static final int mtrl_picker_header = 0x7f0a0817;
    public static final int mtrl_picker_header_selection_text = 0x7f0a0818;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a0819;
    public static final int mtrl_picker_header_toggle = 0x7f0a081a;
    public static final int mtrl_picker_text_input_date = 0x7f0a081b;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a081c;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a081d;
    public static final int mtrl_picker_title_text = 0x7f0a081e;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0a081f;
    public static final int multi_goods = 0x7f0a0820;
    public static final int multi_mode = 0x7f0a0821;
    public static final int multiply = 0x7f0a0823;
    public static final int mus_recycler_layout_view_tag = 0x7f0a0824;
    public static final int mus_recycler_sticky_holder = 0x7f0a0825;
    public static final int mus_recycler_sticky_key = 0x7f0a0826;
    public static final int my_surfaceView = 0x7f0a0827;
    public static final int name = 0x7f0a0828;
    public static final int name_layout = 0x7f0a0829;
    public static final int name_textview = 0x7f0a082a;
    public static final int nano_hosting_view_cache_key = 0x7f0a082b;
    public static final int nano_hosting_view_cache_pool_key = 0x7f0a082c;
    public static final int native_container = 0x7f0a082d;
    /**
     * The index jumps from 0x082d to 0x0833 between native_container and
     * navigation_bar_more_group.
     */
    public static final int navigation_bar_more_group = 0x7f0a0833;
    public static final int navigation_bar_more_start_id = 0x7f0a0834;
    public static final int navigation_bar_right_id = 0x7f0a0835;
    public static final int navigation_bg = 0x7f0a0836;
    public static final int navigation_header_container = 0x7f0a0837;
    public static final int navigation_line = 0x7f0a0838;
    public static final int nearlyaround_linear = 0x7f0a0839;
    public static final int nearlyaround_title = 0x7f0a083a;
    public static final int nearlyaround_title1 = 0x7f0a083b;
    public static final int need_int_check_img = 0x7f0a083c;
    public static final int need_int_dis_check_img = 0x7f0a083d;
    public static final int need_int_dis_uncheck_img = 0x7f0a083e;
    public static final int need_int_uncheck_img = 0x7f0a083f;
    public static final int never = 0x7f0a0840;
    public static final int new_icon = 0x7f0a0843;
    public static final int next_button = 0x7f0a0844;
    public static final int no_message = 0x7f0a0847;
    public static final int no_network_navigation_navi = 0x7f0a0848;
    public static final int no_network_navigation_pull_data = 0x7f0a0849;
    public static final int no_permission = 0x7f0a084a;
    public static final int node_header = 0x7f0a084b;
    public static final int node_items = 0x7f0a084c;
    public static final int none = 0x7f0a084d;
    public static final int normal = 0x7f0a084e;
    public static final int notiText = 0x7f0a0850;
    public static final int notification_action_btn = 0x7f0a0851;
    public static final int notification_background = 0x7f0a0852;
    public static final int notification_content = 0x7f0a0853;
    public static final int notification_icon = 0x7f0a0854;
    public static final int notification_main_column = 0x7f0a0855;
    public static final int notification_main_column_container = 0x7f0a0856;
    public static final int notification_reply = 0x7f0a0857;
    public static final int notification_time = 0x7f0a0858;
    public static final int notification_title = 0x7f0a0859;
    public static final int notification_title_ll = 0x7f0a085a;
    public static final int nsvEmpty = 0x7f0a085b;
    public static final int null_taofriend_icon = 0x7f0a085c;
    public static final int number = 0x7f0a085d;
    public static final int off = 0x7f0a085e;
    public static final int official_line = 0x7f0a085f;
    public static final int official_msg_item_action_content = 0x7f0a0860;
    public static final int official_msg_item_bottom_icon = 0x7f0a0861;
    public static final int official_msg_item_bottom_layout = 0x7f0a0862;
    public static final int official_msg_item_bottom_text = 0x7f0a0863;
    public static final int official_msg_item_content = 0x7f0a0864;
    public static final int official_msg_item_content_sub = 0x7f0a0865;
    public static final int official_msg_item_icon = 0x7f0a0866;
    public static final int official_msg_item_image_array = 0x7f0a0867;
    public static final int official_msg_item_listview = 0x7f0a0868;
    public static final int official_msg_item_title = 0x7f0a0869;
    public static final int official_msg_item_title_bg = 0x7f0a086a;
    public static final int official_msg_item_title_single = 0x7f0a086b;
    public static final int official_msg_item_title_single_tip = 0x7f0a086c;
    public static final int official_msg_item_title_tip = 0x7f0a086d;
    public static final int official_msg_item_video = 0x7f0a086e;
    public static final int official_tab_container = 0x7f0a086f;
    public static final int official_tab_layout = 0x7f0a0870;
    public static final int official_view_pager = 0x7f0a0871;
    public static final int on = 0x7f0a0873;
    public static final int onAttachStateChangeListener = 0x7f0a0874;
    public static final int onDateChanged = 0x7f0a0875;
    public static final int online_banner_desp = 0x7f0a087b;
    public static final int online_banner_icon = 0x7f0a087c;
    public static final int online_banner_name = 0x7f0a087d;
    public static final int online_banner_text = 0x7f0a087e;
    public static final int open_auth__icon_layout = 0x7f0a087f;
    public static final int open_auth_app_icon = 0x7f0a0880;
    public static final int open_auth_btn_cancel = 0x7f0a0881;
    public static final int open_auth_btn_grant = 0x7f0a0882;
    public static final int open_auth_desc = 0x7f0a0884;
    public static final int open_auth_desc_cancel_btn = 0x7f0a0885;
    public static final int open_auth_grant_title = 0x7f0a0886;
    public static final int open_auth_keep = 0x7f0a0887;
    public static final int open_auth_pop_desc_header = 0x7f0a0888;
    public static final int open_auth_pop_sep = 0x7f0a0889;
    public static final int open_auth_see_more_btn = 0x7f0a088a;
    public static final int open_auth_title = 0x7f0a088b;
    public static final int open_auth_user_icon = 0x7f0a088c;
    public static final int open_auth_webview = 0x7f0a088d;
    public static final int opt_group = 0x7f0a088e;
    public static final int order_menu_lv = 0x7f0a088f;
    public static final int order_progress = 0x7f0a0890;
    public static final int other_txt = 0x7f0a0891;
    public static final int outline = 0x7f0a0892;
    public static final int outside = 0x7f0a0893;
    public static final int outward = 0x7f0a0894;
    public static final int packed = 0x7f0a0896;
    public static final int pageSelect = 0x7f0a0897;
    public static final int page_id = 0x7f0a089a;
    public static final int page_num = 0x7f0a089c;
    public static final int pager_header = 0x7f0a089f;
    public static final int parallax = 0x7f0a08a0;
    public static final int parent = 0x7f0a08a1;
    public static final int parentPanel = 0x7f0a08a2;
    public static final int parentRelative = 0x7f0a08a3;
    public static final int parent_matrix = 0x7f0a08a4;
    public static final int passport_button_area = 0x7f0a08a5;
    public static final int passport_button_cancel = 0x7f0a08a6;
    public static final int passport_button_ok = 0x7f0a08a7;
    public static final int passport_button_split_line = 0x7f0a08a8;
    public static final int passport_dialog_divider = 0x7f0a08a9;
    public static final int passport_dialog_icon = 0x7f0a08aa;
    public static final int passport_dialog_message = 0x7f0a08ab;
    public static final int passport_ott_mask = 0x7f0a08ac;
    public static final int passport_ott_op_icon = 0x7f0a08ad;
    public static final int passport_ott_op_text = 0x7f0a08ae;
    public static final int passport_ott_qr_code = 0x7f0a08af;
    public static final int password_toggle = 0x7f0a08b0;
    public static final int path = 0x7f0a08b1;
    public static final int pathRelative = 0x7f0a08b2;
    public static final int paying_txt = 0x7f0a08b3;
    public static final int paypwd_back = 0x7f0a08b4;
    public static final int paypwd_bg = 0x7f0a08b5;
    public static final int paypwd_content = 0x7f0a08b6;
    public static final int paypwd_layout = 0x7f0a08b7;
    public static final int paypwd_other = 0x7f0a08b8;
    public static final int paypwd_progress_new = 0x7f0a08b9;
    public static final int paypwd_progress_text = 0x7f0a08ba;
    public static final int paypwd_sixpwd_layout = 0x7f0a08bb;
    public static final int paypwd_subtitle = 0x7f0a08bc;
    public static final int paypwd_title = 0x7f0a08bd;
    public static final int pb_image_upload = 0x7f0a08be;
    public static final int pb_video_upload = 0x7f0a08bf;
    public static final int percent = 0x7f0a08c1;
    public static final int perf_panel = 0x7f0a08c3;
    public static final int permission_reason_layout = 0x7f0a08c4;
    /**
     * This is the largest gap in the class, from 0x08c4 to 0x08d2. Values on either side of it
     * must not be used to infer the IDs in between.
     */
    public static final int pic_dir = 0x7f0a08d2;
    public static final int pick_photo_text = 0x7f0a08d3;
    public static final int picture = 0x7f0a08d4;
    public static final int pin = 0x7f0a08d5;
    public static final int play_btn = 0x7f0a08d6;
    public static final int pm_home_feed_tab = 0x7f0a08d9;
    public static final int popBg = 0x7f0a08dc;
    public static final int popLayout = 0x7f0a08dd;
    public static final int pop_reopen_arrow = 0x7f0a08df;
    public static final int pop_reopen_bg = 0x7f0a08e0;
    public static final int pop_reopen_bg_image = 0x7f0a08e1;
    public static final int pop_reopen_text = 0x7f0a08e2;
    public static final int pop_reopen_touch_layout = 0x7f0a08e3;
    public static final int pop_times_clear = 0x7f0a08e4;
    public static final int pop_times_data = 0x7f0a08e5;
    public static final int poplayer_augmentedview_record_tag_id = 0x7f0a08ea;
    public static final int poplayer_console_h5_open_debug_js_tag_id = 0x7f0a08eb;
    public static final int poplayer_console_register_background_tag_id = 0x7f0a08ec;
    public static final int poplayer_console_selector_touch_interceptor_id = 0x7f0a08ed;
    public static final int poplayer_inner_view = 0x7f0a08ee;
    public static final int poplayer_view_id = 0x7f0a08ef;
    public static final int popup_photo_pic = 0x7f0a08f0;
    public static final int popup_photo_text = 0x7f0a08f1;
    public static final int popup_photo_window = 0x7f0a08f2;
    public static final int position = 0x7f0a08f3;
    public static final int postLayout = 0x7f0a08f4;
    public static final int prefix = 0x7f0a08f5;
    public static final int preview = 0x7f0a08f7;
    public static final int previous_compare = 0x7f0a08f8;
    public static final int progress = 0x7f0a08f9;
    public static final int progressLayout = 0x7f0a08fb;
    public static final int progress_bar = 0x7f0a08fd;
    public static final int progress_bar_pull_refresh = 0x7f0a08fe;
    public static final int progress_circular = 0x7f0a08ff;
    public static final int progress_container = 0x7f0a0900;
    public static final int progress_dot1 = 0x7f0a0901;
    public static final int progress_dot2 = 0x7f0a0902;
    public static final int progress_dot3 = 0x7f0a0903;
    public static final int progress_horizontal = 0x7f0a0904;
    public static final int progress_layout = 0x7f0a0905;
    public static final int progress_rela = 0x7f0a0907;
    public static final int progress_text = 0x7f0a0908;
    public static final int progressbar = 0x7f0a0909;
    public static final int protocol_list_layout = 0x7f0a090b;
    public static final int pubplat_list_position = 0x7f0a090c;
    public static final int pullButton = 0x7f0a090d;
    public static final int pullImage = 0x7f0a090e;
    public static final int push_big_bigtext_defaultView = 0x7f0a090f;
    public static final int push_big_bigview_defaultView = 0x7f0a0910;
    public static final int push_big_defaultView = 0x7f0a0911;
    public static final int push_big_notification = 0x7f0a0912;
    public static final int push_big_notification_content = 0x7f0a0913;
    public static final int push_big_notification_date = 0x7f0a0914;
    public static final int push_big_notification_icon = 0x7f0a0915;
    public static final int push_big_notification_icon2 = 0x7f0a0916;
    public static final int push_big_notification_title = 0x7f0a0917;
    public static final int push_big_pic_default_Content = 0x7f0a0918;
    public static final int push_big_text_notification_area = 0x7f0a0919;
    public static final int push_layout11 = 0x7f0a091a;
    public static final int push_layout21 = 0x7f0a091b;
    public static final int push_pure_bigview_banner = 0x7f0a091c;
    public static final int push_pure_bigview_expanded = 0x7f0a091d;
    public static final int push_pure_close = 0x7f0a091e;
    public static final int pv_loading = 0x7f0a091f;
    public static final int pwd_desc = 0x7f0a0921;
    public static final int pwd_input_area = 0x7f0a0922;
    public static final int pwd_title = 0x7f0a0923;
    public static final int pwd_titlebar = 0x7f0a0924;
    public static final int pwd_wrapper = 0x7f0a0925;
    public static final int q_container = 0x7f0a0926;
    public static final int qr_login_reg_tip_tv = 0x7f0a0927;
    public static final int qr_tips_text = 0x7f0a092a;
    public static final int qrcode_logo = 0x7f0a092b;
    public static final int quit = 0x7f0a092c;
    public static final int radial = 0x7f0a092d;
    public static final int radio = 0x7f0a092e;
    public static final int range_mode = 0x7f0a092f;
    public static final int rate_image_preview = 0x7f0a0930;
    public static final int rate_loading_progress = 0x7f0a0931;
    public static final int rate_video_btn = 0x7f0a0932;
    public static final int rate_video_layout = 0x7f0a0933;
    public static final int reason_tips_explain = 0x7f0a0939;
    public static final int reason_tips_img = 0x7f0a093a;
    public static final int reason_tips_title = 0x7f0a093b;
    public static final int recognize_container = 0x7f0a093c;
    public static final int recommend_brand_title = 0x7f0a093d;
    public static final int recommend_brand_title_icon = 0x7f0a093e;
    public static final int recommend_brand_title_tv = 0x7f0a093f;
    public static final int recommend_cart_title_img = 0x7f0a0940;
    public static final int recommend_cart_title_title = 0x7f0a0941;
    public static final int recommend_good_extra_btn = 0x7f0a0942;
    public static final int recommend_good_img = 0x7f0a0944;
    public static final int recommend_good_market_price = 0x7f0a0945;
    public static final int recommend_good_normal_price = 0x7f0a0946;
    public static final int recommend_good_recommend_detail = 0x7f0a0947;
    public static final int recommend_good_recommend_detail_title = 0x7f0a0948;
    public static final int recommend_good_title = 0x7f0a0949;
    public static final int recommend_item = 0x7f0a094a;
    public static final int recommend_item_venue_bg = 0x7f0a094b;
    public static final int recommend_normal_title_tv = 0x7f0a094c;
    public static final int recomment_iteminfo_area = 0x7f0a094d;
    public static final int rectangles = 0x7f0a094e;
    public static final int recycler_view = 0x7f0a0950;
    public static final int recyclerview = 0x7f0a0951;
    public static final int reget_button = 0x7f0a0954;
    public static final int region_name = 0x7f0a0955;
    public static final int region_number = 0x7f0a0956;
    public static final int region_select = 0x7f0a0957;
    public static final int register_list = 0x7f0a0958;
    public static final int remote_debug_exit = 0x7f0a095a;
    public static final int remote_debug_text = 0x7f0a095b;
    public static final int render_container = 0x7f0a095c;
    public static final int request_btn = 0x7f0a095d;
    public static final int restart = 0x7f0a095e;
    public static final int restart_preview = 0x7f0a095f;
    public static final int return_scan_result = 0x7f0a0960;
    public static final int reverse = 0x7f0a0961;
    public static final int reverseSawtooth = 0x7f0a0962;
    public static final int right = 0x7f0a0963;
    public static final int rightBottom = 0x7f0a0964;
    public static final int rightCenter = 0x7f0a0965;
    public static final int rightToLeft = 0x7f0a0966;
    public static final int rightTop = 0x7f0a0967;
    public static final int right_icon = 0x7f0a0968;
    public static final int right_item = 0x7f0a0969;
    public static final int right_menu_item = 0x7f0a096a;
    public static final int right_menu_item_icon = 0x7f0a096b;
    public static final int right_menu_item_title = 0x7f0a096c;
    /**
     * This is the last entry declared here, at index 0x096d. Any new ID is placed by name order at
     * build time, so entries after the insertion point can move to new indices.
     */
    public static final int right_panel = 0x7f0a096d;
  /**
   * Each field is a static final int set by a literal, so javac inlines the value into every class
   * that reads it. Changing a value here does nothing for callers compiled against the old one until
   * they are rebuilt too. These fields are compared by value as view or tag ids, so two fields must
   * never share a value. Every value shown is unique and sits in the 0x7f0a prefix.
   */
        /**
         * Fields are ordered by byte-wise (ASCII) name, not by word or number. Uppercase 'L'
         * (0x4C) sorts before '_' (0x5F), so vLeftLine and vRightLine come before
         * v_contacts_send_line. Values rise with that order. A new name has to land at its sorted
         * place for the ascending run to hold.
         */
        public static final int vLeftLine			= 0x7f0a0f23;
        public static final int vRightLine			= 0x7f0a0f24;

        /**
         * Values may skip numbers, as from 0x7f0a0f24 here to 0x7f0a0f29. Code must not assume
         * neighbouring fields differ by one. Reach an id only through its field name, never by
         * adding to another id.
         */
        public static final int v_contacts_send_line			= 0x7f0a0f29;
        public static final int v_dot			= 0x7f0a0f2a;
        public static final int v_dots			= 0x7f0a0f2b;
        public static final int v_line			= 0x7f0a0f2f;
        public static final int v_menu_top_line			= 0x7f0a0f32;

        public static final int v_self_help_menu_notify			= 0x7f0a0f34;
        public static final int v_spit			= 0x7f0a0f35;
        public static final int ver_line1			= 0x7f0a0f39;
        public static final int ver_line2			= 0x7f0a0f3a;

        public static final int version_layout			= 0x7f0a0f3d;
        public static final int version_textview			= 0x7f0a0f3e;
        public static final int vertical			= 0x7f0a0f3f;
        public static final int vg_star_layout			= 0x7f0a0f46;
        public static final int videoView			= 0x7f0a0f4c;
        public static final int video_cTime			= 0x7f0a0f4e;
        public static final int video_controller_close			= 0x7f0a0f50;
        public static final int video_controller_current_time			= 0x7f0a0f51;
        public static final int video_controller_danmaku_icon			= 0x7f0a0f52;
        public static final int video_controller_fullscreen			= 0x7f0a0f53;
        public static final int video_controller_goodslist_icon			= 0x7f0a0f54;
        public static final int video_controller_layout			= 0x7f0a0f55;
        public static final int video_controller_play_btn			= 0x7f0a0f56;
        public static final int video_controller_play_layout			= 0x7f0a0f57;
        public static final int video_controller_playrate_icon			= 0x7f0a0f58;
        public static final int video_controller_seekBar			= 0x7f0a0f59;
        public static final int video_controller_total_time			= 0x7f0a0f5a;
        public static final int video_duration			= 0x7f0a0f5b;
        public static final int video_mark			= 0x7f0a0f5f;
        public static final int video_play			= 0x7f0a0f60;
        public static final int video_progress_seekBar			= 0x7f0a0f63;
        public static final int video_tTime			= 0x7f0a0f65;
        public static final int video_time_layout			= 0x7f0a0f66;
        public static final int video_tip_layout			= 0x7f0a0f67;
        public static final int view			= 0x7f0a0f69;
        /**
         * Same ordering rule as above. 'I' sorts before '_', so viewImgBg (0x7f0a0f6a) falls
         * between view (0x7f0a0f69) and view_alpha (0x7f0a0f6d).
         */
        public static final int viewImgBg			= 0x7f0a0f6a;
        public static final int view_alpha			= 0x7f0a0f6d;
        public static final int view_cover			= 0x7f0a0f6f;
        public static final int view_effect			= 0x7f0a0f70;
        public static final int view_manual_calculate			= 0x7f0a0f71;

        public static final int view_offset_helper			= 0x7f0a0f78;
        public static final int view_qrcode			= 0x7f0a0f79;

        /**
         * These four fields follow one view_tree_*_owner naming pattern and hold four consecutive
         * values, 0x7f0a0f7d to 0x7f0a0f80. Keep each distinct from every other id here, since
         * each is its own key.
         */
        public static final int view_tree_lifecycle_owner			= 0x7f0a0f7d;
        public static final int view_tree_on_back_pressed_dispatcher_owner			= 0x7f0a0f7e;
        public static final int view_tree_saved_state_registry_owner			= 0x7f0a0f7f;
        public static final int view_tree_view_model_store_owner			= 0x7f0a0f80;
        /**
         * 'c' sorts after '_', so the viewcenter* fields follow every view_* field, not view.
         * Their values stay ascending, from 0x7f0a0f82.
         */
        public static final int viewcenterLayoutInfo			= 0x7f0a0f82;
        public static final int viewcenterPerformance			= 0x7f0a0f83;
        public static final int viewcenterRefresh			= 0x7f0a0f84;
        public static final int viewpager			= 0x7f0a0f85;
        public static final int visible			= 0x7f0a0f87;
        public static final int visible_removing_fragment_view_tag			= 0x7f0a0f88;
        public static final int voice			= 0x7f0a0f89;
        public static final int voice2text_btn			= 0x7f0a0f8a;
        public static final int voice2text_container			= 0x7f0a0f8b;
        public static final int voice2text_hint			= 0x7f0a0f8c;
        public static final int voice2text_progress			= 0x7f0a0f8d;
        public static final int voice2text_stub			= 0x7f0a0f8e;
        public static final int voice_bottom			= 0x7f0a0f8f;
        public static final int voice_cancel			= 0x7f0a0f90;
        public static final int voice_cancel_btn			= 0x7f0a0f91;
        public static final int voice_cancel_container			= 0x7f0a0f92;
        public static final int voice_cancel_hint			= 0x7f0a0f93;
        public static final int voice_edit_result			= 0x7f0a0f94;
        public static final int voice_icon			= 0x7f0a0f95;
        public static final int voice_mask			= 0x7f0a0f96;
        public static final int voice_mask_stub			= 0x7f0a0f97;
        public static final int voice_mask_text			= 0x7f0a0f98;
        public static final int voice_ori_btn			= 0x7f0a0f99;
        public static final int voice_ori_container			= 0x7f0a0f9a;
        public static final int voice_ori_hint			= 0x7f0a0f9b;
        public static final int voice_recognize_error			= 0x7f0a0f9c;
        public static final int voice_thinking			= 0x7f0a0f9d;
        public static final int voice_tip			= 0x7f0a0f9e;
        public static final int voice_tip_mask			= 0x7f0a0f9f;
        public static final int voice_tip_mask_stub			= 0x7f0a0fa0;
        public static final int voice_to_text_anim			= 0x7f0a0fa1;
        public static final int vp_month			= 0x7f0a0fa3;
        public static final int vp_pager			= 0x7f0a0fa4;
        public static final int wa_common_error_text			= 0x7f0a0fa7;
        public static final int wa_content_error_root			= 0x7f0a0fa8;
        public static final int wa_plus_root_layout			= 0x7f0a0fa9;
        public static final int weapp_doublegoods_clickimage			= 0x7f0a0faa;
        public static final int weapp_doublegoods_container			= 0x7f0a0fab;
        public static final int weapp_doublegoods_header			= 0x7f0a0fac;
        public static final int weapp_doublegoods_title			= 0x7f0a0fad;
        public static final int weapp_goods_detailtext			= 0x7f0a0fae;
        public static final int weapp_goods_image			= 0x7f0a0faf;
        public static final int weapp_goods_price			= 0x7f0a0fb0;
        public static final int weapp_goods_sales			= 0x7f0a0fb1;
        public static final int weapp_goods_video_hint			= 0x7f0a0fb2;
        public static final int web_view			= 0x7f0a0fb4;
        public static final int web_view_snapshot			= 0x7f0a0fb5;

        public static final int webview			= 0x7f0a0fb6;
        public static final int weex_appbar			= 0x7f0a0fb7;
        public static final int weex_container			= 0x7f0a0fb8;
        public static final int weex_multiple_container			= 0x7f0a0fb9;
        public static final int weex_render_view			= 0x7f0a0fba;
        public static final int weex_snap_ignore			= 0x7f0a0fbb;

        /**
         * The weex_testid_N fields are sorted as strings, not as numbers. The numeric suffix does
         * not predict the value: weex_testid_0 is 0x7f0a0fbc and weex_testid_1 is 0x7f0a0fbd, but
         * weex_testid_2 is not at 0x7f0a0fbe. Look each one up by name rather than computing it
         * from N.
         */
        public static final int weex_testid_0			= 0x7f0a0fbc;
        public static final int weex_testid_1			= 0x7f0a0fbd;
        /**
         * In string order "10" follows "1" and comes before "100" and "1000". So weex_testid_10
         * (0x7f0a0fbe) sits directly after weex_testid_1, and weex_testid_11 is far below it.
         */
        public static final int weex_testid_10			= 0x7f0a0fbe;
        public static final int weex_testid_100			= 0x7f0a0fbf;
        /**
         * The four-digit names 1000 to 1009 come right after "100", before "101". Each two- or
         * three-digit prefix is followed by its longer extensions, so values interleave:
         * weex_testid_101 is 0x7f0a0fca, after weex_testid_1009 at 0x7f0a0fc9.
         */
        public static final int weex_testid_1000			= 0x7f0a0fc0;
        public static final int weex_testid_1001			= 0x7f0a0fc1;
        public static final int weex_testid_1002			= 0x7f0a0fc2;
        public static final int weex_testid_1003			= 0x7f0a0fc3;
        public static final int weex_testid_1004			= 0x7f0a0fc4;
        public static final int weex_testid_1005			= 0x7f0a0fc5;
        public static final int weex_testid_1006			= 0x7f0a0fc6;
        public static final int weex_testid_1007			= 0x7f0a0fc7;
        public static final int weex_testid_1008			= 0x7f0a0fc8;
        public static final int weex_testid_1009			= 0x7f0a0fc9;
        public static final int weex_testid_101			= 0x7f0a0fca;
        public static final int weex_testid_1010			= 0x7f0a0fcb;
        public static final int weex_testid_1011			= 0x7f0a0fcc;
        public static final int weex_testid_1012			= 0x7f0a0fcd;
        public static final int weex_testid_1013			= 0x7f0a0fce;
        public static final int weex_testid_1014			= 0x7f0a0fcf;
        public static final int weex_testid_1015			= 0x7f0a0fd0;
        public static final int weex_testid_1016			= 0x7f0a0fd1;
        public static final int weex_testid_1017			= 0x7f0a0fd2;
        public static final int weex_testid_1018			= 0x7f0a0fd3;
        public static final int weex_testid_1019			= 0x7f0a0fd4;
        public static final int weex_testid_102			= 0x7f0a0fd5;
        public static final int weex_testid_1020			= 0x7f0a0fd6;
        public static final int weex_testid_1021			= 0x7f0a0fd7;
        public static final int weex_testid_1022			= 0x7f0a0fd8;
        public static final int weex_testid_1023			= 0x7f0a0fd9;
        public static final int weex_testid_1024			= 0x7f0a0fda;
        public static final int weex_testid_1025			= 0x7f0a0fdb;
        public static final int weex_testid_1026			= 0x7f0a0fdc;
        public static final int weex_testid_1027			= 0x7f0a0fdd;
        public static final int weex_testid_1028			= 0x7f0a0fde;
        public static final int weex_testid_1029			= 0x7f0a0fdf;
        public static final int weex_testid_103			= 0x7f0a0fe0;
        public static final int weex_testid_1030			= 0x7f0a0fe1;
        public static final int weex_testid_1031			= 0x7f0a0fe2;
        public static final int weex_testid_1032			= 0x7f0a0fe3;
        public static final int weex_testid_1033			= 0x7f0a0fe4;
        public static final int weex_testid_1034			= 0x7f0a0fe5;
        public static final int weex_testid_1035			= 0x7f0a0fe6;
        public static final int weex_testid_1036			= 0x7f0a0fe7;
        public static final int weex_testid_1037			= 0x7f0a0fe8;
        public static final int weex_testid_1038			= 0x7f0a0fe9;
        public static final int weex_testid_1039			= 0x7f0a0fea;
        public static final int weex_testid_104			= 0x7f0a0feb;
        public static final int weex_testid_1040			= 0x7f0a0fec;
        public static final int weex_testid_1041			= 0x7f0a0fed;
        public static final int weex_testid_1042			= 0x7f0a0fee;
        public static final int weex_testid_1043			= 0x7f0a0fef;
        public static final int weex_testid_1044			= 0x7f0a0ff0;
        public static final int weex_testid_1045			= 0x7f0a0ff1;
        public static final int weex_testid_1046			= 0x7f0a0ff2;
        public static final int weex_testid_1047			= 0x7f0a0ff3;
        public static final int weex_testid_1048			= 0x7f0a0ff4;
        public static final int weex_testid_1049			= 0x7f0a0ff5;
        public static final int weex_testid_105			= 0x7f0a0ff6;
        public static final int weex_testid_1050			= 0x7f0a0ff7;
        public static final int weex_testid_1051			= 0x7f0a0ff8;
        public static final int weex_testid_1052			= 0x7f0a0ff9;
        public static final int weex_testid_1053			= 0x7f0a0ffa;
        public static final int weex_testid_1054			= 0x7f0a0ffb;
        public static final int weex_testid_1055			= 0x7f0a0ffc;
        public static final int weex_testid_1056			= 0x7f0a0ffd;
        public static final int weex_testid_1057			= 0x7f0a0ffe;
        /**
         * The values cross a hex carry here. weex_testid_1058 is 0x7f0a0fff and weex_testid_1059
         * is 0x7f0a1000, so the third byte changes from 0x0f to 0x10. The 0x7f0a prefix stays the
         * same, and the run stays strictly ascending.
         */
        public static final int weex_testid_1058			= 0x7f0a0fff;
        public static final int weex_testid_1059			= 0x7f0a1000;
        public static final int weex_testid_106			= 0x7f0a1001;
        public static final int weex_testid_1060			= 0x7f0a1002;
        public static final int weex_testid_1061			= 0x7f0a1003;
        public static final int weex_testid_1062			= 0x7f0a1004;
        public static final int weex_testid_1063			= 0x7f0a1005;
        public static final int weex_testid_1064			= 0x7f0a1006;
        public static final int weex_testid_1065			= 0x7f0a1007;
        public static final int weex_testid_1066			= 0x7f0a1008;
        public static final int weex_testid_1067			= 0x7f0a1009;
        public static final int weex_testid_1068			= 0x7f0a100a;
        public static final int weex_testid_1069			= 0x7f0a100b;
        public static final int weex_testid_107			= 0x7f0a100c;
        public static final int weex_testid_1070			= 0x7f0a100d;
        public static final int weex_testid_1071			= 0x7f0a100e;
        public static final int weex_testid_1072			= 0x7f0a100f;
        public static final int weex_testid_1073			= 0x7f0a1010;
        public static final int weex_testid_1074			= 0x7f0a1011;
        public static final int weex_testid_1075			= 0x7f0a1012;
        public static final int weex_testid_1076			= 0x7f0a1013;
        public static final int weex_testid_1077			= 0x7f0a1014;
        public static final int weex_testid_1078			= 0x7f0a1015;
        public static final int weex_testid_1079			= 0x7f0a1016;
        public static final int weex_testid_108			= 0x7f0a1017;
        public static final int weex_testid_1080			= 0x7f0a1018;
        public static final int weex_testid_1081			= 0x7f0a1019;
        public static final int weex_testid_1082			= 0x7f0a101a;
        public static final int weex_testid_1083			= 0x7f0a101b;
        public static final int weex_testid_1084			= 0x7f0a101c;
        public static final int weex_testid_1085			= 0x7f0a101d;
        public static final int weex_testid_1086			= 0x7f0a101e;
        public static final int weex_testid_1087			= 0x7f0a101f;
        public static final int weex_testid_1088			= 0x7f0a1020;
        public static final int weex_testid_1089			= 0x7f0a1021;
        public static final int weex_testid_109			= 0x7f0a1022;
        public static final int weex_testid_1090			= 0x7f0a1023;
        public static final int weex_testid_1091			= 0x7f0a1024;
        public static final int weex_testid_1092			= 0x7f0a1025;
        public static final int weex_testid_1093			= 0x7f0a1026;
        public static final int weex_testid_1094			= 0x7f0a1027;
        public static final int weex_testid_1095			= 0x7f0a1028;
        public static final int weex_testid_1096			= 0x7f0a1029;
        public static final int weex_testid_1097			= 0x7f0a102a;
        public static final int weex_testid_1098			= 0x7f0a102b;
        public static final int weex_testid_1099			= 0x7f0a102c;
        /**
         * weex_testid_11 (0x7f0a102d) comes after weex_testid_1099 (0x7f0a102c), not after
         * weex_testid_10. "11" sorts after every name that begins "10". Worked step: 0x7f0a102c +
         * 1 = 0x7f0a102d.
         */
        public static final int weex_testid_11			= 0x7f0a102d;
        public static final int weex_testid_110			= 0x7f0a102e;
        public static final int weex_testid_1100			= 0x7f0a102f;
        public static final int weex_testid_1101			= 0x7f0a1030;
        public static final int weex_testid_1102			= 0x7f0a1031;
        public static final int weex_testid_1103			= 0x7f0a1032;
        public static final int weex_testid_1104			= 0x7f0a1033;
        public static final int weex_testid_1105			= 0x7f0a1034;
        public static final int weex_testid_1106			= 0x7f0a1035;
        public static final int weex_testid_1107			= 0x7f0a1036;
        public static final int weex_testid_1108			= 0x7f0a1037;
        public static final int weex_testid_1109			= 0x7f0a1038;
        public static final int weex_testid_111			= 0x7f0a1039;
        public static final int weex_testid_1110			= 0x7f0a103a;
        public static final int weex_testid_1111			= 0x7f0a103b;
        public static final int weex_testid_1112			= 0x7f0a103c;
        public static final int weex_testid_1113			= 0x7f0a103d;
        public static final int weex_testid_1114			= 0x7f0a103e;
        public static final int weex_testid_1115			= 0x7f0a103f;
        public static final int weex_testid_1116			= 0x7f0a1040;
        public static final int weex_testid_1117			= 0x7f0a1041;
        public static final int weex_testid_1118			= 0x7f0a1042;
        public static final int weex_testid_1119			= 0x7f0a1043;
        public static final int weex_testid_112			= 0x7f0a1044;
        public static final int weex_testid_1120			= 0x7f0a1045;
        public static final int weex_testid_1121			= 0x7f0a1046;
        public static final int weex_testid_1122			= 0x7f0a1047;
        public static final int weex_testid_1123			= 0x7f0a1048;
        public static final int weex_testid_1124			= 0x7f0a1049;
        public static final int weex_testid_1125			= 0x7f0a104a;
        public static final int weex_testid_1126			= 0x7f0a104b;
        public static final int weex_testid_1127			= 0x7f0a104c;
        public static final int weex_testid_1128			= 0x7f0a104d;
        public static final int weex_testid_1129			= 0x7f0a104e;
        public static final int weex_testid_113			= 0x7f0a104f;
        public static final int weex_testid_1130			= 0x7f0a1050;
        public static final int weex_testid_1131			= 0x7f0a1051;
        public static final int weex_testid_1132			= 0x7f0a1052;
        public static final int weex_testid_1133			= 0x7f0a1053;
        public static final int weex_testid_1134			= 0x7f0a1054;
        public static final int weex_testid_1135			= 0x7f0a1055;
        public static final int weex_testid_1136			= 0x7f0a1056;
        public static final int weex_testid_1137			= 0x7f0a1057;
        public static final int weex_testid_1138			= 0x7f0a1058;
        public static final int weex_testid_1139			= 0x7f0a1059;
        public static final int weex_testid_114			= 0x7f0a105a;
        public static final int weex_testid_1140			= 0x7f0a105b;
        public static final int weex_testid_1141			= 0x7f0a105c;
        public static final int weex_testid_1142			= 0x7f0a105d;
        public static final int weex_testid_1143			= 0x7f0a105e;
        public static final int weex_testid_1144			= 0x7f0a105f;
        public static final int weex_testid_1145			= 0x7f0a1060;
        public static final int weex_testid_1146			= 0x7f0a1061;
        public static final int weex_testid_1147			= 0x7f0a1062;
        public static final int weex_testid_1148			= 0x7f0a1063;
        public static final int weex_testid_1149			= 0x7f0a1064;
        public static final int weex_testid_115			= 0x7f0a1065;
        public static final int weex_testid_1150			= 0x7f0a1066;
        public static final int weex_testid_1151			= 0x7f0a1067;
        public static final int weex_testid_1152			= 0x7f0a1068;
        public static final int weex_testid_1153			= 0x7f0a1069;
        public static final int weex_testid_1154			= 0x7f0a106a;
        public static final int weex_testid_1155			= 0x7f0a106b;
        public static final int weex_testid_1156			= 0x7f0a106c;
        public static final int weex_testid_1157			= 0x7f0a106d;
        public static final int weex_testid_1158			= 0x7f0a106e;
        public static final int weex_testid_1159			= 0x7f0a106f;
        public static final int weex_testid_116			= 0x7f0a1070;
        public static final int weex_testid_1160			= 0x7f0a1071;
        public static final int weex_testid_1161			= 0x7f0a1072;
        public static final int weex_testid_1162			= 0x7f0a1073;
        public static final int weex_testid_1163			= 0x7f0a1074;
        public static final int weex_testid_1164			= 0x7f0a1075;
        public static final int weex_testid_1165			= 0x7f0a1076;
        public static final int weex_testid_1166			= 0x7f0a1077;
        public static final int weex_testid_1167			= 0x7f0a1078;
        public static final int weex_testid_1168			= 0x7f0a1079;
        public static final int weex_testid_1169			= 0x7f0a107a;
        public static final int weex_testid_117			= 0x7f0a107b;
        public static final int weex_testid_1170			= 0x7f0a107c;
        public static final int weex_testid_1171			= 0x7f0a107d;
        public static final int weex_testid_1172			= 0x7f0a107e;
        public static final int weex_testid_1173			= 0x7f0a107f;
        public static final int weex_testid_1174			= 0x7f0a1080;
        public static final int weex_testid_1175			= 0x7f0a1081;
        public static final int weex_testid_1176			= 0x7f0a1082;
        public static final int weex_testid_1177			= 0x7f0a1083;
        public static final int weex_testid_1178			= 0x7f0a1084;
        public static final int weex_testid_1179			= 0x7f0a1085;
        public static final int weex_testid_118			= 0x7f0a1086;
        public static final int weex_testid_1180			= 0x7f0a1087;
        public static final int weex_testid_1181			= 0x7f0a1088;
        public static final int weex_testid_1182			= 0x7f0a1089;
        public static final int weex_testid_1183			= 0x7f0a108a;
        public static final int weex_testid_1184			= 0x7f0a108b;
        public static final int weex_testid_1185			= 0x7f0a108c;
        public static final int weex_testid_1186			= 0x7f0a108d;
        public static final int weex_testid_1187			= 0x7f0a108e;
        public static final int weex_testid_1188			= 0x7f0a108f;
        public static final int weex_testid_1189			= 0x7f0a1090;
        public static final int weex_testid_119			= 0x7f0a1091;
        public static final int weex_testid_1190			= 0x7f0a1092;
        public static final int weex_testid_1191			= 0x7f0a1093;
        public static final int weex_testid_1192			= 0x7f0a1094;
        public static final int weex_testid_1193			= 0x7f0a1095;
        public static final int weex_testid_1194			= 0x7f0a1096;
        public static final int weex_testid_1195			= 0x7f0a1097;
        public static final int weex_testid_1196			= 0x7f0a1098;
        public static final int weex_testid_1197			= 0x7f0a1099;
        public static final int weex_testid_1198			= 0x7f0a109a;
        public static final int weex_testid_1199			= 0x7f0a109b;
        /**
         * The same rule puts weex_testid_12 (0x7f0a109c) directly after weex_testid_1199
         * (0x7f0a109b) and before weex_testid_120. The gap between weex_testid_11 and
         * weex_testid_12 is 0x7f0a109c − 0x7f0a102d = 0x6f, which is 111 entries: 110, 1100–1199
         * and 111–119.
         */
        public static final int weex_testid_12			= 0x7f0a109c;
        public static final int weex_testid_120			= 0x7f0a109d;
        public static final int weex_testid_1200			= 0x7f0a109e;
        public static final int weex_testid_1201			= 0x7f0a109f;
        public static final int weex_testid_1202			= 0x7f0a10a0;
        public static final int weex_testid_1203			= 0x7f0a10a1;
        public static final int weex_testid_1204			= 0x7f0a10a2;
        public static final int weex_testid_1205			= 0x7f0a10a3;
        public static final int weex_testid_1206			= 0x7f0a10a4;
        public static final int weex_testid_1207			= 0x7f0a10a5;
        public static final int weex_testid_1208			= 0x7f0a10a6;
        public static final int weex_testid_1209			= 0x7f0a10a7;
        public static final int weex_testid_121			= 0x7f0a10a8;
        public static final int weex_testid_1210			= 0x7f0a10a9;
        public static final int weex_testid_1211			= 0x7f0a10aa;
        public static final int weex_testid_1212			= 0x7f0a10ab;
        public static final int weex_testid_1213			= 0x7f0a10ac;
        public static final int weex_testid_1214			= 0x7f0a10ad;
        public static final int weex_testid_1215			= 0x7f0a10ae;
        public static final int weex_testid_1216			= 0x7f0a10af;
        public static final int weex_testid_1217			= 0x7f0a10b0;
        public static final int weex_testid_1218			= 0x7f0a10b1;
        public static final int weex_testid_1219			= 0x7f0a10b2;
        public static final int weex_testid_122			= 0x7f0a10b3;
        public static final int weex_testid_1220			= 0x7f0a10b4;
        public static final int weex_testid_1221			= 0x7f0a10b5;
        public static final int weex_testid_1222			= 0x7f0a10b6;
        public static final int weex_testid_1223			= 0x7f0a10b7;
        public static final int weex_testid_1224			= 0x7f0a10b8;
        public static final int weex_testid_1225			= 0x7f0a10b9;
        public static final int weex_testid_1226			= 0x7f0a10ba;
        public static final int weex_testid_1227			= 0x7f0a10bb;
        public static final int weex_testid_1228			= 0x7f0a10bc;
        public static final int weex_testid_1229			= 0x7f0a10bd;
        public static final int weex_testid_123			= 0x7f0a10be;
        public static final int weex_testid_1230			= 0x7f0a10bf;
        public static final int weex_testid_1231			= 0x7f0a10c0;
        public static final int weex_testid_1232			= 0x7f0a10c1;
        public static final int weex_testid_1233			= 0x7f0a10c2;
        public static final int weex_testid_1234			= 0x7f0a10c3;
        public static final int weex_testid_1235			= 0x7f0a10c4;
        public static final int weex_testid_1236			= 0x7f0a10c5;
        public static final int weex_testid_1237			= 0x7f0a10c6;
        public static final int weex_testid_1238			= 0x7f0a10c7;
        public static final int weex_testid_1239			= 0x7f0a10c8;
        public static final int weex_testid_124			= 0x7f0a10c9;
        public static final int weex_testid_1240			= 0x7f0a10ca;
        public static final int weex_testid_1241			= 0x7f0a10cb;
        public static final int weex_testid_1242			= 0x7f0a10cc;
        public static final int weex_testid_1243			= 0x7f0a10cd;
        public static final int weex_testid_1244			= 0x7f0a10ce;
        public static final int weex_testid_1245			= 0x7f0a10cf;
        public static final int weex_testid_1246			= 0x7f0a10d0;
        public static final int weex_testid_1247			= 0x7f0a10d1;
        public static final int weex_testid_1248			= 0x7f0a10d2;
        public static final int weex_testid_1249			= 0x7f0a10d3;
        public static final int weex_testid_125			= 0x7f0a10d4;
        public static final int weex_testid_1250			= 0x7f0a10d5;
        public static final int weex_testid_1251			= 0x7f0a10d6;
        public static final int weex_testid_1252			= 0x7f0a10d7;
        public static final int weex_testid_1253			= 0x7f0a10d8;
        public static final int weex_testid_1254			= 0x7f0a10d9;
        public static final int weex_testid_1255			= 0x7f0a10da;
        public static final int weex_testid_1256			= 0x7f0a10db;
        public static final int weex_testid_1257			= 0x7f0a10dc;
        public static final int weex_testid_1258			= 0x7f0a10dd;
        public static final int weex_testid_1259			= 0x7f0a10de;
        public static final int weex_testid_126			= 0x7f0a10df;
        public static final int weex_testid_1260			= 0x7f0a10e0;
        public static final int weex_testid_1261			= 0x7f0a10e1;
        public static final int weex_testid_1262			= 0x7f0a10e2;
        public static final int weex_testid_1263			= 0x7f0a10e3;
        public static final int weex_testid_1264			= 0x7f0a10e4;
        public static final int weex_testid_1265			= 0x7f0a10e5;
        public static final int weex_testid_1266			= 0x7f0a10e6;
        public static final int weex_testid_1267			= 0x7f0a10e7;
        public static final int weex_testid_1268			= 0x7f0a10e8;
        public static final int weex_testid_1269			= 0x7f0a10e9;
        public static final int weex_testid_127			= 0x7f0a10ea;
        public static final int weex_testid_1270			= 0x7f0a10eb;
        public static final int weex_testid_1271			= 0x7f0a10ec;
        public static final int weex_testid_1272			= 0x7f0a10ed;
        public static final int weex_testid_1273			= 0x7f0a10ee;
        public static final int weex_testid_1274			= 0x7f0a10ef;
        public static final int weex_testid_1275			= 0x7f0a10f0;
        public static final int weex_testid_1276			= 0x7f0a10f1;
        public static final int weex_testid_1277			= 0x7f0a10f2;
        public static final int weex_testid_1278			= 0x7f0a10f3;
        public static final int weex_testid_1279			= 0x7f0a10f4;
        public static final int weex_testid_128			= 0x7f0a10f5;
        public static final int weex_testid_1280			= 0x7f0a10f6;
        public static final int weex_testid_1281			= 0x7f0a10f7;
        public static final int weex_testid_1282			= 0x7f0a10f8;
        public static final int weex_testid_1283			= 0x7f0a10f9;
        public static final int weex_testid_1284			= 0x7f0a10fa;
        public static final int weex_testid_1285			= 0x7f0a10fb;
        public static final int weex_testid_1286			= 0x7f0a10fc;
        public static final int weex_testid_1287			= 0x7f0a10fd;
        public static final int weex_testid_1288			= 0x7f0a10fe;
        public static final int weex_testid_1289			= 0x7f0a10ff;
        public static final int weex_testid_129			= 0x7f0a1100;
        public static final int weex_testid_1290			= 0x7f0a1101;
        public static final int weex_testid_1291			= 0x7f0a1102;
        public static final int weex_testid_1292			= 0x7f0a1103;
        public static final int weex_testid_1293			= 0x7f0a1104;
        public static final int weex_testid_1294			= 0x7f0a1105;
        public static final int weex_testid_1295			= 0x7f0a1106;
        public static final int weex_testid_1296			= 0x7f0a1107;
        public static final int weex_testid_1297			= 0x7f0a1108;
        public static final int weex_testid_1298			= 0x7f0a1109;
        /**
         * The last field shown is weex_testid_1299 at 0x7f0a110a. Any field added after it must
         * still follow byte-wise name order, get a value not used above, and keep the 0x7f0a
         * prefix shared by every value in this class.
         */
        public static final int weex_testid_1299			= 0x7f0a110a;
  /**
   * Resource-identifier constants for weex test ids.
   */
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: here package byte 0x7f, type
     * byte 0x0a, and entry 0x1b0d. Every constant in this class shares the 0x7f0a prefix and
     * differs only in the low 16 bits.
     */
    public static final int weex_testid_3605=0x7f0a1b0d;
    public static final int weex_testid_3606=0x7f0a1b0e;
    public static final int weex_testid_3607=0x7f0a1b0f;
    public static final int weex_testid_3608=0x7f0a1b10;
    public static final int weex_testid_3609=0x7f0a1b11;

    /**
     * Entries are ordered by name as text, not as numbers, so weex_testid_361 sits between
     * weex_testid_3609 and weex_testid_3610. Its value 0x7f0a1b12 is just one past 0x7f0a1b11.
     */
    public static final int weex_testid_361=0x7f0a1b12;
    public static final int weex_testid_3610=0x7f0a1b13;
    public static final int weex_testid_3611=0x7f0a1b14;
    public static final int weex_testid_3612=0x7f0a1b15;
    public static final int weex_testid_3613=0x7f0a1b16;
    public static final int weex_testid_3614=0x7f0a1b17;
    public static final int weex_testid_3615=0x7f0a1b18;
    public static final int weex_testid_3616=0x7f0a1b19;
    public static final int weex_testid_3617=0x7f0a1b1a;
    public static final int weex_testid_3618=0x7f0a1b1b;
    public static final int weex_testid_3619=0x7f0a1b1c;
    public static final int weex_testid_362=0x7f0a1b1d;
    public static final int weex_testid_3620=0x7f0a1b1e;
    public static final int weex_testid_3621=0x7f0a1b1f;
    public static final int weex_testid_3622=0x7f0a1b20;
    public static final int weex_testid_3623=0x7f0a1b21;
    public static final int weex_testid_3624=0x7f0a1b22;
    public static final int weex_testid_3625=0x7f0a1b23;
    public static final int weex_testid_3626=0x7f0a1b24;
    public static final int weex_testid_3627=0x7f0a1b25;
    public static final int weex_testid_3628=0x7f0a1b26;
    public static final int weex_testid_3629=0x7f0a1b27;
    public static final int weex_testid_363=0x7f0a1b28;
    public static final int weex_testid_3630=0x7f0a1b29;
    public static final int weex_testid_3631=0x7f0a1b2a;
    public static final int weex_testid_3632=0x7f0a1b2b;
    public static final int weex_testid_3633=0x7f0a1b2c;
    public static final int weex_testid_3634=0x7f0a1b2d;
    public static final int weex_testid_3635=0x7f0a1b2e;
    public static final int weex_testid_3636=0x7f0a1b2f;
    public static final int weex_testid_3637=0x7f0a1b30;
    public static final int weex_testid_3638=0x7f0a1b31;
    public static final int weex_testid_3639=0x7f0a1b32;
    public static final int weex_testid_364=0x7f0a1b33;
    public static final int weex_testid_3640=0x7f0a1b34;
    public static final int weex_testid_3641=0x7f0a1b35;
    public static final int weex_testid_3642=0x7f0a1b36;
    public static final int weex_testid_3643=0x7f0a1b37;
    public static final int weex_testid_3644=0x7f0a1b38;
    public static final int weex_testid_3645=0x7f0a1b39;
    public static final int weex_testid_3646=0x7f0a1b3a;
    public static final int weex_testid_3647=0x7f0a1b3b;
    public static final int weex_testid_3648=0x7f0a1b3c;
    public static final int weex_testid_3649=0x7f0a1b3d;
    public static final int weex_testid_365=0x7f0a1b3e;
    public static final int weex_testid_3650=0x7f0a1b3f;
    public static final int weex_testid_3651=0x7f0a1b40;
    public static final int weex_testid_3652=0x7f0a1b41;
    public static final int weex_testid_3653=0x7f0a1b42;
    public static final int weex_testid_3654=0x7f0a1b43;
    public static final int weex_testid_3655=0x7f0a1b44;
    public static final int weex_testid_3656=0x7f0a1b45;
    public static final int weex_testid_3657=0x7f0a1b46;
    public static final int weex_testid_3658=0x7f0a1b47;
    public static final int weex_testid_3659=0x7f0a1b48;
    public static final int weex_testid_366=0x7f0a1b49;
    public static final int weex_testid_3660=0x7f0a1b4a;
    public static final int weex_testid_3661=0x7f0a1b4b;
    public static final int weex_testid_3662=0x7f0a1b4c;
    public static final int weex_testid_3663=0x7f0a1b4d;
    public static final int weex_testid_3664=0x7f0a1b4e;
    public static final int weex_testid_3665=0x7f0a1b4f;
    public static final int weex_testid_3666=0x7f0a1b50;
    public static final int weex_testid_3667=0x7f0a1b51;
    public static final int weex_testid_3668=0x7f0a1b52;
    public static final int weex_testid_3669=0x7f0a1b53;
    public static final int weex_testid_367=0x7f0a1b54;
    public static final int weex_testid_3670=0x7f0a1b55;
    public static final int weex_testid_3671=0x7f0a1b56;
    public static final int weex_testid_3672=0x7f0a1b57;
    public static final int weex_testid_3673=0x7f0a1b58;
    public static final int weex_testid_3674=0x7f0a1b59;
    public static final int weex_testid_3675=0x7f0a1b5a;
    public static final int weex_testid_3676=0x7f0a1b5b;
    public static final int weex_testid_3677=0x7f0a1b5c;
    public static final int weex_testid_3678=0x7f0a1b5d;
    public static final int weex_testid_3679=0x7f0a1b5e;
    public static final int weex_testid_368=0x7f0a1b5f;
    public static final int weex_testid_3680=0x7f0a1b60;
    public static final int weex_testid_3681=0x7f0a1b61;
    public static final int weex_testid_3682=0x7f0a1b62;
    public static final int weex_testid_3683=0x7f0a1b63;
    public static final int weex_testid_3684=0x7f0a1b64;
    public static final int weex_testid_3685=0x7f0a1b65;
    public static final int weex_testid_3686=0x7f0a1b66;
    public static final int weex_testid_3687=0x7f0a1b67;
    public static final int weex_testid_3688=0x7f0a1b68;
    public static final int weex_testid_3689=0x7f0a1b69;
    public static final int weex_testid_369=0x7f0a1b6a;
    public static final int weex_testid_3690=0x7f0a1b6b;
    public static final int weex_testid_3691=0x7f0a1b6c;
    public static final int weex_testid_3692=0x7f0a1b6d;
    public static final int weex_testid_3693=0x7f0a1b6e;
    public static final int weex_testid_3694=0x7f0a1b6f;
    public static final int weex_testid_3695=0x7f0a1b70;
    public static final int weex_testid_3696=0x7f0a1b71;
    public static final int weex_testid_3697=0x7f0a1b72;
    public static final int weex_testid_3698=0x7f0a1b73;
    public static final int weex_testid_3699=0x7f0a1b74;
    /**
     * weex_testid_37 falls after weex_testid_3699 for the same text ordering. Its value 0x7f0a1b75
     * continues the run from 0x7f0a1b74 without a gap.
     */
    public static final int weex_testid_37=0x7f0a1b75;
    public static final int weex_testid_370=0x7f0a1b76;

    public static final int weex_testid_3700=0x7f0a1b77;
    public static final int weex_testid_3701=0x7f0a1b78;
    public static final int weex_testid_3702=0x7f0a1b79;
    public static final int weex_testid_3703=0x7f0a1b7a;
    public static final int weex_testid_3704=0x7f0a1b7b;
    public static final int weex_testid_3705=0x7f0a1b7c;
    public static final int weex_testid_3706=0x7f0a1b7d;
    public static final int weex_testid_3707=0x7f0a1b7e;
    public static final int weex_testid_3708=0x7f0a1b7f;
    public static final int weex_testid_3709=0x7f0a1b80;
    public static final int weex_testid_371=0x7f0a1b81;
    public static final int weex_testid_3710=0x7f0a1b82;
    public static final int weex_testid_3711=0x7f0a1b83;
    public static final int weex_testid_3712=0x7f0a1b84;
    public static final int weex_testid_3713=0x7f0a1b85;
    public static final int weex_testid_3714=0x7f0a1b86;
    public static final int weex_testid_3715=0x7f0a1b87;
    public static final int weex_testid_3716=0x7f0a1b88;
    public static final int weex_testid_3717=0x7f0a1b89;
    public static final int weex_testid_3718=0x7f0a1b8a;
    public static final int weex_testid_3719=0x7f0a1b8b;
    public static final int weex_testid_372=0x7f0a1b8c;
    public static final int weex_testid_3720=0x7f0a1b8d;
    public static final int weex_testid_3721=0x7f0a1b8e;
    public static final int weex_testid_3722=0x7f0a1b8f;
    public static final int weex_testid_3723=0x7f0a1b90;
    public static final int weex_testid_3724=0x7f0a1b91;
    public static final int weex_testid_3725=0x7f0a1b92;
    public static final int weex_testid_3726=0x7f0a1b93;
    public static final int weex_testid_3727=0x7f0a1b94;
    public static final int weex_testid_3728=0x7f0a1b95;
    public static final int weex_testid_3729=0x7f0a1b96;
    public static final int weex_testid_373=0x7f0a1b97;
    public static final int weex_testid_3730=0x7f0a1b98;
    public static final int weex_testid_3731=0x7f0a1b99;
    public static final int weex_testid_3732=0x7f0a1b9a;
    public static final int weex_testid_3733=0x7f0a1b9b;
    public static final int weex_testid_3734=0x7f0a1b9c;
    public static final int weex_testid_3735=0x7f0a1b9d;
    public static final int weex_testid_3736=0x7f0a1b9e;
    public static final int weex_testid_3737=0x7f0a1b9f;
    public static final int weex_testid_3738=0x7f0a1ba0;
    public static final int weex_testid_3739=0x7f0a1ba1;
    public static final int weex_testid_374=0x7f0a1ba2;
    public static final int weex_testid_3740=0x7f0a1ba3;
    public static final int weex_testid_3741=0x7f0a1ba4;
    public static final int weex_testid_3742=0x7f0a1ba5;
    public static final int weex_testid_3743=0x7f0a1ba6;
    public static final int weex_testid_3744=0x7f0a1ba7;
    public static final int weex_testid_3745=0x7f0a1ba8;
    public static final int weex_testid_3746=0x7f0a1ba9;
    public static final int weex_testid_3747=0x7f0a1baa;
    public static final int weex_testid_3748=0x7f0a1bab;
    public static final int weex_testid_3749=0x7f0a1bac;

    public static final int weex_testid_375=0x7f0a1bad;
    public static final int weex_testid_3750=0x7f0a1bae;
    public static final int weex_testid_3751=0x7f0a1baf;
    public static final int weex_testid_3752=0x7f0a1bb0;
    public static final int weex_testid_3753=0x7f0a1bb1;
    public static final int weex_testid_3754=0x7f0a1bb2;
    public static final int weex_testid_3755=0x7f0a1bb3;
    public static final int weex_testid_3756=0x7f0a1bb4;
    public static final int weex_testid_3757=0x7f0a1bb5;
    public static final int weex_testid_3758=0x7f0a1bb6;
    public static final int weex_testid_3759=0x7f0a1bb7;
    public static final int weex_testid_376=0x7f0a1bb8;
    public static final int weex_testid_3760=0x7f0a1bb9;
    public static final int weex_testid_3761=0x7f0a1bba;
    public static final int weex_testid_3762=0x7f0a1bbb;
    public static final int weex_testid_3763=0x7f0a1bbc;
    public static final int weex_testid_3764=0x7f0a1bbd;
    public static final int weex_testid_3765=0x7f0a1bbe;
    public static final int weex_testid_3766=0x7f0a1bbf;
    public static final int weex_testid_3767=0x7f0a1bc0;
    public static final int weex_testid_3768=0x7f0a1bc1;
    public static final int weex_testid_3769=0x7f0a1bc2;
    public static final int weex_testid_377=0x7f0a1bc3;
    public static final int weex_testid_3770=0x7f0a1bc4;
    public static final int weex_testid_3771=0x7f0a1bc5;
    public static final int weex_testid_3772=0x7f0a1bc6;
    public static final int weex_testid_3773=0x7f0a1bc7;
    public static final int weex_testid_3774=0x7f0a1bc8;
    public static final int weex_testid_3775=0x7f0a1bc9;
    public static final int weex_testid_3776=0x7f0a1bca;
    public static final int weex_testid_3777=0x7f0a1bcb;
    public static final int weex_testid_3778=0x7f0a1bcc;
    public static final int weex_testid_3779=0x7f0a1bcd;
    public static final int weex_testid_378=0x7f0a1bce;
    public static final int weex_testid_3780=0x7f0a1bcf;
    public static final int weex_testid_3781=0x7f0a1bd0;
    public static final int weex_testid_3782=0x7f0a1bd1;
    public static final int weex_testid_3783=0x7f0a1bd2;
    public static final int weex_testid_3784=0x7f0a1bd3;
    public static final int weex_testid_3785=0x7f0a1bd4;
    public static final int weex_testid_3786=0x7f0a1bd5;
    public static final int weex_testid_3787=0x7f0a1bd6;
    public static final int weex_testid_3788=0x7f0a1bd7;
    public static final int weex_testid_3789=0x7f0a1bd8;
    public static final int weex_testid_379=0x7f0a1bd9;
    public static final int weex_testid_3790=0x7f0a1bda;
    public static final int weex_testid_3791=0x7f0a1bdb;
    public static final int weex_testid_3792=0x7f0a1bdc;
    public static final int weex_testid_3793=0x7f0a1bdd;
    public static final int weex_testid_3794=0x7f0a1bde;
    public static final int weex_testid_3795=0x7f0a1bdf;

    public static final int weex_testid_3796=0x7f0a1be0;
    public static final int weex_testid_3797=0x7f0a1be1;
    public static final int weex_testid_3798=0x7f0a1be2;
    public static final int weex_testid_3799=0x7f0a1be3;

    /**
     * The two-digit name again sorts after every four-digit name that starts with the same digits.
     * The entry number still rises by exactly one per constant.
     */
    public static final int weex_testid_38=0x7f0a1be4;
    public static final int weex_testid_380=0x7f0a1be5;
    public static final int weex_testid_3800=0x7f0a1be6;
    public static final int weex_testid_3801=0x7f0a1be7;
    public static final int weex_testid_3802=0x7f0a1be8;
    public static final int weex_testid_3803=0x7f0a1be9;
    public static final int weex_testid_3804=0x7f0a1bea;
    public static final int weex_testid_3805=0x7f0a1beb;
    public static final int weex_testid_3806=0x7f0a1bec;
    public static final int weex_testid_3807=0x7f0a1bed;
    public static final int weex_testid_3808=0x7f0a1bee;
    public static final int weex_testid_3809=0x7f0a1bef;
    public static final int weex_testid_381=0x7f0a1bf0;
    public static final int weex_testid_3810=0x7f0a1bf1;
    public static final int weex_testid_3811=0x7f0a1bf2;
    public static final int weex_testid_3812=0x7f0a1bf3;
    public static final int weex_testid_3813=0x7f0a1bf4;
    public static final int weex_testid_3814=0x7f0a1bf5;
    public static final int weex_testid_3815=0x7f0a1bf6;
    public static final int weex_testid_3816=0x7f0a1bf7;
    public static final int weex_testid_3817=0x7f0a1bf8;
    public static final int weex_testid_3818=0x7f0a1bf9;
    public static final int weex_testid_3819=0x7f0a1bfa;
    public static final int weex_testid_382=0x7f0a1bfb;
    public static final int weex_testid_3820=0x7f0a1bfc;
    public static final int weex_testid_3821=0x7f0a1bfd;
    public static final int weex_testid_3822=0x7f0a1bfe;
    public static final int weex_testid_3823=0x7f0a1bff;
    /**
     * The low 16 bits carry across a byte here, from 0x1bff to 0x1c00. This is plain counting, not
     * a new block, and the 0x7f0a prefix is unchanged.
     */
    public static final int weex_testid_3824=0x7f0a1c00;
    public static final int weex_testid_3825=0x7f0a1c01;
    public static final int weex_testid_3826=0x7f0a1c02;
    public static final int weex_testid_3827=0x7f0a1c03;
    public static final int weex_testid_3828=0x7f0a1c04;
    public static final int weex_testid_3829=0x7f0a1c05;
    public static final int weex_testid_383=0x7f0a1c06;
    public static final int weex_testid_3830=0x7f0a1c07;
    public static final int weex_testid_3831=0x7f0a1c08;
    public static final int weex_testid_3832=0x7f0a1c09;
    public static final int weex_testid_3833=0x7f0a1c0a;
    public static final int weex_testid_3834=0x7f0a1c0b;
    public static final int weex_testid_3835=0x7f0a1c0c;
    public static final int weex_testid_3836=0x7f0a1c0d;
    public static final int weex_testid_3837=0x7f0a1c0e;
    public static final int weex_testid_3838=0x7f0a1c0f;
    public static final int weex_testid_3839=0x7f0a1c10;
    public static final int weex_testid_384=0x7f0a1c11;
    public static final int weex_testid_3840=0x7f0a1c12;
    public static final int weex_testid_3841=0x7f0a1c13;
    public static final int weex_testid_3842=0x7f0a1c14;
    public static final int weex_testid_3843=0x7f0a1c15;
    public static final int weex_testid_3844=0x7f0a1c16;
    public static final int weex_testid_3845=0x7f0a1c17;
    public static final int weex_testid_3846=0x7f0a1c18;
    public static final int weex_testid_3847=0x7f0a1c19;
    public static final int weex_testid_3848=0x7f0a1c1a;
    public static final int weex_testid_3849=0x7f0a1c1b;
    public static final int weex_testid_385=0x7f0a1c1c;
    public static final int weex_testid_3850=0x7f0a1c1d;
    public static final int weex_testid_3851=0x7f0a1c1e;
    public static final int weex_testid_3852=0x7f0a1c1f;
    public static final int weex_testid_3853=0x7f0a1c20;
    public static final int weex_testid_3854=0x7f0a1c21;
    public static final int weex_testid_3855=0x7f0a1c22;
    public static final int weex_testid_3856=0x7f0a1c23;
    public static final int weex_testid_3857=0x7f0a1c24;
    public static final int weex_testid_3858=0x7f0a1c25;
    public static final int weex_testid_3859=0x7f0a1c26;
    public static final int weex_testid_386=0x7f0a1c27;
    public static final int weex_testid_3860=0x7f0a1c28;
    public static final int weex_testid_3861=0x7f0a1c29;
    public static final int weex_testid_3862=0x7f0a1c2a;
    public static final int weex_testid_3863=0x7f0a1c2b;
    public static final int weex_testid_3864=0x7f0a1c2c;
    public static final int weex_testid_3865=0x7f0a1c2d;
    public static final int weex_testid_3866=0x7f0a1c2e;
    public static final int weex_testid_3867=0x7f0a1c2f;
    public static final int weex_testid_3868=0x7f0a1c30;
    public static final int weex_testid_3869=0x7f0a1c31;
    public static final int weex_testid_387=0x7f0a1c32;
    public static final int weex_testid_3870=0x7f0a1c33;
    public static final int weex_testid_3871=0x7f0a1c34;
    public static final int weex_testid_3872=0x7f0a1c35;
    public static final int weex_testid_3873=0x7f0a1c36;
    public static final int weex_testid_3874=0x7f0a1c37;
    public static final int weex_testid_3875=0x7f0a1c38;
    public static final int weex_testid_3876=0x7f0a1c39;
    public static final int weex_testid_3877=0x7f0a1c3a;
    public static final int weex_testid_3878=0x7f0a1c3b;
    public static final int weex_testid_3879=0x7f0a1c3c;
    public static final int weex_testid_388=0x7f0a1c3d;
    public static final int weex_testid_3880=0x7f0a1c3e;
    public static final int weex_testid_3881=0x7f0a1c3f;
    public static final int weex_testid_3882=0x7f0a1c40;
    public static final int weex_testid_3883=0x7f0a1c41;
    public static final int weex_testid_3884=0x7f0a1c42;
    public static final int weex_testid_3885=0x7f0a1c43;
    public static final int weex_testid_3886=0x7f0a1c44;
    public static final int weex_testid_3887=0x7f0a1c45;
    public static final int weex_testid_3888=0x7f0a1c46;
    public static final int weex_testid_3889=0x7f0a1c47;
    public static final int weex_testid_389=0x7f0a1c48;
    public static final int weex_testid_3890=0x7f0a1c49;
    public static final int weex_testid_3891=0x7f0a1c4a;
    public static final int weex_testid_3892=0x7f0a1c4b;
    public static final int weex_testid_3893=0x7f0a1c4c;
    public static final int weex_testid_3894=0x7f0a1c4d;
    public static final int weex_testid_3895=0x7f0a1c4e;
    public static final int weex_testid_3896=0x7f0a1c4f;
    public static final int weex_testid_3897=0x7f0a1c50;
    public static final int weex_testid_3898=0x7f0a1c51;
    public static final int weex_testid_3899=0x7f0a1c52;
    /**
     * weex_testid_39 gets 0x7f0a1c53, one past weex_testid_3899 at 0x7f0a1c52. Ids are handed out
     * by position in this list, not by the number in the name.
     */
    public static final int weex_testid_39=0x7f0a1c53;
    public static final int weex_testid_390=0x7f0a1c54;

    public static final int weex_testid_3900=0x7f0a1c55;
    public static final int weex_testid_3901=0x7f0a1c56;
    public static final int weex_testid_3902=0x7f0a1c57;
    public static final int weex_testid_3903=0x7f0a1c58;
    public static final int weex_testid_3904=0x7f0a1c59;
    public static final int weex_testid_3905=0x7f0a1c5a;
    public static final int weex_testid_3906=0x7f0a1c5b;
    public static final int weex_testid_3907=0x7f0a1c5c;
    public static final int weex_testid_3908=0x7f0a1c5d;
    public static final int weex_testid_3909=0x7f0a1c5e;
    public static final int weex_testid_391=0x7f0a1c5f;
    public static final int weex_testid_3910=0x7f0a1c60;
    public static final int weex_testid_3911=0x7f0a1c61;
    public static final int weex_testid_3912=0x7f0a1c62;
    public static final int weex_testid_3913=0x7f0a1c63;
    public static final int weex_testid_3914=0x7f0a1c64;
    public static final int weex_testid_3915=0x7f0a1c65;
    public static final int weex_testid_3916=0x7f0a1c66;
    public static final int weex_testid_3917=0x7f0a1c67;
    public static final int weex_testid_3918=0x7f0a1c68;
    public static final int weex_testid_3919=0x7f0a1c69;
    public static final int weex_testid_392=0x7f0a1c6a;
    public static final int weex_testid_3920=0x7f0a1c6b;
    public static final int weex_testid_3921=0x7f0a1c6c;
    public static final int weex_testid_3922=0x7f0a1c6d;
    public static final int weex_testid_3923=0x7f0a1c6e;
    public static final int weex_testid_3924=0x7f0a1c6f;
    public static final int weex_testid_3925=0x7f0a1c70;
    public static final int weex_testid_3926=0x7f0a1c71;
    public static final int weex_testid_3927=0x7f0a1c72;
    public static final int weex_testid_3928=0x7f0a1c73;
    public static final int weex_testid_3929=0x7f0a1c74;
    public static final int weex_testid_393=0x7f0a1c75;
    public static final int weex_testid_3930=0x7f0a1c76;
    public static final int weex_testid_3931=0x7f0a1c77;
    public static final int weex_testid_3932=0x7f0a1c78;
    public static final int weex_testid_3933=0x7f0a1c79;
    public static final int weex_testid_3934=0x7f0a1c7a;
    public static final int weex_testid_3935=0x7f0a1c7b;
    public static final int weex_testid_3936=0x7f0a1c7c;
    public static final int weex_testid_3937=0x7f0a1c7d;
    public static final int weex_testid_3938=0x7f0a1c7e;
    public static final int weex_testid_3939=0x7f0a1c7f;
    public static final int weex_testid_394=0x7f0a1c80;
    public static final int weex_testid_3940=0x7f0a1c81;
    public static final int weex_testid_3941=0x7f0a1c82;
    public static final int weex_testid_3942=0x7f0a1c83;
    public static final int weex_testid_3943=0x7f0a1c84;
    public static final int weex_testid_3944=0x7f0a1c85;
    public static final int weex_testid_3945=0x7f0a1c86;
    public static final int weex_testid_3946=0x7f0a1c87;
    public static final int weex_testid_3947=0x7f0a1c88;
    public static final int weex_testid_3948=0x7f0a1c89;
    public static final int weex_testid_3949=0x7f0a1c8a;
    public static final int weex_testid_395=0x7f0a1c8b;
    public static final int weex_testid_3950=0x7f0a1c8c;
    public static final int weex_testid_3951=0x7f0a1c8d;
    public static final int weex_testid_3952=0x7f0a1c8e;
    public static final int weex_testid_3953=0x7f0a1c8f;
    public static final int weex_testid_3954=0x7f0a1c90;
    public static final int weex_testid_3955=0x7f0a1c91;
    public static final int weex_testid_3956=0x7f0a1c92;
    public static final int weex_testid_3957=0x7f0a1c93;
    public static final int weex_testid_3958=0x7f0a1c94;
    public static final int weex_testid_3959=0x7f0a1c95;

    public static final int weex_testid_396=0x7f0a1c96;
    public static final int weex_testid_3960=0x7f0a1c97;
    public static final int weex_testid_3961=0x7f0a1c98;
    public static final int weex_testid_3962=0x7f0a1c99;
    public static final int weex_testid_3963=0x7f0a1c9a;
    public static final int weex_testid_3964=0x7f0a1c9b;
    public static final int weex_testid_3965=0x7f0a1c9c;
    public static final int weex_testid_3966=0x7f0a1c9d;
    public static final int weex_testid_3967=0x7f0a1c9e;
    public static final int weex_testid_3968=0x7f0a1c9f;
    public static final int weex_testid_3969=0x7f0a1ca0;
    public static final int weex_testid_397=0x7f0a1ca1;
    public static final int weex_testid_3970=0x7f0a1ca2;
    public static final int weex_testid_3971=0x7f0a1ca3;
    public static final int weex_testid_3972=0x7f0a1ca4;
    public static final int weex_testid_3973=0x7f0a1ca5;
    public static final int weex_testid_3974=0x7f0a1ca6;
    public static final int weex_testid_3975=0x7f0a1ca7;
    public static final int weex_testid_3976=0x7f0a1ca8;
    public static final int weex_testid_3977=0x7f0a1ca9;
    public static final int weex_testid_3978=0x7f0a1caa;
    public static final int weex_testid_3979=0x7f0a1cab;
    public static final int weex_testid_398=0x7f0a1cac;
    public static final int weex_testid_3980=0x7f0a1cad;
    public static final int weex_testid_3981=0x7f0a1cae;
    public static final int weex_testid_3982=0x7f0a1caf;
    public static final int weex_testid_3983=0x7f0a1cb0;
    public static final int weex_testid_3984=0x7f0a1cb1;
    public static final int weex_testid_3985=0x7f0a1cb2;
    public static final int weex_testid_3986=0x7f0a1cb3;
    public static final int weex_testid_3987=0x7f0a1cb4;
    public static final int weex_testid_3988=0x7f0a1cb5;
    public static final int weex_testid_3989=0x7f0a1cb6;
    /**
     * The last constant ends the run at 0x7f0a1cb7. All values in this class are distinct, and a
     * lookup by id relies on that to find a single entry.
     */
    public static final int weex_testid_399=0x7f0a1cb7;
  // Excerpt of the class: this part holds the constant resource ids for the weex test ids.
        /**
         * These ids are numbered by sorting the names as text, not as numbers, so weex_testid_438
         * (2131369577) falls between weex_testid_4379 (2131369576) and weex_testid_4380
         * (2131369578). Keep that in mind before reading order or gaps as meaning anything.
         */
        public static final int weex_testid_438 = 2131369577;
        public static final int weex_testid_439 = 2131369588;
        /**
         * weex_testid_44 is 2131369599, one past weex_testid_4399 (2131369598) and one before
         * weex_testid_4400 (2131369601). That is where "44" sorts as text among the four-digit
         * names.
         */
        public static final int weex_testid_44 = 2131369599;
        public static final int weex_testid_440 = 2131369600;
        public static final int weex_testid_441 = 2131369611;
        public static final int weex_testid_442 = 2131369622;
        public static final int weex_testid_443 = 2131369633;
        public static final int weex_testid_444 = 2131369644;
        public static final int weex_testid_445 = 2131369655;
        public static final int weex_testid_446 = 2131369666;
        public static final int weex_testid_447 = 2131369677;
        public static final int weex_testid_448 = 2131369688;
        public static final int weex_testid_449 = 2131369699;
        /**
         * weex_testid_45 (2131369710) follows weex_testid_4499 (2131369709), and weex_testid_450
         * (2131369711) comes next. weex_testid_4500 then starts at 2131369712. The same text
         * ordering places each shorter name ahead of its longer siblings.
         */
        public static final int weex_testid_45 = 2131369710;
        /**
         * Every three-digit name here takes the slot just before the matching block of ten
         * four-digit names. For example, 451 is 2131369722 and 4510 is 2131369723, so each block
         * of ten is offset by one more than a plain numeric count would give.
         */
        public static final int weex_testid_450 = 2131369711;
        public static final int weex_testid_451 = 2131369722;
        public static final int weex_testid_452 = 2131369733;
        public static final int weex_testid_453 = 2131369744;
        public static final int weex_testid_454 = 2131369755;
        public static final int weex_testid_455 = 2131369766;
        public static final int weex_testid_456 = 2131369777;
        public static final int weex_testid_457 = 2131369788;
        public static final int weex_testid_458 = 2131369799;
        public static final int weex_testid_459 = 2131369810;
        public static final int weex_testid_46 = 2131369821;
        public static final int weex_testid_460 = 2131369822;
        public static final int weex_testid_461 = 2131369833;
        public static final int weex_testid_462 = 2131369844;
        public static final int weex_testid_463 = 2131369855;
        public static final int weex_testid_464 = 2131369866;
        public static final int weex_testid_465 = 2131369877;
        public static final int weex_testid_466 = 2131369888;
        public static final int weex_testid_467 = 2131369899;
        public static final int weex_testid_468 = 2131369910;
        public static final int weex_testid_469 = 2131369921;
        public static final int weex_testid_47 = 2131369932;
        public static final int weex_testid_470 = 2131369933;
        public static final int weex_testid_471 = 2131369944;
        public static final int weex_testid_472 = 2131369955;
        public static final int weex_testid_473 = 2131369966;
        public static final int weex_testid_474 = 2131369977;
        public static final int weex_testid_475 = 2131369988;
        /**
         * The four-digit ids rise by one per name, except where a shorter name sorts in between.
         * For example, 4379 is 2131369576, then 4380 is 2131369578, because 438 takes 2131369577.
         */
        public static final int weex_testid_4374 = 2131369571;
        public static final int weex_testid_4375 = 2131369572;
        public static final int weex_testid_4376 = 2131369573;
        public static final int weex_testid_4377 = 2131369574;
        public static final int weex_testid_4378 = 2131369575;
        public static final int weex_testid_4379 = 2131369576;
        public static final int weex_testid_4380 = 2131369578;
        public static final int weex_testid_4381 = 2131369579;
        public static final int weex_testid_4382 = 2131369580;
        public static final int weex_testid_4383 = 2131369581;
        public static final int weex_testid_4384 = 2131369582;
        public static final int weex_testid_4385 = 2131369583;
        public static final int weex_testid_4386 = 2131369584;
        public static final int weex_testid_4387 = 2131369585;
        public static final int weex_testid_4388 = 2131369586;
        public static final int weex_testid_4389 = 2131369587;
        public static final int weex_testid_4390 = 2131369589;
        public static final int weex_testid_4391 = 2131369590;
        public static final int weex_testid_4392 = 2131369591;
        public static final int weex_testid_4393 = 2131369592;
        public static final int weex_testid_4394 = 2131369593;
        public static final int weex_testid_4395 = 2131369594;
        public static final int weex_testid_4396 = 2131369595;
        public static final int weex_testid_4397 = 2131369596;
        public static final int weex_testid_4398 = 2131369597;
        public static final int weex_testid_4399 = 2131369598;
        /**
         * 4399 is 2131369598 and 4400 is 2131369601. The gap of three holds 44 (2131369599) and
         * 440 (2131369600), which both sort before "4400" as text.
         */
        public static final int weex_testid_4400 = 2131369601;
        public static final int weex_testid_4401 = 2131369602;
        public static final int weex_testid_4402 = 2131369603;
        public static final int weex_testid_4403 = 2131369604;
        public static final int weex_testid_4404 = 2131369605;
        public static final int weex_testid_4405 = 2131369606;
        public static final int weex_testid_4406 = 2131369607;
        public static final int weex_testid_4407 = 2131369608;
        public static final int weex_testid_4408 = 2131369609;
        public static final int weex_testid_4409 = 2131369610;
        public static final int weex_testid_4410 = 2131369612;
        public static final int weex_testid_4411 = 2131369613;
        public static final int weex_testid_4412 = 2131369614;
        public static final int weex_testid_4413 = 2131369615;
        public static final int weex_testid_4414 = 2131369616;
        public static final int weex_testid_4415 = 2131369617;
        public static final int weex_testid_4416 = 2131369618;
        public static final int weex_testid_4417 = 2131369619;
        public static final int weex_testid_4418 = 2131369620;
        public static final int weex_testid_4419 = 2131369621;
        public static final int weex_testid_4420 = 2131369623;
        public static final int weex_testid_4421 = 2131369624;
        public static final int weex_testid_4422 = 2131369625;
        public static final int weex_testid_4423 = 2131369626;
        public static final int weex_testid_4424 = 2131369627;
        public static final int weex_testid_4425 = 2131369628;
        public static final int weex_testid_4426 = 2131369629;
        public static final int weex_testid_4427 = 2131369630;
        public static final int weex_testid_4428 = 2131369631;
        public static final int weex_testid_4429 = 2131369632;
        public static final int weex_testid_4430 = 2131369634;
        public static final int weex_testid_4431 = 2131369635;
        public static final int weex_testid_4432 = 2131369636;
        public static final int weex_testid_4433 = 2131369637;
        public static final int weex_testid_4434 = 2131369638;
        public static final int weex_testid_4435 = 2131369639;
        public static final int weex_testid_4436 = 2131369640;
        public static final int weex_testid_4437 = 2131369641;
        public static final int weex_testid_4438 = 2131369642;
        public static final int weex_testid_4439 = 2131369643;
        public static final int weex_testid_4440 = 2131369645;
        public static final int weex_testid_4441 = 2131369646;
        public static final int weex_testid_4442 = 2131369647;
        public static final int weex_testid_4443 = 2131369648;
        public static final int weex_testid_4444 = 2131369649;
        public static final int weex_testid_4445 = 2131369650;
        public static final int weex_testid_4446 = 2131369651;
        public static final int weex_testid_4447 = 2131369652;
        public static final int weex_testid_4448 = 2131369653;
        public static final int weex_testid_4449 = 2131369654;
        public static final int weex_testid_4450 = 2131369656;
        public static final int weex_testid_4451 = 2131369657;
        public static final int weex_testid_4452 = 2131369658;
        public static final int weex_testid_4453 = 2131369659;
        public static final int weex_testid_4454 = 2131369660;
        public static final int weex_testid_4455 = 2131369661;
        public static final int weex_testid_4456 = 2131369662;
        public static final int weex_testid_4457 = 2131369663;
        public static final int weex_testid_4458 = 2131369664;
        public static final int weex_testid_4459 = 2131369665;
        public static final int weex_testid_4460 = 2131369667;
        public static final int weex_testid_4461 = 2131369668;
        public static final int weex_testid_4462 = 2131369669;
        public static final int weex_testid_4463 = 2131369670;
        public static final int weex_testid_4464 = 2131369671;
        public static final int weex_testid_4465 = 2131369672;
        public static final int weex_testid_4466 = 2131369673;
        public static final int weex_testid_4467 = 2131369674;
        public static final int weex_testid_4468 = 2131369675;
        public static final int weex_testid_4469 = 2131369676;
        public static final int weex_testid_4470 = 2131369678;
        public static final int weex_testid_4471 = 2131369679;
        public static final int weex_testid_4472 = 2131369680;
        public static final int weex_testid_4473 = 2131369681;
        public static final int weex_testid_4474 = 2131369682;
        public static final int weex_testid_4475 = 2131369683;
        public static final int weex_testid_4476 = 2131369684;
        public static final int weex_testid_4477 = 2131369685;
        public static final int weex_testid_4478 = 2131369686;
        public static final int weex_testid_4479 = 2131369687;
        public static final int weex_testid_4480 = 2131369689;
        public static final int weex_testid_4481 = 2131369690;
        public static final int weex_testid_4482 = 2131369691;
        public static final int weex_testid_4483 = 2131369692;
        public static final int weex_testid_4484 = 2131369693;
        public static final int weex_testid_4485 = 2131369694;
        public static final int weex_testid_4486 = 2131369695;
        public static final int weex_testid_4487 = 2131369696;
        public static final int weex_testid_4488 = 2131369697;
        public static final int weex_testid_4489 = 2131369698;
        public static final int weex_testid_4490 = 2131369700;
        public static final int weex_testid_4491 = 2131369701;
        public static final int weex_testid_4492 = 2131369702;
        public static final int weex_testid_4493 = 2131369703;
        public static final int weex_testid_4494 = 2131369704;
        public static final int weex_testid_4495 = 2131369705;
        public static final int weex_testid_4496 = 2131369706;
        public static final int weex_testid_4497 = 2131369707;
        public static final int weex_testid_4498 = 2131369708;
        public static final int weex_testid_4499 = 2131369709;
        /**
         * 4499 is 2131369709 and 4500 is 2131369712. The skipped values belong to 45 and 450, as
         * with the 4400 boundary.
         */
        public static final int weex_testid_4500 = 2131369712;
        public static final int weex_testid_4501 = 2131369713;
        public static final int weex_testid_4502 = 2131369714;
        public static final int weex_testid_4503 = 2131369715;
        public static final int weex_testid_4504 = 2131369716;
        public static final int weex_testid_4505 = 2131369717;
        public static final int weex_testid_4506 = 2131369718;
        public static final int weex_testid_4507 = 2131369719;
        public static final int weex_testid_4508 = 2131369720;
        public static final int weex_testid_4509 = 2131369721;
        public static final int weex_testid_4510 = 2131369723;
        public static final int weex_testid_4511 = 2131369724;
        public static final int weex_testid_4512 = 2131369725;
        public static final int weex_testid_4513 = 2131369726;
        public static final int weex_testid_4514 = 2131369727;
        public static final int weex_testid_4515 = 2131369728;
        public static final int weex_testid_4516 = 2131369729;
        public static final int weex_testid_4517 = 2131369730;
        public static final int weex_testid_4518 = 2131369731;
        public static final int weex_testid_4519 = 2131369732;
        public static final int weex_testid_4520 = 2131369734;
        public static final int weex_testid_4521 = 2131369735;
        public static final int weex_testid_4522 = 2131369736;
        public static final int weex_testid_4523 = 2131369737;
        public static final int weex_testid_4524 = 2131369738;
        public static final int weex_testid_4525 = 2131369739;
        public static final int weex_testid_4526 = 2131369740;
        public static final int weex_testid_4527 = 2131369741;
        public static final int weex_testid_4528 = 2131369742;
        public static final int weex_testid_4529 = 2131369743;
        public static final int weex_testid_4530 = 2131369745;
        public static final int weex_testid_4531 = 2131369746;
        public static final int weex_testid_4532 = 2131369747;
        public static final int weex_testid_4533 = 2131369748;
        public static final int weex_testid_4534 = 2131369749;
        public static final int weex_testid_4535 = 2131369750;
        public static final int weex_testid_4536 = 2131369751;
        public static final int weex_testid_4537 = 2131369752;
        public static final int weex_testid_4538 = 2131369753;
        public static final int weex_testid_4539 = 2131369754;
        public static final int weex_testid_4540 = 2131369756;
        public static final int weex_testid_4541 = 2131369757;
        public static final int weex_testid_4542 = 2131369758;
        public static final int weex_testid_4543 = 2131369759;
        public static final int weex_testid_4544 = 2131369760;
        public static final int weex_testid_4545 = 2131369761;
        public static final int weex_testid_4546 = 2131369762;
        public static final int weex_testid_4547 = 2131369763;
        public static final int weex_testid_4548 = 2131369764;
        public static final int weex_testid_4549 = 2131369765;
        public static final int weex_testid_4550 = 2131369767;
        public static final int weex_testid_4551 = 2131369768;
        public static final int weex_testid_4552 = 2131369769;
        public static final int weex_testid_4553 = 2131369770;
        public static final int weex_testid_4554 = 2131369771;
        public static final int weex_testid_4555 = 2131369772;
        public static final int weex_testid_4556 = 2131369773;
        public static final int weex_testid_4557 = 2131369774;
        public static final int weex_testid_4558 = 2131369775;
        public static final int weex_testid_4559 = 2131369776;
        public static final int weex_testid_4560 = 2131369778;
        public static final int weex_testid_4561 = 2131369779;
        public static final int weex_testid_4562 = 2131369780;
        public static final int weex_testid_4563 = 2131369781;
        public static final int weex_testid_4564 = 2131369782;
        public static final int weex_testid_4565 = 2131369783;
        public static final int weex_testid_4566 = 2131369784;
        public static final int weex_testid_4567 = 2131369785;
        public static final int weex_testid_4568 = 2131369786;
        public static final int weex_testid_4569 = 2131369787;
        public static final int weex_testid_4570 = 2131369789;
        public static final int weex_testid_4571 = 2131369790;
        public static final int weex_testid_4572 = 2131369791;
        public static final int weex_testid_4573 = 2131369792;
        public static final int weex_testid_4574 = 2131369793;
        public static final int weex_testid_4575 = 2131369794;
        public static final int weex_testid_4576 = 2131369795;
        public static final int weex_testid_4577 = 2131369796;
        public static final int weex_testid_4578 = 2131369797;
        public static final int weex_testid_4579 = 2131369798;
        public static final int weex_testid_4580 = 2131369800;
        public static final int weex_testid_4581 = 2131369801;
        public static final int weex_testid_4582 = 2131369802;
        public static final int weex_testid_4583 = 2131369803;
        public static final int weex_testid_4584 = 2131369804;
        public static final int weex_testid_4585 = 2131369805;
        public static final int weex_testid_4586 = 2131369806;
        public static final int weex_testid_4587 = 2131369807;
        public static final int weex_testid_4588 = 2131369808;
        public static final int weex_testid_4589 = 2131369809;
        public static final int weex_testid_4590 = 2131369811;
        public static final int weex_testid_4591 = 2131369812;
        public static final int weex_testid_4592 = 2131369813;
        public static final int weex_testid_4593 = 2131369814;
        public static final int weex_testid_4594 = 2131369815;
        public static final int weex_testid_4595 = 2131369816;
        public static final int weex_testid_4596 = 2131369817;
        public static final int weex_testid_4597 = 2131369818;
        public static final int weex_testid_4598 = 2131369819;
        public static final int weex_testid_4599 = 2131369820;
        /**
         * 4599 is 2131369820 and 4600 is 2131369823. The skipped values belong to 46 and 460.
         */
        public static final int weex_testid_4600 = 2131369823;
        public static final int weex_testid_4601 = 2131369824;
        public static final int weex_testid_4602 = 2131369825;
        public static final int weex_testid_4603 = 2131369826;
        public static final int weex_testid_4604 = 2131369827;
        public static final int weex_testid_4605 = 2131369828;
        public static final int weex_testid_4606 = 2131369829;
        public static final int weex_testid_4607 = 2131369830;
        public static final int weex_testid_4608 = 2131369831;
        public static final int weex_testid_4609 = 2131369832;
        public static final int weex_testid_4610 = 2131369834;
        public static final int weex_testid_4611 = 2131369835;
        public static final int weex_testid_4612 = 2131369836;
        public static final int weex_testid_4613 = 2131369837;
        public static final int weex_testid_4614 = 2131369838;
        public static final int weex_testid_4615 = 2131369839;
        public static final int weex_testid_4616 = 2131369840;
        public static final int weex_testid_4617 = 2131369841;
        public static final int weex_testid_4618 = 2131369842;
        public static final int weex_testid_4619 = 2131369843;
        public static final int weex_testid_4620 = 2131369845;
        public static final int weex_testid_4621 = 2131369846;
        public static final int weex_testid_4622 = 2131369847;
        public static final int weex_testid_4623 = 2131369848;
        public static final int weex_testid_4624 = 2131369849;
        public static final int weex_testid_4625 = 2131369850;
        public static final int weex_testid_4626 = 2131369851;
        public static final int weex_testid_4627 = 2131369852;
        public static final int weex_testid_4628 = 2131369853;
        public static final int weex_testid_4629 = 2131369854;
        public static final int weex_testid_4630 = 2131369856;
        public static final int weex_testid_4631 = 2131369857;
        public static final int weex_testid_4632 = 2131369858;
        public static final int weex_testid_4633 = 2131369859;
        public static final int weex_testid_4634 = 2131369860;
        public static final int weex_testid_4635 = 2131369861;
        public static final int weex_testid_4636 = 2131369862;
        public static final int weex_testid_4637 = 2131369863;
        public static final int weex_testid_4638 = 2131369864;
        public static final int weex_testid_4639 = 2131369865;
        public static final int weex_testid_4640 = 2131369867;
        public static final int weex_testid_4641 = 2131369868;
        public static final int weex_testid_4642 = 2131369869;
        public static final int weex_testid_4643 = 2131369870;
        public static final int weex_testid_4644 = 2131369871;
        public static final int weex_testid_4645 = 2131369872;
        public static final int weex_testid_4646 = 2131369873;
        public static final int weex_testid_4647 = 2131369874;
        public static final int weex_testid_4648 = 2131369875;
        public static final int weex_testid_4649 = 2131369876;
        public static final int weex_testid_4650 = 2131369878;
        public static final int weex_testid_4651 = 2131369879;
        public static final int weex_testid_4652 = 2131369880;
        public static final int weex_testid_4653 = 2131369881;
        public static final int weex_testid_4654 = 2131369882;
        public static final int weex_testid_4655 = 2131369883;
        public static final int weex_testid_4656 = 2131369884;
        public static final int weex_testid_4657 = 2131369885;
        public static final int weex_testid_4658 = 2131369886;
        public static final int weex_testid_4659 = 2131369887;
        public static final int weex_testid_4660 = 2131369889;
        public static final int weex_testid_4661 = 2131369890;
        public static final int weex_testid_4662 = 2131369891;
        public static final int weex_testid_4663 = 2131369892;
        public static final int weex_testid_4664 = 2131369893;
        public static final int weex_testid_4665 = 2131369894;
        public static final int weex_testid_4666 = 2131369895;
        public static final int weex_testid_4667 = 2131369896;
        public static final int weex_testid_4668 = 2131369897;
        public static final int weex_testid_4669 = 2131369898;
        public static final int weex_testid_4670 = 2131369900;
        public static final int weex_testid_4671 = 2131369901;
        public static final int weex_testid_4672 = 2131369902;
        public static final int weex_testid_4673 = 2131369903;
        public static final int weex_testid_4674 = 2131369904;
        public static final int weex_testid_4675 = 2131369905;
        public static final int weex_testid_4676 = 2131369906;
        public static final int weex_testid_4677 = 2131369907;
        public static final int weex_testid_4678 = 2131369908;
        public static final int weex_testid_4679 = 2131369909;
        public static final int weex_testid_4680 = 2131369911;
        public static final int weex_testid_4681 = 2131369912;
        public static final int weex_testid_4682 = 2131369913;
        public static final int weex_testid_4683 = 2131369914;
        public static final int weex_testid_4684 = 2131369915;
        public static final int weex_testid_4685 = 2131369916;
        public static final int weex_testid_4686 = 2131369917;
        public static final int weex_testid_4687 = 2131369918;
        public static final int weex_testid_4688 = 2131369919;
        public static final int weex_testid_4689 = 2131369920;
        public static final int weex_testid_4690 = 2131369922;
        public static final int weex_testid_4691 = 2131369923;
        public static final int weex_testid_4692 = 2131369924;
        public static final int weex_testid_4693 = 2131369925;
        public static final int weex_testid_4694 = 2131369926;
        public static final int weex_testid_4695 = 2131369927;
        public static final int weex_testid_4696 = 2131369928;
        public static final int weex_testid_4697 = 2131369929;
        public static final int weex_testid_4698 = 2131369930;
        public static final int weex_testid_4699 = 2131369931;
        /**
         * 4699 is 2131369931 and 4700 is 2131369934. The skipped values belong to 47 and 470.
         */
        public static final int weex_testid_4700 = 2131369934;
        public static final int weex_testid_4701 = 2131369935;
        public static final int weex_testid_4702 = 2131369936;
        public static final int weex_testid_4703 = 2131369937;
        public static final int weex_testid_4704 = 2131369938;
        public static final int weex_testid_4705 = 2131369939;
        public static final int weex_testid_4706 = 2131369940;
        public static final int weex_testid_4707 = 2131369941;
        public static final int weex_testid_4708 = 2131369942;
        public static final int weex_testid_4709 = 2131369943;
        public static final int weex_testid_4710 = 2131369945;
        public static final int weex_testid_4711 = 2131369946;
        public static final int weex_testid_4712 = 2131369947;
        public static final int weex_testid_4713 = 2131369948;
        public static final int weex_testid_4714 = 2131369949;
        public static final int weex_testid_4715 = 2131369950;
        public static final int weex_testid_4716 = 2131369951;
        public static final int weex_testid_4717 = 2131369952;
        public static final int weex_testid_4718 = 2131369953;
        public static final int weex_testid_4719 = 2131369954;
        public static final int weex_testid_4720 = 2131369956;
        public static final int weex_testid_4721 = 2131369957;
        public static final int weex_testid_4722 = 2131369958;
        public static final int weex_testid_4723 = 2131369959;
        public static final int weex_testid_4724 = 2131369960;
        public static final int weex_testid_4725 = 2131369961;
        public static final int weex_testid_4726 = 2131369962;
        public static final int weex_testid_4727 = 2131369963;
        public static final int weex_testid_4728 = 2131369964;
        public static final int weex_testid_4729 = 2131369965;
        public static final int weex_testid_4730 = 2131369967;
        public static final int weex_testid_4731 = 2131369968;
        public static final int weex_testid_4732 = 2131369969;
        public static final int weex_testid_4733 = 2131369970;
        public static final int weex_testid_4734 = 2131369971;
        public static final int weex_testid_4735 = 2131369972;
        public static final int weex_testid_4736 = 2131369973;
        public static final int weex_testid_4737 = 2131369974;
        public static final int weex_testid_4738 = 2131369975;
        public static final int weex_testid_4739 = 2131369976;
        public static final int weex_testid_4740 = 2131369978;
        public static final int weex_testid_4741 = 2131369979;
        public static final int weex_testid_4742 = 2131369980;
        public static final int weex_testid_4743 = 2131369981;
        public static final int weex_testid_4744 = 2131369982;
        public static final int weex_testid_4745 = 2131369983;
        public static final int weex_testid_4746 = 2131369984;
        public static final int weex_testid_4747 = 2131369985;
        public static final int weex_testid_4748 = 2131369986;
        public static final int weex_testid_4749 = 2131369987;
        public static final int weex_testid_4750 = 2131369989;
        public static final int weex_testid_4751 = 2131369990;
        public static final int weex_testid_4752 = 2131369991;
        public static final int weex_testid_4753 = 2131369992;
        public static final int weex_testid_4754 = 2131369993;
        public static final int weex_testid_4755 = 2131369994;
        public static final int weex_testid_4756 = 2131369995;
        public static final int weex_testid_4757 = 2131369996;
        public static final int weex_testid_4758 = 2131369997;
  /**
   * Holds Android view id constants for this package as compile-time int constants. Code that reads
   * them copies the number in at build time, so a changed value only takes effect in classes that
   * are recompiled against it.
   */
    /**
     * Android resource ids use the layout 0xPPTTEEEE. For 0x7f0a200e that gives package byte 0x7f,
     * type byte 0x0a and entry index 0x200e. Every id here shares the 0x7f0a prefix.
     */
    public static final int weex_testid_4759 = 0x7f0a200e;
    /**
     * Entries are ordered by comparing names as strings, not as numbers, and each id is one more
     * than the one before it. "4759" comes before "476" because the third characters differ and
     * '5' < '6'. "476" comes before "4760" because a prefix sorts first.
     */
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
    /**
     * "477" follows "4769" by the same character-by-character rule. The id still increases by
     * exactly one, from 0x7f0a2019 to 0x7f0a201a.
     */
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
     * The two-digit "48" sorts after "4799" because '8' > '7' at the second character. It sorts
     * before "480" because it is a prefix of it.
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
     * "49" falls between "4899" and "490" for the same reason, taking 0x7f0a20aa.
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
     * The single-digit "5" follows "4999" because '5' > '4' at the first character. Its id,
     * 0x7f0a2119, still sits exactly one above the previous entry.
     */
    public static final int weex_testid_5 = 0x7f0a2119;
    /**
     * "50" comes before "500" because it is a prefix of it. Three-digit names from 500 up then
     * continue, with a shorter two-digit name placed before each new group of ten.
     */
    public static final int weex_testid_50 = 0x7f0a211a;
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
     * "6" follows "599" and precedes "60" and "600". This is the same string ordering that placed
     * "5".
     */
    public static final int weex_testid_6 = 0x7f0a2188;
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
    public static final int weex_testid_633 = 0x7f0a21ae;
    public static final int weex_testid_634 = 0x7f0a21af;
    public static final int weex_testid_635 = 0x7f0a21b0;
    public static final int weex_testid_636 = 0x7f0a21b1;
    public static final int weex_testid_637 = 0x7f0a21b2;
    public static final int weex_testid_638 = 0x7f0a21b3;
    public static final int weex_testid_639 = 0x7f0a21b4;
    public static final int weex_testid_64 = 0x7f0a21b5;
    public static final int weex_testid_640 = 0x7f0a21b6;
    public static final int weex_testid_641 = 0x7f0a21b7;
    public static final int weex_testid_642 = 0x7f0a21b8;
    public static final int weex_testid_643 = 0x7f0a21b9;
    public static final int weex_testid_644 = 0x7f0a21ba;
    public static final int weex_testid_645 = 0x7f0a21bb;
    public static final int weex_testid_646 = 0x7f0a21bc;
    public static final int weex_testid_647 = 0x7f0a21bd;
    public static final int weex_testid_648 = 0x7f0a21be;
    /**
     * This is the last entry. From 0x7f0a200e to 0x7f0a21bf the entry index spans 0x21bf - 0x200e
     * + 1 = 434 values, one for each constant, so there are no gaps or duplicates in the range.
     */
    public static final int weex_testid_649 = 0x7f0a21bf;
  // Resource identifier constants for views: the share and QR-code view ids, a long run of
  // weex test ids, and several window and widget ids.
    /**
     * Each value is a packed Android resource id of the form 0xPPTTEEEE. For example, 2131370432
     * is 0x7F0A21C0: package 0x7F, type 0x0A and entry 0x21C0. Each value is unique within this
     * class, and code compares views against it only by equality.
     */
    public static final int weex_testid_65 = 2131370432;
    public static final int weex_testid_650 = 2131370433;
    public static final int weex_testid_651 = 2131370434;
    public static final int weex_testid_652 = 2131370435;
    public static final int weex_testid_653 = 2131370436;
    public static final int weex_testid_654 = 2131370437;
    public static final int weex_testid_655 = 2131370438;
    public static final int weex_testid_656 = 2131370439;
    public static final int weex_testid_657 = 2131370440;
    public static final int weex_testid_658 = 2131370441;
    public static final int weex_testid_659 = 2131370442;
    /**
     * Names are sorted as strings, not as numbers, which is why weex_testid_66 comes after
     * weex_testid_659. The values rise by one along that string order, so the next id in numeric
     * order is not the next number in the name.
     */
    public static final int weex_testid_66 = 2131370443;
    public static final int weex_testid_660 = 2131370444;
    public static final int weex_testid_661 = 2131370445;
    public static final int weex_testid_662 = 2131370446;
    public static final int weex_testid_663 = 2131370447;
    public static final int weex_testid_664 = 2131370448;
    public static final int weex_testid_665 = 2131370449;
    public static final int weex_testid_666 = 2131370450;
    public static final int weex_testid_667 = 2131370451;
    public static final int weex_testid_668 = 2131370452;
    public static final int weex_testid_669 = 2131370453;
    public static final int weex_testid_67 = 2131370454;
    public static final int weex_testid_670 = 2131370455;
    public static final int weex_testid_671 = 2131370456;
    public static final int weex_testid_672 = 2131370457;
    public static final int weex_testid_673 = 2131370458;
    public static final int weex_testid_674 = 2131370459;
    public static final int weex_testid_675 = 2131370460;
    public static final int weex_testid_676 = 2131370461;
    public static final int weex_testid_677 = 2131370462;
    public static final int weex_testid_678 = 2131370463;
    public static final int weex_testid_679 = 2131370464;
    public static final int weex_testid_68 = 2131370465;
    public static final int weex_testid_680 = 2131370466;
    public static final int weex_testid_681 = 2131370467;
    public static final int weex_testid_682 = 2131370468;
    public static final int weex_testid_683 = 2131370469;
    public static final int weex_testid_684 = 2131370470;
    public static final int weex_testid_685 = 2131370471;
    public static final int weex_testid_686 = 2131370472;
    public static final int weex_testid_687 = 2131370473;
    public static final int weex_testid_688 = 2131370474;
    public static final int weex_testid_689 = 2131370475;
    public static final int weex_testid_69 = 2131370476;
    public static final int weex_testid_690 = 2131370477;
    public static final int weex_testid_691 = 2131370478;
    public static final int weex_testid_692 = 2131370479;
    public static final int weex_testid_693 = 2131370480;
    public static final int weex_testid_694 = 2131370481;
    public static final int weex_testid_695 = 2131370482;
    public static final int weex_testid_696 = 2131370483;
    public static final int weex_testid_697 = 2131370484;
    public static final int weex_testid_698 = 2131370485;
    public static final int weex_testid_699 = 2131370486;
    /**
     * weex_testid_7 sorts after weex_testid_699 because the character '7' is compared before the
     * length of the name. Its value, 2131370487, is one above weex_testid_699 (2131370486).
     */
    public static final int weex_testid_7 = 2131370487;
    public static final int weex_testid_70 = 2131370488;
    public static final int weex_testid_700 = 2131370489;
    public static final int weex_testid_701 = 2131370490;
    public static final int weex_testid_702 = 2131370491;
    public static final int weex_testid_703 = 2131370492;
    public static final int weex_testid_704 = 2131370493;
    public static final int weex_testid_705 = 2131370494;
    public static final int weex_testid_706 = 2131370495;
    public static final int weex_testid_707 = 2131370496;
    public static final int weex_testid_708 = 2131370497;
    public static final int weex_testid_709 = 2131370498;
    public static final int weex_testid_71 = 2131370499;
    public static final int weex_testid_710 = 2131370500;
    public static final int weex_testid_711 = 2131370501;
    public static final int weex_testid_712 = 2131370502;
    public static final int weex_testid_713 = 2131370503;
    public static final int weex_testid_714 = 2131370504;
    public static final int weex_testid_715 = 2131370505;
    public static final int weex_testid_716 = 2131370506;
    public static final int weex_testid_717 = 2131370507;
    public static final int weex_testid_718 = 2131370508;
    public static final int weex_testid_719 = 2131370509;
    public static final int weex_testid_72 = 2131370510;
    public static final int weex_testid_720 = 2131370511;
    public static final int weex_testid_721 = 2131370512;
    public static final int weex_testid_722 = 2131370513;
    public static final int weex_testid_723 = 2131370514;
    public static final int weex_testid_724 = 2131370515;
    public static final int weex_testid_725 = 2131370516;
    public static final int weex_testid_726 = 2131370517;
    public static final int weex_testid_727 = 2131370518;
    public static final int weex_testid_728 = 2131370519;
    public static final int weex_testid_729 = 2131370520;
    public static final int weex_testid_73 = 2131370521;
    public static final int weex_testid_730 = 2131370522;
    public static final int weex_testid_731 = 2131370523;
    public static final int weex_testid_732 = 2131370524;
    public static final int weex_testid_733 = 2131370525;
    public static final int weex_testid_734 = 2131370526;
    public static final int weex_testid_735 = 2131370527;
    public static final int weex_testid_736 = 2131370528;
    public static final int weex_testid_737 = 2131370529;
    public static final int weex_testid_738 = 2131370530;
    public static final int weex_testid_739 = 2131370531;
    public static final int weex_testid_74 = 2131370532;
    public static final int weex_testid_740 = 2131370533;
    public static final int weex_testid_741 = 2131370534;
    public static final int weex_testid_742 = 2131370535;
    public static final int weex_testid_743 = 2131370536;
    public static final int weex_testid_744 = 2131370537;
    public static final int weex_testid_745 = 2131370538;
    public static final int weex_testid_746 = 2131370539;
    public static final int weex_testid_747 = 2131370540;
    public static final int weex_testid_748 = 2131370541;
    public static final int weex_testid_749 = 2131370542;
    public static final int weex_testid_75 = 2131370543;
    public static final int weex_testid_750 = 2131370544;
    public static final int weex_testid_751 = 2131370545;
    public static final int weex_testid_752 = 2131370546;
    public static final int weex_testid_753 = 2131370547;
    public static final int weex_testid_754 = 2131370548;
    public static final int weex_testid_755 = 2131370549;
    public static final int weex_testid_756 = 2131370550;
    public static final int weex_testid_757 = 2131370551;
    public static final int weex_testid_758 = 2131370552;
    public static final int weex_testid_759 = 2131370553;
    public static final int weex_testid_76 = 2131370554;
    public static final int weex_testid_760 = 2131370555;
    public static final int weex_testid_761 = 2131370556;
    public static final int weex_testid_762 = 2131370557;
    public static final int weex_testid_763 = 2131370558;
    public static final int weex_testid_764 = 2131370559;
    public static final int weex_testid_765 = 2131370560;
    public static final int weex_testid_766 = 2131370561;
    public static final int weex_testid_767 = 2131370562;
    public static final int weex_testid_768 = 2131370563;
    public static final int weex_testid_769 = 2131370564;
    public static final int weex_testid_77 = 2131370565;
    public static final int weex_testid_770 = 2131370566;
    public static final int weex_testid_771 = 2131370567;
    public static final int weex_testid_772 = 2131370568;
    public static final int weex_testid_773 = 2131370569;
    public static final int weex_testid_774 = 2131370570;
    public static final int weex_testid_775 = 2131370571;
    public static final int weex_testid_776 = 2131370572;
    public static final int weex_testid_777 = 2131370573;
    public static final int weex_testid_778 = 2131370574;
    public static final int weex_testid_779 = 2131370575;
    public static final int weex_testid_78 = 2131370576;
    public static final int weex_testid_780 = 2131370577;
    public static final int weex_testid_781 = 2131370578;
    public static final int weex_testid_782 = 2131370579;
    public static final int weex_testid_783 = 2131370580;
    public static final int weex_testid_784 = 2131370581;
    public static final int weex_testid_785 = 2131370582;
    public static final int weex_testid_786 = 2131370583;
    public static final int weex_testid_787 = 2131370584;
    public static final int weex_testid_788 = 2131370585;
    public static final int weex_testid_789 = 2131370586;
    public static final int weex_testid_79 = 2131370587;
    public static final int weex_testid_790 = 2131370588;
    public static final int weex_testid_791 = 2131370589;
    public static final int weex_testid_792 = 2131370590;
    public static final int weex_testid_793 = 2131370591;
    public static final int weex_testid_794 = 2131370592;
    public static final int weex_testid_795 = 2131370593;
    public static final int weex_testid_796 = 2131370594;
    public static final int weex_testid_797 = 2131370595;
    public static final int weex_testid_798 = 2131370596;
    public static final int weex_testid_799 = 2131370597;
    /**
     * weex_testid_8 follows weex_testid_799 by the same string ordering, and its id again rises by
     * exactly one (2131370597 to 2131370598).
     */
    public static final int weex_testid_8 = 2131370598;
    public static final int weex_testid_80 = 2131370599;
    public static final int weex_testid_800 = 2131370600;
    public static final int weex_testid_801 = 2131370601;
    public static final int weex_testid_802 = 2131370602;
    public static final int weex_testid_803 = 2131370603;
    public static final int weex_testid_804 = 2131370604;
    public static final int weex_testid_805 = 2131370605;
    public static final int weex_testid_806 = 2131370606;
    public static final int weex_testid_807 = 2131370607;
    public static final int weex_testid_808 = 2131370608;
    public static final int weex_testid_809 = 2131370609;
    public static final int weex_testid_81 = 2131370610;
    public static final int weex_testid_810 = 2131370611;
    public static final int weex_testid_811 = 2131370612;
    public static final int weex_testid_812 = 2131370613;
    public static final int weex_testid_813 = 2131370614;
    public static final int weex_testid_814 = 2131370615;
    public static final int weex_testid_815 = 2131370616;
    public static final int weex_testid_816 = 2131370617;
    public static final int weex_testid_817 = 2131370618;
    public static final int weex_testid_818 = 2131370619;
    public static final int weex_testid_819 = 2131370620;
    public static final int weex_testid_82 = 2131370621;
    public static final int weex_testid_820 = 2131370622;
    public static final int weex_testid_821 = 2131370623;
    public static final int weex_testid_822 = 2131370624;
    public static final int weex_testid_823 = 2131370625;
    public static final int weex_testid_824 = 2131370626;
    public static final int weex_testid_825 = 2131370627;
    public static final int weex_testid_826 = 2131370628;
    public static final int weex_testid_827 = 2131370629;
    public static final int weex_testid_828 = 2131370630;
    public static final int weex_testid_829 = 2131370631;
    public static final int weex_testid_83 = 2131370632;
    public static final int weex_testid_830 = 2131370633;
    public static final int weex_testid_831 = 2131370634;
    public static final int weex_testid_832 = 2131370635;
    public static final int weex_testid_833 = 2131370636;
    public static final int weex_testid_834 = 2131370637;
    public static final int weex_testid_835 = 2131370638;
    public static final int weex_testid_836 = 2131370639;
    public static final int weex_testid_837 = 2131370640;
    public static final int weex_testid_838 = 2131370641;
    public static final int weex_testid_839 = 2131370642;
    public static final int weex_testid_84 = 2131370643;
    public static final int weex_testid_840 = 2131370644;
    public static final int weex_testid_841 = 2131370645;
    public static final int weex_testid_842 = 2131370646;
    public static final int weex_testid_843 = 2131370647;
    public static final int weex_testid_844 = 2131370648;
    public static final int weex_testid_845 = 2131370649;
    public static final int weex_testid_846 = 2131370650;
    public static final int weex_testid_847 = 2131370651;
    public static final int weex_testid_848 = 2131370652;
    public static final int weex_testid_849 = 2131370653;
    public static final int weex_testid_85 = 2131370654;
    public static final int weex_testid_850 = 2131370655;
    public static final int weex_testid_851 = 2131370656;
    public static final int weex_testid_852 = 2131370657;
    public static final int weex_testid_853 = 2131370658;
    public static final int weex_testid_854 = 2131370659;
    public static final int weex_testid_855 = 2131370660;
    public static final int weex_testid_856 = 2131370661;
    public static final int weex_testid_857 = 2131370662;
    public static final int weex_testid_858 = 2131370663;
    public static final int weex_testid_859 = 2131370664;
    public static final int weex_testid_86 = 2131370665;
    public static final int weex_testid_860 = 2131370666;
    public static final int weex_testid_861 = 2131370667;
    public static final int weex_testid_862 = 2131370668;
    public static final int weex_testid_863 = 2131370669;
    public static final int weex_testid_864 = 2131370670;
    public static final int weex_testid_865 = 2131370671;
    public static final int weex_testid_866 = 2131370672;
    public static final int weex_testid_867 = 2131370673;
    public static final int weex_testid_868 = 2131370674;
    public static final int weex_testid_869 = 2131370675;
    public static final int weex_testid_87 = 2131370676;
    public static final int weex_testid_870 = 2131370677;
    public static final int weex_testid_871 = 2131370678;
    public static final int weex_testid_872 = 2131370679;
    public static final int weex_testid_873 = 2131370680;
    public static final int weex_testid_874 = 2131370681;
    public static final int weex_testid_875 = 2131370682;
    public static final int weex_testid_876 = 2131370683;
    public static final int weex_testid_877 = 2131370684;
    public static final int weex_testid_878 = 2131370685;
    public static final int weex_testid_879 = 2131370686;
    public static final int weex_testid_88 = 2131370687;
    public static final int weex_testid_880 = 2131370688;
    public static final int weex_testid_881 = 2131370689;
    public static final int weex_testid_882 = 2131370690;
    public static final int weex_testid_883 = 2131370691;
    public static final int weex_testid_884 = 2131370692;
    public static final int weex_testid_885 = 2131370693;
    public static final int weex_testid_886 = 2131370694;
    public static final int weex_testid_887 = 2131370695;
    public static final int weex_testid_888 = 2131370696;
    public static final int weex_testid_889 = 2131370697;
    public static final int weex_testid_89 = 2131370698;
    public static final int weex_testid_890 = 2131370699;
    public static final int weex_testid_891 = 2131370700;
    public static final int weex_testid_892 = 2131370701;
    public static final int weex_testid_893 = 2131370702;
    public static final int weex_testid_894 = 2131370703;
    public static final int weex_testid_895 = 2131370704;
    public static final int weex_testid_896 = 2131370705;
    public static final int weex_testid_897 = 2131370706;
    public static final int weex_testid_898 = 2131370707;
    public static final int weex_testid_899 = 2131370708;
    /**
     * weex_testid_9 follows weex_testid_899, continuing the rule that ids rise by one in string
     * order of the names.
     */
    public static final int weex_testid_9 = 2131370709;
    public static final int weex_testid_90 = 2131370710;
    public static final int weex_testid_900 = 2131370711;
    public static final int weex_testid_901 = 2131370712;
    public static final int weex_testid_902 = 2131370713;
    public static final int weex_testid_903 = 2131370714;
    public static final int weex_testid_904 = 2131370715;
    public static final int weex_testid_905 = 2131370716;
    public static final int weex_testid_906 = 2131370717;
    public static final int weex_testid_907 = 2131370718;
    public static final int weex_testid_908 = 2131370719;
    public static final int weex_testid_909 = 2131370720;
    public static final int weex_testid_91 = 2131370721;
    public static final int weex_testid_910 = 2131370722;
    public static final int weex_testid_911 = 2131370723;
    public static final int weex_testid_912 = 2131370724;
    public static final int weex_testid_913 = 2131370725;
    public static final int weex_testid_914 = 2131370726;
    public static final int weex_testid_915 = 2131370727;
    public static final int weex_testid_916 = 2131370728;
    public static final int weex_testid_917 = 2131370729;
    public static final int weex_testid_918 = 2131370730;
    public static final int weex_testid_919 = 2131370731;
    public static final int weex_testid_92 = 2131370732;
    public static final int weex_testid_920 = 2131370733;
    public static final int weex_testid_921 = 2131370734;
    public static final int weex_testid_922 = 2131370735;
    public static final int weex_testid_923 = 2131370736;
    public static final int weex_testid_924 = 2131370737;
    public static final int weex_testid_925 = 2131370738;
    public static final int weex_testid_926 = 2131370739;
    public static final int weex_testid_927 = 2131370740;
    public static final int weex_testid_928 = 2131370741;
    public static final int weex_testid_929 = 2131370742;
    public static final int weex_testid_93 = 2131370743;
    public static final int weex_testid_930 = 2131370744;
    public static final int weex_testid_931 = 2131370745;
    public static final int weex_testid_932 = 2131370746;
    public static final int weex_testid_933 = 2131370747;
    public static final int weex_testid_934 = 2131370748;
    public static final int weex_testid_935 = 2131370749;
    public static final int weex_testid_936 = 2131370750;
    public static final int weex_testid_937 = 2131370751;
    public static final int weex_testid_938 = 2131370752;
    public static final int weex_testid_939 = 2131370753;
    public static final int weex_testid_94 = 2131370754;
    public static final int weex_testid_940 = 2131370755;
    public static final int weex_testid_941 = 2131370756;
    public static final int weex_testid_942 = 2131370757;
    public static final int weex_testid_943 = 2131370758;
    public static final int weex_testid_944 = 2131370759;
    public static final int weex_testid_945 = 2131370760;
    public static final int weex_testid_946 = 2131370761;
    public static final int weex_testid_947 = 2131370762;
    public static final int weex_testid_948 = 2131370763;
    public static final int weex_testid_949 = 2131370764;
    public static final int weex_testid_95 = 2131370765;
    public static final int weex_testid_950 = 2131370766;
    public static final int weex_testid_951 = 2131370767;
    public static final int weex_testid_952 = 2131370768;
    public static final int weex_testid_953 = 2131370769;
    public static final int weex_testid_954 = 2131370770;
    public static final int weex_testid_955 = 2131370771;
    public static final int weex_testid_956 = 2131370772;
    public static final int weex_testid_957 = 2131370773;
    public static final int weex_testid_958 = 2131370774;
    public static final int weex_testid_959 = 2131370775;
    public static final int weex_testid_96 = 2131370776;
    public static final int weex_testid_960 = 2131370777;
    public static final int weex_testid_961 = 2131370778;
    public static final int weex_testid_962 = 2131370779;
    public static final int weex_testid_963 = 2131370780;
    public static final int weex_testid_964 = 2131370781;
    public static final int weex_testid_965 = 2131370782;
    public static final int weex_testid_966 = 2131370783;
    public static final int weex_testid_967 = 2131370784;
    public static final int weex_testid_968 = 2131370785;
    public static final int weex_testid_969 = 2131370786;
    public static final int weex_testid_97 = 2131370787;
    public static final int weex_testid_970 = 2131370788;
    public static final int weex_testid_971 = 2131370789;
    public static final int weex_testid_972 = 2131370790;
    public static final int weex_testid_973 = 2131370791;
    public static final int weex_testid_974 = 2131370792;
    public static final int weex_testid_975 = 2131370793;
    public static final int weex_testid_976 = 2131370794;
    public static final int weex_testid_977 = 2131370795;
    public static final int weex_testid_978 = 2131370796;
    public static final int weex_testid_979 = 2131370797;
    public static final int weex_testid_98 = 2131370798;
    public static final int weex_testid_980 = 2131370799;
    public static final int weex_testid_981 = 2131370800;
    public static final int weex_testid_982 = 2131370801;
    public static final int weex_testid_983 = 2131370802;
    public static final int weex_testid_984 = 2131370803;
    public static final int weex_testid_985 = 2131370804;
    public static final int weex_testid_986 = 2131370805;
    public static final int weex_testid_987 = 2131370806;
    public static final int weex_testid_988 = 2131370807;
    public static final int weex_testid_989 = 2131370808;
    public static final int weex_testid_99 = 2131370809;
    public static final int weex_testid_990 = 2131370810;
    public static final int weex_testid_991 = 2131370811;
    public static final int weex_testid_992 = 2131370812;
    public static final int weex_testid_993 = 2131370813;
    public static final int weex_testid_994 = 2131370814;
    public static final int weex_testid_995 = 2131370815;
    public static final int weex_testid_996 = 2131370816;
    public static final int weex_testid_997 = 2131370817;
    public static final int weex_testid_998 = 2131370818;
    public static final int weex_testid_999 = 2131370819;
    /**
     * The run of weex test ids ends here. The later names keep rising in value, but not always by
     * one, so no id can be worked out from a neighbour.
     */
    public static final int weex_view_source = 2131370820;
    public static final int whole_bottom = 2131370822;
    public static final int widget_abfl_detectaction = 2131370823;
    public static final int widget_abfl_detectactionresult = 2131370824;
    public static final int widget_abfl_guide = 2131370825;
    public static final int widget_abfl_privacy = 2131370826;
    public static final int widget_da_self_name = 2131370827;
    public static final int widget_da_self_name_parent = 2131370828;
    public static final int widget_list = 2131370829;
    public static final int widget_small_icon = 2131370830;
    public static final int widget_title_bar = 2131370831;
    public static final int widget_tjb_container = 2131370832;
    public static final int window_height = 2131370833;
    public static final int window_icon = 2131370834;
    public static final int window_width = 2131370835;
    /**
     * withText and withinBounds are plain view ids like the rest. The letter case in their names
     * changes only the sort position, not how the ids are used.
     */
    public static final int withText = 2131370836;
    public static final int withinBounds = 2131370837;
    public static final int wopc_back_btn = 2131370838;
    public static final int wopc_calendar_btn_cancel = 2131370839;
    public static final int wopc_calendar_btn_grant = 2131370840;
    public static final int wopc_calendar_description = 2131370841;
    public static final int wopc_calendar_time = 2131370842;
    public static final int wopc_calendar_title = 2131370843;
    public static final int wopc_container_fl = 2131370844;
    public static final int wopc_container_tv = 2131370845;
    public static final int wopc_dialog_btn_cancel = 2131370846;
    public static final int wopc_dialog_btn_grant = 2131370847;
    public static final int wopc_dialog_description = 2131370848;
    public static final int wopc_refresh_btn = 2131370849;
    public static final int wopc_title_tv = 2131370850;
    /**
     * wrap and wrap_content are id names here, not layout size values. They are ordinary positive
     * resource ids and must not be passed where a layout dimension is expected.
     */
    public static final int wrap = 2131370851;
    public static final int wrap_content = 2131370852;
    public static final int ww_download_btn_id = 2131370855;
    public static final int wx_brief_wv_container = 2131370856;
    public static final int wx_fragment_error = 2131370857;
    /**
     * This is the highest literal id in the class. Every literal id from weex_testid_65 up to here
     * falls between 0x7F0A21C0 and 0x7F0A2370, all with the same package and type bytes.
     */
    public static final int zero_corner_chip = 2131370864;
    // share and QR-code view ids, assigned in the static block below.
    /**
     * These fields are blank finals: they are declared without a value and must be assigned
     * exactly once in the static block below. Any that is left unassigned, or assigned twice,
     * fails to compile.
     */
    public static final int share_qrcode_image_pic;
    public static final int share_qrcode_qrimage;
    public static final int share_qrcode_rl;
    public static final int share_qrcode_text;
    public static final int share_qrcode_title;
    public static final int share_qrview_qq_view;
    public static final int share_qrview_save_pic;
    public static final int share_qrview_wx_view;

    static {
        // The block runs once, when the class is initialised, before any read of these fields can
        // finish. A reader never sees the default 0 unless it reads during that initialisation.
        lt_share_item_image = 2131363602;
        lt_share_item_text = 2131363603;
        lt_share_qrcode_close = 2131363604;
        // lt_share_qrcode_view is 2131363606, two above lt_share_qrcode_close at 2131363604.
        // Values here are not always consecutive, so no id may be derived by adding to another.
        lt_share_qrcode_view = 2131363606;
        lt_share_scan_view = 2131363607;
        // The share_qrcode ids start a separate block at 2131364452, well apart from the lt_share
        // ids. The two groups are only related by being assigned in this one static block.
        share_qrcode_image_pic = 2131364452;
        share_qrcode_qrimage = 2131364453;
        share_qrcode_rl = 2131364454;
        share_qrcode_text = 2131364455;
        share_qrcode_title = 2131364456;
        // share_qrview_qq_view, share_qrview_save_pic and share_qrview_wx_view run consecutively
        // from 2131364457 to 2131364459. As with the rest, their order follows the string order of
        // the names, not any order on screen.
        share_qrview_qq_view = 2131364457;
        share_qrview_save_pic = 2131364458;
        share_qrview_wx_view = 2131364459;
    }
  }
  public static final class layout {
    public static final int lt_share_qrcode_scan_view = 0x7f0d0e21;
  }
  public static final class drawable {
    public static final int share_qrcode_default_bg = 0x7f080660;
  }
}
