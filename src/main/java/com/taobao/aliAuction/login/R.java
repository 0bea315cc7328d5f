package com.taobao.aliAuction.login;

import androidx.annotation.IdRes;

public final class R {

  public static final class id {
  /** @noinspection all*/
  @SuppressWarnings("all")
    /**
     * These are compile-time constants, so Java copies them into every class that reads them. A
     * class compiled against an older value keeps that old value until it is recompiled.
     */
    public static final int ALT = 2131361792;
    public static final int ATTENTION_VIEW_TAG = 2131361793;
    public static final int BOTTOM_END = 2131361794;
    public static final int BOTTOM_START = 2131361795;
    public static final int BaseQuickAdapter_databinding_support = 2131361796;
    public static final int BaseQuickAdapter_dragging_support = 2131361797;
    public static final int BaseQuickAdapter_swiping_support = 2131361798;
    public static final int BaseQuickAdapter_viewholder_support = 2131361799;
    public static final int BrowserWebView = 2131361800;
    public static final int CTRL = 2131361801;
    public static final int Ddtspb_interpolator_accelerate = 2131361802;
    public static final int Ddtspb_interpolator_acceleratedecelerate = 2131361803;
    public static final int Ddtspb_interpolator_decelerate = 2131361804;
    public static final int Ddtspb_interpolator_linear = 2131361805;
    /**
     * Entry numbers are not contiguous: 2131361807 and 2131361817 are absent from this list. Code
     * must not treat these IDs as a dense range or compute one ID from another by adding an
     * offset.
     */
    public static final int FAV_REQ_CONTEXT = 2131361806;
    public static final int FUNCTION = 2131361808;
    public static final int MASK_VIEW_TAG = 2131361809;
    public static final int META = 2131361810;
    public static final int NO_DEBUG = 2131361811;
    public static final int PUB_ACCOUNT_VIEW_TAG = 2131361812;
    public static final int SHIFT = 2131361813;
    public static final int SHOW_ALL = 2131361814;
    public static final int SHOW_PATH = 2131361815;
    public static final int SHOW_PROGRESS = 2131361816;
    public static final int SYM = 2131361818;
    public static final int SearchViewTemplate = 2131361819;
    public static final int SearchViewTemplateIcon = 2131361820;
    public static final int SearchViewTemplateText = 2131361821;
    public static final int TBDialog_buttons = 2131361822;
    public static final int TBDialog_buttons_Cancel = 2131361823;
    public static final int TBDialog_buttons_Neutral = 2131361824;
    public static final int TBDialog_buttons_OK = 2131361825;
    public static final int TBDialog_buttons_bg = 2131361826;
    public static final int TBDialog_buttons_line = 2131361827;
    public static final int TBDialog_content_coustom = 2131361828;
    public static final int TBDialog_content_ly = 2131361829;
    public static final int TBDialog_content_message = 2131361830;
    public static final int TBDialog_icon = 2131361831;
    public static final int TBDialog_mobilephone_assistant = 2131361832;
    public static final int TBDialog_mobilephone_assistant_pic = 2131361833;
    public static final int TBDialog_mobilephone_assistant_relative = 2131361834;
    public static final int TBDialog_mobilephone_assistant_text1 = 2131361835;
    public static final int TBDialog_mobilephone_assistant_text2 = 2131361836;
    public static final int TF_RSS_ITEM_PUBACCOUNT_TAG = 2131361837;
    public static final int TF_TV_FOCUS_NUM = 2131361838;
    public static final int TF_UNATTENSION_ITEM_DATAOBJ = 2131361839;
    public static final int TOP_END = 2131361840;
    public static final int TOP_START = 2131361841;
    public static final int TRecyclerListenerProxy = 2131361842;
    public static final int UC_WEB_VIEW_CLIENT_DELEGATE = 2131361843;
    /**
     * This value jumps from 2131361843 to 2131361848. Entries between them exist in the table but
     * are not exposed here, so neighbouring constants do not imply neighbouring views.
     */
    public static final int WEB_VIEW_CLIENT_DELEGATE = 2131361848;
    public static final int ZFACE_FILL = 2131361849;
    public static final int ZFACE_STROKE = 2131361850;
    public static final int abfl_detect_layout = 2131361851;
    public static final int abfl_dialog_content_text = 2131361852;
    public static final int abfl_dialog_negative_btn = 2131361853;
    public static final int abfl_dialog_positive_btn = 2131361854;
    public static final int abfl_waiting_tip = 2131361855;
    public static final int abfl_widget_camera = 2131361856;
    public static final int abfl_widget_camera_surface = 2131361857;
    public static final int abfl_widget_da_actionGuidance_anim_image = 2131361858;
    public static final int abfl_widget_da_actionGuidance_image = 2131361859;
    public static final int abfl_widget_da_mainPrompt = 2131361860;
    public static final int abfl_widget_da_maskview = 2131361861;
    public static final int abfl_widget_da_maskview_blurview = 2131361862;
    public static final int abfl_widget_dar_btn = 2131361863;
    public static final int abfl_widget_dar_content = 2131361864;
    public static final int abfl_widget_dar_icon = 2131361865;
    public static final int abfl_widget_dar_other_btn = 2131361866;
    public static final int abfl_widget_dar_title = 2131361867;
    public static final int abfl_widget_detectaction = 2131361868;
    public static final int abfl_widget_detectactionresult = 2131361869;
    public static final int abfl_widget_guide = 2131361870;
    public static final int abfl_widget_guide_btn = 2131361871;
    public static final int abfl_widget_guide_copyright = 2131361872;
    public static final int abfl_widget_guide_icon = 2131361873;
    public static final int abfl_widget_guide_subtext_center = 2131361874;
    public static final int abfl_widget_guide_subtext_left = 2131361875;
    public static final int abfl_widget_guide_subtext_parent = 2131361876;
    public static final int abfl_widget_guide_subtext_right = 2131361877;
    public static final int abfl_widget_guide_text = 2131361878;
    public static final int abfl_widget_tb_close = 2131361879;
    public static final int abfl_widget_tb_close_parent = 2131361880;
    public static final int abfl_widget_titlebar = 2131361881;
    public static final int accelerate = 2131361882;
    public static final int accessibility_action_clickable_span = 2131361883;
    public static final int accessibility_custom_action_0 = 2131361884;
    public static final int accessibility_custom_action_1 = 2131361885;
    /**
     * Names are sorted as plain strings, not as numbers, so action_10 through action_19 come
     * before action_2. IDs are assigned in that same order, so action_2 is 2131361896, not
     * 2131361886.
     */
    public static final int accessibility_custom_action_10 = 2131361886;
    public static final int accessibility_custom_action_11 = 2131361887;
    public static final int accessibility_custom_action_12 = 2131361888;
    public static final int accessibility_custom_action_13 = 2131361889;
    public static final int accessibility_custom_action_14 = 2131361890;
    public static final int accessibility_custom_action_15 = 2131361891;
    public static final int accessibility_custom_action_16 = 2131361892;
    public static final int accessibility_custom_action_17 = 2131361893;
    public static final int accessibility_custom_action_18 = 2131361894;
    public static final int accessibility_custom_action_19 = 2131361895;
    public static final int accessibility_custom_action_2 = 2131361896;
    public static final int accessibility_custom_action_20 = 2131361897;
    public static final int accessibility_custom_action_21 = 2131361898;
    public static final int accessibility_custom_action_22 = 2131361899;
    public static final int accessibility_custom_action_23 = 2131361900;
    public static final int accessibility_custom_action_24 = 2131361901;
    public static final int accessibility_custom_action_25 = 2131361902;
    public static final int accessibility_custom_action_26 = 2131361903;
    public static final int accessibility_custom_action_27 = 2131361904;
    public static final int accessibility_custom_action_28 = 2131361905;
    public static final int accessibility_custom_action_29 = 2131361906;
    public static final int accessibility_custom_action_3 = 2131361907;
    public static final int accessibility_custom_action_30 = 2131361908;
    public static final int accessibility_custom_action_31 = 2131361909;
    public static final int accessibility_custom_action_4 = 2131361910;
    public static final int accessibility_custom_action_5 = 2131361911;
    public static final int accessibility_custom_action_6 = 2131361912;
    public static final int accessibility_custom_action_7 = 2131361913;
    public static final int accessibility_custom_action_8 = 2131361914;
    public static final int accessibility_custom_action_9 = 2131361915;
    public static final int action = 2131361918;
    public static final int action0 = 2131361919;
    public static final int actionDown = 2131361920;
    public static final int actionDownUp = 2131361921;
    public static final int actionUp = 2131361922;
    public static final int action_bar = 2131361923;
    public static final int action_bar_activity_content = 2131361924;
    public static final int action_bar_container = 2131361925;
    public static final int action_bar_root = 2131361926;
    public static final int action_bar_spinner = 2131361927;
    public static final int action_bar_subtitle = 2131361928;
    public static final int action_bar_title = 2131361929;
    public static final int action_btn = 2131361930;
    public static final int action_container = 2131361931;
    public static final int action_context_bar = 2131361932;
    public static final int action_divider = 2131361933;
    public static final int action_image = 2131361935;
    public static final int action_menu_divider = 2131361936;
    public static final int action_menu_presenter = 2131361937;
    public static final int action_mode_bar = 2131361938;
    public static final int action_mode_bar_stub = 2131361939;
    public static final int action_mode_close_button = 2131361940;
    public static final int action_settings = 2131361942;
    public static final int action_sheet_index = 2131361943;
    public static final int action_sheet_msg = 2131361944;
    public static final int action_text = 2131361945;
    public static final int actions = 2131361946;
    public static final int activity_chooser_view_content = 2131361947;
    public static final int activity_configuration_height_dp = 2131361948;
    public static final int activity_configuration_width_dp = 2131361949;
    public static final int activity_main = 2131361951;
    public static final int activity_orientation = 2131361952;
    public static final int activity_privacy_protection = 2131361953;
    public static final int add = 2131361955;
    public static final int ah_home_feeds_indicator_tab_id = 2131361956;
    public static final int album_iv = 2131361957;
    public static final int album_list = 2131361958;
    public static final int album_name = 2131361959;
    public static final int album_num = 2131361960;
    public static final int album_pic = 2131361961;
    public static final int alertTitle = 2131361962;
    public static final int ali_user_guide_account_login_btn = 2131361963;
    public static final int ali_user_guide_alipay_login_btn = 2131361964;
    public static final int ali_user_guide_app_name = 2131361965;
    public static final int ali_user_guide_close = 2131361966;
    /**
     * This field has no initializer on this line, so its value is not one of the sequential IDs
     * seen here. By the neighbouring entries, the slot between 2131361966 and 2131361968 is
     * 2131361967, but only the assignment that sets the field decides its value.
     */
    public static final int ali_user_guide_close_layout;
    public static final int ali_user_guide_tb_login_btn = 2131361968;
    public static final int ali_user_guide_title = 2131361969;
    public static final int ali_user_login_alipay_login_tv = 2131361970;
    public static final int ali_user_sso_guide_activity = 2131361971;
    public static final int alibc_circle_imageview = 2131361972;
    public static final int alibc_tips_close = 2131361973;
    public static final int alibc_tips_container = 2131361974;
    public static final int alibc_tips_icon = 2131361975;
    public static final int aligned = 2131361976;
    public static final int alimp_action_menu_multi_choice = 2131361977;
    public static final int alimp_action_menu_single_choice = 2131361978;
    /**
     * The numbering jumps from 2131361978 to 2131361989 here. Eleven entries in between are not
     * listed in this class.
     */
    public static final int aliuser_account_additem_avatar = 2131361989;
    public static final int aliuser_account_item_avatar = 2131361990;
    public static final int aliuser_account_item_delete_btn = 2131361991;
    public static final int aliuser_account_item_selected = 2131361992;
    public static final int aliuser_account_item_userinput = 2131361993;
    public static final int aliuser_alipay_area = 2131361994;
    public static final int aliuser_auth_title_back_tv = 2131361995;
    public static final int aliuser_bottom_menu_title_divider = 2131361996;
    public static final int aliuser_bottom_menu_title_tv = 2131361997;
    public static final int aliuser_cancel_tv = 2131361998;
    public static final int aliuser_change_login = 2131361999;
    public static final int aliuser_check_rl = 2131362000;
    public static final int aliuser_containers_sv = 2131362001;
    public static final int aliuser_content = 2131362002;
    public static final int aliuser_content_frame = 2131362003;
    public static final int aliuser_coupon_bg = 2131362004;
    public static final int aliuser_coupon_close = 2131362005;
    public static final int aliuser_coupon_number = 2131362006;
    public static final int aliuser_dialog_cancel = 2131362007;
    public static final int aliuser_dialog_confirm = 2131362008;
    public static final int aliuser_dialog_logo = 2131362009;
    public static final int aliuser_dialog_message = 2131362010;
    public static final int aliuser_dialog_split = 2131362011;
    public static final int aliuser_dialog_title = 2131362012;
    public static final int aliuser_divider_area1 = 2131362013;
    public static final int aliuser_go_pwd = 2131362014;
    public static final int aliuser_go_taobao_pwd = 2131362015;
    public static final int aliuser_help_bottom = 2131362016;
    public static final int aliuser_ic_close = 2131362017;
    public static final int aliuser_id_webview = 2131362018;
    public static final int aliuser_login_account_clear_iv = 2131362019;
    public static final int aliuser_login_account_et = 2131362020;
    public static final int aliuser_login_account_rl = 2131362021;
    public static final int aliuser_login_account_tv = 2131362022;
    public static final int aliuser_login_alipay_login_divider = 2131362023;
    public static final int aliuser_login_avatar = 2131362024;
    public static final int aliuser_login_btn = 2131362025;
    public static final int aliuser_login_coupon_icon = 2131362026;
    public static final int aliuser_login_coupon_tip = 2131362027;
    public static final int aliuser_login_forgot_password_tv = 2131362028;
    public static final int aliuser_login_history_ll = 2131362029;
    /**
     * This final field also has no initializer on its own line. The gap between 2131362029 and
     * 2131362031 corresponds to it, but code reading it must rely on the field itself, not on that
     * arithmetic.
     */
    public static final int aliuser_login_login_btn;
    public static final int aliuser_login_login_btn_ll = 2131362031;
    public static final int aliuser_login_login_btn_tv = 2131362032;
    public static final int aliuser_login_menu = 2131362033;
    public static final int aliuser_login_mobile_clear_iv = 2131362034;
    public static final int aliuser_login_mobile_et = 2131362035;
    public static final int aliuser_login_mobile_tv = 2131362036;
    public static final int aliuser_login_normal_ll = 2131362037;
    public static final int aliuser_login_other_login = 2131362038;
    public static final int aliuser_login_password_clear_iv = 2131362039;
    public static final int aliuser_login_password_et = 2131362040;
    public static final int aliuser_login_qr_code = 2131362041;
    public static final int aliuser_login_send_smscode_btn = 2131362042;
    public static final int aliuser_login_send_voicecode_tv = 2131362043;
    public static final int aliuser_login_show_password_btn = 2131362044;
    public static final int aliuser_login_sms_code_secondary_title_tv = 2131362045;
    public static final int aliuser_login_sms_code_view = 2131362046;
    public static final int aliuser_login_switch_face_login = 2131362047;
    public static final int aliuser_login_switch_more_login = 2131362048;
    public static final int aliuser_login_switch_pwdlogin = 2131362049;
    public static final int aliuser_login_switch_smslogin = 2131362050;
    public static final int aliuser_login_voice_code_tv = 2131362051;
    public static final int aliuser_login_voice_rr = 2131362052;
    public static final int aliuser_main_content = 2131362053;
    public static final int aliuser_menu_item = 2131362054;
    public static final int aliuser_menu_item_help = 2131362055;
    public static final int aliuser_menu_item_more = 2131362056;
    public static final int aliuser_menu_lv = 2131362057;
    public static final int aliuser_multi_account_add_btn = 2131362058;
    public static final int aliuser_multi_account_delete_manager_btn = 2131362059;
    public static final int aliuser_multi_account_lv = 2131362060;
    public static final int aliuser_multi_account_title = 2131362061;
    public static final int aliuser_multi_account_title_ll = 2131362062;
    public static final int aliuser_multi_account_title_secondary = 2131362063;
    public static final int aliuser_multi_logout_btn = 2131362064;
    public static final int aliuser_net_content_1 = 2131362065;
    public static final int aliuser_net_content_2 = 2131362066;
    public static final int aliuser_net_content_3 = 2131362067;
    public static final int aliuser_net_content_4 = 2131362068;
    public static final int aliuser_net_content_5 = 2131362069;
    public static final int aliuser_net_title = 2131362070;
    public static final int aliuser_onekey_login_account_tv = 2131362071;
    public static final int aliuser_onekey_login_alipay_login_divider = 2131362072;
    public static final int aliuser_onekey_login_alipay_login_tv = 2131362073;
    public static final int aliuser_onekey_login_bottom_area = 2131362074;
    public static final int aliuser_onekey_login_btn = 2131362075;
    public static final int aliuser_onekey_login_menu = 2131362076;
    public static final int aliuser_onekey_login_protocol = 2131362077;
    public static final int aliuser_onekey_reg_account_tv = 2131362078;
    public static final int aliuser_onekey_reg_avatar = 2131362079;
    public static final int aliuser_onekey_reg_btn = 2131362080;
    public static final int aliuser_onekey_reg_ll = 2131362081;
    public static final int aliuser_onekey_reg_operational_location_tv = 2131362082;
    public static final int aliuser_operation_agree = 2131362083;
    public static final int aliuser_operation_bg = 2131362084;
    public static final int aliuser_operation_disagree = 2131362085;
    public static final int aliuser_operation_icon = 2131362086;
    public static final int aliuser_operation_sencondary_tip = 2131362087;
    public static final int aliuser_operation_tip = 2131362088;
    public static final int aliuser_protocal_inset_ll = 2131362089;
    public static final int aliuser_protocol_inset = 2131362090;
    /**
     * This field has no initializer on its own line. The neighbouring values 2131362090 and
     * 2131362092 leave 2131362091 between them.
     */
    public static final int aliuser_protocol_tv;
    public static final int aliuser_qr_container = 2131362092;
    public static final int aliuser_qr_refresh = 2131362093;
    public static final int aliuser_qrlogin_divider = 2131362094;
    public static final int aliuser_qrlogin_tv = 2131362095;
    public static final int aliuser_recommend_login_account_et = 2131362096;
    public static final int aliuser_recommend_login_account_rl = 2131362097;
    public static final int aliuser_recommend_login_alipay_login_tv = 2131362098;
    public static final int aliuser_recommend_login_bottom_area = 2131362099;
    public static final int aliuser_recommend_login_left_func_tv = 2131362100;
    public static final int aliuser_recommend_login_menu = 2131362101;
    public static final int aliuser_recommend_login_next_btn = 2131362102;
    public static final int aliuser_recommend_login_password_clear_iv = 2131362103;
    public static final int aliuser_recommend_login_password_et = 2131362104;
    public static final int aliuser_recommend_login_password_rl = 2131362105;
    public static final int aliuser_recommend_login_protocol = 2131362106;
    public static final int aliuser_recommend_login_reg_tip_tv = 2131362107;
    public static final int aliuser_recommend_login_reg_tv = 2131362108;
    public static final int aliuser_recommend_login_region_tv = 2131362109;
    public static final int aliuser_recommend_login_right_func_tv = 2131362110;
    public static final int aliuser_recommend_login_show_password_btn = 2131362111;
    public static final int aliuser_recommend_login_tip_tv = 2131362112;
    public static final int aliuser_reg_checkbox = 2131362113;
    public static final int aliuser_reg_func_menu = 2131362114;
    public static final int aliuser_reg_operational_location_tv = 2131362115;
    public static final int aliuser_reg_scroll = 2131362116;
    public static final int aliuser_reg_tv = 2131362117;
    public static final int aliuser_region_listview = 2131362118;
    public static final int aliuser_region_rl = 2131362119;
    public static final int aliuser_region_tv = 2131362120;
    public static final int aliuser_register_cancel = 2131362121;
    public static final int aliuser_register_email_clear_iv = 2131362122;
    public static final int aliuser_register_email_code_et = 2131362123;
    public static final int aliuser_register_email_et = 2131362124;
    public static final int aliuser_register_enterprise = 2131362125;
    public static final int aliuser_register_mobile_et = 2131362126;
    public static final int aliuser_register_password_et = 2131362127;
    public static final int aliuser_register_password_tip = 2131362128;
    public static final int aliuser_register_person = 2131362129;
    /**
     * This field has no initializer on its own line. It sits between 2131362129 and 2131362131 in
     * the ordering.
     */
    public static final int aliuser_register_reg_btn;
    public static final int aliuser_register_reg_btn_ll = 2131362131;
    public static final int aliuser_register_send_emailcode_btn = 2131362132;
    public static final int aliuser_register_send_smscode_btn = 2131362133;
    public static final int aliuser_register_send_voicecode_tv = 2131362134;
    public static final int aliuser_register_sms_code_et = 2131362135;
    public static final int aliuser_register_sms_code_secondary_title_tv = 2131362136;
    public static final int aliuser_register_sms_code_view = 2131362137;
    public static final int aliuser_register_tips_tv = 2131362138;
    public static final int aliuser_register_voice_code_tv = 2131362139;
    public static final int aliuser_register_voice_rr = 2131362140;
    public static final int aliuser_root_ll = 2131362141;
    public static final int aliuser_root_rl = 2131362142;
    public static final int aliuser_scan_bg_imageview = 2131362143;
    public static final int aliuser_scan_cancelButton = 2131362144;
    public static final int aliuser_scan_confirmButton = 2131362145;
    public static final int aliuser_scan_confirmTextView = 2131362146;
    public static final int aliuser_scan_login_account_tv = 2131362147;
    public static final int aliuser_scan_login_btn = 2131362148;
    public static final int aliuser_scan_subTitleTextView = 2131362149;
    public static final int aliuser_scan_switch_pwd = 2131362150;
    public static final int aliuser_scan_switch_sms = 2131362151;
    public static final int aliuser_scan_textview = 2131362152;
    public static final int aliuser_scan_tip_tv = 2131362153;
    public static final int aliuser_send_sms_success_tip = 2131362154;
    public static final int aliuser_success_icon = 2131362155;
    public static final int aliuser_switch_help = 2131362156;
    public static final int aliuser_switch_mobile_reg = 2131362157;
    public static final int aliuser_switch_recommend_login = 2131362158;
    public static final int aliuser_taobao_logo = 2131362159;
    public static final int aliuser_toast_body = 2131362160;
    public static final int aliuser_toast_message = 2131362161;
    public static final int aliuser_toolbar = 2131362162;
    public static final int aliuser_user_login_ll = 2131362163;
    public static final int aliuser_web_progress_bar = 2131362164;
    public static final int aliuser_web_rl = 2131362165;
    /**
     * The numbering skips 2131362166 to 2131362168 before this entry, and skips more further on.
     * Only the names listed here can be looked up through this class.
     */
    public static final int aliwx_file_image_thumb = 2131362169;
    public static final int aliwx_file_size = 2131362170;
    public static final int aliwx_file_title = 2131362171;
    public static final int aliwx_first_tip = 2131362172;
    public static final int aliwx_first_tip_line = 2131362173;
    public static final int aliwx_layout_message_body = 2131362174;
    public static final int aliwx_loading_layout = 2131362175;
    public static final int aliwx_no_expression_layout = 2131362177;
    public static final int aliwx_title = 2131362180;
    public static final int all = 2131362182;
    public static final int allStates = 2131362183;
    public static final int allsize_textview = 2131362185;
    public static final int alpha = 2131362186;
    public static final int already_int_check_img = 2131362187;
    public static final int already_int_dis_check_img = 2131362188;
    public static final int already_int_dis_uncheck_img = 2131362189;
    public static final int already_int_uncheck_img = 2131362190;
    public static final int always = 2131362191;
    public static final int animateToEnd = 2131362193;
    public static final int animateToStart = 2131362194;
    public static final int antiClockwise = 2131362195;
    public static final int anticipate = 2131362196;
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
    /**
     * The last entry, 2131362210, is 0x7F0A01A2, so this list covers entry indices 0 through 418
     * with gaps. New view IDs sorted after this name would take higher entry numbers, and
     * inserting names earlier in the order shifts every later value.
     */
    public static final int ariver_tabbar_item_badge = 2131362209;
    public static final int ariver_tabbar_item_dot_view = 2131362210;
  /**
   * Each field is a view or tag identifier in the Android resource form 0xPPTTEEEE: the top byte is
   * the package, the next byte is the resource type, and the low 16 bits are the entry index. For
   * ariver_tabbar_item_text, 0x7f0a01a3 splits into package 0x7f, type 0x0a and entry 0x01a3, which
   * is 419. Every value in this class shares the 0x7f0a prefix, so only the entry index tells two
   * ids apart. The values are runtime lookup keys for findViewById, setTag and similar calls. They
   * are not counts or offsets, so arithmetic on them has no meaning.
   */
    /**
     * Entry indices rise with the field order but skip numbers, as from 0x01a5 to 0x01a9. Code
     * must not find a neighbouring id by adding or subtracting from a known one.
     */
    public static final int ariver_tabbar_item_text = 0x7f0a01a3;
    public static final int arrow = 0x7f0a01a4;
    public static final int asConfigured = 0x7f0a01a5;
    public static final int async = 0x7f0a01a9;
    public static final int at_circularProgress = 0x7f0a01aa;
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
    public static final int auto_rotation_operator = 0x7f0a01cc;
    public static final int automatic = 0x7f0a01cd;
    public static final int avatar = 0x7f0a01ce;
    public static final int back = 0x7f0a01cf;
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
    public static final int bestChoice = 0x7f0a01df;
    public static final int bgIv = 0x7f0a01e0;
    public static final int big_gallery = 0x7f0a01e2;
    public static final int big_gallery_index = 0x7f0a01e3;
    public static final int bio_checkbox = 0x7f0a01e4;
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
    public static final int bottom_layout = 0x7f0a01fa;
    public static final int bottom_line = 0x7f0a01fb;
    public static final int bottom_menu_component = 0x7f0a01fc;
    public static final int bounce = 0x7f0a01fd;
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
    public static final int bt_quote = 0x7f0a0214;
    public static final int btnAgree = 0x7f0a0216;
    public static final int btnContainer = 0x7f0a0217;
    /**
     * btn_a through btn_d are not consecutive (0x0218, 0x021d, 0x021f, 0x0224). A loop that steps
     * from btn_a by a fixed amount would miss them.
     */
    public static final int btn_a = 0x7f0a0218;
    public static final int btn_action = 0x7f0a0219;
    public static final int btn_action_sheet_action = 0x7f0a021a;
    public static final int btn_action_sheet_cancel = 0x7f0a021b;
    public static final int btn_b = 0x7f0a021d;
    public static final int btn_c = 0x7f0a021f;
    public static final int btn_cancel = 0x7f0a0220;
    public static final int btn_changename = 0x7f0a0221;
    public static final int btn_d = 0x7f0a0224;
    public static final int btn_layout = 0x7f0a022a;
    public static final int business_icon = 0x7f0a022f;
    public static final int business_info = 0x7f0a0230;
    public static final int business_module = 0x7f0a0231;
    public static final int business_switch = 0x7f0a0232;
    public static final int business_text = 0x7f0a0233;
    public static final int buttonOk = 0x7f0a0234;
    public static final int buttonPanel = 0x7f0a0235;
    public static final int button_contacts_done = 0x7f0a0237;
    public static final int button_contacts_submit = 0x7f0a0238;
    public static final int button_container = 0x7f0a0239;
    public static final int button_event = 0x7f0a023a;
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
    public static final int callMeasure = 0x7f0a024c;
    public static final int call_gaode_location_sdk = 0x7f0a024d;
    public static final int cancel = 0x7f0a024e;
    public static final int cancel_action = 0x7f0a024f;
    public static final int cancel_bg = 0x7f0a0250;
    public static final int cancel_button = 0x7f0a0251;
    public static final int cancel_imageview = 0x7f0a0252;
    public static final int cancel_search_view = 0x7f0a0253;
    public static final int cancel_text = 0x7f0a0254;
    /**
     * cancle_weixin, confrimbtn, detile_parent and devideline keep their spellings as shown. The
     * names are the identifiers, so code and layouts must use these exact forms.
     */
    public static final int cancle_weixin = 0x7f0a0255;
    public static final int card_box = 0x7f0a0256;
    public static final int carryVelocity = 0x7f0a0258;
    public static final int center = 0x7f0a0259;
    public static final int centerBottom = 0x7f0a025a;
    public static final int centerTop = 0x7f0a025b;
    public static final int center_horizontal = 0x7f0a025c;
    public static final int center_left_panel = 0x7f0a025d;
    public static final int center_panel = 0x7f0a025e;
    public static final int center_right_panel = 0x7f0a025f;
    public static final int center_vertical = 0x7f0a0260;
    /**
     * chain and chain2 are separate ids with distinct values (0x0267 and 0x0268). chains is a
     * third, unrelated entry.
     */
    public static final int chain = 0x7f0a0267;
    public static final int chain2 = 0x7f0a0268;
    public static final int chains = 0x7f0a0269;
    public static final int change_with_attribute = 0x7f0a026a;
    public static final int changesort = 0x7f0a026b;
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
    public static final int circle_center = 0x7f0a0290;
    public static final int cityLetterListView = 0x7f0a0291;
    public static final int city_layout = 0x7f0a0292;
    public static final int city_list = 0x7f0a0293;
    public static final int clearButton = 0x7f0a0294;
    public static final int clear_btn = 0x7f0a0295;
    public static final int clear_search_view = 0x7f0a0296;
    public static final int clear_text = 0x7f0a0297;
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
    public static final int closest = 0x7f0a02a5;
    public static final int collapseActionView = 0x7f0a02a6;
    public static final int collectTv = 0x7f0a02a7;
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
    public static final int confrimbtn = 0x7f0a02ca;
    public static final int constraint = 0x7f0a02cb;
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
    public static final int continuousVelocity = 0x7f0a02e6;
    public static final int conversation_main_list = 0x7f0a02e7;
    public static final int coordinator = 0x7f0a02e8;
    public static final int copyright_announcement = 0x7f0a02e9;
    public static final int corner = 0x7f0a02ea;
    public static final int cos = 0x7f0a02eb;
    public static final int cotitle = 0x7f0a02ec;
    public static final int count = 0x7f0a02ed;
    public static final int count_down_timer_view_container = 0x7f0a02ee;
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
    public static final int currentState = 0x7f0a02fe;
    public static final int current_poplayer = 0x7f0a02ff;
    public static final int current_time = 0x7f0a0300;
    public static final int custom = 0x7f0a0301;
    public static final int customPanel = 0x7f0a0302;
    public static final int custom_expression_hint = 0x7f0a030c;
    public static final int cut = 0x7f0a030d;
    /**
     * The cw_ fields are not ordered by the angle in their names. cw_90 holds the largest value of
     * the four, so their numeric order cannot stand in for rotation order.
     */
    public static final int cw_0 = 0x7f0a030f;
    public static final int cw_180 = 0x7f0a0310;
    public static final int cw_270 = 0x7f0a0311;
    public static final int cw_90 = 0x7f0a0312;
    public static final int dark = 0x7f0a0317;
    public static final int dataBinding = 0x7f0a0318;
    public static final int date_picker_actions = 0x7f0a031a;
    public static final int debug_container = 0x7f0a031b;
    public static final int debug_info = 0x7f0a031c;
    public static final int debug_scroll = 0x7f0a031d;
    public static final int decelerate = 0x7f0a031e;
    public static final int decelerateAndComplete = 0x7f0a031f;
    public static final int decision_slice = 0x7f0a0321;
    public static final int decode = 0x7f0a0322;
    public static final int decode_failed = 0x7f0a0323;
    public static final int decode_succeeded = 0x7f0a0324;
    public static final int decor_content_parent = 0x7f0a0325;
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
    public static final int dimensions = 0x7f0a0349;
    /**
     * The dinamic fields are spelled this way in the code. Any lookup or reflection by field name
     * has to use the same spelling.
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
    public static final int download_info_progress = 0x7f0a036a;
    public static final int download_original = 0x7f0a036c;
    public static final int dragAnticlockwise = 0x7f0a036d;
    public static final int dragClockwise = 0x7f0a036e;
    public static final int dragDown = 0x7f0a036f;
    public static final int dragEnd = 0x7f0a0370;
    public static final int dragLeft = 0x7f0a0371;
    public static final int dragRight = 0x7f0a0372;
    public static final int dragStart = 0x7f0a0373;
    public static final int dragUp = 0x7f0a0374;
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
    public static final int dw_backcover_video_item_videotitle = 0x7f0a038e;
    public static final int dw_controller_back_bt = 0x7f0a038f;
    public static final int dw_danma_normal_edit = 0x7f0a0390;
    public static final int dw_danma_normal_edit_root = 0x7f0a0391;
    public static final int dw_danma_normal_edit_send = 0x7f0a0392;
    public static final int dw_event_view_container = 0x7f0a0393;
    public static final int dw_frontcover_bottom_layout = 0x7f0a0394;
    public static final int dw_frontcover_bottom_playtimes_layout = 0x7f0a0395;
    public static final int dw_frontcover_bottom_playtimes_textview = 0x7f0a0396;
    public static final int dw_frontcover_bottom_videoduration_textview = 0x7f0a0397;
    public static final int dw_frontcover_cover = 0x7f0a0398;
    public static final int dw_gesture_background_progress = 0x7f0a0399;
    public static final int dw_gesture_bright = 0x7f0a039a;
    public static final int dw_gesture_bright_img = 0x7f0a039b;
    public static final int dw_gesture_bright_progress = 0x7f0a039c;
    public static final int dw_gesture_progress = 0x7f0a039d;
    public static final int dw_gesture_progress_img = 0x7f0a039e;
    public static final int dw_gesture_progress_tv = 0x7f0a039f;
    public static final int dw_gesture_volume = 0x7f0a03a0;
    public static final int dw_gesture_volume_img = 0x7f0a03a1;
    public static final int dw_gesture_volume_progress = 0x7f0a03a2;
    public static final int dw_gif_frontcover_cover = 0x7f0a03a3;
    public static final int dw_gif_frontcover_icon = 0x7f0a03a4;
    public static final int dw_goodslist_close_icon = 0x7f0a03a5;
    public static final int dw_goodslist_govideo_icon = 0x7f0a03a6;
    public static final int dw_goodslist_indicator_layout = 0x7f0a03a7;
    public static final int dw_goodslist_item_addcart_icon = 0x7f0a03a8;
    public static final int dw_goodslist_item_pic = 0x7f0a03a9;
    public static final int dw_goodslist_item_price = 0x7f0a03aa;
    public static final int dw_goodslist_item_title = 0x7f0a03ab;
    public static final int dw_goodslist_loadmore_pic = 0x7f0a03ac;
    public static final int dw_goodslist_recyclerview = 0x7f0a03ad;
    public static final int dw_goodslist_root_layout = 0x7f0a03ae;
    public static final int dw_goodslist_viewpager_layout = 0x7f0a03af;
    public static final int dw_tag_shimmer = 0x7f0a03b0;
    public static final int dw_tag_text = 0x7f0a03b1;
    public static final int dw_toast_tv = 0x7f0a03b2;
    public static final int dw_video_detail_back = 0x7f0a03b3;
    public static final int dw_video_detail_back_icon = 0x7f0a03b4;
    public static final int dw_video_detail_error = 0x7f0a03b5;
    public static final int dw_video_detail_progress_bar = 0x7f0a03b6;
    public static final int dw_video_detail_root = 0x7f0a03b7;
    public static final int dw_video_detail_video = 0x7f0a03b8;
    public static final int dw_video_detail_weex = 0x7f0a03b9;
    public static final int dw_video_detail_weex_mask = 0x7f0a03ba;
    /**
     * Several dx_ and dinamic names end in _tag or _key. Ids like these are commonly passed to
     * View.setTag(int, Object), which requires an id from the application's resources. An
     * arbitrary int there is rejected.
     */
    public static final int dx_date_picker_view_tag = 0x7f0a03bb;
    public static final int dx_imageview_createview_timestamp_key = 0x7f0a03bd;
    public static final int dx_imageview_renderview_timestamp_key = 0x7f0a03be;
    public static final int dx_multi_line_input = 0x7f0a03bf;
    public static final int dx_pull_to_refresh_view_id = 0x7f0a03c0;
    public static final int dx_recycler_expose_stay_time = 0x7f0a03c1;
    public static final int dx_recycler_layout_view_tag = 0x7f0a03c2;
    public static final int dx_recycler_sticky_holder = 0x7f0a03c3;
    public static final int dx_recycler_sticky_key = 0x7f0a03c4;
    public static final int dx_recycler_view_cache_scroll_listener = 0x7f0a03c5;
    public static final int dx_recycler_view_has_scroll_listener = 0x7f0a03c6;
    public static final int dx_refresh_layout_tag = 0x7f0a03c7;
    public static final int dx_switch_background_off_color = 0x7f0a03c8;
    public static final int dx_switch_background_on_color = 0x7f0a03c9;
    public static final int dx_switch_set_background_on_view = 0x7f0a03ca;
    public static final int dx_tag_animation_expanded_widget_on_view = 0x7f0a03cb;
    public static final int dx_tag_expanded_widget_on_view = 0x7f0a03cc;
    public static final int dx_tag_expanded_widget_on_view_new = 0x7f0a03cd;
    public static final int dx_tag_flatten_node_widget_on_view_new = 0x7f0a03ce;
    public static final int dx_tag_flatten_widget_on_view = 0x7f0a03cf;
    public static final int dx_textview_font_tag = 0x7f0a03d0;
    public static final int dxc_expose_model = 0x7f0a03d4;
    public static final int dxc_native_component_type = 0x7f0a03d5;
    public static final int dxc_viewpager_background_color = 0x7f0a03d6;
    public static final int dxc_viewpager_index = 0x7f0a03d7;
    public static final int dynamic_msg_template_type = 0x7f0a03d8;
    public static final int dynamic_root = 0x7f0a03d9;
    public static final int easeIn = 0x7f0a03da;
    public static final int easeInOut = 0x7f0a03db;
    public static final int easeOut = 0x7f0a03dc;
    public static final int east = 0x7f0a03dd;
    public static final int edit_btn = 0x7f0a03de;
    public static final int edit_query = 0x7f0a03e3;
    public static final int eighthBtn = 0x7f0a03e4;
    public static final int eighthTab = 0x7f0a03e5;
    public static final int elastic = 0x7f0a03e6;
    public static final int empty = 0x7f0a03e7;
    public static final int emptyView = 0x7f0a03e8;
    public static final int empty_bg_layout = 0x7f0a03e9;
    public static final int empty_bg_relative = 0x7f0a03ea;
    public static final int empty_bg_tip = 0x7f0a03eb;
    public static final int empty_image = 0x7f0a03ec;
    public static final int enable_percent_clear = 0x7f0a03ef;
    public static final int enable_percent_data = 0x7f0a03f0;
    public static final int enable_service_text = 0x7f0a03f1;
    /**
     * end and endToStart are distinct entries, so one cannot be used in place of the other.
     */
    public static final int end = 0x7f0a03f2;
    public static final int endToStart = 0x7f0a03f3;
    public static final int end_padder = 0x7f0a03f4;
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
  /**
   * Each field is a static final int initialised with a literal, so it is a compile-time constant:
   * classes that read it copy the number into their own code. Changing a value here does not reach
   * callers that were not recompiled, and they keep using the old number.
   */
    public static final int reverseSawtooth = 2131364194;
    public static final int right = 2131364195;
    public static final int rightBottom = 2131364196;
    public static final int rightCenter = 2131364197;
    public static final int rightToLeft = 2131364198;
    public static final int rightTop = 2131364199;
    public static final int right_icon = 2131364200;
    public static final int right_item = 2131364201;
    public static final int right_menu_item = 2131364202;
    public static final int right_menu_item_icon = 2131364203;
    public static final int right_menu_item_title = 2131364204;
    public static final int right_panel = 2131364205;
    public static final int right_side = 2131364206;
    public static final int right_text = 2131364207;
    public static final int rlContent = 2131364208;
    public static final int rl_back_btn = 2131364209;
    public static final int rl_contacts = 2131364210;
    /**
     * The step from 2131364210 to 2131364212 skips a number, so there is no id between rl_contacts
     * and this field.
     */
    public static final int rl_content_audio = 2131364212;
    public static final int rl_custom_tab = 2131364213;
    public static final int rl_err = 2131364214;
    public static final int rl_info = 2131364215;
    public static final int rl_interactive_action = 2131364216;
    public static final int rl_interactive_title = 2131364217;
    public static final int rl_item = 2131364218;
    public static final int rl_link = 2131364219;
    public static final int rl_loading = 2131364220;
    public static final int rl_menu_cell = 2131364221;
    public static final int rl_nav_root = 2131364225;
    public static final int rl_player_control_top_bar_btn_group_container = 2131364226;
    public static final int rl_protocol = 2131364227;
    public static final int rl_share_detail = 2131364230;
    public static final int rl_share_name_nor = 2131364231;
    public static final int rl_tabs = 2131364232;
    public static final int rl_titlebar = 2131364235;
    public static final int rl_trigger_up = 2131364236;
    /**
     * Another gap: 2131364236 is followed by 2131364238, so 2131364237 is not named here.
     */
    public static final int root = 2131364238;
    public static final int root_layout = 2131364239;
    public static final int root_view = 2131364240;
    public static final int roundRectShape = 2131364242;
    public static final int roundShape = 2131364243;
    public static final int rounded = 2131364244;
    public static final int row_index_key = 2131364252;
    public static final int rp_dialog_close_btn = 2131364253;
    public static final int rp_dialog_content = 2131364254;
    public static final int rp_dialog_content_text = 2131364255;
    public static final int rp_dialog_negative_btn = 2131364256;
    public static final int rp_dialog_positive_btn = 2131364257;
    public static final int rp_dialog_subtitle_text = 2131364258;
    public static final int rp_dialog_title_text = 2131364259;
    public static final int rp_preview_layout = 2131364260;
    public static final int rp_take_photo_layout = 2131364261;
    public static final int rvContent = 2131364262;
    public static final int rv_main_container = 2131364265;
    /**
     * The jump from 2131364265 to 2131364281 leaves fifteen numbers without a field here. Any
     * range check built on these ids has to allow for such holes.
     */
    public static final int sat = 2131364281;
    public static final int save = 2131364282;
    public static final int save_non_transition_alpha = 2131364283;
    public static final int save_overlay_view = 2131364284;
    public static final int sawtooth = 2131364285;
    public static final int scale = 2131364287;
    public static final int scancode_browser_bg = 2131364293;
    public static final int scancode_browser_progress = 2131364294;
    public static final int scancode_browser_webview = 2131364295;
    public static final int sclv_trace = 2131364301;
    public static final int screen = 2131364302;
    public static final int scroll = 2131364304;
    public static final int scrollIndicatorDown = 2131364305;
    public static final int scrollIndicatorUp = 2131364306;
    public static final int scrollView = 2131364307;
    public static final int scroll_layout = 2131364308;
    public static final int scroll_view = 2131364309;
    public static final int scroll_view_root = 2131364310;
    public static final int scrollable = 2131364311;
    public static final int scrollable_loadmore_progressbar = 2131364312;
    public static final int scrollable_loadmore_tv = 2131364313;
    public static final int searchText_fake = 2131364314;
    public static final int search_badge = 2131364315;
    public static final int search_bar = 2131364318;
    public static final int search_button = 2131364319;
    public static final int search_close_btn = 2131364320;
    public static final int search_edit_frame = 2131364321;
    public static final int search_error_text = 2131364322;
    public static final int search_go_btn = 2131364323;
    public static final int search_line = 2131364324;
    public static final int search_mag_icon = 2131364325;
    public static final int search_plate = 2131364326;
    public static final int search_src_text = 2131364328;
    public static final int search_voice_btn = 2131364330;
    public static final int secondBtn = 2131364331;
    public static final int secondTab = 2131364332;
    public static final int see_more_default = 2131364333;
    public static final int seek_bar = 2131364334;
    public static final int selectIcon = 2131364337;
    public static final int selectLayout = 2131364338;
    public static final int select_dialog_listview = 2131364339;
    public static final int select_finish = 2131364340;
    public static final int select_multi_image_layout = 2131364341;
    /**
     * The numeric suffixes on select_name11 to select_name13 and select_name21 are part of the
     * names only; the values still run in alphabetical order (2131364342 to 2131364345), not in a
     * grid by the two digits.
     */
    public static final int select_name11 = 2131364342;
    public static final int select_name12 = 2131364343;
    public static final int select_name13 = 2131364344;
    public static final int select_name21 = 2131364345;
    public static final int select_title_back = 2131364346;
    public static final int selected = 2131364347;
    public static final int selected_count = 2131364348;
    public static final int selected_view = 2131364349;
    public static final int selection_type = 2131364350;
    public static final int send_original = 2131364351;
    public static final int send_original_check = 2131364352;
    public static final int sender_first_tag = 2131364353;
    public static final int sender_leave_message = 2131364354;
    public static final int sender_second_tag = 2131364355;
    public static final int sender_switch = 2131364356;
    public static final int sender_text_tag = 2131364357;
    public static final int sender_to_cancel_text = 2131364358;
    public static final int sender_to_head_image = 2131364359;
    public static final int sender_to_name = 2131364360;
    public static final int sender_to_ok_text = 2131364361;
    public static final int sender_to_render = 2131364362;
    public static final int sender_to_single_item = 2131364363;
    public static final int sep_line = 2131364364;
    public static final int seperateAlpha = 2131364365;
    public static final int seperateLine = 2131364366;
    public static final int setting_desc = 2131364367;
    public static final int settingtipes = 2131364368;
    public static final int seventhBtn = 2131364369;
    public static final int seventhTab = 2131364370;
    public static final int sf_carema_preview = 2131364371;
    public static final int sf_mask_view_2 = 2131364372;
    public static final int shadow_view = 2131364373;
    public static final int shape_bacground = 2131364374;
    public static final int shareBySMS = 2131364375;
    public static final int shareView = 2131364376;
    public static final int share_activity_cannel = 2131364377;
    public static final int share_activity_channel_layout = 2131364378;
    public static final int share_activity_qq = 2131364379;
    public static final int share_activity_save_img = 2131364380;
    public static final int share_activity_weixin = 2131364381;
    public static final int share_biz_logo = 2131364382;
    public static final int share_bottom_iv = 2131364383;
    public static final int share_bottom_layout = 2131364384;
    public static final int share_channel_item_image = 2131364386;
    public static final int share_channel_items_layout = 2131364387;
    public static final int share_contact_item_image = 2131364388;
    public static final int share_contact_loading = 2131364389;
    public static final int share_contact_nick = 2131364390;
    public static final int share_contact_no_login = 2131364391;
    public static final int share_contact_no_login_tips = 2131364392;
    /**
     * These five fields write the modifiers as "final static" rather than "static final". Java
     * treats both orders the same, so they are ordinary compile-time constants like the rest.
     */
    public final static int share_copy_close = 2131364393;
    public final static int share_copy_icon_font = 2131364394;
    public final static int share_copy_image = 2131364395;
    public final static int share_copy_right_layout = 2131364396;
    public final static int share_copy_text = 2131364397;
    public static final int share_detail_desc_layout = 2131364398;
    public static final int share_detail_image = 2131364399;
    public static final int share_detail_info = 2131364400;
    public static final int share_detail_price = 2131364401;
    public static final int share_detail_price_layout = 2131364402;
    public static final int share_detail_price_unit = 2131364403;
    public static final int share_detail_title = 2131364404;
    public static final int share_element_bone = 2131364405;
    public static final int share_element_img = 2131364406;
    public static final int share_element_img_bg = 2131364407;
    public static final int share_grodpup_info_layout = 2131364408;
    public static final int share_group_desc = 2131364409;
    public static final int share_group_flag = 2131364410;
    public static final int share_group_head = 2131364411;
    public static final int share_group_heads_layout = 2131364412;
    public static final int share_group_icon = 2131364413;
    public static final int share_group_image = 2131364414;
    public static final int share_group_inviter = 2131364415;
    public static final int share_group_name = 2131364416;
    /**
     * From share_group_name (2131364416) to this field (2131364433) sixteen numbers are skipped.
     */
    public static final int share_live_image = 2131364433;
    public static final int share_live_layout = 2131364434;
    public static final int share_live_media_layout = 2131364435;
    public static final int share_live_media_logo = 2131364436;
    public static final int share_live_media_name = 2131364437;
    public static final int share_live_mengcen = 2131364438;
    public static final int share_live_people = 2131364439;
    public static final int share_live_state = 2131364440;
    public static final int share_live_title = 2131364441;
    public static final int share_ll_guide = 2131364442;
    public static final int share_new_chanel_view = 2131364443;
    public static final int share_new_contact_view = 2131364444;
    public static final int share_new_menu_container = 2131364445;
    public static final int share_new_menu_container_layout = 2131364446;
    public static final int share_new_menu_guide = 2131364447;
    public static final int share_new_menu_guide_img_view = 2131364448;
    public static final int share_new_menu_guide_img_view_new = 2131364449;
    public static final int share_qrcode = 2131364451;
    public static final int share_save_img_finish = 2131364460;
    public static final int share_save_img_progressbar = 2131364461;
    public static final int share_save_img_state_layout = 2131364462;
    public static final int share_save_img_tips_view = 2131364463;
    public static final int share_shop_grade = 2131364464;
    public static final int share_shop_item1 = 2131364465;
    public static final int share_shop_item2 = 2131364466;
    public static final int share_shop_item3 = 2131364467;
    public static final int share_shop_items = 2131364468;
    public static final int share_shop_logo = 2131364469;
    public static final int share_shop_tag1 = 2131364470;
    public static final int share_shop_tag2 = 2131364471;
    public static final int share_shop_title = 2131364472;
    public static final int share_str_auto_save = 2131364473;
    public static final int share_str_qr_tips = 2131364474;
    public static final int share_taopassword_cancel = 2131364475;
    public static final int share_taopassword_go = 2131364476;
    public static final int share_template_merge_layout = 2131364477;
    public static final int share_week_container = 2131364478;
    public static final int share_weex_root = 2131364479;
    /**
     * sharedValueSet and sharedValueUnset are consecutive (2131364480 and 2131364481), but nothing
     * in this class makes the first depend on the second; each is an independent constant.
     */
    public static final int sharedValueSet = 2131364480;
    public static final int sharedValueUnset = 2131364481;
    public static final int shopActivity_config_area = 2131364484;
    public static final int shop_actionbar_more_img = 2131364485;
    public static final int shop_actionbar_more_msg_count = 2131364486;
    public static final int shop_actionbar_more_msg_dot = 2131364487;
    public static final int shop_bottom_menu_right_parent = 2131364488;
    public static final int shop_category_child_gridview_item_img = 2131364489;
    public static final int shop_category_child_gridview_item_rightdivider = 2131364490;
    public static final int shop_category_child_gridview_item_selected = 2131364491;
    public static final int shop_category_child_gridview_item_title = 2131364492;
    public static final int shop_category_group_all_item_divider = 2131364493;
    public static final int shop_category_group_all_item_divider1 = 2131364494;
    public static final int shop_category_group_all_item_next_img = 2131364495;
    public static final int shop_category_group_all_item_rl = 2131364496;
    public static final int shop_category_group_all_item_selected = 2131364497;
    public static final int shop_category_group_all_item_title = 2131364498;
    public static final int shop_category_group_all_item_v = 2131364499;
    public static final int shop_category_group_item1_all = 2131364500;
    public static final int shop_category_group_item1_divider = 2131364501;
    public static final int shop_category_group_item1_next_img = 2131364502;
    public static final int shop_category_group_item1_rl = 2131364503;
    public static final int shop_category_group_item1_selected = 2131364504;
    public static final int shop_category_group_item1_title = 2131364505;
    public static final int shop_category_root_view = 2131364506;
    public static final int shop_category_view_progress = 2131364507;
    public static final int shop_combo_buttom_buy_bt = 2131364508;
    public static final int shop_combo_buttom_layout = 2131364509;
    public static final int shop_combo_buttom_layout_price = 2131364510;
    public static final int shop_combo_buttom_layout_scroll = 2131364511;
    public static final int shop_combo_buttom_savemoney_tv = 2131364512;
    public static final int shop_combo_buttom_scroll_item_add = 2131364513;
    public static final int shop_combo_buttom_scroll_item_turlImgview = 2131364514;
    public static final int shop_combo_main_buttom_view = 2131364515;
    public static final int shop_combo_main_content_view = 2131364516;
    public static final int shop_combo_main_top_item_detail = 2131364517;
    public static final int shop_combo_main_top_item_detail_img = 2131364518;
    public static final int shop_combo_main_top_item_detail_tv = 2131364519;
    public static final int shop_combo_main_top_item_favorite = 2131364520;
    public static final int shop_combo_main_top_item_favorite_img = 2131364521;
    public static final int shop_combo_main_top_item_favorite_tv = 2131364522;
    public static final int shop_combo_main_top_item_name_tv = 2131364523;
    public static final int shop_combo_main_top_item_price_all = 2131364524;
    public static final int shop_combo_main_top_item_right_layout = 2131364525;
    public static final int shop_combo_main_top_view = 2131364526;
    public static final int shop_combo_main_top_view1 = 2131364527;
    public static final int shop_combo_main_top_view2 = 2131364528;
    public static final int shop_combo_padding_left_layout_tv = 2131364529;
    public static final int shop_combo_padding_right_layout_tv = 2131364530;
    public static final int shop_combo_vertical_indicator = 2131364531;
    public static final int shop_combo_vertical_view_pager = 2131364532;
    public static final int shop_combo_vertical_viewpager_item_turlImgview = 2131364533;
    public static final int shop_combo_view_progress = 2131364534;
    public static final int shop_combo_viewpager = 2131364535;
    public static final int shop_common_error_pager = 2131364536;
    public static final int shop_common_error_text = 2131364537;
    public static final int shop_content_error_root = 2131364538;
    public static final int shop_error_pager = 2131364539;
    public static final int shop_error_view_progress = 2131364540;
    public static final int shop_expand_action_item = 2131364541;
    public static final int shop_home_toolbar = 2131364542;
    public static final int shop_homepage_virtual = 2131364543;
    public static final int shop_menu_icon_img = 2131364545;
    public static final int shop_menu_msg_count = 2131364546;
    public static final int shop_menu_msg_dot = 2131364547;
    public static final int shop_menu_title = 2131364548;
    public static final int shop_native_bar_back_ib = 2131364549;
    public static final int shop_native_expand_action_item = 2131364550;
    public static final int shop_render_root_layout = 2131364551;
    public static final int shop_search_bar_back_ib = 2131364552;
    public static final int shop_search_bar_type_tv = 2131364553;
    public static final int shop_search_bg_ll = 2131364554;
    public static final int shop_search_bt_layout = 2131364555;
    public static final int shop_search_line = 2131364556;
    public static final int shop_search_tv = 2131364557;
    public static final int shop_video_complete_layout_rl = 2131364559;
    public static final int shop_video_repeat = 2131364560;
    public static final int shop_video_share = 2131364561;
    public static final int shop_weex_error_icon = 2131364562;
    public static final int shop_weex_error_round_btn_tv = 2131364563;
    public static final int shop_weex_error_tips_content = 2131364564;
    public static final int shop_weex_error_tips_expand_tv = 2131364565;
    public static final int shop_weex_error_tips_rl = 2131364566;
    public static final int shop_weex_error_tips_title = 2131364567;
    public static final int shortcut = 2131364568;
    public static final int showCustom = 2131364569;
    public static final int showHome = 2131364570;
    public static final int showTitle = 2131364571;
    public static final int show_url = 2131364572;
    public static final int simplePwdLayout = 2131364573;
    public static final int simple_process_text = 2131364575;
    public static final int sin = 2131364576;
    public static final int single_good = 2131364577;
    public static final int single_good_pic = 2131364578;
    public static final int single_good_price = 2131364579;
    public static final int single_good_price_tag = 2131364580;
    public static final int single_good_title = 2131364581;
    public static final int single_mode = 2131364582;
    public static final int sixthBtn = 2131364583;
    public static final int sixthTab = 2131364584;
    public static final int size_layout = 2131364585;
    public static final int skipped = 2131364587;
    public static final int slide = 2131364590;
    public static final int slide_btn = 2131364591;
    public static final int smallLabel = 2131364592;
    public static final int small_window_layout = 2131364593;
    public static final int snackbar_action = 2131364596;
    public static final int snackbar_text = 2131364597;
    public static final int snap = 2131364598;
    public static final int snapshot_bar_layout = 2131364600;
    public static final int snapshot_bottom = 2131364601;
    public static final int snapshot_bottom_head = 2131364602;
    public static final int snapshot_cancel = 2131364603;
    public static final int snapshot_close = 2131364604;
    public static final int snapshot_defined_layout = 2131364605;
    public static final int snapshot_desp = 2131364606;
    public static final int snapshot_desp_container = 2131364607;
    public static final int snapshot_dialog_text = 2131364608;
    public static final int snapshot_image = 2131364609;
    public static final int snapshot_image_layout = 2131364610;
    public static final int snapshot_main_layout = 2131364611;
    public static final int snapshot_ok = 2131364612;
    public static final int snapshot_price = 2131364613;
    public static final int snapshot_qrcode = 2131364614;
    public static final int snapshot_qrcode_desp1 = 2131364615;
    public static final int snapshot_qrcode_desp2 = 2131364616;
    public static final int snapshot_qrcode_logo = 2131364617;
    public static final int snapshot_share_targets = 2131364618;
    public static final int snapshot_success_text = 2131364619;
    public static final int snapshot_tao_icon = 2131364620;
    public static final int snapshot_target_native = 2131364621;
    public static final int snapshot_target_seperate = 2131364622;
    public static final int snapshot_title = 2131364623;
    public static final int snapshot_title_shop = 2131364624;
    public static final int software = 2131364625;
    public static final int sort_recyclerView = 2131364626;
    public static final int south = 2131364627;
    public static final int sp_icon = 2131364628;
    public static final int sp_right_text = 2131364629;
    public static final int spacer = 2131364630;
    public static final int special_effects_controller_view_tag = 2131364631;
    public static final int spinner_item = 2131364633;
    public static final int spline = 2131364638;
    public static final int split = 2131364639;
    public static final int split_action_bar = 2131364640;
    public static final int split_view = 2131364641;
    public static final int spread = 2131364642;
    public static final int spread_inside = 2131364643;
    public static final int spring = 2131364644;
    public static final int spwd_input = 2131364645;
    /**
     * spwd_iv_1 to spwd_iv_6 take six consecutive values, 2131364646 to 2131364651, and spwd_rl_1
     * to spwd_rl_6 follow directly at 2131364652 to 2131364657. Loops that index these views
     * should still list the fields by name, because the consecutive run is not guaranteed to
     * survive a change to the set of names.
     */
    public static final int spwd_iv_1 = 2131364646;
    public static final int spwd_iv_2 = 2131364647;
    public static final int spwd_iv_3 = 2131364648;
    public static final int spwd_iv_4 = 2131364649;
    public static final int spwd_iv_5 = 2131364650;
    public static final int spwd_iv_6 = 2131364651;
    public static final int spwd_rl_1 = 2131364652;
    public static final int spwd_rl_2 = 2131364653;
    public static final int spwd_rl_3 = 2131364654;
    public static final int spwd_rl_4 = 2131364655;
    public static final int spwd_rl_5 = 2131364656;
    public static final int spwd_rl_6 = 2131364657;
    public static final int square = 2131364658;
    public static final int src_atop = 2131364659;
    public static final int src_in = 2131364660;
    public static final int src_over = 2131364661;
    public static final int standard = 2131364662;
    public static final int start = 2131364663;
    public static final int startHorizontal = 2131364664;
    public static final int startToEnd = 2131364665;
    public static final int startVertical = 2131364666;
    public static final int start_autonavi = 2131364667;
    public static final int start_pullGeoFenceData = 2131364668;
    public static final int staticLayout = 2131364669;
    public static final int staticPostLayout = 2131364670;
    public static final int status = 2131364671;
    public static final int status_bar = 2131364672;
    public static final int status_bar_latest_event_content = 2131364673;
    public static final int stop = 2131364681;
    public static final int stop_mock = 2131364682;
    public static final int stretch = 2131364683;
    public static final int stroke = 2131364685;
    public static final int sub_title = 2131364689;
    public static final int sub_title_item = 2131364690;
    public static final int submenuarrow = 2131364691;
    public static final int submit_area = 2131364692;
    public static final int subtitle = 2131364702;
    public static final int suffix = 2131364703;
    public static final int sun = 2131364704;
    public static final int super_user_container = 2131364705;
    public static final int super_user_logo = 2131364706;
    public static final int sv_logos = 2131364709;
    public static final int swipeRecyclerView = 2131364711;
    public static final int swipe_image = 2131364712;
    public static final int swipe_refresh_layout = 2131364713;
    public static final int swipe_video = 2131364714;
    public static final int switch_btn = 2131364715;
    public static final int switch_container = 2131364716;
    public static final int switch_layout = 2131364717;
    public static final int switcherLayout = 2131364718;
    public static final int tabBarButton = 2131364719;
    public static final int tabMode = 2131364720;
    public static final int tab_custom_image = 2131364722;
    public static final int tab_indicator = 2131364724;
    public static final int tab_text = 2131364730;
    public static final int tab_underline = 2131364731;
    public static final int tabbar_image = 2131364732;
    public static final int table_push_layout = 2131364733;
    public static final int tag = 2131364734;
    public static final int tagContainerBigSale = 2131364735;
    public static final int tagContainerNormal = 2131364736;
    /**
     * The tag_* entries from here on are plain int ids like all the others. Used as keys for
     * View.setTag(int, Object), they must stay unique so that two stored tags do not overwrite
     * each other.
     */
    public static final int tag_accessibility_actions = 2131364737;
    public static final int tag_accessibility_clickable_spans = 2131364738;
    public static final int tag_accessibility_heading = 2131364739;
    public static final int tag_accessibility_pane_title = 2131364740;
    public static final int tag_for_attach_property = 2131364741;
    public static final int tag_for_binding_data_object = 2131364742;
    public static final int tag_for_view_binding = 2131364743;
    public static final int tag_layout = 2131364744;
    public static final int tag_layout_helper_bg = 2131364745;
    public static final int tag_no_template_view_type = 2131364746;
    public static final int tag_on_apply_window_listener = 2131364747;
    public static final int tag_on_receive_content_listener = 2131364748;
    public static final int tag_on_receive_content_mime_types = 2131364749;
    public static final int tag_screen_reader_focusable = 2131364750;
    public static final int tag_state_description = 2131364751;
    public static final int tag_transition_group = 2131364752;
    public static final int tag_unhandled_key_event_manager = 2131364753;
    public static final int tag_unhandled_key_listeners = 2131364754;
    public static final int tag_window_insets_animation_callback = 2131364758;
    public static final int take_modle_parent = 2131364760;
    public static final int take_photo = 2131364761;
    public static final int take_photo_background_img = 2131364762;
    public static final int tao_friend_flag = 2131364763;
    public static final int tao_password_action = 2131364764;
    public static final int tao_password_cancel = 2131364765;
    public static final int tao_password_tip = 2131364766;
    public static final int taofriendIcon = 2131364767;
    public static final int taofriend_name = 2131364768;
    public static final int taofriend_text = 2131364769;
    /**
     * From taofriend_text (2131364769) to this field (2131364788) the numbers are sparse again.
     * The later taolive_* fields are also far apart (2131364813, 2131364821, 2131364847), so the
     * gaps carry no meaning for code that reads these ids.
     */
    public static final int taolive_avatar_view = 2131364788;
    public static final int taolive_close_btn = 2131364813;
    public static final int taolive_edit_bar = 2131364821;
    public static final int taolive_float_linklive = 2131364847;
  /**
   * Holds the view ids this module looks up with findViewById and similar calls. Every value must
   * equal the id of the same name in the app's packaged resource table. A number edited by hand here
   * no longer matches any view, so lookups return null or find the wrong view.
   */
    @IdRes
    public static final int taolive_float_linklive_btn_accept = 2131364848;
    @IdRes
    public static final int taolive_float_linklive_sub_hint = 2131364849;
    @IdRes
    public static final int taolive_loc_view = 2131364916;
    @IdRes
    public static final int taolive_nickname_view = 2131364935;
    @IdRes
    public static final int taolive_slice_avatar_info = 2131364989;
    @IdRes
    public static final int taolive_status_hint = 2131364993;
    @IdRes
    public static final int taolive_strip_text = 2131364996;
    @IdRes
    public static final int taolive_topbar_watch_num = 2131365010;
    @IdRes
    public static final int taolive_video_back_btn = 2131365016;
    @IdRes
    public static final int taolive_video_content = 2131365018;
    @IdRes
    public static final int taolive_video_error = 2131365020;
    @IdRes
    public static final int taolive_video_error_btn = 2131365021;
    @IdRes
    public static final int taolive_video_error_hint = 2131365022;
    @IdRes
    public static final int taolive_video_error_img_layout = 2131365023;
    @IdRes
    public static final int taolive_video_error_mask = 2131365024;
    @IdRes
    public static final int taolive_video_status_bar = 2131365026;
    @IdRes
    public static final int taolive_viewpager = 2131365031;
    @IdRes
    public static final int taopassword_alert_layout = 2131365045;
    @IdRes
    public static final int taopassword_alert_title = 2131365046;
    @IdRes
    public static final int taopassword_fail_text = 2131365047;
    @IdRes
    public static final int target_item_iconfont = 2131365048;
    @IdRes
    public static final int target_item_image = 2131365049;
    @IdRes
    public static final int target_item_mark_tv = 2131365050;
    @IdRes
    public static final int target_item_mask = 2131365051;
    @IdRes
    public static final int target_item_title = 2131365052;
    @IdRes
    public static final int target_screen_type = 2131365053;
    @IdRes
    public static final int tb_dialog_item_txt = 2131365054;
    @IdRes
    public static final int tb_progressbardialog_bar = 2131365056;
    @IdRes
    public static final int tb_progressbardialog_message = 2131365057;
    @IdRes
    public static final int tbavsdk_video_error_notice_layout = 2131365058;
    @IdRes
    public static final int tbavsdk_video_loading = 2131365059;
    @IdRes
    public static final int tbavsdk_video_notice_tv = 2131365060;
    @IdRes
    public static final int tbavsdk_video_retry_tv = 2131365061;
    @IdRes
    public static final int tbavsdk_video_silence_progress = 2131365062;
    @IdRes
    public static final int tbsearch_shop_cat_list = 2131365070;
    @IdRes
    public static final int template_item_action = 2131365076;
    @IdRes
    public static final int template_item_touch_state = 2131365077;
    @IdRes
    public static final int template_pay_success = 2131365078;
    @IdRes
    public static final int test_checkbox_android_button_tint = 2131365080;
    @IdRes
    public static final int test_checkbox_app_button_tint = 2131365081;
    @IdRes
    public static final int test_radiobutton_android_button_tint = 2131365082;
    @IdRes
    public static final int test_radiobutton_app_button_tint = 2131365083;
    @IdRes
    public static final int test_title = 2131365084;
    /**
     * A generic name such as "text" is a single id for every layout that declares it. Lookups must
     * start from the right parent view, or they may return a view from another layout.
     */
    @IdRes
    public static final int text = 2131365085;
    /**
     * Ids that differ only by a numeric suffix, such as text and text2, are separate entries. Here
     * 2131365085 and 2131365086 are consecutive entries, 0x0BF0 + 0x4ED and 0x4EE past the start
     * of this list.
     */
    @IdRes
    public static final int text2 = 2131365086;
    @IdRes
    public static final int textDecimal = 2131365087;
    @IdRes
    public static final int textNormal = 2131365089;
    @IdRes
    public static final int textNumber = 2131365090;
    @IdRes
    public static final int textPassword = 2131365091;
    @IdRes
    public static final int textSpacerNoButtons = 2131365092;
    @IdRes
    public static final int textSpacerNoTitle = 2131365093;
    @IdRes
    public static final int textView = 2131365096;
    @IdRes
    public static final int textView1 = 2131365097;
    @IdRes
    public static final int textWatcher = 2131365098;
    @IdRes
    public static final int text_input_end_icon = 2131365099;
    @IdRes
    public static final int text_input_error_icon = 2131365100;
    @IdRes
    public static final int text_input_start_icon = 2131365101;
    @IdRes
    public static final int textinput_counter = 2131365102;
    @IdRes
    public static final int textinput_error = 2131365103;
    @IdRes
    public static final int textinput_helper_text = 2131365104;
    @IdRes
    public static final int textinput_placeholder = 2131365105;
    @IdRes
    public static final int textinput_prefix_text = 2131365106;
    @IdRes
    public static final int textinput_suffix_text = 2131365107;
    @IdRes
    public static final int tf_qrcode_cancel = 2131365109;
    @IdRes
    public static final int thirdBtn = 2131365110;
    @IdRes
    public static final int thirdTab = 2131365111;
    @IdRes
    public static final int third_app_dl_progress_text = 2131365112;
    @IdRes
    public static final int third_app_dl_progressbar = 2131365113;
    @IdRes
    public static final int third_app_warn_text = 2131365114;
    @IdRes
    public static final int tif_convenient = 2131365121;
    @IdRes
    public static final int tif_trigger_down = 2131365122;
    @IdRes
    public static final int time = 2131365123;
    @IdRes
    public static final int tipLayout = 2131365125;
    @IdRes
    public static final int tip_content = 2131365126;
    @IdRes
    public static final int tips = 2131365127;
    @IdRes
    public static final int tips_title_item = 2131365128;
    /**
     * "title" is shared across every layout that uses that name. It resolves to whichever matching
     * view is found first under the parent that is searched.
     */
    @IdRes
    public static final int title = 2131365129;
    @IdRes
    public static final int titleBar = 2131365130;
    @IdRes
    public static final int titleDividerNoCustom = 2131365131;
    @IdRes
    public static final int titleText = 2131365132;
    @IdRes
    public static final int titleTip = 2131365133;
    @IdRes
    public static final int title_area = 2131365134;
    @IdRes
    public static final int title_back = 2131365135;
    @IdRes
    public static final int title_bar_back_button = 2131365137;
    @IdRes
    public static final int title_bar_blank_mid = 2131365138;
    @IdRes
    public static final int title_bar_feedback_button = 2131365140;
    @IdRes
    public static final int title_bar_feedback_button_left_line = 2131365141;
    @IdRes
    public static final int title_bar_feedback_button_parent = 2131365142;
    @IdRes
    public static final int title_bar_generic_button = 2131365143;
    @IdRes
    public static final int title_bar_generic_button_left_line = 2131365144;
    @IdRes
    public static final int title_bar_generic_button_parent = 2131365145;
    @IdRes
    public static final int title_bar_left_button = 2131365146;
    @IdRes
    public static final int title_bar_left_button_parent = 2131365147;
    @IdRes
    public static final int title_bar_left_generic_button = 2131365148;
    @IdRes
    public static final int title_bar_left_generic_button_parent = 2131365149;
    @IdRes
    public static final int title_bar_left_line = 2131365150;
    @IdRes
    public static final int title_bar_progress = 2131365152;
    @IdRes
    public static final int title_bar_right_button = 2131365153;
    @IdRes
    public static final int title_bar_right_button_left_line = 2131365154;
    @IdRes
    public static final int title_bar_right_button_parent = 2131365155;
    @IdRes
    public static final int title_bar_third_button = 2131365157;
    @IdRes
    public static final int title_bar_third_button_parent = 2131365158;
    @IdRes
    public static final int title_bar_third_button_right_line = 2131365159;
    @IdRes
    public static final int title_bar_title = 2131365160;
    @IdRes
    public static final int title_bar_title_rl = 2131365161;
    @IdRes
    public static final int title_bar_title_second = 2131365162;
    @IdRes
    public static final int title_bar_top_ll = 2131365163;
    @IdRes
    public static final int title_bar_top_rl = 2131365164;
    @IdRes
    public static final int title_button = 2131365166;
    @IdRes
    public static final int title_item = 2131365168;
    @IdRes
    public static final int title_layout = 2131365169;
    @IdRes
    public static final int title_right = 2131365170;
    @IdRes
    public static final int title_template = 2131365171;
    @IdRes
    public static final int title_text = 2131365172;
    @IdRes
    public static final int title_textview = 2131365173;
    @IdRes
    public static final int titlebar_kenel = 2131365174;
    @IdRes
    public static final int tiv_foot_icon = 2131365175;
    @IdRes
    public static final int tiv_menu_icon = 2131365176;
    @IdRes
    public static final int tiv_remark = 2131365177;
    @IdRes
    public static final int tl_tabs = 2131365178;
    @IdRes
    public static final int tm_camera_back = 2131365179;
    @IdRes
    public static final int tm_camera_change = 2131365180;
    @IdRes
    public static final int toolbar_layout = 2131365199;
    @IdRes
    public static final int top = 2131365200;
    @IdRes
    public static final int topBar = 2131365201;
    @IdRes
    public static final int topLayout = 2131365203;
    @IdRes
    public static final int topPanel = 2131365204;
    @IdRes
    public static final int topbar_line = 2131365207;
    @IdRes
    public static final int total_time = 2131365211;
    @IdRes
    public static final int touch_auto_view = 2131365212;
    @IdRes
    public static final int touch_outside = 2131365213;
    @IdRes
    public static final int tpd_common = 2131365234;
    @IdRes
    public static final int tpd_common_action = 2131365235;
    @IdRes
    public static final int tpd_common_area_ownerInfo = 2131365236;
    @IdRes
    public static final int tpd_common_close = 2131365237;
    @IdRes
    public static final int tpd_common_container = 2131365238;
    @IdRes
    public static final int tpd_common_img = 2131365239;
    @IdRes
    public static final int tpd_common_img_default = 2131365240;
    @IdRes
    public static final int tpd_common_loading = 2131365241;
    @IdRes
    public static final int tpd_common_text = 2131365242;
    @IdRes
    public static final int tpd_common_top_area = 2131365243;
    @IdRes
    public static final int tpd_error_action = 2131365244;
    @IdRes
    public static final int tpd_error_description = 2131365245;
    @IdRes
    public static final int tpd_error_icon = 2131365246;
    @IdRes
    public static final int tpd_item_action = 2131365247;
    @IdRes
    public static final int tpd_item_content = 2131365248;
    @IdRes
    public static final int tpd_item_img = 2131365249;
    @IdRes
    public static final int tpd_item_img_default = 2131365250;
    @IdRes
    public static final int tpd_item_price = 2131365251;
    @IdRes
    public static final int tpd_item_tag_image = 2131365252;
    @IdRes
    public static final int tpd_item_top_area = 2131365253;
    @IdRes
    public static final int tpd_shop_action = 2131365254;
    @IdRes
    public static final int tpd_shop_grade = 2131365255;
    @IdRes
    public static final int tpd_shop_logo = 2131365256;
    @IdRes
    public static final int tpd_shop_name = 2131365257;
    @IdRes
    public static final int tpd_shop_sign = 2131365258;
    @IdRes
    public static final int tpd_shop_sign_default = 2131365259;
    @IdRes
    public static final int tpd_shop_top_area = 2131365260;
    @IdRes
    public static final int tpd_view_anti_hijack = 2131365261;
    @IdRes
    public static final int tpd_view_common = 2131365262;
    @IdRes
    public static final int tpd_view_error = 2131365263;
    @IdRes
    public static final int tpd_view_item = 2131365264;
    @IdRes
    public static final int tpd_view_shop = 2131365265;
    @IdRes
    public static final int tpd_view_weex = 2131365266;
    @IdRes
    public static final int tpd_weex_view = 2131365267;
    @IdRes
    public static final int track_pick_btn = 2131365268;
    @IdRes
    public static final int track_result = 2131365269;
    @IdRes
    public static final int transform_3d_preview = 2131365270;
    @IdRes
    public static final int transition_current_scene = 2131365273;
    @IdRes
    public static final int transition_layout_save = 2131365274;
    @IdRes
    public static final int transition_position = 2131365275;
    @IdRes
    public static final int transition_scene_layoutid_cache = 2131365276;
    @IdRes
    public static final int transition_transform = 2131365277;
    @IdRes
    public static final int tree_items = 2131365278;
    @IdRes
    public static final int triangle = 2131365279;
    @IdRes
    public static final int tvErrorMsg = 2131365282;
    @IdRes
    public static final int tvTitle = 2131365287;
    @IdRes
    public static final int tv_agree;
    @IdRes
    public static final int tv_appreciate_text = 2131365297;
    @IdRes
    public static final int tv_attach = 2131365298;
    @IdRes
    public static final int tv_bag_text = 2131365301;
    @IdRes
    public static final int tv_bio_des = 2131365306;
    @IdRes
    public static final int tv_bio_title = 2131365307;
    @IdRes
    public static final int tv_bubble = 2131365309;
    @IdRes
    public static final int tv_buddle = 2131365310;
    @IdRes
    public static final int tv_button = 2131365311;
    @IdRes
    public static final int tv_cancel = 2131365312;
    @IdRes
    public static final int tv_cancel_share_common = 2131365313;
    @IdRes
    public static final int tv_canle = 2131365315;
    @IdRes
    public static final int tv_card_tips = 2131365316;
    @IdRes
    public static final int tv_category = 2131365318;
    @IdRes
    public static final int tv_channel_name = 2131365322;
    @IdRes
    public static final int tv_chat_container = 2131365323;
    @IdRes
    public static final int tv_chat_msg_geo = 2131365324;
    @IdRes
    public static final int tv_chat_msg_sys = 2131365325;
    @IdRes
    public static final int tv_chat_quote_dxcard = 2131365326;
    @IdRes
    public static final int tv_chat_quote_image = 2131365327;
    @IdRes
    public static final int tv_chat_quote_text = 2131365328;
    @IdRes
    public static final int tv_chat_quote_video = 2131365329;
    @IdRes
    public static final int tv_chat_text = 2131365330;
    @IdRes
    public static final int tv_chat_video_hint = 2131365331;
    @IdRes
    public static final int tv_chatcontent = 2131365332;
    @IdRes
    public static final int tv_chatimg = 2131365333;
    @IdRes
    public static final int tv_close = 2131365336;
    @IdRes
    public static final int tv_close_examples = 2131365337;
    @IdRes
    public static final int tv_colon1 = 2131365338;
    @IdRes
    public static final int tv_colon2 = 2131365339;
    @IdRes
    public static final int tv_colon3 = 2131365340;
    @IdRes
    public static final int tv_confirm = 2131365341;
    @IdRes
    public static final int tv_contacts_nick = 2131365342;
    @IdRes
    public static final int tv_content;
    @IdRes
    public static final int tv_convenient_1 = 2131365344;
    @IdRes
    public static final int tv_convenient_2 = 2131365345;
    @IdRes
    public static final int tv_convenient_3 = 2131365346;
    @IdRes
    public static final int tv_convenient_4 = 2131365347;
    @IdRes
    public static final int tv_count = 2131365348;
    @IdRes
    public static final int tv_cur_month = 2131365349;
    @IdRes
    public static final int tv_danmaku_send_btn = 2131365350;
    @IdRes
    public static final int tv_date = 2131365351;
    @IdRes
    public static final int tv_desc = 2131365352;
    @IdRes
    public static final int tv_desc_title = 2131365353;
    @IdRes
    public static final int tv_exit_app = 2131365361;
    @IdRes
    public static final int tv_fans_desc = 2131365362;
    @IdRes
    public static final int tv_fans_num = 2131365363;
    @IdRes
    public static final int tv_finger_page_content = 2131365366;
    @IdRes
    public static final int tv_finger_page_guide = 2131365367;
    @IdRes
    public static final int tv_foot_text = 2131365368;
    @IdRes
    public static final int tv_goods_content = 2131365372;
    @IdRes
    public static final int tv_goods_price = 2131365373;
    @IdRes
    public static final int tv_guide_title = 2131365376;
    @IdRes
    public static final int tv_header_tip = 2131365377;
    @IdRes
    public static final int tv_hours = 2131365381;
    @IdRes
    public static final int tv_info = 2131365386;
    @IdRes
    public static final int tv_lat = 2131365391;
    @IdRes
    public static final int tv_later = 2131365392;
    @IdRes
    public static final int tv_left_back = 2131365393;
    @IdRes
    public static final int tv_left_name = 2131365394;
    @IdRes
    public static final int tv_like = 2131365395;
    @IdRes
    public static final int tv_like_count = 2131365396;
    @IdRes
    public static final int tv_loading = 2131365397;
    @IdRes
    public static final int tv_login_tips;
    @IdRes
    public static final int tv_lon = 2131365406;
    @IdRes
    public static final int tv_menu_title = 2131365407;
    @IdRes
    public static final int tv_merge_forward_content_1 = 2131365408;
    @IdRes
    public static final int tv_merge_forward_content_2 = 2131365409;
    @IdRes
    public static final int tv_merge_forward_title = 2131365410;
    @IdRes
    public static final int tv_milli = 2131365411;
    @IdRes
    public static final int tv_minutes = 2131365412;
    @IdRes
    public static final int tv_mock = 2131365413;
    @IdRes
    public static final int tv_name = 2131365416;
    @IdRes
    public static final int tv_nav_message = 2131365417;
    @IdRes
    public static final int tv_nav_title = 2131365418;
    @IdRes
    public static final int tv_new_tip = 2131365419;
    @IdRes
    public static final int tv_notice = 2131365423;
    @IdRes
    public static final int tv_num = 2131365424;
    @IdRes
    public static final int tv_paid_count = 2131365426;
    @IdRes
    public static final int tv_pay_tip = 2131365428;
    @IdRes
    public static final int tv_permission_alert_disable = 2131365429;
    @IdRes
    public static final int tv_permission_rational = 2131365431;
    @IdRes
    public static final int tv_placeholder = 2131365433;
    @IdRes
    public static final int tv_player_control_top_bar_enter_shop = 2131365434;
    @IdRes
    public static final int tv_player_control_top_bar_user_nick = 2131365435;
    @IdRes
    public static final int tv_playtime = 2131365436;
    @IdRes
    public static final int tv_praise = 2131365437;
    @IdRes
    public static final int tv_price = 2131365439;
    @IdRes
    public static final int tv_prompt = 2131365441;
    @IdRes
    public static final int tv_protocol = 2131365443;
    @IdRes
    public static final int tv_protocol_bio = 2131365444;
    @IdRes
    public static final int tv_pull_arrow = 2131365445;
    @IdRes
    public static final int tv_quote_container = 2131365449;
    @IdRes
    public static final int tv_quote_head = 2131365450;
    @IdRes
    public static final int tv_quote_text = 2131365451;
    @IdRes
    public static final int tv_quote_text_container = 2131365452;
    @IdRes
    public static final int tv_quote_title = 2131365453;
    @IdRes
    public static final int tv_quote_top = 2131365454;
    @IdRes
    public static final int tv_read = 2131365455;
    @IdRes
    public static final int tv_read_again = 2131365456;
    @IdRes
    public static final int tv_recommend = 2131365458;
    @IdRes
    public static final int tv_recommend_tips = 2131365460;
    @IdRes
    public static final int tv_red_dot = 2131365461;
    @IdRes
    public static final int tv_refuse;
    @IdRes
    public static final int tv_remark = 2131365463;
    @IdRes
    public static final int tv_result = 2131365465;
    @IdRes
    public static final int tv_right = 2131365466;
    @IdRes
    public static final int tv_right_name = 2131365467;
    @IdRes
    public static final int tv_right_parent = 2131365468;
    @IdRes
    public static final int tv_right_search_parent = 2131365469;
    @IdRes
    public static final int tv_right_text = 2131365470;
    @IdRes
    public static final int tv_save_auto = 2131365471;
    @IdRes
    public static final int tv_save_img = 2131365472;
    @IdRes
    public static final int tv_search = 2131365476;
    @IdRes
    public static final int tv_search_text_two = 2131365477;
    @IdRes
    public static final int tv_seconds = 2131365478;
    @IdRes
    public static final int tv_self_help_menu_title = 2131365479;
    @IdRes
    public static final int tv_send_status = 2131365480;
    @IdRes
    public static final int tv_send_time = 2131365481;
    @IdRes
    public static final int tv_sender_nick = 2131365482;
    @IdRes
    public static final int tv_sendname = 2131365483;
    @IdRes
    public static final int tv_sendtime = 2131365484;
    @IdRes
    public static final int tv_shop_name = 2131365488;
    @IdRes
    public static final int tv_skip = 2131365489;
    @IdRes
    public static final int tv_space = 2131365491;
    @IdRes
    public static final int tv_star_num = 2131365492;
    @IdRes
    public static final int tv_sub_title = 2131365494;
    @IdRes
    public static final int tv_switch_gesture = 2131365496;
    @IdRes
    public static final int tv_tag = 2131365497;
    @IdRes
    public static final int tv_take_photo_hint = 2131365499;
    @IdRes
    public static final int tv_time = 2131365502;
    @IdRes
    public static final int tv_tip = 2131365503;
    @IdRes
    public static final int tv_tip_title = 2131365504;
    @IdRes
    public static final int tv_tips = 2131365505;
    @IdRes
    public static final int tv_title = 2131365506;
    @IdRes
    public static final int tv_title_name = 2131365507;
    @IdRes
    public static final int tv_unagree = 2131365509;
    @IdRes
    public static final int tv_unread_count = 2131365510;
    @IdRes
    public static final int tv_updata = 2131365511;
    @IdRes
    public static final int tv_user_name = 2131365513;
    @IdRes
    public static final int tv_user_name_layout = 2131365514;
    @IdRes
    public static final int tv_user_tag = 2131365515;
    @IdRes
    public static final int tv_video_size = 2131365518;
    @IdRes
    public static final int tv_video_time = 2131365519;
    @IdRes
    public static final int tv_word_count = 2131365520;
    @IdRes
    public static final int tv_word_total = 2131365521;
    @IdRes
    public static final int txtConfirm = 2131365523;
    @IdRes
    public static final int txtContent = 2131365524;
    @IdRes
    public static final int txtTitle = 2131365525;
    @IdRes
    public static final int txt_des = 2131365526;
    @IdRes
    public static final int txt_name = 2131365527;
    @IdRes
    public static final int txt_price = 2131365528;
    @IdRes
    public static final int txt_size = 2131365530;
    @IdRes
    public static final int txtv_a = 2131365531;
    @IdRes
    public static final int txtv_b = 2131365532;
    @IdRes
    public static final int txtv_c = 2131365538;
    @IdRes
    public static final int txtv_d = 2131365541;
    @IdRes
    public static final int txtv_name = 2131365546;
    @IdRes
    public static final int txtv_trace = 2131365550;
    @IdRes
    public static final int uik_action_overflow = 2131365553;
    @IdRes
    public static final int uik_circularProgress = 2131365554;
    @IdRes
    public static final int uik_errorButtonNag = 2131365555;
    @IdRes
    public static final int uik_errorButtonPos = 2131365556;
    @IdRes
    public static final int uik_error_button = 2131365557;
    @IdRes
    public static final int uik_error_icon = 2131365558;
    @IdRes
    public static final int uik_error_subTitle = 2131365559;
    @IdRes
    public static final int uik_error_title = 2131365560;
    @IdRes
    public static final int uik_fl_container_default = 2131365561;
    @IdRes
    public static final int uik_fl_container_extern = 2131365562;
    @IdRes
    public static final int uik_fl_container_share = 2131365563;
    @IdRes
    public static final int uik_fl_textview_container_2 = 2131365564;
    @IdRes
    public static final int uik_item_pic = 2131365565;
    @IdRes
    public static final int uik_item_title = 2131365566;
    @IdRes
    public static final int uik_lite_program_icon = 2131365567;
    @IdRes
    public static final int uik_lite_program_title = 2131365568;
    @IdRes
    public static final int uik_load_more_footer_progress = 2131365569;
    @IdRes
    public static final int uik_load_more_footer_text = 2131365570;
    @IdRes
    public static final int uik_mapping_code = 2131365571;
    @IdRes
    public static final int uik_mdButtonClose = 2131365572;
    @IdRes
    public static final int uik_mdButtonDefaultNegative = 2131365573;
    @IdRes
    public static final int uik_mdButtonDefaultNeutral = 2131365574;
    @IdRes
    public static final int uik_mdButtonDefaultPositive = 2131365575;
    @IdRes
    public static final int uik_mdContent = 2131365576;
    @IdRes
    public static final int uik_mdContentListView = 2131365577;
    @IdRes
    public static final int uik_mdContentListViewFrame = 2131365578;
    @IdRes
    public static final int uik_mdContentScrollView = 2131365579;
    @IdRes
    public static final int uik_mdControl = 2131365580;
    @IdRes
    public static final int uik_mdCustomViewFrame = 2131365581;
    @IdRes
    public static final int uik_mdIcon = 2131365582;
    @IdRes
    public static final int uik_mdRoot = 2131365583;
    @IdRes
    public static final int uik_mdTitle = 2131365584;
    @IdRes
    public static final int uik_mdTitleFrame = 2131365585;
    @IdRes
    public static final int uik_md_divider = 2131365586;
    @IdRes
    public static final int uik_mdcontentScrollView = 2131365587;
    @IdRes
    public static final int uik_menu_feedback = 2131365588;
    @IdRes
    public static final int uik_menu_home = 2131365589;
    @IdRes
    public static final int uik_menu_message1 = 2131365590;
    @IdRes
    public static final int uik_menu_message2 = 2131365591;
    @IdRes
    public static final int uik_menu_message3 = 2131365592;
    @IdRes
    public static final int uik_menu_message4 = 2131365593;
    @IdRes
    public static final int uik_menu_message5 = 2131365594;
    @IdRes
    public static final int uik_menu_mytaobao = 2131365595;
    @IdRes
    public static final int uik_menu_overflow = 2131365596;
    @IdRes
    public static final int uik_menu_panel_rl = 2131365597;
    @IdRes
    public static final int uik_menu_panel_view = 2131365598;
    @IdRes
    public static final int uik_menu_report = 2131365599;
    @IdRes
    public static final int uik_menu_service = 2131365600;
    @IdRes
    public static final int uik_menu_wangxin = 2131365601;
    @IdRes
    public static final int uik_navigation_tab_background = 2131365602;
    @IdRes
    public static final int uik_navigation_tab_divide = 2131365603;
    @IdRes
    public static final int uik_network_diagnosis = 2131365604;
    @IdRes
    public static final int uik_page_progressbar = 2131365605;
    @IdRes
    public static final int uik_progressText = 2131365606;
    @IdRes
    public static final int uik_public_menu_action_fr = 2131365607;
    @IdRes
    public static final int uik_public_menu_action_icon = 2131365608;
    @IdRes
    public static final int uik_public_menu_action_image = 2131365609;
    @IdRes
    public static final int uik_public_menu_action_message = 2131365610;
    @IdRes
    public static final int uik_public_menu_action_text = 2131365611;
    @IdRes
    public static final int uik_public_menu_close = 2131365612;
    @IdRes
    public static final int uik_public_menu_content = 2131365613;
    @IdRes
    public static final int uik_public_menu_content_1 = 2131365614;
    @IdRes
    public static final int uik_public_menu_direct = 2131365615;
    @IdRes
    public static final int uik_public_menu_fl = 2131365616;
    @IdRes
    public static final int uik_public_menu_item_fr = 2131365617;
    @IdRes
    public static final int uik_public_menu_item_icon = 2131365618;
    @IdRes
    public static final int uik_public_menu_item_image = 2131365619;
    @IdRes
    public static final int uik_public_menu_item_message = 2131365620;
    @IdRes
    public static final int uik_public_menu_item_title = 2131365621;
    @IdRes
    public static final int uik_public_menu_lite_content = 2131365622;
    @IdRes
    public static final int uik_public_menu_overflow = 2131365623;
    @IdRes
    public static final int uik_public_menu_recent = 2131365624;
    @IdRes
    public static final int uik_public_menu_recent_rl = 2131365625;
    @IdRes
    public static final int uik_public_menu_title = 2131365626;
    @IdRes
    public static final int uik_public_menu_top_rl = 2131365627;
    @IdRes
    public static final int uik_refresh_header = 2131365628;
    @IdRes
    public static final int uik_refresh_header_fl = 2131365629;
    @IdRes
    public static final int uik_refresh_header_progress1 = 2131365630;
    @IdRes
    public static final int uik_refresh_header_progress2 = 2131365631;
    @IdRes
    public static final int uik_refresh_header_progress3 = 2131365632;
    @IdRes
    public static final int uik_refresh_header_second_floor = 2131365633;
    @IdRes
    public static final int uik_refresh_header_view = 2131365634;
    @IdRes
    public static final int uik_refresh_layout = 2131365635;
    @IdRes
    public static final int uik_toast = 2131365636;
    @IdRes
    public static final int uik_toast_icon = 2131365637;
    @IdRes
    public static final int uik_toast_message = 2131365638;
    @IdRes
    public static final int uik_toast_message2 = 2131365639;
    @IdRes
    public static final int uik_view_split_1 = 2131365640;
    @IdRes
    public static final int uik_view_split_3 = 2131365641;
    @IdRes
    public static final int uik_view_split_4 = 2131365642;
    @IdRes
    public static final int uit_menu_shopping_cart = 2131365643;
    @IdRes
    public static final int unchecked = 2131365644;
    @IdRes
    public static final int underline = 2131365646;
    @IdRes
    public static final int unicorn_page_container = 2131365647;
    @IdRes
    public static final int uniform = 2131365648;
    @IdRes
    public static final int unlabeled = 2131365649;
    @IdRes
    public static final int up = 2131365650;
    @IdRes
    public static final int upMongolia = 2131365651;
    @IdRes
    public static final int up_arrow = 2131365652;
    @IdRes
    public static final int update = 2131365654;
    @IdRes
    public static final int update_view_data = 2131365655;
    @IdRes
    public static final int url = 2131365656;
    @IdRes
    public static final int url1 = 2131365657;
    @IdRes
    public static final int useLogo = 2131365658;
    @IdRes
    public static final int userId = 2131365659;
    @IdRes
    public static final int userName = 2131365660;
    @IdRes
    public static final int user_head_layout = 2131365662;
    @IdRes
    public static final int user_id = 2131365663;
    @IdRes
    public static final int user_tag = 2131365664;
    @IdRes
    public static final int ut_name = 2131365665;
    @IdRes
    public static final int ut_param = 2131365666;
    @IdRes
    public static final int vLeftLine = 2131365667;
    @IdRes
    public static final int vRightLine = 2131365668;
    @IdRes
    public static final int v_contacts_send_line = 2131365673;
    @IdRes
    public static final int v_dot = 2131365674;
    @IdRes
    public static final int v_dots = 2131365675;
    @IdRes
    public static final int v_line = 2131365679;
    /**
     * This is the highest value in the class: 2131365682 is 0x7F0A0F32. All entries shown
     * therefore lie in type 0x0A between entry 0x0BF0 and 0x0F32.
     */
    @IdRes
    public static final int v_menu_top_line = 2131365682;
  /**
   * Resource identifier constants for view IDs.
   */
  /**
   * The values in this class are Android resource IDs. The top byte 0x7f marks an ID owned by the
   * app package, and the next byte is the resource type shared by every view ID here. Code should
   * refer to these names and not to the literal numbers, because the numbers can change whenever
   * resources are added or removed.
   */
  public static final int v_self_help_menu_notify = 0x7f0a0f34;

