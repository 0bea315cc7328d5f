package com.taobao.aliAuction.common;


public final class R {

  public static final class id {
  /**
   * Holds the view and tag ids used by this module, one int constant per id resource. Each value
   * must equal the entry the resource table assigns to that name, because the values are matched
   * against ids baked into layouts and view tags at run time. A hand-edited value makes findViewById
   * or getTag return null or the wrong object, with no compile error.
   */
    /**
     * Every value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. Here 0x7f is the application package and 0x0a is the type index shared
     * by every id in this class. For example, 0x7f0a0000 is entry 0.
     */
    public static final int ALT = 0x7f0a0000;
    public static final int ATTENTION_VIEW_TAG = 0x7f0a0001;
    public static final int BOTTOM_END = 0x7f0a0002;
    public static final int BOTTOM_START = 0x7f0a0003;
    public static final int BaseQuickAdapter_databinding_support = 0x7f0a0004;
    public static final int BaseQuickAdapter_dragging_support = 0x7f0a0005;
    public static final int BaseQuickAdapter_swiping_support = 0x7f0a0006;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0007;
    /**
     * These are compile-time constants, so javac copies each value into the classes that read it.
     * Changing a value here has no effect on callers that are already compiled until they are
     * rebuilt too.
     */
    public static final int BrowserWebView = 0x7f0a0008;
    public static final int CTRL = 0x7f0a0009;
    /**
     * Entry indices follow the names in plain string order, with uppercase before lowercase. That
     * is why these names sort among the capitalised ones rather than with the lowercase names
     * further down.
     */
    public static final int Ddtspb_interpolator_accelerate = 0x7f0a000a;
    public static final int Ddtspb_interpolator_acceleratedecelerate = 0x7f0a000b;
    public static final int Ddtspb_interpolator_decelerate = 0x7f0a000c;
    public static final int Ddtspb_interpolator_linear = 0x7f0a000d;
    public static final int FAV_REQ_CONTEXT = 0x7f0a000e;
    /**
     * The entry index jumps from 0x000e to 0x0010, so entry 0x000f belongs to a name that is not a
     * field here. New ids must not reuse a skipped index, since that entry is already taken in the
     * shared table.
     */
    public static final int FUNCTION = 0x7f0a0010;
    public static final int MASK_VIEW_TAG = 0x7f0a0011;
    public static final int META = 0x7f0a0012;
    public static final int NO_DEBUG = 0x7f0a0013;
    public static final int PUB_ACCOUNT_VIEW_TAG = 0x7f0a0014;
    public static final int SHIFT = 0x7f0a0015;
    public static final int SHOW_ALL = 0x7f0a0016;
    public static final int SHOW_PATH = 0x7f0a0017;
    public static final int SHOW_PROGRESS = 0x7f0a0018;
    /**
     * Index 0x0019 is skipped the same way. The value only has to match the table, not be one more
     * than the line above.
     */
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
    /**
     * Used as a tag key on a view, like the other *_TAG and *_DELEGATE names. A resource id keeps
     * the key unique among everything else stored with View.setTag(int, Object).
     */
    public static final int TRecyclerListenerProxy = 0x7f0a0032;
    public static final int UC_WEB_VIEW_CLIENT_DELEGATE = 0x7f0a0033;
    /**
     * The index jumps from 0x0033 to 0x0038, so four entries between them are owned by names
     * outside this class.
     */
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
    /**
     * Under string ordering, suffix 10 comes before 2. The index therefore does not equal the
     * number in the name: _10 is 0x005e and _2 is 0x0068. Lookups that build the name from a
     * number must go through the name, not arithmetic on the value.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a005c;
    public static final int accessibility_custom_action_1 = 0x7f0a005d;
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
    /**
     * The suffixes stop at 31, giving 32 custom action slots in all, 0 through 31, each with its
     * own index.
     */
    public static final int accessibility_custom_action_4 = 0x7f0a0076;
    public static final int accessibility_custom_action_5 = 0x7f0a0077;
    public static final int accessibility_custom_action_6 = 0x7f0a0078;
    public static final int accessibility_custom_action_7 = 0x7f0a0079;
    public static final int accessibility_custom_action_8 = 0x7f0a007a;
    public static final int accessibility_custom_action_9 = 0x7f0a007b;
    /**
     * The index jumps from 0x007b to 0x007e, so two entries sit between these names in the table.
     */
    public static final int action = 0x7f0a007e;
    public static final int action0 = 0x7f0a007f;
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
     * Entry 0x008e is skipped between action_divider and this field.
     */
    public static final int action_image = 0x7f0a008f;
    public static final int action_menu_divider = 0x7f0a0090;
    public static final int action_menu_presenter = 0x7f0a0091;
    public static final int action_mode_bar = 0x7f0a0092;
    public static final int action_mode_bar_stub = 0x7f0a0093;
    public static final int action_mode_close_button = 0x7f0a0094;
    /**
     * Entry 0x0095 is skipped here.
     */
    public static final int action_settings = 0x7f0a0096;
    public static final int action_sheet_index = 0x7f0a0097;
    public static final int action_sheet_msg = 0x7f0a0098;
    public static final int action_text = 0x7f0a0099;
    public static final int actions = 0x7f0a009a;
    public static final int activity_chooser_view_content = 0x7f0a009b;
    public static final int activity_configuration_height_dp = 0x7f0a009c;
    public static final int activity_configuration_width_dp = 0x7f0a009d;
    /**
     * Entry 0x009e is skipped before this field.
     */
    public static final int activity_main = 0x7f0a009f;
    public static final int activity_orientation = 0x7f0a00a0;
    public static final int activity_privacy_protection = 0x7f0a00a1;
    /**
     * Entry 0x00a2 is skipped before this field. The next line has no initializer in this file, so
     * its value comes from somewhere other than this declaration.
     */
    public static final int add = 0x7f0a00a3;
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
     * The index jumps from 0x00ba to 0x00c5, a gap of ten entries between the alimp and aliuser
     * names.
     */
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
    public static final int aliuser_toolbar = 0x7f0a0172;
    public static final int aliuser_user_login_ll = 0x7f0a0173;
    public static final int aliuser_web_progress_bar = 0x7f0a0174;
    public static final int aliuser_web_rl = 0x7f0a0175;
    /**
     * The index jumps from 0x0175 to 0x0179, and the aliwx group below also skips 0x0180, 0x0182
     * and 0x0183. Nothing here may assume the values in a group are consecutive.
     */
    public static final int aliwx_file_image_thumb = 0x7f0a0179;
    public static final int aliwx_file_size = 0x7f0a017a;
    public static final int aliwx_file_title = 0x7f0a017b;
    public static final int aliwx_first_tip = 0x7f0a017c;
    public static final int aliwx_first_tip_line = 0x7f0a017d;
    public static final int aliwx_layout_message_body = 0x7f0a017e;
    public static final int aliwx_loading_layout = 0x7f0a017f;
    public static final int aliwx_no_expression_layout = 0x7f0a0181;
    public static final int aliwx_title = 0x7f0a0184;
    /**
     * Short generic names like this one and "always" or "aligned" share the same id type as the
     * view ids. One name maps to one value however many layouts use it.
     */
    public static final int all = 0x7f0a0186;
    public static final int allsize_textview = 0x7f0a0189;
    public static final int alpha = 0x7f0a018a;
    public static final int already_int_check_img = 0x7f0a018b;
    public static final int already_int_dis_check_img = 0x7f0a018c;
    public static final int already_int_dis_uncheck_img = 0x7f0a018d;
    public static final int already_int_uncheck_img = 0x7f0a018e;
    public static final int always = 0x7f0a018f;
    /**
     * Entry 0x0190 is skipped before this field, and 0x0193 and 0x0194 are skipped after the next
     * one.
     */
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
    /**
     * The index jumps from 0x01a5 to 0x01a9 before this last field. Its value is the highest in
     * this class, but it is not the end of the id table.
     */
    public static final int async = 0x7f0a01a9;
  /**
   * Constant view IDs for this module, used with findViewById and View.setTag(int, Object). Each
   * value follows the Android resource ID layout: the top byte 0x7f is the app package, the next
   * byte 0x0a is the id type, and the low 16 bits are the entry index. For example, fake_title =
   * 0x7f0a0446 has entry index 0x0446, which is 1094.
   */
    /**
     * These are compile-time constants, so Java inlines them into every class that reads them. If
     * a value changes, every user must be recompiled, or it keeps the old number. Each value must
     * also match the packaged resource table; a mismatch makes findViewById return null instead of
     * the intended view.
     */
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
    /**
     * The entry indices are not contiguous. first_day_of_month is 0x045d and fixed is 0x045f, so
     * 0x045e is not declared here. Never derive one ID from another by adding or subtracting.
     */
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
    /**
     * An ID used as a key for View.setTag(int, Object) must be an application resource ID, or
     * Android throws IllegalArgumentException. Declaring the key here gives it a value of that
     * form, 0x7f0a047b.
     */
    public static final int flex_template_cache_id = 0x7f0a047b;
    public static final int flip = 0x7f0a047d;
    public static final int floating = 0x7f0a047e;
    public static final int flowBarBottomLine = 0x7f0a047f;
    public static final int flowBarImg = 0x7f0a0480;
    public static final int flowBarText = 0x7f0a0481;
    public static final int flowbar_bottom = 0x7f0a0482;
    public static final int flowbar_top = 0x7f0a0483;
    /**
     * Like the other setTag keys in this class, this one is stored on views rather than inflated
     * from a layout. Keeping the key unique per meaning stops two features from overwriting each
     * other's tag on the same view.
     */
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
    public static final int fragment_activity_root = 0x7f0a04d3;
    public static final int fragment_container = 0x7f0a04d4;
    /**
     * This ID serves as a tag key and must stay distinct from every ID that is used on the same
     * view for another purpose.
     */
    public static final int fragment_container_view_tag = 0x7f0a04d5;
    public static final int frame = 0x7f0a04d8;
    public static final int frameContent = 0x7f0a04d9;
    public static final int framework_slice = 0x7f0a04da;
    public static final int frequency_clear = 0x7f0a04db;
    public static final int frequency_data = 0x7f0a04dc;
    public static final int friendIcon = 0x7f0a04dd;
    public static final int friendText = 0x7f0a04de;
    public static final int friend_image = 0x7f0a04df;
    /**
     * The numbered friend_image variants run from 0x04e0 to 0x04e5 here. The suffixes 11–13 and
     * 21–23 are part of the names only and do not map onto the ID arithmetic.
     */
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
    /**
     * The numbered good_* groups are not spaced evenly. good_hint_3 is 0x04fd but good_pic_1 is
     * 0x04ff, so code that indexes the 1–3 slots should list the constants explicitly rather than
     * offset from the first.
     */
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
    /**
     * Each name maps to exactly one value in this class. Two fields sharing a value would make
     * lookups and tags ambiguous.
     */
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
    /**
     * This ID is a tag key used to remember a view's elevation while it is moved, and the value is
     * read back later. It must stay stable for as long as a view carries the tag.
     */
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
    /**
     * These layer IDs are assigned to views created in code. Looking one up finds only a view that
     * was given this exact value.
     */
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
    /**
     * The limit_11_* IDs are consecutive, 0x0680 to 0x0684, and limit_default_refresh_view follows
     * at 0x0685. That adjacency is incidental and must not be relied on.
     */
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
    /**
     * line_1 and line_2 are separate entries from line1 and line2. Underscored and plain names
     * resolve to different views and are not interchangeable.
     */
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
    public static final int ll_logos = 0x7f0a06cf;
    public static final int ll_member_tips = 0x7f0a06d1;
    public static final int ll_name_row = 0x7f0a06d3;
    public static final int ll_navigation_tab_layout = 0x7f0a06d4;
    public static final int ll_no_permission = 0x7f0a06d5;
    public static final int ll_player_control_top_bar_enter_shop = 0x7f0a06d8;
    public static final int ll_player_control_video_ext_data_container = 0x7f0a06d9;
    public static final int ll_popup_cells = 0x7f0a06da;
    public static final int ll_popup_menu = 0x7f0a06db;
    public static final int ll_price_part = 0x7f0a06dc;
    public static final int ll_remark = 0x7f0a06dd;
    public static final int ll_report = 0x7f0a06de;
    public static final int ll_right_coin = 0x7f0a06df;
    public static final int ll_right_zone = 0x7f0a06e1;
    public static final int ll_search_area = 0x7f0a06e4;
    public static final int ll_send_layout = 0x7f0a06e9;
    public static final int ll_share_bottom = 0x7f0a06ec;
    public static final int ll_share_name_edit = 0x7f0a06ed;
    public static final int ll_share_panel_bottom = 0x7f0a06ee;
    public static final int ll_shop_video_repeat = 0x7f0a06ef;
    public static final int ll_shop_video_share = 0x7f0a06f0;
    public static final int ll_top = 0x7f0a06f4;
    public static final int ll_up = 0x7f0a06f5;
    public static final int ll_week = 0x7f0a06f6;
    public static final int ll_widget_two = 0x7f0a06f7;
    public static final int load_more_load_complete_view = 0x7f0a06f8;
    public static final int load_more_load_end_view = 0x7f0a06f9;
    public static final int load_more_load_fail_view = 0x7f0a06fa;
    public static final int load_more_loading_view = 0x7f0a06fb;
    public static final int loading_image = 0x7f0a06fc;
    public static final int loading_progress = 0x7f0a06fd;
    public static final int loading_text = 0x7f0a06fe;
    public static final int loading_view = 0x7f0a06ff;
    public static final int loc_icon = 0x7f0a0700;
    public static final int loc_text = 0x7f0a0701;
    public static final int loft_nav_layout = 0x7f0a0705;
    public static final int log = 0x7f0a0706;
    public static final int log_container = 0x7f0a0707;
    public static final int loginContainer = 0x7f0a070a;
    public static final int lottie_layer_name = 0x7f0a070b;
    public static final int lt_menu_wangxin = 0x7f0a0711;
    public static final int lt_uik_menu_share = 0x7f0a0718;
    public static final int lv_des = 0x7f0a0719;
    public static final int ly_action_sheet_container = 0x7f0a071a;
    public static final int ly_button = 0x7f0a071d;
    public static final int ly_text = 0x7f0a0728;
    public static final int lyt_tip = 0x7f0a072a;
    public static final int main_gallerybig = 0x7f0a0732;
    public static final int main_title = 0x7f0a0734;
    public static final int main_title_item = 0x7f0a0735;
    public static final int manage_layout = 0x7f0a0736;
    public static final int map = 0x7f0a0737;
    public static final int map_my_location = 0x7f0a0738;
    public static final int margin = 0x7f0a0739;
    public static final int mask_layout = 0x7f0a073a;
    public static final int mask_layout_transparent = 0x7f0a073b;
    public static final int mask_view_load_err = 0x7f0a073c;
    public static final int mask_view_loading = 0x7f0a073d;
    public static final int mask_view_progressbar = 0x7f0a073e;
    public static final int mask_view_refresh = 0x7f0a073f;
    public static final int masked = 0x7f0a0740;
    /**
     * The material_clock_* and material_timepicker_* IDs are the ones time-picker layouts look up.
     * Their values must match the table that those layouts are compiled against.
     */
    public static final int material_clock_display = 0x7f0a0743;
    public static final int material_clock_face = 0x7f0a0744;
    public static final int material_clock_hand = 0x7f0a0745;
    public static final int material_clock_period_am_button = 0x7f0a0746;
    public static final int material_clock_period_pm_button = 0x7f0a0747;
    public static final int material_clock_period_toggle = 0x7f0a0748;
    public static final int material_hour_text_input = 0x7f0a0749;
    public static final int material_hour_tv = 0x7f0a074a;
    public static final int material_label = 0x7f0a074b;
    public static final int material_minute_text_input = 0x7f0a074c;
    public static final int material_minute_tv = 0x7f0a074d;
    public static final int material_textinput_timepicker = 0x7f0a074e;
    public static final int material_timepicker_cancel_button = 0x7f0a074f;
    public static final int material_timepicker_container = 0x7f0a0750;
    public static final int material_timepicker_edit_text = 0x7f0a0751;
    public static final int material_timepicker_mode_button = 0x7f0a0752;
  /**
   * Generated resource id class holding static integer view identifiers.
   * Ids declared here without a value are assigned in a static initializer elsewhere in the class.
   */
        /** 
            * id
          **/
        /** 
            * id
          **/
        /** 
            * id
          **/
        /** 
            * id
          **/
        /** 
            * id
          **/
        /** 
            * id
          **/
        /** 
            * id
          **/
        /** 
            * id
          **/
        /** 
            * id
          **/
        /** 
            * id
          **/
        /** 
            * id
          **/
        /** 
            * id
          **/
        public static final int taolive_strip_text=2131364996;
        /** 
            * id
          **/
        public static final int taolive_topbar_watch_num=2131365010;
        /** 
            * id
          **/
        public static final int taolive_video_back_btn=2131365016;
        /** 
            * id
          **/
        public static final int taolive_video_content=2131365018;
        /** 
            * id
          **/
        public static final int taolive_video_error=2131365020;
        /** 
            * id
          **/
        public static final int taolive_video_error_btn=2131365021;
        /** 
            * id
          **/
        public static final int taolive_video_error_hint=2131365022;
        /** 
            * id
          **/
        public static final int taolive_video_error_img_layout=2131365023;
        /** 
            * id
          **/
        public static final int taolive_video_error_mask=2131365024;
        /** 
            * id
          **/
        public static final int taolive_video_status_bar=2131365026;
        /** 
            * id
          **/
        public static final int taolive_viewpager=2131365031;
        /** 
            * id
          **/
        public static final int taopassword_alert_layout=2131365045;
        /** 
            * id
          **/
        public static final int taopassword_alert_title=2131365046;
        /** 
            * id
          **/
        public static final int taopassword_fail_text=2131365047;
        /** 
            * id
          **/
        public static final int target_item_iconfont=2131365048;
        /** 
            * id
          **/
        public static final int target_item_image=2131365049;
        /** 
            * id
          **/
        public static final int target_item_mark_tv=2131365050;
        /** 
            * id
          **/
        public static final int target_item_mask=2131365051;
        /** 
            * id
          **/
        public static final int target_item_title=2131365052;
        /** 
            * id
          **/
        public static final int target_screen_type=2131365053;
        /** 
            * id
          **/
        public static final int tb_dialog_item_txt=2131365054;
        /** 
            * id
          **/
        public static final int tb_progressbardialog_bar=2131365056;
        /** 
            * id
          **/
        public static final int tb_progressbardialog_message=2131365057;
        /** 
            * id
          **/
        public static final int tbavsdk_video_error_notice_layout=2131365058;
        /** 
            * id
          **/
        public static final int tbavsdk_video_loading=2131365059;
        /** 
            * id
          **/
        public static final int tbavsdk_video_notice_tv=2131365060;
        /** 
            * id
          **/
        public static final int tbavsdk_video_retry_tv=2131365061;
        /** 
            * id
          **/
        public static final int tbavsdk_video_silence_progress=2131365062;
        /** 
            * id
          **/
        public static final int tbsearch_shop_cat_list=2131365070;
        /** 
            * id
          **/
        public static final int template_item_action=2131365076;
        /** 
            * id
          **/
        public static final int template_item_touch_state=2131365077;
        /** 
            * id
          **/
        public static final int template_pay_success=2131365078;
        /** 
            * id
          **/
        public static final int test_checkbox_android_button_tint=2131365080;
        /** 
            * id
          **/
        public static final int test_checkbox_app_button_tint=2131365081;
        /** 
            * id
          **/
        public static final int test_radiobutton_android_button_tint=2131365082;
        /** 
            * id
          **/
        public static final int test_radiobutton_app_button_tint=2131365083;
        /** 
            * id
          **/
        public static final int test_title=2131365084;
        /** 
            * id
          **/
        public static final int text=2131365085;
        /** 
            * id
          **/
        public static final int text2=2131365086;
        /** 
            * id
          **/
        public static final int textDecimal=2131365087;
        /** 
            * id
          **/
        public static final int textNormal=2131365089;
        /** 
            * id
          **/
        public static final int textNumber=2131365090;
        /** 
            * id
          **/
        public static final int textPassword=2131365091;
        /** 
            * id
          **/
        public static final int textSpacerNoButtons=2131365092;
        /** 
            * id
          **/
        public static final int textSpacerNoTitle=2131365093;
        /** 
            * id
          **/
        public static final int textView=2131365096;
        /** 
            * id
          **/
        public static final int textView1=2131365097;
        /** 
            * id
          **/
        public static final int textWatcher=2131365098;
        /** 
            * id
          **/
        public static final int text_input_end_icon=2131365099;
        /** 
            * id
          **/
        public static final int text_input_error_icon=2131365100;
        /** 
            * id
          **/
        public static final int text_input_start_icon=2131365101;
        /** 
            * id
          **/
        public static final int textinput_counter=2131365102;
        /** 
            * id
          **/
        public static final int textinput_error=2131365103;
        /** 
            * id
          **/
        public static final int textinput_helper_text=2131365104;
        /** 
            * id
          **/
        public static final int textinput_placeholder=2131365105;
        /** 
            * id
          **/
        public static final int textinput_prefix_text=2131365106;
        /** 
            * id
          **/
        public static final int textinput_suffix_text=2131365107;
        /** 
            * id
          **/
        public static final int tf_qrcode_cancel=2131365109;
        /** 
            * id
          **/
        public static final int thirdBtn=2131365110;
        /** 
            * id
          **/
        public static final int thirdTab=2131365111;
        /** 
            * id
          **/
        public static final int third_app_dl_progress_text=2131365112;
        /** 
            * id
          **/
        public static final int third_app_dl_progressbar=2131365113;
        /** 
            * id
          **/
        public static final int third_app_warn_text=2131365114;
        /** 
            * id
          **/
        public static final int tif_convenient=2131365121;
        /** 
            * id
          **/
        public static final int tif_trigger_down=2131365122;
        /** 
            * id
          **/
        public static final int time=2131365123;
        /** 
            * id
          **/
        public static final int tipLayout=2131365125;
        /** 
            * id
          **/
        public static final int tip_content=2131365126;
        /** 
            * id
          **/
        public static final int tips=2131365127;
        /** 
            * id
          **/
        public static final int tips_title_item=2131365128;
        /** 
            * id
          **/
        public static final int title=2131365129;
        /** 
            * id
          **/
        public static final int titleBar=2131365130;
        /** 
            * id
          **/
        public static final int titleDividerNoCustom=2131365131;
        /** 
            * id
          **/
        public static final int titleText=2131365132;
        /** 
            * id
          **/
        public static final int titleTip=2131365133;
        /** 
            * id
          **/
        public static final int title_area=2131365134;
        /** 
            * id
          **/
        public static final int title_back=2131365135;
        /** 
            * id
          **/
        public static final int title_bar_back_button=2131365137;
        /** 
            * id
          **/
        public static final int title_bar_blank_mid=2131365138;
        /** 
            * id
          **/
        public static final int title_bar_close=2131365139;
        /** 
            * id
          **/
        public static final int title_bar_feedback_button=2131365140;
        /** 
            * id
          **/
        public static final int title_bar_feedback_button_left_line=2131365141;
        /** 
            * id
          **/
        public static final int title_bar_feedback_button_parent=2131365142;
        /** 
            * id
          **/
        public static final int title_bar_generic_button=2131365143;
        /** 
            * id
          **/
        public static final int title_bar_generic_button_left_line=2131365144;
        /** 
            * id
          **/
        public static final int title_bar_generic_button_parent=2131365145;
        /** 
            * id
          **/
        public static final int title_bar_left_button=2131365146;
        /** 
            * id
          **/
        public static final int title_bar_left_button_parent=2131365147;
        /** 
            * id
          **/
        public static final int title_bar_left_generic_button=2131365148;
        /** 
            * id
          **/
        public static final int title_bar_left_generic_button_parent=2131365149;
        /** 
            * id
          **/
        public static final int title_bar_left_line=2131365150;
        /** 
            * id
          **/
        public static final int title_bar_pop_title=2131365151;
        /** 
            * id
          **/
        public static final int title_bar_progress=2131365152;
        /** 
            * id
          **/
        public static final int title_bar_right_button=2131365153;
        /** 
            * id
          **/
        public static final int title_bar_right_button_left_line=2131365154;
        /** 
            * id
          **/
        public static final int title_bar_right_button_parent=2131365155;
        /** 
            * id
          **/
        public static final int title_bar_third_button=2131365157;
        /** 
            * id
          **/
        public static final int title_bar_third_button_parent=2131365158;
        /** 
            * id
          **/
        public static final int title_bar_third_button_right_line=2131365159;
        /** 
            * id
          **/
        public static final int title_bar_title=2131365160;
        /** 
            * id
          **/
        public static final int title_bar_title_rl=2131365161;
        /** 
            * id
          **/
        public static final int title_bar_title_second=2131365162;
        /** 
            * id
          **/
        public static final int title_bar_top_ll=2131365163;
        /** 
            * id
          **/
        public static final int title_bar_top_rl=2131365164;
        /** 
            * id
          **/
        public static final int title_button=2131365166;
        /** 
            * id
          **/
        public static final int title_item=2131365168;
        /** 
            * id
          **/
        public static final int title_layout=2131365169;
        /** 
            * id
          **/
        public static final int title_right=2131365170;
        /** 
            * id
          **/
        public static final int title_template=2131365171;
        /** 
            * id
          **/
        public static final int title_text=2131365172;
        /** 
            * id
          **/
        public static final int title_textview=2131365173;
        /** 
            * id
          **/
        public static final int titlebar_kenel=2131365174;
        /** 
            * id
          **/
        public static final int tiv_foot_icon=2131365175;
        /** 
            * id
          **/
        public static final int tiv_menu_icon=2131365176;
        /** 
            * id
          **/
        public static final int tiv_remark=2131365177;
        /** 
            * id
          **/
        public static final int tl_tabs=2131365178;
        /** 
            * id
          **/
        public static final int tm_camera_back=2131365179;
        /** 
            * id
          **/
        public static final int tm_camera_change=2131365180;
        /** 
            * id
          **/
        public static final int toolbar_layout=2131365199;
        /** 
            * id
          **/
        public static final int top=2131365200;
        /** 
            * id
          **/
        public static final int topBar=2131365201;
        /** 
            * id
          **/
        public static final int topLayout=2131365203;
        /** 
            * id
          **/
        public static final int topPanel=2131365204;
        /** 
            * id
          **/
        public static final int topbar_line=2131365207;
        /** 
            * id
          **/
        public static final int total_time=2131365211;
        /** 
            * id
          **/
        public static final int touch_auto_view=2131365212;
        /** 
            * id
          **/
        public static final int touch_outside=2131365213;
        /** 
            * id
          **/
        public static final int tpd_common=2131365234;
        /** 
            * id
          **/
        public static final int tpd_common_action=2131365235;
        /** 
            * id
          **/
        public static final int tpd_common_area_ownerInfo=2131365236;
        /** 
            * id
          **/
        public static final int tpd_common_close=2131365237;
        /** 
            * id
          **/
        public static final int tpd_common_container=2131365238;
        /** 
            * id
          **/
        public static final int tpd_common_img=2131365239;
        /** 
            * id
          **/
        public static final int tpd_common_img_default=2131365240;
        /** 
            * id
          **/
        public static final int tpd_common_loading=2131365241;
        /** 
            * id
          **/
        public static final int tpd_common_text=2131365242;
        /** 
            * id
          **/
        public static final int tpd_common_top_area=2131365243;
        /** 
            * id
          **/
        public static final int tpd_error_action=2131365244;
        /** 
            * id
          **/
        public static final int tpd_error_description=2131365245;
        /** 
            * id
          **/
        public static final int tpd_error_icon=2131365246;
        /** 
            * id
          **/
        public static final int tpd_item_action=2131365247;
        /** 
            * id
          **/
        public static final int tpd_item_content=2131365248;
        /** 
            * id
          **/
        public static final int tpd_item_img=2131365249;
        /** 
            * id
          **/
        public static final int tpd_item_img_default=2131365250;
        /** 
            * id
          **/
        public static final int tpd_item_price=2131365251;
        /** 
            * id
          **/
        public static final int tpd_item_tag_image=2131365252;
        /** 
            * id
          **/
        public static final int tpd_item_top_area=2131365253;
        /** 
            * id
          **/
        public static final int tpd_shop_action=2131365254;
        /** 
            * id
          **/
        public static final int tpd_shop_grade=2131365255;
        /** 
            * id
          **/
        public static final int tpd_shop_logo=2131365256;
        /** 
            * id
          **/
        public static final int tpd_shop_name=2131365257;
        /** 
            * id
          **/
        public static final int tpd_shop_sign=2131365258;
        /** 
            * id
          **/
        public static final int tpd_shop_sign_default=2131365259;
        /** 
            * id
          **/
        public static final int tpd_shop_top_area=2131365260;
        /** 
            * id
          **/
        public static final int tpd_view_anti_hijack=2131365261;
        /** 
            * id
          **/
        public static final int tpd_view_common=2131365262;
        /** 
            * id
          **/
        public static final int tpd_view_error=2131365263;
        /** 
            * id
          **/
        public static final int tpd_view_item=2131365264;
        /** 
            * id
          **/
        public static final int tpd_view_shop=2131365265;
        /** 
            * id
          **/
        public static final int tpd_view_weex=2131365266;
        /** 
            * id
          **/
        public static final int tpd_weex_view=2131365267;
        /** 
            * id
          **/
        public static final int track_pick_btn=2131365268;
        /** 
            * id
          **/
        public static final int track_result=2131365269;
        /** 
            * id
          **/
        public static final int transform_3d_preview=2131365270;
        /** 
            * id
          **/
        public static final int transition_current_scene=2131365273;
        /** 
            * id
          **/
        public static final int transition_layout_save=2131365274;
        /** 
            * id
          **/
        public static final int transition_position=2131365275;
        /** 
            * id
          **/
        public static final int transition_scene_layoutid_cache=2131365276;
        /** 
            * id
          **/
        public static final int transition_transform=2131365277;
        /** 
            * id
          **/
        public static final int tree_items=2131365278;
        /** 
            * id
          **/
        public static final int triangle=2131365279;
        /** 
            * id
          **/
        public static final int truncation=2131365280;
        /** 
            * id
          **/
        public static final int tvErrorMsg=2131365282;
        /** 
            * id
          **/
        public static final int tvTitle=2131365287;
        /** 
            * id
          **/
        public static final int tv_appreciate_text=2131365297;
        /** 
            * id
          **/
        public static final int tv_attach=2131365298;
        /** 
            * id
          **/
        public static final int tv_bag_text=2131365301;
        /** 
            * id
          **/
        public static final int tv_bio_des=2131365306;
        /** 
            * id
          **/
        public static final int tv_bio_title=2131365307;
        /** 
            * id
          **/
        public static final int tv_bubble=2131365309;
        /** 
            * id
          **/
        public static final int tv_buddle=2131365310;
        /** 
            * id
          **/
        public static final int tv_button=2131365311;
        /** 
            * id
          **/
        public static final int tv_cancel=2131365312;
        /** 
            * id
          **/
        public static final int tv_cancel_share_common=2131365313;
        /** 
            * id
          **/
        public static final int tv_canle=2131365315;
        /** 
            * id
          **/
        public static final int tv_card_tips=2131365316;
        /** 
            * id
          **/
        public static final int tv_category=2131365318;
        /** 
            * id
          **/
        public static final int tv_channel_name=2131365322;
        /** 
            * id
          **/
        public static final int tv_chat_container=2131365323;
        /** 
            * id
          **/
        public static final int tv_chat_msg_geo=2131365324;
        /** 
            * id
          **/
        public static final int tv_chat_msg_sys=2131365325;
        /** 
            * id
          **/
        public static final int tv_chat_quote_dxcard=2131365326;
        /** 
            * id
          **/
        public static final int tv_chat_quote_image=2131365327;
        /** 
            * id
          **/
        public static final int tv_chat_quote_text=2131365328;
        /** 
            * id
          **/
        public static final int tv_chat_quote_video=2131365329;
        /** 
            * id
          **/
        public static final int tv_chat_text=2131365330;
        /** 
            * id
          **/
        public static final int tv_chat_video_hint=2131365331;
        /** 
            * id
          **/
        public static final int tv_chatcontent=2131365332;
        /** 
            * id
          **/
        public static final int tv_chatimg=2131365333;
        /** 
            * id
          **/
        public static final int tv_close=2131365336;
        /** 
            * id
          **/
        public static final int tv_close_examples=2131365337;
        /** 
            * id
          **/
        public static final int tv_colon1=2131365338;
        /** 
            * id
          **/
        public static final int tv_colon2=2131365339;
        /** 
            * id
          **/
        public static final int tv_colon3=2131365340;
        /** 
            * id
          **/
        public static final int tv_confirm=2131365341;
        /** 
            * id
          **/
        public static final int tv_contacts_nick=2131365342;
        /** 
            * id
          **/
        public static final int tv_convenient_1=2131365344;
        /** 
            * id
          **/
        public static final int tv_convenient_2=2131365345;
        /** 
            * id
          **/
        public static final int tv_convenient_3=2131365346;
        /** 
            * id
          **/
        public static final int tv_convenient_4=2131365347;
        /** 
            * id
          **/
        public static final int tv_cur_month=2131365349;
        /** 
            * id
          **/
        public static final int tv_danmaku_send_btn=2131365350;
        /** 
            * id
          **/
        public static final int tv_date=2131365351;
        /** 
            * id
          **/
        public static final int tv_desc=2131365352;
        /** 
            * id
          **/
        public static final int tv_desc_title=2131365353;
        /** 
            * id
          **/
        public static final int tv_fans_desc=2131365362;
        /** 
            * id
          **/
        public static final int tv_fans_num=2131365363;
        /** 
            * id
          **/
        public static final int tv_finger_page_content=2131365366;
        /** 
            * id
          **/
        public static final int tv_finger_page_guide=2131365367;
        /** 
            * id
          **/
        public static final int tv_foot_text=2131365368;
        /** 
            * id
          **/
        public static final int tv_goods_content=2131365372;
        /** 
            * id
          **/
        public static final int tv_goods_price=2131365373;
        /** 
            * id
          **/
        public static final int tv_guide_title=2131365376;
        /** 
            * id
          **/
        public static final int tv_header_tip=2131365377;
        /** 
            * id
          **/
        public static final int tv_hours=2131365381;
        /** 
            * id
          **/
        public static final int tv_info=2131365386;
        /** 
            * id
          **/
        public static final int tv_lat=2131365391;
        /** 
            * id
          **/
        public static final int tv_left_back=2131365393;
        /** 
            * id
          **/
        public static final int tv_left_name=2131365394;
        /** 
            * id
          **/
        public static final int tv_like=2131365395;
        /** 
            * id
          **/
        public static final int tv_like_count=2131365396;
        /** 
            * id
          **/
        public static final int tv_loading=2131365397;
        /** 
            * id
          **/
        public static final int tv_lon=2131365406;
        /** 
            * id
          **/
        public static final int tv_menu_title=2131365407;
        /** 
            * id
          **/
        public static final int tv_merge_forward_content_1=2131365408;
        /** 
            * id
          **/
        public static final int tv_merge_forward_content_2=2131365409;
        /** 
            * id
          **/
        public static final int tv_merge_forward_title=2131365410;
        /** 
            * id
          **/
        public static final int tv_milli=2131365411;
        /** 
            * id
          **/
        public static final int tv_minutes=2131365412;
        /** 
            * id
          **/
        public static final int tv_mock=2131365413;
        /** 
            * id
          **/
        public static final int tv_name=2131365416;
        /** 
            * id
          **/
        public static final int tv_nav_message=2131365417;
        /** 
            * id
          **/
        public static final int tv_nav_title=2131365418;
        /** 
            * id
          **/
        public static final int tv_new_tip=2131365419;
        /** 
            * id
          **/
        public static final int tv_notice=2131365423;
        /** 
            * id
          **/
        public static final int tv_num=2131365424;
        /** 
            * id
          **/
        public static final int tv_paid_count=2131365426;
        /** 
            * id
          **/
        public static final int tv_pay_tip=2131365428;
        /** 
            * id
          **/
        public static final int tv_permission_alert_disable=2131365429;
        /** 
            * id
          **/
        public static final int tv_placeholder=2131365433;
        /** 
            * id
          **/
        public static final int tv_player_control_top_bar_enter_shop=2131365434;
        /** 
            * id
          **/
        public static final int tv_player_control_top_bar_user_nick=2131365435;
        /** 
            * id
          **/
        public static final int tv_playtime=2131365436;
        /** 
            * id
          **/
        public static final int tv_praise=2131365437;
        /** 
            * id
          **/
        public static final int tv_price=2131365439;
        /** 
            * id
          **/
        public static final int tv_prompt=2131365441;
        /** 
            * id
          **/
        public static final int tv_protocol=2131365443;
        /** 
            * id
          **/
        public static final int tv_protocol_bio=2131365444;
        /** 
            * id
          **/
        public static final int tv_pull_arrow=2131365445;
        /** 
            * id
          **/
        public static final int tv_quote_container=2131365449;
        /** 
            * id
          **/
        public static final int tv_quote_head=2131365450;
        /** 
            * id
          **/
        public static final int tv_quote_text=2131365451;
        /** 
            * id
          **/
        public static final int tv_quote_text_container=2131365452;
        /** 
            * id
          **/
        public static final int tv_quote_title=2131365453;
        /** 
            * id
          **/
        public static final int tv_quote_top=2131365454;
        /** 
            * id
          **/
        public static final int tv_recommend=2131365458;
        /** 
            * id
          **/
        public static final int tv_recommend_tips=2131365460;
        /** 
            * id
          **/
        public static final int tv_red_dot=2131365461;
        /** 
            * id
          **/
        public static final int tv_remark=2131365463;
        /** 
            * id
          **/
        public static final int tv_result=2131365465;
        /** 
            * id
          **/
        public static final int tv_right=2131365466;
        /** 
            * id
          **/
        public static final int tv_right_name=2131365467;
        /** 
            * id
          **/
        public static final int tv_right_parent=2131365468;
        /** 
            * id
          **/
        public static final int tv_right_search_parent=2131365469;
        /** 
            * id
          **/
        public static final int tv_right_text=2131365470;
        /** 
            * id
          **/
        public static final int tv_save_auto=2131365471;
        /** 
            * id
          **/
        public static final int tv_save_img=2131365472;
        /** 
            * id
          **/
        public static final int tv_search=2131365476;
        /** 
            * id
          **/
        public static final int tv_search_text_two=2131365477;
        /** 
            * id
          **/
        public static final int tv_seconds=2131365478;
        /** 
            * id
          **/
        public static final int tv_self_help_menu_title=2131365479;
        /** 
            * id
          **/
        public static final int tv_send_status=2131365480;
        /** 
            * id
          **/
        public static final int tv_send_time=2131365481;
        /** 
            * id
          **/
        public static final int tv_sender_nick=2131365482;
        /** 
            * id
          **/
        public static final int tv_sendname=2131365483;
        /** 
            * id
          **/
        public static final int tv_sendtime=2131365484;
        /** 
            * id
          **/
        public static final int tv_shop_name=2131365488;
        /** 
            * id
          **/
        public static final int tv_skip=2131365489;
        /** 
            * id
          **/
        public static final int tv_space=2131365491;
        /** 
            * id
          **/
        public static final int tv_star_num=2131365492;
        /** 
            * id
          **/
        public static final int tv_sub_title=2131365494;
        /** 
            * id
          **/
        public static final int tv_switch_gesture=2131365496;
        /** 
            * id
          **/
        public static final int tv_tag=2131365497;
        /** 
            * id
          **/
        public static final int tv_take_photo_hint=2131365499;
        /** 
            * id
          **/
        public static final int tv_time=2131365502;
        /** 
            * id
          **/
        public static final int tv_tip=2131365503;
        /** 
            * id
          **/
        public static final int tv_tip_title=2131365504;
        /** 
            * id
          **/
        public static final int tv_tips=2131365505;
        /** 
            * id
          **/
        public static final int tv_title_name=2131365507;
        /** 
            * id
          **/
        public static final int tv_unread_count=2131365510;
        /** 
            * id
          **/
        public static final int tv_updata=2131365511;
        /** 
            * id
          **/
        public static final int tv_user_name=2131365513;
        /** 
            * id
          **/
        public static final int tv_user_name_layout=2131365514;
        /** 
            * id
          **/
        public static final int tv_user_tag=2131365515;
        /** 
            * id
          **/
        public static final int tv_video_size=2131365518;
        /** 
            * id
          **/
        public static final int tv_video_time=2131365519;
        /** 
            * id
          **/
        public static final int tv_word_count=2131365520;
        /** 
            * id
          **/
        public static final int tv_word_total=2131365521;
        /** 
            * id
          **/
        public static final int txtConfirm=2131365523;
        /** 
            * id
          **/
        public static final int txtContent=2131365524;
        /** 
            * id
          **/
        public static final int txtTitle=2131365525;
        /** 
            * id
          **/
        public static final int txt_des=2131365526;
        /** 
            * id
          **/
        public static final int txt_name=2131365527;
        /** 
            * id
          **/
        public static final int txt_price=2131365528;
        /** 
            * id
          **/
        public static final int txt_size=2131365530;
        /** 
            * id
          **/
        public static final int txtv_a=2131365531;
        /** 
            * id
          **/
        public static final int txtv_b=2131365532;
        /** 
            * id
          **/
        public static final int txtv_c=2131365538;
        /** 
            * id
          **/
        public static final int txtv_d=2131365541;
        /** 
            * id
          **/
        public static final int txtv_name=2131365546;
        /** 
            * id
          **/
        public static final int txtv_trace=2131365550;
        /** 
            * id
          **/
        public static final int uik_action_overflow=2131365553;
        /** 
            * id
          **/
        public static final int uik_circularProgress=2131365554;
        /** 
            * id
          **/
        public static final int uik_errorButtonNag=2131365555;
        /** 
            * id
          **/
        public static final int uik_errorButtonPos=2131365556;
        /** 
            * id
          **/
        public static final int uik_error_button=2131365557;
        /** 
            * id
          **/
        public static final int uik_error_icon=2131365558;
        /** 
            * id
          **/
        public static final int uik_error_subTitle=2131365559;
        /** 
            * id
          **/
        public static final int uik_error_title=2131365560;
        /** 
            * id
          **/
        public static final int uik_fl_container_default=2131365561;
        /** 
            * id
          **/
        public static final int uik_fl_container_extern=2131365562;
        /** 
            * id
          **/
        public static final int uik_fl_container_share=2131365563;
        /** 
            * id
          **/
        public static final int uik_fl_textview_container_2=2131365564;
        /** 
            * id
          **/
        public static final int uik_item_pic=2131365565;
        /** 
            * id
          **/
        public static final int uik_item_title=2131365566;
        /** 
            * id
          **/
        public static final int uik_lite_program_icon=2131365567;
        /** 
            * id
          **/
        public static final int uik_lite_program_title=2131365568;
        /** 
            * id
          **/
        public static final int uik_load_more_footer_progress=2131365569;
        /** 
            * id
          **/
        public static final int uik_load_more_footer_text=2131365570;
        /** 
            * id
          **/
        public static final int uik_mapping_code=2131365571;
        /** 
            * id
          **/
        public static final int uik_mdButtonClose=2131365572;
        /** 
            * id
          **/
        public static final int uik_mdButtonDefaultNegative=2131365573;
        /** 
            * id
          **/
        public static final int uik_mdButtonDefaultNeutral=2131365574;
        /** 
            * id
          **/
        public static final int uik_mdButtonDefaultPositive=2131365575;
        /** 
            * id
          **/
        public static final int uik_mdContent=2131365576;
        /** 
            * id
          **/
        public static final int uik_mdContentListView=2131365577;
        /** 
            * id
          **/
        public static final int uik_mdContentListViewFrame=2131365578;
        /** 
            * id
          **/
        public static final int uik_mdContentScrollView=2131365579;
        /** 
            * id
          **/
        public static final int uik_mdControl=2131365580;
        /** 
            * id
          **/
        public static final int uik_mdCustomViewFrame=2131365581;
        /** 
            * id
          **/
        public static final int uik_mdIcon=2131365582;
        /** 
            * id
          **/
        public static final int uik_mdRoot=2131365583;
        /** 
            * id
          **/
        public static final int uik_mdTitle=2131365584;
        /** 
            * id
          **/
        public static final int uik_mdTitleFrame=2131365585;
        /** 
            * id
          **/
        public static final int uik_md_divider=2131365586;
        /** 
            * id
          **/
        public static final int uik_mdcontentScrollView=2131365587;
        /** 
            * id
          **/
        public static final int uik_menu_feedback=2131365588;
        /** 
            * id
          **/
        public static final int uik_menu_home=2131365589;
        /** 
            * id
          **/
        public static final int uik_menu_message1=2131365590;
        /** 
            * id
          **/
        public static final int uik_menu_message2=2131365591;
        /** 
            * id
          **/
        public static final int uik_menu_message3=2131365592;
        /** 
            * id
          **/
        public static final int uik_menu_message4=2131365593;
        /** 
            * id
          **/
        public static final int uik_menu_message5=2131365594;
        /** 
            * id
          **/
        public static final int uik_menu_mytaobao=2131365595;
        /** 
            * id
          **/
        public static final int uik_menu_overflow=2131365596;
        /** 
            * id
          **/
        public static final int uik_menu_panel_rl=2131365597;
        /** 
            * id
          **/
        public static final int uik_menu_panel_view=2131365598;
        /** 
            * id
          **/
        public static final int uik_menu_report=2131365599;
        /** 
            * id
          **/
        public static final int uik_menu_service=2131365600;
        /** 
            * id
          **/
        public static final int uik_menu_wangxin=2131365601;
        /** 
            * id
          **/
        public static final int uik_navigation_tab_background=2131365602;
        /** 
            * id
          **/
        public static final int uik_navigation_tab_divide=2131365603;
        /** 
            * id
          **/
        public static final int uik_network_diagnosis=2131365604;
        /** 
            * id
          **/
        public static final int uik_page_progressbar=2131365605;
        /** 
            * id
          **/
        public static final int uik_progressText=2131365606;
        /** 
            * id
          **/
        public static final int uik_public_menu_action_fr=2131365607;
        /** 
            * id
          **/
        public static final int uik_public_menu_action_icon=2131365608;
        /** 
            * id
          **/
        public static final int uik_public_menu_action_image=2131365609;
        /** 
            * id
          **/
        public static final int uik_public_menu_action_message=2131365610;
        /** 
            * id
          **/
        public static final int uik_public_menu_action_text=2131365611;
        /** 
            * id
          **/
        public static final int uik_public_menu_close=2131365612;
        /** 
            * id
          **/
        public static final int uik_public_menu_content=2131365613;
        /** 
            * id
          **/
        public static final int uik_public_menu_content_1=2131365614;
        /** 
            * id
          **/
        public static final int uik_public_menu_direct=2131365615;
        /** 
            * id
          **/
        public static final int uik_public_menu_fl=2131365616;
        /** 
            * id
          **/
        public static final int uik_public_menu_item_fr=2131365617;
        /** 
            * id
          **/
        public static final int uik_public_menu_item_icon=2131365618;
        /** 
            * id
          **/
        public static final int uik_public_menu_item_image=2131365619;
        /** 
            * id
          **/
        public static final int uik_public_menu_item_message=2131365620;
        /** 
            * id
          **/
        public static final int uik_public_menu_item_title=2131365621;
        /** 
            * id
          **/
        public static final int uik_public_menu_lite_content=2131365622;
        /** 
            * id
          **/
        public static final int uik_public_menu_overflow=2131365623;
        /** 
            * id
          **/
        public static final int uik_public_menu_recent=2131365624;
        /** 
            * id
          **/
        public static final int uik_public_menu_recent_rl=2131365625;
        /** 
            * id
          **/
        public static final int uik_public_menu_title=2131365626;
        /** 
            * id
          **/
        public static final int uik_public_menu_top_rl=2131365627;
        /** 
            * id
          **/
        public static final int uik_refresh_header=2131365628;
        /** 
            * id
          **/
        public static final int uik_refresh_header_fl=2131365629;
        /** 
            * id
          **/
        public static final int uik_refresh_header_progress1=2131365630;
        /** 
            * id
          **/
        public static final int uik_refresh_header_progress2=2131365631;
        /** 
            * id
          **/
        public static final int uik_refresh_header_progress3=2131365632;
        /** 
            * id
          **/
        public static final int uik_refresh_header_second_floor=2131365633;
        /** 
            * id
          **/
        public static final int uik_refresh_header_view=2131365634;
        /** 
            * id
          **/
        public static final int uik_refresh_layout=2131365635;
        /** 
            * id
          **/
        public static final int uik_toast=2131365636;
        /** 
            * id
          **/
        public static final int uik_toast_icon=2131365637;
        /** 
            * id
          **/
        public static final int uik_toast_message=2131365638;
        /** 
            * id
          **/
        public static final int uik_toast_message2=2131365639;
        /** 
            * id
          **/
        public static final int uik_view_split_1=2131365640;
        /** 
            * id
          **/
        public static final int uik_view_split_3=2131365641;
        /** 
            * id
          **/
        public static final int uik_view_split_4=2131365642;
        /** 
            * id
          **/
        public static final int uit_menu_shopping_cart=2131365643;
        /** 
            * id
          **/
        public static final int unchecked=2131365644;
        /** 
            * id
          **/
        public static final int underline=2131365646;
        /** 
            * id
          **/
        public static final int unicorn_page_container=2131365647;
        /** 
            * id
          **/
        public static final int uniform=2131365648;
        /** 
            * id
          **/
        public static final int unlabeled=2131365649;
        /** 
            * id
          **/
        public static final int up=2131365650;
        /** 
            * id
          **/
        public static final int upMongolia=2131365651;
        /** 
            * id
          **/
        public static final int up_arrow=2131365652;
        /** 
            * id
          **/
        public static final int update=2131365654;
        /** 
            * id
          **/
        public static final int update_view_data=2131365655;
        /** 
            * id
          **/
        public static final int url=2131365656;
        /** 
            * id
          **/
        public static final int url1=2131365657;
        /** 
            * id
          **/
        public static final int useLogo=2131365658;
        /** 
            * id
          **/
        public static final int userId=2131365659;
        /** 
            * id
          **/
        public static final int userName=2131365660;
        /** 
            * id
          **/
        public static final int user_head_layout=2131365662;
        /** 
            * id
          **/
        public static final int user_id=2131365663;
        /** 
            * id
          **/
        public static final int user_tag=2131365664;
        /** 
            * id
          **/
        public static final int ut_name=2131365665;
        /** 
            * id
          **/
        public static final int ut_param=2131365666;
        /** 
            * id
          **/
        public static final int vLeftLine=2131365667;
        /** 
            * id
          **/
        public static final int vRightLine=2131365668;
        /** 
            * id
          **/
        public static final int v_contacts_send_line=2131365673;
        /** 
            * id
          **/
        public static final int v_dot=2131365674;
        /** 
            * id
          **/
        public static final int v_dots=2131365675;
        /** 
            * id
          **/
        public static final int v_line=2131365679;
        /** 
            * id
          **/
        public static final int v_menu_top_line=2131365682;
        /** 
            * id
          **/
        public static final int v_self_help_menu_notify=2131365684;
        /** 
            * id
          **/
        public static final int v_spit=2131365685;
        /** 
            * id
          **/
        public static final int ver_line1=2131365689;
        /** 
            * id
          **/
        public static final int ver_line2=2131365690;
        /** 
            * id
          **/
        public static final int version_layout=2131365693;
        /** 
            * id
          **/
        public static final int version_textview=2131365694;
        /** 
            * id
          **/
        public static final int vertical=2131365695;
        /** 
            * id
          **/
        public static final int vg_star_layout=2131365702;
  // View resource identifier constants.
    /**
     * Values are not contiguous: this one is 2131365710 and the next is 2131365712. Do not derive
     * one id from a neighbour by adding one.
     */
    public static final int video_cTime = 2131365710;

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

