package com.taobao.aliauction.poplayer;


public final class R {

  public static final class drawable {
  /**
   * 资源类
   */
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

  public static final class id {
  // Resource identifier constants for view ids.
  /**
   * Entries are ordered by name in plain character-code order, so all upper-case names (ALT, CTRL,
   * TOP_START and so on) come before lower-case ones. Entry indexes rise in that same order,
   * starting at 0x0000 here.
   */
  public static final int ALT = 0x7f0a0000;
  public static final int ATTENTION_VIEW_TAG = 0x7f0a0001;
  public static final int BOTTOM_END = 0x7f0a0002;
  public static final int BOTTOM_START = 0x7f0a0003;
  /**
   * These ids and the ones named like view tags (ATTENTION_VIEW_TAG, MASK_VIEW_TAG,
   * FAV_REQ_CONTEXT) are ordinary int ids. Being compile-time constants, they are inlined wherever
   * they are used. Changing a value here without rebuilding every user leaves those users holding
   * the old number.
   */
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
  public static final int FILL = 0x7f0a000f;
  public static final int FUNCTION = 0x7f0a0010;
  public static final int MASK_VIEW_TAG = 0x7f0a0011;
  public static final int META = 0x7f0a0012;
  public static final int NO_DEBUG = 0x7f0a0013;
  public static final int PUB_ACCOUNT_VIEW_TAG = 0x7f0a0014;
  public static final int SHIFT = 0x7f0a0015;
  public static final int SHOW_ALL = 0x7f0a0016;
  public static final int SHOW_PATH = 0x7f0a0017;
  public static final int SHOW_PROGRESS = 0x7f0a0018;
  public static final int STROKE = 0x7f0a0019;
  public static final int SYM = 0x7f0a001a;
  public static final int SearchViewTemplate = 0x7f0a001b;
  public static final int SearchViewTemplateIcon = 0x7f0a001c;
  public static final int SearchViewTemplateText = 0x7f0a001d;
  public static final int TBDialog_buttons = 0x7f0a001e;
  public static final int TBDialog_buttons_Cancel = 0x7f0a001f;
  public static final int TBDialog_buttons_Neutral = 0x7f0a0020;
  public static final int TBDialog_buttons_OK = 0x7f0a0021;
  public static final int TBDialog_buttons_bg = 0x7f0a0022;
  public static final int TBDialog_buttons_line = 0x7f0a0023;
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
  public static final int TRecyclerListenerProxy = 0x7f0a0032;
  public static final int UC_WEB_VIEW_CLIENT_DELEGATE = 0x7f0a0033;
  /**
   * V1 to V4 are distinct ids with consecutive entries 0x34 to 0x37. Nothing in this file says
   * they can be derived from each other by arithmetic, so look each one up by name.
   */
  public static final int V1 = 0x7f0a0034;
  public static final int V2 = 0x7f0a0035;
  public static final int V3 = 0x7f0a0036;
  public static final int V4 = 0x7f0a0037;
  public static final int WEB_VIEW_CLIENT_DELEGATE = 0x7f0a0038;
  public static final int ZFACE_FILL = 0x7f0a0039;
  public static final int ZFACE_STROKE = 0x7f0a003a;
  public static final int abfl_detect_layout = 0x7f0a003b;
  public static final int abfl_dialog_content_text = 0x7f0a003c;
  public static final int abfl_dialog_negative_btn = 0x7f0a003d;
  public static final int abfl_dialog_positive_btn = 0x7f0a003e;
  public static final int abfl_waiting_tip = 0x7f0a003f;
  public static final int abfl_widget_camera = 0x7f0a0040;
  public static final int abfl_widget_camera_surface = 0x7f0a0041;
  public static final int abfl_widget_da_actionGuidance_anim_image = 0x7f0a0042;
  public static final int abfl_widget_da_actionGuidance_image = 0x7f0a0043;
  public static final int abfl_widget_da_mainPrompt = 0x7f0a0044;
  public static final int abfl_widget_da_maskview = 0x7f0a0045;
  public static final int abfl_widget_da_maskview_blurview = 0x7f0a0046;
  public static final int abfl_widget_dar_btn = 0x7f0a0047;
  public static final int abfl_widget_dar_content = 0x7f0a0048;
  public static final int abfl_widget_dar_icon = 0x7f0a0049;
  public static final int abfl_widget_dar_other_btn = 0x7f0a004a;
  public static final int abfl_widget_dar_title = 0x7f0a004b;
  public static final int abfl_widget_detectaction = 0x7f0a004c;
  public static final int abfl_widget_detectactionresult = 0x7f0a004d;
  public static final int abfl_widget_guide = 0x7f0a004e;
  public static final int abfl_widget_guide_btn = 0x7f0a004f;
  public static final int abfl_widget_guide_copyright = 0x7f0a0050;
  public static final int abfl_widget_guide_icon = 0x7f0a0051;
  public static final int abfl_widget_guide_subtext_center = 0x7f0a0052;
  public static final int abfl_widget_guide_subtext_left = 0x7f0a0053;
  public static final int abfl_widget_guide_subtext_parent = 0x7f0a0054;
  public static final int abfl_widget_guide_subtext_right = 0x7f0a0055;
  public static final int abfl_widget_guide_text = 0x7f0a0056;
  public static final int abfl_widget_tb_close = 0x7f0a0057;
  public static final int abfl_widget_tb_close_parent = 0x7f0a0058;
  public static final int abfl_widget_titlebar = 0x7f0a0059;
  public static final int accelerate = 0x7f0a005a;
  public static final int accessibility_action_clickable_span = 0x7f0a005b;
  public static final int accessibility_custom_action_0 = 0x7f0a005c;
  public static final int accessibility_custom_action_1 = 0x7f0a005d;
  /**
   * Names sort as text, not as numbers, so accessibility_custom_action_10 to _19 sit between _1
   * and _2. Their ids follow the text order: _1 is 0x5d, _10 is 0x5e and _2 is 0x68. Never compute
   * action n as accessibility_custom_action_0 + n. For example, 0x7f0a005c + 2 gives 0x7f0a005e,
   * which is _10, not _2.
   */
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
  public static final int account_frame = 0x7f0a007c;
  public static final int account_subscribe_live_frame = 0x7f0a007d;
  public static final int action = 0x7f0a007e;
  /**
   * The sequence skips from 0x7f0a007f to 0x7f0a0083, so entries 0x80 to 0x82 have no constant in
   * this class. Ids are not guaranteed contiguous, and code must not loop over a numeric range
   * expecting every value to name a view id here.
   */
  public static final int action0 = 0x7f0a007f;
  /**
   * Because of the gap above, action_bar is 0x83 rather than 0x80. Neighbouring names do not imply
   * neighbouring values.
   */
  public static final int action_bar = 0x7f0a0083;
  public static final int action_bar_activity_content = 0x7f0a0084;
  public static final int action_bar_container = 0x7f0a0085;
  public static final int action_bar_root = 0x7f0a0086;
  public static final int action_bar_spinner = 0x7f0a0087;
  public static final int action_bar_subtitle = 0x7f0a0088;
  public static final int action_bar_title = 0x7f0a0089;
  public static final int action_btn = 0x7f0a008a;
  public static final int action_container = 0x7f0a008b;
  public static final int action_context_bar = 0x7f0a008c;
  public static final int action_divider = 0x7f0a008d;
  /**
   * Entry 0x8e is skipped between action_divider (0x8d) and action_image (0x8f). This is another
   * place where an id range has holes.
   */
  public static final int action_image = 0x7f0a008f;
  public static final int action_menu_divider = 0x7f0a0090;
  public static final int action_menu_presenter = 0x7f0a0091;
  public static final int action_mode_bar = 0x7f0a0092;
  public static final int action_mode_bar_stub = 0x7f0a0093;
  public static final int action_mode_close_button = 0x7f0a0094;
  /**
   * Entry 0x95 is skipped between action_mode_close_button (0x94) and action_settings (0x96).
   */
  public static final int action_settings = 0x7f0a0096;
  public static final int action_sheet_index = 0x7f0a0097;
  public static final int action_sheet_msg = 0x7f0a0098;
  public static final int action_text = 0x7f0a0099;
  public static final int actions = 0x7f0a009a;
  public static final int activity_chooser_view_content = 0x7f0a009b;
  /**
   * activity_configuration_height_dp and activity_configuration_width_dp are view ids like the
   * rest. The "_dp" in the name does not make the value a dimension, so it must not be used as a
   * size.
   */
  public static final int activity_configuration_height_dp = 0x7f0a009c;
  public static final int activity_configuration_width_dp = 0x7f0a009d;
  public static final int activity_face_auth = 0x7f0a009e;
  public static final int activity_main = 0x7f0a009f;
  public static final int activity_orientation = 0x7f0a00a0;
  public static final int activity_privacy_protection = 0x7f0a00a1;
  /**
   * From here the entries are contiguous again, from 0xa2 up through the end of the class at
   * 0x172. This still depends only on the values shown, not on any rule that holds in general.
   */
  public static final int ad_web_view_container = 0x7f0a00a2;
  public static final int add = 0x7f0a00a3;
  public static final int ah_home_feeds_indicator_tab_id = 0x7f0a00a4;
  public static final int album_iv = 0x7f0a00a5;
  public static final int album_list = 0x7f0a00a6;
  public static final int album_name = 0x7f0a00a7;
  public static final int album_num = 0x7f0a00a8;
  public static final int album_pic = 0x7f0a00a9;
  public static final int alertTitle = 0x7f0a00aa;
  public static final int ali_user_guide_account_login_btn = 0x7f0a00ab;
  public static final int ali_user_guide_alipay_login_btn = 0x7f0a00ac;
  public static final int ali_user_guide_app_name = 0x7f0a00ad;
  public static final int ali_user_guide_close = 0x7f0a00ae;
  public static final int ali_user_guide_close_layout = 0x7f0a00af;
  public static final int ali_user_guide_tb_login_btn = 0x7f0a00b0;
  public static final int ali_user_guide_title = 0x7f0a00b1;
  public static final int ali_user_login_alipay_login_tv = 0x7f0a00b2;
  public static final int ali_user_sso_guide_activity = 0x7f0a00b3;
  public static final int alibc_circle_imageview = 0x7f0a00b4;
  public static final int alibc_tips_close = 0x7f0a00b5;
  public static final int alibc_tips_container = 0x7f0a00b6;
  public static final int alibc_tips_icon = 0x7f0a00b7;
  public static final int aligned = 0x7f0a00b8;
  public static final int alimp_action_menu_multi_choice = 0x7f0a00b9;
  public static final int alimp_action_menu_single_choice = 0x7f0a00ba;
  /**
   * The alipay_msp_* and aliuser_* groups follow the same one-entry-per-name rule. Each id is
   * unique within this class, so two views sharing a name prefix still need separate lookups.
   */
  public static final int alipay_msp_hd_dialog_cancel = 0x7f0a00bb;
  public static final int alipay_msp_hd_dialog_divider = 0x7f0a00bc;
  public static final int alipay_msp_hd_dialog_icon = 0x7f0a00bd;
  public static final int alipay_msp_hd_dialog_loading = 0x7f0a00be;
  public static final int alipay_msp_hd_dialog_pwd = 0x7f0a00bf;
  public static final int alipay_msp_hd_dialog_spliter = 0x7f0a00c0;
  public static final int alipay_msp_hd_dialog_tips = 0x7f0a00c1;
  /**
   * alipay_msp_tag_view_holder, like the upper-case *_TAG ids, is an int id. View tag APIs that
   * take a key require a real resource id such as this one rather than an arbitrary int.
   */
  public static final int alipay_msp_tag_view_holder = 0x7f0a00c2;
  public static final int alipay_sharetoken_btn1 = 0x7f0a00c3;
  public static final int alipay_sharetoken_btn2 = 0x7f0a00c4;
  public static final int aliuser_account_additem_avatar = 0x7f0a00c5;
  public static final int aliuser_account_item_avatar = 0x7f0a00c6;
  public static final int aliuser_account_item_delete_btn = 0x7f0a00c7;
  public static final int aliuser_account_item_selected = 0x7f0a00c8;
  public static final int aliuser_account_item_userinput = 0x7f0a00c9;
  public static final int aliuser_alipay_area = 0x7f0a00ca;
  public static final int aliuser_auth_title_back_tv = 0x7f0a00cb;
  public static final int aliuser_bottom_menu_title_divider = 0x7f0a00cc;
  public static final int aliuser_bottom_menu_title_tv = 0x7f0a00cd;
  public static final int aliuser_cancel_tv = 0x7f0a00ce;
  public static final int aliuser_change_login = 0x7f0a00cf;
  public static final int aliuser_check_rl = 0x7f0a00d0;
  public static final int aliuser_containers_sv = 0x7f0a00d1;
  public static final int aliuser_content = 0x7f0a00d2;
  public static final int aliuser_content_frame = 0x7f0a00d3;
  public static final int aliuser_coupon_bg = 0x7f0a00d4;
  public static final int aliuser_coupon_close = 0x7f0a00d5;
  public static final int aliuser_coupon_number = 0x7f0a00d6;
  public static final int aliuser_dialog_cancel = 0x7f0a00d7;
  public static final int aliuser_dialog_confirm = 0x7f0a00d8;
  public static final int aliuser_dialog_logo = 0x7f0a00d9;
  public static final int aliuser_dialog_message = 0x7f0a00da;
  public static final int aliuser_dialog_split = 0x7f0a00db;
  public static final int aliuser_dialog_title = 0x7f0a00dc;
  public static final int aliuser_divider_area1 = 0x7f0a00dd;
  public static final int aliuser_go_pwd = 0x7f0a00de;
  public static final int aliuser_go_taobao_pwd = 0x7f0a00df;
  public static final int aliuser_help_bottom = 0x7f0a00e0;
  public static final int aliuser_ic_close = 0x7f0a00e1;
  public static final int aliuser_id_webview = 0x7f0a00e2;
  public static final int aliuser_login_account_clear_iv = 0x7f0a00e3;
  public static final int aliuser_login_account_et = 0x7f0a00e4;
  public static final int aliuser_login_account_rl = 0x7f0a00e5;
  public static final int aliuser_login_account_tv = 0x7f0a00e6;
  public static final int aliuser_login_alipay_login_divider = 0x7f0a00e7;
  public static final int aliuser_login_avatar = 0x7f0a00e8;
  public static final int aliuser_login_btn = 0x7f0a00e9;
  public static final int aliuser_login_coupon_icon = 0x7f0a00ea;
  public static final int aliuser_login_coupon_tip = 0x7f0a00eb;
  public static final int aliuser_login_forgot_password_tv = 0x7f0a00ec;
  public static final int aliuser_login_history_ll = 0x7f0a00ed;
  public static final int aliuser_login_login_btn = 0x7f0a00ee;
  public static final int aliuser_login_login_btn_ll = 0x7f0a00ef;
  public static final int aliuser_login_login_btn_tv = 0x7f0a00f0;
  public static final int aliuser_login_menu = 0x7f0a00f1;
  public static final int aliuser_login_mobile_clear_iv = 0x7f0a00f2;
  public static final int aliuser_login_mobile_et = 0x7f0a00f3;
  public static final int aliuser_login_mobile_tv = 0x7f0a00f4;
  public static final int aliuser_login_normal_ll = 0x7f0a00f5;
  public static final int aliuser_login_other_login = 0x7f0a00f6;
  public static final int aliuser_login_password_clear_iv = 0x7f0a00f7;
  public static final int aliuser_login_password_et = 0x7f0a00f8;
  public static final int aliuser_login_qr_code = 0x7f0a00f9;
  public static final int aliuser_login_send_smscode_btn = 0x7f0a00fa;
  public static final int aliuser_login_send_voicecode_tv = 0x7f0a00fb;
  public static final int aliuser_login_show_password_btn = 0x7f0a00fc;
  public static final int aliuser_login_sms_code_secondary_title_tv = 0x7f0a00fd;
  public static final int aliuser_login_sms_code_view = 0x7f0a00fe;
  public static final int aliuser_login_switch_face_login = 0x7f0a00ff;
  public static final int aliuser_login_switch_more_login = 0x7f0a0100;
  public static final int aliuser_login_switch_pwdlogin = 0x7f0a0101;
  public static final int aliuser_login_switch_smslogin = 0x7f0a0102;
  public static final int aliuser_login_voice_code_tv = 0x7f0a0103;
  public static final int aliuser_login_voice_rr = 0x7f0a0104;
  public static final int aliuser_main_content = 0x7f0a0105;
  public static final int aliuser_menu_item = 0x7f0a0106;
  public static final int aliuser_menu_item_help = 0x7f0a0107;
  public static final int aliuser_menu_item_more = 0x7f0a0108;
  public static final int aliuser_menu_lv = 0x7f0a0109;
  public static final int aliuser_multi_account_add_btn = 0x7f0a010a;
  public static final int aliuser_multi_account_delete_manager_btn = 0x7f0a010b;
  public static final int aliuser_multi_account_lv = 0x7f0a010c;
  public static final int aliuser_multi_account_title = 0x7f0a010d;
  public static final int aliuser_multi_account_title_ll = 0x7f0a010e;
  public static final int aliuser_multi_account_title_secondary = 0x7f0a010f;
  public static final int aliuser_multi_logout_btn = 0x7f0a0110;
  /**
   * aliuser_net_content_1 to _5 occupy consecutive entries 0x111 to 0x115. Unlike the
   * accessibility ids, their single-digit suffixes happen to sort in numeric order. Even so, index
   * by name rather than by offset, so that adding a sixth entry does not shift meaning.
   */
  public static final int aliuser_net_content_1 = 0x7f0a0111;
  public static final int aliuser_net_content_2 = 0x7f0a0112;
  public static final int aliuser_net_content_3 = 0x7f0a0113;
  public static final int aliuser_net_content_4 = 0x7f0a0114;
  public static final int aliuser_net_content_5 = 0x7f0a0115;
  public static final int aliuser_net_title = 0x7f0a0116;
  public static final int aliuser_onekey_login_account_tv = 0x7f0a0117;
  public static final int aliuser_onekey_login_alipay_login_divider = 0x7f0a0118;
  public static final int aliuser_onekey_login_alipay_login_tv = 0x7f0a0119;
  public static final int aliuser_onekey_login_bottom_area = 0x7f0a011a;
  public static final int aliuser_onekey_login_btn = 0x7f0a011b;
  public static final int aliuser_onekey_login_menu = 0x7f0a011c;
  public static final int aliuser_onekey_login_protocol = 0x7f0a011d;
  public static final int aliuser_onekey_reg_account_tv = 0x7f0a011e;
  public static final int aliuser_onekey_reg_avatar = 0x7f0a011f;
  public static final int aliuser_onekey_reg_btn = 0x7f0a0120;
  public static final int aliuser_onekey_reg_ll = 0x7f0a0121;
  public static final int aliuser_onekey_reg_operational_location_tv = 0x7f0a0122;
  public static final int aliuser_operation_agree = 0x7f0a0123;
  public static final int aliuser_operation_bg = 0x7f0a0124;
  public static final int aliuser_operation_disagree = 0x7f0a0125;
  public static final int aliuser_operation_icon = 0x7f0a0126;
  public static final int aliuser_operation_sencondary_tip = 0x7f0a0127;
  public static final int aliuser_operation_tip = 0x7f0a0128;
  public static final int aliuser_protocal_inset_ll = 0x7f0a0129;
  public static final int aliuser_protocol_inset = 0x7f0a012a;
  public static final int aliuser_protocol_tv = 0x7f0a012b;
  public static final int aliuser_qr_container = 0x7f0a012c;
  public static final int aliuser_qr_refresh = 0x7f0a012d;
  public static final int aliuser_qrlogin_divider = 0x7f0a012e;
  public static final int aliuser_qrlogin_tv = 0x7f0a012f;
  public static final int aliuser_recommend_login_account_et = 0x7f0a0130;
  public static final int aliuser_recommend_login_account_rl = 0x7f0a0131;
  public static final int aliuser_recommend_login_alipay_login_tv = 0x7f0a0132;
  public static final int aliuser_recommend_login_bottom_area = 0x7f0a0133;
  public static final int aliuser_recommend_login_left_func_tv = 0x7f0a0134;
  public static final int aliuser_recommend_login_menu = 0x7f0a0135;
  public static final int aliuser_recommend_login_next_btn = 0x7f0a0136;
  public static final int aliuser_recommend_login_password_clear_iv = 0x7f0a0137;
  public static final int aliuser_recommend_login_password_et = 0x7f0a0138;
  public static final int aliuser_recommend_login_password_rl = 0x7f0a0139;
  public static final int aliuser_recommend_login_protocol = 0x7f0a013a;
  public static final int aliuser_recommend_login_reg_tip_tv = 0x7f0a013b;
  public static final int aliuser_recommend_login_reg_tv = 0x7f0a013c;
  public static final int aliuser_recommend_login_region_tv = 0x7f0a013d;
  public static final int aliuser_recommend_login_right_func_tv = 0x7f0a013e;
  public static final int aliuser_recommend_login_show_password_btn = 0x7f0a013f;
  public static final int aliuser_recommend_login_tip_tv = 0x7f0a0140;
  public static final int aliuser_reg_checkbox = 0x7f0a0141;
  public static final int aliuser_reg_func_menu = 0x7f0a0142;
  public static final int aliuser_reg_operational_location_tv = 0x7f0a0143;
  public static final int aliuser_reg_scroll = 0x7f0a0144;
  public static final int aliuser_reg_tv = 0x7f0a0145;
  public static final int aliuser_region_listview = 0x7f0a0146;
  public static final int aliuser_region_rl = 0x7f0a0147;
  public static final int aliuser_region_tv = 0x7f0a0148;
  public static final int aliuser_register_cancel = 0x7f0a0149;
  public static final int aliuser_register_email_clear_iv = 0x7f0a014a;
  public static final int aliuser_register_email_code_et = 0x7f0a014b;
  public static final int aliuser_register_email_et = 0x7f0a014c;
  public static final int aliuser_register_enterprise = 0x7f0a014d;
  public static final int aliuser_register_mobile_et = 0x7f0a014e;
  public static final int aliuser_register_password_et = 0x7f0a014f;
  public static final int aliuser_register_password_tip = 0x7f0a0150;
  public static final int aliuser_register_person = 0x7f0a0151;
  public static final int aliuser_register_reg_btn = 0x7f0a0152;
  public static final int aliuser_register_reg_btn_ll = 0x7f0a0153;
  public static final int aliuser_register_send_emailcode_btn = 0x7f0a0154;
  public static final int aliuser_register_send_smscode_btn = 0x7f0a0155;
  public static final int aliuser_register_send_voicecode_tv = 0x7f0a0156;
  public static final int aliuser_register_sms_code_et = 0x7f0a0157;
  public static final int aliuser_register_sms_code_secondary_title_tv = 0x7f0a0158;
  public static final int aliuser_register_sms_code_view = 0x7f0a0159;
  public static final int aliuser_register_tips_tv = 0x7f0a015a;
  public static final int aliuser_register_voice_code_tv = 0x7f0a015b;
  public static final int aliuser_register_voice_rr = 0x7f0a015c;
  public static final int aliuser_root_ll = 0x7f0a015d;
  public static final int aliuser_root_rl = 0x7f0a015e;
  public static final int aliuser_scan_bg_imageview = 0x7f0a015f;
  public static final int aliuser_scan_cancelButton = 0x7f0a0160;
  public static final int aliuser_scan_confirmButton = 0x7f0a0161;
  public static final int aliuser_scan_confirmTextView = 0x7f0a0162;
  public static final int aliuser_scan_login_account_tv = 0x7f0a0163;
  public static final int aliuser_scan_login_btn = 0x7f0a0164;
  public static final int aliuser_scan_subTitleTextView = 0x7f0a0165;
  public static final int aliuser_scan_switch_pwd = 0x7f0a0166;
  public static final int aliuser_scan_switch_sms = 0x7f0a0167;
  public static final int aliuser_scan_textview = 0x7f0a0168;
  public static final int aliuser_scan_tip_tv = 0x7f0a0169;
  public static final int aliuser_send_sms_success_tip = 0x7f0a016a;
  public static final int aliuser_success_icon = 0x7f0a016b;
  public static final int aliuser_switch_help = 0x7f0a016c;
  public static final int aliuser_switch_mobile_reg = 0x7f0a016d;
  public static final int aliuser_switch_recommend_login = 0x7f0a016e;
  public static final int aliuser_taobao_logo = 0x7f0a016f;
  public static final int aliuser_toast_body = 0x7f0a0170;
  public static final int aliuser_toast_message = 0x7f0a0171;
  /**
   * aliuser_toolbar is the last entry at 0x172. The 16-bit entry field allows up to 0xFFFF entries
   * under this type, so the next id in this range would be 0x7f0a0173 only if entries stay
   * contiguous.
   */
  public static final int aliuser_toolbar = 0x7f0a0172;
  /**
   * Holds view identifiers for this package as compile-time int constants. Each value follows the
   * Android resource layout 0xPPTTEEEE: 0x7f is the application package, 0x0a is the type shared by
   * every entry here, and the low four bits are the entry index. For example, 0x7f0a0173 is entry
   * 0x0173 of that type. Each value must match the entry the resource table assigns to the same
   * name. A hand-edited value makes findViewById, or any lookup by this name, resolve to a different
   * view or to none.
   */
        /**
         * Because these fields are static final int with constant initialisers, Java inlines the
         * values into every class that reads them. A change here only takes effect in callers that
         * are recompiled against it.
         */
        public static final int aliuser_user_login_ll = 0x7f0a0173;

        public static final int aliuser_web_progress_bar = 0x7f0a0174;

        public static final int aliuser_web_rl = 0x7f0a0175;

        public static final int aliwx_file_image_thumb = 0x7f0a0179;

        public static final int aliwx_file_size = 0x7f0a017a;

        public static final int aliwx_file_title = 0x7f0a017b;

        public static final int aliwx_first_tip = 0x7f0a017c;

        public static final int aliwx_first_tip_line = 0x7f0a017d;

        public static final int aliwx_layout_message_body = 0x7f0a017e;

        public static final int aliwx_loading_layout = 0x7f0a017f;

        public static final int aliwx_no_expression_layout = 0x7f0a0181;

        public static final int aliwx_title = 0x7f0a0184;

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