  /**
   * IDs climb in the same order as the names sort. Gaps such as 0x0f35 to 0x0f39 mean IDs in that
   * range belong to names that do not appear in this class.
   */
  public static final int v_spit = 0x7f0a0f35;

  public static final int ver_line1 = 0x7f0a0f39;

  public static final int ver_line2 = 0x7f0a0f3a;

  public static final int version_layout = 0x7f0a0f3d;

  public static final int version_textview = 0x7f0a0f3e;

  /**
   * The IDs for vertical and vertical_only come from view ID names. Comparing them against
   * orientation or mode constants is meaningless.
   */
  public static final int vertical = 0x7f0a0f3f;

  public static final int vertical_only = 0x7f0a0f40;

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

  public static final int view_transition = 0x7f0a0f7c;

  /**
   * The view_tree_* IDs are tag keys that Android view-tree owner lookups read and write. Every
   * module must agree on the same value for each key, so these entries are not local layout
   * handles.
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
   * This ID is likewise used as a view tag key, not as the ID of a view declared in a layout.
   */
  public static final int visible_removing_fragment_view_tag = 0x7f0a0f88;

  public static final int voice = 0x7f0a0f89;

  public static final int voice2text_btn = 0x7f0a0f8a;

  public static final int voice2text_container = 0x7f0a0f8b;