    public static final int video_duration = 2131365723;

    public static final int video_mark = 2131365727;

    public static final int video_play = 2131365728;

    public static final int video_progress_seekBar = 2131365731;

    public static final int video_tTime = 2131365733;

    public static final int video_time_layout = 2131365734;

    public static final int video_tip_layout = 2131365735;

    /**
     * This constant sits after the video_ names in the listing, but its value 2131365708 is lower
     * than video_cTime's 2131365710. Entry numbers follow character-code order, where the capital
     * V (86) sorts before the underscore (95). The order of the declarations therefore does not
     * reflect the order of the values.
     */
    public static final int videoView = 2131365708;

    public static final int view = 2131365737;

    public static final int viewImgBg = 2131365738;

    public static final int view_alpha = 2131365741;

    public static final int view_cover = 2131365743;

    public static final int view_effect = 2131365744;

    public static final int view_manual_calculate = 2131365745;

    public static final int view_offset_helper = 2131365752;

    public static final int view_qrcode = 2131365753;

    /**
     * The four view_tree_ ids are each a single shared key. Any code that stores or reads a view
     * tag under one of these ids has to use exactly this constant on both sides, or the lookup
     * finds nothing.
     */
    public static final int view_tree_lifecycle_owner = 2131365757;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131365758;

