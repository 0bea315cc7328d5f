package com.taobao.aliAuction.vip;

/**
 * Each constant is an Android view ID in the 0x7fTTEEEE form. The top byte 0x7f marks an
 * app-package resource, the middle byte 0x0a is the type shared by every entry here, and the low
 * 16 bits are the entry index. The values must match the compiled resource table, so edit them
 * only by regenerating, never by hand.
 */
public final class R$id {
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
}