  public static final int voice2text_hint = 0x7f0a0f8c;

  public static final int voice2text_progress = 0x7f0a0f8d;

  public static final int voice2text_stub = 0x7f0a0f8e;

  public static final int voice_bottom = 0x7f0a0f8f;

  public static final int voice_cancel = 0x7f0a0f90;

  public static final int voice_cancel_btn = 0x7f0a0f91;

  public static final int voice_cancel_container = 0x7f0a0f92;

  public static final int voice_cancel_hint = 0x7f0a0f93;

  public static final int voice_edit_result = 0x7f0a0f94;

  public static final int voice_icon = 0x7f0a0f95;

  public static final int voice_mask = 0x7f0a0f96;

  public static final int voice_mask_stub = 0x7f0a0f97;

  public static final int voice_mask_text = 0x7f0a0f98;

  public static final int voice_ori_btn = 0x7f0a0f99;

  public static final int voice_ori_container = 0x7f0a0f9a;

  public static final int voice_ori_hint = 0x7f0a0f9b;

  public static final int voice_recognize_error = 0x7f0a0f9c;

  public static final int voice_thinking = 0x7f0a0f9d;

  public static final int voice_tip = 0x7f0a0f9e;

  public static final int voice_tip_mask = 0x7f0a0f9f;

  public static final int voice_tip_mask_stub = 0x7f0a0fa0;

