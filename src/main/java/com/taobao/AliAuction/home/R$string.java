package com.taobao.aliAuction.home;

/**
 * Constant table of Android string resource IDs for this package. Each field holds a resource ID,
 * not the text. The text comes from Resources.getString(id) or Context.getString(id) at run time,
 * so it follows the device locale. The fields are static final int compile-time constants, so
 * other code may have copied the values in when it was built. Changing a value here therefore does
 * not change callers that were built earlier. The IDs have to match the compiled resource table
 * that ships with the app.
 */
public final class R$string {
    /**
     * The IDs follow the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
     * index. For example, 0x7f120195 splits into package 0x7f (the app's own package), type 0x12
     * (string in this table) and entry 0x0195 (405). Every ID in this class shares the 0x7f12
     * prefix, so only the low 16 bits tell the entries apart.
     */
    public static final int aliyw_chat_img_saved_success=0x7f120195;

    /**
     * Entries are listed in ascending ID order, which is also the alphabetical order of the names
     * here. A new name that falls between two neighbours would need an ID from the resource tool,
     * not one typed in by hand.
     */
    public static final int aliyw_chat_original_image=0x7f120196;
    public static final int aliyw_chat_redpackage=0x7f120197;
    public static final int aliyw_chat_send=0x7f120198;
    public static final int aliyw_chat_you_use_img=0x7f120199;
    public static final int aliyw_common_cancel=0x7f12019a;
    public static final int aliyw_common_delete=0x7f12019b;
    public static final int aliyw_common_edit=0x7f12019c;
    public static final int aliyw_common_more=0x7f12019d;
    public static final int aliyw_common_preview=0x7f12019e;
    public static final int aliyw_common_setting=0x7f12019f;
    public static final int aliyw_expression_clear_up=0x7f1201a0;
    public static final int aliyw_expression_complete=0x7f1201a1;
    public static final int aliyw_expression_custom_expression=0x7f1201a2;
    public static final int aliyw_expression_expression_add_failed=0x7f1201a3;
    public static final int aliyw_expression_expression_add_successed=0x7f1201a4;
    public static final int aliyw_expression_expression_shop=0x7f1201a5;
    public static final int aliyw_expression_has_deleted=0x7f1201a6;
    public static final int aliyw_expression_has_download_for_expression=0x7f1201a7;
    public static final int aliyw_expression_has_download_for_expression_and_long_press_can_move=0x7f1201a8;
    public static final int aliyw_expression_long_press_preview_and_adjust_order=0x7f1201a9;
    public static final int aliyw_expression_my_expression=0x7f1201aa;
    public static final int aliyw_expression_no_download_and_go_to_download=0x7f1201ab;
    public static final int aliyw_expression_sort=0x7f1201ac;
    public static final int aliyw_expression_sort_and_failed=0x7f1201ad;
    public static final int aliyw_expression_to_move_the_front=0x7f1201ae;
    /**
     * Fields ending in _url, such as this one, still hold only an ID. The URL string comes from
     * resources, so it can differ per build configuration or locale qualifier without changing
     * this constant.
     */
    public static final int allspark_banner_url=0x7f1201af;
    public static final int allspark_comment_header_url=0x7f1201b0;
    public static final int allspark_feed_url=0x7f1201b1;
    public static final int allspark_h5_header_url=0x7f1201b2;
    public static final int allspark_h5_url=0x7f1201b3;
    public static final int allspark_qucode_url=0x7f1201b4;
    public static final int allspark_title=0x7f1201b5;
    public static final int allspark_wapp_detail_url=0x7f1201b6;
    public static final int allspark_widget_loading=0x7f1201b7;
    public static final int allspark_widget_weitao_name=0x7f1201b8;
    public static final int allspark_widget_weitao_title=0x7f1201b9;

