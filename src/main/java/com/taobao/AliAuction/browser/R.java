package com.taobao.AliAuction.browser;


public final class R {

  public static final class drawable {
  /**
   * Each field is an Android resource ID for a drawable, read as 0xPPTTEEEE. PP is the package byte
   * (0x7f for the app's own resources), TT is the type byte (0x08 for every entry here), and EEEE is
   * the entry index. For example, 0x7f08026e is package 0x7f, type 0x08, entry 0x026e = 622. Pass
   * these values to the Resources and View APIs that take a drawable resource ID. They are not
   * indices into any array kept here.
   */
  /**
   * This is the lowest entry index in the class, 0x0007. The highest is zoloz_logo_garfield_blue
   * at 0x089e = 2206. Both fit easily in the 16-bit entry field.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  
  public static final int abc_btn_borderless_material = 0x7f080009;
  
  public static final int abc_btn_check_material = 0x7f08000a;
  
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  
  /**
   * The suffixes _000 and _015 are zero-padded, so sorting as text gives the same order as sorting
   * by number, and 0x0c comes before 0x0d.
   */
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
   * The entry indices jump from 0x5e to 0x6a here. Values in that gap do not belong to any field
   * in this class, so code must not step across it by arithmetic.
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
  
  /**
   * Text sorting puts blue10 to blue13 (0x131 to 0x134) before blue7 to blue9 (0x135 to 0x137). So
   * the ID for blue7 is greater than the ID for blue13, even though 7 is less than 13.
   */
  public static final int alipay_msp_success_blue10 = 0x7f080131;
  
  public static final int alipay_msp_success_blue11 = 0x7f080132;
  
  public static final int alipay_msp_success_blue12 = 0x7f080133;
  
  public static final int alipay_msp_success_blue13 = 0x7f080134;
  
  /**
   * blue7 is 0x7f080135, one past blue13 at 0x7f080134. It does not come before blue8 because its
   * number is smaller; it comes there because "blue7" sorts after "blue13" as text.
   */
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
  
  /**
   * The index jumps from 0x1b1 to 0x1b4 here, so aliwx_default_image + 1 is not
   * aliwx_expression_config.
   */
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
  
  /**
   * This field is a blank final. Its value is set only in the static initializer at the end of the
   * class, so it is not a compile-time constant. It cannot appear as a switch case label or as an
   * annotation argument, and readers load it at run time instead of copying a literal.
   */
  public static final int camera_pictures_no;
  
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
   * fc001 to fc099 form an unbroken run from 0x7f080340 to 0x7f0803a2, which is 0x3a2 - 0x340 + 1
   * = 99 IDs. The zero padding makes text order match numeric order. For n from 1 to 99, fc0nn
   * equals 0x7f080340 + (n - 1); for example, fc050 = 0x340 + 49 = 0x371. This only holds while no
   * name sorts between them.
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
  
  /**
   * The run of fcNNN names ends at 0x3a2, and this entry follows directly at 0x3a3. Any new name
   * that sorts among the fcNNN entries would shift every later index in the run.
   */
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
  
  /**
   * Like camera_pictures_no, this is a blank final whose value comes from the static block. It
   * holds 0x7f0803e3, which falls between icon_tao_position_orange (0x3e1) and
   * img_avatar_taobao_default (0x3e5).
   */
  public static final int image_dot_focused;
  
  /**
   * This is also a blank final and is set in the static block, to 0x7f0803e4. That is one more
   * than image_dot_focused, which matches the text order "focused" < "normal".
   */
  public static final int image_dot_normal;
  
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
   * Text order gives the frame numbers 1, 10, 13, 16, 19, 4, 7, with IDs 0x42a to 0x430. So
   * loading_a_4 is greater than loading_a_19. Any code that steps through these frames must list
   * the fields by name rather than compute IDs.
   */
  public static final int loading_a_1 = 0x7f08042a;
  
  public static final int loading_a_10 = 0x7f08042b;
  
  public static final int loading_a_13 = 0x7f08042c;
  
  public static final int loading_a_16 = 0x7f08042d;
  
  public static final int loading_a_19 = 0x7f08042e;
  
  public static final int loading_a_4 = 0x7f08042f;
  
  public static final int loading_a_7 = 0x7f080430;
  
  /**
   * The dark set uses the same text ordering, 1, 10, 13, 16, 19, 4, 7, from 0x431 to 0x437. Each
   * dark frame sits exactly 7 entries after the matching loading_a frame. That offset only holds
   * while both sets keep the same names.
   */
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
  
  /**
   * loading_big_* has the same ordering, 1, 10, 13, 16, 19, 4, 7, from 0x43c to 0x442.
   */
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
   * Here blink1 (0x59b) is followed by blink10 (0x59c), and blink2 comes only after that (0x59d).
   * Frame n is not blink1 + (n - 1). For example, blink2 is 0x59d, not 0x59c.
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
  
  /**
   * The mouth frames sort as 1, 10, 11, 12, 13, 2, ... 9, from 0x5a6 to 0x5b2, and the _anim entry
   * follows at 0x5b3. The 13 frames take 0x5b2 - 0x5a6 + 1 = 13 slots, but they are not in numeric
   * order.
   */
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
  
  /**
   * The pitch frames use the same text ordering as mouth, 1, 10 to 13, then 2 to 9, from 0x5b4 to
   * 0x5c0, and pitch_anim follows at 0x5c1.
   */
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
  
  /**
   * The yaw frames run 1, 10 to 16, then 2 to 9, over 16 slots from 0x5c2 to 0x5d1, and yaw_anim
   * follows at 0x5d2. For example, yaw2 is 0x5ca, eight slots after yaw1, not one.
   */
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
  
  /**
   * This is a blank final assigned in the static block, to 0x7f080678. That value sits between
   * share_weixin_tp_mask (0x677) and sharefailed (0x679).
   */
  public static final int sharedata;
  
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
  
  /**
   * The index jumps from 0x6e0 to 0x6fd before this entry, and more jumps follow among the
   * taolive_* names. Adjacent fields in this group are not adjacent IDs.
   */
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
  
  /**
   * This is a blank final assigned in the static block, to 0x7f080775. That value sits between
   * tb_icon_my_edit_36 (0x774) and tb_icon_orderform_48 (0x776). Because it is not a constant
   * expression, it cannot be used where Java requires one, such as a case label.
   */
  public static final int tb_icon_navibar_default_right;
  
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
  
  /**
   * The names tip1 to tip8 have single digits, so text order matches numeric order here. tipN
   * equals 0x7f0807cb + (N - 1); for example, tip8 = 0x7cb + 7 = 0x7d2. Adding a tip10 would sort
   * it between tip1 and tip2.
   */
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
   * volume_0 to volume_6 form an unbroken run from 0x879 to 0x87f, so volume_n = 0x7f080879 + n
   * for n from 0 to 6. A two-digit level would break this pattern.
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
  
  static {
    // These five assignments run once, when the class is initialized, and they give the blank
    // finals above their only values. Until this block has run, any read of those fields sees 0.
    // Reading them through the class (for example, R$drawable.sharedata) triggers this
    // initialization first, so callers always see the assigned value.
    camera_pictures_no = 0x7f08026e;
    image_dot_focused = 0x7f0803e3;
    image_dot_normal = 0x7f0803e4;
    sharedata = 0x7f080678;
    tb_icon_navibar_default_right = 0x7f080775;
  }
  }