    public static final int view_tree_saved_state_registry_owner = 2131365759;

    public static final int view_tree_view_model_store_owner = 2131365760;

    public static final int viewcenterLayoutInfo = 2131365762;

    public static final int viewcenterPerformance = 2131365763;

    public static final int viewcenterRefresh = 2131365764;

    public static final int viewpager = 2131365765;

    public static final int visible = 2131365767;

    /**
     * Like the view_tree_ ids above, this is a tag key rather than a layout id. Writing and
     * reading it must use the same constant.
     */
    public static final int visible_removing_fragment_view_tag = 2131365768;

    public static final int voice = 2131365769;

    public static final int voice2text_btn = 2131365770;

    public static final int voice2text_container = 2131365771;

    public static final int voice2text_hint = 2131365772;

    public static final int voice2text_progress = 2131365773;

    /**
     * Stub ids such as this one, voice_mask_stub and voice_tip_mask_stub name placeholders. A
     * lookup by one of these ids only finds a view while the placeholder is still in the
     * hierarchy.
     */
    public static final int voice2text_stub = 2131365774;

    public static final int voice_bottom = 2131365775;

    public static final int voice_cancel = 2131365776;

    public static final int voice_cancel_btn = 2131365777;

    public static final int voice_cancel_container = 2131365778;

