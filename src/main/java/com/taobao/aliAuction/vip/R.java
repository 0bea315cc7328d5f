package com.taobao.aliAuction.vip;


public final class R {

  public static final class id {
    public static final int container = 0x7f0a02da;
    public static final int iv_back = 0x7f0a05db;
    public static final int ll_title = 0x7f0a06f2;
    public static final int close_icon = 0x7f0a02a1;
    public static final int iv_bg = 0x7f0a05de;
  /**
   * Each constant is an Android view ID in the 0x7fTTEEEE form. The top byte 0x7f marks an
   * app-package resource, the middle byte 0x0a is the type shared by every entry here, and the low
   * 16 bits are the entry index. The values must match the compiled resource table, so edit them
   * only by regenerating, never by hand.
   */
  /**
   * Constants are sorted by name with uppercase before lowercase, and the values rise in that same
   * order. A new ID may shift the values of every entry after it, so code must not store or
   * persist these numbers across builds.
   */
  public final static int ALT=0x7f0a0000;
  /**
   * IDs like this one are used as keys for View.setTag(int, Object). That method needs an ID that
   * comes from the resources, and a value from this class meets that rule while an arbitrary
   * literal int does not.
   */
  public final static int ATTENTION_VIEW_TAG=0x7f0a0001;
  public final static int BOTTOM_END=0x7f0a0002;
  public final static int BOTTOM_START=0x7f0a0003;
  public final static int BaseQuickAdapter_databinding_support=0x7f0a0004;
  public final static int BaseQuickAdapter_dragging_support=0x7f0a0005;
  public final static int BaseQuickAdapter_swiping_support=0x7f0a0006;
  public final static int BaseQuickAdapter_viewholder_support=0x7f0a0007;
  public final static int BrowserWebView=0x7f0a0008;
  public final static int CTRL=0x7f0a0009;
  public final static int Ddtspb_interpolator_accelerate=0x7f0a000a;
  public final static int Ddtspb_interpolator_acceleratedecelerate=0x7f0a000b;
  public final static int Ddtspb_interpolator_decelerate=0x7f0a000c;
  public final static int Ddtspb_interpolator_linear=0x7f0a000d;
  public final static int FAV_REQ_CONTEXT=0x7f0a000e;
  /**
   * Values are not contiguous: FAV_REQ_CONTEXT is 0x7f0a000e but FUNCTION is 0x7f0a0010. Never
   * derive one ID from another by adding an offset.
   */
  public final static int FUNCTION=0x7f0a0010;
  public final static int MASK_VIEW_TAG=0x7f0a0011;
  public final static int META=0x7f0a0012;
  public final static int NO_DEBUG=0x7f0a0013;
  public final static int PUB_ACCOUNT_VIEW_TAG=0x7f0a0014;
  public final static int SHIFT=0x7f0a0015;
  public final static int SHOW_ALL=0x7f0a0016;
  public final static int SHOW_PATH=0x7f0a0017;
  public final static int SHOW_PROGRESS=0x7f0a0018;
  /**
   * SHOW_PROGRESS is 0x7f0a0018 and SYM is 0x7f0a001a, so a range check from one name to the next
   * can include values that no constant here defines.
   */
  public final static int SYM=0x7f0a001a;
  public final static int SearchViewTemplate=0x7f0a001b;
  public final static int SearchViewTemplateIcon=0x7f0a001c;
  public final static int SearchViewTemplateText=0x7f0a001d;
  public final static int TBDialog_buttons=0x7f0a001e;
  public final static int TBDialog_buttons_Cancel=0x7f0a001f;
  public final static int TBDialog_buttons_Neutral=0x7f0a0020;
  public final static int TBDialog_buttons_OK=0x7f0a0021;
  public final static int TBDialog_buttons_bg=0x7f0a0022;
  public final static int TBDialog_buttons_line=0x7f0a0023;
  public final static int TBDialog_content_coustom=0x7f0a0024;
  public final static int TBDialog_content_ly=0x7f0a0025;
  public final static int TBDialog_content_message=0x7f0a0026;
  public final static int TBDialog_icon=0x7f0a0027;
  public final static int TBDialog_mobilephone_assistant=0x7f0a0028;
  public final static int TBDialog_mobilephone_assistant_pic=0x7f0a0029;
  public final static int TBDialog_mobilephone_assistant_relative=0x7f0a002a;
  public final static int TBDialog_mobilephone_assistant_text1=0x7f0a002b;
  public final static int TBDialog_mobilephone_assistant_text2=0x7f0a002c;
  public final static int TF_RSS_ITEM_PUBACCOUNT_TAG=0x7f0a002d;
  public final static int TF_TV_FOCUS_NUM=0x7f0a002e;
  public final static int TF_UNATTENSION_ITEM_DATAOBJ=0x7f0a002f;
  public final static int TOP_END=0x7f0a0030;
  public final static int TOP_START=0x7f0a0031;
  public final static int TRecyclerListenerProxy=0x7f0a0032;
  public final static int UC_WEB_VIEW_CLIENT_DELEGATE=0x7f0a0033;
  /**
   * WEB_VIEW_CLIENT_DELEGATE is 0x7f0a0038 and comes right after UC_WEB_VIEW_CLIENT_DELEGATE at
   * 0x7f0a0033. The names differ only by a prefix but the values are not adjacent, so keep using
   * each name directly.
   */
  public final static int WEB_VIEW_CLIENT_DELEGATE=0x7f0a0038;
  public final static int ZFACE_FILL=0x7f0a0039;
  public final static int ZFACE_STROKE=0x7f0a003a;
  public final static int abfl_detect_layout=0x7f0a003b;
  public final static int abfl_dialog_content_text=0x7f0a003c;
  public final static int abfl_dialog_negative_btn=0x7f0a003d;
  public final static int abfl_dialog_positive_btn=0x7f0a003e;
  public final static int abfl_waiting_tip=0x7f0a003f;
  public final static int abfl_widget_camera=0x7f0a0040;
  public final static int abfl_widget_camera_surface=0x7f0a0041;
  public final static int abfl_widget_da_actionGuidance_anim_image=0x7f0a0042;
  public final static int abfl_widget_da_actionGuidance_image=0x7f0a0043;
  public final static int abfl_widget_da_mainPrompt=0x7f0a0044;
  public final static int abfl_widget_da_maskview=0x7f0a0045;
  public final static int abfl_widget_da_maskview_blurview=0x7f0a0046;
  public final static int abfl_widget_dar_btn=0x7f0a0047;
  public final static int abfl_widget_dar_content=0x7f0a0048;
  public final static int abfl_widget_dar_icon=0x7f0a0049;
  public final static int abfl_widget_dar_other_btn=0x7f0a004a;
  public final static int abfl_widget_dar_title=0x7f0a004b;
  public final static int abfl_widget_detectaction=0x7f0a004c;
  public final static int abfl_widget_detectactionresult=0x7f0a004d;
  public final static int abfl_widget_guide=0x7f0a004e;
  public final static int abfl_widget_guide_btn=0x7f0a004f;
  public final static int abfl_widget_guide_copyright=0x7f0a0050;
  public final static int abfl_widget_guide_icon=0x7f0a0051;
  public final static int abfl_widget_guide_subtext_center=0x7f0a0052;
  public final static int abfl_widget_guide_subtext_left=0x7f0a0053;
  public final static int abfl_widget_guide_subtext_parent=0x7f0a0054;
  public final static int abfl_widget_guide_subtext_right=0x7f0a0055;
  public final static int abfl_widget_guide_text=0x7f0a0056;
  public final static int abfl_widget_tb_close=0x7f0a0057;
  public final static int abfl_widget_tb_close_parent=0x7f0a0058;
  public final static int abfl_widget_titlebar=0x7f0a0059;
  public final static int accelerate=0x7f0a005a;
  public final static int accessibility_action_clickable_span=0x7f0a005b;
  /**
   * The accessibility_custom_action_N IDs follow string order, not numeric order. _0 is 0x7f0a005c
   * and _1 is 0x7f0a005d, but _10 is 0x7f0a005e and _2 is 0x7f0a0068. Computing action_0 + n gives
   * the wrong ID for every n of 2 or more, so pick IDs from an explicit array or a switch on n.
   */
  public final static int accessibility_custom_action_0=0x7f0a005c;
  public final static int accessibility_custom_action_1=0x7f0a005d;
  public final static int accessibility_custom_action_10=0x7f0a005e;
  public final static int accessibility_custom_action_11=0x7f0a005f;
  public final static int accessibility_custom_action_12=0x7f0a0060;
  public final static int accessibility_custom_action_13=0x7f0a0061;
  public final static int accessibility_custom_action_14=0x7f0a0062;
  public final static int accessibility_custom_action_15=0x7f0a0063;
  public final static int accessibility_custom_action_16=0x7f0a0064;
  public final static int accessibility_custom_action_17=0x7f0a0065;
  public final static int accessibility_custom_action_18=0x7f0a0066;
  public final static int accessibility_custom_action_19=0x7f0a0067;
  /**
   * accessibility_custom_action_2 sits after _19 because of this string ordering. With 32 entries
   * (_0 to _31), the only run where adding 1 works is _10 through _19, and code should not rely
   * even on that.
   */
  public final static int accessibility_custom_action_2=0x7f0a0068;
  public final static int accessibility_custom_action_20=0x7f0a0069;
  public final static int accessibility_custom_action_21=0x7f0a006a;
  public final static int accessibility_custom_action_22=0x7f0a006b;
  public final static int accessibility_custom_action_23=0x7f0a006c;
  public final static int accessibility_custom_action_24=0x7f0a006d;
  public final static int accessibility_custom_action_25=0x7f0a006e;
  public final static int accessibility_custom_action_26=0x7f0a006f;
  public final static int accessibility_custom_action_27=0x7f0a0070;
  public final static int accessibility_custom_action_28=0x7f0a0071;
  public final static int accessibility_custom_action_29=0x7f0a0072;
  public final static int accessibility_custom_action_3=0x7f0a0073;
  public final static int accessibility_custom_action_30=0x7f0a0074;
  public final static int accessibility_custom_action_31=0x7f0a0075;
  public final static int accessibility_custom_action_4=0x7f0a0076;
  public final static int accessibility_custom_action_5=0x7f0a0077;
  public final static int accessibility_custom_action_6=0x7f0a0078;
  public final static int accessibility_custom_action_7=0x7f0a0079;
  public final static int accessibility_custom_action_8=0x7f0a007a;
  public final static int accessibility_custom_action_9=0x7f0a007b;
  /**
   * action is 0x7f0a007e, right after accessibility_custom_action_9 at 0x7f0a007b. The jump shows
   * again that the entry index tracks only the sorted position among all IDs in the resource
   * table, not the constants in this class.
   */
  public final static int action=0x7f0a007e;
  public final static int action0=0x7f0a007f;
  public final static int action_bar=0x7f0a0083;
  public final static int action_bar_activity_content=0x7f0a0084;
  public final static int action_bar_container=0x7f0a0085;
  public final static int action_bar_root=0x7f0a0086;
  public final static int action_bar_spinner=0x7f0a0087;
  public final static int action_bar_subtitle=0x7f0a0088;
  public final static int action_bar_title=0x7f0a0089;
  public final static int action_btn=0x7f0a008a;
  public final static int action_container=0x7f0a008b;
  public final static int action_context_bar=0x7f0a008c;
  public final static int action_divider=0x7f0a008d;
  public final static int action_image=0x7f0a008f;
  public final static int action_menu_divider=0x7f0a0090;
  public final static int action_menu_presenter=0x7f0a0091;
  public final static int action_mode_bar=0x7f0a0092;
  public final static int action_mode_bar_stub=0x7f0a0093;
  public final static int action_mode_close_button=0x7f0a0094;
  public final static int action_settings=0x7f0a0096;
  public final static int action_sheet_index=0x7f0a0097;
  public final static int action_sheet_msg=0x7f0a0098;
  public final static int action_text=0x7f0a0099;
  public final static int actions=0x7f0a009a;
  public final static int activity_chooser_view_content=0x7f0a009b;
  /**
   * activity_main is a view ID, not a layout reference. It is meant for findViewById or tag keys,
   * not for inflating a layout.
   */
  public final static int activity_main=0x7f0a009f;
  public final static int activity_privacy_protection=0x7f0a00a1;
  /**
   * add and similar short lowercase names share one ID space with view IDs. Any resource, library
   * or layout that declares the same ID name gets this single value, and no separate constant is
   * made for it.
   */
  public final static int add=0x7f0a00a3;
  public final static int ah_home_feeds_indicator_tab_id=0x7f0a00a4;
  public final static int album_iv=0x7f0a00a5;
  public final static int album_list=0x7f0a00a6;
  public final static int album_name=0x7f0a00a7;
  public final static int album_num=0x7f0a00a8;
  public final static int album_pic=0x7f0a00a9;
  public final static int alertTitle=0x7f0a00aa;
  public final static int ali_user_guide_account_login_btn=0x7f0a00ab;
  public final static int ali_user_guide_alipay_login_btn=0x7f0a00ac;
  public final static int ali_user_guide_app_name=0x7f0a00ad;
  public final static int ali_user_guide_close=0x7f0a00ae;
  public final static int ali_user_guide_close_layout=0x7f0a00af;
  public final static int ali_user_guide_tb_login_btn=0x7f0a00b0;
  public final static int ali_user_guide_title=0x7f0a00b1;
  public final static int ali_user_login_alipay_login_tv=0x7f0a00b2;
  public final static int ali_user_sso_guide_activity=0x7f0a00b3;
  public final static int alibc_circle_imageview=0x7f0a00b4;
  public final static int alibc_tips_close=0x7f0a00b5;
  public final static int alibc_tips_container=0x7f0a00b6;
  public final static int alibc_tips_icon=0x7f0a00b7;
  public final static int aligned=0x7f0a00b8;
  public final static int alimp_action_menu_multi_choice=0x7f0a00b9;
  public final static int alimp_action_menu_single_choice=0x7f0a00ba;
  public final static int aliuser_alipay_area=0x7f0a00ca;
  public final static int aliuser_auth_title_back_tv=0x7f0a00cb;
  public final static int aliuser_bottom_menu_title_divider=0x7f0a00cc;
  public final static int aliuser_bottom_menu_title_tv=0x7f0a00cd;
  public final static int aliuser_cancel_tv=0x7f0a00ce;
  public final static int aliuser_change_login=0x7f0a00cf;
  public final static int aliuser_check_rl=0x7f0a00d0;
  public final static int aliuser_containers_sv=0x7f0a00d1;
  public final static int aliuser_content=0x7f0a00d2;
  public final static int aliuser_content_frame=0x7f0a00d3;
  public final static int aliuser_dialog_cancel=0x7f0a00d7;
  public final static int aliuser_dialog_confirm=0x7f0a00d8;
  public final static int aliuser_dialog_logo=0x7f0a00d9;
  public final static int aliuser_dialog_message=0x7f0a00da;
  public final static int aliuser_dialog_split=0x7f0a00db;
  public final static int aliuser_dialog_title=0x7f0a00dc;
  public final static int aliuser_divider_area1=0x7f0a00dd;
  public final static int aliuser_go_pwd=0x7f0a00de;
  public final static int aliuser_go_taobao_pwd=0x7f0a00df;
  public final static int aliuser_help_bottom=0x7f0a00e0;
  public final static int aliuser_id_webview=0x7f0a00e2;
  public final static int aliuser_login_account_clear_iv=0x7f0a00e3;
  public final static int aliuser_login_account_et=0x7f0a00e4;
  public final static int aliuser_login_account_rl=0x7f0a00e5;
  public final static int aliuser_login_account_tv=0x7f0a00e6;
  public final static int aliuser_login_alipay_login_divider=0x7f0a00e7;
  public final static int aliuser_login_avatar=0x7f0a00e8;
  public final static int aliuser_login_btn=0x7f0a00e9;
  public final static int aliuser_login_forgot_password_tv=0x7f0a00ec;
  public final static int aliuser_login_history_ll=0x7f0a00ed;
  public final static int aliuser_login_login_btn=0x7f0a00ee;
  public final static int aliuser_login_login_btn_ll=0x7f0a00ef;
  public final static int aliuser_login_login_btn_tv=0x7f0a00f0;
  public final static int aliuser_login_menu=0x7f0a00f1;
  public final static int aliuser_login_mobile_clear_iv=0x7f0a00f2;
  public final static int aliuser_login_mobile_et=0x7f0a00f3;
  public final static int aliuser_login_mobile_tv=0x7f0a00f4;
  public final static int aliuser_login_normal_ll=0x7f0a00f5;
  public final static int aliuser_login_other_login=0x7f0a00f6;
  public final static int aliuser_login_password_clear_iv=0x7f0a00f7;
  public final static int aliuser_login_password_et=0x7f0a00f8;
  public final static int aliuser_login_qr_code=0x7f0a00f9;
  public final static int aliuser_login_send_smscode_btn=0x7f0a00fa;
  public final static int aliuser_login_send_voicecode_tv=0x7f0a00fb;
  public final static int aliuser_login_show_password_btn=0x7f0a00fc;
  public final static int aliuser_login_sms_code_secondary_title_tv=0x7f0a00fd;
  public final static int aliuser_login_sms_code_view=0x7f0a00fe;
  public final static int aliuser_login_switch_face_login=0x7f0a00ff;
  public final static int aliuser_login_switch_more_login=0x7f0a0100;
  public final static int aliuser_login_switch_pwdlogin=0x7f0a0101;
  public final static int aliuser_login_switch_smslogin=0x7f0a0102;
  public final static int aliuser_login_voice_code_tv=0x7f0a0103;
  public final static int aliuser_login_voice_rr=0x7f0a0104;
  public final static int aliuser_main_content=0x7f0a0105;
  public final static int aliuser_menu_item=0x7f0a0106;
  public final static int aliuser_menu_item_help=0x7f0a0107;
  public final static int aliuser_menu_item_more=0x7f0a0108;
  public final static int aliuser_menu_lv=0x7f0a0109;
  public final static int aliuser_onekey_login_account_tv=0x7f0a0117;
  public final static int aliuser_onekey_login_alipay_login_divider=0x7f0a0118;
  public final static int aliuser_onekey_login_alipay_login_tv=0x7f0a0119;
  public final static int aliuser_onekey_login_bottom_area=0x7f0a011a;
  public final static int aliuser_onekey_login_btn=0x7f0a011b;
  public final static int aliuser_onekey_login_menu=0x7f0a011c;
  public final static int aliuser_onekey_login_protocol=0x7f0a011d;
  public final static int aliuser_onekey_reg_account_tv=0x7f0a011e;
  public final static int aliuser_onekey_reg_avatar=0x7f0a011f;
  public final static int aliuser_onekey_reg_btn=0x7f0a0120;
  public final static int aliuser_onekey_reg_ll=0x7f0a0121;
  public final static int aliuser_onekey_reg_operational_location_tv=0x7f0a0122;
  public final static int aliuser_operation_agree=0x7f0a0123;
  public final static int aliuser_operation_bg=0x7f0a0124;
  public final static int aliuser_operation_disagree=0x7f0a0125;
  public final static int aliuser_operation_icon=0x7f0a0126;
  public final static int aliuser_operation_sencondary_tip=0x7f0a0127;
  public final static int aliuser_operation_tip=0x7f0a0128;
  public final static int aliuser_protocal_inset_ll=0x7f0a0129;
  public final static int aliuser_protocol_inset=0x7f0a012a;
  public final static int aliuser_protocol_tv=0x7f0a012b;
  public final static int aliuser_qr_container=0x7f0a012c;
  public final static int aliuser_qr_refresh=0x7f0a012d;
  public final static int aliuser_qrlogin_divider=0x7f0a012e;
  public final static int aliuser_qrlogin_tv=0x7f0a012f;
  public final static int aliuser_recommend_login_account_et=0x7f0a0130;
  public final static int aliuser_recommend_login_account_rl=0x7f0a0131;
  public final static int aliuser_recommend_login_alipay_login_tv=0x7f0a0132;
  public final static int aliuser_recommend_login_bottom_area=0x7f0a0133;
  public final static int aliuser_recommend_login_left_func_tv=0x7f0a0134;
  public final static int aliuser_recommend_login_menu=0x7f0a0135;
  public final static int aliuser_recommend_login_next_btn=0x7f0a0136;
  public final static int aliuser_recommend_login_password_clear_iv=0x7f0a0137;
  public final static int aliuser_recommend_login_password_et=0x7f0a0138;
  public final static int aliuser_recommend_login_password_rl=0x7f0a0139;
  public final static int aliuser_recommend_login_protocol=0x7f0a013a;
  public final static int aliuser_recommend_login_reg_tip_tv=0x7f0a013b;
  public final static int aliuser_recommend_login_reg_tv=0x7f0a013c;
  public final static int aliuser_recommend_login_region_tv=0x7f0a013d;
  public final static int aliuser_recommend_login_right_func_tv=0x7f0a013e;
  public final static int aliuser_recommend_login_show_password_btn=0x7f0a013f;
  public final static int aliuser_recommend_login_tip_tv=0x7f0a0140;
  public final static int aliuser_reg_checkbox=0x7f0a0141;
  public final static int aliuser_reg_func_menu=0x7f0a0142;
  public final static int aliuser_reg_operational_location_tv=0x7f0a0143;
  public final static int aliuser_reg_scroll=0x7f0a0144;
  public final static int aliuser_reg_tv=0x7f0a0145;
  public final static int aliuser_region_listview=0x7f0a0146;
  public final static int aliuser_region_rl=0x7f0a0147;
  public final static int aliuser_region_tv=0x7f0a0148;
  public final static int aliuser_register_cancel=0x7f0a0149;
  public final static int aliuser_register_email_clear_iv=0x7f0a014a;
  public final static int aliuser_register_email_code_et=0x7f0a014b;
  public final static int aliuser_register_email_et=0x7f0a014c;
  public final static int aliuser_register_enterprise=0x7f0a014d;
  public final static int aliuser_register_mobile_et=0x7f0a014e;
  public final static int aliuser_register_password_et=0x7f0a014f;
  public final static int aliuser_register_password_tip=0x7f0a0150;
  public final static int aliuser_register_person=0x7f0a0151;
  public final static int aliuser_register_reg_btn=0x7f0a0152;
  public final static int aliuser_register_reg_btn_ll=0x7f0a0153;
  public final static int aliuser_register_send_emailcode_btn=0x7f0a0154;
  public final static int aliuser_register_send_smscode_btn=0x7f0a0155;
  public final static int aliuser_register_send_voicecode_tv=0x7f0a0156;
  public final static int aliuser_register_sms_code_et=0x7f0a0157;
  public final static int aliuser_register_sms_code_secondary_title_tv=0x7f0a0158;
  public final static int aliuser_register_sms_code_view=0x7f0a0159;
  public final static int aliuser_register_tips_tv=0x7f0a015a;
  public final static int aliuser_register_voice_code_tv=0x7f0a015b;
  public final static int aliuser_register_voice_rr=0x7f0a015c;
  public final static int aliuser_root_ll=0x7f0a015d;
  public final static int aliuser_root_rl=0x7f0a015e;
  public final static int aliuser_scan_bg_imageview=0x7f0a015f;
  public final static int aliuser_scan_cancelButton=0x7f0a0160;
  public final static int aliuser_scan_confirmButton=0x7f0a0161;
  public final static int aliuser_scan_confirmTextView=0x7f0a0162;
  public final static int aliuser_scan_login_account_tv=0x7f0a0163;
  public final static int aliuser_scan_login_btn=0x7f0a0164;
  public final static int aliuser_scan_subTitleTextView=0x7f0a0165;
  public final static int aliuser_scan_switch_pwd=0x7f0a0166;
  public final static int aliuser_scan_switch_sms=0x7f0a0167;
  public final static int aliuser_scan_textview=0x7f0a0168;
  public final static int aliuser_scan_tip_tv=0x7f0a0169;
  public final static int aliuser_send_sms_success_tip=0x7f0a016a;
  public final static int aliuser_success_icon=0x7f0a016b;
  public final static int aliuser_switch_help=0x7f0a016c;
  public final static int aliuser_switch_mobile_reg=0x7f0a016d;
  public final static int aliuser_switch_recommend_login=0x7f0a016e;
  public final static int aliuser_taobao_logo=0x7f0a016f;
  public final static int aliuser_toast_body=0x7f0a0170;
  public final static int aliuser_toast_message=0x7f0a0171;
  public final static int aliuser_toolbar=0x7f0a0172;
  public final static int aliuser_user_login_ll=0x7f0a0173;
  public final static int aliuser_web_progress_bar=0x7f0a0174;
  public final static int aliuser_web_rl=0x7f0a0175;
  public final static int aliwx_file_image_thumb=0x7f0a0179;
  public final static int aliwx_file_size=0x7f0a017a;
  public final static int aliwx_file_title=0x7f0a017b;
  public final static int aliwx_first_tip=0x7f0a017c;
  public final static int aliwx_first_tip_line=0x7f0a017d;
  public final static int aliwx_layout_message_body=0x7f0a017e;
  public final static int aliwx_loading_layout=0x7f0a017f;
  public final static int aliwx_no_expression_layout=0x7f0a0181;
  public final static int aliwx_title=0x7f0a0184;
  /**
   * all, always, auto and the other one-word names here are IDs that the resource compiler
   * declares for XML attribute values. Code that compares against them must use the constant,
   * because the literal value may change between builds.
   */
  public final static int all=0x7f0a0186;
  public final static int allsize_textview=0x7f0a0189;
  public final static int alpha=0x7f0a018a;
  public final static int already_int_check_img=0x7f0a018b;
  public final static int already_int_dis_check_img=0x7f0a018c;
  public final static int already_int_dis_uncheck_img=0x7f0a018d;
  public final static int already_int_uncheck_img=0x7f0a018e;
  public final static int always=0x7f0a018f;
  public final static int animateToEnd=0x7f0a0191;
  public final static int animateToStart=0x7f0a0192;
  public final static int apm_page_root_view=0x7f0a0195;
  public final static int apm_view_token=0x7f0a0196;
  public final static int appBar=0x7f0a0197;
  public final static int appBarLayout=0x7f0a0198;
  public final static int app_name=0x7f0a0199;
  public final static int app_name_container=0x7f0a019a;
  public final static int appbar_more_group=0x7f0a019b;
  public final static int appicon=0x7f0a019c;
  public final static int appname=0x7f0a019d;
  public final static int appsize_textview=0x7f0a019e;
  public final static int appwidget_icon=0x7f0a019f;
  public final static int appwidget_text=0x7f0a01a0;
  public final static int ariver_tabbar_item_badge=0x7f0a01a1;
  public final static int ariver_tabbar_item_dot_view=0x7f0a01a2;
  public final static int ariver_tabbar_item_text=0x7f0a01a3;
  public final static int arrow=0x7f0a01a4;
  public final static int asConfigured=0x7f0a01a5;
  /**
   * async is 0x7f0a01a9 and at_circularProgress is 0x7f0a01aa. Adjacent names can still have
   * adjacent values, so do not read a gap or its absence as meaningful.
   */
  public final static int async=0x7f0a01a9;
  public final static int at_circularProgress=0x7f0a01aa;
  /**
   * audio_animation_ic is 0x7f0a01be, well past at_circularProgress at 0x7f0a01aa, which again
   * shows that the numbering cannot be used to list the IDs of a feature.
   */
  public final static int audio_animation_ic=0x7f0a01be;
  public final static int audio_text=0x7f0a01c0;
  public final static int audio_text_layout=0x7f0a01c1;
  public final static int audio_text_stub=0x7f0a01c2;
  public final static int auth_titleBar=0x7f0a01c3;
  public final static int auto=0x7f0a01c4;
  public final static int autoComplete=0x7f0a01c5;
  public final static int autoCompleteToEnd=0x7f0a01c6;
  public final static int autoCompleteToStart=0x7f0a01c7;
  public final static int auto_focus=0x7f0a01c8;
  public final static int automatic=0x7f0a01cd;
  public final static int avatar=0x7f0a01ce;
  public final static int back=0x7f0a01cf;
  public final static int back_img_view=0x7f0a01d2;
  public final static int back_text=0x7f0a01d3;
  public final static int balanceTv=0x7f0a01d4;
  public final static int banner_pic=0x7f0a01d5;
  public final static int bar_chart=0x7f0a01d7;
  public final static int bar_loading=0x7f0a01d8;
  public final static int barrier=0x7f0a01d9;
  public final static int barrier_main=0x7f0a01da;
  public final static int base_list_widget_position=0x7f0a01db;
  public final static int baseline=0x7f0a01dc;
  public final static int beginning=0x7f0a01de;
  public final static int bgIv=0x7f0a01e0;
  public final static int big_gallery=0x7f0a01e2;
  public final static int big_gallery_index=0x7f0a01e3;
  public final static int bio_checkbox=0x7f0a01e4;
  public final static int bio_open_button=0x7f0a01e6;
  /**
   * bio_prod_item is the highest value in this class, 0x7f0a01e7. It is not the upper bound of the
   * type: the low 16 bits allow up to 0xffff entries, so do not size tables from the largest
   * constant shown.
   */
  public final static int bio_prod_item=0x7f0a01e7;
  /**
   * Each constant holds an Android view ID in the 0xPPTTEEEE layout: the package byte, then the type
   * byte, then a 16-bit entry index. For tv_cancel, 0x7f0a0dc0 splits into package 0x7f, type 0x0a
   * and entry 0x0dc0. Every constant with a value here shares the 0x7f0a prefix, so only the low 16
   * bits tell them apart. Lookups such as findViewById compare the whole int, so a value must match
   * the ID assigned to the same name in the packaged resources. Editing a number by hand makes the
   * lookup return a different view or none at all.
   */
    /**
     * This field and tv_cancle, tv_online, tv_phone and view_status_height have no initializer.
     * Java only allows that for a static final field if a static initializer assigns it exactly
     * once, so its value is set when the class initializes. Such fields are not compile-time
     * constants. Code that reads them fetches the value at run time, and they cannot be used as
     * case labels in a switch.
     */
    public static final int tv_title = 2131365506;
    public static final int tv_cancle = 0x7f0a237c;
    /**
     * Constants with a literal initializer are compile-time constants. Java copies their values
     * into every class that references them. If a value here changes, code compiled against the
     * old value keeps the old number until it is recompiled.
     */
    public static final int tv_cancel = 0x7f0a0dc0;
    /**
     * Entry indexes are not contiguous. For example, 0x0ce5 is followed by 0x0ce8, so 0x0ce6 and
     * 0x0ce7 are not used by any name in this class. Neighbouring names do not always differ by
     * exactly one.
     */
    public static final int textNumber = 0x7f0a0ce2;
    public static final int textPassword = 0x7f0a0ce3;
    public static final int textSpacerNoButtons = 0x7f0a0ce4;
    public static final int textSpacerNoTitle = 0x7f0a0ce5;
    public static final int textView = 0x7f0a0ce8;
    public static final int textView1 = 0x7f0a0ce9;
    public static final int textWatcher = 0x7f0a0cea;
    public static final int text_input_end_icon = 0x7f0a0ceb;
    public static final int text_input_error_icon = 0x7f0a0cec;
    public static final int text_input_start_icon = 0x7f0a0ced;
    public static final int textinput_counter = 0x7f0a0cee;
    public static final int textinput_error = 0x7f0a0cef;
    public static final int textinput_helper_text = 0x7f0a0cf0;
    public static final int textinput_placeholder = 0x7f0a0cf1;
    public static final int textinput_prefix_text = 0x7f0a0cf2;
    public static final int textinput_suffix_text = 0x7f0a0cf3;
    public static final int tf_qrcode_cancel = 0x7f0a0cf5;
    public static final int thirdBtn = 0x7f0a0cf6;
    public static final int thirdTab = 0x7f0a0cf7;
    public static final int third_app_dl_progress_text = 0x7f0a0cf8;
    public static final int third_app_dl_progressbar = 0x7f0a0cf9;
    public static final int third_app_warn_text = 0x7f0a0cfa;
    public static final int tif_convenient = 0x7f0a0d01;
    public static final int tif_trigger_down = 0x7f0a0d02;
    public static final int time = 0x7f0a0d03;
    public static final int tipLayout = 0x7f0a0d05;
    public static final int tip_content = 0x7f0a0d06;
    public static final int tips = 0x7f0a0d07;
    public static final int tips_title_item = 0x7f0a0d08;
    public static final int title = 0x7f0a0d09;
    public static final int titleText = 0x7f0a0d0c;
    public static final int titleTip = 0x7f0a0d0d;
    /**
     * Declaration order does not follow numeric order. title_area (0x0d0e) comes before titleBar
     * (0x0d0a) and titleDividerNoCustom (0x0d0b). Nothing depends on source order, so fields can
     * be reordered freely, but no ID can be inferred from its neighbours.
     */
    public static final int title_area = 0x7f0a0d0e;
    public static final int titleBar = 0x7f0a0d0a;
    public static final int titleDividerNoCustom = 0x7f0a0d0b;
    public static final int title_back = 0x7f0a0d0f;
    public static final int title_bar_back_button = 0x7f0a0d11;
    public static final int title_bar_blank_mid = 0x7f0a0d12;
    public static final int title_bar_feedback_button = 0x7f0a0d14;
    public static final int title_bar_feedback_button_left_line = 0x7f0a0d15;
    public static final int title_bar_feedback_button_parent = 0x7f0a0d16;
    public static final int title_bar_generic_button = 0x7f0a0d17;
    public static final int title_bar_generic_button_left_line = 0x7f0a0d18;
    public static final int title_bar_generic_button_parent = 0x7f0a0d19;
    public static final int title_bar_left_button = 0x7f0a0d1a;
    public static final int title_bar_left_button_parent = 0x7f0a0d1b;
    public static final int title_bar_left_generic_button = 0x7f0a0d1c;
    public static final int title_bar_left_generic_button_parent = 0x7f0a0d1d;
    public static final int title_bar_left_line = 0x7f0a0d1e;
    public static final int title_bar_progress = 0x7f0a0d20;
    public static final int title_bar_right_button = 0x7f0a0d21;
    public static final int title_bar_right_button_left_line = 0x7f0a0d22;
    public static final int title_bar_right_button_parent = 0x7f0a0d23;
    public static final int title_bar_third_button = 0x7f0a0d25;
    public static final int title_bar_third_button_parent = 0x7f0a0d26;
    public static final int title_bar_third_button_right_line = 0x7f0a0d27;
    public static final int title_bar_title = 0x7f0a0d28;
    public static final int title_bar_title_rl = 0x7f0a0d29;
    public static final int title_bar_title_second = 0x7f0a0d2a;
    public static final int title_bar_top_ll = 0x7f0a0d2b;
    public static final int title_bar_top_rl = 0x7f0a0d2c;
    public static final int title_button = 0x7f0a0d2e;
    public static final int title_item = 0x7f0a0d30;
    public static final int title_layout = 0x7f0a0d31;
    public static final int title_right = 0x7f0a0d32;
    public static final int title_template = 0x7f0a0d33;
    public static final int title_text = 0x7f0a0d34;
    public static final int title_textview = 0x7f0a0d35;
    public static final int titlebar_kenel = 0x7f0a0d36;
    public static final int tiv_foot_icon = 0x7f0a0d37;
    public static final int tiv_menu_icon = 0x7f0a0d38;
    public static final int tiv_remark = 0x7f0a0d39;
    public static final int tl_tabs = 0x7f0a0d3a;
    public static final int tm_camera_back = 0x7f0a0d3b;
    public static final int tm_camera_change = 0x7f0a0d3c;
    public static final int toolbar_layout = 0x7f0a0d4f;
    public static final int top = 0x7f0a0d50;
    public static final int topBar = 0x7f0a0d51;
    public static final int topLayout = 0x7f0a0d53;
    public static final int topPanel = 0x7f0a0d54;
    public static final int topbar_line = 0x7f0a0d57;
    public static final int touch_auto_view = 0x7f0a0d5c;
    public static final int touch_outside = 0x7f0a0d5d;
    public static final int tpd_common = 0x7f0a0d72;
    public static final int tpd_common_action = 0x7f0a0d73;
    public static final int tpd_common_area_ownerInfo = 0x7f0a0d74;
    public static final int tpd_common_close = 0x7f0a0d75;
    public static final int tpd_common_container = 0x7f0a0d76;
    public static final int tpd_common_img = 0x7f0a0d77;
    public static final int tpd_common_img_default = 0x7f0a0d78;
    public static final int tpd_common_loading = 0x7f0a0d79;
    public static final int tpd_common_text = 0x7f0a0d7a;
    public static final int tpd_common_top_area = 0x7f0a0d7b;
    public static final int tpd_error_action = 0x7f0a0d7c;
    public static final int tpd_error_description = 0x7f0a0d7d;
    public static final int tpd_error_icon = 0x7f0a0d7e;
    public static final int tpd_item_action = 0x7f0a0d7f;
    public static final int tpd_item_content = 0x7f0a0d80;
    public static final int tpd_item_img = 0x7f0a0d81;
    public static final int tpd_item_img_default = 0x7f0a0d82;
    public static final int tpd_item_price = 0x7f0a0d83;
    public static final int tpd_item_tag_image = 0x7f0a0d84;
    public static final int tpd_item_top_area = 0x7f0a0d85;
    public static final int tpd_shop_action = 0x7f0a0d86;
    public static final int tpd_shop_grade = 0x7f0a0d87;
    public static final int tpd_shop_logo = 0x7f0a0d88;
    public static final int tpd_shop_name = 0x7f0a0d89;
    public static final int tpd_shop_sign = 0x7f0a0d8a;
    public static final int tpd_shop_sign_default = 0x7f0a0d8b;
    public static final int tpd_shop_top_area = 0x7f0a0d8c;
    public static final int tpd_view_anti_hijack = 0x7f0a0d8d;
    public static final int tpd_view_common = 0x7f0a0d8e;
    public static final int tpd_view_error = 0x7f0a0d8f;
    public static final int tpd_view_item = 0x7f0a0d90;
    public static final int tpd_view_shop = 0x7f0a0d91;
    public static final int tpd_view_weex = 0x7f0a0d92;
    public static final int tpd_weex_view = 0x7f0a0d93;
    public static final int track_pick_btn = 0x7f0a0d94;
    public static final int track_result = 0x7f0a0d95;
    public static final int transform_3d_preview = 0x7f0a0d96;
    public static final int transition_current_scene = 0x7f0a0d99;
    public static final int transition_layout_save = 0x7f0a0d9a;
    public static final int transition_position = 0x7f0a0d9b;
    public static final int transition_scene_layoutid_cache = 0x7f0a0d9c;
    public static final int transition_transform = 0x7f0a0d9d;
    public static final int tree_items = 0x7f0a0d9e;
    public static final int triangle = 0x7f0a0d9f;
    public static final int tvErrorMsg = 0x7f0a0da2;
    public static final int tvTitle = 0x7f0a0da7;
    public static final int tv_agree = 0x7f0a0dae;
    public static final int tv_appreciate_text = 0x7f0a0db1;
    public static final int tv_attach = 0x7f0a0db2;
    public static final int tv_bag_text = 0x7f0a0db5;
    public static final int tv_bio_des = 0x7f0a0dba;
    public static final int tv_bio_title = 0x7f0a0dbb;
    public static final int tv_bubble = 0x7f0a0dbd;
    public static final int tv_buddle = 0x7f0a0dbe;
    public static final int tv_button = 0x7f0a0dbf;
    /**
     * tv_cancel, tv_cancel_share_common, tv_canle and tv_cancle are separate names with separate
     * IDs. A layout that uses one of them will not be found by looking up another, even though the
     * names are close.
     */
    public static final int tv_cancel_share_common = 0x7f0a0dc1;
    public static final int tv_canle = 0x7f0a0dc3;
    public static final int tv_card_tips = 0x7f0a0dc4;
    public static final int tv_category = 0x7f0a0dc6;
    public static final int tv_channel_name = 0x7f0a0dca;
    public static final int tv_chat_container = 0x7f0a0dcb;
    public static final int tv_chat_msg_geo = 0x7f0a0dcc;
    public static final int tv_chat_msg_sys = 0x7f0a0dcd;
    public static final int tv_chat_quote_dxcard = 0x7f0a0dce;
    public static final int tv_chat_quote_image = 0x7f0a0dcf;
    public static final int tv_chat_quote_text = 0x7f0a0dd0;
    public static final int tv_chat_quote_video = 0x7f0a0dd1;
    public static final int tv_chat_text = 0x7f0a0dd2;
    public static final int tv_chat_video_hint = 0x7f0a0dd3;
    public static final int tv_chatcontent = 0x7f0a0dd4;
    public static final int tv_chatimg = 0x7f0a0dd5;
    public static final int tv_close = 0x7f0a0dd8;
    public static final int tv_close_examples = 0x7f0a0dd9;
    public static final int tv_colon1 = 0x7f0a0dda;
    public static final int tv_colon2 = 0x7f0a0ddb;
    public static final int tv_colon3 = 0x7f0a0ddc;
    public static final int tv_confirm = 0x7f0a0ddd;
    public static final int tv_contacts_nick = 0x7f0a0dde;
    public static final int tv_content = 0x7f0a0ddf;
    public static final int tv_convenient_1 = 0x7f0a0de0;
    public static final int tv_convenient_2 = 0x7f0a0de1;
    public static final int tv_convenient_3 = 0x7f0a0de2;
    public static final int tv_convenient_4 = 0x7f0a0de3;
    public static final int tv_count = 0x7f0a0de4;
    public static final int tv_cur_month = 0x7f0a0de5;
    public static final int tv_danmaku_send_btn = 0x7f0a0de6;
    public static final int tv_date = 0x7f0a0de7;
    public static final int tv_desc = 0x7f0a0de8;
    public static final int tv_desc_title = 0x7f0a0de9;
    public static final int tv_exit_app = 0x7f0a0df1;
    public static final int tv_fans_desc = 0x7f0a0df2;
    public static final int tv_fans_num = 0x7f0a0df3;
    public static final int tv_finger_page_content = 0x7f0a0df6;
    public static final int tv_finger_page_guide = 0x7f0a0df7;
    public static final int tv_foot_text = 0x7f0a0df8;
    public static final int tv_goods_content = 0x7f0a0dfc;
    public static final int tv_goods_price = 0x7f0a0dfd;
    public static final int tv_guide_title = 0x7f0a0e00;
    public static final int tv_header_tip = 0x7f0a0e01;
    public static final int tv_hours = 0x7f0a0e05;
    public static final int tv_info = 0x7f0a0e0a;
    public static final int tv_lat = 0x7f0a0e0f;
    public static final int tv_later = 0x7f0a0e10;
    public static final int tv_left_back = 0x7f0a0e11;
    public static final int tv_left_name = 0x7f0a0e12;
    public static final int tv_like = 0x7f0a0e13;
    public static final int tv_like_count = 0x7f0a0e14;
    public static final int tv_loading = 0x7f0a0e15;
    public static final int tv_lon = 0x7f0a0e1e;
    public static final int tv_menu_title = 0x7f0a0e1f;
    public static final int tv_merge_forward_content_1 = 0x7f0a0e20;
    public static final int tv_merge_forward_content_2 = 0x7f0a0e21;
    public static final int tv_merge_forward_title = 0x7f0a0e22;
    public static final int tv_milli = 0x7f0a0e23;
    public static final int tv_minutes = 0x7f0a0e24;
    public static final int tv_mock = 0x7f0a0e25;
    public static final int tv_name = 0x7f0a0e28;
    public static final int tv_nav_message = 0x7f0a0e29;
    public static final int tv_nav_title = 0x7f0a0e2a;
    public static final int tv_new_tip = 0x7f0a0e2b;
    public static final int tv_notice = 0x7f0a0e2f;
    public static final int tv_num = 0x7f0a0e30;
    public static final int tv_online = 0x7f0a237d;
    public static final int tv_paid_count = 0x7f0a0e32;
    public static final int tv_pay_tip = 0x7f0a0e34;
    public static final int tv_permission_alert_disable = 0x7f0a0e35;
    public static final int tv_permission_rational = 0x7f0a0e37;
    public static final int tv_phone = 0x7f0a237e;
    public static final int tv_placeholder = 0x7f0a0e39;
    public static final int tv_player_control_top_bar_enter_shop = 0x7f0a0e3a;
    public static final int tv_player_control_top_bar_user_nick = 0x7f0a0e3b;
    public static final int tv_playtime = 0x7f0a0e3c;
    public static final int tv_praise = 0x7f0a0e3d;
    public static final int tv_price = 0x7f0a0e3f;
    public static final int tv_prompt = 0x7f0a0e41;
    public static final int tv_protocol = 0x7f0a0e43;
    public static final int tv_protocol_bio = 0x7f0a0e44;
    public static final int tv_pull_arrow = 0x7f0a0e45;
    public static final int tv_quote_container = 0x7f0a0e49;
    public static final int tv_quote_head = 0x7f0a0e4a;
    public static final int tv_quote_text = 0x7f0a0e4b;
    public static final int tv_quote_text_container = 0x7f0a0e4c;
    public static final int tv_quote_title = 0x7f0a0e4d;
    public static final int tv_quote_top = 0x7f0a0e4e;
    public static final int tv_read = 0x7f0a0e4f;
    public static final int tv_read_again = 0x7f0a0e50;
    public static final int tv_recommend = 0x7f0a0e52;
    public static final int tv_recommend_tips = 0x7f0a0e54;
    public static final int tv_red_dot = 0x7f0a0e55;
    public static final int tv_refuse = 0x7f0a0e56;
    public static final int tv_remark = 0x7f0a0e57;
    public static final int tv_result = 0x7f0a0e59;
    public static final int tv_right = 0x7f0a0e5a;
    public static final int tv_right_name = 0x7f0a0e5b;
    public static final int tv_right_parent = 0x7f0a0e5c;
    public static final int tv_right_search_parent = 0x7f0a0e5d;
    public static final int tv_right_text = 0x7f0a0e5e;
    public static final int tv_save_auto = 0x7f0a0e5f;
    public static final int tv_save_img = 0x7f0a0e60;
    public static final int tv_search = 0x7f0a0e64;
    public static final int tv_search_text_two = 0x7f0a0e65;
    public static final int tv_seconds = 0x7f0a0e66;
    public static final int tv_self_help_menu_title = 0x7f0a0e67;
    public static final int tv_send_status = 0x7f0a0e68;
    public static final int tv_send_time = 0x7f0a0e69;
    public static final int tv_sender_nick = 0x7f0a0e6a;
    public static final int tv_sendname = 0x7f0a0e6b;
    public static final int tv_sendtime = 0x7f0a0e6c;
    public static final int tv_shop_name = 0x7f0a0e70;
    public static final int tv_skip = 0x7f0a0e71;
    public static final int tv_space = 0x7f0a0e73;
    public static final int tv_star_num = 0x7f0a0e74;
    public static final int tv_sub_title = 0x7f0a0e76;
    public static final int tv_switch_gesture = 0x7f0a0e78;
    public static final int tv_tag = 0x7f0a0e79;
    public static final int tv_take_photo_hint = 0x7f0a0e7b;
    public static final int tv_time = 0x7f0a0e7e;
    public static final int tv_tip = 0x7f0a0e7f;
    public static final int tv_tip_title = 0x7f0a0e80;
    public static final int tv_tips = 0x7f0a0e81;
    public static final int tv_title_name = 0x7f0a0e83;
    public static final int tv_unagree = 0x7f0a0e85;
    public static final int tv_unread_count = 0x7f0a0e86;
    public static final int tv_updata = 0x7f0a0e87;
    public static final int tv_user_name = 0x7f0a0e89;
    public static final int tv_user_name_layout = 0x7f0a0e8a;
    public static final int tv_user_tag = 0x7f0a0e8b;
    public static final int tv_video_size = 0x7f0a0e8e;
    public static final int tv_video_time = 0x7f0a0e8f;
    public static final int tv_word_count = 0x7f0a0e90;
    public static final int tv_word_total = 0x7f0a0e91;
    public static final int txtConfirm = 0x7f0a0e93;
    public static final int txtContent = 0x7f0a0e94;
    public static final int txtTitle = 0x7f0a0e95;
    public static final int txt_des = 0x7f0a0e96;
    public static final int txt_name = 0x7f0a0e97;
    public static final int txt_price = 0x7f0a0e98;
    public static final int txt_size = 0x7f0a0e9a;
    public static final int txtv_a = 0x7f0a0e9b;
    public static final int txtv_b = 0x7f0a0e9c;
    /**
     * txtv_c and txtv_d jump several entries past txtv_b (0x0e9c to 0x0ea2 to 0x0ea5). The skipped
     * indexes are not taken by any name here, so the letters cannot be mapped to IDs by counting.
     */
    public static final int txtv_c = 0x7f0a0ea2;
    public static final int txtv_d = 0x7f0a0ea5;
    public static final int txtv_name = 0x7f0a0eaa;
    public static final int txtv_trace = 0x7f0a0eae;
    public static final int uik_action_overflow = 0x7f0a0eb1;
    public static final int uik_circularProgress = 0x7f0a0eb2;
    public static final int uik_errorButtonNag = 0x7f0a0eb3;
    public static final int uik_errorButtonPos = 0x7f0a0eb4;
    public static final int uik_error_button = 0x7f0a0eb5;
    public static final int uik_error_icon = 0x7f0a0eb6;
    public static final int uik_error_subTitle = 0x7f0a0eb7;
    public static final int uik_error_title = 0x7f0a0eb8;
    public static final int uik_fl_container_default = 0x7f0a0eb9;
    public static final int uik_fl_container_extern = 0x7f0a0eba;
    public static final int uik_fl_container_share = 0x7f0a0ebb;
    public static final int uik_fl_textview_container_2 = 0x7f0a0ebc;
    public static final int uik_item_pic = 0x7f0a0ebd;
    public static final int uik_item_title = 0x7f0a0ebe;
    public static final int uik_lite_program_icon = 0x7f0a0ebf;
    public static final int uik_lite_program_title = 0x7f0a0ec0;
    public static final int uik_load_more_footer_progress = 0x7f0a0ec1;
    public static final int uik_load_more_footer_text = 0x7f0a0ec2;
    public static final int uik_mapping_code = 0x7f0a0ec3;
    public static final int uik_mdButtonClose = 0x7f0a0ec4;
    public static final int uik_mdButtonDefaultNegative = 0x7f0a0ec5;
    public static final int uik_mdButtonDefaultNeutral = 0x7f0a0ec6;
    public static final int uik_mdButtonDefaultPositive = 0x7f0a0ec7;
    public static final int uik_mdContent = 0x7f0a0ec8;
    public static final int uik_mdContentListView = 0x7f0a0ec9;
    public static final int uik_mdContentListViewFrame = 0x7f0a0eca;
    public static final int uik_mdContentScrollView = 0x7f0a0ecb;
    public static final int uik_mdControl = 0x7f0a0ecc;
    public static final int uik_mdCustomViewFrame = 0x7f0a0ecd;
    public static final int uik_mdIcon = 0x7f0a0ece;
    public static final int uik_mdRoot = 0x7f0a0ecf;
    public static final int uik_mdTitle = 0x7f0a0ed0;
    public static final int uik_mdTitleFrame = 0x7f0a0ed1;
    public static final int uik_md_divider = 0x7f0a0ed2;
    public static final int uik_mdcontentScrollView = 0x7f0a0ed3;
    public static final int uik_menu_feedback = 0x7f0a0ed4;
    public static final int uik_menu_home = 0x7f0a0ed5;
    public static final int uik_menu_message1 = 0x7f0a0ed6;
    public static final int uik_menu_message2 = 0x7f0a0ed7;
    public static final int uik_menu_message3 = 0x7f0a0ed8;
    public static final int uik_menu_message4 = 0x7f0a0ed9;
    public static final int uik_menu_message5 = 0x7f0a0eda;
    public static final int uik_menu_mytaobao = 0x7f0a0edb;
    public static final int uik_menu_overflow = 0x7f0a0edc;
    public static final int uik_menu_panel_rl = 0x7f0a0edd;
    public static final int uik_menu_panel_view = 0x7f0a0ede;
    public static final int uik_menu_report = 0x7f0a0edf;
    public static final int uik_menu_service = 0x7f0a0ee0;
    public static final int uik_menu_wangxin = 0x7f0a0ee1;
    public static final int uik_navigation_tab_background = 0x7f0a0ee2;
    public static final int uik_navigation_tab_divide = 0x7f0a0ee3;
    public static final int uik_network_diagnosis = 0x7f0a0ee4;
    public static final int uik_page_progressbar = 0x7f0a0ee5;
    public static final int uik_progressText = 0x7f0a0ee6;
    public static final int uik_public_menu_action_fr = 0x7f0a0ee7;
    public static final int uik_public_menu_action_icon = 0x7f0a0ee8;
    public static final int uik_public_menu_action_image = 0x7f0a0ee9;
    public static final int uik_public_menu_action_message = 0x7f0a0eea;
    public static final int uik_public_menu_action_text = 0x7f0a0eeb;
    public static final int uik_public_menu_close = 0x7f0a0eec;
    public static final int uik_public_menu_content = 0x7f0a0eed;
    public static final int uik_public_menu_content_1 = 0x7f0a0eee;
    public static final int uik_public_menu_direct = 0x7f0a0eef;
    public static final int uik_public_menu_fl = 0x7f0a0ef0;
    public static final int uik_public_menu_item_fr = 0x7f0a0ef1;
    public static final int uik_public_menu_item_icon = 0x7f0a0ef2;
    public static final int uik_public_menu_item_image = 0x7f0a0ef3;
    public static final int uik_public_menu_item_message = 0x7f0a0ef4;
    public static final int uik_public_menu_item_title = 0x7f0a0ef5;
    public static final int uik_public_menu_lite_content = 0x7f0a0ef6;
    public static final int uik_public_menu_overflow = 0x7f0a0ef7;
    public static final int uik_public_menu_recent = 0x7f0a0ef8;
    public static final int uik_public_menu_recent_rl = 0x7f0a0ef9;
    public static final int uik_public_menu_title = 0x7f0a0efa;
    public static final int uik_public_menu_top_rl = 0x7f0a0efb;
    public static final int uik_refresh_header = 0x7f0a0efc;
    public static final int uik_refresh_header_fl = 0x7f0a0efd;
    public static final int uik_refresh_header_progress1 = 0x7f0a0efe;
    public static final int uik_refresh_header_progress2 = 0x7f0a0eff;
    public static final int uik_refresh_header_progress3 = 0x7f0a0f00;
    public static final int uik_refresh_header_second_floor = 0x7f0a0f01;
    public static final int uik_refresh_header_view = 0x7f0a0f02;
    public static final int uik_refresh_layout = 0x7f0a0f03;
    public static final int uik_toast = 0x7f0a0f04;
    public static final int uik_toast_icon = 0x7f0a0f05;
    public static final int uik_toast_message = 0x7f0a0f06;
    public static final int uik_toast_message2 = 0x7f0a0f07;
    public static final int uik_view_split_1 = 0x7f0a0f08;
    public static final int uik_view_split_3 = 0x7f0a0f09;
    public static final int uik_view_split_4 = 0x7f0a0f0a;
    public static final int uit_menu_shopping_cart = 0x7f0a0f0b;
    public static final int unchecked = 0x7f0a0f0c;
    public static final int underline = 0x7f0a0f0e;
    public static final int unicorn_page_container = 0x7f0a0f0f;
    public static final int uniform = 0x7f0a0f10;
    public static final int unlabeled = 0x7f0a0f11;
    public static final int up = 0x7f0a0f12;
    public static final int upMongolia = 0x7f0a0f13;
    public static final int up_arrow = 0x7f0a0f14;
    public static final int update = 0x7f0a0f16;
    public static final int update_view_data = 0x7f0a0f17;
    public static final int url = 0x7f0a0f18;
    public static final int url1 = 0x7f0a0f19;
    public static final int useLogo = 0x7f0a0f1a;
    public static final int userId = 0x7f0a0f1b;
    public static final int userName = 0x7f0a0f1c;
    public static final int user_head_layout = 0x7f0a0f1e;
    public static final int user_id = 0x7f0a0f1f;
    public static final int user_tag = 0x7f0a0f20;
    public static final int ut_name = 0x7f0a0f21;
    public static final int ut_param = 0x7f0a0f22;
    public static final int vLeftLine = 0x7f0a0f23;
    public static final int vRightLine = 0x7f0a0f24;
    public static final int v_contacts_send_line = 0x7f0a0f29;
    public static final int v_dot = 0x7f0a0f2a;
    public static final int v_dots = 0x7f0a0f2b;
    public static final int v_line = 0x7f0a0f2f;
    public static final int v_menu_top_line = 0x7f0a0f32;
    public static final int v_self_help_menu_notify = 0x7f0a0f34;
    public static final int v_spit = 0x7f0a0f35;
    public static final int ver_line1 = 0x7f0a0f39;
    public static final int ver_line2 = 0x7f0a0f3a;
    public static final int version_layout = 0x7f0a0f3d;
    public static final int version_textview = 0x7f0a0f3e;
    public static final int vertical = 0x7f0a0f3f;
    public static final int vg_star_layout = 0x7f0a0f46;
    public static final int videoView = 0x7f0a0f4c;
    public static final int video_controller_close = 0x7f0a0f50;
    public static final int video_controller_current_time = 0x7f0a0f51;
    public static final int video_controller_danmaku_icon = 0x7f0a0f52;
    public static final int video_controller_fullscreen = 0x7f0a0f53;
    public static final int video_controller_goodslist_icon = 0x7f0a0f54;
    public static final int video_controller_layout = 0x7f0a0f55;
    public static final int video_controller_play_btn = 0x7f0a0f56;
    public static final int video_controller_play_layout = 0x7f0a0f57;
    public static final int video_controller_playrate_icon = 0x7f0a0f58;
    public static final int video_controller_seekBar = 0x7f0a0f59;
    public static final int video_controller_total_time = 0x7f0a0f5a;
    public static final int video_duration = 0x7f0a0f5b;
    public static final int video_mark = 0x7f0a0f5f;
    public static final int video_play = 0x7f0a0f60;
    public static final int video_tip_layout = 0x7f0a0f67;
    public static final int view = 0x7f0a0f69;
    public static final int viewImgBg = 0x7f0a0f6a;
    public static final int view_alpha = 0x7f0a0f6d;
    public static final int view_cover = 0x7f0a0f6f;
    public static final int view_effect = 0x7f0a0f70;
    public static final int view_manual_calculate = 0x7f0a0f71;
    public static final int view_offset_helper = 0x7f0a0f78;
    public static final int view_qrcode = 0x7f0a0f79;
    public static final int view_status_height = 2131365754;
    /**
     * These view_tree_* IDs, like visible_removing_fragment_view_tag and view_offset_helper, are
     * used as keys with View.setTag(int, Object) and getTag(int). They are not looked up with
     * findViewById. A key only works if the code that stores the tag and the code that reads it
     * use the same int.
     */
    public static final int view_tree_lifecycle_owner = 0x7f0a0f7d;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0f7e;
    public static final int view_tree_saved_state_registry_owner = 0x7f0a0f7f;
    public static final int view_tree_view_model_store_owner = 0x7f0a0f80;
    public static final int viewcenterLayoutInfo = 0x7f0a0f82;
    public static final int viewcenterPerformance = 0x7f0a0f83;
    public static final int viewcenterRefresh = 0x7f0a0f84;
    public static final int viewpager = 0x7f0a0f85;
    public static final int visible = 0x7f0a0f87;
    /**
     * Tag keys passed to setTag(int, Object) must be resource IDs. The framework rejects keys that
     * do not have a package byte in the top position, and the 0x7f0a prefix meets that rule.
     */
    public static final int visible_removing_fragment_view_tag = 0x7f0a0f88;
    public static final int voice = 0x7f0a0f89;
    public static final int voice2text_btn = 0x7f0a0f8a;
    public static final int voice2text_container = 0x7f0a0f8b;
  /**
   * Constant resource identifiers for weex test ids.
   */
    /**
     * The declaration order in this file does not match value order. Reordering these lines
     * changes nothing, but a reader cannot assume neighbouring lines hold adjacent values.
     */
    public static final int weex_testid_2479 = 2131367465;