    public static final int already_get_property=0x7f1201bc;
    public static final int already_set_property=0x7f1201bd;
    public static final int amp_video_limit=0x7f1201be;
    public static final int androidx_startup=0x7f1201bf;
    public static final int api3_base_secure_url=0x7f1201c0;
    public static final int api3_base_url=0x7f1201c1;
    public static final int api_base_url=0x7f1201c2;
    public static final int api_error_no_storage_permission=0x7f1201c3;
    public static final int appCenter_url=0x7f1201c4;
    public static final int app_about=0x7f1201c5;
    public static final int app_activity_too_hot=0x7f1201c6;
    public static final int app_actual_payment=0x7f1201c7;
    public static final int app_add=0x7f1201c8;
    public static final int app_add_email=0x7f1201c9;
    public static final int app_add_phone_number=0x7f1201ca;
    public static final int app_add_to_cart=0x7f1201cb;
    public static final int app_added_successfully=0x7f1201cc;
    public static final int app_advertisement=0x7f1201cd;
    public static final int app_agree=0x7f1201ce;
    public static final int app_album=0x7f1201cf;
    public static final int app_all=0x7f1201d0;
    public static final int app_all_categories=0x7f1201d1;
    public static final int app_already_collected=0x7f1201d2;
    public static final int app_already_ended=0x7f1201d3;
    public static final int app_already_followed=0x7f1201d4;
    public static final int app_already_selected=0x7f1201d5;
    public static final int app_already_set_reminder=0x7f1201d6;
    public static final int app_already_subscribed=0x7f1201d7;
    public static final int app_available=0x7f1201d8;
    public static final int app_back=0x7f1201d9;
    public static final int app_browser_external_page_warning=0x7f1201da;
    public static final int app_browser_open=0x7f1201db;
    public static final int app_busy_system_tired=0x7f1201dc;
    public static final int app_buy_now=0x7f1201dd;
    public static final int app_buyer=0x7f1201de;
    public static final int app_camera=0x7f1201df;
    public static final int app_cancel=0x7f1201e0;
    public static final int app_cancel_favorite_fail=0x7f1201e1;
    public static final int app_cancel_reminder=0x7f1201e2;
    public static final int app_cart=0x7f1201e3;
    public static final int app_category=0x7f1201e4;
    public static final int app_check_now=0x7f1201e5;
    public static final int app_checked=0x7f1201e6;
    public static final int app_choose=0x7f1201e7;
    public static final int app_claim=0x7f1201e8;
    public static final int app_claim_fail=0x7f1201e9;
    public static final int app_claim_now=0x7f1201ea;
    public static final int app_close=0x7f1201eb;
    public static final int app_collect_push=0x7f1201ec;
    public static final int app_comment=0x7f1201ed;
    public static final int app_confirm=0x7f1201ee;
    public static final int app_congratulations_collection_success=0x7f1201ef;
    public static final int app_continue=0x7f1201f0;
    public static final int app_continue_to_quit=0x7f1201f1;
    public static final int app_copy=0x7f1201f2;
    public static final int app_copy_success=0x7f1201f3;
    public static final int app_coupon=0x7f1201f4;
    public static final int app_coupon_info=0x7f1201f5;
    public static final int app_customer_service=0x7f1201f6;
    public static final int app_data_loaded=0x7f1201f7;
    /**
     * This ID names a format pattern, not a formatted date. The code that loads it passes the
     * resolved string to a formatter. The pattern text lives in resources, so it can differ per
     * locale.
     */
    public static final int app_date_format=0x7f1201f8;
    public static final int app_delete=0x7f1201f9;
    public static final int app_delivery=0x7f1201fa;
    public static final int app_detail=0x7f1201fb;
    public static final int app_disagree=0x7f1201fc;
    public static final int app_discount=0x7f1201fd;
    public static final int app_disgusting_image=0x7f1201fe;
    public static final int app_distance_end=0x7f1201ff;
    public static final int app_distance_start=0x7f120200;
    public static final int app_down_payment=0x7f120201;
    public static final int app_download_failed=0x7f120202;
    public static final int app_end_of_list=0x7f120203;
    public static final int app_end_of_scroll=0x7f120204;
    public static final int app_exit=0x7f120205;
    public static final int app_expand=0x7f120206;
    public static final int app_expand_all=0x7f120207;
    public static final int app_expand_more=0x7f120208;
    public static final int app_expire=0x7f120209;
    public static final int app_favorite=0x7f12020a;
    public static final int app_favorite_fail=0x7f12020b;
    public static final int app_filter=0x7f12020c;
    public static final int app_find_same_version=0x7f12020d;
    public static final int app_find_similar=0x7f12020e;
    public static final int app_fold=0x7f12020f;
    public static final int app_follow=0x7f120210;
    public static final int app_follow_action=0x7f120211;
    public static final int app_follow_success=0x7f120212;
    public static final int app_follower=0x7f120213;
    public static final int app_forecast=0x7f120214;
    public static final int app_free_shipping=0x7f120215;
    public static final int app_freight_discount=0x7f120216;
    public static final int app_full=0x7f120217;
    public static final int app_full_a_free_shipping=0x7f120218;
    /**
     * Names like full_a_reduction_b suggest a string with placeholders. If so, it would be filled
     * through getString(id, args...), and the argument count has to match the placeholders in
     * every locale's copy of the string.
     */
    public static final int app_full_a_reduction_b=0x7f120219;
    public static final int app_go_in_store=0x7f12021a;
    public static final int app_go_to_claim=0x7f12021b;
    public static final int app_go_to_get=0x7f12021c;
    public static final int app_go_to_use=0x7f12021d;
    public static final int app_go_to_view=0x7f12021e;
    public static final int app_grab_member=0x7f12021f;
    public static final int app_grab_now=0x7f120220;
    public static final int app_has_refused=0x7f120221;
    public static final int app_homepage=0x7f120222;
    public static final int app_i_know=0x7f120223;
    public static final int app_image_recognition_failed=0x7f120224;
    public static final int app_image_saved=0x7f120225;
    public static final int app_image_saved_fail=0x7f120226;
    public static final int app_image_saved_success=0x7f120227;
    public static final int app_install_now=0x7f120228;
    public static final int app_invite_evaluate=0x7f120229;
    public static final int app_item=0x7f12022a;
    public static final int app_know=0x7f12022b;
    public static final int app_like=0x7f12022c;
    public static final int app_live=0x7f12022d;
    public static final int app_load_completed=0x7f12022e;
    public static final int app_load_failed=0x7f12022f;
    public static final int app_load_failed_retry=0x7f120230;
    public static final int app_loading=0x7f120231;
    /**
     * app_loading_ and app_loading are separate entries with separate IDs, 0x7f120232 and
     * 0x7f120231. Passing one where the other is meant loads a different string without any error.
     */
    public static final int app_loading_=0x7f120232;
    public static final int app_loading_progress=0x7f120233;
    public static final int app_local_refund=0x7f120234;
    public static final int app_local_warehouse=0x7f120235;
    public static final int app_location_failure=0x7f120236;
    public static final int app_login_now=0x7f120237;
    public static final int app_logistics=0x7f120238;
    public static final int app_message=0x7f120239;
    public static final int app_more=0x7f12023a;
    public static final int app_more_options=0x7f12023b;
    public static final int app_more_packages=0x7f12023c;
    public static final int app_move_into_collection=0x7f12023d;
    /**
     * app_name sits in the same ID space as the other entries. The name says nothing about which
     * label the launcher shows; that comes from the manifest's reference to whichever resource it
     * uses.
     */
    public static final int app_name=0x7f12023e;
    public static final int app_network_crash=0x7f12023f;
    public static final int app_network_error=0x7f120240;
    public static final int app_network_exception=0x7f120241;
    public static final int app_new_arrival=0x7f120242;
    public static final int app_next_step=0x7f120243;
    public static final int app_nickname=0x7f120244;
    public static final int app_no=0x7f120245;
    public static final int app_not_supported_now=0x7f120246;
    public static final int app_only_one_step=0x7f120247;
    public static final int app_order=0x7f120248;
    public static final int app_other_notices=0x7f120249;
    public static final int app_payment=0x7f12024a;
    public static final int app_payment_success=0x7f12024b;
    public static final int app_phone=0x7f12024c;
    public static final int app_photo_filter=0x7f12024d;
    public static final int app_photo_search=0x7f12024e;
    public static final int app_please_input_text=0x7f12024f;
    public static final int app_please_wait=0x7f120250;
    public static final int app_points=0x7f120251;
    public static final int app_processing=0x7f120252;
    public static final int app_promotion=0x7f120253;
    public static final int app_prompt=0x7f120254;
    public static final int app_pull_up_to_load=0x7f120255;
    public static final int app_purchase=0x7f120256;
    public static final int app_purchase_fail=0x7f120257;
    public static final int app_recommend=0x7f120258;
    public static final int app_red_envelope_pending_use=0x7f120259;
    public static final int app_reduce_again=0x7f12025a;
    public static final int app_refresh=0x7f12025b;
    public static final int app_refund=0x7f12025c;
    public static final int app_reject=0x7f12025d;
    public static final int app_relax_and_reload=0x7f12025e;
    public static final int app_release_to_reload=0x7f12025f;
    public static final int app_reload=0x7f120260;
    public static final int app_reload_page=0x7f120261;
    public static final int app_remaining=0x7f120262;
    public static final int app_reply=0x7f120263;
    public static final int app_request_timeout=0x7f120264;
    public static final int app_reselect=0x7f120265;
    public static final int app_reservation=0x7f120266;
    public static final int app_reset=0x7f120267;
    public static final int app_retry=0x7f120268;
    public static final int app_return=0x7f120269;
    /**
     * app_return_noun sits beside app_return (0x7f120269 and 0x7f12026a) as its own entry, so each
     * can be translated on its own in each locale.
     */
    public static final int app_return_noun=0x7f12026a;
    public static final int app_review=0x7f12026b;
    public static final int app_rules=0x7f12026c;
    public static final int app_same_city_search=0x7f12026d;
    public static final int app_save=0x7f12026e;
    public static final int app_save_to_album=0x7f12026f;
    public static final int app_screenshot=0x7f120270;
    public static final int app_search=0x7f120271;
    public static final int app_select_all=0x7f120272;
    public static final int app_seller=0x7f120273;
    public static final int app_send=0x7f120274;
    public static final int app_seq=0x7f120275;
    public static final int app_server_busy=0x7f120276;
    public static final int app_service=0x7f120277;
    public static final int app_share=0x7f120278;
    public static final int app_signature=0x7f120279;
    public static final int app_sold_out=0x7f12027a;
    public static final int app_stock_left=0x7f12027b;
    public static final int app_stopover=0x7f12027c;
    public static final int app_storage_failure=0x7f12027d;
    public static final int app_store=0x7f12027e;
    public static final int app_submit=0x7f12027f;
    public static final int app_subscribe=0x7f120280;
    public static final int app_success=0x7f120281;
    public static final int app_sure=0x7f120282;
    public static final int app_switch_city=0x7f120283;
    public static final int app_system_error=0x7f120284;
    public static final int app_system_maintenance=0x7f120285;
    public static final int app_taobao=0x7f120286;
    public static final int app_taoyouquan=0x7f120287;
    public static final int app_terms=0x7f120288;
    public static final int app_time_limited_seckill=0x7f120289;
    public static final int app_times_cancel=0x7f12028a;
    public static final int app_total=0x7f12028b;
    public static final int app_total_amount=0x7f12028c;
    public static final int app_transfer=0x7f12028d;
    public static final int app_unfollow=0x7f12028e;
    public static final int app_use=0x7f12028f;
    public static final int app_username=0x7f120290;
    public static final int app_video=0x7f120291;
    public static final int app_view=0x7f120292;
    public static final int app_view_all=0x7f120293;
    public static final int app_view_all_order_information=0x7f120294;
    public static final int app_view_map=0x7f120295;
    public static final int app_view_more=0x7f120296;
    public static final int app_wait_a_minute=0x7f120297;
    public static final int app_watch=0x7f120298;
    public static final int app_watch_explanation=0x7f120299;
    public static final int app_webpage_can_not_open=0x7f12029a;
    public static final int app_widget_description=0x7f12029b;
    public static final int app_yes=0x7f12029c;
    public static final int app_yuan=0x7f12029d;