    public static final int voice_cancel_hint = 2131365779;

    public static final int voice_edit_result = 2131365780;

    public static final int voice_icon = 2131365781;

    public static final int voice_mask = 2131365782;

    public static final int voice_mask_stub = 2131365783;

    public static final int voice_mask_text = 2131365784;

    public static final int voice_ori_btn = 2131365785;

    public static final int voice_ori_container = 2131365786;

    public static final int voice_ori_hint = 2131365787;

    public static final int voice_recognize_error = 2131365788;

    public static final int voice_thinking = 2131365789;

    public static final int voice_tip = 2131365790;

    public static final int voice_tip_mask = 2131365791;

    public static final int voice_tip_mask_stub = 2131365792;

    public static final int voice_to_text_anim = 2131365793;

    public static final int vp_month = 2131365795;

    public static final int vp_pager = 2131365796;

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


    public static final int web_view_snapshot = 2131365813;

    public static final int webview = 2131365814;

    public static final int weex_appbar = 2131365815;

    public static final int weex_container = 2131365816;

    public static final int weex_multiple_container = 2131365817;

    public static final int weex_render_view = 2131365818;

    public static final int weex_snap_ignore = 2131365819;

    /**
     * The numbered test ids are ordered by comparing their names as strings, not as numbers. For
     * example, weex_testid_100 is 2131365823, weex_testid_1000 is 2131365824, and weex_testid_101
     * is 2131365834. The suffix cannot be turned into an id by offsetting from weex_testid_0, and
     * any code that maps a number to one of these constants needs an explicit table or lookup by
     * name.
     */
    public static final int weex_testid_0 = 2131365820;

    public static final int weex_testid_1 = 2131365821;

    /**
     * weex_testid_10 is 2131365822, right after weex_testid_1 at 2131365821 and ahead of
     * weex_testid_2. This follows the string ordering described above.
     */
    public static final int weex_testid_10 = 2131365822;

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
     * weex_testid_11 follows weex_testid_1099 in both the listing and the value: 2131365932 is
     * followed by 2131365933. Again, a two-digit suffix does not place the id near the
     * single-digit ones.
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

    public static final int weex_testid_1113 = 2131365949;

    public static final int weex_testid_1114 = 2131365950;

    public static final int weex_testid_1115 = 2131365951;

    public static final int weex_testid_1116 = 2131365952;

    public static final int weex_testid_1117 = 2131365953;

    public static final int weex_testid_1118 = 2131365954;

    public static final int weex_testid_1119 = 2131365955;

    public static final int weex_testid_112 = 2131365956;

    public static final int weex_testid_1120 = 2131365957;

    public static final int weex_testid_1121 = 2131365958;

    public static final int weex_testid_1122 = 2131365959;

    public static final int weex_testid_1123 = 2131365960;

    public static final int weex_testid_1124 = 2131365961;

    public static final int weex_testid_1125 = 2131365962;

    public static final int weex_testid_1126 = 2131365963;

    public static final int weex_testid_1127 = 2131365964;

    public static final int weex_testid_1128 = 2131365965;

    public static final int weex_testid_1129 = 2131365966;

    public static final int weex_testid_113 = 2131365967;

    public static final int weex_testid_1130 = 2131365968;

    public static final int weex_testid_1131 = 2131365969;

    public static final int weex_testid_1132 = 2131365970;

    public static final int weex_testid_1133 = 2131365971;

    public static final int weex_testid_1134 = 2131365972;

    public static final int weex_testid_1135 = 2131365973;

    public static final int weex_testid_1136 = 2131365974;

    public static final int weex_testid_1137 = 2131365975;

    public static final int weex_testid_1138 = 2131365976;

    public static final int weex_testid_1139 = 2131365977;

    public static final int weex_testid_114 = 2131365978;

    public static final int weex_testid_1140 = 2131365979;

    public static final int weex_testid_1141 = 2131365980;

    public static final int weex_testid_1142 = 2131365981;

    public static final int weex_testid_1143 = 2131365982;

    public static final int weex_testid_1144 = 2131365983;

    public static final int weex_testid_1145 = 2131365984;

    public static final int weex_testid_1146 = 2131365985;

    public static final int weex_testid_1147 = 2131365986;

    public static final int weex_testid_1148 = 2131365987;

    public static final int weex_testid_1149 = 2131365988;

    public static final int weex_testid_115 = 2131365989;

    public static final int weex_testid_1150 = 2131365990;

    public static final int weex_testid_1151 = 2131365991;

    public static final int weex_testid_1152 = 2131365992;

    public static final int weex_testid_1153 = 2131365993;

    public static final int weex_testid_1154 = 2131365994;

    public static final int weex_testid_1155 = 2131365995;

    public static final int weex_testid_1156 = 2131365996;

    public static final int weex_testid_1157 = 2131365997;

    public static final int weex_testid_1158 = 2131365998;

    public static final int weex_testid_1159 = 2131365999;

    public static final int weex_testid_116 = 2131366000;

    public static final int weex_testid_1160 = 2131366001;

    public static final int weex_testid_1161 = 2131366002;

    public static final int weex_testid_1162 = 2131366003;

    public static final int weex_testid_1163 = 2131366004;

    public static final int weex_testid_1164 = 2131366005;

    public static final int weex_testid_1165 = 2131366006;

    public static final int weex_testid_1166 = 2131366007;

    public static final int weex_testid_1167 = 2131366008;

    public static final int weex_testid_1168 = 2131366009;

    public static final int weex_testid_1169 = 2131366010;

    public static final int weex_testid_117 = 2131366011;

    public static final int weex_testid_1170 = 2131366012;

    public static final int weex_testid_1171 = 2131366013;

    public static final int weex_testid_1172 = 2131366014;

    public static final int weex_testid_1173 = 2131366015;

    public static final int weex_testid_1174 = 2131366016;

    public static final int weex_testid_1175 = 2131366017;

    public static final int weex_testid_1176 = 2131366018;

    public static final int weex_testid_1177 = 2131366019;

    public static final int weex_testid_1178 = 2131366020;

    public static final int weex_testid_1179 = 2131366021;

    public static final int weex_testid_118 = 2131366022;

    public static final int weex_testid_1180 = 2131366023;

    public static final int weex_testid_1181 = 2131366024;

    public static final int weex_testid_1182 = 2131366025;

    public static final int weex_testid_1183 = 2131366026;

    public static final int weex_testid_1184 = 2131366027;

    public static final int weex_testid_1185 = 2131366028;

    public static final int weex_testid_1186 = 2131366029;

    public static final int weex_testid_1187 = 2131366030;

    public static final int weex_testid_1188 = 2131366031;

    public static final int weex_testid_1189 = 2131366032;

    public static final int weex_testid_119 = 2131366033;

    public static final int weex_testid_1190 = 2131366034;

    public static final int weex_testid_1191 = 2131366035;

    public static final int weex_testid_1192 = 2131366036;

    public static final int weex_testid_1193 = 2131366037;

    public static final int weex_testid_1194 = 2131366038;

    public static final int weex_testid_1195 = 2131366039;

    public static final int weex_testid_1196 = 2131366040;

    public static final int weex_testid_1197 = 2131366041;

    public static final int weex_testid_1198 = 2131366042;

    public static final int weex_testid_1199 = 2131366043;

    /**
     * weex_testid_12 (2131366044) lies 111 entries above weex_testid_11 (2131365933). The gap
     * holds the 110, 1100 to 1199 and 111 to 119 names in string order.
     */
    public static final int weex_testid_12 = 2131366044;

    public static final int weex_testid_120 = 2131366045;

    public static final int weex_testid_1200 = 2131366046;

    public static final int weex_testid_1201 = 2131366047;

    public static final int weex_testid_1202 = 2131366048;

    public static final int weex_testid_1203 = 2131366049;

    public static final int weex_testid_1204 = 2131366050;

    public static final int weex_testid_1205 = 2131366051;

    public static final int weex_testid_1206 = 2131366052;

    public static final int weex_testid_1207 = 2131366053;

    public static final int weex_testid_1208 = 2131366054;

    public static final int weex_testid_1209 = 2131366055;

    public static final int weex_testid_121 = 2131366056;

    public static final int weex_testid_1210 = 2131366057;

    public static final int weex_testid_1211 = 2131366058;

    public static final int weex_testid_1212 = 2131366059;

    public static final int weex_testid_1213 = 2131366060;

    public static final int weex_testid_1214 = 2131366061;

    public static final int weex_testid_1215 = 2131366062;

    public static final int weex_testid_1216 = 2131366063;

    public static final int weex_testid_1217 = 2131366064;

    public static final int weex_testid_1218 = 2131366065;

    public static final int weex_testid_1219 = 2131366066;

    public static final int weex_testid_122 = 2131366067;

    public static final int weex_testid_1220 = 2131366068;

    public static final int weex_testid_1221 = 2131366069;

    public static final int weex_testid_1222 = 2131366070;

    public static final int weex_testid_1223 = 2131366071;

    public static final int weex_testid_1224 = 2131366072;

    public static final int weex_testid_1225 = 2131366073;

    public static final int weex_testid_1226 = 2131366074;

    public static final int weex_testid_1227 = 2131366075;

    public static final int weex_testid_1228 = 2131366076;

    public static final int weex_testid_1229 = 2131366077;

    public static final int weex_testid_123 = 2131366078;

    public static final int weex_testid_1230 = 2131366079;

    public static final int weex_testid_1231 = 2131366080;

    public static final int weex_testid_1232 = 2131366081;

    public static final int weex_testid_1233 = 2131366082;

    public static final int weex_testid_1234 = 2131366083;

    public static final int weex_testid_1235 = 2131366084;

    public static final int weex_testid_1236 = 2131366085;

    public static final int weex_testid_1237 = 2131366086;

    public static final int weex_testid_1238 = 2131366087;

    public static final int weex_testid_1239 = 2131366088;

    public static final int weex_testid_124 = 2131366089;

    public static final int weex_testid_1240 = 2131366090;

    public static final int weex_testid_1241 = 2131366091;

    public static final int weex_testid_1242 = 2131366092;

    public static final int weex_testid_1243 = 2131366093;

    public static final int weex_testid_1244 = 2131366094;

    public static final int weex_testid_1245 = 2131366095;

    public static final int weex_testid_1246 = 2131366096;

    public static final int weex_testid_1247 = 2131366097;

    public static final int weex_testid_1248 = 2131366098;

    public static final int weex_testid_1249 = 2131366099;

    public static final int weex_testid_125 = 2131366100;

    public static final int weex_testid_1250 = 2131366101;

    public static final int weex_testid_1251 = 2131366102;

    public static final int weex_testid_1252 = 2131366103;

    public static final int weex_testid_1253 = 2131366104;

    public static final int weex_testid_1254 = 2131366105;

    public static final int weex_testid_1255 = 2131366106;

    public static final int weex_testid_1256 = 2131366107;

    public static final int weex_testid_1257 = 2131366108;

    public static final int weex_testid_1258 = 2131366109;

    public static final int weex_testid_1259 = 2131366110;

    public static final int weex_testid_126 = 2131366111;

    public static final int weex_testid_1260 = 2131366112;

    public static final int weex_testid_1261 = 2131366113;

    public static final int weex_testid_1262 = 2131366114;

    public static final int weex_testid_1263 = 2131366115;

    public static final int weex_testid_1264 = 2131366116;

    public static final int weex_testid_1265 = 2131366117;

    public static final int weex_testid_1266 = 2131366118;

    public static final int weex_testid_1267 = 2131366119;

    public static final int weex_testid_1268 = 2131366120;

    public static final int weex_testid_1269 = 2131366121;

    public static final int weex_testid_127 = 2131366122;

    public static final int weex_testid_1270 = 2131366123;

    public static final int weex_testid_1271 = 2131366124;

    public static final int weex_testid_1272 = 2131366125;

    public static final int weex_testid_1273 = 2131366126;

    public static final int weex_testid_1274 = 2131366127;

    public static final int weex_testid_1275 = 2131366128;

    public static final int weex_testid_1276 = 2131366129;

    public static final int weex_testid_1277 = 2131366130;

    public static final int weex_testid_1278 = 2131366131;

    public static final int weex_testid_1279 = 2131366132;

    public static final int weex_testid_128 = 2131366133;

    public static final int weex_testid_1280 = 2131366134;

    public static final int weex_testid_1281 = 2131366135;

    public static final int weex_testid_1282 = 2131366136;

    public static final int weex_testid_1283 = 2131366137;

    public static final int weex_testid_1284 = 2131366138;

    public static final int weex_testid_1285 = 2131366139;

    public static final int weex_testid_1286 = 2131366140;

    public static final int weex_testid_1287 = 2131366141;

    public static final int weex_testid_1288 = 2131366142;

    public static final int weex_testid_1289 = 2131366143;

    public static final int weex_testid_129 = 2131366144;

    public static final int weex_testid_1290 = 2131366145;

    public static final int weex_testid_1291 = 2131366146;

    public static final int weex_testid_1292 = 2131366147;

    public static final int weex_testid_1293 = 2131366148;

    public static final int weex_testid_1294 = 2131366149;

    public static final int weex_testid_1295 = 2131366150;

    public static final int weex_testid_1296 = 2131366151;

    public static final int weex_testid_1297 = 2131366152;

    public static final int weex_testid_1298 = 2131366153;

    public static final int weex_testid_1299 = 2131366154;

    /**
     * weex_testid_13 is 2131366155, which is 111 entries above weex_testid_12 for the same reason.
     * The spacing between consecutive small suffixes is set by how many longer names share their
     * prefix, not by the suffix itself.
     */
    public static final int weex_testid_13 = 2131366155;

    public static final int weex_testid_130 = 2131366156;

    public static final int weex_testid_1300 = 2131366157;

    public static final int weex_testid_1301 = 2131366158;

    public static final int weex_testid_1302 = 2131366159;

    public static final int weex_testid_1303 = 2131366160;

    public static final int weex_testid_1304 = 2131366161;

    public static final int weex_testid_1305 = 2131366162;

    public static final int weex_testid_1306 = 2131366163;

    public static final int weex_testid_1307 = 2131366164;

    public static final int weex_testid_1308 = 2131366165;

