package com.taobao.calendar;


public final class R {

  public static final class anim {
  /**
   * Animation resource IDs. Each value follows the Android resource ID layout 0xPPTTEEEE: package
   * byte 0x7f, type byte 0x01 for every entry here, then a 16-bit entry index. For example,
   * 0x7f01000e is package 0x7f, type 0x01, entry 14. The entry indexes have gaps, so a new ID cannot
   * be worked out by adding one to its neighbour.
   */
    /**
     * Values declared with an initializer are compile-time constants. Java copies them into every
     * class that reads them, so a changed value only reaches callers after those callers are
     * recompiled too.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int activity_push_left_in = 0x7f01000e;
    public static final int activity_push_left_out = 0x7f01000f;
    public static final int activity_push_right_in = 0x7f010010;
    public static final int activity_push_right_out = 0x7f010011;
    public static final int alpha_show = 0x7f01001e;
    public static final int bottomleft_to_center_out = 0x7f010031;
    public static final int bottomright_to_center_out = 0x7f010032;
    /**
     * This field and the next get no initializer here and are set in the static block instead.
     * That makes them blank finals rather than compile-time constants. Callers read them from this
     * class at run time, and they cannot be used as case labels in a switch.
     */
    public static final int calendarsdk_slide_bottom_in;
    public static final int calendarsdk_slide_bottom_out;
    /**
     * IDs must stay unique within the type byte 0x01. Two names sharing one value would load the
     * same animation.
     */
    public static final int cycle_7 = 0x7f010046;
    public static final int fade_in = 0x7f010058;
    public static final int fade_out = 0x7f010059;
    public static final int fly_in_from_bottom = 0x7f01005c;
    public static final int fly_in_from_top = 0x7f01005d;
    public static final int fly_top_out = 0x7f01005e;
    public static final int img_fade_in = 0x7f010068;
    public static final int popup_about_hide = 0x7f01007d;
    public static final int popup_about_show = 0x7f01007e;
    public static final int popup_hide_left_bottom = 0x7f01007f;
    public static final int popup_hide_right_top = 0x7f010080;
    public static final int popup_search_hide = 0x7f010081;
    public static final int popup_search_show = 0x7f010082;
    public static final int popup_show_left_bottom = 0x7f010083;
    public static final int popup_show_right_top = 0x7f010084;
    public static final int push_down_out = 0x7f010085;
    public static final int push_left_in = 0x7f010086;
    public static final int push_left_out = 0x7f010087;
    public static final int push_right_in = 0x7f010088;
    public static final int push_right_out = 0x7f010089;
    public static final int push_up_in = 0x7f01008a;
    public static final int push_up_in_for_menu = 0x7f01008b;
    public static final int quick_smart_show = 0x7f01008c;
    public static final int shake = 0x7f01009b;
    public static final int sharewishlist_record_anim1 = 0x7f0100a0;
    public static final int sharewishlist_record_anim2 = 0x7f0100a1;
    public static final int shortcut_popup_enter = 0x7f0100a6;
    public static final int shortcut_popup_exit = 0x7f0100a7;
    public static final int slide_in_top = 0x7f0100aa;
    public static final int slide_out_top = 0x7f0100ab;
    public static final int smart_center_to_bottomleft = 0x7f0100ac;
    public static final int smart_center_to_bottomright = 0x7f0100ad;
    public static final int smart_center_to_topleft = 0x7f0100ae;
    public static final int smart_center_to_topright = 0x7f0100af;
    public static final int smart_show = 0x7f0100b0;
    public static final int spen_btns_down_in = 0x7f0100b1;
    public static final int spen_btns_down_out = 0x7f0100b2;
    public static final int tf_slide_in_top = 0x7f0100cf;
    public static final int tf_slide_out_top = 0x7f0100d0;
    public static final int topleft_to_center_out = 0x7f0100d7;
    public static final int topright_to_center_out = 0x7f0100d8;
    public static final int voiceinput_asr_loading = 0x7f0100ea;
    public static final int voiceinput_push_voicedialog_down_out = 0x7f0100eb;
    public static final int voiceinput_push_voicedialog_up_in = 0x7f0100ec;
    public static final int voiceinput_wave_alpha = 0x7f0100ed;
    public static final int wishlist_scare = 0x7f0100ee;
    public static final int zoomin = 0x7f0100ef;
    public static final int zoomout = 0x7f0100f0;