        public static final int appBarLayout = 0x7f0a0198;

        public static final int app_name = 0x7f0a0199;

        public static final int app_name_container = 0x7f0a019a;

        public static final int appbar_more_group = 0x7f0a019b;

        public static final int appicon = 0x7f0a019c;

        public static final int appname = 0x7f0a019d;

        public static final int appsize_textview = 0x7f0a019e;

        public static final int appwidget_icon = 0x7f0a019f;

        public static final int appwidget_text = 0x7f0a01a0;

        public static final int ariver_tabbar_item_badge = 0x7f0a01a1;

        public static final int ariver_tabbar_item_dot_view = 0x7f0a01a2;

        public static final int ariver_tabbar_item_text = 0x7f0a01a3;

        public static final int arrow = 0x7f0a01a4;

        public static final int asConfigured = 0x7f0a01a5;

        public static final int async = 0x7f0a01a9;

        public static final int at_circularProgress = 0x7f0a01aa;

        public static final int au_key_close = 0x7f0a01ae;

        public static final int au_key_confirm = 0x7f0a01af;

        public static final int au_key_confirm_contain = 0x7f0a01b0;

        public static final int au_key_delete = 0x7f0a01b1;

        public static final int au_key_delete_iconview = 0x7f0a01b2;

        /**
         * The digit keys au_num_0 to au_num_9 hold consecutive values, 0x7f0a01b3 to 0x7f0a01bc.
         * Do not derive a digit by subtracting au_num_0 unless the entries stay adjacent in the
         * resource table. Regeneration can reorder them.
         */
        public static final int au_num_0 = 0x7f0a01b3;

        public static final int au_num_1 = 0x7f0a01b4;

        public static final int au_num_2 = 0x7f0a01b5;

        public static final int au_num_3 = 0x7f0a01b6;

        public static final int au_num_4 = 0x7f0a01b7;

        public static final int au_num_5 = 0x7f0a01b8;

        public static final int au_num_6 = 0x7f0a01b9;

        public static final int au_num_7 = 0x7f0a01ba;

        public static final int au_num_8 = 0x7f0a01bb;

        public static final int au_num_9 = 0x7f0a01bc;

        public static final int au_num_style = 0x7f0a01bd;

        public static final int audio_animation_ic = 0x7f0a01be;

        public static final int audio_text = 0x7f0a01c0;

        public static final int audio_text_layout = 0x7f0a01c1;

        public static final int audio_text_stub = 0x7f0a01c2;

        public static final int auth_titleBar = 0x7f0a01c3;

        public static final int auto = 0x7f0a01c4;

        public static final int autoComplete = 0x7f0a01c5;

        public static final int autoCompleteToEnd = 0x7f0a01c6;

        public static final int autoCompleteToStart = 0x7f0a01c7;

        public static final int auto_focus = 0x7f0a01c8;

        public static final int auto_next = 0x7f0a01c9;

        public static final int auto_next_icon = 0x7f0a01ca;

        public static final int auto_next_text = 0x7f0a01cb;

        public static final int auto_rotation_operator = 0x7f0a01cc;

        public static final int automatic = 0x7f0a01cd;

        public static final int avatar = 0x7f0a01ce;

        public static final int back = 0x7f0a01cf;

        /**
         * Names are kept exactly as they appear in resources, including mixed case such as
         * back_Layout. Renaming a field here without renaming the resource breaks the link between
         * the two.
         */
        public static final int back_Layout = 0x7f0a01d0;

        public static final int back_button_garfield = 0x7f0a01d1;

        public static final int back_img_view = 0x7f0a01d2;

        public static final int back_text = 0x7f0a01d3;

        public static final int balanceTv = 0x7f0a01d4;

        public static final int banner_pic = 0x7f0a01d5;

        public static final int bar_chart = 0x7f0a01d7;

        public static final int bar_loading = 0x7f0a01d8;

        public static final int barrier = 0x7f0a01d9;

        public static final int barrier_main = 0x7f0a01da;

        public static final int base_list_widget_position = 0x7f0a01db;

        public static final int baseline = 0x7f0a01dc;

        public static final int beginning = 0x7f0a01de;

        public static final int bgIv = 0x7f0a01e0;

        public static final int big_gallery = 0x7f0a01e2;

        public static final int big_gallery_index = 0x7f0a01e3;

        public static final int bio_checkbox = 0x7f0a01e4;

        public static final int bio_framework_container = 0x7f0a01e5;

        public static final int bio_open_button = 0x7f0a01e6;

        public static final int bio_prod_item = 0x7f0a01e7;

        public static final int bio_product_list = 0x7f0a01e8;

        public static final int bio_unable_list = 0x7f0a01e9;

        public static final int biolink = 0x7f0a01ea;

        public static final int blank_margin_bottom = 0x7f0a01eb;

        public static final int blocking = 0x7f0a01ec;

        public static final int blue = 0x7f0a01ed;

        public static final int body = 0x7f0a01ee;

        public static final int bold = 0x7f0a01ef;

        public static final int bottom = 0x7f0a01f0;

        public static final int bottomLine = 0x7f0a01f1;

        public static final int bottom_arrow = 0x7f0a01f2;

        public static final int bottom_button = 0x7f0a01f3;

        public static final int bottom_content = 0x7f0a01f4;

        public static final int bottom_dx_place_side = 0x7f0a01f5;

        public static final int bottom_label_frame = 0x7f0a01f6;

        public static final int bottom_label_frame_long = 0x7f0a01f7;

        public static final int bottom_label_frame_short = 0x7f0a01f8;

        public static final int bottom_label_live_frame = 0x7f0a01f9;

        public static final int bottom_layout = 0x7f0a01fa;

        public static final int bottom_line = 0x7f0a01fb;

        public static final int bottom_menu_component = 0x7f0a01fc;

        public static final int bounce = 0x7f0a01fd;

        public static final int browser_fg_title_bar = 0x7f0a0205;

        public static final int browser_fg_title_bar_text = 0x7f0a0206;

        public static final int browser_fg_wbview_container = 0x7f0a0207;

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

        public static final int btCancel = 0x7f0a0212;

        public static final int btPsw = 0x7f0a0213;

        public static final int bt_quote = 0x7f0a0214;

        public static final int btn = 0x7f0a0215;

        public static final int btnAgree = 0x7f0a0216;

        public static final int btnContainer = 0x7f0a0217;

        public static final int btn_a = 0x7f0a0218;

        public static final int btn_action = 0x7f0a0219;

        public static final int btn_action_sheet_action = 0x7f0a021a;

        public static final int btn_action_sheet_cancel = 0x7f0a021b;

        public static final int btn_b = 0x7f0a021d;

        public static final int btn_c = 0x7f0a021f;

        public static final int btn_cancel = 0x7f0a0220;

        public static final int btn_changename = 0x7f0a0221;

        public static final int btn_complete = 0x7f0a0222;

        public static final int btn_d = 0x7f0a0224;

        public static final int btn_layout = 0x7f0a022a;

        public static final int btn_x = 0x7f0a022e;

        public static final int business_icon = 0x7f0a022f;

        public static final int business_info = 0x7f0a0230;

        public static final int business_module = 0x7f0a0231;

        public static final int business_switch = 0x7f0a0232;

        public static final int business_text = 0x7f0a0233;

        public static final int buttonOk = 0x7f0a0234;

        public static final int buttonPanel = 0x7f0a0235;

        public static final int button_area = 0x7f0a0236;

        public static final int button_contacts_done = 0x7f0a0237;

        public static final int button_contacts_submit = 0x7f0a0238;

        public static final int button_container = 0x7f0a0239;

        public static final int button_event = 0x7f0a023a;

        public static final int button_exit = 0x7f0a023b;

        public static final int button_grp = 0x7f0a023c;

        public static final int button_ll = 0x7f0a023d;

        public static final int button_log = 0x7f0a023e;

        public static final int button_mock = 0x7f0a023f;

        public static final int button_mock_label = 0x7f0a0240;

        public static final int button_mock_name = 0x7f0a0241;

        public static final int button_ok = 0x7f0a0242;

        public static final int button_ok_verticalline = 0x7f0a0243;

        public static final int button_panel = 0x7f0a0244;

        public static final int button_refresh = 0x7f0a0245;

        public static final int button_round = 0x7f0a0246;

        public static final int cache_view_position_tag = 0x7f0a0248;

        public static final int calendarView = 0x7f0a0249;

        public static final int calendar_bottom_bar = 0x7f0a024a;

        public static final int calendar_view_scroll_container = 0x7f0a024b;

        public static final int call_gaode_location_sdk = 0x7f0a024d;

        public static final int cancel = 0x7f0a024e;

        public static final int cancel_action = 0x7f0a024f;

        public static final int cancel_bg = 0x7f0a0250;

        public static final int cancel_button = 0x7f0a0251;

        public static final int cancel_imageview = 0x7f0a0252;

        public static final int cancel_search_view = 0x7f0a0253;

        public static final int cancel_text = 0x7f0a0254;

        /**
         * The spelling cancle_weixin matches its resource name and must not be changed
         * independently of that resource.
         */
        public static final int cancle_weixin = 0x7f0a0255;

        public static final int card_box = 0x7f0a0256;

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

        public static final int changesort = 0x7f0a026b;

        public static final int channel_list_bottom_line_patch = 0x7f0a026c;

        public static final int channel_list_hint = 0x7f0a026d;

        public static final int chatLayer = 0x7f0a026e;

        public static final int chat_activity = 0x7f0a026f;

        public static final int chat_audio_animation = 0x7f0a0270;

        public static final int chat_container = 0x7f0a0271;

        public static final int chat_container_anchor = 0x7f0a0272;

        public static final int chat_container_bg = 0x7f0a0273;

        public static final int chat_content = 0x7f0a0274;

        public static final int chat_input_header_below_msg_flow = 0x7f0a0275;

        public static final int chat_input_header_shield_msg_flow = 0x7f0a0276;

        public static final int chat_input_id = 0x7f0a0277;

        public static final int chat_main_frame_layout = 0x7f0a0279;

        public static final int chat_message_flow = 0x7f0a027a;

        public static final int chat_msg_item_wrapper = 0x7f0a027b;

        public static final int chat_pic_background = 0x7f0a027c;

        public static final int chat_pic_new_icon = 0x7f0a027d;

        public static final int chat_pic_text = 0x7f0a027e;

        public static final int check_box = 0x7f0a0280;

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

        public static final int circle1 = 0x7f0a028d;

        public static final int circle2 = 0x7f0a028e;

        public static final int circle3 = 0x7f0a028f;

        public static final int circle_center = 0x7f0a0290;

        public static final int cityLetterListView = 0x7f0a0291;

        public static final int city_layout = 0x7f0a0292;

        public static final int city_list = 0x7f0a0293;

        public static final int clearButton = 0x7f0a0294;

        public static final int clear_btn = 0x7f0a0295;

        public static final int clear_search_view = 0x7f0a0296;

        public static final int clear_text = 0x7f0a0297;

        public static final int clickRemove = 0x7f0a0298;

        public static final int click_remove = 0x7f0a0299;

        public static final int clip_horizontal = 0x7f0a029a;

        public static final int clip_tpd_loading_view1 = 0x7f0a029b;

        public static final int clip_vertical = 0x7f0a029c;

        public static final int clockwise = 0x7f0a029d;

        public static final int close = 0x7f0a029e;

        public static final int close_btn = 0x7f0a029f;

        public static final int close_button = 0x7f0a02a0;

        public static final int close_icon = 0x7f0a02a1;

        public static final int close_window = 0x7f0a02a2;

        public static final int closeimg = 0x7f0a02a3;

        public static final int closelayout = 0x7f0a02a4;

        public static final int collapseActionView = 0x7f0a02a6;

        public static final int collectTv = 0x7f0a02a7;

        public static final int collect_frame = 0x7f0a02a8;

        public static final int collect_icon = 0x7f0a02a9;

        public static final int collect_text = 0x7f0a02aa;

        public static final int comment_appreciate = 0x7f0a02ab;

        public static final int comment_appreciate_count = 0x7f0a02ac;

        public static final int comment_appreciate_layout = 0x7f0a02ad;

        public static final int comment_author = 0x7f0a02ae;

        public static final int comment_button_frame = 0x7f0a02af;

        public static final int comment_content = 0x7f0a02b0;

        public static final int comment_count_text_view = 0x7f0a02b1;

        public static final int comment_divider = 0x7f0a02b3;

        public static final int comment_head = 0x7f0a02b4;

        public static final int comment_layout = 0x7f0a02b5;

        public static final int comment_nick = 0x7f0a02b6;

        public static final int comment_recyler_view = 0x7f0a02b7;

        public static final int comment_reply = 0x7f0a02b8;

        public static final int comment_reply_comment = 0x7f0a02b9;

        public static final int comment_reply_nick = 0x7f0a02ba;

        public static final int comment_text = 0x7f0a02bb;

        public static final int comment_time = 0x7f0a02bc;

        public static final int comment_view_stub = 0x7f0a02bd;

        public static final int common_input_item = 0x7f0a02be;

        public static final int common_popup_bg_layout = 0x7f0a02bf;

        public static final int configset = 0x7f0a02c2;

        public static final int configset_switch = 0x7f0a02c3;

        public static final int confirmBtn = 0x7f0a02c4;

        public static final int confirm_button = 0x7f0a02c5;

        public static final int confirm_no = 0x7f0a02c6;

        public static final int confirm_split_line = 0x7f0a02c7;

        public static final int confirm_title = 0x7f0a02c8;

        public static final int confirm_yes = 0x7f0a02c9;

        /**
         * The spelling confrimbtn matches its resource name and must not be changed independently
         * of that resource.
         */
        public static final int confrimbtn = 0x7f0a02ca;

        public static final int contact_detail = 0x7f0a02cc;

        public static final int contact_item_head = 0x7f0a02cd;

        public static final int contact_item_header_text = 0x7f0a02ce;

        public static final int contact_list_item_head = 0x7f0a02cf;

        public static final int contacts_letters_list = 0x7f0a02d0;

        public static final int contacts_share_anti_hijack_go_on = 0x7f0a02d1;

        public static final int contacts_share_anti_hijack_image = 0x7f0a02d2;

        public static final int contacts_share_anti_hijack_item_name = 0x7f0a02d3;

        public static final int contacts_share_anti_hijack_report = 0x7f0a02d4;

        public static final int contacts_share_anti_hijack_title_layout = 0x7f0a02d5;

        public static final int contacts_share_anti_hijack_title_view = 0x7f0a02d6;

        public static final int contacts_share_finish_message = 0x7f0a02d7;

        public static final int contacts_share_finish_negative = 0x7f0a02d8;

        public static final int contacts_share_finish_positive = 0x7f0a02d9;

        public static final int container = 0x7f0a02da;

        public static final int container_test_id = 0x7f0a02dc;

        public static final int content = 0x7f0a02dd;

        public static final int contentContainer = 0x7f0a02de;

        public static final int contentFrame = 0x7f0a02df;

        public static final int contentName = 0x7f0a02e0;

        public static final int contentPanel = 0x7f0a02e1;

        public static final int content_container = 0x7f0a02e2;

        public static final int content_layout = 0x7f0a02e3;

        public static final int content_textview = 0x7f0a02e4;

        public static final int contiguous = 0x7f0a02e5;

        public static final int conversation_main_list = 0x7f0a02e7;

        public static final int coordinator = 0x7f0a02e8;

        public static final int copyright_announcement = 0x7f0a02e9;

        public static final int corner = 0x7f0a02ea;

        public static final int cos = 0x7f0a02eb;

        public static final int cotitle = 0x7f0a02ec;

        public static final int count = 0x7f0a02ed;

        public static final int count_down_timer_view_container = 0x7f0a02ee;

        public static final int count_textview = 0x7f0a02ef;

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

        public static final int coupon_info = 0x7f0a02fa;

        public static final int cover_image = 0x7f0a02fc;

        public static final int create_new_session_text = 0x7f0a02fd;

        public static final int current_poplayer = 0x7f0a02ff;

        public static final int current_time = 0x7f0a0300;

        public static final int custom = 0x7f0a0301;

        public static final int customPanel = 0x7f0a0302;

        public static final int custom_callout_container = 0x7f0a0303;

        public static final int custom_callout_desc = 0x7f0a0304;

        public static final int custom_callout_left_layout = 0x7f0a0305;

        public static final int custom_callout_left_value = 0x7f0a0306;

        public static final int custom_callout_left_value_unit = 0x7f0a0307;

        public static final int custom_callout_right_arrow = 0x7f0a0308;

        public static final int custom_callout_right_desc = 0x7f0a0309;

        public static final int custom_callout_split_line = 0x7f0a030a;

        public static final int custom_callout_sub_desc = 0x7f0a030b;

        public static final int custom_expression_hint = 0x7f0a030c;

        public static final int cut = 0x7f0a030d;

        /**
         * The rotation ids cw_0, cw_90, cw_180 and cw_270 are ordered by name here. Their values
         * (0x7f0a030f to 0x7f0a0312) do not follow the angle order, so code must not map angle to
         * id arithmetically.
         */
        public static final int cw_0 = 0x7f0a030f;

        public static final int cw_180 = 0x7f0a0310;

        public static final int cw_270 = 0x7f0a0311;

        public static final int cw_90 = 0x7f0a0312;

        public static final int cx_root_floating_layer_layout = 0x7f0a0313;

        public static final int cx_root_image_layout = 0x7f0a0314;

        public static final int cx_root_layout = 0x7f0a0315;

        public static final int dark = 0x7f0a0317;

        public static final int dataBinding = 0x7f0a0318;

        public static final int datePicker1 = 0x7f0a0319;

        public static final int date_picker_actions = 0x7f0a031a;

        public static final int debug_container = 0x7f0a031b;

        public static final int debug_info = 0x7f0a031c;

        public static final int debug_scroll = 0x7f0a031d;

        public static final int decelerate = 0x7f0a031e;

        public static final int decelerateAndComplete = 0x7f0a031f;

        public static final int decimal = 0x7f0a0320;

        public static final int decision_slice = 0x7f0a0321;

        public static final int decode = 0x7f0a0322;

        public static final int decode_failed = 0x7f0a0323;

        public static final int decode_succeeded = 0x7f0a0324;

        public static final int decor_content_parent = 0x7f0a0325;

        public static final int defaultStyle = 0x7f0a0326;

        public static final int default_activity_button = 0x7f0a0327;

        public static final int default_mode = 0x7f0a0328;

        public static final int degrade_image = 0x7f0a032b;

        public static final int degrade_layout = 0x7f0a032c;

        public static final int degrade_text = 0x7f0a032d;

        public static final int delete = 0x7f0a032e;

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

        public static final int detile_parent = 0x7f0a033e;

        public static final int devideline = 0x7f0a033f;

        public static final int dialog_bg = 0x7f0a0340;

        public static final int dialog_button = 0x7f0a0341;

        public static final int dialog_container = 0x7f0a0342;

        public static final int dialog_content = 0x7f0a0343;

        public static final int dialog_content_list = 0x7f0a0344;

        public static final int dialog_icon = 0x7f0a0345;

        public static final int dialog_title = 0x7f0a0346;

        public static final int dialog_view = 0x7f0a0347;

        public static final int digit = 0x7f0a0348;

        public static final int dimensions = 0x7f0a0349;

        /**
         * The dinamic* entries share the same id type as the view ids. An id used as a key for
         * View.setTag(int, Object) must be a resource id of this form, which these values satisfy
         * because their top byte is nonzero.
         */
        public static final int dinamicBindDataList = 0x7f0a034a;

        public static final int dinamicCurrentImageName = 0x7f0a034b;

        public static final int dinamicEditAttachStateListener = 0x7f0a034c;

        public static final int dinamicEditGlobalLayoutListener = 0x7f0a034d;

        public static final int dinamicEditorChangeListener = 0x7f0a034e;

        public static final int dinamicImageName = 0x7f0a034f;

        public static final int dinamicKeyBoardListener = 0x7f0a0350;

        public static final int dinamicLayoutRadii = 0x7f0a0351;

        public static final int dinamicPropertyTag = 0x7f0a0352;

        public static final int dinamicSubData = 0x7f0a0353;

        public static final int dinamicTextWatcher = 0x7f0a0354;

        public static final int dinamicViewParams = 0x7f0a0355;

        public static final int dinamicViewResult = 0x7f0a0356;

        public static final int dinamicViewType = 0x7f0a0357;

        public static final int dinamicXTemplateNode = 0x7f0a0358;

        public static final int dinamicXWidgetNodeTag = 0x7f0a0359;

        public static final int dinamic_preview_back = 0x7f0a035a;

        public static final int direct = 0x7f0a035b;

        public static final int disableHome = 0x7f0a035c;

        public static final int disjoint = 0x7f0a0360;

        public static final int display_location_info = 0x7f0a0361;

        public static final int divider = 0x7f0a0362;

        public static final int divider_header_msg_flow = 0x7f0a0363;

        public static final int dot = 0x7f0a0364;

        public static final int downMongolia = 0x7f0a0365;

        public static final int downText = 0x7f0a0366;

        public static final int down_arrow = 0x7f0a0367;

        public static final int download_button = 0x7f0a0368;

        public static final int download_button_name = 0x7f0a0369;

        public static final int download_info_progress = 0x7f0a036a;

        public static final int download_layout = 0x7f0a036b;

        public static final int download_original = 0x7f0a036c;

        public static final int dragDown = 0x7f0a036f;

        public static final int dragEnd = 0x7f0a0370;

        public static final int dragLeft = 0x7f0a0371;

        public static final int dragRight = 0x7f0a0372;

        public static final int dragStart = 0x7f0a0373;

        public static final int dragUp = 0x7f0a0374;

        public static final int drag_down = 0x7f0a0375;

        public static final int drag_handle = 0x7f0a0376;

        public static final int drag_text = 0x7f0a0377;

        public static final int drag_up = 0x7f0a0378;

        public static final int drag_view = 0x7f0a0379;

        public static final int dragable_content = 0x7f0a037a;

        public static final int dragable_content_bottom_line = 0x7f0a037b;

        public static final int dragable_content_bottom_line2 = 0x7f0a037c;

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