    public static final int weex_testid_1309 = 2131366166;
  /**
   * Generated int constants for view identifiers.
   */
	// Weex test view ids.
	public static final int weex_testid_131 = 0x7f0a1117;
	/**
	 * Constants are in string sort order of their names, not numeric order, so weex_testid_1310
	 * follows weex_testid_131 and comes before weex_testid_132. Each value is one more than the
	 * one before, so the suffix gives no arithmetic link to the value.
	 */
	public static final int weex_testid_1310 = 0x7f0a1118;
	public static final int weex_testid_1311 = 0x7f0a1119;
	public static final int weex_testid_1312 = 0x7f0a111a;
	public static final int weex_testid_1313 = 0x7f0a111b;
	public static final int weex_testid_1314 = 0x7f0a111c;
	public static final int weex_testid_1315 = 0x7f0a111d;
	public static final int weex_testid_1316 = 0x7f0a111e;
	public static final int weex_testid_1317 = 0x7f0a111f;
	public static final int weex_testid_1318 = 0x7f0a1120;
	public static final int weex_testid_1319 = 0x7f0a1121;
	/**
	 * weex_testid_132 gets 0x7f0a1122 only because ten names (1310 to 1319) sort between it and
	 * weex_testid_131 (0x7f0a1117): 0x1117 + 1 + 10 = 0x1122.
	 */
	public static final int weex_testid_132 = 0x7f0a1122;
	public static final int weex_testid_1320 = 0x7f0a1123;
	public static final int weex_testid_1321 = 0x7f0a1124;
	public static final int weex_testid_1322 = 0x7f0a1125;
	public static final int weex_testid_1323 = 0x7f0a1126;
	public static final int weex_testid_1324 = 0x7f0a1127;
	public static final int weex_testid_1325 = 0x7f0a1128;
	public static final int weex_testid_1326 = 0x7f0a1129;
	public static final int weex_testid_1327 = 0x7f0a112a;
	public static final int weex_testid_1328 = 0x7f0a112b;
	public static final int weex_testid_1329 = 0x7f0a112c;
	public static final int weex_testid_133 = 0x7f0a112d;
	public static final int weex_testid_1330 = 0x7f0a112e;
	public static final int weex_testid_1331 = 0x7f0a112f;
	public static final int weex_testid_1332 = 0x7f0a1130;
	public static final int weex_testid_1333 = 0x7f0a1131;
	public static final int weex_testid_1334 = 0x7f0a1132;
	public static final int weex_testid_1335 = 0x7f0a1133;
	public static final int weex_testid_1336 = 0x7f0a1134;
	public static final int weex_testid_1337 = 0x7f0a1135;
	public static final int weex_testid_1338 = 0x7f0a1136;
	public static final int weex_testid_1339 = 0x7f0a1137;
	/**
	 * Each three-digit name is followed by its ten four-digit children before the next three-digit
	 * name. Here 1339 is 0x7f0a1137, so weex_testid_134 is 0x7f0a1138.
	 */
	public static final int weex_testid_134 = 0x7f0a1138;
	public static final int weex_testid_1340 = 0x7f0a1139;
	public static final int weex_testid_1341 = 0x7f0a113a;
	public static final int weex_testid_1342 = 0x7f0a113b;
	public static final int weex_testid_1343 = 0x7f0a113c;
	public static final int weex_testid_1344 = 0x7f0a113d;
	public static final int weex_testid_1345 = 0x7f0a113e;
	public static final int weex_testid_1346 = 0x7f0a113f;
	public static final int weex_testid_1347 = 0x7f0a1140;
	public static final int weex_testid_1348 = 0x7f0a1141;
	public static final int weex_testid_1349 = 0x7f0a1142;
	public static final int weex_testid_135 = 0x7f0a1143;
	public static final int weex_testid_1350 = 0x7f0a1144;
	public static final int weex_testid_1351 = 0x7f0a1145;
	public static final int weex_testid_1352 = 0x7f0a1146;
	public static final int weex_testid_1353 = 0x7f0a1147;
	public static final int weex_testid_1354 = 0x7f0a1148;
	public static final int weex_testid_1355 = 0x7f0a1149;
	public static final int weex_testid_1356 = 0x7f0a114a;
	public static final int weex_testid_1357 = 0x7f0a114b;
	public static final int weex_testid_1358 = 0x7f0a114c;
	public static final int weex_testid_1359 = 0x7f0a114d;
	public static final int weex_testid_136 = 0x7f0a114e;
	public static final int weex_testid_1360 = 0x7f0a114f;
	public static final int weex_testid_1361 = 0x7f0a1150;
	public static final int weex_testid_1362 = 0x7f0a1151;
	public static final int weex_testid_1363 = 0x7f0a1152;
	public static final int weex_testid_1364 = 0x7f0a1153;
	public static final int weex_testid_1365 = 0x7f0a1154;
	public static final int weex_testid_1366 = 0x7f0a1155;
	public static final int weex_testid_1367 = 0x7f0a1156;
	public static final int weex_testid_1368 = 0x7f0a1157;
	public static final int weex_testid_1369 = 0x7f0a1158;
	public static final int weex_testid_137 = 0x7f0a1159;
	public static final int weex_testid_1370 = 0x7f0a115a;
	public static final int weex_testid_1371 = 0x7f0a115b;
	public static final int weex_testid_1372 = 0x7f0a115c;
	public static final int weex_testid_1373 = 0x7f0a115d;
	public static final int weex_testid_1374 = 0x7f0a115e;
	public static final int weex_testid_1375 = 0x7f0a115f;
	public static final int weex_testid_1376 = 0x7f0a1160;
	public static final int weex_testid_1377 = 0x7f0a1161;
	public static final int weex_testid_1378 = 0x7f0a1162;
	public static final int weex_testid_1379 = 0x7f0a1163;
	public static final int weex_testid_138 = 0x7f0a1164;
	public static final int weex_testid_1380 = 0x7f0a1165;
	public static final int weex_testid_1381 = 0x7f0a1166;
	public static final int weex_testid_1382 = 0x7f0a1167;
	public static final int weex_testid_1383 = 0x7f0a1168;
	public static final int weex_testid_1384 = 0x7f0a1169;
	public static final int weex_testid_1385 = 0x7f0a116a;
	public static final int weex_testid_1386 = 0x7f0a116b;
	public static final int weex_testid_1387 = 0x7f0a116c;
	public static final int weex_testid_1388 = 0x7f0a116d;
	public static final int weex_testid_1389 = 0x7f0a116e;
	public static final int weex_testid_139 = 0x7f0a116f;
	public static final int weex_testid_1390 = 0x7f0a1170;
	public static final int weex_testid_1391 = 0x7f0a1171;
	public static final int weex_testid_1392 = 0x7f0a1172;
	public static final int weex_testid_1393 = 0x7f0a1173;
	public static final int weex_testid_1394 = 0x7f0a1174;
	public static final int weex_testid_1395 = 0x7f0a1175;
	public static final int weex_testid_1396 = 0x7f0a1176;
	public static final int weex_testid_1397 = 0x7f0a1177;
	public static final int weex_testid_1398 = 0x7f0a1178;
	public static final int weex_testid_1399 = 0x7f0a1179;
	/**
	 * The two-digit suffix 14 sorts after 1399, so it takes the next value, 0x7f0a1179 + 1 =
	 * 0x7f0a117a, and weex_testid_140 follows at 0x7f0a117b.
	 */
	public static final int weex_testid_14 = 0x7f0a117a;
	public static final int weex_testid_140 = 0x7f0a117b;
	public static final int weex_testid_1400 = 0x7f0a117c;
	public static final int weex_testid_1401 = 0x7f0a117d;
	public static final int weex_testid_1402 = 0x7f0a117e;
	public static final int weex_testid_1403 = 0x7f0a117f;
	public static final int weex_testid_1404 = 0x7f0a1180;
	public static final int weex_testid_1405 = 0x7f0a1181;
	public static final int weex_testid_1406 = 0x7f0a1182;
	public static final int weex_testid_1407 = 0x7f0a1183;
	public static final int weex_testid_1408 = 0x7f0a1184;
	public static final int weex_testid_1409 = 0x7f0a1185;
	public static final int weex_testid_141 = 0x7f0a1186;
	public static final int weex_testid_1410 = 0x7f0a1187;
	public static final int weex_testid_1411 = 0x7f0a1188;
	public static final int weex_testid_1412 = 0x7f0a1189;
	public static final int weex_testid_1413 = 0x7f0a118a;
	public static final int weex_testid_1414 = 0x7f0a118b;
	public static final int weex_testid_1415 = 0x7f0a118c;
	public static final int weex_testid_1416 = 0x7f0a118d;
	public static final int weex_testid_1417 = 0x7f0a118e;
	public static final int weex_testid_1418 = 0x7f0a118f;
	public static final int weex_testid_1419 = 0x7f0a1190;
	public static final int weex_testid_142 = 0x7f0a1191;
	public static final int weex_testid_1420 = 0x7f0a1192;
	public static final int weex_testid_1421 = 0x7f0a1193;
	public static final int weex_testid_1422 = 0x7f0a1194;
	public static final int weex_testid_1423 = 0x7f0a1195;
	public static final int weex_testid_1424 = 0x7f0a1196;
	public static final int weex_testid_1425 = 0x7f0a1197;
	public static final int weex_testid_1426 = 0x7f0a1198;
	public static final int weex_testid_1427 = 0x7f0a1199;
	public static final int weex_testid_1428 = 0x7f0a119a;
	public static final int weex_testid_1429 = 0x7f0a119b;
	public static final int weex_testid_143 = 0x7f0a119c;
	public static final int weex_testid_1430 = 0x7f0a119d;
	public static final int weex_testid_1431 = 0x7f0a119e;
	public static final int weex_testid_1432 = 0x7f0a119f;
	public static final int weex_testid_1433 = 0x7f0a11a0;
	public static final int weex_testid_1434 = 0x7f0a11a1;
	public static final int weex_testid_1435 = 0x7f0a11a2;
	public static final int weex_testid_1436 = 0x7f0a11a3;
	public static final int weex_testid_1437 = 0x7f0a11a4;
	public static final int weex_testid_1438 = 0x7f0a11a5;
	public static final int weex_testid_1439 = 0x7f0a11a6;
	public static final int weex_testid_144 = 0x7f0a11a7;
	public static final int weex_testid_1440 = 0x7f0a11a8;
	public static final int weex_testid_1441 = 0x7f0a11a9;
	public static final int weex_testid_1442 = 0x7f0a11aa;
	public static final int weex_testid_1443 = 0x7f0a11ab;
	public static final int weex_testid_1444 = 0x7f0a11ac;
	public static final int weex_testid_1445 = 0x7f0a11ad;
	public static final int weex_testid_1446 = 0x7f0a11ae;
	public static final int weex_testid_1447 = 0x7f0a11af;
	public static final int weex_testid_1448 = 0x7f0a11b0;
	public static final int weex_testid_1449 = 0x7f0a11b1;
	public static final int weex_testid_145 = 0x7f0a11b2;
	public static final int weex_testid_1450 = 0x7f0a11b3;
	public static final int weex_testid_1451 = 0x7f0a11b4;
	public static final int weex_testid_1452 = 0x7f0a11b5;
	public static final int weex_testid_1453 = 0x7f0a11b6;
	public static final int weex_testid_1454 = 0x7f0a11b7;
	public static final int weex_testid_1455 = 0x7f0a11b8;
	public static final int weex_testid_1456 = 0x7f0a11b9;
	public static final int weex_testid_1457 = 0x7f0a11ba;
	public static final int weex_testid_1458 = 0x7f0a11bb;
	public static final int weex_testid_1459 = 0x7f0a11bc;
	public static final int weex_testid_146 = 0x7f0a11bd;
	public static final int weex_testid_1460 = 0x7f0a11be;
	public static final int weex_testid_1461 = 0x7f0a11bf;
	public static final int weex_testid_1462 = 0x7f0a11c0;
	public static final int weex_testid_1463 = 0x7f0a11c1;
	public static final int weex_testid_1464 = 0x7f0a11c2;
	public static final int weex_testid_1465 = 0x7f0a11c3;
	public static final int weex_testid_1466 = 0x7f0a11c4;
	public static final int weex_testid_1467 = 0x7f0a11c5;
	public static final int weex_testid_1468 = 0x7f0a11c6;
	public static final int weex_testid_1469 = 0x7f0a11c7;
	public static final int weex_testid_147 = 0x7f0a11c8;
	public static final int weex_testid_1470 = 0x7f0a11c9;
	public static final int weex_testid_1471 = 0x7f0a11ca;
	public static final int weex_testid_1472 = 0x7f0a11cb;
	public static final int weex_testid_1473 = 0x7f0a11cc;
	public static final int weex_testid_1474 = 0x7f0a11cd;
	public static final int weex_testid_1475 = 0x7f0a11ce;
	public static final int weex_testid_1476 = 0x7f0a11cf;
	public static final int weex_testid_1477 = 0x7f0a11d0;
	public static final int weex_testid_1478 = 0x7f0a11d1;
	public static final int weex_testid_1479 = 0x7f0a11d2;
	public static final int weex_testid_148 = 0x7f0a11d3;
	public static final int weex_testid_1480 = 0x7f0a11d4;
	public static final int weex_testid_1481 = 0x7f0a11d5;
	public static final int weex_testid_1482 = 0x7f0a11d6;
	public static final int weex_testid_1483 = 0x7f0a11d7;
	public static final int weex_testid_1484 = 0x7f0a11d8;
	public static final int weex_testid_1485 = 0x7f0a11d9;
	public static final int weex_testid_1486 = 0x7f0a11da;
	public static final int weex_testid_1487 = 0x7f0a11db;
	public static final int weex_testid_1488 = 0x7f0a11dc;
	public static final int weex_testid_1489 = 0x7f0a11dd;
	public static final int weex_testid_149 = 0x7f0a11de;
	public static final int weex_testid_1490 = 0x7f0a11df;
	public static final int weex_testid_1491 = 0x7f0a11e0;
	public static final int weex_testid_1492 = 0x7f0a11e1;
	public static final int weex_testid_1493 = 0x7f0a11e2;
	public static final int weex_testid_1494 = 0x7f0a11e3;
	public static final int weex_testid_1495 = 0x7f0a11e4;
	public static final int weex_testid_1496 = 0x7f0a11e5;
	public static final int weex_testid_1497 = 0x7f0a11e6;
	public static final int weex_testid_1498 = 0x7f0a11e7;
	public static final int weex_testid_1499 = 0x7f0a11e8;
	/**
	 * Same pattern as weex_testid_14: 1499 is 0x7f0a11e8, so weex_testid_15 is 0x7f0a11e9.
	 */
	public static final int weex_testid_15 = 0x7f0a11e9;
	public static final int weex_testid_150 = 0x7f0a11ea;
	public static final int weex_testid_1500 = 0x7f0a11eb;
	public static final int weex_testid_1501 = 0x7f0a11ec;
	public static final int weex_testid_1502 = 0x7f0a11ed;
	public static final int weex_testid_1503 = 0x7f0a11ee;
	public static final int weex_testid_1504 = 0x7f0a11ef;
	public static final int weex_testid_1505 = 0x7f0a11f0;
	public static final int weex_testid_1506 = 0x7f0a11f1;
	public static final int weex_testid_1507 = 0x7f0a11f2;
	public static final int weex_testid_1508 = 0x7f0a11f3;
	public static final int weex_testid_1509 = 0x7f0a11f4;
	public static final int weex_testid_151 = 0x7f0a11f5;
	public static final int weex_testid_1510 = 0x7f0a11f6;
	public static final int weex_testid_1511 = 0x7f0a11f7;
	public static final int weex_testid_1512 = 0x7f0a11f8;
	public static final int weex_testid_1513 = 0x7f0a11f9;
	public static final int weex_testid_1514 = 0x7f0a11fa;
	public static final int weex_testid_1515 = 0x7f0a11fb;
	public static final int weex_testid_1516 = 0x7f0a11fc;
	public static final int weex_testid_1517 = 0x7f0a11fd;
	public static final int weex_testid_1518 = 0x7f0a11fe;
	public static final int weex_testid_1519 = 0x7f0a11ff;
	/**
	 * Entry indexes run on without a gap across the 0x11ff to 0x1200 boundary. weex_testid_1519 is
	 * 0x7f0a11ff and weex_testid_152 is 0x7f0a1200.
	 */
	public static final int weex_testid_152 = 0x7f0a1200;
	public static final int weex_testid_1520 = 0x7f0a1201;
	public static final int weex_testid_1521 = 0x7f0a1202;
	public static final int weex_testid_1522 = 0x7f0a1203;
	public static final int weex_testid_1523 = 0x7f0a1204;
	public static final int weex_testid_1524 = 0x7f0a1205;
	public static final int weex_testid_1525 = 0x7f0a1206;
	public static final int weex_testid_1526 = 0x7f0a1207;
	public static final int weex_testid_1527 = 0x7f0a1208;
	public static final int weex_testid_1528 = 0x7f0a1209;
	public static final int weex_testid_1529 = 0x7f0a120a;
	public static final int weex_testid_153 = 0x7f0a120b;
	public static final int weex_testid_1530 = 0x7f0a120c;
	public static final int weex_testid_1531 = 0x7f0a120d;
	public static final int weex_testid_1532 = 0x7f0a120e;
	public static final int weex_testid_1533 = 0x7f0a120f;
	public static final int weex_testid_1534 = 0x7f0a1210;
	public static final int weex_testid_1535 = 0x7f0a1211;
	public static final int weex_testid_1536 = 0x7f0a1212;
	public static final int weex_testid_1537 = 0x7f0a1213;
	public static final int weex_testid_1538 = 0x7f0a1214;
	public static final int weex_testid_1539 = 0x7f0a1215;
	public static final int weex_testid_154 = 0x7f0a1216;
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
	public static final int weex_testid_155 = 0x7f0a1221;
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
	public static final int weex_testid_156 = 0x7f0a122c;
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
	public static final int weex_testid_157 = 0x7f0a1237;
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
	public static final int weex_testid_158 = 0x7f0a1242;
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
	public static final int weex_testid_159 = 0x7f0a124d;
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
	 * Same pattern again: 1599 is 0x7f0a1257, so weex_testid_16 is 0x7f0a1258.
	 */
	public static final int weex_testid_16 = 0x7f0a1258;
	public static final int weex_testid_160 = 0x7f0a1259;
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
	public static final int weex_testid_161 = 0x7f0a1264;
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
	public static final int weex_testid_162 = 0x7f0a126f;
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
	public static final int weex_testid_163 = 0x7f0a127a;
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
	public static final int weex_testid_164 = 0x7f0a1285;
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
	/**
	 * weex_testid_1694 is the last constant here at 0x7f0a12c1. With the first at 0x7f0a1117, the
	 * class holds 0x12c1 - 0x1117 + 1 = 427 consecutive ids.
	 */
	public static final int weex_testid_1694 = 0x7f0a12c1;
  /**
   * Constant identifiers for the weex_testid resources, each bound to a fixed integer value.
   */
  /**
   * These are compile-time constants, so Java copies each value into every class that reads it;
   * changing a value here has no effect on those classes until they are recompiled.
   */
  public static final int weex_testid_400=0x7f0a1cc4;
  public static final int weex_testid_4000=0x7f0a1cc5;
  public static final int weex_testid_4001=0x7f0a1cc6;
  public static final int weex_testid_4002=0x7f0a1cc7;
  public static final int weex_testid_4003=0x7f0a1cc8;
  public static final int weex_testid_4004=0x7f0a1cc9;
  public static final int weex_testid_4005=0x7f0a1cca;
  public static final int weex_testid_4006=0x7f0a1ccb;
  public static final int weex_testid_4007=0x7f0a1ccc;
  public static final int weex_testid_4008=0x7f0a1ccd;
  public static final int weex_testid_4009=0x7f0a1cce;
  /**
   * weex_testid_401 comes after weex_testid_4009 because '1' sorts after '0' at the fourth
   * character. Its value 0x7f0a1ccf is one more than the 0x7f0a1cce of weex_testid_4009.
   */
  public static final int weex_testid_401=0x7f0a1ccf;
  public static final int weex_testid_4010=0x7f0a1cd0;
  public static final int weex_testid_4011=0x7f0a1cd1;
  public static final int weex_testid_4012=0x7f0a1cd2;
  public static final int weex_testid_4013=0x7f0a1cd3;
  public static final int weex_testid_4014=0x7f0a1cd4;
  public static final int weex_testid_4015=0x7f0a1cd5;
  public static final int weex_testid_4016=0x7f0a1cd6;
  public static final int weex_testid_4017=0x7f0a1cd7;
  public static final int weex_testid_4018=0x7f0a1cd8;
  public static final int weex_testid_4019=0x7f0a1cd9;
  public static final int weex_testid_402=0x7f0a1cda;
  public static final int weex_testid_4020=0x7f0a1cdb;
  public static final int weex_testid_4021=0x7f0a1cdc;
  public static final int weex_testid_4022=0x7f0a1cdd;
  public static final int weex_testid_4023=0x7f0a1cde;
  public static final int weex_testid_4024=0x7f0a1cdf;
  public static final int weex_testid_4025=0x7f0a1ce0;
  public static final int weex_testid_4026=0x7f0a1ce1;
  public static final int weex_testid_4027=0x7f0a1ce2;
  public static final int weex_testid_4028=0x7f0a1ce3;
  public static final int weex_testid_4029=0x7f0a1ce4;
  public static final int weex_testid_403=0x7f0a1ce5;
  public static final int weex_testid_4030=0x7f0a1ce6;
  public static final int weex_testid_4031=0x7f0a1ce7;
  public static final int weex_testid_4032=0x7f0a1ce8;
  public static final int weex_testid_4033=0x7f0a1ce9;
  public static final int weex_testid_4034=0x7f0a1cea;
  public static final int weex_testid_4035=0x7f0a1ceb;
  public static final int weex_testid_4036=0x7f0a1cec;
  public static final int weex_testid_4037=0x7f0a1ced;
  public static final int weex_testid_4038=0x7f0a1cee;
  public static final int weex_testid_4039=0x7f0a1cef;
  public static final int weex_testid_404=0x7f0a1cf0;
  public static final int weex_testid_4040=0x7f0a1cf1;
  public static final int weex_testid_4041=0x7f0a1cf2;
  public static final int weex_testid_4042=0x7f0a1cf3;
  public static final int weex_testid_4043=0x7f0a1cf4;
  public static final int weex_testid_4044=0x7f0a1cf5;
  public static final int weex_testid_4045=0x7f0a1cf6;
  public static final int weex_testid_4046=0x7f0a1cf7;
  public static final int weex_testid_4047=0x7f0a1cf8;
  public static final int weex_testid_4048=0x7f0a1cf9;
  public static final int weex_testid_4049=0x7f0a1cfa;
  public static final int weex_testid_405=0x7f0a1cfb;
  public static final int weex_testid_4050=0x7f0a1cfc;
  public static final int weex_testid_4051=0x7f0a1cfd;
  public static final int weex_testid_4052=0x7f0a1cfe;
  public static final int weex_testid_4053=0x7f0a1cff;
  /**
   * The count carries across a byte boundary here: 0x7f0a1cff for weex_testid_4053 is followed by
   * 0x7f0a1d00. The values stay contiguous, so there is no gap to fill or skip.
   */
  public static final int weex_testid_4054=0x7f0a1d00;
  public static final int weex_testid_4055=0x7f0a1d01;
  public static final int weex_testid_4056=0x7f0a1d02;
  public static final int weex_testid_4057=0x7f0a1d03;
  public static final int weex_testid_4058=0x7f0a1d04;
  public static final int weex_testid_4059=0x7f0a1d05;
  public static final int weex_testid_406=0x7f0a1d06;
  public static final int weex_testid_4060=0x7f0a1d07;
  public static final int weex_testid_4061=0x7f0a1d08;
  public static final int weex_testid_4062=0x7f0a1d09;
  public static final int weex_testid_4063=0x7f0a1d0a;
  public static final int weex_testid_4064=0x7f0a1d0b;
  public static final int weex_testid_4065=0x7f0a1d0c;
  public static final int weex_testid_4066=0x7f0a1d0d;
  public static final int weex_testid_4067=0x7f0a1d0e;
  public static final int weex_testid_4068=0x7f0a1d0f;
  public static final int weex_testid_4069=0x7f0a1d10;
  public static final int weex_testid_407=0x7f0a1d11;
  public static final int weex_testid_4070=0x7f0a1d12;
  public static final int weex_testid_4071=0x7f0a1d13;
  public static final int weex_testid_4072=0x7f0a1d14;
  public static final int weex_testid_4073=0x7f0a1d15;
  public static final int weex_testid_4074=0x7f0a1d16;
  public static final int weex_testid_4075=0x7f0a1d17;
  public static final int weex_testid_4076=0x7f0a1d18;
  public static final int weex_testid_4077=0x7f0a1d19;
  public static final int weex_testid_4078=0x7f0a1d1a;
  public static final int weex_testid_4079=0x7f0a1d1b;
  public static final int weex_testid_408=0x7f0a1d1c;
  public static final int weex_testid_4080=0x7f0a1d1d;
  public static final int weex_testid_4081=0x7f0a1d1e;
  public static final int weex_testid_4082=0x7f0a1d1f;
  public static final int weex_testid_4083=0x7f0a1d20;
  public static final int weex_testid_4084=0x7f0a1d21;
  public static final int weex_testid_4085=0x7f0a1d22;
  public static final int weex_testid_4086=0x7f0a1d23;
  public static final int weex_testid_4087=0x7f0a1d24;
  public static final int weex_testid_4088=0x7f0a1d25;
  public static final int weex_testid_4089=0x7f0a1d26;
  public static final int weex_testid_409=0x7f0a1d27;
  public static final int weex_testid_4090=0x7f0a1d28;
  public static final int weex_testid_4091=0x7f0a1d29;
  public static final int weex_testid_4092=0x7f0a1d2a;
  public static final int weex_testid_4093=0x7f0a1d2b;
  public static final int weex_testid_4094=0x7f0a1d2c;
  public static final int weex_testid_4095=0x7f0a1d2d;
  public static final int weex_testid_4096=0x7f0a1d2e;
  public static final int weex_testid_4097=0x7f0a1d2f;
  public static final int weex_testid_4098=0x7f0a1d30;
  public static final int weex_testid_4099=0x7f0a1d31;
  /**
   * weex_testid_41 sorts after weex_testid_4099, and its value 0x7f0a1d32 continues the run from
   * 0x7f0a1d31. Two names of different lengths can sit next to each other, so none of these values
   * can be worked out from the digits in a name.
   */
  public static final int weex_testid_41=0x7f0a1d32;
  public static final int weex_testid_410=0x7f0a1d33;
  public static final int weex_testid_4100=0x7f0a1d34;
  public static final int weex_testid_4101=0x7f0a1d35;
  public static final int weex_testid_4102=0x7f0a1d36;
  public static final int weex_testid_4103=0x7f0a1d37;
  public static final int weex_testid_4104=0x7f0a1d38;
  public static final int weex_testid_4105=0x7f0a1d39;
  public static final int weex_testid_4106=0x7f0a1d3a;
  public static final int weex_testid_4107=0x7f0a1d3b;
  public static final int weex_testid_4108=0x7f0a1d3c;
  public static final int weex_testid_4109=0x7f0a1d3d;
  public static final int weex_testid_411=0x7f0a1d3e;
  public static final int weex_testid_4110=0x7f0a1d3f;
  public static final int weex_testid_4111=0x7f0a1d40;
  public static final int weex_testid_4112=0x7f0a1d41;
  public static final int weex_testid_4113=0x7f0a1d42;
  public static final int weex_testid_4114=0x7f0a1d43;
  public static final int weex_testid_4115=0x7f0a1d44;
  public static final int weex_testid_4116=0x7f0a1d45;
  public static final int weex_testid_4117=0x7f0a1d46;
  public static final int weex_testid_4118=0x7f0a1d47;
  public static final int weex_testid_4119=0x7f0a1d48;
  public static final int weex_testid_412=0x7f0a1d49;
  public static final int weex_testid_4120=0x7f0a1d4a;
  public static final int weex_testid_4121=0x7f0a1d4b;
  public static final int weex_testid_4122=0x7f0a1d4c;
  public static final int weex_testid_4123=0x7f0a1d4d;
  public static final int weex_testid_4124=0x7f0a1d4e;
  public static final int weex_testid_4125=0x7f0a1d4f;
  public static final int weex_testid_4126=0x7f0a1d50;
  public static final int weex_testid_4127=0x7f0a1d51;
  public static final int weex_testid_4128=0x7f0a1d52;
  public static final int weex_testid_4129=0x7f0a1d53;
  public static final int weex_testid_413=0x7f0a1d54;
  public static final int weex_testid_4130=0x7f0a1d55;
  public static final int weex_testid_4131=0x7f0a1d56;
  public static final int weex_testid_4132=0x7f0a1d57;
  public static final int weex_testid_4133=0x7f0a1d58;
  public static final int weex_testid_4134=0x7f0a1d59;
  public static final int weex_testid_4135=0x7f0a1d5a;
  public static final int weex_testid_4136=0x7f0a1d5b;
  public static final int weex_testid_4137=0x7f0a1d5c;
  public static final int weex_testid_4138=0x7f0a1d5d;
  public static final int weex_testid_4139=0x7f0a1d5e;
  public static final int weex_testid_414=0x7f0a1d5f;
  public static final int weex_testid_4140=0x7f0a1d60;
  public static final int weex_testid_4141=0x7f0a1d61;
  public static final int weex_testid_4142=0x7f0a1d62;
  public static final int weex_testid_4143=0x7f0a1d63;
  public static final int weex_testid_4144=0x7f0a1d64;
  public static final int weex_testid_4145=0x7f0a1d65;
  public static final int weex_testid_4146=0x7f0a1d66;
  public static final int weex_testid_4147=0x7f0a1d67;
  public static final int weex_testid_4148=0x7f0a1d68;
  public static final int weex_testid_4149=0x7f0a1d69;
  public static final int weex_testid_415=0x7f0a1d6a;
  public static final int weex_testid_4150=0x7f0a1d6b;
  public static final int weex_testid_4151=0x7f0a1d6c;
  public static final int weex_testid_4152=0x7f0a1d6d;
  public static final int weex_testid_4153=0x7f0a1d6e;
  public static final int weex_testid_4154=0x7f0a1d6f;
  public static final int weex_testid_4155=0x7f0a1d70;
  public static final int weex_testid_4156=0x7f0a1d71;
  public static final int weex_testid_4157=0x7f0a1d72;
  public static final int weex_testid_4158=0x7f0a1d73;
  public static final int weex_testid_4159=0x7f0a1d74;
  public static final int weex_testid_416=0x7f0a1d75;
  public static final int weex_testid_4160=0x7f0a1d76;
  public static final int weex_testid_4161=0x7f0a1d77;
  public static final int weex_testid_4162=0x7f0a1d78;
  public static final int weex_testid_4163=0x7f0a1d79;
  public static final int weex_testid_4164=0x7f0a1d7a;
  public static final int weex_testid_4165=0x7f0a1d7b;
  public static final int weex_testid_4166=0x7f0a1d7c;
  public static final int weex_testid_4167=0x7f0a1d7d;
  public static final int weex_testid_4168=0x7f0a1d7e;
  public static final int weex_testid_4169=0x7f0a1d7f;
  public static final int weex_testid_417=0x7f0a1d80;
  public static final int weex_testid_4170=0x7f0a1d81;
  public static final int weex_testid_4171=0x7f0a1d82;
  public static final int weex_testid_4172=0x7f0a1d83;
  public static final int weex_testid_4173=0x7f0a1d84;
  public static final int weex_testid_4174=0x7f0a1d85;
  public static final int weex_testid_4175=0x7f0a1d86;
  public static final int weex_testid_4176=0x7f0a1d87;
  public static final int weex_testid_4177=0x7f0a1d88;
  public static final int weex_testid_4178=0x7f0a1d89;
  public static final int weex_testid_4179=0x7f0a1d8a;
  public static final int weex_testid_418=0x7f0a1d8b;
  public static final int weex_testid_4180=0x7f0a1d8c;
  public static final int weex_testid_4181=0x7f0a1d8d;
  public static final int weex_testid_4182=0x7f0a1d8e;
  public static final int weex_testid_4183=0x7f0a1d8f;
  public static final int weex_testid_4184=0x7f0a1d90;
  public static final int weex_testid_4185=0x7f0a1d91;
  public static final int weex_testid_4186=0x7f0a1d92;
  public static final int weex_testid_4187=0x7f0a1d93;
  public static final int weex_testid_4188=0x7f0a1d94;
  public static final int weex_testid_4189=0x7f0a1d95;
  public static final int weex_testid_419=0x7f0a1d96;
  public static final int weex_testid_4190=0x7f0a1d97;
  public static final int weex_testid_4191=0x7f0a1d98;
  public static final int weex_testid_4192=0x7f0a1d99;
  public static final int weex_testid_4193=0x7f0a1d9a;
  public static final int weex_testid_4194=0x7f0a1d9b;
  public static final int weex_testid_4195=0x7f0a1d9c;
  public static final int weex_testid_4196=0x7f0a1d9d;
  public static final int weex_testid_4197=0x7f0a1d9e;
  public static final int weex_testid_4198=0x7f0a1d9f;
  public static final int weex_testid_4199=0x7f0a1da0;
  /**
   * weex_testid_42 sits between weex_testid_4199 (0x7f0a1da0) and weex_testid_420 (0x7f0a1da2),
   * following the same text order as weex_testid_41.
   */
  public static final int weex_testid_42=0x7f0a1da1;
  public static final int weex_testid_420=0x7f0a1da2;
  public static final int weex_testid_4200=0x7f0a1da3;
  public static final int weex_testid_4201=0x7f0a1da4;
  public static final int weex_testid_4202=0x7f0a1da5;
  public static final int weex_testid_4203=0x7f0a1da6;
  public static final int weex_testid_4204=0x7f0a1da7;
  public static final int weex_testid_4205=0x7f0a1da8;
  public static final int weex_testid_4206=0x7f0a1da9;
  public static final int weex_testid_4207=0x7f0a1daa;
  public static final int weex_testid_4208=0x7f0a1dab;
  public static final int weex_testid_4209=0x7f0a1dac;
  public static final int weex_testid_421=0x7f0a1dad;
  public static final int weex_testid_4210=0x7f0a1dae;
  public static final int weex_testid_4211=0x7f0a1daf;
  public static final int weex_testid_4212=0x7f0a1db0;
  public static final int weex_testid_4213=0x7f0a1db1;
  public static final int weex_testid_4214=0x7f0a1db2;
  public static final int weex_testid_4215=0x7f0a1db3;
  public static final int weex_testid_4216=0x7f0a1db4;
  public static final int weex_testid_4217=0x7f0a1db5;
  public static final int weex_testid_4218=0x7f0a1db6;
  public static final int weex_testid_4219=0x7f0a1db7;
  public static final int weex_testid_422=0x7f0a1db8;
  public static final int weex_testid_4220=0x7f0a1db9;
  public static final int weex_testid_4221=0x7f0a1dba;
  public static final int weex_testid_4222=0x7f0a1dbb;
  public static final int weex_testid_4223=0x7f0a1dbc;
  public static final int weex_testid_4224=0x7f0a1dbd;
  public static final int weex_testid_4225=0x7f0a1dbe;
  public static final int weex_testid_4226=0x7f0a1dbf;
  public static final int weex_testid_4227=0x7f0a1dc0;
  public static final int weex_testid_4228=0x7f0a1dc1;
  public static final int weex_testid_4229=0x7f0a1dc2;
  public static final int weex_testid_423=0x7f0a1dc3;
  public static final int weex_testid_4230=0x7f0a1dc4;
  public static final int weex_testid_4231=0x7f0a1dc5;
  public static final int weex_testid_4232=0x7f0a1dc6;
  public static final int weex_testid_4233=0x7f0a1dc7;
  public static final int weex_testid_4234=0x7f0a1dc8;
  public static final int weex_testid_4235=0x7f0a1dc9;
  public static final int weex_testid_4236=0x7f0a1dca;
  public static final int weex_testid_4237=0x7f0a1dcb;
  public static final int weex_testid_4238=0x7f0a1dcc;
  public static final int weex_testid_4239=0x7f0a1dcd;
  public static final int weex_testid_424=0x7f0a1dce;
  public static final int weex_testid_4240=0x7f0a1dcf;
  public static final int weex_testid_4241=0x7f0a1dd0;
  public static final int weex_testid_4242=0x7f0a1dd1;
  public static final int weex_testid_4243=0x7f0a1dd2;
  public static final int weex_testid_4244=0x7f0a1dd3;
  public static final int weex_testid_4245=0x7f0a1dd4;
  public static final int weex_testid_4246=0x7f0a1dd5;
  public static final int weex_testid_4247=0x7f0a1dd6;
  public static final int weex_testid_4248=0x7f0a1dd7;
  public static final int weex_testid_4249=0x7f0a1dd8;
  public static final int weex_testid_425=0x7f0a1dd9;
  public static final int weex_testid_4250=0x7f0a1dda;
  public static final int weex_testid_4251=0x7f0a1ddb;
  public static final int weex_testid_4252=0x7f0a1ddc;
  public static final int weex_testid_4253=0x7f0a1ddd;
  public static final int weex_testid_4254=0x7f0a1dde;
  public static final int weex_testid_4255=0x7f0a1ddf;
  public static final int weex_testid_4256=0x7f0a1de0;
  public static final int weex_testid_4257=0x7f0a1de1;
  public static final int weex_testid_4258=0x7f0a1de2;
  public static final int weex_testid_4259=0x7f0a1de3;
  public static final int weex_testid_426=0x7f0a1de4;
  public static final int weex_testid_4260=0x7f0a1de5;
  public static final int weex_testid_4261=0x7f0a1de6;
  public static final int weex_testid_4262=0x7f0a1de7;
  public static final int weex_testid_4263=0x7f0a1de8;
  public static final int weex_testid_4264=0x7f0a1de9;
  public static final int weex_testid_4265=0x7f0a1dea;
  public static final int weex_testid_4266=0x7f0a1deb;
  public static final int weex_testid_4267=0x7f0a1dec;
  public static final int weex_testid_4268=0x7f0a1ded;
  public static final int weex_testid_4269=0x7f0a1dee;
  public static final int weex_testid_427=0x7f0a1def;
  public static final int weex_testid_4270=0x7f0a1df0;
  public static final int weex_testid_4271=0x7f0a1df1;
  public static final int weex_testid_4272=0x7f0a1df2;
  public static final int weex_testid_4273=0x7f0a1df3;
  public static final int weex_testid_4274=0x7f0a1df4;
  public static final int weex_testid_4275=0x7f0a1df5;
  public static final int weex_testid_4276=0x7f0a1df6;
  public static final int weex_testid_4277=0x7f0a1df7;
  public static final int weex_testid_4278=0x7f0a1df8;
  public static final int weex_testid_4279=0x7f0a1df9;
  public static final int weex_testid_428=0x7f0a1dfa;
  public static final int weex_testid_4280=0x7f0a1dfb;
  public static final int weex_testid_4281=0x7f0a1dfc;
  public static final int weex_testid_4282=0x7f0a1dfd;
  public static final int weex_testid_4283=0x7f0a1dfe;
  public static final int weex_testid_4284=0x7f0a1dff;
  public static final int weex_testid_4285=0x7f0a1e00;
  public static final int weex_testid_4286=0x7f0a1e01;
  public static final int weex_testid_4287=0x7f0a1e02;
  public static final int weex_testid_4288=0x7f0a1e03;
  public static final int weex_testid_4289=0x7f0a1e04;
  public static final int weex_testid_429=0x7f0a1e05;
  public static final int weex_testid_4290=0x7f0a1e06;
  public static final int weex_testid_4291=0x7f0a1e07;
  public static final int weex_testid_4292=0x7f0a1e08;
  public static final int weex_testid_4293=0x7f0a1e09;
  public static final int weex_testid_4294=0x7f0a1e0a;
  public static final int weex_testid_4295=0x7f0a1e0b;
  public static final int weex_testid_4296=0x7f0a1e0c;
  public static final int weex_testid_4297=0x7f0a1e0d;
  public static final int weex_testid_4298=0x7f0a1e0e;
  public static final int weex_testid_4299=0x7f0a1e0f;
  /**
   * weex_testid_43 follows weex_testid_4299 with 0x7f0a1e10, again one past the entry above.
   */
  public static final int weex_testid_43=0x7f0a1e10;
  public static final int weex_testid_430=0x7f0a1e11;
  public static final int weex_testid_4300=0x7f0a1e12;
  public static final int weex_testid_4301=0x7f0a1e13;
  public static final int weex_testid_4302=0x7f0a1e14;
  public static final int weex_testid_4303=0x7f0a1e15;
  public static final int weex_testid_4304=0x7f0a1e16;
  public static final int weex_testid_4305=0x7f0a1e17;
  public static final int weex_testid_4306=0x7f0a1e18;
  public static final int weex_testid_4307=0x7f0a1e19;
  public static final int weex_testid_4308=0x7f0a1e1a;
  public static final int weex_testid_4309=0x7f0a1e1b;
  public static final int weex_testid_431=0x7f0a1e1c;
  public static final int weex_testid_4310=0x7f0a1e1d;
  public static final int weex_testid_4311=0x7f0a1e1e;
  public static final int weex_testid_4312=0x7f0a1e1f;
  public static final int weex_testid_4313=0x7f0a1e20;
  public static final int weex_testid_4314=0x7f0a1e21;
  public static final int weex_testid_4315=0x7f0a1e22;
  public static final int weex_testid_4316=0x7f0a1e23;
  public static final int weex_testid_4317=0x7f0a1e24;
  public static final int weex_testid_4318=0x7f0a1e25;
  public static final int weex_testid_4319=0x7f0a1e26;
  public static final int weex_testid_432=0x7f0a1e27;
  public static final int weex_testid_4320=0x7f0a1e28;
  public static final int weex_testid_4321=0x7f0a1e29;
  public static final int weex_testid_4322=0x7f0a1e2a;
  public static final int weex_testid_4323=0x7f0a1e2b;
  public static final int weex_testid_4324=0x7f0a1e2c;
  public static final int weex_testid_4325=0x7f0a1e2d;
  public static final int weex_testid_4326=0x7f0a1e2e;
  public static final int weex_testid_4327=0x7f0a1e2f;
  public static final int weex_testid_4328=0x7f0a1e30;
  public static final int weex_testid_4329=0x7f0a1e31;
  public static final int weex_testid_433=0x7f0a1e32;
  public static final int weex_testid_4330=0x7f0a1e33;
  public static final int weex_testid_4331=0x7f0a1e34;
  public static final int weex_testid_4332=0x7f0a1e35;
  public static final int weex_testid_4333=0x7f0a1e36;
  public static final int weex_testid_4334=0x7f0a1e37;
  public static final int weex_testid_4335=0x7f0a1e38;
  public static final int weex_testid_4336=0x7f0a1e39;
  public static final int weex_testid_4337=0x7f0a1e3a;
  public static final int weex_testid_4338=0x7f0a1e3b;
  public static final int weex_testid_4339=0x7f0a1e3c;
  public static final int weex_testid_434=0x7f0a1e3d;
  public static final int weex_testid_4340=0x7f0a1e3e;
  public static final int weex_testid_4341=0x7f0a1e3f;
  public static final int weex_testid_4342=0x7f0a1e40;
  public static final int weex_testid_4343=0x7f0a1e41;
  public static final int weex_testid_4344=0x7f0a1e42;
  public static final int weex_testid_4345=0x7f0a1e43;
  public static final int weex_testid_4346=0x7f0a1e44;
  public static final int weex_testid_4347=0x7f0a1e45;
  public static final int weex_testid_4348=0x7f0a1e46;
  public static final int weex_testid_4349=0x7f0a1e47;
  public static final int weex_testid_435=0x7f0a1e48;
  public static final int weex_testid_4350=0x7f0a1e49;
  public static final int weex_testid_4351=0x7f0a1e4a;
  public static final int weex_testid_4352=0x7f0a1e4b;
  public static final int weex_testid_4353=0x7f0a1e4c;
  public static final int weex_testid_4354=0x7f0a1e4d;
  public static final int weex_testid_4355=0x7f0a1e4e;
  public static final int weex_testid_4356=0x7f0a1e4f;
  public static final int weex_testid_4357=0x7f0a1e50;
  public static final int weex_testid_4358=0x7f0a1e51;
  public static final int weex_testid_4359=0x7f0a1e52;
  public static final int weex_testid_436=0x7f0a1e53;
  public static final int weex_testid_4360=0x7f0a1e54;
  public static final int weex_testid_4361=0x7f0a1e55;
  public static final int weex_testid_4362=0x7f0a1e56;
  public static final int weex_testid_4363=0x7f0a1e57;
  public static final int weex_testid_4364=0x7f0a1e58;
  public static final int weex_testid_4365=0x7f0a1e59;
  public static final int weex_testid_4366=0x7f0a1e5a;
  public static final int weex_testid_4367=0x7f0a1e5b;
  public static final int weex_testid_4368=0x7f0a1e5c;
  public static final int weex_testid_4369=0x7f0a1e5d;
  public static final int weex_testid_437=0x7f0a1e5e;
  public static final int weex_testid_4370=0x7f0a1e5f;
  public static final int weex_testid_4371=0x7f0a1e60;
  public static final int weex_testid_4372=0x7f0a1e61;
  public static final int weex_testid_4373=0x7f0a1e62;
  public static final int weex_testid_4374=0x7f0a1e63;
  public static final int weex_testid_4375=0x7f0a1e64;
  public static final int weex_testid_4376=0x7f0a1e65;
  public static final int weex_testid_4377=0x7f0a1e66;
  public static final int weex_testid_4378=0x7f0a1e67;
  public static final int weex_testid_4379=0x7f0a1e68;
  public static final int weex_testid_438=0x7f0a1e69;
  public static final int weex_testid_4380=0x7f0a1e6a;
  public static final int weex_testid_4381=0x7f0a1e6b;
  public static final int weex_testid_4382=0x7f0a1e6c;
  public static final int weex_testid_4383=0x7f0a1e6d;
  /**
   * weex_testid_4384, at 0x7f0a1e6e, is the last entry. From 0x7f0a1cc4 to 0x7f0a1e6e there are
   * 0x1aa + 1 = 427 values, one per declared name, so no two names share a value.
   */
  public static final int weex_testid_4384=0x7f0a1e6e;
  /**
   * Each field is a compile-time int constant, so Java copies its value into every class that reads
   * it. Code compiled against this class keeps the old number until it is rebuilt, so a value
   * changed here alone can leave callers looking up an id that no longer matches.
   */
    /**
     * Ids are compared by number, not by name. Two fields must never share a value, or a lookup
     * for one view can return the other.
     */
    public static final int pm_home_feed_tab = 2131364057;

