package com.taobao.aliAuction.home;


public final class R {

  public static final class id {
    // Views of the home layouts that no first-commit R names (ll_subscribe_bt as the common R has it).
    public static final int ll_subscribe_bt = 2131363569;
    public static final int mContentLayout = 0x7f0a072c;
    public static final int ll_search_shading = 0x7f0a2600;
    public static final int local_daily_guide_root_layout = 0x7f0a2601;
  /**
   * Holds Android view and tag resource identifiers for this module. Each value follows the
   * platform's 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index. The entries
   * here share one package and one type, and are listed in name order with rising indices. Code
   * elsewhere compares against these ints or passes them to findViewById, setTag and getTag. A value
   * must match the resource table packaged with the app, so editing one number by hand breaks
   * lookups.
   */
    /**
     * Worked example of the layout: 2131362194 is 0x7F0A0192, which is package 0x7F, type 0x0A and
     * entry 0x0192 (402). Every later entry keeps the 0x7F0A prefix, so only the low 16 bits
     * differ between names.
     */
    public static final int animateToStart = 2131362194;
    public static final int apm_page_root_view = 2131362197;
    public static final int apm_view_token = 2131362198;
    public static final int appBar = 2131362199;
    public static final int appBarLayout = 2131362200;
    public static final int app_name = 2131362201;
    public static final int app_name_container = 2131362202;
    public static final int appbar_more_group = 2131362203;
    public static final int appicon = 2131362204;
    public static final int appname = 2131362205;
    public static final int appsize_textview = 2131362206;
    public static final int appwidget_icon = 2131362207;
    public static final int appwidget_text = 2131362208;
    public static final int ariver_tabbar_item_badge = 2131362209;
    public static final int ariver_tabbar_item_dot_view = 2131362210;
    public static final int ariver_tabbar_item_text = 2131362211;
    public static final int arrow = 2131362212;
    public static final int asConfigured = 2131362213;
    /**
     * Indices skip here and in other places, for example from 2131362213 to 2131362217. Entries in
     * those gaps belong to the same resource table but are not listed in this class. Do not assume
     * two adjacent fields differ by exactly one.
     */
    public static final int async = 2131362217;
    public static final int at_circularProgress = 2131362218;
    public static final int audio_animation_ic = 2131362238;
    public static final int audio_text = 2131362240;
    public static final int audio_text_layout = 2131362241;
    public static final int audio_text_stub = 2131362242;
    public static final int auth_titleBar = 2131362243;
    public static final int auto = 2131362244;
    public static final int autoComplete = 2131362245;
    public static final int autoCompleteToEnd = 2131362246;
    public static final int autoCompleteToStart = 2131362247;
    public static final int auto_focus = 2131362248;
    public static final int auto_rotation_operator = 2131362252;
    public static final int automatic = 2131362253;
    public static final int avatar = 2131362254;
    public static final int back = 2131362255;
    public static final int back_img_view = 2131362258;
    public static final int back_text = 2131362259;
    public static final int balanceTv = 2131362260;
    public static final int banner_pic = 2131362261;
    public static final int bar_chart = 2131362263;
    public static final int bar_loading = 2131362264;
    public static final int barrier = 2131362265;
    public static final int barrier_main = 2131362266;
    public static final int base_list_widget_position = 2131362267;
    public static final int baseline = 2131362268;
    public static final int beginning = 2131362270;
    public static final int bgIv = 2131362272;
    public static final int big_gallery = 2131362274;
    public static final int big_gallery_index = 2131362275;
    public static final int bio_checkbox = 2131362276;
    public static final int bio_open_button = 2131362278;
    public static final int bio_prod_item = 2131362279;
    public static final int bio_product_list = 2131362280;
    public static final int bio_unable_list = 2131362281;
    public static final int biolink = 2131362282;
    public static final int blank_margin_bottom = 2131362283;
    public static final int blocking = 2131362284;
    public static final int blue = 2131362285;
    public static final int body = 2131362286;
    public static final int bold = 2131362287;
    public static final int bottom = 2131362288;
    public static final int bottomLine = 2131362289;
    public static final int bottom_arrow = 2131362290;
    public static final int bottom_button = 2131362291;
    public static final int bottom_content = 2131362292;
    public static final int bottom_dx_place_side = 2131362293;
    public static final int bottom_layout = 2131362298;
    public static final int bottom_line = 2131362299;
    public static final int bottom_menu_component = 2131362300;
    public static final int bounce = 2131362301;
    public static final int browser_fragment_layout = 2131362312;
    public static final int browser_layout = 2131362313;
    public static final int browser_menu_custom = 2131362314;
    public static final int browser_menu_desktop = 2131362315;
    public static final int browser_menu_favor = 2131362316;
    public static final int browser_menu_order_detail = 2131362317;
    public static final int browser_menu_refresh = 2131362318;
    public static final int browser_menu_right_item = 2131362319;
    public static final int browser_menu_second_right_item = 2131362320;
    public static final int browser_menu_share = 2131362321;
    public static final int bt_quote = 2131362324;
    public static final int btnAgree = 2131362326;
    public static final int btnContainer = 2131362327;
    public static final int btn_a = 2131362328;
    public static final int btn_action = 2131362329;
    public static final int btn_action_sheet_action = 2131362330;
    public static final int btn_action_sheet_cancel = 2131362331;
    public static final int btn_b = 2131362333;
    public static final int btn_c = 2131362335;
    public static final int btn_cancel = 2131362336;
    public static final int btn_changename = 2131362337;
    public static final int btn_d = 2131362340;
    public static final int btn_layout = 2131362346;
    public static final int business_icon = 2131362351;
    public static final int business_info = 2131362352;
    public static final int business_module = 2131362353;
    public static final int business_switch = 2131362354;
    public static final int business_text = 2131362355;
    public static final int buttonOk = 2131362356;
    public static final int buttonPanel = 2131362357;
    public static final int button_contacts_done = 2131362359;
    public static final int button_contacts_submit = 2131362360;
    public static final int button_container = 2131362361;
    public static final int button_event = 2131362362;
    public static final int button_ll = 2131362365;
    public static final int button_log = 2131362366;
    public static final int button_mock = 2131362367;
    public static final int button_mock_label = 2131362368;
    public static final int button_mock_name = 2131362369;
    public static final int button_ok = 2131362370;
    public static final int button_ok_verticalline = 2131362371;
    public static final int button_panel = 2131362372;
    public static final int button_refresh = 2131362373;
    public static final int button_round = 2131362374;
    /**
     * Several entries are used as keys for View.setTag(int, Object) rather than as layout view
     * ids. A tag key must be a resource id, which is why these keys are declared here. Two call
     * sites that use the same key on one view overwrite each other's tag.
     */
    public static final int cache_view_position_tag = 2131362376;
    public static final int calendarView = 2131362377;
    public static final int call_gaode_location_sdk = 2131362381;
    public static final int cancel = 2131362382;
    public static final int cancel_action = 2131362383;
    public static final int cancel_bg = 2131362384;
    public static final int cancel_button = 2131362385;
    public static final int cancel_imageview = 2131362386;
    public static final int cancel_search_view = 2131362387;
    public static final int cancel_text = 2131362388;
    public static final int cancle_weixin = 2131362389;
    public static final int card_box = 2131362390;
    public static final int center = 2131362393;
    public static final int centerBottom = 2131362394;
    public static final int centerTop = 2131362395;
    public static final int center_horizontal = 2131362396;
    public static final int center_left_panel = 2131362397;
    public static final int center_panel = 2131362398;
    public static final int center_right_panel = 2131362399;
    public static final int center_vertical = 2131362400;
    public static final int chain = 2131362407;
    public static final int chains = 2131362409;
    public static final int change_with_attribute = 2131362410;
    public static final int changesort = 2131362411;
    public static final int chatLayer = 2131362414;
    public static final int chat_activity = 2131362415;
    public static final int chat_audio_animation = 2131362416;
    public static final int chat_container = 2131362417;
    public static final int chat_container_anchor = 2131362418;
    public static final int chat_container_bg = 2131362419;
    public static final int chat_content = 2131362420;
    public static final int chat_input_header_below_msg_flow = 2131362421;
    public static final int chat_input_header_shield_msg_flow = 2131362422;
    public static final int chat_input_id = 2131362423;
    public static final int chat_main_frame_layout = 2131362425;
    public static final int chat_message_flow = 2131362426;
    public static final int chat_msg_item_wrapper = 2131362427;
    public static final int chat_pic_background = 2131362428;
    public static final int chat_pic_new_icon = 2131362429;
    public static final int chat_pic_text = 2131362430;
    public static final int check_box = 2131362432;
    public static final int check_code_input = 2131362433;
    public static final int check_code_resend = 2131362434;
    public static final int check_code_splitter = 2131362435;
    public static final int checkbox = 2131362436;
    public static final int checked = 2131362437;
    public static final int chip = 2131362438;
    public static final int chip1 = 2131362439;
    public static final int chip2 = 2131362440;
    public static final int chip3 = 2131362441;
    public static final int chip_group = 2131362442;
    public static final int chooseImgLayout = 2131362443;
    public static final int chronometer = 2131362444;
    public static final int circle_center = 2131362448;
    public static final int cityLetterListView = 2131362449;
    public static final int city_layout = 2131362450;
    public static final int city_list = 2131362451;
    public static final int clearButton = 2131362452;
    public static final int clear_btn = 2131362453;
    public static final int clear_search_view = 2131362454;
    public static final int clear_text = 2131362455;
    public static final int clip_horizontal = 2131362458;
    public static final int clip_tpd_loading_view1 = 2131362459;
    public static final int clip_vertical = 2131362460;
    public static final int clockwise = 2131362461;
    public static final int close = 2131362462;
    public static final int close_btn = 2131362463;
    public static final int close_button = 2131362464;
    public static final int close_window = 2131362466;
    public static final int closeimg = 2131362467;
    public static final int closelayout = 2131362468;
    public static final int collapseActionView = 2131362470;
    public static final int collectTv = 2131362471;
    public static final int common_input_item = 2131362494;
    public static final int common_popup_bg_layout = 2131362495;
    public static final int configset = 2131362498;
    public static final int configset_switch = 2131362499;
    public static final int confirmBtn = 2131362500;
    public static final int confirm_button = 2131362501;
    public static final int confirm_no = 2131362502;
    public static final int confirm_split_line = 2131362503;
    public static final int confirm_title = 2131362504;
    public static final int confirm_yes = 2131362505;
    public static final int confrimbtn = 2131362506;
    public static final int contact_detail = 2131362508;
    public static final int contact_item_head = 2131362509;
    public static final int contact_item_header_text = 2131362510;
    public static final int contact_list_item_head = 2131362511;
    public static final int contacts_letters_list = 2131362512;
    public static final int contacts_share_anti_hijack_go_on = 2131362513;
    public static final int contacts_share_anti_hijack_image = 2131362514;
    public static final int contacts_share_anti_hijack_item_name = 2131362515;
    public static final int contacts_share_anti_hijack_report = 2131362516;
    public static final int contacts_share_anti_hijack_title_layout = 2131362517;
    public static final int contacts_share_anti_hijack_title_view = 2131362518;
    public static final int contacts_share_finish_message = 2131362519;
    public static final int contacts_share_finish_negative = 2131362520;
    public static final int contacts_share_finish_positive = 2131362521;
    public static final int container = 2131362522;
    public static final int container_layout = 2131362523;
    public static final int container_test_id = 2131362524;
    public static final int content = 2131362525;
    public static final int contentContainer = 2131362526;
    public static final int contentFrame = 2131362527;
    public static final int contentName = 2131362528;
    public static final int contentPanel = 2131362529;
    public static final int content_container = 2131362530;
    public static final int content_layout = 2131362531;
    public static final int content_textview = 2131362532;
    public static final int contiguous = 2131362533;
    public static final int conversation_main_list = 2131362535;
    public static final int coordinator = 2131362536;
    public static final int copyright_announcement = 2131362537;
    public static final int corner = 2131362538;
    public static final int cos = 2131362539;
    public static final int cotitle = 2131362540;
    public static final int count = 2131362541;
    public static final int count_down_timer_view_container = 2131362542;
    public static final int countdown_day = 2131362544;
    public static final int countdown_day_hint = 2131362545;
    public static final int countdown_hour = 2131362546;
    public static final int countdown_hour_hint = 2131362547;
    public static final int countdown_min = 2131362548;
    public static final int countdown_min_hint = 2131362549;
    public static final int countdown_sec = 2131362550;
    public static final int countdown_sec_hint = 2131362551;
    public static final int countdown_title = 2131362552;
    public static final int counterclockwise = 2131362553;
    public static final int coupon_info = 2131362554;
    public static final int cover_image = 2131362556;
    public static final int create_new_session_text = 2131362557;
    public static final int current_poplayer = 2131362559;
    public static final int current_time = 2131362560;
    public static final int custom = 2131362561;
    public static final int customPanel = 2131362562;
    public static final int custom_expression_hint = 2131362572;
    public static final int cut = 2131362573;
    /**
     * The numeric suffixes are part of the names and are ordered as strings, not as numbers. That
     * is why cw_90 gets the highest index of the four. Code must refer to the field by name and
     * never compute an id from the angle.
     */
    public static final int cw_0 = 2131362575;
    public static final int cw_180 = 2131362576;
    public static final int cw_270 = 2131362577;
    public static final int cw_90 = 2131362578;
    public static final int dark = 2131362583;
    public static final int dataBinding = 2131362584;
    public static final int date_picker_actions = 2131362586;
    public static final int debug_container = 2131362587;
    public static final int debug_info = 2131362588;
    public static final int debug_scroll = 2131362589;
    public static final int decelerate = 2131362590;
    public static final int decelerateAndComplete = 2131362591;
    public static final int decision_slice = 2131362593;
    public static final int decode = 2131362594;
    public static final int decode_failed = 2131362595;
    public static final int decode_succeeded = 2131362596;
    public static final int decor_content_parent = 2131362597;
    public static final int defaultStyle = 2131362598;
    public static final int default_activity_button = 2131362599;
    public static final int default_mode = 2131362600;
    public static final int degrade_image = 2131362603;
    public static final int degrade_layout = 2131362604;
    public static final int degrade_text = 2131362605;
    public static final int delete = 2131362606;
    public static final int delete_btn = 2131362607;
    public static final int deltaRelative = 2131362608;
    public static final int desc = 2131362610;
    public static final int description = 2131362611;
    public static final int design_bottom_sheet = 2131362612;
    public static final int design_menu_item_action_area = 2131362613;
    public static final int design_menu_item_action_area_stub = 2131362614;
    public static final int design_menu_item_text = 2131362615;
    public static final int design_navigation_view = 2131362616;
    public static final int detail_menu_share_id = 2131362618;
    public static final int detentResultTitle = 2131362619;
    public static final int detentResultValue = 2131362620;
    public static final int detention_result_List = 2131362621;
    public static final int detile_parent = 2131362622;
    public static final int devideline = 2131362623;
    public static final int dialog_bg = 2131362624;
    public static final int dialog_button = 2131362625;
    public static final int dialog_container = 2131362626;
    public static final int dialog_content = 2131362627;
    public static final int dialog_content_list = 2131362628;
    public static final int dialog_icon = 2131362629;
    public static final int dialog_title = 2131362630;
    public static final int dimensions = 2131362633;
    /**
     * This run of tag keys is read back with View.getTag(int). A key that was never set returns
     * null, so readers need to handle a missing tag.
     */
    public static final int dinamicBindDataList = 2131362634;
    public static final int dinamicCurrentImageName = 2131362635;
    public static final int dinamicEditAttachStateListener = 2131362636;
    public static final int dinamicEditGlobalLayoutListener = 2131362637;
    public static final int dinamicEditorChangeListener = 2131362638;
    public static final int dinamicImageName = 2131362639;
    public static final int dinamicKeyBoardListener = 2131362640;
    public static final int dinamicLayoutRadii = 2131362641;
    public static final int dinamicPropertyTag = 2131362642;
    public static final int dinamicSubData = 2131362643;
    public static final int dinamicTextWatcher = 2131362644;
    public static final int dinamicViewParams = 2131362645;
    public static final int dinamicViewResult = 2131362646;
    public static final int dinamicViewType = 2131362647;
    public static final int dinamicXTemplateNode = 2131362648;
    public static final int dinamicXWidgetNodeTag = 2131362649;
    public static final int dinamic_preview_back = 2131362650;
    public static final int direct = 2131362651;
    public static final int disableHome = 2131362652;
    public static final int disjoint = 2131362656;
    public static final int display_location_info = 2131362657;
    public static final int divider = 2131362658;
    public static final int divider_header_msg_flow = 2131362659;
    public static final int dot = 2131362660;
    public static final int downMongolia = 2131362661;
    public static final int downText = 2131362662;
    public static final int down_arrow = 2131362663;
    public static final int download_info_progress = 2131362666;
    public static final int download_original = 2131362668;
    public static final int dragDown = 2131362671;
    public static final int dragEnd = 2131362672;
    public static final int dragLeft = 2131362673;
    public static final int dragRight = 2131362674;
    public static final int dragStart = 2131362675;
    public static final int dragUp = 2131362676;
    public static final int drag_view = 2131362681;
    public static final int dragable_content = 2131362682;
    public static final int dragable_content_bottom_line = 2131362683;
    public static final int dragable_content_bottom_line2 = 2131362684;
    public static final int dragger_layout = 2131362685;
    public static final int dragger_view = 2131362686;
    public static final int dropdown_menu = 2131362687;
    public static final int dw_addcart_icon = 2131362689;
    public static final int dw_anchor_view = 2131362690;
    public static final int dw_backcover_function = 2131362691;
    public static final int dw_backcover_goshop = 2131362692;
    public static final int dw_backcover_goto_recent_favorites = 2131362693;
    public static final int dw_backcover_goto_recent_favorites_textview = 2131362694;
    public static final int dw_backcover_recyclerView = 2131362695;
    public static final int dw_backcover_refresh_layout = 2131362696;
    public static final int dw_backcover_replay = 2131362697;
    public static final int dw_backcover_share = 2131362698;
    public static final int dw_backcover_video_item_pathview = 2131362699;
    public static final int dw_backcover_video_item_videocover = 2131362700;
    public static final int dw_backcover_video_item_videoextends = 2131362701;
    public static final int dw_backcover_video_item_videotitle = 2131362702;
    public static final int dw_controller_back_bt = 2131362703;
    public static final int dw_danma_normal_edit = 2131362704;
    public static final int dw_danma_normal_edit_root = 2131362705;
    public static final int dw_danma_normal_edit_send = 2131362706;
    public static final int dw_event_view_container = 2131362707;
    public static final int dw_frontcover_bottom_layout = 2131362708;
    public static final int dw_frontcover_bottom_playtimes_layout = 2131362709;
    public static final int dw_frontcover_bottom_playtimes_textview = 2131362710;
    public static final int dw_frontcover_bottom_videoduration_textview = 2131362711;
    public static final int dw_frontcover_cover = 2131362712;
    public static final int dw_gesture_background_progress = 2131362713;
    public static final int dw_gesture_bright = 2131362714;
    public static final int dw_gesture_bright_img = 2131362715;
    public static final int dw_gesture_bright_progress = 2131362716;
    public static final int dw_gesture_progress = 2131362717;
    public static final int dw_gesture_progress_img = 2131362718;
    public static final int dw_gesture_progress_tv = 2131362719;
    public static final int dw_gesture_volume = 2131362720;
    public static final int dw_gesture_volume_img = 2131362721;
    public static final int dw_gesture_volume_progress = 2131362722;
    public static final int dw_gif_frontcover_cover = 2131362723;
    public static final int dw_gif_frontcover_icon = 2131362724;
    public static final int dw_goodslist_close_icon = 2131362725;
    public static final int dw_goodslist_govideo_icon = 2131362726;
    public static final int dw_goodslist_indicator_layout = 2131362727;
    public static final int dw_goodslist_item_addcart_icon = 2131362728;
    public static final int dw_goodslist_item_pic = 2131362729;
    public static final int dw_goodslist_item_price = 2131362730;
    public static final int dw_goodslist_item_title = 2131362731;
    public static final int dw_goodslist_loadmore_pic = 2131362732;
    public static final int dw_goodslist_recyclerview = 2131362733;
    public static final int dw_goodslist_root_layout = 2131362734;
    public static final int dw_goodslist_viewpager_layout = 2131362735;
    public static final int dw_tag_shimmer = 2131362736;
    public static final int dw_tag_text = 2131362737;
    public static final int dw_toast_tv = 2131362738;
    public static final int dw_video_detail_back = 2131362739;
    public static final int dw_video_detail_back_icon = 2131362740;
    public static final int dw_video_detail_error = 2131362741;
    public static final int dw_video_detail_progress_bar = 2131362742;
    public static final int dw_video_detail_root = 2131362743;
    public static final int dw_video_detail_video = 2131362744;
    public static final int dw_video_detail_weex = 2131362745;
    public static final int dw_video_detail_weex_mask = 2131362746;
    /**
     * The dx_ and dxc_ keys, like the dinamic ones, identify per-view state stored as tags.
     * Because each key is a distinct id, several values can sit on one view without clashing.
     */
    public static final int dx_date_picker_view_tag = 2131362747;
    public static final int dx_image_extractionBg_key = 2131362748;
    public static final int dx_imageview_createview_timestamp_key = 2131362749;
    public static final int dx_imageview_renderview_timestamp_key = 2131362750;
    public static final int dx_multi_line_input = 2131362751;
    public static final int dx_pull_to_refresh_view_id = 2131362752;
    public static final int dx_recycler_expose_stay_time = 2131362753;
    public static final int dx_recycler_layout_view_tag = 2131362754;
    public static final int dx_recycler_sticky_holder = 2131362755;
    public static final int dx_recycler_sticky_key = 2131362756;
    public static final int dx_recycler_view_cache_scroll_listener = 2131362757;
    public static final int dx_recycler_view_has_scroll_listener = 2131362758;
    public static final int dx_refresh_layout_tag = 2131362759;
    public static final int dx_switch_background_off_color = 2131362760;
    public static final int dx_switch_background_on_color = 2131362761;
    public static final int dx_switch_set_background_on_view = 2131362762;
    public static final int dx_tag_animation_expanded_widget_on_view = 2131362763;
    public static final int dx_tag_expanded_widget_on_view = 2131362764;
    public static final int dx_tag_expanded_widget_on_view_new = 2131362765;
    public static final int dx_tag_flatten_node_widget_on_view_new = 2131362766;
    public static final int dx_tag_flatten_widget_on_view = 2131362767;
    public static final int dx_textview_font_tag = 2131362768;
    public static final int dx_video_player_control = 2131362769;
    public static final int dx_video_player_event = 2131362770;
    public static final int dx_video_player_instance_identifier = 2131362771;
    public static final int dxc_expose_model = 2131362772;
    public static final int dxc_native_component_type = 2131362773;
    public static final int dxc_viewpager_background_color = 2131362774;
    public static final int dxc_viewpager_index = 2131362775;
    public static final int dynamic_msg_template_type = 2131362776;
    public static final int dynamic_root = 2131362777;
    public static final int easeIn = 2131362778;
    public static final int easeInOut = 2131362779;
    public static final int easeOut = 2131362780;
    public static final int edit_btn = 2131362782;
    public static final int edit_query = 2131362787;
    public static final int eighthBtn = 2131362788;
    public static final int eighthTab = 2131362789;
    public static final int elastic = 2131362790;
    public static final int empty = 2131362791;
    public static final int emptyView = 2131362792;
    public static final int empty_bg_layout = 2131362793;
    public static final int empty_bg_relative = 2131362794;
    public static final int empty_bg_tip = 2131362795;
    public static final int empty_image = 2131362796;
    public static final int enable_percent_clear = 2131362799;
    public static final int enable_percent_data = 2131362800;
  /**
   * Holds view ids for this package's resources. Each value follows Android's packed resource id
   * layout 0xPPTTEEEE: the top byte is the package, the next byte is the resource type, and the low
   * 16 bits are the entry index. For example, 0x7f0a03f1 splits into package 0x7f, type 0x0a and
   * entry 0x03f1, which is 1009. Every initialized field here shares the 0x7f0a prefix, so they are
   * all entries of one resource type. The class is final and has only static fields, so it is read
   * through its constants and is never instantiated or subclassed.
   */
    /**
     * Every constant with an initializer is a compile-time constant, so javac copies its value
     * into each class that reads it. If a value changes, every user must be recompiled, or the
     * user keeps the old number and looks up the wrong view.
     */
    public static final int enable_service_text = 0x7f0a03f1;
    /**
     * Values are not stable across resource builds, because ids are assigned by position in sorted
     * order. Code must reference the field and never store or compare the raw number outside one
     * build. Persisting an id and reading it back after an update can resolve to a different view
     * or to none.
     */
    public static final int end = 0x7f0a03f2;
    public static final int endToStart = 0x7f0a03f3;
    public static final int end_padder = 0x7f0a03f4;
    /**
     * Values rise with the names in sorted order, but with gaps. This one jumps from 0x7f0a03f4 to
     * 0x7f0a03f8, so the skipped entry indices belong to ids not named in this class. A number
     * absent from this list is not proof that it is free.
     */
    public static final int ensure = 0x7f0a03f8;
    public static final int enterAlways = 0x7f0a03f9;
    public static final int enterAlwaysCollapsed = 0x7f0a03fa;
    public static final int error = 0x7f0a03fb;
    public static final int error_layout = 0x7f0a03fc;
    public static final int error_view = 0x7f0a03fd;
    public static final int et_danmaku_input = 0x7f0a03ff;
    public static final int et_enable_sampling = 0x7f0a0400;
    public static final int et_lat = 0x7f0a0401;
    public static final int et_lon = 0x7f0a0403;
    public static final int et_min_distance = 0x7f0a0404;
    public static final int et_min_time = 0x7f0a0405;
    public static final int et_min_uploadtime = 0x7f0a0406;
    public static final int exitUntilCollapsed = 0x7f0a0409;
    public static final int exp_add = 0x7f0a040a;
    public static final int exp_add_divider = 0x7f0a040b;
    public static final int exp_custom = 0x7f0a040c;
    public static final int exp_list_info = 0x7f0a040d;
    public static final int exp_search = 0x7f0a040e;
    public static final int exp_search_divider = 0x7f0a040f;
    public static final int exp_setting_divider = 0x7f0a0410;
    public static final int exp_tool = 0x7f0a0411;
    public static final int exp_toolbar = 0x7f0a0412;
    public static final int exp_viewPager = 0x7f0a0413;
    public static final int expandChatLayout = 0x7f0a0414;
    public static final int expand_activities_button = 0x7f0a0415;
    public static final int expand_header_icon = 0x7f0a0416;
    public static final int expanded_menu = 0x7f0a0418;
    public static final int expression = 0x7f0a0419;
    public static final int expression_pkg_logo = 0x7f0a041a;
    public static final int expression_pkg_name = 0x7f0a041b;
    public static final int expression_tips = 0x7f0a041c;
    public static final int extend_item = 0x7f0a041d;
    /**
     * The jump from 0x7f0a041d to 0x7f0a0441 leaves 0x23, or 35, unlisted entry indices between
     * neighbouring names. Any lookup that assumes ids here are contiguous would land on entries
     * this class does not name.
     */
    public static final int face_login_divider = 0x7f0a0441;
    public static final int face_login_titlebar = 0x7f0a0442;
    public static final int fade = 0x7f0a0445;
    public static final int fake_title = 0x7f0a0446;
    public static final int fifthBtn = 0x7f0a044c;
    public static final int fifthTab = 0x7f0a044d;
    public static final int fileName_textview = 0x7f0a044e;
    public static final int filePhoto_imgview = 0x7f0a044f;
    public static final int fill = 0x7f0a0450;
    public static final int fill_and_stroke = 0x7f0a0451;
    public static final int fill_horizontal = 0x7f0a0452;
    public static final int fill_vertical = 0x7f0a0453;
    public static final int filled = 0x7f0a0454;
    public static final int finger_agree_web = 0x7f0a0455;
    public static final int finish = 0x7f0a0456;
    public static final int finish_taoTag11 = 0x7f0a0457;
    public static final int finish_taoTag12 = 0x7f0a0458;
    public static final int finish_taoTag13 = 0x7f0a0459;
    public static final int finish_taoTag21 = 0x7f0a045a;
    public static final int firstBtn = 0x7f0a045b;
    public static final int firstTab = 0x7f0a045c;
    public static final int first_day_of_month = 0x7f0a045d;
    public static final int fixed = 0x7f0a045f;
    public static final int flBanner = 0x7f0a0460;
    public static final int flBottomBtn = 0x7f0a0461;
    public static final int flBottomBtnShadow = 0x7f0a0462;
    public static final int flContainer = 0x7f0a0463;
    public static final int fl_avatar_container = 0x7f0a0465;
    public static final int fl_bottom_container = 0x7f0a0467;
    public static final int fl_chat_standard_text_container = 0x7f0a0468;
    public static final int fl_chat_text_container = 0x7f0a0469;
    public static final int fl_chat_video_hint_container = 0x7f0a046a;
    public static final int fl_composite_root = 0x7f0a046b;
    public static final int fl_follow = 0x7f0a046c;
    public static final int fl_fragment_root = 0x7f0a046d;
    public static final int fl_header = 0x7f0a046f;
    public static final int fl_hiv_goods_root = 0x7f0a0470;
    public static final int fl_loft_fragment_root = 0x7f0a0471;
    public static final int fl_loft_root = 0x7f0a0472;
    public static final int fl_nav_item = 0x7f0a0473;
    public static final int fl_save_auto = 0x7f0a0475;
    public static final int fl_save_img = 0x7f0a0476;
    public static final int fl_weex_root = 0x7f0a047a;
    public static final int flex_template_cache_id = 0x7f0a047b;
    public static final int flip = 0x7f0a047d;
    public static final int floating = 0x7f0a047e;
    public static final int flowBarBottomLine = 0x7f0a047f;
    public static final int flowBarImg = 0x7f0a0480;
    public static final int flowBarText = 0x7f0a0481;
    public static final int flowbar_bottom = 0x7f0a0482;
    public static final int flowbar_top = 0x7f0a0483;
    public static final int follow_event_callback = 0x7f0a0499;
    public static final int follow_subscriber_instance = 0x7f0a049a;
    public static final int fontSize_select = 0x7f0a04a0;
    public static final int fore = 0x7f0a04a1;
    public static final int fore_img_view = 0x7f0a04a2;
    public static final int forever = 0x7f0a04a3;
    public static final int form_title = 0x7f0a04a4;
    public static final int forthBtn = 0x7f0a04a5;
    public static final int forthTab = 0x7f0a04a6;
    public static final int forward = 0x7f0a04a7;
    public static final int forward_leave_message = 0x7f0a04a8;
    public static final int forward_merge = 0x7f0a04a9;
    public static final int forward_to_cancel_text = 0x7f0a04aa;
    public static final int forward_to_head_image = 0x7f0a04ab;
    public static final int forward_to_message_summary = 0x7f0a04ac;
    public static final int forward_to_multi_item = 0x7f0a04ad;
    public static final int forward_to_name = 0x7f0a04ae;
    public static final int forward_to_ok_text = 0x7f0a04af;
    public static final int forward_to_single_item = 0x7f0a04b0;
    public static final int forwardingListRL = 0x7f0a04b1;
    public static final int forwardingListView = 0x7f0a04b2;
    public static final int forwardingProgressLayout = 0x7f0a04b3;
    public static final int forwardingSearchArea = 0x7f0a04b4;
    public static final int forwardingTitleBar = 0x7f0a04b5;
    public static final int forwarding_choose_ok_btn = 0x7f0a04b6;
    public static final int forwarding_choose_tip_bar = 0x7f0a04b7;
    public static final int forwarding_choose_tip_label = 0x7f0a04b8;
    public static final int forwarding_friend_image = 0x7f0a04b9;
    public static final int forwarding_friend_name = 0x7f0a04ba;
    public static final int forwarding_header_arrow = 0x7f0a04bb;
    public static final int forwarding_header_icon = 0x7f0a04bc;
    public static final int forwarding_image_rl = 0x7f0a04bd;
    public static final int forwarding_item_divider = 0x7f0a04be;
    public static final int forwarding_listView_item = 0x7f0a04bf;
    public static final int forwarding_listView_title = 0x7f0a04c0;
    public static final int forwarding_ll_name_row = 0x7f0a04c1;
    public static final int forwarding_name = 0x7f0a04c2;
    public static final int forwarding_select_icon = 0x7f0a04c3;
    /**
     * Names differing only in case or separators, such as forwardingListView and
     * forwarding_listView_item, are distinct constants with distinct values. Code must match the
     * exact field name and not a normalized form.
     */
    public static final int fragment_activity_root = 0x7f0a04d3;
    public static final int fragment_container = 0x7f0a04d4;
    public static final int fragment_container_view_tag = 0x7f0a04d5;
    public static final int frame = 0x7f0a04d8;
    public static final int frameContent = 0x7f0a04d9;
    public static final int framework_slice = 0x7f0a04da;
    public static final int frequency_clear = 0x7f0a04db;
    public static final int frequency_data = 0x7f0a04dc;
    public static final int friendIcon = 0x7f0a04dd;
    public static final int friendText = 0x7f0a04de;
    public static final int friend_image = 0x7f0a04df;
    public static final int friend_image11 = 0x7f0a04e0;
    public static final int friend_image12 = 0x7f0a04e1;
    public static final int friend_image13 = 0x7f0a04e2;
    public static final int friend_image21 = 0x7f0a04e3;
    public static final int friend_image22 = 0x7f0a04e4;
    public static final int friend_image23 = 0x7f0a04e5;
    public static final int full_page = 0x7f0a04e7;
    public static final int full_window_layout = 0x7f0a04e9;
    public static final int fullscreen = 0x7f0a04ea;
    public static final int g_left_line = 0x7f0a04eb;
    public static final int getCityList = 0x7f0a04f1;
    public static final int getbackpwd = 0x7f0a04f2;
    public static final int ghost_view = 0x7f0a04f3;
    public static final int ghost_view_holder = 0x7f0a04f4;
    public static final int glassswipeimagelayout = 0x7f0a04f5;
    public static final int go_pwd = 0x7f0a04f7;
    public static final int go_weixin = 0x7f0a04f8;
    public static final int gone = 0x7f0a04f9;
    public static final int good_hint_1 = 0x7f0a04fb;
    public static final int good_hint_2 = 0x7f0a04fc;
    public static final int good_hint_3 = 0x7f0a04fd;
    public static final int good_pic_1 = 0x7f0a04ff;
    public static final int good_pic_2 = 0x7f0a0500;
    public static final int good_pic_3 = 0x7f0a0501;
    public static final int good_price_1 = 0x7f0a0502;
    public static final int good_price_2 = 0x7f0a0503;
    public static final int good_price_3 = 0x7f0a0504;
    public static final int good_price_name = 0x7f0a0505;
    public static final int good_price_tag_1 = 0x7f0a0506;
    public static final int good_price_tag_2 = 0x7f0a0507;
    public static final int good_price_tag_3 = 0x7f0a0508;
    public static final int goods_hint = 0x7f0a0509;
    public static final int goods_item_label = 0x7f0a050a;
    public static final int goods_item_label_container = 0x7f0a050b;
    public static final int goods_price_layout = 0x7f0a050c;
    public static final int goods_tab = 0x7f0a050d;
    public static final int goods_tag = 0x7f0a050e;
    public static final int goonshare = 0x7f0a050f;
    public static final int gotoSettings = 0x7f0a0510;
    public static final int grant_layout = 0x7f0a0511;
    public static final int green = 0x7f0a0514;
    public static final int gridGallery = 0x7f0a0515;
    public static final int gridView = 0x7f0a0516;
    public static final int grid_content = 0x7f0a0517;
    public static final int grid_layout = 0x7f0a0518;
    public static final int grid_view_layout = 0x7f0a0519;
    public static final int group_divider = 0x7f0a051a;
    public static final int groups = 0x7f0a051c;
    public static final int guid_icon = 0x7f0a051d;
    public static final int guide_content = 0x7f0a051e;
    public static final int guide_title = 0x7f0a051f;
    public static final int guideline = 0x7f0a0520;
    public static final int hackDX = 0x7f0a0521;
    public static final int hardware = 0x7f0a0522;
    public static final int head = 0x7f0a0523;
    public static final int head_icon = 0x7f0a0525;
    public static final int head_image = 0x7f0a0526;
    public static final int header_title = 0x7f0a0527;
    public static final int hint_image = 0x7f0a0529;
    public static final int hint_rela = 0x7f0a052a;
    public static final int hint_text = 0x7f0a052b;
    public static final int hint_text_2 = 0x7f0a052c;
    public static final int hiv_top_menu_btn = 0x7f0a052d;
    public static final int hms_message_text = 0x7f0a052e;
    public static final int hms_progress_bar = 0x7f0a052f;
    public static final int hms_progress_text = 0x7f0a0530;
    public static final int home = 0x7f0a0531;
    public static final int homeAsUp = 0x7f0a0532;
    public static final int honorRequest = 0x7f0a0534;
    public static final int horizontal = 0x7f0a0535;
    public static final int horizontalscroll = 0x7f0a0538;
    public static final int hot_region = 0x7f0a0539;
    /**
     * Within a single build, two names never share a value here, since each initialized field has
     * its own entry index. A switch over these ids therefore has no duplicate case labels while
     * the values stay compile-time constants.
     */
    public static final int huichang_base64 = 0x7f0a053a;
    public static final int huichang_marquee_layout = 0x7f0a053b;
    public static final int huichang_marquee_scroll_view = 0x7f0a053c;
    public static final int huichang_middle_btn = 0x7f0a053d;
    public static final int huichang_middle_ll = 0x7f0a053e;
    public static final int huichang_middle_text = 0x7f0a053f;
    public static final int huichang_right_btn = 0x7f0a0540;
    public static final int ib_take_picture = 0x7f0a0541;
    public static final int icon = 0x7f0a0542;
    public static final int icon_group = 0x7f0a0547;
    public static final int icon_like = 0x7f0a0548;
    public static final int icon_loft_back = 0x7f0a0549;
    public static final int icon_loft_share = 0x7f0a054a;
    public static final int icon_sort = 0x7f0a054b;
    public static final int icon_tip_close = 0x7f0a054c;
    public static final int iconfont_img = 0x7f0a054d;
    public static final int ifRoom = 0x7f0a054f;
    public static final int if_category = 0x7f0a0550;
    public static final int ignore = 0x7f0a0551;
    public static final int ignoreRequest = 0x7f0a0552;
    public static final int image = 0x7f0a0556;
    public static final int image_Horizontallist = 0x7f0a0557;
    public static final int image_Verticallist = 0x7f0a0558;
    public static final int image_check = 0x7f0a0559;
    public static final int image_choice = 0x7f0a055a;
    public static final int image_item = 0x7f0a055b;
    public static final int image_view = 0x7f0a055f;
    public static final int img = 0x7f0a0560;
    public static final int imgCheckBox = 0x7f0a0561;
    public static final int imgGridView = 0x7f0a0562;
    public static final int imgIcon = 0x7f0a0563;
    public static final int imgItemView = 0x7f0a0564;
    public static final int imgTitleBg = 0x7f0a056a;
    public static final int imgTop = 0x7f0a056b;
    public static final int img_addcart_icon = 0x7f0a056d;
    public static final int img_adv = 0x7f0a056e;
    public static final int img_back = 0x7f0a0570;
    public static final int img_bg_asset = 0x7f0a0572;
    public static final int img_bg_collect = 0x7f0a0573;
    public static final int img_desc = 0x7f0a0578;
    public static final int img_desc_layout = 0x7f0a0579;
    public static final int img_gif = 0x7f0a057b;
    public static final int img_icon = 0x7f0a0580;
    public static final int img_location = 0x7f0a0587;
    public static final int img_pic = 0x7f0a058e;
    public static final int img_player_control_video_ext_data_appreciate = 0x7f0a058f;
    public static final int img_player_control_video_ext_data_appreciate_text = 0x7f0a0590;
    public static final int img_player_control_video_ext_data_goods_list = 0x7f0a0591;
    public static final int img_player_control_video_ext_data_goods_list_text = 0x7f0a0592;
    public static final int img_player_control_video_ext_data_share = 0x7f0a0593;
    public static final int img_popup_frame = 0x7f0a0594;
    public static final int img_promotion = 0x7f0a0595;
    public static final int imgv_code = 0x7f0a059d;
    public static final int imv_logo = 0x7f0a05a9;
    public static final int inapppush_bodyMap = 0x7f0a05ad;
    public static final int inapppush_extData = 0x7f0a05ae;
    public static final int inapppush_msgId = 0x7f0a05af;
    public static final int inapppush_msgTypeId = 0x7f0a05b0;
    public static final int inapppush_param = 0x7f0a05b1;
    public static final int inapppush_stateNew = 0x7f0a05b2;
    public static final int inapppush_templateid = 0x7f0a05b3;
    public static final int incremental_configset = 0x7f0a05b5;
    public static final int incremental_data = 0x7f0a05b6;
    public static final int index = 0x7f0a05b7;
    public static final int indicator = 0x7f0a05b8;
    public static final int info = 0x7f0a05ba;
    public static final int input_config_switch = 0x7f0a05bd;
    public static final int input_contacts_content = 0x7f0a05be;
    public static final int input_contacts_name = 0x7f0a05bf;
    public static final int input_container = 0x7f0a05c0;
    public static final int input_et_password = 0x7f0a05c1;
    public static final int inside = 0x7f0a05c2;
    public static final int invisible = 0x7f0a05c4;
    public static final int inward = 0x7f0a05c5;
    public static final int is_gps_enabled = 0x7f0a05c6;
    public static final int is_show_avg = 0x7f0a05c7;
    public static final int is_show_report_log = 0x7f0a05c8;
    public static final int is_use_online_js = 0x7f0a05c9;
    public static final int is_use_weexsdk_back_tread = 0x7f0a05ca;
    public static final int italic = 0x7f0a05cb;
    public static final int item_line = 0x7f0a05cc;
    public static final int item_line_bottom = 0x7f0a05cd;
    public static final int item_touch_helper_previous_elevation = 0x7f0a05ce;
    public static final int itembar = 0x7f0a05cf;
    public static final int ivBottomBtnIconFont = 0x7f0a05d0;
    public static final int ivIconFont = 0x7f0a05d4;
    public static final int ivImg = 0x7f0a05d5;
    public static final int ivLogoView = 0x7f0a05d6;
    public static final int iv_appreciate = 0x7f0a05d8;
    public static final int iv_back = 0x7f0a05db;
    public static final int iv_bag = 0x7f0a05dc;
    public static final int iv_banner = 0x7f0a05dd;
    public static final int iv_business = 0x7f0a05df;
    public static final int iv_camera_two = 0x7f0a05e0;
    public static final int iv_cat = 0x7f0a05e1;
    public static final int iv_chat_bg = 0x7f0a05e2;
    public static final int iv_chat_component = 0x7f0a05e3;
    public static final int iv_chat_fg = 0x7f0a05e4;
    public static final int iv_chat_msg_geo = 0x7f0a05e5;
    public static final int iv_close = 0x7f0a05e6;
    public static final int iv_contacts_logo = 0x7f0a05e7;
    public static final int iv_content_goods_icon = 0x7f0a05e8;
    public static final int iv_content_image = 0x7f0a05e9;
    public static final int iv_delete = 0x7f0a05ea;
    public static final int iv_delete_assistant = 0x7f0a05eb;
    public static final int iv_finger_imageView = 0x7f0a05f0;
    public static final int iv_gold_shop = 0x7f0a05f1;
    public static final int iv_goods_btn = 0x7f0a05f2;
    public static final int iv_goods_image = 0x7f0a05f3;
    public static final int iv_header = 0x7f0a05f4;
    public static final int iv_help = 0x7f0a05f5;
    public static final int iv_icon = 0x7f0a05f6;
    public static final int iv_image = 0x7f0a05f7;
    public static final int iv_left = 0x7f0a05fb;
    public static final int iv_left_logo = 0x7f0a05fc;
    public static final int iv_left_parent = 0x7f0a05fd;
    public static final int iv_like_btn = 0x7f0a05fe;
    public static final int iv_loadmore = 0x7f0a05ff;
    public static final int iv_loft_arrow = 0x7f0a0600;
    public static final int iv_loft_cover = 0x7f0a0601;
    public static final int iv_loft_root_cover = 0x7f0a0602;
    public static final int iv_logo = 0x7f0a0603;
    public static final int iv_mask_picture = 0x7f0a0604;
    public static final int iv_menu_more = 0x7f0a0605;
    public static final int iv_nav_icon = 0x7f0a0606;
    public static final int iv_no_like_btn = 0x7f0a0607;
    public static final int iv_play_btn = 0x7f0a0608;
    public static final int iv_pop = 0x7f0a0609;
    public static final int iv_pop_delete = 0x7f0a060a;
    public static final int iv_popup_triangle = 0x7f0a060b;
    public static final int iv_prompt = 0x7f0a060c;
    public static final int iv_quick_follow = 0x7f0a060e;
    public static final int iv_report = 0x7f0a060f;
    public static final int iv_right = 0x7f0a0610;
    public static final int iv_right_icon = 0x7f0a0611;
    public static final int iv_right_logo = 0x7f0a0612;
    public static final int iv_right_parent = 0x7f0a0613;
    public static final int iv_right_rss = 0x7f0a0614;
    public static final int iv_right_rss_parent = 0x7f0a0615;
    public static final int iv_round = 0x7f0a0616;
    public static final int iv_search = 0x7f0a0618;
    public static final int iv_self_help_menu_icon = 0x7f0a0619;
    public static final int iv_sender_avatar = 0x7f0a061a;
    public static final int iv_setting = 0x7f0a061b;
    public static final int iv_shadow = 0x7f0a061e;
    public static final int iv_share_tip = 0x7f0a061f;
    public static final int iv_sign = 0x7f0a0620;
    public static final int iv_star = 0x7f0a0621;
    public static final int iv_symbol = 0x7f0a0623;
    public static final int iv_tip_icon = 0x7f0a0624;
    public static final int iv_title_logo = 0x7f0a0625;
    public static final int iv_tpl = 0x7f0a0626;
    public static final int iv_userhead = 0x7f0a0629;
    public static final int iv_userhead_decorate = 0x7f0a062a;
    public static final int iv_video_img = 0x7f0a062b;
    public static final int iv_video_play = 0x7f0a062c;
    public static final int jumpToEnd = 0x7f0a062d;
    public static final int jumpToStart = 0x7f0a062e;
    public static final int key_ahcontext = 0x7f0a0634;
    /**
     * The jump from 0x7f0a0634 to 0x7f0a0648 leaves 0x14, or 20, unlisted entry indices. As
     * elsewhere, the skipped numbers are assigned to names outside this class, not reserved for
     * later use.
     */
    public static final int keyboard_container = 0x7f0a0648;
    public static final int keyboard_layout = 0x7f0a0649;
    public static final int labelGroup = 0x7f0a064a;
    public static final int labeled = 0x7f0a064d;
    public static final int largeLabel = 0x7f0a064e;
    public static final int lastImgBtn = 0x7f0a064f;
    public static final int lastTextView = 0x7f0a0650;
    public static final int last_select_day = 0x7f0a0651;
    public static final int last_select_day_ignore_current = 0x7f0a0652;
    public static final int last_view_hint = 0x7f0a0653;
    public static final int layer_anchor = 0x7f0a0654;
    public static final int layer_back_ground = 0x7f0a0655;
    public static final int layer_content = 0x7f0a0656;
    public static final int layer_drag = 0x7f0a0657;
    public static final int layer_hidepart = 0x7f0a0658;
    public static final int layer_showpart = 0x7f0a0659;
    public static final int layermanager_canvas_innerview_id = 0x7f0a065a;
    public static final int layermanager_penetrate_webview_container_id = 0x7f0a065b;
    public static final int layout = 0x7f0a065c;
    public static final int left = 0x7f0a0671;
    public static final int leftBottom = 0x7f0a0672;
    public static final int leftCenter = 0x7f0a0673;
    public static final int leftToRight = 0x7f0a0674;
    public static final int leftTop = 0x7f0a0675;
    public static final int left_button = 0x7f0a0676;
    public static final int left_item = 0x7f0a0677;
    public static final int left_line = 0x7f0a0678;
    public static final int left_panel = 0x7f0a0679;
    public static final int left_switch_container = 0x7f0a067a;
    public static final int left_text = 0x7f0a067b;
    public static final int letterText = 0x7f0a067d;
    public static final int like_click = 0x7f0a067f;
    public static final int limit_11_icon_view = 0x7f0a0680;
    public static final int limit_11_progressbar = 0x7f0a0681;
    public static final int limit_11_refresh_view = 0x7f0a0682;
    public static final int limit_11_tip1_view = 0x7f0a0683;
    public static final int limit_11_tip2_view = 0x7f0a0684;
    public static final int limit_default_refresh_view = 0x7f0a0685;
    public static final int line = 0x7f0a0686;
    public static final int line1 = 0x7f0a0687;
    public static final int line11 = 0x7f0a0688;
    public static final int line12 = 0x7f0a0689;
    public static final int line13 = 0x7f0a068a;
    public static final int line2 = 0x7f0a068b;
    public static final int line21 = 0x7f0a068c;
    public static final int line3 = 0x7f0a068d;
    public static final int line_1 = 0x7f0a068e;
    public static final int line_2 = 0x7f0a068f;
    public static final int line_head = 0x7f0a0690;
    public static final int line_img_adv_bottom = 0x7f0a0691;
    public static final int line_item = 0x7f0a0692;
    public static final int linear = 0x7f0a0693;
    public static final int linear_bg = 0x7f0a0696;
    public static final int liner_finger_page = 0x7f0a0697;
    public static final int list = 0x7f0a0698;
    public static final int listMode = 0x7f0a0699;
    public static final int listView = 0x7f0a069a;
    public static final int listViewFolder = 0x7f0a069b;
    public static final int list_activity = 0x7f0a069c;
    public static final int list_item = 0x7f0a069e;
    public static final int list_root = 0x7f0a069f;
    public static final int listview = 0x7f0a06a1;
    public static final int ll = 0x7f0a06a6;
    public static final int llContent = 0x7f0a06a7;
    public static final int ll_animation_bar = 0x7f0a06ae;
    public static final int ll_bio_content = 0x7f0a06af;
    public static final int ll_bottom = 0x7f0a06b0;
    public static final int ll_bottom_menu = 0x7f0a06b1;
    public static final int ll_bottom_menu_root = 0x7f0a06b2;
    public static final int ll_category = 0x7f0a06b5;
    public static final int ll_console_windowbar = 0x7f0a06b7;
    public static final int ll_contacts_float = 0x7f0a06b8;
    public static final int ll_contacts_header = 0x7f0a06b9;
    public static final int ll_container = 0x7f0a06ba;
    public static final int ll_fans = 0x7f0a06bc;
    public static final int ll_goods_price = 0x7f0a06be;
    public static final int ll_image = 0x7f0a06c4;
    public static final int ll_item_layout = 0x7f0a06c5;
    public static final int ll_left_zone = 0x7f0a06c9;
    public static final int ll_loadmore = 0x7f0a06ca;
  /**
   * Holds the integer IDs for views and tags in this module's layouts, with one `public static final
   * int` per name. Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type
   * byte, then entry index. For example, 2131364624 is 0x7F0A0B10, which means package 0x7F, type
   * 0x0A and entry 0x0B10. All values shown share the same package and type bytes, so every ID here
   * belongs to one resource type in the app package.
   */
  /**
   * This entry is out of alphabetical order, but its value still fits the ID sequence. It falls
   * between track_result (…269) and transition_current_scene (…273), so the position of a line in
   * this file says nothing about its ID.
   */
  public static final int transform_3d_preview=2131365270;
  /**
   * From here on, names run in alphabetical order and values strictly increase. IDs are handed out
   * in sorted name order across the whole merged app, not per module. That is why the sequence has
   * gaps, such as …626 to …628: the missing numbers belong to names declared elsewhere. Do not
   * assume two neighbouring names differ by one.
   */
  public static final int snapshot_title_shop=2131364624;
  public static final int software=2131364625;
  public static final int sort_recyclerView=2131364626;
  public static final int sp_icon=2131364628;
  public static final int sp_right_text=2131364629;
  public static final int spacer=2131364630;
  public static final int special_effects_controller_view_tag=2131364631;
  public static final int spinner_item=2131364633;
  public static final int spline=2131364638;
  public static final int split=2131364639;
  public static final int split_action_bar=2131364640;
  public static final int split_view=2131364641;
  public static final int spread=2131364642;
  public static final int spread_inside=2131364643;
  /**
   * The spwd_iv_1..6 and spwd_rl_1..6 groups each hold six consecutive values. Code that computes
   * one of these IDs by adding an index to the first would depend on that ordering. Adding or
   * renaming a resource that sorts between them would shift the numbers.
   */
  public static final int spwd_input=2131364645;
  public static final int spwd_iv_1=2131364646;
  public static final int spwd_iv_2=2131364647;
  public static final int spwd_iv_3=2131364648;
  public static final int spwd_iv_4=2131364649;
  public static final int spwd_iv_5=2131364650;
  public static final int spwd_iv_6=2131364651;
  public static final int spwd_rl_1=2131364652;
  public static final int spwd_rl_2=2131364653;
  public static final int spwd_rl_3=2131364654;
  public static final int spwd_rl_4=2131364655;
  public static final int spwd_rl_5=2131364656;
  public static final int spwd_rl_6=2131364657;
  public static final int square=2131364658;
  public static final int src_atop=2131364659;
  public static final int src_in=2131364660;
  public static final int src_over=2131364661;
  public static final int standard=2131364662;
  public static final int start=2131364663;
  public static final int startHorizontal=2131364664;
  public static final int startToEnd=2131364665;
  public static final int startVertical=2131364666;
  public static final int start_autonavi=2131364667;
  public static final int start_pullGeoFenceData=2131364668;
  public static final int staticLayout=2131364669;
  public static final int staticPostLayout=2131364670;
  public static final int status=2131364671;
  public static final int status_bar=2131364672;
  public static final int status_bar_latest_event_content=2131364673;
  public static final int std_close_button_container=2131364674;
  public static final int std_panel_tab_layout=2131364675;
  public static final int std_panel_viewpager=2131364676;
  public static final int std_pop_fragment_container=2131364677;
  public static final int std_pop_title=2131364678;
  public static final int std_pop_title_bar=2131364679;
  public static final int std_pop_title_bar_close=2131364680;
  public static final int stop=2131364681;
  public static final int stop_mock=2131364682;
  public static final int stretch=2131364683;
  public static final int strikeThrough=2131364684;
  public static final int stroke=2131364685;
  public static final int sub_title=2131364689;
  public static final int sub_title_item=2131364690;
  public static final int submenuarrow=2131364691;
  public static final int submit_area=2131364692;
  public static final int subtitle=2131364702;
  public static final int suffix=2131364703;
  public static final int sun=2131364704;
  public static final int super_user_container=2131364705;
  public static final int super_user_logo=2131364706;
  public static final int sv_logos=2131364709;
  public static final int swipeRecyclerView=2131364711;
  public static final int swipe_image=2131364712;
  public static final int swipe_refresh_layout=2131364713;
  public static final int swipe_video=2131364714;
  public static final int switch_btn=2131364715;
  public static final int switch_container=2131364716;
  public static final int switch_layout=2131364717;
  public static final int switcherLayout=2131364718;
  public static final int tabBarButton=2131364719;
  public static final int tabMode=2131364720;
  public static final int tab_custom_image=2131364722;
  public static final int tab_indicator=2131364724;
  public static final int tab_item_text=2131364725;
  public static final int tab_text=2131364730;
  public static final int tab_underline=2131364731;
  public static final int tabbar_image=2131364732;
  public static final int table_push_layout=2131364733;
  public static final int tag=2131364734;
  public static final int tagContainerBigSale=2131364735;
  public static final int tagContainerNormal=2131364736;
  /**
   * The tag_* entries below are used as keys for View.setTag(int, Object) and getTag(int). A key
   * must be a resource ID like these, not an arbitrary int, so views can carry extra data without
   * clashing with other keys.
   */
  public static final int tag_accessibility_actions=2131364737;
  public static final int tag_accessibility_clickable_spans=2131364738;
  public static final int tag_accessibility_heading=2131364739;
  public static final int tag_accessibility_pane_title=2131364740;
  public static final int tag_for_attach_property=2131364741;
  public static final int tag_for_binding_data_object=2131364742;
  public static final int tag_for_view_binding=2131364743;
  public static final int tag_layout=2131364744;
  public static final int tag_layout_helper_bg=2131364745;
  public static final int tag_no_template_view_type=2131364746;
  public static final int tag_on_apply_window_listener=2131364747;
  public static final int tag_on_receive_content_listener=2131364748;
  public static final int tag_on_receive_content_mime_types=2131364749;
  public static final int tag_screen_reader_focusable=2131364750;
  public static final int tag_state_description=2131364751;
  public static final int tag_transition_group=2131364752;
  public static final int tag_unhandled_key_event_manager=2131364753;
  public static final int tag_unhandled_key_listeners=2131364754;
  public static final int tag_window_insets_animation_callback=2131364758;
  public static final int tak_pop_ability_engine_tag=2131364759;
  public static final int take_modle_parent=2131364760;
  public static final int take_photo=2131364761;
  public static final int take_photo_background_img=2131364762;
  public static final int tao_friend_flag=2131364763;
  public static final int tao_password_action=2131364764;
  public static final int tao_password_cancel=2131364765;
  public static final int tao_password_tip=2131364766;
  public static final int taofriendIcon=2131364767;
  public static final int taofriend_name=2131364768;
  public static final int taofriend_text=2131364769;
  /**
   * The taolive_* values jump in large steps, for example from …769 to …788. Many more taolive
   * names exist in the app than are listed in this class, and they still take up slots in the
   * shared sorted numbering.
   */
  public static final int taolive_avatar_view=2131364788;
  public static final int taolive_close_btn=2131364813;
  public static final int taolive_edit_bar=2131364821;
  public static final int taolive_float_linklive=2131364847;
  public static final int taolive_float_linklive_btn_accept=2131364848;
  public static final int taolive_float_linklive_sub_hint=2131364849;
  public static final int taolive_loc_view=2131364916;
  public static final int taolive_nickname_view=2131364935;
  public static final int taolive_slice_avatar_info=2131364989;
  public static final int taolive_status_hint=2131364993;
  public static final int taolive_strip_text=2131364996;
  public static final int taolive_topbar_watch_num=2131365010;
  public static final int taolive_video_back_btn=2131365016;
  public static final int taolive_video_content=2131365018;
  public static final int taolive_video_error=2131365020;
  public static final int taolive_video_error_btn=2131365021;
  public static final int taolive_video_error_hint=2131365022;
  public static final int taolive_video_error_img_layout=2131365023;
  public static final int taolive_video_error_mask=2131365024;
  public static final int taolive_video_status_bar=2131365026;
  public static final int taolive_viewpager=2131365031;
  public static final int taopassword_alert_layout=2131365045;
  public static final int taopassword_alert_title=2131365046;
  public static final int taopassword_fail_text=2131365047;
  public static final int target_item_iconfont=2131365048;
  public static final int target_item_image=2131365049;
  public static final int target_item_mark_tv=2131365050;
  public static final int target_item_mask=2131365051;
  public static final int target_item_title=2131365052;
  public static final int target_screen_type=2131365053;
  public static final int tb_dialog_item_txt=2131365054;
  public static final int tb_progressbardialog_bar=2131365056;
  public static final int tb_progressbardialog_message=2131365057;
  public static final int tbavsdk_video_error_notice_layout=2131365058;
  public static final int tbavsdk_video_loading=2131365059;
  public static final int tbavsdk_video_notice_tv=2131365060;
  public static final int tbavsdk_video_retry_tv=2131365061;
  public static final int tbavsdk_video_silence_progress=2131365062;
  public static final int tbsearch_shop_cat_list=2131365070;
  public static final int template_item_action=2131365076;
  public static final int template_item_touch_state=2131365077;
  public static final int template_pay_success=2131365078;
  public static final int test_checkbox_android_button_tint=2131365080;
  public static final int test_checkbox_app_button_tint=2131365081;
  public static final int test_radiobutton_android_button_tint=2131365082;
  public static final int test_radiobutton_app_button_tint=2131365083;
  public static final int test_title=2131365084;
  /**
   * The IDs for text, text2 and textView are used with findViewById. Looking one up in a layout
   * that does not declare it returns null rather than throwing, so callers must check the result.
   */
  public static final int text=2131365085;
  public static final int text2=2131365086;
  public static final int textDecimal=2131365087;
  public static final int textNormal=2131365089;
  public static final int textNumber=2131365090;
  public static final int textPassword=2131365091;
  public static final int textSpacerNoButtons=2131365092;
  public static final int textSpacerNoTitle=2131365093;
  public static final int textView=2131365096;
  public static final int textView1=2131365097;
  public static final int textWatcher=2131365098;
  public static final int text_input_end_icon=2131365099;
  public static final int text_input_error_icon=2131365100;
  public static final int text_input_start_icon=2131365101;
  public static final int textinput_counter=2131365102;
  public static final int textinput_error=2131365103;
  public static final int textinput_helper_text=2131365104;
  public static final int textinput_placeholder=2131365105;
  public static final int textinput_prefix_text=2131365106;
  public static final int textinput_suffix_text=2131365107;
  public static final int tf_qrcode_cancel=2131365109;
  public static final int thirdBtn=2131365110;
  public static final int thirdTab=2131365111;
  public static final int third_app_dl_progress_text=2131365112;
  public static final int third_app_dl_progressbar=2131365113;
  public static final int third_app_warn_text=2131365114;
  public static final int tif_convenient=2131365121;
  public static final int tif_trigger_down=2131365122;
  public static final int time=2131365123;
  public static final int tipLayout=2131365125;
  public static final int tip_content=2131365126;
  public static final int tips=2131365127;
  public static final int tips_title_item=2131365128;
  public static final int title=2131365129;
  public static final int titleBar=2131365130;
  public static final int titleDividerNoCustom=2131365131;
  public static final int titleText=2131365132;
  public static final int titleTip=2131365133;
  public static final int title_area=2131365134;
  public static final int title_back=2131365135;
  public static final int title_bar_back_button=2131365137;
  public static final int title_bar_blank_mid=2131365138;
  public static final int title_bar_close=2131365139;
  public static final int title_bar_feedback_button=2131365140;
  public static final int title_bar_feedback_button_left_line=2131365141;
  public static final int title_bar_feedback_button_parent=2131365142;
  public static final int title_bar_generic_button=2131365143;
  public static final int title_bar_generic_button_left_line=2131365144;
  public static final int title_bar_generic_button_parent=2131365145;
  public static final int title_bar_left_button=2131365146;
  public static final int title_bar_left_button_parent=2131365147;
  public static final int title_bar_left_generic_button=2131365148;
  public static final int title_bar_left_generic_button_parent=2131365149;
  public static final int title_bar_left_line=2131365150;
  public static final int title_bar_pop_title=2131365151;
  public static final int title_bar_progress=2131365152;
  public static final int title_bar_right_button=2131365153;
  public static final int title_bar_right_button_left_line=2131365154;
  public static final int title_bar_right_button_parent=2131365155;
  public static final int title_bar_third_button=2131365157;
  public static final int title_bar_third_button_parent=2131365158;
  public static final int title_bar_third_button_right_line=2131365159;
  public static final int title_bar_title=2131365160;
  public static final int title_bar_title_rl=2131365161;
  public static final int title_bar_title_second=2131365162;
  public static final int title_bar_top_ll=2131365163;
  public static final int title_bar_top_rl=2131365164;
  public static final int title_button=2131365166;
  public static final int title_item=2131365168;
  public static final int title_layout=2131365169;
  public static final int title_right=2131365170;
  public static final int title_template=2131365171;
  public static final int title_text=2131365172;
  public static final int title_textview=2131365173;
  public static final int titlebar_kenel=2131365174;
  public static final int tiv_foot_icon=2131365175;
  public static final int tiv_menu_icon=2131365176;
  public static final int tiv_remark=2131365177;
  public static final int tl_tabs=2131365178;
  public static final int tm_camera_back=2131365179;
  public static final int tm_camera_change=2131365180;
  public static final int toolbar_layout=2131365199;
  public static final int top=2131365200;
  public static final int topBar=2131365201;
  public static final int topLayout=2131365203;
  public static final int topPanel=2131365204;
  public static final int topbar_line=2131365207;
  public static final int total_time=2131365211;
  public static final int touch_auto_view=2131365212;
  public static final int touch_outside=2131365213;
  public static final int tpd_common=2131365234;
  public static final int tpd_common_action=2131365235;
  public static final int tpd_common_area_ownerInfo=2131365236;
  public static final int tpd_common_close=2131365237;
  public static final int tpd_common_container=2131365238;
  public static final int tpd_common_img=2131365239;
  public static final int tpd_common_img_default=2131365240;
  public static final int tpd_common_loading=2131365241;
  public static final int tpd_common_text=2131365242;
  public static final int tpd_common_top_area=2131365243;
  public static final int tpd_error_action=2131365244;
  public static final int tpd_error_description=2131365245;
  public static final int tpd_error_icon=2131365246;
  public static final int tpd_item_action=2131365247;
  public static final int tpd_item_content=2131365248;
  public static final int tpd_item_img=2131365249;
  public static final int tpd_item_img_default=2131365250;
  public static final int tpd_item_price=2131365251;
  public static final int tpd_item_tag_image=2131365252;
  public static final int tpd_item_top_area=2131365253;
  public static final int tpd_shop_action=2131365254;
  public static final int tpd_shop_grade=2131365255;
  public static final int tpd_shop_logo=2131365256;
  public static final int tpd_shop_name=2131365257;
  public static final int tpd_shop_sign=2131365258;
  public static final int tpd_shop_sign_default=2131365259;
  public static final int tpd_shop_top_area=2131365260;
  public static final int tpd_view_anti_hijack=2131365261;
  public static final int tpd_view_common=2131365262;
  public static final int tpd_view_error=2131365263;
  public static final int tpd_view_item=2131365264;
  public static final int tpd_view_shop=2131365265;
  public static final int tpd_view_weex=2131365266;
  public static final int tpd_weex_view=2131365267;
  public static final int track_pick_btn=2131365268;
  public static final int track_result=2131365269;
  public static final int transition_current_scene=2131365273;
  public static final int transition_layout_save=2131365274;
  public static final int transition_position=2131365275;
  public static final int transition_scene_layoutid_cache=2131365276;
  public static final int transition_transform=2131365277;
  public static final int tree_items=2131365278;
  public static final int triangle=2131365279;
  public static final int truncation=2131365280;
  /**
   * tvErrorMsg and tvTitle sort before tv_agree because uppercase letters sort before the
   * underscore. This explains why camelCase and snake_case names are not grouped together.
   */
  public static final int tvErrorMsg=2131365282;
  public static final int tvTitle=2131365287;
  public static final int tv_agree=2131365294;
  public static final int tv_appreciate_text=2131365297;
  public static final int tv_attach=2131365298;
  public static final int tv_bag_text=2131365301;
  public static final int tv_bio_des=2131365306;
  public static final int tv_bio_title=2131365307;
  public static final int tv_bubble=2131365309;
  public static final int tv_buddle=2131365310;
  public static final int tv_button=2131365311;
  public static final int tv_cancel=2131365312;
  public static final int tv_cancel_share_common=2131365313;
  public static final int tv_canle=2131365315;
  public static final int tv_card_tips=2131365316;
  public static final int tv_category=2131365318;
  public static final int tv_channel_name=2131365322;
  public static final int tv_chat_container=2131365323;
  public static final int tv_chat_msg_geo=2131365324;
  public static final int tv_chat_msg_sys=2131365325;
  public static final int tv_chat_quote_dxcard=2131365326;
  public static final int tv_chat_quote_image=2131365327;
  public static final int tv_chat_quote_text=2131365328;
  public static final int tv_chat_quote_video=2131365329;
  public static final int tv_chat_text=2131365330;
  public static final int tv_chat_video_hint=2131365331;
  public static final int tv_chatcontent=2131365332;
  public static final int tv_chatimg=2131365333;
  public static final int tv_close_examples=2131365337;
  /**
   * tv_colon1..3 and tv_convenient_1..4 are numbered runs with consecutive values. Like the spwd
   * groups, those values only stay adjacent while no other resource name sorts between them.
   */
  public static final int tv_colon1=2131365338;
  public static final int tv_colon2=2131365339;
  public static final int tv_colon3=2131365340;
  public static final int tv_confirm=2131365341;
  public static final int tv_contacts_nick=2131365342;
  /**
   * These values are fixed when the app is built. Saved state keyed by a view ID can therefore
   * point to a different view after a rebuild that adds or removes resources.
   */
  public static final int tv_convenient_1=2131365344;
  public static final int tv_convenient_2=2131365345;
  public static final int tv_convenient_3=2131365346;
  public static final int tv_convenient_4=2131365347;
  public static final int tv_count=2131365348;
  public static final int tv_cur_month=2131365349;
  public static final int tv_danmaku_send_btn=2131365350;
  public static final int tv_date=2131365351;
  public static final int tv_desc=2131365352;
  public static final int tv_desc_title=2131365353;
  public static final int tv_exit_app=2131365361;
  public static final int tv_fans_desc=2131365362;
  public static final int tv_fans_num=2131365363;
  public static final int tv_finger_page_content=2131365366;
  public static final int tv_finger_page_guide=2131365367;
  public static final int tv_foot_text=2131365368;
  public static final int tv_goods_content=2131365372;
  public static final int tv_goods_price=2131365373;
  public static final int tv_guide_title=2131365376;
  public static final int tv_header_tip=2131365377;
  public static final int tv_hours=2131365381;
  public static final int tv_info=2131365386;
  public static final int tv_lat=2131365391;
  public static final int tv_later=2131365392;
  public static final int tv_left_back=2131365393;
  public static final int tv_left_name=2131365394;
  public static final int tv_like=2131365395;
  public static final int tv_like_count=2131365396;
  public static final int tv_loading=2131365397;
  public static final int tv_lon=2131365406;
  public static final int tv_menu_title=2131365407;
  public static final int tv_merge_forward_content_1=2131365408;
  public static final int tv_merge_forward_content_2=2131365409;
  public static final int tv_merge_forward_title=2131365410;
  public static final int tv_milli=2131365411;
  public static final int tv_minutes=2131365412;
  public static final int tv_mock=2131365413;
  public static final int tv_name=2131365416;
  public static final int tv_nav_message=2131365417;
  public static final int tv_nav_title=2131365418;
  public static final int tv_new_tip=2131365419;
  public static final int tv_notice=2131365423;
  public static final int tv_num=2131365424;
  public static final int tv_paid_count=2131365426;
  public static final int tv_pay_tip=2131365428;
  public static final int tv_permission_alert_disable=2131365429;
  public static final int tv_permission_rational=2131365431;
  public static final int tv_placeholder=2131365433;
  public static final int tv_player_control_top_bar_enter_shop=2131365434;
  public static final int tv_player_control_top_bar_user_nick=2131365435;
  public static final int tv_playtime=2131365436;
  public static final int tv_price=2131365439;
  public static final int tv_prompt=2131365441;
  public static final int tv_protocol=2131365443;
  public static final int tv_protocol_bio=2131365444;
  public static final int tv_pull_arrow=2131365445;
  public static final int tv_quote_container=2131365449;
  public static final int tv_quote_head=2131365450;
  public static final int tv_quote_text=2131365451;
  public static final int tv_quote_text_container=2131365452;
  public static final int tv_quote_title=2131365453;
  public static final int tv_quote_top=2131365454;
  public static final int tv_read=2131365455;
  public static final int tv_read_again=2131365456;
  public static final int tv_recommend=2131365458;
  public static final int tv_recommend_tips=2131365460;
  public static final int tv_red_dot=2131365461;
  public static final int tv_refuse=2131365462;
  public static final int tv_remark=2131365463;
  public static final int tv_result=2131365465;
  public static final int tv_right=2131365466;
  public static final int tv_right_name=2131365467;
  public static final int tv_right_parent=2131365468;
  public static final int tv_right_search_parent=2131365469;
  public static final int tv_right_text=2131365470;
  public static final int tv_save_auto=2131365471;
  public static final int tv_save_img=2131365472;
  public static final int tv_search=2131365476;
  public static final int tv_search_text_two=2131365477;
  public static final int tv_seconds=2131365478;
  public static final int tv_self_help_menu_title=2131365479;
  public static final int tv_send_status=2131365480;
  public static final int tv_send_time=2131365481;
  public static final int tv_sender_nick=2131365482;
  public static final int tv_sendname=2131365483;
  public static final int tv_sendtime=2131365484;
  public static final int tv_skip=2131365489;
  public static final int tv_space=2131365491;
  public static final int tv_star_num=2131365492;
  public static final int tv_sub_title=2131365494;
  public static final int tv_switch_gesture=2131365496;
  public static final int tv_tag=2131365497;
  public static final int tv_take_photo_hint=2131365499;
  public static final int tv_time=2131365502;
  public static final int tv_tip=2131365503;
  public static final int tv_tip_title=2131365504;
  public static final int tv_tips=2131365505;
  public static final int tv_title_name=2131365507;
  /**
   * Excerpt from the R.id resource-identifier class. This part of the file
   * declares a run of weex test-id constants, each holding a fixed resource id.
   */
    /**
     * The first shown entry is 0x7f0a1075. Android splits a resource id as 0xPPTTEEEE: package
     * byte 0x7f, type byte 0x0a and entry index 0x1075. Here the entry index is 4096 + 117 = 4213.
     * Every constant below keeps the same 0x7f0a prefix, so they all share one package and one
     * resource type.
     */
    public static final int weex_testid_1164                               = 0x7f0a1075;
    public static final int weex_testid_1165                               = 0x7f0a1076;
    public static final int weex_testid_1166                               = 0x7f0a1077;
    public static final int weex_testid_1167                               = 0x7f0a1078;
    public static final int weex_testid_1168                               = 0x7f0a1079;
    public static final int weex_testid_1169                               = 0x7f0a107a;
    /**
     * The ids ascend by exactly one in the string order of the names, not their numeric order.
     * "weex_testid_117" sorts after "weex_testid_1169" because the character '7' at the fifth
     * digit position is compared against '6'. So 117 gets 0x7f0a107b, one above 1169's 0x7f0a107a.
     * Don't assume that testid n and n+1 have adjacent ids.
     */
    public static final int weex_testid_117                                = 0x7f0a107b;
    public static final int weex_testid_1170                               = 0x7f0a107c;
    public static final int weex_testid_1171                               = 0x7f0a107d;
    public static final int weex_testid_1172                               = 0x7f0a107e;
    public static final int weex_testid_1173                               = 0x7f0a107f;
    public static final int weex_testid_1174                               = 0x7f0a1080;
    public static final int weex_testid_1175                               = 0x7f0a1081;
    public static final int weex_testid_1176                               = 0x7f0a1082;
    public static final int weex_testid_1177                               = 0x7f0a1083;
    public static final int weex_testid_1178                               = 0x7f0a1084;
    public static final int weex_testid_1179                               = 0x7f0a1085;
    /**
     * The same string ordering places 118 between 1179 and 1180: 0x7f0a1085 + 1 = 0x7f0a1086.
     * Numeric neighbours such as 117 and 118 end up eleven entries apart (0x7f0a107b to
     * 0x7f0a1086).
     */
    public static final int weex_testid_118                                = 0x7f0a1086;
    public static final int weex_testid_1180                               = 0x7f0a1087;
    public static final int weex_testid_1181                               = 0x7f0a1088;
    public static final int weex_testid_1182                               = 0x7f0a1089;
    public static final int weex_testid_1183                               = 0x7f0a108a;
    public static final int weex_testid_1184                               = 0x7f0a108b;
    public static final int weex_testid_1185                               = 0x7f0a108c;
    public static final int weex_testid_1186                               = 0x7f0a108d;
    public static final int weex_testid_1187                               = 0x7f0a108e;
    public static final int weex_testid_1188                               = 0x7f0a108f;
    public static final int weex_testid_1189                               = 0x7f0a1090;
    public static final int weex_testid_119                                = 0x7f0a1091;
    public static final int weex_testid_1190                               = 0x7f0a1092;
    public static final int weex_testid_1191                               = 0x7f0a1093;
    public static final int weex_testid_1192                               = 0x7f0a1094;
    public static final int weex_testid_1193                               = 0x7f0a1095;
    public static final int weex_testid_1194                               = 0x7f0a1096;
    public static final int weex_testid_1195                               = 0x7f0a1097;
    public static final int weex_testid_1196                               = 0x7f0a1098;
    public static final int weex_testid_1197                               = 0x7f0a1099;
    public static final int weex_testid_1198                               = 0x7f0a109a;
    public static final int weex_testid_1199                               = 0x7f0a109b;
    /**
     * A two-digit name follows the same rule. "weex_testid_12" is a prefix of "weex_testid_120",
     * so it sorts just before it and after 1199. 12 gets 0x7f0a109c and 120 gets 0x7f0a109d.
     */
    public static final int weex_testid_12                                 = 0x7f0a109c;
    public static final int weex_testid_120                                = 0x7f0a109d;
    public static final int weex_testid_1200                               = 0x7f0a109e;
    public static final int weex_testid_1201                               = 0x7f0a109f;
    public static final int weex_testid_1202                               = 0x7f0a10a0;
    public static final int weex_testid_1203                               = 0x7f0a10a1;
    public static final int weex_testid_1204                               = 0x7f0a10a2;
    public static final int weex_testid_1205                               = 0x7f0a10a3;
    public static final int weex_testid_1206                               = 0x7f0a10a4;
    public static final int weex_testid_1207                               = 0x7f0a10a5;
    public static final int weex_testid_1208                               = 0x7f0a10a6;
    public static final int weex_testid_1209                               = 0x7f0a10a7;
    public static final int weex_testid_121                                = 0x7f0a10a8;
    public static final int weex_testid_1210                               = 0x7f0a10a9;
    public static final int weex_testid_1211                               = 0x7f0a10aa;
    public static final int weex_testid_1212                               = 0x7f0a10ab;
    public static final int weex_testid_1213                               = 0x7f0a10ac;
    public static final int weex_testid_1214                               = 0x7f0a10ad;
    public static final int weex_testid_1215                               = 0x7f0a10ae;
    public static final int weex_testid_1216                               = 0x7f0a10af;
    public static final int weex_testid_1217                               = 0x7f0a10b0;
    public static final int weex_testid_1218                               = 0x7f0a10b1;
    public static final int weex_testid_1219                               = 0x7f0a10b2;
    public static final int weex_testid_122                                = 0x7f0a10b3;
    public static final int weex_testid_1220                               = 0x7f0a10b4;
    public static final int weex_testid_1221                               = 0x7f0a10b5;
    public static final int weex_testid_1222                               = 0x7f0a10b6;
    public static final int weex_testid_1223                               = 0x7f0a10b7;
    public static final int weex_testid_1224                               = 0x7f0a10b8;
    public static final int weex_testid_1225                               = 0x7f0a10b9;
    public static final int weex_testid_1226                               = 0x7f0a10ba;
    public static final int weex_testid_1227                               = 0x7f0a10bb;
    public static final int weex_testid_1228                               = 0x7f0a10bc;
    public static final int weex_testid_1229                               = 0x7f0a10bd;
    public static final int weex_testid_123                                = 0x7f0a10be;
    public static final int weex_testid_1230                               = 0x7f0a10bf;
    public static final int weex_testid_1231                               = 0x7f0a10c0;
    public static final int weex_testid_1232                               = 0x7f0a10c1;
    public static final int weex_testid_1233                               = 0x7f0a10c2;
    public static final int weex_testid_1234                               = 0x7f0a10c3;
    public static final int weex_testid_1235                               = 0x7f0a10c4;
    public static final int weex_testid_1236                               = 0x7f0a10c5;
    public static final int weex_testid_1237                               = 0x7f0a10c6;
    public static final int weex_testid_1238                               = 0x7f0a10c7;
    public static final int weex_testid_1239                               = 0x7f0a10c8;
    public static final int weex_testid_124                                = 0x7f0a10c9;
    public static final int weex_testid_1240                               = 0x7f0a10ca;
    public static final int weex_testid_1241                               = 0x7f0a10cb;
    public static final int weex_testid_1242                               = 0x7f0a10cc;
    public static final int weex_testid_1243                               = 0x7f0a10cd;
    public static final int weex_testid_1244                               = 0x7f0a10ce;
    public static final int weex_testid_1245                               = 0x7f0a10cf;
    public static final int weex_testid_1246                               = 0x7f0a10d0;
    public static final int weex_testid_1247                               = 0x7f0a10d1;
    public static final int weex_testid_1248                               = 0x7f0a10d2;
    public static final int weex_testid_1249                               = 0x7f0a10d3;
    public static final int weex_testid_125                                = 0x7f0a10d4;
    public static final int weex_testid_1250                               = 0x7f0a10d5;
    public static final int weex_testid_1251                               = 0x7f0a10d6;
    public static final int weex_testid_1252                               = 0x7f0a10d7;
    public static final int weex_testid_1253                               = 0x7f0a10d8;
    public static final int weex_testid_1254                               = 0x7f0a10d9;
    public static final int weex_testid_1255                               = 0x7f0a10da;
    public static final int weex_testid_1256                               = 0x7f0a10db;
    public static final int weex_testid_1257                               = 0x7f0a10dc;
    public static final int weex_testid_1258                               = 0x7f0a10dd;
    public static final int weex_testid_1259                               = 0x7f0a10de;
    public static final int weex_testid_126                                = 0x7f0a10df;
    public static final int weex_testid_1260                               = 0x7f0a10e0;
    public static final int weex_testid_1261                               = 0x7f0a10e1;
    public static final int weex_testid_1262                               = 0x7f0a10e2;
    public static final int weex_testid_1263                               = 0x7f0a10e3;
    public static final int weex_testid_1264                               = 0x7f0a10e4;
    public static final int weex_testid_1265                               = 0x7f0a10e5;
    public static final int weex_testid_1266                               = 0x7f0a10e6;
    public static final int weex_testid_1267                               = 0x7f0a10e7;
    public static final int weex_testid_1268                               = 0x7f0a10e8;
    public static final int weex_testid_1269                               = 0x7f0a10e9;
    public static final int weex_testid_127                                = 0x7f0a10ea;
    public static final int weex_testid_1270                               = 0x7f0a10eb;
    public static final int weex_testid_1271                               = 0x7f0a10ec;
    public static final int weex_testid_1272                               = 0x7f0a10ed;
    public static final int weex_testid_1273                               = 0x7f0a10ee;
    public static final int weex_testid_1274                               = 0x7f0a10ef;
    public static final int weex_testid_1275                               = 0x7f0a10f0;
    public static final int weex_testid_1276                               = 0x7f0a10f1;
    public static final int weex_testid_1277                               = 0x7f0a10f2;
    public static final int weex_testid_1278                               = 0x7f0a10f3;
    public static final int weex_testid_1279                               = 0x7f0a10f4;
    public static final int weex_testid_128                                = 0x7f0a10f5;
    public static final int weex_testid_1280                               = 0x7f0a10f6;
    public static final int weex_testid_1281                               = 0x7f0a10f7;
    public static final int weex_testid_1282                               = 0x7f0a10f8;
    public static final int weex_testid_1283                               = 0x7f0a10f9;
    public static final int weex_testid_1284                               = 0x7f0a10fa;
    public static final int weex_testid_1285                               = 0x7f0a10fb;
    public static final int weex_testid_1286                               = 0x7f0a10fc;
    public static final int weex_testid_1287                               = 0x7f0a10fd;
    public static final int weex_testid_1288                               = 0x7f0a10fe;
    /**
     * The entry index crosses a byte boundary between this line and the next. 1289 holds
     * 0x7f0a10ff and 129 holds 0x7f0a1100, so the step is still exactly one. The ids are a plain
     * integer count, with no per-byte grouping or gap.
     */
    public static final int weex_testid_1289                               = 0x7f0a10ff;
    public static final int weex_testid_129                                = 0x7f0a1100;
    public static final int weex_testid_1290                               = 0x7f0a1101;
    public static final int weex_testid_1291                               = 0x7f0a1102;
    public static final int weex_testid_1292                               = 0x7f0a1103;
    public static final int weex_testid_1293                               = 0x7f0a1104;
    public static final int weex_testid_1294                               = 0x7f0a1105;
    public static final int weex_testid_1295                               = 0x7f0a1106;
    public static final int weex_testid_1296                               = 0x7f0a1107;
    public static final int weex_testid_1297                               = 0x7f0a1108;
    public static final int weex_testid_1298                               = 0x7f0a1109;
    public static final int weex_testid_1299                               = 0x7f0a110a;
    /**
     * "weex_testid_13" again sits between 1299 (0x7f0a110a) and 130 (0x7f0a110c), at 0x7f0a110b.
     * This is the same prefix-sorts-first rule as for 12.
     */
    public static final int weex_testid_13                                 = 0x7f0a110b;
    public static final int weex_testid_130                                = 0x7f0a110c;
    public static final int weex_testid_1300                               = 0x7f0a110d;
    public static final int weex_testid_1301                               = 0x7f0a110e;
    public static final int weex_testid_1302                               = 0x7f0a110f;
    public static final int weex_testid_1303                               = 0x7f0a1110;
    public static final int weex_testid_1304                               = 0x7f0a1111;
    public static final int weex_testid_1305                               = 0x7f0a1112;
    public static final int weex_testid_1306                               = 0x7f0a1113;
    public static final int weex_testid_1307                               = 0x7f0a1114;
    public static final int weex_testid_1308                               = 0x7f0a1115;
    public static final int weex_testid_1309                               = 0x7f0a1116;
    public static final int weex_testid_131                                = 0x7f0a1117;
    public static final int weex_testid_1310                               = 0x7f0a1118;
    public static final int weex_testid_1311                               = 0x7f0a1119;
    public static final int weex_testid_1312                               = 0x7f0a111a;
    public static final int weex_testid_1313                               = 0x7f0a111b;
    public static final int weex_testid_1314                               = 0x7f0a111c;
    public static final int weex_testid_1315                               = 0x7f0a111d;
    public static final int weex_testid_1316                               = 0x7f0a111e;
    public static final int weex_testid_1317                               = 0x7f0a111f;
    public static final int weex_testid_1318                               = 0x7f0a1120;
    public static final int weex_testid_1319                               = 0x7f0a1121;
    public static final int weex_testid_132                                = 0x7f0a1122;
    public static final int weex_testid_1320                               = 0x7f0a1123;
    public static final int weex_testid_1321                               = 0x7f0a1124;
    public static final int weex_testid_1322                               = 0x7f0a1125;
    public static final int weex_testid_1323                               = 0x7f0a1126;
    public static final int weex_testid_1324                               = 0x7f0a1127;
    public static final int weex_testid_1325                               = 0x7f0a1128;
    public static final int weex_testid_1326                               = 0x7f0a1129;
    public static final int weex_testid_1327                               = 0x7f0a112a;
    public static final int weex_testid_1328                               = 0x7f0a112b;
    public static final int weex_testid_1329                               = 0x7f0a112c;
    public static final int weex_testid_133                                = 0x7f0a112d;
    public static final int weex_testid_1330                               = 0x7f0a112e;
    public static final int weex_testid_1331                               = 0x7f0a112f;
    public static final int weex_testid_1332                               = 0x7f0a1130;
    public static final int weex_testid_1333                               = 0x7f0a1131;
    public static final int weex_testid_1334                               = 0x7f0a1132;
    public static final int weex_testid_1335                               = 0x7f0a1133;
    public static final int weex_testid_1336                               = 0x7f0a1134;
    public static final int weex_testid_1337                               = 0x7f0a1135;
    public static final int weex_testid_1338                               = 0x7f0a1136;
    public static final int weex_testid_1339                               = 0x7f0a1137;
    public static final int weex_testid_134                                = 0x7f0a1138;
    public static final int weex_testid_1340                               = 0x7f0a1139;
    public static final int weex_testid_1341                               = 0x7f0a113a;
    public static final int weex_testid_1342                               = 0x7f0a113b;
    public static final int weex_testid_1343                               = 0x7f0a113c;
    public static final int weex_testid_1344                               = 0x7f0a113d;
    public static final int weex_testid_1345                               = 0x7f0a113e;
    public static final int weex_testid_1346                               = 0x7f0a113f;
    public static final int weex_testid_1347                               = 0x7f0a1140;
    public static final int weex_testid_1348                               = 0x7f0a1141;
    public static final int weex_testid_1349                               = 0x7f0a1142;
    public static final int weex_testid_135                                = 0x7f0a1143;
    public static final int weex_testid_1350                               = 0x7f0a1144;
    public static final int weex_testid_1351                               = 0x7f0a1145;
    public static final int weex_testid_1352                               = 0x7f0a1146;
    public static final int weex_testid_1353                               = 0x7f0a1147;
    public static final int weex_testid_1354                               = 0x7f0a1148;
    public static final int weex_testid_1355                               = 0x7f0a1149;
    public static final int weex_testid_1356                               = 0x7f0a114a;
    public static final int weex_testid_1357                               = 0x7f0a114b;
    public static final int weex_testid_1358                               = 0x7f0a114c;
    public static final int weex_testid_1359                               = 0x7f0a114d;
    public static final int weex_testid_136                                = 0x7f0a114e;
    public static final int weex_testid_1360                               = 0x7f0a114f;
    public static final int weex_testid_1361                               = 0x7f0a1150;
    public static final int weex_testid_1362                               = 0x7f0a1151;
    public static final int weex_testid_1363                               = 0x7f0a1152;
    public static final int weex_testid_1364                               = 0x7f0a1153;
    public static final int weex_testid_1365                               = 0x7f0a1154;
    public static final int weex_testid_1366                               = 0x7f0a1155;
    public static final int weex_testid_1367                               = 0x7f0a1156;
    public static final int weex_testid_1368                               = 0x7f0a1157;
    public static final int weex_testid_1369                               = 0x7f0a1158;
    public static final int weex_testid_137                                = 0x7f0a1159;
    public static final int weex_testid_1370                               = 0x7f0a115a;
    public static final int weex_testid_1371                               = 0x7f0a115b;
    public static final int weex_testid_1372                               = 0x7f0a115c;
    public static final int weex_testid_1373                               = 0x7f0a115d;
    public static final int weex_testid_1374                               = 0x7f0a115e;
    public static final int weex_testid_1375                               = 0x7f0a115f;
    public static final int weex_testid_1376                               = 0x7f0a1160;
    public static final int weex_testid_1377                               = 0x7f0a1161;
    public static final int weex_testid_1378                               = 0x7f0a1162;
    public static final int weex_testid_1379                               = 0x7f0a1163;
    public static final int weex_testid_138                                = 0x7f0a1164;
    public static final int weex_testid_1380                               = 0x7f0a1165;
    public static final int weex_testid_1381                               = 0x7f0a1166;
    public static final int weex_testid_1382                               = 0x7f0a1167;
    public static final int weex_testid_1383                               = 0x7f0a1168;
    public static final int weex_testid_1384                               = 0x7f0a1169;
    public static final int weex_testid_1385                               = 0x7f0a116a;
    public static final int weex_testid_1386                               = 0x7f0a116b;
    public static final int weex_testid_1387                               = 0x7f0a116c;
    public static final int weex_testid_1388                               = 0x7f0a116d;
    public static final int weex_testid_1389                               = 0x7f0a116e;
    public static final int weex_testid_139                                = 0x7f0a116f;
    public static final int weex_testid_1390                               = 0x7f0a1170;
    public static final int weex_testid_1391                               = 0x7f0a1171;
    public static final int weex_testid_1392                               = 0x7f0a1172;
    public static final int weex_testid_1393                               = 0x7f0a1173;
    public static final int weex_testid_1394                               = 0x7f0a1174;
    public static final int weex_testid_1395                               = 0x7f0a1175;
    public static final int weex_testid_1396                               = 0x7f0a1176;
    public static final int weex_testid_1397                               = 0x7f0a1177;
    public static final int weex_testid_1398                               = 0x7f0a1178;
    public static final int weex_testid_1399                               = 0x7f0a1179;
    /**
     * "weex_testid_14" takes 0x7f0a117a, just after 1399 at 0x7f0a1179 and just before 140 at
     * 0x7f0a117b.
     */
    public static final int weex_testid_14                                 = 0x7f0a117a;
    public static final int weex_testid_140                                = 0x7f0a117b;
    public static final int weex_testid_1400                               = 0x7f0a117c;
    public static final int weex_testid_1401                               = 0x7f0a117d;
    public static final int weex_testid_1402                               = 0x7f0a117e;
    public static final int weex_testid_1403                               = 0x7f0a117f;
    public static final int weex_testid_1404                               = 0x7f0a1180;
    public static final int weex_testid_1405                               = 0x7f0a1181;
    public static final int weex_testid_1406                               = 0x7f0a1182;
    public static final int weex_testid_1407                               = 0x7f0a1183;
    public static final int weex_testid_1408                               = 0x7f0a1184;
    public static final int weex_testid_1409                               = 0x7f0a1185;
    public static final int weex_testid_141                                = 0x7f0a1186;
    public static final int weex_testid_1410                               = 0x7f0a1187;
    public static final int weex_testid_1411                               = 0x7f0a1188;
    public static final int weex_testid_1412                               = 0x7f0a1189;
    public static final int weex_testid_1413                               = 0x7f0a118a;
    public static final int weex_testid_1414                               = 0x7f0a118b;
    public static final int weex_testid_1415                               = 0x7f0a118c;
    public static final int weex_testid_1416                               = 0x7f0a118d;
    public static final int weex_testid_1417                               = 0x7f0a118e;
    public static final int weex_testid_1418                               = 0x7f0a118f;
    public static final int weex_testid_1419                               = 0x7f0a1190;
    public static final int weex_testid_142                                = 0x7f0a1191;
    public static final int weex_testid_1420                               = 0x7f0a1192;
    public static final int weex_testid_1421                               = 0x7f0a1193;
    public static final int weex_testid_1422                               = 0x7f0a1194;
    public static final int weex_testid_1423                               = 0x7f0a1195;
    public static final int weex_testid_1424                               = 0x7f0a1196;
    public static final int weex_testid_1425                               = 0x7f0a1197;
    public static final int weex_testid_1426                               = 0x7f0a1198;
    public static final int weex_testid_1427                               = 0x7f0a1199;
    public static final int weex_testid_1428                               = 0x7f0a119a;
    public static final int weex_testid_1429                               = 0x7f0a119b;
    public static final int weex_testid_143                                = 0x7f0a119c;
    public static final int weex_testid_1430                               = 0x7f0a119d;
    public static final int weex_testid_1431                               = 0x7f0a119e;
    public static final int weex_testid_1432                               = 0x7f0a119f;
    public static final int weex_testid_1433                               = 0x7f0a11a0;
    public static final int weex_testid_1434                               = 0x7f0a11a1;
    public static final int weex_testid_1435                               = 0x7f0a11a2;
    public static final int weex_testid_1436                               = 0x7f0a11a3;
    public static final int weex_testid_1437                               = 0x7f0a11a4;
    public static final int weex_testid_1438                               = 0x7f0a11a5;
    public static final int weex_testid_1439                               = 0x7f0a11a6;
    public static final int weex_testid_144                                = 0x7f0a11a7;
    public static final int weex_testid_1440                               = 0x7f0a11a8;
    public static final int weex_testid_1441                               = 0x7f0a11a9;
    public static final int weex_testid_1442                               = 0x7f0a11aa;
    public static final int weex_testid_1443                               = 0x7f0a11ab;
    public static final int weex_testid_1444                               = 0x7f0a11ac;
    public static final int weex_testid_1445                               = 0x7f0a11ad;
    public static final int weex_testid_1446                               = 0x7f0a11ae;
    public static final int weex_testid_1447                               = 0x7f0a11af;
    public static final int weex_testid_1448                               = 0x7f0a11b0;
    public static final int weex_testid_1449                               = 0x7f0a11b1;
    public static final int weex_testid_145                                = 0x7f0a11b2;
    public static final int weex_testid_1450                               = 0x7f0a11b3;
    public static final int weex_testid_1451                               = 0x7f0a11b4;
    public static final int weex_testid_1452                               = 0x7f0a11b5;
    public static final int weex_testid_1453                               = 0x7f0a11b6;
    public static final int weex_testid_1454                               = 0x7f0a11b7;
    public static final int weex_testid_1455                               = 0x7f0a11b8;
    public static final int weex_testid_1456                               = 0x7f0a11b9;
    public static final int weex_testid_1457                               = 0x7f0a11ba;
    public static final int weex_testid_1458                               = 0x7f0a11bb;
    public static final int weex_testid_1459                               = 0x7f0a11bc;
    public static final int weex_testid_146                                = 0x7f0a11bd;
    public static final int weex_testid_1460                               = 0x7f0a11be;
    public static final int weex_testid_1461                               = 0x7f0a11bf;
    public static final int weex_testid_1462                               = 0x7f0a11c0;
    public static final int weex_testid_1463                               = 0x7f0a11c1;
    public static final int weex_testid_1464                               = 0x7f0a11c2;
    public static final int weex_testid_1465                               = 0x7f0a11c3;
    public static final int weex_testid_1466                               = 0x7f0a11c4;
    public static final int weex_testid_1467                               = 0x7f0a11c5;
    public static final int weex_testid_1468                               = 0x7f0a11c6;
    public static final int weex_testid_1469                               = 0x7f0a11c7;
    public static final int weex_testid_147                                = 0x7f0a11c8;
    public static final int weex_testid_1470                               = 0x7f0a11c9;
    public static final int weex_testid_1471                               = 0x7f0a11ca;
    public static final int weex_testid_1472                               = 0x7f0a11cb;
    public static final int weex_testid_1473                               = 0x7f0a11cc;
    public static final int weex_testid_1474                               = 0x7f0a11cd;
    public static final int weex_testid_1475                               = 0x7f0a11ce;
    public static final int weex_testid_1476                               = 0x7f0a11cf;
    public static final int weex_testid_1477                               = 0x7f0a11d0;
    public static final int weex_testid_1478                               = 0x7f0a11d1;
    public static final int weex_testid_1479                               = 0x7f0a11d2;
    public static final int weex_testid_148                                = 0x7f0a11d3;
    public static final int weex_testid_1480                               = 0x7f0a11d4;
    public static final int weex_testid_1481                               = 0x7f0a11d5;
    public static final int weex_testid_1482                               = 0x7f0a11d6;
    public static final int weex_testid_1483                               = 0x7f0a11d7;
    public static final int weex_testid_1484                               = 0x7f0a11d8;
    public static final int weex_testid_1485                               = 0x7f0a11d9;
    public static final int weex_testid_1486                               = 0x7f0a11da;
    public static final int weex_testid_1487                               = 0x7f0a11db;
    public static final int weex_testid_1488                               = 0x7f0a11dc;
    public static final int weex_testid_1489                               = 0x7f0a11dd;
    public static final int weex_testid_149                                = 0x7f0a11de;
    public static final int weex_testid_1490                               = 0x7f0a11df;
    public static final int weex_testid_1491                               = 0x7f0a11e0;
    public static final int weex_testid_1492                               = 0x7f0a11e1;
    public static final int weex_testid_1493                               = 0x7f0a11e2;
    public static final int weex_testid_1494                               = 0x7f0a11e3;
    public static final int weex_testid_1495                               = 0x7f0a11e4;
    public static final int weex_testid_1496                               = 0x7f0a11e5;
    public static final int weex_testid_1497                               = 0x7f0a11e6;
    public static final int weex_testid_1498                               = 0x7f0a11e7;
    public static final int weex_testid_1499                               = 0x7f0a11e8;
    /**
     * "weex_testid_15" takes 0x7f0a11e9, between 1499 (0x7f0a11e8) and 150 (0x7f0a11ea).
     */
    public static final int weex_testid_15                                 = 0x7f0a11e9;
    public static final int weex_testid_150                                = 0x7f0a11ea;
    public static final int weex_testid_1500                               = 0x7f0a11eb;
    public static final int weex_testid_1501                               = 0x7f0a11ec;
    public static final int weex_testid_1502                               = 0x7f0a11ed;
    public static final int weex_testid_1503                               = 0x7f0a11ee;
    public static final int weex_testid_1504                               = 0x7f0a11ef;
    public static final int weex_testid_1505                               = 0x7f0a11f0;
    public static final int weex_testid_1506                               = 0x7f0a11f1;
    public static final int weex_testid_1507                               = 0x7f0a11f2;
    public static final int weex_testid_1508                               = 0x7f0a11f3;
    public static final int weex_testid_1509                               = 0x7f0a11f4;
    public static final int weex_testid_151                                = 0x7f0a11f5;
    public static final int weex_testid_1510                               = 0x7f0a11f6;
    public static final int weex_testid_1511                               = 0x7f0a11f7;
    public static final int weex_testid_1512                               = 0x7f0a11f8;
    public static final int weex_testid_1513                               = 0x7f0a11f9;
    public static final int weex_testid_1514                               = 0x7f0a11fa;
    public static final int weex_testid_1515                               = 0x7f0a11fb;
    public static final int weex_testid_1516                               = 0x7f0a11fc;
    public static final int weex_testid_1517                               = 0x7f0a11fd;
    public static final int weex_testid_1518                               = 0x7f0a11fe;
    public static final int weex_testid_1519                               = 0x7f0a11ff;
    /**
     * Another byte carry: 1519 is 0x7f0a11ff and 152 is 0x7f0a1200, still a step of one.
     */
    public static final int weex_testid_152                                = 0x7f0a1200;
    public static final int weex_testid_1520                               = 0x7f0a1201;
    public static final int weex_testid_1521                               = 0x7f0a1202;
    public static final int weex_testid_1522                               = 0x7f0a1203;
    public static final int weex_testid_1523                               = 0x7f0a1204;
    public static final int weex_testid_1524                               = 0x7f0a1205;
    public static final int weex_testid_1525                               = 0x7f0a1206;
    public static final int weex_testid_1526                               = 0x7f0a1207;
    public static final int weex_testid_1527                               = 0x7f0a1208;
    public static final int weex_testid_1528                               = 0x7f0a1209;
    public static final int weex_testid_1529                               = 0x7f0a120a;
    public static final int weex_testid_153                                = 0x7f0a120b;
    public static final int weex_testid_1530                               = 0x7f0a120c;
    public static final int weex_testid_1531                               = 0x7f0a120d;
    public static final int weex_testid_1532                               = 0x7f0a120e;
    /**
     * The last shown entry is 0x7f0a120f, entry index 0x120f = 4608 + 15 = 4623. From 4213 to 4623
     * inclusive is 411 ids, one for each of the 411 constants declared here. So this run of ids
     * has no holes and no duplicates. Adding or removing a single name in the middle of the run
     * shifts the value of every constant that sorts after it.
     */
    public static final int weex_testid_1533                               = 0x7f0a120f;
  /**
   * Generated static resource identifier constants for weex test views.
   */
    /**
     * Values follow the text sort order of the names, not their numeric order. So weex_testid_154
     * (0x7f0a1216) falls between weex_testid_1539 (0x7f0a1215) and weex_testid_1540 (0x7f0a1217).
     * The order of declarations in this file does not match the order of the values.
     */
    public static final int weex_testid_154 = 0x7f0a1216;
    public static final int weex_testid_155 = 0x7f0a1221;
    public static final int weex_testid_156 = 0x7f0a122c;
    public static final int weex_testid_157 = 0x7f0a1237;
    public static final int weex_testid_158 = 0x7f0a1242;
    public static final int weex_testid_159 = 0x7f0a124d;
    /**
     * Because "16" sorts after "1599" and before "160", this id is 0x7f0a1258. That sits between
     * weex_testid_1599 (0x7f0a1257) and weex_testid_160 (0x7f0a1259).
     */
    public static final int weex_testid_16 = 0x7f0a1258;
    /**
     * The value 0x7f0a1259 leaves room for weex_testid_1600 at 0x7f0a125a. Each three-digit name
     * takes the slot just before its own ten-name block.
     */
    public static final int weex_testid_160 = 0x7f0a1259;
    public static final int weex_testid_161 = 0x7f0a1264;
    public static final int weex_testid_162 = 0x7f0a126f;
    public static final int weex_testid_163 = 0x7f0a127a;
    public static final int weex_testid_164 = 0x7f0a1285;
    public static final int weex_testid_165 = 0x7f0a1290;
    public static final int weex_testid_166 = 0x7f0a129b;
    public static final int weex_testid_167 = 0x7f0a12a6;
    public static final int weex_testid_168 = 0x7f0a12b1;
    public static final int weex_testid_169 = 0x7f0a12bc;
    public static final int weex_testid_17 = 0x7f0a12c7;
    public static final int weex_testid_170 = 0x7f0a12c8;
    public static final int weex_testid_171 = 0x7f0a12d3;
    public static final int weex_testid_172 = 0x7f0a12de;
    public static final int weex_testid_173 = 0x7f0a12e9;
    public static final int weex_testid_174 = 0x7f0a12f4;
    public static final int weex_testid_175 = 0x7f0a12ff;
    public static final int weex_testid_176 = 0x7f0a130a;
    public static final int weex_testid_177 = 0x7f0a1315;
    public static final int weex_testid_178 = 0x7f0a1320;
    public static final int weex_testid_179 = 0x7f0a132b;
    public static final int weex_testid_18 = 0x7f0a1336;
    public static final int weex_testid_180 = 0x7f0a1337;
    public static final int weex_testid_181 = 0x7f0a1342;
    public static final int weex_testid_182 = 0x7f0a134d;
    public static final int weex_testid_183 = 0x7f0a1358;
    public static final int weex_testid_184 = 0x7f0a1363;
    public static final int weex_testid_185 = 0x7f0a136e;
    public static final int weex_testid_186 = 0x7f0a1379;
    public static final int weex_testid_187 = 0x7f0a1384;
    public static final int weex_testid_188 = 0x7f0a138f;
    public static final int weex_testid_189 = 0x7f0a139a;
    public static final int weex_testid_19 = 0x7f0a13a5;
    public static final int weex_testid_190 = 0x7f0a13a6;
    /**
     * This block runs with consecutive values from 0x7f0a1210 upward. A gap opens wherever a
     * shorter name sorts into the sequence, as 0x7f0a1216 does for weex_testid_154.
     */
    public static final int weex_testid_1534 = 0x7f0a1210;
    public static final int weex_testid_1535 = 0x7f0a1211;
    public static final int weex_testid_1536 = 0x7f0a1212;
    public static final int weex_testid_1537 = 0x7f0a1213;
    public static final int weex_testid_1538 = 0x7f0a1214;
    /**
     * 0x7f0a1215 is followed by 0x7f0a1217 in the next entry. The missing 0x7f0a1216 belongs to
     * weex_testid_154.
     */
    public static final int weex_testid_1539 = 0x7f0a1215;
    /**
     * The next gap, at 0x7f0a1221, belongs to weex_testid_155. Each gap in this block falls at a
     * multiple of ten in the name.
     */
    public static final int weex_testid_1540 = 0x7f0a1217;
    public static final int weex_testid_1541 = 0x7f0a1218;
    public static final int weex_testid_1542 = 0x7f0a1219;
    public static final int weex_testid_1543 = 0x7f0a121a;
    public static final int weex_testid_1544 = 0x7f0a121b;
    public static final int weex_testid_1545 = 0x7f0a121c;
    public static final int weex_testid_1546 = 0x7f0a121d;
    public static final int weex_testid_1547 = 0x7f0a121e;
    public static final int weex_testid_1548 = 0x7f0a121f;
    public static final int weex_testid_1549 = 0x7f0a1220;
    public static final int weex_testid_1550 = 0x7f0a1222;
    public static final int weex_testid_1551 = 0x7f0a1223;
    public static final int weex_testid_1552 = 0x7f0a1224;
    public static final int weex_testid_1553 = 0x7f0a1225;
    public static final int weex_testid_1554 = 0x7f0a1226;
    public static final int weex_testid_1555 = 0x7f0a1227;
    public static final int weex_testid_1556 = 0x7f0a1228;
    public static final int weex_testid_1557 = 0x7f0a1229;
    public static final int weex_testid_1558 = 0x7f0a122a;
    public static final int weex_testid_1559 = 0x7f0a122b;
    public static final int weex_testid_1560 = 0x7f0a122d;
    public static final int weex_testid_1561 = 0x7f0a122e;
    public static final int weex_testid_1562 = 0x7f0a122f;
    public static final int weex_testid_1563 = 0x7f0a1230;
    public static final int weex_testid_1564 = 0x7f0a1231;
    public static final int weex_testid_1565 = 0x7f0a1232;
    public static final int weex_testid_1566 = 0x7f0a1233;
    public static final int weex_testid_1567 = 0x7f0a1234;
    public static final int weex_testid_1568 = 0x7f0a1235;
    public static final int weex_testid_1569 = 0x7f0a1236;
    public static final int weex_testid_1570 = 0x7f0a1238;
    public static final int weex_testid_1571 = 0x7f0a1239;
    public static final int weex_testid_1572 = 0x7f0a123a;
    public static final int weex_testid_1573 = 0x7f0a123b;
    public static final int weex_testid_1574 = 0x7f0a123c;
    public static final int weex_testid_1575 = 0x7f0a123d;
    public static final int weex_testid_1576 = 0x7f0a123e;
    public static final int weex_testid_1577 = 0x7f0a123f;
    public static final int weex_testid_1578 = 0x7f0a1240;
    public static final int weex_testid_1579 = 0x7f0a1241;
    public static final int weex_testid_1580 = 0x7f0a1243;
    public static final int weex_testid_1581 = 0x7f0a1244;
    public static final int weex_testid_1582 = 0x7f0a1245;
    public static final int weex_testid_1583 = 0x7f0a1246;
    public static final int weex_testid_1584 = 0x7f0a1247;
    public static final int weex_testid_1585 = 0x7f0a1248;
    public static final int weex_testid_1586 = 0x7f0a1249;
    public static final int weex_testid_1587 = 0x7f0a124a;
    public static final int weex_testid_1588 = 0x7f0a124b;
    public static final int weex_testid_1589 = 0x7f0a124c;
    public static final int weex_testid_1590 = 0x7f0a124e;
    public static final int weex_testid_1591 = 0x7f0a124f;
    public static final int weex_testid_1592 = 0x7f0a1250;
    public static final int weex_testid_1593 = 0x7f0a1251;
    public static final int weex_testid_1594 = 0x7f0a1252;
    public static final int weex_testid_1595 = 0x7f0a1253;
    public static final int weex_testid_1596 = 0x7f0a1254;
    public static final int weex_testid_1597 = 0x7f0a1255;
    public static final int weex_testid_1598 = 0x7f0a1256;
    public static final int weex_testid_1599 = 0x7f0a1257;
    /**
     * Here the gap is two ids wide, 0x7f0a1258 and 0x7f0a1259. Both weex_testid_16 and
     * weex_testid_160 sort between "1599" and "1600".
     */
    public static final int weex_testid_1600 = 0x7f0a125a;
    public static final int weex_testid_1601 = 0x7f0a125b;
    public static final int weex_testid_1602 = 0x7f0a125c;
    public static final int weex_testid_1603 = 0x7f0a125d;
    public static final int weex_testid_1604 = 0x7f0a125e;
    public static final int weex_testid_1605 = 0x7f0a125f;
    public static final int weex_testid_1606 = 0x7f0a1260;
    public static final int weex_testid_1607 = 0x7f0a1261;
    public static final int weex_testid_1608 = 0x7f0a1262;
    public static final int weex_testid_1609 = 0x7f0a1263;
    public static final int weex_testid_1610 = 0x7f0a1265;
    public static final int weex_testid_1611 = 0x7f0a1266;
    public static final int weex_testid_1612 = 0x7f0a1267;
    public static final int weex_testid_1613 = 0x7f0a1268;
    public static final int weex_testid_1614 = 0x7f0a1269;
    public static final int weex_testid_1615 = 0x7f0a126a;
    public static final int weex_testid_1616 = 0x7f0a126b;
    public static final int weex_testid_1617 = 0x7f0a126c;
    public static final int weex_testid_1618 = 0x7f0a126d;
    public static final int weex_testid_1619 = 0x7f0a126e;
    public static final int weex_testid_1620 = 0x7f0a1270;
    public static final int weex_testid_1621 = 0x7f0a1271;
    public static final int weex_testid_1622 = 0x7f0a1272;
    public static final int weex_testid_1623 = 0x7f0a1273;
    public static final int weex_testid_1624 = 0x7f0a1274;
    public static final int weex_testid_1625 = 0x7f0a1275;
    public static final int weex_testid_1626 = 0x7f0a1276;
    public static final int weex_testid_1627 = 0x7f0a1277;
    public static final int weex_testid_1628 = 0x7f0a1278;
    public static final int weex_testid_1629 = 0x7f0a1279;
    public static final int weex_testid_1630 = 0x7f0a127b;
    public static final int weex_testid_1631 = 0x7f0a127c;
    public static final int weex_testid_1632 = 0x7f0a127d;
    public static final int weex_testid_1633 = 0x7f0a127e;
    public static final int weex_testid_1634 = 0x7f0a127f;
    public static final int weex_testid_1635 = 0x7f0a1280;
    public static final int weex_testid_1636 = 0x7f0a1281;
    public static final int weex_testid_1637 = 0x7f0a1282;
    public static final int weex_testid_1638 = 0x7f0a1283;
    public static final int weex_testid_1639 = 0x7f0a1284;
    public static final int weex_testid_1640 = 0x7f0a1286;
    public static final int weex_testid_1641 = 0x7f0a1287;
    public static final int weex_testid_1642 = 0x7f0a1288;
    public static final int weex_testid_1643 = 0x7f0a1289;
    public static final int weex_testid_1644 = 0x7f0a128a;
    public static final int weex_testid_1645 = 0x7f0a128b;
    public static final int weex_testid_1646 = 0x7f0a128c;
    public static final int weex_testid_1647 = 0x7f0a128d;
    public static final int weex_testid_1648 = 0x7f0a128e;
    public static final int weex_testid_1649 = 0x7f0a128f;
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
     * The jump from 0x7f0a12c6 to 0x7f0a12c9 skips weex_testid_17 (0x7f0a12c7) and weex_testid_170
     * (0x7f0a12c8).
     */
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
     * The jump from 0x7f0a13a4 to 0x7f0a13a7 skips weex_testid_19 (0x7f0a13a5) and weex_testid_190
     * (0x7f0a13a6).
     */
    public static final int weex_testid_1900 = 0x7f0a13a7;
    public static final int weex_testid_1901 = 0x7f0a13a8;
    public static final int weex_testid_1902 = 0x7f0a13a9;
    /**
     * 0x7f0a13aa is the largest value in this class. Within the names shown, no two constants
     * share a value.
     */
    public static final int weex_testid_1903 = 0x7f0a13aa;
  // Generated resource-id class: constant resource ids for the weex test ids.
    // R 文件
    public static final int weex_testid_3013 = 0x7f0a187c;
    /**
     * Each constant here is exactly one greater than the one above it. Entries are numbered in the
     * order the names sort, so the constant above this one (0x7f0a187c) is followed by 0x7f0a187d
     * here. Inserting or removing a name shifts every later value by one. Edit the resource
     * definitions and regenerate this class instead of changing values by hand.
     */
    public static final int weex_testid_3014 = 0x7f0a187d;
    public static final int weex_testid_3015 = 0x7f0a187e;
    public static final int weex_testid_3016 = 0x7f0a187f;
    public static final int weex_testid_3017 = 0x7f0a1880;
    public static final int weex_testid_3018 = 0x7f0a1881;
    public static final int weex_testid_3019 = 0x7f0a1882;
    /**
     * Names sort as text, not as numbers. That is why _302 sits between _3019 and _3020 and takes
     * the next value, 0x7f0a1883. Do not reorder these lines to follow numeric order, because the
     * values would no longer match the sequence the build assigns.
     */
    public static final int weex_testid_302 = 0x7f0a1883;
    /**
     * The top byte 0x7f is the package id that Android gives an app's own resources. The next byte
     * is the same 0x0a for every entry in this class. Only the low 16 bits change from one
     * constant to the next.
     */
    public static final int weex_testid_3020 = 0x7f0a1884;
    public static final int weex_testid_3021 = 0x7f0a1885;
    public static final int weex_testid_3022 = 0x7f0a1886;
    public static final int weex_testid_3023 = 0x7f0a1887;
    public static final int weex_testid_3024 = 0x7f0a1888;
    public static final int weex_testid_3025 = 0x7f0a1889;
    public static final int weex_testid_3026 = 0x7f0a188a;
    public static final int weex_testid_3027 = 0x7f0a188b;
    public static final int weex_testid_3028 = 0x7f0a188c;
    public static final int weex_testid_3029 = 0x7f0a188d;
    public static final int weex_testid_303 = 0x7f0a188e;
    public static final int weex_testid_3030 = 0x7f0a188f;
    public static final int weex_testid_3031 = 0x7f0a1890;
    public static final int weex_testid_3032 = 0x7f0a1891;
    public static final int weex_testid_3033 = 0x7f0a1892;
    public static final int weex_testid_3034 = 0x7f0a1893;
    public static final int weex_testid_3035 = 0x7f0a1894;
    public static final int weex_testid_3036 = 0x7f0a1895;
    public static final int weex_testid_3037 = 0x7f0a1896;
    public static final int weex_testid_3038 = 0x7f0a1897;
    public static final int weex_testid_3039 = 0x7f0a1898;
    /**
     * Like _302, _304 follows _3039 in text order, so it takes 0x7f0a1899, one past _3039's
     * 0x7f0a1898.
     */
    public static final int weex_testid_304 = 0x7f0a1899;
    public static final int weex_testid_3040 = 0x7f0a189a;
    public static final int weex_testid_3041 = 0x7f0a189b;
    public static final int weex_testid_3042 = 0x7f0a189c;
    public static final int weex_testid_3043 = 0x7f0a189d;
    public static final int weex_testid_3044 = 0x7f0a189e;
    public static final int weex_testid_3045 = 0x7f0a189f;
    public static final int weex_testid_3046 = 0x7f0a18a0;
    public static final int weex_testid_3047 = 0x7f0a18a1;
    public static final int weex_testid_3048 = 0x7f0a18a2;
    public static final int weex_testid_3049 = 0x7f0a18a3;
    public static final int weex_testid_305 = 0x7f0a18a4;
    public static final int weex_testid_3050 = 0x7f0a18a5;
    public static final int weex_testid_3051 = 0x7f0a18a6;
    public static final int weex_testid_3052 = 0x7f0a18a7;
    public static final int weex_testid_3053 = 0x7f0a18a8;
    public static final int weex_testid_3054 = 0x7f0a18a9;
    public static final int weex_testid_3055 = 0x7f0a18aa;
    public static final int weex_testid_3056 = 0x7f0a18ab;
    public static final int weex_testid_3057 = 0x7f0a18ac;
    public static final int weex_testid_3058 = 0x7f0a18ad;
    public static final int weex_testid_3059 = 0x7f0a18ae;
    public static final int weex_testid_306 = 0x7f0a18af;
    public static final int weex_testid_3060 = 0x7f0a18b0;
    public static final int weex_testid_3061 = 0x7f0a18b1;
    public static final int weex_testid_3062 = 0x7f0a18b2;
    public static final int weex_testid_3063 = 0x7f0a18b3;
    public static final int weex_testid_3064 = 0x7f0a18b4;
    public static final int weex_testid_3065 = 0x7f0a18b5;
    public static final int weex_testid_3066 = 0x7f0a18b6;
    public static final int weex_testid_3067 = 0x7f0a18b7;
    public static final int weex_testid_3068 = 0x7f0a18b8;
    public static final int weex_testid_3069 = 0x7f0a18b9;
    public static final int weex_testid_307 = 0x7f0a18ba;
    public static final int weex_testid_3070 = 0x7f0a18bb;
    public static final int weex_testid_3071 = 0x7f0a18bc;
    public static final int weex_testid_3072 = 0x7f0a18bd;
    public static final int weex_testid_3073 = 0x7f0a18be;
    public static final int weex_testid_3074 = 0x7f0a18bf;
    public static final int weex_testid_3075 = 0x7f0a18c0;
    public static final int weex_testid_3076 = 0x7f0a18c1;
    public static final int weex_testid_3077 = 0x7f0a18c2;
    public static final int weex_testid_3078 = 0x7f0a18c3;
    public static final int weex_testid_3079 = 0x7f0a18c4;
    public static final int weex_testid_308 = 0x7f0a18c5;
    public static final int weex_testid_3080 = 0x7f0a18c6;
    public static final int weex_testid_3081 = 0x7f0a18c7;
    public static final int weex_testid_3082 = 0x7f0a18c8;
    public static final int weex_testid_3083 = 0x7f0a18c9;
    public static final int weex_testid_3084 = 0x7f0a18ca;
    public static final int weex_testid_3085 = 0x7f0a18cb;
    public static final int weex_testid_3086 = 0x7f0a18cc;
    public static final int weex_testid_3087 = 0x7f0a18cd;
    public static final int weex_testid_3088 = 0x7f0a18ce;
    public static final int weex_testid_3089 = 0x7f0a18cf;
    public static final int weex_testid_309 = 0x7f0a18d0;
    public static final int weex_testid_3090 = 0x7f0a18d1;
    public static final int weex_testid_3091 = 0x7f0a18d2;
    public static final int weex_testid_3092 = 0x7f0a18d3;
    public static final int weex_testid_3093 = 0x7f0a18d4;
    public static final int weex_testid_3094 = 0x7f0a18d5;
    public static final int weex_testid_3095 = 0x7f0a18d6;
    public static final int weex_testid_3096 = 0x7f0a18d7;
    public static final int weex_testid_3097 = 0x7f0a18d8;
    public static final int weex_testid_3098 = 0x7f0a18d9;
    public static final int weex_testid_3099 = 0x7f0a18da;
    /**
     * The two-digit name _31 sorts after _3099 and before _310, so it takes 0x7f0a18db, placed
     * between that pair. Names of different lengths mix in this file because the sort compares
     * them character by character.
     */
    public static final int weex_testid_31 = 0x7f0a18db;
    public static final int weex_testid_310 = 0x7f0a18dc;
    public static final int weex_testid_3100 = 0x7f0a18dd;
    public static final int weex_testid_3101 = 0x7f0a18de;
    public static final int weex_testid_3102 = 0x7f0a18df;
    public static final int weex_testid_3103 = 0x7f0a18e0;
    public static final int weex_testid_3104 = 0x7f0a18e1;
    public static final int weex_testid_3105 = 0x7f0a18e2;
    public static final int weex_testid_3106 = 0x7f0a18e3;
    public static final int weex_testid_3107 = 0x7f0a18e4;
    public static final int weex_testid_3108 = 0x7f0a18e5;
    public static final int weex_testid_3109 = 0x7f0a18e6;
    public static final int weex_testid_311 = 0x7f0a18e7;
    public static final int weex_testid_3110 = 0x7f0a18e8;
    public static final int weex_testid_3111 = 0x7f0a18e9;
    public static final int weex_testid_3112 = 0x7f0a18ea;
    public static final int weex_testid_3113 = 0x7f0a18eb;
    public static final int weex_testid_3114 = 0x7f0a18ec;
    public static final int weex_testid_3115 = 0x7f0a18ed;
    public static final int weex_testid_3116 = 0x7f0a18ee;
    public static final int weex_testid_3117 = 0x7f0a18ef;
    public static final int weex_testid_3118 = 0x7f0a18f0;
    public static final int weex_testid_3119 = 0x7f0a18f1;
    public static final int weex_testid_312 = 0x7f0a18f2;
    public static final int weex_testid_3120 = 0x7f0a18f3;
    public static final int weex_testid_3121 = 0x7f0a18f4;
    public static final int weex_testid_3122 = 0x7f0a18f5;
    public static final int weex_testid_3123 = 0x7f0a18f6;
    public static final int weex_testid_3124 = 0x7f0a18f7;
    public static final int weex_testid_3125 = 0x7f0a18f8;
    public static final int weex_testid_3126 = 0x7f0a18f9;
    public static final int weex_testid_3127 = 0x7f0a18fa;
    public static final int weex_testid_3128 = 0x7f0a18fb;
    public static final int weex_testid_3129 = 0x7f0a18fc;
    public static final int weex_testid_313 = 0x7f0a18fd;
    public static final int weex_testid_3130 = 0x7f0a18fe;
    public static final int weex_testid_3131 = 0x7f0a18ff;
    /**
     * The low 16 bits carry over from 0x18ff to 0x1900 here with no gap. The sequence is a plain
     * integer count, not a set of fixed blocks.
     */
    public static final int weex_testid_3132 = 0x7f0a1900;
    public static final int weex_testid_3133 = 0x7f0a1901;
    public static final int weex_testid_3134 = 0x7f0a1902;
    public static final int weex_testid_3135 = 0x7f0a1903;
    public static final int weex_testid_3136 = 0x7f0a1904;
    public static final int weex_testid_3137 = 0x7f0a1905;
    public static final int weex_testid_3138 = 0x7f0a1906;
    public static final int weex_testid_3139 = 0x7f0a1907;
    public static final int weex_testid_314 = 0x7f0a1908;
    public static final int weex_testid_3140 = 0x7f0a1909;
    public static final int weex_testid_3141 = 0x7f0a190a;
    public static final int weex_testid_3142 = 0x7f0a190b;
    public static final int weex_testid_3143 = 0x7f0a190c;
    public static final int weex_testid_3144 = 0x7f0a190d;
    public static final int weex_testid_3145 = 0x7f0a190e;
    public static final int weex_testid_3146 = 0x7f0a190f;
    public static final int weex_testid_3147 = 0x7f0a1910;
    public static final int weex_testid_3148 = 0x7f0a1911;
    public static final int weex_testid_3149 = 0x7f0a1912;
    public static final int weex_testid_315 = 0x7f0a1913;
    public static final int weex_testid_3150 = 0x7f0a1914;
    public static final int weex_testid_3151 = 0x7f0a1915;
    public static final int weex_testid_3152 = 0x7f0a1916;
    public static final int weex_testid_3153 = 0x7f0a1917;
    public static final int weex_testid_3154 = 0x7f0a1918;
    public static final int weex_testid_3155 = 0x7f0a1919;
    public static final int weex_testid_3156 = 0x7f0a191a;
    public static final int weex_testid_3157 = 0x7f0a191b;
    public static final int weex_testid_3158 = 0x7f0a191c;
    public static final int weex_testid_3159 = 0x7f0a191d;
    public static final int weex_testid_316 = 0x7f0a191e;
    public static final int weex_testid_3160 = 0x7f0a191f;
    public static final int weex_testid_3161 = 0x7f0a1920;
    public static final int weex_testid_3162 = 0x7f0a1921;
    public static final int weex_testid_3163 = 0x7f0a1922;
    public static final int weex_testid_3164 = 0x7f0a1923;
    public static final int weex_testid_3165 = 0x7f0a1924;
    public static final int weex_testid_3166 = 0x7f0a1925;
    public static final int weex_testid_3167 = 0x7f0a1926;
    public static final int weex_testid_3168 = 0x7f0a1927;
    public static final int weex_testid_3169 = 0x7f0a1928;
    public static final int weex_testid_317 = 0x7f0a1929;
    public static final int weex_testid_3170 = 0x7f0a192a;
    public static final int weex_testid_3171 = 0x7f0a192b;
    public static final int weex_testid_3172 = 0x7f0a192c;
    public static final int weex_testid_3173 = 0x7f0a192d;
    public static final int weex_testid_3174 = 0x7f0a192e;
    public static final int weex_testid_3175 = 0x7f0a192f;
    public static final int weex_testid_3176 = 0x7f0a1930;
    public static final int weex_testid_3177 = 0x7f0a1931;
    public static final int weex_testid_3178 = 0x7f0a1932;
    public static final int weex_testid_3179 = 0x7f0a1933;
    public static final int weex_testid_318 = 0x7f0a1934;
    public static final int weex_testid_3180 = 0x7f0a1935;
    public static final int weex_testid_3181 = 0x7f0a1936;
    public static final int weex_testid_3182 = 0x7f0a1937;
    public static final int weex_testid_3183 = 0x7f0a1938;
    public static final int weex_testid_3184 = 0x7f0a1939;
    public static final int weex_testid_3185 = 0x7f0a193a;
    public static final int weex_testid_3186 = 0x7f0a193b;
    public static final int weex_testid_3187 = 0x7f0a193c;
    public static final int weex_testid_3188 = 0x7f0a193d;
    public static final int weex_testid_3189 = 0x7f0a193e;
    public static final int weex_testid_319 = 0x7f0a193f;
    public static final int weex_testid_3190 = 0x7f0a1940;
    public static final int weex_testid_3191 = 0x7f0a1941;
    public static final int weex_testid_3192 = 0x7f0a1942;
    public static final int weex_testid_3193 = 0x7f0a1943;
    public static final int weex_testid_3194 = 0x7f0a1944;
    public static final int weex_testid_3195 = 0x7f0a1945;
    public static final int weex_testid_3196 = 0x7f0a1946;
    public static final int weex_testid_3197 = 0x7f0a1947;
    public static final int weex_testid_3198 = 0x7f0a1948;
    public static final int weex_testid_3199 = 0x7f0a1949;
    /**
     * _32 follows _3199 by the same text ordering that places _31, and takes 0x7f0a194a.
     */
    public static final int weex_testid_32 = 0x7f0a194a;
    public static final int weex_testid_320 = 0x7f0a194b;
    public static final int weex_testid_3200 = 0x7f0a194c;
    public static final int weex_testid_3201 = 0x7f0a194d;
    public static final int weex_testid_3202 = 0x7f0a194e;
    public static final int weex_testid_3203 = 0x7f0a194f;
    public static final int weex_testid_3204 = 0x7f0a1950;
    public static final int weex_testid_3205 = 0x7f0a1951;
    public static final int weex_testid_3206 = 0x7f0a1952;
    public static final int weex_testid_3207 = 0x7f0a1953;
    public static final int weex_testid_3208 = 0x7f0a1954;
    public static final int weex_testid_3209 = 0x7f0a1955;
    public static final int weex_testid_321 = 0x7f0a1956;
    public static final int weex_testid_3210 = 0x7f0a1957;
    public static final int weex_testid_3211 = 0x7f0a1958;
    public static final int weex_testid_3212 = 0x7f0a1959;
    public static final int weex_testid_3213 = 0x7f0a195a;
    public static final int weex_testid_3214 = 0x7f0a195b;
    public static final int weex_testid_3215 = 0x7f0a195c;
    public static final int weex_testid_3216 = 0x7f0a195d;
    public static final int weex_testid_3217 = 0x7f0a195e;
    public static final int weex_testid_3218 = 0x7f0a195f;
    public static final int weex_testid_3219 = 0x7f0a1960;
    public static final int weex_testid_322 = 0x7f0a1961;
    public static final int weex_testid_3220 = 0x7f0a1962;
    public static final int weex_testid_3221 = 0x7f0a1963;
    public static final int weex_testid_3222 = 0x7f0a1964;
    public static final int weex_testid_3223 = 0x7f0a1965;
    public static final int weex_testid_3224 = 0x7f0a1966;
    public static final int weex_testid_3225 = 0x7f0a1967;
    public static final int weex_testid_3226 = 0x7f0a1968;
    public static final int weex_testid_3227 = 0x7f0a1969;
    public static final int weex_testid_3228 = 0x7f0a196a;
    public static final int weex_testid_3229 = 0x7f0a196b;
    public static final int weex_testid_323 = 0x7f0a196c;
    public static final int weex_testid_3230 = 0x7f0a196d;
    public static final int weex_testid_3231 = 0x7f0a196e;
    public static final int weex_testid_3232 = 0x7f0a196f;
    public static final int weex_testid_3233 = 0x7f0a1970;
    public static final int weex_testid_3234 = 0x7f0a1971;
    public static final int weex_testid_3235 = 0x7f0a1972;
    public static final int weex_testid_3236 = 0x7f0a1973;
    public static final int weex_testid_3237 = 0x7f0a1974;
    public static final int weex_testid_3238 = 0x7f0a1975;
    public static final int weex_testid_3239 = 0x7f0a1976;
    public static final int weex_testid_324 = 0x7f0a1977;
    public static final int weex_testid_3240 = 0x7f0a1978;
    public static final int weex_testid_3241 = 0x7f0a1979;
    public static final int weex_testid_3242 = 0x7f0a197a;
    public static final int weex_testid_3243 = 0x7f0a197b;
    public static final int weex_testid_3244 = 0x7f0a197c;
    public static final int weex_testid_3245 = 0x7f0a197d;
    public static final int weex_testid_3246 = 0x7f0a197e;
    public static final int weex_testid_3247 = 0x7f0a197f;
    public static final int weex_testid_3248 = 0x7f0a1980;
    public static final int weex_testid_3249 = 0x7f0a1981;
    public static final int weex_testid_325 = 0x7f0a1982;
    public static final int weex_testid_3250 = 0x7f0a1983;
    public static final int weex_testid_3251 = 0x7f0a1984;
    public static final int weex_testid_3252 = 0x7f0a1985;
    public static final int weex_testid_3253 = 0x7f0a1986;
    public static final int weex_testid_3254 = 0x7f0a1987;
    public static final int weex_testid_3255 = 0x7f0a1988;
    public static final int weex_testid_3256 = 0x7f0a1989;
    public static final int weex_testid_3257 = 0x7f0a198a;
    public static final int weex_testid_3258 = 0x7f0a198b;
    public static final int weex_testid_3259 = 0x7f0a198c;
    public static final int weex_testid_326 = 0x7f0a198d;
    public static final int weex_testid_3260 = 0x7f0a198e;
    public static final int weex_testid_3261 = 0x7f0a198f;
    public static final int weex_testid_3262 = 0x7f0a1990;
    public static final int weex_testid_3263 = 0x7f0a1991;
    public static final int weex_testid_3264 = 0x7f0a1992;
    public static final int weex_testid_3265 = 0x7f0a1993;
    public static final int weex_testid_3266 = 0x7f0a1994;
    public static final int weex_testid_3267 = 0x7f0a1995;
    public static final int weex_testid_3268 = 0x7f0a1996;
    public static final int weex_testid_3269 = 0x7f0a1997;
    public static final int weex_testid_327 = 0x7f0a1998;
    public static final int weex_testid_3270 = 0x7f0a1999;
    public static final int weex_testid_3271 = 0x7f0a199a;
    public static final int weex_testid_3272 = 0x7f0a199b;
    public static final int weex_testid_3273 = 0x7f0a199c;
    public static final int weex_testid_3274 = 0x7f0a199d;
    public static final int weex_testid_3275 = 0x7f0a199e;
    public static final int weex_testid_3276 = 0x7f0a199f;
    public static final int weex_testid_3277 = 0x7f0a19a0;
    public static final int weex_testid_3278 = 0x7f0a19a1;
    public static final int weex_testid_3279 = 0x7f0a19a2;
    public static final int weex_testid_328 = 0x7f0a19a3;
    public static final int weex_testid_3280 = 0x7f0a19a4;
    public static final int weex_testid_3281 = 0x7f0a19a5;
    public static final int weex_testid_3282 = 0x7f0a19a6;
    public static final int weex_testid_3283 = 0x7f0a19a7;
    public static final int weex_testid_3284 = 0x7f0a19a8;
    public static final int weex_testid_3285 = 0x7f0a19a9;
    public static final int weex_testid_3286 = 0x7f0a19aa;
    public static final int weex_testid_3287 = 0x7f0a19ab;
    public static final int weex_testid_3288 = 0x7f0a19ac;
    public static final int weex_testid_3289 = 0x7f0a19ad;
    public static final int weex_testid_329 = 0x7f0a19ae;
    public static final int weex_testid_3290 = 0x7f0a19af;
    public static final int weex_testid_3291 = 0x7f0a19b0;
    public static final int weex_testid_3292 = 0x7f0a19b1;
    public static final int weex_testid_3293 = 0x7f0a19b2;
    public static final int weex_testid_3294 = 0x7f0a19b3;
    public static final int weex_testid_3295 = 0x7f0a19b4;
    public static final int weex_testid_3296 = 0x7f0a19b5;
    public static final int weex_testid_3297 = 0x7f0a19b6;
    public static final int weex_testid_3298 = 0x7f0a19b7;
    public static final int weex_testid_3299 = 0x7f0a19b8;
    /**
     * _33 follows _3299 by the same text ordering and takes 0x7f0a19b9.
     */
    public static final int weex_testid_33 = 0x7f0a19b9;
    public static final int weex_testid_330 = 0x7f0a19ba;
    public static final int weex_testid_3300 = 0x7f0a19bb;
    public static final int weex_testid_3301 = 0x7f0a19bc;
    public static final int weex_testid_3302 = 0x7f0a19bd;
    public static final int weex_testid_3303 = 0x7f0a19be;
    public static final int weex_testid_3304 = 0x7f0a19bf;
    public static final int weex_testid_3305 = 0x7f0a19c0;
    public static final int weex_testid_3306 = 0x7f0a19c1;
    public static final int weex_testid_3307 = 0x7f0a19c2;
    public static final int weex_testid_3308 = 0x7f0a19c3;
    public static final int weex_testid_3309 = 0x7f0a19c4;
    public static final int weex_testid_331 = 0x7f0a19c5;
    public static final int weex_testid_3310 = 0x7f0a19c6;
    public static final int weex_testid_3311 = 0x7f0a19c7;
    public static final int weex_testid_3312 = 0x7f0a19c8;
    public static final int weex_testid_3313 = 0x7f0a19c9;
    public static final int weex_testid_3314 = 0x7f0a19ca;
    public static final int weex_testid_3315 = 0x7f0a19cb;
    public static final int weex_testid_3316 = 0x7f0a19cc;
    public static final int weex_testid_3317 = 0x7f0a19cd;
    public static final int weex_testid_3318 = 0x7f0a19ce;
    public static final int weex_testid_3319 = 0x7f0a19cf;
    public static final int weex_testid_332 = 0x7f0a19d0;
    public static final int weex_testid_3320 = 0x7f0a19d1;
    public static final int weex_testid_3321 = 0x7f0a19d2;
    public static final int weex_testid_3322 = 0x7f0a19d3;
    public static final int weex_testid_3323 = 0x7f0a19d4;
    public static final int weex_testid_3324 = 0x7f0a19d5;
    public static final int weex_testid_3325 = 0x7f0a19d6;
    public static final int weex_testid_3326 = 0x7f0a19d7;
    public static final int weex_testid_3327 = 0x7f0a19d8;
    public static final int weex_testid_3328 = 0x7f0a19d9;
    public static final int weex_testid_3329 = 0x7f0a19da;
    public static final int weex_testid_333 = 0x7f0a19db;
    public static final int weex_testid_3330 = 0x7f0a19dc;
    public static final int weex_testid_3331 = 0x7f0a19dd;
    public static final int weex_testid_3332 = 0x7f0a19de;
    public static final int weex_testid_3333 = 0x7f0a19df;
    public static final int weex_testid_3334 = 0x7f0a19e0;
    public static final int weex_testid_3335 = 0x7f0a19e1;
    public static final int weex_testid_3336 = 0x7f0a19e2;
    public static final int weex_testid_3337 = 0x7f0a19e3;
    public static final int weex_testid_3338 = 0x7f0a19e4;
    public static final int weex_testid_3339 = 0x7f0a19e5;
    public static final int weex_testid_334 = 0x7f0a19e6;
    public static final int weex_testid_3340 = 0x7f0a19e7;
    public static final int weex_testid_3341 = 0x7f0a19e8;
    public static final int weex_testid_3342 = 0x7f0a19e9;
    public static final int weex_testid_3343 = 0x7f0a19ea;
    public static final int weex_testid_3344 = 0x7f0a19eb;
    public static final int weex_testid_3345 = 0x7f0a19ec;
    public static final int weex_testid_3346 = 0x7f0a19ed;
    public static final int weex_testid_3347 = 0x7f0a19ee;
    public static final int weex_testid_3348 = 0x7f0a19ef;
    public static final int weex_testid_3349 = 0x7f0a19f0;
    public static final int weex_testid_335 = 0x7f0a19f1;
    public static final int weex_testid_3350 = 0x7f0a19f2;
    public static final int weex_testid_3351 = 0x7f0a19f3;
    public static final int weex_testid_3352 = 0x7f0a19f4;
    public static final int weex_testid_3353 = 0x7f0a19f5;
    public static final int weex_testid_3354 = 0x7f0a19f6;
    public static final int weex_testid_3355 = 0x7f0a19f7;
    public static final int weex_testid_3356 = 0x7f0a19f8;
    public static final int weex_testid_3357 = 0x7f0a19f9;
    public static final int weex_testid_3358 = 0x7f0a19fa;
    public static final int weex_testid_3359 = 0x7f0a19fb;
    public static final int weex_testid_336 = 0x7f0a19fc;
    public static final int weex_testid_3360 = 0x7f0a19fd;
    public static final int weex_testid_3361 = 0x7f0a19fe;
    public static final int weex_testid_3362 = 0x7f0a19ff;
    /**
     * The low bits carry over again, from 0x19ff to 0x1a00, and the count continues unbroken.
     */
    public static final int weex_testid_3363 = 0x7f0a1a00;
    public static final int weex_testid_3364 = 0x7f0a1a01;
    public static final int weex_testid_3365 = 0x7f0a1a02;
    public static final int weex_testid_3366 = 0x7f0a1a03;
    public static final int weex_testid_3367 = 0x7f0a1a04;
    public static final int weex_testid_3368 = 0x7f0a1a05;
    public static final int weex_testid_3369 = 0x7f0a1a06;
    public static final int weex_testid_337 = 0x7f0a1a07;
    public static final int weex_testid_3370 = 0x7f0a1a08;
    public static final int weex_testid_3371 = 0x7f0a1a09;
    public static final int weex_testid_3372 = 0x7f0a1a0a;
    public static final int weex_testid_3373 = 0x7f0a1a0b;
    public static final int weex_testid_3374 = 0x7f0a1a0c;
    public static final int weex_testid_3375 = 0x7f0a1a0d;
    public static final int weex_testid_3376 = 0x7f0a1a0e;
    public static final int weex_testid_3377 = 0x7f0a1a0f;
    public static final int weex_testid_3378 = 0x7f0a1a10;
    public static final int weex_testid_3379 = 0x7f0a1a11;
    public static final int weex_testid_338 = 0x7f0a1a12;
    public static final int weex_testid_3380 = 0x7f0a1a13;
    public static final int weex_testid_3381 = 0x7f0a1a14;
    /**
     * This is the last id in the class, 0x7f0a1a15. These fields are static final int values set
     * from constants, so Java copies them into any code that reads them when that code is
     * compiled. Code compiled against different values keeps the old numbers until it is compiled
     * again.
     */
    public static final int weex_testid_3382 = 0x7f0a1a15;
  // This file is an excerpt of a larger class. It holds a run of constant
  // resource identifiers from the middle of the class. The other parts of the
  // class declare the remaining members.
	/**
	 * Each value follows the Android resource ID layout 0xPPTTEEEE. 0x7f is the package byte of
	 * the app itself, 0x0a is the type byte this build gave to ids, and the low 16 bits are the
	 * entry index. Here 0x1bb1 is entry 7089. The values count up by exactly one per constant.
	 * They follow the string sort order of the names, not their numeric suffix, so adding,
	 * removing or renaming any id shifts the value of every id that sorts after it.
	 */
	public static final int weex_testid_3753 = 0x7f0a1bb1;
	public static final int weex_testid_3754 = 0x7f0a1bb2;
	public static final int weex_testid_3755 = 0x7f0a1bb3;
	public static final int weex_testid_3756 = 0x7f0a1bb4;
	public static final int weex_testid_3757 = 0x7f0a1bb5;
	public static final int weex_testid_3758 = 0x7f0a1bb6;
	public static final int weex_testid_3759 = 0x7f0a1bb7;
	/**
	 * The name weex_testid_376 sorts as text between weex_testid_3759 and weex_testid_3760, so it
	 * takes the next entry, 0x1bb8. Code must never derive an id from the number in its name, or
	 * assume ids for neighbouring numbers are adjacent.
	 */
	public static final int weex_testid_376 = 0x7f0a1bb8;
	public static final int weex_testid_3760 = 0x7f0a1bb9;
	public static final int weex_testid_3761 = 0x7f0a1bba;
	public static final int weex_testid_3762 = 0x7f0a1bbb;
	public static final int weex_testid_3763 = 0x7f0a1bbc;
	public static final int weex_testid_3764 = 0x7f0a1bbd;
	public static final int weex_testid_3765 = 0x7f0a1bbe;
	public static final int weex_testid_3766 = 0x7f0a1bbf;
	public static final int weex_testid_3767 = 0x7f0a1bc0;
	public static final int weex_testid_3768 = 0x7f0a1bc1;
	public static final int weex_testid_3769 = 0x7f0a1bc2;
	/**
	 * This is the same text-order rule again. 377 follows 3769 and gets 0x1bc3, exactly one above
	 * weex_testid_3769.
	 */
	public static final int weex_testid_377 = 0x7f0a1bc3;
	public static final int weex_testid_3770 = 0x7f0a1bc4;
	public static final int weex_testid_3771 = 0x7f0a1bc5;
	public static final int weex_testid_3772 = 0x7f0a1bc6;
	public static final int weex_testid_3773 = 0x7f0a1bc7;
	public static final int weex_testid_3774 = 0x7f0a1bc8;
	public static final int weex_testid_3775 = 0x7f0a1bc9;
	public static final int weex_testid_3776 = 0x7f0a1bca;
	public static final int weex_testid_3777 = 0x7f0a1bcb;
	public static final int weex_testid_3778 = 0x7f0a1bcc;
	public static final int weex_testid_3779 = 0x7f0a1bcd;
	public static final int weex_testid_378 = 0x7f0a1bce;
	public static final int weex_testid_3780 = 0x7f0a1bcf;
	public static final int weex_testid_3781 = 0x7f0a1bd0;
	public static final int weex_testid_3782 = 0x7f0a1bd1;
	public static final int weex_testid_3783 = 0x7f0a1bd2;
	public static final int weex_testid_3784 = 0x7f0a1bd3;
	public static final int weex_testid_3785 = 0x7f0a1bd4;
	public static final int weex_testid_3786 = 0x7f0a1bd5;
	public static final int weex_testid_3787 = 0x7f0a1bd6;
	public static final int weex_testid_3788 = 0x7f0a1bd7;
	public static final int weex_testid_3789 = 0x7f0a1bd8;
	public static final int weex_testid_379 = 0x7f0a1bd9;
	public static final int weex_testid_3790 = 0x7f0a1bda;
	public static final int weex_testid_3791 = 0x7f0a1bdb;
	public static final int weex_testid_3792 = 0x7f0a1bdc;
	public static final int weex_testid_3793 = 0x7f0a1bdd;
	public static final int weex_testid_3794 = 0x7f0a1bde;
	public static final int weex_testid_3795 = 0x7f0a1bdf;
	public static final int weex_testid_3796 = 0x7f0a1be0;
	public static final int weex_testid_3797 = 0x7f0a1be1;
	public static final int weex_testid_3798 = 0x7f0a1be2;
	public static final int weex_testid_3799 = 0x7f0a1be3;
	/**
	 * The two-digit name weex_testid_38 sorts after weex_testid_3799, so it gets 0x1be4 and sits
	 * far from weex_testid_37 and weex_testid_39.
	 */
	public static final int weex_testid_38 = 0x7f0a1be4;
	public static final int weex_testid_380 = 0x7f0a1be5;
	public static final int weex_testid_3800 = 0x7f0a1be6;
	public static final int weex_testid_3801 = 0x7f0a1be7;
	public static final int weex_testid_3802 = 0x7f0a1be8;
	public static final int weex_testid_3803 = 0x7f0a1be9;
	public static final int weex_testid_3804 = 0x7f0a1bea;
	public static final int weex_testid_3805 = 0x7f0a1beb;
	public static final int weex_testid_3806 = 0x7f0a1bec;
	public static final int weex_testid_3807 = 0x7f0a1bed;
	public static final int weex_testid_3808 = 0x7f0a1bee;
	public static final int weex_testid_3809 = 0x7f0a1bef;
	public static final int weex_testid_381 = 0x7f0a1bf0;
	public static final int weex_testid_3810 = 0x7f0a1bf1;
	public static final int weex_testid_3811 = 0x7f0a1bf2;
	public static final int weex_testid_3812 = 0x7f0a1bf3;
	public static final int weex_testid_3813 = 0x7f0a1bf4;
	public static final int weex_testid_3814 = 0x7f0a1bf5;
	public static final int weex_testid_3815 = 0x7f0a1bf6;
	public static final int weex_testid_3816 = 0x7f0a1bf7;
	public static final int weex_testid_3817 = 0x7f0a1bf8;
	public static final int weex_testid_3818 = 0x7f0a1bf9;
	public static final int weex_testid_3819 = 0x7f0a1bfa;
	public static final int weex_testid_382 = 0x7f0a1bfb;
	public static final int weex_testid_3820 = 0x7f0a1bfc;
	public static final int weex_testid_3821 = 0x7f0a1bfd;
	public static final int weex_testid_3822 = 0x7f0a1bfe;
	/**
	 * The entry index carries into the next byte here, going from 0x1bff to 0x1c00. It is one
	 * plain 16-bit counter with no byte boundaries, so code that splits an id must mask the whole
	 * low 16 bits, not only the low byte.
	 */
	public static final int weex_testid_3823 = 0x7f0a1bff;
	public static final int weex_testid_3824 = 0x7f0a1c00;
	public static final int weex_testid_3825 = 0x7f0a1c01;
	public static final int weex_testid_3826 = 0x7f0a1c02;
	public static final int weex_testid_3827 = 0x7f0a1c03;
	public static final int weex_testid_3828 = 0x7f0a1c04;
	public static final int weex_testid_3829 = 0x7f0a1c05;
	public static final int weex_testid_383 = 0x7f0a1c06;
	public static final int weex_testid_3830 = 0x7f0a1c07;
	public static final int weex_testid_3831 = 0x7f0a1c08;
	public static final int weex_testid_3832 = 0x7f0a1c09;
	public static final int weex_testid_3833 = 0x7f0a1c0a;
	public static final int weex_testid_3834 = 0x7f0a1c0b;
	public static final int weex_testid_3835 = 0x7f0a1c0c;
	public static final int weex_testid_3836 = 0x7f0a1c0d;
	public static final int weex_testid_3837 = 0x7f0a1c0e;
	public static final int weex_testid_3838 = 0x7f0a1c0f;
	public static final int weex_testid_3839 = 0x7f0a1c10;
	public static final int weex_testid_384 = 0x7f0a1c11;
	public static final int weex_testid_3840 = 0x7f0a1c12;
	public static final int weex_testid_3841 = 0x7f0a1c13;
	public static final int weex_testid_3842 = 0x7f0a1c14;
	public static final int weex_testid_3843 = 0x7f0a1c15;
	public static final int weex_testid_3844 = 0x7f0a1c16;
	public static final int weex_testid_3845 = 0x7f0a1c17;
	public static final int weex_testid_3846 = 0x7f0a1c18;
	public static final int weex_testid_3847 = 0x7f0a1c19;
	public static final int weex_testid_3848 = 0x7f0a1c1a;
	public static final int weex_testid_3849 = 0x7f0a1c1b;
	public static final int weex_testid_385 = 0x7f0a1c1c;
	public static final int weex_testid_3850 = 0x7f0a1c1d;
	public static final int weex_testid_3851 = 0x7f0a1c1e;
	public static final int weex_testid_3852 = 0x7f0a1c1f;
	public static final int weex_testid_3853 = 0x7f0a1c20;
	public static final int weex_testid_3854 = 0x7f0a1c21;
	public static final int weex_testid_3855 = 0x7f0a1c22;
	public static final int weex_testid_3856 = 0x7f0a1c23;
	public static final int weex_testid_3857 = 0x7f0a1c24;
	public static final int weex_testid_3858 = 0x7f0a1c25;
	public static final int weex_testid_3859 = 0x7f0a1c26;
	public static final int weex_testid_386 = 0x7f0a1c27;
	public static final int weex_testid_3860 = 0x7f0a1c28;
	public static final int weex_testid_3861 = 0x7f0a1c29;
	public static final int weex_testid_3862 = 0x7f0a1c2a;
	public static final int weex_testid_3863 = 0x7f0a1c2b;
	public static final int weex_testid_3864 = 0x7f0a1c2c;
	public static final int weex_testid_3865 = 0x7f0a1c2d;
	public static final int weex_testid_3866 = 0x7f0a1c2e;
	public static final int weex_testid_3867 = 0x7f0a1c2f;
	public static final int weex_testid_3868 = 0x7f0a1c30;
	public static final int weex_testid_3869 = 0x7f0a1c31;
	public static final int weex_testid_387 = 0x7f0a1c32;
	public static final int weex_testid_3870 = 0x7f0a1c33;
	public static final int weex_testid_3871 = 0x7f0a1c34;
	public static final int weex_testid_3872 = 0x7f0a1c35;
	public static final int weex_testid_3873 = 0x7f0a1c36;
	public static final int weex_testid_3874 = 0x7f0a1c37;
	public static final int weex_testid_3875 = 0x7f0a1c38;
	public static final int weex_testid_3876 = 0x7f0a1c39;
	public static final int weex_testid_3877 = 0x7f0a1c3a;
	public static final int weex_testid_3878 = 0x7f0a1c3b;
	public static final int weex_testid_3879 = 0x7f0a1c3c;
	public static final int weex_testid_388 = 0x7f0a1c3d;
	public static final int weex_testid_3880 = 0x7f0a1c3e;
	public static final int weex_testid_3881 = 0x7f0a1c3f;
	public static final int weex_testid_3882 = 0x7f0a1c40;
	public static final int weex_testid_3883 = 0x7f0a1c41;
	public static final int weex_testid_3884 = 0x7f0a1c42;
	public static final int weex_testid_3885 = 0x7f0a1c43;
	public static final int weex_testid_3886 = 0x7f0a1c44;
	public static final int weex_testid_3887 = 0x7f0a1c45;
	public static final int weex_testid_3888 = 0x7f0a1c46;
	public static final int weex_testid_3889 = 0x7f0a1c47;
	public static final int weex_testid_389 = 0x7f0a1c48;
	public static final int weex_testid_3890 = 0x7f0a1c49;
	public static final int weex_testid_3891 = 0x7f0a1c4a;
	public static final int weex_testid_3892 = 0x7f0a1c4b;
	public static final int weex_testid_3893 = 0x7f0a1c4c;
	public static final int weex_testid_3894 = 0x7f0a1c4d;
	public static final int weex_testid_3895 = 0x7f0a1c4e;
	public static final int weex_testid_3896 = 0x7f0a1c4f;
	public static final int weex_testid_3897 = 0x7f0a1c50;
	public static final int weex_testid_3898 = 0x7f0a1c51;
	public static final int weex_testid_3899 = 0x7f0a1c52;
	/**
	 * weex_testid_39 lands after weex_testid_3899 for the same text-order reason, and
	 * weex_testid_390 follows it directly.
	 */
	public static final int weex_testid_39 = 0x7f0a1c53;
	public static final int weex_testid_390 = 0x7f0a1c54;
	public static final int weex_testid_3900 = 0x7f0a1c55;
	public static final int weex_testid_3901 = 0x7f0a1c56;
	public static final int weex_testid_3902 = 0x7f0a1c57;
	public static final int weex_testid_3903 = 0x7f0a1c58;
	public static final int weex_testid_3904 = 0x7f0a1c59;
	public static final int weex_testid_3905 = 0x7f0a1c5a;
	public static final int weex_testid_3906 = 0x7f0a1c5b;
	public static final int weex_testid_3907 = 0x7f0a1c5c;
	public static final int weex_testid_3908 = 0x7f0a1c5d;
	public static final int weex_testid_3909 = 0x7f0a1c5e;
	public static final int weex_testid_391 = 0x7f0a1c5f;
	public static final int weex_testid_3910 = 0x7f0a1c60;
	public static final int weex_testid_3911 = 0x7f0a1c61;
	public static final int weex_testid_3912 = 0x7f0a1c62;
	public static final int weex_testid_3913 = 0x7f0a1c63;
	public static final int weex_testid_3914 = 0x7f0a1c64;
	public static final int weex_testid_3915 = 0x7f0a1c65;
	public static final int weex_testid_3916 = 0x7f0a1c66;
	public static final int weex_testid_3917 = 0x7f0a1c67;
	public static final int weex_testid_3918 = 0x7f0a1c68;
	public static final int weex_testid_3919 = 0x7f0a1c69;
	public static final int weex_testid_392 = 0x7f0a1c6a;
	public static final int weex_testid_3920 = 0x7f0a1c6b;
	public static final int weex_testid_3921 = 0x7f0a1c6c;
	public static final int weex_testid_3922 = 0x7f0a1c6d;
	public static final int weex_testid_3923 = 0x7f0a1c6e;
	public static final int weex_testid_3924 = 0x7f0a1c6f;
	public static final int weex_testid_3925 = 0x7f0a1c70;
	public static final int weex_testid_3926 = 0x7f0a1c71;
	public static final int weex_testid_3927 = 0x7f0a1c72;
	public static final int weex_testid_3928 = 0x7f0a1c73;
	public static final int weex_testid_3929 = 0x7f0a1c74;
	public static final int weex_testid_393 = 0x7f0a1c75;
	public static final int weex_testid_3930 = 0x7f0a1c76;
	public static final int weex_testid_3931 = 0x7f0a1c77;
	public static final int weex_testid_3932 = 0x7f0a1c78;
	public static final int weex_testid_3933 = 0x7f0a1c79;
	public static final int weex_testid_3934 = 0x7f0a1c7a;
	public static final int weex_testid_3935 = 0x7f0a1c7b;
	public static final int weex_testid_3936 = 0x7f0a1c7c;
	public static final int weex_testid_3937 = 0x7f0a1c7d;
	public static final int weex_testid_3938 = 0x7f0a1c7e;
	public static final int weex_testid_3939 = 0x7f0a1c7f;
	public static final int weex_testid_394 = 0x7f0a1c80;
	public static final int weex_testid_3940 = 0x7f0a1c81;
	public static final int weex_testid_3941 = 0x7f0a1c82;
	public static final int weex_testid_3942 = 0x7f0a1c83;
	public static final int weex_testid_3943 = 0x7f0a1c84;
	public static final int weex_testid_3944 = 0x7f0a1c85;
	public static final int weex_testid_3945 = 0x7f0a1c86;
	public static final int weex_testid_3946 = 0x7f0a1c87;
	public static final int weex_testid_3947 = 0x7f0a1c88;
	public static final int weex_testid_3948 = 0x7f0a1c89;
	public static final int weex_testid_3949 = 0x7f0a1c8a;
	public static final int weex_testid_395 = 0x7f0a1c8b;
	public static final int weex_testid_3950 = 0x7f0a1c8c;
	public static final int weex_testid_3951 = 0x7f0a1c8d;
	public static final int weex_testid_3952 = 0x7f0a1c8e;
	public static final int weex_testid_3953 = 0x7f0a1c8f;
	public static final int weex_testid_3954 = 0x7f0a1c90;
	public static final int weex_testid_3955 = 0x7f0a1c91;
	public static final int weex_testid_3956 = 0x7f0a1c92;
	public static final int weex_testid_3957 = 0x7f0a1c93;
	public static final int weex_testid_3958 = 0x7f0a1c94;
	public static final int weex_testid_3959 = 0x7f0a1c95;
	public static final int weex_testid_396 = 0x7f0a1c96;
	public static final int weex_testid_3960 = 0x7f0a1c97;
	public static final int weex_testid_3961 = 0x7f0a1c98;
	public static final int weex_testid_3962 = 0x7f0a1c99;
	public static final int weex_testid_3963 = 0x7f0a1c9a;
	public static final int weex_testid_3964 = 0x7f0a1c9b;
	public static final int weex_testid_3965 = 0x7f0a1c9c;
	public static final int weex_testid_3966 = 0x7f0a1c9d;
	public static final int weex_testid_3967 = 0x7f0a1c9e;
	public static final int weex_testid_3968 = 0x7f0a1c9f;
	public static final int weex_testid_3969 = 0x7f0a1ca0;
	public static final int weex_testid_397 = 0x7f0a1ca1;
	public static final int weex_testid_3970 = 0x7f0a1ca2;
	public static final int weex_testid_3971 = 0x7f0a1ca3;
	public static final int weex_testid_3972 = 0x7f0a1ca4;
	public static final int weex_testid_3973 = 0x7f0a1ca5;
	public static final int weex_testid_3974 = 0x7f0a1ca6;
	public static final int weex_testid_3975 = 0x7f0a1ca7;
	public static final int weex_testid_3976 = 0x7f0a1ca8;
	public static final int weex_testid_3977 = 0x7f0a1ca9;
	public static final int weex_testid_3978 = 0x7f0a1caa;
	public static final int weex_testid_3979 = 0x7f0a1cab;
	public static final int weex_testid_398 = 0x7f0a1cac;
	public static final int weex_testid_3980 = 0x7f0a1cad;
	public static final int weex_testid_3981 = 0x7f0a1cae;
	public static final int weex_testid_3982 = 0x7f0a1caf;
	public static final int weex_testid_3983 = 0x7f0a1cb0;
	public static final int weex_testid_3984 = 0x7f0a1cb1;
	public static final int weex_testid_3985 = 0x7f0a1cb2;
	public static final int weex_testid_3986 = 0x7f0a1cb3;
	public static final int weex_testid_3987 = 0x7f0a1cb4;
	public static final int weex_testid_3988 = 0x7f0a1cb5;
	public static final int weex_testid_3989 = 0x7f0a1cb6;
	public static final int weex_testid_399 = 0x7f0a1cb7;
	public static final int weex_testid_3990 = 0x7f0a1cb8;
	public static final int weex_testid_3991 = 0x7f0a1cb9;
	public static final int weex_testid_3992 = 0x7f0a1cba;
	public static final int weex_testid_3993 = 0x7f0a1cbb;
	public static final int weex_testid_3994 = 0x7f0a1cbc;
	public static final int weex_testid_3995 = 0x7f0a1cbd;
	public static final int weex_testid_3996 = 0x7f0a1cbe;
	public static final int weex_testid_3997 = 0x7f0a1cbf;
	public static final int weex_testid_3998 = 0x7f0a1cc0;
	public static final int weex_testid_3999 = 0x7f0a1cc1;
	/**
	 * The single-digit name weex_testid_4 sorts after weex_testid_3999 and before weex_testid_40,
	 * giving 0x1cc2. A gap in the suffixes does not leave a gap in the values.
	 */
	public static final int weex_testid_4 = 0x7f0a1cc2;
	public static final int weex_testid_40 = 0x7f0a1cc3;
	public static final int weex_testid_400 = 0x7f0a1cc4;
	public static final int weex_testid_4000 = 0x7f0a1cc5;
	public static final int weex_testid_4001 = 0x7f0a1cc6;
	public static final int weex_testid_4002 = 0x7f0a1cc7;
	public static final int weex_testid_4003 = 0x7f0a1cc8;
	public static final int weex_testid_4004 = 0x7f0a1cc9;
	public static final int weex_testid_4005 = 0x7f0a1cca;
	public static final int weex_testid_4006 = 0x7f0a1ccb;
	public static final int weex_testid_4007 = 0x7f0a1ccc;
	public static final int weex_testid_4008 = 0x7f0a1ccd;
	public static final int weex_testid_4009 = 0x7f0a1cce;
	public static final int weex_testid_401 = 0x7f0a1ccf;
	public static final int weex_testid_4010 = 0x7f0a1cd0;
	public static final int weex_testid_4011 = 0x7f0a1cd1;
	public static final int weex_testid_4012 = 0x7f0a1cd2;
	public static final int weex_testid_4013 = 0x7f0a1cd3;
	public static final int weex_testid_4014 = 0x7f0a1cd4;
	public static final int weex_testid_4015 = 0x7f0a1cd5;
	public static final int weex_testid_4016 = 0x7f0a1cd6;
	public static final int weex_testid_4017 = 0x7f0a1cd7;
	public static final int weex_testid_4018 = 0x7f0a1cd8;
	public static final int weex_testid_4019 = 0x7f0a1cd9;
	public static final int weex_testid_402 = 0x7f0a1cda;
	public static final int weex_testid_4020 = 0x7f0a1cdb;
	public static final int weex_testid_4021 = 0x7f0a1cdc;
	public static final int weex_testid_4022 = 0x7f0a1cdd;
	public static final int weex_testid_4023 = 0x7f0a1cde;
	public static final int weex_testid_4024 = 0x7f0a1cdf;
	public static final int weex_testid_4025 = 0x7f0a1ce0;
	public static final int weex_testid_4026 = 0x7f0a1ce1;
	public static final int weex_testid_4027 = 0x7f0a1ce2;
	public static final int weex_testid_4028 = 0x7f0a1ce3;
	public static final int weex_testid_4029 = 0x7f0a1ce4;
	public static final int weex_testid_403 = 0x7f0a1ce5;
	public static final int weex_testid_4030 = 0x7f0a1ce6;
	public static final int weex_testid_4031 = 0x7f0a1ce7;
	public static final int weex_testid_4032 = 0x7f0a1ce8;
	public static final int weex_testid_4033 = 0x7f0a1ce9;
	public static final int weex_testid_4034 = 0x7f0a1cea;
	public static final int weex_testid_4035 = 0x7f0a1ceb;
	public static final int weex_testid_4036 = 0x7f0a1cec;
	public static final int weex_testid_4037 = 0x7f0a1ced;
	public static final int weex_testid_4038 = 0x7f0a1cee;
	public static final int weex_testid_4039 = 0x7f0a1cef;
	public static final int weex_testid_404 = 0x7f0a1cf0;
	public static final int weex_testid_4040 = 0x7f0a1cf1;
	public static final int weex_testid_4041 = 0x7f0a1cf2;
	public static final int weex_testid_4042 = 0x7f0a1cf3;
	public static final int weex_testid_4043 = 0x7f0a1cf4;
	public static final int weex_testid_4044 = 0x7f0a1cf5;
	public static final int weex_testid_4045 = 0x7f0a1cf6;
	public static final int weex_testid_4046 = 0x7f0a1cf7;
	public static final int weex_testid_4047 = 0x7f0a1cf8;
	public static final int weex_testid_4048 = 0x7f0a1cf9;
	public static final int weex_testid_4049 = 0x7f0a1cfa;
	public static final int weex_testid_405 = 0x7f0a1cfb;
	public static final int weex_testid_4050 = 0x7f0a1cfc;
	public static final int weex_testid_4051 = 0x7f0a1cfd;
	public static final int weex_testid_4052 = 0x7f0a1cfe;
	/**
	 * This is another carry in the entry index, from 0x1cff to 0x1d00. The type byte stays at
	 * 0x0a, because all ids of this type share one type byte and only the entry part grows.
	 */
	public static final int weex_testid_4053 = 0x7f0a1cff;
	public static final int weex_testid_4054 = 0x7f0a1d00;
	public static final int weex_testid_4055 = 0x7f0a1d01;
	public static final int weex_testid_4056 = 0x7f0a1d02;
	public static final int weex_testid_4057 = 0x7f0a1d03;
	public static final int weex_testid_4058 = 0x7f0a1d04;
	public static final int weex_testid_4059 = 0x7f0a1d05;
	public static final int weex_testid_406 = 0x7f0a1d06;
	public static final int weex_testid_4060 = 0x7f0a1d07;
	public static final int weex_testid_4061 = 0x7f0a1d08;
	public static final int weex_testid_4062 = 0x7f0a1d09;
	public static final int weex_testid_4063 = 0x7f0a1d0a;
	public static final int weex_testid_4064 = 0x7f0a1d0b;
	public static final int weex_testid_4065 = 0x7f0a1d0c;
	public static final int weex_testid_4066 = 0x7f0a1d0d;
	public static final int weex_testid_4067 = 0x7f0a1d0e;
	public static final int weex_testid_4068 = 0x7f0a1d0f;
	public static final int weex_testid_4069 = 0x7f0a1d10;
	public static final int weex_testid_407 = 0x7f0a1d11;
	public static final int weex_testid_4070 = 0x7f0a1d12;
	public static final int weex_testid_4071 = 0x7f0a1d13;
	public static final int weex_testid_4072 = 0x7f0a1d14;
	public static final int weex_testid_4073 = 0x7f0a1d15;
	public static final int weex_testid_4074 = 0x7f0a1d16;
	public static final int weex_testid_4075 = 0x7f0a1d17;
	public static final int weex_testid_4076 = 0x7f0a1d18;
	public static final int weex_testid_4077 = 0x7f0a1d19;
	public static final int weex_testid_4078 = 0x7f0a1d1a;
	public static final int weex_testid_4079 = 0x7f0a1d1b;
	public static final int weex_testid_408 = 0x7f0a1d1c;
	public static final int weex_testid_4080 = 0x7f0a1d1d;
	public static final int weex_testid_4081 = 0x7f0a1d1e;
	public static final int weex_testid_4082 = 0x7f0a1d1f;
	public static final int weex_testid_4083 = 0x7f0a1d20;
	public static final int weex_testid_4084 = 0x7f0a1d21;
	public static final int weex_testid_4085 = 0x7f0a1d22;
	public static final int weex_testid_4086 = 0x7f0a1d23;
	public static final int weex_testid_4087 = 0x7f0a1d24;
	public static final int weex_testid_4088 = 0x7f0a1d25;
	public static final int weex_testid_4089 = 0x7f0a1d26;
	public static final int weex_testid_409 = 0x7f0a1d27;
	public static final int weex_testid_4090 = 0x7f0a1d28;
	public static final int weex_testid_4091 = 0x7f0a1d29;
	public static final int weex_testid_4092 = 0x7f0a1d2a;
	public static final int weex_testid_4093 = 0x7f0a1d2b;
	public static final int weex_testid_4094 = 0x7f0a1d2c;
	public static final int weex_testid_4095 = 0x7f0a1d2d;
	public static final int weex_testid_4096 = 0x7f0a1d2e;
	public static final int weex_testid_4097 = 0x7f0a1d2f;
	public static final int weex_testid_4098 = 0x7f0a1d30;
	public static final int weex_testid_4099 = 0x7f0a1d31;
	/**
	 * weex_testid_41 follows weex_testid_4099 and comes just before weex_testid_410. The pattern
	 * holds across the whole run: a shorter name that is a text prefix of longer names comes right
	 * after the longest run that sorts before it.
	 */
	public static final int weex_testid_41 = 0x7f0a1d32;
	public static final int weex_testid_410 = 0x7f0a1d33;
	public static final int weex_testid_4100 = 0x7f0a1d34;
	public static final int weex_testid_4101 = 0x7f0a1d35;
	public static final int weex_testid_4102 = 0x7f0a1d36;
	public static final int weex_testid_4103 = 0x7f0a1d37;
	public static final int weex_testid_4104 = 0x7f0a1d38;
	public static final int weex_testid_4105 = 0x7f0a1d39;
	public static final int weex_testid_4106 = 0x7f0a1d3a;
	public static final int weex_testid_4107 = 0x7f0a1d3b;
	public static final int weex_testid_4108 = 0x7f0a1d3c;
	public static final int weex_testid_4109 = 0x7f0a1d3d;
	public static final int weex_testid_411 = 0x7f0a1d3e;
	public static final int weex_testid_4110 = 0x7f0a1d3f;
	public static final int weex_testid_4111 = 0x7f0a1d40;
	public static final int weex_testid_4112 = 0x7f0a1d41;
	public static final int weex_testid_4113 = 0x7f0a1d42;
	public static final int weex_testid_4114 = 0x7f0a1d43;
	public static final int weex_testid_4115 = 0x7f0a1d44;
	public static final int weex_testid_4116 = 0x7f0a1d45;
	public static final int weex_testid_4117 = 0x7f0a1d46;
	public static final int weex_testid_4118 = 0x7f0a1d47;
	public static final int weex_testid_4119 = 0x7f0a1d48;
	public static final int weex_testid_412 = 0x7f0a1d49;
	public static final int weex_testid_4120 = 0x7f0a1d4a;
	public static final int weex_testid_4121 = 0x7f0a1d4b;
  /**
   * Holds Android view ID constants; each value follows the standard 0xPPTTEEEE resource ID layout.
   * Here the package byte is 0x7f, the type byte is 0x0a, and the low 16 bits are the entry index.
   * For example, 0x7f0a1d4c is package 0x7f, type 0x0a, entry 0x1d4c. The class is final and has
   * only static fields, so it carries no state and is read purely for these numbers.
   */
    /**
     * These are compile-time constants, so Java copies each value into every class that reads it.
     * If a value changes, every class that uses it must be recompiled, or it keeps the old number
     * and looks up the wrong view. Nothing checks the values at runtime, so a mismatch shows up
     * only as a missing or wrong view.
     */
    public static final int weex_testid_4122 = 0x7f0a1d4c;
    public static final int weex_testid_4123 = 0x7f0a1d4d;
    public static final int weex_testid_4124 = 0x7f0a1d4e;
    public static final int weex_testid_4125 = 0x7f0a1d4f;
    public static final int weex_testid_4126 = 0x7f0a1d50;
    public static final int weex_testid_4127 = 0x7f0a1d51;
    public static final int weex_testid_4128 = 0x7f0a1d52;
    public static final int weex_testid_4129 = 0x7f0a1d53;
    /**
     * Names sort as text, not as numbers, so weex_testid_413 falls between 4129 and 4130. Entry
     * indices rise by exactly one along this text order, so 4129 is 0x7f0a1d53 and 413 is
     * 0x7f0a1d54. Expect this order when looking for a field, and keep it when adding one.
     */
    public static final int weex_testid_413 = 0x7f0a1d54;
    public static final int weex_testid_4130 = 0x7f0a1d55;
    public static final int weex_testid_4131 = 0x7f0a1d56;
    public static final int weex_testid_4132 = 0x7f0a1d57;
    public static final int weex_testid_4133 = 0x7f0a1d58;
    public static final int weex_testid_4134 = 0x7f0a1d59;
    public static final int weex_testid_4135 = 0x7f0a1d5a;
    public static final int weex_testid_4136 = 0x7f0a1d5b;
    public static final int weex_testid_4137 = 0x7f0a1d5c;
    public static final int weex_testid_4138 = 0x7f0a1d5d;
    public static final int weex_testid_4139 = 0x7f0a1d5e;
    /**
     * The same text ordering puts weex_testid_414 right after 4139. Its value, 0x7f0a1d5f, is one
     * above 4139's 0x7f0a1d5e. The run of entry indices has no gaps, so each shorter name takes
     * the next slot in sequence rather than a separate range.
     */
    public static final int weex_testid_414 = 0x7f0a1d5f;
    public static final int weex_testid_4140 = 0x7f0a1d60;
    public static final int weex_testid_4141 = 0x7f0a1d61;
    public static final int weex_testid_4142 = 0x7f0a1d62;
    public static final int weex_testid_4143 = 0x7f0a1d63;
    public static final int weex_testid_4144 = 0x7f0a1d64;
    public static final int weex_testid_4145 = 0x7f0a1d65;
    public static final int weex_testid_4146 = 0x7f0a1d66;
    public static final int weex_testid_4147 = 0x7f0a1d67;
    public static final int weex_testid_4148 = 0x7f0a1d68;
    public static final int weex_testid_4149 = 0x7f0a1d69;
    public static final int weex_testid_415 = 0x7f0a1d6a;
    public static final int weex_testid_4150 = 0x7f0a1d6b;
    public static final int weex_testid_4151 = 0x7f0a1d6c;
    public static final int weex_testid_4152 = 0x7f0a1d6d;
    public static final int weex_testid_4153 = 0x7f0a1d6e;
    public static final int weex_testid_4154 = 0x7f0a1d6f;
    public static final int weex_testid_4155 = 0x7f0a1d70;
    public static final int weex_testid_4156 = 0x7f0a1d71;
    public static final int weex_testid_4157 = 0x7f0a1d72;
    public static final int weex_testid_4158 = 0x7f0a1d73;
    public static final int weex_testid_4159 = 0x7f0a1d74;
    public static final int weex_testid_416 = 0x7f0a1d75;
    public static final int weex_testid_4160 = 0x7f0a1d76;
    public static final int weex_testid_4161 = 0x7f0a1d77;
    public static final int weex_testid_4162 = 0x7f0a1d78;
    public static final int weex_testid_4163 = 0x7f0a1d79;
    public static final int weex_testid_4164 = 0x7f0a1d7a;
    public static final int weex_testid_4165 = 0x7f0a1d7b;
    public static final int weex_testid_4166 = 0x7f0a1d7c;
    public static final int weex_testid_4167 = 0x7f0a1d7d;
    public static final int weex_testid_4168 = 0x7f0a1d7e;
    public static final int weex_testid_4169 = 0x7f0a1d7f;
    public static final int weex_testid_417 = 0x7f0a1d80;
    public static final int weex_testid_4170 = 0x7f0a1d81;
    public static final int weex_testid_4171 = 0x7f0a1d82;
    public static final int weex_testid_4172 = 0x7f0a1d83;
    public static final int weex_testid_4173 = 0x7f0a1d84;
    public static final int weex_testid_4174 = 0x7f0a1d85;
    public static final int weex_testid_4175 = 0x7f0a1d86;
    public static final int weex_testid_4176 = 0x7f0a1d87;
    public static final int weex_testid_4177 = 0x7f0a1d88;
    public static final int weex_testid_4178 = 0x7f0a1d89;
    public static final int weex_testid_4179 = 0x7f0a1d8a;
    public static final int weex_testid_418 = 0x7f0a1d8b;
    public static final int weex_testid_4180 = 0x7f0a1d8c;
    public static final int weex_testid_4181 = 0x7f0a1d8d;
    public static final int weex_testid_4182 = 0x7f0a1d8e;
    public static final int weex_testid_4183 = 0x7f0a1d8f;
    public static final int weex_testid_4184 = 0x7f0a1d90;
    public static final int weex_testid_4185 = 0x7f0a1d91;
    public static final int weex_testid_4186 = 0x7f0a1d92;
    public static final int weex_testid_4187 = 0x7f0a1d93;
    public static final int weex_testid_4188 = 0x7f0a1d94;
    public static final int weex_testid_4189 = 0x7f0a1d95;
    public static final int weex_testid_419 = 0x7f0a1d96;
    public static final int weex_testid_4190 = 0x7f0a1d97;
    public static final int weex_testid_4191 = 0x7f0a1d98;
    public static final int weex_testid_4192 = 0x7f0a1d99;
    public static final int weex_testid_4193 = 0x7f0a1d9a;
    public static final int weex_testid_4194 = 0x7f0a1d9b;
    public static final int weex_testid_4195 = 0x7f0a1d9c;
    public static final int weex_testid_4196 = 0x7f0a1d9d;
    public static final int weex_testid_4197 = 0x7f0a1d9e;
    public static final int weex_testid_4198 = 0x7f0a1d9f;
    public static final int weex_testid_4199 = 0x7f0a1da0;
    /**
     * weex_testid_42 comes after 4199 because "42" sorts after "4199" character by character. Its
     * value, 0x7f0a1da1, is one above 4199's 0x7f0a1da0. A name with fewer digits is not given a
     * smaller ID; only its place in the text order sets its value.
     */
    public static final int weex_testid_42 = 0x7f0a1da1;
    public static final int weex_testid_420 = 0x7f0a1da2;
    public static final int weex_testid_4200 = 0x7f0a1da3;
    public static final int weex_testid_4201 = 0x7f0a1da4;
    public static final int weex_testid_4202 = 0x7f0a1da5;
    public static final int weex_testid_4203 = 0x7f0a1da6;
    public static final int weex_testid_4204 = 0x7f0a1da7;
    public static final int weex_testid_4205 = 0x7f0a1da8;
    public static final int weex_testid_4206 = 0x7f0a1da9;
    public static final int weex_testid_4207 = 0x7f0a1daa;
    public static final int weex_testid_4208 = 0x7f0a1dab;
    public static final int weex_testid_4209 = 0x7f0a1dac;
    public static final int weex_testid_421 = 0x7f0a1dad;
    public static final int weex_testid_4210 = 0x7f0a1dae;
    public static final int weex_testid_4211 = 0x7f0a1daf;
    public static final int weex_testid_4212 = 0x7f0a1db0;
    public static final int weex_testid_4213 = 0x7f0a1db1;
    public static final int weex_testid_4214 = 0x7f0a1db2;
    public static final int weex_testid_4215 = 0x7f0a1db3;
    public static final int weex_testid_4216 = 0x7f0a1db4;
    public static final int weex_testid_4217 = 0x7f0a1db5;
    public static final int weex_testid_4218 = 0x7f0a1db6;
    public static final int weex_testid_4219 = 0x7f0a1db7;
    public static final int weex_testid_422 = 0x7f0a1db8;
    public static final int weex_testid_4220 = 0x7f0a1db9;
    public static final int weex_testid_4221 = 0x7f0a1dba;
    public static final int weex_testid_4222 = 0x7f0a1dbb;
    public static final int weex_testid_4223 = 0x7f0a1dbc;
    public static final int weex_testid_4224 = 0x7f0a1dbd;
    public static final int weex_testid_4225 = 0x7f0a1dbe;
    public static final int weex_testid_4226 = 0x7f0a1dbf;
    public static final int weex_testid_4227 = 0x7f0a1dc0;
    public static final int weex_testid_4228 = 0x7f0a1dc1;
    public static final int weex_testid_4229 = 0x7f0a1dc2;
    public static final int weex_testid_423 = 0x7f0a1dc3;
    public static final int weex_testid_4230 = 0x7f0a1dc4;
    public static final int weex_testid_4231 = 0x7f0a1dc5;
    public static final int weex_testid_4232 = 0x7f0a1dc6;
    public static final int weex_testid_4233 = 0x7f0a1dc7;
    public static final int weex_testid_4234 = 0x7f0a1dc8;
    public static final int weex_testid_4235 = 0x7f0a1dc9;
    public static final int weex_testid_4236 = 0x7f0a1dca;
    public static final int weex_testid_4237 = 0x7f0a1dcb;
    public static final int weex_testid_4238 = 0x7f0a1dcc;
    public static final int weex_testid_4239 = 0x7f0a1dcd;
    public static final int weex_testid_424 = 0x7f0a1dce;
    public static final int weex_testid_4240 = 0x7f0a1dcf;
    public static final int weex_testid_4241 = 0x7f0a1dd0;
    public static final int weex_testid_4242 = 0x7f0a1dd1;
    public static final int weex_testid_4243 = 0x7f0a1dd2;
    public static final int weex_testid_4244 = 0x7f0a1dd3;
    public static final int weex_testid_4245 = 0x7f0a1dd4;
    public static final int weex_testid_4246 = 0x7f0a1dd5;
    public static final int weex_testid_4247 = 0x7f0a1dd6;
    public static final int weex_testid_4248 = 0x7f0a1dd7;
    public static final int weex_testid_4249 = 0x7f0a1dd8;
    public static final int weex_testid_425 = 0x7f0a1dd9;
    public static final int weex_testid_4250 = 0x7f0a1dda;
    public static final int weex_testid_4251 = 0x7f0a1ddb;
    public static final int weex_testid_4252 = 0x7f0a1ddc;
    public static final int weex_testid_4253 = 0x7f0a1ddd;
    public static final int weex_testid_4254 = 0x7f0a1dde;
    public static final int weex_testid_4255 = 0x7f0a1ddf;
    public static final int weex_testid_4256 = 0x7f0a1de0;
    public static final int weex_testid_4257 = 0x7f0a1de1;
    public static final int weex_testid_4258 = 0x7f0a1de2;
    public static final int weex_testid_4259 = 0x7f0a1de3;
    public static final int weex_testid_426 = 0x7f0a1de4;
    public static final int weex_testid_4260 = 0x7f0a1de5;
    public static final int weex_testid_4261 = 0x7f0a1de6;
    public static final int weex_testid_4262 = 0x7f0a1de7;
    public static final int weex_testid_4263 = 0x7f0a1de8;
    public static final int weex_testid_4264 = 0x7f0a1de9;
    public static final int weex_testid_4265 = 0x7f0a1dea;
    public static final int weex_testid_4266 = 0x7f0a1deb;
    public static final int weex_testid_4267 = 0x7f0a1dec;
    public static final int weex_testid_4268 = 0x7f0a1ded;
    public static final int weex_testid_4269 = 0x7f0a1dee;
    public static final int weex_testid_427 = 0x7f0a1def;
    public static final int weex_testid_4270 = 0x7f0a1df0;
    public static final int weex_testid_4271 = 0x7f0a1df1;
    public static final int weex_testid_4272 = 0x7f0a1df2;
    public static final int weex_testid_4273 = 0x7f0a1df3;
    public static final int weex_testid_4274 = 0x7f0a1df4;
    public static final int weex_testid_4275 = 0x7f0a1df5;
    public static final int weex_testid_4276 = 0x7f0a1df6;
    public static final int weex_testid_4277 = 0x7f0a1df7;
    public static final int weex_testid_4278 = 0x7f0a1df8;
    public static final int weex_testid_4279 = 0x7f0a1df9;
    public static final int weex_testid_428 = 0x7f0a1dfa;
    public static final int weex_testid_4280 = 0x7f0a1dfb;
    public static final int weex_testid_4281 = 0x7f0a1dfc;
    public static final int weex_testid_4282 = 0x7f0a1dfd;
    public static final int weex_testid_4283 = 0x7f0a1dfe;
    public static final int weex_testid_4284 = 0x7f0a1dff;
    /**
     * The entry index passes from 0x1dff to 0x1e00 here, while the package and type bytes stay
     * 0x7f and 0x0a. The low 16 bits act as an ordinary counter, so any arithmetic on these IDs
     * must carry into the upper byte of the entry index, not into the type byte.
     */
    public static final int weex_testid_4285 = 0x7f0a1e00;
    public static final int weex_testid_4286 = 0x7f0a1e01;
    public static final int weex_testid_4287 = 0x7f0a1e02;
    public static final int weex_testid_4288 = 0x7f0a1e03;
    public static final int weex_testid_4289 = 0x7f0a1e04;
    public static final int weex_testid_429 = 0x7f0a1e05;
    public static final int weex_testid_4290 = 0x7f0a1e06;
    public static final int weex_testid_4291 = 0x7f0a1e07;
    public static final int weex_testid_4292 = 0x7f0a1e08;
    public static final int weex_testid_4293 = 0x7f0a1e09;
    public static final int weex_testid_4294 = 0x7f0a1e0a;
    public static final int weex_testid_4295 = 0x7f0a1e0b;
    public static final int weex_testid_4296 = 0x7f0a1e0c;
    public static final int weex_testid_4297 = 0x7f0a1e0d;
    public static final int weex_testid_4298 = 0x7f0a1e0e;
    public static final int weex_testid_4299 = 0x7f0a1e0f;
    /**
     * weex_testid_43 follows 4299 under the same text ordering and takes 0x7f0a1e10, one above
     * 0x7f0a1e0f. Code that maps a test number to an ID cannot compute the value from the digits
     * in the name. It must reference the named field instead.
     */
    public static final int weex_testid_43 = 0x7f0a1e10;
    public static final int weex_testid_430 = 0x7f0a1e11;
    public static final int weex_testid_4300 = 0x7f0a1e12;
    public static final int weex_testid_4301 = 0x7f0a1e13;
    public static final int weex_testid_4302 = 0x7f0a1e14;
    public static final int weex_testid_4303 = 0x7f0a1e15;
    public static final int weex_testid_4304 = 0x7f0a1e16;
    public static final int weex_testid_4305 = 0x7f0a1e17;
    public static final int weex_testid_4306 = 0x7f0a1e18;
    public static final int weex_testid_4307 = 0x7f0a1e19;
    public static final int weex_testid_4308 = 0x7f0a1e1a;
    public static final int weex_testid_4309 = 0x7f0a1e1b;
    public static final int weex_testid_431 = 0x7f0a1e1c;
    public static final int weex_testid_4310 = 0x7f0a1e1d;
    public static final int weex_testid_4311 = 0x7f0a1e1e;
    public static final int weex_testid_4312 = 0x7f0a1e1f;
    public static final int weex_testid_4313 = 0x7f0a1e20;
    public static final int weex_testid_4314 = 0x7f0a1e21;
    public static final int weex_testid_4315 = 0x7f0a1e22;
    public static final int weex_testid_4316 = 0x7f0a1e23;
    public static final int weex_testid_4317 = 0x7f0a1e24;
    public static final int weex_testid_4318 = 0x7f0a1e25;
    public static final int weex_testid_4319 = 0x7f0a1e26;
    public static final int weex_testid_432 = 0x7f0a1e27;
    public static final int weex_testid_4320 = 0x7f0a1e28;
    public static final int weex_testid_4321 = 0x7f0a1e29;
    public static final int weex_testid_4322 = 0x7f0a1e2a;
    public static final int weex_testid_4323 = 0x7f0a1e2b;
    public static final int weex_testid_4324 = 0x7f0a1e2c;
    public static final int weex_testid_4325 = 0x7f0a1e2d;
    public static final int weex_testid_4326 = 0x7f0a1e2e;
    public static final int weex_testid_4327 = 0x7f0a1e2f;
    public static final int weex_testid_4328 = 0x7f0a1e30;
    public static final int weex_testid_4329 = 0x7f0a1e31;
    public static final int weex_testid_433 = 0x7f0a1e32;
    public static final int weex_testid_4330 = 0x7f0a1e33;
    public static final int weex_testid_4331 = 0x7f0a1e34;
    public static final int weex_testid_4332 = 0x7f0a1e35;
    public static final int weex_testid_4333 = 0x7f0a1e36;
    public static final int weex_testid_4334 = 0x7f0a1e37;
    public static final int weex_testid_4335 = 0x7f0a1e38;
    public static final int weex_testid_4336 = 0x7f0a1e39;
    public static final int weex_testid_4337 = 0x7f0a1e3a;
    public static final int weex_testid_4338 = 0x7f0a1e3b;
    public static final int weex_testid_4339 = 0x7f0a1e3c;
    public static final int weex_testid_434 = 0x7f0a1e3d;
    public static final int weex_testid_4340 = 0x7f0a1e3e;
    public static final int weex_testid_4341 = 0x7f0a1e3f;
    public static final int weex_testid_4342 = 0x7f0a1e40;
    public static final int weex_testid_4343 = 0x7f0a1e41;
    public static final int weex_testid_4344 = 0x7f0a1e42;
    public static final int weex_testid_4345 = 0x7f0a1e43;
    public static final int weex_testid_4346 = 0x7f0a1e44;
    public static final int weex_testid_4347 = 0x7f0a1e45;
    public static final int weex_testid_4348 = 0x7f0a1e46;
    public static final int weex_testid_4349 = 0x7f0a1e47;
    public static final int weex_testid_435 = 0x7f0a1e48;
    public static final int weex_testid_4350 = 0x7f0a1e49;
    public static final int weex_testid_4351 = 0x7f0a1e4a;
    public static final int weex_testid_4352 = 0x7f0a1e4b;
    public static final int weex_testid_4353 = 0x7f0a1e4c;
    public static final int weex_testid_4354 = 0x7f0a1e4d;
    public static final int weex_testid_4355 = 0x7f0a1e4e;
    public static final int weex_testid_4356 = 0x7f0a1e4f;
    public static final int weex_testid_4357 = 0x7f0a1e50;
    public static final int weex_testid_4358 = 0x7f0a1e51;
    public static final int weex_testid_4359 = 0x7f0a1e52;
    public static final int weex_testid_436 = 0x7f0a1e53;
    public static final int weex_testid_4360 = 0x7f0a1e54;
    public static final int weex_testid_4361 = 0x7f0a1e55;
    public static final int weex_testid_4362 = 0x7f0a1e56;
    public static final int weex_testid_4363 = 0x7f0a1e57;
    public static final int weex_testid_4364 = 0x7f0a1e58;
    public static final int weex_testid_4365 = 0x7f0a1e59;
    public static final int weex_testid_4366 = 0x7f0a1e5a;
    public static final int weex_testid_4367 = 0x7f0a1e5b;
    public static final int weex_testid_4368 = 0x7f0a1e5c;
    public static final int weex_testid_4369 = 0x7f0a1e5d;
    public static final int weex_testid_437 = 0x7f0a1e5e;
    public static final int weex_testid_4370 = 0x7f0a1e5f;
    public static final int weex_testid_4371 = 0x7f0a1e60;
    public static final int weex_testid_4372 = 0x7f0a1e61;
    public static final int weex_testid_4373 = 0x7f0a1e62;
    public static final int weex_testid_4374 = 0x7f0a1e63;
    public static final int weex_testid_4375 = 0x7f0a1e64;
    public static final int weex_testid_4376 = 0x7f0a1e65;
    public static final int weex_testid_4377 = 0x7f0a1e66;
    public static final int weex_testid_4378 = 0x7f0a1e67;
    public static final int weex_testid_4379 = 0x7f0a1e68;
    public static final int weex_testid_438 = 0x7f0a1e69;
    public static final int weex_testid_4380 = 0x7f0a1e6a;
    public static final int weex_testid_4381 = 0x7f0a1e6b;
    public static final int weex_testid_4382 = 0x7f0a1e6c;
    public static final int weex_testid_4383 = 0x7f0a1e6d;
    public static final int weex_testid_4384 = 0x7f0a1e6e;
    public static final int weex_testid_4385 = 0x7f0a1e6f;
    public static final int weex_testid_4386 = 0x7f0a1e70;
    public static final int weex_testid_4387 = 0x7f0a1e71;
    public static final int weex_testid_4388 = 0x7f0a1e72;
    public static final int weex_testid_4389 = 0x7f0a1e73;
    public static final int weex_testid_439 = 0x7f0a1e74;
    public static final int weex_testid_4390 = 0x7f0a1e75;
    public static final int weex_testid_4391 = 0x7f0a1e76;
    public static final int weex_testid_4392 = 0x7f0a1e77;
    public static final int weex_testid_4393 = 0x7f0a1e78;
    public static final int weex_testid_4394 = 0x7f0a1e79;
    public static final int weex_testid_4395 = 0x7f0a1e7a;
    public static final int weex_testid_4396 = 0x7f0a1e7b;
    public static final int weex_testid_4397 = 0x7f0a1e7c;
    public static final int weex_testid_4398 = 0x7f0a1e7d;
    public static final int weex_testid_4399 = 0x7f0a1e7e;
    /**
     * weex_testid_44 follows 4399 and takes 0x7f0a1e7f. Each group of this kind holds 111 entries:
     * the two-digit name, the ten three-digit names 440 to 449, and the hundred four-digit names
     * 4400 to 4499. The 44xx group therefore spans its own run of 111 entry indices.
     */
    public static final int weex_testid_44 = 0x7f0a1e7f;
    public static final int weex_testid_440 = 0x7f0a1e80;
    public static final int weex_testid_4400 = 0x7f0a1e81;
    public static final int weex_testid_4401 = 0x7f0a1e82;
    public static final int weex_testid_4402 = 0x7f0a1e83;
    public static final int weex_testid_4403 = 0x7f0a1e84;
    public static final int weex_testid_4404 = 0x7f0a1e85;
    public static final int weex_testid_4405 = 0x7f0a1e86;
    public static final int weex_testid_4406 = 0x7f0a1e87;
    public static final int weex_testid_4407 = 0x7f0a1e88;
    public static final int weex_testid_4408 = 0x7f0a1e89;
    public static final int weex_testid_4409 = 0x7f0a1e8a;
    public static final int weex_testid_441 = 0x7f0a1e8b;
    public static final int weex_testid_4410 = 0x7f0a1e8c;
    public static final int weex_testid_4411 = 0x7f0a1e8d;
    public static final int weex_testid_4412 = 0x7f0a1e8e;
    public static final int weex_testid_4413 = 0x7f0a1e8f;
    public static final int weex_testid_4414 = 0x7f0a1e90;
    public static final int weex_testid_4415 = 0x7f0a1e91;
    public static final int weex_testid_4416 = 0x7f0a1e92;
    public static final int weex_testid_4417 = 0x7f0a1e93;
    public static final int weex_testid_4418 = 0x7f0a1e94;
    public static final int weex_testid_4419 = 0x7f0a1e95;
    public static final int weex_testid_442 = 0x7f0a1e96;
    public static final int weex_testid_4420 = 0x7f0a1e97;
    public static final int weex_testid_4421 = 0x7f0a1e98;
    public static final int weex_testid_4422 = 0x7f0a1e99;
    public static final int weex_testid_4423 = 0x7f0a1e9a;
    public static final int weex_testid_4424 = 0x7f0a1e9b;
    public static final int weex_testid_4425 = 0x7f0a1e9c;
    public static final int weex_testid_4426 = 0x7f0a1e9d;
    public static final int weex_testid_4427 = 0x7f0a1e9e;
    public static final int weex_testid_4428 = 0x7f0a1e9f;
    public static final int weex_testid_4429 = 0x7f0a1ea0;
    public static final int weex_testid_443 = 0x7f0a1ea1;
    public static final int weex_testid_4430 = 0x7f0a1ea2;
    public static final int weex_testid_4431 = 0x7f0a1ea3;
    public static final int weex_testid_4432 = 0x7f0a1ea4;
    public static final int weex_testid_4433 = 0x7f0a1ea5;
    public static final int weex_testid_4434 = 0x7f0a1ea6;
    public static final int weex_testid_4435 = 0x7f0a1ea7;
    public static final int weex_testid_4436 = 0x7f0a1ea8;
    public static final int weex_testid_4437 = 0x7f0a1ea9;
    public static final int weex_testid_4438 = 0x7f0a1eaa;
    public static final int weex_testid_4439 = 0x7f0a1eab;
    public static final int weex_testid_444 = 0x7f0a1eac;
    public static final int weex_testid_4440 = 0x7f0a1ead;
    public static final int weex_testid_4441 = 0x7f0a1eae;
    public static final int weex_testid_4442 = 0x7f0a1eaf;
    public static final int weex_testid_4443 = 0x7f0a1eb0;
    public static final int weex_testid_4444 = 0x7f0a1eb1;
    public static final int weex_testid_4445 = 0x7f0a1eb2;
    public static final int weex_testid_4446 = 0x7f0a1eb3;
    public static final int weex_testid_4447 = 0x7f0a1eb4;
    public static final int weex_testid_4448 = 0x7f0a1eb5;
    public static final int weex_testid_4449 = 0x7f0a1eb6;
    public static final int weex_testid_445 = 0x7f0a1eb7;
    public static final int weex_testid_4450 = 0x7f0a1eb8;
    public static final int weex_testid_4451 = 0x7f0a1eb9;
    public static final int weex_testid_4452 = 0x7f0a1eba;
    public static final int weex_testid_4453 = 0x7f0a1ebb;
    public static final int weex_testid_4454 = 0x7f0a1ebc;
    public static final int weex_testid_4455 = 0x7f0a1ebd;
    public static final int weex_testid_4456 = 0x7f0a1ebe;
    public static final int weex_testid_4457 = 0x7f0a1ebf;
    public static final int weex_testid_4458 = 0x7f0a1ec0;
    public static final int weex_testid_4459 = 0x7f0a1ec1;
    public static final int weex_testid_446 = 0x7f0a1ec2;
    public static final int weex_testid_4460 = 0x7f0a1ec3;
    public static final int weex_testid_4461 = 0x7f0a1ec4;
    public static final int weex_testid_4462 = 0x7f0a1ec5;
    public static final int weex_testid_4463 = 0x7f0a1ec6;
    public static final int weex_testid_4464 = 0x7f0a1ec7;
    public static final int weex_testid_4465 = 0x7f0a1ec8;
    public static final int weex_testid_4466 = 0x7f0a1ec9;
    public static final int weex_testid_4467 = 0x7f0a1eca;
    public static final int weex_testid_4468 = 0x7f0a1ecb;
    public static final int weex_testid_4469 = 0x7f0a1ecc;
    public static final int weex_testid_447 = 0x7f0a1ecd;
    public static final int weex_testid_4470 = 0x7f0a1ece;
    public static final int weex_testid_4471 = 0x7f0a1ecf;
    public static final int weex_testid_4472 = 0x7f0a1ed0;
    public static final int weex_testid_4473 = 0x7f0a1ed1;
    public static final int weex_testid_4474 = 0x7f0a1ed2;
    public static final int weex_testid_4475 = 0x7f0a1ed3;
    public static final int weex_testid_4476 = 0x7f0a1ed4;
    public static final int weex_testid_4477 = 0x7f0a1ed5;
    public static final int weex_testid_4478 = 0x7f0a1ed6;
    public static final int weex_testid_4479 = 0x7f0a1ed7;
    public static final int weex_testid_448 = 0x7f0a1ed8;
    public static final int weex_testid_4480 = 0x7f0a1ed9;
    public static final int weex_testid_4481 = 0x7f0a1eda;
    public static final int weex_testid_4482 = 0x7f0a1edb;
    public static final int weex_testid_4483 = 0x7f0a1edc;
    public static final int weex_testid_4484 = 0x7f0a1edd;
    public static final int weex_testid_4485 = 0x7f0a1ede;
    public static final int weex_testid_4486 = 0x7f0a1edf;
    public static final int weex_testid_4487 = 0x7f0a1ee0;
    public static final int weex_testid_4488 = 0x7f0a1ee1;
    public static final int weex_testid_4489 = 0x7f0a1ee2;
    public static final int weex_testid_449 = 0x7f0a1ee3;
    public static final int weex_testid_4490 = 0x7f0a1ee4;
    /**
     * The last value here is 0x7f0a1e5 + 0x...e5, entry 0x1ee5. The first field holds entry
     * 0x1d4c, so these fields cover 0x1ee5 - 0x1d4c + 1 = 410 consecutive indices, one per field.
     * No two fields share a value, so each ID names a single view.
     */
    public static final int weex_testid_4491 = 0x7f0a1ee5;
  // Generated view ids for weex test ids.
    /**
     * Each value follows the Android resource id layout: package byte 0x7f, type byte 0x0a, then a
     * 16-bit entry index. For example, 0x7f0a2081 is entry 0x2081, which is 8321 within this type.
     */
    public static final int weex_testid_4862=0x7f0a2081;
    public static final int weex_testid_4863=0x7f0a2082;
    public static final int weex_testid_4864=0x7f0a2083;
    public static final int weex_testid_4865=0x7f0a2084;
    public static final int weex_testid_4866=0x7f0a2085;
    public static final int weex_testid_4867=0x7f0a2086;
    public static final int weex_testid_4868=0x7f0a2087;
    public static final int weex_testid_4869=0x7f0a2088;
    /**
     * Names are ordered as strings, not as numbers. This is why weex_testid_487 sits between 4869
     * and 4870 and takes the next index, 0x2089, in that sequence.
     */
    public static final int weex_testid_487=0x7f0a2089;
    public static final int weex_testid_4870=0x7f0a208a;
    public static final int weex_testid_4871=0x7f0a208b;
    public static final int weex_testid_4872=0x7f0a208c;
    public static final int weex_testid_4873=0x7f0a208d;
    public static final int weex_testid_4874=0x7f0a208e;
    public static final int weex_testid_4875=0x7f0a208f;
    public static final int weex_testid_4876=0x7f0a2090;
    public static final int weex_testid_4877=0x7f0a2091;
    public static final int weex_testid_4878=0x7f0a2092;
    public static final int weex_testid_4879=0x7f0a2093;
    /**
     * The same string ordering places weex_testid_488 after 4879 and gives it 0x7f0a2094. It is
     * numbered eleven past 487, once 4870 through 4879 have taken the indices in between.
     */
    public static final int weex_testid_488=0x7f0a2094;
    public static final int weex_testid_4880=0x7f0a2095;
    public static final int weex_testid_4881=0x7f0a2096;
    public static final int weex_testid_4882=0x7f0a2097;
    public static final int weex_testid_4883=0x7f0a2098;
    public static final int weex_testid_4884=0x7f0a2099;
    public static final int weex_testid_4885=0x7f0a209a;
    public static final int weex_testid_4886=0x7f0a209b;
    public static final int weex_testid_4887=0x7f0a209c;
    public static final int weex_testid_4888=0x7f0a209d;
    public static final int weex_testid_4889=0x7f0a209e;
    public static final int weex_testid_489=0x7f0a209f;
    public static final int weex_testid_4890=0x7f0a20a0;
    public static final int weex_testid_4891=0x7f0a20a1;
    public static final int weex_testid_4892=0x7f0a20a2;
    public static final int weex_testid_4893=0x7f0a20a3;
    public static final int weex_testid_4894=0x7f0a20a4;
    public static final int weex_testid_4895=0x7f0a20a5;
    public static final int weex_testid_4896=0x7f0a20a6;
    public static final int weex_testid_4897=0x7f0a20a7;
    public static final int weex_testid_4898=0x7f0a20a8;
    public static final int weex_testid_4899=0x7f0a20a9;
    /**
     * weex_testid_49 sorts after every 48xx and 489x name, because "49" is a prefix of "490" and a
     * shorter prefix sorts first. It therefore lands at 0x7f0a20aa, not near weex_testid_48.
     */
    public static final int weex_testid_49=0x7f0a20aa;
    /**
     * weex_testid_490 comes right after 49 and before 4900. A name sorts directly after its own
     * prefix and before any longer name that extends it.
     */
    public static final int weex_testid_490=0x7f0a20ab;
    public static final int weex_testid_4900=0x7f0a20ac;
    public static final int weex_testid_4901=0x7f0a20ad;
    public static final int weex_testid_4902=0x7f0a20ae;
    public static final int weex_testid_4903=0x7f0a20af;
    public static final int weex_testid_4904=0x7f0a20b0;
    public static final int weex_testid_4905=0x7f0a20b1;
    public static final int weex_testid_4906=0x7f0a20b2;
    public static final int weex_testid_4907=0x7f0a20b3;
    public static final int weex_testid_4908=0x7f0a20b4;
    public static final int weex_testid_4909=0x7f0a20b5;
    public static final int weex_testid_491=0x7f0a20b6;
    public static final int weex_testid_4910=0x7f0a20b7;
    public static final int weex_testid_4911=0x7f0a20b8;
    public static final int weex_testid_4912=0x7f0a20b9;
    public static final int weex_testid_4913=0x7f0a20ba;
    public static final int weex_testid_4914=0x7f0a20bb;
    public static final int weex_testid_4915=0x7f0a20bc;
    public static final int weex_testid_4916=0x7f0a20bd;
    public static final int weex_testid_4917=0x7f0a20be;
    public static final int weex_testid_4918=0x7f0a20bf;
    public static final int weex_testid_4919=0x7f0a20c0;
    public static final int weex_testid_492=0x7f0a20c1;
    public static final int weex_testid_4920=0x7f0a20c2;
    public static final int weex_testid_4921=0x7f0a20c3;
    public static final int weex_testid_4922=0x7f0a20c4;
    public static final int weex_testid_4923=0x7f0a20c5;
    public static final int weex_testid_4924=0x7f0a20c6;
    public static final int weex_testid_4925=0x7f0a20c7;
    public static final int weex_testid_4926=0x7f0a20c8;
    public static final int weex_testid_4927=0x7f0a20c9;
    public static final int weex_testid_4928=0x7f0a20ca;
    public static final int weex_testid_4929=0x7f0a20cb;
    public static final int weex_testid_493=0x7f0a20cc;
    public static final int weex_testid_4930=0x7f0a20cd;
    public static final int weex_testid_4931=0x7f0a20ce;
    public static final int weex_testid_4932=0x7f0a20cf;
    public static final int weex_testid_4933=0x7f0a20d0;
    public static final int weex_testid_4934=0x7f0a20d1;
    public static final int weex_testid_4935=0x7f0a20d2;
    public static final int weex_testid_4936=0x7f0a20d3;
    public static final int weex_testid_4937=0x7f0a20d4;
    public static final int weex_testid_4938=0x7f0a20d5;
    public static final int weex_testid_4939=0x7f0a20d6;
    public static final int weex_testid_494=0x7f0a20d7;
    public static final int weex_testid_4940=0x7f0a20d8;
    public static final int weex_testid_4941=0x7f0a20d9;
    public static final int weex_testid_4942=0x7f0a20da;
    public static final int weex_testid_4943=0x7f0a20db;
    public static final int weex_testid_4944=0x7f0a20dc;
    public static final int weex_testid_4945=0x7f0a20dd;
    public static final int weex_testid_4946=0x7f0a20de;
    public static final int weex_testid_4947=0x7f0a20df;
    public static final int weex_testid_4948=0x7f0a20e0;
    public static final int weex_testid_4949=0x7f0a20e1;
    public static final int weex_testid_495=0x7f0a20e2;
    public static final int weex_testid_4950=0x7f0a20e3;
    public static final int weex_testid_4951=0x7f0a20e4;
    public static final int weex_testid_4952=0x7f0a20e5;
    public static final int weex_testid_4953=0x7f0a20e6;
    public static final int weex_testid_4954=0x7f0a20e7;
    public static final int weex_testid_4955=0x7f0a20e8;
    public static final int weex_testid_4956=0x7f0a20e9;
    public static final int weex_testid_4957=0x7f0a20ea;
    public static final int weex_testid_4958=0x7f0a20eb;
    public static final int weex_testid_4959=0x7f0a20ec;
    public static final int weex_testid_496=0x7f0a20ed;
    public static final int weex_testid_4960=0x7f0a20ee;
    public static final int weex_testid_4961=0x7f0a20ef;
    public static final int weex_testid_4962=0x7f0a20f0;
    public static final int weex_testid_4963=0x7f0a20f1;
    public static final int weex_testid_4964=0x7f0a20f2;
    public static final int weex_testid_4965=0x7f0a20f3;
    public static final int weex_testid_4966=0x7f0a20f4;
    public static final int weex_testid_4967=0x7f0a20f5;
    public static final int weex_testid_4968=0x7f0a20f6;
    public static final int weex_testid_4969=0x7f0a20f7;
    public static final int weex_testid_497=0x7f0a20f8;
    public static final int weex_testid_4970=0x7f0a20f9;
    public static final int weex_testid_4971=0x7f0a20fa;
    public static final int weex_testid_4972=0x7f0a20fb;
    public static final int weex_testid_4973=0x7f0a20fc;
    public static final int weex_testid_4974=0x7f0a20fd;
    public static final int weex_testid_4975=0x7f0a20fe;
    public static final int weex_testid_4976=0x7f0a20ff;
    /**
     * The low byte wraps from 0xff to 0x00 here: 0x7f0a20ff plus one is 0x7f0a2100. This is a
     * plain integer increment with a carry into the next byte, not the start of a new type or
     * package.
     */
    public static final int weex_testid_4977=0x7f0a2100;
    public static final int weex_testid_4978=0x7f0a2101;
    public static final int weex_testid_4979=0x7f0a2102;
    public static final int weex_testid_498=0x7f0a2103;
    public static final int weex_testid_4980=0x7f0a2104;
    public static final int weex_testid_4981=0x7f0a2105;
    public static final int weex_testid_4982=0x7f0a2106;
    public static final int weex_testid_4983=0x7f0a2107;
    public static final int weex_testid_4984=0x7f0a2108;
    public static final int weex_testid_4985=0x7f0a2109;
    public static final int weex_testid_4986=0x7f0a210a;
    public static final int weex_testid_4987=0x7f0a210b;
    public static final int weex_testid_4988=0x7f0a210c;
    public static final int weex_testid_4989=0x7f0a210d;
    public static final int weex_testid_499=0x7f0a210e;
    public static final int weex_testid_4990=0x7f0a210f;
    public static final int weex_testid_4991=0x7f0a2110;
    public static final int weex_testid_4992=0x7f0a2111;
    public static final int weex_testid_4993=0x7f0a2112;
    public static final int weex_testid_4994=0x7f0a2113;
    public static final int weex_testid_4995=0x7f0a2114;
    public static final int weex_testid_4996=0x7f0a2115;
    public static final int weex_testid_4997=0x7f0a2116;
    public static final int weex_testid_4998=0x7f0a2117;
    public static final int weex_testid_4999=0x7f0a2118;
    /**
     * weex_testid_5 follows weex_testid_4999 because "5" sorts after every name that begins with
     * "4". It takes the next index, 0x2119, so a single-digit suffix does not mean a low id.
     */
    public static final int weex_testid_5=0x7f0a2119;
    /**
     * The 50 to 599 block starts here. Names in it interleave as 50, 500 to 509, 51, 510 to 519,
     * and so on, so each two-digit name precedes its ten three-digit extensions.
     */
    public static final int weex_testid_50=0x7f0a211a;
    public static final int weex_testid_500=0x7f0a211b;
    public static final int weex_testid_501=0x7f0a211c;
    public static final int weex_testid_502=0x7f0a211d;
    public static final int weex_testid_503=0x7f0a211e;
    public static final int weex_testid_504=0x7f0a211f;
    public static final int weex_testid_505=0x7f0a2120;
    public static final int weex_testid_506=0x7f0a2121;
    public static final int weex_testid_507=0x7f0a2122;
    public static final int weex_testid_508=0x7f0a2123;
    public static final int weex_testid_509=0x7f0a2124;
    public static final int weex_testid_51=0x7f0a2125;
    public static final int weex_testid_510=0x7f0a2126;
    public static final int weex_testid_511=0x7f0a2127;
    public static final int weex_testid_512=0x7f0a2128;
    public static final int weex_testid_513=0x7f0a2129;
    public static final int weex_testid_514=0x7f0a212a;
    public static final int weex_testid_515=0x7f0a212b;
    public static final int weex_testid_516=0x7f0a212c;
    public static final int weex_testid_517=0x7f0a212d;
    public static final int weex_testid_518=0x7f0a212e;
    public static final int weex_testid_519=0x7f0a212f;
    public static final int weex_testid_52=0x7f0a2130;
    public static final int weex_testid_520=0x7f0a2131;
    public static final int weex_testid_521=0x7f0a2132;
    public static final int weex_testid_522=0x7f0a2133;
    public static final int weex_testid_523=0x7f0a2134;
    public static final int weex_testid_524=0x7f0a2135;
    public static final int weex_testid_525=0x7f0a2136;
    public static final int weex_testid_526=0x7f0a2137;
    public static final int weex_testid_527=0x7f0a2138;
    public static final int weex_testid_528=0x7f0a2139;
    public static final int weex_testid_529=0x7f0a213a;
    public static final int weex_testid_53=0x7f0a213b;
    public static final int weex_testid_530=0x7f0a213c;
    public static final int weex_testid_531=0x7f0a213d;
    public static final int weex_testid_532=0x7f0a213e;
    public static final int weex_testid_533=0x7f0a213f;
    public static final int weex_testid_534=0x7f0a2140;
    public static final int weex_testid_535=0x7f0a2141;
    public static final int weex_testid_536=0x7f0a2142;
    public static final int weex_testid_537=0x7f0a2143;
    public static final int weex_testid_538=0x7f0a2144;
    public static final int weex_testid_539=0x7f0a2145;
    public static final int weex_testid_54=0x7f0a2146;
    public static final int weex_testid_540=0x7f0a2147;
    public static final int weex_testid_541=0x7f0a2148;
    public static final int weex_testid_542=0x7f0a2149;
    public static final int weex_testid_543=0x7f0a214a;
    public static final int weex_testid_544=0x7f0a214b;
    public static final int weex_testid_545=0x7f0a214c;
    public static final int weex_testid_546=0x7f0a214d;
    public static final int weex_testid_547=0x7f0a214e;
    public static final int weex_testid_548=0x7f0a214f;
    public static final int weex_testid_549=0x7f0a2150;
    public static final int weex_testid_55=0x7f0a2151;
    public static final int weex_testid_550=0x7f0a2152;
    public static final int weex_testid_551=0x7f0a2153;
    public static final int weex_testid_552=0x7f0a2154;
    public static final int weex_testid_553=0x7f0a2155;
    public static final int weex_testid_554=0x7f0a2156;
    public static final int weex_testid_555=0x7f0a2157;
    public static final int weex_testid_556=0x7f0a2158;
    public static final int weex_testid_557=0x7f0a2159;
    public static final int weex_testid_558=0x7f0a215a;
    public static final int weex_testid_559=0x7f0a215b;
    public static final int weex_testid_56=0x7f0a215c;
    public static final int weex_testid_560=0x7f0a215d;
    public static final int weex_testid_561=0x7f0a215e;
    public static final int weex_testid_562=0x7f0a215f;
    public static final int weex_testid_563=0x7f0a2160;
    public static final int weex_testid_564=0x7f0a2161;
    public static final int weex_testid_565=0x7f0a2162;
    public static final int weex_testid_566=0x7f0a2163;
    public static final int weex_testid_567=0x7f0a2164;
    public static final int weex_testid_568=0x7f0a2165;
    public static final int weex_testid_569=0x7f0a2166;
    public static final int weex_testid_57=0x7f0a2167;
    public static final int weex_testid_570=0x7f0a2168;
    public static final int weex_testid_571=0x7f0a2169;
    public static final int weex_testid_572=0x7f0a216a;
    public static final int weex_testid_573=0x7f0a216b;
    public static final int weex_testid_574=0x7f0a216c;
    public static final int weex_testid_575=0x7f0a216d;
    public static final int weex_testid_576=0x7f0a216e;
    public static final int weex_testid_577=0x7f0a216f;
    public static final int weex_testid_578=0x7f0a2170;
    public static final int weex_testid_579=0x7f0a2171;
    public static final int weex_testid_58=0x7f0a2172;
    public static final int weex_testid_580=0x7f0a2173;
    public static final int weex_testid_581=0x7f0a2174;
    public static final int weex_testid_582=0x7f0a2175;
    public static final int weex_testid_583=0x7f0a2176;
    public static final int weex_testid_584=0x7f0a2177;
    public static final int weex_testid_585=0x7f0a2178;
    public static final int weex_testid_586=0x7f0a2179;
    public static final int weex_testid_587=0x7f0a217a;
    public static final int weex_testid_588=0x7f0a217b;
    public static final int weex_testid_589=0x7f0a217c;
    public static final int weex_testid_59=0x7f0a217d;
    public static final int weex_testid_590=0x7f0a217e;
    public static final int weex_testid_591=0x7f0a217f;
    public static final int weex_testid_592=0x7f0a2180;
    public static final int weex_testid_593=0x7f0a2181;
    public static final int weex_testid_594=0x7f0a2182;
    public static final int weex_testid_595=0x7f0a2183;
    public static final int weex_testid_596=0x7f0a2184;
    public static final int weex_testid_597=0x7f0a2185;
    public static final int weex_testid_598=0x7f0a2186;
    public static final int weex_testid_599=0x7f0a2187;
    /**
     * weex_testid_6 begins the next leading-digit group, right after 599, at 0x7f0a2188. Within
     * this block the ids still increase by one per line with no gaps.
     */
    public static final int weex_testid_6=0x7f0a2188;
    public static final int weex_testid_60=0x7f0a2189;
    public static final int weex_testid_600=0x7f0a218a;
    public static final int weex_testid_601=0x7f0a218b;
    public static final int weex_testid_602=0x7f0a218c;
    public static final int weex_testid_603=0x7f0a218d;
    public static final int weex_testid_604=0x7f0a218e;
    public static final int weex_testid_605=0x7f0a218f;
    public static final int weex_testid_606=0x7f0a2190;
    public static final int weex_testid_607=0x7f0a2191;
    public static final int weex_testid_608=0x7f0a2192;
    public static final int weex_testid_609=0x7f0a2193;
    public static final int weex_testid_61=0x7f0a2194;
    public static final int weex_testid_610=0x7f0a2195;
    public static final int weex_testid_611=0x7f0a2196;
    public static final int weex_testid_612=0x7f0a2197;
    public static final int weex_testid_613=0x7f0a2198;
    public static final int weex_testid_614=0x7f0a2199;
    public static final int weex_testid_615=0x7f0a219a;
    public static final int weex_testid_616=0x7f0a219b;
    public static final int weex_testid_617=0x7f0a219c;
    public static final int weex_testid_618=0x7f0a219d;
    public static final int weex_testid_619=0x7f0a219e;
    public static final int weex_testid_62=0x7f0a219f;
    public static final int weex_testid_620=0x7f0a21a0;
    public static final int weex_testid_621=0x7f0a21a1;
    public static final int weex_testid_622=0x7f0a21a2;
    public static final int weex_testid_623=0x7f0a21a3;
    public static final int weex_testid_624=0x7f0a21a4;
    public static final int weex_testid_625=0x7f0a21a5;
    public static final int weex_testid_626=0x7f0a21a6;
    public static final int weex_testid_627=0x7f0a21a7;
    public static final int weex_testid_628=0x7f0a21a8;
    public static final int weex_testid_629=0x7f0a21a9;
    public static final int weex_testid_63=0x7f0a21aa;
    public static final int weex_testid_630=0x7f0a21ab;
    public static final int weex_testid_631=0x7f0a21ac;
    public static final int weex_testid_632=0x7f0a21ad;
    public static final int weex_testid_633=0x7f0a21ae;
    public static final int weex_testid_634=0x7f0a21af;
    public static final int weex_testid_635=0x7f0a21b0;
    public static final int weex_testid_636=0x7f0a21b1;
    public static final int weex_testid_637=0x7f0a21b2;
    public static final int weex_testid_638=0x7f0a21b3;
    public static final int weex_testid_639=0x7f0a21b4;
    public static final int weex_testid_64=0x7f0a21b5;
    public static final int weex_testid_640=0x7f0a21b6;
    public static final int weex_testid_641=0x7f0a21b7;
    public static final int weex_testid_642=0x7f0a21b8;
    public static final int weex_testid_643=0x7f0a21b9;
    public static final int weex_testid_644=0x7f0a21ba;
    public static final int weex_testid_645=0x7f0a21bb;
    public static final int weex_testid_646=0x7f0a21bc;
    public static final int weex_testid_647=0x7f0a21bd;
    public static final int weex_testid_648=0x7f0a21be;
    public static final int weex_testid_649=0x7f0a21bf;
    public static final int weex_testid_65=0x7f0a21c0;
    public static final int weex_testid_650=0x7f0a21c1;
    public static final int weex_testid_651=0x7f0a21c2;
    public static final int weex_testid_652=0x7f0a21c3;
    public static final int weex_testid_653=0x7f0a21c4;
    public static final int weex_testid_654=0x7f0a21c5;
    public static final int weex_testid_655=0x7f0a21c6;
    public static final int weex_testid_656=0x7f0a21c7;
    public static final int weex_testid_657=0x7f0a21c8;
    public static final int weex_testid_658=0x7f0a21c9;
    public static final int weex_testid_659=0x7f0a21ca;
    public static final int weex_testid_66=0x7f0a21cb;
    public static final int weex_testid_660=0x7f0a21cc;
    public static final int weex_testid_661=0x7f0a21cd;
    public static final int weex_testid_662=0x7f0a21ce;
    public static final int weex_testid_663=0x7f0a21cf;
    public static final int weex_testid_664=0x7f0a21d0;
    public static final int weex_testid_665=0x7f0a21d1;
    public static final int weex_testid_666=0x7f0a21d2;
    public static final int weex_testid_667=0x7f0a21d3;
    public static final int weex_testid_668=0x7f0a21d4;
    public static final int weex_testid_669=0x7f0a21d5;
    public static final int weex_testid_67=0x7f0a21d6;
    public static final int weex_testid_670=0x7f0a21d7;
    public static final int weex_testid_671=0x7f0a21d8;
    public static final int weex_testid_672=0x7f0a21d9;
    public static final int weex_testid_673=0x7f0a21da;
    public static final int weex_testid_674=0x7f0a21db;
    public static final int weex_testid_675=0x7f0a21dc;
    public static final int weex_testid_676=0x7f0a21dd;
    public static final int weex_testid_677=0x7f0a21de;
    public static final int weex_testid_678=0x7f0a21df;
    public static final int weex_testid_679=0x7f0a21e0;
    public static final int weex_testid_68=0x7f0a21e1;
    public static final int weex_testid_680=0x7f0a21e2;
    public static final int weex_testid_681=0x7f0a21e3;
    public static final int weex_testid_682=0x7f0a21e4;
    public static final int weex_testid_683=0x7f0a21e5;
    public static final int weex_testid_684=0x7f0a21e6;
    public static final int weex_testid_685=0x7f0a21e7;
    public static final int weex_testid_686=0x7f0a21e8;
    public static final int weex_testid_687=0x7f0a21e9;
    public static final int weex_testid_688=0x7f0a21ea;
    public static final int weex_testid_689=0x7f0a21eb;
    public static final int weex_testid_69=0x7f0a21ec;
    public static final int weex_testid_690=0x7f0a21ed;
    public static final int weex_testid_691=0x7f0a21ee;
    public static final int weex_testid_692=0x7f0a21ef;
    public static final int weex_testid_693=0x7f0a21f0;
    public static final int weex_testid_694=0x7f0a21f1;
    public static final int weex_testid_695=0x7f0a21f2;
    public static final int weex_testid_696=0x7f0a21f3;
    public static final int weex_testid_697=0x7f0a21f4;
    public static final int weex_testid_698=0x7f0a21f5;
    public static final int weex_testid_699=0x7f0a21f6;
    /**
     * weex_testid_7 starts the last group shown, at 0x7f0a21f7. The block continues to 741 at
     * 0x7f0a2226 in the same 50-style interleaving.
     */
    public static final int weex_testid_7=0x7f0a21f7;
    public static final int weex_testid_70=0x7f0a21f8;
    public static final int weex_testid_700=0x7f0a21f9;
    public static final int weex_testid_701=0x7f0a21fa;
    public static final int weex_testid_702=0x7f0a21fb;
    public static final int weex_testid_703=0x7f0a21fc;
    public static final int weex_testid_704=0x7f0a21fd;
    public static final int weex_testid_705=0x7f0a21fe;
    public static final int weex_testid_706=0x7f0a21ff;
    /**
     * Another low-byte carry occurs here: 0x7f0a21ff plus one is 0x7f0a2200. The sequence stays
     * contiguous across the carry.
     */
    public static final int weex_testid_707=0x7f0a2200;
    public static final int weex_testid_708=0x7f0a2201;
    public static final int weex_testid_709=0x7f0a2202;
    public static final int weex_testid_71=0x7f0a2203;
    public static final int weex_testid_710=0x7f0a2204;
    public static final int weex_testid_711=0x7f0a2205;
    public static final int weex_testid_712=0x7f0a2206;
    public static final int weex_testid_713=0x7f0a2207;
    public static final int weex_testid_714=0x7f0a2208;
    public static final int weex_testid_715=0x7f0a2209;
    public static final int weex_testid_716=0x7f0a220a;
    public static final int weex_testid_717=0x7f0a220b;
    public static final int weex_testid_718=0x7f0a220c;
    public static final int weex_testid_719=0x7f0a220d;
    public static final int weex_testid_72=0x7f0a220e;
    public static final int weex_testid_720=0x7f0a220f;
    public static final int weex_testid_721=0x7f0a2210;
    public static final int weex_testid_722=0x7f0a2211;
    public static final int weex_testid_723=0x7f0a2212;
    public static final int weex_testid_724=0x7f0a2213;
    public static final int weex_testid_725=0x7f0a2214;
    public static final int weex_testid_726=0x7f0a2215;
    public static final int weex_testid_727=0x7f0a2216;
    public static final int weex_testid_728=0x7f0a2217;
    public static final int weex_testid_729=0x7f0a2218;
    public static final int weex_testid_73=0x7f0a2219;
    public static final int weex_testid_730=0x7f0a221a;
    public static final int weex_testid_731=0x7f0a221b;
    public static final int weex_testid_732=0x7f0a221c;
    public static final int weex_testid_733=0x7f0a221d;
    public static final int weex_testid_734=0x7f0a221e;
    public static final int weex_testid_735=0x7f0a221f;
    public static final int weex_testid_736=0x7f0a2220;
    public static final int weex_testid_737=0x7f0a2221;
    public static final int weex_testid_738=0x7f0a2222;
    public static final int weex_testid_739=0x7f0a2223;
    public static final int weex_testid_74=0x7f0a2224;
    public static final int weex_testid_740=0x7f0a2225;
    /**
     * The last entry shown is 0x7f0a2226. Counting from 0x7f0a2081 gives 0x2226 − 0x2081 + 1 = 422
     * consecutive ids, one for each declared field in this class.
     */
    public static final int weex_testid_741=0x7f0a2226;
  /**
   * Holds the integer view ids used by this home module. Each field is a static final int set from a
   * constant, so javac copies the value into every class that reads it. If a value here changes, any
   * caller that is not recompiled keeps using the old id.
   */
    /**
     * btn_confirm is far below the weex_testid range. Comparing ids across fields by value says
     * nothing about how the views relate to each other.
     */
    public static final int btn_confirm = 2131362339;
    /**
     * In this run, values go up by exactly one per field, following the text sort order of the
     * names rather than the numeric suffix. That is why weex_testid_749 is followed by
     * weex_testid_75 and then weex_testid_750.
     */
    public static final int weex_testid_742 = 2131370535;
    public static final int weex_testid_743 = 2131370536;
    public static final int weex_testid_744 = 2131370537;
    public static final int weex_testid_745 = 2131370538;
    public static final int weex_testid_746 = 2131370539;
    public static final int weex_testid_747 = 2131370540;
    public static final int weex_testid_748 = 2131370541;
    public static final int weex_testid_749 = 2131370542;
    /**
     * This follows 749 and comes before 750 because "75" sorts between "749" and "750" as text. So
     * 2131370542 + 1 = 2131370543 here, even though 75 is far from 749 as a number.
     */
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
     * weex_testid_8 lands between 799 and 80 for the same text-sort reason. Do not derive one of
     * these ids from its suffix, because 8 maps to 2131370598 while 9 maps to 2131370709.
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
     * From here the values are no longer strictly consecutive. 2131370820 is followed by
     * 2131370822, and later 2131370852 jumps to 2131370855. So adding an offset to one id does not
     * reliably give the next field's id.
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
    public static final int wrap = 2131370851;
    public static final int wrap_content = 2131370852;
    public static final int ww_download_btn_id = 2131370855;
    public static final int wx_brief_wv_container = 2131370856;
    public static final int wx_fragment_error = 2131370857;
    /**
     * zero_corner_chip skips from 2131370857 to 2131370864. Code that scans a numeric range of ids
     * will hit values with no field in this class.
     */
    public static final int zero_corner_chip = 2131370864;
    /**
     * The fields below have lower values than those above them and are sorted by name only within
     * this block. The class as a whole is not ordered by value, so a binary search over the values
     * in declaration order would give wrong results.
     */
    public static final int amount_group = 2131362192;
    public static final int bg_home_top = 2131362273;
    public static final int close_icon = 2131362465;
    public static final int feed_float = 2131362890;
    public static final int feed_float_close = 2131362891;
    public static final int im_banner1 = 2131363155;
    public static final int im_banner2 = 2131363156;
    public static final int im_shading = 2131363157;
    public static final int img_all = 2131363183;
    public static final int img_bg_all = 2131363185;
    public static final int img_close = 2131363190;
    public static final int img_close_login = 2131363191;
    public static final int img_everyday_new_pop = 2131363194;
    public static final int img_home_local_guide_line = 2131363198;
    public static final int img_home_top_btn = 2131363199;
    public static final int img_local = 2131363202;
    public static final int img_local_arrow = 2131363203;
    public static final int img_local_daily_guide_close = 2131363204;
    public static final int img_local_daily_guide_left = 2131363205;
    public static final int img_local_logo = 2131363206;
    public static final int img_login_logo = 2131363208;
    public static final int img_map = 2131363211;
    public static final int img_notice = 2131363213;
    public static final int img_scancode = 2131363223;
    public static final int img_tab_all = 2131363225;
    public static final int img_tab_local = 2131363226;
    public static final int img_tips_top = 2131363227;
    public static final int img_top_right = 2131363228;
    public static final int inner_layout = 2131363260;
    public static final int iv_bg = 2131363294;
    public static final int ll_all = 2131363501;
    public static final int ll_card_contaner = 2131363508;
    public static final int ll_guide_home = 2131363519;
    public static final int ll_local = 2131363531;
    public static final int ll_login = 2131363532;
    public static final int ll_mark_goods = 2131363536;
    public static final int ll_parent_nearby = 2131363542;
    public static final int ll_search = 2131363555;
    public static final int ll_search_border = 2131363557;
    public static final int ll_search_scan = 2131363558;
    public static final int ll_title = 2131363570;
    public static final int local_daily_guide = 2131363587;
    public static final int pm_home_feed_tab = 2131364057;
    public static final int rv_main_container = 2131364265;
    public static final int search_banner_ll1 = 2131364316;
    public static final int search_banner_ll2 = 2131364317;
    public static final int search_shading_view = 2131364327;
    public static final int tab_bar = 2131364721;
    public static final int tv_all = 2131365295;
    public static final int tv_amount = 2131365296;
    public static final int tv_banner1 = 2131365302;
    public static final int tv_banner2 = 2131365303;
    public static final int tv_close = 2131365336;
    public static final int tv_content = 2131365343;
    public static final int tv_fee = 2131365364;
    public static final int tv_feedback = 2131365365;
    public static final int tv_get = 2131365369;
    public static final int tv_go = 2131365370;
    public static final int tv_local = 2131365398;
    public static final int tv_local_daily_guide = 2131365399;
    public static final int tv_local_text = 2131365400;
    public static final int tv_login_button = 2131365402;
    public static final int tv_login_text = 2131365403;
    public static final int tv_praise = 2131365437;
    public static final int tv_set_home_local = 2131365485;
    public static final int tv_shading = 2131365487;
    public static final int tv_shop_name = 2131365488;
    public static final int tv_text = 2131365500;
    public static final int tv_title = 2131365506;
    public static final int tv_type_name = 2131365508;
    public static final int tv_yuan = 2131365522;
    public static final int v_card_top = 2131365671;
    public static final int v_close = 2131365672;
    public static final int v_top = 2131365687;
    public static final int view_status_height = 2131365754;
    public static final int vp_home = 2131365794;
  }