    /**
     * Runs once, when the class is initialised. It assigns each blank final exactly once, as Java
     * requires. Dropping either assignment here fails compilation, because a static final must be
     * definitely assigned.
     */
    static 
    {
        // These two values sit at entries 0x3f and 0x40, between cycle_7 (0x46) and the 0x3x
        // entries. The fields are listed alphabetically, not by value, so the entry numbers do not
        // follow declaration order.
        calendarsdk_slide_bottom_in = 0x7f01003f;
        calendarsdk_slide_bottom_out = 0x7f010040;
    }
  }

  public static final class drawable {
  /**
   * Drawable resource IDs. They use the same 0xPPTTEEEE layout as the animation IDs, with type byte
   * 0x08 instead of 0x01. For example, 0x7f0801de is package 0x7f, type 0x08, entry 0x01de = 478.
   * Every value in this class must keep type byte 0x08. An ID with another type byte would name a
   * resource of a different kind, or none at all.
   */
    /**
     * Fields with initializers are compile-time constants. Classes that use them store the literal
     * value when they are compiled. If a value here changes and those classes are not rebuilt,
     * they keep loading whatever resource the old number points to.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    /**
     * Entry indexes skip numbers, for example 0x0a then 0x0c. Only the listed IDs exist in this
     * class, and skipped numbers cannot be assumed to be free.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f08001d;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;
    public static final int abc_item_background_holo_dark = 0x7f08002a;
    public static final int abc_item_background_holo_light = 0x7f08002b;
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
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;
    public static final int abc_seekbar_thumb_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080044;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;
    public static final int abc_spinner_textfield_background_material = 0x7f080046;
    public static final int abc_switch_thumb_material = 0x7f080049;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
    public static final int abc_tab_indicator_material = 0x7f08004b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
    public static final int abc_text_cursor_material = 0x7f08004d;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;
    public static final int abc_textfield_search_material = 0x7f080055;
    public static final int action_dot_num_bg = 0x7f080058;
    public static final int action_more_num_bg = 0x7f080059;
    public static final int apass = 0x7f0801de;
    public static final int apass_close = 0x7f0801df;
    public static final int arrow = 0x7f0801e2;
    public static final int arrow3 = 0x7f0801e3;
    public static final int arrow_down_hilight = 0x7f0801e4;
    public static final int arrow_expend = 0x7f0801e5;
    public static final int arrow_expend_up = 0x7f0801e6;
    public static final int arrow_up = 0x7f0801e9;
    public static final int arrow_up_hilight = 0x7f0801ea;
    public static final int assispay = 0x7f0801eb;
    public static final int banner_round_normal = 0x7f08020f;
    public static final int banner_round_select = 0x7f080210;
    public static final int bg_more_frame = 0x7f080212;
    public static final int btn_share_promotion_link = 0x7f08022e;
    public static final int btn_white = 0x7f08022f;
    public static final int button_bg_default = 0x7f080238;
    public static final int button_bg_gray = 0x7f080239;
    public static final int button_bg_green = 0x7f08023a;
    public static final int button_bg_normal = 0x7f08023b;
    public static final int button_bg_normal_gray = 0x7f08023c;
    public static final int button_bg_rect_trans_gray = 0x7f08023d;
    public static final int button_bg_rect_trans_white = 0x7f08023e;
    public static final int button_bg_rect_white_gray = 0x7f08023f;
    public static final int button_bg_trans_gray = 0x7f080240;
    public static final int button_speak_dw = 0x7f080250;
    public static final int button_speak_nm = 0x7f080251;
    public static final int button_text_normal = 0x7f080252;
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
    /**
     * Declared without a value and assigned once in the static block, so it is not a compile-time
     * constant. Code that references it reads the field at run time, and it cannot appear as a
     * switch case label. Its value, 0x7f08025e, falls between calendarsdk_edit_event_place_bg
     * (0x...25d) and calendarsdk_edit_event_radio_big (0x...25f). Any new ID must avoid that slot.
     */
    public static final int calendarsdk_edit_event_radio;
    public static final int calendarsdk_edit_event_radio_big = 0x7f08025f;
    public static final int calendarsdk_edit_event_radio_big_default = 0x7f080260;
    public static final int calendarsdk_edit_event_radio_big_press = 0x7f080261;
    public static final int calendarsdk_edit_event_radio_default = 0x7f080262;
    public static final int calendarsdk_edit_event_radio_press = 0x7f080263;
    /**
     * Blank final, like calendarsdk_edit_event_radio. Its value is set in the static block to
     * entry 0x264, directly after calendarsdk_edit_event_radio_press (0x263).
     */
    public static final int calendarsdk_edit_event_select_border;
    /**
     * Blank final, set to entry 0x265. The two entries after it, 0x266 and 0x267, belong to its
     * _default and _press variants.
     */
    public static final int calendarsdk_edit_event_submit;
    public static final int calendarsdk_edit_event_submit_default = 0x7f080266;
    public static final int calendarsdk_edit_event_submit_press = 0x7f080267;
    public static final int calendarsdk_edit_event_time_set_bg = 0x7f080268;
    /**
     * Blank final, set in the static block to entry 0x269. It sits just before
     * calendarsdk_icon_clock at 0x26a.
     */
    public static final int calendarsdk_icon_cal_view;
    public static final int calendarsdk_icon_clock = 0x7f08026a;
    /**
     * Blank final, set to entry 0x26b, right after calendarsdk_icon_clock.
     */
    public static final int calendarsdk_icon_list_view;
    /**
     * Blank final, set to entry 0x26c.
     */
    public static final int calendarsdk_icon_new;
    public static final int check_ok = 0x7f080290;
    public static final int checkbox = 0x7f080292;
    public static final int checkbox_cart_goods_on = 0x7f080293;
    public static final int checkbox_locked = 0x7f080294;
    public static final int checkbox_locked_unchecked = 0x7f080295;
    public static final int checkbox_normal = 0x7f080296;
    public static final int checkbox_on = 0x7f080297;
    public static final int checkcodeerr = 0x7f080298;
    public static final int content_bg_envsetting = 0x7f0802b1;
    public static final int empty_img = 0x7f08032f;
    public static final int fav_cat_select = 0x7f08033e;
    public static final int fav_category = 0x7f08033f;
    public static final int fresh_blue = 0x7f0803b2;
    public static final int gallery_combtn_click = 0x7f0803b3;
    public static final int gold_border = 0x7f0803bc;
    public static final int home_message_unread_flow_bg = 0x7f0803c9;
    public static final int home_message_unread_nums_bg = 0x7f0803ca;
    public static final int ic_sso_alipay_account = 0x7f0803dd;
    public static final int ic_sso_taobao_account = 0x7f0803de;
    public static final int item_bg = 0x7f080400;
    public static final int laiwang_share = 0x7f08041f;
    public static final int light_yellow_bg = 0x7f080423;
    public static final int limit_icon_erronetwork_h = 0x7f080424;
    public static final int list_item_bg = 0x7f080426;
    /**
     * The numeric suffixes here are not in value order. The field list is sorted as text, so
     * loading_a_1, _10, _13, _16, _19, _4, _7 receive consecutive IDs 0x42a through 0x430. Code
     * that steps through frames by adding to an ID would get that text order, not the numeric one.
     * The loading_a_dark_ and loading_big_ groups follow the same pattern.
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
    public static final int menu_state = 0x7f080464;
    public static final int notification_template_icon_bg = 0x7f08052d;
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
    public static final int radiobutton = 0x7f080571;
    public static final int radiobutton_nm = 0x7f080572;
    public static final int radiobutton_on = 0x7f080573;
    public static final int rate_cross_480 = 0x7f080574;
    public static final int refund_photo_delete = 0x7f080581;
    public static final int ring = 0x7f08058c;
    public static final int search_icon = 0x7f0805ef;
    public static final int search_layout_fragment_background = 0x7f0805f0;
    public static final int search_layout_fragment_edit_background = 0x7f0805f1;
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
    public static final int shape_edittext_bg_nm = 0x7f080624;
    public static final int shape_navigation_bar_icon = 0x7f08062c;
    public static final int shape_navigation_bar_icon_selected = 0x7f08062d;
    public static final int shape_red_filled_circle = 0x7f08063c;
    public static final int share_btn_nor = 0x7f08064d;
    public static final int share_btn_press = 0x7f08064e;
    public static final int share_sms = 0x7f08066b;
    public static final int sharetao = 0x7f080682;
    public static final int shop_shape_circle_head = 0x7f0806b2;
    public static final int spinner_item_bg = 0x7f0806c1;
    public static final int spinner_item_text_color = 0x7f0806c2;
    public static final int svip_apass = 0x7f0806c8;
    public static final int svip_close_btn = 0x7f0806c9;
    public static final int svip_float_assistant = 0x7f0806ca;
    public static final int svip_new = 0x7f0806cb;
    /**
     * Blank final, assigned 0x7f0806db in the static block. That is one below taoapp_icon_alpha0
     * (0x6dc). Because it is not a constant, callers see its run-time value rather than an inlined
     * literal.
     */
    public static final int tao_mag_icon;
    public static final int taoapp_icon_alpha0 = 0x7f0806dc;
    public static final int tb_bg_actionbar = 0x7f08076b;
    public static final int tb_bk_my_top = 0x7f08076c;
    public static final int tb_btn_login_orange_normal = 0x7f08076d;
    public static final int tb_btn_login_white_normal = 0x7f08076e;
    public static final int tb_btn_login_white_press = 0x7f08076f;
    public static final int tb_icon_actionbar_back = 0x7f080770;
    public static final int tb_icon_actionbar_more = 0x7f080771;
    public static final int tb_icon_actionbar_setting_48 = 0x7f080773;
    public static final int tb_icon_my_edit_36 = 0x7f080774;
    public static final int tb_shadow_overflow = 0x7f080779;
    public static final int transparent = 0x7f080808;
    public static final int uik_arrow = 0x7f08080f;
    public static final int uik_button_error = 0x7f080813;
    public static final int uik_imagesave_btn = 0x7f080816;
    public static final int uik_list_logo = 0x7f080818;
    public static final int uik_shape_waitview = 0x7f080837;
    public static final int vpi__tab_indicator = 0x7f080880;
    public static final int vpi__tab_selected_focused_holo = 0x7f080881;
    public static final int vpi__tab_selected_holo = 0x7f080882;
    public static final int vpi__tab_selected_pressed_holo = 0x7f080883;
    public static final int vpi__tab_unselected_focused_holo = 0x7f080884;
    public static final int vpi__tab_unselected_holo = 0x7f080885;
    public static final int vpi__tab_unselected_pressed_holo = 0x7f080886;
    /**
     * Highest entry in this class is 0x899. Entries above that do not come from this class.
     */
    public static final int yw_1222 = 0x7f080899;