  public static final class id {
  /**
   * Resource ID constants for views in this package. Each value follows the 0xPPTTEEEE layout:
   * package byte 0x7f, type byte 0x0a for "id", then a 16-bit entry index. For example, imgTitleBg =
   * 0x7f0a056a splits into package 0x7f, type 0x0a and entry 0x056a. The fields are static final
   * ints with constant initializers, so javac inlines them into any class that reads them. Changing
   * a value here does not reach classes that were already compiled against the old one; they must be
   * recompiled together with this class.
   */
    /**
     * Values rise in name order, but the entry indices have gaps. Here imgTop is 0x056b and
     * img_addcart_icon is 0x056d, yet img_adv jumps from 0x056e to img_back at 0x0570. Do not find
     * a neighbouring ID by adding or subtracting an offset; always refer to the named field.
     */
    public static final int imgTitleBg=0x7f0a056a;
    public static final int imgTop=0x7f0a056b;
    public static final int imgUnlike=0x7f0a056c;
    public static final int img_addcart_icon=0x7f0a056d;
    public static final int img_adv=0x7f0a056e;
    public static final int img_back=0x7f0a0570;
    public static final int img_close=0x7f0a0576;
    public static final int img_desc=0x7f0a0578;
    public static final int img_desc_layout=0x7f0a0579;
    public static final int img_gif=0x7f0a057b;
    public static final int img_icon=0x7f0a0580;
    public static final int img_location=0x7f0a0587;
    public static final int img_more=0x7f0a058c;
    public static final int img_pic=0x7f0a058e;
    public static final int img_player_control_video_ext_data_appreciate=0x7f0a058f;
    public static final int img_player_control_video_ext_data_appreciate_text=0x7f0a0590;
    public static final int img_player_control_video_ext_data_goods_list=0x7f0a0591;
    public static final int img_player_control_video_ext_data_goods_list_text=0x7f0a0592;
    public static final int img_player_control_video_ext_data_share=0x7f0a0593;
    public static final int img_popup_frame=0x7f0a0594;
    public static final int img_promotion=0x7f0a0595;
    public static final int imgv_code=0x7f0a059d;
    public static final int imv_box_time_countdown=0x7f0a059f;
    public static final int imv_buyer_avatar=0x7f0a05a0;
    public static final int imv_buyer_body_expand_close_icon=0x7f0a05a1;
    public static final int imv_comment_mark=0x7f0a05a2;
    public static final int imv_content_error=0x7f0a05a3;
    public static final int imv_cover=0x7f0a05a4;
    public static final int imv_item_category_logo=0x7f0a05a5;
    public static final int imv_item_img=0x7f0a05a6;
    public static final int imv_item_live=0x7f0a05a7;
    public static final int imv_live_icon=0x7f0a05a8;
    public static final int imv_logo=0x7f0a05a9;
    public static final int imv_mute=0x7f0a05aa;
    public static final int imv_play_pause=0x7f0a05ab;
    public static final int imv_play_public_pause=0x7f0a05ac;
    public static final int inapppush_bodyMap=0x7f0a05ad;
    public static final int inapppush_extData=0x7f0a05ae;
    public static final int inapppush_msgId=0x7f0a05af;
    public static final int inapppush_msgTypeId=0x7f0a05b0;
    public static final int inapppush_param=0x7f0a05b1;
    public static final int inapppush_stateNew=0x7f0a05b2;
    public static final int inapppush_templateid=0x7f0a05b3;
    public static final int incremental_configset=0x7f0a05b5;
    public static final int incremental_data=0x7f0a05b6;
    /**
     * Short generic names such as index, info, layout, list, line and message are still distinct
     * IDs within this class. Libraries may define IDs with the same names in their own R classes,
     * so always qualify them with this package's R$id when more than one R class is imported.
     */
    public static final int index=0x7f0a05b7;
    public static final int indicator=0x7f0a05b8;
    public static final int info=0x7f0a05ba;
    public static final int input_config_switch=0x7f0a05bd;
    public static final int input_contacts_content=0x7f0a05be;
    public static final int input_contacts_name=0x7f0a05bf;
    public static final int input_container=0x7f0a05c0;
    public static final int input_et_password=0x7f0a05c1;
    public static final int inside=0x7f0a05c2;
    public static final int invisible=0x7f0a05c4;
    public static final int inward=0x7f0a05c5;
    public static final int is_gps_enabled=0x7f0a05c6;
    public static final int is_show_avg=0x7f0a05c7;
    public static final int is_show_report_log=0x7f0a05c8;
    public static final int is_use_online_js=0x7f0a05c9;
    /**
     * is_use_weexsdk_back_tread is declared as an ID like any other; its spelling must match
     * exactly wherever the name is referenced. Renaming a field here changes the Java name only if
     * every reference to it is renamed in the same build.
     */
    public static final int is_use_weexsdk_back_tread=0x7f0a05ca;
    public static final int italic=0x7f0a05cb;
    public static final int item_line=0x7f0a05cc;
    public static final int item_line_bottom=0x7f0a05cd;
    public static final int item_touch_helper_previous_elevation=0x7f0a05ce;
    public static final int itembar=0x7f0a05cf;
    public static final int ivBottomBtnIconFont=0x7f0a05d0;
    public static final int ivFace=0x7f0a05d1;
    public static final int ivFrame=0x7f0a05d2;
    public static final int ivFrameChecking=0x7f0a05d3;
    public static final int ivIconFont=0x7f0a05d4;
    public static final int ivImg=0x7f0a05d5;
    public static final int ivLogoView=0x7f0a05d6;
    public static final int iv_appreciate=0x7f0a05d8;
    public static final int iv_back=0x7f0a05db;
    public static final int iv_bag=0x7f0a05dc;
    public static final int iv_banner=0x7f0a05dd;
    public static final int iv_business=0x7f0a05df;
    public static final int iv_camera_two=0x7f0a05e0;
    public static final int iv_cat=0x7f0a05e1;
    public static final int iv_chat_bg=0x7f0a05e2;
    public static final int iv_chat_component=0x7f0a05e3;
    public static final int iv_chat_fg=0x7f0a05e4;
    public static final int iv_chat_msg_geo=0x7f0a05e5;
    public static final int iv_close=0x7f0a05e6;
    public static final int iv_contacts_logo=0x7f0a05e7;
    public static final int iv_content_goods_icon=0x7f0a05e8;
    public static final int iv_content_image=0x7f0a05e9;
    public static final int iv_delete=0x7f0a05ea;
    public static final int iv_delete_assistant=0x7f0a05eb;
    public static final int iv_divider=0x7f0a05ef;
    public static final int iv_finger_imageView=0x7f0a05f0;
    public static final int iv_gold_shop=0x7f0a05f1;
    public static final int iv_goods_btn=0x7f0a05f2;
    public static final int iv_goods_image=0x7f0a05f3;
    public static final int iv_header=0x7f0a05f4;
    public static final int iv_help=0x7f0a05f5;
    public static final int iv_icon=0x7f0a05f6;
    public static final int iv_image=0x7f0a05f7;
    public static final int iv_item_img=0x7f0a05f8;
    public static final int iv_item_pic=0x7f0a05f9;
    public static final int iv_left=0x7f0a05fb;
    public static final int iv_left_logo=0x7f0a05fc;
    public static final int iv_left_parent=0x7f0a05fd;
    public static final int iv_like_btn=0x7f0a05fe;
    public static final int iv_loadmore=0x7f0a05ff;
    public static final int iv_loft_arrow=0x7f0a0600;
    public static final int iv_loft_cover=0x7f0a0601;
    public static final int iv_loft_root_cover=0x7f0a0602;
    public static final int iv_logo=0x7f0a0603;
    public static final int iv_mask_picture = 0x7f0a0604;
    public static final int iv_menu_more=0x7f0a0605;
    public static final int iv_nav_icon=0x7f0a0606;
    public static final int iv_no_like_btn=0x7f0a0607;
    public static final int iv_play_btn=0x7f0a0608;
    public static final int iv_pop=0x7f0a0609;
    public static final int iv_pop_delete=0x7f0a060a;
    public static final int iv_popup_triangle=0x7f0a060b;
    public static final int iv_prompt=0x7f0a060c;
    public static final int iv_pull=0x7f0a060d;
    public static final int iv_quick_follow=0x7f0a060e;
    public static final int iv_report=0x7f0a060f;
    public static final int iv_right=0x7f0a0610;
    public static final int iv_right_icon=0x7f0a0611;
    public static final int iv_right_logo=0x7f0a0612;
    public static final int iv_right_parent=0x7f0a0613;
    public static final int iv_right_rss=0x7f0a0614;
    public static final int iv_right_rss_parent=0x7f0a0615;
    public static final int iv_round=0x7f0a0616;
    public static final int iv_search=0x7f0a0618;
    public static final int iv_self_help_menu_icon=0x7f0a0619;
    public static final int iv_sender_avatar=0x7f0a061a;
    public static final int iv_setting=0x7f0a061b;
    public static final int iv_settings_back=0x7f0a061c;
    public static final int iv_settings_right_btn=0x7f0a061d;
    public static final int iv_shadow=0x7f0a061e;
    public static final int iv_share_tip=0x7f0a061f;
    public static final int iv_sign=0x7f0a0620;
    public static final int iv_star=0x7f0a0621;
    public static final int iv_symbol=0x7f0a0623;
    public static final int iv_tip_icon=0x7f0a0624;
    public static final int iv_title_logo=0x7f0a0625;
    public static final int iv_tpl=0x7f0a0626;
    public static final int iv_userhead=0x7f0a0629;
    public static final int iv_userhead_decorate=0x7f0a062a;
    public static final int iv_video_img=0x7f0a062b;
    public static final int iv_video_play=0x7f0a062c;
    public static final int jumpToEnd=0x7f0a062d;
    public static final int jumpToStart=0x7f0a062e;
    public static final int key_123=0x7f0a0631;
    public static final int key_4=0x7f0a0632;
    public static final int key_ABC=0x7f0a0633;
    public static final int key_ahcontext=0x7f0a0634;
    public static final int key_bottom=0x7f0a0635;
    public static final int key_del=0x7f0a0636;
    public static final int key_del1=0x7f0a0637;
    public static final int key_enter=0x7f0a0638;
    public static final int key_fake=0x7f0a0639;
    /**
     * The key_num_N IDs cannot be computed as key_num_0 + N. key_num_3 is 0x063d and the next one,
     * key_num_5, is 0x063e, because there is no key_num_4 field; the "4" key is key_4 at 0x0632.
     * Code that maps a digit to a view must look up each field by name.
     */
    public static final int key_num_0=0x7f0a063a;
    public static final int key_num_1=0x7f0a063b;
    public static final int key_num_2=0x7f0a063c;
    public static final int key_num_3=0x7f0a063d;
    public static final int key_num_5=0x7f0a063e;
    public static final int key_num_6=0x7f0a063f;
    public static final int key_num_7=0x7f0a0640;
    public static final int key_num_8=0x7f0a0641;
    public static final int key_num_9=0x7f0a0642;
    /**
     * key_num_del1, key_num_dot, key_num_dymic and key_num_x follow the digits directly at
     * 0x0643..0x0646. A range check such as "id between key_num_0 and key_num_9" would therefore
     * stop at 0x0642 and leave these keys out.
     */
    public static final int key_num_del1=0x7f0a0643;
    public static final int key_num_dot=0x7f0a0644;
    public static final int key_num_dymic=0x7f0a0645;
    public static final int key_num_x=0x7f0a0646;
    public static final int key_space=0x7f0a0647;
    public static final int keyboard_container=0x7f0a0648;
    public static final int keyboard_layout=0x7f0a0649;
    public static final int labelGroup=0x7f0a064a;
    public static final int label_container=0x7f0a064b;
    public static final int labeled=0x7f0a064d;
    public static final int largeLabel=0x7f0a064e;
    public static final int lastImgBtn=0x7f0a064f;
    public static final int lastTextView=0x7f0a0650;
    public static final int last_select_day=0x7f0a0651;
    public static final int last_select_day_ignore_current=0x7f0a0652;
    public static final int last_view_hint=0x7f0a0653;
    public static final int layer_anchor=0x7f0a0654;
    public static final int layer_back_ground=0x7f0a0655;
    public static final int layer_content=0x7f0a0656;
    public static final int layer_drag=0x7f0a0657;
    public static final int layer_hidepart=0x7f0a0658;
    public static final int layer_showpart=0x7f0a0659;
    /**
     * The layermanager_* values are ordinary view IDs. Two views in the same hierarchy that share
     * one of these IDs make findViewById return only the first match.
     */
    public static final int layermanager_canvas_innerview_id=0x7f0a065a;
    public static final int layermanager_penetrate_webview_container_id=0x7f0a065b;
    public static final int layout=0x7f0a065c;
    public static final int layoutFrame=0x7f0a065d;
    public static final int layout_bg=0x7f0a0663;
    public static final int layout_empty=0x7f0a0664;
    public static final int layout_group_header=0x7f0a0665;
    public static final int layout_question_count=0x7f0a0668;
    public static final int layout_question_group=0x7f0a0669;
    public static final int layout_question_item=0x7f0a066a;
    /**
     * layout_question_item0 and layout_question_item1 are 0x066b and 0x066c, directly after
     * layout_question_item at 0x066a. Each is a separate view ID, not an index into the base one.
     */
    public static final int layout_question_item0=0x7f0a066b;
    public static final int layout_question_item1=0x7f0a066c;
    public static final int layout_settings_tool_bar=0x7f0a066f;
    public static final int left=0x7f0a0671;
    public static final int leftBottom=0x7f0a0672;
    public static final int leftCenter=0x7f0a0673;
    public static final int leftToRight=0x7f0a0674;
    public static final int leftTop=0x7f0a0675;
    public static final int left_button=0x7f0a0676;
    public static final int left_item=0x7f0a0677;
    public static final int left_line=0x7f0a0678;
    public static final int left_panel=0x7f0a0679;
    public static final int left_switch_container=0x7f0a067a;
    public static final int left_text=0x7f0a067b;
    public static final int letterText=0x7f0a067d;
    public static final int lf_labels_frame=0x7f0a067e;
    public static final int like_click=0x7f0a067f;
    public static final int limit_11_icon_view=0x7f0a0680;
    public static final int limit_11_progressbar=0x7f0a0681;
    public static final int limit_11_refresh_view=0x7f0a0682;
    public static final int limit_11_tip1_view=0x7f0a0683;
    public static final int limit_11_tip2_view=0x7f0a0684;
    public static final int limit_default_refresh_view=0x7f0a0685;
    public static final int line=0x7f0a0686;
    /**
     * line1, line11, line12, line13, line2, line21 and line3 are ordered as strings, not as
     * numbers. Their IDs run 0x0687..0x068d in that string order, so line2 (0x068b) is larger than
     * line13 (0x068a). Numeric suffixes in these names say nothing about the relative size of the
     * IDs.
     */
    public static final int line1=0x7f0a0687;
    public static final int line11=0x7f0a0688;
    public static final int line12=0x7f0a0689;
    public static final int line13=0x7f0a068a;
    public static final int line2=0x7f0a068b;
    public static final int line21=0x7f0a068c;
    public static final int line3=0x7f0a068d;
    public static final int line_1=0x7f0a068e;
    public static final int line_2=0x7f0a068f;
    public static final int line_head=0x7f0a0690;
    public static final int line_img_adv_bottom=0x7f0a0691;
    public static final int line_item=0x7f0a0692;
    public static final int linear=0x7f0a0693;
    public static final int linearLayout1=0x7f0a0694;
    public static final int linearLayout3=0x7f0a0695;
    public static final int linear_bg=0x7f0a0696;
    public static final int liner_finger_page=0x7f0a0697;
    public static final int list=0x7f0a0698;
    public static final int listMode=0x7f0a0699;
    public static final int listView=0x7f0a069a;
    public static final int listViewFolder = 0x7f0a069b;
    public static final int list_activity=0x7f0a069c;
    public static final int list_item=0x7f0a069e;
    public static final int list_root=0x7f0a069f;
    public static final int listview=0x7f0a06a1;
    public static final int ll=0x7f0a06a6;
    public static final int llContent=0x7f0a06a7;
    public static final int ll_animation_bar=0x7f0a06ae;
    public static final int ll_bio_content=0x7f0a06af;
    public static final int ll_bottom=0x7f0a06b0;
    public static final int ll_bottom_menu=0x7f0a06b1;
    public static final int ll_bottom_menu_root=0x7f0a06b2;
    public static final int ll_category=0x7f0a06b5;
    public static final int ll_console_windowbar=0x7f0a06b7;
    public static final int ll_contacts_float=0x7f0a06b8;
    public static final int ll_contacts_header=0x7f0a06b9;
    public static final int ll_container=0x7f0a06ba;
    public static final int ll_fans=0x7f0a06bc;
    public static final int ll_first=0x7f0a06bd;
    public static final int ll_goods_price=0x7f0a06be;
    public static final int ll_guide_overlay=0x7f0a06c0;
    public static final int ll_header=0x7f0a06c1;
    public static final int ll_image=0x7f0a06c4;
    public static final int ll_item_layout=0x7f0a06c5;
    public static final int ll_key_area=0x7f0a06c6;
    public static final int ll_key_area_num=0x7f0a06c7;
    public static final int ll_left_zone=0x7f0a06c9;
    public static final int ll_loadmore=0x7f0a06ca;
    public static final int ll_logos=0x7f0a06cf;
    public static final int ll_member_tips=0x7f0a06d1;
    public static final int ll_name_row=0x7f0a06d3;
    public static final int ll_navigation_tab_layout=0x7f0a06d4;
    public static final int ll_no_permission=0x7f0a06d5;
    public static final int ll_player_control_top_bar_enter_shop=0x7f0a06d8;
    public static final int ll_player_control_video_ext_data_container=0x7f0a06d9;
    public static final int ll_popup_cells=0x7f0a06da;
    public static final int ll_popup_menu=0x7f0a06db;
    public static final int ll_price_part=0x7f0a06dc;
    public static final int ll_remark=0x7f0a06dd;
    public static final int ll_report=0x7f0a06de;
    public static final int ll_right_coin=0x7f0a06df;
    public static final int ll_right_zone=0x7f0a06e1;
    public static final int ll_search_area=0x7f0a06e4;
    public static final int ll_sec=0x7f0a06e8;
    public static final int ll_send_layout=0x7f0a06e9;
    public static final int ll_share_bottom=0x7f0a06ec;
    public static final int ll_share_name_edit=0x7f0a06ed;
    public static final int ll_share_panel_bottom=0x7f0a06ee;
    public static final int ll_shop_video_repeat=0x7f0a06ef;
    public static final int ll_shop_video_share=0x7f0a06f0;
    public static final int ll_subscribe_bt=0x7f0a06f1;
    public static final int ll_top=0x7f0a06f4;
    public static final int ll_up=0x7f0a06f5;
    public static final int ll_week=0x7f0a06f6;
    public static final int ll_widget_two=0x7f0a06f7;
    public static final int load_more_load_complete_view=0x7f0a06f8;
    public static final int load_more_load_end_view=0x7f0a06f9;
    public static final int load_more_load_fail_view=0x7f0a06fa;
    public static final int load_more_loading_view=0x7f0a06fb;
    public static final int loading_image=0x7f0a06fc;
    public static final int loading_progress=0x7f0a06fd;
    public static final int loading_text=0x7f0a06fe;
    public static final int loading_view=0x7f0a06ff;
    public static final int loc_icon=0x7f0a0700;
    public static final int loc_text=0x7f0a0701;
    public static final int loft_nav_layout=0x7f0a0705;
    public static final int log=0x7f0a0706;
    public static final int log_container=0x7f0a0707;
    public static final int loginContainer=0x7f0a070a;
    public static final int lottie_layer_name=0x7f0a070b;
    public static final int lt_menu_wangxin=0x7f0a0711;
    public static final int lt_share_item_image=0x7f0a0712;
    public static final int lt_share_item_text=0x7f0a0713;
    public static final int lt_share_qrcode_close=0x7f0a0714;
    public static final int lt_share_qrcode_ll=0x7f0a0715;
    public static final int lt_share_qrcode_view=0x7f0a0716;
    public static final int lt_share_scan_view=0x7f0a0717;
    public static final int lt_uik_menu_share=0x7f0a0718;
    public static final int lv_des=0x7f0a0719;
    public static final int ly_action_sheet_container=0x7f0a071a;
    public static final int ly_box_time_countdown=0x7f0a071b;
    public static final int ly_box_timeout=0x7f0a071c;
    public static final int ly_button=0x7f0a071d;
    public static final int ly_buyer_body=0x7f0a071e;
    public static final int ly_buyer_expand_close=0x7f0a071f;
    public static final int ly_buyer_nick=0x7f0a0720;
    public static final int ly_comment=0x7f0a0721;
    public static final int ly_error=0x7f0a0722;
    public static final int ly_interactive_row=0x7f0a0723;
    public static final int ly_item_card=0x7f0a0724;
    public static final int ly_private_item_live=0x7f0a0725;
    public static final int ly_private_video_list=0x7f0a0726;
    public static final int ly_shop_visit=0x7f0a0727;
    public static final int ly_text=0x7f0a0728;
    public static final int ly_trace_buttons=0x7f0a0729;
    public static final int lyt_tip=0x7f0a072a;
    public static final int mRootView=0x7f0a072f;
    public static final int mToolBar=0x7f0a0730;
    public static final int main_gallerybig=0x7f0a0732;
    public static final int main_page_tab=0x7f0a0733;
    public static final int main_title=0x7f0a0734;
    public static final int main_title_item=0x7f0a0735;
    public static final int manage_layout=0x7f0a0736;
    public static final int map=0x7f0a0737;
    public static final int map_my_location=0x7f0a0738;
    public static final int margin=0x7f0a0739;
    public static final int mask_layout=0x7f0a073a;
    public static final int mask_layout_transparent=0x7f0a073b;
    public static final int mask_view_load_err=0x7f0a073c;
    public static final int mask_view_loading=0x7f0a073d;
    public static final int mask_view_progressbar=0x7f0a073e;
    public static final int mask_view_refresh=0x7f0a073f;
    public static final int masked=0x7f0a0740;
    /**
     * The material_clock_* and material_timepicker_* IDs sit in one block, 0x0743..0x0754. Views
     * are matched only by exact ID, so code that finds these views by ID must use these fields
     * rather than assume a range.
     */
    public static final int material_clock_display=0x7f0a0743;
    public static final int material_clock_face=0x7f0a0744;
    public static final int material_clock_hand=0x7f0a0745;
    public static final int material_clock_period_am_button=0x7f0a0746;
    public static final int material_clock_period_pm_button=0x7f0a0747;
    public static final int material_clock_period_toggle=0x7f0a0748;
    public static final int material_hour_text_input=0x7f0a0749;
    public static final int material_hour_tv=0x7f0a074a;
    public static final int material_label=0x7f0a074b;
    public static final int material_minute_text_input=0x7f0a074c;
    public static final int material_minute_tv=0x7f0a074d;
    public static final int material_textinput_timepicker=0x7f0a074e;
    public static final int material_timepicker_cancel_button=0x7f0a074f;
    public static final int material_timepicker_container=0x7f0a0750;
    public static final int material_timepicker_edit_text=0x7f0a0751;
    public static final int material_timepicker_mode_button=0x7f0a0752;
    public static final int material_timepicker_ok_button=0x7f0a0753;
    public static final int material_timepicker_view=0x7f0a0754;
    public static final int material_value_index=0x7f0a0755;
    public static final int max_window=0x7f0a0756;
    public static final int media_actions=0x7f0a0759;
    public static final int mediaplay_controller_current_time=0x7f0a075a;
    public static final int mediaplay_controller_layout=0x7f0a075b;
    public static final int mediaplay_controller_seekBar=0x7f0a075c;
    public static final int mediaplay_controller_total_time=0x7f0a075d;
    public static final int mega_dx_widget_id=0x7f0a075e;
    public static final int mega_loading_text=0x7f0a075f;
    public static final int mega_lottie_setup_key=0x7f0a0760;
    public static final int mega_pb_progress=0x7f0a0761;
    public static final int mega_text_type_scroll_view=0x7f0a0762;
    public static final int mega_text_type_text_view=0x7f0a0763;
    public static final int menuList=0x7f0a0764;
    public static final int menu_click_icon=0x7f0a0765;
    public static final int menu_item_icon=0x7f0a0766;
    public static final int menu_item_text=0x7f0a0767;
    public static final int menu_layout_grid=0x7f0a0768;
    public static final int menu_splitter=0x7f0a0769;
    public static final int message=0x7f0a076a;
    public static final int messageDX=0x7f0a076b;
    /**
     * These IDs carry "tag" or "handler" in their names but are still plain ints of the id type
     * (0x0a). View.setTag(int, Object) requires a resource ID as its key, which is why keys like
     * these are declared as ids and not as arbitrary constants.
     */
    public static final int message_arg4_position_tag=0x7f0a076c;
    public static final int message_flow_vo_tag=0x7f0a076d;
    public static final int message_flow_vo_tag_id=0x7f0a076e;
    public static final int message_vo_dinamicx_handler=0x7f0a076f;
    public static final int message_vo_dinamicx_renderattrs=0x7f0a0770;
    public static final int message_vo_dinamicx_uidata=0x7f0a0771;
    public static final int message_vo_position_tag=0x7f0a0772;
    public static final int messageflow_container=0x7f0a0773;
    public static final int middle=0x7f0a0774;
    public static final int min_window=0x7f0a0775;
    public static final int mini=0x7f0a0776;
    public static final int mini_fp_tips=0x7f0a0777;
    public static final int mini_linSimplePwdComponent=0x7f0a0778;
    public static final int mini_spwd_input=0x7f0a0779;
    /**
     * mini_spwd_iv_1..6 happen to be consecutive, 0x077a through 0x077f, as are mini_spwd_rl_1..6
     * at 0x0780 through 0x0785. Indexing by position, such as mini_spwd_iv_1 + i for i in 0..5,
     * only holds while no ID is inserted between them. An explicit array of the named fields does
     * not depend on that order.
     */
    public static final int mini_spwd_iv_1=0x7f0a077a;
    public static final int mini_spwd_iv_2=0x7f0a077b;
    public static final int mini_spwd_iv_3=0x7f0a077c;
    public static final int mini_spwd_iv_4=0x7f0a077d;
    public static final int mini_spwd_iv_5=0x7f0a077e;
    public static final int mini_spwd_iv_6=0x7f0a077f;
    public static final int mini_spwd_rl_1=0x7f0a0780;
    public static final int mini_spwd_rl_2=0x7f0a0781;
    public static final int mini_spwd_rl_3=0x7f0a0782;
    public static final int mini_spwd_rl_4=0x7f0a0783;
    public static final int mini_spwd_rl_5=0x7f0a0784;
    public static final int mini_spwd_rl_6=0x7f0a0785;
    public static final int mini_toast_icon=0x7f0a0786;
    public static final int mini_toast_text=0x7f0a0787;
    public static final int mini_webView_frame=0x7f0a0788;
    public static final int mini_web_help=0x7f0a0789;
    public static final int mini_web_progressbar=0x7f0a078a;
    public static final int mini_web_refresh=0x7f0a078b;
    public static final int mini_web_title=0x7f0a078c;
    public static final int mini_web_title_layout=0x7f0a078d;
    public static final int mini_webview_root=0x7f0a078e;
    public static final int mirror_38_cal=0x7f0a078f;
    public static final int mirror_38_mark_list=0x7f0a0790;
    public static final int mirror_no_reulst=0x7f0a0791;
    public static final int mock_data=0x7f0a0792;
    public static final int mode_all=0x7f0a0793;
    public static final int mode_fix=0x7f0a0794;
    public static final int mode_only_current=0x7f0a0795;
    public static final int moduleMenuName=0x7f0a0796;
    public static final int module_menu_arrow=0x7f0a0797;
    public static final int mon=0x7f0a0798;
    public static final int month_area=0x7f0a0799;
    public static final int month_down_btn=0x7f0a079a;
    public static final int month_grid=0x7f0a079b;
    public static final int month_navigation_bar=0x7f0a079c;
    public static final int month_navigation_fragment_toggle=0x7f0a079d;
    public static final int month_navigation_next=0x7f0a079e;
    public static final int month_navigation_previous=0x7f0a079f;
    public static final int month_text=0x7f0a07a0;
    public static final int month_title=0x7f0a07a1;
    public static final int month_up_btn=0x7f0a07a2;
    public static final int more_button_frame=0x7f0a07a3;
    public static final int more_item=0x7f0a07a4;
    public static final int more_media_history=0x7f0a07a5;
    public static final int more_textview=0x7f0a07a6;
    public static final int motion_base=0x7f0a07a7;
    public static final int move_to_first=0x7f0a07a8;
    public static final int mp_chat_audio_record=0x7f0a07a9;
    public static final int mp_chat_audio_record_float=0x7f0a07aa;
  /**
   * Resource IDs of the weex_testid entries.
   */
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: for 0x7f0a103a the package
     * byte is 0x7f, the type byte is 0x0a and the entry index is 0x103a. Every constant in this
     * class shares the same 0x7f0a prefix, so only the low 16 bits tell the entries apart.
     */
    public static final int weex_testid_1110 = 0x7f0a103a;
    public static final int weex_testid_1111 = 0x7f0a103b;
    public static final int weex_testid_1112 = 0x7f0a103c;
    public static final int weex_testid_1113 = 0x7f0a103d;
    public static final int weex_testid_1114 = 0x7f0a103e;
    public static final int weex_testid_1115 = 0x7f0a103f;
    public static final int weex_testid_1116 = 0x7f0a1040;
    public static final int weex_testid_1117 = 0x7f0a1041;
    public static final int weex_testid_1118 = 0x7f0a1042;
    public static final int weex_testid_1119 = 0x7f0a1043;
    /**
     * The names are sorted as strings, not as numbers, so weex_testid_112 comes after
     * weex_testid_1119 and takes the next index, 0x7f0a1044. Code must not work out one ID from
     * another by doing arithmetic on the numeric suffix.
     */
    public static final int weex_testid_112 = 0x7f0a1044;
    public static final int weex_testid_1120 = 0x7f0a1045;
    public static final int weex_testid_1121 = 0x7f0a1046;
    public static final int weex_testid_1122 = 0x7f0a1047;
    public static final int weex_testid_1123 = 0x7f0a1048;
    public static final int weex_testid_1124 = 0x7f0a1049;
    public static final int weex_testid_1125 = 0x7f0a104a;
    public static final int weex_testid_1126 = 0x7f0a104b;
    public static final int weex_testid_1127 = 0x7f0a104c;
    public static final int weex_testid_1128 = 0x7f0a104d;
    public static final int weex_testid_1129 = 0x7f0a104e;
    public static final int weex_testid_113 = 0x7f0a104f;
    public static final int weex_testid_1130 = 0x7f0a1050;
    public static final int weex_testid_1131 = 0x7f0a1051;
    public static final int weex_testid_1132 = 0x7f0a1052;
    public static final int weex_testid_1133 = 0x7f0a1053;
    public static final int weex_testid_1134 = 0x7f0a1054;
    public static final int weex_testid_1135 = 0x7f0a1055;
    public static final int weex_testid_1136 = 0x7f0a1056;
    public static final int weex_testid_1137 = 0x7f0a1057;
    public static final int weex_testid_1138 = 0x7f0a1058;
    public static final int weex_testid_1139 = 0x7f0a1059;
    public static final int weex_testid_114 = 0x7f0a105a;
    public static final int weex_testid_1140 = 0x7f0a105b;
    public static final int weex_testid_1141 = 0x7f0a105c;
    public static final int weex_testid_1142 = 0x7f0a105d;
    public static final int weex_testid_1143 = 0x7f0a105e;
    public static final int weex_testid_1144 = 0x7f0a105f;
    public static final int weex_testid_1145 = 0x7f0a1060;
    public static final int weex_testid_1146 = 0x7f0a1061;
    public static final int weex_testid_1147 = 0x7f0a1062;
    public static final int weex_testid_1148 = 0x7f0a1063;
    public static final int weex_testid_1149 = 0x7f0a1064;
    public static final int weex_testid_115 = 0x7f0a1065;
    public static final int weex_testid_1150 = 0x7f0a1066;
    public static final int weex_testid_1151 = 0x7f0a1067;
    public static final int weex_testid_1152 = 0x7f0a1068;
    public static final int weex_testid_1153 = 0x7f0a1069;
    public static final int weex_testid_1154 = 0x7f0a106a;
    public static final int weex_testid_1155 = 0x7f0a106b;
    public static final int weex_testid_1156 = 0x7f0a106c;
    public static final int weex_testid_1157 = 0x7f0a106d;
    public static final int weex_testid_1158 = 0x7f0a106e;
    public static final int weex_testid_1159 = 0x7f0a106f;
    public static final int weex_testid_116 = 0x7f0a1070;
    public static final int weex_testid_1160 = 0x7f0a1071;
    public static final int weex_testid_1161 = 0x7f0a1072;
    public static final int weex_testid_1162 = 0x7f0a1073;
    public static final int weex_testid_1163 = 0x7f0a1074;
    public static final int weex_testid_1164 = 0x7f0a1075;
    public static final int weex_testid_1165 = 0x7f0a1076;
    public static final int weex_testid_1166 = 0x7f0a1077;
    public static final int weex_testid_1167 = 0x7f0a1078;
    public static final int weex_testid_1168 = 0x7f0a1079;
    public static final int weex_testid_1169 = 0x7f0a107a;
    public static final int weex_testid_117 = 0x7f0a107b;
    public static final int weex_testid_1170 = 0x7f0a107c;
    public static final int weex_testid_1171 = 0x7f0a107d;
    public static final int weex_testid_1172 = 0x7f0a107e;
    public static final int weex_testid_1173 = 0x7f0a107f;
    public static final int weex_testid_1174 = 0x7f0a1080;
    public static final int weex_testid_1175 = 0x7f0a1081;
    public static final int weex_testid_1176 = 0x7f0a1082;
    public static final int weex_testid_1177 = 0x7f0a1083;
    public static final int weex_testid_1178 = 0x7f0a1084;
    public static final int weex_testid_1179 = 0x7f0a1085;
    public static final int weex_testid_118 = 0x7f0a1086;
    public static final int weex_testid_1180 = 0x7f0a1087;
    public static final int weex_testid_1181 = 0x7f0a1088;
    public static final int weex_testid_1182 = 0x7f0a1089;
    public static final int weex_testid_1183 = 0x7f0a108a;
    public static final int weex_testid_1184 = 0x7f0a108b;
    public static final int weex_testid_1185 = 0x7f0a108c;
    public static final int weex_testid_1186 = 0x7f0a108d;
    public static final int weex_testid_1187 = 0x7f0a108e;
    public static final int weex_testid_1188 = 0x7f0a108f;
    public static final int weex_testid_1189 = 0x7f0a1090;
    public static final int weex_testid_119 = 0x7f0a1091;
    public static final int weex_testid_1190 = 0x7f0a1092;
    public static final int weex_testid_1191 = 0x7f0a1093;
    public static final int weex_testid_1192 = 0x7f0a1094;
    public static final int weex_testid_1193 = 0x7f0a1095;
    public static final int weex_testid_1194 = 0x7f0a1096;
    public static final int weex_testid_1195 = 0x7f0a1097;
    public static final int weex_testid_1196 = 0x7f0a1098;
    public static final int weex_testid_1197 = 0x7f0a1099;
    public static final int weex_testid_1198 = 0x7f0a109a;
    public static final int weex_testid_1199 = 0x7f0a109b;
    /**
     * The same string ordering places weex_testid_12 after weex_testid_1199 at 0x7f0a109c. The
     * shorter name sorts after every longer name that shares its prefix and comes before it in
     * character order.
     */
    public static final int weex_testid_12 = 0x7f0a109c;
    public static final int weex_testid_120 = 0x7f0a109d;
    public static final int weex_testid_1200 = 0x7f0a109e;
    public static final int weex_testid_1201 = 0x7f0a109f;
    public static final int weex_testid_1202 = 0x7f0a10a0;
    public static final int weex_testid_1203 = 0x7f0a10a1;
    public static final int weex_testid_1204 = 0x7f0a10a2;
    public static final int weex_testid_1205 = 0x7f0a10a3;
    public static final int weex_testid_1206 = 0x7f0a10a4;
    public static final int weex_testid_1207 = 0x7f0a10a5;
    public static final int weex_testid_1208 = 0x7f0a10a6;
    public static final int weex_testid_1209 = 0x7f0a10a7;
    public static final int weex_testid_121 = 0x7f0a10a8;
    public static final int weex_testid_1210 = 0x7f0a10a9;
    public static final int weex_testid_1211 = 0x7f0a10aa;
    public static final int weex_testid_1212 = 0x7f0a10ab;
    public static final int weex_testid_1213 = 0x7f0a10ac;
    public static final int weex_testid_1214 = 0x7f0a10ad;
    public static final int weex_testid_1215 = 0x7f0a10ae;
    public static final int weex_testid_1216 = 0x7f0a10af;
    public static final int weex_testid_1217 = 0x7f0a10b0;
    public static final int weex_testid_1218 = 0x7f0a10b1;
    public static final int weex_testid_1219 = 0x7f0a10b2;
    public static final int weex_testid_122 = 0x7f0a10b3;
    public static final int weex_testid_1220 = 0x7f0a10b4;
    public static final int weex_testid_1221 = 0x7f0a10b5;
    public static final int weex_testid_1222 = 0x7f0a10b6;
    public static final int weex_testid_1223 = 0x7f0a10b7;
    public static final int weex_testid_1224 = 0x7f0a10b8;
    public static final int weex_testid_1225 = 0x7f0a10b9;
    public static final int weex_testid_1226 = 0x7f0a10ba;
    public static final int weex_testid_1227 = 0x7f0a10bb;
    public static final int weex_testid_1228 = 0x7f0a10bc;
    public static final int weex_testid_1229 = 0x7f0a10bd;
    public static final int weex_testid_123 = 0x7f0a10be;
    public static final int weex_testid_1230 = 0x7f0a10bf;
    public static final int weex_testid_1231 = 0x7f0a10c0;
    public static final int weex_testid_1232 = 0x7f0a10c1;
    public static final int weex_testid_1233 = 0x7f0a10c2;
    public static final int weex_testid_1234 = 0x7f0a10c3;
    public static final int weex_testid_1235 = 0x7f0a10c4;
    public static final int weex_testid_1236 = 0x7f0a10c5;
    public static final int weex_testid_1237 = 0x7f0a10c6;
    public static final int weex_testid_1238 = 0x7f0a10c7;
    public static final int weex_testid_1239 = 0x7f0a10c8;
    public static final int weex_testid_124 = 0x7f0a10c9;
    public static final int weex_testid_1240 = 0x7f0a10ca;
    public static final int weex_testid_1241 = 0x7f0a10cb;
    public static final int weex_testid_1242 = 0x7f0a10cc;
    public static final int weex_testid_1243 = 0x7f0a10cd;
    public static final int weex_testid_1244 = 0x7f0a10ce;
    public static final int weex_testid_1245 = 0x7f0a10cf;
    public static final int weex_testid_1246 = 0x7f0a10d0;
    public static final int weex_testid_1247 = 0x7f0a10d1;
    public static final int weex_testid_1248 = 0x7f0a10d2;
    public static final int weex_testid_1249 = 0x7f0a10d3;
    public static final int weex_testid_125 = 0x7f0a10d4;
    public static final int weex_testid_1250 = 0x7f0a10d5;
    public static final int weex_testid_1251 = 0x7f0a10d6;
    public static final int weex_testid_1252 = 0x7f0a10d7;
    public static final int weex_testid_1253 = 0x7f0a10d8;
    public static final int weex_testid_1254 = 0x7f0a10d9;
    public static final int weex_testid_1255 = 0x7f0a10da;
    public static final int weex_testid_1256 = 0x7f0a10db;
    public static final int weex_testid_1257 = 0x7f0a10dc;
    public static final int weex_testid_1258 = 0x7f0a10dd;
    public static final int weex_testid_1259 = 0x7f0a10de;
    public static final int weex_testid_126 = 0x7f0a10df;
    public static final int weex_testid_1260 = 0x7f0a10e0;
    public static final int weex_testid_1261 = 0x7f0a10e1;
    public static final int weex_testid_1262 = 0x7f0a10e2;
    public static final int weex_testid_1263 = 0x7f0a10e3;
    public static final int weex_testid_1264 = 0x7f0a10e4;
    public static final int weex_testid_1265 = 0x7f0a10e5;
    public static final int weex_testid_1266 = 0x7f0a10e6;
    public static final int weex_testid_1267 = 0x7f0a10e7;
    public static final int weex_testid_1268 = 0x7f0a10e8;
    public static final int weex_testid_1269 = 0x7f0a10e9;
    public static final int weex_testid_127 = 0x7f0a10ea;
    public static final int weex_testid_1270 = 0x7f0a10eb;
    public static final int weex_testid_1271 = 0x7f0a10ec;
    public static final int weex_testid_1272 = 0x7f0a10ed;
    public static final int weex_testid_1273 = 0x7f0a10ee;
    public static final int weex_testid_1274 = 0x7f0a10ef;
    public static final int weex_testid_1275 = 0x7f0a10f0;
    public static final int weex_testid_1276 = 0x7f0a10f1;
    public static final int weex_testid_1277 = 0x7f0a10f2;
    public static final int weex_testid_1278 = 0x7f0a10f3;
    public static final int weex_testid_1279 = 0x7f0a10f4;
    public static final int weex_testid_128 = 0x7f0a10f5;
    public static final int weex_testid_1280 = 0x7f0a10f6;
    public static final int weex_testid_1281 = 0x7f0a10f7;
    public static final int weex_testid_1282 = 0x7f0a10f8;
    public static final int weex_testid_1283 = 0x7f0a10f9;
    public static final int weex_testid_1284 = 0x7f0a10fa;
    public static final int weex_testid_1285 = 0x7f0a10fb;
    public static final int weex_testid_1286 = 0x7f0a10fc;
    public static final int weex_testid_1287 = 0x7f0a10fd;
    public static final int weex_testid_1288 = 0x7f0a10fe;
    public static final int weex_testid_1289 = 0x7f0a10ff;
    public static final int weex_testid_129 = 0x7f0a1100;
    public static final int weex_testid_1290 = 0x7f0a1101;
    public static final int weex_testid_1291 = 0x7f0a1102;
    public static final int weex_testid_1292 = 0x7f0a1103;
    public static final int weex_testid_1293 = 0x7f0a1104;
    public static final int weex_testid_1294 = 0x7f0a1105;
    public static final int weex_testid_1295 = 0x7f0a1106;
    public static final int weex_testid_1296 = 0x7f0a1107;
    public static final int weex_testid_1297 = 0x7f0a1108;
    public static final int weex_testid_1298 = 0x7f0a1109;
    public static final int weex_testid_1299 = 0x7f0a110a;
    /**
     * weex_testid_13 follows weex_testid_1299 at 0x7f0a110b for the same reason. Each two-digit
     * name closes the run of four-digit names that start with its digits.
     */
    public static final int weex_testid_13 = 0x7f0a110b;
    public static final int weex_testid_130 = 0x7f0a110c;
    public static final int weex_testid_1300 = 0x7f0a110d;
    public static final int weex_testid_1301 = 0x7f0a110e;
    public static final int weex_testid_1302 = 0x7f0a110f;
    public static final int weex_testid_1303 = 0x7f0a1110;
    public static final int weex_testid_1304 = 0x7f0a1111;
    public static final int weex_testid_1305 = 0x7f0a1112;
    public static final int weex_testid_1306 = 0x7f0a1113;
    public static final int weex_testid_1307 = 0x7f0a1114;
    public static final int weex_testid_1308 = 0x7f0a1115;
    public static final int weex_testid_1309 = 0x7f0a1116;
    public static final int weex_testid_131 = 0x7f0a1117;
    public static final int weex_testid_1310 = 0x7f0a1118;
    public static final int weex_testid_1311 = 0x7f0a1119;
    public static final int weex_testid_1312 = 0x7f0a111a;
    public static final int weex_testid_1313 = 0x7f0a111b;
    public static final int weex_testid_1314 = 0x7f0a111c;
    public static final int weex_testid_1315 = 0x7f0a111d;
    public static final int weex_testid_1316 = 0x7f0a111e;
    public static final int weex_testid_1317 = 0x7f0a111f;
    public static final int weex_testid_1318 = 0x7f0a1120;
    public static final int weex_testid_1319 = 0x7f0a1121;
    public static final int weex_testid_132 = 0x7f0a1122;
    public static final int weex_testid_1320 = 0x7f0a1123;
    public static final int weex_testid_1321 = 0x7f0a1124;
    public static final int weex_testid_1322 = 0x7f0a1125;
    public static final int weex_testid_1323 = 0x7f0a1126;
    public static final int weex_testid_1324 = 0x7f0a1127;
    public static final int weex_testid_1325 = 0x7f0a1128;
    public static final int weex_testid_1326 = 0x7f0a1129;
    public static final int weex_testid_1327 = 0x7f0a112a;
    public static final int weex_testid_1328 = 0x7f0a112b;
    public static final int weex_testid_1329 = 0x7f0a112c;
    public static final int weex_testid_133 = 0x7f0a112d;
    public static final int weex_testid_1330 = 0x7f0a112e;
    public static final int weex_testid_1331 = 0x7f0a112f;
    public static final int weex_testid_1332 = 0x7f0a1130;
    public static final int weex_testid_1333 = 0x7f0a1131;
    public static final int weex_testid_1334 = 0x7f0a1132;
    public static final int weex_testid_1335 = 0x7f0a1133;
    public static final int weex_testid_1336 = 0x7f0a1134;
    public static final int weex_testid_1337 = 0x7f0a1135;
    public static final int weex_testid_1338 = 0x7f0a1136;
    public static final int weex_testid_1339 = 0x7f0a1137;
    public static final int weex_testid_134 = 0x7f0a1138;
    public static final int weex_testid_1340 = 0x7f0a1139;
    public static final int weex_testid_1341 = 0x7f0a113a;
    public static final int weex_testid_1342 = 0x7f0a113b;
    public static final int weex_testid_1343 = 0x7f0a113c;
    public static final int weex_testid_1344 = 0x7f0a113d;
    public static final int weex_testid_1345 = 0x7f0a113e;
    public static final int weex_testid_1346 = 0x7f0a113f;
    public static final int weex_testid_1347 = 0x7f0a1140;
    public static final int weex_testid_1348 = 0x7f0a1141;
    public static final int weex_testid_1349 = 0x7f0a1142;
    public static final int weex_testid_135 = 0x7f0a1143;
    public static final int weex_testid_1350 = 0x7f0a1144;
    public static final int weex_testid_1351 = 0x7f0a1145;
    public static final int weex_testid_1352 = 0x7f0a1146;
    public static final int weex_testid_1353 = 0x7f0a1147;
    public static final int weex_testid_1354 = 0x7f0a1148;
    public static final int weex_testid_1355 = 0x7f0a1149;
    public static final int weex_testid_1356 = 0x7f0a114a;
    public static final int weex_testid_1357 = 0x7f0a114b;
    public static final int weex_testid_1358 = 0x7f0a114c;
    public static final int weex_testid_1359 = 0x7f0a114d;
    public static final int weex_testid_136 = 0x7f0a114e;
    public static final int weex_testid_1360 = 0x7f0a114f;
    public static final int weex_testid_1361 = 0x7f0a1150;
    public static final int weex_testid_1362 = 0x7f0a1151;
    public static final int weex_testid_1363 = 0x7f0a1152;
    public static final int weex_testid_1364 = 0x7f0a1153;
    public static final int weex_testid_1365 = 0x7f0a1154;
    public static final int weex_testid_1366 = 0x7f0a1155;
    public static final int weex_testid_1367 = 0x7f0a1156;
    public static final int weex_testid_1368 = 0x7f0a1157;
    public static final int weex_testid_1369 = 0x7f0a1158;
    public static final int weex_testid_137 = 0x7f0a1159;
    public static final int weex_testid_1370 = 0x7f0a115a;
    public static final int weex_testid_1371 = 0x7f0a115b;
    public static final int weex_testid_1372 = 0x7f0a115c;
    public static final int weex_testid_1373 = 0x7f0a115d;
    public static final int weex_testid_1374 = 0x7f0a115e;
    public static final int weex_testid_1375 = 0x7f0a115f;
    public static final int weex_testid_1376 = 0x7f0a1160;
    public static final int weex_testid_1377 = 0x7f0a1161;
    public static final int weex_testid_1378 = 0x7f0a1162;
    public static final int weex_testid_1379 = 0x7f0a1163;
    public static final int weex_testid_138 = 0x7f0a1164;
    public static final int weex_testid_1380 = 0x7f0a1165;
    public static final int weex_testid_1381 = 0x7f0a1166;
    public static final int weex_testid_1382 = 0x7f0a1167;
    public static final int weex_testid_1383 = 0x7f0a1168;
    public static final int weex_testid_1384 = 0x7f0a1169;
    public static final int weex_testid_1385 = 0x7f0a116a;
    public static final int weex_testid_1386 = 0x7f0a116b;
    public static final int weex_testid_1387 = 0x7f0a116c;
    public static final int weex_testid_1388 = 0x7f0a116d;
    public static final int weex_testid_1389 = 0x7f0a116e;
    public static final int weex_testid_139 = 0x7f0a116f;
    public static final int weex_testid_1390 = 0x7f0a1170;
    public static final int weex_testid_1391 = 0x7f0a1171;
    public static final int weex_testid_1392 = 0x7f0a1172;
    public static final int weex_testid_1393 = 0x7f0a1173;
    public static final int weex_testid_1394 = 0x7f0a1174;
    public static final int weex_testid_1395 = 0x7f0a1175;
    public static final int weex_testid_1396 = 0x7f0a1176;
    public static final int weex_testid_1397 = 0x7f0a1177;
    public static final int weex_testid_1398 = 0x7f0a1178;
    public static final int weex_testid_1399 = 0x7f0a1179;
    /**
     * weex_testid_14 sits at 0x7f0a117a, right after weex_testid_1399. Three-digit names such as
     * weex_testid_140 then continue the interleaving with the four-digit names that share their
     * prefix.
     */
    public static final int weex_testid_14 = 0x7f0a117a;
    public static final int weex_testid_140 = 0x7f0a117b;
    public static final int weex_testid_1400 = 0x7f0a117c;
    public static final int weex_testid_1401 = 0x7f0a117d;
    public static final int weex_testid_1402 = 0x7f0a117e;
    public static final int weex_testid_1403 = 0x7f0a117f;
    public static final int weex_testid_1404 = 0x7f0a1180;
    public static final int weex_testid_1405 = 0x7f0a1181;
    public static final int weex_testid_1406 = 0x7f0a1182;
    public static final int weex_testid_1407 = 0x7f0a1183;
    public static final int weex_testid_1408 = 0x7f0a1184;
    public static final int weex_testid_1409 = 0x7f0a1185;
    public static final int weex_testid_141 = 0x7f0a1186;
    public static final int weex_testid_1410 = 0x7f0a1187;
    public static final int weex_testid_1411 = 0x7f0a1188;
    public static final int weex_testid_1412 = 0x7f0a1189;
    public static final int weex_testid_1413 = 0x7f0a118a;
    public static final int weex_testid_1414 = 0x7f0a118b;
    public static final int weex_testid_1415 = 0x7f0a118c;
    public static final int weex_testid_1416 = 0x7f0a118d;
    public static final int weex_testid_1417 = 0x7f0a118e;
    public static final int weex_testid_1418 = 0x7f0a118f;
    public static final int weex_testid_1419 = 0x7f0a1190;
    public static final int weex_testid_142 = 0x7f0a1191;
    public static final int weex_testid_1420 = 0x7f0a1192;
    public static final int weex_testid_1421 = 0x7f0a1193;
    public static final int weex_testid_1422 = 0x7f0a1194;
    public static final int weex_testid_1423 = 0x7f0a1195;
    public static final int weex_testid_1424 = 0x7f0a1196;
    public static final int weex_testid_1425 = 0x7f0a1197;
    public static final int weex_testid_1426 = 0x7f0a1198;
    public static final int weex_testid_1427 = 0x7f0a1199;
    public static final int weex_testid_1428 = 0x7f0a119a;
    public static final int weex_testid_1429 = 0x7f0a119b;
    public static final int weex_testid_143 = 0x7f0a119c;
    public static final int weex_testid_1430 = 0x7f0a119d;
    public static final int weex_testid_1431 = 0x7f0a119e;
    public static final int weex_testid_1432 = 0x7f0a119f;
    public static final int weex_testid_1433 = 0x7f0a11a0;
    public static final int weex_testid_1434 = 0x7f0a11a1;
    public static final int weex_testid_1435 = 0x7f0a11a2;
    public static final int weex_testid_1436 = 0x7f0a11a3;
    public static final int weex_testid_1437 = 0x7f0a11a4;
    public static final int weex_testid_1438 = 0x7f0a11a5;
    public static final int weex_testid_1439 = 0x7f0a11a6;
    public static final int weex_testid_144 = 0x7f0a11a7;
    public static final int weex_testid_1440 = 0x7f0a11a8;
    public static final int weex_testid_1441 = 0x7f0a11a9;
    public static final int weex_testid_1442 = 0x7f0a11aa;
    public static final int weex_testid_1443 = 0x7f0a11ab;
    public static final int weex_testid_1444 = 0x7f0a11ac;
    public static final int weex_testid_1445 = 0x7f0a11ad;
    public static final int weex_testid_1446 = 0x7f0a11ae;
    public static final int weex_testid_1447 = 0x7f0a11af;
    public static final int weex_testid_1448 = 0x7f0a11b0;
    public static final int weex_testid_1449 = 0x7f0a11b1;
    public static final int weex_testid_145 = 0x7f0a11b2;
    public static final int weex_testid_1450 = 0x7f0a11b3;
    public static final int weex_testid_1451 = 0x7f0a11b4;
    public static final int weex_testid_1452 = 0x7f0a11b5;
    public static final int weex_testid_1453 = 0x7f0a11b6;
    public static final int weex_testid_1454 = 0x7f0a11b7;
    public static final int weex_testid_1455 = 0x7f0a11b8;
    public static final int weex_testid_1456 = 0x7f0a11b9;
    public static final int weex_testid_1457 = 0x7f0a11ba;
    public static final int weex_testid_1458 = 0x7f0a11bb;
    public static final int weex_testid_1459 = 0x7f0a11bc;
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
    /**
     * This is the last entry shown here, at 0x7f0a11d6. From 0x7f0a103a to 0x7f0a11d6 is 0x19c
     * steps, which gives 413 consecutive IDs in this block.
     */
    public static final int weex_testid_1482 = 0x7f0a11d6;
  /**
   * Holds the int constants for the weex_testid_ names, one per name, each a public static final
   * int. Because they are compile-time constants, Java copies the values into any class that reads
   * them when that class is compiled. If a value here changes and a caller is not recompiled, the
   * caller keeps the old number.
   */
    /**
     * Each value is exactly one more than the value above it. The numbering follows the textual
     * order of the names, not their numeric suffixes. Inserting or removing a name shifts the
     * value of every name sorted after it.
     */
    public static final int weex_testid_1855 = 0x7f0a1374;
    public static final int weex_testid_1856 = 0x7f0a1375;
    public static final int weex_testid_1857 = 0x7f0a1376;
    public static final int weex_testid_1858 = 0x7f0a1377;
    public static final int weex_testid_1859 = 0x7f0a1378;
    /**
     * Here weex_testid_186 (0x7f0a1379) sits between weex_testid_1859 (0x7f0a1378) and
     * weex_testid_1860 (0x7f0a137a). That is because the names compare character by character, so
     * "186" sorts after "1859" and before "1860". Never derive one constant from another by adding
     * to its suffix.
     */
    public static final int weex_testid_186 = 0x7f0a1379;
    public static final int weex_testid_1860 = 0x7f0a137a;
    public static final int weex_testid_1861 = 0x7f0a137b;
    public static final int weex_testid_1862 = 0x7f0a137c;
    public static final int weex_testid_1863 = 0x7f0a137d;
    public static final int weex_testid_1864 = 0x7f0a137e;
    public static final int weex_testid_1865 = 0x7f0a137f;
    public static final int weex_testid_1866 = 0x7f0a1380;
    public static final int weex_testid_1867 = 0x7f0a1381;
    public static final int weex_testid_1868 = 0x7f0a1382;
    public static final int weex_testid_1869 = 0x7f0a1383;
    /**
     * The same ordering places weex_testid_187 (0x7f0a1384) right after weex_testid_1869
     * (0x7f0a1383). Only 0x0b separates it from weex_testid_186, because 1860 to 1869 come in
     * between.
     */
    public static final int weex_testid_187 = 0x7f0a1384;
    public static final int weex_testid_1870 = 0x7f0a1385;
    public static final int weex_testid_1871 = 0x7f0a1386;
    public static final int weex_testid_1872 = 0x7f0a1387;
    public static final int weex_testid_1873 = 0x7f0a1388;
    public static final int weex_testid_1874 = 0x7f0a1389;
    public static final int weex_testid_1875 = 0x7f0a138a;
    public static final int weex_testid_1876 = 0x7f0a138b;
    public static final int weex_testid_1877 = 0x7f0a138c;
    public static final int weex_testid_1878 = 0x7f0a138d;
    public static final int weex_testid_1879 = 0x7f0a138e;
    public static final int weex_testid_188 = 0x7f0a138f;
    public static final int weex_testid_1880 = 0x7f0a1390;
    public static final int weex_testid_1881 = 0x7f0a1391;
    public static final int weex_testid_1882 = 0x7f0a1392;
    public static final int weex_testid_1883 = 0x7f0a1393;
    public static final int weex_testid_1884 = 0x7f0a1394;
    public static final int weex_testid_1885 = 0x7f0a1395;
    public static final int weex_testid_1886 = 0x7f0a1396;
    public static final int weex_testid_1887 = 0x7f0a1397;
    public static final int weex_testid_1888 = 0x7f0a1398;
    public static final int weex_testid_1889 = 0x7f0a1399;
    public static final int weex_testid_189 = 0x7f0a139a;
    public static final int weex_testid_1890 = 0x7f0a139b;
    public static final int weex_testid_1891 = 0x7f0a139c;
    public static final int weex_testid_1892 = 0x7f0a139d;
    public static final int weex_testid_1893 = 0x7f0a139e;
    public static final int weex_testid_1894 = 0x7f0a139f;
    public static final int weex_testid_1895 = 0x7f0a13a0;
    public static final int weex_testid_1896 = 0x7f0a13a1;
    public static final int weex_testid_1897 = 0x7f0a13a2;
    public static final int weex_testid_1898 = 0x7f0a13a3;
    public static final int weex_testid_1899 = 0x7f0a13a4;
    /**
     * weex_testid_19 (0x7f0a13a5) follows weex_testid_1899 (0x7f0a13a4) and precedes
     * weex_testid_190 (0x7f0a13a6). A shorter name sorts right after the longest run that shares
     * its prefix, so a numeric gap in the suffixes does not show up as a gap in the values.
     */
    public static final int weex_testid_19 = 0x7f0a13a5;
    public static final int weex_testid_190 = 0x7f0a13a6;
    public static final int weex_testid_1900 = 0x7f0a13a7;
    public static final int weex_testid_1901 = 0x7f0a13a8;
    public static final int weex_testid_1902 = 0x7f0a13a9;
    public static final int weex_testid_1903 = 0x7f0a13aa;
    public static final int weex_testid_1904 = 0x7f0a13ab;
    public static final int weex_testid_1905 = 0x7f0a13ac;
    public static final int weex_testid_1906 = 0x7f0a13ad;
    public static final int weex_testid_1907 = 0x7f0a13ae;
    public static final int weex_testid_1908 = 0x7f0a13af;
    public static final int weex_testid_1909 = 0x7f0a13b0;
    public static final int weex_testid_191 = 0x7f0a13b1;
    public static final int weex_testid_1910 = 0x7f0a13b2;
    public static final int weex_testid_1911 = 0x7f0a13b3;
    public static final int weex_testid_1912 = 0x7f0a13b4;
    public static final int weex_testid_1913 = 0x7f0a13b5;
    public static final int weex_testid_1914 = 0x7f0a13b6;
    public static final int weex_testid_1915 = 0x7f0a13b7;
    public static final int weex_testid_1916 = 0x7f0a13b8;
    public static final int weex_testid_1917 = 0x7f0a13b9;
    public static final int weex_testid_1918 = 0x7f0a13ba;
    public static final int weex_testid_1919 = 0x7f0a13bb;
    public static final int weex_testid_192 = 0x7f0a13bc;
    public static final int weex_testid_1920 = 0x7f0a13bd;
    public static final int weex_testid_1921 = 0x7f0a13be;
    public static final int weex_testid_1922 = 0x7f0a13bf;
    public static final int weex_testid_1923 = 0x7f0a13c0;
    public static final int weex_testid_1924 = 0x7f0a13c1;
    public static final int weex_testid_1925 = 0x7f0a13c2;
    public static final int weex_testid_1926 = 0x7f0a13c3;
    public static final int weex_testid_1927 = 0x7f0a13c4;
    public static final int weex_testid_1928 = 0x7f0a13c5;
    public static final int weex_testid_1929 = 0x7f0a13c6;
    public static final int weex_testid_193 = 0x7f0a13c7;
    public static final int weex_testid_1930 = 0x7f0a13c8;
    public static final int weex_testid_1931 = 0x7f0a13c9;
    public static final int weex_testid_1932 = 0x7f0a13ca;
    public static final int weex_testid_1933 = 0x7f0a13cb;
    public static final int weex_testid_1934 = 0x7f0a13cc;
    public static final int weex_testid_1935 = 0x7f0a13cd;
    public static final int weex_testid_1936 = 0x7f0a13ce;
    public static final int weex_testid_1937 = 0x7f0a13cf;
    public static final int weex_testid_1938 = 0x7f0a13d0;
    public static final int weex_testid_1939 = 0x7f0a13d1;
    public static final int weex_testid_194 = 0x7f0a13d2;
    public static final int weex_testid_1940 = 0x7f0a13d3;
    public static final int weex_testid_1941 = 0x7f0a13d4;
    public static final int weex_testid_1942 = 0x7f0a13d5;
    public static final int weex_testid_1943 = 0x7f0a13d6;
    public static final int weex_testid_1944 = 0x7f0a13d7;
    public static final int weex_testid_1945 = 0x7f0a13d8;
    public static final int weex_testid_1946 = 0x7f0a13d9;
    public static final int weex_testid_1947 = 0x7f0a13da;
    public static final int weex_testid_1948 = 0x7f0a13db;
    public static final int weex_testid_1949 = 0x7f0a13dc;
    public static final int weex_testid_195 = 0x7f0a13dd;
    public static final int weex_testid_1950 = 0x7f0a13de;
    public static final int weex_testid_1951 = 0x7f0a13df;
    public static final int weex_testid_1952 = 0x7f0a13e0;
    public static final int weex_testid_1953 = 0x7f0a13e1;
    public static final int weex_testid_1954 = 0x7f0a13e2;
    public static final int weex_testid_1955 = 0x7f0a13e3;
    public static final int weex_testid_1956 = 0x7f0a13e4;
    public static final int weex_testid_1957 = 0x7f0a13e5;
    public static final int weex_testid_1958 = 0x7f0a13e6;
    public static final int weex_testid_1959 = 0x7f0a13e7;
    public static final int weex_testid_196 = 0x7f0a13e8;
    public static final int weex_testid_1960 = 0x7f0a13e9;
    public static final int weex_testid_1961 = 0x7f0a13ea;
    public static final int weex_testid_1962 = 0x7f0a13eb;
    public static final int weex_testid_1963 = 0x7f0a13ec;
    public static final int weex_testid_1964 = 0x7f0a13ed;
    public static final int weex_testid_1965 = 0x7f0a13ee;
    public static final int weex_testid_1966 = 0x7f0a13ef;
    public static final int weex_testid_1967 = 0x7f0a13f0;
    public static final int weex_testid_1968 = 0x7f0a13f1;
    public static final int weex_testid_1969 = 0x7f0a13f2;
    public static final int weex_testid_197 = 0x7f0a13f3;
    public static final int weex_testid_1970 = 0x7f0a13f4;
    public static final int weex_testid_1971 = 0x7f0a13f5;
    public static final int weex_testid_1972 = 0x7f0a13f6;
    public static final int weex_testid_1973 = 0x7f0a13f7;
    public static final int weex_testid_1974 = 0x7f0a13f8;
    public static final int weex_testid_1975 = 0x7f0a13f9;
    public static final int weex_testid_1976 = 0x7f0a13fa;
    public static final int weex_testid_1977 = 0x7f0a13fb;
    public static final int weex_testid_1978 = 0x7f0a13fc;
    public static final int weex_testid_1979 = 0x7f0a13fd;
    public static final int weex_testid_198 = 0x7f0a13fe;
    public static final int weex_testid_1980 = 0x7f0a13ff;
    public static final int weex_testid_1981 = 0x7f0a1400;
    public static final int weex_testid_1982 = 0x7f0a1401;
    public static final int weex_testid_1983 = 0x7f0a1402;
    public static final int weex_testid_1984 = 0x7f0a1403;
    public static final int weex_testid_1985 = 0x7f0a1404;
    public static final int weex_testid_1986 = 0x7f0a1405;
    public static final int weex_testid_1987 = 0x7f0a1406;
    public static final int weex_testid_1988 = 0x7f0a1407;
    public static final int weex_testid_1989 = 0x7f0a1408;
    public static final int weex_testid_199 = 0x7f0a1409;
    public static final int weex_testid_1990 = 0x7f0a140a;
    public static final int weex_testid_1991 = 0x7f0a140b;
    public static final int weex_testid_1992 = 0x7f0a140c;
    public static final int weex_testid_1993 = 0x7f0a140d;
    public static final int weex_testid_1994 = 0x7f0a140e;
    public static final int weex_testid_1995 = 0x7f0a140f;
    public static final int weex_testid_1996 = 0x7f0a1410;
    public static final int weex_testid_1997 = 0x7f0a1411;
    public static final int weex_testid_1998 = 0x7f0a1412;
    public static final int weex_testid_1999 = 0x7f0a1413;
    /**
     * weex_testid_2 (0x7f0a1414) comes directly after weex_testid_1999 (0x7f0a1413), then
     * weex_testid_20 (0x7f0a1415) and weex_testid_200 (0x7f0a1416). Shorter names come first
     * within a shared prefix, so the suffix size does not predict where a value lands.
     */
    public static final int weex_testid_2 = 0x7f0a1414;
    public static final int weex_testid_20 = 0x7f0a1415;
    public static final int weex_testid_200 = 0x7f0a1416;
    public static final int weex_testid_2000 = 0x7f0a1417;
    public static final int weex_testid_2001 = 0x7f0a1418;
    public static final int weex_testid_2002 = 0x7f0a1419;
    public static final int weex_testid_2003 = 0x7f0a141a;
    public static final int weex_testid_2004 = 0x7f0a141b;
    public static final int weex_testid_2005 = 0x7f0a141c;
    public static final int weex_testid_2006 = 0x7f0a141d;
    public static final int weex_testid_2007 = 0x7f0a141e;
    public static final int weex_testid_2008 = 0x7f0a141f;
    public static final int weex_testid_2009 = 0x7f0a1420;
    public static final int weex_testid_201 = 0x7f0a1421;
    public static final int weex_testid_2010 = 0x7f0a1422;
    public static final int weex_testid_2011 = 0x7f0a1423;
    public static final int weex_testid_2012 = 0x7f0a1424;
    public static final int weex_testid_2013 = 0x7f0a1425;
    public static final int weex_testid_2014 = 0x7f0a1426;
    public static final int weex_testid_2015 = 0x7f0a1427;
    public static final int weex_testid_2016 = 0x7f0a1428;
    public static final int weex_testid_2017 = 0x7f0a1429;
    public static final int weex_testid_2018 = 0x7f0a142a;
    public static final int weex_testid_2019 = 0x7f0a142b;
    public static final int weex_testid_202 = 0x7f0a142c;
    public static final int weex_testid_2020 = 0x7f0a142d;
    public static final int weex_testid_2021 = 0x7f0a142e;
    public static final int weex_testid_2022 = 0x7f0a142f;
    public static final int weex_testid_2023 = 0x7f0a1430;
    public static final int weex_testid_2024 = 0x7f0a1431;
    public static final int weex_testid_2025 = 0x7f0a1432;
    public static final int weex_testid_2026 = 0x7f0a1433;
    public static final int weex_testid_2027 = 0x7f0a1434;
    public static final int weex_testid_2028 = 0x7f0a1435;
    public static final int weex_testid_2029 = 0x7f0a1436;
    public static final int weex_testid_203 = 0x7f0a1437;
    public static final int weex_testid_2030 = 0x7f0a1438;
    public static final int weex_testid_2031 = 0x7f0a1439;
    public static final int weex_testid_2032 = 0x7f0a143a;
    public static final int weex_testid_2033 = 0x7f0a143b;
    public static final int weex_testid_2034 = 0x7f0a143c;
    public static final int weex_testid_2035 = 0x7f0a143d;
    public static final int weex_testid_2036 = 0x7f0a143e;
    public static final int weex_testid_2037 = 0x7f0a143f;
    public static final int weex_testid_2038 = 0x7f0a1440;
    public static final int weex_testid_2039 = 0x7f0a1441;
    public static final int weex_testid_204 = 0x7f0a1442;
    public static final int weex_testid_2040 = 0x7f0a1443;
    public static final int weex_testid_2041 = 0x7f0a1444;
    public static final int weex_testid_2042 = 0x7f0a1445;
    public static final int weex_testid_2043 = 0x7f0a1446;
    public static final int weex_testid_2044 = 0x7f0a1447;
    public static final int weex_testid_2045 = 0x7f0a1448;
    public static final int weex_testid_2046 = 0x7f0a1449;
    public static final int weex_testid_2047 = 0x7f0a144a;
    public static final int weex_testid_2048 = 0x7f0a144b;
    public static final int weex_testid_2049 = 0x7f0a144c;
    public static final int weex_testid_205 = 0x7f0a144d;
    public static final int weex_testid_2050 = 0x7f0a144e;
    public static final int weex_testid_2051 = 0x7f0a144f;
    public static final int weex_testid_2052 = 0x7f0a1450;
    public static final int weex_testid_2053 = 0x7f0a1451;
    public static final int weex_testid_2054 = 0x7f0a1452;
    public static final int weex_testid_2055 = 0x7f0a1453;
    public static final int weex_testid_2056 = 0x7f0a1454;
    public static final int weex_testid_2057 = 0x7f0a1455;
    public static final int weex_testid_2058 = 0x7f0a1456;
    public static final int weex_testid_2059 = 0x7f0a1457;
    public static final int weex_testid_206 = 0x7f0a1458;
    public static final int weex_testid_2060 = 0x7f0a1459;
    public static final int weex_testid_2061 = 0x7f0a145a;
    public static final int weex_testid_2062 = 0x7f0a145b;
    public static final int weex_testid_2063 = 0x7f0a145c;
    public static final int weex_testid_2064 = 0x7f0a145d;
    public static final int weex_testid_2065 = 0x7f0a145e;
    public static final int weex_testid_2066 = 0x7f0a145f;
    public static final int weex_testid_2067 = 0x7f0a1460;
    public static final int weex_testid_2068 = 0x7f0a1461;
    public static final int weex_testid_2069 = 0x7f0a1462;
    public static final int weex_testid_207 = 0x7f0a1463;
    public static final int weex_testid_2070 = 0x7f0a1464;
    public static final int weex_testid_2071 = 0x7f0a1465;
    public static final int weex_testid_2072 = 0x7f0a1466;
    public static final int weex_testid_2073 = 0x7f0a1467;
    public static final int weex_testid_2074 = 0x7f0a1468;
    public static final int weex_testid_2075 = 0x7f0a1469;
    public static final int weex_testid_2076 = 0x7f0a146a;
    public static final int weex_testid_2077 = 0x7f0a146b;
    public static final int weex_testid_2078 = 0x7f0a146c;
    public static final int weex_testid_2079 = 0x7f0a146d;
    public static final int weex_testid_208 = 0x7f0a146e;
    public static final int weex_testid_2080 = 0x7f0a146f;
    public static final int weex_testid_2081 = 0x7f0a1470;
    public static final int weex_testid_2082 = 0x7f0a1471;
    public static final int weex_testid_2083 = 0x7f0a1472;
    public static final int weex_testid_2084 = 0x7f0a1473;
    public static final int weex_testid_2085 = 0x7f0a1474;
    public static final int weex_testid_2086 = 0x7f0a1475;
    public static final int weex_testid_2087 = 0x7f0a1476;
    public static final int weex_testid_2088 = 0x7f0a1477;
    public static final int weex_testid_2089 = 0x7f0a1478;
    public static final int weex_testid_209 = 0x7f0a1479;
    public static final int weex_testid_2090 = 0x7f0a147a;
    public static final int weex_testid_2091 = 0x7f0a147b;
    public static final int weex_testid_2092 = 0x7f0a147c;
    public static final int weex_testid_2093 = 0x7f0a147d;
    public static final int weex_testid_2094 = 0x7f0a147e;
    public static final int weex_testid_2095 = 0x7f0a147f;
    public static final int weex_testid_2096 = 0x7f0a1480;
    public static final int weex_testid_2097 = 0x7f0a1481;
    public static final int weex_testid_2098 = 0x7f0a1482;
    public static final int weex_testid_2099 = 0x7f0a1483;
    /**
     * weex_testid_21 (0x7f0a1484) lands after weex_testid_2099 (0x7f0a1483). This again shows that
     * the value order tracks the text of the name.
     */
    public static final int weex_testid_21 = 0x7f0a1484;
    public static final int weex_testid_210 = 0x7f0a1485;
    public static final int weex_testid_2100 = 0x7f0a1486;
    public static final int weex_testid_2101 = 0x7f0a1487;
    public static final int weex_testid_2102 = 0x7f0a1488;
    public static final int weex_testid_2103 = 0x7f0a1489;
    public static final int weex_testid_2104 = 0x7f0a148a;
    public static final int weex_testid_2105 = 0x7f0a148b;
    public static final int weex_testid_2106 = 0x7f0a148c;
    public static final int weex_testid_2107 = 0x7f0a148d;
    public static final int weex_testid_2108 = 0x7f0a148e;
    public static final int weex_testid_2109 = 0x7f0a148f;
    public static final int weex_testid_211 = 0x7f0a1490;
    public static final int weex_testid_2110 = 0x7f0a1491;
    public static final int weex_testid_2111 = 0x7f0a1492;
    public static final int weex_testid_2112 = 0x7f0a1493;
    public static final int weex_testid_2113 = 0x7f0a1494;
    public static final int weex_testid_2114 = 0x7f0a1495;
    public static final int weex_testid_2115 = 0x7f0a1496;
    public static final int weex_testid_2116 = 0x7f0a1497;
    public static final int weex_testid_2117 = 0x7f0a1498;
    public static final int weex_testid_2118 = 0x7f0a1499;
    public static final int weex_testid_2119 = 0x7f0a149a;
    public static final int weex_testid_212 = 0x7f0a149b;
    public static final int weex_testid_2120 = 0x7f0a149c;
    public static final int weex_testid_2121 = 0x7f0a149d;
    public static final int weex_testid_2122 = 0x7f0a149e;
    public static final int weex_testid_2123 = 0x7f0a149f;
    public static final int weex_testid_2124 = 0x7f0a14a0;
    public static final int weex_testid_2125 = 0x7f0a14a1;
    public static final int weex_testid_2126 = 0x7f0a14a2;
    public static final int weex_testid_2127 = 0x7f0a14a3;
    public static final int weex_testid_2128 = 0x7f0a14a4;
    public static final int weex_testid_2129 = 0x7f0a14a5;
    public static final int weex_testid_213 = 0x7f0a14a6;
    public static final int weex_testid_2130 = 0x7f0a14a7;
    public static final int weex_testid_2131 = 0x7f0a14a8;
    public static final int weex_testid_2132 = 0x7f0a14a9;
    public static final int weex_testid_2133 = 0x7f0a14aa;
    public static final int weex_testid_2134 = 0x7f0a14ab;
    public static final int weex_testid_2135 = 0x7f0a14ac;
    public static final int weex_testid_2136 = 0x7f0a14ad;
    public static final int weex_testid_2137 = 0x7f0a14ae;
    public static final int weex_testid_2138 = 0x7f0a14af;
    public static final int weex_testid_2139 = 0x7f0a14b0;
    public static final int weex_testid_214 = 0x7f0a14b1;
    public static final int weex_testid_2140 = 0x7f0a14b2;
    public static final int weex_testid_2141 = 0x7f0a14b3;
    public static final int weex_testid_2142 = 0x7f0a14b4;
    public static final int weex_testid_2143 = 0x7f0a14b5;
    public static final int weex_testid_2144 = 0x7f0a14b6;
    public static final int weex_testid_2145 = 0x7f0a14b7;
    public static final int weex_testid_2146 = 0x7f0a14b8;
    public static final int weex_testid_2147 = 0x7f0a14b9;
    public static final int weex_testid_2148 = 0x7f0a14ba;
    public static final int weex_testid_2149 = 0x7f0a14bb;
    public static final int weex_testid_215 = 0x7f0a14bc;
    public static final int weex_testid_2150 = 0x7f0a14bd;
    public static final int weex_testid_2151 = 0x7f0a14be;
    public static final int weex_testid_2152 = 0x7f0a14bf;
    public static final int weex_testid_2153 = 0x7f0a14c0;
    public static final int weex_testid_2154 = 0x7f0a14c1;
    public static final int weex_testid_2155 = 0x7f0a14c2;
    public static final int weex_testid_2156 = 0x7f0a14c3;
    public static final int weex_testid_2157 = 0x7f0a14c4;
    public static final int weex_testid_2158 = 0x7f0a14c5;
    public static final int weex_testid_2159 = 0x7f0a14c6;
    public static final int weex_testid_216 = 0x7f0a14c7;
    public static final int weex_testid_2160 = 0x7f0a14c8;
    public static final int weex_testid_2161 = 0x7f0a14c9;
    public static final int weex_testid_2162 = 0x7f0a14ca;
    public static final int weex_testid_2163 = 0x7f0a14cb;
    public static final int weex_testid_2164 = 0x7f0a14cc;
    public static final int weex_testid_2165 = 0x7f0a14cd;
    public static final int weex_testid_2166 = 0x7f0a14ce;
    public static final int weex_testid_2167 = 0x7f0a14cf;
    public static final int weex_testid_2168 = 0x7f0a14d0;
    public static final int weex_testid_2169 = 0x7f0a14d1;
    public static final int weex_testid_217 = 0x7f0a14d2;
    public static final int weex_testid_2170 = 0x7f0a14d3;
    public static final int weex_testid_2171 = 0x7f0a14d4;
    public static final int weex_testid_2172 = 0x7f0a14d5;
    public static final int weex_testid_2173 = 0x7f0a14d6;
    public static final int weex_testid_2174 = 0x7f0a14d7;
    public static final int weex_testid_2175 = 0x7f0a14d8;
    public static final int weex_testid_2176 = 0x7f0a14d9;
    public static final int weex_testid_2177 = 0x7f0a14da;
    public static final int weex_testid_2178 = 0x7f0a14db;
    public static final int weex_testid_2179 = 0x7f0a14dc;
    public static final int weex_testid_218 = 0x7f0a14dd;
    public static final int weex_testid_2180 = 0x7f0a14de;
    public static final int weex_testid_2181 = 0x7f0a14df;
    public static final int weex_testid_2182 = 0x7f0a14e0;
    public static final int weex_testid_2183 = 0x7f0a14e1;
    public static final int weex_testid_2184 = 0x7f0a14e2;
    public static final int weex_testid_2185 = 0x7f0a14e3;
    public static final int weex_testid_2186 = 0x7f0a14e4;
    public static final int weex_testid_2187 = 0x7f0a14e5;
    public static final int weex_testid_2188 = 0x7f0a14e6;
    public static final int weex_testid_2189 = 0x7f0a14e7;
    public static final int weex_testid_219 = 0x7f0a14e8;
    public static final int weex_testid_2190 = 0x7f0a14e9;
    public static final int weex_testid_2191 = 0x7f0a14ea;
    public static final int weex_testid_2192 = 0x7f0a14eb;
    public static final int weex_testid_2193 = 0x7f0a14ec;
    public static final int weex_testid_2194 = 0x7f0a14ed;
    public static final int weex_testid_2195 = 0x7f0a14ee;
    public static final int weex_testid_2196 = 0x7f0a14ef;
    public static final int weex_testid_2197 = 0x7f0a14f0;
    public static final int weex_testid_2198 = 0x7f0a14f1;
    public static final int weex_testid_2199 = 0x7f0a14f2;
    public static final int weex_testid_22 = 0x7f0a14f3;
    public static final int weex_testid_220 = 0x7f0a14f4;
    public static final int weex_testid_2200 = 0x7f0a14f5;
    public static final int weex_testid_2201 = 0x7f0a14f6;
    public static final int weex_testid_2202 = 0x7f0a14f7;
    public static final int weex_testid_2203 = 0x7f0a14f8;
    public static final int weex_testid_2204 = 0x7f0a14f9;
    public static final int weex_testid_2205 = 0x7f0a14fa;
    public static final int weex_testid_2206 = 0x7f0a14fb;
    public static final int weex_testid_2207 = 0x7f0a14fc;
    public static final int weex_testid_2208 = 0x7f0a14fd;
    public static final int weex_testid_2209 = 0x7f0a14fe;
    public static final int weex_testid_221 = 0x7f0a14ff;
    public static final int weex_testid_2210 = 0x7f0a1500;
    public static final int weex_testid_2211 = 0x7f0a1501;
    public static final int weex_testid_2212 = 0x7f0a1502;
    public static final int weex_testid_2213 = 0x7f0a1503;
    public static final int weex_testid_2214 = 0x7f0a1504;
    public static final int weex_testid_2215 = 0x7f0a1505;
    public static final int weex_testid_2216 = 0x7f0a1506;
    public static final int weex_testid_2217 = 0x7f0a1507;
    public static final int weex_testid_2218 = 0x7f0a1508;
    public static final int weex_testid_2219 = 0x7f0a1509;
    public static final int weex_testid_222 = 0x7f0a150a;
    public static final int weex_testid_2220 = 0x7f0a150b;
    public static final int weex_testid_2221 = 0x7f0a150c;
    public static final int weex_testid_2222 = 0x7f0a150d;
    public static final int weex_testid_2223 = 0x7f0a150e;
    public static final int weex_testid_2224 = 0x7f0a150f;
    /**
     * This is the highest value in the class, 0x7f0a1510. The values run without a gap from
     * 0x7f0a1374 at the top, so no two names share a value. Any code that stores these numbers,
     * for example as tags, depends on them staying distinct.
     */
    public static final int weex_testid_2225 = 0x7f0a1510;
  /**
   * Each field is a compile-time int constant, so Java copies its value into any class that reads
   * it. Changing a value here has no effect on already-compiled callers until they are recompiled
   * too. The values run consecutively, one apart, down the whole list. Their order follows the field
   * names sorted as text, not as numbers. Adding, removing or renaming one field therefore shifts
   * every value after it. Code that stored one of these numbers, rather than reading the field,
   * would then point at a different entry.
   */
    public static final int weex_testid_2226 = 2_131_367_185;
    public static final int weex_testid_2227 = 2_131_367_186;
    public static final int weex_testid_2228 = 2_131_367_187;
    public static final int weex_testid_2229 = 2_131_367_188;
    /**
     * Because names sort as text, weex_testid_223 falls between weex_testid_2229 and
     * weex_testid_2230. Its value is 2_131_367_189, which is 2_131_367_188 + 1. It does not sit
     * next to weex_testid_222 or weex_testid_224.
     */
    public static final int weex_testid_223 = 2_131_367_189;
    public static final int weex_testid_2230 = 2_131_367_190;
    public static final int weex_testid_2231 = 2_131_367_191;
    public static final int weex_testid_2232 = 2_131_367_192;
    public static final int weex_testid_2233 = 2_131_367_193;
    public static final int weex_testid_2234 = 2_131_367_194;
    public static final int weex_testid_2235 = 2_131_367_195;
    public static final int weex_testid_2236 = 2_131_367_196;
    public static final int weex_testid_2237 = 2_131_367_197;
    public static final int weex_testid_2238 = 2_131_367_198;
    public static final int weex_testid_2239 = 2_131_367_199;
    /**
     * Here weex_testid_224 follows weex_testid_2239 under the same text ordering. Between
     * weex_testid_223 (2_131_367_189) and weex_testid_224 (2_131_367_200) lie the eleven fields
     * weex_testid_2230 to weex_testid_2239, so the gap is 11.
     */
    public static final int weex_testid_224 = 2_131_367_200;
    public static final int weex_testid_2240 = 2_131_367_201;
    public static final int weex_testid_2241 = 2_131_367_202;
    public static final int weex_testid_2242 = 2_131_367_203;
    public static final int weex_testid_2243 = 2_131_367_204;
    public static final int weex_testid_2244 = 2_131_367_205;
    public static final int weex_testid_2245 = 2_131_367_206;
    public static final int weex_testid_2246 = 2_131_367_207;
    public static final int weex_testid_2247 = 2_131_367_208;
    public static final int weex_testid_2248 = 2_131_367_209;
    public static final int weex_testid_2249 = 2_131_367_210;
    public static final int weex_testid_225 = 2_131_367_211;
    public static final int weex_testid_2250 = 2_131_367_212;
    public static final int weex_testid_2251 = 2_131_367_213;
    public static final int weex_testid_2252 = 2_131_367_214;
    public static final int weex_testid_2253 = 2_131_367_215;
    public static final int weex_testid_2254 = 2_131_367_216;
    public static final int weex_testid_2255 = 2_131_367_217;
    public static final int weex_testid_2256 = 2_131_367_218;
    public static final int weex_testid_2257 = 2_131_367_219;
    public static final int weex_testid_2258 = 2_131_367_220;
    public static final int weex_testid_2259 = 2_131_367_221;
    public static final int weex_testid_226 = 2_131_367_222;
    public static final int weex_testid_2260 = 2_131_367_223;
    public static final int weex_testid_2261 = 2_131_367_224;
    public static final int weex_testid_2262 = 2_131_367_225;
    public static final int weex_testid_2263 = 2_131_367_226;
    public static final int weex_testid_2264 = 2_131_367_227;
    public static final int weex_testid_2265 = 2_131_367_228;
    public static final int weex_testid_2266 = 2_131_367_229;
    public static final int weex_testid_2267 = 2_131_367_230;
    public static final int weex_testid_2268 = 2_131_367_231;
    public static final int weex_testid_2269 = 2_131_367_232;
    public static final int weex_testid_227 = 2_131_367_233;
    public static final int weex_testid_2270 = 2_131_367_234;
    public static final int weex_testid_2271 = 2_131_367_235;
    public static final int weex_testid_2272 = 2_131_367_236;
    public static final int weex_testid_2273 = 2_131_367_237;
    public static final int weex_testid_2274 = 2_131_367_238;
    public static final int weex_testid_2275 = 2_131_367_239;
    public static final int weex_testid_2276 = 2_131_367_240;
    public static final int weex_testid_2277 = 2_131_367_241;
    public static final int weex_testid_2278 = 2_131_367_242;
    public static final int weex_testid_2279 = 2_131_367_243;
    public static final int weex_testid_228 = 2_131_367_244;
    public static final int weex_testid_2280 = 2_131_367_245;
    public static final int weex_testid_2281 = 2_131_367_246;
    public static final int weex_testid_2282 = 2_131_367_247;
    public static final int weex_testid_2283 = 2_131_367_248;
    public static final int weex_testid_2284 = 2_131_367_249;
    public static final int weex_testid_2285 = 2_131_367_250;
    public static final int weex_testid_2286 = 2_131_367_251;
    public static final int weex_testid_2287 = 2_131_367_252;
    public static final int weex_testid_2288 = 2_131_367_253;
    public static final int weex_testid_2289 = 2_131_367_254;
    public static final int weex_testid_229 = 2_131_367_255;
    public static final int weex_testid_2290 = 2_131_367_256;
    public static final int weex_testid_2291 = 2_131_367_257;
    public static final int weex_testid_2292 = 2_131_367_258;
    public static final int weex_testid_2293 = 2_131_367_259;
    public static final int weex_testid_2294 = 2_131_367_260;
    public static final int weex_testid_2295 = 2_131_367_261;
    public static final int weex_testid_2296 = 2_131_367_262;
    public static final int weex_testid_2297 = 2_131_367_263;
    public static final int weex_testid_2298 = 2_131_367_264;
    public static final int weex_testid_2299 = 2_131_367_265;
    /**
     * weex_testid_23 comes after weex_testid_2299 because "23" sorts after every name that starts
     * with "229". It keeps the same step of one: 2_131_367_265 + 1 = 2_131_367_266. Nothing here
     * relates its value to the shorter number in its name.
     */
    public static final int weex_testid_23 = 2_131_367_266;
    public static final int weex_testid_230 = 2_131_367_267;
    public static final int weex_testid_2300 = 2_131_367_268;
    public static final int weex_testid_2301 = 2_131_367_269;
    public static final int weex_testid_2302 = 2_131_367_270;
    public static final int weex_testid_2303 = 2_131_367_271;
    public static final int weex_testid_2304 = 2_131_367_272;
    public static final int weex_testid_2305 = 2_131_367_273;
    public static final int weex_testid_2306 = 2_131_367_274;
    public static final int weex_testid_2307 = 2_131_367_275;
    public static final int weex_testid_2308 = 2_131_367_276;
    public static final int weex_testid_2309 = 2_131_367_277;
    public static final int weex_testid_231 = 2_131_367_278;
    public static final int weex_testid_2310 = 2_131_367_279;
    public static final int weex_testid_2311 = 2_131_367_280;
    public static final int weex_testid_2312 = 2_131_367_281;
    public static final int weex_testid_2313 = 2_131_367_282;
    public static final int weex_testid_2314 = 2_131_367_283;
    public static final int weex_testid_2315 = 2_131_367_284;
    public static final int weex_testid_2316 = 2_131_367_285;
    public static final int weex_testid_2317 = 2_131_367_286;
    public static final int weex_testid_2318 = 2_131_367_287;
    public static final int weex_testid_2319 = 2_131_367_288;
    public static final int weex_testid_232 = 2_131_367_289;
    public static final int weex_testid_2320 = 2_131_367_290;
    public static final int weex_testid_2321 = 2_131_367_291;
    public static final int weex_testid_2322 = 2_131_367_292;
    public static final int weex_testid_2323 = 2_131_367_293;
    public static final int weex_testid_2324 = 2_131_367_294;
    public static final int weex_testid_2325 = 2_131_367_295;
    public static final int weex_testid_2326 = 2_131_367_296;
    public static final int weex_testid_2327 = 2_131_367_297;
    public static final int weex_testid_2328 = 2_131_367_298;
    public static final int weex_testid_2329 = 2_131_367_299;
    public static final int weex_testid_233 = 2_131_367_300;
    public static final int weex_testid_2330 = 2_131_367_301;
    public static final int weex_testid_2331 = 2_131_367_302;
    public static final int weex_testid_2332 = 2_131_367_303;
    public static final int weex_testid_2333 = 2_131_367_304;
    public static final int weex_testid_2334 = 2_131_367_305;
    public static final int weex_testid_2335 = 2_131_367_306;
    public static final int weex_testid_2336 = 2_131_367_307;
    public static final int weex_testid_2337 = 2_131_367_308;
    public static final int weex_testid_2338 = 2_131_367_309;
    public static final int weex_testid_2339 = 2_131_367_310;
    public static final int weex_testid_234 = 2_131_367_311;
    public static final int weex_testid_2340 = 2_131_367_312;
    public static final int weex_testid_2341 = 2_131_367_313;
    public static final int weex_testid_2342 = 2_131_367_314;
    public static final int weex_testid_2343 = 2_131_367_315;
    public static final int weex_testid_2344 = 2_131_367_316;
    public static final int weex_testid_2345 = 2_131_367_317;
    public static final int weex_testid_2346 = 2_131_367_318;
    public static final int weex_testid_2347 = 2_131_367_319;
    public static final int weex_testid_2348 = 2_131_367_320;
    public static final int weex_testid_2349 = 2_131_367_321;
    public static final int weex_testid_235 = 2_131_367_322;
    public static final int weex_testid_2350 = 2_131_367_323;
    public static final int weex_testid_2351 = 2_131_367_324;
    public static final int weex_testid_2352 = 2_131_367_325;
    public static final int weex_testid_2353 = 2_131_367_326;
    public static final int weex_testid_2354 = 2_131_367_327;
    public static final int weex_testid_2355 = 2_131_367_328;
    public static final int weex_testid_2356 = 2_131_367_329;
    public static final int weex_testid_2357 = 2_131_367_330;
    public static final int weex_testid_2358 = 2_131_367_331;
    public static final int weex_testid_2359 = 2_131_367_332;
    public static final int weex_testid_236 = 2_131_367_333;
    public static final int weex_testid_2360 = 2_131_367_334;
    public static final int weex_testid_2361 = 2_131_367_335;
    public static final int weex_testid_2362 = 2_131_367_336;
    public static final int weex_testid_2363 = 2_131_367_337;
    public static final int weex_testid_2364 = 2_131_367_338;
    public static final int weex_testid_2365 = 2_131_367_339;
    public static final int weex_testid_2366 = 2_131_367_340;
    public static final int weex_testid_2367 = 2_131_367_341;
    public static final int weex_testid_2368 = 2_131_367_342;
    public static final int weex_testid_2369 = 2_131_367_343;
    public static final int weex_testid_237 = 2_131_367_344;
    public static final int weex_testid_2370 = 2_131_367_345;
    public static final int weex_testid_2371 = 2_131_367_346;
    public static final int weex_testid_2372 = 2_131_367_347;
    public static final int weex_testid_2373 = 2_131_367_348;
    public static final int weex_testid_2374 = 2_131_367_349;
    public static final int weex_testid_2375 = 2_131_367_350;
    public static final int weex_testid_2376 = 2_131_367_351;
    public static final int weex_testid_2377 = 2_131_367_352;
    public static final int weex_testid_2378 = 2_131_367_353;
    public static final int weex_testid_2379 = 2_131_367_354;
    public static final int weex_testid_238 = 2_131_367_355;
    public static final int weex_testid_2380 = 2_131_367_356;
    public static final int weex_testid_2381 = 2_131_367_357;
    public static final int weex_testid_2382 = 2_131_367_358;
    public static final int weex_testid_2383 = 2_131_367_359;
    public static final int weex_testid_2384 = 2_131_367_360;
    public static final int weex_testid_2385 = 2_131_367_361;
    public static final int weex_testid_2386 = 2_131_367_362;
    public static final int weex_testid_2387 = 2_131_367_363;
    public static final int weex_testid_2388 = 2_131_367_364;
    public static final int weex_testid_2389 = 2_131_367_365;
    public static final int weex_testid_239 = 2_131_367_366;
    public static final int weex_testid_2390 = 2_131_367_367;
    public static final int weex_testid_2391 = 2_131_367_368;
    public static final int weex_testid_2392 = 2_131_367_369;
    public static final int weex_testid_2393 = 2_131_367_370;
    public static final int weex_testid_2394 = 2_131_367_371;
    public static final int weex_testid_2395 = 2_131_367_372;
    public static final int weex_testid_2396 = 2_131_367_373;
    public static final int weex_testid_2397 = 2_131_367_374;
    public static final int weex_testid_2398 = 2_131_367_375;
    public static final int weex_testid_2399 = 2_131_367_376;
    /**
     * weex_testid_24 likewise follows weex_testid_2399. From weex_testid_23 (2_131_367_266) to
     * weex_testid_24 (2_131_367_377) is 111 steps. That covers the one entry weex_testid_230, the
     * ten entries from weex_testid_231 to weex_testid_239, and the hundred entries from
     * weex_testid_2300 to weex_testid_2399.
     */
    public static final int weex_testid_24 = 2_131_367_377;
    public static final int weex_testid_240 = 2_131_367_378;
    public static final int weex_testid_2400 = 2_131_367_379;
    public static final int weex_testid_2401 = 2_131_367_380;
    public static final int weex_testid_2402 = 2_131_367_381;
    public static final int weex_testid_2403 = 2_131_367_382;
    public static final int weex_testid_2404 = 2_131_367_383;
    public static final int weex_testid_2405 = 2_131_367_384;
    public static final int weex_testid_2406 = 2_131_367_385;
    public static final int weex_testid_2407 = 2_131_367_386;
    public static final int weex_testid_2408 = 2_131_367_387;
    public static final int weex_testid_2409 = 2_131_367_388;
    public static final int weex_testid_241 = 2_131_367_389;
    public static final int weex_testid_2410 = 2_131_367_390;
    public static final int weex_testid_2411 = 2_131_367_391;
    public static final int weex_testid_2412 = 2_131_367_392;
    public static final int weex_testid_2413 = 2_131_367_393;
    public static final int weex_testid_2414 = 2_131_367_394;
    public static final int weex_testid_2415 = 2_131_367_395;
    public static final int weex_testid_2416 = 2_131_367_396;
    public static final int weex_testid_2417 = 2_131_367_397;
    public static final int weex_testid_2418 = 2_131_367_398;
    public static final int weex_testid_2419 = 2_131_367_399;
    public static final int weex_testid_242 = 2_131_367_400;
    public static final int weex_testid_2420 = 2_131_367_401;
    public static final int weex_testid_2421 = 2_131_367_402;
    public static final int weex_testid_2422 = 2_131_367_403;
    public static final int weex_testid_2423 = 2_131_367_404;
    public static final int weex_testid_2424 = 2_131_367_405;
    public static final int weex_testid_2425 = 2_131_367_406;
    public static final int weex_testid_2426 = 2_131_367_407;
    public static final int weex_testid_2427 = 2_131_367_408;
    public static final int weex_testid_2428 = 2_131_367_409;
    public static final int weex_testid_2429 = 2_131_367_410;
    public static final int weex_testid_243 = 2_131_367_411;
    public static final int weex_testid_2430 = 2_131_367_412;
    public static final int weex_testid_2431 = 2_131_367_413;
    public static final int weex_testid_2432 = 2_131_367_414;
    public static final int weex_testid_2433 = 2_131_367_415;
    public static final int weex_testid_2434 = 2_131_367_416;
    public static final int weex_testid_2435 = 2_131_367_417;
    public static final int weex_testid_2436 = 2_131_367_418;
    public static final int weex_testid_2437 = 2_131_367_419;
    public static final int weex_testid_2438 = 2_131_367_420;
    public static final int weex_testid_2439 = 2_131_367_421;
    public static final int weex_testid_244 = 2_131_367_422;
    public static final int weex_testid_2440 = 2_131_367_423;
    public static final int weex_testid_2441 = 2_131_367_424;
    public static final int weex_testid_2442 = 2_131_367_425;
    public static final int weex_testid_2443 = 2_131_367_426;
    public static final int weex_testid_2444 = 2_131_367_427;
    public static final int weex_testid_2445 = 2_131_367_428;
    public static final int weex_testid_2446 = 2_131_367_429;
    public static final int weex_testid_2447 = 2_131_367_430;
    public static final int weex_testid_2448 = 2_131_367_431;
    public static final int weex_testid_2449 = 2_131_367_432;
    public static final int weex_testid_245 = 2_131_367_433;
    public static final int weex_testid_2450 = 2_131_367_434;
    public static final int weex_testid_2451 = 2_131_367_435;
    public static final int weex_testid_2452 = 2_131_367_436;
    public static final int weex_testid_2453 = 2_131_367_437;
    public static final int weex_testid_2454 = 2_131_367_438;
    public static final int weex_testid_2455 = 2_131_367_439;
    public static final int weex_testid_2456 = 2_131_367_440;
    public static final int weex_testid_2457 = 2_131_367_441;
    public static final int weex_testid_2458 = 2_131_367_442;
    public static final int weex_testid_2459 = 2_131_367_443;
    public static final int weex_testid_246 = 2_131_367_444;
    public static final int weex_testid_2460 = 2_131_367_445;
    public static final int weex_testid_2461 = 2_131_367_446;
    public static final int weex_testid_2462 = 2_131_367_447;
    public static final int weex_testid_2463 = 2_131_367_448;
    public static final int weex_testid_2464 = 2_131_367_449;
    public static final int weex_testid_2465 = 2_131_367_450;
    public static final int weex_testid_2466 = 2_131_367_451;
    public static final int weex_testid_2467 = 2_131_367_452;
    public static final int weex_testid_2468 = 2_131_367_453;
    public static final int weex_testid_2469 = 2_131_367_454;
    public static final int weex_testid_247 = 2_131_367_455;
    public static final int weex_testid_2470 = 2_131_367_456;
    public static final int weex_testid_2471 = 2_131_367_457;
    public static final int weex_testid_2472 = 2_131_367_458;
    public static final int weex_testid_2473 = 2_131_367_459;
    public static final int weex_testid_2474 = 2_131_367_460;
    public static final int weex_testid_2475 = 2_131_367_461;
    public static final int weex_testid_2476 = 2_131_367_462;
    public static final int weex_testid_2477 = 2_131_367_463;
    public static final int weex_testid_2478 = 2_131_367_464;
    public static final int weex_testid_2479 = 2_131_367_465;
    public static final int weex_testid_248 = 2_131_367_466;
    public static final int weex_testid_2480 = 2_131_367_467;
    public static final int weex_testid_2481 = 2_131_367_468;
    public static final int weex_testid_2482 = 2_131_367_469;
    public static final int weex_testid_2483 = 2_131_367_470;
    public static final int weex_testid_2484 = 2_131_367_471;
    public static final int weex_testid_2485 = 2_131_367_472;
    public static final int weex_testid_2486 = 2_131_367_473;
    public static final int weex_testid_2487 = 2_131_367_474;
    public static final int weex_testid_2488 = 2_131_367_475;
    public static final int weex_testid_2489 = 2_131_367_476;
    public static final int weex_testid_249 = 2_131_367_477;
    public static final int weex_testid_2490 = 2_131_367_478;
    public static final int weex_testid_2491 = 2_131_367_479;
    public static final int weex_testid_2492 = 2_131_367_480;
    public static final int weex_testid_2493 = 2_131_367_481;
    public static final int weex_testid_2494 = 2_131_367_482;
    public static final int weex_testid_2495 = 2_131_367_483;
    public static final int weex_testid_2496 = 2_131_367_484;
    public static final int weex_testid_2497 = 2_131_367_485;
    public static final int weex_testid_2498 = 2_131_367_486;
    public static final int weex_testid_2499 = 2_131_367_487;
    /**
     * weex_testid_25 follows weex_testid_2499, again 111 above weex_testid_24 (2_131_367_377 + 111
     * = 2_131_367_488). The number in a name cannot be used to work out its value. The only
     * reliable rule is position in the sorted list.
     */
    public static final int weex_testid_25 = 2_131_367_488;
    public static final int weex_testid_250 = 2_131_367_489;
    public static final int weex_testid_2500 = 2_131_367_490;
    public static final int weex_testid_2501 = 2_131_367_491;
    public static final int weex_testid_2502 = 2_131_367_492;
    public static final int weex_testid_2503 = 2_131_367_493;
    public static final int weex_testid_2504 = 2_131_367_494;
    public static final int weex_testid_2505 = 2_131_367_495;
    public static final int weex_testid_2506 = 2_131_367_496;
    public static final int weex_testid_2507 = 2_131_367_497;
    public static final int weex_testid_2508 = 2_131_367_498;
    public static final int weex_testid_2509 = 2_131_367_499;
    public static final int weex_testid_251 = 2_131_367_500;
    public static final int weex_testid_2510 = 2_131_367_501;
    public static final int weex_testid_2511 = 2_131_367_502;
    public static final int weex_testid_2512 = 2_131_367_503;
    public static final int weex_testid_2513 = 2_131_367_504;
    public static final int weex_testid_2514 = 2_131_367_505;
    public static final int weex_testid_2515 = 2_131_367_506;
    public static final int weex_testid_2516 = 2_131_367_507;
    public static final int weex_testid_2517 = 2_131_367_508;
    public static final int weex_testid_2518 = 2_131_367_509;
    public static final int weex_testid_2519 = 2_131_367_510;
    public static final int weex_testid_252 = 2_131_367_511;
    public static final int weex_testid_2520 = 2_131_367_512;
    public static final int weex_testid_2521 = 2_131_367_513;
    public static final int weex_testid_2522 = 2_131_367_514;
    public static final int weex_testid_2523 = 2_131_367_515;
    public static final int weex_testid_2524 = 2_131_367_516;
    public static final int weex_testid_2525 = 2_131_367_517;
    public static final int weex_testid_2526 = 2_131_367_518;
    public static final int weex_testid_2527 = 2_131_367_519;
    public static final int weex_testid_2528 = 2_131_367_520;
    public static final int weex_testid_2529 = 2_131_367_521;
    public static final int weex_testid_253 = 2_131_367_522;
    public static final int weex_testid_2530 = 2_131_367_523;
    public static final int weex_testid_2531 = 2_131_367_524;
    public static final int weex_testid_2532 = 2_131_367_525;
    public static final int weex_testid_2533 = 2_131_367_526;
    public static final int weex_testid_2534 = 2_131_367_527;
    public static final int weex_testid_2535 = 2_131_367_528;
    public static final int weex_testid_2536 = 2_131_367_529;
    public static final int weex_testid_2537 = 2_131_367_530;
    public static final int weex_testid_2538 = 2_131_367_531;
    public static final int weex_testid_2539 = 2_131_367_532;
    public static final int weex_testid_254 = 2_131_367_533;
    public static final int weex_testid_2540 = 2_131_367_534;
    public static final int weex_testid_2541 = 2_131_367_535;
    public static final int weex_testid_2542 = 2_131_367_536;
    public static final int weex_testid_2543 = 2_131_367_537;
    public static final int weex_testid_2544 = 2_131_367_538;
    public static final int weex_testid_2545 = 2_131_367_539;
    public static final int weex_testid_2546 = 2_131_367_540;
    public static final int weex_testid_2547 = 2_131_367_541;
    public static final int weex_testid_2548 = 2_131_367_542;
    public static final int weex_testid_2549 = 2_131_367_543;
    public static final int weex_testid_255 = 2_131_367_544;
    public static final int weex_testid_2550 = 2_131_367_545;
    public static final int weex_testid_2551 = 2_131_367_546;
    public static final int weex_testid_2552 = 2_131_367_547;
    public static final int weex_testid_2553 = 2_131_367_548;
    public static final int weex_testid_2554 = 2_131_367_549;
    public static final int weex_testid_2555 = 2_131_367_550;
    public static final int weex_testid_2556 = 2_131_367_551;
    public static final int weex_testid_2557 = 2_131_367_552;
    public static final int weex_testid_2558 = 2_131_367_553;
    public static final int weex_testid_2559 = 2_131_367_554;
    public static final int weex_testid_256 = 2_131_367_555;
    public static final int weex_testid_2560 = 2_131_367_556;
    public static final int weex_testid_2561 = 2_131_367_557;
    public static final int weex_testid_2562 = 2_131_367_558;
    public static final int weex_testid_2563 = 2_131_367_559;
    public static final int weex_testid_2564 = 2_131_367_560;
    public static final int weex_testid_2565 = 2_131_367_561;
    public static final int weex_testid_2566 = 2_131_367_562;
    public static final int weex_testid_2567 = 2_131_367_563;
    public static final int weex_testid_2568 = 2_131_367_564;
    public static final int weex_testid_2569 = 2_131_367_565;
    public static final int weex_testid_257 = 2_131_367_566;
    public static final int weex_testid_2570 = 2_131_367_567;
    public static final int weex_testid_2571 = 2_131_367_568;
    public static final int weex_testid_2572 = 2_131_367_569;
    public static final int weex_testid_2573 = 2_131_367_570;
    public static final int weex_testid_2574 = 2_131_367_571;
    public static final int weex_testid_2575 = 2_131_367_572;
    public static final int weex_testid_2576 = 2_131_367_573;
    public static final int weex_testid_2577 = 2_131_367_574;
    public static final int weex_testid_2578 = 2_131_367_575;
    public static final int weex_testid_2579 = 2_131_367_576;
    public static final int weex_testid_258 = 2_131_367_577;
    public static final int weex_testid_2580 = 2_131_367_578;
    public static final int weex_testid_2581 = 2_131_367_579;
    public static final int weex_testid_2582 = 2_131_367_580;
    public static final int weex_testid_2583 = 2_131_367_581;
    public static final int weex_testid_2584 = 2_131_367_582;
    public static final int weex_testid_2585 = 2_131_367_583;
    public static final int weex_testid_2586 = 2_131_367_584;
    public static final int weex_testid_2587 = 2_131_367_585;
    public static final int weex_testid_2588 = 2_131_367_586;
    public static final int weex_testid_2589 = 2_131_367_587;
    public static final int weex_testid_259 = 2_131_367_588;
    public static final int weex_testid_2590 = 2_131_367_589;
    public static final int weex_testid_2591 = 2_131_367_590;
    public static final int weex_testid_2592 = 2_131_367_591;
    public static final int weex_testid_2593 = 2_131_367_592;
    public static final int weex_testid_2594 = 2_131_367_593;
    public static final int weex_testid_2595 = 2_131_367_594;
    public static final int weex_testid_2596 = 2_131_367_595;
    public static final int weex_testid_2597 = 2_131_367_596;
    /**
     * This is the highest value shown, 2_131_367_597. It is still below the int maximum of
     * 2_147_483_647, so every constant fits in a Java int without overflow.
     */
    public static final int weex_testid_2598 = 2_131_367_597;
  /**
   * Constant fields that map weex test id names to resource ids.
   */
    /**
     * Ids here follow the string order of the names, not their numeric order: "3" sorts before
     * "30", "300" and "3000", so weex_testid_3 gets 2131368043, the value right after
     * weex_testid_2999 (2131368042). A new name therefore shifts the values of every name that
     * sorts after it, and a value must never be hand-picked.
     */
    public static final int weex_testid_3=2131368043;
    /**
     * weex_testid_30 is 2131368044, one above weex_testid_3, because "30" is the next name in
     * string order. It is not ten steps away, even though 30 is ten times 3.
     */
    public static final int weex_testid_30=2131368044;
    public static final int weex_testid_31=2131368155;
    public static final int weex_testid_32=2131368266;
    public static final int weex_testid_33=2131368377;
    /**
     * The 330 to 334 group is written in descending order, but the values rise with the name.
     * Declaration order in this file has no effect on the values, and reordering the lines changes
     * nothing.
     */
    public static final int weex_testid_334=2131368422;
    public static final int weex_testid_333=2131368411;
    public static final int weex_testid_332=2131368400;
    public static final int weex_testid_331=2131368389;
    /**
     * weex_testid_330 (2131368378) sits one above weex_testid_3299 (2131368376 + 1 = 2131368377
     * belongs to weex_testid_33). String order runs 3299, 33, 330, 3300, so each value sits
     * between those of its neighbours in that order.
     */
    public static final int weex_testid_330=2131368378;
    /**
     * Each three-digit name 3NN is followed in string order by the ten names 3NN0 to 3NN9. As a
     * result, the values of consecutive three-digit names differ by 11. For example, 329 is
     * 2131368366 and 328 is 2131368355.
     */
    public static final int weex_testid_329=2131368366;
    public static final int weex_testid_328=2131368355;
    public static final int weex_testid_327=2131368344;
    public static final int weex_testid_326=2131368333;
    public static final int weex_testid_325=2131368322;
    public static final int weex_testid_324=2131368311;
    public static final int weex_testid_323=2131368300;
    public static final int weex_testid_322=2131368289;
    public static final int weex_testid_321=2131368278;
    public static final int weex_testid_320=2131368267;
    public static final int weex_testid_319=2131368255;
    public static final int weex_testid_318=2131368244;
    public static final int weex_testid_317=2131368233;
    public static final int weex_testid_316=2131368222;
    public static final int weex_testid_315=2131368211;
    public static final int weex_testid_314=2131368200;
    public static final int weex_testid_313=2131368189;
    public static final int weex_testid_312=2131368178;
    public static final int weex_testid_311=2131368167;
    public static final int weex_testid_310=2131368156;
    public static final int weex_testid_309=2131368144;
    public static final int weex_testid_308=2131368133;
    public static final int weex_testid_307=2131368122;
    public static final int weex_testid_306=2131368111;
    public static final int weex_testid_305=2131368100;
    public static final int weex_testid_304=2131368089;
    public static final int weex_testid_303=2131368078;
    public static final int weex_testid_302=2131368067;
    public static final int weex_testid_301=2131368056;
    public static final int weex_testid_300=2131368045;
    /**
     * weex_testid_299 (2131368032) falls between weex_testid_2989 (2131368031) and
     * weex_testid_2990 (2131368033). This is why the 2980 to 2999 run skips one value after every
     * tenth entry.
     */
    public static final int weex_testid_299=2131368032;
    public static final int weex_testid_298=2131368021;
    /**
     * Within the group 2970 to 2979 the values rise by exactly 1 (2131368011 to 2131368020),
     * because no shorter name sorts between them.
     */
    public static final int weex_testid_2970=2131368011;
    public static final int weex_testid_2971=2131368012;
    public static final int weex_testid_2972=2131368013;
    public static final int weex_testid_2973=2131368014;
    public static final int weex_testid_2974=2131368015;
    public static final int weex_testid_2975=2131368016;
    public static final int weex_testid_2976=2131368017;
    public static final int weex_testid_2977=2131368018;
    public static final int weex_testid_2978=2131368019;
    public static final int weex_testid_2979=2131368020;
    /**
     * The step from 2131368020 for 2979 to 2131368022 for 2980 leaves out 2131368021, which
     * belongs to weex_testid_298. Such gaps in this list are taken by other names, not left
     * unused.
     */
    public static final int weex_testid_2980=2131368022;
    public static final int weex_testid_2981=2131368023;
    public static final int weex_testid_2982=2131368024;
    public static final int weex_testid_2983=2131368025;
    public static final int weex_testid_2984=2131368026;
    public static final int weex_testid_2985=2131368027;
    public static final int weex_testid_2986=2131368028;
    public static final int weex_testid_2987=2131368029;
    public static final int weex_testid_2988=2131368030;
    public static final int weex_testid_2989=2131368031;
    public static final int weex_testid_2990=2131368033;
    public static final int weex_testid_2991=2131368034;
    public static final int weex_testid_2992=2131368035;
    public static final int weex_testid_2993=2131368036;
    public static final int weex_testid_2994=2131368037;
    public static final int weex_testid_2995=2131368038;
    public static final int weex_testid_2996=2131368039;
    public static final int weex_testid_2997=2131368040;
    public static final int weex_testid_2998=2131368041;
    public static final int weex_testid_2999=2131368042;
    /**
     * weex_testid_3000 is 2131368046, not the next value after 2999. The three values in between
     * go to 3 (043), 30 (044) and 300 (045), which all sort before "3000".
     */
    public static final int weex_testid_3000=2131368046;
    public static final int weex_testid_3001=2131368047;
    public static final int weex_testid_3002=2131368048;
    public static final int weex_testid_3003=2131368049;
    public static final int weex_testid_3004=2131368050;
    public static final int weex_testid_3005=2131368051;
    public static final int weex_testid_3006=2131368052;
    public static final int weex_testid_3007=2131368053;
    public static final int weex_testid_3008=2131368054;
    public static final int weex_testid_3009=2131368055;
    /**
     * From here on, every run of ten four-digit names is followed by one skipped value, used by
     * the three-digit name that sorts after it. For example, 3009 is 2131368055, 301 is 2131368056
     * and 3010 is 2131368057.
     */
    public static final int weex_testid_3010=2131368057;
    public static final int weex_testid_3011=2131368058;
    public static final int weex_testid_3012=2131368059;
    public static final int weex_testid_3013=2131368060;
    public static final int weex_testid_3014=2131368061;
    public static final int weex_testid_3015=2131368062;
    public static final int weex_testid_3016=2131368063;
    public static final int weex_testid_3017=2131368064;
    public static final int weex_testid_3018=2131368065;
    public static final int weex_testid_3019=2131368066;
    public static final int weex_testid_3020=2131368068;
    public static final int weex_testid_3021=2131368069;
    public static final int weex_testid_3022=2131368070;
    public static final int weex_testid_3023=2131368071;
    public static final int weex_testid_3024=2131368072;
    public static final int weex_testid_3025=2131368073;
    public static final int weex_testid_3026=2131368074;
    public static final int weex_testid_3027=2131368075;
    public static final int weex_testid_3028=2131368076;
    public static final int weex_testid_3029=2131368077;
    public static final int weex_testid_3030=2131368079;
    public static final int weex_testid_3031=2131368080;
    public static final int weex_testid_3032=2131368081;
    public static final int weex_testid_3033=2131368082;
    public static final int weex_testid_3034=2131368083;
    public static final int weex_testid_3035=2131368084;
    public static final int weex_testid_3036=2131368085;
    public static final int weex_testid_3037=2131368086;
    public static final int weex_testid_3038=2131368087;
    public static final int weex_testid_3039=2131368088;
    public static final int weex_testid_3040=2131368090;
    public static final int weex_testid_3041=2131368091;
    public static final int weex_testid_3042=2131368092;
    public static final int weex_testid_3043=2131368093;
    public static final int weex_testid_3044=2131368094;
    public static final int weex_testid_3045=2131368095;
    public static final int weex_testid_3046=2131368096;
    public static final int weex_testid_3047=2131368097;
    public static final int weex_testid_3048=2131368098;
    public static final int weex_testid_3049=2131368099;
    public static final int weex_testid_3050=2131368101;
    public static final int weex_testid_3051=2131368102;
    public static final int weex_testid_3052=2131368103;
    public static final int weex_testid_3053=2131368104;
    public static final int weex_testid_3054=2131368105;
    public static final int weex_testid_3055=2131368106;
    public static final int weex_testid_3056=2131368107;
    public static final int weex_testid_3057=2131368108;
    public static final int weex_testid_3058=2131368109;
    public static final int weex_testid_3059=2131368110;
    public static final int weex_testid_3060=2131368112;
    public static final int weex_testid_3061=2131368113;
    public static final int weex_testid_3062=2131368114;
    public static final int weex_testid_3063=2131368115;
    public static final int weex_testid_3064=2131368116;
    public static final int weex_testid_3065=2131368117;
    public static final int weex_testid_3066=2131368118;
    public static final int weex_testid_3067=2131368119;
    public static final int weex_testid_3068=2131368120;
    public static final int weex_testid_3069=2131368121;
    public static final int weex_testid_3070=2131368123;
    public static final int weex_testid_3071=2131368124;
    public static final int weex_testid_3072=2131368125;
    public static final int weex_testid_3073=2131368126;
    public static final int weex_testid_3074=2131368127;
    public static final int weex_testid_3075=2131368128;
    public static final int weex_testid_3076=2131368129;
    public static final int weex_testid_3077=2131368130;
    public static final int weex_testid_3078=2131368131;
    public static final int weex_testid_3079=2131368132;
    public static final int weex_testid_3080=2131368134;
    public static final int weex_testid_3081=2131368135;
    public static final int weex_testid_3082=2131368136;
    public static final int weex_testid_3083=2131368137;
    public static final int weex_testid_3084=2131368138;
    public static final int weex_testid_3085=2131368139;
    public static final int weex_testid_3086=2131368140;
    public static final int weex_testid_3087=2131368141;
    public static final int weex_testid_3088=2131368142;
    public static final int weex_testid_3089=2131368143;
    public static final int weex_testid_3090=2131368145;
    public static final int weex_testid_3091=2131368146;
    public static final int weex_testid_3092=2131368147;
    public static final int weex_testid_3093=2131368148;
    public static final int weex_testid_3094=2131368149;
    public static final int weex_testid_3095=2131368150;
    public static final int weex_testid_3096=2131368151;
    public static final int weex_testid_3097=2131368152;
    public static final int weex_testid_3098=2131368153;
    public static final int weex_testid_3099=2131368154;
    /**
     * The skip between 3099 (2131368154) and 3100 (2131368157) is two values, not one. "31"
     * (2131368155) and "310" (2131368156) both sort between those names.
     */
    public static final int weex_testid_3100=2131368157;
    public static final int weex_testid_3101=2131368158;
    public static final int weex_testid_3102=2131368159;
    public static final int weex_testid_3103=2131368160;
    public static final int weex_testid_3104=2131368161;
    public static final int weex_testid_3105=2131368162;
    public static final int weex_testid_3106=2131368163;
    public static final int weex_testid_3107=2131368164;
    public static final int weex_testid_3108=2131368165;
    public static final int weex_testid_3109=2131368166;
    public static final int weex_testid_3110=2131368168;
    public static final int weex_testid_3111=2131368169;
    public static final int weex_testid_3112=2131368170;
    public static final int weex_testid_3113=2131368171;
    public static final int weex_testid_3114=2131368172;
    public static final int weex_testid_3115=2131368173;
    public static final int weex_testid_3116=2131368174;
    public static final int weex_testid_3117=2131368175;
    public static final int weex_testid_3118=2131368176;
    public static final int weex_testid_3119=2131368177;
    public static final int weex_testid_3120=2131368179;
    public static final int weex_testid_3121=2131368180;
    public static final int weex_testid_3122=2131368181;
    public static final int weex_testid_3123=2131368182;
    public static final int weex_testid_3124=2131368183;
    public static final int weex_testid_3125=2131368184;
    public static final int weex_testid_3126=2131368185;
    public static final int weex_testid_3127=2131368186;
    public static final int weex_testid_3128=2131368187;
    public static final int weex_testid_3129=2131368188;
    public static final int weex_testid_3130=2131368190;
    public static final int weex_testid_3131=2131368191;
    public static final int weex_testid_3132=2131368192;
    public static final int weex_testid_3133=2131368193;
    public static final int weex_testid_3134=2131368194;
    public static final int weex_testid_3135=2131368195;
    public static final int weex_testid_3136=2131368196;
    public static final int weex_testid_3137=2131368197;
    public static final int weex_testid_3138=2131368198;
    public static final int weex_testid_3139=2131368199;
    public static final int weex_testid_3140=2131368201;
    public static final int weex_testid_3141=2131368202;
    public static final int weex_testid_3142=2131368203;
    public static final int weex_testid_3143=2131368204;
    public static final int weex_testid_3144=2131368205;
    public static final int weex_testid_3145=2131368206;
    public static final int weex_testid_3146=2131368207;
    public static final int weex_testid_3147=2131368208;
    public static final int weex_testid_3148=2131368209;
    public static final int weex_testid_3149=2131368210;
    public static final int weex_testid_3150=2131368212;
    public static final int weex_testid_3151=2131368213;
    public static final int weex_testid_3152=2131368214;
    public static final int weex_testid_3153=2131368215;
    public static final int weex_testid_3154=2131368216;
    public static final int weex_testid_3155=2131368217;
    public static final int weex_testid_3156=2131368218;
    public static final int weex_testid_3157=2131368219;
    public static final int weex_testid_3158=2131368220;
    public static final int weex_testid_3159=2131368221;
    public static final int weex_testid_3160=2131368223;
    public static final int weex_testid_3161=2131368224;
    public static final int weex_testid_3162=2131368225;
    public static final int weex_testid_3163=2131368226;
    public static final int weex_testid_3164=2131368227;
    public static final int weex_testid_3165=2131368228;
    public static final int weex_testid_3166=2131368229;
    public static final int weex_testid_3167=2131368230;
    public static final int weex_testid_3168=2131368231;
    public static final int weex_testid_3169=2131368232;
    public static final int weex_testid_3170=2131368234;
    public static final int weex_testid_3171=2131368235;
    public static final int weex_testid_3172=2131368236;
    public static final int weex_testid_3173=2131368237;
    public static final int weex_testid_3174=2131368238;
    public static final int weex_testid_3175=2131368239;
    public static final int weex_testid_3176=2131368240;
    public static final int weex_testid_3177=2131368241;
    public static final int weex_testid_3178=2131368242;
    public static final int weex_testid_3179=2131368243;
    public static final int weex_testid_3180=2131368245;
    public static final int weex_testid_3181=2131368246;
    public static final int weex_testid_3182=2131368247;
    public static final int weex_testid_3183=2131368248;
    public static final int weex_testid_3184=2131368249;
    public static final int weex_testid_3185=2131368250;
    public static final int weex_testid_3186=2131368251;
    public static final int weex_testid_3187=2131368252;
    public static final int weex_testid_3188=2131368253;
    public static final int weex_testid_3189=2131368254;
    public static final int weex_testid_3190=2131368256;
    public static final int weex_testid_3191=2131368257;
    public static final int weex_testid_3192=2131368258;
    public static final int weex_testid_3193=2131368259;
    public static final int weex_testid_3194=2131368260;
    public static final int weex_testid_3195=2131368261;
    public static final int weex_testid_3196=2131368262;
    public static final int weex_testid_3197=2131368263;
    public static final int weex_testid_3198=2131368264;
    public static final int weex_testid_3199=2131368265;
    /**
     * The same double skip appears between 3199 (2131368265) and 3200 (2131368268), filled by
     * weex_testid_32 and weex_testid_320.
     */
    public static final int weex_testid_3200=2131368268;
    public static final int weex_testid_3201=2131368269;
    public static final int weex_testid_3202=2131368270;
    public static final int weex_testid_3203=2131368271;
    public static final int weex_testid_3204=2131368272;
    public static final int weex_testid_3205=2131368273;
    public static final int weex_testid_3206=2131368274;
    public static final int weex_testid_3207=2131368275;
    public static final int weex_testid_3208=2131368276;
    public static final int weex_testid_3209=2131368277;
    public static final int weex_testid_3210=2131368279;
    public static final int weex_testid_3211=2131368280;
    public static final int weex_testid_3212=2131368281;
    public static final int weex_testid_3213=2131368282;
    public static final int weex_testid_3214=2131368283;
    public static final int weex_testid_3215=2131368284;
    public static final int weex_testid_3216=2131368285;
    public static final int weex_testid_3217=2131368286;
    public static final int weex_testid_3218=2131368287;
    public static final int weex_testid_3219=2131368288;
    public static final int weex_testid_3220=2131368290;
    public static final int weex_testid_3221=2131368291;
    public static final int weex_testid_3222=2131368292;
    public static final int weex_testid_3223=2131368293;
    public static final int weex_testid_3224=2131368294;
    public static final int weex_testid_3225=2131368295;
    public static final int weex_testid_3226=2131368296;
    public static final int weex_testid_3227=2131368297;
    public static final int weex_testid_3228=2131368298;
    public static final int weex_testid_3229=2131368299;
    public static final int weex_testid_3230=2131368301;
    public static final int weex_testid_3231=2131368302;
    public static final int weex_testid_3232=2131368303;
    public static final int weex_testid_3233=2131368304;
    public static final int weex_testid_3234=2131368305;
    public static final int weex_testid_3235=2131368306;
    public static final int weex_testid_3236=2131368307;
    public static final int weex_testid_3237=2131368308;
    public static final int weex_testid_3238=2131368309;
    public static final int weex_testid_3239=2131368310;
    public static final int weex_testid_3240=2131368312;
    public static final int weex_testid_3241=2131368313;
    public static final int weex_testid_3242=2131368314;
    public static final int weex_testid_3243=2131368315;
    public static final int weex_testid_3244=2131368316;
    public static final int weex_testid_3245=2131368317;
    public static final int weex_testid_3246=2131368318;
    public static final int weex_testid_3247=2131368319;
    public static final int weex_testid_3248=2131368320;
    public static final int weex_testid_3249=2131368321;
    public static final int weex_testid_3250=2131368323;
    public static final int weex_testid_3251=2131368324;
    public static final int weex_testid_3252=2131368325;
    public static final int weex_testid_3253=2131368326;
    public static final int weex_testid_3254=2131368327;
    public static final int weex_testid_3255=2131368328;
    public static final int weex_testid_3256=2131368329;
    public static final int weex_testid_3257=2131368330;
    public static final int weex_testid_3258=2131368331;
    public static final int weex_testid_3259=2131368332;
    public static final int weex_testid_3260=2131368334;
    public static final int weex_testid_3261=2131368335;
    public static final int weex_testid_3262=2131368336;
    public static final int weex_testid_3263=2131368337;
    public static final int weex_testid_3264=2131368338;
    public static final int weex_testid_3265=2131368339;
    public static final int weex_testid_3266=2131368340;
    public static final int weex_testid_3267=2131368341;
    public static final int weex_testid_3268=2131368342;
    public static final int weex_testid_3269=2131368343;
    public static final int weex_testid_3270=2131368345;
    public static final int weex_testid_3271=2131368346;
    public static final int weex_testid_3272=2131368347;
    public static final int weex_testid_3273=2131368348;
    public static final int weex_testid_3274=2131368349;
    public static final int weex_testid_3275=2131368350;
    public static final int weex_testid_3276=2131368351;
    public static final int weex_testid_3277=2131368352;
    public static final int weex_testid_3278=2131368353;
    public static final int weex_testid_3279=2131368354;
    public static final int weex_testid_3280=2131368356;
    public static final int weex_testid_3281=2131368357;
    public static final int weex_testid_3282=2131368358;
    public static final int weex_testid_3283=2131368359;
    public static final int weex_testid_3284=2131368360;
    public static final int weex_testid_3285=2131368361;
    public static final int weex_testid_3286=2131368362;
    public static final int weex_testid_3287=2131368363;
    public static final int weex_testid_3288=2131368364;
    public static final int weex_testid_3289=2131368365;
    public static final int weex_testid_3290=2131368367;
    public static final int weex_testid_3291=2131368368;
    public static final int weex_testid_3292=2131368369;
    public static final int weex_testid_3293=2131368370;
    public static final int weex_testid_3294=2131368371;
    public static final int weex_testid_3295=2131368372;
    public static final int weex_testid_3296=2131368373;
    public static final int weex_testid_3297=2131368374;
    public static final int weex_testid_3298=2131368375;
    public static final int weex_testid_3299=2131368376;
    /**
     * Between 3299 (2131368376) and 3300 (2131368379), the values 2131368377 and 2131368378 go to
     * weex_testid_33 and weex_testid_330.
     */
    public static final int weex_testid_3300=2131368379;
    public static final int weex_testid_3301=2131368380;
    public static final int weex_testid_3302=2131368381;
    public static final int weex_testid_3303=2131368382;
    public static final int weex_testid_3304=2131368383;
    public static final int weex_testid_3305=2131368384;
    public static final int weex_testid_3306=2131368385;
    public static final int weex_testid_3307=2131368386;
    public static final int weex_testid_3308=2131368387;
    public static final int weex_testid_3309=2131368388;
    public static final int weex_testid_3310=2131368390;
    public static final int weex_testid_3311=2131368391;
    public static final int weex_testid_3312=2131368392;
    public static final int weex_testid_3313=2131368393;
    public static final int weex_testid_3314=2131368394;
    public static final int weex_testid_3315=2131368395;
    public static final int weex_testid_3316=2131368396;
    public static final int weex_testid_3317=2131368397;
    public static final int weex_testid_3318=2131368398;
    public static final int weex_testid_3319=2131368399;
    public static final int weex_testid_3320=2131368401;
    public static final int weex_testid_3321=2131368402;
    public static final int weex_testid_3322=2131368403;
    public static final int weex_testid_3323=2131368404;
    public static final int weex_testid_3324=2131368405;
    public static final int weex_testid_3325=2131368406;
    public static final int weex_testid_3326=2131368407;
    public static final int weex_testid_3327=2131368408;
    public static final int weex_testid_3328=2131368409;
    public static final int weex_testid_3329=2131368410;
    public static final int weex_testid_3330=2131368412;
    public static final int weex_testid_3331=2131368413;
    public static final int weex_testid_3332=2131368414;
    public static final int weex_testid_3333=2131368415;
    public static final int weex_testid_3334=2131368416;
    public static final int weex_testid_3335=2131368417;
    public static final int weex_testid_3336=2131368418;
    public static final int weex_testid_3337=2131368419;
    public static final int weex_testid_3338=2131368420;
    public static final int weex_testid_3339=2131368421;
    /**
     * weex_testid_3340 is 2131368423, one above weex_testid_334 (2131368422), the name just before
     * it in string order. Every value in this class is distinct; two names sharing one id would
     * make lookups by id unable to tell them apart.
     */
    public static final int weex_testid_3340=2131368423;
  /**
   * Holds integer ids for the weex_testid_* names. They are consumed as view id values, so each
   * field must keep a value no other field in this class uses. Every field is a compile-time
   * constant (static final int with a literal initializer), so Java copies the number into any class
   * that reads it. Changing a value here has no effect on already compiled callers until they are
   * rebuilt too.
   */
    /**
     * The values follow the string order of the names, not their numeric suffix.
     * "weex_testid_3899" sorts before "weex_testid_39", which sorts before "weex_testid_390", so
     * they hold 2131369042, 2131369043 and 2131369044. Declaration order in this file differs from
     * value order, so do not infer a value from its neighbour in the source.
     */
    public static final int weex_testid_39 = 2131369043;
    /**
     * weex_testid_4 follows weex_testid_3999 (2131369153) as 2131369154 because "4" comes right
     * after every "3…" name. The next values go to weex_testid_40 (2131369155), then
     * weex_testid_400 (2131369156), then weex_testid_4000 (2131369157).
     */
    public static final int weex_testid_4 = 2131369154;
    public static final int weex_testid_40 = 2131369155;
    /**
     * The three-digit names are each wedged between two runs of four-digit names. weex_testid_372
     * takes 2131368844, right after weex_testid_3719 (2131368843) and right before
     * weex_testid_3720 (2131368845). Each three-digit entry below thus sits 11 above the previous
     * one, e.g. 373 = 2131368855 = 2131368844 + 11.
     */
    public static final int weex_testid_372 = 2131368844;
    public static final int weex_testid_373 = 2131368855;
    public static final int weex_testid_374 = 2131368866;
    public static final int weex_testid_375 = 2131368877;
    public static final int weex_testid_376 = 2131368888;
    public static final int weex_testid_377 = 2131368899;
    public static final int weex_testid_378 = 2131368910;
    public static final int weex_testid_379 = 2131368921;
    /**
     * The step from weex_testid_379 (2131368921) to weex_testid_380 (2131368933) is 12, not 11.
     * weex_testid_3799 (2131368931) and weex_testid_38, which is not declared here, both sort in
     * between. Gaps like this mean values are not contiguous across the file, so do not compute an
     * id by arithmetic on another one.
     */
    public static final int weex_testid_380 = 2131368933;
    public static final int weex_testid_381 = 2131368944;
    public static final int weex_testid_382 = 2131368955;
    public static final int weex_testid_383 = 2131368966;
    public static final int weex_testid_384 = 2131368977;
    public static final int weex_testid_385 = 2131368988;
    public static final int weex_testid_386 = 2131368999;
    public static final int weex_testid_387 = 2131369010;
    public static final int weex_testid_388 = 2131369021;
    public static final int weex_testid_389 = 2131369032;
    /**
     * weex_testid_390 is 2131369044, one past weex_testid_39 (2131369043), since "39" is a prefix
     * of "390" and sorts immediately before it.
     */
    public static final int weex_testid_390 = 2131369044;
    public static final int weex_testid_391 = 2131369055;
    public static final int weex_testid_392 = 2131369066;
    public static final int weex_testid_393 = 2131369077;
    public static final int weex_testid_394 = 2131369088;
    public static final int weex_testid_395 = 2131369099;
    public static final int weex_testid_396 = 2131369110;
    public static final int weex_testid_397 = 2131369121;
    public static final int weex_testid_398 = 2131369132;
    public static final int weex_testid_399 = 2131369143;
    /**
     * weex_testid_400 is 2131369156, directly after weex_testid_40 (2131369155) and directly
     * before weex_testid_4000 (2131369157).
     */
    public static final int weex_testid_400 = 2131369156;
    public static final int weex_testid_401 = 2131369167;
    public static final int weex_testid_402 = 2131369178;
    public static final int weex_testid_403 = 2131369189;
    public static final int weex_testid_404 = 2131369200;
    public static final int weex_testid_405 = 2131369211;
    public static final int weex_testid_406 = 2131369222;
    public static final int weex_testid_407 = 2131369233;
    public static final int weex_testid_408 = 2131369244;
    /**
     * This run from weex_testid_3713 to weex_testid_3719 is the lowest block in the class,
     * 2131368837 to 2131368843. It holds consecutive values because no shorter name sorts between
     * its members.
     */
    public static final int weex_testid_3713 = 2131368837;
    public static final int weex_testid_3714 = 2131368838;
    public static final int weex_testid_3715 = 2131368839;
    public static final int weex_testid_3716 = 2131368840;
    public static final int weex_testid_3717 = 2131368841;
    public static final int weex_testid_3718 = 2131368842;
    public static final int weex_testid_3719 = 2131368843;
    /**
     * weex_testid_3720 is 2131368845, not 2131368844. The value in between belongs to
     * weex_testid_372, so every ten four-digit names skip one number for their three-digit prefix.
     */
    public static final int weex_testid_3720 = 2131368845;
    public static final int weex_testid_3721 = 2131368846;
    public static final int weex_testid_3722 = 2131368847;
    public static final int weex_testid_3723 = 2131368848;
    public static final int weex_testid_3724 = 2131368849;
    public static final int weex_testid_3725 = 2131368850;
    public static final int weex_testid_3726 = 2131368851;
    public static final int weex_testid_3727 = 2131368852;
    public static final int weex_testid_3728 = 2131368853;
    public static final int weex_testid_3729 = 2131368854;
    public static final int weex_testid_3730 = 2131368856;
    public static final int weex_testid_3731 = 2131368857;
    public static final int weex_testid_3732 = 2131368858;
    public static final int weex_testid_3733 = 2131368859;
    public static final int weex_testid_3734 = 2131368860;
    public static final int weex_testid_3735 = 2131368861;
    public static final int weex_testid_3736 = 2131368862;
    public static final int weex_testid_3737 = 2131368863;
    public static final int weex_testid_3738 = 2131368864;
    public static final int weex_testid_3739 = 2131368865;
    public static final int weex_testid_3740 = 2131368867;
    public static final int weex_testid_3741 = 2131368868;
    public static final int weex_testid_3742 = 2131368869;
    public static final int weex_testid_3743 = 2131368870;
    public static final int weex_testid_3744 = 2131368871;
    public static final int weex_testid_3745 = 2131368872;
    public static final int weex_testid_3746 = 2131368873;
    public static final int weex_testid_3747 = 2131368874;
    public static final int weex_testid_3748 = 2131368875;
    public static final int weex_testid_3749 = 2131368876;
    public static final int weex_testid_3750 = 2131368878;
    public static final int weex_testid_3751 = 2131368879;
    public static final int weex_testid_3752 = 2131368880;
    public static final int weex_testid_3753 = 2131368881;
    public static final int weex_testid_3754 = 2131368882;
    public static final int weex_testid_3755 = 2131368883;
    public static final int weex_testid_3756 = 2131368884;
    public static final int weex_testid_3757 = 2131368885;
    public static final int weex_testid_3758 = 2131368886;
    public static final int weex_testid_3759 = 2131368887;
    public static final int weex_testid_3760 = 2131368889;
    public static final int weex_testid_3761 = 2131368890;
    public static final int weex_testid_3762 = 2131368891;
    public static final int weex_testid_3763 = 2131368892;
    public static final int weex_testid_3764 = 2131368893;
    public static final int weex_testid_3765 = 2131368894;
    public static final int weex_testid_3766 = 2131368895;
    public static final int weex_testid_3767 = 2131368896;
    public static final int weex_testid_3768 = 2131368897;
    public static final int weex_testid_3769 = 2131368898;
    public static final int weex_testid_3770 = 2131368900;
    public static final int weex_testid_3771 = 2131368901;
    public static final int weex_testid_3772 = 2131368902;
    public static final int weex_testid_3773 = 2131368903;
    public static final int weex_testid_3774 = 2131368904;
    public static final int weex_testid_3775 = 2131368905;
    public static final int weex_testid_3776 = 2131368906;
    public static final int weex_testid_3777 = 2131368907;
    public static final int weex_testid_3778 = 2131368908;
    public static final int weex_testid_3779 = 2131368909;
    public static final int weex_testid_3780 = 2131368911;
    public static final int weex_testid_3781 = 2131368912;
    public static final int weex_testid_3782 = 2131368913;
    public static final int weex_testid_3783 = 2131368914;
    public static final int weex_testid_3784 = 2131368915;
    public static final int weex_testid_3785 = 2131368916;
    public static final int weex_testid_3786 = 2131368917;
    public static final int weex_testid_3787 = 2131368918;
    public static final int weex_testid_3788 = 2131368919;
    public static final int weex_testid_3789 = 2131368920;
    public static final int weex_testid_3790 = 2131368922;
    public static final int weex_testid_3791 = 2131368923;
    public static final int weex_testid_3792 = 2131368924;
    public static final int weex_testid_3793 = 2131368925;
    public static final int weex_testid_3794 = 2131368926;
    public static final int weex_testid_3795 = 2131368927;
    public static final int weex_testid_3796 = 2131368928;
    public static final int weex_testid_3797 = 2131368929;
    public static final int weex_testid_3798 = 2131368930;
    public static final int weex_testid_3799 = 2131368931;
    /**
     * The jump from weex_testid_3799 (2131368931) to weex_testid_3800 (2131368934) skips two
     * values. One goes to weex_testid_380 (2131368933); the other falls to a name that sorts
     * between them but is not declared in this class.
     */
    public static final int weex_testid_3800 = 2131368934;
    public static final int weex_testid_3801 = 2131368935;
    public static final int weex_testid_3802 = 2131368936;
    public static final int weex_testid_3803 = 2131368937;
    public static final int weex_testid_3804 = 2131368938;
    public static final int weex_testid_3805 = 2131368939;
    public static final int weex_testid_3806 = 2131368940;
    public static final int weex_testid_3807 = 2131368941;
    public static final int weex_testid_3808 = 2131368942;
    public static final int weex_testid_3809 = 2131368943;
    public static final int weex_testid_3810 = 2131368945;
    public static final int weex_testid_3811 = 2131368946;
    public static final int weex_testid_3812 = 2131368947;
    public static final int weex_testid_3813 = 2131368948;
    public static final int weex_testid_3814 = 2131368949;
    public static final int weex_testid_3815 = 2131368950;
    public static final int weex_testid_3816 = 2131368951;
    public static final int weex_testid_3817 = 2131368952;
    public static final int weex_testid_3818 = 2131368953;
    public static final int weex_testid_3819 = 2131368954;
    public static final int weex_testid_3820 = 2131368956;
    public static final int weex_testid_3821 = 2131368957;
    public static final int weex_testid_3822 = 2131368958;
    public static final int weex_testid_3823 = 2131368959;
    public static final int weex_testid_3824 = 2131368960;
    public static final int weex_testid_3825 = 2131368961;
    public static final int weex_testid_3826 = 2131368962;
    public static final int weex_testid_3827 = 2131368963;
    public static final int weex_testid_3828 = 2131368964;
    public static final int weex_testid_3829 = 2131368965;
    public static final int weex_testid_3830 = 2131368967;
    public static final int weex_testid_3831 = 2131368968;
    public static final int weex_testid_3832 = 2131368969;
    public static final int weex_testid_3833 = 2131368970;
    public static final int weex_testid_3834 = 2131368971;
    public static final int weex_testid_3835 = 2131368972;
    public static final int weex_testid_3836 = 2131368973;
    public static final int weex_testid_3837 = 2131368974;
    public static final int weex_testid_3838 = 2131368975;
    public static final int weex_testid_3839 = 2131368976;
    public static final int weex_testid_3840 = 2131368978;
    public static final int weex_testid_3841 = 2131368979;
    public static final int weex_testid_3842 = 2131368980;
    public static final int weex_testid_3843 = 2131368981;
    public static final int weex_testid_3844 = 2131368982;
    public static final int weex_testid_3845 = 2131368983;
    public static final int weex_testid_3846 = 2131368984;
    public static final int weex_testid_3847 = 2131368985;
    public static final int weex_testid_3848 = 2131368986;
    public static final int weex_testid_3849 = 2131368987;
    public static final int weex_testid_3850 = 2131368989;
    public static final int weex_testid_3851 = 2131368990;
    public static final int weex_testid_3852 = 2131368991;
    public static final int weex_testid_3853 = 2131368992;
    public static final int weex_testid_3854 = 2131368993;
    public static final int weex_testid_3855 = 2131368994;
    public static final int weex_testid_3856 = 2131368995;
    public static final int weex_testid_3857 = 2131368996;
    public static final int weex_testid_3858 = 2131368997;
    public static final int weex_testid_3859 = 2131368998;
    public static final int weex_testid_3860 = 2131369000;
    public static final int weex_testid_3861 = 2131369001;
    public static final int weex_testid_3862 = 2131369002;
    public static final int weex_testid_3863 = 2131369003;
    public static final int weex_testid_3864 = 2131369004;
    public static final int weex_testid_3865 = 2131369005;
    public static final int weex_testid_3866 = 2131369006;
    public static final int weex_testid_3867 = 2131369007;
    public static final int weex_testid_3868 = 2131369008;
    public static final int weex_testid_3869 = 2131369009;
    public static final int weex_testid_3870 = 2131369011;
    public static final int weex_testid_3871 = 2131369012;
    public static final int weex_testid_3872 = 2131369013;
    public static final int weex_testid_3873 = 2131369014;
    public static final int weex_testid_3874 = 2131369015;
    public static final int weex_testid_3875 = 2131369016;
    public static final int weex_testid_3876 = 2131369017;
    public static final int weex_testid_3877 = 2131369018;
    public static final int weex_testid_3878 = 2131369019;
    public static final int weex_testid_3879 = 2131369020;
    public static final int weex_testid_3880 = 2131369022;
    public static final int weex_testid_3881 = 2131369023;
    public static final int weex_testid_3882 = 2131369024;
    public static final int weex_testid_3883 = 2131369025;
    public static final int weex_testid_3884 = 2131369026;
    public static final int weex_testid_3885 = 2131369027;
    public static final int weex_testid_3886 = 2131369028;
    public static final int weex_testid_3887 = 2131369029;
    public static final int weex_testid_3888 = 2131369030;
    public static final int weex_testid_3889 = 2131369031;
    public static final int weex_testid_3890 = 2131369033;
    public static final int weex_testid_3891 = 2131369034;
    public static final int weex_testid_3892 = 2131369035;
    public static final int weex_testid_3893 = 2131369036;
    public static final int weex_testid_3894 = 2131369037;
    public static final int weex_testid_3895 = 2131369038;
    public static final int weex_testid_3896 = 2131369039;
    public static final int weex_testid_3897 = 2131369040;
    public static final int weex_testid_3898 = 2131369041;
    public static final int weex_testid_3899 = 2131369042;
    /**
     * weex_testid_3900 is 2131369045, two past weex_testid_3899 (2131369042). weex_testid_39 and
     * weex_testid_390 take the two values in between.
     */
    public static final int weex_testid_3900 = 2131369045;
    public static final int weex_testid_3901 = 2131369046;
    public static final int weex_testid_3902 = 2131369047;
    public static final int weex_testid_3903 = 2131369048;
    public static final int weex_testid_3904 = 2131369049;
    public static final int weex_testid_3905 = 2131369050;
    public static final int weex_testid_3906 = 2131369051;
    public static final int weex_testid_3907 = 2131369052;
    public static final int weex_testid_3908 = 2131369053;
    public static final int weex_testid_3909 = 2131369054;
    public static final int weex_testid_3910 = 2131369056;
    public static final int weex_testid_3911 = 2131369057;
    public static final int weex_testid_3912 = 2131369058;
    public static final int weex_testid_3913 = 2131369059;
    public static final int weex_testid_3914 = 2131369060;
    public static final int weex_testid_3915 = 2131369061;
    public static final int weex_testid_3916 = 2131369062;
    public static final int weex_testid_3917 = 2131369063;
    public static final int weex_testid_3918 = 2131369064;
    public static final int weex_testid_3919 = 2131369065;
    public static final int weex_testid_3920 = 2131369067;
    public static final int weex_testid_3921 = 2131369068;
    public static final int weex_testid_3922 = 2131369069;
    public static final int weex_testid_3923 = 2131369070;
    public static final int weex_testid_3924 = 2131369071;
    public static final int weex_testid_3925 = 2131369072;
    public static final int weex_testid_3926 = 2131369073;
    public static final int weex_testid_3927 = 2131369074;
    public static final int weex_testid_3928 = 2131369075;
    public static final int weex_testid_3929 = 2131369076;
    public static final int weex_testid_3930 = 2131369078;
    public static final int weex_testid_3931 = 2131369079;
    public static final int weex_testid_3932 = 2131369080;
    public static final int weex_testid_3933 = 2131369081;
    public static final int weex_testid_3934 = 2131369082;
    public static final int weex_testid_3935 = 2131369083;
    public static final int weex_testid_3936 = 2131369084;
    public static final int weex_testid_3937 = 2131369085;
    public static final int weex_testid_3938 = 2131369086;
    public static final int weex_testid_3939 = 2131369087;
    public static final int weex_testid_3940 = 2131369089;
    public static final int weex_testid_3941 = 2131369090;
    public static final int weex_testid_3942 = 2131369091;
    public static final int weex_testid_3943 = 2131369092;
    public static final int weex_testid_3944 = 2131369093;
    public static final int weex_testid_3945 = 2131369094;
    public static final int weex_testid_3946 = 2131369095;
    public static final int weex_testid_3947 = 2131369096;
    public static final int weex_testid_3948 = 2131369097;
    public static final int weex_testid_3949 = 2131369098;
    public static final int weex_testid_3950 = 2131369100;
    public static final int weex_testid_3951 = 2131369101;
    public static final int weex_testid_3952 = 2131369102;
    public static final int weex_testid_3953 = 2131369103;
    public static final int weex_testid_3954 = 2131369104;
    public static final int weex_testid_3955 = 2131369105;
    public static final int weex_testid_3956 = 2131369106;
    public static final int weex_testid_3957 = 2131369107;
    public static final int weex_testid_3958 = 2131369108;
    public static final int weex_testid_3959 = 2131369109;
    public static final int weex_testid_3960 = 2131369111;
    public static final int weex_testid_3961 = 2131369112;
    public static final int weex_testid_3962 = 2131369113;
    public static final int weex_testid_3963 = 2131369114;
    public static final int weex_testid_3964 = 2131369115;
    public static final int weex_testid_3965 = 2131369116;
    public static final int weex_testid_3966 = 2131369117;
    public static final int weex_testid_3967 = 2131369118;
    public static final int weex_testid_3968 = 2131369119;
    public static final int weex_testid_3969 = 2131369120;
    public static final int weex_testid_3970 = 2131369122;
    public static final int weex_testid_3971 = 2131369123;
    public static final int weex_testid_3972 = 2131369124;
    public static final int weex_testid_3973 = 2131369125;
    public static final int weex_testid_3974 = 2131369126;
    public static final int weex_testid_3975 = 2131369127;
    public static final int weex_testid_3976 = 2131369128;
    public static final int weex_testid_3977 = 2131369129;
    public static final int weex_testid_3978 = 2131369130;
    public static final int weex_testid_3979 = 2131369131;
    public static final int weex_testid_3980 = 2131369133;
    public static final int weex_testid_3981 = 2131369134;
    public static final int weex_testid_3982 = 2131369135;
    public static final int weex_testid_3983 = 2131369136;
    public static final int weex_testid_3984 = 2131369137;
    public static final int weex_testid_3985 = 2131369138;
    public static final int weex_testid_3986 = 2131369139;
    public static final int weex_testid_3987 = 2131369140;
    public static final int weex_testid_3988 = 2131369141;
    public static final int weex_testid_3989 = 2131369142;
    public static final int weex_testid_3990 = 2131369144;
    public static final int weex_testid_3991 = 2131369145;
    public static final int weex_testid_3992 = 2131369146;
    public static final int weex_testid_3993 = 2131369147;
    public static final int weex_testid_3994 = 2131369148;
    public static final int weex_testid_3995 = 2131369149;
    public static final int weex_testid_3996 = 2131369150;
    public static final int weex_testid_3997 = 2131369151;
    public static final int weex_testid_3998 = 2131369152;
    public static final int weex_testid_3999 = 2131369153;
    /**
     * weex_testid_4000 is 2131369157, four past weex_testid_3999 (2131369153). The values in
     * between go to weex_testid_4, weex_testid_40 and weex_testid_400, in that order.
     */
    public static final int weex_testid_4000 = 2131369157;
    public static final int weex_testid_4001 = 2131369158;
    public static final int weex_testid_4002 = 2131369159;
    public static final int weex_testid_4003 = 2131369160;
    public static final int weex_testid_4004 = 2131369161;
    public static final int weex_testid_4005 = 2131369162;
    public static final int weex_testid_4006 = 2131369163;
    public static final int weex_testid_4007 = 2131369164;
    public static final int weex_testid_4008 = 2131369165;
    public static final int weex_testid_4009 = 2131369166;
    public static final int weex_testid_4010 = 2131369168;
    public static final int weex_testid_4011 = 2131369169;
    public static final int weex_testid_4012 = 2131369170;
    public static final int weex_testid_4013 = 2131369171;
    public static final int weex_testid_4014 = 2131369172;
    public static final int weex_testid_4015 = 2131369173;
    public static final int weex_testid_4016 = 2131369174;
    public static final int weex_testid_4017 = 2131369175;
    public static final int weex_testid_4018 = 2131369176;
    public static final int weex_testid_4019 = 2131369177;
    public static final int weex_testid_4020 = 2131369179;
    public static final int weex_testid_4021 = 2131369180;
    public static final int weex_testid_4022 = 2131369181;
    public static final int weex_testid_4023 = 2131369182;
    public static final int weex_testid_4024 = 2131369183;
    public static final int weex_testid_4025 = 2131369184;
    public static final int weex_testid_4026 = 2131369185;
    public static final int weex_testid_4027 = 2131369186;
    public static final int weex_testid_4028 = 2131369187;
    public static final int weex_testid_4029 = 2131369188;
    public static final int weex_testid_4030 = 2131369190;
    public static final int weex_testid_4031 = 2131369191;
    public static final int weex_testid_4032 = 2131369192;
    public static final int weex_testid_4033 = 2131369193;
    public static final int weex_testid_4034 = 2131369194;
    public static final int weex_testid_4035 = 2131369195;
    public static final int weex_testid_4036 = 2131369196;
    public static final int weex_testid_4037 = 2131369197;
    public static final int weex_testid_4038 = 2131369198;
    public static final int weex_testid_4039 = 2131369199;
    public static final int weex_testid_4040 = 2131369201;
    public static final int weex_testid_4041 = 2131369202;
    public static final int weex_testid_4042 = 2131369203;
    public static final int weex_testid_4043 = 2131369204;
    public static final int weex_testid_4044 = 2131369205;
    public static final int weex_testid_4045 = 2131369206;
    public static final int weex_testid_4046 = 2131369207;
    public static final int weex_testid_4047 = 2131369208;
    public static final int weex_testid_4048 = 2131369209;
    public static final int weex_testid_4049 = 2131369210;
    public static final int weex_testid_4050 = 2131369212;
    public static final int weex_testid_4051 = 2131369213;
    public static final int weex_testid_4052 = 2131369214;
    public static final int weex_testid_4053 = 2131369215;
    public static final int weex_testid_4054 = 2131369216;
    public static final int weex_testid_4055 = 2131369217;
    public static final int weex_testid_4056 = 2131369218;
    public static final int weex_testid_4057 = 2131369219;
    public static final int weex_testid_4058 = 2131369220;
    public static final int weex_testid_4059 = 2131369221;
    public static final int weex_testid_4060 = 2131369223;
    public static final int weex_testid_4061 = 2131369224;
    public static final int weex_testid_4062 = 2131369225;
    public static final int weex_testid_4063 = 2131369226;
    public static final int weex_testid_4064 = 2131369227;
    public static final int weex_testid_4065 = 2131369228;
    public static final int weex_testid_4066 = 2131369229;
    public static final int weex_testid_4067 = 2131369230;
    public static final int weex_testid_4068 = 2131369231;
    public static final int weex_testid_4069 = 2131369232;
    public static final int weex_testid_4070 = 2131369234;
    public static final int weex_testid_4071 = 2131369235;
    public static final int weex_testid_4072 = 2131369236;
    public static final int weex_testid_4073 = 2131369237;
    public static final int weex_testid_4074 = 2131369238;
    public static final int weex_testid_4075 = 2131369239;
    public static final int weex_testid_4076 = 2131369240;
    public static final int weex_testid_4077 = 2131369241;
    public static final int weex_testid_4078 = 2131369242;
    public static final int weex_testid_4079 = 2131369243;
    public static final int weex_testid_4080 = 2131369245;
    public static final int weex_testid_4081 = 2131369246;
    public static final int weex_testid_4082 = 2131369247;
    public static final int weex_testid_4083 = 2131369248;
    /**
     * weex_testid_4084 (2131369249) is the highest value here. weex_testid_408 (2131369244) sits
     * between weex_testid_4079 (2131369243) and weex_testid_4080 (2131369245), following the same
     * one-value skip as each earlier decade.
     */
    public static final int weex_testid_4084 = 2131369249;
  /**
   * Generated R.id resource-id constants for weex test ids.
   */
  /**
   * Each value follows the standard Android resource layout 0xPPTTEEEE. The top byte 0x7f is the
   * application's own package, the next byte 0x0a is the type index for ids in this build, and the
   * low 16 bits are the entry index within that type.
   */
  public static final int weex_testid_4457			=0x7f0a1ebf;
  public static final int weex_testid_4458			=0x7f0a1ec0;
  public static final int weex_testid_4459			=0x7f0a1ec1;
  /**
   * weex_testid_446 sorts after weex_testid_4459 because the comparison is character by character
   * and the name ends sooner. It takes the next entry, 0x1ec2, right after 0x1ec1.
   */
  public static final int weex_testid_446			=0x7f0a1ec2;
  public static final int weex_testid_4460			=0x7f0a1ec3;
  public static final int weex_testid_4461			=0x7f0a1ec4;
  public static final int weex_testid_4462			=0x7f0a1ec5;
  public static final int weex_testid_4463			=0x7f0a1ec6;
  public static final int weex_testid_4464			=0x7f0a1ec7;
  public static final int weex_testid_4465			=0x7f0a1ec8;
  public static final int weex_testid_4466			=0x7f0a1ec9;
  public static final int weex_testid_4467			=0x7f0a1eca;
  public static final int weex_testid_4468			=0x7f0a1ecb;
  public static final int weex_testid_4469			=0x7f0a1ecc;
  /**
   * The same string ordering repeats for every shorter name. It lands after the nine four-digit
   * names sharing its prefix, here weex_testid_4460 through 4469, and takes entry 0x1ecd.
   */
  public static final int weex_testid_447			=0x7f0a1ecd;
  public static final int weex_testid_4470			=0x7f0a1ece;
  public static final int weex_testid_4471			=0x7f0a1ecf;
  public static final int weex_testid_4472			=0x7f0a1ed0;
  public static final int weex_testid_4473			=0x7f0a1ed1;
  public static final int weex_testid_4474			=0x7f0a1ed2;
  public static final int weex_testid_4475			=0x7f0a1ed3;
  public static final int weex_testid_4476			=0x7f0a1ed4;
  public static final int weex_testid_4477			=0x7f0a1ed5;
  public static final int weex_testid_4478			=0x7f0a1ed6;
  public static final int weex_testid_4479			=0x7f0a1ed7;
  public static final int weex_testid_448			=0x7f0a1ed8;
  public static final int weex_testid_4480			=0x7f0a1ed9;
  public static final int weex_testid_4481			=0x7f0a1eda;
  public static final int weex_testid_4482			=0x7f0a1edb;
  public static final int weex_testid_4483			=0x7f0a1edc;
  public static final int weex_testid_4484			=0x7f0a1edd;
  public static final int weex_testid_4485			=0x7f0a1ede;
  public static final int weex_testid_4486			=0x7f0a1edf;
  public static final int weex_testid_4487			=0x7f0a1ee0;
  public static final int weex_testid_4488			=0x7f0a1ee1;
  public static final int weex_testid_4489			=0x7f0a1ee2;
  public static final int weex_testid_449			=0x7f0a1ee3;
  public static final int weex_testid_4490			=0x7f0a1ee4;
  public static final int weex_testid_4491			=0x7f0a1ee5;
  public static final int weex_testid_4492			=0x7f0a1ee6;
  public static final int weex_testid_4493			=0x7f0a1ee7;
  public static final int weex_testid_4494			=0x7f0a1ee8;
  public static final int weex_testid_4495			=0x7f0a1ee9;
  public static final int weex_testid_4496			=0x7f0a1eea;
  public static final int weex_testid_4497			=0x7f0a1eeb;
  public static final int weex_testid_4498			=0x7f0a1eec;
  public static final int weex_testid_4499			=0x7f0a1eed;
  /**
   * weex_testid_45 sorts after weex_testid_4499 and before weex_testid_450, so it gets entry
   * 0x1eee. Its number says nothing about its position.
   */
  public static final int weex_testid_45			=0x7f0a1eee;
  public static final int weex_testid_450			=0x7f0a1eef;
  public static final int weex_testid_4500			=0x7f0a1ef0;
  public static final int weex_testid_4501			=0x7f0a1ef1;
  public static final int weex_testid_4502			=0x7f0a1ef2;
  public static final int weex_testid_4503			=0x7f0a1ef3;
  public static final int weex_testid_4504			=0x7f0a1ef4;
  public static final int weex_testid_4505			=0x7f0a1ef5;
  public static final int weex_testid_4506			=0x7f0a1ef6;
  public static final int weex_testid_4507			=0x7f0a1ef7;
  public static final int weex_testid_4508			=0x7f0a1ef8;
  public static final int weex_testid_4509			=0x7f0a1ef9;
  public static final int weex_testid_451			=0x7f0a1efa;
  public static final int weex_testid_4510			=0x7f0a1efb;
  public static final int weex_testid_4511			=0x7f0a1efc;
  public static final int weex_testid_4512			=0x7f0a1efd;
  public static final int weex_testid_4513			=0x7f0a1efe;
  public static final int weex_testid_4514			=0x7f0a1eff;
  public static final int weex_testid_4515			=0x7f0a1f00;
  public static final int weex_testid_4516			=0x7f0a1f01;
  public static final int weex_testid_4517			=0x7f0a1f02;
  public static final int weex_testid_4518			=0x7f0a1f03;
  public static final int weex_testid_4519			=0x7f0a1f04;
  public static final int weex_testid_452			=0x7f0a1f05;
  public static final int weex_testid_4520			=0x7f0a1f06;
  public static final int weex_testid_4521			=0x7f0a1f07;
  public static final int weex_testid_4522			=0x7f0a1f08;
  public static final int weex_testid_4523			=0x7f0a1f09;
  public static final int weex_testid_4524			=0x7f0a1f0a;
  public static final int weex_testid_4525			=0x7f0a1f0b;
  public static final int weex_testid_4526			=0x7f0a1f0c;
  public static final int weex_testid_4527			=0x7f0a1f0d;
  public static final int weex_testid_4528			=0x7f0a1f0e;
  public static final int weex_testid_4529			=0x7f0a1f0f;
  public static final int weex_testid_453			=0x7f0a1f10;
  public static final int weex_testid_4530			=0x7f0a1f11;
  public static final int weex_testid_4531			=0x7f0a1f12;
  public static final int weex_testid_4532			=0x7f0a1f13;
  public static final int weex_testid_4533			=0x7f0a1f14;
  public static final int weex_testid_4534			=0x7f0a1f15;
  public static final int weex_testid_4535			=0x7f0a1f16;
  public static final int weex_testid_4536			=0x7f0a1f17;
  public static final int weex_testid_4537			=0x7f0a1f18;
  public static final int weex_testid_4538			=0x7f0a1f19;
  public static final int weex_testid_4539			=0x7f0a1f1a;
  public static final int weex_testid_454			=0x7f0a1f1b;
  public static final int weex_testid_4540			=0x7f0a1f1c;
  public static final int weex_testid_4541			=0x7f0a1f1d;
  public static final int weex_testid_4542			=0x7f0a1f1e;
  public static final int weex_testid_4543			=0x7f0a1f1f;
  public static final int weex_testid_4544			=0x7f0a1f20;
  public static final int weex_testid_4545			=0x7f0a1f21;
  public static final int weex_testid_4546			=0x7f0a1f22;
  public static final int weex_testid_4547			=0x7f0a1f23;
  public static final int weex_testid_4548			=0x7f0a1f24;
  public static final int weex_testid_4549			=0x7f0a1f25;
  public static final int weex_testid_455			=0x7f0a1f26;
  public static final int weex_testid_4550			=0x7f0a1f27;
  public static final int weex_testid_4551			=0x7f0a1f28;
  public static final int weex_testid_4552			=0x7f0a1f29;
  public static final int weex_testid_4553			=0x7f0a1f2a;
  public static final int weex_testid_4554			=0x7f0a1f2b;
  public static final int weex_testid_4555			=0x7f0a1f2c;
  public static final int weex_testid_4556			=0x7f0a1f2d;
  public static final int weex_testid_4557			=0x7f0a1f2e;
  public static final int weex_testid_4558			=0x7f0a1f2f;
  public static final int weex_testid_4559			=0x7f0a1f30;
  public static final int weex_testid_456			=0x7f0a1f31;
  public static final int weex_testid_4560			=0x7f0a1f32;
  public static final int weex_testid_4561			=0x7f0a1f33;
  public static final int weex_testid_4562			=0x7f0a1f34;
  public static final int weex_testid_4563			=0x7f0a1f35;
  public static final int weex_testid_4564			=0x7f0a1f36;
  public static final int weex_testid_4565			=0x7f0a1f37;
  public static final int weex_testid_4566			=0x7f0a1f38;
  public static final int weex_testid_4567			=0x7f0a1f39;
  public static final int weex_testid_4568			=0x7f0a1f3a;
  public static final int weex_testid_4569			=0x7f0a1f3b;
  public static final int weex_testid_457			=0x7f0a1f3c;
  public static final int weex_testid_4570			=0x7f0a1f3d;
  public static final int weex_testid_4571			=0x7f0a1f3e;
  public static final int weex_testid_4572			=0x7f0a1f3f;
  public static final int weex_testid_4573			=0x7f0a1f40;
  public static final int weex_testid_4574			=0x7f0a1f41;
  public static final int weex_testid_4575			=0x7f0a1f42;
  public static final int weex_testid_4576			=0x7f0a1f43;
  public static final int weex_testid_4577			=0x7f0a1f44;
  public static final int weex_testid_4578			=0x7f0a1f45;
  public static final int weex_testid_4579			=0x7f0a1f46;
  public static final int weex_testid_458			=0x7f0a1f47;
  public static final int weex_testid_4580			=0x7f0a1f48;
  public static final int weex_testid_4581			=0x7f0a1f49;
  public static final int weex_testid_4582			=0x7f0a1f4a;
  public static final int weex_testid_4583			=0x7f0a1f4b;
  public static final int weex_testid_4584			=0x7f0a1f4c;
  public static final int weex_testid_4585			=0x7f0a1f4d;
  public static final int weex_testid_4586			=0x7f0a1f4e;
  public static final int weex_testid_4587			=0x7f0a1f4f;
  public static final int weex_testid_4588			=0x7f0a1f50;
  public static final int weex_testid_4589			=0x7f0a1f51;
  public static final int weex_testid_459			=0x7f0a1f52;
  public static final int weex_testid_4590			=0x7f0a1f53;
  public static final int weex_testid_4591			=0x7f0a1f54;
  public static final int weex_testid_4592			=0x7f0a1f55;
  public static final int weex_testid_4593			=0x7f0a1f56;
  public static final int weex_testid_4594			=0x7f0a1f57;
  public static final int weex_testid_4595			=0x7f0a1f58;
  public static final int weex_testid_4596			=0x7f0a1f59;
  public static final int weex_testid_4597			=0x7f0a1f5a;
  public static final int weex_testid_4598			=0x7f0a1f5b;
  public static final int weex_testid_4599			=0x7f0a1f5c;
  /**
   * Another two-digit name, ordered after the whole 45xx block. Its entry is 0x1f5d, one past
   * weex_testid_4599 at 0x1f5c.
   */
  public static final int weex_testid_46			=0x7f0a1f5d;
  public static final int weex_testid_460			=0x7f0a1f5e;
  public static final int weex_testid_4600			=0x7f0a1f5f;
  public static final int weex_testid_4601			=0x7f0a1f60;
  public static final int weex_testid_4602			=0x7f0a1f61;
  public static final int weex_testid_4603			=0x7f0a1f62;
  public static final int weex_testid_4604			=0x7f0a1f63;
  public static final int weex_testid_4605			=0x7f0a1f64;
  public static final int weex_testid_4606			=0x7f0a1f65;
  public static final int weex_testid_4607			=0x7f0a1f66;
  public static final int weex_testid_4608			=0x7f0a1f67;
  public static final int weex_testid_4609			=0x7f0a1f68;
  public static final int weex_testid_461			=0x7f0a1f69;
  public static final int weex_testid_4610			=0x7f0a1f6a;
  public static final int weex_testid_4611			=0x7f0a1f6b;
  public static final int weex_testid_4612			=0x7f0a1f6c;
  public static final int weex_testid_4613			=0x7f0a1f6d;
  public static final int weex_testid_4614			=0x7f0a1f6e;
  public static final int weex_testid_4615			=0x7f0a1f6f;
  public static final int weex_testid_4616			=0x7f0a1f70;
  public static final int weex_testid_4617			=0x7f0a1f71;
  public static final int weex_testid_4618			=0x7f0a1f72;
  public static final int weex_testid_4619			=0x7f0a1f73;
  public static final int weex_testid_462			=0x7f0a1f74;
  public static final int weex_testid_4620			=0x7f0a1f75;
  public static final int weex_testid_4621			=0x7f0a1f76;
  public static final int weex_testid_4622			=0x7f0a1f77;
  public static final int weex_testid_4623			=0x7f0a1f78;
  public static final int weex_testid_4624			=0x7f0a1f79;
  public static final int weex_testid_4625			=0x7f0a1f7a;
  public static final int weex_testid_4626			=0x7f0a1f7b;
  public static final int weex_testid_4627			=0x7f0a1f7c;
  public static final int weex_testid_4628			=0x7f0a1f7d;
  public static final int weex_testid_4629			=0x7f0a1f7e;
  public static final int weex_testid_463			=0x7f0a1f7f;
  public static final int weex_testid_4630			=0x7f0a1f80;
  public static final int weex_testid_4631			=0x7f0a1f81;
  public static final int weex_testid_4632			=0x7f0a1f82;
  public static final int weex_testid_4633			=0x7f0a1f83;
  public static final int weex_testid_4634			=0x7f0a1f84;
  public static final int weex_testid_4635			=0x7f0a1f85;
  public static final int weex_testid_4636			=0x7f0a1f86;
  public static final int weex_testid_4637			=0x7f0a1f87;
  public static final int weex_testid_4638			=0x7f0a1f88;
  public static final int weex_testid_4639			=0x7f0a1f89;
  public static final int weex_testid_464			=0x7f0a1f8a;
  public static final int weex_testid_4640			=0x7f0a1f8b;
  public static final int weex_testid_4641			=0x7f0a1f8c;
  public static final int weex_testid_4642			=0x7f0a1f8d;
  public static final int weex_testid_4643			=0x7f0a1f8e;
  public static final int weex_testid_4644			=0x7f0a1f8f;
  public static final int weex_testid_4645			=0x7f0a1f90;
  public static final int weex_testid_4646			=0x7f0a1f91;
  public static final int weex_testid_4647			=0x7f0a1f92;
  public static final int weex_testid_4648			=0x7f0a1f93;
  public static final int weex_testid_4649			=0x7f0a1f94;
  public static final int weex_testid_465			=0x7f0a1f95;
  public static final int weex_testid_4650			=0x7f0a1f96;
  public static final int weex_testid_4651			=0x7f0a1f97;
  public static final int weex_testid_4652			=0x7f0a1f98;
  public static final int weex_testid_4653			=0x7f0a1f99;
  public static final int weex_testid_4654			=0x7f0a1f9a;
  public static final int weex_testid_4655			=0x7f0a1f9b;
  public static final int weex_testid_4656			=0x7f0a1f9c;
  public static final int weex_testid_4657			=0x7f0a1f9d;
  public static final int weex_testid_4658			=0x7f0a1f9e;
  public static final int weex_testid_4659			=0x7f0a1f9f;
  public static final int weex_testid_466			=0x7f0a1fa0;
  public static final int weex_testid_4660			=0x7f0a1fa1;
  public static final int weex_testid_4661			=0x7f0a1fa2;
  public static final int weex_testid_4662			=0x7f0a1fa3;
  public static final int weex_testid_4663			=0x7f0a1fa4;
  public static final int weex_testid_4664			=0x7f0a1fa5;
  public static final int weex_testid_4665			=0x7f0a1fa6;
  public static final int weex_testid_4666			=0x7f0a1fa7;
  public static final int weex_testid_4667			=0x7f0a1fa8;
  public static final int weex_testid_4668			=0x7f0a1fa9;
  public static final int weex_testid_4669			=0x7f0a1faa;
  public static final int weex_testid_467			=0x7f0a1fab;
  public static final int weex_testid_4670			=0x7f0a1fac;
  public static final int weex_testid_4671			=0x7f0a1fad;
  public static final int weex_testid_4672			=0x7f0a1fae;
  public static final int weex_testid_4673			=0x7f0a1faf;
  public static final int weex_testid_4674			=0x7f0a1fb0;
  public static final int weex_testid_4675			=0x7f0a1fb1;
  public static final int weex_testid_4676			=0x7f0a1fb2;
  public static final int weex_testid_4677			=0x7f0a1fb3;
  public static final int weex_testid_4678			=0x7f0a1fb4;
  public static final int weex_testid_4679			=0x7f0a1fb5;
  public static final int weex_testid_468			=0x7f0a1fb6;
  public static final int weex_testid_4680			=0x7f0a1fb7;
  public static final int weex_testid_4681			=0x7f0a1fb8;
  public static final int weex_testid_4682			=0x7f0a1fb9;
  public static final int weex_testid_4683			=0x7f0a1fba;
  public static final int weex_testid_4684			=0x7f0a1fbb;
  public static final int weex_testid_4685			=0x7f0a1fbc;
  public static final int weex_testid_4686			=0x7f0a1fbd;
  public static final int weex_testid_4687			=0x7f0a1fbe;
  public static final int weex_testid_4688			=0x7f0a1fbf;
  public static final int weex_testid_4689			=0x7f0a1fc0;
  public static final int weex_testid_469			=0x7f0a1fc1;
  public static final int weex_testid_4690			=0x7f0a1fc2;
  public static final int weex_testid_4691			=0x7f0a1fc3;
  public static final int weex_testid_4692			=0x7f0a1fc4;
  public static final int weex_testid_4693			=0x7f0a1fc5;
  public static final int weex_testid_4694			=0x7f0a1fc6;
  public static final int weex_testid_4695			=0x7f0a1fc7;
  public static final int weex_testid_4696			=0x7f0a1fc8;
  public static final int weex_testid_4697			=0x7f0a1fc9;
  public static final int weex_testid_4698			=0x7f0a1fca;
  public static final int weex_testid_4699			=0x7f0a1fcb;
  public static final int weex_testid_47			=0x7f0a1fcc;
  public static final int weex_testid_470			=0x7f0a1fcd;
  public static final int weex_testid_4700			=0x7f0a1fce;
  public static final int weex_testid_4701			=0x7f0a1fcf;
  public static final int weex_testid_4702			=0x7f0a1fd0;
  public static final int weex_testid_4703			=0x7f0a1fd1;
  public static final int weex_testid_4704			=0x7f0a1fd2;
  public static final int weex_testid_4705			=0x7f0a1fd3;
  public static final int weex_testid_4706			=0x7f0a1fd4;
  public static final int weex_testid_4707			=0x7f0a1fd5;
  public static final int weex_testid_4708			=0x7f0a1fd6;
  public static final int weex_testid_4709			=0x7f0a1fd7;
  public static final int weex_testid_471			=0x7f0a1fd8;
  public static final int weex_testid_4710			=0x7f0a1fd9;
  public static final int weex_testid_4711			=0x7f0a1fda;
  public static final int weex_testid_4712			=0x7f0a1fdb;
  public static final int weex_testid_4713			=0x7f0a1fdc;
  public static final int weex_testid_4714			=0x7f0a1fdd;
  public static final int weex_testid_4715			=0x7f0a1fde;
  public static final int weex_testid_4716			=0x7f0a1fdf;
  public static final int weex_testid_4717			=0x7f0a1fe0;
  public static final int weex_testid_4718			=0x7f0a1fe1;
  public static final int weex_testid_4719			=0x7f0a1fe2;
  public static final int weex_testid_472			=0x7f0a1fe3;
  public static final int weex_testid_4720			=0x7f0a1fe4;
  public static final int weex_testid_4721			=0x7f0a1fe5;
  public static final int weex_testid_4722			=0x7f0a1fe6;
  public static final int weex_testid_4723			=0x7f0a1fe7;
  public static final int weex_testid_4724			=0x7f0a1fe8;
  public static final int weex_testid_4725			=0x7f0a1fe9;
  public static final int weex_testid_4726			=0x7f0a1fea;
  public static final int weex_testid_4727			=0x7f0a1feb;
  public static final int weex_testid_4728			=0x7f0a1fec;
  public static final int weex_testid_4729			=0x7f0a1fed;
  public static final int weex_testid_473			=0x7f0a1fee;
  public static final int weex_testid_4730			=0x7f0a1fef;
  public static final int weex_testid_4731			=0x7f0a1ff0;
  public static final int weex_testid_4732			=0x7f0a1ff1;
  public static final int weex_testid_4733			=0x7f0a1ff2;
  public static final int weex_testid_4734			=0x7f0a1ff3;
  public static final int weex_testid_4735			=0x7f0a1ff4;
  public static final int weex_testid_4736			=0x7f0a1ff5;
  public static final int weex_testid_4737			=0x7f0a1ff6;
  public static final int weex_testid_4738			=0x7f0a1ff7;
  public static final int weex_testid_4739			=0x7f0a1ff8;
  public static final int weex_testid_474			=0x7f0a1ff9;
  public static final int weex_testid_4740			=0x7f0a1ffa;
  public static final int weex_testid_4741			=0x7f0a1ffb;
  public static final int weex_testid_4742			=0x7f0a1ffc;
  public static final int weex_testid_4743			=0x7f0a1ffd;
  public static final int weex_testid_4744			=0x7f0a1ffe;
  public static final int weex_testid_4745			=0x7f0a1fff;
  /**
   * The entry index passes 0x1fff and continues at 0x2000 with no gap. Entries run consecutively
   * across this boundary, so code that assumes a fixed range for these ids would have to cover
   * both sides.
   */
  public static final int weex_testid_4746			=0x7f0a2000;
  public static final int weex_testid_4747			=0x7f0a2001;
  public static final int weex_testid_4748			=0x7f0a2002;
  public static final int weex_testid_4749			=0x7f0a2003;
  public static final int weex_testid_475			=0x7f0a2004;
  public static final int weex_testid_4750			=0x7f0a2005;
  public static final int weex_testid_4751			=0x7f0a2006;
  public static final int weex_testid_4752			=0x7f0a2007;
  public static final int weex_testid_4753			=0x7f0a2008;
  public static final int weex_testid_4754			=0x7f0a2009;
  public static final int weex_testid_4755			=0x7f0a200a;
  public static final int weex_testid_4756			=0x7f0a200b;
  public static final int weex_testid_4757			=0x7f0a200c;
  public static final int weex_testid_4758			=0x7f0a200d;
  public static final int weex_testid_4759			=0x7f0a200e;
  public static final int weex_testid_476			=0x7f0a200f;
  public static final int weex_testid_4760			=0x7f0a2010;
  public static final int weex_testid_4761			=0x7f0a2011;
  public static final int weex_testid_4762			=0x7f0a2012;
  public static final int weex_testid_4763			=0x7f0a2013;
  public static final int weex_testid_4764			=0x7f0a2014;
  public static final int weex_testid_4765			=0x7f0a2015;
  public static final int weex_testid_4766			=0x7f0a2016;
  public static final int weex_testid_4767			=0x7f0a2017;
  public static final int weex_testid_4768			=0x7f0a2018;
  public static final int weex_testid_4769			=0x7f0a2019;
  public static final int weex_testid_477			=0x7f0a201a;
  public static final int weex_testid_4770			=0x7f0a201b;
  public static final int weex_testid_4771			=0x7f0a201c;
  public static final int weex_testid_4772			=0x7f0a201d;
  public static final int weex_testid_4773			=0x7f0a201e;
  public static final int weex_testid_4774			=0x7f0a201f;
  public static final int weex_testid_4775			=0x7f0a2020;
  public static final int weex_testid_4776			=0x7f0a2021;
  public static final int weex_testid_4777			=0x7f0a2022;
  public static final int weex_testid_4778			=0x7f0a2023;
  public static final int weex_testid_4779			=0x7f0a2024;
  public static final int weex_testid_478			=0x7f0a2025;
  public static final int weex_testid_4780			=0x7f0a2026;
  public static final int weex_testid_4781			=0x7f0a2027;
  public static final int weex_testid_4782			=0x7f0a2028;
  public static final int weex_testid_4783			=0x7f0a2029;
  public static final int weex_testid_4784			=0x7f0a202a;
  public static final int weex_testid_4785			=0x7f0a202b;
  public static final int weex_testid_4786			=0x7f0a202c;
  public static final int weex_testid_4787			=0x7f0a202d;
  public static final int weex_testid_4788			=0x7f0a202e;
  public static final int weex_testid_4789			=0x7f0a202f;
  public static final int weex_testid_479			=0x7f0a2030;
  public static final int weex_testid_4790			=0x7f0a2031;
  public static final int weex_testid_4791			=0x7f0a2032;
  public static final int weex_testid_4792			=0x7f0a2033;
  public static final int weex_testid_4793			=0x7f0a2034;
  public static final int weex_testid_4794			=0x7f0a2035;
  public static final int weex_testid_4795			=0x7f0a2036;
  public static final int weex_testid_4796			=0x7f0a2037;
  public static final int weex_testid_4797			=0x7f0a2038;
  public static final int weex_testid_4798			=0x7f0a2039;
  public static final int weex_testid_4799			=0x7f0a203a;
  public static final int weex_testid_48			=0x7f0a203b;
  public static final int weex_testid_480			=0x7f0a203c;
  public static final int weex_testid_4800			=0x7f0a203d;
  public static final int weex_testid_4801			=0x7f0a203e;
  public static final int weex_testid_4802			=0x7f0a203f;
  public static final int weex_testid_4803			=0x7f0a2040;
  public static final int weex_testid_4804			=0x7f0a2041;
  public static final int weex_testid_4805			=0x7f0a2042;
  public static final int weex_testid_4806			=0x7f0a2043;
  public static final int weex_testid_4807			=0x7f0a2044;
  public static final int weex_testid_4808			=0x7f0a2045;
  public static final int weex_testid_4809			=0x7f0a2046;
  public static final int weex_testid_481			=0x7f0a2047;
  public static final int weex_testid_4810			=0x7f0a2048;
  public static final int weex_testid_4811			=0x7f0a2049;
  public static final int weex_testid_4812			=0x7f0a204a;
  public static final int weex_testid_4813			=0x7f0a204b;
  public static final int weex_testid_4814			=0x7f0a204c;
  public static final int weex_testid_4815			=0x7f0a204d;
  public static final int weex_testid_4816			=0x7f0a204e;
  public static final int weex_testid_4817			=0x7f0a204f;
  public static final int weex_testid_4818			=0x7f0a2050;
  public static final int weex_testid_4819			=0x7f0a2051;
  public static final int weex_testid_482			=0x7f0a2052;
  public static final int weex_testid_4820			=0x7f0a2053;
  public static final int weex_testid_4821			=0x7f0a2054;
  public static final int weex_testid_4822			=0x7f0a2055;
  public static final int weex_testid_4823			=0x7f0a2056;
  public static final int weex_testid_4824			=0x7f0a2057;
  public static final int weex_testid_4825			=0x7f0a2058;
  public static final int weex_testid_4826			=0x7f0a2059;
  public static final int weex_testid_4827			=0x7f0a205a;
  /**
   * weex_testid_4828 ends this run at entry 0x205b. That is 0x205b - 0x1ebf + 1 = 413 consecutive
   * entries starting from weex_testid_4457.
   */
  public static final int weex_testid_4828			=0x7f0a205b;
  }