    public static final int weex_testid_248 = 2131367466;

    public static final int weex_testid_247 = 2131367455;

    public static final int weex_testid_246 = 2131367444;

    public static final int weex_testid_2478 = 2131367464;

    public static final int weex_testid_2477 = 2131367463;

    public static final int weex_testid_2476 = 2131367462;

    public static final int weex_testid_2475 = 2131367461;

    public static final int weex_testid_2474 = 2131367460;

    public static final int weex_testid_2473 = 2131367459;

    public static final int weex_testid_2472 = 2131367458;

    public static final int weex_testid_2471 = 2131367457;

    public static final int weex_testid_2470 = 2131367456;

    public static final int weex_testid_2469 = 2131367454;

    /**
     * 245 sorts between 2449 and 2450 as text, which is why its value 2131367433 sits between
     * theirs.
     */
    public static final int weex_testid_245 = 2131367433;

    public static final int weex_testid_2468 = 2131367453;

    public static final int weex_testid_2467 = 2131367452;

    public static final int weex_testid_2466 = 2131367451;

    public static final int weex_testid_2465 = 2131367450;

    public static final int weex_testid_2464 = 2131367449;

    public static final int weex_testid_2463 = 2131367448;

    public static final int weex_testid_2462 = 2131367447;

    public static final int weex_testid_2461 = 2131367446;