    public static final int ll_subscribe_bt = 2131363569;

    public static final int ah_home_feeds_indicator_tab_id = 2131361956;

    public static final int tab_text = 2131364730;

    public static final int tab_underline = 2131364731;

    public static final int mRootView = 2131363631;

    public static final int mToolBar = 2131363632;

    public static final int key_ahcontext = 2131363380;

    public static final int dx_pull_to_refresh_view_id = 2131362752;

    public static final int tv_title = 2131365506;

    public static final int img_back = 2131363184;

    public static final int web_view = 2131365812;

    public static final int tv_count = 2131365348;

    public static final int tv_permission_rational = 2131365431;

    public static final int tv_agree = 2131365294;

    public static final int tv_read_again = 2131365456;

    public static final int tv_later = 2131365392;

    public static final int tv_unagree = 2131365509;

    public static final int tv_read = 2131365455;

    public static final int tv_content = 2131365343;

    public static final int tv_exit_app = 2131365361;

    public static final int tv_refuse = 2131365462;

    /**
     * These ids run in name order where names are compared as strings, not as numbers. So
     * weex_testid_669 is followed by weex_testid_67, then weex_testid_670.
     */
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

    /**
     * Worked example of that string order: weex_testid_669 is 2131370453 and weex_testid_67 is
     * 2131370454, one apart. Adding or renaming an entry in this run shifts the numbers of every
     * entry that sorts after it.
     */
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
     * weex_testid_7 sorts after weex_testid_699 because "7" compares after "699" as text. It takes
     * the next value, 2131370487, which is 2131370486 plus 1.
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
     * Same rule: weex_testid_8 follows weex_testid_799 and holds 2131370598, one above 2131370597.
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
     * weex_testid_9 follows weex_testid_899 and holds 2131370709, one above 2131370708.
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

