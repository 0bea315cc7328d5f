package com.taobao.aliauction.poplayer;

/**
 * 资源类
 */
public final class R$drawable {

    /**
     * These are Android resource IDs. Each one packs the package byte (0x7f, the app's own
     * package), then the type byte (0x08, shared by every drawable here), then a 16-bit entry
     * index in the low half. For example, 0x7f080007 means package 0x7f, type 0x08, entry 7. Every
     * value in this class must keep the 0x7f08 prefix, because Resources would read a different
     * prefix as another package or another resource type.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

    public static final int abc_action_bar_item_background_material = 0x7f080008;

    public static final int abc_btn_borderless_material = 0x7f080009;

    public static final int abc_btn_check_material = 0x7f08000a;

    public static final int abc_btn_check_material_anim = 0x7f08000b;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

    public static final int abc_btn_colored_material = 0x7f08000e;

    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

    public static final int abc_btn_radio_material = 0x7f080010;

    public static final int abc_btn_radio_material_anim = 0x7f080011;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

    public static final int abc_cab_background_internal_bg = 0x7f080016;

    public static final int abc_cab_background_top_material = 0x7f080017;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

    public static final int abc_control_background_material = 0x7f080019;

    public static final int abc_dialog_material_background = 0x7f08001a;

    public static final int abc_edit_text_material = 0x7f08001b;

    public static final int abc_ic_ab_back_material = 0x7f08001c;

    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f08001d;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

    public static final int abc_ic_clear_material = 0x7f08001f;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

    public static final int abc_ic_go_search_api_material = 0x7f080021;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

    public static final int abc_ic_menu_overflow_material = 0x7f080024;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

    public static final int abc_ic_search_api_material = 0x7f080028;

    public static final int abc_ic_voice_search_api_material = 0x7f080029;

    public static final int abc_item_background_holo_dark = 0x7f08002a;

    public static final int abc_item_background_holo_light = 0x7f08002b;

    public static final int abc_list_divider_material = 0x7f08002c;

    public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;

    public static final int abc_list_focused_holo = 0x7f08002e;

    public static final int abc_list_longpressed_holo = 0x7f08002f;

    public static final int abc_list_pressed_holo_dark = 0x7f080030;

    public static final int abc_list_pressed_holo_light = 0x7f080031;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080035;

    public static final int abc_list_selector_holo_dark = 0x7f080036;

    public static final int abc_list_selector_holo_light = 0x7f080037;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;

    public static final int abc_popup_background_mtrl_mult = 0x7f080039;

    public static final int abc_ratingbar_indicator_material = 0x7f08003a;

    public static final int abc_ratingbar_material = 0x7f08003b;

    public static final int abc_ratingbar_small_material = 0x7f08003c;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;

    public static final int abc_seekbar_thumb_material = 0x7f080042;

    public static final int abc_seekbar_tick_mark_material = 0x7f080043;

    public static final int abc_seekbar_track_material = 0x7f080044;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;

    public static final int abc_spinner_textfield_background_material = 0x7f080046;

    public static final int abc_star_black_48dp = 0x7f080047;

    public static final int abc_star_half_black_48dp = 0x7f080048;

    public static final int abc_switch_thumb_material = 0x7f080049;

    public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

    public static final int abc_tab_indicator_material = 0x7f08004b;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

    public static final int abc_text_cursor_material = 0x7f08004d;

    public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;

    public static final int abc_text_select_handle_right_mtrl = 0x7f080050;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;

    public static final int abc_textfield_search_material = 0x7f080055;

    public static final int abc_vector_test = 0x7f080056;

    public static final int ability_kit_progress_bg = 0x7f080057;

    public static final int action_dot_num_bg = 0x7f080058;

    public static final int action_more_num_bg = 0x7f080059;

    public static final int actionsheet_button_cancel_bg = 0x7f08005a;

    public static final int actionsheet_button_first_bg = 0x7f08005b;

    public static final int actionsheet_button_last_bg = 0x7f08005c;

    public static final int actionsheet_button_normal_bg = 0x7f08005d;

    public static final int add_custom_expression = 0x7f08005e;

    /**
     * This is one of the places where the numbering jumps (0x7f08005e to 0x7f08006a). Entry
     * indices only need to be unique within type 0x08; they do not need to be dense.
     */
    public static final int alibc_back = 0x7f08006a;

    public static final int alibc_close = 0x7f08006b;

    public static final int alibc_confirm_dialog_bg = 0x7f08006c;

    public static final int alibc_confirm_dialog_btn_cancel_bg_pressed = 0x7f08006d;

    public static final int alibc_confirm_dialog_cancel_btn_bg = 0x7f08006e;

    public static final int alibc_confirm_dialog_ok_btn_bg = 0x7f08006f;

    public static final int alibc_confirm_dialog_ok_btn_bg_pressed = 0x7f080070;

    public static final int alibc_image_view_bg = 0x7f080071;

    public static final int alibc_placeholder = 0x7f080072;

    public static final int alibc_semicircle = 0x7f080073;

    public static final int alibc_semicircle_new = 0x7f080074;

    public static final int alimp_button_round = 0x7f080075;

    public static final int alimp_button_round_gray = 0x7f080076;

    public static final int alimp_button_round_orange = 0x7f080077;

    public static final int alimp_chat_emotion_bar_item_selected_bg = 0x7f080078;

    public static final int alimp_chat_emotion_bottom_btn_bg = 0x7f080079;

    public static final int alimp_chat_emotion_bottom_btn_shadow_bg = 0x7f08007a;

    public static final int alimp_chat_input_emoji_bg_light = 0x7f08007b;

    public static final int alimp_chat_input_emoji_light = 0x7f08007c;

    public static final int alimp_chat_input_goods_light = 0x7f08007d;

    public static final int alimp_chat_input_keyboard_light = 0x7f08007e;

    public static final int alimp_chat_input_plus_normal = 0x7f08007f;

    public static final int alimp_chat_input_plus_selected = 0x7f080080;

    public static final int alimp_chat_input_sound_light = 0x7f080081;

    public static final int alimp_chat_item_card_msg_bg = 0x7f080082;

    public static final int alimp_chat_item_tag_bg = 0x7f080083;

    public static final int alimp_chat_item_tag_gradient_bg = 0x7f080084;

    public static final int alimp_chatfrom_pic_bubble = 0x7f080085;

    public static final int alimp_chatto_pic_bubble = 0x7f080086;

    public static final int alimp_common_back_btn_white_normal = 0x7f080087;

    public static final int alimp_default_avatar = 0x7f080088;

    public static final int alimp_default_avatar_loading = 0x7f080089;

    public static final int alimp_good_price_cover = 0x7f08008a;

    public static final int alimp_goods_bg = 0x7f08008b;

    public static final int alimp_goods_hint_bg = 0x7f08008c;

    public static final int alimp_goods_icon_background = 0x7f08008d;

    public static final int alimp_icon_delete_message = 0x7f08008e;

    public static final int alimp_icon_forward_merge_message = 0x7f08008f;

    public static final int alimp_icon_forward_message = 0x7f080090;

    public static final int alimp_icon_save_message = 0x7f080091;

    public static final int alimp_item_not_found = 0x7f080092;

    public static final int alimp_media_pick_back_btn_bg_white = 0x7f080093;

    public static final int alimp_media_pick_blue_oval_bg = 0x7f080094;

    public static final int alimp_media_viewer_back_btn_bg_white = 0x7f080095;

    public static final int alimp_media_viewer_blue_oval_bg = 0x7f080096;

    public static final int alimp_message_forward_dialog_bg = 0x7f080097;

    public static final int alimp_more_history_bg = 0x7f080098;

    public static final int alimp_more_media_history_content = 0x7f080099;

    public static final int alimp_msg_tip_arrow = 0x7f08009a;

    public static final int alimp_msg_tip_bg_color = 0x7f08009b;

    public static final int alimp_new_msg_unread_tip_bg = 0x7f08009c;

    public static final int alimp_quickfollow = 0x7f08009d;

    public static final int alimp_recognize_error_hint = 0x7f08009e;

    public static final int alimp_round_icon_orange = 0x7f08009f;

    public static final int alimp_round_mask = 0x7f0800a0;

    public static final int alimp_search_clear = 0x7f0800a1;

    public static final int alimp_video_gradient_cover = 0x7f0800a2;

    public static final int alimp_video_icon = 0x7f0800a3;

    public static final int alimp_voice2text_progress = 0x7f0800a4;

    public static final int alimp_voice2text_rotate = 0x7f0800a5;

    public static final int alimp_voice_to_text_btn_bg = 0x7f0800a6;

    public static final int alimp_voice_to_text_btn_bg_selected = 0x7f0800a7;

    public static final int alimp_voice_to_text_edit_bg = 0x7f0800a8;

    public static final int alimp_voice_to_text_edit_bg_error = 0x7f0800a9;

    public static final int alipay_baoxian_close = 0x7f0800aa;

    public static final int alipay_baoxian_open = 0x7f0800ab;

    public static final int alipay_dash_line = 0x7f0800ac;

    public static final int alipay_icon = 0x7f0800ad;

    public static final int alipay_inside_transport_logo = 0x7f0800ae;

    public static final int alipay_logo = 0x7f0800af;

    public static final int alipay_msp_711_logo = 0x7f0800b0;

    public static final int alipay_msp_aa = 0x7f0800b1;

    public static final int alipay_msp_activity_arrow = 0x7f0800b2;

    public static final int alipay_msp_add_card = 0x7f0800b3;

    public static final int alipay_msp_alicreditfqg_logo = 0x7f0800b4;

    public static final int alipay_msp_android_faceid = 0x7f0800b5;

    public static final int alipay_msp_arraw_down = 0x7f0800b6;

    public static final int alipay_msp_arrow = 0x7f0800b7;

    public static final int alipay_msp_arrow_left = 0x7f0800b8;

    public static final int alipay_msp_arrow_open = 0x7f0800b9;

    public static final int alipay_msp_arrow_right = 0x7f0800ba;

    public static final int alipay_msp_asi_icon = 0x7f0800bb;

    public static final int alipay_msp_auth_alipay_logo = 0x7f0800bc;

    public static final int alipay_msp_auth_bg = 0x7f0800bd;

    public static final int alipay_msp_auth_default_logo = 0x7f0800be;

    public static final int alipay_msp_back = 0x7f0800bf;

    public static final int alipay_msp_back_btn_selector = 0x7f0800c0;

    public static final int alipay_msp_back_close = 0x7f0800c1;

    public static final int alipay_msp_back_close_nav = 0x7f0800c2;

    public static final int alipay_msp_back_layout = 0x7f0800c3;

    public static final int alipay_msp_back_nav = 0x7f0800c4;

    public static final int alipay_msp_back_press = 0x7f0800c5;

    public static final int alipay_msp_back_press_nav = 0x7f0800c6;

    public static final int alipay_msp_back_white = 0x7f0800c7;

    public static final int alipay_msp_balance_logo = 0x7f0800c8;

    public static final int alipay_msp_bank_logo = 0x7f0800c9;

    public static final int alipay_msp_bind_banner = 0x7f0800ca;

    public static final int alipay_msp_black_point = 0x7f0800cb;

    public static final int alipay_msp_busy = 0x7f0800cc;

    public static final int alipay_msp_camera_icon = 0x7f0800cd;

    public static final int alipay_msp_check = 0x7f0800ce;

    public static final int alipay_msp_check_disable = 0x7f0800cf;

    public static final int alipay_msp_checked = 0x7f0800d0;

    public static final int alipay_msp_circle_selected = 0x7f0800d1;

    public static final int alipay_msp_circle_unselect = 0x7f0800d2;

    public static final int alipay_msp_close = 0x7f0800d3;

    public static final int alipay_msp_close_white = 0x7f0800d4;

    public static final int alipay_msp_comment = 0x7f0800d5;

    public static final int alipay_msp_copy_failed = 0x7f0800d6;

    public static final int alipay_msp_copy_successful = 0x7f0800d7;

    public static final int alipay_msp_cvv = 0x7f0800d8;

    public static final int alipay_msp_dcep_logo = 0x7f0800d9;

    public static final int alipay_msp_diagonal_line = 0x7f0800da;

    public static final int alipay_msp_discount_bg = 0x7f0800db;

    public static final int alipay_msp_divide = 0x7f0800dc;

    public static final int alipay_msp_drag_down = 0x7f0800dd;

    public static final int alipay_msp_drag_down_disabled = 0x7f0800de;

    public static final int alipay_msp_drag_up = 0x7f0800df;

    public static final int alipay_msp_drag_up_disabled = 0x7f0800e0;

    public static final int alipay_msp_ebank_logo = 0x7f0800e1;

    public static final int alipay_msp_esunatm_logo = 0x7f0800e2;

    public static final int alipay_msp_faceid = 0x7f0800e3;

    public static final int alipay_msp_fail = 0x7f0800e4;

    public static final int alipay_msp_fail_large = 0x7f0800e5;

    public static final int alipay_msp_familymart_logo = 0x7f0800e6;

    public static final int alipay_msp_fan = 0x7f0800e7;

    public static final int alipay_msp_finger = 0x7f0800e8;

    public static final int alipay_msp_braletro_bg = 0x7f0800e9;

    public static final int alipay_msp_fpauthlogo = 0x7f0800ea;

    public static final int alipay_msp_free = 0x7f0800eb;

    public static final int alipay_msp_gnhk_logo = 0x7f0800ec;

    public static final int alipay_msp_gou = 0x7f0800ed;

    public static final int alipay_msp_help = 0x7f0800ee;

    public static final int alipay_msp_help_icon_white = 0x7f0800ef;

    public static final int alipay_msp_help_nav = 0x7f0800f0;

    public static final int alipay_msp_help_white = 0x7f0800f1;

    public static final int alipay_msp_help_white_nav = 0x7f0800f2;

    public static final int alipay_msp_honeypay_logo = 0x7f0800f3;

    public static final int alipay_msp_hui = 0x7f0800f4;

    public static final int alipay_msp_hui_orange = 0x7f0800f5;

    public static final int alipay_msp_i_logo = 0x7f0800f6;

    public static final int alipay_msp_icon_camera = 0x7f0800f7;

    public static final int alipay_msp_icon_notice = 0x7f0800f8;

    public static final int alipay_msp_indicatior = 0x7f0800f9;

    public static final int alipay_msp_indicatior_loading = 0x7f0800fa;

    public static final int alipay_msp_indicator_blue = 0x7f0800fb;

    public static final int alipay_msp_indicator_blue_loading = 0x7f0800fc;

    public static final int alipay_msp_indicator_white = 0x7f0800fd;

    public static final int alipay_msp_indicator_white_loading = 0x7f0800fe;

    public static final int alipay_msp_info = 0x7f0800ff;

    public static final int alipay_msp_info_gray = 0x7f080100;

    public static final int alipay_msp_info_orange = 0x7f080101;

    public static final int alipay_msp_item = 0x7f080102;

    public static final int alipay_msp_key_info = 0x7f080103;

    public static final int alipay_msp_loan_logo = 0x7f080104;

    public static final int alipay_msp_logo = 0x7f080105;

    public static final int alipay_msp_logo_bg = 0x7f080106;

    public static final int alipay_msp_logo_large = 0x7f080107;

    public static final int alipay_msp_logo_login = 0x7f080108;

    public static final int alipay_msp_ma = 0x7f080109;

    public static final int alipay_msp_marquee_close = 0x7f08010a;

    public static final int alipay_msp_mi = 0x7f08010b;

    public static final int alipay_msp_mini_finger = 0x7f08010c;