  public static final int voice_to_text_anim = 0x7f0a0fa1;

  public static final int vp_month = 0x7f0a0fa3;

  public static final int vp_pager = 0x7f0a0fa4;

  public static final int wa_common_error_text = 0x7f0a0fa7;

  public static final int wa_content_error_root = 0x7f0a0fa8;

  /**
   * The wa_* and weapp_* IDs follow the same sorted, gapped layout as the entries above them.
   */
  public static final int wa_plus_root_layout = 0x7f0a0fa9;

  public static final int weapp_doublegoods_clickimage = 0x7f0a0faa;

  public static final int weapp_doublegoods_container = 0x7f0a0fab;

  public static final int weapp_doublegoods_header = 0x7f0a0fac;

  public static final int weapp_doublegoods_title = 0x7f0a0fad;

  public static final int weapp_goods_detailtext = 0x7f0a0fae;

  public static final int weapp_goods_image = 0x7f0a0faf;

  public static final int weapp_goods_price = 0x7f0a0fb0;

  public static final int weapp_goods_sales = 0x7f0a0fb1;

  public static final int weapp_goods_video_hint = 0x7f0a0fb2;

  public static final int web_view = 0x7f0a0fb4;

  public static final int web_view_snapshot = 0x7f0a0fb5;

  /**
   * web_view and webview are separate names with different IDs, 0x0fb4 and 0x0fb6. A lookup with
   * one name will not find a view tagged with the other.
   */
  public static final int webview = 0x7f0a0fb6;

  public static final int weex_appbar = 0x7f0a0fb7;

  public static final int weex_container = 0x7f0a0fb8;

  public static final int weex_multiple_container = 0x7f0a0fb9;

  public static final int weex_render_view = 0x7f0a0fba;

  public static final int weex_snap_ignore = 0x7f0a0fbb;

  /**
   * The weex_testid_N entries form a large numbered series. Their IDs follow string order, not
   * numeric order, so weex_testid_10 follows weex_testid_1 and precedes weex_testid_100. A loop
   * that computes an ID as a base plus N would pick the wrong constant, so each one should be
   * looked up by name.
   */
  public static final int weex_testid_0 = 0x7f0a0fbc;

  public static final int weex_testid_1 = 0x7f0a0fbd;

  /**
   * This ID is 0x0fbe, one past weex_testid_1 at 0x0fbd. Sorting as text places "10" ahead of
   * "100" and "1000", so weex_testid_10 takes the next slot.
   */
  public static final int weex_testid_10 = 0x7f0a0fbe;

  public static final int weex_testid_100 = 0x7f0a0fbf;

  public static final int weex_testid_1000 = 0x7f0a0fc0;

  public static final int weex_testid_1001 = 0x7f0a0fc1;

  public static final int weex_testid_1002 = 0x7f0a0fc2;

  public static final int weex_testid_1003 = 0x7f0a0fc3;

  public static final int weex_testid_1004 = 0x7f0a0fc4;

  public static final int weex_testid_1005 = 0x7f0a0fc5;

  public static final int weex_testid_1006 = 0x7f0a0fc6;

  public static final int weex_testid_1007 = 0x7f0a0fc7;

  public static final int weex_testid_1008 = 0x7f0a0fc8;

  public static final int weex_testid_1009 = 0x7f0a0fc9;

  /**
   * weex_testid_101 lands between 1009 and 1010 because "101" sorts after "1009" and before
   * "1010". That puts its ID, 0x0fca, twelve past 0x0fbe, the ID of weex_testid_10.
   */
  public static final int weex_testid_101 = 0x7f0a0fca;

  public static final int weex_testid_1010 = 0x7f0a0fcb;

  public static final int weex_testid_1011 = 0x7f0a0fcc;

  public static final int weex_testid_1012 = 0x7f0a0fcd;

  public static final int weex_testid_1013 = 0x7f0a0fce;

  public static final int weex_testid_1014 = 0x7f0a0fcf;

  public static final int weex_testid_1015 = 0x7f0a0fd0;

  public static final int weex_testid_1016 = 0x7f0a0fd1;

  public static final int weex_testid_1017 = 0x7f0a0fd2;

  public static final int weex_testid_1018 = 0x7f0a0fd3;

  public static final int weex_testid_1019 = 0x7f0a0fd4;

  public static final int weex_testid_102 = 0x7f0a0fd5;

  public static final int weex_testid_1020 = 0x7f0a0fd6;

  public static final int weex_testid_1021 = 0x7f0a0fd7;

  public static final int weex_testid_1022 = 0x7f0a0fd8;

  public static final int weex_testid_1023 = 0x7f0a0fd9;

  public static final int weex_testid_1024 = 0x7f0a0fda;

  public static final int weex_testid_1025 = 0x7f0a0fdb;

  public static final int weex_testid_1026 = 0x7f0a0fdc;

  public static final int weex_testid_1027 = 0x7f0a0fdd;

  public static final int weex_testid_1028 = 0x7f0a0fde;

  public static final int weex_testid_1029 = 0x7f0a0fdf;

  public static final int weex_testid_103 = 0x7f0a0fe0;

  public static final int weex_testid_1030 = 0x7f0a0fe1;

  public static final int weex_testid_1031 = 0x7f0a0fe2;

  public static final int weex_testid_1032 = 0x7f0a0fe3;

  public static final int weex_testid_1033 = 0x7f0a0fe4;

  public static final int weex_testid_1034 = 0x7f0a0fe5;

  public static final int weex_testid_1035 = 0x7f0a0fe6;

  public static final int weex_testid_1036 = 0x7f0a0fe7;

  public static final int weex_testid_1037 = 0x7f0a0fe8;

  public static final int weex_testid_1038 = 0x7f0a0fe9;

  public static final int weex_testid_1039 = 0x7f0a0fea;

  public static final int weex_testid_104 = 0x7f0a0feb;

  public static final int weex_testid_1040 = 0x7f0a0fec;

  public static final int weex_testid_1041 = 0x7f0a0fed;

  public static final int weex_testid_1042 = 0x7f0a0fee;

  public static final int weex_testid_1043 = 0x7f0a0fef;

  public static final int weex_testid_1044 = 0x7f0a0ff0;

  public static final int weex_testid_1045 = 0x7f0a0ff1;

  public static final int weex_testid_1046 = 0x7f0a0ff2;

  public static final int weex_testid_1047 = 0x7f0a0ff3;

  public static final int weex_testid_1048 = 0x7f0a0ff4;

  public static final int weex_testid_1049 = 0x7f0a0ff5;

  public static final int weex_testid_105 = 0x7f0a0ff6;

  public static final int weex_testid_1050 = 0x7f0a0ff7;

  public static final int weex_testid_1051 = 0x7f0a0ff8;

  public static final int weex_testid_1052 = 0x7f0a0ff9;

  public static final int weex_testid_1053 = 0x7f0a0ffa;

  public static final int weex_testid_1054 = 0x7f0a0ffb;

  public static final int weex_testid_1055 = 0x7f0a0ffc;

  public static final int weex_testid_1056 = 0x7f0a0ffd;

  public static final int weex_testid_1057 = 0x7f0a0ffe;

  public static final int weex_testid_1058 = 0x7f0a0fff;

  /**
   * The low 16 bits roll over from 0x0fff to 0x1000 here. The entry index simply keeps counting
   * within the same package and type bytes, so no field overflows and nothing special happens at
   * this boundary.
   */
  public static final int weex_testid_1059 = 0x7f0a1000;

  public static final int weex_testid_106 = 0x7f0a1001;

  public static final int weex_testid_1060 = 0x7f0a1002;

  public static final int weex_testid_1061 = 0x7f0a1003;

  public static final int weex_testid_1062 = 0x7f0a1004;

  public static final int weex_testid_1063 = 0x7f0a1005;

  public static final int weex_testid_1064 = 0x7f0a1006;

  public static final int weex_testid_1065 = 0x7f0a1007;

  public static final int weex_testid_1066 = 0x7f0a1008;

  public static final int weex_testid_1067 = 0x7f0a1009;

  public static final int weex_testid_1068 = 0x7f0a100a;

  public static final int weex_testid_1069 = 0x7f0a100b;

  public static final int weex_testid_107 = 0x7f0a100c;

  public static final int weex_testid_1070 = 0x7f0a100d;

  public static final int weex_testid_1071 = 0x7f0a100e;

  public static final int weex_testid_1072 = 0x7f0a100f;

  public static final int weex_testid_1073 = 0x7f0a1010;

  public static final int weex_testid_1074 = 0x7f0a1011;

  public static final int weex_testid_1075 = 0x7f0a1012;

  public static final int weex_testid_1076 = 0x7f0a1013;

  public static final int weex_testid_1077 = 0x7f0a1014;

  public static final int weex_testid_1078 = 0x7f0a1015;

  public static final int weex_testid_1079 = 0x7f0a1016;

  public static final int weex_testid_108 = 0x7f0a1017;

  public static final int weex_testid_1080 = 0x7f0a1018;

  public static final int weex_testid_1081 = 0x7f0a1019;

  public static final int weex_testid_1082 = 0x7f0a101a;

  public static final int weex_testid_1083 = 0x7f0a101b;

  public static final int weex_testid_1084 = 0x7f0a101c;

  public static final int weex_testid_1085 = 0x7f0a101d;

  public static final int weex_testid_1086 = 0x7f0a101e;

  public static final int weex_testid_1087 = 0x7f0a101f;

  public static final int weex_testid_1088 = 0x7f0a1020;

  public static final int weex_testid_1089 = 0x7f0a1021;

  public static final int weex_testid_109 = 0x7f0a1022;

  public static final int weex_testid_1090 = 0x7f0a1023;

  public static final int weex_testid_1091 = 0x7f0a1024;

  public static final int weex_testid_1092 = 0x7f0a1025;

  public static final int weex_testid_1093 = 0x7f0a1026;

  public static final int weex_testid_1094 = 0x7f0a1027;

  public static final int weex_testid_1095 = 0x7f0a1028;

  public static final int weex_testid_1096 = 0x7f0a1029;

  public static final int weex_testid_1097 = 0x7f0a102a;

  public static final int weex_testid_1098 = 0x7f0a102b;

  public static final int weex_testid_1099 = 0x7f0a102c;

  /**
   * weex_testid_11 appears only after the whole 10xx and 110 groups, because every "10…" string
   * sorts ahead of "11". Its ID, 0x102d, therefore sits far from the ID of weex_testid_10.
   */
  public static final int weex_testid_11 = 0x7f0a102d;

  public static final int weex_testid_110 = 0x7f0a102e;

  public static final int weex_testid_1100 = 0x7f0a102f;

  public static final int weex_testid_1101 = 0x7f0a1030;

  public static final int weex_testid_1102 = 0x7f0a1031;

  public static final int weex_testid_1103 = 0x7f0a1032;

  public static final int weex_testid_1104 = 0x7f0a1033;

  public static final int weex_testid_1105 = 0x7f0a1034;

  public static final int weex_testid_1106 = 0x7f0a1035;

  public static final int weex_testid_1107 = 0x7f0a1036;

  public static final int weex_testid_1108 = 0x7f0a1037;

  public static final int weex_testid_1109 = 0x7f0a1038;

  public static final int weex_testid_111 = 0x7f0a1039;

  public static final int weex_testid_1110 = 0x7f0a103a;

  public static final int weex_testid_1111 = 0x7f0a103b;

  public static final int weex_testid_1112 = 0x7f0a103c;

  public static final int weex_testid_1113 = 0x7f0a103d;

  public static final int weex_testid_1114 = 0x7f0a103e;

  public static final int weex_testid_1115 = 0x7f0a103f;

  public static final int weex_testid_1116 = 0x7f0a1040;

  public static final int weex_testid_1117 = 0x7f0a1041;

  public static final int weex_testid_1118 = 0x7f0a1042;

  public static final int weex_testid_1119 = 0x7f0a1043;

  public static final int weex_testid_112 = 0x7f0a1044;

  public static final int weex_testid_1120 = 0x7f0a1045;

  public static final int weex_testid_1121 = 0x7f0a1046;

  public static final int weex_testid_1122 = 0x7f0a1047;

  public static final int weex_testid_1123 = 0x7f0a1048;

  public static final int weex_testid_1124 = 0x7f0a1049;

  public static final int weex_testid_1125 = 0x7f0a104a;

  public static final int weex_testid_1126 = 0x7f0a104b;

  public static final int weex_testid_1127 = 0x7f0a104c;

  public static final int weex_testid_1128 = 0x7f0a104d;

  public static final int weex_testid_1129 = 0x7f0a104e;

  public static final int weex_testid_113 = 0x7f0a104f;

  public static final int weex_testid_1130 = 0x7f0a1050;

  public static final int weex_testid_1131 = 0x7f0a1051;

  public static final int weex_testid_1132 = 0x7f0a1052;

  public static final int weex_testid_1133 = 0x7f0a1053;

  public static final int weex_testid_1134 = 0x7f0a1054;

  public static final int weex_testid_1135 = 0x7f0a1055;

  public static final int weex_testid_1136 = 0x7f0a1056;

  public static final int weex_testid_1137 = 0x7f0a1057;

  public static final int weex_testid_1138 = 0x7f0a1058;

  public static final int weex_testid_1139 = 0x7f0a1059;

  public static final int weex_testid_114 = 0x7f0a105a;

  public static final int weex_testid_1140 = 0x7f0a105b;

  public static final int weex_testid_1141 = 0x7f0a105c;

  public static final int weex_testid_1142 = 0x7f0a105d;

  public static final int weex_testid_1143 = 0x7f0a105e;

  public static final int weex_testid_1144 = 0x7f0a105f;

  public static final int weex_testid_1145 = 0x7f0a1060;

  public static final int weex_testid_1146 = 0x7f0a1061;

  public static final int weex_testid_1147 = 0x7f0a1062;

  public static final int weex_testid_1148 = 0x7f0a1063;

  public static final int weex_testid_1149 = 0x7f0a1064;

  public static final int weex_testid_115 = 0x7f0a1065;

  public static final int weex_testid_1150 = 0x7f0a1066;

  public static final int weex_testid_1151 = 0x7f0a1067;

  public static final int weex_testid_1152 = 0x7f0a1068;

  public static final int weex_testid_1153 = 0x7f0a1069;

  public static final int weex_testid_1154 = 0x7f0a106a;

  public static final int weex_testid_1155 = 0x7f0a106b;

  public static final int weex_testid_1156 = 0x7f0a106c;

  public static final int weex_testid_1157 = 0x7f0a106d;

  public static final int weex_testid_1158 = 0x7f0a106e;

  public static final int weex_testid_1159 = 0x7f0a106f;

  public static final int weex_testid_116 = 0x7f0a1070;

  public static final int weex_testid_1160 = 0x7f0a1071;

  public static final int weex_testid_1161 = 0x7f0a1072;

  public static final int weex_testid_1162 = 0x7f0a1073;

  public static final int weex_testid_1163 = 0x7f0a1074;

  public static final int weex_testid_1164 = 0x7f0a1075;

  public static final int weex_testid_1165 = 0x7f0a1076;

  public static final int weex_testid_1166 = 0x7f0a1077;

  public static final int weex_testid_1167 = 0x7f0a1078;

  public static final int weex_testid_1168 = 0x7f0a1079;

  public static final int weex_testid_1169 = 0x7f0a107a;

  public static final int weex_testid_117 = 0x7f0a107b;

  public static final int weex_testid_1170 = 0x7f0a107c;

  public static final int weex_testid_1171 = 0x7f0a107d;

  public static final int weex_testid_1172 = 0x7f0a107e;

  public static final int weex_testid_1173 = 0x7f0a107f;

  public static final int weex_testid_1174 = 0x7f0a1080;

  public static final int weex_testid_1175 = 0x7f0a1081;

  public static final int weex_testid_1176 = 0x7f0a1082;

  public static final int weex_testid_1177 = 0x7f0a1083;

  public static final int weex_testid_1178 = 0x7f0a1084;

  public static final int weex_testid_1179 = 0x7f0a1085;

  public static final int weex_testid_118 = 0x7f0a1086;

  public static final int weex_testid_1180 = 0x7f0a1087;

  public static final int weex_testid_1181 = 0x7f0a1088;

  public static final int weex_testid_1182 = 0x7f0a1089;

  public static final int weex_testid_1183 = 0x7f0a108a;

  public static final int weex_testid_1184 = 0x7f0a108b;

  public static final int weex_testid_1185 = 0x7f0a108c;

  public static final int weex_testid_1186 = 0x7f0a108d;

  public static final int weex_testid_1187 = 0x7f0a108e;

  public static final int weex_testid_1188 = 0x7f0a108f;

  public static final int weex_testid_1189 = 0x7f0a1090;

  public static final int weex_testid_119 = 0x7f0a1091;

  public static final int weex_testid_1190 = 0x7f0a1092;

  public static final int weex_testid_1191 = 0x7f0a1093;

  public static final int weex_testid_1192 = 0x7f0a1094;

  public static final int weex_testid_1193 = 0x7f0a1095;

  public static final int weex_testid_1194 = 0x7f0a1096;

  public static final int weex_testid_1195 = 0x7f0a1097;

  public static final int weex_testid_1196 = 0x7f0a1098;

  public static final int weex_testid_1197 = 0x7f0a1099;

  public static final int weex_testid_1198 = 0x7f0a109a;

  public static final int weex_testid_1199 = 0x7f0a109b;

  /**
   * weex_testid_12 follows the same rule. It comes after weex_testid_1199 and before
   * weex_testid_120.
   */
  public static final int weex_testid_12 = 0x7f0a109c;

  public static final int weex_testid_120 = 0x7f0a109d;

  public static final int weex_testid_1200 = 0x7f0a109e;

  public static final int weex_testid_1201 = 0x7f0a109f;

  public static final int weex_testid_1202 = 0x7f0a10a0;

  public static final int weex_testid_1203 = 0x7f0a10a1;

  public static final int weex_testid_1204 = 0x7f0a10a2;

  public static final int weex_testid_1205 = 0x7f0a10a3;

  public static final int weex_testid_1206 = 0x7f0a10a4;

  public static final int weex_testid_1207 = 0x7f0a10a5;

  public static final int weex_testid_1208 = 0x7f0a10a6;

  public static final int weex_testid_1209 = 0x7f0a10a7;

  public static final int weex_testid_121 = 0x7f0a10a8;

  public static final int weex_testid_1210 = 0x7f0a10a9;

  public static final int weex_testid_1211 = 0x7f0a10aa;

  public static final int weex_testid_1212 = 0x7f0a10ab;

  public static final int weex_testid_1213 = 0x7f0a10ac;

  public static final int weex_testid_1214 = 0x7f0a10ad;

  public static final int weex_testid_1215 = 0x7f0a10ae;

  public static final int weex_testid_1216 = 0x7f0a10af;

  public static final int weex_testid_1217 = 0x7f0a10b0;

  public static final int weex_testid_1218 = 0x7f0a10b1;

  public static final int weex_testid_1219 = 0x7f0a10b2;

  public static final int weex_testid_122 = 0x7f0a10b3;

  public static final int weex_testid_1220 = 0x7f0a10b4;

  public static final int weex_testid_1221 = 0x7f0a10b5;

  public static final int weex_testid_1222 = 0x7f0a10b6;

  public static final int weex_testid_1223 = 0x7f0a10b7;

  public static final int weex_testid_1224 = 0x7f0a10b8;

  public static final int weex_testid_1225 = 0x7f0a10b9;

  public static final int weex_testid_1226 = 0x7f0a10ba;

  public static final int weex_testid_1227 = 0x7f0a10bb;

  public static final int weex_testid_1228 = 0x7f0a10bc;

  public static final int weex_testid_1229 = 0x7f0a10bd;

  public static final int weex_testid_123 = 0x7f0a10be;

  public static final int weex_testid_1230 = 0x7f0a10bf;

  public static final int weex_testid_1231 = 0x7f0a10c0;