    /**
     * weex_testid_999 is the last numbered id here, at 2131370819. The named ids that follow
     * continue from 2131370820 upward.
     */
    public static final int weex_testid_999 = 2131370819;

    /**
     * From here the values are not all contiguous. whole_bottom is 2131370822, two above this one,
     * so code must not compute one id by adding an offset to another.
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

    /**
     * The value jumps by three from wrap_content (2131370852 to 2131370855). Ids in this class are
     * only valid as whole named constants, never as a range.
     */
    public static final int ww_download_btn_id = 2131370855;

    public static final int wx_brief_wv_container = 2131370856;

    public static final int wx_fragment_error = 2131370857;

    /**
     * zero_corner_chip is the highest value in this class, at 2131370864. No loop or bounds check
     * should assume the set of ids ends at weex_testid_999.
     */
    public static final int zero_corner_chip = 2131370864;
  }

  public static final class string {
  /**
   * String resource ids.
   */
    /**
     * Each value follows the Android resource id layout of package byte, type byte and 16-bit
     * entry index. For example, 2131889319 is 0x7F120CA7: package 0x7F, type 0x12, entry 0x0CA7.
     * Every id in this class shares the 0x7F12 prefix, so only the entry index differs between
     * fields.
     */
    public static final int uik_icon_tb_RoundkeyboardFilled = 2131889319;

    public static final int uik_icon_tb_RoundkeyboardOutlined = 2131889320;

    public static final int uik_icon_tb_RoundvoiceFilled = 2131889321;

    public static final int uik_icon_tb_RoundvoiceOutlined = 2131889322;

    public static final int uik_icon_tb_Scan = 2131889323;

    public static final int uik_icon_tb_Searchoutlined = 2131889324;

    public static final int uik_icon_tb_SettingFilled = 2131889325;

    public static final int uik_icon_tb_SettingOutlined = 2131889326;

    public static final int uik_icon_tb_Share = 2131889327;

    public static final int uik_icon_tb_ShippingFilled = 2131889328;

    public static final int uik_icon_tb_ShippingOutlined = 2131889329;

    public static final int uik_icon_tb_ShoppingbagFilled = 2131889330;

    public static final int uik_icon_tb_ShoppingbagOutlined = 2131889331;

    public static final int uik_icon_tb_Show = 2131889332;

    public static final int uik_icon_tb_Sixteenbynine = 2131889333;

    public static final int uik_icon_tb_SmartphoneOutlined = 2131889334;

    public static final int uik_icon_tb_SoundoffFilled = 2131889335;

    public static final int uik_icon_tb_SoundoffOutlined = 2131889336;

    public static final int uik_icon_tb_SoundonFilled = 2131889337;

    public static final int uik_icon_tb_SoundonOutlined = 2131889338;

    public static final int uik_icon_tb_Staffservice = 2131889339;

    public static final int uik_icon_tb_StarFilled = 2131889340;

    public static final int uik_icon_tb_StarOutlined = 2131889341;

    public static final int uik_icon_tb_StickAdd = 2131889342;

    public static final int uik_icon_tb_Sticker = 2131889343;

    public static final int uik_icon_tb_StoreFilled = 2131889344;

    public static final int uik_icon_tb_StoreOutlined = 2131889345;

    public static final int uik_icon_tb_Tag = 2131889346;

    public static final int uik_icon_tb_TaoliveFilled = 2131889347;

    public static final int uik_icon_tb_TaoliveOutlined = 2131889348;

    public static final int uik_icon_tb_Text = 2131889349;

    public static final int uik_icon_tb_Threequarters = 2131889350;

    public static final int uik_icon_tb_ThumbdownFilled = 2131889351;

    public static final int uik_icon_tb_ThumbdownOutlined = 2131889352;

    public static final int uik_icon_tb_ThumbupFilled = 2131889353;

    public static final int uik_icon_tb_ThumbupOutlined = 2131889354;

    public static final int uik_icon_tb_TimeFilled = 2131889355;

    public static final int uik_icon_tb_TimeOutlined = 2131889356;

    public static final int uik_icon_tb_Topic = 2131889357;

    public static final int uik_icon_tb_TriangleDownFilled = 2131889358;

    public static final int uik_icon_tb_TriangleDownOutlined = 2131889359;

    public static final int uik_icon_tb_TriangleRightFilled = 2131889360;

    public static final int uik_icon_tb_TriangleRightOutlined = 2131889361;

    public static final int uik_icon_tb_TriangleUpFilled = 2131889362;

    public static final int uik_icon_tb_TriangleUpOutlined = 2131889363;

    public static final int uik_icon_tb_Turnoff = 2131889364;

    public static final int uik_icon_tb_UndeliveredFilled = 2131889365;

    public static final int uik_icon_tb_UndeliveredOutlined = 2131889366;

    public static final int uik_icon_tb_UnlockFilled = 2131889367;

    public static final int uik_icon_tb_UnlockOutlined = 2131889368;

    public static final int uik_icon_tb_UnpaidFilled = 2131889369;

    public static final int uik_icon_tb_UnpaidOutlined = 2131889370;

    public static final int uik_icon_tb_VideoFilled = 2131889371;

    public static final int uik_icon_tb_VideoOutlined = 2131889372;

    public static final int uik_icon_tb_Viewmodegrid = 2131889373;

    public static final int uik_icon_tb_Viewmodelist = 2131889374;

    public static final int uik_icon_tb_VoucherFilled = 2131889375;

    public static final int uik_icon_tb_VoucherOutlined = 2131889376;

    public static final int uik_icon_tb_add = 2131889377;

    public static final int uik_icon_tb_cameraFilled = 2131889378;

    public static final int uik_icon_tb_imageFilled = 2131889379;

    public static final int uik_icon_tb_imageOutlined = 2131889380;

    public static final int uik_icon_text = 2131889381;

    public static final int uik_icon_thumbs_down = 2131889382;

    public static final int uik_icon_thumbs_down_fill = 2131889383;

    public static final int uik_icon_thumbs_up = 2131889384;

    public static final int uik_icon_thumbs_up_fill = 2131889385;

    public static final int uik_icon_tian = 2131889386;

    public static final int uik_icon_tianmao = 2131889387;

    public static final int uik_icon_ticket = 2131889388;

    public static final int uik_icon_ticket_fill = 2131889389;

    public static final int uik_icon_ticket_money_fill = 2131889390;

    public static final int uik_icon_time = 2131889391;

    public static final int uik_icon_time_fill = 2131889392;

    public static final int uik_icon_tmall = 2131889393;

    public static final int uik_icon_top = 2131889394;

    public static final int uik_icon_topping = 2131889395;

    public static final int uik_icon_topping_un = 2131889396;

    public static final int uik_icon_triangle_down_fill = 2131889397;

    public static final int uik_icon_triangle_up_fill = 2131889398;

    public static final int uik_icon_unfold = 2131889399;

    public static final int uik_icon_unlike = 2131889400;

    public static final int uik_icon_unlock = 2131889401;

    public static final int uik_icon_up_block = 2131889402;

    public static final int uik_icon_upload = 2131889403;

    public static final int uik_icon_upstage = 2131889404;

    public static final int uik_icon_upstage_fill = 2131889405;

    public static final int uik_icon_usefull = 2131889406;

    public static final int uik_icon_usefull_fill = 2131889407;

    public static final int uik_icon_video = 2131889408;

    public static final int uik_icon_video_fill = 2131889409;

    public static final int uik_icon_video_fill_light = 2131889410;

