package com.taobao.aliauction.appmodule;

/**
 * Excerpt of a larger generated class. This section holds a run of integer constants that
 * map string resource names to their identifiers; the remaining constants live in other sections.
 */
public final class R$string {

    /**
     * Each value packs three fields in the Android resource-ID layout: package (top byte), type
     * (next byte) and entry index (low 16 bits). For clear_text_end_icon_content_description,
     * 0x7f12033e gives package 0x7f, type 0x12 and entry 0x033e, which is 830. Every constant in
     * this run shares the 0x7f12 prefix, so all of them refer to the same resource type in the
     * same package.
     */
    public static final int clear_text_end_icon_content_description=0x7f12033e;
    public static final int clear_week_unread=0x7f12033f;
    /**
     * Entries here are numbered in name order, and each name is exactly one above the previous
     * one. clear_week_unread is 0x7f12033f and clipboard_copied is 0x7f120340. The ordering is
     * case-sensitive, so names with capitals such as contactsSearchHint sort among the lowercase
     * names as the shown numbers place them. Adding or removing a string earlier in the order
     * shifts every later value.
     */
    public static final int clipboard_copied=0x7f120340;
    /**
     * These are compile-time constants, so Java copies their values into the code that reads them.
     * If the IDs are renumbered, every class that uses them must be recompiled. Otherwise that
     * code keeps the old number and can resolve a different string or fail the lookup.
     */
    public static final int close=0x7f120341;
    public static final int close_gesture=0x7f120342;
    public static final int close_loading=0x7f120343;
    public static final int close_success=0x7f120344;
    public static final int close_torch=0x7f120345;
    public static final int close_voice_hint=0x7f120346;
    public static final int close_window=0x7f120347;
    public static final int cmbchina=0x7f120348;
    /**
     * A very short name such as code is still a separate entry with its own index. Here that index
     * is 0x0349, which is 841. The ID says nothing about what the string holds.
     */
    public static final int code=0x7f120349;
    public static final int combo_buy_bt=0x7f12034a;
    public static final int combo_cancel_fav_fail=0x7f12034b;
    public static final int combo_detial=0x7f12034c;
    public static final int combo_fav=0x7f12034d;
    public static final int combo_fav_fail=0x7f12034e;
    public static final int combo_first_combo_toast=0x7f12034f;
    public static final int combo_last_combo_toast=0x7f120350;
    public static final int combo_money_unit=0x7f120351;
    /**
     * The four combo_padding entries sit between combo_money_unit and combo_save purely because of
     * alphabetical placement. Their IDs run without gaps from 0x7f120352 to 0x7f120355.
     */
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
    /**
     * contactsSearchHint falls between console_toggle_button_text and
     * contacts_all_sms_progress_tip. In byte order, 'S' (0x53) sorts before '_' (0x5f), so the
     * camelCase name comes ahead of the underscore names that share the contacts prefix.
     */
    public static final int contactsSearchHint=0x7f120366;
    public static final int contacts_all_sms_progress_tip=0x7f120367;
    /**
     * The numbered suffixes _1 to _4 are ordinary name characters. They get consecutive IDs,
     * 0x7f120368 to 0x7f12036b, only because they are next to each other in sorted order. No
     * arithmetic links the suffix to the ID.
     */
    public static final int contacts_convenient_content_1=0x7f120368;
    public static final int contacts_convenient_content_2=0x7f120369;
    public static final int contacts_convenient_content_3=0x7f12036a;
    public static final int contacts_convenient_content_4=0x7f12036b;
    public static final int contacts_delete_share_message=0x7f12036c;
    public static final int contacts_go_settings=0x7f12036d;
    public static final int contacts_part_sms_progress_tip=0x7f12036e;
    public static final int contacts_share_add_tip=0x7f12036f;
    public static final int contacts_share_anti_hijack_btn_go_go=0x7f120370;
    public static final int contacts_share_anti_hijack_btn_report=0x7f120371;
    public static final int contacts_share_anti_hijack_report_success=0x7f120372;
    public static final int contacts_share_anti_hijack_title=0x7f120373;
    public static final int contacts_share_chat=0x7f120374;
    public static final int contacts_share_chat_message=0x7f120375;
    public static final int contacts_share_check=0x7f120376;
    public static final int contacts_share_content_hint=0x7f120377;
    public static final int contacts_share_open_share_gift_tip=0x7f120378;
    public static final int contacts_share_success=0x7f120379;
    public static final int corner=0x7f12037a;
    public static final int coupon_detail_h5=0x7f12037b;
    public static final int coupon_list_h5=0x7f12037c;
    public static final int cputime_switch=0x7f12037d;
    /**
     * crashHandlerEnabled is named like a flag, but it is still a string resource ID like every
     * other entry. Its int value is an identifier, not a true/false setting.
     */
    public static final int crashHandlerEnabled=0x7f12037e;
    public static final int create_code_failed=0x7f12037f;
    public static final int ctc_wap_url=0x7f120380;
    public static final int custom_progress_tip=0x7f120381;
    public static final int custom_progress_title=0x7f120382;
    public static final int cx_pull_normal=0x7f120383;
    public static final int cx_pull_refresh=0x7f120384;
    public static final int daren_square_url=0x7f120385;
    public static final int data_parse_error=0x7f120386;
    public static final int databoard_switch=0x7f120387;
    public static final int date_format=0x7f120388;
    public static final int ddt_app_name=0x7f120389;
    public static final int decompress_fail=0x7f12038a;
    public static final int default_account_name=0x7f12038b;
    public static final int default_reason=0x7f12038c;
    public static final int default_title=0x7f12038d;
    public static final int degrade_tips=0x7f12038e;
    public static final int delete=0x7f12038f;
    public static final int delete_expression=0x7f120390;
    public static final int delete_expression_fail=0x7f120391;
    public static final int delete_property_err=0x7f120392;
    public static final int deliver_adress_url=0x7f120393;
    public static final int delmsgfail=0x7f120394;
    public static final int desktop_shortcut=0x7f120395;
    public static final int detail_h5_url=0x7f120396;
    public static final int detail_qst_url=0x7f120397;
    public static final int detail_stock_url=0x7f120398;
    public static final int device_file_downloaded=0x7f120399;
    public static final int device_file_paused=0x7f12039a;
    public static final int dialog_contacts_title=0x7f12039b;
    /**
     * The calendar entries are ordered by name (fri, mon, sat, sun, thu, tue, wed), not by
     * weekday. Code that walks the week cannot step through these IDs by adding one. For example,
     * mon is 0x7f12039d, but tue is 0x7f1203a1, not 0x7f12039e.
     */
    public static final int dinamic_calendar_fri=0x7f12039c;
    public static final int dinamic_calendar_mon=0x7f12039d;
    public static final int dinamic_calendar_sat=0x7f12039e;
    public static final int dinamic_calendar_sun=0x7f12039f;
    public static final int dinamic_calendar_thu=0x7f1203a0;
    public static final int dinamic_calendar_tue=0x7f1203a1;
    public static final int dinamic_calendar_wed=0x7f1203a2;
    public static final int dinamic_string=0x7f1203a3;
    public static final int download=0x7f1203a4;
    public static final int download_error=0x7f1203a5;
    public static final int download_error_sdcard_not_exist=0x7f1203a6;
    public static final int download_progress=0x7f1203a7;
    public static final int duanqu_video_url=0x7f1203a8;
    public static final int dummy_facepay_scan_tip=0x7f1203a9;
    public static final int dummy_tip=0x7f1203aa;
    public static final int dw_tbavsdk_error_io=0x7f1203ab;
    public static final int dw_tbavsdk_networktips=0x7f1203ac;
    public static final int dw_tbavsdk_networktips_cache_available=0x7f1203ad;
    public static final int dw_tbavsdk_networktips_free=0x7f1203ae;
    public static final int dw_tbavsdk_networktips_nowifi=0x7f1203af;
    public static final int dw_tbavsdk_retry_video=0x7f1203b0;
    public static final int dw_tbavsdk_video_error_audit_error=0x7f1203b1;
    public static final int dw_tbavsdk_video_error_for_no_copyright=0x7f1203b2;
    public static final int dw_tbavsdk_video_error_for_server=0x7f1203b3;
    public static final int dw_tbavsdk_video_error_noexist=0x7f1203b4;
    public static final int dx_refresh_layout_content_empty=0x7f1203b5;
    public static final int dx_uik_load_more=0x7f1203b6;
    public static final int dx_uik_load_more_finished=0x7f1203b7;
    public static final int dx_uik_loading=0x7f1203b8;
    public static final int dx_uik_pull_to_refresh=0x7f1203b9;
    public static final int dx_uik_refresh_arrow=0x7f1203ba;
    public static final int dx_uik_refresh_finished=0x7f1203bb;
    public static final int dx_uik_refreshing=0x7f1203bc;
    public static final int dx_uik_release_to_load=0x7f1203bd;
    public static final int dx_uik_release_to_refresh=0x7f1203be;
    public static final int dynamic_package_switch=0x7f1203bf;
    public static final int ebank_errormsg_informal_version=0x7f1203c0;
    public static final int ebank_errormsg_low_version=0x7f1203c1;
    public static final int ebank_errormsg_not_install=0x7f1203c2;
    public static final int ebook_detail_keyword=0x7f1203c3;
    public static final int ebook_index_url=0x7f1203c4;
    public static final int ebook_reader_download_url=0x7f1203c5;
    public static final int edit_delivery_url=0x7f1203c6;
    public static final int edition_swicher_string=0x7f1203c7;
    public static final int empty_tip_default=0x7f1203c8;
    public static final int env_default=0x7f1203c9;
    public static final int env_switch=0x7f1203ca;
    public static final int error_btn_refresh=0x7f1203cb;
    public static final int error_icon_content_description=0x7f1203cc;
    public static final int eticket_detail_url=0x7f1203cd;
    public static final int eticket_pay_url=0x7f1203ce;
    public static final int eticket_secpay_url=0x7f1203cf;
    public static final int expandable_chat_icon_text=0x7f1203d0;
    public static final int exposed_dropdown_menu_content_description=0x7f1203d1;
    public static final int expression_already_exist=0x7f1203d2;
    public static final int expression_download_blank=0x7f1203d3;
    public static final int expression_list_failed=0x7f1203d4;
    public static final int expression_store_preview_tip=0x7f1203d5;
    public static final int expressionpkg_err=0x7f1203d6;
    public static final int expressionpkg_loading=0x7f1203d7;
    public static final int expressionpkg_not_exist=0x7f1203d8;
    public static final int expressionpkg_store_failed=0x7f1203d9;
    /**
     * f01 through f03 each have a _des and a _title entry, interleaved by sort order. Because _des
     * sorts before _title, each _title ID is its _des ID plus one; f01_des is 0x7f1203da and
     * f01_title is 0x7f1203db.
     */
    public static final int f01_des=0x7f1203da;
    public static final int f01_title=0x7f1203db;
    public static final int f02_des=0x7f1203dc;
    public static final int f02_title=0x7f1203dd;
    public static final int f03_des=0x7f1203de;
    public static final int f03_title=0x7f1203df;
    public static final int fab_transformation_scrim_behavior=0x7f1203e0;
    public static final int fab_transformation_sheet_behavior=0x7f1203e1;
    /**
     * face_2D_closed_title sorts before face_auth_announce because the digit '2' (0x32) comes
     * before 'a' (0x61). Its entry index is 0x03e2, which is 994.
     */
    public static final int face_2D_closed_title=0x7f1203e2;
    public static final int face_auth_announce=0x7f1203e3;
    public static final int face_auth_default_text=0x7f1203e4;
    public static final int face_auth_fail=0x7f1203e5;
    public static final int face_auth_failure=0x7f1203e6;
    public static final int face_auth_not_match=0x7f1203e7;
    public static final int face_auth_over_count=0x7f1203e8;
    public static final int face_auth_processing=0x7f1203e9;
    public static final int face_auth_success=0x7f1203ea;
    public static final int face_bottomContent=0x7f1203eb;
    public static final int face_cancel=0x7f1203ec;
    public static final int face_close=0x7f1203ed;
    public static final int face_closed_dialog_title=0x7f1203ee;
    public static final int face_confirm=0x7f1203ef;
    public static final int face_confirm_context=0x7f1203f0;
    public static final int face_detect_abuse_security_photo=0x7f1203f1;
    public static final int face_detect_action_blink=0x7f1203f2;
    public static final int face_detect_action_face_in_screen=0x7f1203f3;
    public static final int face_detect_action_mirror=0x7f1203f4;
    public static final int face_detect_action_mounth=0x7f1203f5;
    public static final int face_detect_action_movein_circle=0x7f1203f6;
    public static final int face_detect_action_pitch_down_head=0x7f1203f7;
    public static final int face_detect_action_raise_head=0x7f1203f8;
    public static final int face_detect_action_turn_left=0x7f1203f9;
    public static final int face_detect_action_turn_right=0x7f1203fa;
    public static final int face_detect_action_turn_right_or_left=0x7f1203fb;
    public static final int face_detect_alert_dialog_msg_cancle_text=0x7f1203fc;
    public static final int face_detect_alert_dialog_msg_exit_text=0x7f1203fd;
    public static final int face_detect_alert_dialog_msg_light_enough=0x7f1203fe;
    public static final int face_detect_alert_dialog_msg_not_too_fast=0x7f1203ff;
    /**
     * The low 16 bits carry over into the next 256-block normally.
     * face_detect_alert_dialog_msg_not_too_fast is 0x7f1203ff, and the next entry is 0x7f120400;
     * only the entry index changes.
     */
    public static final int face_detect_alert_dialog_msg_ok_text=0x7f120400;
    public static final int face_detect_alert_dialog_msg_right_pose=0x7f120401;
    public static final int face_detect_alert_dialog_msg_timeout=0x7f120402;
    public static final int face_detect_auth_begin_cancel=0x7f120403;
    public static final int face_detect_auth_begin_ok=0x7f120404;
    public static final int face_detect_auth_begin_text=0x7f120405;
    public static final int face_detect_auth_begin_title=0x7f120406;
    public static final int face_detect_auth_pass=0x7f120407;
    public static final int face_detect_blink=0x7f120408;
    public static final int face_detect_btn_text=0x7f120409;
    public static final int face_detect_camera_configuration_cpu_low_title=0x7f12040a;
    public static final int face_detect_camera_configuration_nofront_text=0x7f12040b;
    public static final int face_detect_camera_configuration_nofront_title=0x7f12040c;
    public static final int face_detect_camera_is_huawei_magic_window_text=0x7f12040d;
    public static final int face_detect_camera_is_huawei_magic_window_title=0x7f12040e;
    public static final int face_detect_camera_no_permission_text=0x7f12040f;
    public static final int face_detect_camera_no_permission_title=0x7f120410;
    public static final int face_detect_camera_open_permission_text=0x7f120411;
    public static final int face_detect_camera_unconnect_cancle_text=0x7f120412;
    public static final int face_detect_camera_unconnect_ok_text=0x7f120413;
    public static final int face_detect_camera_unconnect_text=0x7f120414;
    public static final int face_detect_camera_unconnect_title=0x7f120415;
    public static final int face_detect_circle_process_dialog_success=0x7f120416;
    public static final int face_detect_circle_process_dialog_upload=0x7f120417;
    public static final int face_detect_device_not_support=0x7f120418;
    public static final int face_detect_dialog_algorithm_init_error=0x7f120419;
    public static final int face_detect_dialog_btn_cancel=0x7f12041a;
    public static final int face_detect_dialog_btn_ok=0x7f12041b;
    public static final int face_detect_dialog_btn_retry=0x7f12041c;
    public static final int face_detect_dialog_btn_reupload=0x7f12041d;
    public static final int face_detect_dialog_btn_sure=0x7f12041e;
    public static final int face_detect_dialog_interrupt_error=0x7f12041f;
    public static final int face_detect_dialog_network_error=0x7f120420;
    public static final int face_detect_dialog_preview_frame_error=0x7f120421;
    public static final int face_detect_dialog_quality_not_enough_error=0x7f120422;
    public static final int face_detect_dialog_too_much_error=0x7f120423;
    public static final int face_detect_error_upload_retry_text=0x7f120424;
    public static final int face_detect_face_id_inconsistent=0x7f120425;
    public static final int face_detect_face_inconsistent_with_security=0x7f120426;
    public static final int face_detect_id_blur=0x7f120427;
    public static final int face_detect_id_expired=0x7f120428;
    public static final int face_detect_id_illegal=0x7f120429;
    public static final int face_detect_identify=0x7f12042a;
    public static final int face_detect_identity_not_exist=0x7f12042b;
    public static final int face_detect_invalid_id_photo=0x7f12042c;
    public static final int face_detect_mine=0x7f12042d;
    public static final int face_detect_not_account_self=0x7f12042e;
    public static final int face_detect_not_same_person=0x7f12042f;
    public static final int face_detect_not_yourself=0x7f120430;
    public static final int face_detect_out_of_identity=0x7f120431;
    public static final int face_detect_recap_fail=0x7f120432;
    public static final int face_detect_reflect_fail=0x7f120433;
    public static final int face_detect_result_login=0x7f120434;
    public static final int face_detect_sample=0x7f120435;
    public static final int face_detect_security_abnormal=0x7f120436;
    public static final int face_detect_security_not_exist_or_need_update=0x7f120437;
    public static final int face_detect_self_action=0x7f120438;
    public static final int face_detect_toast_action_too_small=0x7f120439;
    public static final int face_detect_toast_face_light=0x7f12043a;
    public static final int face_detect_toast_no_dectect_action=0x7f12043b;
    public static final int face_detect_toast_not_in_region=0x7f12043c;
    public static final int face_detect_toast_pitch_angle_not_suitable=0x7f12043d;
    public static final int face_detect_toast_raise_phone=0x7f12043e;
    public static final int face_detect_toast_too_close=0x7f12043f;
    public static final int face_detect_toast_too_dark=0x7f120440;
    public static final int face_detect_toast_too_far=0x7f120441;
    public static final int face_detect_toast_too_shake=0x7f120442;
    public static final int face_detect_token_expired_or_invalid=0x7f120443;
    public static final int face_detect_token_repeate_submit=0x7f120444;
    public static final int face_detect_top_back_text=0x7f120445;
    public static final int face_detect_unkonwn_error=0x7f120446;
    public static final int face_detect_upload_process_text=0x7f120447;
    public static final int face_detect_uploading=0x7f120448;
    public static final int face_detect_verify_not_match=0x7f120449;
    public static final int face_detect_verify_not_pass=0x7f12044a;
    public static final int face_detect_windows_close=0x7f12044b;
    public static final int face_dialog_exit_button_cancel=0x7f12044c;
    public static final int face_dialog_exit_button_confirm=0x7f12044d;
    public static final int face_dialog_exit_message=0x7f12044e;
    public static final int face_eye_other_auth=0x7f12044f;
    public static final int face_eye_other_verify=0x7f120450;
    public static final int face_eye_protocol_left=0x7f120451;
    public static final int face_eye_protocol_left_protocol=0x7f120452;
    public static final int face_eye_protocol_right=0x7f120453;
    public static final int face_failed_pwd_tip=0x7f120454;
    public static final int face_guide_click_start_verify=0x7f120455;
    public static final int face_guide_face_no_other_usage=0x7f120456;
    public static final int face_guide_face_small_tip=0x7f120457;
    public static final int face_guide_not_install=0x7f120458;
    public static final int face_guide_please=0x7f120459;
    public static final int face_guide_print=0x7f12045a;
    public static final int face_guide_self_operation=0x7f12045b;
    public static final int face_init_activating=0x7f12045c;
    public static final int face_init_activating_warning=0x7f12045d;
    public static final int face_init_net_connecting_error=0x7f12045e;
    public static final int face_init_progress=0x7f12045f;
    public static final int face_input_userinfo_id=0x7f120460;
    public static final int face_input_userinfo_name=0x7f120461;
    public static final int face_input_userinfo_ok=0x7f120462;
    public static final int face_input_userinfo_secret=0x7f120463;
    public static final int face_input_userinfo_tip=0x7f120464;
    public static final int face_input_userinfo_title=0x7f120465;
    public static final int face_liveness_action_fail=0x7f120466;
    public static final int face_liveness_action_fail_msg=0x7f120467;
    public static final int face_liveness_action_fail_msg_timeout=0x7f120468;
    public static final int face_liveness_action_fail_tip_action_wrong=0x7f120469;
    public static final int face_liveness_action_fail_tip_common=0x7f12046a;
    public static final int face_liveness_action_fail_tip_face_error=0x7f12046b;
    public static final int face_liveness_action_fail_tip_occlusion=0x7f12046c;
    public static final int face_liveness_adjust_fail=0x7f12046d;
    public static final int face_liveness_adjust_fail_msg=0x7f12046e;
    /**
     * face_liveness_business_reach_retry_threshold_1 and face_liveness_reach_retry_threshold are
     * separate entries with separate IDs, 0x7f12046f and 0x7f120477. One cannot be found from the
     * other.
     */
    public static final int face_liveness_business_reach_retry_threshold_1=0x7f12046f;
    public static final int face_liveness_env_too_bright=0x7f120470;
    public static final int face_liveness_file_upload_fail=0x7f120471;
    public static final int face_liveness_nav_button_text=0x7f120472;
    public static final int face_liveness_nav_hint_text=0x7f120473;
    public static final int face_liveness_nav_tip_text=0x7f120474;
    public static final int face_liveness_nav_title=0x7f120475;
    public static final int face_liveness_ok=0x7f120476;
    public static final int face_liveness_reach_retry_threshold=0x7f120477;
    public static final int face_liveness_recognize_fail=0x7f120478;
    public static final int face_liveness_recognize_fail_hint=0x7f120479;
    public static final int face_liveness_recognize_fail_msg=0x7f12047a;
    public static final int face_liveness_recognize_fail_once_submitted=0x7f12047b;
    public static final int face_liveness_retry=0x7f12047c;
    public static final int face_liveness_success=0x7f12047d;
    public static final int face_liveness_upload_fail=0x7f12047e;
    public static final int face_liveness_upload_fail_msg=0x7f12047f;
    public static final int face_login_open=0x7f120480;
    public static final int face_nav_btn_video=0x7f120481;
    public static final int face_no_permission_pwd_tip=0x7f120482;
    public static final int face_password=0x7f120483;
    public static final int face_proto=0x7f120484;
    public static final int face_really_wanna_leave=0x7f120485;
    public static final int face_res_error_confirm=0x7f120486;
    public static final int face_res_net_error=0x7f120487;
    public static final int face_size_limit=0x7f120488;
    public static final int face_skip=0x7f120489;
    public static final int face_system_block=0x7f12048a;
    public static final int face_try_again_title=0x7f12048b;
    public static final int face_video_limit=0x7f12048c;
    /**
     * facebook_app_id is stored here only as a resource ID. The app reads the actual value at
     * runtime through the resource table, so changing that value does not change this constant.
     */
    public static final int facebook_app_id=0x7f12048d;
    public static final int fail_liveness_exception=0x7f12048e;
    public static final int fail_liveness_failed=0x7f12048f;
    public static final int fail_liveness_limited=0x7f120490;
    public static final int fail_upload_error_msg=0x7f120491;
    public static final int fatal_msg=0x7f120492;
    public static final int fb_login_protocol_scheme=0x7f120493;
    public static final int feedback_cancel=0x7f120494;
    public static final int feedback_ok=0x7f120495;
    public static final int feedback_tip_msg=0x7f120496;
    public static final int festival_string=0x7f120497;
    public static final int file_not_exist=0x7f120498;
    public static final int finger_cancel=0x7f120499;
    public static final int finger_close=0x7f12049a;
    public static final int finger_closed_cancel=0x7f12049b;
    public static final int finger_closed_confirm=0x7f12049c;
    public static final int finger_closed_dialog_msg=0x7f12049d;
    public static final int finger_closed_dialog_title=0x7f12049e;
    public static final int finger_guide_not_install=0x7f12049f;
    public static final int finger_guide_print=0x7f1204a0;
    public static final int finger_install=0x7f1204a1;
    public static final int finger_open_title=0x7f1204a2;
    public static final int finger_open_warning_one=0x7f1204a3;
    public static final int finger_open_warning_two=0x7f1204a4;
    public static final int finger_proto=0x7f1204a5;
    public static final int finger_register=0x7f1204a6;
    public static final int flowlimt_error_text=0x7f1204a7;
    /**
     * The braletro entries take up a long run in this excerpt. Their indexes go from 0x04a8 (1192)
     * to 0x04cf (1231), so the excerpt shows 40 braletro IDs.
     */
    public static final int braletro_auto_switch_channel=0x7f1204a8;
    public static final int braletro_baoxian_close_text=0x7f1204a9;
    public static final int braletro_baoxian_open_text=0x7f1204aa;
    public static final int braletro_baoxian_open_title=0x7f1204ab;
    public static final int braletro_baoxian_open_webview_title=0x7f1204ac;
    public static final int braletro_baoxian_webview_title=0x7f1204ad;
    public static final int braletro_bl_tips=0x7f1204ae;
    public static final int braletro_bl_val_failed=0x7f1204af;
    public static final int braletro_bl_val_ok=0x7f1204b0;
    public static final int braletro_call_phone_no_permission=0x7f1204b1;
    public static final int braletro_cancel=0x7f1204b2;
    public static final int braletro_channel=0x7f1204b3;
    public static final int braletro_channel_label=0x7f1204b4;
    public static final int braletro_channel_list_label=0x7f1204b5;
    public static final int braletro_close=0x7f1204b6;
    public static final int braletro_default_channel=0x7f1204b7;
    public static final int braletro_default_channel_main=0x7f1204b8;
    public static final int braletro_down=0x7f1204b9;
    public static final int braletro_download_now=0x7f1204ba;
    public static final int braletro_faceid_open_failed=0x7f1204bb;
    public static final int braletro_faceid_opening=0x7f1204bc;
    public static final int braletro_fingerprint_agreement_prefix=0x7f1204bd;
    public static final int braletro_fingerprint_agreement_suffix=0x7f1204be;
    public static final int braletro_fingerprint_label=0x7f1204bf;
    public static final int braletro_fingerprint_setup_prefix=0x7f1204c0;
    public static final int braletro_fingerprint_setup_suffix=0x7f1204c1;
    public static final int braletro_fingerprint_update_prefix=0x7f1204c2;
    public static final int braletro_fingerprint_update_suffix=0x7f1204c3;
    public static final int braletro_fp_confirm_to_close_fingerprint=0x7f1204c4;
    public static final int braletro_fp_download_service_failed_tip=0x7f1204c5;
    public static final int braletro_fp_init_error_not_support_area=0x7f1204c6;
    public static final int braletro_fp_init_error_not_support_rom=0x7f1204c7;
    public static final int braletro_fp_init_error_not_support_rom_newer=0x7f1204c8;
    public static final int braletro_fp_init_error_service_disabled=0x7f1204c9;
    public static final int braletro_fp_init_error_service_intercept=0x7f1204ca;
    public static final int braletro_fp_init_failed=0x7f1204cb;
    public static final int braletro_fp_local_data_changed=0x7f1204cc;
    public static final int braletro_fp_local_data_not_matched=0x7f1204cd;
    public static final int braletro_fp_oem_need_upgrade=0x7f1204ce;
    /**
     * braletro_fp_open has the highest index shown, 0x04cf, which is 1231. The entry index field
     * holds at most 0xffff, so this type can have up to 65536 IDs before the index would overflow
     * into the type byte.
     */
    public static final int braletro_fp_open=0x7f1204cf;
}