  public static final int weex_testid_1232 = 0x7f0a10c1;

  public static final int weex_testid_1233 = 0x7f0a10c2;

  public static final int weex_testid_1234 = 0x7f0a10c3;

  public static final int weex_testid_1235 = 0x7f0a10c4;

  public static final int weex_testid_1236 = 0x7f0a10c5;

  public static final int weex_testid_1237 = 0x7f0a10c6;

  public static final int weex_testid_1238 = 0x7f0a10c7;

  public static final int weex_testid_1239 = 0x7f0a10c8;

  public static final int weex_testid_124 = 0x7f0a10c9;

  public static final int weex_testid_1240 = 0x7f0a10ca;

  public static final int weex_testid_1241 = 0x7f0a10cb;

  public static final int weex_testid_1242 = 0x7f0a10cc;

  public static final int weex_testid_1243 = 0x7f0a10cd;

  public static final int weex_testid_1244 = 0x7f0a10ce;

  public static final int weex_testid_1245 = 0x7f0a10cf;

  public static final int weex_testid_1246 = 0x7f0a10d0;

  public static final int weex_testid_1247 = 0x7f0a10d1;

  public static final int weex_testid_1248 = 0x7f0a10d2;

  public static final int weex_testid_1249 = 0x7f0a10d3;

  public static final int weex_testid_125 = 0x7f0a10d4;

  public static final int weex_testid_1250 = 0x7f0a10d5;

  public static final int weex_testid_1251 = 0x7f0a10d6;

  public static final int weex_testid_1252 = 0x7f0a10d7;

  public static final int weex_testid_1253 = 0x7f0a10d8;

  public static final int weex_testid_1254 = 0x7f0a10d9;

  public static final int weex_testid_1255 = 0x7f0a10da;

  public static final int weex_testid_1256 = 0x7f0a10db;

  public static final int weex_testid_1257 = 0x7f0a10dc;

  public static final int weex_testid_1258 = 0x7f0a10dd;

  public static final int weex_testid_1259 = 0x7f0a10de;

  public static final int weex_testid_126 = 0x7f0a10df;

  public static final int weex_testid_1260 = 0x7f0a10e0;

  public static final int weex_testid_1261 = 0x7f0a10e1;

  public static final int weex_testid_1262 = 0x7f0a10e2;

  public static final int weex_testid_1263 = 0x7f0a10e3;

  public static final int weex_testid_1264 = 0x7f0a10e4;

  public static final int weex_testid_1265 = 0x7f0a10e5;

  public static final int weex_testid_1266 = 0x7f0a10e6;

  public static final int weex_testid_1267 = 0x7f0a10e7;

  public static final int weex_testid_1268 = 0x7f0a10e8;

  public static final int weex_testid_1269 = 0x7f0a10e9;

  public static final int weex_testid_127 = 0x7f0a10ea;

  public static final int weex_testid_1270 = 0x7f0a10eb;

  public static final int weex_testid_1271 = 0x7f0a10ec;

  public static final int weex_testid_1272 = 0x7f0a10ed;

  public static final int weex_testid_1273 = 0x7f0a10ee;

  public static final int weex_testid_1274 = 0x7f0a10ef;

  public static final int weex_testid_1275 = 0x7f0a10f0;

  public static final int weex_testid_1276 = 0x7f0a10f1;

  public static final int weex_testid_1277 = 0x7f0a10f2;

  public static final int weex_testid_1278 = 0x7f0a10f3;

  public static final int weex_testid_1279 = 0x7f0a10f4;

  public static final int weex_testid_128 = 0x7f0a10f5;

  public static final int weex_testid_1280 = 0x7f0a10f6;

  public static final int weex_testid_1281 = 0x7f0a10f7;

  public static final int weex_testid_1282 = 0x7f0a10f8;

  public static final int weex_testid_1283 = 0x7f0a10f9;

  public static final int weex_testid_1284 = 0x7f0a10fa;

  public static final int weex_testid_1285 = 0x7f0a10fb;

  public static final int weex_testid_1286 = 0x7f0a10fc;

  public static final int weex_testid_1287 = 0x7f0a10fd;

  public static final int weex_testid_1288 = 0x7f0a10fe;

  public static final int weex_testid_1289 = 0x7f0a10ff;

  public static final int weex_testid_129 = 0x7f0a1100;

  public static final int weex_testid_1290 = 0x7f0a1101;

  public static final int weex_testid_1291 = 0x7f0a1102;

  public static final int weex_testid_1292 = 0x7f0a1103;

  public static final int weex_testid_1293 = 0x7f0a1104;

  public static final int weex_testid_1294 = 0x7f0a1105;

  public static final int weex_testid_1295 = 0x7f0a1106;

  public static final int weex_testid_1296 = 0x7f0a1107;

  public static final int weex_testid_1297 = 0x7f0a1108;

  public static final int weex_testid_1298 = 0x7f0a1109;

  public static final int weex_testid_1299 = 0x7f0a110a;

  /**
   * weex_testid_13 is placed after weex_testid_1299 for the same string-ordering reason.
   */
  public static final int weex_testid_13 = 0x7f0a110b;

  public static final int weex_testid_130 = 0x7f0a110c;

  public static final int weex_testid_1300 = 0x7f0a110d;

  public static final int weex_testid_1301 = 0x7f0a110e;

  public static final int weex_testid_1302 = 0x7f0a110f;

  public static final int weex_testid_1303 = 0x7f0a1110;