    public static final int alipay_msp_mini_three_point = 0x7f08010d;

    public static final int alipay_msp_mini_three_point_nav = 0x7f08010e;

    public static final int alipay_msp_moneyfund_logo = 0x7f08010f;

    public static final int alipay_msp_msg_ok = 0x7f080110;

    public static final int alipay_msp_nopwd = 0x7f080111;

    public static final int alipay_msp_op_success = 0x7f080112;

    public static final int alipay_msp_op_success_dark = 0x7f080113;

    public static final int alipay_msp_op_success_light = 0x7f080114;

    public static final int alipay_msp_op_success_light_small = 0x7f080115;

    public static final int alipay_msp_op_warning_light = 0x7f080116;

    public static final int alipay_msp_pay_success_dark = 0x7f080117;

    public static final int alipay_msp_pay_success_light = 0x7f080118;

    public static final int alipay_msp_pcredit = 0x7f080119;

    public static final int alipay_msp_pcredit_logo = 0x7f08011a;

    public static final int alipay_msp_peerpay_logo = 0x7f08011b;

    public static final int alipay_msp_phone_info = 0x7f08011c;

    public static final int alipay_msp_pic_default = 0x7f08011d;

    public static final int alipay_msp_process_logo = 0x7f08011e;

    public static final int alipay_msp_propagate_arrow = 0x7f08011f;

    public static final int alipay_msp_rec_default = 0x7f080120;

    public static final int alipay_msp_recommend = 0x7f080121;

    public static final int alipay_msp_red_bag = 0x7f080122;

    public static final int alipay_msp_refresh = 0x7f080123;

    public static final int alipay_msp_refresh_nav = 0x7f080124;

    public static final int alipay_msp_rmb = 0x7f080125;

    public static final int alipay_msp_rmb_white = 0x7f080126;

    public static final int alipay_msp_secure_logo = 0x7f080127;

    public static final int alipay_msp_share = 0x7f080128;

    public static final int alipay_msp_sharepay_bg = 0x7f080129;

    public static final int alipay_msp_side_relate = 0x7f08012a;

    public static final int alipay_msp_sla = 0x7f08012b;

    public static final int alipay_msp_sla11 = 0x7f08012c;

    public static final int alipay_msp_speaker = 0x7f08012d;

    public static final int alipay_msp_speaker_bg = 0x7f08012e;

    public static final int alipay_msp_speaker_off = 0x7f08012f;

    public static final int alipay_msp_speaker_on = 0x7f080130;

    public static final int alipay_msp_success_blue10 = 0x7f080131;

    public static final int alipay_msp_success_blue11 = 0x7f080132;

    public static final int alipay_msp_success_blue12 = 0x7f080133;

    public static final int alipay_msp_success_blue13 = 0x7f080134;

    public static final int alipay_msp_success_blue7 = 0x7f080135;

    public static final int alipay_msp_success_blue8 = 0x7f080136;

    public static final int alipay_msp_success_blue9 = 0x7f080137;

    public static final int alipay_msp_switch_off = 0x7f080138;

    public static final int alipay_msp_switch_on = 0x7f080139;

    public static final int alipay_msp_user = 0x7f08013a;

    public static final int alipay_msp_v2_checked = 0x7f08013b;

    public static final int alipay_msp_v2_close = 0x7f08013c;

    public static final int alipay_msp_v2_help = 0x7f08013d;

    public static final int alipay_msp_v2_plus = 0x7f08013e;

    public static final int alipay_msp_v2_right = 0x7f08013f;

    public static final int alipay_msp_v2_unchecked = 0x7f080140;

    public static final int alipay_msp_validate = 0x7f080141;

    public static final int alipay_msp_validation_logo = 0x7f080142;

    public static final int alipay_msp_warning = 0x7f080143;

    public static final int alipay_msp_webbank = 0x7f080144;

    public static final int alipay_sec_fingerauth_close = 0x7f080145;

    public static final int alipay_settings_deduct_default_icon = 0x7f080146;

    public static final int alipay_settings_nopwd_icon = 0x7f080147;

    public static final int alipay_settings_paycode_icon = 0x7f080148;

    public static final int alipay_share_code = 0x7f080149;

    public static final int alipay_share_contact = 0x7f08014a;

    public static final int alipay_share_friends = 0x7f08014b;

    public static final int alipay_sharepay_contact = 0x7f08014c;

    public static final int alipay_sharepay_defaultuser = 0x7f08014d;

    public static final int alipay_sharepay_friend = 0x7f08014e;

    public static final int alipay_sharepay_qrcode = 0x7f08014f;

    public static final int alipay_sharepay_sms = 0x7f080150;

    public static final int alipay_sharepay_weixin = 0x7f080151;

    public static final int alipay_substitute_decorator = 0x7f080152;

    public static final int alipay_substitute_download_bg = 0x7f080153;

    public static final int alipay_substitute_happy = 0x7f080154;

    public static final int alipay_substitute_logo = 0x7f080155;

    public static final int alipay_substitute_paycode_bg = 0x7f080156;

    public static final int alipay_substitute_share_succeed = 0x7f080157;

    public static final int alipay_substitute_texture_block = 0x7f080158;

    public static final int alipay_substitute_user_avartar_bg = 0x7f080159;

    public static final int alipay_substitute_user_bg = 0x7f08015a;

    public static final int alipay_substitute_user_corner_bg = 0x7f08015b;

    public static final int alipay_substitute_user_default = 0x7f08015c;

    public static final int alipay_template_channel_bg = 0x7f08015d;

    public static final int alipay_template_year_month_picker_button = 0x7f08015e;

    public static final int alipay_template_year_month_picker_down = 0x7f08015f;

    public static final int alipay_template_year_month_picker_up = 0x7f080160;

    public static final int alipay_text_color_selector = 0x7f080161;

    public static final int alipay_vi_more = 0x7f080162;

    public static final int alipay_vi_quizzes_header = 0x7f080163;

    public static final int alipay_vi_quizzes_selected = 0x7f080164;

    public static final int alipay_vi_quizzes_unselected = 0x7f080165;

    public static final int alipay_vi_tips = 0x7f080166;

    public static final int alipay_vi_warning = 0x7f080167;

    public static final int aliuser_account_delete_btn_bg = 0x7f080168;

    public static final int aliuser_account_selected_bg = 0x7f080169;

    public static final int aliuser_add_account = 0x7f08016a;

    public static final int aliuser_alipay_in_button = 0x7f08016b;

    public static final int aliuser_bg_btn_round_gray = 0x7f08016c;

    public static final int aliuser_bg_send_sms_btn = 0x7f08016d;

    public static final int aliuser_bg_send_sms_btn_new = 0x7f08016e;

    public static final int aliuser_bindmobile_dialog_bg = 0x7f08016f;

    public static final int aliuser_bindmobile_dialog_topbg = 0x7f080170;

    public static final int aliuser_bottom_menu_top_bg = 0x7f080171;

    public static final int aliuser_btn_background_gray_round = 0x7f080172;

    public static final int aliuser_btn_background_orange_round = 0x7f080173;

    public static final int aliuser_btn_main_background = 0x7f080174;

    public static final int aliuser_btn_main_gray = 0x7f080175;

    public static final int aliuser_btn_main_orange = 0x7f080176;

    public static final int aliuser_btn_main_press_background = 0x7f080177;

    public static final int aliuser_cb_bg = 0x7f080178;

    public static final int aliuser_cb_checked = 0x7f080179;

    public static final int aliuser_cb_uncheck = 0x7f08017a;

    public static final int aliuser_corner_bg = 0x7f08017b;

    public static final int aliuser_country_list_item_selector = 0x7f08017c;

    public static final int aliuser_cursor = 0x7f08017d;

    public static final int aliuser_cursor_small = 0x7f08017e;

    public static final int aliuser_dialog_bg = 0x7f08017f;

    public static final int aliuser_edittext_bg = 0x7f080180;

    public static final int aliuser_edittext_bg_rectangle = 0x7f080181;

    public static final int aliuser_edittext_bg_tb = 0x7f080182;

    public static final int aliuser_finger_logo = 0x7f080183;

    public static final int aliuser_gray_circle = 0x7f080184;

    public static final int aliuser_guide_close = 0x7f080185;

    public static final int aliuser_ic_actionbar_back = 0x7f080186;

    public static final int aliuser_ic_actionbar_close = 0x7f080187;

    public static final int aliuser_ic_alipay = 0x7f080188;

    public static final int aliuser_ic_down_arrow = 0x7f080189;

    public static final int aliuser_ic_edit_text_clear_x = 0x7f08018a;

    public static final int aliuser_ic_right_arrow = 0x7f08018b;

    public static final int aliuser_ic_tip = 0x7f08018c;

    public static final int aliuser_ic_visibility = 0x7f08018d;

    public static final int aliuser_ic_visibility_off = 0x7f08018e;

    public static final int aliuser_login_coupon_close = 0x7f08018f;

    public static final int aliuser_login_coupon_tip_bg_round = 0x7f080190;

    public static final int aliuser_logo_tao = 0x7f080191;

    public static final int aliuser_main_button = 0x7f080192;

    public static final int aliuser_main_button_color = 0x7f080193;

    public static final int aliuser_placeholder = 0x7f080194;

    public static final int aliuser_progress_d = 0x7f080195;

    public static final int aliuser_qr_background_gray_round = 0x7f080196;

    public static final int aliuser_refresh_icon = 0x7f080197;

    public static final int aliuser_reg_close = 0x7f080198;

    public static final int aliuser_reg_tip_bg_round = 0x7f080199;

    public static final int aliuser_region_item_bg = 0x7f08019a;

    public static final int aliuser_scan_default_bg = 0x7f08019b;

    public static final int aliuser_scan_line = 0x7f08019c;

    public static final int aliuser_scan_logo = 0x7f08019d;

    public static final int aliuser_scan_sucess = 0x7f08019e;

    public static final int aliuser_send_sms_bg_btn_round = 0x7f08019f;

    public static final int aliuser_sso_account_login = 0x7f0801a0;

    public static final int aliuser_sso_alipay_login = 0x7f0801a1;

    public static final int aliuser_sso_tb_login = 0x7f0801a2;

    public static final int aliuser_toast_bg = 0x7f0801a3;

    public static final int aliwx_as6 = 0x7f0801a4;

    public static final int aliwx_at6 = 0x7f0801a5;

    public static final int aliwx_btn_text_color = 0x7f0801a6;

    public static final int aliwx_chatting_quick_pick_blue_circle_bg = 0x7f0801a7;

    public static final int aliwx_common_back_btn_bg = 0x7f0801a8;

    public static final int aliwx_common_back_btn_normal = 0x7f0801a9;

    public static final int aliwx_common_back_btn_pressed = 0x7f0801aa;

    public static final int aliwx_common_back_btn_white_normal = 0x7f0801ab;

    public static final int aliwx_common_back_btn_white_pressed = 0x7f0801ac;

    public static final int aliwx_common_checkbox_active_20 = 0x7f0801ad;

    public static final int aliwx_common_checkbox_normal_20 = 0x7f0801ae;

    public static final int aliwx_common_checkbox_pressed_20 = 0x7f0801af;

    public static final int aliwx_commont_title_btn_text = 0x7f0801b0;

    public static final int aliwx_default_image = 0x7f0801b1;

    public static final int aliwx_expression_config = 0x7f0801b4;

    public static final int aliwx_expression_empty_face = 0x7f0801b5;

    public static final int aliwx_expressionpkg_cry = 0x7f0801b6;

    public static final int aliwx_ft_item_logo_bg_blue = 0x7f0801b7;

    public static final int aliwx_ft_item_logo_bg_default = 0x7f0801b8;

    public static final int aliwx_ft_item_logo_bg_gray = 0x7f0801b9;

    public static final int aliwx_ft_item_logo_bg_green = 0x7f0801ba;

    public static final int aliwx_ft_item_logo_bg_red = 0x7f0801bb;

    public static final int aliwx_ft_item_logo_bg_yellow = 0x7f0801bc;

    public static final int aliwx_ft_item_logo_bg_zip = 0x7f0801bd;

    public static final int aliwx_gallery_video_item_gradient_bg = 0x7f0801be;

    public static final int aliwx_hongbao_bubble_bg = 0x7f0801bf;

    public static final int aliwx_hongbao_icon = 0x7f0801c0;

    public static final int aliwx_ic_position_blue = 0x7f0801c1;

    public static final int aliwx_icon_hint = 0x7f0801c2;

    public static final int aliwx_loading_progress = 0x7f0801c3;

    public static final int aliwx_manager_slide = 0x7f0801c4;

    public static final int aliwx_msg_unsent = 0x7f0801c5;

    public static final int aliwx_msgcenter_item_bg = 0x7f0801c6;

    public static final int aliwx_video_chat_left_video_icon = 0x7f0801cc;

    public static final int aliwx_video_chat_right_video_icon = 0x7f0801cd;

    public static final int aliwx_video_chat_video_icon = 0x7f0801ce;

    public static final int aliwx_voice_chat_left_voice_icon = 0x7f0801cf;

    public static final int aliwx_voice_chat_right_voice_icon = 0x7f0801d0;

    public static final int aliwx_weitao_msg_bg = 0x7f0801d1;

    public static final int allspark_blue_background = 0x7f0801d3;

    public static final int allspark_indicator_selected = 0x7f0801d4;

    public static final int allspark_view_pager_background = 0x7f0801d5;

    public static final int allspark_viewpager_title_textcolor = 0x7f0801d6;

    public static final int amap_down = 0x7f0801d7;

    public static final int amap_end = 0x7f0801d8;

    public static final int amap_start = 0x7f0801d9;

    public static final int amap_switch = 0x7f0801da;

    public static final int amap_through = 0x7f0801db;

    public static final int amap_up = 0x7f0801dc;

    public static final int amp_uikit_item_bg = 0x7f0801dd;

    public static final int apass = 0x7f0801de;

    public static final int apass_close = 0x7f0801df;

    public static final int ariver_tabbar_badge = 0x7f0801e0;

    public static final int ariver_tabbar_default_img = 0x7f0801e1;

    public static final int arrow = 0x7f0801e2;

    public static final int arrow3 = 0x7f0801e3;

    public static final int arrow_down_hilight = 0x7f0801e4;

    public static final int arrow_expend = 0x7f0801e5;

    public static final int arrow_expend_up = 0x7f0801e6;

    public static final int arrow_left = 0x7f0801e7;

    public static final int arrow_right = 0x7f0801e8;

    public static final int arrow_up = 0x7f0801e9;

    public static final int arrow_up_hilight = 0x7f0801ea;

    public static final int assispay = 0x7f0801eb;

    public static final int assistant_bubble = 0x7f0801ec;

    public static final int assistant_logo = 0x7f0801ed;

    public static final int au_button_bg_for_keyboard_small = 0x7f0801ee;

    public static final int au_button_close = 0x7f0801ef;

    public static final int au_button_open = 0x7f0801f0;

    public static final int au_progress = 0x7f0801f1;

    public static final int au_progress_bar = 0x7f0801f2;

    public static final int au_progress_dialog_with_action_bg = 0x7f0801f3;

    public static final int avd_hide_password = 0x7f0801f4;

    public static final int avd_show_password = 0x7f0801f5;

    public static final int avsdk_custom_seekbar = 0x7f0801f6;

    public static final int avsdk_rect_round_white_stoke = 0x7f0801f7;

    public static final int avsdk_video_btn_pause = 0x7f0801f8;

    public static final int avsdk_video_btn_start = 0x7f0801f9;

