package com.taobao.scancode;

/**
 * This class holds only constant resource identifiers. Warnings are suppressed for the whole
 * class, so any new member added here also gets no warnings. Because every field is a static final
 * int initialised with a literal, javac copies the value into each class that reads it. If an id
 * changes here, every class that uses it must be recompiled, or it will keep the stale number.
 */
@SuppressWarnings("all")
public final class R$string {

	/**
	 * The ids rise in step with the alphabetical order of the names. Consecutive names usually
	 * differ by one: id_tw_back_title is 2131887502 and id_tw_front_title is 2131887503. Code must
	 * still look strings up through these names and not do arithmetic on the values.
	 */
	public static final int id_tw_back_title = 2131887502;
	public static final int id_tw_front_title = 2131887503;
	public static final int id_tw_hint = 2131887504;
	/**
	 * The identity_* entries and the id_tw_* entries above are separate constants with their own
	 * ids. Changing one family leaves the other untouched.
	 */
	public static final int identity_back_title = 2131887505;
	public static final int identity_fg_back_title = 2131887506;
	public static final int identity_fg_front_title = 2131887507;
	public static final int identity_fg_hint = 2131887508;
	public static final int identity_front_title = 2131887509;
	public static final int identity_guide_agree = 2131887510;
	public static final int identity_guide_alert = 2131887511;
	public static final int identity_guide_start = 2131887512;
	public static final int identity_guide_tip = 2131887513;
	public static final int identity_guide_welcome = 2131887514;
	public static final int identity_hint = 2131887515;
	public static final int identity_hk_back_title = 2131887516;
	public static final int identity_hk_front_title = 2131887517;
	public static final int identity_hk_hint = 2131887518;
	public static final int identity_privacy_authorization_statement = 2131887519;
	public static final int identity_privacy_authorization_statement_title = 2131887520;
	public static final int identity_tw_back_title = 2131887521;
	public static final int identity_tw_front_title = 2131887522;
	public static final int identity_tw_hint = 2131887523;
	public static final int ignore_webview_backward = 2131887524;
	public static final int im_follow = 2131887525;
	public static final int im_not_follow = 2131887526;
	public static final int image_upload_url = 2131887527;
	public static final int img_saved_fail = 2131887528;
	public static final int infiniteUnread = 2131887529;
	public static final int input_header_name = 2131887530;
	public static final int interact_save_image_permission = 2131887531;
	/**
	 * The is* entries through isprintlog are declared as string resources, not booleans. Anything
	 * that reads them gets text back and has to parse it before using it as a flag.
	 */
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
	/**
	 * isPrintLog and isprintlog, further down, differ only in letter case. They are two distinct
	 * constants, 2131887542 and 2131887544. Java names are case-sensitive, so choosing the wrong
	 * spelling compiles cleanly but resolves a different string.
	 */
	public static final int isPrintLog = 2131887542;
	public static final int isWWMessageServiceEnabled = 2131887543;
	public static final int isprintlog = 2131887544;
	public static final int item_detail_tmall_url_short = 2131887545;
	public static final int item_detail_url = 2131887546;
	public static final int item_detail_url_favorite = 2131887547;
	public static final int item_detail_url_short = 2131887548;
	public static final int item_expand_more_url = 2131887549;
	public static final int item_imgdetail_url = 2131887550;
	public static final int item_view_role_description = 2131887551;
	/**
	 * The sequence breaks here. kakalib_app_name is 2131887552, but the next field,
	 * key_search_list_url, is 2131887555. Skipped numbers mean that adding one to an id does not
	 * reliably land on the next name in this list.
	 */
	public static final int kakalib_app_name = 2131887552;
	public static final int key_search_list_url = 2131887555;
	/**
	 * launcher_cart starts at 2131887562, seven above key_search_list_url. This is another point
	 * where neighbouring fields are not adjacent numbers.
	 */
	public static final int launcher_cart = 2131887562;
	public static final int launcher_deliver = 2131887563;
	public static final int launcher_fav = 2131887564;
	public static final int launcher_search = 2131887565;
	public static final int like_no_net = 2131887566;
	public static final int limit_11_refresh_operation = 2131887567;
	public static final int limit_11_refreshing_tip = 2131887568;
	public static final int limit_11_tips1 = 2131887569;
	public static final int limit_11_tips2 = 2131887570;
	public static final int list_categroy_url = 2131887571;
	public static final int load_gesture_img_faild = 2131887572;
	public static final int loading_default_text = 2131887574;
	public static final int local_custom_expression_sync_err = 2131887575;
	public static final int local_expressionpkg_sync_err = 2131887576;
	public static final int local_sync_err = 2131887577;
	public static final int location_permission_title = 2131887578;
	public static final int login_86 = 2131887579;
	public static final int login_86_for_china = 2131887580;
	public static final int login_help = 2131887582;
	public static final int login_message_login = 2131887583;
	public static final int login_quicl_login = 2131887584;
	public static final int login_wakeup_login_page = 2131887585;
	/**
	 * loginurl and the url-named entries near it are string constants. Their values are resolved
	 * at run time from resources, so this file does not show what any of them contains.
	 */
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
	/**
	 * max_window is 2131887619 and min_window is 2131887627. The pair are not neighbours, because
	 * method_err and the mediaplay_* ids sit between them in name order.
	 */
	public static final int max_window = 2131887619;
	public static final int media_upload_file_url = 2131887620;
	public static final int mediaplay_defaulttime = 2131887621;
	public static final int mediaplay_playrate = 2131887622;
	public static final int mediaplay_playrate_high = 2131887623;
	public static final int mediaplay_playrate_normal = 2131887624;
	public static final int mediaplay_playrate_uphigh = 2131887625;
	public static final int method_err = 2131887626;
	public static final int min_window = 2131887627;
	/**
	 * The largest jump in this class is here. min_window is 2131887627 and module_not_open is
	 * 2131887703, a gap of 76. No constant in this class uses any value in between.
	 */
	public static final int module_not_open = 2131887703;
	public static final int monkey_mode = 2131887704;
	public static final int most_add_expression_count = 2131887705;
	public static final int mp_cancel = 2131887706;
	public static final int mp_cancel_mic_state_tip = 2131887707;
	public static final int mp_chat_audio_duration = 2131887708;
	public static final int mp_chat_default_avatar = 2131887709;
	public static final int mp_chat_email_context_menu_send = 2131887710;
	public static final int mp_chat_email_send_chooser = 2131887711;
	public static final int mp_chat_expression_add_icon = 2131887712;
	public static final int mp_chat_expression_setting_icon = 2131887713;
	public static final int mp_chat_goods_item_cancel_collect_failed = 2131887714;
	public static final int mp_chat_goods_item_cancel_collect_success = 2131887715;
	public static final int mp_chat_goods_item_collect_failed = 2131887716;
	public static final int mp_chat_goods_item_collect_success = 2131887717;
	public static final int mp_chat_goods_item_index = 2131887718;
	public static final int mp_chat_goods_item_load_failed = 2131887719;
	public static final int mp_chat_goods_item_loading = 2131887720;
	public static final int mp_chat_img_msg_menu_add_expression = 2131887721;
	public static final int mp_chat_message_receiving = 2131887722;
	public static final int mp_chat_msg_context_menu_copy = 2131887723;
	public static final int mp_chat_msg_context_menu_delete = 2131887724;
	public static final int mp_chat_msg_context_menu_forward = 2131887725;
	public static final int mp_chat_msg_context_menu_more = 2131887726;
	public static final int mp_chat_msg_context_menu_show_time = 2131887727;
	public static final int mp_chat_msg_revoke_content = 2131887728;
	public static final int mp_chat_msg_revoke_edit = 2131887729;
	public static final int mp_chat_msg_text_copy_label = 2131887730;
	public static final int mp_chat_phone_context_menu_copy = 2131887731;
	public static final int mp_chat_phone_context_menu_dial = 2131887732;
	public static final int mp_chat_phone_context_menu_save = 2131887733;
	public static final int mp_chat_phone_context_menu_send_sms = 2131887734;
	public static final int mp_chat_quote = 2131887735;
	public static final int mp_chat_recorder_cancel_hint = 2131887736;
	public static final int mp_chat_recorder_record_hint = 2131887737;
	public static final int mp_chat_recorder_record_time_long_tip = 2131887738;
	public static final int mp_chat_recorder_record_time_short_tip = 2131887739;
	public static final int mp_chat_recorder_send_hint = 2131887740;
	public static final int mp_chat_recorder_stop_hint = 2131887741;
	public static final int mp_chat_sku_choose_unsupport = 2131887742;
	public static final int mp_chat_video_preview = 2131887743;
	public static final int mp_chat_you = 2131887744;
	public static final int mp_confirm = 2131887745;
	public static final int mp_get_degrade_text = 2131887746;
	public static final int mp_input_audio = 2131887747;
	public static final int mp_input_text = 2131887748;
	public static final int mp_kicked_off_notify = 2131887749;
	public static final int mp_kicked_off_notify_title = 2131887750;
	public static final int mp_location_label = 2131887751;
	public static final int mp_marking_merge_list_page_config = 2131887752;
	public static final int mp_merge_forward_list_page_config = 2131887753;
	public static final int mp_msg_summary_gif_emotion = 2131887754;
	public static final int mp_msg_summary_image = 2131887755;
	public static final int mp_msg_summary_location = 2131887756;
	public static final int mp_msg_summary_video = 2131887757;
	public static final int mp_msgflow_goto_chat_bottom = 2131887758;
	public static final int mp_msgflow_goto_new_msg = 2131887759;
	public static final int mp_msgflow_goto_new_msg_max = 2131887760;
	public static final int mp_normal_mic_state_tip = 2131887761;
	public static final int mp_normal_mic_state_tip_new = 2131887762;
	public static final int mp_relogin = 2131887763;
	public static final int mp_resend_msg_notify = 2131887764;
	public static final int msgcenter_imageview_content_desc = 2131887766;
	/**
	 * Two similar badge-count strings exist: msgcenter_new_count_greater_than_999 and
	 * msgcenter_new_count_greater_than_nightynine. They have different ids, 2131887767 and
	 * 2131887768, so the caller chooses which text applies.
	 */
	public static final int msgcenter_new_count_greater_than_999 = 2131887767;
	public static final int msgcenter_new_count_greater_than_nightynine = 2131887768;
	public static final int msgcenter_read_all = 2131887769;
	public static final int msgflow_no_message_hint_subtitle = 2131887770;
	public static final int msgflow_no_message_hint_title = 2131887771;
	public static final int msgshare = 2131887772;
	public static final int msgshare1 = 2131887773;
	public static final int msoft_url = 2131887774;
	public static final int msp_app_name = 2131887775;
	/**
	 * mtaobao_index_url is 2131887837, 62 above msp_app_name at 2131887775. This is another large
	 * gap in the numbering.
	 */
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
	/**
	 * muppIntegrationId and muppProjectId are string resources even though their names end in Id.
	 * Code reading them gets a String, not an int like the constant itself.
	 */
	public static final int muppIntegrationId = 2131887874;
	public static final int muppProjectId = 2131887875;
	public static final int mus_view_tag = 2131887876;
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
	public static final int network_err_btn_txt = 2131887895;
	public static final int network_err_help = 2131887896;
	public static final int network_err_tip = 2131887897;
	public static final int network_error = 2131887898;
	public static final int network_server_unavailable = 2131887899;
	public static final int network_unavailable = 2131887900;
	public static final int network_unconnect = 2131887901;
	public static final int no_network = 2131887903;
	public static final int no_pwd = 2131887904;
	public static final int no_remind_again_ask = 2131887905;
	public static final int not_same_person = 2131887906;
	public static final int notice_externbrowser = 2131887907;
	public static final int notice_funcingtip = 2131887908;
	public static final int notice_unspport_cardbar_sacn = 2131887909;
	/**
	 * oom_switch is 2131887911, and open_cancel jumps to 2131887915. Field order and value order
	 * agree, but the values are not dense.
	 */
	public static final int oom_switch = 2131887911;
	public static final int open_cancel = 2131887915;
	public static final int open_floating_left = 2131887916;
	public static final int open_gesture = 2131887917;
	public static final int open_loading = 2131887918;
	public static final int open_oauth_back = 2131887919;
	public static final int open_setting_remind = 2131887920;
	public static final int open_success = 2131887921;
	public static final int open_tbreader_url = 2131887922;
	public static final int opt_locked = 2131887924;
	public static final int order_detail_url = 2131887925;
	public static final int order_url_keyword = 2131887926;
	public static final int orderbaseurl = 2131887927;
	public static final int orderdetailurl = 2131887928;
	public static final int other_face_res_error = 2131887929;
	public static final int other_way_to_pay = 2131887930;
	public static final int other_way_to_pwd = 2131887931;
	/**
	 * packageTag, packageTime and package_type are three separate constants with mixed naming
	 * styles. Each must be referenced by its exact spelling.
	 */
	public static final int packageTag = 2131887932;
	public static final int packageTime = 2131887933;
	public static final int package_type = 2131887934;
	public static final int parm_err = 2131887935;
	public static final int parse_template_error = 2131887936;
	public static final int passport_ott_op_icon = 2131887937;
	public static final int passport_ott_re_gen_qr_code = 2131887938;
	public static final int passport_ott_refresh_qr_code = 2131887939;
	public static final int passport_tips_hint = 2131887940;
	public static final int passport_tips_title = 2131887941;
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
	/**
	 * permission_if_resuse and permission_if_resuse3 are different resources, 2131887952 and
	 * 2131887953. The same holds for permission_ration and permission_ration3. The trailing digit
	 * is part of the name and does not select a variant at run time.
	 */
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
	public static final int pic_confirm_title = 2131887967;
	public static final int picbase_url = 2131887968;
	public static final int pick_photo = 2131887969;
	public static final int please_input_user_pwd = 2131887970;
	public static final int plugin_fp_tips = 2131887971;
	/**
	 * The pm_* ids start at 2131887983, twelve above plugin_fp_tips. pm_homepage_path at
	 * 2131887986 is followed by pm_message_center_path at 2131887988, so even small runs have
	 * holes.
	 */
	public static final int pm_debug_action = 2131887983;
	public static final int pm_debug_float = 2131887984;
	public static final int pm_follow_path = 2131887985;
	public static final int pm_homepage_path = 2131887986;
	public static final int pm_message_center_path = 2131887988;
	public static final int pm_message_list_path = 2131887989;
	public static final int pm_profile_path = 2131887990;
	public static final int pm_scancode_path = 2131887991;
	public static final int pm_setlogo_path = 2131887992;
	public static final int pm_settings_path = 2131887993;
	public static final int pm_vip = 2131887994;
	public static final int pmuser_policy_protocal_url = 2131887995;
	public static final int poplayer_version = 2131887996;
	public static final int pref_about = 2131887997;
	public static final int pref_item1 = 2131887998;
	public static final int pref_item2 = 2131887999;
	/**
	 * The pref_value*_alipay and pref_value*_taobao constants interleave by name, not by number
	 * group. The alipay/taobao pairing has to be done in calling code; it does not come from the
	 * ids.
	 */
	public static final int pref_value1_alipay = 2131888000;
	public static final int pref_value1_taobao = 2131888001;
	public static final int pref_value2_alipay = 2131888002;
	public static final int pref_value2_taobao = 2131888003;
	public static final int pref_version = 2131888004;
	public static final int promotion_url = 2131888005;
	public static final int prompt_title = 2131888006;
	public static final int property_deleted = 2131888007;
	public static final int property_not_exist = 2131888008;
	public static final int property_size_limit = 2131888009;
	public static final int publish_type = 2131888010;
	public static final int push_cat_body = 2131888011;
	public static final int push_cat_head = 2131888012;
	public static final int puti_debug_switch = 2131888013;
	public static final int pwd_add_ppw = 2131888014;
	public static final int pwd_back_text = 2131888015;
	public static final int pwd_default_title = 2131888016;
	/**
	 * pwd_default_title is 2131888016, and pwd_find_later jumps to 2131888018. Loops that step
	 * through pwd_* ids by increment would miss or misread an entry.
	 */
	public static final int pwd_find_later = 2131888018;
	public static final int pwd_find_now = 2131888019;
	public static final int pwd_forget = 2131888020;
	public static final int pwd_forget_in_layout = 2131888021;
	public static final int pwd_input_again = 2131888022;
	public static final int pwd_input_alert_please = 2131888023;
	public static final int pwd_install = 2131888024;
	public static final int pwd_is_paying = 2131888025;
	public static final int pwd_other_way = 2131888026;
	public static final int pwd_page_confirm = 2131888027;
	public static final int pwd_quit_alert_cancel = 2131888028;
	public static final int pwd_quit_confirm = 2131888029;
	public static final int pwd_verify_ing = 2131888030;
	public static final int pwd_verify_success = 2131888031;
	/**
	 * qrcode_share_tips is 2131888034, three above pwd_verify_success at 2131888031.
	 */
	public static final int qrcode_share_tips = 2131888034;
	public static final int rate_loading_text = 2131888035;
	public static final int read_contact_permission_title = 2131888036;
	public static final int recommend_url = 2131888038;
	public static final int record_permission_title = 2131888039;
	public static final int refresh = 2131888040;
	public static final int register_url = 2131888041;
	public static final int release_type = 2131888042;
	public static final int remind_permission = 2131888043;
	public static final int remote_debug_exit = 2131888044;
	public static final int req_too_frequent = 2131888045;
	public static final int request_contacts_desc = 2131888046;
	public static final int request_contacts_perm_desc = 2131888047;
	public static final int request_contacts_title = 2131888048;
	public static final int restaurant_detail = 2131888049;
	public static final int retrieve_pwd = 2131888050;
	public static final int retry = 2131888051;
	public static final int roam_close = 2131888052;
	public static final int roam_expressions_fail = 2131888053;
	public static final int roam_expressions_fail_tips = 2131888054;
	public static final int router_week_title = 2131888055;
	/**
	 * The rp_ctid_* constants run from 2131888056 through 2131888064 with no holes. The range is
	 * contiguous only by coincidence of this layout and should not be relied on.
	 */
	public static final int rp_ctid_app_data_error_title = 2131888056;
	public static final int rp_ctid_app_sys_error_title = 2131888057;
	public static final int rp_ctid_no_binding_title = 2131888058;
	public static final int rp_ctid_no_cert_title = 2131888059;
	public static final int rp_ctid_not_install_msg = 2131888060;
	public static final int rp_ctid_not_install_title = 2131888061;
	public static final int rp_ctid_not_login_title = 2131888062;
	public static final int rp_ctid_sys_error_title = 2131888063;
	public static final int rp_ctid_unregister_title = 2131888064;
	public static final int rp_guide_title = 2131888065;
	public static final int rp_privacy_title = 2131888066;
	public static final int rp_thanks_for_your_use = 2131888067;
	/**
	 * The safepay_wear_* constants close the class. They start at 2131888079, twelve above
	 * rp_thanks_for_your_use at 2131888067. The highest id here is 2131888082.
	 */
	public static final int safepay_wear_bt_shutdown = 2131888079;
	public static final int safepay_wear_bt_timeout = 2131888080;
	public static final int safepay_wear_verify_failed = 2131888081;
	public static final int safepay_wear_verify_success = 2131888082;
}
