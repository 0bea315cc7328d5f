package com.taobao.aliauction.poplayer;

// Resource identifier constants for view ids.
public final class R$id {
  /**
   * Entries are ordered by name in plain character-code order, so all upper-case names (ALT, CTRL,
   * TOP_START and so on) come before lower-case ones. Entry indexes rise in that same order,
   * starting at 0x0000 here.
   */
  public static final int ALT = 0x7f0a0000;
  public static final int ATTENTION_VIEW_TAG = 0x7f0a0001;
  public static final int BOTTOM_END = 0x7f0a0002;
  public static final int BOTTOM_START = 0x7f0a0003;
  /**
   * These ids and the ones named like view tags (ATTENTION_VIEW_TAG, MASK_VIEW_TAG,
   * FAV_REQ_CONTEXT) are ordinary int ids. Being compile-time constants, they are inlined wherever
   * they are used. Changing a value here without rebuilding every user leaves those users holding
   * the old number.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0004;
  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0005;
  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0006;
  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0007;
  public static final int BrowserWebView = 0x7f0a0008;
  public static final int CTRL = 0x7f0a0009;
  public static final int Ddtspb_interpolator_accelerate = 0x7f0a000a;
  public static final int Ddtspb_interpolator_acceleratedecelerate = 0x7f0a000b;
  public static final int Ddtspb_interpolator_decelerate = 0x7f0a000c;
  public static final int Ddtspb_interpolator_linear = 0x7f0a000d;
  public static final int FAV_REQ_CONTEXT = 0x7f0a000e;
  public static final int FILL = 0x7f0a000f;
  public static final int FUNCTION = 0x7f0a0010;
  public static final int MASK_VIEW_TAG = 0x7f0a0011;
  public static final int META = 0x7f0a0012;
  public static final int NO_DEBUG = 0x7f0a0013;
  public static final int PUB_ACCOUNT_VIEW_TAG = 0x7f0a0014;
  public static final int SHIFT = 0x7f0a0015;
  public static final int SHOW_ALL = 0x7f0a0016;
  public static final int SHOW_PATH = 0x7f0a0017;
  public static final int SHOW_PROGRESS = 0x7f0a0018;
  public static final int STROKE = 0x7f0a0019;
  public static final int SYM = 0x7f0a001a;
  public static final int SearchViewTemplate = 0x7f0a001b;
  public static final int SearchViewTemplateIcon = 0x7f0a001c;
  public static final int SearchViewTemplateText = 0x7f0a001d;
  public static final int TBDialog_buttons = 0x7f0a001e;
  public static final int TBDialog_buttons_Cancel = 0x7f0a001f;
  public static final int TBDialog_buttons_Neutral = 0x7f0a0020;
  public static final int TBDialog_buttons_OK = 0x7f0a0021;
  public static final int TBDialog_buttons_bg = 0x7f0a0022;
  public static final int TBDialog_buttons_line = 0x7f0a0023;
  public static final int TBDialog_content_coustom = 0x7f0a0024;
  public static final int TBDialog_content_ly = 0x7f0a0025;
  public static final int TBDialog_content_message = 0x7f0a0026;
  public static final int TBDialog_icon = 0x7f0a0027;
  public static final int TBDialog_mobilephone_assistant = 0x7f0a0028;
  public static final int TBDialog_mobilephone_assistant_pic = 0x7f0a0029;
  public static final int TBDialog_mobilephone_assistant_relative = 0x7f0a002a;
  public static final int TBDialog_mobilephone_assistant_text1 = 0x7f0a002b;
  public static final int TBDialog_mobilephone_assistant_text2 = 0x7f0a002c;
  public static final int TF_RSS_ITEM_PUBACCOUNT_TAG = 0x7f0a002d;
  public static final int TF_TV_FOCUS_NUM = 0x7f0a002e;
  public static final int TF_UNATTENSION_ITEM_DATAOBJ = 0x7f0a002f;
  public static final int TOP_END = 0x7f0a0030;
  public static final int TOP_START = 0x7f0a0031;
  public static final int TRecyclerListenerProxy = 0x7f0a0032;
  public static final int UC_WEB_VIEW_CLIENT_DELEGATE = 0x7f0a0033;
  /**
   * V1 to V4 are distinct ids with consecutive entries 0x34 to 0x37. Nothing in this file says
   * they can be derived from each other by arithmetic, so look each one up by name.
   */
  public static final int V1 = 0x7f0a0034;
  public static final int V2 = 0x7f0a0035;
  public static final int V3 = 0x7f0a0036;
  public static final int V4 = 0x7f0a0037;
  public static final int WEB_VIEW_CLIENT_DELEGATE = 0x7f0a0038;
  public static final int ZFACE_FILL = 0x7f0a0039;
  public static final int ZFACE_STROKE = 0x7f0a003a;
  public static final int abfl_detect_layout = 0x7f0a003b;
  public static final int abfl_dialog_content_text = 0x7f0a003c;
  public static final int abfl_dialog_negative_btn = 0x7f0a003d;
  public static final int abfl_dialog_positive_btn = 0x7f0a003e;
  public static final int abfl_waiting_tip = 0x7f0a003f;
  public static final int abfl_widget_camera = 0x7f0a0040;
  public static final int abfl_widget_camera_surface = 0x7f0a0041;
  public static final int abfl_widget_da_actionGuidance_anim_image = 0x7f0a0042;
  public static final int abfl_widget_da_actionGuidance_image = 0x7f0a0043;
  public static final int abfl_widget_da_mainPrompt = 0x7f0a0044;
  public static final int abfl_widget_da_maskview = 0x7f0a0045;
  public static final int abfl_widget_da_maskview_blurview = 0x7f0a0046;
  public static final int abfl_widget_dar_btn = 0x7f0a0047;
  public static final int abfl_widget_dar_content = 0x7f0a0048;
  public static final int abfl_widget_dar_icon = 0x7f0a0049;
  public static final int abfl_widget_dar_other_btn = 0x7f0a004a;
  public static final int abfl_widget_dar_title = 0x7f0a004b;
  public static final int abfl_widget_detectaction = 0x7f0a004c;
  public static final int abfl_widget_detectactionresult = 0x7f0a004d;
  public static final int abfl_widget_guide = 0x7f0a004e;
  public static final int abfl_widget_guide_btn = 0x7f0a004f;
  public static final int abfl_widget_guide_copyright = 0x7f0a0050;
  public static final int abfl_widget_guide_icon = 0x7f0a0051;
  public static final int abfl_widget_guide_subtext_center = 0x7f0a0052;
  public static final int abfl_widget_guide_subtext_left = 0x7f0a0053;
  public static final int abfl_widget_guide_subtext_parent = 0x7f0a0054;
  public static final int abfl_widget_guide_subtext_right = 0x7f0a0055;
  public static final int abfl_widget_guide_text = 0x7f0a0056;
  public static final int abfl_widget_tb_close = 0x7f0a0057;
  public static final int abfl_widget_tb_close_parent = 0x7f0a0058;
  public static final int abfl_widget_titlebar = 0x7f0a0059;
  public static final int accelerate = 0x7f0a005a;
  public static final int accessibility_action_clickable_span = 0x7f0a005b;
  public static final int accessibility_custom_action_0 = 0x7f0a005c;
  public static final int accessibility_custom_action_1 = 0x7f0a005d;
  /**
   * Names sort as text, not as numbers, so accessibility_custom_action_10 to _19 sit between _1
   * and _2. Their ids follow the text order: _1 is 0x5d, _10 is 0x5e and _2 is 0x68. Never compute
   * action n as accessibility_custom_action_0 + n. For example, 0x7f0a005c + 2 gives 0x7f0a005e,
   * which is _10, not _2.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a005e;
  public static final int accessibility_custom_action_11 = 0x7f0a005f;
  public static final int accessibility_custom_action_12 = 0x7f0a0060;
  public static final int accessibility_custom_action_13 = 0x7f0a0061;
  public static final int accessibility_custom_action_14 = 0x7f0a0062;
  public static final int accessibility_custom_action_15 = 0x7f0a0063;
  public static final int accessibility_custom_action_16 = 0x7f0a0064;
  public static final int accessibility_custom_action_17 = 0x7f0a0065;
  public static final int accessibility_custom_action_18 = 0x7f0a0066;
  public static final int accessibility_custom_action_19 = 0x7f0a0067;
  public static final int accessibility_custom_action_2 = 0x7f0a0068;
  public static final int accessibility_custom_action_20 = 0x7f0a0069;
  public static final int accessibility_custom_action_21 = 0x7f0a006a;
  public static final int accessibility_custom_action_22 = 0x7f0a006b;
  public static final int accessibility_custom_action_23 = 0x7f0a006c;
  public static final int accessibility_custom_action_24 = 0x7f0a006d;
  public static final int accessibility_custom_action_25 = 0x7f0a006e;
  public static final int accessibility_custom_action_26 = 0x7f0a006f;
  public static final int accessibility_custom_action_27 = 0x7f0a0070;
  public static final int accessibility_custom_action_28 = 0x7f0a0071;
  public static final int accessibility_custom_action_29 = 0x7f0a0072;
  public static final int accessibility_custom_action_3 = 0x7f0a0073;
  public static final int accessibility_custom_action_30 = 0x7f0a0074;
  public static final int accessibility_custom_action_31 = 0x7f0a0075;
  public static final int accessibility_custom_action_4 = 0x7f0a0076;
  public static final int accessibility_custom_action_5 = 0x7f0a0077;
  public static final int accessibility_custom_action_6 = 0x7f0a0078;
  public static final int accessibility_custom_action_7 = 0x7f0a0079;
  public static final int accessibility_custom_action_8 = 0x7f0a007a;
  public static final int accessibility_custom_action_9 = 0x7f0a007b;
  public static final int account_frame = 0x7f0a007c;
  public static final int account_subscribe_live_frame = 0x7f0a007d;
  public static final int action = 0x7f0a007e;
  /**
   * The sequence skips from 0x7f0a007f to 0x7f0a0083, so entries 0x80 to 0x82 have no constant in
   * this class. Ids are not guaranteed contiguous, and code must not loop over a numeric range
   * expecting every value to name a view id here.
   */
  public static final int action0 = 0x7f0a007f;
  /**
   * Because of the gap above, action_bar is 0x83 rather than 0x80. Neighbouring names do not imply
   * neighbouring values.
   */
  public static final int action_bar = 0x7f0a0083;
  public static final int action_bar_activity_content = 0x7f0a0084;
  public static final int action_bar_container = 0x7f0a0085;
  public static final int action_bar_root = 0x7f0a0086;
  public static final int action_bar_spinner = 0x7f0a0087;
  public static final int action_bar_subtitle = 0x7f0a0088;
  public static final int action_bar_title = 0x7f0a0089;
  public static final int action_btn = 0x7f0a008a;
  public static final int action_container = 0x7f0a008b;
  public static final int action_context_bar = 0x7f0a008c;
  public static final int action_divider = 0x7f0a008d;
  /**
   * Entry 0x8e is skipped between action_divider (0x8d) and action_image (0x8f). This is another
   * place where an id range has holes.
   */
  public static final int action_image = 0x7f0a008f;
  public static final int action_menu_divider = 0x7f0a0090;
  public static final int action_menu_presenter = 0x7f0a0091;
  public static final int action_mode_bar = 0x7f0a0092;
  public static final int action_mode_bar_stub = 0x7f0a0093;
  public static final int action_mode_close_button = 0x7f0a0094;
  /**
   * Entry 0x95 is skipped between action_mode_close_button (0x94) and action_settings (0x96).
   */
  public static final int action_settings = 0x7f0a0096;
  public static final int action_sheet_index = 0x7f0a0097;
  public static final int action_sheet_msg = 0x7f0a0098;
  public static final int action_text = 0x7f0a0099;
  public static final int actions = 0x7f0a009a;
  public static final int activity_chooser_view_content = 0x7f0a009b;
  /**
   * activity_configuration_height_dp and activity_configuration_width_dp are view ids like the
   * rest. The "_dp" in the name does not make the value a dimension, so it must not be used as a
   * size.
   */
  public static final int activity_configuration_height_dp = 0x7f0a009c;
  public static final int activity_configuration_width_dp = 0x7f0a009d;
  public static final int activity_face_auth = 0x7f0a009e;
  public static final int activity_main = 0x7f0a009f;
  public static final int activity_orientation = 0x7f0a00a0;
  public static final int activity_privacy_protection = 0x7f0a00a1;
  /**
   * From here the entries are contiguous again, from 0xa2 up through the end of the class at
   * 0x172. This still depends only on the values shown, not on any rule that holds in general.
   */
  public static final int ad_web_view_container = 0x7f0a00a2;
  public static final int add = 0x7f0a00a3;
  public static final int ah_home_feeds_indicator_tab_id = 0x7f0a00a4;
  public static final int album_iv = 0x7f0a00a5;
  public static final int album_list = 0x7f0a00a6;
  public static final int album_name = 0x7f0a00a7;
  public static final int album_num = 0x7f0a00a8;
  public static final int album_pic = 0x7f0a00a9;
  public static final int alertTitle = 0x7f0a00aa;
  public static final int ali_user_guide_account_login_btn = 0x7f0a00ab;
  public static final int ali_user_guide_alipay_login_btn = 0x7f0a00ac;
  public static final int ali_user_guide_app_name = 0x7f0a00ad;
  public static final int ali_user_guide_close = 0x7f0a00ae;
  public static final int ali_user_guide_close_layout = 0x7f0a00af;
  public static final int ali_user_guide_tb_login_btn = 0x7f0a00b0;
  public static final int ali_user_guide_title = 0x7f0a00b1;
  public static final int ali_user_login_alipay_login_tv = 0x7f0a00b2;
  public static final int ali_user_sso_guide_activity = 0x7f0a00b3;
  public static final int alibc_circle_imageview = 0x7f0a00b4;
  public static final int alibc_tips_close = 0x7f0a00b5;
  public static final int alibc_tips_container = 0x7f0a00b6;
  public static final int alibc_tips_icon = 0x7f0a00b7;
  public static final int aligned = 0x7f0a00b8;
  public static final int alimp_action_menu_multi_choice = 0x7f0a00b9;
  public static final int alimp_action_menu_single_choice = 0x7f0a00ba;
  /**
   * The alipay_msp_* and aliuser_* groups follow the same one-entry-per-name rule. Each id is
   * unique within this class, so two views sharing a name prefix still need separate lookups.
   */
  public static final int alipay_msp_hd_dialog_cancel = 0x7f0a00bb;
  public static final int alipay_msp_hd_dialog_divider = 0x7f0a00bc;
  public static final int alipay_msp_hd_dialog_icon = 0x7f0a00bd;
  public static final int alipay_msp_hd_dialog_loading = 0x7f0a00be;
  public static final int alipay_msp_hd_dialog_pwd = 0x7f0a00bf;
  public static final int alipay_msp_hd_dialog_spliter = 0x7f0a00c0;
  public static final int alipay_msp_hd_dialog_tips = 0x7f0a00c1;
  /**
   * alipay_msp_tag_view_holder, like the upper-case *_TAG ids, is an int id. View tag APIs that
   * take a key require a real resource id such as this one rather than an arbitrary int.
   */
  public static final int alipay_msp_tag_view_holder = 0x7f0a00c2;
  public static final int alipay_sharetoken_btn1 = 0x7f0a00c3;
  public static final int alipay_sharetoken_btn2 = 0x7f0a00c4;
  public static final int aliuser_account_additem_avatar = 0x7f0a00c5;
  public static final int aliuser_account_item_avatar = 0x7f0a00c6;
  public static final int aliuser_account_item_delete_btn = 0x7f0a00c7;
  public static final int aliuser_account_item_selected = 0x7f0a00c8;
  public static final int aliuser_account_item_userinput = 0x7f0a00c9;
  public static final int aliuser_alipay_area = 0x7f0a00ca;
  public static final int aliuser_auth_title_back_tv = 0x7f0a00cb;
  public static final int aliuser_bottom_menu_title_divider = 0x7f0a00cc;
  public static final int aliuser_bottom_menu_title_tv = 0x7f0a00cd;
  public static final int aliuser_cancel_tv = 0x7f0a00ce;
  public static final int aliuser_change_login = 0x7f0a00cf;
  public static final int aliuser_check_rl = 0x7f0a00d0;
  public static final int aliuser_containers_sv = 0x7f0a00d1;
  public static final int aliuser_content = 0x7f0a00d2;
  public static final int aliuser_content_frame = 0x7f0a00d3;
  public static final int aliuser_coupon_bg = 0x7f0a00d4;
  public static final int aliuser_coupon_close = 0x7f0a00d5;
  public static final int aliuser_coupon_number = 0x7f0a00d6;
  public static final int aliuser_dialog_cancel = 0x7f0a00d7;
  public static final int aliuser_dialog_confirm = 0x7f0a00d8;
  public static final int aliuser_dialog_logo = 0x7f0a00d9;
  public static final int aliuser_dialog_message = 0x7f0a00da;
  public static final int aliuser_dialog_split = 0x7f0a00db;
  public static final int aliuser_dialog_title = 0x7f0a00dc;
  public static final int aliuser_divider_area1 = 0x7f0a00dd;
  public static final int aliuser_go_pwd = 0x7f0a00de;
  public static final int aliuser_go_taobao_pwd = 0x7f0a00df;
  public static final int aliuser_help_bottom = 0x7f0a00e0;
  public static final int aliuser_ic_close = 0x7f0a00e1;
  public static final int aliuser_id_webview = 0x7f0a00e2;
  public static final int aliuser_login_account_clear_iv = 0x7f0a00e3;
  public static final int aliuser_login_account_et = 0x7f0a00e4;
  public static final int aliuser_login_account_rl = 0x7f0a00e5;
  public static final int aliuser_login_account_tv = 0x7f0a00e6;
  public static final int aliuser_login_alipay_login_divider = 0x7f0a00e7;
  public static final int aliuser_login_avatar = 0x7f0a00e8;
  public static final int aliuser_login_btn = 0x7f0a00e9;
  public static final int aliuser_login_coupon_icon = 0x7f0a00ea;
  public static final int aliuser_login_coupon_tip = 0x7f0a00eb;
  public static final int aliuser_login_forgot_password_tv = 0x7f0a00ec;
  public static final int aliuser_login_history_ll = 0x7f0a00ed;
  public static final int aliuser_login_login_btn = 0x7f0a00ee;
  public static final int aliuser_login_login_btn_ll = 0x7f0a00ef;
  public static final int aliuser_login_login_btn_tv = 0x7f0a00f0;
  public static final int aliuser_login_menu = 0x7f0a00f1;
  public static final int aliuser_login_mobile_clear_iv = 0x7f0a00f2;
  public static final int aliuser_login_mobile_et = 0x7f0a00f3;
  public static final int aliuser_login_mobile_tv = 0x7f0a00f4;
  public static final int aliuser_login_normal_ll = 0x7f0a00f5;
  public static final int aliuser_login_other_login = 0x7f0a00f6;
  public static final int aliuser_login_password_clear_iv = 0x7f0a00f7;
  public static final int aliuser_login_password_et = 0x7f0a00f8;
  public static final int aliuser_login_qr_code = 0x7f0a00f9;
  public static final int aliuser_login_send_smscode_btn = 0x7f0a00fa;
  public static final int aliuser_login_send_voicecode_tv = 0x7f0a00fb;
  public static final int aliuser_login_show_password_btn = 0x7f0a00fc;
  public static final int aliuser_login_sms_code_secondary_title_tv = 0x7f0a00fd;
  public static final int aliuser_login_sms_code_view = 0x7f0a00fe;
  public static final int aliuser_login_switch_face_login = 0x7f0a00ff;
  public static final int aliuser_login_switch_more_login = 0x7f0a0100;
  public static final int aliuser_login_switch_pwdlogin = 0x7f0a0101;
  public static final int aliuser_login_switch_smslogin = 0x7f0a0102;
  public static final int aliuser_login_voice_code_tv = 0x7f0a0103;
  public static final int aliuser_login_voice_rr = 0x7f0a0104;
  public static final int aliuser_main_content = 0x7f0a0105;
  public static final int aliuser_menu_item = 0x7f0a0106;
  public static final int aliuser_menu_item_help = 0x7f0a0107;
  public static final int aliuser_menu_item_more = 0x7f0a0108;
  public static final int aliuser_menu_lv = 0x7f0a0109;
  public static final int aliuser_multi_account_add_btn = 0x7f0a010a;
  public static final int aliuser_multi_account_delete_manager_btn = 0x7f0a010b;
  public static final int aliuser_multi_account_lv = 0x7f0a010c;
  public static final int aliuser_multi_account_title = 0x7f0a010d;
  public static final int aliuser_multi_account_title_ll = 0x7f0a010e;
  public static final int aliuser_multi_account_title_secondary = 0x7f0a010f;
  public static final int aliuser_multi_logout_btn = 0x7f0a0110;
  /**
   * aliuser_net_content_1 to _5 occupy consecutive entries 0x111 to 0x115. Unlike the
   * accessibility ids, their single-digit suffixes happen to sort in numeric order. Even so, index
   * by name rather than by offset, so that adding a sixth entry does not shift meaning.
   */
  public static final int aliuser_net_content_1 = 0x7f0a0111;
  public static final int aliuser_net_content_2 = 0x7f0a0112;
  public static final int aliuser_net_content_3 = 0x7f0a0113;
  public static final int aliuser_net_content_4 = 0x7f0a0114;
  public static final int aliuser_net_content_5 = 0x7f0a0115;
  public static final int aliuser_net_title = 0x7f0a0116;
  public static final int aliuser_onekey_login_account_tv = 0x7f0a0117;
  public static final int aliuser_onekey_login_alipay_login_divider = 0x7f0a0118;
  public static final int aliuser_onekey_login_alipay_login_tv = 0x7f0a0119;
  public static final int aliuser_onekey_login_bottom_area = 0x7f0a011a;
  public static final int aliuser_onekey_login_btn = 0x7f0a011b;
  public static final int aliuser_onekey_login_menu = 0x7f0a011c;
  public static final int aliuser_onekey_login_protocol = 0x7f0a011d;
  public static final int aliuser_onekey_reg_account_tv = 0x7f0a011e;
  public static final int aliuser_onekey_reg_avatar = 0x7f0a011f;
  public static final int aliuser_onekey_reg_btn = 0x7f0a0120;
  public static final int aliuser_onekey_reg_ll = 0x7f0a0121;
  public static final int aliuser_onekey_reg_operational_location_tv = 0x7f0a0122;
  public static final int aliuser_operation_agree = 0x7f0a0123;
  public static final int aliuser_operation_bg = 0x7f0a0124;
  public static final int aliuser_operation_disagree = 0x7f0a0125;
  public static final int aliuser_operation_icon = 0x7f0a0126;
  public static final int aliuser_operation_sencondary_tip = 0x7f0a0127;
  public static final int aliuser_operation_tip = 0x7f0a0128;
  public static final int aliuser_protocal_inset_ll = 0x7f0a0129;
  public static final int aliuser_protocol_inset = 0x7f0a012a;
  public static final int aliuser_protocol_tv = 0x7f0a012b;
  public static final int aliuser_qr_container = 0x7f0a012c;
  public static final int aliuser_qr_refresh = 0x7f0a012d;
  public static final int aliuser_qrlogin_divider = 0x7f0a012e;
  public static final int aliuser_qrlogin_tv = 0x7f0a012f;
  public static final int aliuser_recommend_login_account_et = 0x7f0a0130;
  public static final int aliuser_recommend_login_account_rl = 0x7f0a0131;
  public static final int aliuser_recommend_login_alipay_login_tv = 0x7f0a0132;
  public static final int aliuser_recommend_login_bottom_area = 0x7f0a0133;
  public static final int aliuser_recommend_login_left_func_tv = 0x7f0a0134;
  public static final int aliuser_recommend_login_menu = 0x7f0a0135;
  public static final int aliuser_recommend_login_next_btn = 0x7f0a0136;
  public static final int aliuser_recommend_login_password_clear_iv = 0x7f0a0137;
  public static final int aliuser_recommend_login_password_et = 0x7f0a0138;
  public static final int aliuser_recommend_login_password_rl = 0x7f0a0139;
  public static final int aliuser_recommend_login_protocol = 0x7f0a013a;
  public static final int aliuser_recommend_login_reg_tip_tv = 0x7f0a013b;
  public static final int aliuser_recommend_login_reg_tv = 0x7f0a013c;
  public static final int aliuser_recommend_login_region_tv = 0x7f0a013d;
  public static final int aliuser_recommend_login_right_func_tv = 0x7f0a013e;
  public static final int aliuser_recommend_login_show_password_btn = 0x7f0a013f;
  public static final int aliuser_recommend_login_tip_tv = 0x7f0a0140;
  public static final int aliuser_reg_checkbox = 0x7f0a0141;
  public static final int aliuser_reg_func_menu = 0x7f0a0142;
  public static final int aliuser_reg_operational_location_tv = 0x7f0a0143;
  public static final int aliuser_reg_scroll = 0x7f0a0144;
  public static final int aliuser_reg_tv = 0x7f0a0145;
  public static final int aliuser_region_listview = 0x7f0a0146;
  public static final int aliuser_region_rl = 0x7f0a0147;
  public static final int aliuser_region_tv = 0x7f0a0148;
  public static final int aliuser_register_cancel = 0x7f0a0149;
  public static final int aliuser_register_email_clear_iv = 0x7f0a014a;
  public static final int aliuser_register_email_code_et = 0x7f0a014b;
  public static final int aliuser_register_email_et = 0x7f0a014c;
  public static final int aliuser_register_enterprise = 0x7f0a014d;
  public static final int aliuser_register_mobile_et = 0x7f0a014e;
  public static final int aliuser_register_password_et = 0x7f0a014f;
  public static final int aliuser_register_password_tip = 0x7f0a0150;
  public static final int aliuser_register_person = 0x7f0a0151;
  public static final int aliuser_register_reg_btn = 0x7f0a0152;
  public static final int aliuser_register_reg_btn_ll = 0x7f0a0153;
  public static final int aliuser_register_send_emailcode_btn = 0x7f0a0154;
  public static final int aliuser_register_send_smscode_btn = 0x7f0a0155;
  public static final int aliuser_register_send_voicecode_tv = 0x7f0a0156;
  public static final int aliuser_register_sms_code_et = 0x7f0a0157;
  public static final int aliuser_register_sms_code_secondary_title_tv = 0x7f0a0158;
  public static final int aliuser_register_sms_code_view = 0x7f0a0159;
  public static final int aliuser_register_tips_tv = 0x7f0a015a;
  public static final int aliuser_register_voice_code_tv = 0x7f0a015b;
  public static final int aliuser_register_voice_rr = 0x7f0a015c;
  public static final int aliuser_root_ll = 0x7f0a015d;
  public static final int aliuser_root_rl = 0x7f0a015e;
  public static final int aliuser_scan_bg_imageview = 0x7f0a015f;
  public static final int aliuser_scan_cancelButton = 0x7f0a0160;
  public static final int aliuser_scan_confirmButton = 0x7f0a0161;
  public static final int aliuser_scan_confirmTextView = 0x7f0a0162;
  public static final int aliuser_scan_login_account_tv = 0x7f0a0163;
  public static final int aliuser_scan_login_btn = 0x7f0a0164;
  public static final int aliuser_scan_subTitleTextView = 0x7f0a0165;
  public static final int aliuser_scan_switch_pwd = 0x7f0a0166;
  public static final int aliuser_scan_switch_sms = 0x7f0a0167;
  public static final int aliuser_scan_textview = 0x7f0a0168;
  public static final int aliuser_scan_tip_tv = 0x7f0a0169;
  public static final int aliuser_send_sms_success_tip = 0x7f0a016a;
  public static final int aliuser_success_icon = 0x7f0a016b;
  public static final int aliuser_switch_help = 0x7f0a016c;
  public static final int aliuser_switch_mobile_reg = 0x7f0a016d;
  public static final int aliuser_switch_recommend_login = 0x7f0a016e;
  public static final int aliuser_taobao_logo = 0x7f0a016f;
  public static final int aliuser_toast_body = 0x7f0a0170;
  public static final int aliuser_toast_message = 0x7f0a0171;
  /**
   * aliuser_toolbar is the last entry at 0x172. The 16-bit entry field allows up to 0xFFFF entries
   * under this type, so the next id in this range would be 0x7f0a0173 only if entries stay
   * contiguous.
   */
  public static final int aliuser_toolbar = 0x7f0a0172;
}
