package com.taobao.aliAuction.crashShield;

public final class R {

  public static final class string {

    public static final int Cancel = 2131886080;

    public static final int CancelNow = 2131886081;

    public static final int DATA_ERROR = 2131886082;

    public static final int Ensure = 2131886083;

    public static final int LoadUrlFromTms = 2131886084;

    public static final int MIDDLEWARE_CONFIG_PHENIX_DECODER = 2131886085;

    public static final int MIDDLEWARE_CONFIG_UIKIT_DECIDEURL = 2131886086;

    public static final int NET_ERROR = 2131886087;

    public static final int abc_action_bar_home_description = 2131886089;

    public static final int abc_action_bar_up_description = 2131886090;

    public static final int abc_action_menu_overflow_description = 2131886091;

    public static final int abc_action_mode_done = 2131886092;

    public static final int abc_activity_chooser_view_see_all = 2131886093;

    public static final int abc_activitychooserview_choose_application = 2131886094;

    public static final int abc_capital_off = 2131886095;

    public static final int abc_capital_on = 2131886096;

    public static final int abc_menu_alt_shortcut_label = 2131886097;

    public static final int abc_menu_ctrl_shortcut_label = 2131886098;

    public static final int abc_menu_delete_shortcut_label = 2131886099;

    public static final int abc_menu_enter_shortcut_label = 2131886100;

    public static final int abc_menu_function_shortcut_label = 2131886101;

    public static final int abc_menu_meta_shortcut_label = 2131886102;

    public static final int abc_menu_shift_shortcut_label = 2131886103;

    public static final int abc_menu_space_shortcut_label = 2131886104;

    public static final int abc_menu_sym_shortcut_label = 2131886105;

    public static final int abc_prepend_shortcut_label = 2131886106;

    public static final int abc_search_hint = 2131886107;

    public static final int abc_searchview_description_clear = 2131886108;

    public static final int abc_searchview_description_query = 2131886109;

    public static final int abc_searchview_description_search = 2131886110;

    public static final int abc_searchview_description_submit = 2131886111;

    public static final int abc_searchview_description_voice = 2131886112;

    public static final int abc_shareactionprovider_share_with = 2131886113;

    public static final int abc_shareactionprovider_share_with_application = 2131886114;

    public static final int abc_toolbar_collapse_description = 2131886115;

    public static final int account_label_alipay = 2131886119;

    public static final int account_label_taobao = 2131886120;

    public static final int action_settings = 2131886122;

    public static final int action_sheet_cancel_title = 2131886123;

    public static final int add_favorite_url = 2131886125;

    public static final int addcart_fail = 2131886128;

    public static final int agbuyurl = 2131886129;

    public static final int agency_url = 2131886130;

    public static final int ak_alert_confirm = 2131886144;

    public static final int alipay_activity_url = 2131886188;

    public static final int alipay_app = 2131886189;

    public static final int alipay_batch_pay_url = 2131886192;

    public static final int alipay_pay_url = 2131886204;

    public static final int alipay_to_myhome_url = 2131886210;

    public static final int alipay_to_order_detail = 2131886211;

    public static final int alipay_to_pay = 2131886212;

    public static final int alipay_to_rate = 2131886213;

    public static final int alipay_to_taobao = 2131886214;

    public static final int alipay_url = 2131886215;

    public static final int alipay_url_key = 2131886216;

    public static final int alipay_user_url = 2131886217;

    public static final int alipayback_order_url = 2131886218;

    public static final int aliuser_account_login = 2131886220;

    public static final int aliuser_assist_clear = 2131886240;

    public static final int aliuser_cancel = 2131886245;

    public static final int aliuser_confirm = 2131886252;

    public static final int aliuser_error_scan_site = 2131886262;

    public static final int aliuser_help = 2131886287;

    public static final int aliuser_i_know = 2131886289;

    public static final int aliuser_login_exception = 2131886294;

    public static final int aliuser_network_error = 2131886326;

    public static final int aliuser_policy_service_url = 2131886347;

    public static final int aliuser_scan_alibaba_hint_info = 2131886383;

    public static final int aliuser_scan_confirm = 2131886384;

    public static final int aliuser_scan_hint_string = 2131886386;

    public static final int aliuser_ssl_error_info = 2131886428;

    public static final int aliuser_ssl_error_title = 2131886429;

    public static final int aliuser_title_back = 2131886446;

    public static final int allspark_banner_url = 2131886511;

    public static final int allspark_comment_header_url = 2131886512;

    public static final int allspark_feed_url = 2131886513;

    public static final int allspark_h5_header_url = 2131886514;

    public static final int allspark_h5_url = 2131886515;

    public static final int allspark_qucode_url = 2131886516;

    public static final int allspark_title = 2131886517;

    public static final int allspark_wapp_detail_url = 2131886518;

    public static final int allspark_widget_loading = 2131886519;

    public static final int allspark_widget_weitao_name = 2131886520;

    public static final int allspark_widget_weitao_title = 2131886521;

    public static final int api3_base_secure_url = 2131886528;

    public static final int api3_base_url = 2131886529;

    public static final int api_base_url = 2131886530;

    public static final int appCenter_url = 2131886532;

    public static final int app_name = 2131886654;

    public static final int appbar_scrolling_view_behavior = 2131886753;

    public static final int appcompat_feedback_url = 2131886754;

    public static final int appcompat_feedback_url_old = 2131886755;

    public static final int appkey = 2131886756;

    public static final int arcticcircle_label_detail = 2131886759;

    public static final int arcticcircle_label_interestsmgr = 2131886760;

    public static final int arcticcircle_label_recommendbyauthor = 2131886761;

    public static final int arcticcircle_label_recommendbyinterest = 2131886762;

    public static final int ariver_jsapi_choosedate = 2131886768;

    public static final int ariver_jsapi_choosetime = 2131886769;

    public static final int ariver_jsapi_date_longterm = 2131886770;

    public static final int ariver_jsapi_datecancel = 2131886771;

    public static final int ariver_jsapi_datevalid = 2131886772;

    public static final int auction1_auction_url = 2131886799;

    public static final int avsdk_defaulttime = 2131886800;

    public static final int avsdk_mobile_network_hint = 2131886801;

    public static final int avsdk_status_error_hang = 2131886802;

    public static final int backgroud_service_on = 2131886804;

    public static final int barrier_switch = 2131886805;

    public static final int bendi_h5_url = 2131886806;

    public static final int biaoge_sms_register = 2131886807;

    public static final int bigpipe_base_url = 2131886808;

    public static final int bottom_sheet_behavior = 2131886814;

    public static final int bottomsheet_action_expand_halfway = 2131886816;

    public static final int boughtlist_to_order_detail_keyword = 2131886817;

    public static final int boughtlist_url_keyword = 2131886818;

    public static final int browser_alimm_ad_callback_error_msg = 2131886819;

    public static final int browser_app_name = 2131886820;

    public static final int browser_camera_back = 2131886821;

    public static final int browser_camera_change = 2131886822;

    public static final int browser_cancel = 2131886823;

    public static final int browser_gamecenter_callback_error_msg = 2131886824;

    public static final int browser_network_err_tip = 2131886825;

    public static final int browser_notice_externbrowser = 2131886826;

    public static final int browser_notice_goodssubject = 2131886827;

    public static final int browser_open_url = 2131886828;

    public static final int browser_prompt_title = 2131886829;

    public static final int browser_tips = 2131886830;

    public static final int browser_video_play_description = 2131886831;

    public static final int browser_warning = 2131886832;

    public static final int browser_webview_file_chooser_title = 2131886833;

    public static final int brvah_load_complete = 2131886834;

    public static final int brvah_load_end = 2131886835;

    public static final int brvah_load_failed = 2131886836;

    public static final int brvah_loading = 2131886837;

    public static final int btn_cancel = 2131886838;

    public static final int btn_ok = 2131886839;

    public static final int build_app_host = 2131886840;

    public static final int build_app_identifier = 2131886841;

    public static final int build_app_name = 2131886842;

    public static final int build_channel_id = 2131886843;

    public static final int build_id = 2131886844;

    public static final int build_meizu_appid = 2131886845;

    public static final int build_meizu_appkey = 2131886846;

    public static final int build_mtl_product_name = 2131886847;

    public static final int build_oppo_appkey = 2131886848;

    public static final int build_oppo_appsecret = 2131886849;

    public static final int build_product_app_key = 2131886850;

    public static final int build_test_app_key = 2131886851;

    public static final int build_xiaomi_appid = 2131886852;

    public static final int build_xiaomi_appkey = 2131886853;

    public static final int cancel = 2131886877;

    public static final int cancel_record = 2131886879;

    public static final int character_counter_content_description = 2131886883;