    public static final int weex_testid_2460 = 2131367445;

    public static final int weex_testid_244 = 2131367422;

    public static final int weex_testid_2459 = 2131367443;

    public static final int weex_testid_2458 = 2131367442;

    public static final int weex_testid_2457 = 2131367441;

    public static final int weex_testid_2456 = 2131367440;

    public static final int weex_testid_2455 = 2131367439;

    public static final int weex_testid_2454 = 2131367438;

    public static final int weex_testid_2453 = 2131367437;

    public static final int weex_testid_2452 = 2131367436;

    public static final int weex_testid_2451 = 2131367435;

    public static final int weex_testid_243 = 2131367411;

    public static final int weex_testid_2450 = 2131367434;

    public static final int weex_testid_2449 = 2131367432;

    public static final int weex_testid_2448 = 2131367431;

    public static final int weex_testid_2447 = 2131367430;

    public static final int weex_testid_2446 = 2131367429;

    public static final int weex_testid_2445 = 2131367428;

    public static final int weex_testid_2444 = 2131367427;

    public static final int weex_testid_2443 = 2131367426;

    public static final int weex_testid_2442 = 2131367425;

    public static final int weex_testid_242 = 2131367400;

    public static final int weex_testid_2441 = 2131367424;

    public static final int weex_testid_2440 = 2131367423;