    public static final int avsdk_video_fullscreen = 0x7f0801fa;

    public static final int avsdk_video_play_bg = 0x7f0801fb;

    public static final int avsdk_video_progress_thumb = 0x7f0801fc;

    public static final int avsdk_video_unfullscreen = 0x7f0801fd;

    public static final int back_android_light = 0x7f0801fe;

    public static final int background_round_red = 0x7f080200;

    public static final int background_taopassword_dialog_close = 0x7f080201;

    public static final int background_taopassword_dialog_open_btn = 0x7f080202;

    public static final int background_white_content = 0x7f080203;

    public static final int backspace_btn_big = 0x7f080204;

    public static final int backspace_btn_big_press = 0x7f080205;

    public static final int backspace_btn_big_selector = 0x7f080206;

    public static final int backspace_btn_small = 0x7f080207;

    public static final int backspace_btn_small_press = 0x7f080208;

    public static final int backspace_btn_small_selector = 0x7f080209;

    public static final int badge = 0x7f08020a;

    public static final int banner_background_shape = 0x7f08020d;

    public static final int banner_num_shape = 0x7f08020e;

    public static final int banner_round_normal = 0x7f08020f;

    public static final int banner_round_select = 0x7f080210;

    public static final int banner_top_shape = 0x7f080211;

    public static final int bg_more_frame = 0x7f080212;

    public static final int bg_orange_gradient_rect = 0x7f080214;

    public static final int bg_permission_gosetting = 0x7f080215;

    public static final int bg_permission_rationale = 0x7f080216;

    public static final int bio_dialog_loading_anim_progress = 0x7f080218;

    public static final int bio_processing = 0x7f080219;

    public static final int board_rectangle_grey = 0x7f08021a;

    public static final int border = 0x7f08021b;

    public static final int border_focused = 0x7f08021c;

    public static final int bottom_menu_more = 0x7f08021d;

    public static final int brand_tab_indicator_selected = 0x7f08021e;

    public static final int brand_tab_indicator_unselected = 0x7f08021f;

    public static final int brvah_sample_footer_loading = 0x7f080220;

    public static final int brvah_sample_footer_loading_progress = 0x7f080221;

    public static final int btn_checkbox_checked_mtrl = 0x7f080222;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080223;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080224;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080225;

    public static final int btn_close = 0x7f080226;

    public static final int btn_main_background = 0x7f080227;

    public static final int btn_main_disable_background = 0x7f080228;

    public static final int btn_main_press_background = 0x7f080229;

    public static final int btn_radio_off_mtrl = 0x7f08022a;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08022b;

    public static final int btn_radio_on_mtrl = 0x7f08022c;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08022d;

    public static final int btn_share_promotion_link = 0x7f08022e;

    public static final int btn_white = 0x7f08022f;

    public static final int bundle_taolive_qa_count_bg = 0x7f080230;

    public static final int bundle_taolive_qa_explain_bg = 0x7f080231;

    public static final int bundle_taolive_qa_index_bg = 0x7f080232;

    public static final int bundle_taolive_qa_item_tag_bug = 0x7f080233;

    public static final int bundle_taolive_qa_item_top_bg = 0x7f080234;

    public static final int bundle_taolive_qa_mine_question_bg = 0x7f080235;

    public static final int bundle_taolive_qa_white_bg_bottom_circle = 0x7f080236;

    public static final int bundle_taolive_qa_white_bg_top_circle = 0x7f080237;

    public static final int button_bg_default = 0x7f080238;

    public static final int button_bg_gray = 0x7f080239;

    public static final int button_bg_green = 0x7f08023a;

    public static final int button_bg_normal = 0x7f08023b;

    public static final int button_bg_normal_gray = 0x7f08023c;

    public static final int button_bg_rect_trans_gray = 0x7f08023d;

    public static final int button_bg_rect_trans_white = 0x7f08023e;

    public static final int button_bg_rect_white_gray = 0x7f08023f;

    public static final int button_bg_trans_gray = 0x7f080240;

    public static final int button_big_round_orange = 0x7f080241;

    public static final int button_big_round_transparent = 0x7f080242;

    public static final int button_expression_download_selector = 0x7f080243;

    public static final int button_expression_downloaded_selector = 0x7f080244;

    public static final int button_expression_left_dialog_selector = 0x7f080245;

    public static final int button_expression_manager_delete_bg = 0x7f080246;

    public static final int button_frame_style = 0x7f080247;

    public static final int button_frame_style_grey2 = 0x7f080248;

    public static final int button_frame_style_oringa = 0x7f080249;

    public static final int button_frame_style_red3 = 0x7f08024a;

    public static final int button_frame_style_red_1 = 0x7f08024b;

    public static final int button_frame_style_white_trans = 0x7f08024c;

    public static final int button_round_orange_big = 0x7f08024d;

    public static final int button_round_orange_big_white = 0x7f08024e;

    public static final int button_round_white = 0x7f08024f;

    public static final int button_speak_dw = 0x7f080250;

    public static final int button_speak_nm = 0x7f080251;

    public static final int button_text_normal = 0x7f080252;

    public static final int calendar_date_booked = 0x7f080253;

    public static final int calendar_home_message_new_icon = 0x7f080254;

    public static final int calendar_home_message_new_nb_icon = 0x7f080255;

    public static final int calendarsdk_default_icon = 0x7f080256;

    public static final int calendarsdk_edit_event_alarm_selector = 0x7f080257;

    public static final int calendarsdk_edit_event_btn_alarm_checked = 0x7f080258;

    public static final int calendarsdk_edit_event_btn_bg = 0x7f080259;

    public static final int calendarsdk_edit_event_btn_duration_checked = 0x7f08025a;

    public static final int calendarsdk_edit_event_desc_dashed_border = 0x7f08025b;

    public static final int calendarsdk_edit_event_duration_selector = 0x7f08025c;

    public static final int calendarsdk_edit_event_place_bg = 0x7f08025d;

    public static final int calendarsdk_edit_event_radio = 0x7f08025e;

    public static final int calendarsdk_edit_event_radio_big = 0x7f08025f;

    public static final int calendarsdk_edit_event_radio_big_default = 0x7f080260;

    public static final int calendarsdk_edit_event_radio_big_press = 0x7f080261;

    public static final int calendarsdk_edit_event_radio_default = 0x7f080262;

    public static final int calendarsdk_edit_event_radio_press = 0x7f080263;

    public static final int calendarsdk_edit_event_select_border = 0x7f080264;

    public static final int calendarsdk_edit_event_submit = 0x7f080265;

    public static final int calendarsdk_edit_event_submit_default = 0x7f080266;

    public static final int calendarsdk_edit_event_submit_press = 0x7f080267;

    public static final int calendarsdk_edit_event_time_set_bg = 0x7f080268;

    public static final int calendarsdk_icon_cal_view = 0x7f080269;

    public static final int calendarsdk_icon_clock = 0x7f08026a;

    public static final int calendarsdk_icon_list_view = 0x7f08026b;

    public static final int calendarsdk_icon_new = 0x7f08026c;

    public static final int camera_permisson_img = 0x7f08026d;

    public static final int camera_pictures_no = 0x7f08026e;

    public static final int camera_pictures_select_icon = 0x7f08026f;

    public static final int camera_select_icon_selected = 0x7f080270;

    public static final int camera_select_icon_unselected = 0x7f080271;

    public static final int cancle_rectangle_grey = 0x7f080272;

    public static final int cancle_rectangle_grey_contracts = 0x7f080273;

    public static final int capture_ing = 0x7f080274;

    public static final int cccc = 0x7f08027a;

    public static final int change_img = 0x7f08027b;

    public static final int chat_anima_liked_01 = 0x7f08027c;

    public static final int chat_anima_liked_02 = 0x7f08027d;

    public static final int chat_anima_liked_03 = 0x7f08027e;

    public static final int chat_anima_liked_04 = 0x7f08027f;

    public static final int chat_animation_list_liked = 0x7f080280;

    public static final int chat_animation_list_second_liked = 0x7f080281;

    public static final int chat_expand = 0x7f080282;

    public static final int chat_item_selector = 0x7f080283;

    public static final int chat_item_send_selector = 0x7f080284;

    public static final int chat_quote_left_line_selector = 0x7f080285;

    public static final int chat_quote_right_line_selector = 0x7f080286;

    public static final int chat_quote_scrollbar_selector = 0x7f080287;

    public static final int chatfrom_voice_playing_01 = 0x7f080288;

    public static final int chatfrom_voice_playing_02 = 0x7f080289;

    public static final int chatfrom_voice_playing_03 = 0x7f08028a;

    public static final int chatto_voice_playing_01 = 0x7f08028b;

    public static final int chatto_voice_playing_02 = 0x7f08028c;

    public static final int chatto_voice_playing_03 = 0x7f08028d;

    public static final int check = 0x7f08028e;

    public static final int check_disable = 0x7f08028f;

    public static final int check_ok = 0x7f080290;

    public static final int check_selected = 0x7f080291;

    public static final int checkbox = 0x7f080292;

    public static final int checkbox_cart_goods_on = 0x7f080293;

    public static final int checkbox_locked = 0x7f080294;

    public static final int checkbox_locked_unchecked = 0x7f080295;

    public static final int checkbox_normal = 0x7f080296;

    public static final int checkbox_on = 0x7f080297;

    public static final int checkcodeerr = 0x7f080298;

    public static final int circle_bg = 0x7f080299;

    public static final int conners = 0x7f08029a;

    public static final int conners_grey = 0x7f08029b;

    public static final int conners_white = 0x7f08029c;

    public static final int conners_white_6 = 0x7f08029d;

    public static final int contact_permission_img = 0x7f08029e;

    public static final int contactlogo = 0x7f08029f;

    public static final int contacts = 0x7f0802a0;

    public static final int contacts_backgroud_2017 = 0x7f0802a1;

    public static final int contacts_button_bg_normal = 0x7f0802a2;

    public static final int contacts_button_text_normal = 0x7f0802a3;

    public static final int contacts_button_transparent = 0x7f0802a4;

    public static final int contacts_convenient_btn_selector_tc = 0x7f0802a5;

    public static final int contacts_convenient_selector_bg = 0x7f0802a6;

    public static final int contacts_editname_button_bg = 0x7f0802a7;

    public static final int contacts_popup_bg = 0x7f0802a8;

    public static final int contacts_popup_choose_dialog_bg = 0x7f0802a9;

    public static final int contacts_send_btn_selector_tc = 0x7f0802aa;

    public static final int contacts_shape_button_normal_ds = 0x7f0802ab;

    public static final int contacts_shape_button_normal_dw = 0x7f0802ac;

    public static final int contacts_shape_button_normal_nm = 0x7f0802ad;

    public static final int contacts_shape_circle = 0x7f0802ae;

    public static final int contacts_share_content_edit_bg = 0x7f0802af;

    public static final int contacts_tao_head_icon = 0x7f0802b0;

    public static final int content_bg_envsetting = 0x7f0802b1;

    public static final int copy_success_mark = 0x7f0802b2;

    public static final int cursordraw = 0x7f0802b4;

    public static final int custom_callout_right_arrow_black = 0x7f0802b5;

    public static final int custom_callout_right_arrow_white = 0x7f0802b6;

    public static final int custom_dialog_bg = 0x7f0802b7;

    public static final int custom_expression_logo = 0x7f0802b8;

    public static final int dafault_indexBar_background = 0x7f0802b9;

    public static final int dailog_background_transparent = 0x7f0802ba;

    public static final int dark_bg = 0x7f0802bb;

    public static final int dark_dinamicx_checked = 0x7f0802bc;

    public static final int dark_dinamicx_discheck = 0x7f0802bd;

    public static final int dark_dinamicx_disunchk = 0x7f0802be;

    public static final int dark_dinamicx_uncheck = 0x7f0802bf;

    public static final int ddt_color_text_my_order = 0x7f0802c0;

    public static final int ddt_header_bg = 0x7f0802c1;

    public static final int ddt_home_up_indicator = 0x7f0802c2;

    public static final int ddt_main_tab_mask = 0x7f0802c3;

    public static final int ddt_tab_btn_fav_radio = 0x7f0802c4;

    public static final int defalut_tao = 0x7f0802c5;

    public static final int default_avatar = 0x7f0802c6;

    public static final int default_icon = 0x7f0802c7;

    public static final int default_mag_icon_white = 0x7f0802c8;

    public static final int default_permission_img = 0x7f0802c9;

    public static final int default_tao_big = 0x7f0802ca;

    public static final int delete_assistant = 0x7f0802cb;

    public static final int design_bottom_navigation_item_background = 0x7f0802cc;

    public static final int design_fab_background = 0x7f0802cd;

    public static final int design_ic_visibility = 0x7f0802ce;

    public static final int design_ic_visibility_off = 0x7f0802cf;

    public static final int design_password_eye = 0x7f0802d0;

    public static final int design_snackbar_background = 0x7f0802d1;

    public static final int detail_icon_rotate = 0x7f0802d3;

    public static final int detail_icon_rotate_black = 0x7f0802d4;

    public static final int detail_panorama_placeholder = 0x7f0802d5;

    public static final int dia_deft = 0x7f0802d6;

    public static final int dialog_btn_press_radius_shape = 0x7f0802d7;

    public static final int dinamicx_arrow_left = 0x7f0802d8;

    public static final int dinamicx_arrow_left_disable = 0x7f0802d9;

    public static final int dinamicx_arrow_right = 0x7f0802da;

    public static final int dinamicx_arrow_right_disable = 0x7f0802db;

    public static final int dinamicx_checked = 0x7f0802dc;

    public static final int dinamicx_discheck = 0x7f0802dd;

    public static final int dinamicx_disunchk = 0x7f0802de;

    public static final int dinamicx_uncheck = 0x7f0802df;

    public static final int down_able = 0x7f0802e2;

    public static final int down_arrow = 0x7f0802e3;

    public static final int down_unable = 0x7f0802e4;

    public static final int drawable_bg_keyboard_v2 = 0x7f0802e5;

    public static final int drawable_bg_keyboard_v2_right_left = 0x7f0802e6;

    public static final int drawable_bg_keyboard_v2_small = 0x7f0802e7;

    public static final int dw_anchor_view_shape = 0x7f0802e8;

    public static final int dw_back_bt = 0x7f0802e9;

    public static final int dw_backcover_goshop = 0x7f0802ea;

    public static final int dw_backcover_refresh = 0x7f0802eb;

    public static final int dw_backcover_replay = 0x7f0802ec;

    public static final int dw_backcover_round_down = 0x7f0802ed;

    public static final int dw_backcover_round_up = 0x7f0802ee;

    public static final int dw_backcover_share = 0x7f0802ef;

    public static final int dw_bubble_item = 0x7f0802f0;

    public static final int dw_close_icon = 0x7f0802f1;

    public static final int dw_close_view_shape = 0x7f0802f2;

    public static final int dw_comprehension_progress_shape = 0x7f0802f3;

    public static final int dw_danma_edit_send = 0x7f0802f4;

    public static final int dw_danmaku_close_icon = 0x7f0802f5;

    public static final int dw_danmaku_open_icon = 0x7f0802f6;

    public static final int dw_floatview_close_icon = 0x7f0802f7;

    public static final int dw_frontcover_playtimes = 0x7f0802f8;

    public static final int dw_gesture_background_progressbar_shape = 0x7f0802f9;

    public static final int dw_gesture_bright = 0x7f0802fa;

    public static final int dw_gesture_progress_decrease = 0x7f0802fb;