    public static final int appbar_back_name=0x7f12029e;
    public static final int appbar_background_color=0x7f12029f;
    public static final int appbar_color=0x7f1202a0;
    public static final int appbar_scrolling_view_behavior=0x7f1202a1;
    public static final int appcompat_feedback_url=0x7f1202a2;
    public static final int appcompat_feedback_url_old=0x7f1202a3;
    /**
     * appkey holds only a resource ID (0x7f1202a4). Whatever value it resolves to is read at run
     * time from the packaged resources, not from this class.
     */
    public static final int appkey=0x7f1202a4;
    public static final int appname=0x7f1202a5;
    public static final int appwidget_text=0x7f1202a6;
    public static final int arcticcircle_label_detail=0x7f1202a7;
    public static final int arcticcircle_label_interestsmgr=0x7f1202a8;
    public static final int arcticcircle_label_recommendbyauthor=0x7f1202a9;
    public static final int arcticcircle_label_recommendbyinterest=0x7f1202aa;
    public static final int ariver_engine_api_authorization_error=0x7f1202ab;
    public static final int ariver_engine_api_forbidden_error=0x7f1202ac;
    public static final int ariver_engine_api_user_not_grant=0x7f1202ad;
    public static final int ariver_jsapi_appinfo_mepty=0x7f1202ae;
    public static final int ariver_jsapi_cancel=0x7f1202af;
    public static final int ariver_jsapi_choosedate=0x7f1202b0;
    public static final int ariver_jsapi_choosetime=0x7f1202b1;
    public static final int ariver_jsapi_date_longterm=0x7f1202b2;
    public static final int ariver_jsapi_datecancel=0x7f1202b3;
    public static final int ariver_jsapi_datevalid=0x7f1202b4;
    public static final int ariver_jsapi_download_fail=0x7f1202b5;
    public static final int ariver_jsapi_install_fail=0x7f1202b6;
    public static final int ariver_jsapi_invalid_api_params=0x7f1202b7;
    public static final int ariver_jsapi_ok=0x7f1202b8;
    public static final int ariver_jsapi_page_exited=0x7f1202b9;
    public static final int ariver_jsapi_page_exited_render_is_empty=0x7f1202ba;
    public static final int ariver_jsapi_push_window_in_trans_window=0x7f1202bb;
    public static final int ariver_jsapi_unauthorized_user_info=0x7f1202bc;
    public static final int ariver_jsapi_websocket_already_exist=0x7f1202bd;
    public static final int ariver_resource_download_error=0x7f1202be;
    public static final int ariver_resource_network_is_dismatch=0x7f1202bf;
    public static final int ariver_resource_none_subpackage_mode=0x7f1202c0;
    public static final int ariver_resource_parse_error=0x7f1202c1;
    public static final int ariver_websocket_already_connected=0x7f1202c2;
    public static final int ariver_websocket_cannot_send_until_connection_is_open=0x7f1202c3;
    public static final int ariver_websocket_connection_timeout=0x7f1202c4;
    public static final int ariver_websocket_error_writing_to_stream=0x7f1202c5;
    public static final int ariver_websocket_invalid_sec_ws_accept_resp=0x7f1202c6;
    public static final int ariver_websocket_not_wss=0x7f1202c7;
    public static final int ariver_websocket_placeholder=0x7f1202c8;
    public static final int ariver_websocket_server_spec_sec_ws_proto_not_req=0x7f1202c9;
    public static final int ariver_websocket_ssl_handshake_error=0x7f1202ca;
    public static final int ariver_websocket_unable_alloc_mem_to_read=0x7f1202cb;
    public static final int ariver_websocket_unknow_error=0x7f1202cc;
    public static final int ariver_websocket_url_empty=0x7f1202cd;
    public static final int ariver_websocket_url_invalid=0x7f1202ce;
    public static final int auction1_auction_url=0x7f1202cf;
    public static final int avsdk_defaulttime=0x7f1202d0;
    public static final int avsdk_mobile_network_hint=0x7f1202d1;
    public static final int avsdk_status_error_hang=0x7f1202d2;
    public static final int back_toast=0x7f1202d3;
    public static final int backgroud_service_on=0x7f1202d4;
    public static final int barrier_switch=0x7f1202d5;
    public static final int bendi_h5_url=0x7f1202d6;
    public static final int biaoge_sms_register=0x7f1202d7;
    public static final int bigpipe_base_url=0x7f1202d8;
    public static final int bio_open=0x7f1202d9;