  public static final class mipmap {
  /**
   * Each constant is an Android resource id for an image in this module. Gaps in the sequence, such
   * as the jump from 0x7f0f000c to 0x7f0f0015, are ids held by images not listed here, so values
   * must not be renumbered by hand.
   */
    public static final int bg_home_bottom_guide = 0x7f0f0000;
    public static final int bg_home_empty_all = 0x7f0f0001;
    public static final int bg_home_empty_asset = 0x7f0f0002;
    public static final int bg_home_empty_collect = 0x7f0f0003;
    public static final int bg_home_local_daily_guide = 0x7f0f0004;
    public static final int bg_home_local_guide_txt = 0x7f0f0005;
    public static final int bg_home_tob_top = 0x7f0f0006;
    public static final int bg_home_top = 0x7f0f0007;
    /**
     * Declared without a value and set in the static block below, so reading it is not folded into
     * callers as a compile-time constant.
     */
    public static final int bg_home_top_search;
    public static final int bg_home_top_search_local;
    public static final int bg_local_tab_msg_count = 0x7f0f000a;
    public static final int bg_nearby = 0x7f0f000b;
    public static final int bg_updata_top = 0x7f0f000c;
    public static final int home_local_daily_guide_left = 0x7f0f0015;
    public static final int home_top_search_btn = 0x7f0f0018;
    public static final int ic_home_login_logo = 0x7f0f001b;
    public static final int ic_launcher = 0x7f0f001c;
    public static final int ic_launcher_round = 0x7f0f001e;
    public static final int ic_login_close_black = 0x7f0f0020;
    public static final int ic_permission_loaction = 0x7f0f0025;
    public static final int ic_permission_notice = 0x7f0f0026;
    public static final int ic_scan_code = 0x7f0f0027;
    public static final int ic_scan_code_new = 0x7f0f0028;
    public static final int ic_search_home_top = 0x7f0f0029;
    public static final int ic_search_home_top_new = 0x7f0f002a;
    public static final int icon_back = 0x7f0f002e;
    public static final int icon_home_guide_close = 0x7f0f0031;
    public static final int icon_home_local_map = 0x7f0f0032;
    public static final int icon_top_tab_local = 0x7f0f0033;
    public static final int img_everyday_new_pop = 0x7f0f0034;
    public static final int img_home_local_guide_button = 0x7f0f0035;
    public static final int img_home_local_guide_line = 0x7f0f0036;
    public static final int img_home_local_guide_line_new = 0x7f0f0037;
    public static final int img_home_local_top = 0x7f0f0038;
    public static final int img_location_tips_top = 0x7f0f0039;
    public static final int img_notice_close = 0x7f0f003a;
    public static final int img_notice_yellow = 0x7f0f003b;
    public static final int img_top_tab_local = 0x7f0f003c;
    public static final int pm_home_feed_float_icon = 0x7f0f0041;
    public static final int pm_home_indictor_bg = 0x7f0f0042;