    public static final int dw_gesture_progress_increase = 0x7f0802fc;

    public static final int dw_gesture_progressbar_shape = 0x7f0802fd;

    public static final int dw_gesture_shape = 0x7f0802fe;

    public static final int dw_gesture_volume = 0x7f0802ff;

    public static final int dw_gif_frontcover_icon = 0x7f080300;

    public static final int dw_goodslist_addcart_icon = 0x7f080301;

    public static final int dw_goodslist_close_icon = 0x7f080302;

    public static final int dw_goodslist_icon = 0x7f080303;

    public static final int dw_goodslist_indicator_icon = 0x7f080304;

    public static final int dw_goodslist_indicator_selected = 0x7f080305;

    public static final int dw_goodslist_indicator_unselected = 0x7f080306;

    public static final int dw_goodslist_loadmore = 0x7f080307;

    public static final int dw_goshop_background = 0x7f080308;

    public static final int dw_goshop_icon = 0x7f080309;

    public static final int dw_hiv_appreciate_btn = 0x7f08030a;

    public static final int dw_hiv_appreciate_light_btn = 0x7f08030b;

    public static final int dw_hiv_backcover_goods = 0x7f08030c;

    public static final int dw_hiv_backcover_goshare = 0x7f08030d;

    public static final int dw_hiv_backcover_goshop = 0x7f08030e;

    public static final int dw_hiv_backcover_replay = 0x7f08030f;

    public static final int dw_hiv_danmaku_btn = 0x7f080310;

    public static final int dw_hiv_shop_btn = 0x7f080311;

    public static final int dw_ic_enter_shop = 0x7f080312;

    public static final int dw_ic_muted = 0x7f080313;

    public static final int dw_ic_not_muted = 0x7f080314;

    public static final int dw_icon_shape = 0x7f080315;

    /**
     * The four dw_logo_* entries happen to hold consecutive IDs. Code that picks a frame by index
     * should still list each constant explicitly, because an offset from dw_logo_0 only works
     * while this exact ordering holds.
     */
    public static final int dw_logo_0 = 0x7f080316;

    public static final int dw_logo_1 = 0x7f080317;

    public static final int dw_logo_2 = 0x7f080318;

    public static final int dw_logo_3 = 0x7f080319;

    public static final int dw_logo_big0 = 0x7f08031a;

    public static final int dw_logo_big1 = 0x7f08031b;

    public static final int dw_logo_big2 = 0x7f08031c;

    public static final int dw_logo_big3 = 0x7f08031d;

    public static final int dw_logo_mask = 0x7f08031e;

    public static final int dw_mute_open = 0x7f08031f;

    public static final int dw_netflow_free_draw_icon = 0x7f080320;

    public static final int dw_notify_bar_bg = 0x7f080321;

    public static final int dw_playcontroller_textview_background = 0x7f080322;

    public static final int dw_scrollbar_vertical_thumb = 0x7f080323;

    public static final int dw_sp_rect_round_white_stoke = 0x7f080324;

    public static final int dw_sp_rect_round_white_stoke_radius30 = 0x7f080325;

    public static final int dw_tag_test_shape = 0x7f080326;

    public static final int dw_tbavsdk_custom_seekbar = 0x7f080327;

    public static final int dw_video_detail_back_btn_shape = 0x7f080328;

    public static final int dw_video_detail_error = 0x7f080329;

    public static final int dw_video_frontcover_bottom_background = 0x7f08032a;

    public static final int dw_video_play_background = 0x7f08032b;

    public static final int dw_video_progress_thumb = 0x7f08032c;

    public static final int dx_progress_indeterminate_horizontal = 0x7f08032d;

    public static final int dx_video_seekbar = 0x7f08032e;

    public static final int empty_img = 0x7f08032f;

    public static final int empty_message = 0x7f080330;

    public static final int exp_bar_item_bg = 0x7f080332;

    public static final int face = 0x7f080333;

    public static final int face_2 = 0x7f080334;

    public static final int face_bg = 0x7f080335;

    public static final int face_check_success = 0x7f080336;

    public static final int face_checked = 0x7f080337;

    public static final int face_checking = 0x7f080338;

    public static final int face_checking_2 = 0x7f080339;

    public static final int face_frame = 0x7f08033a;

    public static final int face_frame_2 = 0x7f08033b;

    public static final int face_success = 0x7f08033c;

    public static final int faceregion = 0x7f08033d;

    public static final int fav_cat_select = 0x7f08033e;

    public static final int fav_category = 0x7f08033f;

    /**
     * The fc001 to fc099 entries happen to run consecutively, from 0x7f080340 to 0x7f0803a2, which
     * is 99 IDs. Code that needs the n-th one should still look it up by name or through a table,
     * not by adding n to fc001, because that contiguity is not guaranteed.
     */
    public static final int fc001 = 0x7f080340;

    public static final int fc002 = 0x7f080341;

    public static final int fc003 = 0x7f080342;

    public static final int fc004 = 0x7f080343;

    public static final int fc005 = 0x7f080344;

    public static final int fc006 = 0x7f080345;

    public static final int fc007 = 0x7f080346;

    public static final int fc008 = 0x7f080347;

    public static final int fc009 = 0x7f080348;

    public static final int fc010 = 0x7f080349;

    public static final int fc011 = 0x7f08034a;

    public static final int fc012 = 0x7f08034b;

    public static final int fc013 = 0x7f08034c;

    public static final int fc014 = 0x7f08034d;

    public static final int fc015 = 0x7f08034e;

    public static final int fc016 = 0x7f08034f;

    public static final int fc017 = 0x7f080350;

    public static final int fc018 = 0x7f080351;

    public static final int fc019 = 0x7f080352;

    public static final int fc020 = 0x7f080353;

    public static final int fc021 = 0x7f080354;

    public static final int fc022 = 0x7f080355;

    public static final int fc023 = 0x7f080356;

    public static final int fc024 = 0x7f080357;

    public static final int fc025 = 0x7f080358;

    public static final int fc026 = 0x7f080359;

    public static final int fc027 = 0x7f08035a;

    public static final int fc028 = 0x7f08035b;

    public static final int fc029 = 0x7f08035c;

    public static final int fc030 = 0x7f08035d;

    public static final int fc031 = 0x7f08035e;

    public static final int fc032 = 0x7f08035f;

    public static final int fc033 = 0x7f080360;

    public static final int fc034 = 0x7f080361;

    public static final int fc035 = 0x7f080362;

    public static final int fc036 = 0x7f080363;

    public static final int fc037 = 0x7f080364;

    public static final int fc038 = 0x7f080365;

    public static final int fc039 = 0x7f080366;

    public static final int fc040 = 0x7f080367;

    public static final int fc041 = 0x7f080368;

    public static final int fc042 = 0x7f080369;

    public static final int fc043 = 0x7f08036a;

    public static final int fc044 = 0x7f08036b;

    public static final int fc045 = 0x7f08036c;

    public static final int fc046 = 0x7f08036d;

    public static final int fc047 = 0x7f08036e;

    public static final int fc048 = 0x7f08036f;

    public static final int fc049 = 0x7f080370;

    public static final int fc050 = 0x7f080371;

    public static final int fc051 = 0x7f080372;

    public static final int fc052 = 0x7f080373;

    public static final int fc053 = 0x7f080374;

    public static final int fc054 = 0x7f080375;

    public static final int fc055 = 0x7f080376;

    public static final int fc056 = 0x7f080377;

    public static final int fc057 = 0x7f080378;

    public static final int fc058 = 0x7f080379;

    public static final int fc059 = 0x7f08037a;

    public static final int fc060 = 0x7f08037b;

    public static final int fc061 = 0x7f08037c;

    public static final int fc062 = 0x7f08037d;

    public static final int fc063 = 0x7f08037e;

    public static final int fc064 = 0x7f08037f;

    public static final int fc065 = 0x7f080380;

    public static final int fc066 = 0x7f080381;

    public static final int fc067 = 0x7f080382;

    public static final int fc068 = 0x7f080383;

    public static final int fc069 = 0x7f080384;

    public static final int fc070 = 0x7f080385;

    public static final int fc071 = 0x7f080386;

    public static final int fc072 = 0x7f080387;

    public static final int fc073 = 0x7f080388;

    public static final int fc074 = 0x7f080389;

    public static final int fc075 = 0x7f08038a;

    public static final int fc076 = 0x7f08038b;

    public static final int fc077 = 0x7f08038c;

    public static final int fc078 = 0x7f08038d;

    public static final int fc079 = 0x7f08038e;

    public static final int fc080 = 0x7f08038f;

    public static final int fc081 = 0x7f080390;

    public static final int fc082 = 0x7f080391;

    public static final int fc083 = 0x7f080392;

    public static final int fc084 = 0x7f080393;

    public static final int fc085 = 0x7f080394;

    public static final int fc086 = 0x7f080395;

    public static final int fc087 = 0x7f080396;

    public static final int fc088 = 0x7f080397;

    public static final int fc089 = 0x7f080398;

    public static final int fc090 = 0x7f080399;

    public static final int fc091 = 0x7f08039a;

    public static final int fc092 = 0x7f08039b;

    public static final int fc093 = 0x7f08039c;

    public static final int fc094 = 0x7f08039d;

    public static final int fc095 = 0x7f08039e;

    public static final int fc096 = 0x7f08039f;

    public static final int fc097 = 0x7f0803a0;

    public static final int fc098 = 0x7f0803a1;

    public static final int fc099 = 0x7f0803a2;

    public static final int fill_close_bg = 0x7f0803a3;

    public static final int fingerprint_icon = 0x7f0803a4;

    public static final int fingerprint_icon_blue = 0x7f0803a5;

    public static final int braletro_back_layout_color = 0x7f0803a6;

    public static final int braletro_dialog_bg = 0x7f0803a7;

    public static final int braletro_dialog_button_bg = 0x7f0803a8;

    public static final int braletro_dialog_button_bg_full_line_first = 0x7f0803a9;

    public static final int braletro_dialog_button_bg_full_line_last = 0x7f0803aa;

    public static final int braletro_dialog_button_bg_full_line_middle = 0x7f0803ab;

    public static final int braletro_dialog_button_pressed = 0x7f0803ac;

    public static final int braletro_hdpay_btn_txt = 0x7f0803ad;

    public static final int fp_radius_corner = 0x7f0803ae;

    public static final int fp_radius_corner_8 = 0x7f0803af;

    public static final int fp_radius_corner_8_top = 0x7f0803b0;

    public static final int fp_rect = 0x7f0803b1;

    public static final int fresh_blue = 0x7f0803b2;

    public static final int gallery_combtn_click = 0x7f0803b3;

    public static final int garfield_close_button = 0x7f0803b4;

    public static final int garfield_corner_white = 0x7f0803b5;

    public static final int garfield_dialog_bg = 0x7f0803b6;

    public static final int garfield_dialog_icon = 0x7f0803b7;

    public static final int garfield_face_bg = 0x7f0803b8;

    public static final int garfield_face_small = 0x7f0803b9;

    public static final int garfield_verify_text = 0x7f0803ba;

    public static final int general_dialog_white_bg = 0x7f0803bb;

    public static final int gold_border = 0x7f0803bc;

    public static final int gradient_yellow_bg = 0x7f0803bd;

    public static final int group_user_operation_btn_bg = 0x7f0803c0;

    public static final int guide_close = 0x7f0803c1;

    public static final int help_button = 0x7f0803c2;

    public static final int hiv_alarm_icon = 0x7f0803c3;

    public static final int hiv_danmaku_input_edittext_bg = 0x7f0803c4;

    public static final int hiv_danmaku_input_exittext_normal = 0x7f0803c5;

    public static final int hiv_menu_icon = 0x7f0803c6;

    public static final int hiv_menu_window_bg = 0x7f0803c7;

    public static final int hiv_share_icon = 0x7f0803c8;

    public static final int home_message_unread_flow_bg = 0x7f0803c9;

    public static final int home_message_unread_nums_bg = 0x7f0803ca;

    public static final int huichang_elevator_location = 0x7f0803cb;

    public static final int huichang_elevator_pulldown = 0x7f0803cc;

    public static final int huichang_nearlyaround_tv_bg = 0x7f0803cd;

    public static final int ic_clock_black_24dp = 0x7f0803ce;

    public static final int ic_close = 0x7f0803cf;

    public static final int ic_keyboard_black_24dp = 0x7f0803d0;

    public static final int ic_launcher = 0x7f0803d1;

    public static final int ic_launcher_background = 0x7f0803d2;

    public static final int ic_launcher_foreground = 0x7f0803d3;

    public static final int ic_mtrl_checked_circle = 0x7f0803d5;

    public static final int ic_mtrl_chip_checked_black = 0x7f0803d6;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0803d7;

    public static final int ic_mtrl_chip_close_circle = 0x7f0803d8;

    public static final int ic_open_wopc_auth_default = 0x7f0803d9;

    public static final int ic_open_wopc_auth_taobao = 0x7f0803da;

    public static final int ic_sso_alipay_account = 0x7f0803dd;

    public static final int ic_sso_taobao_account = 0x7f0803de;

    public static final int icon_close = 0x7f0803df;

    public static final int icon_dxc_default_loadmore = 0x7f0803e0;

    public static final int icon_tao_position_orange = 0x7f0803e1;

    public static final int image_dot_focused = 0x7f0803e3;

    public static final int image_dot_normal = 0x7f0803e4;

    public static final int img_avatar_taobao_default = 0x7f0803e5;

    public static final int infowindow_bg = 0x7f0803e9;

    public static final int inner_notification_bg = 0x7f0803ea;

    public static final int input_box_line_normal = 0x7f0803eb;

    public static final int input_clean_icon = 0x7f0803ec;

    public static final int input_menu_tip_arrow_bg = 0x7f0803ed;

    public static final int input_menu_tip_bg_color = 0x7f0803ee;

    public static final int interactivite_avatar_info_bg = 0x7f0803ef;

    public static final int interactivite_back_btn = 0x7f0803f0;

    public static final int interactivite_back_btn_bg = 0x7f0803f1;

    public static final int interactivite_bottom_bg = 0x7f0803f2;

    public static final int interactivite_count_bg = 0x7f0803f3;

    public static final int interactivite_goods_btn = 0x7f0803f4;

    public static final int interactivite_like_anim_1 = 0x7f0803f5;

    public static final int interactivite_like_anim_2 = 0x7f0803f6;

    public static final int interactivite_like_anim_3 = 0x7f0803f7;

    public static final int interactivite_like_anim_4 = 0x7f0803f8;

    public static final int interactivite_like_anim_5 = 0x7f0803f9;

    public static final int interactivite_like_anim_6 = 0x7f0803fa;

    public static final int interactivite_like_anim_7 = 0x7f0803fb;

    public static final int interactivite_like_anim_8 = 0x7f0803fc;

    public static final int interactivite_like_anim_9 = 0x7f0803fd;

    public static final int interactivite_no_like = 0x7f0803fe;

    public static final int intput_menu_item_background = 0x7f0803ff;

    public static final int item_bg = 0x7f080400;

    public static final int item_expression_selector = 0x7f080401;

    public static final int keyboard_item_bg = 0x7f080403;

    public static final int keyboard_item_bg_down = 0x7f080404;

    public static final int keyboard_key_123_bg = 0x7f080405;

    public static final int keyboard_key_bg = 0x7f080406;

    public static final int keyboard_key_bg_down = 0x7f080407;

    public static final int keyboard_key_bg_normal = 0x7f080408;

    public static final int keyboard_key_bg_pressed = 0x7f080409;