  /**
   * This is the last entry in the series, and its ID is 0x7f0a1111. Each new name shifts the IDs
   * of every name that sorts after it, which is another reason literal values must not be stored
   * anywhere.
   */
  public static final int weex_testid_1304 = 0x7f0a1111;
  /**
   * Constant resource id fields for the weex test ids.
   */
  /**
   * Each value packs the standard Android resource id layout: the top byte is the package (0x7f),
   * the next byte is the resource type (0x0a), and the low 16 bits are the entry index. Here
   * 0x7f0a1112 gives entry 0x1112, which is 4370.
   */
  public static final int weex_testid_1305=0x7f0a1112;
  public static final int weex_testid_1306=0x7f0a1113;
  public static final int weex_testid_1307=0x7f0a1114;
  public static final int weex_testid_1308=0x7f0a1115;
  public static final int weex_testid_1309=0x7f0a1116;
  /**
   * The fields are sorted by name as text, not by the number in the name, so weex_testid_131 falls
   * between 1309 and 1310. Its id, 0x7f0a1117, is one more than that of 1309 (0x7f0a1116).
   */
  public static final int weex_testid_131=0x7f0a1117;
  public static final int weex_testid_1310=0x7f0a1118;
  public static final int weex_testid_1311=0x7f0a1119;
  public static final int weex_testid_1312=0x7f0a111a;
  public static final int weex_testid_1313=0x7f0a111b;
  public static final int weex_testid_1314=0x7f0a111c;
  public static final int weex_testid_1315=0x7f0a111d;
  public static final int weex_testid_1316=0x7f0a111e;
  public static final int weex_testid_1317=0x7f0a111f;
  public static final int weex_testid_1318=0x7f0a1120;
  public static final int weex_testid_1319=0x7f0a1121;
  public static final int weex_testid_132=0x7f0a1122;
  public static final int weex_testid_1320=0x7f0a1123;
  public static final int weex_testid_1321=0x7f0a1124;
  public static final int weex_testid_1322=0x7f0a1125;
  public static final int weex_testid_1323=0x7f0a1126;
  public static final int weex_testid_1324=0x7f0a1127;
  public static final int weex_testid_1325=0x7f0a1128;
  public static final int weex_testid_1326=0x7f0a1129;
  public static final int weex_testid_1327=0x7f0a112a;
  public static final int weex_testid_1328=0x7f0a112b;
  public static final int weex_testid_1329=0x7f0a112c;
  public static final int weex_testid_133=0x7f0a112d;
  public static final int weex_testid_1330=0x7f0a112e;
  public static final int weex_testid_1331=0x7f0a112f;
  public static final int weex_testid_1332=0x7f0a1130;
  public static final int weex_testid_1333=0x7f0a1131;
  public static final int weex_testid_1334=0x7f0a1132;
  public static final int weex_testid_1335=0x7f0a1133;
  public static final int weex_testid_1336=0x7f0a1134;
  public static final int weex_testid_1337=0x7f0a1135;
  public static final int weex_testid_1338=0x7f0a1136;
  public static final int weex_testid_1339=0x7f0a1137;
  public static final int weex_testid_134=0x7f0a1138;
  public static final int weex_testid_1340=0x7f0a1139;
  public static final int weex_testid_1341=0x7f0a113a;
  public static final int weex_testid_1342=0x7f0a113b;
  public static final int weex_testid_1343=0x7f0a113c;
  public static final int weex_testid_1344=0x7f0a113d;
  public static final int weex_testid_1345=0x7f0a113e;
  public static final int weex_testid_1346=0x7f0a113f;
  public static final int weex_testid_1347=0x7f0a1140;
  public static final int weex_testid_1348=0x7f0a1141;
  public static final int weex_testid_1349=0x7f0a1142;
  public static final int weex_testid_135=0x7f0a1143;
  public static final int weex_testid_1350=0x7f0a1144;
  public static final int weex_testid_1351=0x7f0a1145;
  public static final int weex_testid_1352=0x7f0a1146;
  public static final int weex_testid_1353=0x7f0a1147;
  public static final int weex_testid_1354=0x7f0a1148;
  public static final int weex_testid_1355=0x7f0a1149;
  public static final int weex_testid_1356=0x7f0a114a;
  public static final int weex_testid_1357=0x7f0a114b;
  public static final int weex_testid_1358=0x7f0a114c;
  public static final int weex_testid_1359=0x7f0a114d;
  public static final int weex_testid_136=0x7f0a114e;
  public static final int weex_testid_1360=0x7f0a114f;
  public static final int weex_testid_1361=0x7f0a1150;
  public static final int weex_testid_1362=0x7f0a1151;
  public static final int weex_testid_1363=0x7f0a1152;
  public static final int weex_testid_1364=0x7f0a1153;
  public static final int weex_testid_1365=0x7f0a1154;
  public static final int weex_testid_1366=0x7f0a1155;
  public static final int weex_testid_1367=0x7f0a1156;
  public static final int weex_testid_1368=0x7f0a1157;
  public static final int weex_testid_1369=0x7f0a1158;
  public static final int weex_testid_137=0x7f0a1159;
  public static final int weex_testid_1370=0x7f0a115a;
  public static final int weex_testid_1371=0x7f0a115b;
  public static final int weex_testid_1372=0x7f0a115c;
  public static final int weex_testid_1373=0x7f0a115d;
  public static final int weex_testid_1374=0x7f0a115e;
  public static final int weex_testid_1375=0x7f0a115f;
  public static final int weex_testid_1376=0x7f0a1160;
  public static final int weex_testid_1377=0x7f0a1161;
  public static final int weex_testid_1378=0x7f0a1162;
  public static final int weex_testid_1379=0x7f0a1163;
  public static final int weex_testid_138=0x7f0a1164;
  public static final int weex_testid_1380=0x7f0a1165;
  public static final int weex_testid_1381=0x7f0a1166;
  public static final int weex_testid_1382=0x7f0a1167;
  public static final int weex_testid_1383=0x7f0a1168;
  public static final int weex_testid_1384=0x7f0a1169;
  public static final int weex_testid_1385=0x7f0a116a;
  public static final int weex_testid_1386=0x7f0a116b;
  public static final int weex_testid_1387=0x7f0a116c;
  public static final int weex_testid_1388=0x7f0a116d;
  public static final int weex_testid_1389=0x7f0a116e;
  public static final int weex_testid_139=0x7f0a116f;
  public static final int weex_testid_1390=0x7f0a1170;
  public static final int weex_testid_1391=0x7f0a1171;
  public static final int weex_testid_1392=0x7f0a1172;
  public static final int weex_testid_1393=0x7f0a1173;
  public static final int weex_testid_1394=0x7f0a1174;
  public static final int weex_testid_1395=0x7f0a1175;
  public static final int weex_testid_1396=0x7f0a1176;
  public static final int weex_testid_1397=0x7f0a1177;
  public static final int weex_testid_1398=0x7f0a1178;
  public static final int weex_testid_1399=0x7f0a1179;
  /**
   * weex_testid_14 sorts after 1399 and before 140, because "14" is a prefix of "140" and a prefix
   * sorts first in text order. It takes 0x7f0a117a, one more than 1399 at 0x7f0a1179.
   */
  public static final int weex_testid_14=0x7f0a117a;
  public static final int weex_testid_140=0x7f0a117b;
  public static final int weex_testid_1400=0x7f0a117c;
  public static final int weex_testid_1401=0x7f0a117d;
  public static final int weex_testid_1402=0x7f0a117e;
  public static final int weex_testid_1403=0x7f0a117f;
  public static final int weex_testid_1404=0x7f0a1180;
  public static final int weex_testid_1405=0x7f0a1181;
  public static final int weex_testid_1406=0x7f0a1182;
  public static final int weex_testid_1407=0x7f0a1183;
  public static final int weex_testid_1408=0x7f0a1184;
  public static final int weex_testid_1409=0x7f0a1185;
  public static final int weex_testid_141=0x7f0a1186;
  public static final int weex_testid_1410=0x7f0a1187;
  public static final int weex_testid_1411=0x7f0a1188;
  public static final int weex_testid_1412=0x7f0a1189;
  public static final int weex_testid_1413=0x7f0a118a;
  public static final int weex_testid_1414=0x7f0a118b;
  public static final int weex_testid_1415=0x7f0a118c;
  public static final int weex_testid_1416=0x7f0a118d;
  public static final int weex_testid_1417=0x7f0a118e;
  public static final int weex_testid_1418=0x7f0a118f;
  public static final int weex_testid_1419=0x7f0a1190;
  public static final int weex_testid_142=0x7f0a1191;
  public static final int weex_testid_1420=0x7f0a1192;
  public static final int weex_testid_1421=0x7f0a1193;
  public static final int weex_testid_1422=0x7f0a1194;
  public static final int weex_testid_1423=0x7f0a1195;
  public static final int weex_testid_1424=0x7f0a1196;
  public static final int weex_testid_1425=0x7f0a1197;
  public static final int weex_testid_1426=0x7f0a1198;
  public static final int weex_testid_1427=0x7f0a1199;
  public static final int weex_testid_1428=0x7f0a119a;
  public static final int weex_testid_1429=0x7f0a119b;
  public static final int weex_testid_143=0x7f0a119c;
  public static final int weex_testid_1430=0x7f0a119d;
  public static final int weex_testid_1431=0x7f0a119e;
  public static final int weex_testid_1432=0x7f0a119f;
  public static final int weex_testid_1433=0x7f0a11a0;
  public static final int weex_testid_1434=0x7f0a11a1;
  public static final int weex_testid_1435=0x7f0a11a2;
  public static final int weex_testid_1436=0x7f0a11a3;
  public static final int weex_testid_1437=0x7f0a11a4;
  public static final int weex_testid_1438=0x7f0a11a5;
  public static final int weex_testid_1439=0x7f0a11a6;
  public static final int weex_testid_144=0x7f0a11a7;
  public static final int weex_testid_1440=0x7f0a11a8;
  public static final int weex_testid_1441=0x7f0a11a9;
  public static final int weex_testid_1442=0x7f0a11aa;
  public static final int weex_testid_1443=0x7f0a11ab;
  public static final int weex_testid_1444=0x7f0a11ac;
  public static final int weex_testid_1445=0x7f0a11ad;
  public static final int weex_testid_1446=0x7f0a11ae;
  public static final int weex_testid_1447=0x7f0a11af;
  public static final int weex_testid_1448=0x7f0a11b0;
  public static final int weex_testid_1449=0x7f0a11b1;
  public static final int weex_testid_145=0x7f0a11b2;
  public static final int weex_testid_1450=0x7f0a11b3;
  public static final int weex_testid_1451=0x7f0a11b4;
  public static final int weex_testid_1452=0x7f0a11b5;
  public static final int weex_testid_1453=0x7f0a11b6;
  public static final int weex_testid_1454=0x7f0a11b7;
  public static final int weex_testid_1455=0x7f0a11b8;
  public static final int weex_testid_1456=0x7f0a11b9;
  public static final int weex_testid_1457=0x7f0a11ba;
  public static final int weex_testid_1458=0x7f0a11bb;
  public static final int weex_testid_1459=0x7f0a11bc;
  public static final int weex_testid_146=0x7f0a11bd;
  public static final int weex_testid_1460=0x7f0a11be;
  public static final int weex_testid_1461=0x7f0a11bf;
  public static final int weex_testid_1462=0x7f0a11c0;
  public static final int weex_testid_1463=0x7f0a11c1;
  public static final int weex_testid_1464=0x7f0a11c2;
  public static final int weex_testid_1465=0x7f0a11c3;
  public static final int weex_testid_1466=0x7f0a11c4;
  public static final int weex_testid_1467=0x7f0a11c5;
  public static final int weex_testid_1468=0x7f0a11c6;
  public static final int weex_testid_1469=0x7f0a11c7;
  public static final int weex_testid_147=0x7f0a11c8;
  public static final int weex_testid_1470=0x7f0a11c9;
  public static final int weex_testid_1471=0x7f0a11ca;
  public static final int weex_testid_1472=0x7f0a11cb;
  public static final int weex_testid_1473=0x7f0a11cc;
  public static final int weex_testid_1474=0x7f0a11cd;
  public static final int weex_testid_1475=0x7f0a11ce;
  public static final int weex_testid_1476=0x7f0a11cf;
  public static final int weex_testid_1477=0x7f0a11d0;
  public static final int weex_testid_1478=0x7f0a11d1;
  public static final int weex_testid_1479=0x7f0a11d2;
  public static final int weex_testid_148=0x7f0a11d3;
  public static final int weex_testid_1480=0x7f0a11d4;
  public static final int weex_testid_1481=0x7f0a11d5;
  public static final int weex_testid_1482=0x7f0a11d6;
  public static final int weex_testid_1483=0x7f0a11d7;
  public static final int weex_testid_1484=0x7f0a11d8;
  public static final int weex_testid_1485=0x7f0a11d9;
  public static final int weex_testid_1486=0x7f0a11da;
  public static final int weex_testid_1487=0x7f0a11db;
  public static final int weex_testid_1488=0x7f0a11dc;
  public static final int weex_testid_1489=0x7f0a11dd;
  public static final int weex_testid_149=0x7f0a11de;
  public static final int weex_testid_1490=0x7f0a11df;
  public static final int weex_testid_1491=0x7f0a11e0;
  public static final int weex_testid_1492=0x7f0a11e1;
  public static final int weex_testid_1493=0x7f0a11e2;
  public static final int weex_testid_1494=0x7f0a11e3;
  public static final int weex_testid_1495=0x7f0a11e4;
  public static final int weex_testid_1496=0x7f0a11e5;
  public static final int weex_testid_1497=0x7f0a11e6;
  public static final int weex_testid_1498=0x7f0a11e7;
  public static final int weex_testid_1499=0x7f0a11e8;
  /**
   * Same text-order rule: weex_testid_15 follows 1499 (0x7f0a11e8) and takes 0x7f0a11e9.
   */
  public static final int weex_testid_15=0x7f0a11e9;
  public static final int weex_testid_150=0x7f0a11ea;
  public static final int weex_testid_1500=0x7f0a11eb;
  public static final int weex_testid_1501=0x7f0a11ec;
  public static final int weex_testid_1502=0x7f0a11ed;
  public static final int weex_testid_1503=0x7f0a11ee;
  public static final int weex_testid_1504=0x7f0a11ef;
  public static final int weex_testid_1505=0x7f0a11f0;
  public static final int weex_testid_1506=0x7f0a11f1;
  public static final int weex_testid_1507=0x7f0a11f2;
  public static final int weex_testid_1508=0x7f0a11f3;
  public static final int weex_testid_1509=0x7f0a11f4;
  public static final int weex_testid_151=0x7f0a11f5;
  public static final int weex_testid_1510=0x7f0a11f6;
  public static final int weex_testid_1511=0x7f0a11f7;
  public static final int weex_testid_1512=0x7f0a11f8;
  public static final int weex_testid_1513=0x7f0a11f9;
  public static final int weex_testid_1514=0x7f0a11fa;
  public static final int weex_testid_1515=0x7f0a11fb;
  public static final int weex_testid_1516=0x7f0a11fc;
  public static final int weex_testid_1517=0x7f0a11fd;
  public static final int weex_testid_1518=0x7f0a11fe;
  public static final int weex_testid_1519=0x7f0a11ff;
  /**
   * The entry index passes from 0x11ff to 0x1200 here, and the package and type bytes stay the
   * same. Entries below 0x10000 never carry into the type byte, so all these ids stay in type
   * 0x0a.
   */
  public static final int weex_testid_152=0x7f0a1200;
  public static final int weex_testid_1520=0x7f0a1201;
  public static final int weex_testid_1521=0x7f0a1202;
  public static final int weex_testid_1522=0x7f0a1203;
  public static final int weex_testid_1523=0x7f0a1204;
  public static final int weex_testid_1524=0x7f0a1205;
  public static final int weex_testid_1525=0x7f0a1206;
  public static final int weex_testid_1526=0x7f0a1207;
  public static final int weex_testid_1527=0x7f0a1208;
  public static final int weex_testid_1528=0x7f0a1209;
  public static final int weex_testid_1529=0x7f0a120a;
  public static final int weex_testid_153=0x7f0a120b;
  public static final int weex_testid_1530=0x7f0a120c;
  public static final int weex_testid_1531=0x7f0a120d;
  public static final int weex_testid_1532=0x7f0a120e;
  public static final int weex_testid_1533=0x7f0a120f;
  public static final int weex_testid_1534=0x7f0a1210;
  public static final int weex_testid_1535=0x7f0a1211;
  public static final int weex_testid_1536=0x7f0a1212;
  public static final int weex_testid_1537=0x7f0a1213;
  public static final int weex_testid_1538=0x7f0a1214;
  public static final int weex_testid_1539=0x7f0a1215;
  public static final int weex_testid_154=0x7f0a1216;
  public static final int weex_testid_1540=0x7f0a1217;
  public static final int weex_testid_1541=0x7f0a1218;
  public static final int weex_testid_1542=0x7f0a1219;
  public static final int weex_testid_1543=0x7f0a121a;
  public static final int weex_testid_1544=0x7f0a121b;
  public static final int weex_testid_1545=0x7f0a121c;
  public static final int weex_testid_1546=0x7f0a121d;
  public static final int weex_testid_1547=0x7f0a121e;
  public static final int weex_testid_1548=0x7f0a121f;
  public static final int weex_testid_1549=0x7f0a1220;
  public static final int weex_testid_155=0x7f0a1221;
  public static final int weex_testid_1550=0x7f0a1222;
  public static final int weex_testid_1551=0x7f0a1223;
  public static final int weex_testid_1552=0x7f0a1224;
  public static final int weex_testid_1553=0x7f0a1225;
  public static final int weex_testid_1554=0x7f0a1226;
  public static final int weex_testid_1555=0x7f0a1227;
  public static final int weex_testid_1556=0x7f0a1228;
  public static final int weex_testid_1557=0x7f0a1229;
  public static final int weex_testid_1558=0x7f0a122a;
  public static final int weex_testid_1559=0x7f0a122b;
  public static final int weex_testid_156=0x7f0a122c;
  public static final int weex_testid_1560=0x7f0a122d;
  public static final int weex_testid_1561=0x7f0a122e;
  public static final int weex_testid_1562=0x7f0a122f;
  public static final int weex_testid_1563=0x7f0a1230;
  public static final int weex_testid_1564=0x7f0a1231;
  public static final int weex_testid_1565=0x7f0a1232;
  public static final int weex_testid_1566=0x7f0a1233;
  public static final int weex_testid_1567=0x7f0a1234;
  public static final int weex_testid_1568=0x7f0a1235;
  public static final int weex_testid_1569=0x7f0a1236;
  public static final int weex_testid_157=0x7f0a1237;
  public static final int weex_testid_1570=0x7f0a1238;
  public static final int weex_testid_1571=0x7f0a1239;
  public static final int weex_testid_1572=0x7f0a123a;
  public static final int weex_testid_1573=0x7f0a123b;
  public static final int weex_testid_1574=0x7f0a123c;
  public static final int weex_testid_1575=0x7f0a123d;
  public static final int weex_testid_1576=0x7f0a123e;
  public static final int weex_testid_1577=0x7f0a123f;
  public static final int weex_testid_1578=0x7f0a1240;
  public static final int weex_testid_1579=0x7f0a1241;
  public static final int weex_testid_158=0x7f0a1242;
  public static final int weex_testid_1580=0x7f0a1243;
  public static final int weex_testid_1581=0x7f0a1244;
  public static final int weex_testid_1582=0x7f0a1245;
  public static final int weex_testid_1583=0x7f0a1246;
  public static final int weex_testid_1584=0x7f0a1247;
  public static final int weex_testid_1585=0x7f0a1248;
  public static final int weex_testid_1586=0x7f0a1249;
  public static final int weex_testid_1587=0x7f0a124a;
  public static final int weex_testid_1588=0x7f0a124b;
  public static final int weex_testid_1589=0x7f0a124c;
  public static final int weex_testid_159=0x7f0a124d;
  public static final int weex_testid_1590=0x7f0a124e;
  public static final int weex_testid_1591=0x7f0a124f;
  public static final int weex_testid_1592=0x7f0a1250;
  public static final int weex_testid_1593=0x7f0a1251;
  public static final int weex_testid_1594=0x7f0a1252;
  public static final int weex_testid_1595=0x7f0a1253;
  public static final int weex_testid_1596=0x7f0a1254;
  public static final int weex_testid_1597=0x7f0a1255;
  public static final int weex_testid_1598=0x7f0a1256;
  public static final int weex_testid_1599=0x7f0a1257;
  /**
   * Same text-order rule: weex_testid_16 follows 1599 (0x7f0a1257) and takes 0x7f0a1258.
   */
  public static final int weex_testid_16=0x7f0a1258;
  public static final int weex_testid_160=0x7f0a1259;
  public static final int weex_testid_1600=0x7f0a125a;
  public static final int weex_testid_1601=0x7f0a125b;
  public static final int weex_testid_1602=0x7f0a125c;
  public static final int weex_testid_1603=0x7f0a125d;
  public static final int weex_testid_1604=0x7f0a125e;
  public static final int weex_testid_1605=0x7f0a125f;
  public static final int weex_testid_1606=0x7f0a1260;
  public static final int weex_testid_1607=0x7f0a1261;
  public static final int weex_testid_1608=0x7f0a1262;
  public static final int weex_testid_1609=0x7f0a1263;
  public static final int weex_testid_161=0x7f0a1264;
  public static final int weex_testid_1610=0x7f0a1265;
  public static final int weex_testid_1611=0x7f0a1266;
  public static final int weex_testid_1612=0x7f0a1267;
  public static final int weex_testid_1613=0x7f0a1268;
  public static final int weex_testid_1614=0x7f0a1269;
  public static final int weex_testid_1615=0x7f0a126a;
  public static final int weex_testid_1616=0x7f0a126b;
  public static final int weex_testid_1617=0x7f0a126c;
  public static final int weex_testid_1618=0x7f0a126d;
  public static final int weex_testid_1619=0x7f0a126e;
  public static final int weex_testid_162=0x7f0a126f;
  public static final int weex_testid_1620=0x7f0a1270;
  public static final int weex_testid_1621=0x7f0a1271;
  public static final int weex_testid_1622=0x7f0a1272;
  public static final int weex_testid_1623=0x7f0a1273;
  public static final int weex_testid_1624=0x7f0a1274;
  public static final int weex_testid_1625=0x7f0a1275;
  public static final int weex_testid_1626=0x7f0a1276;
  public static final int weex_testid_1627=0x7f0a1277;
  public static final int weex_testid_1628=0x7f0a1278;
  public static final int weex_testid_1629=0x7f0a1279;
  public static final int weex_testid_163=0x7f0a127a;
  public static final int weex_testid_1630=0x7f0a127b;
  public static final int weex_testid_1631=0x7f0a127c;
  public static final int weex_testid_1632=0x7f0a127d;
  public static final int weex_testid_1633=0x7f0a127e;
  public static final int weex_testid_1634=0x7f0a127f;
  public static final int weex_testid_1635=0x7f0a1280;
  public static final int weex_testid_1636=0x7f0a1281;
  public static final int weex_testid_1637=0x7f0a1282;
  public static final int weex_testid_1638=0x7f0a1283;
  public static final int weex_testid_1639=0x7f0a1284;
  public static final int weex_testid_164=0x7f0a1285;
  public static final int weex_testid_1640=0x7f0a1286;
  public static final int weex_testid_1641=0x7f0a1287;
  public static final int weex_testid_1642=0x7f0a1288;
  public static final int weex_testid_1643=0x7f0a1289;
  public static final int weex_testid_1644=0x7f0a128a;
  public static final int weex_testid_1645=0x7f0a128b;
  public static final int weex_testid_1646=0x7f0a128c;
  public static final int weex_testid_1647=0x7f0a128d;
  public static final int weex_testid_1648=0x7f0a128e;
  public static final int weex_testid_1649=0x7f0a128f;
  public static final int weex_testid_165=0x7f0a1290;
  public static final int weex_testid_1650=0x7f0a1291;
  public static final int weex_testid_1651=0x7f0a1292;
  public static final int weex_testid_1652=0x7f0a1293;
  public static final int weex_testid_1653=0x7f0a1294;
  public static final int weex_testid_1654=0x7f0a1295;
  public static final int weex_testid_1655=0x7f0a1296;
  public static final int weex_testid_1656=0x7f0a1297;
  public static final int weex_testid_1657=0x7f0a1298;
  public static final int weex_testid_1658=0x7f0a1299;
  public static final int weex_testid_1659=0x7f0a129a;
  public static final int weex_testid_166=0x7f0a129b;
  public static final int weex_testid_1660=0x7f0a129c;
  public static final int weex_testid_1661=0x7f0a129d;
  public static final int weex_testid_1662=0x7f0a129e;
  public static final int weex_testid_1663=0x7f0a129f;
  public static final int weex_testid_1664=0x7f0a12a0;
  public static final int weex_testid_1665=0x7f0a12a1;
  public static final int weex_testid_1666=0x7f0a12a2;
  public static final int weex_testid_1667=0x7f0a12a3;
  public static final int weex_testid_1668=0x7f0a12a4;
  public static final int weex_testid_1669=0x7f0a12a5;
  public static final int weex_testid_167=0x7f0a12a6;
  public static final int weex_testid_1670=0x7f0a12a7;
  public static final int weex_testid_1671=0x7f0a12a8;
  public static final int weex_testid_1672=0x7f0a12a9;
  public static final int weex_testid_1673=0x7f0a12aa;
  public static final int weex_testid_1674=0x7f0a12ab;
  public static final int weex_testid_1675=0x7f0a12ac;
  public static final int weex_testid_1676=0x7f0a12ad;
  public static final int weex_testid_1677=0x7f0a12ae;
  public static final int weex_testid_1678=0x7f0a12af;
  public static final int weex_testid_1679=0x7f0a12b0;
  public static final int weex_testid_168=0x7f0a12b1;
  public static final int weex_testid_1680=0x7f0a12b2;
  public static final int weex_testid_1681=0x7f0a12b3;
  public static final int weex_testid_1682=0x7f0a12b4;
  public static final int weex_testid_1683=0x7f0a12b5;
  public static final int weex_testid_1684=0x7f0a12b6;
  public static final int weex_testid_1685=0x7f0a12b7;
  public static final int weex_testid_1686=0x7f0a12b8;
  public static final int weex_testid_1687=0x7f0a12b9;
  public static final int weex_testid_1688=0x7f0a12ba;
  public static final int weex_testid_1689=0x7f0a12bb;
  /**
   * This is the last field shown, at entry 0x12bc. From 0x1112 to 0x12bc is 0x1aa, which is 426,
   * so the 427 fields here cover one unbroken run of ids.
   */
  public static final int weex_testid_169=0x7f0a12bc;
  /**
   * Generated resource identifier class holding constant view identifiers.
   */
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE. PP is the package byte (0x7f
     * here), TT is the type byte (0x0a for every id in this class), and EEEE is the entry index.
     * So weex_testid_3227 is entry 0x1969 of type 0x0a in package 0x7f. Code should compare these
     * values whole and not take apart or rebuild them from their bytes.
     */
    public static final int weex_testid_3227 = 0x7f0a1969;
    public static final int weex_testid_3228 = 0x7f0a196a;
    public static final int weex_testid_3229 = 0x7f0a196b;
    /**
     * weex_testid_323 sorts as text between 3229 and 3230, so its value 0x7f0a196c sits right
     * after 3229 (0x7f0a196b). The suffix number says nothing about the ID's size. Code must not
     * treat a larger suffix as a larger or later ID.
     */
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
    /**
     * The same text ordering applies here: 324 follows 3239 (0x7f0a1976) and takes 0x7f0a1977, one
     * above it.
     */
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
     * The two-digit name 33 sorts after 3299 and before 330, so it takes 0x7f0a19b9. That is far
     * above 3227, although 33 is the smaller number.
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
     * The entry index carries from 0x19ff to 0x1a00 here. Only the low 16 bits change, and the
     * package and type bytes stay 0x7f0a. A range check on IDs must use the full entry value and
     * not only its low byte.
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
    public static final int weex_testid_3382 = 0x7f0a1a15;
    public static final int weex_testid_3383 = 0x7f0a1a16;
    public static final int weex_testid_3384 = 0x7f0a1a17;
    public static final int weex_testid_3385 = 0x7f0a1a18;
    public static final int weex_testid_3386 = 0x7f0a1a19;
    public static final int weex_testid_3387 = 0x7f0a1a1a;
    public static final int weex_testid_3388 = 0x7f0a1a1b;
    public static final int weex_testid_3389 = 0x7f0a1a1c;
    public static final int weex_testid_339 = 0x7f0a1a1d;
    public static final int weex_testid_3390 = 0x7f0a1a1e;
    public static final int weex_testid_3391 = 0x7f0a1a1f;
    public static final int weex_testid_3392 = 0x7f0a1a20;
    public static final int weex_testid_3393 = 0x7f0a1a21;
    public static final int weex_testid_3394 = 0x7f0a1a22;
    public static final int weex_testid_3395 = 0x7f0a1a23;
    public static final int weex_testid_3396 = 0x7f0a1a24;
    public static final int weex_testid_3397 = 0x7f0a1a25;
    public static final int weex_testid_3398 = 0x7f0a1a26;
    public static final int weex_testid_3399 = 0x7f0a1a27;
    /**
     * weex_testid_34 comes after 3399 in text order and takes 0x7f0a1a28. Like 33, the short name
     * sits amid the four-digit ones.
     */
    public static final int weex_testid_34 = 0x7f0a1a28;
    public static final int weex_testid_340 = 0x7f0a1a29;
    public static final int weex_testid_3400 = 0x7f0a1a2a;
    public static final int weex_testid_3401 = 0x7f0a1a2b;
    public static final int weex_testid_3402 = 0x7f0a1a2c;
    public static final int weex_testid_3403 = 0x7f0a1a2d;
    public static final int weex_testid_3404 = 0x7f0a1a2e;
    public static final int weex_testid_3405 = 0x7f0a1a2f;
    public static final int weex_testid_3406 = 0x7f0a1a30;
    public static final int weex_testid_3407 = 0x7f0a1a31;
    public static final int weex_testid_3408 = 0x7f0a1a32;
    public static final int weex_testid_3409 = 0x7f0a1a33;
    public static final int weex_testid_341 = 0x7f0a1a34;
    public static final int weex_testid_3410 = 0x7f0a1a35;
    public static final int weex_testid_3411 = 0x7f0a1a36;
    public static final int weex_testid_3412 = 0x7f0a1a37;
    public static final int weex_testid_3413 = 0x7f0a1a38;
    public static final int weex_testid_3414 = 0x7f0a1a39;
    public static final int weex_testid_3415 = 0x7f0a1a3a;
    public static final int weex_testid_3416 = 0x7f0a1a3b;
    public static final int weex_testid_3417 = 0x7f0a1a3c;
    public static final int weex_testid_3418 = 0x7f0a1a3d;
    public static final int weex_testid_3419 = 0x7f0a1a3e;
    public static final int weex_testid_342 = 0x7f0a1a3f;
    public static final int weex_testid_3420 = 0x7f0a1a40;
    public static final int weex_testid_3421 = 0x7f0a1a41;
    public static final int weex_testid_3422 = 0x7f0a1a42;
    public static final int weex_testid_3423 = 0x7f0a1a43;
    public static final int weex_testid_3424 = 0x7f0a1a44;
    public static final int weex_testid_3425 = 0x7f0a1a45;
    public static final int weex_testid_3426 = 0x7f0a1a46;
    public static final int weex_testid_3427 = 0x7f0a1a47;
    public static final int weex_testid_3428 = 0x7f0a1a48;
    public static final int weex_testid_3429 = 0x7f0a1a49;
    public static final int weex_testid_343 = 0x7f0a1a4a;
    public static final int weex_testid_3430 = 0x7f0a1a4b;
    public static final int weex_testid_3431 = 0x7f0a1a4c;
    public static final int weex_testid_3432 = 0x7f0a1a4d;
    public static final int weex_testid_3433 = 0x7f0a1a4e;
    public static final int weex_testid_3434 = 0x7f0a1a4f;
    public static final int weex_testid_3435 = 0x7f0a1a50;
    public static final int weex_testid_3436 = 0x7f0a1a51;
    public static final int weex_testid_3437 = 0x7f0a1a52;
    public static final int weex_testid_3438 = 0x7f0a1a53;
    public static final int weex_testid_3439 = 0x7f0a1a54;
    public static final int weex_testid_344 = 0x7f0a1a55;
    public static final int weex_testid_3440 = 0x7f0a1a56;
    public static final int weex_testid_3441 = 0x7f0a1a57;
    public static final int weex_testid_3442 = 0x7f0a1a58;
    public static final int weex_testid_3443 = 0x7f0a1a59;
    public static final int weex_testid_3444 = 0x7f0a1a5a;
    public static final int weex_testid_3445 = 0x7f0a1a5b;
    public static final int weex_testid_3446 = 0x7f0a1a5c;
    public static final int weex_testid_3447 = 0x7f0a1a5d;
    public static final int weex_testid_3448 = 0x7f0a1a5e;
    public static final int weex_testid_3449 = 0x7f0a1a5f;
    public static final int weex_testid_345 = 0x7f0a1a60;
    public static final int weex_testid_3450 = 0x7f0a1a61;
    public static final int weex_testid_3451 = 0x7f0a1a62;
    public static final int weex_testid_3452 = 0x7f0a1a63;
    public static final int weex_testid_3453 = 0x7f0a1a64;
    public static final int weex_testid_3454 = 0x7f0a1a65;
    public static final int weex_testid_3455 = 0x7f0a1a66;
    public static final int weex_testid_3456 = 0x7f0a1a67;
    public static final int weex_testid_3457 = 0x7f0a1a68;
    public static final int weex_testid_3458 = 0x7f0a1a69;
    public static final int weex_testid_3459 = 0x7f0a1a6a;
    public static final int weex_testid_346 = 0x7f0a1a6b;
    public static final int weex_testid_3460 = 0x7f0a1a6c;
    public static final int weex_testid_3461 = 0x7f0a1a6d;
    public static final int weex_testid_3462 = 0x7f0a1a6e;
    public static final int weex_testid_3463 = 0x7f0a1a6f;
    public static final int weex_testid_3464 = 0x7f0a1a70;
    public static final int weex_testid_3465 = 0x7f0a1a71;
    public static final int weex_testid_3466 = 0x7f0a1a72;
    public static final int weex_testid_3467 = 0x7f0a1a73;
    public static final int weex_testid_3468 = 0x7f0a1a74;
    public static final int weex_testid_3469 = 0x7f0a1a75;
    public static final int weex_testid_347 = 0x7f0a1a76;
    public static final int weex_testid_3470 = 0x7f0a1a77;
    public static final int weex_testid_3471 = 0x7f0a1a78;
    public static final int weex_testid_3472 = 0x7f0a1a79;
    public static final int weex_testid_3473 = 0x7f0a1a7a;
    public static final int weex_testid_3474 = 0x7f0a1a7b;
    public static final int weex_testid_3475 = 0x7f0a1a7c;
    public static final int weex_testid_3476 = 0x7f0a1a7d;
    public static final int weex_testid_3477 = 0x7f0a1a7e;
    public static final int weex_testid_3478 = 0x7f0a1a7f;
    public static final int weex_testid_3479 = 0x7f0a1a80;
    public static final int weex_testid_348 = 0x7f0a1a81;
    public static final int weex_testid_3480 = 0x7f0a1a82;
    public static final int weex_testid_3481 = 0x7f0a1a83;
    public static final int weex_testid_3482 = 0x7f0a1a84;
    public static final int weex_testid_3483 = 0x7f0a1a85;
    public static final int weex_testid_3484 = 0x7f0a1a86;
    public static final int weex_testid_3485 = 0x7f0a1a87;
    public static final int weex_testid_3486 = 0x7f0a1a88;
    public static final int weex_testid_3487 = 0x7f0a1a89;
    public static final int weex_testid_3488 = 0x7f0a1a8a;
    public static final int weex_testid_3489 = 0x7f0a1a8b;
    public static final int weex_testid_349 = 0x7f0a1a8c;
    public static final int weex_testid_3490 = 0x7f0a1a8d;
    public static final int weex_testid_3491 = 0x7f0a1a8e;
    public static final int weex_testid_3492 = 0x7f0a1a8f;
    public static final int weex_testid_3493 = 0x7f0a1a90;
    public static final int weex_testid_3494 = 0x7f0a1a91;
    public static final int weex_testid_3495 = 0x7f0a1a92;
    public static final int weex_testid_3496 = 0x7f0a1a93;
    public static final int weex_testid_3497 = 0x7f0a1a94;
    public static final int weex_testid_3498 = 0x7f0a1a95;
    public static final int weex_testid_3499 = 0x7f0a1a96;
    /**
     * weex_testid_35 takes 0x7f0a1a97, right after 3499 (0x7f0a1a96), for the same text-sort
     * reason.
     */
    public static final int weex_testid_35 = 0x7f0a1a97;
    public static final int weex_testid_350 = 0x7f0a1a98;
    public static final int weex_testid_3500 = 0x7f0a1a99;
    public static final int weex_testid_3501 = 0x7f0a1a9a;
    public static final int weex_testid_3502 = 0x7f0a1a9b;
    public static final int weex_testid_3503 = 0x7f0a1a9c;
    public static final int weex_testid_3504 = 0x7f0a1a9d;
    public static final int weex_testid_3505 = 0x7f0a1a9e;
    public static final int weex_testid_3506 = 0x7f0a1a9f;
    public static final int weex_testid_3507 = 0x7f0a1aa0;
    public static final int weex_testid_3508 = 0x7f0a1aa1;
    public static final int weex_testid_3509 = 0x7f0a1aa2;
    public static final int weex_testid_351 = 0x7f0a1aa3;
    public static final int weex_testid_3510 = 0x7f0a1aa4;
    public static final int weex_testid_3511 = 0x7f0a1aa5;
    public static final int weex_testid_3512 = 0x7f0a1aa6;
    public static final int weex_testid_3513 = 0x7f0a1aa7;
    public static final int weex_testid_3514 = 0x7f0a1aa8;
    public static final int weex_testid_3515 = 0x7f0a1aa9;
    public static final int weex_testid_3516 = 0x7f0a1aaa;
    public static final int weex_testid_3517 = 0x7f0a1aab;
    public static final int weex_testid_3518 = 0x7f0a1aac;
    public static final int weex_testid_3519 = 0x7f0a1aad;
    public static final int weex_testid_352 = 0x7f0a1aae;
    public static final int weex_testid_3520 = 0x7f0a1aaf;
    public static final int weex_testid_3521 = 0x7f0a1ab0;
    public static final int weex_testid_3522 = 0x7f0a1ab1;
    public static final int weex_testid_3523 = 0x7f0a1ab2;
    public static final int weex_testid_3524 = 0x7f0a1ab3;
    public static final int weex_testid_3525 = 0x7f0a1ab4;
    public static final int weex_testid_3526 = 0x7f0a1ab5;
    public static final int weex_testid_3527 = 0x7f0a1ab6;
    public static final int weex_testid_3528 = 0x7f0a1ab7;
    public static final int weex_testid_3529 = 0x7f0a1ab8;
    public static final int weex_testid_353 = 0x7f0a1ab9;
    public static final int weex_testid_3530 = 0x7f0a1aba;
    public static final int weex_testid_3531 = 0x7f0a1abb;
    public static final int weex_testid_3532 = 0x7f0a1abc;
    public static final int weex_testid_3533 = 0x7f0a1abd;
    public static final int weex_testid_3534 = 0x7f0a1abe;
    public static final int weex_testid_3535 = 0x7f0a1abf;
    public static final int weex_testid_3536 = 0x7f0a1ac0;
    public static final int weex_testid_3537 = 0x7f0a1ac1;
    public static final int weex_testid_3538 = 0x7f0a1ac2;
    public static final int weex_testid_3539 = 0x7f0a1ac3;
    public static final int weex_testid_354 = 0x7f0a1ac4;
    public static final int weex_testid_3540 = 0x7f0a1ac5;
    public static final int weex_testid_3541 = 0x7f0a1ac6;
    public static final int weex_testid_3542 = 0x7f0a1ac7;
    public static final int weex_testid_3543 = 0x7f0a1ac8;
    public static final int weex_testid_3544 = 0x7f0a1ac9;
    public static final int weex_testid_3545 = 0x7f0a1aca;
    public static final int weex_testid_3546 = 0x7f0a1acb;
    public static final int weex_testid_3547 = 0x7f0a1acc;
    public static final int weex_testid_3548 = 0x7f0a1acd;
    public static final int weex_testid_3549 = 0x7f0a1ace;
    public static final int weex_testid_355 = 0x7f0a1acf;
    public static final int weex_testid_3550 = 0x7f0a1ad0;
    public static final int weex_testid_3551 = 0x7f0a1ad1;
    public static final int weex_testid_3552 = 0x7f0a1ad2;
    public static final int weex_testid_3553 = 0x7f0a1ad3;
    public static final int weex_testid_3554 = 0x7f0a1ad4;
    public static final int weex_testid_3555 = 0x7f0a1ad5;
    public static final int weex_testid_3556 = 0x7f0a1ad6;
    public static final int weex_testid_3557 = 0x7f0a1ad7;
    public static final int weex_testid_3558 = 0x7f0a1ad8;
    public static final int weex_testid_3559 = 0x7f0a1ad9;
    public static final int weex_testid_356 = 0x7f0a1ada;
    public static final int weex_testid_3560 = 0x7f0a1adb;
    public static final int weex_testid_3561 = 0x7f0a1adc;
    public static final int weex_testid_3562 = 0x7f0a1add;
    public static final int weex_testid_3563 = 0x7f0a1ade;
    public static final int weex_testid_3564 = 0x7f0a1adf;
    public static final int weex_testid_3565 = 0x7f0a1ae0;
    public static final int weex_testid_3566 = 0x7f0a1ae1;
    public static final int weex_testid_3567 = 0x7f0a1ae2;
    public static final int weex_testid_3568 = 0x7f0a1ae3;
    public static final int weex_testid_3569 = 0x7f0a1ae4;
    public static final int weex_testid_357 = 0x7f0a1ae5;
    public static final int weex_testid_3570 = 0x7f0a1ae6;
    public static final int weex_testid_3571 = 0x7f0a1ae7;
    public static final int weex_testid_3572 = 0x7f0a1ae8;
    public static final int weex_testid_3573 = 0x7f0a1ae9;
    public static final int weex_testid_3574 = 0x7f0a1aea;
    public static final int weex_testid_3575 = 0x7f0a1aeb;
    public static final int weex_testid_3576 = 0x7f0a1aec;
    public static final int weex_testid_3577 = 0x7f0a1aed;
    public static final int weex_testid_3578 = 0x7f0a1aee;
    public static final int weex_testid_3579 = 0x7f0a1aef;
    public static final int weex_testid_358 = 0x7f0a1af0;
    public static final int weex_testid_3580 = 0x7f0a1af1;
    public static final int weex_testid_3581 = 0x7f0a1af2;
    public static final int weex_testid_3582 = 0x7f0a1af3;
    public static final int weex_testid_3583 = 0x7f0a1af4;
    public static final int weex_testid_3584 = 0x7f0a1af5;
    public static final int weex_testid_3585 = 0x7f0a1af6;
    public static final int weex_testid_3586 = 0x7f0a1af7;
    public static final int weex_testid_3587 = 0x7f0a1af8;
    public static final int weex_testid_3588 = 0x7f0a1af9;
    public static final int weex_testid_3589 = 0x7f0a1afa;
    public static final int weex_testid_359 = 0x7f0a1afb;
    public static final int weex_testid_3590 = 0x7f0a1afc;
    public static final int weex_testid_3591 = 0x7f0a1afd;
    public static final int weex_testid_3592 = 0x7f0a1afe;
    public static final int weex_testid_3593 = 0x7f0a1aff;
    /**
     * A second carry in the entry index, from 0x1aff to 0x1b00. The sequence still has no gap:
     * 3593 is 0x7f0a1aff and 3594 is 0x7f0a1b00.
     */
    public static final int weex_testid_3594 = 0x7f0a1b00;
    public static final int weex_testid_3595 = 0x7f0a1b01;
    public static final int weex_testid_3596 = 0x7f0a1b02;
    public static final int weex_testid_3597 = 0x7f0a1b03;
    public static final int weex_testid_3598 = 0x7f0a1b04;
    public static final int weex_testid_3599 = 0x7f0a1b05;
    /**
     * weex_testid_36 takes 0x7f0a1b06 after 3599 (0x7f0a1b05), which follows the same text
     * ordering.
     */
    public static final int weex_testid_36 = 0x7f0a1b06;
    public static final int weex_testid_360 = 0x7f0a1b07;
    public static final int weex_testid_3600 = 0x7f0a1b08;
    public static final int weex_testid_3601 = 0x7f0a1b09;
    public static final int weex_testid_3602 = 0x7f0a1b0a;
    public static final int weex_testid_3603 = 0x7f0a1b0b;
    public static final int weex_testid_3604 = 0x7f0a1b0c;
    public static final int weex_testid_3605 = 0x7f0a1b0d;
    public static final int weex_testid_3606 = 0x7f0a1b0e;
    public static final int weex_testid_3607 = 0x7f0a1b0f;
    public static final int weex_testid_3608 = 0x7f0a1b10;
    public static final int weex_testid_3609 = 0x7f0a1b11;
    public static final int weex_testid_361 = 0x7f0a1b12;
    /**
     * weex_testid_3610 is 0x7f0a1b13, the last entry listed. The listed span runs from 0x1969 to
     * 0x1b13, which is 0x1b13 - 0x1969 + 1 = 427 entries. That count equals the number of
     * constants here, so no entry in the range is skipped or used twice.
     */
    public static final int weex_testid_3610 = 0x7f0a1b13;
  /**
   * R$id resource-id holder. Declares a run of weex test resource id
   * constants. It uses no other members of the class.
   */
    /**
     * Every value here is a compile-time constant, so Java copies it into any class that reads it
     * at compile time. If a value is changed here, the classes that use it must be recompiled, or
     * they keep the old number.
     */
    public static final int weex_testid_4764=2131370004;
    public static final int weex_testid_4763=2131370003;
    public static final int weex_testid_4762=2131370002;
    public static final int weex_testid_4761=2131370001;
    public static final int weex_testid_4760=2131370000;
    /**
     * A three-digit name sorts before its four-digit children, so 476 takes 2131369999. That is
     * one below 4760 (2131370000) and one above 4759 (2131369998).
     */
    public static final int weex_testid_476=2131369999;
    public static final int weex_testid_4759=2131369998;
    public static final int weex_testid_4758=2131369997;
    public static final int weex_testid_4757=2131369996;
    public static final int weex_testid_4756=2131369995;
    public static final int weex_testid_4755=2131369994;
    public static final int weex_testid_4754=2131369993;
    public static final int weex_testid_4753=2131369992;
    public static final int weex_testid_4752=2131369991;
    public static final int weex_testid_4751=2131369990;
    public static final int weex_testid_4750=2131369989;
    public static final int weex_testid_475=2131369988;
    public static final int weex_testid_4749=2131369987;
    public static final int weex_testid_4748=2131369986;
    public static final int weex_testid_4747=2131369985;
    public static final int weex_testid_4746=2131369984;
    public static final int weex_testid_4745=2131369983;
    public static final int weex_testid_4744=2131369982;
    public static final int weex_testid_4743=2131369981;
    public static final int weex_testid_4742=2131369980;
    public static final int weex_testid_4741=2131369979;
    public static final int weex_testid_4740=2131369978;
    public static final int weex_testid_474=2131369977;
    public static final int weex_testid_4739=2131369976;
    public static final int weex_testid_4738=2131369975;
    public static final int weex_testid_4737=2131369974;
    public static final int weex_testid_4736=2131369973;
    public static final int weex_testid_4735=2131369972;
    public static final int weex_testid_4734=2131369971;
    public static final int weex_testid_4733=2131369970;
    public static final int weex_testid_4732=2131369969;
    public static final int weex_testid_4731=2131369968;
    public static final int weex_testid_4730=2131369967;
    public static final int weex_testid_473=2131369966;
    public static final int weex_testid_4729=2131369965;
    public static final int weex_testid_4728=2131369964;
    public static final int weex_testid_4727=2131369963;
    public static final int weex_testid_4726=2131369962;
    public static final int weex_testid_4725=2131369961;
    public static final int weex_testid_4724=2131369960;
    public static final int weex_testid_4723=2131369959;
    public static final int weex_testid_4722=2131369958;
    public static final int weex_testid_4721=2131369957;
    public static final int weex_testid_4720=2131369956;
    public static final int weex_testid_472=2131369955;
    public static final int weex_testid_4719=2131369954;
    public static final int weex_testid_4718=2131369953;
    public static final int weex_testid_4717=2131369952;
    public static final int weex_testid_4716=2131369951;
    public static final int weex_testid_4715=2131369950;
    public static final int weex_testid_4714=2131369949;
    public static final int weex_testid_4713=2131369948;
    public static final int weex_testid_4712=2131369947;
    public static final int weex_testid_4711=2131369946;
    public static final int weex_testid_4710=2131369945;
    public static final int weex_testid_471=2131369944;
    public static final int weex_testid_4709=2131369943;
    public static final int weex_testid_4708=2131369942;
    public static final int weex_testid_4707=2131369941;
    public static final int weex_testid_4706=2131369940;
    public static final int weex_testid_4705=2131369939;
    public static final int weex_testid_4704=2131369938;
    public static final int weex_testid_4703=2131369937;
    public static final int weex_testid_4702=2131369936;
    public static final int weex_testid_4701=2131369935;
    public static final int weex_testid_4700=2131369934;
    public static final int weex_testid_470=2131369933;
    /**
     * The two-digit name 47 sorts before 470 and before every 47xx name, so it holds the lowest
     * value of its group. 47 is 2131369932 and 470 is 2131369933.
     */
    public static final int weex_testid_47=2131369932;
    public static final int weex_testid_4699=2131369931;
    public static final int weex_testid_4698=2131369930;
    public static final int weex_testid_4697=2131369929;
    public static final int weex_testid_4696=2131369928;
    public static final int weex_testid_4695=2131369927;
    public static final int weex_testid_4694=2131369926;
    public static final int weex_testid_4693=2131369925;
    public static final int weex_testid_4692=2131369924;
    public static final int weex_testid_4691=2131369923;
    public static final int weex_testid_4690=2131369922;
    public static final int weex_testid_469=2131369921;
    public static final int weex_testid_4689=2131369920;
    public static final int weex_testid_4688=2131369919;
    public static final int weex_testid_4687=2131369918;
    public static final int weex_testid_4686=2131369917;
    public static final int weex_testid_4685=2131369916;
    public static final int weex_testid_4684=2131369915;
    public static final int weex_testid_4683=2131369914;
    public static final int weex_testid_4682=2131369913;
    public static final int weex_testid_4681=2131369912;
    public static final int weex_testid_4680=2131369911;
    public static final int weex_testid_468=2131369910;
    public static final int weex_testid_4679=2131369909;
    public static final int weex_testid_4678=2131369908;
    public static final int weex_testid_4677=2131369907;
    public static final int weex_testid_4676=2131369906;
    public static final int weex_testid_4675=2131369905;
    public static final int weex_testid_4674=2131369904;
    public static final int weex_testid_4673=2131369903;
    public static final int weex_testid_4672=2131369902;
    public static final int weex_testid_4671=2131369901;
    public static final int weex_testid_4670=2131369900;
    public static final int weex_testid_467=2131369899;
    public static final int weex_testid_4669=2131369898;
    public static final int weex_testid_4668=2131369897;
    public static final int weex_testid_4667=2131369896;
    public static final int weex_testid_4666=2131369895;
    public static final int weex_testid_4665=2131369894;
    public static final int weex_testid_4664=2131369893;
    public static final int weex_testid_4663=2131369892;
    public static final int weex_testid_4662=2131369891;
    public static final int weex_testid_4661=2131369890;
    public static final int weex_testid_4660=2131369889;
    public static final int weex_testid_466=2131369888;
    public static final int weex_testid_4659=2131369887;
    public static final int weex_testid_4658=2131369886;
    public static final int weex_testid_4657=2131369885;
    public static final int weex_testid_4656=2131369884;
    public static final int weex_testid_4655=2131369883;
    public static final int weex_testid_4654=2131369882;
    public static final int weex_testid_4653=2131369881;
    public static final int weex_testid_4652=2131369880;
    public static final int weex_testid_4651=2131369879;
    public static final int weex_testid_4650=2131369878;
    public static final int weex_testid_465=2131369877;
    public static final int weex_testid_4649=2131369876;
    public static final int weex_testid_4648=2131369875;
    public static final int weex_testid_4647=2131369874;
    public static final int weex_testid_4646=2131369873;
    public static final int weex_testid_4645=2131369872;
    public static final int weex_testid_4644=2131369871;
    public static final int weex_testid_4643=2131369870;
    public static final int weex_testid_4642=2131369869;
    public static final int weex_testid_4641=2131369868;
    public static final int weex_testid_4640=2131369867;
    public static final int weex_testid_464=2131369866;
    public static final int weex_testid_4639=2131369865;
    public static final int weex_testid_4638=2131369864;
    public static final int weex_testid_4637=2131369863;
    public static final int weex_testid_4636=2131369862;
    public static final int weex_testid_4635=2131369861;
    public static final int weex_testid_4634=2131369860;
    public static final int weex_testid_4633=2131369859;
    public static final int weex_testid_4632=2131369858;
    public static final int weex_testid_4631=2131369857;
    public static final int weex_testid_4630=2131369856;
    public static final int weex_testid_463=2131369855;
    public static final int weex_testid_4629=2131369854;
    public static final int weex_testid_4628=2131369853;
    public static final int weex_testid_4627=2131369852;
    public static final int weex_testid_4626=2131369851;
    public static final int weex_testid_4625=2131369850;
    public static final int weex_testid_4624=2131369849;
    public static final int weex_testid_4623=2131369848;
    public static final int weex_testid_4622=2131369847;
    public static final int weex_testid_4621=2131369846;
    public static final int weex_testid_4620=2131369845;
    public static final int weex_testid_462=2131369844;
    public static final int weex_testid_4619=2131369843;
    public static final int weex_testid_4618=2131369842;
    public static final int weex_testid_4617=2131369841;
    public static final int weex_testid_4616=2131369840;
    public static final int weex_testid_4615=2131369839;
    public static final int weex_testid_4614=2131369838;
    public static final int weex_testid_4613=2131369837;
    public static final int weex_testid_4612=2131369836;
    public static final int weex_testid_4611=2131369835;
    public static final int weex_testid_4610=2131369834;
    public static final int weex_testid_461=2131369833;
    public static final int weex_testid_4609=2131369832;
    public static final int weex_testid_4608=2131369831;
    public static final int weex_testid_4607=2131369830;
    public static final int weex_testid_4606=2131369829;
    public static final int weex_testid_4605=2131369828;
    public static final int weex_testid_4604=2131369827;
    public static final int weex_testid_4603=2131369826;
    public static final int weex_testid_4602=2131369825;
    public static final int weex_testid_4601=2131369824;
    public static final int weex_testid_4600=2131369823;
    public static final int weex_testid_460=2131369822;
    /**
     * The same rule puts 46 at 2131369821, one below 460 (2131369822) and one above 4599
     * (2131369820).
     */
    public static final int weex_testid_46=2131369821;
    public static final int weex_testid_4599=2131369820;
    public static final int weex_testid_4598=2131369819;
    public static final int weex_testid_4597=2131369818;
    public static final int weex_testid_4596=2131369817;
    public static final int weex_testid_4595=2131369816;
    public static final int weex_testid_4594=2131369815;
    public static final int weex_testid_4593=2131369814;
    public static final int weex_testid_4592=2131369813;
    public static final int weex_testid_4591=2131369812;
    public static final int weex_testid_4590=2131369811;
    public static final int weex_testid_459=2131369810;
    public static final int weex_testid_4589=2131369809;
    public static final int weex_testid_4588=2131369808;
    public static final int weex_testid_4587=2131369807;
    public static final int weex_testid_4586=2131369806;
    public static final int weex_testid_4585=2131369805;
    public static final int weex_testid_4584=2131369804;
    public static final int weex_testid_4583=2131369803;
    public static final int weex_testid_4582=2131369802;
    public static final int weex_testid_4581=2131369801;
    public static final int weex_testid_4580=2131369800;
    public static final int weex_testid_458=2131369799;
    public static final int weex_testid_4579=2131369798;
    public static final int weex_testid_4578=2131369797;
    public static final int weex_testid_4577=2131369796;
    public static final int weex_testid_4576=2131369795;
    public static final int weex_testid_4575=2131369794;
    public static final int weex_testid_4574=2131369793;
    public static final int weex_testid_4573=2131369792;
    public static final int weex_testid_4572=2131369791;
    public static final int weex_testid_4571=2131369790;
    public static final int weex_testid_4570=2131369789;
    public static final int weex_testid_457=2131369788;
    public static final int weex_testid_4569=2131369787;
    public static final int weex_testid_4568=2131369786;
    public static final int weex_testid_4567=2131369785;
    public static final int weex_testid_4566=2131369784;
    public static final int weex_testid_4565=2131369783;
    public static final int weex_testid_4564=2131369782;
    public static final int weex_testid_4563=2131369781;
    public static final int weex_testid_4562=2131369780;
    public static final int weex_testid_4561=2131369779;
    public static final int weex_testid_4560=2131369778;
    public static final int weex_testid_456=2131369777;
    public static final int weex_testid_4559=2131369776;
    public static final int weex_testid_4558=2131369775;
    public static final int weex_testid_4557=2131369774;
    public static final int weex_testid_4556=2131369773;
    public static final int weex_testid_4555=2131369772;
    public static final int weex_testid_4554=2131369771;
    public static final int weex_testid_4553=2131369770;
    public static final int weex_testid_4552=2131369769;
    public static final int weex_testid_4551=2131369768;
    public static final int weex_testid_4550=2131369767;
    public static final int weex_testid_455=2131369766;
    public static final int weex_testid_4549=2131369765;
    public static final int weex_testid_4548=2131369764;
    public static final int weex_testid_4547=2131369763;
    public static final int weex_testid_4546=2131369762;
    public static final int weex_testid_4545=2131369761;
    public static final int weex_testid_4544=2131369760;
    public static final int weex_testid_4543=2131369759;
    public static final int weex_testid_4542=2131369758;
    public static final int weex_testid_4541=2131369757;
    public static final int weex_testid_4540=2131369756;
    public static final int weex_testid_454=2131369755;
    public static final int weex_testid_4539=2131369754;
    public static final int weex_testid_4538=2131369753;
    public static final int weex_testid_4537=2131369752;
    public static final int weex_testid_4536=2131369751;
    public static final int weex_testid_4535=2131369750;
    public static final int weex_testid_4534=2131369749;
    public static final int weex_testid_4533=2131369748;
    public static final int weex_testid_4532=2131369747;
    public static final int weex_testid_4531=2131369746;
    public static final int weex_testid_4530=2131369745;
    public static final int weex_testid_453=2131369744;
    public static final int weex_testid_4529=2131369743;
    public static final int weex_testid_4528=2131369742;
    public static final int weex_testid_4527=2131369741;
    public static final int weex_testid_4526=2131369740;
    public static final int weex_testid_4525=2131369739;
    public static final int weex_testid_4524=2131369738;
    public static final int weex_testid_4523=2131369737;
    public static final int weex_testid_4522=2131369736;
    public static final int weex_testid_4521=2131369735;
    public static final int weex_testid_4520=2131369734;
    public static final int weex_testid_452=2131369733;
    public static final int weex_testid_4519=2131369732;
    public static final int weex_testid_4518=2131369731;
    public static final int weex_testid_4517=2131369730;
    public static final int weex_testid_4516=2131369729;
    public static final int weex_testid_4515=2131369728;
    public static final int weex_testid_4514=2131369727;
    public static final int weex_testid_4513=2131369726;
    public static final int weex_testid_4512=2131369725;
    public static final int weex_testid_4511=2131369724;
    public static final int weex_testid_4510=2131369723;
    public static final int weex_testid_451=2131369722;
    /**
     * This constant is declared out of value order. Its value, 2131369710, belongs between 450
     * (2131369711) and 4499 (2131369709), not between 451 and 4509. The string order still holds,
     * since 45 sorts just before 450. Lookups go by value, not by where a field is declared, so
     * its place in the file changes nothing at run time.
     */
    public static final int weex_testid_45=2131369710;
    /**
     * The descent picks up again from 451. Here 4509 is 2131369721, one below 451 (2131369722).
     * The values then run down by one through 4500 and 450 to 2131369711.
     */
    public static final int weex_testid_4509=2131369721;
    public static final int weex_testid_4508=2131369720;
    public static final int weex_testid_4507=2131369719;
    public static final int weex_testid_4506=2131369718;
    public static final int weex_testid_4505=2131369717;
    public static final int weex_testid_4504=2131369716;
    public static final int weex_testid_4503=2131369715;
    public static final int weex_testid_4502=2131369714;
    public static final int weex_testid_4501=2131369713;
    public static final int weex_testid_4500=2131369712;
    public static final int weex_testid_450=2131369711;
    /**
     * 4499 is 2131369709, two below 450 (2131369711). The value in between, 2131369710, belongs to
     * 45, which is declared further up.
     */
    public static final int weex_testid_4499=2131369709;
    public static final int weex_testid_4498=2131369708;
    public static final int weex_testid_4497=2131369707;
    public static final int weex_testid_4496=2131369706;
    public static final int weex_testid_4495=2131369705;
    public static final int weex_testid_4494=2131369704;
    public static final int weex_testid_4493=2131369703;
    public static final int weex_testid_4492=2131369702;
    public static final int weex_testid_4491=2131369701;
    public static final int weex_testid_4490=2131369700;
    public static final int weex_testid_449=2131369699;
    public static final int weex_testid_4489=2131369698;
    public static final int weex_testid_4488=2131369697;
    public static final int weex_testid_4487=2131369696;
    public static final int weex_testid_4486=2131369695;
    public static final int weex_testid_4485=2131369694;
    public static final int weex_testid_4484=2131369693;
    public static final int weex_testid_4483=2131369692;
    public static final int weex_testid_4482=2131369691;
    public static final int weex_testid_4481=2131369690;
    public static final int weex_testid_4480=2131369689;
    public static final int weex_testid_448=2131369688;
    public static final int weex_testid_4479=2131369687;
    public static final int weex_testid_4478=2131369686;
    public static final int weex_testid_4477=2131369685;
    public static final int weex_testid_4476=2131369684;
    public static final int weex_testid_4475=2131369683;
    public static final int weex_testid_4474=2131369682;
    public static final int weex_testid_4473=2131369681;
    public static final int weex_testid_4472=2131369680;
    public static final int weex_testid_4471=2131369679;
    public static final int weex_testid_4470=2131369678;
    public static final int weex_testid_447=2131369677;
    public static final int weex_testid_4469=2131369676;
    public static final int weex_testid_4468=2131369675;
    public static final int weex_testid_4467=2131369674;
    public static final int weex_testid_4466=2131369673;
    public static final int weex_testid_4465=2131369672;
    public static final int weex_testid_4464=2131369671;
    public static final int weex_testid_4463=2131369670;
    public static final int weex_testid_4462=2131369669;
    public static final int weex_testid_4461=2131369668;
    public static final int weex_testid_4460=2131369667;
    public static final int weex_testid_446=2131369666;
    public static final int weex_testid_4459=2131369665;
    public static final int weex_testid_4458=2131369664;
    public static final int weex_testid_4457=2131369663;
    public static final int weex_testid_4456=2131369662;
    public static final int weex_testid_4455=2131369661;
    public static final int weex_testid_4454=2131369660;
    public static final int weex_testid_4453=2131369659;
    public static final int weex_testid_4452=2131369658;
    public static final int weex_testid_4451=2131369657;
    public static final int weex_testid_4450=2131369656;
    public static final int weex_testid_445=2131369655;
    public static final int weex_testid_4449=2131369654;
    public static final int weex_testid_4448=2131369653;
    public static final int weex_testid_4447=2131369652;
    public static final int weex_testid_4446=2131369651;
    public static final int weex_testid_4445=2131369650;
    public static final int weex_testid_4444=2131369649;
    public static final int weex_testid_4443=2131369648;
    public static final int weex_testid_4442=2131369647;
    public static final int weex_testid_4441=2131369646;
    public static final int weex_testid_4440=2131369645;
    public static final int weex_testid_444=2131369644;
    public static final int weex_testid_4439=2131369643;
    public static final int weex_testid_4438=2131369642;
    public static final int weex_testid_4437=2131369641;
    public static final int weex_testid_4436=2131369640;
    public static final int weex_testid_4435=2131369639;
    public static final int weex_testid_4434=2131369638;
    public static final int weex_testid_4433=2131369637;
    public static final int weex_testid_4432=2131369636;
    public static final int weex_testid_4431=2131369635;
    public static final int weex_testid_4430=2131369634;
    public static final int weex_testid_443=2131369633;
    public static final int weex_testid_4429=2131369632;
    public static final int weex_testid_4428=2131369631;
    public static final int weex_testid_4427=2131369630;
    public static final int weex_testid_4426=2131369629;
    public static final int weex_testid_4425=2131369628;
    public static final int weex_testid_4424=2131369627;
    public static final int weex_testid_4423=2131369626;
    public static final int weex_testid_4422=2131369625;
    public static final int weex_testid_4421=2131369624;
    public static final int weex_testid_4420=2131369623;
    public static final int weex_testid_442=2131369622;
    public static final int weex_testid_4419=2131369621;
    public static final int weex_testid_4418=2131369620;
    public static final int weex_testid_4417=2131369619;
    public static final int weex_testid_4416=2131369618;
    public static final int weex_testid_4415=2131369617;
    public static final int weex_testid_4414=2131369616;
    public static final int weex_testid_4413=2131369615;
    public static final int weex_testid_4412=2131369614;
    public static final int weex_testid_4411=2131369613;
    public static final int weex_testid_4410=2131369612;
    public static final int weex_testid_441=2131369611;
    public static final int weex_testid_4409=2131369610;
    public static final int weex_testid_4408=2131369609;
    public static final int weex_testid_4407=2131369608;
    public static final int weex_testid_4406=2131369607;
    public static final int weex_testid_4405=2131369606;
    public static final int weex_testid_4404=2131369605;
    public static final int weex_testid_4403=2131369604;
    public static final int weex_testid_4402=2131369603;
    public static final int weex_testid_4401=2131369602;
    public static final int weex_testid_4400=2131369601;
    public static final int weex_testid_440=2131369600;
    /**
     * 44 is 2131369599. That is one below 440 (2131369600) and one above 4399 (2131369598), the
     * same layout as 46 and 47.
     */
    public static final int weex_testid_44=2131369599;
    public static final int weex_testid_4399=2131369598;
    public static final int weex_testid_4398=2131369597;
    public static final int weex_testid_4397=2131369596;
    public static final int weex_testid_4396=2131369595;
    public static final int weex_testid_4395=2131369594;
    public static final int weex_testid_4394=2131369593;
    public static final int weex_testid_4393=2131369592;
    public static final int weex_testid_4392=2131369591;
    public static final int weex_testid_4391=2131369590;
    public static final int weex_testid_4390=2131369589;
    public static final int weex_testid_439=2131369588;
    public static final int weex_testid_4389=2131369587;
    public static final int weex_testid_4388=2131369586;
    public static final int weex_testid_4387=2131369585;
    public static final int weex_testid_4386=2131369584;
    public static final int weex_testid_4385=2131369583;
    public static final int weex_testid_4384=2131369582;
    public static final int weex_testid_4383=2131369581;
    public static final int weex_testid_4382=2131369580;
    public static final int weex_testid_4381=2131369579;
    /**
     * This is the lowest value in the run, 2131369578. The highest, 2131370004 for 4764, is 426
     * above it. There are 427 fields here, so every value from the lowest to the highest is used
     * exactly once.
     */
    public static final int weex_testid_4380=2131369578;
  /**
   * Excerpt: this part of the resource-id holder class declares view and widget id constants.
   * Some are assigned in a static block, and the rest hold fixed literal values.
   */
    /**
     * This field and the others declared without a value are blank finals. Java requires each to
     * be assigned exactly once in the static block at the end of the class, or the class will not
     * compile. Because they are not compile-time constants, javac does not copy their values into
     * the classes that read them. A change in the static block therefore takes effect without
     * recompiling callers. The trade-off is that they cannot be used as switch case labels, which
     * require constant expressions.
     */
    public static final int rbt_agree;
    public static final int mPrivacyText;