    static {
        // These two values fill the gap at 0x7f0f0008 and 0x7f0f0009 between bg_home_top and
        // bg_local_tab_msg_count.
        bg_home_top_search = 0x7f0f0008;
        bg_home_top_search_local = 0x7f0f0009;
    }
  }

  public static final class string {
  /**
   * Constant table of Android string resource IDs for this package. Each field holds a resource ID,
   * not the text. The text comes from Resources.getString(id) or Context.getString(id) at run time,
   * so it follows the device locale. The fields are static final int compile-time constants, so
   * other code may have copied the values in when it was built. Changing a value here therefore does
   * not change callers that were built earlier. The IDs have to match the compiled resource table
   * that ships with the app.
   */
    /**
     * The IDs follow the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
     * index. For example, 0x7f120195 splits into package 0x7f (the app's own package), type 0x12
     * (string in this table) and entry 0x0195 (405). Every ID in this class shares the 0x7f12
     * prefix, so only the low 16 bits tell the entries apart.
     */
    public static final int aliyw_chat_img_saved_success=0x7f120195;

    /**
     * Entries are listed in ascending ID order, which is also the alphabetical order of the names
     * here. A new name that falls between two neighbours would need an ID from the resource tool,
     * not one typed in by hand.
     */
    public static final int aliyw_chat_original_image=0x7f120196;
    public static final int aliyw_chat_redpackage=0x7f120197;
    public static final int aliyw_chat_send=0x7f120198;
    public static final int aliyw_chat_you_use_img=0x7f120199;
    public static final int aliyw_common_cancel=0x7f12019a;
    public static final int aliyw_common_delete=0x7f12019b;
    public static final int aliyw_common_edit=0x7f12019c;
    public static final int aliyw_common_more=0x7f12019d;
    public static final int aliyw_common_preview=0x7f12019e;
    public static final int aliyw_common_setting=0x7f12019f;
    public static final int aliyw_expression_clear_up=0x7f1201a0;
    public static final int aliyw_expression_complete=0x7f1201a1;
    public static final int aliyw_expression_custom_expression=0x7f1201a2;
    public static final int aliyw_expression_expression_add_failed=0x7f1201a3;
    public static final int aliyw_expression_expression_add_successed=0x7f1201a4;
    public static final int aliyw_expression_expression_shop=0x7f1201a5;
    public static final int aliyw_expression_has_deleted=0x7f1201a6;
    public static final int aliyw_expression_has_download_for_expression=0x7f1201a7;
    public static final int aliyw_expression_has_download_for_expression_and_long_press_can_move=0x7f1201a8;
    public static final int aliyw_expression_long_press_preview_and_adjust_order=0x7f1201a9;
    public static final int aliyw_expression_my_expression=0x7f1201aa;
    public static final int aliyw_expression_no_download_and_go_to_download=0x7f1201ab;
    public static final int aliyw_expression_sort=0x7f1201ac;
    public static final int aliyw_expression_sort_and_failed=0x7f1201ad;
    public static final int aliyw_expression_to_move_the_front=0x7f1201ae;
    /**
     * Fields ending in _url, such as this one, still hold only an ID. The URL string comes from
     * resources, so it can differ per build configuration or locale qualifier without changing
     * this constant.
     */
    public static final int allspark_banner_url=0x7f1201af;
    public static final int allspark_comment_header_url=0x7f1201b0;
    public static final int allspark_feed_url=0x7f1201b1;
    public static final int allspark_h5_header_url=0x7f1201b2;
    public static final int allspark_h5_url=0x7f1201b3;
    public static final int allspark_qucode_url=0x7f1201b4;
    public static final int allspark_title=0x7f1201b5;
    public static final int allspark_wapp_detail_url=0x7f1201b6;
    public static final int allspark_widget_loading=0x7f1201b7;
    public static final int allspark_widget_weitao_name=0x7f1201b8;
    public static final int allspark_widget_weitao_title=0x7f1201b9;