    public static final int keyboard_key_delete = 0x7f08040a;

    public static final int keyboard_key_delete_bg = 0x7f08040b;

    public static final int keyboard_key_delete_down = 0x7f08040c;

    public static final int keyboard_key_item_bg_press = 0x7f08040d;

    public static final int keyboard_key_num_bg = 0x7f08040e;

    public static final int keyboard_key_num_bg_normal = 0x7f08040f;

    public static final int keyboard_key_num_bg_pressed = 0x7f080410;

    public static final int keyboard_key_ok_bg = 0x7f080411;

    public static final int keyboard_key_ok_bg_normal = 0x7f080412;

    public static final int keyboard_key_ok_bg_pressed = 0x7f080413;

    public static final int keyboard_key_shift_down = 0x7f080414;

    public static final int keyboard_key_shift_up = 0x7f080415;

    public static final int keyboard_keyback = 0x7f080416;

    public static final int keyboard_safe_icon = 0x7f080417;

    public static final int keyboard_shape = 0x7f080418;

    public static final int keyboard_space = 0x7f080419;

    public static final int keyboard_space_down = 0x7f08041a;

    public static final int keyboard_space_src = 0x7f08041b;

    public static final int keyborad_show = 0x7f08041c;

    public static final int label_per1 = 0x7f08041d;

    public static final int label_per2 = 0x7f08041e;

    public static final int laiwang_share = 0x7f08041f;

    public static final int layout_conners = 0x7f080422;

    public static final int light_yellow_bg = 0x7f080423;

    public static final int limit_icon_erronetwork_h = 0x7f080424;

    public static final int link_semicircle = 0x7f080425;

    public static final int list_item_bg = 0x7f080426;

    public static final int listselector = 0x7f080427;

    /**
     * The loading_a_* names sort as text, so loading_a_10 gets a lower ID than loading_a_4. Code
     * that builds an animation in frame order must list the frames by name, not by ascending ID.
     */
    public static final int loading_a_1 = 0x7f08042a;

    public static final int loading_a_10 = 0x7f08042b;

    public static final int loading_a_13 = 0x7f08042c;

    public static final int loading_a_16 = 0x7f08042d;

    public static final int loading_a_19 = 0x7f08042e;

    public static final int loading_a_4 = 0x7f08042f;

    public static final int loading_a_7 = 0x7f080430;

    public static final int loading_a_dark_1 = 0x7f080431;

    public static final int loading_a_dark_10 = 0x7f080432;

    public static final int loading_a_dark_13 = 0x7f080433;

    public static final int loading_a_dark_16 = 0x7f080434;

    public static final int loading_a_dark_19 = 0x7f080435;

    public static final int loading_a_dark_4 = 0x7f080436;

    public static final int loading_a_dark_7 = 0x7f080437;

    public static final int loading_b_color = 0x7f080438;

    public static final int loading_b_dark = 0x7f080439;

    public static final int loading_b_light = 0x7f08043a;

    public static final int loading_bg = 0x7f08043b;

    public static final int loading_big_1 = 0x7f08043c;

    public static final int loading_big_10 = 0x7f08043d;

    public static final int loading_big_13 = 0x7f08043e;

    public static final int loading_big_16 = 0x7f08043f;

    public static final int loading_big_19 = 0x7f080440;

    public static final int loading_big_4 = 0x7f080441;

    public static final int loading_big_7 = 0x7f080442;

    public static final int location = 0x7f080443;

    public static final int location_permission_img = 0x7f080444;

    public static final int lt_share_corner_item_rect = 0x7f080446;

    public static final int main_button = 0x7f080447;

    public static final int main_button_color = 0x7f080448;

    public static final int manage_custom_expression = 0x7f080449;

    public static final int map_texture = 0x7f08044a;

    public static final int map_texture_transparent = 0x7f08044b;

    public static final int marker = 0x7f08044c;

    public static final int material_cursor_drawable = 0x7f08044d;

    public static final int material_ic_calendar_black_24dp = 0x7f08044e;

    public static final int material_ic_clear_black_24dp = 0x7f08044f;

    public static final int material_ic_edit_black_24dp = 0x7f080450;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080451;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080452;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080453;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080454;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080455;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080456;

    public static final int media_play_bottom_controller_background = 0x7f080457;

    public static final int mediaplay_sdk_fullscreen = 0x7f080458;

    public static final int mediaplay_sdk_pause = 0x7f080459;

    public static final int mediaplay_sdk_play = 0x7f08045a;

    public static final int mediaplay_sdk_unfullscreen = 0x7f08045b;

    public static final int mega_design_lottie_img_delegate = 0x7f08045c;

    public static final int mega_drawer_bg = 0x7f08045d;

    public static final int mega_loading = 0x7f08045e;

    public static final int mega_loading_dark = 0x7f08045f;

    public static final int menu_arrow_normal = 0x7f080460;

    public static final int menu_arrow_press = 0x7f080461;

    public static final int menu_pop_bg = 0x7f080463;

    public static final int menu_state = 0x7f080464;

    public static final int message_goods_icon = 0x7f080465;

    public static final int mini_arrow = 0x7f080466;

    public static final int mini_back = 0x7f080467;

    public static final int mini_bg_gray = 0x7f080468;

    public static final int mini_bg_white = 0x7f080469;

    public static final int mini_bindcard = 0x7f08046a;

    public static final int mini_black_back = 0x7f08046b;

    public static final int mini_black_point = 0x7f08046c;

    public static final int mini_block_item_center = 0x7f08046d;

    public static final int mini_block_item_center_bg = 0x7f08046e;

    public static final int mini_block_item_center_press = 0x7f08046f;

    public static final int mini_block_item_normal = 0x7f080470;

    public static final int mini_block_item_normal_bg = 0x7f080471;

    public static final int mini_block_item_normal_press = 0x7f080472;

    public static final int mini_block_item_press = 0x7f080473;

    public static final int mini_block_item_single_bg = 0x7f080474;

    public static final int mini_block_single_item = 0x7f080475;

    public static final int mini_bone = 0x7f080476;

    public static final int mini_bracelet = 0x7f080477;

    public static final int mini_btn_cancel_bg = 0x7f080478;

    public static final int mini_btn_cancel_hover = 0x7f080479;

    public static final int mini_btn_confirm_bg = 0x7f08047a;

    public static final int mini_btn_confirm_hover = 0x7f08047b;

    public static final int mini_btn_disable = 0x7f08047c;

    public static final int mini_btn_normal = 0x7f08047d;

    public static final int mini_btn_push = 0x7f08047e;

    public static final int mini_card_title_bg = 0x7f08047f;

    public static final int mini_channel_gou = 0x7f080480;

    public static final int mini_check_channal = 0x7f080481;

    public static final int mini_default_head = 0x7f080482;

    public static final int mini_footer_line = 0x7f080483;

    public static final int mini_fullscreen_switch_normal = 0x7f080484;

    public static final int mini_fullscreen_switch_press = 0x7f080485;

    public static final int mini_fullscreen_switch_selector = 0x7f080486;

    public static final int mini_hdpay_btn_press = 0x7f080487;

    public static final int mini_hdpay_dialog_bg = 0x7f080488;

    public static final int mini_header_line = 0x7f080489;

    public static final int mini_help_icon = 0x7f08048a;

    public static final int mini_icon_fail = 0x7f08048b;

    public static final int mini_icon_ok = 0x7f08048c;

    public static final int mini_icon_sure = 0x7f08048d;

    public static final int mini_input_bg = 0x7f08048e;

    public static final int mini_input_bg_corner = 0x7f08048f;

    public static final int mini_insurance = 0x7f080490;

    public static final int mini_keyboard_bg = 0x7f080491;

    public static final int mini_list_devider = 0x7f080492;

    public static final int mini_logo = 0x7f080493;

    public static final int mini_page_bg_color = 0x7f080494;

    public static final int mini_pwd_tips = 0x7f080495;

    public static final int mini_setpwd_logo = 0x7f080496;

    public static final int mini_simple_pwd_center = 0x7f080497;

    public static final int mini_simple_pwd_left = 0x7f080498;

    public static final int mini_simple_pwd_right = 0x7f080499;

    public static final int mini_small_close = 0x7f08049a;

    public static final int mini_small_logo = 0x7f08049b;

    public static final int mini_template_clean_icon = 0x7f08049c;

    public static final int mini_ui_switch = 0x7f08049d;

    public static final int mini_uncheck_channal = 0x7f08049e;

    public static final int mini_vertical_line = 0x7f08049f;

    public static final int mini_web_back_text_default = 0x7f0804a0;

    public static final int mini_web_back_text_press = 0x7f0804a1;

    public static final int mini_webview_close_text_selector = 0x7f0804a2;

    public static final int mini_widget_toast_bg = 0x7f0804a3;

    public static final int mini_win_background_draw = 0x7f0804a4;

    public static final int more_android_light = 0x7f0804a5;

    public static final int mp_chat_audio_left_msg_anim_icon_1 = 0x7f0804a6;

    public static final int mp_chat_audio_left_msg_anim_icon_2 = 0x7f0804a7;

    public static final int mp_chat_audio_left_msg_anim_icon_3 = 0x7f0804a8;

    public static final int mp_chat_audio_left_msg_icon = 0x7f0804a9;

    public static final int mp_chat_audio_right_msg_anim_icon_1 = 0x7f0804aa;

    public static final int mp_chat_audio_right_msg_anim_icon_2 = 0x7f0804ab;

    public static final int mp_chat_audio_right_msg_anim_icon_3 = 0x7f0804ac;

    public static final int mp_chat_audio_right_msg_icon = 0x7f0804ad;

    public static final int mp_chat_avatar_default_icon = 0x7f0804ae;

    public static final int mp_chat_custom_expression_add = 0x7f0804af;

    public static final int mp_chat_custom_progress = 0x7f0804b0;

    public static final int mp_chat_default_avatar = 0x7f0804b1;

    public static final int mp_chat_default_image_placeholder = 0x7f0804b2;

    public static final int mp_chat_emotion_search_icon = 0x7f0804b3;

    public static final int mp_chat_expression_button_round = 0x7f0804b4;

    public static final int mp_chat_expression_button_round_big = 0x7f0804b5;

    public static final int mp_chat_expression_button_round_big_white = 0x7f0804b6;

    public static final int mp_chat_expression_custom_icon = 0x7f0804b7;

    public static final int mp_chat_expression_search_icon = 0x7f0804b8;

    public static final int mp_chat_expression_title_back = 0x7f0804b9;

    public static final int mp_chat_expression_title_bg = 0x7f0804ba;

    public static final int mp_chat_expression_title_button = 0x7f0804bb;

    public static final int mp_chat_extend_item_icon_bg = 0x7f0804bc;

    public static final int mp_chat_extend_item_new_tip = 0x7f0804bd;

    public static final int mp_chat_extend_item_selector_bg = 0x7f0804be;

    public static final int mp_chat_geo_msg_default_icon = 0x7f0804bf;

    public static final int mp_chat_goods_card_default_img = 0x7f0804c0;

    public static final int mp_chat_goods_item_bg_1 = 0x7f0804c1;

    public static final int mp_chat_goods_item_bg_2 = 0x7f0804c2;

    public static final int mp_chat_goods_recommend_close = 0x7f0804c3;

    public static final int mp_chat_goods_recommend_close_bg = 0x7f0804c4;

    public static final int mp_chat_icon_goods_cancel_collect_fail = 0x7f0804c5;

    public static final int mp_chat_icon_goods_cancel_collect_suc = 0x7f0804c6;

    public static final int mp_chat_icon_goods_collect_failed = 0x7f0804c7;

    public static final int mp_chat_icon_goods_collected = 0x7f0804c8;

    public static final int mp_chat_icon_goods_collected_suc = 0x7f0804c9;

    public static final int mp_chat_icon_goods_uncollected = 0x7f0804ca;

    public static final int mp_chat_input_edit_background = 0x7f0804cb;

    public static final int mp_chat_input_edit_bg = 0x7f0804cc;

    public static final int mp_chat_input_edit_cursor = 0x7f0804cd;

    public static final int mp_chat_input_record_button_bg = 0x7f0804ce;

    public static final int mp_chat_input_record_button_bg_v2 = 0x7f0804cf;

    public static final int mp_chat_input_record_button_pressed_bg = 0x7f0804d0;

    public static final int mp_chat_input_record_button_pressed_bg_v2 = 0x7f0804d1;

    public static final int mp_chat_input_send_button_bg = 0x7f0804d2;

    public static final int mp_chat_item_audio_left_bg = 0x7f0804d3;

    public static final int mp_chat_item_audio_right_bg = 0x7f0804d4;

    public static final int mp_chat_item_card_msg_bg = 0x7f0804d5;

    public static final int mp_chat_item_msg_video_play = 0x7f0804d6;

    public static final int mp_chat_item_system_bg = 0x7f0804d7;

    public static final int mp_chat_item_text_left_bg = 0x7f0804d8;

    public static final int mp_chat_item_text_right_bg = 0x7f0804d9;

    public static final int mp_chat_item_time_bg = 0x7f0804da;

    public static final int mp_chat_msg_left_video_error = 0x7f0804db;

    public static final int mp_chat_msg_left_video_holder = 0x7f0804dc;

    public static final int mp_chat_msg_mc_checkbox = 0x7f0804dd;

    public static final int mp_chat_msg_right_video_error = 0x7f0804de;

    public static final int mp_chat_msg_right_video_holder = 0x7f0804df;

    public static final int mp_chat_msg_send_failed_icon = 0x7f0804e0;

    public static final int mp_chat_msgflow_goto_bottom_icon = 0x7f0804e1;

    public static final int mp_chat_msgflow_goto_top_icon = 0x7f0804e2;

    public static final int mp_chat_msgflow_new_msg_notify_bg = 0x7f0804e3;

    public static final int mp_chat_new_msg_unread_tip = 0x7f0804e4;

    public static final int mp_chat_photo_window_bg = 0x7f0804e5;

    public static final int mp_chat_quick_follow_icon = 0x7f0804e6;

    public static final int mp_chat_record_btn_bg = 0x7f0804e7;

    public static final int mp_chat_record_btn_bg_press = 0x7f0804e8;

    public static final int mp_chat_record_btn_bg_press_v2 = 0x7f0804e9;

    public static final int mp_chat_record_btn_bg_v2 = 0x7f0804ea;

    public static final int mp_chat_selfhelp_menu_item_bg = 0x7f0804eb;

    public static final int mp_chat_sender_bg = 0x7f0804ec;

    public static final int mp_chat_sender_bg_press = 0x7f0804ed;

    public static final int mp_chat_system_tips_bg = 0x7f0804ee;

    public static final int mp_chat_team_expression_icon = 0x7f0804ef;

    public static final int mp_chat_time_tips_bg = 0x7f0804f0;

    public static final int mp_drawer_menu_bg = 0x7f0804f1;

    public static final int mp_expired_image = 0x7f0804f2;

    public static final int mp_ic_location = 0x7f0804f3;

    public static final int mp_ic_merge_msg = 0x7f0804f4;

    public static final int mp_icon_delete_normal = 0x7f0804f5;

    public static final int mp_icon_loading = 0x7f0804f6;

    public static final int mp_msgflow_new_msg_notify_bg = 0x7f0804f7;

    public static final int mp_notify_dot_bg = 0x7f0804f8;

    public static final int mp_photo_window_normal_bg = 0x7f0804f9;

    public static final int mp_photo_window_pressed_bg = 0x7f0804fa;

    public static final int mp_self_help_menu_progress_bg = 0x7f0804fb;