    public static final int weex_testid_2439 = 2131367421;

    public static final int weex_testid_2438 = 2131367420;

    public static final int weex_testid_2437 = 2131367419;

    public static final int weex_testid_2436 = 2131367418;

    public static final int weex_testid_2435 = 2131367417;

    public static final int weex_testid_2434 = 2131367416;

    public static final int weex_testid_2433 = 2131367415;

    public static final int weex_testid_2432 = 2131367414;

    public static final int weex_testid_2431 = 2131367413;

    public static final int weex_testid_241 = 2131367389;

    public static final int weex_testid_2430 = 2131367412;

    public static final int weex_testid_2429 = 2131367410;

    public static final int weex_testid_2428 = 2131367409;

    public static final int weex_testid_2427 = 2131367408;

    public static final int weex_testid_2426 = 2131367407;

    public static final int weex_testid_2425 = 2131367406;

    public static final int weex_testid_2424 = 2131367405;

    public static final int weex_testid_2423 = 2131367404;

    public static final int weex_testid_2422 = 2131367403;

    public static final int weex_testid_2421 = 2131367402;

    /**
     * 240 is 2131367378, one above 2401 and one below 2400 is not the case here: 2401 is
     * 2131367380, because "2400" sorts before "2401".
     */
    public static final int weex_testid_240 = 2131367378;