    public static final int character_counter_overflowed_content_description = 2131886884;

    public static final int character_counter_pattern = 2131886885;

    public static final int check_code_count_down = 2131886906;

    public static final int check_code_input_name = 2131886907;

    public static final int check_code_resend = 2131886908;

    public static final int chip_text = 2131886909;

    public static final int clear_text_end_icon_content_description = 2131886910;

    public static final int clipboard_copied = 2131886912;

    public static final int close = 2131886913;

    public static final int close_loading = 2131886915;

    public static final int close_success = 2131886916;

    public static final int close_window = 2131886919;

    public static final int cmbchina = 2131886920;

    public static final int combo_buy_bt = 2131886922;

    public static final int combo_cancel_fav_fail = 2131886923;

    public static final int combo_detial = 2131886924;

    public static final int combo_fav = 2131886925;

    public static final int combo_fav_fail = 2131886926;

    public static final int combo_first_combo_toast = 2131886927;

    public static final int combo_last_combo_toast = 2131886928;

    public static final int combo_money_unit = 2131886929;

    public static final int combo_padding_left_continue = 2131886930;

    public static final int combo_padding_left_get = 2131886931;

    public static final int combo_padding_right_continue = 2131886932;

    public static final int combo_padding_right_get = 2131886933;

    public static final int combo_save = 2131886934;

    public static final int combo_save_price = 2131886935;

    public static final int common_full_feeling = 2131886936;

    public static final int common_has_not_get_permission = 2131886937;

    public static final int common_need_permission = 2131886938;

    public static final int common_no_permission_notify = 2131886939;

    public static final int common_open_permission = 2131886940;

    public static final int common_open_photos_permission = 2131886941;

    public static final int common_underscore_text = 2131886942;

    public static final int compat_uik_icon_message = 2131886943;

    public static final int compat_uik_icon_more_vertical = 2131886944;

    public static final int confirm = 2131886947;

    public static final int confirm_back_url_keyword = 2131886948;

    public static final int console_toggle_button_text = 2131886949;

    public static final int corner = 2131886970;

    public static final int coupon_detail_h5 = 2131886971;

    public static final int coupon_list_h5 = 2131886972;

    public static final int cputime_switch = 2131886973;

    public static final int crashHandlerEnabled = 2131886974;

    public static final int create_code_failed = 2131886975;

    public static final int ctc_wap_url = 2131886976;

    public static final int custom_progress_tip = 2131886977;

    public static final int custom_progress_title = 2131886978;

    public static final int daren_square_url = 2131886981;

    public static final int databoard_switch = 2131886983;

    public static final int ddt_app_name = 2131886985;

    public static final int default_account_name = 2131886987;

    public static final int delete = 2131886991;

    public static final int deliver_adress_url = 2131886995;

    public static final int delmsgfail = 2131886996;

    public static final int desktop_shortcut = 2131886997;

    public static final int detail_h5_url = 2131886998;

    public static final int detail_qst_url = 2131886999;

    public static final int detail_stock_url = 2131887000;

    public static final int dialog_contacts_title = 2131887003;

    public static final int dinamic_string = 2131887011;

    public static final int duanqu_video_url = 2131887016;

    public static final int dw_tbavsdk_error_io = 2131887019;

    public static final int dw_tbavsdk_networktips = 2131887020;

    public static final int dw_tbavsdk_networktips_cache_available = 2131887021;

    public static final int dw_tbavsdk_networktips_free = 2131887022;

    public static final int dw_tbavsdk_networktips_nowifi = 2131887023;

    public static final int dw_tbavsdk_retry_video = 2131887024;

    public static final int dw_tbavsdk_video_error_audit_error = 2131887025;

    public static final int dw_tbavsdk_video_error_for_no_copyright = 2131887026;

    public static final int dw_tbavsdk_video_error_for_server = 2131887027;

    public static final int dw_tbavsdk_video_error_noexist = 2131887028;

    public static final int dynamic_package_switch = 2131887039;

    public static final int ebook_detail_keyword = 2131887043;

    public static final int ebook_index_url = 2131887044;

    public static final int ebook_reader_download_url = 2131887045;

    public static final int edit_delivery_url = 2131887046;

    public static final int edition_swicher_string = 2131887047;

    public static final int empty_tip_default = 2131887048;

    public static final int env_default = 2131887049;

    public static final int env_switch = 2131887050;

    public static final int error_icon_content_description = 2131887052;

    public static final int eticket_detail_url = 2131887053;

    public static final int eticket_pay_url = 2131887054;

    public static final int eticket_secpay_url = 2131887055;

    public static final int exposed_dropdown_menu_content_description = 2131887057;

    public static final int f01_des = 2131887066;

    public static final int f01_title = 2131887067;

    public static final int f02_des = 2131887068;

    public static final int f02_title = 2131887069;

    public static final int f03_des = 2131887070;

    public static final int f03_title = 2131887071;

    public static final int fab_transformation_scrim_behavior = 2131887072;

    public static final int fab_transformation_sheet_behavior = 2131887073;

    public static final int face_bottomContent = 2131887083;

    public static final int face_close = 2131887085;

    public static final int face_closed_dialog_title = 2131887086;

    public static final int face_failed_pwd_tip = 2131887188;

    public static final int face_guide_print = 2131887194;

    public static final int face_input_userinfo_id = 2131887200;

    public static final int face_input_userinfo_name = 2131887201;

    public static final int face_input_userinfo_ok = 2131887202;

    public static final int face_input_userinfo_secret = 2131887203;

    public static final int face_input_userinfo_tip = 2131887204;

    public static final int face_input_userinfo_title = 2131887205;

    public static final int face_login_open = 2131887232;

    public static final int face_no_permission_pwd_tip = 2131887234;

    public static final int face_proto = 2131887236;

    public static final int face_really_wanna_leave = 2131887237;

    public static final int face_res_error_confirm = 2131887238;

    public static final int face_res_net_error = 2131887239;

    public static final int face_skip = 2131887241;

    public static final int face_system_block = 2131887242;

    public static final int face_try_again_title = 2131887243;

    public static final int festival_string = 2131887255;

    public static final int finger_cancel = 2131887257;

    public static final int finger_close = 2131887258;

    public static final int finger_closed_cancel = 2131887259;

    public static final int finger_closed_confirm = 2131887260;

    public static final int finger_closed_dialog_msg = 2131887261;

    public static final int finger_closed_dialog_title = 2131887262;

    public static final int finger_guide_print = 2131887264;

    public static final int finger_open_title = 2131887266;

    public static final int finger_open_warning_one = 2131887267;

    public static final int finger_open_warning_two = 2131887268;

    public static final int finger_proto = 2131887269;

    public static final int finger_register = 2131887270;

    public static final int flowlimt_error_text = 2131887271;

    public static final int fontsize_item_text = 2131887375;

    public static final int fp_inputting = 2131887390;

    public static final int fp_retry_text = 2131887392;

    public static final int fp_server_verifying = 2131887394;

    public static final int fp_tips_app_text = 2131887396;

    public static final int gamecenter_banner = 2131887400;

    public static final int gamecenter_ggk = 2131887401;

    public static final int give_up = 2131887407;

    public static final int goldcoin_vip_birthday = 2131887412;

    public static final int goldcoin_vip_equity = 2131887413;

    public static final int goldcoin_vip_erweima = 2131887414;

    public static final int goldcoin_vip_exchange = 2131887415;

    public static final int goldcoin_vip_index2 = 2131887416;

    public static final int goldcoin_vip_list = 2131887417;

    public static final int goldcoin_vip_memberCard = 2131887418;

    public static final int goldcoin_vip_ttsy = 2131887419;

    public static final int goldcoin_vip_tuikuan = 2131887420;

    public static final int gray_feedback = 2131887423;

    public static final int guaguaka_url_keyword = 2131887424;

    public static final int h5_add_contact_create = 2131887429;

    public static final int h5_add_contact_update = 2131887430;

    public static final int h5_add_contact_wechat = 2131887431;

    public static final int hello_world = 2131887434;

    public static final int hide_barcodesech = 2131887436;

    public static final int hide_bottom_view_on_scroll_behavior = 2131887437;

    public static final int hide_soundsech = 2131887438;

    public static final int hms_abort = 2131887441;

    public static final int hms_abort_message = 2131887442;

    public static final int hms_bindfaildlg_message = 2131887443;

    public static final int hms_bindfaildlg_title = 2131887444;

    public static final int hms_cancel = 2131887445;

    public static final int hms_check_failure = 2131887446;

    public static final int hms_checking = 2131887447;

    public static final int hms_confirm = 2131887448;

    public static final int hms_download_failure = 2131887449;

    public static final int hms_download_no_space = 2131887450;

    public static final int hms_download_retry = 2131887451;