    /**
     * The login and register button ids are blank finals like rbt_agree, so they get their values
     * in the static block rather than here. Moving either to an inline literal would turn it into
     * an inlined constant.
     */

    /**
     * Every id here follows the Android resource id layout 0xPPTTEEEE. Here PP is 0x7F, the
     * application package, and TT is 0x0A, the id type, shared by every constant in this class.
     * The low 16 bits are the entry index, for example 0x21C8 = 8648. Fields initialized with a
     * literal like this one are compile-time constants, so javac copies the number into every
     * class that reads them. After changing one, every class that uses it must be recompiled, or
     * it keeps the old number.
     */
    public static final int weex_testid_657 = 0x7F0A21C8;
    public static final int weex_testid_658 = 0x7F0A21C9;
    public static final int weex_testid_659 = 0x7F0A21CA;
    /**
     * The names sort as strings, not as numbers, so weex_testid_66 falls between 659 and 660. The
     * entry index still rises by one per line, 0x21CA then 0x21CB then 0x21CC. Inserting a name
     * out of that string order would break the one-step sequence that the neighbouring values
     * follow.
     */
    public static final int weex_testid_66 = 0x7F0A21CB;
    public static final int weex_testid_660 = 0x7F0A21CC;
    public static final int weex_testid_661 = 0x7F0A21CD;
    public static final int weex_testid_662 = 0x7F0A21CE;
    public static final int weex_testid_663 = 0x7F0A21CF;
    public static final int weex_testid_664 = 0x7F0A21D0;
    public static final int weex_testid_665 = 0x7F0A21D1;
    public static final int weex_testid_666 = 0x7F0A21D2;
    public static final int weex_testid_667 = 0x7F0A21D3;
    public static final int weex_testid_668 = 0x7F0A21D4;
    public static final int weex_testid_669 = 0x7F0A21D5;
    /**
     * weex_testid_67 sits after 669 for the same string-order reason. Its value 0x21D6 is one
     * above weex_testid_669 and one below weex_testid_670.
     */
    public static final int weex_testid_67 = 0x7F0A21D6;
    public static final int weex_testid_670 = 0x7F0A21D7;
    public static final int weex_testid_671 = 0x7F0A21D8;
    public static final int weex_testid_672 = 0x7F0A21D9;
    public static final int weex_testid_673 = 0x7F0A21DA;
    public static final int weex_testid_674 = 0x7F0A21DB;
    public static final int weex_testid_675 = 0x7F0A21DC;
    public static final int weex_testid_676 = 0x7F0A21DD;
    public static final int weex_testid_677 = 0x7F0A21DE;
    public static final int weex_testid_678 = 0x7F0A21DF;
    public static final int weex_testid_679 = 0x7F0A21E0;
    public static final int weex_testid_68 = 0x7F0A21E1;
    public static final int weex_testid_680 = 0x7F0A21E2;
    public static final int weex_testid_681 = 0x7F0A21E3;
    public static final int weex_testid_682 = 0x7F0A21E4;
    public static final int weex_testid_683 = 0x7F0A21E5;
    public static final int weex_testid_684 = 0x7F0A21E6;
    public static final int weex_testid_685 = 0x7F0A21E7;
    public static final int weex_testid_686 = 0x7F0A21E8;
    public static final int weex_testid_687 = 0x7F0A21E9;
    public static final int weex_testid_688 = 0x7F0A21EA;
    public static final int weex_testid_689 = 0x7F0A21EB;
    public static final int weex_testid_69 = 0x7F0A21EC;
    public static final int weex_testid_690 = 0x7F0A21ED;
    public static final int weex_testid_691 = 0x7F0A21EE;
    public static final int weex_testid_692 = 0x7F0A21EF;
    public static final int weex_testid_693 = 0x7F0A21F0;
    public static final int weex_testid_694 = 0x7F0A21F1;
    public static final int weex_testid_695 = 0x7F0A21F2;
    public static final int weex_testid_696 = 0x7F0A21F3;
    public static final int weex_testid_697 = 0x7F0A21F4;
    public static final int weex_testid_698 = 0x7F0A21F5;
    public static final int weex_testid_699 = 0x7F0A21F6;
    /**
     * The single-digit weex_testid_7 sorts after 699 and before 70, again by string order. Its
     * value 0x21F7 keeps the run of consecutive entries unbroken.
     */
    public static final int weex_testid_7 = 0x7F0A21F7;
    public static final int weex_testid_70 = 0x7F0A21F8;
    public static final int weex_testid_700 = 0x7F0A21F9;
    public static final int weex_testid_701 = 0x7F0A21FA;
    public static final int weex_testid_702 = 0x7F0A21FB;
    public static final int weex_testid_703 = 0x7F0A21FC;
    public static final int weex_testid_704 = 0x7F0A21FD;
    public static final int weex_testid_705 = 0x7F0A21FE;
    public static final int weex_testid_706 = 0x7F0A21FF;
    /**
     * Here the low byte wraps from 0xFF to 0x00 and the carry moves into the next byte, so 0x21FF
     * is followed by 0x2200. The entry index keeps counting up, from 8703 to 8704.
     */
    public static final int weex_testid_707 = 0x7F0A2200;
    public static final int weex_testid_708 = 0x7F0A2201;
    public static final int weex_testid_709 = 0x7F0A2202;
    public static final int weex_testid_71 = 0x7F0A2203;
    public static final int weex_testid_710 = 0x7F0A2204;
    public static final int weex_testid_711 = 0x7F0A2205;
    public static final int weex_testid_712 = 0x7F0A2206;
    public static final int weex_testid_713 = 0x7F0A2207;
    public static final int weex_testid_714 = 0x7F0A2208;
    public static final int weex_testid_715 = 0x7F0A2209;
    public static final int weex_testid_716 = 0x7F0A220A;
    public static final int weex_testid_717 = 0x7F0A220B;
    public static final int weex_testid_718 = 0x7F0A220C;
    public static final int weex_testid_719 = 0x7F0A220D;
    public static final int weex_testid_72 = 0x7F0A220E;
    public static final int weex_testid_720 = 0x7F0A220F;
    public static final int weex_testid_721 = 0x7F0A2210;
    public static final int weex_testid_722 = 0x7F0A2211;
    public static final int weex_testid_723 = 0x7F0A2212;
    public static final int weex_testid_724 = 0x7F0A2213;
    public static final int weex_testid_725 = 0x7F0A2214;
    public static final int weex_testid_726 = 0x7F0A2215;
    public static final int weex_testid_727 = 0x7F0A2216;
    public static final int weex_testid_728 = 0x7F0A2217;
    public static final int weex_testid_729 = 0x7F0A2218;
    public static final int weex_testid_73 = 0x7F0A2219;
    public static final int weex_testid_730 = 0x7F0A221A;
    public static final int weex_testid_731 = 0x7F0A221B;
    public static final int weex_testid_732 = 0x7F0A221C;
    public static final int weex_testid_733 = 0x7F0A221D;
    public static final int weex_testid_734 = 0x7F0A221E;
    public static final int weex_testid_735 = 0x7F0A221F;
    public static final int weex_testid_736 = 0x7F0A2220;
    public static final int weex_testid_737 = 0x7F0A2221;
    public static final int weex_testid_738 = 0x7F0A2222;
    public static final int weex_testid_739 = 0x7F0A2223;
    public static final int weex_testid_74 = 0x7F0A2224;
    public static final int weex_testid_740 = 0x7F0A2225;
    public static final int weex_testid_741 = 0x7F0A2226;
    public static final int weex_testid_742 = 0x7F0A2227;
    public static final int weex_testid_743 = 0x7F0A2228;
    public static final int weex_testid_744 = 0x7F0A2229;
    public static final int weex_testid_745 = 0x7F0A222A;
    public static final int weex_testid_746 = 0x7F0A222B;
    public static final int weex_testid_747 = 0x7F0A222C;
    public static final int weex_testid_748 = 0x7F0A222D;
    public static final int weex_testid_749 = 0x7F0A222E;
    public static final int weex_testid_75 = 0x7F0A222F;
    public static final int weex_testid_750 = 0x7F0A2230;
    public static final int weex_testid_751 = 0x7F0A2231;
    public static final int weex_testid_752 = 0x7F0A2232;
    public static final int weex_testid_753 = 0x7F0A2233;
    public static final int weex_testid_754 = 0x7F0A2234;
    public static final int weex_testid_755 = 0x7F0A2235;
    public static final int weex_testid_756 = 0x7F0A2236;
    public static final int weex_testid_757 = 0x7F0A2237;
    public static final int weex_testid_758 = 0x7F0A2238;
    public static final int weex_testid_759 = 0x7F0A2239;
    public static final int weex_testid_76 = 0x7F0A223A;
    public static final int weex_testid_760 = 0x7F0A223B;
    public static final int weex_testid_761 = 0x7F0A223C;
    public static final int weex_testid_762 = 0x7F0A223D;
    public static final int weex_testid_763 = 0x7F0A223E;
    public static final int weex_testid_764 = 0x7F0A223F;
    public static final int weex_testid_765 = 0x7F0A2240;
    public static final int weex_testid_766 = 0x7F0A2241;
    public static final int weex_testid_767 = 0x7F0A2242;
    public static final int weex_testid_768 = 0x7F0A2243;
    public static final int weex_testid_769 = 0x7F0A2244;
    public static final int weex_testid_77 = 0x7F0A2245;
    public static final int weex_testid_770 = 0x7F0A2246;
    public static final int weex_testid_771 = 0x7F0A2247;
    public static final int weex_testid_772 = 0x7F0A2248;
    public static final int weex_testid_773 = 0x7F0A2249;
    public static final int weex_testid_774 = 0x7F0A224A;
    public static final int weex_testid_775 = 0x7F0A224B;
    public static final int weex_testid_776 = 0x7F0A224C;
    public static final int weex_testid_777 = 0x7F0A224D;
    public static final int weex_testid_778 = 0x7F0A224E;
    public static final int weex_testid_779 = 0x7F0A224F;
    public static final int weex_testid_78 = 0x7F0A2250;
    public static final int weex_testid_780 = 0x7F0A2251;
    public static final int weex_testid_781 = 0x7F0A2252;
    public static final int weex_testid_782 = 0x7F0A2253;
    public static final int weex_testid_783 = 0x7F0A2254;
    public static final int weex_testid_784 = 0x7F0A2255;
    public static final int weex_testid_785 = 0x7F0A2256;
    public static final int weex_testid_786 = 0x7F0A2257;
    public static final int weex_testid_787 = 0x7F0A2258;
    public static final int weex_testid_788 = 0x7F0A2259;
    public static final int weex_testid_789 = 0x7F0A225A;
    public static final int weex_testid_79 = 0x7F0A225B;
    public static final int weex_testid_790 = 0x7F0A225C;
    public static final int weex_testid_791 = 0x7F0A225D;
    public static final int weex_testid_792 = 0x7F0A225E;
    public static final int weex_testid_793 = 0x7F0A225F;
    public static final int weex_testid_794 = 0x7F0A2260;
    public static final int weex_testid_795 = 0x7F0A2261;
    public static final int weex_testid_796 = 0x7F0A2262;
    public static final int weex_testid_797 = 0x7F0A2263;
    public static final int weex_testid_798 = 0x7F0A2264;
    public static final int weex_testid_799 = 0x7F0A2265;
    /**
     * weex_testid_8 follows 799 by string order, with value 0x2266. weex_testid_9 near the end of
     * the run does the same after 899.
     */
    public static final int weex_testid_8 = 0x7F0A2266;
    public static final int weex_testid_80 = 0x7F0A2267;
    public static final int weex_testid_800 = 0x7F0A2268;
    public static final int weex_testid_801 = 0x7F0A2269;
    public static final int weex_testid_802 = 0x7F0A226A;
    public static final int weex_testid_803 = 0x7F0A226B;
    public static final int weex_testid_804 = 0x7F0A226C;
    public static final int weex_testid_805 = 0x7F0A226D;
    public static final int weex_testid_806 = 0x7F0A226E;
    public static final int weex_testid_807 = 0x7F0A226F;
    public static final int weex_testid_808 = 0x7F0A2270;
    public static final int weex_testid_809 = 0x7F0A2271;
    public static final int weex_testid_81 = 0x7F0A2272;
    public static final int weex_testid_810 = 0x7F0A2273;
    public static final int weex_testid_811 = 0x7F0A2274;
    public static final int weex_testid_812 = 0x7F0A2275;
    public static final int weex_testid_813 = 0x7F0A2276;
    public static final int weex_testid_814 = 0x7F0A2277;
    public static final int weex_testid_815 = 0x7F0A2278;
    public static final int weex_testid_816 = 0x7F0A2279;
    public static final int weex_testid_817 = 0x7F0A227A;
    public static final int weex_testid_818 = 0x7F0A227B;
    public static final int weex_testid_819 = 0x7F0A227C;
    public static final int weex_testid_82 = 0x7F0A227D;
    public static final int weex_testid_820 = 0x7F0A227E;
    public static final int weex_testid_821 = 0x7F0A227F;
    public static final int weex_testid_822 = 0x7F0A2280;
    public static final int weex_testid_823 = 0x7F0A2281;
    public static final int weex_testid_824 = 0x7F0A2282;
    public static final int weex_testid_825 = 0x7F0A2283;
    public static final int weex_testid_826 = 0x7F0A2284;
    public static final int weex_testid_827 = 0x7F0A2285;
    public static final int weex_testid_828 = 0x7F0A2286;
    public static final int weex_testid_829 = 0x7F0A2287;
    public static final int weex_testid_83 = 0x7F0A2288;
    public static final int weex_testid_830 = 0x7F0A2289;
    public static final int weex_testid_831 = 0x7F0A228A;
    public static final int weex_testid_832 = 0x7F0A228B;
    public static final int weex_testid_833 = 0x7F0A228C;
    public static final int weex_testid_834 = 0x7F0A228D;
    public static final int weex_testid_835 = 0x7F0A228E;
    public static final int weex_testid_836 = 0x7F0A228F;
    public static final int weex_testid_837 = 0x7F0A2290;
    public static final int weex_testid_838 = 0x7F0A2291;
    public static final int weex_testid_839 = 0x7F0A2292;
    public static final int weex_testid_84 = 0x7F0A2293;
    public static final int weex_testid_840 = 0x7F0A2294;
    public static final int weex_testid_841 = 0x7F0A2295;
    public static final int weex_testid_842 = 0x7F0A2296;
    public static final int weex_testid_843 = 0x7F0A2297;
    public static final int weex_testid_844 = 0x7F0A2298;
    public static final int weex_testid_845 = 0x7F0A2299;
    public static final int weex_testid_846 = 0x7F0A229A;
    public static final int weex_testid_847 = 0x7F0A229B;
    public static final int weex_testid_848 = 0x7F0A229C;
    public static final int weex_testid_849 = 0x7F0A229D;
    public static final int weex_testid_85 = 0x7F0A229E;
    public static final int weex_testid_850 = 0x7F0A229F;
    public static final int weex_testid_851 = 0x7F0A22A0;
    public static final int weex_testid_852 = 0x7F0A22A1;
    public static final int weex_testid_853 = 0x7F0A22A2;
    public static final int weex_testid_854 = 0x7F0A22A3;
    public static final int weex_testid_855 = 0x7F0A22A4;
    public static final int weex_testid_856 = 0x7F0A22A5;
    public static final int weex_testid_857 = 0x7F0A22A6;
    public static final int weex_testid_858 = 0x7F0A22A7;
    public static final int weex_testid_859 = 0x7F0A22A8;
    public static final int weex_testid_86 = 0x7F0A22A9;
    public static final int weex_testid_860 = 0x7F0A22AA;
    public static final int weex_testid_861 = 0x7F0A22AB;
    public static final int weex_testid_862 = 0x7F0A22AC;
    public static final int weex_testid_863 = 0x7F0A22AD;
    public static final int weex_testid_864 = 0x7F0A22AE;
    public static final int weex_testid_865 = 0x7F0A22AF;
    public static final int weex_testid_866 = 0x7F0A22B0;
    public static final int weex_testid_867 = 0x7F0A22B1;
    public static final int weex_testid_868 = 0x7F0A22B2;
    public static final int weex_testid_869 = 0x7F0A22B3;
    public static final int weex_testid_87 = 0x7F0A22B4;
    public static final int weex_testid_870 = 0x7F0A22B5;
    public static final int weex_testid_871 = 0x7F0A22B6;
    public static final int weex_testid_872 = 0x7F0A22B7;
    public static final int weex_testid_873 = 0x7F0A22B8;
    public static final int weex_testid_874 = 0x7F0A22B9;
    public static final int weex_testid_875 = 0x7F0A22BA;
    public static final int weex_testid_876 = 0x7F0A22BB;
    public static final int weex_testid_877 = 0x7F0A22BC;
    public static final int weex_testid_878 = 0x7F0A22BD;
    public static final int weex_testid_879 = 0x7F0A22BE;
    public static final int weex_testid_88 = 0x7F0A22BF;
    public static final int weex_testid_880 = 0x7F0A22C0;
    public static final int weex_testid_881 = 0x7F0A22C1;
    public static final int weex_testid_882 = 0x7F0A22C2;
    public static final int weex_testid_883 = 0x7F0A22C3;
    public static final int weex_testid_884 = 0x7F0A22C4;
    public static final int weex_testid_885 = 0x7F0A22C5;
    public static final int weex_testid_886 = 0x7F0A22C6;
    public static final int weex_testid_887 = 0x7F0A22C7;
    public static final int weex_testid_888 = 0x7F0A22C8;
    public static final int weex_testid_889 = 0x7F0A22C9;
    public static final int weex_testid_89 = 0x7F0A22CA;
    public static final int weex_testid_890 = 0x7F0A22CB;
    public static final int weex_testid_891 = 0x7F0A22CC;
    public static final int weex_testid_892 = 0x7F0A22CD;
    public static final int weex_testid_893 = 0x7F0A22CE;
    public static final int weex_testid_894 = 0x7F0A22CF;
    public static final int weex_testid_895 = 0x7F0A22D0;
    public static final int weex_testid_896 = 0x7F0A22D1;
    public static final int weex_testid_897 = 0x7F0A22D2;
    public static final int weex_testid_898 = 0x7F0A22D3;
    public static final int weex_testid_899 = 0x7F0A22D4;
    public static final int weex_testid_9 = 0x7F0A22D5;
    public static final int weex_testid_90 = 0x7F0A22D6;
    public static final int weex_testid_900 = 0x7F0A22D7;
    public static final int weex_testid_901 = 0x7F0A22D8;
    public static final int weex_testid_902 = 0x7F0A22D9;
    public static final int weex_testid_903 = 0x7F0A22DA;
    public static final int weex_testid_904 = 0x7F0A22DB;
    public static final int weex_testid_905 = 0x7F0A22DC;
    public static final int weex_testid_906 = 0x7F0A22DD;
    public static final int weex_testid_907 = 0x7F0A22DE;
    public static final int weex_testid_908 = 0x7F0A22DF;
    public static final int weex_testid_909 = 0x7F0A22E0;
    public static final int weex_testid_91 = 0x7F0A22E1;
    public static final int weex_testid_910 = 0x7F0A22E2;
    public static final int weex_testid_911 = 0x7F0A22E3;
    public static final int weex_testid_912 = 0x7F0A22E4;
    public static final int weex_testid_913 = 0x7F0A22E5;
    public static final int weex_testid_914 = 0x7F0A22E6;
    public static final int weex_testid_915 = 0x7F0A22E7;
    public static final int weex_testid_916 = 0x7F0A22E8;
    public static final int weex_testid_917 = 0x7F0A22E9;
    public static final int weex_testid_918 = 0x7F0A22EA;
    public static final int weex_testid_919 = 0x7F0A22EB;
    public static final int weex_testid_92 = 0x7F0A22EC;
    public static final int weex_testid_920 = 0x7F0A22ED;
    public static final int weex_testid_921 = 0x7F0A22EE;
    public static final int weex_testid_922 = 0x7F0A22EF;
    public static final int weex_testid_923 = 0x7F0A22F0;
    public static final int weex_testid_924 = 0x7F0A22F1;
    public static final int weex_testid_925 = 0x7F0A22F2;
    public static final int weex_testid_926 = 0x7F0A22F3;
    public static final int weex_testid_927 = 0x7F0A22F4;
    public static final int weex_testid_928 = 0x7F0A22F5;
    public static final int weex_testid_929 = 0x7F0A22F6;
    public static final int weex_testid_93 = 0x7F0A22F7;
    public static final int weex_testid_930 = 0x7F0A22F8;
    public static final int weex_testid_931 = 0x7F0A22F9;
    public static final int weex_testid_932 = 0x7F0A22FA;
    public static final int weex_testid_933 = 0x7F0A22FB;
    public static final int weex_testid_934 = 0x7F0A22FC;
    public static final int weex_testid_935 = 0x7F0A22FD;
    public static final int weex_testid_936 = 0x7F0A22FE;
    public static final int weex_testid_937 = 0x7F0A22FF;
    public static final int weex_testid_938 = 0x7F0A2300;
    public static final int weex_testid_939 = 0x7F0A2301;
    public static final int weex_testid_94 = 0x7F0A2302;
    public static final int weex_testid_940 = 0x7F0A2303;
    public static final int weex_testid_941 = 0x7F0A2304;
    public static final int weex_testid_942 = 0x7F0A2305;
    public static final int weex_testid_943 = 0x7F0A2306;
    public static final int weex_testid_944 = 0x7F0A2307;
    public static final int weex_testid_945 = 0x7F0A2308;
    public static final int weex_testid_946 = 0x7F0A2309;
    public static final int weex_testid_947 = 0x7F0A230A;
    public static final int weex_testid_948 = 0x7F0A230B;
    public static final int weex_testid_949 = 0x7F0A230C;
    public static final int weex_testid_95 = 0x7F0A230D;
    public static final int weex_testid_950 = 0x7F0A230E;
    public static final int weex_testid_951 = 0x7F0A230F;
    public static final int weex_testid_952 = 0x7F0A2310;
    public static final int weex_testid_953 = 0x7F0A2311;
    public static final int weex_testid_954 = 0x7F0A2312;
    public static final int weex_testid_955 = 0x7F0A2313;
    public static final int weex_testid_956 = 0x7F0A2314;
    public static final int weex_testid_957 = 0x7F0A2315;
    public static final int weex_testid_958 = 0x7F0A2316;
    public static final int weex_testid_959 = 0x7F0A2317;
    public static final int weex_testid_96 = 0x7F0A2318;
    public static final int weex_testid_960 = 0x7F0A2319;
    public static final int weex_testid_961 = 0x7F0A231A;
    public static final int weex_testid_962 = 0x7F0A231B;
    public static final int weex_testid_963 = 0x7F0A231C;
    public static final int weex_testid_964 = 0x7F0A231D;
    public static final int weex_testid_965 = 0x7F0A231E;
    public static final int weex_testid_966 = 0x7F0A231F;
    public static final int weex_testid_967 = 0x7F0A2320;
    public static final int weex_testid_968 = 0x7F0A2321;
    public static final int weex_testid_969 = 0x7F0A2322;
    public static final int weex_testid_97 = 0x7F0A2323;
    public static final int weex_testid_970 = 0x7F0A2324;
    public static final int weex_testid_971 = 0x7F0A2325;
    public static final int weex_testid_972 = 0x7F0A2326;
    public static final int weex_testid_973 = 0x7F0A2327;
    public static final int weex_testid_974 = 0x7F0A2328;
    public static final int weex_testid_975 = 0x7F0A2329;
    public static final int weex_testid_976 = 0x7F0A232A;
    public static final int weex_testid_977 = 0x7F0A232B;
    public static final int weex_testid_978 = 0x7F0A232C;
    public static final int weex_testid_979 = 0x7F0A232D;
    public static final int weex_testid_98 = 0x7F0A232E;
    public static final int weex_testid_980 = 0x7F0A232F;
    public static final int weex_testid_981 = 0x7F0A2330;
    public static final int weex_testid_982 = 0x7F0A2331;
    public static final int weex_testid_983 = 0x7F0A2332;
    public static final int weex_testid_984 = 0x7F0A2333;
    public static final int weex_testid_985 = 0x7F0A2334;
    public static final int weex_testid_986 = 0x7F0A2335;
    public static final int weex_testid_987 = 0x7F0A2336;
    public static final int weex_testid_988 = 0x7F0A2337;
    public static final int weex_testid_989 = 0x7F0A2338;
    public static final int weex_testid_99 = 0x7F0A2339;
    public static final int weex_testid_990 = 0x7F0A233A;
    public static final int weex_testid_991 = 0x7F0A233B;
    public static final int weex_testid_992 = 0x7F0A233C;
    public static final int weex_testid_993 = 0x7F0A233D;
    public static final int weex_testid_994 = 0x7F0A233E;
    public static final int weex_testid_995 = 0x7F0A233F;
    public static final int weex_testid_996 = 0x7F0A2340;
    public static final int weex_testid_997 = 0x7F0A2341;
    public static final int weex_testid_998 = 0x7F0A2342;
    public static final int weex_testid_999 = 0x7F0A2343;
    /**
     * After the last weex_testid entry, 0x2343, the numbering continues with the remaining names
     * in alphabetical order. It stays one step per line until wrap_content_constrained.
     */
    public static final int weex_view_source = 0x7F0A2344;
    public static final int west = 0x7F0A2345;
    public static final int whole_bottom = 0x7F0A2346;
    public static final int widget_abfl_detectaction = 0x7F0A2347;
    public static final int widget_abfl_detectactionresult = 0x7F0A2348;
    public static final int widget_abfl_guide = 0x7F0A2349;
    public static final int widget_abfl_privacy = 0x7F0A234A;
    public static final int widget_da_self_name = 0x7F0A234B;
    public static final int widget_da_self_name_parent = 0x7F0A234C;
    public static final int widget_list = 0x7F0A234D;
    public static final int widget_small_icon = 0x7F0A234E;
    public static final int widget_title_bar = 0x7F0A234F;
    public static final int widget_tjb_container = 0x7F0A2350;
    public static final int window_height = 0x7F0A2351;
    public static final int window_icon = 0x7F0A2352;
    public static final int window_width = 0x7F0A2353;
    public static final int withText = 0x7F0A2354;
    public static final int withinBounds = 0x7F0A2355;
    public static final int wopc_back_btn = 0x7F0A2356;
    public static final int wopc_calendar_btn_cancel = 0x7F0A2357;
    public static final int wopc_calendar_btn_grant = 0x7F0A2358;
    public static final int wopc_calendar_description = 0x7F0A2359;
    public static final int wopc_calendar_time = 0x7F0A235A;
    public static final int wopc_calendar_title = 0x7F0A235B;
    public static final int wopc_container_fl = 0x7F0A235C;
    public static final int wopc_container_tv = 0x7F0A235D;
    public static final int wopc_dialog_btn_cancel = 0x7F0A235E;
    public static final int wopc_dialog_btn_grant = 0x7F0A235F;
    public static final int wopc_dialog_description = 0x7F0A2360;
    public static final int wopc_refresh_btn = 0x7F0A2361;
    public static final int wopc_title_tv = 0x7F0A2362;
    public static final int wrap = 0x7F0A2363;
    public static final int wrap_content = 0x7F0A2364;
    public static final int wrap_content_constrained = 0x7F0A2365;
    /**
     * The entry indices are not contiguous here: 0x2366 does not appear, and ww_download_btn_id
     * takes 0x2367. An id therefore cannot be derived from its neighbour by adding one. Each
     * constant has to be read from its own line.
     */
    public static final int ww_download_btn_id = 0x7F0A2367;
    public static final int wx_brief_wv_container = 0x7F0A2368;
    public static final int wx_fragment_error = 0x7F0A2369;
    public static final int x_left = 0x7F0A236A;
    public static final int x_right = 0x7F0A236B;
    /**
     * zero_corner_chip is 0x2370, while the entry before it, x_right, is 0x236B. The four values
     * 0x236C to 0x236F do not appear in this class, so the count of constants here does not match
     * the span of values.
     */
    public static final int zero_corner_chip = 0x7F0A2370;