    /**
     * Class initialiser. Each blank final above must be assigned exactly once here. Leaving one
     * out, or assigning it twice, is a compile error. Until this block runs, the fields exist but
     * have not been assigned. The JVM runs it before the first read from another class, so
     * external callers always see the assigned values.
     */
    static 
    {
        // The values assigned here fit into the same ascending entry sequence as the constant
        // fields. They must not collide with any initialised ID above, or two names would resolve
        // to one drawable.
        calendarsdk_edit_event_radio = 0x7f08025e;
        calendarsdk_edit_event_select_border = 0x7f080264;
        calendarsdk_edit_event_submit = 0x7f080265;
        calendarsdk_icon_cal_view = 0x7f080269;
        calendarsdk_icon_list_view = 0x7f08026b;
        calendarsdk_icon_new = 0x7f08026c;
        // Assigned last, though its entry 0x6db is lower than several calendarsdk_ values above
        // it. Order within this block does not affect the values, because each field is
        // independent of the others.
        tao_mag_icon = 0x7f0806db;
    }
  }

  public static final class id {
    public static final int btn_cancel = 0x7f0a0220;
    public static final int btn_complete = 0x7f0a0222;
    public static final int edit_event_btn_alarm = 0x7f0a03df;
    public static final int edit_event_maintain = 0x7f0a03e0;
    public static final int edit_event_start_time = 0x7f0a03e1;
    public static final int edit_event_txt_title = 0x7f0a03e2;
    public static final int fl_reminder_area = 0x7f0a0474;
    public static final int ll_header = 0x7f0a06c1;
    public static final int mirror_38_cal = 0x7f0a078f;
    public static final int mirror_no_reulst = 0x7f0a0791;
    public static final int scene_main_list_view = 0x7f0a2500;
    public static final int scene_main_month = 0x7f0a2501;
    public static final int tv_title = 0x7f0a0e82;
  }

  public static final class layout {
    public static final int calendar_scene_editor = 0x7f0d0540;
    public static final int calendar_scene_main = 0x7f0d0541;
    public static final int reminder = 0x7f0d0542;
    public static final int tb_calendar_mark_list = 0x7f0d0543;
  }
}