    public static final int hms_downloading_loading = 2131887452;

    public static final int hms_install = 2131887453;

    public static final int hms_install_message = 2131887454;

    public static final int hms_is_spoof = 2131887455;

    public static final int hms_push_channel = 2131887456;

    public static final int hms_push_google = 2131887457;

    public static final int hms_push_vmall = 2131887458;

    public static final int hms_retry = 2131887459;

    public static final int hms_spoof_hints = 2131887460;

    public static final int hms_update = 2131887461;

    public static final int hms_update_continue = 2131887462;

    public static final int hms_update_message = 2131887463;

    public static final int hms_update_message_new = 2131887464;

    public static final int hms_update_nettype = 2131887465;

    public static final int hms_update_title = 2131887466;

    public static final int homepage_preview_switch = 2131887474;

    public static final int host_X_we_app_jae_m_taobao_com = 2131887475;

    public static final int host_a_m_taobao_com = 2131887476;

    public static final int host_a_m_tmall_com = 2131887477;

    public static final int host_api_s_m_taobao_com = 2131887478;

    public static final int host_atlas_m_taobao_com = 2131887479;

    public static final int host_bendi_m_taobao_com = 2131887480;

    public static final int host_d_m_taobao_com = 2131887481;

    public static final int host_fav_m_taobao_com = 2131887482;

    public static final int host_h5_m_taobao_com = 2131887483;

    public static final int host_im_m_taobao_com = 2131887484;

    public static final int host_ju_m_taobao_com = 2131887485;

    public static final int host_m_taobao_com = 2131887486;

    public static final int host_my_m_taobao_com = 2131887487;

    public static final int host_q_m_taobao_com = 2131887488;

    public static final int host_s_m_taobao_com = 2131887489;

    public static final int host_shop_m_taobao_com = 2131887490;

    public static final int host_tm_m_taobao_com = 2131887491;

    public static final int host_u_m_taobao_com = 2131887492;

    public static final int huawei_traffic_prompt = 2131887493;

    public static final int i_know = 2131887496;

    public static final int icon_content_description = 2131887497;

    public static final int icon_font_nopush = 2131887498;

    public static final int ignore_webview_backward = 2131887524;

    public static final int image_upload_url = 2131887527;

    public static final int interact_save_image_permission = 2131887531;

    public static final int isAlertAvailableSizeDialog = 2131887532;

    public static final int isDebug = 2131887533;

    public static final int isFlashlightSupported = 2131887534;

    public static final int isFourSquareSensor = 2131887535;

    public static final int isKillProcessOnExit = 2131887536;

    public static final int isLotterySupported = 2131887537;

    public static final int isMiniPackage = 2131887538;

    public static final int isMotoDevice = 2131887539;

    public static final int isNeedFeatureGuide = 2131887540;

    public static final int isNormalDialogStyle = 2131887541;

    public static final int isPrintLog = 2131887542;

    public static final int isWWMessageServiceEnabled = 2131887543;

    public static final int isprintlog = 2131887544;

    public static final int item_detail_tmall_url_short = 2131887545;

    public static final int item_detail_url = 2131887546;

    public static final int item_detail_url_favorite = 2131887547;

    public static final int item_detail_url_short = 2131887548;

    public static final int item_imgdetail_url = 2131887550;

    public static final int item_view_role_description = 2131887551;

    public static final int kakalib_app_name = 2131887552;

    public static final int key_search_list_url = 2131887555;

    public static final int launcher_cart = 2131887562;

    public static final int launcher_deliver = 2131887563;

    public static final int launcher_fav = 2131887564;

    public static final int launcher_search = 2131887565;

    public static final int limit_11_refresh_operation = 2131887567;

    public static final int limit_11_refreshing_tip = 2131887568;

    public static final int limit_11_tips1 = 2131887569;

    public static final int limit_11_tips2 = 2131887570;

    public static final int list_categroy_url = 2131887571;

    public static final int loginurl = 2131887586;

    public static final int logistic_evaluation_url = 2131887587;

    public static final int lottery_url = 2131887589;

    public static final int lt_uik_default_empty_subtitle = 2131887590;

    public static final int lt_uik_default_empty_title = 2131887591;

    public static final int lt_uik_default_error_subtitle = 2131887592;

    public static final int lt_uik_default_error_title = 2131887593;

    public static final int lt_uik_default_rule = 2131887594;

    public static final int lt_uik_network_error_subtitle = 2131887595;

    public static final int lt_uik_network_error_title = 2131887596;

    public static final int m01_des = 2131887597;

    public static final int m01_title = 2131887598;

    public static final int m02_des = 2131887599;

    public static final int m02_title = 2131887600;

    public static final int m03_des = 2131887601;

    public static final int m03_title = 2131887602;

    public static final int main_account_type = 2131887603;

    public static final int material_clock_display_divider = 2131887604;

    public static final int material_clock_toggle_content_description = 2131887605;

    public static final int material_hour_selection = 2131887606;

    public static final int material_hour_suffix = 2131887607;

    public static final int material_minute_selection = 2131887608;

    public static final int material_minute_suffix = 2131887609;

    public static final int material_slider_range_end = 2131887610;

    public static final int material_slider_range_start = 2131887611;

    public static final int material_timepicker_am = 2131887612;

    public static final int material_timepicker_clock_mode_description = 2131887613;

    public static final int material_timepicker_hour = 2131887614;

    public static final int material_timepicker_minute = 2131887615;

    public static final int material_timepicker_pm = 2131887616;

    public static final int material_timepicker_select_time = 2131887617;

    public static final int material_timepicker_text_input_mode_description = 2131887618;

    public static final int max_window = 2131887619;

    public static final int media_upload_file_url = 2131887620;

    public static final int mediaplay_defaulttime = 2131887621;

    public static final int min_window = 2131887627;

    public static final int monkey_mode = 2131887704;

    public static final int msoft_url = 2131887774;

    public static final int msp_app_name = 2131887775;

    public static final int mtaobao_index_url = 2131887837;

    public static final int mtop_api_host = 2131887838;

    public static final int mtrl_badge_numberless_content_description = 2131887839;

    public static final int mtrl_chip_close_icon_content_description = 2131887840;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131887841;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131887842;

    public static final int mtrl_picker_a11y_next_month = 2131887843;

    public static final int mtrl_picker_a11y_prev_month = 2131887844;

    public static final int mtrl_picker_announce_current_selection = 2131887845;

    public static final int mtrl_picker_cancel = 2131887846;

    public static final int mtrl_picker_confirm = 2131887847;

    public static final int mtrl_picker_date_header_selected = 2131887848;

    public static final int mtrl_picker_date_header_title = 2131887849;

    public static final int mtrl_picker_date_header_unselected = 2131887850;

    public static final int mtrl_picker_day_of_week_column_header = 2131887851;

    public static final int mtrl_picker_invalid_format = 2131887852;

    public static final int mtrl_picker_invalid_format_example = 2131887853;

    public static final int mtrl_picker_invalid_format_use = 2131887854;

    public static final int mtrl_picker_invalid_range = 2131887855;

    public static final int mtrl_picker_navigate_to_year_description = 2131887856;

    public static final int mtrl_picker_out_of_range = 2131887857;

    public static final int mtrl_picker_range_header_only_end_selected = 2131887858;

    public static final int mtrl_picker_range_header_only_start_selected = 2131887859;

    public static final int mtrl_picker_range_header_selected = 2131887860;

    public static final int mtrl_picker_range_header_title = 2131887861;

    public static final int mtrl_picker_range_header_unselected = 2131887862;

    public static final int mtrl_picker_save = 2131887863;

    public static final int mtrl_picker_text_input_date_hint = 2131887864;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131887865;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131887866;

    public static final int mtrl_picker_text_input_day_abbr = 2131887867;

    public static final int mtrl_picker_text_input_month_abbr = 2131887868;

    public static final int mtrl_picker_text_input_year_abbr = 2131887869;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887870;

    public static final int mtrl_picker_toggle_to_day_selection = 2131887871;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887872;

    public static final int mtrl_picker_toggle_to_year_selection = 2131887873;

    public static final int muppIntegrationId = 2131887874;

    public static final int muppProjectId = 2131887875;

    public static final int myfavorable_ggk_h5_url = 2131887877;

    public static final int myfavorable_hb_h5_url = 2131887878;

    public static final int myfavorable_yhq_h5_url = 2131887879;

    public static final int mytaobao_url = 2131887880;

    public static final int mytaobao_url_keyword = 2131887881;

    public static final int navigation_data_file = 2131887882;

    public static final int nearby_auctionlist = 2131887883;

    public static final int nearby_coupon_detail = 2131887884;

    public static final int nearby_error_report = 2131887885;