    public static final int bottom_sheet_behavior=0x7f1202de;

    public static final int bottomsheet_action_expand_halfway=0x7f1202e0;
    public static final int boughtlist_to_order_detail_keyword=0x7f1202e1;
    public static final int boughtlist_url_keyword=0x7f1202e2;
    public static final int browser_alimm_ad_callback_error_msg=0x7f1202e3;
    public static final int browser_app_name=0x7f1202e4;
    public static final int browser_camera_back=0x7f1202e5;
    public static final int browser_camera_change=0x7f1202e6;
    public static final int browser_cancel=0x7f1202e7;
    public static final int browser_gamecenter_callback_error_msg=0x7f1202e8;
    public static final int browser_network_err_tip=0x7f1202e9;
    public static final int browser_notice_externbrowser=0x7f1202ea;
    public static final int browser_notice_goodssubject=0x7f1202eb;
    public static final int browser_open_url=0x7f1202ec;
    public static final int browser_prompt_title=0x7f1202ed;
    public static final int browser_tips=0x7f1202ee;
    public static final int browser_video_play_description=0x7f1202ef;
    public static final int browser_warning=0x7f1202f0;
    public static final int browser_webview_file_chooser_title=0x7f1202f1;
    public static final int brvah_load_complete=0x7f1202f2;
    public static final int brvah_load_end=0x7f1202f3;
    public static final int brvah_load_failed=0x7f1202f4;
    public static final int brvah_loading=0x7f1202f5;
    public static final int btn_cancel=0x7f1202f6;
    public static final int btn_ok=0x7f1202f7;
    /**
     * The build_ fields, like the others, are plain resource IDs. Their resolved values come from
     * the build's resource files, so different builds can give different strings under the same
     * ID.
     */
    public static final int build_app_host=0x7f1202f8;
    public static final int build_app_identifier=0x7f1202f9;
    public static final int build_app_name=0x7f1202fa;
    public static final int build_channel_id=0x7f1202fb;
    public static final int build_id=0x7f1202fc;
    public static final int build_meizu_appid=0x7f1202fd;
    public static final int build_meizu_appkey=0x7f1202fe;
    public static final int build_mtl_product_name=0x7f1202ff;
    public static final int build_oppo_appkey=0x7f120300;
    public static final int build_oppo_appsecret=0x7f120301;
    public static final int build_product_app_key=0x7f120302;
    public static final int build_test_app_key=0x7f120303;
    public static final int build_xiaomi_appid=0x7f120304;
    public static final int build_xiaomi_appkey=0x7f120305;