    public static final int weex_testid_2420 = 2131367401;

    public static final int weex_testid_2419 = 2131367399;

    public static final int weex_testid_2418 = 2131367398;

    public static final int weex_testid_2417 = 2131367397;

    public static final int weex_testid_2416 = 2131367396;

    public static final int weex_testid_2415 = 2131367395;

    public static final int weex_testid_2414 = 2131367394;

    public static final int weex_testid_2413 = 2131367393;

    public static final int weex_testid_2412 = 2131367392;

    public static final int weex_testid_239 = 2131367366;

    public static final int weex_testid_2411 = 2131367391;

    public static final int weex_testid_2410 = 2131367390;

    public static final int weex_testid_2409 = 2131367388;

    public static final int weex_testid_2408 = 2131367387;

    public static final int weex_testid_2407 = 2131367386;

    public static final int weex_testid_2406 = 2131367385;

    public static final int weex_testid_2405 = 2131367384;

    public static final int weex_testid_2404 = 2131367383;

    public static final int weex_testid_2403 = 2131367382;

    public static final int weex_testid_2402 = 2131367381;

    public static final int weex_testid_2401 = 2131367380;

    public static final int weex_testid_2400 = 2131367379;

    /**
     * A two-digit suffix sorts just before the three-digit names that start with the same digits.
     * That is why 24 comes right after 2399 and right before 240.
     */
    public static final int weex_testid_24 = 2131367377;

    public static final int weex_testid_2399 = 2131367376;

    public static final int weex_testid_2398 = 2131367375;

    public static final int weex_testid_2397 = 2131367374;

    public static final int weex_testid_2396 = 2131367373;

    public static final int weex_testid_2395 = 2131367372;

    public static final int weex_testid_2394 = 2131367371;

    public static final int weex_testid_2393 = 2131367370;

    public static final int weex_testid_2392 = 2131367369;

    public static final int weex_testid_2391 = 2131367368;

    public static final int weex_testid_2390 = 2131367367;

    public static final int weex_testid_238 = 2131367355;

    public static final int weex_testid_2389 = 2131367365;

    public static final int weex_testid_2388 = 2131367364;

    public static final int weex_testid_2387 = 2131367363;

    public static final int weex_testid_2386 = 2131367362;

    public static final int weex_testid_2385 = 2131367361;

    public static final int weex_testid_2384 = 2131367360;

    public static final int weex_testid_2383 = 2131367359;

    public static final int weex_testid_2382 = 2131367358;

    public static final int weex_testid_2381 = 2131367357;

    public static final int weex_testid_2380 = 2131367356;

    public static final int weex_testid_237 = 2131367344;

    public static final int weex_testid_2379 = 2131367354;

    public static final int weex_testid_2378 = 2131367353;

    public static final int weex_testid_2377 = 2131367352;

    public static final int weex_testid_2376 = 2131367351;

    public static final int weex_testid_2375 = 2131367350;

    public static final int weex_testid_2374 = 2131367349;

    public static final int weex_testid_2373 = 2131367348;

    public static final int weex_testid_2372 = 2131367347;

    public static final int weex_testid_2371 = 2131367346;

    public static final int weex_testid_2370 = 2131367345;

    public static final int weex_testid_236 = 2131367333;

    public static final int weex_testid_2369 = 2131367343;

    public static final int weex_testid_2368 = 2131367342;

    public static final int weex_testid_2367 = 2131367341;

    public static final int weex_testid_2366 = 2131367340;

    public static final int weex_testid_2365 = 2131367339;

    public static final int weex_testid_2364 = 2131367338;

    public static final int weex_testid_2363 = 2131367337;

    public static final int weex_testid_2362 = 2131367336;

    public static final int weex_testid_2361 = 2131367335;

    public static final int weex_testid_2360 = 2131367334;

    public static final int weex_testid_235 = 2131367322;

    public static final int weex_testid_2359 = 2131367332;

    public static final int weex_testid_2358 = 2131367331;

    public static final int weex_testid_2357 = 2131367330;

    public static final int weex_testid_2356 = 2131367329;

    public static final int weex_testid_2355 = 2131367328;

    public static final int weex_testid_2354 = 2131367327;

    public static final int weex_testid_2353 = 2131367326;

    public static final int weex_testid_2352 = 2131367325;

    public static final int weex_testid_2351 = 2131367324;

    public static final int weex_testid_2350 = 2131367323;

    public static final int weex_testid_234 = 2131367311;

    public static final int weex_testid_2349 = 2131367321;

    public static final int weex_testid_2348 = 2131367320;

    public static final int weex_testid_2347 = 2131367319;

    public static final int weex_testid_2346 = 2131367318;

    public static final int weex_testid_2345 = 2131367317;

    public static final int weex_testid_2344 = 2131367316;

    public static final int weex_testid_2343 = 2131367315;

    public static final int weex_testid_2342 = 2131367314;

    public static final int weex_testid_2341 = 2131367313;

    public static final int weex_testid_2340 = 2131367312;

    public static final int weex_testid_233 = 2131367300;