    public static final int nearby_lable_citylist = 2131887886;

    public static final int nearby_lable_shopdetail = 2131887887;

    public static final int nearby_local_shoplist = 2131887888;

    public static final int nearby_main_find_coupon = 2131887889;

    public static final int nearby_other_shoplist = 2131887890;

    public static final int nearby_reviewlist = 2131887891;

    public static final int nearby_roam = 2131887892;

    public static final int nearby_search = 2131887893;

    public static final int nearby_shoplist = 2131887894;

    public static final int network_err_tip = 2131887897;

    public static final int network_server_unavailable = 2131887899;

    public static final int network_unavailable = 2131887900;

    public static final int no_pwd = 2131887904;

    public static final int not_same_person = 2131887906;

    public static final int notice_externbrowser = 2131887907;

    public static final int notice_funcingtip = 2131887908;

    public static final int notice_unspport_cardbar_sacn = 2131887909;

    public static final int oom_switch = 2131887911;

    public static final int open_cancel = 2131887915;

    public static final int open_floating_left = 2131887916;

    public static final int open_oauth_back = 2131887919;

    public static final int open_setting_remind = 2131887920;

    public static final int open_success = 2131887921;

    public static final int open_tbreader_url = 2131887922;

    public static final int order_detail_url = 2131887925;

    public static final int order_url_keyword = 2131887926;

    public static final int orderbaseurl = 2131887927;

    public static final int orderdetailurl = 2131887928;

    public static final int other_face_res_error = 2131887929;

    public static final int other_way_to_pay = 2131887930;

    public static final int packageTag = 2131887932;

    public static final int packageTime = 2131887933;

    public static final int package_type = 2131887934;

    public static final int parse_template_error = 2131887936;

    public static final int password_input_text = 2131887942;

    public static final int password_toggle_content_description = 2131887943;

    public static final int path_password_eye = 2131887944;

    public static final int path_password_eye_mask_strike_through = 2131887945;

    public static final int path_password_eye_mask_visible = 2131887946;

    public static final int path_password_strike_through = 2131887947;

    public static final int permission_group_alipay_account = 2131887948;

    public static final int permission_group_alipay_account_desc = 2131887949;

    public static final int permission_group_taobao_account = 2131887950;

    public static final int permission_group_taobao_account_desc = 2131887951;

    public static final int permission_if_resuse = 2131887952;

    public static final int permission_if_resuse3 = 2131887953;

    public static final int permission_ration = 2131887954;

    public static final int permission_ration3 = 2131887955;

    public static final int permission_setting_notice = 2131887956;

    public static final int permission_setting_request = 2131887957;

    public static final int permission_setting_request1 = 2131887958;

    public static final int permission_update_alipay_account_credentials = 2131887959;

    public static final int permission_update_alipay_account_credentials_desc = 2131887960;

    public static final int permission_update_taobao_account_credentials = 2131887961;

    public static final int permission_update_taobao_account_credentials_desc = 2131887962;

    public static final int permission_use_alipay_account_credentials = 2131887963;

    public static final int permission_use_alipay_account_credentials_desc = 2131887964;

    public static final int permission_use_taobao_account_credentials = 2131887965;

    public static final int permission_use_taobao_account_credentials_desc = 2131887966;

    public static final int picbase_url = 2131887968;

    public static final int plugin_fp_tips = 2131887971;

    public static final int pm_crash_pop_feedback = 2131887979;

    public static final int pm_crash_pop_restart = 2131887980;

    public static final int pm_crash_tip_content = 2131887981;

    public static final int pm_crash_tip_title = 2131887982;

    public static final int pm_debug_action = 2131887983;

    public static final int pm_debug_float = 2131887984;

    public static final int pm_follow_path = 2131887985;

    public static final int pm_homepage_path = 2131887986;

    public static final int pm_message_center_path = 2131887988;

    public static final int pm_message_list_path = 2131887989;

    public static final int pm_profile_path = 2131887990;

    public static final int pm_scancode_path = 2131887991;

    public static final int pm_settings_path = 2131887993;

    public static final int pmuser_policy_protocal_url = 2131887995;

    public static final int poplayer_version = 2131887996;

    public static final int pref_about = 2131887997;

    public static final int pref_item1 = 2131887998;

    public static final int pref_item2 = 2131887999;

    public static final int pref_value1_alipay = 2131888000;

    public static final int pref_value1_taobao = 2131888001;

    public static final int pref_value2_alipay = 2131888002;

    public static final int pref_value2_taobao = 2131888003;

    public static final int pref_version = 2131888004;

    public static final int promotion_url = 2131888005;

    public static final int prompt_title = 2131888006;

    public static final int publish_type = 2131888010;

    public static final int push_cat_body = 2131888011;

    public static final int push_cat_head = 2131888012;

    public static final int puti_debug_switch = 2131888013;

    public static final int pwd_add_ppw = 2131888014;

    public static final int pwd_back_text = 2131888015;

    public static final int pwd_default_title = 2131888016;

    public static final int pwd_find_later = 2131888018;

    public static final int pwd_find_now = 2131888019;

    public static final int pwd_forget = 2131888020;

    public static final int pwd_forget_in_layout = 2131888021;

    public static final int pwd_input_again = 2131888022;

    public static final int pwd_install = 2131888024;

    public static final int pwd_verify_success = 2131888031;

    public static final int rate_loading_text = 2131888035;

    public static final int recommend_url = 2131888038;

    public static final int register_url = 2131888041;

    public static final int release_type = 2131888042;

    public static final int remind_permission = 2131888043;

    public static final int remote_debug_exit = 2131888044;

    public static final int restaurant_detail = 2131888049;

    public static final int retrieve_pwd = 2131888050;

    public static final int retry = 2131888051;

    public static final int safepay_wear_bt_shutdown = 2131888079;

    public static final int safepay_wear_bt_timeout = 2131888080;

    public static final int safepay_wear_verify_failed = 2131888081;

    public static final int safepay_wear_verify_success = 2131888082;

    public static final int safepay_wear_verifying = 2131888083;

    public static final int samsung_note3_ua1 = 2131888084;

    public static final int scancode_base_h5_url = 2131888085;

    public static final int scancode_base_huoyan_mtop_url = 2131888086;

    public static final int scancode_scanface_result_url = 2131888094;

    public static final int scancode_scanface_share_url = 2131888095;

    public static final int sccm_wap_url = 2131888098;

    public static final int searchText = 2131888100;

    public static final int search_history_get_url = 2131888101;

    public static final int search_history_removeall_url = 2131888102;

    public static final int search_history_timestamp_url = 2131888103;

    public static final int search_logistic_info_url = 2131888104;

    public static final int search_logistic_url = 2131888105;

    public static final int search_menu_title = 2131888106;

    public static final int search_url = 2131888107;

    public static final int seckill_detail_dynamic_url = 2131888108;

    public static final int seckill_detail_static_url = 2131888109;

    public static final int second = 2131888110;

    public static final int seller_detail_url = 2131888112;

    public static final int server_busy = 2131888113;

    public static final int server_url = 2131888117;

    public static final int setting_user_profile_title = 2131888120;

    public static final int settings_url_keyword = 2131888121;

    public static final int sg_app_store_not_exist = 2131888122;

    public static final int sg_app_store_select = 2131888123;

    public static final int sg_dialog_ok = 2131888124;

    public static final int sg_permission_failed = 2131888125;

    public static final int share_default_title = 2131888134;

    public static final int share_detail_url = 2131888135;

    public static final int share_error_content = 2131888138;

    public static final int share_promotion_url = 2131888151;

    public static final int share_title_allspark = 2131888167;

    public static final int share_title_item = 2131888168;

    public static final int share_title_shop = 2131888169;

    public static final int share_title_software = 2131888170;

    public static final int sharshops_callback_result = 2131888174;

    public static final int shenqi_promotion_h5_url = 2131888175;

    public static final int shenqi_promotion_url_keyword = 2131888176;

    public static final int shop_actionbar_back_des = 2131888177;

    public static final int shop_actionbar_category = 2131888178;

    public static final int shop_actionbar_menu_contact = 2131888179;

    public static final int shop_actionbar_menu_my_taobao = 2131888180;

    public static final int shop_actionbar_menu_profile = 2131888181;

    public static final int shop_actionbar_menu_share = 2131888182;

    public static final int shop_actionbar_menu_shortcut = 2131888183;

    public static final int shop_actionbar_search_hint = 2131888184;

    public static final int shop_actionbar_share_to = 2131888185;

    public static final int shop_common_error_data = 2131888186;

    public static final int shop_day = 2131888187;

    public static final int shop_detail_url_regularExpression = 2131888188;

    public static final int shop_dot = 2131888189;

    public static final int shop_error_common_text = 2131888190;

