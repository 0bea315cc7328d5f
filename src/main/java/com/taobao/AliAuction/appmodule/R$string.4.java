package com.taobao.aliauction.appmodule;

// This file is an excerpt of a larger generated resource class. It holds a run of
// string resource identifiers, from share_str_live through title_activity_main.
public final class R$string {
    /**
     * Each constant is an Android resource identifier laid out as 0xPPTTEEEE: package byte, type
     * byte, then a 16-bit entry index. For 0x7f12081f the package is 0x7f, the type is 0x12 and
     * the entry is 0x081f, which is 2079. Every value in this class shares the 0x7f12 prefix, so
     * only the low 16 bits tell entries apart.
     */
    public static final int share_str_live=0x7f12081f;
    public static final int share_str_qr_tips=0x7f120820;
    public static final int share_str_save_img=0x7f120821;
    /**
     * The field name is kept exactly as written because it must match the resource name the build
     * generates the constant from. Renaming only the field here breaks the link to the string it
     * stands for.
     */
    public static final int share_str_save_img_fail_tosat=0x7f120822;
    public static final int share_str_save_img_toast=0x7f120823;
    public static final int share_str_save_swich_tips=0x7f120824;
    public static final int share_str_wx_copy_tips=0x7f120825;
    public static final int share_str_wx_pic_tips=0x7f120826;
    public static final int share_title_allspark=0x7f120827;
    public static final int share_title_item=0x7f120828;
    public static final int share_title_shop=0x7f120829;
    public static final int share_title_software=0x7f12082a;
    public static final int share_wait_check_tips=0x7f12082b;
    public static final int share_wechat_text=0x7f12082c;
    public static final int share_weibo_default_image=0x7f12082d;
    /**
     * The id for each name follows from the sorted order of the names, so a name spelled oddly
     * still takes the slot that its spelling sorts to.
     */
    public static final int sharshops_callback_result=0x7f12082e;
    public static final int shenqi_promotion_h5_url=0x7f12082f;
    public static final int shenqi_promotion_url_keyword=0x7f120830;
    public static final int shop_actionbar_back_des=0x7f120831;
    public static final int shop_actionbar_category=0x7f120832;
    public static final int shop_actionbar_menu_contact=0x7f120833;
    public static final int shop_actionbar_menu_my_taobao=0x7f120834;
    public static final int shop_actionbar_menu_profile=0x7f120835;
    public static final int shop_actionbar_menu_share=0x7f120836;
    public static final int shop_actionbar_menu_shortcut=0x7f120837;
    public static final int shop_actionbar_search_hint=0x7f120838;
    public static final int shop_actionbar_share_to=0x7f120839;
    public static final int shop_common_error_data=0x7f12083a;
    public static final int shop_day=0x7f12083b;
    public static final int shop_detail_url_regularExpression=0x7f12083c;
    public static final int shop_dot=0x7f12083d;
    public static final int shop_error_common_text=0x7f12083e;
    public static final int shop_error_goto_good_shops=0x7f12083f;
    public static final int shop_error_goto_homepage=0x7f120840;
    public static final int shop_error_goto_somewhere=0x7f120841;
    public static final int shop_error_reload_text=0x7f120842;
    public static final int shop_error_retry_later=0x7f120843;
    public static final int shop_error_shop_not_found=0x7f120844;
    public static final int shop_error_system_busy=0x7f120845;
    public static final int shop_header_code=0x7f120846;
    public static final int shop_header_fans_text=0x7f120847;
    public static final int shop_header_follow=0x7f120848;
    public static final int shop_header_logo_desc=0x7f120849;
    public static final int shop_header_name_text=0x7f12084a;
    public static final int shop_header_sign_desc=0x7f12084b;
    public static final int shop_header_unit_10k=0x7f12084c;
    public static final int shop_hour=0x7f12084d;
    public static final int shop_loft_like_default_text=0x7f12084e;
    public static final int shop_loft_loading_tips=0x7f12084f;
    public static final int shop_loft_pull_tips=0x7f120850;
    public static final int shop_loft_share_desc=0x7f120851;
    public static final int shop_loft_share_new_desc=0x7f120852;
    public static final int shop_loft_share_title=0x7f120853;
    public static final int shop_min=0x7f120854;
    public static final int shop_progress_view_loading=0x7f120855;
    public static final int shop_sec=0x7f120856;
    /**
     * The field name must stay exactly as spelled. Callers refer to it by this identifier, and the
     * generated value is tied to the resource of the same name.
     */
    public static final int shop_url_keywrod=0x7f120857;
    public static final int shop_wa_countdown_end=0x7f120858;
    public static final int shop_wa_countdown_ing=0x7f120859;
    public static final int shop_wa_countdown_pre=0x7f12085a;
    public static final int shop_weex_common_error_data=0x7f12085b;
    public static final int shop_weex_error_reload=0x7f12085c;
    public static final int shop_weex_error_taobao_homepage=0x7f12085d;
    public static final int shop_weex_error_tips_content=0x7f12085e;
    public static final int shoprecommand_url=0x7f12085f;
    public static final int soft_download_url=0x7f120860;
    public static final int sort_confirm=0x7f120861;
    public static final int space_no_delable_bundle=0x7f120862;
    public static final int sso_version_code_key=0x7f120863;
    public static final int start_download=0x7f120864;
    public static final int status_bar_notification_info_overflow=0x7f120865;
    public static final int std_pop_iconfont_ttf_path=0x7f120866;
    public static final int std_pop_title_close_icon=0x7f120867;
    public static final int str_recommend_big_sale_fake_button_text=0x7f120868;
    public static final int str_recommend_item_price=0x7f120869;
    public static final int str_web_load_err=0x7f12086a;
    public static final int str_web_loading=0x7f12086b;
    public static final int str_web_refresh=0x7f12086c;
    public static final int substitute_download_hint=0x7f12086d;
    public static final int substitute_download_text=0x7f12086e;
    public static final int substitute_paycode_title=0x7f12086f;
    public static final int success=0x7f120870;
    public static final int svip_fload_url=0x7f120871;
    public static final int svip_main=0x7f120872;
    public static final int switch_gesture=0x7f120873;
    public static final int switch_gesture_hint=0x7f120874;
    public static final int system_default_channel=0x7f120875;
    public static final int tag_lottie_play_control=0x7f120876;
    public static final int taiwan_id_tips_hint=0x7f120877;
    public static final int taiwan_id_tips_title=0x7f120878;
    public static final int taoapp_for360=0x7f120879;
    public static final int taoapp_homepage=0x7f12087a;
    public static final int taoapp_url_keyword=0x7f12087b;
    /**
     * Names made of digits and underscores are legal Java identifiers as long as they begin with a
     * letter. They sort among the other names character by character, which puts them after
     * taoapp_url_keyword.
     */
    public static final int taobao_app_1012_1_21179=0x7f12087c;
    /**
     * This entry and the one above differ only in their numeric suffix. They are still separate
     * resources with separate ids, 0x087c and 0x087d.
     */
    public static final int taobao_app_1012_1_21180=0x7f12087d;
    public static final int taolang_bind_weibo=0x7f12087e;
    public static final int taolive_anchor_lbs_default=0x7f12087f;
    public static final int taolive_anchor_leave_hint=0x7f120880;
    public static final int taolive_anchor_linkive=0x7f120881;
    public static final int taolive_background_audio_only_toast=0x7f120882;
    public static final int taolive_bulk_hint=0x7f120883;
    public static final int taolive_chat_edittext_hint=0x7f120884;
    public static final int taolive_chat_edittext_send=0x7f120885;
    public static final int taolive_chat_msg_btn_text=0x7f120886;
    public static final int taolive_chat_none=0x7f120887;
    public static final int taolive_chat_too_long=0x7f120888;
    public static final int taolive_chat_with_fans_text=0x7f120889;
    public static final int taolive_disable_publish_comment=0x7f12088a;
    public static final int taolive_eleven_chat_too_fast=0x7f12088b;
    public static final int taolive_follow_button_unfollow2=0x7f12088c;
    public static final int taolive_follow_hint=0x7f12088d;
    public static final int taolive_goodpackage_name=0x7f12088e;
    public static final int taolive_group_hint=0x7f12088f;
    public static final int taolive_linklive_accept=0x7f120890;
    public static final int taolive_live_network_change_cancel=0x7f120891;
    public static final int taolive_live_network_change_confirm=0x7f120892;
    public static final int taolive_live_network_change_hint=0x7f120893;
    public static final int taolive_live_status_waiting=0x7f120894;
    public static final int taolive_live_video_error_hint=0x7f120895;
    public static final int taolive_mediaplay_playrate_high=0x7f120896;
    public static final int taolive_mediaplay_playrate_normal=0x7f120897;
    public static final int taolive_mediaplay_playrate_uphigh=0x7f120898;
    public static final int taolive_mediaplayer_defaulttime=0x7f120899;
    public static final int taolive_network_error=0x7f12089a;
    public static final int taolive_online_number=0x7f12089b;
    public static final int taolive_online_number_for_taolive=0x7f12089c;
    public static final int taolive_replay_video_error_hint=0x7f12089d;
    public static final int taolive_report_str=0x7f12089e;
    public static final int taolive_send_comments_failed=0x7f12089f;
    public static final int taolive_share_live=0x7f1208a0;
    public static final int taolive_status_error_hang=0x7f1208a1;
    public static final int taolive_status_error_reload=0x7f1208a2;
    public static final int taolive_status_living=0x7f1208a3;
    public static final int taolive_timeplay_back_to_live=0x7f1208a4;
    public static final int taolive_timeplay_back_to_live_1_new=0x7f1208a5;
    public static final int taolive_timeplay_back_to_live_new=0x7f1208a6;
    public static final int taolive_timeplay_back_to_toast3=0x7f1208a7;
    public static final int taolive_trade_hint=0x7f1208a8;
    public static final int taolive_user_account_follow_fail=0x7f1208a9;
    public static final int taolive_user_account_follow_success=0x7f1208aa;
    public static final int taolive_user_header_url=0x7f1208ab;
    public static final int taolive_user_update_hint=0x7f1208ac;
    public static final int taolive_video_anchor_leave=0x7f1208ad;
    public static final int taolive_video_buffering=0x7f1208ae;
    public static final int taolive_video_end=0x7f1208af;
    public static final int taolive_video_error_back_btn=0x7f1208b0;
    public static final int taolive_video_error_retry_btn=0x7f1208b1;
    public static final int taolive_video_item=0x7f1208b2;
    public static final int taolive_video_item_location=0x7f1208b3;
    public static final int taolive_video_replay_end=0x7f1208b4;
    public static final int taopassword_alert=0x7f1208b5;
    public static final int taopassword_alert_title=0x7f1208b6;
    public static final int taopassword_cancel=0x7f1208b7;
    public static final int taopassword_go=0x7f1208b8;
    public static final int tb_impl_online_number=0x7f1208b9;
    public static final int tb_linkmanager_2_homepage=0x7f1208ba;
    public static final int tb_share_contact_friend=0x7f1208bb;
    public static final int tb_share_contact_to_u=0x7f1208bc;
    public static final int tb_share_content_input_length_out_of_range=0x7f1208bd;
    public static final int tb_share_name_input_length_out_of_range=0x7f1208be;
    public static final int tb_share_name_invalid_character=0x7f1208bf;
    public static final int tb_share_no_permission_tip=0x7f1208c0;
    public static final int tb_tab_cart_title=0x7f1208c1;
    public static final int tb_tab_chat_title=0x7f1208c2;
    public static final int tb_tab_guangguang_title=0x7f1208c3;
    public static final int tb_tab_home_title=0x7f1208c4;
    public static final int tb_tab_mytaobao_title=0x7f1208c5;
    public static final int tb_tab_weitao_title=0x7f1208c6;
    public static final int tb_weex_common_error_data=0x7f1208c7;
    public static final int tbavsdk_cancel_play=0x7f1208c8;
    public static final int tbavsdk_continue_play=0x7f1208c9;
    public static final int tbavsdk_danmaku_close=0x7f1208ca;
    public static final int tbavsdk_danmaku_open=0x7f1208cb;
    public static final int tbavsdk_defaulttime=0x7f1208cc;
    public static final int tbavsdk_goods=0x7f1208cd;
    public static final int tbavsdk_network_nowifi=0x7f1208ce;
    public static final int tbavsdk_network_nowifi_notice=0x7f1208cf;
    public static final int tbavsdk_nonetwork_error_state=0x7f1208d0;
    public static final int tbavsdk_playrate=0x7f1208d1;
    public static final int tbavsdk_playrate_high=0x7f1208d2;
    public static final int tbavsdk_playrate_low=0x7f1208d3;
    /**
     * The ids run one apart from share_str_live up to here, but that is not a rule the code can
     * rely on. The next field jumps from entry 0x08d4 to 0x08d6. Never work out one id by adding
     * to another; always use the named constant.
     */
    public static final int tbavsdk_playrate_normal=0x7f1208d4;
    /**
     * The entry index restarts its one-step run from 0x08d6. Ids only have to be unique within the
     * type, and being adjacent in this file does not mean being adjacent in number.
     */
    public static final int tdp_base_url=0x7f1208d6;
    public static final int team_expression=0x7f1208d7;
    /**
     * The numeric value says nothing about the string's content or about which devices it is used
     * on. It only marks the slot in the string table.
     */
    public static final int temp_support_xiaomi=0x7f1208d8;
    public static final int tf_account_attension=0x7f1208d9;
    public static final int tf_account_attension_btn_text=0x7f1208da;
    public static final int tf_account_attension_error=0x7f1208db;
    public static final int tf_account_attension_hint=0x7f1208dc;
    public static final int tf_account_attension_none=0x7f1208dd;
    public static final int tf_account_attensioned_all=0x7f1208de;
    public static final int tf_account_btn_attension=0x7f1208df;
    public static final int tf_account_cancel=0x7f1208e0;
    public static final int tf_account_center=0x7f1208e1;
    public static final int tf_account_info=0x7f1208e2;
    public static final int tf_account_list=0x7f1208e3;
    public static final int tf_account_manager=0x7f1208e4;
    public static final int tf_account_name_card=0x7f1208e5;
    public static final int tf_account_need_login=0x7f1208e6;
    public static final int tf_account_nonew_seed=0x7f1208e7;
    public static final int tf_account_see_more=0x7f1208e8;
    public static final int tf_account_unattension=0x7f1208e9;
    public static final int tf_add_feed_start=0x7f1208ea;
    public static final int tf_add_feed_success=0x7f1208eb;
    public static final int tf_alibaba_url=0x7f1208ec;
    public static final int tf_already_favoured=0x7f1208ed;
    /**
     * Several names here share the tf_anim prefix, but a shared prefix does not group them in the
     * resource table beyond where sorting puts them. Each constant is looked up on its own.
     */
    public static final int tf_anim=0x7f1208ee;
    public static final int tf_anim_analysis=0x7f1208ef;
    public static final int tf_anim_blow=0x7f1208f0;
    public static final int tf_anim_find_your_world=0x7f1208f1;
    public static final int tf_anim_middle=0x7f1208f2;
    public static final int tf_anim_shake=0x7f1208f3;
    public static final int tf_anim_sub=0x7f1208f4;
    public static final int tf_anim_top=0x7f1208f5;
    public static final int tf_attension_more=0x7f1208f6;
    public static final int tf_attension_random=0x7f1208f7;
    public static final int tf_attension_recommend=0x7f1208f8;
    public static final int tf_attensioned_number_hint=0x7f1208f9;
    public static final int tf_broadcasts=0x7f1208fa;
    public static final int tf_btn_continue=0x7f1208fb;
    public static final int tf_check_attention_all=0x7f1208fc;
    public static final int tf_close=0x7f1208fd;
    public static final int tf_coment_already_deleted=0x7f1208fe;
    /**
     * A digit at the end of a name is part of the identifier. It is not an index that callers can
     * build at run time, so the constant must be named directly.
     */
    public static final int tf_comment_0=0x7f1208ff;
    public static final int tf_comment_delete_shoped_item=0x7f120900;
    public static final int tf_comment_editbox_hint=0x7f120901;
    public static final int tf_comment_empty=0x7f120902;
    public static final int tf_comment_exit_confirm=0x7f120903;
    public static final int tf_comment_exit_confirm_cancel=0x7f120904;
    public static final int tf_comment_exit_confirm_yes=0x7f120905;
    public static final int tf_comment_favoured=0x7f120906;
    public static final int tf_comment_floor=0x7f120907;
    public static final int tf_comment_input_hint=0x7f120908;
    public static final int tf_comment_load_error=0x7f120909;
    public static final int tf_comment_loading=0x7f12090a;
    public static final int tf_comment_prefix=0x7f12090b;
    public static final int tf_comment_received=0x7f12090c;
    public static final int tf_comment_replied=0x7f12090d;
    public static final int tf_comment_reply_title=0x7f12090e;
    public static final int tf_comment_send_empty=0x7f12090f;
    public static final int tf_comment_send_error=0x7f120910;
    public static final int tf_comment_sending_content=0x7f120911;
    public static final int tf_comment_sending_title=0x7f120912;
    public static final int tf_comment_title=0x7f120913;
    public static final int tf_common_error=0x7f120914;
    public static final int tf_content_empty=0x7f120915;
    public static final int tf_delete_contact_info=0x7f120916;
    public static final int tf_delete_contact_title=0x7f120917;
    public static final int tf_detail_out_link_confirm=0x7f120918;
    public static final int tf_detail_title=0x7f120919;
    public static final int tf_detail_write=0x7f12091a;
    public static final int tf_empty_fav_feed=0x7f12091b;
    public static final int tf_error_content=0x7f12091c;
    public static final int tf_error_not_support_puglin=0x7f12091d;
    public static final int tf_fav=0x7f12091e;
    public static final int tf_fav_feed_sum=0x7f12091f;
    public static final int tf_favour_failed=0x7f120920;
    public static final int tf_favour_success=0x7f120921;
    public static final int tf_favour_your_comment=0x7f120922;
    public static final int tf_feed_deleted=0x7f120923;
    public static final int tf_feed_header_focuse=0x7f120924;
    public static final int tf_feed_header_focuse_tip=0x7f120925;
    public static final int tf_feed_header_focuse_tip_hint=0x7f120926;
    public static final int tf_feed_header_login=0x7f120927;
    public static final int tf_feed_header_tip=0x7f120928;
    public static final int tf_feed_title=0x7f120929;
    public static final int tf_follow_success=0x7f12092a;
    public static final int tf_get_data_failed=0x7f12092b;
    public static final int tf_hot_tv_broadcast=0x7f12092c;
    public static final int tf_i_receive_favour=0x7f12092d;
    public static final int tf_im_message=0x7f12092e;
    public static final int tf_item_sold_count_des=0x7f12092f;
    public static final int tf_loading=0x7f120930;
    public static final int tf_look=0x7f120931;
    public static final int tf_look_sub=0x7f120932;
    public static final int tf_may_interest=0x7f120933;
    public static final int tf_menu_blowing=0x7f120934;
    public static final int tf_menu_qrcode=0x7f120935;
    public static final int tf_menu_search=0x7f120936;
    public static final int tf_menu_square=0x7f120937;
    public static final int tf_more_his_follows=0x7f120938;
    public static final int tf_msg=0x7f120939;
    public static final int tf_msg_list_title=0x7f12093a;
    public static final int tf_my_comment_list_empty=0x7f12093b;
    public static final int tf_my_fav=0x7f12093c;
    public static final int tf_my_favour_list_empty=0x7f12093d;
    public static final int tf_my_favours=0x7f12093e;
    public static final int tf_my_favs=0x7f12093f;
    public static final int tf_my_follow=0x7f120940;
    public static final int tf_my_follow_sub=0x7f120941;
    public static final int tf_my_follows=0x7f120942;
    public static final int tf_my_msg_center=0x7f120943;
    public static final int tf_my_reply_comment=0x7f120944;
    public static final int tf_no_account=0x7f120945;
    public static final int tf_no_contact_info=0x7f120946;
    public static final int tf_no_network=0x7f120947;
    public static final int tf_not_follow=0x7f120948;
    public static final int tf_not_supportwxmsg=0x7f120949;
    public static final int tf_official=0x7f12094a;
    public static final int tf_official_sub=0x7f12094b;
    public static final int tf_operation_failed=0x7f12094c;
    public static final int tf_please_insert_sd=0x7f12094d;
    public static final int tf_popup_cancel=0x7f12094e;
    public static final int tf_popup_feed=0x7f12094f;
    public static final int tf_popup_reply=0x7f120950;
    public static final int tf_popup_save_image=0x7f120951;
    public static final int tf_private_settings=0x7f120952;
    public static final int tf_private_settings_favour=0x7f120953;
    public static final int tf_private_settings_favour_sub=0x7f120954;
    public static final int tf_private_settings_follow=0x7f120955;
    public static final int tf_private_settings_follow_sub=0x7f120956;
    public static final int tf_pubaccount_attension_fail=0x7f120957;
    public static final int tf_pubaccount_bar_title=0x7f120958;
    public static final int tf_pubaccount_btn_attension=0x7f120959;
    public static final int tf_pubaccount_btn_cancel_attension=0x7f12095a;
    public static final int tf_pubaccount_cancel_attension_fail=0x7f12095b;
    public static final int tf_pubaccount_new_seed_count=0x7f12095c;
    /**
     * Upper-case letters inside a name are kept as they are. Resource names are case sensitive,
     * and the generated field must match the name exactly.
     */
    public static final int tf_pubaccount_text_attensionNO=0x7f12095d;
    public static final int tf_qrcode=0x7f12095e;
    public static final int tf_qrcode_name_card=0x7f12095f;
    public static final int tf_qrcode_scan=0x7f120960;
    public static final int tf_qrcode_scan_sub=0x7f120961;
    public static final int tf_receive_push=0x7f120962;
    public static final int tf_receive_push_detail=0x7f120963;
    public static final int tf_received_like=0x7f120964;
    public static final int tf_recently_follow=0x7f120965;
    public static final int tf_recently_get_failed=0x7f120966;
    public static final int tf_recently_not_follow=0x7f120967;
    public static final int tf_recommend=0x7f120968;
    public static final int tf_recommend_feeds=0x7f120969;
    public static final int tf_recommend_sub=0x7f12096a;
    public static final int tf_recommend_tofollow=0x7f12096b;
    public static final int tf_remove_feed_start=0x7f12096c;
    public static final int tf_remove_feed_success=0x7f12096d;
    public static final int tf_reply_coment_already_deleted=0x7f12096e;
    public static final int tf_reply_comment_list_empty=0x7f12096f;
    public static final int tf_reply_none=0x7f120970;
    public static final int tf_reply_prefix=0x7f120971;
    public static final int tf_reply_refresh_prop=0x7f120972;
    public static final int tf_save_image_failed=0x7f120973;
    public static final int tf_save_image_success=0x7f120974;
    public static final int tf_search=0x7f120975;
    public static final int tf_search_account_result_empty=0x7f120976;
    public static final int tf_search_edittext_hint=0x7f120977;
    public static final int tf_search_sub=0x7f120978;
    public static final int tf_select_follow_all=0x7f120979;
    public static final int tf_select_nonpic=0x7f12097a;
    public static final int tf_send=0x7f12097b;
    public static final int tf_send_item=0x7f12097c;
    public static final int tf_setting_link=0x7f12097d;
    public static final int tf_share_to_friend=0x7f12097e;
    public static final int tf_skip=0x7f12097f;
    public static final int tf_square_aboutme_all=0x7f120980;
    public static final int tf_square_aboutme_buy=0x7f120981;
    public static final int tf_square_aboutme_favorite=0x7f120982;
    public static final int tf_square_aboutme_like=0x7f120983;
    public static final int tf_square_aboutme_subtitle=0x7f120984;
    public static final int tf_square_aboutme_title=0x7f120985;
    public static final int tf_square_btn_follow=0x7f120986;
    public static final int tf_square_btn_followed=0x7f120987;
    public static final int tf_square_load_error=0x7f120988;
    public static final int tf_square_search_hint=0x7f120989;
    public static final int tf_subscription=0x7f12098a;
    /**
     * The type byte 0x12 marks this as a string entry even though the name ends in array. A lookup
     * through this id must use the string accessors. An array accessor would not find an entry of
     * this type.
     */
    public static final int tf_switch_array=0x7f12098b;
    public static final int tf_ta_favours=0x7f12098c;
    public static final int tf_ta_follows=0x7f12098d;
    public static final int tf_talk_with_ww=0x7f12098e;
    public static final int tf_tv_lasted_review=0x7f12098f;
    public static final int tf_update_wangxin=0x7f120990;
    public static final int tf_updated=0x7f120991;
    public static final int tf_updated_broadcast=0x7f120992;
    /**
     * Entries whose names mention a URL or path still store only an id here. The text itself is
     * read from the resource table at run time, and it may differ by locale or configuration.
     */
    public static final int tickets_url=0x7f120993;
    public static final int timestamp_not_exist=0x7f120994;
    public static final int tiny_apologize_for_the_delay=0x7f120995;
    public static final int tiny_being_init_authorization_panel=0x7f120996;
    public static final int tiny_nfc_service_name=0x7f120997;
    public static final int tiny_remote_debug_connect_interrupt=0x7f120998;
    public static final int tiny_remote_debug_connected=0x7f120999;
    public static final int tiny_remote_debug_connecting=0x7f12099a;
    public static final int tiny_remote_debug_disconnected=0x7f12099b;
    public static final int tiny_remote_debug_exit_cancel=0x7f12099c;
    public static final int tiny_remote_debug_exit_confirm=0x7f12099d;
    public static final int tiny_remote_debug_exit_dialog_title=0x7f12099e;
    public static final int tiny_remote_debug_hit_break_point=0x7f12099f;
    public static final int tiny_remote_debug_no_network=0x7f1209a0;
    public static final int tiny_request_bluetooth_permission=0x7f1209a1;
    public static final int tiny_request_camera_permission=0x7f1209a2;
    public static final int tiny_request_clipboard_permission=0x7f1209a3;
    public static final int tiny_request_contact_permission=0x7f1209a4;
    public static final int tiny_request_location_permission=0x7f1209a5;
    public static final int tiny_request_maincity_permission=0x7f1209a6;
    public static final int tiny_request_photo_permission=0x7f1209a7;
    public static final int tiny_request_record_permission=0x7f1209a8;
    public static final int tiny_server_busy_error=0x7f1209a9;
    public static final int tiny_trace_debug_connect_interrupt=0x7f1209aa;
    public static final int tiny_trace_debug_connected=0x7f1209ab;
    public static final int tiny_trace_debug_connecting=0x7f1209ac;
    public static final int tiny_trace_debug_disconnected=0x7f1209ad;
    public static final int tiny_trace_debug_experience_connect_interrupt=0x7f1209ae;
    public static final int tiny_trace_debug_experience_connected=0x7f1209af;
    public static final int tiny_trace_debug_experience_disconnected=0x7f1209b0;
    public static final int tiny_trace_debug_network_connect_interrupt=0x7f1209b1;
    public static final int tiny_trace_debug_network_connected=0x7f1209b2;
    public static final int tiny_trace_debug_network_disconnected=0x7f1209b3;
    public static final int tiny_user_cancel_authorization=0x7f1209b4;
    public static final int tip_title=0x7f1209b5;
    /**
     * This is the last id in this run, at entry 0x09b6, which is 2486. From 0x081f (2079) to here
     * spans 408 slots, while the file declares 407 fields; the one extra slot is the jump after
     * tbavsdk_playrate_normal.
     */
    public static final int title_activity_main=0x7f1209b6;
}