    public static final int mp_send_loading_progress_ic = 0x7f0804fc;

    public static final int mp_sending_rotate = 0x7f0804fd;

    public static final int msg_checkbox = 0x7f0804fe;

    public static final int msg_checkbox_locked = 0x7f0804ff;

    public static final int msg_checkbox_locked_unchecked = 0x7f080500;

    public static final int msg_checkbox_normal = 0x7f080501;

    public static final int msg_checkbox_on = 0x7f080502;

    public static final int msg_dot_num_bg = 0x7f080503;

    public static final int msg_game_notice_tab_bg = 0x7f080504;

    public static final int msg_more_num_bg = 0x7f080505;

    public static final int msg_new_tip_dot_bg = 0x7f080506;

    public static final int msg_round_checkbox = 0x7f080508;

    public static final int msg_round_checkbox_locked = 0x7f080509;

    public static final int msg_round_checkbox_normal = 0x7f08050a;

    public static final int msg_round_checkbox_selected = 0x7f08050b;

    public static final int msg_uikit_round_rect_bg_white = 0x7f08050c;

    public static final int msg_voice_record_bg_normal = 0x7f08050d;

    public static final int msg_voice_record_bg_release = 0x7f08050e;

    public static final int msg_voice_record_hint_normal = 0x7f08050f;

    public static final int msg_voice_record_hint_selected = 0x7f080510;

    public static final int msgcenter_item_bg = 0x7f080511;

    public static final int msgcenter_item_bg2 = 0x7f080512;

    public static final int msgcenter_notification_edit_bg = 0x7f080513;

    public static final int msgflow_goto_chat_list_bottom_icon = 0x7f080514;

    public static final int msgflow_goto_new_msg_top_icon = 0x7f080515;

    public static final int mtrl_dialog_background = 0x7f080516;

    public static final int mtrl_dropdown_arrow = 0x7f080517;

    public static final int mtrl_ic_arrow_drop_down = 0x7f080518;

    public static final int mtrl_ic_arrow_drop_up = 0x7f080519;

    public static final int mtrl_ic_cancel = 0x7f08051a;

    public static final int mtrl_ic_error = 0x7f08051b;

    public static final int mtrl_popupmenu_background = 0x7f08051c;

    public static final int mtrl_popupmenu_background_dark = 0x7f08051d;

    public static final int mtrl_tabs_default_indicator = 0x7f08051e;

    public static final int navigation_empty_icon = 0x7f08051f;

    public static final int nearlyaround = 0x7f080520;

    public static final int new_tag = 0x7f080521;

    public static final int noti_delete = 0x7f080522;

    public static final int notice_dialog_btn_selector = 0x7f080523;

    public static final int notification_action_background = 0x7f080524;

    public static final int notification_bg = 0x7f080525;

    public static final int notification_bg_low = 0x7f080526;

    public static final int notification_bg_low_normal = 0x7f080527;

    public static final int notification_bg_low_pressed = 0x7f080528;

    public static final int notification_bg_normal = 0x7f080529;

    public static final int notification_bg_normal_pressed = 0x7f08052a;

    public static final int notification_enter = 0x7f08052b;

    public static final int notification_icon_background = 0x7f08052c;

    public static final int notification_template_icon_bg = 0x7f08052d;

    public static final int notification_template_icon_low_bg = 0x7f08052e;

    public static final int notification_tile_bg = 0x7f08052f;

    public static final int notification_title_bg = 0x7f080530;

    public static final int notify_panel_notification_icon_bg = 0x7f080531;

    public static final int offical_default_pic_big = 0x7f080532;

    public static final int official_chat_bg = 0x7f080533;

    public static final int official_icon_item_bottom = 0x7f080534;

    public static final int official_icon_video = 0x7f080535;

    public static final int official_item_default_shape = 0x7f080536;

    public static final int official_item_shape_3 = 0x7f080537;

    public static final int official_item_title_gradient = 0x7f080538;

    public static final int official_item_title_tip_bg = 0x7f080539;

    public static final int online_banner_bg = 0x7f08053a;

    public static final int open_success = 0x7f08053b;

    public static final int page_ui_switch = 0x7f08053c;

    public static final int pha_icon_back = 0x7f08053d;

    public static final int pha_message_more_bg = 0x7f08053e;

    public static final int pm_home_feeds_indicator_underline_bg = 0x7f08054e;

    public static final int poplayer_close_btn = 0x7f080558;

    public static final int poplayer_console_bar_icon = 0x7f080559;

    public static final int poplayer_console_drop_corner = 0x7f08055a;

    public static final int progress = 0x7f08055b;

    public static final int progress_bg = 0x7f08055c;

    public static final int progress_circle_color = 0x7f08055d;

    public static final int progress_circle_dark = 0x7f08055e;

    public static final int progress_circle_light = 0x7f08055f;

    public static final int progress_drawable = 0x7f080560;

    public static final int progress_horizontal_bg = 0x7f080561;

    public static final int progress_wave = 0x7f080562;

    public static final int progress_wave_gray = 0x7f080563;

    public static final int progress_wave_large = 0x7f080564;

    public static final int progressbar_mini = 0x7f080565;

    public static final int push_background_shape = 0x7f080566;

    public static final int push_close = 0x7f080567;

    public static final int push_pure_close = 0x7f080568;

    public static final int push_text_shape = 0x7f080569;

    public static final int pwd_back = 0x7f08056a;

    public static final int pwd_background_white_content = 0x7f08056b;

    public static final int pwd_input_bg_corner = 0x7f08056c;

    public static final int pwd_success_blue_notice = 0x7f08056d;

    public static final int pwd_vertical_line = 0x7f08056e;

    public static final int qrcode_bg = 0x7f08056f;

    public static final int quote_content_selector = 0x7f080570;

    public static final int radiobutton = 0x7f080571;

    public static final int radiobutton_nm = 0x7f080572;

    public static final int radiobutton_on = 0x7f080573;

    public static final int rate_cross_480 = 0x7f080574;

    public static final int recommend_big_sale_fake_button_bg = 0x7f080575;

    public static final int recommend_brand_icon = 0x7f080576;

    public static final int recommend_cart_btn_bg_selector = 0x7f080577;

    public static final int recommend_cart_normal_bg = 0x7f080578;

    public static final int recommend_cart_pressed_bg = 0x7f080579;

    public static final int recommend_favor_bg = 0x7f08057a;

    public static final int recommend_favor_state2_bg = 0x7f08057b;

    public static final int recommend_guide_bottom_bg = 0x7f08057c;

    public static final int recommend_label_background = 0x7f08057d;

    public static final int recommend_normal_bg = 0x7f08057e;

    public static final int recommend_similar_button = 0x7f08057f;

    public static final int record_permission_img = 0x7f080580;

    public static final int refund_photo_delete = 0x7f080581;

    public static final int remote_debug_exit_btn_bg = 0x7f080582;

    public static final int reopen_pop_arrow = 0x7f080583;

    public static final int reopen_pop_arrow_white = 0x7f080584;

    public static final int reopen_pop_bg = 0x7f080585;

    public static final int reopen_pop_bg_orange = 0x7f080586;

    public static final int reopen_pop_bg_red = 0x7f080587;

    public static final int request_per_close = 0x7f080588;

    public static final int request_per_logo = 0x7f080589;

    public static final int request_permission_shape_btn = 0x7f08058a;

    public static final int ring = 0x7f08058c;

    public static final int round_bg_text_card = 0x7f08058d;

    public static final int round_bg_text_card_src = 0x7f08058e;

    public static final int round_bg_text_func_card_remark = 0x7f08058f;

    public static final int round_big_bound_orange = 0x7f080590;

    public static final int rp_backcardhk = 0x7f080593;

    public static final int rp_backcardpic = 0x7f080594;

    public static final int rp_backward = 0x7f080595;

    public static final int rp_face_biometrics_dialog_shape = 0x7f080596;

    public static final int rp_face_border_white = 0x7f080597;

    public static final int rp_face_button_corner = 0x7f080598;

    public static final int rp_face_confirm_shape_corner = 0x7f080599;

    public static final int rp_face_guide_banner = 0x7f08059a;

    /**
     * In the rp_face_guide_* frame sets, the IDs follow text order (1, 10, 2, ...) rather than
     * number order. Any code that builds a frame sequence from these constants has to order them
     * by the digit in the name.
     */
    public static final int rp_face_guide_blink1 = 0x7f08059b;

    public static final int rp_face_guide_blink10 = 0x7f08059c;

    public static final int rp_face_guide_blink2 = 0x7f08059d;

    public static final int rp_face_guide_blink3 = 0x7f08059e;

    public static final int rp_face_guide_blink4 = 0x7f08059f;

    public static final int rp_face_guide_blink5 = 0x7f0805a0;

    public static final int rp_face_guide_blink6 = 0x7f0805a1;

    public static final int rp_face_guide_blink7 = 0x7f0805a2;

    public static final int rp_face_guide_blink8 = 0x7f0805a3;

    public static final int rp_face_guide_blink9 = 0x7f0805a4;

    public static final int rp_face_guide_blink_anim = 0x7f0805a5;

    public static final int rp_face_guide_mouth1 = 0x7f0805a6;

    public static final int rp_face_guide_mouth10 = 0x7f0805a7;

    public static final int rp_face_guide_mouth11 = 0x7f0805a8;

    public static final int rp_face_guide_mouth12 = 0x7f0805a9;

    public static final int rp_face_guide_mouth13 = 0x7f0805aa;

    public static final int rp_face_guide_mouth2 = 0x7f0805ab;

    public static final int rp_face_guide_mouth3 = 0x7f0805ac;

    public static final int rp_face_guide_mouth4 = 0x7f0805ad;

    public static final int rp_face_guide_mouth5 = 0x7f0805ae;

    public static final int rp_face_guide_mouth6 = 0x7f0805af;

    public static final int rp_face_guide_mouth7 = 0x7f0805b0;

    public static final int rp_face_guide_mouth8 = 0x7f0805b1;

    public static final int rp_face_guide_mouth9 = 0x7f0805b2;

    public static final int rp_face_guide_mouth_anim = 0x7f0805b3;

    public static final int rp_face_guide_pitch1 = 0x7f0805b4;

    public static final int rp_face_guide_pitch10 = 0x7f0805b5;

    public static final int rp_face_guide_pitch11 = 0x7f0805b6;

    public static final int rp_face_guide_pitch12 = 0x7f0805b7;

    public static final int rp_face_guide_pitch13 = 0x7f0805b8;

    public static final int rp_face_guide_pitch2 = 0x7f0805b9;

    public static final int rp_face_guide_pitch3 = 0x7f0805ba;

    public static final int rp_face_guide_pitch4 = 0x7f0805bb;

    public static final int rp_face_guide_pitch5 = 0x7f0805bc;

    public static final int rp_face_guide_pitch6 = 0x7f0805bd;

    public static final int rp_face_guide_pitch7 = 0x7f0805be;

    public static final int rp_face_guide_pitch8 = 0x7f0805bf;

    public static final int rp_face_guide_pitch9 = 0x7f0805c0;

    public static final int rp_face_guide_pitch_anim = 0x7f0805c1;

    public static final int rp_face_guide_yaw1 = 0x7f0805c2;

    public static final int rp_face_guide_yaw10 = 0x7f0805c3;

    public static final int rp_face_guide_yaw11 = 0x7f0805c4;

    public static final int rp_face_guide_yaw12 = 0x7f0805c5;

    public static final int rp_face_guide_yaw13 = 0x7f0805c6;

    public static final int rp_face_guide_yaw14 = 0x7f0805c7;

    public static final int rp_face_guide_yaw15 = 0x7f0805c8;

    public static final int rp_face_guide_yaw16 = 0x7f0805c9;

    public static final int rp_face_guide_yaw2 = 0x7f0805ca;

    public static final int rp_face_guide_yaw3 = 0x7f0805cb;

    public static final int rp_face_guide_yaw4 = 0x7f0805cc;

    public static final int rp_face_guide_yaw5 = 0x7f0805cd;

    public static final int rp_face_guide_yaw6 = 0x7f0805ce;

    public static final int rp_face_guide_yaw7 = 0x7f0805cf;

    public static final int rp_face_guide_yaw8 = 0x7f0805d0;

    public static final int rp_face_guide_yaw9 = 0x7f0805d1;

    public static final int rp_face_guide_yaw_anim = 0x7f0805d2;

    public static final int rp_face_introduction = 0x7f0805d3;

    public static final int rp_face_nav_button_back = 0x7f0805d4;

    public static final int rp_face_nav_dialog_button_shape = 0x7f0805d5;

    public static final int rp_face_nav_dialog_shape = 0x7f0805d6;

    public static final int rp_face_privacy_logo = 0x7f0805d7;

    public static final int rp_face_result_icon_fail = 0x7f0805d8;

    public static final int rp_face_result_icon_ok = 0x7f0805d9;

    public static final int rp_face_step_progress_bar = 0x7f0805da;

    public static final int rp_face_title_bar_text_back_color = 0x7f0805db;

    public static final int rp_face_top_back = 0x7f0805dc;

    public static final int rp_frontcardpic = 0x7f0805dd;

    public static final int rp_hkpassport_bg = 0x7f0805de;

    public static final int rp_ic_close = 0x7f0805df;

    public static final int rp_paizhao = 0x7f0805e0;

    public static final int rp_passport_bg = 0x7f0805e1;

    public static final int rpsdk_face_win_bg = 0x7f0805e2;

    public static final int safepay_btn_bg = 0x7f0805e3;

    public static final int safepay_close = 0x7f0805e4;

    public static final int safepay_fp_btn_bg_normal = 0x7f0805e5;

    public static final int safepay_fp_btn_bg_press = 0x7f0805e6;

    public static final int safepay_fp_dialog_bg = 0x7f0805e7;

    public static final int safepay_fp_icon = 0x7f0805e8;

    public static final int safepay_wear_dialog_bg = 0x7f0805e9;

    public static final int search_icon = 0x7f0805ef;

    public static final int search_layout_fragment_background = 0x7f0805f0;

    public static final int search_layout_fragment_edit_background = 0x7f0805f1;

    public static final int selected_style = 0x7f0805f6;

    public static final int selector_confirm_dialog_cancel_btn_bg = 0x7f0805f8;

    public static final int selector_confirm_dialog_ok_btn_bg = 0x7f0805f9;

    public static final int selector_tab_indicator = 0x7f0805fa;

    public static final int sg_rounded_top = 0x7f0805fb;

    public static final int shanchu_nm = 0x7f0805ff;

    public static final int shape_background = 0x7f080601;

    public static final int shape_bg_permission = 0x7f080605;

    public static final int shape_bg_recommend = 0x7f080606;

    public static final int shape_btn_permission_grant = 0x7f080609;

    public static final int shape_button = 0x7f08060a;

    public static final int shape_button_click = 0x7f08060b;

    public static final int shape_button_gray_dw = 0x7f08060c;

    public static final int shape_button_gray_nm = 0x7f08060d;

    public static final int shape_button_green_dw = 0x7f08060e;

    public static final int shape_button_green_nm = 0x7f08060f;

    public static final int shape_button_limit_disalbe = 0x7f080610;

    public static final int shape_button_limit_enalbe = 0x7f080611;

    public static final int shape_button_normal_ds = 0x7f080612;

    public static final int shape_button_normal_dw = 0x7f080613;

    public static final int shape_button_normal_gray_ds = 0x7f080614;

    public static final int shape_button_normal_gray_dw = 0x7f080615;