    public static final int shop_error_goto_good_shops = 2131888191;

    public static final int shop_error_goto_homepage = 2131888192;

    public static final int shop_error_goto_somewhere = 2131888193;

    public static final int shop_error_reload_text = 2131888194;

    public static final int shop_error_retry_later = 2131888195;

    public static final int shop_error_shop_not_found = 2131888196;

    public static final int shop_error_system_busy = 2131888197;

    public static final int shop_header_code = 2131888198;

    public static final int shop_header_fans_text = 2131888199;

    public static final int shop_header_follow = 2131888200;

    public static final int shop_header_logo_desc = 2131888201;

    public static final int shop_header_name_text = 2131888202;

    public static final int shop_header_sign_desc = 2131888203;

    public static final int shop_header_unit_10k = 2131888204;

    public static final int shop_hour = 2131888205;

    public static final int shop_loft_like_default_text = 2131888206;

    public static final int shop_loft_loading_tips = 2131888207;

    public static final int shop_loft_pull_tips = 2131888208;

    public static final int shop_loft_share_desc = 2131888209;

    public static final int shop_loft_share_new_desc = 2131888210;

    public static final int shop_loft_share_title = 2131888211;

    public static final int shop_min = 2131888212;

    public static final int shop_progress_view_loading = 2131888213;

    public static final int shop_sec = 2131888214;

    public static final int shop_url_keywrod = 2131888215;

    public static final int shop_wa_countdown_end = 2131888216;

    public static final int shop_wa_countdown_ing = 2131888217;

    public static final int shop_wa_countdown_pre = 2131888218;

    public static final int shop_weex_common_error_data = 2131888219;

    public static final int shop_weex_error_reload = 2131888220;

    public static final int shop_weex_error_taobao_homepage = 2131888221;

    public static final int shop_weex_error_tips_content = 2131888222;

    public static final int shoprecommand_url = 2131888223;

    public static final int soft_download_url = 2131888224;

    public static final int space_no_delable_bundle = 2131888226;

    public static final int sso_version_code_key = 2131888227;

    public static final int status_bar_notification_info_overflow = 2131888229;

    public static final int str_recommend_item_price = 2131888233;

    public static final int svip_fload_url = 2131888241;

    public static final int svip_main = 2131888242;

    public static final int system_default_channel = 2131888245;

    public static final int taoapp_for360 = 2131888249;

    public static final int taoapp_homepage = 2131888250;

    public static final int taoapp_url_keyword = 2131888251;

    public static final int taolang_bind_weibo = 2131888254;

    public static final int taolive_anchor_lbs_default = 2131888255;

    public static final int taolive_anchor_leave_hint = 2131888256;

    public static final int taolive_background_audio_only_toast = 2131888258;

    public static final int taolive_chat_edittext_hint = 2131888260;

    public static final int taolive_chat_edittext_send = 2131888261;

    public static final int taolive_chat_msg_btn_text = 2131888262;

    public static final int taolive_chat_none = 2131888263;

    public static final int taolive_chat_too_long = 2131888264;

    public static final int taolive_chat_with_fans_text = 2131888265;

    public static final int taolive_eleven_chat_too_fast = 2131888267;

    public static final int taolive_follow_hint = 2131888269;

    public static final int taolive_linklive_accept = 2131888272;

    public static final int taolive_live_network_change_cancel = 2131888273;

    public static final int taolive_live_network_change_confirm = 2131888274;

    public static final int taolive_live_network_change_hint = 2131888275;

    public static final int taolive_live_status_waiting = 2131888276;

    public static final int taolive_live_video_error_hint = 2131888277;

    public static final int taolive_network_error = 2131888282;

    public static final int taolive_online_number = 2131888283;

    public static final int taolive_replay_video_error_hint = 2131888285;

    public static final int taolive_report_str = 2131888286;

    public static final int taolive_send_comments_failed = 2131888287;

    public static final int taolive_share_live = 2131888288;

    public static final int taolive_status_error_hang = 2131888289;

    public static final int taolive_status_error_reload = 2131888290;

    public static final int taolive_status_living = 2131888291;

    public static final int taolive_trade_hint = 2131888296;

    public static final int taolive_user_account_follow_fail = 2131888297;

    public static final int taolive_user_account_follow_success = 2131888298;

    public static final int taolive_user_update_hint = 2131888300;

    public static final int taolive_video_anchor_leave = 2131888301;

    public static final int taolive_video_buffering = 2131888302;

    public static final int taolive_video_end = 2131888303;

    public static final int taolive_video_error_back_btn = 2131888304;

    public static final int taolive_video_error_retry_btn = 2131888305;

    public static final int taolive_video_item = 2131888306;

    public static final int taolive_video_item_location = 2131888307;

    public static final int taolive_video_replay_end = 2131888308;

    public static final int tb_linkmanager_2_homepage = 2131888314;

    public static final int tb_tab_cart_title = 2131888321;

    public static final int tb_tab_chat_title = 2131888322;

    public static final int tb_tab_guangguang_title = 2131888323;

    public static final int tb_tab_home_title = 2131888324;

    public static final int tb_tab_mytaobao_title = 2131888325;

    public static final int tb_tab_weitao_title = 2131888326;

    public static final int tbavsdk_cancel_play = 2131888328;

    public static final int tbavsdk_continue_play = 2131888329;

    public static final int tbavsdk_danmaku_close = 2131888330;

    public static final int tbavsdk_danmaku_open = 2131888331;

    public static final int tbavsdk_defaulttime = 2131888332;

    public static final int tbavsdk_goods = 2131888333;

    public static final int tbavsdk_network_nowifi = 2131888334;

    public static final int tbavsdk_network_nowifi_notice = 2131888335;

    public static final int tbavsdk_nonetwork_error_state = 2131888336;

    public static final int tbavsdk_playrate = 2131888337;

    public static final int tbavsdk_playrate_high = 2131888338;

    public static final int tbavsdk_playrate_low = 2131888339;

    public static final int tbavsdk_playrate_normal = 2131888340;

    public static final int tdp_base_url = 2131888342;

    public static final int tf_account_attension = 2131888345;

    public static final int tf_account_attension_btn_text = 2131888346;

    public static final int tf_account_attension_error = 2131888347;

    public static final int tf_account_attension_hint = 2131888348;

    public static final int tf_account_attension_none = 2131888349;

    public static final int tf_account_attensioned_all = 2131888350;

    public static final int tf_account_btn_attension = 2131888351;

    public static final int tf_account_cancel = 2131888352;

    public static final int tf_account_center = 2131888353;

    public static final int tf_account_info = 2131888354;

    public static final int tf_account_list = 2131888355;

    public static final int tf_account_manager = 2131888356;

    public static final int tf_account_name_card = 2131888357;

    public static final int tf_account_need_login = 2131888358;

    public static final int tf_account_nonew_seed = 2131888359;

    public static final int tf_account_see_more = 2131888360;

    public static final int tf_account_unattension = 2131888361;

    public static final int tf_add_feed_start = 2131888362;

    public static final int tf_add_feed_success = 2131888363;

    public static final int tf_alibaba_url = 2131888364;

    public static final int tf_already_favoured = 2131888365;

    public static final int tf_anim = 2131888366;

    public static final int tf_anim_analysis = 2131888367;

    public static final int tf_anim_blow = 2131888368;

    public static final int tf_anim_find_your_world = 2131888369;

    public static final int tf_anim_middle = 2131888370;

    public static final int tf_anim_shake = 2131888371;

    public static final int tf_anim_sub = 2131888372;

    public static final int tf_anim_top = 2131888373;

    public static final int tf_attension_more = 2131888374;

    public static final int tf_attension_random = 2131888375;

    public static final int tf_attension_recommend = 2131888376;

    public static final int tf_attensioned_number_hint = 2131888377;

    public static final int tf_broadcasts = 2131888378;

    public static final int tf_btn_continue = 2131888379;

    public static final int tf_check_attention_all = 2131888380;

    public static final int tf_close = 2131888381;

    public static final int tf_coment_already_deleted = 2131888382;

    public static final int tf_comment_0 = 2131888383;

    public static final int tf_comment_delete_shoped_item = 2131888384;

    public static final int tf_comment_editbox_hint = 2131888385;

    public static final int tf_comment_empty = 2131888386;

    public static final int tf_comment_exit_confirm = 2131888387;

    public static final int tf_comment_exit_confirm_cancel = 2131888388;

    public static final int tf_comment_exit_confirm_yes = 2131888389;

    public static final int tf_comment_favoured = 2131888390;

    public static final int tf_comment_floor = 2131888391;

    public static final int tf_comment_input_hint = 2131888392;

    public static final int tf_comment_load_error = 2131888393;