    public static final int already_get_property=0x7f1201bc;
    public static final int already_set_property=0x7f1201bd;
    public static final int amp_video_limit=0x7f1201be;
    public static final int androidx_startup=0x7f1201bf;
    public static final int api3_base_secure_url=0x7f1201c0;
    public static final int api3_base_url=0x7f1201c1;
    public static final int api_base_url=0x7f1201c2;
    public static final int api_error_no_storage_permission=0x7f1201c3;
    public static final int appCenter_url=0x7f1201c4;
    public static final int app_about=0x7f1201c5;
    public static final int app_activity_too_hot=0x7f1201c6;
    public static final int app_actual_payment=0x7f1201c7;
    public static final int app_add=0x7f1201c8;
    public static final int app_add_email=0x7f1201c9;
    public static final int app_add_phone_number=0x7f1201ca;
    public static final int app_add_to_cart=0x7f1201cb;
    public static final int app_added_successfully=0x7f1201cc;
    public static final int app_advertisement=0x7f1201cd;
    public static final int app_agree=0x7f1201ce;
    public static final int app_album=0x7f1201cf;
    public static final int app_all=0x7f1201d0;
    public static final int app_all_categories=0x7f1201d1;
    public static final int app_already_collected=0x7f1201d2;
    public static final int app_already_ended=0x7f1201d3;
    public static final int app_already_followed=0x7f1201d4;
    public static final int app_already_selected=0x7f1201d5;
    public static final int app_already_set_reminder=0x7f1201d6;
    public static final int app_already_subscribed=0x7f1201d7;
    public static final int app_available=0x7f1201d8;
    public static final int app_back=0x7f1201d9;
    public static final int app_browser_external_page_warning=0x7f1201da;
    public static final int app_browser_open=0x7f1201db;
    public static final int app_busy_system_tired=0x7f1201dc;
    public static final int app_buy_now=0x7f1201dd;
    public static final int app_buyer=0x7f1201de;
    public static final int app_camera=0x7f1201df;
    public static final int app_cancel=0x7f1201e0;
    public static final int app_cancel_favorite_fail=0x7f1201e1;
    public static final int app_cancel_reminder=0x7f1201e2;
    public static final int app_cart=0x7f1201e3;
    public static final int app_category=0x7f1201e4;
    public static final int app_check_now=0x7f1201e5;
    public static final int app_checked=0x7f1201e6;
    public static final int app_choose=0x7f1201e7;
    public static final int app_claim=0x7f1201e8;
    public static final int app_claim_fail=0x7f1201e9;
    public static final int app_claim_now=0x7f1201ea;
    public static final int app_close=0x7f1201eb;
    public static final int app_collect_push=0x7f1201ec;
    public static final int app_comment=0x7f1201ed;
    public static final int app_confirm=0x7f1201ee;
    public static final int app_congratulations_collection_success=0x7f1201ef;
    public static final int app_continue=0x7f1201f0;
    public static final int app_continue_to_quit=0x7f1201f1;
    public static final int app_copy=0x7f1201f2;
    public static final int app_copy_success=0x7f1201f3;
    public static final int app_coupon=0x7f1201f4;
    public static final int app_coupon_info=0x7f1201f5;
    public static final int app_customer_service=0x7f1201f6;
    public static final int app_data_loaded=0x7f1201f7;
    /**
     * This ID names a format pattern, not a formatted date. The code that loads it passes the
     * resolved string to a formatter. The pattern text lives in resources, so it can differ per
     * locale.
     */
    public static final int app_date_format=0x7f1201f8;
    public static final int app_delete=0x7f1201f9;
    public static final int app_delivery=0x7f1201fa;
    public static final int app_detail=0x7f1201fb;
    public static final int app_disagree=0x7f1201fc;
    public static final int app_discount=0x7f1201fd;
    public static final int app_disgusting_image=0x7f1201fe;
    public static final int app_distance_end=0x7f1201ff;
    public static final int app_distance_start=0x7f120200;
    public static final int app_down_payment=0x7f120201;
    public static final int app_download_failed=0x7f120202;
    public static final int app_end_of_list=0x7f120203;
    public static final int app_end_of_scroll=0x7f120204;
    public static final int app_exit=0x7f120205;
    public static final int app_expand=0x7f120206;
    public static final int app_expand_all=0x7f120207;
    public static final int app_expand_more=0x7f120208;
    public static final int app_expire=0x7f120209;
    public static final int app_favorite=0x7f12020a;
    public static final int app_favorite_fail=0x7f12020b;
    public static final int app_filter=0x7f12020c;
    public static final int app_find_same_version=0x7f12020d;
    public static final int app_find_similar=0x7f12020e;
    public static final int app_fold=0x7f12020f;
    public static final int app_follow=0x7f120210;
    public static final int app_follow_action=0x7f120211;
    public static final int app_follow_success=0x7f120212;
    public static final int app_follower=0x7f120213;
    public static final int app_forecast=0x7f120214;
    public static final int app_free_shipping=0x7f120215;
    public static final int app_freight_discount=0x7f120216;
    public static final int app_full=0x7f120217;
    public static final int app_full_a_free_shipping=0x7f120218;
    /**
     * Names like full_a_reduction_b suggest a string with placeholders. If so, it would be filled
     * through getString(id, args...), and the argument count has to match the placeholders in
     * every locale's copy of the string.
     */
    public static final int app_full_a_reduction_b=0x7f120219;
    public static final int app_go_in_store=0x7f12021a;
    public static final int app_go_to_claim=0x7f12021b;
    public static final int app_go_to_get=0x7f12021c;
    public static final int app_go_to_use=0x7f12021d;
    public static final int app_go_to_view=0x7f12021e;
    public static final int app_grab_member=0x7f12021f;
    public static final int app_grab_now=0x7f120220;
    public static final int app_has_refused=0x7f120221;
    public static final int app_homepage=0x7f120222;
    public static final int app_i_know=0x7f120223;
    public static final int app_image_recognition_failed=0x7f120224;
    public static final int app_image_saved=0x7f120225;
    public static final int app_image_saved_fail=0x7f120226;
    public static final int app_image_saved_success=0x7f120227;
    public static final int app_install_now=0x7f120228;
    public static final int app_invite_evaluate=0x7f120229;
    public static final int app_item=0x7f12022a;
    public static final int app_know=0x7f12022b;
    public static final int app_like=0x7f12022c;
    public static final int app_live=0x7f12022d;
    public static final int app_load_completed=0x7f12022e;
    public static final int app_load_failed=0x7f12022f;
    public static final int app_load_failed_retry=0x7f120230;
    public static final int app_loading=0x7f120231;
    /**
     * app_loading_ and app_loading are separate entries with separate IDs, 0x7f120232 and
     * 0x7f120231. Passing one where the other is meant loads a different string without any error.
     */
    public static final int app_loading_=0x7f120232;
    public static final int app_loading_progress=0x7f120233;
    public static final int app_local_refund=0x7f120234;
    public static final int app_local_warehouse=0x7f120235;
    public static final int app_location_failure=0x7f120236;
    public static final int app_login_now=0x7f120237;
    public static final int app_logistics=0x7f120238;
    public static final int app_message=0x7f120239;
    public static final int app_more=0x7f12023a;
    public static final int app_more_options=0x7f12023b;
    public static final int app_more_packages=0x7f12023c;
    public static final int app_move_into_collection=0x7f12023d;
    /**
     * app_name sits in the same ID space as the other entries. The name says nothing about which
     * label the launcher shows; that comes from the manifest's reference to whichever resource it
     * uses.
     */
    public static final int app_name=0x7f12023e;
    public static final int app_network_crash=0x7f12023f;
    public static final int app_network_error=0x7f120240;
    public static final int app_network_exception=0x7f120241;
    public static final int app_new_arrival=0x7f120242;
    public static final int app_next_step=0x7f120243;
    public static final int app_nickname=0x7f120244;
    public static final int app_no=0x7f120245;
    public static final int app_not_supported_now=0x7f120246;
    public static final int app_only_one_step=0x7f120247;
    public static final int app_order=0x7f120248;
    public static final int app_other_notices=0x7f120249;
    public static final int app_payment=0x7f12024a;
    public static final int app_payment_success=0x7f12024b;
    public static final int app_phone=0x7f12024c;
    public static final int app_photo_filter=0x7f12024d;
    public static final int app_photo_search=0x7f12024e;
    public static final int app_please_input_text=0x7f12024f;
    public static final int app_please_wait=0x7f120250;
    public static final int app_points=0x7f120251;
    public static final int app_processing=0x7f120252;
    public static final int app_promotion=0x7f120253;
    public static final int app_prompt=0x7f120254;
    public static final int app_pull_up_to_load=0x7f120255;
    public static final int app_purchase=0x7f120256;
    public static final int app_purchase_fail=0x7f120257;
    public static final int app_recommend=0x7f120258;
    public static final int app_red_envelope_pending_use=0x7f120259;
    public static final int app_reduce_again=0x7f12025a;
    public static final int app_refresh=0x7f12025b;
    public static final int app_refund=0x7f12025c;
    public static final int app_reject=0x7f12025d;
    public static final int app_relax_and_reload=0x7f12025e;
    public static final int app_release_to_reload=0x7f12025f;
    public static final int app_reload=0x7f120260;
    public static final int app_reload_page=0x7f120261;
    public static final int app_remaining=0x7f120262;
    public static final int app_reply=0x7f120263;
    public static final int app_request_timeout=0x7f120264;
    public static final int app_reselect=0x7f120265;
    public static final int app_reservation=0x7f120266;
    public static final int app_reset=0x7f120267;
    public static final int app_retry=0x7f120268;
    public static final int app_return=0x7f120269;
    /**
     * app_return_noun sits beside app_return (0x7f120269 and 0x7f12026a) as its own entry, so each
     * can be translated on its own in each locale.
     */
    public static final int app_return_noun=0x7f12026a;
    public static final int app_review=0x7f12026b;
    public static final int app_rules=0x7f12026c;
    public static final int app_same_city_search=0x7f12026d;
    public static final int app_save=0x7f12026e;
    public static final int app_save_to_album=0x7f12026f;
    public static final int app_screenshot=0x7f120270;
    public static final int app_search=0x7f120271;
    public static final int app_select_all=0x7f120272;
    public static final int app_seller=0x7f120273;
    public static final int app_send=0x7f120274;
    public static final int app_seq=0x7f120275;
    public static final int app_server_busy=0x7f120276;
    public static final int app_service=0x7f120277;
    public static final int app_share=0x7f120278;
    public static final int app_signature=0x7f120279;
    public static final int app_sold_out=0x7f12027a;
    public static final int app_stock_left=0x7f12027b;
    public static final int app_stopover=0x7f12027c;
    public static final int app_storage_failure=0x7f12027d;
    public static final int app_store=0x7f12027e;
    public static final int app_submit=0x7f12027f;
    public static final int app_subscribe=0x7f120280;
    public static final int app_success=0x7f120281;
    public static final int app_sure=0x7f120282;
    public static final int app_switch_city=0x7f120283;
    public static final int app_system_error=0x7f120284;
    public static final int app_system_maintenance=0x7f120285;
    public static final int app_taobao=0x7f120286;
    public static final int app_taoyouquan=0x7f120287;
    public static final int app_terms=0x7f120288;
    public static final int app_time_limited_seckill=0x7f120289;
    public static final int app_times_cancel=0x7f12028a;
    public static final int app_total=0x7f12028b;
    public static final int app_total_amount=0x7f12028c;
    public static final int app_transfer=0x7f12028d;
    public static final int app_unfollow=0x7f12028e;
    public static final int app_use=0x7f12028f;
    public static final int app_username=0x7f120290;
    public static final int app_video=0x7f120291;
    public static final int app_view=0x7f120292;
    public static final int app_view_all=0x7f120293;
    public static final int app_view_all_order_information=0x7f120294;
    public static final int app_view_map=0x7f120295;
    public static final int app_view_more=0x7f120296;
    public static final int app_wait_a_minute=0x7f120297;
    public static final int app_watch=0x7f120298;
    public static final int app_watch_explanation=0x7f120299;
    public static final int app_webpage_can_not_open=0x7f12029a;
    public static final int app_widget_description=0x7f12029b;
    public static final int app_yes=0x7f12029c;
    public static final int app_yuan=0x7f12029d;