  public static final class string {
  /**
   * Each constant is an Android resource identifier in the standard packed form 0xPPTTEEEE: the top
   * byte is the package id, the next byte is the resource type id, and the low 16 bits are the entry
   * index within that type. For example, 0x7f1209d8 splits into package 0x7f, type 0x12 and entry
   * 0x09d8, which is 2520. Every value in this class shares the 0x7f12 prefix, so they all belong to
   * one package and one type and differ only in the entry index.
   */
    /**
     * Names run in sorted order, and entry indices climb by one per name, from 0x09d8 here to
     * 0x0b69 at the end. A new name added in the middle therefore shifts the index of every later
     * name. These values only stay valid as a set and should not be edited one by one.
     */
    public static final int topText_bad_eye_openness = 0x7f1209d8;
    public static final int topText_bad_pitch = 0x7f1209d9;
    public static final int topText_bad_quality = 0x7f1209da;
    public static final int topText_bad_yaw = 0x7f1209db;
    public static final int topText_blink_openness = 0x7f1209dc;
    public static final int topText_distance_too_close = 0x7f1209dd;
    public static final int topText_distance_too_far = 0x7f1209de;
    /**
     * Names are kept exactly as they appear in the resource files, because the field name is the
     * key that links this id to its resource entry. Renaming a field here without renaming the
     * resource breaks that link.
     */
    public static final int topText_do_photinus = 0x7f1209df;
    public static final int topText_face_not_in_center = 0x7f1209e0;
    public static final int topText_is_blur = 0x7f1209e1;
    public static final int topText_is_moving = 0x7f1209e2;
    public static final int topText_no_face = 0x7f1209e3;
    public static final int topText_stack_time = 0x7f1209e4;
    public static final int top_tip_blink = 0x7f1209e5;
    public static final int top_tip_normal = 0x7f1209e6;
    /**
     * Several names in this stretch end in _url, _keyword or _regularExpression, but the field
     * holds only the integer id. Any text, pattern or URL is read at run time through that id, so
     * changing what these resources contain needs no change here.
     */
    public static final int topdetail_url = 0x7f1209e7;
    public static final int topdetail_url_keyword = 0x7f1209e8;
    public static final int topitem_url_keyword = 0x7f1209e9;
    public static final int topshop_url_regularExpression = 0x7f1209ea;
    public static final int toshop_url_keyword = 0x7f1209eb;
    public static final int toyger_titlebar_back = 0x7f1209ec;
    public static final int toyger_titlebar_sound_switch = 0x7f1209ed;
    public static final int trace_debug_exit = 0x7f1209ee;
    public static final int trade_detail_keyword = 0x7f1209ef;
    public static final int traffic_prompt = 0x7f1209f0;
    public static final int transform_pubaccount_list = 0x7f1209f1;
    /**
     * The ttid and ttidStore ids are adjacent entries (0x09f2 and 0x09f3). They are separate
     * resources with no shared value.
     */
    public static final int ttid = 0x7f1209f2;
    public static final int ttidStore = 0x7f1209f3;
    public static final int tuituiwap_url = 0x7f1209f4;
    public static final int uik_button_text_3 = 0x7f1209f5;
    public static final int uik_default_empty_subtitle = 0x7f1209f6;
    public static final int uik_default_empty_title = 0x7f1209f7;
    public static final int uik_default_error_subtitle = 0x7f1209f8;
    public static final int uik_default_error_title = 0x7f1209f9;
    public static final int uik_default_rule = 0x7f1209fa;
    public static final int uik_error_subtitle = 0x7f1209fb;
    public static final int uik_error_subtitle_3 = 0x7f1209fc;
    public static final int uik_error_title = 0x7f1209fd;
    public static final int uik_error_title_2 = 0x7f1209fe;
    public static final int uik_error_title_3 = 0x7f1209ff;
    /**
     * A static final int with a constant initializer is a compile-time constant, so Java copies
     * its value into every class that reads it. If an id here changes, code compiled against the
     * old value keeps using the old number until it is rebuilt.
     */
    public static final int uik_icon_1111 = 0x7f120a00;
    public static final int uik_icon_1212 = 0x7f120a01;
    public static final int uik_icon_38 = 0x7f120a02;
    /**
     * Mixed-case names such as uik_icon_EvaluateOutlined are legal resource names and are kept as
     * written. The field must match the resource name character for character, including case.
     */
    public static final int uik_icon_EvaluateOutlined = 0x7f120a03;
    public static final int uik_icon_RefundOutlined = 0x7f120a04;
    public static final int uik_icon_ShippingOutlined = 0x7f120a05;
    public static final int uik_icon_UndeliveredOutlined = 0x7f120a06;
    public static final int uik_icon_UnpaidOutlined = 0x7f120a07;
    public static final int uik_icon_about = 0x7f120a08;
    public static final int uik_icon_activity = 0x7f120a09;
    public static final int uik_icon_activity_fill = 0x7f120a0a;
    public static final int uik_icon_actmsg = 0x7f120a0b;
    public static final int uik_icon_actmsg_inv = 0x7f120a0c;
    public static final int uik_icon_add = 0x7f120a0d;
    public static final int uik_icon_add_light = 0x7f120a0e;
    public static final int uik_icon_address_book = 0x7f120a0f;
    public static final int uik_icon_album = 0x7f120a10;
    public static final int uik_icon_album_save = 0x7f120a11;
    public static final int uik_icon_all = 0x7f120a12;
    public static final int uik_icon_appreciate = 0x7f120a13;
    public static final int uik_icon_appreciate_fill = 0x7f120a14;
    public static final int uik_icon_appreciate_fill_light = 0x7f120a15;
    public static final int uik_icon_appreciate_light = 0x7f120a16;
    public static final int uik_icon_appreciated_fill = 0x7f120a17;
    public static final int uik_icon_apps = 0x7f120a18;
    public static final int uik_icon_arrow_left_fill = 0x7f120a19;
    public static final int uik_icon_arrow_special = 0x7f120a1a;
    public static final int uik_icon_arrow_up_fill = 0x7f120a1b;
    public static final int uik_icon_ask = 0x7f120a1c;
    public static final int uik_icon_ask_fill = 0x7f120a1d;
    public static final int uik_icon_at = 0x7f120a1e;
    public static final int uik_icon_attention = 0x7f120a1f;
    public static final int uik_icon_attention_favor = 0x7f120a20;
    public static final int uik_icon_attention_favor_fill = 0x7f120a21;
    public static final int uik_icon_attention_fill = 0x7f120a22;
    public static final int uik_icon_attention_forbid = 0x7f120a23;
    public static final int uik_icon_attention_forbid_fill = 0x7f120a24;
    public static final int uik_icon_attention_light = 0x7f120a25;
    public static final int uik_icon_auction = 0x7f120a26;
    public static final int uik_icon_baby = 0x7f120a27;
    public static final int uik_icon_baby_fill = 0x7f120a28;
    /**
     * Icon names come in families that share a stem and add suffixes such as _fill, _light or
     * _fill_light. Each suffix is a separate resource with its own entry index, so back,
     * back_android, back_android_light, back_delete and back_light take five consecutive ids.
     */
    public static final int uik_icon_back = 0x7f120a29;
    public static final int uik_icon_back_android = 0x7f120a2a;
    public static final int uik_icon_back_android_light = 0x7f120a2b;
    public static final int uik_icon_back_delete = 0x7f120a2c;
    public static final int uik_icon_back_light = 0x7f120a2d;
    public static final int uik_icon_backward_fill = 0x7f120a2e;
    public static final int uik_icon_bad = 0x7f120a2f;
    public static final int uik_icon_bar_code = 0x7f120a30;
    public static final int uik_icon_big = 0x7f120a31;
    public static final int uik_icon_bomb = 0x7f120a32;
    public static final int uik_icon_bomb_fill = 0x7f120a33;
    public static final int uik_icon_brand = 0x7f120a34;
    public static final int uik_icon_brand_fill = 0x7f120a35;
    public static final int uik_icon_brand_sale = 0x7f120a36;
    public static final int uik_icon_brand_sale_fill = 0x7f120a37;
    public static final int uik_icon_broadcast_fill = 0x7f120a38;
    public static final int uik_icon_btn_hangup = 0x7f120a39;
    public static final int uik_icon_btn_video = 0x7f120a3a;
    public static final int uik_icon_btn_video_act = 0x7f120a3b;
    public static final int uik_icon_btn_voice = 0x7f120a3c;
    public static final int uik_icon_btn_voice_act = 0x7f120a3d;
    public static final int uik_icon_calendar = 0x7f120a3e;
    public static final int uik_icon_camera = 0x7f120a3f;
    public static final int uik_icon_camera_add = 0x7f120a40;
    public static final int uik_icon_camera_fill = 0x7f120a41;
    public static final int uik_icon_camera_light = 0x7f120a42;
    public static final int uik_icon_camera_rotate = 0x7f120a43;
    public static final int uik_icon_card_fill = 0x7f120a44;
    public static final int uik_icon_cardboard = 0x7f120a45;
    public static final int uik_icon_cardboard_fill = 0x7f120a46;
    public static final int uik_icon_cardboard_forbid = 0x7f120a47;
    public static final int uik_icon_cart = 0x7f120a48;
    public static final int uik_icon_cart_checkbtn = 0x7f120a49;
    public static final int uik_icon_cart_fill = 0x7f120a4a;
    public static final int uik_icon_cart_fill_light = 0x7f120a4b;
    public static final int uik_icon_cart_light = 0x7f120a4c;
    public static final int uik_icon_cart_plus = 0x7f120a4d;
    public static final int uik_icon_cascades = 0x7f120a4e;
    public static final int uik_icon_change_light = 0x7f120a4f;
    public static final int uik_icon_check = 0x7f120a50;
    public static final int uik_icon_choiceness = 0x7f120a51;
    public static final int uik_icon_choiceness_fill = 0x7f120a52;
    public static final int uik_icon_circle = 0x7f120a53;
    public static final int uik_icon_circle_fill = 0x7f120a54;
    public static final int uik_icon_close = 0x7f120a55;
    public static final int uik_icon_close_light = 0x7f120a56;
    public static final int uik_icon_close_special = 0x7f120a57;
    public static final int uik_icon_clothes = 0x7f120a58;
    public static final int uik_icon_clothes_fill = 0x7f120a59;
    public static final int uik_icon_coffee = 0x7f120a5a;
    public static final int uik_icon_coin = 0x7f120a5b;
    public static final int uik_icon_command = 0x7f120a5c;
    public static final int uik_icon_command_fill = 0x7f120a5d;
    public static final int uik_icon_comment = 0x7f120a5e;
    public static final int uik_icon_comment_fill = 0x7f120a5f;
    public static final int uik_icon_comment_fill_light = 0x7f120a60;
    public static final int uik_icon_comment_light = 0x7f120a61;
    public static final int uik_icon_comment_non = 0x7f120a62;
    public static final int uik_icon_comment_rec = 0x7f120a63;
    public static final int uik_icon_community = 0x7f120a64;
    public static final int uik_icon_community_fill = 0x7f120a65;
    public static final int uik_icon_community_fill_light = 0x7f120a66;
    public static final int uik_icon_community_light = 0x7f120a67;
    public static final int uik_icon_copy = 0x7f120a68;
    public static final int uik_icon_countdown = 0x7f120a69;
    public static final int uik_icon_countdown_fill = 0x7f120a6a;
    public static final int uik_icon_crazy = 0x7f120a6b;
    public static final int uik_icon_crazy_fill = 0x7f120a6c;
    public static final int uik_icon_creative = 0x7f120a6d;
    public static final int uik_icon_creative_fill = 0x7f120a6e;
    public static final int uik_icon_crown = 0x7f120a6f;
    public static final int uik_icon_crown_fill = 0x7f120a70;
    public static final int uik_icon_cut = 0x7f120a71;
    public static final int uik_icon_delete = 0x7f120a72;
    public static final int uik_icon_delete_fill = 0x7f120a73;
    public static final int uik_icon_delete_light = 0x7f120a74;
    public static final int uik_icon_deliver = 0x7f120a75;
    public static final int uik_icon_deliver_fill = 0x7f120a76;
    public static final int uik_icon_detail_arrowdown_fill = 0x7f120a77;
    public static final int uik_icon_detail_lightning_fill = 0x7f120a78;
    public static final int uik_icon_detail_secs = 0x7f120a79;
    public static final int uik_icon_detail_shieldcheck = 0x7f120a7a;
    public static final int uik_icon_detail_sku = 0x7f120a7b;
    public static final int uik_icon_detail_uparrow = 0x7f120a7c;
    public static final int uik_icon_discover = 0x7f120a7d;
    public static final int uik_icon_discover_fill = 0x7f120a7e;
    public static final int uik_icon_doctor = 0x7f120a7f;
    public static final int uik_icon_down = 0x7f120a80;
    /**
     * Unlike its neighbours, this field has no initializer, so no number is assigned to it in this
     * class. Its place in the sorted run still falls between 0x7f120a80 and 0x7f120a82.
     */
    public static final int uik_icon_down_light = 2131888769;
    public static final int uik_icon_dress = 0x7f120a82;
    public static final int uik_icon_edit = 0x7f120a83;
    public static final int uik_icon_edit_light = 0x7f120a84;
    public static final int uik_icon_edit_un = 0x7f120a85;
    public static final int uik_icon_emoji = 0x7f120a86;
    public static final int uik_icon_emoji_add = 0x7f120a87;
    public static final int uik_icon_emoji_fill = 0x7f120a88;
    public static final int uik_icon_emoji_flash_fill = 0x7f120a89;
    public static final int uik_icon_emoji_light = 0x7f120a8a;
    public static final int uik_icon_emoji_noc = 0x7f120a8b;
    public static final int uik_icon_erase = 0x7f120a8c;
    public static final int uik_icon_evaluate = 0x7f120a8d;
    public static final int uik_icon_evaluate_fill = 0x7f120a8e;
    public static final int uik_icon_exit = 0x7f120a8f;
    public static final int uik_icon_expand_down = 0x7f120a90;
    public static final int uik_icon_explore = 0x7f120a91;
    public static final int uik_icon_explore_fill = 0x7f120a92;
    public static final int uik_icon_expressman = 0x7f120a93;
    public static final int uik_icon_favor = 0x7f120a94;
    public static final int uik_icon_favor_fill = 0x7f120a95;
    public static final int uik_icon_favor_fill_light = 0x7f120a96;
    public static final int uik_icon_favor_inv = 0x7f120a97;
    /**
     * This field also has no initializer. In the sorted run it sits between 0x7f120a97 and
     * 0x7f120a99.
     */
    public static final int uik_icon_favor_light = 2131888792;
    public static final int uik_icon_feedback = 0x7f120a99;
    public static final int uik_icon_female = 0x7f120a9a;
    public static final int uik_icon_file = 0x7f120a9b;
    public static final int uik_icon_fill_download = 0x7f120a9c;
    public static final int uik_icon_fill_findsp = 0x7f120a9d;
    public static final int uik_icon_fill_more = 0x7f120a9e;
    public static final int uik_icon_fill_share = 0x7f120a9f;
    public static final int uik_icon_filter = 0x7f120aa0;
    public static final int uik_icon_flash_light_close = 0x7f120aa1;
    public static final int uik_icon_flash_light_open = 0x7f120aa2;
    public static final int uik_icon_flashbuy = 0x7f120aa3;
    public static final int uik_icon_flashbuy_fill = 0x7f120aa4;
    public static final int uik_icon_focus = 0x7f120aa5;
    public static final int uik_icon_fold = 0x7f120aa6;
    public static final int uik_icon_footprint = 0x7f120aa7;
    public static final int uik_icon_form = 0x7f120aa8;
    public static final int uik_icon_form_favor_light = 0x7f120aa9;
    public static final int uik_icon_form_fill = 0x7f120aaa;
    public static final int uik_icon_form_fill_light = 0x7f120aab;
    /**
     * This field also has no initializer. In the sorted run it sits between 0x7f120aab and
     * 0x7f120aad.
     */
    public static final int uik_icon_form_light = 2131888812;
    public static final int uik_icon_forward = 0x7f120aad;
    public static final int uik_icon_forward_combine = 0x7f120aae;
    public static final int uik_icon_forward_fill = 0x7f120aaf;
    public static final int uik_icon_forward_split = 0x7f120ab0;
    public static final int uik_icon_friend = 0x7f120ab1;
    public static final int uik_icon_friend_add = 0x7f120ab2;
    public static final int uik_icon_friend_add_fill = 0x7f120ab3;
    public static final int uik_icon_friend_add_light = 0x7f120ab4;
    public static final int uik_icon_friend_famous = 0x7f120ab5;
    public static final int uik_icon_friend_favor = 0x7f120ab6;
    public static final int uik_icon_friend_fill = 0x7f120ab7;
    public static final int uik_icon_friend_light = 0x7f120ab8;
    public static final int uik_icon_friend_settings_light = 0x7f120ab9;
    public static final int uik_icon_full = 0x7f120aba;
    public static final int uik_icon_furniture = 0x7f120abb;
    public static final int uik_icon_game = 0x7f120abc;
    public static final int uik_icon_gg_danmu = 0x7f120abd;
    public static final int uik_icon_gg_danmu_close = 0x7f120abe;
    public static final int uik_icon_gg_voice = 0x7f120abf;
    public static final int uik_icon_gif = 0x7f120ac0;
    public static final int uik_icon_global = 0x7f120ac1;
    public static final int uik_icon_global_entrance = 0x7f120ac2;
    public static final int uik_icon_global_light = 0x7f120ac3;
    public static final int uik_icon_goods = 0x7f120ac4;
    public static final int uik_icon_goods_favor = 0x7f120ac5;
    public static final int uik_icon_goods_favor_light = 0x7f120ac6;
    public static final int uik_icon_goods_fill = 0x7f120ac7;
    public static final int uik_icon_goods_hot_fill = 0x7f120ac8;
    public static final int uik_icon_goods_light = 0x7f120ac9;
    public static final int uik_icon_goods_new = 0x7f120aca;
    public static final int uik_icon_goods_new_fill = 0x7f120acb;
    public static final int uik_icon_goods_new_fill_light = 0x7f120acc;
    public static final int uik_icon_goods_new_light = 0x7f120acd;
    public static final int uik_icon_group = 0x7f120ace;
    public static final int uik_icon_group_fill = 0x7f120acf;
    public static final int uik_icon_group_fill_light = 0x7f120ad0;
    public static final int uik_icon_group_light = 0x7f120ad1;
    public static final int uik_icon_haodian = 0x7f120ad2;
    public static final int uik_icon_hashtag = 0x7f120ad3;
    public static final int uik_icon_home = 0x7f120ad4;
    public static final int uik_icon_home_fill = 0x7f120ad5;
    public static final int uik_icon_home_fill_light = 0x7f120ad6;
    public static final int uik_icon_home_light = 0x7f120ad7;
    public static final int uik_icon_home_miniapp = 0x7f120ad8;
    public static final int uik_icon_hot = 0x7f120ad9;
    public static final int uik_icon_hot_fill = 0x7f120ada;
    public static final int uik_icon_hot_light = 0x7f120adb;
    public static final int uik_icon_hua = 0x7f120adc;
    public static final int uik_icon_inference = 0x7f120add;
    public static final int uik_icon_info = 0x7f120ade;
    public static final int uik_icon_info_fill = 0x7f120adf;
    public static final int uik_icon_insured_price = 0x7f120ae0;
    public static final int uik_icon_ju = 0x7f120ae1;
    public static final int uik_icon_juhuasuan = 0x7f120ae2;
    public static final int uik_icon_keyboard = 0x7f120ae3;
    public static final int uik_icon_keyboard_light = 0x7f120ae4;
    public static final int uik_icon_keyboard_noc = 0x7f120ae5;
    public static final int uik_icon_light = 0x7f120ae6;
    public static final int uik_icon_light_auto = 0x7f120ae7;
    public static final int uik_icon_light_fill = 0x7f120ae8;
    public static final int uik_icon_light_forbid = 0x7f120ae9;
    public static final int uik_icon_like = 0x7f120aea;
    public static final int uik_icon_like_fill = 0x7f120aeb;
    public static final int uik_icon_link = 0x7f120aec;
    public static final int uik_icon_list = 0x7f120aed;
    public static final int uik_icon_living = 0x7f120aee;
    public static final int uik_icon_loading = 0x7f120aef;
    public static final int uik_icon_location = 0x7f120af0;
    public static final int uik_icon_location_fill = 0x7f120af1;
    public static final int uik_icon_location_light = 0x7f120af2;
    public static final int uik_icon_lock = 0x7f120af3;
    public static final int uik_icon_logosp_bu = 0x7f120af4;
    public static final int uik_icon_logosp_jia = 0x7f120af5;
    public static final int uik_icon_logosp_ju = 0x7f120af6;
    public static final int uik_icon_logosp_te = 0x7f120af7;
    public static final int uik_icon_magic = 0x7f120af8;
    public static final int uik_icon_mail = 0x7f120af9;
    public static final int uik_icon_male = 0x7f120afa;
    public static final int uik_icon_mall_fill_light = 0x7f120afb;
    public static final int uik_icon_mall_light = 0x7f120afc;
    public static final int uik_icon_mao = 0x7f120afd;
    public static final int uik_icon_mark = 0x7f120afe;
    public static final int uik_icon_mark_fill = 0x7f120aff;
    /**
     * Here the entry index moves from 0x0aff to 0x0b00. This is an ordinary carry into the next
     * hex digit of the 16-bit entry field, not a new block. The type byte stays 0x12, and there is
     * room for 65536 entries before the type byte would be affected.
     */
    public static final int uik_icon_mark_multiple = 0x7f120b00;
    public static final int uik_icon_medal = 0x7f120b01;
    public static final int uik_icon_medal_fill = 0x7f120b02;
    public static final int uik_icon_medal_fill_light = 0x7f120b03;
    public static final int uik_icon_medal_light = 0x7f120b04;
    public static final int uik_icon_message = 0x7f120b05;
    public static final int uik_icon_message_add = 0x7f120b06;
    public static final int uik_icon_message_fill = 0x7f120b07;
    public static final int uik_icon_message_fill_light = 0x7f120b08;
    public static final int uik_icon_message_light = 0x7f120b09;
    public static final int uik_icon_message_mark = 0x7f120b0a;
    public static final int uik_icon_miniapp_add = 0x7f120b0b;
    public static final int uik_icon_mobile = 0x7f120b0c;
    public static final int uik_icon_mobile_fill = 0x7f120b0d;
    public static final int uik_icon_mobile_taobao = 0x7f120b0e;
    public static final int uik_icon_money_bag = 0x7f120b0f;
    public static final int uik_icon_money_bag_fill = 0x7f120b10;
    public static final int uik_icon_more = 0x7f120b11;
    public static final int uik_icon_more_android = 0x7f120b12;
    public static final int uik_icon_more_android_light = 0x7f120b13;
    public static final int uik_icon_more_light = 0x7f120b14;
    public static final int uik_icon_move = 0x7f120b15;
    public static final int uik_icon_multi_speed = 0x7f120b16;
    public static final int uik_icon_music_fill = 0x7f120b17;
    public static final int uik_icon_music_forbid_fill = 0x7f120b18;
    public static final int uik_icon_my = 0x7f120b19;
    public static final int uik_icon_my_fill = 0x7f120b1a;
    public static final int uik_icon_my_fill_light = 0x7f120b1b;
    public static final int uik_icon_my_light = 0x7f120b1c;
    public static final int uik_icon_myorder = 0x7f120b1d;
    public static final int uik_icon_nd_arrow_right = 0x7f120b1e;
    public static final int uik_icon_nd_fee = 0x7f120b1f;
    public static final int uik_icon_nd_heart = 0x7f120b20;
    public static final int uik_icon_nd_list = 0x7f120b21;
    public static final int uik_icon_nd_local_service = 0x7f120b22;
    public static final int uik_icon_nd_location = 0x7f120b23;
    public static final int uik_icon_nd_logistics = 0x7f120b24;
    public static final int uik_icon_nd_recycle = 0x7f120b25;
    public static final int uik_icon_nd_report = 0x7f120b26;
    public static final int uik_icon_nd_store_service = 0x7f120b27;
    public static final int uik_icon_nd_substitute = 0x7f120b28;
    public static final int uik_icon_nd_trade_in = 0x7f120b29;
    public static final int uik_icon_new = 0x7f120b2a;
    public static final int uik_icon_new_fill = 0x7f120b2b;
    public static final int uik_icon_news = 0x7f120b2c;
    public static final int uik_icon_news_fill = 0x7f120b2d;
    public static final int uik_icon_news_fill_light = 0x7f120b2e;
    public static final int uik_icon_news_hot = 0x7f120b2f;
    public static final int uik_icon_news_hot_fill = 0x7f120b30;
    public static final int uik_icon_news_hot_fill_light = 0x7f120b31;
    public static final int uik_icon_news_hot_light = 0x7f120b32;
    public static final int uik_icon_news_light = 0x7f120b33;
    public static final int uik_icon_notice = 0x7f120b34;
    public static final int uik_icon_notice_fill = 0x7f120b35;
    public static final int uik_icon_notice_forbid_fill = 0x7f120b36;
    public static final int uik_icon_notification = 0x7f120b37;
    public static final int uik_icon_notification_fill = 0x7f120b38;
    public static final int uik_icon_notification_forbid_fill = 0x7f120b39;
    public static final int uik_icon_oppose_fill_light = 0x7f120b3a;
    public static final int uik_icon_oppose_light = 0x7f120b3b;
    public static final int uik_icon_option_more = 0x7f120b3c;
    public static final int uik_icon_order = 0x7f120b3d;
    public static final int uik_icon_paint = 0x7f120b3e;
    public static final int uik_icon_paint_fill = 0x7f120b3f;
    public static final int uik_icon_pay = 0x7f120b40;
    public static final int uik_icon_pay_fill = 0x7f120b41;
    public static final int uik_icon_people = 0x7f120b42;
    public static final int uik_icon_people_block = 0x7f120b43;
    public static final int uik_icon_people_center = 0x7f120b44;
    public static final int uik_icon_people_fill = 0x7f120b45;
    public static final int uik_icon_people_list = 0x7f120b46;
    public static final int uik_icon_people_list_light = 0x7f120b47;
    public static final int uik_icon_people_private = 0x7f120b48;
    public static final int uik_icon_phone = 0x7f120b49;
    public static final int uik_icon_phone_fill = 0x7f120b4a;
    public static final int uik_icon_phone_light = 0x7f120b4b;
    public static final int uik_icon_pic = 0x7f120b4c;
    public static final int uik_icon_pic_fill = 0x7f120b4d;
    public static final int uik_icon_pic_light = 0x7f120b4e;
    public static final int uik_icon_pick = 0x7f120b4f;
    public static final int uik_icon_play_fill = 0x7f120b50;
    public static final int uik_icon_playloop = 0x7f120b51;
    public static final int uik_icon_post = 0x7f120b52;
    public static final int uik_icon_present = 0x7f120b53;
    public static final int uik_icon_present_fill = 0x7f120b54;
    public static final int uik_icon_price_des_left = 0x7f120b55;
    public static final int uik_icon_price_des_right = 0x7f120b56;
    public static final int uik_icon_price_trend = 0x7f120b57;
    public static final int uik_icon_profile = 0x7f120b58;
    public static final int uik_icon_profile_fill = 0x7f120b59;
    public static final int uik_icon_profile_light = 0x7f120b5a;
    public static final int uik_icon_pull_down = 0x7f120b5b;
    public static final int uik_icon_pull_left = 0x7f120b5c;
    public static final int uik_icon_pull_right = 0x7f120b5d;
    public static final int uik_icon_pull_up = 0x7f120b5e;
    public static final int uik_icon_punch = 0x7f120b5f;
    public static final int uik_icon_punch_light = 0x7f120b60;
    public static final int uik_icon_qi = 0x7f120b61;
    public static final int uik_icon_qiang = 0x7f120b62;
    public static final int uik_icon_qr_code = 0x7f120b63;
    public static final int uik_icon_qr_code_light = 0x7f120b64;
    public static final int uik_icon_question = 0x7f120b65;
    public static final int uik_icon_question_fill = 0x7f120b66;
    public static final int uik_icon_radio = 0x7f120b67;
    public static final int uik_icon_radio_box_fill = 0x7f120b68;
    /**
     * This is the last id in this class: 0x7f120b69, entry 0x0b69, which is 2921. Across this file
     * the range covers 2921 - 2520 + 1 = 402 consecutive entry slots, from 0x09d8 through 0x0b69.
     */
    public static final int uik_icon_rank = 0x7f120b69;
  }