    public static final int tf_comment_loading = 2131888394;

    public static final int tf_comment_prefix = 2131888395;

    public static final int tf_comment_received = 2131888396;

    public static final int tf_comment_replied = 2131888397;

    public static final int tf_comment_reply_title = 2131888398;

    public static final int tf_comment_send_empty = 2131888399;

    public static final int tf_comment_send_error = 2131888400;

    public static final int tf_comment_sending_content = 2131888401;

    public static final int tf_comment_sending_title = 2131888402;

    public static final int tf_comment_title = 2131888403;

    public static final int tf_common_error = 2131888404;

    public static final int tf_content_empty = 2131888405;

    public static final int tf_delete_contact_info = 2131888406;

    public static final int tf_delete_contact_title = 2131888407;

    public static final int tf_detail_out_link_confirm = 2131888408;

    public static final int tf_detail_title = 2131888409;

    public static final int tf_detail_write = 2131888410;

    public static final int tf_empty_fav_feed = 2131888411;

    public static final int tf_error_content = 2131888412;

    public static final int tf_error_not_support_puglin = 2131888413;

    public static final int tf_fav = 2131888414;

    public static final int tf_fav_feed_sum = 2131888415;

    public static final int tf_favour_failed = 2131888416;

    public static final int tf_favour_success = 2131888417;

    public static final int tf_favour_your_comment = 2131888418;

    public static final int tf_feed_deleted = 2131888419;

    public static final int tf_feed_header_focuse = 2131888420;

    public static final int tf_feed_header_focuse_tip = 2131888421;

    public static final int tf_feed_header_focuse_tip_hint = 2131888422;

    public static final int tf_feed_header_login = 2131888423;

    public static final int tf_feed_header_tip = 2131888424;

    public static final int tf_feed_title = 2131888425;

    public static final int tf_follow_success = 2131888426;

    public static final int tf_get_data_failed = 2131888427;

    public static final int tf_hot_tv_broadcast = 2131888428;

    public static final int tf_i_receive_favour = 2131888429;

    public static final int tf_im_message = 2131888430;

    public static final int tf_item_sold_count_des = 2131888431;

    public static final int tf_loading = 2131888432;

    public static final int tf_look = 2131888433;

    public static final int tf_look_sub = 2131888434;

    public static final int tf_may_interest = 2131888435;

    public static final int tf_menu_blowing = 2131888436;

    public static final int tf_menu_qrcode = 2131888437;

    public static final int tf_menu_search = 2131888438;

    public static final int tf_menu_square = 2131888439;

    public static final int tf_more_his_follows = 2131888440;

    public static final int tf_msg = 2131888441;

    public static final int tf_msg_list_title = 2131888442;

    public static final int tf_my_comment_list_empty = 2131888443;

    public static final int tf_my_fav = 2131888444;

    public static final int tf_my_favour_list_empty = 2131888445;

    public static final int tf_my_favours = 2131888446;

    public static final int tf_my_favs = 2131888447;

    public static final int tf_my_follow = 2131888448;

    public static final int tf_my_follow_sub = 2131888449;

    public static final int tf_my_follows = 2131888450;

    public static final int tf_my_msg_center = 2131888451;

    public static final int tf_my_reply_comment = 2131888452;

    public static final int tf_no_account = 2131888453;

    public static final int tf_no_contact_info = 2131888454;

    public static final int tf_no_network = 2131888455;

    public static final int tf_not_follow = 2131888456;

    public static final int tf_not_supportwxmsg = 2131888457;

    public static final int tf_official = 2131888458;

    public static final int tf_official_sub = 2131888459;

    public static final int tf_operation_failed = 2131888460;

    public static final int tf_please_insert_sd = 2131888461;

    public static final int tf_popup_cancel = 2131888462;

    public static final int tf_popup_feed = 2131888463;

    public static final int tf_popup_reply = 2131888464;

    public static final int tf_popup_save_image = 2131888465;

    public static final int tf_private_settings = 2131888466;

    public static final int tf_private_settings_favour = 2131888467;

    public static final int tf_private_settings_favour_sub = 2131888468;

    public static final int tf_private_settings_follow = 2131888469;

    public static final int tf_private_settings_follow_sub = 2131888470;

    public static final int tf_pubaccount_attension_fail = 2131888471;

    public static final int tf_pubaccount_bar_title = 2131888472;

    public static final int tf_pubaccount_btn_attension = 2131888473;

    public static final int tf_pubaccount_btn_cancel_attension = 2131888474;

    public static final int tf_pubaccount_cancel_attension_fail = 2131888475;

    public static final int tf_pubaccount_new_seed_count = 2131888476;

    public static final int tf_pubaccount_text_attensionNO = 2131888477;

    public static final int tf_qrcode = 2131888478;

    public static final int tf_qrcode_name_card = 2131888479;

    public static final int tf_qrcode_scan = 2131888480;

    public static final int tf_qrcode_scan_sub = 2131888481;

    public static final int tf_receive_push = 2131888482;

    public static final int tf_receive_push_detail = 2131888483;

    public static final int tf_received_like = 2131888484;

    public static final int tf_recently_follow = 2131888485;

    public static final int tf_recently_get_failed = 2131888486;

    public static final int tf_recently_not_follow = 2131888487;

    public static final int tf_recommend = 2131888488;

    public static final int tf_recommend_feeds = 2131888489;

    public static final int tf_recommend_sub = 2131888490;

    public static final int tf_recommend_tofollow = 2131888491;

    public static final int tf_remove_feed_start = 2131888492;

    public static final int tf_remove_feed_success = 2131888493;

    public static final int tf_reply_coment_already_deleted = 2131888494;

    public static final int tf_reply_comment_list_empty = 2131888495;

    public static final int tf_reply_none = 2131888496;

    public static final int tf_reply_prefix = 2131888497;

    public static final int tf_reply_refresh_prop = 2131888498;

    public static final int tf_save_image_failed = 2131888499;

    public static final int tf_save_image_success = 2131888500;

    public static final int tf_search = 2131888501;

    public static final int tf_search_account_result_empty = 2131888502;

    public static final int tf_search_edittext_hint = 2131888503;

    public static final int tf_search_sub = 2131888504;

    public static final int tf_select_follow_all = 2131888505;

    public static final int tf_select_nonpic = 2131888506;

    public static final int tf_send = 2131888507;

    public static final int tf_send_item = 2131888508;

    public static final int tf_setting_link = 2131888509;

    public static final int tf_share_to_friend = 2131888510;

    public static final int tf_skip = 2131888511;

    public static final int tf_square_aboutme_all = 2131888512;

    public static final int tf_square_aboutme_buy = 2131888513;

    public static final int tf_square_aboutme_favorite = 2131888514;

    public static final int tf_square_aboutme_like = 2131888515;

    public static final int tf_square_aboutme_subtitle = 2131888516;

    public static final int tf_square_aboutme_title = 2131888517;

    public static final int tf_square_btn_follow = 2131888518;

    public static final int tf_square_btn_followed = 2131888519;

    public static final int tf_square_load_error = 2131888520;

    public static final int tf_square_search_hint = 2131888521;

    public static final int tf_subscription = 2131888522;

    public static final int tf_switch_array = 2131888523;

    public static final int tf_ta_favours = 2131888524;

    public static final int tf_ta_follows = 2131888525;

    public static final int tf_talk_with_ww = 2131888526;

    public static final int tf_tv_lasted_review = 2131888527;

    public static final int tf_update_wangxin = 2131888528;

    public static final int tf_updated = 2131888529;

    public static final int tf_updated_broadcast = 2131888530;

    public static final int tickets_url = 2131888531;

    public static final int tiny_nfc_service_name = 2131888535;

    public static final int tiny_remote_debug_connect_interrupt = 2131888536;

    public static final int tiny_remote_debug_connected = 2131888537;

    public static final int tiny_remote_debug_connecting = 2131888538;

    public static final int tiny_remote_debug_disconnected = 2131888539;

    public static final int tiny_remote_debug_exit_cancel = 2131888540;

    public static final int tiny_remote_debug_exit_confirm = 2131888541;

    public static final int tiny_remote_debug_exit_dialog_title = 2131888542;

    public static final int tiny_remote_debug_hit_break_point = 2131888543;

    public static final int tiny_remote_debug_no_network = 2131888544;

    public static final int tip_title = 2131888565;

    public static final int title_activity_main = 2131888566;

    public static final int titlebar_back_text = 2131888571;

    public static final int tlog_auto_close = 2131888572;

    public static final int tlog_level = 2131888573;

    public static final int tlog_module = 2131888574;

    public static final int tlog_pull = 2131888575;

    public static final int tmall_detail_detail_url = 2131888576;

    public static final int tmall_item_detail_url = 2131888577;