    public static final int appbar_back_name=0x7f12029e;
    public static final int appbar_background_color=0x7f12029f;
    public static final int appbar_color=0x7f1202a0;
    public static final int appbar_scrolling_view_behavior=0x7f1202a1;
    public static final int appcompat_feedback_url=0x7f1202a2;
    public static final int appcompat_feedback_url_old=0x7f1202a3;
    /**
     * appkey holds only a resource ID (0x7f1202a4). Whatever value it resolves to is read at run
     * time from the packaged resources, not from this class.
     */
    public static final int appkey=0x7f1202a4;
    public static final int appname=0x7f1202a5;
    public static final int appwidget_text=0x7f1202a6;
    public static final int arcticcircle_label_detail=0x7f1202a7;
    public static final int arcticcircle_label_interestsmgr=0x7f1202a8;
    public static final int arcticcircle_label_recommendbyauthor=0x7f1202a9;
    public static final int arcticcircle_label_recommendbyinterest=0x7f1202aa;
    public static final int ariver_engine_api_authorization_error=0x7f1202ab;
    public static final int ariver_engine_api_forbidden_error=0x7f1202ac;
    public static final int ariver_engine_api_user_not_grant=0x7f1202ad;
    public static final int ariver_jsapi_appinfo_mepty=0x7f1202ae;
    public static final int ariver_jsapi_cancel=0x7f1202af;
    public static final int ariver_jsapi_choosedate=0x7f1202b0;
    public static final int ariver_jsapi_choosetime=0x7f1202b1;
    public static final int ariver_jsapi_date_longterm=0x7f1202b2;
    public static final int ariver_jsapi_datecancel=0x7f1202b3;
    public static final int ariver_jsapi_datevalid=0x7f1202b4;
    public static final int ariver_jsapi_download_fail=0x7f1202b5;
    public static final int ariver_jsapi_install_fail=0x7f1202b6;
    public static final int ariver_jsapi_invalid_api_params=0x7f1202b7;
    public static final int ariver_jsapi_ok=0x7f1202b8;
    public static final int ariver_jsapi_page_exited=0x7f1202b9;
    public static final int ariver_jsapi_page_exited_render_is_empty=0x7f1202ba;
    public static final int ariver_jsapi_push_window_in_trans_window=0x7f1202bb;
    public static final int ariver_jsapi_unauthorized_user_info=0x7f1202bc;
    public static final int ariver_jsapi_websocket_already_exist=0x7f1202bd;
    public static final int ariver_resource_download_error=0x7f1202be;
    public static final int ariver_resource_network_is_dismatch=0x7f1202bf;
    public static final int ariver_resource_none_subpackage_mode=0x7f1202c0;
    public static final int ariver_resource_parse_error=0x7f1202c1;
    public static final int ariver_websocket_already_connected=0x7f1202c2;
    public static final int ariver_websocket_cannot_send_until_connection_is_open=0x7f1202c3;
    public static final int ariver_websocket_connection_timeout=0x7f1202c4;
    public static final int ariver_websocket_error_writing_to_stream=0x7f1202c5;
    public static final int ariver_websocket_invalid_sec_ws_accept_resp=0x7f1202c6;
    public static final int ariver_websocket_not_wss=0x7f1202c7;
    public static final int ariver_websocket_placeholder=0x7f1202c8;
    public static final int ariver_websocket_server_spec_sec_ws_proto_not_req=0x7f1202c9;
    public static final int ariver_websocket_ssl_handshake_error=0x7f1202ca;
    public static final int ariver_websocket_unable_alloc_mem_to_read=0x7f1202cb;
    public static final int ariver_websocket_unknow_error=0x7f1202cc;
    public static final int ariver_websocket_url_empty=0x7f1202cd;
    public static final int ariver_websocket_url_invalid=0x7f1202ce;
    public static final int auction1_auction_url=0x7f1202cf;
    public static final int avsdk_defaulttime=0x7f1202d0;
    public static final int avsdk_mobile_network_hint=0x7f1202d1;
    public static final int avsdk_status_error_hang=0x7f1202d2;
    public static final int back_toast=0x7f1202d3;
    public static final int backgroud_service_on=0x7f1202d4;
    public static final int barrier_switch=0x7f1202d5;
    public static final int bendi_h5_url=0x7f1202d6;
    public static final int biaoge_sms_register=0x7f1202d7;
    public static final int bigpipe_base_url=0x7f1202d8;
    public static final int bio_open=0x7f1202d9;