    public static final int shape_button_normal_gray_nm = 0x7f080616;

    public static final int shape_button_normal_green_dw = 0x7f080617;

    public static final int shape_button_normal_green_nm = 0x7f080618;

    public static final int shape_button_normal_nm = 0x7f080619;

    public static final int shape_button_trans_nm = 0x7f08061a;

    public static final int shape_circle1 = 0x7f08061c;

    public static final int shape_circle2 = 0x7f08061d;

    public static final int shape_circle3 = 0x7f08061e;

    public static final int shape_circle_header_dark = 0x7f08061f;

    public static final int shape_circle_header_dark_v2 = 0x7f080620;

    public static final int shape_circle_header_light = 0x7f080621;

    public static final int shape_circle_header_light_v2 = 0x7f080622;

    public static final int shape_dialog_bg = 0x7f080623;

    public static final int shape_edittext_bg_nm = 0x7f080624;

    public static final int shape_edittext_cursor = 0x7f080625;

    public static final int shape_gray_solid_90dp = 0x7f080627;

    public static final int shape_grey = 0x7f080628;

    public static final int shape_msgcenter_empty_circle = 0x7f08062b;

    public static final int shape_navigation_bar_icon = 0x7f08062c;

    public static final int shape_navigation_bar_icon_selected = 0x7f08062d;

    public static final int shape_oval_bottom_white = 0x7f08062e;

    public static final int shape_oval_bottom_yellow = 0x7f08062f;

    public static final int shape_oval_light_orange = 0x7f080630;

    public static final int shape_oval_orange = 0x7f080631;

    public static final int shape_oval_yellow_orange = 0x7f080632;

    public static final int shape_permission_bottom = 0x7f080633;

    public static final int shape_permission_button = 0x7f080634;

    public static final int shape_red_90_eb0045 = 0x7f080637;

    public static final int shape_red_90dp_ea003e = 0x7f080639;

    public static final int shape_red_filled_circle = 0x7f08063c;

    public static final int shape_red_solid_90 = 0x7f08063d;

    public static final int shape_user_tag_background_gradient_gold = 0x7f080642;

    public static final int shape_voice_mask = 0x7f080643;

    public static final int shape_voice_mask_error = 0x7f080644;

    public static final int shape_white_15dp = 0x7f080646;

    public static final int share_activity_template_cancel_bg = 0x7f08064a;

    public static final int share_activity_template_channel_bg = 0x7f08064b;

    public static final int share_alipay = 0x7f08064c;

    public static final int share_btn_nor = 0x7f08064d;

    public static final int share_btn_press = 0x7f08064e;

    public static final int share_close = 0x7f08064f;

    public static final int share_contacts_icon = 0x7f080650;

    public static final int share_dingtalk = 0x7f080651;

    public static final int share_divid_line = 0x7f080652;

    public static final int share_gift_tip_right_icon = 0x7f080653;

    public static final int share_group_bg = 0x7f080654;

    public static final int share_group_icon = 0x7f080655;

    public static final int share_ishopping = 0x7f080656;

    public static final int share_item_mark_round_red = 0x7f080657;

    public static final int share_momo = 0x7f080658;

    public static final int share_password_downgrade_bg = 0x7f080659;

    public static final int share_pop_banner_bg = 0x7f08065a;

    public static final int share_pop_desp_bg = 0x7f08065b;

    public static final int share_pop_round_bg_gray = 0x7f08065c;

    public static final int share_pop_round_bg_white = 0x7f08065d;

    public static final int share_qq = 0x7f08065e;

    public static final int share_qrcode_bg = 0x7f08065f;

    public static final int share_qrcode_default_bg = 0x7f080660;

    public static final int share_save_checkbox_pressed = 0x7f080661;

    public static final int share_save_img_finish = 0x7f080662;

    public static final int share_save_img_normal = 0x7f080663;

    public static final int share_save_img_progress = 0x7f080664;

    public static final int share_save_img_progress_bg = 0x7f080665;

    public static final int share_save_img_selector = 0x7f080666;

    public static final int share_shap_contact_nike_bg = 0x7f080667;

    public static final int share_shap_contact_nike_white = 0x7f080668;

    public static final int share_shap_contact_saohuo = 0x7f080669;

    public static final int share_shop_tag_bg = 0x7f08066a;

    public static final int share_sms = 0x7f08066b;

    public static final int share_super_user_logo = 0x7f08066c;

    public static final int share_tao_bottom = 0x7f08066d;

    public static final int share_tao_bottom_image = 0x7f08066e;

    public static final int share_tao_head_default_image = 0x7f08066f;

    public static final int share_tao_ico = 0x7f080670;

    public static final int share_taobao_arrow = 0x7f080671;

    public static final int share_taopassword_cancel = 0x7f080672;

    public static final int share_uikit_down = 0x7f080673;

    public static final int share_wangxin = 0x7f080674;

    public static final int share_wechat_session = 0x7f080675;

    public static final int share_wechat_timeline = 0x7f080676;

    public static final int share_weixin_tp_mask = 0x7f080677;

    public static final int sharedata = 0x7f080678;

    public static final int sharefailed = 0x7f080679;

    public static final int sharelist_comments_conners = 0x7f08067a;

    public static final int sharepay_channel_friend = 0x7f08067b;

    public static final int sharepay_channel_paycode = 0x7f08067c;

    public static final int sharepay_channel_phone = 0x7f08067d;

    public static final int sharepay_channel_sharetoken = 0x7f08067e;

    public static final int sharepay_code_guide_bg = 0x7f08067f;

    public static final int sharepay_code_guide_heart = 0x7f080680;

    public static final int sharesuccess = 0x7f080681;

    public static final int sharetao = 0x7f080682;

    public static final int sharetoken_txt_bg = 0x7f080683;

    public static final int sharetoken_txt_pressed = 0x7f080684;

    public static final int shop_action_bar_popup_bg = 0x7f080685;

    public static final int shop_actionbar_search = 0x7f080686;

    public static final int shop_actionbar_search_festival = 0x7f080687;

    public static final int shop_bottom_menu_popup_bg = 0x7f080688;

    public static final int shop_bottom_menu_popup_triangle = 0x7f080689;

    public static final int shop_combo_buttom_item_selected_shape = 0x7f08068a;

    public static final int shop_combo_buttom_item_shape = 0x7f08068b;

    public static final int shop_combo_detail_add = 0x7f08068c;

    public static final int shop_combo_favor = 0x7f08068d;

    public static final int shop_combo_item_detail = 0x7f08068e;

    public static final int shop_combo_no_favor = 0x7f08068f;

    public static final int shop_combo_padding_left = 0x7f080690;

    public static final int shop_combo_padding_right = 0x7f080691;

    public static final int shop_combo_shadow = 0x7f080692;

    public static final int shop_content_error_logo = 0x7f080693;

    public static final int shop_error_icon_bg = 0x7f080694;

    public static final int shop_error_text_bg = 0x7f080695;

    public static final int shop_header_mask_bg = 0x7f080696;

    public static final int shop_icon_back_gray = 0x7f080697;

    public static final int shop_icon_back_white = 0x7f080698;

    public static final int shop_icon_more_gray = 0x7f080699;

    public static final int shop_icon_more_white = 0x7f08069a;

    public static final int shop_icon_search_gray = 0x7f08069b;

    public static final int shop_icon_search_white = 0x7f08069c;

    public static final int shop_icon_type_gray = 0x7f08069d;

    public static final int shop_icon_type_white = 0x7f08069e;

    public static final int shop_launch_default = 0x7f08069f;

    public static final int shop_loft_arrow = 0x7f0806a0;

    public static final int shop_loft_entrance_tip = 0x7f0806a1;

    public static final int shop_loft_like_broder = 0x7f0806a2;

    public static final int shop_loft_round_border = 0x7f0806a3;

    public static final int shop_media_play = 0x7f0806a4;

    public static final int shop_menu_more_msg_count_bg = 0x7f0806a5;

    public static final int shop_model_black_round = 0x7f0806a6;

    public static final int shop_model_black_tag_left = 0x7f0806a7;

    public static final int shop_model_black_tag_right = 0x7f0806a8;

    public static final int shop_model_red_round = 0x7f0806a9;

    public static final int shop_model_white_tag_left = 0x7f0806aa;

    public static final int shop_model_white_tag_right = 0x7f0806ab;

    public static final int shop_nav_bar_back_bg = 0x7f0806ac;

    public static final int shop_normal_bt_selector = 0x7f0806ae;

    public static final int shop_prompt_close = 0x7f0806af;

    public static final int shop_pull_arrow = 0x7f0806b0;

    public static final int shop_red_dot_shape = 0x7f0806b1;

    public static final int shop_shape_circle_head = 0x7f0806b2;

    public static final int shop_sign_default = 0x7f0806b3;

    public static final int shop_tab_default_no_select = 0x7f0806b4;

    public static final int shop_tab_default_select = 0x7f0806b5;

    public static final int shop_tbsearch_shop_cate_next = 0x7f0806b6;

    public static final int shop_video_close = 0x7f0806b7;

    public static final int shop_video_close_bg = 0x7f0806b8;

    public static final int shop_video_gif = 0x7f0806b9;

    public static final int shop_video_round_border = 0x7f0806ba;

    public static final int shop_weapp_goods_no_video_bg = 0x7f0806bb;

    public static final int shop_weex_error_goto_all_item_btn = 0x7f0806bc;

    public static final int shop_weex_error_roundbtn_background = 0x7f0806bd;

    public static final int simple_toast_bg = 0x7f0806be;

    public static final int sms_progress_bg = 0x7f0806bf;

    public static final int snapshot_cancle_btn = 0x7f0806c0;

    public static final int spinner_item_bg = 0x7f0806c1;

    public static final int spinner_item_text_color = 0x7f0806c2;

    public static final int stat_sys_third_app_notify = 0x7f0806c3;

    public static final int sub_button_color = 0x7f0806c4;

    public static final int substitute_item_bg = 0x7f0806c5;

    public static final int subtn_bg = 0x7f0806c6;

    public static final int subtn_diable = 0x7f0806c7;

    public static final int svip_apass = 0x7f0806c8;

    public static final int svip_close_btn = 0x7f0806c9;

    public static final int svip_float_assistant = 0x7f0806ca;

    public static final int svip_new = 0x7f0806cb;

    public static final int switch_off = 0x7f0806cc;

    public static final int switch_on = 0x7f0806cd;

    public static final int table_arrow = 0x7f0806d6;

    public static final int table_square_bottom = 0x7f0806d7;

    public static final int table_square_middle = 0x7f0806d8;

    public static final int table_square_normal = 0x7f0806d9;

    public static final int table_square_top = 0x7f0806da;

    public static final int tao_mag_icon = 0x7f0806db;

    public static final int taoapp_icon_alpha0 = 0x7f0806dc;

    public static final int taobao = 0x7f0806dd;

    public static final int taobao_icon = 0x7f0806de;

    public static final int taobao_widget_left_icon = 0x7f0806df;

    public static final int taobaocompat_navigation_dot_num = 0x7f0806e0;

    public static final int taolive_close = 0x7f0806fd;

    public static final int taolive_cs_qa_err = 0x7f080702;

    public static final int taolive_error_tips_img = 0x7f080705;

    public static final int taolive_f_1 = 0x7f080706;

    public static final int taolive_f_2 = 0x7f080707;

    public static final int taolive_f_3 = 0x7f080708;

    public static final int taolive_f_4 = 0x7f080709;

    public static final int taolive_f_5 = 0x7f08070a;

    public static final int taolive_favor_count_bg = 0x7f08070b;

    public static final int taolive_float_linklive_accept_bg = 0x7f08070c;

    public static final int taolive_floating_window_close_bg = 0x7f08070e;

    public static final int taolive_floating_window_status_background = 0x7f08070f;

    public static final int taolive_floating_window_status_point = 0x7f080710;

    public static final int taolive_follow_status_bg = 0x7f080711;

    public static final int taolive_rect_round_white_stoke = 0x7f08073a;

    public static final int taolive_round_rect = 0x7f080743;

    public static final int taolive_round_rect_bg = 0x7f080744;

    public static final int taolive_slice_scroll_common = 0x7f08074c;

    public static final int taolive_video_custom_seekbar = 0x7f08075b;

    public static final int taolive_video_fullscreen = 0x7f08075c;

    public static final int taolive_video_pause = 0x7f08075d;

    public static final int taolive_video_pause1 = 0x7f08075e;

    public static final int taolive_video_play = 0x7f08075f;

    public static final int taolive_video_play1 = 0x7f080760;

    public static final int taolive_video_play_bg = 0x7f080761;

    public static final int taolive_video_progress_thumb = 0x7f080762;

    public static final int taolive_video_unfullscreen = 0x7f080765;

    public static final int taopassword_copy = 0x7f080767;

    public static final int taopassword_dialog_ui_default_img = 0x7f080768;

    public static final int taopassword_dialog_ui_error = 0x7f080769;

    public static final int tb_abc_background = 0x7f08076a;

    public static final int tb_bg_actionbar = 0x7f08076b;

    public static final int tb_bk_my_top = 0x7f08076c;

    public static final int tb_btn_login_orange_normal = 0x7f08076d;

    public static final int tb_btn_login_white_normal = 0x7f08076e;

    public static final int tb_btn_login_white_press = 0x7f08076f;

    public static final int tb_icon_actionbar_back = 0x7f080770;

    public static final int tb_icon_actionbar_more = 0x7f080771;

    public static final int tb_icon_actionbar_refresh_48 = 0x7f080772;

    public static final int tb_icon_actionbar_setting_48 = 0x7f080773;

    public static final int tb_icon_my_edit_36 = 0x7f080774;

    public static final int tb_icon_navibar_default_right = 0x7f080775;

    public static final int tb_icon_orderform_48 = 0x7f080776;

    public static final int tb_image_error = 0x7f080777;

    public static final int tb_password_not_exist = 0x7f080778;

    public static final int tb_shadow_overflow = 0x7f080779;

    public static final int tb_share_background_round_white = 0x7f08077a;

    public static final int tb_share_button_bg_round_orange = 0x7f08077b;

    public static final int tb_share_button_frame_style_grey = 0x7f08077c;

    public static final int tb_share_logo = 0x7f08077d;

    public static final int tb_share_weibo = 0x7f08077e;

    public static final int tb_tag_alipay = 0x7f08077f;

    public static final int tb_tag_dingding = 0x7f080780;

    public static final int tb_tag_momo = 0x7f080781;

    public static final int tb_tag_qq = 0x7f080782;

    public static final int tb_tag_wechat = 0x7f080783;

    public static final int tbavsdk_video_fullscreen = 0x7f080784;

    public static final int tbavsdk_video_loading = 0x7f080785;

    public static final int tbavsdk_video_pause = 0x7f080786;

    public static final int tbavsdk_video_play = 0x7f080787;

    public static final int tbavsdk_video_unfullscreen = 0x7f080788;

    public static final int tbfscrmid_album_indicator_bg = 0x7f080789;

    public static final int tbfscrmid_ict_seekbar_thumb = 0x7f08078a;

    public static final int tbvideo_account_live_bg = 0x7f08078c;

    public static final int tbvideo_account_normal_bg = 0x7f08078d;

    public static final int tbvideo_account_subscribe_bg = 0x7f08078e;

    public static final int tbvideo_account_subscribe_btn_bg = 0x7f08078f;

    public static final int tbvideo_back = 0x7f080790;

    public static final int tbvideo_collect = 0x7f080791;

    public static final int tbvideo_collect_selected = 0x7f080792;