        /**
         * The values increase with name order throughout this class, but they are not contiguous.
         * Code that iterates over a numeric range of ids would hit values that have no field here.
         */
        public static final int dw_backcover_video_item_videotitle = 0x7f0a038e;

    
  /**
   * Android view ID constants for this package. Each value follows the platform layout 0xPPTTEEEE:
   * 0x7f is the package byte, 0x0a is the type byte shared by every entry here, and the low 16 bits
   * are the entry index. For example, 0x7f0a0b43 gives package 0x7f, type 0x0a and entry 0x0b43.
   * Every field is a static final int initialised with a literal, so it is a compile-time constant.
   * The Java compiler copies the number into each class that reads it. Changing a value here
   * therefore has no effect on callers that were compiled earlier; they keep the old number until
   * they are rebuilt.
   */
  /**
   * The values must stay equal to the IDs in the packaged resource table. findViewById,
   * setTag(int, Object) and similar lookups match on the integer alone. An edited value matches no
   * view, or it matches the view that owns the new number.
   */
  public static final int std_panel_tab_layout=0x7f0a0b43;
  public static final int std_panel_viewpager=0x7f0a0b44;
  public static final int std_pop_fragment_container=0x7f0a0b45;
  public static final int std_pop_title=0x7f0a0b46;
  public static final int std_pop_title_bar=0x7f0a0b47;
  public static final int std_pop_title_bar_close=0x7f0a0b48;
  /**
   * The constants are listed in ascending name order, and their values rise in the same order.
   * This entry follows 0x7f0a0b48 with 0x7f0a0b49. The ordering is only a layout convention;
   * lookups compare exact values and never rely on position.
   */
  public static final int stop=0x7f0a0b49;
  public static final int stop_mock=0x7f0a0b4a;
  public static final int stretch=0x7f0a0b4b;
  public static final int strikeThrough=0x7f0a0b4c;
  public static final int stroke=0x7f0a0b4d;
  public static final int stub_more_action=0x7f0a0b4e;
  /**
   * The sequence is not contiguous: 0x7f0a0b4f is skipped between the entry above and this one.
   * Code must not walk IDs by adding 1 or compute one ID from another; each field has to be read
   * by name.
   */
  public static final int sub_recycler_view=0x7f0a0b50;
  public static final int sub_title=0x7f0a0b51;
  public static final int sub_title_item=0x7f0a0b52;
  public static final int submenuarrow=0x7f0a0b53;
  public static final int submit_area=0x7f0a0b54;
  public static final int substitute_paycode_layout=0x7f0a0b55;
  public static final int substitute_paycode_qrcode_desc=0x7f0a0b56;
  public static final int substitute_paycode_qrcode_img=0x7f0a0b57;
  public static final int substitute_paycode_qrcode_layout=0x7f0a0b58;
  public static final int substitute_paycode_trade_desc=0x7f0a0b59;
  public static final int substitute_paycode_trade_price=0x7f0a0b5a;
  public static final int substitute_paycode_user_desc=0x7f0a0b5b;
  public static final int substitute_paycode_user_img=0x7f0a0b5c;
  public static final int substitute_paycode_user_img_layout=0x7f0a0b5d;
  public static final int subtitle=0x7f0a0b5e;
  public static final int suffix=0x7f0a0b5f;
  public static final int sun=0x7f0a0b60;
  public static final int super_user_container=0x7f0a0b61;
  public static final int super_user_logo=0x7f0a0b62;
  /**
   * More indices are skipped here: 0x7f0a0b63 and 0x7f0a0b64 do not appear between the entry above
   * and this one. Larger jumps come later, for example from 0x7f0a0ba1 to 0x7f0a0bb4.
   */
  public static final int sv_logos=0x7f0a0b65;
  public static final int swipeRecyclerView=0x7f0a0b67;
  public static final int swipe_image=0x7f0a0b68;
  public static final int swipe_refresh_layout=0x7f0a0b69;
  public static final int swipe_video=0x7f0a0b6a;
  public static final int switch_btn=0x7f0a0b6b;
  public static final int switch_container=0x7f0a0b6c;
  public static final int switch_layout=0x7f0a0b6d;
  public static final int switcherLayout=0x7f0a0b6e;
  public static final int tabBarButton=0x7f0a0b6f;
  public static final int tabMode=0x7f0a0b70;
  public static final int tab_custom_image=0x7f0a0b72;
  public static final int tab_exception_layout=0x7f0a0b73;
  public static final int tab_indicator=0x7f0a0b74;
  public static final int tab_item_text=0x7f0a0b75;
  public static final int tab_loading_layout=0x7f0a0b76;
  public static final int tab_page_container=0x7f0a0b77;
  public static final int tab_refresh=0x7f0a0b79;
  public static final int tab_text=0x7f0a0b7a;
  public static final int tab_underline=0x7f0a0b7b;
  public static final int tabbar_image=0x7f0a0b7c;
  public static final int table_push_layout=0x7f0a0b7d;
  public static final int tag=0x7f0a0b7e;
  public static final int tagContainerBigSale=0x7f0a0b7f;
  public static final int tagContainerNormal=0x7f0a0b80;
  /**
   * The tag_* entries share the same 0x0a type as the view IDs around them. Any of them can serve
   * as a key for View.setTag(int, Object). The platform requires such a key to be a resource ID,
   * not an arbitrary int, which these values satisfy.
   */
  public static final int tag_accessibility_actions=0x7f0a0b81;
  public static final int tag_accessibility_clickable_spans=0x7f0a0b82;
  public static final int tag_accessibility_heading=0x7f0a0b83;
  public static final int tag_accessibility_pane_title=0x7f0a0b84;
  public static final int tag_for_attach_property=0x7f0a0b85;
  public static final int tag_for_binding_data_object=0x7f0a0b86;
  public static final int tag_for_view_binding=0x7f0a0b87;
  public static final int tag_layout=0x7f0a0b88;
  public static final int tag_layout_helper_bg=0x7f0a0b89;
  public static final int tag_no_template_view_type=0x7f0a0b8a;
  public static final int tag_on_apply_window_listener=0x7f0a0b8b;
  public static final int tag_on_receive_content_listener=0x7f0a0b8c;
  public static final int tag_on_receive_content_mime_types=0x7f0a0b8d;
  public static final int tag_screen_reader_focusable=0x7f0a0b8e;
  public static final int tag_state_description=0x7f0a0b8f;
  public static final int tag_transition_group=0x7f0a0b90;
  public static final int tag_unhandled_key_event_manager=0x7f0a0b91;
  public static final int tag_unhandled_key_listeners=0x7f0a0b92;
  public static final int tag_view_fullscreen=0x7f0a0b93;
  public static final int tag_view_nav=0x7f0a0b94;
  public static final int tag_webview_page=0x7f0a0b95;
  public static final int tag_window_insets_animation_callback=0x7f0a0b96;
  public static final int tak_pop_ability_engine_tag=0x7f0a0b97;
  public static final int take_modle_parent=0x7f0a0b98;
  public static final int take_photo=0x7f0a0b99;
  public static final int take_photo_background_img=0x7f0a0b9a;
  public static final int tao_friend_flag=0x7f0a0b9b;
  public static final int tao_password_action=0x7f0a0b9c;
  public static final int tao_password_cancel=0x7f0a0b9d;
  public static final int tao_password_tip=0x7f0a0b9e;
  public static final int taofriendIcon=0x7f0a0b9f;
  public static final int taofriend_name=0x7f0a0ba0;
  public static final int taofriend_text=0x7f0a0ba1;
  /**
   * The values jump by many indices through this group, for example from 0x7f0a0bb4 to 0x7f0a0bcd
   * to 0x7f0a0bd5. Only the listed values are valid IDs from this class. Numbers inside a gap must
   * not be treated as belonging to a neighbouring name.
   */
  public static final int taolive_avatar_view=0x7f0a0bb4;
  public static final int taolive_close_btn=0x7f0a0bcd;
  public static final int taolive_edit_bar=0x7f0a0bd5;
  public static final int taolive_float_linklive=0x7f0a0bef;
  public static final int taolive_float_linklive_btn_accept=0x7f0a0bf0;
  public static final int taolive_float_linklive_sub_hint=0x7f0a0bf1;
  public static final int taolive_follow_icon=0x7f0a0bf2;
  public static final int taolive_follow_status=0x7f0a0bf3;
  public static final int taolive_follow_text=0x7f0a0bf5;
  public static final int taolive_frame_video_layout=0x7f0a0bf8;
  public static final int taolive_loc_view=0x7f0a0c34;
  public static final int taolive_nickname_view=0x7f0a0c47;
  public static final int taolive_product_switch_btn=0x7f0a0c4d;
  public static final int taolive_slice_avatar_info=0x7f0a0c7d;
  public static final int taolive_status_hint=0x7f0a0c81;
  public static final int taolive_strip_text=0x7f0a0c84;
  public static final int taolive_topbar_watch_num=0x7f0a0c92;
  public static final int taolive_video_back_btn=0x7f0a0c98;
  public static final int taolive_video_content=0x7f0a0c9a;
  public static final int taolive_video_error=0x7f0a0c9c;
  public static final int taolive_video_error_btn=0x7f0a0c9d;
  public static final int taolive_video_error_hint=0x7f0a0c9e;
  public static final int taolive_video_error_img_layout=0x7f0a0c9f;
  public static final int taolive_video_error_mask=0x7f0a0ca0;
  public static final int taolive_video_status_bar=0x7f0a0ca2;
  public static final int taolive_viewpager=0x7f0a0ca7;
  public static final int taopassword_alert_layout=0x7f0a0cb5;
  public static final int taopassword_alert_title=0x7f0a0cb6;
  public static final int taopassword_fail_text=0x7f0a0cb7;
  public static final int target_item_iconfont=0x7f0a0cb8;
  public static final int target_item_image=0x7f0a0cb9;
  public static final int target_item_mark_tv=0x7f0a0cba;
  public static final int target_item_mask=0x7f0a0cbb;
  public static final int target_item_title=0x7f0a0cbc;
  public static final int target_screen_type=0x7f0a0cbd;
  public static final int tb_dialog_item_txt=0x7f0a0cbe;
  public static final int tb_fragment_host=0x7f0a0cbf;
  public static final int tb_progressbardialog_bar=0x7f0a0cc0;
  public static final int tb_progressbardialog_message=0x7f0a0cc1;
  public static final int tbavsdk_video_error_notice_layout=0x7f0a0cc2;
  public static final int tbavsdk_video_loading=0x7f0a0cc3;
  public static final int tbavsdk_video_notice_tv=0x7f0a0cc4;
  public static final int tbavsdk_video_retry_tv=0x7f0a0cc5;
  public static final int tbavsdk_video_silence_progress=0x7f0a0cc6;
  public static final int tbfscrmind_tag_slidepageview=0x7f0a0cc7;
  public static final int tbsearch_shop_cat_list=0x7f0a0cce;
  public static final int tbvideo_back=0x7f0a0ccf;
  public static final int tbvideo_search=0x7f0a0cd0;
  public static final int tbvideo_tag_fragment_slidingpage=0x7f0a0cd1;
  public static final int tbvideo_tag_view_holder=0x7f0a0cd2;
  public static final int tbvideo_tag_vswitcher_index=0x7f0a0cd3;
  public static final int template_item_action=0x7f0a0cd4;
  public static final int template_item_touch_state=0x7f0a0cd5;
  public static final int template_pay_success=0x7f0a0cd6;
  public static final int test_checkbox_android_button_tint=0x7f0a0cd8;
  public static final int test_checkbox_app_button_tint=0x7f0a0cd9;
  public static final int test_radiobutton_android_button_tint=0x7f0a0cda;
  public static final int test_radiobutton_app_button_tint=0x7f0a0cdb;
  public static final int test_title=0x7f0a0cdc;
  /**
   * Short generic names such as text, text2 and title live in the same flat namespace as every
   * other ID in this class. Two layouts that both use one of these names share the single value
   * below. The ID alone does not tell which layout a found view came from; only the view hierarchy
   * being searched does.
   */
  public static final int text=0x7f0a0cdd;
  public static final int text2=0x7f0a0cde;
  public static final int textDecimal=0x7f0a0cdf;
  public static final int textNormal=0x7f0a0ce1;
  public static final int textNumber=0x7f0a0ce2;
  public static final int textPassword=0x7f0a0ce3;
  public static final int textSpacerNoButtons=0x7f0a0ce4;
  public static final int textSpacerNoTitle=0x7f0a0ce5;
  public static final int textView=0x7f0a0ce8;
  public static final int textView1=0x7f0a0ce9;
  public static final int textWatcher=0x7f0a0cea;
  public static final int text_input_end_icon=0x7f0a0ceb;
  public static final int text_input_error_icon=0x7f0a0cec;
  public static final int text_input_start_icon=0x7f0a0ced;
  public static final int textinput_counter=0x7f0a0cee;
  public static final int textinput_error=0x7f0a0cef;
  public static final int textinput_helper_text=0x7f0a0cf0;
  public static final int textinput_placeholder=0x7f0a0cf1;
  public static final int textinput_prefix_text=0x7f0a0cf2;
  public static final int textinput_suffix_text=0x7f0a0cf3;
  public static final int textscroll=0x7f0a0cf4;
  public static final int tf_qrcode_cancel=0x7f0a0cf5;
  public static final int thirdBtn=0x7f0a0cf6;
  public static final int thirdTab=0x7f0a0cf7;
  public static final int third_app_dl_progress_text=0x7f0a0cf8;
  public static final int third_app_dl_progressbar=0x7f0a0cf9;
  public static final int third_app_warn_text=0x7f0a0cfa;
  public static final int third_h5page_exit_dialog_left_btn=0x7f0a0cfb;
  public static final int third_h5page_exit_dialog_right_btn=0x7f0a0cfc;
  public static final int third_h5page_exit_dialog_text_bottom=0x7f0a0cfd;
  public static final int third_h5page_exit_dialog_text_middle=0x7f0a0cfe;
  public static final int third_h5page_exit_dialog_text_top=0x7f0a0cff;
  public static final int third_h5page_exit_dialog_title=0x7f0a0d00;
  public static final int tif_convenient=0x7f0a0d01;
  public static final int tif_trigger_down=0x7f0a0d02;
  public static final int time=0x7f0a0d03;
  public static final int time_layout=0x7f0a0d04;
  public static final int tipLayout=0x7f0a0d05;
  public static final int tip_content=0x7f0a0d06;
  public static final int tips=0x7f0a0d07;
  public static final int tips_title_item=0x7f0a0d08;
  public static final int title=0x7f0a0d09;
  public static final int titleBar=0x7f0a0d0a;
  public static final int titleDividerNoCustom=0x7f0a0d0b;
  public static final int titleText=0x7f0a0d0c;
  public static final int titleTip=0x7f0a0d0d;
  public static final int title_area=0x7f0a0d0e;
  public static final int title_back=0x7f0a0d0f;
  public static final int title_back_layout=0x7f0a0d10;
  public static final int title_bar_back_button=0x7f0a0d11;
  public static final int title_bar_blank_mid=0x7f0a0d12;
  public static final int title_bar_close=0x7f0a0d13;
  public static final int title_bar_feedback_button=0x7f0a0d14;
  public static final int title_bar_feedback_button_left_line=0x7f0a0d15;
  public static final int title_bar_feedback_button_parent=0x7f0a0d16;
  public static final int title_bar_generic_button=0x7f0a0d17;
  public static final int title_bar_generic_button_left_line=0x7f0a0d18;
  public static final int title_bar_generic_button_parent=0x7f0a0d19;
  public static final int title_bar_left_button=0x7f0a0d1a;
  public static final int title_bar_left_button_parent=0x7f0a0d1b;
  public static final int title_bar_left_generic_button=0x7f0a0d1c;
  public static final int title_bar_left_generic_button_parent=0x7f0a0d1d;
  public static final int title_bar_left_line=0x7f0a0d1e;
  public static final int title_bar_pop_title=0x7f0a0d1f;
  public static final int title_bar_progress=0x7f0a0d20;
  public static final int title_bar_right_button=0x7f0a0d21;
  public static final int title_bar_right_button_left_line=0x7f0a0d22;
  public static final int title_bar_right_button_parent=0x7f0a0d23;
  public static final int title_bar_sound_button=0x7f0a0d24;
  public static final int title_bar_third_button=0x7f0a0d25;
  public static final int title_bar_third_button_parent=0x7f0a0d26;
  public static final int title_bar_third_button_right_line=0x7f0a0d27;
  public static final int title_bar_title=0x7f0a0d28;
  public static final int title_bar_title_rl=0x7f0a0d29;
  public static final int title_bar_title_second=0x7f0a0d2a;
  public static final int title_bar_top_ll=0x7f0a0d2b;
  public static final int title_bar_top_rl=0x7f0a0d2c;
  public static final int title_blank_area=0x7f0a0d2d;
  public static final int title_button=0x7f0a0d2e;
  public static final int title_item=0x7f0a0d30;
  public static final int title_layout=0x7f0a0d31;
  public static final int title_right=0x7f0a0d32;
  public static final int title_template=0x7f0a0d33;
  public static final int title_text=0x7f0a0d34;
  public static final int title_textview=0x7f0a0d35;
  public static final int titlebar_kenel=0x7f0a0d36;
  public static final int tiv_foot_icon=0x7f0a0d37;
  public static final int tiv_menu_icon=0x7f0a0d38;
  public static final int tiv_remark=0x7f0a0d39;
  public static final int tl_tabs=0x7f0a0d3a;
  public static final int tm_camera_back=0x7f0a0d3b;
  public static final int tm_camera_change=0x7f0a0d3c;
  /**
   * The sequence skips 0x7f0a0d3d through 0x7f0a0d4e before this entry. Values are not dense, so a
   * range check such as "between the first and last constant" cannot prove that an int is one of
   * these IDs.
   */
  public static final int toolbar_layout=0x7f0a0d4f;
  public static final int top=0x7f0a0d50;
  public static final int topBar=0x7f0a0d51;
  public static final int topDividerLine=0x7f0a0d52;
  public static final int topLayout=0x7f0a0d53;
  public static final int topPanel=0x7f0a0d54;
  public static final int top_layout=0x7f0a0d55;
  public static final int topbar_line=0x7f0a0d57;
  public static final int total_time=0x7f0a0d5b;
  public static final int touch_auto_view=0x7f0a0d5c;
  public static final int touch_outside=0x7f0a0d5d;
  public static final int toyger_circle_detecting_page=0x7f0a0d5e;
  public static final int toyger_circle_overlay=0x7f0a0d5f;
  public static final int toyger_circle_pattern_component=0x7f0a0d60;
  public static final int toyger_circle_pattern_upload_info=0x7f0a0d61;
  public static final int toyger_circle_round_inner=0x7f0a0d62;
  public static final int toyger_circle_round_outer_bak=0x7f0a0d63;
  public static final int toyger_circle_round_processbar=0x7f0a0d64;
  public static final int toyger_circle_surfaceview_canvas=0x7f0a0d65;
  public static final int toyger_circle_surfaceview_gl=0x7f0a0d66;
  public static final int toyger_garfield_dialog_btn_divide=0x7f0a0d67;
  public static final int toyger_general_dialog_btn_cancel=0x7f0a0d68;
  public static final int toyger_general_dialog_btn_cancel_center=0x7f0a0d69;
  public static final int toyger_general_dialog_btn_confirm=0x7f0a0d6a;
  public static final int toyger_general_dialog_buttons=0x7f0a0d6b;
  public static final int toyger_general_dialog_content=0x7f0a0d6c;
  public static final int toyger_general_dialog_content_sub_title=0x7f0a0d6d;
  public static final int toyger_general_dialog_content_title=0x7f0a0d6e;
  public static final int toyger_general_dialog_protocol=0x7f0a0d6f;
  public static final int toyger_phone_updown=0x7f0a0d70;
  public static final int toyger_roundrect_background=0x7f0a0d71;
  public static final int tpd_common=0x7f0a0d72;
  public static final int tpd_common_action=0x7f0a0d73;
  public static final int tpd_common_area_ownerInfo=0x7f0a0d74;
  public static final int tpd_common_close=0x7f0a0d75;
  public static final int tpd_common_container=0x7f0a0d76;
  public static final int tpd_common_img=0x7f0a0d77;
  public static final int tpd_common_img_default=0x7f0a0d78;
  public static final int tpd_common_loading=0x7f0a0d79;
  public static final int tpd_common_text=0x7f0a0d7a;
  public static final int tpd_common_top_area=0x7f0a0d7b;
  public static final int tpd_error_action=0x7f0a0d7c;
  public static final int tpd_error_description=0x7f0a0d7d;
  public static final int tpd_error_icon=0x7f0a0d7e;
  public static final int tpd_item_action=0x7f0a0d7f;
  public static final int tpd_item_content=0x7f0a0d80;
  public static final int tpd_item_img=0x7f0a0d81;
  public static final int tpd_item_img_default=0x7f0a0d82;
  public static final int tpd_item_price=0x7f0a0d83;
  public static final int tpd_item_tag_image=0x7f0a0d84;
  public static final int tpd_item_top_area=0x7f0a0d85;
  public static final int tpd_shop_action=0x7f0a0d86;
  public static final int tpd_shop_grade=0x7f0a0d87;
  public static final int tpd_shop_logo=0x7f0a0d88;
  public static final int tpd_shop_name=0x7f0a0d89;
  public static final int tpd_shop_sign=0x7f0a0d8a;
  public static final int tpd_shop_sign_default=0x7f0a0d8b;
  public static final int tpd_shop_top_area=0x7f0a0d8c;
  public static final int tpd_view_anti_hijack=0x7f0a0d8d;
  public static final int tpd_view_common=0x7f0a0d8e;
  public static final int tpd_view_error=0x7f0a0d8f;
  public static final int tpd_view_item=0x7f0a0d90;
  public static final int tpd_view_shop=0x7f0a0d91;
  public static final int tpd_view_weex=0x7f0a0d92;
  public static final int tpd_weex_view=0x7f0a0d93;
  public static final int track_pick_btn=0x7f0a0d94;
  public static final int track_result=0x7f0a0d95;
  public static final int transform_3d_preview=0x7f0a0d96;
  public static final int transition_current_scene=0x7f0a0d99;
  public static final int transition_layout_save=0x7f0a0d9a;
  public static final int transition_position=0x7f0a0d9b;
  public static final int transition_scene_layoutid_cache=0x7f0a0d9c;
  public static final int transition_transform=0x7f0a0d9d;
  public static final int tree_items=0x7f0a0d9e;
  public static final int triangle=0x7f0a0d9f;
  public static final int truncation=0x7f0a0da0;
  public static final int tvDesc=0x7f0a0da1;
  public static final int tvErrorMsg=0x7f0a0da2;
  public static final int tvMsg=0x7f0a0da3;
  public static final int tvMyLike=0x7f0a0da4;
  public static final int tvSubscribe=0x7f0a0da5;
  public static final int tvText=0x7f0a0da6;
  public static final int tvTitle=0x7f0a0da7;
  public static final int tvUnlike=0x7f0a0da8;
  public static final int tv_agree=0x7f0a0dae;
  public static final int tv_appreciate_text=0x7f0a0db1;
  public static final int tv_attach=0x7f0a0db2;
  public static final int tv_bag_text=0x7f0a0db5;
  public static final int tv_big_sale_description=0x7f0a0db8;
  public static final int tv_big_sale_title=0x7f0a0db9;
  public static final int tv_bio_des=0x7f0a0dba;
  public static final int tv_bio_title=0x7f0a0dbb;
  public static final int tv_brand=0x7f0a0dbc;
  public static final int tv_bubble=0x7f0a0dbd;
  public static final int tv_buddle=0x7f0a0dbe;
  public static final int tv_button=0x7f0a0dbf;
  public static final int tv_cancel=0x7f0a0dc0;
  public static final int tv_cancel_share_common=0x7f0a0dc1;
  public static final int tv_canle=0x7f0a0dc3;
  public static final int tv_card_tips=0x7f0a0dc4;
  public static final int tv_category=0x7f0a0dc6;
  public static final int tv_channel_name=0x7f0a0dca;
  public static final int tv_chat_container=0x7f0a0dcb;
  public static final int tv_chat_msg_geo=0x7f0a0dcc;
  public static final int tv_chat_msg_sys=0x7f0a0dcd;
  public static final int tv_chat_quote_dxcard=0x7f0a0dce;
  public static final int tv_chat_quote_image=0x7f0a0dcf;
  public static final int tv_chat_quote_text=0x7f0a0dd0;
  public static final int tv_chat_quote_video=0x7f0a0dd1;
  public static final int tv_chat_text=0x7f0a0dd2;
  public static final int tv_chat_video_hint=0x7f0a0dd3;
  public static final int tv_chatcontent=0x7f0a0dd4;
  public static final int tv_chatimg=0x7f0a0dd5;
  public static final int tv_clear=0x7f0a0dd7;
  public static final int tv_close=0x7f0a0dd8;
  public static final int tv_close_examples=0x7f0a0dd9;
  public static final int tv_colon1=0x7f0a0dda;
  public static final int tv_colon2=0x7f0a0ddb;
  public static final int tv_colon3=0x7f0a0ddc;
  public static final int tv_confirm=0x7f0a0ddd;
  public static final int tv_contacts_nick=0x7f0a0dde;
  public static final int tv_content=0x7f0a0ddf;
  public static final int tv_convenient_1=0x7f0a0de0;
  public static final int tv_convenient_2=0x7f0a0de1;
  public static final int tv_convenient_3=0x7f0a0de2;
  public static final int tv_convenient_4=0x7f0a0de3;
  public static final int tv_count=0x7f0a0de4;
  public static final int tv_cur_month=0x7f0a0de5;
  public static final int tv_danmaku_send_btn=0x7f0a0de6;
  public static final int tv_date=0x7f0a0de7;
  public static final int tv_desc=0x7f0a0de8;
  public static final int tv_desc_title=0x7f0a0de9;
  public static final int tv_disable_comment=0x7f0a0ded;
  public static final int tv_empty=0x7f0a0df0;
  public static final int tv_exit_app=0x7f0a0df1;
  public static final int tv_fans_desc=0x7f0a0df2;
  public static final int tv_fans_num=0x7f0a0df3;
  public static final int tv_finger_page_content=0x7f0a0df6;
  public static final int tv_finger_page_guide=0x7f0a0df7;
  public static final int tv_foot_text=0x7f0a0df8;
  public static final int tv_goods_content=0x7f0a0dfc;
  public static final int tv_goods_price=0x7f0a0dfd;
  public static final int tv_group_header_title=0x7f0a0dfe;
  public static final int tv_guide_description=0x7f0a0dff;
  public static final int tv_guide_title=0x7f0a0e00;
  public static final int tv_header_tip=0x7f0a0e01;
  public static final int tv_his_works_tip=0x7f0a0e02;
  public static final int tv_hours=0x7f0a0e05;
  public static final int tv_indicator=0x7f0a0e09;
  public static final int tv_info=0x7f0a0e0a;
  public static final int tv_interaction_content=0x7f0a0e0b;
  public static final int tv_item_index=0x7f0a0e0c;
  public static final int tv_lat=0x7f0a0e0f;
  public static final int tv_later=0x7f0a0e10;
  public static final int tv_left_back=0x7f0a0e11;
  public static final int tv_left_name=0x7f0a0e12;
  public static final int tv_like=0x7f0a0e13;
  public static final int tv_like_count=0x7f0a0e14;
  public static final int tv_loading=0x7f0a0e15;
  public static final int tv_log=0x7f0a0e19;
  public static final int tv_lon=0x7f0a0e1e;
  public static final int tv_menu_title=0x7f0a0e1f;
  public static final int tv_merge_forward_content_1=0x7f0a0e20;
  public static final int tv_merge_forward_content_2=0x7f0a0e21;
  public static final int tv_merge_forward_title=0x7f0a0e22;
  public static final int tv_milli=0x7f0a0e23;
  public static final int tv_minutes=0x7f0a0e24;
  public static final int tv_mock=0x7f0a0e25;
  public static final int tv_name=0x7f0a0e28;
  public static final int tv_nav_message=0x7f0a0e29;
  public static final int tv_nav_title=0x7f0a0e2a;
  public static final int tv_new_tip=0x7f0a0e2b;
  public static final int tv_next_video_left_tip=0x7f0a0e2c;
  public static final int tv_next_video_right_tip=0x7f0a0e2d;
  public static final int tv_notice=0x7f0a0e2f;
  public static final int tv_num=0x7f0a0e30;
  public static final int tv_paid_count=0x7f0a0e32;
  public static final int tv_pay_tip=0x7f0a0e34;
  public static final int tv_permission_alert_disable=0x7f0a0e35;
  public static final int tv_permission_rational=0x7f0a0e37;
  public static final int tv_placeholder=0x7f0a0e39;
  public static final int tv_player_control_top_bar_enter_shop=0x7f0a0e3a;
  public static final int tv_player_control_top_bar_user_nick=0x7f0a0e3b;
  public static final int tv_playtime=0x7f0a0e3c;
  public static final int tv_praise=0x7f0a0e3d;
  /**
   * Last constant in the class. Adding an entry here by hand does not create a matching resource.
   * A new ID has to exist in the resource table with the same value, or lookups using it will find
   * nothing.
   */
  public static final int tv_price=0x7f0a0e3f;
  /**
   * Holds Android view id constants for this package. Each value follows the platform's resource id
   * layout: the top byte 0x7f is the application package, the next byte 0x0a is the resource type
   * shared by every entry here, and the low 16 bits are the entry index. All entries in this class
   * share the 0x7f0a prefix, so only the low 16 bits tell them apart. Java inlines public static
   * final int constants into every class that reads them, so a changed value reaches a caller only
   * after that caller is rebuilt. Refer to these fields by name, never by their numeric value,
   * because the numbers are tied to where each name falls in the list.
   */
        /**
         * Entries are ordered by plain string comparison of their names, not by numeric suffix,
         * and each value is one more than the value before it. For example 0x7f0a11b7 here is
         * followed by 0x7f0a11b8 for weex_testid_1455.
         */
        public static final int weex_testid_1454 = 0x7f0a11b7;
        public static final int weex_testid_1455 = 0x7f0a11b8;
        public static final int weex_testid_1456 = 0x7f0a11b9;
        public static final int weex_testid_1457 = 0x7f0a11ba;
        public static final int weex_testid_1458 = 0x7f0a11bb;
        public static final int weex_testid_1459 = 0x7f0a11bc;
        /**
         * weex_testid_146 sorts after weex_testid_1459 because the character '6' is greater than
         * '5', so it takes the next index: 0x7f0a11bc + 1 = 0x7f0a11bd. Adding or removing a name
         * earlier in this order shifts the value of every later entry by one.
         */
        public static final int weex_testid_146 = 0x7f0a11bd;
        public static final int weex_testid_1460 = 0x7f0a11be;
        public static final int weex_testid_1461 = 0x7f0a11bf;
        public static final int weex_testid_1462 = 0x7f0a11c0;
        public static final int weex_testid_1463 = 0x7f0a11c1;
        public static final int weex_testid_1464 = 0x7f0a11c2;
        public static final int weex_testid_1465 = 0x7f0a11c3;
        public static final int weex_testid_1466 = 0x7f0a11c4;
        public static final int weex_testid_1467 = 0x7f0a11c5;
        public static final int weex_testid_1468 = 0x7f0a11c6;
        public static final int weex_testid_1469 = 0x7f0a11c7;
        /**
         * Same string ordering: weex_testid_147 follows weex_testid_1469 (0x7f0a11c7) and takes
         * 0x7f0a11c8.
         */
        public static final int weex_testid_147 = 0x7f0a11c8;
        public static final int weex_testid_1470 = 0x7f0a11c9;
        public static final int weex_testid_1471 = 0x7f0a11ca;
        public static final int weex_testid_1472 = 0x7f0a11cb;
        public static final int weex_testid_1473 = 0x7f0a11cc;
        public static final int weex_testid_1474 = 0x7f0a11cd;
        public static final int weex_testid_1475 = 0x7f0a11ce;
        public static final int weex_testid_1476 = 0x7f0a11cf;
        public static final int weex_testid_1477 = 0x7f0a11d0;
        public static final int weex_testid_1478 = 0x7f0a11d1;
        public static final int weex_testid_1479 = 0x7f0a11d2;
        public static final int weex_testid_148 = 0x7f0a11d3;
        public static final int weex_testid_1480 = 0x7f0a11d4;
        public static final int weex_testid_1481 = 0x7f0a11d5;
        public static final int weex_testid_1482 = 0x7f0a11d6;
        public static final int weex_testid_1483 = 0x7f0a11d7;
        public static final int weex_testid_1484 = 0x7f0a11d8;
        public static final int weex_testid_1485 = 0x7f0a11d9;
        public static final int weex_testid_1486 = 0x7f0a11da;
        public static final int weex_testid_1487 = 0x7f0a11db;
        public static final int weex_testid_1488 = 0x7f0a11dc;
        public static final int weex_testid_1489 = 0x7f0a11dd;
        public static final int weex_testid_149 = 0x7f0a11de;
        public static final int weex_testid_1490 = 0x7f0a11df;
        public static final int weex_testid_1491 = 0x7f0a11e0;
        public static final int weex_testid_1492 = 0x7f0a11e1;
        public static final int weex_testid_1493 = 0x7f0a11e2;
        public static final int weex_testid_1494 = 0x7f0a11e3;
        public static final int weex_testid_1495 = 0x7f0a11e4;
        public static final int weex_testid_1496 = 0x7f0a11e5;
        public static final int weex_testid_1497 = 0x7f0a11e6;
        public static final int weex_testid_1498 = 0x7f0a11e7;
        public static final int weex_testid_1499 = 0x7f0a11e8;
        /**
         * weex_testid_15 follows weex_testid_1499 because "15" is a prefix of "1500" and a shorter
         * prefix sorts first; it takes 0x7f0a11e8 + 1 = 0x7f0a11e9, and weex_testid_150 takes the
         * index after it.
         */
        public static final int weex_testid_15 = 0x7f0a11e9;
        public static final int weex_testid_150 = 0x7f0a11ea;
        public static final int weex_testid_1500 = 0x7f0a11eb;
        public static final int weex_testid_1501 = 0x7f0a11ec;
        public static final int weex_testid_1502 = 0x7f0a11ed;
        public static final int weex_testid_1503 = 0x7f0a11ee;
        public static final int weex_testid_1504 = 0x7f0a11ef;
        public static final int weex_testid_1505 = 0x7f0a11f0;
        public static final int weex_testid_1506 = 0x7f0a11f1;
        public static final int weex_testid_1507 = 0x7f0a11f2;
        public static final int weex_testid_1508 = 0x7f0a11f3;
        public static final int weex_testid_1509 = 0x7f0a11f4;
        public static final int weex_testid_151 = 0x7f0a11f5;
        public static final int weex_testid_1510 = 0x7f0a11f6;
        public static final int weex_testid_1511 = 0x7f0a11f7;
        public static final int weex_testid_1512 = 0x7f0a11f8;
        public static final int weex_testid_1513 = 0x7f0a11f9;
        public static final int weex_testid_1514 = 0x7f0a11fa;
        public static final int weex_testid_1515 = 0x7f0a11fb;
        public static final int weex_testid_1516 = 0x7f0a11fc;
        public static final int weex_testid_1517 = 0x7f0a11fd;
        public static final int weex_testid_1518 = 0x7f0a11fe;
        public static final int weex_testid_1519 = 0x7f0a11ff;
        /**
         * The low 16 bits cross from 0x11ff to 0x1200 here. The increment is still one, and the
         * 0x7f0a prefix stays the same.
         */
        public static final int weex_testid_152 = 0x7f0a1200;
        public static final int weex_testid_1520 = 0x7f0a1201;
        public static final int weex_testid_1521 = 0x7f0a1202;
        public static final int weex_testid_1522 = 0x7f0a1203;
        public static final int weex_testid_1523 = 0x7f0a1204;
        public static final int weex_testid_1524 = 0x7f0a1205;
        public static final int weex_testid_1525 = 0x7f0a1206;
        public static final int weex_testid_1526 = 0x7f0a1207;
        public static final int weex_testid_1527 = 0x7f0a1208;
        public static final int weex_testid_1528 = 0x7f0a1209;
        public static final int weex_testid_1529 = 0x7f0a120a;
        public static final int weex_testid_153 = 0x7f0a120b;
        public static final int weex_testid_1530 = 0x7f0a120c;
        public static final int weex_testid_1531 = 0x7f0a120d;
        public static final int weex_testid_1532 = 0x7f0a120e;
        public static final int weex_testid_1533 = 0x7f0a120f;
        public static final int weex_testid_1534 = 0x7f0a1210;
        public static final int weex_testid_1535 = 0x7f0a1211;
        public static final int weex_testid_1536 = 0x7f0a1212;
        public static final int weex_testid_1537 = 0x7f0a1213;
        public static final int weex_testid_1538 = 0x7f0a1214;
        public static final int weex_testid_1539 = 0x7f0a1215;
        public static final int weex_testid_154 = 0x7f0a1216;
        public static final int weex_testid_1540 = 0x7f0a1217;
        public static final int weex_testid_1541 = 0x7f0a1218;
        public static final int weex_testid_1542 = 0x7f0a1219;
        public static final int weex_testid_1543 = 0x7f0a121a;
        public static final int weex_testid_1544 = 0x7f0a121b;
        public static final int weex_testid_1545 = 0x7f0a121c;
        public static final int weex_testid_1546 = 0x7f0a121d;
        public static final int weex_testid_1547 = 0x7f0a121e;
        public static final int weex_testid_1548 = 0x7f0a121f;
        public static final int weex_testid_1549 = 0x7f0a1220;
        public static final int weex_testid_155 = 0x7f0a1221;
        public static final int weex_testid_1550 = 0x7f0a1222;
        public static final int weex_testid_1551 = 0x7f0a1223;
        public static final int weex_testid_1552 = 0x7f0a1224;
        public static final int weex_testid_1553 = 0x7f0a1225;
        public static final int weex_testid_1554 = 0x7f0a1226;
        public static final int weex_testid_1555 = 0x7f0a1227;
        public static final int weex_testid_1556 = 0x7f0a1228;
        public static final int weex_testid_1557 = 0x7f0a1229;
        public static final int weex_testid_1558 = 0x7f0a122a;
        public static final int weex_testid_1559 = 0x7f0a122b;
        public static final int weex_testid_156 = 0x7f0a122c;
        public static final int weex_testid_1560 = 0x7f0a122d;
        public static final int weex_testid_1561 = 0x7f0a122e;
        public static final int weex_testid_1562 = 0x7f0a122f;
        public static final int weex_testid_1563 = 0x7f0a1230;
        public static final int weex_testid_1564 = 0x7f0a1231;
        public static final int weex_testid_1565 = 0x7f0a1232;
        public static final int weex_testid_1566 = 0x7f0a1233;
        public static final int weex_testid_1567 = 0x7f0a1234;
        public static final int weex_testid_1568 = 0x7f0a1235;
        public static final int weex_testid_1569 = 0x7f0a1236;
        public static final int weex_testid_157 = 0x7f0a1237;
        public static final int weex_testid_1570 = 0x7f0a1238;
        public static final int weex_testid_1571 = 0x7f0a1239;
        public static final int weex_testid_1572 = 0x7f0a123a;
        public static final int weex_testid_1573 = 0x7f0a123b;
        public static final int weex_testid_1574 = 0x7f0a123c;
        public static final int weex_testid_1575 = 0x7f0a123d;
        public static final int weex_testid_1576 = 0x7f0a123e;
        public static final int weex_testid_1577 = 0x7f0a123f;
        public static final int weex_testid_1578 = 0x7f0a1240;
        public static final int weex_testid_1579 = 0x7f0a1241;
        public static final int weex_testid_158 = 0x7f0a1242;
        public static final int weex_testid_1580 = 0x7f0a1243;
        public static final int weex_testid_1581 = 0x7f0a1244;
        public static final int weex_testid_1582 = 0x7f0a1245;
        public static final int weex_testid_1583 = 0x7f0a1246;
        public static final int weex_testid_1584 = 0x7f0a1247;
        public static final int weex_testid_1585 = 0x7f0a1248;
        public static final int weex_testid_1586 = 0x7f0a1249;
        public static final int weex_testid_1587 = 0x7f0a124a;
        public static final int weex_testid_1588 = 0x7f0a124b;
        public static final int weex_testid_1589 = 0x7f0a124c;
        public static final int weex_testid_159 = 0x7f0a124d;
        public static final int weex_testid_1590 = 0x7f0a124e;
        public static final int weex_testid_1591 = 0x7f0a124f;
        public static final int weex_testid_1592 = 0x7f0a1250;
        public static final int weex_testid_1593 = 0x7f0a1251;
        public static final int weex_testid_1594 = 0x7f0a1252;
        public static final int weex_testid_1595 = 0x7f0a1253;
        public static final int weex_testid_1596 = 0x7f0a1254;
        public static final int weex_testid_1597 = 0x7f0a1255;
        public static final int weex_testid_1598 = 0x7f0a1256;
        public static final int weex_testid_1599 = 0x7f0a1257;
        /**
         * weex_testid_16 sits between weex_testid_1599 and weex_testid_160 for the same prefix
         * rule, at 0x7f0a1258.
         */
        public static final int weex_testid_16 = 0x7f0a1258;
        public static final int weex_testid_160 = 0x7f0a1259;
        public static final int weex_testid_1600 = 0x7f0a125a;
        public static final int weex_testid_1601 = 0x7f0a125b;
        public static final int weex_testid_1602 = 0x7f0a125c;
        public static final int weex_testid_1603 = 0x7f0a125d;
        public static final int weex_testid_1604 = 0x7f0a125e;
        public static final int weex_testid_1605 = 0x7f0a125f;
        public static final int weex_testid_1606 = 0x7f0a1260;
        public static final int weex_testid_1607 = 0x7f0a1261;
        public static final int weex_testid_1608 = 0x7f0a1262;
        public static final int weex_testid_1609 = 0x7f0a1263;
        public static final int weex_testid_161 = 0x7f0a1264;
        public static final int weex_testid_1610 = 0x7f0a1265;
        public static final int weex_testid_1611 = 0x7f0a1266;
        public static final int weex_testid_1612 = 0x7f0a1267;
        public static final int weex_testid_1613 = 0x7f0a1268;
        public static final int weex_testid_1614 = 0x7f0a1269;
        public static final int weex_testid_1615 = 0x7f0a126a;
        public static final int weex_testid_1616 = 0x7f0a126b;
        public static final int weex_testid_1617 = 0x7f0a126c;
        public static final int weex_testid_1618 = 0x7f0a126d;
        public static final int weex_testid_1619 = 0x7f0a126e;
        public static final int weex_testid_162 = 0x7f0a126f;
        public static final int weex_testid_1620 = 0x7f0a1270;
        public static final int weex_testid_1621 = 0x7f0a1271;
        public static final int weex_testid_1622 = 0x7f0a1272;
        public static final int weex_testid_1623 = 0x7f0a1273;
        public static final int weex_testid_1624 = 0x7f0a1274;
        public static final int weex_testid_1625 = 0x7f0a1275;
        public static final int weex_testid_1626 = 0x7f0a1276;
        public static final int weex_testid_1627 = 0x7f0a1277;
        public static final int weex_testid_1628 = 0x7f0a1278;
        public static final int weex_testid_1629 = 0x7f0a1279;
        public static final int weex_testid_163 = 0x7f0a127a;
        public static final int weex_testid_1630 = 0x7f0a127b;
        public static final int weex_testid_1631 = 0x7f0a127c;
        public static final int weex_testid_1632 = 0x7f0a127d;
        public static final int weex_testid_1633 = 0x7f0a127e;
        public static final int weex_testid_1634 = 0x7f0a127f;
        public static final int weex_testid_1635 = 0x7f0a1280;
        public static final int weex_testid_1636 = 0x7f0a1281;
        public static final int weex_testid_1637 = 0x7f0a1282;
        public static final int weex_testid_1638 = 0x7f0a1283;
        public static final int weex_testid_1639 = 0x7f0a1284;
        public static final int weex_testid_164 = 0x7f0a1285;
        public static final int weex_testid_1640 = 0x7f0a1286;
        public static final int weex_testid_1641 = 0x7f0a1287;
        public static final int weex_testid_1642 = 0x7f0a1288;
        public static final int weex_testid_1643 = 0x7f0a1289;
        public static final int weex_testid_1644 = 0x7f0a128a;
        public static final int weex_testid_1645 = 0x7f0a128b;
        public static final int weex_testid_1646 = 0x7f0a128c;
        public static final int weex_testid_1647 = 0x7f0a128d;
        public static final int weex_testid_1648 = 0x7f0a128e;
        public static final int weex_testid_1649 = 0x7f0a128f;
        public static final int weex_testid_165 = 0x7f0a1290;
        public static final int weex_testid_1650 = 0x7f0a1291;
        public static final int weex_testid_1651 = 0x7f0a1292;
        public static final int weex_testid_1652 = 0x7f0a1293;
        public static final int weex_testid_1653 = 0x7f0a1294;
        public static final int weex_testid_1654 = 0x7f0a1295;
        public static final int weex_testid_1655 = 0x7f0a1296;
        public static final int weex_testid_1656 = 0x7f0a1297;
        public static final int weex_testid_1657 = 0x7f0a1298;
        public static final int weex_testid_1658 = 0x7f0a1299;
        public static final int weex_testid_1659 = 0x7f0a129a;
        public static final int weex_testid_166 = 0x7f0a129b;
        public static final int weex_testid_1660 = 0x7f0a129c;
        public static final int weex_testid_1661 = 0x7f0a129d;
        public static final int weex_testid_1662 = 0x7f0a129e;
        public static final int weex_testid_1663 = 0x7f0a129f;
        public static final int weex_testid_1664 = 0x7f0a12a0;
        public static final int weex_testid_1665 = 0x7f0a12a1;
        public static final int weex_testid_1666 = 0x7f0a12a2;
        public static final int weex_testid_1667 = 0x7f0a12a3;
        public static final int weex_testid_1668 = 0x7f0a12a4;
        public static final int weex_testid_1669 = 0x7f0a12a5;
        public static final int weex_testid_167 = 0x7f0a12a6;
        public static final int weex_testid_1670 = 0x7f0a12a7;
        public static final int weex_testid_1671 = 0x7f0a12a8;
        public static final int weex_testid_1672 = 0x7f0a12a9;
        public static final int weex_testid_1673 = 0x7f0a12aa;
        public static final int weex_testid_1674 = 0x7f0a12ab;
        public static final int weex_testid_1675 = 0x7f0a12ac;
        public static final int weex_testid_1676 = 0x7f0a12ad;
        public static final int weex_testid_1677 = 0x7f0a12ae;
        public static final int weex_testid_1678 = 0x7f0a12af;
        public static final int weex_testid_1679 = 0x7f0a12b0;
        public static final int weex_testid_168 = 0x7f0a12b1;
        public static final int weex_testid_1680 = 0x7f0a12b2;
        public static final int weex_testid_1681 = 0x7f0a12b3;
        public static final int weex_testid_1682 = 0x7f0a12b4;
        public static final int weex_testid_1683 = 0x7f0a12b5;
        public static final int weex_testid_1684 = 0x7f0a12b6;
        public static final int weex_testid_1685 = 0x7f0a12b7;
        public static final int weex_testid_1686 = 0x7f0a12b8;
        public static final int weex_testid_1687 = 0x7f0a12b9;
        public static final int weex_testid_1688 = 0x7f0a12ba;
        public static final int weex_testid_1689 = 0x7f0a12bb;
        public static final int weex_testid_169 = 0x7f0a12bc;
        public static final int weex_testid_1690 = 0x7f0a12bd;
        public static final int weex_testid_1691 = 0x7f0a12be;
        public static final int weex_testid_1692 = 0x7f0a12bf;
        public static final int weex_testid_1693 = 0x7f0a12c0;
        public static final int weex_testid_1694 = 0x7f0a12c1;
        public static final int weex_testid_1695 = 0x7f0a12c2;
        public static final int weex_testid_1696 = 0x7f0a12c3;
        public static final int weex_testid_1697 = 0x7f0a12c4;
        public static final int weex_testid_1698 = 0x7f0a12c5;
        public static final int weex_testid_1699 = 0x7f0a12c6;
        /**
         * weex_testid_17 takes 0x7f0a12c7, the index right after weex_testid_1699 (0x7f0a12c6).
         */
        public static final int weex_testid_17 = 0x7f0a12c7;
        public static final int weex_testid_170 = 0x7f0a12c8;
        public static final int weex_testid_1700 = 0x7f0a12c9;
        public static final int weex_testid_1701 = 0x7f0a12ca;
        public static final int weex_testid_1702 = 0x7f0a12cb;
        public static final int weex_testid_1703 = 0x7f0a12cc;
        public static final int weex_testid_1704 = 0x7f0a12cd;
        public static final int weex_testid_1705 = 0x7f0a12ce;
        public static final int weex_testid_1706 = 0x7f0a12cf;
        public static final int weex_testid_1707 = 0x7f0a12d0;
        public static final int weex_testid_1708 = 0x7f0a12d1;
        public static final int weex_testid_1709 = 0x7f0a12d2;
        public static final int weex_testid_171 = 0x7f0a12d3;
        public static final int weex_testid_1710 = 0x7f0a12d4;
        public static final int weex_testid_1711 = 0x7f0a12d5;
        public static final int weex_testid_1712 = 0x7f0a12d6;
        public static final int weex_testid_1713 = 0x7f0a12d7;
        public static final int weex_testid_1714 = 0x7f0a12d8;
        public static final int weex_testid_1715 = 0x7f0a12d9;
        public static final int weex_testid_1716 = 0x7f0a12da;
        public static final int weex_testid_1717 = 0x7f0a12db;
        public static final int weex_testid_1718 = 0x7f0a12dc;
        public static final int weex_testid_1719 = 0x7f0a12dd;
        public static final int weex_testid_172 = 0x7f0a12de;
        public static final int weex_testid_1720 = 0x7f0a12df;
        public static final int weex_testid_1721 = 0x7f0a12e0;
        public static final int weex_testid_1722 = 0x7f0a12e1;
        public static final int weex_testid_1723 = 0x7f0a12e2;
        public static final int weex_testid_1724 = 0x7f0a12e3;
        public static final int weex_testid_1725 = 0x7f0a12e4;
        public static final int weex_testid_1726 = 0x7f0a12e5;
        public static final int weex_testid_1727 = 0x7f0a12e6;
        public static final int weex_testid_1728 = 0x7f0a12e7;
        public static final int weex_testid_1729 = 0x7f0a12e8;
        public static final int weex_testid_173 = 0x7f0a12e9;
        public static final int weex_testid_1730 = 0x7f0a12ea;
        public static final int weex_testid_1731 = 0x7f0a12eb;
        public static final int weex_testid_1732 = 0x7f0a12ec;
        public static final int weex_testid_1733 = 0x7f0a12ed;
        public static final int weex_testid_1734 = 0x7f0a12ee;
        public static final int weex_testid_1735 = 0x7f0a12ef;
        public static final int weex_testid_1736 = 0x7f0a12f0;
        public static final int weex_testid_1737 = 0x7f0a12f1;
        public static final int weex_testid_1738 = 0x7f0a12f2;
        public static final int weex_testid_1739 = 0x7f0a12f3;
        public static final int weex_testid_174 = 0x7f0a12f4;
        public static final int weex_testid_1740 = 0x7f0a12f5;
        public static final int weex_testid_1741 = 0x7f0a12f6;
        public static final int weex_testid_1742 = 0x7f0a12f7;
        public static final int weex_testid_1743 = 0x7f0a12f8;
        public static final int weex_testid_1744 = 0x7f0a12f9;
        public static final int weex_testid_1745 = 0x7f0a12fa;
        public static final int weex_testid_1746 = 0x7f0a12fb;
        public static final int weex_testid_1747 = 0x7f0a12fc;
        public static final int weex_testid_1748 = 0x7f0a12fd;
        public static final int weex_testid_1749 = 0x7f0a12fe;
        public static final int weex_testid_175 = 0x7f0a12ff;
        /**
         * The low 16 bits reach 0x1300 at weex_testid_1750. The entries stay contiguous across
         * this boundary, and the class has no gaps in its numbering.
         */
        public static final int weex_testid_1750 = 0x7f0a1300;
        public static final int weex_testid_1751 = 0x7f0a1301;
        public static final int weex_testid_1752 = 0x7f0a1302;
        public static final int weex_testid_1753 = 0x7f0a1303;
        public static final int weex_testid_1754 = 0x7f0a1304;
        public static final int weex_testid_1755 = 0x7f0a1305;
        public static final int weex_testid_1756 = 0x7f0a1306;
        public static final int weex_testid_1757 = 0x7f0a1307;
        public static final int weex_testid_1758 = 0x7f0a1308;
        public static final int weex_testid_1759 = 0x7f0a1309;
        public static final int weex_testid_176 = 0x7f0a130a;
        public static final int weex_testid_1760 = 0x7f0a130b;
        public static final int weex_testid_1761 = 0x7f0a130c;
        public static final int weex_testid_1762 = 0x7f0a130d;
        public static final int weex_testid_1763 = 0x7f0a130e;
        public static final int weex_testid_1764 = 0x7f0a130f;
        public static final int weex_testid_1765 = 0x7f0a1310;
        public static final int weex_testid_1766 = 0x7f0a1311;
        public static final int weex_testid_1767 = 0x7f0a1312;
        public static final int weex_testid_1768 = 0x7f0a1313;
        public static final int weex_testid_1769 = 0x7f0a1314;
        public static final int weex_testid_177 = 0x7f0a1315;
        public static final int weex_testid_1770 = 0x7f0a1316;
        public static final int weex_testid_1771 = 0x7f0a1317;
        public static final int weex_testid_1772 = 0x7f0a1318;
        public static final int weex_testid_1773 = 0x7f0a1319;
        public static final int weex_testid_1774 = 0x7f0a131a;
        public static final int weex_testid_1775 = 0x7f0a131b;
        public static final int weex_testid_1776 = 0x7f0a131c;
        public static final int weex_testid_1777 = 0x7f0a131d;
        public static final int weex_testid_1778 = 0x7f0a131e;
        public static final int weex_testid_1779 = 0x7f0a131f;
        public static final int weex_testid_178 = 0x7f0a1320;
        public static final int weex_testid_1780 = 0x7f0a1321;
        public static final int weex_testid_1781 = 0x7f0a1322;
        public static final int weex_testid_1782 = 0x7f0a1323;
        public static final int weex_testid_1783 = 0x7f0a1324;
        public static final int weex_testid_1784 = 0x7f0a1325;
        public static final int weex_testid_1785 = 0x7f0a1326;
        public static final int weex_testid_1786 = 0x7f0a1327;
        public static final int weex_testid_1787 = 0x7f0a1328;
        public static final int weex_testid_1788 = 0x7f0a1329;
        public static final int weex_testid_1789 = 0x7f0a132a;
        public static final int weex_testid_179 = 0x7f0a132b;
        public static final int weex_testid_1790 = 0x7f0a132c;
        public static final int weex_testid_1791 = 0x7f0a132d;
        public static final int weex_testid_1792 = 0x7f0a132e;
        public static final int weex_testid_1793 = 0x7f0a132f;
        public static final int weex_testid_1794 = 0x7f0a1330;
        public static final int weex_testid_1795 = 0x7f0a1331;
        public static final int weex_testid_1796 = 0x7f0a1332;
        public static final int weex_testid_1797 = 0x7f0a1333;
        public static final int weex_testid_1798 = 0x7f0a1334;
        public static final int weex_testid_1799 = 0x7f0a1335;
        /**
         * weex_testid_18 takes 0x7f0a1336, between weex_testid_1799 (0x7f0a1335) and
         * weex_testid_180 (0x7f0a1337).
         */
        public static final int weex_testid_18 = 0x7f0a1336;
        public static final int weex_testid_180 = 0x7f0a1337;
        public static final int weex_testid_1800 = 0x7f0a1338;
        public static final int weex_testid_1801 = 0x7f0a1339;
        public static final int weex_testid_1802 = 0x7f0a133a;
        public static final int weex_testid_1803 = 0x7f0a133b;
        public static final int weex_testid_1804 = 0x7f0a133c;
        public static final int weex_testid_1805 = 0x7f0a133d;
        public static final int weex_testid_1806 = 0x7f0a133e;
        public static final int weex_testid_1807 = 0x7f0a133f;
        public static final int weex_testid_1808 = 0x7f0a1340;
        public static final int weex_testid_1809 = 0x7f0a1341;
        public static final int weex_testid_181 = 0x7f0a1342;
        public static final int weex_testid_1810 = 0x7f0a1343;
        public static final int weex_testid_1811 = 0x7f0a1344;
        public static final int weex_testid_1812 = 0x7f0a1345;
        public static final int weex_testid_1813 = 0x7f0a1346;
        public static final int weex_testid_1814 = 0x7f0a1347;
        public static final int weex_testid_1815 = 0x7f0a1348;
        public static final int weex_testid_1816 = 0x7f0a1349;
        public static final int weex_testid_1817 = 0x7f0a134a;
        public static final int weex_testid_1818 = 0x7f0a134b;
        public static final int weex_testid_1819 = 0x7f0a134c;
        public static final int weex_testid_182 = 0x7f0a134d;
        public static final int weex_testid_1820 = 0x7f0a134e;
        public static final int weex_testid_1821 = 0x7f0a134f;
        public static final int weex_testid_1822 = 0x7f0a1350;
        /**
         * The last entry, 0x7f0a1351. Any name added after it in string order would take
         * 0x7f0a1352, and any name added before it would raise this value by one.
         */
        public static final int weex_testid_1823 = 0x7f0a1351;
  /**
   * Resource id constants for this package. Each value follows the standard Android layout
   * 0xPPTTEEEE: package byte, type byte, then entry index. For example, 2131367977 is 0x7f0a1829,
   * which gives package 0x7f, type 0x0a and entry 0x1829. Because these are static final ints, they
   * are compile-time constants that javac copies into every class that reads them. Changing a value
   * here has no effect on already-compiled callers until they are rebuilt.
   */
    /**
     * Ids are numbered in string sort order of the field names, not numeric order of the suffix.
     * So weex_testid_294 (2131367977) falls between weex_testid_2939 (2131367976) and
     * weex_testid_2940 (2131367978). Renaming a field would shift every id after it in that sort
     * order.
     */
    public static final int weex_testid_294 = 2131367977;
    public static final int weex_testid_295 = 2131367988;
    public static final int weex_testid_296 = 2131367999;
    public static final int weex_testid_297 = 2131368010;
    public static final int weex_testid_298 = 2131368021;
    public static final int weex_testid_299 = 2131368032;
    /**
     * In string order "2999" < "3" < "30" < "300" < "3000", so these take consecutive ids.
     * weex_testid_2999 is 2131368042, weex_testid_3 is 2131368043, weex_testid_30 is 2131368044,
     * weex_testid_300 is 2131368045 and weex_testid_3000 is 2131368046. Do not assume that a
     * larger suffix means a larger id.
     */
    public static final int weex_testid_3 = 2131368043;
    public static final int weex_testid_30 = 2131368044;
    public static final int weex_testid_300 = 2131368045;
    public static final int weex_testid_301 = 2131368056;
    public static final int weex_testid_302 = 2131368067;
    public static final int weex_testid_303 = 2131368078;
    public static final int weex_testid_304 = 2131368089;
    public static final int weex_testid_305 = 2131368100;
    public static final int weex_testid_306 = 2131368111;
    public static final int weex_testid_307 = 2131368122;
    public static final int weex_testid_308 = 2131368133;
    public static final int weex_testid_309 = 2131368144;
    /**
     * weex_testid_31 (2131368155) sits right after weex_testid_3099 (2131368154) and before
     * weex_testid_310 (2131368156). This is the same string-order rule: each two-digit name lands
     * just ahead of its three-digit siblings.
     */
    public static final int weex_testid_31 = 2131368155;
    public static final int weex_testid_310 = 2131368156;
    public static final int weex_testid_311 = 2131368167;
    public static final int weex_testid_312 = 2131368178;
    public static final int weex_testid_313 = 2131368189;
    public static final int weex_testid_314 = 2131368200;
    public static final int weex_testid_315 = 2131368211;
    public static final int weex_testid_316 = 2131368222;
    public static final int weex_testid_317 = 2131368233;
    public static final int weex_testid_318 = 2131368244;
    public static final int weex_testid_319 = 2131368255;
    public static final int weex_testid_32 = 2131368266;
    public static final int weex_testid_320 = 2131368267;
    public static final int weex_testid_321 = 2131368278;
    public static final int weex_testid_322 = 2131368289;
    public static final int weex_testid_323 = 2131368300;
    public static final int weex_testid_324 = 2131368311;
    public static final int weex_testid_325 = 2131368322;
    public static final int weex_testid_326 = 2131368333;
    public static final int weex_testid_327 = 2131368344;
    public static final int weex_testid_328 = 2131368355;
    public static final int weex_testid_329 = 2131368366;
    public static final int weex_testid_33 = 2131368377;
    public static final int weex_testid_330 = 2131368378;
    /**
     * The four-digit names 3300 to 3302 sort directly after "330", so they continue its run:
     * 2131368378, then 2131368379 to 2131368381.
     */
    public static final int weex_testid_3300 = 2131368379;
    public static final int weex_testid_3301 = 2131368380;
    public static final int weex_testid_3302 = 2131368381;
    /**
     * Declaration order in this file does not follow id order. This block restarts at lower values
     * (2131367971) than the fields above it. Code that relies on field order, for example by
     * reflecting over the fields, must sort by value if it needs id order.
     */
    public static final int weex_testid_2934 = 2131367971;
    public static final int weex_testid_2935 = 2131367972;
    public static final int weex_testid_2936 = 2131367973;
    public static final int weex_testid_2937 = 2131367974;
    public static final int weex_testid_2938 = 2131367975;
    public static final int weex_testid_2939 = 2131367976;
    /**
     * The jump from 2131367976 to 2131367978 skips 2131367977, which is the id of weex_testid_294.
     * Every tenth step in this run has a gap like this, filled by the matching three-digit name.
     */
    public static final int weex_testid_2940 = 2131367978;
    public static final int weex_testid_2941 = 2131367979;
    public static final int weex_testid_2942 = 2131367980;
    public static final int weex_testid_2943 = 2131367981;
    public static final int weex_testid_2944 = 2131367982;
    public static final int weex_testid_2945 = 2131367983;
    public static final int weex_testid_2946 = 2131367984;
    public static final int weex_testid_2947 = 2131367985;
    public static final int weex_testid_2948 = 2131367986;
    public static final int weex_testid_2949 = 2131367987;
    public static final int weex_testid_2950 = 2131367989;
    public static final int weex_testid_2951 = 2131367990;
    public static final int weex_testid_2952 = 2131367991;
    public static final int weex_testid_2953 = 2131367992;
    public static final int weex_testid_2954 = 2131367993;
    public static final int weex_testid_2955 = 2131367994;
    public static final int weex_testid_2956 = 2131367995;
    public static final int weex_testid_2957 = 2131367996;
    public static final int weex_testid_2958 = 2131367997;
    public static final int weex_testid_2959 = 2131367998;
    public static final int weex_testid_2960 = 2131368000;
    public static final int weex_testid_2961 = 2131368001;
    public static final int weex_testid_2962 = 2131368002;
    public static final int weex_testid_2963 = 2131368003;
    public static final int weex_testid_2964 = 2131368004;
    public static final int weex_testid_2965 = 2131368005;
    public static final int weex_testid_2966 = 2131368006;
    public static final int weex_testid_2967 = 2131368007;
    public static final int weex_testid_2968 = 2131368008;
    public static final int weex_testid_2969 = 2131368009;
    public static final int weex_testid_2970 = 2131368011;
    public static final int weex_testid_2971 = 2131368012;
    public static final int weex_testid_2972 = 2131368013;
    public static final int weex_testid_2973 = 2131368014;
    public static final int weex_testid_2974 = 2131368015;
    public static final int weex_testid_2975 = 2131368016;
    public static final int weex_testid_2976 = 2131368017;
    public static final int weex_testid_2977 = 2131368018;
    public static final int weex_testid_2978 = 2131368019;
    public static final int weex_testid_2979 = 2131368020;
    public static final int weex_testid_2980 = 2131368022;
    public static final int weex_testid_2981 = 2131368023;
    public static final int weex_testid_2982 = 2131368024;
    public static final int weex_testid_2983 = 2131368025;
    public static final int weex_testid_2984 = 2131368026;
    public static final int weex_testid_2985 = 2131368027;
    public static final int weex_testid_2986 = 2131368028;
    public static final int weex_testid_2987 = 2131368029;
    public static final int weex_testid_2988 = 2131368030;
    public static final int weex_testid_2989 = 2131368031;
    public static final int weex_testid_2990 = 2131368033;
    public static final int weex_testid_2991 = 2131368034;
    public static final int weex_testid_2992 = 2131368035;
    public static final int weex_testid_2993 = 2131368036;
    public static final int weex_testid_2994 = 2131368037;
    public static final int weex_testid_2995 = 2131368038;
    public static final int weex_testid_2996 = 2131368039;
    public static final int weex_testid_2997 = 2131368040;
    public static final int weex_testid_2998 = 2131368041;
    public static final int weex_testid_2999 = 2131368042;
    /**
     * The run restarts here at 2131368046 because ids 2131368043 to 2131368045 went to
     * weex_testid_3, weex_testid_30 and weex_testid_300, which sort before "3000".
     */
    public static final int weex_testid_3000 = 2131368046;
    public static final int weex_testid_3001 = 2131368047;
    public static final int weex_testid_3002 = 2131368048;
    public static final int weex_testid_3003 = 2131368049;
    public static final int weex_testid_3004 = 2131368050;
    public static final int weex_testid_3005 = 2131368051;
    public static final int weex_testid_3006 = 2131368052;
    public static final int weex_testid_3007 = 2131368053;
    public static final int weex_testid_3008 = 2131368054;
    public static final int weex_testid_3009 = 2131368055;
    public static final int weex_testid_3010 = 2131368057;
    public static final int weex_testid_3011 = 2131368058;
    public static final int weex_testid_3012 = 2131368059;
    public static final int weex_testid_3013 = 2131368060;
    public static final int weex_testid_3014 = 2131368061;
    public static final int weex_testid_3015 = 2131368062;
    public static final int weex_testid_3016 = 2131368063;
    public static final int weex_testid_3017 = 2131368064;
    public static final int weex_testid_3018 = 2131368065;
    public static final int weex_testid_3019 = 2131368066;
    public static final int weex_testid_3020 = 2131368068;
    public static final int weex_testid_3021 = 2131368069;
    public static final int weex_testid_3022 = 2131368070;
    public static final int weex_testid_3023 = 2131368071;
    public static final int weex_testid_3024 = 2131368072;
    public static final int weex_testid_3025 = 2131368073;
    public static final int weex_testid_3026 = 2131368074;
    public static final int weex_testid_3027 = 2131368075;
    public static final int weex_testid_3028 = 2131368076;
    public static final int weex_testid_3029 = 2131368077;
    public static final int weex_testid_3030 = 2131368079;
    public static final int weex_testid_3031 = 2131368080;
    public static final int weex_testid_3032 = 2131368081;
    public static final int weex_testid_3033 = 2131368082;
    public static final int weex_testid_3034 = 2131368083;
    public static final int weex_testid_3035 = 2131368084;
    public static final int weex_testid_3036 = 2131368085;
    public static final int weex_testid_3037 = 2131368086;
    public static final int weex_testid_3038 = 2131368087;
    public static final int weex_testid_3039 = 2131368088;
    public static final int weex_testid_3040 = 2131368090;
    public static final int weex_testid_3041 = 2131368091;
    public static final int weex_testid_3042 = 2131368092;
    public static final int weex_testid_3043 = 2131368093;
    public static final int weex_testid_3044 = 2131368094;
    public static final int weex_testid_3045 = 2131368095;
    public static final int weex_testid_3046 = 2131368096;
    public static final int weex_testid_3047 = 2131368097;
    public static final int weex_testid_3048 = 2131368098;
    public static final int weex_testid_3049 = 2131368099;
    public static final int weex_testid_3050 = 2131368101;
    public static final int weex_testid_3051 = 2131368102;
    public static final int weex_testid_3052 = 2131368103;
    public static final int weex_testid_3053 = 2131368104;
    public static final int weex_testid_3054 = 2131368105;
    public static final int weex_testid_3055 = 2131368106;
    public static final int weex_testid_3056 = 2131368107;
    public static final int weex_testid_3057 = 2131368108;
    public static final int weex_testid_3058 = 2131368109;
    public static final int weex_testid_3059 = 2131368110;
    public static final int weex_testid_3060 = 2131368112;
    public static final int weex_testid_3061 = 2131368113;
    public static final int weex_testid_3062 = 2131368114;
    public static final int weex_testid_3063 = 2131368115;
    public static final int weex_testid_3064 = 2131368116;
    public static final int weex_testid_3065 = 2131368117;
    public static final int weex_testid_3066 = 2131368118;
    public static final int weex_testid_3067 = 2131368119;
    public static final int weex_testid_3068 = 2131368120;
    public static final int weex_testid_3069 = 2131368121;
    public static final int weex_testid_3070 = 2131368123;
    public static final int weex_testid_3071 = 2131368124;
    public static final int weex_testid_3072 = 2131368125;
    public static final int weex_testid_3073 = 2131368126;
    public static final int weex_testid_3074 = 2131368127;
    public static final int weex_testid_3075 = 2131368128;
    public static final int weex_testid_3076 = 2131368129;
    public static final int weex_testid_3077 = 2131368130;
    public static final int weex_testid_3078 = 2131368131;
    public static final int weex_testid_3079 = 2131368132;
    public static final int weex_testid_3080 = 2131368134;
    public static final int weex_testid_3081 = 2131368135;
    public static final int weex_testid_3082 = 2131368136;
    public static final int weex_testid_3083 = 2131368137;
    public static final int weex_testid_3084 = 2131368138;
    public static final int weex_testid_3085 = 2131368139;
    public static final int weex_testid_3086 = 2131368140;
    public static final int weex_testid_3087 = 2131368141;
    public static final int weex_testid_3088 = 2131368142;
    public static final int weex_testid_3089 = 2131368143;
    public static final int weex_testid_3090 = 2131368145;
    public static final int weex_testid_3091 = 2131368146;
    public static final int weex_testid_3092 = 2131368147;
    public static final int weex_testid_3093 = 2131368148;
    public static final int weex_testid_3094 = 2131368149;
    public static final int weex_testid_3095 = 2131368150;
    public static final int weex_testid_3096 = 2131368151;
    public static final int weex_testid_3097 = 2131368152;
    public static final int weex_testid_3098 = 2131368153;
    public static final int weex_testid_3099 = 2131368154;
    /**
     * weex_testid_3100 is 2131368157 rather than 2131368156. The ids 2131368155 and 2131368156
     * belong to weex_testid_31 and weex_testid_310, which sort between "3099" and "3100".
     */
    public static final int weex_testid_3100 = 2131368157;
    public static final int weex_testid_3101 = 2131368158;
    public static final int weex_testid_3102 = 2131368159;
    public static final int weex_testid_3103 = 2131368160;
    public static final int weex_testid_3104 = 2131368161;
    public static final int weex_testid_3105 = 2131368162;
    public static final int weex_testid_3106 = 2131368163;
    public static final int weex_testid_3107 = 2131368164;
    public static final int weex_testid_3108 = 2131368165;
    public static final int weex_testid_3109 = 2131368166;
    public static final int weex_testid_3110 = 2131368168;
    public static final int weex_testid_3111 = 2131368169;
    public static final int weex_testid_3112 = 2131368170;
    public static final int weex_testid_3113 = 2131368171;
    public static final int weex_testid_3114 = 2131368172;
    public static final int weex_testid_3115 = 2131368173;
    public static final int weex_testid_3116 = 2131368174;
    public static final int weex_testid_3117 = 2131368175;
    public static final int weex_testid_3118 = 2131368176;
    public static final int weex_testid_3119 = 2131368177;
    public static final int weex_testid_3120 = 2131368179;
    public static final int weex_testid_3121 = 2131368180;
    public static final int weex_testid_3122 = 2131368181;
    public static final int weex_testid_3123 = 2131368182;
    public static final int weex_testid_3124 = 2131368183;
    public static final int weex_testid_3125 = 2131368184;
    public static final int weex_testid_3126 = 2131368185;
    public static final int weex_testid_3127 = 2131368186;
    public static final int weex_testid_3128 = 2131368187;
    public static final int weex_testid_3129 = 2131368188;
    public static final int weex_testid_3130 = 2131368190;
    public static final int weex_testid_3131 = 2131368191;
    public static final int weex_testid_3132 = 2131368192;
    public static final int weex_testid_3133 = 2131368193;
    public static final int weex_testid_3134 = 2131368194;
    public static final int weex_testid_3135 = 2131368195;
    public static final int weex_testid_3136 = 2131368196;
    public static final int weex_testid_3137 = 2131368197;
    public static final int weex_testid_3138 = 2131368198;
    public static final int weex_testid_3139 = 2131368199;
    public static final int weex_testid_3140 = 2131368201;
    public static final int weex_testid_3141 = 2131368202;
    public static final int weex_testid_3142 = 2131368203;
    public static final int weex_testid_3143 = 2131368204;
    public static final int weex_testid_3144 = 2131368205;
    public static final int weex_testid_3145 = 2131368206;
    public static final int weex_testid_3146 = 2131368207;
    public static final int weex_testid_3147 = 2131368208;
    public static final int weex_testid_3148 = 2131368209;
    public static final int weex_testid_3149 = 2131368210;
    public static final int weex_testid_3150 = 2131368212;
    public static final int weex_testid_3151 = 2131368213;
    public static final int weex_testid_3152 = 2131368214;
    public static final int weex_testid_3153 = 2131368215;
    public static final int weex_testid_3154 = 2131368216;
    public static final int weex_testid_3155 = 2131368217;
    public static final int weex_testid_3156 = 2131368218;
    public static final int weex_testid_3157 = 2131368219;
    public static final int weex_testid_3158 = 2131368220;
    public static final int weex_testid_3159 = 2131368221;
    public static final int weex_testid_3160 = 2131368223;
    public static final int weex_testid_3161 = 2131368224;
    public static final int weex_testid_3162 = 2131368225;
    public static final int weex_testid_3163 = 2131368226;
    public static final int weex_testid_3164 = 2131368227;
    public static final int weex_testid_3165 = 2131368228;
    public static final int weex_testid_3166 = 2131368229;
    public static final int weex_testid_3167 = 2131368230;
    public static final int weex_testid_3168 = 2131368231;
    public static final int weex_testid_3169 = 2131368232;
    public static final int weex_testid_3170 = 2131368234;
    public static final int weex_testid_3171 = 2131368235;
    public static final int weex_testid_3172 = 2131368236;
    public static final int weex_testid_3173 = 2131368237;
    public static final int weex_testid_3174 = 2131368238;
    public static final int weex_testid_3175 = 2131368239;
    public static final int weex_testid_3176 = 2131368240;
    public static final int weex_testid_3177 = 2131368241;
    public static final int weex_testid_3178 = 2131368242;
    public static final int weex_testid_3179 = 2131368243;
    public static final int weex_testid_3180 = 2131368245;
    public static final int weex_testid_3181 = 2131368246;
    public static final int weex_testid_3182 = 2131368247;
    public static final int weex_testid_3183 = 2131368248;
    public static final int weex_testid_3184 = 2131368249;
    public static final int weex_testid_3185 = 2131368250;
    public static final int weex_testid_3186 = 2131368251;
    public static final int weex_testid_3187 = 2131368252;
    public static final int weex_testid_3188 = 2131368253;
    public static final int weex_testid_3189 = 2131368254;
    public static final int weex_testid_3190 = 2131368256;
    public static final int weex_testid_3191 = 2131368257;
    public static final int weex_testid_3192 = 2131368258;
    public static final int weex_testid_3193 = 2131368259;
    public static final int weex_testid_3194 = 2131368260;
    public static final int weex_testid_3195 = 2131368261;
    public static final int weex_testid_3196 = 2131368262;
    public static final int weex_testid_3197 = 2131368263;
    public static final int weex_testid_3198 = 2131368264;
    public static final int weex_testid_3199 = 2131368265;
    /**
     * The same two-id gap appears here. 2131368266 and 2131368267 belong to weex_testid_32 and
     * weex_testid_320, so weex_testid_3200 starts at 2131368268.
     */
    public static final int weex_testid_3200 = 2131368268;
    public static final int weex_testid_3201 = 2131368269;
    public static final int weex_testid_3202 = 2131368270;
    public static final int weex_testid_3203 = 2131368271;
    public static final int weex_testid_3204 = 2131368272;
    public static final int weex_testid_3205 = 2131368273;
    public static final int weex_testid_3206 = 2131368274;
    public static final int weex_testid_3207 = 2131368275;
    public static final int weex_testid_3208 = 2131368276;
    public static final int weex_testid_3209 = 2131368277;
    public static final int weex_testid_3210 = 2131368279;
    public static final int weex_testid_3211 = 2131368280;
    public static final int weex_testid_3212 = 2131368281;
    public static final int weex_testid_3213 = 2131368282;
    public static final int weex_testid_3214 = 2131368283;
    public static final int weex_testid_3215 = 2131368284;
    public static final int weex_testid_3216 = 2131368285;
    public static final int weex_testid_3217 = 2131368286;
    public static final int weex_testid_3218 = 2131368287;
    public static final int weex_testid_3219 = 2131368288;
    public static final int weex_testid_3220 = 2131368290;
    public static final int weex_testid_3221 = 2131368291;
    public static final int weex_testid_3222 = 2131368292;
    public static final int weex_testid_3223 = 2131368293;
    public static final int weex_testid_3224 = 2131368294;
    public static final int weex_testid_3225 = 2131368295;
    public static final int weex_testid_3226 = 2131368296;
    public static final int weex_testid_3227 = 2131368297;
    public static final int weex_testid_3228 = 2131368298;
    public static final int weex_testid_3229 = 2131368299;
    public static final int weex_testid_3230 = 2131368301;
    public static final int weex_testid_3231 = 2131368302;
    public static final int weex_testid_3232 = 2131368303;
    public static final int weex_testid_3233 = 2131368304;
    public static final int weex_testid_3234 = 2131368305;
    public static final int weex_testid_3235 = 2131368306;
    public static final int weex_testid_3236 = 2131368307;
    public static final int weex_testid_3237 = 2131368308;
    public static final int weex_testid_3238 = 2131368309;
    public static final int weex_testid_3239 = 2131368310;
    public static final int weex_testid_3240 = 2131368312;
    public static final int weex_testid_3241 = 2131368313;
    public static final int weex_testid_3242 = 2131368314;
    public static final int weex_testid_3243 = 2131368315;
    public static final int weex_testid_3244 = 2131368316;
    public static final int weex_testid_3245 = 2131368317;
    public static final int weex_testid_3246 = 2131368318;
    public static final int weex_testid_3247 = 2131368319;
    public static final int weex_testid_3248 = 2131368320;
    public static final int weex_testid_3249 = 2131368321;
    public static final int weex_testid_3250 = 2131368323;
    public static final int weex_testid_3251 = 2131368324;
    public static final int weex_testid_3252 = 2131368325;
    public static final int weex_testid_3253 = 2131368326;
    public static final int weex_testid_3254 = 2131368327;
    public static final int weex_testid_3255 = 2131368328;
    public static final int weex_testid_3256 = 2131368329;
    public static final int weex_testid_3257 = 2131368330;
    public static final int weex_testid_3258 = 2131368331;
    public static final int weex_testid_3259 = 2131368332;
    public static final int weex_testid_3260 = 2131368334;
    public static final int weex_testid_3261 = 2131368335;
    public static final int weex_testid_3262 = 2131368336;
    public static final int weex_testid_3263 = 2131368337;
    public static final int weex_testid_3264 = 2131368338;
    public static final int weex_testid_3265 = 2131368339;
    public static final int weex_testid_3266 = 2131368340;
    public static final int weex_testid_3267 = 2131368341;
    public static final int weex_testid_3268 = 2131368342;
    public static final int weex_testid_3269 = 2131368343;
    public static final int weex_testid_3270 = 2131368345;
    public static final int weex_testid_3271 = 2131368346;
    public static final int weex_testid_3272 = 2131368347;
    public static final int weex_testid_3273 = 2131368348;
    public static final int weex_testid_3274 = 2131368349;
    public static final int weex_testid_3275 = 2131368350;
    public static final int weex_testid_3276 = 2131368351;
    public static final int weex_testid_3277 = 2131368352;
    public static final int weex_testid_3278 = 2131368353;
    public static final int weex_testid_3279 = 2131368354;
    public static final int weex_testid_3280 = 2131368356;
    public static final int weex_testid_3281 = 2131368357;
    public static final int weex_testid_3282 = 2131368358;
    public static final int weex_testid_3283 = 2131368359;
    public static final int weex_testid_3284 = 2131368360;
    public static final int weex_testid_3285 = 2131368361;
    public static final int weex_testid_3286 = 2131368362;
    public static final int weex_testid_3287 = 2131368363;
    public static final int weex_testid_3288 = 2131368364;
    public static final int weex_testid_3289 = 2131368365;
    public static final int weex_testid_3290 = 2131368367;
    public static final int weex_testid_3291 = 2131368368;
    public static final int weex_testid_3292 = 2131368369;
    public static final int weex_testid_3293 = 2131368370;
    public static final int weex_testid_3294 = 2131368371;
    public static final int weex_testid_3295 = 2131368372;
    public static final int weex_testid_3296 = 2131368373;
    public static final int weex_testid_3297 = 2131368374;
    public static final int weex_testid_3298 = 2131368375;
    public static final int weex_testid_3299 = 2131368376;
  /**
   * Integer ids for the views tagged weex_testid_*, one constant per name. Every value here is
   * distinct, and callers compare view ids against these values, so two names must never share a
   * number. Because each field is a static final int initialized with a literal, Java copies the
   * number into every class that reads it at compile time. Changing a value here without recompiling
   * those classes leaves them holding the old number.
   */
    /**
     * Numbers follow the string order of the names, not their numeric order. Between
     * weex_testid_3309 (2131368388) and weex_testid_3310 (2131368390) sits weex_testid_331 at
     * 2131368389, because "331" sorts after "3309" and before "3310". Inserting or renaming an
     * entry shifts every value that sorts after it.
     */
    public static final int weex_testid_331 = 2131368389;
    public static final int weex_testid_332 = 2131368400;
    public static final int weex_testid_333 = 2131368411;
    public static final int weex_testid_334 = 2131368422;
    public static final int weex_testid_335 = 2131368433;
    public static final int weex_testid_336 = 2131368444;
    public static final int weex_testid_337 = 2131368455;
    public static final int weex_testid_338 = 2131368466;
    public static final int weex_testid_339 = 2131368477;
    /**
     * weex_testid_34 takes 2131368488, right after weex_testid_3399 (2131368487) and right before
     * weex_testid_340 (2131368489). As with 331, the shorter name sorts ahead of its four-digit
     * siblings.
     */
    public static final int weex_testid_34 = 2131368488;
    public static final int weex_testid_340 = 2131368489;
    public static final int weex_testid_341 = 2131368500;
    public static final int weex_testid_342 = 2131368511;
    public static final int weex_testid_343 = 2131368522;
    public static final int weex_testid_344 = 2131368533;
    public static final int weex_testid_345 = 2131368544;
    public static final int weex_testid_346 = 2131368555;
    public static final int weex_testid_347 = 2131368566;
    public static final int weex_testid_348 = 2131368577;
    public static final int weex_testid_349 = 2131368588;
    public static final int weex_testid_35 = 2131368599;
    public static final int weex_testid_350 = 2131368600;
    public static final int weex_testid_351 = 2131368611;
    public static final int weex_testid_352 = 2131368622;
    public static final int weex_testid_353 = 2131368633;
    public static final int weex_testid_354 = 2131368644;
    public static final int weex_testid_355 = 2131368655;
    public static final int weex_testid_356 = 2131368666;
    public static final int weex_testid_357 = 2131368677;
    public static final int weex_testid_358 = 2131368688;
    public static final int weex_testid_359 = 2131368699;
    public static final int weex_testid_36 = 2131368710;
    public static final int weex_testid_360 = 2131368711;
    public static final int weex_testid_361 = 2131368722;
    public static final int weex_testid_362 = 2131368733;
    public static final int weex_testid_363 = 2131368744;
    public static final int weex_testid_364 = 2131368755;
    public static final int weex_testid_365 = 2131368766;
    public static final int weex_testid_366 = 2131368777;
    public static final int weex_testid_367 = 2131368788;
    /**
     * The four-digit block starting at 3303 runs in steps of one, skipping exactly one number
     * after each run of ten. That skipped number belongs to the three-digit name with the same
     * prefix: 3310 through 3319 use 2131368390 through 2131368399, and 2131368400 goes to
     * weex_testid_332.
     */
    public static final int weex_testid_3303 = 2131368382;
    public static final int weex_testid_3304 = 2131368383;
    public static final int weex_testid_3305 = 2131368384;
    public static final int weex_testid_3306 = 2131368385;
    public static final int weex_testid_3307 = 2131368386;
    public static final int weex_testid_3308 = 2131368387;
    public static final int weex_testid_3309 = 2131368388;
    public static final int weex_testid_3310 = 2131368390;
    public static final int weex_testid_3311 = 2131368391;
    public static final int weex_testid_3312 = 2131368392;
    public static final int weex_testid_3313 = 2131368393;
    public static final int weex_testid_3314 = 2131368394;
    public static final int weex_testid_3315 = 2131368395;
    public static final int weex_testid_3316 = 2131368396;
    public static final int weex_testid_3317 = 2131368397;
    public static final int weex_testid_3318 = 2131368398;
    public static final int weex_testid_3319 = 2131368399;
    public static final int weex_testid_3320 = 2131368401;
    public static final int weex_testid_3321 = 2131368402;
    public static final int weex_testid_3322 = 2131368403;
    public static final int weex_testid_3323 = 2131368404;
    public static final int weex_testid_3324 = 2131368405;
    public static final int weex_testid_3325 = 2131368406;
    public static final int weex_testid_3326 = 2131368407;
    public static final int weex_testid_3327 = 2131368408;
    public static final int weex_testid_3328 = 2131368409;
    public static final int weex_testid_3329 = 2131368410;
    public static final int weex_testid_3330 = 2131368412;
    public static final int weex_testid_3331 = 2131368413;
    public static final int weex_testid_3332 = 2131368414;
    public static final int weex_testid_3333 = 2131368415;
    public static final int weex_testid_3334 = 2131368416;
    public static final int weex_testid_3335 = 2131368417;
    public static final int weex_testid_3336 = 2131368418;
    public static final int weex_testid_3337 = 2131368419;
    public static final int weex_testid_3338 = 2131368420;
    public static final int weex_testid_3339 = 2131368421;
    public static final int weex_testid_3340 = 2131368423;
    public static final int weex_testid_3341 = 2131368424;
    public static final int weex_testid_3342 = 2131368425;
    public static final int weex_testid_3343 = 2131368426;
    public static final int weex_testid_3344 = 2131368427;
    public static final int weex_testid_3345 = 2131368428;
    public static final int weex_testid_3346 = 2131368429;
    public static final int weex_testid_3347 = 2131368430;
    public static final int weex_testid_3348 = 2131368431;
    public static final int weex_testid_3349 = 2131368432;
    public static final int weex_testid_3350 = 2131368434;
    public static final int weex_testid_3351 = 2131368435;
    public static final int weex_testid_3352 = 2131368436;
    public static final int weex_testid_3353 = 2131368437;
    public static final int weex_testid_3354 = 2131368438;
    public static final int weex_testid_3355 = 2131368439;
    public static final int weex_testid_3356 = 2131368440;
    public static final int weex_testid_3357 = 2131368441;
    public static final int weex_testid_3358 = 2131368442;
    public static final int weex_testid_3359 = 2131368443;
    public static final int weex_testid_3360 = 2131368445;
    public static final int weex_testid_3361 = 2131368446;
    public static final int weex_testid_3362 = 2131368447;
    public static final int weex_testid_3363 = 2131368448;
    public static final int weex_testid_3364 = 2131368449;
    public static final int weex_testid_3365 = 2131368450;
    public static final int weex_testid_3366 = 2131368451;
    public static final int weex_testid_3367 = 2131368452;
    public static final int weex_testid_3368 = 2131368453;
    public static final int weex_testid_3369 = 2131368454;
    public static final int weex_testid_3370 = 2131368456;
    public static final int weex_testid_3371 = 2131368457;
    public static final int weex_testid_3372 = 2131368458;
    public static final int weex_testid_3373 = 2131368459;
    public static final int weex_testid_3374 = 2131368460;
    public static final int weex_testid_3375 = 2131368461;
    public static final int weex_testid_3376 = 2131368462;
    public static final int weex_testid_3377 = 2131368463;
    public static final int weex_testid_3378 = 2131368464;
    public static final int weex_testid_3379 = 2131368465;
    public static final int weex_testid_3380 = 2131368467;
    public static final int weex_testid_3381 = 2131368468;
    public static final int weex_testid_3382 = 2131368469;
    public static final int weex_testid_3383 = 2131368470;
    public static final int weex_testid_3384 = 2131368471;
    public static final int weex_testid_3385 = 2131368472;
    public static final int weex_testid_3386 = 2131368473;
    public static final int weex_testid_3387 = 2131368474;
    public static final int weex_testid_3388 = 2131368475;
    public static final int weex_testid_3389 = 2131368476;
    public static final int weex_testid_3390 = 2131368478;
    public static final int weex_testid_3391 = 2131368479;
    public static final int weex_testid_3392 = 2131368480;
    public static final int weex_testid_3393 = 2131368481;
    public static final int weex_testid_3394 = 2131368482;
    public static final int weex_testid_3395 = 2131368483;
    public static final int weex_testid_3396 = 2131368484;
    public static final int weex_testid_3397 = 2131368485;
    public static final int weex_testid_3398 = 2131368486;
    public static final int weex_testid_3399 = 2131368487;
    /**
     * 2131368488 and 2131368489 are skipped here, taken by weex_testid_34 and weex_testid_340. So
     * weex_testid_3400 starts at 2131368490, two above weex_testid_3399, not one.
     */
    public static final int weex_testid_3400 = 2131368490;
    public static final int weex_testid_3401 = 2131368491;
    public static final int weex_testid_3402 = 2131368492;
    public static final int weex_testid_3403 = 2131368493;
    public static final int weex_testid_3404 = 2131368494;
    public static final int weex_testid_3405 = 2131368495;
    public static final int weex_testid_3406 = 2131368496;
    public static final int weex_testid_3407 = 2131368497;
    public static final int weex_testid_3408 = 2131368498;
    public static final int weex_testid_3409 = 2131368499;
    public static final int weex_testid_3410 = 2131368501;
    public static final int weex_testid_3411 = 2131368502;
    public static final int weex_testid_3412 = 2131368503;
    public static final int weex_testid_3413 = 2131368504;
    public static final int weex_testid_3414 = 2131368505;
    public static final int weex_testid_3415 = 2131368506;
    public static final int weex_testid_3416 = 2131368507;
    public static final int weex_testid_3417 = 2131368508;
    public static final int weex_testid_3418 = 2131368509;
    public static final int weex_testid_3419 = 2131368510;
    public static final int weex_testid_3420 = 2131368512;
    public static final int weex_testid_3421 = 2131368513;
    public static final int weex_testid_3422 = 2131368514;
    public static final int weex_testid_3423 = 2131368515;
    public static final int weex_testid_3424 = 2131368516;
    public static final int weex_testid_3425 = 2131368517;
    public static final int weex_testid_3426 = 2131368518;
    public static final int weex_testid_3427 = 2131368519;
    public static final int weex_testid_3428 = 2131368520;
    public static final int weex_testid_3429 = 2131368521;
    public static final int weex_testid_3430 = 2131368523;
    public static final int weex_testid_3431 = 2131368524;
    public static final int weex_testid_3432 = 2131368525;
    public static final int weex_testid_3433 = 2131368526;
    public static final int weex_testid_3434 = 2131368527;
    public static final int weex_testid_3435 = 2131368528;
    public static final int weex_testid_3436 = 2131368529;
    public static final int weex_testid_3437 = 2131368530;
    public static final int weex_testid_3438 = 2131368531;
    public static final int weex_testid_3439 = 2131368532;
    public static final int weex_testid_3440 = 2131368534;
    public static final int weex_testid_3441 = 2131368535;
    public static final int weex_testid_3442 = 2131368536;
    public static final int weex_testid_3443 = 2131368537;
    public static final int weex_testid_3444 = 2131368538;
    public static final int weex_testid_3445 = 2131368539;
    public static final int weex_testid_3446 = 2131368540;
    public static final int weex_testid_3447 = 2131368541;
    public static final int weex_testid_3448 = 2131368542;
    public static final int weex_testid_3449 = 2131368543;
    public static final int weex_testid_3450 = 2131368545;
    public static final int weex_testid_3451 = 2131368546;
    public static final int weex_testid_3452 = 2131368547;
    public static final int weex_testid_3453 = 2131368548;
    public static final int weex_testid_3454 = 2131368549;
    public static final int weex_testid_3455 = 2131368550;
    public static final int weex_testid_3456 = 2131368551;
    public static final int weex_testid_3457 = 2131368552;
    public static final int weex_testid_3458 = 2131368553;
    public static final int weex_testid_3459 = 2131368554;
    public static final int weex_testid_3460 = 2131368556;
    public static final int weex_testid_3461 = 2131368557;
    public static final int weex_testid_3462 = 2131368558;
    public static final int weex_testid_3463 = 2131368559;
    public static final int weex_testid_3464 = 2131368560;
    public static final int weex_testid_3465 = 2131368561;
    public static final int weex_testid_3466 = 2131368562;
    public static final int weex_testid_3467 = 2131368563;
    public static final int weex_testid_3468 = 2131368564;
    public static final int weex_testid_3469 = 2131368565;
    public static final int weex_testid_3470 = 2131368567;
    public static final int weex_testid_3471 = 2131368568;
    public static final int weex_testid_3472 = 2131368569;
    public static final int weex_testid_3473 = 2131368570;
    public static final int weex_testid_3474 = 2131368571;
    public static final int weex_testid_3475 = 2131368572;
    public static final int weex_testid_3476 = 2131368573;
    public static final int weex_testid_3477 = 2131368574;
    public static final int weex_testid_3478 = 2131368575;
    public static final int weex_testid_3479 = 2131368576;
    public static final int weex_testid_3480 = 2131368578;
    public static final int weex_testid_3481 = 2131368579;
    public static final int weex_testid_3482 = 2131368580;
    public static final int weex_testid_3483 = 2131368581;
    public static final int weex_testid_3484 = 2131368582;
    public static final int weex_testid_3485 = 2131368583;
    public static final int weex_testid_3486 = 2131368584;
    public static final int weex_testid_3487 = 2131368585;
    public static final int weex_testid_3488 = 2131368586;
    public static final int weex_testid_3489 = 2131368587;
    public static final int weex_testid_3490 = 2131368589;
    public static final int weex_testid_3491 = 2131368590;
    public static final int weex_testid_3492 = 2131368591;
    public static final int weex_testid_3493 = 2131368592;
    public static final int weex_testid_3494 = 2131368593;
    public static final int weex_testid_3495 = 2131368594;
    public static final int weex_testid_3496 = 2131368595;
    public static final int weex_testid_3497 = 2131368596;
    public static final int weex_testid_3498 = 2131368597;
    public static final int weex_testid_3499 = 2131368598;
    public static final int weex_testid_3500 = 2131368601;
    public static final int weex_testid_3501 = 2131368602;
    public static final int weex_testid_3502 = 2131368603;
    public static final int weex_testid_3503 = 2131368604;
    public static final int weex_testid_3504 = 2131368605;
    public static final int weex_testid_3505 = 2131368606;
    public static final int weex_testid_3506 = 2131368607;
    public static final int weex_testid_3507 = 2131368608;
    public static final int weex_testid_3508 = 2131368609;
    public static final int weex_testid_3509 = 2131368610;
    public static final int weex_testid_3510 = 2131368612;
    public static final int weex_testid_3511 = 2131368613;
    public static final int weex_testid_3512 = 2131368614;
    public static final int weex_testid_3513 = 2131368615;
    public static final int weex_testid_3514 = 2131368616;
    public static final int weex_testid_3515 = 2131368617;
    public static final int weex_testid_3516 = 2131368618;
    public static final int weex_testid_3517 = 2131368619;
    public static final int weex_testid_3518 = 2131368620;
    public static final int weex_testid_3519 = 2131368621;
    public static final int weex_testid_3520 = 2131368623;
    public static final int weex_testid_3521 = 2131368624;
    public static final int weex_testid_3522 = 2131368625;
    public static final int weex_testid_3523 = 2131368626;
    public static final int weex_testid_3524 = 2131368627;
    public static final int weex_testid_3525 = 2131368628;
    public static final int weex_testid_3526 = 2131368629;
    public static final int weex_testid_3527 = 2131368630;
    public static final int weex_testid_3528 = 2131368631;
    public static final int weex_testid_3529 = 2131368632;
    public static final int weex_testid_3530 = 2131368634;
    public static final int weex_testid_3531 = 2131368635;
    public static final int weex_testid_3532 = 2131368636;
    public static final int weex_testid_3533 = 2131368637;
    public static final int weex_testid_3534 = 2131368638;
    public static final int weex_testid_3535 = 2131368639;
    public static final int weex_testid_3536 = 2131368640;
    public static final int weex_testid_3537 = 2131368641;
    public static final int weex_testid_3538 = 2131368642;
    public static final int weex_testid_3539 = 2131368643;
    public static final int weex_testid_3540 = 2131368645;
    public static final int weex_testid_3541 = 2131368646;
    public static final int weex_testid_3542 = 2131368647;
    public static final int weex_testid_3543 = 2131368648;
    public static final int weex_testid_3544 = 2131368649;
    public static final int weex_testid_3545 = 2131368650;
    public static final int weex_testid_3546 = 2131368651;
    public static final int weex_testid_3547 = 2131368652;
    public static final int weex_testid_3548 = 2131368653;
    public static final int weex_testid_3549 = 2131368654;
    public static final int weex_testid_3550 = 2131368656;
    public static final int weex_testid_3551 = 2131368657;
    public static final int weex_testid_3552 = 2131368658;
    public static final int weex_testid_3553 = 2131368659;
    public static final int weex_testid_3554 = 2131368660;
    public static final int weex_testid_3555 = 2131368661;
    public static final int weex_testid_3556 = 2131368662;
    public static final int weex_testid_3557 = 2131368663;
    public static final int weex_testid_3558 = 2131368664;
    public static final int weex_testid_3559 = 2131368665;
    public static final int weex_testid_3560 = 2131368667;
    public static final int weex_testid_3561 = 2131368668;
    public static final int weex_testid_3562 = 2131368669;
    public static final int weex_testid_3563 = 2131368670;
    public static final int weex_testid_3564 = 2131368671;
    public static final int weex_testid_3565 = 2131368672;
    public static final int weex_testid_3566 = 2131368673;
    public static final int weex_testid_3567 = 2131368674;
    public static final int weex_testid_3568 = 2131368675;
    public static final int weex_testid_3569 = 2131368676;
    public static final int weex_testid_3570 = 2131368678;
    public static final int weex_testid_3571 = 2131368679;
    public static final int weex_testid_3572 = 2131368680;
    public static final int weex_testid_3573 = 2131368681;
    public static final int weex_testid_3574 = 2131368682;
    public static final int weex_testid_3575 = 2131368683;
    public static final int weex_testid_3576 = 2131368684;
    public static final int weex_testid_3577 = 2131368685;
    public static final int weex_testid_3578 = 2131368686;
    public static final int weex_testid_3579 = 2131368687;
    public static final int weex_testid_3580 = 2131368689;
    public static final int weex_testid_3581 = 2131368690;
    public static final int weex_testid_3582 = 2131368691;
    public static final int weex_testid_3583 = 2131368692;
    public static final int weex_testid_3584 = 2131368693;
    public static final int weex_testid_3585 = 2131368694;
    public static final int weex_testid_3586 = 2131368695;
    public static final int weex_testid_3587 = 2131368696;
    public static final int weex_testid_3588 = 2131368697;
    public static final int weex_testid_3589 = 2131368698;
    public static final int weex_testid_3590 = 2131368700;
    public static final int weex_testid_3591 = 2131368701;
    public static final int weex_testid_3592 = 2131368702;
    public static final int weex_testid_3593 = 2131368703;
    public static final int weex_testid_3594 = 2131368704;
    public static final int weex_testid_3595 = 2131368705;
    public static final int weex_testid_3596 = 2131368706;
    public static final int weex_testid_3597 = 2131368707;
    public static final int weex_testid_3598 = 2131368708;
    public static final int weex_testid_3599 = 2131368709;
    /**
     * The same two-slot gap appears here. weex_testid_36 and weex_testid_360 take 2131368710 and
     * 2131368711, so weex_testid_3600 starts at 2131368712.
     */
    public static final int weex_testid_3600 = 2131368712;
    public static final int weex_testid_3601 = 2131368713;
    public static final int weex_testid_3602 = 2131368714;
    public static final int weex_testid_3603 = 2131368715;
    public static final int weex_testid_3604 = 2131368716;
    public static final int weex_testid_3605 = 2131368717;
    public static final int weex_testid_3606 = 2131368718;
    public static final int weex_testid_3607 = 2131368719;
    public static final int weex_testid_3608 = 2131368720;
    public static final int weex_testid_3609 = 2131368721;
    public static final int weex_testid_3610 = 2131368723;
    public static final int weex_testid_3611 = 2131368724;
    public static final int weex_testid_3612 = 2131368725;
    public static final int weex_testid_3613 = 2131368726;
    public static final int weex_testid_3614 = 2131368727;
    public static final int weex_testid_3615 = 2131368728;
    public static final int weex_testid_3616 = 2131368729;
    public static final int weex_testid_3617 = 2131368730;
    public static final int weex_testid_3618 = 2131368731;
    public static final int weex_testid_3619 = 2131368732;
    public static final int weex_testid_3620 = 2131368734;
    public static final int weex_testid_3621 = 2131368735;
    public static final int weex_testid_3622 = 2131368736;
    public static final int weex_testid_3623 = 2131368737;
    public static final int weex_testid_3624 = 2131368738;
    public static final int weex_testid_3625 = 2131368739;
    public static final int weex_testid_3626 = 2131368740;
    public static final int weex_testid_3627 = 2131368741;
    public static final int weex_testid_3628 = 2131368742;
    public static final int weex_testid_3629 = 2131368743;
    public static final int weex_testid_3630 = 2131368745;
    public static final int weex_testid_3631 = 2131368746;
    public static final int weex_testid_3632 = 2131368747;
    public static final int weex_testid_3633 = 2131368748;
    public static final int weex_testid_3634 = 2131368749;
    public static final int weex_testid_3635 = 2131368750;
    public static final int weex_testid_3636 = 2131368751;
    public static final int weex_testid_3637 = 2131368752;
    public static final int weex_testid_3638 = 2131368753;
    public static final int weex_testid_3639 = 2131368754;
    public static final int weex_testid_3640 = 2131368756;
    public static final int weex_testid_3641 = 2131368757;
    public static final int weex_testid_3642 = 2131368758;
    public static final int weex_testid_3643 = 2131368759;
    public static final int weex_testid_3644 = 2131368760;
    public static final int weex_testid_3645 = 2131368761;
    public static final int weex_testid_3646 = 2131368762;
    public static final int weex_testid_3647 = 2131368763;
    public static final int weex_testid_3648 = 2131368764;
    public static final int weex_testid_3649 = 2131368765;
    public static final int weex_testid_3650 = 2131368767;
    public static final int weex_testid_3651 = 2131368768;
    public static final int weex_testid_3652 = 2131368769;
    public static final int weex_testid_3653 = 2131368770;
    public static final int weex_testid_3654 = 2131368771;
    public static final int weex_testid_3655 = 2131368772;
    public static final int weex_testid_3656 = 2131368773;
    public static final int weex_testid_3657 = 2131368774;
    public static final int weex_testid_3658 = 2131368775;
    public static final int weex_testid_3659 = 2131368776;
    public static final int weex_testid_3660 = 2131368778;
    public static final int weex_testid_3661 = 2131368779;
    public static final int weex_testid_3662 = 2131368780;
    public static final int weex_testid_3663 = 2131368781;
    public static final int weex_testid_3664 = 2131368782;
    public static final int weex_testid_3665 = 2131368783;
    public static final int weex_testid_3666 = 2131368784;
    public static final int weex_testid_3667 = 2131368785;
    public static final int weex_testid_3668 = 2131368786;
    public static final int weex_testid_3669 = 2131368787;
    /**
     * weex_testid_3670 is 2131368789, one past weex_testid_367 at 2131368788. The run ends at
     * weex_testid_3673 (2131368792), the highest value in this class.
     */
    public static final int weex_testid_3670 = 2131368789;
    public static final int weex_testid_3671 = 2131368790;
    public static final int weex_testid_3672 = 2131368791;
    public static final int weex_testid_3673 = 2131368792;
  /**
   * Resource IDs for views, one constant per name. Each value packs three fields as 0xPPTTEEEE:
   * package byte 0x7f, type byte 0x0a, and a 16-bit entry index. For example, 0x7f0a1e8f has package
   * 0x7f, type 0x0a and entry 0x1e8f, which is 7823. Every constant here shares the prefix 0x7f0a,
   * so they differ only in the entry index. The number in a name is not the entry index:
   * weex_testid_4413 maps to entry 7823, not 4413.
   */
    /**
     * These are static final int fields with constant initializers, so Java inlines their values
     * into any class that reads them. If a value here changes, every class that uses it must be
     * recompiled, or it will keep the old number.
     */
    public static final int weex_testid_4413=0x7f0a1e8f;
    public static final int weex_testid_4414=0x7f0a1e90;
    public static final int weex_testid_4415=0x7f0a1e91;
    public static final int weex_testid_4416=0x7f0a1e92;
    public static final int weex_testid_4417=0x7f0a1e93;
    public static final int weex_testid_4418=0x7f0a1e94;
    public static final int weex_testid_4419=0x7f0a1e95;
    /**
     * Names are sorted as strings, not as numbers, and IDs are handed out in that order. That is
     * why weex_testid_442 sits between 4419 and 4420 and takes the next value, 0x7f0a1e96. Adding
     * or removing a name shifts the value of every name that sorts after it.
     */
    public static final int weex_testid_442=0x7f0a1e96;
    public static final int weex_testid_4420=0x7f0a1e97;
    public static final int weex_testid_4421=0x7f0a1e98;
    public static final int weex_testid_4422=0x7f0a1e99;
    public static final int weex_testid_4423=0x7f0a1e9a;
    public static final int weex_testid_4424=0x7f0a1e9b;
    public static final int weex_testid_4425=0x7f0a1e9c;
    public static final int weex_testid_4426=0x7f0a1e9d;
    public static final int weex_testid_4427=0x7f0a1e9e;
    public static final int weex_testid_4428=0x7f0a1e9f;
    public static final int weex_testid_4429=0x7f0a1ea0;
    /**
     * This is the same string-order rule: "443" sorts after "4429", so it follows 0x7f0a1ea0 with
     * 0x7f0a1ea1.
     */
    public static final int weex_testid_443=0x7f0a1ea1;
    public static final int weex_testid_4430=0x7f0a1ea2;
    public static final int weex_testid_4431=0x7f0a1ea3;
    public static final int weex_testid_4432=0x7f0a1ea4;
    public static final int weex_testid_4433=0x7f0a1ea5;
    public static final int weex_testid_4434=0x7f0a1ea6;
    public static final int weex_testid_4435=0x7f0a1ea7;
    public static final int weex_testid_4436=0x7f0a1ea8;
    public static final int weex_testid_4437=0x7f0a1ea9;
    public static final int weex_testid_4438=0x7f0a1eaa;
    public static final int weex_testid_4439=0x7f0a1eab;
    public static final int weex_testid_444=0x7f0a1eac;
    public static final int weex_testid_4440=0x7f0a1ead;
    public static final int weex_testid_4441=0x7f0a1eae;
    public static final int weex_testid_4442=0x7f0a1eaf;
    public static final int weex_testid_4443=0x7f0a1eb0;
    public static final int weex_testid_4444=0x7f0a1eb1;
    public static final int weex_testid_4445=0x7f0a1eb2;
    public static final int weex_testid_4446=0x7f0a1eb3;
    public static final int weex_testid_4447=0x7f0a1eb4;
    public static final int weex_testid_4448=0x7f0a1eb5;
    public static final int weex_testid_4449=0x7f0a1eb6;
    public static final int weex_testid_445=0x7f0a1eb7;
    public static final int weex_testid_4450=0x7f0a1eb8;
    public static final int weex_testid_4451=0x7f0a1eb9;
    public static final int weex_testid_4452=0x7f0a1eba;
    public static final int weex_testid_4453=0x7f0a1ebb;
    public static final int weex_testid_4454=0x7f0a1ebc;
    public static final int weex_testid_4455=0x7f0a1ebd;
    public static final int weex_testid_4456=0x7f0a1ebe;
    public static final int weex_testid_4457=0x7f0a1ebf;
    public static final int weex_testid_4458=0x7f0a1ec0;
    public static final int weex_testid_4459=0x7f0a1ec1;
    public static final int weex_testid_446=0x7f0a1ec2;
    public static final int weex_testid_4460=0x7f0a1ec3;
    public static final int weex_testid_4461=0x7f0a1ec4;
    public static final int weex_testid_4462=0x7f0a1ec5;
    public static final int weex_testid_4463=0x7f0a1ec6;
    public static final int weex_testid_4464=0x7f0a1ec7;
    public static final int weex_testid_4465=0x7f0a1ec8;
    public static final int weex_testid_4466=0x7f0a1ec9;
    public static final int weex_testid_4467=0x7f0a1eca;
    public static final int weex_testid_4468=0x7f0a1ecb;
    public static final int weex_testid_4469=0x7f0a1ecc;
    public static final int weex_testid_447=0x7f0a1ecd;
    public static final int weex_testid_4470=0x7f0a1ece;
    public static final int weex_testid_4471=0x7f0a1ecf;
    public static final int weex_testid_4472=0x7f0a1ed0;
    public static final int weex_testid_4473=0x7f0a1ed1;
    public static final int weex_testid_4474=0x7f0a1ed2;
    public static final int weex_testid_4475=0x7f0a1ed3;
    public static final int weex_testid_4476=0x7f0a1ed4;
    public static final int weex_testid_4477=0x7f0a1ed5;
    public static final int weex_testid_4478=0x7f0a1ed6;
    public static final int weex_testid_4479=0x7f0a1ed7;
    public static final int weex_testid_448=0x7f0a1ed8;
    public static final int weex_testid_4480=0x7f0a1ed9;
    public static final int weex_testid_4481=0x7f0a1eda;
    public static final int weex_testid_4482=0x7f0a1edb;
    public static final int weex_testid_4483=0x7f0a1edc;
    public static final int weex_testid_4484=0x7f0a1edd;
    public static final int weex_testid_4485=0x7f0a1ede;
    public static final int weex_testid_4486=0x7f0a1edf;
    public static final int weex_testid_4487=0x7f0a1ee0;
    public static final int weex_testid_4488=0x7f0a1ee1;
    public static final int weex_testid_4489=0x7f0a1ee2;
    public static final int weex_testid_449=0x7f0a1ee3;
    public static final int weex_testid_4490=0x7f0a1ee4;
    public static final int weex_testid_4491=0x7f0a1ee5;
    public static final int weex_testid_4492=0x7f0a1ee6;
    public static final int weex_testid_4493=0x7f0a1ee7;
    public static final int weex_testid_4494=0x7f0a1ee8;
    public static final int weex_testid_4495=0x7f0a1ee9;
    public static final int weex_testid_4496=0x7f0a1eea;
    public static final int weex_testid_4497=0x7f0a1eeb;
    public static final int weex_testid_4498=0x7f0a1eec;
    public static final int weex_testid_4499=0x7f0a1eed;
    /**
     * A shorter name sorts after all longer names that share its prefix. weex_testid_45 follows
     * weex_testid_4499 (0x7f0a1eed) and gets 0x7f0a1eee, ahead of weex_testid_450.
     */
    public static final int weex_testid_45=0x7f0a1eee;
    public static final int weex_testid_450=0x7f0a1eef;
    public static final int weex_testid_4500=0x7f0a1ef0;
    public static final int weex_testid_4501=0x7f0a1ef1;
    public static final int weex_testid_4502=0x7f0a1ef2;
    public static final int weex_testid_4503=0x7f0a1ef3;
    public static final int weex_testid_4504=0x7f0a1ef4;
    public static final int weex_testid_4505=0x7f0a1ef5;
    public static final int weex_testid_4506=0x7f0a1ef6;
    public static final int weex_testid_4507=0x7f0a1ef7;
    public static final int weex_testid_4508=0x7f0a1ef8;
    public static final int weex_testid_4509=0x7f0a1ef9;
    public static final int weex_testid_451=0x7f0a1efa;
    public static final int weex_testid_4510=0x7f0a1efb;
    public static final int weex_testid_4511=0x7f0a1efc;
    public static final int weex_testid_4512=0x7f0a1efd;
    public static final int weex_testid_4513=0x7f0a1efe;
    public static final int weex_testid_4514=0x7f0a1eff;
    public static final int weex_testid_4515=0x7f0a1f00;
    public static final int weex_testid_4516=0x7f0a1f01;
    public static final int weex_testid_4517=0x7f0a1f02;
    public static final int weex_testid_4518=0x7f0a1f03;
    public static final int weex_testid_4519=0x7f0a1f04;
    public static final int weex_testid_452=0x7f0a1f05;
    public static final int weex_testid_4520=0x7f0a1f06;
    public static final int weex_testid_4521=0x7f0a1f07;
    public static final int weex_testid_4522=0x7f0a1f08;
    public static final int weex_testid_4523=0x7f0a1f09;
    public static final int weex_testid_4524=0x7f0a1f0a;
    public static final int weex_testid_4525=0x7f0a1f0b;
    public static final int weex_testid_4526=0x7f0a1f0c;
    public static final int weex_testid_4527=0x7f0a1f0d;
    public static final int weex_testid_4528=0x7f0a1f0e;
    public static final int weex_testid_4529=0x7f0a1f0f;
    public static final int weex_testid_453=0x7f0a1f10;
    public static final int weex_testid_4530=0x7f0a1f11;
    public static final int weex_testid_4531=0x7f0a1f12;
    public static final int weex_testid_4532=0x7f0a1f13;
    public static final int weex_testid_4533=0x7f0a1f14;
    public static final int weex_testid_4534=0x7f0a1f15;
    public static final int weex_testid_4535=0x7f0a1f16;
    public static final int weex_testid_4536=0x7f0a1f17;
    public static final int weex_testid_4537=0x7f0a1f18;
    public static final int weex_testid_4538=0x7f0a1f19;
    public static final int weex_testid_4539=0x7f0a1f1a;
    public static final int weex_testid_454=0x7f0a1f1b;
    public static final int weex_testid_4540=0x7f0a1f1c;
    public static final int weex_testid_4541=0x7f0a1f1d;
    public static final int weex_testid_4542=0x7f0a1f1e;
    public static final int weex_testid_4543=0x7f0a1f1f;
    public static final int weex_testid_4544=0x7f0a1f20;
    public static final int weex_testid_4545=0x7f0a1f21;
    public static final int weex_testid_4546=0x7f0a1f22;
    public static final int weex_testid_4547=0x7f0a1f23;
    public static final int weex_testid_4548=0x7f0a1f24;
    public static final int weex_testid_4549=0x7f0a1f25;
    public static final int weex_testid_455=0x7f0a1f26;
    public static final int weex_testid_4550=0x7f0a1f27;
    public static final int weex_testid_4551=0x7f0a1f28;
    public static final int weex_testid_4552=0x7f0a1f29;
    public static final int weex_testid_4553=0x7f0a1f2a;
    public static final int weex_testid_4554=0x7f0a1f2b;
    public static final int weex_testid_4555=0x7f0a1f2c;
    public static final int weex_testid_4556=0x7f0a1f2d;
    public static final int weex_testid_4557=0x7f0a1f2e;
    public static final int weex_testid_4558=0x7f0a1f2f;
    public static final int weex_testid_4559=0x7f0a1f30;
    public static final int weex_testid_456=0x7f0a1f31;
    public static final int weex_testid_4560=0x7f0a1f32;
    public static final int weex_testid_4561=0x7f0a1f33;
    public static final int weex_testid_4562=0x7f0a1f34;
    public static final int weex_testid_4563=0x7f0a1f35;
    public static final int weex_testid_4564=0x7f0a1f36;
    public static final int weex_testid_4565=0x7f0a1f37;
    public static final int weex_testid_4566=0x7f0a1f38;
    public static final int weex_testid_4567=0x7f0a1f39;
    public static final int weex_testid_4568=0x7f0a1f3a;
    public static final int weex_testid_4569=0x7f0a1f3b;
    public static final int weex_testid_457=0x7f0a1f3c;
    public static final int weex_testid_4570=0x7f0a1f3d;
    public static final int weex_testid_4571=0x7f0a1f3e;
    public static final int weex_testid_4572=0x7f0a1f3f;
    public static final int weex_testid_4573=0x7f0a1f40;
    public static final int weex_testid_4574=0x7f0a1f41;
    public static final int weex_testid_4575=0x7f0a1f42;
    public static final int weex_testid_4576=0x7f0a1f43;
    public static final int weex_testid_4577=0x7f0a1f44;
    public static final int weex_testid_4578=0x7f0a1f45;
    public static final int weex_testid_4579=0x7f0a1f46;
    public static final int weex_testid_458=0x7f0a1f47;
    public static final int weex_testid_4580=0x7f0a1f48;
    public static final int weex_testid_4581=0x7f0a1f49;
    public static final int weex_testid_4582=0x7f0a1f4a;
    public static final int weex_testid_4583=0x7f0a1f4b;
    public static final int weex_testid_4584=0x7f0a1f4c;
    public static final int weex_testid_4585=0x7f0a1f4d;
    public static final int weex_testid_4586=0x7f0a1f4e;
    public static final int weex_testid_4587=0x7f0a1f4f;
    public static final int weex_testid_4588=0x7f0a1f50;
    public static final int weex_testid_4589=0x7f0a1f51;
    public static final int weex_testid_459=0x7f0a1f52;
    public static final int weex_testid_4590=0x7f0a1f53;
    public static final int weex_testid_4591=0x7f0a1f54;
    public static final int weex_testid_4592=0x7f0a1f55;
    public static final int weex_testid_4593=0x7f0a1f56;
    public static final int weex_testid_4594=0x7f0a1f57;
    public static final int weex_testid_4595=0x7f0a1f58;
    public static final int weex_testid_4596=0x7f0a1f59;
    public static final int weex_testid_4597=0x7f0a1f5a;
    public static final int weex_testid_4598=0x7f0a1f5b;
    public static final int weex_testid_4599=0x7f0a1f5c;
    /**
     * weex_testid_46 follows weex_testid_4599 for the same reason, taking 0x7f0a1f5d just after
     * 0x7f0a1f5c.
     */
    public static final int weex_testid_46=0x7f0a1f5d;
    public static final int weex_testid_460=0x7f0a1f5e;
    public static final int weex_testid_4600=0x7f0a1f5f;
    public static final int weex_testid_4601=0x7f0a1f60;
    public static final int weex_testid_4602=0x7f0a1f61;
    public static final int weex_testid_4603=0x7f0a1f62;
    public static final int weex_testid_4604=0x7f0a1f63;
    public static final int weex_testid_4605=0x7f0a1f64;
    public static final int weex_testid_4606=0x7f0a1f65;
    public static final int weex_testid_4607=0x7f0a1f66;
    public static final int weex_testid_4608=0x7f0a1f67;
    public static final int weex_testid_4609=0x7f0a1f68;
    public static final int weex_testid_461=0x7f0a1f69;
    public static final int weex_testid_4610=0x7f0a1f6a;
    public static final int weex_testid_4611=0x7f0a1f6b;
    public static final int weex_testid_4612=0x7f0a1f6c;
    public static final int weex_testid_4613=0x7f0a1f6d;
    public static final int weex_testid_4614=0x7f0a1f6e;
    public static final int weex_testid_4615=0x7f0a1f6f;
    public static final int weex_testid_4616=0x7f0a1f70;
    public static final int weex_testid_4617=0x7f0a1f71;
    public static final int weex_testid_4618=0x7f0a1f72;
    public static final int weex_testid_4619=0x7f0a1f73;
    public static final int weex_testid_462=0x7f0a1f74;
    public static final int weex_testid_4620=0x7f0a1f75;
    public static final int weex_testid_4621=0x7f0a1f76;
    public static final int weex_testid_4622=0x7f0a1f77;
    public static final int weex_testid_4623=0x7f0a1f78;
    public static final int weex_testid_4624=0x7f0a1f79;
    public static final int weex_testid_4625=0x7f0a1f7a;
    public static final int weex_testid_4626=0x7f0a1f7b;
    public static final int weex_testid_4627=0x7f0a1f7c;
    public static final int weex_testid_4628=0x7f0a1f7d;
    public static final int weex_testid_4629=0x7f0a1f7e;
    public static final int weex_testid_463=0x7f0a1f7f;
    public static final int weex_testid_4630=0x7f0a1f80;
    public static final int weex_testid_4631=0x7f0a1f81;
    public static final int weex_testid_4632=0x7f0a1f82;
    public static final int weex_testid_4633=0x7f0a1f83;
    public static final int weex_testid_4634=0x7f0a1f84;
    public static final int weex_testid_4635=0x7f0a1f85;
    public static final int weex_testid_4636=0x7f0a1f86;
    public static final int weex_testid_4637=0x7f0a1f87;
    public static final int weex_testid_4638=0x7f0a1f88;
    public static final int weex_testid_4639=0x7f0a1f89;
    public static final int weex_testid_464=0x7f0a1f8a;
    public static final int weex_testid_4640=0x7f0a1f8b;
    public static final int weex_testid_4641=0x7f0a1f8c;
    public static final int weex_testid_4642=0x7f0a1f8d;
    public static final int weex_testid_4643=0x7f0a1f8e;
    public static final int weex_testid_4644=0x7f0a1f8f;
    public static final int weex_testid_4645=0x7f0a1f90;
    public static final int weex_testid_4646=0x7f0a1f91;
    public static final int weex_testid_4647=0x7f0a1f92;
    public static final int weex_testid_4648=0x7f0a1f93;
    public static final int weex_testid_4649=0x7f0a1f94;
    public static final int weex_testid_465=0x7f0a1f95;
    public static final int weex_testid_4650=0x7f0a1f96;
    public static final int weex_testid_4651=0x7f0a1f97;
    public static final int weex_testid_4652=0x7f0a1f98;
    public static final int weex_testid_4653=0x7f0a1f99;
    public static final int weex_testid_4654=0x7f0a1f9a;
    public static final int weex_testid_4655=0x7f0a1f9b;
    public static final int weex_testid_4656=0x7f0a1f9c;
    public static final int weex_testid_4657=0x7f0a1f9d;
    public static final int weex_testid_4658=0x7f0a1f9e;
    public static final int weex_testid_4659=0x7f0a1f9f;
    public static final int weex_testid_466=0x7f0a1fa0;
    public static final int weex_testid_4660=0x7f0a1fa1;
    public static final int weex_testid_4661=0x7f0a1fa2;
    public static final int weex_testid_4662=0x7f0a1fa3;
    public static final int weex_testid_4663=0x7f0a1fa4;
    public static final int weex_testid_4664=0x7f0a1fa5;
    public static final int weex_testid_4665=0x7f0a1fa6;
    public static final int weex_testid_4666=0x7f0a1fa7;
    public static final int weex_testid_4667=0x7f0a1fa8;
    public static final int weex_testid_4668=0x7f0a1fa9;
    public static final int weex_testid_4669=0x7f0a1faa;
    public static final int weex_testid_467=0x7f0a1fab;
    public static final int weex_testid_4670=0x7f0a1fac;
    public static final int weex_testid_4671=0x7f0a1fad;
    public static final int weex_testid_4672=0x7f0a1fae;
    public static final int weex_testid_4673=0x7f0a1faf;
    public static final int weex_testid_4674=0x7f0a1fb0;
    public static final int weex_testid_4675=0x7f0a1fb1;
    public static final int weex_testid_4676=0x7f0a1fb2;
    public static final int weex_testid_4677=0x7f0a1fb3;
    public static final int weex_testid_4678=0x7f0a1fb4;
    public static final int weex_testid_4679=0x7f0a1fb5;
    public static final int weex_testid_468=0x7f0a1fb6;
    public static final int weex_testid_4680=0x7f0a1fb7;
    public static final int weex_testid_4681=0x7f0a1fb8;
    public static final int weex_testid_4682=0x7f0a1fb9;
    public static final int weex_testid_4683=0x7f0a1fba;
    public static final int weex_testid_4684=0x7f0a1fbb;
    public static final int weex_testid_4685=0x7f0a1fbc;
    public static final int weex_testid_4686=0x7f0a1fbd;
    public static final int weex_testid_4687=0x7f0a1fbe;
    public static final int weex_testid_4688=0x7f0a1fbf;
    public static final int weex_testid_4689=0x7f0a1fc0;
    public static final int weex_testid_469=0x7f0a1fc1;
    public static final int weex_testid_4690=0x7f0a1fc2;
    public static final int weex_testid_4691=0x7f0a1fc3;
    public static final int weex_testid_4692=0x7f0a1fc4;
    public static final int weex_testid_4693=0x7f0a1fc5;
    public static final int weex_testid_4694=0x7f0a1fc6;
    public static final int weex_testid_4695=0x7f0a1fc7;
    public static final int weex_testid_4696=0x7f0a1fc8;
    public static final int weex_testid_4697=0x7f0a1fc9;
    public static final int weex_testid_4698=0x7f0a1fca;
    public static final int weex_testid_4699=0x7f0a1fcb;
    /**
     * weex_testid_47 follows weex_testid_4699 (0x7f0a1fcb) with 0x7f0a1fcc.
     */
    public static final int weex_testid_47=0x7f0a1fcc;
    public static final int weex_testid_470=0x7f0a1fcd;
    public static final int weex_testid_4700=0x7f0a1fce;
    public static final int weex_testid_4701=0x7f0a1fcf;
    public static final int weex_testid_4702=0x7f0a1fd0;
    public static final int weex_testid_4703=0x7f0a1fd1;
    public static final int weex_testid_4704=0x7f0a1fd2;
    public static final int weex_testid_4705=0x7f0a1fd3;
    public static final int weex_testid_4706=0x7f0a1fd4;
    public static final int weex_testid_4707=0x7f0a1fd5;
    public static final int weex_testid_4708=0x7f0a1fd6;
    public static final int weex_testid_4709=0x7f0a1fd7;
    public static final int weex_testid_471=0x7f0a1fd8;
    public static final int weex_testid_4710=0x7f0a1fd9;
    public static final int weex_testid_4711=0x7f0a1fda;
    public static final int weex_testid_4712=0x7f0a1fdb;
    public static final int weex_testid_4713=0x7f0a1fdc;
    public static final int weex_testid_4714=0x7f0a1fdd;
    public static final int weex_testid_4715=0x7f0a1fde;
    public static final int weex_testid_4716=0x7f0a1fdf;
    public static final int weex_testid_4717=0x7f0a1fe0;
    public static final int weex_testid_4718=0x7f0a1fe1;
    public static final int weex_testid_4719=0x7f0a1fe2;
    public static final int weex_testid_472=0x7f0a1fe3;
    public static final int weex_testid_4720=0x7f0a1fe4;
    public static final int weex_testid_4721=0x7f0a1fe5;
    public static final int weex_testid_4722=0x7f0a1fe6;
    public static final int weex_testid_4723=0x7f0a1fe7;
    public static final int weex_testid_4724=0x7f0a1fe8;
    public static final int weex_testid_4725=0x7f0a1fe9;
    public static final int weex_testid_4726=0x7f0a1fea;
    public static final int weex_testid_4727=0x7f0a1feb;
    public static final int weex_testid_4728=0x7f0a1fec;
    public static final int weex_testid_4729=0x7f0a1fed;
    public static final int weex_testid_473=0x7f0a1fee;
    public static final int weex_testid_4730=0x7f0a1fef;
    public static final int weex_testid_4731=0x7f0a1ff0;
    public static final int weex_testid_4732=0x7f0a1ff1;
    public static final int weex_testid_4733=0x7f0a1ff2;
    public static final int weex_testid_4734=0x7f0a1ff3;
    public static final int weex_testid_4735=0x7f0a1ff4;
    public static final int weex_testid_4736=0x7f0a1ff5;
    public static final int weex_testid_4737=0x7f0a1ff6;
    public static final int weex_testid_4738=0x7f0a1ff7;
    public static final int weex_testid_4739=0x7f0a1ff8;
    public static final int weex_testid_474=0x7f0a1ff9;
    public static final int weex_testid_4740=0x7f0a1ffa;
    public static final int weex_testid_4741=0x7f0a1ffb;
    public static final int weex_testid_4742=0x7f0a1ffc;
    public static final int weex_testid_4743=0x7f0a1ffd;
    public static final int weex_testid_4744=0x7f0a1ffe;
    public static final int weex_testid_4745=0x7f0a1fff;
    /**
     * The entry index passes from 0x1fff to 0x2000 here. This is an ordinary carry inside the
     * 16-bit entry field: the package and type bytes stay 0x7f and 0x0a. The field can hold
     * entries up to 0xffff.
     */
    public static final int weex_testid_4746=0x7f0a2000;
    public static final int weex_testid_4747=0x7f0a2001;
    public static final int weex_testid_4748=0x7f0a2002;
    public static final int weex_testid_4749=0x7f0a2003;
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
    /**
     * The last value shown is 0x7f0a2029. Values rise by exactly one per line from 0x7f0a1e8f, so
     * there are 0x2029 - 0x1e8f + 1 = 411 constants, none repeated.
     */
    public static final int weex_testid_4783=0x7f0a2029;
  /**
   * Resource identifier constants for the weex test ids.
   */
      /**
       * Each value follows the Android resource id layout: the top byte is the package (0x7f), the
       * next byte is the resource type (0x0a for every entry here), and the low 16 bits are the
       * entry index. Every constant in this class shares the same package and type bytes, so only
       * the low 16 bits tell entries apart.
       */
      public static final int weex_testid_4784=0x7f0a202a;
      public static final int weex_testid_4785=0x7f0a202b;
      public static final int weex_testid_4786=0x7f0a202c;
      public static final int weex_testid_4787=0x7f0a202d;
      public static final int weex_testid_4788=0x7f0a202e;
      public static final int weex_testid_4789=0x7f0a202f;
      /**
       * weex_testid_479 comes right after weex_testid_4789 because "479" sorts after "4789" as a
       * string. Its id is one more than its neighbour: 0x7f0a202f + 1 = 0x7f0a2030. Reordering or
       * inserting names shifts the ids of every entry after the change.
       */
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
       * The two-digit suffix 48 sorts after 4799 and before 480, so its id 0x7f0a203b directly
       * follows 0x7f0a203a. Lookups must use the constant name, never an id worked out from the
       * number in the name.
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
       * weex_testid_49 sits between 4899 and 490 for the same string-order reason, so its id
       * 0x7f0a20aa is one more than 0x7f0a20a9.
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
      /**
       * The low 16 bits carry from 0x20ff to 0x2100 here without touching the type byte. The entry
       * index has room up to 0xffff within type 0x0a, so this step is still an ordinary increment.
       */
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
       * The single-digit suffix 5 sorts after 4999 and before 50. It therefore gets 0x7f0a2119,
       * one more than weex_testid_4999, even though it is numerically the smallest suffix nearby.
       */
      public static final int weex_testid_5=0x7f0a2119;
      /**
       * weex_testid_50 follows weex_testid_5 because a string that extends a shorter one sorts
       * after it. Its id is 0x7f0a2119 + 1 = 0x7f0a211a.
       */
      public static final int weex_testid_50=0x7f0a211a;
      /**
       * From here, three-digit names starting with "5" fill the next indexes, each broken up by
       * one two-digit name. For example, 509 (0x7f0a2124) is followed by 51 (0x7f0a2125) and then
       * 510 (0x7f0a2126).
       */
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
       * weex_testid_6 comes after 599 and before 60, matching the position of weex_testid_5 in the
       * earlier block. Its id 0x7f0a2188 is 0x7f0a2187 + 1.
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
      public static final int weex_testid_629=0x7f0a21a9;
      public static final int weex_testid_63=0x7f0a21aa;
      public static final int weex_testid_630=0x7f0a21ab;
      public static final int weex_testid_631=0x7f0a21ac;
      public static final int weex_testid_632=0x7f0a21ad;
      public static final int weex_testid_633=0x7f0a21ae;
      public static final int weex_testid_634=0x7f0a21af;
      public static final int weex_testid_635=0x7f0a21b0;
      public static final int weex_testid_636=0x7f0a21b1;
      public static final int weex_testid_637=0x7f0a21b2;
      public static final int weex_testid_638=0x7f0a21b3;
      public static final int weex_testid_639=0x7f0a21b4;
      public static final int weex_testid_64=0x7f0a21b5;
      public static final int weex_testid_640=0x7f0a21b6;
      public static final int weex_testid_641=0x7f0a21b7;
      public static final int weex_testid_642=0x7f0a21b8;
      public static final int weex_testid_643=0x7f0a21b9;
      public static final int weex_testid_644=0x7f0a21ba;
      public static final int weex_testid_645=0x7f0a21bb;
      public static final int weex_testid_646=0x7f0a21bc;
      public static final int weex_testid_647=0x7f0a21bd;
      public static final int weex_testid_648=0x7f0a21be;
      public static final int weex_testid_649=0x7f0a21bf;
      public static final int weex_testid_65=0x7f0a21c0;
      public static final int weex_testid_650=0x7f0a21c1;
      public static final int weex_testid_651=0x7f0a21c2;
      public static final int weex_testid_652=0x7f0a21c3;
      public static final int weex_testid_653=0x7f0a21c4;
      public static final int weex_testid_654=0x7f0a21c5;
      public static final int weex_testid_655=0x7f0a21c6;
      public static final int weex_testid_656=0x7f0a21c7;
      public static final int weex_testid_657=0x7f0a21c8;
      public static final int weex_testid_658=0x7f0a21c9;
      public static final int weex_testid_659=0x7f0a21ca;
      /**
       * This is the last entry in the class. Its id, 0x7f0a21cb, is the highest index used for
       * type 0x0a here. All ids in the class are distinct and strictly increasing in declaration
       * order, which is what keeps each one unique.
       */
      public static final int weex_testid_66=0x7f0a21cb;
     