    public static final int bottom_sheet_behavior=0x7f1202de;

    public static final int bottomsheet_action_expand_halfway=0x7f1202e0;
    public static final int boughtlist_to_order_detail_keyword=0x7f1202e1;
    public static final int boughtlist_url_keyword=0x7f1202e2;
    public static final int browser_alimm_ad_callback_error_msg=0x7f1202e3;
    public static final int browser_app_name=0x7f1202e4;
    public static final int browser_camera_back=0x7f1202e5;
    public static final int browser_camera_change=0x7f1202e6;
    public static final int browser_cancel=0x7f1202e7;
    public static final int browser_gamecenter_callback_error_msg=0x7f1202e8;
    public static final int browser_network_err_tip=0x7f1202e9;
    public static final int browser_notice_externbrowser=0x7f1202ea;
    public static final int browser_notice_goodssubject=0x7f1202eb;
    public static final int browser_open_url=0x7f1202ec;
    public static final int browser_prompt_title=0x7f1202ed;
    public static final int browser_tips=0x7f1202ee;
    public static final int browser_video_play_description=0x7f1202ef;
    public static final int browser_warning=0x7f1202f0;
    public static final int browser_webview_file_chooser_title=0x7f1202f1;
    public static final int brvah_load_complete=0x7f1202f2;
    public static final int brvah_load_end=0x7f1202f3;
    public static final int brvah_load_failed=0x7f1202f4;
    public static final int brvah_loading=0x7f1202f5;
    public static final int btn_cancel=0x7f1202f6;
    public static final int btn_ok=0x7f1202f7;
    /**
     * The build_ fields, like the others, are plain resource IDs. Their resolved values come from
     * the build's resource files, so different builds can give different strings under the same
     * ID.
     */
    public static final int build_app_host=0x7f1202f8;
    public static final int build_app_identifier=0x7f1202f9;
    public static final int build_app_name=0x7f1202fa;
    public static final int build_channel_id=0x7f1202fb;
    public static final int build_id=0x7f1202fc;
    public static final int build_meizu_appid=0x7f1202fd;
    public static final int build_meizu_appkey=0x7f1202fe;
    public static final int build_mtl_product_name=0x7f1202ff;
    public static final int build_oppo_appkey=0x7f120300;
    public static final int build_oppo_appsecret=0x7f120301;
    public static final int build_product_app_key=0x7f120302;
    public static final int build_test_app_key=0x7f120303;
    public static final int build_xiaomi_appid=0x7f120304;
    public static final int build_xiaomi_appkey=0x7f120305;