    public static final int tbvideo_double_click = 0x7f080793;

    public static final int tbvideo_follow_tab_login_background = 0x7f080794;

    public static final int tbvideo_follow_tab_refresh_background = 0x7f080795;

    public static final int tbvideo_ict_progressbar_drawable = 0x7f080796;

    public static final int tbvideo_ict_seekbar_thumb = 0x7f080797;

    public static final int tbvideo_label_bg = 0x7f080798;

    public static final int tbvideo_label_live_bg = 0x7f080799;

    public static final int tbvideo_more_close = 0x7f08079a;

    public static final int tbvideo_more_msg = 0x7f08079b;

    public static final int tbvideo_more_msg_reddot = 0x7f08079c;

    public static final int tbvideo_more_mylike = 0x7f08079d;

    public static final int tbvideo_more_search = 0x7f08079e;

    public static final int tbvideo_next_video_tip_bg = 0x7f08079f;

    public static final int tbvideo_play_loop = 0x7f0807a0;

    public static final int tbvideo_play_loop_selected = 0x7f0807a1;

    public static final int tbvideo_search = 0x7f0807a2;

    public static final int tbvideo_unliked = 0x7f0807a3;

    public static final int tbvideo_unliked_selected = 0x7f0807a4;

    public static final int tbvideo_video_background_bottom = 0x7f0807a5;

    public static final int tbvideo_video_background_top = 0x7f0807a6;

    public static final int tbvideo_video_comment = 0x7f0807a7;

    public static final int tbvideo_video_comment_auchor_bg = 0x7f0807a8;

    public static final int tbvideo_video_comment_bg = 0x7f0807a9;

    public static final int tbvideo_video_comment_send_bg = 0x7f0807aa;

    public static final int tbvideo_video_comment_send_disable_bg = 0x7f0807ab;

    public static final int tbvideo_video_favor_count_bg = 0x7f0807ac;

    public static final int tbvideo_video_favor_mov = 0x7f0807ad;

    public static final int tbvideo_video_favor_not = 0x7f0807ae;

    public static final int tbvideo_video_favor_yes = 0x7f0807af;

    public static final int tbvideo_video_follow_status_bg = 0x7f0807b0;

    public static final int tbvideo_video_goods_list_bg = 0x7f0807b1;

    public static final int tbvideo_video_icon_goods_package = 0x7f0807b2;

    public static final int tbvideo_video_report = 0x7f0807b3;

    public static final int tbvideo_video_report_bg = 0x7f0807b4;

    public static final int tbvideo_video_share = 0x7f0807b5;

    public static final int tbvideo_we_light = 0x7f0807b6;

    public static final int tbvideosdk_mute_off = 0x7f0807b7;

    public static final int tbvideosdk_mute_on = 0x7f0807b8;

    public static final int team_expression_logo = 0x7f0807b9;

    public static final int template_clean_icon = 0x7f0807ba;

    public static final int test_custom_background = 0x7f0807bb;

    public static final int test_level_drawable = 0x7f0807bc;

    public static final int tf_lottery_bar_bg = 0x7f0807be;

    public static final int tf_pubaccount_button_guanzhu_bg = 0x7f0807bf;

    public static final int tf_qrcode_close = 0x7f0807c0;

    public static final int tf_view_follow_bg = 0x7f0807c1;

    public static final int tf_view_follow_dw = 0x7f0807c2;

    public static final int tf_view_follow_nm = 0x7f0807c3;

    public static final int ticket_progress_horizontal = 0x7f0807c4;

    public static final int tickets_tab_indicator = 0x7f0807c5;

    public static final int tickets_tab_selected = 0x7f0807c6;

    public static final int tickets_tab_selected_pressed = 0x7f0807c7;

    public static final int tickets_tab_unselected = 0x7f0807c8;

    public static final int tickets_tab_unselected_pressed = 0x7f0807c9;

    public static final int tip1 = 0x7f0807cb;

    public static final int tip2 = 0x7f0807cc;

    public static final int tip3 = 0x7f0807cd;

    public static final int tip4 = 0x7f0807ce;

    public static final int tip5 = 0x7f0807cf;

    public static final int tip6 = 0x7f0807d0;

    public static final int tip7 = 0x7f0807d1;

    public static final int tip8 = 0x7f0807d2;

    public static final int tips_background = 0x7f0807d3;

    public static final int tips_bg = 0x7f0807d4;

    public static final int tips_bg_arrow_top_right_orange = 0x7f0807d5;

    public static final int title_bar_back_btn = 0x7f0807d6;

    public static final int title_bar_back_btn_press = 0x7f0807d7;

    public static final int title_bar_back_btn_selector = 0x7f0807d8;

    public static final int title_bar_back_btn_white = 0x7f0807d9;

    public static final int title_bar_back_btn_white_selector = 0x7f0807da;

    public static final int title_bar_back_press_white = 0x7f0807db;

    public static final int title_bar_btn_bg_selector = 0x7f0807dc;

    public static final int title_bar_close_btn = 0x7f0807dd;

    public static final int title_bar_close_btn_press = 0x7f0807de;

    public static final int title_bar_close_btn_selector = 0x7f0807df;

    public static final int title_bar_menu_icon_selector = 0x7f0807e0;

    public static final int title_bar_title_selector = 0x7f0807e1;

    public static final int title_progree_bar = 0x7f0807e2;

    public static final int title_progree_bar_bg = 0x7f0807e3;

    public static final int tm_camera_back = 0x7f0807e4;

    public static final int tm_camera_btn = 0x7f0807e5;

    public static final int tm_camera_change = 0x7f0807e6;

    public static final int token_dlg_bg = 0x7f0807f9;

    public static final int token_text_bg = 0x7f0807fa;

    public static final int tooltip_frame_dark = 0x7f0807fb;

    public static final int tooltip_frame_light = 0x7f0807fc;

    public static final int top_alert = 0x7f0807fd;

    public static final int top_set = 0x7f0807fe;

    public static final int toyger_loginment_level_list_sound = 0x7f080801;

    public static final int toyger_title_bar_cancel = 0x7f080802;

    public static final int toyger_title_bar_sound = 0x7f080803;

    public static final int toyger_title_bar_sound_close = 0x7f080804;

    public static final int toyger_title_bar_text_back_color = 0x7f080805;

    public static final int trace_debug_exit_btn_bg = 0x7f080806;

    public static final int translucent_background = 0x7f080807;

    public static final int transparent = 0x7f080808;

    public static final int triangle = 0x7f080809;

    public static final int trigger_up_bg = 0x7f08080a;

    public static final int uik_action_message_dot_bg = 0x7f08080b;

    public static final int uik_action_message_more_bg = 0x7f08080c;

    public static final int uik_actionbar_shape_circle = 0x7f08080d;

    public static final int uik_actionbar_textview_circle = 0x7f08080e;

    public static final int uik_arrow = 0x7f08080f;

    public static final int uik_avatar_apass = 0x7f080810;

    public static final int uik_avatar_normal = 0x7f080811;

    public static final int uik_avatar_super = 0x7f080812;

    public static final int uik_button_error = 0x7f080813;

    public static final int uik_error_icon = 0x7f080814;

    public static final int uik_framework_slice_mask_default = 0x7f080815;

    public static final int uik_imagesave_btn = 0x7f080816;

    public static final int uik_limit_error_icon = 0x7f080817;

    public static final int uik_list_logo = 0x7f080818;

    public static final int uik_md_btn_selected = 0x7f080819;

    public static final int uik_md_btn_selected_dark = 0x7f08081a;

    public static final int uik_md_btn_selector = 0x7f08081b;

    public static final int uik_md_btn_selector_dark = 0x7f08081c;

    public static final int uik_md_close = 0x7f08081d;

    public static final int uik_md_item_selected = 0x7f08081e;

    public static final int uik_md_item_selected_dark = 0x7f08081f;

    public static final int uik_md_list_divider = 0x7f080820;

    public static final int uik_md_list_item_selector = 0x7f080821;

    public static final int uik_md_list_item_selector_dark = 0x7f080822;

    public static final int uik_md_transparent = 0x7f080823;

    public static final int uik_nav_cart_normal = 0x7f080824;

    public static final int uik_nav_cart_selected = 0x7f080825;

    public static final int uik_nav_guangguang_normal = 0x7f080826;

    public static final int uik_nav_guangguang_selected = 0x7f080827;

    public static final int uik_nav_home_normal = 0x7f080828;

    public static final int uik_nav_home_selected = 0x7f080829;

    public static final int uik_nav_message_normal = 0x7f08082a;

    public static final int uik_nav_message_selected = 0x7f08082b;

    public static final int uik_nav_my_normal = 0x7f08082c;

    public static final int uik_nav_my_selected = 0x7f08082d;

    public static final int uik_nav_weitao_normal = 0x7f08082e;

    public static final int uik_nav_weitao_tip_bg = 0x7f08082f;

    public static final int uik_navigation_message_dot_bg = 0x7f080830;

    public static final int uik_navigation_message_more_bg = 0x7f080831;

    public static final int uik_progress_drawable = 0x7f080832;

    public static final int uik_progress_light = 0x7f080833;

    public static final int uik_public_menu_bg = 0x7f080834;

    public static final int uik_public_menu_item_bg_new = 0x7f080835;

    public static final int uik_public_menu_view_shape = 0x7f080836;

    public static final int uik_shape_waitview = 0x7f080837;

    public static final int uik_simplelist_gray_circle = 0x7f080838;

    public static final int uik_sys_error_icon = 0x7f080839;

    public static final int uik_toast_bg = 0x7f08083a;

    public static final int uiki_public_menu_item_selector = 0x7f08083b;

    public static final int ultron_dialog_btn_bg = 0x7f08083c;

    public static final int ultron_dialog_err = 0x7f08083d;

    public static final int ultron_dialog_loading = 0x7f08083e;

    public static final int ultron_dialog_progress = 0x7f08083f;

    public static final int up_able = 0x7f080841;

    public static final int up_unable = 0x7f080842;

    public static final int upsdk_cancel_bg = 0x7f080843;

    public static final int upsdk_cancel_normal = 0x7f080844;

    public static final int upsdk_cancel_pressed_bg = 0x7f080845;

    public static final int upsdk_third_download_bg = 0x7f080846;

    public static final int vdsdk_arrow_down_white = 0x7f080847;

    public static final int vdsdk_arrow_up_white = 0x7f080848;

    public static final int vdsdk_icon_shop_visit = 0x7f080849;

    public static final int vdsdk_video_pause = 0x7f08084a;

    public static final int vdsdk_video_play = 0x7f08084b;

    public static final int verify_item_selector = 0x7f08084c;

    public static final int vi_alipay_logo = 0x7f08084d;

    public static final int vi_back = 0x7f08084e;

    public static final int vi_dialog_bottom_bg = 0x7f08084f;

    public static final int vi_dialog_layout = 0x7f080850;

    public static final int vi_dialog_left_button_bg = 0x7f080851;

    public static final int vi_dialog_normal_button_bg = 0x7f080852;

    public static final int vi_dialog_right_button_bg = 0x7f080853;

    public static final int vi_face_open_style = 0x7f080854;

    public static final int vi_finger_error = 0x7f080855;

    public static final int vi_finger_open_style = 0x7f080856;

    public static final int vi_input_delete = 0x7f080857;

    public static final int vi_titlebar_bg = 0x7f080858;

    public static final int vi_warning = 0x7f080859;

    public static final int video_hint = 0x7f08085b;

    public static final int video_player = 0x7f08085c;

    public static final int videosdk_blk_roundconer_bg = 0x7f08085d;

    public static final int videosdk_error = 0x7f08085e;

    public static final int videosdk_gradient_mask_bg = 0x7f08085f;

    public static final int videosdk_icon_anchor = 0x7f080860;

    public static final int videosdk_icon_answer = 0x7f080861;

    public static final int videosdk_icon_treasure = 0x7f080862;

    public static final int videosdk_itemcard_lable_background = 0x7f080863;

    public static final int videosdk_ju_logo = 0x7f080864;

    public static final int videosdk_more_action_bg = 0x7f080865;

    public static final int videosdk_more_action_bottom_bg = 0x7f080866;

    public static final int videosdk_more_btn_bg = 0x7f080867;

    public static final int videosdk_more_close = 0x7f080868;

    public static final int videosdk_more_more = 0x7f080869;

    public static final int videosdk_page_error = 0x7f08086a;

    public static final int videosdk_seekbar_drawable = 0x7f08086b;

    public static final int videosdk_tb_btn_bg = 0x7f08086c;

    public static final int videosdk_tmall_logo = 0x7f08086d;

    public static final int videosdk_treasure_box_btn_bg = 0x7f08086e;

    public static final int videosdk_video_item_focus_frame = 0x7f08086f;

    public static final int videosdk_video_item_roundcorner_frame = 0x7f080870;

    public static final int videosdk_video_mute = 0x7f080871;

    public static final int videosdk_video_play_pause = 0x7f080872;

    public static final int videosdk_video_play_public_pause = 0x7f080873;

    public static final int videosdk_white_right_arrow = 0x7f080874;

    public static final int videosdk_white_right_roundconer_bg = 0x7f080875;

    public static final int videosdk_white_roundconer_bg = 0x7f080876;

    /**
     * volume_0 to volume_6 run consecutively, from 0x7f080879 to 0x7f08087f. A level index from 0
     * to 6 lines up with these seven IDs only while that run stays unbroken, so a lookup table is
     * the more robust choice.
     */
    public static final int volume_0 = 0x7f080879;

    public static final int volume_1 = 0x7f08087a;

    public static final int volume_2 = 0x7f08087b;

    public static final int volume_3 = 0x7f08087c;

    public static final int volume_4 = 0x7f08087d;

    public static final int volume_5 = 0x7f08087e;

    public static final int volume_6 = 0x7f08087f;

    public static final int vpi__tab_indicator = 0x7f080880;

    public static final int vpi__tab_selected_focused_holo = 0x7f080881;

    public static final int vpi__tab_selected_holo = 0x7f080882;

    public static final int vpi__tab_selected_pressed_holo = 0x7f080883;

    public static final int vpi__tab_unselected_focused_holo = 0x7f080884;

    public static final int vpi__tab_unselected_holo = 0x7f080885;

    public static final int vpi__tab_unselected_pressed_holo = 0x7f080886;

    public static final int wa_content_error_logo = 0x7f080887;

    public static final int warning = 0x7f080889;

    public static final int weapp_goods_back = 0x7f08088a;

    public static final int weex_error = 0x7f08088b;

    public static final int white_bg = 0x7f08088c;

    public static final int white_button_selector = 0x7f08088d;

    public static final int white_corner_bg = 0x7f08088e;

    public static final int widget_background_shape = 0x7f08088f;

    public static final int widget_camera = 0x7f080890;

    public static final int widget_gold_preview = 0x7f080891;

    public static final int widget_preview = 0x7f080892;

    public static final int widget_search = 0x7f080893;

    public static final int widget_shortcut = 0x7f080894;

    public static final int widget_tao_preview = 0x7f080895;

    public static final int wopc_auth_transfer = 0x7f080896;

    public static final int wopc_dialog_shape = 0x7f080897;

    public static final int wx_common_btn_bg = 0x7f080898;

    public static final int yw_1222 = 0x7f080899;

    public static final int zface_circle_bg = 0x7f08089b;

    public static final int zoloz_logo = 0x7f08089c;

    public static final int zoloz_logo_garfield = 0x7f08089d;

    public static final int zoloz_logo_garfield_blue = 0x7f08089e;
}