    public static final int to_alipay = 2131888594;

    public static final int to_buy = 2131888595;

    public static final int to_item_detail = 2131888596;

    public static final int to_pay_pwd = 2131888597;

    public static final int topdetail_url = 2131888615;

    public static final int topdetail_url_keyword = 2131888616;

    public static final int topitem_url_keyword = 2131888617;

    public static final int topshop_url_regularExpression = 2131888618;

    public static final int toshop_url_keyword = 2131888619;

    public static final int trade_detail_keyword = 2131888623;

    public static final int traffic_prompt = 2131888624;

    public static final int transform_pubaccount_list = 2131888625;

    public static final int ttid = 2131888626;

    public static final int ttidStore = 2131888627;

    public static final int tuituiwap_url = 2131888628;

    public static final int uik_default_empty_subtitle = 2131888630;

    public static final int uik_default_empty_title = 2131888631;

    public static final int uik_default_error_subtitle = 2131888632;

    public static final int uik_default_error_title = 2131888633;

    public static final int uik_default_rule = 2131888634;

    public static final int uik_error_subtitle = 2131888635;

    public static final int uik_error_title = 2131888637;

    public static final int uik_icon_1111 = 2131888640;

    public static final int uik_icon_1212 = 2131888641;

    public static final int uik_icon_38 = 2131888642;

    public static final int uik_icon_about = 2131888648;

    public static final int uik_icon_activity = 2131888649;

    public static final int uik_icon_activity_fill = 2131888650;

    public static final int uik_icon_add = 2131888653;

    public static final int uik_icon_add_light = 2131888654;

    public static final int uik_icon_address_book = 2131888655;

    public static final int uik_icon_album = 2131888656;

    public static final int uik_icon_all = 2131888658;

    public static final int uik_icon_appreciate = 2131888659;

    public static final int uik_icon_appreciate_fill = 2131888660;

    public static final int uik_icon_appreciate_fill_light = 2131888661;

    public static final int uik_icon_appreciate_light = 2131888662;

    public static final int uik_icon_appreciated_fill = 2131888663;

    public static final int uik_icon_apps = 2131888664;

    public static final int uik_icon_arrow_left_fill = 2131888665;

    public static final int uik_icon_arrow_up_fill = 2131888667;

    public static final int uik_icon_ask = 2131888668;

    public static final int uik_icon_ask_fill = 2131888669;

    public static final int uik_icon_attention = 2131888671;

    public static final int uik_icon_attention_favor = 2131888672;

    public static final int uik_icon_attention_favor_fill = 2131888673;

    public static final int uik_icon_attention_fill = 2131888674;

    public static final int uik_icon_attention_forbid = 2131888675;

    public static final int uik_icon_attention_forbid_fill = 2131888676;

    public static final int uik_icon_attention_light = 2131888677;

    public static final int uik_icon_auction = 2131888678;

    public static final int uik_icon_baby = 2131888679;

    public static final int uik_icon_baby_fill = 2131888680;

    public static final int uik_icon_back = 2131888681;

    public static final int uik_icon_back_android = 2131888682;

    public static final int uik_icon_back_android_light = 2131888683;

    public static final int uik_icon_back_delete = 2131888684;

    public static final int uik_icon_back_light = 2131888685;

    public static final int uik_icon_backward_fill = 2131888686;

    public static final int uik_icon_bad = 2131888687;

    public static final int uik_icon_bar_code = 2131888688;

    public static final int uik_icon_big = 2131888689;

    public static final int uik_icon_bomb = 2131888690;

    public static final int uik_icon_bomb_fill = 2131888691;

    public static final int uik_icon_brand = 2131888692;

    public static final int uik_icon_brand_fill = 2131888693;

    public static final int uik_icon_brand_sale = 2131888694;

    public static final int uik_icon_brand_sale_fill = 2131888695;

    public static final int uik_icon_broadcast_fill = 2131888696;

    public static final int uik_icon_calendar = 2131888702;

    public static final int uik_icon_camera = 2131888703;

    public static final int uik_icon_camera_add = 2131888704;

    public static final int uik_icon_camera_fill = 2131888705;

    public static final int uik_icon_camera_light = 2131888706;

    public static final int uik_icon_camera_rotate = 2131888707;

    public static final int uik_icon_cardboard = 2131888709;

    public static final int uik_icon_cardboard_fill = 2131888710;

    public static final int uik_icon_cardboard_forbid = 2131888711;

    public static final int uik_icon_cart = 2131888712;

    public static final int uik_icon_cart_fill = 2131888714;

    public static final int uik_icon_cart_fill_light = 2131888715;

    public static final int uik_icon_cart_light = 2131888716;

    public static final int uik_icon_cascades = 2131888718;

    public static final int uik_icon_change_light = 2131888719;

    public static final int uik_icon_check = 2131888720;

    public static final int uik_icon_choiceness = 2131888721;

    public static final int uik_icon_choiceness_fill = 2131888722;

    public static final int uik_icon_circle = 2131888723;

    public static final int uik_icon_circle_fill = 2131888724;

    public static final int uik_icon_close = 2131888725;

    public static final int uik_icon_close_light = 2131888726;

    public static final int uik_icon_clothes = 2131888728;

    public static final int uik_icon_clothes_fill = 2131888729;

    public static final int uik_icon_coffee = 2131888730;

    public static final int uik_icon_coin = 2131888731;

    public static final int uik_icon_command = 2131888732;

    public static final int uik_icon_command_fill = 2131888733;

    public static final int uik_icon_comment = 2131888734;

    public static final int uik_icon_comment_fill = 2131888735;

    public static final int uik_icon_comment_fill_light = 2131888736;

    public static final int uik_icon_comment_light = 2131888737;

    public static final int uik_icon_community = 2131888740;

    public static final int uik_icon_community_fill = 2131888741;

    public static final int uik_icon_community_fill_light = 2131888742;

    public static final int uik_icon_community_light = 2131888743;

    public static final int uik_icon_copy = 2131888744;

    public static final int uik_icon_countdown = 2131888745;

    public static final int uik_icon_countdown_fill = 2131888746;

    public static final int uik_icon_crazy = 2131888747;

    public static final int uik_icon_crazy_fill = 2131888748;

    public static final int uik_icon_creative = 2131888749;

    public static final int uik_icon_creative_fill = 2131888750;

    public static final int uik_icon_crown = 2131888751;

    public static final int uik_icon_crown_fill = 2131888752;

    public static final int uik_icon_cut = 2131888753;

    public static final int uik_icon_delete = 2131888754;

    public static final int uik_icon_delete_fill = 2131888755;

    public static final int uik_icon_delete_light = 2131888756;

    public static final int uik_icon_deliver = 2131888757;

    public static final int uik_icon_deliver_fill = 2131888758;

    public static final int uik_icon_discover = 2131888765;

    public static final int uik_icon_discover_fill = 2131888766;

    public static final int uik_icon_down = 2131888768;

    public static final int uik_icon_down_light = 2131888769;

    public static final int uik_icon_dress = 2131888770;

    public static final int uik_icon_edit = 2131888771;

    public static final int uik_icon_edit_light = 2131888772;

    public static final int uik_icon_emoji = 2131888774;

    public static final int uik_icon_emoji_add = 2131888775;

    public static final int uik_icon_emoji_fill = 2131888776;

    public static final int uik_icon_emoji_flash_fill = 2131888777;

    public static final int uik_icon_emoji_light = 2131888778;

    public static final int uik_icon_erase = 2131888780;

    public static final int uik_icon_evaluate = 2131888781;

    public static final int uik_icon_evaluate_fill = 2131888782;

    public static final int uik_icon_exit = 2131888783;

    public static final int uik_icon_explore = 2131888785;

    public static final int uik_icon_explore_fill = 2131888786;

    public static final int uik_icon_expressman = 2131888787;

    public static final int uik_icon_favor = 2131888788;

    public static final int uik_icon_favor_fill = 2131888789;

    public static final int uik_icon_favor_fill_light = 2131888790;

    public static final int uik_icon_favor_light = 2131888792;

    public static final int uik_icon_feedback = 2131888793;

    public static final int uik_icon_female = 2131888794;

    public static final int uik_icon_file = 2131888795;

    public static final int uik_icon_filter = 2131888800;

    public static final int uik_icon_flash_light_close = 2131888801;

    public static final int uik_icon_flash_light_open = 2131888802;

    public static final int uik_icon_flashbuy = 2131888803;

    public static final int uik_icon_flashbuy_fill = 2131888804;

    public static final int uik_icon_focus = 2131888805;

    public static final int uik_icon_fold = 2131888806;

    public static final int uik_icon_footprint = 2131888807;

    public static final int uik_icon_form = 2131888808;