  public static final class style {
  /**
   * Holds one int style resource id per field. The class is final and has no instance state, so it
   * is only read through its static fields.
   */
    /**
     * Each initialized field is a compile-time constant, so javac copies its value into every
     * class that reads it. A change here reaches other code only after that code is recompiled
     * too.
     */
    public static final int ActionBarStyle_Transparent = 2131951617;
    public static final int ActionBarStyle_Transparent_TitleTextStyle = 2131951618;
    public static final int ActionSheetStyle = 2131951619;
    public static final int ActivityNoAnimation = 2131951620;
    public static final int AddFollowDialog = 2131951621;
    public static final int AlertDialog_AppCompat = 2131951622;
    public static final int AlertDialog_AppCompat_Light = 2131951623;
    public static final int AliDialog_Status_Container = 2131951624;
    public static final int AliUserAppThemeBase = 2131951625;
    public static final int AliUserAppThemeLogin = 2131951626;
    public static final int AliUserAppThemeLoginBase = 2131951627;
    public static final int AliUserButtonStyle = 2131951628;
    public static final int AliUserDialogTheme = 2131951629;
    public static final int AliUserEditParentLayoutStyle = 2131951630;
    public static final int AliUserEditTextStyle = 2131951631;
    public static final int AliUserEditTextTheme = 2131951632;
    public static final int AliUserFuncTextAppearance = 2131951633;
    public static final int AliUserLoginTransparentTheme = 2131951634;
    public static final int AliUserMenuAnimation = 2131951635;
    public static final int AliUserMenuTextAppearance = 2131951636;
    public static final int AliUserSmallButtonStyle = 2131951637;
    public static final int AliUserToolbarMenuTextStyle = 2131951638;
    public static final int AliUserTransparentTheme = 2131951639;
    /**
     * Declaration order does not follow value order. This field is 2131951641 and the next one is
     * 2131951640. Code must look ids up by field name, never by position in this list.
     */
    public static final int AliuserNewTextApperance = 2131951641;
    public static final int Aliuser_Theme_Permission_Transparent = 2131951640;
    public static final int AllsparkDialogPopup = 2131951642;
    public static final int AndroidThemeColorAccentYellow = 2131951643;
    public static final int AnimBottom = 2131951644;
    public static final int Animation_AppCompat_Dialog = 2131951645;
    public static final int Animation_AppCompat_DropDownUp = 2131951646;
    public static final int Animation_AppCompat_Tooltip = 2131951647;
    public static final int Animation_Design_BottomSheetDialog = 2131951648;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951649;
    public static final int AppBaseTheme = 2131951650;
    public static final int AppTheme = 2131951651;
    public static final int ArcticDefaultActionBar = 2131951652;
    public static final int ArcticOverlayActionBar = 2131951653;
    public static final int ArcticTheme_DefaultActionBar = 2131951654;
    public static final int ArcticTheme_OverlayActionBar = 2131951655;
    public static final int Base_AlertDialog_AppCompat = 2131951656;
    public static final int Base_AlertDialog_AppCompat_Light = 2131951657;
    public static final int Base_Animation_AppCompat_Dialog = 2131951658;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131951659;
    public static final int Base_Animation_AppCompat_Tooltip = 2131951660;
    public static final int Base_CardView = 2131951661;
    public static final int Base_DialogWindowTitle_AppCompat = 2131951662;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951663;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951664;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951665;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951666;
    public static final int Base_TextAppearance_AppCompat = 2131951667;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131951668;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131951669;
    public static final int Base_TextAppearance_AppCompat_Button = 2131951670;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131951671;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131951672;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131951673;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131951674;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131951675;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131951676;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131951677;
    public static final int Base_TextAppearance_AppCompat_Large = 2131951678;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131951679;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951680;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951681;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131951682;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131951683;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131951684;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131951685;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131951686;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131951687;
    public static final int Base_TextAppearance_AppCompat_Small = 2131951688;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131951689;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131951690;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131951691;
    public static final int Base_TextAppearance_AppCompat_Title = 2131951692;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131951693;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131951694;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951695;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951696;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951697;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951698;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951699;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951700;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951701;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131951702;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131951703;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951704;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951705;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951706;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951707;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951708;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951709;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131951710;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131951711;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951712;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2131951713;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951714;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951715;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951716;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951717;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951718;
    public static final int Base_Theme_AppCompat = 2131951719;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131951720;
    public static final int Base_Theme_AppCompat_Dialog = 2131951721;
    /**
     * The DialogWhenLarge id, 2131951725, comes after the three Dialog_* ids that follow it here.
     * So adjacent fields are not guaranteed to have consecutive values.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951725;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951722;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951723;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951724;
    public static final int Base_Theme_AppCompat_Light = 2131951726;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951727;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131951728;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951732;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951729;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951730;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951731;
    public static final int Base_Theme_MaterialComponents = 2131951733;
    public static final int Base_Theme_MaterialComponents_Bridge = 2131951734;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2131951735;
    public static final int Base_Theme_MaterialComponents_Dialog = 2131951736;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951741;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131951737;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951738;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951739;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951740;
    public static final int Base_Theme_MaterialComponents_Light = 2131951742;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131951743;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951744;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951745;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131951746;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951751;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951747;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951748;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951749;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951750;
    public static final int Base_ThemeOverlay_AppCompat = 2131951752;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951753;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951754;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951755;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951756;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951757;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131951758;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951759;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951760;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131951761;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131951762;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951763;
    /**
     * Base_Translucent is 2131951874, well away from the Base_V14 ids around it. Nothing here lets
     * one id be derived from a neighbour by adding an offset.
     */
    public static final int Base_Translucent = 2131951874;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951773;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951774;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951775;
    public static final int Base_V14_Theme_MaterialComponents = 2131951764;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131951765;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131951766;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951767;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2131951768;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951769;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951770;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951771;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951772;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951784;
    public static final int Base_V21_Theme_AppCompat = 2131951776;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131951777;
    public static final int Base_V21_Theme_AppCompat_Light = 2131951778;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131951779;
    public static final int Base_V21_Theme_MaterialComponents = 2131951780;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131951781;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2131951782;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131951783;
    public static final int Base_V22_Theme_AppCompat = 2131951785;
    public static final int Base_V22_Theme_AppCompat_Light = 2131951786;
    public static final int Base_V23_Theme_AppCompat = 2131951787;
    public static final int Base_V23_Theme_AppCompat_Light = 2131951788;
    public static final int Base_V26_Theme_AppCompat = 2131951789;
    public static final int Base_V26_Theme_AppCompat_Light = 2131951790;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131951791;
    public static final int Base_V28_Theme_AppCompat = 2131951792;
    public static final int Base_V28_Theme_AppCompat_Light = 2131951793;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951798;
    public static final int Base_V7_Theme_AppCompat = 2131951794;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131951795;
    public static final int Base_V7_Theme_AppCompat_Light = 2131951796;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131951797;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131951799;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131951800;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131951801;
    public static final int Base_Widget_AppCompat_ActionBar = 2131951802;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131951803;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131951804;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131951805;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131951806;
    public static final int Base_Widget_AppCompat_ActionButton = 2131951807;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131951808;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131951809;
    public static final int Base_Widget_AppCompat_ActionMode = 2131951810;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131951811;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131951812;
    public static final int Base_Widget_AppCompat_Button = 2131951813;
    public static final int Base_Widget_AppCompat_ButtonBar = 2131951819;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951820;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131951814;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951815;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951816;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131951817;
    public static final int Base_Widget_AppCompat_Button_Small = 2131951818;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131951821;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131951822;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131951823;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131951824;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131951825;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131951826;
    public static final int Base_Widget_AppCompat_EditText = 2131951827;
    public static final int Base_Widget_AppCompat_ImageButton = 2131951828;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131951829;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131951830;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131951831;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131951832;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131951833;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131951834;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131951835;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131951836;
    public static final int Base_Widget_AppCompat_ListMenuView = 2131951837;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131951838;
    public static final int Base_Widget_AppCompat_ListView = 2131951839;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131951840;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131951841;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131951842;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131951843;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131951844;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131951845;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131951846;
    public static final int Base_Widget_AppCompat_RatingBar = 2131951847;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131951848;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131951849;
    public static final int Base_Widget_AppCompat_SearchView = 2131951850;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131951851;
    public static final int Base_Widget_AppCompat_SeekBar = 2131951852;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131951853;
    public static final int Base_Widget_AppCompat_Spinner = 2131951854;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131951855;
    public static final int Base_Widget_AppCompat_TextView = 2131951856;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131951857;
    public static final int Base_Widget_AppCompat_Toolbar = 2131951858;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131951859;
    public static final int Base_Widget_Design_TabLayout = 2131951860;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131951861;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131951862;
    public static final int Base_Widget_MaterialComponents_Chip = 2131951863;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2131951864;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2131951865;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131951866;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131951867;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131951868;
    public static final int Base_Widget_MaterialComponents_Slider = 2131951869;
    public static final int Base_Widget_MaterialComponents_Snackbar = 2131951870;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131951871;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131951872;
    public static final int Base_Widget_MaterialComponents_TextView = 2131951873;
    public static final int Button_ContactsNormalRound = 2131951875;
    public static final int Button_ContactsNormalRoundGray = 2131951876;
    public static final int Button_FullScreen = 2131951877;
    public static final int Button_HalfScreen = 2131951878;
    public static final int Button_HalfScreenWhite = 2131951879;
    public static final int Button_LoginHalfScreen = 2131951880;
    public static final int Button_MatchScreen = 2131951881;
    public static final int Button_Normal = 2131951882;
    public static final int Button_Normal1 = 2131951883;
    public static final int Button_NormalGray = 2131951884;
    public static final int CardView = 2131951885;
    public static final int CardView_Dark = 2131951886;
    public static final int CardView_Light = 2131951887;
    public static final int CashToolbarMenuTextStyle = 2131951888;
    public static final int CategoryNoTitle = 2131951889;
    public static final int CategroyFooterText = 2131951890;
    public static final int CategroySetMax = 2131951891;
    public static final int CategroyText = 2131951892;
    public static final int CategroyTitleText = 2131951893;
    public static final int ChargeSetMax = 2131951894;
    public static final int CheckBox = 2131951895;
    public static final int ContactsTextView_SectionText = 2131951896;
    public static final int ContactsTheme_Msg_Base = 2131951897;
    public static final int ConversationUserHeadIconStyleL = 2131951898;
    public static final int DWTransparent = 2131951900;
    public static final int Ddt_ActionBar = 2131951901;
    public static final int Ddt_Theme_KouBei = 2131951902;
    public static final int Ddt_Theme_KouBei_OverlayActionBar = 2131951903;
    public static final int Ddt_Theme_OverlayActionBar = 2131951904;
    public static final int Ddt_Widget_ActionBar_Subtitle = 2131951905;
    public static final int Ddt_Widget_ActionBar_Title = 2131951906;
    public static final int DdtNoTitleBar = 2131951907;
    public static final int DdtTranslucent = 2131951908;
    public static final int DetailMinidetailAnimationSlidein = 2131951909;
    public static final int DetailMinidetailDialogTheme = 2131951910;
    public static final int Dialog_Status_Container = 2131951911;
    public static final int DialogAnimation = 2131951912;
    public static final int DialogButton = 2131951913;
    public static final int DialogButtonFullLine = 2131951914;
    public static final int DialogText = 2131951915;
    public static final int DialogTextMiddle = 2131951916;
    public static final int DialogTextTop = 2131951917;
    public static final int Dialog_Fullscreen = 2131951918;
    public static final int Dialog_Fullscreen_NoDim = 2131951919;
    public static final int EditText_Bounded = 2131951920;
    public static final int EditText_Login = 2131951921;
    public static final int EditText_Normal = 2131951922;
    public static final int EmptyTheme = 2131951923;
    public static final int FaceNoAnimation = 2131951924;
    public static final int FaceNoAnimationTheme = 2131951925;
    public static final int FaceTranslucentNoAnimationTheme = 2131951926;
    public static final int FavoriteCategoryPopupAnimation = 2131951927;
    public static final int BraletroAppTheme = 2131951928;
    public static final int GoodsCollectDialog = 2131951929;
    public static final int HomePageToolbarTheme = 2131951930;
    public static final int Homepage_TextView_Base_Timer_Text = 2131951931;
    public static final int IM_SDk_Theme_App_Compat_Light = 2131951932;
    public static final int ImageButton_Green = 2131951933;
    public static final int ImageButton_Normal = 2131951934;
    public static final int ImageButton_Square = 2131951935;
    public static final int ImageButton_TitleBarButton = 2131951936;
    public static final int ImageButton_TitleBarButton_allspark = 2131951937;
    public static final int ImageButton_Transparent = 2131951938;
    public static final int ImageViewerDialog = 2131951939;
    public static final int JU = 2131951940;
    public static final int JU_MainBottomTab = 2131951941;
    public static final int JU_MainBottomTab_Icon = 2131951942;
    public static final int JU_MainBottomTab_RL = 2131951943;
    public static final int JU_MainBottomTab_Text = 2131951944;
    public static final int JuVoiceActivityAnimation = 2131951945;
    public static final int LifeCircleTransparent = 2131951946;
    public static final int LineSdk_AuthActivityAnimationStyle = 2131951947;
    public static final int LineSdk_AuthenticationActivity = 2131951948;
    public static final int List_Normal = 2131951949;
    public static final int ListItem_Divider = 2131951950;
    public static final int ListItem_ItemLarge = 2131951951;
    public static final int ListItem_ItemNormal = 2131951952;
    public static final int ListItem_SectionTitle = 2131951953;
    public static final int ListItem_SpinnerItemDivider = 2131951954;
    public static final int ListItem_SpinnerItemLarge = 2131951955;
    public static final int ListItem_SpinnerItemNormal = 2131951956;
    /**
     * The values skip from 2131951956 to 2131951959. Ids are not contiguous, so a range between
     * two fields may include values with no field here.
     */
    public static final int LoadingDialog = 2131951959;
    public static final int LoginDialogTheme = 2131951960;
    public static final int LoginTheme_NoBackgroundAndTitle = 2131951961;
    public static final int MaterialAlertDialog_MaterialComponents = 2131951963;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131951964;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131951965;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131951966;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951967;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131951968;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951969;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131951970;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131951971;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131951972;
    public static final int MessagePopupMenuAnim = 2131951973;
    public static final int MiniAppPayTheme = 2131951974;
    public static final int MsgDialogTheme = 2131951975;
    public static final int MspAppBaseTheme = 2131951976;
    public static final int MspAppPayTheme = 2131951977;
    public static final int MspAppTheme = 2131951978;
    public static final int MspAppThemeNoAni = 2131951979;
    public static final int MspTransparent = 2131951980;
    public static final int NameDialogTheme = 2131951982;
    public static final int NativeDetailText = 2131951983;
    public static final int NewTBPublicMenuPopupMenuAnim = 2131951984;
    public static final int NoActivityAnimation = 2131951985;
    public static final int NormalDialogStyle = 2131951986;
    public static final int PHATheme_NoBackgroundAndTitle = 2131951987;
    public static final int PermissionDialog = 2131951989;
    public static final int PermissionDialogTheme = 2131951990;
    public static final int Platform_AppCompat = 2131951991;
    public static final int Platform_AppCompat_Light = 2131951992;
    public static final int Platform_MaterialComponents = 2131951993;
    public static final int Platform_MaterialComponents_Dialog = 2131951994;
    public static final int Platform_MaterialComponents_Light = 2131951995;
    public static final int Platform_MaterialComponents_Light_Dialog = 2131951996;
    public static final int Platform_ThemeOverlay_AppCompat = 2131951997;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131951998;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131951999;
    public static final int Platform_V21_AppCompat = 2131952000;
    public static final int Platform_V21_AppCompat_Light = 2131952001;
    public static final int Platform_V25_AppCompat = 2131952002;
    public static final int Platform_V25_AppCompat_Light = 2131952003;
    public static final int Platform_Widget_AppCompat_Spinner = 2131952004;
    public static final int PopupAboutAnimation = 2131952005;
    public static final int PopupAnimation = 2131952006;
    public static final int PopupAnimationFromLeftBottom = 2131952007;
    public static final int PopupAnimationFromRightTop = 2131952008;
    public static final int ProgressBar_CircleColor = 2131952009;
    public static final int ProgressBar_CircleDark = 2131952010;
    public static final int ProgressBar_CircleLight = 2131952011;
    public static final int ProgressBar_Wave = 2131952012;
    public static final int ProgressBar_WaveGray = 2131952013;
    public static final int ProgressBar_WaveLarge = 2131952014;
    public static final int ProgressBarStyle = 2131952015;
    public static final int ProgressBar_Mini = 2131952016;
    public static final int ProgressDialog = 2131952017;
    public static final int RP_Dialog = 2131952018;
    public static final int RP_FullScreenTheme = 2131952019;
    public static final int RadioButton = 2131952020;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131952021;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131952022;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131952023;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131952024;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131952025;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131952026;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131952027;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131952028;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131952029;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131952030;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131952031;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131952032;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131952033;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131952034;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131952035;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131952036;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131952037;
    public static final int SettingDialog = 2131952038;
    public static final int ShapeAppearance_MaterialComponents = 2131952039;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131952040;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131952041;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131952042;
    public static final int ShapeAppearance_MaterialComponents_Test = 2131952043;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131952044;
    public static final int ShapeAppearanceOverlay = 2131952045;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131952046;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 2131952047;
    public static final int ShapeAppearanceOverlay_Cut = 2131952048;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131952049;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131952050;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131952051;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131952052;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131952053;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952054;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131952055;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131952056;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131952057;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 2131952058;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131952059;
    public static final int ShareTBDialog = 2131952060;
    public static final int ShortcutPopupAnimation = 2131952061;
    /**
     * Theme_Homepage is 2131952277 but sits among the TB* fields near 2131952064. Its value
     * belongs next to Theme_FloatingWindow, 2131952276.
     */
    public static final int Theme_Homepage = 2131952277;
    public static final int TBDefaultStyle = 2131952064;
    public static final int TBDialog = 2131952065;
    public static final int TBDialog1 = 2131952066;
    public static final int TBDialog2 = 2131952067;
    public static final int TBMD_ActionButton = 2131952069;
    public static final int TBMD_ActionButton_Text = 2131952070;
    public static final int TBMD_ActionButtonStacked = 2131952071;
    public static final int TBMD_CardAnimation = 2131952072;
    public static final int TBMD_Dark = 2131952073;
    public static final int TBMD_Light = 2131952074;
    public static final int TBMD_WindowAnimation = 2131952075;
    public static final int TBPublicMenuPopupList = 2131952076;
    public static final int TBPublicMenuPopupMenuAnim = 2131952077;
    public static final int TBSubTitle = 2131952078;
    public static final int TBTitle = 2131952079;
    public static final int TBUikitDefaultActionView = 2131952080;
    public static final int TBView_Ratingview = 2131952081;
    public static final int TF_ActivityAnimation = 2131952082;
    public static final int TF_ActivityTheme = 2131952083;
    public static final int TF_GoodDialog = 2131952084;
    public static final int TabLayoutTextStyle = 2131952085;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952086;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131952087;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131952088;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131952089;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952090;
    public static final int TestStyleWithLineHeight = 2131952091;
    public static final int TestStyleWithLineHeightAppearance = 2131952092;
    public static final int TestStyleWithThemeLineHeightAttribute = 2131952093;
    public static final int TestStyleWithoutLineHeight = 2131952094;
    public static final int TestThemeWithLineHeight = 2131952095;
    public static final int TestThemeWithLineHeightDisabled = 2131952096;
    public static final int TextAppearance_AppCompat = 2131952097;
    public static final int TextAppearance_AppCompat_Body1 = 2131952098;
    public static final int TextAppearance_AppCompat_Body2 = 2131952099;
    public static final int TextAppearance_AppCompat_Button = 2131952100;
    public static final int TextAppearance_AppCompat_Caption = 2131952101;
    public static final int TextAppearance_AppCompat_Display1 = 2131952102;
    public static final int TextAppearance_AppCompat_Display2 = 2131952103;
    public static final int TextAppearance_AppCompat_Display3 = 2131952104;
    public static final int TextAppearance_AppCompat_Display4 = 2131952105;
    public static final int TextAppearance_AppCompat_Headline = 2131952106;
    public static final int TextAppearance_AppCompat_Inverse = 2131952107;
    public static final int TextAppearance_AppCompat_Large = 2131952108;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131952109;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131952110;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131952111;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131952112;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131952113;
    public static final int TextAppearance_AppCompat_Medium = 2131952114;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131952115;
    public static final int TextAppearance_AppCompat_Menu = 2131952116;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131952117;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131952118;
    public static final int TextAppearance_AppCompat_Small = 2131952119;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131952120;
    public static final int TextAppearance_AppCompat_Subhead = 2131952121;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131952122;
    public static final int TextAppearance_AppCompat_Title = 2131952123;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131952124;
    public static final int TextAppearance_AppCompat_Tooltip = 2131952125;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131952126;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131952127;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131952128;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131952129;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131952130;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131952131;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131952132;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131952133;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952134;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131952135;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952136;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952137;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952138;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952139;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952140;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952141;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952142;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131952143;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952144;
    public static final int TextAppearance_Compat_Notification = 2131952145;
    public static final int TextAppearance_Compat_Notification_Info = 2131952146;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131952147;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952148;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952149;
    public static final int TextAppearance_Compat_Notification_Media = 2131952150;
    public static final int TextAppearance_Compat_Notification_Time = 2131952151;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131952152;
    public static final int TextAppearance_Compat_Notification_Title = 2131952153;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131952154;
    public static final int TextAppearance_Custom_PtrHeader_Title = 2131952155;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952156;
    public static final int TextAppearance_Design_Counter = 2131952157;
    public static final int TextAppearance_Design_Counter_Overflow = 2131952158;
    public static final int TextAppearance_Design_Error = 2131952159;
    public static final int TextAppearance_Design_HelperText = 2131952160;
    public static final int TextAppearance_Design_Hint = 2131952161;
    public static final int TextAppearance_Design_Placeholder = 2131952162;
    public static final int TextAppearance_Design_Prefix = 2131952163;
    public static final int TextAppearance_Design_Snackbar_Message = 2131952164;
    public static final int TextAppearance_Design_Suffix = 2131952165;
    public static final int TextAppearance_Design_Tab = 2131952166;
    public static final int TextAppearance_MaterialComponents_Badge = 2131952167;
    public static final int TextAppearance_MaterialComponents_Body1 = 2131952168;
    public static final int TextAppearance_MaterialComponents_Body2 = 2131952169;
    public static final int TextAppearance_MaterialComponents_Button = 2131952170;
    public static final int TextAppearance_MaterialComponents_Caption = 2131952171;
    public static final int TextAppearance_MaterialComponents_Chip = 2131952172;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2131952173;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2131952174;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2131952175;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2131952176;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2131952177;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2131952178;
    public static final int TextAppearance_MaterialComponents_Overline = 2131952179;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952180;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952181;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2131952182;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2131952183;
    public static final int TextAppearance_TabPageIndicator = 2131952184;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952185;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952186;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952187;
    public static final int TextLarge = 2131952188;
    public static final int TextMedium = 2131952189;
    public static final int TextSmall = 2131952190;
    public static final int TextView_2D_ListTitle = 2131952191;
    public static final int TextView_3D_ListTitle = 2131952192;
    public static final int TextView_4F_ListTitle = 2131952193;
    public static final int TextView_5D_ListTitle = 2131952194;
    public static final int TextView_AreaTitle = 2131952195;
    public static final int TextView_BarTitle = 2131952196;
    public static final int TextView_CartPrice = 2131952197;
    public static final int TextView_HintText = 2131952198;
    public static final int TextView_JuPrice = 2131952199;
    public static final int TextView_NumberPriceDecimal = 2131952200;
    public static final int TextView_NumberPriceInteger = 2131952201;
    public static final int TextView_SectionText = 2131952202;
    public static final int TextView_SettingsItemAccessory = 2131952203;
    public static final int TextView_SettingsItemSubtitle = 2131952204;
    public static final int TextView_SettingsItemTitle = 2131952205;
    public static final int TextView_SettingsSectionTitle = 2131952206;
    public static final int TextView_SpinnerItem = 2131952207;
    public static final int TextView_SpinnerNormal = 2131952208;
    public static final int TextView_SubText1 = 2131952209;
    public static final int TextView_SubText2 = 2131952210;
    public static final int TextView_SubText2A = 2131952211;
    public static final int TextView_SubText2D = 2131952212;
    public static final int TextView_SubText3 = 2131952213;
    public static final int TextView_SubText3G = 2131952214;
    public static final int TextView_SubTitle = 2131952215;
    public static final int TextView_SubTitle2 = 2131952216;
    public static final int TextView_SubTitle3 = 2131952217;
    public static final int TextView_TabSubitle = 2131952218;
    public static final int TextView_TabSubitleD = 2131952219;
    public static final int TextView_TabTitleDisabled = 2131952220;
    public static final int TextView_TabTitleNormal = 2131952221;
    public static final int TextView_Title = 2131952222;
    public static final int TextView_Title1B = 2131952223;
    public static final int TextView_Title1C = 2131952224;
    public static final int TextView_Title1D = 2131952225;
    public static final int TextView_Title4C = 2131952226;
    public static final int TextView_Title5C = 2131952227;
    public static final int TextView_shadow = 2131952228;
    public static final int TextView_shareHint = 2131952229;
    public static final int TextView_shareHint_Text = 2131952230;
    public static final int TextView_shareName = 2131952231;
    public static final int TextView_sharePrice = 2131952232;
    public static final int TextView_shareResult = 2131952233;
    public static final int TextView_shareTitle = 2131952234;
    public static final int Theme_Ability_NotTranslucent_NoTitleBar = 2131952235;
    public static final int Theme_ActionModeOverlay = 2131952236;
    public static final int Theme_AliAuctionAndroid = 2131952238;
    public static final int Theme_AppCompat = 2131952240;
    public static final int Theme_AppCompat_CompactMenu = 2131952241;
    public static final int Theme_AppCompat_DayNight = 2131952242;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952243;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131952244;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952247;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131952245;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952246;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131952248;
    public static final int Theme_AppCompat_Dialog = 2131952249;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131952252;
    public static final int Theme_AppCompat_Dialog_Alert = 2131952250;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131952251;
    public static final int Theme_AppCompat_Empty = 2131952253;
    public static final int Theme_AppCompat_Light = 2131952254;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131952255;
    public static final int Theme_AppCompat_Light_Dialog = 2131952256;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131952259;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952257;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131952258;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131952260;
    public static final int Theme_AppCompat_Light_NoActionBar_Chat = 2131952261;
    public static final int Theme_AppCompat_Light_NoActionBar_wml_FullScreen = 2131952262;
    public static final int Theme_AppCompat_Light_v14 = 2131952263;
    public static final int Theme_AppCompat_NoActionBar = 2131952264;
    /**
     * This field has no initializer and is assigned once in the static block below. That makes it
     * a blank final rather than a constant expression. Other classes therefore read it at run time
     * instead of inlining it, and it cannot be used where a constant expression is required, such
     * as a switch case label.
     */
    public static final int Theme_BrowserActivity;
    public static final int Theme_CartActivity = 2131952266;
    public static final int Theme_CashRegion = 2131952267;
    public static final int Theme_Custom_Dialog = 2131952268;
    public static final int Theme_Design = 2131952269;
    public static final int Theme_Design_BottomSheetDialog = 2131952270;
    public static final int Theme_Design_Light = 2131952271;
    public static final int Theme_Design_Light_BottomSheetDialog = 2131952272;
    public static final int Theme_Design_Light_NoActionBar = 2131952273;
    public static final int Theme_Design_NoActionBar = 2131952274;
    public static final int Theme_FavoriteGoodsActivity = 2131952275;
    public static final int Theme_FloatingWindow = 2131952276;
    public static final int Theme_JuNoBackgroundAndTitle = 2131952278;
    public static final int Theme_JuNoTitle = 2131952279;
    public static final int Theme_JuTransparentAndNoTitle = 2131952280;
    public static final int Theme_JuVoiceTheme = 2131952281;
    public static final int Theme_MainTabActivity = 2131952282;
    public static final int Theme_MaterialComponents = 2131952283;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2131952284;
    public static final int Theme_MaterialComponents_Bridge = 2131952285;
    public static final int Theme_MaterialComponents_CompactMenu = 2131952286;
    public static final int Theme_MaterialComponents_DayNight = 2131952287;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131952288;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2131952289;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131952290;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131952291;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2131952292;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131952300;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131952293;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131952294;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131952295;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131952296;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131952297;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131952298;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131952299;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131952301;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131952302;
    public static final int Theme_MaterialComponents_Dialog = 2131952303;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2131952311;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2131952304;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131952305;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2131952306;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131952307;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131952308;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131952309;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131952310;
    public static final int Theme_MaterialComponents_Light = 2131952312;
    public static final int Theme_MaterialComponents_Light_BarSize = 2131952313;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131952314;
    public static final int Theme_MaterialComponents_Light_Bridge = 2131952315;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131952316;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131952317;
    public static final int Theme_MaterialComponents_Light_Dialog = 2131952318;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131952326;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131952319;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131952320;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131952321;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131952322;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131952323;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131952324;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131952325;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 2131952327;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2131952328;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131952329;
    public static final int Theme_MaterialComponents_NoActionBar = 2131952330;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131952331;
    public static final int Theme_Msg_ActionModeOverlay = 2131952332;
    public static final int Theme_Msg_Base = 2131952333;
    public static final int Theme_Msg_NoActionBar = 2131952334;
    public static final int Theme_Msg_NoActionBar_Transparent = 2131952335;
    public static final int Theme_Msg_NoBackground = 2131952336;
    public static final int Theme_Msg_NoBackgroundAndOverlay = 2131952337;
    public static final int Theme_Msg_Translucent_NoActionBar = 2131952338;
    public static final int Theme_Msg_Transparent = 2131952339;
    public static final int Theme_NoBackground = 2131952340;
    public static final int Theme_NoBackgroundAndOverLayingActionBar = 2131952342;
    public static final int Theme_NoBackgroundAndTitle = 2131952343;
    public static final int Theme_NoBackgroundAndTitle_Login = 2131952344;
    public static final int Theme_NoBackgroundAndTitle_NoActionBar = 2131952345;
    public static final int Theme_NoBackgroundAndTitle_TabPage = 2131952346;
    public static final int Theme_NoBackgroundAndTitleWithHalfTranslucent = 2131952347;
    public static final int Theme_NoBackgroundAndTitleWithTranslucent = 2131952348;
    public static final int Theme_NoBackgroundAndTitleWithTranslucent_NoActionBar = 2131952349;
    public static final int Theme_NoBackgroundAndTitle_v14 = 2131952350;
    public static final int Theme_NoBackgroundNoOverLayingActionBar = 2131952351;
    public static final int Theme_NoTitleBar_FullScreen = 2131952352;
    public static final int Theme_Overlay = 2131952353;
    public static final int Theme_PageIndicatorDefaults = 2131952354;
    public static final int Theme_Permission_Transparent = 2131952356;
    public static final int Theme_Push_Transparent = 2131952357;
    public static final int Theme_Router = 2131952358;
    public static final int Theme_Router_Overlay = 2131952359;
    public static final int Theme_Router_Overlay_Fullscreen = 2131952360;
    public static final int Theme_SearchDoorActivity = 2131952361;
    public static final int Theme_ShareActivity = 2131952362;
    public static final int Theme_ShortVideoPermission_Transparent = 2131952363;
    public static final int Theme_TLivePermission_Transparent = 2131952365;
    public static final int Theme_TaoDetail = 2131952367;
    public static final int Theme_TaoDetail_Base_AppCompat = 2131952368;
    public static final int Theme_TaoDetail_Base_AppCompat_Translucent = 2131952369;
    public static final int Theme_TaoDetail_ListView = 2131952370;
    public static final int Theme_TaoDetail_PopupMenu = 2131952371;
    public static final int Theme_TaoDetail_PopupMenu_TextApearance = 2131952372;
    public static final int Theme_TaoDetail_Translucent = 2131952373;
    public static final int Theme_Translucent = 2131952374;
    public static final int Theme_Triver_Activity_FullScreen = 2131952375;
    public static final int Theme_UserDialog = 2131952376;
    public static final int ThemeNoAnimation = 2131952377;
    public static final int ThemeOverlay_AppCompat = 2131952378;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131952379;
    public static final int ThemeOverlay_AppCompat_Dark = 2131952380;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952381;
    public static final int ThemeOverlay_AppCompat_DayNight = 2131952382;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952383;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131952384;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952385;
    public static final int ThemeOverlay_AppCompat_Light = 2131952386;
    public static final int ThemeOverlay_Design_TextInputEditText = 2131952387;
    public static final int ThemeOverlay_MaterialComponents = 2131952388;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131952389;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131952390;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131952391;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131952392;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952393;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952394;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952395;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952396;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131952397;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131952398;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131952399;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2131952400;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131952401;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131952402;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2131952403;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131952404;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131952405;
    public static final int ThemeOverlay_MaterialComponents_Light = 2131952406;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2131952407;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131952408;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131952409;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131952410;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131952411;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131952412;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131952413;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131952414;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131952415;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131952416;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131952417;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131952418;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131952419;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952420;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131952421;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952422;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 2131952423;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2131952424;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131952425;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131952426;
    public static final int ThemeOverlayColorAccentRed = 2131952427;
    public static final int Theme_TBMainActivity = 2131952428;
    /**
     * TreeNodeStyle, 2131952438, is declared before fields with lower values, 2131952431 to
     * 2131952437.
     */
    public static final int TreeNodeStyle = 2131952438;
    public static final int TransStyle = 2131952431;
    public static final int TranslucentTheme_Cash = 2131952432;
    public static final int TranslucentTheme_Login = 2131952433;
    public static final int TranslucentTheme_Popup = 2131952434;
    public static final int Transparent = 2131952435;
    public static final int Transparent_appcompat = 2131952437;
    public static final int TransparentTheme = 2131952436;
    public static final int UserHeadIconStyleChatFlow = 2131952439;
    public static final int UserHeadIconStyleChatFlowDecorate = 2131952440;
    public static final int UserHeadIconStyleL = 2131952441;
    public static final int UserHeadIconStyleM = 2131952442;
    public static final int UserHeadIconStyleS = 2131952443;
    public static final int UserHeadTransStyle = 2131952444;
    public static final int VIActivityNoAnimation = 2131952445;
    public static final int VIAppBaseTheme = 2131952446;
    public static final int VIAppTheme = 2131952447;
    public static final int VITranslucentBaseTheme = 2131952448;
    public static final int VITransparentDialog = 2131952449;
    public static final int VRTheme = 2131952450;
    public static final int ViProgressDialog = 2131952451;
    public static final int VoiceDialogAnimation = 2131952452;
    public static final int WOPC_Dialog = 2131952453;
    public static final int WeexAppBaseTheme = 2131952455;
    public static final int WeexAppTheme = 2131952456;
    public static final int WebDialogTheme = 2131952454;
    public static final int Widget = 2131952457;
    public static final int Widget_AppCompat_ActionBar = 2131952458;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131952459;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131952460;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131952461;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131952462;
    public static final int Widget_AppCompat_ActionButton = 2131952463;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131952464;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131952465;
    public static final int Widget_AppCompat_ActionMode = 2131952466;
    public static final int Widget_AppCompat_ActivityChooserView = 2131952467;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131952468;
    public static final int Widget_AppCompat_Button = 2131952469;
    public static final int Widget_AppCompat_ButtonBar = 2131952475;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952476;
    public static final int Widget_AppCompat_Button_Borderless = 2131952470;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952471;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952472;
    public static final int Widget_AppCompat_Button_Colored = 2131952473;
    public static final int Widget_AppCompat_Button_Small = 2131952474;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131952477;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131952478;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131952479;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131952480;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131952481;
    public static final int Widget_AppCompat_EditText = 2131952482;
    public static final int Widget_AppCompat_ImageButton = 2131952483;
    public static final int Widget_AppCompat_Light_ActionBar = 2131952484;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131952485;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952486;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131952487;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952488;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131952489;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952490;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131952491;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952492;
    public static final int Widget_AppCompat_Light_ActionButton = 2131952493;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952494;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131952495;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131952496;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131952497;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131952498;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952499;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131952500;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131952501;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131952502;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952503;
    public static final int Widget_AppCompat_Light_SearchView = 2131952504;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952505;
    public static final int Widget_AppCompat_ListMenuView = 2131952506;
    public static final int Widget_AppCompat_ListPopupWindow = 2131952507;
    public static final int Widget_AppCompat_ListView = 2131952508;
    public static final int Widget_AppCompat_ListView_DropDown = 2131952509;
    public static final int Widget_AppCompat_ListView_Menu = 2131952510;
    public static final int Widget_AppCompat_PopupMenu = 2131952511;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131952512;
    public static final int Widget_AppCompat_PopupWindow = 2131952513;
    public static final int Widget_AppCompat_ProgressBar = 2131952514;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952515;
    public static final int Widget_AppCompat_RatingBar = 2131952516;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131952517;
    public static final int Widget_AppCompat_RatingBar_Small = 2131952518;
    public static final int Widget_AppCompat_SearchView = 2131952519;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131952520;
    public static final int Widget_AppCompat_SeekBar = 2131952521;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131952522;
    public static final int Widget_AppCompat_Spinner = 2131952523;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131952524;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952525;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131952526;
    public static final int Widget_AppCompat_TextView = 2131952527;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131952528;
    public static final int Widget_AppCompat_Toolbar = 2131952529;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131952530;
    /**
     * Widget_circelPageIndicator is 2131952666, out of step with the Widget_Compat ids that follow
     * it.
     */
    public static final int Widget_circelPageIndicator = 2131952666;
    public static final int Widget_Compat_NotificationActionContainer = 2131952531;
    public static final int Widget_Compat_NotificationActionText = 2131952532;
    public static final int Widget_Custom_PtrHeader = 2131952533;
    public static final int Widget_Design_AppBarLayout = 2131952534;
    public static final int Widget_Design_BottomNavigationView = 2131952535;
    public static final int Widget_Design_BottomSheet_Modal = 2131952536;
    public static final int Widget_Design_CollapsingToolbar = 2131952537;
    public static final int Widget_Design_FloatingActionButton = 2131952538;
    public static final int Widget_Design_NavigationView = 2131952539;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2131952540;
    public static final int Widget_Design_Snackbar = 2131952541;
    public static final int Widget_Design_TabLayout = 2131952542;
    public static final int Widget_Design_TextInputEditText = 2131952543;
    public static final int Widget_Design_TextInputLayout = 2131952544;
    public static final int Widget_GifMoviewView = 2131952545;
    public static final int Widget_IconPageIndicator = 2131952546;
    public static final int Widget_JuCircelPageIndicator = 2131952547;
    public static final int Widget_JuTabPageIndicator = 2131952548;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2131952549;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131952550;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2131952551;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2131952552;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131952553;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131952554;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131952555;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952556;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952557;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952558;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952559;
    public static final int Widget_MaterialComponents_Badge = 2131952560;
    public static final int Widget_MaterialComponents_BottomAppBar = 2131952561;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131952562;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131952563;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2131952564;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131952565;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131952566;
    public static final int Widget_MaterialComponents_BottomSheet = 2131952567;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131952568;
    public static final int Widget_MaterialComponents_Button = 2131952569;
    public static final int Widget_MaterialComponents_Button_Icon = 2131952570;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131952571;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131952572;
    public static final int Widget_MaterialComponents_Button_TextButton = 2131952573;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131952574;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131952575;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131952576;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131952577;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131952578;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131952579;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131952580;
    public static final int Widget_MaterialComponents_CardView = 2131952581;
    public static final int Widget_MaterialComponents_CheckedTextView = 2131952582;
    public static final int Widget_MaterialComponents_Chip_Action = 2131952583;
    public static final int Widget_MaterialComponents_Chip_Choice = 2131952584;
    public static final int Widget_MaterialComponents_Chip_Entry = 2131952585;
    public static final int Widget_MaterialComponents_Chip_Filter = 2131952586;
    public static final int Widget_MaterialComponents_ChipGroup = 2131952587;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131952588;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131952589;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131952590;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131952591;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 2131952592;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952593;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952594;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952595;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131952596;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952597;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2131952598;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131952599;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131952600;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952601;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2131952602;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131952603;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131952604;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952605;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131952606;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131952607;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131952608;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131952609;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131952610;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131952611;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131952612;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131952613;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131952614;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131952615;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131952616;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131952617;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2131952618;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2131952619;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131952620;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131952621;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131952622;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131952623;
    public static final int Widget_MaterialComponents_NavigationView = 2131952624;
    public static final int Widget_MaterialComponents_PopupMenu = 2131952625;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131952626;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131952627;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131952628;
    public static final int Widget_MaterialComponents_ProgressIndicator = 2131952629;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2131952630;
    public static final int Widget_MaterialComponents_Slider = 2131952631;
    public static final int Widget_MaterialComponents_Snackbar = 2131952632;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131952633;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2131952634;
    public static final int Widget_MaterialComponents_TabLayout = 2131952635;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2131952636;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131952637;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131952638;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952639;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131952640;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952641;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131952642;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131952643;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952644;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952645;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131952646;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131952647;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952648;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952649;
    public static final int Widget_MaterialComponents_TextView = 2131952650;
    public static final int Widget_MaterialComponents_TimePicker = 2131952651;
    public static final int Widget_MaterialComponents_TimePicker_Button = 2131952652;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 2131952653;
    public static final int Widget_MaterialComponents_TimePicker_Display = 2131952654;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131952655;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2131952656;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131952657;
    public static final int Widget_MaterialComponents_Toolbar = 2131952658;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2131952659;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131952660;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2131952661;
    public static final int Widget_MaterialComponents_Tooltip = 2131952662;
    public static final int Widget_Support_CoordinatorLayout = 2131952663;
    public static final int Widget_TabPageIndicator = 2131952664;
    public static final int Widget_TabPageIndicator_TabPage = 2131952665;
    public static final int WmlMenuStyle = 2131952667;
    public static final int aliuser_text_24 = 2131952668;
    public static final int aliuser_text_32 = 2131952669;
    /**
     * aliuser_text_white_42, 2131952676, is listed ahead of lower aliuser ids.
     */
    public static final int aliuser_text_white_42 = 2131952676;
    public static final int aliuser_text_dark_gray_32 = 2131952670;
    public static final int aliuser_text_gray_28 = 2131952671;
    public static final int aliuser_text_gray_32 = 2131952672;
    public static final int aliuser_text_light_gray_24 = 2131952673;
    public static final int aliuser_text_white_28 = 2131952674;
    public static final int aliuser_text_white_32 = 2131952675;
    public static final int aliuser_transparent = 2131952677;
    public static final int aliwx_common_popup_bg_animation = 2131952678;
    public static final int aliwx_common_title_left_btn_shadow_white = 2131952679;
    public static final int aliwx_common_title_right_btn_shadow_white = 2131952680;
    public static final int aliwx_common_title_style = 2131952681;
    public static final int aliwx_common_title_text_shadow_white = 2131952682;
    public static final int aliwx_messageactivity_menu_animation = 2131952683;
    public static final int anchor_record_upload_dialog = 2131952684;
    public static final int animationUp = 2131952685;
    public static final int background = 2131952686;
    public static final int base_fill = 2131952687;
    public static final int base_fill_wrap = 2131952688;
    public static final int base_wrap = 2131952689;
    public static final int base_wrap_fill = 2131952690;
    public static final int bio_TransparentTheme = 2131952691;
    public static final int bottom_status_bar = 2131952692;
    public static final int cent_secant = 2131952693;
    public static final int cent_secant_gray = 2131952694;
    public static final int cent_secant_red = 2131952695;
    public static final int cent_secant_vertical = 2131952696;
    public static final int chat_content_date_style = 2131952697;
    public static final int chat_content_layout_style = 2131952698;
    public static final int chat_content_right_date_style = 2131952699;
    public static final int chat_layout_style = 2131952700;
    public static final int chat_text_date_style = 2131952701;
    public static final int chat_text_name_style = 2131952702;
    public static final int client_application_bg = 2131952703;
    public static final int contacts_anim_guidebanner = 2131952704;
    public static final int dark_grey = 2131952705;
    public static final int dark_grey_bold = 2131952706;
    public static final int ddt_AppTheme = 2131952707;
    public static final int ddt_MyActionBar = 2131952708;
    public static final int ddt_actionBarTabBarStyle = 2131952709;
    public static final int ddt_actionBarTabStyle = 2131952710;
    public static final int ddt_actionBarTabTextStyle = 2131952711;
    public static final int default_toobar_title_appearance = 2131952712;
    public static final int dialog_customer_count = 2131952713;
    public static final int dialog_fullscreen = 2131952714;
    public static final int dialog_with_no_title_style_trans_bg = 2131952715;
    public static final int drop_down_style = 2131952716;
    public static final int dx_update_progress_horizontal = 2131952717;
    public static final int expression_toolbar_item_divider = 2131952718;
    public static final int french_grey = 2131952720;
    public static final int goods_large_text = 2131952721;
    public static final int goods_small_text = 2131952722;
    public static final int input_text = 2131952723;
    public static final int keyboard_abc_123_text_style = 2131952724;
    public static final int keyboard_abc_OK_text_style = 2131952725;
    public static final int keyboard_abc_key_container_style = 2131952726;
    public static final int keyboard_abc_key_style = 2131952727;
    public static final int keyboard_abc_text_style = 2131952728;
    public static final int keyboard_num_text_style = 2131952729;
    public static final int loginAnimation = 2131952730;
    public static final int loginEditText = 2131952731;
    public static final int loginMargin = 2131952732;
    public static final int loginTextview = 2131952733;
    public static final int mainButtonStyle = 2131952734;
    public static final int main_menu_text = 2131952735;
    public static final int menuAnimation = 2131952736;
    public static final int mini_UITextField = 2131952737;
    public static final int mini_safty_dialog = 2131952738;
    public static final int mini_title_text_style = 2131952739;
    public static final int mp_associating_input_highlight_text_style = 2131952740;
    public static final int mp_chat_left_text_msg_style = 2131952741;
    public static final int mp_chat_msg_time_new_style = 2131952742;
    public static final int mp_chat_msg_time_style = 2131952743;
    public static final int mp_chat_quote_text_msg_style = 2131952744;
    public static final int mp_chat_right_text_msg_style = 2131952745;
    public static final int mp_chat_sys_msg_style = 2131952746;
    public static final int numberKeyboardStyleV2 = 2131952747;
    public static final int numberKeyboardStyleV2Small = 2131952748;
    public static final int numerKeyboardConfirmButtonStyle = 2131952749;
    public static final int orange = 2131952750;
    public static final int pale_blue = 2131952751;
    public static final int pale_blue_small = 2131952752;
    public static final int pm_pop_content_text_style = 2131952753;
    public static final int pm_pop_title_text_style = 2131952754;
    public static final int progressbar_horizontal = 2131952755;
    public static final int red = 2131952757;
    public static final int refund_transparent = 2131952758;
    public static final int safekeyboard_line4 = 2131952759;
    public static final int scancode_default = 2131952760;
    public static final int scancode_translucent = 2131952761;
    public static final int shareFavDialog = 2131952762;
    public static final int share_anim = 2131952763;
    public static final int share_dialog_custom = 2131952764;
    public static final int share_slide_bottom = 2131952765;
    public static final int share_transparent = 2131952766;
    public static final int sharewishlist_dialog = 2131952767;
    public static final int simple_button_style = 2131952768;
    public static final int small_french_grey = 2131952769;
    public static final int subButtonStyle = 2131952770;
    public static final int talent_daren_dialog = 2131952771;
    public static final int talent_popup_from_bottom = 2131952772;
    public static final int taolive_qalist_anim = 2131952774;
    public static final int taolive_qalist_style = 2131952775;
    public static final int taolive_rec_video_dialog = 2131952776;
    public static final int taolive_rec_video_popup_from_top = 2131952777;
    public static final int taolive_text = 2131952778;
    public static final int tbShopTabText = 2131952780;
    public static final int tbSizeChartWindowAnim = 2131952781;
    public static final int tb_typography_body1 = 2131952782;
    public static final int tb_typography_body2 = 2131952783;
    public static final int tb_typography_body3 = 2131952784;
    public static final int tb_typography_heading1_bold = 2131952785;
    public static final int tb_typography_heading1_normal = 2131952786;
    public static final int tb_typography_heading2_bold = 2131952787;
    public static final int tb_typography_heading2_bold_lh = 2131952788;
    public static final int tb_typography_heading2_normal = 2131952789;
    public static final int tb_typography_label_bold = 2131952790;
    public static final int tb_typography_label_normal = 2131952791;
    public static final int tb_typography_secondary1 = 2131952792;
    public static final int tb_typography_secondary2_bold = 2131952793;
    public static final int tb_typography_secondary2_light = 2131952794;
    public static final int tb_typography_secondary2_normal = 2131952795;
    public static final int tb_typography_title1_bold = 2131952796;
    public static final int tb_typography_title1_normal = 2131952797;
    public static final int text_20 = 2131952798;
    public static final int text_22 = 2131952799;
    public static final int text_24 = 2131952800;
    public static final int text_26 = 2131952801;
    public static final int text_30 = 2131952802;
    public static final int text_dark_gray_24 = 2131952803;
    public static final int text_light_gray_20 = 2131952804;
    public static final int text_light_gray_22 = 2131952805;
    public static final int text_light_gray_24 = 2131952806;
    public static final int text_light_gray_30 = 2131952807;
    public static final int titlebar_button_style = 2131952808;
    public static final int top_status_bar = 2131952813;
    public static final int toyger_general_dialog_style = 2131952814;
    public static final int toyger_text_20 = 2131952815;
    public static final int toyger_text_28 = 2131952816;
    public static final int uik_imagesavechoice = 2131952817;
    public static final int uik_imagesavedialog = 2131952818;
    public static final int uik_toast = 2131952819;
    public static final int uik_toastAnim = 2131952820;
    public static final int uik_toast_icon = 2131952821;
    public static final int uik_toast_message = 2131952822;
    public static final int uik_toast_message2 = 2131952823;
    public static final int white14 = 2131952824;
    public static final int white15 = 2131952825;
    public static final int white16 = 2131952826;
    public static final int white18 = 2131952827;

    static {
        // This is the only assignment to Theme_BrowserActivity, as a blank final requires. It runs
        // during class initialization, before any read of the field through this class. Its value,
        // 2131952265, fills the gap between Theme_AppCompat_NoActionBar (2131952264) and
        // Theme_CartActivity (2131952266).
        Theme_BrowserActivity = 2131952265;
    }

    /**
     * The constructor takes no arguments and sets nothing, since every field is static.
     */
  }
}
