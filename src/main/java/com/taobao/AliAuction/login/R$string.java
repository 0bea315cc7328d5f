package com.taobao.aliAuction.login;

/**
 * String resource identifier constants.
 * Fields without inline values are assigned in the static block.
 */
public final class R$string {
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