    public static final int camera_permission_title=0x7f12031c;
    public static final int cancel=0x7f12031d;
    public static final int cancel_confirm=0x7f12031e;
    public static final int cancel_record=0x7f12031f;

    public static final int change_sort=0x7f120322;
    public static final int character_counter_content_description=0x7f120323;
    public static final int character_counter_overflowed_content_description=0x7f120324;
    /**
     * character_counter_pattern is a format pattern. Whatever loads it formats it with the counter
     * values, and the placeholders have to stay consistent across translations.
     */
    public static final int character_counter_pattern=0x7f120325;
    public static final int chat_background=0x7f120326;
    public static final int chat_common_page_config=0x7f120327;
    public static final int chat_emoji=0x7f120328;
    public static final int chat_group_common_page_config=0x7f120329;
    public static final int chat_group_shop_page_config=0x7f12032a;
    public static final int chat_input=0x7f12032b;
    public static final int chat_item_order_click_hint=0x7f12032c;
    public static final int chat_item_order_send_url=0x7f12032d;
    public static final int chat_menu=0x7f12032e;
    public static final int chat_menu_more=0x7f12032f;
    public static final int chat_more=0x7f120330;
    public static final int chat_text=0x7f120331;
    public static final int chat_voice=0x7f120332;
    public static final int chat_wx_page_config=0x7f120333;
    public static final int chatroom_memberlist_admin_and_owner=0x7f120334;
    public static final int chatroom_memberlist_btn_delete=0x7f120335;
    public static final int chatroom_memberlist_guest=0x7f120336;
    public static final int chatroom_memberlist_menu_delete_ok=0x7f120337;
    public static final int chatroom_memberlist_menu_delete_user=0x7f120338;
    public static final int chatroom_memberlist_total=0x7f120339;
    /**
     * check_code_count_down reads like a string that gets a changing number, such as seconds left,
     * formatted into it. Any such argument is supplied by the caller when it loads the string.
     */
    public static final int check_code_count_down=0x7f12033a;
    public static final int check_code_input_name=0x7f12033b;
    public static final int check_code_resend=0x7f12033c;
    public static final int chip_text=0x7f12033d;
    public static final int clear_text_end_icon_content_description=0x7f12033e;
    public static final int clear_week_unread=0x7f12033f;
    public static final int clipboard_copied=0x7f120340;
    public static final int close=0x7f120341;
    public static final int close_gesture=0x7f120342;
    public static final int close_loading=0x7f120343;
    public static final int close_success=0x7f120344;

