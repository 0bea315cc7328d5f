package com.taobao.aliAuction.login;

/** @noinspection all*/
@SuppressWarnings("all")
public final class R$id {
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
}