    public static final int weex_testid_2339 = 2131367310;

    public static final int weex_testid_2338 = 2131367309;

    public static final int weex_testid_2337 = 2131367308;

    public static final int weex_testid_2336 = 2131367307;

    public static final int weex_testid_2335 = 2131367306;

    public static final int weex_testid_2334 = 2131367305;

    public static final int weex_testid_2333 = 2131367304;

    public static final int weex_testid_2332 = 2131367303;

    public static final int weex_testid_2331 = 2131367302;

    public static final int weex_testid_2330 = 2131367301;

    public static final int weex_testid_232 = 2131367289;

    public static final int weex_testid_2329 = 2131367299;

    public static final int weex_testid_2328 = 2131367298;

    public static final int weex_testid_2327 = 2131367297;

    public static final int weex_testid_2326 = 2131367296;

    public static final int weex_testid_2325 = 2131367295;

    public static final int weex_testid_2324 = 2131367294;

    public static final int weex_testid_2323 = 2131367293;

    public static final int weex_testid_2322 = 2131367292;

    public static final int weex_testid_2321 = 2131367291;

    public static final int weex_testid_2320 = 2131367290;

    public static final int weex_testid_231 = 2131367278;

    public static final int weex_testid_2319 = 2131367288;

    public static final int weex_testid_2318 = 2131367287;

    public static final int weex_testid_2317 = 2131367286;

    public static final int weex_testid_2316 = 2131367285;

    public static final int weex_testid_2315 = 2131367284;

    public static final int weex_testid_2314 = 2131367283;

    public static final int weex_testid_2313 = 2131367282;

    public static final int weex_testid_2312 = 2131367281;

    public static final int weex_testid_2311 = 2131367280;

    public static final int weex_testid_2310 = 2131367279;

    public static final int weex_testid_230 = 2131367267;

    public static final int weex_testid_2309 = 2131367277;

    public static final int weex_testid_2308 = 2131367276;

    public static final int weex_testid_2307 = 2131367275;

    public static final int weex_testid_2306 = 2131367274;

    public static final int weex_testid_2305 = 2131367273;

    public static final int weex_testid_2304 = 2131367272;

    public static final int weex_testid_2303 = 2131367271;

    public static final int weex_testid_2302 = 2131367270;

    public static final int weex_testid_2301 = 2131367269;

    public static final int weex_testid_2300 = 2131367268;

    /**
     * 23 is 2131367266, one above 2299 and one below 2300, as the string sort order puts it.
     */
    public static final int weex_testid_23 = 2131367266;

    public static final int weex_testid_2299 = 2131367265;

    public static final int weex_testid_2298 = 2131367264;

    public static final int weex_testid_2297 = 2131367263;

    public static final int weex_testid_2296 = 2131367262;

    public static final int weex_testid_2295 = 2131367261;

    public static final int weex_testid_2294 = 2131367260;

    public static final int weex_testid_2293 = 2131367259;

    public static final int weex_testid_2292 = 2131367258;

    public static final int weex_testid_2291 = 2131367257;

    public static final int weex_testid_2290 = 2131367256;

    /**
     * From 2290 down to 2100, each three-digit name sits directly between its four-digit
     * neighbours. For example, 229 is 2131367255, between 2290 at 2131367256 and 2289 at
     * 2131367254.
     */
    public static final int weex_testid_229 = 2131367255;

    public static final int weex_testid_2289 = 2131367254;

    public static final int weex_testid_2288 = 2131367253;

    public static final int weex_testid_2287 = 2131367252;

    public static final int weex_testid_2286 = 2131367251;

    public static final int weex_testid_2285 = 2131367250;

    public static final int weex_testid_2284 = 2131367249;

    public static final int weex_testid_2283 = 2131367248;

    public static final int weex_testid_2282 = 2131367247;

    public static final int weex_testid_2281 = 2131367246;

    public static final int weex_testid_2280 = 2131367245;

    public static final int weex_testid_228 = 2131367244;

    public static final int weex_testid_2279 = 2131367243;

    public static final int weex_testid_2278 = 2131367242;

    public static final int weex_testid_2277 = 2131367241;

    public static final int weex_testid_2276 = 2131367240;

    public static final int weex_testid_2275 = 2131367239;

    public static final int weex_testid_2274 = 2131367238;

    public static final int weex_testid_2273 = 2131367237;

    public static final int weex_testid_2272 = 2131367236;

    public static final int weex_testid_2271 = 2131367235;

    public static final int weex_testid_2270 = 2131367234;

    public static final int weex_testid_227 = 2131367233;

    public static final int weex_testid_2269 = 2131367232;

    public static final int weex_testid_2268 = 2131367231;

    public static final int weex_testid_2267 = 2131367230;

    public static final int weex_testid_2266 = 2131367229;

    public static final int weex_testid_2265 = 2131367228;

    public static final int weex_testid_2264 = 2131367227;

    public static final int weex_testid_2263 = 2131367226;

    public static final int weex_testid_2262 = 2131367225;

    public static final int weex_testid_2261 = 2131367224;

    public static final int weex_testid_2260 = 2131367223;

    public static final int weex_testid_226 = 2131367222;

    public static final int weex_testid_2259 = 2131367221;

    public static final int weex_testid_2258 = 2131367220;

    public static final int weex_testid_2257 = 2131367219;

    public static final int weex_testid_2256 = 2131367218;

    public static final int weex_testid_2255 = 2131367217;

    public static final int weex_testid_2254 = 2131367216;

    public static final int weex_testid_2253 = 2131367215;

    public static final int weex_testid_2252 = 2131367214;

    public static final int weex_testid_2251 = 2131367213;

    public static final int weex_testid_2250 = 2131367212;

    public static final int weex_testid_225 = 2131367211;

    public static final int weex_testid_2249 = 2131367210;

    public static final int weex_testid_2248 = 2131367209;

    public static final int weex_testid_2247 = 2131367208;

    public static final int weex_testid_2246 = 2131367207;

    public static final int weex_testid_2245 = 2131367206;

    public static final int weex_testid_2244 = 2131367205;

    public static final int weex_testid_2243 = 2131367204;

    public static final int weex_testid_2242 = 2131367203;

    public static final int weex_testid_2241 = 2131367202;

    public static final int weex_testid_2240 = 2131367201;

    public static final int weex_testid_224 = 2131367200;

    public static final int weex_testid_2239 = 2131367199;

    public static final int weex_testid_2238 = 2131367198;

    public static final int weex_testid_2237 = 2131367197;

    public static final int weex_testid_2236 = 2131367196;

    public static final int weex_testid_2235 = 2131367195;

    public static final int weex_testid_2234 = 2131367194;

    public static final int weex_testid_2233 = 2131367193;

    public static final int weex_testid_2232 = 2131367192;

    public static final int weex_testid_2231 = 2131367191;

    public static final int weex_testid_2230 = 2131367190;

    public static final int weex_testid_223 = 2131367189;

    public static final int weex_testid_2229 = 2131367188;

    public static final int weex_testid_2228 = 2131367187;

    public static final int weex_testid_2227 = 2131367186;

    public static final int weex_testid_2226 = 2131367185;

    public static final int weex_testid_2225 = 2131367184;

    public static final int weex_testid_2224 = 2131367183;

    public static final int weex_testid_2223 = 2131367182;

    public static final int weex_testid_2222 = 2131367181;

    public static final int weex_testid_2221 = 2131367180;

    public static final int weex_testid_2220 = 2131367179;

    public static final int weex_testid_222 = 2131367178;

    public static final int weex_testid_2219 = 2131367177;

    public static final int weex_testid_2218 = 2131367176;

    public static final int weex_testid_2217 = 2131367175;

    public static final int weex_testid_2216 = 2131367174;

    public static final int weex_testid_2215 = 2131367173;

    public static final int weex_testid_2214 = 2131367172;

    public static final int weex_testid_2213 = 2131367171;

    public static final int weex_testid_2212 = 2131367170;

    public static final int weex_testid_2211 = 2131367169;

    public static final int weex_testid_2210 = 2131367168;

    public static final int weex_testid_221 = 2131367167;

    public static final int weex_testid_2209 = 2131367166;

    public static final int weex_testid_2208 = 2131367165;

    public static final int weex_testid_2207 = 2131367164;

    public static final int weex_testid_2206 = 2131367163;

    public static final int weex_testid_2205 = 2131367162;

    public static final int weex_testid_2204 = 2131367161;

    public static final int weex_testid_2203 = 2131367160;

    public static final int weex_testid_2202 = 2131367159;

    public static final int weex_testid_2201 = 2131367158;

    public static final int weex_testid_2200 = 2131367157;

    /**
     * 220 is 2131367156, and 2199 is 2131367154. The gap at 2131367155 is filled by 22, declared
     * at the end of the file.
     */
    public static final int weex_testid_220 = 2131367156;

    public static final int weex_testid_2199 = 2131367154;

    public static final int weex_testid_2198 = 2131367153;

    public static final int weex_testid_2197 = 2131367152;

    public static final int weex_testid_2196 = 2131367151;

    public static final int weex_testid_2195 = 2131367150;

    public static final int weex_testid_2194 = 2131367149;

    public static final int weex_testid_2193 = 2131367148;

    public static final int weex_testid_2192 = 2131367147;

    public static final int weex_testid_2191 = 2131367146;

    public static final int weex_testid_2190 = 2131367145;

    public static final int weex_testid_219 = 2131367144;

    public static final int weex_testid_2189 = 2131367143;

    public static final int weex_testid_2188 = 2131367142;

    public static final int weex_testid_2187 = 2131367141;

    public static final int weex_testid_2186 = 2131367140;

    public static final int weex_testid_2185 = 2131367139;

    public static final int weex_testid_2184 = 2131367138;

    public static final int weex_testid_2183 = 2131367137;

    public static final int weex_testid_2182 = 2131367136;

    public static final int weex_testid_2181 = 2131367135;

    public static final int weex_testid_2180 = 2131367134;

    public static final int weex_testid_218 = 2131367133;

    public static final int weex_testid_2179 = 2131367132;

    public static final int weex_testid_2178 = 2131367131;

    public static final int weex_testid_2177 = 2131367130;

    public static final int weex_testid_2176 = 2131367129;

    public static final int weex_testid_2175 = 2131367128;

    public static final int weex_testid_2174 = 2131367127;

    public static final int weex_testid_2173 = 2131367126;

    public static final int weex_testid_2172 = 2131367125;

    public static final int weex_testid_2171 = 2131367124;

    public static final int weex_testid_2170 = 2131367123;

    public static final int weex_testid_217 = 2131367122;

    public static final int weex_testid_2169 = 2131367121;

    public static final int weex_testid_2168 = 2131367120;

    public static final int weex_testid_2167 = 2131367119;

    public static final int weex_testid_2166 = 2131367118;

    public static final int weex_testid_2165 = 2131367117;

    public static final int weex_testid_2164 = 2131367116;

    public static final int weex_testid_2163 = 2131367115;

    public static final int weex_testid_2162 = 2131367114;

    public static final int weex_testid_2161 = 2131367113;

    public static final int weex_testid_2160 = 2131367112;

    public static final int weex_testid_216 = 2131367111;

    public static final int weex_testid_2159 = 2131367110;

    public static final int weex_testid_2158 = 2131367109;

    public static final int weex_testid_2157 = 2131367108;

    public static final int weex_testid_2156 = 2131367107;

    public static final int weex_testid_2155 = 2131367106;

    public static final int weex_testid_2154 = 2131367105;

    public static final int weex_testid_2153 = 2131367104;

    public static final int weex_testid_2152 = 2131367103;

    public static final int weex_testid_2151 = 2131367102;

    public static final int weex_testid_2150 = 2131367101;

    public static final int weex_testid_215 = 2131367100;

    public static final int weex_testid_2149 = 2131367099;

    public static final int weex_testid_2148 = 2131367098;

    public static final int weex_testid_2147 = 2131367097;

    public static final int weex_testid_2146 = 2131367096;

    public static final int weex_testid_2145 = 2131367095;

    public static final int weex_testid_2144 = 2131367094;

    public static final int weex_testid_2143 = 2131367093;

    public static final int weex_testid_2142 = 2131367092;

    public static final int weex_testid_2141 = 2131367091;

    public static final int weex_testid_2140 = 2131367090;

    public static final int weex_testid_214 = 2131367089;

    public static final int weex_testid_2139 = 2131367088;

    public static final int weex_testid_2138 = 2131367087;

    public static final int weex_testid_2137 = 2131367086;

    public static final int weex_testid_2136 = 2131367085;

    public static final int weex_testid_2135 = 2131367084;

    public static final int weex_testid_2134 = 2131367083;

    public static final int weex_testid_2133 = 2131367082;

    public static final int weex_testid_2132 = 2131367081;

    public static final int weex_testid_2131 = 2131367080;

    public static final int weex_testid_2130 = 2131367079;

    public static final int weex_testid_213 = 2131367078;

    public static final int weex_testid_2129 = 2131367077;

    public static final int weex_testid_2128 = 2131367076;

    public static final int weex_testid_2127 = 2131367075;

    public static final int weex_testid_2126 = 2131367074;

    public static final int weex_testid_2125 = 2131367073;

    public static final int weex_testid_2124 = 2131367072;

    public static final int weex_testid_2123 = 2131367071;

    public static final int weex_testid_2122 = 2131367070;

    public static final int weex_testid_2121 = 2131367069;

    public static final int weex_testid_2120 = 2131367068;

    public static final int weex_testid_212 = 2131367067;

    public static final int weex_testid_2119 = 2131367066;

    public static final int weex_testid_2118 = 2131367065;

    public static final int weex_testid_2117 = 2131367064;

    public static final int weex_testid_2116 = 2131367063;

    public static final int weex_testid_2115 = 2131367062;

    public static final int weex_testid_2114 = 2131367061;

    public static final int weex_testid_2113 = 2131367060;

    public static final int weex_testid_2112 = 2131367059;