    public static final int close_window=0x7f120347;
    public static final int cmbchina=0x7f120348;

    public static final int combo_buy_bt=0x7f12034a;
    public static final int combo_cancel_fav_fail=0x7f12034b;
    public static final int combo_detial=0x7f12034c;
    public static final int combo_fav=0x7f12034d;
    public static final int combo_fav_fail=0x7f12034e;
    public static final int combo_first_combo_toast=0x7f12034f;
    public static final int combo_last_combo_toast=0x7f120350;
    public static final int combo_money_unit=0x7f120351;
    public static final int combo_padding_left_continue=0x7f120352;
    public static final int combo_padding_left_get=0x7f120353;
    public static final int combo_padding_right_continue=0x7f120354;
    public static final int combo_padding_right_get=0x7f120355;
    public static final int combo_save=0x7f120356;
    public static final int combo_save_price=0x7f120357;
    public static final int common_full_feeling=0x7f120358;
    public static final int common_has_not_get_permission=0x7f120359;
    public static final int common_need_permission=0x7f12035a;
    public static final int common_no_permission_notify=0x7f12035b;
    public static final int common_open_permission=0x7f12035c;
    public static final int common_open_photos_permission=0x7f12035d;
    public static final int common_underscore_text=0x7f12035e;
    public static final int compat_uik_icon_message=0x7f12035f;
    public static final int compat_uik_icon_more_vertical=0x7f120360;
    public static final int compress_fail=0x7f120361;
    public static final int con_ali_multi_account_change=0x7f120362;
    public static final int confirm=0x7f120363;
    public static final int confirm_back_url_keyword=0x7f120364;
    public static final int console_toggle_button_text=0x7f120365;
    public static final int contactsSearchHint=0x7f120366;
    public static final int contacts_all_sms_progress_tip=0x7f120367;
    /**
     * contacts_convenient_content_1 and _2 are separate entries, 0x7f120368 and 0x7f120369. The
     * numeric suffix is part of the name only; nothing here combines or orders them at run time.
     */
    public static final int contacts_convenient_content_1=0x7f120368;
    public static final int contacts_convenient_content_2=0x7f120369;
  /**
   * Integer constants for string resource identifiers.
   */
    /**
     * Each value packs three fields into one int. The top byte, 0x7f, is the application package.
     * The next byte, 0x12, is the resource type, and every constant in this class shares it. The
     * low 16 bits are the entry index; here it is 0x098f, which is 2447.
     */
    public static final int tf_tv_lasted_review = 0x7f12098f;
    public static final int tf_update_wangxin = 0x7f120990;
    public static final int tf_updated = 0x7f120991;
    public static final int tf_updated_broadcast = 0x7f120992;
    /**
     * This holds only the id of a string resource. The URL text itself lives in the resource table
     * and is read at runtime, for example with Context.getString(tickets_url).
     */
    public static final int tickets_url = 0x7f120993;
    public static final int timestamp_not_exist = 0x7f120994;
    public static final int tiny_apologize_for_the_delay = 0x7f120995;
    public static final int tiny_being_init_authorization_panel = 0x7f120996;
    public static final int tiny_nfc_service_name = 0x7f120997;
    public static final int tiny_remote_debug_connect_interrupt = 0x7f120998;
    public static final int tiny_remote_debug_connected = 0x7f120999;
    public static final int tiny_remote_debug_connecting = 0x7f12099a;
    public static final int tiny_remote_debug_disconnected = 0x7f12099b;
    public static final int tiny_remote_debug_exit_cancel = 0x7f12099c;
    public static final int tiny_remote_debug_exit_confirm = 0x7f12099d;
    public static final int tiny_remote_debug_exit_dialog_title = 0x7f12099e;
    public static final int tiny_remote_debug_hit_break_point = 0x7f12099f;
    public static final int tiny_remote_debug_no_network = 0x7f1209a0;
    public static final int tiny_request_bluetooth_permission = 0x7f1209a1;
    public static final int tiny_request_camera_permission = 0x7f1209a2;
    public static final int tiny_request_clipboard_permission = 0x7f1209a3;
    public static final int tiny_request_contact_permission = 0x7f1209a4;
    public static final int tiny_request_location_permission = 0x7f1209a5;
    public static final int tiny_request_maincity_permission = 0x7f1209a6;
    public static final int tiny_request_photo_permission = 0x7f1209a7;
    public static final int tiny_request_record_permission = 0x7f1209a8;
    public static final int tiny_server_busy_error = 0x7f1209a9;
    public static final int tiny_trace_debug_connect_interrupt = 0x7f1209aa;
    public static final int tiny_trace_debug_connected = 0x7f1209ab;
    public static final int tiny_trace_debug_connecting = 0x7f1209ac;
    public static final int tiny_trace_debug_disconnected = 0x7f1209ad;
    public static final int tiny_trace_debug_experience_connect_interrupt = 0x7f1209ae;
    public static final int tiny_trace_debug_experience_connected = 0x7f1209af;
    public static final int tiny_trace_debug_experience_disconnected = 0x7f1209b0;
    public static final int tiny_trace_debug_network_connect_interrupt = 0x7f1209b1;
    public static final int tiny_trace_debug_network_connected = 0x7f1209b2;
    public static final int tiny_trace_debug_network_disconnected = 0x7f1209b3;
    public static final int tiny_user_cancel_authorization = 0x7f1209b4;
    public static final int tip_title = 0x7f1209b5;
    public static final int title_activity_main = 0x7f1209b6;
    public static final int title_custom_expression = 0x7f1209b7;
    public static final int title_rp_h5 = 0x7f1209b8;
    public static final int title_rp_preview_photo = 0x7f1209b9;
    public static final int title_team_expression = 0x7f1209ba;
    public static final int titlebar_back_text = 0x7f1209bb;
    public static final int tlog_auto_close = 0x7f1209bc;
    public static final int tlog_level = 0x7f1209bd;
    public static final int tlog_module = 0x7f1209be;
    public static final int tlog_pull = 0x7f1209bf;
    /**
     * Like the other *_url names, this is an int id. It is not the address, and it cannot be
     * concatenated or parsed as one.
     */
    public static final int tmall_detail_detail_url = 0x7f1209c0;
    public static final int tmall_item_detail_url = 0x7f1209c1;
    /**
     * The entry index jumps from 0x09c1 to 0x09d2, so ids are not contiguous. Never compute one id
     * by adding an offset to another: tmall_item_detail_url + 1 gives 0x7f1209c2, which matches no
     * constant declared here.
     */
    public static final int to_alipay = 0x7f1209d2;
    public static final int to_buy = 0x7f1209d3;
    public static final int to_item_detail = 0x7f1209d4;
    public static final int to_pay_pwd = 0x7f1209d5;
    /**
     * Another gap, from 0x09d5 to 0x09df. Adjacent names in this listing do not imply adjacent
     * ids.
     */
    public static final int topText_do_photinus = 0x7f1209df;
    /**
     * The index skips from 0x09df to 0x09e7. Code that loops over a numeric range of ids would hit
     * values with no constant here.
     */
    public static final int topdetail_url = 0x7f1209e7;
    public static final int topdetail_url_keyword = 0x7f1209e8;
    public static final int topitem_url_keyword = 0x7f1209e9;
    /**
     * Only the id of the string is stored here. Any pattern text must first be loaded from
     * resources before it can be handed to java.util.regex.
     */
    public static final int topshop_url_regularExpression = 0x7f1209ea;
    public static final int toshop_url_keyword = 0x7f1209eb;
    /**
     * The index skips from 0x09eb to 0x09ee. Look ids up by name, or by using the constant, never
     * by position.
     */
    public static final int trace_debug_exit = 0x7f1209ee;
    public static final int trade_detail_keyword = 0x7f1209ef;
    public static final int traffic_prompt = 0x7f1209f0;
    public static final int transform_pubaccount_list = 0x7f1209f1;
    /**
     * ttid and ttidStore differ only by suffix. They are separate entries, 0x09f2 and 0x09f3, and
     * are not interchangeable.
     */
    public static final int ttid = 0x7f1209f2;
    public static final int ttidStore = 0x7f1209f3;
    public static final int tuituiwap_url = 0x7f1209f4;
    public static final int uik_button_text_3 = 0x7f1209f5;
    public static final int uik_default_empty_subtitle = 0x7f1209f6;
    public static final int uik_default_empty_title = 0x7f1209f7;
    public static final int uik_default_error_subtitle = 0x7f1209f8;
    public static final int uik_default_error_title = 0x7f1209f9;
    public static final int uik_default_rule = 0x7f1209fa;
    public static final int uik_error_subtitle = 0x7f1209fb;
    public static final int uik_error_subtitle_3 = 0x7f1209fc;
    public static final int uik_error_title = 0x7f1209fd;
    public static final int uik_error_title_2 = 0x7f1209fe;
    public static final int uik_error_title_3 = 0x7f1209ff;
    /**
     * From here the uik_icon_ entries run with no gaps, each one 1 above the previous. That is a
     * property of this particular generated table, not a rule, so code should still not rely on
     * it.
     */
    public static final int uik_icon_1111 = 0x7f120a00;
    public static final int uik_icon_1212 = 0x7f120a01;
    public static final int uik_icon_38 = 0x7f120a02;
    /**
     * Names such as uik_icon_EvaluateOutlined keep upper-case letters because field names copy the
     * resource names verbatim.
     */
    public static final int uik_icon_EvaluateOutlined = 0x7f120a03;
    public static final int uik_icon_RefundOutlined = 0x7f120a04;
    public static final int uik_icon_ShippingOutlined = 0x7f120a05;
    public static final int uik_icon_UndeliveredOutlined = 0x7f120a06;
    public static final int uik_icon_UnpaidOutlined = 0x7f120a07;
    public static final int uik_icon_about = 0x7f120a08;
    public static final int uik_icon_activity = 0x7f120a09;
    public static final int uik_icon_activity_fill = 0x7f120a0a;
    public static final int uik_icon_actmsg = 0x7f120a0b;
    public static final int uik_icon_actmsg_inv = 0x7f120a0c;
    public static final int uik_icon_add = 0x7f120a0d;
    public static final int uik_icon_add_light = 0x7f120a0e;
    public static final int uik_icon_address_book = 0x7f120a0f;
    public static final int uik_icon_album = 0x7f120a10;
    public static final int uik_icon_album_save = 0x7f120a11;
    public static final int uik_icon_all = 0x7f120a12;
    public static final int uik_icon_appreciate = 0x7f120a13;
    public static final int uik_icon_appreciate_fill = 0x7f120a14;
    public static final int uik_icon_appreciate_fill_light = 0x7f120a15;
    public static final int uik_icon_appreciate_light = 0x7f120a16;
    public static final int uik_icon_appreciated_fill = 0x7f120a17;
    public static final int uik_icon_apps = 0x7f120a18;
    public static final int uik_icon_arrow_left_fill = 0x7f120a19;
    public static final int uik_icon_arrow_special = 0x7f120a1a;
    public static final int uik_icon_arrow_up_fill = 0x7f120a1b;
    public static final int uik_icon_ask = 0x7f120a1c;
    public static final int uik_icon_ask_fill = 0x7f120a1d;
    public static final int uik_icon_at = 0x7f120a1e;
    public static final int uik_icon_attention = 0x7f120a1f;
    public static final int uik_icon_attention_favor = 0x7f120a20;
    public static final int uik_icon_attention_favor_fill = 0x7f120a21;
    public static final int uik_icon_attention_fill = 0x7f120a22;
    public static final int uik_icon_attention_forbid = 0x7f120a23;
    public static final int uik_icon_attention_forbid_fill = 0x7f120a24;
    public static final int uik_icon_attention_light = 0x7f120a25;
    public static final int uik_icon_auction = 0x7f120a26;
    public static final int uik_icon_baby = 0x7f120a27;
    public static final int uik_icon_baby_fill = 0x7f120a28;
    public static final int uik_icon_back = 0x7f120a29;
    public static final int uik_icon_back_android = 0x7f120a2a;
    public static final int uik_icon_back_android_light = 0x7f120a2b;
    public static final int uik_icon_back_delete = 0x7f120a2c;
    public static final int uik_icon_back_light = 0x7f120a2d;
    public static final int uik_icon_backward_fill = 0x7f120a2e;
    public static final int uik_icon_bad = 0x7f120a2f;
    public static final int uik_icon_bar_code = 0x7f120a30;
    public static final int uik_icon_big = 0x7f120a31;
    public static final int uik_icon_bomb = 0x7f120a32;
    public static final int uik_icon_bomb_fill = 0x7f120a33;
    public static final int uik_icon_brand = 0x7f120a34;
    public static final int uik_icon_brand_fill = 0x7f120a35;
    public static final int uik_icon_brand_sale = 0x7f120a36;
    public static final int uik_icon_brand_sale_fill = 0x7f120a37;
    public static final int uik_icon_broadcast_fill = 0x7f120a38;
    public static final int uik_icon_btn_hangup = 0x7f120a39;
    public static final int uik_icon_btn_video = 0x7f120a3a;
    public static final int uik_icon_btn_video_act = 0x7f120a3b;
    public static final int uik_icon_btn_voice = 0x7f120a3c;
    public static final int uik_icon_btn_voice_act = 0x7f120a3d;
    public static final int uik_icon_calendar = 0x7f120a3e;
    public static final int uik_icon_camera = 0x7f120a3f;
    public static final int uik_icon_camera_add = 0x7f120a40;
    public static final int uik_icon_camera_fill = 0x7f120a41;
    public static final int uik_icon_camera_light = 0x7f120a42;
    public static final int uik_icon_camera_rotate = 0x7f120a43;
    public static final int uik_icon_card_fill = 0x7f120a44;
    public static final int uik_icon_cardboard = 0x7f120a45;
    public static final int uik_icon_cardboard_fill = 0x7f120a46;
    public static final int uik_icon_cardboard_forbid = 0x7f120a47;
    public static final int uik_icon_cart = 0x7f120a48;
    public static final int uik_icon_cart_checkbtn = 0x7f120a49;
    public static final int uik_icon_cart_fill = 0x7f120a4a;
    public static final int uik_icon_cart_fill_light = 0x7f120a4b;
    public static final int uik_icon_cart_light = 0x7f120a4c;
    public static final int uik_icon_cart_plus = 0x7f120a4d;
    public static final int uik_icon_cascades = 0x7f120a4e;
    public static final int uik_icon_change_light = 0x7f120a4f;
    public static final int uik_icon_check = 0x7f120a50;
    public static final int uik_icon_choiceness = 0x7f120a51;
    public static final int uik_icon_choiceness_fill = 0x7f120a52;
    public static final int uik_icon_circle = 0x7f120a53;
    public static final int uik_icon_circle_fill = 0x7f120a54;
    public static final int uik_icon_close = 0x7f120a55;
    public static final int uik_icon_close_light = 0x7f120a56;
    public static final int uik_icon_close_special = 0x7f120a57;
    public static final int uik_icon_clothes = 0x7f120a58;
    public static final int uik_icon_clothes_fill = 0x7f120a59;
    public static final int uik_icon_coffee = 0x7f120a5a;
    public static final int uik_icon_coin = 0x7f120a5b;
    public static final int uik_icon_command = 0x7f120a5c;
    public static final int uik_icon_command_fill = 0x7f120a5d;
    public static final int uik_icon_comment = 0x7f120a5e;
    public static final int uik_icon_comment_fill = 0x7f120a5f;
    public static final int uik_icon_comment_fill_light = 0x7f120a60;
    public static final int uik_icon_comment_light = 0x7f120a61;
    public static final int uik_icon_comment_non = 0x7f120a62;
    public static final int uik_icon_comment_rec = 0x7f120a63;
    public static final int uik_icon_community = 0x7f120a64;
    public static final int uik_icon_community_fill = 0x7f120a65;
    public static final int uik_icon_community_fill_light = 0x7f120a66;
    public static final int uik_icon_community_light = 0x7f120a67;
    public static final int uik_icon_copy = 0x7f120a68;
    public static final int uik_icon_countdown = 0x7f120a69;
    public static final int uik_icon_countdown_fill = 0x7f120a6a;
    public static final int uik_icon_crazy = 0x7f120a6b;
    public static final int uik_icon_crazy_fill = 0x7f120a6c;
    public static final int uik_icon_creative = 0x7f120a6d;
    public static final int uik_icon_creative_fill = 0x7f120a6e;
    public static final int uik_icon_crown = 0x7f120a6f;
    public static final int uik_icon_crown_fill = 0x7f120a70;
    public static final int uik_icon_cut = 0x7f120a71;
    public static final int uik_icon_delete = 0x7f120a72;
    public static final int uik_icon_delete_fill = 0x7f120a73;
    public static final int uik_icon_delete_light = 0x7f120a74;
    public static final int uik_icon_deliver = 0x7f120a75;
    public static final int uik_icon_deliver_fill = 0x7f120a76;
    public static final int uik_icon_detail_arrowdown_fill = 0x7f120a77;
    public static final int uik_icon_detail_lightning_fill = 0x7f120a78;
    public static final int uik_icon_detail_secs = 0x7f120a79;
    public static final int uik_icon_detail_shieldcheck = 0x7f120a7a;
    public static final int uik_icon_detail_sku = 0x7f120a7b;
    public static final int uik_icon_detail_uparrow = 0x7f120a7c;
    public static final int uik_icon_discover = 0x7f120a7d;
    public static final int uik_icon_discover_fill = 0x7f120a7e;
    public static final int uik_icon_doctor = 0x7f120a7f;
    public static final int uik_icon_down = 0x7f120a80;
    public static final int uik_icon_down_light = 0x7f120a81;
    public static final int uik_icon_dress = 0x7f120a82;
    public static final int uik_icon_edit = 0x7f120a83;
    public static final int uik_icon_edit_light = 0x7f120a84;
    public static final int uik_icon_edit_un = 0x7f120a85;
    public static final int uik_icon_emoji = 0x7f120a86;
    public static final int uik_icon_emoji_add = 0x7f120a87;
    public static final int uik_icon_emoji_fill = 0x7f120a88;
    public static final int uik_icon_emoji_flash_fill = 0x7f120a89;
    public static final int uik_icon_emoji_light = 0x7f120a8a;
    public static final int uik_icon_emoji_noc = 0x7f120a8b;
    public static final int uik_icon_erase = 0x7f120a8c;
    public static final int uik_icon_evaluate = 0x7f120a8d;
    public static final int uik_icon_evaluate_fill = 0x7f120a8e;
    public static final int uik_icon_exit = 0x7f120a8f;
    public static final int uik_icon_expand_down = 0x7f120a90;
    public static final int uik_icon_explore = 0x7f120a91;
    public static final int uik_icon_explore_fill = 0x7f120a92;
    public static final int uik_icon_expressman = 0x7f120a93;
    public static final int uik_icon_favor = 0x7f120a94;
    public static final int uik_icon_favor_fill = 0x7f120a95;
    public static final int uik_icon_favor_fill_light = 0x7f120a96;
    public static final int uik_icon_favor_inv = 0x7f120a97;
    public static final int uik_icon_favor_light = 0x7f120a98;
    public static final int uik_icon_feedback = 0x7f120a99;
    public static final int uik_icon_female = 0x7f120a9a;
    public static final int uik_icon_file = 0x7f120a9b;
    public static final int uik_icon_fill_download = 0x7f120a9c;
    public static final int uik_icon_fill_findsp = 0x7f120a9d;
    public static final int uik_icon_fill_more = 0x7f120a9e;
    public static final int uik_icon_fill_share = 0x7f120a9f;
    public static final int uik_icon_filter = 0x7f120aa0;
    public static final int uik_icon_flash_light_close = 0x7f120aa1;
    public static final int uik_icon_flash_light_open = 0x7f120aa2;
    public static final int uik_icon_flashbuy = 0x7f120aa3;
    public static final int uik_icon_flashbuy_fill = 0x7f120aa4;
    public static final int uik_icon_focus = 0x7f120aa5;
    public static final int uik_icon_fold = 0x7f120aa6;
    public static final int uik_icon_footprint = 0x7f120aa7;
    public static final int uik_icon_form = 0x7f120aa8;
    public static final int uik_icon_form_favor_light = 0x7f120aa9;
    public static final int uik_icon_form_fill = 0x7f120aaa;
    public static final int uik_icon_form_fill_light = 0x7f120aab;
    public static final int uik_icon_form_light = 0x7f120aac;
    public static final int uik_icon_forward = 0x7f120aad;
    public static final int uik_icon_forward_combine = 0x7f120aae;
    public static final int uik_icon_forward_fill = 0x7f120aaf;
    public static final int uik_icon_forward_split = 0x7f120ab0;
    public static final int uik_icon_friend = 0x7f120ab1;
    public static final int uik_icon_friend_add = 0x7f120ab2;
    public static final int uik_icon_friend_add_fill = 0x7f120ab3;
    public static final int uik_icon_friend_add_light = 0x7f120ab4;
    public static final int uik_icon_friend_famous = 0x7f120ab5;
    public static final int uik_icon_friend_favor = 0x7f120ab6;
    public static final int uik_icon_friend_fill = 0x7f120ab7;
    public static final int uik_icon_friend_light = 0x7f120ab8;
    public static final int uik_icon_friend_settings_light = 0x7f120ab9;
    public static final int uik_icon_full = 0x7f120aba;
    public static final int uik_icon_furniture = 0x7f120abb;
    public static final int uik_icon_game = 0x7f120abc;
    public static final int uik_icon_gg_danmu = 0x7f120abd;
    public static final int uik_icon_gg_danmu_close = 0x7f120abe;
    public static final int uik_icon_gg_voice = 0x7f120abf;
    public static final int uik_icon_gif = 0x7f120ac0;
    public static final int uik_icon_global = 0x7f120ac1;
    public static final int uik_icon_global_entrance = 0x7f120ac2;
    public static final int uik_icon_global_light = 0x7f120ac3;
    public static final int uik_icon_goods = 0x7f120ac4;
    public static final int uik_icon_goods_favor = 0x7f120ac5;
    public static final int uik_icon_goods_favor_light = 0x7f120ac6;
    public static final int uik_icon_goods_fill = 0x7f120ac7;
    public static final int uik_icon_goods_hot_fill = 0x7f120ac8;
    public static final int uik_icon_goods_light = 0x7f120ac9;
    public static final int uik_icon_goods_new = 0x7f120aca;
    public static final int uik_icon_goods_new_fill = 0x7f120acb;
    public static final int uik_icon_goods_new_fill_light = 0x7f120acc;
    public static final int uik_icon_goods_new_light = 0x7f120acd;
    public static final int uik_icon_group = 0x7f120ace;
    public static final int uik_icon_group_fill = 0x7f120acf;
    public static final int uik_icon_group_fill_light = 0x7f120ad0;
    public static final int uik_icon_group_light = 0x7f120ad1;
    public static final int uik_icon_haodian = 0x7f120ad2;
    public static final int uik_icon_hashtag = 0x7f120ad3;
    public static final int uik_icon_home = 0x7f120ad4;
    public static final int uik_icon_home_fill = 0x7f120ad5;
    public static final int uik_icon_home_fill_light = 0x7f120ad6;
    public static final int uik_icon_home_light = 0x7f120ad7;
    public static final int uik_icon_home_miniapp = 0x7f120ad8;
    public static final int uik_icon_hot = 0x7f120ad9;
    public static final int uik_icon_hot_fill = 0x7f120ada;
    public static final int uik_icon_hot_light = 0x7f120adb;
    public static final int uik_icon_hua = 0x7f120adc;
    public static final int uik_icon_inference = 0x7f120add;
    public static final int uik_icon_info = 0x7f120ade;
    public static final int uik_icon_info_fill = 0x7f120adf;
    public static final int uik_icon_insured_price = 0x7f120ae0;
    public static final int uik_icon_ju = 0x7f120ae1;
    public static final int uik_icon_juhuasuan = 0x7f120ae2;
    public static final int uik_icon_keyboard = 0x7f120ae3;
    public static final int uik_icon_keyboard_light = 0x7f120ae4;
    public static final int uik_icon_keyboard_noc = 0x7f120ae5;
    public static final int uik_icon_light = 0x7f120ae6;
    public static final int uik_icon_light_auto = 0x7f120ae7;
    public static final int uik_icon_light_fill = 0x7f120ae8;
    public static final int uik_icon_light_forbid = 0x7f120ae9;
    public static final int uik_icon_like = 0x7f120aea;
    public static final int uik_icon_like_fill = 0x7f120aeb;
    public static final int uik_icon_link = 0x7f120aec;
    public static final int uik_icon_list = 0x7f120aed;
    public static final int uik_icon_living = 0x7f120aee;
    public static final int uik_icon_loading = 0x7f120aef;
    public static final int uik_icon_location = 0x7f120af0;
    public static final int uik_icon_location_fill = 0x7f120af1;
    public static final int uik_icon_location_light = 0x7f120af2;
    public static final int uik_icon_lock = 0x7f120af3;
    public static final int uik_icon_logosp_bu = 0x7f120af4;
    public static final int uik_icon_logosp_jia = 0x7f120af5;
    public static final int uik_icon_logosp_ju = 0x7f120af6;
    public static final int uik_icon_logosp_te = 0x7f120af7;
    public static final int uik_icon_magic = 0x7f120af8;
    public static final int uik_icon_mail = 0x7f120af9;
    public static final int uik_icon_male = 0x7f120afa;
    public static final int uik_icon_mall_fill_light = 0x7f120afb;
    public static final int uik_icon_mall_light = 0x7f120afc;
    public static final int uik_icon_mao = 0x7f120afd;
    public static final int uik_icon_mark = 0x7f120afe;
    public static final int uik_icon_mark_fill = 0x7f120aff;
    /**
     * The low 16 bits carry here, from 0x0aff to 0x0b00, while the type byte stays 0x12. The ids
     * 0x7f120aff and 0x7f120b00 differ by exactly 1.
     */
    public static final int uik_icon_mark_multiple = 0x7f120b00;
    public static final int uik_icon_medal = 0x7f120b01;
    public static final int uik_icon_medal_fill = 0x7f120b02;
    public static final int uik_icon_medal_fill_light = 0x7f120b03;
    public static final int uik_icon_medal_light = 0x7f120b04;
    public static final int uik_icon_message = 0x7f120b05;
    public static final int uik_icon_message_add = 0x7f120b06;
    public static final int uik_icon_message_fill = 0x7f120b07;
    public static final int uik_icon_message_fill_light = 0x7f120b08;
    public static final int uik_icon_message_light = 0x7f120b09;
    public static final int uik_icon_message_mark = 0x7f120b0a;
    public static final int uik_icon_miniapp_add = 0x7f120b0b;
    public static final int uik_icon_mobile = 0x7f120b0c;
    public static final int uik_icon_mobile_fill = 0x7f120b0d;
    public static final int uik_icon_mobile_taobao = 0x7f120b0e;
    public static final int uik_icon_money_bag = 0x7f120b0f;
    public static final int uik_icon_money_bag_fill = 0x7f120b10;
    public static final int uik_icon_more = 0x7f120b11;
    public static final int uik_icon_more_android = 0x7f120b12;
    public static final int uik_icon_more_android_light = 0x7f120b13;
    public static final int uik_icon_more_light = 0x7f120b14;
    public static final int uik_icon_move = 0x7f120b15;
    public static final int uik_icon_multi_speed = 0x7f120b16;
    public static final int uik_icon_music_fill = 0x7f120b17;
    public static final int uik_icon_music_forbid_fill = 0x7f120b18;
    public static final int uik_icon_my = 0x7f120b19;
    public static final int uik_icon_my_fill = 0x7f120b1a;
    public static final int uik_icon_my_fill_light = 0x7f120b1b;
    public static final int uik_icon_my_light = 0x7f120b1c;
    public static final int uik_icon_myorder = 0x7f120b1d;
    public static final int uik_icon_nd_arrow_right = 0x7f120b1e;
    public static final int uik_icon_nd_fee = 0x7f120b1f;
    public static final int uik_icon_nd_heart = 0x7f120b20;
    public static final int uik_icon_nd_list = 0x7f120b21;
    public static final int uik_icon_nd_local_service = 0x7f120b22;
    public static final int uik_icon_nd_location = 0x7f120b23;
    public static final int uik_icon_nd_logistics = 0x7f120b24;
    public static final int uik_icon_nd_recycle = 0x7f120b25;
    public static final int uik_icon_nd_report = 0x7f120b26;
    public static final int uik_icon_nd_store_service = 0x7f120b27;
    public static final int uik_icon_nd_substitute = 0x7f120b28;
    public static final int uik_icon_nd_trade_in = 0x7f120b29;
    public static final int uik_icon_new = 0x7f120b2a;
    public static final int uik_icon_new_fill = 0x7f120b2b;
    public static final int uik_icon_news = 0x7f120b2c;
    public static final int uik_icon_news_fill = 0x7f120b2d;
    public static final int uik_icon_news_fill_light = 0x7f120b2e;
    public static final int uik_icon_news_hot = 0x7f120b2f;
    public static final int uik_icon_news_hot_fill = 0x7f120b30;
    public static final int uik_icon_news_hot_fill_light = 0x7f120b31;
    public static final int uik_icon_news_hot_light = 0x7f120b32;
    public static final int uik_icon_news_light = 0x7f120b33;
    public static final int uik_icon_notice = 0x7f120b34;
    public static final int uik_icon_notice_fill = 0x7f120b35;
    /**
     * This is the largest index in the class, 0x0b36, which is 2870. That is well within the
     * 16-bit entry range, whose maximum is 65535. Every value here is positive as an int, because
     * the top byte 0x7f leaves the sign bit clear.
     */
    public static final int uik_icon_notice_forbid_fill = 0x7f120b36;
    public static final int home_tab_all = 0x7f120f00;
    public static final int home_tab_local = 0x7f120f01;
  }

  // Layouts, drawables and styles of the home part that the first commit's R gave no id: ids past
  // those of the other R classes, so they clash with none.
  public static final class layout {
    public static final int pm_home_layout = 0x7f0d0700;
    public static final int pm_home_all = 0x7f0d0701;
    public static final int pm_home_composite_rl_layout = 0x7f0d0702;
    public static final int pm_home_double_11_popup = 0x7f0d0703;
    public static final int pm_home_local = 0x7f0d0704;
    public static final int pm_home_local_daily_guide = 0x7f0d0705;
    public static final int pm_home_local_new = 0x7f0d0706;
    public static final int pm_home_local_top = 0x7f0d0707;
    public static final int pm_home_pop_ad = 0x7f0d0708;
    public static final int pm_home_pop_ka = 0x7f0d0709;
    public static final int pm_home_praise_dialog = 0x7f0d070a;
    public static final int pm_home_search_shading = 0x7f0d070b;
    public static final int pm_home_tips_nearby = 0x7f0d070c;
    public static final int pm_home_view_scroll_banner = 0x7f0d070d;
  }

  public static final class drawable {
    public static final int double11 = 0x7f0802e0;
    public static final int double11_pre_hot = 0x7f0802e1;
  }

  public static final class style {
    public static final int TitleTextNormal = 0x7f130600;
    public static final int TitleTextSelect = 0x7f130601;
  }
}