    public static final int camera_permission_title=0x7f12031c;
    public static final int cancel=0x7f12031d;
    public static final int cancel_confirm=0x7f12031e;
    public static final int cancel_record=0x7f12031f;

    public static final int change_sort=0x7f120322;
    public static final int character_counter_content_description=0x7f120323;
    public static final int character_counter_overflowed_content_description=0x7f120324;
    /**
     * character_counter_pattern is a format pattern. Whatever loads it formats it with the counter
     * values, and the placeholders have to stay consistent across translations.
     */
    public static final int character_counter_pattern=0x7f120325;
    public static final int chat_background=0x7f120326;
    public static final int chat_common_page_config=0x7f120327;
    public static final int chat_emoji=0x7f120328;
    public static final int chat_group_common_page_config=0x7f120329;
    public static final int chat_group_shop_page_config=0x7f12032a;
    public static final int chat_input=0x7f12032b;
    public static final int chat_item_order_click_hint=0x7f12032c;
    public static final int chat_item_order_send_url=0x7f12032d;
    public static final int chat_menu=0x7f12032e;
    public static final int chat_menu_more=0x7f12032f;
    public static final int chat_more=0x7f120330;
    public static final int chat_text=0x7f120331;
    public static final int chat_voice=0x7f120332;
    public static final int chat_wx_page_config=0x7f120333;
    public static final int chatroom_memberlist_admin_and_owner=0x7f120334;
    public static final int chatroom_memberlist_btn_delete=0x7f120335;
    public static final int chatroom_memberlist_guest=0x7f120336;
    public static final int chatroom_memberlist_menu_delete_ok=0x7f120337;
    public static final int chatroom_memberlist_menu_delete_user=0x7f120338;
    public static final int chatroom_memberlist_total=0x7f120339;
    /**
     * check_code_count_down reads like a string that gets a changing number, such as seconds left,
     * formatted into it. Any such argument is supplied by the caller when it loads the string.
     */
    public static final int check_code_count_down=0x7f12033a;
    public static final int check_code_input_name=0x7f12033b;
    public static final int check_code_resend=0x7f12033c;
    public static final int chip_text=0x7f12033d;
    public static final int clear_text_end_icon_content_description=0x7f12033e;
    public static final int clear_week_unread=0x7f12033f;
    public static final int clipboard_copied=0x7f120340;
    public static final int close=0x7f120341;
    public static final int close_gesture=0x7f120342;
    public static final int close_loading=0x7f120343;
    public static final int close_success=0x7f120344;