  /**
   * Holds int view ids for the poplayer package as public static final fields. Fields with an
   * initializer in their declaration are compile-time constants, so Java copies their values into
   * any class that reads them. Changing one of those values only takes effect in callers that are
   * compiled again. The five fields at the end are different: they are set in the static block, so
   * callers read them from this class when it runs.
   */
    /**
     * Entries follow the string order of their names, not numeric order. Each id is one more than
     * the one before it unless a gap is noted. Inserting, renaming or renumbering one entry means
     * checking that its value does not collide with a neighbour. No two fields shown here share a
     * value.
     */
    public static final int weex_testid_660 = 2131370444;
    public static final int weex_testid_661 = 2131370445;
    public static final int weex_testid_662 = 2131370446;
    public static final int weex_testid_663 = 2131370447;
    public static final int weex_testid_664 = 2131370448;
    public static final int weex_testid_665 = 2131370449;
    public static final int weex_testid_666 = 2131370450;
    public static final int weex_testid_667 = 2131370451;
    public static final int weex_testid_668 = 2131370452;
    public static final int weex_testid_669 = 2131370453;
    /**
     * weex_testid_67 sits between weex_testid_669 and weex_testid_670 because names are compared
     * character by character, and "67" sorts after "669". Its value, 2131370454, follows
     * 2131370453 by exactly one. Code that loops over these ids by adding to a base value, and
     * expects the numeric suffix to match, would get the wrong field.
     */
    public static final int weex_testid_67 = 2131370454;
    public static final int weex_testid_670 = 2131370455;
    public static final int weex_testid_671 = 2131370456;
    public static final int weex_testid_672 = 2131370457;
    public static final int weex_testid_673 = 2131370458;
    public static final int weex_testid_674 = 2131370459;
    public static final int weex_testid_675 = 2131370460;
    public static final int weex_testid_676 = 2131370461;
    public static final int weex_testid_677 = 2131370462;
    public static final int weex_testid_678 = 2131370463;
    public static final int weex_testid_679 = 2131370464;
    public static final int weex_testid_68 = 2131370465;
    public static final int weex_testid_680 = 2131370466;
    public static final int weex_testid_681 = 2131370467;
    public static final int weex_testid_682 = 2131370468;
    public static final int weex_testid_683 = 2131370469;
    public static final int weex_testid_684 = 2131370470;
    public static final int weex_testid_685 = 2131370471;
    public static final int weex_testid_686 = 2131370472;
    public static final int weex_testid_687 = 2131370473;
    public static final int weex_testid_688 = 2131370474;
    public static final int weex_testid_689 = 2131370475;
    public static final int weex_testid_69 = 2131370476;
    public static final int weex_testid_690 = 2131370477;
    public static final int weex_testid_691 = 2131370478;
    public static final int weex_testid_692 = 2131370479;
    public static final int weex_testid_693 = 2131370480;
    public static final int weex_testid_694 = 2131370481;
    public static final int weex_testid_695 = 2131370482;
    public static final int weex_testid_696 = 2131370483;
    public static final int weex_testid_697 = 2131370484;
    public static final int weex_testid_698 = 2131370485;
    public static final int weex_testid_699 = 2131370486;
    /**
     * weex_testid_7 comes after weex_testid_699 and before weex_testid_70 for the same
     * string-order reason. Single-digit and two-digit suffixes are mixed in among the three-digit
     * ones throughout this list.
     */
    public static final int weex_testid_7 = 2131370487;
    public static final int weex_testid_70 = 2131370488;
    public static final int weex_testid_700 = 2131370489;
    public static final int weex_testid_701 = 2131370490;
    public static final int weex_testid_702 = 2131370491;
    public static final int weex_testid_703 = 2131370492;
    public static final int weex_testid_704 = 2131370493;
    public static final int weex_testid_705 = 2131370494;
    public static final int weex_testid_706 = 2131370495;
    public static final int weex_testid_707 = 2131370496;
    public static final int weex_testid_708 = 2131370497;
    public static final int weex_testid_709 = 2131370498;
    public static final int weex_testid_71 = 2131370499;
    public static final int weex_testid_710 = 2131370500;
    public static final int weex_testid_711 = 2131370501;
    public static final int weex_testid_712 = 2131370502;
    public static final int weex_testid_713 = 2131370503;
    public static final int weex_testid_714 = 2131370504;
    public static final int weex_testid_715 = 2131370505;
    public static final int weex_testid_716 = 2131370506;
    public static final int weex_testid_717 = 2131370507;
    public static final int weex_testid_718 = 2131370508;
    public static final int weex_testid_719 = 2131370509;
    public static final int weex_testid_72 = 2131370510;
    public static final int weex_testid_720 = 2131370511;
    public static final int weex_testid_721 = 2131370512;
    public static final int weex_testid_722 = 2131370513;
    public static final int weex_testid_723 = 2131370514;
    public static final int weex_testid_724 = 2131370515;
    public static final int weex_testid_725 = 2131370516;
    public static final int weex_testid_726 = 2131370517;
    public static final int weex_testid_727 = 2131370518;
    public static final int weex_testid_728 = 2131370519;
    public static final int weex_testid_729 = 2131370520;
    public static final int weex_testid_73 = 2131370521;
    public static final int weex_testid_730 = 2131370522;
    public static final int weex_testid_731 = 2131370523;
    public static final int weex_testid_732 = 2131370524;
    public static final int weex_testid_733 = 2131370525;
    public static final int weex_testid_734 = 2131370526;
    public static final int weex_testid_735 = 2131370527;
    public static final int weex_testid_736 = 2131370528;
    public static final int weex_testid_737 = 2131370529;
    public static final int weex_testid_738 = 2131370530;
    public static final int weex_testid_739 = 2131370531;
    public static final int weex_testid_74 = 2131370532;
    public static final int weex_testid_740 = 2131370533;
    public static final int weex_testid_741 = 2131370534;
    public static final int weex_testid_742 = 2131370535;
    public static final int weex_testid_743 = 2131370536;
    public static final int weex_testid_744 = 2131370537;
    public static final int weex_testid_745 = 2131370538;
    public static final int weex_testid_746 = 2131370539;
    public static final int weex_testid_747 = 2131370540;
    public static final int weex_testid_748 = 2131370541;
    public static final int weex_testid_749 = 2131370542;
    public static final int weex_testid_75 = 2131370543;
    public static final int weex_testid_750 = 2131370544;
    public static final int weex_testid_751 = 2131370545;
    public static final int weex_testid_752 = 2131370546;
    public static final int weex_testid_753 = 2131370547;
    public static final int weex_testid_754 = 2131370548;
    public static final int weex_testid_755 = 2131370549;
    public static final int weex_testid_756 = 2131370550;
    public static final int weex_testid_757 = 2131370551;
    public static final int weex_testid_758 = 2131370552;
    public static final int weex_testid_759 = 2131370553;
    public static final int weex_testid_76 = 2131370554;
    public static final int weex_testid_760 = 2131370555;
    public static final int weex_testid_761 = 2131370556;
    public static final int weex_testid_762 = 2131370557;
    public static final int weex_testid_763 = 2131370558;
    public static final int weex_testid_764 = 2131370559;
    public static final int weex_testid_765 = 2131370560;
    public static final int weex_testid_766 = 2131370561;
    public static final int weex_testid_767 = 2131370562;
    public static final int weex_testid_768 = 2131370563;
    public static final int weex_testid_769 = 2131370564;
    public static final int weex_testid_77 = 2131370565;
    public static final int weex_testid_770 = 2131370566;
    public static final int weex_testid_771 = 2131370567;
    public static final int weex_testid_772 = 2131370568;
    public static final int weex_testid_773 = 2131370569;
    public static final int weex_testid_774 = 2131370570;
    public static final int weex_testid_775 = 2131370571;
    public static final int weex_testid_776 = 2131370572;
    public static final int weex_testid_777 = 2131370573;
    public static final int weex_testid_778 = 2131370574;
    public static final int weex_testid_779 = 2131370575;
    public static final int weex_testid_78 = 2131370576;
    public static final int weex_testid_780 = 2131370577;
    public static final int weex_testid_781 = 2131370578;
    public static final int weex_testid_782 = 2131370579;
    public static final int weex_testid_783 = 2131370580;
    public static final int weex_testid_784 = 2131370581;
    public static final int weex_testid_785 = 2131370582;
    public static final int weex_testid_786 = 2131370583;
    public static final int weex_testid_787 = 2131370584;
    public static final int weex_testid_788 = 2131370585;
    public static final int weex_testid_789 = 2131370586;
    public static final int weex_testid_79 = 2131370587;
    public static final int weex_testid_790 = 2131370588;
    public static final int weex_testid_791 = 2131370589;
    public static final int weex_testid_792 = 2131370590;
    public static final int weex_testid_793 = 2131370591;
    public static final int weex_testid_794 = 2131370592;
    public static final int weex_testid_795 = 2131370593;
    public static final int weex_testid_796 = 2131370594;
    public static final int weex_testid_797 = 2131370595;
    public static final int weex_testid_798 = 2131370596;
    public static final int weex_testid_799 = 2131370597;
    /**
     * weex_testid_8 is placed after weex_testid_799 and takes the next value in sequence,
     * 2131370598.
     */
    public static final int weex_testid_8 = 2131370598;
    public static final int weex_testid_80 = 2131370599;
    public static final int weex_testid_800 = 2131370600;
    public static final int weex_testid_801 = 2131370601;
    public static final int weex_testid_802 = 2131370602;
    public static final int weex_testid_803 = 2131370603;
    public static final int weex_testid_804 = 2131370604;
    public static final int weex_testid_805 = 2131370605;
    public static final int weex_testid_806 = 2131370606;
    public static final int weex_testid_807 = 2131370607;
    public static final int weex_testid_808 = 2131370608;
    public static final int weex_testid_809 = 2131370609;
    public static final int weex_testid_81 = 2131370610;
    public static final int weex_testid_810 = 2131370611;
    public static final int weex_testid_811 = 2131370612;
    public static final int weex_testid_812 = 2131370613;
    public static final int weex_testid_813 = 2131370614;
    public static final int weex_testid_814 = 2131370615;
    public static final int weex_testid_815 = 2131370616;
    public static final int weex_testid_816 = 2131370617;
    public static final int weex_testid_817 = 2131370618;
    public static final int weex_testid_818 = 2131370619;
    public static final int weex_testid_819 = 2131370620;
    public static final int weex_testid_82 = 2131370621;
    public static final int weex_testid_820 = 2131370622;
    public static final int weex_testid_821 = 2131370623;
    public static final int weex_testid_822 = 2131370624;
    public static final int weex_testid_823 = 2131370625;
    public static final int weex_testid_824 = 2131370626;
    public static final int weex_testid_825 = 2131370627;
    public static final int weex_testid_826 = 2131370628;
    public static final int weex_testid_827 = 2131370629;
    public static final int weex_testid_828 = 2131370630;
    public static final int weex_testid_829 = 2131370631;
    public static final int weex_testid_83 = 2131370632;
    public static final int weex_testid_830 = 2131370633;
    public static final int weex_testid_831 = 2131370634;
    public static final int weex_testid_832 = 2131370635;
    public static final int weex_testid_833 = 2131370636;
    public static final int weex_testid_834 = 2131370637;
    public static final int weex_testid_835 = 2131370638;
    public static final int weex_testid_836 = 2131370639;
    public static final int weex_testid_837 = 2131370640;
    public static final int weex_testid_838 = 2131370641;
    public static final int weex_testid_839 = 2131370642;
    public static final int weex_testid_84 = 2131370643;
    public static final int weex_testid_840 = 2131370644;
    public static final int weex_testid_841 = 2131370645;
    public static final int weex_testid_842 = 2131370646;
    public static final int weex_testid_843 = 2131370647;
    public static final int weex_testid_844 = 2131370648;
    public static final int weex_testid_845 = 2131370649;
    public static final int weex_testid_846 = 2131370650;
    public static final int weex_testid_847 = 2131370651;
    public static final int weex_testid_848 = 2131370652;
    public static final int weex_testid_849 = 2131370653;
    public static final int weex_testid_85 = 2131370654;
    public static final int weex_testid_850 = 2131370655;
    public static final int weex_testid_851 = 2131370656;
    public static final int weex_testid_852 = 2131370657;
    public static final int weex_testid_853 = 2131370658;
    public static final int weex_testid_854 = 2131370659;
    public static final int weex_testid_855 = 2131370660;
    public static final int weex_testid_856 = 2131370661;
    public static final int weex_testid_857 = 2131370662;
    public static final int weex_testid_858 = 2131370663;
    public static final int weex_testid_859 = 2131370664;
    public static final int weex_testid_86 = 2131370665;
    public static final int weex_testid_860 = 2131370666;
    public static final int weex_testid_861 = 2131370667;
    public static final int weex_testid_862 = 2131370668;
    public static final int weex_testid_863 = 2131370669;
    public static final int weex_testid_864 = 2131370670;
    public static final int weex_testid_865 = 2131370671;
    public static final int weex_testid_866 = 2131370672;
    public static final int weex_testid_867 = 2131370673;
    public static final int weex_testid_868 = 2131370674;
    public static final int weex_testid_869 = 2131370675;
    public static final int weex_testid_87 = 2131370676;
    public static final int weex_testid_870 = 2131370677;
    public static final int weex_testid_871 = 2131370678;
    public static final int weex_testid_872 = 2131370679;
    public static final int weex_testid_873 = 2131370680;
    public static final int weex_testid_874 = 2131370681;
    public static final int weex_testid_875 = 2131370682;
    public static final int weex_testid_876 = 2131370683;
    public static final int weex_testid_877 = 2131370684;
    public static final int weex_testid_878 = 2131370685;
    public static final int weex_testid_879 = 2131370686;
    public static final int weex_testid_88 = 2131370687;
    public static final int weex_testid_880 = 2131370688;
    public static final int weex_testid_881 = 2131370689;
    public static final int weex_testid_882 = 2131370690;
    public static final int weex_testid_883 = 2131370691;
    public static final int weex_testid_884 = 2131370692;
    public static final int weex_testid_885 = 2131370693;
    public static final int weex_testid_886 = 2131370694;
    public static final int weex_testid_887 = 2131370695;
    public static final int weex_testid_888 = 2131370696;
    public static final int weex_testid_889 = 2131370697;
    public static final int weex_testid_89 = 2131370698;
    public static final int weex_testid_890 = 2131370699;
    public static final int weex_testid_891 = 2131370700;
    public static final int weex_testid_892 = 2131370701;
    public static final int weex_testid_893 = 2131370702;
    public static final int weex_testid_894 = 2131370703;
    public static final int weex_testid_895 = 2131370704;
    public static final int weex_testid_896 = 2131370705;
    public static final int weex_testid_897 = 2131370706;
    public static final int weex_testid_898 = 2131370707;
    public static final int weex_testid_899 = 2131370708;
    /**
     * weex_testid_9 is placed after weex_testid_899 and takes 2131370709.
     */
    public static final int weex_testid_9 = 2131370709;
    public static final int weex_testid_90 = 2131370710;
    public static final int weex_testid_900 = 2131370711;
    public static final int weex_testid_901 = 2131370712;
    public static final int weex_testid_902 = 2131370713;
    public static final int weex_testid_903 = 2131370714;
    public static final int weex_testid_904 = 2131370715;
    public static final int weex_testid_905 = 2131370716;
    public static final int weex_testid_906 = 2131370717;
    public static final int weex_testid_907 = 2131370718;
    public static final int weex_testid_908 = 2131370719;
    public static final int weex_testid_909 = 2131370720;
    public static final int weex_testid_91 = 2131370721;
    public static final int weex_testid_910 = 2131370722;
    public static final int weex_testid_911 = 2131370723;
    public static final int weex_testid_912 = 2131370724;
    public static final int weex_testid_913 = 2131370725;
    public static final int weex_testid_914 = 2131370726;
    public static final int weex_testid_915 = 2131370727;
    public static final int weex_testid_916 = 2131370728;
    public static final int weex_testid_917 = 2131370729;
    public static final int weex_testid_918 = 2131370730;
    public static final int weex_testid_919 = 2131370731;
    public static final int weex_testid_92 = 2131370732;
    public static final int weex_testid_920 = 2131370733;
    public static final int weex_testid_921 = 2131370734;
    public static final int weex_testid_922 = 2131370735;
    public static final int weex_testid_923 = 2131370736;
    public static final int weex_testid_924 = 2131370737;
    public static final int weex_testid_925 = 2131370738;
    public static final int weex_testid_926 = 2131370739;
    public static final int weex_testid_927 = 2131370740;
    public static final int weex_testid_928 = 2131370741;
    public static final int weex_testid_929 = 2131370742;
    public static final int weex_testid_93 = 2131370743;
    public static final int weex_testid_930 = 2131370744;
    public static final int weex_testid_931 = 2131370745;
    public static final int weex_testid_932 = 2131370746;
    public static final int weex_testid_933 = 2131370747;
    public static final int weex_testid_934 = 2131370748;
    public static final int weex_testid_935 = 2131370749;
    public static final int weex_testid_936 = 2131370750;
    public static final int weex_testid_937 = 2131370751;
    public static final int weex_testid_938 = 2131370752;
    public static final int weex_testid_939 = 2131370753;
    public static final int weex_testid_94 = 2131370754;
    public static final int weex_testid_940 = 2131370755;
    public static final int weex_testid_941 = 2131370756;
    public static final int weex_testid_942 = 2131370757;
    public static final int weex_testid_943 = 2131370758;
    public static final int weex_testid_944 = 2131370759;
    public static final int weex_testid_945 = 2131370760;
    public static final int weex_testid_946 = 2131370761;
    public static final int weex_testid_947 = 2131370762;
    public static final int weex_testid_948 = 2131370763;
    public static final int weex_testid_949 = 2131370764;
    public static final int weex_testid_95 = 2131370765;
    public static final int weex_testid_950 = 2131370766;
    public static final int weex_testid_951 = 2131370767;
    public static final int weex_testid_952 = 2131370768;
    public static final int weex_testid_953 = 2131370769;
    public static final int weex_testid_954 = 2131370770;
    public static final int weex_testid_955 = 2131370771;
    public static final int weex_testid_956 = 2131370772;
    public static final int weex_testid_957 = 2131370773;
    public static final int weex_testid_958 = 2131370774;
    public static final int weex_testid_959 = 2131370775;
    public static final int weex_testid_96 = 2131370776;
    public static final int weex_testid_960 = 2131370777;
    public static final int weex_testid_961 = 2131370778;
    public static final int weex_testid_962 = 2131370779;
    public static final int weex_testid_963 = 2131370780;
    public static final int weex_testid_964 = 2131370781;
    public static final int weex_testid_965 = 2131370782;
    public static final int weex_testid_966 = 2131370783;
    public static final int weex_testid_967 = 2131370784;
    public static final int weex_testid_968 = 2131370785;
    public static final int weex_testid_969 = 2131370786;
    public static final int weex_testid_97 = 2131370787;
    public static final int weex_testid_970 = 2131370788;
    public static final int weex_testid_971 = 2131370789;
    public static final int weex_testid_972 = 2131370790;
    public static final int weex_testid_973 = 2131370791;
    public static final int weex_testid_974 = 2131370792;
    public static final int weex_testid_975 = 2131370793;
    public static final int weex_testid_976 = 2131370794;
    public static final int weex_testid_977 = 2131370795;
    public static final int weex_testid_978 = 2131370796;
    public static final int weex_testid_979 = 2131370797;
    public static final int weex_testid_98 = 2131370798;
    public static final int weex_testid_980 = 2131370799;
    public static final int weex_testid_981 = 2131370800;
    public static final int weex_testid_982 = 2131370801;
    public static final int weex_testid_983 = 2131370802;
    public static final int weex_testid_984 = 2131370803;
    public static final int weex_testid_985 = 2131370804;
    public static final int weex_testid_986 = 2131370805;
    public static final int weex_testid_987 = 2131370806;
    public static final int weex_testid_988 = 2131370807;
    public static final int weex_testid_989 = 2131370808;
    public static final int weex_testid_99 = 2131370809;
    public static final int weex_testid_990 = 2131370810;
    public static final int weex_testid_991 = 2131370811;
    public static final int weex_testid_992 = 2131370812;
    public static final int weex_testid_993 = 2131370813;
    public static final int weex_testid_994 = 2131370814;
    public static final int weex_testid_995 = 2131370815;
    public static final int weex_testid_996 = 2131370816;
    public static final int weex_testid_997 = 2131370817;
    public static final int weex_testid_998 = 2131370818;
    /**
     * weex_testid_999 is the last test id here, at 2131370819. The run of test ids stays
     * contiguous up to this point. Every value from 2131370444 to 2131370819 belongs to a
     * weex_testid field.
     */
    public static final int weex_testid_999 = 2131370819;
    /**
     * weex_view_source continues the sequence at 2131370820.
     */
    public static final int weex_view_source = 2131370820;
    /**
     * The value jumps from 2131370820 to 2131370822, so 2131370821 is not used by any field in
     * this class. A lookup that assumes every value in the range maps to a field here will find
     * nothing for that number.
     */
    public static final int whole_bottom = 2131370822;
    public static final int widget_abfl_detectaction = 2131370823;
    public static final int widget_abfl_detectactionresult = 2131370824;
    public static final int widget_abfl_guide = 2131370825;
    public static final int widget_abfl_privacy = 2131370826;
    public static final int widget_da_self_name = 2131370827;
    public static final int widget_da_self_name_parent = 2131370828;
    public static final int widget_list = 2131370829;
    public static final int widget_small_icon = 2131370830;
    public static final int widget_title_bar = 2131370831;
    public static final int widget_tjb_container = 2131370832;
    /**
     * window_height, window_icon and window_width take consecutive values, 2131370833 to
     * 2131370835, in the same name order as above.
     */
    public static final int window_height = 2131370833;
    public static final int window_icon = 2131370834;
    public static final int window_width = 2131370835;
    /**
     * withText and withinBounds keep the string order. The uppercase "T" sorts before the
     * lowercase "i", so withText comes first.
     */
    public static final int withText = 2131370836;
    public static final int withinBounds = 2131370837;
    /**
     * The wopc_ entries run from 2131370838 to 2131370850 with no gaps. The calendar fields and
     * the dialog fields are separate ids, even where their suffixes match.
     */
    public static final int wopc_back_btn = 2131370838;
    public static final int wopc_calendar_btn_cancel = 2131370839;
    public static final int wopc_calendar_btn_grant = 2131370840;
    public static final int wopc_calendar_description = 2131370841;
    public static final int wopc_calendar_time = 2131370842;
    public static final int wopc_calendar_title = 2131370843;
    public static final int wopc_container_fl = 2131370844;
    public static final int wopc_container_tv = 2131370845;
    public static final int wopc_dialog_btn_cancel = 2131370846;
    public static final int wopc_dialog_btn_grant = 2131370847;
    public static final int wopc_dialog_description = 2131370848;
    public static final int wopc_refresh_btn = 2131370849;
    public static final int wopc_title_tv = 2131370850;
    /**
     * wrap and wrap_content are separate ids, 2131370851 and 2131370852. Code that compares a view
     * id against one of them does not match the other.
     */
    public static final int wrap = 2131370851;
    public static final int wrap_content = 2131370852;
    /**
     * The value jumps from 2131370852 to 2131370855, so 2131370853 and 2131370854 have no field
     * here.
     */
    public static final int ww_download_btn_id = 2131370855;
    public static final int wx_brief_wv_container = 2131370856;
    public static final int wx_fragment_error = 2131370857;
    /**
     * The value jumps from 2131370857 to 2131370860, so 2131370858 and 2131370859 have no field
     * here.
     */
    public static final int year_area = 2131370860;
    public static final int year_down_btn = 2131370861;
    public static final int year_text = 2131370862;
    public static final int year_up_btn = 2131370863;
    public static final int zero_corner_chip = 2131370864;
    /**
     * The zoloz_ entries are the highest values in this class, 2131370865 to 2131370868.
     */
    public static final int zoloz_back_progress = 2131370865;
    public static final int zoloz_container = 2131370866;
    public static final int zoloz_progress_container = 2131370867;
    public static final int zoloz_progress_done_container = 2131370868;
    /**
     * These five fields are blank finals with no initializer. Java therefore does not treat them
     * as compile-time constants. Callers load their values when this class is initialized, rather
     * than having the numbers copied in. Because of this, they cannot be used as case labels in a
     * switch, which needs constant expressions. Giving any of them an initializer here would
     * require removing its assignment in the static block, since a final field may be assigned
     * only once.
     */
    public static final int pop_reopen_arrow;
    public static final int pop_reopen_bg_image;
    public static final int pop_reopen_text;
    public static final int pop_reopen_touch_layout;
    /**
     * poplayer_view_id is declared after the pop_reopen fields, even though "poplayer" sorts after
     * "pop_reopen" either way. Its value is also higher, 2131364079.
     */
    public static final int poplayer_view_id;

    static {
        // Each blank final must be assigned exactly once in this block, or the class does not
        // compile. The values here lie well below the rest of the class, around 2131364063 rather
        // than 2131370444 and up. They do not follow the sequence of the fields above.
        pop_reopen_arrow = 2131364063;
        // The value skips 2131364064 between pop_reopen_arrow and pop_reopen_bg_image. No field in
        // this class uses that number.
        pop_reopen_bg_image = 2131364065;
        pop_reopen_text = 2131364066;
        // pop_reopen_text and pop_reopen_touch_layout are consecutive, at 2131364066 and
        // 2131364067.
        pop_reopen_touch_layout = 2131364067;
        // poplayer_view_id is 2131364079, which leaves 2131364068 to 2131364078 unused by any
        // field in this class. Of the five runtime-assigned ids, only this one does not start with
        // pop_reopen.
        poplayer_view_id = 2131364079;
    }
  }
  public static final class layout {
    public static final int layout_pop_reopen = 0x7f0d0c10;
  }
}