    public static final int uik_icon_video_light = 2131889411;

    public static final int uik_icon_vip = 2131889412;

    public static final int uik_icon_vip_card = 2131889413;

    public static final int uik_icon_vip_code_light = 2131889414;

    public static final int uik_icon_voice = 2131889415;

    public static final int uik_icon_voice_fill = 2131889416;

    public static final int uik_icon_voice_fill_close = 2131889417;

    public static final int uik_icon_voice_fill_open = 2131889418;

    public static final int uik_icon_voice_light = 2131889419;

    public static final int uik_icon_voice_stroke_close = 2131889420;

    public static final int uik_icon_voice_stroke_open = 2131889421;

    public static final int uik_icon_voice_stroke_setting = 2131889422;

    public static final int uik_icon_voiceinput_button_t = 2131889423;

    public static final int uik_icon_voiceinput_button_v = 2131889424;

    public static final int uik_icon_voiceinput_switch = 2131889425;

    public static final int uik_icon_voiceinput_t = 2131889426;

    public static final int uik_icon_voiceinput_v = 2131889427;

    public static final int uik_icon_wang = 2131889428;

    public static final int uik_icon_wang_fill = 2131889429;

    public static final int uik_icon_wang_light = 2131889430;

    public static final int uik_icon_warn = 2131889431;

    public static final int uik_icon_warn_fill = 2131889432;

    public static final int uik_icon_warn_light = 2131889433;

    public static final int uik_icon_we = 2131889434;

    public static final int uik_icon_we_block = 2131889435;

    public static final int uik_icon_we_fill = 2131889436;

    public static final int uik_icon_we_fill_light = 2131889437;

    public static final int uik_icon_we_light = 2131889438;

    public static final int uik_icon_we_unblock = 2131889439;

    public static final int uik_icon_weibo = 2131889440;

    public static final int uik_icon_wifi = 2131889441;

    public static final int uik_icon_write = 2131889442;

    public static final int uik_icon_write_fill = 2131889443;

    public static final int uik_icon_wt_card = 2131889444;

    public static final int uik_icon_wt_comment = 2131889445;

    public static final int uik_icon_wt_deliver = 2131889446;

    public static final int uik_icon_wt_jkd = 2131889447;

    public static final int uik_icon_wt_notice = 2131889448;

    public static final int uik_icon_wt_qkd = 2131889449;

    public static final int uik_icon_wt_refund = 2131889450;

    public static final int uik_icon_wt_send = 2131889451;

    public static final int uik_icon_wt_xc_loaction = 2131889452;

    public static final int uik_icon_wt_xc_switch = 2131889453;

    public static final int uik_icon_xadd = 2131889454;

    public static final int uik_icon_xerase = 2131889455;

    public static final int uik_icon_xiami = 2131889456;

    public static final int uik_icon_xiami_forbid = 2131889457;

    public static final int uik_icon_xiaoheiqun = 2131889458;

    public static final int uik_icon_xlocation = 2131889459;

    public static final int uik_icon_xmore = 2131889460;

    public static final int uik_icon_xq_gwc_stroke = 2131889461;

    public static final int uik_icon_xx_aq_fill = 2131889462;

    public static final int uik_icon_xx_er_fill = 2131889463;

    public static final int uik_icon_xx_er_stroke = 2131889464;

    public static final int uik_icon_xx_groupchat = 2131889465;

    public static final int uik_icon_xx_jj_fill = 2131889466;

    public static final int uik_icon_xx_phone = 2131889467;

    public static final int uik_icon_xx_phone_off = 2131889468;

    public static final int uik_icon_xx_ppal = 2131889469;

    public static final int uik_icon_xx_sd_fill = 2131889470;

    public static final int uik_icon_xx_shan = 2131889471;

    public static final int uik_icon_xx_translate_act = 2131889472;

    public static final int uik_icon_xx_translate_un = 2131889473;

    public static final int uik_icon_xx_u = 2131889474;

    public static final int uik_icon_xx_xdz = 2131889475;

    public static final int uik_icon_xx_xfg = 2131889476;

    public static final int uik_icon_xx_xjj = 2131889477;

    public static final int uik_icon_xx_xrm = 2131889478;

    public static final int uik_icon_xx_yh_fill = 2131889479;

    public static final int uik_icon_ye = 2131889480;

    public static final int uik_icon_yiqiguang = 2131889481;

    public static final int uik_icon_yiqiguang_fill = 2131889482;

    public static final int uik_icon_ze_detailed = 2131889483;

    public static final int uik_icon_zr_deliver = 2131889484;

    public static final int uik_icon_zr_edit = 2131889485;

    public static final int uik_icon_zr_location = 2131889486;

    public static final int uik_icon_zr_pay = 2131889487;

    public static final int uik_image_load_error = 2131889488;

    public static final int uik_load_more = 2131889489;

    public static final int uik_load_more_finished = 2131889490;

    public static final int uik_loading = 2131889491;

    public static final int uik_mdBackLabel = 2131889492;

    public static final int uik_mdCancelLabel = 2131889493;

    public static final int uik_mdChooseLabel = 2131889494;

    public static final int uik_mdCustomLabel = 2131889495;

    public static final int uik_mdDoneLabel = 2131889496;

    public static final int uik_mdErrorLabel = 2131889497;

    public static final int uik_mdPresetsLabel = 2131889498;

    public static final int uik_mdStoragePermError = 2131889499;

    public static final int uik_menu_report_url_online = 2131889500;

    public static final int uik_menu_report_url_pre = 2131889501;

    public static final int uik_menu_report_url_test = 2131889502;

    public static final int uik_network_error_subtitle = 2131889503;

    public static final int uik_network_error_title = 2131889504;

    public static final int uik_progressText = 2131889505;

    public static final int uik_pull_to_refresh = 2131889506;

    public static final int uik_refresh_arrow = 2131889507;

    public static final int uik_refresh_finished = 2131889508;

    public static final int uik_refreshing = 2131889509;

    public static final int uik_release_to_load = 2131889510;

    public static final int uik_release_to_refresh = 2131889511;

    public static final int uik_save_image = 2131889512;

    public static final int uik_save_image_fail = 2131889513;

    public static final int uik_save_image_fail_full = 2131889514;

    public static final int uik_save_image_fail_get = 2131889515;

    public static final int uik_save_image_success = 2131889516;

    public static final int uik_see_origin = 2131889517;

    public static final int uikit_search_text = 2131889518;

    /**
     * Ids here are not guaranteed to be consecutive. The next field jumps from 2131889519 to
     * 2131889523, so an id must never be derived by adding an offset to a neighbouring field.
     */
    public static final int unit_center_openapi_call_null = 2131889519;


    public static final int upload_fail = 2131889523;

    public static final int upsdk_app_download_info_new = 2131889524;

    public static final int upsdk_app_download_installing = 2131889525;

    public static final int upsdk_app_size = 2131889526;

    public static final int upsdk_app_version = 2131889527;

    public static final int upsdk_appstore_install = 2131889528;

    public static final int upsdk_cancel = 2131889529;

    public static final int upsdk_checking_update_prompt = 2131889530;

    public static final int upsdk_choice_update = 2131889531;

    public static final int upsdk_detail = 2131889532;

    public static final int upsdk_getting_message_fail_prompt_toast = 2131889533;

    public static final int upsdk_mobile_dld_warn = 2131889534;

    public static final int upsdk_no_available_network_prompt_toast = 2131889535;

    public static final int upsdk_ota_app_name = 2131889536;

    public static final int upsdk_ota_cancel = 2131889537;

    public static final int upsdk_ota_force_cancel_new = 2131889538;

    public static final int upsdk_ota_notify_updatebtn = 2131889539;

    public static final int upsdk_ota_title = 2131889540;

    public static final int upsdk_storage_utils = 2131889541;

    public static final int upsdk_store_url = 2131889542;

    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131889543;

    public static final int upsdk_third_app_dl_install_failed = 2131889544;

    public static final int upsdk_third_app_dl_sure_cancel_download = 2131889545;

    public static final int upsdk_update_check_no_new_version = 2131889546;

    public static final int useJinLiApnUriGetter = 2131889547;

    public static final int use_own_lauch_activity = 2131889548;

    public static final int usedticker_url = 2131889549;

    public static final int userTrackEnabled = 2131889550;

    public static final int userTrackLoadAssertLib = 2131889551;

    public static final int userTrackLogEnable = 2131889552;

    public static final int utdid_url = 2131889553;

    public static final int utdid_url_new_task = 2131889554;

    public static final int verify_choose_others = 2131889555;

    public static final int verify_id_authentication = 2131889556;

    public static final int verify_menu_choose = 2131889557;

    public static final int verify_nextstep = 2131889558;

    public static final int verifyidentity_confirm = 2131889559;

    public static final int verifyidentity_wrong_data = 2131889560;

    /**
     * The next field skips 2131889562, which is another place where neighbouring fields are not
     * one apart.
     */
    public static final int vi_a_fail = 2131889561;

    public static final int vi_camera_for_face = 2131889563;

    public static final int vi_camera_for_faceid = 2131889564;

    public static final int vi_cancel = 2131889565;

    public static final int vi_cancel_alert = 2131889566;

    public static final int vi_cancel_ok = 2131889567;

    public static final int vi_cancel_quit = 2131889568;

    public static final int vi_choose_other = 2131889569;

    public static final int vi_confirm = 2131889570;

    public static final int vi_imagetimeout_failure = 2131889571;

    public static final int vi_imagetimeout_retry = 2131889572;

    public static final int vi_network_error = 2131889573;

    public static final int vi_network_unavailable = 2131889574;

    public static final int vi_no_camera_premission = 2131889575;

    public static final int vi_ok = 2131889576;

    public static final int vi_other_product = 2131889577;

    public static final int vi_product_faceid = 2131889578;

    public static final int vi_product_fp = 2131889579;

    public static final int vi_product_pwd = 2131889580;

    public static final int vi_product_zface = 2131889581;

    public static final int vi_server_wrong_data = 2131889582;

    public static final int vi_system_error = 2131889583;

    public static final int vi_to_faceid_intelligent = 2131889584;

    public static final int vi_to_faceid_product = 2131889585;

    public static final int vi_to_fp_intelligent = 2131889586;

    public static final int vi_to_fp_product = 2131889587;

    public static final int vi_to_zface_intelligent = 2131889588;

    public static final int vi_to_zface_product = 2131889589;

    public static final int vi_verify_fp_please = 2131889590;

    public static final int vi_zface_detect_camera_unconnect_title = 2131889591;

    public static final int vi_zface_detect_close_title = 2131889592;

    public static final int vi_zface_detect_operation_error_text = 2131889593;

    public static final int vi_zface_detect_over_max_time = 2131889594;

    public static final int vi_zface_detect_timeout_error_title_payscene = 2131889595;

    public static final int video_already_expires = 2131889596;

    public static final int video_chat_canceled_by_peer = 2131889597;

    public static final int video_chat_refused = 2131889598;

    public static final int video_chat_refused_by_peer = 2131889599;

    public static final int video_proxy_no_supoort_text = 2131889600;

    public static final int video_size_limit = 2131889601;

    public static final int video_url = 2131889602;

    public static final int waiting = 2131889603;

    public static final int wangwang_h5_url = 2131889604;

    public static final int wap_buy_url = 2131889605;

    public static final int weapp_url = 2131889606;

    public static final int webview_file_chooser_title = 2131889607;

    public static final int weex_common_error_data = 2131889608;

    public static final int weex_perf_log_switch = 2131889609;

    public static final int weex_performance_log_switch = 2131889610;

    public static final int weitao_cookie_domain = 2131889611;

    public static final int weixin_fail = 2131889612;

    public static final int window_icon = 2131889613;

    public static final int windvaneU4_switch = 2131889614;

    public static final int wishlist_family_image_url = 2131889615;

    public static final int wishlist_myfamily_h5_url = 2131889616;

    public static final int wl_per_ok = 2131889617;

    public static final int wl_per_set = 2131889618;

    public static final int wopc_calendar_description = 2131889619;

    public static final int wopc_calendar_time = 2131889620;

    public static final int wopc_core_auth = 2131889621;

    public static final int wopc_core_cancel = 2131889622;

    public static final int wopc_core_clash = 2131889623;

    public static final int wopc_core_shouquan = 2131889624;

    public static final int wopc_core_sure = 2131889625;

    public static final int wopc_core_text = 2131889626;

    public static final int wopc_core_xuzhi = 2131889627;

    public static final int wopc_core_xz = 2131889628;

    public static final int wopc_sure = 2131889629;

    public static final int ww_massage_url = 2131889630;

    public static final int ww_url = 2131889631;

    public static final int ww_url_keyword = 2131889632;

    public static final int wwwap_url_keyword = 2131889633;

    public static final int wx_delete_contact_fail = 2131889634;

    public static final int wx_download_url = 2131889635;

    public static final int wx_goods_favor = 2131889636;

    public static final int wx_goods_favored = 2131889637;

    public static final int wx_goods_item_load_failed = 2131889638;

    public static final int wx_goods_item_loading = 2131889639;

    public static final int wx_image_loading = 2131889640;

    public static final int wx_impage_path_error = 2131889641;

    public static final int wx_join_group = 2131889642;

    public static final int wx_loginfail = 2131889643;

    public static final int wx_loginfail_info = 2131889644;

    public static final int wx_media_path_error = 2131889645;

    public static final int wx_msg_audio = 2131889646;

    public static final int wx_msg_copy = 2131889647;

    public static final int wx_msg_delete = 2131889648;

    public static final int wx_msg_expression = 2131889649;

    public static final int wx_msg_forward = 2131889650;

    public static final int wx_msg_gooddetail = 2131889651;

    public static final int wx_msg_head = 2131889652;

    public static final int wx_msg_head_decorate = 2131889653;

    public static final int wx_msg_image = 2131889654;

    public static final int wx_msg_notsupport = 2131889655;

    public static final int wx_msg_orderdetail = 2131889656;

    public static final int wx_msg_quote = 2131889657;

    public static final int wx_msg_receive = 2131889658;

    public static final int wx_msg_send = 2131889659;

    public static final int wx_msg_unread_num_not_need = 2131889660;

    public static final int wx_msg_unread_num_reset_fail = 2131889661;

    public static final int wx_msg_unread_num_reset_success = 2131889662;

    public static final int wx_msg_video = 2131889663;

    public static final int wx_msg_video_chat = 2131889664;

    public static final int wx_pic_confirm = 2131889665;

    public static final int wx_server_busy = 2131889666;

    public static final int wx_service_menu_title = 2131889667;

    /**
     * The value jumps from 2131889667 to 2131889695 here, and again to 2131889699 on the next
     * field. Entries between them belong to no field in this class.
     */
    public static final int zface_failed_pwd_tip = 2131889695;

    public static final int zface_no_permission_pwd_tip = 2131889699;

    public static final int zface_processing = 2131889700;

    public static final int zh_helper_url = 2131889701;

    // Assigned in the static block so the values are not compile-time constants.
    public static final int aliuser_policy_service_url;
    /**
     * Because these fields are assigned in the static block rather than at declaration, they
     * cannot appear in switch case labels or annotation values. A caller reads them at run time,
     * which triggers this class's initialization on first access.
     */
    public static final int build_app_host;
    public static final int build_app_identifier;
    public static final int build_meizu_appid;
    public static final int build_meizu_appkey;
    public static final int build_oppo_appkey;
    public static final int build_oppo_appsecret;
    public static final int build_product_app_key;
    public static final int build_test_app_key;
    public static final int build_xiaomi_appid;
    public static final int build_xiaomi_appkey;
    public static final int pm_follow_path;
    public static final int pm_homepage_path;
    public static final int pm_message_center_path;
    public static final int pm_message_list_path;
    public static final int pm_profile_path;
    public static final int pm_scancode_path;
    public static final int pm_settings_path;
    public static final int pmuser_policy_protocal_url;
    public static final int remind_permission;
    public static final int ttid;

    static {
        // These ids sit at lower entry indexes than the constants above, but they use the same
        // 0x7F12 package and type prefix. For example, 2131886347 is 0x7F12010B. Every blank final
        // declared above must be assigned exactly once in this block, or the class will not
        // compile.
        aliuser_policy_service_url = 2131886347;
        build_app_host = 2131886840;
        build_app_identifier = 2131886841;
        build_meizu_appid = 2131886845;
        build_meizu_appkey = 2131886846;
        build_oppo_appkey = 2131886848;
        build_oppo_appsecret = 2131886849;
        build_product_app_key = 2131886850;
        build_test_app_key = 2131886851;
        build_xiaomi_appid = 2131886852;
        build_xiaomi_appkey = 2131886853;
        pm_follow_path = 2131887985;
        pm_homepage_path = 2131887986;
        pm_message_center_path = 2131887988;
        pm_message_list_path = 2131887989;
        pm_profile_path = 2131887990;
        pm_scancode_path = 2131887991;
        pm_settings_path = 2131887993;
        pmuser_policy_protocal_url = 2131887995;
        remind_permission = 2131888043;
        ttid = 2131888626;
    }
  }
  public static final class layout {
    public static final int permission_rational = 0x7f0d0613;
    public static final int permission_go_setting = 0x7f0d0612;
    public static final int layout_loading_dialog = 0x7f0d0611;
    public static final int activity_permission = 0x7f0d0031;
    public static final int pop_request_permission = 0x7f0d0606;
    public static final int pop_remind_permission_second = 0x7f0d0605;
    public static final int pop_remind_permission = 0x7f0d0604;
    public static final int pm_home_local_subscribe_bt = 0x7f0d0603;
    public static final int pm_home_feeds_indicator_tab = 0x7f0d0602;
    public static final int pm_common_webview = 0x7f0d0601;
    public static final int base_tool_bar_activity_layout = 0x7f0d0600;
  }
  public static final class style {
    public static final int share_anim = 0x7f13047b;
  }
  public static final class color {
    public static final int colorPrimary = 0x7f06018b;
  }
}