    public static final int close_window=0x7f120347;
    public static final int cmbchina=0x7f120348;

    public static final int combo_buy_bt=0x7f12034a;
    public static final int combo_cancel_fav_fail=0x7f12034b;
    public static final int combo_detial=0x7f12034c;
    public static final int combo_fav=0x7f12034d;
    public static final int combo_fav_fail=0x7f12034e;
    public static final int combo_first_combo_toast=0x7f12034f;
    public static final int combo_last_combo_toast=0x7f120350;
    public static final int combo_money_unit=0x7f120351;
    public static final int combo_padding_left_continue=0x7f120352;
    public static final int combo_padding_left_get=0x7f120353;
    public static final int combo_padding_right_continue=0x7f120354;
    public static final int combo_padding_right_get=0x7f120355;
    public static final int combo_save=0x7f120356;
    public static final int combo_save_price=0x7f120357;
    public static final int common_full_feeling=0x7f120358;
    public static final int common_has_not_get_permission=0x7f120359;
    public static final int common_need_permission=0x7f12035a;
    public static final int common_no_permission_notify=0x7f12035b;
    public static final int common_open_permission=0x7f12035c;
    public static final int common_open_photos_permission=0x7f12035d;
    public static final int common_underscore_text=0x7f12035e;
    public static final int compat_uik_icon_message=0x7f12035f;
    public static final int compat_uik_icon_more_vertical=0x7f120360;
    public static final int compress_fail=0x7f120361;
    public static final int con_ali_multi_account_change=0x7f120362;
    public static final int confirm=0x7f120363;
    public static final int confirm_back_url_keyword=0x7f120364;
    public static final int console_toggle_button_text=0x7f120365;
    public static final int contactsSearchHint=0x7f120366;
    public static final int contacts_all_sms_progress_tip=0x7f120367;
    /**
     * contacts_convenient_content_1 and _2 are separate entries, 0x7f120368 and 0x7f120369. The
     * numeric suffix is part of the name only; nothing here combines or orders them at run time.
     */
    public static final int contacts_convenient_content_1=0x7f120368;
    public static final int contacts_convenient_content_2=0x7f120369;

}