    /**
     * From here to pm_mobileLogin the fields are blank finals again, assigned in the static block
     * below. Their values sit in a far lower range (0x00AF to 0x0E56) than the literal constants
     * above them.
     */



    /**
     * The agree and refuse view ids form a group read together with the rbt_agree radio button
     * ids. Each one must keep a value distinct from every other id in this class. If two names
     * shared a number, a lookup by id could not tell the two views apart.
     */
    public static final int ll_agree;

    /**
     * There are three parallel pairs of a layout id and a radio button id: rbt_agree;
     * ll_agree_login with rbt_agree_login; and ll_agree_login_phone with rbt_agree_login_phone. In
     * the static block each layout id is one entry apart from its partner's neighbour: 0x06AB and
     * 0x06AC for the layouts, 0x0934 and 0x0935 for the buttons.
     */
    public static final int ll_agree_login;
    public static final int rbt_agree_login;
    public static final int ll_agree_login_phone;
    public static final int rbt_agree_login_phone;

    /**
     * pm_fastLogin and pm_mobileLogin are 0x08D8 and 0x08DA, two entries apart rather than one.
     * Any code that steps from one to the other by adding one would land on a different entry.
     */
    public static final int pm_fastLogin;
    public static final int pm_mobileLogin;

    static {
        ali_user_guide_close_layout = 0x7f0a00af;
        aliuser_login_login_btn = 0x7f0a00ee;
        aliuser_protocol_tv = 0x7f0a012b;
        aliuser_register_reg_btn = 0x7f0a0152;
        ll_agree = 0x7f0a06aa;
        ll_agree_login = 0x7f0a06ab;
        ll_agree_login_phone = 0x7f0a06ac;
        // mPrivacyText keeps its mixed-case name as declared. Its entry 0x072D falls between the
        // ll_agree group (0x06AA to 0x06AC) and pm_fastLogin (0x08D8), which matches its
        // alphabetical position.
        mPrivacyText = 0x7f0a072d;
        pm_fastLogin = 0x7f0a08d8;
        pm_mobileLogin = 0x7f0a08da;
        // The three rbt_agree values are consecutive: 0x0933, 0x0934 and 0x0935. The three
        // ll_agree values are also consecutive: 0x06AA, 0x06AB and 0x06AC. Within each group the
        // plain name comes first, then _login, then _login_phone.
        rbt_agree = 0x7f0a0933;
        rbt_agree_login = 0x7f0a0934;
        rbt_agree_login_phone = 0x7f0a0935;
        // tv_agree (0x0DAE) and tv_refuse (0x0E56) are far apart. tv_content and tv_login_tips
        // come between them in name order, and also in value order.
        tv_agree = 0x7f0a0dae;
        tv_content = 0x7f0a0ddf;
        tv_login_tips = 0x7f0a0e1c;
        tv_refuse = 0x7f0a0e56;
    }
  }

  public static final class string {
  /**
   * String resource identifier constants.
   * Fields without inline values are assigned in the static block.
   */
    /**
     * Each value packs the Android resource ID layout: package byte, type byte, then a 16-bit
     * entry index. For example, 2131888980 is 0x7F120B54, which is package 0x7F, type 0x12 and
     * entry 0x0B54. Every string in this class shares the 0x7F12 prefix, so only the low 16 bits
     * tell them apart.
     */
    public static final int uik_icon_present_fill = 2131888980;
    /**
     * IDs rise with the names' alphabetical order but skip numbers. The skipped entries belong to
     * strings that this class does not list. A number must never be reused for a second name here,
     * or both names would resolve to the same string.
     */
    public static final int uik_icon_profile = 2131888984;
    public static final int uik_icon_profile_fill = 2131888985;
    public static final int uik_icon_profile_light = 2131888986;
    public static final int uik_icon_pull_down = 2131888987;
    public static final int uik_icon_pull_left = 2131888988;
    public static final int uik_icon_pull_right = 2131888989;
    public static final int uik_icon_pull_up = 2131888990;
    public static final int uik_icon_punch = 2131888991;
    public static final int uik_icon_punch_light = 2131888992;
    public static final int uik_icon_qi = 2131888993;
    public static final int uik_icon_qiang = 2131888994;
    public static final int uik_icon_qr_code = 2131888995;
    public static final int uik_icon_qr_code_light = 2131888996;
    public static final int uik_icon_question = 2131888997;
    public static final int uik_icon_question_fill = 2131888998;
    public static final int uik_icon_radio = 2131888999;
    public static final int uik_icon_radio_box_fill = 2131889000;
    public static final int uik_icon_rank = 2131889001;
    public static final int uik_icon_rank_fill = 2131889002;
    public static final int uik_icon_read = 2131889003;
    public static final int uik_icon_recharge = 2131889004;
    public static final int uik_icon_recharge_fill = 2131889005;
    public static final int uik_icon_record = 2131889006;
    public static final int uik_icon_record_fill = 2131889007;
    public static final int uik_icon_record_light = 2131889008;
    public static final int uik_icon_redpacket = 2131889009;
    public static final int uik_icon_redpacket_fill = 2131889010;
    public static final int uik_icon_refresh = 2131889011;
    /**
     * The step from 2131889011 to 2131889013 leaves one entry out. Keep each value exactly as
     * assigned rather than making the run contiguous, because lookups must match the resource
     * table entry for entry.
     */
    public static final int uik_icon_refresh_light = 2131889013;
    public static final int uik_icon_refund = 2131889014;
    public static final int uik_icon_remind = 2131889015;
    public static final int uik_icon_repair = 2131889018;
    public static final int uik_icon_repair_fill = 2131889019;
    public static final int uik_icon_repeal = 2131889020;
    public static final int uik_icon_return = 2131889021;
    public static final int uik_icon_reward = 2131889022;
    public static final int uik_icon_reward_fill = 2131889023;
    public static final int uik_icon_right = 2131889024;
    public static final int uik_icon_rob = 2131889025;
    public static final int uik_icon_rob_fill = 2131889026;
    public static final int uik_icon_round = 2131889027;
    public static final int uik_icon_round_add = 2131889028;
    public static final int uik_icon_round_add_fill = 2131889029;
    public static final int uik_icon_round_add_light = 2131889030;
    public static final int uik_icon_round_check = 2131889031;
    public static final int uik_icon_round_check_fill = 2131889032;
    public static final int uik_icon_round_close = 2131889033;
    public static final int uik_icon_round_close_fill = 2131889034;
    public static final int uik_icon_round_close_fill_light = 2131889035;
    public static final int uik_icon_round_close_light = 2131889036;
    public static final int uik_icon_round_comment_light = 2131889037;
    public static final int uik_icon_round_crown_fill = 2131889038;
    public static final int uik_icon_round_down = 2131889039;
    public static final int uik_icon_round_down_light = 2131889040;
    public static final int uik_icon_round_favor_fill = 2131889041;
    public static final int uik_icon_round_friend_fill = 2131889042;
    public static final int uik_icon_round_left_fill = 2131889043;
    public static final int uik_icon_round_light_fill = 2131889044;
    public static final int uik_icon_round_like_fill = 2131889045;
    public static final int uik_icon_round_link_fill = 2131889046;
    public static final int uik_icon_round_list_light = 2131889047;
    public static final int uik_icon_round_location_fill = 2131889048;
    public static final int uik_icon_round_menu_fill = 2131889049;
    public static final int uik_icon_round_pay = 2131889050;
    public static final int uik_icon_round_pay_fill = 2131889051;
    public static final int uik_icon_round_people_fill = 2131889052;
    public static final int uik_icon_round_rank_fill = 2131889053;
    public static final int uik_icon_round_record_fill = 2131889054;
    public static final int uik_icon_round_redpacket = 2131889055;
    public static final int uik_icon_round_redpacket_fill = 2131889056;
    public static final int uik_icon_round_right = 2131889057;
    public static final int uik_icon_round_right_fill = 2131889058;
    public static final int uik_icon_round_shop_fill = 2131889059;
    public static final int uik_icon_round_skin_fill = 2131889060;
    public static final int uik_icon_round_text_fill = 2131889061;
    public static final int uik_icon_round_ticket = 2131889062;
    public static final int uik_icon_round_ticket_fill = 2131889063;
    public static final int uik_icon_round_transfer = 2131889064;
    public static final int uik_icon_round_transfer_fill = 2131889065;
    public static final int uik_icon_safe = 2131889066;
    public static final int uik_icon_same = 2131889067;
    public static final int uik_icon_same_fill = 2131889068;
    public static final int uik_icon_scan = 2131889069;
    public static final int uik_icon_scan_light = 2131889070;
    public static final int uik_icon_search = 2131889071;
    public static final int uik_icon_search_light = 2131889072;
    public static final int uik_icon_search_list = 2131889073;
    public static final int uik_icon_search_list_light = 2131889074;
    public static final int uik_icon_selection = 2131889075;
    public static final int uik_icon_selection_fill = 2131889076;
    public static final int uik_icon_send = 2131889077;
    public static final int uik_icon_service = 2131889078;
    public static final int uik_icon_service_fill = 2131889080;
    public static final int uik_icon_service_light = 2131889081;
    public static final int uik_icon_settings = 2131889082;
    public static final int uik_icon_settings_light = 2131889083;
    public static final int uik_icon_settlein = 2131889084;
    public static final int uik_icon_shake = 2131889085;
    public static final int uik_icon_share = 2131889086;
    public static final int uik_icon_share_light = 2131889088;
    public static final int uik_icon_shop = 2131889089;
    public static final int uik_icon_shop_fill = 2131889090;
    public static final int uik_icon_shop_light = 2131889091;
    public static final int uik_icon_similar = 2131889092;
    public static final int uik_icon_skin = 2131889093;
    public static final int uik_icon_skin_fill = 2131889094;
    public static final int uik_icon_skin_light = 2131889095;
    public static final int uik_icon_sort = 2131889096;
    public static final int uik_icon_sort_light = 2131889097;
    public static final int uik_icon_sound = 2131889098;
    public static final int uik_icon_sound_light = 2131889099;
    public static final int uik_icon_sponsor = 2131889101;
    public static final int uik_icon_sponsor_fill = 2131889102;
    public static final int uik_icon_sports = 2131889103;
    public static final int uik_icon_square = 2131889105;
    public static final int uik_icon_square_check = 2131889106;
    public static final int uik_icon_square_check_fill = 2131889107;
    public static final int uik_icon_stop = 2131889109;
    public static final int uik_icon_suan = 2131889110;
    public static final int uik_icon_subscription = 2131889111;
    public static final int uik_icon_subscription_light = 2131889112;
    public static final int uik_icon_subtitle_block_light = 2131889113;
    public static final int uik_icon_subtitle_unblock_light = 2131889114;
    public static final int uik_icon_tag = 2131889115;
    public static final int uik_icon_tag_fill = 2131889116;
    public static final int uik_icon_tao = 2131889117;
    public static final int uik_icon_taoqianggou = 2131889118;
    public static final int uik_icon_taoxiaopu = 2131889119;
    public static final int uik_icon_taxi = 2131889121;
    /**
     * The jump to 2131889381 skips a long range of entries in the same type. The order still
     * follows the names alphabetically.
     */
    public static final int uik_icon_text = 2131889381;
    public static final int uik_icon_tian = 2131889386;
    public static final int uik_icon_tianmao = 2131889387;
    public static final int uik_icon_ticket = 2131889388;
    public static final int uik_icon_ticket_fill = 2131889389;
    public static final int uik_icon_ticket_money_fill = 2131889390;
    public static final int uik_icon_time = 2131889391;
    public static final int uik_icon_time_fill = 2131889392;
    public static final int uik_icon_tmall = 2131889393;
    public static final int uik_icon_top = 2131889394;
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
    public static final int uik_icon_voice_light = 2131889419;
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
    public static final int uik_icon_xiami = 2131889456;
    public static final int uik_icon_xiami_forbid = 2131889457;
    public static final int uik_icon_xiaoheiqun = 2131889458;
    public static final int uik_icon_ye = 2131889480;
    public static final int uik_icon_yiqiguang = 2131889481;
    public static final int uik_icon_yiqiguang_fill = 2131889482;
    /**
     * The IDs in this stretch, including the upsdk_, vi_ and wx_ groups, are plain resource
     * numbers just like the icon ones. The class itself treats all of them alike.
     */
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
    /**
     * These three names differ only by suffix. Each one has its own ID and is looked up
     * separately.
     */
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
    /**
     * Names that look like settings or switches are still only string resource IDs here. The value
     * they hold is read from resources at run time, not from this int.
     */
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
     * The jump to 2131889695 skips entries in the same way. The last inline field ends the
     * alphabetical run that began above.
     */
    public static final int zface_failed_pwd_tip = 2131889695;
    public static final int zface_no_permission_pwd_tip = 2131889699;
    public static final int zface_processing = 2131889700;
    public static final int zh_helper_url = 2131889701;
    /**
     * These fields have no initializer, so they are blank finals. Java requires each one to be
     * assigned exactly once, and the static block below does that. Removing an assignment there is
     * a compile error.
     */
    public static final int ah_login_privacy_hint;
    public static final int ah_login_privacy_hint_item;
    public static final int ah_login_privacy_secret_hint_item;
    public static final int aliuser_alipay_protocal;
    public static final int aliuser_alipay_protocal_url;
    public static final int aliuser_law_protocal;
    public static final int aliuser_law_protocal_url;
    public static final int aliuser_network_error;
    public static final int aliuser_policy_protocal;
    public static final int aliuser_policy_service_url;
    public static final int aliuser_protocal_text;
    public static final int aliuser_tb_protocal;
    public static final int aliuser_tb_protocal_url;
    /**
     * This group holds lower numbers than the inline fields. Their IDs start near 0x7F120035,
     * earlier in the same string type.
     */
    public static final int login_guide_notice;
    public static final int network_err_tip;
    public static final int pmuser_policy_protocal_url;

    static {
        // 2131886133 is 0x7F120035, which is entry 0x0035 of the same 0x7F12 type as the fields
        // above. The three ah_ entries run 0x35, 0x36 and 0x37 with no gaps.
        ah_login_privacy_hint = 2131886133;
        ah_login_privacy_hint_item = 2131886134;
        ah_login_privacy_secret_hint_item = 2131886135;
        // Each pair of a protocol text and its URL sits on consecutive IDs, for example 2131886237
        // and 2131886238. Keep the text ID and the URL ID matched to the right names.
        aliuser_alipay_protocal = 2131886237;
        aliuser_alipay_protocal_url = 2131886238;
        aliuser_law_protocal = 2131886290;
        aliuser_law_protocal_url = 2131886291;
        aliuser_network_error = 2131886326;
        aliuser_policy_protocal = 2131886345;
        // 2131886347 follows 2131886345 with one entry skipped between them. The skipped ID
        // belongs to a string not listed here, so do not give it to either neighbour.
        aliuser_policy_service_url = 2131886347;
        aliuser_protocal_text = 2131886348;
        aliuser_tb_protocal = 2131886443;
        aliuser_tb_protocal_url = 2131886444;
        login_guide_notice = 2131887581;
        network_err_tip = 2131887897;
        // This is the highest value in the static block. All of these stay below the inline IDs
        // above, starting at 2131888980.
        pmuser_policy_protocal_url = 2131887995;
    }
  }
  public static final class color {
    public static final int aliuser_color_white = 0x7f060600;
    public static final int aliuser_edittext_bg_color_activated = 0x7f060601;
    public static final int colorPrimaryLogin = 0x7f060602;
    public static final int ltao_basic_red = 0x7f060603;
  }
  public static final class layout {
    public static final int pm_login_fragment_guide = 0x7f0d0b48;
    public static final int pm_login_fragment_login = 0x7f0d0b49;
    public static final int pm_login_fragment_mobile_login = 0x7f0d0b4a;
    public static final int pm_login_fragment_mobile_register = 0x7f0d0b4b;
    public static final int pm_login_fragment_onekey_login = 0x7f0d0b4c;
    public static final int pm_login_fragment_recommend = 0x7f0d0b4d;
    public static final int pm_pop_login_guide = 0x7f0d0b4e;
  }
}
