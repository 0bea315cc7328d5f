package com.taobao.aliAuction.home;

/**
 * Holds the integer IDs for views and tags in this module's layouts, with one `public static final
 * int` per name. Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type
 * byte, then entry index. For example, 2131364624 is 0x7F0A0B10, which means package 0x7F, type
 * 0x0A and entry 0x0B10. All values shown share the same package and type bytes, so every ID here
 * belongs to one resource type in the app package.
 */
public final class R$id {
  public static final int tab_bar;
  public static final int tv_all;
  public static final int tv_amount;
  public static final int tv_banner1;
  public static final int tv_banner2;
  public static final int tv_close;
  public static final int tv_content;
  public static final int tv_fee;
  public static final int tv_feedback;
  public static final int tv_get;
  public static final int tv_go;
  public static final int tv_local;
  public static final int tv_local_daily_guide;
  public static final int tv_local_text;
  public static final int tv_login_button;
  public static final int tv_login_text;
  public static final int tv_praise;
  public static final int tv_set_home_local;
  public static final int tv_shading;
  public static final int tv_shop_name;
  public static final int tv_text;
  public static final int tv_title;
  public static final int tv_type_name;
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
}