    public static final int uik_icon_form_favor_light = 2131888809;

    public static final int uik_icon_form_fill = 2131888810;

    public static final int uik_icon_form_fill_light = 2131888811;

    public static final int uik_icon_form_light = 2131888812;

    public static final int uik_icon_forward = 2131888813;

    public static final int uik_icon_forward_fill = 2131888815;

    public static final int uik_icon_friend = 2131888817;

    public static final int uik_icon_friend_add = 2131888818;

    public static final int uik_icon_friend_add_fill = 2131888819;

    public static final int uik_icon_friend_add_light = 2131888820;

    public static final int uik_icon_friend_famous = 2131888821;

    public static final int uik_icon_friend_favor = 2131888822;

    public static final int uik_icon_friend_fill = 2131888823;

    public static final int uik_icon_friend_light = 2131888824;

    public static final int uik_icon_friend_settings_light = 2131888825;

    public static final int uik_icon_full = 2131888826;

    public static final int uik_icon_furniture = 2131888827;

    public static final int uik_icon_game = 2131888828;

    public static final int uik_icon_global = 2131888833;

    public static final int uik_icon_global_light = 2131888835;

    public static final int uik_icon_goods = 2131888836;

    public static final int uik_icon_goods_favor = 2131888837;

    public static final int uik_icon_goods_favor_light = 2131888838;

    public static final int uik_icon_goods_fill = 2131888839;

    public static final int uik_icon_goods_hot_fill = 2131888840;

    public static final int uik_icon_goods_light = 2131888841;

    public static final int uik_icon_goods_new = 2131888842;

    public static final int uik_icon_goods_new_fill = 2131888843;

    public static final int uik_icon_goods_new_fill_light = 2131888844;

    public static final int uik_icon_goods_new_light = 2131888845;

    public static final int uik_icon_group = 2131888846;

    public static final int uik_icon_group_fill = 2131888847;

    public static final int uik_icon_group_fill_light = 2131888848;

    public static final int uik_icon_group_light = 2131888849;

    public static final int uik_icon_haodian = 2131888850;

    public static final int uik_icon_home = 2131888852;

    public static final int uik_icon_home_fill = 2131888853;

    public static final int uik_icon_home_fill_light = 2131888854;

    public static final int uik_icon_home_light = 2131888855;

    public static final int uik_icon_hot = 2131888857;

    public static final int uik_icon_hot_fill = 2131888858;

    public static final int uik_icon_hot_light = 2131888859;

    public static final int uik_icon_hua = 2131888860;

    public static final int uik_icon_info = 2131888862;

    public static final int uik_icon_info_fill = 2131888863;

    public static final int uik_icon_ju = 2131888865;

    public static final int uik_icon_juhuasuan = 2131888866;

    public static final int uik_icon_keyboard = 2131888867;

    public static final int uik_icon_keyboard_light = 2131888868;

    public static final int uik_icon_light = 2131888870;

    public static final int uik_icon_light_auto = 2131888871;

    public static final int uik_icon_light_fill = 2131888872;

    public static final int uik_icon_light_forbid = 2131888873;

    public static final int uik_icon_like = 2131888874;

    public static final int uik_icon_like_fill = 2131888875;

    public static final int uik_icon_link = 2131888876;

    public static final int uik_icon_list = 2131888877;

    public static final int uik_icon_living = 2131888878;

    public static final int uik_icon_loading = 2131888879;

    public static final int uik_icon_location = 2131888880;

    public static final int uik_icon_location_fill = 2131888881;

    public static final int uik_icon_location_light = 2131888882;

    public static final int uik_icon_lock = 2131888883;

    public static final int uik_icon_magic = 2131888888;

    public static final int uik_icon_mail = 2131888889;

    public static final int uik_icon_male = 2131888890;

    public static final int uik_icon_mall_fill_light = 2131888891;

    public static final int uik_icon_mall_light = 2131888892;

    public static final int uik_icon_mao = 2131888893;

    public static final int uik_icon_mark = 2131888894;

    public static final int uik_icon_mark_fill = 2131888895;

    public static final int uik_icon_medal = 2131888897;

    public static final int uik_icon_medal_fill = 2131888898;

    public static final int uik_icon_medal_fill_light = 2131888899;

    public static final int uik_icon_medal_light = 2131888900;

    public static final int uik_icon_message = 2131888901;

    public static final int uik_icon_message_fill = 2131888903;

    public static final int uik_icon_message_fill_light = 2131888904;

    public static final int uik_icon_message_light = 2131888905;

    public static final int uik_icon_mobile = 2131888908;

    public static final int uik_icon_mobile_fill = 2131888909;

    public static final int uik_icon_mobile_taobao = 2131888910;

    public static final int uik_icon_money_bag = 2131888911;

    public static final int uik_icon_money_bag_fill = 2131888912;

    public static final int uik_icon_more = 2131888913;

    public static final int uik_icon_more_android_light = 2131888915;

    public static final int uik_icon_more_light = 2131888916;

    public static final int uik_icon_move = 2131888917;

    public static final int uik_icon_music_fill = 2131888919;

    public static final int uik_icon_music_forbid_fill = 2131888920;

    public static final int uik_icon_my = 2131888921;

    public static final int uik_icon_my_fill = 2131888922;

    public static final int uik_icon_my_fill_light = 2131888923;

    public static final int uik_icon_my_light = 2131888924;

    public static final int uik_icon_new = 2131888938;

    public static final int uik_icon_new_fill = 2131888939;

    public static final int uik_icon_news = 2131888940;

    public static final int uik_icon_news_fill = 2131888941;

    public static final int uik_icon_news_fill_light = 2131888942;

    public static final int uik_icon_news_hot = 2131888943;

    public static final int uik_icon_news_hot_fill = 2131888944;

    public static final int uik_icon_news_hot_fill_light = 2131888945;

    public static final int uik_icon_news_hot_light = 2131888946;

    public static final int uik_icon_news_light = 2131888947;

    public static final int uik_icon_notice = 2131888948;

    public static final int uik_icon_notice_fill = 2131888949;

    public static final int uik_icon_notice_forbid_fill = 2131888950;

    public static final int uik_icon_notification = 2131888951;

    public static final int uik_icon_notification_fill = 2131888952;

    public static final int uik_icon_notification_forbid_fill = 2131888953;

    public static final int uik_icon_oppose_fill_light = 2131888954;

    public static final int uik_icon_oppose_light = 2131888955;

    public static final int uik_icon_option_more = 2131888956;

    public static final int uik_icon_order = 2131888957;

    public static final int uik_icon_paint = 2131888958;

    public static final int uik_icon_paint_fill = 2131888959;

    public static final int uik_icon_pay = 2131888960;

    public static final int uik_icon_people = 2131888962;

    public static final int uik_icon_people_block = 2131888963;

    public static final int uik_icon_people_center = 2131888964;

    public static final int uik_icon_people_fill = 2131888965;

    public static final int uik_icon_people_list = 2131888966;

    public static final int uik_icon_people_list_light = 2131888967;

    public static final int uik_icon_people_private = 2131888968;

    public static final int uik_icon_phone = 2131888969;

    public static final int uik_icon_phone_light = 2131888971;

    public static final int uik_icon_pic = 2131888972;

    public static final int uik_icon_pic_fill = 2131888973;

    public static final int uik_icon_pic_light = 2131888974;

    public static final int uik_icon_pick = 2131888975;

    public static final int uik_icon_play_fill = 2131888976;

    public static final int uik_icon_post = 2131888978;

    public static final int uik_icon_present = 2131888979;

    public static final int uik_icon_present_fill = 2131888980;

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

    public static final int vi_confirm = 2131889570;

    public static final int vi_imagetimeout_failure = 2131889571;

    public static final int vi_imagetimeout_retry = 2131889572;

    public static final int vi_network_error = 2131889573;

    public static final int vi_network_unavailable = 2131889574;

    public static final int vi_server_wrong_data = 2131889582;

    public static final int vi_system_error = 2131889583;

    public static final int video_url = 2131889602;

    public static final int wangwang_h5_url = 2131889604;

    public static final int wap_buy_url = 2131889605;

    public static final int weapp_url = 2131889606;

    public static final int webview_file_chooser_title = 2131889607;

    public static final int weex_common_error_data = 2131889608;

    public static final int weex_perf_log_switch = 2131889609;

    public static final int weex_performance_log_switch = 2131889610;

    public static final int weitao_cookie_domain = 2131889611;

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

    public static final int wx_download_url = 2131889635;

    public static final int wx_msg_expression = 2131889649;

    public static final int zface_failed_pwd_tip = 2131889695;

    public static final int zface_no_permission_pwd_tip = 2131889699;

    public static final int zh_helper_url = 2131889701;
  }
}