    public static final int weex_testid_2111 = 2131367058;

    public static final int weex_testid_2110 = 2131367057;

    public static final int weex_testid_211 = 2131367056;

    public static final int weex_testid_2109 = 2131367055;

    public static final int weex_testid_2108 = 2131367054;

    public static final int weex_testid_2107 = 2131367053;

    public static final int weex_testid_2106 = 2131367052;

    public static final int weex_testid_2105 = 2131367051;

    public static final int weex_testid_2104 = 2131367050;

    public static final int weex_testid_2103 = 2131367049;

    public static final int weex_testid_2102 = 2131367048;

    public static final int weex_testid_2101 = 2131367047;

    public static final int weex_testid_2100 = 2131367046;

    public static final int weex_testid_210 = 2131367045;

    /**
     * 22 is declared last, but its value falls between 2199 and 220. Only the name sort order
     * decides the number, never the position of the declaration.
     */
    public static final int weex_testid_22 = 2131367155;
  /**
   * Each constant is a view id in the Android resource id space. The values rise in the string sort
   * order of the names, not in numeric order. So weex_testid_362 is 2131368733, weex_testid_3620 is
   * the next value, 2131368734, and weex_testid_363 comes only after weex_testid_3629, at
   * 2131368744. A new name therefore changes the values of every name that sorts after it, and a
   * hand-picked value here can clash with a neighbour.
   */
  /**
   * This name sorts after weex_testid_3999 (2131369153), so its value is that one plus one. It is
   * the highest value in this class.
   */
  public static final int  weex_testid_4= 2131369154;
  /**
   * A two-digit name sorts between its longer neighbours. "37" comes after "3699" and before
   * "370", so it takes 2131368821, between 2131368820 and 2131368822.
   */
  public static final int  weex_testid_37= 2131368821  ;
  /**
   * The same rule applies here. "38" follows "3799" (2131368931) and comes before "380"
   * (2131368933).
   */
  public static final int  weex_testid_38= 2131368932  ;
  /**
   * The same rule applies here. "39" follows "3899" (2131369042) and comes before "390"
   * (2131369044).
   */
  public static final int  weex_testid_39= 2131369043  ;
  /**
   * This is the lowest value in the class. All the other ids are counted up from it in name order.
   */
  public static final int  weex_testid_362= 2131368733  ;
  public static final int  weex_testid_363= 2131368744  ;
  public static final int  weex_testid_364= 2131368755  ;
  public static final int  weex_testid_365= 2131368766  ;
  public static final int  weex_testid_366= 2131368777  ;
  public static final int  weex_testid_367= 2131368788  ;
  public static final int  weex_testid_368= 2131368799  ;
  public static final int  weex_testid_369= 2131368810  ;
  /**
   * Here the step from the previous entry is 12, not 11. "37" and its own ten four-digit names,
   * 3700 to 3709, sort in between, so the three-digit entries are not spaced evenly.
   */
  public static final int  weex_testid_370= 2131368822  ;
  public static final int  weex_testid_371= 2131368833  ;
  public static final int  weex_testid_372= 2131368844  ;
  public static final int  weex_testid_373= 2131368855  ;
  public static final int  weex_testid_374= 2131368866  ;
  public static final int  weex_testid_375= 2131368877  ;
  public static final int  weex_testid_376= 2131368888  ;
  public static final int  weex_testid_377= 2131368899  ;
  public static final int  weex_testid_378= 2131368910  ;
  public static final int  weex_testid_379= 2131368921  ;
  public static final int  weex_testid_380= 2131368933  ;
  public static final int  weex_testid_381= 2131368944  ;
  public static final int  weex_testid_382= 2131368955  ;
  public static final int  weex_testid_383= 2131368966  ;
  public static final int  weex_testid_384= 2131368977  ;
  public static final int  weex_testid_385= 2131368988  ;
  public static final int  weex_testid_386= 2131368999  ;
  public static final int  weex_testid_387= 2131369010  ;
  public static final int  weex_testid_388= 2131369021  ;
  public static final int  weex_testid_389= 2131369032  ;
  public static final int  weex_testid_390= 2131369044  ;
  public static final int  weex_testid_391= 2131369055  ;
  public static final int  weex_testid_392= 2131369066  ;
  public static final int  weex_testid_393= 2131369077  ;
  public static final int  weex_testid_394= 2131369088  ;
  public static final int  weex_testid_395= 2131369099  ;
  public static final int  weex_testid_396= 2131369110  ;
  public static final int  weex_testid_397= 2131369121  ;
  public static final int  weex_testid_398= 2131369132  ;
  public static final int  weex_testid_399= 2131369143  ;
  /**
   * Each three-digit entry is followed in value by its ten four-digit extensions. For example, 362
   * is 2131368733 and 3620 to 3629 run from 2131368734 to 2131368743.
   */
  public static final int  weex_testid_3620= 2131368734 ;
  public static final int  weex_testid_3621= 2131368735 ;
  public static final int  weex_testid_3622= 2131368736 ;
  public static final int  weex_testid_3623= 2131368737 ;
  public static final int  weex_testid_3624= 2131368738 ;
  public static final int  weex_testid_3625= 2131368739 ;
  public static final int  weex_testid_3626= 2131368740 ;
  public static final int  weex_testid_3627= 2131368741 ;
  public static final int  weex_testid_3628= 2131368742 ;
  public static final int  weex_testid_3629= 2131368743 ;
  /**
   * The value skips 2131368744 here because weex_testid_363 takes it. A four-digit block always
   * restarts one above its three-digit prefix.
   */
  public static final int  weex_testid_3630= 2131368745 ;
  public static final int  weex_testid_3631= 2131368746 ;
  public static final int  weex_testid_3632= 2131368747 ;
  public static final int  weex_testid_3633= 2131368748 ;
  public static final int  weex_testid_3634= 2131368749 ;
  public static final int  weex_testid_3635= 2131368750 ;
  public static final int  weex_testid_3636= 2131368751 ;
  public static final int  weex_testid_3637= 2131368752 ;
  public static final int  weex_testid_3638= 2131368753 ;
  public static final int  weex_testid_3639= 2131368754 ;
  public static final int  weex_testid_3640= 2131368756 ;
  public static final int  weex_testid_3641= 2131368757 ;
  public static final int  weex_testid_3642= 2131368758 ;
  public static final int  weex_testid_3643= 2131368759 ;
  public static final int  weex_testid_3644= 2131368760 ;
  public static final int  weex_testid_3645= 2131368761 ;
  public static final int  weex_testid_3646= 2131368762 ;
  public static final int  weex_testid_3647= 2131368763 ;
  public static final int  weex_testid_3648= 2131368764 ;
  public static final int  weex_testid_3649= 2131368765 ;
  public static final int  weex_testid_3650= 2131368767 ;
  public static final int  weex_testid_3651= 2131368768 ;
  public static final int  weex_testid_3652= 2131368769 ;
  public static final int  weex_testid_3653= 2131368770 ;
  public static final int  weex_testid_3654= 2131368771 ;
  public static final int  weex_testid_3655= 2131368772 ;
  public static final int  weex_testid_3656= 2131368773 ;
  public static final int  weex_testid_3657= 2131368774 ;
  public static final int  weex_testid_3658= 2131368775 ;
  public static final int  weex_testid_3659= 2131368776 ;
  public static final int  weex_testid_3660= 2131368778 ;
  public static final int  weex_testid_3661= 2131368779 ;
  public static final int  weex_testid_3662= 2131368780 ;
  public static final int  weex_testid_3663= 2131368781 ;
  public static final int  weex_testid_3664= 2131368782 ;
  public static final int  weex_testid_3665= 2131368783 ;
  public static final int  weex_testid_3666= 2131368784 ;
  public static final int  weex_testid_3667= 2131368785 ;
  public static final int  weex_testid_3668= 2131368786 ;
  public static final int  weex_testid_3669= 2131368787 ;
  public static final int  weex_testid_3670= 2131368789 ;
  public static final int  weex_testid_3671= 2131368790 ;
  public static final int  weex_testid_3672= 2131368791 ;
  public static final int  weex_testid_3673= 2131368792 ;
  public static final int  weex_testid_3674= 2131368793 ;
  public static final int  weex_testid_3675= 2131368794 ;
  public static final int  weex_testid_3676= 2131368795 ;
  public static final int  weex_testid_3677= 2131368796 ;
  public static final int  weex_testid_3678= 2131368797 ;
  public static final int  weex_testid_3679= 2131368798 ;
  public static final int  weex_testid_3680= 2131368800 ;
  public static final int  weex_testid_3681= 2131368801 ;
  public static final int  weex_testid_3682= 2131368802 ;
  public static final int  weex_testid_3683= 2131368803 ;
  public static final int  weex_testid_3684= 2131368804 ;
  public static final int  weex_testid_3685= 2131368805 ;
  public static final int  weex_testid_3686= 2131368806 ;
  public static final int  weex_testid_3687= 2131368807 ;
  public static final int  weex_testid_3688= 2131368808 ;
  public static final int  weex_testid_3689= 2131368809 ;
  public static final int  weex_testid_3690= 2131368811 ;
  public static final int  weex_testid_3691= 2131368812 ;
  public static final int  weex_testid_3692= 2131368813 ;
  public static final int  weex_testid_3693= 2131368814 ;
  public static final int  weex_testid_3694= 2131368815 ;
  public static final int  weex_testid_3695= 2131368816 ;
  public static final int  weex_testid_3696= 2131368817 ;
  public static final int  weex_testid_3697= 2131368818 ;
  public static final int  weex_testid_3698= 2131368819 ;
  public static final int  weex_testid_3699= 2131368820 ;
  /**
   * The value skips two numbers after 3699. "37" and "370" both sort between 3699 and 3700.
   */
  public static final int  weex_testid_3700= 2131368823 ;
  public static final int  weex_testid_3701= 2131368824 ;
  public static final int  weex_testid_3702= 2131368825 ;
  public static final int  weex_testid_3703= 2131368826 ;
  public static final int  weex_testid_3704= 2131368827 ;
  public static final int  weex_testid_3705= 2131368828 ;
  public static final int  weex_testid_3706= 2131368829 ;
  public static final int  weex_testid_3707= 2131368830 ;
  public static final int  weex_testid_3708= 2131368831 ;
  public static final int  weex_testid_3709= 2131368832 ;
  public static final int  weex_testid_3710= 2131368834 ;
  public static final int  weex_testid_3711= 2131368835 ;
  public static final int  weex_testid_3712= 2131368836 ;
  public static final int  weex_testid_3713= 2131368837 ;
  public static final int  weex_testid_3714= 2131368838 ;
  public static final int  weex_testid_3715= 2131368839 ;
  public static final int  weex_testid_3716= 2131368840 ;
  public static final int  weex_testid_3717= 2131368841 ;
  public static final int  weex_testid_3718= 2131368842 ;
  public static final int  weex_testid_3719= 2131368843 ;
  public static final int  weex_testid_3720= 2131368845 ;
  public static final int  weex_testid_3721= 2131368846 ;
  public static final int  weex_testid_3722= 2131368847 ;
  public static final int  weex_testid_3723= 2131368848 ;
  public static final int  weex_testid_3724= 2131368849 ;
  public static final int  weex_testid_3725= 2131368850 ;
  public static final int  weex_testid_3726= 2131368851 ;
  public static final int  weex_testid_3727= 2131368852 ;
  public static final int  weex_testid_3728= 2131368853 ;
  public static final int  weex_testid_3729= 2131368854 ;
  public static final int  weex_testid_3730= 2131368856 ;
  public static final int  weex_testid_3731= 2131368857 ;
  public static final int  weex_testid_3732= 2131368858 ;
  public static final int  weex_testid_3733= 2131368859 ;
  public static final int  weex_testid_3734= 2131368860 ;
  public static final int  weex_testid_3735= 2131368861 ;
  public static final int  weex_testid_3736= 2131368862 ;
  public static final int  weex_testid_3737= 2131368863 ;
  public static final int  weex_testid_3738= 2131368864 ;
  public static final int  weex_testid_3739= 2131368865 ;
  public static final int  weex_testid_3740= 2131368867 ;
  public static final int  weex_testid_3741= 2131368868 ;
  public static final int  weex_testid_3742= 2131368869 ;
  public static final int  weex_testid_3743= 2131368870 ;
  public static final int  weex_testid_3744= 2131368871 ;
  public static final int  weex_testid_3745= 2131368872 ;
  public static final int  weex_testid_3746= 2131368873 ;
  public static final int  weex_testid_3747= 2131368874 ;
  public static final int  weex_testid_3748= 2131368875 ;
  public static final int  weex_testid_3749= 2131368876 ;
  public static final int  weex_testid_3750= 2131368878 ;
  public static final int  weex_testid_3751= 2131368879 ;
  public static final int  weex_testid_3752= 2131368880 ;
  public static final int  weex_testid_3753= 2131368881 ;
  public static final int  weex_testid_3754= 2131368882 ;
  public static final int  weex_testid_3755= 2131368883 ;
  public static final int  weex_testid_3756= 2131368884 ;
  public static final int  weex_testid_3757= 2131368885 ;
  public static final int  weex_testid_3758= 2131368886 ;
  public static final int  weex_testid_3759= 2131368887 ;
  public static final int  weex_testid_3760= 2131368889 ;
  public static final int  weex_testid_3761= 2131368890 ;
  public static final int  weex_testid_3762= 2131368891 ;
  public static final int  weex_testid_3763= 2131368892 ;
  public static final int  weex_testid_3764= 2131368893 ;
  public static final int  weex_testid_3765= 2131368894 ;
  public static final int  weex_testid_3766= 2131368895 ;
  public static final int  weex_testid_3767= 2131368896 ;
  public static final int  weex_testid_3768= 2131368897 ;
  public static final int  weex_testid_3769= 2131368898 ;
  public static final int  weex_testid_3770= 2131368900 ;
  public static final int  weex_testid_3771= 2131368901 ;
  public static final int  weex_testid_3772= 2131368902 ;
  public static final int  weex_testid_3773= 2131368903 ;
  public static final int  weex_testid_3774= 2131368904 ;
  public static final int  weex_testid_3775= 2131368905 ;
  public static final int  weex_testid_3776= 2131368906 ;
  public static final int  weex_testid_3777= 2131368907 ;
  public static final int  weex_testid_3778= 2131368908 ;
  public static final int  weex_testid_3779= 2131368909 ;
  public static final int  weex_testid_3780= 2131368911 ;
  public static final int  weex_testid_3781= 2131368912 ;
  public static final int  weex_testid_3782= 2131368913 ;
  public static final int  weex_testid_3783= 2131368914 ;
  public static final int  weex_testid_3784= 2131368915 ;
  public static final int  weex_testid_3785= 2131368916 ;
  public static final int  weex_testid_3786= 2131368917 ;
  public static final int  weex_testid_3787= 2131368918 ;
  public static final int  weex_testid_3788= 2131368919 ;
  public static final int  weex_testid_3789= 2131368920 ;
  public static final int  weex_testid_3790= 2131368922 ;
  public static final int  weex_testid_3791= 2131368923 ;
  public static final int  weex_testid_3792= 2131368924 ;
  public static final int  weex_testid_3793= 2131368925 ;
  public static final int  weex_testid_3794= 2131368926 ;
  public static final int  weex_testid_3795= 2131368927 ;
  public static final int  weex_testid_3796= 2131368928 ;
  public static final int  weex_testid_3797= 2131368929 ;
  public static final int  weex_testid_3798= 2131368930 ;
  public static final int  weex_testid_3799= 2131368931 ;
  /**
   * The value skips two numbers after 3799, for "38" and "380". This matches the gap after 3699.
   */
  public static final int  weex_testid_3800= 2131368934 ;
  public static final int  weex_testid_3801= 2131368935 ;
  public static final int  weex_testid_3802= 2131368936 ;
  public static final int  weex_testid_3803= 2131368937 ;
  public static final int  weex_testid_3804= 2131368938 ;
  public static final int  weex_testid_3805= 2131368939 ;
  public static final int  weex_testid_3806= 2131368940 ;
  public static final int  weex_testid_3807= 2131368941 ;
  public static final int  weex_testid_3808= 2131368942 ;
  public static final int  weex_testid_3809= 2131368943 ;
  public static final int  weex_testid_3810= 2131368945 ;
  public static final int  weex_testid_3811= 2131368946 ;
  public static final int  weex_testid_3812= 2131368947 ;
  public static final int  weex_testid_3813= 2131368948 ;
  public static final int  weex_testid_3814= 2131368949 ;
  public static final int  weex_testid_3815= 2131368950 ;
  public static final int  weex_testid_3816= 2131368951 ;
  public static final int  weex_testid_3817= 2131368952 ;
  public static final int  weex_testid_3818= 2131368953 ;
  public static final int  weex_testid_3819= 2131368954 ;
  public static final int  weex_testid_3820= 2131368956 ;
  public static final int  weex_testid_3821= 2131368957 ;
  public static final int  weex_testid_3822= 2131368958 ;
  public static final int  weex_testid_3823= 2131368959 ;
  public static final int  weex_testid_3824= 2131368960 ;
  public static final int  weex_testid_3825= 2131368961 ;
  public static final int  weex_testid_3826= 2131368962 ;
  public static final int  weex_testid_3827= 2131368963 ;
  public static final int  weex_testid_3828= 2131368964 ;
  public static final int  weex_testid_3829= 2131368965 ;
  public static final int  weex_testid_3830= 2131368967 ;
  public static final int  weex_testid_3831= 2131368968 ;
  public static final int  weex_testid_3832= 2131368969 ;
  public static final int  weex_testid_3833= 2131368970 ;
  public static final int  weex_testid_3834= 2131368971 ;
  public static final int  weex_testid_3835= 2131368972 ;
  public static final int  weex_testid_3836= 2131368973 ;
  public static final int  weex_testid_3837= 2131368974 ;
  public static final int  weex_testid_3838= 2131368975 ;
  public static final int  weex_testid_3839= 2131368976 ;
  public static final int  weex_testid_3840= 2131368978 ;
  public static final int  weex_testid_3841= 2131368979 ;
  public static final int  weex_testid_3842= 2131368980 ;
  public static final int  weex_testid_3843= 2131368981 ;
  public static final int  weex_testid_3844= 2131368982 ;
  public static final int  weex_testid_3845= 2131368983 ;
  public static final int  weex_testid_3846= 2131368984 ;
  public static final int  weex_testid_3847= 2131368985 ;
  public static final int  weex_testid_3848= 2131368986 ;
  public static final int  weex_testid_3849= 2131368987 ;
  public static final int  weex_testid_3850= 2131368989 ;
  public static final int  weex_testid_3851= 2131368990 ;
  public static final int  weex_testid_3852= 2131368991 ;
  public static final int  weex_testid_3853= 2131368992 ;
  public static final int  weex_testid_3854= 2131368993 ;
  public static final int  weex_testid_3855= 2131368994 ;
  public static final int  weex_testid_3856= 2131368995 ;
  public static final int  weex_testid_3857= 2131368996 ;
  public static final int  weex_testid_3858= 2131368997 ;
  public static final int  weex_testid_3859= 2131368998 ;
  public static final int  weex_testid_3860= 2131369000 ;
  public static final int  weex_testid_3861= 2131369001 ;
  public static final int  weex_testid_3862= 2131369002 ;
  public static final int  weex_testid_3863= 2131369003 ;
  public static final int  weex_testid_3864= 2131369004 ;
  public static final int  weex_testid_3865= 2131369005 ;
  public static final int  weex_testid_3866= 2131369006 ;
  public static final int  weex_testid_3867= 2131369007 ;
  public static final int  weex_testid_3868= 2131369008 ;
  public static final int  weex_testid_3869= 2131369009 ;
  public static final int  weex_testid_3870= 2131369011 ;
  public static final int  weex_testid_3871= 2131369012 ;
  public static final int  weex_testid_3872= 2131369013 ;
  public static final int  weex_testid_3873= 2131369014 ;
  public static final int  weex_testid_3874= 2131369015 ;
  public static final int  weex_testid_3875= 2131369016 ;
  public static final int  weex_testid_3876= 2131369017 ;
  public static final int  weex_testid_3877= 2131369018 ;
  public static final int  weex_testid_3878= 2131369019 ;
  public static final int  weex_testid_3879= 2131369020 ;
  public static final int  weex_testid_3880= 2131369022 ;
  public static final int  weex_testid_3881= 2131369023 ;
  public static final int  weex_testid_3882= 2131369024 ;
  public static final int  weex_testid_3883= 2131369025 ;
  public static final int  weex_testid_3884= 2131369026 ;
  public static final int  weex_testid_3885= 2131369027 ;
  public static final int  weex_testid_3886= 2131369028 ;
  public static final int  weex_testid_3887= 2131369029 ;
  public static final int  weex_testid_3888= 2131369030 ;
  public static final int  weex_testid_3889= 2131369031 ;
  public static final int  weex_testid_3890= 2131369033 ;
  public static final int  weex_testid_3891= 2131369034 ;
  public static final int  weex_testid_3892= 2131369035 ;
  public static final int  weex_testid_3893= 2131369036 ;
  public static final int  weex_testid_3894= 2131369037 ;
  public static final int  weex_testid_3895= 2131369038 ;
  public static final int  weex_testid_3896= 2131369039 ;
  public static final int  weex_testid_3897= 2131369040 ;
  public static final int  weex_testid_3898= 2131369041 ;
  public static final int  weex_testid_3899= 2131369042 ;
  /**
   * The value skips two numbers after 3899, for "39" and "390".
   */
  public static final int  weex_testid_3900= 2131369045 ;
  public static final int  weex_testid_3901= 2131369046 ;
  public static final int  weex_testid_3902= 2131369047 ;
  public static final int  weex_testid_3903= 2131369048 ;
  public static final int  weex_testid_3904= 2131369049 ;
  public static final int  weex_testid_3905= 2131369050 ;
  public static final int  weex_testid_3906= 2131369051 ;
  public static final int  weex_testid_3907= 2131369052 ;
  public static final int  weex_testid_3908= 2131369053 ;
  public static final int  weex_testid_3909= 2131369054 ;
  public static final int  weex_testid_3910= 2131369056 ;
  public static final int  weex_testid_3911= 2131369057 ;
  public static final int  weex_testid_3912= 2131369058 ;
  public static final int  weex_testid_3913= 2131369059 ;
  public static final int  weex_testid_3914= 2131369060 ;
  public static final int  weex_testid_3915= 2131369061 ;
  public static final int  weex_testid_3916= 2131369062 ;
  public static final int  weex_testid_3917= 2131369063 ;
  public static final int  weex_testid_3918= 2131369064 ;
  public static final int  weex_testid_3919= 2131369065 ;
  public static final int  weex_testid_3920= 2131369067 ;
  public static final int  weex_testid_3921= 2131369068 ;
  public static final int  weex_testid_3922= 2131369069 ;
  public static final int  weex_testid_3923= 2131369070 ;
  public static final int  weex_testid_3924= 2131369071 ;
  public static final int  weex_testid_3925= 2131369072 ;
  public static final int  weex_testid_3926= 2131369073 ;
  public static final int  weex_testid_3927= 2131369074 ;
  public static final int  weex_testid_3928= 2131369075 ;
  public static final int  weex_testid_3929= 2131369076 ;
  public static final int  weex_testid_3930= 2131369078 ;
  public static final int  weex_testid_3931= 2131369079 ;
  public static final int  weex_testid_3932= 2131369080 ;
  public static final int  weex_testid_3933= 2131369081 ;
  public static final int  weex_testid_3934= 2131369082 ;
  public static final int  weex_testid_3935= 2131369083 ;
  public static final int  weex_testid_3936= 2131369084 ;
  public static final int  weex_testid_3937= 2131369085 ;
  public static final int  weex_testid_3938= 2131369086 ;
  public static final int  weex_testid_3939= 2131369087 ;
  public static final int  weex_testid_3940= 2131369089 ;
  public static final int  weex_testid_3941= 2131369090 ;
  public static final int  weex_testid_3942= 2131369091 ;
  public static final int  weex_testid_3943= 2131369092 ;
  public static final int  weex_testid_3944= 2131369093 ;
  public static final int  weex_testid_3945= 2131369094 ;
  public static final int  weex_testid_3946= 2131369095 ;
  public static final int  weex_testid_3947= 2131369096 ;
  public static final int  weex_testid_3948= 2131369097 ;
  public static final int  weex_testid_3949= 2131369098 ;
  public static final int  weex_testid_3950= 2131369100 ;
  public static final int  weex_testid_3951= 2131369101 ;
  public static final int  weex_testid_3952= 2131369102 ;
  public static final int  weex_testid_3953= 2131369103 ;
  public static final int  weex_testid_3954= 2131369104 ;
  public static final int  weex_testid_3955= 2131369105 ;
  public static final int  weex_testid_3956= 2131369106 ;
  public static final int  weex_testid_3957= 2131369107 ;
  public static final int  weex_testid_3958= 2131369108 ;
  public static final int  weex_testid_3959= 2131369109 ;
  public static final int  weex_testid_3960= 2131369111 ;
  public static final int  weex_testid_3961= 2131369112 ;
  public static final int  weex_testid_3962= 2131369113 ;
  public static final int  weex_testid_3963= 2131369114 ;
  public static final int  weex_testid_3964= 2131369115 ;
  public static final int  weex_testid_3965= 2131369116 ;
  public static final int  weex_testid_3966= 2131369117 ;
  public static final int  weex_testid_3967= 2131369118 ;
  public static final int  weex_testid_3968= 2131369119 ;
  public static final int  weex_testid_3969= 2131369120 ;
  public static final int  weex_testid_3970= 2131369122 ;
  public static final int  weex_testid_3971= 2131369123 ;
  public static final int  weex_testid_3972= 2131369124 ;
  public static final int  weex_testid_3973= 2131369125 ;
  public static final int  weex_testid_3974= 2131369126 ;
  public static final int  weex_testid_3975= 2131369127 ;
  public static final int  weex_testid_3976= 2131369128 ;
  public static final int  weex_testid_3977= 2131369129 ;
  public static final int  weex_testid_3978= 2131369130 ;
  public static final int  weex_testid_3979= 2131369131 ;
  public static final int  weex_testid_3980= 2131369133 ;
  public static final int  weex_testid_3981= 2131369134 ;
  public static final int  weex_testid_3982= 2131369135 ;
  public static final int  weex_testid_3983= 2131369136 ;
  public static final int  weex_testid_3984= 2131369137 ;
  public static final int  weex_testid_3985= 2131369138 ;
  public static final int  weex_testid_3986= 2131369139 ;
  public static final int  weex_testid_3987= 2131369140 ;
  public static final int  weex_testid_3988= 2131369141 ;
  public static final int  weex_testid_3989= 2131369142 ;
  public static final int  weex_testid_3990= 2131369144 ;
  public static final int  weex_testid_3991= 2131369145 ;
  public static final int  weex_testid_3992= 2131369146 ;
  public static final int  weex_testid_3993= 2131369147 ;
  public static final int  weex_testid_3994= 2131369148 ;
  public static final int  weex_testid_3995= 2131369149 ;
  public static final int  weex_testid_3996= 2131369150 ;
  public static final int  weex_testid_3997= 2131369151 ;
  public static final int  weex_testid_3998= 2131369152 ;
  /**
   * This is the last four-digit entry. weex_testid_4 takes the next value, because "4" sorts after
   * every name that starts with "3".
   */
  public static final int  weex_testid_3999= 2131369153 ;
  }
  public static final class layout {
    public static final int pm_vip_layout = 0x7f0d0b50;
    public static final int pm_vip_pop = 0x7f0d0b51;
    public static final int pop_vip_call = 0x7f0d0b52;
  }
}
