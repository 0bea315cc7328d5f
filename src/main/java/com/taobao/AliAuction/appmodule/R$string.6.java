package com.taobao.aliauction.appmodule;

/**
 * Section of a generated resource-id constants class. It declares
 * string resource ids for the UI kit icons, the upsdk, vi, wx, wopc and zface strings,
 * and a static block that assigns the pm_ path and debug ids.
 */
public final class R$string { 

	/**
	 * Each value is a packed Android resource id: package byte 0x7F, then an 8-bit type, then a
	 * 16-bit entry. For example, 2131889329 is 0x7F120CB1: package 0x7F, type 0x12, entry 0x0CB1.
	 * Every string id in this class shares the 0x7F12 prefix, so only the low 16 bits differ.
	 */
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
	/**
	 * The sort is case-sensitive. Upper-case names such as uik_icon_tb_Show sort before lower-case
	 * ones such as uik_icon_tb_add, and that order fixes which id each name gets.
	 */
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

	/**
	 * This field continues the same unbroken run, one above uik_icon_zr_pay. A blank line between
	 * groups does not mean a gap in the numbering.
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
	 * These three names differ only in their suffix and hold separate, adjacent ids. Code chooses
	 * between them by name; nothing in this class links them to one another.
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
	public static final int update_later = 2131889520;
	public static final int update_now = 2131889521;
	public static final int update_title = 2131889522;
	public static final int upload_fail = 2131889523;
	/**
	 * The upsdk_ fields continue the single alphabetical run. Being grouped under a common prefix
	 * gives them no separate id range.
	 */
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
	 * Names mixing camelCase and snake_case keep their exact spelling. A resource id is looked up
	 * by this exact name, so renaming a field without renaming the resource breaks the link.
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

	/**
	 * The vi_ block continues the count from verifyidentity_wrong_data: 2131889560 + 1 =
	 * 2131889561.
	 */
	public static final int vi_a_fail = 2131889561;
	public static final int vi_alipay_title = 2131889562;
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
	 * The zface_ group runs up to zoloz_branding_cloud = 2131889702. That is the highest id among
	 * the fields initialised in their declarations, and there are 2131889702 - 2131889329 + 1 =
	 * 374 of them.
	 */
	public static final int zface_detect_camera_unconnect_ok_text = 2131889668;
	public static final int zface_detect_camera_unconnect_text_default = 2131889669;
	public static final int zface_detect_camera_unconnect_text_default_payscene = 2131889670;
	public static final int zface_detect_camera_unconnect_title = 2131889671;
	public static final int zface_detect_dialog_btn_cancel = 2131889672;
	public static final int zface_detect_dialog_btn_exit = 2131889673;
	public static final int zface_detect_dialog_btn_inputpass_payscene = 2131889674;
	public static final int zface_detect_dialog_btn_ok = 2131889675;
	public static final int zface_detect_dialog_btn_sure = 2131889676;
	public static final int zface_detect_dialog_camera_init_error_msg = 2131889677;
	public static final int zface_detect_dialog_close_msg = 2131889678;
	public static final int zface_detect_dialog_close_title = 2131889679;
	public static final int zface_detect_dialog_face_operation_error_text = 2131889680;
	public static final int zface_detect_dialog_first_login = 2131889681;
	public static final int zface_detect_dialog_first_login_cancel = 2131889682;
	public static final int zface_detect_dialog_first_login_confirm = 2131889683;
	public static final int zface_detect_dialog_gotopassword_payscene = 2131889684;
	public static final int zface_detect_dialog_interrupt_error = 2131889685;
	public static final int zface_detect_dialog_network_error_default = 2131889686;
	public static final int zface_detect_dialog_over_max_time = 2131889687;
	public static final int zface_detect_dialog_over_max_time_msg = 2131889688;
	public static final int zface_detect_dialog_over_max_time_msg_payscene = 2131889689;
	public static final int zface_detect_dialog_pose_msg = 2131889690;
	public static final int zface_detect_dialog_timeout_error = 2131889691;
	public static final int zface_detect_dialog_timeout_error_message_payscene = 2131889692;
	public static final int zface_detect_dialog_timeout_error_title_payscene = 2131889693;
	public static final int zface_detect_dialog_unsurpport_msg = 2131889694;
	public static final int zface_failed_pwd_tip = 2131889695;
	public static final int zface_loginment_dialog_btn_retry = 2131889696;
	public static final int zface_loginment_dialog_error_version_msg = 2131889697;
	public static final int zface_loginment_dialog_error_version_msg2 = 2131889698;
	public static final int zface_no_permission_pwd_tip = 2131889699;
	public static final int zface_processing = 2131889700;
	public static final int zh_helper_url = 2131889701;
	public static final int zoloz_branding_cloud = 2131889702;

	/**
	 * These fields are declared final with no initializer, so they are not compile-time constants.
	 * Other classes therefore read them at run time instead of copying the number in. They cannot
	 * be used as switch case labels or as annotation values, unlike the fields above.
	 */
	public static final int pm_debug_action;
	public static final int pm_debug_float;
	public static final int pm_follow_path;
	public static final int pm_homepage_path;
	public static final int pm_message_center_path;
	public static final int pm_profile_path;

	static {
		// Each field is assigned once when the class is initialised. Reading the field from
		// another class triggers that initialisation first, so the value is never observed unset.
		pm_debug_action = 2131887983;
		pm_debug_float = 2131887984;
		pm_follow_path = 2131887985;
		pm_homepage_path = 2131887986;
		// The numbering skips 2131887987 here and 2131887989 below, so the ids in this block are
		// not contiguous. Do not derive one field from another by adding an offset; each value has
		// to be taken as it is given.
		pm_message_center_path = 2131887988;
		pm_profile_path = 2131887990;
	}
}
