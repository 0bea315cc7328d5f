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

  public static final class id {
    public static final int remoteRestartException = 0x7f0a2405;
    public static final int pop_tv_title = 0x7f0a2404;
    public static final int pop_tv_restart = 0x7f0a2403;
    public static final int pop_tv_feedback = 0x7f0a2402;
    public static final int pop_tv_content = 0x7f0a2401;
    public static final int localIgnoreException = 0x7f0a2400;
    public static final int listView = 0x7f0a069a;
  /**
   * Resource ids for views and tags, one int per name, in the 0x7fTTEEEE form Android uses: the top
   * byte is the package, the next byte the type, and the low 16 bits the entry. Every constant here
   * shares the 0x7f0a prefix, so they all belong to one package and one resource type. Names are
   * sorted with uppercase before lowercase, and the values rise in the same order, so sorting and
   * numbering agree. Because the fields are static final ints with constant initialisers, Java
   * copies their values into any class that reads them. Changing a number here does nothing for
   * callers that were built earlier; they keep the old value until they are rebuilt.
   */
    /**
     * The first entry index is 0x0000. Indices are assigned across the whole type, so this list
     * starts from the beginning of that range.
     */
    public static final int ALT = 0x7f0a0000;
    /**
     * Names like this one, ending in VIEW_TAG or spelled in capitals, are used the same way as
     * lowercase ids. They are plain ints that can serve as keys for View.setTag(int, Object). The
     * tag API rejects keys that are not resource ids, so a key must come from this table and not
     * from an arbitrary literal.
     */
    public static final int ATTENTION_VIEW_TAG = 0x7f0a0001;
    public static final int BOTTOM_END = 0x7f0a0002;
    public static final int BOTTOM_START = 0x7f0a0003;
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
    /**
     * The ids skip from 0x7f0a000e to 0x7f0a0010, so entry 0x000f is not listed here. Gaps like
     * this appear all through the table, for example 0x0018 to 0x001a and 0x0038 to 0x005a. Code
     * must never assume the ids are contiguous or compute one id by adding an offset to another.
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
     * The next listed entry after 0x0018 is 0x001a, which is 26. The low 16 bits are entry
     * indices, not counts, so the gap says nothing about how many ids exist in total.
     */
    public static final int SYM = 0x7f0a001a;
    /**
     * This is the start of a group of ids that share the TBDialog_ prefix and run from 0x001e to
     * 0x002c without gaps. The shared prefix does not bind them into a block, and nothing here
     * guarantees that any grouped set stays contiguous.
     */
    public static final int TBDialog_buttons = 0x7f0a001e;
    public static final int TBDialog_buttons_Cancel = 0x7f0a001f;
    public static final int TBDialog_buttons_Neutral = 0x7f0a0020;
    public static final int TBDialog_buttons_OK = 0x7f0a0021;
    public static final int TBDialog_buttons_bg = 0x7f0a0022;
    public static final int TBDialog_buttons_line = 0x7f0a0023;
    /**
     * "coustom" is a resource name. Layouts and code refer to it by that exact spelling, so
     * renaming it here alone would leave the other references unresolved.
     */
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
    public static final int UC_WEB_VIEW_CLIENT_DELEGATE = 0x7f0a0033;
    public static final int WEB_VIEW_CLIENT_DELEGATE = 0x7f0a0038;
    /**
     * Lowercase names start here, at entry 0x005a, which is 90. The split follows from the sort
     * order and has no meaning of its own.
     */
    public static final int accelerate = 0x7f0a005a;
    public static final int accessibility_action_clickable_span = 0x7f0a005b;
    /**
     * The accessibility_custom_action_N ids are ordered as strings, so _10 through _19 come before
     * _2. Do not derive the id for action N from its number; look up each name on its own.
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
    public static final int accessibility_custom_action_4 = 0x7f0a0076;
    public static final int accessibility_custom_action_5 = 0x7f0a0077;
    public static final int accessibility_custom_action_6 = 0x7f0a0078;
    public static final int accessibility_custom_action_7 = 0x7f0a0079;
    public static final int accessibility_custom_action_8 = 0x7f0a007a;
    public static final int accessibility_custom_action_9 = 0x7f0a007b;
    /**
     * The values are unique within this type. Two names never share an int, which lets
     * findViewById and tag lookups tell them apart.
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
    public static final int action_container = 0x7f0a008b;
    public static final int action_context_bar = 0x7f0a008c;
    public static final int action_divider = 0x7f0a008d;
    public static final int action_image = 0x7f0a008f;
    public static final int action_menu_divider = 0x7f0a0090;
    public static final int action_menu_presenter = 0x7f0a0091;
    public static final int action_mode_bar = 0x7f0a0092;
    public static final int action_mode_bar_stub = 0x7f0a0093;
    public static final int action_mode_close_button = 0x7f0a0094;
    public static final int action_settings = 0x7f0a0096;
    public static final int action_sheet_index = 0x7f0a0097;
    public static final int action_sheet_msg = 0x7f0a0098;
    public static final int action_text = 0x7f0a0099;
    public static final int actions = 0x7f0a009a;
    public static final int activity_chooser_view_content = 0x7f0a009b;
    public static final int activity_main = 0x7f0a009f;
    public static final int add = 0x7f0a00a3;
    public static final int album_name = 0x7f0a00a7;
    public static final int alertTitle = 0x7f0a00aa;
    public static final int alibc_circle_imageview = 0x7f0a00b4;
    public static final int alibc_tips_container = 0x7f0a00b6;
    public static final int alibc_tips_icon = 0x7f0a00b7;
    public static final int aligned = 0x7f0a00b8;
    public static final int aliuser_content = 0x7f0a00d2;
    public static final int aliuser_main_content = 0x7f0a0105;
    public static final int aliuser_toast_body = 0x7f0a0170;
    public static final int aliuser_toast_message = 0x7f0a0171;
    public static final int aliuser_toolbar = 0x7f0a0172;
    public static final int aliuser_web_progress_bar = 0x7f0a0174;
    /**
     * This skips from 0x0174 to 0x0186, a gap of 18 entries. The same gap pattern runs through the
     * aliuser_ block above, where the visible ids are only some of those present in the type.
     */
    public static final int all = 0x7f0a0186;
    public static final int allsize_textview = 0x7f0a0189;
    public static final int alpha = 0x7f0a018a;
    public static final int already_int_check_img = 0x7f0a018b;
    public static final int already_int_dis_check_img = 0x7f0a018c;
    public static final int already_int_dis_uncheck_img = 0x7f0a018d;
    public static final int already_int_uncheck_img = 0x7f0a018e;
    public static final int always = 0x7f0a018f;
    public static final int animateToEnd = 0x7f0a0191;
    public static final int animateToStart = 0x7f0a0192;
    public static final int apm_page_root_view = 0x7f0a0195;
    public static final int apm_view_token = 0x7f0a0196;
    public static final int appBar = 0x7f0a0197;
    public static final int app_name = 0x7f0a0199;
    public static final int app_name_container = 0x7f0a019a;
    public static final int appbar_more_group = 0x7f0a019b;
    public static final int appicon = 0x7f0a019c;
    public static final int appname = 0x7f0a019d;
    public static final int appsize_textview = 0x7f0a019e;
    public static final int arrow = 0x7f0a01a4;
    public static final int asConfigured = 0x7f0a01a5;
    public static final int async = 0x7f0a01a9;
    public static final int at_circularProgress = 0x7f0a01aa;
    public static final int auth_titleBar = 0x7f0a01c3;
    public static final int auto = 0x7f0a01c4;
    public static final int autoComplete = 0x7f0a01c5;
    public static final int autoCompleteToEnd = 0x7f0a01c6;
    public static final int autoCompleteToStart = 0x7f0a01c7;
    public static final int auto_focus = 0x7f0a01c8;
    public static final int avatar = 0x7f0a01ce;
    public static final int back = 0x7f0a01cf;
    public static final int back_text = 0x7f0a01d3;
    public static final int banner_pic = 0x7f0a01d5;
    public static final int bar_chart = 0x7f0a01d7;
    public static final int barrier = 0x7f0a01d9;
    public static final int barrier_main = 0x7f0a01da;
    public static final int baseline = 0x7f0a01dc;
    public static final int beginning = 0x7f0a01de;
    public static final int big_gallery = 0x7f0a01e2;
    public static final int big_gallery_index = 0x7f0a01e3;
    public static final int blank_margin_bottom = 0x7f0a01eb;
    public static final int blocking = 0x7f0a01ec;
    public static final int blue = 0x7f0a01ed;
    public static final int body = 0x7f0a01ee;
    public static final int bold = 0x7f0a01ef;
    public static final int bottom = 0x7f0a01f0;
    public static final int bottomLine = 0x7f0a01f1;
    public static final int bottom_content = 0x7f0a01f4;
    public static final int bottom_layout = 0x7f0a01fa;
    public static final int bottom_line = 0x7f0a01fb;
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
    public static final int btnContainer = 0x7f0a0217;
    public static final int btn_action_sheet_action = 0x7f0a021a;
    public static final int btn_action_sheet_cancel = 0x7f0a021b;
    public static final int btn_cancel = 0x7f0a0220;
    public static final int btn_layout = 0x7f0a022a;
    public static final int business_icon = 0x7f0a022f;
    public static final int business_info = 0x7f0a0230;
    public static final int business_module = 0x7f0a0231;
    public static final int business_switch = 0x7f0a0232;
    public static final int business_text = 0x7f0a0233;
    public static final int buttonOk = 0x7f0a0234;
    public static final int buttonPanel = 0x7f0a0235;
    public static final int button_ll = 0x7f0a023d;
    public static final int cancel = 0x7f0a024e;
    public static final int cancel_action = 0x7f0a024f;
    public static final int cancel_bg = 0x7f0a0250;
    public static final int cancel_button = 0x7f0a0251;
    public static final int cancel_imageview = 0x7f0a0252;
    public static final int center = 0x7f0a0259;
    public static final int centerBottom = 0x7f0a025a;
    public static final int centerTop = 0x7f0a025b;
    public static final int center_horizontal = 0x7f0a025c;
    public static final int center_left_panel = 0x7f0a025d;
    public static final int center_panel = 0x7f0a025e;
    public static final int center_right_panel = 0x7f0a025f;
    public static final int center_vertical = 0x7f0a0260;
    public static final int chain = 0x7f0a0267;
    public static final int chains = 0x7f0a0269;
    public static final int change_with_attribute = 0x7f0a026a;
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
    public static final int clear_text = 0x7f0a0297;
    public static final int clip_horizontal = 0x7f0a029a;
    public static final int clip_vertical = 0x7f0a029c;
    public static final int clockwise = 0x7f0a029d;
    public static final int close = 0x7f0a029e;
    public static final int close_btn = 0x7f0a029f;
    public static final int close_button = 0x7f0a02a0;
    public static final int close_window = 0x7f0a02a2;
    public static final int collapseActionView = 0x7f0a02a6;
    public static final int configset = 0x7f0a02c2;
    public static final int configset_switch = 0x7f0a02c3;
    public static final int confirmBtn = 0x7f0a02c4;
    public static final int confirm_button = 0x7f0a02c5;
    public static final int container = 0x7f0a02da;
    public static final int container_test_id = 0x7f0a02dc;
    public static final int content = 0x7f0a02dd;
    public static final int contentName = 0x7f0a02e0;
    public static final int contentPanel = 0x7f0a02e1;
    public static final int content_container = 0x7f0a02e2;
    public static final int content_layout = 0x7f0a02e3;
    public static final int content_textview = 0x7f0a02e4;
    public static final int contiguous = 0x7f0a02e5;
    public static final int coordinator = 0x7f0a02e8;
    public static final int corner = 0x7f0a02ea;
    /**
     * Single-word ids like cos, fill or linear can refer to attribute enum values as well as view
     * ids. Here they are still only ints of this type and carry no behaviour.
     */
    public static final int cos = 0x7f0a02eb;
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
    public static final int cover_image = 0x7f0a02fc;
    public static final int current_poplayer = 0x7f0a02ff;
    public static final int custom = 0x7f0a0301;
    public static final int customPanel = 0x7f0a0302;
    public static final int cut = 0x7f0a030d;
    /**
     * cw_0, cw_180, cw_270 and cw_90 are sorted as text, so cw_90 comes last even though 90 is the
     * smallest angle. The ids follow name order, not numeric order.
     */
    public static final int cw_0 = 0x7f0a030f;
    public static final int cw_180 = 0x7f0a0310;
    public static final int cw_270 = 0x7f0a0311;
    public static final int cw_90 = 0x7f0a0312;
    public static final int dark = 0x7f0a0317;
    public static final int dataBinding = 0x7f0a0318;
    public static final int date_picker_actions = 0x7f0a031a;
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
    public static final int degrade_layout = 0x7f0a032c;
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
    public static final int dialog_bg = 0x7f0a0340;
    public static final int dialog_button = 0x7f0a0341;
    public static final int dialog_content = 0x7f0a0343;
    public static final int dialog_title = 0x7f0a0346;
    public static final int dimensions = 0x7f0a0349;
    /**
     * The dinamic prefix is kept exactly as written; lookups match on the full name.
     */
    public static final int dinamicBindDataList = 0x7f0a034a;
    public static final int dinamicCurrentImageName = 0x7f0a034b;
    public static final int dinamicImageName = 0x7f0a034f;
    public static final int dinamicKeyBoardListener = 0x7f0a0350;
    public static final int dinamicLayoutRadii = 0x7f0a0351;
    public static final int dinamicPropertyTag = 0x7f0a0352;
    public static final int dinamicSubData = 0x7f0a0353;
    public static final int dinamicTextWatcher = 0x7f0a0354;
    public static final int dinamicViewParams = 0x7f0a0355;
    public static final int dinamicViewResult = 0x7f0a0356;
    public static final int dinamicViewType = 0x7f0a0357;
    public static final int dinamicXWidgetNodeTag = 0x7f0a0359;
    public static final int dinamic_preview_back = 0x7f0a035a;
    public static final int direct = 0x7f0a035b;
    public static final int disableHome = 0x7f0a035c;
    public static final int disjoint = 0x7f0a0360;
    public static final int divider = 0x7f0a0362;
    public static final int dot = 0x7f0a0364;
    public static final int downMongolia = 0x7f0a0365;
    public static final int downText = 0x7f0a0366;
    public static final int down_arrow = 0x7f0a0367;
    public static final int download_info_progress = 0x7f0a036a;
    public static final int dragDown = 0x7f0a036f;
    public static final int dragEnd = 0x7f0a0370;
    public static final int dragLeft = 0x7f0a0371;
    public static final int dragRight = 0x7f0a0372;
    public static final int dragStart = 0x7f0a0373;
    public static final int dragUp = 0x7f0a0374;
    public static final int drag_view = 0x7f0a0379;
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
     * The dx_ and dxc_ entries are names only. Nothing in this class ties them to any component
     * beyond the shared prefix.
     */
    public static final int dx_pull_to_refresh_view_id = 0x7f0a03c0;
    public static final int dx_recycler_layout_view_tag = 0x7f0a03c2;
    public static final int dx_recycler_sticky_holder = 0x7f0a03c3;
    public static final int dx_recycler_sticky_key = 0x7f0a03c4;
    public static final int dx_recycler_view_has_scroll_listener = 0x7f0a03c6;
    public static final int dx_switch_background_off_color = 0x7f0a03c8;
    public static final int dx_switch_background_on_color = 0x7f0a03c9;
    public static final int dx_switch_set_background_on_view = 0x7f0a03ca;
    public static final int dx_tag_animation_expanded_widget_on_view = 0x7f0a03cb;
    public static final int dx_tag_expanded_widget_on_view = 0x7f0a03cc;
    public static final int dx_tag_flatten_widget_on_view = 0x7f0a03cf;
    public static final int dxc_expose_model = 0x7f0a03d4;
    public static final int dxc_native_component_type = 0x7f0a03d5;
    public static final int dxc_viewpager_background_color = 0x7f0a03d6;
    public static final int dxc_viewpager_index = 0x7f0a03d7;
    public static final int dynamic_root = 0x7f0a03d9;
    public static final int easeIn = 0x7f0a03da;
    public static final int easeInOut = 0x7f0a03db;
    public static final int easeOut = 0x7f0a03dc;
    public static final int edit_btn = 0x7f0a03de;
    public static final int edit_query = 0x7f0a03e3;
    public static final int elastic = 0x7f0a03e6;
    public static final int empty = 0x7f0a03e7;
    public static final int empty_bg_layout = 0x7f0a03e9;
    public static final int empty_bg_relative = 0x7f0a03ea;
    public static final int empty_bg_tip = 0x7f0a03eb;
    public static final int empty_image = 0x7f0a03ec;
    public static final int enable_percent_clear = 0x7f0a03ef;
    public static final int enable_percent_data = 0x7f0a03f0;
    public static final int enable_service_text = 0x7f0a03f1;
    public static final int end = 0x7f0a03f2;
    public static final int endToStart = 0x7f0a03f3;
    public static final int end_padder = 0x7f0a03f4;
    public static final int ensure = 0x7f0a03f8;
    public static final int enterAlways = 0x7f0a03f9;
    public static final int enterAlwaysCollapsed = 0x7f0a03fa;
    public static final int error = 0x7f0a03fb;
    public static final int error_view = 0x7f0a03fd;
    public static final int et_danmaku_input = 0x7f0a03ff;
    public static final int exitUntilCollapsed = 0x7f0a0409;
    public static final int expand_activities_button = 0x7f0a0415;
    public static final int expanded_menu = 0x7f0a0418;
    public static final int fade = 0x7f0a0445;
    public static final int fake_title = 0x7f0a0446;
    public static final int fileName_textview = 0x7f0a044e;
    public static final int filePhoto_imgview = 0x7f0a044f;
    public static final int fill = 0x7f0a0450;
    public static final int fill_and_stroke = 0x7f0a0451;
    public static final int fill_horizontal = 0x7f0a0452;
    public static final int fill_vertical = 0x7f0a0453;
    public static final int filled = 0x7f0a0454;
    public static final int finger_agree_web = 0x7f0a0455;
    public static final int fixed = 0x7f0a045f;
    public static final int fl_bottom_container = 0x7f0a0467;
    /**
     * This is the highest entry in the table, 0x046c, which is 1132. The ids never reach the top
     * of the 16-bit entry range, so no value here overflows into the type byte.
     */
    public static final int fl_follow = 0x7f0a046c;
  // Excerpt of a generated resource-identifier holder. This portion lists view id constants,
  // running from the uik_public_menu names through the weex_testid series.
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE. The top byte is the package,
     * the next byte is the resource type, and the low 16 bits are the entry index. For example,
     * 0x7f0a0eec splits into package 0x7f, type 0x0a and entry 0x0eec (3820). Every constant in
     * this class shares the 0x7f0a prefix, so only the entry part differs between them.
     */
    public static final int uik_public_menu_close=0x7f0a0eec;
    public static final int uik_public_menu_content=0x7f0a0eed;
    public static final int uik_public_menu_content_1=0x7f0a0eee;
    public static final int uik_public_menu_direct=0x7f0a0eef;
    public static final int uik_public_menu_fl=0x7f0a0ef0;
    public static final int uik_public_menu_item_fr=0x7f0a0ef1;
    public static final int uik_public_menu_item_icon=0x7f0a0ef2;
    public static final int uik_public_menu_item_image=0x7f0a0ef3;
    public static final int uik_public_menu_item_message=0x7f0a0ef4;
    public static final int uik_public_menu_item_title=0x7f0a0ef5;
    public static final int uik_public_menu_lite_content=0x7f0a0ef6;
    public static final int uik_public_menu_overflow=0x7f0a0ef7;
    public static final int uik_public_menu_recent=0x7f0a0ef8;
    public static final int uik_public_menu_recent_rl=0x7f0a0ef9;
    public static final int uik_public_menu_title=0x7f0a0efa;
    public static final int uik_public_menu_top_rl=0x7f0a0efb;
    public static final int uik_refresh_header=0x7f0a0efc;
    public static final int uik_refresh_header_fl=0x7f0a0efd;
    public static final int uik_refresh_header_progress1=0x7f0a0efe;
    public static final int uik_refresh_header_progress2=0x7f0a0eff;
    public static final int uik_refresh_header_progress3=0x7f0a0f00;
    public static final int uik_refresh_header_second_floor=0x7f0a0f01;
    public static final int uik_refresh_header_view=0x7f0a0f02;
    public static final int uik_refresh_layout=0x7f0a0f03;
    public static final int uik_toast=0x7f0a0f04;
    public static final int uik_toast_icon=0x7f0a0f05;
    public static final int uik_toast_message=0x7f0a0f06;
    public static final int uik_toast_message2=0x7f0a0f07;
    public static final int uik_view_split_1=0x7f0a0f08;
    public static final int uik_view_split_3=0x7f0a0f09;
    public static final int uik_view_split_4=0x7f0a0f0a;
    public static final int uit_menu_shopping_cart=0x7f0a0f0b;
    /**
     * Entry values are ordered but not contiguous. unchecked is 0x0f0c and underline is 0x0f0e, so
     * 0x0f0d has no name in this class. Do not derive one id from another by adding an offset.
     */
    public static final int unchecked=0x7f0a0f0c;
    public static final int underline=0x7f0a0f0e;
    public static final int uniform=0x7f0a0f10;
    public static final int unlabeled=0x7f0a0f11;
    public static final int up=0x7f0a0f12;
    public static final int upMongolia=0x7f0a0f13;
    public static final int up_arrow=0x7f0a0f14;
    /**
     * This is another gap. up_arrow is 0x0f14 and useLogo is 0x0f1a, so five entry values in
     * between have no constant here.
     */
    public static final int useLogo=0x7f0a0f1a;
    public static final int userId=0x7f0a0f1b;
    public static final int userName=0x7f0a0f1c;
    /**
     * userId, userName and user_id are three distinct ids, 0x0f1b, 0x0f1c and 0x0f1f. A lookup
     * that uses the wrong spelling finds a different view or returns nothing.
     */
    public static final int user_id=0x7f0a0f1f;
    public static final int ut_name=0x7f0a0f21;
    public static final int ut_param=0x7f0a0f22;
    public static final int vLeftLine=0x7f0a0f23;
    public static final int vRightLine=0x7f0a0f24;
    public static final int v_dot=0x7f0a0f2a;
    public static final int v_dots=0x7f0a0f2b;
    public static final int v_line=0x7f0a0f2f;
    public static final int v_menu_top_line=0x7f0a0f32;
    public static final int version_layout=0x7f0a0f3d;
    public static final int version_textview=0x7f0a0f3e;
    public static final int vertical=0x7f0a0f3f;
    public static final int videoView=0x7f0a0f4c;
    public static final int video_controller_close=0x7f0a0f50;
    public static final int video_controller_current_time=0x7f0a0f51;
    public static final int video_controller_danmaku_icon=0x7f0a0f52;
    public static final int video_controller_fullscreen=0x7f0a0f53;
    public static final int video_controller_goodslist_icon=0x7f0a0f54;
    public static final int video_controller_layout=0x7f0a0f55;
    public static final int video_controller_play_btn=0x7f0a0f56;
    public static final int video_controller_play_layout=0x7f0a0f57;
    public static final int video_controller_playrate_icon=0x7f0a0f58;
    public static final int video_controller_seekBar=0x7f0a0f59;
    public static final int video_controller_total_time=0x7f0a0f5a;
    public static final int video_play=0x7f0a0f60;
    public static final int view=0x7f0a0f69;
    public static final int viewImgBg=0x7f0a0f6a;
    public static final int view_alpha=0x7f0a0f6d;
    public static final int view_cover=0x7f0a0f6f;
    public static final int view_effect=0x7f0a0f70;
    public static final int view_manual_calculate=0x7f0a0f71;
    public static final int view_offset_helper=0x7f0a0f78;
    /**
     * The view_tree_* ids, like other view ids, can be used as tag keys with View.setTag(int,
     * Object). As keys they must stay unique within the app, which the distinct entry values here
     * provide.
     */
    public static final int view_tree_lifecycle_owner=0x7f0a0f7d;
    public static final int view_tree_saved_state_registry_owner=0x7f0a0f7f;
    public static final int view_tree_view_model_store_owner=0x7f0a0f80;
    public static final int viewpager=0x7f0a0f85;
    public static final int visible=0x7f0a0f87;
    /**
     * Like every constant in this class, this id is only an int key with no view of its own
     * attached. Its meaning comes from whatever code stores or looks up that key.
     */
    public static final int visible_removing_fragment_view_tag=0x7f0a0f88;
    public static final int voice_thinking=0x7f0a0f9d;
    public static final int vp_pager=0x7f0a0fa4;
    public static final int wa_common_error_text=0x7f0a0fa7;
    public static final int wa_content_error_root=0x7f0a0fa8;
    public static final int wa_plus_root_layout=0x7f0a0fa9;
    public static final int weapp_doublegoods_clickimage=0x7f0a0faa;
    public static final int weapp_doublegoods_container=0x7f0a0fab;
    public static final int weapp_doublegoods_header=0x7f0a0fac;
    public static final int weapp_doublegoods_title=0x7f0a0fad;
    public static final int weapp_goods_detailtext=0x7f0a0fae;
    public static final int weapp_goods_image=0x7f0a0faf;
    public static final int weapp_goods_price=0x7f0a0fb0;
    public static final int weapp_goods_sales=0x7f0a0fb1;
    public static final int weapp_goods_video_hint=0x7f0a0fb2;
    /**
     * web_view (0x0fb4) and webview (0x0fb6) are separate ids, and 0x0fb5 between them has no name
     * here. Layouts and code must use the same spelling for a lookup to succeed.
     */
    public static final int web_view=0x7f0a0fb4;
    public static final int webview=0x7f0a0fb6;
    public static final int weex_appbar=0x7f0a0fb7;
    public static final int weex_container=0x7f0a0fb8;
    public static final int weex_render_view=0x7f0a0fba;
    /**
     * The weex_testid_* names are sorted as strings, not as numbers. That is why weex_testid_10
     * (0x0fbe) comes straight after weex_testid_1 (0x0fbd) and before weex_testid_100 (0x0fbf).
     * The numeric suffix therefore cannot be turned into an id by arithmetic. weex_testid_2, for
     * instance, is not 0x0fbc + 2.
     */
    public static final int weex_testid_0=0x7f0a0fbc;
    public static final int weex_testid_1=0x7f0a0fbd;
    /**
     * This is string-ordering in practice. The suffix 10 gets entry 0x0fbe, one more than suffix
     * 1. Suffix 11 appears much later, at 0x102d, after all of the 10xx names.
     */
    public static final int weex_testid_10=0x7f0a0fbe;
    public static final int weex_testid_100=0x7f0a0fbf;
    public static final int weex_testid_1000=0x7f0a0fc0;
    public static final int weex_testid_1001=0x7f0a0fc1;
    public static final int weex_testid_1002=0x7f0a0fc2;
    public static final int weex_testid_1003=0x7f0a0fc3;
    public static final int weex_testid_1004=0x7f0a0fc4;
    public static final int weex_testid_1005=0x7f0a0fc5;
    public static final int weex_testid_1006=0x7f0a0fc6;
    public static final int weex_testid_1007=0x7f0a0fc7;
    public static final int weex_testid_1008=0x7f0a0fc8;
    public static final int weex_testid_1009=0x7f0a0fc9;
    /**
     * weex_testid_101 (0x0fca) follows weex_testid_1009 (0x0fc9), because "101" sorts after "1009"
     * character by character.
     */
    public static final int weex_testid_101=0x7f0a0fca;
    public static final int weex_testid_1010=0x7f0a0fcb;
    public static final int weex_testid_1011=0x7f0a0fcc;
    public static final int weex_testid_1012=0x7f0a0fcd;
    public static final int weex_testid_1013=0x7f0a0fce;
    public static final int weex_testid_1014=0x7f0a0fcf;
    public static final int weex_testid_1015=0x7f0a0fd0;
    public static final int weex_testid_1016=0x7f0a0fd1;
    public static final int weex_testid_1017=0x7f0a0fd2;
    public static final int weex_testid_1018=0x7f0a0fd3;
    public static final int weex_testid_1019=0x7f0a0fd4;
    public static final int weex_testid_102=0x7f0a0fd5;
    public static final int weex_testid_1020=0x7f0a0fd6;
    public static final int weex_testid_1021=0x7f0a0fd7;
    public static final int weex_testid_1022=0x7f0a0fd8;
    public static final int weex_testid_1023=0x7f0a0fd9;
    public static final int weex_testid_1024=0x7f0a0fda;
    public static final int weex_testid_1025=0x7f0a0fdb;
    public static final int weex_testid_1026=0x7f0a0fdc;
    public static final int weex_testid_1027=0x7f0a0fdd;
    public static final int weex_testid_1028=0x7f0a0fde;
    public static final int weex_testid_1029=0x7f0a0fdf;
    public static final int weex_testid_103=0x7f0a0fe0;
    public static final int weex_testid_1030=0x7f0a0fe1;
    public static final int weex_testid_1031=0x7f0a0fe2;
    public static final int weex_testid_1032=0x7f0a0fe3;
    public static final int weex_testid_1033=0x7f0a0fe4;
    public static final int weex_testid_1034=0x7f0a0fe5;
    public static final int weex_testid_1035=0x7f0a0fe6;
    public static final int weex_testid_1036=0x7f0a0fe7;
    public static final int weex_testid_1037=0x7f0a0fe8;
    public static final int weex_testid_1038=0x7f0a0fe9;
    public static final int weex_testid_1039=0x7f0a0fea;
    public static final int weex_testid_104=0x7f0a0feb;
    public static final int weex_testid_1040=0x7f0a0fec;
    public static final int weex_testid_1041=0x7f0a0fed;
    public static final int weex_testid_1042=0x7f0a0fee;
    public static final int weex_testid_1043=0x7f0a0fef;
    public static final int weex_testid_1044=0x7f0a0ff0;
    public static final int weex_testid_1045=0x7f0a0ff1;
    public static final int weex_testid_1046=0x7f0a0ff2;
    public static final int weex_testid_1047=0x7f0a0ff3;
    public static final int weex_testid_1048=0x7f0a0ff4;
    public static final int weex_testid_1049=0x7f0a0ff5;
    public static final int weex_testid_105=0x7f0a0ff6;
    public static final int weex_testid_1050=0x7f0a0ff7;
    public static final int weex_testid_1051=0x7f0a0ff8;
    public static final int weex_testid_1052=0x7f0a0ff9;
    public static final int weex_testid_1053=0x7f0a0ffa;
    public static final int weex_testid_1054=0x7f0a0ffb;
    public static final int weex_testid_1055=0x7f0a0ffc;
    public static final int weex_testid_1056=0x7f0a0ffd;
    public static final int weex_testid_1057=0x7f0a0ffe;
    /**
     * The entry index carries past 0x0fff into 0x1000 at the next constant. Only the low 16 bits
     * change, so the package and type bytes stay 0x7f and 0x0a. Code that masks or compares
     * entries must use all 16 bits, not 12.
     */
    public static final int weex_testid_1058=0x7f0a0fff;
    /**
     * This is the first entry above 0x0fff. 0x7f0a1000 splits into package 0x7f, type 0x0a and
     * entry 4096.
     */
    public static final int weex_testid_1059=0x7f0a1000;
    public static final int weex_testid_106=0x7f0a1001;
    public static final int weex_testid_1060=0x7f0a1002;
    public static final int weex_testid_1061=0x7f0a1003;
    public static final int weex_testid_1062=0x7f0a1004;
    public static final int weex_testid_1063=0x7f0a1005;
    public static final int weex_testid_1064=0x7f0a1006;
    public static final int weex_testid_1065=0x7f0a1007;
    public static final int weex_testid_1066=0x7f0a1008;
    public static final int weex_testid_1067=0x7f0a1009;
    public static final int weex_testid_1068=0x7f0a100a;
    public static final int weex_testid_1069=0x7f0a100b;
    public static final int weex_testid_107=0x7f0a100c;
    public static final int weex_testid_1070=0x7f0a100d;
    public static final int weex_testid_1071=0x7f0a100e;
    public static final int weex_testid_1072=0x7f0a100f;
    public static final int weex_testid_1073=0x7f0a1010;
    public static final int weex_testid_1074=0x7f0a1011;
    public static final int weex_testid_1075=0x7f0a1012;
    public static final int weex_testid_1076=0x7f0a1013;
    public static final int weex_testid_1077=0x7f0a1014;
    public static final int weex_testid_1078=0x7f0a1015;
    public static final int weex_testid_1079=0x7f0a1016;
    public static final int weex_testid_108=0x7f0a1017;
    public static final int weex_testid_1080=0x7f0a1018;
    public static final int weex_testid_1081=0x7f0a1019;
    public static final int weex_testid_1082=0x7f0a101a;
    public static final int weex_testid_1083=0x7f0a101b;
    public static final int weex_testid_1084=0x7f0a101c;
    public static final int weex_testid_1085=0x7f0a101d;
    public static final int weex_testid_1086=0x7f0a101e;
    public static final int weex_testid_1087=0x7f0a101f;
    public static final int weex_testid_1088=0x7f0a1020;
    public static final int weex_testid_1089=0x7f0a1021;
    public static final int weex_testid_109=0x7f0a1022;
    public static final int weex_testid_1090=0x7f0a1023;
    public static final int weex_testid_1091=0x7f0a1024;
    public static final int weex_testid_1092=0x7f0a1025;
    public static final int weex_testid_1093=0x7f0a1026;
    public static final int weex_testid_1094=0x7f0a1027;
    public static final int weex_testid_1095=0x7f0a1028;
    public static final int weex_testid_1096=0x7f0a1029;
    public static final int weex_testid_1097=0x7f0a102a;
    public static final int weex_testid_1098=0x7f0a102b;
    public static final int weex_testid_1099=0x7f0a102c;
    /**
     * weex_testid_11 sits at 0x102d, after the whole weex_testid_10xx block of 100 names. That
     * block runs from 0x0fc0 to 0x1023, with the three-digit names 101 to 109 interleaved. The
     * spread shows how far apart string order places numerically close suffixes.
     */
    public static final int weex_testid_11=0x7f0a102d;
    public static final int weex_testid_110=0x7f0a102e;
    public static final int weex_testid_1100=0x7f0a102f;
    public static final int weex_testid_1101=0x7f0a1030;
    public static final int weex_testid_1102=0x7f0a1031;
    public static final int weex_testid_1103=0x7f0a1032;
    public static final int weex_testid_1104=0x7f0a1033;
    public static final int weex_testid_1105=0x7f0a1034;
    public static final int weex_testid_1106=0x7f0a1035;
    public static final int weex_testid_1107=0x7f0a1036;
    public static final int weex_testid_1108=0x7f0a1037;
    public static final int weex_testid_1109=0x7f0a1038;
    public static final int weex_testid_111=0x7f0a1039;
    public static final int weex_testid_1110=0x7f0a103a;
    public static final int weex_testid_1111=0x7f0a103b;
    public static final int weex_testid_1112=0x7f0a103c;
    public static final int weex_testid_1113=0x7f0a103d;
    public static final int weex_testid_1114=0x7f0a103e;
    public static final int weex_testid_1115=0x7f0a103f;
    public static final int weex_testid_1116=0x7f0a1040;
    public static final int weex_testid_1117=0x7f0a1041;
    public static final int weex_testid_1118=0x7f0a1042;
    public static final int weex_testid_1119=0x7f0a1043;
    public static final int weex_testid_112=0x7f0a1044;
    public static final int weex_testid_1120=0x7f0a1045;
    public static final int weex_testid_1121=0x7f0a1046;
    public static final int weex_testid_1122=0x7f0a1047;
    public static final int weex_testid_1123=0x7f0a1048;
    public static final int weex_testid_1124=0x7f0a1049;
    public static final int weex_testid_1125=0x7f0a104a;
    public static final int weex_testid_1126=0x7f0a104b;
    public static final int weex_testid_1127=0x7f0a104c;
    public static final int weex_testid_1128=0x7f0a104d;
    public static final int weex_testid_1129=0x7f0a104e;
    public static final int weex_testid_113=0x7f0a104f;
    public static final int weex_testid_1130=0x7f0a1050;
    public static final int weex_testid_1131=0x7f0a1051;
    public static final int weex_testid_1132=0x7f0a1052;
    public static final int weex_testid_1133=0x7f0a1053;
    public static final int weex_testid_1134=0x7f0a1054;
    public static final int weex_testid_1135=0x7f0a1055;
    public static final int weex_testid_1136=0x7f0a1056;
    public static final int weex_testid_1137=0x7f0a1057;
    public static final int weex_testid_1138=0x7f0a1058;
    public static final int weex_testid_1139=0x7f0a1059;
    public static final int weex_testid_114=0x7f0a105a;
    public static final int weex_testid_1140=0x7f0a105b;
    public static final int weex_testid_1141=0x7f0a105c;
    public static final int weex_testid_1142=0x7f0a105d;
    public static final int weex_testid_1143=0x7f0a105e;
    public static final int weex_testid_1144=0x7f0a105f;
    public static final int weex_testid_1145=0x7f0a1060;
    public static final int weex_testid_1146=0x7f0a1061;
    public static final int weex_testid_1147=0x7f0a1062;
    public static final int weex_testid_1148=0x7f0a1063;
    public static final int weex_testid_1149=0x7f0a1064;
    public static final int weex_testid_115=0x7f0a1065;
    public static final int weex_testid_1150=0x7f0a1066;
    public static final int weex_testid_1151=0x7f0a1067;
    public static final int weex_testid_1152=0x7f0a1068;
    public static final int weex_testid_1153=0x7f0a1069;
    public static final int weex_testid_1154=0x7f0a106a;
    public static final int weex_testid_1155=0x7f0a106b;
    public static final int weex_testid_1156=0x7f0a106c;
    public static final int weex_testid_1157=0x7f0a106d;
    public static final int weex_testid_1158=0x7f0a106e;
    public static final int weex_testid_1159=0x7f0a106f;
    public static final int weex_testid_116=0x7f0a1070;
    public static final int weex_testid_1160=0x7f0a1071;
    public static final int weex_testid_1161=0x7f0a1072;
    public static final int weex_testid_1162=0x7f0a1073;
    public static final int weex_testid_1163=0x7f0a1074;
    public static final int weex_testid_1164=0x7f0a1075;
    public static final int weex_testid_1165=0x7f0a1076;
    public static final int weex_testid_1166=0x7f0a1077;
    public static final int weex_testid_1167=0x7f0a1078;
    public static final int weex_testid_1168=0x7f0a1079;
    public static final int weex_testid_1169=0x7f0a107a;
    public static final int weex_testid_117=0x7f0a107b;
    public static final int weex_testid_1170=0x7f0a107c;
    public static final int weex_testid_1171=0x7f0a107d;
    public static final int weex_testid_1172=0x7f0a107e;
    public static final int weex_testid_1173=0x7f0a107f;
    public static final int weex_testid_1174=0x7f0a1080;
    public static final int weex_testid_1175=0x7f0a1081;
    public static final int weex_testid_1176=0x7f0a1082;
    public static final int weex_testid_1177=0x7f0a1083;
    public static final int weex_testid_1178=0x7f0a1084;
    public static final int weex_testid_1179=0x7f0a1085;
    public static final int weex_testid_118=0x7f0a1086;
    public static final int weex_testid_1180=0x7f0a1087;
    public static final int weex_testid_1181=0x7f0a1088;
    public static final int weex_testid_1182=0x7f0a1089;
    public static final int weex_testid_1183=0x7f0a108a;
    public static final int weex_testid_1184=0x7f0a108b;
    public static final int weex_testid_1185=0x7f0a108c;
    public static final int weex_testid_1186=0x7f0a108d;
    public static final int weex_testid_1187=0x7f0a108e;
    public static final int weex_testid_1188=0x7f0a108f;
    public static final int weex_testid_1189=0x7f0a1090;
    public static final int weex_testid_119=0x7f0a1091;
    public static final int weex_testid_1190=0x7f0a1092;
    public static final int weex_testid_1191=0x7f0a1093;
    public static final int weex_testid_1192=0x7f0a1094;
    public static final int weex_testid_1193=0x7f0a1095;
    public static final int weex_testid_1194=0x7f0a1096;
    public static final int weex_testid_1195=0x7f0a1097;
    public static final int weex_testid_1196=0x7f0a1098;
    public static final int weex_testid_1197=0x7f0a1099;
    public static final int weex_testid_1198=0x7f0a109a;
    public static final int weex_testid_1199=0x7f0a109b;
    /**
     * weex_testid_12 (0x109c) comes only after weex_testid_1199. Each two-digit suffix is followed
     * by its three- and four-digit extensions before the next two-digit suffix starts.
     */
    public static final int weex_testid_12=0x7f0a109c;
    public static final int weex_testid_120=0x7f0a109d;
    public static final int weex_testid_1200=0x7f0a109e;
    public static final int weex_testid_1201=0x7f0a109f;
    public static final int weex_testid_1202=0x7f0a10a0;
    public static final int weex_testid_1203=0x7f0a10a1;
    public static final int weex_testid_1204=0x7f0a10a2;
    public static final int weex_testid_1205=0x7f0a10a3;
    public static final int weex_testid_1206=0x7f0a10a4;
    public static final int weex_testid_1207=0x7f0a10a5;
    public static final int weex_testid_1208=0x7f0a10a6;
    public static final int weex_testid_1209=0x7f0a10a7;
    public static final int weex_testid_121=0x7f0a10a8;
    public static final int weex_testid_1210=0x7f0a10a9;
    public static final int weex_testid_1211=0x7f0a10aa;
    public static final int weex_testid_1212=0x7f0a10ab;
    public static final int weex_testid_1213=0x7f0a10ac;
    public static final int weex_testid_1214=0x7f0a10ad;
    public static final int weex_testid_1215=0x7f0a10ae;
    public static final int weex_testid_1216=0x7f0a10af;
    public static final int weex_testid_1217=0x7f0a10b0;
    public static final int weex_testid_1218=0x7f0a10b1;
    public static final int weex_testid_1219=0x7f0a10b2;
    public static final int weex_testid_122=0x7f0a10b3;
    public static final int weex_testid_1220=0x7f0a10b4;
    public static final int weex_testid_1221=0x7f0a10b5;
    public static final int weex_testid_1222=0x7f0a10b6;
    public static final int weex_testid_1223=0x7f0a10b7;
    public static final int weex_testid_1224=0x7f0a10b8;
    public static final int weex_testid_1225=0x7f0a10b9;
    public static final int weex_testid_1226=0x7f0a10ba;
    public static final int weex_testid_1227=0x7f0a10bb;
    public static final int weex_testid_1228=0x7f0a10bc;
    public static final int weex_testid_1229=0x7f0a10bd;
    public static final int weex_testid_123=0x7f0a10be;
    public static final int weex_testid_1230=0x7f0a10bf;
    public static final int weex_testid_1231=0x7f0a10c0;
    public static final int weex_testid_1232=0x7f0a10c1;
    public static final int weex_testid_1233=0x7f0a10c2;
    public static final int weex_testid_1234=0x7f0a10c3;
    public static final int weex_testid_1235=0x7f0a10c4;
    public static final int weex_testid_1236=0x7f0a10c5;
    public static final int weex_testid_1237=0x7f0a10c6;
    public static final int weex_testid_1238=0x7f0a10c7;
    public static final int weex_testid_1239=0x7f0a10c8;
    public static final int weex_testid_124=0x7f0a10c9;
    public static final int weex_testid_1240=0x7f0a10ca;
    public static final int weex_testid_1241=0x7f0a10cb;
    public static final int weex_testid_1242=0x7f0a10cc;
    public static final int weex_testid_1243=0x7f0a10cd;
    public static final int weex_testid_1244=0x7f0a10ce;
    public static final int weex_testid_1245=0x7f0a10cf;
    public static final int weex_testid_1246=0x7f0a10d0;
    public static final int weex_testid_1247=0x7f0a10d1;
    public static final int weex_testid_1248=0x7f0a10d2;
    public static final int weex_testid_1249=0x7f0a10d3;
    public static final int weex_testid_125=0x7f0a10d4;
    public static final int weex_testid_1250=0x7f0a10d5;
    public static final int weex_testid_1251=0x7f0a10d6;
    public static final int weex_testid_1252=0x7f0a10d7;
    public static final int weex_testid_1253=0x7f0a10d8;
    public static final int weex_testid_1254=0x7f0a10d9;
    public static final int weex_testid_1255=0x7f0a10da;
    public static final int weex_testid_1256=0x7f0a10db;
    public static final int weex_testid_1257=0x7f0a10dc;
    public static final int weex_testid_1258=0x7f0a10dd;
    public static final int weex_testid_1259=0x7f0a10de;
    public static final int weex_testid_126=0x7f0a10df;
    public static final int weex_testid_1260=0x7f0a10e0;
    public static final int weex_testid_1261=0x7f0a10e1;
    public static final int weex_testid_1262=0x7f0a10e2;
    public static final int weex_testid_1263=0x7f0a10e3;
    public static final int weex_testid_1264=0x7f0a10e4;
    public static final int weex_testid_1265=0x7f0a10e5;
    public static final int weex_testid_1266=0x7f0a10e6;
    public static final int weex_testid_1267=0x7f0a10e7;
    public static final int weex_testid_1268=0x7f0a10e8;
    public static final int weex_testid_1269=0x7f0a10e9;
    public static final int weex_testid_127=0x7f0a10ea;
    public static final int weex_testid_1270=0x7f0a10eb;
    public static final int weex_testid_1271=0x7f0a10ec;
    public static final int weex_testid_1272=0x7f0a10ed;
    public static final int weex_testid_1273=0x7f0a10ee;
    public static final int weex_testid_1274=0x7f0a10ef;
    public static final int weex_testid_1275=0x7f0a10f0;
    public static final int weex_testid_1276=0x7f0a10f1;
    public static final int weex_testid_1277=0x7f0a10f2;
    public static final int weex_testid_1278=0x7f0a10f3;
    public static final int weex_testid_1279=0x7f0a10f4;
    public static final int weex_testid_128=0x7f0a10f5;
    public static final int weex_testid_1280=0x7f0a10f6;
    public static final int weex_testid_1281=0x7f0a10f7;
    public static final int weex_testid_1282=0x7f0a10f8;
    public static final int weex_testid_1283=0x7f0a10f9;
    public static final int weex_testid_1284=0x7f0a10fa;
    public static final int weex_testid_1285=0x7f0a10fb;
    public static final int weex_testid_1286=0x7f0a10fc;
    public static final int weex_testid_1287=0x7f0a10fd;
    public static final int weex_testid_1288=0x7f0a10fe;
    public static final int weex_testid_1289=0x7f0a10ff;
    public static final int weex_testid_129=0x7f0a1100;
    public static final int weex_testid_1290=0x7f0a1101;
    public static final int weex_testid_1291=0x7f0a1102;
    public static final int weex_testid_1292=0x7f0a1103;
    public static final int weex_testid_1293=0x7f0a1104;
    public static final int weex_testid_1294=0x7f0a1105;
    public static final int weex_testid_1295=0x7f0a1106;
    /**
     * weex_testid_1296 is 0x7f0a1107, entry 4359. Counting from weex_testid_0 at entry 4028, that
     * is 332 consecutive entries with no gaps inside this series.
     */
    public static final int weex_testid_1296=0x7f0a1107;
  // This file is one section of a larger resource-identifier class. It holds a run of
  // constant declarations that map test identifier names to their integer values.
  /**
   * Each value is one more than the one declared before it, so this run fills a single unbroken
   * block. For example, weex_testid_2445 is 0x7f0a1604 and weex_testid_2449, four declarations
   * later, is 0x7f0a1608.
   */
  public static final int weex_testid_2445 = 0x7f0a1604;

  public static final int weex_testid_2446 = 0x7f0a1605;

  public static final int weex_testid_2447 = 0x7f0a1606;

  public static final int weex_testid_2448 = 0x7f0a1607;

  public static final int weex_testid_2449 = 0x7f0a1608;

  /**
   * Names are ordered as text, not as numbers, so weex_testid_245 sits between weex_testid_2449
   * and weex_testid_2450. It takes the next value, 0x7f0a1608 + 1 = 0x7f0a1609. Putting it in
   * numeric order would shift every value after it.
   */
  public static final int weex_testid_245 = 0x7f0a1609;

  public static final int weex_testid_2450 = 0x7f0a160a;

  public static final int weex_testid_2451 = 0x7f0a160b;

  public static final int weex_testid_2452 = 0x7f0a160c;

  public static final int weex_testid_2453 = 0x7f0a160d;

  public static final int weex_testid_2454 = 0x7f0a160e;

  public static final int weex_testid_2455 = 0x7f0a160f;

  public static final int weex_testid_2456 = 0x7f0a1610;

  public static final int weex_testid_2457 = 0x7f0a1611;

  public static final int weex_testid_2458 = 0x7f0a1612;

  public static final int weex_testid_2459 = 0x7f0a1613;

  /**
   * The same text ordering places weex_testid_246 right after weex_testid_2459 and gives it
   * 0x7f0a1614. The ten names 2450 to 2459 use 0x7f0a160a to 0x7f0a1613.
   */
  public static final int weex_testid_246 = 0x7f0a1614;

  public static final int weex_testid_2460 = 0x7f0a1615;

  public static final int weex_testid_2461 = 0x7f0a1616;

  public static final int weex_testid_2462 = 0x7f0a1617;

  public static final int weex_testid_2463 = 0x7f0a1618;

  public static final int weex_testid_2464 = 0x7f0a1619;

  public static final int weex_testid_2465 = 0x7f0a161a;

  public static final int weex_testid_2466 = 0x7f0a161b;

  public static final int weex_testid_2467 = 0x7f0a161c;

  public static final int weex_testid_2468 = 0x7f0a161d;

  public static final int weex_testid_2469 = 0x7f0a161e;

  public static final int weex_testid_247 = 0x7f0a161f;

  public static final int weex_testid_2470 = 0x7f0a1620;

  public static final int weex_testid_2471 = 0x7f0a1621;

  public static final int weex_testid_2472 = 0x7f0a1622;

  public static final int weex_testid_2473 = 0x7f0a1623;

  public static final int weex_testid_2474 = 0x7f0a1624;

  public static final int weex_testid_2475 = 0x7f0a1625;

  public static final int weex_testid_2476 = 0x7f0a1626;

  public static final int weex_testid_2477 = 0x7f0a1627;

  public static final int weex_testid_2478 = 0x7f0a1628;

  public static final int weex_testid_2479 = 0x7f0a1629;

  public static final int weex_testid_248 = 0x7f0a162a;

  public static final int weex_testid_2480 = 0x7f0a162b;

  public static final int weex_testid_2481 = 0x7f0a162c;

  public static final int weex_testid_2482 = 0x7f0a162d;

  public static final int weex_testid_2483 = 0x7f0a162e;

  public static final int weex_testid_2484 = 0x7f0a162f;

  public static final int weex_testid_2485 = 0x7f0a1630;

  public static final int weex_testid_2486 = 0x7f0a1631;

  public static final int weex_testid_2487 = 0x7f0a1632;

  public static final int weex_testid_2488 = 0x7f0a1633;

  public static final int weex_testid_2489 = 0x7f0a1634;

  public static final int weex_testid_249 = 0x7f0a1635;

  public static final int weex_testid_2490 = 0x7f0a1636;

  public static final int weex_testid_2491 = 0x7f0a1637;

  public static final int weex_testid_2492 = 0x7f0a1638;

  public static final int weex_testid_2493 = 0x7f0a1639;

  public static final int weex_testid_2494 = 0x7f0a163a;

  public static final int weex_testid_2495 = 0x7f0a163b;

  public static final int weex_testid_2496 = 0x7f0a163c;

  public static final int weex_testid_2497 = 0x7f0a163d;

  public static final int weex_testid_2498 = 0x7f0a163e;

  public static final int weex_testid_2499 = 0x7f0a163f;

  /**
   * weex_testid_25 comes after weex_testid_2499 because the text "25" sorts after every longer
   * name starting with "249". Its value, 0x7f0a1640, is still exactly one more than 0x7f0a163f.
   */
  public static final int weex_testid_25 = 0x7f0a1640;

  /**
   * weex_testid_250 follows weex_testid_25 because a shorter name that is a prefix of a longer one
   * sorts first. The value goes up by one, from 0x7f0a1640 to 0x7f0a1641.
   */
  public static final int weex_testid_250 = 0x7f0a1641;

  public static final int weex_testid_2500 = 0x7f0a1642;

  public static final int weex_testid_2501 = 0x7f0a1643;

  public static final int weex_testid_2502 = 0x7f0a1644;

  public static final int weex_testid_2503 = 0x7f0a1645;

  public static final int weex_testid_2504 = 0x7f0a1646;

  public static final int weex_testid_2505 = 0x7f0a1647;

  public static final int weex_testid_2506 = 0x7f0a1648;

  public static final int weex_testid_2507 = 0x7f0a1649;

  public static final int weex_testid_2508 = 0x7f0a164a;

  public static final int weex_testid_2509 = 0x7f0a164b;

  public static final int weex_testid_251 = 0x7f0a164c;

  public static final int weex_testid_2510 = 0x7f0a164d;

  public static final int weex_testid_2511 = 0x7f0a164e;

  public static final int weex_testid_2512 = 0x7f0a164f;

  public static final int weex_testid_2513 = 0x7f0a1650;

  public static final int weex_testid_2514 = 0x7f0a1651;

  public static final int weex_testid_2515 = 0x7f0a1652;

  public static final int weex_testid_2516 = 0x7f0a1653;

  public static final int weex_testid_2517 = 0x7f0a1654;

  public static final int weex_testid_2518 = 0x7f0a1655;

  public static final int weex_testid_2519 = 0x7f0a1656;

  public static final int weex_testid_252 = 0x7f0a1657;

  public static final int weex_testid_2520 = 0x7f0a1658;

  public static final int weex_testid_2521 = 0x7f0a1659;

  public static final int weex_testid_2522 = 0x7f0a165a;

  public static final int weex_testid_2523 = 0x7f0a165b;

  public static final int weex_testid_2524 = 0x7f0a165c;

  public static final int weex_testid_2525 = 0x7f0a165d;

  public static final int weex_testid_2526 = 0x7f0a165e;

  public static final int weex_testid_2527 = 0x7f0a165f;

  public static final int weex_testid_2528 = 0x7f0a1660;

  public static final int weex_testid_2529 = 0x7f0a1661;

  public static final int weex_testid_253 = 0x7f0a1662;

  public static final int weex_testid_2530 = 0x7f0a1663;

  public static final int weex_testid_2531 = 0x7f0a1664;

  public static final int weex_testid_2532 = 0x7f0a1665;

  public static final int weex_testid_2533 = 0x7f0a1666;

  public static final int weex_testid_2534 = 0x7f0a1667;

  public static final int weex_testid_2535 = 0x7f0a1668;

  public static final int weex_testid_2536 = 0x7f0a1669;

  public static final int weex_testid_2537 = 0x7f0a166a;

  public static final int weex_testid_2538 = 0x7f0a166b;

  public static final int weex_testid_2539 = 0x7f0a166c;

  public static final int weex_testid_254 = 0x7f0a166d;

  public static final int weex_testid_2540 = 0x7f0a166e;

  public static final int weex_testid_2541 = 0x7f0a166f;

  public static final int weex_testid_2542 = 0x7f0a1670;

  public static final int weex_testid_2543 = 0x7f0a1671;

  public static final int weex_testid_2544 = 0x7f0a1672;

  public static final int weex_testid_2545 = 0x7f0a1673;

  public static final int weex_testid_2546 = 0x7f0a1674;

  public static final int weex_testid_2547 = 0x7f0a1675;

  public static final int weex_testid_2548 = 0x7f0a1676;

  public static final int weex_testid_2549 = 0x7f0a1677;

  public static final int weex_testid_255 = 0x7f0a1678;

  public static final int weex_testid_2550 = 0x7f0a1679;

  public static final int weex_testid_2551 = 0x7f0a167a;

  public static final int weex_testid_2552 = 0x7f0a167b;

  public static final int weex_testid_2553 = 0x7f0a167c;

  public static final int weex_testid_2554 = 0x7f0a167d;

  public static final int weex_testid_2555 = 0x7f0a167e;

  public static final int weex_testid_2556 = 0x7f0a167f;

  /**
   * The low 16 bits carry across a byte here, from 0x167f to 0x1680. This is an ordinary +1, so
   * the top two bytes stay 0x7f0a.
   */
  public static final int weex_testid_2557 = 0x7f0a1680;

  public static final int weex_testid_2558 = 0x7f0a1681;

  public static final int weex_testid_2559 = 0x7f0a1682;

  public static final int weex_testid_256 = 0x7f0a1683;

  public static final int weex_testid_2560 = 0x7f0a1684;

  public static final int weex_testid_2561 = 0x7f0a1685;

  public static final int weex_testid_2562 = 0x7f0a1686;

  public static final int weex_testid_2563 = 0x7f0a1687;

  public static final int weex_testid_2564 = 0x7f0a1688;

  public static final int weex_testid_2565 = 0x7f0a1689;

  public static final int weex_testid_2566 = 0x7f0a168a;

  public static final int weex_testid_2567 = 0x7f0a168b;

  public static final int weex_testid_2568 = 0x7f0a168c;

  public static final int weex_testid_2569 = 0x7f0a168d;

  public static final int weex_testid_257 = 0x7f0a168e;

  public static final int weex_testid_2570 = 0x7f0a168f;

  public static final int weex_testid_2571 = 0x7f0a1690;

  public static final int weex_testid_2572 = 0x7f0a1691;

  public static final int weex_testid_2573 = 0x7f0a1692;

  public static final int weex_testid_2574 = 0x7f0a1693;

  public static final int weex_testid_2575 = 0x7f0a1694;

  public static final int weex_testid_2576 = 0x7f0a1695;

  public static final int weex_testid_2577 = 0x7f0a1696;

  public static final int weex_testid_2578 = 0x7f0a1697;

  public static final int weex_testid_2579 = 0x7f0a1698;

  public static final int weex_testid_258 = 0x7f0a1699;

  public static final int weex_testid_2580 = 0x7f0a169a;

  public static final int weex_testid_2581 = 0x7f0a169b;

  public static final int weex_testid_2582 = 0x7f0a169c;

  public static final int weex_testid_2583 = 0x7f0a169d;

  public static final int weex_testid_2584 = 0x7f0a169e;

  public static final int weex_testid_2585 = 0x7f0a169f;

  public static final int weex_testid_2586 = 0x7f0a16a0;

  public static final int weex_testid_2587 = 0x7f0a16a1;

  public static final int weex_testid_2588 = 0x7f0a16a2;

  public static final int weex_testid_2589 = 0x7f0a16a3;

  public static final int weex_testid_259 = 0x7f0a16a4;

  public static final int weex_testid_2590 = 0x7f0a16a5;

  public static final int weex_testid_2591 = 0x7f0a16a6;

  public static final int weex_testid_2592 = 0x7f0a16a7;

  public static final int weex_testid_2593 = 0x7f0a16a8;

  public static final int weex_testid_2594 = 0x7f0a16a9;

  public static final int weex_testid_2595 = 0x7f0a16aa;

  public static final int weex_testid_2596 = 0x7f0a16ab;

  public static final int weex_testid_2597 = 0x7f0a16ac;

  public static final int weex_testid_2598 = 0x7f0a16ad;

  public static final int weex_testid_2599 = 0x7f0a16ae;

  /**
   * weex_testid_26 falls between weex_testid_2599 and weex_testid_260 by the same text ordering as
   * weex_testid_25. Its value is 0x7f0a16af.
   */
  public static final int weex_testid_26 = 0x7f0a16af;

  public static final int weex_testid_260 = 0x7f0a16b0;

  public static final int weex_testid_2600 = 0x7f0a16b1;

  public static final int weex_testid_2601 = 0x7f0a16b2;

  public static final int weex_testid_2602 = 0x7f0a16b3;

  public static final int weex_testid_2603 = 0x7f0a16b4;

  public static final int weex_testid_2604 = 0x7f0a16b5;

  public static final int weex_testid_2605 = 0x7f0a16b6;

  public static final int weex_testid_2606 = 0x7f0a16b7;

  public static final int weex_testid_2607 = 0x7f0a16b8;

  public static final int weex_testid_2608 = 0x7f0a16b9;

  public static final int weex_testid_2609 = 0x7f0a16ba;

  public static final int weex_testid_261 = 0x7f0a16bb;

  public static final int weex_testid_2610 = 0x7f0a16bc;

  public static final int weex_testid_2611 = 0x7f0a16bd;

  public static final int weex_testid_2612 = 0x7f0a16be;

  public static final int weex_testid_2613 = 0x7f0a16bf;

  public static final int weex_testid_2614 = 0x7f0a16c0;

  public static final int weex_testid_2615 = 0x7f0a16c1;

  public static final int weex_testid_2616 = 0x7f0a16c2;

  public static final int weex_testid_2617 = 0x7f0a16c3;

  public static final int weex_testid_2618 = 0x7f0a16c4;

  public static final int weex_testid_2619 = 0x7f0a16c5;

  public static final int weex_testid_262 = 0x7f0a16c6;

  public static final int weex_testid_2620 = 0x7f0a16c7;

  public static final int weex_testid_2621 = 0x7f0a16c8;

  public static final int weex_testid_2622 = 0x7f0a16c9;

  public static final int weex_testid_2623 = 0x7f0a16ca;

  public static final int weex_testid_2624 = 0x7f0a16cb;

  public static final int weex_testid_2625 = 0x7f0a16cc;

  public static final int weex_testid_2626 = 0x7f0a16cd;

  public static final int weex_testid_2627 = 0x7f0a16ce;

  public static final int weex_testid_2628 = 0x7f0a16cf;

  public static final int weex_testid_2629 = 0x7f0a16d0;

  public static final int weex_testid_263 = 0x7f0a16d1;

  public static final int weex_testid_2630 = 0x7f0a16d2;

  public static final int weex_testid_2631 = 0x7f0a16d3;

  public static final int weex_testid_2632 = 0x7f0a16d4;

  public static final int weex_testid_2633 = 0x7f0a16d5;

  public static final int weex_testid_2634 = 0x7f0a16d6;

  public static final int weex_testid_2635 = 0x7f0a16d7;

  public static final int weex_testid_2636 = 0x7f0a16d8;

  public static final int weex_testid_2637 = 0x7f0a16d9;

  public static final int weex_testid_2638 = 0x7f0a16da;

  public static final int weex_testid_2639 = 0x7f0a16db;

  public static final int weex_testid_264 = 0x7f0a16dc;

  public static final int weex_testid_2640 = 0x7f0a16dd;

  public static final int weex_testid_2641 = 0x7f0a16de;

  public static final int weex_testid_2642 = 0x7f0a16df;

  public static final int weex_testid_2643 = 0x7f0a16e0;

  public static final int weex_testid_2644 = 0x7f0a16e1;

  public static final int weex_testid_2645 = 0x7f0a16e2;

  public static final int weex_testid_2646 = 0x7f0a16e3;

  public static final int weex_testid_2647 = 0x7f0a16e4;

  public static final int weex_testid_2648 = 0x7f0a16e5;

  public static final int weex_testid_2649 = 0x7f0a16e6;

  public static final int weex_testid_265 = 0x7f0a16e7;

  public static final int weex_testid_2650 = 0x7f0a16e8;

  public static final int weex_testid_2651 = 0x7f0a16e9;

  public static final int weex_testid_2652 = 0x7f0a16ea;

  public static final int weex_testid_2653 = 0x7f0a16eb;

  public static final int weex_testid_2654 = 0x7f0a16ec;

  public static final int weex_testid_2655 = 0x7f0a16ed;

  public static final int weex_testid_2656 = 0x7f0a16ee;

  public static final int weex_testid_2657 = 0x7f0a16ef;

  public static final int weex_testid_2658 = 0x7f0a16f0;

  public static final int weex_testid_2659 = 0x7f0a16f1;

  public static final int weex_testid_266 = 0x7f0a16f2;

  public static final int weex_testid_2660 = 0x7f0a16f3;

  public static final int weex_testid_2661 = 0x7f0a16f4;

  public static final int weex_testid_2662 = 0x7f0a16f5;

  public static final int weex_testid_2663 = 0x7f0a16f6;

  public static final int weex_testid_2664 = 0x7f0a16f7;

  public static final int weex_testid_2665 = 0x7f0a16f8;

  public static final int weex_testid_2666 = 0x7f0a16f9;

  public static final int weex_testid_2667 = 0x7f0a16fa;

  public static final int weex_testid_2668 = 0x7f0a16fb;

  public static final int weex_testid_2669 = 0x7f0a16fc;

  public static final int weex_testid_267 = 0x7f0a16fd;

  public static final int weex_testid_2670 = 0x7f0a16fe;

  public static final int weex_testid_2671 = 0x7f0a16ff;

  /**
   * The low 16 bits cross from 0x16ff to 0x1700 here. The middle byte 0x0a does not change, so
   * this is still the same run.
   */
  public static final int weex_testid_2672 = 0x7f0a1700;

  public static final int weex_testid_2673 = 0x7f0a1701;

  public static final int weex_testid_2674 = 0x7f0a1702;

  public static final int weex_testid_2675 = 0x7f0a1703;

  public static final int weex_testid_2676 = 0x7f0a1704;

  public static final int weex_testid_2677 = 0x7f0a1705;

  public static final int weex_testid_2678 = 0x7f0a1706;

  public static final int weex_testid_2679 = 0x7f0a1707;

  public static final int weex_testid_268 = 0x7f0a1708;

  public static final int weex_testid_2680 = 0x7f0a1709;

  public static final int weex_testid_2681 = 0x7f0a170a;

  public static final int weex_testid_2682 = 0x7f0a170b;

  public static final int weex_testid_2683 = 0x7f0a170c;

  public static final int weex_testid_2684 = 0x7f0a170d;

  public static final int weex_testid_2685 = 0x7f0a170e;

  public static final int weex_testid_2686 = 0x7f0a170f;

  public static final int weex_testid_2687 = 0x7f0a1710;

  public static final int weex_testid_2688 = 0x7f0a1711;

  public static final int weex_testid_2689 = 0x7f0a1712;

  public static final int weex_testid_269 = 0x7f0a1713;

  public static final int weex_testid_2690 = 0x7f0a1714;

  public static final int weex_testid_2691 = 0x7f0a1715;

  public static final int weex_testid_2692 = 0x7f0a1716;

  public static final int weex_testid_2693 = 0x7f0a1717;

  public static final int weex_testid_2694 = 0x7f0a1718;

  public static final int weex_testid_2695 = 0x7f0a1719;

  public static final int weex_testid_2696 = 0x7f0a171a;

  public static final int weex_testid_2697 = 0x7f0a171b;

  public static final int weex_testid_2698 = 0x7f0a171c;

  public static final int weex_testid_2699 = 0x7f0a171d;

  /**
   * weex_testid_27 gets 0x7f0a171e, between weex_testid_2699 at 0x7f0a171d and weex_testid_270 at
   * 0x7f0a171f.
   */
  public static final int weex_testid_27 = 0x7f0a171e;

  public static final int weex_testid_270 = 0x7f0a171f;

  public static final int weex_testid_2700 = 0x7f0a1720;

  public static final int weex_testid_2701 = 0x7f0a1721;

  public static final int weex_testid_2702 = 0x7f0a1722;

  public static final int weex_testid_2703 = 0x7f0a1723;

  public static final int weex_testid_2704 = 0x7f0a1724;

  public static final int weex_testid_2705 = 0x7f0a1725;

  public static final int weex_testid_2706 = 0x7f0a1726;

  public static final int weex_testid_2707 = 0x7f0a1727;

  public static final int weex_testid_2708 = 0x7f0a1728;

  public static final int weex_testid_2709 = 0x7f0a1729;

  public static final int weex_testid_271 = 0x7f0a172a;

  public static final int weex_testid_2710 = 0x7f0a172b;

  public static final int weex_testid_2711 = 0x7f0a172c;

  public static final int weex_testid_2712 = 0x7f0a172d;

  public static final int weex_testid_2713 = 0x7f0a172e;

  public static final int weex_testid_2714 = 0x7f0a172f;

  public static final int weex_testid_2715 = 0x7f0a1730;

  public static final int weex_testid_2716 = 0x7f0a1731;

  public static final int weex_testid_2717 = 0x7f0a1732;

  public static final int weex_testid_2718 = 0x7f0a1733;

  public static final int weex_testid_2719 = 0x7f0a1734;

  public static final int weex_testid_272 = 0x7f0a1735;

  public static final int weex_testid_2720 = 0x7f0a1736;

  public static final int weex_testid_2721 = 0x7f0a1737;

  public static final int weex_testid_2722 = 0x7f0a1738;

  public static final int weex_testid_2723 = 0x7f0a1739;

  public static final int weex_testid_2724 = 0x7f0a173a;

  public static final int weex_testid_2725 = 0x7f0a173b;

  public static final int weex_testid_2726 = 0x7f0a173c;

  public static final int weex_testid_2727 = 0x7f0a173d;

  public static final int weex_testid_2728 = 0x7f0a173e;

  public static final int weex_testid_2729 = 0x7f0a173f;

  public static final int weex_testid_273 = 0x7f0a1740;

  public static final int weex_testid_2730 = 0x7f0a1741;

  public static final int weex_testid_2731 = 0x7f0a1742;

  public static final int weex_testid_2732 = 0x7f0a1743;

  public static final int weex_testid_2733 = 0x7f0a1744;

  public static final int weex_testid_2734 = 0x7f0a1745;

  public static final int weex_testid_2735 = 0x7f0a1746;

  public static final int weex_testid_2736 = 0x7f0a1747;

  public static final int weex_testid_2737 = 0x7f0a1748;

  public static final int weex_testid_2738 = 0x7f0a1749;

  public static final int weex_testid_2739 = 0x7f0a174a;

  public static final int weex_testid_274 = 0x7f0a174b;

  public static final int weex_testid_2740 = 0x7f0a174c;

  public static final int weex_testid_2741 = 0x7f0a174d;

  public static final int weex_testid_2742 = 0x7f0a174e;

  public static final int weex_testid_2743 = 0x7f0a174f;

  public static final int weex_testid_2744 = 0x7f0a1750;

  public static final int weex_testid_2745 = 0x7f0a1751;

  public static final int weex_testid_2746 = 0x7f0a1752;

  public static final int weex_testid_2747 = 0x7f0a1753;

  public static final int weex_testid_2748 = 0x7f0a1754;

  public static final int weex_testid_2749 = 0x7f0a1755;

  public static final int weex_testid_275 = 0x7f0a1756;

  public static final int weex_testid_2750 = 0x7f0a1757;

  public static final int weex_testid_2751 = 0x7f0a1758;

  public static final int weex_testid_2752 = 0x7f0a1759;

  public static final int weex_testid_2753 = 0x7f0a175a;

  public static final int weex_testid_2754 = 0x7f0a175b;

  public static final int weex_testid_2755 = 0x7f0a175c;

  public static final int weex_testid_2756 = 0x7f0a175d;

  public static final int weex_testid_2757 = 0x7f0a175e;

  public static final int weex_testid_2758 = 0x7f0a175f;

  public static final int weex_testid_2759 = 0x7f0a1760;

  public static final int weex_testid_276 = 0x7f0a1761;

  public static final int weex_testid_2760 = 0x7f0a1762;

  public static final int weex_testid_2761 = 0x7f0a1763;

  public static final int weex_testid_2762 = 0x7f0a1764;

  public static final int weex_testid_2763 = 0x7f0a1765;

  public static final int weex_testid_2764 = 0x7f0a1766;

  public static final int weex_testid_2765 = 0x7f0a1767;

  public static final int weex_testid_2766 = 0x7f0a1768;

  public static final int weex_testid_2767 = 0x7f0a1769;

  public static final int weex_testid_2768 = 0x7f0a176a;

  public static final int weex_testid_2769 = 0x7f0a176b;

  public static final int weex_testid_277 = 0x7f0a176c;

  public static final int weex_testid_2770 = 0x7f0a176d;

  public static final int weex_testid_2771 = 0x7f0a176e;

  public static final int weex_testid_2772 = 0x7f0a176f;

  public static final int weex_testid_2773 = 0x7f0a1770;

  public static final int weex_testid_2774 = 0x7f0a1771;

  public static final int weex_testid_2775 = 0x7f0a1772;

  public static final int weex_testid_2776 = 0x7f0a1773;

  public static final int weex_testid_2777 = 0x7f0a1774;

  public static final int weex_testid_2778 = 0x7f0a1775;

  public static final int weex_testid_2779 = 0x7f0a1776;

  public static final int weex_testid_278 = 0x7f0a1777;

  public static final int weex_testid_2780 = 0x7f0a1778;

  public static final int weex_testid_2781 = 0x7f0a1779;

  public static final int weex_testid_2782 = 0x7f0a177a;

  public static final int weex_testid_2783 = 0x7f0a177b;

  public static final int weex_testid_2784 = 0x7f0a177c;

  public static final int weex_testid_2785 = 0x7f0a177d;

  public static final int weex_testid_2786 = 0x7f0a177e;

  public static final int weex_testid_2787 = 0x7f0a177f;

  public static final int weex_testid_2788 = 0x7f0a1780;

  public static final int weex_testid_2789 = 0x7f0a1781;

  public static final int weex_testid_279 = 0x7f0a1782;

  public static final int weex_testid_2790 = 0x7f0a1783;

  public static final int weex_testid_2791 = 0x7f0a1784;

  public static final int weex_testid_2792 = 0x7f0a1785;

  public static final int weex_testid_2793 = 0x7f0a1786;

  public static final int weex_testid_2794 = 0x7f0a1787;

  public static final int weex_testid_2795 = 0x7f0a1788;

  public static final int weex_testid_2796 = 0x7f0a1789;

  public static final int weex_testid_2797 = 0x7f0a178a;

  public static final int weex_testid_2798 = 0x7f0a178b;

  public static final int weex_testid_2799 = 0x7f0a178c;

  /**
   * weex_testid_28 gets 0x7f0a178d, one more than weex_testid_2799, which uses 0x7f0a178c.
   */
  public static final int weex_testid_28 = 0x7f0a178d;

  public static final int weex_testid_280 = 0x7f0a178e;

  public static final int weex_testid_2800 = 0x7f0a178f;

  public static final int weex_testid_2801 = 0x7f0a1790;

  public static final int weex_testid_2802 = 0x7f0a1791;

  public static final int weex_testid_2803 = 0x7f0a1792;

  public static final int weex_testid_2804 = 0x7f0a1793;

  public static final int weex_testid_2805 = 0x7f0a1794;

  public static final int weex_testid_2806 = 0x7f0a1795;

  public static final int weex_testid_2807 = 0x7f0a1796;

  public static final int weex_testid_2808 = 0x7f0a1797;

  public static final int weex_testid_2809 = 0x7f0a1798;

  public static final int weex_testid_281 = 0x7f0a1799;

  public static final int weex_testid_2810 = 0x7f0a179a;

  public static final int weex_testid_2811 = 0x7f0a179b;

  public static final int weex_testid_2812 = 0x7f0a179c;

  public static final int weex_testid_2813 = 0x7f0a179d;

  public static final int weex_testid_2814 = 0x7f0a179e;

  public static final int weex_testid_2815 = 0x7f0a179f;

  public static final int weex_testid_2816 = 0x7f0a17a0;

  public static final int weex_testid_2817 = 0x7f0a17a1;

  public static final int weex_testid_2818 = 0x7f0a17a2;

  public static final int weex_testid_2819 = 0x7f0a17a3;

  public static final int weex_testid_282 = 0x7f0a17a4;

  public static final int weex_testid_2820 = 0x7f0a17a5;

  public static final int weex_testid_2821 = 0x7f0a17a6;

  public static final int weex_testid_2822 = 0x7f0a17a7;

  public static final int weex_testid_2823 = 0x7f0a17a8;

  public static final int weex_testid_2824 = 0x7f0a17a9;

  public static final int weex_testid_2825 = 0x7f0a17aa;

  public static final int weex_testid_2826 = 0x7f0a17ab;

  /**
   * This run ends at 0x7f0a17ac. From 0x1604 to 0x17ac is 0x1a8, so there are 425 consecutive
   * values, one for each of the 425 declarations in this class.
   */
  public static final int weex_testid_2827 = 0x7f0a17ac;
  /**
   * Each constant is an Android resource id, laid out as package byte, type byte and a 16-bit entry
   * index. Every id here shares the prefix 0x7f0a, so only the low 16 bits tell them apart. For
   * example, 0x7f0a1957 has entry index 0x1957, which is 6487. Because these are static final int
   * constants with literal values, Java copies them into every class that reads them at compile
   * time. Any class compiled against older values keeps those values until it is rebuilt.
   */
    /**
     * Entry indexes rise by exactly one per line, so each value is the previous value plus one.
     * The order follows the names sorted as strings, not as numbers.
     */
    public static final int weex_testid_3210=0x7f0a1957;
    public static final int weex_testid_3211=0x7f0a1958;
    public static final int weex_testid_3212=0x7f0a1959;
    public static final int weex_testid_3213=0x7f0a195a;
    public static final int weex_testid_3214=0x7f0a195b;
    public static final int weex_testid_3215=0x7f0a195c;
    public static final int weex_testid_3216=0x7f0a195d;
    public static final int weex_testid_3217=0x7f0a195e;
    public static final int weex_testid_3218=0x7f0a195f;
    public static final int weex_testid_3219=0x7f0a1960;
    /**
     * weex_testid_322 sorts after weex_testid_3219 because the names are compared character by
     * character: "322" is a prefix of "3220". So 0x7f0a1960 is followed by 0x7f0a1961 here, with
     * no gap at the change of name length.
     */
    public static final int weex_testid_322=0x7f0a1961;
    public static final int weex_testid_3220=0x7f0a1962;
    public static final int weex_testid_3221=0x7f0a1963;
    public static final int weex_testid_3222=0x7f0a1964;
    public static final int weex_testid_3223=0x7f0a1965;
    public static final int weex_testid_3224=0x7f0a1966;
    public static final int weex_testid_3225=0x7f0a1967;
    public static final int weex_testid_3226=0x7f0a1968;
    public static final int weex_testid_3227=0x7f0a1969;
    public static final int weex_testid_3228=0x7f0a196a;
    public static final int weex_testid_3229=0x7f0a196b;
    /**
     * Same string ordering: weex_testid_323 comes right after weex_testid_3229 and before
     * weex_testid_3230. Inserting or removing any name earlier in this sequence would shift every
     * later value by one.
     */
    public static final int weex_testid_323=0x7f0a196c;
    public static final int weex_testid_3230=0x7f0a196d;
    public static final int weex_testid_3231=0x7f0a196e;
    public static final int weex_testid_3232=0x7f0a196f;
    public static final int weex_testid_3233=0x7f0a1970;
    public static final int weex_testid_3234=0x7f0a1971;
    public static final int weex_testid_3235=0x7f0a1972;
    public static final int weex_testid_3236=0x7f0a1973;
    public static final int weex_testid_3237=0x7f0a1974;
    public static final int weex_testid_3238=0x7f0a1975;
    public static final int weex_testid_3239=0x7f0a1976;
    public static final int weex_testid_324=0x7f0a1977;
    public static final int weex_testid_3240=0x7f0a1978;
    public static final int weex_testid_3241=0x7f0a1979;
    public static final int weex_testid_3242=0x7f0a197a;
    public static final int weex_testid_3243=0x7f0a197b;
    public static final int weex_testid_3244=0x7f0a197c;
    public static final int weex_testid_3245=0x7f0a197d;
    public static final int weex_testid_3246=0x7f0a197e;
    public static final int weex_testid_3247=0x7f0a197f;
    public static final int weex_testid_3248=0x7f0a1980;
    public static final int weex_testid_3249=0x7f0a1981;
    public static final int weex_testid_325=0x7f0a1982;
    public static final int weex_testid_3250=0x7f0a1983;
    public static final int weex_testid_3251=0x7f0a1984;
    public static final int weex_testid_3252=0x7f0a1985;
    public static final int weex_testid_3253=0x7f0a1986;
    public static final int weex_testid_3254=0x7f0a1987;
    public static final int weex_testid_3255=0x7f0a1988;
    public static final int weex_testid_3256=0x7f0a1989;
    public static final int weex_testid_3257=0x7f0a198a;
    public static final int weex_testid_3258=0x7f0a198b;
    public static final int weex_testid_3259=0x7f0a198c;
    public static final int weex_testid_326=0x7f0a198d;
    public static final int weex_testid_3260=0x7f0a198e;
    public static final int weex_testid_3261=0x7f0a198f;
    public static final int weex_testid_3262=0x7f0a1990;
    public static final int weex_testid_3263=0x7f0a1991;
    public static final int weex_testid_3264=0x7f0a1992;
    public static final int weex_testid_3265=0x7f0a1993;
    public static final int weex_testid_3266=0x7f0a1994;
    public static final int weex_testid_3267=0x7f0a1995;
    public static final int weex_testid_3268=0x7f0a1996;
    public static final int weex_testid_3269=0x7f0a1997;
    public static final int weex_testid_327=0x7f0a1998;
    public static final int weex_testid_3270=0x7f0a1999;
    public static final int weex_testid_3271=0x7f0a199a;
    public static final int weex_testid_3272=0x7f0a199b;
    public static final int weex_testid_3273=0x7f0a199c;
    public static final int weex_testid_3274=0x7f0a199d;
    public static final int weex_testid_3275=0x7f0a199e;
    public static final int weex_testid_3276=0x7f0a199f;
    public static final int weex_testid_3277=0x7f0a19a0;
    public static final int weex_testid_3278=0x7f0a19a1;
    public static final int weex_testid_3279=0x7f0a19a2;
    public static final int weex_testid_328=0x7f0a19a3;
    public static final int weex_testid_3280=0x7f0a19a4;
    public static final int weex_testid_3281=0x7f0a19a5;
    public static final int weex_testid_3282=0x7f0a19a6;
    public static final int weex_testid_3283=0x7f0a19a7;
    public static final int weex_testid_3284=0x7f0a19a8;
    public static final int weex_testid_3285=0x7f0a19a9;
    public static final int weex_testid_3286=0x7f0a19aa;
    public static final int weex_testid_3287=0x7f0a19ab;
    public static final int weex_testid_3288=0x7f0a19ac;
    public static final int weex_testid_3289=0x7f0a19ad;
    public static final int weex_testid_329=0x7f0a19ae;
    public static final int weex_testid_3290=0x7f0a19af;
    public static final int weex_testid_3291=0x7f0a19b0;
    public static final int weex_testid_3292=0x7f0a19b1;
    public static final int weex_testid_3293=0x7f0a19b2;
    public static final int weex_testid_3294=0x7f0a19b3;
    public static final int weex_testid_3295=0x7f0a19b4;
    public static final int weex_testid_3296=0x7f0a19b5;
    public static final int weex_testid_3297=0x7f0a19b6;
    public static final int weex_testid_3298=0x7f0a19b7;
    public static final int weex_testid_3299=0x7f0a19b8;
    /**
     * weex_testid_33 lands between weex_testid_3299 and weex_testid_330, again by character-wise
     * comparison. The shorter name takes 0x7f0a19b9, the next consecutive entry.
     */
    public static final int weex_testid_33=0x7f0a19b9;
    public static final int weex_testid_330=0x7f0a19ba;
    public static final int weex_testid_3300=0x7f0a19bb;
    public static final int weex_testid_3301=0x7f0a19bc;
    public static final int weex_testid_3302=0x7f0a19bd;
    public static final int weex_testid_3303=0x7f0a19be;
    public static final int weex_testid_3304=0x7f0a19bf;
    public static final int weex_testid_3305=0x7f0a19c0;
    public static final int weex_testid_3306=0x7f0a19c1;
    public static final int weex_testid_3307=0x7f0a19c2;
    public static final int weex_testid_3308=0x7f0a19c3;
    public static final int weex_testid_3309=0x7f0a19c4;
    public static final int weex_testid_331=0x7f0a19c5;
    public static final int weex_testid_3310=0x7f0a19c6;
    public static final int weex_testid_3311=0x7f0a19c7;
    public static final int weex_testid_3312=0x7f0a19c8;
    public static final int weex_testid_3313=0x7f0a19c9;
    public static final int weex_testid_3314=0x7f0a19ca;
    public static final int weex_testid_3315=0x7f0a19cb;
    public static final int weex_testid_3316=0x7f0a19cc;
    public static final int weex_testid_3317=0x7f0a19cd;
    public static final int weex_testid_3318=0x7f0a19ce;
    public static final int weex_testid_3319=0x7f0a19cf;
    public static final int weex_testid_332=0x7f0a19d0;
    public static final int weex_testid_3320=0x7f0a19d1;
    public static final int weex_testid_3321=0x7f0a19d2;
    public static final int weex_testid_3322=0x7f0a19d3;
    public static final int weex_testid_3323=0x7f0a19d4;
    public static final int weex_testid_3324=0x7f0a19d5;
    public static final int weex_testid_3325=0x7f0a19d6;
    public static final int weex_testid_3326=0x7f0a19d7;
    public static final int weex_testid_3327=0x7f0a19d8;
    public static final int weex_testid_3328=0x7f0a19d9;
    public static final int weex_testid_3329=0x7f0a19da;
    public static final int weex_testid_333=0x7f0a19db;
    public static final int weex_testid_3330=0x7f0a19dc;
    public static final int weex_testid_3331=0x7f0a19dd;
    public static final int weex_testid_3332=0x7f0a19de;
    public static final int weex_testid_3333=0x7f0a19df;
    public static final int weex_testid_3334=0x7f0a19e0;
    public static final int weex_testid_3335=0x7f0a19e1;
    public static final int weex_testid_3336=0x7f0a19e2;
    public static final int weex_testid_3337=0x7f0a19e3;
    public static final int weex_testid_3338=0x7f0a19e4;
    public static final int weex_testid_3339=0x7f0a19e5;
    public static final int weex_testid_334=0x7f0a19e6;
    public static final int weex_testid_3340=0x7f0a19e7;
    public static final int weex_testid_3341=0x7f0a19e8;
    public static final int weex_testid_3342=0x7f0a19e9;
    public static final int weex_testid_3343=0x7f0a19ea;
    public static final int weex_testid_3344=0x7f0a19eb;
    public static final int weex_testid_3345=0x7f0a19ec;
    public static final int weex_testid_3346=0x7f0a19ed;
    public static final int weex_testid_3347=0x7f0a19ee;
    public static final int weex_testid_3348=0x7f0a19ef;
    public static final int weex_testid_3349=0x7f0a19f0;
    public static final int weex_testid_335=0x7f0a19f1;
    public static final int weex_testid_3350=0x7f0a19f2;
    public static final int weex_testid_3351=0x7f0a19f3;
    public static final int weex_testid_3352=0x7f0a19f4;
    public static final int weex_testid_3353=0x7f0a19f5;
    public static final int weex_testid_3354=0x7f0a19f6;
    public static final int weex_testid_3355=0x7f0a19f7;
    public static final int weex_testid_3356=0x7f0a19f8;
    public static final int weex_testid_3357=0x7f0a19f9;
    public static final int weex_testid_3358=0x7f0a19fa;
    public static final int weex_testid_3359=0x7f0a19fb;
    public static final int weex_testid_336=0x7f0a19fc;
    public static final int weex_testid_3360=0x7f0a19fd;
    public static final int weex_testid_3361=0x7f0a19fe;
    public static final int weex_testid_3362=0x7f0a19ff;
    /**
     * The entry index crosses from 0x19ff to 0x1a00 here. This is an ordinary increment, since the
     * index is a 16-bit field rather than a single byte.
     */
    public static final int weex_testid_3363=0x7f0a1a00;
    public static final int weex_testid_3364=0x7f0a1a01;
    public static final int weex_testid_3365=0x7f0a1a02;
    public static final int weex_testid_3366=0x7f0a1a03;
    public static final int weex_testid_3367=0x7f0a1a04;
    public static final int weex_testid_3368=0x7f0a1a05;
    public static final int weex_testid_3369=0x7f0a1a06;
    public static final int weex_testid_337=0x7f0a1a07;
    public static final int weex_testid_3370=0x7f0a1a08;
    public static final int weex_testid_3371=0x7f0a1a09;
    public static final int weex_testid_3372=0x7f0a1a0a;
    public static final int weex_testid_3373=0x7f0a1a0b;
    public static final int weex_testid_3374=0x7f0a1a0c;
    public static final int weex_testid_3375=0x7f0a1a0d;
    public static final int weex_testid_3376=0x7f0a1a0e;
    public static final int weex_testid_3377=0x7f0a1a0f;
    public static final int weex_testid_3378=0x7f0a1a10;
    public static final int weex_testid_3379=0x7f0a1a11;
    public static final int weex_testid_338=0x7f0a1a12;
    public static final int weex_testid_3380=0x7f0a1a13;
    public static final int weex_testid_3381=0x7f0a1a14;
    public static final int weex_testid_3382=0x7f0a1a15;
    public static final int weex_testid_3383=0x7f0a1a16;
    public static final int weex_testid_3384=0x7f0a1a17;
    public static final int weex_testid_3385=0x7f0a1a18;
    public static final int weex_testid_3386=0x7f0a1a19;
    public static final int weex_testid_3387=0x7f0a1a1a;
    public static final int weex_testid_3388=0x7f0a1a1b;
    public static final int weex_testid_3389=0x7f0a1a1c;
    public static final int weex_testid_339=0x7f0a1a1d;
    public static final int weex_testid_3390=0x7f0a1a1e;
    public static final int weex_testid_3391=0x7f0a1a1f;
    public static final int weex_testid_3392=0x7f0a1a20;
    public static final int weex_testid_3393=0x7f0a1a21;
    public static final int weex_testid_3394=0x7f0a1a22;
    public static final int weex_testid_3395=0x7f0a1a23;
    public static final int weex_testid_3396=0x7f0a1a24;
    public static final int weex_testid_3397=0x7f0a1a25;
    public static final int weex_testid_3398=0x7f0a1a26;
    public static final int weex_testid_3399=0x7f0a1a27;
    /**
     * weex_testid_34 sits between weex_testid_3399 and weex_testid_340 and takes entry 0x1a28. The
     * index has passed 0x1a00, which shows the entry index carries across the low byte with no
     * break in the sequence.
     */
    public static final int weex_testid_34=0x7f0a1a28;
    public static final int weex_testid_340=0x7f0a1a29;
    public static final int weex_testid_3400=0x7f0a1a2a;
    public static final int weex_testid_3401=0x7f0a1a2b;
    public static final int weex_testid_3402=0x7f0a1a2c;
    public static final int weex_testid_3403=0x7f0a1a2d;
    public static final int weex_testid_3404=0x7f0a1a2e;
    public static final int weex_testid_3405=0x7f0a1a2f;
    public static final int weex_testid_3406=0x7f0a1a30;
    public static final int weex_testid_3407=0x7f0a1a31;
    public static final int weex_testid_3408=0x7f0a1a32;
    public static final int weex_testid_3409=0x7f0a1a33;
    public static final int weex_testid_341=0x7f0a1a34;
    public static final int weex_testid_3410=0x7f0a1a35;
    public static final int weex_testid_3411=0x7f0a1a36;
    public static final int weex_testid_3412=0x7f0a1a37;
    public static final int weex_testid_3413=0x7f0a1a38;
    public static final int weex_testid_3414=0x7f0a1a39;
    public static final int weex_testid_3415=0x7f0a1a3a;
    public static final int weex_testid_3416=0x7f0a1a3b;
    public static final int weex_testid_3417=0x7f0a1a3c;
    public static final int weex_testid_3418=0x7f0a1a3d;
    public static final int weex_testid_3419=0x7f0a1a3e;
    public static final int weex_testid_342=0x7f0a1a3f;
    public static final int weex_testid_3420=0x7f0a1a40;
    public static final int weex_testid_3421=0x7f0a1a41;
    public static final int weex_testid_3422=0x7f0a1a42;
    public static final int weex_testid_3423=0x7f0a1a43;
    public static final int weex_testid_3424=0x7f0a1a44;
    public static final int weex_testid_3425=0x7f0a1a45;
    public static final int weex_testid_3426=0x7f0a1a46;
    public static final int weex_testid_3427=0x7f0a1a47;
    public static final int weex_testid_3428=0x7f0a1a48;
    public static final int weex_testid_3429=0x7f0a1a49;
    public static final int weex_testid_343=0x7f0a1a4a;
    public static final int weex_testid_3430=0x7f0a1a4b;
    public static final int weex_testid_3431=0x7f0a1a4c;
    public static final int weex_testid_3432=0x7f0a1a4d;
    public static final int weex_testid_3433=0x7f0a1a4e;
    public static final int weex_testid_3434=0x7f0a1a4f;
    public static final int weex_testid_3435=0x7f0a1a50;
    public static final int weex_testid_3436=0x7f0a1a51;
    public static final int weex_testid_3437=0x7f0a1a52;
    public static final int weex_testid_3438=0x7f0a1a53;
    public static final int weex_testid_3439=0x7f0a1a54;
    public static final int weex_testid_344=0x7f0a1a55;
    public static final int weex_testid_3440=0x7f0a1a56;
    public static final int weex_testid_3441=0x7f0a1a57;
    public static final int weex_testid_3442=0x7f0a1a58;
    public static final int weex_testid_3443=0x7f0a1a59;
    public static final int weex_testid_3444=0x7f0a1a5a;
    public static final int weex_testid_3445=0x7f0a1a5b;
    public static final int weex_testid_3446=0x7f0a1a5c;
    public static final int weex_testid_3447=0x7f0a1a5d;
    public static final int weex_testid_3448=0x7f0a1a5e;
    public static final int weex_testid_3449=0x7f0a1a5f;
    public static final int weex_testid_345=0x7f0a1a60;
    public static final int weex_testid_3450=0x7f0a1a61;
    public static final int weex_testid_3451=0x7f0a1a62;
    public static final int weex_testid_3452=0x7f0a1a63;
    public static final int weex_testid_3453=0x7f0a1a64;
    public static final int weex_testid_3454=0x7f0a1a65;
    public static final int weex_testid_3455=0x7f0a1a66;
    public static final int weex_testid_3456=0x7f0a1a67;
    public static final int weex_testid_3457=0x7f0a1a68;
    public static final int weex_testid_3458=0x7f0a1a69;
    public static final int weex_testid_3459=0x7f0a1a6a;
    public static final int weex_testid_346=0x7f0a1a6b;
    public static final int weex_testid_3460=0x7f0a1a6c;
    public static final int weex_testid_3461=0x7f0a1a6d;
    public static final int weex_testid_3462=0x7f0a1a6e;
    public static final int weex_testid_3463=0x7f0a1a6f;
    public static final int weex_testid_3464=0x7f0a1a70;
    public static final int weex_testid_3465=0x7f0a1a71;
    public static final int weex_testid_3466=0x7f0a1a72;
    public static final int weex_testid_3467=0x7f0a1a73;
    public static final int weex_testid_3468=0x7f0a1a74;
    public static final int weex_testid_3469=0x7f0a1a75;
    public static final int weex_testid_347=0x7f0a1a76;
    public static final int weex_testid_3470=0x7f0a1a77;
    public static final int weex_testid_3471=0x7f0a1a78;
    public static final int weex_testid_3472=0x7f0a1a79;
    public static final int weex_testid_3473=0x7f0a1a7a;
    public static final int weex_testid_3474=0x7f0a1a7b;
    public static final int weex_testid_3475=0x7f0a1a7c;
    public static final int weex_testid_3476=0x7f0a1a7d;
    public static final int weex_testid_3477=0x7f0a1a7e;
    public static final int weex_testid_3478=0x7f0a1a7f;
    public static final int weex_testid_3479=0x7f0a1a80;
    public static final int weex_testid_348=0x7f0a1a81;
    public static final int weex_testid_3480=0x7f0a1a82;
    public static final int weex_testid_3481=0x7f0a1a83;
    public static final int weex_testid_3482=0x7f0a1a84;
    public static final int weex_testid_3483=0x7f0a1a85;
    public static final int weex_testid_3484=0x7f0a1a86;
    public static final int weex_testid_3485=0x7f0a1a87;
    public static final int weex_testid_3486=0x7f0a1a88;
    public static final int weex_testid_3487=0x7f0a1a89;
    public static final int weex_testid_3488=0x7f0a1a8a;
    public static final int weex_testid_3489=0x7f0a1a8b;
    public static final int weex_testid_349=0x7f0a1a8c;
    public static final int weex_testid_3490=0x7f0a1a8d;
    public static final int weex_testid_3491=0x7f0a1a8e;
    public static final int weex_testid_3492=0x7f0a1a8f;
    public static final int weex_testid_3493=0x7f0a1a90;
    public static final int weex_testid_3494=0x7f0a1a91;
    public static final int weex_testid_3495=0x7f0a1a92;
    public static final int weex_testid_3496=0x7f0a1a93;
    public static final int weex_testid_3497=0x7f0a1a94;
    public static final int weex_testid_3498=0x7f0a1a95;
    public static final int weex_testid_3499=0x7f0a1a96;
    /**
     * weex_testid_35 falls between weex_testid_3499 and weex_testid_350 by the same string
     * ordering, taking entry 0x1a97.
     */
    public static final int weex_testid_35=0x7f0a1a97;
    public static final int weex_testid_350=0x7f0a1a98;
    public static final int weex_testid_3500=0x7f0a1a99;
    public static final int weex_testid_3501=0x7f0a1a9a;
    public static final int weex_testid_3502=0x7f0a1a9b;
    public static final int weex_testid_3503=0x7f0a1a9c;
    public static final int weex_testid_3504=0x7f0a1a9d;
    public static final int weex_testid_3505=0x7f0a1a9e;
    public static final int weex_testid_3506=0x7f0a1a9f;
    public static final int weex_testid_3507=0x7f0a1aa0;
    public static final int weex_testid_3508=0x7f0a1aa1;
    public static final int weex_testid_3509=0x7f0a1aa2;
    public static final int weex_testid_351=0x7f0a1aa3;
    public static final int weex_testid_3510=0x7f0a1aa4;
    public static final int weex_testid_3511=0x7f0a1aa5;
    public static final int weex_testid_3512=0x7f0a1aa6;
    public static final int weex_testid_3513=0x7f0a1aa7;
    public static final int weex_testid_3514=0x7f0a1aa8;
    public static final int weex_testid_3515=0x7f0a1aa9;
    public static final int weex_testid_3516=0x7f0a1aaa;
    public static final int weex_testid_3517=0x7f0a1aab;
    public static final int weex_testid_3518=0x7f0a1aac;
    public static final int weex_testid_3519=0x7f0a1aad;
    public static final int weex_testid_352=0x7f0a1aae;
    public static final int weex_testid_3520=0x7f0a1aaf;
    public static final int weex_testid_3521=0x7f0a1ab0;
    public static final int weex_testid_3522=0x7f0a1ab1;
    public static final int weex_testid_3523=0x7f0a1ab2;
    public static final int weex_testid_3524=0x7f0a1ab3;
    public static final int weex_testid_3525=0x7f0a1ab4;
    public static final int weex_testid_3526=0x7f0a1ab5;
    public static final int weex_testid_3527=0x7f0a1ab6;
    public static final int weex_testid_3528=0x7f0a1ab7;
    public static final int weex_testid_3529=0x7f0a1ab8;
    public static final int weex_testid_353=0x7f0a1ab9;
    public static final int weex_testid_3530=0x7f0a1aba;
    public static final int weex_testid_3531=0x7f0a1abb;
    public static final int weex_testid_3532=0x7f0a1abc;
    public static final int weex_testid_3533=0x7f0a1abd;
    public static final int weex_testid_3534=0x7f0a1abe;
    public static final int weex_testid_3535=0x7f0a1abf;
    public static final int weex_testid_3536=0x7f0a1ac0;
    public static final int weex_testid_3537=0x7f0a1ac1;
    public static final int weex_testid_3538=0x7f0a1ac2;
    public static final int weex_testid_3539=0x7f0a1ac3;
    public static final int weex_testid_354=0x7f0a1ac4;
    public static final int weex_testid_3540=0x7f0a1ac5;
    public static final int weex_testid_3541=0x7f0a1ac6;
    public static final int weex_testid_3542=0x7f0a1ac7;
    public static final int weex_testid_3543=0x7f0a1ac8;
    public static final int weex_testid_3544=0x7f0a1ac9;
    public static final int weex_testid_3545=0x7f0a1aca;
    public static final int weex_testid_3546=0x7f0a1acb;
    public static final int weex_testid_3547=0x7f0a1acc;
    public static final int weex_testid_3548=0x7f0a1acd;
    public static final int weex_testid_3549=0x7f0a1ace;
    public static final int weex_testid_355=0x7f0a1acf;
    public static final int weex_testid_3550=0x7f0a1ad0;
    public static final int weex_testid_3551=0x7f0a1ad1;
    public static final int weex_testid_3552=0x7f0a1ad2;
    public static final int weex_testid_3553=0x7f0a1ad3;
    public static final int weex_testid_3554=0x7f0a1ad4;
    public static final int weex_testid_3555=0x7f0a1ad5;
    public static final int weex_testid_3556=0x7f0a1ad6;
    public static final int weex_testid_3557=0x7f0a1ad7;
    public static final int weex_testid_3558=0x7f0a1ad8;
    public static final int weex_testid_3559=0x7f0a1ad9;
    public static final int weex_testid_356=0x7f0a1ada;
    public static final int weex_testid_3560=0x7f0a1adb;
    public static final int weex_testid_3561=0x7f0a1adc;
    public static final int weex_testid_3562=0x7f0a1add;
    public static final int weex_testid_3563=0x7f0a1ade;
    public static final int weex_testid_3564=0x7f0a1adf;
    public static final int weex_testid_3565=0x7f0a1ae0;
    public static final int weex_testid_3566=0x7f0a1ae1;
    public static final int weex_testid_3567=0x7f0a1ae2;
    public static final int weex_testid_3568=0x7f0a1ae3;
    public static final int weex_testid_3569=0x7f0a1ae4;
    public static final int weex_testid_357=0x7f0a1ae5;
    public static final int weex_testid_3570=0x7f0a1ae6;
    public static final int weex_testid_3571=0x7f0a1ae7;
    public static final int weex_testid_3572=0x7f0a1ae8;
    public static final int weex_testid_3573=0x7f0a1ae9;
    public static final int weex_testid_3574=0x7f0a1aea;
    public static final int weex_testid_3575=0x7f0a1aeb;
    public static final int weex_testid_3576=0x7f0a1aec;
    public static final int weex_testid_3577=0x7f0a1aed;
    public static final int weex_testid_3578=0x7f0a1aee;
    public static final int weex_testid_3579=0x7f0a1aef;
    public static final int weex_testid_358=0x7f0a1af0;
    public static final int weex_testid_3580=0x7f0a1af1;
    public static final int weex_testid_3581=0x7f0a1af2;
    public static final int weex_testid_3582=0x7f0a1af3;
    public static final int weex_testid_3583=0x7f0a1af4;
    public static final int weex_testid_3584=0x7f0a1af5;
    public static final int weex_testid_3585=0x7f0a1af6;
    public static final int weex_testid_3586=0x7f0a1af7;
    public static final int weex_testid_3587=0x7f0a1af8;
    public static final int weex_testid_3588=0x7f0a1af9;
    public static final int weex_testid_3589=0x7f0a1afa;
    public static final int weex_testid_359=0x7f0a1afb;
    public static final int weex_testid_3590=0x7f0a1afc;
    public static final int weex_testid_3591=0x7f0a1afd;
    public static final int weex_testid_3592=0x7f0a1afe;
    /**
     * The last entry shown is 0x7f0a1aff. From 0x7f0a1957 this gives 0x1aff - 0x1957 + 1 = 425
     * consecutive ids, one per declared name, with none repeated. Code that compares ids or uses
     * them as keys can rely on each name mapping to a distinct value within this class.
     */
    public static final int weex_testid_3593=0x7f0a1aff;
  /**
   * Each constant is an Android resource ID in the 0xPPTTEEEE layout: 0x7f is the app package, 0x0a
   * is the type, and the low 16 bits are the entry index. For example, 0x7f0a1e52 has entry 0x1e52,
   * which is 7762.
   */
  public static final int weex_testid_4359 = 0x7f0a1e52;
  /**
   * weex_testid_436 sorts between 4359 and 4360 because the names are compared character by
   * character. That gives it 0x7f0a1e53, one past weex_testid_4359.
   */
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
  /**
   * weex_testid_437 follows weex_testid_4369, so its value 0x7f0a1e5e is 0x1e5d + 1. The same
   * pattern repeats after every block of ten four-digit suffixes.
   */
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
   * weex_testid_44 lands after weex_testid_4399 and before weex_testid_440, taking 0x7f0a1e7f. The
   * shorter name sorts after every name that extends "439".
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
  public static final int weex_testid_4491 = 0x7f0a1ee5;
  public static final int weex_testid_4492 = 0x7f0a1ee6;
  public static final int weex_testid_4493 = 0x7f0a1ee7;
  public static final int weex_testid_4494 = 0x7f0a1ee8;
  public static final int weex_testid_4495 = 0x7f0a1ee9;
  public static final int weex_testid_4496 = 0x7f0a1eea;
  public static final int weex_testid_4497 = 0x7f0a1eeb;
  public static final int weex_testid_4498 = 0x7f0a1eec;
  public static final int weex_testid_4499 = 0x7f0a1eed;
  /**
   * weex_testid_45 comes right after weex_testid_4499, at 0x7f0a1eee = 0x1eed + 1, following the
   * same string-order rule as weex_testid_44.
   */
  public static final int weex_testid_45 = 0x7f0a1eee;
  public static final int weex_testid_450 = 0x7f0a1eef;
  public static final int weex_testid_4500 = 0x7f0a1ef0;
  public static final int weex_testid_4501 = 0x7f0a1ef1;
  public static final int weex_testid_4502 = 0x7f0a1ef2;
  public static final int weex_testid_4503 = 0x7f0a1ef3;
  public static final int weex_testid_4504 = 0x7f0a1ef4;
  public static final int weex_testid_4505 = 0x7f0a1ef5;
  public static final int weex_testid_4506 = 0x7f0a1ef6;
  public static final int weex_testid_4507 = 0x7f0a1ef7;
  public static final int weex_testid_4508 = 0x7f0a1ef8;
  public static final int weex_testid_4509 = 0x7f0a1ef9;
  public static final int weex_testid_451 = 0x7f0a1efa;
  public static final int weex_testid_4510 = 0x7f0a1efb;
  public static final int weex_testid_4511 = 0x7f0a1efc;
  public static final int weex_testid_4512 = 0x7f0a1efd;
  public static final int weex_testid_4513 = 0x7f0a1efe;
  public static final int weex_testid_4514 = 0x7f0a1eff;
  /**
   * At this point the entry index carries from 0x1eff to 0x1f00. The type byte 0x0a is unchanged,
   * so the IDs stay within the same resource type.
   */
  public static final int weex_testid_4515 = 0x7f0a1f00;
  public static final int weex_testid_4516 = 0x7f0a1f01;
  public static final int weex_testid_4517 = 0x7f0a1f02;
  public static final int weex_testid_4518 = 0x7f0a1f03;
  public static final int weex_testid_4519 = 0x7f0a1f04;
  public static final int weex_testid_452 = 0x7f0a1f05;
  public static final int weex_testid_4520 = 0x7f0a1f06;
  public static final int weex_testid_4521 = 0x7f0a1f07;
  public static final int weex_testid_4522 = 0x7f0a1f08;
  public static final int weex_testid_4523 = 0x7f0a1f09;
  public static final int weex_testid_4524 = 0x7f0a1f0a;
  public static final int weex_testid_4525 = 0x7f0a1f0b;
  public static final int weex_testid_4526 = 0x7f0a1f0c;
  public static final int weex_testid_4527 = 0x7f0a1f0d;
  public static final int weex_testid_4528 = 0x7f0a1f0e;
  public static final int weex_testid_4529 = 0x7f0a1f0f;
  public static final int weex_testid_453 = 0x7f0a1f10;
  public static final int weex_testid_4530 = 0x7f0a1f11;
  public static final int weex_testid_4531 = 0x7f0a1f12;
  public static final int weex_testid_4532 = 0x7f0a1f13;
  public static final int weex_testid_4533 = 0x7f0a1f14;
  public static final int weex_testid_4534 = 0x7f0a1f15;
  public static final int weex_testid_4535 = 0x7f0a1f16;
  public static final int weex_testid_4536 = 0x7f0a1f17;
  public static final int weex_testid_4537 = 0x7f0a1f18;
  public static final int weex_testid_4538 = 0x7f0a1f19;
  public static final int weex_testid_4539 = 0x7f0a1f1a;
  public static final int weex_testid_454 = 0x7f0a1f1b;
  public static final int weex_testid_4540 = 0x7f0a1f1c;
  public static final int weex_testid_4541 = 0x7f0a1f1d;
  public static final int weex_testid_4542 = 0x7f0a1f1e;
  public static final int weex_testid_4543 = 0x7f0a1f1f;
  public static final int weex_testid_4544 = 0x7f0a1f20;
  public static final int weex_testid_4545 = 0x7f0a1f21;
  public static final int weex_testid_4546 = 0x7f0a1f22;
  public static final int weex_testid_4547 = 0x7f0a1f23;
  public static final int weex_testid_4548 = 0x7f0a1f24;
  public static final int weex_testid_4549 = 0x7f0a1f25;
  public static final int weex_testid_455 = 0x7f0a1f26;
  public static final int weex_testid_4550 = 0x7f0a1f27;
  public static final int weex_testid_4551 = 0x7f0a1f28;
  public static final int weex_testid_4552 = 0x7f0a1f29;
  public static final int weex_testid_4553 = 0x7f0a1f2a;
  public static final int weex_testid_4554 = 0x7f0a1f2b;
  public static final int weex_testid_4555 = 0x7f0a1f2c;
  public static final int weex_testid_4556 = 0x7f0a1f2d;
  public static final int weex_testid_4557 = 0x7f0a1f2e;
  public static final int weex_testid_4558 = 0x7f0a1f2f;
  public static final int weex_testid_4559 = 0x7f0a1f30;
  public static final int weex_testid_456 = 0x7f0a1f31;
  public static final int weex_testid_4560 = 0x7f0a1f32;
  public static final int weex_testid_4561 = 0x7f0a1f33;
  public static final int weex_testid_4562 = 0x7f0a1f34;
  public static final int weex_testid_4563 = 0x7f0a1f35;
  public static final int weex_testid_4564 = 0x7f0a1f36;
  public static final int weex_testid_4565 = 0x7f0a1f37;
  public static final int weex_testid_4566 = 0x7f0a1f38;
  public static final int weex_testid_4567 = 0x7f0a1f39;
  public static final int weex_testid_4568 = 0x7f0a1f3a;
  public static final int weex_testid_4569 = 0x7f0a1f3b;
  public static final int weex_testid_457 = 0x7f0a1f3c;
  public static final int weex_testid_4570 = 0x7f0a1f3d;
  public static final int weex_testid_4571 = 0x7f0a1f3e;
  public static final int weex_testid_4572 = 0x7f0a1f3f;
  public static final int weex_testid_4573 = 0x7f0a1f40;
  public static final int weex_testid_4574 = 0x7f0a1f41;
  public static final int weex_testid_4575 = 0x7f0a1f42;
  public static final int weex_testid_4576 = 0x7f0a1f43;
  public static final int weex_testid_4577 = 0x7f0a1f44;
  public static final int weex_testid_4578 = 0x7f0a1f45;
  public static final int weex_testid_4579 = 0x7f0a1f46;
  public static final int weex_testid_458 = 0x7f0a1f47;
  public static final int weex_testid_4580 = 0x7f0a1f48;
  public static final int weex_testid_4581 = 0x7f0a1f49;
  public static final int weex_testid_4582 = 0x7f0a1f4a;
  public static final int weex_testid_4583 = 0x7f0a1f4b;
  public static final int weex_testid_4584 = 0x7f0a1f4c;
  public static final int weex_testid_4585 = 0x7f0a1f4d;
  public static final int weex_testid_4586 = 0x7f0a1f4e;
  public static final int weex_testid_4587 = 0x7f0a1f4f;
  public static final int weex_testid_4588 = 0x7f0a1f50;
  public static final int weex_testid_4589 = 0x7f0a1f51;
  public static final int weex_testid_459 = 0x7f0a1f52;
  public static final int weex_testid_4590 = 0x7f0a1f53;
  public static final int weex_testid_4591 = 0x7f0a1f54;
  public static final int weex_testid_4592 = 0x7f0a1f55;
  public static final int weex_testid_4593 = 0x7f0a1f56;
  public static final int weex_testid_4594 = 0x7f0a1f57;
  public static final int weex_testid_4595 = 0x7f0a1f58;
  public static final int weex_testid_4596 = 0x7f0a1f59;
  public static final int weex_testid_4597 = 0x7f0a1f5a;
  public static final int weex_testid_4598 = 0x7f0a1f5b;
  public static final int weex_testid_4599 = 0x7f0a1f5c;
  /**
   * weex_testid_46 sits after weex_testid_4599 with value 0x7f0a1f5d, again because "46" sorts
   * after every "459x" name.
   */
  public static final int weex_testid_46 = 0x7f0a1f5d;
  public static final int weex_testid_460 = 0x7f0a1f5e;
  public static final int weex_testid_4600 = 0x7f0a1f5f;
  public static final int weex_testid_4601 = 0x7f0a1f60;
  public static final int weex_testid_4602 = 0x7f0a1f61;
  public static final int weex_testid_4603 = 0x7f0a1f62;
  public static final int weex_testid_4604 = 0x7f0a1f63;
  public static final int weex_testid_4605 = 0x7f0a1f64;
  public static final int weex_testid_4606 = 0x7f0a1f65;
  public static final int weex_testid_4607 = 0x7f0a1f66;
  public static final int weex_testid_4608 = 0x7f0a1f67;
  public static final int weex_testid_4609 = 0x7f0a1f68;
  public static final int weex_testid_461 = 0x7f0a1f69;
  public static final int weex_testid_4610 = 0x7f0a1f6a;
  public static final int weex_testid_4611 = 0x7f0a1f6b;
  public static final int weex_testid_4612 = 0x7f0a1f6c;
  public static final int weex_testid_4613 = 0x7f0a1f6d;
  public static final int weex_testid_4614 = 0x7f0a1f6e;
  public static final int weex_testid_4615 = 0x7f0a1f6f;
  public static final int weex_testid_4616 = 0x7f0a1f70;
  public static final int weex_testid_4617 = 0x7f0a1f71;
  public static final int weex_testid_4618 = 0x7f0a1f72;
  public static final int weex_testid_4619 = 0x7f0a1f73;
  public static final int weex_testid_462 = 0x7f0a1f74;
  public static final int weex_testid_4620 = 0x7f0a1f75;
  public static final int weex_testid_4621 = 0x7f0a1f76;
  public static final int weex_testid_4622 = 0x7f0a1f77;
  public static final int weex_testid_4623 = 0x7f0a1f78;
  public static final int weex_testid_4624 = 0x7f0a1f79;
  public static final int weex_testid_4625 = 0x7f0a1f7a;
  public static final int weex_testid_4626 = 0x7f0a1f7b;
  public static final int weex_testid_4627 = 0x7f0a1f7c;
  public static final int weex_testid_4628 = 0x7f0a1f7d;
  public static final int weex_testid_4629 = 0x7f0a1f7e;
  public static final int weex_testid_463 = 0x7f0a1f7f;
  public static final int weex_testid_4630 = 0x7f0a1f80;
  public static final int weex_testid_4631 = 0x7f0a1f81;
  public static final int weex_testid_4632 = 0x7f0a1f82;
  public static final int weex_testid_4633 = 0x7f0a1f83;
  public static final int weex_testid_4634 = 0x7f0a1f84;
  public static final int weex_testid_4635 = 0x7f0a1f85;
  public static final int weex_testid_4636 = 0x7f0a1f86;
  public static final int weex_testid_4637 = 0x7f0a1f87;
  public static final int weex_testid_4638 = 0x7f0a1f88;
  public static final int weex_testid_4639 = 0x7f0a1f89;
  public static final int weex_testid_464 = 0x7f0a1f8a;
  public static final int weex_testid_4640 = 0x7f0a1f8b;
  public static final int weex_testid_4641 = 0x7f0a1f8c;
  public static final int weex_testid_4642 = 0x7f0a1f8d;
  public static final int weex_testid_4643 = 0x7f0a1f8e;
  public static final int weex_testid_4644 = 0x7f0a1f8f;
  public static final int weex_testid_4645 = 0x7f0a1f90;
  public static final int weex_testid_4646 = 0x7f0a1f91;
  public static final int weex_testid_4647 = 0x7f0a1f92;
  public static final int weex_testid_4648 = 0x7f0a1f93;
  public static final int weex_testid_4649 = 0x7f0a1f94;
  public static final int weex_testid_465 = 0x7f0a1f95;
  public static final int weex_testid_4650 = 0x7f0a1f96;
  public static final int weex_testid_4651 = 0x7f0a1f97;
  public static final int weex_testid_4652 = 0x7f0a1f98;
  public static final int weex_testid_4653 = 0x7f0a1f99;
  public static final int weex_testid_4654 = 0x7f0a1f9a;
  public static final int weex_testid_4655 = 0x7f0a1f9b;
  public static final int weex_testid_4656 = 0x7f0a1f9c;
  public static final int weex_testid_4657 = 0x7f0a1f9d;
  public static final int weex_testid_4658 = 0x7f0a1f9e;
  public static final int weex_testid_4659 = 0x7f0a1f9f;
  public static final int weex_testid_466 = 0x7f0a1fa0;
  public static final int weex_testid_4660 = 0x7f0a1fa1;
  public static final int weex_testid_4661 = 0x7f0a1fa2;
  public static final int weex_testid_4662 = 0x7f0a1fa3;
  public static final int weex_testid_4663 = 0x7f0a1fa4;
  public static final int weex_testid_4664 = 0x7f0a1fa5;
  public static final int weex_testid_4665 = 0x7f0a1fa6;
  public static final int weex_testid_4666 = 0x7f0a1fa7;
  public static final int weex_testid_4667 = 0x7f0a1fa8;
  public static final int weex_testid_4668 = 0x7f0a1fa9;
  public static final int weex_testid_4669 = 0x7f0a1faa;
  public static final int weex_testid_467 = 0x7f0a1fab;
  public static final int weex_testid_4670 = 0x7f0a1fac;
  public static final int weex_testid_4671 = 0x7f0a1fad;
  public static final int weex_testid_4672 = 0x7f0a1fae;
  public static final int weex_testid_4673 = 0x7f0a1faf;
  public static final int weex_testid_4674 = 0x7f0a1fb0;
  public static final int weex_testid_4675 = 0x7f0a1fb1;
  public static final int weex_testid_4676 = 0x7f0a1fb2;
  public static final int weex_testid_4677 = 0x7f0a1fb3;
  public static final int weex_testid_4678 = 0x7f0a1fb4;
  public static final int weex_testid_4679 = 0x7f0a1fb5;
  public static final int weex_testid_468 = 0x7f0a1fb6;
  public static final int weex_testid_4680 = 0x7f0a1fb7;
  public static final int weex_testid_4681 = 0x7f0a1fb8;
  public static final int weex_testid_4682 = 0x7f0a1fb9;
  public static final int weex_testid_4683 = 0x7f0a1fba;
  public static final int weex_testid_4684 = 0x7f0a1fbb;
  public static final int weex_testid_4685 = 0x7f0a1fbc;
  public static final int weex_testid_4686 = 0x7f0a1fbd;
  public static final int weex_testid_4687 = 0x7f0a1fbe;
  public static final int weex_testid_4688 = 0x7f0a1fbf;
  public static final int weex_testid_4689 = 0x7f0a1fc0;
  public static final int weex_testid_469 = 0x7f0a1fc1;
  public static final int weex_testid_4690 = 0x7f0a1fc2;
  public static final int weex_testid_4691 = 0x7f0a1fc3;
  public static final int weex_testid_4692 = 0x7f0a1fc4;
  public static final int weex_testid_4693 = 0x7f0a1fc5;
  public static final int weex_testid_4694 = 0x7f0a1fc6;
  public static final int weex_testid_4695 = 0x7f0a1fc7;
  public static final int weex_testid_4696 = 0x7f0a1fc8;
  public static final int weex_testid_4697 = 0x7f0a1fc9;
  public static final int weex_testid_4698 = 0x7f0a1fca;
  public static final int weex_testid_4699 = 0x7f0a1fcb;
  /**
   * weex_testid_47 is placed after weex_testid_4699 at 0x7f0a1fcc. Lookups by name therefore
   * cannot assume the numeric suffix predicts the ID.
   */
  public static final int weex_testid_47 = 0x7f0a1fcc;
  public static final int weex_testid_470 = 0x7f0a1fcd;
  public static final int weex_testid_4700 = 0x7f0a1fce;
  public static final int weex_testid_4701 = 0x7f0a1fcf;
  public static final int weex_testid_4702 = 0x7f0a1fd0;
  public static final int weex_testid_4703 = 0x7f0a1fd1;
  public static final int weex_testid_4704 = 0x7f0a1fd2;
  public static final int weex_testid_4705 = 0x7f0a1fd3;
  public static final int weex_testid_4706 = 0x7f0a1fd4;
  public static final int weex_testid_4707 = 0x7f0a1fd5;
  public static final int weex_testid_4708 = 0x7f0a1fd6;
  public static final int weex_testid_4709 = 0x7f0a1fd7;
  public static final int weex_testid_471 = 0x7f0a1fd8;
  public static final int weex_testid_4710 = 0x7f0a1fd9;
  public static final int weex_testid_4711 = 0x7f0a1fda;
  public static final int weex_testid_4712 = 0x7f0a1fdb;
  public static final int weex_testid_4713 = 0x7f0a1fdc;
  public static final int weex_testid_4714 = 0x7f0a1fdd;
  public static final int weex_testid_4715 = 0x7f0a1fde;
  public static final int weex_testid_4716 = 0x7f0a1fdf;
  public static final int weex_testid_4717 = 0x7f0a1fe0;
  public static final int weex_testid_4718 = 0x7f0a1fe1;
  public static final int weex_testid_4719 = 0x7f0a1fe2;
  public static final int weex_testid_472 = 0x7f0a1fe3;
  public static final int weex_testid_4720 = 0x7f0a1fe4;
  public static final int weex_testid_4721 = 0x7f0a1fe5;
  public static final int weex_testid_4722 = 0x7f0a1fe6;
  public static final int weex_testid_4723 = 0x7f0a1fe7;
  public static final int weex_testid_4724 = 0x7f0a1fe8;
  public static final int weex_testid_4725 = 0x7f0a1fe9;
  public static final int weex_testid_4726 = 0x7f0a1fea;
  public static final int weex_testid_4727 = 0x7f0a1feb;
  public static final int weex_testid_4728 = 0x7f0a1fec;
  public static final int weex_testid_4729 = 0x7f0a1fed;
  public static final int weex_testid_473 = 0x7f0a1fee;
  public static final int weex_testid_4730 = 0x7f0a1fef;
  public static final int weex_testid_4731 = 0x7f0a1ff0;
  public static final int weex_testid_4732 = 0x7f0a1ff1;
  public static final int weex_testid_4733 = 0x7f0a1ff2;
  public static final int weex_testid_4734 = 0x7f0a1ff3;
  public static final int weex_testid_4735 = 0x7f0a1ff4;
  public static final int weex_testid_4736 = 0x7f0a1ff5;
  public static final int weex_testid_4737 = 0x7f0a1ff6;
  public static final int weex_testid_4738 = 0x7f0a1ff7;
  public static final int weex_testid_4739 = 0x7f0a1ff8;
  public static final int weex_testid_474 = 0x7f0a1ff9;
  /**
   * weex_testid_4740 is the highest value in this range, 0x7f0a1ffa, which is entry 8186. The IDs
   * from 0x7f0a1e52 through 0x7f0a1ffa form one unbroken run of 425 values.
   */
  public static final int weex_testid_4740 = 0x7f0a1ffa;
  /**
   * Resource identifier constants, each a static final int that names a view id.
   */
        /**
         * Each constant is a compile-time int constant, so Java copies its value into every class
         * that reads it. If a value here changes, every user must be recompiled, or it will keep
         * the old number.
         */
        public static final int weex_testid_4741=0x7f0a1ffb;
        public static final int weex_testid_4742=0x7f0a1ffc;
        public static final int weex_testid_4743=0x7f0a1ffd;
        public static final int weex_testid_4744=0x7f0a1ffe;
        public static final int weex_testid_4745=0x7f0a1fff;
        /**
         * The run carries straight across this hex boundary: 0x7f0a1fff on the line above plus one
         * gives 0x7f0a2000 here. Nothing marks the change, so a search by hex prefix must not
         * assume one block.
         */
        public static final int weex_testid_4746=0x7f0a2000;
        public static final int weex_testid_4747=0x7f0a2001;
        public static final int weex_testid_4748=0x7f0a2002;
        public static final int weex_testid_4749=0x7f0a2003;
        /**
         * weex_testid_475 sorts after weex_testid_4749 as text, so it takes the next value:
         * 0x7f0a2003 + 1 = 0x7f0a2004. Its number in the name has no link to where its value
         * falls.
         */
        public static final int weex_testid_475=0x7f0a2004;
        public static final int weex_testid_4750=0x7f0a2005;
        public static final int weex_testid_4751=0x7f0a2006;
        public static final int weex_testid_4752=0x7f0a2007;
        public static final int weex_testid_4753=0x7f0a2008;
        public static final int weex_testid_4754=0x7f0a2009;
        public static final int weex_testid_4755=0x7f0a200a;
        public static final int weex_testid_4756=0x7f0a200b;
        public static final int weex_testid_4757=0x7f0a200c;
        public static final int weex_testid_4758=0x7f0a200d;
        public static final int weex_testid_4759=0x7f0a200e;
        public static final int weex_testid_476=0x7f0a200f;
        public static final int weex_testid_4760=0x7f0a2010;
        public static final int weex_testid_4761=0x7f0a2011;
        public static final int weex_testid_4762=0x7f0a2012;
        public static final int weex_testid_4763=0x7f0a2013;
        public static final int weex_testid_4764=0x7f0a2014;
        public static final int weex_testid_4765=0x7f0a2015;
        public static final int weex_testid_4766=0x7f0a2016;
        public static final int weex_testid_4767=0x7f0a2017;
        public static final int weex_testid_4768=0x7f0a2018;
        public static final int weex_testid_4769=0x7f0a2019;
        public static final int weex_testid_477=0x7f0a201a;
        public static final int weex_testid_4770=0x7f0a201b;
        public static final int weex_testid_4771=0x7f0a201c;
        public static final int weex_testid_4772=0x7f0a201d;
        public static final int weex_testid_4773=0x7f0a201e;
        public static final int weex_testid_4774=0x7f0a201f;
        public static final int weex_testid_4775=0x7f0a2020;
        public static final int weex_testid_4776=0x7f0a2021;
        public static final int weex_testid_4777=0x7f0a2022;
        public static final int weex_testid_4778=0x7f0a2023;
        public static final int weex_testid_4779=0x7f0a2024;
        public static final int weex_testid_478=0x7f0a2025;
        public static final int weex_testid_4780=0x7f0a2026;
        public static final int weex_testid_4781=0x7f0a2027;
        public static final int weex_testid_4782=0x7f0a2028;
        public static final int weex_testid_4783=0x7f0a2029;
        public static final int weex_testid_4784=0x7f0a202a;
        public static final int weex_testid_4785=0x7f0a202b;
        public static final int weex_testid_4786=0x7f0a202c;
        public static final int weex_testid_4787=0x7f0a202d;
        public static final int weex_testid_4788=0x7f0a202e;
        public static final int weex_testid_4789=0x7f0a202f;
        public static final int weex_testid_479=0x7f0a2030;
        public static final int weex_testid_4790=0x7f0a2031;
        public static final int weex_testid_4791=0x7f0a2032;
        public static final int weex_testid_4792=0x7f0a2033;
        public static final int weex_testid_4793=0x7f0a2034;
        public static final int weex_testid_4794=0x7f0a2035;
        public static final int weex_testid_4795=0x7f0a2036;
        public static final int weex_testid_4796=0x7f0a2037;
        public static final int weex_testid_4797=0x7f0a2038;
        public static final int weex_testid_4798=0x7f0a2039;
        public static final int weex_testid_4799=0x7f0a203a;
        /**
         * weex_testid_48 falls between weex_testid_4799 (0x7f0a203a) and weex_testid_480
         * (0x7f0a203c), so its value is 0x7f0a203b. A shorter name gets a value in the middle of a
         * longer run.
         */
        public static final int weex_testid_48=0x7f0a203b;
        public static final int weex_testid_480=0x7f0a203c;
        public static final int weex_testid_4800=0x7f0a203d;
        public static final int weex_testid_4801=0x7f0a203e;
        public static final int weex_testid_4802=0x7f0a203f;
        public static final int weex_testid_4803=0x7f0a2040;
        public static final int weex_testid_4804=0x7f0a2041;
        public static final int weex_testid_4805=0x7f0a2042;
        public static final int weex_testid_4806=0x7f0a2043;
        public static final int weex_testid_4807=0x7f0a2044;
        public static final int weex_testid_4808=0x7f0a2045;
        public static final int weex_testid_4809=0x7f0a2046;
        public static final int weex_testid_481=0x7f0a2047;
        public static final int weex_testid_4810=0x7f0a2048;
        public static final int weex_testid_4811=0x7f0a2049;
        public static final int weex_testid_4812=0x7f0a204a;
        public static final int weex_testid_4813=0x7f0a204b;
        public static final int weex_testid_4814=0x7f0a204c;
        public static final int weex_testid_4815=0x7f0a204d;
        public static final int weex_testid_4816=0x7f0a204e;
        public static final int weex_testid_4817=0x7f0a204f;
        public static final int weex_testid_4818=0x7f0a2050;
        public static final int weex_testid_4819=0x7f0a2051;
        public static final int weex_testid_482=0x7f0a2052;
        public static final int weex_testid_4820=0x7f0a2053;
        public static final int weex_testid_4821=0x7f0a2054;
        public static final int weex_testid_4822=0x7f0a2055;
        public static final int weex_testid_4823=0x7f0a2056;
        public static final int weex_testid_4824=0x7f0a2057;
        public static final int weex_testid_4825=0x7f0a2058;
        public static final int weex_testid_4826=0x7f0a2059;
        public static final int weex_testid_4827=0x7f0a205a;
        public static final int weex_testid_4828=0x7f0a205b;
        public static final int weex_testid_4829=0x7f0a205c;
        public static final int weex_testid_483=0x7f0a205d;
        public static final int weex_testid_4830=0x7f0a205e;
        public static final int weex_testid_4831=0x7f0a205f;
        public static final int weex_testid_4832=0x7f0a2060;
        public static final int weex_testid_4833=0x7f0a2061;
        public static final int weex_testid_4834=0x7f0a2062;
        public static final int weex_testid_4835=0x7f0a2063;
        public static final int weex_testid_4836=0x7f0a2064;
        public static final int weex_testid_4837=0x7f0a2065;
        public static final int weex_testid_4838=0x7f0a2066;
        public static final int weex_testid_4839=0x7f0a2067;
        public static final int weex_testid_484=0x7f0a2068;
        public static final int weex_testid_4840=0x7f0a2069;
        public static final int weex_testid_4841=0x7f0a206a;
        public static final int weex_testid_4842=0x7f0a206b;
        public static final int weex_testid_4843=0x7f0a206c;
        public static final int weex_testid_4844=0x7f0a206d;
        public static final int weex_testid_4845=0x7f0a206e;
        public static final int weex_testid_4846=0x7f0a206f;
        public static final int weex_testid_4847=0x7f0a2070;
        public static final int weex_testid_4848=0x7f0a2071;
        public static final int weex_testid_4849=0x7f0a2072;
        public static final int weex_testid_485=0x7f0a2073;
        public static final int weex_testid_4850=0x7f0a2074;
        public static final int weex_testid_4851=0x7f0a2075;
        public static final int weex_testid_4852=0x7f0a2076;
        public static final int weex_testid_4853=0x7f0a2077;
        public static final int weex_testid_4854=0x7f0a2078;
        public static final int weex_testid_4855=0x7f0a2079;
        public static final int weex_testid_4856=0x7f0a207a;
        public static final int weex_testid_4857=0x7f0a207b;
        public static final int weex_testid_4858=0x7f0a207c;
        public static final int weex_testid_4859=0x7f0a207d;
        public static final int weex_testid_486=0x7f0a207e;
        public static final int weex_testid_4860=0x7f0a207f;
        public static final int weex_testid_4861=0x7f0a2080;
        public static final int weex_testid_4862=0x7f0a2081;
        public static final int weex_testid_4863=0x7f0a2082;
        public static final int weex_testid_4864=0x7f0a2083;
        public static final int weex_testid_4865=0x7f0a2084;
        public static final int weex_testid_4866=0x7f0a2085;
        public static final int weex_testid_4867=0x7f0a2086;
        public static final int weex_testid_4868=0x7f0a2087;
        public static final int weex_testid_4869=0x7f0a2088;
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
         * weex_testid_49 takes 0x7f0a20aa, one past weex_testid_4899, for the same text-sort
         * reason as weex_testid_48.
         */
        public static final int weex_testid_49=0x7f0a20aa;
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
         * weex_testid_5 sorts after weex_testid_4999, so it takes the next value, 0x7f0a2119. The
         * name's numeric suffix says nothing about its place in the sequence.
         */
        public static final int weex_testid_5=0x7f0a2119;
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
         * weex_testid_6 likewise follows weex_testid_599, taking 0x7f0a2188 = 0x7f0a2187 + 1.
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
        /**
         * The last value shown here is 0x7f0a21a9. All the values are distinct, so each field
         * names a different view id, and no two names share a number.
         */
        public static final int weex_testid_629=0x7f0a21a9;
  }
  public static final class layout {
    public static final int pm_crash_tip_pop = 0x7f0d0608;
    public static final int pm_crash_test_activity_layout = 0x7f0d0607;
  }
}
